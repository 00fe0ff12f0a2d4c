/*
 * Declares the typed view fields for the frag_customer layout: a search box, its background,
 * content and hide containers, and two included bindings. It also provides static inflate and bind
 * factories that resolve to R.layout.frag_customer, using the default component when none is
 * supplied. There are no bindable variables, so the type carries no setters.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class FragCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frContent;

  @NonNull
  public final RelativeLayout frHide;

  /**
   * A binding for an included selection layout, not a plain view.
   */
  @NonNull
  public final SelectLayoutBinding layoutSelect;

  @NonNull
  public final LinearLayout llSearchBg;

  /**
   * A binding for an included title-bar layout.
   */
  @NonNull
  public final CustomTitleBarBinding titleBar;

  protected FragCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout frContent, RelativeLayout frHide,
      SelectLayoutBinding layoutSelect, LinearLayout llSearchBg, CustomTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.frContent = frContent;
    this.frHide = frHide;
    this.layoutSelect = layoutSelect;
    this.llSearchBg = llSearchBg;
    this.titleBar = titleBar;
  }

  /**
   * root supplies layout parameters; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCustomerBinding>inflateInternal(inflater, R.layout.frag_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCustomerBinding>inflateInternal(inflater, R.layout.frag_customer, null, false, component);
  }

  /**
   * Expects the root view of an inflated frag_customer layout.
   */
  public static FragCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCustomerBinding)bind(component, view, R.layout.frag_customer);
  }
}
