/*
 * Gives typed access to frag_add_customer. Nineteen final fields, set once by the constructor,
 * hold eleven plain views and eight objects typed as other binding classes: two add-customer
 * types, three IncludeItemEditBinding, two IncludeItemChoiceBinding and one WhiteTitleBarBinding.
 * Three bindable variables have getters here and abstract setters for the concrete subclass: an
 * AddCustomerStep1Fragment.ClickEvent, a MyHandler and a MyChoiceHandler. The static inflate and
 * bind factories resolve R.layout.frag_add_customer through ViewDataBinding, with
 * DataBindingUtil's default component unless one is passed.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.frag.AddCustomerStep1Fragment;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;
import com.weavey.loading.lib.LoadingLayout;

public abstract class FragAddCustomerBinding extends ViewDataBinding {
    /**
     * Typed as a binding class, not a View. Callers reach its views through that binding's own
     * fields, as with the other Include* and title bar fields.
     */
    @NonNull
    public final IncludeAddCustomerBinding layoutAddCustomer;
    @NonNull
    public final IncludeAddCustomerUnEditBinding layoutUnEdit;
    @NonNull
    public final View lineTjr;
    @NonNull
    public final View lineTjrGh;
    @NonNull
    public final IncludeItemEditBinding llCustomerName;
    @NonNull
    public final IncludeItemChoiceBinding llLable;
    @NonNull
    public final LoadingLayout llLoading;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final IncludeItemChoiceBinding llSource;
    @NonNull
    public final IncludeItemEditBinding llTjr;
    @NonNull
    public final IncludeItemEditBinding llTjrGh;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final WhiteTitleBarBinding titleBar;
    @NonNull
    public final EditText tvEdit;
    @NonNull
    public final TextView tvNextStep;
    @NonNull
    public final TextView tvUneditPhone;
    @NonNull
    public final View viewHide;
    @NonNull
    public final View viewHide1;
    /**
     * The three bindable fields are protected, so besides the getters only subclasses write them.
     * Each starts null.
     */
    @Bindable
    protected AddCustomerStep1Fragment.ClickEvent mEvent;
    @Bindable
    protected MyHandler mHandler;
    @Bindable
    protected MyChoiceHandler mChoice;
    /**
     * Parameters come in alphabetical order of field name, from layoutAddCustomer to viewHide1. A
     * subclass must pass its looked-up slots in exactly this order.
     */
    protected FragAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeAddCustomerBinding layoutAddCustomer,
        IncludeAddCustomerUnEditBinding layoutUnEdit, View lineTjr, View lineTjrGh,
        IncludeItemEditBinding llCustomerName, IncludeItemChoiceBinding llLable,
        LoadingLayout llLoading, LinearLayout llOther, LinearLayout llSearch,
        IncludeItemChoiceBinding llSource, IncludeItemEditBinding llTjr,
        IncludeItemEditBinding llTjrGh, NestedScrollView scroll, WhiteTitleBarBinding titleBar,
        EditText tvEdit, TextView tvNextStep, TextView tvUneditPhone, View viewHide,
        View viewHide1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddCustomer = layoutAddCustomer;
        this.layoutUnEdit = layoutUnEdit;
        this.lineTjr = lineTjr;
        this.lineTjrGh = lineTjrGh;
        this.llCustomerName = llCustomerName;
        this.llLable = llLable;
        this.llLoading = llLoading;
        this.llOther = llOther;
        this.llSearch = llSearch;
        this.llSource = llSource;
        this.llTjr = llTjr;
        this.llTjrGh = llTjrGh;
        this.scroll = scroll;
        this.titleBar = titleBar;
        this.tvEdit = tvEdit;
        this.tvNextStep = tvNextStep;
        this.tvUneditPhone = tvUneditPhone;
        this.viewHide = viewHide;
        this.viewHide1 = viewHide1;
    }
    /**
     * Abstract: storing and passing on the event is left to the concrete subclass.
     */
    public abstract void setEvent(@Nullable AddCustomerStep1Fragment.ClickEvent event);
    @Nullable
    public AddCustomerStep1Fragment.ClickEvent getEvent() {
        return mEvent;
    }

    /**
     * Abstract, like setEvent. The value is readable back through getHandler.
     */
    public abstract void setHandler(@Nullable MyHandler handler);
    @Nullable
    public MyHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract, like setEvent. The value is readable back through getChoice.
     */
    public abstract void setChoice(@Nullable MyChoiceHandler choice);
    @Nullable
    public MyChoiceHandler getChoice() {
        return mChoice;
    }

    @NonNull
    public static FragAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false. The view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_add_customer, root, attachToRoot, component);
    }

    @NonNull
    public static FragAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with no attaching, so the caller must add the returned view to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_add_customer, null, false, component);
    }

    @NonNull
    public static FragAddCustomerBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from frag_add_customer.
        return (FragAddCustomerBinding)bind(component, view, R.layout.frag_add_customer);
    }
}
