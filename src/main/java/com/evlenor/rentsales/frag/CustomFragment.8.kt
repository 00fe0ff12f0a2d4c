package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AreaBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.ProjectBean
import com.evlenor.rentsales.bean.StreetBean
import com.evlenor.rentsales.databinding.FragCustomerBinding
import com.evlenor.rentsales.inner.OnSortClickListener
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.widget.GenjiDialog
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class CustomFragment : BaseCommonFragment(), OnSortClickListener {
    private lateinit var mBinding: FragCustomerBinding
    private var mGardenId: String? = null
    private var mProjectDialog: GenjiDialog? = null
    private var mProjectId: String? = null
    /**
     * This is the child currently shown in fr_content. switchContent compares against it to avoid
     * redundant transactions.
     */
    private var mShowFragment: Fragment? = null
    private var isCustomer = false
    private var isSales = false
    /**
     * One remembered sort per tab and mode pair. A null value is posted as it stands by
     * refreshContent.
     */
    private var mCustomerSalesSort: String? = null
    private var mCustomerRentSort: String? = null
    private var mHouseSalesSort: String? = null
    private var mHouseRentSort: String? = null
    private var mProjectList = ArrayList<ProjectBean>()

    private fun refreshContent(sort: String?) {
        if (isCustomer) {//客源
            if (isSales) {//售卖
                LiveEventBus.get("1013")
                    .post(sort)
            } else {//出租
                LiveEventBus.get("1026")
                    .post(sort)
            }
        } else {//房源
            if (isSales) {//售卖
                LiveEventBus.get("1014")
                    .post(sort)
            } else {//出租
                LiveEventBus.get("1027")
                    .post(sort)
            }
        }
    }

    /**
     * The channel is picked from the current isCustomer and isSales flags, not from which sort
     * field is passed, so every call posts to the one channel that matches the visible tab and
     * mode.
     */
    private fun switchContent(from: Fragment, to: Fragment) {
        // Skips the transaction when the target is already shown. Each child is added once and
        // later only hidden or shown, so its state survives switching.
        if (mShowFragment != to) {
            mShowFragment = to
            val transaction = childFragmentManager.beginTransaction()
            if (!to.isAdded) { // 先判断是否被add过
                // commitAllowingStateLoss lets this run after the host has saved its state. The
                // change can then be lost if the host is later restored.
                transaction.hide(from).add(R.id.fr_content, to).commitAllowingStateLoss()
                // 隐藏当前的fragment，add下一个
            } else {
                transaction.hide(from).show(to).commitAllowingStateLoss()
                // 隐藏当前的fragment，显示下一个
            }
        }
    }

    override fun registListener() {
        mBinding.titleBar.tvAll.setOnClickListener(TitleAllClickListener(this))
        mBinding.titleBar.icAddCustomer.setOnClickListener(View.OnClickListener {
            if (isCustomer) {//添加客源
                val arguments = Bundle()
                arguments.putBoolean("isEdit", false)
                arguments.putString("id", null)
                arguments.putSerializable("bean", null)
                findNavController().navigate(R.id.to_addcustomerstep1fragment, arguments)
            } else {//添加房源
                val arguments = Bundle()
                arguments.putBoolean("isEdit", false)
                arguments.putSerializable("bean", null)
                arguments.putString("fyStatus", null)//房源详情state
                arguments.putString("id", null)//房源详情
                arguments.putBoolean("isReview", false)
                findNavController().navigate(R.id.to_addhousestep1fragment, arguments)
            }
        })

        // throttleFirst keeps the first click and drops any more within one second, so a quick
        // double tap opens the panel only once.
        RxView.clicks(mBinding.layoutSelect.llLocation)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStepOne()
            }

        RxView.clicks(mBinding.layoutSelect.llHouse)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStepTwo()
            }

        RxView.clicks(mBinding.layoutSelect.llPrice)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStepThree()
            }

        RxView.clicks(mBinding.layoutSelect.llMore)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showStepMore()
            }

        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 按下搜索键后要执行的代码写和位置
                val s = mBinding.etSearch.text
                // A blank query saves an empty string, which replaces the stored search text for
                // this tab and mode before refreshing with its current sort.
                if ("" == s.toString().trim()) {
                    if (isCustomer) {//客源
                        if (isSales) {//售卖
                            SharedUtil.save("key_search_sales_data", "")
                            refreshContent(mCustomerSalesSort)
                        } else {//出租
                            SharedUtil.save("key_search_rent_data", "")
                            refreshContent(mCustomerRentSort)
                        }
                    } else {//房源
                        if (isSales) {//售卖
                            SharedUtil.save("key_house_search_sales_data", "")
                            refreshContent(mHouseSalesSort)
                        } else {//出租
                            SharedUtil.save("key_house_search_rent_data", "")
                            refreshContent(mHouseRentSort)
                        }
                    }
                    return@setOnEditorActionListener true
                } else {
                    if (isCustomer) {//客源
                        if (isSales) {//售卖
                            // The saved text is trimmed, so leading and trailing spaces never
                            // reach the stored search.
                            SharedUtil.save(
                                "key_search_sales_data",
                                mBinding.etSearch.text.toString().trim()
                            )
                            refreshContent(mCustomerSalesSort)
                        } else {//出租
                            SharedUtil.save(
                                "key_search_rent_data",
                                mBinding.etSearch.text.toString().trim()
                            )
                            refreshContent(mCustomerRentSort)
                        }
                    } else {//房源
                        if (isSales) {//售卖
                            SharedUtil.save(
                                "key_house_search_sales_data",
                                mBinding.etSearch.text.toString().trim()
                            )
                            refreshContent(mHouseSalesSort)
                        } else {//出租
                            SharedUtil.save(
                                "key_house_search_rent_data",
                                mBinding.etSearch.text.toString().trim()
                            )
                            refreshContent(mHouseRentSort)
                        }
                    }
                }
                return@setOnEditorActionListener true
            }
            // Other IME actions return false, so the default editor handling still runs.
            return@setOnEditorActionListener false
        }

        LiveEventBus.get("1015", EmptyEvent::class.java)
            .observe(this, {
                if (isCustomer) {//客源
                    if (isSales) {//售卖
                        // The sort is stored as well as posted, so later refreshes of this tab and
                        // mode reuse "3". The event is ignored while the house tab is shown.
                        mCustomerSalesSort = "3"
                        LiveEventBus.get("1013")
                            .post(mCustomerSalesSort)
                    } else {//出租
                        mCustomerRentSort = "3"
                        LiveEventBus.get("1026")
                            .post(mCustomerRentSort)
                    }
                    mBinding.titleBar.tvAll.text =
                        getString(R.string.text_title_public_customer)
                }
            })

        LiveEventBus.get("1016", EmptyEvent::class.java)
            .observe(this, {
                // This mirrors the customer handler above and only acts while the house tab is
                // shown.
                if (!isCustomer) {//房源
                    if (isSales) {//售卖
                        mHouseSalesSort = "3"
                        LiveEventBus.get("1014")
                            .post(mHouseSalesSort)
                    } else {//出租
                        mHouseRentSort = "3"
                        LiveEventBus.get("1027")
                            .post(mHouseRentSort)
                    }
                    mBinding.titleBar.tvAll.text =
                        getString(R.string.text_title_public_house)
                }
            })

        //弹框点击区域
        LiveEventBus.get("1032", ProjectBean::class.java)
            .observe(this, {
                if (!TextUtils.isEmpty(it.id)) {
                    for (project in mProjectList) {
                        if (project.getId() == it.id) {
                            project.isSelect = it.isSelect
                            // A deselected project drops the saved project filter for the current
                            // mode only, refreshes, and closes the dialog. The location fetch
                            // below still runs.
                            if (!project.isSelect) {
                                if (isSales) {
                                    SharedUtil.clear("key_house_sales_project")
                                    refreshContent(mHouseSalesSort)
                                } else {
                                    SharedUtil.clear("key_house_rent_project")
                                    refreshContent(mHouseRentSort)
                                }
                                if (null != mProjectDialog) {
                                    mProjectDialog!!.dismiss()
                                }
                                switchSort()
                            }
                        } else {
                            project.isSelect = false
                            for (area in project.area) {
                                area.isSelect = false
                                for (street in area.street) {
                                    street.isSelect = false
                                }
                            }
                        }
                    }
                    mProjectId = it.id
                    showLoadingView()
                    activity?.let { model.fetchLocation(it, "7", mProjectId) }
                }
            })
        LiveEventBus.get("1033", AreaBean::class.java)
            .observe(this, {
                if (!TextUtils.isEmpty(it.id)) {
                    for (project in mProjectList) {
                        for (area in project.area) {
                            // Matching is by id across every project. Project flags are not
                            // touched here; only areas and their streets are reset.
                            if (area.getId() == it.id) {
                                area.isSelect = it.isSelect
                            } else {
                                area.isSelect = false
                                for (street in area.street) {
                                    street.isSelect = false
                                }
                            }
                        }
                    }
                    mGardenId = it.id
                    showLoadingView()
                    activity?.let { model.fetchLocation(it, "8", mGardenId) }
                }
            })
        LiveEventBus.get("1034", StreetBean::class.java)
            .observe(this, {
                if (!TextUtils.isEmpty(it.id)) {
                    for (project in mProjectList) {
                        for (area in project.area) {
                            for (street in area.street) {
                                if (street.getId() == it.id) {
                                    street.isSelect = it.isSelect
                                    // The matched street's state is copied up to its project, so a
                                    // picked street also marks its project as selected.
                                    it.isSelect = it.isSelect
                                    project.isSelect = it.isSelect
                                } else {
                                    street.isSelect = false
                                }
                            }
                        }
                    }
                    if (null != mProjectDialog) {
                        mProjectDialog!!.dismiss()
                    }

                    // An empty list skips the save, so whatever project filter was stored earlier
                    // for this mode is kept.
                    if (mProjectList.isNotEmpty()) {
                        if (isSales) {
                            // The whole tree is stored with its selection flags, under the key for
                            // sales or rent.
                            SharedUtil.save("key_house_sales_project", Gson().toJson(mProjectList))
                            refreshContent(mHouseSalesSort)
                        } else {
                            SharedUtil.save("key_house_rent_project", Gson().toJson(mProjectList))
                            refreshContent(mHouseRentSort)
                        }
                    }

                    switchSort()
                }
            })

        LiveEventBus.get("1037", String::class.java)
            .observe(this, {
                SharedUtil.clear("key_house_photo_type")
                // Each refreshContent call below posts to the channel of the current tab and mode.
                // So "3" posts twice to that same channel, first with the sales sort and then with
                // the rent sort. Any other value only clears the saved photo type.
                when (it) {
                    "1" -> {
                        refreshContent(mHouseSalesSort)
                    }
                    "2" -> {
                        refreshContent(mHouseRentSort)
                    }
                    "3" -> {
                        refreshContent(mHouseSalesSort)
                        refreshContent(mHouseRentSort)
                    }
                }
            })
    }

}
