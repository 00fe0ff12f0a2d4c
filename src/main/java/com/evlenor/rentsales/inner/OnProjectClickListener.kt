/*
 * Callback reporting the list position of a clicked project item.
 */
package com.evlenor.rentsales.inner

interface OnProjectClickListener {
    fun onProjectItemClick(position: Int)
}
