/*
 * Wraps a mutable list of ProvinceInfo entries in rows, extending BaseBean.
 */
package com.evlenor.rentsales.bean

data class Province(var rows:MutableList<ProvinceInfo>):BaseBean()
