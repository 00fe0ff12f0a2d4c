/*
 * Holds the views of the photo-edit layout: a recycler list, its container row and three text
 * views. The binding declares no variables, so it only gives typed access to the views. Each field
 * is assigned once in the constructor, and the static inflate and bind overloads lead to the
 * library's inflateInternal or bind with this layout resource and cast the result to this type.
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

public abstract class IncludeEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlPhoto;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected IncludeEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rlPhoto, TextView tvRed, TextView tvTip,
      TextView tvTitle) {
    // The parent constructor is called first so that it records the root and the observable field
    // count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlPhoto = rlPhoto;
    this.tvRed = tvRed;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeEditPhoneBinding>inflateInternal(inflater, R.layout.include_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<IncludeEditPhoneBinding>inflateInternal(inflater, R.layout.include_edit_phone, null, false, component);
  }

  public static IncludeEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library mapping this layout
    // resource to this binding type.
    return (IncludeEditPhoneBinding)bind(component, view, R.layout.include_edit_phone);
  }
}
