/*
 * Callback reporting the Int of a clicked home notice item.
 */
package com.evlenor.rentsales.inner

interface OnHomeNoticeClickListener {
    fun onItemNoticeClick(item: Int)
}
