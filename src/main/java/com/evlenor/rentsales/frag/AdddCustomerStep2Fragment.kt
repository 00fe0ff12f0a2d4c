/*
 * Second step of adding or editing a customer: it keeps an ordered list of demand models
 * (HouseModel or FlatModel, held as BaseBean), shows it through DemandAdapter, validates it and
 * submits it with the customer fields from the arguments. When an existing customer bean arrives
 * in the arguments, assignViews rebuilds the list from that bean's needsList; after that, items
 * are added or replaced by LiveEventBus events posted from the demand editor that edit and
 * onClickRight navigate to. Submission goes through AddDemandModel.fetchData, and the result comes
 * back on the model's LiveData, which getObserver handles by toasting, posting events and
 * navigating up. assignViews reads mBean and mResourceId, so getBundleExtras must have run before
 * it.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.DemandAdapter
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean
import com.evlenor.rentsales.bean.CustomerHouseBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.FlatInfo
import com.evlenor.rentsales.bean.FlatModel
import com.evlenor.rentsales.bean.HouseInfo
import com.evlenor.rentsales.bean.HouseModel
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragDemandBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnDemandClickListenner
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.AddDemandModel
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import java.util.concurrent.TimeUnit

/**
 * Acts as the handler for the title bar and next-step clicks through MyHandler, and as the
 * adapter's item callback through OnDemandClickListenner.
 */
class AdddCustomerStep2Fragment: BaseCommonFragment(), MyHandler, OnDemandClickListenner {


    /**
     * Koin-provided view model; submitData calls its fetchData and initWigets observes its
     * liveData for the result.
     */
    private val model: AddDemandModel by viewModel()


    private var mLiveData: LiveData<LoginBean>? = null

    /**
     * Stays null if the fragment has no activity when assignViews runs, which is why every call on
     * it is null-safe.
     */
    private var adapter: DemandAdapter? = null
    private lateinit var mBinding: FragDemandBinding

    /**
     * A non-null value means edit mode: the title, the dialog text, the extra submitted fields and
     * the success handling all branch on it.
     */
    var mBean: RowsBean? = null
    private var mSource: String? = null
    private var mLable: String? = null
    private var mCustomerName: String? = null
    private var mCustomerId: String? = null
    /**
     * Filled from the "reource_id" argument key as spelled; it becomes the submitted id and the
     * zsptKy id of each model rebuilt from mBean.
     */
    private var mResourceId: String? = null
    private var mPhone: String? = null
    private var mValueTjrGh: String? = null
    private var mValueTjr: String? = null
    /**
     * Its order must match the adapter's rows, because edit and mPosition index it directly and
     * validation messages report index + 1 to the user.
     */
    private var mModelList: ArrayList<BaseBean> = ArrayList()
    /**
     * Index of the item last opened by edit; the "1005" and "1006" events overwrite the entry at
     * this index.
     */
    private var mPosition = 0


    /**
     * TYPE_SALES and TYPE_RENT are compared with each model's type during validation, and
     * COUNT_FIRST is the count sent for the first demand.
     */
    companion object {
        private const val TYPE_SALES = "1"
        private const val TYPE_RENT = "2"
        private const val COUNT_FIRST = "1"
    }

    /**
     * The count sent to the editor is 1-based, so position 2 is sent as "3"; the existing model is
     * passed so the editor opens pre-filled.
     */
    override fun edit(position: Int) {
        mPosition = position
        val bundle = Bundle()
        bundle.putString("count", (position+1).toString())
        bundle.putBoolean("isEdit",true)
        bundle.putSerializable("model",mModelList[position])
        findNavController().navigate(R.id.to_newlydemandfragment, bundle)
    }

    /**
     * Posts "1007" before leaving, the same as the system back callback in registListener, so both
     * ways out notify listeners alike.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1007").post(EmptyEvent())
        findNavController().navigateUp()
    }

    /**
     * Both branches open the editor for a new demand with no model; the count is the number the
     * new item will have, "1" for an empty list and "4" after three items.
     */
    override fun onClickRight(view: View) {
        super<MyHandler>.onClickRight(view)
        if (mModelList.isEmpty()){
            val bundle = Bundle()
            bundle.putString("count", COUNT_FIRST)
            bundle.putBoolean("isEdit",false)
            bundle.putSerializable("model",null)
            findNavController().navigate(R.id.to_newlydemandfragment, bundle)
        }else{
            val bundle = Bundle()
            bundle.putString("count", (mModelList.size+1).toString())
            bundle.putBoolean("isEdit",false)
            bundle.putSerializable("model",null)
            findNavController().navigate(R.id.to_newlydemandfragment, bundle)
        }
    }

