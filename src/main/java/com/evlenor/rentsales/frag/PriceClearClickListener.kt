/*
 * Clears the saved price range for the list the owner's fragment is showing, reloads that list
 * with its current sort, then closes the dialog. Customer mode removes two keys; house mode
 * removes three, picking the sale or rent set by isSales.
 */
package com.evlenor.rentsales.frag

import android.view.View
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog

internal class PriceClearClickListener constructor(private val dialog:GenjiDialog,private val owner:ShowStepThreeConvertListener):View.OnClickListener {
    override fun onClick(v: View?) {
        if(owner.fragment.isCustomer){
            SharedUtil.clear("key_customer_low_price")
            SharedUtil.clear("key_customer_high_price")
            owner.fragment.refreshContent(owner.fragment.mCustomerSalesSort)
        }else{
            if(owner.fragment.isSales){
                SharedUtil.clear("key_house_low_price")
                SharedUtil.clear("key_house_high_price")
                SharedUtil.clear("key_house_sales_hosue_price")
            }else{
                SharedUtil.clear("key_house_rent_low_money")
                SharedUtil.clear("key_house_rent_high_money")
                SharedUtil.clear("key_house_rent_hosue_price")
            }
            // The same isSales flag that chose which keys to clear picks the sort to reload with,
            // so the cleared filter and the refreshed list always match.
            owner.fragment.refreshContent(if (owner.fragment.isSales) owner.fragment.mHouseSalesSort else owner.fragment.mHouseRentSort)
        }
        dialog.dismiss()
    }
}
