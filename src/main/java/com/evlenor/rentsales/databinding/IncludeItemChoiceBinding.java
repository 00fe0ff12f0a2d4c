/*
 * Declares the binding for include_item_choice, with four views exposed as public final fields and
 * one bindable handler variable. The subclass implements setHandler, which stores the handler and
 * schedules a rebind that wires the root layout's click to it. getHandler returns whatever was
 * last stored. The inflate and bind overloads create or wrap the view tree, and the short forms
 * use DataBindingUtil's default component.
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

public abstract class IncludeItemChoiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass's setHandler and read during executeBindings; null until a handler
     * is set.
     */
    @Bindable
    protected com.evlenor.rentsales.inner.MyChoiceHandler mHandler;

    /**
     * Views are stored by position as rlLayout, tvContent, tvPoint, tvTitle, so the subclass must
     * pass them in that order.
     */
    protected IncludeItemChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlLayout
        , android.widget.TextView tvContent
        , android.widget.TextView tvPoint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLayout = rlLayout;
        this.tvContent = tvContent;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the handler and requests a rebind; passing null removes the root's
     * click listener on the next bind.
     */
    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Handler);

    @Nullable
    public com.evlenor.rentsales.inner.MyChoiceHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static IncludeItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeItemChoiceBinding>inflateInternal(inflater, R.layout.include_item_choice, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, leaving the caller to attach the root.
        return ViewDataBinding.<IncludeItemChoiceBinding>inflateInternal(inflater, R.layout.include_item_choice, null, false, component);
    }

    public static IncludeItemChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree inflated from include_item_choice; the result is cast to this type.
        return (IncludeItemChoiceBinding)bind(component, view, R.layout.include_item_choice);
    }
}