    override fun doAction() {


    }


    /**
     * Setting this fragment as the binding's handler lets the layout's bindings call its MyHandler
     * methods.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.frag_demand, container, false)
        mBinding = FragDemandBinding.bind(contentView)
        mBinding.handler = this
        return contentView
    }

    /**
     * Every value may be null if its key is absent; a "bean" entry of another serializable type
     * would make the cast throw.
     */
    override fun getBundleExtras(extras: Bundle) {
        mSource = extras.getString("source")
        mLable = extras.getString("lable")
        mCustomerName = extras.getString("customer_name")
        mCustomerId = extras.getString("customer_id")
        mResourceId = extras.getString("reource_id")
        mPhone = extras.getString("phone")
        mValueTjr = extras.getString("tjr")
        mValueTjrGh = extras.getString("tjr_gh")
        mBean = extras.getSerializable("bean") as RowsBean?

    }


    override fun assignViews() {
        // The list is replaced here, so each call to assignViews starts from an empty list and
        // rebuilds it from mBean alone.
        mModelList = ArrayList()
        if (null != mBean) {
            mBinding.titleBar.run {
                tvTitle.text = getString(R.string.text_title_edit_customer)
            }
        } else {
            mBinding.titleBar.run {
                tvTitle.text = getString(R.string.text_title_add_customer)
            }
        }
        mBinding.titleBar.ivRight.visibility = View.VISIBLE
        mBinding.titleBar.ivRight.setBackgroundResource(R.mipmap.ic_add)


        // The fragment is passed as the click listener, so the adapter's edit and item-click
        // callbacks land back here.
        adapter = activity?.run { DemandAdapter(this, this@AdddCustomerStep2Fragment) }
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(activity)
            // Nested scrolling is turned off on the list.
            isNestedScrollingEnabled = false
            adapter = this@AdddCustomerStep2Fragment.adapter
        }
        // Only in edit mode; in add mode the list stays empty until editor events arrive.
        mBean?.run {
            reloadViewData(this)
        }

    }

    /**
     * Each need can carry a flat part, a house part, both or neither; with both, two entries are
     * appended, the flat one first, and with neither, nothing is added. From each coded string the
     * splitName result at index 1 goes to the value fields and the one at index 0 goes to the
     * *_content fields. An empty wyYt is stored as "" without calling splitName.
     */
    private fun reloadViewData(bean: RowsBean) {
        if (null==bean.needsList||bean.needsList.isEmpty()){
            return
        }
     bean.needsList.forEach {
         if (null != it.zsptKyNeedsFlat){
             val flatModel               = FlatModel()
             flatModel.wyLx         = splitName(it.wyLx,1)
             if (TextUtils.isEmpty(it.wyYt)){
                 flatModel.wyYt     = ""
             }else{
                 flatModel.wyYt     = splitName(it.wyYt,1)
             }
             flatModel.type              = splitName(it.type,1)
             flatModel.demand_content    = splitName(it.wyLx,0)
             flatModel.type_content      = splitName(it.type,0)
             flatModel.id = it.id
             flatModel.remarks = it.remarks
             val zsptKy = FlatModel.ZsptKy()
             // Links every rebuilt model to the resource id taken from the arguments.
             zsptKy.id = mResourceId
             flatModel.zsptKy = zsptKy

             filterFlatModel(flatModel,it.zsptKyNeedsFlat,it.id,it.remarks)

         }
         if (null != it.zsptKyNeedsHouse){
             val houseModel = HouseModel()
             houseModel.wyLx                    = splitName(it.wyLx,1)
             if (TextUtils.isEmpty(it.wyYt)){
                 houseModel.wyYt            = ""
             }else{
                 houseModel.wyYt            = splitName(it.wyYt,1)
             }

             houseModel.type                    = splitName(it.type,1)
             houseModel.demand_content          = splitName(it.wyLx,0)
             houseModel.type_content            = splitName(it.type,0)
             houseModel.id                      = it.id
             houseModel.remarks                 = it.remarks

             val zsptKy = HouseModel.ZsptKy()
             zsptKy.id = mResourceId
             houseModel.zsptKy = zsptKy

             filterHouseModel(houseModel,it.zsptKyNeedsHouse,it.id,it.remarks)
         }
     }
        // The adapter is only given the list when at least one model was rebuilt.
        if (mModelList.isEmpty()){
            return
        }
        adapter?.setHouseList(mModelList)

    }
    /**
     * Builds a fresh HouseInfo from the server copy and copies only non-empty fields; empty fields
     * keep HouseInfo's defaults. Coded fields are split into a value (splitName index 1) and a
     * matching *_name or *Name field (index 0). Range and free-text fields are copied unchanged.
     * The finished model is appended to mModelList, so the order of calls decides the list order.
     */
    private fun filterHouseModel(houseModel: HouseModel, info: HouseInfo,id: String?,remark: String?) {

        val zsptKyNeedsHouse = HouseInfo()
        if (!TextUtils.isEmpty(info.id)){
            zsptKyNeedsHouse.id= info.id
        }
        // The nested ZsptKyNeeds gets the id of the parent need, not info.id, which is copied to
        // the HouseInfo itself above.
        val zsptKyNeeds = HouseInfo.ZsptKyNeeds()
        zsptKyNeeds.id = id
        zsptKyNeedsHouse.zsptKyNeeds = zsptKyNeeds

        if (!TextUtils.isEmpty(info.qgMxfc)){
            zsptKyNeedsHouse.qgMxfc       = splitName(info.qgMxfc,1).toString()
            zsptKyNeedsHouse.qgMxfc_name  = splitName(info.qgMxfc,0).toString()
        }
        if (!TextUtils.isEmpty(info.qgDkjl)){
            zsptKyNeedsHouse.qgDkjl        = splitName(info.qgDkjl,1).toString()
            zsptKyNeedsHouse.qgDkjl_name   = splitName(info.qgDkjl,0).toString()
        }
        if (!TextUtils.isEmpty(info.qgGfmd)){
            zsptKyNeedsHouse.qgGfmd         = splitName(info.qgGfmd,1).toString()
            zsptKyNeedsHouse.qgGfmd_name    = splitName(info.qgGfmd,0).toString()
        }
        if (!TextUtils.isEmpty(info.qzZnfs)){
            zsptKyNeedsHouse.qzZnfs       = splitName(info.qzZnfs,1).toString()
            zsptKyNeedsHouse.qzZnfs_name  = splitName(info.qzZnfs,0).toString()
        }
        if (!TextUtils.isEmpty(info.xyxqXm)){
            zsptKyNeedsHouse.xyxqXm       = info.xyxqXm
        }
        if (!TextUtils.isEmpty(info.xyxqYq)){
            zsptKyNeedsHouse.xyxqYq         = info.xyxqYq
        }
        if (!TextUtils.isEmpty(info.qgFkfs)){
            zsptKyNeedsHouse.qgFkfs         = splitName(info.qgFkfs,1).toString()
            zsptKyNeedsHouse.qgFkfs_name    = splitName(info.qgFkfs,0).toString()
        }
        if (!TextUtils.isEmpty(info.qzFkfs)){
            zsptKyNeedsHouse.qzFkfs         = splitName(info.qzFkfs,1).toString()
            zsptKyNeedsHouse.qzFkfs_name    = splitName(info.qzFkfs,0).toString()
        }

        if (!TextUtils.isEmpty(info.qzZq)){
            zsptKyNeedsHouse.qzZq         = splitName(info.qzZq,1).toString()
            zsptKyNeedsHouse.qzZq_name    = splitName(info.qzZq,0).toString()
        }
        if (!TextUtils.isEmpty(info.lc)){
            zsptKyNeedsHouse.lc         = splitName(info.lc,1).toString()
            zsptKyNeedsHouse.lc_name    = splitName(info.lc,0).toString()
        }
        if (!TextUtils.isEmpty(info.ll)){
            zsptKyNeedsHouse.ll         = splitName(info.ll,1).toString()
            zsptKyNeedsHouse.ll_name    = splitName(info.ll,0).toString()
        }
        if (!TextUtils.isEmpty(info.orientation)){
            zsptKyNeedsHouse.orientation        = splitName(info.orientation,1).toString()
            zsptKyNeedsHouse.orientation_name    = splitName(info.orientation,0).toString()
        }
        if (!TextUtils.isEmpty(info.zxqk)){
            zsptKyNeedsHouse.zxqk           = splitName(info.zxqk,1).toString()
            zsptKyNeedsHouse.zxqk_name      = splitName(info.zxqk,0).toString()
        }
        if (!TextUtils.isEmpty(info.qzJj)){
            zsptKyNeedsHouse.qzJj         = splitName(info.qzJj,1).toString()
            zsptKyNeedsHouse.qzJj_name    = splitName(info.qzJj,0).toString()
        }
        if (!TextUtils.isEmpty(info.qzJd)){
            zsptKyNeedsHouse.qzJd         = splitName(info.qzJd,1).toString()
            zsptKyNeedsHouse.qzJd_name    = splitName(info.qzJd,0).toString()
        }
        if (!TextUtils.isEmpty(info.dt)){
            zsptKyNeedsHouse.dt             = splitName(info.dt,1).toString()
            zsptKyNeedsHouse.dt_name        = splitName(info.dt,0).toString()
        }
        if (!TextUtils.isEmpty(info.gn)){
            zsptKyNeedsHouse.gn         = splitName(info.gn,1).toString()
            zsptKyNeedsHouse.gn_name    = splitName(info.gn,0).toString()
        }
        if (!TextUtils.isEmpty(info.remarks)){
            zsptKyNeedsHouse.remarks    = info.remarks
        }

        // A non-empty remark from the parent need overrides the remarks copied from info just
        // before.
        if (!TextUtils.isEmpty(remark)){
            zsptKyNeedsHouse.remarks             = remark
        }
        // Begin and end of each range are copied independently, so one side can be set without the
        // other; showSubmitEnsureDialog later requires both sides of the price, area and room
        // ranges.
        if (!TextUtils.isEmpty(info.xljwBegin)){
            zsptKyNeedsHouse.xljwBegin    = info.xljwBegin
        }
        if (!TextUtils.isEmpty(info.xljwEnd)){
            zsptKyNeedsHouse.xljwEnd     = info.xljwEnd
        }

        if (!TextUtils.isEmpty(info.qgSfBegin)){
            zsptKyNeedsHouse.qgSfBegin    = info.qgSfBegin
        }
        if (!TextUtils.isEmpty(info.qgSfEnd)){
            zsptKyNeedsHouse.qgSfEnd     = info.qgSfEnd
        }
        if (!TextUtils.isEmpty(info.qgYgBegin)){
            zsptKyNeedsHouse.qgYgBegin    = info.qgYgBegin
        }
        if (!TextUtils.isEmpty(info.qgYgEnd)){
            zsptKyNeedsHouse.qgYgEnd     = info.qgYgEnd
        }
        if (!TextUtils.isEmpty(info.mjBegin)){
            zsptKyNeedsHouse.mjBegin    = info.mjBegin
        }
        if (!TextUtils.isEmpty(info.mjEnd)){
            zsptKyNeedsHouse.mjEnd     = info.mjEnd
        }
        if (!TextUtils.isEmpty(info.jsBegin)){
            zsptKyNeedsHouse.jsBegin    = info.jsBegin
        }
        if (!TextUtils.isEmpty(info.jsEnd)){
            zsptKyNeedsHouse.jsEnd     = info.jsEnd
        }
        if (!TextUtils.isEmpty(info.yx)){
            zsptKyNeedsHouse.yx     = info.yx
        }
        // The location fields store their display part in wzSfName-style fields, not the *_name
        // style used above; validation checks the wzSf and wzDs values.
        if (!TextUtils.isEmpty(info.wzSf)){
            zsptKyNeedsHouse.wzSf     = splitName(info.wzSf,1).toString()
            zsptKyNeedsHouse.wzSfName = splitName(info.wzSf,0).toString()
        }
        if (!TextUtils.isEmpty(info.wzDs)){
            zsptKyNeedsHouse.wzDs     = splitName(info.wzDs,1).toString()
            zsptKyNeedsHouse.wzDsName = splitName(info.wzDs,0).toString()
        }
        if (!TextUtils.isEmpty(info.wzQx)){
            zsptKyNeedsHouse.wzQx     = splitName(info.wzQx,1).toString()
            zsptKyNeedsHouse.wzQxName = splitName(info.wzQx,0).toString()
        }
        if (!TextUtils.isEmpty(info.wzZj)){
            zsptKyNeedsHouse.wzZj     = splitName(info.wzZj,1).toString()
            zsptKyNeedsHouse.wzZjName = splitName(info.wzZj,0).toString()
        }

        houseModel.zsptKyNeedsHouse = zsptKyNeedsHouse

        mModelList.add(houseModel)
    }

    /**
     * Does the same as filterHouseModel, field for field, but for the flat part, building a
     * FlatInfo and appending a FlatModel.
     */
    private fun filterFlatModel(flatModel: FlatModel, info: FlatInfo,id: String?,remark: String?) {

        val zsptKyNeedsFlat= FlatInfo()
        if (!TextUtils.isEmpty(info.id)){
            zsptKyNeedsFlat.id = info.id
        }
        // Same as for houses: the nested id is the parent need's id.
        val zsptKyNeeds = FlatInfo.ZsptKyNeeds()
        zsptKyNeeds.id =id
        zsptKyNeedsFlat.zsptKyNeeds = zsptKyNeeds

        if (!TextUtils.isEmpty(info.qgMxfc)){
            zsptKyNeedsFlat.qgMxfc       = splitName(info.qgMxfc,1).toString()
            zsptKyNeedsFlat.qgMxfc_name  = splitName(info.qgMxfc,0).toString()
        }
        if (!TextUtils.isEmpty(info.qgDkjl)){
            zsptKyNeedsFlat.qgDkjl        = splitName(info.qgDkjl,1).toString()
            zsptKyNeedsFlat.qgDkjl_name   = splitName(info.qgDkjl,0).toString()
        }
        if (!TextUtils.isEmpty(info.qgGfmd)){
            zsptKyNeedsFlat.qgGfmd         = splitName(info.qgGfmd,1).toString()
            zsptKyNeedsFlat.qgGfmd_name    = splitName(info.qgGfmd,0).toString()
        }
        if (!TextUtils.isEmpty(info.qzZnfs)){
            zsptKyNeedsFlat.qzZnfs       = splitName(info.qzZnfs,1).toString()
            zsptKyNeedsFlat.qzZnfs_name  = splitName(info.qzZnfs,0).toString()
        }
        if (!TextUtils.isEmpty(info.xyxqXm)){
            zsptKyNeedsFlat.xyxqXm       = info.xyxqXm
        }
        if (!TextUtils.isEmpty(info.xyxqYq)){
            zsptKyNeedsFlat.xyxqYq         = info.xyxqYq
        }
        if (!TextUtils.isEmpty(info.qgFkfs)){
            zsptKyNeedsFlat.qgFkfs         = splitName(info.qgFkfs,1).toString()
            zsptKyNeedsFlat.qgFkfs_name    = splitName(info.qgFkfs,0).toString()
        }
        if (!TextUtils.isEmpty(info.qzFkfs)){
            zsptKyNeedsFlat.qzFkfs         = splitName(info.qzFkfs,1).toString()
            zsptKyNeedsFlat.qzFkfs_name    = splitName(info.qzFkfs,0).toString()
        }

        if (!TextUtils.isEmpty(info.qzZq)){
            zsptKyNeedsFlat.qzZq         = splitName(info.qzZq,1).toString()
            zsptKyNeedsFlat.qzZq_name    = splitName(info.qzZq,0).toString()
        }
        if (!TextUtils.isEmpty(info.lc)){
            zsptKyNeedsFlat.lc         = splitName(info.lc,1).toString()
            zsptKyNeedsFlat.lc_name    = splitName(info.lc,0).toString()
        }
        if (!TextUtils.isEmpty(info.ll)){
            zsptKyNeedsFlat.ll         = splitName(info.ll,1).toString()
            zsptKyNeedsFlat.ll_name    = splitName(info.ll,0).toString()
        }
        if (!TextUtils.isEmpty(info.orientation)){
            zsptKyNeedsFlat.orientation        = splitName(info.orientation,1).toString()
            zsptKyNeedsFlat.orientation_name    = splitName(info.orientation,0).toString()
        }
        if (!TextUtils.isEmpty(info.zxqk)){
            zsptKyNeedsFlat.zxqk           = splitName(info.zxqk,1).toString()
            zsptKyNeedsFlat.zxqk_name      = splitName(info.zxqk,0).toString()
        }
        if (!TextUtils.isEmpty(info.qzJj)){
            zsptKyNeedsFlat.qzJj         = splitName(info.qzJj,1).toString()
            zsptKyNeedsFlat.qzJj_name    = splitName(info.qzJj,0).toString()
        }
        if (!TextUtils.isEmpty(info.qzJd)){
            zsptKyNeedsFlat.qzJd         = splitName(info.qzJd,1).toString()
            zsptKyNeedsFlat.qzJd_name    = splitName(info.qzJd,0).toString()
        }
        if (!TextUtils.isEmpty(info.dt)){
            zsptKyNeedsFlat.dt             = splitName(info.dt,1).toString()
            zsptKyNeedsFlat.dt_name        = splitName(info.dt,0).toString()
        }
        if (!TextUtils.isEmpty(info.gn)){
            zsptKyNeedsFlat.gn         = splitName(info.gn,1).toString()
            zsptKyNeedsFlat.gn_name    = splitName(info.gn,0).toString()
        }
        if (!TextUtils.isEmpty(info.remarks)){
            zsptKyNeedsFlat.remarks    = info.remarks
        }

        // The parent need's remark wins over info.remarks when both are present.
        if (!TextUtils.isEmpty(remark)){
            zsptKyNeedsFlat.remarks             = remark
        }
        if (!TextUtils.isEmpty(info.xljwBegin)){
            zsptKyNeedsFlat.xljwBegin    = info.xljwBegin
        }
        if (!TextUtils.isEmpty(info.xljwEnd)){
            zsptKyNeedsFlat.xljwEnd     = info.xljwEnd
        }

        if (!TextUtils.isEmpty(info.qgSfBegin)){
            zsptKyNeedsFlat.qgSfBegin    = info.qgSfBegin
        }
        if (!TextUtils.isEmpty(info.qgSfEnd)){
            zsptKyNeedsFlat.qgSfEnd     = info.qgSfEnd
        }
        if (!TextUtils.isEmpty(info.qgYgBegin)){
            zsptKyNeedsFlat.qgYgBegin    = info.qgYgBegin
        }
        if (!TextUtils.isEmpty(info.qgYgEnd)){
            zsptKyNeedsFlat.qgYgEnd     = info.qgYgEnd
        }
        if (!TextUtils.isEmpty(info.mjBegin)){
            zsptKyNeedsFlat.mjBegin    = info.mjBegin
        }
        if (!TextUtils.isEmpty(info.mjEnd)){
            zsptKyNeedsFlat.mjEnd     = info.mjEnd
        }
        if (!TextUtils.isEmpty(info.jsBegin)){
            zsptKyNeedsFlat.jsBegin    = info.jsBegin
        }
        if (!TextUtils.isEmpty(info.jsEnd)){
            zsptKyNeedsFlat.jsEnd     = info.jsEnd
        }
        if (!TextUtils.isEmpty(info.yx)){
            zsptKyNeedsFlat.yx     = info.yx
        }
        if (!TextUtils.isEmpty(info.wzSf)){
            zsptKyNeedsFlat.wzSf     = splitName(info.wzSf,1).toString()
            zsptKyNeedsFlat.wzSfName = splitName(info.wzSf,0).toString()
        }
        if (!TextUtils.isEmpty(info.wzDs)){
            zsptKyNeedsFlat.wzDs     = splitName(info.wzDs,1).toString()
            zsptKyNeedsFlat.wzDsName = splitName(info.wzDs,0).toString()
        }
        if (!TextUtils.isEmpty(info.wzQx)){
            zsptKyNeedsFlat.wzQx     = splitName(info.wzQx,1).toString()
            zsptKyNeedsFlat.wzQxName = splitName(info.wzQx,0).toString()
        }
        if (!TextUtils.isEmpty(info.wzZj)){
            zsptKyNeedsFlat.wzZj     = splitName(info.wzZj,1).toString()
            zsptKyNeedsFlat.wzZjName = splitName(info.wzZj,0).toString()
        }

        flatModel.zsptKyNeedsFlat = zsptKyNeedsFlat

        mModelList.add(flatModel)
    }


    /**
     * throttleFirst passes the first tap and drops any others within the next two seconds, so a
     * quick double tap opens only one confirmation dialog.
     */
    override fun registListener() {
        RxView.clicks(mBinding.tvNextStep)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<Void> {
                    override fun call(v: Void?) {
                        showSubmitEnsureDialog()
                    }
                })

        // Registered with this fragment as lifecycle owner, so it only intercepts back while the
        // fragment is active, and it posts "1007" like onBackClick.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1007").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // "1002" and "1003" carry a new house or flat model from the editor, which is appended;
        // the adapter then gets the whole list again.
        LiveEventBus.get("1002", HouseModel::class.java).observe(this, Observer {
            mModelList.add(it)
            adapter?.setHouseList(mModelList)
        })
        LiveEventBus.get("1003", FlatModel::class.java).observe(this, Observer {
            mModelList.add(it)
            adapter?.setHouseList(mModelList)
        })
        // "1005" and "1006" replace the item at mPosition, so mPosition must still be a valid
        // index when the editor posts them, otherwise the set throws.
        LiveEventBus.get("1005", HouseModel::class.java).observe(this, Observer {
            mModelList[mPosition] = it
            adapter?.setHouseList(mModelList)
        })

        LiveEventBus.get("1006", FlatModel::class.java).observe(this, Observer {
            mModelList[mPosition] = it
            adapter?.setHouseList(mModelList)
        })
    }

    /**
     * Subscribes once to the submit result; each value is handled by the observer from
     * getObserver.
     */
    override fun initWigets() {
        mLiveData = model.liveData
        mLiveData?.observe(this,getObserver())
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun onItemClick(position: Int) {
    }

    /**
     * Checks the items in list order and stops at the first problem, with its 1-based number in
     * the warning. Every house or flat model needs wzSf and wzDs. Models of type "1" or "2" also
     * need both ends of the xljw, mj and js ranges; other types get only the location check. Only
     * when all pass does the confirmation dialog open.
     */
    private fun showSubmitEnsureDialog(){
        if (mModelList.isEmpty()){
            toToastWarning("请先添加需求")
            return
        }
        for (index in 0 until mModelList.size) {
           val bean = mModelList[index]

            if (bean is HouseModel){
                if (TextUtils.isEmpty(bean.zsptKyNeedsHouse.wzSf) ||
                        TextUtils.isEmpty(bean.zsptKyNeedsHouse.wzDs)){
                    toToastWarning("请重新选择需求"+(index+1)+"的位置")
                    return
                }
                // The sales and rent branches run the same three checks.
                when(bean.type){
                    TYPE_SALES ->{
                        if (TextUtils.isEmpty(bean.zsptKyNeedsHouse.xljwBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsHouse.xljwEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的心理价位")
                            return
                        }
                        if (TextUtils.isEmpty(bean.zsptKyNeedsHouse.mjBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsHouse.mjEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的面积")
                            return
                        }
                        if (TextUtils.isEmpty(bean.zsptKyNeedsHouse.jsBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsHouse.jsEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的居室")
                            return
                        }

                    }
                    TYPE_RENT ->{
                        if (TextUtils.isEmpty(bean.zsptKyNeedsHouse.xljwBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsHouse.xljwEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的心理价位")
                            return
                        }
                        if (TextUtils.isEmpty(bean.zsptKyNeedsHouse.mjBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsHouse.mjEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的面积")
                            return
                        }
                        if (TextUtils.isEmpty(bean.zsptKyNeedsHouse.jsBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsHouse.jsEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的居室")
                            return
                        }

                    }

                }
            }else if (bean is FlatModel){
                // Same rules as for house models, read from zsptKyNeedsFlat.
                if (TextUtils.isEmpty(bean.zsptKyNeedsFlat.wzSf) ||
                        TextUtils.isEmpty(bean.zsptKyNeedsFlat.wzDs)){
                    toToastWarning("请重新选择需求"+(index+1)+"的位置")
                    return
                }
                when(bean.type){
                    TYPE_SALES ->{
                        if (TextUtils.isEmpty(bean.zsptKyNeedsFlat.xljwBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsFlat.xljwEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的心理价位")
                            return
                        }
                        if (TextUtils.isEmpty(bean.zsptKyNeedsFlat.mjBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsFlat.mjEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的面积")
                            return
                        }
                        if (TextUtils.isEmpty(bean.zsptKyNeedsFlat.jsBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsFlat.jsEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的居室")
                            return
                        }

                    }
                    TYPE_RENT ->{
                        if (TextUtils.isEmpty(bean.zsptKyNeedsFlat.xljwBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsFlat.xljwEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的心理价位")
                            return
                        }
                        if (TextUtils.isEmpty(bean.zsptKyNeedsFlat.mjBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsFlat.mjEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的面积")
                            return
                        }
                        if (TextUtils.isEmpty(bean.zsptKyNeedsFlat.jsBegin)||
                                TextUtils.isEmpty(bean.zsptKyNeedsFlat.jsEnd)){
                            toToastWarning("请填写需求"+(index+1)+"的居室")
                            return
                        }

                    }

                }
            }
        }

         // Touch and outside cancel are both off, so only the two buttons close the dialog.
         // Confirm dismisses it and then calls submitData; cancel only dismisses.
         GenjiDialog().apply {
             getDialogOptions().run {
                 layoutId = R.layout.item_tip_dialog
                 dimAmount = 0.2f
                 isFullHorizontal = true
                 isTouchCancel = false
                 isOutCancel = false
                 gravity = DialogGravity.CENTER_CENTER
                 convertListener = object : ViewConvertListener() {
                     override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                         holder.getView<TextView>(R.id.tv_phone)?.visibility =  View.GONE
                         // The tip text asks to confirm modifying the customer in edit mode and
                         // adding one otherwise.
                         if (mBean!=null){
                             holder.getView<TextView>(R.id.tv_tip)?.text =  "确定修改客源吗?"
                         }else{
                             holder.getView<TextView>(R.id.tv_tip)?.text =  "确定新增客源吗?"
                         }

                         holder.getView<View>(R.id.tv_sure)?.setOnClickListener { dialog.dismiss()
                              submitData()

                         }
                         holder.getView<View>(R.id.tv_cancel)?.setOnClickListener { dialog.dismiss() }
                     }
                 }
             }
         }.showOnWindow(supportFragmentManager)

    }

    /**
     * Shows the loading view, which the result observer hides. Builds the request from the
     * argument fields and the current model list. In edit mode it also carries ids and optional
     * fields over from mBean. The call's result arrives only through model.liveData.
     */
    fun submitData(){
        showLoadingView()
        var houseBean = CustomerHouseBean()
        houseBean.name      = mCustomerName
        houseBean.phone     = mPhone
        houseBean.canal     = mSource
        houseBean.tjr       = mValueTjr
        houseBean.tjrGh     = mValueTjrGh
        houseBean.zsptSysLabelId = mLable
        // A missing or empty resource id or code is sent as "", e.g. a null mResourceId gives id
        // "".
        houseBean.id        = if (!TextUtils.isEmpty(mResourceId)){ mResourceId }else{ "" }
        houseBean.code      = if (!TextUtils.isEmpty(mBean?.code)){ mBean?.code }else{ "" }
        // The customer reference is attached only when an id came in the arguments.
        if (!TextUtils.isEmpty(mCustomerId)){
            houseBean.zsptKhCustomer = CustomerHouseBean.ID().apply { id = mCustomerId }
        }

        // The request holds mModelList itself, not a copy of it.
        houseBean.needsList = mModelList
        // Each optional field from mBean is copied only when present and non-empty; absent ones
        // stay at CustomerHouseBean's defaults.
        if (mBean!=null){
            houseBean.sysUserLrr = CustomerHouseBean.SysUserLrr().apply { id = mBean?.sysUserLrr?.id }
            houseBean.sysUserWhr = CustomerHouseBean.SysUserWhr().apply { id = mBean?.sysUserWhr?.id }
            if (!TextUtils.isEmpty(mBean?.cjStatus)){
                houseBean.cjStatus  = mBean?.cjStatus
            }
            if (!TextUtils.isEmpty(mBean?.isGk)){
                houseBean.isGk      = mBean?.isGk
            }
            if (null!=mBean?.ssDq){
                if (!TextUtils.isEmpty(mBean?.ssDq?.id)){
                    houseBean.ssDq = CustomerHouseBean.Area().apply { id = mBean?.ssDq?.id }
                }
            }

            if (null!=mBean?.ssPq){
                if (!TextUtils.isEmpty(mBean?.ssPq?.id)){
                    houseBean.ssPq = CustomerHouseBean.Area().apply { id = mBean?.ssPq?.id }
                }
            }
            if (null!=mBean?.ssMd){
                if (!TextUtils.isEmpty(mBean?.ssMd?.id)){
                    houseBean.ssMd = CustomerHouseBean.Area().apply { id = mBean?.ssMd?.id }
                }
            }
        }
        model.fetchData(activity, houseBean)

    }

    /**
     * A null value or a false success flag counts as failure: a warning toast is shown and the
     * fragment stays, with the list kept so the user can submit again.
     */
    private fun  getObserver(): Observer<LoginBean?> {
        return object : Observer<LoginBean?> {
            override fun onChanged(baseBean: LoginBean?) {
                hideLoadingView()
                if (null!=baseBean&&baseBean.success) {
                    // In edit mode the current list is sent on "1029" as a Gson JSON string; in
                    // both modes "1004" is posted and the fragment navigates up.
                    if (mBean!=null){
                        toToastSuccess("修改客源成功")
                        val serialize = Gson().toJson(mModelList)
                        LiveEventBus.get<Any>("1029").post(serialize)
                    }else{
                        toToastSuccess("新增客源成功")
                    }
                    LiveEventBus.get<Any>("1004").post(EmptyEvent())
                    findNavController().navigateUp()

                } else {
                    toToastWarning("提交失败，请检查网络连接")
                }
            }
        }
    }
}
