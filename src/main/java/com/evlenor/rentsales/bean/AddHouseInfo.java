/*
 * Carries one listing record as a flat set of private String fields, each read and written through
 * a getter/setter pair with no logic of its own. Personal details, photo references, tags, prices,
 * room counts, ids and building data sit side by side, and a caller fills whatever it has while
 * the rest stay null. Nothing is parsed, checked or derived here: numbers, flags and ids stay as
 * text, and a setter simply replaces the previous value. Because the class is Serializable and
 * holds only String fields, default Java serialization covers the whole object, matching fields by
 * name.
 */
package com.evlenor.rentsales.bean;

import java.io.Serializable;

/**
 * 新增房源信息实体类
 */
public class AddHouseInfo implements Serializable {
    /**
     * Starts null, like all the fields below, because the class has only the implicit no-argument
     * constructor and no field initializers; a reader should treat null as "not supplied".
     */
    private String auditingStatus;
    /**
     * tjr and tjrGh are stored independently; setting one never fills or clears the other.
     */
    private String tjr;
    private String tjrGh;
    private String name;
    private String sex;
    private String birthday;
    private String jg;
    private String job;
    private String address;
    private String nation;
    private String zjhm;//身份证号码
    private String relation_id;//房间码
    private String code;
    private String remark;
    private String public_title;
    /**
     * zsptLpzdId, zsptLpzdAuditingId and auditingStatus are three separate strings; changing one
     * does not update the others.
     */
    private String zsptLpzdId;
    private String zsptLpzdAuditingId;
    /**
     * sort is text, so any ordering that compares it as a string puts "10" before "9" unless the
     * caller parses it first.
     */
    private String sort;
   //照片
    private String net_file_room;
    private String file_room;
    private String net_file_hall;
    private String file_hall;
    private String net_file_toliet;
    private String file_toliet;
    private String net_file_kitchen;
    private String file_kitchen;
    private String net_file_sun;
    private String file_sun;
    private String lable;//标签
    private String now;//现状标签
    //配置
    private String fitment;//装修情况
    /**
     * facility, arround and arround_school each hold one string, so several choices have to be
     * packed into that text by the caller; no list type is used here.
     */
    private String facility;//房源设施
    private String arround;//便利设施
    private String arround_school;//周边配套
    private String water;//是否有热水器给稿
    //资料
    private String authorize_style;
    private String watch_room;
    private String student_room;
    //委托
    private String is_owner;
    private String relation;//委托其他
    private String house_source;
    /**
     * The price and rate fields from here down are strings: a value like "120.5" is kept exactly
     * as given, and any arithmetic needs a parse by the caller, where a blank or null value would
     * fail.
     */
    private String sales_single_price;
    private String rent_single_price;
    private String sales_low_price;
    private String rent_low_price;
    /**
     * sales_total_price is stored on its own; nothing here multiplies a unit price by an area, so
     * the total and the unit prices can disagree.
     */
    private String sales_total_price;
    private String sales_owner_rate;
    private String sales_rate_payment;
    private String sales_paymnet;
    private String is_limit;
    private String rent_style;
    private String furniture;
    private String homeelectri;
    private String rent_money;
    private String rent_time;
    /**
     * key_num and key_store are plain text; file_key and file_keys below are two separate fields
     * with no link between them.
     */
    private String key_num;
    private String key_store;
    private String file_key;
    private String file_keys;
    private String pay_style;
    private String rent_payment;
    /**
     * project_id, street_id, garden_id, building_id and house_room_id are independent strings;
     * nothing checks that they point at the same place.
     */
    private String project_id;
    private String garden_area;
    private String street_id;
    private String source;
    /**
     * house_id is kept apart from house_room_id and relation_id; the class does not keep these ids
     * consistent with one another.
     */
    private String house_id;
    /**
     * Three user ids kept side by side; each setter touches only its own field.
     */
    private String sysUserLrrId;
    private String sysUserYsrId;
    private String sysUserWhrId;
    private String garden_id;
    private String building_id;
    private String house_room_id;
    /**
     * Room counts are text: setNum_room("3") stores "3", and an empty string stays empty rather
     * than becoming zero.
     */
    private String num_room;
    private String num_hall;
    private String num_toliet;
    private String num_kitcken;
    private String num_sun;
    /**
     * tenrrent_type and tenrrent_value are set separately, so a value can be stored while the type
     * is still null, and the other way round.
     */
    private String tenrrent_type;
    private String tenrrent_value;
    private String orientation;
    private String terrent_payment;//出租方付款方式
    private String property;//产权证
    private String property_years;//产权年数
    private String property_area;//产权人
    /**
     * building_area and pad_area are never compared here, so a pad_area of "95" is kept even when
     * building_area is "90".
     */
    private String building_area;//建筑面积
    private String pad_area;//套内面积
    /**
     * Stored as entered, for example "50" or "50%"; no range or format is enforced.
     */
    private String owner_house_rate;// 业主占比
    private String building_type;//建筑类型
    private String building_coonstractor;//建筑开发商
    private String electri;//是否有专用货梯？

