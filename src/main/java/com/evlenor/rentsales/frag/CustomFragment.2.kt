package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.setBarPadding

class CustomFragment : BaseCommonFragment(),OnSortClickListener {
    private var fragmentIndex = 0
    private lateinit var mBinding: FragCustomerBinding
    private val checkBoxList = ArrayList<RadioButton>()
    private var isSales = false
    private var isCustomer = false
    private var fragments = ArrayList<BaseCommonFragment>()

    companion object {
        // Readers of the arguments must use the same "type" key.
        fun newInstance(type: Int): CustomFragment {
            val fragment = CustomFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun assignViews() {


        activity?.setBarPadding(mBinding.titleBar.titleBar)
        // This runs while isSales is still false; later calls follow each tab change.
        switchSort()
        if (isCustomer){
            mBinding.etSearch.hint = "请输入姓名、客户电话/微信号或客源编号"
            mBinding.titleBar.cbSales.text = getString(R.string.text_customer_sales)
            mBinding.titleBar.cbRent.text = getString(R.string.text_customer_rent)
            // Order matters: position 0 pairs with the sales tab and position 1 with the rent tab,
            // matching selectChanged(0) and selectChanged(1).
            fragments.add(CustomerItemFragment.newInstance(0))
            fragments.add(CustomerItemFragment.newInstance(1))
        }else{
            mBinding.etSearch.hint = "请输入业主电话/微信号或房源编号"
            mBinding.titleBar.cbSales.text = getString(R.string.text_house_sales)
            mBinding.titleBar.cbRent.text = getString(R.string.text_house_rent)
            fragments.add(HouseItemFragment.newInstance(0))
            fragments.add(HouseItemFragment.newInstance(1))
        }
        checkBoxList.add(mBinding.titleBar.cbSales)
        checkBoxList.add(mBinding.titleBar.cbRent)
        mBinding.titleBar.line1.visibility = View.VISIBLE
        // Only one tab stays checked; the checked one updates the underline, colors and child page
        checkBoxList.forEach { checkbox ->
            checkbox.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    // Unchecking the other tab calls this listener again with b false, which does
                    // nothing, so the branch below runs only for the tab just checked.
                    checkBoxList.forEach {
                        if (compoundButton != it) {
                            it.isChecked = false
                        } else {
                            when (compoundButton.id) {
                                R.id.cb_sales -> {
                                    isSales = true
                                    mBinding.titleBar.line1.visibility = View.VISIBLE
                                    mBinding.titleBar.line2.visibility = View.GONE
                                    mBinding.titleBar.line1.setBackgroundColor(ContextCompat.getColor(MyApplication.app,
                                        R.color.color_green))
                                    mBinding.titleBar.line2.setBackgroundColor(ContextCompat.getColor(MyApplication.app,R.color.color_black))
                                    mBinding.titleBar.cbSales.setTextColor(ContextCompat.getColor(MyApplication.app,
                                        R.color.color_green))
                                    mBinding.titleBar.cbRent.setTextColor(ContextCompat.getColor(MyApplication.app,R.color.color_black))
                                    switchSort()
                                    // The index is the position in fragments: 0 is the first page
                                    // added (newInstance(0)), 1 the second.
                                    selectChanged(0)
                                }
                                R.id.cb_rent -> {
                                    isSales = false
                                    mBinding.titleBar.line1.visibility = View.GONE
                                    mBinding.titleBar.line2.visibility = View.VISIBLE
                                    mBinding.titleBar.line1.setBackgroundColor(ContextCompat.getColor
                                    (MyApplication.app,R.color.color_black))
                                    mBinding.titleBar.line2.setBackgroundColor(ContextCompat.getColor(MyApplication.app,R.color.color_green))
                                    mBinding.titleBar.cbSales.setTextColor(ContextCompat.getColor(MyApplication.app,
                                        R.color.color_black))
                                    mBinding.titleBar.cbRent.setTextColor(ContextCompat.getColor(MyApplication.app,R.color.color_green))
                                    switchSort()
                                    selectChanged(1)
                                }
                            }
                        }
                    }
                }
            }
        }

        // The first page shown is fragments[0], which matches line1 being visible before any tab
        // is checked.
        childFragmentManager.beginTransaction().apply {
            fragmentIndex = 0
            add(R.id.fr_content, fragments[fragmentIndex])
            // This commit does not throw if the state was already saved, but the page added here
            // may then be lost when the fragment is restored.
            commitAllowingStateLoss()
        }
        // The observers are tied to this fragment's lifecycle and stop receiving updates once it
        // is destroyed.
        getModel().projectData.observe(this, getProjectObserver())
        getModel().gardenData.observe(this, getGardenObserver())
        getModel().streetData.observe(this, getStreetObserver())
    }

}
