/*
 * Binds the frag_mine_take layout. It keeps references to a LoadingLayout, a RecyclerView, a
 * SmartRefreshLayout and an included white title bar's binding, along with a bindable MyHandler.
 * The inflate overloads create the tree from the layout, and the bind overloads wrap an existing
 * tree. Both delegate to ViewDataBinding, which returns the concrete subclass that implements
 * setHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public abstract class FragMineTakeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llLoading;

  /**
   * A child binding, not a view. The title bar's views and handler are set through it.
   */
  @NonNull
  public final WhiteTitleBarBinding llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected MyHandler mHandler;

  /**
   * Receives views already found by the subclass. _localFieldCount sizes the base class's list of
   * observed fields.
   */
  protected FragMineTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout llLoading, WhiteTitleBarBinding llTitle, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setHandler(@Nullable MyHandler handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragMineTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMineTakeBinding>inflateInternal(inflater, R.layout.frag_mine_take, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragMineTakeBinding>inflateInternal(inflater, R.layout.frag_mine_take, null, false, component);
  }

  public static FragMineTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineTakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given frag_mine_take's id, so the cast holds only for a view built from
    // that layout.
    return (FragMineTakeBinding)bind(component, view, R.layout.frag_mine_take);
  }
}
