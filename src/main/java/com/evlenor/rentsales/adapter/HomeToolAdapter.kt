/*
 * Shows the home screen's tool rows, where each row is an integer code from 1 to 4 that picks a
 * title string and an icon. setList replaces the codes and rebinds everything. onBindViewHolder
 * sets the title and asks Glide to load the matching mipmap drawable into the row's image. A tap
 * passes the row's code to the OnHomeToolClickListener.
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
import com.evlenor.rentsales.inner.OnHomeToolClickListener
import com.bumptech.glide.Glide

class HomeToolAdapter(private val mContext: Context, private val mOnItemClickLitener: OnHomeToolClickListener) : RecyclerView.Adapter<HomeToolAdapter.ViewHolder>() {

    private var groups: List<Int> = ArrayList()
    fun setList(list: List<Int>) {
        this.groups = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeToolAdapter.ViewHolder {

        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_tool, parent, false)

        // The casts throw if iv_image or tv_title is missing from the layout, so after this point
        // ivImage is non-null.
        return ViewHolder(view).apply {
            ivImage = view.findViewById<View>(R.id.iv_image) as ImageView
            tvContent = view.findViewById<View>(R.id.tv_title) as TextView
        }
    }

    override fun onBindViewHolder(vholder: HomeToolAdapter.ViewHolder, position: Int) {
        var i: Int = groups.get(position)

        // Branches are keyed by code, not position. For example, the list [3, 1] shows the contact
        // row first and the loan row second. Any other code leaves the row unset.
        when (i) {
            3 -> {
                vholder.tvContent?.text = mContext.getString(R.string.text_title_connact)
                // The `!!` relies on onCreateViewHolder having already assigned ivImage. Glide
                // receives the drawable object already resolved from resources.
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.ic_contact)).into(vholder.ivImage!!)
            }

            4 -> {
                vholder.tvContent?.text = mContext.getString(R.string.text_title_help)
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.ic_help)).into(vholder.ivImage!!)
            }
            1 -> {
                vholder.tvContent?.text = mContext.getString(R.string.text_title_loan)
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.ic_loan)).into(vholder.ivImage!!)

            }
            2 -> {
                vholder.tvContent?.text = mContext.getString(R.string.text_title_taxation)
                Glide.with(mContext).load(mContext.resources.getDrawable(R.mipmap.ic_taxaxion)).into(vholder.ivImage!!)
            }

        }
        // The click reports the code i captured for this binding, not the adapter position.
        vholder.itemView.setOnClickListener { mOnItemClickLitener.onItemToolClick(i) }

    }

    override fun getItemCount(): Int {
        return groups.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivImage: ImageView? = null
        internal var tvContent: TextView? = null
    }
}
