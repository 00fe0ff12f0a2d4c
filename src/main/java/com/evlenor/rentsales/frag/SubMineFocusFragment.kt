/*
 * Shows either the user's followed customers or followed houses, chosen by a boolean argument.
 * Swiping a row unfollows it, and tapping a row opens the shared detail screen. newInstance stores
 * the flag, getBundleExtras reads it back, and assignViews then sets up the swipe menu, picks the
 * matching adapter, subscribes to the three LiveData streams of MineFocusModel and starts the
 * first fetch. Fetch results reach the observers, which set the LoadingLayout status and replace
 * the local list behind the adapter. Unfollowing removes the row from that list at once, and the
 * later request result only produces a toast.
 */
package com.evlenor.rentsales.frag

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.FocusCustomerAdapter
import com.evlenor.rentsales.adapter.FocusHouseAdapter
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MineFocusCutsomerBean
import com.evlenor.rentsales.bean.MineFocusHouseBean
import com.evlenor.rentsales.databinding.FragMineCustomerFocusBinding
import com.evlenor.rentsales.inner.OnCustomerFocusListener
import com.evlenor.rentsales.inner.OnHouseFocusListener
import com.evlenor.rentsales.model.MineFocusModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.weavey.loading.lib.LoadingLayout
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SubMineFocusFragment: BaseCommonFragment(),OnCustomerFocusListener,OnHouseFocusListener {

    /**
     * Assigned only in initContentView, and read by every observer, handler and setup method, so
     * none of them may run before that call.
     */
    private lateinit var mBinding: FragMineCustomerFocusBinding
    /**
     * Stays false until getBundleExtras runs. It selects the list, adapter, fetch call and
     * unfollow branch used everywhere below.
     */
    private var isCustomer = false
    /**
     * Resolved through Koin on first access, which is in assignViews, not when the fragment is
     * constructed.
     */
    private val model: MineFocusModel by lazy {
        getViewModel()
    }
    /**
     * Only the adapter that matches isCustomer is created; the other stays null, so calls made on
     * it through ?. do nothing.
     */
    private var mCustomerAdapter : FocusCustomerAdapter ? = null
    private var mHouseAdapter : FocusHouseAdapter ? = null
    /**
     * Backs the customer adapter. The observer replaces it and the swipe handler shrinks it. Swipe
     * positions index into it, so it must hold the same rows, in the same order, as the adapter.
     */
    private var mCustomerList = arrayListOf<MineFocusCutsomerBean.RowsBean>()
    private var mHouseList = arrayListOf<MineFocusHouseBean.RowsBean>()

    companion object {
        fun newInstance(isCustomer: Boolean): SubMineFocusFragment {
            val fragment = SubMineFocusFragment()
            val args = Bundle()
            // The key must match the one getBundleExtras reads, or the fragment falls back to
            // house mode.
            args.putBoolean("isCustomer",isCustomer)
            fragment.arguments = args
            return fragment
        }

        // Compared with needType in onCustomerItemClick and with fyStatus in onHouseItemClick.
        private const val TYPE_SALES = "1"
        private const val TYPE_RENT = "2"
        private const val TYPE_SALE_AND_RENT = "3"
        // Compared with gk or gp to decide the isShare flag passed to the detail screen.
        private const val IS_SHARE = "1"
        private const val NOT_SHARE = "2"
    }

    override fun getBundleExtras(extras: Bundle) {
        // A missing key yields false, which means house mode.
        isCustomer = extras.getBoolean("isCustomer",false)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.frag_mine_customer_focus, container, false)
        // Binds to the view inflated here, so mBinding and the returned root refer to the same
        // hierarchy.
        mBinding = FragMineCustomerFocusBinding.bind(rootView)
        return rootView
    }

    override fun initWigets() {

    }

    /**
     * Each emission hides the loading view and stops a running pull-to-refresh. It then sets the
     * status from the rows. For example, 0 rows gives Empty, and 3 rows give Success and swap the
     * list and adapter contents to those 3.
     */
    private fun getCustomerObserver(): Observer<MineFocusCutsomerBean>{
        return Observer { bean: MineFocusCutsomerBean? ->
            hideLoadingView()
            if (mBinding.refresh.isRefreshing)
                mBinding.refresh.finishRefresh()

            bean?.apply {
                if (rows.isEmpty()) {
                    mBinding.llLoading.status = LoadingLayout.Empty
                }else {
                    mBinding.llLoading.status = LoadingLayout.Success
                    // The cast requires rows to be an ArrayList at runtime, or it throws. No copy
                    // is made, so later removals by the swipe handler change this same list
                    // object.
                    mCustomerList = rows as ArrayList<MineFocusCutsomerBean.RowsBean>
                    mCustomerAdapter?.setList(mCustomerList)
                }
            }

            // This reads the LiveData's current value rather than the bean. A null emission skips
            // the block above and ends here, in the Error state with a retry listener.
            if (model.customerData.value == null){
                showRetryLoad()
            }
        }
    }

    /**
     * Mirrors the customer observer for houses: it hides the loading view, stops refresh, sets
     * Empty or Success, and falls back to retry when houseData holds null.
     */
    private fun getHouseObserver(): Observer<MineFocusHouseBean>{
        return Observer { bean: MineFocusHouseBean? ->
            hideLoadingView()
            if (mBinding.refresh.isRefreshing)
                mBinding.refresh.finishRefresh()

            bean?.apply {
                if (rows.isEmpty()) {
                    mBinding.llLoading.status = LoadingLayout.Empty
                }else {
                    mBinding.llLoading.status = LoadingLayout.Success
                    // Same cast and sharing rule as in the customer observer. mHouseList becomes
                    // the bean's own rows list.
                    mHouseList = rows as ArrayList<MineFocusHouseBean.RowsBean>
                    mHouseAdapter?.setList(mHouseList)
                }
            }

            if (model.houseData.value == null){
                showRetryLoad()
            }
        }
    }

    /**
     * Handles the result of the unfollow request sent by the swipe handler. A successful result
     * shows the success toast, and any other non-null result shows the network error text. A null
     * result only hides the loading view. In every case the list stays as the swipe handler left
     * it.
     */
    private fun getUnfocusObserver(): Observer<LoginBean>{
        return Observer{ bean: LoginBean? ->
            hideLoadingView()

            bean?.let {
                if (it.success) {
                    toToastSuccess(this,"取消关注成功")
                }else {
                    toToastWarning(this,getString(R.string.text_net_error))
                }
            }
        }
    }

    /**
     * Moves to the Error state and installs a reload listener that replaces any earlier one.
     * Pressing reload shows Loading and re-fetches the list for the current mode. Its result then
     * comes back through the same observers, which set Empty or Success or come back here.
     */
    private fun showRetryLoad() {
        mBinding.llLoading.status = LoadingLayout.Error
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.status = LoadingLayout.Loading
            if (isCustomer) {
                activity?.let {
                    model.fetchCustomerDataList(it)
                }
            }else{
                activity?.let {
                    model.fetchHouseDataList(it)
                }
            }
        }
    }

    /**
     * Only menuPosition 0 exists, since swipeMenuCreator adds one right-side item. The id is read
     * before removeAt because removal shifts later rows down. For example, with [A, B, C] and a
     * swipe on position 1, the request carries B's id and the list becomes [A, C] with Success. A
     * swipe on the last remaining row leaves the list empty and sets Empty.
     */
    private val menuItemClickListener = OnSwipeMenuItemClickListener { closeable, adapterPosition, menuPosition, direction ->
        closeable.smoothCloseMenu() // 关闭被点击的菜单。
        if (direction == -1) {// -1：右侧菜单
            when (menuPosition) {
                0 -> {
                    // Overwritten within this same call by Success or Empty. Later, the unfocus
                    // observer hides the loading view when the request returns.
                    mBinding.llLoading.status = LoadingLayout.Loading
                    if (isCustomer) {
                        activity?.let {
                            // When activity is null, no request is sent, yet the row is still
                            // removed below.
                            model.fetchFocusCancelData(it,isCustomer,mCustomerList[adapterPosition].id)
                        }
                        mCustomerList.removeAt(adapterPosition)
                        if (mCustomerList.isNotEmpty()) {
                            mBinding.llLoading.status = LoadingLayout.Success
                            mCustomerAdapter?.setList(mCustomerList)
                        }else {
                            mBinding.llLoading.status = LoadingLayout.Empty
                        }
                    }else { // house
                        activity?.let {
                            // The house branch follows the same order as the customer branch: read
                            // the id, remove the row, then refresh the adapter or show Empty.
                            model.fetchFocusCancelData(it,isCustomer,mHouseList[adapterPosition].id)
                        }
                        mHouseList.removeAt(adapterPosition)
                        if (mHouseList.isNotEmpty()) {
                            mBinding.llLoading.status = LoadingLayout.Success
                            mHouseAdapter?.setList(mHouseList)
                        }else {
                            mBinding.llLoading.status = LoadingLayout.Empty
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds one right-side item that is as wide as the item_width dimension and as tall as the
     * row. Nothing is added to the left menu.
     */
    private val swipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        run {
            val width = resources.getDimensionPixelSize(R.dimen.item_width)

            val deleteItem = SwipeMenuItem(activity)
                .setBackgroundDrawable(R.color.color_grey_focus)
                .setText("不再关注")
                .setTextColor(Color.WHITE)
                .setTextSize(18)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)
        }
    }

    /**
     * The swipe creator and click listener are attached before the adapter. The adapter gets this
     * fragment as its listener, so taps arrive in onCustomerItemClick or onHouseItemClick. Both
     * list streams are observed in either mode, but only the stream that matches isCustomer is
     * fetched here.
     */
    override fun assignViews() {

        mBinding.recycler.layoutManager = LinearLayoutManager(activity)
        mBinding.recycler.setSwipeMenuCreator(swipeMenuCreator)
        mBinding.recycler.setSwipeMenuItemClickListener(menuItemClickListener)

        if (isCustomer) {
            mBinding.recycler.layoutManager = LinearLayoutManager(activity)
            // When activity is null, the adapter stays null and the recycler gets no adapter.
            mCustomerAdapter = activity?.let { FocusCustomerAdapter(it,this) }
            mBinding.recycler.adapter = mCustomerAdapter
        }else { // house
            mBinding.recycler.layoutManager = LinearLayoutManager(activity)
            mHouseAdapter = activity?.let { FocusHouseAdapter(it,this) }
            mBinding.recycler.adapter = mHouseAdapter
        }

        // The fragment is the lifecycle owner, so updates arrive only while it is started and stop
        // when it is destroyed.
        model.customerData.observe(this, getCustomerObserver())
        model.houseData.observe(this, getHouseObserver())
        model.focusCancelData.observe(this,getUnfocusObserver())

        if (isCustomer) {
            // Loading stays visible until the matching observer sets Empty, Success or Error.
            mBinding.llLoading.status = LoadingLayout.Loading
            activity?.let {
                model.fetchCustomerDataList(it)
            }
        }else { // house
            mBinding.llLoading.status = LoadingLayout.Loading
            activity?.let {
                model.fetchHouseDataList(it)
            }
        }
    }

    override fun registListener() {
    }

    override fun doAction() {
    }

    override fun initImmersionBar() {
        // Status bar styling comes from the shared helper, applied to this fragment.
        showWhiteStatusBar(this)
    }

    /**
     * needType "1" opens the detail screen with type "1", and "2" with type "2". Any other value,
     * including "3", does not navigate. isShare is true only when gk is "1"; "2" and any other
     * value give false. For example, needType "2" with gk "x" sends type "2" and isShare false.
     * The name argument is not used.
     */
    override fun onCustomerItemClick(name: String?, id: String, gk: String, needType: String) {
        when (needType) {
            TYPE_SALES -> {
                when(gk) {
                    IS_SHARE -> {
                        val bundle = Bundle().apply {
                            // iscustomer is true in every customer bundle and false in every house
                            // bundle, so the detail screen can tell which list the tap came from.
                            putBoolean("iscustomer", true)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", true)
                        }
                        // The detail destination must read the keys "iscustomer", "type", "id" and
                        // "isShare" under exactly these spellings.
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    NOT_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    else -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                }
            }
            // Identical to the sales branch except that type is "2".
            TYPE_RENT -> {
                when(gk) {
                    IS_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", "2")
                            putString("id", id)
                            putBoolean("isShare", true)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    NOT_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", "2")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    else -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", "2")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * fyStatus "1" and "3" both open the detail with type "1", "2" opens type "2", and any other
     * value does not navigate. isShare is true only when gp equals "1".
     */
    override fun onHouseItemClick(name: String?, id: String, gp: String, fyStatus: String) {
        // The bundle keys match the customer handler, with iscustomer false. The name argument is
        // not used.
        when (fyStatus) {
            TYPE_SALES -> {
                when(gp) {
                    IS_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", true)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    NOT_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    else -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                }
            }
            // For example, fyStatus "2" with gp "2" sends type "2" and isShare false.
            TYPE_RENT -> {
                when(gp) {
                    IS_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "2")
                            putString("id", id)
                            putBoolean("isShare", true)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    NOT_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "2")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    else -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "2")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                }
            }
            // Items with status "3" send type "1", the same value as TYPE_SALES, so they open the
            // detail exactly as a sales item would. For example, gp "1" here gives type "1" and
            // isShare true.
            TYPE_SALE_AND_RENT -> {
                when(gp) {
                    IS_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", true)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    NOT_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    else -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", false)
                            putString("type", "1")
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

}
