/*
 * Gson type token describing ArrayList<SortBean> for JSON parsing.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.SortBean
import com.google.gson.reflect.TypeToken

class StepMoreSortType5 : TypeToken<ArrayList<SortBean>>()
