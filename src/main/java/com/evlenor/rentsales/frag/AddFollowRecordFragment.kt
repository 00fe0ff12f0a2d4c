/*
 * Collects and submits a follow-up record for either a customer or a house, depending on the
 * "iscustomer" flag read from the arguments. The user picks a date in a time picker, where
 * anything later than now is rejected, and a follow style from a wheel dialog filled by fetching
 * "follow_way" labels. The user also types the content. submitData checks these inputs and calls
 * the customer or house request on AddFollowModel. Results come back through LiveData observers
 * registered in initWigets. The label list opens the wheel dialog, and both submit results share
 * one observer that posts an EmptyEvent on key "1018" and navigates back on success.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragAddFollowRecordBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.SubmitHandler
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.AddFollowModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.TimeSelectUtil
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AddFollowRecordFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler, SubmitHandler {
    private lateinit var mBinding: FragAddFollowRecordBinding
    /**
     * Stays null until getBundleExtras finds an "id" string, and submitData refuses to send while
     * it is null.
     */
    private var mId: String? = null
    /**
     * Holds the full "date time:00" string sent to the model, while the screen shows only the date
     * part.
     */
    private var mValueDate: String? = null
    private var isCustomer = false
    /**
     * Holds the value of the chosen label rather than its display text, and is set only when the
     * dialog's confirm button is pressed.
     */
    private var selectFollowValue: String? = null
    private var selectFollow = arrayListOf<LableInfo>()

    /**
     * Being lazy, the ViewModel is created on first use, which here is the observer registration
     * in initWigets.
     */
    private val model: AddFollowModel by lazy {
        getViewModel(AddFollowModel::class)
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_add_follow_record, container, false)
        mBinding = FragAddFollowRecordBinding.bind(view)
        // This fragment serves as all three binding handlers, so layout clicks come back to
        // onBackClick, onChoiceItem and onSubmitClick.
        mBinding.handler = this
        mBinding.choice = this
        mBinding.submit = this
        return view
    }

    override fun getBundleExtras(extras: Bundle) {
        mId = extras.getString("id")
        isCustomer = extras.getBoolean("iscustomer", false)
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_add_follow_record)
        changeBanner()
        mBinding.llDate.tvPoint.visibility = View.VISIBLE
        mBinding.llDate.tvTitle.text = getString(R.string.text_title_follow_date)
        mBinding.llSign.tvPoint.visibility = View.VISIBLE
        mBinding.llSign.tvTitle.text = getString(R.string.text_title_follow_style)
        mBinding.llContent.tvRed.visibility = View.VISIBLE
        mBinding.llContent.tvTitle.text = getString(R.string.text_follow_content)
        mBinding.llContent.etContent.hint = getString(R.string.text_follow_content_hint)
    }

    private fun changeBanner() {
        // Reads isCustomer, so the banner is correct only if getBundleExtras has already run.
        if (isCustomer) {
            mBinding.ivBanner.setBackgroundResource(R.mipmap.ic_customer_follow_banner)
        } else {
            mBinding.ivBanner.setBackgroundResource(R.mipmap.ic_house_follow_banner)
        }
    }

    private fun getObserver(): Observer<LableBean> {
        return Observer<LableBean> { it ->
            hideLoadingView()
            // A null result is treated as a network failure. Otherwise the list is cast to
            // ArrayList and shown in the picker.
            if (it != null) {
                showSureDialog(it.list as ArrayList<LableInfo>)
            } else {
                toToastWarning(this, getString(R.string.text_net_error))
            }
        }
    }

    /**
     * Used for both the customer and the house submit results. A null result and a result with
     * success false both end in the same network-error toast.
     */
    private fun getCustomerObserver(): Observer<LoginBean> {
        return Observer<LoginBean> { it ->
            hideLoadingView()
            if (it != null) {
                if (it.success) {
                    toToastSuccess(this, "新增跟进记录成功")
                    // Observers of key "1018" are told a record was added before this screen
                    // leaves.
                    LiveEventBus.get<EmptyEvent>("1018").post(EmptyEvent())
                    findNavController().navigateUp()
                } else {
                    toToastWarning(this, getString(R.string.text_net_error))
                }
            } else {
                toToastWarning(this, getString(R.string.text_net_error))
            }
        }
    }

    override fun onSubmitClick(view: View) {
        submitData()
    }

    private fun submitData() {
        // Content is trimmed, so input made only of whitespace counts as empty, and the length
        // limit applies to the trimmed text.
        val content = mBinding.llContent.etContent.text.toString().trim()
        // The checks run in order and stop at the first failure, so only one warning shows at a
        // time: date, then style, then content, then the 200-character limit.
        if (TextUtils.isEmpty(mValueDate)) {
            toToastWarning(this, "请选择跟进时间")
            return
        }
        if (TextUtils.isEmpty(selectFollowValue)) {
            toToastWarning(this, "请选择跟进方式")
            return
        }
        if (TextUtils.isEmpty(content)) {
            toToastWarning(this, "请输入跟进内容")
            return
        }
        // 200 trimmed characters are accepted, while 201 are rejected.
        if (content.length > 200) {
            toToastWarning(this, "跟进内容最多200个字")
            return
        }
        if (mId == null) {
            toToastWarning(this, getString(R.string.text_net_error))
            return
        }
        // The loading view shown here is hidden by getCustomerObserver when the house or customer
        // result arrives.
        showLoadingView()
        if (isCustomer) {
            // Repeats the null checks already passed above so that the !! operators below cannot
            // throw.
            if (mId != null && mValueDate != null && selectFollowValue != null) {
                model.fetchCustomerData(
                    activity,
                    mId!!,
                    mValueDate!!,
                    selectFollowValue!!,
                    content
                )
            }
        } else {
            if (mId != null && mValueDate != null && selectFollowValue != null) {
                model.fetchHouseData(
                    activity,
                    mId!!,
                    mValueDate!!,
                    selectFollowValue!!,
                    content
                )
            }
        }
    }

    override fun initWigets() {
        model.getLiveData().observe(this, getObserver())
        model.getCustomerData().observe(this, getCustomerObserver())
        // House and customer submissions end the same way, so they share one observer.
        model.getHouseData().observe(this, getCustomerObserver())
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun registListener() {
    }

    override fun doAction() {
    }

    override fun onChoiceItem(view: View) {
        if (view == mBinding.llDate.rlLayout) {
            //选择时间
            TimeSelectUtil.alertTimerPicker(false, activity,
                object : TimeSelectUtil.TimerPickerCallBack {
                    override fun onTimeSelect(type: String, time: String, date: String) {
                        val nowCalendar = Calendar.getInstance()
                        val oldCalendar = Calendar.getInstance()
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // The picker's date and "HH:mm" time are joined and given ":00" seconds.
                        // For example, time "09:15" becomes "09:15:00" before it is parsed with
                        // the pattern above.
                        val oldDate = format.parse("$date $time:00") as Date
                        oldCalendar.time = oldDate
                        // A time in the current minute has zero seconds, so it is not after now
                        // and is accepted. Any later minute is rejected.
                        if (oldCalendar.after(nowCalendar)) {
                            toToastWarning(this@AddFollowRecordFragment, "当前选择日期不能大于今天")
                        } else {
                            mBinding.llDate.tvContent.text = date
                            mBinding.llDate.tvContent.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )
                            mValueDate = "$date $time:00"
                        }
                    }
                })
        } else if (view == mBinding.llSign.rlLayout) {
            //选择式样
            showLoadingView()
            // The label result arrives in getObserver, which hides the loading view and opens
            // showSureDialog.
            model.fetchData(activity, "follow_way")
        }
    }

    private fun showSureDialog(lableList: ArrayList<LableInfo>) {
        // An empty list shows no dialog and leaves the previous choice unchanged.
        if (lableList.isEmpty()) return
        selectFollow = lableList
        val showList = selectFollow.map { it.label }
        val showValue = selectFollow.map { it.value }
        // Defaults to the first entry, so confirming without scrolling picks showList[0].
        var selectLable = showList[0]
        var selectValue = showValue[0]
        val dialog = GenjiDialog()
        val options = dialog.getDialogOptions()
        options.setLayoutId(R.layout.editdialog)
        options.setDimAmount(0.2f)
        options.fullHorizontal = true
        options.gravity = DialogGravity.CENTER_BOTTOM
        options.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                holder.getView<TextView>(R.id.tv_title)?.setText(R.string.please_choice)
                holder.getView<TextView>(R.id.tv_sure)
                    ?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The choice is committed only here. Closing the dialog any other way
                            // keeps the earlier selection.
                            selectFollowValue = selectValue
                            mBinding.llSign.tvContent.text = selectLable
                            mBinding.llSign.tvContent.setTextColor(
                                ContextCompat.getColor(
                                    MyApplication.app,
                                    R.color.color_text
                                )
                            )
                            dialog.dismiss()
                        }
                    })
                // The listener below treats selectedIndex as shifted by this offset of 2.
                holder.getView<WheelView>(R.id.wheel)?.offset = 2
                holder.getView<WheelView>(R.id.wheel)?.setItems(showList.toMutableList())
                holder.getView<WheelView>(R.id.wheel)?.onWheelViewListener =
                    object : WheelView.OnWheelViewListener() {
                        override fun onSelected(selectedIndex: Int, item: String) {
                            // Indices below 2 are ignored, and index 2 maps to showList[0]. For
                            // example, selectedIndex 4 selects the third label and its matching
                            // value.
                            if (selectedIndex < 2) return
                            selectLable = showList[selectedIndex - 2]
                            selectValue = showValue[selectedIndex - 2]
                        }
                    }
            }
        })
        dialog.showOnWindow(supportFragmentManager)
    }

}
