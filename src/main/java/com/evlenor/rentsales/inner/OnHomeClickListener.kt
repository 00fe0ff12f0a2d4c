/*
 * Callback reporting a clicked home item as a single Int.
 */
package com.evlenor.rentsales.inner

interface OnHomeClickListener {
    fun onItemClick(item: Int)
}
