/*
 * Gson TypeToken subclass capturing AreaInfo, usable as a fromJson target type.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.AreaInfo
import com.google.gson.reflect.TypeToken

class AreaInfoToken7 : TypeToken<AreaInfo>()
