/*
 * Typed view holder for the include_add_house layout: a root LinearLayout, eight included item
 * bindings of three kinds (edit, choice and numeric edit) and one bindable MyChoiceHandler. The
 * static inflate and bind methods resolve the layout resource and return the binding the
 * data-binding runtime creates for it. setHandler is left to the concrete subclass, which stores
 * the handler and schedules the pass that passes it on.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;

public abstract class IncludeAddHouseBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so callers reach each item directly, and no field can be
     * swapped after construction.
     */
    @NonNull
    public final IncludeItemEditBinding llAddress;
    @NonNull
    public final IncludeItemChoiceBinding llAge;
    @NonNull
    public final IncludeItemEditNumBinding llCertificate;
    @NonNull
    public final IncludeItemEditBinding llHometown;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final IncludeItemChoiceBinding llMale;
    @NonNull
    public final IncludeItemEditBinding llName;
    @NonNull
    public final IncludeItemChoiceBinding llNation;
    @NonNull
    public final IncludeItemEditBinding llWork;
    /**
     * Only a subclass's setHandler writes this field; getHandler just returns it and never
     * triggers a rebind.
     */
    @Bindable
    protected MyChoiceHandler mHandler;

    protected IncludeAddHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeItemEditBinding llAddress, IncludeItemChoiceBinding llAge,
        IncludeItemEditNumBinding llCertificate, IncludeItemEditBinding llHometown,
        LinearLayout llLayout, IncludeItemChoiceBinding llMale, IncludeItemEditBinding llName,
        IncludeItemChoiceBinding llNation, IncludeItemEditBinding llWork) {
        // _localFieldCount tells the base class how many observed fields to track, one per child
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddress = llAddress;
        this.llAge = llAge;
        this.llCertificate = llCertificate;
        this.llHometown = llHometown;
        this.llLayout = llLayout;
        this.llMale = llMale;
        this.llName = llName;
        this.llNation = llNation;
        this.llWork = llWork;
    }

    public abstract void setHandler(@Nullable MyChoiceHandler handler);

    @Nullable
    public MyChoiceHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static IncludeAddHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAddHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.include_add_house through the data-binding runtime and
        // returns the matching binding, typed as this class.
        return ViewDataBinding.<IncludeAddHouseBinding>inflateInternal(inflater, R.layout.include_add_house, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAddHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<IncludeAddHouseBinding>inflateInternal(inflater, R.layout.include_add_house, null, false, component);
    }
    @NonNull
    public static IncludeAddHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAddHouseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind wraps a view that is already inflated instead of inflating a new one, and it
        // expects a view from include_add_house.
        return (IncludeAddHouseBinding)bind(component, view, R.layout.include_add_house);
    }
}
