package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.SortAdapter
import com.evlenor.rentsales.bean.AreaBean
import com.evlenor.rentsales.bean.AreaInfo
import com.evlenor.rentsales.bean.CityInfo
import com.evlenor.rentsales.bean.Garden
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.ProjectBean
import com.evlenor.rentsales.bean.ProvinceInfo
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.bean.SortResult1
import com.evlenor.rentsales.bean.StreetBean
import com.evlenor.rentsales.bean.StreetInfo
import com.evlenor.rentsales.bean.Streets
import com.evlenor.rentsales.databinding.DialogHouseBinding
import com.evlenor.rentsales.databinding.DialogMoreBinding
import com.evlenor.rentsales.databinding.DialogPriceBinding
import com.evlenor.rentsales.databinding.DialogRentMoneyBinding
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomFragment : BaseCommonFragment() ,OnSortClickListener {

    lateinit var mMoreBinding: DialogMoreBinding

    lateinit var mRentBinding: DialogRentMoneyBinding

    lateinit var mPriceBinding: DialogPriceBinding

    companion object {

        const val TYPE_CUSTOMER = 0 // 跳转客源列表

        const val TYPE_HOUSE = 1    // 跳转房源列表

        /**
         * These codes are strings, not ints.
         */
        private const val TYPE_PROJECT = "6"    // 项目:6

        private const val TYPE_GARDEN = "7"     // 苑区:7

        private const val TYPE_STREET = "8"     // 街巷:8

        private const val SORT_ALL = "1"        // 出租/出售,全部

        private const val SORT_MINE = "2"       // 出租/出售,我发布的

        private const val SORT_SHARE = "3"      // 出租/出售,我公共的

        @JvmStatic
        fun newInstance(type: Int): CustomFragment {
            val fragment = CustomFragment()

            val bundle = Bundle()
            // Stored under "type" and read back in getBundleExtras.
            bundle.putInt("type", type)

            fragment.arguments = bundle

            return fragment
        }

    }

    private var fragmentIndex = 0

    private var mShowFragment: Fragment? = null

    private var mJsDialog: GenjiDialog? = null     // 价格dialog

    private var mMoreDialog: GenjiDialog? = null   // 更多dialog

    private var mProjectDialog: GenjiDialog? = null // 地址dialog

    private var mProjectId: String? = null          // 楼盘id

    private var mGardenId: String? = null           // 苑区id

    private var mStepTwoShow = false

    private var mStepThreeShow = false

    private var mStepFourShow = false

    private var mSortAdapter: SortAdapter? = null

    private var isRentShow = false

    lateinit var mBinding: FragCustomerBinding

    private var mRentStyleDialog: GenjiDialog? = null     // 出租方式弹框

    lateinit var mHouseBinding: DialogHouseBinding

    private var mRentDialog: GenjiDialog? = null     // 租金dialog

    private var mPriceDialog: GenjiDialog? = null   // 价格dialog

    private var mLocationDialog: GenjiDialog? = null    // 品质平台地址dialog

    var mCurrentProvinces: ProvinceInfo? = null // 省级选择

    var mCurrentCities: CityInfo? = null        // 城市选择

    var mCurrentArea: AreaInfo? = null          // 区县选择

    var mCurrentStreet: StreetInfo? = null      // 街道选择

    private val model by viewModel<ViewModel>()

    private var fragments = arrayListOf<BaseCommonFragment>()

    private val checkBoxList = arrayListOf<RadioButton>()

    var isCustomer = true

    var isSales = true

    /**
     * Sort codes are SORT_ALL, SORT_MINE or SORT_SHARE. Each list keeps its own value.
     */
    var mCustomerSalesSort = SORT_ALL   // 客源出售筛选条件,默认显示全部

    var mCustomerRentSort = SORT_ALL    // 客源出租筛选条件,默认显示全部

    var mHouseSalesSort = SORT_ALL      // 房源出售筛选条件,默认显示全部

    var mHouseRentSort = SORT_ALL       // 房源出租筛选条件,默认显示全部

    private var mProjectList: ArrayList<ProjectBean> = ArrayList()     // 楼盘集合

    private var mGardenList: ArrayList<AreaBean> = ArrayList()         // 苑区集合

    private var mStreetList: ArrayList<StreetBean> = ArrayList()       // 街巷集合

    var mFitmentList = ArrayList<SortBean>()        // 装修集合

    var mTypeList = ArrayList<SortBean>()           // 类型集合

    var mOientationList = ArrayList<SortBean>()     // 朝向集合

    var mHouseAgeList = ArrayList<SortBean>()       // 房龄集合

    var mPassStatusList = ArrayList<SortBean>()     // 过户集合

    var mOtherList = ArrayList<SortBean>()          // 他项集合

    var mHouseResourseList = ArrayList<SortBean>()  // 房源来源集合

    var mCustomerResourseList = ArrayList<SortBean>()  // 客源来源集合

    var mAreaList = ArrayList<SortBean>()           // 区域集合

    var mHouseStyleList = ArrayList<SortBean>()     // 房型集合

    var mHousePriceList = ArrayList<SortBean>()     // 房源价格集合

    /**
     * The main list
     */
    private var items = ArrayList<Any>()
    private var adapter = MultiTypeAdapter()


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.frag_customer, container, false)
        mBinding = FragCustomerBinding.bind(root)
        return root
    }

    override fun getBundleExtras(extras: Bundle) {
        // A missing or unknown type falls back to the customer list.
        val type = extras.getInt("type", -1)
        isCustomer = when (type) {
            TYPE_CUSTOMER -> {
                true
            }

            TYPE_HOUSE -> {
                false
            }

            else -> {
                true
            }
        }

        // mBinding must already be bound by initContentView, because reading an unset lateinit
        // throws. Any non-empty stored share value switches only the sales sort to SORT_SHARE; the
        // rent sort keeps its value.
        if (isCustomer) {
            val customerShare = SharedUtil.read("key_share_customer", "")
            if (!TextUtils.isEmpty(customerShare)) {
                mCustomerSalesSort = SORT_SHARE
                mBinding.titleBar.tvAll.text =
                    getString(R.string.text_title_public_customer)
            }
        } else {
            val houseShare = SharedUtil.read("key_share_house", "")
            if (!TextUtils.isEmpty(houseShare)) {
                mHouseSalesSort = SORT_SHARE
                mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_house)
            }
        }
    }

    override fun onItemClick(position: Int) {
        var mRentStyleList = arrayListOf<SortBean>()
        val str1 = SharedUtil.read("key_customer_rent_style", "")
        if (!TextUtils.isEmpty(str1)) {
            mRentStyleList = Gson().fromJson<Any>(
                str1,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            ) as ArrayList<SortBean>
        }
        // position indexes the list stored under "key_customer_rent_style". Its flag is toggled,
        // so tapping the selected row again clears it.
        mRentStyleList[position].isSelect = !mRentStyleList[position].isSelect
        val size = mRentStyleList.size
        // At most one style stays selected. With three styles and style 0 selected, tapping 2
        // leaves only 2 selected. Tapping 2 again leaves none.
        for (j in 0 until size) {
            if (j != position) {
                mRentStyleList[j].isSelect = false
            }
        }
        // The selection is saved before the sort is refreshed and the dialog is closed.
        SharedUtil.save("key_customer_rent_style", Gson().toJson(mRentStyleList))
        refreshContent(mCustomerRentSort)   // 刷新sort
        switchSort()
        mRentStyleDialog?.dismiss()
    }

    private fun getProjectObserver(): Observer<SortResult1> {
        return object : Observer<SortResult1> {
            override fun onChanged(result: SortResult1?) {
                // The loading view is hidden even when the result is null or empty.
                hideLoadingView()
                // On a null or empty result, the previous project list is kept and no dialog
                // opens.
                if (result != null && result.rows.isNotEmpty()) {
                    val list: ArrayList<LableInfo> = result.rows as ArrayList<LableInfo>
                    // The new list replaces the old one, so gardens and streets attached to
                    // earlier projects are dropped.
                    mProjectList = arrayListOf()
                    for (bean in list) {
                        mProjectList.add(
                            ProjectBean(
                                bean.name,
                                bean.id, false, false, ArrayList()
                            )
                        )
                    }
                    showProjectDialog()
                }
            }
        }
    }

    private fun getGardenObserver(): Observer<Garden> {
        return object : Observer<Garden> {
            override fun onChanged(result: Garden?) {
                hideLoadingView()
                if (result != null) {
                    if (result.rows.isNotEmpty()) {
                        val list: ArrayList<LableInfo> =
                            result.rows as ArrayList<LableInfo>
                        mGardenList = arrayListOf()
                        for (bean in list) {
                            var mGardenName = bean.name
                            // Gardens without a name get a default label so the row is still
                            // shown.
                            if (mGardenName == null) {
                                mGardenName = "默认苑区"
                            }
                            mGardenList.add(
                                AreaBean(mGardenName, bean.id, false, true, ArrayList())
                            )
                        }
                        // Gardens are attached only to the project whose id equals mProjectId. If
                        // mProjectId is empty, none are attached.
                        for (bean in mProjectList) {
                            if (!TextUtils.isEmpty(mProjectId) && bean.id == mProjectId) {
                                bean.area = mGardenList
                            }
                        }
                    } else {
                        // On empty rows, the project's earlier gardens stay attached and the
                        // adapter is still refreshed.
                        this@CustomFragment.toToastWarning("没有苑区内容")
                    }
                    refreshProjectAdapter()
                }
            }
        }
    }

    private fun getStreetObserver(): Observer<Streets> {
        return object : Observer<Streets> {
            override fun onChanged(result: Streets?) {
                hideLoadingView()
                if (result != null) {
                    if (result.rows.isNotEmpty()) {
                        val list: ArrayList<LableInfo> = result.rows as ArrayList<LableInfo>
                        mStreetList = arrayListOf()
                        for (bean in list) {
                            val streetName = bean.name
                            if (streetName != null) {
                                mStreetList.add(StreetBean(streetName, bean.id, false, false))
                            } else {
                                mStreetList.add(StreetBean("默认街巷", bean.id, false, false))
                            }
                        }
                        // Streets are attached only under the garden matching mGardenId inside the
                        // project matching mProjectId. Both ids must be non-empty.
                        for (bean in mProjectList) {
                            if (!TextUtils.isEmpty(mProjectId) && bean.id == mProjectId) {
                                for (area in bean.area) {
                                    if (!TextUtils.isEmpty(mGardenId) && area.id == mGardenId) {
                                        area.street = mStreetList
                                    }
                                }
                            }
                        }
                    } else {
                        // On empty rows, earlier streets stay attached and the adapter is still
                        // refreshed.
                        this@CustomFragment.toToastWarning("没有街道内容")
                    }
                    refreshProjectAdapter()
                }
            }
        }
    }

    private fun refreshProjectAdapter() {
        // Rebuilds the flat list in tree order: each project, then its gardens, then each garden's
        // streets. Collapsed rows are still added; isExpand only marks them.
        items.clear()
        for (bean in mProjectList) {
            items.add(bean)

            if (bean.area.isNotEmpty()) {
                for (area in bean.area) {
                    // A garden's visibility follows its project's selection, and a street's
                    // follows its garden's. Selected project P with selected garden A (streets s1,
                    // s2) and garden B gives P, A, s1, s2, B, with A, B, s1 and s2 all expanded.
                    area.isExpand = bean.isSelect
                    items.add(area)

                    if (area.street.isNotEmpty()) {
                        for (street in area.street) {
                            street.isExpand = area.isSelect
                            items.add(street)
                        }
                    }

                }
            }
        }
        adapter.items = items
        // The whole list is rebuilt in place, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

}
