/*
 * Closes the dialog, then asks the listener's fragment to build its mini-program code through
 * createSmallProgrameCode.
 */
package com.evlenor.rentsales.frag

import android.view.View
import com.evlenor.rentsales.widget.GenjiDialog

internal class CreateSmallProgramCodeClickListener(val dialog: GenjiDialog, val listener: OnClickRightConvertListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        listener.fragment.createSmallProgrameCode()
    }

}
