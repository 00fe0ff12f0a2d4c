/*
 * Binds a layout whose root LinearLayout holds two LinearLayout groups, each filled with seven
 * include_textview includes, and gives every include a fixed title. The static tables tell
 * mapBindings where the fourteen includes sit. The constructor casts the resulting slots into the
 * superclass fields, registers each include as contained, and starts the first pass through
 * invalidateAll. The shared state is mDirtyFlags, a bit mask guarded by synchronized(this):
 * onFieldChange sets bits 0x1 to 0x2000, one per include, and only invalidateAll sets bit 0x4000.
 * executeBindings snapshots and clears the mask, writes the titles when bit 0x4000 was set, then
 * runs each include's own bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.BR;
import com.evlenor.rentsales.R;

public class FragPayStyleBindingImpl extends FragPayStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: slot 0 is the root, slots 1 and 2 are the two group layouts, and slots
        // 3 to 16 receive the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The layout in slot 1 hosts seven include_textview includes, which mapBindings stores in
        // slots 3 to 9 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.include_textview, R.layout.include_textview, R.layout.include_textview,
                R.layout.include_textview, R.layout.include_textview, R.layout.include_textview,
                R.layout.include_textview});
        // The layout in slot 2 hosts the other seven includes, stored in slots 10 to 16, so no
        // slot number is shared with the first group.
        sIncludes.setIncludes(2, 
            new String[] {"include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview", "include_textview"},
            new int[] {10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.include_textview, R.layout.include_textview, R.layout.include_textview,
                R.layout.include_textview, R.layout.include_textview, R.layout.include_textview,
                R.layout.include_textview});
        // No view needs an id-based slot, because every slot is filled from the layout's binding
        // tags or from the include tables above.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from slot 0, kept only so its marker tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 17-element array according to
     * sIncludes, and the private constructor then picks views out of that array by index.
     */
    public FragPayStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragPayStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen local fields, one per include, which matches the fourteen cases in
        // onFieldChange and flags 0 to 13 of the dirty mask.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[2]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[12]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[11]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[14]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[13]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[16]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[10]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[7]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[5]
            , (com.evlenor.rentsales.databinding.IncludeTextviewBinding) bindings[3]
            );
        // Clears the marker tag that mapBindings used to find this group, so the view no longer
        // carries a binding tag.
        this.llRent.setTag(null);
        // Registering each include as contained links it to this binding, so its rebinds are
        // driven from here. Every one of the fourteen includes needs this call.
        setContainedBinding(this.llRentJd);
        setContainedBinding(this.llRentJj);
        setContainedBinding(this.llRentLowPrice);
        setContainedBinding(this.llRentMoney);
        setContainedBinding(this.llRentPayment);
        setContainedBinding(this.llRentStyle);
        setContainedBinding(this.llRentTime);
        this.llSales.setTag(null);
        setContainedBinding(this.llSalesLimit);
        setContainedBinding(this.llSalesLow);
        setContainedBinding(this.llSalesOwnerRate);
        setContainedBinding(this.llSalesPayment);
        setContainedBinding(this.llSalesRatePayment);
        setContainedBinding(this.llSalesSingle);
        setContainedBinding(this.llSalesTotal);
        // The root is read from slot 0 after the super call, and its tag is cleared like those of
        // the group layouts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the mask to 0x4000 so
        // the first executeBindings writes all fourteen titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending per-include bits are replaced.
                // That loses nothing, because executeBindings runs every include regardless of
                // those bits.
                mDirtyFlags = 0x4000L;
        }
        // Each include is marked for a full rebind as well, so its own title view is refreshed on
        // the same pass.
        llSalesTotal.invalidateAll();
        llSalesLow.invalidateAll();
        llSalesSingle.invalidateAll();
        llSalesOwnerRate.invalidateAll();
        llSalesRatePayment.invalidateAll();
        llSalesPayment.invalidateAll();
        llSalesLimit.invalidateAll();
        llRentStyle.invalidateAll();
        llRentJj.invalidateAll();
        llRentJd.invalidateAll();
        llRentMoney.invalidateAll();
        llRentLowPrice.invalidateAll();
        llRentTime.invalidateAll();
        llRentPayment.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock, but the lock is released before the includes are
        // queried. The method returns true at the first pending source and false only when the
        // mask is 0 and all fourteen includes are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSalesTotal.hasPendingBindings()) {
            return true;
        }
        if (llSalesLow.hasPendingBindings()) {
            return true;
        }
        if (llSalesSingle.hasPendingBindings()) {
            return true;
        }
        if (llSalesOwnerRate.hasPendingBindings()) {
            return true;
        }
        if (llSalesRatePayment.hasPendingBindings()) {
            return true;
        }
        if (llSalesPayment.hasPendingBindings()) {
            return true;
        }
        if (llSalesLimit.hasPendingBindings()) {
            return true;
        }
        if (llRentStyle.hasPendingBindings()) {
            return true;
        }
        if (llRentJj.hasPendingBindings()) {
            return true;
        }
        if (llRentJd.hasPendingBindings()) {
            return true;
        }
        if (llRentMoney.hasPendingBindings()) {
            return true;
        }
        if (llRentLowPrice.hasPendingBindings()) {
            return true;
        }
        if (llRentTime.hasPendingBindings()) {
            return true;
        }
        if (llRentPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so no variable id is acted on.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, null included, to every include, so each include's observers
        // follow the one owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        llSalesTotal.setLifecycleOwner(lifecycleOwner);
        llSalesLow.setLifecycleOwner(lifecycleOwner);
        llSalesSingle.setLifecycleOwner(lifecycleOwner);
        llSalesOwnerRate.setLifecycleOwner(lifecycleOwner);
        llSalesRatePayment.setLifecycleOwner(lifecycleOwner);
        llSalesPayment.setLifecycleOwner(lifecycleOwner);
        llSalesLimit.setLifecycleOwner(lifecycleOwner);
        llRentStyle.setLifecycleOwner(lifecycleOwner);
        llRentJj.setLifecycleOwner(lifecycleOwner);
        llRentJd.setLifecycleOwner(lifecycleOwner);
        llRentMoney.setLifecycleOwner(lifecycleOwner);
        llRentLowPrice.setLifecycleOwner(lifecycleOwner);
        llRentTime.setLifecycleOwner(lifecycleOwner);
        llRentPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the include that changed. For example, id 4 casts the object
        // and calls onChangeLlSalesTotal, which sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLlRentJd((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 1 :
                return onChangeLlRentStyle((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 2 :
                return onChangeLlSalesLow((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 3 :
                return onChangeLlRentTime((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 4 :
                return onChangeLlSalesTotal((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 5 :
                return onChangeLlRentJj((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 6 :
                return onChangeLlRentMoney((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 7 :
                return onChangeLlSalesLimit((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 8 :
                return onChangeLlSalesOwnerRate((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 9 :
                return onChangeLlSalesRatePayment((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 10 :
                return onChangeLlSalesSingle((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 11 :
                return onChangeLlSalesPayment((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 12 :
                return onChangeLlRentLowPrice((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
            case 13 :
                return onChangeLlRentPayment((com.evlenor.rentsales.databinding.IncludeTextviewBinding) object, fieldId);
        }
        // An id outside 0 to 13 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeLlRentJd(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentJd, int fieldId) {
        // Only a whole-object change marks the include dirty. Any other field id returns false and
        // leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to llRentJd, and each following handler uses the next power
                    // of two up to 0x2000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentStyle(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentStyle, int fieldId) {
        // Same pattern as the handler above, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesLow(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSalesLow, int fieldId) {
        // Same pattern, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentTime(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesTotal(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSalesTotal, int fieldId) {
        // Same pattern, with bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentJj(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentJj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentMoney(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesLimit(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSalesLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesOwnerRate(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSalesOwnerRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesRatePayment(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSalesRatePayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesSingle(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSalesSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSalesPayment(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlSalesPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentLowPrice(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentLowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRentPayment(com.evlenor.rentsales.databinding.IncludeTextviewBinding LlRentPayment, int fieldId) {
        // The last per-include handler uses bit 0x2000, which leaves 0x4000 to invalidateAll
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are written only when bit 0x4000 is set. For example, a mask of 0x4010 writes all
        // titles, while 0x10 alone skips them and only the include steps below run.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.llRentJd.setTitle("家电");
            this.llRentJj.setTitle("家具");
            this.llRentLowPrice.setTitle("底价");
            this.llRentMoney.setTitle("租金");
            this.llRentPayment.setTitle("付款方式");
            this.llRentStyle.setTitle("出租方式");
            this.llRentTime.setTitle("租期");
            this.llSalesLimit.setTitle("是否限购");
            this.llSalesLow.setTitle("底价");
            this.llSalesOwnerRate.setTitle("业主税");
            this.llSalesPayment.setTitle("付款方式");
            this.llSalesRatePayment.setTitle("税务承担");
            this.llSalesSingle.setTitle("单价");
            this.llSalesTotal.setTitle("总价");
        }
        // Each include then runs its own pending bindings, whether or not its bit was set in the
        // snapshot.
        executeBindingsOn(llSalesTotal);
        executeBindingsOn(llSalesLow);
        executeBindingsOn(llSalesSingle);
        executeBindingsOn(llSalesOwnerRate);
        executeBindingsOn(llSalesRatePayment);
        executeBindingsOn(llSalesPayment);
        executeBindingsOn(llSalesLimit);
        executeBindingsOn(llRentStyle);
        executeBindingsOn(llRentJj);
        executeBindingsOn(llRentJd);
        executeBindingsOn(llRentMoney);
        executeBindingsOn(llRentLowPrice);
        executeBindingsOn(llRentTime);
        executeBindingsOn(llRentPayment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llRentJd
        flag 1 (0x2L): llRentStyle
        flag 2 (0x4L): llSalesLow
        flag 3 (0x8L): llRentTime
        flag 4 (0x10L): llSalesTotal
        flag 5 (0x20L): llRentJj
        flag 6 (0x40L): llRentMoney
        flag 7 (0x80L): llSalesLimit
        flag 8 (0x100L): llSalesOwnerRate
        flag 9 (0x200L): llSalesRatePayment
        flag 10 (0x400L): llSalesSingle
        flag 11 (0x800L): llSalesPayment
        flag 12 (0x1000L): llRentLowPrice
        flag 13 (0x2000L): llRentPayment
        flag 14 (0x4000L): null
    flag mapping end*/
}
