/*
 * Holds typed references to the five views of person_item_layout and a bindable click handler of
 * type MineFragment.ClickEvent. All static inflate and bind factories end in the data binding
 * library with R.layout.person_item_layout, and the non-deprecated ones supply the default binding
 * component. setEvent is abstract, and getEvent returns mEvent, which stays null until something
 * assigns it.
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
import com.evlenor.rentsales.frag.MineFragment;

public abstract class PersonItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    @Bindable
    protected MineFragment.ClickEvent mEvent;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding tracks;
     * the views arrive already located.
     */
    protected PersonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, ImageView ivIcon, RelativeLayout rlLayout, TextView tvTitle,
        TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.rlLayout = rlLayout;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    public abstract void setEvent(@Nullable MineFragment.ClickEvent event);

    @Nullable
    public MineFragment.ClickEvent getEvent() {
        return mEvent;
    }

    @NonNull
    public static PersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates person_item_layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<PersonItemLayoutBinding>inflateInternal(inflater, R.layout.person_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view.
        return ViewDataBinding.<PersonItemLayoutBinding>inflateInternal(inflater, R.layout.person_item_layout, null, false, component);
    }
    public static PersonItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library creates for this view and layout to this type.
        return (PersonItemLayoutBinding)bind(component, view, R.layout.person_item_layout);
    }
}
