/*
 * Concrete binding for include_item_customer_information that holds the root LinearLayout and
 * records bean and event values through setBean and setEvent. Each setter sets its own dirty bit
 * and schedules a rebind. However, executeBindings reads neither value and clears all bits, so no
 * view in this class changes in response.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class IncludeItemCustomerInformationBindingImpl extends IncludeItemCustomerInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no child views with ids, so mapBindings is asked for
        // one slot, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeItemCustomerInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeItemCustomerInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks invalidateAll, above the bean bit 0x1 and the event bit 0x2.
            mDirtyFlags = 0x4L;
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
        // Example: setVariable(1, row) routes to setBean and returns true, and setVariable(4, e)
        // routes to setEvent; any other id returns false and leaves both fields unchanged.
        if (1 == variableId) {
            setBean((com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean) variable);
        }
        else if (4 == variableId) {
            setEvent((com.evlenor.rentsales.frag.DetailFragment.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here matches the one that setVariable maps to setBean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.evlenor.rentsales.frag.DetailFragment.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 4 matches the setVariable branch that calls setEvent.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings report false until a setter or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
