package com.evlenor.rentsales.frag

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.Building
import com.evlenor.rentsales.bean.Floor
import com.evlenor.rentsales.bean.Garden
import com.evlenor.rentsales.bean.HasAddHouseBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.Room
import com.evlenor.rentsales.bean.Streets
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning

/**
 * Drives the cascading garden, street, building, floor and room pickers of the second add-house
 * step. Each level is picked from a dialog built from the rows its observer receives.
 */
class AddHouseStep2Fragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {
    
    companion object

    private var mInfo: AddHouseInfo? = null

    private var mValueFloor: String? = null
    
    /**
     * An empty garden list clears the garden and every level below it, because the lower choices
     * depend on it. Each cleared label goes back to the placeholder text in the grey colour.
     */
    private fun getGardenObserver(): Observer<Garden> {
        return object : Observer<Garden> {
            override fun onChanged(garden: Garden?) {
                // The loading view is hidden first so it goes away for every outcome, including a
                // null result.
                hideLoadingView()
                if (garden != null) {
                    if (garden.rows.isNotEmpty()) {
                        // The cast is checked at run time only as ArrayList, not per element.
                        getModel()?.showDialog(
                            supportFragmentManager,
                            "type_garden",
                            garden.rows as ArrayList<LableInfo>,
                            true,
                            false
                        )

                    } else {
                        toToastWarning("暂无相关苑区数据")
                        showOtherItem(false)
                        mBinding.llGarden.tvContent.text = getString(R.string.please_choice)
                        mBinding.llGarden.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.garden_id = ""
                        mBinding.llStreet.tvContent.text = getString(R.string.please_choice)
                        mBinding.llStreet.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.street_id = ""

                        mBinding.llBuilding.tvContent.text = getString(R.string.please_choice)
                        mBinding.llBuilding.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.building_id = ""

                        mBinding.llFloor.tvContent.text = getString(R.string.please_choice)
                        mBinding.llFloor.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        // The floor choice is kept in this field rather than in mInfo, so it is
                        // reset here separately.
                        mValueFloor = ""

                        mBinding.llRoom.tvContent.text = getString(R.string.please_choice)
                        mBinding.llRoom.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        // The room id is cleared to null here, while the duplicate-room check
                        // below clears it to an empty string.
                        mInfo?.house_room_id = null

                    }
                } else {
                    toToastWarning("请求失败，请检查网络连接")
                }
            }
        }
    }

    /**
     * An empty street list clears the street and everything below it, but keeps the chosen garden.
     */
    private fun getStreetObserver(): Observer<Streets> {
        return object : Observer<Streets> {
            override fun onChanged(streets: Streets?) {
                hideLoadingView()
                if (streets != null) {
                    if (streets.rows.isNotEmpty()) {
                        getModel()?.showDialog(
                            supportFragmentManager,
                            "type_street",
                            streets.rows as ArrayList<LableInfo>,
                            true,
                            false
                        )

                    } else {
                        toToastWarning("暂无相关街巷数据")
                        showOtherItem(false)
                        mBinding.llStreet.tvContent.text = getString(R.string.please_choice)
                        mBinding.llStreet.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.street_id = ""

                        mBinding.llBuilding.tvContent.text = getString(R.string.please_choice)
                        mBinding.llBuilding.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.building_id = ""

                        mBinding.llFloor.tvContent.text = getString(R.string.please_choice)
                        mBinding.llFloor.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mValueFloor = ""

                        mBinding.llRoom.tvContent.text = getString(R.string.please_choice)
                        mBinding.llRoom.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.house_room_id = null

                    }
                } else {
                    toToastWarning("请求失败，请检查网络连接")
                }
            }
        }
    }

