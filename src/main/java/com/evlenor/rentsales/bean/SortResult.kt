/*
 * Keeps a read-only reference, named list, to a mutable SortBean list.
 */
package com.evlenor.rentsales.bean

data class SortResult(val list:MutableList<SortBean>):BaseBean()
