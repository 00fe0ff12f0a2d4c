/*
 * Holds one customer record: plain string fields, three Area objects, two user objects, an ID
 * object and a list, each read and written through accessors that store and return references as
 * given. The outer class does not implement Serializable, while Area, SysUserWhr and SysUserLrr
 * do. Every nested type wraps a single id string and is static, so it can exist without an
 * enclosing instance.
 */
package com.evlenor.rentsales.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerHouseBean {
    /**
     * code and id are separate strings; neither is derived from the other or from the nested id
     * objects.
     */
    private String code;
    private String id;
    private String tjr;
    private String tjrGh;

    public String getTjr() {
        return tjr;
    }

    public void setTjr(String tjr) {
        this.tjr = tjr;
    }

    public String getTjrGh() {
        return tjrGh;
    }

    public void setTjrGh(String tjrGh) {
        this.tjrGh = tjrGh;
    }

    private String name;
    private String phone;
    private String zsptSysLabelId;
    private String isGk;//是否共客
    private String canal;//渠道
    /**
     * cjStatus and isGk are text flags, so comparing them with a literal first, as in
     * "1".equals(getIsGk()), stays null-safe while they are unset.
     */
    private String cjStatus;

    public String getCjStatus() {
        return cjStatus;
    }

    public String getIsGk() {
        return isGk;
    }

    public void setIsGk(String isGk) {
        this.isGk = isGk;
    }

    public void setCjStatus(String cjStatus) {
        this.cjStatus = cjStatus;
    }

    public Area getSsDq() {
        return ssDq;
    }

    public void setSsDq(Area ssDq) {
        this.ssDq = ssDq;
    }

    public Area getSsPq() {
        return ssPq;
    }

    public void setSsPq(Area ssPq) {
        this.ssPq = ssPq;
    }

    public Area getSsMd() {
        return ssMd;
    }

    public void setSsMd(Area ssMd) {
        this.ssMd = ssMd;
    }

    /**
     * Three fields of the same Area type; the setters keep the given reference, so passing one
     * Area instance to two setters makes both fields share it.
     */
    private Area ssDq;
    private Area ssPq;
    private Area ssMd;



    public SysUserLrr getSysUserLrr() {
        return sysUserLrr;
    }

    public SysUserWhr getSysUserWhr() {
        return sysUserWhr;
    }

    public void setSysUserWhr(SysUserWhr sysUserWhr) {
        this.sysUserWhr = sysUserWhr;
    }

    public void setSysUserLrr(SysUserLrr sysUserLrr) {
        this.sysUserLrr = sysUserLrr;
    }

    private SysUserLrr sysUserLrr;
    private SysUserWhr sysUserWhr;
    private ID zsptKhCustomer;
    /**
     * Returned and stored as the same List object: setNeedsList keeps no copy, so later changes
     * through the caller's list or the getter's result appear here; it is null until set.
     */
    private List<BaseBean> needsList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCanal() {
        return canal;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }


    public List<BaseBean> getNeedsList() {
        return needsList;
    }

    public void setNeedsList(List<BaseBean> needsList) {
        this.needsList = needsList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZsptSysLabelId() {
        return zsptSysLabelId;
    }

    public void setZsptSysLabelId(String zsptSysLabelId) {
        this.zsptSysLabelId = zsptSysLabelId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ID getZsptKhCustomer() {
        return zsptKhCustomer;
    }

    public void setZsptKhCustomer(ID zsptKhCustomer) {
        this.zsptKhCustomer = zsptKhCustomer;
    }

    /**
     * Wraps a single id; unlike the other nested types it does not implement Serializable.
     */
    public static class ID
    {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * SysUserWhr and SysUserLrr have the same shape, one id string each, but are distinct types,
     * so one cannot be passed where the other is expected.
     */
    public static class SysUserWhr implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class SysUserLrr implements Serializable{
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One type backs ssDq, ssPq and ssMd; which level an instance stands for is decided only by
     * the field it is stored in.
     */
    public static class Area implements Serializable
    {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
