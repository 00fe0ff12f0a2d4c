package com.evlenor.rentsales.frag

import android.view.View
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.HasAddHouseBean
import com.evlenor.rentsales.databinding.FragAddHouseStep2Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.model.AddCustomerModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus

class AddHouseStep2Fragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    private lateinit var mBinding: FragAddHouseStep2Binding
    private var mInfo: AddHouseInfo? = null
    private var isEdit = false
    private var mType = ""
    private var mValueFloor = ""
    /**
     * ViewModelProvider(this) scopes the model to this fragment, so the model is not shared with
     * the host activity. It is created on first use.
     */
    private val model: AddCustomerModel by lazy {
        ViewModelProvider(this)[AddCustomerModel::class.java]
    }

    override fun doAction() {

    }
    /**
     * 去选择项目
     */
    private fun showProjectDialog() {
        showLoadingView()
        model.fetchLocation(activity, "type_project", "6", "", "")
    }

    /**
     * 显示选择苑区
     */
    private fun showGardenDialog() {
        if(TextUtils.isEmpty(mInfo?.project_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择项目")
            return
        }

        showLoadingView()
        model.fetchLocation(
            activity,
            "type_garden",
            "7",
            mInfo?.project_id,
            ""
        )

    }

    /**
     * 显示选择街道
     */
    private fun showStreetDialog() {
        if(TextUtils.isEmpty(mInfo?.project_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择项目")
            return
        }
        if(TextUtils.isEmpty(mInfo?.garden_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择苑区")
            return
        }
        showLoadingView()
        model.fetchLocation(
            activity,
            "type_street",
            "8",
            mInfo?.garden_id,
            ""
        )
    }



    /**
     * 显示选择楼栋
     */
    private fun showBuildingDialog() {
        // The location levels are checked top-down, so the warning always names the highest level
        // still unselected.
        if(TextUtils.isEmpty(mInfo?.project_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择项目")
            return
        }
        if(TextUtils.isEmpty(mInfo?.garden_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择苑区")
            return
        }

        showLoadingView()
        model.fetchLocation(
            activity,
            "type_building",
            "9",
            mInfo?.street_id,
            ""
        )
    }

    /**
     * 显示选择楼层
     */
    private fun showFloorDialog() {
        if(TextUtils.isEmpty(mInfo?.project_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择项目")
            return
        }
        if(TextUtils.isEmpty(mInfo?.garden_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择苑区")
            return
        }

        if(TextUtils.isEmpty(mInfo?.building_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择楼栋")
            return
        }

        showLoadingView()
        // Floors are looked up by building id alone, with an empty level code, unlike the project
        // to building levels.
        model.fetchLocation(
            activity,
            "type_floor",
            "",
            mInfo?.building_id,
            ""
        )
    }

    /**
     * 显示选择房间
     */
    private fun showRoomDialog() {
        if(TextUtils.isEmpty(mInfo?.project_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择项目")
            return
        }
        if(TextUtils.isEmpty(mInfo?.garden_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择苑区")
            return
        }

        if(TextUtils.isEmpty(mInfo?.building_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择楼栋")
            return
        }
        // mValueFloor stays empty until a floor is picked, so rooms can only be requested after a
        // floor choice.
        if(TextUtils.isEmpty(mValueFloor)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择楼层")
            return
        }

        showLoadingView()

        // The room query takes the chosen floor as its parent key and the building id as the extra
        // argument. The guards above ensure both are set.
        model.fetchLocation(
            activity,
            "type_room",
            "",
            mValueFloor,
            mInfo?.building_id
        )
    }




    override fun onClick(view: View) {
        when(view) {
          else -> {

            }
        }

    }

    override fun onChoiceItem(view: View) {
        when(view) {
            mBinding.llProject.rlLayout -> {
                // In edit mode the location chain and property type are locked. House style,
                // orientation, ownership, building type, construction, water and electricity stay
                // editable.
                if(isEdit) {
                    this@AddHouseStep2Fragment.toToastWarning("项目不可修改~")
                    return
                }
                showProjectDialog()
            }
            mBinding.llGarden.rlLayout -> {
                if(isEdit) {
                    this@AddHouseStep2Fragment.toToastWarning("苑区不可修改~")
                    return
                }
                showGardenDialog()
            }
            mBinding.llStreet.rlLayout -> {
                if(isEdit) {
                    this@AddHouseStep2Fragment.toToastWarning("街道不可修改~")
                    return
                }
                showStreetDialog()
            }
            mBinding.llBuilding.rlLayout -> {
                if(isEdit) {
                    this@AddHouseStep2Fragment.toToastWarning("楼栋不可修改~")
                    return
                }
                showBuildingDialog()
            }
            mBinding.llFloor.rlLayout -> {
                if(isEdit) {
                    this@AddHouseStep2Fragment.toToastWarning("楼层不可修改~")
                    return
                }
                showFloorDialog()
            }

            mBinding.llRoom.rlLayout -> {
                if(isEdit) {
                    this@AddHouseStep2Fragment.toToastWarning("房间不可修改~")
                    return
                }
                showRoomDialog()
            }
            mBinding.llStep2.llHouseStyle.rlLayout -> {
                model.showHouseStyleDialog(supportFragmentManager, mInfo)
            }
            mBinding.llStep2.llTenement.rlLayout -> {
                if(isEdit) {
                    this@AddHouseStep2Fragment.toToastWarning("物业类型不可修改~")
                    return
                }
                showLoadingView()
                // mType is set before the fetch so it names the dictionary of the latest request.
                // Tapping another item before the reply arrives overwrites it.
                mType = "WY_LX";
                model.fetchData(activity, "WY_LX")
            }
            mBinding.llStep2.llHouseOrienration.rlLayout -> {
                showLoadingView()
                mType = "ORIENTATION"
                model.fetchData(activity, "ORIENTATION")
            }
            mBinding.llStep2.llProperty.rlLayout -> {
                showLoadingView()
                mType = "cqxz";
                model.fetchData(activity, "cqxz")
            }
            mBinding.llStep2.llBuildingType.rlLayout -> {
                showLoadingView()
                mType = "JZLX";
                model.fetchData(activity, "JZLX")
            }

            mBinding.llStep2.llBuildingConstruction.rlLayout -> {
                showLoadingView()
                mType = "JZJG";
                model.fetchData(activity, "JZJG")
            }
            mBinding.llStep2.llWater.rlLayout -> {
                showLoadingView()
                mType = "YS";
                model.fetchData(activity, "YS")
            }

            mBinding.llStep2.llElectricity.rlLayout -> {
                showLoadingView()
                mType = "YD";
                model.fetchData(activity, "YD")
            }

        }
    }

    /**
     * The saved house is posted on event "1009" before the result code is checked, so listeners
     * get it on every response.
     */
    private val hasAddHouseObserver: Observer<HasAddHouseBean> =
        Observer { it ->
            hideLoadingView()

            //发送事件
            LiveEventBus
                .get("1009")
                .post( it.house)

            this@AddHouseStep2Fragment.toToastSuccess(
                when (it.code) {
                    "200" -> {
                        getString(R.string.save_success)
                    }
                    else -> {
                        mInfo?.house_id = it.house.house_id
                        getString(R.string.save_error)
                    }
                },
            )

        }

    override fun attchPresenter() {

    }

    override fun getContentLayout(): Int {
        return R.layout.frag_add_house_step2
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun initWigets() {
        // Each fetch below runs behind showLoadingView(), so the LiveData that carries its result
        // needs an observer registered here. Observing with the fragment as owner stops delivery
        // once it is destroyed.
        model.liveData.observe(this, observer)
        model.projectData.observe(this, projectObserver)
        model.gardenData.observe(this, gardenObserver)
        model.streetData.observe(this, streetObserver)
        model.buildingData.observe(this, buildingObserver)
        model.floorData.observe(this, floorObserver)
        model.roomData.observe(this, roomObserver)
        model.hasAddHouse.observe(this, hasAddHouseObserver)

    }

    /**
     * This empties every field of mInfo in place and then broadcasts the same object on "1009".
     * Nothing happens when mInfo is null.
     */
    private fun clearData() {
        if(mInfo != null) {
            mInfo?.project_id = ""
            mInfo?.garden_id = ""
            mInfo?.street_id = ""
            mInfo?.building_id = ""
            mInfo?.building_room_floor = ""
            mInfo?.building_room = ""
            mInfo?.num_room = ""
            mInfo?.num_hall = ""
            mInfo?.num_toliet = ""
            mInfo?.num_kitcken = ""
            mInfo?.num_sun = ""
            mInfo?.tenrrent_type = ""
            mInfo?.orientation = ""
            mInfo?.terrent_payment = ""
            mInfo?.property = ""
            mInfo?.property_years = ""
            mInfo?.property_area = ""
            mInfo?.building_area = ""
            mInfo?.pad_area = ""
            mInfo?.garden_area = ""
            mInfo?.owner_house_rate = ""
            mInfo?.building_type = ""
            mInfo?.building_coonstractor = ""
            mInfo?.water = ""
            mInfo?.electri = ""
            mInfo?.building_time = ""
            mInfo?.building_room_floor = ""
            mInfo?.building_room = ""
            LiveEventBus
                .get("1009")
                .post( mInfo)

        }


    }

    /**
     * The step-2 block and the input layout are always shown or hidden together.
     */
    private fun showOtherItem(isShow: Boolean) {
        if (isShow) {
            mBinding.llStep2.rlLayout.visibility = View.VISIBLE
            mBinding.layoutInput.llInput.visibility = View.VISIBLE
        } else {
            mBinding.llStep2.rlLayout.visibility = View.GONE
            mBinding.layoutInput.llInput.visibility = View.GONE
        }
    }
}
