package com.evlenor.rentsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.rentsales.R;

/**
 * Holds one final reference for each view with an id in the custom_title_bar layout. The
 * references are set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class CustomTitleBarBinding extends ViewDataBinding {

	public final RadioButton cbRent;

	public final RadioButton cbSales;

	public final ImageView icAddCustomer;

	public final View line1;

	public final View line2;

	public final LinearLayout llLayout;

	public final RelativeLayout rlRent;

	public final RelativeLayout rlSales;

	public final LinearLayout titleBar;

	public final TextView tvAll;

	/**
	 * Each view argument is stored exactly as passed. The subclass chooses which inflated view
	 * fills which field, so the parameter order here must match the order it passes them.
	 */
	protected CustomTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton cbRent, RadioButton cbSales, ImageView icAddCustomer, View line1, View line2, LinearLayout llLayout, RelativeLayout rlRent, RelativeLayout rlSales, LinearLayout titleBar, TextView tvAll) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cbRent = cbRent;
		this.cbSales = cbSales;
		this.icAddCustomer = icAddCustomer;
		this.line1 = line1;
		this.line2 = line2;
		this.llLayout = llLayout;
		this.rlRent = rlRent;
		this.rlSales = rlSales;
		this.titleBar = titleBar;
		this.tvAll = tvAll;
	}

	/**
  * Inflates the layout in {@code R.layout.custom_title_bar}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param root The parent view to attach to.
  * @param attachToRoot True to attach the inflated view to the parent.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	public static CustomTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default component, so callers without their own component get the
		// same result as the deprecated overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Inflates the layout in {@code R.layout.custom_title_bar}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param root The parent view to attach to.
  * @param attachToRoot True to attach the inflated view to the parent.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	@Deprecated
	public static CustomTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The layout id is fixed to custom_title_bar. The cast holds only because this type is
		// what that layout inflates to.
		return (CustomTitleBarBinding)ViewDataBinding.<CustomTitleBarBinding>inflateInternal(inflater, R.layout.custom_title_bar, root, attachToRoot, bindingComponent);
	}

	/**
  * Inflates the layout in {@code R.layout.custom_title_bar}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	public static CustomTitleBarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Inflates the layout in {@code R.layout.custom_title_bar}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	@Deprecated
	public static CustomTitleBarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null parent with attachToRoot false leaves the inflated tree detached. The caller must
		// add getRoot() to a parent itself.
		return (CustomTitleBarBinding)ViewDataBinding.<CustomTitleBarBinding>inflateInternal(inflater, R.layout.custom_title_bar, null, false, bindingComponent);
	}

	/**
  * Binds the layout in {@code R.layout.custom_title_bar} from a {@code View}.
  *
  * @param view The View from which to bind the layout.
  *
  * @return The ViewDataBinding corresponding to the layout.
  */
	public static CustomTitleBarBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Binds the layout in {@code R.layout.custom_title_bar} from a {@code View}.
  *
  * @param view The View from which to bind the layout.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the layout.
  */
	@Deprecated
	public static CustomTitleBarBinding bind(View view, Object bindingComponent) {
		// The view passed in must be the root of a tree inflated from custom_title_bar, because
		// the layout id here ties the lookup to that layout.
		return (CustomTitleBarBinding)bind(bindingComponent, view, R.layout.custom_title_bar);
	}
}
