/*
 * Declares the binding for include_item_edit and exposes its root RelativeLayout and three child
 * views as public final fields. The constructor stores them once from views the subclass has
 * resolved. The static inflate overloads build the tree from the layout and the bind overloads
 * wrap an existing one. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms.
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

public abstract class IncludeItemEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    /**
     * Typed as EditText, unlike the TextView fields beside it, so the user can edit its text.
     */
    @NonNull
    public final android.widget.EditText tvContent;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are assigned in the parameter order rlLayout, tvContent, tvPoint, tvTitle.
     */
    protected IncludeItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlLayout
        , android.widget.EditText tvContent
        , android.widget.TextView tvPoint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLayout = rlLayout;
        this.tvContent = tvContent;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root, when non-null,
        // only provides layout parameters.
        return ViewDataBinding.<IncludeItemEditBinding>inflateInternal(inflater, R.layout.include_item_edit, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches the returned root.
        return ViewDataBinding.<IncludeItemEditBinding>inflateInternal(inflater, R.layout.include_item_edit, null, false, component);
    }

    public static IncludeItemEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree inflated from include_item_edit; the returned binding is cast to
        // this type.
        return (IncludeItemEditBinding)bind(component, view, R.layout.include_item_edit);
    }
}
