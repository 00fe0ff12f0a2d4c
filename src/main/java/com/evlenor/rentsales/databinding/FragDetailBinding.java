/*
 * Declares the typed view handles and bindable variables for the detail screen's layout, plus
 * static factories that inflate or bind that layout. The concrete subclass implements the three
 * abstract setters. It must record a dirty flag and request a rebind in each one, so that the
 * getters here and the views stay in step. The inflate overloads without a component all delegate
 * to the ones that take DataBindingUtil's default component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.bean.CustomerDetailBean;
import com.evlenor.rentsales.frag.DetailFragment;
import com.evlenor.rentsales.inner.MyHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each final field is handed in once by the subclass constructor from the mapped bindings array,
 * and none is reassigned later.
 */
public abstract class FragDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDetailCustomerHeadBinding includeCustomerHead;

  @NonNull
  public final IncludeHouseHeadBinding includeHouseHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  /**
   * This is an included layout's own binding rather than a plain view, so the parent must forward
   * invalidation and lifecycle calls to it.
   */
  @NonNull
  public final IncludeItemCustomerInformationBinding llInfomation;

  @NonNull
  public final TitleBarLayoutBinding llTitle;

  @NonNull
  public final RadioButton rbFocus;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvApply;

  /**
   * The bindable variables are written only through the abstract setters and read back by the
   * getters; each may be null until the first set.
   */
  @Bindable
  protected MyHandler mHandler;

  @Bindable
  protected DetailFragment.ClickEvent mEvent;

  @Bindable
  protected CustomerDetailBean.RowsBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 4, one for each included binding.
   */
  protected FragDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDetailCustomerHeadBinding includeCustomerHead,
      IncludeHouseHeadBinding includeHouseHead, LinearLayout llBottom, LinearLayout llHead,
      IncludeItemCustomerInformationBinding llInfomation, TitleBarLayoutBinding llTitle,
      RadioButton rbFocus, SmartRefreshLayout refresh, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCustomerHead = includeCustomerHead;
    this.includeHouseHead = includeHouseHead;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.llInfomation = llInfomation;
    this.llTitle = llTitle;
    this.rbFocus = rbFocus;
    this.refresh = refresh;
    this.tvApply = tvApply;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; assigning mHandler
   * directly would leave the views stale.
   */
  public abstract void setHandler(@Nullable MyHandler Handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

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

  /**
   * Inflates the frag_detail layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding bound to the new view, cast
    // to this type.
    return ViewDataBinding.<FragDetailBinding>inflateInternal(inflater, R.layout.frag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the view is created without layout params from a
    // parent.
    return ViewDataBinding.<FragDetailBinding>inflateInternal(inflater, R.layout.frag_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from frag_detail; a view from another layout will fail
   * the cast or the lookup.
   */
  public static FragDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragDetailBinding)bind(component, view, R.layout.frag_detail);
  }
}