    /**
     * An empty building list clears the building, floor and room, but keeps the garden and street.
     */
    private fun getBuildingObserver(): Observer<Building> {
        return object : Observer<Building> {
            override fun onChanged(building: Building?) {
                hideLoadingView()
                if (building != null) {
                    if (building.rows.isNotEmpty()) {
                        getModel()?.showDialog(
                            supportFragmentManager,
                            "type_building",
                            building.rows as ArrayList<LableInfo>,
                            true,
                            false
                        )

                    } else {
                        toToastWarning("暂无相关楼栋数据")
                        showOtherItem(false)
                        mBinding.llBuilding.tvContent.text = getString(R.string.please_choice)
                        mBinding.llBuilding.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.building_id = ""

                        mBinding.llFloor.tvContent.text = getString(R.string.please_choice)
                        mBinding.llFloor.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mValueFloor = ""

                        mBinding.llRoom.tvContent.text = getString(R.string.please_choice)
                        mBinding.llRoom.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.house_room_id = null

                    }
                } else {
                    toToastWarning("请求失败，请检查网络连接")
                }
            }
        }
    }

    /**
     * An empty floor list clears only the floor and room.
     */
    private fun getFloorObserver(): Observer<Floor> {
        return object : Observer<Floor> {
            override fun onChanged(floor: Floor?) {
                hideLoadingView()
                if (floor != null) {
                    if (floor.rows.isNotEmpty()) {
                        // The floor dialog is the only one that passes true as the last argument.
                        getModel()?.showDialog(
                            supportFragmentManager,
                            "type_floor",
                            floor.rows as ArrayList<LableInfo>,
                            true,
                            true
                        )

                    } else {
                        toToastWarning("暂无相关楼层数据")
                        showOtherItem(false)
                        mBinding.llFloor.tvContent.text = getString(R.string.please_choice)
                        mBinding.llFloor.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mValueFloor = ""

                        mBinding.llRoom.tvContent.text = getString(R.string.please_choice)
                        mBinding.llRoom.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_999
                            )
                        )
                        mInfo?.house_room_id = null

                    }
                } else {
                    toToastWarning("请求失败，请检查网络连接")
                }
            }
        }
    }

    /**
     * An empty room list only shows the warning. The room label and id are left as they were,
     * since room is the last level.
     */
    private fun getRoomObserver(): Observer<Room> {
        return object : Observer<Room> {
            override fun onChanged(room: Room?) {
                hideLoadingView()
                if (room != null) {
                    if (room.rows.isNotEmpty()) {
                        getModel()?.showDialog(
                            supportFragmentManager,
                            "type_room",
                            room.rows as ArrayList<LableInfo>,
                            true,
                            false
                        )

                    } else {
                        toToastWarning("暂无相关房间数据")
                        showOtherItem(false)
                    }
                } else {
                    toToastWarning("请求失败，请检查网络连接")
                }
            }
        }
    }

    /**
     * Checks whether the chosen room can still be added. "1" means it can, "0" means it was
     * already added, and any other value, or an empty one, is treated as unknown.
     */
    private fun getHasAddHouseObserver(): Observer<HasAddHouseBean> {
        return object : Observer<HasAddHouseBean> {
            override fun onChanged(bean: HasAddHouseBean?) {
                hideLoadingView()
                // A null result only hides the loading view, with no warning, unlike the other
                // observers.
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.isAddFy)) {
                        when (bean.isAddFy) {
                            "1" -> {
                                toToastSuccess("该房间可添加~")
                            }
                            "0" -> {
                                // An already-added room is deselected so it cannot be submitted.
                                // The higher levels stay selected.
                                toToastWarning("该房间已经被添加~")
                                mInfo?.house_room_id = ""
                                mBinding.llRoom.tvContent.text = "请选择"
                                mBinding.llRoom.tvContent.setTextColor(
                                    ContextCompat.getColor(
                                        MyApplication.app,
                                        R.color.color_999
                                    )
                                )
                                showOtherItem(false)
                            }
                            else -> toToastWarning("该房间可添加状态未知~")
                        }


                    } else {
                        toToastWarning("该房间可添加状态未知~")
                    }
                }
            }
        }
    }
}
