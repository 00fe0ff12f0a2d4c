/*
 * Exposes server results for a customer or house detail screen as LiveData, one stream per request
 * kind, each pairing a lazily created MutableLiveData with a fetch method. Each fetch builds its
 * request parameters through RetrofitManager, calls the matching ApiService method, applies
 * SchedulerTransformer and subscribes, adding the subscription to one shared CompositeDisposable.
 * On success the response bean becomes the stream's value; on error the value is set to null and
 * toToastError receives the throwable and the activity. Results are written only into a stream
 * that already exists, so a caller must read the LiveData getter, normally to observe it, before
 * starting the fetch. onCleared clears the disposables so pending requests stop when the ViewModel
 * is discarded.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.disposables.CompositeDisposable

/**
 * The ApiService comes in through the constructor, so creating this ViewModel needs a factory that
 * supplies it.
 */
class CustomerDetailModel(private val apiService: ApiService) : ViewModel() {
    /**
     * Holds every request started by the fetch methods, so all of them can be cancelled together
     * in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each backing field stays null until its public getter is first read, and fetch results are
     * delivered only through these fields.
     */
    private var liveDataField: MutableLiveData<CustomerDetailBean>? = null
    private var houseDataField: MutableLiveData<CustomerDetailBean>? = null
    private var lableDataField: MutableLiveData<LableBean>? = null
    private var customerFollowDataField: MutableLiveData<LoginBean>? = null
    private var houseFollowDataField: MutableLiveData<LoginBean>? = null
    private var focusDataField: MutableLiveData<LoginBean>? = null
    private var focusCancelDataField: MutableLiveData<LoginBean>? = null
    private var phoneCountDataField: MutableLiveData<LoginBean>? = null
    private var editHousePhotoDataField: MutableLiveData<LoginBean>? = null

    val liveData: LiveData<CustomerDetailBean>
        get() {
            // Lazy creation means the first read makes the stream and later reads return that same
            // instance, so every observer shares one value.
            if (liveDataField == null) {
                liveDataField = MutableLiveData()
            }
            return liveDataField!!
        }

