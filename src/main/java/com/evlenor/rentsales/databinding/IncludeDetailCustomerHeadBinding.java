/*
 * Declares the view handles and the two bindable variables for the detail-customer header layout.
 * The variable setters are abstract, so a subclass that knows the layout's expressions supplies
 * them. Each view arrives once through the constructor and is kept in a public final field, so
 * callers reach views directly from the binding. The static inflate and bind overloads all lead to
 * the library's inflateInternal or bind with the header layout resource, and the overloads without
 * a component pass the default one.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.bean.CustomerDetailBean;
import com.evlenor.rentsales.frag.DetailFragment;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.google.android.flexbox.FlexboxLayout;

public abstract class IncludeDetailCustomerHeadBinding extends ViewDataBinding {
  @NonNull
  public final View devider2;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final View ivDivide1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTell;

  @NonNull
  public final FlexboxLayout layoutFlex;

  @NonNull
  public final LinearLayout llHouseDemand;

  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlCustomerHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView titleHouse;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTerrent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Click handler variable, written by the subclass's setEvent and read back by getEvent.
   */
  @Bindable
  protected DetailFragment.ClickEvent mEvent;

  /**
   * Customer record; its nested customer's name and first phone supply the title and phone text in
   * the implementation's executeBindings.
   */
  @Bindable
  protected CustomerDetailBean.RowsBean mBean;

  protected IncludeDetailCustomerHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View devider2, FlexboxLayout flex, View ivDivide1, ImageView ivHead,
      ImageView ivTell, FlexboxLayout layoutFlex, LinearLayout llHouseDemand,
      XLHRatingBar ratingBar, RelativeLayout rlCustomerHead, RelativeLayout rlHead,
      RelativeLayout rlInfo, TextView titleHouse, TextView tvCode, TextView tvDemand,
      TextView tvName, TextView tvPhone, TextView tvTerrent, TextView tvTitle) {
    // The local field count tells the parent how many observable fields to track; the header
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.devider2 = devider2;
    this.flex = flex;
    this.ivDivide1 = ivDivide1;
    this.ivHead = ivHead;
    this.ivTell = ivTell;
    this.layoutFlex = layoutFlex;
    this.llHouseDemand = llHouseDemand;
    this.ratingBar = ratingBar;
    this.rlCustomerHead = rlCustomerHead;
    this.rlHead = rlHead;
    this.rlInfo = rlInfo;
    this.titleHouse = titleHouse;
    this.tvCode = tvCode;
    this.tvDemand = tvDemand;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTerrent = tvTerrent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether storing the handler also marks the binding dirty.
   */
  public abstract void setEvent(@Nullable DetailFragment.ClickEvent Event);

  @Nullable
  public DetailFragment.ClickEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable CustomerDetailBean.RowsBean Bean);

  @Nullable
  public CustomerDetailBean.RowsBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeDetailCustomerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDetailCustomerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeDetailCustomerHeadBinding>inflateInternal(inflater, R.layout.include_detail_customer_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDetailCustomerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDetailCustomerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<IncludeDetailCustomerHeadBinding>inflateInternal(inflater, R.layout.include_detail_customer_head, null, false, component);
  }

  public static IncludeDetailCustomerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDetailCustomerHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library mapping this layout
    // resource to this binding type.
    return (IncludeDetailCustomerHeadBinding)bind(component, view, R.layout.include_detail_customer_head);
  }
}
