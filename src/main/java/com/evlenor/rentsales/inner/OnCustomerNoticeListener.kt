/*
 * Callback that hands over a whole NoticeListBean row on click.
 */
package com.evlenor.rentsales.inner

import com.evlenor.rentsales.bean.NoticeListBean

interface OnCustomerNoticeListener {
    fun onCustomerItemClick(item: NoticeListBean.RowsBean)
}
