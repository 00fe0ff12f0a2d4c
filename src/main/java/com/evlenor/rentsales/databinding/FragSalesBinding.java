/*
 * Abstract binding for the frag_sales layout, exposing a loading layout, a recycler, a
 * pull-to-refresh layout and a total text view as final fields. Instances come from the static
 * inflate overloads or from bind on an existing view. Each overload without a component argument
 * delegates to one that passes DataBindingUtil's default component, and that one casts what the
 * library returns. The layout declares no variables, so the class has no setters or getters beyond
 * the view fields.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.R;

public abstract class FragSalesBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.weavey.loading.lib.LoadingLayout lllLoading;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * The local field count is forwarded to ViewDataBinding; the generated subclass passes 0 because
   * this layout observes nothing.
   */
  protected FragSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weavey.loading.lib.LoadingLayout lllLoading, androidx.recyclerview.widget.RecyclerView recycler,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllLoading = lllLoading;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragSalesBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static FragSalesBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return (FragSalesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_sales, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragSalesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Same as the overload above but inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static FragSalesBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to the hierarchy.
    return (FragSalesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_sales, null, false, bindingComponent);
  }

  public static FragSalesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSalesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a frag_sales layout.
    return (FragSalesBinding)bind(bindingComponent, view, R.layout.frag_sales);
  }
}
