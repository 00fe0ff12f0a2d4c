/*
 * Fetches the notes store list, which takes no arguments, and publishes it through storeData. As
 * in the other models, the LiveData is created lazily by its getter. Observe storeData before
 * calling fetchStoreList, or the result is lost.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.NotesStoreBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.disposables.CompositeDisposable

class NotesModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * Stays null until storeData is first read. The safe calls in fetchStoreList then drop any
     * result instead of storing it.
     */
    private var mLiveData: MutableLiveData<NotesStoreBean>? = null

    val storeData: LiveData<NotesStoreBean>
        get() {
            if (mLiveData == null) {
                mLiveData = MutableLiveData()
            }
            return mLiveData!!
        }


    fun fetchStoreList(activity: Activity?) {
        disposables.add(apiService.getNotesStoreList()
            .compose(SchedulerTransformer())
            .subscribe({
                mLiveData?.value = it
            }, {
                // Publishing null lets observers treat a failed load differently from a loaded
                // bean.
                mLiveData?.value = null
                toToastError(it, activity)
            }))
    }

    override fun onCleared() {
        // Clearing the disposables cancels in-flight requests before the ViewModel is destroyed.
        disposables.clear()
        super.onCleared()
    }
}
