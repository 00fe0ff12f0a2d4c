/*
 * Requests a MiniProgramBean for a given house, project, user and fytype, and publishes it through
 * the LiveData returned by getLiveData. RetrofitManager.getMyMiniProgramCode builds the request
 * argument from those four strings. The response, or null plus a toToastError call on failure, is
 * written only if getLiveData has already been called.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.MiniProgramBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class MiniProgramModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()
    private var liveData: MutableLiveData<MiniProgramBean>? = null

    fun getLiveData(): LiveData<MiniProgramBean> {
        if (liveData == null) {
            liveData = MutableLiveData()
        }
        return liveData!!
    }

    /**
     * Each call starts a new request. If several are running, the one that answers last decides
     * the final value, since every callback writes the same LiveData.
     */
    fun fetchData(activity: Activity?, houseId: String, projectId: String, userId: String, fytype: String) {
        disposables.add(apiService.getMiniProgramCode(RetrofitManager.getMyMiniProgramCode(houseId,
                projectId, userId, fytype))
                .compose(SchedulerTransformer())
                .subscribe(object : Consumer<MiniProgramBean> {
                    override fun accept(miniProgramBean: MiniProgramBean) {
                        liveData?.value = miniProgramBean;
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        liveData?.value = null
                        this@MiniProgramModel.toToastError(throwable, activity)
                    }

                }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
