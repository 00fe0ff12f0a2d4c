/*
 * Declares the binding for include_input_layout and exposes its root LinearLayout and three child
 * views as public final fields. The constructor stores views that the subclass has already found.
 * The static inflate overloads create the tree from the layout and the bind overloads wrap an
 * existing tree. The short forms supply DataBindingUtil's default component to the deprecated long
 * forms.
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

public abstract class IncludeInputLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llInput;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * Typed as EditText, unlike the TextView fields beside it, so callers can read and change its
     * text.
     */
    @NonNull
    public final android.widget.EditText tvInput;
    @NonNull
    public final android.widget.TextView tvPoint;

    /**
     * Views are assigned in the parameter order llInput, tvCount, tvInput, tvPoint, and the
     * subclass must pass them in that order.
     */
    protected IncludeInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llInput
        , android.widget.TextView tvCount
        , android.widget.EditText tvInput
        , android.widget.TextView tvPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInput = llInput;
        this.tvCount = tvCount;
        this.tvInput = tvInput;
        this.tvPoint = tvPoint;
    }

    @NonNull
    public static IncludeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout parameters for
        // the new tree.
        return ViewDataBinding.<IncludeInputLayoutBinding>inflateInternal(inflater, R.layout.include_input_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches the returned root.
        return ViewDataBinding.<IncludeInputLayoutBinding>inflateInternal(inflater, R.layout.include_input_layout, null, false, component);
    }

    public static IncludeInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree inflated from include_input_layout; the result is cast to this type.
        return (IncludeInputLayoutBinding)bind(component, view, R.layout.include_input_layout);
    }
}
