/*
 * Wraps the inflated filter dialog layout with its many option groups and range inputs. The public
 * constructor lets mapBindings walk the view tree into a 33-slot array; the private one casts each
 * slot into the matching parent field, keeps the root in mboundView0, records the binding on the
 * root and marks it dirty. invalidateAll, hasPendingBindings and executeBindings share one flag
 * word guarded by the instance lock; because no values are bound, a binding pass only clears it.
 */
package com.evlenor.rentsales.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.evlenor.rentsales.R;

@SuppressWarnings("unchecked,deprecation")
public class DialogMoreBindingImpl extends DialogMoreBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Numbering starts at 1 since slot 0 holds the root; the remaining views run in order up
		// to slot 32.
		sViewsWithIds.put(R.id.ll_main, 1);
		sViewsWithIds.put(R.id.ll_bottom, 2);
		sViewsWithIds.put(R.id.tv_reset, 3);
		sViewsWithIds.put(R.id.tv_sure, 4);
		sViewsWithIds.put(R.id.ll_line, 5);
		sViewsWithIds.put(R.id.tv_type, 6);
		sViewsWithIds.put(R.id.flex_type, 7);
		sViewsWithIds.put(R.id.layout_js, 8);
		sViewsWithIds.put(R.id.tv_js, 9);
		sViewsWithIds.put(R.id.line_low, 10);
		sViewsWithIds.put(R.id.et_low_js, 11);
		sViewsWithIds.put(R.id.line_high, 12);
		sViewsWithIds.put(R.id.et_high_js, 13);
		sViewsWithIds.put(R.id.layout_area, 14);
		sViewsWithIds.put(R.id.tv_area, 15);
		sViewsWithIds.put(R.id.line1, 16);
		sViewsWithIds.put(R.id.et_low, 17);
		sViewsWithIds.put(R.id.line2, 18);
		sViewsWithIds.put(R.id.et_high, 19);
		sViewsWithIds.put(R.id.flex_area, 20);
		sViewsWithIds.put(R.id.tv_orientation, 21);
		sViewsWithIds.put(R.id.flex_orientation, 22);
		sViewsWithIds.put(R.id.tv_title_fitment, 23);
		sViewsWithIds.put(R.id.flex_fitment, 24);
		sViewsWithIds.put(R.id.tv_age, 25);
		sViewsWithIds.put(R.id.flex_age, 26);
		sViewsWithIds.put(R.id.tv_pass_status, 27);
		sViewsWithIds.put(R.id.flex_pass_status, 28);
		sViewsWithIds.put(R.id.tv_other, 29);
		sViewsWithIds.put(R.id.flex_other, 30);
		sViewsWithIds.put(R.id.tv_house_resource, 31);
		sViewsWithIds.put(R.id.flex_house_resource, 32);
	}
	/**
	 * All bits set at construction, so hasPendingBindings is already true before the constructor
	 * calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;
	// views
	private final RelativeLayout mboundView0;

	public DialogMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 33 is the root plus the 32 ids mapped above; a smaller count would leave the highest
		// slots out of the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
	}
	private DialogMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, so slots are read out of order: etHigh
		// takes slot 19 for R.id.et_high, etHighJs slot 13 and flexAge slot 26.
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[19]
			, (android.widget.EditText) bindings[13]
			, (android.widget.EditText) bindings[17]
			, (android.widget.EditText) bindings[11]
			, (com.google.android.flexbox.FlexboxLayout) bindings[26]
			, (com.google.android.flexbox.FlexboxLayout) bindings[20]
			, (com.google.android.flexbox.FlexboxLayout) bindings[24]
			, (com.google.android.flexbox.FlexboxLayout) bindings[32]
			, (com.google.android.flexbox.FlexboxLayout) bindings[22]
			, (com.google.android.flexbox.FlexboxLayout) bindings[30]
			, (com.google.android.flexbox.FlexboxLayout) bindings[28]
			, (com.google.android.flexbox.FlexboxLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.LinearLayout) bindings[8]
			, (android.view.View) bindings[16]
			, (android.view.View) bindings[18]
			, (android.view.View) bindings[12]
			, (android.view.View) bindings[10]
			, (android.widget.LinearLayout) bindings[2]
			, (android.view.View) bindings[5]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[6]
			);
		// Slot 0 is the root; the parent has no field for it, so it is held here.
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Stores this binding on the root so a later bind from that same view can return it.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0x1 is used; any nonzero value counts as pending.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The lock keeps this read consistent with writes made by invalidateAll or
			// executeBindings on another thread.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// No value is stored: any id and object are accepted and reported as set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 passed to the parent, there are no observed fields, so no
		// change ever asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// After this reset hasPendingBindings returns false until invalidateAll runs again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
