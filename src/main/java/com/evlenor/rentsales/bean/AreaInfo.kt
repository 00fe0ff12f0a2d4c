package com.evlenor.rentsales.bean

import java.io.Serializable

//行政地区model
data class AreaInfo(
    //地区id
    var id: String,
    //地区name
    var name: String
) : Serializable
