/*
 * Abstract binding for the frag_share_apply layout. It exposes an edit text, two included bindings
 * (a bottom bar and a title bar) and two text views. It also declares two @Bindable variables, a
 * MyHandler and a SubmitHandler. Getters return the protected fields directly, while setters are
 * abstract so a generated subclass can record the change and schedule a rebind. Static inflate and
 * bind overloads create instances for R.layout.frag_share_apply; those without a component
 * argument fall back to DataBindingUtil's default.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evlenor.rentsales.R;

public abstract class FragShareApplyBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.EditText etApply;
  @NonNull
  public final com.evlenor.rentsales.databinding.IncludeBottomBinding llBottom;
  @NonNull
  public final com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle;
  @NonNull
  public final android.widget.TextView tvRed;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Bindable
  protected com.evlenor.rentsales.inner.MyHandler mHandler;
  @Bindable
  protected com.evlenor.rentsales.inner.SubmitHandler mSubmit;

  protected FragShareApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etApply, com.evlenor.rentsales.databinding.IncludeBottomBinding llBottom,
      com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle, android.widget.TextView tvRed,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApply = etApply;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.tvRed = tvRed;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can set dirty bits and request a rebind when the handler changes.
   */
  public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

  @Nullable
  public com.evlenor.rentsales.inner.MyHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason as setHandler, for the submit variable.
   */
  public abstract void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit);

  @Nullable
  public com.evlenor.rentsales.inner.SubmitHandler getSubmit() {
    // Returns null until setSubmit is called.
    return mSubmit;
  }

  @NonNull
  public static FragShareApplyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static FragShareApplyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent.
    return (FragShareApplyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_share_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragShareApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull
  public static FragShareApplyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (FragShareApplyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_share_apply, null, false, bindingComponent);
  }

  public static FragShareApplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShareApplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a frag_share_apply layout.
    return (FragShareApplyBinding)bind(bindingComponent, view, R.layout.frag_share_apply);
  }
}
