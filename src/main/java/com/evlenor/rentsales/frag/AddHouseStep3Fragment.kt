/*
 * Runs the third step of a house add/edit flow, where the user enters a promotional title and
 * picks house attributes and labels, all written into a shared AddHouseInfo before moving to step
 * four. Bundle arguments set the title bar text. When editing, they also prefill the rows from a
 * CustomerDetailBean.RowsBean: the splitName type-0 part is shown and the type-1 part is stored.
 * Tapping a row sets mType and asks AddCustomerModel for options, and observers registered in
 * initWigets open a single-choice, multi-choice or label dialog. Picks come back over LiveEventBus
 * key 1042 as an Intent and update both the row and mInfo. Going back blanks this step's fields in
 * mInfo and posts it on key 1010, while the next-step button validates input and navigates with
 * the same bundle keys it received.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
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
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LableListModel
import com.evlenor.rentsales.bean.LableTypeBean
import com.evlenor.rentsales.databinding.FragAddHouseStep3Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.model.AddCustomerModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 添加/编辑房源：宣传标题、房源属性及标签
 */
class AddHouseStep3Fragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {
    /**
     * Assigned in initContentView; every other method touches it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var mBinding: FragAddHouseStep3Binding
    /**
     * The record being edited; it is read only when isEdit is true and is forwarded unchanged to
     * step four.
     */
    private var mBean: CustomerDetailBean.RowsBean? = null
    private val model: AddCustomerModel by viewModel()
    /**
     * Form state handed over by earlier steps and replaced whenever an AddHouseInfo arrives on key
     * 1011. Every write goes through ?., so while it is null all updates are skipped and next step
     * does nothing.
     */
    private var mInfo: AddHouseInfo? = null
    private var isEdit: Boolean = false
    private var isReview: Boolean = false

    /**
     * Only passed through into step four's bundle; this step never reads it.
     */
    private var mFyStatus: String? = null

