/*
 * Callback passing a customer item's nullable name, plus id, gk and needType.
 */
package com.evlenor.rentsales.inner

interface OnCustomerFocusListener {
    fun onCustomerItemClick(name: String?, id: String, gk: String, needType: String)
}
