/*
 * Gives typed access to the include_owner_view layout and exposes only its WrapViewPager. The
 * layout declares no variables, so whatever the pager shows is set by the caller. The static
 * inflate overloads build the layout with or without a parent, and the bind overloads wrap an
 * existing tree. Each short form forwards to the long form with the default binding component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.widget.WrapViewPager;

public abstract class IncludeOwnerViewBinding extends ViewDataBinding {
  /**
   * Pager found by its view_pager id. The root LinearLayout is kept only by the concrete binding.
   */
  public final WrapViewPager viewPager;

  protected IncludeOwnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static IncludeOwnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOwnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<IncludeOwnerViewBinding>inflateInternal(inflater, R.layout.include_owner_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOwnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOwnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the views with no parent.
    return ViewDataBinding.<IncludeOwnerViewBinding>inflateInternal(inflater, R.layout.include_owner_view, null, false, component);
  }

  public static IncludeOwnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOwnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a tree inflated from include_owner_view.
    return (IncludeOwnerViewBinding)bind(component, view, R.layout.include_owner_view);
  }
}
