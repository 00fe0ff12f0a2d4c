package com.evlenor.rentsales.bean

/**
 * 小程序跳转参数
 * */
data class MiniItem(val wxuuid :String?,val base: String?)
