/*
 * Declares the view references for the fragment_main_tab layout (a FrameLayout, a RadioGroup and
 * four RadioButtons) and the static entry points that create them. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which hands R.layout.fragment_main_tab to the library. Subclasses supply the views
 * through the protected constructor.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup mainRg;

  @NonNull
  public final RadioButton rbCustomer;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbHouse;

  @NonNull
  public final RadioButton rbMine;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive already located by the subclass.
   */
  protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RadioGroup mainRg, RadioButton rbCustomer, RadioButton rbHome,
      RadioButton rbHouse, RadioButton rbMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainRg = mainRg;
    this.rbCustomer = rbCustomer;
    this.rbHome = rbHome;
    this.rbHouse = rbHouse;
    this.rbMine = rbMine;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is inflated detached.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
  }
}
