/*
 * Shows one contact's details from a RowsBean passed in the fragment arguments, and offers to dial
 * that contact's mobile number. getBundleExtras stores the bean in mBean, which assignViews and
 * the dial dialog both read, so it must be set before either runs or the lateinit read throws.
 * initContentView inflates and binds the layout and registers this fragment as both its click
 * handler and its submit handler. The bottom button opens a centred confirm dialog showing the
 * number, and its confirm button hands the number to the system dialer.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.StoreMainListBean
import com.evlenor.rentsales.databinding.FragNotesPersonBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.SubmitHandler
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 *
 * @Description: 联系人详情
 */
class NotesPersonFragment :BaseCommonFragment(),MyHandler,SubmitHandler {

    /**
     * Assigned in initContentView; any access before that throws because the property is lateinit.
     */
    private  lateinit  var  mBinding: FragNotesPersonBinding
    /**
     * Set from the "bean" argument in getBundleExtras and read again later by the dialog's click
     * listeners.
     */
    lateinit var  mBean: StoreMainListBean.RowsBean
    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.text = getString(R.string.text_person_imformation)
        mBinding.llBottom.tvSubmit.text = getString(R.string.text_call_phone)

        // Loads the photo only when photoUrl is non-null and non-empty; otherwise ivHead keeps
        // whatever its layout sets, and the placeholder only shows while a load is pending.
        if(!mBean.photoUrl.isNullOrEmpty()){
            var options : RequestOptions = RequestOptions().placeholder(R.mipmap.ic_person_head)
            // photoUrl is appended directly to a fixed prefix, so it must hold a relative path.
            Glide.with(this).load("http://images.example"+(mBean.photoUrl)).apply(options).into(mBinding.ivHead)
        }

        // A null field falls back to the placeholder text, but an empty string is shown as is,
        // whereas the email check below treats empty like null.
        mBinding.tvName.text = mBean.name ?:"未知"
        mBinding.tvJob.text = mBean.rolenames ?: "未知"
        mBinding.tvPhone.text = mBean.mobile ?: "未知"

        if(!mBean.email.isNullOrEmpty()){
            mBinding.tvEmail.text = mBean.email
        }else{
            mBinding.tvEmail.text = "未知"
        }


        // If either office or its name is null, the safe-call chain gives null and the placeholder
        // is shown.
        mBinding.tvTeam.text = mBean.office?.name ?: "未知"

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mRootView = inflater.inflate(R.layout.frag_notes_person, container, false)
        mBinding = FragNotesPersonBinding.bind(mRootView)
        // Layout clicks bound to these variables reach onBackClick and onSubmitClick.
        mBinding.handler = this
        mBinding.submit = this
        return mRootView

    }

    override fun initWigets() {
    }

    override fun doAction() {
    }

    override fun getBundleExtras(extras: Bundle) {
        // The cast throws if "bean" is missing or holds another type.
        mBean = extras.getSerializable("bean") as StoreMainListBean.RowsBean
    }

    override fun initImmersionBar() {
        showWhiteStatusBar()
    }

    override fun registListener() {
    }

    override fun onSubmitClick(view: View) {
        //拨打电话
        val dialog = GenjiDialog()
        dialog.dialogOptions.apply {
                layoutId = R.layout.item_tip_dialog
                dimAmount = 0.2f
                fullHorizontal = true
                // With touch and outside cancel both off, only tv_sure or tv_cancel closes the
                // dialog.
                isTouchCancel = false
                isOutCancel = false
                gravity = DialogGravity.CENTER_CENTER
                convertListener = object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        holder.getView<TextView>(R.id.tv_phone)?.text =
                            mBean.mobile ?: ""
                        holder.getView<View>(R.id.tv_sure)?.setOnClickListener {
                            dialog.dismiss()
                            // Dials only for a non-empty number; ACTION_DIAL opens the dialer with
                            // the number filled in and does not place the call itself.
                            if (!TextUtils.isEmpty(mBean.mobile)) {
                                val intent = Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + mBean.mobile)
                                )
                                startActivity(intent)
                            }
                        }
                        holder.getView<View>(R.id.tv_cancel)?.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                }
        }
        dialog.showOnWindow(supportFragmentManager)
    }
}
