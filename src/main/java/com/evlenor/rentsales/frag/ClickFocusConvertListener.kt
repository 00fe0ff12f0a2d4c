/*
 * Binds the follow or favourite confirmation dialog for the detail fragment. The prompt depends on
 * two things: whether the record is already followed (mInfo.isGz) and whether it is a customer or
 * a house listing. Confirming shows a loading view and asks the fragment's model to cancel or add
 * the follow for mId. The phone text is hidden because the dialog only asks yes or no.
 */
package com.evlenor.rentsales.frag

import android.view.View
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

class ClickFocusConvertListener(val event: DetailFragment.ClickEvent) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        holder.getView<TextView>(R.id.tv_phone)?.visibility = View.GONE
        // mInfo and its isGz must be set before the dialog is built; a null at either point throws
        // here.
        if (event.fragment.mInfo?.isGz!!) {
            if (event.fragment.isCustomer) {
                holder.getView<TextView>(R.id.tv_tip)?.text = "是否取消关注当前客源？"
            } else {
                holder.getView<TextView>(R.id.tv_tip)?.text = "是否取消收藏当前房源？"
            }
        } else {
            if (event.fragment.isCustomer) {
                holder.getView<TextView>(R.id.tv_tip)?.text = "是否添加关注当前客源？"
            } else {
                holder.getView<TextView>(R.id.tv_tip)?.text = "是否添加收藏当前房源？"
            }
        }
        holder.getView<View>(R.id.tv_sure)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                event.fragment.showLoadingView()
                // isGz is read again at click time, so the request chosen matches the state when
                // the button is pressed, not when the prompt was drawn.
                if (event.fragment.mInfo?.isGz!!) {
                    event.fragment.mId?.let { event.fragment.model.fetchFocusCancelData(event.fragment.activity, event.fragment.isCustomer, it) }
                } else {
                    event.fragment.mId?.let { event.fragment.model.fetchFocusData(event.fragment.activity, event.fragment.isCustomer, it) }
                }

            }

        })
        holder.getView<View>(R.id.tv_cancel)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }

        })
    }

}
