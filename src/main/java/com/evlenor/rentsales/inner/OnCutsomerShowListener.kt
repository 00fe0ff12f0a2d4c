/*
 * Callback that hands over one HomeCustomerNoticeBean row on item click.
 */
package com.evlenor.rentsales.inner

import com.evlenor.rentsales.bean.HomeCustomerNoticeBean

interface OnCutsomerShowListener {
    fun onItemClick(item: HomeCustomerNoticeBean.RowsBean)
}
