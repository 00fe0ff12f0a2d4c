/*
 * Runs the customer or listing search screen: a title bar with a sales tab and a rent tab over two
 * child list pages, a search box, and a four-step filter strip whose buttons open anchored
 * GenjiDialog pop-ups. Filter choices are kept in SharedUtil under keys split by mode, either as
 * plain strings or as Gson-encoded SortBean/ProjectBean lists. switchSort reads those keys back to
 * set the step titles and turns a step green when anything is stored for it. Every dialog's
 * dismiss hook calls switchSort, and list reloads go through refreshContent, which posts the
 * current sort code on a LiveEventBus channel chosen by isCustomer and isSales. For listings, the
 * project picker is a three-level tree: bus events for a chosen project or garden call
 * CustomModel.fetchLocation, and the LiveData observers hang the returned gardens or streets under
 * the chosen node and rebuild the flat list. getBundleExtras writes through mBinding, so
 * initContentView must have run before it.
 */
package com.evlenor.rentsales.frag

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.SortAdapter
import com.evlenor.rentsales.bean.AreaBean
import com.evlenor.rentsales.bean.AreaInfo
import com.evlenor.rentsales.bean.CityInfo
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.Garden
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.ProjectBean
import com.evlenor.rentsales.bean.ProvinceInfo
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.bean.SortResult1
import com.evlenor.rentsales.bean.StreetBean
import com.evlenor.rentsales.bean.StreetInfo
import com.evlenor.rentsales.bean.Streets
import com.evlenor.rentsales.binder.HouseAreaViewBinder
import com.evlenor.rentsales.binder.HouseProjectViewBinder
import com.evlenor.rentsales.binder.HouseStreetViewBinder
import com.evlenor.rentsales.databinding.DialogHouseBinding
import com.evlenor.rentsales.databinding.DialogMoreBinding
import com.evlenor.rentsales.databinding.DialogPriceBinding
import com.evlenor.rentsales.databinding.DialogRentMoneyBinding
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.extensions.UtilsExtension
import com.evlenor.rentsales.hideView
import com.evlenor.rentsales.inner.DialogShowOrDismissListener
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.CustomModel
import com.evlenor.rentsales.setBarPadding
import com.evlenor.rentsales.showView
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.DensityUtil
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.android.schedulers.AndroidSchedulers

/**
 * Filter bar for customer or listing mode; isCustomer selects which dialogs each tab opens.
 * Keeps the customer/house filter bar in step with the selected mode. Each of the four
 * combinations of isCustomer and isSales has its own sort value and its own set of saved filter
 * keys.
 * This class implements OnSortClickListener so it can be handed to SortAdapter as the callback for
 * rows in the rent style dialog.
 */
class CustomFragment : BaseCommonFragment() ,OnSortClickListener {

    //筛选条件
    lateinit var mMoreBinding: DialogMoreBinding

    /**
     * Lateinit: any read before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mRentBinding: DialogRentMoneyBinding

    /**
     * Read by initPriceFlex, initRentFlex and createTextView, so the price dialog's content must
     * bind it before any of those run.
     */
    lateinit var mPriceBinding: DialogPriceBinding

    companion object {

        /**
         * getBundleExtras maps this value, a missing "type" (read as -1) and any unknown value to
         * customer mode.
         */
        const val TYPE_CUSTOMER = 0 // 跳转客源列表

        /**
         * The only value that puts the fragment into listing mode.
         */
        const val TYPE_HOUSE = 1    // 跳转房源列表

        /**
         * Same string that showStepOne passes as a literal to fetchLocation to ask for the top
         * project level.
         */
        private const val TYPE_PROJECT = "6"    // 项目:6

        /**
         * Same string the project-click bus handler passes to fetchLocation, together with the
         * project id.
         */
        private const val TYPE_GARDEN = "7"     // 苑区:7

        /**
         * Same string the garden-click bus handler passes to fetchLocation, together with the
         * garden id.
         */
        private const val TYPE_STREET = "8"     // 街巷:8

        /**
         * Default for all four sort fields; refreshContent posts it unchanged to the list pages.
         */
        private const val SORT_ALL = "1"        // 出租/出售,全部

        private const val SORT_MINE = "2"       // 出租/出售,我发布的

        /**
         * getBundleExtras picks it when a share key holds text, and the handlers for bus keys 1015
         * and 1016 force it for the current tab.
         */
        private const val SORT_SHARE = "3"      // 出租/出售,我公共的

        /**
         * The caller's type is stored under the "type" argument key, so it can be read back after
         * the fragment is recreated.
         * Only "type" goes into the arguments; isSales is not set here.
         */
        @JvmStatic
        fun newInstance(type: Int): CustomFragment {
            val fragment = CustomFragment()

            val bundle = Bundle()
            // Only this Int survives recreation, because it lives in the arguments Bundle.
            bundle.putInt("type", type)

            fragment.arguments = bundle

            return fragment
        }

    }

    /**
     * Index into fragments of the page on screen; selectChanged uses it as the page to hide. It
     * starts at 0 to match the page assignViews adds.
     */
    private var fragmentIndex = 0

    /**
     * Stays null until the first switchContent call, so that first call always commits a
     * transaction, even when the target is the page already on screen.
     */
    private var mShowFragment: Fragment? = null

    /**房源 - 出售*/
    private var mJsDialog: GenjiDialog? = null     // 价格dialog

    //筛选菜单弹窗
    private var mMoreDialog: GenjiDialog? = null   // 更多dialog

    /**
     * Kept so the project and street bus handlers can dismiss the picker after a choice.
     */
    private var mProjectDialog: GenjiDialog? = null // 地址dialog

    /**
     * Set by the project-click handler; getGardenObserver attaches fetched gardens only under the
     * project with this id.
     */
    private var mProjectId: String? = null          // 楼盘id

    /**
     * Set by the garden-click handler; getStreetObserver attaches fetched streets only under the
     * garden with this id, inside the project named by mProjectId.
     */
    private var mGardenId: String? = null           // 苑区id

    /**第二菜单栏是否显示 */
    private var mStepTwoShow = false

    /**
     * True only while the price dialog is open; createTextView clears the price range inputs only
     * in that window.
     */
    private var mStepThreeShow = false

    //筛选菜单弹窗是否显示
    private var mStepFourShow = false

    /**
     * Rebuilt every time the rent style dialog content is built, so it always holds the list just
     * read from SharedUtil.
     */
    private var mSortAdapter: SortAdapter? = null

    /**是否是出租显示 */
    private var isRentShow = false

    /**
     * Assigned in initContentView; nearly every method here writes to views through it.
     */
    lateinit var mBinding: FragCustomerBinding

    private var mRentStyleDialog: GenjiDialog? = null     // 出租方式弹框

    /**
     * Holds the rooms flex and its range inputs; initHouseStyleFlex, initStepTwoSalesFlex and
     * createTextView all write to it.
     */
    lateinit var mHouseBinding: DialogHouseBinding

    /**客源 - 租赁*/
    private var mRentDialog: GenjiDialog? = null     // 租金dialog

    /**
     * Used only in the three modes other than customer rent; showStepThree sends customer rent to
     * the rent style dialog instead.
     */
    private var mPriceDialog: GenjiDialog? = null   // 价格dialog

    /**客源 - 位置*/
    private var mLocationDialog: GenjiDialog? = null    // 品质平台地址dialog

    var mCurrentProvinces: ProvinceInfo? = null // 省级选择

    var mCurrentCities: CityInfo? = null        // 城市选择

    var mCurrentArea: AreaInfo? = null          // 区县选择

    var mCurrentStreet: StreetInfo? = null      // 街道选择

    /**
     * Koin viewModel() delegate, created lazily on first access and scoped to this fragment.
     */
    private val model: CustomModel by viewModel()

    /**
     * Filled in assignViews with exactly two pages, sales at index 0 and rent at index 1;
     * selectChanged and switchContent index into it.
     */
    private var fragments = arrayListOf<BaseCommonFragment>()

    /**
     * The two tab buttons. The checked listener unchecks every other entry, so the list behaves as
     * a single-choice group.
     */
    private val checkBoxList = arrayListOf<RadioButton>()

    /**客源 true 房源 false*/
    var isCustomer = true

    //true:销售  flase:租赁
    var isSales = true

