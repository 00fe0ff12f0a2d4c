/*
 * Loads a notice list and marks single notices as read, each result with its own LiveData created
 * when its getter is first read. fetchNoticeList writes the NoticeListBean, and fetchEditNotice
 * writes the LoginBean returned for a msgId. On failure either one writes null and passes the
 * error to toToastError. Both requests share one CompositeDisposable, cleared in onCleared.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.NoticeListBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class NotesListModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()
    private var mLiveData: MutableLiveData<NoticeListBean>? = null
    /**
     * Receives mark-as-read results, kept apart from mLiveData so a read update does not replace
     * the list seen by observers.
     */
    private var mEditData: MutableLiveData<LoginBean>? = null

    val noticeListData: LiveData<NoticeListBean>
        get() {
            if (mLiveData == null) {
                mLiveData = MutableLiveData()
            }
            return mLiveData!!
        }

    val noticeEditReadData: LiveData<LoginBean>
        get() {
            if (mEditData == null) {
                mEditData = MutableLiveData()
            }
            return mEditData!!
        }

    /**
     * activity is nullable here but not in fetchEditNotice; it is only used for error reporting.
     */
    fun fetchNoticeList(activity: Activity?) {
        disposables.add(apiService.getNoticeList()
                .compose(SchedulerTransformer())
                .subscribe(object : Consumer<NoticeListBean> {
                    override fun accept(bean: NoticeListBean) {
                        mLiveData?.value = bean
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        mLiveData?.value = null
                        this@NotesListModel.toToastError(e, activity)
                    }
                }))
    }

    fun fetchEditNotice(activity: Activity, msgId: String) {
        // RetrofitManager.postNoticeEditRead turns msgId into the request argument. The list in
        // mLiveData is not reloaded here, so any refresh is up to whoever observes
        // noticeEditReadData.
        disposables.add(apiService.postNoticeEditRead(RetrofitManager.postNoticeEditRead(msgId))
                .compose(SchedulerTransformer())
                .subscribe(object : Consumer<LoginBean> {
                    override fun accept(bean: LoginBean) {
                        mEditData?.value = bean
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        mEditData?.value = null
                        this@NotesListModel.toToastError(e, activity)
                    }
                }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
