/*
 * Fills the house-range filter dialog and wires up its buttons, storing the filter under sales
 * keys or rent keys depending on fragment.isSales. convertView assigns fragment.mHouseBinding and
 * fragment.mHouseStyleList, which the fragment's own helpers (createTextView,
 * initStepTwoSalesFlex, initHouseStyleFlex, refreshContent) also read. On open, it puts the saved
 * low/high values back into the fields and rebuilds the style chips from saved JSON, or lets the
 * fragment build a fresh set. The confirm button checks the range, saves all three values and
 * refreshes the list. The reset button deletes them and refreshes. Both then close the dialog.
 */
package com.evlenor.rentsales.frag

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.DialogHouseBinding
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.showView
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.DialogOptions
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StepTwoConvertListener(private val options: DialogOptions, private val fragment: CustomFragment) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        // The binding is stored on the fragment before any other step, because every later line
        // and the fragment's flex helpers reach the views through fragment.mHouseBinding.
        fragment.mHouseBinding = DialogHouseBinding.bind(holder.rootView)
        options.showView(fragment.mHouseBinding.flexJs)
        // The chip container is cleared first so chips from an earlier opening are not added a
        // second time.
        fragment.mHouseBinding.flexJs.removeAllViews()
        if (fragment.isSales) {
            if (!TextUtils.isEmpty(SharedUtil.read("key_house_low_js", ""))) {
                fragment.mHouseBinding.etLow.setText(SharedUtil.read("key_house_low_js", ""))
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_house_high_js", ""))) {
                fragment.mHouseBinding.etHigh.setText(SharedUtil.read("key_house_high_js", ""))
            }
            val style = SharedUtil.read("key_house_sales_hosue_style", "")
            if (!TextUtils.isEmpty(style)) {
                // The saved style list becomes the fragment's live list, so chip taps change the
                // same objects that the confirm button later writes back to JSON.
                fragment.mHouseStyleList = Gson().fromJson(style, object : TypeToken<ArrayList<SortBean>>() {}.type)
                for (bean in fragment.mHouseStyleList) {
                    fragment.mHouseBinding.flexJs.addView(fragment.createTextView(
                        bean,
                        fragment.mHouseBinding.flexJs,
                        fragment.mHouseStyleList,
                        false
                    ))
                }
            } else {
                // With no saved style JSON, the fragment builds the default sales chips itself.
                fragment.initStepTwoSalesFlex()
            }
        } else {
            if (!TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_js", ""))) {
                fragment.mHouseBinding.etLow.setText(SharedUtil.read("key_house_rent_low_js", ""))
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_js", ""))) {
                fragment.mHouseBinding.etHigh.setText(SharedUtil.read("key_house_rent_high_js", ""))
            }
            val style = SharedUtil.read("key_house_rent_hosue_style", "")
            if (!TextUtils.isEmpty(style)) {
                fragment.mHouseStyleList = Gson().fromJson(style, object : TypeToken<ArrayList<SortBean>>() {}.type)
                for (bean in fragment.mHouseStyleList) {
                    fragment.mHouseBinding.flexJs.addView(fragment.createTextView(
                        bean,
                        fragment.mHouseBinding.flexJs,
                        fragment.mHouseStyleList,
                        false
                    ))
                }
            } else {
                // The rent branch does the same as the sales branch, but with rent keys and the
                // rent chip builder.
                fragment.initHouseStyleFlex()
            }
        }
        // The watchers are added after the saved text is restored, so the setText calls above do
        // not rebuild the chips that were just restored.
        fragment.mHouseBinding.etLow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // An empty field, such as one cleared by the user, does not rebuild the chips. Any
                // other edit calls the builder for the current mode.
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (fragment.isSales) fragment.initStepTwoSalesFlex() else fragment.initHouseStyleFlex()
                }
            }
        })
        fragment.mHouseBinding.etHigh.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (fragment.isSales) fragment.initStepTwoSalesFlex() else fragment.initHouseStyleFlex()
                }
            }
        })
        fragment. mHouseBinding.tvSure.setOnClickListener {
            val low = (holder.getView(R.id.et_low) as EditText?)?.text.toString().trim()
            val high = (holder.getView(R.id.et_high) as EditText?)?.text.toString().trim()
            // A maximum without a minimum is rejected, but a minimum alone is accepted. For
            // example, low "2" with high "" passes, and high is saved as an empty string.
            if (!TextUtils.isEmpty(high) && TextUtils.isEmpty(low)) {
                fragment.toToastWarning("请填写最小房型")
                return@setOnClickListener
            }
            // The comparison runs only when both values parse as numbers, so non-numeric text
            // skips it. Equal values fail too: low "3" with high "3" shows the warning and nothing
            // is saved.
            if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high) && low.toDoubleOrNull() != null && high.toDoubleOrNull() != null && low.toDouble() >= high.toDouble()) {
                fragment.toToastWarning("最小房型不能大于或等于最大房型")
                return@setOnClickListener
            }
            if (fragment.isSales) {
                SharedUtil.save("key_house_low_js", low)
                SharedUtil.save("key_house_high_js", high)
                // The current style list, including any chip changes, is saved as JSON under the
                // key for the current mode, next to the range values.
                val json = Gson().toJson(fragment.mHouseStyleList)
                SharedUtil.save("key_house_sales_hosue_style", json)
            } else {
                SharedUtil.save("key_house_rent_low_js", low)
                SharedUtil.save("key_house_rent_high_js", high)
                val json = Gson().toJson(fragment.mHouseStyleList)
                SharedUtil.save("key_house_rent_hosue_style", json)
            }
            // The list is refreshed with the sort for the current mode, after the new values are
            // saved, so the refresh can pick them up.
            fragment.refreshContent(if (fragment.isSales) fragment.mHouseSalesSort else fragment.mHouseRentSort)
            dialog.dismiss()
        }
        fragment.mHouseBinding.tvReset.setOnClickListener {
            if (fragment.isSales) {
                // Only the keys for the current mode are removed. The filter saved for the other
                // mode is kept.
                SharedUtil.clear("key_house_low_js")
                SharedUtil.clear("key_house_high_js")
                SharedUtil.clear("key_house_sales_hosue_style")
            } else {
                SharedUtil.clear("key_house_rent_low_js")
                SharedUtil.clear("key_house_rent_high_js")
                SharedUtil.clear("key_house_rent_hosue_style")
            }
            // Reset refreshes with the same sort choice as confirm, and then closes the dialog
            // without checking any input.
            fragment. refreshContent(if (fragment.isSales) fragment.mHouseSalesSort else fragment.mHouseRentSort)
            dialog.dismiss()
        }
    }
}