    /**
     * Sort codes are SORT_ALL, SORT_MINE or SORT_SHARE. Each list keeps its own value.
     * Sort codes are mapped in switchSort: "1" shows text_all, "2" text_mine, and "3" the public
     * label for the current mode. Any other value leaves the title text as it was.
     * One remembered sort per tab and mode pair, posted by refreshContent.
     */
    var mCustomerSalesSort = SORT_ALL   // 客源出售筛选条件,默认显示全部

    var mCustomerRentSort = SORT_ALL    // 客源出租筛选条件,默认显示全部

    /**
     * getBundleExtras may change this to SORT_SHARE before the first switchSort; the rent field of
     * the same mode always starts at SORT_ALL.
     */
    var mHouseSalesSort = SORT_ALL      // 房源出售筛选条件,默认显示全部

    var mHouseRentSort = SORT_ALL       // 房源出租筛选条件,默认显示全部

    /**
     * Root of the project tree: each ProjectBean holds its gardens in area, and each AreaBean
     * holds its streets in street. The street handler saves the whole tree as one JSON string.
     */
    private var mProjectList: ArrayList<ProjectBean> = ArrayList()     // 楼盘集合

    /**
     * Rebuilt on every garden fetch, and the same instance becomes the chosen project's area list.
     */
    private var mGardenList: ArrayList<AreaBean> = ArrayList()         // 苑区集合

    /**
     * Rebuilt on every street fetch, and the same instance becomes the chosen garden's street
     * list.
     */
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

    /**
     * Replaced by initHouseStyleFlex or initStepTwoSalesFlex, whichever ran last; its order
     * matches the children of flexJs.
     */
    var mHouseStyleList = ArrayList<SortBean>()     // 房型集合

    /**
     * Shared by initPriceFlex (sales, totals) and initRentFlex (monthly rent); whichever ran last
     * owns it, in the same order as flexPrice's children.
     */
    var mHousePriceList = ArrayList<SortBean>()     // 房源价格集合

