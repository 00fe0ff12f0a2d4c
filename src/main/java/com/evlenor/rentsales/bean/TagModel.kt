package com.evlenor.rentsales.bean

// 自定义数据类
data class TagModel(var id: Int = 0, var name: String)
