package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.extensions.UtilsExtension
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.model.CustomModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.utils.DensityUtil
import com.google.android.flexbox.FlexboxLayout

class CustomFragment : BaseCommonFragment(), OnSortClickListener {

    private val model: CustomModel by lazy { ViewModelProvider(this).get(CustomModel::class.java) }
    private lateinit var mBinding: FragCustomerBinding
    private var isCustomer = false//是否是客源
    private var mStepTwoShow = false
    private var mStepThreeShow = false
    private var mStepFourShow = false

    override fun doAction() {
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun initWigets() {

    }

    /**
     * Grey uses the default page background colour, and anything else uses white.
     */
    private fun setSearchGrey(isGrey: Boolean) {
        if (isGrey) {
            mBinding.llSearchBg.setBackgroundColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.activity_default_bg
                )
            )
        } else {
            mBinding.llSearchBg.setBackgroundColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_white
                )
            )
        }
    }

    // Builds a selectable tag; in multi-select mode picking an area/room/price tag clears the matching custom range inputs
    private fun createTextView(item: SortBean, flex: FlexboxLayout, arry: ArrayList<SortBean>, isSingle: Boolean): TextView {
        val textTire = TextView(activity)
        textTire.gravity = Gravity.CENTER
        textTire.text = item.label
        textTire.textSize = 13f
        if (item.isSelect) {
            textTire.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_dark_blue
                )
            )
            textTire.setBackgroundResource(R.drawable.default_selected_house_tag_select)
        } else {
            textTire.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            textTire.setBackgroundResource(R.drawable.default_selected_house_tag_background)
        }
        textTire.setOnClickListener { v: View ->
            if (isSingle) {//单选
                // Matching is by value, so tapping a selected tag unselects it, leaving nothing
                // selected. Beans that share a value all toggle together.
                for (bean in arry) {
                    if (bean.value == item.value) {
                        bean.isSelect = !bean.isSelect
                    } else {
                        bean.isSelect = false
                    }
                }
                // Flex children and arry are matched by index, so both must hold the same items in
                // the same order; a flex with more children than arry throws
                // IndexOutOfBoundsException.
                for (i in 0 until flex.childCount) {
                    if (arry[i].isSelect) {
                        (flex.getChildAt(i) as TextView).setBackgroundResource(
                            R.drawable.default_selected_house_tag_select
                        )
                        (flex.getChildAt(i) as TextView).setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_dark_blue
                            )
                        )
                    } else {
                        (flex.getChildAt(i) as TextView).setBackgroundResource(
                            R.drawable.default_selected_house_tag_background
                        )
                        (flex.getChildAt(i) as TextView).setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                    }
                }
            } else {
                for (i in 0 until flex.childCount) {
                    val item = flex.getChildAt(i) as TextView
                    // The tapped tag is found by view identity, not by value, so duplicate labels
                    // or values still toggle only the tapped tag.
                    if (v === item) {
                        val moreSelectHouse = arry[i]
                        moreSelectHouse.isSelect = !moreSelectHouse.isSelect
                        if (moreSelectHouse.isSelect) {
                            (flex.getChildAt(i) as TextView).setBackgroundResource(
                                R.drawable.default_selected_house_tag_select
                            )
                            (flex.getChildAt(i) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_dark_blue
                                )
                            )
                            // Range inputs are cleared only when a tag turns on, not when it turns
                            // off. The label checks run in order, so a label holding both "㎡" and
                            // "房" only clears the area inputs.
                            if (arry[i].label.contains("㎡")) {
                                if (mStepFourShow) {
                                    mMoreBinding.etLow.setText("")
                                    mMoreBinding.etHigh.setText("")
                                }

                            } else if (arry[i].label.contains("房")) {
                                // The room-count range inputs are left alone on the customer
                                // screen, even when that step is shown.
                                if (mStepTwoShow && !isCustomer) {
                                    mHouseBinding.etLow.setText("")
                                    mHouseBinding.etHigh.setText("")
                                }
                            } else if (arry[i].label.contains("万") || arry[i].label.contains("元")) {
                                // Each step flag guards its binding, so a range input is only
                                // touched once its step is shown.
                                if (mStepThreeShow) {
                                    mPriceBinding.etLow.setText("")
                                    mPriceBinding.etHigh.setText("")
                                }
                            }
                        } else {
                            (flex.getChildAt(i) as TextView).setBackgroundResource(
                                R.drawable.default_selected_house_tag_background
                            )
                            (flex.getChildAt(i) as TextView).setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )
                        }
                    }
                }
            }
        }
        // Padding and margin are null once the fragment is detached from its activity; the tag is
        // then built without them rather than failing.
        val textTirePadding = activity?.let { DensityUtil.dpToPixel(it, 4) }
        textTirePadding?.let {
            ViewCompat.setPaddingRelative(textTire, 0, it, 0, it)
        }
        // A fixed 80dp width, plus the 8dp end margin, makes the tags line up in even columns as
        // the flexbox wraps them into rows.
        val flexboxLayoutParams = FlexboxLayout.LayoutParams(
            UtilsExtension.dp2px(resources, 80f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = activity?.let { DensityUtil.dpToPixel(it, 8) }
        if (margin != null) {
            flexboxLayoutParams.setMargins(0, 0, margin, margin)
        }
        textTire.layoutParams = flexboxLayoutParams
        return textTire
    }

    companion object {
        /**
         * The type is stored under the "type" key in the arguments, so it survives the fragment
         * being recreated.
         */
        fun newInstance(type: Int): CustomFragment {
            return CustomFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
