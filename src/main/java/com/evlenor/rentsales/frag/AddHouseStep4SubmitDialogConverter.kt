/*
 * Fills in the confirmation dialog for the house form's last step, choosing the prompt from the
 * fragment's isEdit and isReview flags and wiring the buttons so confirming calls the fragment's
 * submitData.
 */
package com.evlenor.rentsales.frag

import android.view.View
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

class AddHouseStep4SubmitDialogConverter(private val fragment: AddHouseStep4Fragment) :
    ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        holder.getView<TextView?>(R.id.tv_phone)?.visibility = View.GONE
        // Edit with review asks to confirm submitting for review, edit alone asks to confirm
        // modifying the listing, and anything else asks to confirm adding a new one.
        if (fragment.isEdit) {
            if (fragment.isReview) {
                holder.getView<TextView?>(R.id.tv_tip)?.text = "确定提交审核吗?"
            } else {
                holder.getView<TextView?>(R.id.tv_tip)?.text = "确定修改房源吗?"
            }
        } else {
            holder.getView<TextView?>(R.id.tv_tip)?.text = "确定新增房源吗?"

        }
        holder.getView<View?>(R.id.tv_sure)?.setOnClickListener {
            // The dialog is dismissed before submitData runs, so it is gone whatever the
            // submission then does.
            dialog.dismiss()
            fragment.submitData()
        }
        holder.getView<View?>(R.id.tv_cancel)?.setOnClickListener {
            dialog.dismiss()
        }
    }
}
