/*
 * Runs the login screen. It checks the account and password fields, asks LoginModel to fetch a
 * result, and handles that result through an observer on the model's LiveData. On success it
 * stores the device serial, the entered account and up to five semicolon-separated user fields in
 * SharedUtil, posts an EmptyEvent on bus key "1031" and navigates to the main tab screen; on
 * failure it shows a warning toast. It also toggles password visibility and clears the loading
 * view when an EmptyEvent arrives on "1035". In a build whose package name is the test name,
 * double-tapping the logo opens a dialog that rewrites the stored "url" base address. mBinding is
 * lateinit and set only in initContentView, so every member that reads it relies on that call
 * having run first.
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
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragLoginBinding
import com.evlenor.rentsales.inner.OnDoubleClickListener
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.LoginModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.utils.Utility
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseCommonFragment() {

    private lateinit var mBinding: FragLoginBinding

    /**
     * Resolved through Koin's viewModel delegate, so the same LoginModel instance survives
     * configuration changes for this fragment.
     */
    private val model: LoginModel by viewModel()

    /**
     * Returns a fresh observer. hideLoadingView runs before any check, so the spinner that
     * clickLogin started is cleared for every outcome, including a null bean, which otherwise does
     * nothing.
     */
    private fun getObserver(): Observer<LoginBean> {
        return object : Observer<LoginBean> {
            override fun onChanged(bean: LoginBean?) {
                hideLoadingView()
                if (bean != null) {
                    if (bean.success) {
                        toToastSuccess(this@LoginFragment, "登录成功")
                        // The account is re-read and trimmed from the field here, not taken from
                        // the bean. onResume later uses it to refill the account box.
                        SharedUtil.save("key_login_device", Utility.getDeviceSerial())
                        SharedUtil.save("key_login_name", mBinding.etNo.text.toString().trim())
                        if (!TextUtils.isEmpty(bean.item)) {
                            // Fields are positional. "12;S1;Ann;555;admin" saves user id 12, store
                            // S1, name Ann, phone 555 and role admin. "12;;Ann" saves only id and
                            // name. The skipped keys keep whatever value an earlier login stored.
                            val arrays = bean.item.split(";")
                            if (arrays.isNotEmpty()) {
                                if (!TextUtils.isEmpty(arrays[0])) {
                                    SharedUtil.save("key_user_id", arrays[0])
                                }
                                if (arrays.size >= 2 && !TextUtils.isEmpty(arrays[1])) {
                                    SharedUtil.save("key_user_store", arrays[1])
                                }
                                if (arrays.size >= 3 && !TextUtils.isEmpty(arrays[2])) {
                                    SharedUtil.save("key_user_name", arrays[2])
                                }
                                if (arrays.size >= 4 && !TextUtils.isEmpty(arrays[3])) {
                                    SharedUtil.save("key_user_phone", arrays[3])
                                }
                                if (arrays.size >= 5 && !TextUtils.isEmpty(arrays[4])) {
                                    SharedUtil.save("key_user_role", arrays[4])
                                }
                            }
                        }
                        // The event is posted before navigation, so any "1031" observer is
                        // notified while this fragment is still the current destination.
                        LiveEventBus.get<Any>("1031").post(EmptyEvent())
                        findNavController().navigate(R.id.loginfragment_to_maintabfragment)
                    } else {
                        // A non-empty server message is shown as it is. Otherwise a fixed
                        // wrong-credentials warning is used.
                        if (!TextUtils.isEmpty(bean.msg)) {
                            toToastWarning(this@LoginFragment, bean.msg)
                        } else {
                            toToastWarning(
                                this@LoginFragment,
                                "账号或密码错误，请重试"
                            )
                        }
                    }
                }
            }
        }
    }

    override fun registListener() {
        mBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // The eye icon shows only while the trimmed password is non-empty, so a password of
            // spaces hides it. INVISIBLE keeps its layout space, so the field does not shift.
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    mBinding.ivEye.visibility = View.VISIBLE
                } else {
                    mBinding.ivEye.visibility = View.INVISIBLE
                }
            }
        })

        // The touch listener wraps a double-tap detector. A single tap on the logo does nothing.
        mBinding.ivLogo.setOnTouchListener(OnDoubleClickListener(object : OnDoubleClickListener.DoubleClickCallback{
            override fun onDoubleClick() {
                // Every other package name makes the double tap a no-op, so the address switcher
                // exists only in the test build.
                if (MyApplication.app.packageName == "com.evlenor.rentsales.test") {
                    // Needs the hosting activity's fragment manager. If the fragment is detached,
                    // no dialog is shown.
                    activity?.supportFragmentManager?.let {
                        val popupDialog = GenjiDialog()
                        // The dialog is dimmed at 0.2, spans the full width and is centered. It
                        // can't be dismissed by touch or outside taps, so only its buttons close
                        // it.
                        popupDialog.dialogOptions.also {
                            it.layoutId = R.layout.dialog_choose_ip
                            it.dimAmount = 0.2f
                            it.fullHorizontal = true
                            it.touchCancel = false
                            it.outCancel = false

                            it.gravity = DialogGravity.CENTER_CENTER
                            it.convertListener = object : ViewConvertListener() {
                                // Each button is looked up with a safe call, so a button missing
                                // from the layout is simply left unwired.
                                override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                                    holder.getView<TextView>(R.id.tv_cancel)
                                        ?.setOnClickListener(object :
                                            View.OnClickListener {
                                            override fun onClick(v: View) {
                                                dialog.dismiss()
                                            }

                                        })
                                    holder.getView<TextView>(R.id.tv_release)
                                        ?.setOnClickListener(object :
                                            View.OnClickListener {
                                            override fun onClick(v: View) {
                                                // Each preset button overwrites the same "url" key
                                                // with a fixed base address, confirms with a toast
                                                // and closes the dialog.
                                                SharedUtil.save("url", "https://prod.example/")
                                                toToastSuccess(
                                                    this@LoginFragment,
                                                    "域名已修改为生产环境"
                                                )
                                                dialog.dismiss()
                                            }

                                        })
                                    holder.getView<TextView>(R.id.tv_uat)
                                        ?.setOnClickListener(object :
                                            View.OnClickListener {
                                            override fun onClick(v: View) {
                                                SharedUtil.save(
                                                    "url",
                                                    "http://203.0.113.10:8080/zspt/"
                                                )
                                                toToastSuccess(
                                                    this@LoginFragment,
                                                    "域名已修改为预生产环境"
                                                )
                                                dialog.dismiss()
                                            }

                                        })
                                    holder.getView<TextView>(R.id.tv_test)
                                        ?.setOnClickListener(object :
                                            View.OnClickListener {
                                            override fun onClick(v: View) {
                                                SharedUtil.save(
                                                    "url",
                                                    "http://203.0.113.20:18080/zsptkf/"
                                                )
                                                toToastSuccess(
                                                    this@LoginFragment,
                                                    "域名已修改为47测试环境"
                                                )
                                                dialog.dismiss()
                                            }

                                        })
                                    holder.getView<TextView>(R.id.tv_local)
                                        ?.setOnClickListener(object :
                                            View.OnClickListener {
                                            override fun onClick(v: View) {
                                                if (TextUtils.isEmpty(holder.getView<EditText>(R.id.et_ip)
                                                        ?.text.toString().trim())
                                                ) {
                                                    toToastWarning(
                                                        this@LoginFragment,
                                                        "请输入本地测试ip"
                                                    )
                                                } else {
                                                    SharedUtil.save(
                                                        "url",
                                                        "http://" + holder.getView<EditText>(
                                                            R.id.et_ip
                                                        )?.text.toString().trim() + ":8080/jpf/"
                                                    )
                                                    toToastSuccess(
                                                        this@LoginFragment,
                                                        "域名已修改为ip:http://" + holder.getView<EditText>(
                                                            R.id.et_ip
                                                        )?.text.toString().trim()
                                                    )
                                                    dialog.dismiss()
                                                }
                                            }

                                        })
                                }
                            }
                        }
                        popupDialog.showOnWindow(it)
                    }
                }
            }

        }))

        // Observed with the fragment as lifecycle owner, so events are delivered only while it is
        // active. The only effect is hiding the loading view.
        LiveEventBus.get("1035", EmptyEvent::class.java)
            .observe(this, object : Observer<EmptyEvent> {
                override fun onChanged(t: EmptyEvent?) {
                    hideLoadingView()
                }
            })
    }

    /**
     * Set as the layout's event variable in initContentView. Its methods take a View so data
     * binding can call them as click handlers.
     */
    inner class ClickEvent {

        /**
         * Validation runs in order, account first and then password. The first empty field shows
         * its warning and stops, so the loading view is never shown for invalid input.
         */
        fun clickLogin(view: View) {
            if (TextUtils.isEmpty(mBinding.etNo.text.toString().trim())) {
                toToastWarning(this@LoginFragment, getString(R.string.text_please_edit_no))
                return
            }
            if (TextUtils.isEmpty(mBinding.etPwd.text.toString().trim())) {
                toToastWarning(this@LoginFragment, getString(R.string.text_please_edit_pwd))
                return
            }

            showLoadingView()
            // With no activity, nothing is fetched, yet the loading view stays shown until an
            // observer or the "1035" event hides it.
            activity?.let {
                // The account is sent trimmed, but the password is sent exactly as typed. For
                // example, " abc " passes the trimmed empty check and is sent with its spaces.
                model.fetchData(it, mBinding.etNo.text.toString().trim(), mBinding.etPwd.text.toString())
            }
        }

        fun toForget(view: View) {
            findNavController().navigate(R.id.loginfragment_to_forgetpwdfragment)
        }

        fun clickEyes(view: View) {
            // The comparison uses the exact combined type. Any other value falls into the else
            // branch and is reset to a hidden password.
            if (mBinding.etPwd.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                // the visible-password variation drops the password transformation
                mBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                mBinding.ivEye.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity!!,
                        R.mipmap.eye_open
                    )
                )
                // Changing the input type resets the text layout. Moving the cursor to the end
                // keeps typing appended after the last character.
                mBinding.etPwd.setSelection(mBinding.etPwd.text.length)
            } else {
                mBinding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                mBinding.ivEye.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity!!,
                        R.mipmap.eye
                    )
                )
                mBinding.etPwd.setSelection(mBinding.etPwd.text.length)
            }
        }

    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the caller attaches the returned view. The binding is
        // taken from that same view, so both refer to one hierarchy.
        val view = inflater.inflate(R.layout.frag_login, container, false)
        mBinding = FragLoginBinding.bind(view)
        mBinding.event = ClickEvent()
        return view
    }

    override fun initWigets() {

    }

    override fun doAction() {

    }

    /**
     * This runs on every return to the screen. When an account was saved by a successful login, it
     * refills the account, puts the cursor at its end and clears the password, so the password
     * must be typed again.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(SharedUtil.read("key_login_name", ""))) {
            mBinding.etNo.setText(SharedUtil.read("key_login_name", ""))
            mBinding.etNo.setSelection(mBinding.etNo.text.length)
            mBinding.etPwd.setText("")
        }
    }

    override fun assignViews() {
        // Uses the fragment, not its view, as lifecycle owner. The observer stays registered for
        // the fragment's lifetime.
        model.liveData.observe(this, getObserver())
    }

}
