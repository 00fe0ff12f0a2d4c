/*
 * Shows a single-wheel picker whose visible labels come from mStrList and whose matching values
 * come from mValueList at the same index. Selecting a row stores both in boxes that
 * LableTypeDialogOkClickListener reads when OK is pressed. The type string is passed through
 * unchanged.
 */
package com.evlenor.rentsales.model

import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import kotlin.jvm.internal.Ref

class LableTypeDialogConvertListener(
    val selectString: Ref.ObjectRef<String>,
    val selectValue: Ref.ObjectRef<String>,
    val type: String,
    val mStrList:ArrayList<String>,
    val mValueList:ArrayList<String>
) : ViewConvertListener() {

    /**
     * Every element of both lists must be a non-null String, or the cast fails; the lists are
     * copied into new ArrayLists.
     */
    constructor(name: String, value: String, type: String, strList: MutableList<Any?>, valueList: MutableList<Any?>) : this(
        Ref.ObjectRef<String>().apply { element = name }, Ref.ObjectRef<String>().apply { element = value }, type,
        ArrayList(strList.map { it as String }), ArrayList(valueList.map { it as String }))

    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        holder.getView<TextView>(R.id.tv_sure)?.setOnClickListener(
            LableTypeDialogOkClickListener(
                dialog,
                this@LableTypeDialogConvertListener
            )
        )
        holder.getView<WheelView>(R.id.wheel)?.setOffset(2);
        holder.getView<WheelView>(R.id.wheel)?.items = mStrList.toMutableList()
        // with an offset of 2 the first real item sits at index 2
        holder.getView<WheelView>(R.id.wheel)?.onWheelViewListener=object :
        WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                // Index 3, for example, stores mStrList[1] and mValueList[1]; mValueList must be
                // at least as long as mStrList.
                if(selectedIndex>=2){
                    selectString.element=mStrList.get(selectedIndex-2)
                    selectValue.element=mValueList.get(selectedIndex-2)
                }
            }
        }
    }
}
