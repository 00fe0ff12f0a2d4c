package com.evlenor.rentsales.frag

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.databinding.FragAddHouseStep2Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.Utils
import com.jeremyliao.liveeventbus.LiveEventBus

class AddHouseStep2Fragment : BaseCommonFragment(), MyHandler,
    MyChoiceHandler {

    companion object

    private var mInfo: AddHouseInfo? = null
    private var mValueFloor: String? = null
    private lateinit var mBinding: FragAddHouseStep2Binding
    override fun registListener() {

        var callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // clearData runs before the post, so "1017" carries mInfo as clearData leaves it.
                // The post comes before navigateUp so the result is sent while this screen is
                // still current.
                clearData()
                LiveEventBus.get<AddHouseInfo>("1017").post(mInfo)
                findNavController().navigateUp()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed. Passing true enables it from the start.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // Validation runs only when focus leaves the field.
        mBinding.llStep2.llTenementFee.tvContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mBinding.llStep2.llTenementFee.tvContent.text.toString().trim())) {
                    // Trimmed length over 5 is rejected, so "99.99" (5 chars) passes and "100.00"
                    // (6 chars) is cleared. Each failed check empties the field, and an empty
                    // field skips validation, so blank is accepted.
                    if (mBinding.llStep2.llTenementFee.tvContent.text.toString().trim().length > 5)  {
                        toToastWarning("请输入两位数物管费(不含小数点后两位数)")
                        mBinding.llStep2.llTenementFee.tvContent.setText("")
                    } else {
                        if (Utils.isNumer(mBinding.llStep2.llTenementFee.tvContent.text.toString())) {
                            if (mBinding.llStep2.llTenementFee.tvContent.text.toString().toDouble() >= 100 || mBinding.llStep2.llTenementFee.tvContent.text.toString().toDouble() <= 0) {
                                toToastWarning("请输入大于0小于100的两位数物管费")
                                mBinding.llStep2.llTenementFee.tvContent.setText("")
                            }
                        } else {
                            toToastWarning("请输入正确的物管费")
                            mBinding.llStep2.llTenementFee.tvContent.setText("")
                        }
                    }
                }
            }
        }

        mBinding.llStep2.llYears.tvContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mBinding.llStep2.llYears.tvContent.text.toString().trim())) {
                    // Same rules as the fee field: at most 5 trimmed characters, numeric, and
                    // strictly between 0 and 100.
                    if (mBinding.llStep2.llYears.tvContent.text.toString().trim().length > 5)  {
                        toToastWarning("请输入两位数产权年限(不含小数点后两位数)")
                        mBinding.llStep2.llYears.tvContent.setText("")
                    } else {
                        if (Utils.isNumer(mBinding.llStep2.llYears.tvContent.text.toString())) {
                            if (mBinding.llStep2.llYears.tvContent.text.toString().toDouble() >= 100 || mBinding.llStep2.llYears.tvContent.text.toString().toDouble() <= 0) {
                                toToastWarning("请输入大于0小于100的两位数产权年限")
                                mBinding.llStep2.llYears.tvContent.setText("")
                            }
                        } else {
                            toToastWarning("请输入正确的产权年限")
                            mBinding.llStep2.llYears.tvContent.setText("")
                        }
                    }
                }
            }
        }

        LiveEventBus.get<Intent>("1008").observe(this) { it ->
            mInfo?.let { it1 -> it1.num_room = it.getStringExtra("selectRoom") }
            mInfo?.let { it1 -> it1.num_hall = it.getStringExtra("selectHall") }
            mInfo?.let { it1 -> it1.num_toliet = it.getStringExtra("selectToilet") }
            mInfo?.let { it1 -> it1.num_kitcken = it.getStringExtra("selectKitchen") }
            mInfo?.let { it1 -> it1.num_sun = it.getStringExtra("selectBalcony") }
            mBinding.llStep2.llHouseStyle.tvContent.text = "${mInfo?.num_room}房${mInfo?.num_hall}厅${mInfo?.num_toliet}卫${mInfo?.num_kitcken}厨${mInfo?.num_sun}阳"
            mBinding.llStep2.llHouseStyle.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
        }

        LiveEventBus.get<AddHouseInfo>("1010").observe(this) { it ->
            it?.let {
                // Replaces the whole working object. A null payload is ignored.
                mInfo = it
            }
        }

        LiveEventBus.get<EmptyEvent>("1012").observe(this) { it ->
            findNavController().navigateUp()
        }

        // Selection results from the choice dialogs: store the value and show the label
        LiveEventBus.get<Intent>("1042").observe(this) {
            val lable = it.getStringExtra("lable")
            val value = it.getStringExtra("value")
            val type = it.getStringExtra("type")
            when (type) {
                "type_project" -> {
                    // With mInfo still null, the value is dropped while the label is still
                    // updated.
                    mInfo?.project_id = value
                    mBinding.llProject.tvContent.text = lable
                    mBinding.llProject.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    // Each location pick opens the next dialog in the chain: project, garden,
                    // street, building, floor, then room.
                    showGardenDialog()
                }
                "type_garden" -> {
                    mInfo?.garden_id = value
                    mBinding.llGarden.tvContent.text = lable
                    mBinding.llGarden.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    showStreetDialog()
                }
                "type_street" -> {
                    mInfo?.street_id = value
                    mBinding.llStreet.tvContent.text = lable
                    mBinding.llStreet.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    showBuildingDialog()
                }
                "type_building" -> {
                    mInfo?.building_id = value
                    mBinding.llBuilding.tvContent.text = lable
                    mBinding.llBuilding.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    showFloorDialog()
                }
                "type_floor" -> {
                    // The floor value is kept in mValueFloor, not in mInfo. The !! throws if the
                    // event carries no "value" extra.
                    mValueFloor = value!!
                    mBinding.llFloor.tvContent.text = lable
                    mBinding.llFloor.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    showRoomDialog()
                }
                "type_room" -> {
                    mInfo?.house_room_id = value
                    mBinding.llRoom.tvContent.text = lable
                    mBinding.llRoom.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    showOtherItem(true)
                    // The duplicate check runs only for a non-empty room id. The loading view is
                    // shown before the fetch starts.
                    if (!TextUtils.isEmpty(value)) {
                        showLoadingView("检查重盘中~")
                        getModel().fetchHasAddHouse(activity, value!!)
                    }
                }
                "YS" -> {
                    mInfo?.water = value
                    mBinding.llStep2.llWater.tvContent.text = lable
                    mBinding.llStep2.llWater.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                }
                "YD" -> {
                    mInfo?.electri = value
                    mBinding.llStep2.llElectricity.tvContent.text = lable
                    mBinding.llStep2.llElectricity.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                }
                "ORIENTATION" -> {
                    mInfo?.orientation = value
                    mBinding.llStep2.llHouseOrienration.tvContent.text = lable
                    mBinding.llStep2.llHouseOrienration.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                }
                "cqxz" -> {
                    mInfo?.property = value
                    mBinding.llStep2.llProperty.tvContent.text = lable
                    mBinding.llStep2.llProperty.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                }
                "WY_LX" -> {
                    mInfo?.tenrrent_type = value
                    mBinding.llStep2.llTenement.tvContent.text = lable
                    mBinding.llStep2.llTenement.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    // Only "1" and "5" change visibility. Any other value leaves the garden-area
                    // row as it was.
                    when (value) {
                        "1" -> {
                            mBinding.llStep2.llGardenArea.rlLayout.visibility = View.VISIBLE
                            mBinding.llStep2.lineGarden.visibility = View.VISIBLE
                        }
                        "5" -> {
                            mBinding.llStep2.llGardenArea.rlLayout.visibility = View.VISIBLE
                            mBinding.llStep2.lineGarden.visibility = View.VISIBLE
                            // For "5", the garden area is also blanked in both the view and mInfo.
                            mBinding.llStep2.llGardenArea.tvContent.text = ""
                            mInfo?.garden_area = ""
                        }
                    }
                }
                "JZJG" -> {
                    mInfo?.building_coonstractor = value
                    mBinding.llStep2.llBuildingConstruction.tvContent.text = lable
                    mBinding.llStep2.llBuildingConstruction.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                }
                "JZLX" -> {
                    mInfo?.building_type = value
                    mBinding.llStep2.llBuildingType.tvContent.text = lable
                    mBinding.llStep2.llBuildingType.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                }
            }
        }
    }



}
