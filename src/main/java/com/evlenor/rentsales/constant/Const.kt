package com.evlenor.rentsales.constant

/**
 * @description 常量类
 */
interface Const {
    /**
     * 常量接口
     */
    interface CONSTANTS {
        /**
         * Values sit in a companion object inside an interface, so callers reach them as
         * Const.CONSTANTS.NAME. As const val, each is a compile-time constant copied into the code
         * that uses it. TYPE_HOUSE and TYPE_FLAT are Strings ("1" and "5"), not Ints, so they must
         * be compared as strings. The three server addresses all end in "/", which the relative
         * paths in API rely on when joined. URL_BASE_PHOTO has no trailing slash.
         */
        companion object {
            /**
             * The value is a short string key. Changing it changes the entry that every user of
             * UUID reads or writes.
             */
            const val UUID = "ud"
            //图片基础地址
            const val URL_BASE_PHOTO = "http://photos.example"
            //UAT地址
            const val URL_UAT = "http://203.0.113.20:8080/zspt/"
            //测试地址
            const val URL_RELEASE_TEST = "http://203.0.113.10:18080/zsptkf/"
            //RELEASE地址
            const val URL_RELEASE = "https://release.example/"
            //添加图片页面的结果码
            const val ADD_PHOTO_RESULT_CODE = 121
            //楼盘
            const val TYPE_HOUSE = "1"
            //房源
            const val TYPE_FLAT = "5"
        }

    }

