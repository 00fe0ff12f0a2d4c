/*
 * Calls the phone1 number of one customer item through DetailFragment when it is non-empty and
 * passes isMobile.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.isMobile
import com.evlenor.rentsales.toToastWarning

class PhoneCallWithItemListener(private val item: CustomerDetailBean.RowsBean.KHItem,
                                private val fragment: DetailFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!TextUtils.isEmpty(item.phone1)) {
            // A non-empty number that fails isMobile gets the same empty-phone warning as a
            // missing one.
            if (!item.phone1.isMobile()) {
                fragment.toToastWarning("电话为空")
                return
            }
            fragment.callPhone(item.phone1)
        } else {
            fragment.toToastWarning("电话为空")
        }
    }
}
