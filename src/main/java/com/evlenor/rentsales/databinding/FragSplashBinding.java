/*
 * Abstract base binding for the frag_splash layout, which exposes no views or variables. Its
 * static methods either inflate that layout or bind an already inflated view, and they return the
 * concrete binding. The overloads without a component argument delegate to the component-taking
 * ones, passing DataBindingUtil's default component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class FragSplashBinding extends ViewDataBinding {

    protected FragSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with the frag_splash layout id, which selects the
        // binding built for that layout.
        return ViewDataBinding.<FragSplashBinding>inflateInternal(inflater, R.layout.frag_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false inflates the view detached, so the caller
        // must add the returned root to a parent itself.
        return ViewDataBinding.<FragSplashBinding>inflateInternal(inflater, R.layout.frag_splash, null, false, component);
    }

    public static FragSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The frag_splash layout id tells bind which binding to build for the given view, and the
        // result is cast to this type.
        return (FragSplashBinding)bind(component, view, R.layout.frag_splash);
    }
}
