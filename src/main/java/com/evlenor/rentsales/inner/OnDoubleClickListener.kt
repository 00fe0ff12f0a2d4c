/*
 * Detects double taps from raw touches, timing each ACTION_DOWN against the last recorded one.
 */
package com.evlenor.rentsales.inner

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Calls back when a second touch starts within the double-tap timeout of the first.
 */
class OnDoubleClickListener(private val callback: DoubleClickCallback) : View.OnTouchListener {
    private var lastDownTime = 0L

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (lastDownTime != 0L && event.eventTime - lastDownTime <= ViewConfiguration.getDoubleTapTimeout()) {
                // Clearing the time makes a third quick tap start a new pair instead of firing
                // again.
                lastDownTime = 0L
                callback.onDoubleClick()
            } else {
                lastDownTime = event.eventTime
            }
        }
        // Consumes every event, so the view never sees ordinary click handling.
        return true
    }

    interface DoubleClickCallback {
        fun onDoubleClick()
    }
}
