/*
 * Persists the address chosen in the dialog when its confirm button is tapped. Gson turns each
 * non-null province, city, area and street selection on the fragment into JSON, and SharedUtil
 * saves it under the sales or the rent keys. The list is then refreshed with that mode's sort and
 * the dialog is dismissed.
 */
package com.evlenor.rentsales.frag

import android.view.View

import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.google.gson.Gson

internal class SaveAddressClickListener(private val dialog: GenjiDialog, private val outer: CustomFragment.ShowStepOneLambda) : View.OnClickListener {
    override fun onClick(v: View) {
        // isSales picks which of the two key sets receives the selection.
        if (outer.fragment!!.isSales) {
            // A null level is skipped, so its key is not written here; removal of saved levels
            // happens in ClearAddressClickListener.
            if (outer.fragment!!.mCurrentProvinces != null) {
                val gson = Gson()
                val provinceInfo = gson.toJson(outer.fragment!!.mCurrentProvinces)
                SharedUtil.save("key_customer_sales_province", provinceInfo)
            }
            if (outer.fragment!!.mCurrentCities != null) {
                val gson = Gson()
                val cityInfo = gson.toJson(outer.fragment!!.mCurrentCities)
                SharedUtil.save("key_customer_sales_city", cityInfo)
            }
            if (outer.fragment!!.mCurrentArea != null) {
                val gson = Gson()
                val areaInfo = gson.toJson(outer.fragment!!.mCurrentArea)
                SharedUtil.save("key_customer_sales_area", areaInfo)
            }
            if (outer.fragment!!.mCurrentStreet != null) {
                val gson = Gson()
                val streetInfo = gson.toJson(outer.fragment!!.mCurrentStreet)
                SharedUtil.save("key_customer_sales_street", streetInfo)
            }
            // The refresh runs whether or not any level was saved.
            outer.fragment!!.refreshContent(outer.fragment!!.mCustomerSalesSort)
        } else {
            // Rent mode mirrors the sales branch, using the rent keys and the rent sort.
            if (outer.fragment!!.mCurrentProvinces != null) {
                val gson = Gson()
                val provinceInfo = gson.toJson(outer.fragment!!.mCurrentProvinces)
                SharedUtil.save("key_customer_rent_province", provinceInfo)
            }
            if (outer.fragment!!.mCurrentCities != null) {
                val gson = Gson()
                val cityInfo = gson.toJson(outer.fragment!!.mCurrentCities)
                SharedUtil.save("key_customer_rent_city", cityInfo)
            }
            if (outer.fragment!!.mCurrentArea != null) {
                val gson = Gson()
                val areaInfo = gson.toJson(outer.fragment!!.mCurrentArea)
                SharedUtil.save("key_customer_rent_area", areaInfo)
            }
            if (outer.fragment!!.mCurrentStreet != null) {
                val gson = Gson()
                val streetInfo = gson.toJson(outer.fragment!!.mCurrentStreet)
                SharedUtil.save("key_customer_rent_street", streetInfo)
            }
            outer.fragment!!.refreshContent(outer.fragment!!.mCustomerRentSort)
        }

        // Dismissed in both modes, after the refresh call.
        dialog.dismiss()
    }

}
