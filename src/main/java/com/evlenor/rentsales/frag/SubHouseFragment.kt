/*
 * Fills a read-only house-detail screen from a serialized CustomerDetailBean.RowsBean. Data
 * arrives two ways: the "bean" argument read in getBundleExtras, or later an Intent posted on
 * LiveEventBus key "1025" with an "info" extra. Both paths replace mInfo and call refreshView,
 * which fills rows by property type, then shared building info, then referrer rows. refreshView
 * writes through the lateinit mBinding, so initContentView must have run first or the access
 * throws.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.FragHouseInfoBinding
import com.evlenor.rentsales.utils.Utils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *  房屋资料
 */
class SubHouseFragment : BaseCommonFragment() {

    /**
     * Stays null until a bean arrives; refreshView does nothing while it is null.
     */
    private var mInfo: CustomerDetailBean.RowsBean? = null//客源信息Bean
    private lateinit var mBinding: FragHouseInfoBinding
    private var root: View? = null

    override fun initImmersionBar() {
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field so onDestroyView can detach this same view later.
        root = inflater.inflate(R.layout.frag_house_info, container, false)
        mBinding = FragHouseInfoBinding.bind(root!!)
        return root!!
    }

    override fun getBundleExtras(extras: Bundle) {
        // The nullable cast turns a missing "bean" extra into null instead of throwing; a value of
        // another type would still throw ClassCastException.
        mInfo = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        refreshView()
    }

