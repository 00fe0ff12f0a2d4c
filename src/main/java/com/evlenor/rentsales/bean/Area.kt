package com.evlenor.rentsales.bean

//行政地区
data class Area(
    //行政地区列表
    var rows: List<AreaInfo>

) : BaseBean()
