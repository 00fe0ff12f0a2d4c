/*
 * Displays one customer record as labelled rows, with sensitive fields masked when the view is
 * marked as shared. newInstance packs the record and share flag into the arguments.
 * getBundleExtras unpacks them, binds the nested customer object to the layout and calls
 * refreshView to fill the rows. A LiveEventBus observer registered in registListener can later
 * replace the record and flag and repaint the same rows. Both paths write to the lateinit
 * mBinding, so initContentView must have inflated the layout before either runs.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.FragCustomerInfoBinding
import com.evlenor.rentsales.isMobile
import com.evlenor.rentsales.splitName
import com.jeremyliao.liveeventbus.LiveEventBus

class SubCustomerFragment : BaseCommonFragment() {
    private var root: View? = null
    /**
     * The record currently shown. When it is null, the referrer rows are hidden and every other
     * row keeps its previous content.
     */
    private var mInfo: CustomerDetailBean.RowsBean? = null
    /**
     * Accessing this before initContentView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragCustomerInfoBinding
    /**
     * When true, a non-empty phone or certificate number is replaced by a fixed run of asterisks.
     */
    private var isShare = false

    companion object {
        fun newInstance(
            bean: CustomerDetailBean.RowsBean?,
            isShare: Boolean
        ): SubCustomerFragment {
            val f = SubCustomerFragment()
            val b = Bundle()
            // The record travels in the arguments through putSerializable, so it is serialized
            // rather than passed by reference.
            b.putSerializable("bean", bean)
            b.putBoolean("isShare", isShare)
            f.arguments = b
            return f
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(R.layout.frag_customer_info, container, false);
        // The binding wraps the same inflated root, which is kept so onDestroyView can detach it.
        mBinding = FragCustomerInfoBinding.bind(root!!)
        return root
    }

    override fun assignViews() {
    }

    override fun initImmersionBar() {
    }

    override fun doAction() {
    }

    override fun getBundleExtras(extras: Bundle) {
        // The cast is to a nullable type, so a missing "bean" entry gives null, but an entry of
        // another type throws ClassCastException.
        mInfo = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        isShare = extras.getBoolean("isShare", false)
        // The layout's bean becomes null if either the record or its nested customer is null.
        mBinding.bean = mInfo?.zsptKhCustomer

        refreshView()
    }

    /**
     * Name and source are written only when non-empty, so otherwise they keep their old text. The
     * nested customer fields fall back to text_unknown instead.
     */
    private fun refreshView() {
        if (!TextUtils.isEmpty(mInfo?.name)) mBinding.llCustomerName.content =
            mInfo?.name

        if (!TextUtils.isEmpty(mInfo?.canal)) mBinding.llSource.content =
            mInfo?.canal?.let { splitName(it, 0) }

        // An empty referrer hides both its row and the divider under it. A non-empty one
        // re-shows both.
        if (!TextUtils.isEmpty(mInfo?.tjr)) {
            mBinding.llTjr.content = mInfo?.tjr
            mBinding.llTjr.llLayout.visibility = View.VISIBLE
            mBinding.lineTjr.visibility = View.VISIBLE
        }else{
            mBinding.llTjr.llLayout.visibility = View.GONE
            mBinding.lineTjr.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(mInfo?.tjrGh)){
            mBinding.llTjrGh.content = mInfo?.tjrGh
            mBinding.llTjrGh.llLayout.visibility = View.VISIBLE
            mBinding.lineTjrGh.visibility = View.VISIBLE
        }else{
            mBinding.llTjrGh.llLayout.visibility = View.GONE
            mBinding.lineTjrGh.visibility = View.GONE
        }
        // Without a nested customer the whole block is skipped, leaving sex, name, phone and the
        // other rows as they were.
        if (mInfo?.zsptKhCustomer != null) {
            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.sex))
                mBinding.llSex.content = mInfo?.zsptKhCustomer?.sex?.let {
                    splitName(
                        it,
                        0
                    )
                }
            else
                mBinding.llSex.content = getString(R.string.text_unknown)

            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.nation))
                mBinding.llNation.content = mInfo?.zsptKhCustomer?.nation?.let {
                    splitName(
                        it,
                        0
                    )
                }
            else
                mBinding.llNation.content = getString(R.string.text_unknown)

            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.name))
                mBinding.llName.content = mInfo?.zsptKhCustomer?.name
            else
                mBinding.llName.content = getString(R.string.text_unknown)

            // With isShare false, isMobile() picks the title. A value that passes isMobile() gets
            // the first label, and any other value is labelled as the second kind. The masked and
            // empty cases use the combined title.
            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.phone1)) {
                // Shared views mask the contact number
                if (isShare) {
                    mBinding.llPhone.title = "手机/微信号"
                    mBinding.llPhone.content = "***********"
                } else {
                    if (mInfo?.zsptKhCustomer?.phone1?.isMobile() == true)
                        mBinding.llPhone.title = "手机"
                    else
                        mBinding.llPhone.title = "微信号"
                    mBinding.llPhone.content = mInfo?.zsptKhCustomer?.phone1
                }
            }else {
                mBinding.llPhone.title = "手机/微信号"
                mBinding.llPhone.content = getString(R.string.text_unknown)
            }

            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.age))
                mBinding.llAge.content = mInfo?.zsptKhCustomer?.age
            else
                mBinding.llAge.content = getString(R.string.text_unknown)

            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.jg))
                mBinding.llHometown.content = mInfo?.zsptKhCustomer?.jg
            else
                mBinding.llHometown.content = getString(R.string.text_unknown)

            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.address))
                mBinding.llAddress.content = mInfo?.zsptKhCustomer?.address
            else
                mBinding.llAddress.content = getString(R.string.text_unknown)

            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.job))
                mBinding.llJob.content = mInfo?.zsptKhCustomer?.job
            else
                mBinding.llJob.content = getString(R.string.text_unknown)

            // Masking applies only to a non-empty number. An empty one shows text_unknown even in
            // share mode.
            if (!TextUtils.isEmpty(mInfo?.zsptKhCustomer?.zjhm)) {
                if (isShare)
                    mBinding.llCertificate.content = "******************"
                else
                    mBinding.llCertificate.content = mInfo?.zsptKhCustomer?.zjhm
            }else
                mBinding.llCertificate.content = getString(R.string.text_unknown)

        }
    }

    override fun registListener() {
        // Replaces the shown customer when new info is posted on the event bus
        LiveEventBus.get("1024", Intent::class.java)
            .observe(this, object : Observer<Intent> {
                override fun onChanged(intent: Intent) {
                    // The event uses the keys "info" and "ishide", not the "bean" and "isShare"
                    // keys that newInstance writes. mBinding.bean is reassigned here.
                    mInfo =
                        intent.getSerializableExtra("info") as CustomerDetailBean.RowsBean?
                    isShare = intent.getBooleanExtra("ishide", false)
                    // The layout's bean is rebound so that fields bound directly in the layout
                    // follow the new record, not the one from the arguments.
                    mBinding.bean = mInfo?.zsptKhCustomer
                    // These two rows are cleared first because refreshView writes them only when
                    // the new values are non-empty. Without this, the previous customer's name or
                    // source would stay visible.
                    mBinding.llCustomerName.content = null
                    mBinding.llSource.content = null
                    refreshView()
                }
            })

    }

    override fun initWigets() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches root from the container that holds it, leaving the other children in place.
        root?.let { view ->
            (view.parent as ViewGroup?)?.run {
                removeView(view)
            }
        }
    }
}
