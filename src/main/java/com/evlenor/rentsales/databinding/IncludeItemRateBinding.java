/*
 * Holds the two EditText handles of the include_item_rate layout and creates bindings for it. The
 * inflate overloads build the layout and can attach it to a parent, while bind wraps a view that
 * is already inflated. The overloads without a component argument delegate to the deprecated ones,
 * using DataBindingUtil's default component.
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

public abstract class IncludeItemRateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etLeft;
    @NonNull
    public final android.widget.EditText etRight;

    /**
     * etLeft and etRight are supplied by the generated subclass after it maps the view tree.
     */
    protected IncludeItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etLeft
        , android.widget.EditText etRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLeft = etLeft;
        this.etRight = etRight;
    }

    @NonNull
    public static IncludeItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeItemRateBinding>inflateInternal(inflater, R.layout.include_item_rate, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied
        // to the root.
        return ViewDataBinding.<IncludeItemRateBinding>inflateInternal(inflater, R.layout.include_item_rate, null, false, component);
    }

    public static IncludeItemRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeItemRateBinding)bind(component, view, R.layout.include_item_rate);
    }
}
