/*
 * Shows the user's notices in a RecyclerView and opens the matching customer or house detail
 * screen when one is tapped. List data comes from NotesListModel's noticeListData LiveData. A tap
 * on an unread notice first asks the model to mark it read, and the noticeEditReadData observer
 * then navigates. The tapped item and its kind are kept in mBean and isCustomer between the tap
 * and that async result. The list is fetched on first view setup, on later resumes, on
 * pull-to-refresh and on error reload, and both back paths post an EmptyEvent on bus key "1039"
 * before navigating up.
 */
package com.evlenor.rentsales.frag

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.NoticeListAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.NoticeListBean
import com.evlenor.rentsales.databinding.FragNoticeListBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnCustomerNoticeListener
import com.evlenor.rentsales.inner.OnHouseNoticeListener
import com.evlenor.rentsales.model.NotesListModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NoticeListFragment :
    BaseCommonFragment(),
    OnCustomerNoticeListener,
    OnHouseNoticeListener,
    MyHandler {

    companion object {
        /**
         * TYPE_RENT and TYPE_NEVER_READ share "2", and TYPE_SALES and TYPE_EVER_READ share "1".
         * They never clash because read state is compared with status, while trade type is
         * compared with fystatus or kystatys.
         */
        private const val TYPE_SALES = "1"
        private const val TYPE_RENT = "2"
        private const val TYPE_SALE_AND_RENT = "3"
        private const val TYPE_NEVER_READ = "2"
        private const val TYPE_EVER_READ = "1"
        private const val IS_SHARE = "1"
        private const val NOT_SHARE = "2"
    }

    /**
     * The Koin ViewModel is resolved on first access and then reused for every fetch and observer
     * in this fragment.
     */
    private val model by lazy {
        getViewModel<NotesListModel>()
    }

    /**
     * Set to false after the first list fetch in assignViews so that onResume only refetches after
     * that point.
     */
    private var isFirst = true
    /**
     * Decides which detail route the edit observer takes once the mark-read request returns.
     */
    private var isCustomer = false
    /**
     * The tapped row is kept here because the navigation for an unread notice happens later,
     * inside the edit observer.
     */
    private var mBean: NoticeListBean.RowsBean? = null
    private lateinit var mBinding: FragNoticeListBinding
    private var mAdapter: NoticeListAdapter? = null
    /**
     * Status "2" (unread) shows loading and requests mark-read, and the observer navigates
     * afterwards. Status "1" navigates at once. Any other status does nothing.
     */
    override fun onCustomerItemClick(item: NoticeListBean.RowsBean) {
        isCustomer = true
        mBean = item
        when (item?.status) {
            TYPE_NEVER_READ -> {
                // 先将消息标记为已读
                showLoadingView()

                activity?.let { model.fetchEditNotice(it, item.id) }
            }
            TYPE_EVER_READ -> {
                // 跳转到信息详情
                toCustomerDetail()
            }
        }

    }

    /**
     * Same flow as the customer click, except isCustomer is cleared so the edit observer routes to
     * toHouseDetail.
     */
    override fun onHouseItemClick(item: NoticeListBean.RowsBean) {
        isCustomer = false
        mBean = item
        when (item?.status) {
            TYPE_NEVER_READ -> {
                // 先将消息标记为已读
                showLoadingView()
                activity?.let { model.fetchEditNotice(it, item.id) }
            }
            TYPE_EVER_READ -> {
                // 跳转到信息详情
                toHouseDetail()
            }
        }

    }

    /**
     * Posts an EmptyEvent on bus key "1039" before leaving, the same as the system back callback
     * in registListener.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }

    override fun doAction() {
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_notice_list)

        // The adapter is created only while attached to an activity. If it is null, later setList
        // calls are skipped by the safe call.
        mAdapter = activity?.let { NoticeListAdapter(it, this, this) }

        mBinding.recycler.layoutManager = LinearLayoutManager(activity)
        mBinding.recycler.adapter = mAdapter
        // Both observers are bound to this fragment as lifecycle owner, and they stop receiving
        // values when it is destroyed.
        model.noticeListData.observe(this, getNoticeListObserver())
        model.noticeEditReadData.observe(this, getNoticeEditObserver())
        showLoadingView()
        // Only the first setup triggers the fetch here. Later list refreshes come from onResume,
        // pull-to-refresh or the reload listener.
        if (isFirst) {
            activity?.let { model.fetchNoticeList(it) }
            isFirst = false
        }


    }

    override fun onResume() {
        super.onResume()
        // Refetches on return from a detail screen, so notices just marked read show their new
        // status.
        if (!isFirst) {
            activity?.let { model.fetchNoticeList(it) }
        }
    }

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit and is assigned only here, so every other method relies on this
        // running first.
        val view = inflater.inflate(R.layout.frag_notice_list, container, false)
        mBinding = FragNoticeListBinding.bind(view)
        // Gives the layout's handler variable this fragment as the MyHandler implementation.
        mBinding.handler = this
        return view
    }

    override fun initWigets() {

    }

    /**
     * Any response hides loading and stops an active pull-to-refresh. A non-null response with
     * rows sets Success and hands the rows to the adapter, while null or empty rows set Empty. A
     * null response leaves the status as it was, and the check below handles that case.
     */
    private fun getNoticeListObserver(): Observer<NoticeListBean> {
        return object : Observer<NoticeListBean> {
            override fun onChanged(response: NoticeListBean?) {
                hideLoadingView()
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }

                if (response != null) {
                    if (null != response.rows && response.rows.isNotEmpty()) {
                        mBinding.llLoading.status = LoadingLayout.Success
                        mAdapter?.setList(response.rows)
                    } else {
                        mBinding.llLoading.status = LoadingLayout.Empty
                    }
                }

                // If the LiveData currently holds null (for example after a failed fetch posts
                // null), the list switches to the error view with a reload handler.
                if (model.noticeListData.value == null) {
                    retryLoading()
                }

            }
        }
    }

    /**
     * Success routes by isCustomer to the detail screen of the tapped notice. A null or
     * unsuccessful response shows a warning toast ("failed to mark message as read") and stays on
     * the list.
     */
    private fun getNoticeEditObserver(): Observer<LoginBean> {
        return object : Observer<LoginBean> {
            override fun onChanged(response: LoginBean?) {
                hideLoadingView()
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (response != null && response.success) {
                    if (isCustomer) {
                        // 跳转到客源详情
                        toCustomerDetail()
                    } else {
                        // 跳转到房源详情
                        toHouseDetail()
                    }
                } else {
                    toToastWarning("修改消息为已读失败")
                }
            }
        }
    }

    /**
     * Routes by fystatus with iscustomer=false, and isgp equal to IS_SHARE sets isShare. Example:
     * fystatus "3" with isgp "2" navigates with type "1" and isShare false. An unmatched fystatus
     * or a null mBean navigates nowhere.
     */
    private fun toHouseDetail() {
        when (mBean?.fystatus) {
            TYPE_SALES -> {
                if (mBean?.isgp == IS_SHARE) {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to mBean?.variableId,
                            "isShare" to true
                        )
                    )
                } else {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to mBean?.variableId,
                            "isShare" to false
                        )
                    )
                }
            }
            TYPE_RENT -> {
                if (mBean?.isgp == IS_SHARE) {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_RENT,
                            "id" to mBean?.variableId,
                            "isShare" to true
                        )
                    )
                } else {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_RENT,
                            "id" to mBean?.variableId,
                            "isShare" to false
                        )
                    )
                }
            }
            // A combined sale-and-rent house is opened with the sales type, because "3" is never
            // passed on to the detail screen.
            TYPE_SALE_AND_RENT -> {
                if (mBean?.isgp == IS_SHARE) {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to mBean?.variableId,
                            "isShare" to true
                        )
                    )
                } else {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to false,
                            "type" to TYPE_SALES,
                            "id" to mBean?.variableId,
                            "isShare" to false
                        )
                    )
                }
            }
        }
    }

    /**
     * Routes by kystatys with iscustomer=true, and isgk equal to IS_SHARE sets isShare. Only "1"
     * and "2" are matched, so a value of "3" or a null mBean navigates nowhere.
     */
    private fun toCustomerDetail() {
        when (mBean?.kystatys) {
            TYPE_SALES -> {
                if (mBean?.isgk == IS_SHARE) {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to true,
                            "type" to TYPE_SALES,
                            "id" to mBean?.variableId,
                            "isShare" to true
                        )
                    )
                } else {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to true,
                            "type" to TYPE_SALES,
                            "id" to mBean?.variableId,
                            "isShare" to false
                        )
                    )
                }
            }
            TYPE_RENT -> {
                if (mBean?.isgk == IS_SHARE) {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to true,
                            "type" to TYPE_RENT,
                            "id" to mBean?.variableId,
                            "isShare" to true
                        )
                    )
                } else {
                    findNavController().navigate(
                        R.id.to_detailfragment,
                        bundleOf(
                            "iscustomer" to true,
                            "type" to TYPE_RENT,
                            "id" to mBean?.variableId,
                            "isShare" to false
                        )
                    )
                }
            }
        }
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    /**
     * Shows the error state. Tapping reload switches to Loading and fetches again, and the list
     * observer then sets Success, Empty or Error again.
     */
    private fun retryLoading() {
        mBinding.llLoading.status = LoadingLayout.Error
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.status = LoadingLayout.Loading
            model.fetchNoticeList(activity as Activity)
        }
    }

    override fun registListener() {
        // The spinner started here is stopped through finishRefresh in whichever observer fires
        // next.
        mBinding.refresh.setOnRefreshListener {
            showLoadingView()
            activity?.let { model.fetchNoticeList(it) }
        }

        // The callback is tied to this fragment's lifecycle, so it intercepts system back only
        // while the fragment is active. It repeats onBackClick.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    LiveEventBus.get<Any>("1039").post(EmptyEvent())
                    findNavController().navigateUp()
                }
            }
        )
    }

}
