/*
 * Hosts a four-tab bottom navigation screen whose child fragments share the activity's container
 * view and are switched with hide/show transactions instead of replacement. initFragment builds
 * the list in tab order and adds the first fragment. The radio group listener and two event-bus
 * observers then route through selectChanged, which tracks the current index and passes the
 * outgoing and incoming fragments to switchContent. A second back press within two seconds posts
 * an empty event on key "1001".
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.databinding.FragmentMainTabBinding
import com.evlenor.rentsales.toToastWarning
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar

class MainTabFragment : BaseCommonFragment() {
    private lateinit var mBinding: FragmentMainTabBinding
    private var fragmentIndex = 0
    private var mShowFragment: Fragment? = null
    /**
     * Time of the last back press that showed the warning. It starts at 0, so the first press
     * always warns.
     */
    private var lasttime = 0L
    override fun assignViews() {
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_main_tab, container, false)
        mBinding = FragmentMainTabBinding.bind(view)
        return view
    }


    override fun initWigets() {
        initFragment()
    }

    override fun registListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val time = Calendar.getInstance().timeInMillis
                // Example: a press at 10000 ms warns and stores 10000; a press at 11500 ms differs
                // by 1500, so it posts; a press at 12500 ms would warn again.
                if (time - lasttime < 2000) {
                    LiveEventBus.get<Any>("1001").post(EmptyEvent())
                } else {
                    toToastWarning(this@MainTabFragment, getString(R.string.text_exit_again))
                    lasttime = time
                }
            }
        }.also {
            // Registered with this fragment as lifecycle owner, so the callback is tied to its
            // lifecycle.
            requireActivity().onBackPressedDispatcher.addCallback(this, it)
        }

        LiveEventBus.get("1015", EmptyEvent::class.java).observe(this) {
            selectChanged(1)
            // Checking the button can also fire the group listener's selectChanged(1), but
            // switchContent then skips, since that fragment is already shown.
            mBinding.rbCustomer.isChecked = true
        }
        LiveEventBus.get("1016", EmptyEvent::class.java).observe(this) {
            selectChanged(2)
            mBinding.rbHouse.isChecked = true
        }
        LiveEventBus.get("1035", EmptyEvent::class.java).observe(this) {
            findNavController().navigate(R.id.to_login)
        }


    }

    override fun initImmersionBar() {
    }

    override fun doAction() {
        mBinding.mainRg.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_home -> selectChanged(0)
                R.id.rb_customer -> selectChanged(1)
                R.id.rb_house -> selectChanged(2)
                R.id.rb_mine -> selectChanged(3)
                else -> selectChanged(0)
            }
        }


    }

    override fun getBundleExtras(extras: Bundle) {
    }

    /**
     * List position equals tab index: 0 home, 1 customer, 2 house, 3 mine.
     */
    private var fragments = ArrayList<Fragment>()
    private fun initFragment() {

        fragments = ArrayList<Fragment>()

        initMangerOrEngineerModule()

        mBinding.mainRg.check(R.id.rb_home)

        val transaction = activity?.supportFragmentManager?.beginTransaction()

        fragmentIndex = 0
        // mShowFragment stays null here, so the first selection of any tab, even home, runs a
        // transaction.
        transaction?.add(R.id.container, fragments.get(0))
        transaction?.commitAllowingStateLoss()
    }


    private fun initMangerOrEngineerModule() {
        val fragment1 = HomeFragment()
        val fragment2 = CustomFragment.newInstance(CustomFragment.TYPE_CUSTOMER)
        val fragment22 = CustomFragment.newInstance(CustomFragment.TYPE_HOUSE)
        val fragment3 = MineFragment()
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment22)
        fragments.add(fragment3)
    }


    /**
     * 底部radio 切库操作
     */
    private fun selectChanged(index: Int) {
        // Read before fragmentIndex is overwritten, so the old tab is the one hidden.
        val from_fragment = fragments.get(fragmentIndex)
        val to_fragment = fragments.get(index)

        fragmentIndex = index
        switchContent(from_fragment, to_fragment, index)

    }

    /**
     * @param position 当前选中的item position
     */
    private fun switchContent(from: Fragment, to: Fragment, position: Int) {
        // Identity check; reselecting the shown fragment commits nothing.
        if (mShowFragment !== to) {


            mShowFragment = to

            val transaction = activity?.supportFragmentManager?.beginTransaction()

            // The first visit adds the fragment; later visits only show it, so each tab keeps its
            // state.
            if (!to.isAdded) {
                transaction?.hide(from)?.add(R.id.container, to)?.commitAllowingStateLoss()
            } else {
                transaction?.hide(from)?.show(to)?.commitAllowingStateLoss()
            }
        }
    }


}
