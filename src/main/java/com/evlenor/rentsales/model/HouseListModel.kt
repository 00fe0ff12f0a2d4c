/*
 * Loads paged house lists and a second paged list (DK) from the ApiService and publishes each page
 * to LiveData that the views observe. fetchData keeps separate page counters for sales ("1"), rent
 * ("2") and everything else, chosen by czCs, so paging one category does not disturb another;
 * fetchDKData reuses the "everything else" counter. Each request is held in a CompositeDisposable
 * that onCleared clears. A result is only delivered if the matching LiveData getter has been read
 * first, because the backing MutableLiveData is created lazily there.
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

class HouseListModel(private val apiService: ApiService) : ViewModel() {
    private val disposables = CompositeDisposable()

    companion object {

        private const val STATUS_SALES = "1"
        private const val STATUS_RENT = "2"
    }

    /**
     * Stays null until liveData is first read; the subscribe callbacks write through ?. so a page
     * that arrives before then is not stored anywhere.
     */
    private var liveDataValue: MutableLiveData<CustomerListBean>? = null
    val liveData: LiveData<CustomerListBean>
        get() {
            if (liveDataValue == null) {
                liveDataValue = MutableLiveData()
            }
            return liveDataValue!!
        }

    private var mDKData: MutableLiveData<CustomerListBean>? = null
    val dkLiveData: LiveData<CustomerListBean>
        get() {
            if (mDKData == null) {
                mDKData = MutableLiveData()
            }
            return mDKData!!
        }

    /**
     * Pages are 1-based; each counter holds the page number last requested for its category.
     */
    private var mSaleStartPage = 1
    private var mRentStartPage = 1
    /**
     * Shared by fetchData when czCs is neither "1" nor "2" (null included) and by fetchDKData, so
     * paging one list moves the other.
     */
    private var mStartPage = 1
    private var mPageSize = 20

    fun fetchData(activity:Activity,isRefresh: Boolean,
                  ymType: String,
                  czCs: String?,
                  priceStart: String?,
                  priceEnd: String?,
                  acreageCq: String?,
                  acreageCqEnd: String?,
                  zxqk: String?,
                  hxF: String?,
                  czfs: String?,
                  lpzdXmName: String?,
                  lpzdYqName: String?,
                  lpzdJxName: String?,
                  codeorfjh: String?,
                  wylx: String?,
                  orientation: String?,
                  jznd: String?,
                  cjStatus: String?,
                  fyts: String?,
                  isSk: String?,
                  yzs: String?,
                  keyF: String?,
                  gqStatus: String?,
                  zffId: String?,
                  zflId: String?,
                  mdType: String?) {
        // Refresh resets the category's counter to 1; otherwise the counter is advanced before the
        // request. For example, after a refresh with czCs "2", the next non-refresh call asks for
        // rent page 2 while the sales counter stays untouched.
        if (isRefresh) when (czCs) {
            STATUS_SALES -> {
                mSaleStartPage = 1
            }
            STATUS_RENT -> {
                mRentStartPage = 1
            }
            else -> {
                mStartPage = 1
            }
        } else when (czCs) {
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

        apiService.run {

            // Only the page number differs between branches; all filter arguments, czCs included,
            // are passed through unchanged with the same page size of 20.
            val observable = when (czCs) {
                STATUS_RENT // 待租
                -> {
                    postHouseList(RetrofitManager.postHouseList(mRentStartPage, mPageSize,ymType,czCs,priceStart,priceEnd,acreageCq,acreageCqEnd,zxqk,hxF,czfs,lpzdXmName,lpzdYqName,lpzdJxName,codeorfjh,wylx,orientation,jznd,cjStatus,fyts,isSk,yzs,keyF,gqStatus,zffId,zflId,mdType
                    ))
                }
                // 待售
                STATUS_SALES -> {
                    postHouseList(RetrofitManager.postHouseList(mSaleStartPage, mPageSize,ymType,czCs,priceStart,priceEnd,acreageCq,acreageCqEnd,zxqk,hxF,czfs,lpzdXmName,lpzdYqName,lpzdJxName,codeorfjh,wylx,orientation,jznd,cjStatus,fyts,isSk,yzs,keyF,gqStatus,zffId,zflId,mdType))
                }
                // 租售
                else -> {
                    postHouseList(RetrofitManager.postHouseList(mStartPage, mPageSize,ymType,czCs,priceStart,priceEnd,acreageCq,acreageCqEnd,zxqk,hxF,czfs,lpzdXmName,lpzdYqName,lpzdJxName,codeorfjh,wylx,orientation,jznd,cjStatus,fyts,isSk,yzs,keyF,gqStatus,zffId,zflId,mdType))
                }
            }
            // Success replaces the LiveData value with the whole page, so appending to earlier
            // pages is left to the observer; failure posts null and shows the error but leaves the
            // advanced counter in place.
            observable?.compose(SchedulerTransformer<CustomerListBean>())?.subscribe({ liveDataValue?.value = it}
                ,{
                    liveDataValue?.value = null
                    toToastError(it,activity)
                } )?.let { disposables.add(it) }
        }
    }

    fun fetchDKData(activity:Activity?,isRefresh: Boolean,nameOrCode: String?) {
        // Uses the same counter as fetchData's mixed category, so a refresh here also resets that
        // list's paging.
        if (isRefresh) mStartPage = 1
        else mStartPage++

        disposables.add(apiService.postDKHouseList(RetrofitManager.postDKHouseList(mStartPage, mPageSize,nameOrCode))
            .compose(SchedulerTransformer<CustomerListBean>())
            .subscribe({ mDKData?.value = it}
                ,{
                    // Observers of dkLiveData receive null on error; the page counter is not
                    // stepped back here.
                    mDKData?.value=null
                    toToastError(it,activity)
                } ))
    }

    /**
     * 减计数
     */
    fun deleteCount(qgQz:String) {
        // Steps back the counter that fetchData advanced for the same category value, letting the
        // caller retry a failed page. For example, after page 3 fails this sets 2, and the next
        // load-more asks for 3 again. Any value other than "1" or "2" decrements the shared
        // mStartPage.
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
     * Disposing all pending subscriptions stops their callbacks from writing to LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
