/*
 * Shows a list of viewing records for one customer or one house, chosen by the "id" and "type"
 * bundle extras. getBundleExtras stores both values, assignViews attaches a TakeLookAdapter to the
 * RecyclerView, and initWigets subscribes to the model's two LiveData streams before the first
 * call to switchType. switchType starts the fetch that matches the type. Each observer then sets
 * the LoadingLayout state, fills the adapter and stops the pull-to-refresh spinner. Taps on a
 * phone number or a photo from the adapter open a confirm-and-dial dialog or navigate to the
 * picture viewer.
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
import com.evlenor.rentsales.adapter.TakeLookAdapter
import com.evlenor.rentsales.bean.CustomerTakeBean
import com.evlenor.rentsales.databinding.FragTakeLookRecordBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnTakeLookListener
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.RecordModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 带看记录
 */
class TakeLookRecordFragment : BaseCommonFragment(), MyHandler, OnTakeLookListener {
    /**
     * Set in initContentView; the observers and listeners all read it, so reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragTakeLookRecordBinding
    private var mAdapter: TakeLookAdapter? = null
    private var mId: String? = null
    val model: RecordModel by viewModel()
    /**
     * Holds TYPE_CUSTOMER, TYPE_HOUSE, or -1 when the extra is missing; with -1 no branch of
     * switchType matches, so nothing is fetched.
     */
    private var mType: Int? = null

