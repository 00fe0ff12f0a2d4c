/*
 * Gives typed access to the include_house_photo layout through the data binding library. The
 * static inflate overloads create the view tree together with its binding, and the bind overloads
 * attach a binding to a tree already inflated from that layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated forms, which
 * hand the layout id to the library.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public abstract class IncludeHousePhotoBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; its subclass passes
     * 0.
     */
    protected IncludeHousePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeHousePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHousePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHousePhotoBinding>inflateInternal(inflater, R.layout.include_house_photo, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHousePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHousePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<IncludeHousePhotoBinding>inflateInternal(inflater, R.layout.include_house_photo, null, false, component);
    }

    public static IncludeHousePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHousePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree inflated from include_house_photo; the result is cast to this type.
        return (IncludeHousePhotoBinding)bind(component, view, R.layout.include_house_photo);
    }
}
