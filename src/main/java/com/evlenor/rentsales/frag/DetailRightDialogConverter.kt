/*
 * Sets up the right-hand action dialog of DetailFragment. Which rows show depends on the
 * fragment's flags isWhr, isSkr, isCustomer and isShare, and on the listing's gqStatus. Most rows
 * get listener objects built from the dialog and this converter, which lets those listeners reach
 * the fragment through it. The share row is handled inline and starts a mini-program data fetch.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

/**
 * Another name for DetailRightDialogConverter, not a separate type.
 */
typealias OnClickRightConvertListener = DetailRightDialogConverter

class DetailRightDialogConverter(val fragment: DetailFragment) :
    ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {

        // The add row stays visible only when isWhr is true.
        if (!fragment.isWhr) {
            holder.getView<RelativeLayout?>(R.id.tv_add)?.visibility = View.GONE
        }

        if (fragment.isWhr || fragment.isSkr) {
            holder.getView<RelativeLayout?>(R.id.tv_upload)?.visibility = View.VISIBLE
        } else {
            holder.getView<RelativeLayout?>(R.id.tv_upload)?.visibility = View.GONE
        }

        // Add and upload get click handlers only for non-customers; the rows wired after this
        // block get handlers for every role.
        if (!fragment.isCustomer) {
            // Mini-program and share rows are hidden when the fragment is in share mode or
            // gqStatus is exactly "1"; a null or empty status keeps them visible.
            if (fragment.isShare || (!TextUtils.isEmpty(fragment.mInfo?.gqStatus) && fragment.mInfo?.gqStatus == "1")) {
                holder.getView<RelativeLayout?>(R.id.tv_smallprogame)?.visibility =
                    View.GONE
                holder.getView<RelativeLayout?>(R.id.tv_share)?.visibility = View.GONE
            }

            holder.getView<RelativeLayout?>(R.id.tv_add)?.setOnClickListener(
                AddHouseOwnerClickListener(
                    dialog,
                    this
                )
            )
            holder.getView<RelativeLayout?>(R.id.tv_upload)?.setOnClickListener(
                UploadPhotoClickListener(
                    dialog,
                    this
                )
            )
        }

        holder.getView<RelativeLayout?>(R.id.tv_follow)?.setOnClickListener(
            AddFollowRecordClickListener(
                dialog,
                this
            )
        )
        holder.getView<RelativeLayout?>(R.id.tv_take)?.setOnClickListener(
            AddTakeRecordClickListener(
                dialog,
                this
            )
        )
        holder.getView<RelativeLayout?>(R.id.tv_smallprogame)?.setOnClickListener(
            CreateSmallProgramCodeClickListener(
                dialog,
                this
            )
        )
        holder.getView<RelativeLayout?>(R.id.tv_share)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()

                val name = fragment.mInfo?.xmName?.splitName(1)

                val userId = SharedUtil.read("key_user_id", "")
                // The dialog is dismissed first, then the checks run in order. The first missing
                // value shows its warning and returns before the loading view appears; for
                // example, an empty user id with a valid listing id and name stops at the third
                // check.
                if (TextUtils.isEmpty(fragment.mId)) {
                    fragment.toToastWarning("房源id为空")
                    return
                }

                if (TextUtils.isEmpty(name)) {
                    fragment.toToastWarning("项目id为空")
                    return
                }

                if (TextUtils.isEmpty(userId)) {
                    fragment.toToastWarning("经纪人id为空")
                    return
                }

                fragment.showLoadingView()
                // The nested lets only unwrap the nullable types, since the checks above have
                // already ensured each value is non-empty.
                fragment.mId?.let { mId ->
                    name?.let { name ->
                        userId?.let { userId ->
                            fragment.mMiniProgramModel.fetchData(
                                fragment.activity,
                                mId, name, userId, fragment.mType
                            )
                        }
                    }
                }
            }
        })
    }
}
