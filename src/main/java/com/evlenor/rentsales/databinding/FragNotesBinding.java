/*
 * Holds the view references and the handler variable for the frag_notes layout: a LoadingLayout,
 * an included white title bar, a SmartRefreshLayout and a RecyclerView. The handler setter is
 * abstract, so a subclass tracks changes and rebinds, while the getter here returns the stored
 * value. The static methods inflate frag_notes or bind an existing view, and supply the default
 * component when none is given.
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

public abstract class FragNotesBinding extends ViewDataBinding {

    @NonNull
    public final com.weavey.loading.lib.LoadingLayout llLoading;
    /**
     * llTitle is the child binding of the included white title bar, not a View.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    /**
     * Null until setHandler has been called.
     */
    @Bindable
    protected com.evlenor.rentsales.inner.MyHandler mHandler;

    protected FragNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

    @Nullable
    public com.evlenor.rentsales.inner.MyHandler getHandler() {
        return mHandler;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_notes, root, attachToRoot, component);
    }

    /**
     * Returns a root with no parent; the caller must attach it.
     */
    @NonNull
    public static FragNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragNotesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_notes, null, false, component);
    }

    /**
     * Expects a view that was inflated from frag_notes.
     */
    public static FragNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragNotesBinding)bind(component, view, R.layout.frag_notes);
    }
}
