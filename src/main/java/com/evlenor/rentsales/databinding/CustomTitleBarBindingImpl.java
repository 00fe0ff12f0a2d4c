/*
 * Wraps the inflated title bar layout: the constructor resolves each view with an id into a slot
 * array, hands the slots to the parent's fields, records itself on the root and marks itself
 * dirty. One flag word, guarded by the instance lock, carries the dirty state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, with no expressions evaluated.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;

import com.evlenor.rentsales.R;

@SuppressWarnings("unchecked,deprecation")
public class CustomTitleBarBindingImpl extends CustomTitleBarBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot 0 of the array that mapBindings fills is the root, so the ids take slots 1 to 9.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.tv_all, 2);
		sViewsWithIds.put(R.id.rl_sales, 3);
		sViewsWithIds.put(R.id.cb_sales, 4);
		sViewsWithIds.put(R.id.line1, 5);
		sViewsWithIds.put(R.id.rl_rent, 6);
		sViewsWithIds.put(R.id.cb_rent, 7);
		sViewsWithIds.put(R.id.line2, 8);
		sViewsWithIds.put(R.id.ic_add_customer, 9);
	}
	/**
	 * Starts with every bit set, so a pending binding is reported even before invalidateAll
	 * narrows the flags to 0x1.
	 */
	private long mDirtyFlags = -1L;

	public CustomTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 10 slots are the root plus the nine mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private CustomTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: cbRent comes first but
		// reads slot 7, where R.id.cb_rent was mapped.
		super(bindingComponent, root, 0
			, (android.widget.RadioButton) bindings[7]
			, (android.widget.RadioButton) bindings[4]
			, (android.widget.ImageView) bindings[9]
			, (android.view.View) bindings[5]
			, (android.view.View) bindings[8]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.RelativeLayout) bindings[6]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.llLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
	public boolean setVariable(int variableId, Object variable)  {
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
			mDirtyFlags = 0;
		}
	}
}
