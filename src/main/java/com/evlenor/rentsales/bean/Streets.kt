/*
 * Wraps a mutable LableInfo list in rows, the same shape as Room.
 */
package com.evlenor.rentsales.bean

data class Streets(var rows:MutableList<LableInfo>):BaseBean()
