package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AreaBean
import com.evlenor.rentsales.bean.ProjectBean
import com.evlenor.rentsales.bean.SortBean
import com.evlenor.rentsales.bean.StreetBean
import com.evlenor.rentsales.binder.HouseAreaViewBinder
import com.evlenor.rentsales.binder.HouseProjectViewBinder
import com.evlenor.rentsales.binder.HouseStreetViewBinder
import com.evlenor.rentsales.databinding.DialogHouseBinding
import com.evlenor.rentsales.databinding.DialogMoreBinding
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

class CustomFragment : BaseCommonFragment(), OnSortClickListener {

    private lateinit var mBinding: FragCustomerBinding
    private lateinit var mHouseBinding: DialogHouseBinding

    //筛选条件
    private lateinit var mMoreBinding: DialogMoreBinding
    private var mMoreDialog: GenjiDialog? = null                //筛选菜单弹窗
    private var mStepFourShow: Boolean = false                  //筛选菜单弹窗是否显示

    private var mProjectDialog: GenjiDialog? = null                //筛选项目弹窗

    private var isSales: Boolean = false
    private var mProjectList: ArrayList<ProjectBean> = ArrayList()
    private lateinit var mAreaList: ArrayList<SortBean>
    private lateinit var mHouseStyleList: ArrayList<SortBean>
    private var adapter: MultiTypeAdapter = MultiTypeAdapter()

