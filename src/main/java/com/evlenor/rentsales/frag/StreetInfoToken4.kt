/*
 * Gson TypeToken subclass that captures StreetInfo as a reflectable type.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.StreetInfo
import com.google.gson.reflect.TypeToken

class StreetInfoToken4 : TypeToken<StreetInfo>()
