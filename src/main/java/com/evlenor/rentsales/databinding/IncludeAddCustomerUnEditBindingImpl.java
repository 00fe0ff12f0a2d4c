/*
 * Binds a read-only customer block: a root LinearLayout holds an inner LinearLayout with eight
 * included text-item layouts, each backed by its own child binding. The class has no variables of
 * its own, so its job is to keep the eight child bindings in step with it. A change reported by a
 * child sets one bit in mDirtyFlags. hasPendingBindings reports work if that field is non-zero or
 * any child has work, and executeBindings clears the bits and then runs each child's pending
 * bindings. invalidateAll and setLifecycleOwner reach all eight children.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.R;

public class IncludeAddCustomerUnEditBindingImpl extends IncludeAddCustomerUnEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped: slot 0 is the root, slot 1 is the inner LinearLayout, and
        // slots 2 to 9 are the includes. setIncludes(1, ...) places the eight
        // include_item_textview layouts under slot 1, in the order the three parallel arrays list
        // them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"include_item_textview", "include_item_textview", "include_item_textview", "include_item_textview", "include_item_textview", "include_item_textview", "include_item_textview", "include_item_textview"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.include_item_textview, R.layout.include_item_textview, R.layout.include_item_textview, R.layout.include_item_textview, R.layout.include_item_textview, R.layout.include_item_textview, R.layout.include_item_textview, R.layout.include_item_textview});
        // No view needs a field found by id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and returns the ten-slot array that the private
     * constructor reads.
     */
    public IncludeAddCustomerUnEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeAddCustomerUnEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per child, which matches cases 0 to 7
        // of onFieldChange. The casts follow the superclass parameter order, not slot order:
        // address is slot 6, age 4, certificate 9, hometown 5, the root layout 0, male 3, name 2,
        // nation 8 and work 7. A new include must be added both to sIncludes and here, at the same
        // slot.
        super(bindingComponent, root, 8
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[2]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) bindings[7]
            );
        // Registers each child as contained by this binding, so its rebind work runs through this
        // one.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llAge);
        setContainedBinding(this.llCertificate);
        setContainedBinding(this.llHometown);
        this.llLayout.setTag(null);
        setContainedBinding(this.llMale);
        setContainedBinding(this.llName);
        setContainedBinding(this.llNation);
        setContainedBinding(this.llWork);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties this binding to the root view before the first pass is scheduled.
        setRootTag(root);
        // This call replaces the all-ones start value of mDirtyFlags with the single full-pass bit
        // and marks every child dirty, so the first executeBindings refreshes all eight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the bit for a full pass. It is assigned rather than OR-ed
                // because a full pass covers any single child bits that were already set.
                mDirtyFlags = 0x100L;
        }
        llName.invalidateAll();
        llMale.invalidateAll();
        llAge.invalidateAll();
        llHometown.invalidateAll();
        llAddress.invalidateAll();
        llWork.invalidateAll();
        llNation.invalidateAll();
        llCertificate.invalidateAll();
        // The rebind is requested only after every child is invalidated, so the scheduled pass
        // finds all of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock the setters use. The children are then
            // asked one by one, and the first one with work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llName.hasPendingBindings()) {
            return true;
        }
        if (llMale.hasPendingBindings()) {
            return true;
        }
        if (llAge.hasPendingBindings()) {
            return true;
        }
        if (llHometown.hasPendingBindings()) {
            return true;
        }
        if (llAddress.hasPendingBindings()) {
            return true;
        }
        if (llWork.hasPendingBindings()) {
            return true;
        }
        if (llNation.hasPendingBindings()) {
            return true;
        }
        if (llCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so observation in every child follows
        // one lifetime.
        super.setLifecycleOwner(lifecycleOwner);
        llName.setLifecycleOwner(lifecycleOwner);
        llMale.setLifecycleOwner(lifecycleOwner);
        llAge.setLifecycleOwner(lifecycleOwner);
        llHometown.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llWork.setLifecycleOwner(lifecycleOwner);
        llNation.setLifecycleOwner(lifecycleOwner);
        llCertificate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each child was registered under, and it is also its bit index:
        // 0 address, 1 male, 2 nation, 3 work, 4 name, 5 certificate, 6 hometown, 7 age. Any other
        // id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAddress((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 1 :
                return onChangeLlMale((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 2 :
                return onChangeLlNation((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 3 :
                return onChangeLlWork((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 4 :
                return onChangeLlName((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 5 :
                return onChangeLlCertificate((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 6 :
                return onChangeLlHometown((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
            case 7 :
                return onChangeLlAge((com.evlenor.rentsales.databinding.IncludeItemTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAddress(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlAddress, int fieldId) {
        // Only a fieldId of 0 from the child sets its bit. Any other fieldId returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMale(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNation(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWork(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlName(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlName, int fieldId) {
        // Example: a change on llName arrives as localFieldId 4, reaches this method with fieldId
        // 0 and ORs in 0x10, so hasPendingBindings now returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCertificate(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHometown(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAge(com.evlenor.rentsales.databinding.IncludeItemTextviewBinding LlAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed without being read, since this layout binds no expressions of
            // its own. Each child's pending work is then executed in a fixed order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llName);
        executeBindingsOn(llMale);
        executeBindingsOn(llAge);
        executeBindingsOn(llHometown);
        executeBindingsOn(llAddress);
        executeBindingsOn(llWork);
        executeBindingsOn(llNation);
        executeBindingsOn(llCertificate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llAddress
        flag 1 (0x2L): llMale
        flag 2 (0x4L): llNation
        flag 3 (0x8L): llWork
        flag 4 (0x10L): llName
        flag 5 (0x20L): llCertificate
        flag 6 (0x40L): llHometown
        flag 7 (0x80L): llAge
        flag 8 (0x100L): null
    flag mapping end*/
}
