/*
 * Collects screen and size helpers as static-style companion functions that take Resources, a View
 * or an Activity explicitly. Pixel values come from the display metrics.
 */
package com.evlenor.rentsales.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.WindowManager

class UtilsExtension {
    companion object {
        fun dp2px(resources: Resources, dpValue: Float): Int {
            val scale = resources.displayMetrics.density
            // Adding 0.5 before truncation rounds positive results to the nearest pixel. For
            // example, 10 dp at a density of 2.75 gives 27.5, plus 0.5 is 28.0, which becomes 28.
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * 测量未显示view的宽高 [0]-宽，[1]-高
         */
        fun unDisplayViewSize(view: View): IntArray {
            val result = view.run {
                IntArray(2).also {
                    // UNSPECIFIED with a size of 0 places no limit on the view, so it reports its
                    // natural size. The measure call overwrites any measured size the view held
                    // before.
                    val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    measure(w, h)
                    it[0] = measuredWidth
                    it[1] = measuredHeight
                }
            }
            return result
        }

        fun getScreenWidth(resources: Resources): Int {
            return resources.displayMetrics.widthPixels
        }

        fun getScreenHeight(resources: Resources): Int {
            return resources.displayMetrics.heightPixels
        }

        fun getScreenHeightOverStatusBar(mActivity: Activity): Int {
            val wm = mActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            if (wm != null) {
                val size = Point()
                // On API 17 and later, getRealSize returns the full display height, including
                // system decoration areas. Older versions fall back to getSize, which reports the
                // size available to the app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    wm.defaultDisplay.getRealSize(size)
                } else {
                    wm.defaultDisplay.getSize(size)
                }
                return size.y
            }
            return mActivity.resources.getDisplayMetrics().heightPixels
        }
    }
}
