/*
 * Binds a confirmation dialog that shows phone. Confirming dismisses the dialog and starts an
 * ACTION_DIAL intent with a "tel:" URI from the fragment, which opens the dialer prefilled rather
 * than placing the call. Cancel only dismisses.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

class CallPhoneConvertListener(val fragment: DetailFragment, val phone: String) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        holder.getView<TextView>(R.id.tv_phone)?.text = phone
        holder.getView<View>(R.id.tv_sure)?.setOnClickListener {
            dialog.dismiss()
            // An empty phone just closes the dialog without starting the dialer.
            if (!TextUtils.isEmpty(phone)) {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
                fragment.startActivity(intent)
            }
        }
        holder.getView<View>(R.id.tv_cancel)?.setOnClickListener {
            dialog.dismiss()
        }
    }
}
