/*
 * Handles the confirm button of the more-filters dialog. It checks the typed area range, and in
 * rent mode also the js range. It then writes the typed text and the fragment's selection lists to
 * SharedUtil as JSON, under keys chosen by the fragment's isSales and isCustomer flags. Afterwards
 * it calls refreshContent with the matching sort list and dismisses the dialog. Any failed check
 * shows a warning toast and returns before anything is saved.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.google.gson.Gson

/*
 *  作用: 确定，保存
 */
class StepMoreConfirmListener(private val dialog: GenjiDialog, private val outer: StepMoreDialogLambda) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Sales mode checks only the area range from etLow and etHigh; the rent branch below adds
        // a second range from etLowJs and etHighJs.
        if (outer.fragment.isSales) {
            val low: String = outer.fragment.mMoreBinding.etLow.text.toString().trim()
            val high: String = outer.fragment.mMoreBinding.etHigh.text.toString().trim()
            // A maximum without a minimum is rejected, but a minimum alone or two empty fields
            // pass. For example, low "" with high "90" warns, while low "60" with high "" is
            // accepted.
            if (!TextUtils.isEmpty(high) && TextUtils.isEmpty(low)) {
                outer.fragment.toToastWarning("请填写最小面积")
                return
            }
            // The order is compared only when both texts parse as numbers. Low "80" with high "80"
            // is rejected as equal, and low "80" with high "100" passes. A non-numeric entry such
            // as "abc" skips this check and is saved as typed.
            if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high) && low.toDoubleOrNull() != null && high.toDoubleOrNull() != null && low.toDouble() >= high.toDouble()) {
                outer.fragment.toToastWarning("最小面积不能大于或等于最大面积")
                return
            }
            // Customer mode stores only the two area texts and the customer list. The house branch
            // stores eight selection lists, each serialized by a new Gson instance.
            if (outer.fragment.isCustomer) {
                SharedUtil.save("key_customer_low_edit", low)
                SharedUtil.save("key_customer_high_edit", high)
                SharedUtil.save(
                    "key_house_sales_customer_resourse",
                    Gson().toJson(outer.fragment.mCustomerResourseList)
                )
            } else {
                SharedUtil.save("key_house_sales_low_edit", low)
                SharedUtil.save("key_house_sales_high_edit", high)
                SharedUtil.save("key_house_sales_type", Gson().toJson(outer.fragment.mTypeList))
                SharedUtil.save("key_house_sales_hosue_area", Gson().toJson(outer.fragment.mAreaList))
                SharedUtil.save("key_house_sales_fitmnent", Gson().toJson(outer.fragment.mFitmentList))
                SharedUtil.save("key_house_sales_orientation", Gson().toJson(outer.fragment.mOientationList))
                SharedUtil.save("key_house_sales_house_age", Gson().toJson(outer.fragment.mHouseAgeList))
                SharedUtil.save("key_house_sales_pass_status", Gson().toJson(outer.fragment.mPassStatusList))
                SharedUtil.save("key_house_sales_other", Gson().toJson(outer.fragment.mOtherList))
                SharedUtil.save("key_house_sales_hosue_resourse", Gson().toJson(outer.fragment.mHouseResourseList))
            }
            // Refresh runs only after every save in the chosen branch. Customer mode passes
            // mCustomerSalesSort and house mode passes mHouseSalesSort.
            if (outer.fragment.isCustomer) {
                outer.fragment.refreshContent(outer.fragment.mCustomerSalesSort)
            } else {
                outer.fragment.refreshContent(outer.fragment.mHouseSalesSort)
            }
        } else {
            // Rent mode reads both ranges. The area checks run first, so a bad area range is
            // reported before any problem with the js range.
            val lowjs: String = outer.fragment.mMoreBinding.etLowJs.text.toString().trim()
            val highjs: String = outer.fragment.mMoreBinding.etHighJs.text.toString().trim()
            val low: String = outer.fragment.mMoreBinding.etLow.text.toString().trim()
            val high: String = outer.fragment.mMoreBinding.etHigh.text.toString().trim()
            if (!TextUtils.isEmpty(high) && TextUtils.isEmpty(low)) {
                outer.fragment.toToastWarning("请填写最小面积")
                return
            }
            if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high) && low.toDoubleOrNull() != null && high.toDoubleOrNull() != null && low.toDouble() >= high.toDouble()) {
                outer.fragment.toToastWarning("最小面积不能大于或等于最大面积")
                return
            }
            // The same missing-minimum rule applies to the js range, with the message worded for
            // customer or house mode.
            if (!TextUtils.isEmpty(highjs) && TextUtils.isEmpty(lowjs)) {
                if (outer.fragment.isCustomer) {
                    outer.fragment.toToastWarning("请填写最少居室")
                } else {
                    outer.fragment.toToastWarning("请填写最小房型")
                }
                return
            }
            // The same ordering rule as the area range applies here: lowjs "3" with highjs "2" is
            // rejected, and non-numeric text skips the comparison.
            if (!TextUtils.isEmpty(lowjs) && !TextUtils.isEmpty(highjs) && lowjs.toDoubleOrNull() != null && highjs.toDoubleOrNull() != null && lowjs.toDouble() >= highjs.toDouble()) {
                if (outer.fragment.isCustomer) {
                    outer.fragment.toToastWarning("最少居室不能大于或等于最多居室")
                } else {
                    outer.fragment.toToastWarning("最小房型不能大于或等于最大房型")
                }
                return
            }
            // Only the customer branch saves the js range texts. The house branch also saves
            // mHouseStyleList, which the sales branch has no key for.
            if (outer.fragment.isCustomer) {
                SharedUtil.save("key_customer_rent_low_js", lowjs)
                SharedUtil.save("key_customer_rent_high_js", highjs)
                SharedUtil.save("key_customer_rent_low_edit", low)
                SharedUtil.save("key_customer_rent_high_edit", high)
                SharedUtil.save(
                    "key_house_rent_customer_resourse",
                    Gson().toJson(outer.fragment.mCustomerResourseList)
                )
            } else {
                SharedUtil.save("key_house_rent_low_edit", low)
                SharedUtil.save("key_house_rent_high_edit", high)
                SharedUtil.save("key_house_rent_type", Gson().toJson(outer.fragment.mTypeList))
                SharedUtil.save("key_house_rent_hosue_style", Gson().toJson(outer.fragment.mHouseStyleList))
                SharedUtil.save("key_house_rent_hosue_area", Gson().toJson(outer.fragment.mAreaList))
                SharedUtil.save("key_house_rent_fitmnent", Gson().toJson(outer.fragment.mFitmentList))
                SharedUtil.save("key_house_rent_orientation", Gson().toJson(outer.fragment.mOientationList))
                SharedUtil.save("key_house_rent_house_age", Gson().toJson(outer.fragment.mHouseAgeList))
                SharedUtil.save("key_house_rent_pass_status", Gson().toJson(outer.fragment.mPassStatusList))
                SharedUtil.save("key_house_rent_other", Gson().toJson(outer.fragment.mOtherList))
                SharedUtil.save("key_house_rent_hosue_resourse", Gson().toJson(outer.fragment.mHouseResourseList))
            }
            if (outer.fragment.isCustomer) {
                outer.fragment.refreshContent(outer.fragment.mCustomerRentSort)
            } else {
                outer.fragment.refreshContent(outer.fragment.mHouseRentSort)
            }
        }
        // This line is reached only when no check returned early, so a warning leaves the dialog
        // open for the user to correct.
        dialog.dismiss()
    }


}
