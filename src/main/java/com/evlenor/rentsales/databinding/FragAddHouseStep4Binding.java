/*
 * Declares the typed view fields, the two bindable handler fields and the factory methods for the
 * frag_add_house_step4 layout. Each included row appears as its own binding type, and the plain
 * views appear as views. The public final fields are set once in the constructor. setHandler and
 * setChoice are abstract, so a concrete subclass decides how a change is applied. The static
 * inflate and bind methods either build a new view tree or attach to an existing one, with or
 * without a binding component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;

/**
 * A concrete subclass supplies setHandler and setChoice, and also writes mHandler and mChoice.
 */
public abstract class FragAddHouseStep4Binding extends ViewDataBinding {

    @NonNull
    public final View llDivider;
    /**
     * The choice rows use IncludeItemChoiceBinding, and the numeric fields such as llRentMoney and
     * llTotal use IncludeItemEditNumBinding.
     */
    @NonNull
    public final IncludeItemChoiceBinding llLimit;
    @NonNull
    public final IncludeItemChoiceBinding llOwnerRate;
    @NonNull
    public final IncludeItemChoiceBinding llPayStyle;
    @NonNull
    public final IncludeItemChoiceBinding llRatePayment;
    @NonNull
    public final LinearLayout llRent;
    @NonNull
    public final IncludeItemChoiceBinding llRentJd;
    @NonNull
    public final IncludeItemChoiceBinding llRentJj;
    @NonNull
    public final IncludeItemEditNumBinding llRentLowPrice;
    @NonNull
    public final IncludeItemEditNumBinding llRentMoney;
    @NonNull
    public final IncludeItemChoiceBinding llRentPayment;
    @NonNull
    public final IncludeItemChoiceBinding llRentStyle;
    @NonNull
    public final IncludeItemChoiceBinding llRentTime;
    @NonNull
    public final LinearLayout llSales;
    @NonNull
    public final IncludeItemEditNumBinding llSalesLowPrice;
    @NonNull
    public final IncludeItemChoiceBinding llSalesPayment;
    @NonNull
    public final IncludeItemEditNumBinding llSignlePrice;
    @NonNull
    public final IncludeItemEditNumBinding llTotal;
    @NonNull
    public final NestedScrollView scroll;
    @Bindable
    protected MyHandler mHandler;
    @Bindable
    protected MyChoiceHandler mChoice;
    @NonNull
    public final WhiteTitleBarBinding titleBar;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final View viewHide;

    protected FragAddHouseStep4Binding(Object _bindingComponent, View _root, int _localFieldCount, View llDivider, IncludeItemChoiceBinding llLimit, IncludeItemChoiceBinding llOwnerRate, IncludeItemChoiceBinding llPayStyle, IncludeItemChoiceBinding llRatePayment, LinearLayout llRent, IncludeItemChoiceBinding llRentJd, IncludeItemChoiceBinding llRentJj, IncludeItemEditNumBinding llRentLowPrice, IncludeItemEditNumBinding llRentMoney, IncludeItemChoiceBinding llRentPayment, IncludeItemChoiceBinding llRentStyle, IncludeItemChoiceBinding llRentTime, LinearLayout llSales, IncludeItemEditNumBinding llSalesLowPrice, IncludeItemChoiceBinding llSalesPayment, IncludeItemEditNumBinding llSignlePrice, IncludeItemEditNumBinding llTotal, NestedScrollView scroll, WhiteTitleBarBinding titleBar, TextView tvNextStep, View viewHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDivider = llDivider;
        this.llLimit = llLimit;
        this.llOwnerRate = llOwnerRate;
        this.llPayStyle = llPayStyle;
        this.llRatePayment = llRatePayment;
        this.llRent = llRent;
        this.llRentJd = llRentJd;
        this.llRentJj = llRentJj;
        this.llRentLowPrice = llRentLowPrice;
        this.llRentMoney = llRentMoney;
        this.llRentPayment = llRentPayment;
        this.llRentStyle = llRentStyle;
        this.llRentTime = llRentTime;
        this.llSales = llSales;
        this.llSalesLowPrice = llSalesLowPrice;
        this.llSalesPayment = llSalesPayment;
        this.llSignlePrice = llSignlePrice;
        this.llTotal = llTotal;
        this.scroll = scroll;
        this.titleBar = titleBar;
        this.tvNextStep = tvNextStep;
        this.viewHide = viewHide;
    }

    public abstract void setHandler(@Nullable MyHandler Handler);

    @Nullable
    public MyHandler getHandler() {
        return mHandler;
    }

    public abstract void setChoice(@Nullable MyChoiceHandler Choice);

    @Nullable
    public MyChoiceHandler getChoice() {
        return mChoice;
    }

    @NonNull
    public static FragAddHouseStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated overload, which inflates
        // frag_add_house_step4 under root, attaching to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAddHouseStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAddHouseStep4Binding>inflateInternal(inflater, R.layout.frag_add_house_step4, root, attachToRoot, component);
    }
    @NonNull
    public static FragAddHouseStep4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the deprecated overload passes null as root and false for
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAddHouseStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragAddHouseStep4Binding>inflateInternal(inflater, R.layout.frag_add_house_step4, null, false, component);
    }
    public static FragAddHouseStep4Binding bind(@NonNull View view) {
        // Attaches to an existing view built from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAddHouseStep4Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type for the frag_add_house_step4 layout id; a view from a
        // different layout fails at this lookup.
        return (FragAddHouseStep4Binding)bind(component, view, R.layout.frag_add_house_step4);
    }
}
