/*
 * Callbacks for a photo list with index, a plain item tap and a phone number.
 */
package com.evlenor.rentsales.inner

interface OnTakeLookListener {
    fun onClickPhoto(photo: List<String>, position: Int)

    fun onItemClick()

    fun onTell(phone: String)
}
