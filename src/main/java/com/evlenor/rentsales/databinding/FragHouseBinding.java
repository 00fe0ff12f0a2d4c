/*
 * Declares the typed view handle for the frag_house layout. Static factories either inflate that
 * layout or wrap a view already inflated from it, and the data binding runtime returns a concrete
 * subclass whose constructor fills the public fields. Each inflate or bind overload without a
 * component argument gets the default component from DataBindingUtil. It then forwards to its
 * deprecated twin, which does the real work through ViewDataBinding.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class FragHouseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContent;

  @NonNull
  public final RelativeLayout frHide;

  @NonNull
  public final SelectLayoutBinding layoutSelect;

  @NonNull
  public final CustomTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount is how many observed fields the runtime keeps listener slots for; the
   * concrete subclass supplies it.
   */
  protected FragHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContent, RelativeLayout frHide, SelectLayoutBinding layoutSelect,
      CustomTitleBarBinding titleBar, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.frHide = frHide;
    this.layoutSelect = layoutSelect;
    this.titleBar = titleBar;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments pass through unchanged, so attaching behaves as it does
    // for a plain LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHouseBinding>inflateInternal(inflater, R.layout.frag_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a root with no parent, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<FragHouseBinding>inflateInternal(inflater, R.layout.frag_house, null, false, component);
  }

  @NonNull
  public static FragHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which generated subclass to build for this view, and the
    // cast relies on that subclass being a FragHouseBinding.
    return (FragHouseBinding)bind(component, view, R.layout.frag_house);
  }
}
