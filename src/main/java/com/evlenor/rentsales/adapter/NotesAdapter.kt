/*
 * Lists store rows in item_notes, each with its name and a count line, and turns a tap on a row
 * into a callback. setList swaps in a whole new list and redraws; each bind installs a new click
 * listener that captures that row's item.
 */
package com.evlenor.rentsales.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.NotesStoreBean
import com.evlenor.rentsales.inner.OnNotesStoreListener
import com.evlenor.rentsales.toToastWarning

class NotesAdapter : RecyclerView.Adapter<NotesAdapter.ViewHolder> {
    private val mContext : Activity
    private val mOnItemClickLitener: OnNotesStoreListener

    constructor(context: Activity,mOnItemClickLitener: OnNotesStoreListener) {
        mContext = context
        this.mOnItemClickLitener = mOnItemClickLitener

    }

    private var mList: List<NotesStoreBean.RowsBean> = ArrayList()

    /**
     * Replaces the list reference and redraws every row, with no per-item diff.
     */
    fun setList(list: List<NotesStoreBean.RowsBean>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_notes, parent, false)
        val viewHolder: ViewHolder = ViewHolder(view)
        viewHolder.tvStore = view.findViewById<View>(R.id.tv_store) as TextView
        viewHolder.tvNum = view.findViewById<View>(R.id.tv_num) as TextView
        return viewHolder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val item = mList[position]

        if (vholder.tvStore != null) {
            vholder.tvStore!!.text = item.name.orEmpty()
        }

        if (vholder.tvNum != null) {
            // mdrs is placed directly into the text template; in Kotlin a null value is printed
            // there as "null".
            vholder.tvNum!!.text = "共${item.mdrs}人"
        }
        // The listener is set again on every bind so that a recycled view reports the item it now
        // shows.
        vholder.itemView.setOnClickListener {
            // The OnNotesStoreListener is called only when id is non-empty; a null or empty id
            // shows a warning toast through the Activity instead.
            if (!TextUtils.isEmpty(item.id)) {
                mOnItemClickLitener.onItemClick(item.name, item.id)
            } else {
                mContext.toToastWarning("id异常")
            }

        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvStore: TextView? = null
        internal var tvNum: TextView? = null
    }

}