    /**
     * The main list
     */
    private var items = ArrayList<Any>()
    /**
     * One adapter shared by every project dialog; refreshProjectAdapter swaps its items and
     * convertView registers a binder for each tree level.
     */
    private var adapter = MultiTypeAdapter()


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view to
        // container itself.
        val root = inflater.inflate(R.layout.frag_customer, container, false)
        mBinding = FragCustomerBinding.bind(root)
        return root
    }

    override fun getBundleExtras(extras: Bundle) {
        // A missing key gives -1, which the else branch treats as customer mode.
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

        // A non-empty share key switches only the sales sort to SORT_SHARE and sets the matching
        // public label; mBinding must already be bound here.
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
        // Starts empty so a missing key still leaves a list; position then has to fall inside
        // whatever list is saved.
        var mRentStyleList = arrayListOf<SortBean>()
        val str1 = SharedUtil.read("key_customer_rent_style", "")
        if (!TextUtils.isEmpty(str1)) {
            // The TypeToken makes Gson build SortBean elements instead of generic maps, which the
            // cast and the isSelect writes below depend on.
            mRentStyleList = Gson().fromJson<Any>(
                str1,
                object : TypeToken<ArrayList<SortBean>>() {}.type
            ) as ArrayList<SortBean>
        }
        // Toggles the tapped row, then clears every other row, so at most one style is selected.
        // Example: rows [A off, B on]; tapping 0 gives [A on, B off], and tapping 0 again gives [A
        // off, B off].
        mRentStyleList[position].isSelect = !mRentStyleList[position].isSelect
        val size = mRentStyleList.size
        for (j in 0 until size) {
            if (j != position) {
                mRentStyleList[j].isSelect = false
            }
        }
        // Saving before switchSort matters, because switchSort colors step three from this key.
        SharedUtil.save("key_customer_rent_style", Gson().toJson(mRentStyleList))
        // Always the customer rent sort, because showStepThree opens this dialog only in customer
        // rent mode.
        refreshContent(mCustomerRentSort)   // 刷新sort
        switchSort()
        mRentStyleDialog?.dismiss()
    }

    /**
     * Builds fresh, unselected ProjectBeans with empty garden lists and then opens the picker. A
     * null or empty result only hides the loading view. loadProjectData, run as the dialog content
     * is built, replaces this list with the saved tree whenever one is stored.
     */
    private fun getProjectObserver(): Observer<SortResult1> {
        return object : Observer<SortResult1> {
            override fun onChanged(result: SortResult1?) {
                hideLoadingView()
                if (result != null && result.rows.isNotEmpty()) {
                    val list: ArrayList<LableInfo> = result.rows as ArrayList<LableInfo>
                    mProjectList = arrayListOf()
                    for (bean in list) {
                        mProjectList.add(
                            ProjectBean(
                                bean.name,
                                bean.id, false, false, ArrayList()
                            )
                        )
                    }
                    // showProjectDialog toggles, so a second fetch while the picker is open closes
                    // it.
                    showProjectDialog()
                }
            }
        }
    }

    /**
     * A null result only hides the loading view. An empty result shows a toast but still rebuilds
     * the list. Gardens without a name get a fixed placeholder label.
     */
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
                            if (mGardenName == null) {
                                mGardenName = "默认苑区"
                            }
                            mGardenList.add(
                                AreaBean(mGardenName, bean.id, false, true, ArrayList())
                            )
                        }
                        for (bean in mProjectList) {
                            if (!TextUtils.isEmpty(mProjectId) && bean.id == mProjectId) {
                                // Replaces the project's whole garden list, so earlier garden and
                                // street selections under it are dropped.
                                bean.area = mGardenList
                            }
                        }
                    } else {
                        this@CustomFragment.toToastWarning("没有苑区内容")
                    }
                    refreshProjectAdapter()
                }
            }
        }
    }

    /**
     * Same shape as the garden observer, one level deeper: streets go under the garden matching
     * mGardenId within the project matching mProjectId.
     */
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
                                // A null name gets a fixed placeholder so every row has text.
                                mStreetList.add(StreetBean(streetName, bean.id, false, false))
                            } else {
                                mStreetList.add(StreetBean("默认街巷", bean.id, false, false))
                            }
                        }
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
                        this@CustomFragment.toToastWarning("没有街道内容")
                    }
                    refreshProjectAdapter()
                }
            }
        }
    }

    /**
     * Flattens the tree depth-first into items: each project, then each of its gardens followed by
     * that garden's streets. Each child's isExpand copies its parent's isSelect. Example: a
     * selected project P with an unselected garden A holding s1 and s2 gives [P, A(expand true),
     * s1(expand false), s2(expand false)].
     */
    private fun refreshProjectAdapter() {
        items.clear()
        for (bean in mProjectList) {
            items.add(bean)

            if (bean.area.isNotEmpty()) {
                for (area in bean.area) {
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
        // A full notify is used because rows can be inserted or removed anywhere in the flattened
        // list.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Reaches the JVM as getModelFn and returns the same Koin instance as model.
     */
    @JvmName("getModelFn")
    private fun getModel(): CustomModel = model

    // The owner that the address-step click listeners reach the fragment through.
    interface ShowStepOneLambda { val fragment: CustomFragment? }

    /**
     * Order: bar padding, label refresh, mode-specific hint and tab texts, the two pages, tab
     * listeners, the first page commit, and finally the LiveData observers bound to this
     * fragment's lifecycle.
     */
    override fun assignViews() {


        activity?.setBarPadding(mBinding.titleBar.titleBar)
        // This runs while isSales still holds its initial true; later calls follow each tab change.
        switchSort()
        if (isCustomer){
            mBinding.etSearch.hint = "请输入姓名、客户电话/微信号或客源编号"
            mBinding.titleBar.cbSales.text = getString(R.string.text_customer_sales)
            mBinding.titleBar.cbRent.text = getString(R.string.text_customer_rent)
            // Sales is added first so that index 0 is the sales page, matching fragmentIndex and
            // selectChanged(0).
            fragments.add(CustomerItemFragment.newInstance(CustomerItemFragment.TYPE_SALES))
            fragments.add(CustomerItemFragment.newInstance(CustomerItemFragment.TYPE_RENT))
        }else{
            mBinding.etSearch.hint = "请输入业主电话/微信号或房源编号"
            mBinding.titleBar.cbSales.text = getString(R.string.text_house_sales)
            mBinding.titleBar.cbRent.text = getString(R.string.text_house_rent)
            fragments.add(HouseItemFragment.newInstance(HouseItemFragment.TYPE_SALES))
            fragments.add(HouseItemFragment.newInstance(HouseItemFragment.TYPE_RENT))
        }
        checkBoxList.add(mBinding.titleBar.cbSales)
        checkBoxList.add(mBinding.titleBar.cbRent)
        // The first underline shows from the start, because the sales page is the one committed
        // below.
        mBinding.titleBar.line1.visibility = View.VISIBLE
        // Only one tab stays checked; the checked one updates the underline, colors and child page
        checkBoxList.forEach { checkbox ->
            checkbox.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    checkBoxList.forEach {
                        if (compoundButton != it) {
                            // Unchecking a sibling fires its own listener with b false, which does
                            // nothing, so this loop cannot recurse.
                            it.isChecked = false
                        } else {
                            when (compoundButton.id) {
                                R.id.cb_sales -> {
                                    // isSales has to change before switchSort, since switchSort
                                    // picks its branch and keys from it.
                                    isSales = true
                                    mBinding.titleBar.line1.visibility = View.VISIBLE
                                    mBinding.titleBar.line2.visibility = View.GONE
                                    mBinding.titleBar.line1.setBackgroundColor(ContextCompat.getColor(MyApplication.app,
                                        R.color.color_green))
                                    mBinding.titleBar.line2.setBackgroundColor(ContextCompat.getColor(MyApplication.app,R.color.color_black))
                                    mBinding.titleBar.cbSales.setTextColor(ContextCompat.getColor(MyApplication.app,
                                        R.color.color_green))
                                    mBinding.titleBar.cbRent.setTextColor(ContextCompat.getColor(MyApplication.app,R.color.color_black))
                                    switchSort()
                                    // The index is the position in fragments: 0 is the first page
                                    // added (the sales page), 1 the second.
                                    selectChanged(0)
                                }
                                R.id.cb_rent -> {
                                    // Same order as the sales branch: flip the mode, restyle,
                                    // recompute labels, then swap pages.
                                    isSales = false
                                    mBinding.titleBar.line1.visibility = View.GONE
                                    mBinding.titleBar.line2.visibility = View.VISIBLE
                                    mBinding.titleBar.line1.setBackgroundColor(ContextCompat.getColor
                                    (MyApplication.app,R.color.color_black))
                                    mBinding.titleBar.line2.setBackgroundColor(ContextCompat.getColor(MyApplication.app,R.color.color_green))
                                    mBinding.titleBar.cbSales.setTextColor(ContextCompat.getColor(MyApplication.app,
                                        R.color.color_black))
                                    mBinding.titleBar.cbRent.setTextColor(ContextCompat.getColor(MyApplication.app,R.color.color_green))
                                    switchSort()
                                    selectChanged(1)
                                }
                            }
                        }
                    }
                }
            }
        }

        childFragmentManager.beginTransaction().apply {
            // Reset to 0 so selectChanged later hides the page added here.
            fragmentIndex = 0
            add(R.id.fr_content, fragments[fragmentIndex])
            // commitAllowingStateLoss lets the commit go through even after state is saved, at the
            // price of losing it on restore.
            commitAllowingStateLoss()
        }
        // The three observers feed the project picker; showStepOne and the project and garden bus
        // handlers start the fetches.
        getModel().getProjectData().observe(this, getProjectObserver())
        getModel().getGardenData().observe(this, getGardenObserver())
        getModel().getStreetData().observe(this, getStreetObserver())
    }

    /**
     * Refreshes the sort label and the filter step titles, and highlights every
     * step that holds a saved filter value for the current mode.
     */
    private fun switchSort() {
        // Each of the four mode pairs sets the tvAll label from its own sort field, the three step
        // titles, and a color per step: green when its saved keys hold a choice, otherwise the
        // normal text color.
        if (isCustomer) { //客户模式
            if (isSales) {
                when (mCustomerSalesSort) {
                    "1" -> mBinding.titleBar.tvAll.text = getString(R.string.text_all)
                    "2" -> mBinding.titleBar.tvAll.text = getString(R.string.text_mine)
                    "3" -> mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_customer)
                }
                //位置
                mBinding.layoutSelect.tvStepOne.text = getString(R.string.text_title_loacation)
                mBinding.layoutSelect.tvStepTwo.text = "居室"
                mBinding.layoutSelect.tvStepThree.text = getString(R.string.text_title_expect_price)
                // Step one stays uncolored only when all four location keys for customer sales are
                // empty.
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_sales_province", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_sales_city", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_sales_area", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_sales_street", ""))) {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //居室
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_low_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_high_js", ""))
                    ) {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //期望价格
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_low_price", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_high_price", ""))
                    ) {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //更多
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_low_edit", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_high_edit", ""))
                    && !isNotCustomerMoreSales()) {
                    // More stays uncolored only when both edit keys are empty and no customer
                    // source is selected; any one of the three turns it green.
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
            } else {
                // Any sort code other than "1", "2" or "3" leaves tvAll with its current text.
                when (mCustomerRentSort) {
                    "1" -> mBinding.titleBar.tvAll.text = getString(R.string.text_all)
                    "2" -> mBinding.titleBar.tvAll.text = getString(R.string.text_mine)
                    "3" -> mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_customer)
                }
                //初始数据
                mBinding.layoutSelect.tvStepOne.text = getString(R.string.text_title_loacation)
                // In customer rent the second and third steps become rent amount and rent style;
                // the third opens the rent style dialog.
                mBinding.layoutSelect.tvStepTwo.text = "租金"
                mBinding.layoutSelect.tvStepThree.text = "出租方式"
                //位置
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_rent_province", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_city", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_area", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_street", ""))) {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //租金
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_money", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_money", ""))
                    ) {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //出租方式
                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_style", ""))) {
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<SortBean>>() {}.type
                    val projectData: ArrayList<SortBean> =
                        gson.fromJson<ArrayList<SortBean>>(
                            SharedUtil.read(
                                "key_customer_rent_style",
                                ""
                            ), type
                        )
                    // Each pass resets the color and the loop stops at the first selected style,
                    // so it ends green only if some saved style is selected. An empty decoded list
                    // never enters the loop and keeps the previous color.
                    for (bean in projectData) {
                        mBinding.layoutSelect.tvStepThree.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        if (bean.isSelect) {
                            mBinding.layoutSelect.tvStepThree.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            break
                        }
                    }
                } else {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }
                //更多
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_edit", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_edit", ""))
                    && !isNotCustomerMoreRent()) {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
            }
        } else {  //房源模式
            if (isSales) {
                // Only this branch sets the add-house icon; the other modes keep whatever icon is
                // already there.
                mBinding.titleBar.icAddCustomer.setBackgroundResource(R.mipmap.icon_add_house)
                when (mHouseSalesSort) {
                    "1" -> mBinding.titleBar.tvAll.text = getString(R.string.text_all)
                    "2" -> mBinding.titleBar.tvAll.text = getString(R.string.text_mine)
                    "3" -> mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_house)
                }
                //初始数据
                mBinding.layoutSelect.tvStepOne.text = getString(R.string.text_title_project)
                mBinding.layoutSelect.tvStepTwo.text = "房型"
                mBinding.layoutSelect.tvStepThree.text = getString(R.string.text_title_price)
                //项目
                if (!TextUtils.isEmpty(SharedUtil.read("key_house_sales_project", ""))) {
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<ProjectBean>>() {}.type
                    val projectData: ArrayList<ProjectBean> =
                        gson.fromJson<ArrayList<ProjectBean>>(
                            SharedUtil.read(
                                "key_house_sales_project",
                                ""
                            ), type
                        )
                    // Same reset-then-break pattern as the rent style check: green only when some
                    // saved project has isSelect true. The flag is checked only on top-level
                    // projects.
                    for (bean in projectData) {
                        mBinding.layoutSelect.tvStepOne.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        if (bean.isSelect) {
                            mBinding.layoutSelect.tvStepOne.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            break
                        }
                    }
                } else {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }
                //房型
                if (TextUtils.isEmpty(SharedUtil.read("key_house_low_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_high_js", ""))
                    && !isNotEmptySalesStepoTwo()) { //判断更多里的居室不为空
                    // The rooms step turns green from either range key or from any room-count tag
                    // saved for sales.
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //价格
                if (TextUtils.isEmpty(SharedUtil.read("key_house_low_price", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_high_price", ""))
                    && !isNotEmptyStepoThree()) {
                    // The price step turns green from either range key or from any sales price tag
                    // saved by initPriceFlex.
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //更多
                if (TextUtils.isEmpty(SharedUtil.read("key_house_sales_low_edit", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_sales_high_edit", ""))
                    && !isNotEmptyHouseSales()) {
                    // The flags cover the fitment, area, type, orientation, age, transfer, other
                    // and source lists for sales.
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
            } else {
                // House rent mirrors house sales with rent keys; its third step is rent amount and
                // ignores rent style.
                when (mHouseRentSort) {
                    "1" -> mBinding.titleBar.tvAll.text = getString(R.string.text_all)
                    "2" -> mBinding.titleBar.tvAll.text = getString(R.string.text_mine)
                    "3" -> mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_house)
                }
                //初始数据
                mBinding.layoutSelect.tvStepOne.text = getString(R.string.text_title_project)
                mBinding.layoutSelect.tvStepTwo.text = "房型"
                mBinding.layoutSelect.tvStepThree.text = "租金"
                //项目
                if (!TextUtils.isEmpty(SharedUtil.read("key_house_rent_project", ""))) {
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<ProjectBean>>() {}.type
                    val projectData: ArrayList<ProjectBean> =
                        gson.fromJson<ArrayList<ProjectBean>>(
                            SharedUtil.read(
                                "key_house_rent_project",
                                ""
                            ), type
                        )
                    // Reads the rent-side project tree, which the street bus handler saves while
                    // isSales is false.
                    for (bean in projectData) {
                        mBinding.layoutSelect.tvStepOne.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        if (bean.isSelect) {
                            mBinding.layoutSelect.tvStepOne.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            break
                        }
                    }
                } else {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }
                //房型
                if (TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_js", ""))
                    && !isNotEmptyRentStepoTwo()) {
                    // Uses the rent room keys together with the rent style list written by
                    // initHouseStyleFlex.
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //租金,这里是不筛选出租方式的
                if (TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_money", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_money", ""))
                    && !isNotEmptyRentStepoThree()) {
                    // Uses the rent range keys together with the rent price tags written by
                    // initRentFlex.
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //更多
                if (TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_edit", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_edit", ""))
                    && !isNotEmptyHouseRent()) {
                    // isNotEmptyHouseRent also reads the rent room list, so a room pick in house
                    // rent lights both step two and More.
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
            }
        }
    }

    /**
     * Example: page 0 on screen and index 1 → page 0 is hidden, page 1 is added or shown, and
     * fragmentIndex becomes 1. Passing the current index makes from and to the same page.
     */
    private fun selectChanged(index: Int) {
        val from = fragments[fragmentIndex]
        val to = fragments[index]
        fragmentIndex = index
        switchContent(from, to)
    }


    /**
     * Returns true at the first selected entry across nine saved rent lists. A missing key reads
     * as "", Gson decodes an empty string to null, and isNullOrEmpty skips it, so no saved data
     * means false.
     */
    private fun isNotEmptyHouseRent() : Boolean {
        val stepOneFitment : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_fitmnent",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneFitment.isNullOrEmpty()) {
            for (sort in stepOneFitment) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneArea : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_area",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneArea.isNullOrEmpty()) {
            for (sort in stepOneArea) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneStyle : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_style",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneStyle.isNullOrEmpty()) {
            for (sort in stepOneStyle) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneOrientation : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_orientation",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneOrientation.isNullOrEmpty()) {
            for (sort in stepOneOrientation) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneHouseAge : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_house_age",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneHouseAge.isNullOrEmpty()) {
            for (sort in stepOneHouseAge) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOnePassStatus : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_pass_status",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOnePassStatus.isNullOrEmpty()) {
            for (sort in stepOnePassStatus) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneOther : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_other",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneOther.isNullOrEmpty()) {
            for (sort in stepOneOther) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneResourse : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_resourse",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneResourse.isNullOrEmpty()) {
            for (sort in stepOneResourse) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneType : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_type",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneType.isNullOrEmpty()) {
            for (sort in stepOneType) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Checks only the sales price tags that initPriceFlex saves; true at the first selected one.
     */
    private fun isNotEmptyStepoThree() : Boolean {
        val sapleThree : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_hosue_price",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!sapleThree.isNullOrEmpty()) {
            for (sort in sapleThree) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Checks only the rent price tags that initRentFlex saves.
     */
    private fun isNotEmptyRentStepoThree() : Boolean {
        val sapleThree : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_price",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!sapleThree.isNullOrEmpty()) {
            for (sort in sapleThree) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Checks the sales room tags that initStepTwoSalesFlex saves.
     */
    private fun isNotEmptySalesStepoTwo() : Boolean {
        val sampleTwo : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_hosue_style",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!sampleTwo.isNullOrEmpty()) {
            for (sort in sampleTwo) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Checks the rent room tags that initHouseStyleFlex saves; isNotEmptyHouseRent reads the same
     * key.
     */
    private fun isNotEmptyRentStepoTwo() : Boolean {
        val sampleTowRent : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_style",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!sampleTowRent.isNullOrEmpty()) {
            for (sort in sampleTowRent) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Sales counterpart of isNotEmptyHouseRent over eight lists; unlike the rent version it leaves
     * out the room tags.
     */
    private fun isNotEmptyHouseSales() : Boolean {
        val stepOneFitment : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_fitmnent",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneFitment.isNullOrEmpty()) {
            for (sort in stepOneFitment) {
                if(sort.isSelect) {
                    return true
                }
            }

        }

        val stepOneArea : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_hosue_area",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneArea.isNullOrEmpty()) {
            for (sort in stepOneArea) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneType : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_type",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneType.isNullOrEmpty()) {
            for (sort in stepOneType) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneOrientation : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_orientation",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneOrientation.isNullOrEmpty()) {
            for (sort in stepOneOrientation) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneHouseAge : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_house_age",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneHouseAge.isNullOrEmpty()) {
            for (sort in stepOneHouseAge) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOnePassStatus : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_pass_status",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOnePassStatus.isNullOrEmpty()) {
            for (sort in stepOnePassStatus) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneOther : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_other",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneOther.isNullOrEmpty()) {
            for (sort in stepOneOther) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneResourse : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_hosue_resourse",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneResourse.isNullOrEmpty()) {
            for (sort in stepOneResourse) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Customer sales More flag: true when any entry in this source list is selected.
     */
    private fun isNotCustomerMoreSales() : Boolean {
        val stepOneResourse : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_customer_resourse",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneResourse.isNullOrEmpty()) {
            for (sort in stepOneResourse) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Customer rent More flag over the rent-side source list.
     */
    private fun isNotCustomerMoreRent() : Boolean {
        val stepOneResourse : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_customer_resourse",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneResourse.isNullOrEmpty()) {
            for (sort in stepOneResourse) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }


    // A visible rent style dialog is dismissed; otherwise a new one is built and shown.
    private fun showRentStyleDialog() {
        if (mRentStyleDialog != null && mRentStyleDialog!!.isVisible) {
            mRentStyleDialog?.dismiss()
            return
        }

        // A new dialog is built on every open; only the latest one is kept in mRentStyleDialog for
        // the toggle check.
        val dialog = GenjiDialog()
        dialog.dialogOptions.run {
            layoutId = R.layout.dialog_wrap
            dimAmount = 0f
            fullHorizontal = true
            animStyle = R.style.ScaleADEnterExitAnimationX50Y0
            gravityAsView = DialogGravity.CENTER_BOTTOM
            outCancel = false
            convertListener =
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        holder.getView<RecyclerView>(R.id.recycler)?.run {
                            layoutManager = LinearLayoutManager(activity)
                        }

                        // The fragment is the row callback, so row taps come back to onItemClick,
                        // which saves the choice and dismisses this dialog.
                        mSortAdapter = activity?.let { SortAdapter(it, this@CustomFragment) }
                        holder.getView<RecyclerView>(R.id.recycler)?.run {
                            adapter = mSortAdapter
                        }

                        var sortBeans = ArrayList<SortBean>()
                        val rentStyle = SharedUtil.read("key_customer_rent_style","")
                        if(!TextUtils.isEmpty(rentStyle)) {
                            sortBeans = Gson().fromJson(rentStyle, object : TypeToken<ArrayList<SortBean>>() {}.type)
                        }else{
                            sortBeans.add(SortBean("合租", false, "2"))
                            sortBeans.add(SortBean("整租", false, "3"))
                            SharedUtil.save("key_customer_rent_style", Gson().toJson(sortBeans))
                        }
                        mSortAdapter?.setList(sortBeans)
                    }
                }


            // Showing greys the search bar, raises frHide and forces step three green. Dismissing
            // undoes both and lets switchSort recolor from saved data.
            val listener = DialogShowOrDismissListener()
            listener.onDialogShow {
                mBinding.frHide.visibility = View.VISIBLE
                setSearchGrey(true)
                mBinding.layoutSelect.tvStepThree.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_green
                    )
                )
            }
            listener.onDialogDismiss {
                mBinding.frHide.visibility = View.GONE
                setSearchGrey(false)
                switchSort()
            }

            showDismissMap["aa"] = listener
        }

        mRentStyleDialog = dialog
        // The !! throws if the fragment is no longer attached to an activity.
        dialog.showOnView(activity?.supportFragmentManager!!, mBinding.layoutSelect.llView)


    }

    /**
     * Reached only from getProjectObserver, after the project fetch comes back, so a repeat fetch
     * while the picker is open closes it.
     */
    private fun showProjectDialog() {
        if (mProjectDialog?.isVisible == true) {
            mProjectDialog?.dismiss()
        } else {
            GenjiDialog().apply {
                dialogOptions.setLayoutId(R.layout.dialog_project)
                dialogOptions.setDimAmount(0f)
                dialogOptions.setFullHorizontal(true)
                dialogOptions.setAnimStyle(R.style.ScaleADEnterExitAnimationX50Y0)
                dialogOptions.setGravityAsView(DialogGravity.CENTER_BOTTOM)
                dialogOptions.setOutCancel(false)
                dialogOptions.setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        val manager = LinearLayoutManager(this@CustomFragment.activity)
                        holder.getView<RecyclerView>(R.id.recycler)?.layoutManager = manager
                        holder.getView<RelativeLayout>(R.id.ll_main)?.setOnClickListener {
                            dialog.dismiss()
                        }
                        // Each tree class gets its own row binder, so items can mix projects,
                        // gardens and streets.
                        adapter.register(ProjectBean::class.java, HouseProjectViewBinder())
                        adapter.register(AreaBean::class.java, HouseAreaViewBinder())
                        adapter.register(StreetBean::class.java, HouseStreetViewBinder())
                        holder.getView<RecyclerView>(R.id.recycler)?.adapter = adapter
                        // Runs as the content is built, after the observer has filled
                        // mProjectList, so a saved tree for the current tab overrides freshly
                        // fetched rows.
                        loadProjectData()
                    }
                })
                dialogOptions.showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                    onDialogShow {
                        mBinding.frHide.visibility = View.VISIBLE
                        setSearchGrey(true)
                        mBinding.layoutSelect.tvStepOne.setTextColor(
                            ContextCompat.getColor(MyApplication.getApp(), R.color.color_green)
                        )
                    }

                    onDialogDismiss {
                        mBinding.frHide.visibility = View.GONE
                        setSearchGrey(false)
                        switchSort()
                    }
                }
                // Stored before showOnView so the bus handlers can dismiss this instance.
                mProjectDialog = this
            }.showOnView(activity?.supportFragmentManager!!, mBinding.layoutSelect.llView)
        }
    }

    /**
     * An empty key leaves mProjectList as it is, for example the list just fetched; either way the
     * adapter is rebuilt.
     */
    private fun loadProjectData() {
        val str = if(isSales)
            SharedUtil.read("key_house_sales_project", "")
        else
            SharedUtil.read("key_house_rent_project", "")
        if (!TextUtils.isEmpty(str)) {
            mProjectList = Gson().fromJson(
                str,
                object : TypeToken<ArrayList<ProjectBean?>?>() {}.type
            )
        }
        refreshProjectAdapter()
    }

    /**
     * MoreDialogListener fills the content; mStepFourShow is true only while this dialog is open,
     * which gates createTextView's clearing of the More area inputs.
     */
    private fun showStepMore() {
        if (mMoreDialog?.isVisible == true) {
            mMoreDialog?.dismiss()
        } else {
            mMoreDialog = GenjiDialog().apply {
                dialogOptions.setLayoutId(R.layout.dialog_more)
                dialogOptions.setDimAmount(0f)
                dialogOptions.setFullHorizontal(true)
                dialogOptions.setAnimStyle(R.style.ScaleADEnterExitAnimationX50Y0)
                dialogOptions.setGravityAsView(DialogGravity.CENTER_BOTTOM)
                dialogOptions.setOutCancel(false)
                dialogOptions.setConvertListener(MoreDialogListener(this@CustomFragment))
                dialogOptions.showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                    onDialogShow {
                        mBinding.frHide.visibility = View.VISIBLE
                        setSearchGrey(true)
                        mBinding.layoutSelect.tvMore.setTextColor(
                            ContextCompat.getColor(MyApplication.getApp(), R.color.color_green)
                        )
                        mStepFourShow = true
                    }

                    onDialogDismiss {
                        mBinding.frHide.visibility = View.GONE
                        setSearchGrey(false)
                        switchSort()
                        mStepFourShow = false
                    }
                }
            }
            activity?.supportFragmentManager?.let {
                mMoreDialog?.showOnView(it, mBinding.layoutSelect.llView)
            }
        }
    }

    /**
     * Rent room tags with values "1" to "6". The new list, all unselected, is saved at once to the
     * rent room key, replacing any stored selection.
     */
    internal fun initHouseStyleFlex() {
        mHouseBinding.flexJs.removeAllViews()
        mHouseStyleList = ArrayList<SortBean>()
        mHouseStyleList.add(SortBean("一房", false, "1"))
        mHouseStyleList.add(SortBean("两房", false, "2"))
        mHouseStyleList.add(SortBean("三房", false, "3"))
        mHouseStyleList.add(SortBean("四房", false, "4"))
        mHouseStyleList.add(SortBean("五房", false, "5"))
        mHouseStyleList.add(SortBean("五房以上", false, "6"))
        SharedUtil.save("key_house_rent_hosue_style", Gson().toJson(mHouseStyleList))

        // Tags are added in list order into an emptied flex, which keeps child i paired with
        // mHouseStyleList[i] for createTextView.
        for (item in mHouseStyleList) {
            mHouseBinding.flexJs.addView(
                createTextView(
                    item,
                    mHouseBinding.flexJs,
                    mHouseStyleList, false
                )
            )
        }
    }

    /**
     * Values are comma-joined bounds, the last one holding a single number. The fresh unselected
     * list goes to the sales or rent area key, chosen by isSales.
     */
    internal fun initAreaFlex() {
        mMoreBinding.flexArea.removeAllViews()
        mAreaList = ArrayList()
        mAreaList.add(SortBean("40㎡以下", false, "0,40"))
        mAreaList.add(SortBean("40-60㎡", false, "40,60"))
        mAreaList.add(SortBean("60-80㎡", false, "60,80"))
        mAreaList.add(SortBean("80-100㎡", false, "80,100"))
        mAreaList.add(SortBean("100-120㎡", false, "100,120"))
        mAreaList.add(SortBean("120-144㎡", false, "120,144"))
        mAreaList.add(SortBean("144㎡以上", false, "145"))
        if(isSales)
            SharedUtil.save("key_house_sales_hosue_area", Gson().toJson(mAreaList))
        else
            SharedUtil.save("key_house_rent_hosue_area", Gson().toJson(mAreaList))

        for (i in mAreaList) {
            mMoreBinding.flexArea.addView(
                createTextView(
                    i,
                    mMoreBinding.flexArea,
                    mAreaList, false
                )
            )
        }
    }

    /**
     * Customer More hides house-only sections. The rooms range shows only in customer rent, with
     * its title and hints set here.
     */
    internal fun hideCustomerMoreView(binding: DialogMoreBinding) {
        hideView(binding.tvTitleFitment)
        hideView(binding.flexFitment)
        if (isSales) {
            hideView(binding.layoutJs)
        } else {
            showView(binding.layoutJs)
            binding.tvJs.text = "居室选择"
            binding.etLowJs.hint = "最少居室"
            binding.etHighJs.hint = "最多居室"
        }
        hideView(binding.tvType)
        hideView(binding.flexType)
        hideView(binding.flexArea)
        hideView(binding.tvOrientation)
        hideView(binding.flexOrientation)
        hideView(binding.tvAge)
        hideView(binding.flexAge)
        hideView(binding.tvPassStatus)
        hideView(binding.flexPassStatus)

        hideView(binding.tvOther)
        hideView(binding.flexOther)
    }

    /**
     * Shows the house sections and empties their flex containers so the caller can refill them
     * without duplicates; the rooms range stays hidden because house rooms belong to step two.
     */
    internal fun showHouseMoreView(binding: DialogMoreBinding) {
        showView(binding.tvTitleFitment)
        showView(binding.flexFitment)
        hideView(binding.layoutJs)
        binding.flexFitment.removeAllViews()

        showView(binding.tvType)
        showView(binding.flexType)
        showView(binding.flexArea)
        binding.flexType.removeAllViews()

        showView(binding.tvOrientation)
        showView(binding.flexOrientation)
        binding.flexOrientation.removeAllViews()
        showView(binding.tvAge)
        showView(binding.flexAge)
        binding.flexAge.removeAllViews()
        showView(binding.tvPassStatus)
        showView(binding.flexPassStatus)
        binding.flexPassStatus.removeAllViews()
        showView(binding.tvOther)
        showView(binding.flexOther)
        binding.flexOther.removeAllViews()
        showView(binding.tvHouseResource)
        showView(binding.flexHouseResource)
        binding.flexHouseResource.removeAllViews()

        showView(binding.layoutArea)
    }

    /**
     * Customer rent goes to the rent style list. Every other mode toggles the price dialog, whose
     * content ShowStepThreeConvertListener builds.
     */
    private fun showStepThree() {
        //是客户搜索 直接弹租售弹窗
        if (isCustomer && !isSales) {
            showRentStyleDialog()
            return
        }
        if (mPriceDialog?.isVisible == true) {
            mPriceDialog?.dismiss()
            return
        }

        mPriceDialog = GenjiDialog()
        mPriceDialog?.run {
            val options = dialogOptions
            options.layoutId = R.layout.dialog_price
            options.dimAmount = 0.0f
            options.fullHorizontal = true
            options.animStyle = R.style.ScaleADEnterExitAnimationX50Y0
            options.gravityAsView = DialogGravity.CENTER_BOTTOM
            options.outCancel = false

            options.convertListener = ShowStepThreeConvertListener(options, this@CustomFragment)
            options.showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                onDialogShow {
                    mBinding.frHide.visibility = View.VISIBLE
                    setSearchGrey(true)
                    mBinding.layoutSelect.tvStepThree.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_green))
                    mStepThreeShow = true
                }
                onDialogDismiss {
                    mBinding.frHide.visibility = View.GONE
                    setSearchGrey(false)
                    switchSort()
                    mStepThreeShow = false
                }
            }
        }
        activity?.supportFragmentManager?.let {
            mPriceDialog?.showOnView(it, mBinding.layoutSelect.llView)
        }
    }

    /**
     * Sales price tags; labels use 万, which createTextView matches to clear the price range
     * inputs. Saving the fresh list resets the stored sales price selection.
     */
    internal fun initPriceFlex() {
        mPriceBinding.flexPrice.removeAllViews()
        mHousePriceList = ArrayList<SortBean>().apply {
            add(SortBean("50万以下", false, "0,50"))
            add(SortBean("50-100万", false, "50,100"))
            add(SortBean("100-150万", false, "100,150"))
            add(SortBean("150-200万", false, "150,200"))
            add(SortBean("200-300万", false, "200,300"))
            add(SortBean("300-500万", false, "300,500"))
            add(SortBean("500万以上", false, "501"))
        }
        SharedUtil.save("key_house_sales_hosue_price", Gson().toJson(mHousePriceList))
        mHousePriceList.forEach {
            mPriceBinding.flexPrice.addView(createTextView(it, mPriceBinding.flexPrice, mHousePriceList, false))
        }
    }

    /**
     * 显示第二级别的筛选框
     */
    private fun showStepTwo(){
        // Customer mode always opens the rent amount layout and house mode the rooms layout; each
        // dialog reference is checked on its own for the close-on-second-tap toggle.
        if(isCustomer){
            if(mRentDialog != null && mRentDialog?.isVisible == true){
                mRentDialog?.dismiss()
                return
            }
            mRentDialog = GenjiDialog().apply {
                dialogOptions.apply {
                    setLayoutId(R.layout.dialog_rent_money)
                    setDimAmount(0f)
                    isFullHorizontal = true
                    animStyle = R.style.ScaleADEnterExitAnimationX50Y0
                    setGravityAsView(DialogGravity.CENTER_BOTTOM)
                    isOutCancel = false
                    convertListener = RentDialogConvertListener(dialogOptions,this@CustomFragment)
                    showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                        onDialogShow {
                            mBinding.frHide.visibility = View.VISIBLE
                            setSearchGrey(true)
                            // isRentShow is set only around this dialog's lifetime.
                            isRentShow = true
                            mBinding.layoutSelect.tvStepTwo.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            mStepTwoShow = true
                        }
                        onDialogDismiss {
                            mBinding.frHide.visibility = View.GONE
                            setSearchGrey(false)
                            isRentShow = false
                            switchSort()
                            mStepTwoShow = false
                        }
                    }
                }
            }
            mRentDialog?.showOnView(activity?.supportFragmentManager!!,mBinding.layoutSelect.llView)
        }
        else{
            if(mJsDialog != null && mJsDialog?.isVisible == true){
                mJsDialog?.dismiss()
                return
            }
            mJsDialog =  GenjiDialog().apply {
                dialogOptions.apply {
                    setLayoutId(R.layout.dialog_house)
                    setDimAmount( 0f)
                    isFullHorizontal =  true
                    animStyle =  R.style.ScaleADEnterExitAnimationX50Y0
                    setGravityAsView(DialogGravity.CENTER_BOTTOM)
                    isOutCancel =  false
                    convertListener = StepTwoConvertListener(dialogOptions,this@CustomFragment)
                    showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                        onDialogShow {
                            mBinding.frHide.visibility = View.VISIBLE
                            setSearchGrey(true)
                            mBinding.layoutSelect.tvStepTwo.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            mStepTwoShow = true
                        }
                        onDialogDismiss {
                            mBinding.frHide.visibility = View.GONE
                            setSearchGrey(false)
                            switchSort()
                            mStepTwoShow = false
                        }
                    }
                }
            }
            activity?.supportFragmentManager?.let {mJsDialog?.showOnView(it,mBinding.layoutSelect.llView,) }
        }
    }



    /**租赁 价格筛选 */
    @SuppressLint("SetTextI18n")
    fun initRentFlex(){
        // Rent price tags; labels use 元. They share flexPrice and mHousePriceList with
        // initPriceFlex, so whichever runs last decides what the price dialog shows.
        mPriceBinding.flexPrice.removeAllViews()
        mHousePriceList = arrayListOf<SortBean>()
        mHousePriceList.add(SortBean("小于1000元",false,"0,1000"))
        mHousePriceList.add(SortBean("1000-1500元",false,"1000,1500"))
        mHousePriceList.add(SortBean("1500-2000元",false,"1500,2000"))
        mHousePriceList.add(SortBean("2000-2500元",false,"2000,2500"))
        mHousePriceList.add(SortBean("2500-3000元",false,"2500,3000"))
        mHousePriceList.add(SortBean("3000-5000元",false,"3000,5000"))
        mHousePriceList.add(SortBean("5000元以上",false,"5001"))
        SharedUtil.save("key_house_rent_hosue_price",Gson().toJson(mHousePriceList))
        for (item in mHousePriceList) {
            mPriceBinding.flexPrice.addView( createTextView(item,mPriceBinding.flexPrice,mHousePriceList,false))
        }
     }

    /**出售 房型筛选 */
    @SuppressLint("SetTextI18n")
    fun initStepTwoSalesFlex(){
        // Sales counterpart of initHouseStyleFlex, saved to the sales room key.
        mHouseBinding.flexJs.removeAllViews()
        mHouseStyleList = arrayListOf<SortBean>()
        mHouseStyleList.add(SortBean("一房",false,"1"))
        mHouseStyleList.add(SortBean("两房",false,"2"))
        mHouseStyleList.add(SortBean("三房",false,"3"))
        mHouseStyleList.add(SortBean("四房",false,"4"))
        mHouseStyleList.add(SortBean("五房",false,"5"))
        mHouseStyleList.add(SortBean("五房以上",false,"6"))
        SharedUtil.save("key_house_sales_hosue_style",Gson().toJson(mHouseStyleList))
        for (item in mHouseStyleList) {
            mHouseBinding.flexJs.addView( createTextView(item,mHouseBinding.flexJs,mHouseStyleList,false))
        }
    }



    /**显示第一级别的位置筛选框
    */
    private fun showStepOne(){
        /**客源 租房*/
        if(isCustomer){
            // Customer mode toggles the address dialog built by ShowStepOneConvertListener.
            if (mLocationDialog != null && mLocationDialog?.isVisible == true){
                mLocationDialog?.dismiss()
                return
            }
            mLocationDialog = GenjiDialog().apply {
                dialogOptions.apply {
                    setLayoutId(R.layout.dialog_location)
                    setDimAmount( 0f)
                    isFullHorizontal =  true
                    animStyle =  R.style.ScaleADEnterExitAnimationX50Y0
                    setGravityAsView(DialogGravity.CENTER_BOTTOM)
                    isOutCancel =  false
                    convertListener = ShowStepOneConvertListener(this@CustomFragment)
                    showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                        onDialogShow {
                            mBinding.frHide.visibility = View.VISIBLE
                            setSearchGrey(true)
                            mBinding.layoutSelect.tvStepOne.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                        }
                        onDialogDismiss {
                            mBinding.frHide.visibility = View.GONE
                            setSearchGrey(false)
                            switchSort()
                        }
                    }

                }
            }
            activity?.supportFragmentManager?.let {mLocationDialog?.showOnView(it,mBinding.layoutSelect.llView) }
        }
        /**房源 出售*/
        else{
            // House mode has no toggle here: it starts the project fetch, and getProjectObserver
            // opens or closes the picker when rows come back.
            showLoadingView()
            activity?.let { getModel().fetchLocation(it,"6",null) }
        }
    }

    /**
     * Each mode pair posts the sort code on its own bus key, and only the list page listening on
     * that key reloads.
     */
    internal fun refreshContent(sort: String?) {
        if (isCustomer) {//客源
            if (isSales) {//售卖
                LiveEventBus.get<Any>("1013")
                    .post(sort)
            } else {//出租
                LiveEventBus.get<Any>("1026")
                    .post(sort)
            }
        } else {//房源
            if (isSales) {//售卖
                LiveEventBus.get<Any>("1014")
                    .post(sort)
            } else {//出租
                LiveEventBus.get<Any>("1027")
                    .post(sort)
            }
        }
    }

    private fun switchContent(from: Fragment, to: Fragment) {
        if (mShowFragment != to) {
            mShowFragment = to
            val transaction = childFragmentManager.beginTransaction()
            // A page is added on its first show and hidden or shown afterwards, so pages keep
            // their state across tab changes.
            if (!to.isAdded) { // 先判断是否被add过
                transaction.hide(from).add(R.id.fr_content, to).commitAllowingStateLoss()
                // 隐藏当前的fragment，add下一个
            } else {
                transaction.hide(from).show(to).commitAllowingStateLoss()
                // 隐藏当前的fragment，显示下一个
            }
        }
    }

    override fun registListener() {
        // The tvAll click logic lives in CustomFragmentRegistListener, which gets this fragment.
        mBinding.titleBar.tvAll.setOnClickListener(CustomFragmentRegistListener(this))
        // Both branches open the add flow with edit off and null ids, so the target screens start
        // empty.
        mBinding.titleBar.icAddCustomer.setOnClickListener(View.OnClickListener {
            if (isCustomer) {//添加客源
                val arguments = Bundle()
                arguments.putBoolean("isEdit", false)
                arguments.putString("id", null)
                arguments.putSerializable("bean", null)
                findNavController().navigate(R.id.to_addcustomerstep1fragment, arguments)
            } else {//添加房源
                val arguments = Bundle()
                arguments.putBoolean("isEdit", false)
                arguments.putSerializable("bean", null)
                arguments.putString("fyStatus", null)//房源详情state
                arguments.putString("id", null)//房源详情
                arguments.putBoolean("isReview", false)
                findNavController().navigate(R.id.to_addhousestep1fragment, arguments)
            }
        })

        // throttleFirst keeps only the first click in any one-second window, so a double tap
        // cannot open a toggled dialog and close it again at once.
        RxView.clicks(mBinding.layoutSelect.llLocation)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStepOne()
            }

        RxView.clicks(mBinding.layoutSelect.llHouse)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStepTwo()
            }

        RxView.clicks(mBinding.layoutSelect.llPrice)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStepThree()
            }

        RxView.clicks(mBinding.layoutSelect.llMore)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStepMore()
            }

        // A blank query saves "" under the mode's search key to clear the filter; any other text
        // is saved trimmed. Both paths post the current sort so the page reloads with the new key.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 按下搜索键后要执行的代码写和位置
                val s = mBinding.etSearch.text
                if ("" == s.toString().trim()) {
                    if (isCustomer) {//客源
                        if (isSales) {//售卖
                            SharedUtil.save("key_search_sales_data", "")
                            refreshContent(mCustomerSalesSort)
                        } else {//出租
                            SharedUtil.save("key_search_rent_data", "")
                            refreshContent(mCustomerRentSort)
                        }
                    } else {//房源
                        if (isSales) {//售卖
                            SharedUtil.save("key_house_search_sales_data", "")
                            refreshContent(mHouseSalesSort)
                        } else {//出租
                            SharedUtil.save("key_house_search_rent_data", "")
                            refreshContent(mHouseRentSort)
                        }
                    }
                    // Returning true consumes the search action; other IME actions return false
                    // and keep their default handling.
                    return@setOnEditorActionListener true
                } else {
                    if (isCustomer) {//客源
                        if (isSales) {//售卖
                            SharedUtil.save(
                                "key_search_sales_data",
                                mBinding.etSearch.text.toString().trim()
                            )
                            refreshContent(mCustomerSalesSort)
                        } else {//出租
                            SharedUtil.save(
                                "key_search_rent_data",
                                mBinding.etSearch.text.toString().trim()
                            )
                            refreshContent(mCustomerRentSort)
                        }
                    } else {//房源
                        if (isSales) {//售卖
                            SharedUtil.save(
                                "key_house_search_sales_data",
                                mBinding.etSearch.text.toString().trim()
                            )
                            refreshContent(mHouseSalesSort)
                        } else {//出租
                            SharedUtil.save(
                                "key_house_search_rent_data",
                                mBinding.etSearch.text.toString().trim()
                            )
                            refreshContent(mHouseRentSort)
                        }
                    }
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Customer mode only: the current tab's sort becomes "3" and is posted at once, so the
        // label and the list change together.
        LiveEventBus.get("1015", EmptyEvent::class.java)
            .observe(this, {
                if (isCustomer) {//客源
                    if (isSales) {//售卖
                        mCustomerSalesSort = "3"
                        LiveEventBus.get<Any>("1013")
                            .post(mCustomerSalesSort)
                    } else {//出租
                        mCustomerRentSort = "3"
                        LiveEventBus.get<Any>("1026")
                            .post(mCustomerRentSort)
                    }
                    mBinding.titleBar.tvAll.text =
                        getString(R.string.text_title_public_customer)
                }
            })

        // House-mode counterpart of the 1015 handler, with the public house label.
        LiveEventBus.get("1016", EmptyEvent::class.java)
            .observe(this, {
                if (!isCustomer) {//房源
                    if (isSales) {//售卖
                        mHouseSalesSort = "3"
                        LiveEventBus.get<Any>("1014")
                            .post(mHouseSalesSort)
                    } else {//出租
                        mHouseRentSort = "3"
                        LiveEventBus.get<Any>("1027")
                            .post(mHouseRentSort)
                    }
                    mBinding.titleBar.tvAll.text =
                        getString(R.string.text_title_public_house)
                }
            })

        //弹框点击区域
        LiveEventBus.get("1032", ProjectBean::class.java)
            .observe(this, {
                // The matching project takes the incoming flag and every other project has its
                // gardens and streets cleared, so at most one project branch stays selected.
                // Deselecting also clears the saved tree, reloads, closes the picker and recolors.
                // Gardens are then fetched for this id either way.
                if (!TextUtils.isEmpty(it.id)) {
                    for (project in mProjectList) {
                        if (project.id == it.id) {
                            project.isSelect = it.isSelect
                            if (!project.isSelect) {
                                if (isSales) {
                                    SharedUtil.clear("key_house_sales_project")
                                    refreshContent(mHouseSalesSort)
                                } else {
                                    SharedUtil.clear("key_house_rent_project")
                                    refreshContent(mHouseRentSort)
                                }
                                if (null != mProjectDialog) {
                                    mProjectDialog!!.dismiss()
                                }
                                switchSort()
                            }
                        } else {
                            project.isSelect = false
                            for (area in project.area) {
                                area.isSelect = false
                                for (street in area.street) {
                                    street.isSelect = false
                                }
                            }
                        }
                    }
                    mProjectId = it.id
                    showLoadingView()
                    activity?.let { model.fetchLocation(it, "7", mProjectId) }
                }
            })
        LiveEventBus.get("1033", AreaBean::class.java)
            .observe(this, {
                // Only gardens change here: the match takes the incoming flag, and other gardens
                // lose their own and their streets' selection. Project flags are left alone, and
                // streets for this garden are fetched next.
                if (!TextUtils.isEmpty(it.id)) {
                    for (project in mProjectList) {
                        for (area in project.area) {
                            if (area.id == it.id) {
                                area.isSelect = it.isSelect
                            } else {
                                area.isSelect = false
                                for (street in area.street) {
                                    street.isSelect = false
                                }
                            }
                        }
                    }
                    mGardenId = it.id
                    showLoadingView()
                    activity?.let { model.fetchLocation(it, "8", mGardenId) }
                }
            })
        LiveEventBus.get("1034", StreetBean::class.java)
            .observe(this, {
                // The picked street copies its flag onto its own project, every other street is
                // cleared, the picker closes, and the whole tree is saved for the current tab
                // before the list reloads.
                if (!TextUtils.isEmpty(it.id)) {
                    for (project in mProjectList) {
                        for (area in project.area) {
                            for (street in area.street) {
                                if (street.id == it.id) {
                                    street.isSelect = it.isSelect
                                    it.isSelect = it.isSelect
                                    project.isSelect = it.isSelect
                                } else {
                                    street.isSelect = false
                                }
                            }
                        }
                    }
                    if (null != mProjectDialog) {
                        mProjectDialog!!.dismiss()
                    }

                    // An empty tree is not saved, so a previously stored selection stays in place.
                    if (mProjectList.isNotEmpty()) {
                        if (isSales) {
                            SharedUtil.save("key_house_sales_project", Gson().toJson(mProjectList))
                            refreshContent(mHouseSalesSort)
                        } else {
                            SharedUtil.save("key_house_rent_project", Gson().toJson(mProjectList))
                            refreshContent(mHouseRentSort)
                        }
                    }

                    switchSort()
                }
            })

        // Clears key_house_photo_type, then reloads the house sales list, the rent list or both
        // for payloads "1", "2" or "3"; any other payload only clears the key.
        LiveEventBus.get("1037", String::class.java)
            .observe(this, {
                SharedUtil.clear("key_house_photo_type")
                when (it) {
                    "1" -> {
                        refreshContent(mHouseSalesSort)
                    }
                    "2" -> {
                        refreshContent(mHouseRentSort)
                    }
                    "3" -> {
                        refreshContent(mHouseSalesSort)
                        refreshContent(mHouseRentSort)
                    }
                }
            })
    }

    override fun doAction() {
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun initWigets() {

    }

    /**
     * Greyed while any filter dialog is open and set back to white on dismiss.
     */
    private fun setSearchGrey(isGrey: Boolean) {
        if (isGrey) {
            mBinding.llSearchBg.setBackgroundColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.activity_default_bg
                )
            )
        } else {
            mBinding.llSearchBg.setBackgroundColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_white
                )
            )
        }
    }

    // Builds a selectable tag; in multi-select mode picking an area/room/price tag clears the matching custom range inputs
    internal fun createTextView(item: SortBean, flex: FlexboxLayout, arry: ArrayList<SortBean>, isSingle: Boolean): TextView {
        // Tag look follows item.isSelect at build time. Later clicks change arry and repaint by
        // child index, so callers must add tags in the same order as arry into an emptied flex.
        val textTire = TextView(activity)
        textTire.gravity = Gravity.CENTER
        textTire.text = item.label
        textTire.textSize = 13f
        if (item.isSelect) {
            textTire.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_dark_blue
                )
            )
            textTire.setBackgroundResource(R.drawable.default_selected_house_tag_select)
        } else {
            textTire.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            textTire.setBackgroundResource(R.drawable.default_selected_house_tag_background)
        }
        textTire.setOnClickListener { v: View ->
            if (isSingle) {//单选
                // Single-select: the tag whose value matches flips and every other tag clears,
                // then every child is repainted from arry by index.
                for (bean in arry) {
                    if (bean.value == item.value) {
                        bean.isSelect = !bean.isSelect
                    } else {
                        bean.isSelect = false
                    }
                }
                for (i in 0 until flex.childCount) {
                    if (arry[i].isSelect) {
                        (flex.getChildAt(i) as TextView).setBackgroundResource(
                            R.drawable.default_selected_house_tag_select
                        )
                        (flex.getChildAt(i) as TextView).setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_dark_blue
                            )
                        )
                    } else {
                        (flex.getChildAt(i) as TextView).setBackgroundResource(
                            R.drawable.default_selected_house_tag_background
                        )
                        (flex.getChildAt(i) as TextView).setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                    }
                }
            } else {
                // Multi-select: the tapped view is found by identity and only that entry flips,
                // leaving other selections alone.
                for (i in 0 until flex.childCount) {
                    val item = flex.getChildAt(i) as TextView
                    if (v === item) {
                        val moreSelectHouse = arry[i]
                        moreSelectHouse.isSelect = !moreSelectHouse.isSelect
                        if (moreSelectHouse.isSelect) {
                            (flex.getChildAt(i) as TextView).setBackgroundResource(
                                R.drawable.default_selected_house_tag_select
                            )
                            (flex.getChildAt(i) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_dark_blue
                                )
                            )
                            // The check order is ㎡, then 房, then 万 or 元, and clearing happens only
                            // when a tag becomes selected. Example: selecting "40-60㎡" empties
                            // More's area range, but only while mStepFourShow is true.
                            if (arry[i].label.contains("㎡")) {
                                if (mStepFourShow) {
                                    mMoreBinding.etLow.setText("")
                                    mMoreBinding.etHigh.setText("")
                                }

                            } else if (arry[i].label.contains("房")) {
                                // Room tags clear the rooms range only in house mode while step
                                // two is open; customer mode skips it.
                                if (mStepTwoShow && !isCustomer) {
                                    mHouseBinding.etLow.setText("")
                                    mHouseBinding.etHigh.setText("")
                                }
                            } else if (arry[i].label.contains("万") || arry[i].label.contains("元")) {
                                if (mStepThreeShow) {
                                    mPriceBinding.etLow.setText("")
                                    mPriceBinding.etHigh.setText("")
                                }
                            }
                        } else {
                            (flex.getChildAt(i) as TextView).setBackgroundResource(
                                R.drawable.default_selected_house_tag_background
                            )
                            (flex.getChildAt(i) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )
                        }
                    }
                }
            }
        }
        // Padding of 4dp, top and bottom only, applied only while an activity is attached.
        val textTirePadding = activity?.let { DensityUtil.dpToPixel(it, 4) }
        textTirePadding?.let {
            ViewCompat.setPaddingRelative(textTire, 0, it, 0, it)
        }
        // A fixed 80dp width keeps the tags in even columns, with wrap-content height.
        val flexboxLayoutParams = FlexboxLayout.LayoutParams(
            UtilsExtension.dp2px(resources, 80f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins of 8dp on the end and bottom space the tags apart; none are set without an
        // activity.
        val margin = activity?.let { DensityUtil.dpToPixel(it, 8) }
        if (margin != null) {
            flexboxLayoutParams.setMargins(0, 0, margin, margin)
        }
        textTire.layoutParams = flexboxLayoutParams
        return textTire
    }

}
