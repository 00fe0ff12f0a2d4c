/*
 * Runs a form that attaches an owner record to the house whose id arrives in the fragment
 * arguments. initWigets subscribes to the ViewModel's LiveData and loads the sex and nation label
 * lists. Typing or searching a phone number triggers a customer lookup, whose result switches the
 * form between read-only rows for an existing customer and editable rows for a new one. Picker
 * choices come back on the "1042" event channel and are stored as codes. On submit, an existing
 * customer is bound to the house by id, otherwise a new owner is created from the form fields.
 * Success posts on "1023" and navigates up.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.ImformationBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MaleModel
import com.evlenor.rentsales.bean.NationModel
import com.evlenor.rentsales.databinding.FragAddHouseOwnerBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.SubmitHandler
import com.evlenor.rentsales.model.AddHouseOwnerModel
import com.evlenor.rentsales.utils.TimeSelectUtil
import com.evlenor.rentsales.isMobile
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddHouseOwnerFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler,
    SubmitHandler {
    /**
     * Fetched lazily through Koin, so the first access, in initWigets, creates it; every request
     * and LiveData in this screen goes through it.
     */
    private val model by lazy { getViewModel<AddHouseOwnerModel>() }
    private lateinit var mBinding: FragAddHouseOwnerBinding
    /**
     * Names the picker that is open ("sex", "nation" or "relation"); getObserver passes it on when
     * the relation list arrives later, so it must be set before fetchDataType is called.
     */
    private var mType = ""
    private var mPhone: String? = null
    /**
     * Held so the sex and nation streams are observed once in initWigets.
     */
    private var mMaleData: LiveData<MaleModel>? = null
    private var mNationData: LiveData<NationModel>? = null

    /**
     * Codes picked in the dialogs; an empty string means nothing was chosen, and of the three only
     * mValueMale is required for a new owner.
     */
    private var mValueNation = ""
    private var mValueMale = ""
    private var mValueBirthday = ""
    /**
     * Read from the "id" argument; when it is null, creating a new owner sends no request.
     */
    private var mHouseId: String? = null
    /**
     * Set only by initCustomerInfo when the found record has a non-empty id; bind requests send
     * it.
     */
    private var mCustomerId: String? = null
    private var mOwner: String? = null
    /**
     * Relation code from the "1042" picker; it is required when the person is not the owner and
     * reset to "" when they are.
     */
    private var mRelation: String? = null

    /**
     * Filled by the label observers and used both as dialog options and to turn the looked-up sex
     * and nation codes into labels.
     */
    private var mMaleList = ArrayList<LableInfo>()
    private var mNationList = ArrayList<LableInfo>()
    /**
     * Follows the radio group; it starts true to match radioYes, which assignViews checks.
     */
    private var isOwner = true
    /**
     * Chooses the submit path: true sends a bind request with the customer id, false creates a new
     * owner from the typed fields.
     */
    private var isExist = false

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }


    companion object {
        /**
         * These two values are sent as the owner flag; mOwner is set to one of them on each
         * submit.
         */
        private const val IS_OWNER = "1" //是业主本人
        private const val NOT_IS_OWNER = "2" //不一业主本人
    }

    /**
     * Sets this fragment as the binding's handler, choice and submit variables, so layout clicks
     * reach onBackClick, onChoiceItem and onSubmitClick here.
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.frag_add_house_owner, container, false)
        mBinding = FragAddHouseOwnerBinding.bind(view)
        mBinding.handler = this
        mBinding.choice = this
        mBinding.submit = this
        return view
    }

    override fun getBundleExtras(extras: Bundle) {
        mHouseId = extras.getString("id")
    }

    /**
     * Most fields have an editable row and a read-only "Unedit" twin with the same title; hideEdit
     * decides which one is visible.
     */
    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_add_house_owner)
        mBinding.layoutAddHouse.llPhone.tvTitle.text = "手机/微信号"
        mBinding.layoutAddHouse.llPhone.tvContent.hint = "请输入"
        mBinding.layoutAddHouse.llPhone.tvPoint.visibility = View.VISIBLE

        mBinding.layoutAddHouse.llName.tvTitle.text = getString(R.string.text_title_item_name)
        mBinding.layoutAddHouse.llNameUnedit.tvTitle.text =
            getString(R.string.text_title_item_name)
        mBinding.layoutAddHouse.llName.tvContent.hint =
            "请输入业主姓名"
        mBinding.layoutAddHouse.llName.tvPoint.visibility = View.VISIBLE

        mBinding.layoutAddHouse.llMale.tvTitle.text = getString(R.string.text_title_item_male)
        mBinding.layoutAddHouse.llMaleUnedit.tvTitle.text =
            getString(R.string.text_title_item_male)
        mBinding.layoutAddHouse.llMale.tvPoint.visibility = View.VISIBLE

        mBinding.layoutAddHouse.llAge.tvTitle.text = getString(R.string.text_birthday)
        mBinding.layoutAddHouse.llAgeUnedit.tvTitle.text =
            getString(R.string.text_title_item_age)

        mBinding.layoutAddHouse.llHometown.tvTitle.text = getString(R.string.text_title_item_hometown)
        mBinding.layoutAddHouse.llHometownUnedit.tvTitle.text =
            getString(R.string.text_title_item_hometown)
        mBinding.layoutAddHouse.llHometown.tvContent.hint =
            getString(R.string.text_please_item_hometown)

        mBinding.layoutAddHouse.llAddress.tvTitle.text =
            getString(R.string.text_title_item_address)
        mBinding.layoutAddHouse.llAddressUnedit.tvTitle.text =
            getString(R.string.text_title_item_address)
        mBinding.layoutAddHouse.llAddress.tvContent.hint =
            getString(R.string.text_please_item_address)

        mBinding.layoutAddHouse.llWork.tvTitle.text = getString(R.string.text_title_item_work)
        mBinding.layoutAddHouse.llWorkUnedit.tvTitle.text = getString(R.string.text_title_item_work)
        mBinding.layoutAddHouse.llWork.tvContent.hint =
            getString(R.string.text_please_item_work)

        mBinding.layoutAddHouse.llNation.tvTitle.text = getString(R.string.text_title_item_nation)
        mBinding.layoutAddHouse.llNationUnedit.tvTitle.text =
            getString(R.string.text_title_item_nation)

        mBinding.layoutAddHouse.llCertificate.tvTitle.text =
            getString(R.string.text_title_item_certificate)
        mBinding.layoutAddHouse.llCertificateUnedit.tvTitle.text =
            getString(R.string.text_title_item_certificate)
        mBinding.layoutAddHouse.llCertificate.tvContent.hint =
            getString(R.string.text_please_item_certificate)

        // Starts in new-owner mode, with the editable rows shown, until a lookup finds a customer.
        hideEdit(false)
        mBinding.layoutAddHouse.radioYes.isChecked = true
    }


    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * 类型数据（关系），弹出选择框
     *
     * @return
     */
    private fun getObserver(): Observer<LableBean> {
        // Gets the relation type list for the "relation" picker; a non-null bean opens the dialog
        // typed by mType, and a null one is shown as a network failure.
        return object : Observer<LableBean> {
            override fun onChanged(bean: LableBean?) {
                hideLoadingView()
                if (bean != null) {
                    model.showDialog(supportFragmentManager, mType, bean.list as ArrayList<LableInfo>)
                } else {
                    toToastWarning(this@AddHouseOwnerFragment, "请求失败，请检查网络连接")
                }
            }
        }
    }

    /**
     * 跟进房源id绑定业主信息
     *
     * @return
     */
    private fun getSaveObserver(): Observer<LoginBean> {
        // Shared by the create and bind results; a non-null response shows a success toast, posts
        // an empty event on "1023" and leaves the screen, while null only hides the loading view.
        return object : Observer<LoginBean> {
            override fun onChanged(bean: LoginBean?) {
                hideLoadingView()
                if (bean != null) {
                    toToastSuccess(this@AddHouseOwnerFragment, "提交成功")
                    LiveEventBus.get<EmptyEvent>("1023").post(EmptyEvent())
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * 性别
     *
     * @return
     */
    private fun getMaleObserver(): Observer<MaleModel> {
        // Replaces mMaleList only when the response list is non-empty, so an empty reply keeps the
        // previous options.
        return object : Observer<MaleModel> {
            override fun onChanged(model: MaleModel?) {
                hideLoadingView()
                if (model != null) {
                    if (model.list.isNotEmpty()) {
                        mMaleList = model.list as  ArrayList<LableInfo>
                    }
                }
            }
        }
    }

    /**
     * 查询用户信息
     *
     * @return
     */
    private fun getCustomerObserver(): Observer<ImformationBean> {
        // A non-empty rows list means the phone matched a customer: the read-only rows show
        // rows[0]. Otherwise the form returns to editable mode and isExist is cleared.
        return object : Observer<ImformationBean> {
            override fun onChanged(bean: ImformationBean?) {
                hideLoadingView()
                if (bean != null) {
                    if (bean.rows.isNotEmpty()) {
                        hideEdit(true)
                        initCustomerInfo(bean.rows[0])
                    } else {
                        isExist = false
                        hideEdit(false)
                    }
                } else {
                    isExist = false
                    hideEdit(false)
                }
                // When the ViewModel holds no value, the phone input is also cleared; the empty
                // text reaches the watcher, but at length 0 it starts no new lookup.
                if (model.getCustomerInfoData().value == null) {
                    mBinding.layoutAddHouse.llPhone.tvContent.setText("")
                    hideEdit(false)
                }
            }
        }
    }


    /**
     * 民族
     *
     * @return
     */
    private fun getNationObserver(): Observer<NationModel> {
        // Same rule as the sex list: only a non-empty response replaces mNationList.
        return object : Observer<NationModel> {
            override fun onChanged(model: NationModel?) {
                hideLoadingView()
                if (model != null) {
                    if (model.list.isNotEmpty()) {
                        mNationList = model.list as ArrayList<LableInfo>
                    }
                }
            }
        }
    }

    override fun registListener() {
        mBinding.layoutAddHouse.llPhone.tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A lookup starts only when the trimmed text is exactly 11 characters and passes
            // isMobile; for example, typing the 11th digit fires it, a 12th does not, and deleting
            // back to 11 fires it again.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().trim().length == 11) {
                    if (isMobile(editable.toString().trim())) {
                        mPhone = editable.toString().trim()
                        showLoadingView()
                        model.fetchCustomerInfo(activity, editable.toString().trim())
                    }
                }
            }
        })
        // Choosing "no" reveals the relation row, which onSubmitClick then requires; "yes" hides
        // it.
        mBinding.layoutAddHouse.checkBg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_yes -> {
                    isOwner = true
                    mBinding.layoutAddHouse.llChoice.visibility = View.GONE
                }
                R.id.radio_no -> {
                    isOwner = false
                    mBinding.layoutAddHouse.llChoice.visibility = View.VISIBLE
                }
            }
        }

        // Unlike the text watcher, the search button applies no length or isMobile check, so any
        // trimmed text, even empty, is sent to the lookup.
        mBinding.layoutAddHouse.llSearch.setOnClickListener {
            val phone = mBinding.layoutAddHouse.llPhone.tvContent.text.toString()
            mPhone = phone.trim()
            showLoadingView()
            model.fetchCustomerInfo(activity, mPhone!!)
        }

        // Picker results arrive as an Intent with "lable", "value" and "type" extras and are tied
        // to this fragment's lifecycle; types other than the three below are ignored.
        LiveEventBus.get("1042", Intent::class.java)
            .observe(this, object : Observer<Intent> {
                override fun onChanged(intent: Intent) {
                    val label = intent.getStringExtra("lable")
                    val value = intent.getStringExtra("value")
                    val type = intent.getStringExtra("type")
                    if (type != null) {
                        when (type) {
                            "sex" -> {
                                mBinding.layoutAddHouse.llMale.tvContent.text = label
                                mBinding.layoutAddHouse.llMale.tvContent.setTextColor(
                                    resources.getColor(
                                        R.color.color_text
                                    )
                                )
                                // The !! makes a sex result without a "value" extra throw rather
                                // than store null.
                                mValueMale = value!!
                            }
                            "relation" -> {
                                mBinding.layoutAddHouse.tvRelation.text = label
                                mBinding.layoutAddHouse.tvRelation.setTextColor(
                                    resources.getColor(
                                        R.color.color_text
                                    )
                                )
                                // A null value is stored as is; onSubmitClick treats it as empty
                                // and asks for a relation again.
                                mRelation = value
                            }
                            "nation" -> {
                                mBinding.layoutAddHouse.llNation.tvContent.text = label
                                mBinding.layoutAddHouse.llNation.tvContent.setTextColor(
                                    resources.getColor(R.color.color_text)
                                )
                                mValueNation = value!!
                            }
                        }
                    }

                }

            })
    }

    /**
     * Fills the read-only rows from the record that was found, and shows text_none_data for each
     * empty field. Sex and nation codes become labels through the cached lists; if there is no
     * match, or the lists have not loaded yet, those rows keep their earlier text.
     */
    private fun initCustomerInfo(imformation: ImformationBean.Imformation?) {
        // A non-empty id is what turns submit into a bind; without it, isExist keeps whatever
        // value it already had.
        if (!TextUtils.isEmpty(imformation?.id)) {
            mCustomerId = imformation?.id
            isExist = true
        }
        if (!TextUtils.isEmpty(imformation?.sex)) {
            for (info in mMaleList) {
                if (imformation?.sex == info.value) mBinding.layoutAddHouse.llMaleUnedit.tvContent.text =
                    info.label
            }
        } else {
            mBinding.layoutAddHouse.llMaleUnedit.tvContent.text =
                getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.address)) {
            mBinding.layoutAddHouse.llAddressUnedit.tvContent.text = imformation?.address
        } else {
            mBinding.layoutAddHouse.llAddressUnedit.tvContent.text =
                getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.jg)) {
            mBinding.layoutAddHouse.llHometownUnedit.tvContent.text = imformation?.jg
        } else {
            mBinding.layoutAddHouse.llHometownUnedit.tvContent.text =
                getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.age)) {
            mBinding.layoutAddHouse.llAgeUnedit.tvContent.text = imformation?.age
        } else {
            mBinding.layoutAddHouse.llAgeUnedit.tvContent.text = getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.zjhm)) {
            mBinding.layoutAddHouse.llCertificateUnedit.tvContent.text = imformation?.zjhm
        } else {
            mBinding.layoutAddHouse.llCertificateUnedit.tvContent.text =
                getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.nation)) {
            for (info in mNationList) {
                if (imformation?.nation == info.value) mBinding.layoutAddHouse.llNationUnedit.tvContent.text =
                    info.label
            }
        } else {
            mBinding.layoutAddHouse.llNationUnedit.tvContent.text = getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.job)) {
            mBinding.layoutAddHouse.llWorkUnedit.tvContent.text = imformation?.job
        } else {
            mBinding.layoutAddHouse.llWorkUnedit.tvContent.text =
                getString(R.string.text_none_data)
        }
        if (!TextUtils.isEmpty(imformation?.name)) {
            mBinding.layoutAddHouse.llNameUnedit.tvContent.text = imformation?.name
            // Disables the read-only name row, so it stops responding to taps.
            mBinding.layoutAddHouse.llNameUnedit.rlLayout.isEnabled = false
        } else {
            mBinding.layoutAddHouse.llNameUnedit.tvContent.text = getString(R.string.text_none_data)
        }
    }

    /**
     * true shows the eight "Unedit" rows and hides their editable twins; false does the reverse.
     * The phone and relation rows are not touched.
     */
    private fun hideEdit(isHide: Boolean) {
        if (isHide) {
            mBinding.layoutAddHouse.llMaleUnedit.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llAddressUnedit.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llHometownUnedit.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llAgeUnedit.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llCertificateUnedit.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llNationUnedit.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llWorkUnedit.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llNameUnedit.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llMale.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llAddress.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llHometown.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llAge.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llCertificate.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llNation.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llWork.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llName.rlLayout.visibility = View.GONE
        } else {
            mBinding.layoutAddHouse.llMaleUnedit.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llAddressUnedit.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llHometownUnedit.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llAgeUnedit.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llCertificateUnedit.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llNationUnedit.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llWorkUnedit.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llNameUnedit.rlLayout.visibility = View.GONE
            mBinding.layoutAddHouse.llMale.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llAddress.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llHometown.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llAge.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llCertificate.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llNation.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llWork.rlLayout.visibility = View.VISIBLE
            mBinding.layoutAddHouse.llName.rlLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Finds the tapped row by comparing view references. Sex and nation open at once from the
     * cached lists, relation is fetched on every tap and opened later by getObserver, and age
     * opens a date picker.
     */
    override fun onChoiceItem(view: View) {
        if (view == mBinding.layoutAddHouse.llMale.rlLayout) {
            mType = "sex"
            model.showDialog(supportFragmentManager, mType, mMaleList)
        } else if (view == mBinding.layoutAddHouse.llNation.rlLayout) {
            mType = "nation"
            model.showDialog(supportFragmentManager, mType, mNationList)
        } else if (view == mBinding.layoutAddHouse.llChoice) {
            showLoadingView()
            mType = "relation"
            model.fetchDataType(activity, "relation")
        } else if (view == mBinding.layoutAddHouse.llAge.rlLayout) {
            // The picked date text becomes both the shown birthday and mValueBirthday; date!!
            // throws if the callback passes null.
            TimeSelectUtil.alertTimerPicker(
                false,
                activity,
                object : TimeSelectUtil.TimerPickerCallBack {
                    override fun onTimeSelect(year: String?, month: String?, date: String?) {
                        mBinding.layoutAddHouse.llAge.tvContent.text = date
                        mBinding.layoutAddHouse.llAge.tvContent.setTextColor(
                            resources.getColor(
                                R.color.color_text
                            )
                        )
                        mValueBirthday = date!!
                    }
                })
        }
    }

    /**
     * Observers are registered before refreshHouseData so the label responses are received; both
     * label observers call hideLoadingView, so the first reply clears the spinner.
     */
    override fun initWigets() {
        mMaleData = model.getMaleModel()
        mNationData = model.getNationModel()
        mMaleData?.observe(this, getMaleObserver())
        mNationData?.observe(this, getNationObserver())
        model.getTypeData().observe(this, getObserver())
        model.getLiveData().observe(this, getSaveObserver())
        // Bind results use the same observer as create, so both paths end with the same toast,
        // event and navigation.
        model.getBindData().observe(this, getSaveObserver())
        model.getCustomerInfoData().observe(this, getCustomerObserver())
        showLoadingView()
        // Requests the "sex" and "nation" label lists, which fill mMaleList and mNationList.
        model.refreshHouseData("sex", "nation")
    }

    override fun doAction() {}

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    /**
     * Checks run in this order: the phone is required, then a relation when the person is not the
     * owner. An existing customer is then bound by ids alone, with the typed fields ignored, while
     * a new owner also needs a name and a sex code. Example: "no" is checked and no relation is
     * picked, so a warning shows and nothing is sent.
     */
    override fun onSubmitClick(view: View) {
        val name: String =
            mBinding.layoutAddHouse.llName.tvContent.text.toString().trim()
        val hometown: String =
            mBinding.layoutAddHouse.llHometown.tvContent.text.toString().trim()
        val work: String = mBinding.layoutAddHouse.llWork.tvContent.text.toString().trim()
        val address: String =
            mBinding.layoutAddHouse.llAddress.tvContent.text.toString().trim()
        val certificate: String =
            mBinding.layoutAddHouse.llCertificate.tvContent.text.toString().trim()
        val phone: String =
            mBinding.layoutAddHouse.llPhone.tvContent.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            toToastWarning(this, "请输入手机/微信号")
            return
        }
        if (!isOwner) {
            if (TextUtils.isEmpty(mRelation)) {
                toToastWarning(this, "请选择与房屋所有者的关系")
                return
            }
        } else {
            // Clears any relation picked before the user switched back to "yes", so an owner never
            // carries one.
            mRelation = ""
        }
        // isOwner true gives "1", false gives "2".
        mOwner = if (isOwner) IS_OWNER else NOT_IS_OWNER
        if (isExist) {
            showLoadingView()
            model.fetchDataBind(activity, mHouseId, mCustomerId, mOwner, mRelation)
        } else {
            if (TextUtils.isEmpty(name)) {
                toToastWarning(this@AddHouseOwnerFragment, "请输入业主姓名")
                return
            }
            if (TextUtils.isEmpty(mValueMale)) {
                toToastWarning(this@AddHouseOwnerFragment, "请选择业主性别")
                return
            }
            showLoadingView()
            // The create request runs only when a house id was passed in the arguments.
            mHouseId?.let {
                model.fetchData(
                    activity, it, name, mValueMale, phone,
                    mValueBirthday, hometown, work,
                    mValueNation, address, certificate
                )
            }
        }
    }

}
