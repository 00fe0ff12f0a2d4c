/*
 * Loads a single MineTakeBean with ApiService.postMineTake and publishes it through liveData,
 * whose backing MutableLiveData is created only when liveData is first read. A failure sets null
 * and passes the error and activity to toToastError. onCleared disposes requests still running.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.MineTakeBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class MineTakeModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()
    private var mLiveData: MutableLiveData<MineTakeBean>? = null

    val liveData: LiveData<MineTakeBean>
        get() {
            if (mLiveData == null) {
                mLiveData = MutableLiveData()
            }
            return mLiveData!!
        }

    /**
     * activity may be null; it is only handed on to toToastError when the request fails.
     */
    fun fetchDataList(activity: Activity?) {
        disposables.add(apiService.postMineTake().compose(SchedulerTransformer())
                .subscribe(object : Consumer<MineTakeBean> {
                    override fun accept(bean: MineTakeBean) {
                        mLiveData?.value = bean
                    }
                }, object : Consumer<Throwable>{
                    override fun accept(e: Throwable) {
                        mLiveData?.value = null
                        this@MineTakeModel.toToastError(e, activity)
                    }
                }))
    }

    /**
     * Without the clear, a response arriving after the ViewModel is cleared would still write into
     * mLiveData.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
