/*
 * Callback passing a chosen item's non-null name and id strings.
 */
package com.evlenor.rentsales.inner

interface OnNotesStoreListener {
    fun onItemClick(name: String, id: String)
}
