package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.DialogMoreBinding
import com.evlenor.rentsales.databinding.DialogPriceBinding
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.hideView
import com.evlenor.rentsales.inner.DialogShowOrDismissListener
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.showView
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.google.gson.Gson

class CustomFragment : BaseCommonFragment(), OnSortClickListener {
    private lateinit var mBinding: FragCustomerBinding
    lateinit var mPriceBinding: DialogPriceBinding
    private var mPriceDialog: GenjiDialog? = null

    private var mStepThreeShow = false

    companion object {
        fun newInstance(type: Int): CustomFragment {
            val searchFragment = CustomFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            searchFragment.arguments = bundle
            return searchFragment
        }
    }

    var isCustomer = false
    var isSales = false
    var mHousePriceList = ArrayList<SortBean>()

    internal fun hideCustomerMoreView(binding: DialogMoreBinding) {
        hideView(binding.tvTitleFitment)
        hideView(binding.flexFitment)
        // The room-count range is shown only for non-sales customer searches.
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

    internal fun showHouseMoreView(binding: DialogMoreBinding) {
        showView(binding.tvTitleFitment)
        showView(binding.flexFitment)
        hideView(binding.layoutJs)
        // Containers are emptied here, and the caller is expected to refill them.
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

    private fun showStepThree() {
        //是客户搜索 直接弹租售弹窗
        if (isCustomer && !isSales) {
            showRentStyleDialog()
            return
        }
        // Acts as a toggle: a second call while the dialog is showing only closes it and builds
        // nothing new.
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
            // Taps outside do not close the dialog, so it closes through this toggle or its own
            // controls.
            options.outCancel = false

            options.convertListener = ShowStepThreeConvertListener(options, this@CustomFragment)
            options.showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                // mStepThreeShow mirrors the dialog's visibility, set only from these show and
                // dismiss callbacks.
                onDialogShow {
                    mBinding.frHide.visibility = View.VISIBLE
                    setSearchGrey(true)
                    mBinding.layoutSelect.tvStepThree.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_green))
                    mStepThreeShow = true
                }
                onDialogDismiss {
                    mBinding.frHide.visibility = View.GONE
                    setSearchGrey(false)
                    // On dismiss the sort state is refreshed after the overlay and search tint are
                    // reset.
                    switchSort()
                    mStepThreeShow = false
                }
            }
        }
        // If the fragment is not attached to an activity, the dialog is built but never shown.
        activity?.supportFragmentManager?.let {
            mPriceDialog?.showOnView(it, mBinding.layoutSelect.llView)
        }
    }

    internal fun initPriceFlex() {
        // Cleared first so repeated calls do not stack duplicate price chips.
        mPriceBinding.flexPrice.removeAllViews()
        mHousePriceList = ArrayList<SortBean>().apply {
            // Each value is "low,high" in units of 万, e.g. "50,100"; the last entry carries only
            // one bound.
            add(SortBean("50万以下", false, "0,50"))
            add(SortBean("50-100万", false, "50,100"))
            add(SortBean("100-150万", false, "100,150"))
            add(SortBean("200-300万", false, "200,300"))
            add(SortBean("300-500万", false, "300,500"))
            add(SortBean("500万以上", false, "501"))
        }
        // The list is saved before chips are built, with every entry unselected.
        SharedUtil.save("key_house_sales_hosue_price", Gson().toJson(mHousePriceList))
        mHousePriceList.forEach {
            mPriceBinding.flexPrice.addView(createTextView(it, mPriceBinding.flexPrice, mHousePriceList, false))
        }
    }

}
