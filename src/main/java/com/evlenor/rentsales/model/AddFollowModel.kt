/*
 * Sends follow-up records for a customer or a house, and a label request, through the injected
 * ApiService, and publishes each result to its own LiveData. Each LiveData is created only when
 * its getter is first called. The fetch callbacks write through a safe call, so a screen must call
 * the matching getter before the fetch, or the result is silently dropped. On failure the LiveData
 * receives null and an error toast is shown for the given activity. Every subscription goes into
 * one CompositeDisposable, which is cleared along with the ViewModel.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class AddFollowModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * Stays null until getLiveData is called, so fetchData only publishes once a screen has asked
     * for it.
     */
    private var liveData: MutableLiveData<LableBean>? = null

    fun getLiveData(): LiveData<LableBean> {
        if (null == liveData) {
            liveData = MutableLiveData()
        }
        return liveData!!
    }

    private var mCustomerData: MutableLiveData<LoginBean>? = null
    private var mHouseData: MutableLiveData<LoginBean>? = null

    fun getCustomerData(): LiveData<LoginBean> {
        if (mCustomerData == null) {
            mCustomerData = MutableLiveData()
        }
        return mCustomerData!!
    }

    fun getHouseData(): LiveData<LoginBean> {
        if (mHouseData == null) {
            mHouseData = MutableLiveData()
        }
        return mHouseData!!
    }

    fun fetchCustomerData(activity: Activity?, id: String, followDate: String, followway: String, content: String) {
        disposables.add(apiService.postAddCustomerFollow(RetrofitManager.postAddCustomerFollow(id, followDate, followway, content, ""))
                .compose(SchedulerTransformer())
                .subscribe(Consumer<LoginBean> { bean -> mCustomerData?.value = bean }, Consumer<Throwable> { throwable ->
                    run {
                        // Posting null lets observers tell a failed request from a success, so
                        // they must handle a null LoginBean.
                        mCustomerData?.value = null
                        toToastError(throwable, activity)
                    }
                }))
    }

    fun fetchHouseData(activity: Activity?, id: String, followDate: String, followway: String, content: String) {
        disposables.add(apiService.postAddHouseFollow(RetrofitManager.postAddHouseFollow(id, followDate, followway, content, ""))
                .compose(SchedulerTransformer())
                .subscribe(Consumer<LoginBean> { bean -> mHouseData?.value = bean }, Consumer<Throwable> { throwable ->
                    run {
                        mHouseData?.value = null
                        toToastError(throwable, activity)
                    }
                }))
    }

    fun fetchData(activity: Activity?, type: String) {
        disposables.add(apiService.postNewlyDemand(RetrofitManager.postNewlyCustomer(type)).compose(SchedulerTransformer())
                .subscribe({ bean -> liveData?.value = bean }
                ) { throwable ->
                    liveData?.setValue(null)
                    toToastError(throwable, activity)
                })
    }

    override fun onCleared() {
        // Clearing disposes pending requests, so their callbacks no longer write to the LiveData
        // or raise a toast.
        disposables.clear()
        super.onCleared()
    }
}
