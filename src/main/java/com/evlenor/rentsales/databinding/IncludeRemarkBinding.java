/*
 * Gives typed access to the include_remark layout: an EditText plus the TextViews tvRed, tvTip and
 * tvTitle, held as public final fields. No variables are declared, so text and input are handled
 * by whoever holds the binding. The inflate overloads create the layout, optionally under a
 * parent. bind wraps views already inflated from it. The short forms use the default binding
 * component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class IncludeRemarkBinding extends ViewDataBinding {
  /**
   * The only editable view in this layout. Reading its input is left to the caller.
   */
  public final EditText etContent;

  public final TextView tvRed;

  public final TextView tvTip;

  public final TextView tvTitle;

  protected IncludeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvRed, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvRed = tvRed;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, layout params are resolved against it. The views are added to it only
    // if attachToRoot is true.
    return ViewDataBinding.<IncludeRemarkBinding>inflateInternal(inflater, R.layout.include_remark, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the created views come back detached.
    return ViewDataBinding.<IncludeRemarkBinding>inflateInternal(inflater, R.layout.include_remark, null, false, component);
  }

  public static IncludeRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from include_remark.
    return (IncludeRemarkBinding)bind(component, view, R.layout.include_remark);
  }
}