    /**
     * key接口
     */
    interface KEY {
        /**
         * The string value, not the constant name, is what identifies each key. Renaming a
         * constant changes nothing at runtime, but editing its value, spelling included, makes it
         * a different key. All values are distinct and must stay so, or two settings would read
         * and write the same entry. Range filters come in LOW/HIGH pairs that must be changed
         * together. Rent and sales variants are separate keys even when they describe the same
         * field. The sales house-structure and sales price bounds are the exception:
         * KEY_HOUSE_HIGH_JS, KEY_HOUSE_LOW_JS, KEY_HOUSE_HIGH_PRICE and KEY_HOUSE_LOW_PRICE have
         * no SALES in their names, so searching for "SALES" will not find them.
         */
        companion object {
            //登录名字
            const val KEY_LOGIN_NAME = "key_login_name"
            //登录设备
            const val KEY_LOGIN_DEVICE = "key_login_device"
            //保存用户手机号码
            const val KEY_USER_PHONE = "key_user_phone"
            //保存用户登录账号
            const val KEY_USER_NAME = "key_user_name"
            //保存当前门店
            const val KEY_USER_STORE = "key_user_store"
            //保存用户角色
            const val KEY_USER_ROLE = "key_user_role"
            //保存用户ID
            const val KEY_USER_ID = "key_user_id"
            //保存我的信息
            const val KEY_MINE_INFO = "key_mine_info"

            //房源秒选
            const val KEY_SHARE_HOUSE = "key_share_house"
            //客源秒选
            const val KEY_SHARE_CUSTOMER = "key_share_customer"

            /**
             * This key belongs to neither the rent nor the sales group, so one value covers both.
             */
            const val KEY_HOUSE_PHOTO_TYPE = "key_house_photo_type"

            //新增房源 租
            const val KEY_HOUSE_RENT_PROJECT = "key_house_rent_project"
            //新增房源 租
            const val KEY_HOUSE_RENT_TYPE = "key_house_rent_type"
            //新增房源 售
            const val KEY_HOUSE_SALES_PROJECT = "key_house_sales_project"
            //新增房源 售
            const val KEY_HOUSE_SALES_TYPE = "key_house_sales_type"
            //新增房源 房源朝向 售
            const val KEY_HOUSE_SALES_ORIENTATION = "key_house_sales_orientation"
            //新增房源 房源朝向 租
            const val KEY_HOUSE_RENT_ORIENTATION = "key_house_rent_orientation"
            //新增房源 装修 售
            const val KEY_HOUSE_SALES_FITMNENT = "key_house_sales_fitmnent"
            //新增房源 装修 租
            const val KEY_HOUSE_RENT_FITMNENT = "key_house_rent_fitmnent"
            //新增房源 计价 租
            const val KEY_HOUSE_RENT_OTHER = "key_house_rent_other"
            //新增房源 业主意愿 租
            const val KEY_HOUSE_RENT_PASS_STATUS = "key_house_rent_pass_status"
            //新增房源 有效期 租
            const val KEY_HOUSE_RENT_SORT = "key_house_rent_sort"
            //新增房源 房源使用 租
            const val KEY_HOUSE_RENT_HOSUE_STYLE = "key_house_rent_hosue_style"
            //新增房源 房源来源 租
            const val KEY_HOUSE_RENT_HOSUE_RESOURSE = "key_house_rent_hosue_resourse"
            //新增房源 房源价格 租
            const val KEY_HOUSE_RENT_HOSUE_PRICE = "key_house_rent_hosue_price"
            //新增房源 房源面积 租
            const val KEY_HOUSE_RENT_HOSUE_AREA = "key_house_rent_hosue_area"
            //新增房源 客源分配 租
            const val KEY_HOUSE_RENT_CUSTOMER_RESOURSE = "key_house_rent_customer_resourse"
            //新增房源 租金下限 租
            const val KEY_HOUSE_RENT_LOW_MONEY = "key_house_rent_low_money"
            //新增房源 租金上限 租
            const val KEY_HOUSE_RENT_HIGH_MONEY = "key_house_rent_high_money"
            //新增房源 使用面积 租
            const val KEY_HOUSE_RENT_HIGH_EDIT = "key_house_rent_high_edit"
            //使用面积下限
            const val KEY_HOUSE_RENT_LOW_EDIT = "key_house_rent_low_edit"
            //新增房源 户型结构 租 上限
            const val KEY_HOUSE_RENT_HIGH_JS = "key_house_rent_high_js"
            //新增房源 户型结构 租 下限
            const val KEY_HOUSE_RENT_LOW_JS = "key_house_rent_low_js"
            //房龄
            const val KEY_HOUSE_RENT_HOUSE_AGE = "key_house_rent_house_age"
            //新增房源 客源分配 售
            const val KEY_HOUSE_SALES_CUSTOMER_RESOURSE = "key_house_sales_customer_resourse"
            //新增房源 有效期 售
            const val KEY_HOUSE_SALES_SORT = "key_house_sales_sort"
            //新增房源 房源使用 售
            const val KEY_HOUSE_SALES_HOSUE_STYLE = "key_house_sales_hosue_style"
            //新增房源 房源来源 售
            const val KEY_HOUSE_SALES_HOSUE_RESOURSE = "key_house_sales_hosue_resourse"
            //新增房源 房源价格 售
            const val KEY_HOUSE_SALES_HOSUE_PRICE = "key_house_sales_hosue_price"
            //新增房源 房源面积 售
            const val KEY_HOUSE_SALES_HOSUE_AREA = "key_house_sales_hosue_area"
            //新增房源 计价类型 售
            const val KEY_HOUSE_SALES_OTHER = "key_house_sales_other"
            //新增房源 计价面积 售
            const val KEY_HOUSE_SALES_HIGH_EDIT = "key_house_sales_high_edit"
            //使用面积下限
            const val KEY_HOUSE_SALES_LOW_EDIT = "key_house_sales_low_edit"
            //新增房源 业主意愿
            const val KEY_HOUSE_SALES_PASS_STATUS = "key_house_sales_pass_status"
            //房龄
            const val KEY_HOUSE_SALES_HOUSE_AGE = "key_house_sales_house_age"
            //新增房源 户型结构 售 上限
            const val KEY_HOUSE_HIGH_JS = "key_house_high_js"
            //新增房源 户型结构 售 下限
            const val KEY_HOUSE_LOW_JS = "key_house_low_js"
            //新增房源 售价格上限
            const val KEY_HOUSE_HIGH_PRICE = "key_house_high_price"
            //新增房源 售价格下限
            const val KEY_HOUSE_LOW_PRICE = "key_house_low_price"
            //搜索历史 租
            const val KEY_HOUSE_SEARCH_RENT_DATA = "key_house_search_rent_data"
            //搜索历史 售
            const val KEY_HOUSE_SEARCH_SALES_DATA = "key_house_search_sales_data"

            //客源过滤省
            const val KEY_CUSTOMER_RENT_PROVINCE = "key_customer_rent_province"
            //客源过滤城市
            const val KEY_CUSTOMER_RENT_CITY = "key_customer_rent_city"
            //客源过滤区
            const val KEY_CUSTOMER_RENT_AREA = "key_customer_rent_area"
            //客源过滤街道
            const val KEY_CUSTOMER_RENT_STREET = "key_customer_rent_street"
            //客源过滤租风格
            const val KEY_CUSTOMER_RENT_STYLE = "key_customer_rent_style"
            //客源过滤出售省
            const val KEY_CUSTOMER_SALES_PROVINCE = "key_customer_sales_province"
            //客源过滤出售城市
            const val KEY_CUSTOMER_SALES_CITY = "key_customer_sales_city"
            //客源过滤出售区
            const val KEY_CUSTOMER_SALES_AREA = "key_customer_sales_area"
            //客源出售过滤街道
            const val KEY_CUSTOMER_SALES_STREET = "key_customer_sales_street"
            //客源出售过滤价格下限
            const val KEY_CUSTOMER_LOW_PRICE = "key_customer_low_price"
            //客源出售过滤价格上限
            const val KEY_CUSTOMER_HIGH_PRICE = "key_customer_high_price"
            //客源出售过滤面积下限
            const val KEY_CUSTOMER_LOW_EDIT = "key_customer_low_edit"
            //客源出售过滤面积上限
            const val KEY_CUSTOMER_HIGH_EDIT = "key_customer_high_edit"
            //客源出售过滤户型下限
            const val KEY_CUSTOMER_LOW_JS = "key_customer_low_js"
            //客源出售过滤户型上限
            const val KEY_CUSTOMER_HIGH_JS = "key_customer_high_js"
            //客源记录过滤出售记录
            const val KEY_CUSTOMER_SALES_SORT = "key_customer_sales_sort"
            //客源记录过滤租记录
            const val KEY_CUSTOMER_RENT_SORT = "key_customer_rent_sort"
            //客源出租过滤价格下限
            const val KEY_CUSTOMER_RENT_LOW_MONEY = "key_customer_rent_low_money"
            //客源出租过滤价格上限
            const val KEY_CUSTOMER_RENT_HIGH_MONEY = "key_customer_rent_high_money"
            //客源出租过滤面积下限
            const val KEY_CUSTOMER_RENT_LOW_EDIT = "key_customer_rent_low_edit"
            //客源出租过滤面积上限
            const val KEY_CUSTOMER_RENT_HIGH_EDIT = "key_customer_rent_high_edit"
            //客源出租过滤户型下限
            const val KEY_CUSTOMER_RENT_LOW_JS = "key_customer_rent_low_js"
            //客源出租过滤户型上限
            const val KEY_CUSTOMER_RENT_HIGH_JS = "key_customer_rent_high_js"
            //出租搜索条件
            const val KEY_SEARCH_RENT_DATA = "key_search_rent_data"
            //出售搜索条件
            const val KEY_SEARCH_SALES_DATA = "key_search_sales_data"
        }
    }

