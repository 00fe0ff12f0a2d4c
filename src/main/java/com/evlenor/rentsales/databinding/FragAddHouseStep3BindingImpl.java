/*
 * Binds the step-3 screen's layout to three variables: a click event for the next-step button, a
 * handler passed to the title bar, and a choice handler shared by eleven choice rows. The
 * constructor maps the inflated views, registers the fourteen included row and title-bar bindings,
 * and calls invalidateAll so the first pass applies everything. Setters and child change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits, applies only the groups whose bits are set, and flushes every included binding in turn.
 * All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.frag.AddHouseStep3Fragment;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;

/**
 * Concrete binding for the step-3 layout; the views and variable fields it writes are declared in
 * FragAddHouseStep3Binding.
 */
public class FragAddHouseStep3BindingImpl extends FragAddHouseStep3Binding {

    /**
     * Include table for a 23-slot bindings array: slot 0 holds white_title_bar at index 3, and
     * slot 1 holds the thirteen item rows at indices 4 to 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps the view ids of plain views to their slots 17 to 22 in the bindings array, so the
     * constructor can cast them by index.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A single listener instance, created on first need and reused on every later pass with the
     * current event.
     */
    private OnClickListenerImpl mEventClickNextStepAndroidViewViewOnClickListenerImpl;
    /**
     * Bit set of pending work: bits 0x1 to 0x2000 are the fourteen included bindings, 0x4000 is
     * event, 0x8000 is handler, 0x10000 is choice, and 0x20000 means rebind all; invalidateAll
     * replaces the starting value.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        // The root layout (slot 0) includes the title bar, whose binding is stored at slot 3.
        sIncludes.setIncludes(0, new String[]{"white_title_bar"}, new int[]{3}, new int[]{R.layout.white_title_bar});
        // The inner layout (slot 1) includes eleven choice rows and two edit rows, in the same
        // order as indices 4 to 16; the layout names, indices and layout ids must stay aligned
        // position by position.
        sIncludes.setIncludes(1,
                new String[]{"include_item_choice", "include_item_edit", "include_item_edit", "include_item_choice",
                "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice",
                "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice",
                "include_item_choice"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
                new int[]{R.layout.include_item_choice, R.layout.include_item_edit, R.layout.include_item_edit,
                R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice,
                R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice,
                R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice,
                R.layout.include_item_choice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.et_title, 19);
        sViewsWithIds.put(R.id.line_tjr, 20);
        sViewsWithIds.put(R.id.line_tjr_gh, 21);
        sViewsWithIds.put(R.id.view_hide, 22);
    }

    public FragAddHouseStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 23-element array from the view tree using sIncludes and
        // sViewsWithIds, and the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragAddHouseStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the local field count, and it matches local field ids 0 to 13 in
        // onFieldChange; each cast index must match the slot given in the static tables.
        super(bindingComponent, root, 14, (EditText) bindings[19], (View) bindings[20], (View) bindings[21],
                (IncludeItemChoiceBinding) bindings[14], (IncludeItemChoiceBinding) bindings[15],
                (IncludeItemChoiceBinding) bindings[10], (IncludeItemChoiceBinding) bindings[13],
                (IncludeItemChoiceBinding) bindings[9], (IncludeItemChoiceBinding) bindings[16],
                (IncludeItemChoiceBinding) bindings[8], (IncludeItemChoiceBinding) bindings[7],
                (IncludeItemChoiceBinding) bindings[4], (IncludeItemChoiceBinding) bindings[12],
                (IncludeItemEditBinding) bindings[5], (IncludeItemEditBinding) bindings[6],
                (IncludeItemChoiceBinding) bindings[11], (NestedScrollView) bindings[17],
                (WhiteTitleBarBinding) bindings[3], (TextView) bindings[2], (TextView) bindings[18],
                (View) bindings[22]);
        // Registering each included binding as contained ties it to this binding, so that
        // rebinding can reach it through this parent.
        setContainedBinding(this.llArround);
        setContainedBinding(this.llArroundSchool);
        setContainedBinding(this.llAuthorize);
        setContainedBinding(this.llFacility);
        setContainedBinding(this.llFitment);
        setContainedBinding(this.llLable);
        setContainedBinding(this.llNow);
        setContainedBinding(this.llSort);
        setContainedBinding(this.llSource);
        setContainedBinding(this.llStudentRoom);
        setContainedBinding(this.llTjr);
        setContainedBinding(this.llTjrGh);
        setContainedBinding(this.llWatchRoom);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the two LinearLayouts are cleared once they are mapped, so they no longer
        // carry layout binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        // This sets the rebind-all bit, so the first executeBindings pass applies the listener and
        // both handlers even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so it drops any single-field bits. 0x20000 alone
            // matches all three masks in executeBindings.
            mDirtyFlags = 0x20000L;
        }
        // Each included binding is invalidated too, so its own views are fully refreshed when
        // executeBindingsOn reaches it.
        titleBar.invalidateAll();
        llSource.invalidateAll();
        llTjr.invalidateAll();
        llTjrGh.invalidateAll();
        llSort.invalidateAll();
        llNow.invalidateAll();
        llFitment.invalidateAll();
        llAuthorize.invalidateAll();
        llWatchRoom.invalidateAll();
        llStudentRoom.invalidateAll();
        llFacility.invalidateAll();
        llArround.invalidateAll();
        llArroundSchool.invalidateAll();
        llLable.invalidateAll();
        requestRebind();
    }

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
        if (llSource.hasPendingBindings()) {
            return true;
        }
        if (llTjr.hasPendingBindings()) {
            return true;
        }
        if (llTjrGh.hasPendingBindings()) {
            return true;
        }
        if (llSort.hasPendingBindings()) {
            return true;
        }
        if (llNow.hasPendingBindings()) {
            return true;
        }
        if (llFitment.hasPendingBindings()) {
            return true;
        }
        if (llAuthorize.hasPendingBindings()) {
            return true;
        }
        if (llWatchRoom.hasPendingBindings()) {
            return true;
        }
        if (llStudentRoom.hasPendingBindings()) {
            return true;
        }
        if (llFacility.hasPendingBindings()) {
            return true;
        }
        if (llArround.hasPendingBindings()) {
            return true;
        }
        if (llArroundSchool.hasPendingBindings()) {
            return true;
        }
        if (llLable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setEvent((AddHouseStep3Fragment.ClickEvent) variable);
        } else if (5 == variableId) {
            setHandler((MyHandler) variable);
        } else if (2 == variableId) {
            setChoice((MyChoiceHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.AddHouseStep3Fragment.ClickEvent Event) {
        // The field is written before the bit is set, so the next executeBindings pass reads the
        // new value; a null event removes the next-step click listener on that pass.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        // This only schedules a rebind; the views change when executeBindings runs later, not
        // during this call.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice) {
        // A single choice handler is shared by every choice row; the two edit rows are not given
        // it in executeBindings.
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        llSource.setLifecycleOwner(lifecycleOwner);
        llTjr.setLifecycleOwner(lifecycleOwner);
        llTjrGh.setLifecycleOwner(lifecycleOwner);
        llSort.setLifecycleOwner(lifecycleOwner);
        llNow.setLifecycleOwner(lifecycleOwner);
        llFitment.setLifecycleOwner(lifecycleOwner);
        llAuthorize.setLifecycleOwner(lifecycleOwner);
        llWatchRoom.setLifecycleOwner(lifecycleOwner);
        llStudentRoom.setLifecycleOwner(lifecycleOwner);
        llFacility.setLifecycleOwner(lifecycleOwner);
        llArround.setLifecycleOwner(lifecycleOwner);
        llArroundSchool.setLifecycleOwner(lifecycleOwner);
        llLable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlFacility((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 1 :
                return onChangeLlLable((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 2 :
                return onChangeLlSort((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 3 :
                return onChangeLlNow((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 4 :
                return onChangeLlFitment((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 5 :
                return onChangeLlArroundSchool((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 6 :
                return onChangeLlSource((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 7 :
                return onChangeLlWatchRoom((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 8 :
                return onChangeLlStudentRoom((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 9 :
                return onChangeTitleBar((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
            case 10 :
                return onChangeLlArround((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 11 :
                return onChangeLlTjr((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 12 :
                return onChangeLlAuthorize((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 13 :
                return onChangeLlTjrGh((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFacility(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlFacility, int fieldId) {
        // Only field id 0 marks this row dirty; any other id is ignored and returns false. Each
        // sibling method below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 to 0x2000 are not tested by any mask in executeBindings; they only
                    // make hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLable(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlLable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSort(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNow(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFitment(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlFitment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArroundSchool(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlArroundSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSource(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWatchRoom(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlWatchRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStudentRoom(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlStudentRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evlenor.rentsales.databinding.WhiteTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArround(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlArround, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTjr(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlTjr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAuthorize(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlAuthorize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTjrGh(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlTjrGh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.frag.AddHouseStep3Fragment.ClickEvent event = mEvent;
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        android.view.View.OnClickListener eventClickNextStepAndroidViewViewOnClickListener = null;
        com.evlenor.rentsales.inner.MyChoiceHandler choice = mChoice;

        // 0x24000 combines the event bit with the rebind-all bit. For example, after setChoice
        // alone the flags are 0x10000, and 0x10000 & 0x24000 is 0, so the click listener is left
        // untouched.
        if ((dirtyFlags & 0x24000L) != 0) {



                // When event is null the listener variable stays null. The cached listener's
                // setValue also returns null for a null value.
                if (event != null) {
                    // read event::clickNextStep
                    eventClickNextStepAndroidViewViewOnClickListener = (((mEventClickNextStepAndroidViewViewOnClickListenerImpl == null) ? (mEventClickNextStepAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : mEventClickNextStepAndroidViewViewOnClickListenerImpl).setValue(event));
                }
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            // Passing null here clears any click listener that tvNextStep had before.
            this.tvNextStep.setOnClickListener(eventClickNextStepAndroidViewViewOnClickListener);
        }
        // 0x30000 combines the choice bit with the rebind-all bit. After setChoice the flags are
        // 0x10000, and 0x10000 & 0x30000 is non-zero, so all eleven choice rows receive the new
        // handler.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.llArround.setHandler(choice);
            this.llArroundSchool.setHandler(choice);
            this.llAuthorize.setHandler(choice);
            this.llFacility.setHandler(choice);
            this.llFitment.setHandler(choice);
            this.llLable.setHandler(choice);
            this.llNow.setHandler(choice);
            this.llSort.setHandler(choice);
            this.llSource.setHandler(choice);
            this.llStudentRoom.setHandler(choice);
            this.llWatchRoom.setHandler(choice);
        }
        // 0x28000 combines the handler bit with the rebind-all bit; only the title bar uses the
        // handler.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.titleBar.setHandler(handler);
        }
        // Each included binding is flushed at the end of every pass, whatever the flags are, so
        // the handlers set above reach their views in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(llSource);
        executeBindingsOn(llTjr);
        executeBindingsOn(llTjrGh);
        executeBindingsOn(llSort);
        executeBindingsOn(llNow);
        executeBindingsOn(llFitment);
        executeBindingsOn(llAuthorize);
        executeBindingsOn(llWatchRoom);
        executeBindingsOn(llStudentRoom);
        executeBindingsOn(llFacility);
        executeBindingsOn(llArround);
        executeBindingsOn(llArroundSchool);
        executeBindingsOn(llLable);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evlenor.rentsales.frag.AddHouseStep3Fragment.ClickEvent value;
        /**
         * Stores the event and returns this listener, or returns null when the event is null, so
         * the caller can attach the result directly.
         */
        public OnClickListenerImpl setValue(com.evlenor.rentsales.frag.AddHouseStep3Fragment.ClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the stored event. It relies on setValue
            // having been given a non-null event.
            this.value.clickNextStep(arg0);
        }
    }
}
