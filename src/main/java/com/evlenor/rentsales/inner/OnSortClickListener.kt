/*
 * Callback reporting the list position of a clicked sort item.
 */
package com.evlenor.rentsales.inner

interface OnSortClickListener {
    fun onItemClick(position: Int)
}
