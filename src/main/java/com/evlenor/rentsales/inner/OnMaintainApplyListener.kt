/*
 * Callback passing reason, advice and status, each of which may be null.
 */
package com.evlenor.rentsales.inner

interface OnMaintainApplyListener {
    fun onItemClick(reason: String?, advice: String?, status: String?)
}
