/*
 * Loads one MineInfoBean through ApiService.getMineInfo and exposes it as LiveData created on the
 * first getLiveData call; a fetch made before that call is dropped. Failure only sets null, with
 * no error callback. Pending requests are disposed in onCleared.
 */
package com.evlenor.rentsales.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.MineInfoBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class MineInfoModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()
    private var liveData: MutableLiveData<MineInfoBean>? = null

    fun getLiveData(): LiveData<MineInfoBean> {
        if (liveData == null) {
            liveData = MutableLiveData()
        }
        return liveData!!
    }

    fun fetchData() {
        disposables.add(apiService.getMineInfo().compose(SchedulerTransformer())
                .subscribe(object : Consumer<MineInfoBean> {
                    override fun accept(mineInfoBean: MineInfoBean) {
                        liveData?.value = mineInfoBean
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        // Observers see null as the only sign that the request failed.
                        liveData?.value = null
                    }
                }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
