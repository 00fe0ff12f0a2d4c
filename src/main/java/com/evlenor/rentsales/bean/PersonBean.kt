/*
 * Plain pair of phone1 and name strings; not a BaseBean subclass.
 */
package com.evlenor.rentsales.bean

data class PersonBean(var phone1: String,var name :String)
