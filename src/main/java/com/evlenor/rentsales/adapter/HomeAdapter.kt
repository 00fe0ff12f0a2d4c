/*
 * Renders tiles, each with a title and an icon, from a list of integer codes. setList swaps in the
 * caller's list. onBindViewHolder maps each code from 1 to 9 to a string resource and a drawable
 * loaded through Glide, then attaches a click handler that hands the raw code back to the
 * OnHomeClickListener. The list order therefore decides tile order, and the listener decides what
 * each code opens.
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
import com.evlenor.rentsales.inner.OnHomeClickListener
import com.bumptech.glide.Glide

/**
 * mContext is used to inflate rows, resolve strings and drawables, and scope Glide loads, and
 * mOnItemClickLitener receives the code of a tapped tile.
 */
class HomeAdapter(private val mContext: Context, private val mOnItemClickLitener: OnHomeClickListener) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {
    /**
     * Holds codes, not positions; a duplicated code renders as a repeated tile, and each copy
     * reports the same code.
     */
    private var groups: MutableList<Int> = ArrayList()
    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * appear only after another notify; every row is redrawn here.
     */
    fun setList(list: MutableList<Int>) {
        groups = list
        notifyDataSetChanged()
    }

    /**
     * Each holder looks up its title and image views once and reuses them across binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home, parent, false)
        val holder = ViewHolder(view)
        holder.tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        holder.ivImage = view.findViewById<View>(R.id.iv_image) as ImageView
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        // For example, with groups [4, 1], position 0 binds code 4, showing text_title_my_follow
        // and ic_my_follow, and a tap reports 4 rather than 0.
        val item = groups[position]
        // Each branch resolves its drawable synchronously through resources.getDrawable and passes
        // the Drawable to Glide; a code outside 1..9 matches no branch and leaves the title and
        // image as they were.
        when (item) {
            1 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_my_focus)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_focus))
                            .into(it)
                }
            }
            2 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_maintain_apply)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_maintain_apply))
                            .into(it)
                }
            }
            3 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_house_check)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_house_review))
                            .into(it)
                }
            }
            4 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_my_follow)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_my_follow))
                            .into(it)
                }
            }
            5 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_my_take)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_my_take))
                            .into(it)
                }
            }
            6 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_add_house)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_add_house))
                            .into(it)
                }
            }
            7 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_add_customer)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_add_customer))
                            .into(it)
                }
            }
            8 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_public_house)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_public_house))
                            .into(it)
                }
            }
            9 -> {
                vholder.tvTitle?.text = mContext.getString(R.string.text_title_public_customer)
                vholder.ivImage?.let {
                    Glide.with(mContext)
                            .load(mContext.resources.getDrawable(R.mipmap.ic_public_customer))
                            .into(it)
                }
            }
        }
        // A new listener replaces the previous one on each bind and captures this bind's code.
        vholder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnItemClickLitener.onItemClick(item)
            }
        })
    }

    /**
     * The count follows the list set last and stays 0 until setList is called.
     */
    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Nullable fields are filled once in onCreateViewHolder, so binds reach them through safe
     * calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvTitle: TextView? = null
        internal var ivImage: ImageView? = null
    }

}
