/*
 * Binds frag_choice_take: mapBindings fills a seven-slot array with the root layout, the included
 * title bar and five views found by id, and one handler variable is passed on to the title bar.
 * setHandler marks bit 0x2 and requests a rebind. executeBindings takes and clears the bits,
 * forwards the handler to llTitle when 0x2 or the full-refresh bit 0x4 is set, then runs the title
 * bar's pending bindings. The title bar is the only observed local field.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class FragChoiceTakeBindingImpl extends FragChoiceTakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; white_title_bar is included under the root (slot 0) and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {1},
            new int[] {R.layout.white_title_bar});
        // Slots 2 to 6 are filled by resource id: refresh, ll_search_bg, et_search, ll_loading and
        // recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.ll_search_bg, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;

    /**
     * Every bit is set at first; 0x4 is the full-refresh bit, and plain assignment leaves it alone
     * in invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/

    public FragChoiceTakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragChoiceTakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.weavey.loading.lib.LoadingLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.llTitle);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which the 0x6 mask in executeBindings includes, so the handler
                // is forwarded again.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 (handler) is accepted; any other id returns false.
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
        // Stores the handler, then sets bit 0x2 under the lock so the next pass forwards it to the
        // title bar.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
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
        // Only fieldId 0 marks bit 0x1; any other property id is ignored.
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
        // 0x6 is handler (0x2) or full refresh (0x4). For example, after invalidateAll the flags
        // are 0x4, and 0x4 & 0x6 is nonzero, so the handler is forwarded even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
                llTitle.setHandler(handler);
        }
        // The title bar executes after receiving the handler.
        executeBindingsOn(llTitle);
    }
}
