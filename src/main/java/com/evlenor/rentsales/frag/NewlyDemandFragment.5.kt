package com.evlenor.rentsales.frag

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.FlatInfo
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler

/**
 * Form for a new demand. Each choice row keeps a value (code) field and a label (display text)
 * field side by side, and refreshFlatInfo fills both from a FlatInfo.
 */
class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    /**
     * Must be assigned before refreshFlatInfo runs; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragNewlyDemandBinding

    private var mProvinceId: String? = null
    private var mProvinceName: String? = null

    private var mCityId: String? = null
    private var mCityName: String? = null

    private var mAreaId: String? = null
    private var mAreaName: String? = null

    private var mStreetId: String? = null
    private var mStreetName: String? = null

    private var mValuePersonHouse: String? = null
    private var mLablePersonHouse: String? = null

    private var mValueLoanRecord: String? = null //v=征信----贷款记录
    private var mLableLoanRecord: String? = null

    private var mValueGold: String? = null
    private var mLableGold: String? = null

    private var mValueIntention: String? = null //意向

    private var mValueRentStyle: String? = null    //v=租住方式
    private var mLableRentStyle: String? = null

    private var mValueEstateXm: String? = null//v=项目名称
    private var mValueEstateYq: String? = null//v=园区

    private var mValueFloor: String? = null //v=楼层要求
    private var mLableFloor: String? = null

    private var mValueHouseAge: String? = null//v=楼龄
    private var mLableHouseAge: String? = null

    private var mValueHouseDirection: String? = null //v=朝向
    private var mLableHouseDirection: String? = null

    private var mValueHouseFitment: String? = null//v=装修
    private var mLableHouseFitment: String? = null

    private var mValueHeating: String? = null//v=供暖
    private var mLableHeating: String? = null

    /**
     * In refreshFlatInfo this pair can come from either qgFkfs or qzFkfs, and qzFkfs overwrites
     * qgFkfs.
     */
    private var mValuesPayment: String? = null//v=支付方式
    private var mLablePayment: String? = null


    private var mValuesRentTime: String? = null
    private var mLableRentTime: String? = null

    private var mValuesHouseJJ: String? = null //v=家具
    private var mLableHouseJJ: String? = null

    private var mValuesHouseJD: String? = null//v=家电
    private var mLableHouseJD: String? = null

    private var mValuesHouseLift: String? = null//v=电梯
    private var mLableHouseLift: String? = null

    //之前需求心愿房源信息回填
    private fun refreshFlatInfo(flatInfo: FlatInfo) {
        // Each field is gated on its code, not its _name. An empty code leaves that row's earlier
        // value, label and text untouched. A non-empty code copies _name even if it is null. The
        // shown text and the stored label both come from the same _name.
        if (!TextUtils.isEmpty(flatInfo.qgMxfc)) mBinding.llPersonHouse.tvContent.setText(flatInfo.qgMxfc_name)
        if (!TextUtils.isEmpty(flatInfo.qgMxfc)) mValuePersonHouse = flatInfo.qgMxfc
        if (!TextUtils.isEmpty(flatInfo.qgMxfc)) mLablePersonHouse = flatInfo.qgMxfc_name
        // The colour changes to color_text only for rows that got a value here; rows left empty
        // keep whatever colour they had before.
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

        // Project and park have no code and name pair. The same text is shown and stored as the
        // value, and no label field is kept.
        if (!TextUtils.isEmpty(flatInfo.xyxqXm)) mBinding.llXm.tvContent.setText(flatInfo.xyxqXm)
        if (!TextUtils.isEmpty(flatInfo.xyxqXm)) mBinding.llXm.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
        if (!TextUtils.isEmpty(flatInfo.xyxqXm)) mValueEstateXm = flatInfo.xyxqXm

        if (!TextUtils.isEmpty(flatInfo.xyxqYq)) mBinding.llYq.tvContent.setText(flatInfo.xyxqYq)
        if (!TextUtils.isEmpty(flatInfo.xyxqYq)) mBinding.llYq.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
        if (!TextUtils.isEmpty(flatInfo.xyxqYq)) mValueEstateYq = flatInfo.xyxqYq

        // Both qgFkfs and qzFkfs fill the single payment row. qzFkfs runs second, so when both are
        // non-empty its value, label and text are kept. Swapping these two blocks changes which
        // one wins.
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

        // Begin and end are checked separately, so one side of a range can be filled while the
        // other keeps its previous text.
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

        // yx must be an integer string, because toInt() throws NumberFormatException for anything
        // else; "3" selects 3 stars. The raw string, not the Int, is kept in mValueIntention.
        if (!TextUtils.isEmpty(flatInfo.yx)) mBinding.llRentIntention.ratingBar.setCountSelected(flatInfo.yx.toInt())
        if (!TextUtils.isEmpty(flatInfo.yx)) mValueIntention = flatInfo.yx

        // Location parts are only stored here; no row shows them one by one. A name is taken only
        // when its id is non-empty, so a name without an id is dropped.
        if (!TextUtils.isEmpty(flatInfo.wzSf)) mProvinceId = flatInfo.wzSf
        if (!TextUtils.isEmpty(flatInfo.wzSf)) mProvinceName = flatInfo.wzSfName

        if (!TextUtils.isEmpty(flatInfo.wzDs)) mCityId = flatInfo.wzDs
        if (!TextUtils.isEmpty(flatInfo.wzDs)) mCityName = flatInfo.wzDsName

        if (!TextUtils.isEmpty(flatInfo.wzQx)) mAreaId = flatInfo.wzQx
        if (!TextUtils.isEmpty(flatInfo.wzQx)) mAreaName = flatInfo.wzQxName

        if (!TextUtils.isEmpty(flatInfo.wzZj)) mStreetId = flatInfo.wzZj
        if (!TextUtils.isEmpty(flatInfo.wzZj)) mStreetName = flatInfo.wzZjName

        if (!TextUtils.isEmpty(flatInfo.remarks)) mBinding.llInput.tvInput.setText(flatInfo.remarks)

        // This runs unconditionally, so the joined text is rewritten even when no part was filled,
        // with each null part read as "". For example, province "P", city "C", area null and
        // street "S" give "PCS". With every part null the row text becomes "" and still gets
        // color_text.
        mBinding.llLocation.tvContent.setText((mProvinceName ?: "") + (mCityName ?: "") + (mAreaName ?: "") + (mStreetName ?: ""));
        mBinding.llLocation.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
    }
}
