/*
 * Shows a list of demand records as rows, each record being either a HouseModel or a FlatModel.
 * setHouseList swaps in the list and asks RecyclerView to redraw. onCreateViewHolder inflates a
 * row and looks up its TextViews once. onBindViewHolder fills those views from the subtype's
 * nested needs object, showing a placeholder when a field is missing. It also wires row taps and
 * edit taps to the listener, passing the row position.
 */
package com.evlenor.rentsales.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.FlatModel
import com.evlenor.rentsales.bean.HouseModel
import com.evlenor.rentsales.inner.OnDemandClickListenner

class DemandAdapter(
    private val mContext: Context,
    private val mOnItemClickLitener: OnDemandClickListenner
) : RecyclerView.Adapter<DemandAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setHouseList is called. The adapter keeps the
     * reference it is given.
     */
    private var houseList: List<BaseBean> = ArrayList()

    /**
     * notifyDataSetChanged rebinds every visible row because no per-item diff is computed.
     */
    fun setHouseList(list: List<BaseBean>) {
        houseList = list
        notifyDataSetChanged()
    }

    /**
     * The fields are filled once in onCreateViewHolder and reused on every rebind of a recycled
     * row. Binding uses ?. so a null field is skipped.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvTitle: TextView? = null
        internal var tvType: TextView? = null
        internal var tvLocation: TextView? = null
        internal var tvPrice: TextView? = null
        internal var tvArea: TextView? = null
        internal var tvHouse: TextView? = null
        internal var tvCount: TextView? = null
        internal var tvEdit: TextView? = null

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the layout params resolve.
        val holder = ViewHolder(inflater.inflate(R.layout.item_demand, parent, false))
        //声明layout控件对象
        holder.tvTitle=holder.itemView.findViewById<View>(R.id.tv_title_content) as TextView
        holder.tvType=holder.itemView.findViewById<View>(R.id.tv_type_content) as TextView
        holder.tvLocation=holder.itemView.findViewById<View>(R.id.tv_location_content) as TextView
        holder.tvPrice=holder.itemView.findViewById<View>(R.id.tv_price_content) as TextView
        holder.tvArea=holder.itemView.findViewById<View>(R.id.tv_area_content) as TextView
        holder.tvHouse=holder.itemView.findViewById<View>(R.id.tv_house_content) as TextView
        holder.tvCount=holder.itemView.findViewById<View>(R.id.tv_count) as TextView
        holder.tvEdit=holder.itemView.findViewById<View>(R.id.tv_edit) as TextView
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        // Only HouseModel and FlatModel fill the text views. The click listeners below are set for
        // any bean type.
        var bean=houseList[position]
        if(bean is HouseModel){
            //编号
            vholder.tvCount?.setText("需求"+(position+1))
            //标题信息
            vholder.tvTitle?.setText(bean.demand_content)
            //类型信息
            vholder.tvType?.setText(bean.type_content)
            //位置信息
            if(TextUtils.isEmpty(bean.zsptKyNeedsHouse.wzSfName)&&TextUtils.isEmpty(bean.zsptKyNeedsHouse.wzDsName)&&
                TextUtils.isEmpty(bean.zsptKyNeedsHouse.wzQxName)&&TextUtils.isEmpty(bean.zsptKyNeedsHouse.wzZjName)){
                vholder.tvLocation?.setText("暂无信息")
            }else{
                vholder.tvLocation?.setText("${bean.zsptKyNeedsHouse.wzSfName?:""}${bean.zsptKyNeedsHouse.wzDsName?:""}" +
                        "${bean.zsptKyNeedsHouse.wzQxName?:""}${bean.zsptKyNeedsHouse.wzZjName?:""}")
            }
            //价格信息
            if(TextUtils.isEmpty(bean.zsptKyNeedsHouse.xljwBegin)||TextUtils.isEmpty(bean.zsptKyNeedsHouse.xljwEnd)){
                vholder.tvPrice?.setText("暂无信息")
            }else{
                when(bean.type){
                    "1"->vholder.tvPrice?.setText("${bean.zsptKyNeedsHouse.xljwBegin}万-${bean.zsptKyNeedsHouse.xljwEnd}万")
                    "2"->vholder.tvPrice?.setText("${bean.zsptKyNeedsHouse.xljwBegin}元-${bean.zsptKyNeedsHouse.xljwEnd}元")
                }
            }
            //面积信息
            if(TextUtils.isEmpty(bean.zsptKyNeedsHouse.mjBegin)||TextUtils.isEmpty(bean.zsptKyNeedsHouse.mjEnd)){
                vholder.tvArea?.setText("暂无信息")
            }else{
                vholder.tvArea?.setText("${bean.zsptKyNeedsHouse.mjBegin}-${bean.zsptKyNeedsHouse.mjEnd}㎡")
            }
            //户型信息
            if(TextUtils.isEmpty(bean.zsptKyNeedsHouse.jsBegin)||TextUtils.isEmpty(bean.zsptKyNeedsHouse.jsEnd)){
                vholder.tvHouse?.setText("暂无信息")
            }else{
                vholder.tvHouse?.setText("${bean.zsptKyNeedsHouse.jsBegin}房-${bean.zsptKyNeedsHouse.jsEnd}房")
            }
        }else if(bean is FlatModel){
            vholder.tvCount?.setText("需求"+(position+1))
            //标题信息
            vholder.tvTitle?.setText(bean.demand_content)
            //类型信息
            vholder.tvType?.setText(bean.type_content)
            //位置信息
            if(TextUtils.isEmpty(bean.zsptKyNeedsFlat.wzSfName)&&TextUtils.isEmpty(bean.zsptKyNeedsFlat.wzDsName)&&
                TextUtils.isEmpty(bean.zsptKyNeedsFlat.wzQxName)&&TextUtils.isEmpty(bean.zsptKyNeedsFlat.wzZjName)){
                vholder.tvLocation?.setText("暂无信息")
            }else{
                vholder.tvLocation?.setText("${bean.zsptKyNeedsFlat.wzSfName?:""}${bean.zsptKyNeedsFlat.wzDsName?:""}" +
                        "${bean.zsptKyNeedsFlat.wzQxName?:""}${bean.zsptKyNeedsFlat.wzZjName?:""}")
            }
            //价格信息
            if(TextUtils.isEmpty(bean.zsptKyNeedsFlat.xljwBegin)||TextUtils.isEmpty(bean.zsptKyNeedsFlat.xljwEnd)){
                vholder.tvPrice?.setText("暂无信息")
            }else{
                when(bean.type){
                    "1"->vholder.tvPrice?.setText("${bean.zsptKyNeedsFlat.xljwBegin}万-${bean.zsptKyNeedsFlat.xljwEnd}万")
                    "2"->vholder.tvPrice?.setText("${bean.zsptKyNeedsFlat.xljwBegin}元-${bean.zsptKyNeedsFlat.xljwEnd}元")
                }
            }
            //面积信息
            if(TextUtils.isEmpty(bean.zsptKyNeedsFlat.mjBegin)||TextUtils.isEmpty(bean.zsptKyNeedsFlat.mjEnd)){
                vholder.tvArea?.setText("暂无信息")
            }else{
                vholder.tvArea?.setText("${bean.zsptKyNeedsFlat.mjBegin}-${bean.zsptKyNeedsFlat.mjEnd}㎡")
            }
            //户型信息
            if(TextUtils.isEmpty(bean.zsptKyNeedsFlat.jsBegin)||TextUtils.isEmpty(bean.zsptKyNeedsFlat.jsEnd)){
                vholder.tvHouse?.setText("暂无信息")
            }else{
                vholder.tvHouse?.setText("${bean.zsptKyNeedsFlat.jsBegin}房-${bean.zsptKyNeedsFlat.jsEnd}房")
            }

        }


        // A new listener is made on every bind. It holds the position from this bind, and that
        // position is the index handed to onItemClick.
        vholder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnItemClickLitener.onItemClick(position)
            }
        })

        // tvEdit gets its own listener, so a tap on it goes to edit rather than onItemClick. It
        // uses the same position as the row listener.
        vholder.tvEdit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnItemClickLitener.edit(position)
            }
        })

    }

    /**
     * Follows whichever list setHouseList stored last.
     */
    override fun getItemCount(): Int {
        return houseList.size
    }

}
