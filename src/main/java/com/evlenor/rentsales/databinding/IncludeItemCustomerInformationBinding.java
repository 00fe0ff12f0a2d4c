/*
 * Declares the binding for include_item_customer_information, which exposes no views and carries
 * two bindable variables: a customer detail row bean and a click event object. The subclass
 * implements both setters. Each one stores its value, marks a dirty bit, notifies property
 * observers and requests a rebind. The getters return whatever was last stored, and the inflate
 * and bind overloads create or wrap the view tree with DataBindingUtil's default component unless
 * one is passed.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class IncludeItemCustomerInformationBinding extends ViewDataBinding {

    /**
     * Null until setBean is called; read back by getBean.
     */
    @Bindable
    protected com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean mBean;
    /**
     * Null until setEvent is called; read back by getEvent.
     */
    @Bindable
    protected com.evlenor.rentsales.frag.DetailFragment.ClickEvent mEvent;

    protected IncludeItemCustomerInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores Bean, sets dirty bit 0x1 and notifies property id 1 before queuing
     * a rebind.
     */
    public abstract void setBean(@Nullable com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean Bean);

    @Nullable
    public com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean getBean() {
        return mBean;
    }

    /**
     * The implementation stores Event, sets dirty bit 0x2 and notifies property id 4 before
     * queuing a rebind.
     */
    public abstract void setEvent(@Nullable com.evlenor.rentsales.frag.DetailFragment.ClickEvent Event);

    @Nullable
    public com.evlenor.rentsales.frag.DetailFragment.ClickEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static IncludeItemCustomerInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemCustomerInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only provides layout parameters for the inflated
        // tree.
        return ViewDataBinding.<IncludeItemCustomerInformationBinding>inflateInternal(inflater, R.layout.include_item_customer_information, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemCustomerInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemCustomerInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<IncludeItemCustomerInformationBinding>inflateInternal(inflater, R.layout.include_item_customer_information, null, false, component);
    }

    public static IncludeItemCustomerInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemCustomerInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree inflated from include_item_customer_information; the result is cast
        // to this type.
        return (IncludeItemCustomerInformationBinding)bind(component, view, R.layout.include_item_customer_information);
    }
}
