/*
 * Shows a single-wheel picker whose title depends on type, and whose rows pair display labels from
 * mStrList with values from mValueList by index. Wheel selections update two boxes that
 * ShowDialogOkClickListener reads on OK. The OK listener posts those boxes together with type. Its
 * OK listener posts to the same event key as the one used by LableTypeDialogConvertListener.
 */
package com.evlenor.rentsales.model

import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import kotlin.jvm.internal.Ref

class ShowDialogConvertListener(
    val type: String,
    val selectString: Ref.ObjectRef<String>,
    val selectValue: Ref.ObjectRef<String>,
    val mStrList:ArrayList<String>,
    val mValueList:ArrayList<String>
) : ViewConvertListener() {

    /**
     * Takes type first, unlike LableTypeDialogConvertListener; list elements must be non-null
     * Strings or the cast fails.
     */
    constructor(type: String, name: String, value: String, strList: MutableList<Any?>, valueList: MutableList<Any?>) : this(
        type, Ref.ObjectRef<String>().apply { element = name }, Ref.ObjectRef<String>().apply { element = value },
        ArrayList(strList.map { it as String }), ArrayList(valueList.map { it as String }))

    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        // Each recognized type sets a fixed title text; any other type leaves the layout's own
        // title in place.
        when (type) {
            "type_project" -> {
                holder.getView<TextView>(R.id.tv_title)?.text = "请选择项目"
            }

            "type_floor" -> {
                holder.getView<TextView>(R.id.tv_title)?.text = "请选择楼层"
            }

            "type_building" -> {
                holder.getView<TextView>(R.id.tv_title)?.text = "请选择楼栋"
            }

            "type_garden" -> {
                holder.getView<TextView>(R.id.tv_title)?.text = "请选择苑区"
            }

            "type_room" -> {
                holder.getView<TextView>(R.id.tv_title)?.text = "请选择房间"
            }

            "type_street" -> {
                holder.getView<TextView>(R.id.tv_title)?.text = "请选择街道"
            }
        }
        holder.getView<TextView>(R.id.tv_sure)?.setOnClickListener(
            ShowDialogOkClickListener(
                dialog,
                this
            )
        )
        holder.getView<WheelView>(R.id.wheel)?.setOffset(2);
        // The wheel receives a copy, leaving mStrList aligned with mValueList for the index lookup
        // below.
        holder.getView<WheelView>(R.id.wheel)?.items = mStrList.toMutableList()
        // with an offset of 2 the first real item sits at index 2
        holder.getView<WheelView>(R.id.wheel)?.onWheelViewListener=object :
            WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                // Index 2 stores mStrList[0] and mValueList[0]; lower indices are offset padding
                // and change nothing.
                if(selectedIndex>=2){
                    selectString.element=mStrList.get(selectedIndex-2)
                    selectValue.element=mValueList.get(selectedIndex-2)
                }
            }
        }
    }
}
