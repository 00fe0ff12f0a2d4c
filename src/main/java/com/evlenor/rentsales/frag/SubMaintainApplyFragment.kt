/*
 * Shows a pull-to-refresh list of maintenance applications in one of two modes, customer or house,
 * picked by the isCustomer flag read from the arguments. assignViews attaches the adapter and
 * gives each of the model's customerData and houseData its own observer. It then sets the loading
 * layout to Loading and starts the fetch for the current mode. Each observer ends a running
 * refresh and shows the rows, the empty state, or an error state with a reload hook. Tapping a row
 * opens the review detail screen with that row's reason, advice and status.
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
import com.evlenor.rentsales.adapter.MaintainApplyAdapter
import com.evlenor.rentsales.bean.MaintainApplyBean
import com.evlenor.rentsales.databinding.FragMaintainApplyBinding
import com.evlenor.rentsales.inner.OnMaintainApplyListener
import com.evlenor.rentsales.model.MaintainApplyModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SubMaintainApplyFragment : BaseCommonFragment(), OnMaintainApplyListener {

    /**
     * Overwritten by getBundleExtras; if the arguments lack the "isCustomer" key it stays false,
     * so the screen runs in house mode.
     */
    var isCustomer = false
    /**
     * Resolved through Koin on first access, not when the fragment is constructed.
     */
    private val model by lazy { getViewModel<MaintainApplyModel>() }
    lateinit var mBinding: FragMaintainApplyBinding
    /**
     * Stays null if activity is null when assignViews runs; the safe call in the observer then
     * skips setList.
     */
    var mAdapter: MaintainApplyAdapter? = null

    companion object {
        /**
         * Stores the flag under "isCustomer", the same key getBundleExtras reads back.
         */
        fun newInstance(isCustomer: Boolean): SubMaintainApplyFragment {
            val subListFragment = SubMaintainApplyFragment()
            val bundle = Bundle()
            bundle.putBoolean("isCustomer", isCustomer)
            subListFragment.arguments = bundle
            return subListFragment
        }

        /**
         * Type codes sent with each fetch: TYPE_HOUSE goes with fetchHouseList and TYPE_CUSTOMER
         * with fetchCustomerList.
         */
        private const val TYPE_HOUSE = "1"
        private const val TYPE_CUSTOMER = "2"
    }

    override fun getBundleExtras(extras: Bundle) {
        isCustomer = extras.getBoolean("isCustomer", false)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.frag_maintain_apply, container, false)
        mBinding = FragMaintainApplyBinding.bind(root)
        return root
    }

    /**
     * Builds a new observer on every call, so the two LiveData registrations in assignViews get
     * separate instances. Both instances branch on isCustomer, not on which LiveData fired, so a
     * value arriving on either one drives this screen's state.
     */
    private fun getObserver(): Observer<MaintainApplyBean> {
        return object : Observer<MaintainApplyBean> {
            override fun onChanged(bean: MaintainApplyBean?) {
                hideLoadingView()
                // finishRefresh runs only during a pull-refresh; the first load started in
                // assignViews is not a refresh.
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }

                // A non-empty rows list sets Success and passes the rows and the mode flag to the
                // adapter; an empty list sets Empty. A null bean changes nothing here and leaves
                // the decision to the check below.
                if (bean != null) {
                    if (bean.rows.isNotEmpty()) {
                        mBinding.llLoading.status = LoadingLayout.Success
                        mAdapter?.setList(bean.rows, isCustomer)
                    } else {
                        mBinding.llLoading.status = LoadingLayout.Empty
                    }
                }

                // Checks the current LiveData value rather than bean. If customerData still holds
                // null, Error overrides any status set above, and the reload hook switches back to
                // Loading and fetches the customer list again.
                if (isCustomer) {
                    if (model.customerData.value == null) {
                        mBinding.llLoading.status = LoadingLayout.Error
                        mBinding.llLoading.setOnReloadListener {
                            mBinding.llLoading.status = LoadingLayout.Loading
                            if (isCustomer) {
                                activity?.let { it1 -> model.fetchCustomerList(it1, TYPE_CUSTOMER) }

                            } else {
                                activity?.let { it1 -> model.fetchHouseList(it1, TYPE_HOUSE) }
                            }

                        }
                    }
                } else {
                    // Same error handling as the customer branch, but checking houseData and
                    // refetching the house list.
                    if (model.houseData.value == null) {
                        mBinding.llLoading.status = LoadingLayout.Error
                        mBinding.llLoading.setOnReloadListener {
                            mBinding.llLoading.status = LoadingLayout.Loading
                            if (isCustomer) {
                                activity?.let { it1 -> model.fetchCustomerList(it1, TYPE_CUSTOMER) }

                            } else {
                                activity?.let { it1 -> model.fetchHouseList(it1, TYPE_HOUSE) }
                            }

                        }
                    }
                }
            }
        }
    }

    override fun initWigets() {
    }


    override fun doAction() {
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun assignViews() {
        // Passes this fragment as the OnMaintainApplyListener, so row taps arrive at onItemClick.
        mAdapter = activity?.let { MaintainApplyAdapter(it, this) }
        mBinding.recycler.layoutManager = LinearLayoutManager(activity)
        mBinding.recycler.adapter = mAdapter

        model.customerData.observe(this, getObserver())
        model.houseData.observe(this, getObserver())

        // Loading stays until an observer replaces it with Success, Empty or Error.
        mBinding.llLoading.status = LoadingLayout.Loading
        if (isCustomer) {
            activity?.let { model.fetchCustomerList(it, TYPE_CUSTOMER) }
        } else {
            activity?.let { model.fetchHouseList(it, TYPE_HOUSE) }
        }
    }

    /**
     * Puts reason in with putSerializable and advice and status with putString; a null argument is
     * stored as a null entry under its key.
     */
    override fun onItemClick(reason: String?, advice: String?, status: String?) {
        val bundle = Bundle()
        bundle.putSerializable("reason", reason)
        bundle.putString("advice", advice)
        bundle.putString("status", status)
        findNavController().navigate(R.id.to_reviewdetailfragment, bundle)

    }

    override fun registListener() {
        // A pull-refresh repeats the fetch for the current mode, and the observer calls
        // finishRefresh when the result arrives.
        mBinding.refresh.setOnRefreshListener {
            if (isCustomer) {
                activity?.let { it1 -> model.fetchCustomerList(it1, TYPE_CUSTOMER) }
            } else {
                activity?.let { it1 -> model.fetchHouseList(it1, TYPE_HOUSE) }
            }
        }

    }

}
