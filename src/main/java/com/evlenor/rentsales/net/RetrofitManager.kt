/*
 * Builds the parameter maps for the app's server requests. Each method turns plain arguments, or
 * an AddHouseInfo, into a newly allocated map keyed by the field names the server expects. The
 * values are text, or RequestBody parts made by returnBody or read from local files. Optional
 * arguments pass through TextUtils.isEmpty, so null and empty strings drop their key instead of
 * sending a blank value. The object holds no state, so calls are independent and their order does
 * not matter. postAddHouseInfo chooses keys from the isEdit and isReview flags plus the type codes
 * inside AddHouseInfo, testing isEdit first so that it outranks isReview.
 */
package com.evlenor.rentsales.net

import android.text.TextUtils
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.returnBody
import com.google.gson.Gson
import com.socks.library.KLog
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

/**
 * The object has no fields, so every method works only on its arguments. Each call allocates its
 * own map, so repeated or concurrent calls never share a result.
 */
object RetrofitManager {
    /**
     * 登录
     */
    fun postLogin(loginName: String, password: String): Map<String, String> {
        // Both values go in unchanged with no emptiness check, so an empty loginName or password
        // still yields its key with an empty value. This method does no validation of its own.
        return HashMap<String, String>().apply {
            put("loginName", loginName)
            put("password", password)
        }
    }

    /**
     * 忘记密码
     */
    fun postForgetPwd(loginName: String, phone: String, password: String): Map<String, String> {
        // All three keys are always present. As with postLogin, nothing is checked or trimmed
        // here, so the map mirrors the arguments exactly.
        return HashMap<String, String>().apply {
            put("loginName", loginName)
            put("phone", phone)
            put("password", password)
        }
    }

