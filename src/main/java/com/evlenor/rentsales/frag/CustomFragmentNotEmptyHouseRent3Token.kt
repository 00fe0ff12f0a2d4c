/*
 * Gson type token that captures ArrayList<SortBean> for generic list deserialization.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.SortBean
import com.google.gson.reflect.TypeToken

class CustomFragmentNotEmptyHouseRent3Token : TypeToken<ArrayList<SortBean>>()
