/*
 * Callback reporting the Int of a clicked home tool item.
 */
package com.evlenor.rentsales.inner

interface OnHomeToolClickListener {
    fun onItemToolClick(item: Int)
}
