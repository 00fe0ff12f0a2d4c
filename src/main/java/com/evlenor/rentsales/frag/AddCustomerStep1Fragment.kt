package com.evlenor.rentsales.frag

import android.app.Activity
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
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.ImformationBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LableListModel
import com.evlenor.rentsales.bean.LableTypeBean
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MaleModel
import com.evlenor.rentsales.bean.NationModel
import com.evlenor.rentsales.databinding.FragAddCustomerBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.model.AddCustomerModel
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.isMobile
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.utils.TimeSelectUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weavey.loading.lib.LoadingLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The binding receives this fragment as both handler and choice, so the layout reaches onBackClick
 * and onChoiceItem here, and ClickEvent handles the next-step button.
 */
class AddCustomerStep1Fragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    companion object {
        /**
         * Tags for the two label dialogs. They come back as the type extra on the "1042" channel,
         * so they must differ from "sex", "nation" and "ky_canal", which the same when block also
         * handles.
         */
        private const val LABLE_TYPE = "lable_type"
        private const val LABLE_LIST = "lable_list"
    }

    private lateinit var mBinding: FragAddCustomerBinding

    /**
     * Each LiveData is taken from the model in initWigets and observed once there. The references
     * are kept to register observers and, for mMaleData, to read its current value.
     */
    private var liveData: LiveData<LableBean>? = null
    private var mCustomerInfoData: LiveData<ImformationBean>? = null
    private var mMaleData: LiveData<MaleModel>? = null
    private var mNationData: LiveData<NationModel>? = null
    private var mLableTypeData: LiveData<LableTypeBean>? = null
    private var mLableListData: LiveData<LableListModel>? = null
    private var mSaveData: LiveData<LoginBean>? = null

    /**
     * Koin-provided view model that performs the fetches, the lookup and the submit, and shows the
     * picker dialogs.
     */
    private val model: AddCustomerModel by viewModel()
    /**
     * Dictionary type of the latest fetchData call. The shared liveData observer passes it to
     * showDialog, so it must be set before fetchData is called.
     */
    private var mType: String = ""
    /**
     * Selected codes, kept apart from the labels shown in the rows. mValueSource and mValueLable
     * go to step 2, and mValueMale, mValueNation and mValueBirthday go only to submitCustomerInfo.
     * mValueTjr and mValueTjrGh are read from their text fields when next step is tapped.
     */
    private var mValueNation: String = ""
    private var mValueLable: String = ""
    private var mValueSource: String = ""
    private var mValueMale = ""
    private var mValueBirthday = ""
    private var mValueTjr = ""
    private var mValueTjrGh = ""

    /**
     * Dictionary entries used to turn a looked-up customer's sex and nation codes into labels in
     * initCustomerInfo; they stay empty until the prefetched data arrives.
     */
    private var mMaleList = ArrayList<LableInfo>()
    private var mNationList = ArrayList<LableInfo>()
    /**
     * Rows from the latest label-type and label-list responses. They are replaced on each response
     * and passed to the dialogs.
     */
    private var mLableTypeList = ArrayList<LableTypeBean.Lable>()
    private var mLableList = ArrayList<LableInfo>()

    /**
     * True once the contact is known to have a customer record: after a non-empty lookup, an edit
     * bean with zsptKhCustomer, or a successful save. It selects direct navigation over submitting
     * in clickNextStep and gates the "1007" re-query.
     */
    private var isExist = false
    /**
     * Trimmed tvEdit text of the last lookup started by search or by the text watcher. It is
     * forwarded to step 2 and, with !!, to submitCustomerInfo.
     */
    private var mPhone: String? = null
    /**
     * Id of the customer record. It is set from the edit bean, a lookup hit or the save response,
     * cleared when a lookup finds nothing, and sent both to submitCustomerInfo and to step 2.
     */
    private var mCustomerId = ""

    /**
     * Edit-mode state read from the arguments. mBean and mCustomerResourceId are forwarded to step
     * 2 only in the edit branch of clickNextStep.
     */
    private var isEdit: Boolean = false
    private var mBean: CustomerDetailBean.RowsBean? = null
    private var mCustomerResourceId: String = ""

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the inflated view and assigns the click-event object and the two callback
        // interfaces to the layout's variables, which the layout's click bindings use.
        val view = inflater.inflate(R.layout.frag_add_customer, container, false)
        mBinding = FragAddCustomerBinding.bind(view)
        mBinding.event = ClickEvent()
        mBinding.handler = this
        mBinding.choice = this
        return view
    }

    override fun getBundleExtras(extras: Bundle) {
        // In edit mode the "id" argument is required, since !! throws when it is absent. "bean"
        // may be missing, in which case initWigets skips reloadViewData.
        isEdit = extras.getBoolean("isEdit", false)
        if (isEdit) {
            mCustomerResourceId = extras.getString("id")!!
            mBean = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        }
    }

    override fun assignViews() {
        // Sets only static titles, hints and required-field markers. Which of the editable and
        // read-only layouts is visible is decided later by the lookup, the edit bean or the text
        // watcher.
        mBinding.llLoading.setStatus(LoadingLayout.Success)

        if (isEdit) {
            mBinding.titleBar.tvTitle.text = getString(R.string.text_title_edit_customer)
            // mCustomerId is taken from the nested customer only when that id is non-empty;
            // otherwise it stays "".
            if (!TextUtils.isEmpty(mBean?.zsptKhCustomer?.id)) {
                mCustomerId = mBean?.zsptKhCustomer?.id!!
            }
        } else {
            mBinding.titleBar.tvTitle.text = getString(R.string.text_title_add_customer)
        }

        mBinding.llCustomerName.tvTitle.text = getString(R.string.text_title_item_customer_name)
        mBinding.llCustomerName.tvContent.hint =
            getString(R.string.text_please_item_customer_name)
        mBinding.llCustomerName.tvPoint.visibility = View.VISIBLE

        // The editable layoutAddCustomer and the read-only layoutUnEdit carry the same rows and
        // get the same titles, because the lookup result switches which one is shown.
        mBinding.layoutAddCustomer.llName.tvTitle.text = getString(R.string.text_title_item_name)
        mBinding.layoutAddCustomer.llName.tvContent.hint = getString(R.string.text_please_item_name)
        mBinding.layoutAddCustomer.llName.tvPoint.visibility = View.VISIBLE

        mBinding.layoutAddCustomer.llMale.tvTitle.text = getString(R.string.text_title_item_male)
        mBinding.layoutAddCustomer.llMale.tvPoint.visibility = View.VISIBLE

        mBinding.layoutAddCustomer.llAge.tvTitle.text = getString(R.string.text_title_item_age)
        mBinding.layoutAddCustomer.llAge.tvContent.hint = getString(R.string.text_please_item_age)

        mBinding.layoutAddCustomer.llHometown.tvTitle.text =
            getString(R.string.text_title_item_hometown)
        mBinding.layoutAddCustomer.llHometown.tvContent.hint =
            getString(R.string.text_please_item_hometown)

        mBinding.layoutAddCustomer.llAddress.tvTitle.text =
            getString(R.string.text_title_item_address)
        mBinding.layoutAddCustomer.llAddress.tvContent.hint =
            getString(R.string.text_please_item_address)

        mBinding.layoutAddCustomer.llWork.tvTitle.text = getString(R.string.text_title_item_work)
        mBinding.layoutAddCustomer.llWork.tvContent.hint =
            getString(R.string.text_please_item_work)

        mBinding.layoutAddCustomer.llNation.tvTitle.text = getString(R.string.text_title_item_nation)
        mBinding.layoutAddCustomer.llCertificate.tvTitle.text =
            getString(R.string.text_title_item_certificate)
        mBinding.layoutAddCustomer.llCertificate.tvContent.hint =
            getString(R.string.text_please_item_certificate)

        mBinding.llSource.tvTitle.text = getString(R.string.text_title_item_source)
        mBinding.llSource.tvPoint.visibility = View.VISIBLE//必填

        // The tjr and tjrGh rows start hidden together with their divider lines. They are shown by
        // the "1042" handler for one specific channel label and by reloadViewData when the edit
        // bean has values, and clickNextStep requires both only for that label.
        mBinding.llTjr.tvTitle.text = "推荐人"
        mBinding.llTjr.rlLayout.visibility = View.GONE
        mBinding.llTjr.tvPoint.visibility = View.VISIBLE
        mBinding.lineTjr.visibility = View.GONE

        mBinding.llTjrGh.tvTitle.text = "推荐人工号"
        mBinding.llTjrGh.rlLayout.visibility = View.GONE
        mBinding.llTjrGh.tvPoint.visibility = View.VISIBLE
        mBinding.lineTjrGh.visibility = View.GONE

        mBinding.llLable.tvTitle.text = getString(R.string.text_title_item_lable)

        mBinding.layoutUnEdit.llName.tvTitle.text = getString(R.string.text_title_item_name)
        mBinding.layoutUnEdit.llName.tvContent.hint = getString(R.string.text_please_item_name)
        mBinding.layoutUnEdit.llName.tvPoint.visibility = View.VISIBLE

        mBinding.layoutUnEdit.llMale.tvTitle.text = getString(R.string.text_title_item_male)
        mBinding.layoutUnEdit.llMale.tvPoint.visibility = View.VISIBLE

        mBinding.layoutUnEdit.llAge.tvTitle.text = getString(R.string.text_title_item_age)
        mBinding.layoutUnEdit.llAge.tvContent.hint = getString(R.string.text_please_item_age)

        mBinding.layoutUnEdit.llHometown.tvTitle.text =
            getString(R.string.text_title_item_hometown)
        mBinding.layoutUnEdit.llHometown.tvContent.hint =
            getString(R.string.text_please_item_hometown)

        mBinding.layoutUnEdit.llAddress.tvTitle.text =
            getString(R.string.text_title_item_address)
        mBinding.layoutUnEdit.llAddress.tvContent.hint =
            getString(R.string.text_please_item_address)

        mBinding.layoutUnEdit.llWork.tvTitle.text = getString(R.string.text_title_item_work)
        mBinding.layoutUnEdit.llWork.tvContent.hint =
            getString(R.string.text_please_item_work)

        mBinding.layoutUnEdit.llNation.tvTitle.text =
            getString(R.string.text_title_item_nation)
        mBinding.layoutUnEdit.llCertificate.tvTitle.text =
            getString(R.string.text_title_item_certificate)
        mBinding.layoutUnEdit.llCertificate.tvContent.hint =
            getString(R.string.text_please_item_certificate)
    }

    /**
     * Title-bar back leaves the same way as the system back callback and the "1004" event: it
     * posts an EmptyEvent on "1039", then pops this destination.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }

    /**
     * Fills the screen from the edit bean instead of a lookup. It reveals the other fields, hides
     * the read-only layout and restores name, tjr fields, labels and channel. If the nested
     * customer exists, it also fills the read-only customer details, showing text_unknown for
     * blank values.
     */
    private fun reloadViewData(bean: CustomerDetailBean.RowsBean) {
        mBinding.viewHide.visibility = View.GONE
        mBinding.viewHide1.visibility = View.VISIBLE

        mBinding.layoutUnEdit.llLayout.visibility = View.GONE
        mBinding.llOther.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(bean.name)) {
            mBinding.llCustomerName.tvContent.setText(bean.name)
            mBinding.llCustomerName.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // Each recommender row is revealed only when the bean carries a value for it, matching
        // what choosing that channel would have shown.
        if (!TextUtils.isEmpty(bean.tjr)) {
            mBinding.llTjr.rlLayout.visibility = View.VISIBLE
            mBinding.lineTjr.visibility = View.VISIBLE
            mBinding.llTjr.tvContent.setText(bean.tjr)
        }

        if (!TextUtils.isEmpty(bean.tjrGh)) {
            mBinding.llTjrGh.rlLayout.visibility = View.VISIBLE
            mBinding.lineTjrGh.visibility = View.VISIBLE
            mBinding.llTjrGh.tvContent.setText(bean.tjrGh)
        }

        val lableSb = StringBuilder()


        // The label text is rebuilt from part 0 of splitName: each comma-separated item loses its
        // final character and gets a trailing comma, and the last comma is cut afterwards. For
        // example, "a1,b2" gives "a,b,", which is shown as "a,b". Part 1 becomes mValueLable.
        if (!TextUtils.isEmpty(bean.zsptSysLabelId)) {
            val list = splitName(bean.zsptSysLabelId,0)?.split(",")
            if (list?.isNotEmpty() == true) {
                for (item in list) {
                    lableSb.append(item.substring(0, item.length - 1))
                    lableSb.append(",")
                }
            }
        }

        if (!TextUtils.isEmpty(lableSb)) {
            mBinding.llLable.tvContent.text =
                lableSb.substring(0, lableSb.length - 1)

            if(!TextUtils.isEmpty(splitName(bean.zsptSysLabelId,1))){
                mValueLable = splitName(bean.zsptSysLabelId,1)!!
            }


            mBinding.llLable.tvContent.setTextColor(
                ContextCompat.getColor(
                    MyApplication.app,
                    R.color.color_text
                )
            )
        }

        // The channel text comes from part 0 and the code from part 1, so clickNextStep's
        // mValueSource check passes without a new selection when part 1 is present.
        if (!TextUtils.isEmpty(bean.canal)) {
            if (!TextUtils.isEmpty(splitName(bean.canal,0))) {
                mBinding.llSource.tvContent.text = splitName(bean.canal,0)
                mBinding.llSource.tvContent.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
            }

            if (!TextUtils.isEmpty(splitName(bean.canal,1))) {
                mValueSource = splitName(bean.canal,1)!!
            }
        }

        // A nested customer marks the contact as existing, so clickNextStep navigates without
        // submitting.
        if (bean.zsptKhCustomer != null) {
            isExist = true
            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.sex)) {
                mBinding.layoutUnEdit.llMale.tvContent.text =
                    bean.zsptKhCustomer?.sex?.let { splitName(it, 0) }
            } else {
                mBinding.layoutUnEdit.llMale.tvContent.text = getString(R.string.text_unknown)
            }


            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.nation)) {
                mBinding.layoutUnEdit.llNation.tvContent.text =
                    bean.zsptKhCustomer?.nation?.let { splitName(it, 0) }
            } else {
                mBinding.layoutUnEdit.llNation.tvContent.text = getString(R.string.text_unknown)
            }

            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.name)) {
                mBinding.layoutUnEdit.llName.tvContent.text = bean.zsptKhCustomer?.name
            } else {
                mBinding.layoutUnEdit.llName.tvContent.text = getString(R.string.text_unknown)
            }

            // Only a non-empty phone1 switches to the read-only layout and replaces the phone
            // input and search with fixed phone text. Otherwise the phone text shows text_unknown
            // and layout visibility is left unchanged.
            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.phone1)) {
                mBinding.tvEdit.visibility = View.GONE
                mBinding.tvUneditPhone.visibility = View.VISIBLE

                mBinding.layoutAddCustomer.llLayout.visibility = View.GONE
                mBinding.layoutUnEdit.llLayout.visibility = View.VISIBLE
                mBinding.llSearch.visibility = View.GONE

                mBinding.tvUneditPhone.text = bean.zsptKhCustomer?.phone1
                mBinding.tvUneditPhone.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_text
                    )
                )
            } else {
                mBinding.tvUneditPhone.text = getString(R.string.text_unknown)
            }


            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.age)) {
                mBinding.layoutUnEdit.llAge.tvContent.text = bean.zsptKhCustomer?.age
            } else {
                mBinding.layoutUnEdit.llAge.tvContent.text = getString(R.string.text_unknown)
            }


            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.jg)) {
                mBinding.layoutUnEdit.llHometown.tvContent.text = bean.zsptKhCustomer?.jg
            } else {
                mBinding.layoutUnEdit.llHometown.tvContent.text = getString(R.string.text_unknown)
            }


            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.address)) {
                mBinding.layoutUnEdit.llAddress.tvContent.text = bean.zsptKhCustomer?.address
            } else {
                mBinding.layoutUnEdit.llAddress.tvContent.text = getString(R.string.text_unknown)
            }


            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.job)) {
                mBinding.layoutUnEdit.llWork.tvContent.text = bean.zsptKhCustomer?.job
            } else {
                mBinding.layoutUnEdit.llWork.tvContent.text = getString(R.string.text_unknown)
            }


            if (!TextUtils.isEmpty(bean.zsptKhCustomer?.zjhm)) {
                mBinding.layoutUnEdit.llCertificate.tvContent.text = bean.zsptKhCustomer?.zjhm
            } else {
                mBinding.layoutUnEdit.llCertificate.tvContent.text = getString(R.string.text_unknown)
            }

        }
    }

    /**
     * Handles LableBean results on model.liveData. It opens the dialog tagged with mType, which
     * onChoiceItem sets before each fetchData call, so the selection returns on "1042" with that
     * type. A null result only shows a network warning toast.
     */
    private fun getObserver(): Observer<LableBean> {
        return Observer<LableBean> { bean ->
            hideLoadingView()
            if (bean != null) {
                model.showDialog(
                    supportFragmentManager,
                    mType,
                    bean.list as ArrayList<LableInfo>,
                    false,
                    false
                )
            } else {
                toToastWarning(this@AddCustomerStep1Fragment, "请求失败，请检查网络连接")
            }
        }
    }

    //性别
    private fun getMaleObserver(): Observer<MaleModel> {
        // Stores the sex dictionary from the refreshData prefetch for initCustomerInfo. If
        // mMaleData holds no value when this runs, the screen exits the same way as back.
        return Observer<MaleModel> { model ->
            hideLoadingView()
            if (model != null && model.list.isNotEmpty()) {
                mMaleList = model.list as ArrayList<LableInfo>
            }

            //如果性别没值，则返回
            if(mMaleData?.value==null){
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }


        }
    }

    //民族
    private fun getNationObserver(): Observer<NationModel> {
        // Keeps the nation dictionary for initCustomerInfo. Unlike the sex observer, it neither
        // hides the loading view nor exits on missing data.
        return Observer<NationModel> { model ->
            if (model != null && model.list.isNotEmpty()) {
                mNationList = model.list as ArrayList<LableInfo>
            }
        }
    }

    //标签分类
    private fun getLableTypeObserver(): Observer<LableTypeBean> {
        // First stage of label picking: the label-type dialog is tagged LABLE_TYPE, and choosing a
        // type comes back on "1042", where fetchLableList is called with its value. A null or
        // empty response only hides the loading view.
        return Observer<LableTypeBean> { bean ->
            hideLoadingView()
            if (bean != null && bean.rows?.isNotEmpty() == true) {
                mLableTypeList = bean.rows as ArrayList<LableTypeBean.Lable>
                model.showLableTypeDialog(
                    supportFragmentManager,
                    LABLE_TYPE,
                    mLableTypeList
                )
            }
        }
    }

    //标签列表
    private fun getLableListObserver(): Observer<LableListModel> {
        // Second stage: opens the multi-choice dialog tagged LABLE_LIST, whose result sets the
        // label text and mValueLable. The lambda parameter shadows the model field, so the dialog
        // call uses the qualified this@ reference.
        return Observer<LableListModel> { model ->
            hideLoadingView()
            if (model != null && model.rows.isNotEmpty()) {
                mLableList = model.rows as ArrayList<LableInfo>
                if (mLableList.isNotEmpty()) {
                    this@AddCustomerStep1Fragment.model.showMultiDialogById(
                        this.activity,
                        supportFragmentManager,
                        LABLE_LIST,
                        mLableList
                    )
                } else {
                    toToastWarning(this@AddCustomerStep1Fragment, "暂无相关标签")
                }
            }
        }
    }

    //提交
    private fun getSaveObserver(): Observer<LoginBean> {
        // Result of submitCustomerInfo. On success with an id, it records the id, marks the
        // contact as existing and switches to the read-only layout before navigating, so a later
        // next-step tap on this screen navigates without submitting again. A null or unsuccessful
        // response only restores the loading layout to Success.
        return Observer<LoginBean> { bean ->
            mBinding.llLoading.setStatus(LoadingLayout.Success)
            if (bean != null && bean.success) {
                //根据id跳转到第二页
                if (!TextUtils.isEmpty(bean.item)) {
                    mCustomerId = bean.item
                    isExist = true

                    mBinding.layoutAddCustomer.llLayout.visibility = View.GONE
                    mBinding.layoutUnEdit.llLayout.visibility = View.VISIBLE

                    val bundle = Bundle()
                    bundle.putString("source", mValueSource)
                    bundle.putString("lable", mValueLable)
                    bundle.putString("customer_name", mBinding.llCustomerName.tvContent.text.toString().trim())
                    bundle.putString("customer_id", mCustomerId)
                    bundle.putString("phone", mPhone)
                    bundle.putString("tjr", mValueTjr)
                    bundle.putString("tjr_gh", mValueTjrGh)
                    findNavController().navigate(
                        R.id.to_adddcustomerstep2fragment,
                        bundle
                    )
                } else {
                    toToastWarning(this@AddCustomerStep1Fragment, "当前客户id为空,数据异常")
                }
            }
        }
    }

    //客户信息
    private fun getCustomerObserver(): Observer<ImformationBean> {
        // Result of fetchCustomerInfo. It first reveals the other fields and assumes the editable
        // layout. A non-empty rows list then switches to the read-only layout, filled from the
        // first row. An empty or null result clears mCustomerId and isExist, so submitCustomerInfo
        // later receives an empty id.
        return Observer<ImformationBean> { bean ->
            mBinding.llLoading.setStatus(LoadingLayout.Success)
            mBinding.viewHide.visibility = View.GONE
            mBinding.viewHide1.visibility = View.VISIBLE

            mBinding.layoutAddCustomer.llLayout.visibility = View.VISIBLE
            mBinding.layoutUnEdit.llLayout.visibility = View.GONE
            mBinding.llOther.visibility = View.VISIBLE
            if (bean != null && bean.rows.isNotEmpty()) {

                isExist = true
                mBinding.layoutAddCustomer.llLayout.visibility = View.GONE
                mBinding.layoutUnEdit.llLayout.visibility = View.VISIBLE

                initCustomerInfo(bean.rows[0])

            } else {
                isExist = false
                mCustomerId = ""
                mBinding.layoutAddCustomer.llLayout.visibility = View.VISIBLE
                mBinding.layoutUnEdit.llLayout.visibility = View.GONE

                initCanEditView()
            }
        }
    }

    /**
     * Retitles the editable age row with the birthday text, since onChoiceItem opens a date picker
     * for that row.
     */
    private fun initCanEditView() {
        //初始显示生日
        mBinding.layoutAddCustomer.llAge.tvTitle.text = getString(R.string.text_birthday)
    }

    /**
     * Copies a looked-up record into the read-only layout. Sex and nation arrive as codes and are
     * shown through mMaleList and mNationList. When no entry matches, or the list has not loaded
     * yet, that row keeps its previous text. Other blank fields show text_none_data.
     */
    private fun initCustomerInfo(imformation: ImformationBean.Imformation) {
        if (!TextUtils.isEmpty(imformation.id)) mCustomerId = imformation.id!!

        //初始化性别
        if (!TextUtils.isEmpty(imformation.sex)) {
            for (item in mMaleList) {
                if (imformation.sex == item.value) {
                    mBinding.layoutUnEdit.llMale.tvContent.text = item.label
                }
            }
        } else {
            mBinding.layoutUnEdit.llMale.tvContent.text = getString(R.string.text_none_data)
        }

        //初始化名字
        if (!TextUtils.isEmpty(imformation.name)) {
            mBinding.layoutUnEdit.llName.tvContent.text = imformation.name
        } else {
            mBinding.layoutUnEdit.llName.tvContent.text = getString(R.string.text_none_data)
        }

        //初始化地址
        if (!TextUtils.isEmpty(imformation.address)) {
            mBinding.layoutUnEdit.llAddress.tvContent.text = imformation.address
        } else {
            mBinding.layoutUnEdit.llAddress.tvContent.text = getString(R.string.text_none_data)
        }

        //初始化出生地
        if (!TextUtils.isEmpty(imformation.jg)) {
            mBinding.layoutUnEdit.llHometown.tvContent.text = imformation.jg
        } else {
            mBinding.layoutUnEdit.llHometown.tvContent.text = getString(R.string.text_none_data)
        }

        //初始化生日
        if (!TextUtils.isEmpty(imformation.age)) {
            mBinding.layoutUnEdit.llAge.tvContent.text = imformation.age
        } else {
            mBinding.layoutUnEdit.llAge.tvContent.text = getString(R.string.text_none_data)
        }

        //初始化证件
        if (!TextUtils.isEmpty(imformation.zjhm)) {
            mBinding.layoutUnEdit.llCertificate.tvContent.text = imformation.zjhm
        } else {
            mBinding.layoutUnEdit.llCertificate.tvContent.text = getString(R.string.text_none_data)
        }

        if (!TextUtils.isEmpty(imformation.nation)) {
            for (item in mNationList) {
                if (imformation.nation == item.value) {
                    mBinding.layoutUnEdit.llNation.tvContent.text = item.label
                }
            }
        } else {
            mBinding.layoutUnEdit.llNation.tvContent.text = getString(R.string.text_none_data)
        }


        //初始化工作
        if (!TextUtils.isEmpty(imformation.job)) {
            mBinding.layoutUnEdit.llWork.tvContent.text = imformation.job
        } else {
            mBinding.layoutUnEdit.llWork.tvContent.text = getString(R.string.text_none_data)
        }
    }


    /**
     * Registers the search click, back interception and three event-bus observers, all tied to
     * this fragment's lifecycle.
     */
    override fun registListener() {
        // Search starts a lookup for any non-empty text, whereas the text watcher reacts only to
        // 11-character mobiles.
        mBinding.llSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //根据手机号进行查询客户信息
                if (TextUtils.isEmpty(mBinding.tvEdit.text.toString().trim())) {
                    toToastWarning(this@AddCustomerStep1Fragment, "请输入手机号码/微信号")
                    return
                }
                mPhone = mBinding.tvEdit.text.toString().trim()
                // The loading status is set before each request and reset to success in the result
                // observers.
                mBinding.llLoading.setStatus(LoadingLayout.Loading)
                model.fetchCustomerInfo(
                    this@AddCustomerStep1Fragment.activity,
                    mBinding.tvEdit.text.toString().trim()
                )
            }
        })
        //拦截返回按钮、屏幕边缘侧滑
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
        // The callback is tied to this fragment's lifecycle, so it intercepts back only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // An EmptyEvent on "1004" makes this step exit exactly like back.
        LiveEventBus.get("1004", EmptyEvent::class.java)
            .observe(this, object : Observer<EmptyEvent> {
                override fun onChanged(t: EmptyEvent?) {
                    LiveEventBus.get<Any>("1039").post(EmptyEvent())
                    findNavController().navigateUp()
                }
            })

        // On "1007", an existing contact found in add mode is looked up again with mPhone. The
        // views are reset to the editable state first, and the lookup observer switches them back.
        // Edit mode and new contacts ignore the event.
        LiveEventBus.get("1007", EmptyEvent::class.java)
            .observe(this, object : Observer<EmptyEvent> {
                override fun onChanged(t: EmptyEvent?) {
                    if (isExist && !isEdit) {
                        //根据手机号进行查询客户信息
                        if (!TextUtils.isEmpty(mBinding.tvEdit.text.toString().trim())) {
                            mBinding.viewHide.visibility = View.GONE
                            mBinding.viewHide1.visibility = View.VISIBLE

                            mBinding.layoutAddCustomer.llLayout.visibility = View.VISIBLE
                            mBinding.layoutUnEdit.llLayout.visibility = View.GONE
                            mBinding.llOther.visibility = View.VISIBLE

                            mBinding.llLoading.setStatus(LoadingLayout.Loading)
                            if (mPhone != null) {
                                model.fetchCustomerInfo(
                                    this@AddCustomerStep1Fragment.activity,
                                    mPhone!!
                                )
                            }
                        }
                    }
                }
            })


        // Dialog selections arrive here: the type extra picks the row, lable is the shown text and
        // value is the stored code.
        LiveEventBus.get("1042", Intent::class.java)
            .observe(this, object : Observer<Intent> {
                override fun onChanged(t: Intent?) {
                    val lable = t?.getStringExtra("lable")
                    val value = t?.getStringExtra("value")
                    when (t?.getStringExtra("type")) {
                        "ky_canal" -> {
                            // Only this one channel label reveals the tjr and tjrGh rows. Any
                            // other channel hides them and clears both the fields and
                            // mValueTjr/mValueTjrGh, so earlier recommender input is not carried
                            // into step 2.
                            if(lable=="横向部门推荐"){
                                mBinding.llTjr.rlLayout.visibility = View.VISIBLE
                                mBinding.llTjrGh.rlLayout.visibility = View.VISIBLE

                                mBinding.lineTjr.visibility = View.VISIBLE
                                mBinding.lineTjrGh.visibility = View.VISIBLE
                            }else{
                                mBinding.llTjr.rlLayout.visibility = View.GONE
                                mBinding.llTjrGh.rlLayout.visibility = View.GONE

                                mBinding.lineTjr.visibility = View.GONE
                                mBinding.lineTjrGh.visibility = View.GONE

                                mBinding.llTjr.tvContent.setText("")
                                mBinding.llTjrGh.tvContent.setText("")

                                mValueTjr=""
                                mValueTjrGh=""
                            }



                            mBinding.llSource.tvContent.text = lable
                            mBinding.llSource.tvContent.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )
                            mValueSource = value!!
                        }
                        "sex" -> {
                            mBinding.layoutAddCustomer.llMale.tvContent.text = lable
                            mBinding.layoutAddCustomer.llMale.tvContent.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )
                            mValueMale = value!!
                        }
                        "nation" -> {
                            mBinding.layoutAddCustomer.llNation.tvContent.text = lable
                            mBinding.layoutAddCustomer.llNation.tvContent.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )
                            mValueNation = value!!
                        }
                        // Choosing a label type triggers the second fetch; its result opens the
                        // LABLE_LIST dialog through getLableListObserver.
                        LABLE_TYPE -> {
                            showLoadingView()
                            model.fetchLableList(
                                this@AddCustomerStep1Fragment.activity,
                                value!!
                            )
                        }
                        LABLE_LIST -> {
                            mBinding.llLable.tvContent.text = lable
                            mBinding.llLable.tvContent.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )
                            mValueLable = value!!
                        }
                    }
                }
            })
    }

    /**
     * Bound as the layout's event object. clickNextStep checks fields in a fixed order and stops
     * at the first failure with a toast. The order is: source name, phone (add mode only), that a
     * lookup or the edit data has shown a layout, a selected channel, and the recommender fields
     * for that one channel.
     */
    inner class ClickEvent {
        fun clickNextStep(view: View) {
            var customerName = mBinding.layoutAddCustomer.llName.tvContent.text.toString().trim()
            var hometown = mBinding.layoutAddCustomer.llHometown.tvContent.text.toString().trim()
            var work = mBinding.layoutAddCustomer.llWork.tvContent.text.toString().trim()
            var address = mBinding.layoutAddCustomer.llAddress.tvContent.text.toString().trim()
            var certificate = mBinding.layoutAddCustomer.llCertificate.tvContent.text.toString().trim()

            var proName = mBinding.llCustomerName.tvContent.text.toString().trim()

            // The recommender values are read from the text fields at tap time rather than on
            // input. They are blank when another channel hid and cleared those rows.
            mValueTjr = mBinding.llTjr.tvContent.text.toString().trim()
            mValueTjrGh = mBinding.llTjrGh.tvContent.text.toString().trim()

            if (TextUtils.isEmpty(mBinding.llCustomerName.tvContent.text.toString().trim())) {
                toToastWarning(this@AddCustomerStep1Fragment, "请输入客源名称")
                return
            }

            if(!isEdit){
                if (TextUtils.isEmpty(mBinding.tvEdit.text.toString().trim())) {
                    toToastWarning(this@AddCustomerStep1Fragment, "请输入手机号码/微信号")
                    return
                }
            }

            // Both layouts hidden means no lookup result or edit data is on screen, for example
            // after the phone field was cleared.
            if (mBinding.layoutAddCustomer.llLayout.visibility == View.GONE && mBinding.layoutUnEdit.llLayout.visibility == View.GONE) {
                toToastWarning(this@AddCustomerStep1Fragment, "请先查询业主信息")
                return
            }

            if (TextUtils.isEmpty(mValueSource)) {
                toToastWarning(this@AddCustomerStep1Fragment, "请选择渠道")
                return
            }

            //横向部门推荐
            if(mBinding.llSource.tvContent.text.toString()=="横向部门推荐"){
                if (TextUtils.isEmpty(mValueTjr)) {
                    toToastWarning(this@AddCustomerStep1Fragment, "您选择了横向部门推荐，请填写推荐人")
                    return
                }

                if (TextUtils.isEmpty(mValueTjrGh)) {
                    toToastWarning(this@AddCustomerStep1Fragment, "您选择了横向部门推荐，请填写推荐人工号")
                    return
                }
            }


            // Existing contacts skip saving, and both branches pass the same values to step 2. The
            // edit branch also adds the bean and the resource id under "bean" and "reource_id".
            if (isExist) {
                if(isEdit){//编辑状态进入
                    val bundle = Bundle()
                    bundle.putString("source", mValueSource)
                    bundle.putString("lable", mValueLable)
                    bundle.putString("customer_name", proName)
                    bundle.putString("customer_id", mCustomerId)
                    bundle.putString("phone", mPhone)
                    bundle.putSerializable("bean", mBean)
                    bundle.putString("reource_id",mCustomerResourceId)
                    bundle.putString("tjr", mValueTjr)
                    bundle.putString("tjr_gh", mValueTjrGh)
                    findNavController().navigate(R.id.to_adddcustomerstep2fragment, bundle)
                }else{//直接进入
                    val bundle = Bundle()
                    bundle.putString("source", mValueSource)
                    bundle.putString("lable", mValueLable)
                    bundle.putString("customer_name", proName)
                    bundle.putString("customer_id", mCustomerId)
                    bundle.putString("phone", mPhone)
                    bundle.putString("tjr", mValueTjr)
                    bundle.putString("tjr_gh", mValueTjrGh)
                    findNavController().navigate(R.id.to_adddcustomerstep2fragment, bundle)
                }

            } else {

                // A new contact needs a name and a sex before submitCustomerInfo. Navigation then
                // happens in getSaveObserver once the id comes back.
                if (TextUtils.isEmpty(customerName)) {
                    toToastWarning(this@AddCustomerStep1Fragment, "请输入客户名称")
                    return
                }

                if (TextUtils.isEmpty(mValueMale)) {
                    toToastWarning(this@AddCustomerStep1Fragment, "请选择客户性别")
                    return
                }

                mBinding.llLoading.setStatus(LoadingLayout.Loading)
                // The submit runs only while attached to an activity; the loading status has
                // already been set either way.
                activity?.let {
                    model.submitCustomerInfo(
                        it as Activity,
                        mCustomerId,
                        customerName,
                        mValueMale,
                        mPhone!!,
                        mValueBirthday,
                        hometown,
                        work,
                        mValueNation,
                        address,
                        certificate,
                        null
                    )
                }
            }
        }
    }

    /**
     * Attaches every observer before the first request of either mode is issued. Then edit mode
     * fills the views from the bean, while add mode prefetches the sex and nation dictionaries and
     * watches the phone field.
     */
    override fun initWigets() {
        liveData = model.liveData
        mCustomerInfoData = model.customerInfoData
        mMaleData = model.maleModel
        mNationData = model.nationModel
        mLableTypeData = model.lableTypeData
        mLableListData = model.lableListData
        mSaveData = model.submitData

        liveData?.observe(this, getObserver())
        mCustomerInfoData?.observe(this, getCustomerObserver())
        mMaleData?.observe(this, getMaleObserver())
        mNationData?.observe(this, getNationObserver())
        mLableTypeData?.observe(this, getLableTypeObserver())
        mLableListData?.observe(this, getLableListObserver())
        mSaveData?.observe(this, getSaveObserver())

        if (isEdit) {
            mBean?.let { reloadViewData(it) }
        } else {
            // This loading view is hidden by the sex observer when the prefetch returns.
            showLoadingView()
            model.refreshData("sex", "nation")
            mBinding.tvEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Typing the eleventh character of a string that isMobile accepts starts a
                    // lookup. At 10 or 12 characters nothing is requested and the views stay as
                    // they were. Only an empty field hides the customer and other sections again.
                    if (s.toString().trim().length == 11 && isMobile(s.toString().trim())) {
                        mPhone = s.toString().trim()
                        mBinding.llLoading.setStatus(LoadingLayout.Loading)
                        model.fetchCustomerInfo(
                            this@AddCustomerStep1Fragment.activity,
                            s.toString().trim()
                        )
                    } else {
                        if (s.toString().trim().isEmpty()) {
                            mBinding.viewHide.visibility = View.VISIBLE
                            mBinding.viewHide1.visibility = View.GONE

                            mBinding.layoutAddCustomer.llLayout.visibility = View.GONE
                            mBinding.layoutUnEdit.llLayout.visibility = View.GONE
                            mBinding.llOther.visibility = View.GONE

                        }
                    }
                }
            })
        }
    }

    override fun doAction() {
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    //选择项点击
    override fun onChoiceItem(view: View) {
        // Sex, nation and channel set mType before fetchData, so the shared dictionary observer
        // tags the dialog with it. The label row starts the two-stage type-then-list flow. Rows of
        // the read-only layout are not matched here, so tapping them does nothing.
        if (view === mBinding.layoutAddCustomer.llMale.rlLayout) {//性别
            showLoadingView()
            mType = "sex"
            model.fetchData(this@AddCustomerStep1Fragment.activity, mType)
        } else if (view === mBinding.layoutAddCustomer.llNation.rlLayout) {//民族
            showLoadingView()
            mType = "nation"
            model.fetchData(this@AddCustomerStep1Fragment.activity, mType)
        } else if (view === mBinding.layoutAddCustomer.llAge.rlLayout) {//时间选择器
            // The age row is a birthday picker: the callback's day string is shown in the row and
            // kept in mValueBirthday for submitCustomerInfo.
            TimeSelectUtil.alertTimerPicker(
                false,
                this@AddCustomerStep1Fragment.activity,
                object : TimeSelectUtil.TimerPickerCallBack {
                    override fun onTimeSelect(year: String?, month: String?, day: String?) {
                        mBinding.layoutAddCustomer.llAge.tvContent.text = day
                        mBinding.layoutAddCustomer.llAge.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )
                        mValueBirthday = day!!
                    }
                })
        } else if (view === mBinding.llSource.rlLayout) {//渠道来源 ky_canal
            showLoadingView()
            mType = "ky_canal"
            model.fetchData(this@AddCustomerStep1Fragment.activity, mType)
        } else if (view === mBinding.llLable.rlLayout) {//标签
            showLoadingView()
            model.fetchLableType(this@AddCustomerStep1Fragment.activity)
        }
    }
}
