/*
 * Binds a wheel picker dialog for choosing one relation. Scrolling the wheel writes the label,
 * value and id at the matching index of three parallel lists into mutable holders. The confirm
 * button posts the current holder contents, with type, in an Intent on the "1042" LiveEventBus
 * channel and then dismisses the dialog. If the wheel is never moved, the initial values are
 * posted.
 */
package com.evlenor.rentsales.model

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Ref

/**
 * Describe: 关系选择
 */
class RelationDialogConvertListener(private val selectString: Ref.ObjectRef<String?>, private val selectValue: Ref.ObjectRef<String?>, private val selectId: Ref.ObjectRef<String?>, private val type:String?, private val strList: ArrayList<String>,
                                    private val valueList: ArrayList<String>,private val idList: ArrayList<String>) : ViewConvertListener() {

    /**
     * Wraps the plain initial strings in fresh holders and copies each list; any element that is
     * not a String fails the cast with a ClassCastException.
     */
    constructor(name: String, value: String, relationId: String, type: String, strList: MutableList<Any?>, valueList: MutableList<Any?>, idList: MutableList<Any?>) : this(
        Ref.ObjectRef<String?>().apply { element = name }, Ref.ObjectRef<String?>().apply { element = value },
        Ref.ObjectRef<String?>().apply { element = relationId }, type, ArrayList(strList.map { it as String }),
        ArrayList(valueList.map { it as String }), ArrayList(idList.map { it as String }))

    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        val tvSure: TextView? = holder.getView(R.id.tv_sure)
        tvSure?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
              val intent=Intent()
                intent.putExtra("lable", selectString.element)
                intent.putExtra("value", selectValue.element)
                intent.putExtra("id", selectId.element)
                intent.putExtra("type",type)
                LiveEventBus.get<Any>("1042").post(intent)
                dialog.dismiss()
            }
        })

        val wheel: WheelView? = holder.getView(R.id.wheel)
        wheel?.setOffset(2)
        wheel?.setItems(strList.toMutableList())
        wheel?.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                // 滚轮偏移为2，下标需减去偏移量
                if (selectedIndex>=2){
                    selectString.element=strList[selectedIndex - 2]
                    selectValue.element=valueList[selectedIndex - 2]
                    selectId.element=idList[selectedIndex - 2]
                }
            }
        })
    }
}
