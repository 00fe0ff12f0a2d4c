/*
 * Declares the typed handles for a list screen: a white title bar include, a RecyclerView inside a
 * SmartRefreshLayout, and a total text. It also declares a single bindable handler variable. The
 * subclass implements setHandler, and getHandler returns whatever was last set. Static factories
 * inflate frag_focus_house or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each final field is assigned once by the subclass constructor and none is reassigned.
 */
public abstract class FragFocusHouseBinding extends ViewDataBinding {
  @NonNull
  public final WhiteTitleBarBinding llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTotal;

  /**
   * Null until setHandler is called; it is written only through that setter so that the rebind is
   * scheduled.
   */
  @Bindable
  protected MyHandler mHandler;

  /**
   * The argument order is fixed and must match the slot casts the subclass passes in.
   */
  protected FragFocusHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteTitleBarBinding llTitle, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTotal = tvTotal;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind; otherwise the
   * title bar will not receive the new handler.
   */
  public abstract void setHandler(@Nullable MyHandler Handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates frag_focus_house under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragFocusHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFocusHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragFocusHouseBinding>inflateInternal(inflater, R.layout.frag_focus_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragFocusHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFocusHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false creates the view without parent layout params.
    return ViewDataBinding.<FragFocusHouseBinding>inflateInternal(inflater, R.layout.frag_focus_house, null, false, component);
  }

  /**
   * Use this only on a view inflated from frag_focus_house.
   */
  public static FragFocusHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFocusHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFocusHouseBinding)bind(component, view, R.layout.frag_focus_house);
  }
}
