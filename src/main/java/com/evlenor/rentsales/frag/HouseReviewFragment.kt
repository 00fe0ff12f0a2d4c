/*
 * Shows a paged list of houses awaiting review, loaded through HouseViewModel and drawn by
 * HouseReviewAdapter inside a refresh layout and a LoadingLayout. initWigets subscribes to the
 * view model's live data and starts the first load. Pull-to-refresh, load-more, a reload tap and
 * events on bus key "1028" each set isRefresh and then call fetchData. The single observer reads
 * that flag to decide whether to replace or append rows. Tapping a row opens the detail screen,
 * and both back paths post empty events on two bus keys before navigating up.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.HouseReviewAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.HouseReviewBean
import com.evlenor.rentsales.databinding.FragHouseReviewBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnHouseReviewListener
import com.evlenor.rentsales.model.HouseViewModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * @ProjectName:    RentSales
 * @Package:        com.evlenor.rentsales.frag
 * @ClassName:      HouseReviewFragment
 * @Description:    房源审核
 */
class HouseReviewFragment : BaseCommonFragment(), MyHandler, OnHouseReviewListener {

    /**
     * Resolved lazily through Koin, so the view model is created on first access from initWigets
     * or a listener.
     */
    private val model: HouseViewModel by lazy { getViewModel<HouseViewModel>() }

    private lateinit var mBinding: FragHouseReviewBinding
    private var mAdapter: HouseReviewAdapter? = null

    /**
     * Shared by the fetch triggers and the observer: true means the next result replaces the list,
     * false means it is appended. The observer reads whatever value was set last, so a result that
     * arrives after another trigger has changed the flag is handled in the newer mode.
     */
    private var isRefresh: Boolean = false

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.frag_house_review, container, false)
        mBinding = FragHouseReviewBinding.bind(rootView)
        // Makes this fragment the layout's handler, which is how data-bound clicks such as
        // onBackClick reach it.
        mBinding.handler = this
        return rootView
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_house_review)
        // The adapter stays null if no activity is attached here; later list updates use ?. and
        // are then skipped.
        mAdapter = activity?.let {
            HouseReviewAdapter(it, this)
        }
        mBinding.apply {
            recycler.layoutManager = LinearLayoutManager(activity)
            recycler.adapter = mAdapter
        }
    }

    override fun doAction() {
    }

    /**
     * Does the same steps as the system back callback in registListener, so keep the two in step
     * when changing either.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1038").post(EmptyEvent())
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }

    /**
     * 房源审核列表点击事件
     *
     * @param id 房源id
     * @param isShare 是否共享口令房源，1：是，其他：否
     * @param status 1:出售，2：出租
     */
    override fun onItemClick(id: String, isShare: String, status: String) {
        // Only status "1" and "2" navigate, and any other status does nothing. Within each,
        // isShare "1" puts isShare true in the bundle and every other value puts false. For
        // example, status "2" with isShare "0" opens the detail with type "2" and isShare false.
        when (status) {
            TYPE_SALES -> {//售房详情
                when (isShare) {
                    IS_SHARE -> {//共享口令房源
                        val bundle = Bundle()
                        bundle.putBoolean("iscustomer", false)
                        bundle.putString("type", TYPE_SALES)
                        bundle.putString("id", id)
                        bundle.putBoolean("isShare", true)
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putBoolean("iscustomer", false)
                        bundle.putString("type", TYPE_SALES)
                        bundle.putString("id", id)
                        bundle.putBoolean("isShare", false)
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                }
            }
            TYPE_RENT -> {//租房详情
                when (isShare) {
                    IS_SHARE -> {//共享口令房源
                        val bundle = Bundle()
                        bundle.putBoolean("iscustomer", false)
                        bundle.putString("type", TYPE_RENT)
                        bundle.putString("id", id)
                        bundle.putBoolean("isShare", true)
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putBoolean("iscustomer", false)
                        bundle.putString("type", TYPE_RENT)
                        bundle.putString("id", id)
                        bundle.putBoolean("isShare", false)
                        findNavController().navigate(
                            R.id.to_detailfragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

    override fun initWigets() {
        // Observes with the fragment as lifecycle owner, so results are delivered only while the
        // fragment is active.
        model.liveData.observe(this, getObserver())
        mBinding.llLoading.setStatus(LoadingLayout.Loading)
        isRefresh = true
        model.fetchData(activity, isRefresh)
    }

    private fun getObserver(): Observer<HouseReviewBean> {
        return Observer {
            // Both refresh indicators are closed before the data is checked, so an empty or null
            // result still stops the spinner.
            hideLoadingView()
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.finishRefresh()
            }
            if (mBinding.refresh.isLoading) {
                mBinding.refresh.finishLoadMore()
            }

            it?.let {
                // An empty page after a refresh shows the empty state. An empty page after
                // load-more keeps the current rows, warns that there are no more houses and calls
                // deleteCount on the model.
                if (it.rows.isEmpty()) {
                    if (isRefresh) {
                        mBinding.llLoading.setStatus(LoadingLayout.Empty)
                    } else {
                        toToastWarning(this, "没有更多房源了~")
                        model.deleteCount()
                    }
                } else {
                    mBinding.llLoading.setStatus(LoadingLayout.Success)
                    if (isRefresh) {
                        // setList replaces the adapter contents and addList appends to them. Both
                        // rely on rows being castable to ArrayList.
                        mAdapter?.setList(it.rows as ArrayList<HouseReviewBean.RowsBean>)
                    } else {
                        mAdapter?.addList(it.rows as ArrayList<HouseReviewBean.RowsBean>)
                    }
                }
            }
            // When the live data holds null, the it?.let above does nothing and the error state
            // with a reload action is shown instead.
            model.liveData.value ?: retryLoading()
        }
    }

    private fun retryLoading() {
        mBinding.llLoading.setStatus(LoadingLayout.Error)
        // The reload reuses the current isRefresh, so a failed load-more is retried as a
        // load-more.
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.setStatus(LoadingLayout.Loading)
            model.fetchData(activity, isRefresh)
        }
    }

    override fun registListener() {
        mBinding.refresh.setOnRefreshListener {
            // Refresh shows the loading state, while load-more leaves LoadingLayout alone and
            // keeps the current list visible.
            mBinding.llLoading.setStatus(LoadingLayout.Loading)
            isRefresh = true
            model.fetchData(activity, isRefresh)
        }

        mBinding.refresh.setOnLoadMoreListener {
            isRefresh = false
            model.fetchData(activity, isRefresh)
        }

        // Tied to this fragment's lifecycle, so the callback only intercepts back while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1038").post(EmptyEvent())
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }

        })

        // Any event on key "1028" triggers a full reload in refresh mode.
        LiveEventBus.get("1028", EmptyEvent::class.java).observe(this, Observer {
            mBinding.llLoading.setStatus(LoadingLayout.Loading)
            isRefresh = true
            model.fetchData(activity, isRefresh)
        })
    }

    companion object {
        /**
         * These are compared as strings against the status and isShare arguments of onItemClick.
         */
        private const val TYPE_SALES = "1"
        private const val TYPE_RENT = "2"
        private const val IS_SHARE = "1"
        private const val NOT_SHARE = "2"
    }
}
