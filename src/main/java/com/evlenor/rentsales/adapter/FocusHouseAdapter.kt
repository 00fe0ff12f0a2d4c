/*
 * Binds a list of followed house listings into swipeable RecyclerView rows, one row per entry of
 * the list given to setList. The swipe library asks for the row content view and then the holder,
 * which caches the row's child views. onBindViewHolder then fills in the name, a details line,
 * price text chosen by status, colour-coded tag chips and a Glide-loaded picture, and it sets a
 * click handler. Tag chips come from createNewFlexItemTextView and replace the FlexboxLayout's old
 * children on every bind.
 */
package com.evlenor.rentsales.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.bean.MineFocusHouseBean
import com.evlenor.rentsales.bean.TagModel
import com.evlenor.rentsales.inner.OnHouseFocusListener
import com.evlenor.rentsales.utils.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter
import java.util.ArrayList
import java.util.StringTokenizer

/**
 * 我关注的房源
 */

class FocusHouseAdapter(
    private val mContext: Activity,
    private val mOnItemClickLitener: OnHouseFocusListener
) : SwipeMenuAdapter<FocusHouseAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setList runs. It holds the caller's list
     * itself, so rows show whatever that list contains at bind time.
     */
    private var groups: List<MineFocusHouseBean.RowsBean> = ArrayList()

    override fun onCreateContentView(parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(mContext)
                .inflate(R.layout.item_swipe_house_focus, parent, false)
    }

    override fun onCompatCreateViewHolder(
        realContentView: View?, viewType: Int
    ): ViewHolder {
        // Looks up each child view once here, so every later bind reuses these references instead
        // of searching the layout again.
        val holder = ViewHolder(realContentView)
        holder.ivImage = realContentView?.findViewById<View>(R.id.iv_head) as ImageView
        holder.tvName = realContentView.findViewById<View>(R.id.tv_name) as TextView
        holder.tvHouse = realContentView.findViewById<View>(R.id.tv_house) as TextView
        holder.tvOther = realContentView.findViewById<View>(R.id.tv_other) as TextView
        holder.tvTotal = realContentView.findViewById<View>(R.id.tv_money) as TextView
        holder.tvSingle = realContentView.findViewById<View>(R.id.tv_single) as TextView
        holder.tvTime = realContentView.findViewById<View>(R.id.tv_time) as TextView
        holder.mFlex = realContentView.findViewById<View>(R.id.flex_layout) as FlexboxLayout
        return holder
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Fields start null and are filled only by onCompatCreateViewHolder, which is why binding
     * reaches them through safe calls.
     */
    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        internal var ivImage: ImageView? = null
        internal var tvName: TextView? = null
        internal var tvHouse: TextView? = null
        internal var tvOther: TextView? = null
        internal var tvTotal: TextView? = null
        internal var tvSingle: TextView? = null
        internal var tvTime: TextView? = null
        internal var mFlex: FlexboxLayout? = null
    }

    fun setList(list: List<MineFocusHouseBean.RowsBean>) {
        groups = list
        // Redraws all rows because the new list may differ from the old one in length and order.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val book = groups[position]
        // 房源名称
        if (!TextUtils.isEmpty(book.fyName)) {
            // Removes every occurrence of the three literal words in the pattern. Empty or null
            // names clear the text so a recycled row keeps no old name.
            vholder.tvName?.text = book.fyName.replace("默认巷号|默认街巷|默认街道".toRegex(), "")
        } else {
            vholder.tvName?.text = ""
        }
        //用户名
        vholder.tvOther?.text = mContext.getString(R.string.text_man, book.userName ?: "")
        //创建时间
        vholder.tvTime?.text = mContext.getString(R.string.text_time, book.createDate ?: "")

        //户型/面积/朝向/项目
        val builder = StringBuilder()
        // Each present part after hx gets a leading slash. For example, hx "3室" and acreage "89"
        // with the rest empty gives "3室/89".
        if (!TextUtils.isEmpty(book.hx)) {
            builder.append(book.hx)
        }
        if (!TextUtils.isEmpty(book.acreageCq)) {
            builder.append("/").append(book.acreageCq)
        }
        if (!TextUtils.isEmpty(book.orientation)) {
            // Shows splitName(orientation, 0) rather than the raw orientation value.
            builder.append("/").append(book.orientation?.let { splitName(it, 0) })
        }
        if (!TextUtils.isEmpty(book.lpzdXmName)) {
            builder.append("/").append(book.lpzdXmName)
        }
        if (!TextUtils.isEmpty(builder)) {
            vholder.tvHouse?.text = builder
        } else {
            vholder.tvHouse?.text = ""
        }

        // Statuses 1 and 3 show the sale total in 万 and the price per square metre. Status 2 shows
        // monthly rent and blanks the unit price. Any other or null status blanks both, so
        // recycled rows don't keep stale prices.
        when (book.fyStatus) {
            "1", "3" -> {//出售
                // 出售总价
                if (!TextUtils.isEmpty(book.cszj)) {
                    vholder.tvTotal?.text = book.cszj + "万"
                } else {
                    vholder.tvTotal?.text = ""
                }
                // 出售单价
                if (!TextUtils.isEmpty(book.csdaj)) {
                    vholder.tvSingle?.text = book.csdaj + "元/平"
                } else {
                    vholder.tvSingle?.text = ""
                }
            }
            "2" -> {//出租
                //出租租金
                if (!TextUtils.isEmpty(book.czZuj)) {
                    vholder.tvTotal?.text = book.czZuj + "元/月"
                } else {
                    vholder.tvTotal?.text = ""
                }
                vholder.tvSingle?.text = ""
            }
            else -> {
                vholder.tvTotal?.text = ""
                vholder.tvSingle?.text = ""
            }
        }


        if (!TextUtils.isEmpty(book.labelnames)) {
            val myStringList = ArrayList<String>()
            val labelnames = book.labelnames
            val stringTokenizer = StringTokenizer(labelnames, ",")
            while (stringTokenizer.hasMoreTokens()) {
                // Trims whitespace, so a token made only of spaces becomes empty and is skipped
                // below.
                myStringList.add(stringTokenizer.nextToken().trim { it <= ' ' })
            }
            // Clears the chips left by the previously bound item before adding this item's chips.
            vholder.mFlex?.removeAllViews()
            // 标签末位字符为颜色类型
            for (i in myStringList.indices) {
                // The id follows the token's position starting at 1, so skipped empty tokens leave
                // gaps in the numbering.
                val id = i + 1
                if (myStringList[i].isEmpty()) continue
                // The last character is the colour code and is cut off the label. For example,
                // "Metro2" gives the label "Metro" with yellow styling. Codes 1, 2 and 3 map to
                // red, yellow and blue.
                val builder = TagModel(id, myStringList[i].substring(0, myStringList[i].length - 1))
                when (myStringList[i].last().toString()) {
                    "1" -> vholder.mFlex?.addView(
                        createNewFlexItemTextView(
                            builder,
                            R.drawable.tag_red,
                            R.color.text_tag_red
                        )
                    )
                    "2" -> vholder.mFlex?.addView(
                        createNewFlexItemTextView(
                            builder,
                            R.drawable.tag_yellow,
                            R.color.text_tag_yellow
                        )
                    )
                    "3" -> vholder.mFlex?.addView(
                        createNewFlexItemTextView(
                            builder,
                            R.drawable.tag_blue,
                            R.color.text_tag_blue
                        )
                    )
                    else -> {
                        // Any other last character falls back to the blue style, and its label
                        // still loses that character.
                        vholder.mFlex?.addView(
                            createNewFlexItemTextView(
                                builder,
                                R.drawable.tag_blue,
                                R.color.text_tag_blue
                            )
                        )
                    }
                }
            }
        } else {//判断为空
            // With no labels the row must still drop chips left from a recycled item.
            vholder.mFlex?.removeAllViews()
        }

        //图片
        if (!TextUtils.isEmpty(book.fyPicture)) {
            // Shows the placeholder while the remote picture loads.
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_photo_placeholder)
            vholder.ivImage?.let {
                // Drops each "amp;" from the picture path, so an escaped "&amp;" becomes "&", then
                // appends the path to the fixed prefix.
                Glide.with(mContext)
                    .load("http://images.example" + book.fyPicture.replace("amp;", ""))
                    .apply(options).into(it)
            }
        } else {
            // Loads the placeholder explicitly so a recycled ImageView doesn't keep the previous
            // item's picture.
            vholder.ivImage?.let { Glide.with(mContext).load(R.mipmap.ic_photo_placeholder).into(it) }
        }

        // Checks run in the order id, isGp, fyStatus. The first empty value shows its warning
        // toast, and the listener is then not called.
        vholder.itemView.setOnClickListener {
            when {
                TextUtils.isEmpty(book.id) -> { toToastWarning(mContext, "房源id为空") }
                TextUtils.isEmpty(book.isGp) -> { toToastWarning(mContext, "公盘状态为空") }
                TextUtils.isEmpty(book.fyStatus) -> { toToastWarning(mContext, "房源状态为空") }
                else -> mOnItemClickLitener.onHouseItemClick(book.fyName, book.id, book.isGp, book.fyStatus)
            }

        }
    }

    /**
     * Builds one tag chip: centred 11sp text in the given colour on the given background, tagged
     * with the TagModel id.
     */
    private fun createNewFlexItemTextView(book: TagModel, drawable: Int, color: Int): TextView {
        val textView = TextView(mContext)
        textView.gravity = Gravity.CENTER
        textView.text = book.name
        textView.textSize = 11f
        textView.setTextColor(mContext.resources.getColor(color))
        textView.setBackgroundResource(drawable)
        textView.tag = book.id

        // Top and bottom padding equal the side padding (3dp each), so padding is the same on all
        // four edges.
        val paddingTopAndBottom = DensityUtil.dpToPixel(mContext, 3)
        val paddingLeftAndRight = DensityUtil.dpToPixel(mContext, 3)

        // Relative padding maps start and end to the layout direction, though equal values make
        // the result the same either way.
        ViewCompat.setPaddingRelative(
            textView,
            paddingLeftAndRight,
            paddingTopAndBottom,
            paddingLeftAndRight,
            paddingTopAndBottom
        )
        val layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        val rightAndBottomMargin = DensityUtil.dpToPixel(mContext, 8)
        // The 8dp margin applies only to the right and bottom, so the first chip on each line sits
        // flush with the container's start edge while chips stay evenly spaced as they wrap.
        layoutParams.setMargins(0, 0, rightAndBottomMargin, rightAndBottomMargin)
        textView.layoutParams = layoutParams
        return textView
    }
}
