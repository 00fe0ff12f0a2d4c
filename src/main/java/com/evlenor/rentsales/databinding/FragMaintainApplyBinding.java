/*
 * Gives typed access to the views of the frag_maintain_apply layout (a LoadingLayout, a
 * RecyclerView and a SmartRefreshLayout) and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. The twin then hands
 * R.layout.frag_maintain_apply to ViewDataBinding's internal inflate or bind. The view fields are
 * final and set once in the constructor, so a concrete subclass must resolve all three views
 * before calling it.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.rentsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public abstract class FragMaintainApplyBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its tracking of
   * observable fields from it; the three views are stored unchanged.
   */
  protected FragMaintainApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout llLoading, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragMaintainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMaintainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, so with a parent and false the parent's
    // layout params apply but the view is not added to it.
    return ViewDataBinding.<FragMaintainApplyBinding>inflateInternal(inflater, R.layout.frag_maintain_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragMaintainApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMaintainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<FragMaintainApplyBinding>inflateInternal(inflater, R.layout.frag_maintain_apply, null, false, component);
  }

  public static FragMaintainApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMaintainApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_maintain_apply, since that layout id
    // decides which binding class ViewDataBinding builds.
    return (FragMaintainApplyBinding)bind(component, view, R.layout.frag_maintain_apply);
  }
}
