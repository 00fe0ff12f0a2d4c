/*
 * Binds StreetBean items into RecyclerView rows through MultiType, using the same pattern as the
 * area rows but with its own layout and the LiveEventBus channel "1034". The text color follows
 * isSelect, and the inner container is either visible at wrap height and full width, or gone with
 * a zero size, depending on isExpand. A click toggles isSelect on the item object and posts it.
 * Redrawing is left to whoever updates the list.
 */
package com.evlenor.rentsales.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.StreetBean
import com.jeremyliao.liveeventbus.LiveEventBus

import me.drakeet.multitype.ItemViewBinder

class HouseStreetViewBinder : ItemViewBinder<StreetBean, HouseStreetViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_house_street, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StreetBean) {
        holder.tvContent.text = item.name
        if (item.isSelect) {
            holder.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_dark_blue))
        } else
            holder.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        val layoutParams = holder.llContent.layoutParams
        // Both branches set visibility, height and width, because a reused holder still carries
        // the values from its previous item. GONE plus a 0 by 0 size collapses the container
        // completely.
        if (item.isExpand) {
            holder.llContent.visibility = View.VISIBLE
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        } else {
            holder.llContent.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
        }

        // The listener is rebound on each bind, so a recycled row posts its current item.
        holder.itemView.setOnClickListener {
            item.isSelect = !item.isSelect
            LiveEventBus.get<StreetBean>("1034").post(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
        val llContent: LinearLayout = itemView.findViewById(R.id.ll_content)
    }
}
