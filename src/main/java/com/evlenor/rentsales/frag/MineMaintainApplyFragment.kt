/*
 * Hosts two child screens, both made by SubMaintainApplyFragment.newInstance (with false and with
 * true), inside fr_content, and lets two radio buttons switch between them as a mutually exclusive
 * pair. assignViews builds both children, wires the buttons and adds the first child directly.
 * Each later switch hides the current child and either adds or shows the target, so each child is
 * added at most once and keeps its state while hidden. Back presses from the title bar or the
 * system post an empty event on two LiveEventBus channels and then navigate up.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.databinding.FragMineMaintainApplyBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.showWhiteStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @description
 *报修申请
 */
class MineMaintainApplyFragment : BaseCommonFragment(), MyHandler {
    private lateinit var mBinding : FragMineMaintainApplyBinding
    /**
     * Last child switched to; it is only set in switchContent, so it stays null until the first
     * switch.
     */
    var mShowFragment: Fragment? = null

    /**
     * Position in fragments of the visible child: 0 is the newInstance(false) child, 1 the
     * newInstance(true) child.
     */
    var fragmentIndex = 0

    private val checkBoxList: ArrayList<RadioButton> = ArrayList() //存放RadioButton
    private var fragments: ArrayList<BaseCommonFragment> = ArrayList()

    override fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        LiveEventBus.get<Any>("1038").post(EmptyEvent())
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }

    /**
     * The old index is read before it is overwritten, so from is the child being left; e.g. at
     * index 0, selectChanged(1) gives from = fragments[0], to = fragments[1], fragmentIndex = 1.
     */
    private fun selectChanged(index: Int) {
        val from = fragments[fragmentIndex]
        val to = fragments[index]
        fragmentIndex = index
        switchContent(from, to)
    }

    private fun switchContent(from: Fragment, to: Fragment) {
        // Identity check skips the transaction when the target is already the shown child.
        if (mShowFragment !== to) {
            mShowFragment = to
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // Adding a fragment that is already added makes FragmentManager throw, so a child is
            // added the first time and only shown after that.
            if (!to.isAdded) { // 先判断是否被add过
                transaction.hide(from).add(R.id.fr_content, to)
                    .commitAllowingStateLoss() // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(from).show(to)
                    .commitAllowingStateLoss() // 隐藏当前的fragment，显示下一个
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.frag_mine_maintain_apply, container, false)
        mBinding = FragMineMaintainApplyBinding.bind(rootView)
        mBinding.handler = this
        return rootView
    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_maintain_apply)
        fragments.add(SubMaintainApplyFragment.newInstance(false))
        fragments.add(SubMaintainApplyFragment.newInstance(true))

        checkBoxList.add(mBinding.rbHouse)
        checkBoxList.add(mBinding.rbCustomer)
        mBinding.line1.visibility = View.VISIBLE
        for (button in checkBoxList) {
            // The lambda's button parameter shadows the loop variable and is whichever button
            // changed state.
            button.setOnCheckedChangeListener { button, b ->
                if (b) {
                    for (checkBox in checkBoxList) {
                        if (button !== checkBox) {
                            checkBox.isChecked = false
                        } else {
                            when (button.id) {
                                R.id.rb_customer -> {
                                    mBinding.line1.visibility = View.GONE
                                    mBinding.line2.visibility = View.VISIBLE
                                    selectChanged(1)
                                }
                                R.id.rb_house -> {
                                    mBinding.line1.visibility = View.VISIBLE
                                    mBinding.line2.visibility = View.GONE
                                    selectChanged(0)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first child is added without a hide, and fragmentIndex is set to 0 so the first
        // switch hides it; line1 was made visible above to match this starting tab.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentIndex = 0
        transaction.add(R.id.fr_content, fragments[0])
        transaction.commitAllowingStateLoss()
    }

    override fun registListener() {
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    LiveEventBus.get<Any>("1038").post(EmptyEvent())
                    LiveEventBus.get<Any>("1039").post(EmptyEvent())
                    findNavController().navigateUp()
                }
            }
        // Tied to this fragment's lifecycle, so the callback goes away with the fragment; while
        // enabled, it takes every system back press.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun initWigets() {

    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun doAction() {

    }

    override fun getBundleExtras(extras: Bundle) {
    }
}
