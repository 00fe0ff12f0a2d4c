/*
 * Same LableInfo list as LableBean, but exposed under the name rows.
 */
package com.evlenor.rentsales.bean

data class LableListModel(val rows: MutableList<LableInfo>) :BaseBean()
