package com.evlenor.rentsales.bean

//楼栋
data class Building(
    //楼栋列表
    var rows: List<LableInfo>

) : BaseBean()
