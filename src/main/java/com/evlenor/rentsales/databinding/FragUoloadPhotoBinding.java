/*
 * Abstract base binding for the frag_uoload_photo layout. It exposes a rounded image view and the
 * bindings of two included layouts as final fields fixed by the constructor. It also keeps two
 * bindable values, a handler and a submit handler, whose setters are left abstract for the
 * concrete subclass, while the getters only return the stored fields. Static inflate and bind
 * methods build the concrete binding for the layout, and the overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FragUoloadPhotoBinding extends ViewDataBinding {

    @NonNull
    public final com.evlenor.rentsales.widget.CustomRoundAngleImageView ivImg;
    /**
     * llPhoto and llTitle hold the bindings of included layouts, so their inner views and
     * variables are reached through these fields.
     */
    @NonNull
    public final IncludeEditPhoneBinding llPhoto;
    @NonNull
    public final WhiteTitleBarBinding llTitle;
    /**
     * Both bindable fields start null, and getHandler and getSubmit return them exactly as stored.
     */
    @Bindable
    protected com.evlenor.rentsales.inner.MyHandler mHandler;
    @Bindable
    protected com.evlenor.rentsales.inner.SubmitHandler mSubmit;

    protected FragUoloadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlenor.rentsales.widget.CustomRoundAngleImageView ivImg
        , IncludeEditPhoneBinding llPhoto
        , WhiteTitleBarBinding llTitle
    ) {
        // _localFieldCount is the number of observed fields that the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llPhoto = llPhoto;
        this.llTitle = llTitle;
    }

    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

    @Nullable
    public com.evlenor.rentsales.inner.MyHandler getHandler() {
        return mHandler;
    }

    public abstract void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit);

    @Nullable
    public com.evlenor.rentsales.inner.SubmitHandler getSubmit() {
        return mSubmit;
    }

    @NonNull
    public static FragUoloadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragUoloadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragUoloadPhotoBinding>inflateInternal(inflater, R.layout.frag_uoload_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragUoloadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragUoloadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root view detached from any parent.
        return ViewDataBinding.<FragUoloadPhotoBinding>inflateInternal(inflater, R.layout.frag_uoload_photo, null, false, component);
    }

    public static FragUoloadPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragUoloadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines which binding bind builds for the view, and the result is cast
        // to this type.
        return (FragUoloadPhotoBinding)bind(component, view, R.layout.frag_uoload_photo);
    }
}
