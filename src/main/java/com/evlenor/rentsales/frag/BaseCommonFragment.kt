/*
 * Base fragment that builds its root view once, runs a fixed setup sequence once, and manages a
 * single loading dialog. onCreateView caches the view from initContentView and returns it on later
 * calls. onViewCreated then calls getBundleExtras, assignViews, registListener, initWigets and
 * doAction, in that order, and a flag makes later calls return early. Both showLoadingView
 * variants share proDialog, and each replaces any dialog still held there; hideLoadingView
 * dismisses it.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.gyf.immersionbar.components.ImmersionFragment
import com.socks.library.KLog

abstract class BaseCommonFragment : ImmersionFragment(), View.OnClickListener {

    /**
     * Set once the setup sequence in onViewCreated has finished, so a cached view is not set up
     * twice.
     */
    private var isNavigationViewInit = false
    /**
     * Root view from the first initContentView call, reused for as long as this fragment instance
     * lives.
     */
    private var lastView: View? = null
    private var proDialog: GenjiDialog? = null

    override fun onClick(v: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initContentView runs only while nothing is cached, so a subclass's view state survives
        // when the view is requested again.
        if (lastView == null) {
            lastView = initContentView(inflater, container, savedInstanceState)
        }
        return lastView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On repeat calls this returns before super.onViewCreated as well as before the subclass
        // hooks.
        if (isNavigationViewInit) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        val bundle: Bundle? = arguments
        // getBundleExtras is skipped entirely when no arguments were set, so it never receives
        // null.
        if (bundle != null) {
            getBundleExtras(bundle)
        }
        // Views are looked up before listeners are attached to them, and doAction runs last, once
        // the widgets are ready.
        assignViews()
        registListener()
        initWigets()
        doAction()
        isNavigationViewInit = true
    }

    /**
     * 声明来自bundle 参数
     * @param extras
     */
    abstract fun getBundleExtras(extras: Bundle)

    /**
     * 声明 tab下 各个控件的实例
     *
     */
    abstract fun assignViews()

    /**
     * 给组件设置监听
     *
     */
    abstract fun registListener()

    /**
     * 自定义控件属性　如创建一些动画
     *
     */
    abstract fun initWigets()

    override fun onResume() {
        super.onResume()
        // Writes a log entry on each resume and pause.
        KLog.a()
    }

    override fun onPause() {
        super.onPause()
        KLog.a()
    }

    /**
     * 实现刷新或者加载监听后的后显示请求
     * 如调用接口
     */
    abstract fun doAction()

    /**
     * 创建根view
     *
     * @return Rootview
     */
    abstract fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    fun showLoadingView() {
        var oldDialog = proDialog

        // Any earlier loading dialog is dismissed first, so one request never stacks two
        // dialogs.
        if (oldDialog != null) {
            oldDialog.dismiss()
            proDialog = null
        }
        // Uses the loading_dialog layout with a 0.2 dim, and touches cannot cancel it.
        var dialog = GenjiDialog()
        val dialogOptions = dialog.dialogOptions
        dialogOptions.layoutId = R.layout.loading_dialog
        dialogOptions.dimAmount=0.2f
        dialogOptions.touchCancel=false
        proDialog = dialog
        activity?.supportFragmentManager?.let {
            proDialog?.showOnWindow(it)
        }
    }

    fun showLoadingView(msg: String) {
        var oldDialog = proDialog

        if (oldDialog != null) {
            oldDialog.dismiss()
            proDialog = null
        }
        var dialog = GenjiDialog()
        val dialogOptions = dialog.dialogOptions
        dialogOptions.layoutId = R.layout.loading_dialog
        dialogOptions.dimAmount=0.2f
        dialogOptions.touchCancel=false
        // Fills tv_tip with msg when the dialog's view is built; the safe call skips this if the
        // layout has no such view.
        dialogOptions.setConvertListener(object:ViewConvertListener(){
            override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                var tv_tip=holder.getView<TextView>(R.id.tv_tip)
                tv_tip?.text=msg
            }
        })
        proDialog = dialog
         proDialog?.apply {
             try{
                 // If showing throws IllegalStateException, it is swallowed and the dialog stays
                 // in proDialog unshown.
                 this@BaseCommonFragment.activity?.supportFragmentManager?.let { showOnWindow(it) }
             }catch (e:IllegalStateException){
                 // ignore: the dialog cannot be shown in the current state
             }

         }
    }

    fun hideLoadingView() {
        // The reference is kept after dismissal, so the next show call dismisses it again before
        // building a new one.
        proDialog?.dismiss()
    }

    fun getSupportFragmentManager():FragmentManager {
       // Throws NullPointerException when the fragment is not attached to an activity.
       return activity?.supportFragmentManager!!
    }
}

// The property form that subclasses read; the same manager as getSupportFragmentManager().
val BaseCommonFragment.supportFragmentManager: FragmentManager get() = getSupportFragmentManager()
