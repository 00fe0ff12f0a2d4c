/*
 * Wires eight included row bindings of the include_add_customer layout into one binding and passes
 * a single MyChoiceHandler down to the three choice rows. Each row is an observed local field. A
 * BR._all change it reports sets its own bit in mDirtyFlags, setHandler sets bit 0x100 and
 * invalidateAll sets 0x200, each under the object lock. executeBindings snapshots and clears the
 * bits, gives the handler to llAge, llMale and llNation when 0x100 or 0x200 is set, and then runs
 * each row's pending bindings.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.rentsales.BR;
import com.evlenor.rentsales.R;
import com.evlenor.rentsales.inner.MyChoiceHandler;

public class IncludeAddCustomerBindingImpl extends IncludeAddCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots: slot 0 is the root and slot 1 is the inner LinearLayout that hosts all eight
    // includes. The includes take slots 2 to 9 in the order listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"include_item_edit","include_item_choice","include_item_choice","include_item_edit","include_item_edit","include_item_edit","include_item_choice","include_item_edit"},
        new int[] {2,3,4,5,6,7,8,9},
        new int[] {R.layout.include_item_edit,
            R.layout.include_item_choice,
            R.layout.include_item_choice,
            R.layout.include_item_edit,
            R.layout.include_item_edit,
            R.layout.include_item_edit,
            R.layout.include_item_choice,
            R.layout.include_item_edit});
    // No view is found by id alone; everything besides the two layouts is an include.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x200.
   */
  private long mDirtyFlags = -1L;

  public IncludeAddCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private IncludeAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 8 observed local fields. The arguments follow the base constructor's alphabetical
    // parameter order, not the slot order: llAddress is slot 6, llAge 4, llCertificate 9,
    // llHometown 5, the root llLayout 0, llMale 3, llName 2, llNation 8 and llWork 7. Reordering
    // the layout's includes means re-checking every index here.
    super(bindingComponent, root, 8
        , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[6]
        , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[4]
        , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[9]
        , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[3]
        , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[2]
        , (com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) bindings[8]
        , (com.evlenor.rentsales.databinding.IncludeItemEditBinding) bindings[7]
        );
    // Each include is registered as contained in this binding. llLayout is the root view rather
    // than a binding, so only its tag is cleared.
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
    // Marks everything dirty so the first pass pushes the handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any earlier row bits are dropped. 0x200 alone makes
        // executeBindings push the handler, and the rows are invalidated one by one below.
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
    // Returns true if this binding has flag bits set or any of the eight rows has pending
    // bindings. The rows are checked in turn after the lock is released.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 5 is accepted; any other id returns false without storing anything.
    boolean variableSet = true;
    if (5 == variableId) {
      setHandler((com.evlenor.rentsales.inner.MyChoiceHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable MyChoiceHandler Handler) {
    // The handler is stored before the flag is set, so the rebind that follows reads the new
    // value.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // All eight rows get the same owner.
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
    // Local field ids follow a different order from the slots: 0 is llAddress and 7 is llAge. Each
    // handler below owns the bit 1 << id; for example, field 3 (llWork) sets 0x8.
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
        return onChangeLlCertificate((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
      case 6 :
        return onChangeLlHometown((com.evlenor.rentsales.databinding.IncludeItemEditBinding) object, fieldId);
      case 7 :
        return onChangeLlAge((com.evlenor.rentsales.databinding.IncludeItemChoiceBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLlAddress(IncludeItemEditBinding LlAddress, int fieldId) {
    // Only a fieldId equal to BR._all sets the bit and returns true. Other field ids are declined
    // and leave the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlMale(IncludeItemChoiceBinding LlMale, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlNation(IncludeItemChoiceBinding LlNation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlWork(IncludeItemEditBinding LlWork, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlName(IncludeItemEditBinding LlName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlCertificate(IncludeItemEditBinding LlCertificate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlHometown(IncludeItemEditBinding LlHometown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLlAge(IncludeItemChoiceBinding LlAge, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that races with this pass marks
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evlenor.rentsales.inner.MyChoiceHandler Handler = mHandler;
    // Mask 0x300 is the handler bit 0x100 plus the invalidate-all bit 0x200. A row change alone,
    // say llAge reporting 0x80, gives 0x80 & 0x300 = 0, so the handler is not pushed again, but
    // the row still rebinds below.
    if ((dirtyFlags & 0x300L) != 0) {
      // Only the three choice rows take the handler; the five edit rows get nothing from this
      // binding.
      this.llAge.setHandler(Handler);
      this.llMale.setHandler(Handler);
      this.llNation.setHandler(Handler);
    }
    // Rows bind after the handler is handed to them, so they use it in this same pass.
    executeBindingsOn(llName);
    executeBindingsOn(llMale);
    executeBindingsOn(llAge);
    executeBindingsOn(llHometown);
    executeBindingsOn(llAddress);
    executeBindingsOn(llWork);
    executeBindingsOn(llNation);
    executeBindingsOn(llCertificate);
  }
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
      flag 9 (0x200L): invalidateAll
  flag mapping end*/
}
