package com.evlenor.rentsales.frag

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.Project
import com.evlenor.rentsales.databinding.FragAddHouseStep2Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus

class AddHouseStep2Fragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {
    private lateinit var mType: String
    private var mInfo: AddHouseInfo? = null
    private lateinit var mBinding: FragAddHouseStep2Binding
    /**
     * An empty string means no floor has been chosen.
     */
    private var mValueFloor = ""

    companion object

    private fun initView() {
        mBinding.llStep2.llHouseStyle.tvTitle.text = getString(R.string.text_title_house_style)
        // tvPoint is made visible only for house style, tenement, orientation and area.
        mBinding.llStep2.llHouseStyle.tvPoint.visibility = View.VISIBLE
        mBinding.llStep2.llTenement.tvTitle.text = getString(R.string.text_title_tenement)
        mBinding.llStep2.llTenement.tvPoint.visibility = View.VISIBLE
        mBinding.llStep2.llHouseOrienration.tvTitle.text =
            getString(R.string.text_title_house_orientaion)
        mBinding.llStep2.llHouseOrienration.tvPoint.visibility = View.VISIBLE
        mBinding.llStep2.llTenementFee.tvTitle.text = getString(R.string.text_title_terrent_fee)

        mBinding.llStep2.llProperty.tvTitle.text = getString(R.string.text_title_property)
        mBinding.llStep2.llYears.tvTitle.text = getString(R.string.text_title_property_years)
        mBinding.llStep2.llArea.tvTitle.text = getString(R.string.text_title_house_area)
        mBinding.llStep2.llArea.tvPoint.visibility = View.VISIBLE
        mBinding.llStep2.llBuildingArea.tvTitle.text = getString(R.string.text_title_building_area)
        mBinding.llStep2.llHomeArea.tvTitle.text = getString(R.string.text_title_home_area)
        mBinding.llStep2.llGardenArea.tvTitle.text = getString(R.string.text_title_garden_area)
        // The garden area row and its divider line are hidden together so no stray line is left
        // behind.
        mBinding.llStep2.llGardenArea.rlLayout.visibility = View.GONE
        mBinding.llStep2.lineGarden.visibility = View.GONE
        mBinding.llStep2.llRate.tvTitle.text = getString(R.string.text_title_rate)
        mBinding.llStep2.llBuildingType.tvTitle.text = getString(R.string.text_title_building_type)
        mBinding.llStep2.llBuildingConstruction.tvTitle.text =
            getString(R.string.text_title_building_construction)
        mBinding.llStep2.llWater.tvTitle.text = getString(R.string.text_title_water)
        mBinding.llStep2.llElectricity.tvTitle.text = getString(R.string.text_title_electri)
        mBinding.llStep2.llBuildingTime.tvTitle.text = getString(R.string.text_title_building_time)
    }

    override fun onBackClick(view: View) {
        clearData()
        // clearData runs before the post, so listeners on "1017" get mInfo with whatever it
        // changed already applied; mInfo may still be null and is posted as is. Navigation comes
        // last so the event is sent while this fragment is still active.
        LiveEventBus.get("1017").post(mInfo)
        findNavController().navigateUp()
    }

    /**
     * 观察者：收到标签数据后弹出选择框
     */
    private fun getObserver(): Observer<LableBean> = object : Observer<LableBean> {
        override fun onChanged(bean: LableBean?) {
            // The loading view is hidden before the null check so it is removed on failure as well
            // as on success.
            hideLoadingView()
            // A null bean is treated as a failed request, and no dialog opens.
            if (bean != null) {
                // mType tells the dialog which field the labels belong to.
                getModel().showDialog(
                    getSupportFragmentManager(),
                    mType,
                    bean.list as ArrayList<LableInfo>, false, false
                )
            } else {
                this@AddHouseStep2Fragment.toToastWarning("请求失败，请检查网络连接")
            }
        }
    }

    /**
     * 获取项目
     */
    private fun getProjectObserver() = object : Observer<Project> {
        override fun onChanged(project: Project?) {
            hideLoadingView()
            if (project != null) {
                // An empty project list resets the whole chain below it. Project, garden, street,
                // building, floor and room go back to the grey "please choose" state, and their
                // stored values are cleared.
                if (!project.rows.isEmpty()) {
                    getModel().showDialog(
                        getSupportFragmentManager(),
                        "type_project",
                        project.rows as ArrayList<LableInfo>,
                        true,
                        false
                    )
                } else {
                    this@AddHouseStep2Fragment.toToastWarning("暂无相关项目数据")
                    showOtherItem(false)
                    mBinding.llProject.tvContent.text = getString(R.string.please_choice)
                    mBinding.llProject.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_999
                        )
                    )
                    mInfo?.project_id = ""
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
                    // The floor choice is kept only in this field, not in mInfo, so it is cleared
                    // here separately.
                    mValueFloor = ""
                    mBinding.llRoom.tvContent.text = getString(R.string.please_choice)
                    mBinding.llRoom.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_999
                        )
                    )
                    // The room id is cleared to null, while the other ids are cleared to empty
                    // strings.
                    mInfo?.house_room_id = null
                }
            } else {
                this@AddHouseStep2Fragment.toToastWarning("请求失败，请检查网络连接")
            }
        }
    }

}
