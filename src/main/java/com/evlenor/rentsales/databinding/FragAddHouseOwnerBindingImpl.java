/*
 * Implements the owner-page binding. It maps the inflated view tree into five slots, wires in
 * three included layouts, and forwards the handler, choice and submit values to them. Each setter
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the changed values to the title bar, the
 * add-owner form and the bottom bar, then rebinds each of them. mDirtyFlags is shared by the
 * setters, invalidateAll, the change callbacks and executeBindings, so every access locks on this.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragAddHouseOwnerBindingImpl extends FragAddHouseOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has five slots: 0 is the root LinearLayout and 1 the inner LinearLayout. Slot
        // 2 is the title bar include placed under slot 0, and slots 3 and 4 are the owner form and
        // bottom bar includes placed under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {2},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_add_house_owner", "include_bottom"},
            new int[] {3, 4},
            new int[] {com.evlenor.rentsales.R.layout.include_add_house_owner,
                com.evlenor.rentsales.R.layout.include_bottom});
        // No view is located by id; every slot is reached through the include table or a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The bottom bar include has no public field, so its binding is held only here.
     */
    @NonNull
    private final com.evlenor.rentsales.databinding.IncludeBottomBinding mboundView11;

    public FragAddHouseOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a five-entry array indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragAddHouseOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer ids 0 and 1, which onFieldChange dispatches to
        // layoutAddHouse and llTitle.
        super(bindingComponent, root, 2
            , (com.evlenor.rentsales.databinding.IncludeAddHouseOwnerBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[2]
            );
        // Registering each include as contained ties it to this binding, so its rebind requests
        // are routed through here.
        setContainedBinding(this.layoutAddHouse);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evlenor.rentsales.databinding.IncludeBottomBinding) bindings[4];
        this.setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all three variables into the
        // includes even while they are still null. It also replaces the all-ones start value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x20, which every mask in
                // executeBindings contains. Bits for the two included bindings drop out, because
                // those includes are invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        llTitle.invalidateAll();
        layoutAddHouse.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any of the three includes
     * still has work. The checks run in that order, with the own flags read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutAddHouse.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so a generic caller learns the value was not
        // taken. A known id given a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable ids: 5 handler, 2 choice, 6 submit
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        }
        else if (2 == variableId) {
            setChoice((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        }
        else if (6 == variableId) {
            setSubmit((com.evlenor.rentsales.inner.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x24, which updates llTitle. Example: setHandler
            // alone leaves the flags at 0x4, and 0x4 & 0x28 and 0x4 & 0x30 are both zero, so the
            // other two pushes are skipped.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about property id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice) {
        this.mChoice = Choice;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x28, which pushes choice into the owner form.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x30, which pushes submit into the bottom bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so they observe against the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        layoutAddHouse.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two observer slots reserved in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddHouse((com.evlenor.rentsales.databinding.IncludeAddHouseOwnerBinding) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddHouse(com.evlenor.rentsales.databinding.IncludeAddHouseOwnerBinding LayoutAddHouse, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all three pushes in this pass use one
        // consistent set of values.
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        com.evlenor.rentsales.inner.MyChoiceHandler choice = mChoice;
        com.evlenor.rentsales.inner.SubmitHandler submit = mSubmit;

        // Mask 0x28 is choice (0x8) or a full invalidate (0x20). After invalidateAll the flags are
        // 0x20, and 0x20 & 0x28 is nonzero, so this push runs, and likewise the other two.
        if ((dirtyFlags & 0x28L) != 0) {
            layoutAddHouse.setChoice(choice);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            llTitle.setHandler(handler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            mboundView11.setSubmit(submit);
        }
        // Each include is rebound after its variable is set above, so it shows the new value in
        // this same pass.
        executeBindingsOn(llTitle);
        executeBindingsOn(layoutAddHouse);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddHouse
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): handler
        flag 3 (0x8L): choice
        flag 4 (0x10L): submit
        flag 5 (0x20L): null
    flag mapping end*/
}
