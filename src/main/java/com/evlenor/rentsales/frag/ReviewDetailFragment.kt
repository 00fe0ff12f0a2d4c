/*
 * Shows the result of one review: the reason, advice text and status code come from the arguments
 * bundle, and the status chooses the icon and the title. getBundleExtras fills the three fields
 * and assignViews reads them, so the bundle must be read before the views are assigned. The
 * fragment is also the binding's handler, and its back action pops the navigation stack.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.databinding.FragReviewDetailBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.showWhiteStatusBar

/**
 * 审核详情
 */
class ReviewDetailFragment : BaseCommonFragment(), MyHandler {

    /**
     * Shown as is in contentReason; null when the bundle has no "reason" key.
     */
    private var mReason: String? = null
    private var mAdvice: String? = null
    /**
     * Status code kept as a string; only "1", "2" and "3" change the icon and title.
     */
    private var mStatus: String? = null
    private lateinit var mBinding: FragReviewDetailBinding

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.frag_review_detail, container, false)
        val binding = FragReviewDetailBinding.bind(root)
        mBinding = binding
        binding.handler = this
        return root
    }

    /**
     * A missing key leaves the matching field null.
     */
    override fun getBundleExtras(extras: Bundle) {
        mReason = extras.getString("reason")
        mAdvice = extras.getString("advice")
        mStatus = extras.getString("status")
    }

    override fun assignViews() {
        // Any status other than "1", "2" or "3", including null, keeps the icon and title from the
        // layout. Only "1" hides the advice row, so statuses "2" and "3" both show it.
        when (mStatus) {
            "1" -> {
                mBinding.ivIcon.background = resources.getDrawable(R.mipmap.ic_review_doing)
                mBinding.rlAdvice.visibility = View.GONE //尚未审核，隐藏审核意见
                mBinding.llTitle.tvTitle.text = "未审核"
            }
            "2" -> {
                mBinding.ivIcon.background = resources.getDrawable(R.mipmap.ic_review_unpass)
                mBinding.llTitle.tvTitle.text = "审核不通过"
            }
            "3" -> {
                mBinding.ivIcon.background = resources.getDrawable(R.mipmap.ic_review_pass)
                mBinding.llTitle.tvTitle.text = "审核通过"
            }
        }
        // A null reason or advice is shown as empty text.
        mBinding.contentReason.text = mReason ?: ""
        mBinding.contentAdvice.text = mAdvice ?: ""
    }

    override fun doAction() {

    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun initWigets() {

    }

    override fun registListener() {

    }
}
