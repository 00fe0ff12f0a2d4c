/*
 * Handles a click by opening a GenjiDialog anchored to the fragment's title bar, offering three
 * rows: tv_total, tv_mine and tv_share. Tapping a row writes "1", "2" or "3" into one of four sort
 * fields on the fragment, posts that value on LiveEventBus and relabels the title bar, then
 * dismisses the dialog. Which field and which bus key are used depends on the fragment's
 * isCustomer and isSales flags, read at the moment the row is tapped. The pairs are
 * mCustomerSalesSort with "1013", mCustomerRentSort with "1026", mHouseSalesSort with "1014" and
 * mHouseRentSort with "1027".
 */
package com.evlenor.rentsales.frag

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 注册监听
 */
class CustomFragmentRegistListener : View.OnClickListener {
    /**
     * The listener keeps the fragment so that its flags, sort fields and binding are read live on
     * every click, not copied at construction.
     */
    private val fragment: CustomFragment

    constructor(fragment: CustomFragment) {
        this.fragment = fragment
    }

    override fun onClick(v: View?) {
        // If the fragment is not attached to an activity, the click does nothing and no dialog is
        // created.
        val activity = fragment.activity ?: return
        val manager = activity.supportFragmentManager ?: return
        // The options are set inside apply on a fresh dialog, and the configured dialog is then
        // shown on the title bar's llLayout view.
        GenjiDialog().apply {
            dialogOptions.layoutId = R.layout.dialog_all
            dialogOptions.dimAmount = 0.0f
            dialogOptions.isFullHorizontal = true
            dialogOptions.animStyle = R.style.ScaleADEnterExitAnimationX0Y0
            dialogOptions.gravityAsView = DialogGravity.CENTER_BOTTOM
            dialogOptions.isOutCancel = false
            // Binds the dialog's views. The three row handlers below differ only in the sort value
            // and title label they write.
            dialogOptions.convertListener = object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                    // The share row's label follows isCustomer, so it matches the title text that
                    // the tv_share handler sets later.
                    if (fragment.isCustomer) {
                        holder.getView<TextView>(R.id.tv_share)?.text = fragment.getString(R.string.text_title_public_customer)
                    } else {
                        holder.getView<TextView>(R.id.tv_share)?.text = fragment.getString(R.string.text_title_public_house)
                    }
                    // Selecting this row stores "1". For example, with isCustomer true and isSales
                    // false, mCustomerRentSort becomes "1" and is posted under key "1026".
                    holder.getView<RelativeLayout>(R.id.tv_total)?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (fragment.isCustomer) {
                                if (fragment.isSales) {
                                    fragment.mCustomerSalesSort = "1"
                                    LiveEventBus.get<Any>("1013").post(fragment.mCustomerSalesSort)
                                } else {
                                    fragment.mCustomerRentSort = "1"
                                    LiveEventBus.get<Any>("1026").post(fragment.mCustomerRentSort)
                                }
                            } else {
                                if (fragment.isSales) {
                                    fragment.mHouseSalesSort = "1"
                                    LiveEventBus.get<Any>("1014").post(fragment.mHouseSalesSort)
                                } else {
                                    fragment.mHouseRentSort = "1"
                                    LiveEventBus.get<Any>("1027").post(fragment.mHouseRentSort)
                                }
                            }
                            // All four branches share the same title label here, so it is set once
                            // after the branching.
                            fragment.mBinding.titleBar.tvAll.text = fragment.getString(R.string.text_all)
                            dialog.dismiss()
                        }
                    })
                    // Selecting this row stores "2" in the same field and posts it under the same
                    // key that the tv_total handler uses for that flag combination.
                    holder.getView<RelativeLayout>(R.id.tv_mine)?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (fragment.isCustomer) {
                                if (fragment.isSales) {
                                    fragment.mCustomerSalesSort = "2"
                                    LiveEventBus.get<Any>("1013").post(fragment.mCustomerSalesSort)
                                } else {
                                    fragment.mCustomerRentSort = "2"
                                    LiveEventBus.get<Any>("1026").post(fragment.mCustomerRentSort)
                                }
                            } else {
                                if (fragment.isSales) {
                                    fragment.mHouseSalesSort = "2"
                                    LiveEventBus.get<Any>("1014").post(fragment.mHouseSalesSort)
                                } else {
                                    fragment.mHouseRentSort = "2"
                                    LiveEventBus.get<Any>("1027").post(fragment.mHouseRentSort)
                                }
                            }
                            fragment.mBinding.titleBar.tvAll.text = fragment.getString(R.string.text_mine)
                            dialog.dismiss()
                        }
                    })
                    // This handler sits on the tv_share TextView itself, while the other two rows
                    // are RelativeLayouts. It stores "3".
                    holder.getView<TextView>(R.id.tv_share)?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            if (fragment.isCustomer) {
                                if (fragment.isSales) {
                                    fragment.mCustomerSalesSort = "3"
                                    LiveEventBus.get<Any>("1013").post(fragment.mCustomerSalesSort)
                                } else {
                                    fragment.mCustomerRentSort = "3"
                                    LiveEventBus.get<Any>("1026").post(fragment.mCustomerRentSort)
                                }
                                // Here the title text is set inside each isCustomer branch,
                                // because the label differs between customer and house.
                                fragment.mBinding.titleBar.tvAll.text = fragment.getString(R.string.text_title_public_customer)
                            } else {
                                if (fragment.isSales) {
                                    fragment.mHouseSalesSort = "3"
                                    LiveEventBus.get<Any>("1014").post(fragment.mHouseSalesSort)
                                } else {
                                    fragment.mHouseRentSort = "3"
                                    LiveEventBus.get<Any>("1027").post(fragment.mHouseRentSort)
                                }
                                fragment.mBinding.titleBar.tvAll.text = fragment.getString(R.string.text_title_public_house)
                            }
                            // The dialog is dismissed only after the field is written and the
                            // event is posted, in every branch.
                            dialog.dismiss()
                        }
                    })
                }
            }
        }.showOnView(manager, fragment.mBinding.titleBar.llLayout)
    }
}
