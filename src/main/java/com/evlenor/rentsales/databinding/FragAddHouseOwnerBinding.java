/*
 * Declares the typed binding for the frag_add_house_owner layout: public references to its two
 * included sub-bindings, three bindable handler slots, and static factories that inflate or attach
 * the layout. Callers get an instance through inflate or bind, then hand in handlers through the
 * setters. The concrete subclass stores those handlers and pushes them into the included layouts
 * on the next rebind.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;
import com.evlenor.rentsales.inner.SubmitHandler;

public abstract class FragAddHouseOwnerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeAddHouseOwnerBinding layoutAddHouse;

  @NonNull
  public final WhiteTitleBarBinding llTitle;

  /**
   * These fields back the getters. The setters that write them and schedule a rebind are abstract
   * and implemented by the subclass.
   */
  @Bindable
  protected MyHandler mHandler;

  @Bindable
  protected MyChoiceHandler mChoice;

  @Bindable
  protected SubmitHandler mSubmit;

  protected FragAddHouseOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAddHouseOwnerBinding layoutAddHouse, WhiteTitleBarBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddHouse = layoutAddHouse;
    this.llTitle = llTitle;
  }

  public abstract void setHandler(@Nullable MyHandler handler);

  /**
   * Returns the value from the last setHandler call, or null if none has run.
   */
  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  public abstract void setChoice(@Nullable MyChoiceHandler choice);

  @Nullable
  public MyChoiceHandler getChoice() {
    return mChoice;
  }

  public abstract void setSubmit(@Nullable SubmitHandler submit);

  @Nullable
  public SubmitHandler getSubmit() {
    return mSubmit;
  }

  /**
   * Passes whatever component is set as DataBindingUtil's default, which may be null.
   */
  @NonNull
  public static FragAddHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddHouseOwnerBinding>inflateInternal(inflater, R.layout.frag_add_house_owner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static FragAddHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAddHouseOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAddHouseOwnerBinding>inflateInternal(inflater, R.layout.frag_add_house_owner, null, false, component);
  }

  /**
   * The view must come from frag_add_house_owner, since that layout id is fixed in the call below.
   */
  public static FragAddHouseOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddHouseOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAddHouseOwnerBinding)bind(component, view, R.layout.frag_add_house_owner);
  }
}
