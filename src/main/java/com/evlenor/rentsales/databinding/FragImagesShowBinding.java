/*
 * Gives typed access to the frag_images_show layout: a ViewPager and an included title bar exposed
 * as a nested TitleBarLayoutBinding. It holds one bindable MyHandler. The handler is read through
 * getHandler and written through the subclass's setHandler, which marks it dirty so the next
 * rebind passes it to the title bar. Static factories inflate or bind the layout, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class FragImagesShowBinding extends ViewDataBinding {

    /**
     * This is a binding for the included title bar rather than a view. Its getRoot() gives the
     * title bar's view.
     */
    @NonNull
    public final TitleBarLayoutBinding layoutTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Stays null until setHandler is called on the subclass.
     */
    @Bindable
    protected com.evlenor.rentsales.inner.MyHandler mHandler;

    protected FragImagesShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarLayoutBinding layoutTitle
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.viewpager = viewpager;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind, and that rebind
     * carries the handler into layoutTitle.
     */
    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

    @Nullable
    public com.evlenor.rentsales.inner.MyHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragImagesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragImagesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragImagesShowBinding>inflateInternal(inflater, R.layout.frag_images_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragImagesShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragImagesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragImagesShowBinding>inflateInternal(inflater, R.layout.frag_images_show, null, false, component);
    }

    public static FragImagesShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragImagesShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragImagesShowBinding)bind(component, view, R.layout.frag_images_show);
    }
}
