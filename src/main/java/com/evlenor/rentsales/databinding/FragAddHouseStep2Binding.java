/*
 * Declares the typed view holder for the second add-house step layout. Its public final fields
 * expose the scroll view, the next-step text, a hidden view, the title bar and the included rows.
 * Three bindable slots carry a click-event object, a general handler and a choice handler. Callers
 * get an instance from the static inflate or bind factories, all of which resolve to the
 * frag_add_house_step2 layout, and then supply the three variables through the abstract setters
 * that a concrete subclass implements.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.frag.AddHouseStep2Fragment;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays tied to
 * the views found when the layout was inflated or bound.
 */
public abstract class FragAddHouseStep2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeInputLayoutBinding layoutInput;

  @NonNull
  public final IncludeItemChoiceBinding llBuilding;

  @NonNull
  public final IncludeItemChoiceBinding llFloor;

  @NonNull
  public final IncludeItemChoiceBinding llGarden;

  @NonNull
  public final IncludeItemChoiceBinding llProject;

  @NonNull
  public final IncludeItemChoiceBinding llRoom;

  @NonNull
  public final IncludeAddHouseStep2Binding llStep2;

  @NonNull
  public final IncludeItemChoiceBinding llStreet;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final WhiteTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final View viewHide;

  /**
   * The three slots are read back by the getters below; the subclass setters change them and also
   * mark the binding dirty, which a direct assignment would not do.
   */
  @Bindable
  protected AddHouseStep2Fragment.ClickEvent mEvent;

  @Bindable
  protected MyHandler mHandler;

  @Bindable
  protected MyChoiceHandler mChoice;

  /**
   * _localFieldCount is passed to the base class as the number of observed child objects, which is
   * nine in the Impl, one per included binding.
   */
  protected FragAddHouseStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeInputLayoutBinding layoutInput, IncludeItemChoiceBinding llBuilding,
      IncludeItemChoiceBinding llFloor, IncludeItemChoiceBinding llGarden,
      IncludeItemChoiceBinding llProject, IncludeItemChoiceBinding llRoom,
      IncludeAddHouseStep2Binding llStep2, IncludeItemChoiceBinding llStreet, ScrollView scroll,
      WhiteTitleBarBinding titleBar, TextView tvNextStep, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInput = layoutInput;
    this.llBuilding = llBuilding;
    this.llFloor = llFloor;
    this.llGarden = llGarden;
    this.llProject = llProject;
    this.llRoom = llRoom;
    this.llStep2 = llStep2;
    this.llStreet = llStreet;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvNextStep = tvNextStep;
    this.viewHide = viewHide;
  }

  /**
   * The Impl stores the value, sets its dirty bit and requests a rebind; null is accepted and
   * leaves tvNextStep with no click listener after the next pass.
   */
  public abstract void setEvent(@Nullable AddHouseStep2Fragment.ClickEvent event);

  @Nullable
  public AddHouseStep2Fragment.ClickEvent getEvent() {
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
   * Uses the app's default binding component; with attachToRoot true the inflated layout is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragAddHouseStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragAddHouseStep2Binding>inflateInternal(inflater, R.layout.frag_add_house_step2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragAddHouseStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragAddHouseStep2Binding>inflateInternal(inflater, R.layout.frag_add_house_step2, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from frag_add_house_step2; the cast in the two-argument form
   * relies on the view coming from that layout.
   */
  @NonNull
  public static FragAddHouseStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseStep2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragAddHouseStep2Binding)bind(bindingComponent, view, R.layout.frag_add_house_step2);
  }
}
