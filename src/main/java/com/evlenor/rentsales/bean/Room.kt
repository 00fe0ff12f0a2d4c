/*
 * Wraps a mutable list of LableInfo items in rows, extending BaseBean.
 */
package com.evlenor.rentsales.bean

data class Room(var rows:MutableList<LableInfo>):BaseBean()
