/*
 * Declares the typed binding for the frag_add_house_step1 layout. It exposes the identified views
 * and three included sub-bindings as public final fields, plus three bindable slots for a
 * click-event object, a handler and a choice handler. A screen gets an instance through inflate or
 * bind, works with the exposed views directly, and supplies the three slots through the abstract
 * setters. The concrete subclass stores those values and wires them into click listeners and
 * includes on the next rebind.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.frag.AddHouseStep1Fragment;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;
import com.weavey.loading.lib.LoadingLayout;

public abstract class FragAddHouseStep1Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup checkBg;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Included layouts are held as their own bindings rather than as views, so their views and
   * variables are reached through these objects.
   */
  @NonNull
  public final IncludeAddHouseBinding layoutAddHouse;

  @NonNull
  public final IncludeAddCustomerUnEditBinding layoutUnEdit;

  @NonNull
  public final RelativeLayout llChoice;

  @NonNull
  public final LinearLayout llHide;

  /**
   * This is a view type from an external loading library; this binding only holds the reference.
   */
  @NonNull
  public final LoadingLayout llLoading;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final WhiteTitleBarBinding titleBar;

  @NonNull
  public final EditText tvEdit;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvUneditPhone;

  @NonNull
  public final View viewHide;

  @NonNull
  public final View viewHide1;

  /**
   * Set through setEvent; on rebind, the subclass turns its next-step method into the click
   * listener for tvNextStep.
   */
  @Bindable
  protected AddHouseStep1Fragment.ClickEvent mEvent;

  @Bindable
  protected MyHandler mHandler;

  /**
   * On rebind, its item-choice method becomes the click listener for llChoice, and the same object
   * is passed into the add-house include.
   */
  @Bindable
  protected MyChoiceHandler mChoice;

  /**
   * The view parameters come in alphabetical name order, not layout order. The subclass fills each
   * one from its slot array by position, so any change to this list needs the matching change to
   * the cast list there.
   */
  protected FragAddHouseStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup checkBg, ImageView ivArrow, IncludeAddHouseBinding layoutAddHouse,
      IncludeAddCustomerUnEditBinding layoutUnEdit, RelativeLayout llChoice, LinearLayout llHide,
      LoadingLayout llLoading, LinearLayout llOwner, LinearLayout llSearch, RadioButton radioNo,
      RadioButton radioYes, NestedScrollView scroll, WhiteTitleBarBinding titleBar, EditText tvEdit,
      TextView tvNextStep, TextView tvRed, TextView tvRelation, TextView tvUneditPhone,
      View viewHide, View viewHide1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBg = checkBg;
    this.ivArrow = ivArrow;
    this.layoutAddHouse = layoutAddHouse;
    this.layoutUnEdit = layoutUnEdit;
    this.llChoice = llChoice;
    this.llHide = llHide;
    this.llLoading = llLoading;
    this.llOwner = llOwner;
    this.llSearch = llSearch;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.tvNextStep = tvNextStep;
    this.tvRed = tvRed;
    this.tvRelation = tvRelation;
    this.tvUneditPhone = tvUneditPhone;
    this.viewHide = viewHide;
    this.viewHide1 = viewHide1;
  }

  public abstract void setEvent(@Nullable AddHouseStep1Fragment.ClickEvent event);

  /**
   * Returns the object from the last setEvent call, or null if none has run.
   */
  @Nullable
  public AddHouseStep1Fragment.ClickEvent getEvent() {
    return mEvent;
  }

  public abstract void setHandler(@Nullable MyHandler handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  public abstract void setChoice(@Nullable MyChoiceHandler choice);

  @Nullable
  public MyChoiceHandler getChoice() {
    return mChoice;
  }

  /**
   * Passes whatever component is set as DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static FragAddHouseStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddHouseStep1Binding>inflateInternal(inflater, R.layout.frag_add_house_step1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static FragAddHouseStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAddHouseStep1Binding>inflateInternal(inflater, R.layout.frag_add_house_step1, null, false, component);
  }

  /**
   * The view must come from frag_add_house_step1, since that layout id is fixed in the call below.
   */
  public static FragAddHouseStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddHouseStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragAddHouseStep1Binding)bind(component, view, R.layout.frag_add_house_step1);
  }
}
