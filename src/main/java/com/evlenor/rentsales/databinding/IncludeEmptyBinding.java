/*
 * Holds the views of the empty-state layout, an image and a text inside a RelativeLayout. The
 * binding declares no variables and only gives typed access to the views. The static inflate and
 * bind overloads lead to the library's inflateInternal or bind with this layout resource, and the
 * overloads without a component pass the default one.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class IncludeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final TextView tvTip;

  protected IncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, RelativeLayout rlNone, TextView tvTip) {
    // The parent constructor is called first, then each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.rlNone = rlNone;
    this.tvTip = tvTip;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<IncludeEmptyBinding>inflateInternal(inflater, R.layout.include_empty, null, false, component);
  }

  public static IncludeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library mapping this layout
    // resource to this binding type.
    return (IncludeEmptyBinding)bind(component, view, R.layout.include_empty);
  }
}
