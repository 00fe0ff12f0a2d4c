/*
 * Fills the "more" filter dialog of a CustomFragment when the dialog builds its view, and writes
 * the dialog binding and every option list back onto that fragment. isCustomer picks one of two
 * layouts. The customer layout restores saved price inputs and one category group. The house
 * layout restores price inputs and eight option groups: type, area, fitment, orientation, age,
 * deal status, other and features. isSales then picks between the sales and rent SharedUtil keys
 * throughout. Each group reads a JSON string; if it is non-empty it is deserialized into the
 * fragment's list, otherwise a default list is built and saved. One createTextView child per bean
 * is then added to the matching flex container.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.DialogMoreBinding
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Second name for MoreDialogListener; both names refer to the same class, so code can use either
 * one where this listener is expected.
 */
typealias StepMoreDialogLambda = MoreDialogListener

/**
 * 更多弹窗
 */
class MoreDialogListener(val fragment: CustomFragment) : ViewConvertListener() {
    /**
     * Runs on the dialog's already-inflated view. Everything built here is stored on fragment, so
     * after each call the fragment's lists and mMoreBinding describe this latest dialog view. Sure
     * and reset buttons are wired at the end in both layouts.
     */
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        // Binds to the existing holder.rootView rather than inflating a new layout, so the views
        // changed below are the ones the dialog shows.
        var binding = DialogMoreBinding.bind(holder.rootView)
        // Stored first so fragment code can reach this dialog's views after convertView returns; a
        // later call replaces this reference with the new binding.
        fragment.mMoreBinding = binding
        if (fragment.isCustomer) {
            //客源
            fragment.hideCustomerMoreView(binding)

            // In sales mode the customer layout restores only etLow and etHigh. In rent mode it
            // restores four fields, including etLowJs and etHighJs, each from its own key.
            if (fragment.isSales) {
                // read is given "" as its fallback. isEmpty is therefore true both when nothing
                // was saved and when a blank value was saved, and in both cases the field keeps
                // its layout text.
                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_low_edit", ""))) {
                    binding.etLow.setText(SharedUtil.read("key_customer_low_edit", ""))
                }

                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_high_edit", ""))) {
                    binding.etHigh.setText(SharedUtil.read("key_customer_high_edit", ""))
                }
            } else {
                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_js", ""))) {
                    binding.etLowJs.setText(SharedUtil.read("key_customer_rent_low_js", ""))
                }

                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_js", ""))) {
                    binding.etHighJs.setText(SharedUtil.read("key_customer_rent_high_js", ""))
                }

                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_low_edit", ""))) {
                    binding.etLow.setText(SharedUtil.read("key_customer_rent_low_edit", ""))
                }

                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_high_edit", ""))) {
                    binding.etHigh.setText(SharedUtil.read("key_customer_rent_high_edit", ""))
                }
            }

            //客源分类
            binding.tvHouseResource.text = "客源分类"
            // The key depends on isSales, so sales and rent keep separate customer category lists,
            // and changing one never touches the other.
            val t =
                if (fragment.isSales) SharedUtil.read("key_house_sales_customer_resourse", "") else SharedUtil.read(
                    "key_house_rent_customer_resourse",
                    ""
                )

            // A non-empty stored string wins over the defaults, so once a list has been saved the
            // hard-coded entries below are not used again for that mode.
            if (!TextUtils.isEmpty(t)) {
                // The anonymous TypeToken subclass keeps the generic type ArrayList<SortBean> at
                // runtime. Gson can then build SortBean elements instead of generic maps.
                fragment.mCustomerResourseList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                // createTextView receives the bean, the container and the whole list, and each
                // returned view is appended in list order.
                for (bean in fragment.mCustomerResourseList) {
                    binding.flexHouseResource.addView(fragment.createTextView(bean, binding.flexHouseResource, fragment.mCustomerResourseList, false))
                }
            } else {
                //S A B C
                fragment.mCustomerResourseList = ArrayList<SortBean>()
                // Four defaults, all created with false as the second argument. The third argument
                // is stored as given and is not interpreted in this file.
                fragment.mCustomerResourseList.add(SortBean("S类", false, "59809fb91cd64fdaa52d3cdf2c36df35"))
                fragment.mCustomerResourseList.add(SortBean("A类", false, "2e1844cc987546a5b714fe951472db4a"))
                fragment.mCustomerResourseList.add(SortBean("B类", false, "46e3f51dc6ee4c9386fc67fae58d3d1c"))
                fragment.mCustomerResourseList.add(SortBean("C类", false, "5415af016d624fb19e812e15455b980d"))

                // Saved right after it is built, so the next opening takes the non-empty branch
                // and deserializes this list. toJson captures the beans as they are at this
                // moment, so later changes to them reach storage only if the list is saved again.
                if (fragment.isSales) {
                    SharedUtil.save("key_house_sales_customer_resourse", Gson().toJson(fragment.mCustomerResourseList))
                } else {
                    SharedUtil.save("key_house_rent_customer_resourse", Gson().toJson(fragment.mCustomerResourseList))
                }

                for (bean in fragment.mCustomerResourseList) {
                    binding.flexHouseResource.addView(fragment.createTextView(bean, binding.flexHouseResource, fragment.mCustomerResourseList, false))
                }
            }

        } else {
            //更多
            fragment.showHouseMoreView(binding)

            // Only the label text differs between modes; the area options themselves come from the
            // mode's own key below.
            if (fragment.isSales) {
                binding.tvArea.text = "面积（产权面积）"
            } else {
                binding.tvArea.text = "面积"
            }

            //类型
            var t = if (fragment.isSales) SharedUtil.read("key_house_sales_type", "") else SharedUtil.read("key_house_rent_type", "")

            // Same read-or-default pattern as the customer category, here for the type group under
            // key_house_sales_type or key_house_rent_type.
            if (!TextUtils.isEmpty(t)) {
                fragment.mTypeList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                for (bean in fragment.mTypeList) {
                    binding.flexType.addView(fragment.createTextView(bean, binding.flexType, fragment.mTypeList, false))
                }
            } else {
                // The type group has two defaults. The value strings are kept exactly as written.
                fragment.mTypeList = ArrayList<SortBean>()
                fragment.mTypeList.add(SortBean("住宅", false, "1"))
                fragment.mTypeList.add(SortBean("公寓", false, "5"))

                if (fragment.isSales) {
                    SharedUtil.save("key_house_sales_type", Gson().toJson(fragment.mTypeList))
                } else {
                    SharedUtil.save("key_house_rent_type", Gson().toJson(fragment.mTypeList))
                }

                for (bean in fragment.mTypeList) {
                    binding.flexType.addView(fragment.createTextView(bean, binding.flexType, fragment.mTypeList, false))
                }
            }


            //租金/总价
            if (fragment.isSales) {
                // The price inputs are restored here, before the text watchers are attached
                // further down.
                if (!TextUtils.isEmpty(SharedUtil.read("key_house_sales_low_edit", ""))) {
                    binding.etLow.setText(SharedUtil.read("key_house_sales_low_edit", ""))
                }

                if (!TextUtils.isEmpty(SharedUtil.read("key_house_sales_high_edit", ""))) {
                    binding.etHigh.setText(SharedUtil.read("key_house_sales_high_edit", ""))
                }
            } else {
                if (!TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_edit", ""))) {
                    binding.etLow.setText(SharedUtil.read("key_house_rent_low_edit", ""))
                }

                if (!TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_edit", ""))) {
                    binding.etHigh.setText(SharedUtil.read("key_house_rent_high_edit", ""))
                }
            }

            //面积
            t = if (fragment.isSales) SharedUtil.read("key_house_sales_hosue_area", "") else SharedUtil.read("key_house_rent_hosue_area", "")
            // The area group has no inline defaults, so its stored string is the only source
            // handled in this file.
            if (!TextUtils.isEmpty(t)) {
                fragment.mAreaList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                for (bean in fragment.mAreaList) {
                    binding.flexArea.addView(fragment.createTextView(bean, binding.flexArea, fragment.mAreaList, false))
                }
            } else {
                // When nothing is stored, this branch builds no list itself and hands the area
                // group over to the fragment's initAreaFlex. Unlike the other groups, nothing is
                // saved here.
                fragment.initAreaFlex()
            }

            // Attached only after the etLow and etHigh restore above, so those setText calls do
            // not reach the watchers and only later edits do. Watchers are added only in the house
            // layout; the customer layout's restored fields get none.
            binding.etLow.addTextChangedListener(StepMoreTextWatcher1(this))
            binding.etHigh.addTextChangedListener(StepMoreTextWatcher2(this))

            //装修
            t = if (fragment.isSales) SharedUtil.read("key_house_sales_fitmnent", "") else SharedUtil.read("key_house_rent_fitmnent", "")
            // Same pattern for fitment, under key_house_sales_fitmnent or key_house_rent_fitmnent.
            if (!TextUtils.isEmpty(t)) {
                fragment.mFitmentList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                for (bean in fragment.mFitmentList) {
                    binding.flexFitment.addView(fragment.createTextView(bean, binding.flexFitment, fragment.mFitmentList, false))
                }
            } else {
                // Five fitment defaults. The display order follows the list, not the order of the
                // value strings.
                fragment.mFitmentList = ArrayList<SortBean>()
                fragment.mFitmentList.add(SortBean("毛坯", false, "2"))
                fragment.mFitmentList.add(SortBean("简装", false, "3"))
                fragment.mFitmentList.add(SortBean("中装", false, "6"))
                fragment.mFitmentList.add(SortBean("精装", false, "4"))
                fragment.mFitmentList.add(SortBean("豪装", false, "5"))

                if (fragment.isSales) {
                    SharedUtil.save("key_house_sales_fitmnent", Gson().toJson(fragment.mFitmentList))
                } else {
                    SharedUtil.save("key_house_rent_fitmnent", Gson().toJson(fragment.mFitmentList))
                }

                for (bean in fragment.mFitmentList) {
                    binding.flexFitment.addView(fragment.createTextView(bean, binding.flexFitment, fragment.mFitmentList, false))
                }
            }

            //朝向
            t = if (fragment.isSales) SharedUtil.read("key_house_sales_orientation", "") else SharedUtil.read("key_house_rent_orientation", "")
            // Same pattern for orientation, under the mode's orientation key.
            if (!TextUtils.isEmpty(t)) {
                fragment.mOientationList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                for (bean in fragment.mOientationList) {
                    binding.flexOrientation.addView(fragment.createTextView(bean, binding.flexOrientation, fragment.mOientationList, false))
                }
            } else {
                fragment.mOientationList = ArrayList<SortBean>()
                fragment.mOientationList.add(SortBean("东", false, "2"))
                fragment.mOientationList.add(SortBean("南", false, "3"))
                fragment.mOientationList.add(SortBean("西", false, "4"))
                fragment.mOientationList.add(SortBean("北", false, "5"))
                fragment.mOientationList.add(SortBean("南北", false, "10"))
                // This entry carries several comma-joined values in one string, while the other
                // orientation entries each carry one value.
                fragment.mOientationList.add(SortBean("其他", false, "1,6,7,8,9,11"))

                if (fragment.isSales) {
                    SharedUtil.save("key_house_sales_orientation", Gson().toJson(fragment.mOientationList))
                } else {
                    SharedUtil.save("key_house_rent_orientation", Gson().toJson(fragment.mOientationList))
                }

                for (bean in fragment.mOientationList) {
                    binding.flexOrientation.addView(fragment.createTextView(bean, binding.flexOrientation, fragment.mOientationList, false))
                }
            }

            //房龄
            t = if (fragment.isSales) SharedUtil.read("key_house_sales_house_age", "") else SharedUtil.read("key_house_rent_house_age", "")
            // Same pattern for house age, under the mode's house_age key.
            if (!TextUtils.isEmpty(t)) {
                fragment.mHouseAgeList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                for (bean in fragment.mHouseAgeList) {
                    binding.flexAge.addView(fragment.createTextView(bean, binding.flexAge, fragment.mHouseAgeList, false))
                }
            } else {
                fragment.mHouseAgeList = ArrayList<SortBean>()
                // Five age defaults, shown in list order.
                fragment.mHouseAgeList.add(SortBean("5年以内", false, "5"))
                fragment.mHouseAgeList.add(SortBean("10年以内", false, "10"))
                fragment.mHouseAgeList.add(SortBean("15年以内", false, "15"))
                fragment.mHouseAgeList.add(SortBean("20年以内", false, "20"))
                fragment.mHouseAgeList.add(SortBean("20年以上", false, "21"))

                if (fragment.isSales) {
                    SharedUtil.save("key_house_sales_house_age", Gson().toJson(fragment.mHouseAgeList))
                } else {
                    SharedUtil.save("key_house_rent_house_age", Gson().toJson(fragment.mHouseAgeList))
                }

                for (bean in fragment.mHouseAgeList) {
                    binding.flexAge.addView(fragment.createTextView(bean, binding.flexAge, fragment.mHouseAgeList, false))
                }
            }

            //成交状态
            t = if (fragment.isSales) SharedUtil.read("key_house_sales_pass_status", "") else SharedUtil.read("key_house_rent_pass_status", "")
            // Same pattern for deal status. The display order is the list order, which is not
            // sorted by value string.
            if (!TextUtils.isEmpty(t)) {
                fragment.mPassStatusList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                for (bean in fragment.mPassStatusList) {
                    binding.flexPassStatus.addView(fragment.createTextView(bean, binding.flexPassStatus, fragment.mPassStatusList, false))
                }
            } else {
                fragment.mPassStatusList = ArrayList<SortBean>()
                fragment.mPassStatusList.add(SortBean("未成交", false, "2"))
                fragment.mPassStatusList.add(SortBean("已成交", false, "1"))
                fragment.mPassStatusList.add(SortBean("外成交", false, "3"))
                fragment.mPassStatusList.add(SortBean("无效", false, "5"))
                fragment.mPassStatusList.add(SortBean("暂缓", false, "4"))

                if (fragment.isSales) {
                    SharedUtil.save("key_house_sales_pass_status", Gson().toJson(fragment.mPassStatusList))
                } else {
                    SharedUtil.save("key_house_rent_pass_status", Gson().toJson(fragment.mPassStatusList))
                }

                for (bean in fragment.mPassStatusList) {
                    binding.flexPassStatus.addView(fragment.createTextView(bean, binding.flexPassStatus, fragment.mPassStatusList, false))
                }
            }

            //其它
            t = if (fragment.isSales) SharedUtil.read("key_house_sales_other", "") else SharedUtil.read("key_house_rent_other", "")
            // Same pattern for the "other" group, but its default contents depend on the mode.
            if (!TextUtils.isEmpty(t)) {
                fragment.mOtherList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                for (bean in fragment.mOtherList) {
                    binding.flexOther.addView(fragment.createTextView(bean, binding.flexOther, fragment.mOtherList, false))
                }
            } else {
                // Seven entries are shared by both modes.
                fragment.mOtherList = ArrayList<SortBean>()
                fragment.mOtherList.add(SortBean("有实勘", false, "isSk"))
                fragment.mOtherList.add(SortBean("满5年", false, "yzs"))
                fragment.mOtherList.add(SortBean("钥匙房", false, "keyF"))
                fragment.mOtherList.add(SortBean("跟进过", false, "zffId"))
                fragment.mOtherList.add(SortBean("带看过", false, "zflId"))
                fragment.mOtherList.add(SortBean("本部门", false, "mdType"))
                fragment.mOtherList.add(SortBean("已上线房源", false, "gqStatus"))

                // Rent mode appends two more entries before saving, so a fresh sales list stores 7
                // beans and a fresh rent list stores 9.
                if (!fragment.isSales) {
                    fragment.mOtherList.add(SortBean("整租", false, "整租"))
                    fragment.mOtherList.add(SortBean("合租", false, "合租"))
                }

                if (fragment.isSales) {
                    SharedUtil.save("key_house_sales_other", Gson().toJson(fragment.mOtherList))
                } else {
                    SharedUtil.save("key_house_rent_other", Gson().toJson(fragment.mOtherList))
                }

                for (bean in fragment.mOtherList) {
                    binding.flexOther.addView(fragment.createTextView(bean, binding.flexOther, fragment.mOtherList, false))
                }
            }

            //房源特色
            binding.tvHouseResource.text = "房源特色"
            // The same tvHouseResource and flexHouseResource views serve the customer category
            // group in the other branch; only the heading text and the list differ.
            t = if (fragment.isSales) SharedUtil.read("key_house_sales_hosue_resourse", "") else SharedUtil.read("key_house_rent_hosue_resourse", "")
            // Same pattern for house features, under the mode's hosue_resourse key.
            if (!TextUtils.isEmpty(t)) {
                fragment.mHouseResourseList = Gson().fromJson(t, object : TypeToken<ArrayList<SortBean>>() {

                }.type)
                for (bean in fragment.mHouseResourseList) {
                    binding.flexHouseResource.addView(fragment.createTextView(bean, binding.flexHouseResource, fragment.mHouseResourseList, false))
                }
            } else {
                // Eight feature defaults, all created with false, saved under the mode's key and
                // then added to the container in this order.
                fragment.mHouseResourseList = ArrayList<SortBean>()
                fragment.mHouseResourseList.add(SortBean("必看好房", false, "20200302000000bkhf"))
                fragment.mHouseResourseList.add(SortBean("随时看房", false, "20200302000000sskf"))
                fragment.mHouseResourseList.add(SortBean("7日新上", false, "202003020000007rxs"))
                fragment.mHouseResourseList.add(SortBean("独家房源", false, "20200302000000djfy"))
                fragment.mHouseResourseList.add(SortBean("S类", false, "4f198a10829442539d47f26a146c5477"))
                fragment.mHouseResourseList.add(SortBean("A类", false, "03b70cf309774d93bca6ede06ee1665e"))
                fragment.mHouseResourseList.add(SortBean("B类", false, "53989acaacea4019a6b9102291bad7fb"))
                fragment.mHouseResourseList.add(SortBean("C类", false, "8250d8001a48423588a8ab7767c78735"))

                if (fragment.isSales) {
                    SharedUtil.save("key_house_sales_hosue_resourse", Gson().toJson(fragment.mHouseResourseList))
                } else {
                    SharedUtil.save("key_house_rent_hosue_resourse", Gson().toJson(fragment.mHouseResourseList))
                }

                for (bean in fragment.mHouseResourseList) {
                    binding.flexHouseResource.addView(fragment.createTextView(bean, binding.flexHouseResource, fragment.mHouseResourseList, false))
                }
            }
        }

        // Wired after both branches, so both layouts get the sure and reset handlers. Each handler
        // receives the dialog and this listener.
        binding.tvSure.setOnClickListener(StepMoreConfirmListener(dialog, this))
        // The reset handler gets the same dialog and listener as the sure handler, so both act on
        // the state stored on fragment above.
        binding.tvReset.setOnClickListener(StepMoreResetListener(dialog, this))
    }

}
