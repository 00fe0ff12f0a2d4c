/*
 * Wraps a mutable list of LableInfo entries in a BaseBean subclass.
 */
package com.evlenor.rentsales.bean

data class LableBean(val list: MutableList<LableInfo>):BaseBean()
