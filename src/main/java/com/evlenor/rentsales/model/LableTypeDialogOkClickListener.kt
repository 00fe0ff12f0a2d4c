/*
 * On OK, packs the chosen label, its value and the dialog's type into an Intent, posts it on the
 * LiveEventBus key "1042" and dismisses the dialog.
 */
package com.evlenor.rentsales.model

import android.content.Intent
import android.view.View
import com.evlenor.rentsales.widget.GenjiDialog
import com.jeremyliao.liveeventbus.LiveEventBus

internal class LableTypeDialogOkClickListener(
    private val dialog: GenjiDialog,
    private val parent: LableTypeDialogConvertListener
) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent()
        intent.putExtra("lable",parent.selectString.element)
        intent.putExtra("value",parent.selectValue.element)
        intent.putExtra("type",parent.type)
        LiveEventBus.get<Any>("1042").post(intent)
        dialog.dismiss()
    }
}
