/*
 * Names ten dialog positions and stores each one as Android Gravity flags in index. Nine of them
 * combine a horizontal flag with a vertical flag by bitwise OR.
 */
package com.evlenor.rentsales.widget

import android.view.Gravity

/**
 * 弹窗显示的位置
 */
enum class DialogGravity(val index: Int){
    LEFT_TOP(Gravity.START or Gravity.TOP),
    CENTER_TOP(Gravity.CENTER_HORIZONTAL or Gravity.TOP),
    RIGHT_TOP(Gravity.END or Gravity.TOP),
    LEFT_CENTER(Gravity.START or Gravity.CENTER_VERTICAL),
    CENTER_CENTER(Gravity.CENTER),
    RIGHT_CENTER(Gravity.END or Gravity.CENTER_VERTICAL),
    LEFT_BOTTOM(Gravity.START or Gravity.BOTTOM),
    CENTER_BOTTOM(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM),
    RIGHT_BOTTOM(Gravity.END or Gravity.BOTTOM),
    /**
     * Sets only the vertical flag and leaves horizontal placement to the default of whatever
     * applies it.
     */
    BOTTOM(Gravity.BOTTOM)

}
