package com.evlenor.rentsales.bean

//行政城市
data class City(
    //行政城市列表
    var rows: List<CityInfo>

) : BaseBean()
