/*
 * Binds the frag_mine_maintain_apply layout. It exposes final references to a content frame, two
 * plain views, two radio buttons and an included title bar's binding, and it carries a bindable
 * MyHandler variable. The static inflate methods create the tree from that layout, and the bind
 * methods wrap a tree that already exists. ViewDataBinding performs both and returns a concrete
 * subclass, which supplies setHandler. getHandler returns whatever setHandler last stored.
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

public abstract class FragMineMaintainApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContent;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The included title bar is held as its own binding. Its views and its handler are therefore
   * reached through this object, not directly.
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
   * Views arrive already found in the inflated tree. The base class uses _localFieldCount to size
   * its list of observed fields.
   */
  protected FragMineMaintainApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frContent, View line1, View line2,
      WhiteTitleBarBinding llTitle, RadioButton rbCustomer, RadioButton rbHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.line1 = line1;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.rbCustomer = rbCustomer;
    this.rbHouse = rbHouse;
  }

  public abstract void setHandler(@Nullable MyHandler handler);

  @Nullable
  public MyHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragMineMaintainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null until the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineMaintainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMineMaintainApplyBinding>inflateInternal(inflater, R.layout.frag_mine_maintain_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineMaintainApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineMaintainApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragMineMaintainApplyBinding>inflateInternal(inflater, R.layout.frag_mine_maintain_apply, null, false, component);
  }

  public static FragMineMaintainApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineMaintainApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against frag_mine_maintain_apply's layout id, and only then
    // does this cast succeed.
    return (FragMineMaintainApplyBinding)bind(component, view, R.layout.frag_mine_maintain_apply);
  }
}
