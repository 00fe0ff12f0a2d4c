/*
 * Runs the second page of the add or edit house flow. It offers a chain of location pickers
 * (project, garden, street, building, floor, room), then a house detail form, and all values go
 * into the AddHouseInfo received from the previous step. Each picker row asks AddCustomerModel to
 * fetch rows, and the matching LiveData observer registered in initWigets opens a choice dialog.
 * The pick comes back on the "1042" LiveEventBus channel, which stores the value and starts the
 * next level's fetch. In edit mode the form is pre-filled from a CustomerDetailBean and the
 * location rows are locked. clickNextStep validates the form and opens step 3 with the same bundle
 * keys that getBundleExtras reads.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.Building
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.Floor
import com.evlenor.rentsales.bean.Garden
import com.evlenor.rentsales.bean.HasAddHouseBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.Project
import com.evlenor.rentsales.bean.Room
import com.evlenor.rentsales.bean.Streets
import com.evlenor.rentsales.databinding.FragAddHouseStep2Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.model.AddCustomerModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.CTEditViewUtil
import com.evlenor.rentsales.utils.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 第二步
 * Step-2 form of adding a house. It handles both plain and choice callbacks, and keeps the values
 * in mInfo for submission.
 * Drives the cascading garden, street, building, floor and room pickers of the second add-house
 * step. Each level is picked from a dialog built from the rows its observer receives.
 */
class AddHouseStep2Fragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {
    /**
     * Assigned in initContentView. Every other method reads it, so each of them relies on
     * initContentView having run first.
     */
    private lateinit var mBinding: FragAddHouseStep2Binding
    /**
     * Read from the "isEdit" extra. When true, the form is filled from mBean, the location and
     * tenement pickers refuse to open, and clickNextStep skips the six location checks.
     */
    private var isEdit: Boolean = false
    /**
     * Only changes the title text and is passed on unchanged to step 3. It has an effect only
     * together with isEdit.
     */
    private var isReview: Boolean = false
    /**
     * Record used by reloadViewData in edit mode. It is passed on to step 3 in edit mode, and null
     * is passed in add mode.
     */
    private var mBean: CustomerDetailBean.RowsBean? = null
    /**
     * Not read here. It is handed on unchanged in every step-3 bundle.
     */
    private var mFyStatus: String? = null
    /**
     * Shared form model for the whole flow. Every write goes through ?., so if the bundle carried
     * no "info" the values are simply not stored. The "1010" event can replace this object
     * entirely.
     */
    private var mInfo: AddHouseInfo? = null
    /**
     * Dictionary type of the request in flight. It is set just before each fetchData call because
     * getObserver reads it when the result arrives, to tell the dialog which kind of list it
     * shows.
     */
    private var mType = ""
    /**
     * Koin-provided view model. It performs every fetch, and its LiveData fields are observed in
     * initWigets.
     */
    private val model: AddCustomerModel by viewModel()
    /**
     * Holds the raw floor text as received. Unlike the other location fields, it is not passed
     * through splitName.
     * An empty string means no floor has been chosen.
     */
    private var mValueFloor = ""


    companion object {
        private const val TYPE_NEVER_ADD = "1"
        private const val TYPE_EVER_ADD = "0"
        private const val TYPE_PROJECT = "type_project"
        private const val TYPE_GARDEN = "type_garden"
        private const val TYPE_STREET = "type_street"
        private const val TYPE_BUILDING = "type_building"
        private const val TYPE_FLOOR = "type_floor"
        private const val TYPE_ROOM = "type_room"

    }

    /**
     * Calls MyHandler's implementation explicitly through the super<MyHandler> form.
     */
    override fun onClickRight(view: View) {
        super<MyHandler>.onClickRight(view)
    }

    /**
     * Calls MyHandler's implementation explicitly, the same way as onClickRight.
     */
    override fun onClickRightOther(view: View) {
        super<MyHandler>.onClickRightOther(view)
    }

