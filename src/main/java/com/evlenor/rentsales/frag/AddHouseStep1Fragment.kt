/*
 * Collects the owner part of a house listing. The user enters a phone number, the fragment looks
 * the owner up through AddCustomerModel, and then either shows the found owner read-only or lets
 * the user type a new owner and submit it. The fields isExist, isOwner, isEdit and isReview pick
 * which checks and which navigation clickNextStep uses. mInfo, an AddHouseInfo, gathers owner id,
 * phone, codes, relation and ids from an edited listing, and is handed to step 2 as "info". Server
 * results come back through LiveData observers, and dialog picks and cross-screen signals come
 * back through LiveEventBus keys; both update the views and mInfo.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.ImformationBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MaleModel
import com.evlenor.rentsales.bean.NationModel
import com.evlenor.rentsales.databinding.FragAddHouseStep1Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.isMobile
import com.evlenor.rentsales.model.AddCustomerModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.TimeSelectUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

/**
 * The fragment itself is given to the binding as handler and choice in initContentView, so click
 * bindings in the layout reach its overrides such as onChoiceItem and onBackClick.
 */
class AddHouseStep1Fragment:BaseCommonFragment(),MyHandler,MyChoiceHandler {
    private lateinit var mBinding:FragAddHouseStep1Binding
    /**
     * Both flags come from the arguments in getBundleExtras. They decide the title, whether the
     * owner radio buttons are locked, and which arguments go to step 2.
     */
    private var isEdit:Boolean=false//是否是编辑
    private var isReview:Boolean=false//是否是审核
    /**
     * Holds the listing being edited; null when creating. It is forwarded to step 2 as "bean" only
     * on edit paths and after a save in review mode.
     */
    private var mDetailBean:CustomerDetailBean.RowsBean? = null
    /**
     * Read from the arguments and passed on to step 2 as "fyStatus" without change on every
     * navigation.
     */
    private var mFyStatus:String?=null//当前房源的状态
    /**
     * Set to true when the lookup returns at least one row, when the edit data carries a phone, or
     * after a successful save. While true, clickNextStep navigates directly instead of submitting
     * a new customer.
     */
    private var isExist:Boolean=false//当前业主是否是存在的业主
    /**
     * Set by the radio group listener, by initWigets in create mode, and by reloadViewData from
     * the stored isowner value. It is encoded as IS_OWNER or NOT_IS_OWNER into mInfo.is_owner.
     */
    private var isOwner:Boolean=false//当前业主是否是房屋所有者
    /**
     * Remembered so the shared label observer knows which dialog to open when the list arrives;
     * onChoiceItem sets it to "sex", "nation" or "relation".
     */
    private var mType:String=""//当前选中的属性值（性别，民族、关系等）
    private var mValueNation:String=""//当前选中的民族值
    /**
     * Required before a new owner can be submitted. It is filled by the "1042" sex pick or by
     * reloadViewData.
     */
    private var mValueMale:String=""//当前选中的性别值
    /**
     * Only the date picker in onChoiceItem sets it. Otherwise the submit sends an empty string.
     */
    private var mValueBirthday:String=""//当前选中的生日
    /**
     * The listing id from the "id" argument. initWigets copies it into mInfo.house_id in edit mode
     * only.
     */
    private var mHouseId:String?=null//房子id
    /**
     * The view model is obtained through Koin. Every lookup, label fetch and submit in this
     * fragment goes through it.
     */
    private val model by viewModel<AddCustomerModel>()
    private var liveData: LiveData<LableBean>? = null
    private var mMaleData:LiveData<MaleModel>? = null
    private var mNationData:LiveData<NationModel>? = null
    /**
     * Created in assignViews and replaced whole by any AddHouseInfo posted on bus key "1009". All
     * writes use ?., so they are silently dropped while it is null.
     */
    private var mInfo:AddHouseInfo? = null
    /**
     * These lists are filled by the sex and nation observers and used to turn the codes of a found
     * owner into labels. While they are still empty, initCustomerInfo cannot label those two rows.
     */
    private var mMaleList= arrayListOf<LableInfo>()
    private var mNationList= arrayListOf<LableInfo>()

    companion object{
        // These values are compared against splitName(1) of the stored isowner and written into
        // mInfo.is_owner.
        private const val IS_OWNER="1"//是业主
        private const val NOT_IS_OWNER="2"//不是业主
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the inflated root. event, handler and choice are the layout variables through
        // which XML click bindings call into this class.
        val root=inflater.inflate(R.layout.frag_add_house_step1,container,false)
        mBinding=FragAddHouseStep1Binding.bind(root)
        mBinding.event=ClickEvent()
        mBinding.handler=this
        mBinding.choice=this
        return root
    }

