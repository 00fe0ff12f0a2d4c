/*
 * Gives typed access to the frag_about layout. Five plain views are set once in the constructor,
 * along with llTitle, which is a WhiteTitleBarBinding rather than a view. A bindable MyHandler is
 * exposed through getHandler and the abstract setHandler, which the concrete subclass implements.
 * The static inflate and bind factories resolve R.layout.frag_about through ViewDataBinding, with
 * DataBindingUtil's default component unless one is given.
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

public abstract class FragAboutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icLogo;
    /**
     * Holds another binding object, not a view. Its own fields give access to its views.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    /**
     * Protected, so besides getHandler only subclasses touch it. It stays null until a subclass
     * writes it.
     */
    @Bindable
    protected MyHandler mHandler;
    protected FragAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icLogo, com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle,
        RelativeLayout rlLayout, TextView tvCheck, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLogo = icLogo;
        this.llTitle = llTitle;
        this.rlLayout = rlLayout;
        this.tvCheck = tvCheck;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }
    /**
     * Abstract: storing the value and passing it on is left to the concrete subclass.
     */
    public abstract void setHandler(@Nullable MyHandler handler);
    @Nullable
    public MyHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_about, null, false, component);
    }

    @NonNull
    public static FragAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from frag_about.
        return (FragAboutBinding)bind(component, view, R.layout.frag_about);
    }
}
