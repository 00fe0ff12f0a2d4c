/*
 * Shows follow-up records as rows, binding each CustomerTakeBean.RowsBean into an inflated
 * item_take_look_record view with dates, the follower's name and avatar, a customer code and an
 * expandable content text. setList replaces the list and clears the SparseIntArray of expand
 * states. onBindViewHolder reads that array to restore each row's expand state, and the toggle
 * listener writes it back, so the state survives view recycling. Tapping the phone icon hands the
 * follower's mobile number to the OnFollowListener given at construction.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerTakeBean
import com.evlenor.rentsales.inner.OnFollowListener
import com.evlenor.rentsales.widget.CTVCircleImg
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eric.android.view.ExpandableTextView
import com.eric.android.view.ExpandableTextView4List

/**
 * mContext is used to inflate layouts, resolve strings and scope Glide loads, and
 * mOnItemClickLitener receives phone taps.
 */
class FollowAdapter(
    private val mContext: Context,
    private val mOnItemClickLitener: OnFollowListener
) :
    RecyclerView.Adapter<FollowAdapter.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private var mList: List<CustomerTakeBean.RowsBean> = ArrayList()
    /**
     * Keeps the caller's list as given and redraws every row. Stored expand states are keyed by
     * position, so they are cleared here.
     */
    fun setList(list: List<CustomerTakeBean.RowsBean>) {
        mList = list
        maps.clear()
        notifyDataSetChanged()
    }

    /**
     * Maps an adapter position to CLOSE or OPEN; a position that was never toggled is absent and
     * reads as CLOSE through the default passed to the lookup.
     */
    private val maps = SparseIntArray()
    /**
     * Child views are looked up once per holder here rather than on every bind, and the nested
     * list gets a LinearLayoutManager so it can lay out any items set on it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_take_look_record,
            parent, false
        )
        val holder = ViewHolder(view)
        holder.tvMore = view.findViewById<View>(R.id.tv_more) as ExpandableTextView4List
        holder.tvCreateTime = view.findViewById<View>(R.id.tv_create_time) as TextView
        holder.tvTakeTime = view.findViewById<View>(R.id.tv_take_time) as TextView
        holder.tvName = view.findViewById<View>(R.id.tv_name) as TextView
        holder.tvNo = view.findViewById<View>(R.id.tv_no) as TextView
        holder.tvCustomerName = view.findViewById<View>(R.id.tv_take_customer) as TextView
        holder.tvRecycler = view.findViewById<View>(R.id.recycler) as RecyclerView
        holder.ivTell = view.findViewById<View>(R.id.iv_tell) as ImageView
        holder.ivHead = view.findViewById<View>(R.id.iv_head) as CTVCircleImg
        holder.tvRecycler?.layoutManager = LinearLayoutManager(mContext)
        return holder
    }

    override fun onBindViewHolder(
        vholder: ViewHolder,
        position: Int
    ) {
        val item = mList[position]
        // Take time falls back to the text_follow_time resource and create time falls back to
        // empty, so a recycled row shows no stale dates when the bean lacks them.
        vholder.tvTakeTime?.text = mContext.getString(R.string.text_follow_time)
        vholder.tvCreateTime?.text = ""
        if (!TextUtils.isEmpty(item.getCreateDate())) {
            vholder.tvCreateTime?.text = item.getCreateDate()
        }
        if (!TextUtils.isEmpty(item.getFollowDate())) {
            vholder.tvTakeTime?.text = "跟进时间：${item.getFollowDate()}"
        }
        // Content is only assigned when non-empty; the expand-state step below sets it again
        // together with its expanded flag.
        if (!TextUtils.isEmpty(item.getContent())) {
            vholder.tvMore?.text = item.getContent()
        }
        // Name and avatar are reset first, so a recycled view never keeps an earlier follower.
        vholder.tvName?.text = ""
        if (item.getSysUserGjr() != null) {
            if (!TextUtils.isEmpty(item.getSysUserGjr()?.getName())) {
                vholder.tvName?.text = item.getSysUserGjr()?.getName()
            }
            // With a non-empty photo path, the path is appended to a fixed host prefix and loaded
            // with ic_person_head as placeholder; with no path or no follower, the placeholder
            // image itself is loaded, so every branch replaces a recycled avatar.
            if (!TextUtils.isEmpty(item.getSysUserGjr()?.getPhotoUrl())) {
                val options = RequestOptions()
                options.placeholder(R.mipmap.ic_person_head)
                if (vholder.ivHead != null) {
                    Glide
                        .with(mContext)
                        .load("http://images.example" + item.getSysUserGjr()?.getPhotoUrl())
                        .apply(options)
                        .into(vholder.ivHead!!)
                }

            } else {
                if (vholder.ivHead != null) {
                    Glide.with(mContext)
                        .load(R.mipmap.ic_person_head)
                        .into(vholder.ivHead!!)
                }

            }
        } else if (vholder.ivHead != null) {
            Glide.with(mContext)
                .load(R.mipmap.ic_person_head)
                .into(vholder.ivHead!!)
        }
        // The customer code is shown with its label only when getZsptKy() exists and its code is
        // non-empty; otherwise the field stays cleared.
        vholder.tvNo?.text = ""
        if (item.getZsptKy() != null) {
            if (!TextUtils.isEmpty(item.getZsptKy()!!.getCode())) {
                vholder.tvNo?.text = "客源编号：${item.getZsptKy()!!.getCode()}"
            }
        }
        //设置展开
        when (maps[vholder.adapterPosition, CLOSE]) {
            CLOSE -> vholder.tvMore?.setText(item.getContent(), false)
            OPEN -> vholder.tvMore?.setText(item.getContent(), true)
        }
        // A new listener replaces the old one on each bind, and it stores the holder's
        // adapterPosition at toggle time rather than the position it was bound with.
        vholder.tvMore?.setToggleListener(object : ExpandableTextView.OnToggleListener {
            override fun onToggle(expanded: Boolean) {
                maps.put(vholder.adapterPosition, if (expanded) OPEN else CLOSE)
            }
        })
        // The handler captures this bind's item, and onTell fires only when a follower with a
        // non-empty mobile exists; otherwise the tap does nothing.
        vholder.ivTell?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (item.getSysUserGjr() != null && !TextUtils.isEmpty(item.getSysUserGjr()?.getMobile())) {
                    item.getSysUserGjr()?.getMobile()
                        ?.let { mOnItemClickLitener.onTell(it) }
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Fields are nullable and filled in onCreateViewHolder, which is why binds reach them through
     * safe calls.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView? = null
        internal var tvTakeTime: TextView? = null
        internal var tvCustomerName: TextView? = null
        internal var tvRecycler: RecyclerView? = null
        internal var tvNo: TextView? = null
        internal var tvMore: ExpandableTextView4List? = null
        internal var tvCreateTime: TextView? = null
        internal var ivTell: ImageView? = null
        internal var ivHead: CTVCircleImg? = null
    }

    /**
     * The values stored in maps for a row's expand state.
     */
    companion object {
        private const val CLOSE = 0
        private const val OPEN = 1
    }
}
