/*
 * Holds the parsed detail of one customer or house record as a tree of plain beans: the outer
 * object wraps a single RowsBean, which carries flat string fields, three lists and a set of
 * nested beans. Every class here only stores what a setter is given and hands back the same
 * reference from its getter, with no validation or copying; unset references read as null and the
 * one boolean reads as false. The outer class does not implement Serializable while each nested
 * class does, so callers pass on RowsBean or one of its parts, not this wrapper. Several nested
 * types back more than one field, so editing one type changes every field that uses it.
 */
package com.evlenor.rentsales.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Customer or house detail: rows is one object. RowsBean and its parts go through bundles, so
 * they are Serializable.
 */
public class CustomerDetailBean {

    /**
     * Null until setRows runs, so a caller chaining getRows() into a field read must check it
     * first.
     */
    private RowsBean rows;

    /**
     * Returns the stored object itself; changes made through it show in this bean.
     */
    public RowsBean getRows() {
        return rows;
    }

    /**
     * Stores the reference without copying; passing null clears it.
     */
    public void setRows(RowsBean rows) {
        this.rows = rows;
    }

    /**
     * Java serialization writes every non-null object field of this class recursively, so each
     * nested object must itself be Serializable or writing throws NotSerializableException; this
     * also holds for the HouseInfo and FlatInfo objects reached through needsList.
     */
    public static class RowsBean implements Serializable {

        /**
         * All plain fields from here to lookDate are strings, including ones that hold statuses or
         * dates, so any parsing, comparison or formatting happens in the caller.
         */
        private String name;
        private String code;
        private String canal;
        private String tjr;
        private String tjrGh;
        private String zsptSysLabelId;
        /**
         * isGk is a string while isGz below is a boolean, so the two are checked in different
         * ways: text comparison here, a plain true or false there.
         */
        private String isGk;
        private String cjStatus;
        private String wylx;
        private String xmName;
        private String yqName;
        private String jxName;
        private String ldName;
        private String lc;
        private String roomName;
        private String shStatus;
        private String zsptLpzdAuditingId;
        private String zsptLpzdId;
        private String gqStatus;
        private String fyStatus;
        /**
         * followDate and lookDate are never parsed here; sorting records by them only gives date
         * order if the strings' format happens to sort that way.
         */
        private String followDate;
        private String lookDate;
        /**
         * A primitive, so it can't be null: an unset value reads as false and can't be told apart
         * from an explicit false.
         */
        private boolean isGz;
        /**
         * May be null rather than empty when unset, so loops over it need a null check first.
         */
        private List<String> pictrueList;
        /**
         * A single customer bean, while khList below holds several KHItem entries with almost the
         * same fields.
         */
        private ZsptKhCustomerBean zsptKhCustomer;
        private List<KHItem> khList;
        private List<NeedsListBean> needsList;
        /**
         * houseNeed and flatNeed both use HouseNeed, so a field added to that type appears on
         * both.
         */
        private HouseNeed houseNeed;
        private HouseNeed flatNeed;
        /**
         * houseResource and flatResource share FlatResource in the same way.
         */
        private FlatResource houseResource;
        private FlatResource flatResource;
        private Imformation imformation;
        /**
         * zsptLpzdHouse and zsptLpzdGongyu both use BzBean, which holds one string.
         */
        private BzBean zsptLpzdHouse;
        private BzBean zsptLpzdGongyu;
        /**
         * These six fields all use IdBean, which carries only an id string, so each one refers to
         * another object by id and nothing more.
         */
        private IdBean ssDq;
        private IdBean ssPq;
        private IdBean ssMd;
        private IdBean sysUserLrr;
        private IdBean sysUserWhr;
        private IdBean sysUserYsr;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCanal() {
            return canal;
        }

        public void setCanal(String canal) {
            this.canal = canal;
        }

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

        public String getZsptSysLabelId() {
            return zsptSysLabelId;
        }

        public void setZsptSysLabelId(String zsptSysLabelId) {
            this.zsptSysLabelId = zsptSysLabelId;
        }

        public String getIsGk() {
            return isGk;
        }

        public void setIsGk(String isGk) {
            this.isGk = isGk;
        }

        public String getCjStatus() {
            return cjStatus;
        }

        public void setCjStatus(String cjStatus) {
            this.cjStatus = cjStatus;
        }

        public String getWylx() {
            return wylx;
        }

        public void setWylx(String wylx) {
            this.wylx = wylx;
        }

        public String getXmName() {
            return xmName;
        }

        public void setXmName(String xmName) {
            this.xmName = xmName;
        }

