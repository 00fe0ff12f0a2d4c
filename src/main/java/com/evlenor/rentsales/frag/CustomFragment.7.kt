package com.evlenor.rentsales.frag

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.DialogHouseBinding
import com.evlenor.rentsales.databinding.DialogPriceBinding
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.inner.DialogShowOrDismissListener
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.google.gson.Gson

/**
 * Filter bar for customer or listing mode; isCustomer selects which dialogs each tab opens.
 */
class CustomFragment : BaseCommonFragment() , OnSortClickListener{
    /**客源 true 房源 false*/
    var isCustomer = false
    lateinit var mBinding: FragCustomerBinding
    lateinit var mHouseBinding: DialogHouseBinding
    lateinit var mPriceBinding: DialogPriceBinding
    /**客源 - 位置*/
    private var mLocationDialog: GenjiDialog? = null;
    /**客源 - 租赁*/
    private var mRentDialog:GenjiDialog? = null;
    /**房源 - 出售*/
    private var mJsDialog:GenjiDialog? =null;
    var mHouseStyleList = arrayListOf<SortBean>()
    var mHousePriceList = arrayListOf<SortBean>()

    /**第二菜单栏是否显示 */
    private var mStepTwoShow = false
    /**是否是出租显示 */
    private var isRentShow = false

    companion object {
        /**
         * The type is stored under the "type" argument key so it survives fragment recreation.
         */
        fun newInstance(type: Int):CustomFragment{
            val f = CustomFragment()
            var bundle = Bundle()
            bundle.putInt("type",type)
            f.arguments = bundle
            return f
        }
    }

