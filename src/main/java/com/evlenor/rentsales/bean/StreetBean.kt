/*
 * Carries a nullable name, a string id, and selection and expansion flags.
 */
package com.evlenor.rentsales.bean

data class StreetBean(
    var name: String?,
    var id: String,
    var isSelect: Boolean,
    var isExpand: Boolean
) : BaseBean()
