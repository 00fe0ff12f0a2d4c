/*
 * Shows MineTakeBean rows from MineTakeModel in a RecyclerView, with a LoadingLayout for loading,
 * success, empty and error states and pull-to-refresh. initWigets subscribes to model.liveData
 * before it starts fetchDataList, and every emission then drives the status view and the adapter.
 * The adapter reports actions through OnTakeLookListener, and here only photo clicks do anything:
 * they open an image viewer destination. Back presses post empty events on two LiveEventBus
 * channels and then navigate up.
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
import com.evlenor.rentsales.adapter.MineTakeAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.MineTakeBean
import com.evlenor.rentsales.databinding.FragMineTakeBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnTakeLookListener
import com.evlenor.rentsales.model.MineTakeModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description
 *带看记录
 */
class MineTakeLookFragment : BaseCommonFragment(), MyHandler, OnTakeLookListener {
    private lateinit var mBinding : FragMineTakeBinding
    /**
     * Koin view-model delegate, created lazily on first access.
     */
    private val model: MineTakeModel by viewModel()
    private var mAdapter : MineTakeAdapter? = null

    override fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        LiveEventBus.get<Any>("1038").post(EmptyEvent())
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.frag_mine_take, container, false)
        mBinding = FragMineTakeBinding.bind(rootView)
        mBinding.handler = this
        return rootView
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_mine_take)
        // Null when the fragment has no activity; later adapter calls use safe calls, so they are
        // skipped.
        mAdapter = activity?.let { MineTakeAdapter(it, this) }
        mBinding.recycler.layoutManager = LinearLayoutManager(activity)
        mBinding.recycler.adapter = mAdapter
    }

    private fun getObserver(): Observer<MineTakeBean> {
        return Observer {
            hideLoadingView()
            // finishRefresh runs only when a pull-to-refresh is in progress, so the first load
            // does not touch the refresh control.
            if (mBinding.refresh.isRefreshing) {
                mBinding.refresh.finishRefresh()
            }
            // With a null emission, no status is set here, and the check below switches to the
            // error state.
            if (it != null) {
                // Empty rows set the Empty status without calling setList.
                if (it.rows.isNotEmpty()) {
                    mBinding.llLoading.setStatus(LoadingLayout.Success)
                    mAdapter?.setList(it.rows)
                } else {
                    mBinding.llLoading.setStatus(LoadingLayout.Empty)
                }
            }
            // Reads the LiveData's current value instead of the lambda argument; e.g. if the model
            // posts null, neither Success nor Empty is set and the Error view appears.
            if (model.liveData.value == null) {
                showErrorView()
            }
        }
    }

    private fun showErrorView() {
        mBinding.llLoading.setStatus(LoadingLayout.Error)
        // The reload listener is set each time an error is shown; it switches to Loading and
        // refetches, and the result returns through the same observer.
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.setStatus(LoadingLayout.Loading)
            model.fetchDataList(activity)
        }
    }

    override fun registListener() {
        // A pull also shows the loading view; the observer hides it and ends the refresh.
        mBinding.refresh.setOnRefreshListener {
            showLoadingView()
            model.fetchDataList(activity)
        }
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    LiveEventBus.get<Any>("1038").post(EmptyEvent())
                    LiveEventBus.get<Any>("1039").post(EmptyEvent())
                    findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun initWigets() {
        // The observer is bound to this fragment's lifecycle, so it gets emissions only while the
        // fragment is active.
        model.liveData.observe(this, getObserver())
        showLoadingView()
        model.fetchDataList(activity)
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun doAction() {

    }

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun onTell(phone: String) {
    }

    override fun onItemClick() {
    }

    /**
     * The list is copied into an ArrayList because putStringArrayList needs one.
     */
    override fun onClickPhoto(photo: List<String>, position: Int) {
        val imgList : ArrayList<String> = ArrayList()
        imgList.addAll(photo)
        // An empty photo list does not navigate; otherwise the destination gets the list under
        // "images" and the tapped index under "position".
        if (imgList.size > 0) {
            val bundle = Bundle()
            bundle.putStringArrayList("images", imgList)
            bundle.putInt("position", position)
            findNavController().navigate(R.id.to_picswitchfragment, bundle)
        }
    }
}
