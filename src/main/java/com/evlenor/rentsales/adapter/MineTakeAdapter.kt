/*
 * Binds a list of viewing records into item_mine_take rows. Each row shows two dates, a customer
 * block, a property code, a collapsible content text, a review-status icon and a five-column photo
 * grid. setList swaps the data and forgets remembered expand states; onCreateViewHolder looks up
 * the views once into the ViewHolder, and onBindViewHolder fills them from the bean at the
 * position. Expand/collapse state is kept in a SparseIntArray keyed by adapter position, so a
 * recycled row restores the state of the item it now shows. Photo taps in a row's nested
 * PhotoShowAdapter come back through onItemClick and go on to the OnTakeLookListener given at
 * construction.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.MineTakeBean
import com.evlenor.rentsales.inner.OnPhotoShowClickListenner
import com.evlenor.rentsales.inner.OnTakeLookListener
import com.evlenor.rentsales.splitName
import com.bumptech.glide.Glide
import com.eric.android.view.ExpandableTextView4List

class MineTakeAdapter : RecyclerView.Adapter<MineTakeAdapter.ViewHolder>, OnPhotoShowClickListenner {
    constructor(context: Context, mOnItemClickLitener: OnTakeLookListener) {
        mContext = context
        this.mOnItemClickLitener = mOnItemClickLitener
    }

    private val mContext: Context
    private val mOnItemClickLitener: OnTakeLookListener
    /**
     * Backing list; setList replaces it as a whole and this class never changes its contents.
     */
    private var mList: List<MineTakeBean.RowsBean> = ArrayList()
    fun setList(list: List<MineTakeBean.RowsBean>) {
        mList = list
        // The keys in maps are positions in the old list, so without clearing them a new item at a
        // once-expanded position would open expanded.
        maps.clear()
        notifyDataSetChanged()
    }

    /**
     * Overwritten with the image list of each row bound with images, then handed to that row's
     * photo adapter.
     */
    private var mPhotoList: ArrayList<String> = ArrayList()
    /**
     * Maps adapter position to CLOSE or OPEN; positions that were never toggled are absent and
     * read back as CLOSE.
     */
    private val maps = SparseIntArray()


    /**
     * Each row's PhotoShowAdapter is created with this adapter as its listener, so photo taps from
     * every row arrive here and are forwarded with the list and index unchanged.
     */
    override fun onItemClick(photoList: List<String>, position: Int) {
        mOnItemClickLitener.onClickPhoto(photoList, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_mine_take, parent, false)
        val holder = ViewHolder(view)
        holder.tvMore = view.findViewById<View>(R.id.tv_more) as ExpandableTextView4List
        holder.tvCreateTime = view.findViewById<View>(R.id.tv_create_time) as TextView
        holder.tvTakeTime = view.findViewById<View>(R.id.tv_take_time) as TextView
        holder.tvName = view.findViewById<View>(R.id.tv_name) as TextView
        holder.tvCustomerName = view.findViewById<View>(R.id.tv_take_customer) as TextView
        holder.tvNo = view.findViewById<View>(R.id.tv_no) as TextView
        holder.tvCustomerNo = view.findViewById<View>(R.id.tv_customer_no) as TextView
        holder.tvRecycler = view.findViewById<View>(R.id.recycler) as RecyclerView
        holder.ivStatus = view.findViewById<View>(R.id.iv_status) as ImageView
        holder.ivHead = view.findViewById<View>(R.id.iv_head) as ImageView
        holder.layoutHide = view.findViewById(R.id.layout_hide)
        return holder
    }

    /**
     * Every view is either written or hidden on each branch because holders are recycled and would
     * otherwise keep the previous item's values.
     */
    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val bean: MineTakeBean.RowsBean = mList[position]
        if (vholder.tvCreateTime != null) {
            vholder.tvCreateTime!!.text = bean.createDate.orEmpty()

        }

        // Only the text before the first space of lookDate is shown, so a value like "A B"
        // displays as "A"; an empty or null lookDate leaves just the label.
        if (!TextUtils.isEmpty(bean.lookDate)) {
            if (vholder.tvTakeTime != null) {
                vholder.tvTakeTime!!.text = "带看时间：${bean.lookDate.split(" ").first()}"

            }
        } else {
            if (vholder.tvTakeTime != null) {
                vholder.tvTakeTime!!.text = "带看时间："
            }
        }

        if (vholder.tvMore != null) {
            vholder.tvMore!!.text = bean.content.orEmpty()
        }
        // Without a zsptKy object, code and name are blanked and the avatar is hidden, so no stale
        // customer from a recycled row remains.
        if (bean.zsptKy != null) {
            if (vholder.tvCustomerNo != null) {
                vholder.tvCustomerNo!!.text = bean.zsptKy?.code ?: ""
            }
            if (vholder.tvName != null) {
                vholder.tvName!!.text = bean.zsptKy?.name ?: ""

            }
            if (bean.zsptKy?.zsptKhCustomer != null) {
                if (!TextUtils.isEmpty(bean.zsptKy?.zsptKhCustomer?.sex)) {
                    // The sex value goes through splitName(it, 1) and the result is compared. "1"
                    // loads ic_man, "2" loads ic_women, and any other result hides the avatar with
                    // INVISIBLE, which keeps its layout space.
                    when (bean.zsptKy.zsptKhCustomer?.sex?.let { splitName(it, 1) }) {
                        "1" -> {
                            if (vholder.ivHead != null) {
                                vholder.ivHead!!.visibility = View.VISIBLE
                                Glide.with(mContext).load(R.mipmap.ic_man).into(vholder.ivHead!!)
                            }

                        }
                        "2" -> {
                            if (vholder.ivHead != null) {
                                vholder.ivHead!!.visibility = View.VISIBLE
                                Glide.with(mContext).load(R.mipmap.ic_women).into(vholder.ivHead!!)
                            }
                        }
                        else -> {
                            if (vholder.ivHead != null) {
                                vholder.ivHead!!.visibility = View.INVISIBLE
                            }
                        }
                    }
                } else {
                    if (vholder.ivHead != null) {
                        vholder.ivHead!!.visibility = View.INVISIBLE
                    }
                }
            } else {
                vholder.ivHead?.visibility = View.INVISIBLE
            }

        } else {
            vholder.tvCustomerNo?.text = ""
            vholder.tvName?.text = ""
            vholder.ivHead?.visibility = View.INVISIBLE
        }

        run {
            // The property label is the prefix followed by zsptFy.code, or the prefix alone when
            // zsptFy is null or its code is empty.
            if (bean.zsptFy != null) {
                if (!TextUtils.isEmpty(bean.zsptFy?.code)) {
                    if (vholder.tvNo != null) {
                        vholder.tvNo!!.text = "房源编号：${bean.zsptFy?.code}"
                    }
                } else {
                    if (vholder.tvNo != null) {
                        vholder.tvNo!!.text = "房源编号："
                    }
                }
            } else {
                vholder.tvNo?.text = "房源编号："
            }
        }

        // Looks up the remembered state for this row; a position that is not in maps yields CLOSE.
        val state: Int = maps[vholder.adapterPosition, CLOSE] //默认是0
        when (state) {
            CLOSE -> vholder.tvMore?.setText(bean.content, false) //收起
            OPEN -> vholder.tvMore?.setText(bean.content, true) //展开

        }
        if (vholder.tvMore != null) {
            // The lambda reads adapterPosition when the toggle happens rather than when the row is
            // bound, so the stored state is keyed to the row's current position; true is stored as
            // OPEN and false as CLOSE.
            vholder.tvMore!!.setToggleListener { animationType ->
                maps.put(
                    vholder.adapterPosition,
                    if (animationType) OPEN else CLOSE
                )
            }

        }


        // shStatus is matched against the companion string codes: "1" in review, "2" not passed,
        // "3" passed. Any other value clears the Glide target so a recycled row does not keep an
        // old status icon.
        when (bean.shStatus) {
            TYPE_REVIEW_DOING -> {
                if (vholder.ivStatus != null) {
                    Glide.with(mContext).load(R.mipmap.ic_review_doing).into(vholder.ivStatus!!)
                }

            }
            TYPE_REVIEW_UNPASS -> {
                if (vholder.ivStatus != null) {
                    Glide.with(mContext).load(R.mipmap.ic_review_unpass).into(vholder.ivStatus!!)
                }

            }
            TYPE_REVIEW_PASS -> {
                if (vholder.ivStatus != null) {
                    Glide.with(mContext).load(R.mipmap.ic_review_pass).into(vholder.ivStatus!!)
                }
            }
            else -> {
                vholder.ivStatus?.let { Glide.with(mContext).clear(it) }
            }
        }

        // With no images, the grid is set to GONE and layoutHide is shown, and binding ends here
        // because the remaining steps only concern photos.
        if (bean.imgList == null || bean.imgList.isEmpty()) {
            if (vholder.tvRecycler != null) {
                vholder.tvRecycler!!.visibility = View.GONE
            }
            if (vholder.layoutHide != null) {
                vholder.layoutHide!!.visibility = View.VISIBLE
            }
            return
        }
        mPhotoList = bean.imgList as ArrayList<String>
        if (vholder.tvRecycler != null) {
            vholder.tvRecycler!!.visibility = View.VISIBLE
        }
        vholder.layoutHide?.visibility = View.GONE
        if (vholder.tvRecycler != null) {
            // On every bind with images, this step creates a new five-column vertical grid
            // manager, and the next step creates a new PhotoShowAdapter.
            vholder.tvRecycler!!.layoutManager = GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false)
        }
        val photoAdapter: PhotoShowAdapter = PhotoShowAdapter(mContext, this)
        if (vholder.tvRecycler != null) {
            vholder.tvRecycler!!.adapter = photoAdapter
        }
        // The list is given to the adapter only after that adapter has been attached to the grid.
        photoAdapter.setList(mPhotoList)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The fields are nullable and start as null until onCreateViewHolder assigns them, which is
     * why onBindViewHolder checks each one before use.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName: TextView? = null

        internal var tvMore: ExpandableTextView4List? = null
        internal var tvCreateTime: TextView? = null
        internal var tvTakeTime: TextView? = null
        internal var tvNo: TextView? = null
        internal var tvCustomerNo: TextView? = null
        internal var tvCustomerName: TextView? = null
        internal var tvRecycler: RecyclerView? = null
        internal var ivStatus: ImageView? = null
        internal var ivHead: ImageView? = null
        internal var layoutHide: View? = null
    }

    /**
     * CLOSE and OPEN are the values stored in maps; the TYPE_REVIEW strings are compared with
     * shStatus.
     */
    companion object {
        private const val CLOSE = 0
        private const val OPEN = 1
        private const val TYPE_REVIEW_DOING = "1"
        private const val TYPE_REVIEW_PASS = "3"
        private const val TYPE_REVIEW_UNPASS = "2"
    }


}
