/*
 * Binds the focus-house fragment layout to its views and to an included title-bar binding, and
 * passes the handler variable on to that title bar. Three dirty bits drive rebinding: 0x1 marks a
 * change reported by the title bar, 0x2 marks a new handler, and 0x4 marks a full invalidation.
 * setHandler and onChangeLlTitle set bits under the object lock and ask for a rebind.
 * executeBindings then takes and clears the bits, pushes the handler into the title bar when 0x2
 * or 0x4 is set, and runs the title bar's pending bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class FragFocusHouseBindingImpl extends FragFocusHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; slot 0, the root, holds the white_title_bar include,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {1},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        // Maps view ids to slots 2 to 4 so mapBindings can find these views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragFocusHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: index 0 is the root LinearLayout, 1 the included
        // title-bar binding, and 2 to 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragFocusHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the title-bar binding, under local field id 0, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the title bar as a child binding, so its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass applies
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone stands for "everything". The 0x6 mask
                // in executeBindings includes 0x4, so a handler that was never set is still
                // pushed, as null.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because executeBindings runs its bindings through
        // executeBindingsOn.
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
        // Pending work in the included title bar counts as pending for this binding as well.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the handler variable; any other id returns false, so the caller knows it was not
        // accepted.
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
            // ORs in the bit so that other pending bits survive; for example, 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so that its lifecycle-aware observers follow
        // the same owner.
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
        // Only field id 0 marks bit 0x1; returning true makes the base class request a rebind.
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
            // Copying and clearing inside the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        // The mask 0x6 is handler (0x2) or full (0x4). A title-bar-only change (0x1) skips this
        // step: 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            llTitle.setHandler(handler);
        }
        // Runs the child's pending bindings right away, inside this pass.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
