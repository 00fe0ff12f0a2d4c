/*
 * Binds a multi-select tag dialog whose result is reported by id. Tapping a tag flips isSelect on
 * the shared LableInfo list. The confirm button reads those flags, joins the chosen names and ids
 * into comma-separated strings, and posts them with type in an Intent on the "1042" LiveEventBus
 * channel. Because the list objects are changed in place, selections persist on the caller's list
 * after the dialog closes.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.TagCloudView
import com.evlenor.rentsales.widget.ViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Describe: 标签多选框(通过Id返回)
 */
class MultiDialogByIdConvertListener(private val list: ArrayList<LableInfo>, private val activity: Activity?, private val type:String?) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        val tagCloud: TagCloudView = holder.getView<View>(R.id.tag_cloud_view) as TagCloudView
        val tvSure: TextView? = holder.getView(R.id.tv_sure)
        tvSure?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Built in list order: selected items named A and C with ids 3 and 7 yield "A,C,"
                // and "3,7," before the trailing comma is cut.
                val lable = StringBuilder()
                val lableId = StringBuilder()
                for (lableInfo in list) {
                    if (lableInfo.isSelect) {
                        lable.append(lableInfo.name).append(",")
                        lableId.append(lableInfo.id).append(",")
                    }
                }
                // With nothing selected, the code shows a warning and keeps the dialog open
                // without posting.
                if (TextUtils.isEmpty(lableId)){
                    activity?.let { it -> toToastWarning(it, "请至少选择一项") }
                    return
                }
                dialog.dismiss()
                // Each selected item appends a comma, so this branch strips the last one from both
                // strings.
                if (lable.toString().endsWith(",")) {
                    val intent = Intent()
                    intent.putExtra("lable",  lable.toString().substring(0,lable.length-1))
                    intent.putExtra("value",  lableId.toString().substring(0,lableId.length-1))
                    intent.putExtra("type",  type)
                    LiveEventBus.get<Any>("1042").post(intent)
                } else {
                    val intent = Intent()
                    intent.putExtra("lable",  lable.toString())
                    intent.putExtra("value",  lableId.toString())
                    intent.putExtra("type",  type)
                    LiveEventBus.get<Any>("1042").post(intent)
                }
            }
        })
        tagCloud.setTags(list, true)
        tagCloud.setOnTagClickListener(object : TagCloudView.OnTagClickListener {
            override fun onTagClick(position: Int) {
                // Toggles the flag in place; the confirm handler later reads it.
                list[position].isSelect = !list[position].isSelect
                tagCloud.notifySelectChange(position)
            }
        })
    }

}
