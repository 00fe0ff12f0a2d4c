/*
 * Runs the fourth step of a house-listing form. Here the user chooses sale, rent or both, then
 * fills in the prices and terms for that choice. Input comes from three places: the bundle (a
 * draft AddHouseInfo, edit flags, a detail bean and a status), picker results received through
 * LiveEventBus, and text typed into the bound layout. All of it is written into the shared mInfo
 * draft. Tapping a row records mType and asks AddCustomerModel for options, and the reply opens a
 * picker dialog. The next button checks the fields required by pay_style and opens a confirm
 * dialog; submitData sends the draft and result observers react. Leaving blanks the step-4 fields
 * and rebroadcasts mInfo.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication.Companion.app
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.CustomerDetailBean.RowsBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragAddHouseStep4Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.AddCustomerModel
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.jakewharton.rxbinding.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.android.schedulers.AndroidSchedulers

/**
 * Implements MyHandler for back clicks and MyChoiceHandler for row taps, and both are wired
 * through the data-binding variables set in initContentView.
 */
class AddHouseStep4Fragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {
    /**
     * Assigned in initContentView, so any method that touches the views must run after the layout
     * is inflated.
     */
    private lateinit var mBinding: FragAddHouseStep4Binding
    /**
     * Draft shared with the other steps through the bundle. Every picker result, reload and submit
     * writes into it, and while it is null all of those writes are silently skipped.
     */
    private var mInfo: AddHouseInfo? = null
    /**
     * Detail record read only when isEdit is true, to prefill the form in assignViews.
     */
    private var mBean: RowsBean? = null
    /**
     * Status string from the bundle, compared with TYPE_SALES, TYPE_RENT and TYPE_SALES_AND_RENT
     * to decide which sections to show when prefilling.
     */
    private var mFyStatus: String? = null
    /**
     * Option type of the last tapped row. getObserver reads it when options arrive, so a reply is
     * shown with whatever type was most recently requested.
     */
    private var mType = ""
    private val model by viewModel<AddCustomerModel>()
    /**
     * Together with isReview, picks the title, the success and failure toasts, and the flag pair
     * passed to fetchAddHosue.
     */
    var isEdit = false
    var isReview = false

    /**
     * Codes for the trading type, matched against both mFyStatus and mInfo.pay_style to toggle the
     * llSales, llRent and llDivider sections.
     */
    companion object {
        private var TYPE_SALES = "1"
        private var TYPE_RENT = "2"
        private var TYPE_SALES_AND_RENT = "3"
    }

    /**
     * Sets the title by mode: review title when editing with isReview, edit title when editing,
     * otherwise the add title. It then labels every sales and rent row, and tvPoint is made
     * visible on the rows that the next-button check treats as required. Prefilling happens only
     * in edit mode with a non-null mBean, so mBean and mFyStatus must already be set by
     * getBundleExtras.
     */
    override fun assignViews() {
        if (isEdit) {
            if (isReview) {
                mBinding.titleBar.tvTitle.setText(getString(R.string.text_apply_review))
            } else {
                mBinding.titleBar.tvTitle.setText(getString(R.string.text_title_edit_house))
            }
        } else {
            mBinding.titleBar.tvTitle.setText(getString(R.string.text_title_add_house))
        }
        mBinding.llPayStyle.tvTitle.setText(getString(R.string.text_title_pay_style))
        mBinding.llPayStyle.tvPoint.visibility = View.VISIBLE
        mBinding.llTotal.tvTitle.setText(getString(R.string.text_total_price))
        mBinding.llTotal.tvPoint.visibility = View.VISIBLE
        mBinding.llSalesLowPrice.tvTitle.setText(getString(R.string.text_low_price))
        mBinding.llSignlePrice.tvTitle.setText(getString(R.string.text_single_price))
        mBinding.llSignlePrice.tvPoint.visibility = View.VISIBLE
        mBinding.llOwnerRate.tvTitle.setText(getString(R.string.text_owner_rate))
        mBinding.llRatePayment.tvTitle.setText(getString(R.string.text_rate_payment))
        mBinding.llSalesPayment.tvTitle.setText(getString(R.string.text_sales_payment))
        mBinding.llLimit.tvTitle.setText(getString(R.string.text_sales_limit))

        mBinding.llRentStyle.tvTitle.setText(getString(R.string.text_rent_style))
        mBinding.llRentStyle.tvPoint.visibility = View.VISIBLE
        mBinding.llRentJj.tvTitle.setText(getString(R.string.text_title_house_furniture))
        mBinding.llRentJd.tvTitle.setText(getString(R.string.text_title_house_appliances))
        mBinding.llRentMoney.tvTitle.setText(getString(R.string.text_rent_money_month))
        mBinding.llRentMoney.tvPoint.visibility = View.VISIBLE
        mBinding.llRentLowPrice.tvTitle.setText(getString(R.string.text_low_price_yuan))
        mBinding.llRentTime.tvTitle.setText(getString(R.string.text_title_rent_time))
        mBinding.llRentPayment.tvTitle.setText(getString(R.string.text_sales_payment))
        if (isEdit) {
            if (mBean != null) {
                reloadViewData(mBean!!)
            }
        }
    }

