package com.evlenor.rentsales.frag

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.toToastWarning

class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    private lateinit var mBinding: FragNewlyDemandBinding

    /**
     * Label type of the pending request. The observer uses it to choose between the multi-choice
     * and single-choice dialog.
     */
    private var mType: String? = null

    //---租房
    private var mValueRentStyle: String? = null//租房方式
    private var mValuesPayment: String? = null//付款方式
    private var mValuesRentTime: String? = null//租期
    private var mValuesHouseJJ: String? = null
    private var mValuesHouseJD: String? = null
    //---卖房
    private var mValuePersonHouse: String? = null//个人房
    private var mValueIntention: String? = null//意愿强度
    private var mValueLoanRecord: String? = null
    private var mValueGold: String? = null
    private var mLablePersonHouse: String? = null
    private var mLableLoanRecord: String? = null
    private var mLableGold: String? = null
    private var mLablePayment: String? = null
    //---租房
    private var mLableRentStyle: String? = null//租房方式
    private var mLableRentTime: String? = null//租期
    private var mLableHouseJJ: String? = null
    private var mLableHouseJD: String? = null


    /**
     * Each read of this property builds a new Observer, so removing it with a second read will not
     * match the instance that was registered.
     */
    private val observer: Observer<LableBean>
        get() = Observer { bean ->
            hideLoadingView()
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

                        // mType must still hold the label type that was requested, since it is
                        // read with !! here. The cast throws unless bean.list is an ArrayList at
                        // runtime.
                        model.showMultiDialog(activity, supportFragmentManager, mType!!, bean.list as ArrayList<LableInfo>)

                    }
                    else -> model.showDialog(supportFragmentManager, mType!!, bean.list as ArrayList<LableInfo>)
                }
            } else {
                // A null bean is treated as a failed request.
                toToastWarning("请求失败，请检查网络连接")

            }
        }

    /**
     * Resets the sale-side fields to the grey "please choose" text and their value and label
     * strings to "", not null. Payment, expected price and intention are shared with hideRent, so
     * both methods clear them.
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

        mValueIntention = ""
        // Zero selected stars matches the empty mValueIntention above.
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
     * Resets the rent-side fields the same way hideSales resets the sale-side ones.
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
}
