package com.evlenor.rentsales.frag

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.FlatModel
import com.evlenor.rentsales.bean.HouseModel
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler

class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {
    private lateinit var mBinding: FragNewlyDemandBinding

    private var mHouseModel: HouseModel? = null
    private var mFlatModel: FlatModel? = null
    private var isHouse = false
    private var isSales = false

    /**
     * These are assigned only in refreshEditView, when the matching code is non-empty. Reading one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mLableDemand: String
    private lateinit var mValueDemand: String
    private lateinit var mLableTerrent: String
    private lateinit var mValueTerrent: String

    // Fills the edit views from either a house model or a flat model and refreshes the related info panel.
    private fun refreshEditView(info: BaseBean) {
        // Any other BaseBean subtype is ignored. Each branch sets only its own model field, so the
        // other model keeps its previous value.
        when (info) {
            is HouseModel -> {
                mHouseModel = info
                // Any other value, including null, leaves isHouse at its previous value.
                when (mHouseModel?.demand_content) {
                    "住宅" -> {
                        isHouse = true
                    }
                    "公寓" -> {
                        isHouse = false
                    }
                }

                // The rent or sales layout is chosen before the fields are filled. An unmatched or
                // null type_content leaves isSales and the layout unchanged.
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

                // TextUtils.isEmpty is true for null, so wyLx!! cannot throw here. demand_content
                // must also be non-null, or its !! throws. The view shows the label, while the
                // code goes to mValueTerrent.
                if (!TextUtils.isEmpty(mHouseModel?.wyLx)) {
                    mBinding.llTenement.tvContent.setText(mHouseModel?.demand_content)
                    mBinding.llTenement.tvContent
                        .setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueTerrent = mHouseModel?.wyLx!!
                    mLableTerrent = mHouseModel?.demand_content!!
                }
                if (!TextUtils.isEmpty(mHouseModel?.type)) {
                    mBinding.llDemand.tvContent.setText(mHouseModel?.type_content)
                    mBinding.llDemand.tvContent
                        .setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    mValueDemand = mHouseModel?.type!!
                    mLableDemand = mHouseModel?.type_content!!
                }
                // An empty remark leaves whatever text the input already holds.
                if (!TextUtils.isEmpty(mHouseModel?.remarks)) {
                    mBinding.llInput.tvInput.setText(mHouseModel?.remarks)
                }
                isNeedHide()
                mHouseModel?.zsptKyNeedsHouse?.let {
                    refreshHouseInfo(it)
                }

            }
            is FlatModel -> {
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

                // Same rules as the house branch: wyLx!! is guarded, and demand_content must be
                // non-null.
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
}
