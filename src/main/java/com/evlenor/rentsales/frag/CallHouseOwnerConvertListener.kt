/*
 * Binds a wheel-picker dialog for choosing a number to call. The wheel shows mStrList, and each
 * selection writes the matching mValueList entry into the shared selectValue reference. Confirming
 * dismisses the dialog and passes that value to the fragment's callPhone.
 */
package com.evlenor.rentsales.frag

import android.view.View
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import kotlin.jvm.internal.Ref

class CallHouseOwnerConvertListener(val fragment: DetailFragment, val selectValue: Ref.ObjectRef<String>, val mStrList: ArrayList<String>, val mValueList: ArrayList<String>) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        holder.getView<TextView>(R.id.tv_sure)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                // Reads selectValue when clicked, so it uses the last wheel selection, or whatever
                // the reference held initially if none was made.
                fragment.callPhone(selectValue.element)
            }

        })
        holder.getView<WheelView>(R.id.wheel)?.setOffset(2)
        holder.getView<WheelView>(R.id.wheel)?.setItems(mStrList.toMutableList())
        holder.getView<WheelView>(R.id.wheel)?.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            /**
             * 选中事件点回调.
             */
            override fun onSelected(selectedIndex: Int, item: String) {
                // Only indices of 2 or more are used, and the index minus 2 picks the value: index
                // 3 selects mValueList[1]. Lower indices leave selectValue unchanged.
                if (selectedIndex >= 2) {
                    selectValue.element = mValueList[selectedIndex - 2]
                }
            }
        })
    }
}
