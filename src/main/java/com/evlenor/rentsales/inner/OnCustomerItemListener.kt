/*
 * Callback passing a customer item's non-null name, id and gk.
 */
package com.evlenor.rentsales.inner

interface OnCustomerItemListener {
    fun onItemClick(name: String, id: String, gk: String)
}
