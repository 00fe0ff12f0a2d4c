package com.evlenor.rentsales.inner

import android.view.View

/**
 * Title bar clicks bound by the layouts; the right-hand buttons do nothing unless overridden.
 */
interface MyHandler {
    fun onBackClick(view: View)

    fun onClickRight(view: View) {}

    fun onClickRightOther(view: View) {}
}
