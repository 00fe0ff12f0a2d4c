/*
 * Shows maintenance-apply rows in a RecyclerView, with one inflated item layout per row. The
 * caller passes the rows and a customer or non-customer mode to setList, which redraws everything.
 * onCreateViewHolder looks up the item's child views once, and onBindViewHolder fills them from
 * the row at that position. In customer mode the picture, name and time come from the row's zsptKy
 * object; otherwise they come from zsptFy, and the picture is a remote photo. Each row's look
 * button passes that row's content, shYj and shStatus to the listener given at construction.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.MaintainApplyBean.RowsBean
import com.evlenor.rentsales.inner.OnMaintainApplyListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class MaintainApplyAdapter(private val mContext: Context, private val mOnItemClickLitener: OnMaintainApplyListener) : RecyclerView.Adapter<MaintainApplyAdapter.ViewHolder>(){
    private var mList: List<RowsBean> = ArrayList()
    /**
     * Chooses which nested object of each row feeds the picture, name and time, and it only
     * changes through setList.
     */
    private var isCustomer: Boolean = false

    /**
     * Sets the rows and the mode together and then redraws all items, so both take effect in the
     * same pass.
     */
    fun setList(list: List<RowsBean>,iscustomer: Boolean) {
        mList = list
        isCustomer = iscustomer
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Child views are looked up once here and kept on the holder, so binding does no view
        // lookups.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_apply, parent, false)
        val holder = ViewHolder(view)
        holder.mHide = view.findViewById(R.id.view_hide)
        holder.tvLook = view.findViewById(R.id.tv_look)
        holder.tvDate = view.findViewById(R.id.tv_date)
        holder.tvStatus = view.findViewById(R.id.tv_status)
        holder.ivImage = view.findViewById(R.id.iv_image)
        holder.tvName = view.findViewById(R.id.tv_name)
        holder.tvTime = view.findViewById(R.id.tv_time)
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val item = mList[position]
        // Only position 0 shows view_hide. Both branches must set visibility because holders are
        // reused across positions.
        if (position == 0)
            vholder.mHide?.visibility = View.VISIBLE
        else vholder.mHide?.visibility = View.GONE

        if (!TextUtils.isEmpty(item.createDate)) {
            // Keeps the text before the first space, so a value shaped like "day time" shows just
            // the day part followed by the fixed suffix.
            vholder.tvDate?.text = item.createDate.split(" ").first() + "申请"
        }
        // Cleared first so a recycled holder never keeps an old status when shStatus is empty or
        // is not 1, 2 or 3.
        vholder.tvStatus?.text = ""
        if (!TextUtils.isEmpty(item.shStatus)) {
            when (item.shStatus) {
                "1" -> {
                    vholder.tvStatus?.text = mContext.getString(R.string.text_status_reviewing)
                    vholder.tvStatus?.setTextColor(mContext.resources.getColor(R.color.color_gold))
                }
                "2" -> {
                    vholder.tvStatus?.text = mContext.getString(R.string.text_status_unpass)
                    vholder.tvStatus?.setTextColor(mContext.resources.getColor(R.color.text_tag_red))
                }
                "3" -> {
                    vholder.tvStatus?.text = mContext.getString(R.string.text_status_pass)
                    vholder.tvStatus?.setTextColor(mContext.resources.getColor(R.color.color_green_light))
                }
            }
        }
        if(isCustomer) {
            // Sex 2 picks the women icon. A value of 1, any other value, a missing customer or an
            // empty sex all fall back to the man icon.
            if (item.zsptKy?.zsptKhCustomer != null && !TextUtils.isEmpty(item.zsptKy.zsptKhCustomer.sex)) {
                when (item.zsptKy.zsptKhCustomer.sex) {
                    "1" -> {
                        vholder.ivImage?.let { Glide.with(mContext).load(R.mipmap.ic_man).into(it) }
                    }
                    "2" -> {
                        vholder.ivImage?.let { Glide.with(mContext).load(R.mipmap.ic_women).into(it) }
                    }
                    else -> {
                        vholder.ivImage?.let { Glide.with(mContext).load(R.mipmap.ic_man).into(it) }
                    }
                }
            } else vholder.ivImage?.let { Glide.with(mContext).load(R.mipmap.ic_man).into(it) }
            if (item.zsptKy != null) {
                // A missing code or name becomes an empty string, so a row with code "A1" and no
                // name shows 【A1】.
                vholder.tvName?.text = "【" + (item.zsptKy.code ?: "") + "】" + (item.zsptKy.name ?: "")
                vholder.tvTime?.text = item.zsptKy.createDate ?: ""
            }
        }else{
            // With no fy object or an empty image path, the placeholder is loaded directly;
            // otherwise it shows only while the remote image loads.
            if (item.zsptFy != null && !TextUtils.isEmpty(item.zsptFy.fyImageUrl)) {
                // Every "amp;" in the path is removed, turning "&amp;" into "&", before the path
                // is appended to the fixed host.
                val options = RequestOptions()
                options.placeholder(R.mipmap.ic_photo_placeholder)
                // The stored image path may still carry HTML-escaped "&amp;" residue
                vholder.ivImage?.let { Glide.with(mContext).load("http://image-store.example"+item.zsptFy.fyImageUrl.replace("amp;", "")).apply(options).into(it) }
            } else vholder.ivImage?.let { Glide.with(mContext).load(R.mipmap.ic_photo_placeholder).into(it) }
            // Each listed marker text is removed wherever it occurs in the name, and an empty name
            // yields just the bracketed code.
            if (item.zsptFy != null){
                // Drop placeholder street / lane parts from the displayed name
                vholder.tvName?.text = "【" + (item.zsptFy?.code ?: "") + "】" + if (TextUtils.isEmpty(item.zsptFy.name)) "" else item.zsptFy.name.replace("默认巷号|默认街巷|默认街道".toRegex(), "")
                vholder.tvTime?.text = item.zsptFy?.createDate ?: ""
            }
        }

        // The listener is set on every bind, so the closure captures this position's item rather
        // than an item from an earlier bind of the reused holder.
        vholder.tvLook?.setOnClickListener {
            mOnItemClickLitener.onItemClick(item.content, item.shYj, item.shStatus)
        }
    }

    override fun getItemCount(): Int {
        // The count follows the list last passed to setList and is zero before the first call.
        return mList.size
    }

    /**
     * Holds nullable references filled once in onCreateViewHolder. Binding uses safe calls, so a
     * layout lacking an id just skips that view.
     */
    class ViewHolder : RecyclerView.ViewHolder{
        internal var mHide: View? = null
        internal var tvDate: TextView ?= null
        internal var tvStatus: TextView? = null
        internal var tvLook: TextView? = null
        internal var ivImage: ImageView?= null
        internal var tvName: TextView ?= null
        internal var tvTime: TextView? = null

        constructor(itemView: View) : super(itemView) {}

    }

}