    /**
     * Holds the Next-step click bound to the layout through the event variable.
     */
    inner class ClickEvent{
        /**
         * Checks the form, then either opens step 2 directly (owner already known) or submits a
         * new customer and leaves navigation to getSaveObserver. A failed check shows a warning
         * toast and returns without any other effect.
         */
        fun clickNextStep(view: View){
            // These reads come from the editable layout and are only used on the new-owner path,
            // where layoutAddHouse holds what the user typed.
            val mName=mBinding.layoutAddHouse.llName.tvContent.text.toString().trim()
            val mAddress=mBinding.layoutAddHouse.llHometown.tvContent.text.toString().trim()
            val mJob=mBinding.layoutAddHouse.llWork.tvContent.text.toString().trim()
            val mCurAddress=mBinding.layoutAddHouse.llAddress.tvContent.text.toString().trim()
            val mCertificate=mBinding.layoutAddHouse.llCertificate.tvContent.text.toString().trim()
            // Existing-owner path. owner_id was already set by the lookup, by a save, or by the
            // edit data, so nothing is submitted here.
            if (isExist){//已存在业主
                // In plain edit mode the phone input is hidden and the number is shown in
                // tvUneditPhone, so the empty-phone check runs only when creating.
                if (!isEdit){
                    val mPhone=mBinding.tvEdit.text.toString().trim()
                    if (TextUtils.isEmpty(mPhone)){
                        this@AddHouseStep1Fragment.toToastWarning("请输入手机号码/微信号")
                        return
                    }
                }
                // Turns the radio choice into the stored code: "1" for owner, "2" otherwise.
                val mIsOwner= if (isOwner) IS_OWNER else NOT_IS_OWNER
                mInfo?.is_owner=mIsOwner
                if (isOwner){//是业主
                    // An owner has no relation to the property owner, so any relation picked
                    // earlier is cleared before navigating.
                    mInfo?.relation=""
                }else{//非业主
                    // For non-owner edits, review mode requires a relation while plain edit clears
                    // it. A new listing requires one.
                    if (isEdit){//非业主时编辑，需分两种
                        if (isReview){//审核编辑
                            if (mInfo?.relation.isNullOrEmpty())
                            {
                                this@AddHouseStep1Fragment.toToastWarning("请选择与房屋所有者的关系")
                                return
                            }
                        }else{
                            //设置关系,置空
                            mInfo?.relation=""
                        }
                    }else{
                        //非业主新建时，进行判断是否选择了关系
                        if (mInfo?.relation.isNullOrEmpty())
                        {
                            this@AddHouseStep1Fragment.toToastWarning("请选择与房屋所有者的关系")
                            return
                        }
                    }
                }
                // The three step-2 calls differ only in isEdit, bean and isReview. Create passes
                // false, null, false; review edit passes true, bean, true; plain edit passes true,
                // bean, false.
                if (!isEdit){//新建
                    findNavController().navigate(R.id.to_addhousestep2fragment,Bundle().apply {
                        putSerializable("info",mInfo)
                        putBoolean("isEdit",false)
                        putSerializable("bean",null)
                        putString("fyStatus",mFyStatus)
                        putBoolean("isReview",false)
                    })
                }else{//编辑
                    if (isReview){//审核编辑
                        findNavController().navigate(R.id.to_addhousestep2fragment,Bundle().apply {
                            putSerializable("info",mInfo)
                            putBoolean("isEdit",true)
                            putSerializable("bean",mDetailBean)
                            putString("fyStatus",mFyStatus)
                            putBoolean("isReview",true)
                        })
                    }else{//非审核编辑
                        findNavController().navigate(R.id.to_addhousestep2fragment,Bundle().apply {
                            putSerializable("info",mInfo)
                            putBoolean("isEdit",true)
                            putSerializable("bean",mDetailBean)
                            putString("fyStatus",mFyStatus)
                            putBoolean("isReview",false)
                        })
                    }
                }
            }else{//不存在业主时
                // New-owner path. The number typed in the field is needed here, because it is
                // submitted as the customer's phone.
                val mPhone=mBinding.tvEdit.text.toString().trim()
                if (TextUtils.isEmpty(mPhone)){
                    this@AddHouseStep1Fragment.toToastWarning("请输入手机号码/微信号")
                    return
                }
                //进行判断是否查询了信息，如果查询了信息，则可进行保存操作
                if (mBinding.layoutAddHouse.llLayout.visibility==View.GONE&&
                    mBinding.layoutUnEdit.llLayout.visibility==View.GONE){
                    this@AddHouseStep1Fragment.toToastWarning("请先查询业主信息")
                    return
                }
                // Name and sex are the only required fields. Hometown, job, address, certificate,
                // birthday and nation may go out as empty strings.
                if (TextUtils.isEmpty(mName)){
                    this@AddHouseStep1Fragment.toToastWarning("请输入客户名称")
                    return
                }
                if (TextUtils.isEmpty(mValueMale)){
                    this@AddHouseStep1Fragment.toToastWarning("请选择客户性别")
                    return
                }
                // A non-owner must have picked a relation, which arrives through the "1042" bus
                // event with type "relation".
                if (!isOwner){
                    if (mInfo?.relation.isNullOrEmpty()){
                        this@AddHouseStep1Fragment.toToastWarning("请选择与房屋所有者的关系")
                        return
                    }
                }
                //设置数据
                val mIsOwner= if (isOwner) IS_OWNER else NOT_IS_OWNER
                mInfo?.is_owner=mIsOwner
                if (isOwner){//是业主
                    mInfo?.relation=""
                }else{//非业主
                    if (mInfo?.relation.isNullOrEmpty()){
                        this@AddHouseStep1Fragment.toToastWarning("请选择与房屋所有者的关系")
                        return
                    }
                }
                // getSaveObserver resets this to Success. On a successful save it navigates to
                // step 2 with the returned owner_id.
                mBinding.llLoading.setStatus(LoadingLayout.Loading)
                mInfo?.phone1=mPhone
                // The submit is skipped when the fragment has no activity.
                activity?.let {
                    // The phone currently entered is submitted and stored in mInfo.phone1.
                    // owner_id is still null for an owner the lookup did not find.
                    model.submitCustomerInfo(it,mInfo?.owner_id,mName,mValueMale,
                        mPhone,mValueBirthday,mAddress,mJob,mValueNation,mCurAddress,mCertificate,null)
                }
            }
        }
    }

