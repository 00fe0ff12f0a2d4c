/*
 * A picker screen that lists either house rows or customer rows, chosen by a Boolean bundle extra,
 * in a pull-to-refresh list with a search box, and hands the tapped row's name and id back to the
 * previous screen. getBundleExtras sets the mode, and assignViews and initWigets both branch on
 * it, so it must run before them. initWigets feeds both models' live data into the same observer
 * logic and starts the first fetch. The refresh, load-more and search listeners each set isRefresh
 * before calling the active model, and the observer reads that flag to either replace or append
 * rows. A tap posts an Intent on the "1021" LiveEventBus channel and then navigates up.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.CustomerItemAdapter
import com.evlenor.rentsales.adapter.HouseItemAdapter
import com.evlenor.rentsales.bean.CustomerListBean
import com.evlenor.rentsales.databinding.FragChoiceTakeBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnCustomerItemListener
import com.evlenor.rentsales.inner.OnHouseItemListener
import com.evlenor.rentsales.model.CustomerListModel
import com.evlenor.rentsales.model.HouseListModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.weavey.loading.lib.LoadingLayout

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements both item listeners so whichever adapter is active can call back here, and serves as
 * the layout's bound handler.
 */
class ChoiceFragment : BaseCommonFragment(), OnCustomerItemListener, OnHouseItemListener, MyHandler {

    /**
     * Assigned in initContentView; every other method reads it, so that method must run first.
     */
    private lateinit var mBinding: FragChoiceTakeBinding
    private val mCustomermodel: CustomerListModel by viewModel()
    private val mHousemodel: HouseListModel by viewModel()
    /**
     * Only the adapter for the current mode is created and the other stays null, which is why
     * every adapter call uses ?.
     */
    private var mCustomerAdapter: CustomerItemAdapter? = null
    private var mHouseAdapter: HouseItemAdapter? = null

    /**
     * Read by the observer and written by every fetch path. True means the next result replaces
     * the list and an empty result shows the Empty state. False means the result is appended and
     * an empty result shows a toast instead. It starts true so the first load replaces the list.
     */
    private var isRefresh = true

    // true: pick a house, false: pick a customer
    private var isCustomer = false

    companion object {
        /**
         * Passed as the third argument to every customer fetch; the house fetch takes no such
         * argument.
         */
        private const val SORT_MINE = "2"
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragChoiceTakeBinding.bind(
            inflater.inflate(
                R.layout.frag_choice_take,
                container,
                false
            )
        )
        mBinding.handler = this
        return mBinding.root
    }

    override fun getBundleExtras(extras: Bundle) {
        // When the extra is absent this defaults to false, so the customer list is shown.
        isCustomer = extras.getBoolean("isCustomer", false)
    }

