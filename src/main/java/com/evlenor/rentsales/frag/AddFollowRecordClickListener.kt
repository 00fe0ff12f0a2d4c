/*
 * Closes the dialog, then opens the add-follow-record destination through the fragment's
 * NavController. It passes a Bundle holding the fragment's isCustomer flag under "iscustomer" and
 * its mId under "id".
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.widget.GenjiDialog

internal class AddFollowRecordClickListener(val dialog: GenjiDialog, val listener: OnClickRightConvertListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        var iintent = Bundle()
        iintent.putBoolean("iscustomer", listener.fragment.isCustomer)
        iintent.putString("id", listener.fragment.mId)
        listener.fragment.findNavController().navigate(R.id.to_addfollowrecordfragment, iintent)
    }
}
