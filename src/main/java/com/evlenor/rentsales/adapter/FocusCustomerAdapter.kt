/*
 * Shows focus customers as swipeable RecyclerView rows. setList swaps in the rows and refreshes
 * the list. onCreateContentView inflates each row, onCompatCreateViewHolder caches its child views
 * in ViewHolder, and onBindViewHolder fills them from one row: a slash-joined demand summary, a
 * gender icon, colored tag chips built by createNewFlexItemTextView, and owner and time text. A
 * tap is passed to the listener only when id, isGk and needtype are all non-empty.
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
import com.evlenor.rentsales.bean.MineFocusCutsomerBean
import com.evlenor.rentsales.bean.TagModel
import com.evlenor.rentsales.inner.OnCustomerFocusListener
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.DensityUtil
import com.evlenor.rentsales.utils.Utils
import com.google.android.flexbox.FlexboxLayout
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter
import java.util.StringTokenizer

/**
 * 重点跟进客户
 */
class FocusCustomerAdapter(
    private val mContext: Activity,
    private val mOnItemClickLitener: OnCustomerFocusListener
) : SwipeMenuAdapter<FocusCustomerAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private var groups: List<MineFocusCutsomerBean.RowsBean> = ArrayList()

    /**
     * 设置数据
     */
    fun setList(list: List<MineFocusCutsomerBean.RowsBean>) {
        this.groups = list
        // Full refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }


    override fun onCompatCreateViewHolder(
        realContentView: View?,
        viewType: Int
    ): ViewHolder {
        val holder = ViewHolder(realContentView)
        // A null content view already throws in the ViewHolder constructor. The cast here lets
        // Kotlin treat realContentView as non-null for the lookups below.
        holder.tvName = realContentView?.findViewById<View>(R.id.tv_name) as TextView
        holder.tvHouse = realContentView.findViewById<View>(R.id.tv_house) as TextView
        holder.tvOther = realContentView.findViewById<View>(R.id.tv_other) as TextView
        holder.tvTime = realContentView.findViewById<View>(R.id.tv_time) as TextView
        holder.ivImage = realContentView.findViewById<View>(R.id.iv_head) as ImageView
        holder.mFlex = realContentView.findViewById<View>(R.id.flex_layout) as FlexboxLayout
        return holder
    }

    /**
     * 加载布局
     */
    override fun onCreateContentView(parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(mContext).inflate(R.layout.item_swipe_customer_focus, parent, false)
    }

    override fun onBindViewHolder(
        vholder: ViewHolder,
        position: Int
    ) {
        val item = groups[position]
        vholder.tvName?.text = item.name ?: ""
        // Each range is added only when both ends are non-empty and pass Utils.isNumer. Example:
        // jsbegin "2", jsend "3", mjbegin "80", mjend "120", xljw "200" to "300", needtype "1"
        // gives "/2-3居室/80-120㎡/200-300万" after the wylx part. The leading slash appears whether
        // or not wylx is present.
        val cs = StringBuilder()
        if (!TextUtils.isEmpty(item.wylx)) {
            cs.append(splitName(item.wylx, 0))
        }
        if (!TextUtils.isEmpty(item.jsbegin) && !TextUtils.isEmpty(item.jsend)
            && Utils.isNumer(item.jsbegin) && Utils.isNumer(item.jsend)
        ) {
            cs.append("/")
            cs.append("${item.jsbegin}-${item.jsend}居室")
        }
        if (!TextUtils.isEmpty(item.mjbegin) && !TextUtils.isEmpty(item.mjend)
            && Utils.isNumer(item.mjbegin) && Utils.isNumer(item.mjend)
        ) {
            cs.append("/")
            cs.append("${item.mjbegin}-${item.mjend}㎡")
        }
        if (!TextUtils.isEmpty(item.xljwbegin) && !TextUtils.isEmpty(item.xljwend)
            && Utils.isNumer(item.xljwbegin) && Utils.isNumer(item.xljwend)
        ) {
            cs.append("/")
            cs.append("${item.xljwbegin}-${item.xljwend}")
            // A needtype other than TYPE_SALES or TYPE_RENT leaves the price range without a unit.
            when (item.needtype) {
                TYPE_SALES -> cs.append("万")
                TYPE_RENT -> cs.append("元")
            }

        }

        // Both branches set the text, so a recycled row never keeps a previous customer's summary.
        if (!TextUtils.isEmpty(cs)) {
            vholder.tvHouse?.text = cs
        } else {
            vholder.tvHouse?.text = ""
        }

        // The icon is chosen by the part splitName takes at index 1. Any other value clears the
        // background but leaves the view visible.
        if (!TextUtils.isEmpty(item.sex)) {
            vholder.ivImage?.visibility = View.VISIBLE
            when (splitName(item.sex, 1)) {
                "1" -> vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_man))
                "2" -> vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_women))
                else -> {
                    vholder.ivImage?.setBackgroundDrawable(null)
                }
            }
        } else {
            // INVISIBLE keeps the icon's space, so the row layout does not shift.
            vholder.ivImage?.visibility = View.INVISIBLE
        }

        if (!TextUtils.isEmpty(item.labelname)) {
            var list = ArrayList<String>()
            // Tokens are trimmed and empty ones dropped. For example, "VIP1, 急2,,A" gives ["VIP1",
            // "急2", "A"].
            val st = StringTokenizer(item.labelname, ",")
            while (st.hasMoreTokens()) {
                val token = st.nextToken().trim()
                if (token.isNotEmpty()) {
                    list.add(token)
                }
            }

            // Holders are reused, so old chips must be cleared before new ones are added.
            vholder.mFlex?.removeAllViews()
            for (i in list.indices) {
                // The last character picks the color and is cut from the shown name: "VIP1" shows
                // "VIP" in red, "急2" shows "急" in yellow. "A" falls to the blue default and shows
                // empty text. The ids run 1, 2, 3 by position.
                val book = TagModel(i + 1, list[i].substring(0, list[i].length - 1))
                when (list[i].last().toString()) {
                    "1" -> vholder.mFlex?.addView(createNewFlexItemTextView(book, R.drawable.tag_red, R.color.text_tag_red))
                    "2" -> vholder.mFlex?.addView(createNewFlexItemTextView(book, R.drawable.tag_yellow, R.color.text_tag_yellow))
                    "3" -> vholder.mFlex?.addView(createNewFlexItemTextView(book, R.drawable.tag_blue, R.color.text_tag_blue))
                    else -> vholder.mFlex?.addView(createNewFlexItemTextView(book, R.drawable.tag_blue, R.color.text_tag_blue))
                }
            }
        } else {
            vholder.mFlex?.removeAllViews()
        }

        // Null fields are formatted as empty strings rather than "null".
        vholder.tvOther?.text = mContext.getString(R.string.text_man, item.sysUserWhrName ?: "")
        vholder.tvTime?.text = mContext.getString(R.string.text_time, item.createDate ?: "")
        // The listener captures this row's item; each bind replaces it with a new one.
        vholder.itemView.setOnClickListener {
            if (TextUtils.isEmpty(item.id)) {
                mContext.toToastWarning("客源id为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(item.isGk)) {
                mContext.toToastWarning("公客状态为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(item.needtype)) {
                mContext.toToastWarning("求租求购状态为空")
                return@setOnClickListener
            }
            // name may still be null here; only the other three values are checked.
            mOnItemClickLitener.onCustomerItemClick(item.name, item.id, item.isGk, item.needtype)
        }
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * 创建标签控件
     */
    private fun createNewFlexItemTextView(
        book: TagModel,
        drawable: Int,
        color: Int
    ): TextView {
        // Builds one chip with 11sp centered text, the given background and text color, its
        // 1-based id as tag, 3dp padding on every side, and 8dp right and bottom margins that
        // space chips as the FlexboxLayout wraps.
        val textView = TextView(mContext)
        textView.gravity = Gravity.CENTER
        textView.text = book.name
        textView.textSize = 11.0f
        textView.setTextColor(mContext.resources.getColor(color))
        textView.setBackgroundResource(drawable)
        textView.tag = book.id
        val paddingLeftAndRight: Int = DensityUtil.dpToPixel(mContext, 3)
        val paddingTopAndBottom: Int = DensityUtil.dpToPixel(mContext, 3)
        ViewCompat.setPaddingRelative(
            textView,
            paddingLeftAndRight,
            paddingTopAndBottom,
            paddingLeftAndRight,
            paddingTopAndBottom
        )

        val layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dimensionPixelSize = DensityUtil.dpToPixel(mContext, 8)
        layoutParams.setMargins(0, 0, dimensionPixelSize, dimensionPixelSize)
        textView.setLayoutParams(layoutParams)
        return textView
    }


    /**
     * The fields stay null until onCompatCreateViewHolder fills them. itemView!! throws if the
     * content view is null.
     */
    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        internal var tvName: TextView? = null
        internal var tvHouse: TextView? = null
        internal var tvOther: TextView? = null
        internal var tvTime: TextView? = null
        internal var ivImage: ImageView? = null
        internal var mFlex: FlexboxLayout? = null
    }

    companion object {
        /**
         * Compared with needtype only to choose the price unit: 万 for "1", 元 for "2".
         */
        private const val TYPE_SALES = "1"
        private const val TYPE_RENT = "2"
    }
}