    override fun assignViews() {
        if (isCustomer) {
            mBinding.llTitle.tvTitle.text = getString(R.string.text_title_choice_house)
            mBinding.etSearch.hint = "请输入房源标题或房源编号"
        } else {
            mBinding.llTitle.tvTitle.text = getString(R.string.text_title_choice_customer)
            mBinding.etSearch.hint = "请输入姓名、联系方式或客源编号"
        }
        if(isCustomer){
            // If the fragment has no activity yet, the adapter stays null and the list shows
            // nothing.
            mHouseAdapter = activity?.let { HouseItemAdapter(it, this) }
            mBinding.recycler.layoutManager = LinearLayoutManager(activity)
            mBinding.recycler.adapter = mHouseAdapter
        }else{
            mCustomerAdapter = activity?.let { CustomerItemAdapter(it, this) }
            mBinding.recycler.layoutManager = LinearLayoutManager(activity)
            mBinding.recycler.adapter = mCustomerAdapter
        }

    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun doAction() {

    }

    /**
     * Builds a new observer on each call. It branches on isCustomer rather than on which model
     * emitted.
     */
    private fun getObserver() = object : Observer<CustomerListBean> {

        override fun onChanged(t: CustomerListBean?) {
            hideLoadingView()
            // Stops whichever spinner the refresh or load-more gesture started.
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.finishRefresh()
            }
            if (mBinding.refresh.isLoading) {
                mBinding.refresh.finishLoadMore()
            }
            // A null result only stops the spinners and hides the loading view; the list and its
            // status are left unchanged.
            if (t != null) {
                if (t.rows.isEmpty()) {
                    // For example, an empty first page shows Empty, while an empty load-more shows
                    // the toast and calls deleteCount("") on the active model.
                    if (isRefresh) {
                        mBinding.llLoading.setStatus(LoadingLayout.Empty)
                    } else {
                        toToastWarning("没有更多内容了~")
                        if(isCustomer){
                            mHousemodel.deleteCount("")
                        }else{
                            mCustomermodel.deleteCount("")
                        }
                    }
                } else {
                    mBinding.llLoading.setStatus(LoadingLayout.Success)
                    if (isCustomer) {
                        if (isRefresh) {
                            // Both adapters receive the same CustomerListBean.RowsBean rows; the
                            // house adapter's setList takes an extra argument, given here as null.
                            mHouseAdapter?.setList(t.rows as ArrayList<CustomerListBean.RowsBean>, null)
                        } else {
                            mHouseAdapter?.addList(t.rows as ArrayList<CustomerListBean.RowsBean>)
                        }
                    } else {
                        if (isRefresh) {
                            mCustomerAdapter?.setList(t.rows as ArrayList<CustomerListBean.RowsBean>)
                        } else {
                            mCustomerAdapter?.addList(t.rows as ArrayList<CustomerListBean.RowsBean>)
                        }
                    }
                }
            }
        }
    }

    override fun initWigets() {
        // Both models are observed with this fragment as the lifecycle owner, even though only one
        // is fetched from in a given mode.
        mCustomermodel.getDKLiveData().observe(this, getObserver())
        mHousemodel.dkLiveData.observe(this, getObserver())
        showLoadingView()
        if(isCustomer){
            // The first fetch passes null as the search text, while later fetches pass the trimmed
            // text from the search box.
            mHousemodel.fetchDKData(activity, isRefresh, null)
        }else{
            mCustomermodel.fetchDKData(activity, isRefresh, SORT_MINE, null)
        }
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    /**
     * House-row tap: gp and fyStatus are ignored, and only name and id are posted, under the same
     * key the customer tap uses.
     */
    override fun onItemClick(name: String, id: String, gp: String, fyStatus: String) {
        val intent = Intent()
        intent.putExtra("name", name)
        intent.putExtra("id", id)
        LiveEventBus.get<Any>("1021").post(intent)
        findNavController().navigateUp()
    }

    /**
     * Customer-row tap: gk is ignored, so the receiver gets the same extras for either kind of
     * row.
     */
    override fun onItemClick(name: String, id: String, gk: String) {
        val intent = Intent()
        intent.putExtra("name", name)
        intent.putExtra("id", id)
        LiveEventBus.get<Any>("1021").post(intent)
        findNavController().navigateUp()
    }

    override fun registListener() {
        mBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                showLoadingView()
                isRefresh = true
                if(isCustomer){
                    mHousemodel.fetchDKData(activity, isRefresh, mBinding.etSearch.text.toString().trim())
                }else{
                    mCustomermodel.fetchDKData(activity, isRefresh, SORT_MINE, mBinding.etSearch.text.toString().trim())
                }
            }
        })
        // Load-more does not show the loading view; the footer spinner is finished in the
        // observer.
        mBinding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                if(isCustomer){
                    mHousemodel.fetchDKData(activity, isRefresh, mBinding.etSearch.text.toString().trim())
                }else{
                    mCustomermodel.fetchDKData(activity, isRefresh, SORT_MINE, mBinding.etSearch.text.toString().trim())
                }
            }
        })
        // Only IME_ACTION_SEARCH is consumed by returning true; other editor actions return false
        // and keep their default handling.
        mBinding.etSearch.setOnEditorActionListener { textView, i, keyevent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                showLoadingView()
                isRefresh = true
                if(isCustomer){
                    mHousemodel.fetchDKData(activity, isRefresh, mBinding.etSearch.text.toString().trim())
                }else{
                    mCustomermodel.fetchDKData(activity, isRefresh, SORT_MINE, mBinding.etSearch.text.toString().trim())
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

}
