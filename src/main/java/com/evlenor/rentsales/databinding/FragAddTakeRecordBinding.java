/*
 * Declares the abstract binding for the frag_add_take_record layout. It holds a banner ImageView
 * and six include bindings (remark, phone, three choice items and a title bar) as final fields
 * assigned once in the constructor. It also holds three bindable variables, readable through
 * getters, whose setters are left abstract for a subclass to implement. Static inflate and bind
 * factories create or attach the binding, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;
import com.evlenor.rentsales.inner.MyHandler;
import com.evlenor.rentsales.inner.SubmitHandler;

public abstract class FragAddTakeRecordBinding extends ViewDataBinding {
    /**
     * These three protected fields are written by the subclass setters and read back by the
     * getters below; they stay null until a setter runs.
     */
    @Bindable
    protected MyHandler mHandler;
    @Bindable
    protected MyChoiceHandler mChoice;
    @Bindable
    protected SubmitHandler mSubmit;

    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final IncludeRemarkBinding llContent;
    @NonNull
    public final IncludeItemChoiceBinding llDate;
    @NonNull
    public final IncludeItemChoiceBinding llHouse;
    @NonNull
    public final IncludeEditPhoneBinding llPhoto;
    @NonNull
    public final IncludeItemChoiceBinding llSign;
    @NonNull
    public final WhiteTitleBarBinding llTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields; the view and include arguments are only stored.
     */
    protected FragAddTakeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner, IncludeRemarkBinding llContent, IncludeItemChoiceBinding llDate
        , IncludeItemChoiceBinding llHouse, IncludeEditPhoneBinding llPhoto
        , IncludeItemChoiceBinding llSign, WhiteTitleBarBinding llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.llContent = llContent;
        this.llDate = llDate;
        this.llHouse = llHouse;
        this.llPhoto = llPhoto;
        this.llSign = llSign;
        this.llTitle = llTitle;
    }
    public abstract void setHandler(@Nullable MyHandler Handler);
    @Nullable
    public MyHandler getHandler() {
        return mHandler;
    }
    public abstract void setChoice(@Nullable MyChoiceHandler Choice);
    @Nullable
    public MyChoiceHandler getChoice() {
        return mChoice;
    }
    public abstract void setSubmit(@Nullable SubmitHandler Submit);
    @Nullable
    public SubmitHandler getSubmit() {
        return mSubmit;
    }
    @NonNull
    public static FragAddTakeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAddTakeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frag_add_take_record, honoring root and attachToRoot
        // as LayoutInflater does, and returns the binding created for it.
        return ViewDataBinding.<FragAddTakeRecordBinding>inflateInternal(inflater, R.layout.frag_add_take_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragAddTakeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAddTakeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragAddTakeRecordBinding>inflateInternal(inflater, R.layout.frag_add_take_record, null, false, component);
    }
    public static FragAddTakeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAddTakeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from frag_add_take_record and casts it
        // to this type.
        return (FragAddTakeRecordBinding)bind(component, view, R.layout.frag_add_take_record);
    }
}
