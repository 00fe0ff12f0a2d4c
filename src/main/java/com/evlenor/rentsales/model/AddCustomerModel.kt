/*
 * Loads data for a customer and house-entry form, publishes each server response through its own
 * lazily created LiveData, and builds bottom-sheet pickers for choosing values. Every request goes
 * through apiService and is tracked in disposables. On success the response is pushed to one
 * backing MutableLiveData, and on failure that LiveData gets null and an error toast is shown. A
 * LiveData getter must be read before its request is started, because the callbacks write only to
 * backing fields that already exist. The dialog methods turn lists of LableInfo or
 * LableTypeBean.Lable into parallel label and value lists, then pass them with an initial
 * selection to a GenjiDialog convert listener.
 */
package com.evlenor.rentsales.model

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.Building
import com.evlenor.rentsales.bean.Floor
import com.evlenor.rentsales.bean.Garden
import com.evlenor.rentsales.bean.HasAddHouseBean
import com.evlenor.rentsales.bean.ImformationBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableInfo
import com.evlenor.rentsales.bean.LableListModel
import com.evlenor.rentsales.bean.LableTypeBean
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MaleModel
import com.evlenor.rentsales.bean.NationModel
import com.evlenor.rentsales.bean.Project
import com.evlenor.rentsales.bean.Room
import com.evlenor.rentsales.bean.Streets
import com.evlenor.rentsales.net.ApiService
import com.evlenor.rentsales.net.RetrofitManager
import com.evlenor.rentsales.net.SchedulerTransformer
import com.evlenor.rentsales.toToastError
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.DialogOptions
import com.evlenor.rentsales.widget.GenjiDialog
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Takes its ApiService through the constructor, so it has to be created through a
 * ViewModelProvider factory rather than the default no-argument path.
 */
class AddCustomerModel : ViewModel {

    /**
     * Every request in the class goes through this single service instance.
     */
    private val apiService: ApiService  //接口方法

    /**
     * Every subscription made by the fetch and refresh methods is added here, so clearing it
     * cancels all requests that are still pending.
     */
    private val disposables = CompositeDisposable()

    constructor(apiService: ApiService) {
        this.apiService = apiService
    }

