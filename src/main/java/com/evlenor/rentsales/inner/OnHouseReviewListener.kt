/*
 * Callback passing an item's id, isShare and status, all as strings.
 */
package com.evlenor.rentsales.inner

interface OnHouseReviewListener {
    fun onItemClick(id: String, isShare: String, status: String)
}
