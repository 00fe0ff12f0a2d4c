/*
 * Callback passing a house item's non-null name, id, gp and fyStatus.
 */
package com.evlenor.rentsales.inner

interface OnHouseItemListener {
    fun onItemClick(name: String, id: String, gp: String, fyStatus: String)
}