    private var mLableTypeData: LiveData<LableTypeBean>? = null
    /**
     * Code of the row whose options request is in flight. getObserver reads it when the response
     * arrives to pick the dialog kind and tag, so it must be set before fetchData is called; the
     * label row leaves it as it was.
     */
    private var mType = ""

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_add_house_step3, container, false)
        mBinding = FragAddHouseStep3Binding.bind(view)
        // These binding variables let layout expressions call ClickEvent for the next step and
        // this fragment as MyHandler and MyChoiceHandler.
        mBinding.event = ClickEvent()
        mBinding.handler = this
        mBinding.choice = this
        return view
    }

    override fun getBundleExtras(extras: Bundle) {
        // The nullable cast turns a missing "info" key into null instead of throwing.
        mInfo = extras.getSerializable("info") as AddHouseInfo?
        isEdit = extras.getBoolean("isEdit", false)
        // isReview only changes the title bar text here and is forwarded to step four.
        isReview = extras.getBoolean("isReview", false)
        mBean = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        mFyStatus = extras.getString("fyStatus")
    }

    override fun assignViews() {
        // Editing with review shows the apply-review title, editing alone shows the edit title,
        // and anything else shows the add title.
        if (isEdit) {
            if (isReview) {
                mBinding.titleBar.tvTitle.text = getString(R.string.text_apply_review)
            } else {
                mBinding.titleBar.tvTitle.text = getString(R.string.text_title_edit_house)
            }
        } else {
            mBinding.titleBar.tvTitle.text = getString(R.string.text_title_add_house)
        }
        // Html.fromHtml renders any HTML markup held in this string resource instead of showing
        // the tags.
        mBinding.tvTitle.text = Html.fromHtml(getString(R.string.text_public_title))
        mBinding.llSource.tvTitle.text = getString(R.string.text_source_style)
        mBinding.llTjr.tvTitle.text = "推荐人"
        // Both tjr rows start hidden and only appear for the 内部推荐 source or when an edited record
        // already holds values.
        mBinding.llTjr.rlLayout.visibility = View.GONE
        mBinding.llTjr.tvPoint.visibility = View.VISIBLE
        mBinding.llTjrGh.tvTitle.text = "推荐人工号"
        mBinding.llTjrGh.rlLayout.visibility = View.GONE
        mBinding.llTjrGh.tvPoint.visibility = View.VISIBLE
        mBinding.llSort.tvTitle.text = getString(R.string.text_sort_status)
        mBinding.llNow.tvTitle.text = getString(R.string.text_now_status)
        mBinding.llFitment.tvTitle.text = getString(R.string.text_fitment_status)
        mBinding.llAuthorize.tvTitle.text = getString(R.string.text_authorize_style)
        mBinding.llWatchRoom.tvTitle.text = getString(R.string.text_watch_room)
        mBinding.llStudentRoom.tvTitle.text = getString(R.string.text_student_room)
        mBinding.llFacility.tvTitle.text = getString(R.string.text_facility)
        mBinding.llArround.tvTitle.text = getString(R.string.text_arround)
        mBinding.llArroundSchool.tvTitle.text = getString(R.string.text_arround_school)
        mBinding.llLable.tvTitle.text = getString(R.string.text_lable)

        // With a record, the fields are filled from it and the return skips initPhoto. If mBean is
        // null while editing, this falls back to the add path.
        if (isEdit) {
            mBean?.let {
                reloadViewData(it)
                return
            }
        }
        initPhoto()
    }


    override fun doAction() {

    }

    /**
     * Copies each non-empty field of the record into its row and, mostly, into mInfo, so a user
     * who changes nothing can still press next with the old values. Empty fields keep the row's
     * default text and colour.
     */
    private fun reloadViewData(data: CustomerDetailBean.RowsBean) {
        if (!TextUtils.isEmpty(data.name)) {
            mBinding.etTitle.setText(data.name)
            mBinding.etTitle.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.public_title = data.name
        }
        if (!TextUtils.isEmpty(data.tjr)) {
            mBinding.llTjr.rlLayout.visibility = View.VISIBLE
            mBinding.lineTjr.visibility = View.VISIBLE
            // The tjr values go only into the views here; clickNextStep reads them back from the
            // views into mInfo.
            mBinding.llTjr.tvContent.setText(data.tjr)
        }
        if (!TextUtils.isEmpty(data.tjrGh)) {
            mBinding.llTjrGh.rlLayout.visibility = View.VISIBLE
            mBinding.lineTjrGh.visibility = View.VISIBLE
            mBinding.llTjrGh.tvContent.setText(data.tjrGh)
        }
        if (!TextUtils.isEmpty(data.zsptSysLabelId)) {

            // splitName is called again below with the same arguments, once to test and once to
            // use the result.
            if (!TextUtils.isEmpty(splitName(data.zsptSysLabelId, type = 0))) {
                val ids = splitName(data.zsptSysLabelId, type = 0)
                val codes = ids?.split(",")
                if (codes != null && codes.isNotEmpty()) {
                    // Example: a type-0 part "ab1,cd2" splits into ["ab1","cd2"], each code loses
                    // its last character to give "ab,cd,", and the substring below cuts the
                    // trailing comma, leaving "ab,cd".
                    val sb = StringBuilder()
                    // 每个标签去掉末位字符后以逗号拼接
                    codes.forEach {
                        val code = it.substring(0, it.length-1)
                        sb.append(code).append(",")
                    }
                    if (!TextUtils.isEmpty(sb)) {
                        val newCode = sb.substring(0, sb.length - 1)
                        mBinding.llLable.tvContent.text = newCode
                        mBinding.llLable.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
                    }
                }
            }

            if (!TextUtils.isEmpty(splitName(data.zsptSysLabelId, type = 1))) {
                // The type-1 part, not the text shown in the row, is what goes into mInfo.lable.
                mInfo?.lable = splitName(data.zsptSysLabelId, type = 1)
            }
        }

        if (!TextUtils.isEmpty(data.wylx)) {
            // Only types "1" and "5" carry resource data, taken from houseResource and
            // flatResource respectively. Any other type leaves the attribute rows unfilled.
            val type = splitName(data.wylx, type = 1)
            when (type) {
                "1" -> {
                    if (data.houseResource != null) {
                        reloadResource(data.houseResource!!)
                    }
                }

                "5" -> {
                    if (data.flatResource != null) {
                        reloadResource(data.flatResource!!)
                    }
                }
            }
        }
    }

    /**
     * Every field follows one pattern: the splitName type-0 part goes into the row's text in
     * color_text, and the type-1 part goes into the matching mInfo field. The rows are visited in
     * the order assignViews titles them.
     */
    private fun reloadResource(data: CustomerDetailBean.RowsBean.FlatResource) {
        if (!TextUtils.isEmpty(data.lyfs)) {
            mBinding.llSource.tvContent.text = splitName(data.lyfs, type = 0)
            mBinding.llSource.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.source = splitName(data.lyfs, type = 1)
        }
        if (!TextUtils.isEmpty(data.sxzt)) {
            mBinding.llSort.tvContent.text = splitName(data.sxzt, type = 0)
            mBinding.llSort.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.sort = splitName(data.sxzt, type = 1)
        }
        if (!TextUtils.isEmpty(data.xz)) {
            mBinding.llNow.tvContent.text = splitName(data.xz, type = 0)
            mBinding.llNow.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.now = splitName(data.xz, type = 1)
        }
        if (!TextUtils.isEmpty(data.zxqk)) {
            mBinding.llFitment.tvContent.text = splitName(data.zxqk, type = 0)
            mBinding.llFitment.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.fitment = splitName(data.zxqk, type = 1)
        }
        if (!TextUtils.isEmpty(data.wtfs)) {
            mBinding.llAuthorize.tvContent.text = splitName(data.wtfs, type = 0)
            mBinding.llAuthorize.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.authorize_style = splitName(data.wtfs, type = 1)
        }
        if (!TextUtils.isEmpty(data.kfsj)) {
            mBinding.llWatchRoom.tvContent.text = splitName(data.kfsj, type = 0)
            mBinding.llWatchRoom.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.watch_room = splitName(data.kfsj, type = 1)
        }
        if (!TextUtils.isEmpty(data.xqxw)) {
            mBinding.llStudentRoom.tvContent.text = splitName(data.xqxw, type = 0)
            mBinding.llStudentRoom.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.student_room = splitName(data.xqxw, type = 1)
        }
        if (!TextUtils.isEmpty(data.ptss)) {
            mBinding.llFacility.tvContent.text = splitName(data.ptss, type = 0)
            mBinding.llFacility.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.facility = splitName(data.ptss, type = 1)
        }
        if (!TextUtils.isEmpty(data.zbhj)) {
            mBinding.llArround.tvContent.text = splitName(data.zbhj, type = 0)
            mBinding.llArround.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.arround = splitName(data.zbhj, type = 1)
        }
        if (!TextUtils.isEmpty(data.zbxx)) {
            mBinding.llArroundSchool.tvContent.text = splitName(data.zbxx, type = 0)
            mBinding.llArroundSchool.tvContent.setTextColor(ContextCompat.getColor(MyApplication.app, R.color.color_text))
            mInfo?.arround_school = splitName(data.zbxx, type = 1)
        }
    }

    /**
     * The title-bar back does the same as the system back callback: clear this step's data, then
     * pop.
     */
    override fun onBackClick(view: View) {
        clearData()
        findNavController().navigateUp()
    }

    /**
     * Built once in initWigets. Each response hides the loading view; PTSS, ZBHJ and ZBXX then get
     * a multi-choice dialog, every other code gets a single-choice one tagged with mType, and a
     * null response shows a network-failure toast.
     */
    private fun getObserver(): Observer<LableBean> {
        val observer = Observer<LableBean> {
            hideLoadingView()
            if (it != null) {
                if (mType == "PTSS" || mType == "ZBHJ" || mType == "ZBXX") {
                    model.showMultiDialog(
                        activity, getSupportFragmentManager(), mType,
                        it.list as ArrayList<LableInfo>
                    )
                } else {
                    model.showDialog(
                        getSupportFragmentManager(), mType,
                        it.list as ArrayList<LableInfo>, false, false
                    )
                }
            } else {
                toToastWarning(this, "请求失败，请检查网络连接")
            }
        }
        return observer
    }

    /**
     * Copied into mInfo's file_* fields by clickNextStep, but only when non-empty.
     */
    private var mUrlRoom: String? = null
    private var mUrlHall: String? = null
    private var mUrlToliet: String? = null
    private var mUrlKitchen: String? = null
    private var mUrlSun: String? = null

    override fun registListener() {
        // addCallback with this fragment as lifecycle owner makes the callback active only while
        // the fragment is started, and removes it once the fragment is destroyed.
        val backCall = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                clearData()
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backCall)

        // Replaces mInfo whenever an AddHouseInfo is posted on key 1011; null posts are ignored,
        // so the current object is kept.
        LiveEventBus.get("1011", AddHouseInfo::class.java)
            .observe(this) {
                if (it != null) {
                    mInfo = it
                }
            }

        // On key 1012 this step posts an EmptyEvent on key 1039 and then pops itself off the
        // navigation stack.
        LiveEventBus.get("1012", EmptyEvent::class.java)
            .observe(this) {
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }

        // Single entry for picked results. The Intent's type extra names the row, lable is the
        // text to show and value is what is stored in mInfo; unknown types are ignored.
        LiveEventBus.get("1042", Intent::class.java)
            .observe(this) {
                val lable = it.getStringExtra("lable")
                val value = it.getStringExtra("value")
                val type = it.getStringExtra("type")

                when (type) {
                    "LYFS" -> {
                        mInfo?.source = value
                        mBinding.llSource.tvContent.text = lable
                        mBinding.llSource.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                        // Only an exact text match on 内部推荐 reveals the tjr rows. Any other source
                        // hides them and blanks both the views and mInfo's tjr fields, so no stale
                        // value survives a source change.
                        if (lable == "内部推荐") {
                            mBinding.llTjr.rlLayout.visibility = View.VISIBLE
                            mBinding.llTjrGh.rlLayout.visibility = View.VISIBLE
                            mBinding.lineTjr.visibility = View.VISIBLE
                            mBinding.lineTjrGh.visibility = View.VISIBLE
                        } else {
                            mBinding.llTjr.rlLayout.visibility = View.GONE
                            mBinding.llTjrGh.rlLayout.visibility = View.GONE
                            mBinding.lineTjr.visibility = View.GONE
                            mBinding.lineTjrGh.visibility = View.GONE
                            mBinding.llTjr.tvContent.setText("")
                            mBinding.llTjrGh.tvContent.setText("")
                            mInfo?.tjr = ""
                            mInfo?.tjrGh = ""
                        }
                    }

                    "SFZT" -> {
                        mInfo?.sort = value
                        mBinding.llSort.tvContent.text = lable
                        mBinding.llSort.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "FY_XZ" -> {
                        mInfo?.now = value
                        mBinding.llNow.tvContent.text = lable
                        mBinding.llNow.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "ZXQK" -> {
                        mInfo?.fitment = value
                        mBinding.llFitment.tvContent.text = lable
                        mBinding.llFitment.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "WTFS" -> {
                        mInfo?.authorize_style = value
                        mBinding.llAuthorize.tvContent.text = lable
                        mBinding.llAuthorize.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "KFSJ" -> {
                        mInfo?.watch_room = value
                        mBinding.llWatchRoom.tvContent.text = lable
                        mBinding.llWatchRoom.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "xqxw" -> {
                        mInfo?.student_room = value
                        mBinding.llStudentRoom.tvContent.text = lable
                        mBinding.llStudentRoom.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "PTSS" -> {
                        mInfo?.facility = value
                        mBinding.llFacility.tvContent.text = lable
                        mBinding.llFacility.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "ZBHJ" -> {
                        mInfo?.arround = value
                        mBinding.llArround.tvContent.text = lable
                        mBinding.llArround.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "ZBXX" -> {
                        mInfo?.arround_school = value
                        mBinding.llArroundSchool.tvContent.text = lable
                        mBinding.llArroundSchool.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                    }

                    "lable_list" -> {
                        mBinding.llLable.tvContent.text = lable
                        mBinding.llLable.tvContent.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app, R.color.color_text
                            )
                        )
                        mInfo?.lable = value
                    }

                    "lable_type" -> {
                        showLoadingView()
                        model.fetchLableList(activity, value!!)
                    }
                }
            }
    }

    /**
     * Each attribute row sets mType to a code and requests options under that same code. That code
     * has to match a case in the key-1042 handler, or the pick lands nowhere. The label row
     * instead starts the two-stage label picker.
     */
    override fun onChoiceItem(view: View) {
        if (view == mBinding.llSource.rlLayout) {
            showLoadingView()
            mType = "LYFS"
            model.fetchData(activity, "LYFS")
        } else if (view == mBinding.llSort.rlLayout) {
            showLoadingView()
            mType = "SFZT"
            model.fetchData(activity, "SFZT")
        } else if (view == mBinding.llNow.rlLayout) {
            showLoadingView()
            mType = "FY_XZ"
            model.fetchData(activity, "FY_XZ")
        } else if (view == mBinding.llFitment.rlLayout) {
            showLoadingView()
            mType = "ZXQK"
            model.fetchData(activity, "ZXQK")
        } else if (view == mBinding.llAuthorize.rlLayout) {
            showLoadingView()
            mType = "WTFS"
            model.fetchData(activity, "WTFS")
        } else if (view == mBinding.llWatchRoom.rlLayout) {
            showLoadingView()
            mType = "KFSJ"
            model.fetchData(activity, "KFSJ")
        } else if (view == mBinding.llStudentRoom.rlLayout) {
            showLoadingView()
            mType = "xqxw"
            model.fetchData(activity, "xqxw")
        } else if (view == mBinding.llFacility.rlLayout) {
            showLoadingView()
            mType = "PTSS"
            model.fetchData(activity, "PTSS")
        } else if (view == mBinding.llArround.rlLayout) {
            showLoadingView()
            mType = "ZBHJ"
            model.fetchData(activity, "ZBHJ")
        } else if (view == mBinding.llArroundSchool.rlLayout) {
            showLoadingView()
            mType = "ZBXX"
            model.fetchData(activity, "ZBXX")
        } else if (view == mBinding.llLable.rlLayout) {
            showLoadingView()
            model.fetchLableType(activity)
        }
    }

    /**
     * These strings tag the label dialogs and are the same ones matched as type in the key-1042
     * handler.
     */
    companion object {
        private const val LABLE_TYPE = "lable_type"
        private const val LABLE_LIST = "lable_list"
    }

    private var mLableList: ArrayList<LableInfo> = ArrayList()
    private var mLableListData: LiveData<LableListModel>? = null

    /**
     * A null response or empty rows only closes the loading view, with no dialog and no message.
     */
    private fun getLableTypeObserver(): Observer<LableTypeBean> {
        val observer = Observer<LableTypeBean> {
            hideLoadingView()
            if (it != null) {
                if (!it.rows.isNullOrEmpty()) {
                    model.showLableTypeDialog(
                        getSupportFragmentManager(), LABLE_TYPE,
                        it.rows as ArrayList<LableTypeBean.Lable>
                    )
                }
            }
        }
        return observer
    }

    /**
     * Keeps the received list in mLableList before opening the multi-choice dialog tagged
     * "lable_list"; a null or empty response ends with only the loading view closed.
     */
    private fun getLableListObserver(): Observer<LableListModel> {
        val observer = Observer<LableListModel> { response ->
            hideLoadingView()
            if (response != null && !response.rows.isNullOrEmpty()) {
                mLableList = response.rows as ArrayList<LableInfo>
                if (mLableList.isNotEmpty()) {
                    model.showMultiDialogById(
                        activity, getSupportFragmentManager(), "lable_list",
                        mLableList
                    )
                } else {
                    toToastWarning(this, "暂无相关标签")
                }
            }
        }
        return observer
    }

    private fun initPhoto() {
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    /**
     * Blanks every field this step and its photo slots own, including the tjr fields, and leaves
     * earlier steps' fields alone. It then posts the same object on key 1010 for listeners;
     * nothing happens if mInfo is null.
     */
    private fun clearData() {
        if (mInfo != null) {
            mInfo?.public_title = ""
            mInfo?.source = ""
            mInfo?.sort = ""
            mInfo?.now = ""
            mInfo?.fitment = ""
            mInfo?.authorize_style = ""
            mInfo?.watch_room = ""
            mInfo?.student_room = ""
            mInfo?.facility = ""
            mInfo?.arround = ""
            mInfo?.arround_school = ""
            mInfo?.lable = ""
            mInfo?.file_room = ""
            mInfo?.file_hall = ""
            mInfo?.file_toliet = ""
            mInfo?.file_kitchen = ""
            mInfo?.file_sun = ""
            mInfo?.net_file_room = ""
            mInfo?.net_file_hall = ""
            mInfo?.net_file_toliet = ""
            mInfo?.net_file_kitchen = ""
            mInfo?.net_file_sun = ""
            mInfo?.tjr = ""
            mInfo?.tjrGh = ""
            LiveEventBus.get<Any>("1010").post(mInfo)
        }
    }

    inner class ClickEvent {
        /**
         * Nothing happens while mInfo is null. Checks run in order: the title is required; then,
         * if a source is set and its row shows 内部推荐, both tjr name and number are required. The
         * first failure toasts and returns before anything is written to mInfo.
         */
        fun clickNextStep(view: View) {
            if (mInfo != null) {
                val title = mBinding.etTitle.text.toString().trim()
                if (TextUtils.isEmpty(title)) {
                    toToastWarning(this@AddHouseStep3Fragment, "请填写宣传标题")
                    return
                }
                if (!TextUtils.isEmpty(mInfo?.source)) {
                    if (mBinding.llSource.tvContent.text == "内部推荐") {
                        val name = mBinding.llTjr.tvContent.text.toString().trim()
                        if (TextUtils.isEmpty(name)) {
                            toToastWarning(this@AddHouseStep3Fragment, "您选择了内部推荐，请填写推荐人")
                            return
                        }
                        val code = mBinding.llTjrGh.tvContent.text.toString().trim()
                        if (TextUtils.isEmpty(code)) {
                            toToastWarning(this@AddHouseStep3Fragment, "您选择了内部推荐，请填写推荐人工号")
                            return
                        }
                    }
                }

                if (!TextUtils.isEmpty(title)) {
                    mInfo?.public_title = title
                }

                // Empty photo values are skipped, so values already in mInfo are not overwritten
                // with blanks.
                if (!TextUtils.isEmpty(mUrlRoom)) {
                    mInfo?.file_room = mUrlRoom
                }
                if (!TextUtils.isEmpty(mUrlHall)) {
                    mInfo?.file_hall = mUrlHall
                }
                if (!TextUtils.isEmpty(mUrlToliet)) {
                    mInfo?.file_toliet = mUrlToliet
                }
                if (!TextUtils.isEmpty(mUrlKitchen)) {
                    mInfo?.file_kitchen = mUrlKitchen
                }
                if (!TextUtils.isEmpty(mUrlSun)) {
                    mInfo?.file_sun = mUrlSun
                }

                // tjr values are read from the views, which covers both prefilled edit values and
                // user input. A blank view leaves whatever mInfo already holds.
                if (!TextUtils.isEmpty(mBinding.llTjr.tvContent.text.toString().trim())) {
                    mInfo?.tjr = mBinding.llTjr.tvContent.text.toString().trim()
                }

                if (!TextUtils.isEmpty(mBinding.llTjrGh.tvContent.text.toString().trim())) {
                    mInfo?.tjrGh = mBinding.llTjrGh.tvContent.text.toString().trim()
                }

                // Both branches send step four the same keys. They differ only in isEdit and in
                // whether mBean is passed; adding sends bean as null.
                if (isEdit) {
                    val bundle = Bundle()
                    bundle.putSerializable("info", mInfo)
                    bundle.putBoolean("isEdit", true)
                    bundle.putSerializable("bean", mBean)
                    bundle.putString("fyStatus", mFyStatus)
                    bundle.putBoolean("isReview", isReview)

                    findNavController().navigate(R.id.to_addhousestep4fragment, bundle)
                } else {

                    val bundle = Bundle()
                    bundle.putSerializable("info", mInfo)
                    bundle.putBoolean("isEdit", false)
                    bundle.putSerializable("bean", null)
                    bundle.putString("fyStatus", mFyStatus)
                    bundle.putBoolean("isReview", isReview)

                    findNavController().navigate(R.id.to_addhousestep4fragment, bundle)
                }
            }

        }
    }

    /**
     * Each of the model's three LiveData gets its own observer with this fragment as lifecycle
     * owner. They need to be in place before any row tap starts a request, or the response would
     * reach no dialog.
     */
    override fun initWigets() {
        mLableTypeData = model.lableTypeData
        mLableListData = model.lableListData
        val liveData = model.liveData
        liveData.observe(this, getObserver())
        mLableTypeData?.observe(this, getLableTypeObserver())
        mLableListData?.observe(this, getLableListObserver())
    }
}