    /**
     * Absent booleans default to false, so a bundle without flags opens the create flow. The
     * "bean" cast accepts null.
     */
    override fun getBundleExtras(extras: Bundle) {
        isEdit=extras.getBoolean("isEdit",false)
        isReview=extras.getBoolean("isReview",false)
        mDetailBean=extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        mFyStatus= extras.getString("fyStatus")
        mHouseId=extras.getString("id")
    }

    /**
     * Starts in the Success state and creates the fresh AddHouseInfo that later steps fill in. It
     * then sets titles and hints for two parallel row sets: layoutAddHouse for typing a new owner
     * and layoutUnEdit for showing a found one.
     */
    override fun assignViews() {
        mBinding.llLoading.setStatus(LoadingLayout.Success)
        //初始化数据
        mInfo= AddHouseInfo()
        //初始化视图内容--新增界面
        mBinding.layoutAddHouse.llName.tvTitle.text=getString(R.string.text_title_item_name)
        mBinding.layoutAddHouse.llName.tvContent.hint=getString(R.string.text_please_item_name)
        // tvPoint is made visible only on the name and sex rows, the two fields that clickNextStep
        // requires for a new owner.
        mBinding.layoutAddHouse.llName.tvPoint.visibility=View.VISIBLE

        mBinding.layoutAddHouse.llMale.tvTitle.text=getString(R.string.text_title_item_male)
        mBinding.layoutAddHouse.llMale.tvPoint.visibility=View.VISIBLE

        // The editable age row is titled as a birthday and opens a date picker in onChoiceItem.
        // The read-only age row below shows an age value with its own hint.
        mBinding.layoutAddHouse.llAge.tvTitle.text=getString(R.string.text_birthday)

        mBinding.layoutAddHouse.llHometown.tvTitle.text=getString(R.string.text_title_item_hometown)
        mBinding.layoutAddHouse.llHometown.tvContent.hint=getString(R.string.text_please_item_hometown)

        mBinding.layoutAddHouse.llAddress.tvTitle.text=getString(R.string.text_title_item_address)
        mBinding.layoutAddHouse.llAddress.tvContent.hint=getString(R.string.text_please_item_address)

        mBinding.layoutAddHouse.llWork.tvTitle.text=getString(R.string.text_title_item_work)
        mBinding.layoutAddHouse.llWork.tvContent.hint=getString(R.string.text_please_item_work)

        mBinding.layoutAddHouse.llNation.tvTitle.text=getString(R.string.text_title_item_nation)

        mBinding.layoutAddHouse.llCertificate.tvTitle.text=getString(R.string.text_title_item_certificate)
        mBinding.layoutAddHouse.llCertificate.tvContent.hint=getString(R.string.text_please_item_certificate)

        //初始化视图内容--不可编辑界面
        mBinding.layoutUnEdit.llName.tvTitle.text=getString(R.string.text_title_item_name)
        mBinding.layoutUnEdit.llName.tvContent.hint=getString(R.string.text_please_item_name)
        mBinding.layoutUnEdit.llName.tvPoint.visibility=View.VISIBLE

        mBinding.layoutUnEdit.llMale.tvTitle.text=getString(R.string.text_title_item_male)
        mBinding.layoutUnEdit.llMale.tvPoint.visibility=View.VISIBLE

        mBinding.layoutUnEdit.llAge.tvTitle.text=getString(R.string.text_title_item_age)
        mBinding.layoutUnEdit.llAge.tvContent.hint=getString(R.string.text_please_item_age)

        mBinding.layoutUnEdit.llHometown.tvTitle.text=getString(R.string.text_title_item_hometown)
        mBinding.layoutUnEdit.llHometown.tvContent.hint=getString(R.string.text_please_item_hometown)

        mBinding.layoutUnEdit.llAddress.tvTitle.text=getString(R.string.text_title_item_address)
        mBinding.layoutUnEdit.llAddress.tvContent.hint=getString(R.string.text_please_item_address)

        mBinding.layoutUnEdit.llWork.tvTitle.text=getString(R.string.text_title_item_work)
        mBinding.layoutUnEdit.llWork.tvContent.hint=getString(R.string.text_please_item_work)

        mBinding.layoutUnEdit.llNation.tvTitle.text=getString(R.string.text_title_item_nation)

        mBinding.layoutUnEdit.llCertificate.tvTitle.text=getString(R.string.text_title_item_certificate)
        mBinding.layoutUnEdit.llCertificate.tvContent.hint=getString(R.string.text_please_item_certificate)
    }
    /**
     * Posts an EmptyEvent on bus key "1039" and then leaves. The system back callback, the "1012"
     * event and the observers that find no value use the same two steps.
     */
    override fun onBackClick(view:View) {
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }
    /**
     * In create mode the owner choice defaults to Yes. In edit mode the title is set, the owner
     * choice is locked unless reviewing, and stored data is copied into mInfo; those writes need
     * mInfo to have been created by assignViews.
     */
    override fun initWigets() {
        if (!isEdit){//新建
            mBinding.titleBar.tvTitle.text=getString(R.string.text_title_add_house)
            // isOwner is also set directly, so the flag does not depend on the group listener
            // having been attached when the radio is checked.
            mBinding.radioYes.isChecked=true//默认是业主
            isOwner=true
        }else{//编辑
            if (isReview){//审核
                mBinding.titleBar.tvTitle.text=getString(R.string.text_apply_review)
            }else{//非审核
                mBinding.titleBar.tvTitle.text=getString(R.string.text_title_edit_house)
                mBinding.radioYes.isEnabled=false
                mBinding.radioNo.isEnabled=false
            }
            //进行数据赋值,只进行第一步的数值赋值
            mDetailBean?.let {
                // Fills the read-only owner views and mInfo from the loaded listing. It may also
                // switch isOwner and the radios to match the stored isowner value.
                reloadViewData(it)
            }
            if (!TextUtils.isEmpty(mHouseId)){
                mInfo?.house_id=mHouseId
            }
            //添加第2,3步需要的数值字段
            if (!TextUtils.isEmpty(mDetailBean?.code)){
                mInfo?.code=mDetailBean?.code
            }
        }
    }

