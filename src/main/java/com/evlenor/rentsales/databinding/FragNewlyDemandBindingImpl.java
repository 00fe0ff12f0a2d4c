/*
 * Wires a fragment layout's root view tree to one binding object whose included sub-layouts each
 * have a child binding of their own. The public constructor collects 43 view and binding slots
 * with mapBindings, hands them to the superclass, registers each child and requests a first full
 * bind. Three variables (a click-event object, a title-bar handler and a choice handler) arrive
 * through the setters or setVariable, and each sets one bit in mDirtyFlags before requesting a
 * rebind. Child bindings report changes through onFieldChange, which sets one bit per child in the
 * same flag word. executeBindings takes and clears the flags, pushes the handlers down to the
 * children, installs the next-step click listener, then runs every child's pending bindings;
 * synchronized(this) guards mDirtyFlags throughout.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding behind FragNewlyDemandBinding; the superclass holds the fields (llArea,
 * titleBar, tvNextStep and so on) that this class fills in and updates.
 */
public class FragNewlyDemandBindingImpl extends FragNewlyDemandBinding {

    /**
     * Table of included layouts, keyed by the slot of the parent view that contains them; for each
     * parent it gives the include tags, the slots the included bindings take and their layout
     * resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 32 to 42 for views that carry an id but no binding
     * expressions, so mapBindings can still store them in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Parent container at slot 1, which holds the included input layout at slot 31.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    /**
     * Parent container at slot 2, which holds the two choice rows included at slots 6 and 7.
     */
    @NonNull
    private final android.widget.LinearLayout boundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventClickNextStepAndroidViewViewOnClickListener;
    /**
     * Starts with all 64 bits set, so everything counts as dirty until the constructor's
     * invalidateAll replaces the value with the full-rebind bit 30. Bits 0 to 26 mark child
     * bindings, 27 to 29 the three variables.
     */
    private long mDirtyFlags = -1L;