    /**
     * 显示第二级别的筛选框
     */
    private fun showStepTwo(){
        // Tapping the tab while its dialog is visible only closes it; otherwise a new dialog is
        // built and replaces the previous reference, so each tap after a close builds a fresh
        // instance.
        if(isCustomer){
            if(mRentDialog != null && mRentDialog?.isVisible == true){
                mRentDialog?.dismiss()
                return
            }
            mRentDialog = GenjiDialog().apply {
                dialogOptions.apply {
                    setLayoutId(R.layout.dialog_rent_money)
                    setDimAmount(0f)
                    isFullHorizontal = true
                    animStyle = R.style.ScaleADEnterExitAnimationX50Y0
                    setGravityAsView(DialogGravity.CENTER_BOTTOM)
                    isOutCancel = false
                    convertListener = StepTwoRentConvertListener(dialogOptions,this@CustomFragment)
                    showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                        onDialogShow {
                            // frHide is shown on open and hidden on dismiss, so every dialog pairs
                            // these two calls.
                            mBinding.frHide.visibility = View.VISIBLE
                            setSearchGrey(true)
                            // Only the customer branch sets this flag; the sales dialog below
                            // leaves it unchanged.
                            isRentShow = true
                            mBinding.layoutSelect.tvStepTwo.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            // Set on show and cleared on dismiss, so it tracks whether either
                            // second-level dialog is open.
                            mStepTwoShow = true
                        }
                        onDialogDismiss {
                            mBinding.frHide.visibility = View.GONE
                            setSearchGrey(false)
                            isRentShow = false
                            // Runs after the overlay is hidden and the search bar is restored, so
                            // the sort refresh sees the closed state.
                            switchSort()
                            mStepTwoShow = false
                        }
                    }
                }
            }
            mRentDialog?.showOnView(activity?.supportFragmentManager!!,mBinding.layoutSelect.llView)
        }
        else{
            if(mJsDialog != null && mJsDialog?.isVisible == true){
                mJsDialog?.dismiss()
                return
            }
            mJsDialog =  GenjiDialog().apply {
                dialogOptions.apply {
                    setLayoutId(R.layout.dialog_house)
                    setDimAmount( 0f)
                    isFullHorizontal =  true
                    animStyle =  R.style.ScaleADEnterExitAnimationX50Y0
                    setGravityAsView(DialogGravity.CENTER_BOTTOM)
                    isOutCancel =  false
                    convertListener = StepTwoSalesConvertListener(dialogOptions,this@CustomFragment)
                    showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                        onDialogShow {
                            mBinding.frHide.visibility = View.VISIBLE
                            setSearchGrey(true)
                            mBinding.layoutSelect.tvStepTwo.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            mStepTwoShow = true
                        }
                        onDialogDismiss {
                            mBinding.frHide.visibility = View.GONE
                            setSearchGrey(false)
                            switchSort()
                            mStepTwoShow = false
                        }
                    }
                }
            }
            activity?.supportFragmentManager?.let {mJsDialog?.showOnView(it,mBinding.layoutSelect.llView,) }
        }
    }



    /**租赁 价格筛选 */
    @SuppressLint("SetTextI18n")
    fun initRentFlex(){
        mPriceBinding.flexPrice.removeAllViews()
        // A fresh list each call resets every option to unselected; createTextView receives this
        // same list, so selections update the entries saved below.
        mHousePriceList = arrayListOf<SortBean>()
        mHousePriceList.add(SortBean("小于1000元",false,"0,1000"))
        mHousePriceList.add(SortBean("1000-1500元",false,"1000,1500"))
        mHousePriceList.add(SortBean("1500-2000元",false,"1500,2000"))
        mHousePriceList.add(SortBean("2000-2500元",false,"2000,2500"))
        mHousePriceList.add(SortBean("2500-3000元",false,"2500,3000"))
        mHousePriceList.add(SortBean("3000-5000元",false,"3000,5000"))
        // Unlike the other entries, this value holds one bound instead of a "min,max" pair.
        mHousePriceList.add(SortBean("5000元以上",false,"5001"))
        // Saves the list before any option is selected, so the stored JSON always has every flag
        // false at this point.
        SharedUtil.save("key_house_rent_hosue_price",Gson().toJson(mHousePriceList))
        for (item in mHousePriceList) {
            mPriceBinding.flexPrice.addView( createTextView(item,mPriceBinding.flexPrice,mHousePriceList,false))
        }
     }

    /**出售 房型筛选 */
    @SuppressLint("SetTextI18n")
    fun initStepTwoSalesFlex(){
        mHouseBinding.flexJs.removeAllViews()
        // Replaced rather than cleared, for the same reset reason as the price list.
        mHouseStyleList = arrayListOf<SortBean>()
        mHouseStyleList.add(SortBean("一房",false,"1"))
        mHouseStyleList.add(SortBean("两房",false,"2"))
        mHouseStyleList.add(SortBean("三房",false,"3"))
        mHouseStyleList.add(SortBean("四房",false,"4"))
        mHouseStyleList.add(SortBean("五房",false,"5"))
        // The last entry uses "6" as its value while its label covers more than five rooms.
        mHouseStyleList.add(SortBean("五房以上",false,"6"))
        SharedUtil.save("key_house_sales_hosue_style",Gson().toJson(mHouseStyleList))
        for (item in mHouseStyleList) {
            mHouseBinding.flexJs.addView( createTextView(item,mHouseBinding.flexJs,mHouseStyleList,false))
        }
    }



    /**显示第一级别的位置筛选框
    */
    private fun showStepOne(){
        /**客源 租房*/
        if(isCustomer){
            if (mLocationDialog != null && mLocationDialog?.isVisible == true){
                mLocationDialog?.dismiss()
                return
            }
            mLocationDialog = GenjiDialog().apply {
                dialogOptions.apply {
                    setLayoutId(R.layout.dialog_location)
                    setDimAmount( 0f)
                    isFullHorizontal =  true
                    animStyle =  R.style.ScaleADEnterExitAnimationX50Y0
                    setGravityAsView(DialogGravity.CENTER_BOTTOM)
                    isOutCancel =  false
                    convertListener = StepOneConvertListener(this@CustomFragment)
                    showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                        onDialogShow {
                            mBinding.frHide.visibility = View.VISIBLE
                            setSearchGrey(true)
                            // Only the first tab turns green here; nothing in this dismiss handler
                            // resets its colour.
                            mBinding.layoutSelect.tvStepOne.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                        }
                        onDialogDismiss {
                            mBinding.frHide.visibility = View.GONE
                            setSearchGrey(false)
                            switchSort()
                        }
                    }

                }
            }
            activity?.supportFragmentManager?.let {mLocationDialog?.showOnView(it,mBinding.layoutSelect.llView) }
        }
        /**房源 出售*/
        else{
            // The sales side builds no local dialog; the loading view is shown before the location
            // fetch starts.
            showLoadingView()
            activity?.let { getModel().fetchLocation(it,"6",null) }
        }
    }

}
