/*
 * Connects the include_add_house layout to its eight child item bindings and passes one
 * MyChoiceHandler down to three choice items. setHandler stores the handler, sets bit 0x100 and
 * requests a rebind. executeBindings later copies and clears mDirtyFlags under the lock. When the
 * handler bit or the full-pass bit 0x200 is set, it hands the handler to llAge, llMale and
 * llNation before running every child's pending bindings. Changes reported by children set bits
 * 0x1 to 0x80, which only mark work as pending.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.R;

public class IncludeAddHouseBindingImpl extends IncludeAddHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots match the customer block, but the include types vary: slot 2 edit (name), 3
        // choice (male), 4 choice (age), 5 edit (hometown), 6 edit (address), 7 edit (work), 8
        // choice (nation), 9 numeric edit (certificate).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"include_item_edit", "include_item_choice", "include_item_choice", "include_item_edit", "include_item_edit", "include_item_edit", "include_item_choice", "include_item_edit_num"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.include_item_edit, R.layout.include_item_choice, R.layout.include_item_choice, R.layout.include_item_edit, R.layout.include_item_edit, R.layout.include_item_edit, R.layout.include_item_choice, R.layout.include_item_edit_num});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IncludeAddHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeAddHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout listed for its slot in sIncludes. For example, slot 9 is
        // include_item_edit_num, so llCertificate is cast to IncludeItemEditNumBinding.
        super(bindingComponent, root, 8
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[6]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[4]
            , (com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) bindings[9]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[3]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[2]
            , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[8]
            , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[7]
            );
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
        setRootTag(root);
        // The full-pass bit set here means the first executeBindings passes mHandler to the choice
        // items even if setHandler was never called, in which case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-pass bit is flag 9, 0x200, because flag 8 belongs to the handler.
                mDirtyFlags = 0x200L;
        }
        llName.invalidateAll();
        llMale.invalidateAll();
        llAge.invalidateAll();
        llHometown.invalidateAll();
        llAddress.invalidateAll();
        llWork.invalidateAll();
        llNation.invalidateAll();
        llCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 5 is the id of the "handler" variable
        if (5 == variableId) {
            setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
        }
        else {
            // For any other id, the state stays unchanged and false is returned, so the caller can
            // tell that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.evlenor.rentsales.inner.MyChoiceHandler Handler) {
        // A null handler is stored like any other value and reaches the three choice items on the
        // next pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of property 5 are told first, and then the pass that reads mHandler is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // The bit order is the same as in the customer block, but the casts differ: male, nation
        // and age are choice items, certificate is a numeric edit, and the rest are edit items.
        switch (localFieldId) {
            case 0 :
                return onChangeLlAddress((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 1 :
                return onChangeLlMale((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 2 :
                return onChangeLlNation((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
            case 3 :
                return onChangeLlWork((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 4 :
                return onChangeLlName((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 5 :
                return onChangeLlCertificate((com.evlenor.rentsales.databinding.IncludeItemEditNumBinding) object, fieldId);
            case 6 :
                return onChangeLlHometown((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
            case 7 :
                return onChangeLlAge((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlAddress(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMale(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNation(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWork(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlName(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlName, int fieldId) {
        // Example: an update from llName arrives as localFieldId 4 with fieldId 0 and sets 0x10,
        // which leaves the handler bits 0x300 clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCertificate(com.evlenor.rentsales.databinding.IncludeItemEditNumBinding LlCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHometown(com.evlenor.rentsales.databinding.IncludeItemEditBinding LlHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAge(com.evlenor.rentsales.databinding.IncludeItemChoiceBinding LlAge, int fieldId) {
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
        // Copying and zeroing inside one synchronized block means that a change arriving while
        // bindings run sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so all three choice items receive the same value in this pass.
        com.evlenor.rentsales.inner.MyChoiceHandler handler = mHandler;

        // 0x300 is 0x100 (handler) OR 0x200 (full pass). After setHandler, dirtyFlags is 0x100,
        // and 0x100 & 0x300 is non-zero, so the handler is pushed. If only llName changed,
        // dirtyFlags is 0x10, and 0x10 & 0x300 is 0, so the choice items keep their current
        // handler.
        if ((dirtyFlags & 0x300L) != 0) {
                this.llAge.setHandler(handler);
                this.llMale.setHandler(handler);
                this.llNation.setHandler(handler);
        }
        // The children run after their handler has been set, so each child's own pass sees the new
        // value.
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
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
