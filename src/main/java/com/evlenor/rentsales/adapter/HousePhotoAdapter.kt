/*
 * Binds a list of photo strings to RecyclerView cells and loads each into an image with Glide.
 * Clicks, long clicks and delete taps are forwarded to an OnPhotoClickListenner by position.
 * setType turns on edit mode, where cells show a delete icon and an entry equal to
 * DEFAULT_PHOTO_STR becomes an add-photo slot with a tip. Both the list and the mode are read at
 * bind time, so changes appear only when cells are rebound.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.OnPhotoClickListenner
import com.bumptech.glide.Glide

class HousePhotoAdapter(
    private val mContext: Context,
    private val mOnItemClickLitener: OnPhotoClickListenner
) : RecyclerView.Adapter<HousePhotoAdapter.ViewHolder>() {
    private var photoList: MutableList<String> = mutableListOf()
    //1显示修改编辑框 2 不显示
    private var type = 0

    /**
     * Stores the caller's list object itself, so later changes the caller makes to it appear after
     * the next notify.
     */
    fun setHousePhotoList(list: MutableList<String>) {
        photoList = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivPhoto: ImageView? = null
        internal var ivDeleteIcon: ImageView? = null
        internal var tvTip: TextView? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_house_photo, parent, false)
        val holder = ViewHolder(view)
        holder.ivPhoto = view.findViewById<View>(R.id.iv_img) as ImageView
        holder.ivDeleteIcon = view.findViewById<View>(R.id.iv_delete_icon) as ImageView
        holder.tvTip = view.findViewById<View>(R.id.tv_tip) as TextView
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        // Only type 1 shows the delete icon; the default 0 and any other value hide it.
        if (type == MODIFI_IMG_TYPE) {
            vholder.ivDeleteIcon?.setVisibility(View.VISIBLE)
        } else {
            vholder.ivDeleteIcon?.setVisibility(View.GONE)
        }

        // In edit mode the placeholder entry overrides the step above: it shows no delete icon,
        // the local ic_photo drawable and the tip. Outside edit mode the same string is passed to
        // Glide like any other entry.
        if (DEFAULT_PHOTO_STR == photoList.get(position) && type == MODIFI_IMG_TYPE) {
            vholder.ivDeleteIcon?.setVisibility(View.GONE)
            vholder.ivPhoto?.let { Glide.with(mContext).load(R.mipmap.ic_photo).into(it) }
            vholder.tvTip?.setVisibility(View.VISIBLE)
        } else {
            vholder.ivPhoto?.let { Glide.with(mContext).load(photoList.get(position)).into(it) }
            vholder.tvTip?.setVisibility(View.GONE)
        }
        // These listeners capture the position given at this bind and are replaced on every bind,
        // so a recycled holder reports the row it now shows.
        vholder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mOnItemClickLitener.onItemClick(position)
            }
        })
        vholder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                mOnItemClickLitener.onItemLoneClick(position)
                return true
            }
        })
        vholder.ivDeleteIcon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mOnItemClickLitener.delete(position)
            }
        })
    }

    /**
     * Does not notify the adapter, so the new mode affects only cells bound after this call.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun getItemCount(): Int {
        return photoList.size
    }

    companion object {
        val DEFAULT_PHOTO_STR = "defultPhoto"
        val MODIFI_IMG_TYPE = 1
    }
}
