/*
 * Connects the views of a house-entry layout step to seventeen included child bindings and keeps
 * them in step with one MyChoiceHandler variable. The constructor maps the inflated view tree into
 * a 19-slot array, passes the slots to the superclass, and registers every child as contained.
 * setHandler and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes those bits, pushes the handler into the eight choice children when needed, and runs
 * each child's own pending bindings. A change reported by a child sets that child's bit through
 * onFieldChange, which schedules another pass of this binding.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.R;

public class IncludeAddHouseStep2BindingImpl extends IncludeAddHouseStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, the seventeen includes listed below take slots 1 to 17,
        // and slot 18 holds the plain view registered in sViewsWithIds, for 19 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three arrays run in parallel: the n-th layout name, slot number and layout id all
        // describe the same include. For example, the last entry puts include_item_rate at slot
        // 17.
        sIncludes.setIncludes(0, 
            new String[] {"include_item_choice", "include_item_choice", "include_item_choice", "include_item_edit_num", "include_item_choice", "include_item_edit_num", "include_item_edit_num", "include_item_edit_num", "include_item_edit_num", "include_item_edit_num", "include_item_edit_num", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_choice", "include_item_edit_num", "include_item_rate"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_edit_num, R.layout.include_item_choice, R.layout.include_item_edit_num, R.layout.include_item_edit_num, R.layout.include_item_edit_num, R.layout.include_item_edit_num, R.layout.include_item_edit_num, R.layout.include_item_edit_num, R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_edit_num, R.layout.include_item_rate});
        // Only one view outside the includes is looked up by id: line_garden is mapped to slot 18,
        // after all the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_garden, 18);
    }

    /**
     * mapBindings walks root and fills the 19-slot array before the private constructor reads it.
     */
    public IncludeAddHouseStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeAddHouseStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 17 is the number of local fields, one per included binding, and matches
        // localFieldId 0 to 16 in onFieldChange. Each cast must agree with the layout type given
        // for that slot in sIncludes. For example, slot 17 is include_item_rate and is cast to
        // IncludeItemRateBinding. A slot whose type does not match throws ClassCastException here.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[18]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[13]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[16]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[12]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[15]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeItemRateBinding) bindings[17]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[1]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[2]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[14]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marks each child as contained by this binding, so a child's rebind request is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.llArea);
        setContainedBinding(this.llBuildingArea);
        setContainedBinding(this.llBuildingConstruction);
        setContainedBinding(this.llBuildingTime);
        setContainedBinding(this.llBuildingType);
        setContainedBinding(this.llElectricity);
        setContainedBinding(this.llGardenArea);
        setContainedBinding(this.llHomeArea);
        setContainedBinding(this.llHouseOrienration);
        setContainedBinding(this.llHouseRate);
        setContainedBinding(this.llHouseStyle);
        setContainedBinding(this.llProperty);
        setContainedBinding(this.llRate);
        setContainedBinding(this.llTenement);
        setContainedBinding(this.llTenementFee);
        setContainedBinding(this.llWater);
        setContainedBinding(this.llYears);
        // Drops the marker tag the layout placed on the root container, now that the container has
        // been mapped into slot 0.
        this.rlLayout.setTag(null);
        // Stores this binding on root so that a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
        // Starts with everything marked stale, so the first pass after construction runs
        // executeBindings in full.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so any earlier pending bits are replaced by flag
        // 18 alone. That is enough because executeBindings treats flag 18 like a handler change,
        // and every child is invalidated below.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Each child keeps its own dirty state, so each is invalidated separately;
        // executeBindingsOn later flushes each one.
        llHouseStyle.invalidateAll();
        llTenement.invalidateAll();
        llHouseOrienration.invalidateAll();
        llTenementFee.invalidateAll();
        llProperty.invalidateAll();
        llYears.invalidateAll();
        llArea.invalidateAll();
        llBuildingArea.invalidateAll();
        llHomeArea.invalidateAll();
        llGardenArea.invalidateAll();
        llRate.invalidateAll();
        llBuildingType.invalidateAll();
        llBuildingConstruction.invalidateAll();
        llWater.invalidateAll();
        llElectricity.invalidateAll();
        llBuildingTime.invalidateAll();
        llHouseRate.invalidateAll();
        // Schedules one pass; because the children are contained, their own rebind requests from
        // the calls above also arrive here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the setters use, then asks each child in
        // turn. The first pending child answers true without the rest being checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHouseStyle.hasPendingBindings()) {
            return true;
        }
        if (llTenement.hasPendingBindings()) {
            return true;
        }
        if (llHouseOrienration.hasPendingBindings()) {
            return true;
        }
        if (llTenementFee.hasPendingBindings()) {
            return true;
        }
        if (llProperty.hasPendingBindings()) {
            return true;
        }
        if (llYears.hasPendingBindings()) {
            return true;
        }
        if (llArea.hasPendingBindings()) {
            return true;
        }
        if (llBuildingArea.hasPendingBindings()) {
            return true;
        }
        if (llHomeArea.hasPendingBindings()) {
            return true;
        }
        if (llGardenArea.hasPendingBindings()) {
            return true;
        }
        if (llRate.hasPendingBindings()) {
            return true;
        }
        if (llBuildingType.hasPendingBindings()) {
            return true;
        }
        if (llBuildingConstruction.hasPendingBindings()) {
            return true;
        }
        if (llWater.hasPendingBindings()) {
            return true;
        }
        if (llElectricity.hasPendingBindings()) {
            return true;
        }
        if (llBuildingTime.hasPendingBindings()) {
            return true;
        }
        if (llHouseRate.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of the seventeen children has work
        // queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled here. The cast throws ClassCastException if the object is
        // not a MyChoiceHandler. Any other id returns false, which tells the caller the variable
        // was not used.
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 17 (0x20000) marks the handler as changed; executeBindings tests it through the
            // mask 0x60000.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of property id 5, then schedules the rebind that pushes the new
        // handler into the choice children.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding keeps its own owner, so the owner is forwarded to every child as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        llHouseStyle.setLifecycleOwner(lifecycleOwner);
        llTenement.setLifecycleOwner(lifecycleOwner);
        llHouseOrienration.setLifecycleOwner(lifecycleOwner);
        llTenementFee.setLifecycleOwner(lifecycleOwner);
        llProperty.setLifecycleOwner(lifecycleOwner);
        llYears.setLifecycleOwner(lifecycleOwner);
        llArea.setLifecycleOwner(lifecycleOwner);
        llBuildingArea.setLifecycleOwner(lifecycleOwner);
        llHomeArea.setLifecycleOwner(lifecycleOwner);
        llGardenArea.setLifecycleOwner(lifecycleOwner);
        llRate.setLifecycleOwner(lifecycleOwner);
        llBuildingType.setLifecycleOwner(lifecycleOwner);
        llBuildingConstruction.setLifecycleOwner(lifecycleOwner);
        llWater.setLifecycleOwner(lifecycleOwner);
        llElectricity.setLifecycleOwner(lifecycleOwner);
        llBuildingTime.setLifecycleOwner(lifecycleOwner);
        llHouseRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id stands for one child, and the bit set for that child is 1 shifted
        // left by the id. For example, id 4 (llRate) sets 0x10. Ids outside 0 to 16 return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHouseRate((com.evlenor.rentsales.databinding.IncludeItemRateBinding) object, fieldId);
            case 1 :
                return onChangeLlHouseStyle((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 2 :
                return onChangeLlBuildingConstruction((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 3 :
                return onChangeLlBuildingArea((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 4 :
                return onChangeLlRate((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 5 :
                return onChangeLlProperty((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 6 :
                return onChangeLlGardenArea((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 7 :
                return onChangeLlBuildingType((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 8 :
                return onChangeLlBuildingTime((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 9 :
                return onChangeLlWater((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 10 :
                return onChangeLlElectricity((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 11 :
                return onChangeLlYears((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 12 :
                return onChangeLlArea((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 13 :
                return onChangeLlTenementFee((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 14 :
                return onChangeLlHomeArea((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 15 :
                return onChangeLlHouseOrienration((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 16 :
                return onChangeLlTenement((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHouseRate(com.evlenor.rentsales.databinding.IncludeItemRateBinding LlHouseRate, int fieldId) {
        // Field id 0 means the child reported a change to all of its properties. Only that case
        // marks the child dirty and returns true, which requests a rebind of this binding; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHouseStyle(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHouseStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuildingConstruction(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlBuildingConstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuildingArea(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlBuildingArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRate(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlProperty(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGardenArea(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlGardenArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuildingType(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlBuildingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBuildingTime(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlBuildingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWater(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlElectricity(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlElectricity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlYears(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArea(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTenementFee(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlTenementFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHomeArea(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlHomeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHouseOrienration(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlHouseOrienration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest bit any child uses. Bits 17 and 18 belong to the handler and
     * to invalidateAll.
     */
    private boolean onChangeLlTenement(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlTenement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during this pass then sets fresh bits and requests another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlenor.rentsales.inner.MyChoiceHandler handler = mHandler;
        // The mask 0x60000 combines flag 17 (handler set) and flag 18 (invalidateAll). For
        // example, after only setHandler the flags are 0x20000, the test is nonzero and the
        // handler is pushed. After only llWater changes, the flags are 0x200 and this block is
        // skipped. A null handler is pushed as well.
        if ((dirtyFlags & 0x60000L) != 0) {
            // Only the eight IncludeItemChoiceBinding children receive the handler; the edit-num
            // and rate children take no variable here.
            this.llBuildingConstruction.setHandler(handler);
            this.llBuildingType.setHandler(handler);
            this.llElectricity.setHandler(handler);
            this.llHouseOrienration.setHandler(handler);
            this.llHouseStyle.setHandler(handler);
            this.llProperty.setHandler(handler);
            this.llTenement.setHandler(handler);
            this.llWater.setHandler(handler);
        }
        // Every child is flushed on every pass, whatever bits were set. Children marked dirty by
        // onFieldChange or invalidateAll update here.
        executeBindingsOn(llHouseStyle);
        executeBindingsOn(llTenement);
        executeBindingsOn(llHouseOrienration);
        executeBindingsOn(llTenementFee);
        executeBindingsOn(llProperty);
        executeBindingsOn(llYears);
        executeBindingsOn(llArea);
        executeBindingsOn(llBuildingArea);
        executeBindingsOn(llHomeArea);
        executeBindingsOn(llGardenArea);
        executeBindingsOn(llRate);
        executeBindingsOn(llBuildingType);
        executeBindingsOn(llBuildingConstruction);
        executeBindingsOn(llWater);
        executeBindingsOn(llElectricity);
        executeBindingsOn(llBuildingTime);
        executeBindingsOn(llHouseRate);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40000 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHouseRate
        flag 1 (0x2L): llHouseStyle
        flag 2 (0x4L): llBuildingConstruction
        flag 3 (0x8L): llBuildingArea
        flag 4 (0x10L): llRate
        flag 5 (0x20L): llProperty
        flag 6 (0x40L): llGardenArea
        flag 7 (0x80L): llBuildingType
        flag 8 (0x100L): llBuildingTime
        flag 9 (0x200L): llWater
        flag 10 (0x400L): llElectricity
        flag 11 (0x800L): llYears
        flag 12 (0x1000L): llArea
        flag 13 (0x2000L): llTenementFee
        flag 14 (0x4000L): llHomeArea
        flag 15 (0x8000L): llHouseOrienration
        flag 16 (0x10000L): llTenement
        flag 17 (0x20000L): handler
        flag 18 (0x40000L): null
    flag mapping end*/
}
