/*
 * Holds two focus lists, customers and houses, plus the result of cancelling a focus, each exposed
 * through its own LiveData. Each fetch method sends one ApiService request and applies
 * SchedulerTransformer. It then writes the response into the matching MutableLiveData, or writes
 * null and calls toToastError on failure. Those MutableLiveData fields are created only by their
 * public getters, so a screen must read customerData, houseData or focusCancelData before calling
 * the matching fetch, or the result is dropped. All subscriptions share one CompositeDisposable,
 * which is cleared with the ViewModel.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MineFocusCutsomerBean
import com.evlenor.rentsales.bean.MineFocusHouseBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class MineFocusModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Stays null until customerData is first read; the fetch callbacks use ?. so they write
     * nothing while it is null.
     */
    private var mCustomerData: MutableLiveData<MineFocusCutsomerBean>? = null
    private var mHouseData: MutableLiveData<MineFocusHouseBean>? = null
    private var mFocusCancelData: MutableLiveData<LoginBean>? = null
    
    val customerData: LiveData<MineFocusCutsomerBean>
        get() { 
            if (mCustomerData == null) {
                mCustomerData = MutableLiveData<MineFocusCutsomerBean>()
            }
            return mCustomerData!!
        }

    val houseData: LiveData<MineFocusHouseBean>
        get() {
            if (mHouseData == null) {
                mHouseData = MutableLiveData<MineFocusHouseBean>()
            }
            return mHouseData!!
        }

    val focusCancelData: LiveData<LoginBean>
        get() {
            if (mFocusCancelData == null) {
                mFocusCancelData = MutableLiveData<LoginBean>()
            }
            return mFocusCancelData!!
        }

    fun fetchCustomerDataList(activity: Activity?) {
        disposables.add(this.apiService.postMineCustomerFocus()
                .compose(SchedulerTransformer())
                .subscribe(object : Consumer<MineFocusCutsomerBean> {
                    override fun accept(bean: MineFocusCutsomerBean) {
                        // Setting value directly means this callback has to run on the main
                        // thread, which depends on the scheduling that SchedulerTransformer
                        // applies.
                        mCustomerData?.value = bean
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        // Observers receive null when the request fails, so a null value has to be
                        // handled as a failed load rather than as data.
                        mCustomerData?.value = null
                        this@MineFocusModel.toToastError(e, activity)
                    }
                }))
    }

    fun fetchHouseDataList(activity: Activity?) {
        disposables.add(this.apiService.postMineHouseFocus()
                .compose(SchedulerTransformer())
                .subscribe(object : Consumer<MineFocusHouseBean> {
                    override fun accept(bean: MineFocusHouseBean) {
                        mHouseData?.value = bean
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        mHouseData?.value = null
                        this@MineFocusModel.toToastError(e, activity)
                    }
                }))
    }

    fun fetchFocusCancelData(activity: Activity?, isCustomer: Boolean, id: String) {
        // RetrofitManager.postDeleteFocus builds the request argument from isCustomer and id, so
        // this single endpoint handles cancelling either kind of focus.
        disposables.add(this.apiService.postCancelFocus(RetrofitManager.postDeleteFocus(isCustomer, id))
                .compose(SchedulerTransformer())
                .subscribe(object : Consumer<LoginBean> {
                    override fun accept(bean: LoginBean) {
                         mFocusCancelData?.value = bean
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        mFocusCancelData?.value = null
                        this@MineFocusModel.toToastError(e, activity)
                    }
                }))
    }

    override fun onCleared() {
        // Clearing disposes any request still in flight, so no callback writes to LiveData after
        // the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }
}
