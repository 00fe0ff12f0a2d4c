/*
 * Shows a list of either customer or house notices that are near their deadline or past it, and
 * opens the detail screen for a tapped item. The isCustomer and type arguments choose which list
 * is shown. getBundleExtras sets the mode; assignViews picks the title and adapter, subscribes to
 * the model's three LiveData streams and starts the first load; later loads come from onResume,
 * pull-to-refresh or the error view's reload. Tapping a read item navigates at once, while tapping
 * an unread one first asks the model to mark it read and navigates from the mark-read observer,
 * using the item stored in mCustomerBean or mHouseBean. Back, from the title bar or the system,
 * posts an EmptyEvent on the "1039" channel before navigating up.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.CustomerShowAdapter
import com.evlenor.rentsales.adapter.HouseNoticeAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.HomeCustomerNoticeBean
import com.evlenor.rentsales.bean.HomeNoticeBean
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragHomeNoticeBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnCutsomerShowListener
import com.evlenor.rentsales.inner.OnHouseShowListener
import com.evlenor.rentsales.model.HomeNoticeModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the title-bar handler and both item listeners, so one instance is handed to the
 * binding and to whichever adapter assignViews creates.
 */
class HomeNoticeFragment : BaseCommonFragment(), MyHandler,
    OnCutsomerShowListener, OnHouseShowListener {

    /**
     * Injected through Koin; both list loads and the mark-read request go through it, and their
     * results come back through the LiveData observed in assignViews.
     */
    private val model: HomeNoticeModel by viewModel()
    private lateinit var mBinding: FragHomeNoticeBinding
    /**
     * True selects customer mode and false house mode; it is set from the arguments and again by
     * each item click, and it is read by the title, adapter, fetch and mark-read paths.
     */
    private var isCustomer = false
    /**
     * Notice category from the arguments: "1" means near overtime and "2" means overtime, for
     * customers and houses alike; null or any other value leaves the default title and makes
     * fetchData send no request.
     */
    private var mType: String? = null
    private var mCustomerAdapter: CustomerShowAdapter? = null
    private var mHouseAdapter: HouseNoticeAdapter? = null
    /**
     * True until the first assignViews has loaded the list; after that onResume does the
     * reloading, so the loading view is shown for the initial load only.
     */
    private var isFirst = true
    /**
     * Last tapped item, kept so detail navigation can run later, after the mark-read response
     * arrives.
     */
    private var mHouseBean: HomeNoticeBean.RowsBean? = null
    private var mCustomerBean: HomeCustomerNoticeBean.RowsBean? = null

    companion object {
        private const val IS_SHARE = "1"
        private const val NOT_SHARE = "2"

        //客源-即将超期
        private const val TYPE_CUSTOMER_NEAR_OVERTIME = "1"

        //客源-超期
        private const val TYPE_CUSTOMER_OVERTIME = "2"
        /**
         * TYPE_RENT and TYPE_SALES share values with the overtime constants, but they are compared
         * against a different field (the customer's split type or the house's fyStatus), so the
         * values do not clash.
         */
        private const val TYPE_RENT = "2"
        private const val TYPE_SALES = "1"

        /**
         * Compared with the Int read flags isckyheck and iscfyheck; any other flag value makes a
         * click record the item and do nothing else.
         */
        private const val TYPE_EVER_READ = 1
        private const val TYPE_NEVER_READ = 2

        //房源-即将超期
        private const val TYPE_HOUSE_NEAR_OVERTIME = "1"

        //房源-超期
        private const val TYPE_HOUSE_OVERTIME = "2"
        /**
         * fyStatus value for a house that is both for sale and for rent; such a house opens the
         * sales-side detail.
         */
        private const val TYPE_HOUSE_SALES_AND_RENT = "3"
    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }


    /**
     * Same steps as the system back callback in registListener, so both exits send the event
     * before leaving.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }

    /**
     * Mode and item are recorded before branching, because the unread path navigates later from
     * getNoticeEditObserver, which reads both. Example: isckyheck 2 shows the loading view and
     * passes msgid to fetchNoticeList; isckyheck 1 navigates at once.
     */
    override fun onItemClick(item: HomeCustomerNoticeBean.RowsBean) {
        isCustomer = true
        mCustomerBean = item
        when (item.isckyheck) {
            TYPE_EVER_READ -> {
                //已读看私盘
                toCustomerDetail()
            }
            TYPE_NEVER_READ -> {
                //未读修改信息为已读
                showLoadingView()
                // Skipped when no activity is attached; otherwise the result arrives through
                // getNoticeEditObserver.
                activity?.let { model.fetchNoticeList(it, item.msgid) }
            }
        }
    }

    /**
     * Opens the detail destination for mCustomerBean with iscustomer true, the sale or rent type,
     * the item id and a share flag. Nothing happens if the bean is null, if its type is empty, or
     * if the value splitName returns is neither "1" nor "2".
     */
    private fun toCustomerDetail() {
        if (mCustomerBean != null && !TextUtils.isEmpty(mCustomerBean!!.type)) {
            //获取客源类型；"1"-出售 "2"-出租
            val customerType = mCustomerBean?.type?.let { splitName(it, 1) }
            customerType?.let {
                when (customerType) {
                    TYPE_SALES -> {
                        //1:共享
                        when (mCustomerBean?.isGk) {
                            IS_SHARE -> {
                                val bundle = Bundle()
                                bundle.putBoolean("iscustomer", true)
                                bundle.putString("type", TYPE_SALES)
                                bundle.putString("id", mCustomerBean?.id)
                                bundle.putBoolean("isShare", true)
                                findNavController().navigate(R.id.to_detailfragment, bundle)
                            }
                            NOT_SHARE -> {
                                //2：不共享
                                val bundle = Bundle()
                                bundle.putBoolean("iscustomer", true)
                                bundle.putString("type", TYPE_SALES)
                                bundle.putString("id", mCustomerBean?.id)
                                bundle.putBoolean("isShare", false)
                                findNavController().navigate(R.id.to_detailfragment, bundle)
                            }
                            else -> {
                                //未知
                                val bundle = Bundle()
                                bundle.putBoolean("iscustomer", true)
                                bundle.putString("type", TYPE_SALES)
                                bundle.putString("id", mCustomerBean?.id)
                                bundle.putBoolean("isShare", false)
                                findNavController().navigate(R.id.to_detailfragment, bundle)
                            }
                        }
                    }
                    TYPE_RENT -> {
                        //1:共享
                        when (mCustomerBean?.isGk) {
                            IS_SHARE -> {
                                val bundle = Bundle()
                                bundle.putBoolean("iscustomer", true)
                                bundle.putString("type", TYPE_RENT)
                                bundle.putString("id", mCustomerBean?.id)
                                bundle.putBoolean("isShare", true)
                                findNavController().navigate(R.id.to_detailfragment, bundle)
                            }
                            NOT_SHARE -> {
                                //2：不共享
                                val bundle = Bundle()
                                bundle.putBoolean("iscustomer", true)
                                bundle.putString("type", TYPE_RENT)
                                bundle.putString("id", mCustomerBean?.id)
                                bundle.putBoolean("isShare", false)
                                findNavController().navigate(R.id.to_detailfragment, bundle)
                            }
                            else -> {
                                //不知道
                                val bundle = Bundle()
                                bundle.putBoolean("iscustomer", true)
                                bundle.putString("type", TYPE_RENT)
                                bundle.putString("id", mCustomerBean?.id)
                                bundle.putBoolean("isShare", false)
                                findNavController().navigate(R.id.to_detailfragment, bundle)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(item: HomeNoticeBean.RowsBean) {
        isCustomer = false
        mHouseBean = item
        when (item.iscfyheck) {
            TYPE_EVER_READ -> {
                //已读看私盘
                toHouseDetail()
            }
            TYPE_NEVER_READ -> {
                //未读修改信息为已读
                showLoadingView()
                activity?.let { model.fetchNoticeList(it, item.msgid) }
            }
        }
    }

    /**
     * Same navigation as toCustomerDetail, but with iscustomer false, the type taken from fyStatus
     * and the share flag taken from isGp. fyStatus "1" and "3" both send type "1", "2" sends type
     * "2", and any other status, null included, navigates nowhere.
     */
    private fun toHouseDetail() {
        if (mHouseBean != null) {
            //获取房源类型
            when (mHouseBean?.fyStatus) {
                TYPE_SALES -> {
                    //1-出售
                    when (mHouseBean?.isGp) {
                        IS_SHARE -> {
                            //1
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_SALES)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", true)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                        NOT_SHARE -> {
                            //2
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_SALES)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", false)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                        else -> {
                            //其他类型
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_SALES)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", false)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                    }
                }

                TYPE_HOUSE_SALES_AND_RENT -> {
                    //3-出售和出租
                    when (mHouseBean?.isGp) {
                        IS_SHARE -> {
                            //1
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_SALES)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", true)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                        NOT_SHARE -> {
                            //2
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_SALES)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", false)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                        else -> {
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_SALES)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", false)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                    }
                }
                TYPE_RENT -> {
                    when (mHouseBean?.isGp) {
                        IS_SHARE -> {
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_RENT)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", true)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                        NOT_SHARE -> {
                            //2
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_RENT)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", false)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                        else -> {
                            //其他类型
                            val bundle = Bundle()
                            bundle.putBoolean("iscustomer", false)
                            bundle.putString("type", TYPE_RENT)
                            bundle.putString("id", mHouseBean?.id)
                            bundle.putBoolean("isShare", false)
                            findNavController().navigate(R.id.to_detailfragment, bundle)
                        }
                    }
                }
            }
        }
    }

    /**
     * The title and adapter depend on isCustomer as set by the arguments, so getBundleExtras has
     * to run first. An unmatched mType keeps the layout's title text. The adapter is built only
     * when an activity is attached; otherwise the recycler is given a null adapter.
     */
    override fun assignViews() {
        if (isCustomer) {
            when (mType) {
                TYPE_CUSTOMER_NEAR_OVERTIME -> {
                    mBinding.llTitle.tvTitle.text =
                        getString(R.string.text_title_will_overtime_customer)
                }
                TYPE_CUSTOMER_OVERTIME -> {
                    mBinding.llTitle.tvTitle.text = getString(R.string.text_title_overtime_customer)
                }
            }
        } else {
            when (mType) {
                TYPE_HOUSE_NEAR_OVERTIME -> {
                    mBinding.llTitle.tvTitle.text =
                        getString(R.string.text_title_will_overtime_house)
                }
                TYPE_HOUSE_OVERTIME -> {
                    mBinding.llTitle.tvTitle.text = getString(R.string.text_title_overtime_house)
                }

            }
        }
        if (isCustomer) {
            mCustomerAdapter = activity?.let {
                CustomerShowAdapter(
                    it, this@HomeNoticeFragment
                )
            }
            mBinding.recycler.layoutManager = LinearLayoutManager(activity)
            mBinding.recycler.adapter = mCustomerAdapter
        } else {
            mHouseAdapter = activity?.let {
                HouseNoticeAdapter(
                    it, this@HomeNoticeFragment
                )
            }
            mBinding.recycler.layoutManager = LinearLayoutManager(activity)
            mBinding.recycler.adapter = mHouseAdapter
        }
        // All three streams are observed in either mode, tied to the fragment's own lifecycle;
        // fetchData fills only the list stream that matches the mode.
        model.getCustomerData().observe(this, getCustomerObserver())
        model.getHouseData().observe(this, getHouseObserver())
        model.getNoticeEditReadData().observe(this, getNoticeEditObserver())
        // Shows the loading view and loads once here; later visits reload through onResume without
        // the loading view.
        if (isFirst) {
            showLoadingView()
            fetchData()
            isFirst = false
        }
    }

    /**
     * After the first load, the list is refetched each time the fragment resumes, without showing
     * the loading view.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            fetchData()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_home_notice, container, false)
        mBinding = FragHomeNoticeBinding.bind(view)
        // The layout's handler bindings call back into this fragment through MyHandler.
        mBinding.handler = this
        return view
    }

    /**
     * The key is "isCustomer" with a capital C, unlike the "iscustomer" key written for the detail
     * screen. A missing key means house mode, and a missing type leaves mType null.
     */
    override fun getBundleExtras(extras: Bundle) {
        isCustomer = extras.getBoolean("isCustomer", false)
        mType = extras.getString("type")
    }


    override fun registListener() {
        // Pull-to-refresh shows the loading view and refetches; the observers call finishRefresh
        // when a result arrives.
        mBinding.refresh.setOnRefreshListener {
            showLoadingView()
            fetchData()
        }
        // An enabled callback bound to this fragment's lifecycle, so it handles system back only
        // while the fragment is at least started, and it sends the same event as onBackClick.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Runs when the mark-read request answers. It clears the loading and refresh state, then
     * navigates from the stored item only when the response is non-null and success is true;
     * otherwise it shows a warning toast saying the message could not be marked as read.
     */
    private fun getNoticeEditObserver(): Observer<LoginBean> {
        return Observer {
            hideLoadingView()
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.finishRefresh()
            }
            if (it != null && it.success) {
                if (isCustomer) {
                    toCustomerDetail()
                } else {
                    toHouseDetail()
                }
            } else {
                toToastWarning(this, "修改消息为已读失败")
            }
        }
    }

    override fun initWigets() {
    }

    /**
     * Handles customer list results. Empty rows switch the loading layout to Empty; otherwise the
     * layout shows Success and the rows are passed to the adapter together with mType. A null
     * current value puts the layout into Error with a reload action.
     */
    private fun getCustomerObserver(): Observer<HomeCustomerNoticeBean> {
        return Observer {
            hideLoadingView()
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.finishRefresh()
            }
            if (it != null) {
                if (it.rows.isEmpty()) {
                    mBinding.llLoading.status = LoadingLayout.Empty
                } else {
                    mBinding.llLoading.status = LoadingLayout.Success
                    // When mType is null the rows are not handed to the adapter, even though the
                    // status is already Success.
                    mType?.let { type -> mCustomerAdapter?.setList(it.rows, type) }
                }
            }
            // Reads the LiveData's current value rather than the delivered one, and treats null as
            // a failed load that needs a retry.
            if (model.getCustomerData().value == null) {
                retryLoading()
            }
        }
    }

    /**
     * Same handling as getCustomerObserver, but for house results, feeding mHouseAdapter.
     */
    private fun getHouseObserver(): Observer<HomeNoticeBean> {
        return Observer {
            hideLoadingView()
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.finishRefresh()
            }
            if (it != null) {
                if (it.rows.isEmpty()) {
                    mBinding.llLoading.status = LoadingLayout.Empty
                } else {
                    mBinding.llLoading.status = LoadingLayout.Success
                    mType?.let { type -> mHouseAdapter?.setList(it.rows, type) }
                }
            }
            if (model.getHouseData().value == null) {
                retryLoading()
            }
        }
    }

    /**
     * Shows the error state and sets its reload action, which switches to Loading and calls
     * fetchData; the next observer result then replaces that status.
     */
    private fun retryLoading() {
        mBinding.llLoading.status = LoadingLayout.Error
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.status = LoadingLayout.Loading
            fetchData()
        }
    }

    /**
     * Sends the list request for the current mode, passing the matching constant as the category.
     * Example: house mode with mType "2" calls fetchHouseList(activity, "2"). An unknown mType or
     * a detached fragment sends nothing, and the loading status is left unchanged.
     */
    private fun fetchData() {
        if (isCustomer) {
            when (mType) {
                TYPE_CUSTOMER_NEAR_OVERTIME -> {
                    activity?.let { model.fetchCustomerList(it, TYPE_CUSTOMER_NEAR_OVERTIME) }
                }
                TYPE_CUSTOMER_OVERTIME -> {
                    activity?.let { model.fetchCustomerList(it, TYPE_CUSTOMER_OVERTIME) }
                }
            }
        } else {
            when (mType) {
                TYPE_HOUSE_NEAR_OVERTIME -> {
                    activity?.let { model.fetchHouseList(it, TYPE_HOUSE_NEAR_OVERTIME) }
                }
                TYPE_HOUSE_OVERTIME -> {
                    activity?.let { model.fetchHouseList(it, TYPE_HOUSE_OVERTIME) }
                }
            }
        }
    }

    override fun doAction() {
    }


    override fun initImmersionBar() {
        // Status bar styling is applied through the shared helper, using this fragment as its
        // target.
        showWhiteStatusBar(this@HomeNoticeFragment)
    }
}
