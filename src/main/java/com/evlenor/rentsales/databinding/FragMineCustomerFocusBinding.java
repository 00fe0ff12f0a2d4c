/*
 * Gives typed access to the three views of frag_mine_customer_focus: a LoadingLayout, a
 * SwipeMenuRecyclerView and a SmartRefreshLayout. Static factories either inflate that layout or
 * wrap a view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and the twin calls ViewDataBinding
 * with R.layout.frag_mine_customer_focus. The fields are final and set once, so the concrete
 * subclass must resolve every view before calling the constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragMineCustomerFocusBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llLoading;

  /**
   * Typed as the swipe-menu list rather than a plain RecyclerView, so callers can reach its
   * swipe-menu features without a cast.
   */
  @NonNull
  public final SwipeMenuRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The local field count goes straight to ViewDataBinding for tracking observable fields; the
   * views are stored as given.
   */
  protected FragMineCustomerFocusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout llLoading, SwipeMenuRecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragMineCustomerFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineCustomerFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragMineCustomerFocusBinding>inflateInternal(inflater, R.layout.frag_mine_customer_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineCustomerFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineCustomerFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragMineCustomerFocusBinding>inflateInternal(inflater, R.layout.frag_mine_customer_focus, null, false, component);
  }

  public static FragMineCustomerFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineCustomerFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from frag_mine_customer_focus, since that layout id
    // selects the binding class.
    return (FragMineCustomerFocusBinding)bind(component, view, R.layout.frag_mine_customer_focus);
  }
}
