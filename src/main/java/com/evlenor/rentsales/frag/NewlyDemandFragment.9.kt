package com.evlenor.rentsales.frag

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.model.NewlyDemandModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus

class NewlyDemandFragment : BaseCommonFragment(), MyHandler,
    MyChoiceHandler {

    companion object {
    }

    /**
     * Set only by the WY_LX picker result, true for 住宅 and false for 公寓.
     */
    private var isHouse = false
    /**
     * Set only by the ky_xqlx picker result, true for 求购 and false for 求租. It tracks which of the
     * sale or rent sections is shown.
     */
    private var isSales = false
    private lateinit var mBinding: FragNewlyDemandBinding
    /**
     * Created on first use and scoped to this fragment, so it lasts as long as the fragment rather
     * than its activity.
     */
    private val model: NewlyDemandModel by lazy { ViewModelProvider(this).get(NewlyDemandModel::class.java) }

    //选择器选择的数据类型
    private var mValueTerrent: String = ""//物业类型
    /**
     * Each value field below pairs with the label field of the same topic further down. Both start
     * empty, which means nothing has been picked yet.
     */
    private var mValueDemand: String = ""//需求
    /**
     * Intention has no label field. It is filled only from the rating bar, as the rating's string
     * form, and stays empty until the bar changes.
     */
    private var mValueIntention: String = ""//出租意向
    private var mValuePersonHouse: String = ""//名下房产
    private var mValueLoanRecord: String = ""//贷款记录
    private var mValueGold: String = ""//购房目的
    private var mValueRentStyle: String = ""//期望租住方式
    private var mValueFloor: String = ""//期望楼层
    private var mValueHouseAge: String = ""//期望楼龄
    private var mValueHouseDirection: String = ""//房屋朝向
    private var mValueHouseFitment: String = ""//装修情况
    private var mValueHeating: String = ""//供暖类型
    private var mValuesPayment: String = ""//付款方式
    private var mValuesRentTime: String = ""//可租期
    private var mValuesHouseJJ: String = ""//家具配置
    private var mValuesHouseJD: String = ""//家电配置
    private var mValuesHouseLift: String = ""//是否有电梯

    //选择器选择的lable类型
    private var mLableTerrent: String = ""//物业类型
    private var mLableDemand: String = ""//需求
    private var mLablePersonHouse: String = ""//名下房产
    private var mLableLoanRecord: String = ""//贷款记录
    private var mLableGold: String = ""//购房目的
    private var mLableRentStyle: String = ""//期望租住方式
    private var mLableFloor: String = ""//期望楼层
    private var mLableHouseAge: String = ""//期望楼龄
    private var mLableHouseDirection: String = ""//房屋朝向
    private var mLableHouseFitment: String = ""//装修情况
    private var mLableHeating: String = ""//供暖类型
    private var mLablePayment: String = ""//付款方式
    private var mLableRentTime: String = ""//可租期
    private var mLableHouseJJ: String = ""//家具配置
    private var mLableHouseJD: String = ""//家电配置
    private var mLableHouseLift: String = ""//是否有电梯

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun initWigets() {
    }

    override fun doAction() {
    }

    override fun registListener() {
        // Every rating change overwrites the stored intention, so only the latest value is kept.
        mBinding.llRentIntention.ratingBar.setOnRatingChangeListener { RatingCount ->
            mValueIntention = RatingCount.toString()//意向度
        }

        //选择器选中结果回调
        LiveEventBus.get("1042", Intent::class.java).observe(this, Observer<Intent> { t ->
            val lable = t.getStringExtra("lable")
            val value = t.getStringExtra("value")
            when (t.getStringExtra("type")) {

                "ky_xqlx" -> {
                    mBinding.llDemand.tvContent.setText(lable)
                    // Once a choice is made, the row text is recolored to color_text. Every branch
                    // below does the same.
                    mBinding.llDemand.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mLableDemand = lable
                    mValueDemand = value
                    // isNeedHide() runs before isSales is updated below, so anything it reads from
                    // isSales is still the previous choice.
                    isNeedHide()
                    // Only these two labels switch the rent and sale sections. Any other label
                    // leaves isSales and the visible sections as they were.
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
                    // Both the rent and the buy payment pickers write this same row and the same
                    // pair of fields, so whichever result arrives last replaces the other.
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
                    // Shares the payment row and fields with ky_house_QZ_FKFS above, so the last
                    // choice from either picker wins.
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
                    // isNeedHide() runs before isHouse is updated below, so anything it reads from
                    // isHouse is still the previous choice.
                    isNeedHide()
                    // Only 住宅 and 公寓 change isHouse. Any other label keeps the previous value.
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

}
