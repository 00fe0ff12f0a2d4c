/*
 * Binds AreaBean items into RecyclerView rows through MultiType. The name is colored by isSelect,
 * and an inner container is shown or collapsed by isExpand. A click flips isSelect on the shared
 * item object and posts that same object on the LiveEventBus channel "1033". Nothing here rebinds
 * the row, so the new color appears only after the list is refreshed elsewhere.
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
import com.evlenor.rentsales.bean.AreaBean
import com.jeremyliao.liveeventbus.LiveEventBus

import me.drakeet.multitype.ItemViewBinder

class HouseAreaViewBinder : ItemViewBinder<AreaBean, HouseAreaViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_house_area, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AreaBean) {
        holder.tvContent.text = item.name
        // Both branches set a color because holders are recycled and would otherwise keep the
        // previous item's color.
        if (item.isSelect) {
            holder.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_dark_blue))
        } else
            holder.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        val layoutParams = holder.llContent.layoutParams
        // Collapsed rows get GONE and a 0 by 0 size, while expanded rows wrap their height and
        // fill the width. Each branch sets all three values, so a recycled holder never keeps a
        // stale size.
        if (item.isExpand) {
            holder.llContent.visibility = View.VISIBLE
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        } else {
            holder.llContent.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
        }

        // The listener is replaced on each bind, so a recycled row acts on the item bound now and
        // not on an earlier one.
        holder.itemView.setOnClickListener {
            item.isSelect = !item.isSelect
            LiveEventBus.get<AreaBean>("1033").post(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
        val llContent: LinearLayout = itemView.findViewById(R.id.ll_content)
    }
}
