/*
 * A Gson type token for deserializing a JSON array into ArrayList of SortBean.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.SortBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SortListTypeToken2:TypeToken<ArrayList<SortBean>>() {
}
