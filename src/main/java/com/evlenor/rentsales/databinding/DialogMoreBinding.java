package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds one final reference for each view with an id in dialog_more: eight flexbox groups, four
 * edit fields in low/high pairs, and their titles, dividers and the bottom buttons.
 */
@SuppressWarnings("unchecked")
public abstract class DialogMoreBinding extends ViewDataBinding {

	public final EditText etHigh;

	public final EditText etHighJs;

	public final EditText etLow;

	public final EditText etLowJs;

	public final FlexboxLayout flexAge;

	public final FlexboxLayout flexArea;

	public final FlexboxLayout flexFitment;

	public final FlexboxLayout flexHouseResource;

	public final FlexboxLayout flexOrientation;

	public final FlexboxLayout flexOther;

	public final FlexboxLayout flexPassStatus;

	public final FlexboxLayout flexType;

	public final LinearLayout layoutArea;

	public final LinearLayout layoutJs;

	public final View line1;

	public final View line2;

	public final View lineHigh;

	public final View lineLow;

	public final LinearLayout llBottom;

	public final View llLine;

	public final RelativeLayout llMain;

	public final TextView tvAge;

	public final TextView tvArea;

	public final TextView tvHouseResource;

	public final TextView tvJs;

	public final TextView tvOrientation;

	public final TextView tvOther;

	public final TextView tvPassStatus;

	public final TextView tvReset;

	public final TextView tvSure;

	public final TextView tvTitleFitment;

	public final TextView tvType;

	/**
	 * Takes 32 views, and every one is stored unchanged. Because many share a type, swapping two
	 * arguments of the same type compiles without error but silently crosses the fields.
	 */
	@SuppressWarnings({"unchecked", "deprecation"})
	protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHigh, EditText etHighJs, EditText etLow, EditText etLowJs, FlexboxLayout flexAge, FlexboxLayout flexArea, FlexboxLayout flexFitment, FlexboxLayout flexHouseResource, FlexboxLayout flexOrientation, FlexboxLayout flexOther, FlexboxLayout flexPassStatus, FlexboxLayout flexType, LinearLayout layoutArea, LinearLayout layoutJs, View line1, View line2, View lineHigh, View lineLow, LinearLayout llBottom, View llLine, RelativeLayout llMain, TextView tvAge, TextView tvArea, TextView tvHouseResource, TextView tvJs, TextView tvOrientation, TextView tvOther, TextView tvPassStatus, TextView tvReset, TextView tvSure, TextView tvTitleFitment, TextView tvType) {
		// The local field count comes from the subclass and sizes the observed-field tracking in
		// the base class.
		super(_bindingComponent, _root, _localFieldCount);
		this.etHigh = etHigh;
		this.etHighJs = etHighJs;
		this.etLow = etLow;
		this.etLowJs = etLowJs;
		this.flexAge = flexAge;
		this.flexArea = flexArea;
		this.flexFitment = flexFitment;
		this.flexHouseResource = flexHouseResource;
		this.flexOrientation = flexOrientation;
		this.flexOther = flexOther;
		this.flexPassStatus = flexPassStatus;
		this.flexType = flexType;
		this.layoutArea = layoutArea;
		this.layoutJs = layoutJs;
		this.line1 = line1;
		this.line2 = line2;
		this.lineHigh = lineHigh;
		this.lineLow = lineLow;
		this.llBottom = llBottom;
		this.llLine = llLine;
		this.llMain = llMain;
		this.tvAge = tvAge;
		this.tvArea = tvArea;
		this.tvHouseResource = tvHouseResource;
		this.tvJs = tvJs;
		this.tvOrientation = tvOrientation;
		this.tvOther = tvOther;
		this.tvPassStatus = tvPassStatus;
		this.tvReset = tvReset;
		this.tvSure = tvSure;
		this.tvTitleFitment = tvTitleFitment;
		this.tvType = tvType;
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_more}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param root The parent view to attach to.
  * @param attachToRoot True to attach the inflated view to the parent.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	public static DialogMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, so this form behaves the same as the deprecated
		// overload given that component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_more}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param root The parent view to attach to.
  * @param attachToRoot True to attach the inflated view to the parent.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	@Deprecated
	public static DialogMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The layout id is fixed to dialog_more. When attachToRoot is true, the inflated tree is
		// added to root during this call.
		return (DialogMoreBinding)ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, bindingComponent);
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_more}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	public static DialogMoreBinding inflate(LayoutInflater inflater) {
		// Uses the default component and inflates without a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_more}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	@Deprecated
	public static DialogMoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null parent and attachToRoot false leave the tree unattached. The caller must place
		// getRoot() into a container itself.
		return (DialogMoreBinding)ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, bindingComponent);
	}

	/**
  * Binds the layout in {@code R.layout.dialog_more} from a {@code View}.
  *
  * @param view The View from which to bind the layout.
  *
  * @return The ViewDataBinding corresponding to the layout.
  */
	public static DialogMoreBinding bind(View view) {
		// Binds a view that was already inflated, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Binds the layout in {@code R.layout.dialog_more} from a {@code View}.
  *
  * @param view The View from which to bind the layout.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the layout.
  */
	@Deprecated
	public static DialogMoreBinding bind(View view, Object bindingComponent) {
		// The view must be the root of a dialog_more tree, because the layout id passed here
		// decides how its children are looked up.
		return (DialogMoreBinding)bind(bindingComponent, view, R.layout.dialog_more);
	}
}
