/*
 * Holds typed references to five views of the frag_house_item layout: a LinearLayout, a loading
 * layout, a RecyclerView, a refresh layout and a total TextView. Its static methods inflate or
 * bind that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component, and the data binding library picks the concrete subclass it
 * returns.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.rentsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public abstract class FragHouseItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only subclasses construct this; _localFieldCount goes to ViewDataBinding, and the five views
   * come from the subclass's view lookup.
   */
  protected FragHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, LoadingLayout llLoading, RecyclerView recycler,
      SmartRefreshLayout refresh, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.llLoading = llLoading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so a binding for any other layout never comes from here.
    return ViewDataBinding.<FragHouseItemBinding>inflateInternal(inflater, R.layout.frag_house_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragHouseItemBinding>inflateInternal(inflater, R.layout.frag_house_item, null, false, component);
  }

  public static FragHouseItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_house_item, which is the layout id passed
    // for the lookup.
    return (FragHouseItemBinding)bind(component, view, R.layout.frag_house_item);
  }
}
