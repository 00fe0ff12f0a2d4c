package com.evlenor.rentsales.frag

import android.view.View
import androidx.lifecycle.LiveData
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.utils.CTEditViewUtil

/**
 * Fragment for entering a demand record; it labels every form row and then fills them from mInfo
 * and from model.liveData.
 */
class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    /**
     * Must be assigned before assignViews runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragNewlyDemandBinding
    private var mInfo: BaseBean? = null
    private var count: String? = null
    private var liveData: LiveData<LableBean>? = null


    override fun assignViews() {
        // Caps tvInput at 200 through the shared helper, which also receives tvCount.
        CTEditViewUtil.setMaxLength(mBinding.llInput.tvInput, mBinding.llInput.tvCount, 200)
        mBinding.titleBar.tvTitle.text = "需求$count"


        mBinding.llTenement.tvTitle.text = getString(R.string.text_title_tenement)
        // Only the tenement and demand rows make tvPoint visible; the other rows keep the layout's
        // default.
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
        mBinding.llFirstPay.tvTitle.text = getString(R.string.text_title_firsh_pay)
        // Both ends of each paired row share the same unit hint.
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

        // Runs only when mInfo is set, after every title and hint above is in place.
        mInfo?.run { refreshEditView(this) }

        // Observed last because LiveData may deliver its current value at once, and the observer
        // should find the views set up. The fragment is the lifecycle owner, so delivery stops
        // when it is destroyed.
        liveData = model.liveData
        liveData?.observe(this, observer)
    }

}
