/*
 * Lists the entries of one store chosen on the previous screen and opens a detail screen for a
 * tapped entry. The store name and id arrive as "name" and "id" bundle extras. The name becomes
 * the title, and the id is what fetchData passes to NotesMainListModel. Results published on
 * model.storeManListData go to an observer that hides the loading view, ends pull-to-refresh and
 * picks the Success, Empty or Error layout state. The Error state offers a reload that fetches
 * again.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.NotesManListAdapter
import com.evlenor.rentsales.bean.StoreMainListBean
import com.evlenor.rentsales.databinding.FragStoreMainListBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnNotesStoreManListener
import com.evlenor.rentsales.model.NotesMainListModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotesListFragment : BaseCommonFragment(), MyHandler, OnNotesStoreManListener {

    private val model by viewModel<NotesMainListModel>()

    private var mStoreName: String? = null
    private var mStoreId: String? = null

    /**
     * Either value is null when its key is missing; a missing name leaves an empty title, and a
     * missing id stops every fetch.
     */
    override fun getBundleExtras(extras: Bundle) {
        mStoreName = extras.getString("name")
        mStoreId = extras.getString("id")
    }

    override fun doAction() {
    }

    private lateinit var mBinding: FragStoreMainListBinding
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_store_main_list, container, false)
        mBinding = FragStoreMainListBinding.bind(view)
        mBinding.handler = this
        return view
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = mStoreName ?: ""
        mAdapter = activity?.let { NotesManListAdapter(it, this) }
        mBinding.recycler.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mAdapter
        }
    }

    private var mAdapter: NotesManListAdapter? = null

    /**
     * The outcome matches the store screen: non-empty rows fill the adapter, null or empty rows
     * show Empty, and a null model value then forces Error with a reload action.
     */
    private fun getObserver(): Observer<StoreMainListBean> {
        return object : Observer<StoreMainListBean> {
            override fun onChanged(t: StoreMainListBean?) {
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
                if (model.storeManListData.value == null) retryLoading()

            }
        }
    }

    private fun retryLoading() {
        mBinding.llLoading.status = LoadingLayout.Error
        mBinding.llLoading.setOnReloadListener {
            mBinding.llLoading.status = LoadingLayout.Loading
            fetchData()
        }
    }


    private fun fetchData() {

        // With no id, nothing is requested and the loading view is not shown, so this call never
        // leads to an observer update.
        if (mStoreId.isNullOrEmpty()) return
        showLoadingView()
        mStoreId?.let { model.fetchStoreManList(activity, it) }
    }

    override fun registListener() {
        mBinding.refresh.setOnRefreshListener {
            fetchData()
        }
    }

    override fun initWigets() {
        // The fragment is the lifecycle owner here, so LiveData delivers updates only while the
        // fragment is at least started.
        model.storeManListData.observe(this, getObserver())
        fetchData()
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * The tapped row bean is passed whole under the "bean" key, serialized into the bundle for the
     * detail screen.
     */
    override fun onItemClick(item: StoreMainListBean.RowsBean) {
        val bundle = Bundle()
        bundle.putSerializable("bean", item)
        findNavController().navigate(R.id.to_notespersonfragment, bundle)
    }

}
