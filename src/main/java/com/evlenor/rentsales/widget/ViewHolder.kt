/*
 * Wraps a root view and caches its children by id in a SparseArray, so repeated lookups skip
 * findViewById. Every setter fetches its target through getView and returns this, so calls can be
 * chained. The setters force-unwrap the lookup result, so an id not found under rootView throws
 * NullPointerException.
 */
package com.evlenor.rentsales.widget

import android.util.SparseArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

class ViewHolder(var rootView: View, private var views: SparseArray<View> = SparseArray()) {

    /**
     * The cast to T is unchecked, so asking for the wrong view type fails later with
     * ClassCastException where the result is used. Misses are not cached, so a missing id is
     * searched again on every call.
     */
    fun <T : View?> getView(viewId: Int): T? {
        var view = views.get(viewId)
        if (view == null) {
            view = rootView.findViewById<View>(viewId)
            if (view == null) {
                return null
            }
            views.put(viewId, view)
        }
        return view as T
    }

    fun setText(viewId: Int, text: CharSequence): ViewHolder {
        val tv = getView<TextView>(viewId)
        tv!!.text = text
        return this
    }

    fun setText(viewId: Int, textId: Int): ViewHolder {
        val tv = getView<TextView>(viewId)
        tv!!.setText(textId)
        return this
    }

    fun setVisible(viewId: Int, visible: Boolean): ViewHolder {
        val tv = getView<View>(viewId)
        tv!!.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * true gives INVISIBLE, which keeps the layout space, and false gives GONE, which removes it.
     */
    fun setInVisible(viewId: Int, visible: Boolean): ViewHolder {
        val tv = getView<View>(viewId)
        tv!!.visibility = if (visible) View.INVISIBLE else View.GONE
        return this
    }

    /**
     * setTextColor takes a resolved ARGB color int such as 0xFF000000.toInt(), not an R.color
     * resource id; setBackgroundColor treats its argument the same way.
     */
    fun setTextColor(viewId: Int, colorId: Int): ViewHolder {
        val tv = getView<TextView>(viewId)
        tv!!.setTextColor(colorId)
        return this
    }

    fun setImageResource(viewId: Int, imageRes: Int): ViewHolder {
        val imageView = getView<ImageView>(viewId)
        imageView!!.setImageResource(imageRes)
        return this
    }

    fun setChecked(viewId: Int, isChecked: Boolean): ViewHolder {
        val checkBox = getView<CheckBox>(viewId)
        checkBox!!.isChecked = isChecked
        return this
    }

    fun setOnClickListener(viewId: Int, clickListener: (View) -> Unit): ViewHolder {
        val view = getView<View>(viewId)
        view!!.setOnClickListener(clickListener)
        return this
    }

    /**
     * The lambda returns true to consume the long click, which also stops a normal click from
     * firing afterwards.
     */
    fun setOnLongClickListener(viewId: Int, clickListener: (View) -> Boolean): ViewHolder {
        val view = getView<View>(viewId)
        view!!.setOnLongClickListener(clickListener)
        return this
    }

    fun setBackgroundResource(viewId: Int, resId: Int): ViewHolder {
        val view = getView<View>(viewId)
        view!!.setBackgroundResource(resId)
        return this
    }

    fun setBackgroundColor(viewId: Int, colorId: Int): ViewHolder {
        val view = getView<View>(viewId)
        view!!.setBackgroundColor(colorId)
        return this
    }
}
