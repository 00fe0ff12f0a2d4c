/*
 * Calls the customer's first phone number for the listing shown by DetailFragment, or shows an
 * empty-phone warning when that number is null or empty.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import com.evlenor.rentsales.toToastWarning

class PhoneCallFromCustomerListener(private val fragment: DetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!TextUtils.isEmpty(fragment.mInfo?.zsptKhCustomer?.phone1)) {
            fragment.mInfo?.zsptKhCustomer?.phone1?.let { phone -> fragment.callPhone(phone) }
        } else {
            fragment.toToastWarning("电话为空")
        }
    }
}
