/*
 * Base type for the forget-password layout binding. It exposes the three input fields and the eye
 * icon as public final views and holds the click-event object as a bindable property. The static
 * inflate and bind methods route into ViewDataBinding.inflateInternal or bind with layout
 * frag_forget_pwd, and a concrete subclass supplies setEvent and the binding logic.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class FragForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNo;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView ivEye;
    /**
     * Written only through the subclass's setEvent; getEvent reads it back.
     */
    @Bindable
    protected com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent mEvent;

    /**
     * Receives views that the subclass has already located in its mapped slots, and stores them as
     * given.
     */
    protected FragForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNo
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd
        , android.widget.ImageView ivEye
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNo = etNo;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivEye = ivEye;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind so the click
     * listeners follow the new object.
     */
    public abstract void setEvent(@Nullable com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent Event);
    @Nullable
    public com.evlenor.rentsales.frag.ForgetPwdFragment.ClickEvent getEvent() {
        return mEvent;
    }
    @NonNull
    public static FragForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal producing the binding for frag_forget_pwd.
        return (FragForgetPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_forget_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root is not added to any container
        // here.
        return (FragForgetPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_forget_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static FragForgetPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragForgetPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated frag_forget_pwd layout, or the cast
        // will not match.
        return (FragForgetPwdBinding)bind(bindingComponent, view, R.layout.frag_forget_pwd);
    }
}
