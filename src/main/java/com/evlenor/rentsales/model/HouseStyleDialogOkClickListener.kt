/*
 * Collects the five house-layout selections from the boxes of its HouseStyleDialogConvertListener
 * into an Intent, posts it on the LiveEventBus key "1008", then closes the dialog.
 */
package com.evlenor.rentsales.model

import android.content.Intent
import android.view.View
import com.evlenor.rentsales.widget.GenjiDialog
import com.jeremyliao.liveeventbus.LiveEventBus

internal class HouseStyleDialogOkClickListener(
    private val dialog: GenjiDialog,
    private val parent: HouseStyleDialogConvertListener
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent()
        // Each extra is whatever its box holds at click time, which is the constructor value for
        // any wheel never moved.
        intent.putExtra("selectRoom", parent.selectRoom.element)
        intent.putExtra("selectHall", parent.selectHall.element)
        intent.putExtra("selectToilet", parent.selectToilet.element)
        intent.putExtra("selectKitchen", parent.selectKitchen.element)
        intent.putExtra("selectBalcony", parent.selectBalcony.element)
        LiveEventBus.get<Any>("1008").post(intent)
        dialog.dismiss()
    }
}
