/*
 * Sends a share application built by RetrofitManager from isCustomer, id and content, and
 * publishes the server response through a lazily created LiveData; on failure it publishes null
 * and shows an error toast.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class AddShareApplyModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * 发送共享申请
     */
    private var applyData: MutableLiveData<LoginBean>? = null

    /**
     * Must be called before fetchData, since the response is written with a null-safe call and is
     * lost while applyData is null.
     */
    fun getLiveData(): LiveData<LoginBean> {
        if (applyData == null) applyData = MutableLiveData()
        return applyData!!
    }

    fun fetchData(activity: Activity?, isCustomer: Boolean, id: String, content: String) {
        disposables.add(apiService.postShareApply(RetrofitManager.postShareApply(isCustomer, id, content))
                .compose(SchedulerTransformer())
                .subscribe(Consumer { applyData?.value = it }, Consumer {
                    applyData?.value = null
                    toToastError(it, activity)
                }))
    }

    override fun onCleared() {
        // Disposes the pending request so its callbacks cannot touch the LiveData after the
        // ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
