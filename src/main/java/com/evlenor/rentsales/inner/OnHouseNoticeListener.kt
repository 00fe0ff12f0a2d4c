/*
 * Callback that hands over a whole NoticeListBean row for a house item.
 */
package com.evlenor.rentsales.inner

import com.evlenor.rentsales.bean.NoticeListBean

interface OnHouseNoticeListener {
    fun onHouseItemClick(item: NoticeListBean.RowsBean)
}
