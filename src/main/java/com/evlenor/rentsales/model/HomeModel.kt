/*
 * Fetches the home screen's notice count and publishes it, or null plus an error toast on failure,
 * through a lazily created LiveData that getNoticeNumData must create before fetchNoticeNum is
 * called.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.NoticeNumBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.disposables.CompositeDisposable

class HomeModel(private val apiService: ApiService) :ViewModel(){
    private val disposables = CompositeDisposable()
    private var mNoticeNumBean:MutableLiveData<NoticeNumBean>?=null

    fun getNoticeNumData(): LiveData<NoticeNumBean> {
        if(mNoticeNumBean == null) {
            mNoticeNumBean= MutableLiveData()
        }
        return mNoticeNumBean!!
    }

    fun fetchNoticeNum(activity:Activity){
        disposables.add(apiService.getNoticeNum()
            .compose(SchedulerTransformer())
            .subscribe({mNoticeNumBean?.value=it},{
                mNoticeNumBean?.value = null
                toToastError(it,activity)

            }))

    }

    /**
     * Cancels any pending count request so it cannot update LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
