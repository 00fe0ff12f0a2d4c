/*
 * Two callbacks keyed by list position: one for tapping, one for editing.
 */
package com.evlenor.rentsales.inner

interface OnDemandClickListenner {
    fun onItemClick(position: Int)

    fun edit(position: Int)
}
