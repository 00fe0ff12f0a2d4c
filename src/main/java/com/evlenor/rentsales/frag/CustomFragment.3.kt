package com.evlenor.rentsales.frag

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.ProjectBean
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.utils.SharedUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Keeps the customer/house filter bar in step with the selected mode. Each of the four
 * combinations of isCustomer and isSales has its own sort value and its own set of saved filter
 * keys.
 */
class CustomFragment : BaseCommonFragment(), OnSortClickListener {

    private lateinit var mBinding: FragCustomerBinding
    private var isCustomer: Boolean = false //true:客户模式  false：房源模式
    private var isSales: Boolean = false //true:销售  flase:租赁

    /**
     * Sort codes are mapped in switchSort: "1" shows text_all, "2" text_mine, and "3" the public
     * label for the current mode. Any other value leaves the title text as it was.
     */
    private var mHouseSalesSort = "1" //默认全部
    private var mHouseRentSort = "1"

    private var mCustomerSalesSort = "1" //默认全部
    private var mCustomerRentSort = "1"


    /**
     * Refreshes the sort label and the filter step titles, and highlights every
     * step that holds a saved filter value for the current mode.
     */
    private fun switchSort() {
        // Every branch sets the sort label and the three step titles before colouring. This way a
        // switch between modes never shows the titles of the previous mode.
        if (isCustomer) { //客户模式
            if (isSales) {
                when (mCustomerSalesSort) {
                    "1" -> mBinding.titleBar.tvAll.text = getString(R.string.text_all)
                    "2" -> mBinding.titleBar.tvAll.text = getString(R.string.text_mine)
                    "3" -> mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_customer)
                }
                //位置
                mBinding.layoutSelect.tvStepOne.text = getString(R.string.text_title_loacation)
                mBinding.layoutSelect.tvStepTwo.text = "居室"
                mBinding.layoutSelect.tvStepThree.text = getString(R.string.text_title_expect_price)
                // Every read defaults to "", so a key that was never saved counts as empty. The
                // location step turns green as soon as any one of province, city, area or street
                // holds a value. It stays color_text only when all four are empty.
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_sales_province", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_sales_city", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_sales_area", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_sales_street", ""))) {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //居室
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_low_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_high_js", ""))
                    ) {
                    // The room step counts as set when either the low or the high bound is
                    // present. A one-sided range still marks it green.
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //期望价格
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_low_price", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_high_price", ""))
                    ) {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //更多
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_low_edit", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_high_edit", ""))
                    && !isNotCustomerMoreSales()) {
                    // More is green when either edit bound is saved, or when
                    // isNotCustomerMoreSales() returns true. It is color_text only if all three
                    // conditions come out empty.
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
            } else {
                when (mCustomerRentSort) {
                    "1" -> mBinding.titleBar.tvAll.text = getString(R.string.text_all)
                    "2" -> mBinding.titleBar.tvAll.text = getString(R.string.text_mine)
                    "3" -> mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_customer)
                }
                //初始数据
                mBinding.layoutSelect.tvStepOne.text = getString(R.string.text_title_loacation)
                // The customer rent mode reuses steps two and three for rent and rent style, in
                // place of room count and expected price. The saved keys checked below change with
                // them.
                mBinding.layoutSelect.tvStepTwo.text = "租金"
                mBinding.layoutSelect.tvStepThree.text = "出租方式"
                //位置
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_rent_province", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_city", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_area", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_street", ""))) {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //租金
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_money", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_money", ""))
                    ) {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //出租方式
                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_style", ""))) {
                    // Rent style is stored as a JSON array of SortBean, not as a plain string. A
                    // value that is not valid JSON for that type makes Gson throw, and the
                    // exception leaves switchSort.
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<SortBean>>() {}.type
                    val projectData: ArrayList<SortBean> =
                        gson.fromJson<ArrayList<SortBean>>(
                            SharedUtil.read(
                                "key_customer_rent_style",
                                ""
                            ), type
                        )
                    // The colour is reset to color_text on every pass and turns green at the first
                    // bean with isSelect, which ends the loop. A list with no selected bean ends
                    // in color_text. An empty list never enters the loop, so the step keeps
                    // whatever colour it already had.
                    for (bean in projectData) {
                        mBinding.layoutSelect.tvStepThree.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        if (bean.isSelect) {
                            mBinding.layoutSelect.tvStepThree.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            break
                        }
                    }
                } else {
                    // A missing or empty rent style key means nothing is selected, so the step is
                    // shown as unset.
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }
                //更多
                if (TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_edit", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_edit", ""))
                    && !isNotCustomerMoreRent()) {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
            }
        } else {  //房源模式
            if (isSales) {
                // In the shown code, the add button background is set only in house sales mode.
                mBinding.titleBar.icAddCustomer.setBackgroundResource(R.mipmap.icon_add_house)
                when (mHouseSalesSort) {
                    "1" -> mBinding.titleBar.tvAll.text = getString(R.string.text_all)
                    "2" -> mBinding.titleBar.tvAll.text = getString(R.string.text_mine)
                    "3" -> mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_house)
                }
                //初始数据
                mBinding.layoutSelect.tvStepOne.text = getString(R.string.text_title_project)
                mBinding.layoutSelect.tvStepTwo.text = "房型"
                mBinding.layoutSelect.tvStepThree.text = getString(R.string.text_title_price)
                //项目
                if (!TextUtils.isEmpty(SharedUtil.read("key_house_sales_project", ""))) {
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<ProjectBean>>() {}.type
                    val projectData: ArrayList<ProjectBean> =
                        gson.fromJson<ArrayList<ProjectBean>>(
                            SharedUtil.read(
                                "key_house_sales_project",
                                ""
                            ), type
                        )
                    // This is the same pattern as the rent style loop. The reset runs on each
                    // pass, the first selected bean wins, and an empty array leaves the earlier
                    // colour untouched.
                    for (bean in projectData) {
                        mBinding.layoutSelect.tvStepOne.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        if (bean.isSelect) {
                            mBinding.layoutSelect.tvStepOne.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            break
                        }
                    }
                } else {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }
                //房型
                if (TextUtils.isEmpty(SharedUtil.read("key_house_low_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_high_js", ""))
                    && !isNotEmptySalesStepoTwo()) { //判断更多里的居室不为空
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //价格
                if (TextUtils.isEmpty(SharedUtil.read("key_house_low_price", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_high_price", ""))
                    && !isNotEmptyStepoThree()) {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //更多
                if (TextUtils.isEmpty(SharedUtil.read("key_house_sales_low_edit", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_sales_high_edit", ""))
                    && !isNotEmptyHouseSales()) {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
            } else {
                when (mHouseRentSort) {
                    "1" -> mBinding.titleBar.tvAll.text = getString(R.string.text_all)
                    "2" -> mBinding.titleBar.tvAll.text = getString(R.string.text_mine)
                    "3" -> mBinding.titleBar.tvAll.text = getString(R.string.text_title_public_house)
                }
                //初始数据
                mBinding.layoutSelect.tvStepOne.text = getString(R.string.text_title_project)
                mBinding.layoutSelect.tvStepTwo.text = "房型"
                // House rent shares the project and house type layout with house sales. Only the
                // third title changes to rent, and its keys use the key_house_rent_ prefix.
                mBinding.layoutSelect.tvStepThree.text = "租金"
                //项目
                if (!TextUtils.isEmpty(SharedUtil.read("key_house_rent_project", ""))) {
                    val gson = Gson()
                    val type = object : TypeToken<ArrayList<ProjectBean>>() {}.type
                    val projectData: ArrayList<ProjectBean> =
                        gson.fromJson<ArrayList<ProjectBean>>(
                            SharedUtil.read(
                                "key_house_rent_project",
                                ""
                            ), type
                        )
                    for (bean in projectData) {
                        mBinding.layoutSelect.tvStepOne.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        if (bean.isSelect) {
                            mBinding.layoutSelect.tvStepOne.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_green
                                )
                            )
                            break
                        }
                    }
                } else {
                    mBinding.layoutSelect.tvStepOne.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }
                //房型
                if (TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_js", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_js", ""))
                    && !isNotEmptyRentStepoTwo()) {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepTwo.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //租金,这里是不筛选出租方式的
                if (TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_money", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_money", ""))
                    && !isNotEmptyRentStepoThree()) {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvStepThree.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
                //更多
                if (TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_edit", ""))
                    && TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_edit", ""))
                    && !isNotEmptyHouseRent()) {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                } else {
                    mBinding.layoutSelect.tvMore.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_green
                        )
                    )
                }
            }
        }
    }
}
