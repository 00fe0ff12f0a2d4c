package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.FlatInfo
import com.evlenor.rentsales.bean.FlatModel
import com.evlenor.rentsales.bean.HouseInfo
import com.evlenor.rentsales.bean.HouseModel
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.Utils
import com.jeremyliao.liveeventbus.LiveEventBus

// This file shows part of the class NewlyDemandFragment: the inner ClickEvent, which gathers and
// checks the form values and posts the demand model. Members of the class used here, declared in
// other parts:
//   var mBinding: FragNewlyDemandBinding
//   private fun getModel(): NewlyDemandModel
class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    /**
     * Chooses the path in clickNextStep: true updates mInfo in place, false builds a new model and
     * posts it.
     */
    private var isEdit = false

    /**
     * Read only when isEdit is false. It chooses between a new HouseModel with HouseInfo and a new
     * FlatModel with FlatInfo.
     */
    private var isHouse = false

    /**
     * Chooses which group of fields is written. Sales fills the qg* fields and blanks the qz*
     * ones; otherwise the reverse.
     */
    private var isSales = false

    /**
     * Area and street are optional and stored as "" when unset. Only province and city are
     * required by clickNextStep.
     */
    private var mAreaId: String? = null

    private var mAreaName: String? = null

    private var mCityId: String? = null

    private var mCityName: String? = null

    /**
     * In edit mode its zsptKyNeedsFlat is the object that gets updated. If either is null, nothing
     * is posted for a flat.
     */
    private var mFlatModel: FlatModel? = null

    /**
     * In edit mode its zsptKyNeedsHouse is the object that gets updated. If either is null,
     * nothing is posted for a house.
     */
    private var mHouseModel: HouseModel? = null

    /**
     * In edit mode this must be a HouseModel or a FlatModel. Any other type matches neither
     * branch, so nothing is posted and the screen still navigates up.
     */
    private var mInfo: BaseBean? = null

    private var mProvinceId: String? = null

    private var mProvinceName: String? = null

    private var mStreetId: String? = null

    private var mStreetName: String? = null

    /**
     * “我想租” --- 需求类型
     */
    private var mValueDemand: String? = null

    /**
     * “我想租” --- 物业类型
     */
    private var mValueTerrent: String? = null

    /**
     * ”我想租“ --- 意向
     */
    private var mValueIntention: String? = null

    /**
     * "我想租"--- 面向亲属出租意愿
     */
    private var mValuePersonHouse: String? = null

    /**
     * 销售 ”我想租“ --- 贷款记录
     */
    private var mValueLoanRecord: String? = null

    /**
     * 销售 ”我想租“ --- 是否囤货，有无收购意愿
     */
    private var mValueGold: String? = null

    /**
     * 出租、“租住” --- 租住方式
     */
    private var mValueRentStyle: String? = null

    /**
     * 销售 “租住” --- 楼盘小区
     */
    private var mValueEstateXm: String? = null

    /**
     * 销售 “租住” --- 楼盘组团
     */
    private var mValueEstateYq: String? = null

    /**
     * 出租、“租住” --- 楼层
     */
    private var mValueFloor: String? = null

    /**
     * 出租、“租住” --- 楼龄
     */
    private var mValueHouseAge: String? = null

    /**
     * 出租、“租住” --- 朝向方位
     */
    private var mValueHouseDirection: String? = null

    /**
     * 出租、“租住” --- 装修情况
     */
    private var mValueHouseFitment: String? = null

    /**
     * 销售 个人 --- 采暖
     */
    private var mValueHeating: String? = null

    /**
     * 销售 “租住” --- 付款方式
     */
    private var mValuesPayment: String? = null

    /**
     * 销售 “租住” --- 租赁时长
     */
    private var mValuesRentTime: String? = null

    /**
     * Written to qzJj only when isSales is false; cleared to "" there in sales mode.
     */
    private var mValuesHouseJJ: String? = null

    /**
     * Written to qzJd only when isSales is false; cleared to "" there in sales mode.
     */
    private var mValuesHouseJD: String? = null

    /**
     * 销售 “租住” --- 电梯
     */
    private var mValuesHouseLift: String? = null

    /**
     * “我想租”、“出租”、“租住” --- 价位从
     */
    private var mValuePriceBegin: String? = null

    /**
     * “我想租”、“出租”、“租住” --- 价位至
     */
    private var mValuePriceEnd: String? = null

    /**
     * “我想租” --- 首付     出租 --- 首付
     */
    private var mValueFirstBegin: String? = null

    /**
     * “我想租” --- 首付     出租 --- 首付
     */
    private var mValueFirstEnd: String? = null

    /**
     * “我想租” --- 月供     出租 --- 月供
     */
    private var mValueMonthBegin: String? = null

    /**
     * “我想租” --- 月供     出租 --- 月供
     */
    private var mValueMonthEnd: String? = null

    /**
     * “我想租”、“租住”、“出租” --- 面积 从
     */
    private var mValueAreaBegin: String? = null

    /**
     * “我想租”、“租住”、“出租” --- 面积 至
     */
    private var mValueAreaEnd: String? = null

    /**
     * ”我想租“、“出租”、“租住” --- 居室从
     */
    private var mValueRoomBegin: String? = null

    /**
     * ”我想租“、“出租”、“租住” --- 居室至
     */
    private var mValueRoomEnd: String? = null


    /**
     * 物业类型 --- lable
     */
    private var mLableTerrent: String? = null

    /**
     * 需求类型 --- lable
     */
    private var mLableDemand: String? = null

    /**
     * “我想租” --- 面向亲属出租意愿   lable
     */
    private var mLablePersonHouse: String? = null

    /**
     *销售 ”我想租“ --- 贷款记录   lable
     */
    private var mLableLoanRecord: String? = null

    /**
     *销售 ”我想租“ --- 是否囤货，有无收购意愿   lable
     */
    private var mLableGold: String? = null

    /**
     * 出租、“租住” --- 租住方式   lable
     */
    private var mLableRentStyle: String? = null

    /**
     * 出租、“租住” --- 楼层   lable
     */
    private var mLableFloor: String? = null

    /**
     * 出租、“租住” --- 楼龄   lable
     */
    private var mLableHouseAge: String? = null

    /**
     * 出租、“租住” --- 朝向方位   lable
     */
    private var mLableHouseDirection: String? = null

    /**
     * 出租、“租住” --- 装修情况   lable
     */
    private var mLableHouseFitment: String? = null

    /**
     * 销售 --- 采暖  lable
     */
    private var mLableHeating: String? = null

    /**
     * 销售 ”我想租“ --- 付款方式 lable
     */
    private var mLablePayment: String? = null

    /**
     * 租赁时长  lable
     */
    private var mLableRentTime: String? = null

    /**
     * Stored as qzJj_name alongside mValuesHouseJJ.
     */
    private var mLableHouseJJ: String? = null

    /**
     * Stored as qzJd_name alongside mValuesHouseJD.
     */
    private var mLableHouseJD: String? = null

    /**
     * 电梯  lable
     */
    private var mLableHouseLift: String? = null


    /**
     * Inner, so the handler reads and writes the enclosing fragment's m* fields and mBinding
     * directly.
     */
    inner class ClickEvent {
        /**
         * Checks the form in a fixed order, then updates or builds the model, posts it on
         * LiveEventBus and navigates up. The first failing check shows one warning toast and
         * returns, so nothing is posted and the screen stays open.
         */
        fun clickNextStep(view: View) {
            /**
             *"我想租"：
             *需求类型页面、其余全页面---物业类型不能为空，是则提示【请选择物业类型】
             *下一步
             */
            if (TextUtils.isEmpty(mValueDemand)) {
                // Demand type is checked before property type, so when both are missing only the
                // demand-type warning appears.
                toToastWarning("请选择需求类型")
                return
            }
            if (TextUtils.isEmpty(mValueTerrent)) {
                toToastWarning("请选择物业类型")
                return
            }
            // The text fields are read only after both selections pass. Trimming makes
            // whitespace-only input count as empty for TextUtils.isEmpty, which is true for null
            // or length 0. mBinding!! throws if the binding is null.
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
            // Both branches require location (province and city), the price pair, the area pair
            // and the room pair. A half-filled pair is refused here before any numeric check runs.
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
                if (!Utils.isNumer(mValuePriceBegin)) {
                    toToastWarning("请输入正确的心理价位起数字")
                    return
                }
                // A begin value needs a matching end value. The block after the end-value check
                // enforces the reverse.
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
                // Compared as Double, so "9" to "10" passes even though "9" sorts after "10" as
                // text. Equal bounds are refused: 100 to 100 fails, 100 to 120 passes.
                if (mValuePriceBegin!!.toDouble() >= mValuePriceEnd!!.toDouble()) {
                    toToastWarning("心理价位起不能大于等于心理价位至数字")
                    return
                }
            }

            //“我想租” --- 首付     出租 --- 首付
            if (mValueDemand == "1") {
                // The first-payment and monthly-payment checks run only when mValueDemand is "1".
                // For other demand types these values are saved without numeric checks.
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
                    // Strict, as for price: begin must be less than end, so 30 to 30 is refused.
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
                    // Strict: 5000 to 5000 is refused and 4000 to 5000 passes.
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
                // Each bound is capped on its own before the two are compared. 10000 passes and
                // 10000.5 is refused.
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
                // Same cap as the begin value, so the pair 9000 to 10000 passes and 9000 to 10001
                // fails here.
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
                // Equal areas are refused: 90 to 90 fails, 90 to 120 passes.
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
                // Unlike price and area this uses >, so equal room counts are accepted. For
                // example 2 to 2 passes and 3 to 2 fails.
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
                    // The needs object is taken from mHouseModel but written back into mInfo. If
                    // mHouseModel or its zsptKyNeedsHouse is null, the block is skipped, nothing
                    // is posted, and navigateUp below still runs.
                    mHouseModel?.zsptKyNeedsHouse?.let {
                        // Location ids and names fall back to "" so unset area or street values
                        // are stored as empty strings, not null.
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
                        // Writing both groups every time clears the other mode's values. An entry
                        // switched between sales and rent keeps no leftover fields from the mode
                        // it left.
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
                            // Stored as read. Their numeric checks only ran when mValueDemand is
                            // "1".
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
                        // These fields are written the same way in both modes.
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
                        // Remarks are read from the view here rather than with the other fields.
                        // They are not validated.
                        it.remarks = mBinding!!.llInput.tvInput.text.toString().trim()
                        (mInfo as HouseModel).zsptKyNeedsHouse = it
                        // Posts getModel() under key "1003", not mInfo. The receiver must observe
                        // that exact key.
                        LiveEventBus.get("1003").post(getModel())
                    }
                } else if (mInfo is FlatModel) {
                    (mInfo as FlatModel).wyLx = mValueTerrent
                    (mInfo as FlatModel).wyYt = ""
                    (mInfo as FlatModel).type = mValueDemand
                    (mInfo as FlatModel).demand_content = mLableTerrent
                    (mInfo as FlatModel).type_content = mLableDemand
                    // Same as the house branch. The needs object comes from mFlatModel, and if
                    // mFlatModel or its zsptKyNeedsFlat is null nothing is posted.
                    mFlatModel?.zsptKyNeedsFlat?.let {
                        // Same "" fallback for unset location values as in the house branch.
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
                        // Same mode split as the house branch, so the other mode's fields are
                        // cleared.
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
                        // Remarks are taken from the view at submit time.
                        it.remarks = mBinding!!.llInput.tvInput.text.toString().trim()

                        (mInfo as FlatModel).zsptKyNeedsFlat = it

                        // Posts the edited mInfo itself under key "1006".
                        LiveEventBus.get("1006").post(mInfo as FlatModel)
                    }
                }
            } else {
                //是否是房源
                if (isHouse) {
                    // New entries start from fresh objects, so every field not set below keeps the
                    // default from HouseModel or HouseInfo.
                    val houseModel = HouseModel()
                    val houseInfo = HouseInfo()
                    houseModel.wyLx = mValueTerrent
                    houseModel.wyYt = ""
                    houseModel.type = mValueDemand
                    houseModel.demand_content = mLableTerrent
                    houseModel.type_content = mLableDemand
                    // Empty string rather than null for location fields that were not chosen.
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
                    // Same split as in edit mode: sales fills qg* and blanks qz*, rent does the
                    // reverse.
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
                    houseInfo.remarks = mBinding!!.llInput.tvInput.text.toString().trim()
                    // The needs object must be attached before posting, since the listener
                    // receives only houseModel.
                    houseModel.zsptKyNeedsHouse = houseInfo
                    // New house entries are posted under key "1002".
                    LiveEventBus.get("1002").post(houseModel)
                } else {
                    //二手房数据
                    val flatModel = FlatModel()
                    // Built the same way as the house branch, with FlatInfo in place of HouseInfo.
                    val flatHouseInfo = FlatInfo()
                    flatModel.wyLx = mValueTerrent
                    flatModel.wyYt = ""
                    flatModel.type = mValueDemand
                    flatModel.demand_content = mLableTerrent
                    flatModel.type_content = mLableDemand
                    // Same "" fallback for unset location values.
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
                    // Same mode split as the other three branches.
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
                    flatHouseInfo.remarks = mBinding!!.llInput.tvInput.text.toString().trim()
                    // The needs object is attached before the post below.
                    flatModel.zsptKyNeedsFlat = flatHouseInfo
                    // New flat entries use key "1003", the same key the house edit path posts
                    // getModel() on, so one observer of "1003" receives both.
                    LiveEventBus.get("1003").post(flatModel)
                }
            }

            // Reached only when every check passed, and runs on every branch, including edit mode
            // when the needs object was null and nothing was posted.
            findNavController().navigateUp()
        }


    }

    companion object
}
