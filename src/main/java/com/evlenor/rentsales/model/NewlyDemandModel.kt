/*
 * Loads the labels for a demand form and a four-level address hierarchy (province, city, area,
 * street) through ApiService, and shows two bottom dialogs for picking labels. Each request result
 * goes into its own lazily created LiveData, or null on failure, with an error toast. Both dialogs
 * report the choice as an Intent posted on the LiveEventBus channel "1042", carrying "lable",
 * "value" and the caller's type string. All request subscriptions share one CompositeDisposable,
 * which is cleared when the ViewModel is cleared.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.Area
import com.evlenor.rentsales.bean.City
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.Province
import com.evlenor.rentsales.bean.Street
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.DialogOptions
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.TagCloudView
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable

class NewlyDemandModel (private val apiService: ApiService) : ViewModel(){
    /**
     * Every network subscription is added here so that onCleared can dispose them all, and pending
     * callbacks then stop writing into LiveData or showing toasts.
     */
    private val disposables = CompositeDisposable()

    private var mLiveData: MutableLiveData<LableBean>? = null

    private var mAreaData: MutableLiveData<Area>? = null

    private var mCityData: MutableLiveData<City>? = null

    private var mProvinceData: MutableLiveData<Province>? = null

    private var mStreetData: MutableLiveData<Street>? = null

    /**
     * showDialog replaces this with the list it is given.
     */
    private var mLableList = ArrayList<LableInfo>()

    /**
     * The MutableLiveData is created on first read. The fetch callbacks write through a safe call,
     * so a result that arrives before this getter has ever been read is dropped. Observers must
     * read the getter before fetching. The other four getters follow the same rule.
     */
    val liveData: LiveData<LableBean>
        get() {
            if (mLiveData == null) {
                mLiveData = MutableLiveData()
            }
            return mLiveData!!
        }

    val provinceData: LiveData<Province>
        get() {
            if (mProvinceData == null) {
                mProvinceData = MutableLiveData()
            }
            return mProvinceData!!
        }

    val cityData: LiveData<City>
        get() {
            if (mCityData == null) {
                mCityData = MutableLiveData()
            }
            return mCityData!!
        }

    val areaData: LiveData<Area>
        get() {
            if (mAreaData == null) {
                mAreaData = MutableLiveData()
            }
            return mAreaData!!
        }

    val streetData: LiveData<Street>
        get() {
            if (mStreetData == null) {
                mStreetData = MutableLiveData()
            }
            return mStreetData!!
        }

    /**
     * Sends type through postNewlyCustomer. On success the response goes to liveData. On error
     * liveData gets null, so observers must handle null, and the throwable is shown as a toast on
     * the given activity, which may be null.
     */
    fun fetchData(activity: Activity?, type: String) {
        disposables.add(apiService.postNewlyDemand(RetrofitManager.postNewlyCustomer(type))
            .compose(SchedulerTransformer())
            .subscribe(Consumer {
                mLiveData?.value =it
            }, Consumer {
                mLiveData?.value = null
                toToastError(it, activity)
            }))
    }

    /**
     * type picks the address level: 0 is provinces, 1 is cities, 2 is areas, 3 is streets. Level 0
     * sends only address, and parent_id is ignored. Levels 1 to 3 send both through postLocation.
     * Any other type starts no request and changes no LiveData.
     */
    fun fetchAddress(activity: Activity, type: Int, address: String, parent_id: String) {
        when(type) {
            0 -> {
                disposables.add(apiService.postAddressProvince(RetrofitManager.postProvince(address))
                        .compose(SchedulerTransformer())
                        .subscribe(Consumer {
                            mProvinceData?.value = it
                        }, Consumer {
                            mProvinceData?.value = null
                            toToastError(it, activity)
                        }))
            }
            1 -> {
                disposables.add(apiService.postAddressCity(RetrofitManager.postLocation(address, parent_id))
                        .compose(SchedulerTransformer())
                        .subscribe(Consumer {
                            mCityData?.value = it
                        }, Consumer {
                            mCityData?.value = null
                            toToastError(it, activity)
                        }))
            }
            2 -> {
                disposables.add(apiService.postAddressArea(RetrofitManager.postLocation(address, parent_id))
                        .compose(SchedulerTransformer())
                        .subscribe(Consumer {
                            mAreaData?.value = it
                        }, Consumer {
                            mAreaData?.value = null
                            toToastError(it, activity)
                        }))
            }
            3 -> {
                disposables.add(apiService.postAddressStreet(RetrofitManager.postLocation(address, parent_id))
                        .compose(SchedulerTransformer())
                        .subscribe(Consumer {
                            mStreetData?.value = it
                        }, Consumer {
                            mStreetData?.value = null
                            toToastError(it, activity)
                        }))
            }
        }
    }

    /**
     * Multi-choice tag dialog. It flips isSelect on the caller's own LableInfo objects, so the
     * selection is still there in the list after the dialog closes and the next time the same list
     * is shown.
     */
    fun showMultiDialog(activity: Activity?, manager: FragmentManager, type: String, list: ArrayList<LableInfo>){
        val genjiDialog = GenjiDialog()
        val options: DialogOptions = genjiDialog.getDialogOptions()
        options.layoutId = R.layout.multi_dialog
        options.dimAmount = 0.2f
        options.isFullHorizontal = true
        options.gravity = DialogGravity.CENTER_BOTTOM
        options.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                val tagCloud = holder.getView<TagCloudView>(R.id.tag_cloud_view) as TagCloudView

                val sure = holder.getView<TextView>(R.id.tv_sure)
                sure?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // sb collects the selected labels and sbb the matching values, each
                        // followed by a comma. For example, selected items (A, 2) and (B, 5) give
                        // "A,B," and "2,5,".
                        val sb = java.lang.StringBuilder()
                        val sbb = java.lang.StringBuilder()
                        for ( info in list) {
                            if(info.isSelect) {
                                sb.append(info.label).append(",")
                                sbb.append(info.value).append(",")
                            }
                        }
                        // If nothing is selected, the dialog shows a warning and stays open
                        // without posting anything.
                        if(TextUtils.isEmpty(sbb)) {
                            activity?.toToastWarning("请至少选择一项")
                            return
                        }
                        dialog.dismiss()

                        // The trailing comma is cut off, so "A,B," / "2,5," are posted as "A,B" /
                        // "2,5".
                        if(sb.toString().endsWith(",")) {
                            val intent = Intent().apply {
                                putExtra("lable", sb.toString().substring(0, sb.length - 1))
                                putExtra("value", sbb.toString().substring(0, sbb.length - 1))
                                putExtra("type", type)
                            }
                            LiveEventBus.get<Intent>("1042").post(intent)
                        }else {
                            val intent = Intent().apply {
                                putExtra("lable", sb.toString())
                                putExtra("value", sbb.toString())
                                putExtra("type", type)
                            }
                            LiveEventBus.get<Intent>("1042").post(intent)
                        }
                    }
                })
                tagCloud.setTags(list, false)
                tagCloud.setOnTagClickListener(object : TagCloudView.OnTagClickListener{
                    override fun onTagClick(position: Int) {
                        // The tap first toggles the item. Then only a newly selected item triggers
                        // the rules for the item with value "1" and label "不限" or "未知". Turning
                        // deselects nothing else.
                        list[position].isSelect = !list[position].isSelect

                        if(list[position].isSelect){
                            // Selecting that catch-all item clears every other item. For example,
                            // with [不限(1), A, B] where A and B are selected, tapping 不限 leaves
                            // only 不限 selected.
                            if(list[position].value == "1"
                                && (list[position].label == "不限" || list[position].label == "未知")){
                                //多选时 除开“不限”其余下都为不选
                                for (i in list.indices) {
                                    if(i == position ) continue
                                    list[i].isSelect = false
                                }
                            }else {
                                // Selecting any ordinary item clears the catch-all item, so the
                                // catch-all and specific choices are never selected together.
                                for (i in list.indices) {
                                    if(list[i].value == "1"
                                        && (list[i].label == "不限" || list[i].label == "未知")){
                                        list[i].isSelect = false
                                    }
                                }
                            }
                        }

                        // After the flags change, the tag view is told about the position and
                        // rebuilt from the list, so tags cleared by the rules above are redrawn
                        // unselected.
                        tagCloud.notifySelectChange(position)
                        tagCloud.setTags(list, false)
                    }
                })
            }
        })
        genjiDialog.showOnWindow(manager)
    }

    /**
     * Single-choice wheel dialog. An empty list returns at once and shows no dialog, which also
     * keeps labelList[0] below from failing.
     */
    fun showDialog(manager: FragmentManager, type: String,  list: ArrayList<LableInfo>){
        mLableList = list
        if (mLableList.isEmpty())
            return
        // labelList and valueList are built in the same loop, so their indices match, and a wheel
        // index can be mapped to both.
        val labelList = ArrayList<String>()
        val valueList = ArrayList<String>()
        for (info in mLableList) {
            labelList.add(info.label)
            valueList.add(info.value)
        }
        // The defaults are the first entry, so confirming without scrolling posts the first label
        // and value. Both listeners below capture and update these locals.
        var selectString = labelList[0]
        var selectValue = valueList[0]
        val genjiDialog = GenjiDialog()
        val options: DialogOptions = genjiDialog.getDialogOptions()
        options.layoutId = R.layout.editdialog
        options.dimAmount = 0.2f
        options.isFullHorizontal = true
        options.gravity = DialogGravity.CENTER_BOTTOM
        options.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                val sure = holder.getView<TextView>(R.id.tv_sure)
                sure?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val intent = Intent().apply {
                            putExtra("lable", selectString)
                            putExtra("value", selectValue)
                            putExtra("type", type)
                        }
                        // The Intent goes out on the same channel and with the same keys as the
                        // multi-choice dialog, so one subscriber can handle both.
                        LiveEventBus.get<Intent>("1042").post(intent)
                        dialog.dismiss()
                    }
                })
                val wheelView = holder.getView<WheelView>(R.id.wheel)
                // An offset of 2 makes the wheel report indices shifted by two, as the check below
                // relies on.
                wheelView?.setOffset(2)
                wheelView?.setItems(labelList.toMutableList())
                wheelView?.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                    override fun onSelected(selectedIndex: Int, item: String) {
                        // the wheel pads the list with two leading offset items
                        if(selectedIndex >= 2) {
                            // For example, selectedIndex 4 maps to entry 2 of labelList and
                            // valueList. Indices below 2 keep the previous selection.
                            selectString = labelList[selectedIndex - 2]
                            selectValue = valueList[selectedIndex - 2]
                        }
                    }

                })
            }
        })
        genjiDialog.showOnWindow(manager)
    }

    /**
     * The subscriptions are cleared before the ViewModel is torn down, so no request callback runs
     * against a cleared model.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
