/*
 * Loads a store list for one id through ApiService and publishes the response as LiveData for the
 * screen to observe. The fetch writes only into a LiveData that storeManListData has already
 * created, so callers should read that property before calling fetchStoreManList. A failure
 * publishes null and shows an error toast.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.StoreMainListBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.disposables.CompositeDisposable

class NotesMainListModel(private val apiService: ApiService) : ViewModel() {
    /**
     * Collects each request's subscription so that onCleared can dispose of all of them together.
     */
    private val disposables = CompositeDisposable()

    private var mLiveData: MutableLiveData<StoreMainListBean>? = null

    val storeManListData: LiveData<StoreMainListBean>
        get() {
            if (mLiveData == null) {
                mLiveData = MutableLiveData()
            }
            return mLiveData!!
        }


    fun fetchStoreManList(activity: Activity?, id: String) {
        disposables.add(apiService.postNotesStoreManList(RetrofitManager.postStoreMainList(id))
            .compose(SchedulerTransformer())
            .subscribe({
                mLiveData?.value = it
            }, {
                // Null tells observers the request failed, not that it returned an empty list.
                mLiveData?.value = null
                toToastError(it, activity)
            }))
    }

    override fun onCleared() {
        // Disposing here stops late responses from writing into the LiveData after this ViewModel
        // is gone.
        disposables.clear()
        super.onCleared()
    }
}
