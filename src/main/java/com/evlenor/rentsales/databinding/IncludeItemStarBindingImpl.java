/*
 * Concrete binding for the star row. It finds the title and rating views by id, places them in a
 * three-slot array with the root at slot 0, and hands all three to the base class. There are no
 * variables, so executeBindings only clears the dirty flag and the first bind after construction
 * writes nothing to the views.
 */
package com.evlenor.rentsales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

public class IncludeItemStarBindingImpl extends IncludeItemStarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values 1 and 2 are slots in the bindings array; slot 0 is the root layout.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ratingBar, 2);
  }

  // State Fields.
  private long mDirtyFlags = -1L;
  // End State Fields.

  public IncludeItemStarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeItemStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // rlLayout is the root at slot 0. Its tag is cleared once the view is held in the field.
    this.rlLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A full refresh is the only state this binding has. executeBindings clears it without
            // touching any view.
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
    // Reports every id as set, although nothing is stored.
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
      // Only resets the flag, because no view here depends on a variable.
      mDirtyFlags = 0;
    }
  }
}
