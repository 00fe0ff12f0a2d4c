/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation. Each method
 * returns an RxJava Observable that sends its request only when subscribed and emits the response
 * parsed into the declared bean. Form posts send their map as url-encoded fields, GETs append it
 * as query parameters, multipart calls send each map entry as a named part, and
 * postSaveCustomerHouse serializes a whole CustomerHouseBean as the body. Several methods share
 * one path and differ only in the bean they parse into, so the map the caller passes must pick
 * what comes back. Many save, upload and focus calls parse into LoginBean.
 */
package com.evlenor.rentsales.net

import com.evlenor.rentsales.bean.Area
import com.evlenor.rentsales.bean.Building
import com.evlenor.rentsales.bean.City
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.CustomerHouseBean
import com.evlenor.rentsales.bean.CustomerListBean
import com.evlenor.rentsales.bean.CustomerTakeBean
import com.evlenor.rentsales.bean.Floor
import com.evlenor.rentsales.bean.Garden
import com.evlenor.rentsales.bean.HasAddHouseBean
import com.evlenor.rentsales.bean.HomeCustomerNoticeBean
import com.evlenor.rentsales.bean.HomeNoticeBean
import com.evlenor.rentsales.bean.HouseReviewBean
import com.evlenor.rentsales.bean.ImformationBean
import com.evlenor.rentsales.bean.LableBean
import com.evlenor.rentsales.bean.LableListModel
import com.evlenor.rentsales.bean.LableTypeBean
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.bean.MaintainApplyBean
import com.evlenor.rentsales.bean.MaleModel
import com.evlenor.rentsales.bean.MineFocusCutsomerBean
import com.evlenor.rentsales.bean.MineFocusHouseBean
import com.evlenor.rentsales.bean.MineFollowBean
import com.evlenor.rentsales.bean.MineInfoBean
import com.evlenor.rentsales.bean.MineTakeBean
import com.evlenor.rentsales.bean.MiniProgramBean
import com.evlenor.rentsales.bean.NationModel
import com.evlenor.rentsales.bean.NotesStoreBean
import com.evlenor.rentsales.bean.NoticeListBean
import com.evlenor.rentsales.bean.NoticeNumBean
import com.evlenor.rentsales.bean.Project
import com.evlenor.rentsales.bean.Province
import com.evlenor.rentsales.bean.Room
import com.evlenor.rentsales.bean.SortResult1
import com.evlenor.rentsales.bean.StoreMainListBean
import com.evlenor.rentsales.bean.Street
import com.evlenor.rentsales.bean.Streets

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * 登录
     */
    @POST("a/appLogin")
    @FormUrlEncoded
    fun postLogin(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 忘记密码
     */
    @POST("a/appForgetPwd")
    @FormUrlEncoded
    fun postForgetPwd(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 获取地址省
     */
    @GET("a/sys/area/app/areaListData")
    fun postAddressProvince(@QueryMap request: Map<String, String>): Observable<Province>

    /**
     * 获取地址区
     */
    @GET("a/sys/area/app/areaListData")
    fun postAddressArea(@QueryMap request: Map<String, String>): Observable<Area>

    /**
     * 获取地址市
     */
    @GET("a/sys/area/app/areaListData")
    fun postAddressCity(@QueryMap request: Map<String, String>): Observable<City>

    /**
     * 获取地址街道
     */
    @GET("a/sys/area/app/areaListData")
    fun postAddressStreet(@QueryMap request: Map<String, String>): Observable<Street>

    /**
     * 获取花园
     */
    @GET("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdData")
    fun postGarden(@QueryMap request: Map<String, String>): Observable<Garden>

    /**
     * 获取楼栋
     */
    @GET("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdData")
    fun postBuilding(@QueryMap request: Map<String, String>): Observable<Building>

    /**
     * 获取楼层
     */
    @GET("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdLcData")
    fun postFloor(@QueryMap request: Map<String, String>): Observable<Floor>

    /**
     * 获取房间
     */
    @GET("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdRoomData")
    fun postRoom(@QueryMap request: Map<String, String>): Observable<Room>

    /**
     * 按排序获取项目
     */
    @GET("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdData")
    fun postProjectBySort(@QueryMap request: Map<String, String>): Observable<SortResult1>

    /**
     * 获取项目
     */
    @GET("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdData")
    fun postProject(@QueryMap request: Map<String, String>): Observable<Project>

    /**
     * 获取街道
     */
    @GET("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdData")
    fun postStreet(@QueryMap request: Map<String, String>): Observable<Streets>

    /**
     * 添加房源
     */
    @POST("a/zspt/room/zsptLpzdAuditing/app/appSaveFy")
    @Multipart
    fun postAddHouse(@PartMap param: Map<String, @JvmSuppressWildcards RequestBody>): Observable<LoginBean>

    /**
     * 房源 -- 房源列表
     */
    @POST("a/zspt/fanyuan/fyList/app/appData")
    @FormUrlEncoded
    fun postHouseList(@FieldMap request: Map<String, String>): Observable<CustomerListBean>

    /**
     * 客户 -- 客户列表
     */
    @POST("a/zspt/ky/kylist/app/appData")
    @FormUrlEncoded
    fun postCustomerList(@FieldMap request: Map<String, String>): Observable<CustomerListBean>

    /**
     * 客户 -- 保存客户信息
     */
    @POST("a/zspt/kh/zsptKhCustomer/app/save")
    @FormUrlEncoded
    fun postSubmitCustomerInfo(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 客户 -- 添加跟进
     */
    @POST("a/zspt/gj/zsptFkyFollow/app/saveKyGj")
    @FormUrlEncoded
    fun postAddCustomerFollow(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 客户 -- 添加带看
     */
    @POST("a/zspt/dk/zsptFkyLook/app/appSave")
    @Multipart
    fun postAddHouseTake(@PartMap param: Map<String, @JvmSuppressWildcards RequestBody>): Observable<LoginBean>

    /**
     * 客户 -- 保存客源
     */
    @POST("a/zspt/ky/zsptKy/app/appSaveKy")
    fun postSaveCustomerHouse(@Body request: CustomerHouseBean): Observable<LoginBean>

    /**
     * 我的带看列表
     */
    @POST("a/zspt/dk/zsptFkyLook/app/getMyDkList")
    fun postMineTake(): Observable<MineTakeBean>

    /**
     * 客户 -- 带看客源列表
     */
    @POST("a/zspt/ky/kylist/app/appDkky")
    @FormUrlEncoded
    fun postDKCustomerList(@FieldMap request: Map<String, String>): Observable<CustomerListBean>

    /**
     * 房源 -- 带看房源列表
     */
    @POST("a/zspt/fanyuan/fyList/app/appFindDkFy")
    @FormUrlEncoded
    fun postDKHouseList(@FieldMap request: Map<String, String>): Observable<CustomerListBean>

    /**
     * 按房间查询已添加的房源
     */
    @POST("a/zspt/room/zsptLpzd/app/appFindByRoomId")
    @FormUrlEncoded
    fun postHasAddHouse(@FieldMap request: Map<String, String>): Observable<HasAddHouseBean>

    /**
     * 客户 -- 详情
     */
    @POST("a/zspt/ky/zsptKy/app/appGetKyXq")
    @FormUrlEncoded
    fun postCustomerDetail(@FieldMap request: Map<String, String>): Observable<CustomerDetailBean>

    /**
     * 房源 -- 详情
     */
    @POST("a/zspt/fanyuan/zsptFy/app/appFyXq")
    @FormUrlEncoded
    fun postHouseDetail(@FieldMap request: Map<String, String>): Observable<CustomerDetailBean>

    /**
     * 获取标签列表
     */
    @POST("a/zspt/lable/zsptSysLabel/app/appData")
    @FormUrlEncoded
    fun postLableList(@FieldMap request: Map<String, String>): Observable<LableListModel>

    /**
     * 获取标签类型
     */
    @GET("a/zspt/lable/zsptSysLabelclass/app/appDataXlxx")
    fun getLableType(): Observable<LableTypeBean>

    /**
     * 维护申请 -- 保存
     */
    @POST("a/zspt/fky/zsptFkyMaintenance/app/appSave")
    @FormUrlEncoded
    fun postShareApply(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<LoginBean>

    /**
     * 维护申请列表
     */
    @POST("a/zspt/fky/zsptFkyMaintenance/app/appData")
    @FormUrlEncoded
    fun postMaintainApplyList(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<MaintainApplyBean>

    /**
     * 房源审核列表
     */
    @POST("a/zspt/room/zsptLpzdAuditing/app/appFyShData")
    @FormUrlEncoded
    fun postHouseReviewList(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<HouseReviewBean>

    /**
     * 房源 -- 提交审核
     */
    @POST("a/zspt/room/zsptLpzdAuditing/app/appUpdateFy")
    @Multipart
    fun postApplyReview(@PartMap param: Map<String, @JvmSuppressWildcards RequestBody>): Observable<LoginBean>

    /**
     * 字典 -- 民族
     */
    @POST("a/sys/dict/app/appListByType")
    @FormUrlEncoded
    fun postNewlyLable(@FieldMap request: Map<String, String>): Observable<NationModel>

    /**
     * 字典 -- 需求
     */
    @POST("a/sys/dict/app/appListByType")
    @FormUrlEncoded
    fun postNewlyDemand(@FieldMap request: Map<String, String>): Observable<LableBean>

    /**
     * 字典 -- 性别
     */
    @POST("a/sys/dict/app/appListByType")
    @FormUrlEncoded
    fun postNewlyMale(@FieldMap request: Map<String, String>): Observable<MaleModel>

    /**
     * 门店人员列表
     */
    @POST("a/sys/user/app/appList")
    @FormUrlEncoded
    fun postNotesStoreManList(@FieldMap request: Map<String, String>): Observable<StoreMainListBean>

    /**
     * 我的跟进记录
     */
    @POST("a/zspt/gj/zsptFkyFollow/app/getMyGjJl")
    @FormUrlEncoded
    fun postMineFollow(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<MineFollowBean>

    /**
     * 我的关注房源
     */
    @POST("a/zspt/fanyuan/zsptFy/app/appMyGzfy")
    fun postMineHouseFocus(): Observable<MineFocusHouseBean>

    /**
     * 我的关注客户
     */
    @POST("a/zspt/ky/kylist/app/myGzkh")
    fun postMineCustomerFocus(): Observable<MineFocusCutsomerBean>

    /**
     * 门店列表
     */
    @GET("a/sys/office/app/getMyOfficeAndBranchOffice")
    fun getNotesStoreList(): Observable<NotesStoreBean>

    /**
     * 小程序码
     */
    @GET("a/zspt/zsptxcx/wx/app/qrcode")
    fun getMiniProgramCode(@QueryMap request: Map<String, String>): Observable<MiniProgramBean>

    /**
     * 客户 -- 跟进记录
     */
    @POST("a/zspt/gj/zsptFkyFollow/app/kyFollowImformation")
    @FormUrlEncoded
    fun postCustomerFollowList(@FieldMap request: Map<String, String>): Observable<CustomerTakeBean>

    /**
     * 客户 -- 带看记录
     */
    @POST("a/zspt/dk/zsptFkyLook/app/kyDkImformation")
    @FormUrlEncoded
    fun postCustomerTakeList(@FieldMap request: Map<String, String>): Observable<CustomerTakeBean>

    /**
     * 房源 -- 跟进记录
     */
    @POST("a/zspt/gj/zsptFkyFollow/app/fyFollowImformation")
    @FormUrlEncoded
    fun postHouseFollowList(@FieldMap request: Map<String, String>): Observable<CustomerTakeBean>

    /**
     * 房源 -- 带看记录
     */
    @POST("a/zspt/dk/zsptFkyLook/app/fyDkImformation")
    @FormUrlEncoded
    fun postHouseTakeList(@FieldMap request: Map<String, String>): Observable<CustomerTakeBean>

    /**
     * 房源 -- 添加跟进
     */
    @POST("a/zspt/gj/zsptFkyFollow/app/saveFyGj")
    @FormUrlEncoded
    fun postAddHouseFollow(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 添加关注
     */
    @POST("a/zspt/fky/zsptFkyGz/app/save")
    @FormUrlEncoded
    fun postAddFocus(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<LoginBean>

    /**
     * 取消关注
     */
    @POST("a/zspt/fky/zsptFkyGz/app/delete")
    @FormUrlEncoded
    fun postCancelFocus(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<LoginBean>

    /**
     * 房源 -- 添加业主
     */
    @POST("a/zspt/fanyuan/zsptFyYz/app/appSave")
    @FormUrlEncoded
    fun postAddHouseOwner(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 房源 -- 业主绑定客户
     */
    @POST("a/zspt/fanyuan/zsptFyYz/app/saveKh")
    @FormUrlEncoded
    fun postAddHouseOwnerBind(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 客户资料
     */
    @POST("a/zspt/kh/zsptKhCustomer/app/appData")
    @FormUrlEncoded
    fun postCustomerInfo(@FieldMap request: Map<String, String>): Observable<ImformationBean>

    /**
     * 上传房源图片
     */
    @POST("a/zspt/fanyuan/zsptFy/app/appImageUpload")
    @Multipart
    fun postUploadPhoto(@PartMap param: Map<String, @JvmSuppressWildcards RequestBody>): Observable<LoginBean>

    /**
     * 房源 -- 修改实勘图片
     */
    @POST("a/zspt/fanyuan/zsptFy/app/skImageUpdate")
    @FormUrlEncoded
    fun postEditHouseHomePhoto(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<LoginBean>

    /**
     * 房源 -- 上传实勘图片
     */
    @POST("a/zspt/fanyuan/zsptFy/app/skImageUpload")
    @Multipart
    fun postAddHousePhoto(@PartMap param: Map<String, @JvmSuppressWildcards RequestBody>): Observable<LoginBean>

    /**
     * 房源 -- 修改房源
     */
    @POST("a/zspt/room/zsptLpzd/app/appUpdateFy")
    @Multipart
    fun postEditHouse(@PartMap param: Map<String, @JvmSuppressWildcards RequestBody>): Observable<LoginBean>

    /**
     * 消息数量
     */
    @GET("a/zspt/xx/zsptXxMessage/app/appmsgcount")
    fun getNoticeNum(): Observable<NoticeNumBean>

    /**
     * 消息列表
     */
    @GET("a/zspt/xx/zsptXxMessage/app/appmsgdata")
    fun getNoticeList(): Observable<NoticeListBean>

    /**
     * 消息标为已读
     */
    @POST("a/zspt/xx/zsptXxMessage/app/appmsgupdatestatus")
    @FormUrlEncoded
    fun postNoticeEditRead(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 保存查看电话记录
     */
    @POST("a/zspt/sys/zsptSysCkphone/app/addSave")
    @FormUrlEncoded
    fun postPhoneCount(@FieldMap request: Map<String, String>): Observable<LoginBean>

    /**
     * 查看电话后的跟进提示
     */
    @GET("a/zspt/sys/zsptSysCkphone/app/appckdhtk")
    fun getPhoneCallOutFollowRecord(): Observable<LoginBean>

    /**
     * 首页 提醒客户
     */
    @POST("a/zspt/ky/zsptKy/app/getOutOfTimeKyList")
    @FormUrlEncoded
    fun postCustomerNotice(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<HomeCustomerNoticeBean>

    /**
     * 首页 提醒房源
     */
    @POST("a/zspt/fanyuan/zsptFy/app/appGetOutOfTimeFollowFy")
    @FormUrlEncoded
    fun postHouseNotice(@FieldMap param: Map<String, @JvmSuppressWildcards String>): Observable<HomeNoticeBean>

    /**
     * 我的 -- 统计
     */
    @GET("a/zspt/xx/zsptXxMessage/app/appwdcount")
    fun getMineInfo(): Observable<MineInfoBean>
}