        public String getYqName() {
            return yqName;
        }

        public void setYqName(String yqName) {
            this.yqName = yqName;
        }

        public String getJxName() {
            return jxName;
        }

        public void setJxName(String jxName) {
            this.jxName = jxName;
        }

        public String getLdName() {
            return ldName;
        }

        public void setLdName(String ldName) {
            this.ldName = ldName;
        }

        public String getLc() {
            return lc;
        }

        public void setLc(String lc) {
            this.lc = lc;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getShStatus() {
            return shStatus;
        }

        public void setShStatus(String shStatus) {
            this.shStatus = shStatus;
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

        public String getGqStatus() {
            return gqStatus;
        }

        public void setGqStatus(String gqStatus) {
            this.gqStatus = gqStatus;
        }

        public String getFyStatus() {
            return fyStatus;
        }

        public void setFyStatus(String fyStatus) {
            this.fyStatus = fyStatus;
        }

        public String getFollowDate() {
            return followDate;
        }

        public void setFollowDate(String followDate) {
            this.followDate = followDate;
        }

        public String getLookDate() {
            return lookDate;
        }

        public void setLookDate(String lookDate) {
            this.lookDate = lookDate;
        }

        /**
         * Named with the get prefix rather than is; returns false whenever the value was never
         * set.
         */
        public boolean getIsGz() {
            return isGz;
        }

        public void setIsGz(boolean isGz) {
            this.isGz = isGz;
        }

        /**
         * Returns the live list, not a copy, so adding or removing through it changes this bean.
         */
        public List<String> getPictrueList() {
            return pictrueList;
        }

        /**
         * Keeps the caller's list; later changes the caller makes to it show here.
         */
        public void setPictrueList(List<String> pictrueList) {
            this.pictrueList = pictrueList;
        }

        public ZsptKhCustomerBean getZsptKhCustomer() {
            return zsptKhCustomer;
        }

        public void setZsptKhCustomer(ZsptKhCustomerBean zsptKhCustomer) {
            this.zsptKhCustomer = zsptKhCustomer;
        }

        /**
         * Returns the stored list itself; it is null if never set.
         */
        public List<KHItem> getKhList() {
            return khList;
        }

        /**
         * Stores the given list as is, with no null or duplicate checks on its items.
         */
        public void setKhList(List<KHItem> khList) {
            this.khList = khList;
        }

        /**
         * Like the other lists, may be null when unset and is returned without copying.
         */
        public List<NeedsListBean> getNeedsList() {
            return needsList;
        }

        /**
         * Each NeedsListBean may carry both a house part and a flat part; nothing here requires
         * exactly one to be set.
         */
        public void setNeedsList(List<NeedsListBean> needsList) {
            this.needsList = needsList;
        }

        /**
         * Returns null when the record has no such part, which callers must handle before reading
         * its fields.
         */
        public HouseNeed getHouseNeed() {
            return houseNeed;
        }

        public void setHouseNeed(HouseNeed houseNeed) {
            this.houseNeed = houseNeed;
        }

        public HouseNeed getFlatNeed() {
            return flatNeed;
        }

        public void setFlatNeed(HouseNeed flatNeed) {
            this.flatNeed = flatNeed;
        }

        /**
         * Same type as getFlatResource, so the same reading code works for both.
         */
        public FlatResource getHouseResource() {
            return houseResource;
        }

        public void setHouseResource(FlatResource houseResource) {
            this.houseResource = houseResource;
        }

        public FlatResource getFlatResource() {
            return flatResource;
        }

        public void setFlatResource(FlatResource flatResource) {
            this.flatResource = flatResource;
        }

        /**
         * The Imformation bean may be null; its own fields may also be null one by one.
         */
        public Imformation getImformation() {
            return imformation;
        }

        public void setImformation(Imformation imformation) {
            this.imformation = imformation;
        }

        public BzBean getZsptLpzdHouse() {
            return zsptLpzdHouse;
        }

        public void setZsptLpzdHouse(BzBean zsptLpzdHouse) {
            this.zsptLpzdHouse = zsptLpzdHouse;
        }

        public BzBean getZsptLpzdGongyu() {
            return zsptLpzdGongyu;
        }

        public void setZsptLpzdGongyu(BzBean zsptLpzdGongyu) {
            this.zsptLpzdGongyu = zsptLpzdGongyu;
        }

        /**
         * Reaching the id takes two null checks: one for the IdBean and one for its id.
         */
        public IdBean getSsDq() {
            return ssDq;
        }

        public void setSsDq(IdBean ssDq) {
            this.ssDq = ssDq;
        }

        public IdBean getSsPq() {
            return ssPq;
        }

        public void setSsPq(IdBean ssPq) {
            this.ssPq = ssPq;
        }

        public IdBean getSsMd() {
            return ssMd;
        }

        public void setSsMd(IdBean ssMd) {
            this.ssMd = ssMd;
        }

        public IdBean getSysUserLrr() {
            return sysUserLrr;
        }

        public void setSysUserLrr(IdBean sysUserLrr) {
            this.sysUserLrr = sysUserLrr;
        }

        public IdBean getSysUserWhr() {
            return sysUserWhr;
        }

        public void setSysUserWhr(IdBean sysUserWhr) {
            this.sysUserWhr = sysUserWhr;
        }

        public IdBean getSysUserYsr() {
            return sysUserYsr;
        }

        public void setSysUserYsr(IdBean sysUserYsr) {
            this.sysUserYsr = sysUserYsr;
        }

        /**
         * The customer attached to the record: the same personal fields as KHItem plus an id, but
         * without KHItem's zsptFyYz link.
         */
        public static class ZsptKhCustomerBean implements Serializable {

            private String id;
            private String name;
            private String sex;
            private String nation;
            /**
             * age is a string, so no numeric range is enforced; a caller doing arithmetic must
             * parse it and handle empty or non-numeric text.
             */
            private String age;
            private String jg;
            private String address;
            private String job;
            private String zjhm;
            /**
             * The only phone field on this type; KHItem names its phone field the same way.
             */
            private String phone1;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getJg() {
                return jg;
            }

            public void setJg(String jg) {
                this.jg = jg;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public String getPhone1() {
                return phone1;
            }

            public void setPhone1(String phone1) {
                this.phone1 = phone1;
            }
        }

        /**
         * One person in khList; it has no id field of its own and links onward only through
         * zsptFyYz.
         */
        public static class KHItem implements Serializable {

            private String name;
            private String phone1;
            private String sex;
            private String nation;
            private String age;
            private String jg;
            private String address;
            private String job;
            private String zjhm;
            /**
             * Null when the entry carries no such link; getZsptFyYz then returns null.
             */
            private ZsptFyYzBean zsptFyYz;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone1() {
                return phone1;
            }

            public void setPhone1(String phone1) {
                this.phone1 = phone1;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getJg() {
                return jg;
            }

            public void setJg(String jg) {
                this.jg = jg;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getZjhm() {
                return zjhm;
            }

            public void setZjhm(String zjhm) {
                this.zjhm = zjhm;
            }

            public ZsptFyYzBean getZsptFyYz() {
                return zsptFyYz;
            }

            public void setZsptFyYz(ZsptFyYzBean zsptFyYz) {
                this.zsptFyYz = zsptFyYz;
            }
        }

        /**
         * Holds three strings; isowner is text rather than a boolean, so callers compare it
         * against the exact string values received.
         */
        public static class ZsptFyYzBean implements Serializable {

            private String id;
            private String isowner;
            private String relation;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsowner() {
                return isowner;
            }

            public void setIsowner(String isowner) {
                this.isowner = isowner;
            }

            public String getRelation() {
                return relation;
            }

            public void setRelation(String relation) {
                this.relation = relation;
            }
        }

        /**
         * One entry of needsList: a few string fields plus one house part and one flat part.
         */
        public static class NeedsListBean implements Serializable {

            private String id;
            /**
             * type is a free string; this class does not check it against the nested parts that
             * are set.
             */
            private String type;
            private String wyLx;
            private String wyYt;
            private String remarks;
            /**
             * Either nested part may be null; callers test each before reading from it.
             */
            private HouseInfo zsptKyNeedsHouse;
            private FlatInfo zsptKyNeedsFlat;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getWyLx() {
                return wyLx;
            }

            public void setWyLx(String wyLx) {
                this.wyLx = wyLx;
            }

            public String getWyYt() {
                return wyYt;
            }

            public void setWyYt(String wyYt) {
                this.wyYt = wyYt;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public HouseInfo getZsptKyNeedsHouse() {
                return zsptKyNeedsHouse;
            }

            public void setZsptKyNeedsHouse(HouseInfo zsptKyNeedsHouse) {
                this.zsptKyNeedsHouse = zsptKyNeedsHouse;
            }

            public FlatInfo getZsptKyNeedsFlat() {
                return zsptKyNeedsFlat;
            }

            public void setZsptKyNeedsFlat(FlatInfo zsptKyNeedsFlat) {
                this.zsptKyNeedsFlat = zsptKyNeedsFlat;
            }
        }

        /**
         * Used for both houseNeed and flatNeed: an id plus seven cz-prefixed and seven cs-prefixed
         * strings, all stored unparsed.
         */
        public static class HouseNeed implements Serializable {

            private String id;
            private String czFs;
            /**
             * Values that may be amounts are still strings here, so sums or comparisons need
             * parsing and a plan for empty text.
             */
            private String czJj;
            private String czJd;
            private String czZuj;
            private String czDij;
            private String czZq;
            private String czFkfs;
            /**
             * The cs-prefixed fields are set and read independently of the cz-prefixed ones;
             * nothing here ties the two groups together.
             */
            private String csZj;
            private String csDij;
            private String csDaj;
            private String csYzs;
            private String csSfcd;
            private String csFkfs;
            private String csSfxg;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCzFs() {
                return czFs;
            }

            public void setCzFs(String czFs) {
                this.czFs = czFs;
            }

            public String getCzJj() {
                return czJj;
            }

            public void setCzJj(String czJj) {
                this.czJj = czJj;
            }

            public String getCzJd() {
                return czJd;
            }

            public void setCzJd(String czJd) {
                this.czJd = czJd;
            }

            public String getCzZuj() {
                return czZuj;
            }

            public void setCzZuj(String czZuj) {
                this.czZuj = czZuj;
            }

            public String getCzDij() {
                return czDij;
            }

            public void setCzDij(String czDij) {
                this.czDij = czDij;
            }

            public String getCzZq() {
                return czZq;
            }

            public void setCzZq(String czZq) {
                this.czZq = czZq;
            }

            public String getCzFkfs() {
                return czFkfs;
            }

            public void setCzFkfs(String czFkfs) {
                this.czFkfs = czFkfs;
            }

            public String getCsZj() {
                return csZj;
            }

            public void setCsZj(String csZj) {
                this.csZj = csZj;
            }

            public String getCsDij() {
                return csDij;
            }

            public void setCsDij(String csDij) {
                this.csDij = csDij;
            }

            public String getCsDaj() {
                return csDaj;
            }

            public void setCsDaj(String csDaj) {
                this.csDaj = csDaj;
            }

            public String getCsYzs() {
                return csYzs;
            }

            public void setCsYzs(String csYzs) {
                this.csYzs = csYzs;
            }

            public String getCsSfcd() {
                return csSfcd;
            }

            public void setCsSfcd(String csSfcd) {
                this.csSfcd = csSfcd;
            }

            public String getCsFkfs() {
                return csFkfs;
            }

            public void setCsFkfs(String csFkfs) {
                this.csFkfs = csFkfs;
            }

            public String getCsSfxg() {
                return csSfxg;
            }

            public void setCsSfxg(String csSfxg) {
                this.csSfxg = csSfxg;
            }
        }

        /**
         * Used for both houseResource and flatResource: an id, one picture URL string and ten
         * other strings.
         */
        public static class FlatResource implements Serializable {

            private String id;
            /**
             * A single URL string, unlike RowsBean's pictrueList, which holds many.
             */
            private String fpictureUrl;
            private String lyfs;
            private String sxzt;
            private String xz;
            private String zxqk;
            private String wtfs;
            private String kfsj;
            private String xqxw;
            private String ptss;
            private String zbhj;
            private String zbxx;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFpictureUrl() {
                return fpictureUrl;
            }

            public void setFpictureUrl(String fpictureUrl) {
                this.fpictureUrl = fpictureUrl;
            }

            public String getLyfs() {
                return lyfs;
            }

            public void setLyfs(String lyfs) {
                this.lyfs = lyfs;
            }

            public String getSxzt() {
                return sxzt;
            }

            public void setSxzt(String sxzt) {
                this.sxzt = sxzt;
            }

            public String getXz() {
                return xz;
            }

            public void setXz(String xz) {
                this.xz = xz;
            }

            public String getZxqk() {
                return zxqk;
            }

            public void setZxqk(String zxqk) {
                this.zxqk = zxqk;
            }

            public String getWtfs() {
                return wtfs;
            }

            public void setWtfs(String wtfs) {
                this.wtfs = wtfs;
            }

            /**
             * Stored as a string; no time format is checked.
             */
            public String getKfsj() {
                return kfsj;
            }

            public void setKfsj(String kfsj) {
                this.kfsj = kfsj;
            }

            public String getXqxw() {
                return xqxw;
            }

            public void setXqxw(String xqxw) {
                this.xqxw = xqxw;
            }

            public String getPtss() {
                return ptss;
            }

            public void setPtss(String ptss) {
                this.ptss = ptss;
            }

            public String getZbhj() {
                return zbhj;
            }

            public void setZbhj(String zbhj) {
                this.zbhj = zbhj;
            }

            public String getZbxx() {
                return zbxx;
            }

            public void setZbxx(String zbxx) {
                this.zbxx = zbxx;
            }
        }

        /**
         * The only nested bean here without an id field: 21 strings, none parsed or checked.
         */
        public static class Imformation implements Serializable {

            private String hx;
            private String hxF;
            private String hxT;
            private String hxW;
            private String hxC;
            private String hxY;
            private String orientation;
            private String wgf;
            private String cqxz;
            private String cqnx;
            /**
             * The acreage fields are strings, so area math needs parsing and must allow for null,
             * empty or non-numeric values.
             */
            private String acreagecq;
            private String acreagejz;
            private String acreagetn;
            private String acreageHy;
            private String dfl;
            private String jzlx;
            private String jzjg;
            private String ys;
            private String yd;
            /**
             * Stored as a string, so a year comparison must parse it first.
             */
            private String jznd;
            private String dchs;

            public String getHx() {
                return hx;
            }

            public void setHx(String hx) {
                this.hx = hx;
            }

            public String getHxF() {
                return hxF;
            }

            public void setHxF(String hxF) {
                this.hxF = hxF;
            }

            public String getHxT() {
                return hxT;
            }

            public void setHxT(String hxT) {
                this.hxT = hxT;
            }

            public String getHxW() {
                return hxW;
            }

            public void setHxW(String hxW) {
                this.hxW = hxW;
            }

            public String getHxC() {
                return hxC;
            }

            public void setHxC(String hxC) {
                this.hxC = hxC;
            }

            public String getHxY() {
                return hxY;
            }

            public void setHxY(String hxY) {
                this.hxY = hxY;
            }

            public String getOrientation() {
                return orientation;
            }

            public void setOrientation(String orientation) {
                this.orientation = orientation;
            }

            public String getWgf() {
                return wgf;
            }

            public void setWgf(String wgf) {
                this.wgf = wgf;
            }

            public String getCqxz() {
                return cqxz;
            }

            public void setCqxz(String cqxz) {
                this.cqxz = cqxz;
            }

            public String getCqnx() {
                return cqnx;
            }

            public void setCqnx(String cqnx) {
                this.cqnx = cqnx;
            }

            public String getAcreagecq() {
                return acreagecq;
            }

            public void setAcreagecq(String acreagecq) {
                this.acreagecq = acreagecq;
            }

            public String getAcreagejz() {
                return acreagejz;
            }

            public void setAcreagejz(String acreagejz) {
                this.acreagejz = acreagejz;
            }

            public String getAcreagetn() {
                return acreagetn;
            }

            public void setAcreagetn(String acreagetn) {
                this.acreagetn = acreagetn;
            }

            public String getAcreageHy() {
                return acreageHy;
            }

            public void setAcreageHy(String acreageHy) {
                this.acreageHy = acreageHy;
            }

            public String getDfl() {
                return dfl;
            }

            public void setDfl(String dfl) {
                this.dfl = dfl;
            }

            public String getJzlx() {
                return jzlx;
            }

            public void setJzlx(String jzlx) {
                this.jzlx = jzlx;
            }

            public String getJzjg() {
                return jzjg;
            }

            public void setJzjg(String jzjg) {
                this.jzjg = jzjg;
            }

            public String getYs() {
                return ys;
            }

            public void setYs(String ys) {
                this.ys = ys;
            }

            public String getYd() {
                return yd;
            }

            public void setYd(String yd) {
                this.yd = yd;
            }

            public String getJznd() {
                return jznd;
            }

            public void setJznd(String jznd) {
                this.jznd = jznd;
            }

            public String getDchs() {
                return dchs;
            }

            public void setDchs(String dchs) {
                this.dchs = dchs;
            }
        }

        /**
         * Wraps one string so it can sit as a nested object; zsptLpzdHouse and zsptLpzdGongyu both
         * use it.
         */
        public static class BzBean implements Serializable {

            private String bz;

            /**
             * Returns null when the wrapped string was never set, separate from the wrapper itself
             * being null.
             */
            public String getBz() {
                return bz;
            }

            public void setBz(String bz) {
                this.bz = bz;
            }
        }

        /**
         * Carries only an id string; six RowsBean fields share this type.
         */
        public static class IdBean implements Serializable {

            private String id;

            /**
             * Null when unset; callers holding an IdBean still need to check the id.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
