package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.FragAddHouseStep2Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.Utils
import org.greenrobot.eventbus.EventBus

/**第二步*/
class AddHouseStep2Fragment : BaseCommonFragment() ,MyHandler, MyChoiceHandler {
    private var mInfo: AddHouseInfo?=null
    private lateinit var mBinding: FragAddHouseStep2Binding
    private var mValueFloor=""
    private var isEdit="false".toBoolean()
    private var isReview="false".toBoolean()
    private var mBean:CustomerDetailBean.RowsBean?=null
    private var mFyStatus:String?=""

    companion object

    override fun clickRight(view: View) {
    }

    override fun init() {
        initTitleView("新增房源")
        arguments?.let {
            // getBoolean returns false when the key is absent, so missing flags mean add mode
            // without review.
            isEdit=it.getBoolean("isEdit")
            isReview=it.getBoolean("isReview")
            mBean=it.getSerializable("bean") as CustomerDetailBean.RowsBean?
            mFyStatus=it.getString("fyStatus")
            mInfo = it.getSerializable("info") as AddHouseInfo?
        }
        // The layout's data binding calls clickNextStep on this handler.
        mBinding.clickEvent=ClickEvent()
        mInfo?.let {
            // The `!!` throws if info arrived but project_name is null; an empty name just leaves
            // the header unset.
            if (it.project_name!!.isNotEmpty()){
                mBinding.llStep1.text= StringUtils.replace1(it)
            }
        }
        //周边配套
        mBinding.llStep2.llRoundSupport.tvIcon.setOnClickListener {
            PopRoundSelectView(requireActivity(),this){

            }.showPopupWindow(it)
        }
        //室内配套
        mBinding.llStep2.llIndoorSupport.tvIcon.setOnClickListener {
            PopIndoorSelectView(requireActivity(),this){
                if(mInfo!=null){
                    // The selection is trimmed before it is stored, and nothing is stored while
                    // mInfo is null.
                    mInfo?.roomSupport=it.trim()
                }
            }.showPopupWindow(it)
        }
        // EventBus throws if this same instance is registered again while still registered.
        EventBus.getDefault().register(this)
    }
    //遍历视图
/*获取EditText子View*/
    val ClickEvent: Sequence<EditText>
        get() = mBinding.layoutContent.children
            .filter { it is ViewGroup }
            .flatMap {
                (it as ViewGroup).children
                    .filter { defTextView -> defTextView is EditText }
                    .map { sureEtCount -> sureEtCount as EditText }
            }

    /**
     * Shares its name with the property above; ClickEvent() in init resolves to this constructor.
     */
    inner class ClickEvent{
        fun clickNextStep(view:View){
            val tenementFee=mBinding.llStep2.llTenementFee.tvContent.text.toString().trim()//物管费
            val years=mBinding.llStep2.llYears.tvContent.text.toString().trim()//产权年限
            val area=mBinding.llStep2.llArea.tvContent.text.toString().trim()//产证面积
            val remark=mBinding.layoutInput.tvInput.text.toString().trim()//备注信息
            // Location checks (project, garden, street, building, floor, room) run only when
            // adding; in edit mode they are skipped.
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

            // Area is required but has no range check, unlike fee and years.
            if (TextUtils.isEmpty(area)) {
                toToastWarning("请输入产权面积")
                return
            }

            if (!Utils.isNumer(area)){
                toToastWarning("请输入正确的产权面积")
                return
            }

            if (TextUtils.isEmpty(remark)) {
                toToastWarning("请输入备注信息")
                return
            }

            // These writes happen only after every check has passed, so a rejected tap leaves
            // mInfo unchanged. An empty fee or years is stored as "", replacing any earlier value.
            mInfo?.terrent_payment=tenementFee//物管费
            mInfo?.property_years=years//产权年限
            mInfo?.property_area=area//产证面积
            mInfo?.remark=remark//备注信息

            //建筑面积
            if (TextUtils.isEmpty(mBinding.llStep2.llBuildingArea.tvContent.text.toString().trim())){

            }else{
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
                // The left input holds the floor and the right one the room count.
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

            // The three branches differ only in isEdit, isReview and bean. When adding, bean is
            // null and isReview is false whatever the arguments held.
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
