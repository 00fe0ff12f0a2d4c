package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController

import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AreaInfo
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.CityInfo
import com.evlenor.rentsales.bean.FlatModel
import com.evlenor.rentsales.bean.HouseModel
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.ProvinceInfo
import com.evlenor.rentsales.bean.StreetInfo
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.widget.UnitAddressDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Form for a new rent or purchase demand. It handles back clicks as MyHandler and option-row
 * clicks as MyChoiceHandler; each option row loads its choices through model.fetchData using a
 * dictionary code.
 */
class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    companion object {
        private const val TYPE_RENT = "求租"
        private const val TYPE_SALES = "求购"
        private const val TYPE_HOUSE = "住宅"
        private const val TYPE_fLAT = "公寓"
    }

    private var isEdit = false

    private var mInfo: BaseBean? = null
    private lateinit var mBinding: FragNewlyDemandBinding

    private var mType = ""
    /**
     * Stays "0" until getBundleExtras replaces it with the caller's value.
     */
    private var count = "0"

    private val model: NewlyDemandModel by viewModel()
    private var liveData: LiveData<LableBean>? = null

    private var mFlatModel: FlatModel? = null
    private var mHouseModel: HouseModel? = null

    /**
     * Decides which payment dictionary the payment row requests: the purchase code when true, the
     * rent code otherwise.
     */
    private var isSales = false
    private var isHouse = false
    private var mValueTerrent = ""
    private var mValueDemand = ""
    private var mValueIntention = ""
    private var mValuePersonHouse = ""
    private var mValueLoanRecord = ""
    private var mValueGold = ""
    private var mValueRentStyle = ""
    private var mValueEstateXm = ""
    private var mValueEstateYq = ""
    private var mValueFloor = ""
    private var mValueHouseAge = ""
    private var mValueHouseDirection = ""
    private var mValueHouseFitment = ""
    private var mValueHeating = ""
    private var mValuesPayment = ""
    private var mValuesRentTime = ""
    private var mValuesHouseJJ = ""
    private var mValuesHouseJD = ""
    private var mValuesHouseLift = ""
    private var mValuePriceBegin = ""
    private var mValuePriceEnd = ""
    private var mValueFirstBegin = ""
    private var mValueFirstEnd = ""
    private var mValueMonthBegin = ""
    private var mValueMonthEnd = ""
    private var mValueAreaBegin = ""
    private var mValueAreaEnd = ""
    private var mValueRoomBegin = ""
    private var mValueRoomEnd = ""
    private var mLableTerrent = ""
    private var mLableDemand = ""
    private var mLablePersonHouse = ""
    private var mLableLoanRecord = ""
    private var mLableGold = ""
    private var mLableRentStyle = ""
    private var mLableFloor = ""
    private var mLableHouseAge = ""
    private var mLableHouseDirection = ""
    private var mLableHouseFitment = ""
    private var mLableHeating = ""
    private var mLablePayment = ""
    private var mLableRentTime = ""
    private var mLableHouseJJ = ""
    private var mLableHouseJD = ""
    private var mLableHouseLift = ""

    private var mCurrentProvinces: ProvinceInfo? = null
    private var mCurrentCities: CityInfo? = null
    private var mCurrentArea: AreaInfo? = null
    private var mCurrentStreet: StreetInfo? = null
    private var mProvinceId: String? = null
    private var mProvinceName: String? = null
    private var mCityId: String? = null
    private var mCityName: String? = null
    private var mAreaId: String? = null
    private var mAreaName: String? = null
    private var mStreetId: String? = null
    private var mStreetName: String? = null

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * Each dictionary row stores its code in mType before fetching, so mType always names the most
     * recent request. A later tap overwrites it even if the earlier fetch has not answered yet.
     */
    override fun onChoiceItem(view: View) {
        when(view) {
            mBinding.llTenement.rlLayout -> {
                // When editing an existing demand, the property-type row shows a warning and
                // fetches nothing, so the type chosen at creation stays fixed.
                if (isEdit) {
                    toToastWarning("物业类型不能修改")
                } else {
                    showLoadingView()
                    mType = "WY_LX"
                    model.fetchData(activity, mType)
                }
            }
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
            mBinding.llLocation.rlLayout -> {
                val dialog = UnitAddressDialog(activity)
                dialog.setmListener(object : UnitAddressDialog.IUAddressSelectListener {
                    override fun selectAddress(intent: Intent) {
                        // Each extra is cast to a nullable type, so a missing level becomes null
                        // instead of throwing. An extra of another type would still throw
                        // ClassCastException.
                        mCurrentProvinces = intent.getSerializableExtra("extra_provinces") as ProvinceInfo?
                        mCurrentCities = intent.getSerializableExtra("extra_extra") as CityInfo?
                        mCurrentArea = intent.getSerializableExtra("extra_area") as AreaInfo?
                        mCurrentStreet = intent.getSerializableExtra("extra_street") as StreetInfo?

                        mProvinceId = mCurrentProvinces?.getId()
                        mProvinceName = mCurrentProvinces?.getName()
                        mCityId = mCurrentCities?.getId()
                        mCityName = mCurrentCities?.getName()
                        mAreaId = mCurrentArea?.getId()
                        mAreaName = mCurrentArea?.getName()
                        mStreetId = mCurrentStreet?.getId()
                        mStreetName = mCurrentStreet?.getName()

                        // Missing levels print as empty text. For example, a province and a city
                        // with no area or street show as just those two names run together.
                        mBinding.llLocation.tvContent.text = "${mProvinceName ?: ""}${mCityName ?: ""}${mAreaName ?: ""}${mStreetName ?: ""}"
                        // Switches the row to the normal text colour once an address has been
                        // chosen.
                        mBinding.llLocation.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    }
                })
                dialog.show(supportFragmentManager, "addressDialog")
            }
            mBinding.llPayment.rlLayout -> {
                showLoadingView()
                // Rent and purchase payment options come from separate dictionaries, selected by
                // isSales.
                if (isSales) {
                    mType = "ky_house_QG_FKFS"
                    model.fetchData(activity, mType)
                } else {
                    mType = "ky_house_QZ_FKFS"
                    model.fetchData(activity, mType)
                }
            }
            mBinding.llRentTime.rlLayout -> {
                showLoadingView()
                mType = "ky_QZ_ZQ"
                model.fetchData(activity, mType)
            }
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

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = inflater.inflate(R.layout.frag_newly_demand, container, false)
        // mBinding is assigned here, before any click can reach onChoiceItem, because every branch
        // there reads it.
        mBinding = FragNewlyDemandBinding.bind(contentView)
        mBinding.handler = this
        mBinding.choice = this
        // Row clicks go to this fragment through handler and choice, while other events go to a
        // new ClickEvent.
        mBinding.event = ClickEvent()
        return contentView
    }

    override fun getBundleExtras(extras: Bundle) {
        // The caller must supply a "count" string. If it is missing, the non-null cast throws.
        count = extras.getString("count") as String
        // Without the flag the form opens in create mode, which leaves the property type editable.
        isEdit = extras.getBoolean("isEdit", false)
        // Holds the demand being edited, or null when none was passed.
        mInfo = extras.getSerializable("model") as BaseBean?
    }

}
