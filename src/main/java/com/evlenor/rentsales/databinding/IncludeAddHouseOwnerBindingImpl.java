/*
 * Wires a house-owner form layout to one MyChoiceHandler: an outer LinearLayout with a clickable
 * choice container, seventeen nested row bindings, and radio buttons and text views looked up by
 * id. The constructor maps the inflated tree into a 29-slot array, hands the slots to the
 * superclass fields, registers each nested row as contained, and marks everything dirty.
 * setChoice, invalidateAll and the nested rows' change callbacks set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits under the lock. It pushes
 * the handler and click listener when bit 17 or 18 is set, then runs pending bindings on all
 * seventeen nested rows.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.R;

public class IncludeAddHouseOwnerBindingImpl extends IncludeAddHouseOwnerBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. Container slot 1 hosts sixteen included
     * rows in slots 5 to 20, and container slot 2 hosts one row in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are laid out as follows: 0 is the root, 1 to 3 are containers, 4 to 20 are
        // included rows, and 21 to 28 are plain views found by id. The size must match the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The three arrays are parallel, so entry i of each describes one include. For example,
        // entry 14 is include_item_edit_num placed in slot 19. The constructor casts that slot to
        // IncludeItemEditNumBinding, so reordering one array without the others breaks the casts.
        sIncludes.setIncludes(1, 
            new String[] {"include_item_edit", "include_item_textview", "include_item_choice", "include_item_textview", "include_item_choice", "include_item_textview", "include_item_edit", "include_item_textview", "include_item_edit", "include_item_textview", "include_item_edit", "include_item_textview", "include_item_choice", "include_item_textview", "include_item_edit_num", "include_item_textview"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.include_item_edit, R.layout.include_item_textview, R.layout.include_item_choice,
                R.layout.include_item_textview, R.layout.include_item_choice, R.layout.include_item_textview,
                R.layout.include_item_edit, R.layout.include_item_textview, R.layout.include_item_edit,
                R.layout.include_item_textview, R.layout.include_item_edit, R.layout.include_item_textview,
                R.layout.include_item_choice, R.layout.include_item_textview, R.layout.include_item_edit_num,
                R.layout.include_item_textview});
        // The second container holds a single edit row, placed in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_item_edit"},
            new int[] {4},
            new int[] {R.layout.include_item_edit});
        // Views that carry an id but no binding expressions get fixed slots 21 to 28, which the
        // constructor picks out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 21);
        sViewsWithIds.put(R.id.ll_owner, 22);
        sViewsWithIds.put(R.id.check_bg, 23);
        sViewsWithIds.put(R.id.radio_yes, 24);
        sViewsWithIds.put(R.id.radio_no, 25);
        sViewsWithIds.put(R.id.tv_red, 26);
        sViewsWithIds.put(R.id.iv_arrow, 27);
        sViewsWithIds.put(R.id.tv_relation, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the container at slot 2, which hosts the row in slot 4. Like mboundView1 at slot 1, it
     * is kept only here and has its tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mChoiceOnChoiceItemAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 29-slot array, using sIncludes for included rows
     * and sViewsWithIds for id'd views. The private constructor then reads that array.
     */
    public IncludeAddHouseOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private IncludeAddHouseOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of locally observed fields, one per nested row binding. It matches
        // cases 0 to 16 in onFieldChange and dirty bits 0x1 to 0x10000. Each cast must agree with
        // the layout placed at that slot.
        super(bindingComponent, root, 17
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[13]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[14]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[19]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[17]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[15]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[16]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Registering each nested row as contained lets its changes reach onFieldChange and ties
        // its rebinding to this binding's pass.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llAddressUnedit);
        setContainedBinding(this.llAge);
        setContainedBinding(this.llAgeUnedit);
        setContainedBinding(this.llCertificate);
        setContainedBinding(this.llCertificateUnedit);
        // Clearing the tag removes the marker mapBindings used to find this view, so later lookups
        // do not mistake it for a binding tag.
        this.llChoice.setTag(null);
        setContainedBinding(this.llHometown);
        setContainedBinding(this.llHometownUnedit);
        this.llLayout.setTag(null);
        setContainedBinding(this.llMale);
        setContainedBinding(this.llMaleUnedit);
        setContainedBinding(this.llName);
        setContainedBinding(this.llNameUnedit);
        setContainedBinding(this.llNation);
        setContainedBinding(this.llNationUnedit);
        setContainedBinding(this.llPhone);
        setContainedBinding(this.llWork);
        setContainedBinding(this.llWorkUnedit);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Sets bit 18, so the first executeBindings pass pushes the handler even if setChoice is
        // never called; in that case the handler and listener are null.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 (bit 18) rather than ORing it in, which drops any pending row bits. Those
     * rows are each invalidated below, so their work is not lost. Bit 18 falls inside the 0x60000
     * mask, so the next pass rewires the handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        llPhone.invalidateAll();
        llName.invalidateAll();
        llNameUnedit.invalidateAll();
        llMale.invalidateAll();
        llMaleUnedit.invalidateAll();
        llAge.invalidateAll();
        llAgeUnedit.invalidateAll();
        llHometown.invalidateAll();
        llHometownUnedit.invalidateAll();
        llAddress.invalidateAll();
        llAddressUnedit.invalidateAll();
        llWork.invalidateAll();
        llWorkUnedit.invalidateAll();
        llNation.invalidateAll();
        llNationUnedit.invalidateAll();
        llCertificate.invalidateAll();
        llCertificateUnedit.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own bits are non-zero or any nested row reports
     * pending work. It checks the rows in a fixed order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llPhone.hasPendingBindings()) {
            return true;
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        if (llNameUnedit.hasPendingBindings()) {
            return true;
        }
        if (llMale.hasPendingBindings()) {
            return true;
        }
        if (llMaleUnedit.hasPendingBindings()) {
            return true;
        }
        if (llAge.hasPendingBindings()) {
            return true;
        }
        if (llAgeUnedit.hasPendingBindings()) {
            return true;
        }
        if (llHometown.hasPendingBindings()) {
            return true;
        }
        if (llHometownUnedit.hasPendingBindings()) {
            return true;
        }
        if (llAddress.hasPendingBindings()) {
            return true;
        }
        if (llAddressUnedit.hasPendingBindings()) {
            return true;
        }
        if (llWork.hasPendingBindings()) {
            return true;
        }
        if (llWorkUnedit.hasPendingBindings()) {
            return true;
        }
        if (llNation.hasPendingBindings()) {
            return true;
        }
        if (llNationUnedit.hasPendingBindings()) {
            return true;
        }
        if (llCertificate.hasPendingBindings()) {
            return true;
        }
        if (llCertificateUnedit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it must be a MyChoiceHandler, otherwise the cast throws.
     * Any other id leaves state unchanged and returns false, so the caller knows it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setChoice((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check is made, so setting the same handler again still sets bit 17 (0x20000) and
     * schedules a rebind. The id notified, 2, is the same id setVariable accepts.
     */
    @Override
    public void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner to each nested row so that all seventeen observe the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llPhone.setLifecycleOwner(lifecycleOwner);
        llName.setLifecycleOwner(lifecycleOwner);
        llNameUnedit.setLifecycleOwner(lifecycleOwner);
        llMale.setLifecycleOwner(lifecycleOwner);
        llMaleUnedit.setLifecycleOwner(lifecycleOwner);
        llAge.setLifecycleOwner(lifecycleOwner);
        llAgeUnedit.setLifecycleOwner(lifecycleOwner);
        llHometown.setLifecycleOwner(lifecycleOwner);
        llHometownUnedit.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llAddressUnedit.setLifecycleOwner(lifecycleOwner);
        llWork.setLifecycleOwner(lifecycleOwner);
        llWorkUnedit.setLifecycleOwner(lifecycleOwner);
        llNation.setLifecycleOwner(lifecycleOwner);
        llNationUnedit.setLifecycleOwner(lifecycleOwner);
        llCertificate.setLifecycleOwner(lifecycleOwner);
        llCertificateUnedit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index a nested row was registered under, and its dirty bit is 1 <<
     * localFieldId. For example, case 14 (llPhone) sets 0x4000 and case 16 sets 0x10000. Each cast
     * must match the row's type. Ids outside 0 to 16 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCertificate((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 1 :
                return onChangeLlHometown((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 2 :
                return onChangeLlAge((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 3 :
                return onChangeLlMaleUnedit((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 4 :
                return onChangeLlHometownUnedit((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 5 :
                return onChangeLlWorkUnedit((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 6 :
                return onChangeLlAgeUnedit((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 7 :
                return onChangeLlNationUnedit((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 8 :
                return onChangeLlNation((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 9 :
                return onChangeLlWork((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 10 :
                return onChangeLlName((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 11 :
                return onChangeLlCertificateUnedit((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 12 :
                return onChangeLlAddress((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 13 :
                return onChangeLlMale((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 14 :
                return onChangeLlPhone((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 15 :
                return onChangeLlNameUnedit((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 16 :
                return onChangeLlAddressUnedit((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChangeLl* handler below, it reacts only to fieldId 0 and returns false
     * otherwise. A true return lets the base class schedule a rebind. Here row 0 sets bit 0x1.
     */
    private boolean onChangeLlCertificate(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row 1 maps to bit 0x2 (1 << 1). The remaining handlers follow the same pattern, up to row 16
     * at 0x10000.
     */
    private boolean onChangeLlHometown(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAge(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMaleUnedit(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlMaleUnedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHometownUnedit(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlHometownUnedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWorkUnedit(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlWorkUnedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAgeUnedit(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlAgeUnedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNationUnedit(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlNationUnedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNation(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWork(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlName(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCertificateUnedit(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlCertificateUnedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAddress(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row 13 maps to 0x2000. This bit lies outside 0x60000, so it does not rewire the handler; it
     * only marks work pending.
     */
    private boolean onChangeLlMale(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPhone(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNameUnedit(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlNameUnedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAddressUnedit(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlAddressUnedit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. Any change that arrives during the pass
     * sets fresh bits for the next pass instead of being erased when the pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyChoiceHandler Choice = mChoice;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The mask 0x60000 combines bit 17 (Choice) and bit 18 (invalidateAll). For example, after
        // setChoice the flags 0x20000 AND 0x60000 are non-zero, so the handler is rewired, while a
        // row-only change such as 0x4000 skips this block.
        if ((dirtyFlags & 0x60000L) != 0) {



                // The listener object is created once and reused, with setValue swapping in the
                // current handler. When Choice is null the listener stays null, so llChoice loses
                // its click listener.
                if (Choice != null) {
                    // read Choice::onChoiceItem
                    androidViewViewOnClickListener = (((mChoiceOnChoiceItemAndroidViewViewOnClickListener == null) ? (mChoiceOnChoiceItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChoiceOnChoiceItemAndroidViewViewOnClickListener).setValue(Choice));
                }
        }
        // Applies the same handler to the three choice rows and the click listener to llChoice,
        // under the same mask as the block above.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.llAge.setHandler(Choice);
            this.llChoice.setOnClickListener(androidViewViewOnClickListener);
            this.llMale.setHandler(Choice);
            this.llNation.setHandler(Choice);
        }
        // Every nested row is executed on every pass, whatever this binding's bits are, and each
        // row decides from its own state whether to rebind.
        executeBindingsOn(llPhone);
        executeBindingsOn(llName);
        executeBindingsOn(llNameUnedit);
        executeBindingsOn(llMale);
        executeBindingsOn(llMaleUnedit);
        executeBindingsOn(llAge);
        executeBindingsOn(llAgeUnedit);
        executeBindingsOn(llHometown);
        executeBindingsOn(llHometownUnedit);
        executeBindingsOn(llAddress);
        executeBindingsOn(llAddressUnedit);
        executeBindingsOn(llWork);
        executeBindingsOn(llWorkUnedit);
        executeBindingsOn(llNation);
        executeBindingsOn(llNationUnedit);
        executeBindingsOn(llCertificate);
        executeBindingsOn(llCertificateUnedit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to. It is replaced on every rebind that has a
         * non-null Choice.
         */
        private com.evlenor.rentsales.inner.MyChoiceHandler value;
        /**
         * Returns this for chaining, or null for a null handler so that the caller receives no
         * listener at all.
         */
        public OnClickListenerImpl setValue(com.evlenor.rentsales.inner.MyChoiceHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to onChoiceItem on the stored handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChoiceItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCertificate
        flag 1 (0x2L): llHometown
        flag 2 (0x4L): llAge
        flag 3 (0x8L): llMaleUnedit
        flag 4 (0x10L): llHometownUnedit
        flag 5 (0x20L): llWorkUnedit
        flag 6 (0x40L): llAgeUnedit
        flag 7 (0x80L): llNationUnedit
        flag 8 (0x100L): llNation
        flag 9 (0x200L): llWork
        flag 10 (0x400L): llName
        flag 11 (0x800L): llCertificateUnedit
        flag 12 (0x1000L): llAddress
        flag 13 (0x2000L): llMale
        flag 14 (0x4000L): llPhone
        flag 15 (0x8000L): llNameUnedit
        flag 16 (0x10000L): llAddressUnedit
        flag 17 (0x20000L): Choice
        flag 18 (0x40000L): null
    flag mapping end*/
}
