/*
 * Three position-based callbacks: onItemClick, onItemLoneClick and delete.
 */
package com.evlenor.rentsales.inner

interface OnPhotoClickListenner {
    fun onItemClick(position: Int)

    fun onItemLoneClick(position: Int)

    fun delete(position: Int)
}
