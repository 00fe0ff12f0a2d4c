/*
 * Shows one paged list of customer records, either sales or rent depending on the type given to
 * newInstance, inside a pull-to-refresh view wrapped by a LoadingLayout. Each fetch reads filter
 * values from SharedUtil: price and time ranges, region objects stored as JSON, multi-select
 * option lists and search text, each under keys specific to the type. It passes them to
 * CustomerListModel.fetchData, and results come back through the model's LiveData to a single
 * observer. The isRefresh field is shared between requests and that observer, so it must be set
 * before each fetch, and the observer reads it to choose between replacing and appending rows.
 * Pull gestures and four LiveEventBus channels start new fetches, and tapping an item opens the
 * detail screen for that record.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.CustomerItemAdapter
import com.evlenor.rentsales.bean.AreaInfo
import com.evlenor.rentsales.bean.CityInfo
import com.evlenor.rentsales.bean.CustomerListBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.ProvinceInfo
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.bean.StreetInfo
import com.evlenor.rentsales.databinding.FragSalesBinding
import com.evlenor.rentsales.inner.OnCustomerItemListener
import com.evlenor.rentsales.model.CustomerListModel
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerItemFragment : BaseCommonFragment() ,OnCustomerItemListener{

    /**
     * Built in assignViews only when the fragment has an activity, so it stays null otherwise and
     * every adapter call below is null-safe.
     */
    private var mAdapter: CustomerItemAdapter? = null

    private val model: CustomerListModel by viewModel()

    /**
     * Picks which branch fetchData, the observer and onItemClick take; it stays TYPE_SALES unless
     * the arguments say otherwise.
     */
    private var mType = TYPE_SALES

    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * The four region fields are filled from stored JSON on each fetch; only their ids are sent to
     * the model.
     */
    private var mCurrentProvinces: ProvinceInfo? = null

    private var mCurrentCities: CityInfo? = null

    private var mCurrentArea: AreaInfo? = null

    private var mCurrentStreet: StreetInfo? = null

    /**
     * Written just before every fetchData call and read later by the observer, so a response is
     * treated as a refresh or a load-more according to the most recent request.
     */
    private var isRefresh = true

    /**
     * Separate sort values per list type; the sales one is forced to SORT_SHARE whenever the
     * shared-customer key is set and otherwise changes only through event 1013, the rent one
     * through event 1026.
     */
    private var mSalesSort = SORT_ALL

    private var mRentSort = SORT_ALL

    private lateinit var mBinding : FragSalesBinding

    companion object {
        const val TYPE_SALES = 0

        const val TYPE_RENT = 1

        /**
         * Status codes sent to the model with each request and to deleteCount when a load-more
         * brings nothing back.
         */
        private const val STATUS_SALES = "1"

        private const val STATUS_RENT = "2"

        /**
         * Compared with the gk value of a clicked item to set the isShare flag for the detail
         * screen.
         */
        private const val IS_SHARE = "1"


        private const val NOT_SHARE = "2"

        private const val SORT_ALL = "1"

        private const val SORT_SHARE = "3"

        /**
         * Stores the list type under "TYPE", the same key getBundleExtras reads back.
         */
        fun newInstance (type: Int) : BaseCommonFragment{
            val fragment = CustomerItemFragment()
            val args = Bundle()
            args.putInt("TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBundleExtras(extras: Bundle) {
        // getInt returns 0 when the key is absent, which equals TYPE_SALES.
        mType = extras.getInt("TYPE")
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.frag_sales, container, false)
        mBinding = FragSalesBinding.bind(view)
        return view
    }

    override fun initImmersionBar() {

    }

    override fun initWigets() {

    }

    override fun assignViews() {
        // The fragment itself is handed to the adapter; onItemClick below is the
        // OnCustomerItemListener callback it can call.
        mAdapter = activity?.let { this@CustomerItemFragment.let { it1 -> CustomerItemAdapter(it, it1) } }
        mLayoutManager = LinearLayoutManager(activity)
        mBinding.recycler.layoutManager = mLayoutManager
        mBinding.recycler.adapter = mAdapter

        // Observed with the fragment as lifecycle owner, so results stop arriving once the
        // fragment is destroyed.
        model.getLiveData().observe(this,getObserver())

        mBinding.lllLoading.setStatus(LoadingLayout.Loading)
        // First load is a refresh because isRefresh starts as true.
        fetchData(isRefresh)
    }

    /**
     * Handles every list response: it ends any pull animation, then shows empty, success or error
     * state and either replaces or extends the adapter's rows.
     */
    private fun getObserver() = Observer<CustomerListBean> {
        hideLoadingView()

        val refresh = mBinding.refresh
        if (refresh.isRefreshing) {
            refresh.finishRefresh()
        }
        if (refresh.isLoading) {
            refresh.finishLoadMore()
        }

        it?.let { data ->
            if (data.rows.isEmpty()) {
                //没有更多房源了
                if (isRefresh) {
                    mBinding.lllLoading.setStatus(LoadingLayout.Empty)
                } else {

                    toToastWarning(this, "没有更多客源了~")

                    when (mType) {
                        TYPE_SALES -> {
                            model.deleteCount(STATUS_SALES)

                        }
                        TYPE_RENT -> {
                            model.deleteCount(STATUS_RENT)
                        }
                    }
                }

            } else {
                mBinding.lllLoading.setStatus(LoadingLayout.Success)
                if (mType == TYPE_SALES) {
                    // A sales page that succeeds consumes the shared-customer key, so the
                    // SORT_SHARE override in fetchData is applied on that load only; mSalesSort
                    // itself keeps SORT_SHARE until event 1013 sets it again.
                    if (!TextUtils.isEmpty(SharedUtil.read("key_share_customer", ""))) {
                        SharedUtil.clear("key_share_customer")
                    }
                }
                // Refresh replaces the list and jumps back to the top; load-more appends to the
                // existing rows.
                if (isRefresh) {
                    mAdapter?.setList(data.rows as ArrayList<CustomerListBean.RowsBean>)
                    mLayoutManager?.scrollToPosition(0)
                } else {
                    mAdapter?.addList(data.rows as ArrayList<CustomerListBean.RowsBean>)
                }

                mBinding.tvTotal.run {
                    visibility = View.VISIBLE
                    text = getString(R.string.text_total_message, data.total)
                }
            }

        }
        // Checks the LiveData's current value rather than the argument; when it is null the
        // request is treated as failed, with an error screen on refresh or a warning toast and
        // deleteCount on load-more.
        model.getLiveData().value ?: let {
            if (isRefresh) {
                retryLoading()
            } else {
                toToastWarning(this, "加载更多客源内容错误~")
                when (mType) {
                    TYPE_SALES -> {
                        model.deleteCount(STATUS_SALES)
                    }
                    TYPE_RENT -> {
                        model.deleteCount(STATUS_RENT)
                    }
                    else -> {
                        // For a type other than sales or rent, deleteCount gets an empty status
                        // string.
                        model.deleteCount("")
                    }
                }
            }

        }
    }

    /**
     * Puts the layout in the error state and makes its reload action repeat the last kind of
     * request, since isRefresh is read when the button is pressed.
     */
    private fun retryLoading() {
        mBinding.lllLoading.setStatus(LoadingLayout.Error)
        mBinding.lllLoading.setOnReloadListener {
            mBinding.lllLoading.setStatus(LoadingLayout.Loading)
            fetchData(isRefresh)
        }
    }

    /**
     * Both branches gather the filters for their list type and call model.fetchData with them in
     * the same positional order; nothing is requested while the fragment has no activity.
     */
    private fun fetchData(isRefresh: Boolean) {
        when(mType) {
            TYPE_SALES -> {
                // Shared-customer mode overrides the chosen sales sort before the request is
                // built.
                if (!TextUtils.isEmpty(SharedUtil.read("key_share_customer", "")))
                    mSalesSort = SORT_SHARE
                val lowPrice = SharedUtil.read("key_customer_low_price", "")
                val highPrice = SharedUtil.read("key_customer_high_price", "")
                val lowEditTime = SharedUtil.read("key_customer_low_edit", "")
                val highEditTime = SharedUtil.read("key_customer_high_edit", "")
                val lowJsTime = SharedUtil.read("key_customer_low_js", "")
                val highJsTime = SharedUtil.read("key_customer_high_js", "")
                // Each region id comes from stored JSON: when the key holds text, it is parsed
                // into the matching type, cached in its field, and its id is used; otherwise the
                // id is an empty string.
                val provinceId = if (!TextUtils.isEmpty(
                        SharedUtil.read(
                            "key_customer_sales_province",
                            ""
                        )
                    )
                ) {
                    mCurrentProvinces = Gson().fromJson<ProvinceInfo>(
                        SharedUtil.read("key_customer_sales_province", ""),
                        object : TypeToken<ProvinceInfo?>() {}.type
                    )
                    mCurrentProvinces?.id
                } else
                    ""
                val cityId = if (!TextUtils.isEmpty(SharedUtil.read("key_customer_sales_city", ""))) {
                    mCurrentCities = Gson().fromJson<CityInfo>(
                        SharedUtil.read("key_customer_sales_city", ""),
                        object : TypeToken<CityInfo?>() {}.type
                    )
                    mCurrentCities?.id
                } else
                    ""
                val areaId = if (!TextUtils.isEmpty(SharedUtil.read("key_customer_sales_area", ""))) {
                    mCurrentArea = Gson().fromJson<AreaInfo>(
                        SharedUtil.read("key_customer_sales_area", ""),
                        object : TypeToken<AreaInfo?>() {}.type
                    )
                    mCurrentArea?.id
                } else
                    ""
                val streeId = if (!TextUtils.isEmpty(SharedUtil.read("key_customer_sales_street", ""))) {
                    mCurrentStreet = Gson().fromJson<StreetInfo>(
                        SharedUtil.read("key_customer_sales_street", ""),
                        object : TypeToken<StreetInfo?>() {}.type
                    )
                    mCurrentStreet?.id
                } else
                    ""

                // The stored option list is turned into a comma-separated string of the selected
                // values; for example, options a, b and c with a and c selected give "a,c", and no
                // selection gives "".
                val info = SharedUtil.read("key_house_sales_customer_resourse", "")

                val customerSales = StringBuilder()
                if (!TextUtils.isEmpty(info)) {
                    val resource = Gson().fromJson<ArrayList<SortBean>>(
                        info,
                        object : TypeToken<ArrayList<SortBean>>() {}.type
                    )
                    if (resource.isNotEmpty()) {
                        for (i in resource.indices) {
                            if (resource[i].isSelect) {
                                // A comma is added only after the first value, so the string never
                                // starts or ends with a separator.
                                if (customerSales.isNotEmpty())
                                    customerSales.append(",")
                                customerSales.append(resource[i].value)
                            }
                        }
                    }
                }
                val searchData = SharedUtil.read("key_search_sales_data", "")
                activity?.let { model.fetchData(it,
                    isRefresh,
                    mSalesSort, STATUS_SALES, lowPrice, highPrice, lowEditTime, highEditTime, lowJsTime, highJsTime, "",
                    searchData, provinceId, cityId, areaId, streeId,customerSales.toString()) }
            }
            TYPE_RENT -> {
                val lowMoney = SharedUtil.read("key_customer_rent_low_money", "")
                val highMoney = SharedUtil.read("key_customer_rent_high_money", "")
                val lowEditTime = SharedUtil.read("key_customer_rent_low_edit", "")
                val highEditTime = SharedUtil.read("key_customer_rent_high_edit", "")
                val lowJsTime = SharedUtil.read("key_customer_rent_low_js", "")
                val highJsTime = SharedUtil.read("key_customer_rent_high_js", "")

                //客源类型
                val info = SharedUtil.read("key_customer_rent_style", "")
                // Only one style is sent: if several entries are selected, the last one in list
                // order wins, for example a and c selected gives c.
                var style = ""
                if (!TextUtils.isEmpty(info)) {
                    val customerSales = Gson().fromJson<ArrayList<SortBean>>(
                        info,
                        object : TypeToken<ArrayList<SortBean>>() {}.type
                    )
                    if (customerSales.isNotEmpty()) {
                        for (i in customerSales.indices) {
                            if (customerSales[i].isSelect) {
                                style = customerSales[i].value
                            }
                        }
                    }
                }

                val provinceId = if (!TextUtils.isEmpty(
                        SharedUtil.read(
                            "key_customer_rent_province",
                            ""
                        )
                    )
                ) {
                    mCurrentProvinces = Gson().fromJson<ProvinceInfo>(
                        SharedUtil.read("key_customer_rent_province", ""),
                        object : TypeToken<ProvinceInfo?>() {}.type
                    )
                    mCurrentProvinces?.id
                } else
                    ""
                val cityId = if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_city", ""))) {
                    mCurrentCities = Gson().fromJson<CityInfo>(
                        SharedUtil.read("key_customer_rent_city", ""),
                        object : TypeToken<CityInfo?>() {}.type
                    )
                    mCurrentCities?.id
                } else
                    ""

                val areaId = if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_area", ""))) {
                    mCurrentArea = Gson().fromJson<AreaInfo>(
                        SharedUtil.read("key_customer_rent_area", ""),
                        object : TypeToken<AreaInfo?>() {}.type
                    )
                    mCurrentArea?.id
                } else
                    ""
                val streeId = if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_street", ""))) {
                    mCurrentStreet = Gson().fromJson<StreetInfo>(
                        SharedUtil.read("key_customer_rent_street", ""),
                        object : TypeToken<StreetInfo?>() {}.type
                    )
                    mCurrentStreet?.id
                } else
                    ""

                // The rent resource filter is joined into a comma-separated string in the same way
                // as the sales resource list above.
                val info1 = SharedUtil.read(
                    "key_house_rent_customer_resourse",
                    ""
                )
                val customerSales = StringBuilder()
                if (!TextUtils.isEmpty(info1)) {
                    val customerRent = Gson().fromJson<ArrayList<SortBean>>(
                        info1,
                        object : TypeToken<ArrayList<SortBean>>() {}.type
                    )
                    if (customerRent.isNotEmpty()) {
                        for (i in customerRent.indices) {
                            if (customerRent[i].isSelect) {
                                if (customerSales.isNotEmpty())
                                    customerSales.append(",")
                                customerSales.append(customerRent[i].value)
                            }
                        }
                    }
                }

                val searchData = SharedUtil.read("key_search_rent_data", "")

                activity?.let { model.fetchData(it,
                    isRefresh,
                        mRentSort, STATUS_RENT, lowMoney, highMoney, lowEditTime, highEditTime, lowJsTime, highJsTime, style,
                        searchData, provinceId, cityId, areaId, streeId,customerSales.toString()) }
            }
        }
    }

    override fun registListener() {
        // Pull-down shows the loading overlay and reloads from the first page; load-more below
        // keeps the current rows and asks for the next page.
        mBinding.refresh.setOnRefreshListener {
            mBinding.lllLoading.setStatus(LoadingLayout.Loading)
        isRefresh = true
        fetchData(isRefresh)
    }
        mBinding.refresh.setOnLoadMoreListener {
            isRefresh = false
            fetchData(isRefresh)
        }

        // Events on channel 1013 set a new sales sort and reload; channel 1026 does the same for
        // the rent sort.
        LiveEventBus.get("1013", String::class.java).observe(this, Observer {
            mSalesSort = it
            mBinding.lllLoading.setStatus(LoadingLayout.Loading)
            isRefresh = true
            fetchData(isRefresh)
        })
        LiveEventBus.get("1026", String::class.java).observe(this, Observer {
            mRentSort = it
            mBinding.lllLoading.setStatus(LoadingLayout.Loading)
            isRefresh = true
            fetchData(isRefresh)
        })
        // Channels 1029 and 1031 only force a refresh with the current filters, without showing
        // the loading overlay.
        LiveEventBus.get("1029", String::class.java).observe(this, Observer {
            isRefresh = true
            fetchData(isRefresh)
        })
        LiveEventBus.get("1031", EmptyEvent::class.java).observe(this, Observer {
            isRefresh = true
            fetchData(isRefresh)
        })
    }

    override fun doAction() {

    }

    /**
     * Navigates to the detail screen with the record id; the type string is "1" for sales and "2"
     * for rent, and isShare is true only when gk equals IS_SHARE. For any other list type nothing
     * happens.
     */
    override fun onItemClick(name: String, id: String, gk: String) {
        when(mType) {
            TYPE_SALES -> {
                if (gk == IS_SHARE) {
                    var bundle = Bundle()
                    bundle.putBoolean("iscustomer", true)
                    bundle.putString("type", "1")
                    bundle.putString("id", id)
                    bundle.putBoolean("isShare",true)
                    findNavController().navigate (R.id.to_detailfragment,bundle)
                } else {
                    var bundle = Bundle()
                    bundle.putBoolean("iscustomer", true)
                    bundle.putString("type", "1")
                    bundle.putString("id", id)
                    bundle.putBoolean("isShare",false)
                    findNavController().navigate (R.id.to_detailfragment,bundle)
                }
            }
            TYPE_RENT -> {
                if (gk == IS_SHARE) {
                    var bundle = Bundle()
                    bundle.putBoolean("iscustomer", true)
                    bundle.putString("type", "2")
                    bundle.putString("id", id)
                    bundle.putBoolean("isShare",true)
                    findNavController().navigate (R.id.to_detailfragment,bundle)
                } else {
                    var bundle = Bundle()
                    bundle.putBoolean("iscustomer", true)
                    bundle.putString("type", "2")
                    bundle.putString("id", id)
                    bundle.putBoolean("isShare",false)
                    findNavController().navigate (R.id.to_detailfragment,bundle)
                }
            }
        }
    }

}
