/*
 * Declares the views of frag_mine_focus_house that code reaches directly, together with a bindable
 * MyHandler. Those views are a LoadingLayout, the included white title bar binding, a
 * SwipeMenuRecyclerView, a SmartRefreshLayout and a total TextView. The inflate and bind factories
 * pass R.layout.frag_mine_focus_house to ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil's default one. setHandler is abstract; FragMineFocusHouseBindingImpl
 * stores the handler and forwards it to llTitle.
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

public abstract class FragMineFocusHouseBinding extends ViewDataBinding {

    @NonNull
    public final com.weavey.loading.lib.LoadingLayout llLoading;
    /**
     * The included title bar is held as its own binding, so its variables, such as the handler,
     * are set through it rather than through a view.
     */
    @NonNull
    public final WhiteTitleBarBinding llTitle;
    @NonNull
    public final com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView tvTotal;
    /**
     * Null until setHandler runs; getHandler returns the field as it is.
     */
    @Bindable
    protected com.evlenor.rentsales.inner.MyHandler mHandler;

    /**
     * Stores the views found by the subclass's view scan. The subclass passes a local field count
     * of 1, for llTitle.
     */
    protected FragMineFocusHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weavey.loading.lib.LoadingLayout llLoading
        , WhiteTitleBarBinding llTitle
        , com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.llTitle = llTitle;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvTotal = tvTotal;
    }

    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

    @Nullable
    public com.evlenor.rentsales.inner.MyHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragMineFocusHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates through the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMineFocusHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true; otherwise root, if any,
        // only supplies layout params.
        return ViewDataBinding.<FragMineFocusHouseBinding>inflateInternal(inflater, R.layout.frag_mine_focus_house, root, attachToRoot, component);
    }

    @NonNull
    public static FragMineFocusHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMineFocusHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is detached.
        return ViewDataBinding.<FragMineFocusHouseBinding>inflateInternal(inflater, R.layout.frag_mine_focus_house, null, false, component);
    }

    public static FragMineFocusHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMineFocusHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id, so view should be the root
        // of a frag_mine_focus_house layout.
        return (FragMineFocusHouseBinding)bind(component, view, R.layout.frag_mine_focus_house);
    }
}
