/*
 * Turns a list of notice rows into cards, each showing a property name, a person line, a date, a
 * photo, a slash-joined summary, prices, coloured label chips and a timeout banner. setList swaps
 * in a new list and banner type and triggers a full rebind. onCreateViewHolder looks each view up
 * once and keeps the layout's original text colours. onBindViewHolder then fills or resets every
 * view from the row at that position, because holders are reused between rows. Label chips are
 * built as plain TextViews by createNewFlexItemTextView, and a click passes the bound row to the
 * listener.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.HomeNoticeBean
import com.evlenor.rentsales.bean.TagModel
import com.evlenor.rentsales.inner.OnHouseShowListener
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.utils.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import java.util.StringTokenizer

/**
 * mContext is used for inflating, for resources and as the Glide context, and mOnItemClickLitener
 * receives the row object of whichever card is clicked.
 */
class HouseNoticeAdapter(
    private val mContext: Context,
    private val mOnItemClickLitener: OnHouseShowListener
) : RecyclerView.Adapter<HouseNoticeAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setList is called, and setList replaces it as
     * a whole.
     */
    private var groups: List<HomeNoticeBean.RowsBean> = ArrayList()

    companion object {
        // These are compared with mType in onBindViewHolder, and a type matching neither leaves
        // the banner's background and text as they were.
        private const val TYPE_CUSTOMER_NEAR_OVERTIME = "1"
        private const val TYPE_CUSTOMER_OVERTIME = "2"
    }

    /**
     * A single banner type shared by every row and changed only through setList.
     */
    private var mType = "1"

    /**
     * Stores the list reference and type together, then calls notifyDataSetChanged so every
     * visible card rebinds with the new type.
     */
    fun setList(
        list: List<HomeNoticeBean.RowsBean>,
        type: String
    ) {
        groups = list
        mType = type
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_house_notice, parent, false)
        val holder = ViewHolder(view)


        // The casts run once per holder, so binding never searches the view tree again.
        holder.ivImage = view.findViewById<View>(R.id.iv_head) as ImageView
        holder.tvName = view.findViewById<View>(R.id.tv_name) as TextView
        holder.tvHouse = view.findViewById<View>(R.id.tv_house) as TextView
        holder.tvOther = view.findViewById<View>(R.id.tv_other) as TextView
        holder.tvTotal = view.findViewById<View>(R.id.tv_money) as TextView
        holder.tvSingle = view.findViewById<View>(R.id.tv_single) as TextView
        holder.tvRentMoney = view.findViewById<View>(R.id.tv_rent_money) as TextView
        holder.mFlex = view.findViewById<View>(R.id.flex_layout) as FlexboxLayout
        holder.llTip = view.findViewById<View>(R.id.ll_tip) as LinearLayout
        holder.tvTip = view.findViewById<View>(R.id.tv_tip) as TextView
        holder.tvTime = view.findViewById<View>(R.id.tv_time) as TextView
        // Taken before any bind can grey them, so the else branch in onBindViewHolder can restore
        // the layout colours on a recycled holder.
        holder.nameColors = holder.tvName?.textColors
        holder.otherColors = holder.tvOther?.textColors
        holder.houseColors = holder.tvHouse?.textColors

        return holder
    }

    override fun onBindViewHolder(
        vholder: ViewHolder,
        position: Int
    ) {


        // A flag of 1 greys these three colors; any other value restores the layout's colors.
        if (groups[position].iscfyheck == 1) {

            vholder.tvName?.setTextColor(mContext.resources.getColor(R.color.color_999))
            vholder.tvOther?.setTextColor(mContext.resources.getColor(R.color.color_999))
            vholder.tvHouse?.setTextColor(mContext.resources.getColor(R.color.color_999))
        } else {
            vholder.nameColors?.let { vholder.tvName?.setTextColor(it) }
            vholder.otherColors?.let { vholder.tvOther?.setTextColor(it) }
            vholder.houseColors?.let { vholder.tvHouse?.setTextColor(it) }
        }


        // The when has no else branch, so a type other than "1" or "2" sets no banner at all.
        when (mType) {
            TYPE_CUSTOMER_NEAR_OVERTIME -> {
                vholder.llTip?.background =
                    mContext.resources.getDrawable(R.mipmap.ic_near_overtime)
                // For example, csdate 3 gives "3天后超时".
                vholder.tvTip?.text = "${groups[position].csdate}天后超时"
            }
            TYPE_CUSTOMER_OVERTIME -> {
                vholder.llTip?.background =
                    mContext.resources.getDrawable(R.mipmap.ic_already_overtime)
                vholder.tvTip?.text = "已超时"
            }
        }


        // Each of the three literal phrases is removed wherever it appears, so "A默认街道B" is shown
        // as "AB". An empty name gives "".
        val name = if (TextUtils.isEmpty(groups[position].fyName)) {
            ""
        } else {
            groups[position].fyName.replace("默认巷号|默认街巷|默认街道".toRegex(), "")
        }

        vholder.tvName?.text = name

        // A null userName is passed to the format string as "".
        vholder.tvOther?.text = mContext.getString(R.string.text_man, groups[position].userName ?: "")

        vholder.tvTime?.text = mContext.getString(R.string.text_time, groups[position].createDate ?: "")

        if (!TextUtils.isEmpty(groups[position].fyPicture)) {
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_photo_placeholder)
            vholder.ivImage?.let {
                Glide
                    .with(mContext)
                    .load("http://images.example" + groups[position].fyPicture)
                    .apply(options)
                    .into(it)
            }
        }

        // Each part is added only when it is non-empty. For example, hx "3室", acreageCq "89", an
        // empty orientation and lpzdXmName "X" give "3室/89㎡/X". When hx is empty the text starts
        // with a slash, as in "/89㎡".
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(groups[position].hx)) {
            builder.append(groups[position].hx)
        }

        if (!TextUtils.isEmpty(groups[position].acreageCq)) {
            builder.append("/").append(groups[position].acreageCq + "㎡")
        }

        if (!TextUtils.isEmpty(groups[position].orientation)) {
            // Appends the result of splitName called with the orientation and index 0.
            builder.append("/").append(splitName(groups[position].orientation, 0))
        }

        if (!TextUtils.isEmpty(groups[position].lpzdXmName)) {
            builder.append("/").append(groups[position].lpzdXmName)
        }

        // An empty builder still sets "", so text from the previous row is cleared.
        if (!TextUtils.isEmpty(builder)) {
            vholder.tvHouse?.text = builder
        } else {
            vholder.tvHouse?.text = ""
        }

        // All three views are reset before the status checks. An empty status, or one that is not
        // "1", "2" or "3", therefore leaves both prices blank and tvRentMoney visible.
        vholder.tvTotal?.text = ""
        vholder.tvSingle?.text = ""
        vholder.tvRentMoney?.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(groups[position].fyStatus)) {
            // For statuses "1" and "3", cszj "120" shows as "120万". For status "2", czZuj "3500"
            // shows as "3500元/月".
            when (groups[position].fyStatus) {
                "1", "3" ->
                    if (!TextUtils.isEmpty(groups[position].cszj)) {
                        vholder.tvTotal?.text = groups[position].cszj + "万"
                    } else {
                        vholder.tvTotal?.text = ""
                    }
                "2"

                ->
                    if (!TextUtils.isEmpty(groups[position].czZuj)) {
                        vholder.tvTotal?.text = groups[position].czZuj + "元/月"
                    } else {
                        vholder.tvTotal?.text = ""
                    }

            }

            // Only statuses "1" and "3" get a unit price, so csdaj "15000" shows "15000元/平".
            when (groups[position].fyStatus) {
                "1", "3" ->
                    if (!TextUtils.isEmpty(groups[position].csdaj)) {
                        vholder.tvSingle?.text = groups[position].csdaj + "元/平"
                    } else {
                        vholder.tvSingle?.text = ""
                    }

            }

            // Status "2" hides tvRentMoney. The earlier VISIBLE reset brings it back when the
            // holder is rebound to another status.
            if ("2" == groups[position].fyStatus) {
                vholder.tvSingle?.text = ""
                vholder.tvRentMoney?.visibility = View.GONE
            }
        }


        // The string is split on commas, trimmed, and blank entries are dropped, so "学区2, ,满五1"
        // yields "学区2" and "满五1".
        if (!TextUtils.isEmpty(groups[position].labelnames)) {
            val list = ArrayList<String>()
            val st = StringTokenizer(groups[position].labelnames, ",")
            while (st.hasMoreTokens()) {
                val tag = st.nextToken().trim { it <= ' ' }
                if (tag.isNotEmpty()) list.add(tag)
            }

            // Chips from the holder's previous row are removed before new ones are added.
            vholder.mFlex?.removeAllViews()
            // Each label ends with a digit that selects its tag color
            for (i in list.indices) {
                // The id is the 1-based position, and the name drops the final character, so "学区2"
                // becomes chip 1 with the name "学区". A one-character token gives an empty name.
                val book = TagModel(i + 1, list[i].substring(0, list[i].length - 1))
                // "1" gives red, "2" gives yellow, and "3" or any other final character gives
                // blue.
                when (list[i].last().toString()) {
                    "1" -> vholder.mFlex?.addView(
                        createNewFlexItemTextView(
                            book,
                            R.drawable.tag_red,
                            R.color.text_tag_red
                        )
                    )
                    "2" -> vholder.mFlex?.addView(
                        createNewFlexItemTextView(
                            book,
                            R.drawable.tag_yellow,
                            R.color.text_tag_yellow
                        )
                    )
                    "3" -> vholder.mFlex?.addView(
                        createNewFlexItemTextView(
                            book,
                            R.drawable.tag_blue,
                            R.color.text_tag_blue
                        )
                    )
                    else -> vholder.mFlex?.addView(
                        createNewFlexItemTextView(
                            book,
                            R.drawable.tag_blue,
                            R.color.text_tag_blue
                        )
                    )

                }
            }
        } else {
            vholder.mFlex?.removeAllViews()
        }



        // When there is no picture, the placeholder is loaded explicitly so a recycled ImageView
        // does not keep the previous row's photo.
        if (!TextUtils.isEmpty(groups[position].fyPicture)) {
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_photo_placeholder)
            vholder.ivImage?.let {
                Glide
                    .with(mContext)
                    .load("http://images.example" + groups[position].fyPicture)
                    .apply(options)
                    .into(it)
            }
        } else {
            vholder.ivImage?.let {
                Glide
                    .with(mContext)
                    .load(R.mipmap.ic_photo_placeholder)
                    .into(it)
            }
        }


        // The row is captured at bind time, so a click reports the object that was bound rather
        // than one looked up later by position.
        val item = groups[position]
        vholder.itemView.setOnClickListener {

            if (TextUtils.isEmpty(item.isGp)) {
                mOnItemClickLitener.onItemClick(item)
            } else {
                mOnItemClickLitener.onItemClick(item)

            }
        }

    }


    /**
     * Builds one chip with centred 11sp text in the given colour over the given background, with
     * the TagModel id stored as the view tag. It uses 3dp padding on every side and 8dp end and
     * bottom margins, converted to pixels with DensityUtil.dpToPixel.
     */
    private fun createNewFlexItemTextView(
        book: TagModel,
        drawable: Int,
        color: Int
    ): TextView {
        val tv = TextView(mContext)
        tv.gravity = Gravity.CENTER
        tv.text = book.name
        tv.textSize = 11f
        tv.setTextColor(mContext.resources.getColor(color))
        tv.setBackgroundResource(drawable)
        tv.tag = book.id

        val paddingDp = 3
        val density = DensityUtil.dpToPixel(
            mContext,
            paddingDp
        )
        val paddingDp1 = 3
        val density1 = DensityUtil.dpToPixel(
            mContext,
            paddingDp1
        )
        // The relative order is start, top, end, bottom, so density1 is the horizontal padding and
        // density is the vertical padding, both from 3dp.
        ViewCompat.setPaddingRelative(tv, density1, density, density1, density)

        val lp =
            FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = 8
        val margins = DensityUtil.dpToPixel(
            mContext,
            margin
        )
        // Only the right and bottom margins are set, which spaces chips from their neighbour and
        // from the next wrapped line.
        lp.setMargins(0, 0, margins, margins)

        tv.layoutParams = lp
        return tv
    }


    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Every field is nullable and filled in onCreateViewHolder, and the three ColorStateList
     * fields keep the layout defaults used to undo the grey colours.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivImage: ImageView? = null
        internal var tvName: TextView? = null
        internal var tvTime: TextView? = null
        internal var tvHouse: TextView? = null
        internal var tvOther: TextView? = null
        internal var tvTotal: TextView? = null
        internal var tvSingle: TextView? = null
        internal var tvRentMoney: TextView? = null
        internal var mFlex: FlexboxLayout? = null

        internal var llTip: LinearLayout? = null
        internal var tvTip: TextView? = null
        internal var nameColors: ColorStateList? = null
        internal var otherColors: ColorStateList? = null
        internal var houseColors: ColorStateList? = null

    }

}
