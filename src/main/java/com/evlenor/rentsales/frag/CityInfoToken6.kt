/*
 * Gson TypeToken subclass capturing CityInfo, usable as a fromJson target type.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.CityInfo
import com.google.gson.reflect.TypeToken

class CityInfoToken6 : TypeToken<CityInfo>()
