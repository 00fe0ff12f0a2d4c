/*
 * Holds a fixed label with a mutable selection flag and value string.
 */
package com.evlenor.rentsales.bean

data class SortBean(val label: String, var isSelect: Boolean,var value:String)