    /**
     * Attaches one fragment-scoped observer to each view-model LiveData, then asks refreshData for
     * the sex and nation lists that are used to label lookup results.
     */
    override fun doAction() {
        liveData=model.liveData
        liveData?.observe(this@AddHouseStep1Fragment,getObserver())
        //进行初始化获取活体数据
        //获取性别数据
        mMaleData=model.maleModel
        //获取民族数据
        mNationData=model.nationModel
        mMaleData?.observe(this@AddHouseStep1Fragment,getMaleObserver())
        mNationData?.observe(this@AddHouseStep1Fragment,getNationObserver())

        //查询业主信息
        model.customerInfoData.observe(this@AddHouseStep1Fragment,getCustomerObserver())

        //保存数据请求
        model.submitData.observe(this@AddHouseStep1Fragment,getSaveObserver())

        // Only getMaleObserver sets this back to Success; the nation observer leaves the loading
        // layout alone.
        mBinding.llLoading.setStatus(LoadingLayout.Loading)
        model.refreshData("sex","nation")
    }
    /**
     * Keeps the sex list when it is non-empty so that codes can be mapped to labels. If the
     * LiveData still holds null when this runs, the screen posts "1039" and navigates up.
     */
    private fun getMaleObserver(): Observer<MaleModel> {
        return Observer {
            hideLoadingView()
            mBinding.llLoading.setStatus(LoadingLayout.Success)
            if (it!=null){
                if (it.list.isNotEmpty()){//请求成功
                    // The cast requires the list to be an ArrayList at runtime.
                    mMaleList= it.list as ArrayList<LableInfo>
                }
            }
            if (mMaleData?.value==null){
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
    }
    /**
     * Works like the sex observer for the nation list, but never touches the loading layout or
     * navigation.
     */
    private fun getNationObserver(): Observer<NationModel> {
        return Observer {
            hideLoadingView()
            if (it!=null){
                if (it.list.isNotEmpty()){//请求成功
                    mNationList= it.list as ArrayList<LableInfo>
                }
            }
        }
    }
    /**
     * Receives the label list requested by onChoiceItem. mType picks the relation dialog or the
     * generic dialog. The picked item is applied by the "1042" bus observer in registListener,
     * which reads the type, lable and value extras.
     */
    private fun getObserver():Observer<LableBean>{
        return Observer {
            hideLoadingView()
            if (it!=null){//请求成功
                when(mType){
                    "relation"->{
                        model.showRelationDialog(supportFragmentManager, mType,it.list as ArrayList<LableInfo>)
                    }
                    else->{
                        model.showDialog(supportFragmentManager, mType,it.list as ArrayList<LableInfo>,false,false)
                    }
                }
            }else{
                // A null result is treated as a failed request, and the user gets the network
                // warning.
                toToastWarning("请求失败，请检查网络连接")
            }
        }
    }

    /**
     * Runs after fetchCustomerInfo. It first reveals the owner section, plus the relation row for
     * non-owners, then shows the editable form when no rows came back, or the read-only form
     * filled from the first row otherwise. Any further rows are ignored.
     */
    private fun getCustomerObserver(): Observer<ImformationBean> {
        return Observer {
            mBinding.llLoading.setStatus(LoadingLayout.Success)
            //设置当前页面显示状态
            mBinding.viewHide.visibility=View.GONE
            mBinding.viewHide1.visibility=View.VISIBLE
            mBinding.layoutAddHouse.llLayout.visibility=View.VISIBLE
            mBinding.llHide.visibility=View.VISIBLE
            mBinding.llOwner.visibility=View.VISIBLE
            if (!isOwner){
                mBinding.llChoice.visibility=View.VISIBLE
            }
            if (it==null||it.rows.isEmpty()){//没有查询到业主数据
                isExist=false
                // Clears an id left by an earlier successful lookup, for example when the phone is
                // changed to an unknown number.
                mInfo?.owner_id=null
                mBinding.layoutAddHouse.llLayout.visibility=View.VISIBLE
                mBinding.layoutUnEdit.llLayout.visibility=View.GONE
                // Switches the editable age row back to its birthday title before the user fills
                // the form.
                initCanEditView()
            }else{//有查询到相关数据
                isExist=true
                mBinding.layoutAddHouse.llLayout.visibility=View.GONE
                mBinding.layoutUnEdit.llLayout.visibility=View.VISIBLE
                initCustomerInfo(it.rows[0])
            }
            // As in the sex observer, a null value on the LiveData sends "1039" and leaves the
            // screen.
            if (model.customerInfoData.value==null){
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Fills layoutUnEdit from one lookup row and shows the text_none_data placeholder for empty
     * fields. Sex and nation are codes looked up in mMaleList and mNationList. If no entry's value
     * matches, for example sex "x" against values "1" and "2", the row keeps whatever text it had.
     */
    private fun initCustomerInfo(imformation: ImformationBean.Imformation?) {
        if (!TextUtils.isEmpty(imformation?.id)){
            // The found id becomes owner_id, which clickNextStep relies on when it navigates
            // without submitting.
            mInfo?.owner_id=imformation?.id
        }
        if (!TextUtils.isEmpty(imformation?.sex)){
            mMaleList.forEach {
                if (imformation?.sex==it.value){
                    mBinding.layoutUnEdit.llMale.tvContent.text=it.label
                }
            }
        }else{
            mBinding.layoutUnEdit.llMale.tvContent.text=getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.address)){
            mBinding.layoutUnEdit.llAddress.tvContent.text=imformation?.address
        }else{
            mBinding.layoutUnEdit.llAddress.tvContent.text=getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.jg)){
            mBinding.layoutUnEdit.llHometown.tvContent.text=imformation?.jg
        }else{
            mBinding.layoutUnEdit.llHometown.tvContent.text=getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.age)){
            mBinding.layoutUnEdit.llAge.tvContent.text=imformation?.age
        }else{
            mBinding.layoutUnEdit.llAge.tvContent.text=getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.zjhm)){
            mBinding.layoutUnEdit.llCertificate.tvContent.text=imformation?.zjhm
        }else{
            mBinding.layoutUnEdit.llCertificate.tvContent.text=getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.nation)){
            mNationList.forEach {
                if (imformation?.nation==it.value){
                    mBinding.layoutUnEdit.llNation.tvContent.text=it.label
                }
            }
        }else{
            mBinding.layoutUnEdit.llNation.tvContent.text=getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.job)){
            mBinding.layoutUnEdit.llWork.tvContent.text=imformation?.job
        }else{
            mBinding.layoutUnEdit.llWork.tvContent.text=getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.name)){
            mBinding.layoutUnEdit.llName.tvContent.text=imformation?.name
            // The name row is disabled only when a name was found. An empty name leaves the row
            // enabled.
            mBinding.layoutUnEdit.llName.rlLayout.isEnabled=false
        }else{
            mBinding.layoutUnEdit.llName.tvContent.text=getString(R.string.text_none_data)
        }
    }

    /**
     * Called only for the not-found case, so the editable age row reads as a birthday row.
     */
    private fun initCanEditView() {
        mBinding.layoutAddHouse.llAge.tvTitle.text=getString(R.string.text_birthday)
    }
    /**
     * Reacts to submitCustomerInfo. On success with a non-empty item, the item becomes owner_id,
     * the form switches to read-only and step 2 opens with review arguments or create arguments. A
     * null or unsuccessful result only hides the loading state, with no toast.
     */
    private fun getSaveObserver(): Observer<LoginBean> {
        return Observer {
            mBinding.llLoading.setStatus(LoadingLayout.Success)
            if (it!=null&&it.success){
                if (!TextUtils.isEmpty(it.item)){//保存提交成功
                    mInfo?.owner_id=it.item
                    //保存成功后，需要跳转页面
                    isExist=true
                    mBinding.layoutAddHouse.llLayout.visibility=View.GONE
                    mBinding.layoutUnEdit.llLayout.visibility=View.VISIBLE
                    // Review mode keeps isEdit true and passes the detail bean. Every other case
                    // uses the create arguments, even in a plain edit.
                    if (isReview){//审核
                        findNavController().navigate(R.id.to_addhousestep2fragment,Bundle().apply {
                            putSerializable("info",mInfo)
                            putBoolean("isEdit",true)
                            putSerializable("bean",mDetailBean)
                            putString("fyStatus",mFyStatus)
                            putBoolean("isReview",true)
                        })
                    }else{//非审核
                        findNavController().navigate(R.id.to_addhousestep2fragment,Bundle().apply {
                            putSerializable("info",mInfo)
                            putBoolean("isEdit",false)
                            putSerializable("bean",null)
                            putString("fyStatus",mFyStatus)
                            putBoolean("isReview",false)
                        })
                    }
                }else{
                    toToastWarning("当前客户id为空,数据异常")
                }
            }
        }
    }

    /**
     * Wires the phone input, the owner radios, the search button, back handling and four bus keys.
     * Every observer is bound to this fragment's lifecycle.
     */
    override fun registListener() {
        //设置输入框变化事件，输入手机号后，设置
        //查询当前手机号是否存在
        mBinding.tvEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Queries automatically once the trimmed text has 11 characters and passes isMobile.
            // Any other non-empty length does nothing. Example: typing the 11th digit of a valid
            // number calls fetchCustomerInfo, and deleting one digit leaves the old result on
            // screen; only an empty field hides the owner section.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().trim().length==11){
                    //判断输入的手机号是否正确，如果输入的手机号正确，则直接进行查询，不正确，则直接忽略
                    if (editable.toString().trim().isMobile()){
                        //点击查询
                        mInfo?.phone1=editable.toString().trim()
                        mBinding.llLoading.setStatus(LoadingLayout.Loading)
                        model.fetchCustomerInfo(activity,editable.toString().trim())
                    }
                }else{
                    // Clearing the field returns the screen to its pre-query state, hiding both
                    // detail forms, the owner choice and the relation row.
                    if (editable.toString().trim().isEmpty()){
                        mBinding.llHide.visibility=View.VISIBLE
                        mBinding.viewHide.visibility=View.VISIBLE
                        mBinding.viewHide1.visibility=View.GONE
                        mBinding.layoutAddHouse.llLayout.visibility=View.GONE
                        mBinding.layoutUnEdit.llLayout.visibility=View.GONE
                        mBinding.llHide.visibility=View.GONE
                        mBinding.llOwner.visibility=View.GONE
                        mBinding.llChoice.visibility=View.GONE
                    }
                }
            }
        })
        //设置是否单选监听
        mBinding.checkBg.setOnCheckedChangeListener { _ , i ->
            when(i){
                R.id.radio_yes->{
                    isOwner=true
                    mBinding.llChoice.visibility=View.GONE
                }
                R.id.radio_no->{
                    isOwner=false
                    mBinding.llChoice.visibility=View.VISIBLE
                }
            }
        }
        //查询事件
        mBinding.llSearch.setOnClickListener {
            val mPhone=mBinding.tvEdit.text.toString().trim()
            if (TextUtils.isEmpty(mPhone)){
                toToastWarning("请输入手机号码/微信号")
                return@setOnClickListener
            }
            //点击查询
            mInfo?.phone1=mBinding.tvEdit.text.toString().trim()
            mBinding.llLoading.setStatus(LoadingLayout.Loading)
            model.fetchCustomerInfo(activity,mBinding.tvEdit.text.toString().trim())
        }
        // The back callback is registered with the fragment as lifecycle owner, so it stops
        // intercepting back presses once the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this@AddHouseStep1Fragment, callback)
        // Replaces mInfo with the posted object. Values gathered here, such as owner_id or
        // relation, survive only if the posted object carries them. Null posts are ignored.
        LiveEventBus.get("1009",AddHouseInfo::class.java).observe(this@AddHouseStep1Fragment){
            if (it!=null){
                mInfo=it
            }
        }
        // Leaves the screen, posting "1039" first like every other exit path.
        LiveEventBus.get("1012",EmptyEvent::class.java).observe(this@AddHouseStep1Fragment){
            LiveEventBus.get<Any>("1039").post(EmptyEvent())
            findNavController().navigateUp()
        }
        // Shows the editable form again and re-queries by the posted phone1. With an empty phone1
        // the form is shown but no lookup starts, and the loading state is not set.
        LiveEventBus.get("1017",AddHouseInfo::class.java).observe(this@AddHouseStep1Fragment){
            //当前手机号码，及对应的身份信息
            //设置当前页面显示状态，重新查询业主信息
            mBinding.viewHide.visibility=View.GONE
            mBinding.viewHide1.visibility=View.VISIBLE
            mBinding.layoutAddHouse.llLayout.visibility=View.VISIBLE
            mBinding.layoutUnEdit.llLayout.visibility=View.GONE
            if (!TextUtils.isEmpty(it.phone1)){
                mBinding.llLoading.setStatus(LoadingLayout.Loading)
                model.fetchCustomerInfo(activity,it.phone1)
            }
        }
        // Applies a dialog pick. The "type" extra selects the field; lable is displayed and value
        // is stored. The sex and nation cases require a non-null "value" extra because of !!.
        LiveEventBus.get("1042",Intent::class.java).observe(this@AddHouseStep1Fragment){
            val mLable=it.getStringExtra("lable")
            val mValue=it.getStringExtra("value")
            when(it.getStringExtra("type")){
                "sex"->{//setting 赋值
                    mBinding.layoutAddHouse.llMale.tvContent.text=mLable
                    mBinding.layoutAddHouse.llMale.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                    mValueMale= mValue!!
                    mInfo?.sex=mValue
                }
                "nation"->{
                    mBinding.layoutAddHouse.llNation.tvContent.text=mLable
                    mBinding.layoutAddHouse.llNation.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                    mValueNation=mValue!!
                    mInfo?.nation=mValue
                }
                "relation"->{
                    // A relation pick also carries an "id" extra, which is stored as relation_id
                    // next to the relation value.
                    val mId=it.getStringExtra("id")
                    mBinding.tvRelation.text=mLable
                    mBinding.tvRelation.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                    mInfo?.relation=mValue
                    mInfo?.relation_id=mId
                }
            }
        }
    }

    /**
     * Matches the clicked view by reference against the rows. Sex, nation and relation set mType
     * and request the list, and its arrival opens a dialog through getObserver. The birthday row
     * opens a date picker directly.
     */
    override fun onChoiceItem(view: View) {
        if (view==mBinding.layoutAddHouse.llMale.rlLayout){//选择性别
            showLoadingView()
            mType="sex"
            model.fetchData(activity,mType)
        }else if (view==mBinding.layoutAddHouse.llNation.rlLayout){//选择民族
            showLoadingView()
            mType="nation"
            model.fetchData(activity,mType)
        }else if (view==mBinding.llChoice){//关系
            showLoadingView()
            mType="relation"
            model.fetchData(activity,mType)
        }else if (view==mBinding.layoutAddHouse.llAge.rlLayout){//生日
            // Only date2 is used; it is displayed and stored as mValueBirthday, and the !!
            // requires it to be non-null.
            TimeSelectUtil.alertTimerPicker(false,activity,object :TimeSelectUtil.TimerPickerCallBack{
                override fun onTimeSelect(
                    year: String?,
                    month: String?,
                    date2: String?
                ) {
                    mBinding.layoutAddHouse.llAge.tvContent.text=date2
                    mBinding.layoutAddHouse.llAge.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                    mValueBirthday=date2!!
                }
            })
        }
    }
    /**
     * Applies the white status bar style for this screen.
     */
    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    /**
     * Copies the first khList entry and the listing's ids into mInfo and the read-only views. For
     * coded fields (sex, nation, isowner, relation), splitName(0) is displayed and splitName(1) is
     * stored or compared.
     */
    private fun reloadViewData(mBean:CustomerDetailBean.RowsBean) {
        mBean.khList?.let {
            if (it.isNotEmpty()){
                val imformation=mBean.khList[0]
                //设置对应的业主信息
                if (!TextUtils.isEmpty(imformation.phone1)){
                    mInfo?.phone1=imformation.phone1
                    // Review mode keeps the phone editable and pre-filled. setText passes through
                    // any attached TextWatcher, so a valid 11-digit number can start a lookup.
                    if (isReview){//审核编辑
                        mBinding.tvEdit.visibility=View.VISIBLE
                        mBinding.tvUneditPhone.visibility=View.GONE
                        mBinding.tvEdit.setText(imformation.phone1)
                        if (!TextUtils.isEmpty(mBean.shStatus)){
                            mInfo?.auditingStatus=mBean.shStatus
                        }
                    }else{//非审核编辑
                        // Plain edit hides the search button and shows the number as static text.
                        mBinding.llSearch.visibility=View.GONE
                        mBinding.tvEdit.visibility=View.GONE
                        mBinding.tvUneditPhone.visibility=View.VISIBLE
                        mBinding.tvUneditPhone.text=imformation.phone1
                    }
                    //显示不可编辑的业主信息
                    isExist=true
                    mBinding.layoutAddHouse.llLayout.visibility=View.GONE
                    mBinding.layoutUnEdit.llLayout.visibility=View.VISIBLE
                }
                //设置对应的性别
                if (!TextUtils.isEmpty(imformation.sex)){
                    mInfo?.sex=imformation.sex
                    mBinding.layoutUnEdit.llMale.tvContent.text=imformation.sex.splitName(0)
                    mBinding.layoutUnEdit.llMale.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                    // mValueMale receives splitName(1) while mInfo.sex keeps the raw stored
                    // string.
                    mValueMale=imformation.sex.splitName(1).toString()
                }else{
                    mBinding.layoutUnEdit.llMale.tvContent.text=getString(R.string.text_none_data)
                }

                //设置对应的地址
                if (!TextUtils.isEmpty(imformation.address)){
                    mInfo?.address=imformation.address
                    mBinding.layoutUnEdit.llAddress.tvContent.text=imformation.address
                    mBinding.layoutUnEdit.llAddress.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }else{
                    mBinding.layoutUnEdit.llAddress.tvContent.text=getString(R.string.text_none_data)
                }
                //设置对应的籍贯
                if (!TextUtils.isEmpty(imformation.jg)){
                    mInfo?.jg=imformation.jg
                    mBinding.layoutUnEdit.llHometown.tvContent.text=imformation.jg
                    mBinding.layoutUnEdit.llHometown.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }else{
                    mBinding.layoutUnEdit.llHometown.tvContent.text=getString(R.string.text_none_data)
                }
                //设置对应的年龄
                if (!TextUtils.isEmpty(imformation.age)){
                    // Age is only displayed; it is not copied into mInfo.
                    mBinding.layoutUnEdit.llAge.tvContent.text=imformation.age
                    mBinding.layoutUnEdit.llAge.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }else{
                    mBinding.layoutUnEdit.llAge.tvContent.text=getString(R.string.text_none_data)
                }
                //设置对应的证件号码
                if (!TextUtils.isEmpty(imformation.zjhm)){
                    mInfo?.zjhm=imformation.zjhm
                    mBinding.layoutUnEdit.llCertificate.tvContent.text=imformation.zjhm
                    mBinding.layoutUnEdit.llCertificate.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }else{
                    mBinding.layoutUnEdit.llCertificate.tvContent.text=getString(R.string.text_none_data)
                }
                //设置对应的民族
                if (!TextUtils.isEmpty(imformation.nation)){
                    mInfo?.nation=imformation.nation
                    mBinding.layoutUnEdit.llNation.tvContent.text=imformation.nation.splitName(0)
                    mBinding.layoutUnEdit.llNation.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }else{
                    mBinding.layoutUnEdit.llNation.tvContent.text=getString(R.string.text_none_data)
                }
                //设置对应的工作
                if (!TextUtils.isEmpty(imformation.job)){
                    mInfo?.job=imformation.job
                    mBinding.layoutUnEdit.llWork.tvContent.text=imformation.job
                    mBinding.layoutUnEdit.llWork.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }else{
                    mBinding.layoutUnEdit.llWork.tvContent.text=getString(R.string.text_none_data)
                }
                //设置对应的名字
                if (!TextUtils.isEmpty(imformation.name)){
                    mInfo?.name=imformation.name
                    mBinding.layoutUnEdit.llName.tvContent.text=imformation.name
                    mBinding.layoutUnEdit.llName.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.app,
                            R.color.color_text
                        )
                    )
                }else{
                    mBinding.layoutUnEdit.llName.tvContent.text=getString(R.string.text_none_data)
                }
                mBinding.viewHide.visibility=View.GONE
                mBinding.viewHide1.visibility=View.VISIBLE
                mBinding.llHide.visibility=View.VISIBLE
                mBinding.llOwner.visibility=View.VISIBLE
                // Outside review mode the owner choice stays fixed to the stored value.
                if (!isReview){
                    mBinding.radioYes.isEnabled=false
                    mBinding.radioNo.isEnabled=false
                }
                imformation.zsptFyYz?.let { zsptFyYz ->
                    if (!TextUtils.isEmpty(zsptFyYz.isowner)){
                        // Example: an isowner that splits to "2" sets isOwner false, checks No and
                        // shows the relation row. A value that is neither "1" nor "2" leaves
                        // isOwner unchanged but is still stored in is_owner.
                        when(zsptFyYz.isowner.splitName(1)){
                            IS_OWNER->{
                                isOwner=true
                                mBinding.radioYes.isChecked=true
                                mBinding.radioNo.isChecked=false
                            }
                            NOT_IS_OWNER->{
                                isOwner=false
                                mBinding.radioYes.isChecked=false
                                mBinding.radioNo.isChecked=true
                                mBinding.llChoice.visibility=View.VISIBLE
                            }
                        }
                        mInfo?.is_owner=zsptFyYz.isowner.splitName(1)
                    }
                    if (!TextUtils.isEmpty(zsptFyYz.relation)){
                        mBinding.tvRelation.text=zsptFyYz.relation.splitName(0)
                        mBinding.tvRelation.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        // The relation code is stored for step 2, while its display part goes to
                        // tvRelation.
                        mInfo?.relation=zsptFyYz.relation.splitName(1)
                    }
                    if (!TextUtils.isEmpty(zsptFyYz.id)){
                        mInfo?.relation_id=zsptFyYz.id
                    }
                }
            }
        }
        //判断楼盘类型，5为长租，1为短租
        mBean.wylx?.let {
            // Only the need and resource ids of the matching rental kind are copied; any other
            // wylx value copies none.
            val wylx = it.splitName(1)
            when{
                wylx=="5"->{
                    //长租
                    //赋值需求及资源id
                    mBean.flatNeed?.let { floatNeed->
                        if (!TextUtils.isEmpty(floatNeed.id)){
                            //赋值长租需求id
                            mInfo?.flat_needs_id=floatNeed.id
                        }
                    }
                    mBean.flatResource?.let { flatResource->
                        if (!TextUtils.isEmpty(flatResource.id)){
                            //赋值长租资源id
                            mInfo?.flat_resource_id=flatResource.id
                        }
                    }
                }
                wylx=="1"->{
                    //短租
                    //赋值需求及资源id
                    mBean.houseNeed?.let { houseNeed->
                        if (!TextUtils.isEmpty(houseNeed.id)){
                            //赋值短租需求id
                            mInfo?.house_needs_id=houseNeed.id
                        }
                    }
                    mBean.houseResource?.let { houseResource->
                        if (!TextUtils.isEmpty(houseResource.id)){
                            //赋值短租资源id
                            mInfo?.house_resource_id=houseResource.id
                        }
                    }
                }
                else -> {}
            }
        }
        // The audit, record and user ids are copied only when non-empty, so later steps can tell
        // existing records from new ones by their presence.
        if (!TextUtils.isEmpty(mBean.zsptLpzdAuditingId)){
            mInfo?.zsptLpzdAuditingId= mBean.zsptLpzdAuditingId
        }
        if (!TextUtils.isEmpty(mBean.zsptLpzdId)){
            mInfo?.zsptLpzdId=mBean.zsptLpzdId
        }

        mBean.sysUserLrr?.let {
            if (!TextUtils.isEmpty(it.id)){
                mInfo?.sysUserLrrId=it.id
            }
        }
        mBean.sysUserWhr?.let {
            if (!TextUtils.isEmpty(it.id)){
                mInfo?.sysUserWhrId=it.id
            }
        }
        mBean.sysUserYsr?.let {
            if (!TextUtils.isEmpty(it.id)){
                mInfo?.sysUserYsrId=it.id
            }
        }
    }
}
