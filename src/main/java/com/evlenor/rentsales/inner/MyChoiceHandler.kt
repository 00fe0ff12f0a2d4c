/*
 * Single callback that receives the View behind a choice item.
 */
package com.evlenor.rentsales.inner

import android.view.View

interface MyChoiceHandler {
    fun onChoiceItem(view: View)
}
