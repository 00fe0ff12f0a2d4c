/*
 * Concrete binding for the owner view. A two-slot bindings array holds the root LinearLayout at 0
 * and the pager at 1, found through sViewsWithIds. Only the pager reaches the base class; the root
 * stays in a private field. There are no variables, so a rebind only clears the dirty flag.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class IncludeOwnerViewBindingImpl extends IncludeOwnerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the two-slot array; slot 0 is the root.
    sViewsWithIds.put(R.id.view_pager, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  // State Fields.
  private long mDirtyFlags = -1L;
  // End State Fields.

  public IncludeOwnerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IncludeOwnerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.evlenor.rentsales.widget.WrapViewPager) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once it is held in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Full-refresh bit. executeBindings clears it without changing any view.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing depends on variables, so resetting the flag is all it takes to end the pending
      // binding.
      mDirtyFlags = 0;
    }
  }
}
