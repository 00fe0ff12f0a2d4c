package com.evlenor.rentsales.frag

import android.view.View
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog

/**
 * Clears the saved range for the current mode, refreshes the list with that mode's sort, then
 * closes the dialog.
 */
internal class ResetClickListener(private val dialog: GenjiDialog,
                                  private val listener: RentDialogConvertListener) : View.OnClickListener {
    override fun onClick(v: View) {
        if (listener.fragment.isSales) {
            SharedUtil.clear("key_customer_low_js")
            SharedUtil.clear("key_customer_high_js")

        } else {
            SharedUtil.clear("key_customer_rent_low_money")
            SharedUtil.clear("key_customer_rent_high_money")
        }

        // The list is refreshed before dismissing so it no longer uses the cleared range.
        listener.fragment.refreshContent(if (listener.fragment.isSales) listener.fragment.mCustomerSalesSort else listener.fragment.mCustomerRentSort)
        dialog.dismiss()
    }
}
