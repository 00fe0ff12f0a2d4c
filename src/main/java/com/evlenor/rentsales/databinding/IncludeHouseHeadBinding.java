/*
 * Declares typed handles for the views of the house header layout: a FlyBanner, a flex container,
 * two linear layouts and several text views. The binding has no variables, so it only gives direct
 * access to the views. Each field is assigned once in the constructor after the parent records the
 * root and the observable field count. The static inflate and bind overloads lead to the library's
 * inflateInternal or bind with this layout resource, and the overloads without a component pass
 * the library's default one.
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

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.widget.FlyBanner;
import com.google.android.flexbox.FlexboxLayout;

public abstract class IncludeHouseHeadBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexHouse;

  /**
   * Banner view typed as the app's own FlyBanner widget, so callers can use its methods without a
   * cast.
   */
  @NonNull
  public final FlyBanner flyBannar;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final LinearLayout llHouseHead;

  @NonNull
  public final LinearLayout llHouseTop;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvTotal;

  protected IncludeHouseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexHouse, FlyBanner flyBannar, TextView houseType, LinearLayout llHouseHead,
      LinearLayout llHouseTop, TextView total, TextView tvArea, TextView tvHouseName,
      TextView tvHouseType, TextView tvTotal) {
    // The parent must be set up with the root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexHouse = flexHouse;
    this.flyBannar = flyBannar;
    this.houseType = houseType;
    this.llHouseHead = llHouseHead;
    this.llHouseTop = llHouseTop;
    this.total = total;
    this.tvArea = tvArea;
    this.tvHouseName = tvHouseName;
    this.tvHouseType = tvHouseType;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static IncludeHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeHouseHeadBinding>inflateInternal(inflater, R.layout.include_house_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHouseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<IncludeHouseHeadBinding>inflateInternal(inflater, R.layout.include_house_head, null, false, component);
  }

  public static IncludeHouseHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHouseHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the library mapping this layout
    // resource to this binding type.
    return (IncludeHouseHeadBinding)bind(component, view, R.layout.include_house_head);
  }
}
