/*
 * Fills the second range dialog, where fragment.isSales chooses between a room-count range for
 * sales and a rent range in yuan otherwise. It hides the chip row, sets the title and hints, and
 * restores that mode's saved SharedUtil values. SureClickListener saves to the same keys and
 * ResetClickListener clears them, and both choose keys by the same flag.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.databinding.DialogRentMoneyBinding
import com.evlenor.rentsales.hideView
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.DialogOptions
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

class RentDialogConvertListener(val options: DialogOptions,
                                val fragment: CustomFragment) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        fragment.mRentBinding = DialogRentMoneyBinding.bind(holder.rootView)
        options.hideView(fragment.mRentBinding.flexPrice)
        if (fragment.isSales) {
            fragment.mRentBinding.tvTitle.text = "居室选择"
            fragment.mRentBinding.etLow.hint = "最少居室"
            fragment.mRentBinding.etHigh.hint = "最多居室"
            //赋值
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_low_js", ""))) {
                fragment.mRentBinding.etLow.setText(SharedUtil.read("key_customer_low_js", ""))
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_high_js", ""))) {
                fragment.mRentBinding.etHigh.setText(SharedUtil.read("key_customer_high_js", ""))
            }
        } else {
            fragment.mRentBinding.tvTitle.text = "租金区间（元）"
            fragment.mRentBinding.etLow.hint = "最低租金"
            fragment.mRentBinding.etHigh.hint = "最高租金"
            //赋值
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_money", ""))) {
                // Looking up R.id.et_low through holder.getView reaches the same EditText as the
                // binding's etLow; the ?. skips the call when getView returns null.
                holder.getView<EditText>(R.id.et_low)?.setText(SharedUtil.read("key_customer_rent_low_money", ""))
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_money", ""))) {
                holder.getView<EditText>(R.id.et_high)?.setText(SharedUtil.read("key_customer_rent_high_money", ""))
            }
        }
        // Both handlers receive this listener and read fragment.isSales through it, so they pick
        // the same keys as above.
        holder.getView<TextView>(R.id.tv_reset)?.setOnClickListener(ResetClickListener(dialog, this))

        holder.getView<TextView>(R.id.tv_sure)?.setOnClickListener(SureClickListener(holder,dialog, this))

    }
}
