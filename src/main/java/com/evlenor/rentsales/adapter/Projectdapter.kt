/*
 * Shows a tappable list of ProjectBean names where only one item is highlighted at a time. setList
 * swaps in the caller's list and redraws every row. Each bind colors a row green when its bean's
 * isSelect is set and black otherwise. A tap first reports the row position to the listener, then
 * sets isSelect on that bean, clears it on all the others and redraws. The beans are changed in
 * place, so the caller's objects carry the selection state too.
 */
package com.evlenor.rentsales.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.ProjectBean
import com.evlenor.rentsales.inner.OnProjectClickListener

class Projectdapter(private val mContext: Context, private val listener: OnProjectClickListener) :

    RecyclerView.Adapter<Projectdapter.ViewHolder>() {


    /**
     * Starts empty so getItemCount returns 0 before setList; it then holds the caller's list
     * reference.
     */
    private var mList: List<ProjectBean> = mutableListOf()
    fun setList(list: List<ProjectBean>) {
        mList = list
        // No diffing is done, so every visible row is rebound.
        notifyDataSetChanged()
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_sort, parent, false)
        val holder = ViewHolder(view)
        // Caches the title view on the holder so onBindViewHolder does not look it up on every
        // bind.
        holder.tvTitle = view.findViewById(R.id.tv_title) as TextView;
        return holder
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val item = mList[position]
        vholder.tvTitle?.text = item.name
        if (item.isSelect) {
            vholder.tvTitle?.setTextColor(mContext.resources.getColor(R.color.color_green))
        } else {
            vholder.tvTitle?.setTextColor(mContext.resources.getColor(R.color.color_black))
        }
        vholder.itemView.setOnClickListener {
            // The listener is called before the flags change, so while it runs the beans still
            // hold the previous selection.
            listener.onProjectItemClick(position)
            item.isSelect = true
            // For example, tapping row 2 of three clears rows 0 and 1 and leaves only row 2
            // selected; tapping a row that is already selected keeps it selected.
            for (i in mList.indices) {
                if (i != position) {
                    mList[i].isSelect = false
                }
            }
            // A full redraw is needed so the previously selected row is recolored black, not just
            // the tapped one.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvTitle: TextView? = null
    }
}
