/*
 * Holds the bound views of the include_add_customer layout: a root LinearLayout and eight included
 * row bindings (five IncludeItemEditBinding and three IncludeItemChoiceBinding), plus one bindable
 * MyChoiceHandler variable. The subclass implements setHandler and passes the value on to the
 * choice rows, while getHandler only reads back the stored field. The static inflate and bind
 * overloads create or attach the binding, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;

public abstract class IncludeAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemEditBinding llAddress;

  @NonNull
  public final IncludeItemChoiceBinding llAge;

  @NonNull
  public final IncludeItemEditBinding llCertificate;

  @NonNull
  public final IncludeItemEditBinding llHometown;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final IncludeItemChoiceBinding llMale;

  @NonNull
  public final IncludeItemEditBinding llName;

  @NonNull
  public final IncludeItemChoiceBinding llNation;

  @NonNull
  public final IncludeItemEditBinding llWork;

  @Bindable
  protected MyChoiceHandler mHandler;

  /**
   * The included bindings arrive already created by the subclass; the base only stores them.
   */
  protected IncludeAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeItemEditBinding llAddress, IncludeItemChoiceBinding llAge,
      IncludeItemEditBinding llCertificate, IncludeItemEditBinding llHometown, LinearLayout llLayout,
      IncludeItemChoiceBinding llMale, IncludeItemEditBinding llName,
      IncludeItemChoiceBinding llNation, IncludeItemEditBinding llWork) {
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

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable MyChoiceHandler handler);

  @Nullable
  public MyChoiceHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static IncludeAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddCustomerBinding>inflateInternal(inflater, R.layout.include_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached.
    return ViewDataBinding.<IncludeAddCustomerBinding>inflateInternal(inflater, R.layout.include_add_customer, null, false, component);
  }

  @NonNull
  public static IncludeAddCustomerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddCustomerBinding)bind(component, view, R.layout.include_add_customer);
  }
}
