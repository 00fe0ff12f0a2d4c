/*
 * Binds the review-detail layout and drives its included title bar. A static table maps layout ids
 * to slots 2–10 of the binding array, and the title-bar include takes slot 1. The constructor
 * passes those views to the superclass and registers the title-bar binding as observed field 0. A
 * long of dirty bits records pending work: 0x1 when the title bar reports a change, 0x2 when the
 * handler is set, and 0x4 from invalidateAll. executeBindings takes and clears those bits, hands
 * the handler to the title bar when 0x2 or 0x4 is set, and then runs the title bar's own pending
 * bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragReviewDetailBindingImpl extends FragReviewDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots that mapBindings fills; slot 0, the root, includes white_title_bar
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"white_title_bar"},
            new int[] {1},
            new int[] {com.evlenor.rentsales.R.layout.white_title_bar});
        // These views have ids but no binding expressions, so the binding only keeps references to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlenor.rentsales.R.id.rl_reason, 2);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.point1, 3);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.tv_reason, 4);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.iv_icon, 5);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.content_reason, 6);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.rl_advice, 7);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.point2, 8);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.tv_advice, 9);
        sViewsWithIds.put(com.evlenor.rentsales.R.id.content_advice, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array whose indexes match the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the included title bar,
        // which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.evlenor.rentsales.databinding.WhiteTitleBarBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the child binding so its change notifications come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone stands for a full refresh, and it falls
                // inside the 0x6 mask in executeBindings, so the handler is pushed again.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are refreshed in the same pass.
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
        // Pending work in the included title bar counts as pending work here.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the handler's property id, the same one passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable is not used by this layout.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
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
        // Only field id 0 sets bit 0x1. Any other field id returns false and leaves the flags
        // unchanged.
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
            // Reading and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyHandler handler = mHandler;
        // The mask 0x6 is handler bit 0x2 plus invalidate bit 0x4. For example, after setHandler
        // the flags are 0x2, and 0x2 & 0x6 is 2, so the handler is pushed. With only 0x1 set, by a
        // title-bar change, it is not.
        if ((dirtyFlags & 0x6L) != 0) {

                this.llTitle.setHandler(handler);
        }
        // Runs after the handler is assigned, so the title bar binds with the new handler in this
        // same pass.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