    override fun onCleared() {
        // Disposing the pending requests first means no callback can assign a LiveData value after
        // the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Only the plain "add house" branch of fetchAddHosue writes this field, and it is exposed as
     * addHouseData, not as submitData.
     */
    private var mSubmitData: MutableLiveData<LoginBean>? = null
    val addHouseData: LiveData<LoginBean>  //添加房源信息
        get() {
            // The field is created on first read. Every callback below uses ?. on the backing
            // field, so a response that arrives before anyone has read this getter is silently
            // dropped.
            if (mSubmitData == null) {
                mSubmitData = MutableLiveData()
            }
            return mSubmitData!!
        }

    /**
     * Filled by fetchData with the response, or with null when the request fails.
     */
    private var _liveData: MutableLiveData<LableBean>? = null
    val liveData: LiveData<LableBean>  //最新需求
        get() {
            if (_liveData == null) {
                _liveData = MutableLiveData()
            }
            return _liveData!!
        }

    /**
     * One backing field per level handled by fetchLocation. Each level is written only by its own
     * branch there, and each follows the same create-on-first-read rule.
     */
    private var _projectData: MutableLiveData<Project>? = null
    private var _gardenData: MutableLiveData<Garden>? = null
    private var _streetData: MutableLiveData<Streets>? = null
    private var _buildingData: MutableLiveData<Building>? = null
    private var _floorData: MutableLiveData<Floor>? = null
    private var _roomData: MutableLiveData<Room>? = null

    val projectData: LiveData<Project>
        get() {
            if (_projectData == null) {
                _projectData = MutableLiveData()
            }
            return _projectData!!
        }

    val gardenData: LiveData<Garden>
        get() {
            if (_gardenData == null) {
                _gardenData = MutableLiveData()
            }
            return _gardenData!!
        }

    val streetData: LiveData<Streets>
        get() {
            if (_streetData == null) {
                _streetData = MutableLiveData()
            }
            return _streetData!!
        }

    val buildingData: LiveData<Building>
        get() {
            if (_buildingData == null) {
                _buildingData = MutableLiveData()
            }
            return _buildingData!!
        }

    val floorData: LiveData<Floor>
        get() {
            if (_floorData == null) {
                _floorData = MutableLiveData()
            }
            return _floorData!!
        }

    val roomData: LiveData<Room>
        get() {
            if (_roomData == null) {
                _roomData = MutableLiveData()
            }
            return _roomData!!
        }

    /**
     * Filled by fetchCustomerInfo. It holds null after a failed lookup, so observers must treat
     * null as "no data".
     */
    private var mCustomerInfoData: MutableLiveData<ImformationBean>? = null
    val customerInfoData: LiveData<ImformationBean>  //业主信息
        get() {
            if (mCustomerInfoData == null) {
                mCustomerInfoData = MutableLiveData()
            }
            return mCustomerInfoData!!
        }

    /**
     * Filled by fetchLableType.
     */
    private var mLableTypeData: MutableLiveData<LableTypeBean>? =
        null                                //获取特征标签分类
    val lableTypeData: LiveData<LableTypeBean>  //获取特征标签分类
        get() {
            if (mLableTypeData == null) {
                mLableTypeData = MutableLiveData()
            }
            return mLableTypeData!!
        }

    /**
     * Filled by fetchLableList.
     */
    private var mLableListData: MutableLiveData<LableListModel>? = null
    val lableListData: LiveData<LableListModel>  //标签列表
        get() {
            if (mLableListData == null) {
                mLableListData = MutableLiveData()
            }
            return mLableListData!!
        }

    /**
     * Written only by submitCustomerInfo, even though the public name is submitData.
     */
    private var mSaveData: MutableLiveData<LoginBean>? = null
    val submitData: LiveData<LoginBean>
        get() {
            if (mSaveData == null) {
                mSaveData = MutableLiveData()
            }
            return mSaveData!!
        }


    /**
     * Written only by the edit branch of fetchAddHosue.
     */
    private var mEditHouseDatat: MutableLiveData<LoginBean>? = null
    val editHouseData: LiveData<LoginBean>
        get() {
            if (mEditHouseDatat == null) {
                mEditHouseDatat = MutableLiveData()
            }
            return mEditHouseDatat!!
        }


    /**
     * Written only by the review branch of fetchAddHosue, which is taken when isEdit is false and
     * isReview is true.
     */
    private var mReviewData: MutableLiveData<LoginBean>? = null
    val reviewData: LiveData<LoginBean>
        get() {
            if (mReviewData == null) {
                mReviewData = MutableLiveData()
            }
            return mReviewData!!
        }

    /**
     * Filled by fetchHasAddHouse.
     */
    private var hasAddHouseData: MutableLiveData<HasAddHouseBean>? = null
    val hasAddHouse: LiveData<HasAddHouseBean>
        get() {
            if (hasAddHouseData == null) {
                hasAddHouseData = MutableLiveData()
            }
            return hasAddHouseData!!
        }

    /**
     * Receives the second response of refreshData and refreshHouseData, and is set to null if
     * either request in that chain fails.
     */
    private var mNationModel: MutableLiveData<NationModel>? = null
    val nationModel: LiveData<NationModel>
        get() {
            if (mNationModel == null) {
                mNationModel = MutableLiveData()
            }
            return mNationModel!!
        }

    /**
     * Receives the first response of refreshData and refreshHouseData, and is set to null if
     * either request in that chain fails.
     */
    private var mMaleModel: MutableLiveData<MaleModel>? = null
    val maleModel: LiveData<MaleModel>
        get() {
            if (mMaleModel == null) {
                mMaleModel = MutableLiveData()
            }
            return mMaleModel!!
        }

    /**
     * Replaced by showDialog and showRelationDialog on every call, including calls with an empty
     * list.
     */
    private var mLableList: ArrayList<LableInfo> = ArrayList()
    /**
     * Replaced by showLableTypeDialog on every call, including calls with an empty list.
     */
    private var mLableTypeList: ArrayList<LableTypeBean.Lable> = ArrayList()

    /**
     * 最新需求
     */
    fun fetchData(activity: Activity?, type: String) {
        // RetrofitManager builds the request body from type. The callbacks assign value directly,
        // which LiveData allows only on the main thread, so they rely on the thread
        // SchedulerTransformer delivers on. The same pattern is used by every fetch method below.
        disposables.add(apiService.postNewlyDemand(RetrofitManager.postNewlyCustomer(type))
            .compose(SchedulerTransformer())
            .subscribe(
                { t -> _liveData?.apply { value = t } },
                { t ->
                    _liveData?.apply { value = null }
                    // The error path publishes null before toasting, so an observer sees the
                    // failure even when activity is null.
                    toToastError(t, activity)
                }
            ))
    }

    /**
     * 标签列表
     */
    fun fetchLableList(activity: Activity?, id: String) {
        disposables.add(apiService.postLableList(RetrofitManager.postLableList(id))
            .compose(SchedulerTransformer())
            .subscribe(
                { t -> mLableListData?.apply { value = t } },
                { t ->
                    mLableListData?.apply { value = null }
                    toToastError(t, activity)
                }
            ))
    }

    /**
     *获取业主信息
     */
    fun fetchCustomerInfo(activity: Activity?, phone: String) {
        disposables.add(apiService.postCustomerInfo(RetrofitManager.postCustomerInfo(phone))
            .compose(SchedulerTransformer())
            .subscribe(
                { t -> mCustomerInfoData?.apply { value = t } },
                { t ->
                    mCustomerInfoData?.apply { value = null }
                    toToastError(t, activity)
                }
            ))
    }

    /**
     *地点
     */
    fun fetchLocation(
        activity: Activity?,
        style: String,
        type: String,
        parent_id: String?,
        area_id: String?
    ) {
        // A style that matches none of the six constants starts no request and changes no
        // LiveData. The constants are private, so callers outside this class must pass the same
        // literal strings.
        when (style) {
            // The project level is the only one built from type alone. parent_id and area_id are
            // ignored here.
            AddCustomerModel.TYPE_PROJECT -> {
                //楼盘
                disposables.add(apiService.postProject(RetrofitManager.postProject(type))
                    .compose(SchedulerTransformer())
                    .subscribe(
                        { t -> _projectData?.apply { value = t } },
                        { t ->
                            _projectData?.apply { value = null }
                            toToastError(t, activity)
                        }
                    ))
            }
            // The garden, street and building levels share one body builder,
            // postOherLocation(type, parent_id), but each calls its own endpoint and fills its own
            // LiveData.
            AddCustomerModel.TYPE_GARDEN -> {
                //花园
                disposables.add(apiService.postGarden(RetrofitManager.postOherLocation(type, parent_id))
                    .compose(SchedulerTransformer())
                    .subscribe(
                        { t -> _gardenData?.apply { value = t } },
                        { t ->
                            _gardenData?.apply { value = null }
                            toToastError(t, activity)
                        }
                    ))
            }
            AddCustomerModel.TYPE_STREET -> {
                //街道
                disposables.add(apiService.postStreet(RetrofitManager.postOherLocation(type, parent_id))
                    .compose(SchedulerTransformer())
                    .subscribe(
                        { t -> _streetData?.apply { value = t } },
                        { t ->
                            _streetData?.apply { value = null }
                            toToastError(t, activity)
                        }
                    ))
            }
            AddCustomerModel.TYPE_BUILDING -> {
                //楼栋
                disposables.add(apiService.postBuilding(RetrofitManager.postOherLocation(type, parent_id))
                    .compose(SchedulerTransformer())
                    .subscribe(
                        { t -> _buildingData?.apply { value = t } },
                        { t ->
                            _buildingData?.apply { value = null }
                            toToastError(t, activity)
                        }
                    ))
            }
            // The floor request is built from parent_id only, so type and area_id play no part in
            // it.
            AddCustomerModel.TYPE_FLOOR -> {
                //楼层
                disposables.add(apiService.postFloor(RetrofitManager.postFloor(parent_id))
                    .compose(SchedulerTransformer())
                    .subscribe(
                        { t -> _floorData?.apply { value = t } },
                        { t ->
                            _floorData?.apply { value = null }
                            toToastError(t, activity)
                        }
                    ))
            }
            // The room request takes area_id and parent_id in that order. Both are nullable and
            // are forwarded as they are.
            AddCustomerModel.TYPE_ROOM -> {
                //房源
                disposables.add(apiService.postRoom(RetrofitManager.postRoom(area_id, parent_id))
                    .compose(SchedulerTransformer())
                    .subscribe(
                        { t -> _roomData?.apply { value = t } },
                        { t ->
                            _roomData?.apply { value = null }
                            toToastError(t, activity)
                        }
                    ))
            }
        }
    }

    /**
     * 保存业主信息
     */
    fun submitCustomerInfo(
        activity: Activity,
        id: String?,
        name: String,
        sex: String,
        phone1: String,
        birthday: String,
        jg: String,
        job: String,
        nation: String,
        address: String,
        zjhm: String,
        remark: String?
    ) {
        // The fields are forwarded positionally to postOwnerInfo, so the argument order here must
        // match that builder. Only id and remark may be null, and the result is published through
        // submitData.
        disposables.add(apiService.postSubmitCustomerInfo(
            RetrofitManager.postOwnerInfo(
                id,
                name,
                sex,
                phone1,
                birthday,
                jg,
                job,
                nation,
                address,
                zjhm,
                remark
            )
        ).compose(SchedulerTransformer())
            .subscribe(
                { t -> mSaveData?.apply { value = t } },
                { t ->
                    mSaveData?.apply { value = null }
                    toToastError(t, activity)
                }
            ))
    }


    /**
     * 刷新最新需求
     */
    fun refreshData(type1: String, type2: String) {
        // Typing the list as Observable<out BaseBean> lets both response types share one
        // concatenated stream.
        val observableList = mutableListOf<Observable<out BaseBean>>()
        val observable1: Observable<MaleModel> =
            apiService.postNewlyMale(RetrofitManager.postNewlyCustomer(type1))
        val observable2: Observable<NationModel> =
            apiService.postNewlyLable(RetrofitManager.postNewlyCustomer(type2))
        observableList.add(observable1)
        observableList.add(observable2)
        // concat subscribes to the second request only after the first completes, so MaleModel
        // always arrives before NationModel. If the first request fails, the second is never sent.
        disposables.add(Observable.concat(observableList)
            .compose(SchedulerTransformer())
            .subscribe(
                { t ->
                    if (t is MaleModel) {
                        mMaleModel?.apply { value = t }
                    } else if (t is NationModel) {
                        mNationModel?.apply { value = t }
                    }
                }
                ,
                {
                    // Both LiveData are set to null on any error, with no toast. For example, if
                    // the first request succeeds and the second fails, maleModel receives its
                    // value and then null.
                    mMaleModel?.apply { value = null }
                    mNationModel?.apply { value = null }
                }
            ))
    }

    /**
     * 获取特征标签分类
     */
    fun fetchLableType(activity: Activity?) {
        // The only request here that takes no arguments. A failure publishes null and shows a
        // toast.
        disposables.add(apiService.getLableType()
            .compose(SchedulerTransformer())
            .subscribe(
                { t -> mLableTypeData?.apply { value = t } },
                { t ->
                    mLableTypeData?.apply { value = null }
                    toToastError(t, activity)
                }
            ))
    }

    /**
     * 判断房源是否已添加 增量
     */
    fun fetchHasAddHouse(activity: Activity?, id: String) {
        // The body is built from id through postRoodId, and the result feeds hasAddHouse.
        disposables.add(apiService.postHasAddHouse(RetrofitManager.postRoodId(id))
            .compose(SchedulerTransformer())
            .subscribe(
                { t -> hasAddHouseData?.apply { value = t } },
                { t ->
                    hasAddHouseData?.apply { value = null }
                    toToastError(t, activity)
                }
            ))
    }

    /**
     * 添加房源 增量
     */
    fun fetchAddHosue(
        activity: Activity?,
        info: AddHouseInfo,
        isEdit: Boolean,
        isReview: Boolean
    ) {
        // isEdit takes precedence over isReview. For example, isEdit=true with isReview=true calls
        // postEditHouse and fills editHouseData, while isEdit=false with isReview=true calls
        // postApplyReview and fills reviewData. Both flags are still passed to postAddHouseInfo in
        // every branch.
        if (isEdit) {
            //修改
            disposables.add(apiService.postEditHouse(RetrofitManager.postAddHouseInfo(info, isEdit, isReview))
                .compose(SchedulerTransformer())
                .subscribe(
                    { t -> mEditHouseDatat?.apply { value = t } },
                    { t ->
                        mEditHouseDatat?.apply { value = null }
                        toToastError(t, activity)
                    }
                ))
        } else {
            //添加
            if (isReview) {
                //申请复核
                disposables.add(apiService.postApplyReview(RetrofitManager.postAddHouseInfo(info, isEdit, isReview))
                    .compose(SchedulerTransformer())
                    .subscribe(
                        { t -> mReviewData?.apply { value = t } },
                        { t ->
                            mReviewData?.apply { value = null }
                            toToastError(t, activity)
                        }
                    ))
            } else {
                //添加房源
                disposables.add(apiService.postAddHouse(RetrofitManager.postAddHouseInfo(info, isEdit, isReview))
                    .compose(SchedulerTransformer())
                    .subscribe(
                        { t -> mSubmitData?.apply { value = t } },
                        { t ->
                            mSubmitData?.apply { value = null }
                            toToastError(t, activity)
                        }
                    ))
            }


        }
    }


    /**
     * 刷新添加房源信息接口
     */
    fun refreshHouseData(type1: String, type2: String) {
        // Sends the same two requests and writes the same two LiveData as refreshData, so
        // observers cannot tell which of the two methods produced a value.
        val observableList = mutableListOf<Observable<out BaseBean>>()
        val observable1: Observable<MaleModel> =
            apiService.postNewlyMale(RetrofitManager.postNewlyCustomer(type1))
        val observable2: Observable<NationModel> =
            apiService.postNewlyLable(RetrofitManager.postNewlyCustomer(type2))
        observableList.add(observable1)
        observableList.add(observable2)
        disposables.add(Observable.concat(observableList)
            .compose(SchedulerTransformer())
            .subscribe(
                { t ->
                    if (t is MaleModel) {
                        mMaleModel?.apply { value = t }
                    } else if (t is NationModel) {
                        mNationModel?.apply { value = t }
                    }
                }
                ,
                {
                    mMaleModel?.apply { value = null }
                    mNationModel?.apply { value = null }
                }
            ))
    }

    /**
     * 展示下拉框
     */
    fun showDialog(
        manager: FragmentManager, type: String, list: ArrayList<LableInfo>,
        isLable: Boolean, isFloor: Boolean
    ) {
        // The list is stored before the empty check, so an empty call still replaces mLableList.
        mLableList = list
        // Returning on an empty list shows no dialog and keeps the get(0) calls below from
        // running.
        if (list.isEmpty()) {
            return
        }
        var datas1: MutableList<Any?> = mutableListOf()
        var datas2: MutableList<Any?> = mutableListOf()
        mLableList.apply {
            for (item in mLableList) {
                // Chooses which fields become the display list and which become the value list.
                // isLable without isFloor uses name and id, isLable with isFloor uses floorNum for
                // both lists, and otherwise label and value are used.
                if (isLable) {
                    if (!isFloor) {
                        datas1.add(item.name)
                        datas2.add(item.id)
                    } else {
                        datas1.add(item.floorNum)
                        datas2.add(item.floorNum)
                    }
                } else {
                    datas1.add(item.label)
                    datas2.add(item.value)
                }

            }
        }
        // The first entry is the initial selection. The casts require that entry's chosen fields
        // to be non-null Strings, or they throw.
        var name: String = datas1.get(0) as String
        var value: String = datas2.get(0) as String
        var dialog = GenjiDialog()
        val options: DialogOptions = dialog.dialogOptions
        options.layoutId = R.layout.editdialog
        options.dimAmount = 0.2f
        options.setFullHorizontal(true)
        // Each of the six location types makes the dialog ignore touches and outside taps. Any
        // other type keeps whatever GenjiDialog's options default to.
        when (type) {
            TYPE_PROJECT -> {
                options.setTouchCancel(false)
                options.setOutCancel(false)
            }
            TYPE_FLOOR -> {
                options.setTouchCancel(false)
                options.setOutCancel(false)
            }
            TYPE_BUILDING -> {
                options.setTouchCancel(false)
                options.setOutCancel(false)
            }
            TYPE_GARDEN -> {
                options.setTouchCancel(false)
                options.setOutCancel(false)
            }
            TYPE_ROOM -> {
                options.setTouchCancel(false)
                options.setOutCancel(false)
            }
            TYPE_STREET -> {
                options.setTouchCancel(false)
                options.setOutCancel(false)
            }
        }
        options.gravity = DialogGravity.CENTER_BOTTOM
        // The listener receives two parallel lists, where index i in datas1 labels the value at
        // index i in datas2, together with the first entry's pair as the starting selection.
        options.convertListener = ShowDialogConvertListener(type, name, value, datas1, datas2)
        dialog.showOnWindow(manager)
    }

    /**
     *展示与业主的关系
     */
    fun showRelationDialog(manager: FragmentManager, type: String, list: ArrayList<LableInfo>) {
        // As in showDialog, the list is stored before the empty check, and an empty list shows
        // nothing.
        mLableList = list
        if (list.isEmpty()) {
            return
        }
        var datas1: MutableList<Any?> = mutableListOf()
        var datas2: MutableList<Any?> = mutableListOf()
        // Three parallel lists hold label, value and id, so the listener can return the relation
        // id together with the chosen label and value.
        var datas3: MutableList<Any?> = mutableListOf()
        mLableList.apply {
            for (item in mLableList) {
                datas1.add(item.label)
                datas2.add(item.value)
                datas3.add(item.id)
            }
        }
        // The first relation is the initial selection. Its label, value and id must all be
        // non-null Strings for these casts to succeed.
        var name: String = datas1.get(0) as String
        var value: String = datas2.get(0) as String
        var relationId: String = datas3.get(0) as String

        var dialog = GenjiDialog()
        val options: DialogOptions = dialog.dialogOptions
        options.layoutId = R.layout.editdialog
        options.dimAmount = 0.2f
        options.setFullHorizontal(true)
        options.gravity = DialogGravity.CENTER_BOTTOM
        options.convertListener = RelationDialogConvertListener(
            name,
            value,
            relationId,
            type,
            datas1,
            datas2,
            datas3
        )
        dialog.showOnWindow(manager)
    }

    /**
     *展示房型
     */
    fun showHouseStyleDialog(manager: FragmentManager, info: AddHouseInfo?) {
        // Each room count can be picked from the digits "0" to "9", so a count of 10 or more
        // cannot be chosen here.
        var datas: MutableList<String> = mutableListOf<String>().apply {
            add("0")
            add("1")
            add("2")
            add("3")
            add("4")
            add("5")
            add("6")
            add("7")
            add("8")
            add("9")
        }

        var room = ""
        var hall = ""
        var toilet = ""
        var kitchen = ""
        var balcony = ""
        // Each of the five counts comes from info when it is non-empty, and falls back to "0"
        // otherwise. For example, num_room="3" with num_hall="" gives room "3" and hall "0", and a
        // null info gives "0" for all five.
        if (info != null) {
            room = if (!TextUtils.isEmpty(info.num_room)) info.num_room else datas[0]
            hall = if (!TextUtils.isEmpty(info.num_hall)) info.num_hall else datas[0]
            toilet = if (!TextUtils.isEmpty(info.num_toliet)) info.num_toliet else datas[0]
            kitchen = if (!TextUtils.isEmpty(info.num_kitcken)) info.num_kitcken else datas[0]
            balcony = if (!TextUtils.isEmpty(info.num_sun)) info.num_sun else datas[0]
        } else {
            room = datas[0]
            hall = datas[0]
            toilet = datas[0]
            kitchen = datas[0]
            balcony = datas[0]
        }

        var dialog = GenjiDialog()
        val options: DialogOptions = dialog.dialogOptions
        options.layoutId = R.layout.house_type_dialog
        options.dimAmount = 0.2f
        options.setFullHorizontal(true)
        options.gravity = DialogGravity.CENTER_BOTTOM
        // info itself is passed along as well, so the listener receives the original object in
        // addition to the starting counts.
        options.convertListener = HouseStyleDialogConvertListener(
            room,
            hall,
            toilet,
            kitchen,
            balcony,
            datas,
            info
        )
        dialog.showOnWindow(manager)
    }


    /**
     * 展示特征标签分类
     */
    fun showLableTypeDialog(
        manager: FragmentManager,
        type: String,
        list: ArrayList<LableTypeBean.Lable>
    ) {
        // The list is stored before the empty check, so an empty call still replaces
        // mLableTypeList and shows no dialog.
        mLableTypeList = list
        if (list.isEmpty()) {
            return
        }
        val datas1: MutableList<Any?> = mutableListOf()
        val datas2: MutableList<Any?> = mutableListOf()
        for (item: LableTypeBean.Lable in mLableTypeList) {
            datas1.add(item.name)
            datas2.add(item.id)
        }
        // The first label type's name and id are the initial selection, and both must be non-null
        // Strings.
        var name: String = datas1.get(0) as String
        var value: String = datas2.get(0) as String
        var dialog = GenjiDialog()
        val options: DialogOptions = dialog.dialogOptions
        options.layoutId = R.layout.editdialog
        options.dimAmount = 0.2f
        options.setFullHorizontal(true)
        options.gravity = DialogGravity.CENTER_BOTTOM
        options.convertListener =
            LableTypeDialogConvertListener(name, value, type, datas1, datas2)
        dialog.showOnWindow(manager)
    }

    /**
     * 多选维护
     */
    fun showMultiDialog(
        activity: Activity?,
        manager: FragmentManager,
        type: String,
        list: ArrayList<LableInfo>
    ) {
        // Unlike the single-choice dialogs, there is no empty-list check here. The list is handed
        // to the listener as it is, together with activity and type.
        var dialog = GenjiDialog()
        val options: DialogOptions = dialog.dialogOptions
        options.layoutId = R.layout.multi_dialog
        options.dimAmount = 0.2f
        options.setFullHorizontal(true)
        options.gravity = DialogGravity.CENTER_BOTTOM
        options.convertListener = MultiDialogConvertListener(list, activity, type)
        dialog.showOnWindow(manager)
    }

    /**
     * 多选维护By Id
     */
    fun showMultiDialogById(
        activity: Activity?,
        manager: FragmentManager,
        type: String,
        list: ArrayList<LableInfo>
    ) {
        // Uses the same layout and options as showMultiDialog. The two methods differ only in the
        // convert listener class they install.
        val dialog = GenjiDialog()
        val options: DialogOptions = dialog.dialogOptions
        options.layoutId = R.layout.multi_dialog
        options.dimAmount = 0.2f
        options.setFullHorizontal(true)
        options.gravity = DialogGravity.CENTER_BOTTOM
        options.convertListener = MultiDialogByIdConvertListener(list, activity, type)
        dialog.showOnWindow(manager)
    }


    /**
     * These strings are the style values fetchLocation dispatches on and the type values
     * showDialog checks when it disables cancelling.
     */
    companion object {
        private const val TYPE_PROJECT = "type_project"
        private const val TYPE_GARDEN = "type_garden"
        private const val TYPE_STREET = "type_street"
        private const val TYPE_BUILDING = "type_building"
        private const val TYPE_FLOOR = "type_floor"
        private const val TYPE_ROOM = "type_room"
    }
}
