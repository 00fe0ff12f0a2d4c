/*
 * Binds the frag_mini_program layout. It holds final references to five images, a LinearLayout,
 * nine text views and an included title bar's binding, which here is a TitleBarLayoutBinding
 * rather than the white title bar used elsewhere. It also carries a bindable MyHandler variable.
 * The static inflate overloads build the tree from that layout, and the bind overloads wrap a tree
 * that already exists. Both go through ViewDataBinding, which returns a concrete subclass, and
 * that subclass implements setHandler.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyHandler;

public abstract class FragMiniProgramBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it stays the same for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgBgy;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutImage;

  /**
   * Holds a binding, not a view. The included title bar's contents are reached through this
   * object.
   */
  @NonNull
  public final TitleBarLayoutBinding layoutTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStyle;

  @Bindable
  protected MyHandler mHandler;

  /**
   * The subclass supplies each view already located in the inflated tree. _localFieldCount tells
   * the base class how many observed fields it tracks.
   */
  protected FragMiniProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddress, ImageView imgBgy, ImageView imgCode, ImageView imgHouse,
      ImageView imgLogo, LinearLayout layoutImage, TitleBarLayoutBinding layoutTitle,
      TextView tvAddress, TextView tvArea, TextView tvHouseName, TextView tvJob, TextView tvName,
      TextView tvPhone, TextView tvPrice, TextView tvStore, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.imgBgy = imgBgy;
    this.imgCode = imgCode;
    this.imgHouse = imgHouse;
    this.imgLogo = imgLogo;
    this.layoutImage = layoutImage;
    this.layoutTitle = layoutTitle;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvHouseName = tvHouseName;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.tvStyle = tvStyle;
  }

  public abstract void setHandler(@Nullable MyHandler handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null until the app provides one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component passed here is forwarded unchanged to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragMiniProgramBinding>inflateInternal(inflater, R.layout.frag_mini_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the root must be added to a container by the
    // caller.
    return ViewDataBinding.<FragMiniProgramBinding>inflateInternal(inflater, R.layout.frag_mini_program, null, false, component);
  }

  public static FragMiniProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMiniProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from frag_mini_program, whose id is passed to the
    // base bind.
    return (FragMiniProgramBinding)bind(component, view, R.layout.frag_mini_program);
  }
}
