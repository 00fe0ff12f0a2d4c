/*
 * Gson TypeToken for ArrayList<SortBean>, preserving the generic element type for fromJson.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.SortBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SortListToken8 : TypeToken<ArrayList<SortBean>>()