    /**
     * Picks which needs block of the bean to load from the result of wylx.splitName(1): "1" loads
     * houseNeed, "5" loads flatNeed. Any other value, or an empty wylx, leaves the form blank.
     */
    private fun reloadViewData(bean: RowsBean) {
        if (!TextUtils.isEmpty(bean.wylx)) {
            when (bean.wylx.splitName(1)) {
                "1" -> {
                    reloadNeeds(bean.houseNeed)
                }
                "5" -> {
                    reloadNeeds(bean.flatNeed)
                }
            }
        }
    }

    /**
     * Shows the sections for mFyStatus, writes it into mInfo.pay_style and reloads the matching
     * needs. For example, "3" shows sales, divider and rent and runs both reloads, while "1" hides
     * rent and the divider and loads only sales. An empty or unmatched status changes nothing, so
     * pay_style stays as the bundle delivered it.
     */
    private fun reloadNeeds(needs: RowsBean.HouseNeed?) {
        if (!TextUtils.isEmpty(mFyStatus)) {
            if (mFyStatus == TYPE_SALES) {
                mBinding.llRent.visibility = View.GONE
                mBinding.llDivider.visibility = View.GONE
                mBinding.llSales.visibility = View.VISIBLE
                mBinding.llPayStyle.tvContent.setText("可售")
                mBinding.llPayStyle.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
                mInfo?.pay_style = mFyStatus
                reloadSalesNeed(needs)
            } else if (mFyStatus == TYPE_RENT) {
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.llDivider.visibility = View.GONE
                mBinding.llSales.visibility = View.GONE
                mBinding.llPayStyle.tvContent.setText("可租")
                mBinding.llPayStyle.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
                mInfo?.pay_style = mFyStatus
                reloadRentNeed(needs)
            } else if (mFyStatus == TYPE_SALES_AND_RENT) {
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.llDivider.visibility = View.VISIBLE
                mBinding.llSales.visibility = View.VISIBLE
                mBinding.llPayStyle.tvContent.setText("可租售")
                mBinding.llPayStyle.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
                mInfo?.pay_style = mFyStatus
                reloadSalesNeed(needs)
                reloadRentNeed(needs)
            }
        }
    }

