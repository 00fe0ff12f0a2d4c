/*
 * Single callback receiving the View whose submit click was bound.
 */
package com.evlenor.rentsales.inner

import android.view.View

interface SubmitHandler {
    fun onSubmitClick(view: View)
}