    /**
     * 接口信息
     */
    interface API {
        companion object {
            //登录
            const val NET_LOGIN = "a/appLogin"
            //获取最新需求
            const val NET_NEWLY_DEMAND = "a/sys/dict/app/appListByType"
            //获取省市区街道
            const val NET_ADDRESS = "a/sys/area/app/areaListData"
            //获取小区和楼栋
            const val NET_HOUSE_LOCATION = "a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdData"
            //获取楼层
            const val NET_HOUSE_FLOOR = "a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdLcData"
            //获取房号
            const val NET_HOUSE_ROOM = "a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdRoomData"

            //获取我的信息中的几项信息
            const val NET_GET_MINE_INFO = "a/zspt/xx/zsptXxMessage/app/appwdcount"

            //获取客源接口列表接口
            const val NET_CUSTOMER_LIST = "a/zspt/ky/kylist/app/appData"
            //获取跟进记录
            const val NET_CUSTOMER_FOLLOW_LIST = "a/zspt/gj/zsptFkyFollow/app/kyFollowImformation"
            //获取带看信息
            const val NET_CUSTOMER_TAKE_LIST = "a/zspt/dk/zsptFkyLook/app/kyDkImformation"
            //客源即将过期接口
            const val NET_CUSTOMER_HOME_NOTICE = "a/zspt/ky/zsptKy/app/getOutOfTimeKyList"
            //获取留电显号
            const val NET_GET_PHONE_COUNT = "a/zspt/sys/zsptSysCkphone/app/addSave"
            //获取删选标签列表接口
            const val NET_CUSTOMER_LABLE_TYPE = "a/zspt/lable/zsptSysLabelclass/app/appDataXlxx"
            //获取标签列表接口
            const val NET_CUSTOMER_LABLE_LIST = "a/zspt/lable/zsptSysLabel/app/appData"
            //检查电话是否跟进
            const val NET_GET_CHECK_PHONE_FOLLOW = "a/zspt/sys/zsptSysCkphone/app/appckdhtk"

            //获取公客列表
            const val NET_GET_DKKY_LIST = "a/zspt/ky/kylist/app/appDkky"


            //保存客源
            const val NET_CUSTOMER_SAVE_CUSTOMER = "a/zspt/ky/zsptKy/app/appSaveKy"
            //获取客户的信息
            const val NET_CUSTOMER_INFO = "a/zspt/kh/zsptKhCustomer/app/appData"
            //保存客户的信息
            const val NET_CUSTOMER_INFO_SAVE = "a/zspt/kh/zsptKhCustomer/app/save"
            //添加关注
            const val NET_FOCUS = "a/zspt/fky/zsptFkyGz/app/save"
            //取消关注
            const val NET_FOCUS_CANCEL = "a/zspt/fky/zsptFkyGz/app/delete"
            //获取客源信息
            const val NET_CUSTOMER_DETAIL = "a/zspt/ky/zsptKy/app/appGetKyXq"
            //添加跟进记录（客源页面）
            const val NET_CUSTOMER_ADD_FOLLOW = "a/zspt/gj/zsptFkyFollow/app/saveKyGj"

            //获取房源接口列表接口
            const val NET_HOUSE_LIST = "a/zspt/fanyuan/fyList/app/appData"
            //获取带看信息
            const val NET_HOUSE_TAKE_LIST = "a/zspt/dk/zsptFkyLook/app/fyDkImformation"
            //房源即将过期接口
            const val NET_HOUSE_HOME_NOTICE = "a/zspt/fanyuan/zsptFy/app/appGetOutOfTimeFollowFy"

            //获取带看房源列表
            const val NET_GET_DKFY_LIST = "a/zspt/fanyuan/fyList/app/appFindDkFy"

            //跟进记录
            const val NET_HOUSE_FOLLOW_LIST = "a/zspt/gj/zsptFkyFollow/app/fyFollowImformation"
            //添加带看记录
            const val NET_HOUSE_ADD_TAKE_LOOK = "a/zspt/dk/zsptFkyLook/app/appSave"
            //维护申请列表
            const val NET_MAINTAIN_APPLY_LIST = "a/zspt/fky/zsptFkyMaintenance/app/appData"
            //获取房源信息
            const val NET_HOUSE_DETAIL = "a/zspt/fanyuan/zsptFy/app/appFyXq"
            //添加维护申请
            const val NET_SHARE_APPLY = "a/zspt/fky/zsptFkyMaintenance/app/appSave"
            //获取所有店铺
            const val NET_UPLOAD_NOTES_STORE = "a/sys/office/app/getMyOfficeAndBranchOffice"
            //获取店铺下员工
            const val NET_UPLOAD_NOTES_STORE_MAN = "a/sys/user/app/appList"

            //房源审核列表
            const val NET_HOUSE_REVIEW_LIST = "a/zspt/room/zsptLpzdAuditing/app/appFyShData"
            //按房号查询是否已添加房源
            const val NET_HAS_ADD_HOUSE = "a/zspt/room/zsptLpzd/app/appFindByRoomId"


            //获取小程序二维码
            const val NET_GET_MINI_PROGRAM_CODE = "a/zspt/zsptxcx/wx/app/qrcode"
            //我关注的房源
            const val NET_MINE_HOUSE_FOCUS = "a/zspt/fanyuan/zsptFy/app/appMyGzfy"
            //添加跟进（房源页面）
            const val NET_HOUSE_ADD_FOLLOW = "a/zspt/gj/zsptFkyFollow/app/saveFyGj"
            //添加楼盘
            const val NET_SAVE_HOUSE = "a/zspt/room/zsptLpzdAuditing/app/appSaveFy"
            //修改楼盘
            const val NET_EDIT_HOUSE = "a/zspt/room/zsptLpzd/app/appUpdateFy"
            //修改楼盘图片
            const val NET_EDIT_HOUSE_PHOTO = "a/zspt/fanyuan/zsptFy/app/skImageUpdate"
            //上传实勘图片
            const val NET_ADD_HOUSE_PHOTO = "a/zspt/fanyuan/zsptFy/app/skImageUpload"
            //获取审批楼盘信息
            const val NET_GET_APPLY_REVIEW = "a/zspt/room/zsptLpzdAuditing/app/appUpdateFy"
            //业主绑定
            const val NET_ADD_HOUSE_OWNER_BIND = "a/zspt/fanyuan/zsptFyYz/app/saveKh"
            //业主添加
            const val NET_ADD_HOUSE_OWNER = "a/zspt/fanyuan/zsptFyYz/app/appSave"

            //我的跟进记录
            const val NET_MINE_FOLLOW = "a/zspt/gj/zsptFkyFollow/app/getMyGjJl"
            //我的带看记录
            const val NET_MINE_TAKE = "a/zspt/dk/zsptFkyLook/app/getMyDkList"

            //我关注的客
            const val NET_MINE_CUSTOMER_FOCUS = "a/zspt/ky/kylist/app/myGzkh"

            //上传图片
            const val NET_UPLOAD_HOUSE_PHOTO = "a/zspt/fanyuan/zsptFy/app/appImageUpload"

            //未读数量
            const val NET_NOTICE_NUM = "a/zspt/xx/zsptXxMessage/app/appmsgcount"
            //消息列表
            const val NET_NOTICE_LIST = "a/zspt/xx/zsptXxMessage/app/appmsgdata"
            //修改消息状态为已读
            const val NET_NOTICE_EDIT_READ = "a/zspt/xx/zsptXxMessage/app/appmsgupdatestatus"


        }
    }


