/*
 * Shows a customer's sale and rental payment requirements from a CustomerDetailBean.RowsBean. The
 * bean arrives in one of two ways: from the fragment arguments, read in getBundleExtras, or from a
 * LiveEventBus "1025" event that carries an Intent. Both paths store it in mInfo and call
 * refreshView. refreshView picks one HouseNeed from mInfo by its wylx value, and initView fills
 * the sale and rent sections of the bound layout only for fields that hold values. The inflated
 * root view is kept in a field and detached from its parent when the view is destroyed.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.FragPayStyleBinding
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.utils.Utils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 客户的买卖与租赁付款需求
 */
class SubPayStyleFragment : BaseCommonFragment() {
    /**
     * Bound in initContentView. Every method that writes to the layout needs this done first, or
     * the lateinit access throws.
     */
    private lateinit var mBinding: FragPayStyleBinding
    private var mInfo: CustomerDetailBean.RowsBean? = null
    /**
     * Kept so that onDestroyView can reach its parent. It is not cleared there.
     */
    private var root: View? = null

    companion object {
        /**
         * The bean may be null. It is stored under the "bean" key that getBundleExtras reads back.
         */
        fun newInstance(bean: CustomerDetailBean.RowsBean?): SubPayStyleFragment {
            val fragment = SubPayStyleFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(R.layout.frag_pay_style, container, false)
        mBinding = FragPayStyleBinding.bind(root!!)
        return root!!
    }

    override fun initWigets() {
    }

    override fun assignViews() {
    }

    override fun doAction() {
    }


    override fun getBundleExtras(extras: Bundle) {
        // A missing "bean" entry yields null, and refreshView then changes nothing.
        mInfo = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        refreshView()

    }

    private fun refreshView() {
        if (mInfo?.wylx != null) {
            // Only the results "1" and "5" select a need. Any other value leaves the views as they
            // are.
            when (mInfo?.wylx?.splitName(1)) {
                "1" -> {
                    initView(mInfo?.houseNeed)

                }
                "5" -> {
                    initView(mInfo?.flatNeed)
                }
                else -> {

                }
            }

        }
    }

    /**
     * need may be null. Every field access then gives null, which TextUtils.isEmpty treats as
     * empty, so isSale and isRent both return false and nothing is filled.
     */
    private fun initView(need: CustomerDetailBean.RowsBean.HouseNeed?) {
        val sale = isSale(need)
        if (sale) {
            mBinding.llSales.visibility = View.VISIBLE

            // Amounts are shown only when they pass Utils.isNumer. For example, csZj "120" becomes
            // "120万", while a non-numeric csZj leaves the row untouched even though the sale
            // section is still made visible.
            if (!TextUtils.isEmpty(need?.csZj) && Utils.isNumer(need?.csZj)) {
                mBinding.llSalesTotal.setContent("${need?.csZj}万")
            }
            if (!TextUtils.isEmpty(need?.csDij) && Utils.isNumer(need?.csDij)) {
                mBinding.llSalesLow.setContent("${need?.csDij}万")
            }
            if (!TextUtils.isEmpty(need?.csDaj) && Utils.isNumer(need?.csDaj)) {
                mBinding.llSalesSingle.setContent("${need?.csDaj}元/平米")
            }
            if (!TextUtils.isEmpty(need?.csYzs)) {
                mBinding.llSalesOwnerRate.setContent(need?.csYzs?.splitName(0))
            }
            if (!TextUtils.isEmpty(need?.csSfcd)) {
                mBinding.llSalesRatePayment.setContent(need?.csSfcd?.splitName(0))
            }
            if (!TextUtils.isEmpty(need?.csFkfs)) {
                mBinding.llSalesPayment.setContent(need?.csFkfs?.splitName(0))
            }
            if (!TextUtils.isEmpty(need?.csSfxg)) {
                mBinding.llSalesLimit.setContent(need?.csSfxg?.splitName(0))
            }
        }
        val rent = isRent(need)
        if (rent) {
            mBinding.llRent.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(need?.czFs)) {
                mBinding.llRentStyle.setContent(need?.czFs?.splitName(0))
            }
            if (!TextUtils.isEmpty(need?.czJj)) {
                mBinding.llRentJj.setContent(need?.czJj?.splitName(0))
            }
            if (!TextUtils.isEmpty(need?.czJd)) {
                mBinding.llRentJd.setContent(need?.czJd?.splitName(0))
            }
            if (!TextUtils.isEmpty(need?.czZuj) && Utils.isNumer(need?.czZuj)) {
                mBinding.llRentMoney.setContent("${need?.czZuj}元/月")
            }
            if (!TextUtils.isEmpty(need?.czDij) && Utils.isNumer(need?.czDij)) {
                mBinding.llRentLowPrice.setContent("${need?.czDij}元/月")
            }
            if (!TextUtils.isEmpty(need?.czZq)) {
                mBinding.llRentTime.setContent(need?.czZq?.splitName(0))
            }
            if (!TextUtils.isEmpty(need?.czFkfs)) {
                mBinding.llRentPayment.setContent(need?.czFkfs?.splitName(0))
            }
        }

    }

    /**
     * Returns true as soon as any one of the six checked sale fields is non-empty. That result
     * alone decides whether llSales is shown.
     */
    private fun isSale(need: CustomerDetailBean.RowsBean.HouseNeed?): Boolean {
        if (TextUtils.isEmpty(need?.csZj) && TextUtils.isEmpty(need?.csDaj) && TextUtils.isEmpty(
                need?.csDij
            ) && TextUtils.isEmpty(need?.csYzs) && TextUtils.isEmpty(need?.csFkfs)
            && TextUtils.isEmpty(need?.csSfxg)
        ) {
            return false
        } else {
            return true
        }
    }

    /**
     * Returns true when any one of the seven rent fields is non-empty. For example, a need with
     * only czZq set gives true, so the rent section is shown with just the llRentTime row filled.
     */
    private fun isRent(need: CustomerDetailBean.RowsBean.HouseNeed?): Boolean {
        if (TextUtils.isEmpty(need?.czFs) && TextUtils.isEmpty(need?.czJj) && TextUtils.isEmpty(need?.czJd) &&
            TextUtils.isEmpty(need?.czZuj) && TextUtils.isEmpty(need?.czDij) && TextUtils.isEmpty(need?.czZq) &&
            TextUtils.isEmpty(need?.czFkfs)
        ) {
            return false
        } else {
            return true
        }
    }

    override fun registListener() {
        // observe(this) ties the subscription to the fragment's lifecycle. Each event replaces
        // mInfo with the Intent's "info" extra and redraws through the same path as the arguments.
        LiveEventBus.get("1025", Intent::class.java).observe(this) {
            mInfo = it.getSerializableExtra("info") as CustomerDetailBean.RowsBean?
            refreshView()
        }
    }

    override fun initImmersionBar() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // root is only set after initContentView, so the null check covers a view that was never
        // inflated.
        if (root != null) {
            val parent = root!!.parent as ViewGroup?
            if (parent != null) {
                // This detaches root from the container, so root can be attached again later.
                parent.removeView(root)
            }
        }
    }

}
