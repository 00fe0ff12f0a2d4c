/*
 * Gson TypeToken subclass capturing ProvinceInfo, usable as a fromJson target type.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.ProvinceInfo
import com.google.gson.reflect.TypeToken

class ProvinceInfoToken5 : TypeToken<ProvinceInfo>()
