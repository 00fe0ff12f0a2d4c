/*
 * Implements the step-two binding by mapping fifteen view slots from the inflated tree, linking
 * the nine included bindings as children and pushing three variables into the views. Setters and
 * child change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and applies only the groups
 * whose bits are set. The choice handler goes to seven included rows, the general handler goes to
 * the title bar, and the click event is wrapped in a reusable listener on tvNextStep.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.frag.AddHouseStep2Fragment;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;

public class FragAddHouseStep2BindingImpl extends FragAddHouseStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: index 0 holds the title bar at slot 4, index 1 holds the step-two panel and
        // input layout at slots 11 and 12, and index 2 holds six choice rows at slots 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {4},
            new int[] {R.layout.white_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_add_house_step2", "include_input_layout"},
            new int[] {11, 12},
            new int[] {R.layout.include_add_house_step2,
                R.layout.include_input_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.include_item_choice,
                R.layout.include_item_choice,
                R.layout.include_item_choice,
                R.layout.include_item_choice,
                R.layout.include_item_choice,
                R.layout.include_item_choice});
        // Maps the two plain views with ids to slots 13 and 14; the remaining slots 0 to 3 are
        // filled by mapBindings from the tree itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.view_hide, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mEventClickNextStepAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1-0x100 included layouts, 0x200 handler, 0x400 choice, 0x800 event, 0x1000 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-element array indexed by the slot numbers above, and
     * the private constructor then casts each slot to its field type.
     */
    public FragAddHouseStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragAddHouseStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observed fields, matching the nine cases in onFieldChange; slot
        // order differs from field order, for example llProject is slot 5 and llRoom is slot 10.
        super(bindingComponent, root, 9
            , (com.evlenor.rentsales.databinding.IncludeInputLayoutBinding) bindings[12]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeAddHouseStep2Binding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[7]
            , (ScrollView) bindings[13]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[14]
            );
        // Links each included binding to this one as its container, so rebind requests raised by a
        // child are routed through this binding.
        setContainedBinding(this.layoutInput);
        setContainedBinding(this.llBuilding);
        setContainedBinding(this.llFloor);
        setContainedBinding(this.llGarden);
        setContainedBinding(this.llProject);
        setContainedBinding(this.llRoom);
        setContainedBinding(this.llStep2);
        setContainedBinding(this.llStreet);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for slot mapping once the view has been captured in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvNextStep.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view; the
        // constructor then forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the invalidate-all bit and passes each of the masks 0x1800, 0x1400 and
                // 0x1200 in executeBindings, so the first pass pushes all three variables even
                // while they are still null.
                mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated too, so its own views are fully refreshed when
        // executeBindingsOn reaches it.
        titleBar.invalidateAll();
        llProject.invalidateAll();
        llGarden.invalidateAll();
        llStreet.invalidateAll();
        llBuilding.invalidateAll();
        llFloor.invalidateAll();
        llRoom.invalidateAll();
        llStep2.invalidateAll();
        layoutInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; then the children are asked in turn, and
            // the first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (llProject.hasPendingBindings()) {
            return true;
        }
        if (llGarden.hasPendingBindings()) {
            return true;
        }
        if (llStreet.hasPendingBindings()) {
            return true;
        }
        if (llBuilding.hasPendingBindings()) {
            return true;
        }
        if (llFloor.hasPendingBindings()) {
            return true;
        }
        if (llRoom.hasPendingBindings()) {
            return true;
        }
        if (llStep2.hasPendingBindings()) {
            return true;
        }
        if (layoutInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 2 select event, handler and choice; any other id returns false so the
        // caller learns this layout has no such variable, and a value of the wrong type fails at
        // the cast.
        if (4 == variableId) {
            setEvent((AddHouseStep2Fragment.ClickEvent) variable);
        }
        else if (5 == variableId) {
            setHandler((MyHandler) variable);
        }
        else if (2 == variableId) {
            setChoice((MyChoiceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x800 under the lock so the next executeBindings rewires
     * tvNextStep; notifying id 4 lets observers of this binding see the change.
     */
    public void setEvent(@Nullable AddHouseStep2Fragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200 selects only the title-bar branch of executeBindings.
     */
    public void setHandler(@Nullable MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x400 selects the branch that hands choice to all seven included rows.
     */
    public void setChoice(@Nullable MyChoiceHandler Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so lifecycle-aware values inside them
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        llProject.setLifecycleOwner(lifecycleOwner);
        llGarden.setLifecycleOwner(lifecycleOwner);
        llStreet.setLifecycleOwner(lifecycleOwner);
        llBuilding.setLifecycleOwner(lifecycleOwner);
        llFloor.setLifecycleOwner(lifecycleOwner);
        llRoom.setLifecycleOwner(lifecycleOwner);
        llStep2.setLifecycleOwner(lifecycleOwner);
        layoutInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlFloor((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 1 :
                return onChangeLlStreet((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 2 :
                return onChangeLlRoom((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 3 :
                return onChangeLlStep2((com.evlenor.rentsales.databinding.IncludeAddHouseStep2Binding) object, fieldId);
            case 4 :
                return onChangeLayoutInput((com.evlenor.rentsales.databinding.IncludeInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeTitleBar((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeLlProject((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 7 :
                return onChangeLlBuilding((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 8 :
                return onChangeLlGarden((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFloor(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlFloor, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets a bit (0x1 here) and returns true so a
        // rebind is scheduled; the eight handlers below follow the same rule with bits 0x2 through
        // 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStreet(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRoom(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStep2(com.evlenor.rentsales.databinding.IncludeAddHouseStep2Binding LlStep2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInput(com.evlenor.rentsales.databinding.IncludeInputLayoutBinding LayoutInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evlenor.rentsales.databinding.WhiteTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProject(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuilding(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlBuilding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGarden(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlGarden, int fieldId) {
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
        // The bits are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every branch below uses the same values.
        MyHandler handler = mHandler;
        MyChoiceHandler choice = mChoice;
        AddHouseStep2Fragment.ClickEvent event = mEvent;
        View.OnClickListener eventClickNextStepAndroidViewViewOnClickListener = null;

        // Mask 0x1800 matches the event bit or invalidate-all; for example setEvent sets 0x800,
        // and 0x800 & 0x1800 is non-zero, while setHandler alone sets 0x200, which misses this
        // mask.
        if ((dirtyFlags & 0x1800L) != 0) {
                // read event != null
                boolean eventJavaLangObjectNull = false;
                // read event
                AddHouseStep2Fragment.ClickEvent event1 = event;

                eventJavaLangObjectNull = (event1) != (null);
                if (eventJavaLangObjectNull) {
                    // One listener object is created on first need and reused, and later passes
                    // only swap the event it forwards to; with a null event the local stays null,
                    // so the click listener on tvNextStep is removed below.
                    if (mEventClickNextStepAndroidViewViewOnClickListener == null) {
                        mEventClickNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mEventClickNextStepAndroidViewViewOnClickListener.setValue(event1);
                    eventClickNextStepAndroidViewViewOnClickListener = mEventClickNextStepAndroidViewViewOnClickListener;
                }
        }
        // 0x1400 matches the choice bit 0x400 or invalidate-all; the same choice handler, which
        // may be null, goes to all seven included rows.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.llBuilding.setHandler(choice);
            this.llFloor.setHandler(choice);
            this.llGarden.setHandler(choice);
            this.llProject.setHandler(choice);
            this.llRoom.setHandler(choice);
            this.llStep2.setHandler(choice);
            this.llStreet.setHandler(choice);
        }
        // 0x1200 matches the handler bit 0x200 or invalidate-all.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.titleBar.setHandler(handler);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.tvNextStep.setOnClickListener(eventClickNextStepAndroidViewViewOnClickListener);
        }
        // Children run after their variables were set above, so each applies the new handler
        // within this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(llProject);
        executeBindingsOn(llGarden);
        executeBindingsOn(llStreet);
        executeBindingsOn(llBuilding);
        executeBindingsOn(llFloor);
        executeBindingsOn(llRoom);
        executeBindingsOn(llStep2);
        executeBindingsOn(layoutInput);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the event target; setValue returns this, or null when given null.
         */
        private AddHouseStep2Fragment.ClickEvent value;
        public OnClickListenerImpl setValue(AddHouseStep2Fragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click and the clicked view to the event's clickNextStep.
            this.value.clickNextStep(view); 
        }
    }
}
