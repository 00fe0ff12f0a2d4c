/*
 * Shows the home screen's notice rows, where each row is an integer code from 1 to 4 that picks
 * its label, icon and badge counter. setList gives the codes in display order and setNum gives
 * four counters. Each of them triggers a full rebind, so they can be called in either order.
 * onBindViewHolder maps a code to its string, icon and matching counter, and hides the badge
 * unless that counter is positive. A tap on a row passes the row's code, not its position, to the
 * OnHomeNoticeClickListener.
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
import com.evlenor.rentsales.inner.OnHomeNoticeClickListener

class HomeNoticeAdapter(private val mContext: Context, private val mOnItemClickLitener: OnHomeNoticeClickListener) : RecyclerView.Adapter<HomeNoticeAdapter.ViewHolder>() {
    /**
     * All four counters start at 0, so every badge stays hidden until setNum is called. Code 1
     * reads jcsky, 2 reads ycsky, 3 reads jcsfy and 4 reads ycsfy.
     */
    private var jcsky: Int = 0
    private var ycsky: Int = 0
    private var jcsfy: Int = 0
    private var ycsfy: Int = 0
    /**
     * setList stores the caller's list reference rather than a copy, so getItemCount and binding
     * read that same list.
     */
    private var groups: List<Int> = ArrayList()
    fun setList(list: List<Int>) {
        this.groups = list
        notifyDataSetChanged()
    }

    /**
     * Any counter change rebinds every row, because the counters are not tied to fixed positions.
     */
    fun setNum(jcsky: Int, ycsky: Int, jcsfy: Int, ycsfy: Int) {
        this.jcsky = jcsky
        this.ycsky = ycsky
        this.jcsfy = jcsfy
        this.ycsfy = ycsfy
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeNoticeAdapter.ViewHolder {

        // The row is inflated without being attached to the parent, as RecyclerView adds it
        // itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_notice, parent, false)

        return ViewHolder(view).apply {
            ivImage = view.findViewById<View>(R.id.iv_image) as ImageView
            tvContent = view.findViewById<View>(R.id.tv_content) as TextView
            tvNum = view.findViewById<View>(R.id.num) as TextView
            mPadding = view.findViewById(R.id.padding)
        }

    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        var i: Int = groups[position]

        // Only the last row shows the padding view: with four codes, position 3 gets VISIBLE and
        // positions 0 to 2 get GONE. Both branches are needed because holders are reused for other
        // positions.
        if (position == groups.size - 1) {
            vholder.mPadding?.visibility = View.VISIBLE
        } else {
            vholder.mPadding?.visibility = View.GONE
        }
        // A code outside 1 to 4 matches no branch, so none of the row's text, icon or badge is set
        // for it.
        when (i) {
            1 -> {
                vholder.tvContent?.text = mContext.getString(R.string.text_title_will_overtime_customer)
                vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_will_overtime_customer))
                // The badge appears only for a positive count. For example, jcsky = 5 shows "5",
                // while 0 or a negative value hides the badge. The else branch is needed so a
                // reused holder does not keep an earlier badge.
                if (jcsky > 0) {
                    vholder.tvNum?.visibility = View.VISIBLE
                    vholder.tvNum?.text = jcsky.toString()
                } else {
                    vholder.tvNum?.visibility = View.GONE
                }
            }
            2 -> {
                vholder.tvContent?.text = mContext.getString(R.string.text_title_overtime_customer)
                vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_overtime_cutsomer))
                if (ycsky > 0) {
                    vholder.tvNum?.visibility = View.VISIBLE
                    vholder.tvNum?.text = ycsky.toString()
                } else {

                    vholder.tvNum?.visibility = View.GONE
                }

            }
            3 -> {
                vholder.tvContent?.text = mContext.getString(R.string.text_title_will_overtime_house)
                vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_will_overtime_house))
                if (jcsfy > 0) {
                    vholder.tvNum?.visibility = View.VISIBLE
                    vholder.tvNum?.text = jcsfy.toString()
                } else {
                    vholder.tvNum?.visibility = View.GONE
                }
            }
            4 -> {
                vholder.tvContent?.text = mContext.getString(R.string.text_title_overtime_house)
                vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_overtime_house))
                if (ycsfy > 0) {
                    vholder.tvNum?.visibility = View.VISIBLE
                    vholder.tvNum?.text = ycsfy.toString()
                } else {
                    vholder.tvNum?.visibility = View.GONE
                }


            }
        }
        // The lambda captures the code i, so the listener gets a value from 1 to 4 whatever the
        // row's position.
        vholder.itemView.setOnClickListener { mOnItemClickLitener.onItemNoticeClick(i) }

    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * The fields stay null until onCreateViewHolder fills them, which is why binding uses safe
     * calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivImage: ImageView? = null
        internal var tvContent: TextView? = null
        internal var tvNum: TextView? = null
        internal var mPadding: View? = null
    }
}