    /**
     * Copies each non-empty rent field of the needs into its row. Coded fields display
     * splitName(0) and store splitName(1) in mInfo, while the rent and low-price amounts are shown
     * and stored unchanged. Empty fields keep the row's default text and the draft's current
     * value.
     */
    private fun reloadRentNeed(needs: RowsBean.HouseNeed?) {
        if (!TextUtils.isEmpty(needs?.czFs)) {
            mBinding.llRentStyle.tvContent.setText(needs?.czFs?.splitName(0))
            mBinding.llRentStyle.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.rent_style = needs?.czFs?.splitName(1)
        }
        if (!TextUtils.isEmpty(needs?.czJj)) {
            mBinding.llRentJj.tvContent.setText(needs?.czJj?.splitName(0))
            mBinding.llRentJj.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.furniture = needs?.czJj?.splitName(1)
        }
        if (!TextUtils.isEmpty(needs?.czJd)) {
            mBinding.llRentJd.tvContent.setText(needs?.czJd?.splitName(0))
            mBinding.llRentJd.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.homeelectri = needs?.czJd?.splitName(1)
        }
        if (!TextUtils.isEmpty(needs?.czZuj)) {
            mBinding.llRentMoney.tvContent.setText(needs?.czZuj)
            mBinding.llRentMoney.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.rent_money = needs?.czZuj
        }
        if (!TextUtils.isEmpty(needs?.czDij)) {
            mBinding.llRentLowPrice.tvContent.setText(needs?.czDij)
            mBinding.llRentLowPrice.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.rent_low_price = needs?.czDij
        }
        if (!TextUtils.isEmpty(needs?.czZq)) {
            mBinding.llRentTime.tvContent.setText(needs?.czZq?.splitName(0))
            mBinding.llRentTime.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.rent_time = needs?.czZq?.splitName(1)
        }
        if (!TextUtils.isEmpty(needs?.czFkfs)) {
            mBinding.llRentPayment.tvContent.setText(needs?.czFkfs?.splitName(0))
            mBinding.llRentPayment.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.rent_payment = needs?.czFkfs?.splitName(1)
        }
    }

    /**
     * Sales counterpart of reloadRentNeed. Total, low and single price are copied unchanged, and
     * the owner-rate, rate-payment, payment and limit codes are split into a shown part and a
     * stored part.
     */
    private fun reloadSalesNeed(needs: RowsBean.HouseNeed?) {
        if (!TextUtils.isEmpty(needs?.csZj)) {
            mBinding.llTotal.tvContent.setText(needs?.csZj)
            mBinding.llTotal.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.sales_total_price = needs?.csZj
        }
        if (!TextUtils.isEmpty(needs?.csDij)) {
            mBinding.llSalesLowPrice.tvContent.setText(needs?.csDij)
            mBinding.llSalesLowPrice.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.sales_low_price = needs?.csDij
        }
        if (!TextUtils.isEmpty(needs?.csDaj)) {
            mBinding.llSignlePrice.tvContent.setText(needs?.csDaj)
            mBinding.llSignlePrice.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.sales_single_price = needs?.csDaj
        }
        if (!TextUtils.isEmpty(needs?.csYzs)) {
            mBinding.llOwnerRate.tvContent.setText(needs?.csYzs?.splitName(0))
            mBinding.llOwnerRate.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.sales_owner_rate = needs?.csYzs?.splitName(1)
        }
        if (!TextUtils.isEmpty(needs?.csSfcd)) {
            mBinding.llRatePayment.tvContent.setText(needs?.csSfcd?.splitName(0))
            mBinding.llRatePayment.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.sales_rate_payment = needs?.csSfcd?.splitName(1)
        }
        if (!TextUtils.isEmpty(needs?.csFkfs)) {
            mBinding.llSalesPayment.tvContent.setText(needs?.csFkfs?.splitName(0))
            mBinding.llSalesPayment.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.sales_paymnet = needs?.csFkfs?.splitName(1)
        }
        if (!TextUtils.isEmpty(needs?.csSfxg)) {
            mBinding.llLimit.tvContent.setText(needs?.csSfxg?.splitName(0))
            mBinding.llLimit.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
            mInfo?.is_limit = needs?.csSfxg?.splitName(1)
        }
    }

    /**
     * Blanks the draft's step-4 fields before leaving, so the previous step receives mInfo without
     * values entered here. onDestroy runs clearData again, so one back press can broadcast twice.
     */
    override fun onBackClick(view: View) {
        clearData()
        findNavController().navigateUp()
    }

