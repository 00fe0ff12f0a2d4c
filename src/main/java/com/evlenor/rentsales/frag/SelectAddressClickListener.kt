/*
 * Opens a UnitAddressDialog when the address field is tapped and copies the picked address back
 * into the fragment and the step-one dialog. The picker returns its choice as serializable Intent
 * extras. The callback stores these in the fragment's four mCurrent selection fields and writes
 * each name after its label in the ViewHolder's text views. Nothing is saved here;
 * SaveAddressClickListener later persists those fields.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AreaInfo
import com.evlenor.rentsales.bean.CityInfo
import com.evlenor.rentsales.bean.ProvinceInfo
import com.evlenor.rentsales.bean.StreetInfo
import com.evlenor.rentsales.widget.UnitAddressDialog
import com.evlenor.rentsales.widget.ViewHolder

internal class SelectAddressClickListener(private val holder: ViewHolder, private val outer: CustomFragment.ShowStepOneLambda) : View.OnClickListener {
    override fun onClick(v: View) {
        // A new dialog is built on every tap with the hosting activity as context; requireActivity
        // throws if the fragment is not attached.
        val dialog = UnitAddressDialog(outer.fragment!!.requireActivity())
        dialog.setmListener(object : UnitAddressDialog.IUAddressSelectListener {
            override fun selectAddress(intent: Intent) {
                // All four fields are reset first, and a missing extra casts to null. A pick
                // without a street therefore leaves mCurrentStreet null rather than keeping an
                // earlier street.
                outer.fragment!!.mCurrentProvinces = null
                outer.fragment!!.mCurrentCities = null
                outer.fragment!!.mCurrentArea = null
                outer.fragment!!.mCurrentStreet = null
                outer.fragment!!.mCurrentProvinces = intent.getSerializableExtra("extra_provinces") as ProvinceInfo?
                outer.fragment!!.mCurrentCities = intent.getSerializableExtra("extra_extra") as CityInfo?
                outer.fragment!!.mCurrentArea = intent.getSerializableExtra("extra_area") as AreaInfo?
                outer.fragment!!.mCurrentStreet = intent.getSerializableExtra("extra_street") as StreetInfo?
                if (!TextUtils.isEmpty(outer.fragment!!.mCurrentProvinces?.name)) {
                    // A null or empty name leaves only the bare label; for example, a city pick
                    // with no area shows 区： alone.
                    val province = holder.getView<View>(R.id.tv_province) as TextView?
                    province?.text = "省：" + outer.fragment!!.mCurrentProvinces?.name
                } else {
                    val province = holder.getView<View>(R.id.tv_province) as TextView?
                    province?.text = "省："
                }
                if (!TextUtils.isEmpty(outer.fragment!!.mCurrentCities?.name)) {
                    val city = holder.getView<View>(R.id.tv_city) as TextView?
                    city?.text = "市：" + outer.fragment!!.mCurrentCities?.name
                } else {
                    val city = holder.getView<View>(R.id.tv_city) as TextView?
                    city?.text = "市："
                }
                if (!TextUtils.isEmpty(outer.fragment!!.mCurrentArea?.name)) {
                    val area = holder.getView<View>(R.id.tv_area) as TextView?
                    area?.text = "区：" + outer.fragment!!.mCurrentArea?.name
                } else {
                    val area = holder.getView<View>(R.id.tv_area) as TextView?
                    area?.text = "区："
                }
                if (!TextUtils.isEmpty(outer.fragment!!.mCurrentStreet?.name)) {
                    val town = holder.getView<View>(R.id.tv_town) as TextView?
                    town?.text = "镇：" + outer.fragment!!.mCurrentStreet?.name
                } else {
                    val town = holder.getView<View>(R.id.tv_town) as TextView?
                    town?.text = "镇："
                }
            }
        })
        // The dialog is shown only if the fragment still has an activity; otherwise the tap ends
        // without a dialog.
        val activity = outer.fragment!!.activity
        if (null != activity) {
            val manager = activity.supportFragmentManager
            if (null != manager) {
                dialog.show(manager, "addressDialog")
            }
        }
    }

}
