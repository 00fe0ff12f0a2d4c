/*
 * Declares the views of the include_customer_relation layout: a radio group with yes and no
 * buttons, a relative and a linear container, and two text views, with no bindable variables. The
 * inflate and bind overloads follow the pattern of the other include bindings: they pass the
 * default component when none is given and resolve the binding through the layout id.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class IncludeCustomerRelationBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup checkBg;

  @NonNull
  public final RelativeLayout llChoice;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRelation;

  /**
   * Only stores view references a subclass has already located. No bindable fields are declared,
   * so there is nothing here to observe.
   */
  protected IncludeCustomerRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup checkBg, RelativeLayout llChoice, LinearLayout llOwner,
      RadioButton radioNo, RadioButton radioYes, TextView tvRed, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBg = checkBg;
    this.llChoice = llChoice;
    this.llOwner = llOwner;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tvRed = tvRed;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static IncludeCustomerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class for include_customer_relation is resolved through the component and the
    // layout id, then returned as this type.
    return ViewDataBinding.<IncludeCustomerRelationBinding>inflateInternal(inflater, R.layout.include_customer_relation, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomerRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached view tree.
    return ViewDataBinding.<IncludeCustomerRelationBinding>inflateInternal(inflater, R.layout.include_customer_relation, null, false, component);
  }

  public static IncludeCustomerRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomerRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout instead of creating a new one.
    return (IncludeCustomerRelationBinding)bind(component, view, R.layout.include_customer_relation);
  }
}
