/*
 * Binds a house header layout whose root LinearLayout, exposed as llHouseHead, contains a banner,
 * a flex container and several text views, and none of these views receive bound values. The id
 * table and mapBindings fill a ten-slot array, and the constructor passes its entries up as the
 * parent's view fields. The dirty flag only records that a rebind was requested, and
 * executeBindings clears it without changing any view.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class IncludeHouseHeadBindingImpl extends IncludeHouseHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the nine ids take slots 1 to 9 and mapBindings is asked for 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fly_bannar, 1);
        sViewsWithIds.put(R.id.ll_house_top, 2);
        sViewsWithIds.put(R.id.tv_house_name, 3);
        sViewsWithIds.put(R.id.flex_house, 4);
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.house_type, 7);
        sViewsWithIds.put(R.id.tv_house_type, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeHouseHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeHouseHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so the root at
        // bindings[0] is the fourth argument.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.evlenor.rentsales.widget.FlyBanner) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root is held in the public field llHouseHead, so its tag is cleared through that
        // field before setRootTag attaches this binding.
        this.llHouseHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted while storing nothing, since this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a binding pass does here, and afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
