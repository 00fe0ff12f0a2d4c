/*
 * Binds one customer record to an owner-info layout made of a root LinearLayout holding eleven
 * included title/content text rows. Setting the bean or invalidating everything sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * writes fixed titles and/or the bean's name and age into the rows. The nine rows held as ll*
 * fields are also watched for field changes; each one has its own flag bit. Lifecycle,
 * invalidation and pending-binding queries are forwarded to all eleven included rows so they stay
 * in step with this binding.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.R;

public class ItemOwnerInfoBindingImpl extends ItemOwnerInfoBinding {

    /**
     * Describes the twelve binding slots: slot 0 is the root, and slots 1 to 11 are the included
     * rows.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots, matching the count passed to mapBindings. setIncludes(0, ...) places
        // eleven copies of include_textview under slot 0, at indices 1 through 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview, com.evlenor.rentsales.R.layout.include_textview});
        // No views other than the root and the includes are looked up by id, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout (slot 0). It only has its tag cleared and is never written again.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Row at slot 4. executeBindings fills its content from the bean's age.
     */
    @NonNull
    private final com.evlenor.rentsales.databinding.IncludeTextviewBinding mboundView02;
    /**
     * Row at slot 1. executeBindings fills its content from the bean's name.
     */
    @Nullable
    private final com.evlenor.rentsales.databinding.IncludeTextviewBinding mboundView0;

    /* flag mapping
        flag 0 (0x1L): llNation
        flag 1 (0x2L): llJob
        flag 2 (0x4L): llCertificate
        flag 3 (0x8L): llSex
        flag 4 (0x10L): llAddress
        flag 5 (0x20L): llPhone
        flag 6 (0x40L): llOwner
        flag 7 (0x80L): llRelation
        flag 8 (0x100L): llJg
        flag 9 (0x200L): Bean
        flag 10 (0x400L): null
    flag mapping end*/
    private long mDirtyFlags = -1;
    /**
     * Public entry point. mapBindings walks the root and fills a 12-element array using sIncludes,
     * and the private constructor then unpacks that array.
     */
    public ItemOwnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives 9 as its local field count, plus the nine rows that become the ll*
     * fields. Slots 1 and 4 are kept here as mboundView0 and mboundView02.
     */
    private ItemOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[2]
            );
        // Each contained binding is registered so that its changes reach onFieldChange. The
        // registration order does not affect the flag bits, which are fixed by localFieldId.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llCertificate);
        setContainedBinding(this.llJg);
        setContainedBinding(this.llJob);
        setContainedBinding(this.llNation);
        setContainedBinding(this.llOwner);
        setContainedBinding(this.llPhone);
        setContainedBinding(this.llRelation);
        setContainedBinding(this.llSex);
        this.mboundView0 = (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root layout itself.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read. setRootTag below then associates this binding with
        // the root view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Sets the 0x400 bit so the first executeBindings writes every title and the bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are dropped, because 0x400 already
                // forces both blocks in executeBindings to run.
                mDirtyFlags = 0x400L;
        }
        // Each included row is also marked dirty, so its own views are rebuilt when
        // executeBindingsOn reaches it.
        mboundView0.invalidateAll();
        llSex.invalidateAll();
        llPhone.invalidateAll();
        mboundView02.invalidateAll();
        llJg.invalidateAll();
        llAddress.invalidateAll();
        llJob.invalidateAll();
        llNation.invalidateAll();
        llCertificate.invalidateAll();
        llOwner.invalidateAll();
        llRelation.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the eleven rows reports pending
     * work. It stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (llSex.hasPendingBindings()) {
            return true;
        }
        if (llPhone.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (llJg.hasPendingBindings()) {
            return true;
        }
        if (llAddress.hasPendingBindings()) {
            return true;
        }
        if (llJob.hasPendingBindings()) {
            return true;
        }
        if (llNation.hasPendingBindings()) {
            return true;
        }
        if (llCertificate.hasPendingBindings()) {
            return true;
        }
        if (llOwner.hasPendingBindings()) {
            return true;
        }
        if (llRelation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setBean. Any other id returns false and
     * is ignored. A non-null value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean.KHItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean.KHItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        llSex.setLifecycleOwner(lifecycleOwner);
        llPhone.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        llJg.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llJob.setLifecycleOwner(lifecycleOwner);
        llNation.setLifecycleOwner(lifecycleOwner);
        llCertificate.setLifecycleOwner(lifecycleOwner);
        llOwner.setLifecycleOwner(lifecycleOwner);
        llRelation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 8 selects the row handler, following the flag mapping above (0 is llNation
     * up to 8 is llJg). Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNation((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 1 :
                return onChangeLlJob((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 2 :
                return onChangeLlCertificate((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 3 :
                return onChangeLlSex((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 4 :
                return onChangeLlAddress((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 5 :
                return onChangeLlPhone((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 6 :
                return onChangeLlOwner((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 7 :
                return onChangeLlRelation((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 8 :
                return onChangeLlJg((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row as changed, setting bit 0x1. Other field ids return false, so
     * the change is not treated as significant.
     */
    private boolean onChangeLlNation(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as llNation, using bit 0x2.
     */
    private boolean onChangeLlJob(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4.
     */
    private boolean onChangeLlCertificate(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8.
     */
    private boolean onChangeLlSex(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x10.
     */
    private boolean onChangeLlAddress(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x20.
     */
    private boolean onChangeLlPhone(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x40.
     */
    private boolean onChangeLlOwner(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x80.
     */
    private boolean onChangeLlRelation(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x100.
     */
    private boolean onChangeLlJg(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlJg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while binding runs
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean.KHItem Bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanAge = null;

        // 0x600 is 0x200 (bean set) or 0x400 (full invalidate). For example, a setBean-only pass
        // gives 0x200 & 0x600 != 0, so name and age are read, but 0x200 & 0x400 == 0, so the
        // titles below are skipped. Bits 0x1 to 0x100 alone trigger neither block.
        if ((dirtyFlags & 0x600L) != 0) {

                if (Bean != null) {
                    // read Bean.name
                    beanName = Bean.getName();
                    // read Bean.age
                    beanAge = Bean.getAge();
                }
        }
        // Titles are constant, so they are written only on a full invalidate. Two of them come
        // from string resources through the root's Resources, and the rest are literals. llPhone
        // receives no title here.
        if ((dirtyFlags & 0x400L) != 0) {
            this.llAddress.setTitle("现住");
            this.llCertificate.setTitle("证件号");
            this.llJg.setTitle("籍贯");
            this.llJob.setTitle("职业");
            this.llNation.setTitle("民族");
            this.llOwner.setTitle(getRoot().getResources().getString(R.string.is_a_homeowner_or_not));
            this.llRelation.setTitle(getRoot().getResources().getString(R.string.relationship_with_the_homeowner));
            this.llSex.setTitle("性别");
            this.mboundView0.setTitle("姓名");
            this.mboundView02.setTitle("年龄");
        }
        // Content is written even when the bean is null, which passes null strings to the rows.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView0.setContent(beanName);
            this.mboundView02.setContent(beanAge);
        }
        // Runs each included row's pending bindings now, so the titles and content set above reach
        // the row views in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(llSex);
        executeBindingsOn(llPhone);
        executeBindingsOn(mboundView02);
        executeBindingsOn(llJg);
        executeBindingsOn(llAddress);
        executeBindingsOn(llJob);
        executeBindingsOn(llNation);
        executeBindingsOn(llCertificate);
        executeBindingsOn(llOwner);
        executeBindingsOn(llRelation);
    }
}
