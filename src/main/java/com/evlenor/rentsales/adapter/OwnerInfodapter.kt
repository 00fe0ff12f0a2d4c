/*
 * Shows each KHItem as a row of labelled owner fields through ItemOwnerInfoBinding. setList swaps
 * the whole list and the isShow flag together and redraws every row, so one flag governs all rows.
 * onCreateViewHolder inflates and binds the layout. onBindViewHolder first fetches that binding
 * back from the holder's view into the shared mBinding field, since mBinding otherwise points at
 * the row created last. Text fields fall back to the text_unknown string when empty, and phone and
 * certificate numbers are masked unless isShow is true.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.ItemOwnerInfoBinding
import com.evlenor.rentsales.isMobile
import com.evlenor.rentsales.splitName

class OwnerInfodapter(private val mContext: Context) : RecyclerView.Adapter<OwnerInfodapter.ViewHolder>() {

    private var mList: List<CustomerDetailBean.RowsBean.KHItem> = ArrayList()

    private lateinit var mBinding: ItemOwnerInfoBinding

    /**
     * When false, the phone and certificate fields show asterisks instead of their values; only
     * setList changes it.
     */
    private var isShow=false
    fun setList(list: List<CustomerDetailBean.RowsBean.KHItem>,isShow:Boolean) {
        this.mList = list
        this.isShow=isShow
        notifyDataSetChanged()

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_owner_info, parent, false)
        /**
         * bind() ties this binding to itemView, which is what lets onBindViewHolder get it back
         * with DataBindingUtil.getBinding.
         */
        mBinding= ItemOwnerInfoBinding.bind(itemView)

        val holder = ViewHolder(itemView)

        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        //业主信息
        val item = mList[position]

        // binding that belongs to the views of the holder being bound
        DataBindingUtil.getBinding<ItemOwnerInfoBinding>(vholder.itemView)?.let { mBinding = it }

        mBinding.bean=item

        mBinding.llSex.content= item.sex?.let { splitName(it,0) }
        mBinding.llNation.content= item.nation?.let { splitName(it,0) }
        //手机号
        if (!TextUtils.isEmpty(item.phone1)){
            // When shown, a non-empty phone1 gets its title from isMobile's result. When hidden,
            // it becomes eleven asterisks under the combined title, so the masked row does not
            // reveal which kind of number it is.
            if (isShow){
                when(isMobile(item.phone1)){
                    true -> mBinding.llPhone.title="手机号"
                    false -> mBinding.llPhone.title="微信号"
                }
                mBinding.llPhone.content=item.phone1
            }else{
                mBinding.llPhone.title="手机/微信号"
                mBinding.llPhone.content="***********"
            }
        }else{
            mBinding.llPhone.title="手机/微信号"
            mBinding.llPhone.content=mContext.getString(R.string.text_unknown)
        }

        if (!TextUtils.isEmpty(item.jg)){
            mBinding.llJg.content=item.jg
        }else{
            mBinding.llJg.content=mContext.getString(R.string.text_unknown)
        }

        if (!TextUtils.isEmpty(item.address)){
            mBinding.llAddress.content=item.address
        }else{
            mBinding.llAddress.content=mContext.getString(R.string.text_unknown)
        }

        if (!TextUtils.isEmpty(item.job)){
            mBinding.llJob.content=item.job
        }else{
            mBinding.llJob.content=mContext.getString(R.string.text_unknown)
        }

        if (!TextUtils.isEmpty(item.zjhm)){
            if (isShow){
                mBinding.llCertificate.content=item.zjhm
            }else{
                // Eighteen asterisks replace the number; an empty zjhm still shows text_unknown
                // rather than a mask.
                mBinding.llCertificate.content="******************"
            }
        }else{
            mBinding.llCertificate.content=mContext.getString(R.string.text_unknown)
        }

        // Both rows are reset before the checks below because the holder may be reused from
        // another item; without this, a previous owner's text or relation row could stay visible.
        mBinding.llOwner.content=mContext.getString(R.string.text_unknown)
        mBinding.llRelation.llLayout.visibility=View.GONE
        if (item.zsptFyYz!=null){
            // Only part 0 of isowner is displayed. The label shows text_unknown when that part is
            // empty.
            if (!TextUtils.isEmpty(item.zsptFyYz?.isowner?.let { splitName(it,0) })){
                mBinding.llOwner.content=item.zsptFyYz?.isowner?.let { splitName(it,0) }
            }
            if (!TextUtils.isEmpty(item.zsptFyYz?.isowner)){
                // Only a second part equal to "2" shows the relation row and fills it. "1", or any
                // other value, leaves it hidden by the reset above.
                when(item.zsptFyYz?.isowner?.let { splitName(it,1) }){

                    "1"->{
                        mBinding.llRelation.llLayout.visibility=View.GONE
                    }

                    "2"->{
                        mBinding.llRelation.llLayout.visibility=View.VISIBLE
                        mBinding.llRelation.content=item.zsptFyYz?.relation?.let { splitName(it,0) }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {

        return mList.size
    }
}
