/*
 * Posts the arguments of fetchTakeLookData, built into a request body by
 * RetrofitManager.postAddTake, to the server and hands the reply to observers through LiveData.
 * getTakeLookData must be called before fetchTakeLookData, because the callbacks write through a
 * nullable field and quietly drop the reply when it has not been created. The request is held in a
 * CompositeDisposable that onCleared disposes.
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

class AddTakeLookModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * Created lazily by the first getTakeLookData call and kept for the ViewModel's lifetime, so
     * every later call returns the same instance.
     */
    private var mTakeData: MutableLiveData<LoginBean>? = null

    fun getTakeLookData(): LiveData<LoginBean> {
        if (mTakeData == null) {
            mTakeData = MutableLiveData<LoginBean>()
        }
        return mTakeData!!
    }

    fun fetchTakeLookData(
        activity: Activity?,
        mianId: String,
        imgList: ArrayList<String>,
        isCustomer: Boolean,
        id: String,
        lookDate: String,
        content: String,
        isSign: String
    ) {
        val postAddTake = RetrofitManager.postAddTake(
            mianId, imgList, isCustomer, id, lookDate, content, isSign
        )

        disposables.add(apiService.postAddHouseTake(postAddTake)
            .compose(SchedulerTransformer<LoginBean>())
            .subscribe({ result ->
                mTakeData?.value = result
                // Clear the cached photos once the upload has succeeded
                val file = File("${Environment.getExternalStorageDirectory().absolutePath}/vanc/approvalPic")
                Utils.deleteFile(file)
            }) { result ->
                mTakeData?.value = null
                // Observers receive null before the toast appears, so a null value marks a failed
                // request.
                toToastError(result, activity)
            })
    }

    /**
     * Disposing the pending request here stops its callbacks from writing LiveData or using the
     * activity after the owner is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
