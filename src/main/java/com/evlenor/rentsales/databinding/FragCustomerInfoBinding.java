/*
 * Binds the frag_customer_info layout to one customer record. It exposes the two line views and
 * thirteen included label rows as final fields, and holds a
 * CustomerDetailBean.RowsBean.ZsptKhCustomerBean variable that a subclass sets. Callers get an
 * instance from one of the static inflate methods, or from bind on a view that is already
 * inflated. Every path resolves R.layout.frag_customer_info through ViewDataBinding. The
 * constructor only stores references, so a subclass must pass each view in the parameter order
 * declared here.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.bean.CustomerDetailBean;

public abstract class FragCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final View lineTjr;

  @NonNull
  public final View lineTjrGh;

  @NonNull
  public final IncludeTextviewBinding llAddress;

  @NonNull
  public final IncludeTextviewBinding llAge;

  @NonNull
  public final IncludeTextviewBinding llCertificate;

  @NonNull
  public final IncludeTextviewBinding llCustomerName;

  @NonNull
  public final IncludeTextviewBinding llHometown;

  @NonNull
  public final IncludeTextviewBinding llJob;

  @NonNull
  public final IncludeTextviewBinding llName;

  @NonNull
  public final IncludeTextviewBinding llNation;

  @NonNull
  public final IncludeTextviewBinding llPhone;

  @NonNull
  public final IncludeTextviewBinding llSex;

  @NonNull
  public final IncludeTextviewBinding llSource;

  @NonNull
  public final IncludeTextviewBinding llTjr;

  @NonNull
  public final IncludeTextviewBinding llTjrGh;

  @Bindable
  protected CustomerDetailBean.RowsBean.ZsptKhCustomerBean mBean;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks. Each view argument is
   * stored as passed, so a swapped argument silently binds the wrong row.
   */
  protected FragCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineTjr, View lineTjrGh, IncludeTextviewBinding llAddress, IncludeTextviewBinding llAge,
      IncludeTextviewBinding llCertificate, IncludeTextviewBinding llCustomerName,
      IncludeTextviewBinding llHometown, IncludeTextviewBinding llJob,
      IncludeTextviewBinding llName, IncludeTextviewBinding llNation,
      IncludeTextviewBinding llPhone, IncludeTextviewBinding llSex,
      IncludeTextviewBinding llSource, IncludeTextviewBinding llTjr,
      IncludeTextviewBinding llTjrGh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTjr = lineTjr;
    this.lineTjrGh = lineTjrGh;
    this.llAddress = llAddress;
    this.llAge = llAge;
    this.llCertificate = llCertificate;
    this.llCustomerName = llCustomerName;
    this.llHometown = llHometown;
    this.llJob = llJob;
    this.llName = llName;
    this.llNation = llNation;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llSource = llSource;
    this.llTjr = llTjr;
    this.llTjrGh = llTjrGh;
  }

  /**
   * Nullable, so passing null replaces any earlier bean with null.
   */
  public abstract void setBean(@Nullable CustomerDetailBean.RowsBean.ZsptKhCustomerBean bean);

  @Nullable
  public CustomerDetailBean.RowsBean.ZsptKhCustomerBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated root is added
    // to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCustomerInfoBinding>inflateInternal(inflater, R.layout.frag_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor sized against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCustomerInfoBinding>inflateInternal(inflater, R.layout.frag_customer_info, null, false, component);
  }

  public static FragCustomerInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a frag_customer_info layout.
    return (FragCustomerInfoBinding)bind(component, view, R.layout.frag_customer_info);
  }
}
