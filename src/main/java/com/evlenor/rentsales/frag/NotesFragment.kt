/*
 * Shows a list of note stores loaded through NotesModel and passes a chosen store on to the notes
 * list screen. initWigets starts observing model.storeData, builds the adapter and calls
 * fetchData, which shows the loading view and asks the model to load. Each value the model
 * publishes reaches the observer, which hides the loading view, ends any pull-to-refresh and sets
 * the LoadingLayout to Success, Empty or Error. The system back button and the title back button
 * both post an EmptyEvent on the "1039" bus channel before navigating up.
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
import com.evlenor.rentsales.adapter.NotesAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.NotesStoreBean
import com.evlenor.rentsales.databinding.FragNotesBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnNotesStoreListener
import com.evlenor.rentsales.model.NotesModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotesFragment : BaseCommonFragment(), MyHandler, OnNotesStoreListener {

    private val model by viewModel<NotesModel>()

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun doAction() {
    }

    private lateinit var mBinding: FragNotesBinding
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_notes, container, false)
        mBinding = FragNotesBinding.bind(view)
        mBinding.handler = this
        return view
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_notes)
    }

    private var mAdapter: NotesAdapter? = null

    /**
     * Non-empty rows go to the adapter with Success, and null or empty rows show Empty; a null
     * value held by the model then overrides that status with Error and a reload action.
     */
    private fun getObserver(): Observer<NotesStoreBean> {
        return object : Observer<NotesStoreBean> {
            override fun onChanged(t: NotesStoreBean?) {
                hideLoadingView()
                if (mBinding.refresh.isRefreshing) mBinding.refresh.finishRefresh()
                t?.run {
                    if (rows != null) {
                        if (rows.isNotEmpty()) {
                            mBinding.llLoading.status = LoadingLayout.Success
                            mAdapter?.setList(rows)
                        } else {
                            mBinding.llLoading.status = LoadingLayout.Empty
                        }
                    } else {
                        mBinding.llLoading.status = LoadingLayout.Empty
                    }
                }
                // This checks the model's current value rather than t, so a null result still ends
                // on Error even though the t?.run block was skipped for it.
                if (model.storeData.value == null) retryLoading()
            }

        }
    }

    /**
     * Only the Error state gets the reload listener; tapping it shows Loading and repeats the same
     * fetch used on first load and on pull-to-refresh.
     */
    private fun retryLoading() {
        mBinding.llLoading.status = LoadingLayout.Error
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.status = LoadingLayout.Loading
            fetchData()
        }
    }

    override fun registListener() {
        mBinding.refresh.setOnRefreshListener {
            fetchData()
        }
        // The callback is enabled from the start and tied to this fragment's lifecycle, so it
        // handles system back only while the fragment is alive, doing the same as onBackClick.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun initWigets() {
        model.storeData.observe(this, getObserver())
        // The adapter is null if the fragment has no activity; the recycler then has no adapter,
        // and the observer's setList call does nothing.
        mAdapter = activity?.let { NotesAdapter(it, this) }
        mBinding.recycler.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mAdapter
        }
        fetchData()
    }

    private fun fetchData() {
        showLoadingView()
        model.fetchStoreList(activity)
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }


    /**
     * The "name" and "id" keys are the ones NotesListFragment reads in getBundleExtras to set its
     * title and its store id.
     */
    override fun onItemClick(name: String, id: String) {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("id", id)
        findNavController().navigate(R.id.to_noteslistfragment, bundle)
    }

}
