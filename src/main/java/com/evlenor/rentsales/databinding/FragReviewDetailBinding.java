/*
 * Binding for the frag_review_detail layout: it exposes the title-bar include, the icon, the two
 * titled sections with their labels and content TextViews, and a bindable MyHandler variable. The
 * handler is read through getHandler here, while setting it is left to the concrete subclass.
 * Inflation and lookup of existing views go through inflate and bind overloads, all resolved
 * against R.layout.frag_review_detail.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyHandler;

public abstract class FragReviewDetailBinding extends ViewDataBinding {
  /**
   * Holds the MyHandler variable that the layout can bind to. It stays null until a subclass sets
   * it through setHandler.
   */
  @Bindable
  protected MyHandler mHandler;

  @NonNull
  public final TextView contentAdvice;

  @NonNull
  public final TextView contentReason;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The title bar is an included layout, so it is held as its own binding rather than as a view.
   */
  @NonNull
  public final WhiteTitleBarBinding llTitle;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final RelativeLayout rlAdvice;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvReason;

  protected FragReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentAdvice, TextView contentReason, ImageView ivIcon, WhiteTitleBarBinding llTitle,
      View point1, View point2, RelativeLayout rlAdvice, RelativeLayout rlReason,
      TextView tvAdvice, TextView tvReason) {
    super( _bindingComponent, _root, _localFieldCount);
    this.contentAdvice = contentAdvice;
    this.contentReason = contentReason;
    this.ivIcon = ivIcon;
    this.llTitle = llTitle;
    this.point1 = point1;
    this.point2 = point2;
    this.rlAdvice = rlAdvice;
    this.rlReason = rlReason;
    this.tvAdvice = tvAdvice;
    this.tvReason = tvReason;
  }

  /**
   * The concrete subclass stores the handler in mHandler and is responsible for triggering the
   * rebind.
   */
  public abstract void setHandler(@Nullable MyHandler handler);

  @Nullable
  public MyHandler getHandler() {
    // Returns null if no handler has been set.
    return mHandler;
  }

  @NonNull
  public static FragReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then falls through to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_review_detail, and attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<FragReviewDetailBinding>inflateInternal(inflater, R.layout.frag_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form passes a null root with attachToRoot false, so the caller must attach
    // the view.
    return ViewDataBinding.<FragReviewDetailBinding>inflateInternal(inflater, R.layout.frag_review_detail, null, false, component);
  }

  @NonNull
  public static FragReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general bind result, looked up for R.layout.frag_review_detail, to this
    // type.
    return (FragReviewDetailBinding)bind(component, view, R.layout.frag_review_detail);
  }
}
