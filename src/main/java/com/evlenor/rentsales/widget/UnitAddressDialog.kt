/*
 * A bottom-anchored dialog lets the user pick a four-level address (province, city, area, street)
 * from cascading wheel pickers and returns the choice through a listener as Intent extras. When
 * the view is created it observes four LiveData streams on NewlyDemandModel and starts the first
 * fetch. Each observer fills its wheel, preselects the first entry and fetches the next level with
 * that entry's id, so one province result cascades down to streets. Turning a wheel clears every
 * lower level and fetches again from the chosen entry. The per-level lists and current selections
 * are shared by observers, wheel listeners and the confirm handler, which requires at least a
 * province.
 */
package com.evlenor.rentsales.widget

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.evlenor.rentsales.R
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.bean.Area
import com.evlenor.rentsales.bean.AreaInfo
import com.evlenor.rentsales.bean.City
import com.evlenor.rentsales.bean.CityInfo
import com.evlenor.rentsales.bean.Province
import com.evlenor.rentsales.bean.ProvinceInfo
import com.evlenor.rentsales.bean.Street
import com.evlenor.rentsales.bean.StreetInfo
import com.evlenor.rentsales.model.NewlyDemandModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class UnitAddressDialog(activity: FragmentActivity? = null) : DialogFragment(), View.OnClickListener {

    private  var mView: View? = null
    private var provicePicker: WheelView? = null
    private var CityPicker: WheelView? = null
    private var areaPicker: WheelView? = null
    private var streetPicker: WheelView? = null
    private var buttonDelete: Button? = null
    private var buttonComfirm: Button? = null


    /**
     * Resolved through Koin on first access, which happens in initPresenter once the view exists.
     */
    private val model :NewlyDemandModel  by lazy {
        getViewModel(NewlyDemandModel::class)
    }

    private var mProvinceData: LiveData<Province>? = null
    private var mProvinces: MutableList<ProvinceInfo> = mutableListOf()
    private var mCityData: LiveData<com.evlenor.rentsales.bean.City>? = null
    private var mCities: MutableList<CityInfo> = mutableListOf()
    private var mAreaData: LiveData<Area>? = null
    private var mAreas: MutableList<AreaInfo> = mutableListOf()
    private var mStreetData: LiveData<Street>? = null
    private var mStreets : MutableList<StreetInfo>  = mutableListOf()


    /**
     * Current selection per level, sent as extras on confirm; null means nothing is chosen at that
     * level, and only the province is required.
     */
    private var mCurrentProvinces: ProvinceInfo?=null
    private var mCurrentCities: CityInfo?=null

    private var mCurrentArea: AreaInfo? = null
    private var mCurrentStreet : StreetInfo? = null
    private var mListener: IUAddressSelectListener? = null

    private var mContext = activity

    /**
     * Order matters: assignViews must fill the wheel and button fields before registListener and
     * initPresenter use them, or their safe calls would silently do nothing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView = inflater.inflate(R.layout.address_picker, container)
        assignViews()
        registListener()
        initPresenter()
        initWigets()
        doAction()
        return mView
    }

    /**
     * Restyles the window each time the dialog starts: transparent background, pinned to the
     * bottom, full screen width, content height and a light 0.2 dim behind it.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val p = window?.attributes
        p?.gravity = Gravity.BOTTOM
        p?.dimAmount = 0.2f
        p?.width = ViewGroup.LayoutParams.MATCH_PARENT
        p?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = p

    }

    fun assignViews() {
        // Each cast is to a non-null type, so a missing id in the layout throws here rather than
        // leaving a null field.
        provicePicker = mView?.findViewById<View>(R.id.province_picker) as WheelView
        CityPicker = mView?.findViewById<View>(R.id.city_picker) as WheelView
        areaPicker = mView?.findViewById<View>(R.id.area_picker) as WheelView
        streetPicker = mView?.findViewById<View>(R.id.street_picker) as WheelView
        buttonDelete = mView?.findViewById<View>(R.id.button_delete) as Button
        buttonComfirm = mView?.findViewById<View>(R.id.button_comfirm) as Button
    }

    fun initPresenter() {
        mProvinceData = model.provinceData
        mCityData = model.cityData
        mAreaData = model.areaData
        mStreetData = model.streetData
        // Observers are bound to the view lifecycle, so they stop when the dialog's view is
        // destroyed.
        mProvinceData?.observe(viewLifecycleOwner, getProvinceObserver())
        mCityData?.observe(viewLifecycleOwner,getCityObserver())
        mAreaData?.observe(viewLifecycleOwner,getAreaObserver())
        mStreetData?.observe(viewLifecycleOwner,getStreetObserver())
        // The first fetch is only made while the fragment is attached to an activity; its results
        // drive the rest of the cascade.
        activity?.let { model.fetchAddress(it, 0 ,"1","") }
    }

    /**
     * A null result only shows a warning and keeps the previous lists; an empty list only clears
     * the current province, leaving the wheel's items as they were.
     */
    private fun getProvinceObserver() :Observer<Province> = Observer { province ->
        if (null == province){
            toToastWarning("获取省份数据失败")
            return@Observer
        }
        if (province.rows.isNotEmpty()){
            mProvinces = province.rows as ArrayList<ProvinceInfo>
            if (mProvinces.isNotEmpty()){
                refreshCity()
            }

        }else{
            mCurrentProvinces = null
        }
    }

    /**
     * Despite its name, this fills the province wheel from mProvinces and then fetches the next
     * level keyed by the first province's id.
     */
    private fun refreshCity() {

        if (mProvinces.isEmpty()) return

        val list = mutableListOf<String>()

        for (i in mProvinces.indices) {
            list.add(mProvinces[i].name)
        }

        // Every wheel is given offset 2, which the selection listeners undo by subtracting 2 from
        // the reported index.
        provicePicker?.setOffset(2)
        provicePicker?.setItems(list)
        mCurrentProvinces = mProvinces[0]

        activity?.let { model.fetchAddress(it, 1 ,"2", mProvinces[0].id) }

    }

    /**
     * Fills the city wheel, selects its first row and fetches the next level with that city's id.
     */
    private fun refreshArea(cities: MutableList<CityInfo>?) {

        if (cities.isNullOrEmpty()){
            CityPicker?.setOffset(2)
            CityPicker?.setItems(mutableListOf())
            mCurrentCities = null

            refreshArea(null)
            return
        }

        mCities = cities


        val list = mutableListOf<String>()

        for (i in mCities.indices) {
            list.add(mCities[i].name)
        }

        CityPicker?.setOffset(2)
        CityPicker?.setItems(list)
        CityPicker?.setSeletion(0)
        mCurrentCities = mCities[0]
        activity?.let { model.fetchAddress(it, 2 ,"3", mCities[0].id) }
    }

    /**
     * Fills the area wheel, selects its first row and fetches the street level with that area's
     * id.
     */
    private fun refreshStreet(areas: MutableList<AreaInfo>?) {

        if (areas.isNullOrEmpty()){
            areaPicker?.setOffset(2)
            areaPicker?.setItems(mutableListOf())
            mCurrentArea = null

            refreshStreet(null)

            return
        }

        mAreas = areas

        val list = mutableListOf<String>()
        for (i in mAreas.indices) {
            list.add(mAreas[i].name)
        }

        areaPicker?.setOffset(2)
        areaPicker?.setItems(list)
        areaPicker?.setSeletion(0)
        mCurrentArea = if (mAreas.isNotEmpty()) mAreas[0] else null

        activity?.let { model.fetchAddress(it, 3 ,"4", mAreas[0].id) }
    }



    /**
     * Same handling as the province observer: null warns, an empty list clears only the current
     * city.
     */
    private fun getCityObserver() : Observer<com.evlenor.rentsales.bean.City> = Observer { city ->

        if (null == city){
            toToastWarning("获取市级数据失败")
            return@Observer
        }

        if (city.rows.isNotEmpty()){
            mCities = city.rows as ArrayList<CityInfo>
            if (mCities.isNotEmpty()){
                refreshArea(mCities)
            }

        }else{
            mCurrentCities = null
        }
    }


    /**
     * An empty list clears only the current area; a non-empty one replaces mAreas and fills the
     * area wheel.
     */
    private  fun getAreaObserver() : Observer<Area> = Observer { area ->

        if (null == area){
            toToastWarning("获取区级数据失败")
            return@Observer
        }

        if (area.rows.isNotEmpty()){
            mAreas = area.rows as ArrayList<AreaInfo>

            refreshStreet(mAreas)

        }else{
            mCurrentArea = null
        }
    }


    /**
     * A non-empty street list is handed to loadStreet, which ends the cascade because no further
     * fetch follows.
     */
    private fun getStreetObserver() :Observer<Street> = Observer { street ->
        if (null == street ){

            toToastWarning("获取街道数据失败")

        } else{
            if (street.rows.isNotEmpty()){
                mStreets = street.rows as ArrayList<StreetInfo>

                loadStreet(mStreets as ArrayList<StreetInfo>)
            }else {
                mCurrentStreet = null
            }
        }

    }



    /**
     * With a null or empty list the street wheel is emptied and no street is selected; otherwise
     * the first street becomes current.
     */
    private fun loadStreet(streets: ArrayList<StreetInfo>?) {
        if (streets.isNullOrEmpty()){
            streetPicker?.setOffset(2)
            streetPicker?.setItems(mutableListOf())
            mCurrentStreet = null
            return
        }

        mStreets = streets
        val list = mutableListOf<String>()
        for (i in mStreets.indices){
            list.add(mStreets[i].name)
        }

        streetPicker?.setOffset(2)
        streetPicker?.setItems(list)
        streetPicker?.setSeletion(0)
        mCurrentStreet = if (mStreets.isNotEmpty()) mStreets[0] else null
    }

    private fun registListener() {
        buttonComfirm?.setOnClickListener(this)
        buttonDelete?.setOnClickListener(this)

        // Indices below 2 are ignored; for example a reported index of 3 selects mProvinces[1],
        // clears city, area and street, and fetches cities for that province.
        provicePicker?.setOnWheelViewListener(object : WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                if (selectedIndex >= 2){
                    val i = selectedIndex-2
                    mCurrentProvinces = mProvinces[i]
                    // Lower wheels are cleared before the fetch so that stale entries from the old
                    // province are not shown or confirmed while the new data loads.
                    clearProvinceData()
                    activity?.let { model.fetchAddress(it, 1 ,"2", mProvinces[i].id) }
                }

            }
        })


        // Same mapping for cities: index minus 2 picks the city, area and street are cleared, and
        // areas are fetched for it.
        CityPicker?.setOnWheelViewListener(object : WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                if (selectedIndex >= 2){
                    val i = selectedIndex-2
                    mCurrentCities = mCities[i]
                    clearCity()
                    activity?.let { model.fetchAddress(it,2, "3", mCities[i].id) }
                }
            }
        })

        // Index minus 2 picks the area, the street wheel is cleared and streets are fetched for
        // the new area.
        areaPicker?.setOnWheelViewListener(object : WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                if (selectedIndex >= 2){
                    val i = selectedIndex-2
                    mCurrentArea = mAreas[i]
                    clearArea()
                    activity?.let {model.fetchAddress(it, 3, "4", mAreas[i].id) }
                }
            }
        })

        streetPicker?.setOnWheelViewListener(object : WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                // The street list is indexed with the same offset of 2 as the other wheels.
                mCurrentStreet =mStreets.get(selectedIndex-2)
            }
        })



    }

    /**
     * Resets city, area and street wheels to empty and drops their selections; the province
     * selection is left as it is.
     */
    private fun clearProvinceData() {
        CityPicker?.offset = 2
        CityPicker?.setItems(mutableListOf())

        areaPicker?.offset = 2
        areaPicker?.setItems(mutableListOf())

        streetPicker?.offset = 2
        streetPicker?.setItems(mutableListOf())

        mCurrentCities = null
        mCurrentArea = null
        mCurrentStreet = null
    }

    /**
     * Resets only area and street, used after a city change.
     */
    private fun clearCity() {
        areaPicker?.offset = 2
        streetPicker?.offset = 2
        areaPicker?.setItems(mutableListOf())
        streetPicker?.setItems(mutableListOf())

        mCurrentArea = null
        mCurrentStreet = null
    }

    /**
     * Resets only the street level, used after an area change.
     */
    private fun clearArea() {
        streetPicker?.offset = 2
        streetPicker?.setItems(mutableListOf())
        mCurrentStreet = null
    }

    fun doAction() {


    }

    fun initWigets() {

    }

    private val ctx: FragmentActivity
        get() = context as FragmentActivity

    /**
     * Must be set before confirm is pressed; without a listener the dialog still dismisses and the
     * selection is lost.
     */
    fun  setmListener(mListener: IUAddressSelectListener){
        this.mListener  = mListener
    }

    /**
     * Delete just dismisses without calling the listener; confirm stops with a warning if no
     * province is set.
     */
    override fun onClick(view: View) {

        when (view.id){
            R.id.button_delete ->dismiss()
            R.id.button_comfirm ->{

                if (null == mCurrentProvinces){
                    toToastWarning("请选择省份或直辖市")
                    return
                }
                // City, area and street are put even when null, so receivers must check each of
                // those extras for absence.
                val intent = Intent().apply {
                    putExtra(EXTRA_PROVICES,mCurrentProvinces)
                    putExtra(EXTRA_Cities,mCurrentCities)
                    putExtra(EXTRA_AREA,mCurrentArea)
                    putExtra(EXTRA_STREET,mCurrentStreet)

                }
                mListener?.selectAddress(intent)
                dismiss()
            }
        }
    }

    /**
     * Implemented by the caller to receive the Intent carrying the four selection extras.
     */
    interface IUAddressSelectListener{
        fun selectAddress(intent: Intent)
    }
    /**
     * Keys for the result extras; the receiver must read with these same constants.
     */
    companion object{
        const val EXTRA_PROVICES = "extra_provinces"
        const val EXTRA_Cities= "extra_extra"
        const val EXTRA_AREA = "extra_area"
        const val EXTRA_STREET = "extra_street"
    }

}
