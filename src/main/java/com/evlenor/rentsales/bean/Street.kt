/*
 * Wraps a mutable list of StreetInfo entries in rows, extending BaseBean.
 */
package com.evlenor.rentsales.bean

data class Street(var rows:MutableList<StreetInfo>):BaseBean()
