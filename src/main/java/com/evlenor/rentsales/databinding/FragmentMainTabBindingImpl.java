/*
 * Locates the fragment_main_tab views by id. It has no variables or observed fields, so its
 * binding pass only clears the dirty flag. The constructor maps seven slots, hands six of them to
 * the base class and keeps the ConstraintLayout root from slot 0.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class FragmentMainTabBindingImpl extends FragmentMainTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids get slots 1 to 6 in the order listed. There are no includes, so slot 0 is the root.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.main_rg, 2);
    sViewsWithIds.put(R.id.rb_home, 3);
    sViewsWithIds.put(R.id.rb_customer, 4);
    sViewsWithIds.put(R.id.rb_house, 5);
    sViewsWithIds.put(R.id.rb_mine, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMainTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, not the slot order: rbCustomer takes slot
    // 4 and rbHome takes slot 3. Both lists must change together.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }



  @Override
  protected void executeBindings() {
    // There are no values to push. Clearing the flag is what makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so every change report is declined.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): invalidateAll
  flag mapping end*/
}
