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
 * Holds one final reference for each view with an id in dialog_house. The root view has no field
 * here and is reached through getRoot().
 */
@SuppressWarnings("unchecked")
public abstract class DialogHouseBinding extends ViewDataBinding {

	public final EditText etHigh;

	public final EditText etLow;

	public final FlexboxLayout flexJs;

	public final View line1;

	public final View line2;

	public final LinearLayout llBottom;

	public final View llLine;

	public final RelativeLayout llMain;

	public final TextView tvReset;

	public final TextView tvSure;

	/**
	 * Views are stored as passed. Which inflated view lands in which field depends only on the
	 * argument order chosen by the subclass.
	 */
	protected DialogHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHigh, EditText etLow, FlexboxLayout flexJs, View line1, View line2, LinearLayout llBottom, View llLine, RelativeLayout llMain, TextView tvReset, TextView tvSure) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etHigh = etHigh;
		this.etLow = etLow;
		this.flexJs = flexJs;
		this.line1 = line1;
		this.line2 = line2;
		this.llBottom = llBottom;
		this.llLine = llLine;
		this.llMain = llMain;
		this.tvReset = tvReset;
		this.tvSure = tvSure;
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_house}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param root The parent view to attach to.
  * @param attachToRoot True to attach the inflated view to the parent.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	public static DialogHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, matching the deprecated four-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_house}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param root The parent view to attach to.
  * @param attachToRoot True to attach the inflated view to the parent.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	@Deprecated
	public static DialogHouseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// Inflation is pinned to dialog_house. With attachToRoot true, the tree is added to root
		// as part of this call.
		return (DialogHouseBinding)ViewDataBinding.<DialogHouseBinding>inflateInternal(inflater, R.layout.dialog_house, root, attachToRoot, bindingComponent);
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_house}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	public static DialogHouseBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_house}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	@Deprecated
	public static DialogHouseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// With no parent and no attach, the dialog tree stays detached until the caller places
		// getRoot() itself.
		return (DialogHouseBinding)ViewDataBinding.<DialogHouseBinding>inflateInternal(inflater, R.layout.dialog_house, null, false, bindingComponent);
	}

	/**
  * Binds the layout in {@code R.layout.dialog_house} from a {@code View}.
  *
  * @param view The View from which to bind the layout.
  *
  * @return The ViewDataBinding corresponding to the layout.
  */
	public static DialogHouseBinding bind(View view) {
		// Binds an existing view instead of inflating a new one, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Binds the layout in {@code R.layout.dialog_house} from a {@code View}.
  *
  * @param view The View from which to bind the layout.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the layout.
  */
	@Deprecated
	public static DialogHouseBinding bind(View view, Object bindingComponent) {
		// The view must be the root of a dialog_house tree, since the layout id passed here
		// selects the mapping.
		return (DialogHouseBinding)bind(bindingComponent, view, R.layout.dialog_house);
	}
}
