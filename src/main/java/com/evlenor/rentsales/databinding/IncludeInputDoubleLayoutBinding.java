/*
 * Declares the binding for include_input_double_layout and exposes its five views as public final
 * fields, so callers reach them without findViewById. The constructor receives views that the
 * subclass has already resolved and stores them. The static inflate and bind overloads create or
 * wrap the view tree through the data binding library, using DataBindingUtil's default component
 * unless a component is passed.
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

public abstract class IncludeInputDoubleLayoutBinding extends ViewDataBinding {

    /**
     * These fields are set once in the constructor and marked non-null, so callers can use them as
     * soon as inflate or bind returns.
     */
    @NonNull
    public final android.widget.EditText etLeft;
    @NonNull
    public final android.widget.EditText etRight;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final android.widget.TextView tvRed;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are assigned by position, so the subclass must pass them in the order etLeft, etRight,
     * rlLayout, tvRed, tvTitle.
     */
    protected IncludeInputDoubleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etLeft
        , android.widget.EditText etRight
        , android.widget.RelativeLayout rlLayout
        , android.widget.TextView tvRed
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLeft = etLeft;
        this.etRight = etRight;
        this.rlLayout = rlLayout;
        this.tvRed = tvRed;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeInputDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false a non-null root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeInputDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeInputDoubleLayoutBinding>inflateInternal(inflater, R.layout.include_input_double_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeInputDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeInputDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the returned root
        // to a view group.
        return ViewDataBinding.<IncludeInputDoubleLayoutBinding>inflateInternal(inflater, R.layout.include_input_double_layout, null, false, component);
    }

    public static IncludeInputDoubleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeInputDoubleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree inflated from include_input_double_layout; the returned binding is
        // cast to this type.
        return (IncludeInputDoubleLayoutBinding)bind(component, view, R.layout.include_input_double_layout);
    }
}
