/*
 * Exposes the views of the frag_login layout that other code needs directly, namely two EditText
 * fields and two ImageViews, plus a bindable LoginFragment.ClickEvent variable. The static
 * factories either inflate R.layout.frag_login or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and that twin hands the layout id to ViewDataBinding. setEvent is left abstract
 * so the concrete binding can turn the event into click listeners.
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

public abstract class FragLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etNo;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView ivEye;
    @NonNull
    public final android.widget.ImageView ivLogo;
    /**
     * Stays null until setEvent runs; getEvent returns this field as it is.
     */
    @Bindable
    protected com.evlenor.rentsales.frag.LoginFragment.ClickEvent mEvent;

    /**
     * Receives the view references found by the subclass's layout scan. _localFieldCount is the
     * number of observable fields the subclass tracks, and FragLoginBindingImpl passes zero.
     */
    protected FragLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNo
        , android.widget.EditText etPwd
        , android.widget.ImageView ivEye
        , android.widget.ImageView ivLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNo = etNo;
        this.etPwd = etPwd;
        this.ivEye = ivEye;
        this.ivLogo = ivLogo;
    }

    public abstract void setEvent(@Nullable com.evlenor.rentsales.frag.LoginFragment.ClickEvent Event);

    @Nullable
    public com.evlenor.rentsales.frag.LoginFragment.ClickEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frag_login. Following LayoutInflater's rules, when attachToRoot is
        // false root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view has no parent.
        return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, null, false, component);
    }

    public static FragLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the frag_login layout id and casts the result, so
        // view is expected to be the root of that layout.
        return (FragLoginBinding)bind(component, view, R.layout.frag_login);
    }
}