    static {
        // 43 is the size of the slot array, covering indices 0 to 42, which is the highest slot
        // used in both tables below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The root (slot 0) includes the white title bar, whose binding goes into slot 5.
        sIncludes.setIncludes(0, new String[]{"white_title_bar"}, new int[]{5}, new int[]{com.evlenor.rentsales.R.layout.white_title_bar});
        sIncludes.setIncludes(1, new String[]{"include_input_layout"}, new int[]{31}, new int[]{com.evlenor.rentsales.R.layout.include_input_layout});
        // The three arrays in each setIncludes call are parallel: the nth tag, slot and layout
        // belong together, so adding a row means extending all three at the same position.
        sIncludes.setIncludes(2, new String[]{"include_item_choice", "include_item_choice"}, new int[]{6, 7}, new int[]{com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice});
        // Parent at slot 3 includes 23 rows into slots 8 to 30, mostly choice rows plus one star
        // row, two edit rows and five double-input rows.
        sIncludes.setIncludes(3, new String[]{"include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_star", "include_item_choice", "include_item_edit", "include_item_edit", "include_input_double_layout", "include_input_double_layout", "include_input_double_layout", "include_input_double_layout", "include_input_double_layout", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice"}, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30}, new int[]{com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_star, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_edit, com.evlenor.rentsales.R.layout.include_item_edit, com.evlenor.rentsales.R.layout.include_input_double_layout, com.evlenor.rentsales.R.layout.include_input_double_layout, com.evlenor.rentsales.R.layout.include_input_double_layout, com.evlenor.rentsales.R.layout.include_input_double_layout, com.evlenor.rentsales.R.layout.include_input_double_layout, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_choice});
        // Each entry pairs a view id with its fixed slot; these slots must not clash with the
        // include slots 0 to 31 above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_rent_style, 32);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_person_house, 33);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_load_record, 34);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_gold, 35);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_first_pay, 36);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_month_pay, 37);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_renttime, 38);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_jj, 39);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_jd, 40);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.view_hide, 41);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.view_hide1, 42);
    }

    /**
     * mapBindings walks the root view tree and fills an Object[43]: included layouts become their
     * binding objects and views listed in sViewsWithIds become View references at their slots.
     */
    public FragNewlyDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array; each index read here must agree with the two static tables,
     * or a cast fails or the wrong view lands in a field.
     */
    private FragNewlyDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observed local fields, one per child binding, matching onFieldChange
        // ids 0 to 26; the casts follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 27
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[38]
                , (com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) bindings[19]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[6]
                , (com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) bindings[16]
                , (com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) bindings[17]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[23]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[11]
                , (com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) bindings[20]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[30]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[24]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[28]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[25]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[26]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[27]
                , (com.evlenor.rentsales.databinding.IncludeInputLayoutBinding) bindings[31]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[39]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[29]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[10]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[13]
                , (com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[21]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[9]
                , (com.evlenor.rentsales.databinding.IncludeItemStarBinding) bindings[12]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[8]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[22]
                , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[7]
                , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[14]
                , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[15]
                , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[42]
        );
        // Registers each included binding as a child of this one, so its changes are reported to
        // this binding and its rebinds run through executeBindings here.
        setContainedBinding(this.llArea);
        setContainedBinding(this.llDemand);
        setContainedBinding(this.llExpectPrice);
        setContainedBinding(this.llFirstPay);
        setContainedBinding(this.llFloor);
        setContainedBinding(this.llGoal);
        setContainedBinding(this.llHabitable);
        setContainedBinding(this.llHeating);
        setContainedBinding(this.llHouseAge);
        setContainedBinding(this.llHouseAppliances);
        setContainedBinding(this.llHouseDirection);
        setContainedBinding(this.llHouseFitment);
        setContainedBinding(this.llHouseFurniture);
        setContainedBinding(this.llInput);
        setContainedBinding(this.llLift);
        setContainedBinding(this.llLoanRecord);
        setContainedBinding(this.llLocation);
        setContainedBinding(this.llMonthPay);
        // The slot 3 container is a plain LinearLayout rather than a binding, so only its tag is
        // cleared, the tag mapBindings used to find it.
        this.llOther.setTag(null);
        setContainedBinding(this.llPayment);
        setContainedBinding(this.llPersonHouse);
        setContainedBinding(this.llRentIntention);
        setContainedBinding(this.llRentStyle);
        setContainedBinding(this.llRentTime);
        setContainedBinding(this.llTenement);
        setContainedBinding(this.llXm);
        setContainedBinding(this.llYq);
        // Containers at slots 0 to 2 are kept only in this class; clearing their tags frees them
        // once mapBindings has located them.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        setContainedBinding(this.titleBar);
        // The next-step text view gets its click listener in executeBindings, so only its lookup
        // tag needs clearing here.
        this.tvNextStep.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, which installs the
        // handlers and click listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and every child.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by bit 30 alone, which is enough
        // because bit 30 appears in each of the masks that executeBindings tests.
        synchronized (this) {
            mDirtyFlags = 0x40000000L;
        }
        // Each child is invalidated too, so its own bindings rerun in the executeBindings pass
        // that follows.
        titleBar.invalidateAll();
        llDemand.invalidateAll();
        llTenement.invalidateAll();
        llRentStyle.invalidateAll();
        llPersonHouse.invalidateAll();
        llLoanRecord.invalidateAll();
        llGoal.invalidateAll();
        llRentIntention.invalidateAll();
        llLocation.invalidateAll();
        llXm.invalidateAll();
        llYq.invalidateAll();
        llExpectPrice.invalidateAll();
        llFirstPay.invalidateAll();
        llMonthPay.invalidateAll();
        llArea.invalidateAll();
        llHabitable.invalidateAll();
        llPayment.invalidateAll();
        llRentTime.invalidateAll();
        llFloor.invalidateAll();
        llHouseAge.invalidateAll();
        llHouseDirection.invalidateAll();
        llHouseFitment.invalidateAll();
        llHouseFurniture.invalidateAll();
        llHouseAppliances.invalidateAll();
        llLift.invalidateAll();
        llHeating.invalidateAll();
        llInput.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations or
        // setter calls fold into one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has unapplied changes, checking its own
     * flags first and then the children in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag word under the same lock that setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The slot 3 container is not a binding and has nothing to check; only the 27 included
        // bindings are queried.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (llDemand.hasPendingBindings()) {
            return true;
        }
        if (llTenement.hasPendingBindings()) {
            return true;
        }
        if (llRentStyle.hasPendingBindings()) {
            return true;
        }
        if (llPersonHouse.hasPendingBindings()) {
            return true;
        }
        if (llLoanRecord.hasPendingBindings()) {
            return true;
        }
        if (llGoal.hasPendingBindings()) {
            return true;
        }
        if (llRentIntention.hasPendingBindings()) {
            return true;
        }
        if (llLocation.hasPendingBindings()) {
            return true;
        }
        if (llXm.hasPendingBindings()) {
            return true;
        }
        if (llYq.hasPendingBindings()) {
            return true;
        }
        if (llExpectPrice.hasPendingBindings()) {
            return true;
        }
        if (llFirstPay.hasPendingBindings()) {
            return true;
        }
        if (llMonthPay.hasPendingBindings()) {
            return true;
        }
        if (llArea.hasPendingBindings()) {
            return true;
        }
        if (llHabitable.hasPendingBindings()) {
            return true;
        }
        if (llPayment.hasPendingBindings()) {
            return true;
        }
        if (llRentTime.hasPendingBindings()) {
            return true;
        }
        if (llFloor.hasPendingBindings()) {
            return true;
        }
        if (llHouseAge.hasPendingBindings()) {
            return true;
        }
        if (llHouseDirection.hasPendingBindings()) {
            return true;
        }
        if (llHouseFitment.hasPendingBindings()) {
            return true;
        }
        if (llHouseFurniture.hasPendingBindings()) {
            return true;
        }
        if (llHouseAppliances.hasPendingBindings()) {
            return true;
        }
        if (llLift.hasPendingBindings()) {
            return true;
        }
        if (llHeating.hasPendingBindings()) {
            return true;
        }
        if (llInput.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all 27 children report no pending work.
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter and reports whether the id
     * belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4, 5 and 2 are the event, handler and choice variables, the same ids the setters
        // pass to notifyPropertyChanged; for example setVariable(5, h) calls setHandler(h).
        if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.NewlyDemandFragment.ClickEvent) variable);
        } else if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        } else if (2 == variableId) {
            setChoice((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        } else {
            // Any other id leaves all state unchanged and returns false; a value of the wrong type
            // for a known id fails with ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the click-event object used for the next-step listener; null is accepted and removes
     * that listener on the next pass.
     */
    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.NewlyDemandFragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 27 (0x8000000) is one of the two bits in the 0x48000000 mask that
            // executeBindings tests before rebuilding the listener.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells property-change listeners on this binding that variable 4 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Stores the handler that executeBindings passes to the title bar binding.
     */
    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 28 (0x10000000) matches the 0x50000000 mask guarding the title bar update.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Stores the choice handler that executeBindings passes to all 17 choice-row children.
     */
    @Override
    public void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice) {
        this.mChoice = Choice;
        synchronized (this) {
            // Bit 29 (0x20000000) matches the 0x60000000 mask guarding the choice-row updates.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to this binding and then to each of the 27 child bindings, so
     * every child observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        llDemand.setLifecycleOwner(lifecycleOwner);
        llTenement.setLifecycleOwner(lifecycleOwner);
        llRentStyle.setLifecycleOwner(lifecycleOwner);
        llPersonHouse.setLifecycleOwner(lifecycleOwner);
        llLoanRecord.setLifecycleOwner(lifecycleOwner);
        llGoal.setLifecycleOwner(lifecycleOwner);
        llRentIntention.setLifecycleOwner(lifecycleOwner);
        llLocation.setLifecycleOwner(lifecycleOwner);
        llXm.setLifecycleOwner(lifecycleOwner);
        llYq.setLifecycleOwner(lifecycleOwner);
        llExpectPrice.setLifecycleOwner(lifecycleOwner);
        llFirstPay.setLifecycleOwner(lifecycleOwner);
        llMonthPay.setLifecycleOwner(lifecycleOwner);
        llArea.setLifecycleOwner(lifecycleOwner);
        llHabitable.setLifecycleOwner(lifecycleOwner);
        llPayment.setLifecycleOwner(lifecycleOwner);
        llRentTime.setLifecycleOwner(lifecycleOwner);
        llFloor.setLifecycleOwner(lifecycleOwner);
        llHouseAge.setLifecycleOwner(lifecycleOwner);
        llHouseDirection.setLifecycleOwner(lifecycleOwner);
        llHouseFitment.setLifecycleOwner(lifecycleOwner);
        llHouseFurniture.setLifecycleOwner(lifecycleOwner);
        llHouseAppliances.setLifecycleOwner(lifecycleOwner);
        llLift.setLifecycleOwner(lifecycleOwner);
        llHeating.setLifecycleOwner(lifecycleOwner);
        llInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change; localFieldId picks the child (0 to 26, in
     * the order listed in the flag mapping) and fieldId says which of its properties changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to that child's binding type and marks its bit; a true result tells the
        // superclass to request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLlHouseAge((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 1:
                return onChangeLlGoal((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 2:
                return onChangeLlHouseAppliances((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 3:
                return onChangeLlHouseDirection((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 4:
                return onChangeLlRentStyle((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 5:
                return onChangeLlRentTime((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 6:
                return onChangeLlLift((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 7:
                return onChangeLlLoanRecord((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 8:
                return onChangeLlFirstPay((com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) object, fieldId);
            case 9:
                return onChangeLlArea((com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) object, fieldId);
            case 10:
                return onChangeLlLocation((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 11:
                return onChangeLlExpectPrice((com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) object, fieldId);
            case 12:
                return onChangeLlHouseFurniture((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 13:
                return onChangeLlHeating((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 14:
                return onChangeLlTenement((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 15:
                return onChangeLlFloor((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 16:
                return onChangeLlHabitable((com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) object, fieldId);
            case 17:
                return onChangeLlInput((com.evlenor.rentsales.databinding.IncludeInputLayoutBinding) object, fieldId);
            case 18:
                return onChangeLlHouseFitment((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 19:
                return onChangeLlMonthPay((com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding) object, fieldId);
            case 20:
                return onChangeTitleBar((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 21:
                return onChangeLlDemand((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 22:
                return onChangeLlYq((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 23:
                return onChangeLlRentIntention((com.evlenor.rentsales.databinding.IncludeItemStarBinding) object, fieldId);
            case 24:
                return onChangeLlXm((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 25:
                return onChangeLlPayment((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 26:
                return onChangeLlPersonHouse((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
        }
        // Ids outside 0 to 26 are not observed by this binding, so no rebind is asked for.
        return false;
    }

    /**
     * Reacts only to field id 0, the data binding id for a whole-object change, by setting bit 0;
     * any single-property change on the child returns false and leaves the flags untouched.
     */
    private boolean onChangeLlHouseAge(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHouseAge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the goal row, using bit 1 (0x2).
     */
    private boolean onChangeLlGoal(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlHouseAppliances(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHouseAppliances, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlHouseDirection(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHouseDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rent-style row, bit 4 (0x10); every handler below doubles the previous bit value.
     */
    private boolean onChangeLlRentStyle(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRentStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlRentTime(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlLift(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlLift, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlLoanRecord(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlLoanRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * First of the double-input children; its handler is identical in form, with bit 8 (0x100).
     */
    private boolean onChangeLlFirstPay(com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding LlFirstPay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlArea(com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding LlArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlLocation(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlExpectPrice(com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding LlExpectPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlHouseFurniture(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHouseFurniture, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlHeating(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHeating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlTenement(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlTenement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlFloor(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlHabitable(com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding LlHabitable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The single input-layout child at slot 31 maps to bit 17 (0x20000).
     */
    private boolean onChangeLlInput(com.evlenor.rentsales.databinding.IncludeInputLayoutBinding LlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlHouseFitment(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHouseFitment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlMonthPay(com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding LlMonthPay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Title bar change sets bit 20 (0x100000).
     */
    private boolean onChangeTitleBar(com.evlenor.rentsales.databinding.WhiteTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlDemand(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlYq(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlYq, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The star row maps to bit 23 (0x800000).
     */
    private boolean onChangeLlRentIntention(com.evlenor.rentsales.databinding.IncludeItemStarBinding LlRentIntention, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Edit row at local id 24 maps to bit 24 (0x1000000).
     */
    private boolean onChangeLlXm(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlXm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlPayment(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Highest child bit, 26 (0x4000000); bit 27 upward belongs to the variables and the
     * full-rebind marker, so a new child would need the variable bits and masks shifted.
     */
    private boolean onChangeLlPersonHouse(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlPersonHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: takes a snapshot of the flags, updates the children whose inputs
     * changed, then runs all child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every branch below uses the same values even
        // if a setter runs meanwhile.
        com.evlenor.rentsales.frag.NewlyDemandFragment.ClickEvent event = mEvent;
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.MyChoiceHandler choice = mChoice;
        // Stays null when event is null, so that case clears the next-step click listener instead
        // of keeping a stale one.
        OnClickListenerImpl eventClickNextStepAndroidViewViewOnClickListener = null;

        // 0x48000000 combines bit 30 (full rebind) and bit 27 (event); for example after only
        // setEvent the flags are 0x8000000 and the test passes, while after only setHandler,
        // 0x10000000 & 0x48000000 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x48000000L) != 0) {
            // read event != null
            boolean eventJavaLangObjectNull = false;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                // One listener instance is created lazily and reused across passes; only its
                // target changes.
                if (mEventClickNextStepAndroidViewViewOnClickListener == null) {
                    mEventClickNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because event was checked non-null
                // just above.
                eventClickNextStepAndroidViewViewOnClickListener = mEventClickNextStepAndroidViewViewOnClickListener.setValue(event);
            }
        }
        // 0x60000000 is bit 30 or bit 29 (choice); every choice row gets the same choice handler,
        // including null when none is set.
        if ((dirtyFlags & 0x60000000L) != 0) {

            this.llDemand.setHandler(choice);
            this.llFloor.setHandler(choice);
            this.llGoal.setHandler(choice);
            this.llHeating.setHandler(choice);
            this.llHouseAge.setHandler(choice);
            this.llHouseAppliances.setHandler(choice);
            this.llHouseDirection.setHandler(choice);
            this.llHouseFitment.setHandler(choice);
            this.llHouseFurniture.setHandler(choice);
            this.llLift.setHandler(choice);
            this.llLoanRecord.setHandler(choice);
            this.llLocation.setHandler(choice);
            this.llPayment.setHandler(choice);
            this.llPersonHouse.setHandler(choice);
            this.llRentStyle.setHandler(choice);
            this.llRentTime.setHandler(choice);
            this.llTenement.setHandler(choice);
        }
        // 0x50000000 is bit 30 or bit 28 (handler), so the title bar is updated on a full rebind
        // or when the handler changes.
        if ((dirtyFlags & 0x50000000L) != 0) {

            this.titleBar.setHandler(handler);
        }
        // Same mask as the listener block above, so the view receives the listener built in this
        // pass, or null when event is null.
        if ((dirtyFlags & 0x48000000L) != 0) {

            this.tvNextStep.setOnClickListener(eventClickNextStepAndroidViewViewOnClickListener);
        }
        // Children run after the setHandler calls above so they pick up the new handlers in this
        // same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(llDemand);
        executeBindingsOn(llTenement);
        executeBindingsOn(llRentStyle);
        executeBindingsOn(llPersonHouse);
        executeBindingsOn(llLoanRecord);
        executeBindingsOn(llGoal);
        executeBindingsOn(llRentIntention);
        executeBindingsOn(llLocation);
        executeBindingsOn(llXm);
        executeBindingsOn(llYq);
        executeBindingsOn(llExpectPrice);
        executeBindingsOn(llFirstPay);
        executeBindingsOn(llMonthPay);
        executeBindingsOn(llArea);
        executeBindingsOn(llHabitable);
        executeBindingsOn(llPayment);
        executeBindingsOn(llRentTime);
        executeBindingsOn(llFloor);
        executeBindingsOn(llHouseAge);
        executeBindingsOn(llHouseDirection);
        executeBindingsOn(llHouseFitment);
        executeBindingsOn(llHouseFurniture);
        executeBindingsOn(llHouseAppliances);
        executeBindingsOn(llLift);
        executeBindingsOn(llHeating);
        executeBindingsOn(llInput);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Event object that receives the click; replaced on each setValue call.
         */
        private com.evlenor.rentsales.frag.NewlyDemandFragment.ClickEvent value;

        /**
         * Returning null for a null value lets the caller hand the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.NewlyDemandFragment.ClickEvent value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Forwards the click, with the clicked view, to the event's clickNextStep; value is
         * non-null whenever this listener is installed, because executeBindings only installs the
         * result of setValue for a non-null event.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNextStep(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): llHouseAge
        flag 1 (0x2L): llGoal
        flag 2 (0x4L): llHouseAppliances
        flag 3 (0x8L): llHouseDirection
        flag 4 (0x10L): llRentStyle
        flag 5 (0x20L): llRentTime
        flag 6 (0x40L): llLift
        flag 7 (0x80L): llLoanRecord
        flag 8 (0x100L): llFirstPay
        flag 9 (0x200L): llArea
        flag 10 (0x400L): llLocation
        flag 11 (0x800L): llExpectPrice
        flag 12 (0x1000L): llHouseFurniture
        flag 13 (0x2000L): llHeating
        flag 14 (0x4000L): llTenement
        flag 15 (0x8000L): llFloor
        flag 16 (0x10000L): llHabitable
        flag 17 (0x20000L): llInput
        flag 18 (0x40000L): llHouseFitment
        flag 19 (0x80000L): llMonthPay
        flag 20 (0x100000L): titleBar
        flag 21 (0x200000L): llDemand
        flag 22 (0x400000L): llYq
        flag 23 (0x800000L): llRentIntention
        flag 24 (0x1000000L): llXm
        flag 25 (0x2000000L): llPayment
        flag 26 (0x4000000L): llPersonHouse
        flag 27 (0x8000000L): event
        flag 28 (0x10000000L): handler
        flag 29 (0x20000000L): choice
        flag 30 (0x40000000L): null
    flag mapping end*/
}
