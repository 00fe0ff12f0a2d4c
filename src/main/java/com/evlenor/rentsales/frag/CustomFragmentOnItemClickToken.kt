/*
 * Gson type token that captures a nullable ArrayList of nullable SortBean.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.SortBean
import com.google.gson.reflect.TypeToken

class CustomFragmentOnItemClickToken : TypeToken<ArrayList<SortBean?>?>()
