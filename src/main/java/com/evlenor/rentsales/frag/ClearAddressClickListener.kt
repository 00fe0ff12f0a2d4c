/*
 * Resets the customer address filter when the clear button in the address dialog is tapped. It
 * blanks the province, city, area and town labels in the dialog's ViewHolder. It nulls the
 * matching selection fields on the fragment reached through ShowStepOneLambda and removes the
 * saved selection from SharedUtil under either the sales or the rent keys. It then refreshes the
 * list with that mode's sort and closes the dialog.
 */
package com.evlenor.rentsales.frag

import android.view.View
import android.widget.TextView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

internal class ClearAddressClickListener(private val holder: ViewHolder, private val dialog: GenjiDialog,
                                         private val outer: CustomFragment.ShowStepOneLambda) : View.OnClickListener {
    override fun onClick(v: View) {
        // Outside customer mode the tap does nothing and the dialog stays open.
        if (outer.fragment!!.isCustomer) {
            val province = holder.getView<View>(R.id.tv_province) as TextView?
            province?.text = "省："
            val city = holder.getView<View>(R.id.tv_city) as TextView?
            city?.text = "市："
            val area = holder.getView<View>(R.id.tv_area) as TextView?
            area?.text = "区："
            val town = holder.getView<View>(R.id.tv_town) as TextView?
            town?.text = "镇："
            outer.fragment!!.mCurrentProvinces = null
            outer.fragment!!.mCurrentCities = null
            outer.fragment!!.mCurrentArea = null
            outer.fragment!!.mCurrentStreet = null
            // Sales and rent keep separate saved addresses, so only the active mode's four keys
            // are cleared.
            if (outer.fragment!!.isSales) {
                SharedUtil.clear("key_customer_sales_province")
                SharedUtil.clear("key_customer_sales_city")
                SharedUtil.clear("key_customer_sales_area")
                SharedUtil.clear("key_customer_sales_street")
                outer.fragment!!.refreshContent(outer.fragment!!.mCustomerSalesSort)
            } else {
                SharedUtil.clear("key_customer_rent_province")
                SharedUtil.clear("key_customer_rent_city")
                SharedUtil.clear("key_customer_rent_area")
                SharedUtil.clear("key_customer_rent_street")
                outer.fragment!!.refreshContent(outer.fragment!!.mCustomerRentSort)
            }
            dialog.dismiss()
        }
    }

}
