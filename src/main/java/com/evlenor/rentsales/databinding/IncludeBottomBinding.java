/*
 * Declares the view fields and the SubmitHandler variable of the include_bottom layout, and offers
 * static ways to inflate or bind it. Each inflate and bind overload without a component passes the
 * default component to its counterpart. That counterpart hands the layout id to ViewDataBinding.
 * The concrete subclass supplies setSubmit.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.SubmitHandler;

public abstract class IncludeBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected SubmitHandler mSubmit;

  /**
   * Only stores the views the subclass has already mapped; all binding work is left to the
   * subclass.
   */
  protected IncludeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setSubmit(@Nullable SubmitHandler Submit);

  @Nullable
  public SubmitHandler getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<IncludeBottomBinding>inflateInternal(inflater, R.layout.include_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout parameters from a container.
    return ViewDataBinding.<IncludeBottomBinding>inflateInternal(inflater, R.layout.include_bottom, null, false, component);
  }

  public static IncludeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_bottom instead of inflating a new one.
    return (IncludeBottomBinding)bind(component, view, R.layout.include_bottom);
  }
}
