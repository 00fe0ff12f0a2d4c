/*
 * Gives typed access to the frag_mine_focus layout: a content FrameLayout, two plain Views named
 * line1 and line2, an included title bar exposed as WhiteTitleBarBinding, and two RadioButtons. It
 * also holds one bindable variable of type MyHandler. setHandler is abstract, so how the handler
 * reaches the views is left to the concrete subclass, while getHandler returns the stored
 * mHandler. Static inflate and bind overloads target R.layout.frag_mine_focus and use
 * DataBindingUtil's default component unless one is passed.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyHandler;

public abstract class FragMineFocusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContent;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The title bar is an included layout, so it arrives as its own child binding instead of a raw
   * view.
   */
  @NonNull
  public final WhiteTitleBarBinding llTitle;

  @NonNull
  public final RadioButton rbCustomer;

  @NonNull
  public final RadioButton rbHouse;

  @Bindable
  protected MyHandler mHandler;

  /**
   * The parameter order must match how the subclass pulls views from its bindings array.
   */
  protected FragMineFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContent, View line1, View line2, WhiteTitleBarBinding llTitle,
      RadioButton rbCustomer, RadioButton rbHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.line1 = line1;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.rbCustomer = rbCustomer;
    this.rbHouse = rbHouse;
  }

  public abstract void setHandler(@Nullable MyHandler Handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through unchanged to ViewDataBinding's inflation.
    return ViewDataBinding.<FragMineFocusBinding>inflateInternal(inflater, R.layout.frag_mine_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view returns detached with no parent layout params.
    return ViewDataBinding.<FragMineFocusBinding>inflateInternal(inflater, R.layout.frag_mine_focus, null, false, component);
  }

  public static FragMineFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from frag_mine_focus.
    return (FragMineFocusBinding)bind(component, view, R.layout.frag_mine_focus);
  }
}
