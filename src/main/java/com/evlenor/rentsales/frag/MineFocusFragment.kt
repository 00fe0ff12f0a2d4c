/*
 * Shows the user's followed items as two tabs, one child list for houses and one for customers,
 * switched by two radio buttons at the top. assignViews builds both SubMineFocusFragment
 * instances, wires the buttons, and commits the house list into fr_content. From then on, a
 * checked button calls selectChanged, which hands the old and new child to switchContent. Each
 * child is added to the container only once and is then hidden or shown. Both the title-bar back
 * button and the system back key post an EmptyEvent on the "1039" channel before navigating up.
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
import com.evlenor.rentsales.databinding.FragMineFocusBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.showWhiteStatusBar
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *
 * 我的关注
 */
class MineFocusFragment : BaseCommonFragment(), MyHandler {

    /**
     * Index 0 is the house list, built with newInstance(false), and index 1 is the customer list,
     * built with true; the numbers passed to selectChanged depend on this order.
     */
    private var fragments = arrayListOf<BaseCommonFragment>()
    /**
     * This is null until the first tab switch, even though assignViews already shows fragments[0].
     */
    var mShowFragment: Fragment? = null
    var fragmentIndex = 0
    private val checkBoxList = arrayListOf<RadioButton>()

    private lateinit var mBinding: FragMineFocusBinding

    /**
     * This runs the same steps as the system back callback in registListener.
     */
    override fun onBackClick(view: View) {
        LiveEventBus.get<Any>("1039").post(EmptyEvent())
        findNavController().navigateUp()
    }

    /**
     * 设置选中的Fragment
     *
     * @param newTab 需要展示的Fragment在集合中的位置
     */
    private fun selectChanged(newTab: Int) {
        // The outgoing child must be read before fragmentIndex is overwritten.
        val transaction1 = fragments[fragmentIndex]
        val transaction2 = fragments[newTab]
        fragmentIndex = newTab
        switchContent(transaction1, transaction2)
    }

    private fun switchContent(from: Fragment, to: Fragment) {
        // Picking the tab that is already showing commits no transaction.
        if (mShowFragment != to) {
            mShowFragment = to
            val transaction = supportFragmentManager.beginTransaction()
            // For example, on the first tap of rb_customer, fragments[1] is not yet added, so it
            // is added here. Later, going back to the house tab finds fragments[0] already added
            // and just shows it.
            if (!to.isAdded) {
                transaction.hide(from).add(R.id.fr_content, to)
                    .commitAllowingStateLoss()
            } else {
                transaction.hide(from).show(to).commitAllowingStateLoss()
            }
        }
    }

    /**
     * The binding's handler is this fragment, so the layout can reach MyHandler methods such as
     * onBackClick.
     */
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.frag_mine_focus, container, false)
        val binding = FragMineFocusBinding.bind(view)
        mBinding = binding
        mBinding.handler = this

        return view
    }

    /**
     * This needs mBinding, so it must run after initContentView.
     */
    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_mine_focus)
        fragments.add(SubMineFocusFragment.newInstance(false))
        fragments.add(SubMineFocusFragment.newInstance(true))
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

        // Only the house list is added at start; the customer list waits until its tab is first
        // picked.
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
                LiveEventBus.get<Any>("1039").post(EmptyEvent())
                findNavController().navigateUp()
            }
        }
        // Passing this as the owner ties the callback to this fragment's lifecycle, so it stops
        // handling back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun initImmersionBar() {
        //设置共同沉浸式样式
        showWhiteStatusBar()
    }

}
