/*
 * Declares the binding type for the include_textview layout: it holds a container and two text
 * views plus two string properties, content and title, whose setters are left abstract. The static
 * inflate and bind helpers are how an instance is obtained; the overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class IncludeTextviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  protected IncludeTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<IncludeTextviewBinding>inflateInternal(inflater, R.layout.include_textview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<IncludeTextviewBinding>inflateInternal(inflater, R.layout.include_textview, null, false, component);
  }

  public static IncludeTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated include_textview view; the cast assumes the view really came from
    // that layout.
    return (IncludeTextviewBinding)bind(component, view, R.layout.include_textview);
  }
}
