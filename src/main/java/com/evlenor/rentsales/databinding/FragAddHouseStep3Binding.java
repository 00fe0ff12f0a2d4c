/*
 * Declares the typed view holder for the third add-house step layout. It exposes the title
 * EditText and TextView, a NestedScrollView, the next-step text, a hidden view, two further plain
 * views, the title bar, eleven included choice rows and two included edit rows. Like the step-two
 * holder, it carries click-event, general-handler and choice-handler slots that a concrete
 * subclass fills through the abstract setters. Every inflate and bind factory here resolves to the
 * frag_add_house_step3 layout.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.frag.AddHouseStep3Fragment;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays tied to
 * the views present when the layout was inflated or bound.
 */
public abstract class FragAddHouseStep3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View lineTjr;

  @NonNull
  public final View lineTjrGh;

  @NonNull
  public final IncludeItemChoiceBinding llArround;

  @NonNull
  public final IncludeItemChoiceBinding llArroundSchool;

  @NonNull
  public final IncludeItemChoiceBinding llAuthorize;

  @NonNull
  public final IncludeItemChoiceBinding llFacility;

  @NonNull
  public final IncludeItemChoiceBinding llFitment;

  @NonNull
  public final IncludeItemChoiceBinding llLable;

  @NonNull
  public final IncludeItemChoiceBinding llNow;

  @NonNull
  public final IncludeItemChoiceBinding llSort;

  @NonNull
  public final IncludeItemChoiceBinding llSource;

  @NonNull
  public final IncludeItemChoiceBinding llStudentRoom;

  /**
   * llTjr and llTjrGh hold IncludeItemEditBinding, while the other ll row fields hold
   * IncludeItemChoiceBinding, so these two expose a different set of members.
   */
  @NonNull
  public final IncludeItemEditBinding llTjr;

  @NonNull
  public final IncludeItemEditBinding llTjrGh;

  @NonNull
  public final IncludeItemChoiceBinding llWatchRoom;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final WhiteTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHide;

  /**
   * Values are readable through the getters below; they reach the views only after a subclass
   * setter has requested a rebind.
   */
  @Bindable
  protected AddHouseStep3Fragment.ClickEvent mEvent;

  @Bindable
  protected MyHandler mHandler;

  @Bindable
  protected MyChoiceHandler mChoice;

  /**
   * Parameters follow the field declaration order and are stored unchanged, and _localFieldCount
   * goes to the base class as the number of observed child objects.
   */
  protected FragAddHouseStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, View lineTjr, View lineTjrGh, IncludeItemChoiceBinding llArround,
      IncludeItemChoiceBinding llArroundSchool, IncludeItemChoiceBinding llAuthorize,
      IncludeItemChoiceBinding llFacility, IncludeItemChoiceBinding llFitment,
      IncludeItemChoiceBinding llLable, IncludeItemChoiceBinding llNow,
      IncludeItemChoiceBinding llSort, IncludeItemChoiceBinding llSource,
      IncludeItemChoiceBinding llStudentRoom, IncludeItemEditBinding llTjr,
      IncludeItemEditBinding llTjrGh, IncludeItemChoiceBinding llWatchRoom,
      NestedScrollView scroll, WhiteTitleBarBinding titleBar, TextView tvNextStep, TextView tvTitle,
      View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.lineTjr = lineTjr;
    this.lineTjrGh = lineTjrGh;
    this.llArround = llArround;
    this.llArroundSchool = llArroundSchool;
    this.llAuthorize = llAuthorize;
    this.llFacility = llFacility;
    this.llFitment = llFitment;
    this.llLable = llLable;
    this.llNow = llNow;
    this.llSort = llSort;
    this.llSource = llSource;
    this.llStudentRoom = llStudentRoom;
    this.llTjr = llTjr;
    this.llTjrGh = llTjrGh;
    this.llWatchRoom = llWatchRoom;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
    this.viewHide = viewHide;
  }

  /**
   * Each setter is implemented by the subclass, and null is accepted by all three.
   */
  public abstract void setEvent(@Nullable AddHouseStep3Fragment.ClickEvent event);

  @Nullable
  public AddHouseStep3Fragment.ClickEvent getEvent() {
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
   * Delegates to the four-argument form with the app's default binding component; attachToRoot
   * decides whether the new view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragAddHouseStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragAddHouseStep3Binding>inflateInternal(inflater, R.layout.frag_add_house_step3, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragAddHouseStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragAddHouseStep3Binding>inflateInternal(inflater, R.layout.frag_add_house_step3, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from frag_add_house_step3, using the default component.
   */
  @NonNull
  public static FragAddHouseStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component object and call the base class helpers
   * directly; the cast relies on the view coming from this layout.
   */
  @Deprecated
  @NonNull
  public static FragAddHouseStep3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragAddHouseStep3Binding)bind(bindingComponent, view, R.layout.frag_add_house_step3);
  }
}
