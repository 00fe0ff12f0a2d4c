/*
 * Lists the khList of one customer-detail row in a nested list and passes an isShow flag to the
 * adapter. getBundleExtras reads the row and flag from the arguments, builds the adapter and
 * renders at once, so mBinding must already have been set by initContentView. registListener
 * subscribes to the LiveEventBus event keyed "1025"; each Intent posted there replaces the held
 * row with its "info" extra and renders again. When the view is destroyed, the root view kept in a
 * field is removed from its parent.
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
import com.evlenor.rentsales.adapter.OwnerInfodapter
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.FragOwnerInfoBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class SubOwnerInfoFragment : BaseCommonFragment() {
    private lateinit var mBinding: FragOwnerInfoBinding
    private var mAdapter: OwnerInfodapter? = null
    /**
     * Stays null until the arguments or an event supply a row; refreshView does nothing while it
     * is null.
     */
    private var mInfo: CustomerDetailBean.RowsBean? = null
    private var isShow = false
    private var root: View? = null

    companion object {
        /**
         * isShow is stored boxed through putSerializable and read back with getBoolean, so passing
         * null gives false.
         */
        fun newInstance(bean: CustomerDetailBean.RowsBean?, isShow: Boolean?): SubOwnerInfoFragment {
            val subListFragment = SubOwnerInfoFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            bundle.putSerializable("isShow", isShow)
            subListFragment.arguments = bundle
            return subListFragment
        }
    }

    override fun getBundleExtras(extras: Bundle) {
        // The cast targets a nullable type, so a missing "bean" entry yields null instead of
        // throwing.
        mInfo = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        isShow = extras.getBoolean("isShow", false)
        mAdapter = activity?.let { OwnerInfodapter(it) }
        mBinding.recylcer.layoutManager = LinearLayoutManager(activity)
        // Turning off nested scrolling lets the list scroll together with its enclosing scroll
        // container.
        mBinding.recylcer.setNestedScrollingEnabled(false)
        mBinding.recylcer.adapter = mAdapter
        refreshView()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(R.layout.frag_owner_info, container, false)
        // root is kept in a field so that onDestroyView can detach this same view later.
        mBinding = FragOwnerInfoBinding.bind(root!!)
        return root!!
    }

    override fun initImmersionBar() {
    }

    override fun assignViews() {
    }

    override fun initWigets() {
    }

    override fun doAction() {
    }


    override fun registListener() {

        LiveEventBus.get("1025", Intent::class.java).observe(this, object : Observer<Intent> {
            override fun onChanged(intent: Intent?) {
                // A null intent or a missing "info" extra sets mInfo to null, and refreshView then
                // leaves the list unchanged.
                mInfo = intent?.getSerializableExtra("info") as CustomerDetailBean.RowsBean?
                refreshView()
            }
        })
    }

    private fun refreshView() {
        mInfo?.let {
            // A row whose khList is null leaves the adapter showing its previous items.
            if (it.khList != null) {
                mAdapter?.setList(it.khList, isShow)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This detaches root from its parent container, leaving the other children in place.
        if (root != null) {
            // The cast is nullable, so a root that has no parent skips the removal.
            val parent = root!!.parent as ViewGroup?
            parent?.removeView(root)
        }
    }
}
