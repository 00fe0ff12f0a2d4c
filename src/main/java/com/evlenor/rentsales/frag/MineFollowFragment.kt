/*
 * Shows the user's follow-up records as two tabs, one child list for houses and one for customers,
 * switched by two radio buttons. assignViews creates both SubFollowFragment children, wires the
 * buttons, and adds only the house child to fr_content. A checked button then goes through
 * selectChanged and switchContent. These hide the old child and either add the new one on first
 * use or show it again. Leaving by the title-bar back button or the system back key posts
 * EmptyEvent on both "1038" and "1039" before navigateUp.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.databinding.FragMineFollowListBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.showWhiteStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的跟进
 */
class MineFollowFragment : BaseCommonFragment(), MyHandler {

    /**
     * Index 0 holds the house child, built with newInstance(false), and index 1 holds the customer
     * child, built with true, matching selectChanged(0) and selectChanged(1).
     */
    private var fragments = arrayListOf<BaseCommonFragment>()
    /**
     * This records the last child passed to switchContent and stays null until the first tab
     * change.
     */
    private var mShowFragment: Fragment? = null
    private var fragmentIndex = 0
    private val checkBoxList = arrayListOf<RadioButton>()

    private lateinit var mBinding: FragMineFollowListBinding

    /**
     * Both events are posted before navigateUp, the same as in handleOnBackPressed.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1038").post(EmptyEvent())
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }

    /**
     * 设置选中的Fragment
     *
     * @param newTab 需要展示的Fragment在集合中的位置
     */
    private fun selectChanged(newTab: Int) {
        // The current child is looked up before fragmentIndex moves to newTab.
        val transaction1 = fragments[fragmentIndex]
        val transaction2 = fragments[newTab]
        fragmentIndex = newTab
        switchContent(transaction1, transaction2, newTab)
    }

    private fun switchContent(from: Fragment, to: Fragment, position: Int) {
        // This guard prevents an empty hide and show when the target child is already the one
        // recorded.
        if (mShowFragment != to) {
            mShowFragment = to
            val transaction = supportFragmentManager.beginTransaction()
            // For example, switching from the house tab (0) to the customer tab (1) the first time
            // hides child 0 and adds child 1. Switching back finds child 0 already added, so it
            // hides child 1 and shows child 0.
            if (!to.isAdded) {
                transaction.hide(from).add(R.id.fr_content, to)
                    .commitAllowingStateLoss()
            } else {
                transaction.hide(from).show(to).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Setting the binding's handler to this fragment lets the layout call MyHandler methods like
     * onBackClick.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.frag_mine_follow_list, container, false)
        val binding = FragMineFollowListBinding.bind(view)
        mBinding = binding
        mBinding.handler = this

        return view
    }

    /**
     * mBinding must already be bound by initContentView before this runs.
     */
    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_my_follow)
        fragments.add(SubFollowFragment.newInstance(false))
        fragments.add(SubFollowFragment.newInstance(true))
        checkBoxList.add(mBinding.rbHouse)
        checkBoxList.add(mBinding.rbCustomer)
        mBinding.line1.visibility = View.VISIBLE
        for (checkBox in checkBoxList) {
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    val size: Int = checkBoxList.size
                    for (i in 0 until size) {
                        if (buttonView != checkBoxList[i]) {
                            checkBoxList[i].isChecked = false
                        } else {
                            when (buttonView.id) {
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

        // The customer child is not added here; it is added lazily on its first selection.
        fragmentIndex = 0
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fr_content, fragments.get(0))
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun initWigets() {

    }

    override fun doAction() {
    }

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun registListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LiveEventBus.get<Any>("1038").post(EmptyEvent())
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
        // The owner argument makes the dispatcher drop this callback when the fragment's lifecycle
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        showWhiteStatusBar()
    }

}
