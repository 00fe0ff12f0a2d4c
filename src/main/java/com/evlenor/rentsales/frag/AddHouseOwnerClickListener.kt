/*
 * Closes the dialog and navigates the listener's fragment to the add-house-owner destination. Only
 * the fragment's mId is passed, under the "id" key, and no customer flag is sent.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.widget.GenjiDialog

internal class AddHouseOwnerClickListener(val dialog: GenjiDialog, val listener: OnClickRightConvertListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        val intent = Bundle()
        intent.putString("id", listener.fragment.mId)
        listener.fragment.findNavController().navigate(R.id.to_addhouseownerfragment, intent)
    }

}
