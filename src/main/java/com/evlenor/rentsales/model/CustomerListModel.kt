/*
 * Keeps paged customer-list state for one screen and publishes each loaded page through LiveData.
 * fetchData picks one of three page counters by qgQz, then resets or advances it. It sends the
 * request with that page and a fixed size, then posts the result, or null on failure, to one
 * LiveData. fetchDKData does the same for a second list but reuses the counter of fetchData's
 * catch-all branch, so the two move each other's paging. getLiveData and getDKLiveData must be
 * called before fetching, and all subscriptions are cancelled together when the ViewModel is
 * cleared.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.bean.CustomerListBean
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import io.reactivex.disposables.CompositeDisposable

class CustomerListModel(private val apiService: ApiService) : ViewModel() {
    /**
     * Created lazily by getLiveData; while it is still null, the safe calls in fetchData drop both
     * results and the null reset on error.
     */
    private var mutableLiveData: MutableLiveData<CustomerListBean>? = null
    /**
     * Same lazy rule as above, created by getDKLiveData and fed only by fetchDKData.
     */
    private var mDKData: MutableLiveData<CustomerListBean>? = null
    /**
     * Holds every request subscription so onCleared can cancel them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Separate counters let the sales and rent lists page independently; mStartPage is shared by
     * fetchData's default branch and by fetchDKData.
     */
    private var mSaleStartPage = 1
    private var mRentStartPage = 1
    private var mStartPage = 1
    /**
     * Page size sent with every request from both fetch methods.
     */
    private var mPageSize = 20

    companion object {
        private const val STATUS_RENT = "2"
        private const val STATUS_SALES = "1"
    }

    fun getLiveData(): LiveData<CustomerListBean> {
        if (mutableLiveData == null) {
            mutableLiveData = MutableLiveData()
        }
        return mutableLiveData!!
    }

    fun getDKLiveData(): LiveData<CustomerListBean> {
        if (mDKData == null) {
            mDKData = MutableLiveData()
        }
        return mDKData!!
    }
    /**
     * Example: a refresh with qgQz "1" sets mSaleStartPage to 1 and requests page 1 with size 20;
     * two later non-refresh calls request pages 2 and 3, and the rent counter is left untouched.
     * On failure the LiveData gets null and an error toast is shown, but the counter stays
     * advanced.
     */
    fun fetchData(
        activity: Activity,
        isRefresh: Boolean,
        ymType: String,
        qgQz: String?,
        xljwbegin: String?,
        xljwend: String?,
        mjbegin: String?,
        mjend: String?,
        jsbegin: String?,
        jsend: String?,
        zlfs: String?,
        nameOrCodeOrphone: String?,
        sfId: String?,
        dsId: String?,
        qxId: String?,
        zjId: String?,
        kyts: String?
    ) {
        if (isRefresh) {
            when (qgQz) {

                STATUS_SALES -> {
                    mSaleStartPage = 1
                }
                STATUS_RENT -> {
                    mRentStartPage = 1
                }
                else -> {
                    mStartPage = 1
                }
            }
        } else {
            when (qgQz) {

                STATUS_SALES -> {
                    mSaleStartPage++
                }
                STATUS_RENT -> {
                    mRentStartPage++
                }
                else -> {
                    mStartPage++
                }
            }
        }
        // The three branches differ only in which page counter they pass; qgQz itself is also
        // passed on to build the request.
        val disposable = when (qgQz) {

            STATUS_SALES -> {
                apiService.postCustomerList(
                    RetrofitManager.postCustomerList(
                        mSaleStartPage,
                        mPageSize,
                        ymType,
                        qgQz,
                        xljwbegin,
                        xljwend,
                        mjbegin,
                        mjend,
                        jsbegin,
                        jsend,
                        zlfs,
                        nameOrCodeOrphone,
                        sfId,
                        dsId,
                        qxId,
                        zjId,
                        kyts
                    )
                )
            }

            STATUS_RENT -> {
                apiService.postCustomerList(
                    RetrofitManager.postCustomerList(
                        mRentStartPage,
                        mPageSize,
                        ymType,
                        qgQz,
                        xljwbegin,
                        xljwend,
                        mjbegin,
                        mjend,
                        jsbegin,
                        jsend,
                        zlfs,
                        nameOrCodeOrphone,
                        sfId,
                        dsId,
                        qxId,
                        zjId,
                        kyts
                    )
                )
            }
            else -> {
                apiService.postCustomerList(
                    RetrofitManager.postCustomerList(
                        mStartPage,
                        mPageSize,
                        ymType,
                        qgQz,
                        xljwbegin,
                        xljwend,
                        mjbegin,
                        mjend,
                        jsbegin,
                        jsend,
                        zlfs,
                        nameOrCodeOrphone,
                        sfId,
                        dsId,
                        qxId,
                        zjId,
                        kyts
                    )
                )
            }
        }.compose(SchedulerTransformer())?.subscribe(
            {
                mutableLiveData?.value = it
            },
            {
                mutableLiveData?.value = null
                toToastError(it, activity)
            }
        )
        // The safe calls above allow a null subscription, which is then simply not tracked.
        disposable?.let { disposables.add(it) }
    }

    /**
     * Always pages with mStartPage, so a refresh here also resets the counter that fetchData uses
     * for qgQz values other than "1" and "2".
     */
    fun fetchDKData(
        activity: Activity?,
        isRefresh: Boolean,
        ymType: String,
        nameOrCodeOrphone: String?
    ) {
        if (isRefresh) {
            mStartPage = 1
        } else {
            mStartPage++
        }
        disposables.add(apiService.postDKCustomerList(
            RetrofitManager.postDKCustomerList(
                mStartPage,
                mPageSize,
                ymType,
                nameOrCodeOrphone
            )
        )
            .compose(SchedulerTransformer())
            .subscribe(
                {
                    mDKData?.value = it
                },
                {
                    mDKData?.value = null
                    toToastError(it, activity)
                }
            ))
    }

    /**
     * Steps the chosen counter back by one, so the next non-refresh fetch requests the same page
     * again; e.g. mRentStartPage 3 becomes 2, and the next load-more asks for page 3 once more.
     */
    fun deleteCount(qgQz: String) {
        when (qgQz) {
            STATUS_SALES -> {
                mSaleStartPage--
            }
            STATUS_RENT -> {
                mRentStartPage--
            }
            else -> {
                mStartPage--
            }
        }
    }

    /**
     * Clearing cancels pending requests so their callbacks no longer write LiveData or show toasts
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
