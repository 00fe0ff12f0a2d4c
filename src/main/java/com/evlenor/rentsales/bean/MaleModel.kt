/*
 * Another BaseBean holding a mutable LableInfo list named list, like LableBean.
 */
package com.evlenor.rentsales.bean

data class MaleModel(val list: MutableList<LableInfo>) :BaseBean()
