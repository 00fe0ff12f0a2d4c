/*
 * Shows a paged list of house listings, either for sale or for rent depending on the TYPE
 * argument, and opens a detail page when a row is tapped. fetchData builds each request from
 * filter selections stored in SharedUtil, mostly as JSON lists of selectable options, with
 * separate keys for the sales and rent variants. It hands them to HouseListModel along with the
 * current sort. Results come back through the model's liveData. Its observer replaces the list on
 * a refresh or appends to it on load-more, based on the isRefresh field that each caller sets
 * before fetching. Pull-to-refresh, load-more and LiveEventBus messages trigger new fetches.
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
import com.evlenor.rentsales.adapter.HouseItemAdapter
import com.evlenor.rentsales.bean.CustomerListBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.ProjectBean
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.FragHouseItemBinding
import com.evlenor.rentsales.inner.OnHouseItemListener
import com.evlenor.rentsales.model.HouseListModel
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnHouseItemListener so HouseItemAdapter, which assignViews builds with this fragment
 * as its listener, can report taps back to onItemClick.
 */
class HouseItemFragment : BaseCommonFragment(), OnHouseItemListener {

    companion object {
        /**
         * Public fragment types passed to newInstance. mType holds one of them, and it selects
         * every SharedUtil key that fetchData reads.
         */
        const val TYPE_SALES = 0
        const val TYPE_RENT = 1

        /**
         * Status strings sent to the model as the listing type and placed in the detail bundle.
         * They are also what model.deleteCount receives after an empty or failed load-more.
         */
        private const val STATUS_SALES = "1"
        private const val STATUS_RENT = "2"

        /**
         * Compared with the gp value the adapter reports. Only IS_SHARE gives isShare = true in
         * the detail bundle.
         */
        private const val IS_SHARE = "1"
        private const val NOT_SHARE = "2"
        /**
         * SORT_ALL is the starting sort for both lists. SORT_SHARE replaces the sales sort
         * whenever key_share_house holds a value at fetch time.
         */
        private const val SORT_ALL = "1"
        private const val SORT_SHARE = "3"

        /**
         * Stores the type under the TYPE key, which getBundleExtras reads back. An int other than
         * TYPE_SALES or TYPE_RENT makes onItemClick do nothing. fetchData then sends empty filters
         * with the sales status and sales sort.
         */
        fun newInstance(type: Int): BaseCommonFragment =
            HouseItemFragment().apply {
                arguments = Bundle().apply { putInt("TYPE", type) } }
    }

    /**
     * Koin-provided view model. Its liveData carries each page of results, and its fetchData takes
     * the request built below.
     */
    private val model: HouseListModel by viewModel()

    /**
     * Assigned in initContentView. Every other method reaches the views through it, so none of
     * them may run before inflation.
     */
    private lateinit var mBinding: FragHouseItemBinding
    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: HouseItemAdapter? = null

    /**
     * Defaults to sales. getBundleExtras overwrites it from the arguments, and getInt returns 0,
     * which is TYPE_SALES, when the key is absent.
     */
    private var mType = TYPE_SALES

    /**
     * Sort codes are kept per list type, so a sort change for one type leaves the other untouched.
     * The 1014 and 1027 events update them.
     */
    private var mSalesSort = SORT_ALL
    private var mRentSort = SORT_ALL

    /**
     * Tells the observer whether the response should replace the list or be appended to it. Every
     * caller therefore sets it before calling fetchData. It starts true for the initial load in
     * assignViews.
     */
    private var isRefresh = true

    override fun initImmersionBar() {

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout and binds it in one step, so mBinding and the returned root view
        // refer to the same hierarchy.
        return inflater.inflate(R.layout.frag_house_item, container, false)
            .also { mBinding = FragHouseItemBinding.bind(it) }
    }

    override fun initWigets() {

    }

