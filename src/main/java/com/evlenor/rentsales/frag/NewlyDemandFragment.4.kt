package com.evlenor.rentsales.frag

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.HouseInfo
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler

/**
 * Every choice row keeps two strings, both empty until assigned: the mValue code and the mLable
 * text shown for it. Location parts are nullable instead and are turned into "" only when joined.
 */
class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    /**
     * Must be assigned before refreshHouseInfo runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragNewlyDemandBinding

    // 名下房产
    private var mValuePersonHouse = ""

    // 贷款记录
    private var mValueLoanRecord = ""

    // 购房目地
    private var mValueGold = ""

    // 期望租赁方式
    private var mValueRentStyle = ""

    // 租赁意向
    private var mValueIntention = ""

    // 楼盘续约选择小区
    private var mValueEstateXm = ""

    // 楼盘续约选择小区
    private var mValueEstateYq = ""

    // 楼层选择
    private var mValueFloor = ""

    // 楼龄
    private var mValueHouseAge = ""

    // 朝向
    private var mValueHouseDirection = ""

    // 装修情况
    private var mValueHouseFitment = ""

    // 供暖
    private var mValueHeating = ""

    // 付款方式 或 计租方式
    private var mValuesPayment = ""

    // 租期
    private var mValuesRentTime = ""

    // 家具
    private var mValuesHouseJJ = ""

    // 家电
    private var mValuesHouseJD = ""

    // 电梯
    private var mValuesHouseLift = ""

    // 省
    private var mProvinceId: String? = null

    /**
     * Each name is assigned only together with its id and read only when the location text is
     * built.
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

    // 标签对应的名称
    // 名下房产
    private var mLablePersonHouse = ""

    // 贷款记录
    private var mLableLoanRecord = ""

    // 购房目地
    private var mLableGold = ""

    // 期望租赁方式
    private var mLableRentStyle = ""

    // 楼层选择
    private var mLableFloor = ""

    // 楼龄
    private var mLableHouseAge = ""

    // 朝向
    private var mLableHouseDirection = ""

    // 装修情况
    private var mLableHouseFitment = ""

    // 供暖
    private var mLableHeating = ""

    // 付款方式或计租方式
    private var mLablePayment = ""

    // 租期
    private var mLableRentTime = ""

    // 家具
    private var mLableHouseJJ = ""

    // 家电
    private var mLableHouseJD = ""

    // 电梯
    private var mLableHouseLift = ""

    /**
     * Fills the demand form from a HouseInfo record: each non-empty value is shown in its row
     * and stored with its label, then the location text is rebuilt from province, city,
     * district and street.
     */
    private fun refreshHouseInfo(info: HouseInfo) {
        // 设置名下房产字段
        if (!TextUtils.isEmpty(info.qgMxfc)) {
            // Each choice row is filled only when its code is non-empty, yet it shows the matching
            // _name field. An empty code leaves the row's earlier text, colour, value and label
            // untouched, because nothing here clears them.
            mBinding.llPersonHouse.tvContent.text = info.qgMxfc_name
            mValuePersonHouse = info.qgMxfc
            mLablePersonHouse = info.qgMxfc_name
            // The colour changes only inside this branch, so rows that were never filled keep
            // whatever colour they had before.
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
            // The project rows have no separate code and name. The raw text is both shown and
            // stored, and no mLable field is kept for them.
            mBinding.llXm.tvContent.text = info.xyxqXm
            mBinding.llXm.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
            mValueEstateXm = info.xyxqXm
        }

        // 楼盘续约选择小区
        if (!TextUtils.isEmpty(info.xyxqYq)) {
            mBinding.llYq.tvContent.text = info.xyxqYq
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
            // Runs after the purchase payment block and writes the same row and the same two
            // fields, so when both qgFkfs and qzFkfs are non-empty the rent value wins. Swapping
            // the two blocks would change which one is kept.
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
            // Each end of a range is filled on its own, so a record with only a lower bound leaves
            // the right-hand box as it was. The values go in as raw text with no numeric check.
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
            // yx must hold an integer string. The empty check only skips empty values, so any
            // other non-numeric text makes toInt() throw NumberFormatException.
            mBinding.llRentIntention.ratingBar.countSelected = info.yx.toInt()
            mValueIntention = info.yx
        }

        // 位置信息
        if (!TextUtils.isEmpty(info.wzSf)) {
            // Each location id and its name are assigned together, and only when the id is
            // non-empty. The names are later joined without separators, treating null as empty.
            // For example, province 广东省, city 深圳市 and no district or street give 广东省深圳市.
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
            // The safe call skips the remark when tvInput is null.
            mBinding.llInput.tvInput?.setText(info.remarks)
        }

        // 单独设置省市区街道描述
        mBinding.llLocation.tvContent.text = "${mProvinceName ?: ""}${mCityName ?: ""}${mAreaName ?: ""}${mStreetName ?: ""}"
        // Runs whether or not any location part was set, so the row takes the text colour even
        // when the joined text above is empty.
        mBinding.llLocation.tvContent.setTextColor(
            ContextCompat.getColor(
                MyApplication.app,
                R.color.color_text
            )
        )
    }
}
