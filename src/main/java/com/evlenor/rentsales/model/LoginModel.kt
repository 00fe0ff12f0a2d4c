/*
 * Sends login and forgot-password requests and reports each outcome through its own LiveData, so a
 * screen can observe them independently. Both backing MutableLiveData fields are created lazily by
 * their getters, and a response only reaches an observer if that getter was read before the
 * response arrived. Requests are kept in a CompositeDisposable that is cleared in onCleared.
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
import io.reactivex.disposables.CompositeDisposable

class LoginModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()


    private var liveDataValue: MutableLiveData<LoginBean>? = null
    val liveData: LiveData<LoginBean>
        get() {
            if (liveDataValue == null) {
                liveDataValue = MutableLiveData()
            }
            return liveDataValue!!
        }

    /**
     * 忘记密码的结果
     */
    private var forgetDataValue: MutableLiveData<LoginBean>? = null
    val forgetData: LiveData<LoginBean>
        get() {
            if (forgetDataValue == null) {
                forgetDataValue = MutableLiveData()
            }
            return forgetDataValue!!
        }

    /**
     * Passes name, phone and new password to the reset request. On failure, forgetData observers
     * get null, which they must tell apart from a returned LoginBean.
     */
    fun fetchForgetPwd(activity: Activity, name: String, phone: String, pwd: String) {
        disposables.add(apiService.postForgetPwd(RetrofitManager.postForgetPwd(name, phone, pwd))
            .compose(SchedulerTransformer<LoginBean>())
            .subscribe(
                {
                    forgetDataValue?.value = it
                },
                {
                    forgetDataValue?.value = null
                    toToastError(it, activity)
                }
            ))
    }

    /**
     * Same flow as fetchForgetPwd but for login, publishing to liveData. Each call starts a new
     * request without cancelling an earlier one.
     */
    fun fetchData(activity:Activity,name:String,pwd: String) {
        apiService.let {
            disposables.add(it.postLogin(RetrofitManager.postLogin(name, pwd))
                .compose(SchedulerTransformer<LoginBean>())
                .subscribe(
                    {
                        liveDataValue?.value = it
                    },
                    {
                        liveDataValue?.value = null
                        toToastError(it,activity)
                    }
                ))
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
