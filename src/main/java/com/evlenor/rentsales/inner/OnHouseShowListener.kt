/*
 * Callback that hands over one HomeNoticeBean row on item click.
 */
package com.evlenor.rentsales.inner

import com.evlenor.rentsales.bean.HomeNoticeBean

interface OnHouseShowListener {
    fun onItemClick(item: HomeNoticeBean.RowsBean)
}
