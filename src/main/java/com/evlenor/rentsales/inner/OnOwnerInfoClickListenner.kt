/*
 * Callback asking to call an owner; both name and phone may be null.
 */
package com.evlenor.rentsales.inner

interface OnOwnerInfoClickListenner {
    fun onOwnerCall(name: String?, phone: String?)
}
