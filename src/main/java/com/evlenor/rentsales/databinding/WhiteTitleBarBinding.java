/*
 * Declares typed handles for the white_title_bar layout: left and right image views, a title
 * TextView and its two containers, plus one bindable MyHandler variable. Unlike title_bar_layout,
 * it has no second right image view. The subclass implements setHandler, and getHandler returns
 * the stored field. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.white_title_bar, using DataBindingUtil's default component when none is given.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyHandler;

public abstract class WhiteTitleBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the view references as given; _localFieldCount goes to ViewDataBinding as the number
     * of observable fields tracked.
     */
    protected WhiteTitleBarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , LinearLayout llTitle
        , android.widget.RelativeLayout rlTitle
        , LinearLayout titleBar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llTitle = llTitle;
        this.rlTitle = rlTitle;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    //variables
    @Bindable
    protected MyHandler mHandler;


    public abstract void setHandler(@Nullable MyHandler handler);

    /**
     * Returns the last handler set, or null before any is set.
     */
    public MyHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static WhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<WhiteTitleBarBinding>inflateInternal(inflater, R.layout.white_title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static WhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WhiteTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<WhiteTitleBarBinding>inflateInternal(inflater, R.layout.white_title_bar, null, false, component);
    }
    public static WhiteTitleBarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from white_title_bar; the cast below holds only for such a
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WhiteTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (WhiteTitleBarBinding)bind(component, view, R.layout.white_title_bar);
    }
}
