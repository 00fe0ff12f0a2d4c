/*
 * Collects a free-text reason for a sharing application on a house or a customer and sends it
 * through AddShareApplyModel. getBundleExtras reads the target kind and id, initWigets subscribes
 * to the model's result, and onSubmitClick validates the text, shows a loading view and calls
 * fetchData. The observer hides that loading view when a result arrives, and on success posts to
 * the event bus and leaves the screen.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragShareApplyBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.SubmitHandler
import com.evlenor.rentsales.model.AddShareApplyModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 新增房源/客户分享申请
 */
class AddShareApplyFragment : BaseCommonFragment(), SubmitHandler, MyHandler {
    private lateinit var mBinding: FragShareApplyBinding
    /**
     * Set from the "iscustomer" extra; it picks the title and the missing-id message, and is
     * passed on to fetchData.
     */
    private var isCustomer = false
    private var mId: String? = null
    private val model by lazy { getViewModel(AddShareApplyModel::class) }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mRootView = inflater.inflate(R.layout.frag_share_apply, container, false)
        mBinding = FragShareApplyBinding.bind(mRootView)
        mBinding.submit = this
        mBinding.handler = this
        return mRootView
    }

    override fun getBundleExtras(extras: Bundle) {
        isCustomer = extras.getBoolean("iscustomer", false)
        mId = extras.getString("id")
    }

    override fun initWigets() {
        model.getLiveData().observe(this, observer)
    }

    /**
     * A custom getter, so every read builds a new Observer; it is read once, in initWigets, and
     * registered with the fragment as lifecycle owner.
     */
    private val observer: Observer<LoginBean?>
        get() = object : Observer<LoginBean?> {
            override fun onChanged(result: LoginBean?) {
                hideLoadingView()
                if (result != null) {
                    if (result.success) {
                        toToastSuccess(this@AddShareApplyFragment, "提交成功")
                        // Posts an empty event under the "1023" key so listeners on that key are
                        // notified before this screen navigates up.
                        LiveEventBus.get<Any>("1023").post(EmptyEvent())
                        findNavController().navigateUp()
                    } else {
                        toToastWarning(this@AddShareApplyFragment, getString(R.string.text_net_error))
                    }
                } else {
                    // A null result and an unsuccessful one both show the same network error text.
                    toToastWarning(this@AddShareApplyFragment, getString(R.string.text_net_error))
                }
            }
        }

    override fun assignViews() {
        if (isCustomer) {
            mBinding.llTitle.tvTitle.text = getString(R.string.text_share_customer_apply)
        } else {
            mBinding.llTitle.tvTitle.text = getString(R.string.text_share_house_apply)
        }
        mBinding.llBottom.tvSubmit.text = getString(R.string.text_review_submit)
    }

    override fun registListener() {

    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun doAction() {

    }

    override fun onSubmitClick(view: View) {
        val content: String = mBinding.etApply.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            toToastWarning(this, "请输入申请内容")
            return
        } else {
            // The length is checked after trimming, so 200 characters with surrounding spaces
            // passes while 201 characters is rejected.
            if (content.length > 200) {
                toToastWarning(this, "最多200个字")
                return
            }
        }
        // TextUtils.isEmpty treats null as empty, so the !! on mId is reached only with a
        // non-empty id.
        if (!TextUtils.isEmpty(mId)) {
            //提交
            showLoadingView()
            model.fetchData(activity, isCustomer, mId!!, content)
        } else {
            if (isCustomer) {
                toToastWarning(this, "缺少客源id")
            } else {
                toToastWarning(this, "缺少房源id")
            }
        }
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }
}
