/*
 * Wraps the inflated house dialog layout: mapBindings collects the views with ids into slots, the
 * constructor passes them to the parent's fields and keeps the root itself in mboundView0. A
 * single dirty-flag word, read and written only under the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings; since nothing is bound, a pass only resets that word.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.rentsales.R;

@SuppressWarnings("unchecked,deprecation")
public class DialogHouseBindingImpl extends DialogHouseBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// ll_main takes slot 1 because slot 0 is kept for the root view.
		sViewsWithIds.put(R.id.ll_main, 1);
		sViewsWithIds.put(R.id.ll_bottom, 2);
		sViewsWithIds.put(R.id.tv_reset, 3);
		sViewsWithIds.put(R.id.tv_sure, 4);
		sViewsWithIds.put(R.id.ll_line, 5);
		sViewsWithIds.put(R.id.line1, 6);
		sViewsWithIds.put(R.id.et_low, 7);
		sViewsWithIds.put(R.id.line2, 8);
		sViewsWithIds.put(R.id.et_high, 9);
		sViewsWithIds.put(R.id.flex_js, 10);
	}
	private long mDirtyFlags = -1L;
	// views
	private final RelativeLayout mboundView0;

	public DialogHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 11 slots: the root in slot 0 plus the ten mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private DialogHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast reads the slot of its id, for example etHigh from slot 9 where R.id.et_high
		// was put.
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[9]
			, (android.widget.EditText) bindings[7]
			, (com.google.android.flexbox.FlexboxLayout) bindings[10]
			, (android.view.View) bindings[6]
			, (android.view.View) bindings[8]
			, (android.widget.LinearLayout) bindings[2]
			, (android.view.View) bindings[5]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			);
		// The root is not one of the parent's fields, so this class keeps it here.
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the new binding dirty so the first pending-bindings pass runs.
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
