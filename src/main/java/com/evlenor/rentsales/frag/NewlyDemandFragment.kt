/*
 * Collects one rent or purchase demand on a form and returns it to the previous screen through
 * LiveEventBus. Most choice rows store a dictionary code in mType and call
 * NewlyDemandModel.fetchData. The model's liveData then drives observer, which opens a single- or
 * multi-choice dialog. The picked item comes back on the "1042" bus as an Intent whose type, lable
 * and value update the matching row and its value/label field pair. In edit mode assignViews first
 * fills the form from the HouseModel or FlatModel passed as an argument. ClickEvent.clickNextStep
 * validates the inputs, copies everything into a model, posts it under a key chosen by mode and
 * type, and navigates up.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AreaInfo
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.CityInfo
import com.evlenor.rentsales.bean.FlatInfo
import com.evlenor.rentsales.bean.FlatModel
import com.evlenor.rentsales.bean.HouseInfo
import com.evlenor.rentsales.bean.HouseModel
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.ProvinceInfo
import com.evlenor.rentsales.bean.StreetInfo
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.model.NewlyDemandModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.CTEditViewUtil
import com.evlenor.rentsales.utils.Utils
import com.evlenor.rentsales.widget.UnitAddressDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Form for a new rent or purchase demand. It handles back clicks as MyHandler and option-row
 * clicks as MyChoiceHandler; each option row loads its choices through model.fetchData using a
 * dictionary code.
 * Fragment for entering a demand record; it labels every form row and then fills them from mInfo
 * and from model.liveData.
 * Every choice row keeps two strings, both empty until assigned: the mValue code and the mLable
 * text shown for it. Location parts are nullable instead and are turned into "" only when joined.
 * Form for a new demand. Each choice row keeps a value (code) field and a label (display text)
 * field side by side, and refreshFlatInfo fills both from a FlatInfo.
 * Switches the demand form between the rent and sales layouts, toggling the
 * visibility of each section and setting its title and hints.
 */
