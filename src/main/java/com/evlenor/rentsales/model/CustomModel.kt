/*
 * Loads project, garden and street data from the server, with each kind going into its own
 * LiveData. fetchLocation picks the request from the type code. The garden and street requests
 * also take a parent_id, while the project request ignores it. Each getter lazily creates its
 * LiveData and must be called before the matching fetch, or the reply is discarded. Errors publish
 * null and show a toast, and onCleared disposes any pending requests.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.Garden
import com.evlenor.rentsales.bean.SortResult
import com.evlenor.rentsales.bean.SortResult1
import com.evlenor.rentsales.bean.Streets
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.disposables.CompositeDisposable

class CustomModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * Callers pass these codes to fetchLocation, and the codes are handed on to RetrofitManager,
     * so they must be the values the request expects.
     */
    companion object {
        private const val TYPE_PROJECT = "6"
        private const val TYPE_GARDEN = "7"
        private const val TYPE_STREET = "8"
    }

    /**
     * Each field stays null until its getter runs, and the fetch callbacks use ?. so they skip the
     * write instead of failing.
     */
    private var mProjectData: MutableLiveData<SortResult1>? = null
    private var gardenData: MutableLiveData<Garden>? = null
    private var streetData: MutableLiveData<Streets>? = null
    private var liveData: MutableLiveData<SortResult>? = null

    fun getProjectData(): LiveData<SortResult1> {
        if (mProjectData == null) {
            mProjectData = MutableLiveData<SortResult1>()
        }
        return mProjectData!!
    }

    fun getGardenData(): LiveData<Garden> {
        if (gardenData == null) {
            gardenData = MutableLiveData<Garden>()
        }
        return gardenData!!
    }

    fun getStreetData(): LiveData<Streets> {
        if (streetData == null) {
            streetData = MutableLiveData<Streets>()
        }
        return streetData!!
    }

    fun getLiveData(): LiveData<SortResult> {
        if (liveData == null) {
            liveData = MutableLiveData<SortResult>()
        }
        return liveData!!
    }

    /**
     * 获取项目，片区，街道数据
     */
    fun fetchLocation(activity: Activity, type: String, parent_id: String?) {
        // A type other than the three codes matches no branch, so no request is sent and no
        // LiveData changes. For example, type "7" with parent_id "12" builds a garden request from
        // both values and posts the reply to gardenData.
        when (type) {
            TYPE_PROJECT -> { // 项目

                // parent_id plays no part in the project request, so callers may pass null for
                // this type.
                val postProject = RetrofitManager.postProject(type)

                disposables.add(apiService.postProjectBySort(postProject)
                    .compose(SchedulerTransformer<SortResult1>())
                    .subscribe({ result ->
                        mProjectData?.value = result
                    }) { result ->
                        mProjectData?.value = null
                        toToastError(result, activity)

                    })
            }
            TYPE_GARDEN -> { // 片区

                // parent_id may be null, and it is handed to RetrofitManager as it is, with no
                // check here.
                val postOherLocation = RetrofitManager.postOherLocation(type, parent_id)

                disposables.add(apiService.postGarden(postOherLocation)
                    .compose(SchedulerTransformer<Garden>())
                    .subscribe({ result ->
                        gardenData?.value = result
                    }) { it ->
                        gardenData?.value = null
                        toToastError(it, activity)
                    })
            }
            TYPE_STREET -> { // 街道

                // Uses the same request builder as the garden branch; only the type code, the
                // endpoint and the target LiveData differ.
                val postOherLocation = RetrofitManager.postOherLocation(type, parent_id)

                disposables.add(apiService.postStreet(postOherLocation)
                    .compose(SchedulerTransformer<Streets>())
                    .subscribe({ result ->
                        streetData?.value = result
                    }) { result ->
                        streetData?.value = null
                        toToastError(result, activity)
                    })
            }
        }
    }

    /**
     * All three kinds of request share one CompositeDisposable, so this single call drops every
     * request that is still pending.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
