/*
 * Callback that hands over a non-null phone number string.
 */
package com.evlenor.rentsales.inner

interface OnFollowListener {
    fun onTell(phone: String)
}
