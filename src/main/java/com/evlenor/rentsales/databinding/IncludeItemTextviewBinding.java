/*
 * Gives typed access to the include_item_textview layout: a root LinearLayout rlLayout holding the
 * title, content and point TextViews. No variables are declared, so whoever holds the binding
 * fills the views directly. The inflate overloads create the layout and optionally attach it to a
 * parent. bind wraps a tree that was already inflated. The overloads without a component use the
 * default one.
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

import com.evlenor.rentsales.R;

public abstract class IncludeItemTextviewBinding extends ViewDataBinding {
  public final LinearLayout rlLayout;

  public final TextView tvContent;

  public final TextView tvPoint;

  public final TextView tvTitle;

  protected IncludeItemTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlLayout, TextView tvContent, TextView tvPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument form is the single path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters. The views are added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeItemTextviewBinding>inflateInternal(inflater, R.layout.include_item_textview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<IncludeItemTextviewBinding>inflateInternal(inflater, R.layout.include_item_textview, null, false, component);
  }

  /**
   * Wraps views already inflated from include_item_textview instead of inflating again.
   */
  public static IncludeItemTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemTextviewBinding)bind(component, view, R.layout.include_item_textview);
  }
}
