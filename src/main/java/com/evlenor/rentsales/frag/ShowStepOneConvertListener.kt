/*
 * Fills the address step of a dialog from the last saved selection and wires its choose, reset and
 * confirm buttons. The fragment's isSales flag picks either the sales or the rent key set. Each
 * saved level (province, city, area, street) is read back as Gson JSON into the fragment's
 * current-selection fields and shown in its label. The three click listeners get this object and,
 * through it, reach the same fragment. So they work on the selection restored here.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AreaInfo
import com.evlenor.rentsales.bean.CityInfo
import com.evlenor.rentsales.bean.ProvinceInfo
import com.evlenor.rentsales.bean.StreetInfo
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShowStepOneConvertListener constructor(override val fragment: CustomFragment):ViewConvertListener(), CustomFragment.ShowStepOneLambda {
    /**
     * Runs while the dialog view is built. The fragment's mCurrent fields must be set first, which
     * is why the restore happens before the listeners are attached.
     */
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        if (fragment.isSales) {
            // A level is parsed only when its stored string is non-empty. When nothing is stored,
            // the fragment field keeps whatever value it already had.
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_sales_province", ""))) {
                // The anonymous TypeToken passes the target class to Gson. The result overwrites
                // the fragment's current province, which is then used by the select, clear and
                // save listeners.
                fragment.mCurrentProvinces = Gson().fromJson(SharedUtil.read("key_customer_sales_province", ""), object : TypeToken<ProvinceInfo>() {}.type)
                // The label keeps its layout text unless the restored object has a non-empty name.
                // So a stored object with a blank name still sets the field but leaves the label
                // alone.
                if (!TextUtils.isEmpty(fragment.mCurrentProvinces?.name)) {
                    holder.getView<TextView>(R.id.tv_province)?.text = "省：${fragment.mCurrentProvinces?.name}"
                }
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_sales_city", ""))) {
                fragment.mCurrentCities = Gson().fromJson(SharedUtil.read("key_customer_sales_city", ""), object : TypeToken<CityInfo>() {}.type)
                if (!TextUtils.isEmpty(fragment.mCurrentCities?.name)) {
                    holder.getView<TextView>(R.id.tv_city)?.text = "市：${fragment.mCurrentCities?.name}"
                }
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_sales_area", ""))) {
                fragment.mCurrentArea = Gson().fromJson(SharedUtil.read("key_customer_sales_area", ""), object : TypeToken<AreaInfo>() {}.type)
                if (!TextUtils.isEmpty(fragment.mCurrentArea?.name)) {
                    holder.getView<TextView>(R.id.tv_area)?.text = "区：${fragment.mCurrentArea?.name}"
                }
            }
            // The street level fills the tv_town label.
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_sales_street", ""))) {
                fragment.mCurrentStreet = Gson().fromJson(SharedUtil.read("key_customer_sales_street", ""), object : TypeToken<StreetInfo>() {}.type)
                if (!TextUtils.isEmpty(fragment.mCurrentStreet?.name)) {
                    holder.getView<TextView>(R.id.tv_town)?.text = "镇：${fragment.mCurrentStreet?.name}"
                }
            }
        } else {
            // This is the same restore as the sales branch, using the rent key set. The same four
            // fragment fields and labels are used, so only one mode's selection is held at a time.
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_province", ""))) {
                fragment.mCurrentProvinces = Gson().fromJson(SharedUtil.read("key_customer_rent_province", ""), object : TypeToken<ProvinceInfo>() {}.type)
                if (!TextUtils.isEmpty(fragment.mCurrentProvinces?.name)) {
                    holder.getView<TextView>(R.id.tv_province)?.text = "省：${fragment.mCurrentProvinces?.name}"
                }
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_city", ""))) {
                fragment.mCurrentCities = Gson().fromJson(SharedUtil.read("key_customer_rent_city", ""), object : TypeToken<CityInfo>() {}.type)
                if (!TextUtils.isEmpty(fragment.mCurrentCities?.name)) {
                    holder.getView<TextView>(R.id.tv_city)?.text = "市：${fragment.mCurrentCities?.name}"
                }
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_area", ""))) {
                fragment.mCurrentArea = Gson().fromJson(SharedUtil.read("key_customer_rent_area", ""), object : TypeToken<AreaInfo>() {}.type)
                if (!TextUtils.isEmpty(fragment.mCurrentArea?.name)) {
                    holder.getView<TextView>(R.id.tv_area)?.text = "区：${fragment.mCurrentArea?.name}"
                }
            }
            if (!TextUtils.isEmpty(SharedUtil.read("key_customer_rent_street", ""))) {
                fragment.mCurrentStreet = Gson().fromJson(SharedUtil.read("key_customer_rent_street", ""), object : TypeToken<StreetInfo>() {}.type)
                if (!TextUtils.isEmpty(fragment.mCurrentStreet?.name)) {
                    holder.getView<TextView>(R.id.tv_town)?.text = "镇：${fragment.mCurrentStreet?.name}"
                }
            }
        }

        // The select and clear listeners get the holder so they can rewrite these labels. The
        // clear and save listeners get the dialog so they can close it.
        holder.getView<TextView>(R.id.tv_choice)?.setOnClickListener(SelectAddressClickListener(holder, this))
        holder.getView<TextView>(R.id.tv_reset)?.setOnClickListener(ClearAddressClickListener(holder, dialog, this))
        holder.getView<TextView>(R.id.tv_sure)?.setOnClickListener(SaveAddressClickListener(dialog, this))
    }
}
