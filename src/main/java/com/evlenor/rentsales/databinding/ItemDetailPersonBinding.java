/*
 * Declares the binding type for the item_detail_person layout, exposing its seven views as final
 * public fields so callers can fill them directly; no data variables are declared. Instances come
 * from the static inflate and bind helpers, which pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.widget.CTVCircleImg;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemDetailPersonBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final CTVCircleImg ivHead;

  @NonNull
  public final ImageView ivTell;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStore;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views arrive
   * already found and cast by the subclass.
   */
  protected ItemDetailPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, CTVCircleImg ivHead, ImageView ivTell, RelativeLayout rlLayout,
      TextView tvName, TextView tvPhone, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.ivHead = ivHead;
    this.ivTell = ivTell;
    this.rlLayout = rlLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStore = tvStore;
  }

  /**
   * With attachToRoot false, root only supplies layout params, the usual choice for list item
   * views.
   */
  @NonNull
  public static ItemDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPersonBinding>inflateInternal(inflater, R.layout.item_detail_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the item's root in XML are not
    // applied.
    return ViewDataBinding.<ItemDetailPersonBinding>inflateInternal(inflater, R.layout.item_detail_person, null, false, component);
  }

  public static ItemDetailPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_detail_person view; the cast assumes the view was inflated from that
    // layout.
    return (ItemDetailPersonBinding)bind(component, view, R.layout.item_detail_person);
  }
}
