/*
 * Loads a paged review list of houses and publishes each page to liveData, using a single page
 * counter for the whole list. Unlike HouseListModel, a failed request rolls the counter back
 * itself through deleteCount, so the next load-more retries the same page.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.HouseReviewBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.disposables.CompositeDisposable

class HouseViewModel(private val apiService: ApiService) : ViewModel() {

    /**
     * Created on first read of liveData; results that arrive before then are dropped by the ?.
     * writes.
     */
    private var mLiveData: MutableLiveData<HouseReviewBean>? = null
    val liveData: LiveData<HouseReviewBean>
        get() {
            if (mLiveData == null) {
                mLiveData = MutableLiveData()
            }
            return mLiveData!!
        }
    private var mStartPage = 1
    private var mPageSize = 20
    private val disposables = CompositeDisposable()

    fun fetchData(activity:Activity?,isRefresh: Boolean) {
        if (isRefresh) mStartPage = 1
        else mStartPage++

        disposables.add(apiService.postHouseReviewList(RetrofitManager.postHouseReviewList(mStartPage, mPageSize))
            .compose(SchedulerTransformer<HouseReviewBean>()).subscribe(
                {
                    mLiveData?.value = it
                },
                {
                    mLiveData?.value = null
                    // For example, if a load-more for page 4 fails, the counter returns to 3 and
                    // the next non-refresh call asks for 4 again. A failed refresh leaves the
                    // counter at 0, so the next load-more requests page 1.
                    deleteCount()
                    toToastError(it,activity)
                }
            ))
    }

    /**
     * 减计数
     */
    fun deleteCount() {
        mStartPage--
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
