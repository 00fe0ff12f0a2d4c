/*
 * Concrete binding for frag_house that declares no variables of its own and only coordinates its
 * two included bindings, the title bar and the select layout. The static tables tell mapBindings
 * which of six slots each view fills. The constructor then hands those slots to the parent,
 * registers both includes as contained bindings and schedules a first rebind. A long of dirty bits
 * records pending work: invalidateAll and the include change callbacks set it, and executeBindings
 * clears it before running each include's bindings.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.BR;
import com.evlenor.rentsales.R;

public class FragHouseBindingImpl extends FragHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 and 2 are the includes listed next, and 3 to 5 are
        // the id-only views put below. The include entry is keyed to slot 0 because both includes
        // are children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_title_bar", "select_layout"},
            new int[] {1, 2},
            new int[] {R.layout.custom_title_bar, R.layout.select_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.fr_content, 4);
        sViewsWithIds.put(R.id.fr_hide, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change in layoutSelect, 0x2 a change in titleBar and 0x4 a full
     * invalidation. The field starts as all ones, so any check made before the constructor's
     * invalidateAll sees pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1, which onFieldChange maps to layoutSelect
        // and titleBar respectively.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.evlenor.rentsales.databinding.SelectLayoutBinding) bindings[2]
            , (com.evlenor.rentsales.databinding.CustomTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutSelect);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping bindings.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the 0x4 bit and asks for a rebind, so both includes get their first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because the full-invalidation bit
                // already covers the two per-include bits.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        layoutSelect.invalidateAll();
        // The includes are invalidated before the rebind request, so the scheduled pass finds them
        // dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flags are zero.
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
            // Ignores both arguments and reports true for every id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both includes so that any LiveData they observe follows the same
        // lifecycle.
        layoutSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelect((com.evlenor.rentsales.databinding.SelectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.evlenor.rentsales.databinding.CustomTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelect(com.evlenor.rentsales.databinding.SelectLayoutBinding LayoutSelect, int fieldId) {
        // Only a change to the whole include (BR._all) marks this binding dirty; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evlenor.rentsales.databinding.CustomTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives during execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutSelect);
    }
}
