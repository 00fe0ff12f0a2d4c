/*
 * Declares typed handles for the views of select_layout: an outer LinearLayout llView, four
 * LinearLayout sections and four TextView labels. The constructor only stores the view references
 * it is given. Each static inflate and bind method delegates to ViewDataBinding with
 * R.layout.select_layout; the overloads without a component argument use DataBindingUtil's default
 * component. The class declares no binding variables, so once a view is inflated or bound there is
 * nothing left to set on it.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class SelectLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llHouse;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvStepOne;
    @NonNull
    public final android.widget.TextView tvStepThree;
    @NonNull
    public final android.widget.TextView tvStepTwo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; the remaining arguments must already be the views found in the layout.
     */
    protected SelectLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , LinearLayout llHouse
        , LinearLayout llLocation
        , LinearLayout llMore
        , LinearLayout llPrice
        , LinearLayout llView
        , android.widget.TextView tvMore
        , android.widget.TextView tvStepOne
        , android.widget.TextView tvStepThree
        , android.widget.TextView tvStepTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHouse = llHouse;
        this.llLocation = llLocation;
        this.llMore = llMore;
        this.llPrice = llPrice;
        this.llView = llView;
        this.tvMore = tvMore;
        this.tvStepOne = tvStepOne;
        this.tvStepThree = tvStepThree;
        this.tvStepTwo = tvStepTwo;
    }

    @NonNull
    public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectLayoutBinding>inflateInternal(inflater, R.layout.select_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the new view.
        return ViewDataBinding.<SelectLayoutBinding>inflateInternal(inflater, R.layout.select_layout, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated; the view must come from select_layout.
     */
    public static SelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (SelectLayoutBinding)bind(component, view, R.layout.select_layout);
    }
}
