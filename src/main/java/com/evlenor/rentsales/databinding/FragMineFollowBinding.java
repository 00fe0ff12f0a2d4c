/*
 * Holds the three views of frag_mine_follow that code uses directly: a LoadingLayout, a plain
 * RecyclerView and a SmartRefreshLayout. It declares no bindable variables, so there is no setter
 * to call before use. The inflate and bind factories take DataBindingUtil's default component
 * unless given one, and pass R.layout.frag_mine_follow to ViewDataBinding.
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

public abstract class FragMineFollowBinding extends ViewDataBinding {

    @NonNull
    public final com.weavey.loading.lib.LoadingLayout llLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Stores the view references it is given; _localFieldCount counts the observable fields
     * tracked during rebinds.
     */
    protected FragMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weavey.loading.lib.LoadingLayout llLoading
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragMineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the layout to root only when attachToRoot is true; otherwise root, which may be
        // null, only supplies layout params.
        return ViewDataBinding.<FragMineFollowBinding>inflateInternal(inflater, R.layout.frag_mine_follow, root, attachToRoot, component);
    }

    @NonNull
    public static FragMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is detached.
        return ViewDataBinding.<FragMineFollowBinding>inflateInternal(inflater, R.layout.frag_mine_follow, null, false, component);
    }

    public static FragMineFollowBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a frag_mine_follow layout.
        return (FragMineFollowBinding)bind(component, view, R.layout.frag_mine_follow);
    }
}
