/*
 * Binds a layout whose inner LinearLayout holds 26 copies of the include_textview layout and two
 * views reached by id, and gives each include a fixed title. The constructor maps 30 view slots,
 * passes them to the superclass, registers every include as contained, then calls invalidateAll,
 * which sets flag 26 and invalidates each include. A change reported for an include through
 * onFieldChange sets that include's own bit in mDirtyFlags. executeBindings takes and clears every
 * bit under the lock, writes the titles only when flag 26 is set, then runs each include's
 * bindings. hasPendingBindings and setLifecycleOwner fan out over the same 26 includes.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.BR;
import com.evlenor.rentsales.R;

/**
 * The 26 include fields and the two View fields are inherited and filled by the super call in the
 * private constructor; this class adds the two container layouts and the mDirtyFlags bitmask that
 * drives rebinding.
 */
public class FragHouseInfoBindingImpl extends FragHouseInfoBinding  {

    /**
     * Tells mapBindings which binding slots are filled by inflated include_textview bindings
     * rather than by plain views; built once and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can still store them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must equal the count passed to mapBindings: slot 0 is the root LinearLayout,
        // slot 1 the inner LinearLayout, slots 2 to 27 the includes and slots 28 and 29 the two
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Index 1 names the inner LinearLayout as the parent of every include. The three parallel
        // arrays must all have 26 entries, pairing each include tag with binding slot 2 to 27 and
        // its layout resource; adding an include means growing all three arrays and the total slot
        // count.
        sIncludes.setIncludes(1, 
            new String[] {"include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] {R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview});
        // Only two entries, so only these two plain views are found by id; other views without a
        // binding tag are not placed in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // line_tjr is stored in bindings[28], which the private constructor passes as the first
        // View argument to the superclass.
        sViewsWithIds.put(R.id.line_tjr, 28);
        // line_tjr_gh is stored in bindings[29], passed as the second View argument.
        sViewsWithIds.put(R.id.line_tjr_gh, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container at slot 1 that parents every include; held in a field so its tag can be
     * cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view and fills a 30-element array using the include and id tables
     * above; the private constructor then unpacks that array into typed fields.
     */
    public FragHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the local field count, one observable slot per include, matching localFieldId
        // cases 0 to 25 in onFieldChange. The casts must follow the superclass constructor's
        // parameter order, so the slot indices below are not sequential; moving an include to
        // another slot means changing its cast here.
        super(bindingComponent, root, 26
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[21]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[22]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[12]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[17]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[23]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[13]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[19]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[18]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[14]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[27]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[24]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[20]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[2]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[25]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[26]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[16]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[15]
            );
        // Each include gets this binding as its container, so its rebind requests are scheduled
        // through this binding and its bindings run from executeBindings below.
        setContainedBinding(this.llArround);
        setContainedBinding(this.llArroundSchool);
        setContainedBinding(this.llBuildingArea);
        setContainedBinding(this.llBuildingConstruction);
        setContainedBinding(this.llBuildingTime);
        setContainedBinding(this.llBuildingType);
        setContainedBinding(this.llElectricity);
        setContainedBinding(this.llFacility);
        setContainedBinding(this.llFitment);
        setContainedBinding(this.llGardenArea);
        setContainedBinding(this.llHouseRate);
        setContainedBinding(this.llLook);
        setContainedBinding(this.llNow);
        setContainedBinding(this.llOrientation);
        setContainedBinding(this.llOwnerRate);
        setContainedBinding(this.llPadArea);
        setContainedBinding(this.llProperty);
        setContainedBinding(this.llRemark);
        setContainedBinding(this.llSource);
        setContainedBinding(this.llStudentRoom);
        setContainedBinding(this.llTerrent);
        setContainedBinding(this.llTjr);
        setContainedBinding(this.llTjrGh);
        setContainedBinding(this.llWater);
        setContainedBinding(this.llWgf);
        setContainedBinding(this.llYears);
        // Slot 0 is the outermost LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to locate this view in the layout is no longer needed once
        // the view is held in a field, so it is cleared.
        this.mboundView0.setTag(null);
        // Slot 1 is the inner container that setIncludes in the static block names as the parent
        // of every include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later bind lookups on that root find this
        // instance.
        setRootTag(root);
        // This call has to stay last: it dereferences every include field, which are only set by
        // the super call above. It also replaces the all-ones starting value of mDirtyFlags, set
        // by its initializer when super returns, with flag 26 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending include bits 0 to 25 are dropped; for example 0x4000
        // from an owner-rate change becomes 0x4000000. Nothing is lost, because flag 26 forces the
        // full title pass and each include is invalidated on its own below.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Flag 26 covers only this binding's setTitle calls; each include must also be invalidated
        // so its own bindings rerun.
        llTerrent.invalidateAll();
        llOrientation.invalidateAll();
        llWgf.invalidateAll();
        llBuildingArea.invalidateAll();
        llPadArea.invalidateAll();
        llGardenArea.invalidateAll();
        llOwnerRate.invalidateAll();
        llFitment.invalidateAll();
        llBuildingConstruction.invalidateAll();
        llBuildingType.invalidateAll();
        llBuildingTime.invalidateAll();
        llHouseRate.invalidateAll();
        llProperty.invalidateAll();
        llYears.invalidateAll();
        llWater.invalidateAll();
        llElectricity.invalidateAll();
        llNow.invalidateAll();
        llLook.invalidateAll();
        llStudentRoom.invalidateAll();
        llArround.invalidateAll();
        llArroundSchool.invalidateAll();
        llFacility.invalidateAll();
        llSource.invalidateAll();
        llTjr.invalidateAll();
        llTjrGh.invalidateAll();
        llRemark.invalidateAll();
        // Schedules executeBindings. Because the includes are contained, their own invalidations
        // above are also routed through this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's mask under the same lock that executeBindings uses to take and
        // clear it; any set bit, whether an include bit 0 to 25 or flag 26, answers true without
        // asking the includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then asks each include in turn and returns on the first that still has work, so later
        // includes are not queried. The result is false only when the mask is zero and all 26
        // includes report nothing pending.
        if (llTerrent.hasPendingBindings()) {
            return true;
        }
        if (llOrientation.hasPendingBindings()) {
            return true;
        }
        if (llWgf.hasPendingBindings()) {
            return true;
        }
        if (llBuildingArea.hasPendingBindings()) {
            return true;
        }
        if (llPadArea.hasPendingBindings()) {
            return true;
        }
        if (llGardenArea.hasPendingBindings()) {
            return true;
        }
        if (llOwnerRate.hasPendingBindings()) {
            return true;
        }
        if (llFitment.hasPendingBindings()) {
            return true;
        }
        if (llBuildingConstruction.hasPendingBindings()) {
            return true;
        }
        if (llBuildingType.hasPendingBindings()) {
            return true;
        }
        if (llBuildingTime.hasPendingBindings()) {
            return true;
        }
        if (llHouseRate.hasPendingBindings()) {
            return true;
        }
        if (llProperty.hasPendingBindings()) {
            return true;
        }
        if (llYears.hasPendingBindings()) {
            return true;
        }
        if (llWater.hasPendingBindings()) {
            return true;
        }
        if (llElectricity.hasPendingBindings()) {
            return true;
        }
        if (llNow.hasPendingBindings()) {
            return true;
        }
        if (llLook.hasPendingBindings()) {
            return true;
        }
        if (llStudentRoom.hasPendingBindings()) {
            return true;
        }
        if (llArround.hasPendingBindings()) {
            return true;
        }
        if (llArroundSchool.hasPendingBindings()) {
            return true;
        }
        if (llFacility.hasPendingBindings()) {
            return true;
        }
        if (llSource.hasPendingBindings()) {
            return true;
        }
        if (llTjr.hasPendingBindings()) {
            return true;
        }
        if (llTjrGh.hasPendingBindings()) {
            return true;
        }
        if (llRemark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super applies the owner to this binding; the owner, which may be null, is then passed to
        // every include so lifecycle-aware data they observe follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        llTerrent.setLifecycleOwner(lifecycleOwner);
        llOrientation.setLifecycleOwner(lifecycleOwner);
        llWgf.setLifecycleOwner(lifecycleOwner);
        llBuildingArea.setLifecycleOwner(lifecycleOwner);
        llPadArea.setLifecycleOwner(lifecycleOwner);
        llGardenArea.setLifecycleOwner(lifecycleOwner);
        llOwnerRate.setLifecycleOwner(lifecycleOwner);
        llFitment.setLifecycleOwner(lifecycleOwner);
        llBuildingConstruction.setLifecycleOwner(lifecycleOwner);
        llBuildingType.setLifecycleOwner(lifecycleOwner);
        llBuildingTime.setLifecycleOwner(lifecycleOwner);
        llHouseRate.setLifecycleOwner(lifecycleOwner);
        llProperty.setLifecycleOwner(lifecycleOwner);
        llYears.setLifecycleOwner(lifecycleOwner);
        llWater.setLifecycleOwner(lifecycleOwner);
        llElectricity.setLifecycleOwner(lifecycleOwner);
        llNow.setLifecycleOwner(lifecycleOwner);
        llLook.setLifecycleOwner(lifecycleOwner);
        llStudentRoom.setLifecycleOwner(lifecycleOwner);
        llArround.setLifecycleOwner(lifecycleOwner);
        llArroundSchool.setLifecycleOwner(lifecycleOwner);
        llFacility.setLifecycleOwner(lifecycleOwner);
        llSource.setLifecycleOwner(lifecycleOwner);
        llTjr.setLifecycleOwner(lifecycleOwner);
        llTjrGh.setLifecycleOwner(lifecycleOwner);
        llRemark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for an include, 0 to 25; each case casts the source
        // to the include binding type and delegates to that include's handler. A true result means
        // this binding needs a rebind; any id outside 0 to 25 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHouseRate((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 1 :
                return onChangeLlGardenArea((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 2 :
                return onChangeLlBuildingType((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 3 :
                return onChangeLlOrientation((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 4 :
                return onChangeLlNow((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 5 :
                return onChangeLlLook((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 6 :
                return onChangeLlArroundSchool((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 7 :
                return onChangeLlStudentRoom((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 8 :
                return onChangeLlBuildingTime((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 9 :
                return onChangeLlArround((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 10 :
                return onChangeLlTjr((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 11 :
                return onChangeLlYears((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 12 :
                return onChangeLlFacility((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 13 :
                return onChangeLlRemark((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 14 :
                return onChangeLlOwnerRate((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 15 :
                return onChangeLlPadArea((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 16 :
                return onChangeLlProperty((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 17 :
                return onChangeLlElectricity((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 18 :
                return onChangeLlTerrent((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 19 :
                return onChangeLlWgf((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 20 :
                return onChangeLlFitment((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 21 :
                return onChangeLlBuildingConstruction((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 22 :
                return onChangeLlSource((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 23 :
                return onChangeLlBuildingArea((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 24 :
                return onChangeLlWater((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 25 :
                return onChangeLlTjrGh((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole include changed, marks anything; a specific
     * property id returns false and leaves the mask unchanged. The bit set is 1L shifted by the
     * slot number, so slot 0 gives 0x1.
     */
    private boolean onChangeLlHouseRate(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlHouseRate, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from racing with the take-and-clear in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGardenArea(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlGardenArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuildingType(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlBuildingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOrientation(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNow(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLook(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlLook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArroundSchool(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlArroundSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlStudentRoom(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlStudentRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuildingTime(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlBuildingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArround(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlArround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTjr(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlTjr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlYears(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFacility(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRemark(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 gives 1L << 14 = 0x4000; the same shift rule holds for every handler from slot 0 up
     * to slot 25.
     */
    private boolean onChangeLlOwnerRate(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlOwnerRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPadArea(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlPadArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProperty(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlElectricity(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlElectricity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTerrent(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlTerrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWgf(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlWgf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFitment(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlFitment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuildingConstruction(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlBuildingConstruction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSource(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuildingArea(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlBuildingArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWater(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 is the highest include and gives 0x2000000, just below flag 26 (0x4000000); a
     * further include would take bit 26 and collide with the invalidate-all flag unless that flag
     * moved up.
     */
    private boolean onChangeLlTjrGh(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlTjrGh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy of the mask so the checks below work on one fixed snapshot.
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means a change that arrives while binding sets
        // fresh bits for the next pass instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles are fixed strings, so they are written only on an invalidate-all pass;
        // include bits 0 to 25 never rewrite them. For example, a snapshot of 0x4000 skips this
        // block, while 0x4000000 enters it.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // Each include receives its label through setTitle; changing a label means editing
            // only the string here.
            this.llArround.setTitle("周边环境");
            this.llArroundSchool.setTitle("周边学校");
            this.llBuildingArea.setTitle("建筑面积");
            this.llBuildingConstruction.setTitle("建筑结构");
            this.llBuildingTime.setTitle("建筑年代");
            this.llBuildingType.setTitle("建筑类型");
            this.llElectricity.setTitle("用电");
            this.llFacility.setTitle("配套设施");
            this.llFitment.setTitle("装修状况");
            this.llGardenArea.setTitle("花园面积");
            this.llHouseRate.setTitle("楼户比例");
            this.llLook.setTitle("看房");
            this.llNow.setTitle("现状");
            this.llOrientation.setTitle("朝向");
            this.llOwnerRate.setTitle("得房率");
            this.llPadArea.setTitle("套内面积");
            this.llProperty.setTitle("产权性质");
            this.llRemark.setTitle("备注");
            this.llSource.setTitle("来源方式");
            this.llStudentRoom.setTitle("学区/学位房");
            this.llTerrent.setTitle("类型");
            this.llTjr.setTitle("推荐人");
            this.llTjrGh.setTitle("推荐人工号");
            this.llWater.setTitle("用水");
            this.llWgf.setTitle("物管费");
            this.llYears.setTitle("产权年限");
        }
        // Runs every include's bindings whichever bits were set, so a title assigned above takes
        // effect in this same pass. The order matches the order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(llTerrent);
        executeBindingsOn(llOrientation);
        executeBindingsOn(llWgf);
        executeBindingsOn(llBuildingArea);
        executeBindingsOn(llPadArea);
        executeBindingsOn(llGardenArea);
        executeBindingsOn(llOwnerRate);
        executeBindingsOn(llFitment);
        executeBindingsOn(llBuildingConstruction);
        executeBindingsOn(llBuildingType);
        executeBindingsOn(llBuildingTime);
        executeBindingsOn(llHouseRate);
        executeBindingsOn(llProperty);
        executeBindingsOn(llYears);
        executeBindingsOn(llWater);
        executeBindingsOn(llElectricity);
        executeBindingsOn(llNow);
        executeBindingsOn(llLook);
        executeBindingsOn(llStudentRoom);
        executeBindingsOn(llArround);
        executeBindingsOn(llArroundSchool);
        executeBindingsOn(llFacility);
        executeBindingsOn(llSource);
        executeBindingsOn(llTjr);
        executeBindingsOn(llTjrGh);
        // The last include; after it every include has been brought up to date in this pass.
        executeBindingsOn(llRemark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHouseRate
        flag 1 (0x2L): llGardenArea
        flag 2 (0x4L): llBuildingType
        flag 3 (0x8L): llOrientation
        flag 4 (0x10L): llNow
        flag 5 (0x20L): llLook
        flag 6 (0x40L): llArroundSchool
        flag 7 (0x80L): llStudentRoom
        flag 8 (0x100L): llBuildingTime
        flag 9 (0x200L): llArround
        flag 10 (0x400L): llTjr
        flag 11 (0x800L): llYears
        flag 12 (0x1000L): llFacility
        flag 13 (0x2000L): llRemark
        flag 14 (0x4000L): llOwnerRate
        flag 15 (0x8000L): llPadArea
        flag 16 (0x10000L): llProperty
        flag 17 (0x20000L): llElectricity
        flag 18 (0x40000L): llTerrent
        flag 19 (0x80000L): llWgf
        flag 20 (0x100000L): llFitment
        flag 21 (0x200000L): llBuildingConstruction
        flag 22 (0x400000L): llSource
        flag 23 (0x800000L): llBuildingArea
        flag 24 (0x1000000L): llWater
        flag 25 (0x2000000L): llTjrGh
        flag 26 (0x4000000L): invalidate all
    flag mapping end*/
}
