/*
 * Provides the same helpers as extension functions on View, Resources and AppCompatActivity, so
 * callers use them as members. The calculations match the UtilsExtension companion.
 */
package com.evlenor.rentsales.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

/**
 * 测量未显示view的宽、高 IntArray[0]-width IntArray[1]-height
 */
fun View.unDisplayViewSize(): IntArray {
    return this.run {
        IntArray(2).also {
            val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            // Both specs are UNSPECIFIED with a size of 0, so the view measures to its content
            // size without any parent constraint. This works before the view is attached or laid
            // out.
            measure(w, h)
            it[0] = measuredWidth
            it[1] = measuredHeight
        }
    }
}

fun Resources.getScreenWidth(): Int {
    return this.displayMetrics.widthPixels
}

fun Resources.getScreenHeight(): Int {
    return this.displayMetrics.heightPixels
}

fun AppCompatActivity.getScreenHeightOverStatusBar(): Int {
    val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    if (wm != null) {
        val size = Point()
        // getRealSize is used from API 17, and getSize on older devices. So the height includes
        // system decorations only where the real-size call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.defaultDisplay.getRealSize(size)
        } else {
            wm.defaultDisplay.getSize(size)
        }
        return size.y
    }
    return this.resources.displayMetrics.heightPixels
}

fun Resources.dp2px(dpValue: Float): Int {
    val scale = this.displayMetrics.density
    // This rounds to the nearest pixel for positive input. For example, 1.5 dp at a density of 3
    // gives 4.5, plus 0.5 is 5.0, which becomes 5.
    return (dpValue * scale + 0.5f).toInt()
}
