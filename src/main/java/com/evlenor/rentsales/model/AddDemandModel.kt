/*
 * Saves a customer demand through the API and exposes the server reply as LiveData. Callers read
 * liveData first, which creates the holder, and then call fetchData. The response, or null on
 * failure, is pushed to observers, and pending requests are dropped when the ViewModel is cleared.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.CustomerHouseBean
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

/**
 * Describe: 需求添加
 */
class AddDemandModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Stays null until liveData is first read.
     */
    private var mHouseData: MutableLiveData<LoginBean>? = null

    val liveData: LiveData<LoginBean>
        get() {
            if (null == mHouseData) {
                mHouseData = MutableLiveData()
            }
            return mHouseData as MutableLiveData<LoginBean>
        }

    /**
     * If liveData was never read, mHouseData is null and both result branches skip the update.
     */
    fun fetchData(activity: Activity?, bean: CustomerHouseBean) {
        disposables.add(apiService.postSaveCustomerHouse(bean)
            .compose(SchedulerTransformer())
            .subscribe(Consumer { loginBean -> mHouseData?.setValue(loginBean) }, Consumer { throwable ->
                mHouseData?.setValue(null)
                toToastError(throwable, activity)
            }))

    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
