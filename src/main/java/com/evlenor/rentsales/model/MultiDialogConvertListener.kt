/*
 * Binds a multi-select tag dialog that reports each choice's label and value. Tag taps flip
 * isSelect on the shared LableInfo list and enforce an exclusive rule: an item with value "1"
 * labelled 不限 or 未知 cannot be selected together with other items. The confirm button joins the
 * selected labels and values with commas and posts them, with type, in an Intent on the "1042"
 * LiveEventBus channel.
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
 * Describe: 标签多选框
 */
class MultiDialogConvertListener(private val list: ArrayList<LableInfo>, private val activity: Activity?,private val type:String?) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        val tagCloud: TagCloudView = holder.getView<View>(R.id.tag_cloud_view) as TagCloudView
        val tvSure: TextView? = holder.getView(R.id.tv_sure)
        tvSure?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Example: selected items labelled X and Y with values 2 and 5 give "X,Y" and
                // "2,5" once the trailing comma is removed below.
                val lable = StringBuilder()
                val value = StringBuilder()
                for (lableInfo in list) {
                    if (lableInfo.isSelect) {
                        lable.append(lableInfo.label).append(",")
                        value.append(lableInfo.value).append(",")
                    }
                }
                // With no selection, the warning toast shows and the dialog stays open.
                if (TextUtils.isEmpty(value)){
                    activity?.let { it -> toToastWarning(it, "请至少选择一项") }
                    return
                }
                dialog.dismiss()
                if (lable.toString().endsWith(",")) {
                    val intent = Intent()
                    intent.putExtra("lable",  lable.toString().substring(0,lable.length-1))
                    intent.putExtra("value",  value.toString().substring(0,value.length-1))
                    intent.putExtra("type",  type)
                    LiveEventBus.get<Any>("1042").post(intent)
                } else {
                    val intent = Intent()
                    intent.putExtra("lable",  lable.toString())
                    intent.putExtra("value",  value.toString())
                    intent.putExtra("type",  type)
                    LiveEventBus.get<Any>("1042").post(intent)
                }
            }
        })
        tagCloud.setTags(list, false)
        tagCloud.setOnTagClickListener(object : TagCloudView.OnTagClickListener {
            override fun onTagClick(position: Int) {
                list[position].isSelect = !list[position].isSelect
                // Only a newly selected tag triggers the exclusivity rule; deselecting leaves the
                // other items unchanged.
                if (list[position].isSelect) {
                    // 选中“不限”或“未知”时取消其他选项，选中其他选项时取消“不限”和“未知”
                    if (list[position].value == "1" && (list[position].label == "不限" || list[position].label == "未知")) {
                        // Example: tapping 不限 with value "1" while items A and B are selected
                        // clears both, leaving only the tapped item selected.
                        for (i in 0 until list.size) {
                            if (i != position) {
                                list[i].isSelect = false
                            }
                        }
                    } else {
                        // Any other selection clears every item labelled 不限 or 未知 whose value is
                        // "1".
                        for (i in 0 until list.size) {
                            if (list[i].value == "1" && (list[i].label == "不限" || list[i].label == "未知")) {
                                list[i].isSelect = false
                            }
                        }
                    }
                }
                tagCloud.notifySelectChange(position)
                // The whole list is re-rendered because the loops above may have changed items
                // other than position.
                tagCloud.setTags(list, false)
            }
        })
    }
}
