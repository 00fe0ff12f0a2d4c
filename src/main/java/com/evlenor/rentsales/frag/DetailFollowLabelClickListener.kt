/*
 * Lets the user pick a follow-up way from scope.lableList in a bottom wheel dialog. Labels and
 * values are copied into two parallel lists that share indices. The wheel shows the labels and
 * updates the local selectLable and selectValue as it turns. Only the confirm button copies them
 * to the fragment's selectFollowLable and selectFollowValue. When the dialog is dismissed, the
 * follow-way row shows the fragment's stored label.
 */
package com.evlenor.rentsales.frag

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.DialogShowOrDismissListener
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView

internal class DetailFollowLabelClickListener(
    private val holder: ViewHolder,
    private val scope: DetailFollowDialogScope
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An empty list returns here, before the first element is read below, where an empty list
        // would throw.
        if (scope.lableList.isEmpty()) {
            return
        }
        val mStrList = arrayListOf<String>()
        val mValueList = arrayListOf<String>()
        scope.lableList.forEach {
            mStrList.add(it.label)
            mValueList.add(it.value)
        }
        // The choice defaults to the first entry, so confirming without turning the wheel selects
        // it.
        var selectLable = mStrList[0]
        var selectValue = mValueList[0]
        // No dialog opens if the fragment has no activity.
        scope.fragment.activity?.supportFragmentManager?.let {
            GenjiDialog().apply {
                this.dialogOptions.layoutId = R.layout.editdialog
                this.dialogOptions.dimAmount = 0.2f
                this.dialogOptions.fullHorizontal = true
                this.dialogOptions.outCancel = false
                this.dialogOptions.gravity = DialogGravity.CENTER_BOTTOM
                this.dialogOptions.convertListener = object : ViewConvertListener() {
                    // Inside convertView, holder is the wheel dialog's own holder; the class field
                    // holder is used again in the dismiss callback.
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        holder.getView<TextView>(R.id.tv_title)
                            ?.setText(R.string.please_choice)
                        holder.getView<TextView>(R.id.tv_sure)
                            ?.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Only this step commits the choice to the fragment, and the
                                    // submit listener later requires selectFollowValue to be
                                    // non-empty.
                                    scope.fragment.selectFollowLable = selectLable
                                    scope.fragment.selectFollowValue = selectValue
                                    dialog.dismiss()
                                }
                            })
                        holder.getView<WheelView>(R.id.wheel)?.setOffset(2)
                        holder.getView<WheelView>(R.id.wheel)?.setItems(mStrList.toMutableList())
                        holder.getView<WheelView>(R.id.wheel)?.setOnWheelViewListener(object :
                            WheelView.OnWheelViewListener() {
                            override fun onSelected(selectedIndex: Int, item: String) {
                                // the wheel's offset shifts the index by 2
                                if (selectedIndex < 2) {
                                    return
                                }
                                // For example, selectedIndex 4 maps to position 2, the third label
                                // and its matching value.
                                selectLable = mStrList[selectedIndex - 2]
                                selectValue = mValueList[selectedIndex - 2]
                            }
                        })
                    }
                }
                this.dialogOptions.showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                    onDialogShow(ShareFolFollowEmptyAction)

                    // This reads the fragment's committed label rather than the local selectLable,
                    // so wheel movement that was never confirmed does not show in the row.
                    onDialogDismiss {
                        holder.getView<RelativeLayout>(R.id.ll_follow_way)
                            ?.findViewById<TextView>(R.id.tv_content)?.text =
                            scope.fragment.selectFollowLable
                        holder.getView<RelativeLayout>(R.id.ll_follow_way)
                            ?.findViewById<TextView>(R.id.tv_content)
                            ?.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )

                    }
                }
            }.showOnWindow(it)

        }
    }
}
