/*
 * Loads four separate lists, customer take, house take, customer follow and house follow, all of
 * type CustomerTakeBean. Each list has its own lazily created LiveData and its own fetch method,
 * and each fetch wraps the same id through RetrofitManager.postOnlyId. Because every fetch writes
 * only to its own LiveData, the four requests can run at once without overwriting each other.
 * Every fetch adds its subscription to one shared CompositeDisposable, which onCleared clears.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.CustomerTakeBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.disposables.CompositeDisposable

class RecordModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * The four backing fields below stay null until their public getter is first read. Until then,
     * results for that list are silently discarded.
     */
    private var mCustomeTakeData: MutableLiveData<CustomerTakeBean>? = null

    private var mHouseTakeData: MutableLiveData<CustomerTakeBean>? = null

    private var mCustomeFollowData: MutableLiveData<CustomerTakeBean>? = null

    private var mHouseFollowData: MutableLiveData<CustomerTakeBean>? = null

    /**
     * The getter creates the LiveData on first access and returns the same instance afterwards, so
     * observers and fetch share one object.
     */
    val customerData: LiveData<CustomerTakeBean>
        get() {
            if (mCustomeTakeData == null) {
                mCustomeTakeData = MutableLiveData()
            }
            return mCustomeTakeData!!
        }

    val houseData: LiveData<CustomerTakeBean>
        get() {
            if (mHouseTakeData == null) {
                mHouseTakeData = MutableLiveData()
            }
            return mHouseTakeData!!
        }

    val customerFollowData: LiveData<CustomerTakeBean>
        get() {
            if (mCustomeFollowData == null) {
                mCustomeFollowData = MutableLiveData()
            }
            return mCustomeFollowData!!
        }

    val houseFollowData: LiveData<CustomerTakeBean>
        get() {
            if (mHouseFollowData == null) {
                mHouseFollowData = MutableLiveData()
            }
            return mHouseFollowData!!
        }


    /**
     * On success this publishes the response. On error it publishes null and shows a toast through
     * the nullable activity.
     */
    fun fetchCustomerTakeList(activity: Activity?, id: String) {
        disposables.add(apiService.postCustomerTakeList(RetrofitManager.postOnlyId(id))
            .compose(SchedulerTransformer())
            .subscribe({
                mCustomeTakeData?.value = it
            }, {
                mCustomeTakeData?.value = null
                toToastError(it, activity)
            }))
    }

    /**
     * Same flow as fetchCustomerTakeList, but it calls postHouseTakeList and fills houseData only.
     */
    fun fetchHouseTakeList(activity: Activity?, id: String) {
        disposables.add(apiService.postHouseTakeList(RetrofitManager.postOnlyId(id))
            .compose(SchedulerTransformer())
            .subscribe({
                mHouseTakeData?.value = it
            }, {
                mHouseTakeData?.value = null
                toToastError(it, activity)
            }))
    }

    /**
     * Feeds customerFollowData. Assigning value requires the main thread under LiveData's rules.
     */
    fun fetchCustomerFollowList(activity: Activity?, id: String) {
        disposables.add(apiService.postCustomerFollowList(RetrofitManager.postOnlyId(id))
            .compose(SchedulerTransformer())
            .subscribe({
                mCustomeFollowData?.value = it
            }, {
                mCustomeFollowData?.value = null
                toToastError(it, activity)
            }))
    }

    /**
     * Feeds houseFollowData. A null there means this request failed, independent of the other
     * three lists.
     */
    fun fetchHouseFollowList(activity: Activity?, id: String) {
        disposables.add(apiService.postHouseFollowList(RetrofitManager.postOnlyId(id))
            .compose(SchedulerTransformer())
            .subscribe({
                mHouseFollowData?.value = it
            }, {
                mHouseFollowData?.value = null
                toToastError(it, activity)
            }))
    }

    override fun onCleared() {
        // Clearing disposes every outstanding request from all four fetch methods at once.
        disposables.clear()
        super.onCleared()
    }
}