    /**
     * 记录首页模块点击类型
     */
    interface HOMETYPE {
        /**
         * Home module click types run 1 to 9 with no gaps. HOMENOTICE and HOMETOOL reuse 1 to 4
         * for different meanings, so a bare Int does not say which group it belongs to. For
         * example, 1 is HOME_FOCUS here, HOME_WILL_OVERTIME_CUSTOMER in HOMENOTICE and HOME_LOAN
         * in HOMETOOL. Keep the three kinds in separate parameters or fields and never compare
         * across them.
         */
        companion object {
            /**
             * 我的关注
             */
            const val HOME_FOCUS = 1
            /**
             * 维护申请
             */
            const val HOME_MAINTAIN_APPLY = 2
            /**
             * 待审查
             */
            const val HOME_HOUSE_CHECK = 3
            /**
             * 跟进记录
             */
            const val HOME_FOLLOW = 4
            /**
             * 带看记录
             */
            const val HOME_TAKE = 5
            /**
             * 新增楼盘
             */
            const val HOME_ADD_HOUSE = 6
            /**
             * 新增客源
             */
            const val HOME_ADD_CUSTOMER = 7
            /**
             * 公盘楼盘
             */
            const val HOME_PUBLIC_HOUSE = 8
            /**
             * 公盘客源
             */
            const val HOME_PUBLIC_CUSTOMER = 9
        }
    }