    companion object {
        /**
         * These values must match the "type" extra that the caller puts in the bundle.
         */
        const val TYPE_CUSTOMER = 0
        const val TYPE_HOUSE = 1
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.frag_take_look_record, container, false)
        mBinding = FragTakeLookRecordBinding.bind(rootView)
        // Gives the layout this fragment as its MyHandler, so click handlers declared in the
        // binding call back here.
        mBinding.handler = this
        return rootView
    }

    override fun getBundleExtras(extras: Bundle) {
        mId = extras.getString("id")
        mType = extras.getInt("type", -1)
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_take_record)
        // Stays null if the fragment has no activity; later setList calls are then skipped by the
        // safe call.
        mAdapter =
            activity?.let { TakeLookAdapter(it, this) }
        mBinding.recycler.layoutManager =
            LinearLayoutManager(activity)
        mBinding.recycler.adapter = mAdapter
    }

    override fun onItemClick() {

    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }

    /**
     * 切换带看类型 房源 or 客户
     */
    fun switchType() {
        // Runs on first load, on pull-to-refresh and on reload after an error. An empty or null id
        // skips the request, so no observer callback follows.
        when (mType) {
            TYPE_CUSTOMER -> {
                if (!TextUtils.isEmpty(mId)) {
                    showLoadingView()
                    // mId is a mutable property and cannot be smart-cast after the isEmpty check,
                    // so let passes a non-null copy to the fetch.
                    mId?.let { model.fetchCustomerTakeList(activity, it) }
                }
            }
            TYPE_HOUSE -> {
                if (!TextUtils.isEmpty(mId)) {
                    showLoadingView()
                    mId?.let { model.fetchHouseTakeList(activity, it) }
                }
            }
        }
    }

    //客户带看记录监听
    private fun getCustomerObserver(): Observer<in CustomerTakeBean> {
        return object : Observer<CustomerTakeBean> {
            override fun onChanged(t: CustomerTakeBean?) {
                // Clears both the loading overlay and the refresh spinner before choosing the new
                // state, so neither stays visible once a result arrives.
                hideLoadingView()
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (t != null) {
                    // Non-empty rows give the Success state. The list is tagged with the current
                    // mType, not with which stream delivered it. Null or empty rows give the Empty
                    // state.
                    if (t.rows != null && t.rows.isNotEmpty()) {
                        mBinding.llLoading.status = LoadingLayout.Success
                        when (mType) {
                            TYPE_CUSTOMER -> mAdapter?.setList(t.rows, TYPE_CUSTOMER)
                            TYPE_HOUSE -> mAdapter?.setList(t.rows, TYPE_HOUSE)
                        }
                    } else {
                        mBinding.llLoading.status = LoadingLayout.Empty
                    }
                }

                // Reads the LiveData's current value rather than t. When it is null, the Error
                // state wins over anything set above, and its reload button sets Loading and
                // fetches again. Example: a null delivery skips the rows block and lands here.
                if (model.customerData.value == null) {
                    mBinding.llLoading.status = LoadingLayout.Error
                    mBinding.llLoading.setOnReloadListener(object : LoadingLayout.OnReloadListener {
                        override fun onReload(v: View?) {
                            mBinding.llLoading.status = LoadingLayout.Loading
                            switchType()
                        }
                    })
                }
            }
        }
    }

    //房源带看记录监听
    private fun getHouseObserver(): Observer<in CustomerTakeBean> {
        // Same handling as the customer observer, except that the error check reads houseData.
        return object : Observer<CustomerTakeBean> {
            override fun onChanged(t: CustomerTakeBean?) {
                hideLoadingView()
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (t != null) {
                    if (t.rows != null && t.rows.isNotEmpty()) {
                        mBinding.llLoading.status = LoadingLayout.Success
                        when (mType) {
                            TYPE_CUSTOMER -> mAdapter?.setList(t.rows, TYPE_CUSTOMER)
                            TYPE_HOUSE -> mAdapter?.setList(t.rows, TYPE_HOUSE)
                        }
                    } else {
                        mBinding.llLoading.status = LoadingLayout.Empty
                    }
                }
                if (model.houseData.value == null) {
                    mBinding.llLoading.status = LoadingLayout.Error
                    mBinding.llLoading.setOnReloadListener(object : LoadingLayout.OnReloadListener {
                        override fun onReload(v: View?) {
                            mBinding.llLoading.status = LoadingLayout.Loading
                            switchType()
                        }
                    })
                }
            }
        }
    }


    override fun registListener() {
        // A pull-to-refresh fetches again; the spinner is stopped by whichever observer receives
        // the result.
        mBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                switchType()
            }

        })
    }

    override fun initWigets() {
        // Both observers are registered with this fragment as lifecycle owner before switchType
        // runs, so the first result is received. Delivery stops when the fragment is destroyed.
        model.customerData.observe(this, getCustomerObserver())
        model.houseData.observe(this, getHouseObserver())
        switchType()
    }

    override fun doAction() {

    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun onTell(phone: String) {
        callPhone(phone)
    }

    /**
     * Copies into an ArrayList because putStringArrayList accepts only that type. An empty list
     * causes no navigation, and position is passed through unchanged.
     */
    override fun onClickPhoto(photo: List<String>, position: Int) {
        val photoList = ArrayList<String>()
        photoList.addAll(photo)
        if (photoList.size > 0) {
            val bundle = Bundle()
            bundle.putStringArrayList("images", photoList)
            bundle.putInt("position", position)
            findNavController().navigate(R.id.to_picswitchfragment, bundle)
        }
    }


    /**
     * 拨打电话
     */
    private fun callPhone(phone: String) {
        // Builds a centred confirmation dialog that shows the number. Touch and outside cancelling
        // are off, so the user must press confirm or cancel.
        val dialog = GenjiDialog()
        dialog.dialogOptions.setLayoutId(R.layout.item_tip_dialog)
        dialog.dialogOptions.setDimAmount(0.2f)
        dialog.dialogOptions.setFullHorizontal(true)
        dialog.dialogOptions.isTouchCancel = false
        dialog.dialogOptions.isOutCancel = false
        dialog.dialogOptions.gravity = DialogGravity.CENTER_CENTER
        dialog.dialogOptions.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                holder.getView<TextView>(R.id.tv_phone)?.let {
                    it.text = phone
                }
                holder.getView<View>(R.id.tv_sure)?.let {
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The dialog is dismissed first, then an empty number simply closes
                            // it. Otherwise ACTION_DIAL with a tel: URI opens the dialer with the
                            // number filled in and does not place the call itself.
                            dialog.dismiss()
                            if (!TextUtils.isEmpty(
                                    phone
                                )
                            ) {
                                val intent = Intent(
                                    Intent.ACTION_DIAL, Uri.parse("tel:$phone")
                                )
                                // 开启系统拨号器
                                startActivity(intent)
                            }
                        }
                    })
                }
                holder.getView<View>(R.id.tv_cancel)?.let {
                    it.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismiss()
                        }
                    })
                }
            }
        })
        dialog.showOnWindow(supportFragmentManager)
    }
}
