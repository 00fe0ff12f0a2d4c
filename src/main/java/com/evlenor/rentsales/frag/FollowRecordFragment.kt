/*
 * Shows a pull-to-refresh list of follow-up records for either a customer or a house, chosen by
 * the "id" and "type" arguments. switchType picks the fetch on RecordModel from mType and mId, and
 * the results come back through two LiveData observers. Each observer fills FollowAdapter and sets
 * the loading layout to success, empty or error. An error state installs a reload action that runs
 * switchType again. Tapping a phone number in a row opens a confirm dialog that hands the number
 * to the system dialer.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.FollowAdapter
import com.evlenor.rentsales.bean.CustomerTakeBean
import com.evlenor.rentsales.databinding.FragTakeLookRecordBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnFollowListener
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.RecordModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements MyHandler for layout click bindings and OnFollowListener for row callbacks from
 * FollowAdapter.
 */
class FollowRecordFragment : BaseCommonFragment(), MyHandler, OnFollowListener {
    private var mId: String? = null
    private var mType: Int? = null
    /**
     * Only usable after initContentView, since switchType and both observers touch it.
     */
    private lateinit var mBinding: FragTakeLookRecordBinding
    private val model by viewModel<RecordModel>()
    private var mAdapter: FollowAdapter? = null

    /**
     * Reached from the adapter, which is given this fragment as its listener in assignViews.
     */
    override fun onTell(phone: String) {
        //拨打电话
        callPhone(phone)
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_take_look_record, container, false)
        mBinding = FragTakeLookRecordBinding.bind(view)
        // Binding the handler lets the layout call onBackClick on this fragment.
        mBinding.handler = this
        return view
    }

    override fun getBundleExtras(extras: Bundle) {
        mId = extras.getString("id")
        // When "type" is missing, it falls back to TYPE_MINE, which loads customer records like
        // TYPE_CUSTOMER.
        mType = extras.getInt("type", TYPE_MINE)
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_follow_record)
        // If the fragment has no activity, this stays null and later setList calls do nothing.
        mAdapter = activity?.run { FollowAdapter(this, this@FollowRecordFragment) }
        mBinding.recycler.layoutManager = LinearLayoutManager(activity)
        mBinding.recycler.adapter = mAdapter
    }

    /**
     * With a null or empty mId, or a type other than the three constants, nothing is fetched and
     * no loading view is shown.
     */
    private fun switchType() {
        val _type = mType
        when {
            _type == TYPE_CUSTOMER || _type == TYPE_MINE -> {   //客户跟进记录
                if (!TextUtils.isEmpty(mId)) {
                    showLoadingView()
                    mId?.let { model.fetchCustomerFollowList(activity, it) }
                }
            }
            _type == TYPE_HOUSE -> {    //房源跟进记录
                if (!TextUtils.isEmpty(mId)) {
                    showLoadingView()
                    mId?.let { model.fetchHouseFollowList(activity, it) }
                }
            }
        }
    }

    /**
     * For example, with 3 rows the layout shows Success and the list; with 0 rows or null rows it
     * shows Empty.
     */
    private fun getCustomerObserver() = Observer<CustomerTakeBean?> { bean ->
        hideLoadingView()
        mBinding.refresh.run { if (isRefreshing) finishRefresh() }
        if (bean != null) {
            val list = bean.rows
            if (list != null && list.isNotEmpty()) {
                mBinding.llLoading.status = LoadingLayout.Success
                mAdapter?.setList(list)
            } else {
                mBinding.llLoading.status = LoadingLayout.Empty
            }
        }
        // Checks the LiveData's current value instead of bean, so a null result shows Error with a
        // retry that refetches whichever type mType selects.
        val data = model.customerFollowData.value
        if (data == null) {
            mBinding.llLoading.status = LoadingLayout.Error
            mBinding.llLoading.setOnReloadListener {
                mBinding.llLoading.status = LoadingLayout.Loading
                switchType()
            }
        }
    }

    /**
     * Mirrors the customer observer but reads houseFollowData for the error check.
     */
    private fun getHouseObserver() = Observer<CustomerTakeBean?> { bean ->
        hideLoadingView()
        mBinding.refresh.run { if (isRefreshing) finishRefresh() }
        if (bean != null) {
            val list = bean.rows
            if (list != null && list.isNotEmpty()) {
                mBinding.llLoading.status = LoadingLayout.Success
                mAdapter?.setList(list)
            } else {
                mBinding.llLoading.status = LoadingLayout.Empty
            }
        }
        val data = model.houseFollowData.value
        if (data == null) {
            mBinding.llLoading.status = LoadingLayout.Error
            mBinding.llLoading.setOnReloadListener {
                mBinding.llLoading.status = LoadingLayout.Loading
                switchType()
            }
        }
    }

    override fun registListener() {
        // Pulling to refresh refetches by the current type, and each observer ends the refresh
        // when data arrives.
        mBinding.refresh.setOnRefreshListener {
            switchType()
        }
    }

    override fun doAction() {

    }

    override fun initWigets() {
        // Both observers are attached whatever the type, and they are attached before switchType
        // so the first result is delivered.
        model.customerFollowData.observe(this, getCustomerObserver())
        model.houseFollowData.observe(this, getHouseObserver())
        switchType()
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this@FollowRecordFragment)
    }

    private fun callPhone(phone: String) {
        val dialog = GenjiDialog()
        dialog.dialogOptions.layoutId = R.layout.item_tip_dialog
        dialog.dialogOptions.dimAmount = 0.2f
        dialog.dialogOptions.fullHorizontal = true
        // Neither cancel option is enabled, so the dialog closes only through its two buttons.
        dialog.dialogOptions.touchCancel = false
        dialog.dialogOptions.outCancel = false
        dialog.dialogOptions.gravity = DialogGravity.CENTER_CENTER
        dialog.dialogOptions.convertListener = object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                val tvPhone = holder.getView(R.id.tv_phone) as TextView?
                tvPhone?.text = phone
                val tvSure = holder.getView<View>(R.id.tv_sure)
                tvSure?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                        //调拨电话
                        if (!TextUtils.isEmpty(phone)) {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
                            startActivity(intent)
                        }
                    }
                })
                val tvCancel = holder.getView<View>(R.id.tv_cancel)
                tvCancel?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                    }
                })
            }
        }
        dialog.showOnWindow(supportFragmentManager)
    }

    companion object {
        /**
         * TYPE_MINE is handled the same as TYPE_CUSTOMER in switchType.
         */
        const val TYPE_CUSTOMER = 0
        const val TYPE_HOUSE = 1
        const val TYPE_MINE = -1
    }
}
