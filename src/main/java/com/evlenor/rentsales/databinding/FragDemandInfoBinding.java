/*
 * Binding base for the frag_demand_info layout, whose only exposed view is a RecyclerView; it
 * declares no bindable variables. Every static inflate and bind overload resolves
 * R.layout.frag_demand_info through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. The inflate overloads without a parent return a root view
 * that is neither attached nor sized against a container.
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

public abstract class FragDemandInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragDemandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // Keeps the recycler as passed and hands _localFieldCount straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDemandInfoBinding>inflateInternal(inflater, R.layout.frag_demand_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragDemandInfoBinding>inflateInternal(inflater, R.layout.frag_demand_info, null, false, component);
  }

  public static FragDemandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDemandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must be the root of a frag_demand_info layout.
    return (FragDemandInfoBinding)bind(component, view, R.layout.frag_demand_info);
  }
}
