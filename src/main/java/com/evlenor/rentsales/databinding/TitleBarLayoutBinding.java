/*
 * Declares typed handles for title_bar_layout: left, right and second right image views, a title
 * TextView and its containers, plus one bindable MyHandler variable. The subclass implements
 * setHandler to store the handler and schedule a rebind. getHandler just returns the stored field.
 * Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.title_bar_layout; the overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class TitleBarLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivRightOther;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the view references as given; _localFieldCount is forwarded to ViewDataBinding as the
     * number of observable fields tracked.
     */
    protected TitleBarLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivLeft
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivRightOther
        , LinearLayout llTitle
        , android.widget.RelativeLayout rlTitle
        , LinearLayout titleBar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivRightOther = ivRightOther;
        this.llTitle = llTitle;
        this.rlTitle = rlTitle;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    //variables
    @Bindable
    protected MyHandler mHandler;


    /**
     * The implementation stores the handler in mHandler, marks it dirty and schedules a rebind so
     * the click listeners follow it.
     */
    public abstract void setHandler(@Nullable MyHandler handler);

    /**
     * Returns the last value set, which is null until setHandler runs.
     */
    public MyHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleBarLayoutBinding>inflateInternal(inflater, R.layout.title_bar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<TitleBarLayoutBinding>inflateInternal(inflater, R.layout.title_bar_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from title_bar_layout; the cast in the overload below holds
     * only for such a view.
     */
    public static TitleBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleBarLayoutBinding)bind(component, view, R.layout.title_bar_layout);
    }
}
