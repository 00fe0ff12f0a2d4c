/*
 * Declares the typed view references and bindable variables for the frag_newly_demand layout, and
 * leaves change tracking to a subclass. A subclass hands every view and included-layout binding to
 * the protected constructor. The constructor stores them in public final fields that callers read
 * directly. Three bindable variables (a click event object, a choice handler and a general
 * handler) are exposed through getters here. Their setters are abstract, so the subclass decides
 * how to store them and trigger a rebind. The static inflate and bind methods create or attach a
 * binding for frag_newly_demand, and supply the default component when none is given.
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

public abstract class FragNewlyDemandBinding extends ViewDataBinding {

    /**
     * These line fields are held only as generic Views; this class attaches no bindable data to
     * them.
     */
    @NonNull
    public final android.view.View lineFirstPay;
    @NonNull
    public final android.view.View lineGold;
    @NonNull
    public final android.view.View lineLoadRecord;
    @NonNull
    public final android.view.View lineMonthPay;
    @NonNull
    public final android.view.View linePersonHouse;
    @NonNull
    public final android.view.View lineRentStyle;
    @NonNull
    public final android.view.View lineRenttime;
    /**
     * Fields typed as an Include...Binding are child bindings of included layouts, not views;
     * their inner views are reached through each child binding's own fields.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llArea;
    /**
     * Many includes share the IncludeItemChoiceBinding type, so each such field is a separate
     * instance of that included layout.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llDemand;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llExpectPrice;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llFirstPay;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llFloor;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llGoal;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llHabitable;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHeating;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseAge;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseAppliances;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseDirection;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseFitment;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseFurniture;
    /**
     * The only IncludeInputLayoutBinding field, distinct from the double-input includes such as
     * llArea and llExpectPrice.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeInputLayoutBinding llInput;
    /**
     * llJd and llJj are plain Views, unlike most of the ll fields around them, which are child
     * bindings.
     */
    @NonNull
    public final android.view.View llJd;
    @NonNull
    public final android.view.View llJj;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llLift;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llLoanRecord;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llLocation;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llMonthPay;
    /**
     * llOther is the only field typed as a LinearLayout, so its children can be added or inspected
     * without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout llOther;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llPayment;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llPersonHouse;
    /**
     * The only field of the IncludeItemStarBinding type.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemStarBinding llRentIntention;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llRentStyle;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llRentTime;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llTenement;
    /**
     * llXm and llYq share the IncludeItemEditBinding type, so they are two instances of the same
     * included layout.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemEditBinding llXm;
    @NonNull
    public final com.evlenor.rentsales.databinding.IncludeItemEditBinding llYq;
    /**
     * titleBar is the child binding of the included white title bar.
     */
    @NonNull
    public final com.evlenor.rentsales.databinding.WhiteTitleBarBinding titleBar;
    /**
     * A plain TextView; this class attaches no binding expression to it.
     */
    @NonNull
    public final android.widget.TextView tvNextStep;
    @NonNull
    public final android.view.View viewHide;
    @NonNull
    public final android.view.View viewHide1;
    @Bindable
    protected com.evlenor.rentsales.frag.NewlyDemandFragment.ClickEvent mEvent;
    @Bindable
    protected com.evlenor.rentsales.inner.MyChoiceHandler mChoice;
    @Bindable
    protected com.evlenor.rentsales.inner.MyHandler mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its list of
     * observed fields; the remaining arguments arrive in the same order as the field declarations.
     */
    protected FragNewlyDemandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineFirstPay
        , android.view.View lineGold
        , android.view.View lineLoadRecord
        , android.view.View lineMonthPay
        , android.view.View linePersonHouse
        , android.view.View lineRentStyle
        , android.view.View lineRenttime
        , com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llArea
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llDemand
        , com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llExpectPrice
        , com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llFirstPay
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llFloor
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llGoal
        , com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llHabitable
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHeating
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseAge
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseAppliances
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseDirection
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseFitment
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llHouseFurniture
        , com.evlenor.rentsales.databinding.IncludeInputLayoutBinding llInput
        , android.view.View llJd
        , android.view.View llJj
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llLift
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llLoanRecord
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llLocation
        , com.evlenor.rentsales.databinding.IncludeInputDoubleLayoutBinding llMonthPay
        , android.widget.LinearLayout llOther
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llPayment
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llPersonHouse
        , com.evlenor.rentsales.databinding.IncludeItemStarBinding llRentIntention
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llRentStyle
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llRentTime
        , com.evlenor.rentsales.databinding.IncludeItemChoiceBinding llTenement
        , com.evlenor.rentsales.databinding.IncludeItemEditBinding llXm
        , com.evlenor.rentsales.databinding.IncludeItemEditBinding llYq
        , com.evlenor.rentsales.databinding.WhiteTitleBarBinding titleBar
        , android.widget.TextView tvNextStep
        , android.view.View viewHide
        , android.view.View viewHide1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFirstPay = lineFirstPay;
        this.lineGold = lineGold;
        this.lineLoadRecord = lineLoadRecord;
        this.lineMonthPay = lineMonthPay;
        this.linePersonHouse = linePersonHouse;
        this.lineRentStyle = lineRentStyle;
        this.lineRenttime = lineRenttime;
        this.llArea = llArea;
        this.llDemand = llDemand;
        this.llExpectPrice = llExpectPrice;
        this.llFirstPay = llFirstPay;
        this.llFloor = llFloor;
        this.llGoal = llGoal;
        this.llHabitable = llHabitable;
        this.llHeating = llHeating;
        this.llHouseAge = llHouseAge;
        this.llHouseAppliances = llHouseAppliances;
        this.llHouseDirection = llHouseDirection;
        this.llHouseFitment = llHouseFitment;
        this.llHouseFurniture = llHouseFurniture;
        this.llInput = llInput;
        this.llJd = llJd;
        this.llJj = llJj;
        this.llLift = llLift;
        this.llLoanRecord = llLoanRecord;
        this.llLocation = llLocation;
        this.llMonthPay = llMonthPay;
        this.llOther = llOther;
        this.llPayment = llPayment;
        this.llPersonHouse = llPersonHouse;
        this.llRentIntention = llRentIntention;
        this.llRentStyle = llRentStyle;
        this.llRentTime = llRentTime;
        this.llTenement = llTenement;
        this.llXm = llXm;
        this.llYq = llYq;
        this.titleBar = titleBar;
        this.tvNextStep = tvNextStep;
        this.viewHide = viewHide;
        this.viewHide1 = viewHide1;
    }

    /**
     * Abstract, so the subclass both stores the event and requests a rebind.
     */
    public abstract void setEvent(@Nullable com.evlenor.rentsales.frag.NewlyDemandFragment.ClickEvent Event);

    /**
     * Returns the value last passed to setEvent, or null if it was never called.
     */
    @Nullable
    public com.evlenor.rentsales.frag.NewlyDemandFragment.ClickEvent getEvent() {
        return mEvent;
    }

    /**
     * Choice and handler follow the same pattern: abstract setter, and a getter that returns the
     * stored field.
     */
    public abstract void setChoice(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Choice);

    @Nullable
    public com.evlenor.rentsales.inner.MyChoiceHandler getChoice() {
        return mChoice;
    }

    public abstract void setHandler(@Nullable com.evlenor.rentsales.inner.MyHandler Handler);

    @Nullable
    public com.evlenor.rentsales.inner.MyHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates frag_newly_demand under the given parent with the default component; the new view
     * is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragNewlyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object; inflateInternal does the inflation, and the cast assumes the
     * layout yields this binding type.
     */
    @NonNull
    @Deprecated
    public static FragNewlyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragNewlyDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_newly_demand, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * itself; with no parent, LayoutInflater does not build layout params from the root element's
     * layout attributes.
     */
    @NonNull
    public static FragNewlyDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragNewlyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragNewlyDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_newly_demand, null, false, component);
    }

    /**
     * Binds a view that was already inflated from frag_newly_demand, using the default component.
     */
    public static FragNewlyDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragNewlyDemandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from frag_newly_demand.
        return (FragNewlyDemandBinding)bind(component, view, R.layout.frag_newly_demand);
    }
}
