/*
 * Handles the reset button of the more-filters dialog. It clears from SharedUtil the saved filter
 * keys for the current isSales and isCustomer mode, then calls refreshContent with that mode's
 * sort list and dismisses the dialog. Unlike the confirm listener, it runs no input checks, so
 * every click ends by dismissing.
 */
package com.evlenor.rentsales.frag

import android.view.View
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog

/*
 *  作用: 重置
 */
class StepMoreResetListener(private val dialog: GenjiDialog, private val outer: StepMoreDialogLambda) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each branch clears keys that StepMoreConfirmListener writes for the same mode, including
        // the typed range texts and the serialized selection lists.
        if (outer.fragment.isSales) {
            //出售
            if (outer.fragment.isCustomer) {
                //顾客
                SharedUtil.clear("key_customer_low_edit")
                SharedUtil.clear("key_customer_high_edit")
                SharedUtil.clear("key_house_sales_customer_resourse")
            } else {
                //房源
                SharedUtil.clear("key_house_sales_low_edit")
                SharedUtil.clear("key_house_sales_high_edit")
                SharedUtil.clear("key_house_sales_fitmnent")
                SharedUtil.clear("key_house_sales_type")
                SharedUtil.clear("key_house_sales_hosue_area")
                SharedUtil.clear("key_house_sales_orientation")
                SharedUtil.clear("key_house_sales_house_age")
                SharedUtil.clear("key_house_sales_pass_status")
                SharedUtil.clear("key_house_sales_other")
                SharedUtil.clear("key_house_sales_hosue_resourse")
            }
            // Sales mode refreshes in a separate check after the customer or house choice, whereas
            // the rent branch refreshes inside each case. The sort list passed matches the one the
            // confirm listener uses.
            if (outer.fragment.isCustomer) {
                outer.fragment.refreshContent(outer.fragment.mCustomerSalesSort)
            } else {
                outer.fragment.refreshContent(outer.fragment.mHouseSalesSort)
            }

        } else {
            //出租
            if (outer.fragment.isCustomer) {
                //顾客
                SharedUtil.clear("key_customer_rent_low_js")
                SharedUtil.clear("key_customer_rent_high_js")
                SharedUtil.clear("key_customer_rent_low_edit")
                SharedUtil.clear("key_customer_rent_high_edit")
                SharedUtil.clear("key_house_rent_customer_resourse")
                // The customer rent reset also clears both js range keys, which only this mode
                // stores.
                outer.fragment.refreshContent(outer.fragment.mCustomerRentSort)
            } else {
                //房源
                SharedUtil.clear("key_house_rent_low_edit")
                SharedUtil.clear("key_house_rent_high_edit")
                SharedUtil.clear("key_house_rent_fitmnent")
                SharedUtil.clear("key_house_rent_type")
                SharedUtil.clear("key_house_rent_hosue_area")
                SharedUtil.clear("key_house_rent_orientation")
                SharedUtil.clear("key_house_rent_house_age")
                SharedUtil.clear("key_house_rent_pass_status")
                SharedUtil.clear("key_house_rent_other")
                SharedUtil.clear("key_house_rent_hosue_resourse")
                outer.fragment.refreshContent(outer.fragment.mHouseRentSort)
            }
        }

        // There is no early return, so the dialog closes after the keys are cleared and the
        // content is refreshed.
        dialog.dismiss()
    }


}
