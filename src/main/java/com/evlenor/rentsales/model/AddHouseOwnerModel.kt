/*
 * Holds the house-owner screen's server calls and publishes each result through its own LiveData.
 * Each fetch method builds a request map with RetrofitManager, runs it through
 * SchedulerTransformer, and writes the response into the matching LiveData; on failure it writes
 * null and shows an error toast. Every LiveData is created lazily by its getter, so the getter
 * must be called before the fetch, or the null-safe write drops the result. All subscriptions go
 * into one CompositeDisposable that onCleared empties, while showDialog is separate: it shows a
 * wheel picker over a label list and posts the choice on the event bus.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.ImformationBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MaleModel
import com.evlenor.rentsales.bean.NationModel
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class AddHouseOwnerModel(private val apiService: ApiService) : ViewModel() {
    /**
     * Collects every request subscription so onCleared can dispose in-flight calls and no callback
     * writes after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * 新增业主
     */
    private var addData: MutableLiveData<LoginBean>? = null

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards; observers
     * must get it before fetchData runs.
     */
    fun getLiveData(): LiveData<LoginBean> {
        if (addData == null) addData = MutableLiveData()
        return addData!!
    }

    fun fetchData(activity: Activity?, id: String, name: String, sex: String, phone1: String, birthday: String, jg: String, job: String, nation: String, address: String, zjhm: String) {
        disposables.add(apiService.postAddHouseOwner(RetrofitManager.postAddOwnerInfo(id, name, sex, phone1, birthday, jg, job, nation, address, zjhm))
                .compose(SchedulerTransformer())
                .subscribe(Consumer {
                    // If getLiveData was never called, addData is still null and the response is
                    // discarded.
                    addData?.value = it
                }, Consumer {
                    // Null is how observers learn that the request failed.
                    addData?.value = null
                    toToastError(it, activity)
                }))
    }

    /**
     * 绑定业主
     */
    private var bindData: MutableLiveData<LoginBean>? = null

    fun getBindData(): LiveData<LoginBean> {
        if (bindData == null) bindData = MutableLiveData()
        return bindData!!
    }

    fun fetchDataBind(activity: Activity?, zsptFyId: String?, zsptKhCustomerId: String?, isowner: String?, relation: String?) {
        // The bind request is built only when all four arguments are non-null; otherwise map is
        // null, no request is sent and bindData is left untouched.
        val map: Map<String, String>? = if (zsptFyId != null && relation != null && zsptKhCustomerId != null && isowner != null) RetrofitManager.postAddOwnerInfoBind(zsptFyId, zsptKhCustomerId, isowner, relation) else null
        val observable = map?.let { apiService.postAddHouseOwnerBind(it) }
        // The chain is null-safe throughout, so a subscription is added to disposables only when a
        // request was actually made.
        observable?.compose(SchedulerTransformer())?.subscribe(Consumer {
            bindData?.value = it
        }, Consumer {
            bindData?.value = null
            toToastError(it, activity)
        })?.let { disposables.add(it) }
    }


    /**
     * 获取新增出租房源数据源
     */
    private var typeLiveData: MutableLiveData<LableBean>? = null

    fun getTypeData(): LiveData<LableBean> {
        if (typeLiveData == null) typeLiveData = MutableLiveData()
        return typeLiveData!!
    }

    /**
     * Same lazy pattern as fetchData: typeLiveData must be obtained through getTypeData first.
     */
    fun fetchDataType(activity: Activity?, type: String) {
        disposables.add(apiService.postNewlyDemand(RetrofitManager.postNewlyCustomer(type))
                .compose(SchedulerTransformer())
                .subscribe(Consumer { typeLiveData?.value = it },
                        Consumer {
                            typeLiveData?.value = null
                            toToastError(it, activity)
                        }
                ))
    }

    /**
     * 刷新性别和民族数据
     */
    fun refreshHouseData(type1: String, type2: String) {
        val arrayList = ArrayList<Observable<out BaseBean>>()
        arrayList.add(apiService.postNewlyMale(RetrofitManager.postNewlyCustomer(type1)))
        arrayList.add(apiService.postNewlyLable(RetrofitManager.postNewlyCustomer(type2)))
        // concat subscribes to the two requests one after the other, so the first finishes before
        // the second starts, and both results reach one subscriber.
        disposables.add(Observable.concat<BaseBean>(arrayList)
                .compose(SchedulerTransformer())
                .subscribe(Consumer {
                    // Each emission is routed by its runtime type; one that is neither MaleModel
                    // nor NationModel is ignored.
                    when (it) {
                        is MaleModel -> maleModel?.value = it
                        is NationModel -> nationModel?.value = it
                    }
                }, Consumer {
                    // An error from either request clears both LiveData values, and unlike the
                    // other fetches no toast is shown.
                    maleModel?.value = null
                    nationModel?.value = null
                }))
    }

    /**
     *  新增出租房源性别 民族数据
     */
    private var maleModel: MutableLiveData<MaleModel>? = null
    fun getMaleModel(): LiveData<MaleModel> {
        if (maleModel == null) maleModel = MutableLiveData()
        return maleModel!!
    }


    /**
     *  新增出租房源民族 民族数据
     */
    private var nationModel: MutableLiveData<NationModel>? = null
    fun getNationModel(): LiveData<NationModel> {
        if (nationModel == null) nationModel = MutableLiveData()
        return nationModel!!
    }

    /**
     * 联动选择定义其对应的value
     */
    private var lableList: ArrayList<LableInfo> = ArrayList()

    fun showDialog(manager: FragmentManager, type: String, list: ArrayList<LableInfo>) {
        // The list is stored before the empty check, so an empty list still replaces lableList but
        // opens no dialog.
        this.lableList = list
        if (lableList.isEmpty()) return
        val strList: ArrayList<String> = ArrayList()
        val valueList: ArrayList<String> = ArrayList()
        for (i in list) {
            strList.add(i.label)
            valueList.add(i.value)
        }
        // Until the user scrolls, the confirmed choice is the first entry.
        var selectString = strList[0]
        var selectValue = valueList[0]

        GenjiDialog().apply {
            this.dialogOptions.apply {
                this.layoutId = R.layout.editdialog
                this.dimAmount = 0.2f
                this.fullHorizontal = true
                this.gravity = DialogGravity.CENTER_BOTTOM
                this.convertListener = object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        holder.getView<TextView>(R.id.tv_sure)?.setOnClickListener {
                            Intent().apply {
                                this.putExtra("lable", selectString)
                                this.putExtra("value", selectValue)
                                this.putExtra("type", type)
                                // The picked label, value and caller-supplied type travel in an
                                // Intent posted on channel "1042" under the extras "lable",
                                // "value" and "type".
                                LiveEventBus.get<Any>("1042").post(this)
                            }
                            dialog.dismiss()
                        }
                        // Offset 2 pads the wheel with two blank rows, which the selection handler
                        // below subtracts.
                        holder.getView<WheelView>(R.id.wheel)?.offset = 2
                        holder.getView<WheelView>(R.id.wheel)?.items = strList.toMutableList()
                        holder.getView<WheelView>(R.id.wheel)?.onWheelViewListener = object : WheelView.OnWheelViewListener() {
                            override fun onSelected(selectedIndex: Int, item: String) {
                                // 滚轮前两项为偏移占位
                                if (selectedIndex >= 2) {
                                    // Example: selectedIndex 2 maps to entry 0 and 3 maps to entry
                                    // 1; label and value stay paired because both lists were
                                    // filled in the same order.
                                    selectString = strList[selectedIndex - 2]
                                    selectValue = valueList[selectedIndex - 2]
                                }
                            }
                        }
                    }
                }
            }
            this.showOnWindow(manager)
        }
    }

    /**
     * 获取业主信息
     */
    private var customerInfoData: MutableLiveData<ImformationBean>? = null

    /**
     * Returns the stored LiveData, or creates and stores one, so repeated calls yield the same
     * instance.
     */
    fun getCustomerInfoData(): LiveData<ImformationBean> = customerInfoData?.let {
        it
    } ?: MutableLiveData<ImformationBean>().also {
        customerInfoData = it
    }

    fun fetchCustomerInfo(activity: Activity?, phone: String) {
        disposables.add(apiService.postCustomerInfo(RetrofitManager.postCustomerInfo(phone))
                .compose(SchedulerTransformer())
                .subscribe(Consumer { customerInfoData?.value = it }, Consumer {
                    customerInfoData?.value = null
                    toToastError(it, activity)
                }))
    }

    override fun onCleared() {
        // clear disposes every pending request but keeps the container usable, and it runs before
        // super.onCleared.
        disposables.clear()
        super.onCleared()
    }
}