class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    /**
     * Demand-type labels and property-type labels. The same four texts appear as literals in
     * refreshEditView and in the 1042 callback, where matching a label sets isSales or isHouse.
     * The match is on the display label, not on the code value.
     */
    companion object {
        private const val TYPE_RENT = "求租"
        private const val TYPE_SALES = "求购"
        private const val TYPE_HOUSE = "住宅"
        private const val TYPE_fLAT = "公寓"
    }

    /**
     * Taken from the "isEdit" argument and false when the argument is absent. When true, the
     * property-type row refuses changes, and clickNextStep writes into the existing mInfo instead
     * of building a new HouseModel or FlatModel.
     */
    private var isEdit = false

    /**
     * Record passed under the "model" argument; it may be null. When it is a HouseModel or
     * FlatModel, assignViews fills the form from it. In edit mode clickNextStep writes the form
     * back into this same object and posts it.
     */
    private var mInfo: BaseBean? = null
    /**
     * Bound in initContentView and used by nearly every method. None of them may run before the
     * view is created, or lateinit access throws.
     */
    private lateinit var mBinding: FragNewlyDemandBinding

    /**
     * Dictionary code of the last tapped choice row. observer reads it when the fetched list
     * arrives to decide which dialog to open, so each row sets it before calling model.fetchData.
     * A second tap before the first answer arrives replaces the code the answer is matched
     * against.
     */
    private var mType = ""
    /**
     * Shown after 需求 in the title bar; for example a count of "2" gives the title 需求2.
     */
    private var count = "0"

    /**
     * Injected through Koin's viewModel delegate. It fetches dictionary lists by code, publishes
     * them on liveData and shows the picker dialogs whose results return on the 1042 bus.
     */
    private val model: NewlyDemandModel by viewModel()
    /**
     * Holds the model's LiveData once assignViews has run, so observer is attached to the same
     * stream that fetchData answers on.
     */
    private var liveData: LiveData<LableBean>? = null

    /**
     * Set by refreshEditView to the same object as mInfo when that is a FlatModel. clickNextStep
     * writes through its zsptKyNeedsFlat, and only when that nested info is non-null.
     */
    private var mFlatModel: FlatModel? = null
    /**
     * Same role as mFlatModel for a HouseModel record and its nested zsptKyNeedsHouse info.
     */
    private var mHouseModel: HouseModel? = null

    /**
     * Decides which payment dictionary the payment row requests: the purchase code when true, the
     * rent code otherwise.
     * Chooses which group of fields is written. Sales fills the qg* fields and blanks the qz*
     * ones; otherwise the reverse.
     * Set only by the ky_xqlx picker result, true for 求购 and false for 求租. It tracks which of the
     * sale or rent sections is shown.
     */
    private var isSales = false
    /**
     * Read only when isEdit is false. It chooses between a new HouseModel with HouseInfo and a new
     * FlatModel with FlatInfo.
     * Set only by the WY_LX picker result, true for 住宅 and false for 公寓.
     */
    private var isHouse = false
    /**
     * “我想租” --- 物业类型
     */
    private var mValueTerrent: String? = ""//物业类型
    /**
     * “我想租” --- 需求类型
     * Each value field below pairs with the label field of the same topic further down. Both start
     * empty, which means nothing has been picked yet.
     */
    private var mValueDemand: String? = ""//需求
    // 租赁意向
    /**
     * ”我想租“ --- 意向
     * Intention has no label field. It is filled only from the rating bar, as the rating's string
     * form, and stays empty until the bar changes.
     */
    private var mValueIntention: String? = ""//出租意向
    // 名下房产
    /**
     * "我想租"--- 面向亲属出租意愿
     */
    private var mValuePersonHouse: String? = ""//名下房产
    // 贷款记录
    /**
     * 销售 ”我想租“ --- 贷款记录
     */
    private var mValueLoanRecord: String? = ""//贷款记录
    // 购房目地
    /**
     * 销售 ”我想租“ --- 是否囤货，有无收购意愿
     */
    private var mValueGold: String? = ""//购房目的
    // 期望租赁方式
    /**
     * 出租、“租住” --- 租住方式
     */
    private var mValueRentStyle: String? = ""//期望租住方式
    // 楼盘续约选择小区
    /**
     * 销售 “租住” --- 楼盘小区
     */
    private var mValueEstateXm: String? = ""
    // 楼盘续约选择小区
    /**
     * 销售 “租住” --- 楼盘组团
     */
    private var mValueEstateYq: String? = ""
    // 楼层选择
    /**
     * 出租、“租住” --- 楼层
     */
    private var mValueFloor: String? = ""//期望楼层
    // 楼龄
    /**
     * 出租、“租住” --- 楼龄
     */
    private var mValueHouseAge: String? = ""//期望楼龄
    // 朝向
    /**
     * 出租、“租住” --- 朝向方位
     */
    private var mValueHouseDirection: String? = ""//房屋朝向
    // 装修情况
    /**
     * 出租、“租住” --- 装修情况
     */
    private var mValueHouseFitment: String? = ""//装修情况
    // 供暖
    /**
     * 销售 个人 --- 采暖
     */
    private var mValueHeating: String? = ""//供暖类型
    // 付款方式 或 计租方式
    /**
     * 销售 “租住” --- 付款方式
     * In refreshFlatInfo this pair can come from either qgFkfs or qzFkfs, and qzFkfs overwrites
     * qgFkfs.
     */
    private var mValuesPayment: String? = ""//付款方式
    // 租期
    /**
     * 销售 “租住” --- 租赁时长
     */
    private var mValuesRentTime: String? = ""//可租期
    // 家具
    private var mValuesHouseJJ: String? = ""//家具配置
    // 家电
    private var mValuesHouseJD: String? = ""//家电配置
    // 电梯
    /**
     * 销售 “租住” --- 电梯
     */
    private var mValuesHouseLift: String? = ""//是否有电梯
    /**
     * “我想租”、“出租”、“租住” --- 价位从
     */
    private var mValuePriceBegin: String? = ""
    /**
     * “我想租”、“出租”、“租住” --- 价位至
     */
    private var mValuePriceEnd: String? = ""
    /**
     * “我想租” --- 首付     出租 --- 首付
     */
    private var mValueFirstBegin: String? = ""
    /**
     * “我想租” --- 首付     出租 --- 首付
     */
    private var mValueFirstEnd: String? = ""
    /**
     * “我想租” --- 月供     出租 --- 月供
     */
    private var mValueMonthBegin: String? = ""
    /**
     * “我想租” --- 月供     出租 --- 月供
     */
    private var mValueMonthEnd: String? = ""
    /**
     * “我想租”、“租住”、“出租” --- 面积 从
     */
    private var mValueAreaBegin: String? = ""
    /**
     * “我想租”、“租住”、“出租” --- 面积 至
     */
    private var mValueAreaEnd: String? = ""
    /**
     * ”我想租“、“出租”、“租住” --- 居室从
     */
    private var mValueRoomBegin: String? = ""
    /**
     * ”我想租“、“出租”、“租住” --- 居室至
     */
    private var mValueRoomEnd: String? = ""
    /**
     * 物业类型 --- lable
     */
    private var mLableTerrent: String? = ""//物业类型
    /**
     * 需求类型 --- lable
     */
    private var mLableDemand: String? = ""//需求
    // 标签对应的名称
    // 名下房产
    /**
     * “我想租” --- 面向亲属出租意愿   lable
     */
    private var mLablePersonHouse: String? = ""//名下房产
    // 贷款记录
    /**
     *销售 ”我想租“ --- 贷款记录   lable
     */
    private var mLableLoanRecord: String? = ""//贷款记录
    // 购房目地
    /**
     *销售 ”我想租“ --- 是否囤货，有无收购意愿   lable
     */
    private var mLableGold: String? = ""//购房目的
    // 期望租赁方式
    /**
     * 出租、“租住” --- 租住方式   lable
     */
    private var mLableRentStyle: String? = ""//期望租住方式
    // 楼层选择
    /**
     * 出租、“租住” --- 楼层   lable
     */
    private var mLableFloor: String? = ""//期望楼层
    // 楼龄
    /**
     * 出租、“租住” --- 楼龄   lable
     */
    private var mLableHouseAge: String? = ""//期望楼龄
    // 朝向
    /**
     * 出租、“租住” --- 朝向方位   lable
     */
    private var mLableHouseDirection: String? = ""//房屋朝向
    // 装修情况
    /**
     * 出租、“租住” --- 装修情况   lable
     */
    private var mLableHouseFitment: String? = ""//装修情况
    // 供暖
    /**
     * 销售 --- 采暖  lable
     */
    private var mLableHeating: String? = ""//供暖类型
    // 付款方式或计租方式
    /**
     * 销售 ”我想租“ --- 付款方式 lable
     */
    private var mLablePayment: String? = ""//付款方式
    // 租期
    /**
     * 租赁时长  lable
     */
    private var mLableRentTime: String? = ""//可租期
    // 家具
    private var mLableHouseJJ: String? = ""//家具配置
    // 家电
    private var mLableHouseJD: String? = ""//家电配置
    // 电梯
    /**
     * 电梯  lable
     */
    private var mLableHouseLift: String? = ""//是否有电梯

    /**
     * Objects returned by UnitAddressDialog for the location row. Only their id and name are
     * copied into the fields below, and those fields are what clickNextStep and the location text
     * use.
     */
    private var mCurrentProvinces: ProvinceInfo? = null
    private var mCurrentCities: CityInfo? = null
    private var mCurrentArea: AreaInfo? = null
    private var mCurrentStreet: StreetInfo? = null
    // 省
    private var mProvinceId: String? = null
    /**
     * The ids and names here come either from the address dialog or, in edit mode, from the stored
     * wz* fields. clickNextStep requires the province and city ids and stores any null part as an
     * empty string.
     */
    private var mProvinceName: String? = null
    // 市
    private var mCityId: String? = null
    private var mCityName: String? = null
    // 区
    private var mAreaId: String? = null
    private var mAreaName: String? = null
    // 街道
    private var mStreetId: String? = null
    private var mStreetName: String? = null

    /**
     * Declared as a getter, so every read builds a new Observer; assignViews reads it once when it
     * subscribes. Each emission first hides the loading view that onChoiceItem showed, and then
     * either opens a dialog or shows a warning.
     */
    private val observer: Observer<LableBean>
        get() = Observer { bean ->
            hideLoadingView()
            // A null bean counts as a failed fetch and produces only the network warning toast; no
            // dialog opens and mType is left as it was.
            if (bean != null) {
                // These label types allow multiple choices; the rest use a single-choice dialog
                when (mType) {
                    "ky_ZXQK",
                    "ky_DT",
                    "ky_GN",
                    "ky_LC",
                    "ky_LL",
                    "ky_QZ_JD",
                    "ky_QZ_JJ",
                    "ky_ORIENTATION"
                    -> {

                        // The eight codes listed above open the multi-choice dialog, which also
                        // receives the activity. Every other code, such as ky_xqlx, WY_LX or
                        // ky_QZ_ZQ, goes to the single-choice dialog. In both cases bean.list is
                        // cast to ArrayList<LableInfo> before it is handed over.
                        model.showMultiDialog(activity, supportFragmentManager, mType!!, bean.list as ArrayList<LableInfo>)

                    }
                    else -> model.showDialog(supportFragmentManager, mType!!, bean.list as ArrayList<LableInfo>)
                }
            } else {
                toToastWarning("请求失败，请检查网络连接")

            }
        }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }

    /**
     * The back arrow pops this destination without posting anything, so whatever was entered in
     * the form is dropped.
     */
    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Dispatches on the rlLayout of the row that was clicked. Dictionary rows show the loading
     * view, set mType and call fetchData; the list returns through observer and the pick arrives
     * through the 1042 bus handled in registListener. The location row instead opens
     * UnitAddressDialog and fills the location fields itself.
     */
    override fun onChoiceItem(view: View) {
        when(view) {
            mBinding.llTenement.rlLayout -> {
                // In edit mode this row only shows a toast. clickNextStep keeps mInfo's own class
                // in edit mode, HouseModel or FlatModel, and never consults isHouse there.
                if (isEdit) {
                    toToastWarning("物业类型不能修改")
                } else {
                    showLoadingView()
                    mType = "WY_LX"
                    model.fetchData(activity, mType)
                }
            }
            // The demand type picked here decides isSales and which section is visible; that
            // switch happens in the ky_xqlx branch of the bus observer, not here.
            mBinding.llDemand.rlLayout -> {
                showLoadingView()
                mType = "ky_xqlx"
                model.fetchData(activity, mType)
            }
            mBinding.llPersonHouse.rlLayout -> {
                showLoadingView()
                mType = "ky_QG_MXFC"
                model.fetchData(activity, mType)
            }
            mBinding.llLoanRecord.rlLayout -> {
                showLoadingView()
                mType = "ky_QG_DKJL"
                model.fetchData(activity, mType)
            }
            mBinding.llGoal.rlLayout -> {
                showLoadingView()
                mType = "ky_house_QG_GFMD"
                model.fetchData(activity, mType)
            }
            mBinding.llRentStyle.rlLayout -> {
                showLoadingView()
                mType = "ky_QZ_ZNFS"
                model.fetchData(activity, mType)
            }
            // Address picks bypass the model and the loading view. The dialog hands back an Intent
            // carrying serializable province, city, area and street objects.
            mBinding.llLocation.rlLayout -> {
                val dialog = UnitAddressDialog(requireActivity())
                dialog.setmListener(object : UnitAddressDialog.IUAddressSelectListener {
                    override fun selectAddress(intent: Intent) {
                        // Any extra may be absent and read as null. The ?. reads below then leave
                        // that id and name null, and the joined location text shows nothing for
                        // that part.
                        mCurrentProvinces = intent.getSerializableExtra("extra_provinces") as ProvinceInfo?
                        mCurrentCities = intent.getSerializableExtra("extra_extra") as CityInfo?
                        mCurrentArea = intent.getSerializableExtra("extra_area") as AreaInfo?
                        mCurrentStreet = intent.getSerializableExtra("extra_street") as StreetInfo?

                        mProvinceId = mCurrentProvinces?.id
                        mProvinceName = mCurrentProvinces?.name
                        mCityId = mCurrentCities?.id
                        mCityName = mCurrentCities?.name
                        mAreaId = mCurrentArea?.id
                        mAreaName = mCurrentArea?.name
                        mStreetId = mCurrentStreet?.id
                        mStreetName = mCurrentStreet?.name

                        // Parts are joined with no separator. For example, province name A and
                        // city name B with null area and street give the text AB.
                        mBinding.llLocation.tvContent.text = "${mProvinceName ?: ""}${mCityName ?: ""}${mAreaName ?: ""}${mStreetName ?: ""}"
                        mBinding.llLocation.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    }
                })
                dialog.show(supportFragmentManager, "addressDialog")
            }
            // Shows the loading view before choosing the code, so both branches are covered by the
            // hideLoadingView in observer. The purchase and rent answers both land in the same
            // mValuesPayment and mLablePayment pair.
            mBinding.llPayment.rlLayout -> {
                showLoadingView()
                if (isSales) {
                    mType = "ky_house_QG_FKFS"
                    model.fetchData(activity, mType)
                } else {
                    mType = "ky_house_QZ_FKFS"
                    model.fetchData(activity, mType)
                }
            }
            // ky_QZ_ZQ is not in observer's multi-choice list, so rent time is a single choice.
            mBinding.llRentTime.rlLayout -> {
                showLoadingView()
                mType = "ky_QZ_ZQ"
                model.fetchData(activity, mType)
            }
            // From this row to the end of the when block, every code is in observer's multi-choice
            // list, so these rows open the multi-choice dialog.
            mBinding.llHouseAge.rlLayout -> {
                showLoadingView()
                mType = "ky_LL"
                model.fetchData(activity, mType)
            }
            mBinding.llFloor.rlLayout -> {
                showLoadingView()
                mType = "ky_LC"
                model.fetchData(activity, mType)
            }
            mBinding.llHouseDirection.rlLayout -> {
                showLoadingView()
                mType = "ky_ORIENTATION"
                model.fetchData(activity, mType)
            }
            mBinding.llHouseFitment.rlLayout -> {
                showLoadingView()
                mType = "ky_ZXQK"
                model.fetchData(activity, mType)
            }
            mBinding.llHouseFurniture.rlLayout -> {
                showLoadingView()
                mType = "ky_QZ_JJ"
                model.fetchData(activity, mType)
            }
            mBinding.llHouseAppliances.rlLayout -> {
                showLoadingView()
                mType = "ky_QZ_JD"
                model.fetchData(activity, mType)
            }
            mBinding.llLift.rlLayout -> {
                showLoadingView()
                mType = "ky_DT"
                model.fetchData(activity, mType)
            }
            mBinding.llHeating.rlLayout -> {
                showLoadingView()
                mType = "ky_GN"
                model.fetchData(activity, mType)
            }
        }
    }

    /**
     * Inflates the layout and sets the three binding variables the layout uses for clicks: this
     * fragment as handler and as choice, and a new ClickEvent as event.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.frag_newly_demand, container, false)
        mBinding = FragNewlyDemandBinding.bind(contentView)
        mBinding.handler = this
        mBinding.choice = this
        mBinding.event = ClickEvent()
        return contentView
    }

    /**
     * Reads the navigation arguments: count for the title, isEdit (defaulting to false) and the
     * record to prefill under "model".
     */
    override fun getBundleExtras(extras: Bundle) {
        count = extras.getString("count") as String
        isEdit = extras.getBoolean("isEdit", false)
        mInfo = extras.getSerializable("model") as BaseBean?
    }

    /**
     * Sets the title and required marks of every row, then fills them from mInfo when present, and
     * only then subscribes to model.liveData. The fill must follow the labels, because showRent
     * and showSales overwrite the intention title and price hints set here. Running them earlier
     * would let these defaults win.
     */
    override fun assignViews() {
        // Limits the remarks box to 200 characters, with tvCount as its counter view.
        CTEditViewUtil.setMaxLength(mBinding.llInput.tvInput, mBinding.llInput.tvCount, 200)
        mBinding.titleBar.tvTitle.text = "需求$count"


        // Only the property-type and demand-type rows get the red required point here. The
        // location point is switched on later by showRent or showSales.
        mBinding.llTenement.tvTitle.text = getString(R.string.text_title_tenement)
        mBinding.llTenement.tvPoint.visibility = View.VISIBLE
        mBinding.llDemand.tvTitle.text = getString(R.string.text_title_demand)
        mBinding.llDemand.tvPoint.visibility = View.VISIBLE
        mBinding.llPersonHouse.tvTitle.text = getString(R.string.text_title_person_house)
        mBinding.llLoanRecord.tvTitle.text = getString(R.string.text_title_loan_record)
        mBinding.llRentStyle.tvTitle.text = getString(R.string.text_title_rent_style)
        mBinding.llGoal.tvTitle.text = getString(R.string.text_title_goal)
        mBinding.llRentIntention.tvTitle.text = getString(R.string.text_title_rent_intention)
        mBinding.llLocation.tvTitle.text = getString(R.string.text_title_location)
        mBinding.llXm.tvTitle.text = getString(R.string.text_title_estate_xm)
        mBinding.llXm.tvContent.hint = getString(R.string.text_please_edit)
        mBinding.llYq.tvTitle.text = getString(R.string.text_title_estate_yq)
        mBinding.llYq.tvContent.hint = getString(R.string.text_please_edit)
        // The first-payment and expected-price boxes start with the text_edit_wy hint. The
        // month-payment row gets only a title here and no hints.
        mBinding.llFirstPay.tvTitle.text = getString(R.string.text_title_firsh_pay)
        mBinding.llFirstPay.etLeft.hint = getString(R.string.text_edit_wy)
        mBinding.llFirstPay.etRight.hint = getString(R.string.text_edit_wy)
        mBinding.llMonthPay.tvTitle.text = getString(R.string.text_title_month_pay)
        mBinding.llExpectPrice.tvTitle.text = getString(R.string.text_title_expect_price)
        mBinding.llExpectPrice.etLeft.hint = getString(R.string.text_edit_wy)
        mBinding.llExpectPrice.etRight.hint = getString(R.string.text_edit_wy)
        mBinding.llArea.tvTitle.text = getString(R.string.text_title_area)
        mBinding.llArea.etLeft.hint = getString(R.string.text_edit_mi)
        mBinding.llArea.etRight.hint = getString(R.string.text_edit_mi)
        mBinding.llHabitable.tvTitle.text = getString(R.string.text_title_habitable)
        mBinding.llHabitable.etLeft.hint = getString(R.string.text_edit_habitable)
        mBinding.llHabitable.etRight.hint = getString(R.string.text_edit_habitable)
        mBinding.llPayment.tvTitle.text = getString(R.string.text_title_payment)
        mBinding.llRentTime.tvTitle.text = getString(R.string.text_title_rent_time)
        mBinding.llFloor.tvTitle.text = getString(R.string.text_title_floor)
        mBinding.llHouseAge.tvTitle.text = getString(R.string.text_title_house_age)
        mBinding.llHouseDirection.tvTitle.text = getString(R.string.text_title_house_direction)
        mBinding.llHouseFitment.tvTitle.text = getString(R.string.text_title_house_fitment)
        mBinding.llHouseFurniture.tvTitle.text = getString(R.string.text_title_house_furniture)
        mBinding.llHouseAppliances.tvTitle.text = getString(R.string.text_title_house_appliances)
        mBinding.llLift.tvTitle.text = getString(R.string.text_title_lift)
        mBinding.llHeating.tvTitle.text = getString(R.string.text_title_house_heating)

        // Runs whenever a record was passed, whether or not isEdit is true.
        mInfo?.run { refreshEditView(this) }

        // observe is tied to this fragment's lifecycle, so dictionary answers reach observer only
        // while the fragment is started. The subscription ends when the fragment is destroyed.
        liveData = model.liveData
        liveData?.observe(this, observer)
    }

    // Fills the edit views from either a house model or a flat model and refreshes the related info panel.
    private fun refreshEditView(info: BaseBean) {
        // Both branches apply the same steps to their own model type. They set isHouse from
        // demand_content, set isSales and show the matching section from type_content, copy the
        // property and demand rows, update visibility, and then fill the nested info.
        when (info) {
            is HouseModel -> {
                mHouseModel = info
                // demand_content holds the property-type label, because clickNextStep writes
                // mLableTerrent into it. Any text other than the two labels leaves isHouse
                // unchanged.
                when (mHouseModel?.demand_content) {
                    "住宅" -> {
                        isHouse = true
                    }
                    "公寓" -> {
                        isHouse = false
                    }
                }

                // type_content holds the demand-type label. Only 求租 or 求购 switch the layout; any
                // other text leaves isSales and the row visibility untouched.
                when (mHouseModel?.type_content) {
                    "求租" -> {
                        isSales = false
                        showRent()
                    }
                    "求购" -> {
                        isSales = true
                        showSales()
                    }
                }

                // The row fills only when the code wyLx is non-empty, but the text shown comes
                // from demand_content. The !! requires demand_content to be non-null whenever wyLx
                // is set.
                if (!TextUtils.isEmpty(mHouseModel?.wyLx)) {
                    mBinding.llTenement.tvContent.setText(mHouseModel?.demand_content)
                    mBinding.llTenement.tvContent
                        .setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueTerrent = mHouseModel?.wyLx!!
                    mLableTerrent = mHouseModel?.demand_content!!
                }
                // The same pattern applies to the demand row: type decides, type_content is shown,
                // and the !! requires it to be non-null when type is set.
                if (!TextUtils.isEmpty(mHouseModel?.type)) {
                    mBinding.llDemand.tvContent.setText(mHouseModel?.type_content)
                    mBinding.llDemand.tvContent
                        .setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueDemand = mHouseModel?.type!!
                    mLableDemand = mHouseModel?.type_content!!
                }
                if (!TextUtils.isEmpty(mHouseModel?.remarks)) {
                    mBinding.llInput.tvInput.setText(mHouseModel?.remarks)
                }
                // Runs after both values are copied, so an edited record with both types set shows
                // the other sections and the remarks box immediately.
                isNeedHide()
                // When the nested info is null, only the top rows and remarks are filled, and the
                // detail rows keep their unfilled look.
                mHouseModel?.zsptKyNeedsHouse?.let {
                    refreshHouseInfo(it)
                }

            }
            is FlatModel -> {
                // Mirrors the HouseModel branch field by field, with zsptKyNeedsFlat and
                // refreshFlatInfo as the nested record and its filler.
                mFlatModel = info
                when (mFlatModel?.demand_content) {
                    "住宅" -> {
                        isHouse = true
                    }
                    "公寓" -> {
                        isHouse = false
                    }
                }

                when (mFlatModel?.type_content) {
                    "求租" -> {
                        isSales = false
                        showRent()
                    }
                    "求购" -> {
                        isSales = true
                        showSales()
                    }
                }

                if (!TextUtils.isEmpty(mFlatModel?.wyLx)) {
                    mBinding.llTenement.tvContent.setText(mFlatModel?.demand_content)
                    mBinding.llTenement.tvContent
                        .setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueTerrent = mFlatModel?.wyLx!!
                    mLableTerrent = mFlatModel?.demand_content!!
                }
                if (!TextUtils.isEmpty(mFlatModel?.type)) {
                    mBinding.llDemand.tvContent.setText(mFlatModel?.type_content)
                    mBinding.llDemand.tvContent
                        .setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueDemand = mFlatModel?.type!!
                    mLableDemand = mFlatModel?.type_content!!
                }
                if (!TextUtils.isEmpty(mFlatModel?.remarks)) {
                    mBinding.llInput.tvInput.setText(mFlatModel?.remarks)
                }
                isNeedHide()
                mFlatModel?.zsptKyNeedsFlat?.let {
                    refreshFlatInfo(it)
                }
            }
        }
    }

    /**
     * Fills the demand form from a HouseInfo record: each non-empty value is shown in its row
     * and stored with its label, then the location text is rebuilt from province, city,
     * district and street.
     */
    private fun refreshHouseInfo(info: HouseInfo) {
        // 设置名下房产字段
        if (!TextUtils.isEmpty(info.qgMxfc)) {
            // The emptiness test is on the code, while the row displays the matching _name text. A
            // set code with a null name gives an empty row that is still colored as filled.
            mBinding.llPersonHouse.tvContent.text = info.qgMxfc_name
            mValuePersonHouse = info.qgMxfc
            mLablePersonHouse = info.qgMxfc_name
            // color_text marks a row as filled. hideSales and hideRent switch rows back to the
            // please_choice text in color_999.
            mBinding.llPersonHouse.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 设置有贷款记录字段
        if (!TextUtils.isEmpty(info.qgDkjl)) {
            mBinding.llLoanRecord.tvContent.text = info.qgDkjl_name
            mValueLoanRecord = info.qgDkjl
            mLableLoanRecord = info.qgDkjl_name
            mBinding.llLoanRecord.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 购房目地
        if (!TextUtils.isEmpty(info.qgGfmd)) {
            mBinding.llGoal.tvContent.text = info.qgGfmd_name
            mValueGold = info.qgGfmd
            mLableGold = info.qgGfmd_name
            mBinding.llGoal.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 租赁方式字段
        if (!TextUtils.isEmpty(info.qzZnfs)) {
            mBinding.llRentStyle.tvContent.text = info.qzZnfs_name
            mValueRentStyle = info.qzZnfs
            mLableRentStyle = info.qzZnfs_name
            mBinding.llRentStyle.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 楼盘续约选择小区
        if (!TextUtils.isEmpty(info.xyxqXm)) {
            mBinding.llXm.tvContent.setText(info.xyxqXm)
            mBinding.llXm.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
            // Estate rows keep the typed text itself as their value and have no separate label.
            // clickNextStep rereads the trimmed row text into this field anyway.
            mValueEstateXm = info.xyxqXm
        }

        // 楼盘续约选择小区
        if (!TextUtils.isEmpty(info.xyxqYq)) {
            mBinding.llYq.tvContent.setText(info.xyxqYq)
            mBinding.llYq.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
            mValueEstateYq = info.xyxqYq
        }

        // 付款方式字段
        if (!TextUtils.isEmpty(info.qgFkfs)) {
            // The two payment blocks run in order, so when a record holds both qgFkfs and qzFkfs,
            // the later rent block decides what the row shows and stores.
            mBinding.llPayment.tvContent.text = info.qgFkfs_name
            mValuesPayment = info.qgFkfs
            mLablePayment = info.qgFkfs_name
            mBinding.llPayment.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 计租方式字段
        if (!TextUtils.isEmpty(info.qzFkfs)) {
            mBinding.llPayment.tvContent.text = info.qzFkfs_name
            mValuesPayment = info.qzFkfs
            mLablePayment = info.qzFkfs_name
            mBinding.llPayment.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 租期字段
        if (!TextUtils.isEmpty(info.qzZq)) {
            mBinding.llRentTime.tvContent.text = info.qzZq_name
            mValuesRentTime = info.qzZq
            mLableRentTime = info.qzZq_name
            mBinding.llRentTime.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 楼层选择字段
        if (!TextUtils.isEmpty(info.lc)) {
            // Floor, age, direction, fitment, lift and heating come from multi-choice
            // dictionaries. Each stored code and name is copied as one string, without splitting.
            mBinding.llFloor.tvContent.text = info.lc_name
            mValueFloor = info.lc
            mLableFloor = info.lc_name
            mBinding.llFloor.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 楼龄字段
        if (!TextUtils.isEmpty(info.ll)) {
            mBinding.llHouseAge.tvContent.text = info.ll_name
            mValueHouseAge = info.ll
            mLableHouseAge = info.ll_name
            mBinding.llHouseAge.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 朝向字段
        if (!TextUtils.isEmpty(info.orientation)) {
            mBinding.llHouseDirection.tvContent.text = info.orientation_name
            mValueHouseDirection = info.orientation
            mLableHouseDirection = info.orientation_name
            mBinding.llHouseDirection.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 装修情况字段
        if (!TextUtils.isEmpty(info.zxqk)) {
            mBinding.llHouseFitment.tvContent.text = info.zxqk_name
            mValueHouseFitment = info.zxqk
            mLableHouseFitment = info.zxqk_name
            mBinding.llHouseFitment.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 家具字段
        if (!TextUtils.isEmpty(info.qzJj)) {
            mBinding.llHouseFurniture.tvContent.text = info.qzJj_name
            mValuesHouseJJ = info.qzJj
            mLableHouseJJ = info.qzJj_name
            mBinding.llHouseFurniture.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 家电字段
        if (!TextUtils.isEmpty(info.qzJd)) {
            mBinding.llHouseAppliances.tvContent.text = info.qzJd_name
            mValuesHouseJD = info.qzJd
            mLableHouseJD = info.qzJd_name
            mBinding.llHouseAppliances.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 电梯字段
        if (!TextUtils.isEmpty(info.dt)) {
            mBinding.llLift.tvContent.text = info.dt_name
            mValuesHouseLift = info.dt
            mLableHouseLift = info.dt_name
            mBinding.llLift.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 供暖字段
        if (!TextUtils.isEmpty(info.gn)) {
            mBinding.llHeating.tvContent.text = info.gn_name
            mValueHeating = info.gn
            mLableHeating = info.gn_name
            mBinding.llHeating.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // 期望价格
        if (!TextUtils.isEmpty(info.xljwBegin)) {
            // Range boxes are filled only when non-empty. clickNextStep reads price, payment, area
            // and room values back from these boxes rather than from the mValue fields, so the
            // boxes are the source of truth.
            mBinding.llExpectPrice.etLeft.setText(info.xljwBegin)
        }

        if (!TextUtils.isEmpty(info.xljwEnd)) {
            mBinding.llExpectPrice.etRight.setText(info.xljwEnd)
        }

        // 首付金额
        if (!TextUtils.isEmpty(info.qgSfBegin)) {
            mBinding.llFirstPay.etLeft.setText(info.qgSfBegin)
        }
        if (!TextUtils.isEmpty(info.qgSfEnd)) {
            mBinding.llFirstPay.etRight.setText(info.qgSfEnd)
        }

        // 月供
        if (!TextUtils.isEmpty(info.qgYgBegin)) {
            mBinding.llMonthPay.etLeft.setText(info.qgYgBegin)
        }
        if (!TextUtils.isEmpty(info.qgYgEnd)) {
            mBinding.llMonthPay.etRight.setText(info.qgYgEnd)
        }

        // 面积
        if (!TextUtils.isEmpty(info.mjBegin)) {
            mBinding.llArea.etLeft.setText(info.mjBegin)
        }
        if (!TextUtils.isEmpty(info.mjEnd)) {
            mBinding.llArea.etRight.setText(info.mjEnd)
        }

        // 室数
        if (!TextUtils.isEmpty(info.jsBegin)) {
            mBinding.llHabitable.etLeft.setText(info.jsBegin)
        }
        if (!TextUtils.isEmpty(info.jsEnd)) {
            mBinding.llHabitable.etRight.setText(info.jsEnd)
        }

        // 租赁意向
        if (!TextUtils.isEmpty(info.yx)) {
            // yx is parsed with toInt, so a stored "3" selects three. Text that is not an integer,
            // such as "3.5", throws NumberFormatException here.
            mBinding.llRentIntention.ratingBar.countSelected = info.yx.toInt()
            mValueIntention = info.yx
        }

        // 位置信息
        if (!TextUtils.isEmpty(info.wzSf)) {
            // Each location part is set only when its id is non-empty, so a missing part keeps
            // whatever the field held before, which is null on first fill.
            mProvinceId = info.wzSf
            mProvinceName = info.wzSfName
        }
        if (!TextUtils.isEmpty(info.wzDs)) {
            mCityId = info.wzDs
            mCityName = info.wzDsName
        }
        if (!TextUtils.isEmpty(info.wzQx)) {
            mAreaId = info.wzQx
            mAreaName = info.wzQxName
        }

        if (!TextUtils.isEmpty(info.wzZj)) {
            mStreetId = info.wzZj
            mStreetName = info.wzZjName
        }

        // 补充输入框输入内容
        if (!TextUtils.isEmpty(info.remarks)) {
            // The top-level remarks were already written by refreshEditView. When both exist, this
            // nested value is written last and is the one shown.
            mBinding.llInput.tvInput?.setText(info.remarks)
        }

        // 单独设置省市区街道描述
        mBinding.llLocation.tvContent.text = "${mProvinceName ?: ""}${mCityName ?: ""}${mAreaName ?: ""}${mStreetName ?: ""}"
        // The location text is rebuilt even when no part was set; it is then empty but drawn in
        // the filled color.
        mBinding.llLocation.tvContent.setTextColor(
            ContextCompat.getColor(
                MyApplication.app,
                R.color.color_text
            )
        )
    }


    //之前需求心愿房源信息回填
    private fun refreshFlatInfo(flatInfo: FlatInfo) {
        // Uses the same mapping as refreshHouseInfo, written as one guarded statement per
        // assignment. Every statement in a group repeats the same emptiness test, so each group
        // still applies all of its steps or none.
        if (!TextUtils.isEmpty(flatInfo.qgMxfc)) mBinding.llPersonHouse.tvContent.setText(flatInfo.qgMxfc_name)
        if (!TextUtils.isEmpty(flatInfo.qgMxfc)) mValuePersonHouse = flatInfo.qgMxfc
        if (!TextUtils.isEmpty(flatInfo.qgMxfc)) mLablePersonHouse = flatInfo.qgMxfc_name
        if (!TextUtils.isEmpty(flatInfo.qgMxfc)) mBinding.llPersonHouse.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))

        if (!TextUtils.isEmpty(flatInfo.qgDkjl)) mBinding.llLoanRecord.tvContent.setText(flatInfo.qgDkjl_name)
        if (!TextUtils.isEmpty(flatInfo.qgDkjl)) mValueLoanRecord = flatInfo.qgDkjl
        if (!TextUtils.isEmpty(flatInfo.qgDkjl)) mLableLoanRecord = flatInfo.qgDkjl_name
        if (!TextUtils.isEmpty(flatInfo.qgDkjl)) mBinding.llLoanRecord.tvContent.setTextColor(
            ContextCompat.getColor(
                MyApplication.app,
                R.color.color_text
            )
        )

        if (!TextUtils.isEmpty(flatInfo.qgGfmd)) mBinding.llGoal.tvContent.setText(flatInfo.qgGfmd_name)
        if (!TextUtils.isEmpty(flatInfo.qgGfmd)) mValueGold = flatInfo.qgGfmd
        if (!TextUtils.isEmpty(flatInfo.qgGfmd)) mLableGold = flatInfo.qgGfmd_name
        if (!TextUtils.isEmpty(flatInfo.qgGfmd)) mBinding.llGoal.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))

        if (!TextUtils.isEmpty(flatInfo.qzZnfs)) mBinding.llRentStyle.tvContent.setText(flatInfo.qzZnfs_name)
        if (!TextUtils.isEmpty(flatInfo.qzZnfs)) mValueRentStyle = flatInfo.qzZnfs
        if (!TextUtils.isEmpty(flatInfo.qzZnfs)) mLableRentStyle = flatInfo.qzZnfs_name
        if (!TextUtils.isEmpty(flatInfo.qzZnfs)) mBinding.llRentStyle.tvContent.setTextColor(
            ContextCompat.getColor(
                MyApplication.app,
                R.color.color_text
            )
        )

        // The estate name and group rows store the raw text as their value, as in
        // refreshHouseInfo.
        if (!TextUtils.isEmpty(flatInfo.xyxqXm)) mBinding.llXm.tvContent.setText(flatInfo.xyxqXm)
        if (!TextUtils.isEmpty(flatInfo.xyxqXm)) mBinding.llXm.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
        if (!TextUtils.isEmpty(flatInfo.xyxqXm)) mValueEstateXm = flatInfo.xyxqXm

        if (!TextUtils.isEmpty(flatInfo.xyxqYq)) mBinding.llYq.tvContent.setText(flatInfo.xyxqYq)
        if (!TextUtils.isEmpty(flatInfo.xyxqYq)) mBinding.llYq.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
        if (!TextUtils.isEmpty(flatInfo.xyxqYq)) mValueEstateYq = flatInfo.xyxqYq

        if (!TextUtils.isEmpty(flatInfo.qgFkfs)) mBinding.llPayment.tvContent.setText(flatInfo.qgFkfs_name)
        if (!TextUtils.isEmpty(flatInfo.qgFkfs)) mValuesPayment = flatInfo.qgFkfs
        if (!TextUtils.isEmpty(flatInfo.qgFkfs)) mLablePayment = flatInfo.qgFkfs_name
        if (!TextUtils.isEmpty(flatInfo.qgFkfs)) mBinding.llPayment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))

        if (!TextUtils.isEmpty(flatInfo.qzFkfs)) mBinding.llPayment.tvContent.setText(flatInfo.qzFkfs_name)
        if (!TextUtils.isEmpty(flatInfo.qzFkfs)) mValuesPayment = flatInfo.qzFkfs
        if (!TextUtils.isEmpty(flatInfo.qzFkfs)) mLablePayment = flatInfo.qzFkfs_name
        if (!TextUtils.isEmpty(flatInfo.qzFkfs)) mBinding.llPayment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))


        if (!TextUtils.isEmpty(flatInfo.qzZq)) mBinding.llRentTime.tvContent.setText(flatInfo.qzZq_name)
        if (!TextUtils.isEmpty(flatInfo.qzZq)) mValuesRentTime = flatInfo.qzZq
        if (!TextUtils.isEmpty(flatInfo.qzZq)) mLableRentTime = flatInfo.qzZq_name
        if (!TextUtils.isEmpty(flatInfo.qzZq)) mBinding.llRentTime.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))

        if (!TextUtils.isEmpty(flatInfo.lc)) mBinding.llFloor.tvContent.setText(flatInfo.lc_name)
        if (!TextUtils.isEmpty(flatInfo.lc)) mValueFloor = flatInfo.lc
        if (!TextUtils.isEmpty(flatInfo.lc)) mLableFloor = flatInfo.lc_name
        if (!TextUtils.isEmpty(flatInfo.lc)) mBinding.llFloor.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))


        if (!TextUtils.isEmpty(flatInfo.ll)) mBinding.llHouseAge.tvContent.setText(flatInfo.ll_name)
        if (!TextUtils.isEmpty(flatInfo.ll)) mValueHouseAge = flatInfo.ll
        if (!TextUtils.isEmpty(flatInfo.ll)) mLableHouseAge = flatInfo.ll_name
        if (!TextUtils.isEmpty(flatInfo.ll)) mBinding.llHouseAge.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))

        if (!TextUtils.isEmpty(flatInfo.orientation)) mBinding.llHouseDirection.tvContent.setText(
            flatInfo.orientation_name
        )
        if (!TextUtils.isEmpty(flatInfo.orientation)) mValueHouseDirection = flatInfo.orientation
        if (!TextUtils.isEmpty(flatInfo.orientation)) mLableHouseDirection = flatInfo.orientation_name
        if (!TextUtils.isEmpty(flatInfo.orientation)) mBinding.llHouseDirection.tvContent.setTextColor(
            ContextCompat.getColor(
                MyApplication.app,
                R.color.color_text
            )
        )

        if (!TextUtils.isEmpty(flatInfo.zxqk)) mBinding.llHouseFitment.tvContent.setText(flatInfo.zxqk_name)
        if (!TextUtils.isEmpty(flatInfo.zxqk)) mValueHouseFitment = flatInfo.zxqk
        if (!TextUtils.isEmpty(flatInfo.zxqk)) mLableHouseFitment = flatInfo.zxqk_name
        if (!TextUtils.isEmpty(flatInfo.zxqk)) mBinding.llHouseFitment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))

        if (!TextUtils.isEmpty(flatInfo.qzJj)) mBinding.llHouseFurniture.tvContent.setText(flatInfo.qzJj_name)
        if (!TextUtils.isEmpty(flatInfo.qzJj)) mValuesHouseJJ = flatInfo.qzJj
        if (!TextUtils.isEmpty(flatInfo.qzJj)) mLableHouseJJ = flatInfo.qzJj_name
        if (!TextUtils.isEmpty(flatInfo.qzJj)) mBinding.llHouseFurniture.tvContent.setTextColor(
            ContextCompat.getColor(
                MyApplication.app,
                R.color.color_text
            )
        )

        if (!TextUtils.isEmpty(flatInfo.qzJd)) mBinding.llHouseAppliances.tvContent.setText(flatInfo.qzJd_name)
        if (!TextUtils.isEmpty(flatInfo.qzJd)) mValuesHouseJD = flatInfo.qzJd
        if (!TextUtils.isEmpty(flatInfo.qzJd)) mLableHouseJD = flatInfo.qzJd_name
        if (!TextUtils.isEmpty(flatInfo.qzJd)) mBinding.llHouseAppliances.tvContent.setTextColor(
            ContextCompat.getColor(
                MyApplication.app,
                R.color.color_text
            )
        )

        if (!TextUtils.isEmpty(flatInfo.dt)) mBinding.llLift.tvContent.setText(flatInfo.dt_name)
        if (!TextUtils.isEmpty(flatInfo.dt)) mValuesHouseLift = flatInfo.dt
        if (!TextUtils.isEmpty(flatInfo.dt)) mLableHouseLift = flatInfo.dt_name
        if (!TextUtils.isEmpty(flatInfo.dt)) mBinding.llLift.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))


        if (!TextUtils.isEmpty(flatInfo.gn)) mBinding.llHeating.tvContent.setText(flatInfo.gn_name)
        if (!TextUtils.isEmpty(flatInfo.gn)) mValueHeating = flatInfo.gn
        if (!TextUtils.isEmpty(flatInfo.gn)) mLableHeating = flatInfo.gn_name
        if (!TextUtils.isEmpty(flatInfo.gn)) mBinding.llHeating.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))

        if (!TextUtils.isEmpty(flatInfo.xljwBegin)) mBinding.llExpectPrice.etLeft.setText(flatInfo.xljwBegin)
        if (!TextUtils.isEmpty(flatInfo.xljwEnd)) mBinding.llExpectPrice.etRight.setText(flatInfo.xljwEnd)

        if (!TextUtils.isEmpty(flatInfo.qgSfBegin)) mBinding.llFirstPay.etLeft.setText(flatInfo.qgSfBegin)
        if (!TextUtils.isEmpty(flatInfo.qgSfEnd)) mBinding.llFirstPay.etRight.setText(flatInfo.qgSfEnd)

        if (!TextUtils.isEmpty(flatInfo.qgYgBegin)) mBinding.llMonthPay.etLeft.setText(flatInfo.qgYgBegin)
        if (!TextUtils.isEmpty(flatInfo.qgYgEnd)) mBinding.llMonthPay.etRight.setText(flatInfo.qgYgEnd)

        if (!TextUtils.isEmpty(flatInfo.mjBegin)) mBinding.llArea.etLeft.setText(flatInfo.mjBegin)
        if (!TextUtils.isEmpty(flatInfo.mjEnd)) mBinding.llArea.etRight.setText(flatInfo.mjEnd)

        if (!TextUtils.isEmpty(flatInfo.jsBegin)) mBinding.llHabitable.etLeft.setText(flatInfo.jsBegin)
        if (!TextUtils.isEmpty(flatInfo.jsEnd)) mBinding.llHabitable.etRight.setText(flatInfo.jsEnd)

        // setCountSelected is the same setter that refreshHouseInfo reaches through the
        // countSelected property. toInt throws on text that is not an integer.
        if (!TextUtils.isEmpty(flatInfo.yx)) mBinding.llRentIntention.ratingBar.setCountSelected(flatInfo.yx.toInt())
        if (!TextUtils.isEmpty(flatInfo.yx)) mValueIntention = flatInfo.yx

        // As in refreshHouseInfo, a part whose id is empty keeps its earlier id and name.
        if (!TextUtils.isEmpty(flatInfo.wzSf)) mProvinceId = flatInfo.wzSf
        if (!TextUtils.isEmpty(flatInfo.wzSf)) mProvinceName = flatInfo.wzSfName

        if (!TextUtils.isEmpty(flatInfo.wzDs)) mCityId = flatInfo.wzDs
        if (!TextUtils.isEmpty(flatInfo.wzDs)) mCityName = flatInfo.wzDsName

        if (!TextUtils.isEmpty(flatInfo.wzQx)) mAreaId = flatInfo.wzQx
        if (!TextUtils.isEmpty(flatInfo.wzQx)) mAreaName = flatInfo.wzQxName

        if (!TextUtils.isEmpty(flatInfo.wzZj)) mStreetId = flatInfo.wzZj
        if (!TextUtils.isEmpty(flatInfo.wzZj)) mStreetName = flatInfo.wzZjName

        // The nested remarks overwrite any top-level remarks already put into the box by
        // refreshEditView.
        if (!TextUtils.isEmpty(flatInfo.remarks)) mBinding.llInput.tvInput.setText(flatInfo.remarks)

        // Empty parts add nothing; for example, only a province name and a city name give those
        // two names joined together.
        mBinding.llLocation.tvContent.setText((mProvinceName ?: "") + (mCityName ?: "") + (mAreaName ?: "") + (mStreetName ?: ""));
        mBinding.llLocation.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
    }

    /**
     * Called when the demand type switches to rent. Every purchase choice row goes back to
     * please_choice in color_999 with an empty value and label. The intention rating and the
     * price, first-payment and month-payment boxes are blanked. Payment is cleared too, because
     * the rent side requests it from a different dictionary.
     */
    private fun hideSales() {
        mBinding.llPersonHouse.tvContent.text = getString(R.string.please_choice)
        mBinding.llPersonHouse.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        mValuePersonHouse = ""
        mLablePersonHouse = ""

        mBinding.llLoanRecord.tvContent.text = getString(R.string.please_choice)
        mBinding.llLoanRecord.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        mValueLoanRecord = ""
        mLableLoanRecord = ""

        mBinding.llGoal.tvContent.text = getString(R.string.please_choice)
        mBinding.llGoal.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        mValueGold = ""
        mLableGold = ""

        // Intention is used by both sections, so each switch empties the value and sets the rating
        // bar back to zero.
        mValueIntention = ""
        mBinding.llRentIntention.ratingBar.countSelected = 0
        mBinding.llExpectPrice.etLeft.setText("")
        mBinding.llExpectPrice.etRight.setText("")
        mBinding.llFirstPay.etLeft.setText("")//首付比
        mBinding.llFirstPay.etRight.setText("")
        mBinding.llMonthPay.etLeft.setText("")//月付比
        mBinding.llMonthPay.etRight.setText("")

        mBinding.llPayment.tvContent.text = getString(R.string.please_choice)
        mBinding.llPayment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        mValuesPayment = ""
        mLablePayment = ""

        mBinding.llRentTime.tvContent.text = getString(R.string.please_choice)
        mValuesRentTime = ""
        mLableRentTime = ""
    }

    /**
     * Called when the demand type switches to purchase. It clears expected price, rent style,
     * intention, furniture, appliances and payment. Floor, age, direction, fitment, lift and
     * heating are left alone in both directions of the switch.
     */
    private fun hideRent() {

        mBinding.llExpectPrice.etLeft.setText("")
        mBinding.llExpectPrice.etRight.setText("")
        mBinding.llRentStyle.tvContent.text = getString(R.string.please_choice)
        mBinding.llRentStyle.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        mValueRentStyle = ""
        mLableRentStyle = ""
        mValueIntention = ""
        mBinding.llRentIntention.ratingBar.countSelected = 0

        mBinding.llHouseFurniture.tvContent.text = getString(R.string.please_choice)
        mBinding.llHouseFurniture.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        mValuesHouseJJ = ""
        mLableHouseJJ = ""
        mBinding.llHouseAppliances.tvContent.text = getString(R.string.please_choice)
        mBinding.llHouseAppliances.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        mValuesHouseJD = ""
        mLableHouseJD = ""

        mBinding.llPayment.tvContent.text = getString(R.string.please_choice)
        mBinding.llPayment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_999))
        mValuesPayment = ""
        mLablePayment = ""
    }

    /**
     * 租房
     */
    private fun showRent() {
        //不显示的
        mBinding.llPersonHouse.rlLayout.visibility = View.GONE
        // Each row is hidden together with its divider view, so no separator is left for a removed
        // row.
        mBinding.linePersonHouse.visibility = View.GONE
        mBinding.llGoal.rlLayout.visibility = View.GONE
        mBinding.lineGold.visibility = View.GONE
        mBinding.llFirstPay.rlLayout.visibility = View.GONE
        mBinding.lineFirstPay.visibility = View.GONE
        mBinding.llMonthPay.rlLayout.visibility = View.GONE
        mBinding.lineMonthPay.visibility = View.GONE
        //显示的
        mBinding.llRentIntention.tvTitle.text = getString(R.string.text_title_rent_intention)
        mBinding.llRentStyle.rlLayout.visibility = View.VISIBLE
        mBinding.lineRentStyle.visibility = View.VISIBLE
        mBinding.llLoanRecord.rlLayout.visibility = View.GONE
        mBinding.lineLoadRecord.visibility = View.GONE
        mBinding.llRentTime.rlLayout.visibility = View.VISIBLE
        mBinding.lineRenttime.visibility = View.VISIBLE
        mBinding.llHouseFurniture.rlLayout.visibility = View.VISIBLE
        mBinding.llJj.visibility = View.VISIBLE
        mBinding.llHouseAppliances.rlLayout.visibility = View.VISIBLE
        mBinding.llJd.visibility = View.VISIBLE
        //改变的值
        mBinding.llExpectPrice.etLeft.hint = getString(R.string.text_edit_y)
        // Rent prices use the text_edit_y hint, while showSales and assignViews use text_edit_wy.
        mBinding.llExpectPrice.etRight.hint = getString(R.string.text_edit_y)
        // The red marks on price, rooms and area match what clickNextStep requires in both rent
        // and purchase mode.
        mBinding.llExpectPrice.tvRed.visibility = View.VISIBLE
        mBinding.llLocation.tvPoint.visibility = View.VISIBLE
        mBinding.llHabitable.tvRed.visibility = View.VISIBLE
        mBinding.llArea.tvRed.visibility = View.VISIBLE
    }

    /**
     * 卖房界面
     */
    private fun showSales() {
        //显示的
        mBinding.llPersonHouse.rlLayout.visibility = View.VISIBLE
        // Purchase shows the personal-property, goal, first-payment and month-payment rows and
        // hides rent style, rent time, furniture and appliances.
        mBinding.linePersonHouse.visibility = View.VISIBLE
        mBinding.llGoal.rlLayout.visibility = View.VISIBLE
        mBinding.lineGold.visibility = View.VISIBLE
        mBinding.llFirstPay.rlLayout.visibility = View.VISIBLE
        mBinding.lineFirstPay.visibility = View.VISIBLE
        mBinding.llMonthPay.rlLayout.visibility = View.VISIBLE
        mBinding.lineMonthPay.visibility = View.VISIBLE
        //不显示的
        mBinding.llRentIntention.tvTitle.text = getString(R.string.text_title_sales_intention)
        mBinding.llRentStyle.rlLayout.visibility = View.GONE
        mBinding.lineRentStyle.visibility = View.GONE
        mBinding.llLoanRecord.rlLayout.visibility = View.VISIBLE
        mBinding.lineLoadRecord.visibility = View.GONE
        mBinding.llRentTime.rlLayout.visibility = View.GONE
        mBinding.lineRenttime.visibility = View.GONE
        mBinding.llHouseFurniture.rlLayout.visibility = View.GONE
        mBinding.llJj.visibility = View.GONE
        mBinding.llHouseAppliances.rlLayout.visibility = View.GONE
        mBinding.llJd.visibility = View.GONE
        //改变的值
        mBinding.llExpectPrice.etLeft.hint = getString(R.string.text_edit_wy)
        // Sets the price hints back to the wy unit that assignViews uses, undoing showRent.
        mBinding.llExpectPrice.etRight.hint = getString(R.string.text_edit_wy)
        mBinding.llExpectPrice.tvRed.visibility = View.VISIBLE
        mBinding.llLocation.tvPoint.visibility = View.VISIBLE
        mBinding.llHabitable.tvRed.visibility = View.VISIBLE
        mBinding.llArea.tvRed.visibility = View.VISIBLE
    }

    // Shows the "other" and input views only when both values are set.
    private fun isNeedHide() {
        // Called after every change to the property or demand type. viewHide and viewHide1 are
        // always set opposite to each other, so only one of the two placeholders shows.
        if (TextUtils.isEmpty(mValueTerrent) || TextUtils.isEmpty(mValueDemand)) {
            mBinding.llOther.visibility = View.GONE
            mBinding.viewHide.visibility = View.VISIBLE
            mBinding.viewHide1.visibility = View.GONE
            mBinding.llInput.llInput.visibility = View.GONE
        } else {
            mBinding.llOther.visibility = View.VISIBLE
            mBinding.viewHide.visibility = View.GONE
            mBinding.viewHide1.visibility = View.VISIBLE
            mBinding.llInput.llInput.visibility = View.VISIBLE
        }
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun initWigets() {
    }

    override fun doAction() {
    }

    /**
     * Wires the two inputs that are not text boxes: the intention rating bar and the picker
     * results posted under the 1042 key. The bus observer is bound to this fragment as lifecycle
     * owner.
     */
    override fun registListener() {
        // Every rating change overwrites mValueIntention with the count's string form. Code that
        // resets the bar (hideSales, hideRent) also empties the value itself.
        mBinding.llRentIntention.ratingBar.setOnRatingChangeListener { RatingCount ->
            mValueIntention = RatingCount.toString()//意向度
        }

        //选择器选中结果回调
        LiveEventBus.get("1042", Intent::class.java).observe(this, Observer<Intent> { t ->
            val lable = t.getStringExtra("lable")
            // lable and value may be null if the Intent lacks them. They are stored as they are,
            // and clickNextStep's TextUtils.isEmpty checks treat null like empty.
            val value = t.getStringExtra("value")
            // type echoes the code that opened the dialog, and every code that onChoiceItem
            // requests has a branch here. Results with any other type are ignored.
            when (t.getStringExtra("type")) {

                "ky_xqlx" -> {
                    mBinding.llDemand.tvContent.setText(lable)
                    mBinding.llDemand.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mLableDemand = lable
                    mValueDemand = value
                    // Runs before the section switch, so the other rows appear as soon as both
                    // types are known.
                    isNeedHide()
                    // Picking 求购 after 求租 sets isSales to true, shows the purchase rows and calls
                    // hideRent, which empties rent style, furniture, appliances, payment, price
                    // and intention. Picking the same type again still runs its clearing step.
                    // Labels other than these two leave the section as it was.
                    when (lable) {
                        "求租" -> {
                            isSales = false
                            showRent()
                            hideSales()
                        }
                        "求购" -> {
                            isSales = true
                            showSales()
                            hideRent()
                        }
                    }
                }

                "ky_house_QZ_FKFS" -> {
                    // The rent and purchase payment results write the same pair, so whichever
                    // result arrives last is what clickNextStep saves.
                    mBinding.llPayment.tvContent.setText(lable)
                    mBinding.llPayment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValuesPayment = value
                    mLablePayment = lable
                }

                "ky_QG_MXFC" -> {
                    mBinding.llPersonHouse.tvContent.setText(lable)
                    mBinding.llPersonHouse.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValuePersonHouse = value
                    mLablePersonHouse = lable
                }

                "ky_QG_DKJL" -> {
                    mBinding.llLoanRecord.tvContent.setText(lable)
                    mBinding.llLoanRecord.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueLoanRecord = value
                    mLableLoanRecord = lable
                }

                "ky_house_QG_GFMD" -> {
                    mBinding.llGoal.tvContent.setText(lable)
                    mBinding.llGoal.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueGold = value
                    mLableGold = lable
                }
                "ky_ORIENTATION" -> {
                    mBinding.llHouseDirection.tvContent.setText(lable)
                    mBinding.llHouseDirection.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueHouseDirection = value
                    mLableHouseDirection = lable
                }

                "ky_house_QG_FKFS" -> {
                    mBinding.llPayment.tvContent.setText(lable)
                    mBinding.llPayment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValuesPayment = value
                    mLablePayment = lable
                }

                "WY_LX" -> {
                    mBinding.llTenement.tvContent.setText(lable)
                    mBinding.llTenement.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mLableTerrent = lable
                    mValueTerrent = value
                    isNeedHide()
                    // The label text, not the value code, decides isHouse; any other label leaves
                    // it unchanged.
                    when(lable){
                        "住宅" -> {
                            isHouse = true
                        }
                        "公寓" -> {
                            isHouse = false
                        }
                    }
                }
                "ky_ZXQK" -> {
                    mBinding.llHouseFitment.tvContent.setText(lable)
                    mBinding.llHouseFitment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueHouseFitment = value
                    mLableHouseFitment = lable
                }
                "ky_GN" -> {
                    mBinding.llHeating.tvContent.setText(lable)
                    mBinding.llHeating.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueHeating = value
                    mLableHeating = lable
                }
                "ky_LC" -> {
                    mBinding.llFloor.tvContent.setText(lable)
                    mBinding.llFloor.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueFloor = value
                    mLableFloor = lable
                }
                "ky_LL" -> {
                    mBinding.llHouseAge.tvContent.setText(lable)
                    mBinding.llHouseAge.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueHouseAge = value
                    mLableHouseAge = lable
                }
                "ky_QZ_ZNFS" -> {
                    mBinding.llRentStyle.tvContent.setText(lable)
                    mBinding.llRentStyle.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueRentStyle = value
                    mLableRentStyle = lable
                }
                "ky_QZ_ZQ" -> {
                    mBinding.llRentTime.tvContent.setText(lable)
                    mBinding.llRentTime.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValuesRentTime = value
                    mLableRentTime = lable
                }
                "ky_QZ_JJ" -> {
                    mBinding.llHouseFurniture.tvContent.setText(lable)
                    mBinding.llHouseFurniture.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValuesHouseJJ = value
                    mLableHouseJJ = lable
                }
                "ky_QZ_JD" -> {
                    mBinding.llHouseAppliances.tvContent.setText(lable)
                    mBinding.llHouseAppliances.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValuesHouseJD = value
                    mLableHouseJD = lable
                }
                "ky_DT" -> {
                    mBinding.llLift.tvContent.setText(lable)
                    mBinding.llLift.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValuesHouseLift = value
                    mLableHouseLift = lable
                }
            }
        })
    }

    /**
     * An inner class, so it can read and write the fragment's fields; initContentView gives one
     * instance to the layout as event.
     */
    inner class ClickEvent {
        /**
         * Validates in a fixed order and returns on the first broken rule with a toast, so each
         * tap shows at most one message. After that it copies the form into a model. When editing
         * it updates mInfo in place; otherwise it builds a new house or flat pair chosen by
         * isHouse. It then posts on the bus and navigates up.
         */
        fun clickNextStep(view: View) {
            /**
             *"我想租"：
             *需求类型页面、其余全页面---物业类型不能为空，是则提示【请选择物业类型】
             *下一步
             */
            if (TextUtils.isEmpty(mValueDemand)) {
                toToastWarning("请选择需求类型")
                return
            }
            if (TextUtils.isEmpty(mValueTerrent)) {
                toToastWarning("请选择物业类型")
                return
            }
            // The text boxes are read only here, after the two type checks. The estate rows
            // replace any value set earlier by refreshHouseInfo or refreshFlatInfo.
            mValueEstateXm = mBinding!!.llXm.tvContent.text.toString().trim()
            mValueEstateYq = mBinding!!.llYq.tvContent.text.toString().trim()
            mValuePriceBegin = mBinding!!.llExpectPrice.etLeft.text.toString().trim()
            mValuePriceEnd = mBinding!!.llExpectPrice.etRight.text.toString().trim()
            mValueFirstBegin = mBinding!!.llFirstPay.etLeft.text.toString().trim()
            mValueFirstEnd = mBinding!!.llFirstPay.etRight.text.toString().trim()
            mValueMonthBegin = mBinding!!.llMonthPay.etLeft.text.toString().trim()
            mValueMonthEnd = mBinding!!.llMonthPay.etRight.text.toString().trim()
            mValueAreaBegin = mBinding!!.llArea.etLeft.text.toString().trim()
            mValueAreaEnd = mBinding!!.llArea.etRight.text.toString().trim()
            mValueRoomBegin = mBinding!!.llHabitable.etLeft.text.toString().trim()
            mValueRoomEnd = mBinding!!.llHabitable.etRight.text.toString().trim()
            // Both branches require the same inputs: province and city ids and both bounds of
            // price, area and rooms. Area and street parts of the location stay optional.
            if (isSales) {
                if (TextUtils.isEmpty(mProvinceId) || TextUtils.isEmpty(mCityId)) {
                    toToastWarning("请选择位置")
                    return
                }
                if (TextUtils.isEmpty(mValuePriceBegin) || TextUtils.isEmpty(mValuePriceEnd)) {
                    toToastWarning("请输入心理价位")
                    return
                }
                if (TextUtils.isEmpty(mValueAreaBegin) || TextUtils.isEmpty(mValueAreaEnd)) {
                    toToastWarning("请输入面积")
                    return
                }
                if (TextUtils.isEmpty(mValueRoomBegin) || TextUtils.isEmpty(mValueRoomEnd)) {
                    toToastWarning("请输入居室")
                    return
                }
            } else {
                if (TextUtils.isEmpty(mProvinceId) || TextUtils.isEmpty(mCityId)) {
                    toToastWarning("请选择位置")
                    return
                }
                if (TextUtils.isEmpty(mValuePriceBegin) || TextUtils.isEmpty(mValuePriceEnd)) {
                    toToastWarning("请输入心理价位")
                    return
                }
                if (TextUtils.isEmpty(mValueAreaBegin) || TextUtils.isEmpty(mValueAreaEnd)) {
                    toToastWarning("请输入面积")
                    return
                }
                if (TextUtils.isEmpty(mValueRoomBegin) || TextUtils.isEmpty(mValueRoomEnd)) {
                    toToastWarning("请输入居室")
                    return
                }
            }
            //“我想租”、“出租”、“租住” --- 价位从
            if (!TextUtils.isEmpty(mValuePriceBegin)) {
                // The required checks above have already made both bounds non-empty, so in
                // practice these pair checks test that each text is numeric using Utils.isNumer.
                if (!Utils.isNumer(mValuePriceBegin)) {
                    toToastWarning("请输入正确的心理价位起数字")
                    return
                }
                if (TextUtils.isEmpty(mValuePriceEnd)) {
                    toToastWarning("请输入心理价位至")
                    return
                }
            }
            //“我想租”、“出租”、“租住” --- 价位至
            if (!TextUtils.isEmpty(mValuePriceEnd)) {
                if (!Utils.isNumer(mValuePriceEnd)) {
                    toToastWarning("请输入正确的心理价位至数字")
                    return
                }
                if (TextUtils.isEmpty(mValuePriceBegin)) {
                    toToastWarning("请输入心理价位起")
                    return
                }
            }
            if (!TextUtils.isEmpty(mValuePriceBegin) && !TextUtils.isEmpty(mValuePriceEnd)) {
                if (mValuePriceBegin!!.toDouble() >= mValuePriceEnd!!.toDouble()) {
                    toToastWarning("心理价位起不能大于等于心理价位至数字")
                    return
                }
            }

            //“我想租” --- 首付     出租 --- 首付
            if (mValueDemand == "1") {
                // The first-payment and month-payment ranges are checked only when the demand code
                // is "1". With any other code they are copied into the model unchecked.
                if (!TextUtils.isEmpty(mValueFirstBegin)) {
                    if (!Utils.isNumer(mValueFirstBegin)) {
                        toToastWarning("请输入正确的首付起数字")
                        return
                    }
                    if (TextUtils.isEmpty(mValueFirstEnd)) {
                        toToastWarning("请输入首付至")
                        return
                    }
                }
                //首付至
                if (!TextUtils.isEmpty(mValueFirstEnd)) {
                    if (!Utils.isNumer(mValueFirstEnd)) {
                        toToastWarning("请输入正确的首付至数字")
                        return
                    }
                    if (TextUtils.isEmpty(mValueFirstBegin)) {
                        toToastWarning("请输入首付起")
                        return
                    }
                }
                if (!TextUtils.isEmpty(mValueFirstBegin) && !TextUtils.isEmpty(mValueFirstEnd)) {
                    // Same strict rule as the price: the start must be below the end, so equal
                    // bounds fail.
                    if (mValueFirstBegin!!.toDouble() >= mValueFirstEnd!!.toDouble()) {
                        toToastWarning("首付起不能大于等于首付至数字")
                        return
                    }
                }

                //“我想租” --- 月供     出租 --- 月供
                if (!TextUtils.isEmpty(mValueMonthBegin)) {
                    if (!Utils.isNumer(mValueMonthBegin)) {
                        toToastWarning("请输入正确的月供起数字")
                        return
                    }
                    if (TextUtils.isEmpty(mValueMonthEnd)) {
                        toToastWarning("请输入月供至")
                        return
                    }
                }
                //月供至
                if (!TextUtils.isEmpty(mValueMonthEnd)) {
                    if (!Utils.isNumer(mValueMonthEnd)) {
                        toToastWarning("请输入正确的月供至数字")
                        return
                    }
                    if (TextUtils.isEmpty(mValueMonthBegin)) {
                        toToastWarning("请输入月供起")
                        return
                    }
                }
                if (!TextUtils.isEmpty(mValueMonthBegin) && !TextUtils.isEmpty(mValueMonthEnd)) {
                    // Same strict rule for month payment.
                    if (mValueMonthBegin!!.toDouble() >= mValueMonthEnd!!.toDouble()) {
                        toToastWarning("月供起不能大于等于月供至数字")
                        return
                    }
                }
            }

            //“我想租”、“租住”、“出租” --- 面积 从
            if (!TextUtils.isEmpty(mValueAreaBegin)) {
                if (!Utils.isNumer(mValueAreaBegin)) {
                    toToastWarning("请输入正确的面积起数字")
                    return
                }
                // Bounds above 10000 are rejected, so 10000 passes and 10000.5 fails. The same
                // limit applies to the end bound below.
                if (mValueAreaBegin!!.toDouble() > 10000) {
                    toToastWarning("不能输入大于一万的数字")
                    return
                }
                if (TextUtils.isEmpty(mValueAreaEnd)) {
                    toToastWarning("请输入面积至")
                    return
                }
            }
            //“我想租”、“租住”、“出租” --- 面积 至
            if (!TextUtils.isEmpty(mValueAreaEnd)) {
                if (!Utils.isNumer(mValueAreaEnd)) {
                    toToastWarning("请输入正确的面积至数字")
                    return
                }
                if (mValueAreaEnd!!.toDouble() > 10000) {
                    toToastWarning("不能输入大于一万的数字")
                    return
                }
                if (TextUtils.isEmpty(mValueAreaBegin)) {
                    toToastWarning("请输入面积起")
                    return
                }
            }
            if (!TextUtils.isEmpty(mValueAreaBegin) && !TextUtils.isEmpty(mValueAreaEnd)) {
                // Area ranges are strict too: 80 to 80 fails.
                if (mValueAreaBegin!!.toDouble() >= mValueAreaEnd!!.toDouble()) {
                    toToastWarning("面积起不能大于等于面积至数字")
                    return
                }
            }

            //“我想租”、“出租”、“租住” --- 居室从
            if (!TextUtils.isEmpty(mValueRoomBegin)) {
                if (!Utils.isNumer(mValueRoomBegin)) {
                    toToastWarning("请输入正确的居室起数字")
                    return
                }
                if (TextUtils.isEmpty(mValueRoomEnd)) {
                    toToastWarning("请输入居室至")
                    return
                }
            }
            //“我想租”、“出租”、“租住” --- 居室至
            if (!TextUtils.isEmpty(mValueRoomEnd)) {
                if (!Utils.isNumer(mValueRoomEnd)) {
                    toToastWarning("请输入正确的居室至数字")
                    return
                }
                if (TextUtils.isEmpty(mValueRoomBegin)) {
                    toToastWarning("请输入居室起")
                    return
                }
            }
            if (!TextUtils.isEmpty(mValueRoomBegin) && !TextUtils.isEmpty(mValueRoomEnd)) {
                // Rooms allow equal bounds: 2 to 2 passes and 3 to 2 fails, unlike price and area
                // where equal bounds fail.
                if (mValueRoomBegin!!.toDouble() > mValueRoomEnd!!.toDouble()) {
                    toToastWarning("居室起不能大于居室至数字")
                    return
                }
            }

// 判断是否是修改
            if (isEdit) {
                //是否是房源
                if (mInfo is HouseModel) {
                    (mInfo as HouseModel).wyLx = mValueTerrent
                    (mInfo as HouseModel).wyYt = ""
                    (mInfo as HouseModel).type = mValueDemand
                    (mInfo as HouseModel).demand_content = mLableTerrent
                    (mInfo as HouseModel).type_content = mLableDemand
                    // mHouseModel is the same object as mInfo, set by refreshEditView. The nested
                    // fields and the post happen only when its zsptKyNeedsHouse is non-null;
                    // otherwise only the top-level fields change before navigateUp.
                    mHouseModel?.zsptKyNeedsHouse?.let {
                        // Null location parts become empty strings, while the value and label
                        // fields are assigned as they are, null included.
                        it.wzSf = mProvinceId ?: ""
                        it.wzSfName = mProvinceName ?: ""
                        it.wzDs = mCityId ?: ""
                        it.wzDsName = mCityName ?: ""
                        it.wzQx = mAreaId ?: ""
                        it.wzQxName = mAreaName ?: ""
                        it.wzZj = mStreetId ?: ""
                        it.wzZjName = mStreetName ?: ""
                        it.xyxqXm = mValueEstateXm
                        it.xyxqYq = mValueEstateYq
                        it.yx = mValueIntention
                        it.xljwBegin = mValuePriceBegin
                        it.xljwEnd = mValuePriceEnd
                        it.mjBegin = mValueAreaBegin
                        it.mjEnd = mValueAreaEnd
                        it.jsBegin = mValueRoomBegin
                        it.jsEnd = mValueRoomEnd
                        // Only the active section's fields keep values; the other side's codes,
                        // names and ranges are blanked. A record switched from rent to purchase
                        // therefore loses its rent details on save.
                        if (isSales) {
                            it.qgMxfc = mValuePersonHouse
                            it.qgMxfc_name = mLablePersonHouse
                            it.qgDkjl = mValueLoanRecord
                            it.qgDkjl_name = mLableLoanRecord
                            it.qgGfmd = mValueGold
                            it.qgGfmd_name = mLableGold
                            // The shared payment pair goes to qgFkfs in purchase mode and to
                            // qzFkfs in rent mode.
                            it.qgFkfs = mValuesPayment
                            it.qgFkfs_name = mLablePayment
                            it.qzFkfs = ""
                            it.qzFkfs_name = ""
                            it.qzJj = ""
                            it.qzJj_name = ""
                            it.qzJd = ""
                            it.qzJd_name = ""
                            it.qzZq = ""
                            it.qzZq_name = ""
                            it.qzZnfs = ""
                            it.qzZnfs_name = ""
                            it.qgSfBegin = mValueFirstBegin
                            it.qgSfEnd = mValueFirstEnd
                            it.qgYgBegin = mValueMonthBegin
                            it.qgYgEnd = mValueMonthEnd
                        } else {
                            it.qgMxfc = ""
                            it.qgMxfc_name = ""
                            it.qgDkjl = ""
                            it.qgDkjl_name = ""
                            it.qgGfmd = ""
                            it.qgGfmd_name = ""
                            it.qgFkfs = ""
                            it.qgFkfs_name = ""
                            it.qzFkfs = mValuesPayment
                            it.qzFkfs_name = mLablePayment
                            it.qzJj = mValuesHouseJJ
                            it.qzJj_name = mLableHouseJJ
                            it.qzJd = mValuesHouseJD
                            it.qzJd_name = mLableHouseJD
                            it.qzZq = mValuesRentTime
                            it.qzZq_name = mLableRentTime
                            it.qzZnfs = mValueRentStyle
                            it.qzZnfs_name = mLableRentStyle
                            it.qgSfBegin = ""
                            it.qgSfEnd = ""
                            it.qgYgBegin = ""
                            it.qgYgEnd = ""
                        }
                        // Floor, age, direction, fitment, lift and heating are written in both
                        // modes.
                        it.lc = mValueFloor
                        it.lc_name = mLableFloor
                        it.ll = mValueHouseAge
                        it.ll_name = mLableHouseAge
                        it.orientation = mValueHouseDirection
                        it.orientation_name = mLableHouseDirection
                        it.zxqk = mValueHouseFitment
                        it.zxqk_name = mLableHouseFitment
                        it.dt = mValuesHouseLift
                        it.dt_name = mLableHouseLift
                        it.gn = mValueHeating
                        it.gn_name = mLableHeating
                        // Remarks are saved trimmed, so leading and trailing spaces are dropped.
                        it.remarks = mBinding!!.llInput.tvInput.text.toString().trim()
                        (mInfo as HouseModel).zsptKyNeedsHouse = it
                        // Posts the edited mInfo itself under key "1005".
                        LiveEventBus.get<Any>("1005").post(mInfo as HouseModel)
                    }
                } else if (mInfo is FlatModel) {
                    (mInfo as FlatModel).wyLx = mValueTerrent
                    (mInfo as FlatModel).wyYt = ""
                    (mInfo as FlatModel).type = mValueDemand
                    (mInfo as FlatModel).demand_content = mLableTerrent
                    (mInfo as FlatModel).type_content = mLableDemand
                    // Repeats the HouseModel steps on zsptKyNeedsFlat. It posts under 1006 only
                    // when that nested info is non-null.
                    mFlatModel?.zsptKyNeedsFlat?.let {
                        it.wzSf = mProvinceId ?: ""
                        it.wzSfName = mProvinceName ?: ""
                        it.wzDs = mCityId ?: ""
                        it.wzDsName = mCityName ?: ""
                        it.wzQx = mAreaId ?: ""
                        it.wzQxName = mAreaName ?: ""
                        it.wzZj = mStreetId ?: ""
                        it.wzZjName = mStreetName ?: ""
                        it.xyxqXm = mValueEstateXm
                        it.xyxqYq = mValueEstateYq
                        // The intention is copied as the string the rating bar last produced, or
                        // as the stored yx if the bar never changed.
                        it.yx = mValueIntention
                        it.xljwBegin = mValuePriceBegin
                        it.xljwEnd = mValuePriceEnd
                        it.mjBegin = mValueAreaBegin
                        it.mjEnd = mValueAreaEnd
                        it.jsBegin = mValueRoomBegin
                        it.jsEnd = mValueRoomEnd
                        if (isSales) {
                            it.qgMxfc = mValuePersonHouse
                            it.qgMxfc_name = mLablePersonHouse
                            it.qgDkjl = mValueLoanRecord
                            it.qgDkjl_name = mLableLoanRecord
                            it.qgGfmd = mValueGold
                            it.qgGfmd_name = mLableGold
                            it.qgFkfs = mValuesPayment
                            it.qgFkfs_name = mLablePayment
                            it.qzFkfs = ""
                            it.qzFkfs_name = ""
                            it.qzJj = ""
                            it.qzJj_name = ""
                            it.qzJd = ""
                            it.qzJd_name = ""
                            it.qzZq = ""
                            it.qzZq_name = ""
                            it.qzZnfs = ""
                            it.qzZnfs_name = ""
                            it.qgSfBegin = mValueFirstBegin
                            it.qgSfEnd = mValueFirstEnd
                            it.qgYgBegin = mValueMonthBegin
                            it.qgYgEnd = mValueMonthEnd
                        } else {
                            it.qgMxfc = ""
                            it.qgMxfc_name = ""
                            it.qgDkjl = ""
                            it.qgDkjl_name = ""
                            it.qgGfmd = ""
                            it.qgGfmd_name = ""
                            it.qgFkfs = ""
                            it.qgFkfs_name = ""
                            it.qzFkfs = mValuesPayment
                            it.qzFkfs_name = mLablePayment
                            it.qzJj = mValuesHouseJJ
                            it.qzJj_name = mLableHouseJJ
                            it.qzJd = mValuesHouseJD
                            it.qzJd_name = mLableHouseJD
                            it.qzZq = mValuesRentTime
                            it.qzZq_name = mLableRentTime
                            it.qzZnfs = mValueRentStyle
                            it.qzZnfs_name = mLableRentStyle
                            it.qgSfBegin = ""
                            it.qgSfEnd = ""
                            it.qgYgBegin = ""
                            it.qgYgEnd = ""
                        }
                        it.lc = mValueFloor
                        it.lc_name = mLableFloor
                        it.ll = mValueHouseAge
                        it.ll_name = mLableHouseAge
                        it.orientation = mValueHouseDirection
                        it.orientation_name = mLableHouseDirection
                        it.zxqk = mValueHouseFitment
                        it.zxqk_name = mLableHouseFitment
                        it.dt = mValuesHouseLift
                        it.dt_name = mLableHouseLift
                        it.gn = mValueHeating
                        it.gn_name = mLableHeating
                        it.remarks = mBinding!!.llInput.tvInput.text.toString().trim()

                        (mInfo as FlatModel).zsptKyNeedsFlat = it

                        LiveEventBus.get<Any>("1006").post(mInfo as FlatModel)
                    }
                }
            } else {
                //是否是房源
                if (isHouse) {
                    // A new model and info are built on each successful tap and handed off through
                    // the bus; this fragment keeps no reference to them.
                    val houseModel = HouseModel()
                    val houseInfo = HouseInfo()
                    houseModel.wyLx = mValueTerrent
                    // wyYt is written empty on every path, for new and edited records alike.
                    houseModel.wyYt = ""
                    houseModel.type = mValueDemand
                    houseModel.demand_content = mLableTerrent
                    houseModel.type_content = mLableDemand
                    // As in the edit paths, null location parts are stored as empty strings.
                    houseInfo.wzSf = mProvinceId ?: ""
                    houseInfo.wzSfName = mProvinceName ?: ""
                    houseInfo.wzDs = mCityId ?: ""
                    houseInfo.wzDsName = mCityName ?: ""
                    houseInfo.wzQx = mAreaId ?: ""
                    houseInfo.wzQxName = mAreaName ?: ""
                    houseInfo.wzZj = mStreetId ?: ""
                    houseInfo.wzZjName = mStreetName ?: ""
                    houseInfo.xyxqXm = mValueEstateXm
                    houseInfo.xyxqYq = mValueEstateYq
                    houseInfo.yx = mValueIntention
                    houseInfo.xljwBegin = mValuePriceBegin
                    houseInfo.xljwEnd = mValuePriceEnd
                    houseInfo.mjBegin = mValueAreaBegin
                    houseInfo.mjEnd = mValueAreaEnd
                    houseInfo.jsBegin = mValueRoomBegin
                    houseInfo.jsEnd = mValueRoomEnd
                    // Sections are split by isSales just as in edit mode, with the payment pair
                    // going to qgFkfs or qzFkfs.
                    if (isSales) {
                        houseInfo.qgMxfc = mValuePersonHouse
                        houseInfo.qgMxfc_name = mLablePersonHouse
                        houseInfo.qgDkjl = mValueLoanRecord
                        houseInfo.qgDkjl_name = mLableLoanRecord
                        houseInfo.qgGfmd = mValueGold
                        houseInfo.qgGfmd_name = mLableGold
                        houseInfo.qgFkfs = mValuesPayment
                        houseInfo.qgFkfs_name = mLablePayment
                        houseInfo.qzFkfs = ""
                        houseInfo.qzFkfs_name = ""
                        houseInfo.qzJj = ""
                        houseInfo.qzJj_name = ""
                        houseInfo.qzJd = ""
                        houseInfo.qzJd_name = ""
                        houseInfo.qzZq = ""
                        houseInfo.qzZq_name = ""
                        houseInfo.qzZnfs = ""
                        houseInfo.qzZnfs_name = ""
                        houseInfo.qgSfBegin = mValueFirstBegin
                        houseInfo.qgSfEnd = mValueFirstEnd
                        houseInfo.qgYgBegin = mValueMonthBegin
                        houseInfo.qgYgEnd = mValueMonthEnd

                    } else {
                        houseInfo.qgMxfc = ""
                        houseInfo.qgMxfc_name = ""
                        houseInfo.qgDkjl = ""
                        houseInfo.qgDkjl_name = ""
                        houseInfo.qgGfmd = ""
                        houseInfo.qgGfmd_name = ""
                        houseInfo.qgFkfs = ""
                        houseInfo.qgFkfs_name = ""
                        houseInfo.qzFkfs = mValuesPayment
                        houseInfo.qzFkfs_name = mLablePayment
                        houseInfo.qzJj = mValuesHouseJJ
                        houseInfo.qzJj_name = mLableHouseJJ
                        houseInfo.qzJd = mValuesHouseJD
                        houseInfo.qzJd_name = mLableHouseJD
                        houseInfo.qzZq = mValuesRentTime
                        houseInfo.qzZq_name = mLableRentTime
                        houseInfo.qzZnfs = mValueRentStyle
                        houseInfo.qzZnfs_name = mLableRentStyle
                        houseInfo.qgSfBegin = ""
                        houseInfo.qgSfEnd = ""
                        houseInfo.qgYgBegin = ""
                        houseInfo.qgYgEnd = ""
                    }
                    houseInfo.lc = mValueFloor
                    houseInfo.lc_name = mLableFloor
                    houseInfo.ll = mValueHouseAge
                    houseInfo.ll_name = mLableHouseAge
                    houseInfo.orientation = mValueHouseDirection
                    houseInfo.orientation_name = mLableHouseDirection
                    houseInfo.zxqk = mValueHouseFitment
                    houseInfo.zxqk_name = mLableHouseFitment
                    houseInfo.dt = mValuesHouseLift
                    houseInfo.dt_name = mLableHouseLift
                    houseInfo.gn = mValueHeating
                    houseInfo.gn_name = mLableHeating
                    // Remarks are trimmed here as well.
                    houseInfo.remarks = mBinding!!.llInput.tvInput.text.toString().trim()
                    houseModel.zsptKyNeedsHouse = houseInfo
                    // Posted once under 1002; navigateUp follows right after.
                    LiveEventBus.get<Any>("1002").post(houseModel)
                } else {
                    //二手房数据
                    val flatModel = FlatModel()
                    // The flat path matches the house path field for field, with FlatInfo attached
                    // as zsptKyNeedsFlat and posted under 1003.
                    val flatHouseInfo = FlatInfo()
                    flatModel.wyLx = mValueTerrent
                    flatModel.wyYt = ""
                    flatModel.type = mValueDemand
                    flatModel.demand_content = mLableTerrent
                    flatModel.type_content = mLableDemand
                    flatHouseInfo.wzSf = mProvinceId ?: ""
                    flatHouseInfo.wzSfName = mProvinceName ?: ""
                    flatHouseInfo.wzDs = mCityId ?: ""
                    flatHouseInfo.wzDsName = mCityName ?: ""
                    flatHouseInfo.wzQx = mAreaId ?: ""
                    flatHouseInfo.wzQxName = mAreaName ?: ""
                    flatHouseInfo.wzZj = mStreetId ?: ""
                    flatHouseInfo.wzZjName = mStreetName ?: ""
                    flatHouseInfo.xyxqXm = mValueEstateXm
                    flatHouseInfo.xyxqYq = mValueEstateYq
                    flatHouseInfo.yx = mValueIntention
                    flatHouseInfo.xljwBegin = mValuePriceBegin
                    flatHouseInfo.xljwEnd = mValuePriceEnd
                    flatHouseInfo.mjBegin = mValueAreaBegin
                    flatHouseInfo.mjEnd = mValueAreaEnd
                    flatHouseInfo.jsBegin = mValueRoomBegin
                    flatHouseInfo.jsEnd = mValueRoomEnd
                    if (isSales) {
                        flatHouseInfo.qgMxfc = mValuePersonHouse
                        flatHouseInfo.qgMxfc_name = mLablePersonHouse
                        flatHouseInfo.qgDkjl = mValueLoanRecord
                        flatHouseInfo.qgDkjl_name = mLableLoanRecord
                        flatHouseInfo.qgGfmd = mValueGold
                        flatHouseInfo.qgGfmd_name = mLableGold
                        flatHouseInfo.qgFkfs = mValuesPayment
                        flatHouseInfo.qgFkfs_name = mLablePayment
                        flatHouseInfo.qzFkfs = ""
                        flatHouseInfo.qzFkfs_name = ""
                        flatHouseInfo.qzJj = ""
                        flatHouseInfo.qzJj_name = ""
                        flatHouseInfo.qzJd = ""
                        flatHouseInfo.qzJd_name = ""
                        flatHouseInfo.qzZq = ""
                        flatHouseInfo.qzZq_name = ""
                        flatHouseInfo.qzZnfs = ""
                        flatHouseInfo.qzZnfs_name = ""
                        flatHouseInfo.qgSfBegin = mValueFirstBegin
                        flatHouseInfo.qgSfEnd = mValueFirstEnd
                        flatHouseInfo.qgYgBegin = mValueMonthBegin
                        flatHouseInfo.qgYgEnd = mValueMonthEnd

                    } else {
                        flatHouseInfo.qgMxfc = ""
                        flatHouseInfo.qgMxfc_name = ""
                        flatHouseInfo.qgDkjl = ""
                        flatHouseInfo.qgDkjl_name = ""
                        flatHouseInfo.qgGfmd = ""
                        flatHouseInfo.qgGfmd_name = ""
                        flatHouseInfo.qgFkfs = ""
                        flatHouseInfo.qgFkfs_name = ""
                        flatHouseInfo.qzFkfs = mValuesPayment
                        flatHouseInfo.qzFkfs_name = mLablePayment
                        flatHouseInfo.qzJj = mValuesHouseJJ
                        flatHouseInfo.qzJj_name = mLableHouseJJ
                        flatHouseInfo.qzJd = mValuesHouseJD
                        flatHouseInfo.qzJd_name = mLableHouseJD
                        flatHouseInfo.qzZq = mValuesRentTime
                        flatHouseInfo.qzZq_name = mLableRentTime
                        flatHouseInfo.qzZnfs = mValueRentStyle
                        flatHouseInfo.qzZnfs_name = mLableRentStyle
                        flatHouseInfo.qgSfBegin = ""
                        flatHouseInfo.qgSfEnd = ""
                        flatHouseInfo.qgYgBegin = ""
                        flatHouseInfo.qgYgEnd = ""
                    }
                    flatHouseInfo.lc = mValueFloor
                    flatHouseInfo.lc_name = mLableFloor
                    flatHouseInfo.ll = mValueHouseAge
                    flatHouseInfo.ll_name = mLableHouseAge
                    flatHouseInfo.orientation = mValueHouseDirection
                    flatHouseInfo.orientation_name = mLableHouseDirection
                    flatHouseInfo.zxqk = mValueHouseFitment
                    flatHouseInfo.zxqk_name = mLableHouseFitment
                    flatHouseInfo.dt = mValuesHouseLift
                    flatHouseInfo.dt_name = mLableHouseLift
                    flatHouseInfo.gn = mValueHeating
                    flatHouseInfo.gn_name = mLableHeating
                    // Remarks are trimmed before being stored on the flat info.
                    flatHouseInfo.remarks = mBinding!!.llInput.tvInput.text.toString().trim()
                    flatModel.zsptKyNeedsFlat = flatHouseInfo
                    // New flat entries are posted under key "1003".
                    LiveEventBus.get<Any>("1003").post(flatModel)
                }
            }

            // Runs after any of the posts, and also in edit mode when nothing was posted.
            // Validation failures return earlier and keep the form open.
            findNavController().navigateUp()
        }


    }
}
