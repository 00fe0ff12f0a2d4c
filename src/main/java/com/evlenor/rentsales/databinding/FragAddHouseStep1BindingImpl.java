/*
 * Implements the add-house first-step binding. It locates 22 slots in the inflated tree and
 * registers three included bindings. It turns the event and choice objects into click listeners
 * for tvNextStep and llChoice, forwards handler to the title bar and passes choice to the
 * add-house form. Each setter raises one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots those bits, rebuilds only the listeners and include variables whose bits are set, then
 * rebinds the three includes. Two listener stub objects are created once, reused, and repointed at
 * the current object on each pass.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragAddHouseStep1BindingImpl extends FragAddHouseStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 22 slots: 0 is the root, 1 the inner container, 2 llChoice and 3
        // tvNextStep. Slot 4 is the title bar include under slot 0, slots 5 and 6 are the
        // add-house and read-only customer includes under slot 1, and slots 7 to 21 are views
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {4},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_add_house", "include_add_customer_un_edit"},
            new int[] {5, 6},
            new int[] {com.evlenor.rentsales.R.layout.include_add_house,
                com.evlenor.rentsales.R.layout.include_add_customer_un_edit});
        // Each entry maps a view id in the layout to its slot. These views carry no bound values,
        // so they are only located here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_loading, 7);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.scroll, 8);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_search, 9);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.tv_edit, 10);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.tv_unedit_phone, 11);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_hide, 12);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_owner, 13);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.check_bg, 14);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.radio_yes, 15);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.radio_no, 16);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.tv_red, 17);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.iv_arrow, 18);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.tv_relation, 19);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.view_hide, 20);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.view_hide1, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mEventClickNextStepAndroidViewViewOnClickListener;
    /**
     * Both stub fields are cached across passes and created only when their object is first
     * non-null. Repeated rebinds therefore reuse one listener instance per view.
     */
    @Nullable
    private OnClickListenerImpl1 mChoiceOnChoiceItemAndroidViewViewOnClickListener;

    public FragAddHouseStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 must match the IncludedLayouts size, so that every index used in the
        // cast list exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragAddHouseStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observer ids 0 (layoutUnEdit), 1 (titleBar) and 2 (layoutAddHouse),
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.evlenor.rentsales.databinding.IncludeAddHouseBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeAddCustomerUnEditBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.weavey.loading.lib.LoadingLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        setContainedBinding(this.layoutAddHouse);
        setContainedBinding(this.layoutUnEdit);
        // llChoice and tvNextStep were found through binding tags because they take click
        // listeners. The tags are cleared once the references are taken.
        this.llChoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, replacing the all-ones start value of mDirtyFlags. Every mask
        // in executeBindings includes 0x40, so the first pass builds both listeners and sets both
        // include variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags drops any bits for the includes, because each include is
                // invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        layoutAddHouse.invalidateAll();
        layoutUnEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any of the three includes
     * still has work, checked in that order.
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
        if (layoutAddHouse.hasPendingBindings()) {
            return true;
        }
        if (layoutUnEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so a generic caller learns the value was not
        // taken. A known id given a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable ids: 4 event, 5 handler, 2 choice
        if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.AddHouseStep1Fragment.ClickEvent) variable);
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

    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.AddHouseStep1Fragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x48, which rebuilds just the tvNextStep listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x50, which pushes handler into the title bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            // Bit 0x20 is matched by mask 0x60, which rebuilds the llChoice listener and pushes
            // choice into the add-house include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so all three includes observe against the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutAddHouse.setLifecycleOwner(lifecycleOwner);
        layoutUnEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id selects the callback for the include registered in that observer slot; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUnEdit((com.evlenor.rentsales.databinding.IncludeAddCustomerUnEditBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddHouse((com.evlenor.rentsales.databinding.IncludeAddHouseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUnEdit(com.evlenor.rentsales.databinding.IncludeAddCustomerUnEditBinding LayoutUnEdit, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evlenor.rentsales.databinding.WhiteTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddHouse(com.evlenor.rentsales.databinding.IncludeAddHouseBinding LayoutAddHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits raised by a setter during this
        // pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.frag.AddHouseStep1Fragment.ClickEvent event = mEvent;
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.MyChoiceHandler choice = mChoice;
        // Stays null when choice is null; setting it on llChoice below then removes any earlier
        // listener.
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // Example: after setChoice alone the flags are 0x20, and 0x20 & 0x60 = 0x20, so with a
        // non-null choice the cached stub is repointed at it.
        if ((dirtyFlags & 0x60L) != 0 && choice != null) {
            if (mChoiceOnChoiceItemAndroidViewViewOnClickListener == null) {
                mChoiceOnChoiceItemAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            // setValue returns the stub itself here, because choice was checked to be non-null.
            androidViewViewOnClickListener = mChoiceOnChoiceItemAndroidViewViewOnClickListener.setValue(choice);
        }
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        // Mask 0x48 covers event (0x8) and a full invalidate (0x40). If event is null, the
        // listener stays null and tvNextStep loses its click handler.
        if ((dirtyFlags & 0x48L) != 0) {
            if (event != null) {
                // read event::clickNextStep
                if (mEventClickNextStepAndroidViewViewOnClickListener == null) {
                    mEventClickNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener1 = mEventClickNextStepAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The include receives the choice object through its handler variable, in the same
            // dirty case that rebuilds the llChoice listener.
            layoutAddHouse.setHandler(choice);
            this.llChoice.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            titleBar.setHandler(handler);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvNextStep.setOnClickListener(androidViewViewOnClickListener1);
        }
        // Each include is rebound after its variable is set above, so it shows the new value in
        // this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutAddHouse);
        executeBindingsOn(layoutUnEdit);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current event object; one instance serves tvNextStep across rebinds.
         */
        private com.evlenor.rentsales.frag.AddHouseStep1Fragment.ClickEvent value;
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.AddHouseStep1Fragment.ClickEvent value) {
            this.value = value;
            // Returning null for a null value lets the caller set the listener from the result in
            // one step, clearing the view's listener when there is no object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only from the result of setValue, and executeBindings
            // calls setValue only with a non-null event.
            value.clickNextStep(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl for the choice object: it is installed on
     * llChoice and forwards each click to onChoiceItem.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.inner.MyChoiceHandler value;
        public OnClickListenerImpl1 setValue(com.evlenor.rentsales.inner.MyChoiceHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChoiceItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUnEdit
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): layoutAddHouse
        flag 3 (0x8L): event
        flag 4 (0x10L): handler
        flag 5 (0x20L): choice
        flag 6 (0x40L): null
    flag mapping end*/
}
