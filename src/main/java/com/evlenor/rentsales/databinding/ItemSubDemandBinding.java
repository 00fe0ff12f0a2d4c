/*
 * Declares the binding type for the item_sub_demand layout. It exposes nine divider Views,
 * twenty-two included title/content rows and two TextViews as public final fields, all assigned
 * once in the constructor. The static inflate and bind methods either inflate the layout or wrap
 * an existing view, both through ViewDataBinding, with or without an explicit binding component.
 * Callers reach each row directly through these fields.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class ItemSubDemandBinding extends ViewDataBinding {
  /**
   * The nine line* fields are plain Views, each sitting next to a matching row. Callers can toggle
   * them together with that row.
   */
  public final View lineFirstPay;

  public final View lineGold;

  public final View lineJd;

  public final View lineJj;

  public final View lineLoadRecord;

  public final View lineMonthPay;

  public final View linePersonHouse;

  public final View lineRentStyle;

  public final View lineRentTime;

  /**
   * The twenty-two ll* fields are included row bindings. Each exposes its own title and content
   * setters.
   */
  public final IncludeTextviewBinding llAge;

  public final IncludeTextviewBinding llArea;

  public final IncludeTextviewBinding llEstateXm;

  public final IncludeTextviewBinding llEstateYq;

  public final IncludeTextviewBinding llExpectPrice;

  public final IncludeTextviewBinding llFirstPay;

  public final IncludeTextviewBinding llFitment;

  public final IncludeTextviewBinding llFloor;

  public final IncludeTextviewBinding llGoal;

  public final IncludeTextviewBinding llHabitable;

  public final IncludeTextviewBinding llHeating;

  public final IncludeTextviewBinding llHouseOrienration;

  public final IncludeTextviewBinding llJd;

  public final IncludeTextviewBinding llJj;

  public final IncludeTextviewBinding llLift;

  public final IncludeTextviewBinding llLoanRecord;

  public final IncludeTextviewBinding llLocation;

  public final IncludeTextviewBinding llMonthPay;

  public final IncludeTextviewBinding llPayment;

  public final IncludeTextviewBinding llPersonHouse;

  public final IncludeTextviewBinding llRentStyle;

  public final IncludeTextviewBinding llRentTime;

  /**
   * Free-text TextViews that are not part of any included row.
   */
  public final TextView tvRemark;

  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   * All other arguments are stored unchanged in the same-named fields.
   */
  protected ItemSubDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineFirstPay, View lineGold, View lineJd, View lineJj, View lineLoadRecord,
      View lineMonthPay, View linePersonHouse, View lineRentStyle, View lineRentTime,
      IncludeTextviewBinding llAge, IncludeTextviewBinding llArea, IncludeTextviewBinding llEstateXm,
      IncludeTextviewBinding llEstateYq, IncludeTextviewBinding llExpectPrice,
      IncludeTextviewBinding llFirstPay, IncludeTextviewBinding llFitment,
      IncludeTextviewBinding llFloor, IncludeTextviewBinding llGoal,
      IncludeTextviewBinding llHabitable, IncludeTextviewBinding llHeating,
      IncludeTextviewBinding llHouseOrienration, IncludeTextviewBinding llJd,
      IncludeTextviewBinding llJj, IncludeTextviewBinding llLift,
      IncludeTextviewBinding llLoanRecord, IncludeTextviewBinding llLocation,
      IncludeTextviewBinding llMonthPay, IncludeTextviewBinding llPayment,
      IncludeTextviewBinding llPersonHouse, IncludeTextviewBinding llRentStyle,
      IncludeTextviewBinding llRentTime, TextView tvRemark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineFirstPay = lineFirstPay;
    this.lineGold = lineGold;
    this.lineJd = lineJd;
    this.lineJj = lineJj;
    this.lineLoadRecord = lineLoadRecord;
    this.lineMonthPay = lineMonthPay;
    this.linePersonHouse = linePersonHouse;
    this.lineRentStyle = lineRentStyle;
    this.lineRentTime = lineRentTime;
    this.llAge = llAge;
    this.llArea = llArea;
    this.llEstateXm = llEstateXm;
    this.llEstateYq = llEstateYq;
    this.llExpectPrice = llExpectPrice;
    this.llFirstPay = llFirstPay;
    this.llFitment = llFitment;
    this.llFloor = llFloor;
    this.llGoal = llGoal;
    this.llHabitable = llHabitable;
    this.llHeating = llHeating;
    this.llHouseOrienration = llHouseOrienration;
    this.llJd = llJd;
    this.llJj = llJj;
    this.llLift = llLift;
    this.llLoanRecord = llLoanRecord;
    this.llLocation = llLocation;
    this.llMonthPay = llMonthPay;
    this.llPayment = llPayment;
    this.llPersonHouse = llPersonHouse;
    this.llRentStyle = llRentStyle;
    this.llRentTime = llRentTime;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemSubDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.item_sub_demand and returns the binding tied to it.
    return ViewDataBinding.<ItemSubDemandBinding>inflateInternal(inflater, R.layout.item_sub_demand, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The layout's root layout parameters are therefore not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static ItemSubDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view
    // themselves.
    return ViewDataBinding.<ItemSubDemandBinding>inflateInternal(inflater, R.layout.item_sub_demand, null, false, component);
  }

  /**
   * For a view already inflated from item_sub_demand, for example in a list adapter. Uses the
   * default binding component.
   */
  @NonNull
  public static ItemSubDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for the view and this layout id, and the
    // result is cast to this type.
    return (ItemSubDemandBinding)bind(component, view, R.layout.item_sub_demand);
  }
}
