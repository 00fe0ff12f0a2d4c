/*
 * Base type for the home-fragment layout binding. It exposes the app bar, the banner widget, the
 * notice icon and count, and three RecyclerViews as public final views. It has no bindable
 * variables. The static inflate and bind methods route into ViewDataBinding.inflateInternal or
 * bind with layout frag_home, and the concrete subclass locates the views.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class FragHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.evlenor.rentsales.widget.FlyBanner flyBannar;
    @NonNull
    public final android.widget.ImageView icNotice;
    @NonNull
    public final android.widget.TextView numNotice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNotice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTool;

    /**
     * The views arrive already found by the subclass and are stored as given; nothing here checks
     * them.
     */
    protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.evlenor.rentsales.widget.FlyBanner flyBannar
        , android.widget.ImageView icNotice
        , android.widget.TextView numNotice
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.recyclerview.widget.RecyclerView recyclerNotice
        , androidx.recyclerview.widget.RecyclerView recyclerTool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flyBannar = flyBannar;
        this.icNotice = icNotice;
        this.numNotice = numNotice;
        this.recycler = recycler;
        this.recyclerNotice = recyclerNotice;
        this.recyclerTool = recyclerTool;
    }
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal producing the binding for frag_home.
        return (FragHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root is returned detached.
        return (FragHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragHomeBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated frag_home layout.
        return (FragHomeBinding)bind(bindingComponent, view, R.layout.frag_home);
    }
}
