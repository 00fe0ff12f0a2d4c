/*
 * Callback that hands over one StoreMainListBean row on item click.
 */
package com.evlenor.rentsales.inner

import com.evlenor.rentsales.bean.StoreMainListBean

interface OnNotesStoreManListener {
    fun onItemClick(item: StoreMainListBean.RowsBean)
}
