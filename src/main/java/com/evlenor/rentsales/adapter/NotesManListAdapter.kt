/*
 * Shows store staff as rows with an avatar, a name and role names, and passes a tapped row's data
 * to the listener given at construction. setList replaces the whole list and redraws it.
 * onCreateViewHolder looks up the three views once per holder, and onBindViewHolder fills them
 * from the row at that position. Avatars load through Glide with a placeholder, and rows without a
 * photo path cancel any earlier load before showing the default head image.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.StoreMainListBean
import com.evlenor.rentsales.inner.OnNotesStoreManListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class NotesManListAdapter(private val mContext: Context, private val mOnItemClickLitener: OnNotesStoreManListener) : RecyclerView.Adapter<NotesManListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private var mList: List<StoreMainListBean.RowsBean> = ArrayList()

    /**
     * The passed list is stored as is and every row is redrawn, with no per-item diffing.
     */
    fun setList(list: List<StoreMainListBean.RowsBean>) {
        this.mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_notes_man, parent, false)
        val holder = ViewHolder(view)
        holder.ivHead = view.findViewById<View>(R.id.iv_head) as ImageView
        holder.tvName = view.findViewById<View>(R.id.tv_name) as TextView
        holder.tvJob = view.findViewById<View>(R.id.tv_job) as TextView
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val item: StoreMainListBean.RowsBean = mList[position]

        vholder.tvName?.text = item.name ?: ""
        vholder.tvJob?.text = item.rolenames ?: ""

        // The stored photo path is relative and is appended to a fixed host prefix; the
        // placeholder shows until the image arrives.
        if (!TextUtils.isEmpty(item.photoUrl)) {
            val options: RequestOptions = RequestOptions()
            options.placeholder(R.mipmap.ic_person_head)
            vholder.ivHead?.let { Glide.with(mContext).load("http://images.example" +item.photoUrl).apply(options).into(it) }
        } else {
            // Holders are recycled, so clearing first stops a load started for an earlier row from
            // finishing later and covering the default image.
            vholder.ivHead?.let {
                Glide.with(mContext).clear(it)
                it.setImageResource(R.mipmap.ic_person_head)
            }
        }
        // Set on every bind, so a recycled holder reports the row it shows now, not the one it was
        // created for.
        vholder.itemView.setOnClickListener {
            mOnItemClickLitener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivHead: ImageView? = null
        internal var tvName: TextView? = null
        internal var tvJob: TextView? = null
    }
}
