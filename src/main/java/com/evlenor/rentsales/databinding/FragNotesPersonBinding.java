/*
 * Holds the view references and two bindable variables for the frag_notes_person layout: a
 * CTVCircleImg, an included bottom bar, an included white title bar and five TextViews. The
 * setters for the submit handler and the general handler are abstract, so a subclass can record
 * them and request a rebind. The getters return what was last stored. The static methods inflate
 * frag_notes_person or bind an existing view, and supply the default component when none is
 * passed.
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

public abstract class FragNotesPersonBinding extends ViewDataBinding {

    @NonNull
    public final com.evlenor.rentsales.widget.CTVCircleImg ivHead;
    /**
     * llBottom and llTitle are child bindings of included layouts, not Views.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeBottomBinding llBottom;
    @NonNull
    public final com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle;
    /**
     * Plain TextViews; this class attaches no binding expressions to them.
     */
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvJob;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTeam;
    /**
     * Both variables stay null until their setters run.
     */
    @Bindable
    protected com.evlenor.rentsales.inner.SubmitHandler mSubmit;
    @Bindable
    protected com.evlenor.rentsales.inner.MyHandler mHandler;

    /**
     * Each argument is stored in the field of the same name; a subclass must pass every reference
     * in parameter order.
     */
    protected FragNotesPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evlenor.rentsales.widget.CTVCircleImg ivHead
        , com.evlenor.rentsales.databinding.IncludeBottomBinding llBottom
        , com.evlenor.rentsales.databinding.WhiteTitleBarBinding llTitle
        , android.widget.TextView tvEmail
        , android.widget.TextView tvJob
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvTeam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llBottom = llBottom;
        this.llTitle = llTitle;
        this.tvEmail = tvEmail;
        this.tvJob = tvJob;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTeam = tvTeam;
    }

    public abstract void setSubmit(@Nullable com.evlenor.rentsales.inner.SubmitHandler Submit);

    /**
     * Returns the value last given to setSubmit, or null.
     */
    @Nullable
    public com.evlenor.rentsales.inner.SubmitHandler getSubmit() {
        return mSubmit;
    }

    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

    @Nullable
    public com.evlenor.rentsales.inner.MyHandler getHandler() {
        return mHandler;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragNotesPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragNotesPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragNotesPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_notes_person, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the returned root view.
     */
    @NonNull
    public static FragNotesPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragNotesPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragNotesPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_notes_person, null, false, component);
    }

    /**
     * Expects a view that was inflated from frag_notes_person, and uses the default component.
     */
    public static FragNotesPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragNotesPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragNotesPersonBinding)bind(component, view, R.layout.frag_notes_person);
    }
}