    /**
     * building_time, building_room_floor and building_room are free text; a floor such as "B1" is
     * accepted just like "12".
     */
    private String building_time;//建筑年代
    private String building_room_floor;//楼房楼层
    private String building_room;//楼房房号
    /**
     * file_house_type has no net_ counterpart, unlike the five photo pairs above.
     */
    private String file_house_type;

    /**
     * Getters return the stored reference; since String is immutable, a caller cannot change this
     * object through the result. The class defines no equals or hashCode, so two instances with
     * identical fields still compare unequal in collections.
     */
    public String getTjr() {
        return tjr;
    }

    /**
     * Setters assign without checks: null, empty and repeated values are all accepted and the last
     * call wins. No accessor is synchronized, so an instance shared between threads needs outside
     * coordination.
     */
    public void setTjr(String tjr) {
        this.tjr = tjr;
    }

    public String getTjrGh() {
        return tjrGh;
    }

    public void setTjrGh(String tjrGh) {
        this.tjrGh = tjrGh;
    }

    public String getAuditingStatus() {
        return auditingStatus;
    }

    public void setAuditingStatus(String auditingStatus) {
        this.auditingStatus = auditingStatus;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getGarden_area() {
        return garden_area;
    }

    public void setGarden_area(String garden_area) {
        this.garden_area = garden_area;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    /**
     * Returns only the net_ room field; getFile_room further down reads a different field.
     */
    public String getNet_file_room() {
        return net_file_room;
    }

    public void setNet_file_room(String net_file_room) {
        this.net_file_room = net_file_room;
    }

    public String getNet_file_hall() {
        return net_file_hall;
    }

    public void setNet_file_hall(String net_file_hall) {
        this.net_file_hall = net_file_hall;
    }

    public String getNet_file_toliet() {
        return net_file_toliet;
    }

    public void setNet_file_toliet(String net_file_toliet) {
        this.net_file_toliet = net_file_toliet;
    }

    public String getNet_file_kitchen() {
        return net_file_kitchen;
    }

    public void setNet_file_kitchen(String net_file_kitchen) {
        this.net_file_kitchen = net_file_kitchen;
    }

    public String getNet_file_sun() {
        return net_file_sun;
    }

    public void setNet_file_sun(String net_file_sun) {
        this.net_file_sun = net_file_sun;
    }

    /**
     * Reads phone1, which is declared just below; Java resolves a field regardless of where it is
     * declared in the class, so moving the declaration changes nothing here.
     */
    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    /**
     * Declared among the accessors rather than with the other fields; its position has no effect
     * on how the getter and setter above reach it.
     */
    private String phone1;//电话

    public String getSysUserLrrId() {
        return sysUserLrrId;
    }

    public void setSysUserLrrId(String sysUserLrrId) {
        this.sysUserLrrId = sysUserLrrId;
    }

    public String getSysUserWhrId() {
        return sysUserWhrId;
    }

    public void setSysUserWhrId(String sysUserWhrId) {
        this.sysUserWhrId = sysUserWhrId;
    }

    public String getSysUserYsrId() {
        return sysUserYsrId;
    }

    public void setSysUserYsrId(String sysUserYsrId) {
        this.sysUserYsrId = sysUserYsrId;
    }

    public String getZsptLpzdAuditingId() {
        return zsptLpzdAuditingId;
    }

    public void setZsptLpzdAuditingId(String zsptLpzdAuditingId) {
        this.zsptLpzdAuditingId = zsptLpzdAuditingId;
    }

    public String getZsptLpzdId() {
        return zsptLpzdId;
    }

    public void setZsptLpzdId(String zsptLpzdId) {
        this.zsptLpzdId = zsptLpzdId;
    }

    /**
     * flat_needs_id goes with flat_resource_id, house_needs_id and house_resource_id declared
     * further down; the four are set separately and none is derived from another.
     */
    private String flat_needs_id;

    public String getFlat_needs_id() {
        return flat_needs_id;
    }

    public void setFlat_needs_id(String flat_needs_id) {
        this.flat_needs_id = flat_needs_id;
    }

    public String getFlat_resource_id() {
        return flat_resource_id;
    }

    public void setFlat_resource_id(String flat_resource_id) {
        this.flat_resource_id = flat_resource_id;
    }

    public String getHouse_needs_id() {
        return house_needs_id;
    }

    public void setHouse_needs_id(String house_needs_id) {
        this.house_needs_id = house_needs_id;
    }

    public String getHouse_resource_id() {
        return house_resource_id;
    }

    public void setHouse_resource_id(String house_resource_id) {
        this.house_resource_id = house_resource_id;
    }

    /**
     * These three fields back the accessors just above, which compile because Java does not
     * require a field to be declared before a method uses it.
     */
    private String flat_resource_id;
    private String house_needs_id;
    private String house_resource_id;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getPay_style() {
        return pay_style;
    }

    public void setPay_style(String pay_style) {
        this.pay_style = pay_style;
    }

    public String getRent_payment() {
        return rent_payment;
    }

    public void setRent_payment(String rent_payment) {
        this.rent_payment = rent_payment;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getGarden_id() {
        return garden_id;
    }

    public void setGarden_id(String garden_id) {
        this.garden_id = garden_id;
    }

    public String getStreet_id() {
        return street_id;
    }

    public void setStreet_id(String street_id) {
        this.street_id = street_id;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }

    public String getIs_owner() {
        return is_owner;
    }

    public void setIs_owner(String is_owner) {
        this.is_owner = is_owner;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    /**
     * owner_id is not tied to is_owner or relation; setting one leaves the others as they were.
     */
    private String owner_id;

    public String getHouse_room_id() {
        return house_room_id;
    }

    public void setHouse_room_id(String house_room_id) {
        this.house_room_id = house_room_id;
    }

    public String getNum_room() {
        return num_room;
    }

    public void setNum_room(String num_room) {
        this.num_room = num_room;
    }

    public String getNum_hall() {
        return num_hall;
    }

    public void setNum_hall(String num_hall) {
        this.num_hall = num_hall;
    }

    public String getNum_toliet() {
        return num_toliet;
    }

    public void setNum_toliet(String num_toliet) {
        this.num_toliet = num_toliet;
    }

    public String getNum_kitcken() {
        return num_kitcken;
    }

    public void setNum_kitcken(String num_kitcken) {
        this.num_kitcken = num_kitcken;
    }

    public String getNum_sun() {
        return num_sun;
    }

    public void setNum_sun(String num_sun) {
        this.num_sun = num_sun;
    }

    public String getTenrrent_type() {
        return tenrrent_type;
    }

    public void setTenrrent_type(String tenrrent_type) {
        this.tenrrent_type = tenrrent_type;
    }

    public String getTenrrent_value() {
        return tenrrent_value;
    }

    public void setTenrrent_value(String tenrrent_value) {
        this.tenrrent_value = tenrrent_value;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getTerrent_payment() {
        return terrent_payment;
    }

    public void setTerrent_payment(String terrent_payment) {
        this.terrent_payment = terrent_payment;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getProperty_years() {
        return property_years;
    }

    public void setProperty_years(String property_years) {
        this.property_years = property_years;
    }

    public String getProperty_area() {
        return property_area;
    }

    public void setProperty_area(String property_area) {
        this.property_area = property_area;
    }

    public String getBuilding_area() {
        return building_area;
    }

    public void setBuilding_area(String building_area) {
        this.building_area = building_area;
    }

    public String getPad_area() {
        return pad_area;
    }

    public void setPad_area(String pad_area) {
        this.pad_area = pad_area;
    }

    /**
     * Returns the rate exactly as stored; it may be null, empty or non-numeric because no setter
     * checks it.
     */
    public String getOwner_house_rate() {
        return owner_house_rate;
    }

    public void setOwner_house_rate(String owner_house_rate) {
        this.owner_house_rate = owner_house_rate;
    }

    public String getBuilding_type() {
        return building_type;
    }

    public void setBuilding_type(String building_type) {
        this.building_type = building_type;
    }

    public String getBuilding_coonstractor() {
        return building_coonstractor;
    }

    public void setBuilding_coonstractor(String building_coonstractor) {
        this.building_coonstractor = building_coonstractor;
    }

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public String getElectri() {
        return electri;
    }

    public void setElectri(String electri) {
        this.electri = electri;
    }

    public String getBuilding_time() {
        return building_time;
    }

    public void setBuilding_time(String building_time) {
        this.building_time = building_time;
    }

    public String getBuilding_room_floor() {
        return building_room_floor;
    }

    public void setBuilding_room_floor(String building_room_floor) {
        this.building_room_floor = building_room_floor;
    }

    public String getBuilding_room() {
        return building_room;
    }

    public void setBuilding_room(String building_room) {
        this.building_room = building_room;
    }

    /**
     * Like the photo getters, this returns only the stored reference string; nothing here loads or
     * verifies what it refers to.
     */
    public String getFile_house_type() {
        return file_house_type;
    }

    public void setFile_house_type(String file_house_type) {
        this.file_house_type = file_house_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPublic_title() {
        return public_title;
    }

    public void setPublic_title(String public_title) {
        this.public_title = public_title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public String getFitment() {
        return fitment;
    }

    public void setFitment(String fitment) {
        this.fitment = fitment;
    }

    public String getAuthorize_style() {
        return authorize_style;
    }

    public void setAuthorize_style(String authorize_style) {
        this.authorize_style = authorize_style;
    }

    public String getWatch_room() {
        return watch_room;
    }

    public void setWatch_room(String watch_room) {
        this.watch_room = watch_room;
    }

    public String getStudent_room() {
        return student_room;
    }

    public void setStudent_room(String student_room) {
        this.student_room = student_room;
    }

    public String getFacility() {
        return facility;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public String getArround() {
        return arround;
    }

    public void setArround(String arround) {
        this.arround = arround;
    }

    public String getArround_school() {
        return arround_school;
    }

    public void setArround_school(String arround_school) {
        this.arround_school = arround_school;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getHouse_source() {
        return house_source;
    }

    public void setHouse_source(String house_source) {
        this.house_source = house_source;
    }

    public String getSales_single_price() {
        return sales_single_price;
    }

    public void setSales_single_price(String sales_single_price) {
        this.sales_single_price = sales_single_price;
    }

    public String getRent_single_price() {
        return rent_single_price;
    }

    public void setRent_single_price(String rent_single_price) {
        this.rent_single_price = rent_single_price;
    }

    public String getSales_low_price() {
        return sales_low_price;
    }

    public void setSales_low_price(String sales_low_price) {
        this.sales_low_price = sales_low_price;
    }

    public String getRent_low_price() {
        return rent_low_price;
    }

    public void setRent_low_price(String rent_low_price) {
        this.rent_low_price = rent_low_price;
    }

    public String getSales_total_price() {
        return sales_total_price;
    }

    public void setSales_total_price(String sales_total_price) {
        this.sales_total_price = sales_total_price;
    }

    public String getSales_owner_rate() {
        return sales_owner_rate;
    }

    public void setSales_owner_rate(String sales_owner_rate) {
        this.sales_owner_rate = sales_owner_rate;
    }

    public String getSales_rate_payment() {
        return sales_rate_payment;
    }

    public void setSales_rate_payment(String sales_rate_payment) {
        this.sales_rate_payment = sales_rate_payment;
    }

    public String getSales_paymnet() {
        return sales_paymnet;
    }

    public void setSales_paymnet(String sales_paymnet) {
        this.sales_paymnet = sales_paymnet;
    }

    public String getIs_limit() {
        return is_limit;
    }

    public void setIs_limit(String is_limit) {
        this.is_limit = is_limit;
    }

    public String getRent_style() {
        return rent_style;
    }

    public void setRent_style(String rent_style) {
        this.rent_style = rent_style;
    }

    public String getFurniture() {
        return furniture;
    }

    public void setFurniture(String furniture) {
        this.furniture = furniture;
    }

    public String getHomeelectri() {
        return homeelectri;
    }

    public void setHomeelectri(String homeelectri) {
        this.homeelectri = homeelectri;
    }

    public String getRent_money() {
        return rent_money;
    }

    public void setRent_money(String rent_money) {
        this.rent_money = rent_money;
    }

    public String getRent_time() {
        return rent_time;
    }

    public void setRent_time(String rent_time) {
        this.rent_time = rent_time;
    }

    public String getKey_store() {
        return key_store;
    }

    public void setKey_store(String key_store) {
        this.key_store = key_store;
    }

    public String getKey_num() {
        return key_num;
    }

    public void setKey_num(String key_num) {
        this.key_num = key_num;
    }

    /**
     * file_key and file_keys are distinct fields; this returns only the single-key one.
     */
    public String getFile_key() {
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
    }

    public String getFile_room() {
        return file_room;
    }

    public void setFile_room(String file_room) {
        this.file_room = file_room;
    }

    public String getFile_hall() {
        return file_hall;
    }

    public void setFile_hall(String file_hall) {
        this.file_hall = file_hall;
    }

    public String getFile_toliet() {
        return file_toliet;
    }

    public void setFile_toliet(String file_toliet) {
        this.file_toliet = file_toliet;
    }

    public String getFile_kitchen() {
        return file_kitchen;
    }

    public void setFile_kitchen(String file_kitchen) {
        this.file_kitchen = file_kitchen;
    }

    public String getFile_sun() {
        return file_sun;
    }

    public void setFile_sun(String file_sun) {
        this.file_sun = file_sun;
    }

    public String getFile_keys() {
        return file_keys;
    }

    /**
     * Replaces only file_keys; file_key keeps its own value.
     */
    public void setFile_keys(String file_keys) {
        this.file_keys = file_keys;
    }
}
