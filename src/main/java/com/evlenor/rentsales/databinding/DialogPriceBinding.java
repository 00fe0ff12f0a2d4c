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
 * Holds one final reference for each view with an id in dialog_price: the low/high edit fields,
 * the flexPrice group, dividers, the tip text and the two bottom buttons.
 */
@SuppressWarnings("unchecked")
public abstract class DialogPriceBinding extends ViewDataBinding {

	public final EditText etHigh;

	public final EditText etLow;

	public final FlexboxLayout flexPrice;

	public final View line;

	public final View line1;

	public final View line2;

	public final LinearLayout llBottom;

	public final RelativeLayout llMain;

	public final TextView textTip;

	public final TextView tvReset;

	public final TextView tvSure;

	/**
	 * All eleven views are stored unchanged. Several share a type (three Views, three TextViews),
	 * so argument order must match the subclass exactly.
	 */
	protected DialogPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHigh, EditText etLow, FlexboxLayout flexPrice, View line, View line1, View line2, LinearLayout llBottom, RelativeLayout llMain, TextView textTip, TextView tvReset, TextView tvSure) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etHigh = etHigh;
		this.etLow = etLow;
		this.flexPrice = flexPrice;
		this.line = line;
		this.line1 = line1;
		this.line2 = line2;
		this.llBottom = llBottom;
		this.llMain = llMain;
		this.textTip = textTip;
		this.tvReset = tvReset;
		this.tvSure = tvSure;
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_price}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param root The parent view to attach to.
  * @param attachToRoot True to attach the inflated view to the parent.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	public static DialogPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default component, giving the same result as the deprecated overload when that
		// component is passed.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_price}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param root The parent view to attach to.
  * @param attachToRoot True to attach the inflated view to the parent.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	@Deprecated
	public static DialogPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The layout id is fixed to dialog_price. When attachToRoot is true, the inflated tree
		// joins root in this call.
		return (DialogPriceBinding)ViewDataBinding.<DialogPriceBinding>inflateInternal(inflater, R.layout.dialog_price, root, attachToRoot, bindingComponent);
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_price}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	public static DialogPriceBinding inflate(LayoutInflater inflater) {
		// Inflates with the default component and without a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Inflates the layout in {@code R.layout.dialog_price}.
  *
  * @param inflater The LayoutInflater used to inflate the view.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the inflated layout.
  */
	@Deprecated
	public static DialogPriceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Without a parent or attach, the tree stays detached. The caller adds getRoot() to a
		// container.
		return (DialogPriceBinding)ViewDataBinding.<DialogPriceBinding>inflateInternal(inflater, R.layout.dialog_price, null, false, bindingComponent);
	}

	/**
  * Binds the layout in {@code R.layout.dialog_price} from a {@code View}.
  *
  * @param view The View from which to bind the layout.
  *
  * @return The ViewDataBinding corresponding to the layout.
  */
	public static DialogPriceBinding bind(View view) {
		// Binds an already inflated view, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
  * Binds the layout in {@code R.layout.dialog_price} from a {@code View}.
  *
  * @param view The View from which to bind the layout.
  * @param bindingComponent The binding components to use in this layout.
  *
  * @return The ViewDataBinding corresponding to the layout.
  */
	@Deprecated
	public static DialogPriceBinding bind(View view, Object bindingComponent) {
		// The view must be the root of a dialog_price tree, because the layout id passed here
		// drives the lookup of its child views.
		return (DialogPriceBinding)bind(bindingComponent, view, R.layout.dialog_price);
	}
}
