/*
 * Gives typed access to the act_share_customer layout through static factories. These either
 * inflate the layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass the layout id to inflateInternal or to the base bind. No view fields or
 * variables are declared, so callers get only the ViewDataBinding API, such as getRoot().
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class ActShareCustomerBinding extends ViewDataBinding {

    protected ActShareCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActShareCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShareCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActShareCustomerBinding>inflateInternal(inflater, R.layout.act_share_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActShareCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShareCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<ActShareCustomerBinding>inflateInternal(inflater, R.layout.act_share_customer, null, false, component);
    }

    public static ActShareCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShareCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActShareCustomerBinding)bind(component, view, R.layout.act_share_customer);
    }
}
