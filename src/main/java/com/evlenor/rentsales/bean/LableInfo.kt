/*
 * One mutable entry with string fields, an isSelect flag, resId and floorNum.
 */
package com.evlenor.rentsales.bean

data class LableInfo(var label: String, var value: String, var name: String, var id: String, var isSelect :Boolean,
var resId :Int,var floorNum :String)
