/*
 * Loads house and customer notice lists by type and posts a read-state request by message id. Each
 * request posts its result, or null plus an error toast, to its own lazily created LiveData. The
 * matching getter must run before its fetch, because results go only to LiveData that already
 * exists. All requests share one CompositeDisposable that is cleared with the ViewModel.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.HomeCustomerNoticeBean
import com.evlenor.rentsales.bean.HomeNoticeBean
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.disposables.CompositeDisposable

class HomeNoticeModel(private val apiService: ApiService):ViewModel() {
    private val disposables = CompositeDisposable()
    private var mHouseData:MutableLiveData<HomeNoticeBean>?=null
    private var mCustomerData:MutableLiveData<HomeCustomerNoticeBean>?=null
    /**
     * Holds the reply to the read-state request, typed as LoginBean.
     */
    private var mEditData:MutableLiveData<LoginBean>?=null

    fun getHouseData(): LiveData<HomeNoticeBean> {
        if(mHouseData == null) {
            mHouseData = MutableLiveData()
        }
        return mHouseData!!
    }
    fun getCustomerData(): LiveData<HomeCustomerNoticeBean> {
        if(mCustomerData == null) {
            mCustomerData = MutableLiveData()
        }
        return mCustomerData!!
    }
    fun getNoticeEditReadData(): LiveData<LoginBean> {
        if(mEditData == null) {
            mEditData = MutableLiveData()
        }
        return mEditData!!
    }

    //下载消息通知房源
    fun fetchHouseList(activity:Activity,type:String){
        // Only the type is sent; every finished call overwrites the value, so the request that
        // completes last decides what observers see.
        disposables.add(apiService.postHouseNotice(RetrofitManager.postOnlyType(type))
            .compose(SchedulerTransformer())
            .subscribe({mHouseData?.value=it},{
                mHouseData?.value = null
                toToastError(it,activity)

            }))

    }
    //下载消息通知客源
    fun fetchCustomerList(activity:Activity,type:String){
        disposables.add(apiService.postCustomerNotice(RetrofitManager.postOnlyType(type))
            .compose(SchedulerTransformer())
            .subscribe({mCustomerData?.value=it},{
                mCustomerData?.value = null
                toToastError(it,activity)

            }))

    }
    /**
     * Posts msgId through postNoticeEditRead and publishes the LoginBean reply on the LiveData
     * returned by getNoticeEditReadData.
     */
    fun fetchNoticeList(activity:Activity,msgId:String){
        disposables.add(apiService.postNoticeEditRead(RetrofitManager.postNoticeEditRead(msgId))
            .compose(SchedulerTransformer())
            .subscribe({mEditData?.value=it},{
                mEditData?.value = null
                toToastError(it,activity)
            }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
