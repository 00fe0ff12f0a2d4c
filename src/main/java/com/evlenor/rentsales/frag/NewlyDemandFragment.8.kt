package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import com.evlenor.rentsales.databinding.FragNewlyDemandBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler

class NewlyDemandFragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {

    /**
     * Must be assigned before isNeedHide runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragNewlyDemandBinding
    private var mValueTerrent: String? = null
    private var mValueDemand: String? = null

    // Shows the "other" and input views only when both values are set.
    private fun isNeedHide() {
        // Null and an empty string both count as unset, so clearing either value hides the section
        // again.
        if (TextUtils.isEmpty(mValueTerrent) || TextUtils.isEmpty(mValueDemand)) {
            mBinding.llOther.visibility = View.GONE
            // viewHide and viewHide1 always take opposite states, so exactly one shows.
            mBinding.viewHide.visibility = View.VISIBLE
            mBinding.viewHide1.visibility = View.GONE
            mBinding.llInput.llInput.visibility = View.GONE
        } else {
            mBinding.llOther.visibility = View.VISIBLE
            mBinding.viewHide.visibility = View.GONE
            mBinding.viewHide1.visibility = View.VISIBLE
            mBinding.llInput.llInput.visibility = View.VISIBLE
        }
    }
}
