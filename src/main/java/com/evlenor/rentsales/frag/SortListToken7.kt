/*
 * Gson TypeToken capturing ArrayList<SortBean>, keeping the element type past erasure.
 */
package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.SortBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SortListToken7 : TypeToken<ArrayList<SortBean>>()
