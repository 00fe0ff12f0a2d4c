/*
 * Concrete binding for include_item_choice that turns the handler variable into a click listener
 * on the root RelativeLayout. setHandler records the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies and clears the flags under the lock. When bit 0x1 or 0x2 is
 * set, it installs a listener that forwards clicks to the handler's onChoiceItem, or it clears the
 * listener when the handler is null.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class IncludeItemChoiceBindingImpl extends IncludeItemChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_point, 1);
        // Slot 0 is the root layout, and slots 1 to 3 hold tv_point, tv_title and tv_content, four
        // slots in all.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnChoiceItemAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeItemChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeItemChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks invalidateAll and bit 0x1 the handler; both fall under the 0x3 mask in
            // executeBindings, so either one triggers the listener update.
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
        // Id 5 is the same id that setHandler passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags in one synchronized step, so a setHandler call made
            // during binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyChoiceHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnChoiceItemListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setHandler(null), dirtyFlags is 0x1, so the mask test passes but this
            // check fails and the listener stays null, which clears the root's click listener.
            if (handler != null) {
                handlerOnChoiceItemListener = ((mHandlerOnChoiceItemAndroidViewViewOnClickListener == null) ? (mHandlerOnChoiceItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnChoiceItemAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlLayout.setOnClickListener(handlerOnChoiceItemListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evlenor.rentsales.inner.MyChoiceHandler value;
        public OnClickListenerImpl setValue(com.evlenor.rentsales.inner.MyChoiceHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which is the root layout this listener is attached to.
            this.value.onChoiceItem(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
