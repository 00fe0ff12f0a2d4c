/*
 * Holds an area's name, id, select and expand flags, and its street list.
 */
package com.evlenor.rentsales.bean

import java.util.ArrayList

data class AreaBean(
    var name: String?,
    var id: String,
    var isSelect: Boolean,
    var isExpand: Boolean,
    var street: ArrayList<StreetBean>
) : BaseBean()
