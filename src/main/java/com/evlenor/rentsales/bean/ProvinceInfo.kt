/*
 * Pairs a string id with a name and implements Serializable for Java serialization.
 */
package com.evlenor.rentsales.bean

import java.io.Serializable

data class ProvinceInfo(var id:String,var name:String):Serializable
