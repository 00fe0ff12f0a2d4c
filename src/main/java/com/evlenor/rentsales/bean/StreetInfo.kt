/*
 * Pairs a string id with a non-null name and implements Serializable.
 */
package com.evlenor.rentsales.bean

import java.io.Serializable

data class StreetInfo(var id: String, var name: String):Serializable
