/*
 * Settings screen with an about entry and a logout entry. Clicks in the layout go to the inner
 * ClickEvent object. Logout opens a confirmation dialog, and its confirm button clears the app
 * cache and then navigates to login. Leaving the screen by the title bar back button or by the
 * system back press does the same two steps: it posts an EmptyEvent on the "1038" LiveEventBus
 * channel, then navigates up. This means listeners on that channel are told either way.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.databinding.FragSettingBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 设置界面
 */
class SettingFragment : BaseCommonFragment(), MyHandler {

    /**
     * Set in initContentView; assignViews uses it, so the view must be created first.
     */
    private lateinit var mBinding: FragSettingBinding

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.frag_setting, container, false)
        mBinding = FragSettingBinding.bind(root)
        // Both binding variables are set before the view is returned, so the layout's click
        // expressions have a target.
        mBinding.event = ClickEvent()
        mBinding.handler = this
        return root
    }

    /**
     * An inner class, so its handlers can reach the fragment's navigation controller and fragment
     * manager.
     */
    inner class ClickEvent {
        fun clickAbout(view: View) {
            findNavController().navigate(R.id.to_aboutfragment)
        }
        /**
         * Builds and shows the logout confirmation dialog; nothing is cleared until the user
         * confirms.
         */
        fun clickExit(view: View) {
            //弹窗提示
            GenjiDialog().apply {
                dialogOptions.layoutId = R.layout.item_tip_dialog
                dialogOptions.dimAmount = 0.2f
                dialogOptions.fullHorizontal = true
                // With both cancel options off, the dialog can close only through its sure or
                // cancel button.
                dialogOptions.touchCancel = false //点击外面不能消失
                dialogOptions.outCancel = false //按返回键不能取消
                dialogOptions.gravity = DialogGravity.CENTER_CENTER

                // Fills the dialog's views once they exist. The phone view is hidden and only the
                // tip text is shown; getView results are null-checked, so a view missing from the
                // layout is skipped.
                dialogOptions.convertListener = object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        holder.let {
                            val mPhone = it.getView(R.id.tv_phone) as TextView?
                            mPhone?.visibility = View.GONE
                            val mTip = it.getView(R.id.tv_tip) as TextView?
                            mTip?.text = "是否确定退出登录？"
                            val clickSure = it.getView<View>(R.id.tv_sure)
                            // Confirm dismisses the dialog, clears the cache with true, then
                            // navigates to login. The navigation call is qualified with
                            // SettingFragment because plain this inside apply is the dialog.
                            clickSure?.setOnClickListener {
                                dialog.dismiss()
                                //确认退出，清除缓存
                                MyApplication.app.clearCache(true)
                                //返回登录界面
                                this@SettingFragment.findNavController().navigate(R.id.to_login)
                            }
                            val clickCancel = it.getView<View>(R.id.tv_cancel)
                            // Cancel only dismisses; the user stays on the settings screen.
                            clickCancel?.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }.showOnWindow(supportFragmentManager)
        }
    }

    /**
     * The title bar back path; it must stay in step with the system back callback in
     * registListener.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1038").post(EmptyEvent())
        findNavController().navigateUp()
    }

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun assignViews() {
        mBinding.layoutTitle.tvTitle.text = getString(R.string.text_title_setting)

    }

    override fun doAction() {

    }

    override fun registListener() {
        // The callback is tied to this fragment's lifecycle and enabled from the start, so it
        // takes every system back press while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1038").post(EmptyEvent())
                findNavController().navigateUp()
            }
        })
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun initWigets() {

    }
}
