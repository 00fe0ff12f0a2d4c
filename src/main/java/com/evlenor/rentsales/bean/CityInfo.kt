/*
 * Holds a city's id and name, and is Serializable so Java serialization can write it.
 */
package com.evlenor.rentsales.bean

import java.io.Serializable

data class CityInfo(
    //城市id
    var id: String,
    //城市名字
    var name: String
) : Serializable
