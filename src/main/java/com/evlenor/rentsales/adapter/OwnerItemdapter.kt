/*
 * Lists owners as rows with a name, a phone field that is always masked, and a tap target that
 * hands the call to the listener. setList replaces the whole list and redraws every row. The
 * listener gets the owner's name and phone1 only when phone1 is non-empty; otherwise a warning
 * toast is shown and nothing is passed on.
 */
package com.evlenor.rentsales.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.inner.OnOwnerInfoClickListenner
import com.evlenor.rentsales.toToastWarning

class OwnerItemdapter(private val mContext: Activity,private val listener:OnOwnerInfoClickListenner) : RecyclerView.Adapter<OwnerItemdapter.ViewHolder>() {

    private var mList: List<CustomerDetailBean.RowsBean.KHItem> = ArrayList()

    fun setList(list: List<CustomerDetailBean.RowsBean.KHItem>) {
        this.mList = list
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once in onCreateViewHolder so that binding a row does not search the view tree
         * again.
         */
        internal var tvTitle: TextView? = null
        internal var tvPhone: TextView? = null
        internal var tvHide: TextView? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_owner, parent, false)
        val holder = ViewHolder(itemView)
        holder.tvTitle = itemView.findViewById<View>(R.id.tv_title) as TextView
        holder.tvPhone = itemView.findViewById<View>(R.id.tv_phone) as TextView
        holder.tvHide=itemView.findViewById<View>(R.id.tv_hide) as TextView
        return holder
    }

    override fun onBindViewHolder(vholder: ViewHolder, position: Int) {
        //业主信息
        val data = mList[position]
        if (vholder.tvTitle != null) {
            // A null name yields only the suffix; a name "X" gives "X（业主）".
            vholder.tvTitle!!.text = (data.name ?: "")+"（业主）"
        }
        if (vholder.tvPhone != null) {
            vholder.tvPhone!!.text="***********"
        }
        if (vholder.tvHide!=null){
            // Set on every bind, replacing the listener from the row this holder showed before, so
            // a tap always uses the current row's data.
            vholder.tvHide!!.setOnClickListener { view: View? ->
                if (TextUtils.isEmpty(data.phone1)){
                    toToastWarning(mContext,"业主电话为空")
                }else
                    listener.onOwnerCall(data.name,data.phone1)

            }
        }
    }

    override fun getItemCount(): Int {

        return mList.size
    }
}
