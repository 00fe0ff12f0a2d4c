/*
 * Closes the dialog, then navigates to the upload-photo destination only when the fragment's mId
 * is non-empty. It passes mId under "id" and the fragment's mInfo under "bean". A null or empty id
 * leaves the dialog closed with no navigation.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.widget.GenjiDialog

internal class UploadPhotoClickListener(val dialog: GenjiDialog, val listener: OnClickRightConvertListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (!TextUtils.isEmpty(listener.fragment.mId)) {
            val iintent = Bundle()
            iintent.putString("id", listener.fragment.mId)
            iintent.putSerializable("bean", listener.fragment.mInfo)
            listener.fragment.findNavController().navigate(R.id.to_uploadphotofragment, iintent)
        }
    }
}
