/*
 * Binds a title bar layout to a MyHandler so the left and right icons forward clicks to its
 * onBackClick and onClickRight. setHandler, or setVariable with id 5, stores the handler, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the flags under the
 * lock and installs listeners on ivLeft and ivRight. Two reusable listener objects are cached in
 * fields and repointed at the current handler on each bind, and a null handler clears both click
 * listeners.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class WhiteTitleBarBindingImpl extends WhiteTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivLeft, ivRight and the root llTitle take slots 1, 2 and 0 and are not in this table;
        // the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickRightAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WhiteTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WhiteTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.llTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation. It is separate from the handler bit 0x1, so both
            // can be pending at the same time.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 5 is the only variable; any other id returns false and is not stored.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 and schedules a rebind. The listeners change only on
        // the next executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        android.view.View.OnClickListener handlerOnBackClickListener = null;
        android.view.View.OnClickListener handlerOnClickRightListener = null;

        // Example: after construction the flags are 0x2, and setHandler makes them 0x3. Both
        // values pass this 0x3 mask, so the listeners are refreshed whether a handler change or a
        // full invalidation caused the bind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                handlerOnBackClickListener = ((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler);
                handlerOnClickRightListener = ((mHandlerOnClickRightAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickRightAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both listeners stay null, which removes any earlier click
            // handling.
            this.ivLeft.setOnClickListener(handlerOnBackClickListener);
            this.ivRight.setOnClickListener(handlerOnClickRightListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evlenor.rentsales.inner.MyHandler value;
        public OnClickListenerImpl setValue(com.evlenor.rentsales.inner.MyHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.evlenor.rentsales.inner.MyHandler value;
        public OnClickListenerImpl1 setValue(com.evlenor.rentsales.inner.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRight(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
