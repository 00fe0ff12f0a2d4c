/*
 * Fills in a follow-up dialog. It stamps the dialog with a watermark built from the stored user
 * name, store name and today's date. It builds one contact page per customer into a ViewPager,
 * with a row of dot indicators under it. Clicks on the date, method, cancel and submit controls go
 * to listener classes that get this object, the holder or the dialog. It shares state through the
 * fragment: `mPageView` is rebuilt on each call and handed to the adapter, and `mImageView` is
 * reassigned for every dot.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.MypagerAdapter
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.utils.Utils
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WaterMarkBg

class ShareFolFollowConvertListener(val fragment: DetailFragment, val lableList: ArrayList<LableInfo>) : ViewConvertListener() {


    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {

        // Missing keys read as "" and a null result also counts as empty. The parts are joined
        // without separators, so name "Li" and store "North" give "LiNorth" directly followed by
        // the date.
        val userName: String? = SharedUtil.read("key_user_name", "")
        val storeName: String? = SharedUtil.read("key_user_store", "")
        val dateValue: String = Utils.longToDataStr("yyyy-MM-dd", System.currentTimeMillis())
        val nameList = ArrayList<String>()
        nameList.add((userName ?: "") + (storeName ?: "") + dateValue)

        holder.getView<TextView>(R.id.tv_water_text)?.background = WaterMarkBg(fragment.activity, nameList, -30, 15)

        // A count of zero hides the title completely instead of showing a remaining count of zero.
        if (fragment.mPhoneCount == 0) {
            holder.getView<TextView>(R.id.tv_title)?.visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_title)?.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_title)?.text = "剩余查看" + fragment.mPhoneCount + "次"
        }

        val viewPager = holder.getView<ViewPager>(R.id.view_pager)
        // 将要分页显示的View装入数组中
        val layoutInflater = LayoutInflater.from(fragment.activity)

        // A fresh list on every call stops pages from an earlier showing of the dialog from piling
        // up in the adapter's data.
        fragment.mPageView = ArrayList()


        var imgList = ArrayList<ImageView>();
        // Customer mode gives at most one page, and only when both name and phone1 are non-empty.
        // Otherwise there is one page per `khList` entry, and those entries are not checked for
        // empty fields.
        if (fragment.isCustomer) {
            if (fragment.mInfo?.zsptKhCustomer != null && !TextUtils.isEmpty(fragment.mInfo?.zsptKhCustomer?.name) && !TextUtils.isEmpty(fragment.mInfo?.zsptKhCustomer?.phone1)) {
                val pageView = layoutInflater.inflate(R.layout.dialog_owner_contact, null)
                pageView.findViewById<TextView>(R.id.tv_name).setText(fragment.mInfo?.zsptKhCustomer?.name)
                pageView.findViewById<TextView>(R.id.tv_phone).setText(fragment.mInfo?.zsptKhCustomer?.phone1)
                pageView.findViewById<ImageView>(R.id.iv_phone).setOnClickListener(PhoneCallFromCustomerListener(fragment))
                fragment.mPageView.add(pageView)
            }
        } else {
            if (fragment.mInfo?.khList != null && fragment.mInfo?.khList!!.isNotEmpty()) {
                for (item in fragment.mInfo?.khList!!) {
                    // Each page is inflated without a parent. It is added to the ViewPager only
                    // through the adapter.
                    val pageView = fragment.layoutInflater.inflate(R.layout.dialog_owner_contact, null)
                    pageView.findViewById<TextView>(R.id.tv_name).setText(item.name)
                    pageView.findViewById<TextView>(R.id.tv_phone).setText(item.phone1)

                    pageView.findViewById<ImageView>(R.id.iv_phone).setOnClickListener(PhoneCallWithItemListener(item, fragment))
                    fragment.mPageView.add(pageView)
                }

            }
        }

        // With no pages, no adapter or page listener is set, and the indicator row stays empty.
        if (fragment.mPageView.isNotEmpty()) {
            // 只有一页时隐藏页码指示器
            if (fragment.mPageView.size == 1) {
                holder.getView<LinearLayout>(R.id.viewGroup)?.visibility = View.GONE
            }
            // One 20x20 dot is made per page. Dot 0 starts focused to match the pager's first
            // page. After the loop, `fragment.mImageView` holds the last dot.
            for (t in 0 until fragment.mPageView.size) {
                fragment.mImageView = ImageView(fragment.activity)
                val llp = LinearLayout.LayoutParams(20, 20)
                llp.setMargins(10, 0, 10, 0)
                fragment.mImageView?.layoutParams = llp
                fragment.mImageView?.setPadding(20, 0, 20, 0)

                imgList.add(fragment.mImageView!!)

                if (t == 0) {
                    imgList[t].setBackgroundResource(R.drawable.page_indicator_focused)
                } else {
                    imgList[t].setBackgroundResource(R.drawable.page_indicator_unfocused)
                }

                holder.getView<LinearLayout>(R.id.viewGroup)?.addView(imgList[t])
            }

            viewPager?.adapter = MypagerAdapter(fragment.mPageView)
            // `imgList` is in the same order as `mPageView`, so the listener can match page index
            // t to dot t when it switches focus.
            viewPager?.addOnPageChangeListener(DetailFollowPageChangeListener(imgList, this))

        }

        // The date, method and remark rows each hold their own `tv_title` and `tv_point` views.
        // Because the rows share these ids, the lookups are made inside each row rather than on
        // the whole dialog.
        holder.getView<RelativeLayout>(R.id.ll_follow_date)?.findViewById<TextView>(R.id.tv_title)?.text = fragment.getString(R.string.text_title_follow_date)
        holder.getView<RelativeLayout>(R.id.ll_follow_date)?.findViewById<TextView>(R.id.tv_point)?.visibility = View.VISIBLE

        holder.getView<RelativeLayout>(R.id.ll_follow_way)?.findViewById<TextView>(R.id.tv_title)?.text = fragment.getString(R.string.text_title_follow_style)
        holder.getView<RelativeLayout>(R.id.ll_follow_way)?.findViewById<TextView>(R.id.tv_point)?.visibility = View.VISIBLE

        holder.getView<LinearLayout>(R.id.ll_remark)?.findViewById<TextView>(R.id.tv_red)?.visibility = View.VISIBLE
        holder.getView<LinearLayout>(R.id.ll_remark)?.findViewById<TextView>(R.id.tv_title)?.text = fragment.getString(R.string.text_follow_content)
        holder.getView<LinearLayout>(R.id.ll_remark)?.findViewById<EditText>(R.id.et_content)?.setHint(fragment.getString(R.string.text_follow_content_hint))

        holder.getView<LinearLayout>(R.id.ll_remark)?.findViewById<EditText>(R.id.et_content)?.setBackgroundColor(ContextCompat.getColor(MyApplication.app, R.color.color_white))

        holder.getView<RelativeLayout>(R.id.ll_follow_date)?.setOnClickListener(DetailFollowDateClickListener(holder, this))

        holder.getView<TextView>(R.id.tv_cancel)?.setOnClickListener(DetailFollowDismissClickListener(dialog))

        holder.getView<TextView>(R.id.tv_submit)?.setOnClickListener(DetailFollowSubmitClickListener(holder, dialog, this))

        holder.getView<RelativeLayout>(R.id.ll_follow_way)?.setOnClickListener(DetailFollowLabelClickListener(holder, this))
    }

}
