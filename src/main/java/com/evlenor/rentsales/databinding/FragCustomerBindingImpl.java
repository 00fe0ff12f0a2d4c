/*
 * Binds frag_customer, which has no variables, so all of its work is wiring two included bindings,
 * the title bar and the select layout. It also passes invalidation, pending checks and the
 * lifecycle owner on to both. A change reported by either include sets one bit and requests
 * nothing more. executeBindings clears every bit without testing any of them, then runs both
 * included bindings' pending work.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class FragCustomerBindingImpl extends FragCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; custom_title_bar and select_layout are both included under the root (slot
        // 0) and take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_bar", "select_layout"},
            new int[] {1, 2},
            new int[] {R.layout.custom_title_bar, R.layout.select_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are filled by resource id: ll_search_bg, et_search, fr_content and fr_hide.
        sViewsWithIds.put(R.id.ll_search_bg, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.fr_content, 5);
        sViewsWithIds.put(R.id.fr_hide, 6);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;

    /**
     * Every bit is set at first; 0x4 is the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelect
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/

    public FragCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, registered as layoutSelect at id 0 and titleBar at id 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.evlenor.rentsales.databinding.SelectLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evlenor.rentsales.databinding.CustomTitleBarBinding) bindings[1]
            );
        setContainedBinding(this.layoutSelect);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 so hasPendingBindings reports work until the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        layoutSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has bits set or either include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet true is returned for every variableId and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the select layout and id 1 the title bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelect((com.evlenor.rentsales.databinding.SelectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.evlenor.rentsales.databinding.CustomTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelect(com.evlenor.rentsales.databinding.SelectLayoutBinding LayoutSelect, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evlenor.rentsales.databinding.CustomTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks bit 0x2; other property ids are ignored.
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
        // No bit is read; clearing them ends this binding's pending state, and then both included
        // bindings execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutSelect);
    }
}
