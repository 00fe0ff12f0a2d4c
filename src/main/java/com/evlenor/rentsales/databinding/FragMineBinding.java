/*
 * Gives typed access to the frag_mine layout: an avatar image, name and store text views, a top
 * RelativeLayout, and six included rows, each with its own PersonItemLayoutBinding. It also holds
 * one bindable variable, a MineFragment.ClickEvent. setEvent is abstract, so the concrete class
 * decides how the event reaches the rows and the top bar, while getEvent simply returns the stored
 * mEvent. Static inflate and bind overloads resolve R.layout.frag_mine and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.frag.MineFragment;
import com.evlenor.rentsales.widget.CTVCircleImg;

public abstract class FragMineBinding extends ViewDataBinding {
  @NonNull
  public final CTVCircleImg ivHead;

  /**
   * Each included row is exposed as its own child binding rather than as a raw view, so callers
   * can set the row's variables directly.
   */
  @NonNull
  public final PersonItemLayoutBinding llFocusCustomer;

  @NonNull
  public final PersonItemLayoutBinding llFocusHouse;

  @NonNull
  public final PersonItemLayoutBinding llHouseCheck;

  @NonNull
  public final PersonItemLayoutBinding llMyFollow;

  @NonNull
  public final PersonItemLayoutBinding llMyMaintain;

  @NonNull
  public final PersonItemLayoutBinding llMyTake;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStore;

  @Bindable
  protected MineFragment.ClickEvent mEvent;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array, or views
   * would be stored in the wrong fields.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTVCircleImg ivHead, PersonItemLayoutBinding llFocusCustomer,
      PersonItemLayoutBinding llFocusHouse, PersonItemLayoutBinding llHouseCheck,
      PersonItemLayoutBinding llMyFollow, PersonItemLayoutBinding llMyMaintain,
      PersonItemLayoutBinding llMyTake, RelativeLayout rlTop, TextView tvName, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llFocusCustomer = llFocusCustomer;
    this.llFocusHouse = llFocusHouse;
    this.llHouseCheck = llHouseCheck;
    this.llMyFollow = llMyFollow;
    this.llMyMaintain = llMyMaintain;
    this.llMyTake = llMyTake;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvStore = tvStore;
  }

  /**
   * In the concrete class this stores the event, marks it dirty and requests a rebind; a null
   * event leaves the top bar without a click listener.
   */
  public abstract void setEvent(@Nullable MineFragment.ClickEvent event);

  @Nullable
  public MineFragment.ClickEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent only when attachToRoot is true; otherwise the parent just
    // supplies layout params.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_mine.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
