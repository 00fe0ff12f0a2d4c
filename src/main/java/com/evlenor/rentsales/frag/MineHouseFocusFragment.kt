/*
 * Shows the user's followed houses in a swipe-menu list, loaded through MineFocusModel, and lets
 * them unfollow a house or open its detail page. The first fetch starts in initWigets, and every
 * later reload comes from pull-to-refresh, the error view's reload action, or an event on the
 * "1040" bus key. All of these results land in the houseData observer, which replaces mList and
 * pushes it to the adapter. A swipe on a row sends an unfollow request, removes the row locally
 * and lets the focusCancelData observer report the outcome as a toast. mBinding is bound in
 * initContentView, and every other hook reads it, so that hook must run first.
 */
package com.evlenor.rentsales.frag

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.FocusHouseAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MineFocusHouseBean
import com.evlenor.rentsales.databinding.FragMineFocusHouseBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnHouseFocusListener
import com.evlenor.rentsales.model.MineFocusModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineHouseFocusFragment : BaseCommonFragment(), OnHouseFocusListener, MyHandler {

    /**
     * Set only in initContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragMineFocusHouseBinding
    /**
     * Resolved lazily by Koin on first access.
     */
    private val model: MineFocusModel by viewModel()
    private var mAdapter: FocusHouseAdapter? = null
    /**
     * Row positions here must match the adapter's positions, because the swipe handler indexes
     * this list with the adapter position it is given.
     */
    private var mList: ArrayList<MineFocusHouseBean.RowsBean> = arrayListOf()

    /**
     * TYPE_RENT and NOT_SHARE share the same string but are matched against different parameters,
     * fyStatus and gp, so they never collide.
     */
    companion object {
        private const val TYPE_SALES = "1"
        private const val TYPE_RENT = "2"
        private const val TYPE_SALES_ADN_RENT = "3"
        private const val NOT_SHARE = "2"
        private const val IS_SHARE = "1"
    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }

    /**
     * Closes the menu first, then acts only on the right-hand menu (direction -1) and its first
     * item, the single item that swipeMenuCreator adds.
     */
    private val menuItemClickListener = OnSwipeMenuItemClickListener { closeable, adapterPosition, menuPosition, direction ->

        closeable.smoothCloseMenu()
        // -1: menu on the right side
        if (direction == -1) {
            when (menuPosition) {
                // 取消关注
                0 -> {
                    mBinding.llLoading.setStatus(LoadingLayout.Loading)
                    // The id is read before removeAt, because removal shifts every later row down
                    // one index.
                    val houseId = mList[adapterPosition].id
                    // The request is fired without waiting; the row is removed locally at once
                    // whatever the result, and the outcome arrives later through the
                    // focusCancelData observer.
                    model.fetchFocusCancelData(activity, false, houseId)
                    mList.removeAt(adapterPosition)
                    // Counted from the local list, so 5 rows minus one shows "共4条信息", whereas the
                    // observer shows the server's total.
                    mBinding.tvTotal.text = "共${mList.size}条信息"
                    if (mList.isNotEmpty()) {
                        mBinding.llLoading.setStatus(LoadingLayout.Success)
                        mAdapter?.setList(mList)

                    } else {
                        mBinding.llLoading.setStatus(LoadingLayout.Empty)
                    }
                }
            }
        }
    }

    /**
     * fyStatus picks the detail type, and TYPE_SALES_ADN_RENT also opens as TYPE_SALES. gp sets
     * isShare true only when it equals IS_SHARE; any other value gives false. For example,
     * fyStatus "3" with gp "1" navigates with type "1" and isShare true. A fyStatus outside the
     * three constants navigates nowhere.
     */
    override fun onHouseItemClick(name: String?, id: String, gp: String, fyStatus: String) {
        when (fyStatus) {
            TYPE_SALES -> {
                when (gp) {
                    IS_SHARE -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to id,
                            "isShare" to true
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    NOT_SHARE -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to id,
                            "isShare" to false
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    else -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to id,
                            "isShare" to false
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                }
            }
            TYPE_RENT -> {
                when (gp) {
                    IS_SHARE -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_RENT,
                            "id" to id,
                            "isShare" to true
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    NOT_SHARE -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_RENT,
                            "id" to id,
                            "isShare" to false
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    else -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_RENT,
                            "id" to id,
                            "isShare" to false
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                }
            }
            TYPE_SALES_ADN_RENT -> {
                when (gp) {
                    IS_SHARE -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to id,
                            "isShare" to true
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    NOT_SHARE -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to id,
                            "isShare" to false
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    else -> {
                        val bundle = bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to id,
                            "isShare" to false
                        )
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                }
            }
        }
    }

    /**
     * Adds one item to the right menu of every row, whatever the position, and leaves the left
     * menu empty. It is sized to the item_width dimension and fills the row's height.
     */
    private val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->

        val width = resources.getDimensionPixelSize(R.dimen.item_width)

        val phoneItem = SwipeMenuItem(activity) // 各种文字属性设置.
            .apply {
                setBackgroundDrawable(R.color.color_grey_focus)
                setText("不再关注")
                setTextColor(Color.WHITE)
                setTextSize(18)
                setWidth(width)
                setHeight(MATCH_PARENT)
            }
        rightMenu.addMenuItem(phoneItem)
    }

    /**
     * Matches the system back callback in registListener: it posts an EmptyEvent on the "1038" key
     * before leaving, so either way of going back notifies listeners.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1038").post(EmptyEvent())
        findNavController().navigateUp()
    }

    /**
     * Inflates without attaching to the container, binds the view and sets this fragment as the
     * layout's handler for data-binding clicks.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(
            R.layout.frag_mine_focus_house, container, false
        )
        mBinding = FragMineFocusHouseBinding.bind(root)
        mBinding.handler = this
        return root
    }

    /**
     * The second layoutManager assignment replaces the first with an equal one. The adapter is
     * created only when activity is non-null; otherwise mAdapter stays null and later setList
     * calls do nothing.
     */
    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_my_focus_house)
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(activity)
        }
        mBinding.recycler.setSwipeMenuCreator(swipeMenuCreator)
        mBinding.recycler.setSwipeMenuItemClickListener(menuItemClickListener)
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(activity)
        }
        mAdapter = activity?.let { FocusHouseAdapter(it, this) }
        mBinding.recycler.adapter = mAdapter

    }

    /**
     * Ends any pull-to-refresh in progress on every result. An empty rows list shows the Empty
     * state, and a non-empty one replaces mList and the total count. When the model's houseData
     * holds null, the error view with a reload action is shown.
     */
    private fun getObserver(): Observer<MineFocusHouseBean> {
        return object : Observer<MineFocusHouseBean> {
            override fun onChanged(bean: MineFocusHouseBean?) {
                hideLoadingView()
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                bean?.let {
                    if (bean.rows.isEmpty()) {
                        mBinding.llLoading.setStatus(LoadingLayout.Empty)
                    } else {
                        mBinding.llLoading.setStatus(LoadingLayout.Success)
                        // The cast requires rows to be an ArrayList at runtime. After it, mList
                        // and bean.rows are the same object, so swipe removals also change the
                        // bean's rows.
                        mList = bean.rows as ArrayList<MineFocusHouseBean.RowsBean>
                        mBinding.tvTotal.text = "共${bean.total}条信息"
                        mAdapter?.setList(mList)
                    }
                }
                if (model.houseData.value == null) {
                    showRetryLoad()
                }
            }
        }
    }

    /**
     * The reload listener puts the view back into Loading and refetches, and the houseData
     * observer then decides the next state.
     */
    private fun showRetryLoad() {
        mBinding.llLoading.setStatus(LoadingLayout.Error)
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.setStatus(LoadingLayout.Loading)
            model.fetchHouseDataList(activity)
        }
    }

    /**
     * A null result only hides the loading view. A non-null one shows a success toast when success
     * is true and the network-error warning otherwise.
     */
    private fun getUnfocusObserver(): Observer<LoginBean> {
        return object : Observer<LoginBean> {
            override fun onChanged(info: LoginBean?) {
                hideLoadingView()
                info?.let {
                    if (it.success) {
                        toToastSuccess(this@MineHouseFocusFragment, "取消关注成功")
                    } else {
                        toToastWarning(
                            this@MineHouseFocusFragment, getString(R.string.text_net_error)
                        )
                    }
                }
            }
        }
    }

    /**
     * Each pull-to-refresh shows Loading and refetches the list.
     */
    override fun registListener() {
        mBinding.refresh.setOnRefreshListener {
            mBinding.llLoading.setStatus(LoadingLayout.Loading)
            model.fetchHouseDataList(activity)
        }
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1038").post(EmptyEvent())
                // 在这里处理系统的返回按钮事件
                findNavController().navigateUp()
            }
        }
        // Passing this fragment as the lifecycle owner ties the callback to it, so the callback
        // stops intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // Any EmptyEvent posted on the "1040" key while this fragment is alive triggers a fresh
        // list fetch.
        LiveEventBus.get("1040", EmptyEvent::class.java)
            .observe(this, object : Observer<EmptyEvent> {
                override fun onChanged(t: EmptyEvent?) {
                    model.fetchHouseDataList(activity)
                }
            })
    }

    /**
     * The observers are registered before the first fetch, with this fragment as lifecycle owner,
     * so the first result reaches them.
     */
    override fun initWigets() {
        model.houseData.observe(this, getObserver())
        model.focusCancelData.observe(this, getUnfocusObserver())
        mBinding.llLoading.setStatus(LoadingLayout.Loading)
        model.fetchHouseDataList(activity)
    }

    /**
     * No arguments are read; this screen needs no bundle.
     */
    override fun getBundleExtras(bundle: Bundle) = Unit

    override fun initImmersionBar() {
        showWhiteStatusBar(this@MineHouseFocusFragment)
    }

    /**
     * Nothing runs here; all work starts in initWigets and the registered listeners.
     */
    override fun doAction() = Unit

}
