/*
 * Declares the view references of the include_add_customer_un_edit layout: a root LinearLayout and
 * eight included rows, all of type IncludeItemTextviewBinding. It uses the same field names as
 * IncludeAddCustomerBinding but has no bindable variable. The static inflate and bind overloads
 * create or attach an instance. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which supplies
 * R.layout.include_add_customer_un_edit.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class IncludeAddCustomerUnEditBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemTextviewBinding llAddress;

  @NonNull
  public final IncludeItemTextviewBinding llAge;

  @NonNull
  public final IncludeItemTextviewBinding llCertificate;

  @NonNull
  public final IncludeItemTextviewBinding llHometown;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final IncludeItemTextviewBinding llMale;

  @NonNull
  public final IncludeItemTextviewBinding llName;

  @NonNull
  public final IncludeItemTextviewBinding llNation;

  @NonNull
  public final IncludeItemTextviewBinding llWork;

  /**
   * The rows arrive already created, and the base only stores them. _localFieldCount, the number
   * of observed fields, is passed on to the base class.
   */
  protected IncludeAddCustomerUnEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeItemTextviewBinding llAddress, IncludeItemTextviewBinding llAge,
      IncludeItemTextviewBinding llCertificate, IncludeItemTextviewBinding llHometown,
      LinearLayout llLayout, IncludeItemTextviewBinding llMale, IncludeItemTextviewBinding llName,
      IncludeItemTextviewBinding llNation, IncludeItemTextviewBinding llWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llAge = llAge;
    this.llCertificate = llCertificate;
    this.llHometown = llHometown;
    this.llLayout = llLayout;
    this.llMale = llMale;
    this.llName = llName;
    this.llNation = llNation;
    this.llWork = llWork;
  }

  @NonNull
  public static IncludeAddCustomerUnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddCustomerUnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddCustomerUnEditBinding>inflateInternal(inflater, R.layout.include_add_customer_un_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddCustomerUnEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddCustomerUnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is inflated detached.
    return ViewDataBinding.<IncludeAddCustomerUnEditBinding>inflateInternal(inflater, R.layout.include_add_customer_un_edit, null, false, component);
  }

  @NonNull
  public static IncludeAddCustomerUnEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddCustomerUnEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeAddCustomerUnEditBinding)bind(component, view, R.layout.include_add_customer_un_edit);
  }
}
