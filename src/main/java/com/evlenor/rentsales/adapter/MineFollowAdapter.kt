/*
 * Shows follow-up records in a RecyclerView, with every row drawn in either a customer style or a
 * house style according to the flag passed with the latest data load. setList replaces the data
 * and clears the saved expand states, while addList appends rows and keeps them; both refresh the
 * whole list. onCreateViewHolder looks up each child view once per holder, and onBindViewHolder
 * fills those views from the record at that position. Each row's expanded or collapsed text state
 * is kept in a SparseIntArray keyed by adapter position, which survives recycling.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.MineFollowBean.RowsBean
import com.evlenor.rentsales.splitName
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eric.android.view.ExpandableTextView4List

class MineFollowAdapter(private val mContext: Context) :
    RecyclerView.Adapter<MineFollowAdapter.ViewHolder>() {
    /**
     * setList stores the caller's list reference rather than a copy, so a later addList appends
     * into that same caller-owned list.
     */
    private var mList: ArrayList<RowsBean> = ArrayList()
    /**
     * Applies to every row, not per record: whichever load ran last decides which branch
     * onBindViewHolder takes for all rows.
     */
    private var isCustomer = false
    fun setList(list: ArrayList<RowsBean>, iscustomer: Boolean) {
        mList = list
        isCustomer = iscustomer
        // Stored positions now point at different records; without clearing, a new row at a
        // previously expanded position would open already expanded.
        maps.clear()
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<RowsBean>, iscustomer: Boolean) {
        // Expand states are not cleared here, so earlier rows keep them, but notifyDataSetChanged
        // still rebinds every row, not just the appended ones.
        mList.addAll(list)
        isCustomer = iscustomer
        notifyDataSetChanged()
    }

    /**
     * Views are looked up once in onCreateViewHolder so binding avoids repeated findViewById;
     * every use goes through ?. so a view absent from the layout is skipped rather than crashing.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mHide: View? = null
        internal var ivImage: ImageView? = null
        internal var ivIcon: ImageView? = null
        internal var ivStatus: ImageView? = null
        internal var tvCode: TextView? = null
        internal var tvTime: TextView? = null
        internal var tvDate: TextView? = null
        internal var tvStyle: TextView? = null
        internal var tvMore //展开更多
                : ExpandableTextView4List? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_mine_follow, parent, false)
        val holder = ViewHolder(view)
        holder.mHide = view.findViewById(R.id.view_hide)
        holder.tvCode = view.findViewById(R.id.tv_code)
        holder.tvTime = view.findViewById(R.id.tv_time)
        holder.tvDate = view.findViewById(R.id.tv_date)
        holder.tvStyle = view.findViewById(R.id.tv_style)
        holder.tvMore = view.findViewById(R.id.tv_more)
        holder.ivImage = view.findViewById(R.id.iv_image)
        holder.ivStatus = view.findViewById(R.id.iv_status)
        holder.ivIcon = view.findViewById(R.id.iv_icon)
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val bean = mList[position]
        // Only the first row shows the mHide view; both branches must be set because holders are
        // recycled between positions.
        if (position == 0) {
            vholder.mHide?.visibility = View.VISIBLE
        } else {
            vholder.mHide?.visibility = View.GONE
        }


        // Sets the text without an expand state; it is set again further down with the state saved
        // for this position.
        vholder.tvMore?.setText(bean.content.orEmpty())
        if (isCustomer) {
            vholder.ivIcon?.setImageDrawable(mContext.resources.getDrawable(R.mipmap.ic_person_small))
            if (bean.zsptKy != null) {
                if (!TextUtils.isEmpty(bean.zsptKy.code)) {
                    vholder.tvCode?.text = bean.zsptKy.code
                }
                if (bean.zsptKy.zsptKhCustomer != null) {
                    if (!TextUtils.isEmpty(bean.zsptKy.zsptKhCustomer.sex)) {
                        vholder.ivImage?.visibility = View.VISIBLE
                        // The splitName result is matched against "1" and "2"; any other value
                        // makes the image INVISIBLE, so it still keeps its space in the layout.
                        val sex = splitName(bean.zsptKy.zsptKhCustomer.sex, 1)
                        when (sex) {
                            "1" ->
                                vholder.ivImage?.let {
                                    Glide.with(mContext).load(R.mipmap.ic_man).into(it)
                                }

                            "2" ->
                                vholder.ivImage?.let {
                                    Glide.with(mContext).load(R.mipmap.ic_women).into(it)
                                }
                            else -> vholder.ivImage?.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    vholder.ivImage?.visibility = View.INVISIBLE
                }
            }
        } else {
            vholder.ivIcon?.setImageDrawable(mContext.resources.getDrawable(R.mipmap.ic_house_no))
            if (bean.zsptFy != null) {
                if (!TextUtils.isEmpty(bean.zsptFy.code)) {
                    vholder.tvCode?.text = bean.zsptFy.code
                }
                // With no image path the placeholder is loaded directly, so a recycled holder
                // never keeps the previous record's picture.
                if (!TextUtils.isEmpty(bean.zsptFy.fyImageUrl)) {
                    val options = RequestOptions()
                    options.placeholder(R.mipmap.ic_photo_placeholder)
                    vholder.ivImage?.let {
                        // Every "amp;" is removed before the path goes after the fixed host
                        // prefix, so a path such as "a.jpg?x=1&amp;y=2" loads as "a.jpg?x=1&y=2".
                        Glide.with(mContext)
                            .load(
                                "http://images.example" + bean.zsptFy.fyImageUrl.replace(
                                    "amp;",
                                    ""
                                )
                            )
                            .apply(options)
                            .into(it)
                    }

                } else {
                    vholder.ivImage?.let {
                        Glide.with(mContext).load(R.mipmap.ic_photo_placeholder).into(it)
                    }

                }
                // The listener is replaced on each bind, so a recycled holder always opens the
                // current record's image.
                vholder.ivImage?.setOnClickListener {
                    // The list holds at most one path, so the viewer is opened at index 0.
                    val urls = java.util.ArrayList<String?>()
                    if (!TextUtils.isEmpty(bean.zsptFy.fyImageUrl)) {
                        urls.add(bean.zsptFy.fyImageUrl.replace("amp;", ""))
                        if (!urls.isEmpty()) {
                            val bundle = Bundle()
                            bundle.putStringArrayList("images", urls)
                            bundle.putInt("position", 0)
                            Navigation.findNavController(vholder.ivImage!!)
                                .navigate(
                                    R.id.to_picswitchfragment, bundle
                                )
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(bean.createDate)) {
            vholder.tvTime?.let {
                // Keeps only the text before the first space, or the whole string when it has no
                // space.
                it.text = bean.createDate.split(' ').first()
            }
        }
        if (!TextUtils.isEmpty(bean.followDate)) {
            vholder.tvDate?.let {
                it.text = bean.followDate.split(" ").first() + "跟进过"
            }
        }
        if (!TextUtils.isEmpty(bean.followWay)) {
            vholder.tvStyle?.let {
                it.visibility = View.VISIBLE
                // Uses the splitName part at index 0 as the tag text.
                it.text = splitName(bean.followWay, 0)
            }
        } else {
            vholder.tvStyle?.let {
                it.visibility = View.GONE
            }
        }
        // A position with no saved entry defaults to CLOSE, so rows start collapsed.
        val get = maps[vholder.adapterPosition, CLOSE]
        when (get) {
            // Only CLOSE and OPEN are ever stored, so one of the two branches always runs.
            CLOSE -> vholder.tvMore?.setText(bean.content, false)
            OPEN -> vholder.tvMore?.setText(bean.content, true)
        }
        // 展开全文回调
        vholder.tvMore?.setToggleListener {
            // Expand state is keyed by adapter position, not by item; setList clears it and addList
            // keeps it, so appended rows do not disturb existing positions.
            maps.put(vholder.adapterPosition, if (it) OPEN else CLOSE)
        }

        // Status "2" marks the record invalid: an invalid badge is loaded and the tag, follow date
        // and code are greyed; any other status restores the layout's badge-free colours.
        if (!TextUtils.isEmpty(bean.status) && bean.status == "2") {
            // Invalid records get a badge image in ivStatus.
            vholder.ivStatus?.let {
                Glide.with(mContext).load(R.mipmap.ic_invalid).into(it)
            }
            vholder.tvStyle?.let {
                it.background = mContext.resources.getDrawable(R.drawable.bg_text_invalid_tag)
                it.setTextColor(mContext.resources.getColor(R.color.color_999))
            }
            vholder.tvDate?.setTextColor(mContext.resources.getColor(R.color.color_999))
            vholder.tvCode?.setTextColor(mContext.resources.getColor(R.color.color_999))
        } else {
            // Clearing removes a badge left by a recycled invalid row and cancels any Glide load
            // still pending for that view.
            vholder.ivStatus?.let { Glide.with(mContext).clear(it) }
            vholder.tvStyle?.let {
                it.background = mContext.resources.getDrawable(R.drawable.tag_blue)
                it.setTextColor(mContext.resources.getColor(R.color.text_tag_blue))
            }
            vholder.tvDate?.setTextColor(mContext.resources.getColor(R.color.color_text))
            vholder.tvCode?.setTextColor(mContext.resources.getColor(R.color.color_text))
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Maps adapter positions to CLOSE or OPEN. It is initialised at construction, before any bind
     * can run, even though it is declared after the methods that use it.
     */
    private val maps = SparseIntArray()

    /**
     * Int codes for the two expand states, stored as SparseIntArray values.
     */
    companion object {
        private const val CLOSE = 0
        private const val OPEN = 1
    }
}
