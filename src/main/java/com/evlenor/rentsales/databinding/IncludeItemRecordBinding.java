/*
 * Gives typed access to the include_item_record layout: two LinearLayouts found by id, plus the
 * row bean and click-event variables the layout reads. Static factories either inflate the layout
 * or attach to a view tree that already exists. The variable setters are abstract, so the concrete
 * binding decides how a new value reaches the views. The getters only return the last value
 * stored.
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
import com.evlenor.rentsales.bean.CustomerDetailBean;
import com.evlenor.rentsales.frag.DetailFragment;

public abstract class IncludeItemRecordBinding extends ViewDataBinding {
  /**
   * Last handler given to setEvent. When it is null, the concrete binding gives the two clickable
   * areas no listeners.
   */
  @Bindable
  protected DetailFragment.ClickEvent mEvent;

  /**
   * Last row given to setBean. Its follow date and look date become the two captions.
   */
  @Bindable
  protected CustomerDetailBean.RowsBean mBean;

  public final LinearLayout llFollow;

  public final LinearLayout llTake;

  protected IncludeItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFollow, LinearLayout llTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFollow = llFollow;
    this.llTake = llTake;
  }

  public abstract void setEvent(@Nullable DetailFragment.ClickEvent event);

  @Nullable
  public DetailFragment.ClickEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable CustomerDetailBean.RowsBean bean);

  @Nullable
  public CustomerDetailBean.RowsBean getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default binding component. The views are added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static IncludeItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the include_item_record layout id.
    return ViewDataBinding.<IncludeItemRecordBinding>inflateInternal(inflater, R.layout.include_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the views go.
    return ViewDataBinding.<IncludeItemRecordBinding>inflateInternal(inflater, R.layout.include_item_record, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from include_item_record instead of creating new views.
   */
  public static IncludeItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemRecordBinding)bind(component, view, R.layout.include_item_record);
  }
}
