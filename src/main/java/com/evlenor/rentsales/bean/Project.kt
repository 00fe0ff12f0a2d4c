/*
 * BaseBean with a reassignable rows list of LableInfo, unlike LableListModel's val.
 */
package com.evlenor.rentsales.bean

data class Project( var rows: MutableList<LableInfo>) : BaseBean()
