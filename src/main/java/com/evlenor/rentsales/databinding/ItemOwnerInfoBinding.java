/*
 * Declares the binding type for the item_owner_info layout, which nests nine include_textview
 * rows, each exposed as its own IncludeTextviewBinding so callers can set a row's title and
 * content. One bindable property holds a customer detail item, with its setter left abstract.
 * Instances are obtained through the static inflate and bind helpers, whose short forms fall back
 * to DataBindingUtil's default component.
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

public abstract class ItemOwnerInfoBinding extends ViewDataBinding {
  /**
   * Each row field is the child binding of an included layout, not a plain view; setting its
   * content or title updates that row's two text views.
   */
  @NonNull
  public final IncludeTextviewBinding llAddress;

  @NonNull
  public final IncludeTextviewBinding llCertificate;

  @NonNull
  public final IncludeTextviewBinding llJg;

  @NonNull
  public final IncludeTextviewBinding llJob;

  @NonNull
  public final IncludeTextviewBinding llNation;

  @NonNull
  public final IncludeTextviewBinding llOwner;

  @NonNull
  public final IncludeTextviewBinding llPhone;

  @NonNull
  public final IncludeTextviewBinding llRelation;

  @NonNull
  public final IncludeTextviewBinding llSex;

  /**
   * Backing field for getBean; null until a bean is set.
   */
  @Bindable
  protected CustomerDetailBean.RowsBean.KHItem mBean;

  protected ItemOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTextviewBinding llAddress, IncludeTextviewBinding llCertificate,
      IncludeTextviewBinding llJg, IncludeTextviewBinding llJob, IncludeTextviewBinding llNation,
      IncludeTextviewBinding llOwner, IncludeTextviewBinding llPhone,
      IncludeTextviewBinding llRelation, IncludeTextviewBinding llSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llCertificate = llCertificate;
    this.llJg = llJg;
    this.llJob = llJob;
    this.llNation = llNation;
    this.llOwner = llOwner;
    this.llPhone = llPhone;
    this.llRelation = llRelation;
    this.llSex = llSex;
  }

  /**
   * Abstract here, so the setter used at runtime is the one on the concrete binding that inflate
   * or bind returns.
   */
  public abstract void setBean(@Nullable CustomerDetailBean.RowsBean.KHItem Bean);

  @Nullable
  public CustomerDetailBean.RowsBean.KHItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the whole item, including the nine nested row bindings.
    return ViewDataBinding.<ItemOwnerInfoBinding>inflateInternal(inflater, R.layout.item_owner_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerInfoBinding>inflateInternal(inflater, R.layout.item_owner_info, null, false, component);
  }

  public static ItemOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_owner_info; the cast assumes it came from that
    // layout.
    return (ItemOwnerInfoBinding)bind(component, view, R.layout.item_owner_info);
  }
}
