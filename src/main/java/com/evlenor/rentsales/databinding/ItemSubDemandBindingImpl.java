/*
 * Binds a demand-detail row whose inner LinearLayout holds 22 includes of include_textview, each
 * given a fixed title, plus divider views and two TextViews found by id. The public constructor
 * lets mapBindings fill a 35-slot array, and the private constructor hands those slots to the
 * superclass and registers every include as contained. State lives in mDirtyFlags: bit n (0–21)
 * marks a change reported by local field n, and bit 22 requests the titles. invalidateAll and the
 * onChange handlers set bits under the instance lock; executeBindings takes and clears them,
 * writes titles only for bit 22, then runs each include's pending bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.rentsales.R;

/**
 * Fields such as llAge, the line views and the two TextViews are inherited from
 * ItemSubDemandBinding and filled by the super call below; this class adds only the two
 * LinearLayouts and the dirty-flag logic.
 */
public class ItemSubDemandBindingImpl extends ItemSubDemandBinding   {

    /**
     * Include table for mapBindings, with one entry describing what slot 1 contains.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by include: each R.id maps to the slot that mapBindings
     * fills, 24–34, and the private constructor reads those slots back by the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 equals the slot count also passed to mapBindings: 2 LinearLayouts + 22 includes + 11
        // id-mapped views = 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 1 (mboundView1) holds the includes; the three parallel arrays give, position by
        // position, the layout name, the target slot 2–23 and the layout resource, so they must
        // keep the same length (22) and order.
        sIncludes.setIncludes(1, 
            new String[] {"include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview, R.layout.include_textview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 (tv_title) and slot 34 (tv_remark) reach the super call as TextViews, while the
        // line_* slots 25–33 are passed as plain Views.
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.line_person_house, 25);
        sViewsWithIds.put(R.id.line_load_record, 26);
        sViewsWithIds.put(R.id.line_gold, 27);
        sViewsWithIds.put(R.id.line_rent_style, 28);
        sViewsWithIds.put(R.id.line_first_pay, 29);
        sViewsWithIds.put(R.id.line_month_pay, 30);
        sViewsWithIds.put(R.id.line_rent_time, 31);
        sViewsWithIds.put(R.id.line_jj, 32);
        sViewsWithIds.put(R.id.line_jd, 33);
        sViewsWithIds.put(R.id.tv_remark, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no id mapping, so they are held only in these private fields; slot 1 is
     * the container that sIncludes gives the includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Used with an already inflated root: mapBindings walks root with sIncludes and sViewsWithIds
     * and returns the 35-slot array that the private constructor consumes.
     */
    public ItemSubDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemSubDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable fields, one per include, matching onFieldChange
        // cases 0–21 and flag bits 0–21. The arguments follow the parameter order of the
        // ItemSubDemandBinding constructor, not slot order, so each cast must stay paired with its
        // parameter.
        super(bindingComponent, root, 22
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[17]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[12]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[19]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[16]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[13]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[23]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[18]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[21]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[20]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[22]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[14]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[2]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            );
        // Each include is marked as contained in this binding, so its rebind requests go through
        // this parent.
        setContainedBinding(this.llAge);
        setContainedBinding(this.llArea);
        setContainedBinding(this.llEstateXm);
        setContainedBinding(this.llEstateYq);
        setContainedBinding(this.llExpectPrice);
        setContainedBinding(this.llFirstPay);
        setContainedBinding(this.llFitment);
        setContainedBinding(this.llFloor);
        setContainedBinding(this.llGoal);
        setContainedBinding(this.llHabitable);
        setContainedBinding(this.llHeating);
        setContainedBinding(this.llHouseOrienration);
        setContainedBinding(this.llJd);
        setContainedBinding(this.llJj);
        setContainedBinding(this.llLift);
        setContainedBinding(this.llLoanRecord);
        setContainedBinding(this.llLocation);
        setContainedBinding(this.llMonthPay);
        setContainedBinding(this.llPayment);
        setContainedBinding(this.llPersonHouse);
        setContainedBinding(this.llRentStyle);
        setContainedBinding(this.llRentTime);
        // setTag(null) clears the tag that mapBindings used to locate each of these two layouts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so the root view can later be mapped back to this
        // binding.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with bit 22, so the first executeBindings writes every title.
        invalidateAll();
    }

    /**
     * Own flags become exactly 0x400000 (titles pending), then each include is invalidated and a
     * rebind is requested. Plain assignment, not OR, drops any include bits 0–21, and
     * executeBindings tests none of those bits, only 0x400000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        llPersonHouse.invalidateAll();
        llLoanRecord.invalidateAll();
        llGoal.invalidateAll();
        llRentStyle.invalidateAll();
        llLocation.invalidateAll();
        llEstateXm.invalidateAll();
        llEstateYq.invalidateAll();
        llExpectPrice.invalidateAll();
        llFirstPay.invalidateAll();
        llMonthPay.invalidateAll();
        llArea.invalidateAll();
        llHabitable.invalidateAll();
        llPayment.invalidateAll();
        llRentTime.invalidateAll();
        llFloor.invalidateAll();
        llAge.invalidateAll();
        llHouseOrienration.invalidateAll();
        llFitment.invalidateAll();
        llJj.invalidateAll();
        llJd.invalidateAll();
        llLift.invalidateAll();
        llHeating.invalidateAll();
        // Called last, so the pass it schedules sees both the new flag and the invalidated
        // includes.
        requestRebind();
    }

    /**
     * True if this binding has any flag bit set or any include reports pending work, stopping at
     * the first true. Example: with flags 0 and only llFloor pending, it returns true at the 15th
     * include check.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards only mDirtyFlags; the includes are queried outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llPersonHouse.hasPendingBindings()) {
            return true;
        }
        if (llLoanRecord.hasPendingBindings()) {
            return true;
        }
        if (llGoal.hasPendingBindings()) {
            return true;
        }
        if (llRentStyle.hasPendingBindings()) {
            return true;
        }
        if (llLocation.hasPendingBindings()) {
            return true;
        }
        if (llEstateXm.hasPendingBindings()) {
            return true;
        }
        if (llEstateYq.hasPendingBindings()) {
            return true;
        }
        if (llExpectPrice.hasPendingBindings()) {
            return true;
        }
        if (llFirstPay.hasPendingBindings()) {
            return true;
        }
        if (llMonthPay.hasPendingBindings()) {
            return true;
        }
        if (llArea.hasPendingBindings()) {
            return true;
        }
        if (llHabitable.hasPendingBindings()) {
            return true;
        }
        if (llPayment.hasPendingBindings()) {
            return true;
        }
        if (llRentTime.hasPendingBindings()) {
            return true;
        }
        if (llFloor.hasPendingBindings()) {
            return true;
        }
        if (llAge.hasPendingBindings()) {
            return true;
        }
        if (llHouseOrienration.hasPendingBindings()) {
            return true;
        }
        if (llFitment.hasPendingBindings()) {
            return true;
        }
        if (llJj.hasPendingBindings()) {
            return true;
        }
        if (llJd.hasPendingBindings()) {
            return true;
        }
        if (llLift.hasPendingBindings()) {
            return true;
        }
        if (llHeating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The base class and every include receive the same owner, null included, so all 22 includes
     * share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llPersonHouse.setLifecycleOwner(lifecycleOwner);
        llLoanRecord.setLifecycleOwner(lifecycleOwner);
        llGoal.setLifecycleOwner(lifecycleOwner);
        llRentStyle.setLifecycleOwner(lifecycleOwner);
        llLocation.setLifecycleOwner(lifecycleOwner);
        llEstateXm.setLifecycleOwner(lifecycleOwner);
        llEstateYq.setLifecycleOwner(lifecycleOwner);
        llExpectPrice.setLifecycleOwner(lifecycleOwner);
        llFirstPay.setLifecycleOwner(lifecycleOwner);
        llMonthPay.setLifecycleOwner(lifecycleOwner);
        llArea.setLifecycleOwner(lifecycleOwner);
        llHabitable.setLifecycleOwner(lifecycleOwner);
        llPayment.setLifecycleOwner(lifecycleOwner);
        llRentTime.setLifecycleOwner(lifecycleOwner);
        llFloor.setLifecycleOwner(lifecycleOwner);
        llAge.setLifecycleOwner(lifecycleOwner);
        llHouseOrienration.setLifecycleOwner(lifecycleOwner);
        llFitment.setLifecycleOwner(lifecycleOwner);
        llJj.setLifecycleOwner(lifecycleOwner);
        llJd.setLifecycleOwner(lifecycleOwner);
        llLift.setLifecycleOwner(lifecycleOwner);
        llHeating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot 0–21 of the include that changed; any other id returns false,
     * meaning no rebind. Each case casts object to IncludeTextviewBinding and delegates to that
     * include's handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlRentStyle((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 1 :
                return onChangeLlRentTime((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 2 :
                return onChangeLlAge((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 3 :
                return onChangeLlLift((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 4 :
                return onChangeLlJd((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 5 :
                return onChangeLlHeating((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 6 :
                return onChangeLlHouseOrienration((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 7 :
                return onChangeLlFloor((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 8 :
                return onChangeLlHabitable((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 9 :
                return onChangeLlPersonHouse((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 10 :
                return onChangeLlGoal((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 11 :
                return onChangeLlLoanRecord((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 12 :
                return onChangeLlFirstPay((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 13 :
                return onChangeLlArea((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 14 :
                return onChangeLlLocation((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 15 :
                return onChangeLlExpectPrice((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 16 :
                return onChangeLlJj((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 17 :
                return onChangeLlEstateYq((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 18 :
                return onChangeLlFitment((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 19 :
                return onChangeLlEstateXm((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 20 :
                return onChangeLlMonthPay((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 21 :
                return onChangeLlPayment((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: only fieldId 0, the whole-object change in data binding,
     * sets bit 1 << localFieldId and returns true; any other field id returns false without
     * touching flags. Here local field 0 sets 0x1.
     */
    private boolean onChangeLlRentStyle(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentStyle, int fieldId) {
        if (fieldId == 0) {
            // Uses the same lock that executeBindings takes to read and clear the flags, so a bit
            // set here is not lost between that read and the reset.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentTime(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAge(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLift(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlLift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlJd(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlJd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeating(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlHeating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked case: local field 5 gives 1 << 5 = 0x20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHouseOrienration(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlHouseOrienration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFloor(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHabitable(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlHabitable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPersonHouse(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlPersonHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGoal(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLoanRecord(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlLoanRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFirstPay(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlFirstPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlArea(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLocation(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlExpectPrice(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlExpectPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlJj(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlJj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEstateYq(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlEstateYq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFitment(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlFitment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEstateXm(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlEstateXm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMonthPay(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlMonthPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPayment(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The highest handler bit is 21 (0x200000); bit 22 (0x400000) is set only by
                    // invalidateAll, never by a handler.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; bits set while the bindings below
        // run stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 22 is tested, so titles are written after invalidateAll (including the
        // constructor's call) and skipped on passes caused only by include bits. Example: flags
        // 0x400020 writes all 22 titles; flags 0x20 writes none.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Each title is a literal string, and every one of the 22 includes gets exactly one.
            this.llAge.setTitle("楼龄");
            this.llArea.setTitle("面积");
            this.llEstateXm.setTitle("心仪小区项目");
            this.llEstateYq.setTitle("心仪小区苑区");
            this.llExpectPrice.setTitle("心理价位");
            this.llFirstPay.setTitle("首付");
            this.llFitment.setTitle("装修");
            this.llFloor.setTitle("楼层");
            this.llGoal.setTitle("购房目的");
            this.llHabitable.setTitle("居室");
            this.llHeating.setTitle("供暖");
            this.llHouseOrienration.setTitle("朝向");
            this.llJd.setTitle("家电");
            this.llJj.setTitle("家具");
            this.llLift.setTitle("电梯");
            this.llLoanRecord.setTitle("贷款记录");
            this.llLocation.setTitle("位置");
            this.llMonthPay.setTitle("月供");
            this.llPayment.setTitle("付款方式");
            this.llPersonHouse.setTitle("名下房产");
            this.llRentStyle.setTitle("租赁方式");
            this.llRentTime.setTitle("租期");
        }
        // On every pass, whatever the flags, each include runs its own pending bindings, so the
        // titles set above and any change inside an include are applied.
        executeBindingsOn(llPersonHouse);
        executeBindingsOn(llLoanRecord);
        executeBindingsOn(llGoal);
        executeBindingsOn(llRentStyle);
        executeBindingsOn(llLocation);
        executeBindingsOn(llEstateXm);
        executeBindingsOn(llEstateYq);
        executeBindingsOn(llExpectPrice);
        executeBindingsOn(llFirstPay);
        executeBindingsOn(llMonthPay);
        executeBindingsOn(llArea);
        executeBindingsOn(llHabitable);
        executeBindingsOn(llPayment);
        executeBindingsOn(llRentTime);
        executeBindingsOn(llFloor);
        executeBindingsOn(llAge);
        executeBindingsOn(llHouseOrienration);
        executeBindingsOn(llFitment);
        executeBindingsOn(llJj);
        executeBindingsOn(llJd);
        executeBindingsOn(llLift);
        executeBindingsOn(llHeating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRentStyle
        flag 1 (0x2L): llRentTime
        flag 2 (0x4L): llAge
        flag 3 (0x8L): llLift
        flag 4 (0x10L): llJd
        flag 5 (0x20L): llHeating
        flag 6 (0x40L): llHouseOrienration
        flag 7 (0x80L): llFloor
        flag 8 (0x100L): llHabitable
        flag 9 (0x200L): llPersonHouse
        flag 10 (0x400L): llGoal
        flag 11 (0x800L): llLoanRecord
        flag 12 (0x1000L): llFirstPay
        flag 13 (0x2000L): llArea
        flag 14 (0x4000L): llLocation
        flag 15 (0x8000L): llExpectPrice
        flag 16 (0x10000L): llJj
        flag 17 (0x20000L): llEstateYq
        flag 18 (0x40000L): llFitment
        flag 19 (0x80000L): llEstateXm
        flag 20 (0x100000L): llMonthPay
        flag 21 (0x200000L): llPayment
        flag 22 (0x400000L): null
    flag mapping end
    */
}
