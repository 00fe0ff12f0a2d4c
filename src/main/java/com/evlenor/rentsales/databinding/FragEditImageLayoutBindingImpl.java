/*
 * Maps the image editing layout into 8 slots, with the title bar include in slot 1 and six
 * id-bearing views in slots 2 through 7. The title bar is registered as the only child binding.
 * Invalidation, pending checks and lifecycle owner are forwarded to it. This binding has no
 * expressions of its own, so a bind pass clears its flags and runs the child's bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.R;

public class FragEditImageLayoutBindingImpl extends FragEditImageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 8 slots as mapBindings; the root (slot 0) hosts the title bar include,
        // whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] { com.evlenor.rentsales.R.layout.title_bar_layout});
        // The six views found by id fill slots 2 to 7. Each slot number must match the cast used
        // in the private constructor, for example slot 7 for the blue paint button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.save_btn, 4);
        sViewsWithIds.put(R.id.reset_paint, 5);
        sViewsWithIds.put(R.id.red_paint_iv, 6);
        sViewsWithIds.put(R.id.blue_paint_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragEditImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragEditImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the title bar, tracked as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.evlenor.rentsales.databinding.TitleBarLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the title bar as a child so that its changes reach onChangeLayoutTitle.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for title bar changes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, otherwise its expressions would stay stale after a full
        // rebind.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has dirty bits or while the title bar has its own pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, but true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the title bar so its observers share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is tracked; other ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.evlenor.rentsales.databinding.TitleBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evlenor.rentsales.databinding.TitleBarLayoutBinding LayoutTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That only forces a pass, and in that pass the title bar
        // runs its bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the flags are only cleared, and then the
        // child's pending bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
