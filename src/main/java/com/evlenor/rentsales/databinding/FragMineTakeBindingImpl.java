/*
 * Concrete binding for the take layout. mapBindings fills a five-slot array: the root goes in slot
 * 0, the included title bar binding in slot 1, and the refresh, loading and recycler views in
 * slots 2 through 4. The constructor hands these slots to the parent in its own argument order and
 * adopts the title bar as a child. Dirty bits in mDirtyFlags, guarded by the instance lock, decide
 * in executeBindings whether the handler is sent to the title bar again.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragMineTakeBindingImpl extends FragMineTakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, with white_title_bar included under the root at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {1},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        // Only views whose ids appear here get slots 2 through 4 and become fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evlenor.rentsales.R.id.refresh, 2);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.ll_loading, 3);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragMineTakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMineTakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor: slot 3 becomes llLoading, slot
        // 4 recycler and slot 2 refresh.
        super(bindingComponent, root, 1
            , (com.weavey.loading.lib.LoadingLayout) bindings[3]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The title bar becomes a child binding, observed as localFieldId 0.
        setContainedBinding(this.llTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass therefore sends a handler to the title bar even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x6 mask used in executeBindings, so a full invalidation
                // always re-sends the handler.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or the title bar still has changes to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognised. Other ids return false and leave the state alone.
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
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
            // Sets flag 1, which the next pass sees as 0x2 & 0x6 = 0x2 and then forwards the
            // handler, null included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child binding on the same lifecycle owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.evlenor.rentsales.databinding.WhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.evlenor.rentsales.databinding.WhiteTitleBarBinding LlTitle, int fieldId) {
        // A field id of 0 sets bit 0x1 and requests a rebind. Other field ids return false.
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
            // Clearing while holding the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        // A title-bar-only change (0x1) fails the mask, so the handler is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
                llTitle.setHandler(handler);
        }
        // Runs the title bar's own bindings in every pass, after the handler update.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): handler
    flag mapping end*/
}
