package com.evlenor.rentsales.bean

//楼层
data class Floor(
    //楼层列表
    var rows: List<LableInfo>

) : BaseBean()
