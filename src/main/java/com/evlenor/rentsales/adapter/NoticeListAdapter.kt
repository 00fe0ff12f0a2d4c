/*
 * Renders a feed of notices, each a house update or a customer update, with an icon, a title,
 * content, a time and colours for its read state. onBindViewHolder first applies styling for the
 * type, chosen by the variable field, then applies the read-status colours, which can overwrite
 * the content colour set just before. Taps are throttled through RxBinding and sent to the house
 * or the customer listener, chosen by the same variable field. setList replaces the whole list and
 * redraws it.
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
import com.evlenor.rentsales.bean.NoticeListBean
import com.evlenor.rentsales.inner.OnCustomerNoticeListener
import com.evlenor.rentsales.inner.OnHouseNoticeListener
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class NoticeListAdapter(private val mContext: Context, private val mCustomerListener: OnCustomerNoticeListener, private val mHouseListener: OnHouseNoticeListener) : RecyclerView.Adapter<NoticeListAdapter.ViewHolder>() {

    /**
     * Starts empty, so the feed shows nothing until setList is called.
     */
    private var groups: List<NoticeListBean.RowsBean> = ArrayList()

    companion object {
        // Values compared against item.status to pick the text colours.
        private const val TYPE_EVER_READ = "1"
        private const val TYPE_NEVER_READ = "2"
        // Values compared against item.variable to pick the styling and the listener for taps.
        private const val TYPE_FY = "fyid"
        private const val TYPE_KY = "kyid"
    }

    fun setList(list: List<NoticeListBean.RowsBean>) {
        this.groups = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_notice_list_item, parent, false)
        val holder = ViewHolder(view)
        holder.ivImage = view.findViewById<View>(R.id.iv_image) as ImageView
        holder.tvContent = view.findViewById<View>(R.id.tv_content) as TextView
        holder.tvTime = view.findViewById<View>(R.id.tv_time) as TextView
        holder.tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val item = groups[position]
        //时间
        vholder.tvTime?.text = item.createDate
        //动态类型
        if (item.variable != null) {
            // A variable value other than the two constants sets none of the title, icon or
            // content views on this bind.
            when (item.variable) {
                TYPE_FY -> {
                    //房源动态
                    vholder.tvTitle?.text = "房源动态"
                    vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_notice_house))
                    //去除默认地址文字
                    vholder.tvContent?.text = if (!TextUtils.isEmpty(item.content)) item.content.replace(Regex("""默认巷号|默认街巷|默认街道"""), "") else ""
                    vholder.tvContent?.setTextColor(mContext.resources.getColor(R.color.color_text_blue))
                }
                TYPE_KY -> {
                    //客源动态
                    vholder.tvTitle?.text = "客源动态"
                    vholder.ivImage?.setBackgroundDrawable(mContext.resources.getDrawable(R.mipmap.ic_notice_customer))
                    // Customer content is shown unchanged, and null is shown as an empty string.
                    vholder.tvContent?.text = item.content ?: ""
                    vholder.tvContent?.setTextColor(mContext.resources.getColor(R.color.color_text_oringe))

                }
            }
        }
        //读取状态
        if (item.status != null) {
            // Runs after the type block, so with status "1" both the title and the content turn
            // grey and the blue or orange content colour is replaced; with status "2" only the
            // title turns grey.
            when (item.status) {
                TYPE_EVER_READ -> {
                    vholder.tvTitle?.setTextColor(mContext.resources.getColor(R.color.color_999))
                    vholder.tvContent?.setTextColor(mContext.resources.getColor(R.color.color_999))
                }
                TYPE_NEVER_READ -> {
                    vholder.tvTitle?.setTextColor(mContext.resources.getColor(R.color.color_999))
                }
            }
        }
        //item点击事件
        RxView.clicks(vholder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<Void> {
                    // throttleFirst lets through only the first click in each one-second window,
                    // so a quick double tap produces a single callback.
                    override fun call(v: Void?) {
                        // Routed by the same variable field as the styling, so a row with any
                        // other value does nothing when tapped.
                        when (item.variable) {
                            TYPE_FY -> {
                                mHouseListener.onHouseItemClick(item)
                            }
                            TYPE_KY -> {
                                mCustomerListener.onCustomerItemClick(item)
                            }
                        }
                    }
                })
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * The fields are filled once in onCreateViewHolder and are nullable, so binding reaches them
     * through safe calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivImage: ImageView? = null
        internal var tvTitle: TextView? = null
        internal var tvContent: TextView? = null
        internal var tvTime: TextView? = null
    }
}
