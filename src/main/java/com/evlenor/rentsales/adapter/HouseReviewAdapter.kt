/*
 * Shows house review records as cards with a submission date, review status, listing code and
 * address, review date and thumbnail. setList replaces the rows and addList appends more, and each
 * is followed by a full refresh. Tapping the thumbnail opens the picture viewer through Navigation
 * with that single image. Tapping the look button sends the listing id to an
 * OnHouseReviewListener, along with two codes derived from the review status and the listing's
 * sale or rent status.
 */
package com.evlenor.rentsales.adapter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.HouseReviewBean
import com.evlenor.rentsales.inner.OnHouseReviewListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HouseReviewAdapter(private val mContext: Activity, private val mOnItemClickLitener: OnHouseReviewListener) : RecyclerView.Adapter<HouseReviewAdapter.ViewHolder>() {
    /**
     * setList replaces this list and addList extends it in place, so the list passed to setList is
     * itself changed by later addList calls.
     */
    private var mList: ArrayList<HouseReviewBean.RowsBean> = arrayListOf()

    companion object {
        //申请中（1）、未通过（2）、审核通过（3）
        private const val TYPE_REVIEW_DOING = "1"
        private const val TYPE_REVIEW_UNPASS = "2"
        private const val TYPE_REVIEW_PASS = "3"

        // Values of the listing's getFyStatus, compared in the look-button handler.
        private const val TYPE_SALE = "1"
        private const val TYPE_RENT = "2"
        private const val TYPE_SALE_AND_RENT = "3"

        //分享 1 不分享 2
        private const val IS_SHARE = "1"
        private const val NOT_SHARE = "2"
    }


    fun setList(list: ArrayList<HouseReviewBean.RowsBean>) {
        mList = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<HouseReviewBean.RowsBean>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mHide: View? = null
        internal var tvDate: TextView? = null
        internal var tvStatus: TextView? = null
        internal var ivImage: ImageView? = null
        internal var tvName: TextView? = null
        internal var tvTime: TextView? = null
        internal var tvLook: TextView? = null


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_house_review, parent, false)
        val holder = ViewHolder(view)
        holder.mHide = view.findViewById(R.id.view_hide)
        holder.tvLook = view.findViewById<View>(R.id.tv_look) as TextView
        holder.tvDate = view.findViewById<View>(R.id.tv_date) as TextView
        holder.tvStatus = view.findViewById<View>(R.id.tv_status) as TextView
        holder.ivImage = view.findViewById<View>(R.id.iv_image) as ImageView
        holder.tvName = view.findViewById<View>(R.id.tv_name) as TextView
        holder.tvTime = view.findViewById<View>(R.id.tv_time) as TextView
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val item = mList.get(position)
        // Only the first row shows view_hide, and every other row hides it, so recycled holders
        // are reset either way.
        if (position == 0) {
            vholder.mHide?.visibility = View.VISIBLE
        } else {
            vholder.mHide?.visibility = View.GONE
        }
        // The date is written only when present, so a recycled holder keeps the date it last
        // showed. An empty or unknown status leaves the status text empty.
        if (item.getAuditingUtil() != null) {
            if (!TextUtils.isEmpty(item.getAuditingUtil().getTjTime())) {
                vholder.tvDate?.setText(item.getAuditingUtil().getTjTime().split(" ").first() + "申请")
            }
        }
        // Cleared first so a recycled holder never shows a previous row's status. The text color
        // is not reset, but nothing shows while the text is empty.
        vholder.tvStatus?.setText("")
        if (!TextUtils.isEmpty(item.getAuditingStatus())) {//申请中（1）、未通过（2）、审核通过（3）
            item.getAuditingStatus().let {
                when (it) {
                    TYPE_REVIEW_DOING -> {
                        vholder.tvStatus?.setText(mContext.getString(R.string.text_status_reviewing))
                        vholder.tvStatus?.setTextColor(mContext.resources.getColor(R.color.color_gold))
                    }
                    TYPE_REVIEW_UNPASS -> {
                        vholder.tvStatus?.setText(mContext.getString(R.string.text_status_unpass))
                        vholder.tvStatus?.setTextColor(mContext.resources.getColor(R.color.text_tag_red))
                    }
                    TYPE_REVIEW_PASS -> {
                        vholder.tvStatus?.setText(mContext.getString(R.string.text_status_pass))
                        vholder.tvStatus?.setTextColor(mContext.resources.getColor(R.color.color_green_light))
                    }
                    else -> {

                    }
                }
            }
        }
        // Without a listing object, the name and review time keep whatever the holder last showed.
        if (item.getZsptFy() != null) {
            var tagStr = ""
            if (!TextUtils.isEmpty(item.getZsptFy().getCode())) {
                tagStr = "【" + item.getZsptFy().getCode() + "】"
            }
            // The title is the bracketed code followed by the address with 默认巷号, 默认街巷 and 默认街道
            // removed. For example, code A12 and address 东街默认巷号5 give 【A12】东街5.
            vholder.tvName?.setText(tagStr + if (!TextUtils.isEmpty(item.getZsptFy().getAddress())) item.getZsptFy().getAddress().replace("默认巷号|默认街巷|默认街道".toRegex(), "") else "")
            // A null review date is shown as an empty string.
            vholder.tvTime?.setText(item.getZsptFy().getShDate() ?: "")
        }
        // A row with no image path shows the placeholder drawable directly. A row with a path
        // shows the placeholder only until Glide finishes loading.
        if (!TextUtils.isEmpty(item.getfImg())) {
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_photo_placeholder)
            // Every "amp;" is removed, turning "&amp;" into "&", before the path is appended to
            // the host prefix.
            vholder.ivImage?.let { Glide.with(mContext).load("http://house-images.example" + item.getfImg().replace("amp;", "")).apply(options).into(it) }
        } else {
            vholder.ivImage?.let { Glide.with(mContext).load(R.mipmap.ic_photo_placeholder).into(it) }
        }
        vholder.ivImage?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Holds only the cleaned image path, without the host prefix that the thumbnail
                // load adds.
                val list: ArrayList<String> = arrayListOf()
                if (!TextUtils.isEmpty(item.getfImg()))
                    list.add(item.getfImg().replace("amp;", ""))
                if (list.isNotEmpty()) {
                    val pictureBundle = Bundle()
                    pictureBundle.putStringArrayList("images", list)
                    pictureBundle.putInt("position", 0) //设置选中
                    // Uses the navigation controller that owns the thumbnail view; position 0
                    // selects the only image in the list.
                    Navigation.findNavController(vholder.ivImage!!).navigate(
                        R.id.to_picswitchfragment,
                        pictureBundle
                    )
                }
            }
        })
        vholder.tvLook?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Rows without a listing object ignore the tap.
                if (item.getZsptFy() == null) return
                // The second argument is 1 for a review that is in progress or not passed, and 2
                // for a passed one. The third is 1 for sale or sale-and-rent and 2 for rent. For
                // example, a passed review of a rent listing reports (id, "2", "2"). Any other
                // status value sends nothing.
                when (item.getAuditingStatus()) {
                    TYPE_REVIEW_DOING, TYPE_REVIEW_UNPASS -> {//申请中、未通过
                        when (item.getZsptFy().getFyStatus()) {
                            TYPE_SALE, TYPE_SALE_AND_RENT -> {
                                mOnItemClickLitener.onItemClick(item.getZsptFy().getId(), "1", "1")
                            }
                            TYPE_RENT -> {
                                mOnItemClickLitener.onItemClick(item.getZsptFy().getId(), "1", "2")
                            }
                            else -> {

                            }
                        }
                    }
                    TYPE_REVIEW_PASS -> {//审核通过
                        when (item.getZsptFy().getFyStatus()) {
                            TYPE_SALE, TYPE_SALE_AND_RENT -> {
                                mOnItemClickLitener.onItemClick(item.getZsptFy().getId(), "2", "1")
                            }
                            TYPE_RENT -> {
                                mOnItemClickLitener.onItemClick(item.getZsptFy().getId(), "2", "2")
                            }
                            else -> {

                            }
                        }

                    }
                    else -> {

                    }
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
