/*
 * Concrete frag_demand binding that forwards its handler into the included title bar. The
 * four-slot view map puts the root LinearLayout at 0, the title bar include at 1, and the recycler
 * and next-step text at 2 and 3. Dirty state is three bits guarded by synchronized(this): 0x1 when
 * the title bar reports a change with fieldId 0, 0x2 from setHandler, and 0x4 from invalidateAll.
 * executeBindings clears the bits, passes the handler on when 0x2 or 0x4 is set, and then always
 * runs the title bar's own bindings.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyHandler;

public class FragDemandBindingImpl extends FragDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title bar is the only include; it sits under view 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {1},
            new int[] {R.layout.white_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.tv_next_step, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar, which is localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after super has stored titleBar, so the field is set here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops a pending 0x2, but 0x4 alone also passes the 0x6 test, so
                // the handler is still forwarded.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the handler's variable id, the same id that setHandler reports through
        // notifyPropertyChanged.
        if (5 == variableId) {
            setHandler((MyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MyHandler Handler) {
        this.mHandler = Handler;
        // Marks the handler dirty and schedules a rebind. The new value reaches the title bar only
        // when executeBindings runs.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evlenor.rentsales.databinding.WhiteTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        // 0x6 covers the handler bit and the full-refresh bit. After setHandler alone dirtyFlags
        // is 0x2, and 0x2 & 0x6 is 0x2, so the title bar gets the handler. A title bar change
        // alone gives 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setHandler(handler);
        }
        // Runs unconditionally, so title bar updates apply even when the handler step was skipped.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
