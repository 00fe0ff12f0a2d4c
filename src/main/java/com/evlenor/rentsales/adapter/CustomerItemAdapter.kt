/*
 * Renders each row of the bean list as a list card with a name, a house summary line, a gender
 * icon, owner and time text, and coloured tag chips. setList swaps in a new backing list and
 * addList appends to it, and each redraws every row. onCreateViewHolder inflates the item layout
 * and stores its child views in the holder once. onBindViewHolder then fills those views from
 * groups[position], builds each chip through createNewFlexItemTextView, and sends clicks to the
 * listener passed to the constructor.
 */
package com.evlenor.rentsales.adapter

import android.annotation.SuppressLint
import android.content.Context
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
import com.evlenor.rentsales.bean.CustomerListBean
import com.evlenor.rentsales.bean.TagModel
import com.evlenor.rentsales.inner.OnCustomerItemListener
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.utils.DensityUtil
import com.google.android.flexbox.FlexboxLayout
import java.util.StringTokenizer

class CustomerItemAdapter(
    private val mContext: Context,
    private val mOnItemClickLitener: OnCustomerItemListener
) :
    RecyclerView.Adapter<CustomerItemAdapter.ViewHolder>() {

    /**
     * The only data source: getItemCount reports its size and onBindViewHolder reads it by
     * position.
     */
    private var groups: ArrayList<CustomerListBean.RowsBean> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<CustomerListBean.RowsBean>) {
        // Keeps a reference to the caller's list instead of a copy, so a later addList adds its
        // rows to that same list object.
        this.groups = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: ArrayList<CustomerListBean.RowsBean>) {
        this.groups.addAll(list)
        // Asks for a full rebind even though only the appended rows are new.
        notifyDataSetChanged()
    }

    /**
     * The fields start as null and are filled in onCreateViewHolder, which is why onBindViewHolder
     * reaches them through ?. calls.
     */
    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView? = null
        internal var tvHouse: TextView? = null
        internal var tvTime: TextView? = null
        internal var tvOther: TextView? = null
        internal var ivImage: ImageView? = null
        internal var mFlex: FlexboxLayout? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_sales_and_rent, parent, false)
        val holder = ViewHolder(view)
        // If the layout lacks one of these ids, findViewById returns null and the non-null cast
        // throws, so item_sales_and_rent must contain all six views.
        holder.ivImage = view.findViewById(R.id.iv_head) as ImageView
        holder.tvName = view.findViewById(R.id.tv_name) as TextView
        holder.tvHouse = view.findViewById(R.id.tv_house) as TextView
        holder.tvOther = view.findViewById(R.id.tv_other) as TextView
        holder.tvTime = view.findViewById(R.id.tv_time) as TextView
        holder.mFlex = view.findViewById(R.id.flex_layout) as FlexboxLayout
        return holder
    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val groupBean: CustomerListBean.RowsBean = groups[position]
        // Parts are joined with "/". For example, jsbegin "2", jsend "3", mjbegin "80", mjend
        // "120", xljwbegin "100", xljwend "200" and kystatus "1" give "2-3居室/80-120㎡/100-200万".
        val rightBuffer = StringBuilder()
        vholder.tvName?.text = groupBean.name ?: ""

        if (!TextUtils.isEmpty(groupBean.wylx)) {
            // This part already ends in "/", so the checks before the area and price parts see
            // that trailing slash and add no second one.
            rightBuffer.append(groupBean.wylx.splitName(0))
            rightBuffer.append("/")
        }

        if (!TextUtils.isEmpty(groupBean.jsbegin) && !TextUtils.isEmpty(groupBean.jsend)) {
            rightBuffer.append(groupBean.jsbegin)
            rightBuffer.append("-")
            rightBuffer.append(groupBean.jsend)
            rightBuffer.append("居室")
        }
        if (!TextUtils.isEmpty(groupBean.mjbegin)) {
            // A slash is added only when something came before and it does not already end in one,
            // so the line never starts with "/".
            if (rightBuffer.isNotEmpty() && !rightBuffer.endsWith("/")) rightBuffer.append("/")
            rightBuffer.append(groupBean.mjbegin)
            rightBuffer.append("-")
            rightBuffer.append(groupBean.mjend)
            rightBuffer.append("㎡")
        }
        if (!TextUtils.isEmpty(groupBean.xljwbegin) && !TextUtils.isEmpty(groupBean.xljwend)) {
            if (rightBuffer.isNotEmpty() && !rightBuffer.endsWith("/")) rightBuffer.append("/")
            rightBuffer.append(groupBean.xljwbegin)
            rightBuffer.append("-")
            rightBuffer.append(groupBean.xljwend)
            // Any kystatus other than "1" or "2" leaves the range without a unit.
            when (groupBean.kystatus) {
                "1" -> {
                    rightBuffer.append("万")
                }
                "2" -> {
                    rightBuffer.append("元")
                }
            }
        }
        // The empty case still sets text, so a recycled row does not keep the previous row's
        // summary.
        if (!TextUtils.isEmpty(rightBuffer)) {
            vholder.tvHouse?.text = rightBuffer
        } else vholder.tvHouse?.text = ""
        if (!TextUtils.isEmpty(groupBean.sex)) {
            vholder.ivImage?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the icon's space, so the name stays aligned whether
            // or not an icon is shown.
            when (groupBean.sex) {
                "1" -> {
                    vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_man))
                }
                "2" -> {
                    vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_women))
                }
                else -> {
                    vholder.ivImage?.visibility = View.INVISIBLE
                }
            }
        } else vholder.ivImage?.visibility = View.INVISIBLE

        // Each missing value becomes an empty string before it fills the format string, so the
        // fixed text of the resource still shows.
        vholder.tvOther?.text = mContext.getString(R.string.text_man, groupBean.sysUserWhrName ?: "")
        vholder.tvTime?.text =
            mContext.getString(R.string.text_time, groupBean.createDate ?: "")
        if (!TextUtils.isEmpty(groupBean.labelname)) {
            val tags: MutableList<String> = ArrayList()
            val st = StringTokenizer(groupBean.labelname, ",")
            while (st.hasMoreTokens())
                // labelname is a comma-separated list, and the last character of each token picks
                // the colour. For example, "VIP1, New3" gives "VIP1" and "New3". Each token must
                // keep at least one character after trimming, because both substring and last()
                // read its final character, so a blank token is skipped.
                st.nextToken().trim { it <= ' ' }.let { if (it.isNotEmpty()) tags.add(it) }
            // Recycled holders still hold the chips of their last row, so the chips are cleared
            // before new ones are added.
            vholder.mFlex?.removeAllViews()
            for (i in tags.indices) {
                // The id is the 1-based tag position and the name drops the final character, so
                // "VIP1" gives TagModel(1, "VIP") with colour code "1".
                val tagModel = TagModel(
                    i + 1,
                    tags[i].substring(0, tags[i].length - 1)
                )
                // Code "1" is red, "2" yellow, and "3" and any other character both give blue.
                when (tags[i].last().toString()) {
                    "1" -> {
                        vholder.mFlex?.addView(
                            createNewFlexItemTextView(
                                tagModel,
                                R.drawable.tag_red, R.color.text_tag_red
                            )
                        )
                    }
                    "2" -> {
                        vholder.mFlex?.addView(
                            createNewFlexItemTextView(
                                tagModel,
                                R.drawable.tag_yellow, R.color.text_tag_yellow
                            )
                        )
                    }
                    "3" -> {
                        vholder.mFlex?.addView(
                            createNewFlexItemTextView(
                                tagModel,
                                R.drawable.tag_blue, R.color.text_tag_blue
                            )
                        )
                    }
                    else -> {
                        vholder.mFlex?.addView(
                            createNewFlexItemTextView(
                                tagModel,
                                R.drawable.tag_blue, R.color.text_tag_blue
                            )
                        )
                    }
                }
            }
        } else {
            // A row with no labels must also clear its chips, or the previous row's tags would
            // stay visible after recycling.
            vholder.mFlex?.removeAllViews()
        }


        /*** 内部监听事件*/
        vholder.itemView.setOnClickListener {
            // When isGk is empty, "2" is passed as the third argument in its place.
            if (TextUtils.isEmpty(groupBean.isGk)) {
                mOnItemClickLitener.onItemClick(groupBean.name, groupBean.id, "2")
            } else mOnItemClickLitener.onItemClick(groupBean.name, groupBean.id, groupBean.isGk)
        }
    }

    //生成新的TextView
    private fun createNewFlexItemTextView(book: TagModel, res: Int, color: Int): TextView {
        // Builds one chip: centred 11sp text, with a text colour and background from the given
        // resources. The view's tag holds the TagModel id.
        val txtView = TextView(mContext)
        txtView.gravity = Gravity.CENTER
        txtView.text = book.name
        txtView.textSize = 11f
        txtView.setTextColor(mContext.resources.getColor(color))
        txtView.setBackgroundResource(res)
        txtView.tag = book.id
        val paddingPixel: Int = DensityUtil.dpToPixel(mContext, 3)
        val paddingPixel2: Int = DensityUtil.dpToPixel(mContext, 3)
        // Uses relative padding, so the 3dp insets follow start and end in right-to-left layouts.
        ViewCompat.setPaddingRelative(
            txtView,
            paddingPixel,
            paddingPixel2,
            paddingPixel,
            paddingPixel2
        )
        val lp = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        // The 8dp margin goes only on the end and bottom sides, which spaces each chip from the
        // next one and from the next wrapped line.
        val marginPixel: Int = DensityUtil.dpToPixel(mContext, 8)
        lp.setMargins(0, 0, marginPixel, marginPixel)
        txtView.layoutParams = lp
        return txtView
    }

    override fun getItemCount(): Int {
        // Counts every row in groups, so appended rows show after addList's notify.
        return groups.size
    }
}
