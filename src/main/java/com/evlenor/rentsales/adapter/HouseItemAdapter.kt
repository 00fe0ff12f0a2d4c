/*
 * Binds a list of property rows to RecyclerView cards inflated from item_house. setList replaces
 * the backing list and can change the price mode, while addList appends rows; both redraw every
 * card. onBindViewHolder fills in the title with hot and online icons appended as image spans, a
 * layout summary, price text chosen by mType, coloured tag chips from createNewFlexItemTextView,
 * and a photo loaded by Glide. Taps on the card or the title check four fields and then either
 * show a warning toast or pass those fields to the OnHouseItemListener.
 */
package com.evlenor.rentsales.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerListBean
import com.evlenor.rentsales.bean.TagModel
import com.evlenor.rentsales.inner.OnHouseItemListener
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.DensityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import java.util.StringTokenizer

/**
 * mContext is used to inflate views, read resources, start Glide loads and show toasts.
 */
class HouseItemAdapter(private val mContext: Activity,
                       private val mOnItemClickLitener: OnHouseItemListener)
    : RecyclerView.Adapter<HouseItemAdapter.ViewHolder>() {

    /**
     * setList stores the caller's list object itself, so later addList calls add to that same
     * list.
     */
    private var groups: ArrayList<CustomerListBean.RowsBean> = ArrayList()

    /**
     * In mode 0 the card shows the sale total and unit price, and in mode 1 it shows the monthly
     * rent. Any other value hides both price views, including the initial -1.
     */
    private var mType = -1

    /**
     * A null type keeps the current price mode, so callers can replace the rows without sending
     * the mode again.
     */
    fun setList(list: ArrayList<CustomerListBean.RowsBean>, type: Int?) {
        groups = list
        if (type != null)
            mType = type
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<CustomerListBean.RowsBean>) {
        groups.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val holder = ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_house, parent, false))

        // Each view is looked up once per holder, and every later bind reuses the stored
        // references.
        holder.run {
            ivImage = itemView.findViewById(R.id.iv_head) as ImageView
            tvName = itemView.findViewById(R.id.tv_name) as TextView
            tvHouse = itemView.findViewById(R.id.tv_house) as TextView
            tvOther = itemView.findViewById(R.id.tv_other) as TextView
            tvTotal = itemView.findViewById(R.id.tv_money) as TextView
            tvSingle = itemView.findViewById(R.id.tv_single) as TextView
            tvTime = itemView.findViewById(R.id.tv_time) as TextView
            mFlex = itemView.findViewById(R.id.flex_layout) as FlexboxLayout
            mLayout = itemView.findViewById(R.id.rl_layout) as RelativeLayout
        }

        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val ct = groups[position]

        // The title text is replaced here, before any icon is appended, which clears icons left on
        // a reused holder by an earlier row.
        if (!TextUtils.isEmpty(ct.fyName)) {
            vholder.tvName?.text = ct.fyName.replace("默认巷号|默认街巷|默认街道".toRegex(), "")
        } else {
            vholder.tvName?.text = ""
        }
        // When both flags are set, the hot icon is appended and then the online icon. isRx "1"
        // alone gives only hot, gqStatus "2" alone gives only online, and otherwise the title
        // stays plain.
        if (!TextUtils.isEmpty(ct.isRx) && ct.isRx == "1" && !TextUtils.isEmpty(ct.gqStatus) && ct.gqStatus == "2") {
            processAll(vholder)
        } else if (!TextUtils.isEmpty(ct.isRx) && ct.isRx == "1") {
            processHot(vholder)
        } else if (!TextUtils.isEmpty(ct.gqStatus) && ct.gqStatus == "2") {
            processOnline(vholder)
        }

        vholder.tvOther?.text = mContext.getString(R.string.text_man, ct.fyWhrName ?: "")
        vholder.tvTime?.text = mContext.getString(R.string.text_time, ct.createDate ?: "")

        // Each room count is followed by its unit character, and area, orientation and lpzdXmName
        // are joined with slashes. For example, hxF "3", hxT "2", hxW "1" and acreageCq "89" give
        // "3房2厅1卫/89㎡". Orientation adds only what splitName(orientation, 0) returns.
        val hint = StringBuilder()
        if (!TextUtils.isEmpty(ct.hxF)) hint.append(ct.hxF + "房")
        if (!TextUtils.isEmpty(ct.hxT)) hint.append(ct.hxT + "厅")
        if (!TextUtils.isEmpty(ct.hxW)) hint.append(ct.hxW + "卫")
        if (!TextUtils.isEmpty(ct.hxC)) hint.append(ct.hxC + "厨")
        if (!TextUtils.isEmpty(ct.hxY)) hint.append(ct.hxY + "阳")
        if (!TextUtils.isEmpty(ct.acreageCq)) hint.append("/" + ct.acreageCq + "㎡")
        if (!TextUtils.isEmpty(ct.orientation)) hint.append("/" + splitName(ct.orientation!!, 0))
        if (!TextUtils.isEmpty(ct.lpzdXmName)) hint.append("/" + ct.lpzdXmName)
        if (!TextUtils.isEmpty(hint)) {
            vholder.tvHouse?.text = hint
        } else {
            vholder.tvHouse?.text = ""
        }

        // Both views are made visible first because an earlier bind under another mode may have
        // left them GONE.
        vholder.tvTotal?.visibility = View.VISIBLE
        vholder.tvSingle?.visibility = View.VISIBLE
        when (mType) {
            0 -> {
                // Sale mode adds 万 after cszj and 元/平 after csdaj, and an empty value clears that
                // view.
                if (!TextUtils.isEmpty(ct.cszj)) {
                    vholder.tvTotal?.text = ct.cszj + "万"
                } else {
                    vholder.tvTotal?.text = ""
                }

                if (!TextUtils.isEmpty(ct.csdaj)) {
                    vholder.tvSingle?.text = ct.csdaj + "元/平"
                } else {
                    vholder.tvSingle?.text = ""
                }
            }
            1 -> {
                if (!TextUtils.isEmpty(ct.zuj)) {
                    vholder.tvTotal?.text = ct.zuj + "元/月"
                } else {
                    vholder.tvTotal?.text = ""
                }
                vholder.tvSingle?.text = ""
            }
            else -> {
                vholder.tvTotal?.visibility = View.GONE
                vholder.tvSingle?.visibility = View.GONE
            }
        }

        if (!TextUtils.isEmpty(ct.labelnames)) { // 标签以逗号分隔，末位数字决定颜色
            val tagList: ArrayList<String> = ArrayList()
            // StringTokenizer skips empty parts between commas, and a part that trims to nothing
            // is dropped. So "a1, ,b3" gives two tags.
            val tags = StringTokenizer(ct.labelnames, ",")
            while (tags.hasMoreTokens()) {
                val tag = tags.nextToken().trim { it <= ' ' }
                if (tag.isNotEmpty()) tagList.add(tag)
            }
            // Chips from the row this holder last showed are removed first, so chips do not pile
            // up.
            vholder.mFlex?.removeAllViews()
            for (i in 0 until tagList.size) {
                // The last character is removed from the shown name, and the id is the tag's
                // position starting at 1. For example, "学区房1" becomes a red chip reading 学区房. A
                // one-character tag gives a chip with an empty name.
                val flexItem = TagModel(i + 1, tagList[i].substring(0, tagList[i].length - 1)) //标签数据
                // A final character other than 1, 2 or 3 also gives a blue chip.
                when (tagList[i].last().toString()) {
                    "1" -> //红色
                        vholder.mFlex?.addView(createNewFlexItemTextView(flexItem, R.drawable.tag_red, R.color.text_tag_red))
                    "2" -> //黄色
                        vholder.mFlex?.addView(createNewFlexItemTextView(flexItem, R.drawable.tag_yellow, R.color.text_tag_yellow))
                    "3" -> //蓝色
                        vholder.mFlex?.addView(createNewFlexItemTextView(flexItem, R.drawable.tag_blue, R.color.text_tag_blue))
                    else -> vholder.mFlex?.addView(createNewFlexItemTextView(flexItem, R.drawable.tag_blue, R.color.text_tag_blue))
                }
            }
        } else {
            vholder.mFlex?.removeAllViews()
        }

        // 图片
        if (!TextUtils.isEmpty(ct.fyPicture)) {
            val options = RequestOptions()
            //设置加载中显示的图片
            options.placeholder(R.mipmap.ic_photo_placeholder)
            vholder.ivImage?.let {
                // Every "amp;" is removed, turning "&amp;" into "&", and the picture path is
                // appended directly to the host prefix.
                Glide.with(mContext).load("http://house-images.example" + ct.fyPicture.replace("amp;", "")).apply(options).into(it)
            }
        } else {
            // Loading the placeholder here replaces any photo the holder still shows from an
            // earlier row.
            vholder.ivImage?.let {
                Glide.with(mContext).load(R.mipmap.ic_photo_placeholder).into(it)
            }
        }

        // The listener captures this row's ct. The checks run in order, so the first empty field
        // among fyName, id, isGp and fyStatus picks the toast. The callback runs only when all
        // four are non-empty.
        vholder.mLayout?.setOnClickListener {
            when {
                TextUtils.isEmpty(ct.fyName) -> toToastWarning(mContext, "房源宣传标题为空")
                TextUtils.isEmpty(ct.id) -> toToastWarning(mContext, "房源id为空")
                TextUtils.isEmpty(ct.isGp) -> toToastWarning(mContext, "公盘状态为空")
                TextUtils.isEmpty(ct.fyStatus) -> toToastWarning(mContext, "房源状态为空")
                else -> mOnItemClickLitener.onItemClick(ct.fyName, ct.id, ct.isGp, ct.fyStatus)
            }
        }
        // Taps on the title run the same checks and callback as taps on the card.
        vholder.tvName?.setOnClickListener {
            when {
                TextUtils.isEmpty(ct.fyName) -> toToastWarning(mContext, "房源宣传标题为空")
                TextUtils.isEmpty(ct.id) -> toToastWarning(mContext, "房源id为空")
                TextUtils.isEmpty(ct.isGp) -> toToastWarning(mContext, "公盘状态为空")
                TextUtils.isEmpty(ct.fyStatus) -> toToastWarning(mContext, "房源状态为空")
                else -> mOnItemClickLitener.onItemClick(ct.fyName, ct.id, ct.isGp, ct.fyStatus)
            }
        }
    }

    /**
     * Builds one chip with centred 11sp text, the given text colour and background resources, and
     * the TagModel's id stored as the view tag. It has 3dp padding on every side and 8dp margins
     * at the end and bottom, which space the chips as FlexboxLayout wraps them.
     */
    private fun createNewFlexItemTextView(book: TagModel, background: Int, color: Int): TextView {
        val textView = TextView(mContext)
        textView.gravity = Gravity.CENTER
        textView.text = book.name
        textView.textSize = 11f
        textView.setTextColor(mContext.resources.getColor(color))
        textView.setBackgroundResource(background)
        textView.tag = book.id
        val paddingV = DensityUtil.dpToPixel(mContext, 3)
        val paddingH = DensityUtil.dpToPixel(mContext, 3)
        ViewCompat.setPaddingRelative(textView, paddingH, paddingV, paddingH, paddingV)
        val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = DensityUtil.dpToPixel(mContext, 8)
        layoutParams.setMargins(0, 0, margin, margin)
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * The count follows the backing list, so it changes only through setList and addList.
     */
    override fun getItemCount() = groups.size

    /**
     * The fields are nullable and set once in onCreateViewHolder, and binding reads them through
     * safe calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivImage: ImageView? = null
        internal var tvName: TextView? = null
        internal var tvHouse: TextView? = null
        internal var tvOther: TextView? = null
        internal var tvTotal: TextView? = null
        internal var tvSingle: TextView? = null
        internal var tvTime: TextView? = null
        internal var mFlex: FlexboxLayout? = null
        internal var mLayout: RelativeLayout? = null
    }

    /**
     * Appends one "0" character whose ImageSpan draws ic_hot in its place, at the drawable's
     * natural size and aligned to the baseline. This must run after the title text is set, because
     * append adds after the existing text.
     */
    private fun processHot(vholder: ViewHolder) {
        val spannable = SpannableStringBuilder("0")
        val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_hot)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth,
                drawable.intrinsicHeight)
        spannable.setSpan(ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE), 0,
                1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        vholder.tvName?.append(spannable)
        vholder.tvName?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Works like processHot but with ic_online, so the online icon follows the title.
     */
    private fun processOnline(vholder: ViewHolder) {
        val spannable = SpannableStringBuilder("0")
        val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_online)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth,
                drawable.intrinsicHeight)
        spannable.setSpan(ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE), 0,
                1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        vholder.tvName?.append(spannable)
        vholder.tvName?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Two separate builders each carry one span, because one ImageSpan covers one character.
     * Appending hot first and then online puts the two icons in that order after the title.
     */
    private fun processAll(vholder: ViewHolder) {
        val spannable = SpannableStringBuilder("0") //定义字符串，
        val spannable1 = SpannableStringBuilder("0") //定义字符串，
        /***   添加第一个图标  */
        val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_hot)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        /***   添加第二个图标  */
        val drawable1 = ContextCompat.getDrawable(mContext, R.mipmap.ic_online)
        drawable1?.setBounds(0, 0, drawable1.intrinsicWidth, drawable1.intrinsicHeight)
        /***   用ImageSpan 封装的 drawabel ，用于占位操作  */
        val mImageSpan = ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE)
        val mImageSpan1 = ImageSpan(drawable1!!, ImageSpan.ALIGN_BASELINE)

        /***   占位操作，placeholder 就是一个符号，将要被图片替换的符号  */
        spannable.setSpan(mImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable1.setSpan(mImageSpan1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        vholder.tvName?.append(spannable)
        vholder.tvName?.append(spannable1)
        vholder.tvName?.movementMethod = LinkMovementMethod.getInstance()
    }
}
