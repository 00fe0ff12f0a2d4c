/*
 * Checks the low and high price typed into the fragment's price binding, saves them under
 * customer, house-sale or house-rent keys, then reloads the matching list and closes the dialog.
 * House modes also store the fragment's mHousePriceList as Gson JSON next to the two bounds. When
 * a check fails, a mode-specific warning is shown and nothing is saved.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.google.gson.Gson

internal class PriceSaveClickListener constructor(private val dialog:GenjiDialog,private val owner:ShowStepThreeConvertListener):View.OnClickListener {
    override fun onClick(v: View?) {
        // isBreak stays false unless a check below fails, and it is the only thing that stops the
        // save and the dismiss.
        var isBreak = false
        val low = owner.fragment.mPriceBinding.etLow.text.toString().trim()
        val high = owner.fragment.mPriceBinding.etHigh.text.toString().trim()
        // Only the case of a high bound with no low bound is rejected; a low bound alone, or both
        // fields empty, passes and is saved as typed.
        if (!TextUtils.isEmpty(high) && TextUtils.isEmpty(low)) {
            if(owner.fragment.isCustomer){
                owner.fragment.toToastWarning("请填写最低心理价位")
            }else if(owner.fragment.isSales){
                owner.fragment.toToastWarning("请填写最低总价")
            }else{
                owner.fragment.toToastWarning("请填写最低租金")
            }
            isBreak = true
        } else if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high) && low.toDoubleOrNull() != null && high.toDoubleOrNull() != null && low.toDouble() >= high.toDouble()) {
            if(owner.fragment.isCustomer){
                owner.fragment.toToastWarning("最低心理价位不能高于最高心理价位")
            }else if(owner.fragment.isSales){
                owner.fragment.toToastWarning("最低总价不能高于最高总价")
            }else{
                owner.fragment.toToastWarning("最低租金不能高于最高租金")
            }
            isBreak = true
        }
        // On a warning the dialog stays open, so the user can correct the fields.
        if (!isBreak) {
            if(owner.fragment.isCustomer){
                SharedUtil.save("key_customer_low_price",low)
                SharedUtil.save("key_customer_high_price",high)
                owner.fragment.refreshContent(owner.fragment.mCustomerSalesSort)
            }else if(owner.fragment.isSales){
                SharedUtil.save("key_house_low_price",low)
                SharedUtil.save("key_house_high_price",high)
                // The selected price list is stored whole as JSON, separately from the typed
                // bounds.
                SharedUtil.save("key_house_sales_hosue_price", Gson().toJson(owner.fragment.mHousePriceList))
                owner.fragment.refreshContent(owner.fragment.mHouseSalesSort)
            }else{
                SharedUtil.save("key_house_rent_low_money",low)
                SharedUtil.save("key_house_rent_high_money",high)
                SharedUtil.save("key_house_rent_hosue_price", Gson().toJson(owner.fragment.mHousePriceList))
                owner.fragment.refreshContent(owner.fragment.mHouseRentSort)
            }
            dialog.dismiss()
        }
    }
}
