package com.evlenor.rentsales.bean

// 自定义数据类
data class SelectModel(var id: Int = 0, var name: String, var isSelect: Boolean, var value: String)
