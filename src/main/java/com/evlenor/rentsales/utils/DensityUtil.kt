/*
 * Two dp-to-pixel wrappers that both delegate to UtilsExtension.dp2px with the context's
 * resources.
 */
package com.evlenor.rentsales.utils

import android.content.Context
import com.evlenor.rentsales.extensions.UtilsExtension

object DensityUtil {
    fun dip2px(context: Context, dpValue: Float): Int = UtilsExtension.dp2px(context.resources, dpValue)

    fun dpToPixel(context: Context, dp: Int): Int = UtilsExtension.dp2px(context.resources, dp.toFloat())
}
