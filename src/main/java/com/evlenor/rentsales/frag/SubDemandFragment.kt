/*
 * Lists the needs of one customer record in a RecyclerView. newInstance stores the record in the
 * arguments as a Serializable, and getBundleExtras reads it back into mInfo. assignViews creates
 * the adapter, and refreshView pushes needsList into it. Later records arrive as an Intent on the
 * "1024" LiveEventBus channel, with the record under "info"; each one replaces mInfo and refreshes
 * the list. The root view is kept in a field and detached from its parent in onDestroyView.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.SubDemandAdapter
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.FragDemandInfoBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 需求信息fragment
 */
class SubDemandFragment : BaseCommonFragment() {

    companion object {
        /**
         * A null bean is allowed; the list then stays empty because refreshView returns early.
         */
        fun newInstance(bean: CustomerDetailBean.RowsBean?): SubDemandFragment {
            val frament = SubDemandFragment()
            val b = Bundle()
            b.putSerializable("bean", bean)
            frament.arguments = b
            return frament
        }
    }

    private var mInfo: CustomerDetailBean.RowsBean? = null
    private var mAdapter: SubDemandAdapter? = null

    /**
     * Kept so onDestroyView can detach the same view from its parent.
     */
    private var root: View? = null
    private lateinit var mBinding: FragDemandInfoBinding

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(R.layout.frag_demand_info, container, false)
        mBinding = FragDemandInfoBinding.bind(root!!)
        return root
    }

    override fun getBundleExtras(extras: Bundle) {
        mInfo = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
    }

    override fun assignViews() {
        mBinding.recycler.layoutManager = LinearLayoutManager(activity)
        // The adapter is null when there is no activity, and refreshView then skips the update.
        mAdapter = activity?.let { SubDemandAdapter(it) }
        mBinding.recycler.adapter = mAdapter
    }

    override fun doAction() {

    }

    override fun initWigets() {
        refreshView()
    }

    override fun registListener() {
        // The observer is tied to this fragment's lifecycle. A null "info" extra makes mInfo null,
        // and the refresh then does nothing.
        LiveEventBus.get("1024", Intent::class.java).observe(this, Observer{
            //bean改变
            mInfo = it.getSerializableExtra("info") as CustomerDetailBean.RowsBean?
            refreshView()
        })
    }

    /**
     * Returns without change when the record, needsList or adapter is null, or the list is empty.
     * For example, an update with zero needs keeps the rows from the previous record on screen.
     */
    private fun refreshView() {
        if(mInfo == null) return
        if(mInfo?.needsList != null  && mInfo?.needsList?.isNotEmpty()!!) {
            if(mAdapter != null) mAdapter?.setList(mInfo?.needsList!!)
        }
    }

    override fun initImmersionBar() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches root from the parent it was attached to.
        root?.let {
            (it.parent as ViewGroup?)?.removeView(it)
        }
    }

}
