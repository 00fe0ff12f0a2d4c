/*
 * Shows a swipeable ViewPager gallery of image strings passed in the fragment arguments, opening
 * at a requested index. getBundleExtras reads the index and the list, drops the placeholder
 * entries and builds the adapter. initWigets then attaches that adapter to the pager, so it needs
 * getBundleExtras to have run first or the lateinit mAdapter throws. The back button navigates up.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.ImageViewsAdapter
import com.evlenor.rentsales.databinding.FragImagesShowBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.showColorMainStatusBar

class PicSwitchFragment : BaseCommonFragment(), MyHandler {
    private  lateinit   var   mBinding: FragImagesShowBinding
    /**
     * Created in getBundleExtras from the filtered list.
     */
    private lateinit var mAdapter: ImageViewsAdapter;
    /**
     * Page to open on; stays 0 when no "position" argument is given.
     */
    private var initPosition = 0;

    override fun onClickRight(v: View) {
    }

    override fun onClickRightOther(v: View) {
    }

    override fun assignViews() {

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val mRootView = inflater.inflate(R.layout.frag_images_show, container, false)
        mBinding = FragImagesShowBinding.bind(mRootView)
        mBinding.handler = this;
        return mRootView

    }

    override fun initWigets() {
        mBinding.layoutTitle.tvTitle.setText(R.string.text_switch_pic)
        mBinding.viewpager.adapter = mAdapter
        // The index refers to the filtered list; ViewPager clamps an out-of-range value to the
        // last page, and smooth scrolling animates the move away from page 0.
        mBinding.viewpager.setCurrentItem(initPosition,true)
    }

    override fun doAction() {
    }

    override fun getBundleExtras(extras: Bundle) {
       initPosition = extras.getInt("position",0)
        // Null when the key is absent; realImages is then null as well and is passed to the
        // adapter unchanged.
        val images = extras.getStringArrayList("images")
        // 过滤默认占位图
        var realImages= images?.filter { it!="defultPhoto" }

        mAdapter = ImageViewsAdapter(activity,realImages)
    }

    override fun initImmersionBar() {
        showColorMainStatusBar()
    }

    fun initPresenter() {

    }

    override fun registListener() {
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }
}