    private fun showProjectDialog() {
        // Acts as a toggle: tapping while the project dialog is open closes it instead of stacking
        // a second one.
        if (mProjectDialog?.isVisible == true) {
            mProjectDialog?.dismiss()
        } else {
            GenjiDialog().apply {
                dialogOptions.setLayoutId(R.layout.dialog_project)
                dialogOptions.setDimAmount(0f)
                dialogOptions.setFullHorizontal(true)
                dialogOptions.setAnimStyle(R.style.ScaleADEnterExitAnimationX50Y0)
                dialogOptions.setGravityAsView(DialogGravity.CENTER_BOTTOM)
                dialogOptions.setOutCancel(false)
                dialogOptions.setConvertListener(object : ViewConvertListener {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        // Runs each time the dialog view is built; the fragment-level adapter is
                        // reused and reattached to the new RecyclerView.
                        val manager = LinearLayoutManager(this@CustomFragment.activity)
                        holder.getView<RecyclerView>(R.id.recycler)?.layoutManager = manager
                        holder.getView<RelativeLayout>(R.id.ll_main)?.setOnClickListener {
                            dialog.dismiss()
                        }
                        // One adapter renders project, area and street rows, so every bean type it
                        // may hold needs a binder.
                        adapter.register(ProjectBean::class.java, HouseProjectViewBinder())
                        adapter.register(AreaBean::class.java, HouseAreaViewBinder())
                        adapter.register(StreetBean::class.java, HouseStreetViewBinder())
                        holder.getView<RecyclerView>(R.id.recycler)?.adapter = adapter
                        loadProjectData()
                    }
                })
                // Show marks the tab green and raises the frHide overlay; dismiss hides it and
                // lets switchSort restyle the tabs.
                dialogOptions.showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                    onDialogShow {
                        mBinding.frHide.visibility = View.VISIBLE
                        setSearchGrey(true)
                        mBinding.layoutSelect.tvStepOne.setTextColor(
                            ContextCompat.getColor(MyApplication.getApp(), R.color.color_green)
                        )
                    }

                    onDialogDismiss {
                        mBinding.frHide.visibility = View.GONE
                        setSearchGrey(false)
                        switchSort()
                    }
                }
                // Assigned inside apply, before showOnView, so the visibility check above sees
                // this instance on the next tap.
                mProjectDialog = this
            }.showOnView(activity?.supportFragmentManager!!, mBinding.layoutSelect.llView)
        }
    }

    private fun loadProjectData() {
        // Sales and rent keep separate cached project lists; isSales picks which one is read.
        val str = if(isSales)
            SharedUtil.read("key_house_sales_project", "")
        else
            SharedUtil.read("key_house_rent_project", "")
        // An empty cache leaves mProjectList as it was (initially an empty list), and the adapter
        // is still refreshed below.
        if (!TextUtils.isEmpty(str)) {
            mProjectList = Gson().fromJson(
                str,
                object : TypeToken<ArrayList<ProjectBean?>?>() {}.type
            )
        }
        refreshProjectAdapter()
    }

    private fun showStepMore() {
        if (mMoreDialog?.isVisible == true) {
            mMoreDialog?.dismiss()
        } else {
            mMoreDialog = GenjiDialog().apply {
                dialogOptions.setLayoutId(R.layout.dialog_more)
                dialogOptions.setDimAmount(0f)
                dialogOptions.setFullHorizontal(true)
                dialogOptions.setAnimStyle(R.style.ScaleADEnterExitAnimationX50Y0)
                dialogOptions.setGravityAsView(DialogGravity.CENTER_BOTTOM)
                dialogOptions.setOutCancel(false)
                dialogOptions.setConvertListener(object : ViewConvertListener {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        // The binding must come from this dialog's view before initAreaFlex, which
                        // writes into it.
                        mMoreBinding = DialogMoreBinding.bind(holder.convertView)
                        initAreaFlex()
                    }
                })
                dialogOptions.showDismissMap["aa"] = DialogShowOrDismissListener().apply {
                    onDialogShow {
                        mBinding.frHide.visibility = View.VISIBLE
                        setSearchGrey(true)
                        mBinding.layoutSelect.tvMore.setTextColor(
                            ContextCompat.getColor(MyApplication.getApp(), R.color.color_green)
                        )
                        // Mirrors whether the "more" dialog is open; set on show, cleared on
                        // dismiss.
                        mStepFourShow = true
                    }

                    onDialogDismiss {
                        mBinding.frHide.visibility = View.GONE
                        setSearchGrey(false)
                        switchSort()
                        mStepFourShow = false
                    }
                }
            }
            // With no attached activity the dialog is created and stored but never shown.
            activity?.supportFragmentManager?.let {
                mMoreDialog?.showOnView(it, mBinding.layoutSelect.llView)
            }
        }
    }

    private fun initHouseStyleFlex() {
        // Clears earlier chips so rebuilding never duplicates them.
        mHouseBinding.flexJs.removeAllViews()
        mHouseStyleList = ArrayList<SortBean>()
        // Codes "1" to "5" match the room count; "6" stands for more than five rooms.
        mHouseStyleList.add(SortBean("一房", false, "1"))
        mHouseStyleList.add(SortBean("两房", false, "2"))
        mHouseStyleList.add(SortBean("三房", false, "3"))
        mHouseStyleList.add(SortBean("四房", false, "4"))
        mHouseStyleList.add(SortBean("五房", false, "5"))
        mHouseStyleList.add(SortBean("五房以上", false, "6"))
        // Saved with nothing selected, always under the rent key whatever isSales is.
        SharedUtil.save("key_house_rent_hosue_style", Gson().toJson(mHouseStyleList))

        for (item in mHouseStyleList) {
            mHouseBinding.flexJs.addView(
                createTextView(
                    item,
                    mHouseBinding.flexJs,
                    mHouseStyleList, false
                )
            )
        }
    }

    private fun initAreaFlex() {
        // Clears earlier chips so reopening the dialog never duplicates them.
        mMoreBinding.flexArea.removeAllViews()
        mAreaList = ArrayList()
        // Values are "min,max" in ㎡, e.g. "40-60㎡" maps to "40,60".
        mAreaList.add(SortBean("40㎡以下", false, "0,40"))
        mAreaList.add(SortBean("40-60㎡", false, "40,60"))
        mAreaList.add(SortBean("60-80㎡", false, "60,80"))
        mAreaList.add(SortBean("80-100㎡", false, "80,100"))
        mAreaList.add(SortBean("100-120㎡", false, "100,120"))
        mAreaList.add(SortBean("120-144㎡", false, "120,144"))
        // The last value holds a single number with no comma, so a reader must not expect two
        // parts.
        mAreaList.add(SortBean("144㎡以上", false, "145"))
        // The area list is cached under a sales or rent key matching the mode.
        if(isSales)
            SharedUtil.save("key_house_sales_hosue_area", Gson().toJson(mAreaList))
        else
            SharedUtil.save("key_house_rent_hosue_area", Gson().toJson(mAreaList))

        for (i in mAreaList) {
            mMoreBinding.flexArea.addView(
                createTextView(
                    i,
                    mMoreBinding.flexArea,
                    mAreaList, false
                )
            )
        }
    }

    companion object {
        /**
         * Only "type" goes into the arguments; isSales is not set here.
         */
        fun newInstance(type: Int): CustomFragment {
            CustomFragment().apply {
                val bundle = Bundle()
                bundle.putInt("type", type)
                arguments = bundle
                return this
            }
        }
    }
}
