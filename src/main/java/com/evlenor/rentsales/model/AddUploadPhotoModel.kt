/*
 * Uploads the id, the photo path list and mHomePhoto to the server and passes the reply to
 * observers through LiveData. getLiveData must run before fetchData, or the reply is dropped by
 * the null-safe write. A success also clears a local photo folder. A failure publishes null, then
 * shows an error toast. onCleared disposes any request still pending.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.utils.Utils
import java.io.File
import io.reactivex.disposables.CompositeDisposable

class AddUploadPhotoModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()

    private var mLiveData: MutableLiveData<LoginBean>? = null

    /**
     * Lazy creation means repeated calls share one LiveData, so observers added at different times
     * all see the same reply.
     */
    fun getLiveData(): LiveData<LoginBean> {
        if (mLiveData == null) {
            mLiveData = MutableLiveData<LoginBean>()
        }
        return mLiveData!!
    }

    fun fetchData(
        activity: Activity?,
        id: String,
        mPhotoList: ArrayList<String>,
        mHomePhoto: String
    ) {
        val psotUploadPhoto = RetrofitManager.psotUploadPhoto(id, mPhotoList, mHomePhoto)

        disposables.add(apiService.postAddHousePhoto(psotUploadPhoto)
            .compose(SchedulerTransformer<LoginBean>())
            .subscribe({ result ->
                mLiveData?.value = result
                // Clear the cached photos once the upload has succeeded
                val file = File("${Environment.getExternalStorageDirectory().absolutePath}/vanc/approvalPic")
                // AddTakeLookModel clears this same folder after its own successful upload.
                Utils.deleteFile(file)

            }) { result ->
                mLiveData?.value = null
                toToastError(result, activity)
            })
    }

    /**
     * Pending uploads are disposed here, so a late reply cannot reach a cleared ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
