/*
 * Connects the frag_notes views to one handler variable and passes that handler into the included
 * white title bar. The static tables give mapBindings the slot of each view. The constructor
 * unpacks five slots and marks everything dirty. setHandler, or a change in the title binding,
 * sets dirty bits and requests a rebind. executeBindings takes and clears those bits under the
 * lock, and re-sends the handler only when bit 0x2 (handler) or bit 0x4 (full invalidate) is set.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.R;

public class FragNotesBindingImpl extends FragNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout, 1 is the white_title_bar include, and 2 to 4 are
        // the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"white_title_bar"}, new int[]{1}, new int[]{R.layout.white_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because llTitle is observed as local field 0.
        super(bindingComponent, root, 1
                , (com.weavey.loading.lib.LoadingLayout) bindings[3]
                , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        // Makes llTitle a child binding, so it runs from executeBindingsOn at the end of each
        // pass.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting flags with 0x4 alone, which still passes the 0x6
            // test.
            mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child title binding also counts as pending here.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 5 returns false and changes nothing.
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Starting from 0, the flags become 0x2, and 0x2 & 0x6 = 0x2, so the next pass sends
            // the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LlTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; a flag of 0x1 alone does not re-send the handler, though
        // llTitle still executes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and then cleared under the lock, so a concurrent setHandler marks
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler mHandler = this.mHandler;
        if ((dirtyFlags & 0x6L) != 0) {
            this.llTitle.setHandler(mHandler);
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
