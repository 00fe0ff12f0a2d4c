/*
 * Binds ProjectBean items into RecyclerView rows through MultiType. Each row shows the name in
 * dark blue when isSelect is set and in black otherwise. A click toggles isSelect on the item
 * object itself and posts that object on the LiveEventBus channel "1032" for listeners to react
 * to. The row is not redrawn here, so its color stays as it was until the adapter rebinds it.
 */
package com.evlenor.rentsales.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.ProjectBean
import com.jeremyliao.liveeventbus.LiveEventBus

import me.drakeet.multitype.ItemViewBinder

class HouseProjectViewBinder : ItemViewBinder<ProjectBean, HouseProjectViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_house_project, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProjectBean) {
        holder.tvContent.text = item.name
        // Both branches are needed because a recycled holder would otherwise keep the color of the
        // item it showed before.
        if (item.isSelect) {
            holder.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_dark_blue))
        } else
            holder.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_black))

        // This is set again on each bind, replacing the old listener, so the toggled item is
        // always the one currently bound to the holder.
        holder.itemView.setOnClickListener {
            item.isSelect = !item.isSelect
            LiveEventBus.get<ProjectBean>("1032").post(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
    }
}
