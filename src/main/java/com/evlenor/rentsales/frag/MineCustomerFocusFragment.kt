/*
 * Shows the customers the user follows in a swipeable list, with pull-to-refresh, loading, empty
 * and error states, and a swipe action that unfollows a customer. initContentView must run before
 * assignViews and registListener, because both use the lateinit mBinding. assignViews sets up the
 * list and adapter, observes the two LiveData values of MineFocusModel and starts the first fetch.
 * Each result passes through getCustomerObserver into mList and the adapter, while the swipe
 * handler removes rows from that same mList. Tapping a row opens the detail screen; backing out
 * posts a bus event under "1038", and a bus event under "1041" reloads the list.
 */
package com.evlenor.rentsales.frag

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.FocusCustomerAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MineFocusCutsomerBean
import com.evlenor.rentsales.bean.MineFocusCutsomerBean.RowsBean
import com.evlenor.rentsales.databinding.FragMineFocusCustomerBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnCustomerFocusListener
import com.evlenor.rentsales.model.MineFocusModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.weavey.loading.lib.LoadingLayout
import com.yanzhenjie.recyclerview.swipe.Closeable
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenu
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的关注
 */
class MineCustomerFocusFragment : BaseCommonFragment(), OnCustomerFocusListener, MyHandler {

    private lateinit var mBinding: FragMineFocusCustomerBinding

    /**
     * Stays null if activity is null when assignViews runs, so every later adapter call uses a
     * safe call.
     */
    private var mCustomerAdapter: FocusCustomerAdapter? = null
    /**
     * Resolved through Koin on first access, which is the observe calls in assignViews.
     */
    private val model: MineFocusModel by lazy {
        getViewModel()
    }