    /**
     * Also covers exits that skip onBackClick, such as a successful submit's navigateUp, so the
     * draft is always reset and broadcast when the fragment goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearData()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching, as the fragment manager attaches the returned view itself.
        val view =
            inflater.inflate(R.layout.frag_add_house_step4, container, false)
        mBinding = FragAddHouseStep4Binding.bind(view)
        // Binding this as both handler and choice lets layout click expressions reach onBackClick
        // and onChoiceItem.
        mBinding.handler = this
        mBinding.choice = this

        return view
    }

    /**
     * Reads the draft, the edit and review flags, the optional detail bean and the status string.
     * Absent keys give null or false, which leaves the screen in plain add mode.
     */
    override fun getBundleExtras(extras: Bundle) {
        mInfo = extras.getSerializable("info") as AddHouseInfo?
        isEdit = extras.getBoolean("isEdit", false)
        isReview = extras.getBoolean("isReview", false)
        mBean = extras.getSerializable("bean") as RowsBean?
        mFyStatus = extras.getString("fyStatus")
    }

    /**
     * Registers three listeners: a length check on the total field, the throttled next button, and
     * the picker-result channel.
     */
    override fun registListener() {
        // Checked when the field loses focus, not on every keystroke. Text longer than 11
        // characters after trimming is cleared with a warning. For example, "12345678.99" (11
        // characters) is kept, while "123456789012" (12) is emptied.
        mBinding.llTotal.tvContent.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val total = mBinding.llTotal.tvContent.text.toString()
                    if (total.trim().length > 11) {
                        toToastWarning("请输入小于11位数的数字(含小数点后两位数)")
                        mBinding.llTotal.tvContent.setText("")
                    }
                }
            }
        // throttleFirst passes the first click in each 2-second window and drops the rest, so
        // quick double taps open only one confirm dialog. RxBinding click streams must be
        // subscribed on the main thread, hence subscribeOn.
        RxView.clicks(mBinding.tvNextStep).throttleFirst(2, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe {
                //非空校验
                if (TextUtils.isEmpty(mInfo?.pay_style)) {
                    toToastWarning("请先选择交易类型")
                    return@subscribe
                }
                // Required fields depend on pay_style. "1" needs typed total and single price, "2"
                // needs a chosen rent_style and typed rent money, and "3" needs all four. Prices
                // are read from the views rather than mInfo because typed text reaches the draft
                // only in submitData, while pickers write to mInfo at once. Any other non-empty
                // pay_style skips straight to the dialog.
                when (mInfo?.pay_style) {
                    "1" -> {
                        val total = mBinding.llTotal.tvContent.text.toString()
                        if (TextUtils.isEmpty(total.trim())) {
                            toToastWarning("请输入总价")
                            return@subscribe
                        }
                        val single = mBinding.llSignlePrice.tvContent.text.toString()
                        if (TextUtils.isEmpty(single.trim())) {
                            toToastWarning("请输入单价")
                            return@subscribe
                        }
                    }
                    "2" -> {
                        if (TextUtils.isEmpty(mInfo?.rent_style)) {
                            toToastWarning("请选择出租方式")
                            return@subscribe
                        }
                        val moneyItem = mBinding.llRentMoney.tvContent.text.toString()
                        if (TextUtils.isEmpty(moneyItem.trim())) {
                            toToastWarning("请输入出租租金")
                            return@subscribe
                        }
                    }
                    "3" -> {
                        val total = mBinding.llTotal.tvContent.text.toString()
                        if (TextUtils.isEmpty(total.trim())) {
                            toToastWarning("请输入出售总价")
                            return@subscribe
                        }
                        val single = mBinding.llSignlePrice.tvContent.text.toString()
                        if (TextUtils.isEmpty(single.trim())) {
                            toToastWarning("请输入单价")
                            return@subscribe
                        }
                        if (TextUtils.isEmpty(mInfo?.rent_style)) {
                            toToastWarning("请选择出租方式")
                            return@subscribe
                        }
                        val moneyItem = mBinding.llRentMoney.tvContent.text.toString()
                        if (TextUtils.isEmpty(moneyItem.trim())) {
                            toToastWarning("请输入出租租金")
                            return@subscribe
                        }
                    }
                }
                showSubmitEnsureDialog()
            }
        // Picker results arrive as Intents on channel "1042". The extra "lable" is the display
        // text (stored in a local oddly named context), "value" is the code kept in mInfo, and
        // "type" selects the row. Observing with this fragment as owner ties delivery to its
        // lifecycle, and unknown types are ignored.
        LiveEventBus.get("1042", Intent::class.java).observe(this, Observer {
            val context = it.getStringExtra("lable")
            val value = it.getStringExtra("value")
            val type = it.getStringExtra("type")
            when (type) {
                "fy_status" -> {
                    mInfo?.pay_style = value
                    mBinding.llPayStyle.tvContent.setText(context)
                    mBinding.llPayStyle.tvContent.setTextColor(ContextCompat.getColor(app, R.color.color_text))
                    if (mInfo?.pay_style == TYPE_SALES) {
                        mBinding.llRent.visibility = View.GONE
                        mBinding.llDivider.visibility = View.GONE
                        mBinding.llSales.visibility = View.VISIBLE
                    } else if (mInfo?.pay_style == TYPE_RENT) {
                        mBinding.llRent.visibility = View.VISIBLE
                        mBinding.llDivider.visibility = View.GONE
                        mBinding.llSales.visibility = View.GONE
                    } else if (mInfo?.pay_style == TYPE_SALES_AND_RENT) {
                        mBinding.llRent.visibility = View.VISIBLE
                        mBinding.llDivider.visibility = View.VISIBLE
                        mBinding.llSales.visibility = View.VISIBLE
                    }
                }
                "CS_YZS" -> {
                    mInfo?.sales_owner_rate = value
                    mBinding.llOwnerRate.tvContent.setText(context)
                    mBinding.llOwnerRate.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
                "CZ_ZF" -> {
                    mInfo?.rent_style = value
                    mBinding.llRentStyle.tvContent.setText(context)
                    mBinding.llRentStyle.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
                "CZ_JJ" -> {
                    mInfo?.furniture = value
                    mBinding.llRentJj.tvContent.setText(context)
                    mBinding.llRentJj.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
                "CZ_JD" -> {
                    mInfo?.homeelectri = value
                    mBinding.llRentJd.tvContent.setText(context)
                    mBinding.llRentJd.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
                "ky_QZ_ZQ" -> {
                    mInfo?.rent_time = value
                    mBinding.llRentTime.tvContent.setText(context)
                    mBinding.llRentTime.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
                "CZ_FKFS" -> {
                    mInfo?.rent_payment = value
                    mBinding.llRentPayment.tvContent.setText(context)
                    mBinding.llRentPayment.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
                "CS_FKFS" -> {
                    mInfo?.sales_paymnet = value
                    mBinding.llSalesPayment.tvContent.setText(context)
                    mBinding.llSalesPayment.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
                "CS_SFCD" -> {
                    mInfo?.sales_rate_payment = value
                    mBinding.llRatePayment.tvContent.setText(context)
                    mBinding.llRatePayment.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
                "CS_SFXG" -> {
                    mInfo?.is_limit = value
                    mBinding.llLimit.tvContent.setText(context)
                    mBinding.llLimit.tvContent.setTextColor(
                        ContextCompat.getColor(
                            app,
                            R.color.color_text
                        )
                    )
                }
            }
        })
    }

    /**
     * Handles the option list fetched for mType. CZ_JJ and CZ_JD open a multi-select dialog, and
     * every other type opens a single-select dialog. A null reply is treated as a network failure.
     * The loading view is hidden first so it never stays up, whatever the outcome.
     */
    private fun getObserver(): Observer<LableBean> {
        return Observer {
            hideLoadingView()
            if (it != null) {
                if (mType == "CZ_JJ" || mType == "CZ_JD") {//多选弹窗
                    model.showMultiDialog(
                        activity,
                        supportFragmentManager,
                        mType,
                        it.list as ArrayList<LableInfo>
                    )
                } else {
                    model.showDialog(supportFragmentManager, mType, it.list as ArrayList<LableInfo>, false, false)
                }
            } else {
                toToastWarning("请求失败，请检查网络连接")
            }
        }
    }

    /**
     * Shared by addHouseData and editHouseData. On success, edit mode also posts the current
     * pay_style on "1030", and both modes post an EmptyEvent on "1012" before leaving. A null
     * reply only hides the loading view, and a false success leaves the user on the form to retry.
     */
    private fun getSubmitObserver(): Observer<LoginBean> {
        return Observer {
            hideLoadingView()
            if (it != null) {
                if (it.success) {
                    if (isEdit) {
                        toToastSuccess("修改房源成功")
                        LiveEventBus.get<Any>("1030").post(mInfo?.pay_style)
                    } else {
                        toToastSuccess("新增房源成功,请等待审核")
                    }
                    LiveEventBus.get<Any>("1012").post(EmptyEvent())
                    findNavController().navigateUp()
                } else {
                    if (isEdit) {
                        toToastWarning("修改房源失败")
                    } else {
                        toToastWarning("新增房源失败")
                    }
                }
            }
        }
    }

    /**
     * Result of a review submission. Success posts an EmptyEvent on "1023", "1012" and "1028",
     * then navigates up. Failure only toasts, and a null reply only hides loading.
     */
    private fun getApplyReviewObserver(): Observer<LoginBean> {
        return Observer {
            hideLoadingView()
            if (it != null) {
                if (it.success) {
                    toToastSuccess("提交审核成功")
                    LiveEventBus.get<Any>("1023").post(EmptyEvent())
                    LiveEventBus.get<Any>("1012").post(EmptyEvent())
                    LiveEventBus.get<Any>("1028").post(EmptyEvent())
                    findNavController().navigateUp()
                } else {
                    toToastWarning("提交审核失败")
                }
            }
        }
    }

    /**
     * Each row maps to one option type. The type is saved in mType before fetchData, so
     * getObserver can choose the dialog kind when the list returns. Views not listed here do
     * nothing.
     */
    override fun onChoiceItem(view: View) {
        if (view == mBinding.llPayStyle.rlLayout) {
            showLoadingView()
            mType = "fy_status"
            model.fetchData(activity, "fy_status")
        } else if (view == mBinding.llOwnerRate.rlLayout) {
            showLoadingView()
            mType = "CS_YZS"
            model.fetchData(activity, "CS_YZS")
        } else if (view == mBinding.llSalesPayment.rlLayout) {
            showLoadingView()
            mType = "CS_FKFS"
            model.fetchData(activity, "CS_FKFS")
        } else if (view == mBinding.llRatePayment.rlLayout) {
            showLoadingView()
            mType = "CS_SFCD"
            model.fetchData(activity, "CS_SFCD")
        } else if (view == mBinding.llLimit.rlLayout) {
            showLoadingView()
            mType = "CS_SFXG"
            model.fetchData(activity, "CS_SFXG")
        } else if (view == mBinding.llRentStyle.rlLayout) {
            showLoadingView()
            mType = "CZ_ZF"
            model.fetchData(activity, "CZ_ZF")
        } else if (view == mBinding.llRentJj.rlLayout) {
            showLoadingView()
            mType = "CZ_JJ"
            model.fetchData(activity, "CZ_JJ")
        } else if (view == mBinding.llRentJd.rlLayout) {
            showLoadingView()
            mType = "CZ_JD"
            model.fetchData(activity, "CZ_JD")
        } else if (view == mBinding.llRentTime.rlLayout) {
            showLoadingView()
            mType = "ky_QZ_ZQ"
            model.fetchData(activity, "ky_QZ_ZQ")
        } else if (view == mBinding.llRentPayment.rlLayout) {
            showLoadingView()
            mType = "CZ_FKFS"
            model.fetchData(activity, "CZ_FKFS")
        }
    }

    /**
     * Observers use this fragment as lifecycle owner, so results arriving after destruction are
     * not delivered. The submit observer is shared by add and edit.
     */
    override fun initWigets() {
        model.liveData.observe(this,getObserver())
        model.addHouseData.observe(this,getSubmitObserver())
        model.editHouseData.observe(this,getSubmitObserver())
        model.reviewData.observe(this,getApplyReviewObserver())
    }

    override fun doAction() {
    }

    /**
     * Applies the white status bar style for this screen.
     */
    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    /**
     * Resets only the sales and rent detail fields to empty strings, keeping pay_style and the
     * fields of other steps. It then posts the draft on "1011", but only when mInfo exists.
     */
    private fun clearData() {
        if (mInfo != null) {
            mInfo?.sales_total_price = ""
            mInfo?.sales_low_price = ""
            mInfo?.sales_single_price = ""
            mInfo?.sales_owner_rate = ""
            mInfo?.sales_rate_payment = ""
            mInfo?.sales_paymnet = ""
            mInfo?.is_limit = ""
            mInfo?.rent_style = ""
            mInfo?.furniture = ""
            mInfo?.homeelectri = ""
            mInfo?.rent_money = ""
            mInfo?.rent_low_price = ""
            mInfo?.rent_time = ""
            mInfo?.rent_payment = ""
            LiveEventBus.get<Any>("1011").post(mInfo)
        }
    }

    /**
     * Builds a centered, full-width confirm dialog with a light dim. Neither outside touches nor
     * the cancel gesture close it, so the user must pick a button. The converter receives this
     * fragment for building the buttons.
     */
    private fun showSubmitEnsureDialog() {
        val dialog = GenjiDialog()
        val dialogOptions = dialog.dialogOptions
        dialogOptions.setLayoutId(R.layout.item_tip_dialog)
        dialogOptions.setDimAmount(0.2f)
        dialogOptions.setFullHorizontal(true)
        dialogOptions.setTouchCancel(false)
        dialogOptions.setOutCancel(false)
        dialogOptions.setGravity(DialogGravity.CENTER_CENTER)
        dialogOptions.setConvertListener(AddHouseStep4SubmitDialogConverter(this))
        dialog.showOnWindow(supportFragmentManager)
    }

    //弹框确认
    private fun submitEnsureConvertListener(stepFragment: AddHouseStep4Fragment): ViewConvertListener {
        return object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: GenjiDialog?) {
                holder?.getView<TextView>(R.id.tv_cancel)?.setOnClickListener {
                    dialog?.dismiss()
                }
                holder?.getView<TextView>(R.id.tv_confirm)?.setOnClickListener {
                    stepFragment.submitData()
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Internal rather than private, so code in the same module outside this class can call it.
     * Total price and both rent amounts always overwrite the draft, even when empty, while low and
     * single sales prices are written only when non-empty, keeping earlier values otherwise. With
     * a null mInfo nothing is sent and no loading view appears.
     */
    internal fun submitData() {
        if (mInfo != null) {
            //总价
            val total = mBinding.llTotal.tvContent.text.toString()
            mInfo?.sales_total_price = total.trim()
            //低价
            val lowPrice = mBinding.llSalesLowPrice.tvContent.text.toString()
            if (!TextUtils.isEmpty(lowPrice.trim())) {
                mInfo?.sales_low_price = lowPrice.trim()
            }
            //挂出单价
            val singleItem = mBinding.llSignlePrice.tvContent.text.toString()
            if (!TextUtils.isEmpty(singleItem.trim())) {
                mInfo?.sales_single_price = singleItem.trim()
            }
            //出租价格
            val moneyItem = mBinding.llRentMoney.tvContent.text.toString()
            mInfo?.rent_money = moneyItem.trim()
            val lowPrice1 = mBinding.llRentLowPrice.tvContent.text.toString()
            mInfo?.rent_low_price = lowPrice1.trim()
            showLoadingView()
            // Flag pairs passed to fetchAddHosue: review edit sends (false, true), plain edit
            // (true, false) and new listing (false, false). The reply comes back through the
            // LiveData observers registered in initWigets.
            if (isEdit) {
                if (isReview) {
                    model.fetchAddHosue(
                        activity,
                        mInfo!!,
                        false,
                        true
                    )
                } else {
                    model.fetchAddHosue(
                        activity,
                        mInfo!!,
                        true,
                        false
                    )
                }
            } else {
                model.fetchAddHosue(
                    activity,
                    mInfo!!,
                    false,
                    false
                )
            }
        }
    }
}
