/*
 * Exposes the pay-style layout as typed references: two LinearLayouts, llRent and llSales, and
 * fourteen IncludeTextviewBinding fields, seven named for rent and seven for sales. The
 * constructor only stores them in final fields. The static inflate and bind overloads load or
 * attach frag_pay_style through ViewDataBinding, using the default component unless a caller
 * passes one. No binding variables are declared.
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

public abstract class FragPayStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRent;

  /**
   * Each IncludeTextviewBinding field is a separate binding object for one include, and that
   * include's own views are reached through it.
   */
  @NonNull
  public final IncludeTextviewBinding llRentJd;

  @NonNull
  public final IncludeTextviewBinding llRentJj;

  @NonNull
  public final IncludeTextviewBinding llRentLowPrice;

  @NonNull
  public final IncludeTextviewBinding llRentMoney;

  @NonNull
  public final IncludeTextviewBinding llRentPayment;

  @NonNull
  public final IncludeTextviewBinding llRentStyle;

  @NonNull
  public final IncludeTextviewBinding llRentTime;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final IncludeTextviewBinding llSalesLimit;

  @NonNull
  public final IncludeTextviewBinding llSalesLow;

  @NonNull
  public final IncludeTextviewBinding llSalesOwnerRate;

  @NonNull
  public final IncludeTextviewBinding llSalesPayment;

  @NonNull
  public final IncludeTextviewBinding llSalesRatePayment;

  @NonNull
  public final IncludeTextviewBinding llSalesSingle;

  @NonNull
  public final IncludeTextviewBinding llSalesTotal;

  /**
   * Parameters come in alphabetical field order. Fourteen of them share the IncludeTextviewBinding
   * type, so a subclass that swaps two of them still compiles but wires the wrong row.
   */
  protected FragPayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRent, IncludeTextviewBinding llRentJd, IncludeTextviewBinding llRentJj,
      IncludeTextviewBinding llRentLowPrice, IncludeTextviewBinding llRentMoney,
      IncludeTextviewBinding llRentPayment, IncludeTextviewBinding llRentStyle,
      IncludeTextviewBinding llRentTime, LinearLayout llSales,
      IncludeTextviewBinding llSalesLimit, IncludeTextviewBinding llSalesLow,
      IncludeTextviewBinding llSalesOwnerRate, IncludeTextviewBinding llSalesPayment,
      IncludeTextviewBinding llSalesRatePayment, IncludeTextviewBinding llSalesSingle,
      IncludeTextviewBinding llSalesTotal) {
    // _localFieldCount is the number of observed child fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRent = llRent;
    this.llRentJd = llRentJd;
    this.llRentJj = llRentJj;
    this.llRentLowPrice = llRentLowPrice;
    this.llRentMoney = llRentMoney;
    this.llRentPayment = llRentPayment;
    this.llRentStyle = llRentStyle;
    this.llRentTime = llRentTime;
    this.llSales = llSales;
    this.llSalesLimit = llSalesLimit;
    this.llSalesLow = llSalesLow;
    this.llSalesOwnerRate = llSalesOwnerRate;
    this.llSalesPayment = llSalesPayment;
    this.llSalesRatePayment = llSalesRatePayment;
    this.llSalesSingle = llSalesSingle;
    this.llSalesTotal = llSalesTotal;
  }

  @NonNull
  public static FragPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_pay_style under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragPayStyleBinding>inflateInternal(inflater, R.layout.frag_pay_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return the view detached.
    return ViewDataBinding.<FragPayStyleBinding>inflateInternal(inflater, R.layout.frag_pay_style, null, false, component);
  }

  @NonNull
  public static FragPayStyleBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPayStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from frag_pay_style.
    return (FragPayStyleBinding)bind(component, view, R.layout.frag_pay_style);
  }
}
