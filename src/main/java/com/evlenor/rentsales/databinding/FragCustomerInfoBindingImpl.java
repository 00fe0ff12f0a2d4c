/*
 * Concrete binding for the customer info layout. The constructor maps the inflated tree into a
 * 17-slot array, hands the rows and line views to the parent, registers each row as contained, and
 * marks everything dirty. State is one long of dirty bits guarded by synchronized(this): the
 * onChange helpers set one bit per row, invalidateAll sets bit 14, and executeBindings takes and
 * clears the whole set. Row titles are written only when bit 14 is present, while every row's own
 * bindings run on each pass. The bean can be stored and read back, but executeBindings does not
 * read it.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.bean.CustomerDetailBean;

public class FragCustomerInfoBindingImpl extends FragCustomerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: slots 0 and 1 are the two LinearLayouts, 2–14 are the
        // included rows, and 15–16 are the line views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // All thirteen rows are children of view slot 1 and fill slots 2 through 14 in order, each
        // inflated from R.layout.include_textview.
        sIncludes.setIncludes(1, 
            new String[] {"include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.include_textview, R.layout.include_textview, R.layout.include_textview,
                    R.layout.include_textview, R.layout.include_textview, R.layout.include_textview,
                    R.layout.include_textview, R.layout.include_textview, R.layout.include_textview,
                    R.layout.include_textview, R.layout.include_textview, R.layout.include_textview,
                    R.layout.include_textview});
        // These two views are found by resource id rather than by tag, and go into slots 15 and
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_tjr, 15);
        sViewsWithIds.put(R.id.line_tjr_gh, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The slot-1 LinearLayout that holds the included rows.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public FragCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[17] as sIncludes and sViewsWithIds describe;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, one per included row, and these are the
        // localFieldId values 0–12 in onFieldChange. Slots are not in field order: bindings[8]
        // becomes llAddress and bindings[2] becomes llCustomerName. Slots 2–14 follow the same row
        // order that invalidateAll and executeBindings use.
        super(bindingComponent, root, 13
            , (View) bindings[15]
            , (View) bindings[16]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[2]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[12]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[13]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[14]
            );
        // Runs once per row, after super has stored the fields, so no row field is null here.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llAge);
        setContainedBinding(this.llCertificate);
        setContainedBinding(this.llCustomerName);
        setContainedBinding(this.llHometown);
        setContainedBinding(this.llJob);
        setContainedBinding(this.llName);
        setContainedBinding(this.llNation);
        setContainedBinding(this.llPhone);
        setContainedBinding(this.llSex);
        setContainedBinding(this.llSource);
        setContainedBinding(this.llTjr);
        setContainedBinding(this.llTjrGh);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the two LinearLayouts. setRootTag then stores this binding on root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all row titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending row bits. executeBindings
                // only tests bit 14, so nothing it uses is lost.
                mDirtyFlags = 0x4000L;
        }
        llCustomerName.invalidateAll();
        llName.invalidateAll();
        llSex.invalidateAll();
        llPhone.invalidateAll();
        llAge.invalidateAll();
        llHometown.invalidateAll();
        llAddress.invalidateAll();
        llJob.invalidateAll();
        llNation.invalidateAll();
        llCertificate.invalidateAll();
        llSource.invalidateAll();
        llTjr.invalidateAll();
        llTjrGh.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the same lock the writers use. Only when they are zero are
            // the rows asked, in slot order, and the first row with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCustomerName.hasPendingBindings()) {
            return true;
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        if (llSex.hasPendingBindings()) {
            return true;
        }
        if (llPhone.hasPendingBindings()) {
            return true;
        }
        if (llAge.hasPendingBindings()) {
            return true;
        }
        if (llHometown.hasPendingBindings()) {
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
        if (llSource.hasPendingBindings()) {
            return true;
        }
        if (llTjr.hasPendingBindings()) {
            return true;
        }
        if (llTjrGh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the bean's variable id. Any other id returns false and stores nothing.
        if (1 == variableId) {
            setBean((CustomerDetailBean.RowsBean.ZsptKhCustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CustomerDetailBean.RowsBean.ZsptKhCustomerBean Bean) {
        // Only stores the bean for getBean. No dirty bit is set and executeBindings never reads
        // mBean, so changing the bean updates no row.
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is also passed to each of the thirteen rows.
        super.setLifecycleOwner(lifecycleOwner);
        llCustomerName.setLifecycleOwner(lifecycleOwner);
        llName.setLifecycleOwner(lifecycleOwner);
        llSex.setLifecycleOwner(lifecycleOwner);
        llPhone.setLifecycleOwner(lifecycleOwner);
        llAge.setLifecycleOwner(lifecycleOwner);
        llHometown.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llJob.setLifecycleOwner(lifecycleOwner);
        llNation.setLifecycleOwner(lifecycleOwner);
        llCertificate.setLifecycleOwner(lifecycleOwner);
        llSource.setLifecycleOwner(lifecycleOwner);
        llTjr.setLifecycleOwner(lifecycleOwner);
        llTjrGh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one row as listed in the flag table, from 0 for llJob to 12
        // for llTjrGh. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlJob((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 1 :
                return onChangeLlCertificate((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 2 :
                return onChangeLlHometown((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 3 :
                return onChangeLlAge((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 4 :
                return onChangeLlCustomerName((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 5 :
                return onChangeLlNation((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 6 :
                return onChangeLlSource((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 7 :
                return onChangeLlName((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 8 :
                return onChangeLlSex((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 9 :
                return onChangeLlAddress((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 10 :
                return onChangeLlTjr((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 11 :
                return onChangeLlPhone((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 12 :
                return onChangeLlTjrGh((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlJob(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlJob, int fieldId) {
        // Only fieldId 0 sets this row's bit; any other fieldId returns false and leaves the flags
        // alone. Every onChange helper follows this pattern with its own bit, doubling from 0x1
        // for llJob to 0x1000 for llTjrGh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCertificate(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHometown(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAge(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCustomerName(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNation(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSource(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlName(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSex(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAddress(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTjr(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlTjr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPhone(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTjrGh(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlTjrGh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 14 is set only by invalidateAll, so titles are written on the first pass and after
        // each full invalidation. For example, after onChangeLlAge dirtyFlags is 0x8, and 0x8 &
        // 0x4000 is 0, so the titles are skipped and only the rows below run.
        if ((dirtyFlags & 0x4000L) != 0) {
            llAddress.setTitle("现住");
            llAge.setTitle("年龄");
            llCertificate.setTitle("证件号");
            llCustomerName.setTitle("客源名称");
            llHometown.setTitle("籍贯");
            llJob.setTitle("职业");
            llName.setTitle("名字");
            llNation.setTitle("民族");
            llSex.setTitle("性别");
            llSource.setTitle("渠道");
            llTjr.setTitle("推荐人");
            llTjrGh.setTitle("推荐人工号");
        }
        // Runs each row's pending bindings in slot order whatever the flags held, so row-level
        // updates apply on every pass.
        executeBindingsOn(llCustomerName);
        executeBindingsOn(llName);
        executeBindingsOn(llSex);
        executeBindingsOn(llPhone);
        executeBindingsOn(llAge);
        executeBindingsOn(llHometown);
        executeBindingsOn(llAddress);
        executeBindingsOn(llJob);
        executeBindingsOn(llNation);
        executeBindingsOn(llCertificate);
        executeBindingsOn(llSource);
        executeBindingsOn(llTjr);
        executeBindingsOn(llTjrGh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llJob
        flag 1 (0x2L): llCertificate
        flag 2 (0x4L): llHometown
        flag 3 (0x8L): llAge
        flag 4 (0x10L): llCustomerName
        flag 5 (0x20L): llNation
        flag 6 (0x40L): llSource
        flag 7 (0x80L): llName
        flag 8 (0x100L): llSex
        flag 9 (0x200L): llAddress
        flag 10 (0x400L): llTjr
        flag 11 (0x800L): llPhone
        flag 12 (0x1000L): llTjrGh
        flag 14 (0x4000L): null
    flag mapping end*/
}
