package com.evlenor.rentsales.frag

import android.view.View
import com.evlenor.rentsales.R
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler

// Switches the demand form between the rent and sales layouts, toggling the
// visibility of each section and setting its title and hints.
class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    /**
     * Must be assigned before showRent or showSales runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragNewlyDemandBinding

    /**
     * 租房
     */
    private fun showRent() {
        //不显示的
        mBinding.llPersonHouse.rlLayout.visibility = View.GONE
        // showSales sets this same set of views, so the two calls can alternate in any order
        // without leaving a section from the other mode visible.
        mBinding.linePersonHouse.visibility = View.GONE
        mBinding.llGoal.rlLayout.visibility = View.GONE
        mBinding.lineGold.visibility = View.GONE
        mBinding.llFirstPay.rlLayout.visibility = View.GONE
        mBinding.lineFirstPay.visibility = View.GONE
        mBinding.llMonthPay.rlLayout.visibility = View.GONE
        mBinding.lineMonthPay.visibility = View.GONE
        //显示的
        mBinding.llRentIntention.tvTitle.text = getString(R.string.text_title_rent_intention)
        mBinding.llRentStyle.rlLayout.visibility = View.VISIBLE
        mBinding.lineRentStyle.visibility = View.VISIBLE
        // The loan record row is hidden for rent, and its divider lineLoadRecord stays GONE in
        // both modes.
        mBinding.llLoanRecord.rlLayout.visibility = View.GONE
        mBinding.lineLoadRecord.visibility = View.GONE
        mBinding.llRentTime.rlLayout.visibility = View.VISIBLE
        mBinding.lineRenttime.visibility = View.VISIBLE
        mBinding.llHouseFurniture.rlLayout.visibility = View.VISIBLE
        mBinding.llJj.visibility = View.VISIBLE
        mBinding.llHouseAppliances.rlLayout.visibility = View.VISIBLE
        mBinding.llJd.visibility = View.VISIBLE
        //改变的值
        mBinding.llExpectPrice.etLeft.hint = getString(R.string.text_edit_y)
        // Both range fields get the same hint; showSales swaps it for text_edit_wy.
        mBinding.llExpectPrice.etRight.hint = getString(R.string.text_edit_y)
        // The required marks are set VISIBLE in both modes, so they never depend on which mode ran
        // first.
        mBinding.llExpectPrice.tvRed.visibility = View.VISIBLE
        mBinding.llLocation.tvPoint.visibility = View.VISIBLE
        mBinding.llHabitable.tvRed.visibility = View.VISIBLE
        mBinding.llArea.tvRed.visibility = View.VISIBLE
    }

    /**
     * 卖房界面
     */
    private fun showSales() {
        //显示的
        mBinding.llPersonHouse.rlLayout.visibility = View.VISIBLE
        mBinding.linePersonHouse.visibility = View.VISIBLE
        mBinding.llGoal.rlLayout.visibility = View.VISIBLE
        mBinding.lineGold.visibility = View.VISIBLE
        mBinding.llFirstPay.rlLayout.visibility = View.VISIBLE
        mBinding.lineFirstPay.visibility = View.VISIBLE
        mBinding.llMonthPay.rlLayout.visibility = View.VISIBLE
        mBinding.lineMonthPay.visibility = View.VISIBLE
        //不显示的
        mBinding.llRentIntention.tvTitle.text = getString(R.string.text_title_sales_intention)
        mBinding.llRentStyle.rlLayout.visibility = View.GONE
        mBinding.lineRentStyle.visibility = View.GONE
        // The loan record row reappears for sales, though its divider stays hidden.
        mBinding.llLoanRecord.rlLayout.visibility = View.VISIBLE
        mBinding.lineLoadRecord.visibility = View.GONE
        mBinding.llRentTime.rlLayout.visibility = View.GONE
        mBinding.lineRenttime.visibility = View.GONE
        mBinding.llHouseFurniture.rlLayout.visibility = View.GONE
        mBinding.llJj.visibility = View.GONE
        mBinding.llHouseAppliances.rlLayout.visibility = View.GONE
        mBinding.llJd.visibility = View.GONE
        //改变的值
        mBinding.llExpectPrice.etLeft.hint = getString(R.string.text_edit_wy)
        mBinding.llExpectPrice.etRight.hint = getString(R.string.text_edit_wy)
        mBinding.llExpectPrice.tvRed.visibility = View.VISIBLE
        mBinding.llLocation.tvPoint.visibility = View.VISIBLE
        mBinding.llHabitable.tvRed.visibility = View.VISIBLE
        mBinding.llArea.tvRed.visibility = View.VISIBLE
    }

}