    /**
     * 首页过期提醒类型
     */
    interface HOMENOTICE {
        /**
         * Expiry notice types: 1 and 2 are customer sources, 3 and 4 are house sources. Within
         * each pair, "about to expire" is the lower number and "expired" the higher. These overlap
         * numerically with HOMETYPE and HOMETOOL, so keep them apart.
         */
        companion object {
            /**
             * 客源即将过期
             */
            const val HOME_WILL_OVERTIME_CUSTOMER = 1
            /**
             * 客源已过期
             */
            const val HOME_OVERTIME_CUSTOMER = 2
            /**
             * 房源即将过期
             */
            const val HOME_WILL_OVERTIME_HOUSE = 3
            /**
             * 房源已过期
             */
            const val HOME_OVERTIME_HOUSE = 4

        }
    }

    /**
     * 首页utils
     */
    interface HOMETOOL {
        /**
         * Home tool ids run 1 to 4 and reuse numbers from HOMETYPE and HOMENOTICE, so the value
         * alone does not identify the group.
         */
        companion object {
            /**
             * 借款申请链接
             */
            const val HOME_LOAN = 1
            /**
             * 纳税小助手
             */
            const val HOME_TAXATION = 2
            /**
             * 单位同事人讯录
             */
            const val HOME_CONTACT = 3
            /**
             * 帮助
             */
            const val HOME_HELP = 4
        }
    }

