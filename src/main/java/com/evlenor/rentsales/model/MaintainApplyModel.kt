/*
 * Fetches maintenance-application lists and splits them into a customer stream and a house stream.
 * Both fetch methods send the same postMaintainApplyList request, built from only a type string.
 * Which LiveData receives the response depends solely on the method called, not on the type value.
 * Each backing MutableLiveData is created by its getter on first read, and responses that arrive
 * earlier are dropped.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.MaintainApplyBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.disposables.CompositeDisposable

class MaintainApplyModel(private val apiService: ApiService) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Backs customerData and is written only by fetchCustomerList.
     */
    private var mCustomeData: MutableLiveData<MaintainApplyBean>? = null
    val customerData: LiveData<MaintainApplyBean>
        get() {
            if (mCustomeData == null) {
                mCustomeData = MutableLiveData()
            }
            return mCustomeData!!
        }

    private var mHouseData: MutableLiveData<MaintainApplyBean>? = null
    val houseData: LiveData<MaintainApplyBean>
        get() {
            if (mHouseData == null) {
                mHouseData = MutableLiveData()
            }
            return mHouseData!!
        }

    fun fetchCustomerList(activity:Activity,type: String) {
        disposables.add(apiService
            .postMaintainApplyList(RetrofitManager.postOnlyType(type))
            .compose(SchedulerTransformer<MaintainApplyBean>()).subscribe(
                {
                    mCustomeData?.value = it
                },
                {
                    // Observers of customerData receive null on error, and the error is passed to
                    // toToastError with the activity.
                    mCustomeData?.value = null
                    toToastError(it,activity)

                }
            ))
    }

    /**
     * Clearing the disposables ends pending customer and house requests together.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Sends a request identical to fetchCustomerList; only the target LiveData differs, so the
     * caller's type value is the only input that varies the request.
     */
    fun fetchHouseList(activity:Activity,type: String) {
        disposables.add(apiService
            .postMaintainApplyList(RetrofitManager.postOnlyType(type))
            .compose(SchedulerTransformer<MaintainApplyBean>()).subscribe(
                {
                    mHouseData?.value = it
                },
                {
                    mHouseData?.value = null
                    toToastError(it,activity)
                }
            ))
    }
}
