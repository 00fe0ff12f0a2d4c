/*
 * Pages through two followed lists, customers and houses, with a separate page counter for each so
 * they advance and reset independently. fetchDataList picks a list from isCustomer and moves that
 * list's counter. It then requests that page of mPageSize items and writes the response, or null
 * on failure, into that list's own LiveData. The LiveData fields exist only after their getters
 * are read.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.MineFollowBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class MineFollowModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()
    private var mCustomerData: MutableLiveData<MineFollowBean>? = null
    private var mHouseData: MutableLiveData<MineFollowBean>? = null
    private var mCustomerStartPage = 1
    private var mHouseStartPage = 1
    private var mPageSize = 20

    companion object {
        /**
         * Passed as the type argument of RetrofitManager.postMineFollow, alongside the page number
         * and page size.
         */
        private const val TYPE_CUSTOMER = "2"
        private const val TYPE_HOUSE = "1"
    }

    val customerData: LiveData<MineFollowBean>
        get() {
            if (mCustomerData == null) {
               mCustomerData = MutableLiveData()
            }
            return mCustomerData!!
        }

    val houseData: LiveData<MineFollowBean>
        get() {
            if (mHouseData == null) {
                mHouseData = MutableLiveData()
            }
            return mHouseData!!
        }

    fun fetchDataList(activity: Activity, isRefresh: Boolean, isCustomer: Boolean) {
        // The counter moves before the request is built. After pages 1 to 3 have loaded, a refresh
        // asks for page 1, while a load-more asks for page 4.
        if (isRefresh) {
            if (isCustomer) {
                mCustomerStartPage = 1
            } else {
                mHouseStartPage = 1
            }
        } else {
            if (isCustomer) {
                mCustomerStartPage++
            } else {
                mHouseStartPage++
            }
        }
        val observable: Observable<MineFollowBean>  = if (isCustomer) {
            apiService.postMineFollow(RetrofitManager.postMineFollow(mCustomerStartPage, mPageSize, TYPE_CUSTOMER))
        } else {
            apiService.postMineFollow(RetrofitManager.postMineFollow(mHouseStartPage, mPageSize, TYPE_HOUSE))
        }
        disposables.add(observable
                .compose(SchedulerTransformer())
                .subscribe(object : Consumer<MineFollowBean> {
                    override fun accept(bean: MineFollowBean) {
                        // isCustomer is captured by the callback, so each response lands in the
                        // LiveData of the list that requested it, even if the other list is
                        // fetched meanwhile.
                        if (isCustomer) {
                            mCustomerData?.value = bean
                        } else {
                            mHouseData?.value = bean
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        if (isCustomer) {
                            mCustomerData?.value = null
                        } else {
                            mHouseData?.value = null
                        }
                        this@MineFollowModel.toToastError(e, activity)
                    }
                }))
    }

    /**
     * A failed load-more leaves its counter advanced. Calling this afterwards makes the next
     * load-more request that same page again.
     */
    fun deletePageNo(isCustomer: Boolean) {
        if (isCustomer) {
            mCustomerStartPage--
        } else {
            mHouseStartPage--
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