    /**
     * If the result arrives while liveDataField is still null because liveData was never read, the
     * safe call skips the update and the bean is lost.
     */
    fun fetchData(activity: Activity?, id: String, type: String) {
        val params = RetrofitManager.postCustomerDetail(id, type)
        // Adding the subscription to disposables is what lets onCleared stop this request if the
        // screen goes away before the response.
        disposables.add(apiService.postCustomerDetail(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                liveDataField?.apply {
                    // Assigning value directly uses LiveData.setValue, which LiveData accepts only
                    // on the main thread.
                    liveDataField?.value = bean
                }
            }, {
                // A failure publishes null rather than leaving the old value, so observers must
                // treat null as a failed load.
                liveDataField?.apply {
                    liveDataField?.value = null
                }
                // The activity may be null; it is passed through to toToastError unchanged.
                toToastError(it, activity)
            }))
    }

    /**
     * Carries the house detail bean, the same type as liveData, but it is filled only by
     * fetchHouse.
     */
    val houseData: LiveData<CustomerDetailBean>
        get() {
            if (houseDataField == null) {
                houseDataField = MutableLiveData()
            }
            return houseDataField!!
        }

    /**
     * Filled by fetchLableData, which builds its parameters with postNewlyCustomer and sends them
     * to postNewlyDemand.
     */
    val lableData: LiveData<LableBean>
        get() {
            if (lableDataField == null) {
                lableDataField = MutableLiveData()
            }
            return lableDataField!!
        }

    fun fetchHouse(activity: Activity?, id: String, type: String) {
        val params = RetrofitManager.postHouseDetail(id, type)
        disposables.add(apiService.postHouseDetail(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                houseDataField?.apply {
                    houseDataField?.value = bean
                }
            }, {
                houseDataField?.apply {
                    houseDataField?.value = null
                }
                toToastError(it, activity)
            }))
    }

    /**
     * Unlike the other fetch methods this one has no apply wrapper, but the safe call on
     * lableDataField still drops the result while lableData has not been read.
     */
    fun fetchLableData(activity: Activity?, type: String) {
        val params = RetrofitManager.postNewlyCustomer(type)
        disposables.add(apiService.postNewlyDemand(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                lableDataField?.value = bean
            }, {
                // On failure the label stream is set to null before the toast, matching the other
                // error paths.
                lableDataField?.value = null
                toToastError(it, activity)
            }))
    }

    /**
     * Receives the LoginBean reply after fetchCustomerData posts a new customer follow-up record.
     */
    val customerFollowData: LiveData<LoginBean>
        get() {
            if (customerFollowDataField == null) {
                customerFollowDataField = MutableLiveData()
            }
            return customerFollowDataField!!
        }

    /**
     * All five strings go unchanged to RetrofitManager.postAddCustomerFollow, in the same order as
     * the parameters.
     */
    fun fetchCustomerData(
        activity: Activity?,
        id: String,
        followDate: String,
        followway: String,
        content: String,
        ckdhid: String
    ) {
        val params = RetrofitManager.postAddCustomerFollow(id, followDate, followway, content, ckdhid)
        disposables.add(apiService.postAddCustomerFollow(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                customerFollowDataField?.apply {
                    customerFollowDataField?.value = bean
                }
            }, {
                customerFollowDataField?.apply {
                    customerFollowDataField?.value = null
                }
                toToastError(it, activity)
            }))
    }


    /**
     * Receives the reply to fetchHouseData, which posts a house follow-up with the same five
     * arguments as the customer version.
     */
    val houseFollowData: LiveData<LoginBean>
        get() {
            if (houseFollowDataField == null) {
                houseFollowDataField = MutableLiveData()
            }
            return houseFollowDataField!!
        }

    fun fetchHouseData(
        activity: Activity?,
        id: String,
        followDate: String,
        followway: String,
        content: String,
        ckdhid: String
    ) {
        val params = RetrofitManager.postAddHouseFollow(id, followDate, followway, content, ckdhid)
        disposables.add(apiService.postAddHouseFollow(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                houseFollowDataField?.apply {
                    houseFollowDataField?.value = bean
                }
            }, {
                houseFollowDataField?.apply {
                    houseFollowDataField?.value = null
                }
                toToastError(it, activity)
            }))
    }

    /**
     * Receives the reply to fetchFocusData. Cancelling goes to focusCancelData instead, so add and
     * cancel results never overwrite each other.
     */
    val focusData: LiveData<LoginBean>
        get() {
            if (focusDataField == null) {
                focusDataField = MutableLiveData()
            }
            return focusDataField!!
        }

    /**
     * isCustomer and id go to RetrofitManager.postAddFocus; that call decides how the flag shapes
     * the request.
     */
    fun fetchFocusData(
        activity: Activity?,
        isCustomer: Boolean,
        id: String
    ) {
        val params = RetrofitManager.postAddFocus(isCustomer, id)
        disposables.add(apiService.postAddFocus(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                focusDataField?.apply {
                    focusDataField?.value = bean
                }
            }, {
                focusDataField?.apply {
                    focusDataField?.value = null
                }
                toToastError(it, activity)
            }))
    }

    /**
     * Kept apart from focusData so an observer can tell a cancel reply from an add reply.
     */
    val focusCancelData: LiveData<LoginBean>
        get() {
            if (focusCancelDataField == null) {
                focusCancelDataField = MutableLiveData()
            }
            return focusCancelDataField!!
        }

    /**
     * Builds its parameters with RetrofitManager.postDeleteFocus and sends them to
     * apiService.postCancelFocus.
     */
    fun fetchFocusCancelData(
        activity: Activity?,
        isCustomer: Boolean,
        id: String
    ) {
        val params = RetrofitManager.postDeleteFocus(isCustomer, id)
        disposables.add(apiService.postCancelFocus(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                focusCancelDataField?.apply {
                    focusCancelDataField?.value = bean
                }
            }, {
                focusCancelDataField?.apply {
                    focusCancelDataField?.value = null
                }
                toToastError(it, activity)
            }))
    }

    /**
     * Receives the LoginBean reply from apiService.postPhoneCount.
     */
    val phoneCountData: LiveData<LoginBean>
        get() {
            if (phoneCountDataField == null) {
                phoneCountDataField = MutableLiveData()
            }
            return phoneCountDataField!!
        }

    /**
     * The four strings are packed by RetrofitManager.postHouseReviewList before they are sent to
     * postPhoneCount.
     */
    fun fetchPhoneCount(activity: Activity?, type: String, fktitle: String, id: String, fyStatus: String) {
        val params = RetrofitManager.postHouseReviewList(type, fktitle, id, fyStatus)
        disposables.add(apiService.postPhoneCount(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                phoneCountDataField?.apply {
                    phoneCountDataField?.value = bean
                }
            }, {
                phoneCountDataField?.apply {
                    phoneCountDataField?.value = null
                }
                toToastError(it, activity)
            }))
    }

    /**
     * Receives the reply after fetchEditHouseHomePhoto sends a new picture URL for a house.
     */
    val editHousePhotoData: LiveData<LoginBean>
        get() {
            if (editHousePhotoDataField == null) {
                editHousePhotoDataField = MutableLiveData()
            }
            return editHousePhotoDataField!!
        }

    /**
     * fid and pictureurl go to RetrofitManager.postEditHouseHomePhoto unchanged; nothing here
     * checks whether either one is empty.
     */
    fun fetchEditHouseHomePhoto(activity: Activity?, fid: String, pictureurl: String) {
        val params = RetrofitManager.postEditHouseHomePhoto(fid, pictureurl)
        disposables.add(apiService.postEditHouseHomePhoto(params)
            .compose(SchedulerTransformer())
            .subscribe({ bean ->
                editHousePhotoDataField?.apply {
                    editHousePhotoDataField?.value = bean
                }
            }, {
                editHousePhotoDataField?.apply {
                    editHousePhotoDataField?.value = null
                }
                toToastError(it, activity)
            }))
    }

    override fun onCleared() {
        // clear() disposes every pending request so no success or error callback runs after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }
}
