/*
 * Wraps the park list as LableInfo rows in a subclass of BaseBean.
 */
package com.evlenor.rentsales.bean

data class Garden(
    //园区列表
    var rows: List<LableInfo>

) : BaseBean()
