/*
 * Implements the include_bottom binding: it maps the root container and the submit text view, and
 * turns the SubmitHandler variable into a click listener on that text view. setSubmit and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits, then installs or clears the listener. One listener object is reused across passes.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeBottomBindingImpl extends IncludeBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id lookups are needed: mapBindings finds both views by their
        // tags, the root in slot 0 and tvSubmit in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created the first time a non-null handler arrives and reused afterwards; setValue swaps the
     * handler it forwards to.
     */
    private OnClickListenerImpl mSubmitOnSubmitClickAndroidViewViewOnClickListener;

    public IncludeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 is handled; any other id returns false.
        if (6 == variableId) {
            setSubmit((com.evlenor.rentsales.inner.SubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.evlenor.rentsales.inner.SubmitHandler submit = mSubmit;
        android.view.View.OnClickListener submitOnSubmitClickAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers flag 0 (setSubmit) and flag 1 (invalidateAll). For example,
        // setSubmit(null) sets 0x1, the listener stays null, and tvSubmit's click listener is
        // cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (submit != null) {
                // For a non-null handler, setValue returns the listener itself, so the same
                // instance is reinstalled carrying the new handler.
                submitOnSubmitClickAndroidViewViewOnClickListener = (((mSubmitOnSubmitClickAndroidViewViewOnClickListener == null) ? (mSubmitOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubmitOnSubmitClickAndroidViewViewOnClickListener).setValue(submit));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(submitOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlenor.rentsales.inner.SubmitHandler value;
        public OnClickListenerImpl setValue(com.evlenor.rentsales.inner.SubmitHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler stored by the latest setValue.
            this.value.onSubmitClick(view); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Submit
        flag 1 (0x2L): null
    flag mapping end*/
}
