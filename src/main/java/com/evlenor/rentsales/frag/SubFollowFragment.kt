/*
 * Shows a paged list of followed items in one of two modes, picked by the isCustomer argument; it
 * fetches pages through MineFollowModel and renders them with MineFollowAdapter. assignViews wires
 * the RecyclerView, observes both customerData and houseData with the same logic and starts the
 * first fetch. registListener adds pull-to-refresh and load-more. The shared isRefresh flag, set
 * just before each fetchDataList call, tells the observer whether to replace or append rows. Empty
 * and error states appear in a LoadingLayout whose reload action starts a fresh fetch.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.MineFollowAdapter
import com.evlenor.rentsales.bean.MineFollowBean
import com.evlenor.rentsales.databinding.FragMineFollowBinding
import com.evlenor.rentsales.model.MineFollowModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的关注 子页面
 */
class SubFollowFragment : BaseCommonFragment() {

    /**
     * Set before every fetch and read by the observer when the result arrives: true replaces the
     * list, false appends to it.
     */
    private var isRefresh = true
    /**
     * Chooses which LiveData decides the error state, and is passed on to fetchDataList, the
     * adapter and deletePageNo.
     */
    private var isCustomer = false
    private var mAdapter: MineFollowAdapter? = null
    private lateinit var mBinding: FragMineFollowBinding
    private val model: MineFollowModel by lazy {
        getViewModel(MineFollowModel::class)
    }

    override fun getBundleExtras(extras: Bundle) {
        // Uses the key written in newInstance; a missing key gives false.
        isCustomer = extras.getBoolean("isCustomer", false)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_mine_follow, container, false)
        // Bound here so mBinding is ready before assignViews and registListener use it.
        mBinding = FragMineFollowBinding.bind(view)
        return view
    }

    /**
     * Each call builds a new observer, so both LiveData get their own instance running the same
     * logic.
     */
    private fun getObserver(): Observer<MineFollowBean> {
        return object : Observer<MineFollowBean> {
            override fun onChanged(bean: MineFollowBean?) {
                hideLoadingView()
                // Both finish calls run on every emission, so neither the refresh nor the
                // load-more indicator stays active.
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
                if (bean != null) {
                    if (bean.rows.isNotEmpty()) {
                        mBinding.llLoading.status = LoadingLayout.Success
                        if (isRefresh) {
                            mAdapter?.setList(bean.rows as ArrayList<MineFollowBean.RowsBean>, isCustomer)
                        } else {
                            mAdapter?.addList(bean.rows as ArrayList<MineFollowBean.RowsBean>, isCustomer)
                        }
                    } else {
                        if (isRefresh) mBinding.llLoading.status = LoadingLayout.Empty
                        // An empty page after a load-more keeps the list and calls deletePageNo,
                        // as a failed load-more does below.
                        if (!isRefresh) {
                            model.deletePageNo(isCustomer)
                        }
                    }
                }

                // Only the current mode's LiveData is checked, so a null there shows the error
                // view even when the emission came from the other LiveData; a failed load-more
                // also calls deletePageNo.
                if (isCustomer) {
                    if (model.customerData.value == null) {
                        showErrorView()
                        if (!isRefresh) {
                            model.deletePageNo(isCustomer)
                        }
                    }
                } else {
                    if (model.houseData.value == null) {
                        showErrorView()
                        if (!isRefresh) {
                            model.deletePageNo(isCustomer)
                        }
                    }
                }
            }
        }
    }

    private fun showErrorView() {
        mBinding.llLoading.status = LoadingLayout.Error
        // The listener is set again each time the error view shows; a reload always runs as a
        // refresh.
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.status = LoadingLayout.Loading
            isRefresh = true
            activity?.let { model.fetchDataList(it, isRefresh, isCustomer) }
        }
    }

    override fun initWigets() {
    }

    override fun assignViews() {
        mAdapter = activity?.let { MineFollowAdapter(it) }
        mBinding.recycler.layoutManager = LinearLayoutManager(activity)
        mBinding.recycler.adapter = mAdapter

        // The fragment is the lifecycle owner, so these observers are removed when it is
        // destroyed.
        model.customerData.observe(this, getObserver())
        model.houseData.observe(this, getObserver())

        showLoadingView()
        // Set before the call because the observer reads it when the data arrives.
        isRefresh = true
        activity?.let { model.fetchDataList(it, isRefresh, isCustomer) }
    }

    override fun registListener() {
        mBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                showLoadingView()
                isRefresh = true
                activity?.let { model.fetchDataList(it, isRefresh, isCustomer) }
            }
        })
        mBinding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                showLoadingView()
                // False makes the observer append rows, and call deletePageNo on an empty or
                // failed page.
                isRefresh = false
                activity?.let { model.fetchDataList(it, isRefresh, isCustomer) }
            }
        })
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun doAction() {
    }

    companion object {

        /**
         * Stores the mode under the key that getBundleExtras reads back.
         */
        fun newInstance(isCustomer: Boolean): SubFollowFragment {
            val fragment = SubFollowFragment()
            val bundle = Bundle()
            bundle.putBoolean("isCustomer", isCustomer)
            fragment.arguments = bundle
            return fragment
        }
    }
}
