/*
 * Binds viewing records (CustomerTakeBean.RowsBean) into rows with dates, the companion's name and
 * avatar, a code line, expandable content text and a photo grid. The mType passed to setList picks
 * what the code line shows: the house code for TYPE_CUSTOMER, or the customer code plus a customer
 * name line for TYPE_HOUSE. The open or closed state of each row's content is stored in maps by
 * adapter position and cleared on every setList, so recycled rows reopen in the right state. Rows
 * with images host a nested 5-column PhotoShowAdapter whose photo taps come back through this
 * adapter to mOnItemClickLitener.onClickPhoto. Row taps and phone-icon taps also go to
 * mOnItemClickLitener.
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
import com.evlenor.rentsales.bean.CustomerTakeBean
import com.evlenor.rentsales.inner.OnPhotoShowClickListenner
import com.evlenor.rentsales.inner.OnTakeLookListener
import com.evlenor.rentsales.widget.CTVCircleImg
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.eric.android.view.ExpandableTextView
import com.eric.android.view.ExpandableTextView4List

class TakeLookAdapter(private val mContext: Context, private val mOnItemClickLitener: OnTakeLookListener) :

    RecyclerView.Adapter<TakeLookAdapter.ViewHolder>() , OnPhotoShowClickListenner {

    /**
     * Called by each row's nested PhotoShowAdapter; passes the photo list and the tapped index on
     * unchanged.
     */
    override fun onItemClick(photoList: MutableList<String>, position: Int) {
        mOnItemClickLitener.onClickPhoto(photoList,position)
    }

    private var mList: List<CustomerTakeBean.RowsBean> = mutableListOf()
    /**
     * Stays TYPE_CUSTOMER until setList supplies another type.
     */
    private var mType : Int = TYPE_CUSTOMER

    companion object{
        const val TYPE_CUSTOMER: Int = 0
        const val TYPE_HOUSE: Int = 1
        /**
         * CLOSE and OPEN are the only values stored in maps.
         */
        private const val CLOSE = 0
        private const val OPEN = 1
    }




    fun setList(list: List<CustomerTakeBean.RowsBean>, type: Int) {
        mList = list
        mType = type
        // Keys in maps are positions, so without clearing them a new list would inherit the
        // expanded state of whatever rows used to sit at those positions.
        maps.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_take_look_record, parent, false)
        val holder = ViewHolder(view)
        holder.tvMore = view.findViewById(R.id.tv_more) as ExpandableTextView4List
        holder.tvCreateTime = view.findViewById(R.id.tv_create_time) as TextView
        holder.tvTakeTime = view.findViewById(R.id.tv_take_time) as TextView
        holder.tvName = view.findViewById(R.id.tv_name) as TextView
        holder.tvCustomerName = view.findViewById(R.id.tv_take_customer) as TextView
        holder.tvNo = view.findViewById(R.id.tv_no) as TextView
        holder.tvRecycler = view.findViewById(R.id.recycler) as RecyclerView
        holder.ivTell = view.findViewById(R.id.iv_tell) as ImageView
        holder.ivHead = view.findViewById(R.id.iv_head) as CTVCircleImg
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        val item = mList[position]

        // Holders are recycled, so the field is blanked first; otherwise a record with no
        // createDate would show the previous row's date.
        vholder.tvCreateTime?.text = ""
        if (!TextUtils.isEmpty(item.createDate))
        vholder.tvCreateTime?.text = item.createDate


        if (!TextUtils.isEmpty(item.lookDate))
        vholder.tvTakeTime?.text = "带看时间：" + item.lookDate


        if (!TextUtils.isEmpty(item.content)){
            vholder.tvMore?.text = item.content
        }


        vholder.tvName?.text = ""
        if (item.sysUserDkr != null && !TextUtils.isEmpty(item.sysUserDkr?.name)){
            vholder.tvName?.text = item.sysUserDkr?.name
        }

        // The avatar comes from photoUrl appended to a fixed base, with the default head as the
        // placeholder. When there is no companion or no path, the default head is loaded directly,
        // so a recycled row never keeps an old face.
        if (item.sysUserDkr != null && !TextUtils.isEmpty(item.sysUserDkr?.photoUrl)){
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_person_head)
            vholder.ivHead?.let {
                Glide.with(mContext)
                    .load("http://photos.example" + item.sysUserDkr?.photoUrl)
                    .apply(options)
                    .into(it);
            }
        }else {
            vholder.ivHead?.let {
                Glide.with(mContext)
                    .load(R.mipmap.ic_person_head)
                    .into(it);
            }
        }

        // Blanked first so that in either branch a missing code leaves the line empty.
        vholder.tvNo?.text = ""
        when(mType){
            TYPE_CUSTOMER->{
                // Needs a non-empty code. Otherwise tvNo stays empty.
                if (item.zsptFy != null && !TextUtils.isEmpty(item.zsptFy?.code)){
                    vholder.tvNo?.text = "房源编号：" + item.zsptFy?.code
                }
            }
            TYPE_HOUSE->{
                // The customer line stays hidden unless zsptKy exists; it can then be visible but
                // blank when the customer has no name.
                vholder.tvCustomerName?.text = ""
                vholder.tvCustomerName?.visibility = View.GONE
                if (item.zsptKy != null) {
                    if (!TextUtils.isEmpty(item.zsptKy?.code)){
                        vholder.tvNo?.text = "客源编号：" + item.zsptKy?.code
                    }
                    vholder.tvCustomerName?.visibility = View.VISIBLE
                    if (item.zsptKy.zsptKhCustomer != null &&!TextUtils.isEmpty(item.zsptKy?.zsptKhCustomer?.name)){
                        vholder.tvCustomerName?.text = "被带看客户：" + item.zsptKy?.zsptKhCustomer?.name
                    }
                }
            }
        }


        // A position that was never toggled has no key and falls back to CLOSE, so content shows
        // collapsed by default; true is passed for OPEN.
        when (maps.get(vholder.adapterPosition, CLOSE)) {
            CLOSE -> vholder.tvMore?.setText(item.content, false)
            OPEN -> vholder.tvMore?.setText(item.content, true)
        }

        // A new listener is set on each bind, and adapterPosition is read when the toggle happens,
        // so the state is stored under the row's current position.
        vholder.tvMore?.setToggleListener(object : ExpandableTextView.OnToggleListener {
            override fun onToggle(open: Boolean) {
                var status: Int = if (open) OPEN else CLOSE
                maps.put(vholder.adapterPosition, status);
            }
        })


        // A fresh GridLayoutManager and PhotoShowAdapter are created on each bind of a row with
        // images.
        if (item.imgList != null && item.imgList!!.isNotEmpty()) {

            vholder.tvRecycler?.visibility = View.VISIBLE
            vholder.tvRecycler?.layoutManager =
                GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false);

            val adapter = PhotoShowAdapter(mContext,this)
            vholder.tvRecycler?.adapter = adapter
            adapter.setList(item.imgList!!)

        } else {
            // Hidden when imgList is null or empty, so a recycled row does not show another
            // record's photos.
            vholder.tvRecycler?.visibility = View.GONE
        }


        // 点击事件
        vholder.itemView.setOnClickListener {
            // No position or record is passed, so the listener cannot tell which row was tapped.
            mOnItemClickLitener.onItemClick()
        }

        vholder.ivTell?.setOnClickListener {
            // With no companion or an empty mobile number, tapping the icon does nothing.
            if (item.sysUserDkr != null && !TextUtils.isEmpty(item.sysUserDkr?.mobile)){
                item.sysUserDkr?.mobile?.let { it1 ->
                    mOnItemClickLitener.onTell(
                        it1
                    )
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return mList.size

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvMore: ExpandableTextView4List? = null
        internal var tvCreateTime: TextView? = null
        internal var tvTakeTime: TextView? = null
        internal var tvName: TextView? = null
        internal var tvCustomerName: TextView? = null
        internal var tvNo: TextView? = null
        internal var ivTell: ImageView? = null
        internal var ivHead: CTVCircleImg? = null
        internal var tvRecycler: RecyclerView? = null
    }


    /**
     * Maps an adapter position to CLOSE or OPEN for the content text.
     */
    private val maps: SparseIntArray = SparseIntArray()
}
