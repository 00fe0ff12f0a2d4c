/*
 * Fills a confirmation dialog for the picture at position in the listing shown by DetailFragment.
 * It hides the phone row and asks whether to use that picture as the listing's home picture. On
 * confirm it shows loading and asks the fragment's model to save that picture URL as the home
 * photo.
 */
package com.evlenor.rentsales.frag

import android.view.View
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

class DetailItemLongClickConverter(private val fragment: DetailFragment,
                             val position: Int) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        holder.getView<TextView?>(R.id.tv_phone)?.visibility = View.GONE
        holder.getView<TextView?>(R.id.tv_tip)?.text = "设置当前图片为房源首页图片？"
        holder.getView<View?>(R.id.tv_sure)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()

                // Null when mInfo or its picture list is null, so no request is sent in that case.
                val harmUrl = fragment.mInfo?.pictrueList?.get(position)

                fragment.showLoadingView()
                // The edit request runs only when both the listing id and the picture URL are
                // present.
                fragment.mId?.let { mId ->
                    harmUrl?.let { url ->
                        fragment.model.fetchEditHouseHomePhoto(fragment.activity, mId,
                            url
                        )
                    }
                }
            }
        })

        holder.getView<View?>(R.id.tv_cancel)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
    }
}