    /**
     * Holds the rows shown in the list. The swipe handler indexes it by adapter position, so it
     * must stay in the same order as the adapter's list.
     */
    private var mList: ArrayList<RowsBean> = arrayListOf()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.frag_mine_focus_customer, container, false)
        // 使用 FragMineFocusCustomerBinding 对xml 视图进行绑定
        mBinding = FragMineFocusCustomerBinding.bind(rootView)
        // Binds this fragment as the layout's handler, so click expressions in the layout that go
        // through the handler call this fragment's methods.
        mBinding.setHandler(this)
        return rootView
    }

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initWigets() {
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_my_focus_customer)
        // 设置侧滑创建器
        mBinding.recycler.apply {
            // 设置布局管理器
            setLayoutManager(LinearLayoutManager(activity))

            // 设置侧滑菜单创建器
            setSwipeMenuCreator(swipeMenuCreator)
            // 设置侧滑菜单点击事件
            setSwipeMenuItemClickListener(menuItemClickListener)
        }
        // 设置垂直滚动
        mBinding.recycler.apply {
            // Sets a second LinearLayoutManager on the same recycler, which replaces the one set
            // just above.
            setLayoutManager(LinearLayoutManager(activity))
            mCustomerAdapter = activity?.let { FocusCustomerAdapter(it, this@MineCustomerFocusFragment) }
            mBinding.recycler.adapter = mCustomerAdapter
        }

        // 监听数据，同时更改数据显示状态
        model.apply {
            // Both observers use the fragment as lifecycle owner, so they get updates only while
            // it is active.
            customerData.observe(this@MineCustomerFocusFragment, getCustomerObserver())
            focusCancelData.observe(this@MineCustomerFocusFragment, getUnfocusObserver())
        }
        mBinding.llLoading.setStatus(LoadingLayout.Loading)
        model.fetchCustomerDataList(activity)
    }

    private fun getCustomerObserver(): Observer<MineFocusCutsomerBean> {
        // Ends the pull-to-refresh animation on every result, whether it is empty or failed, so a
        // refresh started in registListener always finishes here.
        return Observer { bean ->
            hideLoadingView()
            mBinding.refresh.finishRefresh()
            bean?.let {
                // 如果数据为空则显示空布局
                if (bean.rows.isNotEmpty()) {
                    mBinding.llLoading.setStatus(LoadingLayout.Success)
                    // The cast makes mList refer to the bean's rows, so the next unfollow removes
                    // rows from that same list.
                    mList = bean.rows as ArrayList<RowsBean>
                    // For example, a total of 12 shows as "共12个客户". The count comes from the
                    // server's total, not from the size of rows.
                    mBinding.tvTotal.text = "共${bean.total}个客户"
                    mCustomerAdapter?.setList(mList)
                } else {
                    mBinding.llLoading.setStatus(LoadingLayout.Empty)
                }
            }
            // A null value skips the let block above, so the error layout with a reload action
            // appears only when the model posts null.
            if (model.customerData.value == null) {
                showRetryLoad()
            }
        }
    }

    private fun showRetryLoad() {
        mBinding.llLoading.setStatus(LoadingLayout.Error)
        // Retrying shows the loading state again and repeats the same fetch. Its result comes back
        // through getCustomerObserver.
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.setStatus(LoadingLayout.Loading)
            model.fetchCustomerDataList(activity)
        }
    }

    /**
     * Only shows a toast for the result. The row was already removed from mList when the swipe
     * action sent the request.
     */
    private fun getUnfocusObserver(): Observer<LoginBean> {
        return Observer { bean ->
            hideLoadingView()
            bean?.let {
                if (bean.success) {
                    toToastSuccess(this, "取消关注成功")
                } else {
                    toToastWarning(this, getString(R.string.text_net_error))
                }
            }
        }
    }

    override fun registListener() {
        mBinding.refresh.apply {
            // 设置下拉加载监听
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mBinding.llLoading.setStatus(LoadingLayout.Loading)
                    model.fetchCustomerDataList(activity)
                }
            })
        }

        // Passing true enables the callback at once, so the system back key always runs this
        // handler instead of the default back behaviour.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 如果需要在指定页面物理按键不回退，可以在此处
                LiveEventBus.get<Any>("1038").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher removes the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
        // Reloads without switching to the Loading state, so the current rows stay visible until
        // the new result arrives.
        LiveEventBus.get("1041", EmptyEvent::class.java)
            .observe(this, object : Observer<EmptyEvent> {
                override fun onChanged(it: EmptyEvent?) {
                    // 刷新数据
                    model.fetchCustomerDataList(activity)
                }
            })
    }

    override fun doAction() {
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1038").post(EmptyEvent())
        findNavController().navigateUp()
    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }

    // 点击列表具体条目的回调
    override fun onCustomerItemClick(
        name: String?,
        id: String,
        gk: String,
        needType: String
    ) {
        // Sends type and id on to the detail screen. isShare is true only when gk equals IS_SHARE;
        // any other gk, including NOT_SHARE, gives false. For example, needType "2" with gk "1"
        // navigates with type "2" and isShare true. A needType other than TYPE_SALES or TYPE_RENT
        // does not navigate at all.
        when (needType) {
            TYPE_SALES -> {
                when (gk) {
                    IS_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", TYPE_SALES)
                            putString("id", id)
                            putBoolean("isShare", true)
                        }
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    NOT_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", TYPE_SALES)
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    else -> {
                        // 未共享
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", TYPE_SALES)
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                }
            }
            TYPE_RENT -> {
                when (gk) {
                    IS_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", TYPE_RENT)
                            putString("id", id)
                            putBoolean("isShare", true)
                        }
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    NOT_SHARE -> {
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", TYPE_RENT)
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                    else -> {
                        // 未共享
                        val bundle = Bundle().apply {
                            putBoolean("iscustomer", true)
                            putString("type", TYPE_RENT)
                            putString("id", id)
                            putBoolean("isShare", false)
                        }
                        findNavController().navigate(R.id.to_detailfragment, bundle)
                    }
                }
            }
        }
    }

    /**** 给RecyclerView设置滑动列表 */
    // 侧滑菜单创建器
    private val swipeMenuCreator = object : SwipeMenuCreator {
        // Called for each row, and adds exactly one right-hand item, so menuPosition 0 in
        // menuItemClickListener always refers to "不再关注".
        override fun onCreateMenu(swipeLeftMenu: SwipeMenu, swipeRightMenu: SwipeMenu, viewType: Int) {
            // The width comes from a dimension resource. The fragment must therefore be attached
            // when menus are created, since resources is read here and not when the property is
            // initialised.
            val width = resources.getDimensionPixelSize(R.dimen.item_width)
            // 为侧滑菜单添加右测的菜单
            val jumpItem = SwipeMenuItem(activity).apply {
                setBackgroundDrawable(R.color.color_grey_focus)
                setText("不再关注")
                setTextColor(Color.WHITE)
                setTextSize(18)

                setWidth(width)
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            }
            swipeRightMenu.addMenuItem(jumpItem)
        }
    }

    // 侧滑菜单点击监听
    private val menuItemClickListener = object : OnSwipeMenuItemClickListener {
        override fun onItemClick(closeable: Closeable, adapterPosition: Int, menuPosition: Int, direction: Int) {
            // Closes the open menu before the row is removed, so the menu is not left open over
            // another row.
            closeable.smoothCloseMenu()
            // -1 为右侧菜单
            if (direction == -1) {
                when (menuPosition) {
                    0 -> {
                        // 取消关注操作
                        mBinding.llLoading.setStatus(LoadingLayout.Loading)
                        // The id is read before removeAt, because after the removal this index
                        // points at the next row. For example, with three rows and adapterPosition
                        // 1, the second row's id is sent and two rows remain.
                        model.fetchFocusCancelData(activity, true, mList[adapterPosition].id)
                        // The row is removed locally right away, without waiting for
                        // focusCancelData. getUnfocusObserver only reports the result with a
                        // toast.
                        mList.removeAt(adapterPosition)
                        // The count is taken from the local list size here, not from the server's
                        // total. With two rows left, it reads "共2个客户".
                        mBinding.tvTotal.text = "共${mList.size}个客户"
                        if (!mList.isEmpty()) {
                            mBinding.llLoading.setStatus(LoadingLayout.Success)
                            mCustomerAdapter?.setList(mList)
                        } else {
                            mBinding.llLoading.setStatus(LoadingLayout.Empty)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * needType values compared in onCustomerItemClick and passed on as the "type" argument.
         */
        private const val TYPE_SALES = "1"
        private const val TYPE_RENT = "2"

        /**
         * gk values. They are the same strings as the TYPE constants but are compared in a
         * separate when, so the two pairs never mix.
         */
        private const val IS_SHARE = "1"
        private const val NOT_SHARE = "2"
    }
}