    /**
     * EventBus Id
     */
    interface EVENTBUS {
        /**
         * Event ids are Strings, not Ints, so "1001" and 1001 never compare equal, and a receiver
         * must match with string equality. Every value here is distinct, and that must hold: two
         * names sharing an id would trigger each other's handlers. Declaration order is not
         * numeric order. EVENT_FINISH_MAINACTIVITY is "1001" but sits near the end. The highest id
         * in use is "1042", so a new event that takes "1043" or above cannot collide.
         * EVENT_REFRESH_CUSTOMER and EVENT_REFRESH_HOUSE carry the same description but different
         * ids, so they are separate events.
         */
        companion object {
            /**
             * 完成新增客源动作，首页刷新
             */
            const val EVENT_FINISH_ADD_CUSTOMER = "1004"
            /**
             * 完成新增楼盘动作，首页刷新
             */
            const val EVENT_FINISH_DEMAND_HOUSE = "1002"
            /**
             * 完成新增房源动作，首页刷新
             */
            const val EVENT_FINISH_DEMAND_FLAT = "1003"
            /**
             * 完成新增客源至带看界面
             */
            const val EVENT_FINISH_DEMAND_FINISH_UN_EDIT = "1007"
            /**
             * 完成新增楼盘至带看界面
             */
            const val EVENT_FINISH_DEMAND_HOUSE_EDIT = "1005"
            /**
             * 完成新增房源至带看界面
             */
            const val EVENT_FINISH_DEMAND_FLAT_EDIT = "1006"
            /**
             * 新增楼盘类型选择完毕
             */
            const val EVENT_HOUSE_TYPE = "1008"
            /**
             * 新增楼盘STEPTWO完毕
             */
            const val EVENT_HOUSE_STEP_TWO = "1009"
            /**
             * 新增楼盘STEPTHREE完毕
             */
            const val EVENT_HOUSE_STEP_TREE = "1010"
            /**
             * 准备提交新增楼盘STEPFOUR
             */
            const val EVENT_HOUSE_STEP_FOUR = "1011"
            /**
             * 新增楼盘成功
             */
            const val EVENT_ADD_HOUSE_SUCCESS = "1012"
            /**
             * 售客源排序
             */
            const val EVENT_CUSTOMER_SALES_SORT = "1013"
            /**
             * 售房源排序
             */
            const val EVENT_HOUSE_SALES_SORT = "1014"
            /**
             * 修改客源共享状态
             */
            const val EVENT_CHANGE_SHARE_CUSTOMER = "1015"
            /**
             * 修改房源共享状态
             */
            const val EVENT_CHANGE_SHARE_HOUSE = "1016"
            /**
             * 关闭新建楼盘返回提示
             */
            const val EVENT_FINISH_HOUSE_UNEDIT = "1017"
            /**
             * 关闭添加跟进填写
             */
            const val EVENT_FINISH_FOLLOW = "1018"
            /**
             * 关闭添加带看
             */
            const val EVENT_FINISH_TAKE_LOOK = "1019"
            /**
             * 带看申请审批列表跳转
             */
            const val EVENT_CHOICE_TAKE_LOOK = "1021"
            /**
             * 关闭找关注的人
             */
            const val EVENT_FINISH_FOCUS = "1022"
            /**
             * 从跟进记录、带看记录刷新客源实体页面
             */
            const val EVENT_REFRESH_DETAIL = "1023"
            /**
             * 刷新外勤端统一需求界面
             */
            const val EVENT_REFRESH_CUSTOMER = "1024"
            /**
             * 刷新外勤端统一需求界面
             */
            const val EVENT_REFRESH_HOUSE = "1025"
            /**
             * 租客源排序
             */
            const val EVENT_CUSTOMER_RENT_SORT = "1026"
            /**
             * 租房源排序
             */
            const val EVENT_HOUSE_RENT_SORT = "1027"
            /**
             * 刷新房源列表
             */
            const val EVENT_HOUSE_REVIEW_SUCCESS = "1028"
            /**
             * 刷新客源列表
             */
            const val EVENT_EDIT_CUSTOMER_SUCCESS = "1029"
            /**
             * 刷新房源列表
             */
            const val EVENT_EDIT_HOUSE_SUCCESS = "1030"

            /**
             * 登录Event
             */
            const val EVENT_RE_LOGIN = "1031"

            /**
             * 地区选择确认二级内容
             */
            const val EVENT_CLICK_PROJECT = "1032"

            /**
             * 地区选择确认一级内容
             */
            const val EVENT_CLICK_GARDEN = "1033"

            /**
             * 地区选择确认三级内容
             */
            const val EVENT_CLICK_STREET = "1034"

            /**
             * 隐藏进度条
             */
            const val EVENT_HIDE_PROGRESS = "1035"

            /**
             * 添加房源图片后刷新
             */
            const val EVENT_ADD_HOUSE_PHOTO_REFRESH = "1036"

            /**
             * 添加房源图片后刷新房源列表
             */
            const val EVENT_ADD_HOUSE_PHOTO_REFRESH_HOUSELIST = "1037"

            /**
             * 显示MINE的标题
             */
            const val EVENT_SHOWMINE_TITLEBAR = "1038"

            /**
             * 显示HOME的标题
             */
            const val EVENT_SHOWHOME_TITLEBAR = "1039"

            /**
             * 取消关注楼盘后刷新页面
             */
            const val EVENT_HOUSE_CANCEL_FOCUS = "1040"

            /**
             * 取消关注客源后刷新页面
             */
            const val EVENT_CUSTOMER_CANCEL_FOCUS = "1041"

            /**
             * 退出首页
             */
            const val EVENT_FINISH_MAINACTIVITY = "1001"

            /**
             * MainActivity带看类型
             */
            const val EVENT_TYPE = "1042"
        }
    }


