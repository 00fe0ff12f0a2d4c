/*
 * Sends the same extras as the label-type OK listener (label, value and type) on the LiveEventBus
 * key "1042", so receivers of that key get results from both dialogs, then dismisses.
 */
package com.evlenor.rentsales.model

import android.content.Intent
import android.view.View
import com.evlenor.rentsales.widget.GenjiDialog
import com.jeremyliao.liveeventbus.LiveEventBus

internal class ShowDialogOkClickListener
    (private val dialog: GenjiDialog, private val parent: ShowDialogConvertListener) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent()
        intent.putExtra("lable",parent.selectString.element)
        intent.putExtra("value",parent.selectValue.element)
        intent.putExtra("type",parent.type)
        LiveEventBus.get<Any>("1042").post(intent)
        dialog.dismiss()
    }
}