    companion object {
        /**
         * Stores the bean under "bean", the key getBundleExtras reads back; a null bean is
         * accepted and leaves the screen unfilled.
         */
        fun newInstance(bean: CustomerDetailBean.RowsBean?): SubHouseFragment {
            val fragment = SubHouseFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun assignViews() {
    }

    override fun registListener() {
        // Observing with the fragment as lifecycle owner ties delivery to its lifecycle; each
        // event replaces mInfo wholesale rather than merging fields.
        LiveEventBus.get("1025", Intent::class.java).observe(this,
            Observer {
                mInfo = it.getSerializableExtra("info") as CustomerDetailBean.RowsBean?
                refreshView()
            })
    }

    //刷新数据
    private fun refreshView() {
        // The local copy allows smart casts and keeps one snapshot for the whole refresh even if
        // the field is reassigned.
        val mInfo = this.mInfo ?: return
        if (!mInfo.wylx.isNullOrEmpty()) {
            mBinding.llTerrent.setContent(mInfo.wylx!!.splitName(0))
            // Only "1" and "5" are handled; any other value leaves the remark, fitment and
            // garden-area rows as they were.
            when (mInfo.wylx!!.splitName(1)) {
                "1" -> {
                    if (mInfo.zsptLpzdHouse != null) {
                        // An empty bz shows "未知"; if zsptLpzdHouse itself is null the remark row
                        // is not touched at all.
                        mInfo.zsptLpzdHouse!!.bz.let {
                            if (!TextUtils.isEmpty(it))
                                mBinding.llRemark.setContent(mInfo.zsptLpzdHouse!!.bz)
                            else mBinding.llRemark.setContent("未知")
                        }
                    }
                    // Garden area applies to this type only; the "5" branch hides the same row.
                    mBinding.llGardenArea.llLayout.visibility = View.VISIBLE
                    initView(mInfo.houseResource)
                }
                "5" -> {
                    if (mInfo.zsptLpzdGongyu != null) {
                        mInfo.zsptLpzdGongyu!!.bz.let {
                            if (!TextUtils.isEmpty(it))
                                mBinding.llRemark.setContent(mInfo.zsptLpzdGongyu!!.bz)
                            else mBinding.llRemark.setContent("未知")
                        }
                    }
                    mBinding.llGardenArea.llLayout.visibility = View.GONE
                    initView(mInfo.flatResource)
                }

            }

        }
        // Unlike the type block, this runs even when wylx is empty.
        if (mInfo.imformation != null) {
            initImformation(mInfo.imformation)
        }
        // Row and divider line are toggled together so no orphan divider remains when the value is
        // absent.
        if (!TextUtils.isEmpty(mInfo.tjr)) {
            mBinding.llTjr.llLayout.visibility = View.VISIBLE
            mBinding.lineTjr.visibility = View.VISIBLE
            mBinding.llTjr.setContent(mInfo.tjr)
        } else {
            mBinding.llTjr.llLayout.visibility = View.GONE
            mBinding.lineTjr.visibility = View.GONE
        }
        // Same pairing as the row above, for tjrGh and its own divider.
        if (!TextUtils.isEmpty(mInfo.tjrGh)) {
            mBinding.llTjrGh.llLayout.visibility = View.VISIBLE
            mBinding.lineTjrGh.visibility = View.VISIBLE
            mBinding.llTjrGh.setContent(mInfo.tjrGh)
        } else {
            mBinding.llTjrGh.llLayout.visibility = View.GONE
            mBinding.lineTjrGh.visibility = View.GONE
        }

    }

    //填充房屋信息
    private fun initImformation(bean: CustomerDetailBean.RowsBean.Imformation?) {
        //房屋基本信息
        if (!bean?.orientation.isNullOrEmpty()) {
            // Every field here is written only when non-empty, so a later refresh lacking a value
            // keeps the text from the previous one.
            mBinding.llOrientation.setContent(bean?.orientation?.splitName(0))
        }
        if (!bean?.cqxz.isNullOrEmpty()) {
            mBinding.llProperty.setContent(bean?.cqxz?.splitName(0))
        }
        if (!bean?.dchs.isNullOrEmpty()) {
            mBinding.llHouseRate.setContent(bean?.dchs)
        }
        // Needs both a non-empty value and a pass from Utils.isNumer; for example "12" becomes
        // "12元/㎡".
        if (!bean?.wgf.isNullOrEmpty() && Utils.isNumer(bean?.wgf)) {
            mBinding.llWgf.setContent("${bean?.wgf}元/㎡")
        }
        if (!bean?.ys.isNullOrEmpty()) {
            mBinding.llWater.setContent(bean?.ys?.splitName(0))
        }
        if (!bean?.yd.isNullOrEmpty()) {
            mBinding.llElectricity.setContent(bean?.yd?.splitName(0))
        }
        if (!bean?.cqnx.isNullOrEmpty()) {
            // A value such as "70" is shown as "70年".
            mBinding.llYears.setContent("${bean?.cqnx}年")
        }

        //楼盘基本信息
        if (!bean?.jzjg.isNullOrEmpty()) {
            mBinding.llBuildingConstruction.setContent(bean?.jzjg?.splitName(0))
        }
        if (!bean?.jznd.isNullOrEmpty()) {
            // A year such as "2005" is shown as "2005年建".
            mBinding.llBuildingTime.setContent("${bean?.jznd}年建")
        }
        if (!bean?.dfl.isNullOrEmpty()) {
            mBinding.llOwnerRate.setContent(bean?.dfl)
        }
        if (!bean?.jzlx.isNullOrEmpty()) {
            mBinding.llBuildingType.setContent(bean?.jzlx?.splitName(0))
        }
        if (!bean?.acreagejz.isNullOrEmpty()) {
            // Area values get a "㎡" suffix, e.g. "89" becomes "89㎡".
            mBinding.llBuildingArea.setContent("${bean?.acreagejz}㎡")
        }
        if (!bean?.acreagetn.isNullOrEmpty()) {
            mBinding.llPadArea.setContent("${bean?.acreagetn}㎡")
        }
        if (!bean?.acreageHy.isNullOrEmpty()) {
            mBinding.llGardenArea.setContent("${bean?.acreageHy}㎡")
        }

    }

    //填充房源信息
    private fun initView(bean: CustomerDetailBean.RowsBean.FlatResource?) {
        // Follows the same rule as initImformation: a null bean or empty field skips the row,
        // leaving its current text.
        if (!bean?.zxqk.isNullOrEmpty()) {
            mBinding.llFitment.setContent(bean?.zxqk?.splitName(0))
        }
        if (!bean?.xz.isNullOrEmpty()) {
            mBinding.llNow.setContent(bean?.xz?.splitName(0))
        }
        if (!bean?.kfsj.isNullOrEmpty()) {
            mBinding.llLook.setContent(bean?.kfsj?.splitName(0))
        }
        if (!bean?.xqxw.isNullOrEmpty()) {
            mBinding.llStudentRoom.setContent(bean?.xqxw?.splitName(0))
        }
        if (!bean?.zbhj.isNullOrEmpty()) {
            mBinding.llArround.setContent(bean?.zbhj?.splitName(0))
        }
        if (!bean?.zbxx.isNullOrEmpty()) {
            mBinding.llArroundSchool.setContent(bean?.zbxx?.splitName(0))
        }
        if (!bean?.ptss.isNullOrEmpty()) {
            mBinding.llFacility.setContent(bean?.ptss?.splitName(0))
        }
        if (!bean?.lyfs.isNullOrEmpty()) {
            mBinding.llSource.setContent(bean?.lyfs?.splitName(0))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This detaches root from its parent container, leaving any other children in place.
        root?.let {
            // Removes only root from its parent, so a later inflate can attach it without an
            // existing parent.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)

            }
        }
    }

    /**
     * Left empty; this fragment's work runs through getBundleExtras and the event listener.
     */
    override fun doAction() {
    }

    /**
     * Left empty; views are reached through mBinding rather than set up here.
     */
    override fun initWigets() {
    }

}
