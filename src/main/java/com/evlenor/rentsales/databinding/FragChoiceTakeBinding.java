/*
 * Declares the typed view fields and the bindable handler for the frag_choice_take layout, along
 * with static factories that create a binding. Every inflate overload ends in inflateInternal with
 * R.layout.frag_choice_take, and the default component is used when none is given. bind wraps a
 * view that has already been inflated. The concrete subclass supplies setHandler, which writes
 * mHandler.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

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

public abstract class FragChoiceTakeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final LinearLayout llSearchBg;

  /**
   * A binding for an included title-bar layout, not a plain view.
   */
  @NonNull
  public final WhiteTitleBarBinding llTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Read through getHandler as a bindable property; it is written only by the subclass's
   * setHandler.
   */
  @Bindable
  protected MyHandler mHandler;

  protected FragChoiceTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LoadingLayout llLoading, LinearLayout llSearchBg,
      WhiteTitleBarBinding llTitle, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llLoading = llLoading;
    this.llSearchBg = llSearchBg;
    this.llTitle = llTitle;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setHandler(@Nullable MyHandler Handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout parameters; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragChoiceTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChoiceTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChoiceTakeBinding>inflateInternal(inflater, R.layout.frag_choice_take, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragChoiceTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChoiceTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChoiceTakeBinding>inflateInternal(inflater, R.layout.frag_choice_take, null, false, component);
  }

  /**
   * Expects the root view of an inflated frag_choice_take layout, and uses the default component.
   */
  public static FragChoiceTakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChoiceTakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragChoiceTakeBinding)bind(component, view, R.layout.frag_choice_take);
  }
}
