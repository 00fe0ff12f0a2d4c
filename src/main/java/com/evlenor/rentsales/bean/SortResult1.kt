/*
 * Holds LableInfo rows through a val, so only the list contents change.
 */
package com.evlenor.rentsales.bean

data class SortResult1(val rows:MutableList<LableInfo>):BaseBean()
