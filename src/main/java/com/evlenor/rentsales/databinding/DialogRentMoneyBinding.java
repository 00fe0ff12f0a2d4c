/*
 * Gives typed access to the views of the dialog_rent_money layout: two EditTexts, a FlexboxLayout,
 * two divider views, a LinearLayout, a RelativeLayout and three TextViews. Each of these ten
 * fields is set once by the constructor. The static inflate and bind factories all resolve
 * R.layout.dialog_rent_money through ViewDataBinding, so the object returned is the layout's
 * concrete subclass. The overloads without a component pass DataBindingUtil's default component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so the factories can return the layout-specific subclass, which finds each view by its
 * slot.
 */
public abstract class DialogRentMoneyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHigh;
    @NonNull
    public final EditText etLow;
    @NonNull
    public final FlexboxLayout flexPrice;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout llMain;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
     * base class how many observable fields that subclass tracks.
     */
    protected DialogRentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etHigh, EditText etLow, FlexboxLayout flexPrice, View line1, View line2,
        LinearLayout llBottom, RelativeLayout llMain, TextView tvReset, TextView tvSure,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHigh = etHigh;
        this.etLow = etLow;
        this.flexPrice = flexPrice;
        this.line1 = line1;
        this.line2 = line2;
        this.llBottom = llBottom;
        this.llMain = llMain;
        this.tvReset = tvReset;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRentMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it forwards to the four-argument overload with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRentMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view even when attachToRoot is false. The
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rent_money, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRentMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rent_money, null, false, component);
    }

    @NonNull
    public static DialogRentMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is dialog_rent_money.
        return (DialogRentMoneyBinding)bind(component, view, R.layout.dialog_rent_money);
    }
}
