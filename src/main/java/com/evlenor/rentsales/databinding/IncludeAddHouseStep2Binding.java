/*
 * Declares the view references and the choice handler for the include_add_house_step2 layout. It
 * holds a root LinearLayout, a divider view and seventeen nested row bindings of the edit-num,
 * choice and rate kinds, all assigned once in the constructor. A subclass supplies setHandler,
 * while getHandler reads the shared mHandler field. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and fall back to the default binding component when none is given.
 */
package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;

public abstract class IncludeAddHouseStep2Binding extends ViewDataBinding {

    @NonNull
    public final View lineGarden;
    @NonNull
    public final IncludeItemEditNumBinding llArea;
    @NonNull
    public final IncludeItemEditNumBinding llBuildingArea;
    @NonNull
    public final IncludeItemChoiceBinding llBuildingConstruction;
    @NonNull
    public final IncludeItemEditNumBinding llBuildingTime;
    @NonNull
    public final IncludeItemChoiceBinding llBuildingType;
    @NonNull
    public final IncludeItemChoiceBinding llElectricity;
    @NonNull
    public final IncludeItemEditNumBinding llGardenArea;
    @NonNull
    public final IncludeItemEditNumBinding llHomeArea;
    @NonNull
    public final IncludeItemChoiceBinding llHouseOrienration;
    @NonNull
    public final IncludeItemRateBinding llHouseRate;
    @NonNull
    public final IncludeItemChoiceBinding llHouseStyle;
    @NonNull
    public final IncludeItemChoiceBinding llProperty;
    @NonNull
    public final IncludeItemEditNumBinding llRate;
    @NonNull
    public final IncludeItemChoiceBinding llTenement;
    @NonNull
    public final IncludeItemEditNumBinding llTenementFee;
    @NonNull
    public final IncludeItemChoiceBinding llWater;
    @NonNull
    public final IncludeItemEditNumBinding llYears;
    @NonNull
    public final LinearLayout rlLayout;

    @Bindable
    protected MyChoiceHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observed fields to track. Every reference is
     * final, so the view tree must already be mapped before this runs.
     */
    protected IncludeAddHouseStep2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, View lineGarden, IncludeItemEditNumBinding llArea,
        IncludeItemEditNumBinding llBuildingArea, IncludeItemChoiceBinding llBuildingConstruction,
        IncludeItemEditNumBinding llBuildingTime, IncludeItemChoiceBinding llBuildingType,
        IncludeItemChoiceBinding llElectricity, IncludeItemEditNumBinding llGardenArea,
        IncludeItemEditNumBinding llHomeArea, IncludeItemChoiceBinding llHouseOrienration,
        IncludeItemRateBinding llHouseRate, IncludeItemChoiceBinding llHouseStyle,
        IncludeItemChoiceBinding llProperty, IncludeItemEditNumBinding llRate,
        IncludeItemChoiceBinding llTenement, IncludeItemEditNumBinding llTenementFee,
        IncludeItemChoiceBinding llWater, IncludeItemEditNumBinding llYears,
        LinearLayout rlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineGarden = lineGarden;
        this.llArea = llArea;
        this.llBuildingArea = llBuildingArea;
        this.llBuildingConstruction = llBuildingConstruction;
        this.llBuildingTime = llBuildingTime;
        this.llBuildingType = llBuildingType;
        this.llElectricity = llElectricity;
        this.llGardenArea = llGardenArea;
        this.llHomeArea = llHomeArea;
        this.llHouseOrienration = llHouseOrienration;
        this.llHouseRate = llHouseRate;
        this.llHouseStyle = llHouseStyle;
        this.llProperty = llProperty;
        this.llRate = llRate;
        this.llTenement = llTenement;
        this.llTenementFee = llTenementFee;
        this.llWater = llWater;
        this.llYears = llYears;
        this.rlLayout = rlLayout;
    }

    /**
     * A concrete subclass stores the handler in mHandler and schedules a rebind; a null handler is
     * accepted.
     */
    public abstract void setHandler(@Nullable MyChoiceHandler Handler);

    @Nullable
    public MyChoiceHandler getHandler() {
        return mHandler;
    }

    /**
     * The same as the four-argument form, using the default component.
     */
    @NonNull
    public static IncludeAddHouseStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates include_add_house_step2 and returns its binding. root and
     * attachToRoot behave as they do in LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static IncludeAddHouseStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeAddHouseStep2Binding>inflateInternal(inflater, R.layout.include_add_house_step2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static IncludeAddHouseStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as the parent-less form, but with an explicit component instead of the default.
     */
    @NonNull
    @Deprecated
    public static IncludeAddHouseStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeAddHouseStep2Binding>inflateInternal(inflater, R.layout.include_add_house_step2, null, false, component);
    }
    /**
     * Binds a view already inflated from include_add_house_step2, using the default component.
     */
    public static IncludeAddHouseStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view is expected to come from
     * include_add_house_step2.
     */
    @Deprecated
    public static IncludeAddHouseStep2Binding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeAddHouseStep2Binding)bind(component, view, R.layout.include_add_house_step2);
    }
}
