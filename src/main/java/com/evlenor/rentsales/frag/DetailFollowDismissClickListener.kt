/*
 * Click listener that just dismisses the GenjiDialog it was built with.
 */
package com.evlenor.rentsales.frag

import android.view.View
import com.evlenor.rentsales.widget.GenjiDialog

internal class DetailFollowDismissClickListener(
    private val dialog: GenjiDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
