/*
 * Fills the price-range dialog for one of three modes set by the fragment's isCustomer and isSales
 * flags: customer sales, house sales and house rent. Each mode sets its own hints and title text
 * and restores the low and high values saved under its own SharedUtil keys. The two house modes
 * also show the flexPrice row. That row is rebuilt from a saved SortBean JSON list, which also
 * replaces fragment.mHousePriceList, or by the fragment's initPriceFlex or initRentFlex. Text
 * watchers and the confirm and reset handlers are attached only after the saved values are
 * restored.
 */
package com.evlenor.rentsales.frag

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.DialogPriceBinding
import com.evlenor.rentsales.hideView
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.showView
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.DialogOptions
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A second name for this class; code using either name gets the same type.
 */
typealias ShowStepThreeConvertListener = PriceDialogConvertListener

class PriceDialogConvertListener(val options: DialogOptions,
                                 val fragment: CustomFragment) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        // The binding is stored on the fragment, and every later step in this method reaches the
        // dialog's views through that field.
        fragment.mPriceBinding = DialogPriceBinding.bind(holder.rootView)
        // When isCustomer is true, only the sales case is set up here; a customer with isSales
        // false matches neither this block nor the listener block at the end, so the dialog keeps
        // its layout defaults.
        if (fragment.isCustomer) {//客源
            if (fragment.isSales) {
                // Customers in sales mode get only the typed range, because the chip row is
                // hidden.
                options.hideView(fragment.mPriceBinding.flexPrice)
                fragment.mPriceBinding.etLow.hint = "最低心理价位"
                fragment.mPriceBinding.etHigh.hint = "最高心理价位"
                fragment.mPriceBinding.textTip.text = "心理价位区间（万）"
                //赋值
                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_low_price", ""))) {
                    // A saved value is written only when it is non-empty, so an empty field keeps
                    // showing its hint.
                    fragment.mPriceBinding.etLow.setText(SharedUtil.read("key_customer_low_price", ""))
                }
                if (!TextUtils.isEmpty(SharedUtil.read("key_customer_high_price", ""))) {
                    fragment.mPriceBinding.etHigh.setText(SharedUtil.read("key_customer_high_price", ""))
                }
            }
        } else if (fragment.isSales) {//销售·房源
            fragment.mPriceBinding.etLow.hint = "最低价格"
            fragment.mPriceBinding.etHigh.hint = "最高价格"
            fragment.mPriceBinding.textTip.text = "价格区间（万）"
            //赋值
            if (!TextUtils.isEmpty(SharedUtil.read("key_house_low_price", ""))) {
                fragment.mPriceBinding.etLow.setText(SharedUtil.read("key_house_low_price", ""))
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_house_high_price", ""))) {
                fragment.mPriceBinding.etHigh.setText(SharedUtil.read("key_house_high_price", ""))
            }
            //初始化下面的
            options.showView(fragment.mPriceBinding.flexPrice)
            // Reads the saved house-sales chip list as a JSON string; an empty result means no
            // list was saved and the row is built from scratch instead.
            val fromJson = SharedUtil.read(
                    if (fragment.isSales) {
                        "key_house_sales_hosue_price"
                    } else {
                        "key_house_rent_hosue_price"
                    }, "")
            if (!TextUtils.isEmpty(fromJson)) {
                // The TypeToken keeps the generic ArrayList<SortBean> type that erasure would
                // lose, so Gson builds SortBean items. Each item is then turned into a view by
                // createTextView, which also receives the container and the whole list, and the
                // views are appended in saved order.
                fragment.mHousePriceList = Gson().fromJson<ArrayList<SortBean>>(fromJson, object : TypeToken<ArrayList<SortBean>>() {}.type)
                fragment.mHousePriceList.forEach {
                    fragment.mPriceBinding.flexPrice.addView(fragment.createTextView(it, fragment.mPriceBinding.flexPrice, fragment.mHousePriceList, false))
                }
            } else {
                //初始化value
                fragment.initPriceFlex()
            }

        } else {//销售·租房
            fragment.mPriceBinding.etLow.hint = "最低租金"
            fragment.mPriceBinding.etHigh.hint = "最高租金"
            fragment.mPriceBinding.textTip.text = "租金区间（元）"
            //赋值
            if (!TextUtils.isEmpty(SharedUtil.read("key_house_rent_low_money", ""))) {
                fragment.mPriceBinding.etLow.setText(SharedUtil.read("key_house_rent_low_money", ""))
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_house_rent_high_money", ""))) {
                fragment.mPriceBinding.etHigh.setText(SharedUtil.read("key_house_rent_high_money", ""))
            }
            //初始化下面的
            options.showView(fragment.mPriceBinding.flexPrice)
            // Empties the chip row first, so that chips from the saved list, or from initRentFlex,
            // are not added after views that are already present.
            fragment.mPriceBinding.flexPrice.removeAllViews()
            val fromJson = SharedUtil.read("key_house_rent_hosue_price", "")
            if (!TextUtils.isEmpty(fromJson)) {
                fragment.mHousePriceList = Gson().fromJson<ArrayList<SortBean>>(fromJson, object : TypeToken<ArrayList<SortBean>>() {}.type)
                fragment.mHousePriceList.forEach {
                    fragment.mPriceBinding.flexPrice.addView(fragment.createTextView(it, fragment.mPriceBinding.flexPrice, fragment.mHousePriceList, false))
                }
            } else {
                //初始化value
                fragment.initRentFlex()
            }

        }
        // Listeners are attached for every mode except customer rent. Because they are attached
        // after the saved values were restored, those earlier setText calls do not fire the
        // watchers below.
        if (!fragment.isCustomer || fragment.isSales) {
            fragment.mPriceBinding.etLow.addTextChangedListener(object : TextWatcher {
                // Any non-empty edit rebuilds the chip row through the fragment, using
                // initPriceFlex for sales and initRentFlex for rent. Clearing a field to empty
                // leaves the chips unchanged. In customer sales mode this still runs even though
                // the row is hidden.
                override fun afterTextChanged(s: Editable) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        if (fragment.isSales) {
                            fragment.initPriceFlex()
                        } else {
                            fragment.initRentFlex()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
            fragment.mPriceBinding.etHigh.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        if (fragment.isSales) {
                            fragment.initPriceFlex()
                        } else {
                            fragment.initRentFlex()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
            // The confirm and reset handlers are built with the dialog and this listener instance,
            // which gives them access to the fragment and its flags.
            fragment.mPriceBinding.tvSure.setOnClickListener(priceSureListener(dialog, this))
            fragment.mPriceBinding.tvReset.setOnClickListener(priceResetListener(dialog, this))
        }
    }

    private fun priceSureListener(dialog: GenjiDialog, listener: PriceDialogConvertListener): View.OnClickListener {
        return PriceSaveClickListener(dialog, listener)
    }

    private fun priceResetListener(dialog: GenjiDialog, listener: PriceDialogConvertListener): View.OnClickListener {
        return PriceClearClickListener(dialog, listener)
    }
}
