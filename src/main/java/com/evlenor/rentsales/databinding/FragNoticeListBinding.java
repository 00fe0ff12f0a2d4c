/*
 * Declares typed references to the notice-list views and the included title bar, plus a handler
 * variable whose setter a concrete subclass must provide. All view fields are final and set once
 * in the constructor. The static inflate and bind overloads all resolve to frag_notice_list
 * through ViewDataBinding, and the short forms fall back to the default binding component.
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

public abstract class FragNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final WhiteTitleBarBinding llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected MyHandler mHandler;

  protected FragNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout llLoading, WhiteTitleBarBinding llTitle, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    // _localFieldCount is the number of observed child fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setHandler(@Nullable MyHandler Handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated overload lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_notice_list under root and returns the binding for it.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragNoticeListBinding>inflateInternal(inflater, R.layout.frag_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<FragNoticeListBinding>inflateInternal(inflater, R.layout.frag_notice_list, null, false, component);
  }

  @NonNull
  public static FragNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from frag_notice_list.
    return (FragNoticeListBinding)bind(component, view, R.layout.frag_notice_list);
  }
}
