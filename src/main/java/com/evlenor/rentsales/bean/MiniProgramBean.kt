package com.evlenor.rentsales.bean

/**
 * 小程序跳转参数
 * */
data class MiniProgramBean(val success :String?,val errorCode: String?,val msg :String?,val item :MiniItem?)
