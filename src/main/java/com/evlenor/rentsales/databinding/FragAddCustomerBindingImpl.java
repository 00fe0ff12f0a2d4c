/*
 * Binds the add-customer step-one screen. It takes the view array collected from the inflated
 * layout, links the eight included child bindings to this one, and passes three variables (a click
 * event holder, a title-bar handler and a choice handler) to the views and children. Setters and
 * child-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits under the lock, applies only the parts whose bits are set, and runs each
 * child's pending bindings. invalidateAll sets the all-bit 0x800, which every mask in
 * executeBindings includes, so a full pass reapplies everything.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragAddCustomerBindingImpl extends FragAddCustomerBinding  {

    /**
     * For each layout slot, lists the included layouts inside it and where their bindings go in
     * the 22-entry binding array. Slot 0 holds the title bar at 5, slot 1 one edit row at 6, slot
     * 2 the two customer panels at 7 and 8, and slot 3 four rows at 9 to 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expressions to array positions 13 to 21, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {5},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_item_edit"},
            new int[] {6},
            new int[] {com.evlenor.rentsales.R.layout.include_item_edit});
        sIncludes.setIncludes(2, 
            new String[] {"include_add_customer", "include_add_customer_un_edit"},
            new int[] {7, 8},
            new int[] {com.evlenor.rentsales.R.layout.include_add_customer, com.evlenor.rentsales.R.layout.include_add_customer_un_edit});
        sIncludes.setIncludes(3, 
            new String[] {"include_item_choice", "include_item_edit", "include_item_edit", "include_item_choice"},
            new int[] {9, 10, 11, 12},
            new int[] {com.evlenor.rentsales.R.layout.include_item_choice, com.evlenor.rentsales.R.layout.include_item_edit, com.evlenor.rentsales.R.layout.include_item_edit, com.evlenor.rentsales.R.layout.include_item_choice});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_loading, 13);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.scroll, 14);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_search, 15);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.tv_edit, 16);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.tv_unedit_phone, 17);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_tjr, 18);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.line_tjr_gh, 19);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.view_hide, 20);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.view_hide1, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mEventClickNextStepAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 22-element array using sIncludes and sViewsWithIds; the
     * private constructor then casts each entry into place.
     */
    public FragAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching the eight included bindings
        // handled by onFieldChange cases 0 to 7. The casts must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 8
            , (com.evlenor.rentsales.databinding.IncludeAddCustomerBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeAddCustomerUnEditBinding) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[12]
            , (com.weavey.loading.lib.LoadingLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Registers each included binding as a child of this one, so its changes reach
        // onFieldChange and it shares this binding's rebind cycle.
        setContainedBinding(this.layoutAddCustomer);
        setContainedBinding(this.layoutUnEdit);
        setContainedBinding(this.llCustomerName);
        setContainedBinding(this.llLable);
        // Directly bound views have their tag cleared here; included bindings go through
        // setContainedBinding instead.
        this.llOther.setTag(null);
        setContainedBinding(this.llSource);
        setContainedBinding(this.llTjr);
        setContainedBinding(this.llTjrGh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvNextStep.setTag(null);
        // Stores this binding on root so it can be looked up from the view later; invalidateAll
        // then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the all-bit 0x800 and replaces any pending bits, because that bit alone makes
     * every branch in executeBindings run. Each child is also invalidated, so its own views are
     * rebound when executeBindingsOn reaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        titleBar.invalidateAll();
        llCustomerName.invalidateAll();
        layoutAddCustomer.invalidateAll();
        layoutUnEdit.invalidateAll();
        llSource.invalidateAll();
        llTjr.invalidateAll();
        llTjrGh.invalidateAll();
        llLable.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the eight children has pending
     * work; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (llCustomerName.hasPendingBindings()) {
            return true;
        }
        if (layoutAddCustomer.hasPendingBindings()) {
            return true;
        }
        if (layoutUnEdit.hasPendingBindings()) {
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
        if (llLable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter: 4 to setEvent, 5 to setHandler and 2 to
     * setChoice. These are the same ids each setter passes to notifyPropertyChanged. Any other id
     * is ignored and returns false; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.AddCustomerStep1Fragment.ClickEvent) variable);
        }
        else if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        }
        else if (2 == variableId) {
            setChoice((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (event 0x100, handler 0x200, choice 0x400),
     * notifies observers of that id and schedules a rebind. Null is accepted, and the next pass
     * then clears whatever that variable had bound.
     */
    public void setEvent(@Nullable com.evlenor.rentsales.frag.AddCustomerStep1Fragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to each of the eight included bindings as well, so every child
     * observes under the same owner as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        llCustomerName.setLifecycleOwner(lifecycleOwner);
        layoutAddCustomer.setLifecycleOwner(lifecycleOwner);
        layoutUnEdit.setLifecycleOwner(lifecycleOwner);
        llSource.setLifecycleOwner(lifecycleOwner);
        llTjr.setLifecycleOwner(lifecycleOwner);
        llTjrGh.setLifecycleOwner(lifecycleOwner);
        llLable.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change. localFieldId picks the child in the order of
     * the flag mapping below (0 llLable to 7 llTjrGh), and the matching handler sets that child's
     * bit; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLable((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUnEdit((com.evlenor.rentsales.databinding.IncludeAddCustomerUnEditBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddCustomer((com.evlenor.rentsales.databinding.IncludeAddCustomerBinding) object, fieldId);
            case 3 :
                return onChangeLlCustomerName((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 4 :
                return onChangeLlSource((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeLlTjr((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 7 :
                return onChangeLlTjrGh((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; other field ids from the child are ignored. No
     * mask in executeBindings tests bit 0x1, so it only keeps hasPendingBindings true until the
     * next pass clears it. The same holds for bits 0x2 to 0x80 below.
     */
    private boolean onChangeLlLable(IncludeItemChoiceBinding LlLable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUnEdit(IncludeAddCustomerUnEditBinding LayoutUnEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddCustomer(IncludeAddCustomerBinding LayoutAddCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCustomerName(IncludeItemEditBinding LlCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSource(IncludeItemChoiceBinding LlSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(WhiteTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTjr(IncludeItemEditBinding LlTjr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTjrGh(IncludeItemEditBinding LlTjrGh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter called during this pass sets
     * fresh bits for the next pass instead of losing them. The variables are read once into
     * locals, so every branch uses the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventClickNextStepListener = null;
        com.evlenor.rentsales.frag.AddCustomerStep1Fragment.ClickEvent event = mEvent;
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.MyChoiceHandler choice = mChoice;

        // 0x900 is the event bit plus the all-bit. For example, after setEvent(e) alone the flags
        // are 0x100. 0x100 & 0x900 is nonzero, so the listener is built, while 0x100 & 0xc00 and
        // 0x100 & 0xa00 are zero, so the handlers are not reassigned.
        if ((dirtyFlags & 0x900L) != 0) {
            // event ? event.clickNextStep : null
            if (event != null) {
                // One listener object is created on first use and then reused; setValue swaps the
                // event it forwards to.
                if (mEventClickNextStepAndroidViewViewOnClickListener == null) {
                    mEventClickNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickNextStepListener = mEventClickNextStepAndroidViewViewOnClickListener.setValue(event);
            }
        }

        // 0xc00 is the choice bit plus the all-bit; all three children that take a choice handler
        // get the same one.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.layoutAddCustomer.setHandler(choice);
            this.llLable.setHandler(choice);
            this.llSource.setHandler(choice);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.titleBar.setHandler(handler);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // When event is null, eventClickNextStepListener stays null and the click listener is
            // removed from the view.
            this.tvNextStep.setOnClickListener(eventClickNextStepListener);
        }
        // Runs each child's pending bindings after this binding has set their variables, so the
        // children pick up the new handlers in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(llCustomerName);
        executeBindingsOn(layoutAddCustomer);
        executeBindingsOn(layoutUnEdit);
        executeBindingsOn(llSource);
        executeBindingsOn(llTjr);
        executeBindingsOn(llTjrGh);
        executeBindingsOn(llLable);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.frag.AddCustomerStep1Fragment.ClickEvent value;
        /**
         * Returns null for a null event, so the view gets no listener rather than one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.AddCustomerStep1Fragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNextStep(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLable
        flag 1 (0x2L): layoutUnEdit
        flag 2 (0x4L): layoutAddCustomer
        flag 3 (0x8L): llCustomerName
        flag 4 (0x10L): llSource
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): llTjr
        flag 7 (0x80L): llTjrGh
        flag 8 (0x100L): event
        flag 9 (0x200L): handler
        flag 10 (0x400L): choice
        flag 11 (0x800L): null
    flag mapping end*/
}