    fun postNewlyCustomer(type: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // The type code is copied as is. For the same argument this gives the same one-entry
            // map that postProvince, postProject and postOnlyType build.
            put("type", type)
        }
    }

    fun postCustomerInfo(phone1: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // This is a single required key. An empty phone1 is still sent, because there is no
            // emptiness check.
            put("phone1", phone1)
        }
    }

    fun postLableList(id: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // The dotted key is one literal map key. The map does no nesting itself, so the whole
            // dotted text is the field name that is sent.
            put("zsptSysLabelclass.id", id)
        }
    }

    /**
     * 新增/编辑 业主/客源客户
     */
    fun postOwnerInfo(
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
    ): Map<String, String> {
        // Required fields are put unconditionally, so an empty string is sent as an empty value.
        // id and remark are the only two keys that can be missing from the result.
        return HashMap<String, String>().apply {
            if (!TextUtils.isEmpty(id))
                // TextUtils.isEmpty returned false, so id is non-null here and the !! cannot
                // throw. A null or empty id leaves the id key out rather than sending an empty
                // one.
                put("id", id!!)
            put("name", name)
            put("sex", sex)
            put("phone1", phone1)
            put("birthday", birthday)
            put("jg", jg)
            put("job", job)
            put("nation", nation)
            put("address", address)
            put("zjhm", zjhm)
            if (!TextUtils.isEmpty(remark))
                // remark has the same guard as id and is sent only when it has at least one
                // character. A whitespace-only remark such as " " is still sent, because isEmpty
                // checks length, not content.
                put("remark", remark!!)
        }
    }

    /**
     * 地区
     */
    fun postProvince(type: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // This has the identical shape to postProject and postOnlyType. The map itself does
            // not record which kind of list the type code is for.
            put("type", type)
        }
    }

    /**
     * 地址
     */
    fun postLocation(type: String, parentId: String): Map<String, String> {
        return HashMap<String, String>().apply {
            put("type", type)
            // Both values are required, and the parent id is stored under the dotted key
            // parent.id. postOherLocation sends a code under parentCode instead of an id.
            put("parent.id", parentId)
        }
    }

    fun postProject(type: String): Map<String, String> {
        return HashMap<String, String>().apply {
            put("type", type)
        }
    }

    fun postOherLocation(type: String, parentCode: String?): Map<String, String> {
        return HashMap<String, String>().apply {
            put("type", type)
            // parentCode is declared nullable but is forced with !!. A null throws
            // NullPointerException while the map is being built, and no map is returned. An empty
            // string is accepted and sent as is.
            put("parentCode", parentCode!!)
        }
    }

    /**
     * 楼层
     */
    fun postFloor(id: String?): Map<String, String> {
        return HashMap<String, String>().apply {
            // The nullable id is forced with !!, so callers must pass a non-null value. A null
            // throws NullPointerException here, while an empty string is sent unchanged.
            put("area.id", id!!)
        }
    }

    /**
     * 房号
     */
    fun postRoom(area_id: String?, floor_id: String?): Map<String, String> {
        return HashMap<String, String>().apply {
            // Both arguments are forced with !!. If area_id is null, the exception is thrown
            // before floor_id is reached, and no partial map is returned.
            put("floor.area.id", area_id!!)
            // The floor_id argument is stored under floor.floorNum. Whatever string the caller
            // passes as floor_id is sent under that field name.
            put("floor.floorNum", floor_id!!)
        }
    }

    /**
     * 新增/编辑 房源
     */
    fun postAddHouseInfo(
        info: AddHouseInfo,
        isEdit: Boolean,
        isReview: Boolean
    ): Map<String, RequestBody> {
        // Logs the whole AddHouseInfo as JSON before the map is built. isEdit is checked first, so
        // a call with both flags true is logged as an edit; the rest of the method also lets
        // isEdit win.
        if (isEdit) KLog.json("编辑房源", Gson().toJson(info))
        else if (isReview)
            KLog.json("提交审核", Gson().toJson(info))
        else KLog.json("新增房源", Gson().toJson(info))
        // toMutableMap copies the empty HashMap into a LinkedHashMap, so parts keep the order in
        // which they are put. A later put with an existing key replaces the earlier value.
        return HashMap<String, RequestBody>().toMutableMap().apply {
            //共用参数
            //推荐人
            if (!TextUtils.isEmpty(info.tjr))
                // The two referrer fields are sent in every mode (new, review and edit), ahead of
                // the mode split below.
                put("zsptFy.tjr", returnBody(info.tjr))
            //推荐人工号
            if (!TextUtils.isEmpty(info.tjrGh))
                put("zsptFy.tjrGh", returnBody(info.tjrGh))
            //楼盘，楼栋，楼层，房号
            if (!isEdit) {
                //项目id
                if (!TextUtils.isEmpty(info.project_id))
                    // This block runs whenever isEdit is false, which covers both a new submission
                    // and a review submission. The project, garden, street and building ids are
                    // sent only here, never in edit mode.
                    put("zsptFy.xmId", returnBody(info.project_id))
                //小区(园区)id
                if (!TextUtils.isEmpty(info.garden_id))
                    put("zsptFy.yqId", returnBody(info.garden_id))
                //街道
                if (!TextUtils.isEmpty(info.street_id))
                    put("zsptFy.jxId", returnBody(info.street_id))
                //楼栋
                if (!TextUtils.isEmpty(info.building_id))
                    put("zsptFy.ldId", returnBody(info.building_id))
                //随房住的 是业主否
                if (!TextUtils.isEmpty(info.is_owner))
                    // The same two zfy fields are also sent in the edit branch, so when filled
                    // they are present in all three modes.
                    put("zfy.isowner", returnBody(info.is_owner))
                //随房住的 业主关系
                if (!TextUtils.isEmpty(info.relation))
                    put("zfy.relation", returnBody(info.relation))
                //审核页面才有的参数
                if (isReview) {
                    //zsptFyRelationEntity id
                    if (!TextUtils.isEmpty(info.relation_id))
                        // This is reached only with isEdit false and isReview true. In edit mode
                        // these review keys are never produced, even if isReview is also true.
                        put("zfy.id", returnBody(info.relation_id))
                    //审核失败/成功的状态
                    if (!TextUtils.isEmpty(info.auditingStatus))
                        put("auditingStatus", returnBody(info.auditingStatus))
                    //审核id
                    if (!TextUtils.isEmpty(info.zsptLpzdAuditingId))
                        // In review mode the key id carries the auditing id, whereas the edit
                        // branch puts house_room_id under id. The same key therefore holds a
                        // different field depending on the mode.
                        put("id", returnBody(info.zsptLpzdAuditingId))
                    //房号id
                    if (!TextUtils.isEmpty(info.house_room_id))
                        // In review mode house_room_id is sent twice: under zsptFy.zsptLpzdId here
                        // and under zsptLpzd.id further down. The edit branch fills
                        // zsptFy.zsptLpzdId from info.zsptLpzdId instead.
                        put("zsptFy.zsptLpzdId", returnBody(info.house_room_id))
                    //房源id
                    if (!TextUtils.isEmpty(info.house_id))
                        put("zsptFy.id", returnBody(info.house_id))
                    //业主电话
                    if (!TextUtils.isEmpty(info.phone1))
                        put("phone1", returnBody(info.phone1))
                    //录入人id
                    if (!TextUtils.isEmpty(info.sysUserLrrId))
                        // The entry person, maintainer and claimer ids are sent in review and edit
                        // modes only. A new submission leaves them out.
                        put("zsptFy.sysUserLrrId", returnBody(info.sysUserLrrId))
                    //维护人id
                    if (!TextUtils.isEmpty(info.sysUserWhrId))
                        put("zsptFy.sysUserWhrId", returnBody(info.sysUserWhrId))
                    //认领人id
                    if (!TextUtils.isEmpty(info.sysUserYsrId))
                        put("zsptFy.sysUserYsrId", returnBody(info.sysUserYsrId))
                }
                //客户Id
                if (!TextUtils.isEmpty(info.owner_id))
                    // owner_id is sent for new and review submissions only; the edit branch has no
                    // customer id key.
                    put("zfy.zsptKhCustomerId", returnBody(info.owner_id))
                //房号id
                if (!TextUtils.isEmpty(info.house_room_id))
                    // This is put for both new and review submissions, so every non-edit
                    // submission with a room id carries it under zsptLpzd.id.
                    put("zsptLpzd.id", returnBody(info.house_room_id))
            } else {
                //随房住的 是业主否
                if (!TextUtils.isEmpty(info.is_owner))
                    // In the edit branch this map never carries project, garden, street or
                    // building ids. Only the owner-relation fields and the id keys below are sent.
                    put("zfy.isowner", returnBody(info.is_owner))
                //随房住的 业主关系
                if (!TextUtils.isEmpty(info.relation))
                    put("zfy.relation", returnBody(info.relation))
                //房号id 和房源id是不同的
                if (!TextUtils.isEmpty(info.house_room_id))
                    // In edit mode house_room_id fills both id and zsptLpzd.id. For example,
                    // house_room_id "88" gives id=88 and zsptLpzd.id=88.
                    put("id", returnBody(info.house_room_id))
                //房源code码
                if (!TextUtils.isEmpty(info.code))
                    // The listing code is sent only when editing; new and review submissions never
                    // include zsptFy.code.
                    put("zsptFy.code", returnBody(info.code))
                //房源id
                if (!TextUtils.isEmpty(info.house_id))
                    put("zsptFy.id", returnBody(info.house_id))
                //审核房源id
                if (!TextUtils.isEmpty(info.zsptLpzdAuditingId))
                    // Here the auditing id goes under zsptFy.zsptLpzdAuditingId, whereas in review
                    // mode it goes under the top-level id key.
                    put("zsptFy.zsptLpzdAuditingId", returnBody(info.zsptLpzdAuditingId))
                //房号id
                if (!TextUtils.isEmpty(info.zsptLpzdId))
                    // The room id under zsptFy.zsptLpzdId comes from info.zsptLpzdId here. That is
                    // a different field from the house_room_id used for id above.
                    put("zsptFy.zsptLpzdId", returnBody(info.zsptLpzdId))
                //录入人id
                if (!TextUtils.isEmpty(info.sysUserLrrId))
                    put("zsptFy.sysUserLrrId", returnBody(info.sysUserLrrId))
                //维护人id
                if (!TextUtils.isEmpty(info.sysUserWhrId))
                    put("zsptFy.sysUserWhrId", returnBody(info.sysUserWhrId))
                //认领人id
                if (!TextUtils.isEmpty(info.sysUserYsrId))
                    put("zsptFy.sysUserYsrId", returnBody(info.sysUserYsrId))
                //业主电话
                if (!TextUtils.isEmpty(info.phone1))
                    put("phone1", returnBody(info.phone1))
                //房号id
                if (!TextUtils.isEmpty(info.house_room_id))
                    put("zsptLpzd.id", returnBody(info.house_room_id))
            }
            // The property type code picks the key families. "1" uses fynh, fyh and zsptLpzdHouse
            // or zlh; "5" uses fynf, fyf and zsptLpzdGongyu or zlgy. Any other value, including
            // null, adds none of them, leaving only the common and mode keys above.
            when (info.tenrrent_type) {
                "1" -> {
                    // These ids are sent for edit and review only, so a new listing's map never
                    // contains fynh.id, fyh.id or the zsptFyId keys.
                    if (isEdit || isReview) {
                        //房源id
                        if (!TextUtils.isEmpty(info.house_id)) {
                            // The same house_id is written under two prefixes, fynh and fyh, so
                            // both key families carry the listing id.
                            put("fynh.zsptFyId", returnBody(info.house_id))
                            put("fyh.zsptFyId", returnBody(info.house_id))
                        }
                        //房源意向id
                        if (!TextUtils.isEmpty(info.house_needs_id))
                            // Each sub-id has its own check, so fynh.id can be present while
                            // fyh.id is missing if only one of the two is filled.
                            put("fynh.id", returnBody(info.house_needs_id))
                        //房源资源字表id
                        if (!TextUtils.isEmpty(info.house_resource_id))
                            put("fyh.id", returnBody(info.house_resource_id))
                    }
                    //户型
                    //房,厅,卫,阳台,厨房 有值才传
                    if (!TextUtils.isEmpty(info.num_room))
                        // The else binds to the inner if (isEdit), not to the emptiness check, so
                        // an empty num_room adds nothing in either mode. A filled value goes under
                        // zsptLpzdHouse. when editing and under zlh. for new and review. Example:
                        // num_room "3" while editing gives zsptLpzdHouse.hxF=3.
                        if (isEdit) put("zsptLpzdHouse.hxF", returnBody(info.num_room))
                        else put("zlh.hxF", returnBody(info.num_room))
                    if (!TextUtils.isEmpty(info.num_hall))
                        // The hall, toilet, balcony and kitchen counts follow the same rule: one
                        // key per filled count, with the prefix picked by isEdit alone.
                        if (isEdit) put("zsptLpzdHouse.hxT", returnBody(info.num_hall))
                        else put("zlh.hxT", returnBody(info.num_hall))
                    if (!TextUtils.isEmpty(info.num_toliet))
                        if (isEdit) put("zsptLpzdHouse.hxW", returnBody(info.num_toliet))
                        else put("zlh.hxW", returnBody(info.num_toliet))
                    if (!TextUtils.isEmpty(info.num_sun))
                        if (isEdit) put("zsptLpzdHouse.hxY", returnBody(info.num_sun))
                        else put("zlh.hxY", returnBody(info.num_sun))
                    if (!TextUtils.isEmpty(info.num_kitcken))
                        if (isEdit) put("zsptLpzdHouse.hxC", returnBody(info.num_kitcken))
                        else put("zlh.hxC", returnBody(info.num_kitcken))
                    //物业类型
                    if (!TextUtils.isEmpty(info.tenrrent_type))
                        // Inside this branch tenrrent_type is already "1", so the check always
                        // passes and wyLx is always sent as 1. The type-5 branch sends 5 in the
                        // same way.
                        put("wyLx", returnBody(info.tenrrent_type))
                    //朝向
                    if (!TextUtils.isEmpty(info.orientation))
                        // Every house attribute from here to the remark uses the same two-prefix
                        // pattern. A new attribute written the same way needs both the
                        // zsptLpzdHouse. and the zlh. spelling.
                        if (isEdit) put("zsptLpzdHouse.orientation", returnBody(info.orientation))
                        else put("zlh.orientation", returnBody(info.orientation))
                    //物业费
                    if (!TextUtils.isEmpty(info.terrent_payment))
                        if (isEdit) put("zsptLpzdHouse.wgf", returnBody(info.terrent_payment))
                        else put("zlh.wgf", returnBody(info.terrent_payment))
                    //产权性质
                    if (!TextUtils.isEmpty(info.property))
                        if (isEdit) put("zsptLpzdHouse.cqxz", returnBody(info.property))
                        else put("zlh.cqxz", returnBody(info.property))
                    //产权年限
                    if (!TextUtils.isEmpty(info.property_years))
                        if (isEdit) put("zsptLpzdHouse.cqnx", returnBody(info.property_years))
                        else put("zlh.cqnx", returnBody(info.property_years))
                    //产权面积
                    if (!TextUtils.isEmpty(info.property_area))
                        if (isEdit) put("zsptLpzdHouse.acreageCq", returnBody(info.property_area))
                        else put("zlh.acreageCq", returnBody(info.property_area))
                    //建筑面积
                    if (!TextUtils.isEmpty(info.building_area))
                        if (isEdit) put("zsptLpzdHouse.acreageJz", returnBody(info.building_area))
                        else put("zlh.acreageJz", returnBody(info.building_area))
                    //套内面积
                    if (!TextUtils.isEmpty(info.pad_area))
                        if (isEdit) put("zsptLpzdHouse.acreageTn", returnBody(info.pad_area))
                        else put("zlh.acreageTn", returnBody(info.pad_area))
                    //花园面积
                    if (!TextUtils.isEmpty(info.garden_area))
                        // Garden area is sent only for property type 1; the type-5 branch has no
                        // garden area key.
                        if (isEdit) put("zsptLpzdHouse.acreageHy", returnBody(info.garden_area))
                        else put("zlh.acreageHy", returnBody(info.garden_area))
                    //独立房率
                    if (!TextUtils.isEmpty(info.owner_house_rate))
                        if (isEdit) put("zsptLpzdHouse.dfl", returnBody(info.owner_house_rate))
                        else put("zlh.dfl", returnBody(info.owner_house_rate))
                    //建筑类型
                    if (!TextUtils.isEmpty(info.building_type))
                        if (isEdit) put("zsptLpzdHouse.jzlx", returnBody(info.building_type))
                        else put("zlh.jzlx", returnBody(info.building_type))
                    //建筑结构
                    if (!TextUtils.isEmpty(info.building_coonstractor))
                        if (isEdit) put("zsptLpzdHouse.jzjg", returnBody(info.building_coonstractor))
                        else put("zlh.jzjg", returnBody(info.building_coonstractor))
                    //用水
                    if (!TextUtils.isEmpty(info.water))
                        if (isEdit) put("zsptLpzdHouse.ys", returnBody(info.water))
                        else put("zlh.ys", returnBody(info.water))
                    //用电
                    if (!TextUtils.isEmpty(info.electri))
                        if (isEdit) put("zsptLpzdHouse.yd", returnBody(info.electri))
                        else put("zlh.yd", returnBody(info.electri))
                    //建造年代
                    if (!TextUtils.isEmpty(info.building_time))
                        if (isEdit) put("zsptLpzdHouse.jznd", returnBody(info.building_time))
                        else put("zlh.jznd", returnBody(info.building_time))
                    //单层户数
                    if (!TextUtils.isEmpty(info.building_room_floor))
                        if (isEdit) put("zsptLpzdHouse.dchsT", returnBody(info.building_room_floor))
                        else put("zlh.dchsT", returnBody(info.building_room_floor))
                    //梯户
                    if (!TextUtils.isEmpty(info.building_room))
                        if (isEdit) put("zsptLpzdHouse.dchsH", returnBody(info.building_room))
                        else put("zlh.dchsH", returnBody(info.building_room))
                    //房屋描述备注
                    if (!TextUtils.isEmpty(info.remark))
                        if (isEdit) put("zsptLpzdHouse.bz", returnBody(info.remark))
                        else put("zlh.bz", returnBody(info.remark))

                    //发布首页和基础信息页面的字段
                    //公开标题
                    if (!TextUtils.isEmpty(info.public_title))
                        // From here on the keys do not depend on isEdit. The title goes to
                        // zsptFy.name and the listing details go under fyh in every mode.
                        put("zsptFy.name", returnBody(info.public_title))
                    //来源方式
                    if (!TextUtils.isEmpty(info.source))
                        // Only the fyh prefix is used here; the type-5 branch writes the same
                        // fields under fyf.
                        put("fyh.lyfs", returnBody(info.source))
                    //委托状态
                    if (!TextUtils.isEmpty(info.sort))
                        put("fyh.sxzt", returnBody(info.sort))
                    //现状
                    if (!TextUtils.isEmpty(info.now))
                        put("fyh.xz", returnBody(info.now))
                    //装修情况
                    if (!TextUtils.isEmpty(info.fitment))
                        put("fyh.zxqk", returnBody(info.fitment))
                    //委托方式
                    if (!TextUtils.isEmpty(info.authorize_style))
                        put("fyh.wtfs", returnBody(info.authorize_style))
                    //看房时间
                    if (!TextUtils.isEmpty(info.watch_room))
                        put("fyh.kfsj", returnBody(info.watch_room))
                    //适合学区生源
                    if (!TextUtils.isEmpty(info.student_room))
                        put("fyh.xqxw", returnBody(info.student_room))
                    //配套设施
                    if (!TextUtils.isEmpty(info.facility))
                        put("fyh.ptss", returnBody(info.facility))
                    //周边环境
                    if (!TextUtils.isEmpty(info.arround))
                        put("fyh.zbhj", returnBody(info.arround))
                    //周边学校及名称
                    if (!TextUtils.isEmpty(info.arround_school))
                        put("fyh.zbxx", returnBody(info.arround_school))
                    //房源标签
                    if (!TextUtils.isEmpty(info.lable))
                        // The label value is passed unchanged as one string under
                        // zsptFy.zsptSysLabelId.
                        put("zsptFy.zsptSysLabelId", returnBody(info.lable))

                    //价格信息页面的字段
                    //1出售 2出租 3租售
                    if (!TextUtils.isEmpty(info.pay_style) && isEdit)
                        // When editing, fynh.type comes straight from pay_style before the when,
                        // so even a value outside 1–3 is sent. For example, pay_style "4" while
                        // editing yields fynh.type=4 and no price keys. The same value in a new
                        // submission yields neither.
                        put("fynh.type", returnBody(info.pay_style))
                    // pay_style picks the price fields. "1" sends the sale keys with the cs
                    // prefix, "2" sends the rent keys with the cz prefix, and "3" sends both sets.
                    // Null or any other value adds no price keys.
                    when (info.pay_style) {
                        "1" -> {
                            // In new and review submissions the literal type equals the matched
                            // pay_style. So whenever fynh.type is sent, it equals pay_style in
                            // every mode.
                            if (!isEdit) put("fynh.type", returnBody("1"))
                            //房源状态
                            if (!TextUtils.isEmpty(info.pay_style))
                                // Both arms write the same key and value, so zsptFy.fyStatus
                                // equals pay_style in every mode. The check is always true here,
                                // because the when already matched "1".
                                if (isEdit) put("zsptFy.fyStatus", returnBody(info.pay_style))
                                else put("zsptFy.fyStatus", returnBody(info.pay_style))
                            //单价
                            if (!TextUtils.isEmpty(info.sales_single_price))
                                // Unlike the house attributes above, sale fields use the same key
                                // in both modes, so isEdit does not change where sale prices go.
                                if (isEdit) put("fynh.csDaj", returnBody(info.sales_single_price))
                                else put("fynh.csDaj", returnBody(info.sales_single_price))
                            //底价
                            if (!TextUtils.isEmpty(info.sales_low_price))
                                if (isEdit) put("fynh.csDij", returnBody(info.sales_low_price))
                                else put("fynh.csDij", returnBody(info.sales_low_price))
                            //总价
                            if (!TextUtils.isEmpty(info.sales_total_price))
                                if (isEdit) put("fynh.csZj", returnBody(info.sales_total_price))
                                else put("fynh.csZj", returnBody(info.sales_total_price))
                            //独家
                            if (!TextUtils.isEmpty(info.sales_owner_rate))
                                if (isEdit) put("fynh.csYzs", returnBody(info.sales_owner_rate))
                                else put("fynh.csYzs", returnBody(info.sales_owner_rate))
                            //是否持单
                            if (!TextUtils.isEmpty(info.sales_rate_payment))
                                if (isEdit) put("fynh.csSfcd", returnBody(info.sales_rate_payment))
                                else put("fynh.csSfcd", returnBody(info.sales_rate_payment))
                            //付款方式
                            if (!TextUtils.isEmpty(info.sales_paymnet))
                                if (isEdit) put("fynh.csFkfs", returnBody(info.sales_paymnet))
                                else put("fynh.csFkfs", returnBody(info.sales_paymnet))
                            //是否限购
                            if (!TextUtils.isEmpty(info.is_limit))
                                if (isEdit) put("fynh.csSfxg", returnBody(info.is_limit))
                                else put("fynh.csSfxg", returnBody(info.is_limit))
                        }
                        "2" -> {
                            // In the rent branch no sale keys are written, so any sale values
                            // still set in info are ignored when pay_style is "2".
                            if (!isEdit) put("fynh.type", returnBody("2"))
                            //房源状态
                            if (!TextUtils.isEmpty(info.pay_style))
                                if (isEdit) put("zsptFy.fyStatus", returnBody(info.pay_style))
                                else put("zsptFy.fyStatus", returnBody(info.pay_style))
                            //租赁方式
                            if (!TextUtils.isEmpty(info.rent_style))
                                // Rent fields also use one key regardless of isEdit, with the cz
                                // prefix on every rental value.
                                if (isEdit) put("fynh.czFs", returnBody(info.rent_style))
                                else put("fynh.czFs", returnBody(info.rent_style))
                            //家具
                            if (!TextUtils.isEmpty(info.furniture))
                                if (isEdit) put("fynh.czJj", returnBody(info.furniture))
                                else put("fynh.czJj", returnBody(info.furniture))
                            //家电
                            if (!TextUtils.isEmpty(info.homeelectri))
                                if (isEdit) put("fynh.czJd", returnBody(info.homeelectri))
                                else put("fynh.czJd", returnBody(info.homeelectri))
                            //租金
                            if (!TextUtils.isEmpty(info.rent_money))
                                if (isEdit) put("fynh.czZuj", returnBody(info.rent_money))
                                else put("fynh.czZuj", returnBody(info.rent_money))
                            //底价：
                            if (!TextUtils.isEmpty(info.rent_low_price))
                                if (isEdit) put("fynh.czDij", returnBody(info.rent_low_price))
                                else put("fynh.czDij", returnBody(info.rent_low_price))
                            //租期
                            if (!TextUtils.isEmpty(info.rent_time))
                                if (isEdit) put("fynh.czZq", returnBody(info.rent_time))
                                else put("fynh.czZq", returnBody(info.rent_time))
                            //付款方式
                            if (!TextUtils.isEmpty(info.rent_payment))
                                if (isEdit) put("fynh.czFkfs", returnBody(info.rent_payment))
                                else put("fynh.czFkfs", returnBody(info.rent_payment))
                        }
                        "3" -> {
                            // Type "3" writes every key of branch "1" followed by every key of
                            // branch "2". A combined listing can therefore carry both a sale total
                            // and a rent amount.
                            if (!isEdit) put("fynh.type", returnBody("3"))
                            //房源状态
                            if (!TextUtils.isEmpty(info.pay_style))
                                if (isEdit) put("zsptFy.fyStatus", returnBody(info.pay_style))
                                else put("zsptFy.fyStatus", returnBody(info.pay_style))
                            //单价
                            if (!TextUtils.isEmpty(info.sales_single_price))
                                if (isEdit) put("fynh.csDaj", returnBody(info.sales_single_price))
                                else put("fynh.csDaj", returnBody(info.sales_single_price))
                            //底价
                            if (!TextUtils.isEmpty(info.sales_low_price))
                                if (isEdit) put("fynh.csDij", returnBody(info.sales_low_price))
                                else put("fynh.csDij", returnBody(info.sales_low_price))
                            //总价
                            if (!TextUtils.isEmpty(info.sales_total_price))
                                if (isEdit) put("fynh.csZj", returnBody(info.sales_total_price))
                                else put("fynh.csZj", returnBody(info.sales_total_price))
                            //独家 钥匙
                            if (!TextUtils.isEmpty(info.sales_owner_rate))
                                if (isEdit) put("fynh.csYzs", returnBody(info.sales_owner_rate))
                                else put("fynh.csYzs", returnBody(info.sales_owner_rate))
                            //是否持单
                            if (!TextUtils.isEmpty(info.sales_rate_payment))
                                if (isEdit) put("fynh.csSfcd", returnBody(info.sales_rate_payment))
                                else put("fynh.csSfcd", returnBody(info.sales_rate_payment))
                            //付款方式
                            if (!TextUtils.isEmpty(info.sales_paymnet))
                                if (isEdit) put("fynh.csFkfs", returnBody(info.sales_paymnet))
                                else put("fynh.csFkfs", returnBody(info.sales_paymnet))
                            //是否限购
                            if (!TextUtils.isEmpty(info.is_limit))
                                if (isEdit) put("fynh.csSfxg", returnBody(info.is_limit))
                                else put("fynh.csSfxg", returnBody(info.is_limit))
                            //租赁方式
                            if (!TextUtils.isEmpty(info.rent_style))
                                if (isEdit) put("fynh.czFs", returnBody(info.rent_style))
                                else put("fynh.czFs", returnBody(info.rent_style))
                            //家具
                            if (!TextUtils.isEmpty(info.furniture))
                                if (isEdit) put("fynh.czJj", returnBody(info.furniture))
                                else put("fynh.czJj", returnBody(info.furniture))
                            //家电
                            if (!TextUtils.isEmpty(info.homeelectri))
                                if (isEdit) put("fynh.czJd", returnBody(info.homeelectri))
                                else put("fynh.czJd", returnBody(info.homeelectri))
                            //租金
                            if (!TextUtils.isEmpty(info.rent_money))
                                if (isEdit) put("fynh.czZuj", returnBody(info.rent_money))
                                else put("fynh.czZuj", returnBody(info.rent_money))
                            //底价
                            if (!TextUtils.isEmpty(info.rent_low_price))
                                if (isEdit) put("fynh.czDij", returnBody(info.rent_low_price))
                                else put("fynh.czDij", returnBody(info.rent_low_price))
                            //租期
                            if (!TextUtils.isEmpty(info.rent_time))
                                if (isEdit) put("fynh.czZq", returnBody(info.rent_time))
                                else put("fynh.czZq", returnBody(info.rent_time))
                            //付款方式
                            if (!TextUtils.isEmpty(info.rent_payment))
                                if (isEdit) put("fynh.czFkfs", returnBody(info.rent_payment))
                                else put("fynh.czFkfs", returnBody(info.rent_payment))
                        }
                    }
                }
                "5" -> {
                    // Property type 5 mirrors type 1, using the fynf and fyf prefixes and
                    // zsptLpzdGongyu or zlgy for the attributes. The listing id again goes under
                    // two keys.
                    if (isEdit || isReview) {
                        //房源id
                        if (!TextUtils.isEmpty(info.house_id)) {
                            put("fynf.zsptFyId", returnBody(info.house_id))
                            put("fyf.zsptFyId", returnBody(info.house_id))
                        }
                        //房源意向id
                        if (!TextUtils.isEmpty(info.flat_needs_id))
                            // This branch reads flat_needs_id and flat_resource_id, not the house_
                            // fields, so filling house_needs_id has no effect for type 5.
                            put("fynf.id", returnBody(info.flat_needs_id))
                        //房源资源字表id
                        if (!TextUtils.isEmpty(info.flat_resource_id))
                            put("fyf.id", returnBody(info.flat_resource_id))
                    }
                    //户型
                    //房,厅,卫,阳台,厨房 有值才传
                    if (!TextUtils.isEmpty(info.num_room))
                        // The binding is the same as in type 1: zsptLpzdGongyu. when editing,
                        // zlgy. for new and review, and nothing when the value is empty.
                        if (isEdit) put("zsptLpzdGongyu.hxF", returnBody(info.num_room))
                        else put("zlgy.hxF", returnBody(info.num_room))
                    if (!TextUtils.isEmpty(info.num_hall))
                        if (isEdit) put("zsptLpzdGongyu.hxT", returnBody(info.num_hall))
                        else put("zlgy.hxT", returnBody(info.num_hall))
                    if (!TextUtils.isEmpty(info.num_toliet))
                        if (isEdit) put("zsptLpzdGongyu.hxW", returnBody(info.num_toliet))
                        else put("zlgy.hxW", returnBody(info.num_toliet))
                    if (!TextUtils.isEmpty(info.num_sun))
                        if (isEdit) put("zsptLpzdGongyu.hxY", returnBody(info.num_sun))
                        else put("zlgy.hxY", returnBody(info.num_sun))
                    if (!TextUtils.isEmpty(info.num_kitcken))
                        if (isEdit) put("zsptLpzdGongyu.hxC", returnBody(info.num_kitcken))
                        else put("zlgy.hxC", returnBody(info.num_kitcken))
                    //物业类型
                    if (!TextUtils.isEmpty(info.tenrrent_type))
                        // Here tenrrent_type is "5", so wyLx is always sent as 5.
                        put("wyLx", returnBody(info.tenrrent_type))
                    //朝向
                    if (!TextUtils.isEmpty(info.orientation))
                        if (isEdit) put("zsptLpzdGongyu.orientation", returnBody(info.orientation))
                        else put("zlgy.orientation", returnBody(info.orientation))
                    //物业费
                    if (!TextUtils.isEmpty(info.terrent_payment))
                        if (isEdit) put("zsptLpzdGongyu.wgf", returnBody(info.terrent_payment))
                        else put("zlgy.wgf", returnBody(info.terrent_payment))
                    //产权性质
                    if (!TextUtils.isEmpty(info.property))
                        if (isEdit) put("zsptLpzdGongyu.cqxz", returnBody(info.property))
                        else put("zlgy.cqxz", returnBody(info.property))
                    //产权年限
                    if (!TextUtils.isEmpty(info.property_years))
                        if (isEdit) put("zsptLpzdGongyu.cqnx", returnBody(info.property_years))
                        else put("zlgy.cqnx", returnBody(info.property_years))
                    //产权面积
                    if (!TextUtils.isEmpty(info.property_area))
                        if (isEdit) put("zsptLpzdGongyu.acreageCq", returnBody(info.property_area))
                        else put("zlgy.acreageCq", returnBody(info.property_area))
                    //建筑面积
                    if (!TextUtils.isEmpty(info.building_area))
                        if (isEdit) put("zsptLpzdGongyu.acreageJz", returnBody(info.building_area))
                        else put("zlgy.acreageJz", returnBody(info.building_area))
                    //套内面积
                    if (!TextUtils.isEmpty(info.pad_area))
                        // After the pad area the list goes straight to owner_house_rate. There is
                        // no garden area key for this type.
                        if (isEdit) put("zsptLpzdGongyu.acreageTn", returnBody(info.pad_area))
                        else put("zlgy.acreageTn", returnBody(info.pad_area))
                    //独立房率
                    if (!TextUtils.isEmpty(info.owner_house_rate))
                        if (isEdit) put("zsptLpzdGongyu.dfl", returnBody(info.owner_house_rate))
                        else put("zlgy.dfl", returnBody(info.owner_house_rate))
                    //建筑类型
                    if (!TextUtils.isEmpty(info.building_type))
                        if (isEdit) put("zsptLpzdGongyu.jzlx", returnBody(info.building_type))
                        else put("zlgy.jzlx", returnBody(info.building_type))
                    //建筑结构
                    if (!TextUtils.isEmpty(info.building_coonstractor))
                        if (isEdit) put("zsptLpzdGongyu.jzjg", returnBody(info.building_coonstractor))
                        else put("zlgy.jzjg", returnBody(info.building_coonstractor))
                    //用水
                    if (!TextUtils.isEmpty(info.water))
                        if (isEdit) put("zsptLpzdGongyu.ys", returnBody(info.water))
                        else put("zlgy.ys", returnBody(info.water))
                    //用电
                    if (!TextUtils.isEmpty(info.electri))
                        if (isEdit) put("zsptLpzdGongyu.yd", returnBody(info.electri))
                        else put("zlgy.yd", returnBody(info.electri))
                    //建造年代
                    if (!TextUtils.isEmpty(info.building_time))
                        if (isEdit) put("zsptLpzdGongyu.jznd", returnBody(info.building_time))
                        else put("zlgy.jznd", returnBody(info.building_time))
                    //单层户数
                    if (!TextUtils.isEmpty(info.building_room_floor))
                        if (isEdit) put("zsptLpzdGongyu.dchsT", returnBody(info.building_room_floor))
                        else put("zlgy.dchsT", returnBody(info.building_room_floor))
                    //梯户
                    if (!TextUtils.isEmpty(info.building_room))
                        if (isEdit) put("zsptLpzdGongyu.dchsH", returnBody(info.building_room))
                        else put("zlgy.dchsH", returnBody(info.building_room))
                    //房屋描述备注
                    if (!TextUtils.isEmpty(info.remark))
                        if (isEdit) put("zsptLpzdGongyu.bz", returnBody(info.remark))
                        else put("zlgy.bz", returnBody(info.remark))

                    //发布首页和基础信息页面的字段
                    //公开标题
                    if (!TextUtils.isEmpty(info.public_title))
                        // As in type 1, the title and detail keys ignore isEdit. Only the prefix
                        // fyf differs from the fyh used for type 1.
                        put("zsptFy.name", returnBody(info.public_title))
                    //来源方式
                    if (!TextUtils.isEmpty(info.source))
                        put("fyf.lyfs", returnBody(info.source))
                    //委托状态
                    if (!TextUtils.isEmpty(info.sort))
                        put("fyf.sxzt", returnBody(info.sort))
                    //现状
                    if (!TextUtils.isEmpty(info.now))
                        put("fyf.xz", returnBody(info.now))
                    //装修情况
                    if (!TextUtils.isEmpty(info.fitment))
                        put("fyf.zxqk", returnBody(info.fitment))
                    //委托方式
                    if (!TextUtils.isEmpty(info.authorize_style))
                        put("fyf.wtfs", returnBody(info.authorize_style))
                    //看房时间
                    if (!TextUtils.isEmpty(info.watch_room))
                        put("fyf.kfsj", returnBody(info.watch_room))
                    //适合学区生源
                    if (!TextUtils.isEmpty(info.student_room))
                        put("fyf.xqxw", returnBody(info.student_room))
                    //配套设施
                    if (!TextUtils.isEmpty(info.facility))
                        put("fyf.ptss", returnBody(info.facility))
                    //周边环境
                    if (!TextUtils.isEmpty(info.arround))
                        put("fyf.zbhj", returnBody(info.arround))
                    //周边学校及名称
                    if (!TextUtils.isEmpty(info.arround_school))
                        put("fyf.zbxx", returnBody(info.arround_school))
                    //房源标签
                    if (!TextUtils.isEmpty(info.lable))
                        // This is the same label key as type 1, so zsptFy.zsptSysLabelId does not
                        // depend on property type.
                        put("zsptFy.zsptSysLabelId", returnBody(info.lable))

                    //价格信息页面的字段
                    //1出售 2出租 3租售
                    if (!TextUtils.isEmpty(info.pay_style) && isEdit)
                        // Edit mode sends fynf.type straight from pay_style, including values that
                        // match no branch below.
                        put("fynf.type", returnBody(info.pay_style))
                    when (info.pay_style) {
                        "1" -> {
                            // For new and review submissions the type is written by the matching
                            // branch only. An unmatched pay_style therefore sends no fynf.type at
                            // all.
                            if (!isEdit) put("fynf.type", returnBody("1"))
                            //房源状态
                            if (!TextUtils.isEmpty(info.pay_style))
                                // zsptFy.fyStatus is shared by both property types, so here it
                                // equals pay_style just as in type 1.
                                if (isEdit) put("zsptFy.fyStatus", returnBody(info.pay_style))
                                else put("zsptFy.fyStatus", returnBody(info.pay_style))
                            //单价
                            if (!TextUtils.isEmpty(info.sales_single_price))
                                // Sale fields for type 5 use the fynf prefix with the same
                                // suffixes as type 1: csDaj, csDij, csZj, csYzs, csSfcd, csFkfs
                                // and csSfxg.
                                if (isEdit) put("fynf.csDaj", returnBody(info.sales_single_price))
                                else put("fynf.csDaj", returnBody(info.sales_single_price))
                            //底价
                            if (!TextUtils.isEmpty(info.sales_low_price))
                                if (isEdit) put("fynf.csDij", returnBody(info.sales_low_price))
                                else put("fynf.csDij", returnBody(info.sales_low_price))
                            //总价
                            if (!TextUtils.isEmpty(info.sales_total_price))
                                if (isEdit) put("fynf.csZj", returnBody(info.sales_total_price))
                                else put("fynf.csZj", returnBody(info.sales_total_price))
                            //独家
                            if (!TextUtils.isEmpty(info.sales_owner_rate))
                                if (isEdit) put("fynf.csYzs", returnBody(info.sales_owner_rate))
                                else put("fynf.csYzs", returnBody(info.sales_owner_rate))
                            //是否持单
                            if (!TextUtils.isEmpty(info.sales_rate_payment))
                                if (isEdit) put("fynf.csSfcd", returnBody(info.sales_rate_payment))
                                else put("fynf.csSfcd", returnBody(info.sales_rate_payment))
                            //付款方式
                            if (!TextUtils.isEmpty(info.sales_paymnet))
                                if (isEdit) put("fynf.csFkfs", returnBody(info.sales_paymnet))
                                else put("fynf.csFkfs", returnBody(info.sales_paymnet))
                            //是否限购
                            if (!TextUtils.isEmpty(info.is_limit))
                                if (isEdit) put("fynf.csSfxg", returnBody(info.is_limit))
                                else put("fynf.csSfxg", returnBody(info.is_limit))
                        }
                        "2" -> {
                            // In the rent-only branch for type 5 no fynf.cs keys are written, so
                            // any sale values in info are ignored.
                            if (!isEdit) put("fynf.type", returnBody("2"))
                            //房源状态
                            if (!TextUtils.isEmpty(info.pay_style))
                                if (isEdit) put("zsptFy.fyStatus", returnBody(info.pay_style))
                                else put("zsptFy.fyStatus", returnBody(info.pay_style))
                            //租赁方式
                            if (!TextUtils.isEmpty(info.rent_style))
                                // The rent suffixes match type 1: czFs, czJj, czJd, czZuj, czDij,
                                // czZq and czFkfs.
                                if (isEdit) put("fynf.czFs", returnBody(info.rent_style))
                                else put("fynf.czFs", returnBody(info.rent_style))
                            //家具
                            if (!TextUtils.isEmpty(info.furniture))
                                if (isEdit) put("fynf.czJj", returnBody(info.furniture))
                                else put("fynf.czJj", returnBody(info.furniture))
                            //家电
                            if (!TextUtils.isEmpty(info.homeelectri))
                                if (isEdit) put("fynf.czJd", returnBody(info.homeelectri))
                                else put("fynf.czJd", returnBody(info.homeelectri))
                            //租金
                            if (!TextUtils.isEmpty(info.rent_money))
                                if (isEdit) put("fynf.czZuj", returnBody(info.rent_money))
                                else put("fynf.czZuj", returnBody(info.rent_money))
                            //底价：
                            if (!TextUtils.isEmpty(info.rent_low_price))
                                if (isEdit) put("fynf.czDij", returnBody(info.rent_low_price))
                                else put("fynf.czDij", returnBody(info.rent_low_price))
                            //租期
                            if (!TextUtils.isEmpty(info.rent_time))
                                if (isEdit) put("fynf.czZq", returnBody(info.rent_time))
                                else put("fynf.czZq", returnBody(info.rent_time))
                            //付款方式
                            if (!TextUtils.isEmpty(info.rent_payment))
                                if (isEdit) put("fynf.czFkfs", returnBody(info.rent_payment))
                                else put("fynf.czFkfs", returnBody(info.rent_payment))
                        }
                        "3" -> {
                            // The combined branch for type 5 writes all sale keys and then all
                            // rent keys, all under fynf.
                            if (!isEdit) put("fynf.type", returnBody("3"))
                            //房源状态
                            if (!TextUtils.isEmpty(info.pay_style))
                                if (isEdit) put("zsptFy.fyStatus", returnBody(info.pay_style))
                                else put("zsptFy.fyStatus", returnBody(info.pay_style))
                            //单价
                            if (!TextUtils.isEmpty(info.sales_single_price))
                                if (isEdit) put("fynf.csDaj", returnBody(info.sales_single_price))
                                else put("fynf.csDaj", returnBody(info.sales_single_price))
                            //底价
                            if (!TextUtils.isEmpty(info.sales_low_price))
                                if (isEdit) put("fynf.csDij", returnBody(info.sales_low_price))
                                else put("fynf.csDij", returnBody(info.sales_low_price))
                            //总价
                            if (!TextUtils.isEmpty(info.sales_total_price))
                                if (isEdit) put("fynf.csZj", returnBody(info.sales_total_price))
                                else put("fynf.csZj", returnBody(info.sales_total_price))
                            //独家 钥匙
                            if (!TextUtils.isEmpty(info.sales_owner_rate))
                                if (isEdit) put("fynf.csYzs", returnBody(info.sales_owner_rate))
                                else put("fynf.csYzs", returnBody(info.sales_owner_rate))
                            //是否持单
                            if (!TextUtils.isEmpty(info.sales_rate_payment))
                                if (isEdit) put("fynf.csSfcd", returnBody(info.sales_rate_payment))
                                else put("fynf.csSfcd", returnBody(info.sales_rate_payment))
                            //付款方式
                            if (!TextUtils.isEmpty(info.sales_paymnet))
                                if (isEdit) put("fynf.csFkfs", returnBody(info.sales_paymnet))
                                else put("fynf.csFkfs", returnBody(info.sales_paymnet))
                            //是否限购
                            if (!TextUtils.isEmpty(info.is_limit))
                                if (isEdit) put("fynf.csSfxg", returnBody(info.is_limit))
                                else put("fynf.csSfxg", returnBody(info.is_limit))
                            //租赁方式
                            if (!TextUtils.isEmpty(info.rent_style))
                                if (isEdit) put("fynf.czFs", returnBody(info.rent_style))
                                else put("fynf.czFs", returnBody(info.rent_style))
                            //家具
                            if (!TextUtils.isEmpty(info.furniture))
                                if (isEdit) put("fynf.czJj", returnBody(info.furniture))
                                else put("fynf.czJj", returnBody(info.furniture))
                            //家电
                            if (!TextUtils.isEmpty(info.homeelectri))
                                if (isEdit) put("fynf.czJd", returnBody(info.homeelectri))
                                else put("fynf.czJd", returnBody(info.homeelectri))
                            //租金
                            if (!TextUtils.isEmpty(info.rent_money))
                                if (isEdit) put("fynf.czZuj", returnBody(info.rent_money))
                                else put("fynf.czZuj", returnBody(info.rent_money))
                            //底价
                            if (!TextUtils.isEmpty(info.rent_low_price))
                                if (isEdit) put("fynf.czDij", returnBody(info.rent_low_price))
                                else put("fynf.czDij", returnBody(info.rent_low_price))
                            //租期
                            if (!TextUtils.isEmpty(info.rent_time))
                                if (isEdit) put("fynf.czZq", returnBody(info.rent_time))
                                else put("fynf.czZq", returnBody(info.rent_time))
                            //付款方式
                            if (!TextUtils.isEmpty(info.rent_payment))
                                // After the when, the map holds the common keys, the mode keys and
                                // at most one property-type family; it never holds both fynh and
                                // fynf keys.
                                if (isEdit) put("fynf.czFkfs", returnBody(info.rent_payment))
                                else put("fynf.czFkfs", returnBody(info.rent_payment))
                        }
                    }
                }
            }
        }
    }

    /**
     * 客户详情
     */
    fun postCustomerDetail(id: String, type: String): Map<String, String> {
        // The id is put without any check. This builds the same two keys as postHouseDetail, so
        // the maps alone cannot tell a customer request from a house one.
        return HashMap<String, String>().apply {
            put("id", id)
            //type=1为编辑
            put("type", type)
        }
    }


    /**
     * 房源详情
     */
    fun postHouseDetail(id: String, type: String): Map<String, String> {
        // This is the same id and type pair as postCustomerDetail; both values are required and
        // sent unchanged.
        return HashMap<String, String>().apply {
            //房源id
            put("id", id)
            //type=1为编辑
            put("type", type)
        }
    }

    /**
     * 房源列表
     */
    fun postHouseList(
        startPage: Int,
        pageSize: Int,
        //1公寓类2写字楼类3别墅类4商铺类
        ymType: String,
        //出租出售 1是出售、2是出租
        czCs: String?,
        //价格开始值，按出租/出售放入不同参数
        priceStart: String?,
        //同上
        priceEnd: String?,
        //产证面积开始值
        acreageCq: String?,
        //产证面积结束值
        acreageCqEnd: String?,
        //装修情况
        zxqk: String?,
        //户型
        hxF: String?,
        //租赁方式
        czfs: String?,
        //楼盘
        lpzdXmName: String?,
        //楼栋
        lpzdYqName: String?,
        //街道
        lpzdJxName: String?,
        //code或房号
        codeorfjh: String?,
        //物业类型
        wylx: String?,
        //朝向
        orientation: String?,
        //建造年代
        jznd: String?,
        //成交状态
        cjStatus: String?,
        fyts: String?,
        isSk: String?,
        yzs: String?,
        //钥匙
        keyF: String?,
        gqStatus: String?,
        zffId: String?,
        zflId: String?,
        mdType: String?

    ): Map<String, String> {
        // Only ymType, pageNo and pageSize are always present. Every filter is added only when
        // non-empty, so an all-null call yields a three-entry map.
        return HashMap<String, String>().apply {
            put("ymType", ymType)
            // pageNo comes from startPage via toString, so a caller passing 1 sends "1". No range
            // check is made, and 0 or negative numbers go through unchanged.
            put("pageNo", startPage.toString())
            put("pageSize", pageSize.toString())
            // czCs gates the price range, which is read only when czCs is set. priceStart and
            // priceEnd are dropped if czCs is null or empty.
            if (!TextUtils.isEmpty(czCs)) {
                put("czCs", czCs!!)
                // The same priceStart and priceEnd land under different keys by deal type: "2"
                // gives czZujStart and czZujEnd, and "1" gives cszjStart and cszjEnd. Example:
                // czCs "2" with priceStart "1000" gives czCs=2 and czZujStart=1000. czCs "3" keeps
                // czCs=3 but drops both prices.
                when (czCs) {
                    "2" -> {
                        if (!TextUtils.isEmpty(priceStart))
                            put("czZujStart", priceStart!!)
                        if (!TextUtils.isEmpty(priceEnd))
                            put("czZujEnd", priceEnd!!)
                    }
                    "1" -> {
                        if (!TextUtils.isEmpty(priceStart))
                            // Sale totals use the lower-case cszj keys, spelled differently from
                            // the rent keys.
                            put("cszjStart", priceStart!!)
                        if (!TextUtils.isEmpty(priceEnd))
                            put("cszjEnd", priceEnd!!)
                    }
                }
            }
            // The start and end of the area range are checked separately, so a range with only
            // acreageCqEnd "120" is sent with just that bound.
            if (!TextUtils.isEmpty(acreageCq))
                put("acreageCq", acreageCq!!)
            if (!TextUtils.isEmpty(acreageCqEnd))
                put("acreageCqEnd", acreageCqEnd!!)
            if (!TextUtils.isEmpty(zxqk))
                put("zxqk", zxqk!!)
            if (!TextUtils.isEmpty(hxF))
                put("hxF", hxF!!)
            if (!TextUtils.isEmpty(czfs))
                put("czfs", czfs!!)
            if (!TextUtils.isEmpty(wylx))
                put("wylx", wylx!!)
            if (!TextUtils.isEmpty(orientation))
                put("orientation", orientation!!)
            if (!TextUtils.isEmpty(jznd))
                put("jznd", jznd!!)
            if (!TextUtils.isEmpty(cjStatus))
                put("cjStatus", cjStatus!!)
            if (!TextUtils.isEmpty(cjStatus))
                put("cjStatus", cjStatus!!)
            if (!TextUtils.isEmpty(fyts))
                put("fyts", fyts!!)
            // The project, building and street filters are sent as text under the lpzd…Name keys,
            // not as ids.
            if (!TextUtils.isEmpty(lpzdXmName))
                put("lpzdXmName", lpzdXmName!!)
            if (!TextUtils.isEmpty(lpzdYqName))
                put("lpzdYqName", lpzdYqName!!)
            if (!TextUtils.isEmpty(lpzdJxName))
                put("lpzdJxName", lpzdJxName!!)
            if (!TextUtils.isEmpty(codeorfjh))
                // codeorfjh carries a listing code or a room number in one key; the method does
                // not distinguish which.
                put("codeorfjh", codeorfjh!!)
            if (!TextUtils.isEmpty(isSk))
                put("isSk", isSk!!)
            if (!TextUtils.isEmpty(yzs))
                put("yzs", yzs!!)
            if (!TextUtils.isEmpty(keyF))
                put("keyF", keyF!!)
            if (!TextUtils.isEmpty(gqStatus))
                put("gqStatus", gqStatus!!)
            if (!TextUtils.isEmpty(zffId))
                put("zffId", zffId!!)
            if (!TextUtils.isEmpty(zflId))
                put("zflId", zflId!!)
            if (!TextUtils.isEmpty(mdType))
                // The result holds three fixed keys, up to three czCs and price keys, and one key
                // per other non-empty filter.
                put("mdType", mdType!!)
        }
    }

    /**
     * 客户列表
     */
    fun postCustomerList(
        startPage: Int,
        pageSize: Int,
        //1公寓类2写字楼类3别墅类4商铺类
        ymType: String,
        qgQz: String?,
        //客源租金低
        xljwbegin: String?,
        //客源租金高
        xljwend: String?,
        //面积低
        mjbegin: String?,
        //面积高
        mjend: String?,
        //总价低
        jsbegin: String?,
        //总价高
        jsend: String?,
        //租赁方式
        zlfs: String?,
        //客户名称或电话
        nameOrCodeOrphone: String?,
        //区域 是ID
        sfId: String?,
        //商圈 是ID
        dsId: String?,
        //区县 是ID
        qxId: String?,
        //楼盘
        zjId: String?,
        //跟进剩余天数
        kyts: String?
    ): Map<String, String> {
        // ymType and the paging keys are always sent. qgQz and all range and search filters are
        // optional and dropped when null or empty.
        return HashMap<String, String>().apply {
            put("ymType", ymType)
            if (!TextUtils.isEmpty(qgQz))
                put("qgQz", qgQz!!)
            // Insertion order here does not matter, because the result is a HashMap with no
            // defined iteration order.
            put("pageNo", startPage.toString())
            put("pageSize", pageSize.toString())
            if (!TextUtils.isEmpty(xljwbegin))
                // The range ends are independent, so a rent range with only xljwbegin set is sent
                // with just its lower value.
                put("xljwbegin", xljwbegin!!)
            if (!TextUtils.isEmpty(xljwend))
                put("xljwend", xljwend!!)
            if (!TextUtils.isEmpty(mjbegin))
                put("mjbegin", mjbegin!!)
            if (!TextUtils.isEmpty(mjend))
                put("mjend", mjend!!)
            if (!TextUtils.isEmpty(jsbegin))
                put("jsbegin", jsbegin!!)
            if (!TextUtils.isEmpty(jsend))
                put("jsend", jsend!!)
            if (!TextUtils.isEmpty(zlfs))
                put("zlfs", zlfs!!)
            if (!TextUtils.isEmpty(nameOrCodeOrphone))
                put("nameOrCodeOrphone", nameOrCodeOrphone!!)
            if (!TextUtils.isEmpty(sfId))
                // The region, business-district and county filters are ids, unlike the name-based
                // building filters in postHouseList.
                put("sfId", sfId!!)
            if (!TextUtils.isEmpty(dsId))
                put("dsId", dsId!!)
            if (!TextUtils.isEmpty(qxId))
                put("qxId", qxId!!)
            if (!TextUtils.isEmpty(zjId))
                put("zjId", zjId!!)
            if (!TextUtils.isEmpty(kyts))
                // kyts is passed as text; the method does not parse the number of remaining days.
                put("kyts", kyts!!)
        }
    }

    /***
     * 带看列表的客户列表
     */
    fun postDKCustomerList(
        startPage: Int,
        pageSize: Int,
        //1公寓类2写字楼类3别墅类4商铺类
        ymType: String,
        //客户电话或者姓名
        nameOrCodeOrphone: String?
    ): Map<String, String> {
        // This is a reduced customer search: a fixed ymType and paging, plus an optional name,
        // code or phone string.
        return HashMap<String, String>().apply {
            put("ymType", ymType)
            put("pageNo", startPage.toString())
            put("pageSize", pageSize.toString())
            if (!TextUtils.isEmpty(nameOrCodeOrphone))
                put("nameOrCodeOrphone", nameOrCodeOrphone!!)
        }
    }

    /**
     * 带看列表的房源列表
     */
    fun postDKHouseList(startPage: Int, pageSize: Int, nameOrCode: String?): Map<String, String> {
        // Unlike postDKCustomerList there is no ymType here, only paging and the optional search
        // text.
        return HashMap<String, String>().apply {
            put("pageNo", startPage.toString())
            put("pageSize", pageSize.toString())
            if (!TextUtils.isEmpty(nameOrCode))
                put("nameOrCode", nameOrCode!!)
        }
    }


    /**
     * 唯一Id
     */
    fun postOnlyId(id: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // Builds a one-key id map. An empty id is still sent, because there is no check.
            put("id", id)
        }
    }

    /**
     * 房Id
     */
    fun postRoodId(id: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // The value goes under the key roodId, not id.
            put("roodId", id)
        }
    }

    /**
     * 只传type
     */
    fun postOnlyType(type: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // This is the same single type key as postProvince and postProject.
            put("type", type)
        }
    }

    /**
     * 客户：新增跟进
     */
    fun postAddCustomerFollow(
        id: String,
        followDate: String,
        followWay: String,
        content: String,
        ckdhid: String
    ): Map<String, String> {
        // All five keys are sent, including ckdhid even when it is empty. postAddHouseFollow, by
        // contrast, drops an empty ckdhid.
        return HashMap<String, String>().apply {
            put("zsptKy.id", id)
            put("followDate", followDate)
            put("followWay", followWay)
            put("content", content)
            put("ckdhid", ckdhid)
        }
    }


    /**
     * 房源：新增跟进
     */
    fun postAddHouseFollow(
        id: String,
        followDate: String,
        followWay: String,
        content: String,
        ckdhid: String
    ): Map<String, String> {
        return HashMap<String, String>().apply {
            // The house follow-up targets zsptFy.id where the customer version uses zsptKy.id; the
            // remaining keys are the same.
            put("zsptFy.id", id)
            put("followDate", followDate)
            put("followWay", followWay)
            put("content", content)
            if (!TextUtils.isEmpty(ckdhid))
                // ckdhid is non-null by type here, so the isEmpty check only filters out the empty
                // string.
                put("ckdhid", ckdhid)
        }
    }

    /**
     * 新增带看
     */
    fun postAddTake(
        //房id或者客源id
        mainId: String,
        imgList: ArrayList<String>,
        isCustomer: Boolean,
        id: String,
        lookDate: String,
        content: String,
        isYxs: String
    ): Map<String, RequestBody> {
        // Builds a multipart map: one file part per kept image path, followed by text parts made
        // with returnBody.
        return HashMap<String, RequestBody>().toMutableMap().apply {
            // An empty list skips the loop, and the text parts below are still added, so the map
            // then holds only text parts.
            if (!imgList.isEmpty()) {
                for (s in imgList) {
                    // Paths containing defultPhoto are skipped and produce no part.
                    if (!s.contains("defultPhoto")) {
                        val file = File(s.replace("file://", ""))  // 文件

                        // Integer division rounds down, so a 1500-byte file logs as 1kb. A missing
                        // file logs 0kb, because File.length returns 0 when the file does not
                        // exist.
                        KLog.a("alder", "文件大小" + file.length() / 1024 + "kb")
                        // The body is created from the File object itself, so the file's bytes are
                        // read when the request body is written, not here.
                        val requestFile = RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            file
                        )
                        // The key embeds a closing quote and a filename attribute. If the part
                        // header quotes the key as the name, it becomes
                        // name="dkImgs";filename="a.jpg". Two images with the same file name in
                        // different folders give the same key, and the later one replaces the
                        // earlier.
                        val body = "dkImgs\";filename=\"" + file.name
                        put(body, requestFile)
                    }
                }
            }
            // isCustomer says which side mainId belongs to, and id fills the other key.
            if (isCustomer) {
                // Example: with isCustomer true, mainId "K1" and id "F9" give zsptKy.id=K1 and
                // zsptFy.id=F9. With isCustomer false, the two are swapped.
                put("zsptKy.id", returnBody(mainId))
                put("zsptFy.id", returnBody(id))
            } else {
                put("zsptKy.id", returnBody(id))
                put("zsptFy.id", returnBody(mainId))
            }
            // lookDate, content and isYxs are always sent, even when empty.
            put("lookDate", returnBody(lookDate))
            put("content", returnBody(content))
            put("isYxs", returnBody(isYxs))
        }
    }

    /**
     * 关注
     */
    fun postAddFocus(isCustomer: Boolean, id: String): Map<String, String> {
        // A customer follow is sent with type 2 and zsptKy.id; a house follow is sent with type 1
        // and zsptFy.id.
        return HashMap<String, String>().apply {
            if (isCustomer) {
                put("zsptKy.id", id)
                put("type", "2")
            } else {
                put("zsptFy.id", id)
                put("type", "1")
            }
        }
    }

    /**
     * 取消关注
     */
    fun postDeleteFocus(isCustomer: Boolean, id: String): Map<String, String> {
        // Unlike postAddFocus, no type is sent; only the key name tells a customer request from a
        // house one.
        return HashMap<String, String>().apply {
            if (isCustomer) {
                put("zsptKy.id", id)
            } else {
                put("zsptFy.id", id)
            }
        }
    }

    /**
     * 共享申请
     */
    fun postShareApply(isCustomer: Boolean, id: String, content: String): Map<String, String> {
        // This uses the same type codes as postAddFocus: 2 for a customer, 1 for a house.
        return HashMap<String, String>().apply {
            if (isCustomer) {
                put("zsptKy.id", id)
                put("type", "2")
            } else {
                put("zsptFy.id", id)
                put("type", "1")
            }
            // content is added in both cases and is not checked for emptiness.
            put("content", content)

        }
    }

    /**
     * 房源信息录入 业主录入
     */
    fun postAddOwnerInfo(
        zsptFyId: String,
        name: String,
        sex: String,
        phone1: String,
        birthday: String,
        jg: String,
        job: String,
        nation: String,
        address: String,
        zjhm: String
    ): Map<String, String> {
        // The owner fields go under the kh. prefix, while the house id stays top-level as
        // zsptFyId. Every field is required and sent even when empty.
        return HashMap<String, String>().apply {
            put("zsptFyId", zsptFyId)
            put("kh.name", name)
            put("kh.sex", sex)
            put("kh.phone1", phone1)
            put("kh.birthday", birthday)
            put("kh.jg", jg)
            put("kh.job", job)
            put("kh.nation", nation)
            put("kh.address", address)
            put("kh.zjhm", zjhm)
        }
    }

    /**
     * 房源信息录入 绑定业主
     */
    fun postAddOwnerInfoBind(
        zsptFyId: String,
        zsptKhCustomerId: String,
        isowner: String,
        relation: String
    ): Map<String, String> {
        // All four values are sent unchanged, with no emptiness check, under top-level keys
        // without the kh. prefix.
        return HashMap<String, String>().apply {
            put("zsptFyId", zsptFyId)
            put("zsptKhCustomerId", zsptKhCustomerId)
            put("isowner", isowner)
            put("relation", relation)
        }
    }

    /**
     * 房源信息录入 上传图片
     */
    fun psotUploadPhoto(
        id: String, mPhotoList: ArrayList<String>, mHomePhoto: String
    ): Map<String, RequestBody> {
        // The text part fid goes in first, then one files part per kept image, then the spicture
        // part for the home photo.
        return HashMap<String, RequestBody>().toMutableMap().apply {
            put("fid", returnBody(id))
            if (!mPhotoList.isEmpty()) {
                for (s in mPhotoList) {
                    // This is the same defultPhoto filter as in postAddTake.
                    if (!s.contains("defultPhoto")) {
                        val file = File(s.replace("file://", ""))  // 文件
                        KLog.a("alder", "文件大小" + file.length() / 1024 + "kb")
                        val requestFile = RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            file
                        )
                        // This uses the same embedded-filename key form as postAddTake, with the
                        // name files. Images with identical file names collapse into one part.
                        val body = "files\";filename=\"" + file.name
                        put(body, requestFile)
                    }
                }
            }
            // The home photo is processed without the defultPhoto or empty-list checks applied to
            // the list, so a spicture part is always added.
            val file = File(mHomePhoto.replace("file://", ""))  // 文件
            val requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file
            )
            // The spicture key cannot collide with the files keys, because its text before the
            // quote differs.
            val body = "spicture\";filename=\"" + file.name
            put(body, requestFile)
        }
    }

    /**
     * 公告详情条转未读为已读
     */
    fun postNoticeEditRead(msgid: String): Map<String, String> {
        // One key, msgid, is sent unchanged.
        return HashMap<String, String>().apply {
            put("msgid", msgid)
        }
    }

    /**
     * 所有门店
     */
    fun postStoreMainList(id: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // The dotted key office.id carries the id argument unchanged.
            put("office.id", id)
        }
    }

    /**
     * 待审核列表
     */
    fun postHouseReviewList(pageNo: Int, pageSize: Int): Map<String, String> {
        // This is the paging-only overload; Kotlin picks it over the four-String overload below
        // from the argument types.
        return HashMap<String, String>().apply {
            put("pageNo", pageNo.toString())
            put("pageSize", pageSize.toString())
        }
    }

    /**
     * 查看详情
     */
    fun postHouseReviewList(
        cztype: String, fktitle: String, gjjlid: String, fyStatus: String
    ): Map<String, String> {
        // This shares its name with the paging overload but takes four String parameters, so a
        // call with two Ints always resolves to the other one.
        return HashMap<String, String>().apply {
            put("cztype", cztype)
            put("fktitle", fktitle)
            put("gjjlid", gjjlid)
            put("fyStatus", fyStatus)
        }
    }

    /**
     * 跟进提醒
     */
    fun postMineFollow(pageNo: Int, pageSize: Int, type: String): Map<String, String> {
        // Paging plus type, all required and sent without checks.
        return HashMap<String, String>().apply {
            put("pageNo", pageNo.toString())
            put("pageSize", pageSize.toString())
            put("type", type)
        }
    }

    /**
     * 二维码
     */
    fun getMyMiniProgramCode(
        fyid: String,
        xmid: String,
        jjrid: String,
        fytype: String
    ): Map<String, String> {
        // Despite the get prefix, this only builds a parameter map like the others; all four ids
        // are sent unchanged.
        return HashMap<String, String>().apply {
            put("fyid", fyid)
            put("xmid", xmid)
            put("jjrid", jjrid)
            put("fytype", fytype)
        }
    }

    /**
     * 更换首页图
     */
    fun postEditHouseHomePhoto(fid: String, pictureurl: String): Map<String, String> {
        return HashMap<String, String>().apply {
            // This uses the same fid key as psotUploadPhoto, and pictureurl is sent as given.
            put("fid", fid)
            put("pictureurl", pictureurl)
        }
    }

}
