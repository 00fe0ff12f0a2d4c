/*
 * Declares the typed handles for an image editing layout: a title bar include, a frame container,
 * cancel and save texts, and three radio buttons. It also provides static factories that inflate
 * or bind that layout. There are no bindable variables, so callers use only the view fields. The
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

/**
 * The subclass fills every final field once from its mapped slots; none is reassigned.
 */
public abstract class FragEditImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bluePaintIv;

  @NonNull
  public final TextView cancelBtn;

  /**
   * This field holds the included title bar's binding rather than a view, so the subclass forwards
   * invalidation and lifecycle calls to it.
   */
  @NonNull
  public final TitleBarLayoutBinding layoutTitle;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final RadioButton redPaintIv;

  @NonNull
  public final RadioButton resetPaint;

  @NonNull
  public final TextView saveBtn;

  /**
   * The parameter order is fixed; the subclass passes the slot casts in exactly this order with a
   * local field count of 1.
   */
  protected FragEditImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton bluePaintIv, TextView cancelBtn, TitleBarLayoutBinding layoutTitle,
      FrameLayout parentView, RadioButton redPaintIv, RadioButton resetPaint, TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluePaintIv = bluePaintIv;
    this.cancelBtn = cancelBtn;
    this.layoutTitle = layoutTitle;
    this.parentView = parentView;
    this.redPaintIv = redPaintIv;
    this.resetPaint = resetPaint;
    this.saveBtn = saveBtn;
  }

  /**
   * Inflates frag_edit_image_layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragEditImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragEditImageLayoutBinding>inflateInternal(inflater, R.layout.frag_edit_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragEditImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false creates the view standalone, without parent layout params.
    return ViewDataBinding.<FragEditImageLayoutBinding>inflateInternal(inflater, R.layout.frag_edit_image_layout, null, false, component);
  }

  /**
   * For a view already inflated from frag_edit_image_layout; another layout will not yield this
   * binding.
   */
  public static FragEditImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragEditImageLayoutBinding)bind(component, view, R.layout.frag_edit_image_layout);
  }
}
