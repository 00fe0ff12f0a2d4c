/*
 * Typed view holder for the include_add_house_owner layout: a RadioGroup with two RadioButtons, an
 * arrow image, two text views and several plain layouts, plus item bindings. Each of name, male,
 * age, hometown, address, work, nation and certificate appears twice: once as an edit, choice or
 * numeric-edit item, and once as an IncludeItemTextviewBinding with an Unedit suffix. A lone phone
 * edit item completes the set. One bindable MyChoiceHandler is read through getChoice, and the
 * abstract setChoice leaves storing it and scheduling a rebind to the concrete subclass. The
 * static inflate and bind methods resolve R.layout.include_add_house_owner the same way as the
 * other layout bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;

public abstract class IncludeAddHouseOwnerBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup checkBg;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final IncludeItemEditBinding llAddress;
    /**
     * Each Unedit field is a text-item binding paired with the editable item of the same base
     * name, so both forms of one value are held by this single binding.
     */
    @NonNull
    public final IncludeItemTextviewBinding llAddressUnedit;
    @NonNull
    public final IncludeItemChoiceBinding llAge;
    @NonNull
    public final IncludeItemTextviewBinding llAgeUnedit;
    @NonNull
    public final IncludeItemEditNumBinding llCertificate;
    @NonNull
    public final IncludeItemTextviewBinding llCertificateUnedit;
    @NonNull
    public final RelativeLayout llChoice;
    @NonNull
    public final IncludeItemEditBinding llHometown;
    @NonNull
    public final IncludeItemTextviewBinding llHometownUnedit;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final IncludeItemChoiceBinding llMale;
    @NonNull
    public final IncludeItemTextviewBinding llMaleUnedit;
    @NonNull
    public final IncludeItemEditBinding llName;
    @NonNull
    public final IncludeItemTextviewBinding llNameUnedit;
    @NonNull
    public final IncludeItemChoiceBinding llNation;
    @NonNull
    public final IncludeItemTextviewBinding llNationUnedit;
    @NonNull
    public final LinearLayout llOwner;
    /**
     * The phone item has no Unedit counterpart, unlike the other item fields.
     */
    @NonNull
    public final IncludeItemEditBinding llPhone;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final IncludeItemEditBinding llWork;
    @NonNull
    public final IncludeItemTextviewBinding llWorkUnedit;
    @NonNull
    public final RadioButton radioNo;
    @NonNull
    public final RadioButton radioYes;
    @NonNull
    public final TextView tvRed;
    @NonNull
    public final TextView tvRelation;
    /**
     * The field is written only by a subclass's setChoice; getChoice just returns it and never
     * triggers a rebind.
     */
    @Bindable
    protected MyChoiceHandler mChoice;

    protected IncludeAddHouseOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup checkBg, ImageView ivArrow, IncludeItemEditBinding llAddress,
        IncludeItemTextviewBinding llAddressUnedit, IncludeItemChoiceBinding llAge,
        IncludeItemTextviewBinding llAgeUnedit, IncludeItemEditNumBinding llCertificate,
        IncludeItemTextviewBinding llCertificateUnedit, RelativeLayout llChoice,
        IncludeItemEditBinding llHometown, IncludeItemTextviewBinding llHometownUnedit,
        LinearLayout llLayout, IncludeItemChoiceBinding llMale,
        IncludeItemTextviewBinding llMaleUnedit, IncludeItemEditBinding llName,
        IncludeItemTextviewBinding llNameUnedit, IncludeItemChoiceBinding llNation,
        IncludeItemTextviewBinding llNationUnedit, LinearLayout llOwner,
        IncludeItemEditBinding llPhone, LinearLayout llSearch, IncludeItemEditBinding llWork,
        IncludeItemTextviewBinding llWorkUnedit, RadioButton radioNo, RadioButton radioYes,
        TextView tvRed, TextView tvRelation) {
        // The parameters come in the same order as the fields, sorted by name. A subclass must
        // pass its mapped views in exactly this order, because neighbouring parameters often share
        // a type and a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBg = checkBg;
        this.ivArrow = ivArrow;
        this.llAddress = llAddress;
        this.llAddressUnedit = llAddressUnedit;
        this.llAge = llAge;
        this.llAgeUnedit = llAgeUnedit;
        this.llCertificate = llCertificate;
        this.llCertificateUnedit = llCertificateUnedit;
        this.llChoice = llChoice;
        this.llHometown = llHometown;
        this.llHometownUnedit = llHometownUnedit;
        this.llLayout = llLayout;
        this.llMale = llMale;
        this.llMaleUnedit = llMaleUnedit;
        this.llName = llName;
        this.llNameUnedit = llNameUnedit;
        this.llNation = llNation;
        this.llNationUnedit = llNationUnedit;
        this.llOwner = llOwner;
        this.llPhone = llPhone;
        this.llSearch = llSearch;
        this.llWork = llWork;
        this.llWorkUnedit = llWorkUnedit;
        this.radioNo = radioNo;
        this.radioYes = radioYes;
        this.tvRed = tvRed;
        this.tvRelation = tvRelation;
    }

    /**
     * The subclass that implements this is expected to store the value in mChoice and schedule the
     * pass that uses it.
     */
    public abstract void setChoice(@Nullable MyChoiceHandler choice);

    @Nullable
    public MyChoiceHandler getChoice() {
        return mChoice;
    }

    @NonNull
    public static IncludeAddHouseOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() and
        // otherwise behave like the deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAddHouseOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<IncludeAddHouseOwnerBinding>inflateInternal(inflater, R.layout.include_add_house_owner, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeAddHouseOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAddHouseOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and the caller
        // is responsible for attaching it.
        return ViewDataBinding.<IncludeAddHouseOwnerBinding>inflateInternal(inflater, R.layout.include_add_house_owner, null, false, component);
    }
    @NonNull
    public static IncludeAddHouseOwnerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeAddHouseOwnerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps an existing view that must come from include_add_house_owner; no new views
        // are inflated.
        return (IncludeAddHouseOwnerBinding)bind(component, view, R.layout.include_add_house_owner);
    }
}
