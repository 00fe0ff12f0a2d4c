/*
 * Wires the title bar's three image views to a MyHandler: the left view to onBackClick, the right
 * view to onClickRight and the second right view to onClickRightOther. setHandler stores the
 * handler and sets dirty bit 0. The scheduled executeBindings takes a snapshot of the flags and
 * clears them under the instance lock, points three cached listener objects at the handler and
 * assigns them to the views. Without a handler every listener is null, so clicks are cleared on
 * all three views. The constructor maps seven views, clears the lookup tags and calls
 * invalidateAll, so the first pass runs even if no handler is ever set.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class TitleBarLayoutBindingImpl extends TitleBarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table lists only slots 4 to 6. The root at slot 0 and the image views at slots 1 to
        // 3 are not here; the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // variables
    private OnClickListenerImpl mHandlerOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickRightOtherAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClickRightAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public TitleBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three image views, and the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private TitleBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ivLeft comes from slot 1, ivRight from 2,
        // ivRightOther from 3, llTitle from 0, rlTitle from 5, titleBar from 4 and tvTitle from 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate the four views that were mapped without an id entry.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightOther.setTag(null);
        this.llTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which the 0x3 mask in executeBindings matches.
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
        // 5 is the variable id of "handler"
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyHandler) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 alone passes the 0x3 test, so all three listeners are rebuilt on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable checks for the handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setHandler from
            // being lost, because its bit lands after the reset and schedules another pass.
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickRightOtherAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClickRightAndroidViewViewOnClickListener = null;

        // For example, the flags are 0x1 after setHandler and 0x2 after invalidateAll; either
        // value ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler all three listeners stay null, and the assignments below
                // then remove every click listener.
                if (handler != null) {
                    // read handler::onBackClick
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickRightOther
                    handlerOnClickRightOtherAndroidViewViewOnClickListener = (((mHandlerOnClickRightOtherAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRightOtherAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickRightOtherAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickRight
                    handlerOnClickRightAndroidViewViewOnClickListener = (((mHandlerOnClickRightAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClickRightAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The right view takes the OnClickListenerImpl2 listener and the second right view the
        // OnClickListenerImpl1 listener; the class numbers do not follow view order, so match them
        // by handler method when editing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLeft.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(handlerOnClickRightAndroidViewViewOnClickListener);
            this.ivRightOther.setOnClickListener(handlerOnClickRightOtherAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.inner.MyHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.evlenor.rentsales.inner.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's onBackClick.
            value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.inner.MyHandler value;
        public OnClickListenerImpl1 setValue(com.evlenor.rentsales.inner.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onClickRightOther.
            value.onClickRightOther(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.inner.MyHandler value;
        public OnClickListenerImpl2 setValue(com.evlenor.rentsales.inner.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onClickRight.
            value.onClickRight(arg0);
        }
    }
    // flag mapping
        // bit 0 = handler
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }
}
