/*
 * Gives typed access to the include_item_star layout: its root RelativeLayout, a title TextView
 * and an XLHRatingBar, held as public final fields. No variables are declared, so callers fill
 * these views directly. Static inflate overloads build new views from the layout, and the bind
 * overloads wrap views that already exist. Each overload uses the default binding component unless
 * one is passed in.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class IncludeItemStarBinding extends ViewDataBinding {
  /**
   * Rating control from the xlhratingbar library. Its value is left to the caller, because the
   * concrete binding writes nothing to it.
   */
  public final XLHRatingBar ratingBar;

  public final RelativeLayout rlLayout;

  public final TextView tvTitle;

  protected IncludeItemStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLHRatingBar ratingBar, RelativeLayout rlLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.rlLayout = rlLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the views are created against root but not added to it.
    return ViewDataBinding.<IncludeItemStarBinding>inflateInternal(inflater, R.layout.include_item_star, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the views detached.
    return ViewDataBinding.<IncludeItemStarBinding>inflateInternal(inflater, R.layout.include_item_star, null, false, component);
  }

  public static IncludeItemStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemStarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree inflated from include_item_star.
    return (IncludeItemStarBinding)bind(component, view, R.layout.include_item_star);
  }
}
