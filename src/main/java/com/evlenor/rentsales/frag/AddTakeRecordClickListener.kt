/*
 * Closes the dialog, then navigates to the add-take-record destination with a Bundle holding the
 * fragment's isCustomer flag under "isCustomer" and its mId under "id". Navigation goes through
 * the fragment's NavController, so the fragment must sit inside a navigation host.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.widget.GenjiDialog

internal class AddTakeRecordClickListener(val dialog: GenjiDialog, val listener: OnClickRightConvertListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        val iintent = Bundle()
        iintent.putBoolean("isCustomer", listener.fragment.isCustomer)
        iintent.putString("id", listener.fragment.mId)
        listener.fragment.findNavController().navigate(R.id.to_addtakerecordfragment, iintent)

    }

}
