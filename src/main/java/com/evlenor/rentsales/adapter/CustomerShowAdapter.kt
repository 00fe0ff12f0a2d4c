/*
 * Adapter that fills a RecyclerView with customer notice rows, each showing a name, a house
 * summary, colored tag chips, a phone, a sex icon, another person's name, a creation date and an
 * overtime tip. setList swaps in the rows and the type that picks the tip style, then redraws
 * everything. onCreateViewHolder finds each view once and saves the layout's default text colors,
 * so onBindViewHolder can gray out checked rows and restore the colors when a recycled holder
 * shows an unchecked one. A click on a row hands that row's item to the listener.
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
import com.evlenor.rentsales.bean.HomeCustomerNoticeBean
import com.evlenor.rentsales.bean.TagModel
import com.evlenor.rentsales.inner.OnCutsomerShowListener
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.utils.DensityUtil
import com.google.android.flexbox.FlexboxLayout
import java.util.StringTokenizer

class CustomerShowAdapter(
        private val mContext: Context,
        private val mOnItemClickLitener: OnCutsomerShowListener
) : RecyclerView.Adapter<CustomerShowAdapter.ViewHolder>() {

    /**
     * Values of mType; each picks one style for the tip badge.
     */
    companion object {
        private const val TYPE_CUSTOMER_NEAR_OVERTIME = "1"
        private const val TYPE_CUSTOMER_OVERTIME = "2"
    }

    /**
     * Holds the caller's list itself, not a copy, and starts empty so getItemCount is 0 before
     * setList runs.
     */
    private var groups: List<HomeCustomerNoticeBean.RowsBean>
    private var mType: String

    init {
        groups = ArrayList()
        mType = "1"
    }

    /**
     * Replaces the rows and the tip type together and rebinds every visible row.
     */
    fun setList(list: MutableList<HomeCustomerNoticeBean.RowsBean>, type: String) {
        groups = list
        mType = type
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerShowAdapter.ViewHolder {
        val convertView = LayoutInflater.from(mContext).inflate(R.layout.item_customer_show, parent, false)

        val holder = ViewHolder(convertView).apply {
            tvName = convertView.findViewById<View>(R.id.tv_name) as TextView
            tvHouse = convertView.findViewById<View>(R.id.tv_house) as TextView
            tvPhone = convertView.findViewById<View>(R.id.tv_phone) as TextView
            tvOther = convertView.findViewById<View>(R.id.tv_other) as TextView
            ivImage = convertView.findViewById<View>(R.id.iv_head) as ImageView
            mFlex = convertView.findViewById<View>(R.id.flex_layout) as FlexboxLayout
            llTip = convertView.findViewById<View>(R.id.ll_tip) as LinearLayout
            tvTip = convertView.findViewById<View>(R.id.tv_tip) as TextView
            tvTime = convertView.findViewById<View>(R.id.tv_time) as TextView
            // Captured before any bind changes the colors, so these stay the layout defaults that
            // onBindViewHolder restores.
            nameColors = tvName?.textColors
            houseColors = tvHouse?.textColors
            otherColors = tvOther?.textColors
        }
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {

        val item = groups[position]
        // Both branches are needed because holders are reused: without the else, a holder that
        // once showed a checked row would stay gray for unchecked ones.
        if (item.isckyheck == 1) {
            vholder.tvName?.setTextColor(mContext.resources.getColor(R.color.color_999))
            vholder.tvOther?.setTextColor(mContext.resources.getColor(R.color.color_999))
            vholder.tvHouse?.setTextColor(mContext.resources.getColor(R.color.color_999))
        } else {
            vholder.nameColors?.let { vholder.tvName?.setTextColor(it) }
            vholder.otherColors?.let { vholder.tvOther?.setTextColor(it) }
            vholder.houseColors?.let { vholder.tvHouse?.setTextColor(it) }
        }

        vholder.tvName?.text = item.name?:""

        // Any other type leaves the tip background and text as the last bind set them.
        when (mType) {
            TYPE_CUSTOMER_OVERTIME -> {
                vholder.llTip?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_already_overtime))
                vholder.tvTip?.text = "已超时"
            }
            TYPE_CUSTOMER_NEAR_OVERTIME -> {
                vholder.llTip?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_near_overtime))
                // For example, csdate 3 gives "3天后超时".
                vholder.tvTip?.text = "${item.csdate}天后超时"
            }
        }

        val sb = StringBuilder()

        //面积/租金
        if (!TextUtils.isEmpty(item.wyLx)) {
            sb.append(item.wyLx.splitName(0))
        }
        // The separators are added even when wyLx is empty, so an empty wyLx gives a summary that
        // starts with "/".
        sb.append("/")
        sb.append(item.jushi).append("/")
        sb.append(item.mj).append("/")
        sb.append(item.jiag)

        if (!TextUtils.isEmpty(sb)) {
            vholder.tvHouse?.text = sb

        } else {
            vholder.tvHouse?.text = ""
        }


        //标签分割显示
        if (!TextUtils.isEmpty(item.zsptSysLabelId)) {
            // zsptSysLabelId is a comma-separated list. Each token is trimmed of characters at or
            // below a space at both ends, and empty or all-blank tokens are dropped.
            var tags: MutableList<String> = ArrayList()
            val explodedTags = StringTokenizer(item.zsptSysLabelId, ",")

            while (explodedTags.hasMoreTokens()) {
                val testTag = explodedTags.nextToken()
                val len = testTag.length

                // trim leading and trailing whitespace
                var st = 0
                var end = len - 1
                var firstChar = false
                // Moves st forward past leading blanks. Once a non-blank is found, it moves end
                // back past trailing blanks. For " VIP1 ", st ends at 1 and end at 4.
                while (st <= end) {
                    val index = if (firstChar) end else st
                    val isBlank = testTag[index] <= ' '
                    if (!firstChar) {
                        if (!isBlank)
                            firstChar = true
                        else
                            st++
                    } else {
                        if (!isBlank)
                            break
                        end--
                    }
                }
                // Makes end exclusive: " VIP1 " yields subSequence(1, 5) = "VIP1". For an
                // all-blank token st passes end, so end > st fails and nothing is added.
                end++
                if (end > st) tags.add(testTag.subSequence(st, end).toString())

            }
            // Clears chips left from an earlier bind of this recycled holder before adding the new
            // ones.
            vholder.mFlex?.removeAllViews()
            for (i in tags.indices) {
                // The last character is a color code and the rest is the label, with ids counting
                // from 1. "VIP1" becomes label "VIP" in red, and a one-character token "2" gives
                // an empty yellow chip.
                val tagName = TagModel(i + 1, tags[i].substring(0, tags[i].length - 1))
                val tagColor = tags[i].last().toString()
                // "3" and any unknown code both give a blue chip.
                when (tagColor) {
                    "1" -> vholder.mFlex?.addView(createNewFlexItemTextView(tagName, R.drawable.tag_red, R.color.text_tag_red))
                    "2" -> vholder.mFlex?.addView(createNewFlexItemTextView(tagName, R.drawable.tag_yellow, R.color.text_tag_yellow))
                    "3" -> vholder.mFlex?.addView(createNewFlexItemTextView(tagName, R.drawable.tag_blue, R.color.text_tag_blue))
                    else -> vholder.mFlex?.addView(createNewFlexItemTextView(tagName, R.drawable.tag_blue, R.color.text_tag_blue))
                }
            }
        } else {
            // With no labels, chips from an earlier bind must still be removed.
            vholder.mFlex?.removeAllViews()
        }

        vholder.tvPhone?.text = mContext.getString(R.string.text_customer_phone, item.phone1 ?: "")

        //显示性别（1男，2女）
        if (!TextUtils.isEmpty(item.sex?.splitName(1))) {
            // Made visible first because an earlier bind of this holder may have hidden the icon.
            vholder.ivImage?.visibility = View.VISIBLE
            // Only "1" and "2" set an icon. Any other non-empty value hides it, as an empty one does.
            when (item.sex?.splitName(1)) {
                "1" -> vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_man))
                "2" -> vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_women))
                else -> vholder.ivImage?.visibility = View.INVISIBLE
            }
        } else {
            vholder.ivImage?.visibility = View.INVISIBLE
        }

        // A null sysUserWhr or null name gives an empty string in the text_man format.
        var name = item.sysUserWhr?.name?:""
        vholder.tvOther?.text = mContext.getString(R.string.text_man, name)
        vholder.tvTime?.text = mContext.getString(R.string.text_time, item.createDate?:"")


        // Set on every bind so the listener captures this row's item, not the one the holder
        // showed before.
        vholder.itemView.setOnClickListener {
            mOnItemClickLitener.onItemClick(item)
        }
    }

    /**
     * Builds one tag chip: 11sp centered text in the given color on the given background, with the
     * TagModel id stored as the view tag. Its FlexboxLayout params give 3dp padding on every side
     * and an 8dp margin at the end and bottom, which spaces the wrapped chips.
     */
    private fun createNewFlexItemTextView(book: TagModel, drawable: Int, color: Int): TextView {
        val textView = TextView(mContext).apply {
            gravity = Gravity.CENTER
            text = book.name
            textSize = 11f
            setTextColor(mContext.resources.getColor(color))
            setBackgroundResource(drawable)
            tag = book.id
        }

        val paddingDp = DensityUtil.dpToPixel(mContext, 3)
        val paddingDp1 = DensityUtil.dpToPixel(mContext, 3)
        // The relative order is start, top, end, bottom, so this is 3dp on every side.
        ViewCompat.setPaddingRelative(textView, paddingDp1, paddingDp, paddingDp1, paddingDp)

        val flexboxLp = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val paddingDp2 = DensityUtil.dpToPixel(mContext, 8)
        flexboxLp.setMargins(0, 0, paddingDp2, paddingDp2)
        textView.layoutParams = flexboxLp
        return textView
    }


    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * The fields start null and are filled in onCreateViewHolder. The three ColorStateList fields
     * keep the default colors for restoring unchecked rows.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView? = null
        internal var tvHouse: TextView? = null
        internal var tvPhone: TextView? = null
        internal var tvOther: TextView? = null
        internal var ivImage: ImageView? = null
        internal var mFlex: FlexboxLayout? = null
        internal var llTip: LinearLayout? = null
        internal var tvTip: TextView? = null
        internal var tvTime: TextView? = null
        internal var nameColors: ColorStateList? = null
        internal var houseColors: ColorStateList? = null
        internal var otherColors: ColorStateList? = null
    }
}
