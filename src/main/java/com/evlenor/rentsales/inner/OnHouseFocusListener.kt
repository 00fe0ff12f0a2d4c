/*
 * Callback passing a house item's nullable name, plus id, gp and fyStatus.
 */
package com.evlenor.rentsales.inner

interface OnHouseFocusListener {
    fun onHouseItemClick(name: String?, id: String, gp: String, fyStatus: String)
}
