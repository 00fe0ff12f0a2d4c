/*
 * Shows the about screen: the layout is inflated and bound with the fragment as the binding's
 * handler so back clicks reach onBackClick, assignViews sets the title, and the check button only
 * shows a fixed "already the latest version" warning toast.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.databinding.FragAboutBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastWarning

/**
 * 关于我们
 */
class AboutFragment : BaseCommonFragment(), MyHandler {

    private lateinit var mBinding: FragAboutBinding


    override fun getBundleExtras(extras: Bundle) {

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mRootView =
            inflater.inflate(R.layout.frag_about, container, false)
        // The binding is made from the root already inflated, so mBinding and the returned view
        // are one tree; assignViews and registListener read the lateinit mBinding and need this to
        // have run first.
        mBinding = FragAboutBinding.bind(mRootView)
        mBinding.handler = this
        return mRootView
    }

    override fun initWigets() {

    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_about)
    }

    override fun registListener() {
        mBinding.tvCheck.setOnClickListener {

            toToastWarning(this, "当前已是最新版本~")
        }

    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun doAction() {

    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
    }
}