    /**
     * 客源类型
     */
    interface TYPE_CUSTOMER {
        /**
         * Type codes are exact, case-sensitive strings, and several differ only by a prefix or
         * case. For example, TYPE_CX is "ky_ORIENTATION" while TYPE_HOUSE_CX is "ORIENTATION", and
         * TYPE_ZX is "ky_ZXQK" while TYPE_ZXQK is "ZXQK". Swapping one for its near twin gives a
         * different type, not an error. Some pairs share a description, such as TYPE_JJ and
         * TYPE_JD, or TYPE_CS_FKFS and TYPE_CS_SFCD, yet hold different values, so go by the value
         * rather than the comment.
         */
        companion object {
            /**
             * 客源朝向
             */
            const val TYPE_CX = "ky_ORIENTATION"
            /**
             * 楼盘 朝向
             */
            const val TYPE_HOUSE_CX = "ORIENTATION"
            /**
             * 客源栋栋
             */
            const val TYPE_DT = "ky_DT"
            /**
             * 楼盘 装修类别
             */
            const val TYPE_HOUSE_JD = "CZ_JD"
            /**
             * 楼盘 家居
             */
            const val TYPE_HOUSE_JJ = "CZ_JJ"
            /**
             * 客源楼层
             */
            const val TYPE_LC = "ky_LC"
            /**
             * 客源楼龄
             */
            const val TYPE_LL = "ky_LL"
            /**
             * 客源来源
             */
            const val TYPE_LY = "ky_canal"
            /**
             * 客源来源方式
             */
            const val TYPE_LYFS = "LYFS"
            /**
             * 民族
             */
            const val TYPE_MZ = "nation"
            /**
             * 客源性别
             */
            const val TYPE_SEX = "sex"

            /**
             * 客源称谓
             */
            const val TYPE_RELATION = "relation"
            /**
             * 跟进方式
             */
            const val TYPE_FOLLOW_WAY = "follow_way"
            /**
             * 客源文件状态 字段： FY_XZ
             */
            const val TYPE_FY_XZ = "FY_XZ"
            /**
             * 客源文件状态 字段： fy_status
             */
            const val TYPE_FY_STATUS = "fy_status"
            /**
             * 客源文件状态 字段： 租赁_租金
             */
            const val TYPE_CZ_ZF = "CZ_ZF"
            /**
             * 客源文件状态 字段： 租赁_付款方式
             */
            const val TYPE_CZ_FKFS = "CZ_FKFS"
            /**
             * 客源文件状态 字段： 销售_付款方式
             */
            const val TYPE_CS_FKFS = "CS_FKFS"
            /**
             * 客源文件状态 字段： 销售_付款方式
             */
            const val TYPE_CS_SFCD = "CS_SFCD"
            /**
             * 客源文件状态 字段： 销售_是否学区
             */
            const val TYPE_CS_SFXG = "CS_SFXG"
            /**
             * 客源文件状态 字段： cqxz
             */
            const val TYPE_CQXZ = "cqxz"
            /**
             * 客源文件状态 字段： 销售_要证书
             */
            const val TYPE_CS_YZS = "CS_YZS"
            /**
             * 客源文件状态 字段： SFZT
             */
            const val TYPE_SFZT = "SFZT"
            /**
             * 客源文件状态 字段： 证据和价格
             */
            const val TYPE_ZBHJ = "ZBHJ"
            /**
             * 客户文件状态 字段： 最新需求
             */
            const val TYPE_XQXW = "xqxw"
            /**
             * 客源需求类型
             */
            const val TYPE_XQLX = "ky_xqlx"
            /**
             * 装修状态
             */
            const val TYPE_ZX = "ky_ZXQK"
            /**
             * 客源文件状态 字段： 装修状态
             */
            const val TYPE_ZXQK = "ZXQK"
            /**
             * 建筑结构
             */
            const val TYPE_JZJG = "JZJG"
            /**
             * 楼盘 建筑类型
             */
            const val TYPE_JZLX = "JZLX"
            /**
             * 开发商 建筑类型
             */
            const val TYPE_KFSJ = "KFSJ"
            /**
             * 楼盘 物业类型
             */
            const val TYPE_WYLX = "WY_LX"
            /**
             * 配套设施
             */
            const val TYPE_PTSS = "PTSS"
            /**
             * 招聘信息
             */
            const val TYPE_ZBXX = "ZBXX"
            /**
             * 楼盘 交易类型
             */
            const val TYPE_YS = "YS"
            /**
             * 湾仔 交易类型
             */
            const val TYPE_YD = "YD"
            /**
             * 招建 委托方式
             */
            const val TYPE_WTFS = "WTFS"
            /**
             * 楼盘 基价
             */
            const val TYPE_JJ = "ky_QZ_JJ"
            /**
             * 楼盘 基价
             */
            const val TYPE_JD = "ky_QZ_JD"

            //出租客源

            /**
             * 客源租赁 功能
             */
            const val TYPE_GN = "ky_GN"
            /**
             * 客源租赁 租期
             */
            const val TYPE_ZQ = "ky_QZ_ZQ"
            /**
             * 客源租赁 付款方式
             */
            const val TYPE_ZLFS = "ky_QZ_ZNFS"
            /**
             * 客源租赁 付款方式
             */
            const val TYPE_QZFKFS = "ky_house_QZ_FKFS"
            /**
             * 客源租赁 购房目的
             */
            const val TYPE_GFMD = "ky_house_QG_GFMD"
            /**
             * 客源求购 面积
             */
            const val TYPE_MXFC = "ky_QG_MXFC"
            /**
             * 客源求购 带看交流
             */
            const val TYPE_DKJL = "ky_QG_DKJL"
            /**
             * 房源求购 付款方式
             */
            const val TYPE_QGFKFS = "ky_house_QG_FKFS"

        }
    }

}