    /**
     * Inflates the layout and binds it. It sets the event, handler and choice binding variables,
     * so the layout can call back into ClickEvent, this fragment's onClick and this fragment's
     * onChoiceItem.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = inflater.inflate(R.layout.frag_add_house_step2, container, false)
        mBinding = FragAddHouseStep2Binding.bind(contentView)
        mBinding.event = ClickEvent()
        mBinding.handler = this
        mBinding.choice = this
        return contentView
    }

    /**
     * Reads the same keys that clickNextStep writes for step 3, so the pages pass one bundle shape
     * along. Missing boolean keys give false. The serializable casts are nullable, so a missing
     * "info" or "bean" gives null rather than an exception.
     */
    override fun getBundleExtras(extras: Bundle) {
        mInfo = extras.getSerializable("info") as AddHouseInfo?
        isEdit = extras.getBoolean("isEdit", false)
        isReview = extras.getBoolean("isReview", false)
        mBean = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        mFyStatus = extras.getString("fyStatus")
    }

    /**
     * Fills in the saved values first (edit mode only), then sets titles and required markers.
     * initView runs last and sets the static detail rows.
     */
    override fun assignViews() {
        mBinding.layoutInput.tvPoint.visibility = View.VISIBLE
        val mInput: EditText = mBinding.layoutInput.tvInput
        // Limits the remark input to 200 characters and connects the counter view to it.
        CTEditViewUtil.setMaxLength(mInput, mBinding.layoutInput.tvCount, 200)

        if (isEdit) {
            // Skipped when the bean is null, which leaves an edit page blank.
            mBean?.let { reloadViewData(it) }
        }

        // Edit plus review gives the review title, edit alone gives the edit title, and anything
        // else gives the add title.
        if (isEdit) {
            if (isReview) {
                mBinding.titleBar.tvTitle.text = getString(R.string.text_apply_review)
            } else {
                mBinding.titleBar.tvTitle.text = getString(R.string.text_title_edit_house)
            }
        } else {
            mBinding.titleBar.tvTitle.text = getString(R.string.text_title_add_house)
        }
        // The visible tvPoint marker flags each location row as required, which matches the checks
        // in clickNextStep.
        mBinding.llProject.tvTitle.text = getString(R.string.text_title_project)
        mBinding.llProject.tvPoint.visibility = View.VISIBLE
        mBinding.llGarden.tvTitle.text = getString(R.string.text_title_garden)
        mBinding.llGarden.tvPoint.visibility = View.VISIBLE
        mBinding.llStreet.tvTitle.text = getString(R.string.text_title_street)
        mBinding.llStreet.tvPoint.visibility = View.VISIBLE
        mBinding.llBuilding.tvTitle.text = getString(R.string.text_title_building)
        mBinding.llBuilding.tvPoint.visibility = View.VISIBLE
        mBinding.llFloor.tvTitle.text = getString(R.string.text_title_floor)
        mBinding.llFloor.tvPoint.visibility = View.VISIBLE
        mBinding.llRoom.tvTitle.text = getString(R.string.text_title_room)
        mBinding.llRoom.tvPoint.visibility = View.VISIBLE
        initView()
    }

    /**
     * The JVM name is changed so this function does not clash with the getModel accessor generated
     * for the delegated model property.
     */
    @JvmName("getModelFn")
    private fun getModel(): AddCustomerModel = model

