/*
 * Displays SortBean labels as a single-choice list, keeping the chosen option in each bean's
 * isSelect flag. setList takes the caller's list and refreshes the view. Binding paints the
 * selected label green and the rest black. On a tap, the position goes to the listener, then that
 * bean is marked, all other beans are cleared, and every row is redrawn.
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
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.inner.OnSortClickListener

class SortAdapter(private val mContext: Context, private val listener: OnSortClickListener) :

    RecyclerView.Adapter<SortAdapter.ViewHolder>() {


    /**
     * Stays empty until setList is called, so the list shows no rows until then.
     */
    private var mList: List<SortBean> = mutableListOf()
    fun setList(list: List<SortBean>) {
        mList = list
        notifyDataSetChanged()
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_sort, parent, false)
        val holder = ViewHolder(view)
        // The title view is found once when the holder is created and reused on every bind.
        holder.tvTitle = view.findViewById(R.id.tv_title) as TextView;
        return holder
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val item = mList[position]
        vholder.tvTitle?.text = item.label
        if (item.isSelect) {
            vholder.tvTitle?.setTextColor(mContext.resources.getColor(R.color.color_green))
        } else {
            vholder.tvTitle?.setTextColor(mContext.resources.getColor(R.color.color_black))
        }
        vholder.itemView.setOnClickListener {
            // The listener runs before any flag is updated, so it still sees the old selection in
            // the beans.
            listener.onItemClick(position)
            item.isSelect = true
            // Example: with four labels, tapping index 3 clears indices 0 to 2; tapping a label
            // that is already selected leaves it selected.
            for (i in mList.indices) {
                if (i != position) {
                    mList[i].isSelect = false
                }
            }
            // Redrawing all rows turns the old selection black as well as the new one green.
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
