/*
 * Binds the frag_rent layout: the root LinearLayout includes one select_layout, and the
 * RecyclerView and the FrameLayout are found by id. The constructor maps four slots, registers the
 * include as contained and calls invalidateAll. The mask mDirtyFlags is guarded by
 * synchronized(this) and uses bit 0x1 for the include and bit 0x2 for a full invalidation.
 * executeBindings clears the mask and delegates all work to the include.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.BR;
import com.evlenor.rentsales.R;

public class FragRentBindingImpl extends FragRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the select_layout include, and 2 and 3 are the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under slot 0, the root layout, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"select_layout"},
            new int[] {1},
            new int[] {R.layout.select_layout});
        // These ids put the RecyclerView in slot 2 and the FrameLayout in slot 3, which the
        // private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.fr_hide, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the include, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.evlenor.rentsales.databinding.SelectLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutSelect);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit, and this narrows the mask to 0x2 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is dropped. The include is still
                // rebound, because executeBindings always runs it.
                mDirtyFlags = 0x2L;
        }
        layoutSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this mask is non-zero or the include has pending work, and false
            // only when both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, null included.
        layoutSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id returns false.
                return onChangeLayoutSelect((com.evlenor.rentsales.databinding.SelectLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelect(com.evlenor.rentsales.databinding.SelectLayoutBinding LayoutSelect, int fieldId) {
        // Only a whole-object change marks the include, setting bit 0x1. Other field ids leave the
        // mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask cleared under the lock, so a change arriving
            // during this pass schedules another one. The snapshot is not read after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is delegated to the include, whichever bits were set.
        executeBindingsOn(layoutSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