    // Fills the step-2 form from a customer's record: the project, garden, street, building,
    // floor and room, then the house detail fields.
    private fun reloadViewData(bean: CustomerDetailBean.RowsBean) {
        //项目名称 1 项目ID 0 项目名称
        if (!TextUtils.isEmpty(bean.xmName)) {
            // The id part is what later fetches use as the parent for the next level (garden uses
            // project_id). The name part is only for display.
            mInfo?.project_id = bean.xmName.splitName(1)
            mBinding.llProject.tvContent.text = bean.xmName.splitName(0)
            // color_text marks a row as filled. The empty-result handlers restore the
            // please_choice text in color_999, and that pair is how the form shows "not chosen".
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
            // building_id is the parent key that showFloorDialog sends and the secondary key that
            // showRoomDialog sends.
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
            // The raw lc text is what showRoomDialog later sends as the floor argument, and what
            // clickNextStep checks for emptiness.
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
            // house_room_id is the last required location value. In add mode, setting it also
            // starts the duplicate-house check, but that check is not run on reload.
            mInfo?.house_room_id = bean.roomName.splitName(1)
            mBinding.llRoom.tvContent.text = bean.roomName.splitName(0)
            mBinding.llRoom.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }
        // Shows the detail block right away because all location values are already known in edit
        // mode. In add mode the same call happens only after a room is picked in the "1042"
        // handler.
        showOtherItem(true)

        //物业类型  wylx
        // tenrrent_type
        if (!TextUtils.isEmpty(bean.wylx)) {
            // The id part of wylx decides which sub-record supplies the remark and whether the
            // garden-area row shows. For example, "1" reads zsptLpzdHouse.bz and shows the row,
            // "5" reads zsptLpzdGongyu.bz and hides it, and any other id changes neither.
            when (bean.wylx?.splitName(1)) {
                "1" -> {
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
                // A missing part counts as zero. For example, hxF "2", hxT "1" and the others null
                // give the text 2房1厅0卫0厨0阳, the same format the "1008" handler builds.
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
                // Coded values are split in the same way: the name part goes to the view and the
                // id part goes to mInfo.
                mBinding.llStep2.llHouseOrienration.tvContent.text = orientation.splitName(0)
                mBinding.llStep2.llHouseOrienration.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                mInfo?.orientation = orientation.splitName(1)
            }
            //wgf terrent_payment
            if (!TextUtils.isEmpty(wgf)) {
                // Free-text values such as the fee are stored as they are, without splitName,
                // because the user edits them directly.
                mBinding.llStep2.llTenementFee.tvContent.setText(wgf)
                mBinding.llStep2.llTenementFee.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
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
                mBinding.llStep2.llYears.tvContent.setText(cqnx)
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
                mBinding.llStep2.llArea.tvContent.setText(acreagecq)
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
                mBinding.llStep2.llRate.tvContent.setText(dfl)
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
                mBinding.llStep2.llBuildingTime.tvContent.setText(jznd)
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
                // Splits on both delimiters. For example, "2梯4户" gives ["2", "4", ""], so the left
                // box gets 2 and the right box gets 4. Text without either delimiter gives a
                // single element and is skipped by the size check.
                val array = dchs.split("梯", "户")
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
                        mInfo?.building_room_floor = array[0]
                    }
                    // Both halves are checked separately, so "梯4户" fills only the right box.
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
                mBinding.llStep2.llBuildingArea.tvContent.setText(acreagejz)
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
                mBinding.llStep2.llHomeArea.tvContent.setText(acreagetn)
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
                // The value is filled whether or not the row is visible, and the wylx branch above
                // decides its visibility.
                mBinding.llStep2.llGardenArea.tvContent.setText(acreageHy)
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
                // This sits inside the imformation block, so when imformation is null the tenement
                // row stays empty even if wylx is set, although the remark branch above still ran.
                mBinding.llStep2.llTenement.tvContent.text = bean.wylx?.splitName(0)
                mBinding.llStep2.llTenement.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
                // The tenement id part is what clickNextStep later requires as tenrrent_type.
                mInfo?.tenrrent_type = bean.wylx?.splitName(1)

            }

        }
    }

