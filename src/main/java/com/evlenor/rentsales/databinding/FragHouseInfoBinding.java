/*
 * Declares the typed view handle for the frag_house_info layout. It holds two plain View fields
 * and twenty-six fields of type IncludeTextviewBinding, each a separate included binding. All
 * fields are final and set once by the protected constructor, which the generated concrete
 * subclass calls after the runtime has mapped the inflated tree. Callers then reach each included
 * row's views through the matching field. The static inflate and bind overloads follow the usual
 * pattern: short forms fetch the default component and forward to deprecated forms that name
 * R.layout.frag_house_info.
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

public abstract class FragHouseInfoBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get generic properties such as visibility and no
   * widget-specific methods.
   */
  @NonNull
  public final View lineTjr;

  @NonNull
  public final View lineTjrGh;

  /**
   * Each ll field is its own instance of the same included binding, so the same child ids repeat
   * across them. Reach a child through its field; a lookup by id from the root would hit only one
   * of the repeats.
   */
  @NonNull
  public final IncludeTextviewBinding llArround;

  @NonNull
  public final IncludeTextviewBinding llArroundSchool;

  @NonNull
  public final IncludeTextviewBinding llBuildingArea;

  @NonNull
  public final IncludeTextviewBinding llBuildingConstruction;

  @NonNull
  public final IncludeTextviewBinding llBuildingTime;

  @NonNull
  public final IncludeTextviewBinding llBuildingType;

  @NonNull
  public final IncludeTextviewBinding llElectricity;

  @NonNull
  public final IncludeTextviewBinding llFacility;

  @NonNull
  public final IncludeTextviewBinding llFitment;

  @NonNull
  public final IncludeTextviewBinding llGardenArea;

  @NonNull
  public final IncludeTextviewBinding llHouseRate;

  @NonNull
  public final IncludeTextviewBinding llLook;

  @NonNull
  public final IncludeTextviewBinding llNow;

  @NonNull
  public final IncludeTextviewBinding llOrientation;

  @NonNull
  public final IncludeTextviewBinding llOwnerRate;

  @NonNull
  public final IncludeTextviewBinding llPadArea;

  @NonNull
  public final IncludeTextviewBinding llProperty;

  @NonNull
  public final IncludeTextviewBinding llRemark;

  @NonNull
  public final IncludeTextviewBinding llSource;

  @NonNull
  public final IncludeTextviewBinding llStudentRoom;

  @NonNull
  public final IncludeTextviewBinding llTerrent;

  @NonNull
  public final IncludeTextviewBinding llTjr;

  @NonNull
  public final IncludeTextviewBinding llTjrGh;

  @NonNull
  public final IncludeTextviewBinding llWater;

  @NonNull
  public final IncludeTextviewBinding llWgf;

  @NonNull
  public final IncludeTextviewBinding llYears;

  /**
   * Arguments are positional and most share one type, so a swapped pair here or in the subclass
   * call would still compile but wire the wrong include to a field.
   */
  protected FragHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineTjr, View lineTjrGh, IncludeTextviewBinding llArround,
      IncludeTextviewBinding llArroundSchool, IncludeTextviewBinding llBuildingArea,
      IncludeTextviewBinding llBuildingConstruction, IncludeTextviewBinding llBuildingTime,
      IncludeTextviewBinding llBuildingType, IncludeTextviewBinding llElectricity,
      IncludeTextviewBinding llFacility, IncludeTextviewBinding llFitment,
      IncludeTextviewBinding llGardenArea, IncludeTextviewBinding llHouseRate,
      IncludeTextviewBinding llLook, IncludeTextviewBinding llNow,
      IncludeTextviewBinding llOrientation, IncludeTextviewBinding llOwnerRate,
      IncludeTextviewBinding llPadArea, IncludeTextviewBinding llProperty,
      IncludeTextviewBinding llRemark, IncludeTextviewBinding llSource,
      IncludeTextviewBinding llStudentRoom, IncludeTextviewBinding llTerrent,
      IncludeTextviewBinding llTjr, IncludeTextviewBinding llTjrGh,
      IncludeTextviewBinding llWater, IncludeTextviewBinding llWgf,
      IncludeTextviewBinding llYears) {
    // Runs before the assignments, so the superclass sets up the root and listener slots first.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTjr = lineTjr;
    this.lineTjrGh = lineTjrGh;
    this.llArround = llArround;
    this.llArroundSchool = llArroundSchool;
    this.llBuildingArea = llBuildingArea;
    this.llBuildingConstruction = llBuildingConstruction;
    this.llBuildingTime = llBuildingTime;
    this.llBuildingType = llBuildingType;
    this.llElectricity = llElectricity;
    this.llFacility = llFacility;
    this.llFitment = llFitment;
    this.llGardenArea = llGardenArea;
    this.llHouseRate = llHouseRate;
    this.llLook = llLook;
    this.llNow = llNow;
    this.llOrientation = llOrientation;
    this.llOwnerRate = llOwnerRate;
    this.llPadArea = llPadArea;
    this.llProperty = llProperty;
    this.llRemark = llRemark;
    this.llSource = llSource;
    this.llStudentRoom = llStudentRoom;
    this.llTerrent = llTerrent;
    this.llTjr = llTjr;
    this.llTjrGh = llTjrGh;
    this.llWater = llWater;
    this.llWgf = llWgf;
    this.llYears = llYears;
  }

  @NonNull
  public static FragHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, but the return value is still this
    // binding rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the runtime during inflation and supplies any binding adapters
    // the layout's expressions need.
    return ViewDataBinding.<FragHouseInfoBinding>inflateInternal(inflater, R.layout.frag_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached, for callers that add it to a
    // container themselves.
    return ViewDataBinding.<FragHouseInfoBinding>inflateInternal(inflater, R.layout.frag_house_info, null, false, component);
  }

  @NonNull
  public static FragHouseInfoBinding bind(@NonNull View view) {
    // For a view already inflated from frag_house_info; it maps that tree instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated subclass the runtime builds for this view before the
    // cast.
    return (FragHouseInfoBinding)bind(component, view, R.layout.frag_house_info);
  }
}
