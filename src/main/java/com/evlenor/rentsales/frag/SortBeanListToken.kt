/*
 * Gson type token for reading a JSON list of SortBean.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.SortBean
import com.google.gson.reflect.TypeToken

class SortBeanListToken : TypeToken<ArrayList<SortBean>>()
