/*
 * Validates and stores the range typed in the rent dialog, then refreshes the fragment's list with
 * the current mode's sort and closes the dialog. If validation fails, it shows a warning and
 * returns, so the dialog stays open and nothing is saved.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.evlenor.rentsales.R
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

internal class SureClickListener(private val holder: ViewHolder,
                                 private val dialog: GenjiDialog,
                                 private val listener: RentDialogConvertListener) : View.OnClickListener {

    override fun onClick(v: View) {
        val lowResult = holder.getView<EditText>(R.id.et_low)?.text.toString().trim()
        val highResult = holder.getView<EditText>(R.id.et_high)?.text.toString().trim()
        // A high bound on its own is rejected, but a low bound on its own passes. Both fields
        // empty also passes and saves two empty strings, which the dialog's restore step treats as
        // nothing saved.
        if (!TextUtils.isEmpty(highResult) && TextUtils.isEmpty(lowResult)) {
            if (listener.fragment.isSales) {
                listener.fragment.toToastWarning("请填写最少居室")
            } else {
                listener.fragment.toToastWarning("请填写最低租金")
            }
            return
        }
        if (!TextUtils.isEmpty(lowResult) && !TextUtils.isEmpty(highResult)) {
            // The bounds are compared only when both parse as numbers. Low 3 with high 2, or 2
            // with 2, is rejected, while 1 with 3 passes. Text such as abc with 2 skips this check
            // and is saved as typed.
            if (lowResult.toDoubleOrNull() != null && highResult.toDoubleOrNull() != null && lowResult.toDouble() >= highResult.toDouble()) {
                if (listener.fragment.isSales) {
                    listener.fragment.toToastWarning("最小居室不能大于或等于最多居室")
                } else {
                    listener.fragment.toToastWarning("最低租金不能大于或等于最高租金")
                }
                return
            }
        }
        if (listener.fragment.isSales) {
            SharedUtil.save("key_customer_low_js", lowResult)
            SharedUtil.save("key_customer_high_js", highResult)
        } else {
            SharedUtil.save("key_customer_rent_low_money", lowResult)
            SharedUtil.save("key_customer_rent_high_money", highResult)
        }

        // Refreshes with the current mode's sort so the list uses the range just saved.
        listener.fragment.refreshContent(if (listener.fragment.isSales) listener.fragment.mCustomerSalesSort else listener.fragment.mCustomerRentSort)
        dialog.dismiss()
    }
}
