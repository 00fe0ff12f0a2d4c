/*
 * Closes the given GenjiDialog whenever the view it is attached to is clicked.
 */
package com.evlenor.rentsales.frag

import android.view.View
import com.evlenor.rentsales.widget.GenjiDialog

/*
 *  作用: dismiss弹框
 */
class ProjectDialogDismissListener(private val dialog: GenjiDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }


}
