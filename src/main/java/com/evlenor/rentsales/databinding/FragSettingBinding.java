/*
 * Abstract binding for the frag_setting layout. It holds an arrow image, the included title-bar
 * binding and an exit text view, plus two @Bindable variables: a SettingFragment.ClickEvent and a
 * MyHandler. Getters return the stored fields directly. Setters are abstract so the generated
 * subclass can set dirty bits and schedule a rebind whenever a value changes. Static inflate and
 * bind overloads create instances for R.layout.frag_setting; those without a component argument
 * use DataBindingUtil's default.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlenor.rentsales.R;

public abstract class FragSettingBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView arrow;
  @NonNull
  public final com.evlenor.rentsales.databinding.WhiteTitleBarBinding layoutTitle;
  @NonNull
  public final android.widget.TextView tvExit;
  // variables
  @Bindable
  protected com.evlenor.rentsales.frag.SettingFragment.ClickEvent mEvent;
  @Bindable
  protected com.evlenor.rentsales.inner.MyHandler mHandler;

  protected FragSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrow, com.evlenor.rentsales.databinding.WhiteTitleBarBinding layoutTitle,
      android.widget.TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.layoutTitle = layoutTitle;
    this.tvExit = tvExit;
  }

  /**
   * Abstract so the subclass can set the event's dirty bit and notify property id 4 when the event
   * changes.
   */
  public abstract void setEvent(@Nullable com.evlenor.rentsales.frag.SettingFragment.ClickEvent Event);

  @Nullable
  public com.evlenor.rentsales.frag.SettingFragment.ClickEvent getEvent() {
    // Stays null until setEvent is called.
    return mEvent;
  }

  /**
   * Abstract so the subclass can set the handler's dirty bit and notify property id 5 when the
   * handler changes.
   */
  public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

  @Nullable
  public com.evlenor.rentsales.inner.MyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static FragSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent.
    return (FragSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static FragSettingBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (FragSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_setting, null, false, bindingComponent);
  }

  public static FragSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a frag_setting layout.
    return (FragSettingBinding)bind(bindingComponent, view, R.layout.frag_setting);
  }
}
