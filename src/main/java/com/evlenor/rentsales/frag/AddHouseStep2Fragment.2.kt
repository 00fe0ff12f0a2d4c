package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.FragAddHouseStep2Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.splitName

/**
 * Step-2 form of adding a house. It handles both plain and choice callbacks, and keeps the values
 * in mInfo for submission.
 */
class AddHouseStep2Fragment : BaseCommonFragment(), MyHandler,
    MyChoiceHandler {

    private lateinit var mBinding: FragAddHouseStep2Binding
    /**
     * Nullable. When it is null, reloadViewData still fills the views but records none of the ids
     * or values.
     */
    private var mInfo: AddHouseInfo? = null
    /**
     * Holds the raw floor text as received. Unlike the other location fields, it is not passed
     * through splitName.
     */
    private var mValueFloor: String? = null

    // Fills the step-2 form from a customer's record: the project, garden, street, building,
    // floor and room, then the house detail fields.
    private fun reloadViewData(bean: CustomerDetailBean.RowsBean) {
        //项目名称 1 项目ID 0 项目名称
        if (!TextUtils.isEmpty(bean.xmName)) {
            // The same string gives the stored value from splitName(1) and the shown text from
            // splitName(0). An empty name leaves both the old text and its colour untouched.
            mInfo?.project_id = bean.xmName.splitName(1)
            mBinding.llProject.tvContent.text = bean.xmName.splitName(0)
            mBinding.llProject.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }
        //园区名称 1 园区 ID 0 园区名字
        if (!TextUtils.isEmpty(bean.yqName)) {
            mInfo?.garden_id = bean.yqName.splitName(1)
            mBinding.llGarden.tvContent.text = bean.yqName.splitName(0)
            mBinding.llGarden.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }
        //街巷名称 1 ID 0 街巷名称
        if (!TextUtils.isEmpty(bean.jxName)) {
            mInfo?.street_id = bean.jxName.splitName(1)
            mBinding.llStreet.tvContent.text = bean.jxName.splitName(0)
            mBinding.llStreet.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }
        //楼栋名称 1 楼栋ID 0 楼栋名称
        if (!TextUtils.isEmpty(bean.ldName)) {
            mInfo?.building_id = bean.ldName.splitName(1)
            mBinding.llBuilding.tvContent.text = bean.ldName.splitName(0)
            mBinding.llBuilding.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }
        //楼层
        if (!TextUtils.isEmpty(bean.lc)) {
            mValueFloor = bean.lc
            mBinding.llFloor.tvContent.text = bean.lc
            mBinding.llFloor.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )

        }

        //门号 1 房屋ID 0 名称
        if (!TextUtils.isEmpty(bean.roomName)) {
            mInfo?.house_room_id = bean.roomName.splitName(1)
            mBinding.llRoom.tvContent.text = bean.roomName.splitName(0)
            mBinding.llRoom.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }
        // The garden-area visibility below is set after this call, so for type "1" or "5" the
        // choice made there is what remains.
        showOtherItem(true)

        //物业类型  wylx
        // tenrrent_type
        if (!TextUtils.isEmpty(bean.wylx)) {
            // The house type decides which record the remark comes from and whether garden area is
            // shown. Any type other than "1" or "5" sets no remark and leaves visibility as it
            // was.
            when (bean.wylx?.splitName(1)) {
                "1" -> {
                    // The remark is overwritten only when the record's bz is non-empty, so an
                    // earlier remark survives a blank one.
                    if (bean.zsptLpzdHouse != null && !TextUtils.isEmpty(bean.zsptLpzdHouse?.bz)) {
                        mBinding.layoutInput.tvInput.setText(bean.zsptLpzdHouse?.bz)
                        mInfo?.remark = bean.zsptLpzdHouse?.bz
                    }
                    mBinding.llStep2.llGardenArea.rlLayout.visibility = View.VISIBLE
                    mBinding.llStep2.lineGarden.visibility = View.VISIBLE
                }
                "5" -> {
                    if (bean.zsptLpzdGongyu != null && !TextUtils.isEmpty(bean.zsptLpzdGongyu?.bz)) {
                        mBinding.layoutInput.tvInput.setText(bean.zsptLpzdGongyu?.bz)
                        mInfo?.remark = bean.zsptLpzdGongyu?.bz
                    }
                    mBinding.llStep2.llGardenArea.rlLayout.visibility = View.GONE
                    mBinding.llStep2.lineGarden.visibility = View.GONE
                }
                else -> {}
            }
        }

        //房屋信息
        bean.imformation?.apply {
            //户型 hx
            if (!TextUtils.isEmpty(hx)) {
                // The check is on hx, but the counts come from hxF..hxY. Only a null part becomes
                // "0"; an empty string stays empty. For example, hxF="3", hxT="2", hxW="1" with
                // the kitchen and balcony parts null shows "3房2厅1卫0厨0阳".
                mInfo?.num_room = if (hxF == null) "0" else hxF
                mInfo?.num_hall = if (hxT == null) "0" else hxT
                mInfo?.num_toliet = if (hxW == null) "0" else hxW
                mInfo?.num_kitcken = if (hxC == null) "0" else hxC
                mInfo?.num_sun = if (hxY == null) "0" else hxY
                mBinding.llStep2.llHouseStyle.tvContent.text =
                    "${mInfo?.num_room}房${mInfo?.num_hall}厅${mInfo?.num_toliet}卫${mInfo?.num_kitcken}厨${mInfo?.num_sun}阳"
                mBinding.llStep2.llHouseStyle.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
            }
            //orientation
            if (!TextUtils.isEmpty(orientation)) {
                mBinding.llStep2.llHouseOrienration.tvContent.text = orientation.splitName(0)
                mBinding.llStep2.llHouseOrienration.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                // The name is shown and splitName(1) is stored, the same split as the location
                // fields.
                mInfo?.orientation = orientation.splitName(1)
            }
            //wgf terrent_payment
            if (!TextUtils.isEmpty(wgf)) {
                mBinding.llStep2.llTenementFee.tvContent.text = wgf
                mBinding.llStep2.llTenementFee.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                // Fee, years, areas, rate and building time are shown and stored unchanged,
                // without splitName.
                mInfo?.terrent_payment = wgf
            }
            //产权性质 cqxz property cqxz
            if (!TextUtils.isEmpty(cqxz)) {
                mBinding.llStep2.llProperty.tvContent.text = cqxz.splitName(0)
                mBinding.llStep2.llProperty.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.property = cqxz.splitName(1)
            }
            //产权年限 cqnx property years
            if (!TextUtils.isEmpty(cqnx)) {
                mBinding.llStep2.llYears.tvContent.text = cqnx
                mBinding.llStep2.llYears.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.property_years = cqnx
            }
            //房屋面积 acreagecq property area
            if (!TextUtils.isEmpty(acreagecq)) {
                mBinding.llStep2.llArea.tvContent.text = acreagecq
                mBinding.llStep2.llArea.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.property_area = acreagecq
            }
            //dfl owner_house_rate
            if (!TextUtils.isEmpty(dfl)) {
                mBinding.llStep2.llRate.tvContent.text = dfl
                mBinding.llStep2.llRate.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.owner_house_rate = dfl
            }
            //建筑类型 jzlx
            if (!TextUtils.isEmpty(jzlx)) {
                mBinding.llStep2.llBuildingType.tvContent.text = jzlx.splitName(0)
                mBinding.llStep2.llBuildingType.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.building_type = jzlx.splitName(1)
            }
            //建筑结构 jzjg building_coonstractor
            if (!TextUtils.isEmpty(jzjg)) {
                mBinding.llStep2.llBuildingConstruction.tvContent.text = jzjg.splitName(0)
                mBinding.llStep2.llBuildingConstruction.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.building_coonstractor = jzjg.splitName(1)
            }
            //水 ys water
            if (!TextUtils.isEmpty(ys)) {
                mBinding.llStep2.llWater.tvContent.text = ys.splitName(0)
                mBinding.llStep2.llWater.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.water = ys.splitName(1)
            }
            //电 yd electri
            if (!TextUtils.isEmpty(yd)) {
                mBinding.llStep2.llElectricity.tvContent.text = yd.splitName(0)
                mBinding.llStep2.llElectricity.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.electri = yd.splitName(1)
            }
            //建筑年代 jznd  building_time
            if (!TextUtils.isEmpty(jznd)) {
                mBinding.llStep2.llBuildingTime.tvContent.text = jznd
                mBinding.llStep2.llBuildingTime.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.building_time = jznd
            }
            //梯户 dchs building_room_floor building_room
            if (!TextUtils.isEmpty(dchs)) {
                // Splitting on both markers turns "2梯4户" into ["2", "4", ""], giving 2 to the left
                // field and 4 to the right. Text without "梯", such as "4户", gives ["4", ""], so 4
                // lands in the left field and the right one is skipped.
                val array = dchs.split("梯", "户")
                // At least two parts are needed before array[1] is read. A string with neither
                // marker yields one part and fills nothing.
                if (array.isNotEmpty() && (array.size >= 2)) {
                    if (!TextUtils.isEmpty(
                            array[0]
                        )
                    ) {
                        mBinding.llStep2.llHouseRate.etLeft.setText(array[0])
                        mBinding.llStep2.llHouseRate.etLeft.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        // Each side is stored only when its part is non-empty, so a missing side
                        // keeps any earlier value.
                        mInfo?.building_room_floor = array[0]
                    }
                    if (!TextUtils.isEmpty(array[1])) {
                        mBinding.llStep2.llHouseRate.etRight.setText(array[1])
                        mBinding.llStep2.llHouseRate.etRight.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        mInfo?.building_room = array[1]
                    }
                }



            }
            //建筑面积 acreagejz building_area
            if (!TextUtils.isEmpty(acreagejz)) {
                mBinding.llStep2.llBuildingArea.tvContent.text = acreagejz
                mBinding.llStep2.llBuildingArea.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.building_area = acreagejz
            }
            //套内面积 acreagetn   pad_area
            if (!TextUtils.isEmpty(acreagetn)) {
                mBinding.llStep2.llHomeArea.tvContent.text = acreagetn
                mBinding.llStep2.llHomeArea.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.pad_area = acreagetn
            }
            //花园面积 acreagehy   garden_area
            if (!TextUtils.isEmpty(acreageHy)) {
                // The area is filled even for type "5", where the row was hidden above.
                mBinding.llStep2.llGardenArea.tvContent.text = acreageHy
                mBinding.llStep2.llGardenArea.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.garden_area = acreageHy
            }

            //tenrrent_type
            //物业类型  wylx
            if (!TextUtils.isEmpty(bean.wylx)) {
                mBinding.llStep2.llTenement.tvContent.text = bean.wylx?.splitName(0)
                mBinding.llStep2.llTenement.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.tenrrent_type = bean.wylx?.splitName(1)

            }

        }
    }

}
