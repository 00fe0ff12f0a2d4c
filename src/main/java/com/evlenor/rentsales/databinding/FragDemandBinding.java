/*
 * Binding base for the frag_demand layout. It holds the recycler, the included white title bar
 * binding and the next-step TextView, plus a MyHandler variable that a subclass sets. Instances
 * come from the static inflate or bind methods, all of which resolve R.layout.frag_demand through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyHandler;

public abstract class FragDemandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final WhiteTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNextStep;

  /**
   * getHandler reads this field and the subclass's setHandler writes it.
   */
  @Bindable
  protected MyHandler mHandler;

  protected FragDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, WhiteTitleBarBinding titleBar, TextView tvNextStep) {
    // Stores the three views as passed. _localFieldCount is how many observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvNextStep = tvNextStep;
  }

  /**
   * Nullable, so null replaces the current handler.
   */
  public abstract void setHandler(@Nullable MyHandler handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDemandBinding>inflateInternal(inflater, R.layout.frag_demand, root, attachToRoot, component);
  }

  @NonNull
  public static FragDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<FragDemandBinding>inflateInternal(inflater, R.layout.frag_demand, null, false, component);
  }

  public static FragDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a frag_demand layout.
    return (FragDemandBinding)bind(component, view, R.layout.frag_demand);
  }
}
