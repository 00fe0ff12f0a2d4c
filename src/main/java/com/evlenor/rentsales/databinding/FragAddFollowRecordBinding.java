/*
 * Declares the binding type for the add-follow-record layout. It exposes an ImageView and four
 * included bindings, three bindable variables with their getters, and static inflate and bind
 * helpers for that layout. The setters are abstract, so the concrete binding decides how each
 * variable reaches the views.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;
import com.evlenor.rentsales.inner.SubmitHandler;

/**
 * The views are final and set once by the constructor; the variables are protected so the concrete
 * setters can write them.
 */
public abstract class FragAddFollowRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;
  @NonNull
  public final IncludeRemarkBinding llContent;
  @NonNull
  public final IncludeItemChoiceBinding llDate;
  @NonNull
  public final IncludeItemChoiceBinding llSign;
  @NonNull
  public final WhiteTitleBarBinding llTitle;
  @Bindable
  protected MyHandler mHandler;
  @Bindable
  protected MyChoiceHandler mChoice;
  @Bindable
  protected SubmitHandler mSubmit;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragAddFollowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, IncludeRemarkBinding llContent, IncludeItemChoiceBinding llDate,
      IncludeItemChoiceBinding llSign, WhiteTitleBarBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.llDate = llDate;
    this.llSign = llSign;
    this.llTitle = llTitle;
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

  public abstract void setSubmit(@Nullable SubmitHandler submit);

  @Nullable
  public SubmitHandler getSubmit() {
    return mSubmit;
  }

  /**
   * Inflates frag_add_follow_record with the default component. attachToRoot is passed through, so
   * with true the layout is added to root.
   */
  @NonNull
  public static FragAddFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAddFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddFollowRecordBinding>inflateInternal(inflater, R.layout.frag_add_follow_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragAddFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragAddFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAddFollowRecordBinding>inflateInternal(inflater, R.layout.frag_add_follow_record, null, false, component);
  }

  /**
   * Binds a view already inflated from frag_add_follow_record; the result is cast to this type.
   */
  public static FragAddFollowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAddFollowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAddFollowRecordBinding)bind(component, view, R.layout.frag_add_follow_record);
  }
}
