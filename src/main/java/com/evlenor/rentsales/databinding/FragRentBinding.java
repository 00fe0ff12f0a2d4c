/*
 * Binding for the frag_rent layout: it holds the FrameLayout, the included select_layout binding
 * and the RecyclerView, and offers inflate and bind entry points that all resolve against
 * R.layout.frag_rent. The concrete behaviour comes from the library through inflateInternal and
 * bind.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.rentsales.R;

public abstract class FragRentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frHide;

  @NonNull
  public final SelectLayoutBinding layoutSelect;

  @NonNull
  public final RecyclerView recycler;

  protected FragRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frHide, SelectLayoutBinding layoutSelect, RecyclerView recycler) {
    super( _bindingComponent, _root, _localFieldCount);
    this.frHide = frHide;
    this.layoutSelect = layoutSelect;
    this.recycler = recycler;
  }

  @NonNull
  public static FragRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then falls through to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation resolves to R.layout.frag_rent, and attachToRoot decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<FragRentBinding>inflateInternal(inflater, R.layout.frag_rent, root, attachToRoot, component);
  }

  @NonNull
  public static FragRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and attachToRoot false, so the caller
    // must attach it.
    return ViewDataBinding.<FragRentBinding>inflateInternal(inflater, R.layout.frag_rent, null, false, component);
  }

  @NonNull
  public static FragRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the library's bind returns the general binding type
    // for the given layout.
    return (FragRentBinding)bind(component, view, R.layout.frag_rent);
  }
}