    /**
     * Sets the detail-row titles and required markers. The garden-area row starts hidden, and only
     * the tenement id "1" shows it, either on reload or in the "1042" handler.
     */
    private fun initView() {
        mBinding.llStep2.llHouseStyle.tvTitle.text = getString(R.string.text_title_house_style)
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
        // Both the row and its separator line are toggled together wherever garden-area visibility
        // changes.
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

    /**
     * Title-bar back does the same as the system back callback in registListener: it clears the
     * detail fields (clearData also posts on "1009"), posts mInfo on "1017", then leaves.
     */
    override fun onBackClick(view: View) {
        clearData()
        LiveEventBus.get<Any>("1017").post(mInfo)
        findNavController().navigateUp()
    }

    /**
     * 观察者：收到标签数据后弹出选择框
     */
    private fun getObserver(): Observer<LableBean> = object : Observer<LableBean> {
        override fun onChanged(bean: LableBean?) {
            hideLoadingView()
            if (bean != null) {
                // The type passed here is one of the dictionary keys that the "1042" handler
                // handles (WY_LX, ORIENTATION and so on).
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
                    // Hidden first so the detail block does not stay visible for a house that is
                    // no longer fully located.
                    showOtherItem(false)
                    mBinding.llProject.tvContent.text = getString(R.string.please_choice)
                    mBinding.llProject.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_999
                        )
                    )
                    // Ids are cleared to "" and the room id to null. TextUtils.isEmpty treats both
                    // as empty, so the prerequisite checks handle them the same way.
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
                    // The floor lives outside mInfo, so it is reset through its own field.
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
                this@AddHouseStep2Fragment.toToastWarning("请求失败，请检查网络连接")
            }
        }
    }

    /**
     * Same pattern one level down: a non-empty list opens the garden dialog, and an empty one
     * resets garden, street, building, floor and room but leaves the chosen project.
     */
    private fun getGardenObserver(): Observer<Garden> {
        return object : Observer<Garden> {
            override fun onChanged(garden: Garden?) {
                hideLoadingView()
                if (garden != null) {
                    if (garden.rows.isNotEmpty()) {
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
     * An empty street list resets street and everything below it. Project and garden remain.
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
     * An empty building list resets building, floor and room.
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
     * Unlike the other location observers, this one passes true for the last showDialog argument.
     * An empty floor list resets the floor and room rows.
     */
    private fun getFloorObserver(): Observer<Floor> {
        return object : Observer<Floor> {
            override fun onChanged(floor: Floor?) {
                hideLoadingView()
                if (floor != null) {
                    if (floor.rows.isNotEmpty()) {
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
     * An empty room list only warns and hides the detail block. The room row and house_room_id
     * keep whatever they held.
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
     * Result of the duplicate check started when a room is picked. "1" only confirms. "0" clears
     * the room choice and hides the details, so the form cannot proceed with that room. Any other
     * or empty value warns that the state is unknown, and a null bean does nothing after the
     * loading view is hidden.
     */
    private fun getHasAddHouseObserver(): Observer<HasAddHouseBean> {
        return object : Observer<HasAddHouseBean> {
            override fun onChanged(bean: HasAddHouseBean?) {
                hideLoadingView()
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.isAddFy)) {
                        when (bean.isAddFy) {
                            "1" -> {
                                toToastSuccess("该房间可添加~")
                            }
                            "0" -> {
                                toToastWarning("该房间已经被添加~")
                                // Set to "", which is what clickNextStep's isEmpty check catches,
                                // forcing a new room choice.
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

    override fun registListener() {

        // The callback is added with this fragment as lifecycle owner, so it only applies while
        // the fragment is started and is removed on destroy. It mirrors onBackClick.
        var callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                clearData()
                LiveEventBus.get<AddHouseInfo>("1017").post(mInfo)
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // Checks the property fee when the field loses focus and clears it on any failure. The
        // length must be at most 5, so "12.50" passes and "123.45" fails. The text must then pass
        // Utils.isNumer and lie strictly between 0 and 100, so "99.9" passes while "100" and "0"
        // are cleared.
        mBinding.llStep2.llTenementFee.tvContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mBinding.llStep2.llTenementFee.tvContent.text.toString().trim())) {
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

        // Same rules as the fee field, applied to the property-years input: at most 5 characters,
        // numeric, and strictly between 0 and 100. The field is cleared on failure.
        mBinding.llStep2.llYears.tvContent.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(mBinding.llStep2.llYears.tvContent.text.toString().trim())) {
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

        // Result of the house-style dialog opened in onChoiceItem. Each count comes from its own
        // extra, and an absent extra is stored as null and appears as "null" in the built text.
        LiveEventBus.get<Intent>("1008").observe(this) { it ->
            mInfo?.let { it1 -> it1.num_room = it.getStringExtra("selectRoom") }
            mInfo?.let { it1 -> it1.num_hall = it.getStringExtra("selectHall") }
            mInfo?.let { it1 -> it1.num_toliet = it.getStringExtra("selectToilet") }
            mInfo?.let { it1 -> it1.num_kitcken = it.getStringExtra("selectKitchen") }
            mInfo?.let { it1 -> it1.num_sun = it.getStringExtra("selectBalcony") }
            mBinding.llStep2.llHouseStyle.tvContent.text = "${mInfo?.num_room}房${mInfo?.num_hall}厅${mInfo?.num_toliet}卫${mInfo?.num_kitcken}厨${mInfo?.num_sun}阳"
            mBinding.llStep2.llHouseStyle.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
        }

        // Replaces the whole form model with the posted object. A null post is ignored, so mInfo
        // keeps its old value.
        LiveEventBus.get<AddHouseInfo>("1010").observe(this) { it ->
            it?.let {
                mInfo = it
            }
        }

        // Any post on this channel closes the page, whatever the payload.
        LiveEventBus.get<EmptyEvent>("1012").observe(this) { it ->
            findNavController().navigateUp()
        }

        // Selection results from the choice dialogs: store the value and show the label
        LiveEventBus.get<Intent>("1042").observe(this) {
            val lable = it.getStringExtra("lable")
            val value = it.getStringExtra("value")
            val type = it.getStringExtra("type")
            // The six location cases form a chain: each stores its value, shows the label, then
            // calls the next level's show*Dialog, which re-checks prerequisites and fetches.
            // Picking a project therefore leads straight into the garden list, and so on down to
            // room.
            when (type) {
                "type_project" -> {
                    mInfo?.project_id = value
                    mBinding.llProject.tvContent.text = lable
                    mBinding.llProject.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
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
                    // The floor is kept in mValueFloor rather than mInfo, and showRoomDialog reads
                    // it from there.
                    mValueFloor = value!!
                    mBinding.llFloor.tvContent.text = lable
                    mBinding.llFloor.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    showRoomDialog()
                }
                "type_room" -> {
                    // Choosing a room reveals the detail block, then asks the model whether this
                    // room already has a listing. getHasAddHouseObserver handles the answer and
                    // may undo the choice.
                    mInfo?.house_room_id = value
                    mBinding.llRoom.tvContent.text = lable
                    mBinding.llRoom.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    showOtherItem(true)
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
                    // Tenement id "1" shows the garden-area row. "5" hides it and also empties
                    // both the input and mInfo.garden_area, so a hidden value is not submitted.
                    // Other ids leave visibility as it was.
                    when (value) {
                        "1" -> {
                            mBinding.llStep2.llGardenArea.rlLayout.visibility = View.VISIBLE
                            mBinding.llStep2.lineGarden.visibility = View.VISIBLE
                        }
                        "5" -> {
                            mBinding.llStep2.llGardenArea.rlLayout.visibility = View.GONE
                            mBinding.llStep2.lineGarden.visibility = View.GONE
                            mBinding.llStep2.llGardenArea.tvContent.setText("")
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

    override fun doAction() {

    }
    /**
     * 去选择项目
     */
    private fun showProjectDialog() {
        // Fetches the top level with empty parent arguments. The result goes to projectData and
        // getProjectObserver.
        showLoadingView()
        model.fetchLocation(activity, "type_project", "6", "", "")
    }

    /**
     * 显示选择苑区
     */
    private fun showGardenDialog() {
        // Each show*Dialog checks its prerequisites in order and stops at the first missing one
        // with a toast. The garden fetch sends project_id as its parent.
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
        // The street fetch sends garden_id as its parent after checking project and garden.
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
        if(TextUtils.isEmpty(mInfo?.project_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择项目")
            return
        }
        if(TextUtils.isEmpty(mInfo?.garden_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择苑区")
            return
        }

        // The building fetch sends street_id as its parent.
        if(TextUtils.isEmpty(mInfo?.street_id)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择街巷")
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
        // The floor fetch checks project, garden and building, then sends building_id with an
        // empty level code.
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
        if(TextUtils.isEmpty(mValueFloor)) {
            this@AddHouseStep2Fragment.toToastWarning("请先选择楼层")
            return
        }

        showLoadingView()

        // Here the floor text is the first key and building_id the second, so a room is looked up
        // within a floor of a building.
        model.fetchLocation(
            activity,
            "type_room",
            "",
            mValueFloor,
            mInfo?.building_id
        )
    }




    /**
     * No case acts, so clicks routed here have no effect.
     */
    override fun onClick(view: View) {
        when(view) {
          else -> {

            }
        }

    }

    /**
     * Dispatches by comparing the clicked view with each row's rlLayout. In edit mode the six
     * location rows and the tenement row refuse to open. The house-style dialog receives mInfo
     * directly, and each other dictionary row records its key in mType before calling fetchData.
     */
    override fun onChoiceItem(view: View) {
        when(view) {
            mBinding.llProject.rlLayout -> {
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
                // mType must be set before the fetch, because the shared observer reads it when
                // the data arrives.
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

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun initWigets() {
        // All model streams are observed with this fragment as lifecycle owner. Every fetch
        // started above reaches the user only through one of these observers.
        model.liveData.observe(this, getObserver())
        model.projectData.observe(this, getProjectObserver())
        model.gardenData.observe(this, getGardenObserver())
        model.streetData.observe(this, getStreetObserver())
        model.buildingData.observe(this, getBuildingObserver())
        model.floorData.observe(this, getFloorObserver())
        model.roomData.observe(this, getRoomObserver())
        model.hasAddHouse.observe(this, getHasAddHouseObserver())

    }

    /**
     * Empties the location ids and all detail fields of mInfo, then posts it on "1009".
     * house_room_id, remark and mValueFloor are not touched. Nothing happens when mInfo is null.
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
                .get<Any>("1009")
                .post( mInfo)

        }


    }

    /**
     * Shows or hides the detail block and the remark input as a pair.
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

    /**
     * Set as the binding's event in initContentView; the layout calls clickNextStep on it.
     */
    inner class ClickEvent{
        /**
         * Validation runs in a fixed order and stops at the first failure. In add mode the six
         * location values are checked first. In both modes the house style (num_room only),
         * tenement type and orientation follow. Fee and years are optional but must be numeric and
         * strictly between 0 and 100 when given. Area must be present and numeric, and a remark is
         * required.
         */
        fun clickNextStep(view:View){
            val tenementFee=mBinding.llStep2.llTenementFee.tvContent.text.toString().trim()//物管费
            val years=mBinding.llStep2.llYears.tvContent.text.toString().trim()//产权年限
            val area=mBinding.llStep2.llArea.tvContent.text.toString().trim()//产证面积
            val remark=mBinding.layoutInput.tvInput.text.toString().trim()//备注信息
            if (!isEdit){
                if (TextUtils.isEmpty(mInfo?.project_id)){
                    toToastWarning("请先选择项目")
                    return
                }

                if (TextUtils.isEmpty(mInfo?.garden_id)){
                    toToastWarning("请先选择苑区")
                    return
                }
                if (TextUtils.isEmpty(mInfo?.street_id)){
                    toToastWarning("请先选择街巷")
                    return
                }
                if (TextUtils.isEmpty(mInfo?.building_id)){
                    toToastWarning("请先选择楼栋")
                    return
                }
                if (TextUtils.isEmpty(mValueFloor)){
                    toToastWarning("请先选择楼层")
                    return
                }
                if (TextUtils.isEmpty(mInfo?.house_room_id)){
                    toToastWarning("请先选择房间")
                    return
                }
            }

            if (TextUtils.isEmpty(mInfo?.num_room)){
                toToastWarning("请选择户型")
                return
            }

            if (TextUtils.isEmpty(mInfo?.tenrrent_type)){
                toToastWarning("请选择物业类型")
                return
            }

            if (TextUtils.isEmpty(mInfo?.orientation)){
                toToastWarning("请选择房屋朝向")
                return
            }

            if (!TextUtils.isEmpty(tenementFee)){
                if (!Utils.isNumer(tenementFee)){
                    toToastWarning("请输入正确的物管费")
                    return
                }
                // Unlike the focus listener, this check has no length limit, so "12.345" passes
                // here as long as Utils.isNumer accepts it.
                if (tenementFee.toDouble()>=100||tenementFee.toDouble()<=0){
                    toToastWarning("请输入大于0小于100的物管费")
                    return
                }
            }

            if (!TextUtils.isEmpty(years)){
                if (!Utils.isNumer(years)){
                    toToastWarning("请输入正确的产权年限")
                    return
                }
                if (years.toDouble()>=100||years.toDouble()<=0){
                    toToastWarning("请输入大于0小于100的产权年限")
                    return
                }
            }

            if (TextUtils.isEmpty(area)) {
                toToastWarning("请输入产权面积")
                return
            }

            // Area has no range check, only the numeric test.
            if (!Utils.isNumer(area)){
                toToastWarning("请输入正确的产权面积")
                return
            }

            if (TextUtils.isEmpty(remark)) {
                toToastWarning("请输入备注信息")
                return
            }

            // These four are written even when empty, so an empty fee or years overwrites any
            // value loaded earlier.
            mInfo?.terrent_payment=tenementFee//物管费
            mInfo?.property_years=years//产权年限
            mInfo?.property_area=area//产证面积
            mInfo?.remark=remark//备注信息

            //建筑面积
            if (TextUtils.isEmpty(mBinding.llStep2.llBuildingArea.tvContent.text.toString().trim())){

            }else{
                // The optional fields below are written only when non-empty, so clearing a box
                // leaves the earlier mInfo value in place.
                mInfo?.building_area=mBinding.llStep2.llBuildingArea.tvContent.text.toString().trim()
            }

            //使用面积
            if (TextUtils.isEmpty(mBinding.llStep2.llHomeArea.tvContent.text.toString().trim())){

            }else{
                mInfo?.pad_area=mBinding.llStep2.llHomeArea.tvContent.text.toString().trim()
            }

            //露台面积
            if (TextUtils.isEmpty(mBinding.llStep2.llGardenArea.tvContent.text.toString().trim())){

            }else{
                mInfo?.garden_area=mBinding.llStep2.llGardenArea.tvContent.text.toString().trim()
            }

            //产权比例
            if (TextUtils.isEmpty(mBinding.llStep2.llRate.tvContent.text.toString().trim())){

            }else{
                mInfo?.owner_house_rate=mBinding.llStep2.llRate.tvContent.text.toString().trim()
            }

            //建筑年代
            if (TextUtils.isEmpty(mBinding.llStep2.llBuildingTime.tvContent.text.toString().trim())){

            }else{
                mInfo?.building_time=mBinding.llStep2.llBuildingTime.tvContent.text.toString().trim()
            }

            //楼层总数
            if (TextUtils.isEmpty(mBinding.llStep2.llHouseRate.etLeft.text.toString().trim())){

            }else{
                // The left and right boxes are stored separately, without rebuilding the combined
                // form that reloadViewData split apart.
                mInfo?.building_room_floor=mBinding.llStep2.llHouseRate.etLeft.text.toString().trim()
            }

            if (TextUtils.isEmpty(mBinding.llStep2.llHouseRate.etRight.text.toString().trim())){

            }else{
                mInfo?.building_room=mBinding.llStep2.llHouseRate.etRight.text.toString().trim()
            }

            if (TextUtils.isEmpty(mBinding.layoutInput.tvInput.text.toString().trim())){

            }else{
                mInfo?.remark=mBinding.layoutInput.tvInput.text.toString().trim()
            }

            // The three branches build the same bundle keys and differ only in isEdit, isReview
            // and whether the original bean is passed.
            if(isEdit){
                if (isReview){
                    val bundle= Bundle()
                    bundle.putSerializable("info", mInfo)
                    bundle.putBoolean("isEdit", true)
                    bundle.putSerializable("bean", mBean)
                    bundle.putString("fyStatus", mFyStatus)
                    bundle.putBoolean("isReview", true)
                    findNavController().navigate(R.id.to_addhousestep3fragment, bundle)
                }else{
                    val bundle= Bundle()
                    bundle.putSerializable("info", mInfo)
                    bundle.putBoolean("isEdit", true)
                    bundle.putSerializable("bean", mBean)
                    bundle.putString("fyStatus", mFyStatus)
                    bundle.putBoolean("isReview", false)
                    findNavController().navigate(R.id.to_addhousestep3fragment, bundle)
                }
            }else{
                val bundle= Bundle()
                bundle.putSerializable("info", mInfo)
                bundle.putBoolean("isEdit", false)
                bundle.putSerializable("bean", null)
                bundle.putString("fyStatus", mFyStatus)
                bundle.putBoolean("isReview", false)
                findNavController().navigate(R.id.to_addhousestep3fragment, bundle)
            }

        }
    }
}
