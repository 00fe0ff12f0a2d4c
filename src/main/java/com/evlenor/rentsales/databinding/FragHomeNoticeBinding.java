/*
 * Base type for the home-notice layout binding. It exposes the loading layout, the included
 * title-bar binding, the RecyclerView and the refresh layout, and holds the handler as a bindable
 * property. The static inflate and bind methods route into ViewDataBinding.inflateInternal or bind
 * with layout frag_home_notice, and a concrete subclass supplies setHandler and the binding logic.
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

public abstract class FragHomeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.weavey.loading.lib.LoadingLayout llLoading;
    /**
     * A binding object for the included title bar, not a View; the subclass passes it on to the
     * handler.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    /**
     * Written only through the subclass's setHandler; getHandler reads it back.
     */
    @Bindable
    protected com.evlenor.rentsales.inner.MyHandler mHandler;

    /**
     * The views and the included binding arrive already mapped by the subclass and are stored as
     * given.
     */
    protected FragHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weavey.loading.lib.LoadingLayout llLoading
        , com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.llTitle = llTitle;
        this.recycler = recycler;
        this.refresh = refresh;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind so the title bar
     * receives it.
     */
    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);
    @Nullable
    public com.evlenor.rentsales.inner.MyHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static FragHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal producing the binding for frag_home_notice.
        return (FragHomeNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_home_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root is returned detached.
        return (FragHomeNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_home_notice, null, false, bindingComponent);
    }
    @NonNull
    public static FragHomeNoticeBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHomeNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated frag_home_notice layout.
        return (FragHomeNoticeBinding)bind(bindingComponent, view, R.layout.frag_home_notice);
    }
}
