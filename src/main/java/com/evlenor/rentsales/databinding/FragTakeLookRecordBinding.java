/*
 * Abstract base binding for the frag_take_look_record layout. It publishes the loading layout, the
 * included title bar binding, the recycler view and the refresh container as final fields assigned
 * once in the constructor. A bindable handler is kept in a protected field, and subclasses write
 * it through the abstract setHandler while getHandler only reads it. Static inflate and bind
 * methods produce the concrete binding for this layout, and the overloads without a component fall
 * back to DataBindingUtil's default component.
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

public abstract class FragTakeLookRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.weavey.loading.lib.LoadingLayout llLoading;
    /**
     * Holds the included title bar's binding rather than a plain view, so that bar's own views and
     * variables are reached through this field.
     */
    @NonNull
    public final WhiteTitleBarBinding llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    /**
     * This field starts null and is returned as stored by getHandler. The subclass setter is what
     * marks it dirty.
     */
    @Bindable
    protected com.evlenor.rentsales.inner.MyHandler mHandler;

    protected FragTakeLookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weavey.loading.lib.LoadingLayout llLoading
        , WhiteTitleBarBinding llTitle
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
    ) {
        // The base class reserves _localFieldCount observed fields. The concrete subclass passes
        // 1, for the title bar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
        this.llTitle = llTitle;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

    @Nullable
    public com.evlenor.rentsales.inner.MyHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragTakeLookRecordBinding>inflateInternal(inflater, R.layout.frag_take_look_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // parent.
        return ViewDataBinding.<FragTakeLookRecordBinding>inflateInternal(inflater, R.layout.frag_take_look_record, null, false, component);
    }

    public static FragTakeLookRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragTakeLookRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines which binding bind builds for the view, and the result is cast
        // to this type.
        return (FragTakeLookRecordBinding)bind(component, view, R.layout.frag_take_look_record);
    }
}