    /**
     * Builds the detail-page arguments from the tapped row. type is the sales or rent status
     * string, isShare is true only when gp equals IS_SHARE, and iscustomer is always false. For
     * example, a rent row with gp "2" navigates with type "2" and isShare false. The NOT_SHARE and
     * else branches put identical values.
     */
    override fun onItemClick(name: String, id: String, gp: String, fyStatus: String) {
        when(mType) {
            TYPE_SALES -> {
                //gp 1,公盘，2私盘
                when(gp) {
                    IS_SHARE -> {
                        Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", STATUS_SALES)
                            putString("id", id)
                            putBoolean("isShare", true)
                            putString("fyStatus", fyStatus)
                        }.also { findNavController().navigate(R.id.to_detailfragment, it) }
                    }

                    NOT_SHARE -> {
                        Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", STATUS_SALES)
                            putString("id", id)
                            putBoolean("isShare", false)
                            putString("fyStatus", fyStatus)
                        }.also { findNavController().navigate(R.id.to_detailfragment, it) }
                    }
                    else -> {
                        Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", STATUS_SALES)
                            putString("id", id)
                            putBoolean("isShare", false)
                            putString("fyStatus", fyStatus)
                        }.also { findNavController().navigate(R.id.to_detailfragment, it) }
                    }
                }

            }

            // Same three bundles as the sales branch, differing only in the type string
            // STATUS_RENT.
            TYPE_RENT -> {
                //gp 1,公盘，2私盘
                when(gp) {
                    IS_SHARE -> {
                        Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", STATUS_RENT)
                            putString("id", id)
                            putBoolean("isShare", true)
                            putString("fyStatus", fyStatus)
                        }.also { findNavController().navigate(R.id.to_detailfragment, it) }
                    }

                    NOT_SHARE -> {
                        Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", STATUS_RENT)
                            putString("id", id)
                            putBoolean("isShare", false)
                            putString("fyStatus", fyStatus)
                        }.also { findNavController().navigate(R.id.to_detailfragment, it) }
                    }
                    else -> {
                        Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", STATUS_RENT)
                            putString("id", id)
                            putBoolean("isShare", false)
                            putString("fyStatus", fyStatus)
                        }.also { findNavController().navigate(R.id.to_detailfragment, it) }
                    }
                }
            }
        }
    }

    override fun getBundleExtras(extras: Bundle) {
        // Reads the list type from the arguments set by newInstance. mType must be in place before
        // the first fetchData, since every filter key depends on it.
        mType = extras.getInt("TYPE")
    }

    /**
     * Handles every value emitted by model.liveData. It first closes any loading, refresh or
     * load-more indicator and then fills the list. Finally it checks the live data value itself
     * for null, to show an error or report a failed load-more.
     */
    private fun getObserver(): Observer<CustomerListBean> {
        return Observer {
            hideLoadingView()
            // Each indicator is closed only if it is running, so a refresh response leaves the
            // load-more footer alone and vice versa.
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.finishRefresh()
            }

            if (mBinding.refresh.isLoading) {
                mBinding.refresh.finishLoadMore()
            }


            if (it != null) {
                // An empty page means different things by request kind. After a refresh the whole
                // list is empty, so the empty state is shown. After load-more it only means there
                // are no further items, and the current rows stay.
                if (it.rows.isEmpty()) {
                    if (isRefresh) {
                        mBinding.llLoading.status = LoadingLayout.Empty
                    } else {
                        // model.deleteCount receives this list's status string whenever a
                        // load-more yields nothing, both here and in the null branch below.
                        toToastWarning("没有更多房源了~")
                        when(mType) {
                            TYPE_SALES -> model.deleteCount(STATUS_SALES)
                            TYPE_RENT -> model.deleteCount(STATUS_RENT)
                        }
                    }
                } else {
                    mBinding.llLoading.status = LoadingLayout.Success
                    // A successful non-empty sales load clears key_share_house, so later fetches
                    // no longer force SORT_SHARE from it. mSalesSort itself keeps SORT_SHARE until
                    // a 1014 event sets another sort.
                    if (mType == TYPE_SALES) {
                        if (!TextUtils.isEmpty(SharedUtil.read("key_share_house", ""))) {
                            SharedUtil.clear("key_share_house")
                        }
                    }

                    // A refresh replaces the adapter contents and scrolls to the top, while
                    // load-more appends. The cast requires rows to be an ArrayList instance at
                    // runtime.
                    if (isRefresh) {
                        mAdapter?.setList(it.rows as ArrayList<CustomerListBean.RowsBean>, mType)
                        mLayoutManager?.scrollToPosition(0)
                    } else {
                        mAdapter?.addList(it.rows as ArrayList<CustomerListBean.RowsBean>)
                    }

                    // The total line appears only after a non-empty response. It shows it.total
                    // from the response, not the number of rows loaded so far.
                    mBinding.tvTotal.visibility = View.VISIBLE
                    mBinding.tvTotal.text = getString(R.string.text_total_message, it.total)
                }
            }

            // Checked separately from the branches above. A null value after a refresh puts the
            // layout in the error state with a reload handler. A null after load-more warns and
            // calls deleteCount, as for an empty page.
            if (model.liveData.value == null) {
                if (isRefresh) {
                    retryLoading()
                } else {
                    toToastWarning("加载更多房源内容错误~")
                    when(mType) {
                        TYPE_SALES -> model.deleteCount(STATUS_SALES)
                        TYPE_RENT -> model.deleteCount(STATUS_RENT)
                    }
                }
            }
        }
    }

    /**
     * Shows the error state and arms its reload action. On reload it switches back to the loading
     * state and retries with the current isRefresh value.
     */
    private fun retryLoading() {
        mBinding.llLoading.status = LoadingLayout.Error
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.status = LoadingLayout.Loading
            fetchData(isRefresh)
        }
    }

    /**
     * Runs the initial load. The adapter needs an attached activity; without one mAdapter stays
     * null and the observer's safe calls skip the list updates. The observer is registered before
     * the first fetch, and isRefresh is still true here.
     */
    override fun assignViews() {
        mAdapter = activity?.let { HouseItemAdapter(it, this) }
        mLayoutManager = LinearLayoutManager(activity)
        mBinding.recycler.layoutManager = mLayoutManager
        mBinding.recycler.adapter = mAdapter

        model.liveData.observe(this, getObserver())
        mBinding.llLoading.status = LoadingLayout.Loading
        fetchData(isRefresh)
    }

    /**
     * Wires every trigger that reloads data. Each one sets the isRefresh field before calling
     * fetchData, because the observer reads the field, not the argument, to choose between
     * replacing and appending.
     */
    override fun registListener() {
        mBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh switches the loading layout to its loading state. Load-more below does
                // not, so existing rows stay visible while the next page loads.
                mBinding.llLoading.status = LoadingLayout.Loading
                isRefresh = true
                fetchData(isRefresh)
            }
        })

        mBinding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                fetchData(isRefresh)
            }
        })

        // Sales sort change: a non-empty code is stored and the list is reloaded as a refresh.
        // Every instance observes this key whatever its mType, so a rent list also reloads, still
        // sending mRentSort.
        LiveEventBus.get("1014", String::class.java).observe(this,
            Observer<String> {
                if (!TextUtils.isEmpty(it)) {
                    mBinding.llLoading.status = LoadingLayout.Loading
                    mSalesSort = it
                    isRefresh = true
                    fetchData(isRefresh)
                }
            }
        )

        // Rent sort change, handled like 1014 but storing the code in mRentSort.
        LiveEventBus.get("1027", String::class.java).observe(
            this,
            Observer<String> {
                if (!TextUtils.isEmpty(it)) {
                    mBinding.llLoading.status = LoadingLayout.Loading
                    mRentSort = it
                    isRefresh = true
                    fetchData(isRefresh)
                }
            }
        )

        // Reload triggers without a payload: 1030 accepts any object and 1031 an EmptyEvent. Both
        // refresh without switching to the loading state, so the current rows remain until the
        // response arrives.
        LiveEventBus.get("1030", Any::class.java).observe(
            this, Observer {
                isRefresh = true
                fetchData(isRefresh)
            }
        )

        LiveEventBus.get("1031", EmptyEvent::class.java).observe(
            this, Observer {
                isRefresh = true
                fetchData(isRefresh)
            }
        )
    }

    override fun doAction() {

    }

    /**
     * Collects every filter stored in SharedUtil for the current mType and passes it to
     * model.fetchData. Most option filters are JSON arrays of SortBean, and only entries with
     * isSelect count. The parameter shadows the field of the same name and is only forwarded to
     * the model.
     */
    private fun fetchData(
        isRefresh: Boolean
    ) {
        // isShare is only tested for emptiness. A stored share marker forces mSalesSort to
        // SORT_SHARE before the sort is chosen at the end. This also happens in a rent fragment,
        // where mSalesSort is not sent.
        val isShare = if (!TextUtils.isEmpty(SharedUtil.read("key_share_house", ""))) {
            "3"
        } else {
            ""
        }

        if (!TextUtils.isEmpty(isShare)) {
            mSalesSort = SORT_SHARE
        }

        // Typed price bounds are the defaults. Any checked price option below overrides both.
        var min: String? = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_low_price", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_low_money", "")
            else -> ""
        }

        var max: String? = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_high_price", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_high_money", "")
            else -> ""
        }

        val str = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_hosue_price", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_hosue_price", "")
            else -> ""
        }

        // A selected option's value may hold several comma-separated numbers. All of them are
        // flattened into one list, from which the lowest and highest are taken.
        val list = mutableListOf<String>()
        if (!TextUtils.isEmpty(str)) {
            // Gson throws on malformed stored JSON, which aborts the whole request; the same holds
            // for every parse below.
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                str,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        val valueS: Array<String> = temp[i].value.split(",").toTypedArray()
                        if (valueS.isNotEmpty()) {
                            for (j in valueS.indices) {
                                list.add(valueS[j])
                            }
                        }
                    }
                }
            }
        }

        // Example: selected values "100,200" and "300" give the list [100, 200, 300], so min =
        // "100" and max = "300". If "501" (sales) or "5001" (rent) is among them, min becomes
        // "500" or "5000" and max is left empty. Every entry must parse with toInt, or a
        // NumberFormatException is thrown.
        if (list.isNotEmpty()) {
            when (mType) {
                TYPE_SALES -> {
                    if (!list.contains("501")) {
                        min = list.minByOrNull { it.toInt() }
                        max = list.maxByOrNull { it.toInt() }
                    } else {
                        min = "500"
                        max = ""
                    }
                }

                TYPE_RENT -> {
                    if (!list.contains("5001")) {
                        min = list.minByOrNull { it.toInt() }
                        max = list.maxByOrNull { it.toInt() }
                    } else {
                        min = "5000"
                        max = ""
                    }
                }
            }
        }

        // Other options are matched by their value string. Each selected known value sets its flag
        // to "1" or marks a or b. Unknown values are ignored, and unset flags go out as empty
        // strings.
        val otherStr = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_other", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_other", "")
            else -> ""
        }

        var isSk = ""
        var zflId = ""
        var zffId = ""
        var keyF = ""
        var gqStatus = ""
        var yzs = ""
        var mdType = ""

        // a and b record the two tenancy options and are combined into zl after the loop.
        var a = 0
        var b = 0

        if (!TextUtils.isEmpty(otherStr)) {
            val other = Gson().fromJson<ArrayList<SortBean>>(
                otherStr,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (other.isNotEmpty()) {
                for (bean in other) {
                    when(bean.value) {
                        "isSk" -> {
                            if (bean.isSelect) isSk = "1"
                        }

                        "zflId" -> {
                            if (bean.isSelect) zflId = "1"
                        }

                        "zffId" -> {
                            if (bean.isSelect) zffId = "1"
                        }

                        "keyF" -> {
                            if (bean.isSelect) {
                                keyF = "1"
                            }
                        }

                        "gqStatus" -> {
                            if (bean.isSelect) {
                                gqStatus = "1"
                            }
                        }

                        "yzs" -> {
                            if (bean.isSelect) {
                                yzs = "1"
                            }
                        }

                        "mdType" -> {
                            if (bean.isSelect) {
                                mdType = "1"
                            }
                        }

                        "整租" -> {
                            if (bean.isSelect) {
                                a = 1
                            }
                        }

                        "合租" -> {
                            if (bean.isSelect) {
                                b = 1
                            }
                        }
                    }
                }
            }
        }

        // Both options selected give "1,2", only 整租 gives "2", only 合租 gives "1", and neither
        // gives an empty string.
        val zl = if (a == 1 && b == 1) {
            "1,2"
        } else if (a == 1) {
            "2"
        } else if (b == 1) {
            "1"
        } else {
            ""
        }

        // Typed area bounds. Checked area options override them, in the same way as for price.
        var area1: String? = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_low_edit", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_low_edit", "")
            else -> ""
        }

        var area2: String? = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_high_edit", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_high_edit", "")
            else -> ""
        }

        val areaStr = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_hosue_area", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_hosue_area", "")
            else -> ""
        }

        val areaList = mutableListOf<String>()
        if (!TextUtils.isEmpty(areaStr)) {
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                areaStr,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        val valueS: Array<String> = temp[i].value.split(",").toTypedArray()
                        if (valueS.isNotEmpty()) {
                            for (j in valueS.indices) {
                                areaList.add(valueS[j])
                            }
                        }
                    }
                }
            }
        }

        // With selected values "50,90" the bounds become "50" and "90". If "145" is among them,
        // area1 is the minimum and area2 is left empty. Here too every entry must parse as an Int.
        if (areaList.isNotEmpty()) {
            if (areaList.contains("145")) {
                area2 = ""
                area1 = areaList.minByOrNull { it.toInt() }
            } else {
                area1 = areaList.minByOrNull { it.toInt() }
                area2 = areaList.maxByOrNull { it.toInt() }
            }
        }

        // Room-count bounds typed by the user. When either one is set, they replace the selected
        // room styles entirely.
        val hJ1 = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_low_js", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_low_js", "")
            else -> ""
        }
        val hJ2 = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_high_js", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_high_js", "")
            else -> ""
        }

        val hJStr = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_hosue_style", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_hosue_style", "")
            else -> ""
        }

        // Joined selected style values; for example, selected "1" and "3" give "1,3". Values are
        // not split or sorted here.
        var htJS = ""
        if (!TextUtils.isEmpty(hJStr)) {
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                hJStr,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            val value = java.lang.StringBuilder()
            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        // A comma is inserted only between values, so the joined result never
                        // starts or ends with one.
                        if (value.isNotEmpty()) {
                            value.append(",")
                        }
                        value.append(temp[i].value)
                    }
                }
            }

            htJS = value.toString()
        }

        // Built from the typed bounds: hJ1 "2" and hJ2 "4" give "2,4", and hJ1 alone gives "2".
        // hJ2 alone gives ",4", because the comma is added whenever hJ2 is present.
        val jz = StringBuilder()

        if (!TextUtils.isEmpty(hJ1)) {
            jz.append(hJ1)
        }

        if (!TextUtils.isEmpty(hJ2)) {
            jz.append(",")
            jz.append(hJ2)
        }

        // Only a non-empty typed range overrides htJS. Otherwise the joined styles are sent.
        if (!TextUtils.isEmpty(jz)) {
            htJS = jz.toString()
        }

        val type = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_type", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_type", "")
            else -> ""
        }

        // The type, fitment, orientation, age, pass status and resource filters all follow one
        // rule. Selected values are joined with commas in list order, giving an empty string when
        // nothing is stored or selected.
        val typeBuilder = java.lang.StringBuilder()
        if (!TextUtils.isEmpty(type)) {
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                type,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        if (typeBuilder.isNotEmpty()) {
                            typeBuilder.append(",")
                        }
                        typeBuilder.append(temp[i].value)
                    }
                }
            }
        }

        val fitment = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_fitmnent", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_fitmnent", "")
            else -> ""
        }

        val fitmentBuilder = java.lang.StringBuilder()
        if (!TextUtils.isEmpty(fitment)) {
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                fitment,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        if (fitmentBuilder.isNotEmpty()) {
                            fitmentBuilder.append(",")
                        }
                        fitmentBuilder.append(temp[i].value)
                    }
                }
            }
        }

        // The region selection is a three-level JSON tree of ProjectBean. The name of the selected
        // entry at each level is what gets sent.
        val project = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_project", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_project", "")
            else -> ""
        }

        var provincePid = ""
        var cityPid = ""
        var villagePid = ""
        if (!TextUtils.isEmpty(project)) {
            val temp = Gson().fromJson<ArrayList<ProjectBean>>(
                project,
                object : TypeToken<ArrayList<ProjectBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    // When several entries are selected at one level, the last one in list order
                    // wins. Deeper levels are searched under every selected parent, so a later
                    // parent's selected child overwrites an earlier one's. Blank names never
                    // overwrite a value.
                    if (temp[i].isSelect) {
                        if (!TextUtils.isEmpty(temp[i].name)) {
                            provincePid = temp[i].name
                        }

                        for (j in temp[i].area) {
                            if (j.isSelect) {
                                if (!TextUtils.isEmpty(j.name)) {
                                    cityPid = j.name!!
                                }

                                for (k in j.street) {
                                    if (k.isSelect) {
                                        if (!TextUtils.isEmpty(k.name)) {
                                            villagePid = k.name!!
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }



        // Read as a plain string and passed to the model as status without parsing.
        val status = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_search_sales_data", "")
            TYPE_RENT -> SharedUtil.read("key_house_search_rent_data", "")
            else -> ""
        }

        val orientation = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_orientation", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_orientation", "")
            else -> ""
        }

        val orientationBuilder = java.lang.StringBuilder()
        if (!TextUtils.isEmpty(orientation)) {
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                orientation,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        if (orientationBuilder.isNotEmpty()) {
                            orientationBuilder.append(",")
                        }
                        orientationBuilder.append(temp[i].value)
                    }
                }
            }
        }

        val age = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_house_age", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_house_age", "")
            else -> ""
        }

        val ageBuilder = java.lang.StringBuilder()
        if (!TextUtils.isEmpty(age)) {
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                age,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        if (ageBuilder.isNotEmpty()) {
                            ageBuilder.append(",")
                        }
                        ageBuilder.append(temp[i].value)
                    }
                }
            }
        }

        val passStatus = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_pass_status", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_pass_status", "")
            else -> ""
        }

        val passStatusBuilder = java.lang.StringBuilder()
        if (!TextUtils.isEmpty(passStatus)) {
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                passStatus,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        if (passStatusBuilder.isNotEmpty()) {
                            passStatusBuilder.append(",")
                        }
                        passStatusBuilder.append(temp[i].value)
                    }
                }
            }
        }

        val resource = when(mType) {
            TYPE_SALES -> SharedUtil.read("key_house_sales_hosue_resourse", "")
            TYPE_RENT -> SharedUtil.read("key_house_rent_hosue_resourse", "")
            else -> ""
        }

        val resourceBuilder = java.lang.StringBuilder()
        if (!TextUtils.isEmpty(resource)) {
            val temp = Gson().fromJson<ArrayList<SortBean>>(
                resource,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            )

            if (temp.isNotEmpty()) {
                for (i in temp.indices) {
                    if (temp[i].isSelect) {
                        if (resourceBuilder.isNotEmpty()) {
                            resourceBuilder.append(",")
                        }
                        resourceBuilder.append(temp[i].value)
                    }
                }
            }
        }

        // Status string for the request: "1" for sales and "2" for rent, with sales as the
        // fallback.
        val type2 = when(mType) {
            TYPE_SALES -> STATUS_SALES
            TYPE_RENT -> STATUS_RENT
            else -> STATUS_SALES
        }

        // Sort for this list type. For sales, the share check above may already have forced it to
        // SORT_SHARE.
        val sort = when (mType) {
            TYPE_SALES -> mSalesSort
            TYPE_RENT -> mRentSort
            else -> mSalesSort
        }

        // The request is sent only while the fragment has an activity, which becomes the first
        // argument. Arguments are positional, so their order must match HouseListModel.fetchData
        // exactly.
        activity?.apply {
            model.fetchData(
                this,isRefresh, sort, type2, min, max, area1, area2,
                fitmentBuilder.toString(), htJS, zl, provincePid, cityPid, villagePid, status,
                typeBuilder.toString(),orientationBuilder.toString(), ageBuilder.toString(), passStatusBuilder.toString(),
                resourceBuilder.toString(), isSk, yzs, keyF, gqStatus, zffId, zflId, mdType
            )
        }
    }
}
