package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.SortAdapter
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.inner.DialogShowOrDismissListener
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.drakeet.multitype.MultiTypeAdapter

/**
 * This class implements OnSortClickListener so it can be handed to SortAdapter as the callback for
 * rows in the rent style dialog.
 */
class CustomFragment : BaseCommonFragment(), OnSortClickListener {
    private lateinit var fragments : ArrayList<BaseCommonFragment>
    private var adapter : MultiTypeAdapter ?= null
    private lateinit var mBinding : FragCustomerBinding
    private var fragmentIndex = 0
    private var mRentStyleDialog: GenjiDialog? = null
    private var mSortAdapter: SortAdapter? = null

    companion object {
        /**
         * The caller's type is stored under the "type" argument key, so it can be read back after
         * the fragment is recreated.
         */
        fun newInstance(type:Int): CustomFragment {
            val fragment = CustomFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun selectChanged(index: Int) {
        // from must be read before fragmentIndex is overwritten, or the switch would go from the
        // target to itself. Both indices must be valid positions in fragments, and fragmentIndex
        // starts at 0.
        val from = fragments[fragmentIndex]
        val to = fragments[index]
        fragmentIndex = index
        switchContent(from, to)
    }


    private fun isNotEmptyHouseRent() : Boolean {
        // Gson returns null for an empty string, so a missing key gives a null list and is skipped
        // by isNullOrEmpty. The method returns true once any stored filter list has a selected
        // entry, and false only when none do.
        val stepOneFitment : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_fitmnent",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneFitment.isNullOrEmpty()) {
            for (sort in stepOneFitment) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneArea : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_area",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneArea.isNullOrEmpty()) {
            for (sort in stepOneArea) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        // This key is also the only one read by isNotEmptyRentStepoTwo. A selection here makes
        // both methods return true.
        val stepOneStyle : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_style",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneStyle.isNullOrEmpty()) {
            for (sort in stepOneStyle) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneOrientation : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_orientation",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneOrientation.isNullOrEmpty()) {
            for (sort in stepOneOrientation) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneHouseAge : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_house_age",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneHouseAge.isNullOrEmpty()) {
            for (sort in stepOneHouseAge) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOnePassStatus : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_pass_status",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOnePassStatus.isNullOrEmpty()) {
            for (sort in stepOnePassStatus) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneOther : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_other",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneOther.isNullOrEmpty()) {
            for (sort in stepOneOther) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneResourse : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_resourse",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneResourse.isNullOrEmpty()) {
            for (sort in stepOneResourse) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneType : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_type",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneType.isNullOrEmpty()) {
            for (sort in stepOneType) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * This is the sales price list. isNotEmptyRentStepoThree reads the rent one. Null, empty or
     * all-unselected gives false.
     */
    private fun isNotEmptyStepoThree() : Boolean {
        val sapleThree : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_hosue_price",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!sapleThree.isNullOrEmpty()) {
            for (sort in sapleThree) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    private fun isNotEmptyRentStepoThree() : Boolean {
        val sapleThree : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_price",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!sapleThree.isNullOrEmpty()) {
            for (sort in sapleThree) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    private fun isNotEmptySalesStepoTwo() : Boolean {
        val sampleTwo : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_hosue_style",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!sampleTwo.isNullOrEmpty()) {
            for (sort in sampleTwo) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        return false
    }

    private fun isNotEmptyRentStepoTwo() : Boolean {
        val sampleTowRent : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_hosue_style",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!sampleTowRent.isNullOrEmpty()) {
            for (sort in sampleTowRent) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * This works like isNotEmptyHouseRent but reads the sales keys. It checks no style or
     * type-of-rent list beyond those named here.
     */
    private fun isNotEmptyHouseSales() : Boolean {
        val stepOneFitment : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_fitmnent",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneFitment.isNullOrEmpty()) {
            for (sort in stepOneFitment) {
                if(sort.isSelect) {
                    return true
                }
            }

        }

        val stepOneArea : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_hosue_area",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneArea.isNullOrEmpty()) {
            for (sort in stepOneArea) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneType : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_type",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneType.isNullOrEmpty()) {
            for (sort in stepOneType) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneOrientation : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_orientation",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneOrientation.isNullOrEmpty()) {
            for (sort in stepOneOrientation) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneHouseAge : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_house_age",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneHouseAge.isNullOrEmpty()) {
            for (sort in stepOneHouseAge) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOnePassStatus : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_pass_status",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOnePassStatus.isNullOrEmpty()) {
            for (sort in stepOnePassStatus) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneOther : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_other",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneOther.isNullOrEmpty()) {
            for (sort in stepOneOther) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        val stepOneResourse : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_hosue_resourse",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneResourse.isNullOrEmpty()) {
            for (sort in stepOneResourse) {
                if(sort.isSelect) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * This is true only when the stored sales customer-resource list has at least one selected
     * entry.
     */
    private fun isNotCustomerMoreSales() : Boolean {
        val stepOneResourse : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_sales_customer_resourse",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneResourse.isNullOrEmpty()) {
            for (sort in stepOneResourse) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * This is the rent counterpart of isNotCustomerMoreSales and follows the same null and empty
     * rules.
     */
    private fun isNotCustomerMoreRent() : Boolean {
        val stepOneResourse : ArrayList<SortBean>  ?= Gson().fromJson(SharedUtil.read("key_house_rent_customer_resourse",""), object : TypeToken<ArrayList<SortBean>>() {}.type)
        if(!stepOneResourse.isNullOrEmpty()) {
            for (sort in stepOneResourse) {
                if(sort.isSelect) {
                    return true
                }
            }
        }
        return false
    }


    // A visible rent style dialog is dismissed; otherwise a new one is built and shown.
    private fun showRentStyleDialog() {
        // Calling this while the dialog shows closes it instead of stacking a second one. Each
        // open after that builds a new GenjiDialog and replaces mRentStyleDialog.
        if (mRentStyleDialog != null && mRentStyleDialog!!.isVisible) {
            mRentStyleDialog?.dismiss()
            return
        }

        val dialog = GenjiDialog()
        dialog.dialogOptions.run {
            layoutId = R.layout.dialog_wrap
            dimAmount = 0f
            fullHorizontal = true
            animStyle = R.style.ScaleADEnterExitAnimationX50Y0
            gravityAsView = DialogGravity.CENTER_BOTTOM
            outCancel = false
            convertListener =
                object : ViewConvertListener {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        holder.getView<RecyclerView>(R.id.recycler)?.run {
                            layoutManager = LinearLayoutManager(activity)
                        }

                        // SortAdapter is rebuilt on every dialog show and gets this fragment as
                        // its click listener. If the fragment has no activity, mSortAdapter stays
                        // null and the list is never filled.
                        mSortAdapter = activity?.let { SortAdapter(it, this@CustomFragment) }
                        holder.getView<RecyclerView>(R.id.recycler)?.run {
                            adapter = mSortAdapter
                        }

                        var sortBeans = ArrayList<SortBean>()
                        val rentStyle = SharedUtil.read("key_customer_rent_style","")
                        // The first open has no stored value, so the two defaults are written back
                        // unselected. Later opens load the stored JSON as is, so any saved
                        // isSelect state survives across dialogs.
                        if(!TextUtils.isEmpty(rentStyle)) {
                            sortBeans = Gson().fromJson(rentStyle, object : TypeToken<ArrayList<SortBean>>() {}.type)
                        }else{
                            sortBeans.add(SortBean("合租", false, "2"))
                            sortBeans.add(SortBean("整租", false, "3"))
                            SharedUtil.save("key_customer_rent_style", Gson().toJson(sortBeans))
                        }
                        mSortAdapter?.setList(sortBeans)
                    }
                }


            val listener = DialogShowOrDismissListener()
            listener.onDialogShow {
                // dimAmount is 0, so frHide being visible is the only change in the background
                // while the dialog is open.
                mBinding.frHide.visibility = View.VISIBLE
                setSearchGrey(true)
                mBinding.layoutSelect.tvStepThree.setTextColor(
                    ContextCompat.getColor(
                        MyApplication.app,
                        R.color.color_green
                    )
                )
            }
            // This runs on every dismiss, including the toggle-close at the top of this method, so
            // frHide, the search colour and switchSort are always reset.
            listener.onDialogDismiss {
                mBinding.frHide.visibility = View.GONE
                setSearchGrey(false)
                switchSort()
            }

            // Storing under the same key replaces any listener left by an earlier show, so only
            // the latest dialog's callbacks stay registered.
            showDismissMap["aa"] = listener
        }

        mRentStyleDialog = dialog
        // The dialog must be shown while the fragment is attached. With no activity the !! throws
        // before anything is shown.
        dialog.showOnView(activity?.supportFragmentManager!!, mBinding.layoutSelect.llView)


    }

}
