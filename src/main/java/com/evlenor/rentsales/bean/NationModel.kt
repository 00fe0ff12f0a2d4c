/*
 * Mutable LableInfo list under list, shaped like LableBean and MaleModel.
 */
package com.evlenor.rentsales.bean

data class NationModel(val list: MutableList<LableInfo>) :BaseBean()
