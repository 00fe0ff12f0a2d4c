/*
 * Drives a password-reset screen: it checks the account, phone and new-password fields, then asks
 * the shared LoginModel to reset the password. The result comes back through the model's
 * forgetData LiveData and is handled by the observer from getObserver. That observer is attached
 * in assignViews, so it must be registered before clickSubmit can get a visible reply. The layout
 * binding routes taps to the inner ClickEvent, and a text watcher shows or hides the eye toggle as
 * the password field changes.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragForgetPwdBinding
import com.evlenor.rentsales.model.LoginModel
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetPwdFragment : BaseCommonFragment() {
    private lateinit var mBinding: FragForgetPwdBinding

    private val model: LoginModel by viewModel()

    /**
     * 重置成功后回到登录页；失败时提示服务器的信息
     */
    private fun getObserver(): Observer<LoginBean> {
        // The loading view is hidden on every emission, but a null bean then produces no toast and
        // no navigation.
        return Observer { bean ->
            hideLoadingView()
            if (bean != null) {
                if (bean.success) {
                    toToastSuccess(this@ForgetPwdFragment, "密码已重置")
                    // Success pops back to the previous destination, so the user lands on whatever
                    // screen opened this one.
                    findNavController().navigateUp()
                } else if (!TextUtils.isEmpty(bean.msg)) {
                    toToastWarning(this@ForgetPwdFragment, bean.msg)
                } else {
                    // This fallback is used only when the server reports failure with an empty
                    // msg.
                    toToastWarning(this@ForgetPwdFragment, "账号与手机号不匹配，请重试")
                }
            }
        }
    }

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.frag_forget_pwd, container, false)
        mBinding = FragForgetPwdBinding.bind(view)
        // The layout's click bindings call into this ClickEvent instance, so it must be set before
        // any tap can reach clickSubmit.
        mBinding.event = ClickEvent()
        return view
    }

    override fun assignViews() {
        // The fragment is the lifecycle owner, so results arrive only while it is at least
        // started.
        model.forgetData.observe(this, getObserver())
    }

    override fun initWigets() {
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun registListener() {
        mBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The text is trimmed first, so a password of only spaces still hides the eye
                // icon.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    mBinding.ivEye.visibility = View.INVISIBLE
                } else {
                    mBinding.ivEye.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun doAction() {
    }

    inner class ClickEvent {
        fun clickSubmit(view : View) {
            // The checks run in a fixed order (account, phone, new password), and the first empty
            // field stops the submit with its own warning.
            if (TextUtils.isEmpty(mBinding.etNo.text.toString().trim())) {
                toToastWarning(this@ForgetPwdFragment, getString(R.string.text_please_edit_no))
                return
            }
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString().trim())) {
                toToastWarning(this@ForgetPwdFragment, "请输入手机号")
                return
            }
            if (TextUtils.isEmpty(mBinding.etPwd.text.toString().trim())) {
                toToastWarning(this@ForgetPwdFragment, "请输入新密码")
                return
            }
            showLoadingView()
            activity?.let {
                // Account and phone are sent trimmed, but the password is sent exactly as typed,
                // including any spaces, even though its emptiness check trims it.
                model.fetchForgetPwd(it, mBinding.etNo.text.toString().trim(),
                    mBinding.etPhone.text.toString().trim(), mBinding.etPwd.text.toString())
            }
        }

        fun clickBack(view : View) {
            findNavController().navigateUp()
        }

        fun clickEyes(view : View) {
            // The exact flag combination is compared, so any other input type falls to the else
            // branch and becomes a hidden password.
            if (mBinding.etPwd.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                // 设置为密码可见的; the visible-password variation drops the password transformation
                mBinding.etPwd.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                mBinding.ivEye.setImageDrawable(resources.getDrawable(R.mipmap.eye_open))
                // The cursor is moved to the end of the text so that editing continues after the
                // last character once the type has changed.
                mBinding.etPwd.setSelection(mBinding.etPwd.text.length)
            } else {
                // 设置为密码不可见的;
                mBinding.etPwd.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                mBinding.ivEye.setImageDrawable(resources.getDrawable(R.mipmap.eye))
                mBinding.etPwd.setSelection(mBinding.etPwd.text.length)
            }
        }
    }

}
