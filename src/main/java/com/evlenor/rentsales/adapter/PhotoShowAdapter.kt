/*
 * Shows a list of remote photos whose stored paths are turned into full addresses and loaded with
 * Glide, with a placeholder until each image arrives. setList replaces the path list and redraws
 * every row. Tapping a row hands the whole list and the tapped position to the click listener.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.OnPhotoShowClickListenner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class PhotoShowAdapter(private val mContext: Context, private val mOnItemClickLitener: OnPhotoShowClickListenner) : RecyclerView.Adapter<PhotoShowAdapter.ViewHolder>() {

    private var photoList  : List<String> = ArrayList()
    fun setList(list:List<String>){
        this.photoList=list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivPhoto: ImageView? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.photo_img_show, parent, false)
        val holder = ViewHolder(itemView)
        holder.ivPhoto = itemView.findViewById<View>(R.id.iv_img) as ImageView
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {

        // A fresh options object is built on each bind; its placeholder is what the view shows
        // while the image loads.
        val options = RequestOptions()
        options.placeholder(R.mipmap.ic_photo_placeholder)

        if (vholder.ivPhoto != null) {
            // The stored path is appended to a fixed host with every "amp;" removed. For example,
            // "/p?a=1&amp;b=2" becomes "/p?a=1&b=2".
            Glide.with(mContext)
                    .load("http://photo-storage.example"+photoList[position].replace("amp;",""))
                    .apply(options)
                    .into(vholder.ivPhoto!!)
        }

        // The lambda keeps the position from this bind; each rebind replaces the listener, so the
        // position stays in step with the row shown.
        vholder.itemView.setOnClickListener { mOnItemClickLitener.onItemClick(photoList,position) }
    }

    override fun getItemCount(): Int {
        return photoList.size
    }
}
