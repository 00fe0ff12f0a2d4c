/*
 * Holds one record made of many string fields plus a nested ZsptKyNeeds reference, all exposed by
 * plain getter and setter pairs, and can be written with Java serialization. Many fields have a
 * companion ending in _name or Name, and several values are split into Begin and End fields. The
 * class keeps no link between companions or between the two ends of a pair, so each field must be
 * set on its own. No method checks, parses or converts any value.
 */
package com.evlenor.rentsales.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes that value, and bytes written before the change will then be
 * rejected when read back.
 */
public class HouseInfo implements Serializable {

    /**
     * id is a plain String with no uniqueness or format check, and since equals is not overridden,
     * two HouseInfo objects with the same id are still distinct objects.
     */
    private String id;

    public String getId() {
        return id;

    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This field is not transient, so serializing a HouseInfo also serializes the referenced
     * ZsptKyNeeds, which is why that nested class implements Serializable as well; a null
     * reference is written as null.
     */
    private ZsptKyNeeds zsptKyNeeds;

    public ZsptKyNeeds getZsptKyNeeds() {
        return zsptKyNeeds;
    }

    public void setZsptKyNeeds(ZsptKyNeeds zsptKyNeeds) {
        this.zsptKyNeeds = zsptKyNeeds;
    }

    /**
     * qgJj and qgJj_name, like the other code and _name pairs below, are separate fields: setting
     * one leaves the other untouched, so a caller that changes a code must also set its matching
     * _name value itself.
     */
    private String qgJj;
    private String qgJj_name;
    private String qgJd;
    private String qgJd_name;
    /**
     * Only the _name halves of qgMxfc, qgDkjl, qgGfmd and qzZnfs are declared in this group; their
     * coded halves are declared further down, among the other plain fields.
     */
    private String qgMxfc_name;
    private String qgDkjl_name;
    private String qgGfmd_name;
    private String qzZnfs_name;
    /**
     * The qg and qz prefixes give parallel fields for Fkfs, Jj and Jd, while Zq and Znfs exist
     * only with the qz prefix and Mxfc, Dkjl and Gfmd only with qg.
     */
    private String qgFkfs_name;
    private String qzFkfs_name;
    private String qzZq_name;
    private String lc_name;
    private String ll_name;
    private String orientation_name;
    private String zxqk_name;
    private String qzJj_name;
    private String qzJd_name;
    private String dt_name;
    private String gn_name;
    private String qgMxfc;
    private String qgDkjl;
    private String qgGfmd;
    private String qzZnfs;
    /**
     * The wz fields come in pairs of a value and a Name field, using a Name suffix without an
     * underscore, so their accessors read getWzSfName rather than the _name form used above.
     */
    private String wzSf;
    private String wzSfName;
    private String wzDs;
    private String wzDsName;
    private String wzQx;
    private String wzQxName;
    private String wzZj;
    private String wzZjName;
    private String xyxqXm;
    private String xyxqYq;
    private String yx;
    /**
     * Each Begin and End pair is stored as two independent strings, and nothing here compares
     * them, so an End below its Begin, or one end left null, is accepted as is.
     */
    private String xljwBegin;
    private String xljwEnd;
    private String qgSfBegin;
    private String qgSfEnd;
    private String qgYgBegin;
    private String qgYgEnd;
    private String mjBegin;
    private String mjEnd;
    private String jsBegin;
    private String jsEnd;
    private String qgFkfs;
    private String qzFkfs;
    private String qzZq;
    private String lc;
    private String ll;
    private String orientation;
    private String zxqk;
    private String qzJj;
    private String qzJd;
    private String dt;
    private String gn;
    /**
     * remarks holds whatever string is set, with no length or content check in this class.
     */
    private String remarks;

    /**
     * Getters in this class return the stored reference and setters overwrite it, so a null passed
     * to any setter is kept and later returned.
     */
    public String getQgJj() {
        return qgJj;
    }

    public void setQgJj(String qgJj) {
        this.qgJj = qgJj;
    }

    /**
     * Under JavaBeans introspection this getter and setQgJj_name form a property named qgJj_name,
     * underscore included, exactly matching the field name.
     */
    public String getQgJj_name() {
        return qgJj_name;
    }

    public void setQgJj_name(String qgJj_name) {
        this.qgJj_name = qgJj_name;
    }

    public String getQgJd() {
        return qgJd;
    }

    public void setQgJd(String qgJd) {
        this.qgJd = qgJd;
    }

    public String getQgJd_name() {
        return qgJd_name;
    }

    public void setQgJd_name(String qgJd_name) {
        this.qgJd_name = qgJd_name;
    }

    public String getQgMxfc_name() {
        return qgMxfc_name;
    }

    public void setQgMxfc_name(String qgMxfc_name) {
        this.qgMxfc_name = qgMxfc_name;
    }

    public String getQgDkjl_name() {
        return qgDkjl_name;
    }

    public void setQgDkjl_name(String qgDkjl_name) {
        this.qgDkjl_name = qgDkjl_name;
    }

    public String getQgGfmd_name() {
        return qgGfmd_name;
    }

    public void setQgGfmd_name(String qgGfmd_name) {
        this.qgGfmd_name = qgGfmd_name;
    }

    public String getQzZnfs_name() {
        return qzZnfs_name;
    }

    public void setQzZnfs_name(String qzZnfs_name) {
        this.qzZnfs_name = qzZnfs_name;
    }

    public String getQgFkfs_name() {
        return qgFkfs_name;
    }

    public void setQgFkfs_name(String qgFkfs_name) {
        this.qgFkfs_name = qgFkfs_name;
    }

    public String getQzFkfs_name() {
        return qzFkfs_name;
    }

    public void setQzFkfs_name(String qzFkfs_name) {
        this.qzFkfs_name = qzFkfs_name;
    }

    public String getQzZq_name() {
        return qzZq_name;
    }

    public void setQzZq_name(String qzZq_name) {
        this.qzZq_name = qzZq_name;
    }

    public String getLc_name() {
        return lc_name;
    }

    public void setLc_name(String lc_name) {
        this.lc_name = lc_name;
    }

    public String getLl_name() {
        return ll_name;
    }

    public void setLl_name(String ll_name) {
        this.ll_name = ll_name;
    }

    public String getOrientation_name() {
        return orientation_name;
    }

    public void setOrientation_name(String orientation_name) {
        this.orientation_name = orientation_name;
    }

    public String getZxqk_name() {
        return zxqk_name;
    }

    public void setZxqk_name(String zxqk_name) {
        this.zxqk_name = zxqk_name;
    }

    public String getQzJj_name() {
        return qzJj_name;
    }

    public void setQzJj_name(String qzJj_name) {
        this.qzJj_name = qzJj_name;
    }

    public String getQzJd_name() {
        return qzJd_name;
    }

    public void setQzJd_name(String qzJd_name) {
        this.qzJd_name = qzJd_name;
    }

    public String getDt_name() {
        return dt_name;
    }

    public void setDt_name(String dt_name) {
        this.dt_name = dt_name;
    }

    public String getGn_name() {
        return gn_name;
    }

    public void setGn_name(String gn_name) {
        this.gn_name = gn_name;
    }

    public String getQgMxfc() {
        return qgMxfc;
    }

    public void setQgMxfc(String qgMxfc) {
        this.qgMxfc = qgMxfc;
    }

    public String getQgDkjl() {
        return qgDkjl;
    }

    public void setQgDkjl(String qgDkjl) {
        this.qgDkjl = qgDkjl;
    }

    public String getQgGfmd() {
        return qgGfmd;
    }

    public void setQgGfmd(String qgGfmd) {
        this.qgGfmd = qgGfmd;
    }

    public String getQzZnfs() {
        return qzZnfs;
    }

    public void setQzZnfs(String qzZnfs) {
        this.qzZnfs = qzZnfs;
    }

    /**
     * Works like the _name pairs: setWzSf does not touch wzSfName, so both must be set when either
     * changes.
     */
    public String getWzSf() {
        return wzSf;
    }

    public void setWzSf(String wzSf) {
        this.wzSf = wzSf;
    }

    public String getWzSfName() {
        return wzSfName;
    }

    public void setWzSfName(String wzSfName) {
        this.wzSfName = wzSfName;
    }

    public String getWzDs() {
        return wzDs;
    }

    public void setWzDs(String wzDs) {
        this.wzDs = wzDs;
    }

    public String getWzDsName() {
        return wzDsName;
    }

    public void setWzDsName(String wzDsName) {
        this.wzDsName = wzDsName;
    }

    public String getWzQx() {
        return wzQx;
    }

    public void setWzQx(String wzQx) {
        this.wzQx = wzQx;
    }

    public String getWzQxName() {
        return wzQxName;
    }

    public void setWzQxName(String wzQxName) {
        this.wzQxName = wzQxName;
    }

    public String getWzZj() {
        return wzZj;
    }

    public void setWzZj(String wzZj) {
        this.wzZj = wzZj;
    }

    public String getWzZjName() {
        return wzZjName;
    }

    public void setWzZjName(String wzZjName) {
        this.wzZjName = wzZjName;
    }

    public String getXyxqXm() {
        return xyxqXm;
    }

    public void setXyxqXm(String xyxqXm) {
        this.xyxqXm = xyxqXm;
    }

    public String getXyxqYq() {
        return xyxqYq;
    }

    public void setXyxqYq(String xyxqYq) {
        this.xyxqYq = xyxqYq;
    }

    public String getYx() {
        return yx;
    }

    public void setYx(String yx) {
        this.yx = yx;
    }

    /**
     * Returned exactly as stored, as a String; a caller needing to compare Begin and End values
     * must parse them itself.
     */
    public String getXljwBegin() {
        return xljwBegin;
    }

    public void setXljwBegin(String xljwBegin) {
        this.xljwBegin = xljwBegin;
    }

    public String getXljwEnd() {
        return xljwEnd;
    }

    public void setXljwEnd(String xljwEnd) {
        this.xljwEnd = xljwEnd;
    }

    public String getQgSfBegin() {
        return qgSfBegin;
    }

    public void setQgSfBegin(String qgSfBegin) {
        this.qgSfBegin = qgSfBegin;
    }

    public String getQgSfEnd() {
        return qgSfEnd;
    }

    public void setQgSfEnd(String qgSfEnd) {
        this.qgSfEnd = qgSfEnd;
    }

    public String getQgYgBegin() {
        return qgYgBegin;
    }

    public void setQgYgBegin(String qgYgBegin) {
        this.qgYgBegin = qgYgBegin;
    }

    public String getQgYgEnd() {
        return qgYgEnd;
    }

    public void setQgYgEnd(String qgYgEnd) {
        this.qgYgEnd = qgYgEnd;
    }

    public String getMjBegin() {
        return mjBegin;
    }

    public void setMjBegin(String mjBegin) {
        this.mjBegin = mjBegin;
    }

    public String getMjEnd() {
        return mjEnd;
    }

    public void setMjEnd(String mjEnd) {
        this.mjEnd = mjEnd;
    }

    public String getJsBegin() {
        return jsBegin;
    }

    public void setJsBegin(String jsBegin) {
        this.jsBegin = jsBegin;
    }

    public String getJsEnd() {
        return jsEnd;
    }

    public void setJsEnd(String jsEnd) {
        this.jsEnd = jsEnd;
    }

    public String getQgFkfs() {
        return qgFkfs;
    }

    public void setQgFkfs(String qgFkfs) {
        this.qgFkfs = qgFkfs;
    }

    public String getQzFkfs() {
        return qzFkfs;
    }

    public void setQzFkfs(String qzFkfs) {
        this.qzFkfs = qzFkfs;
    }

    public String getQzZq() {
        return qzZq;
    }

    public void setQzZq(String qzZq) {
        this.qzZq = qzZq;
    }

    /**
     * lc and lc_name, like ll and ll_name, follow the same rule: the coded value and its _name
     * companion are stored and returned separately.
     */
    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getLl() {
        return ll;
    }

    public void setLl(String ll) {
        this.ll = ll;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getZxqk() {
        return zxqk;
    }

    public void setZxqk(String zxqk) {
        this.zxqk = zxqk;
    }

    public String getQzJj() {
        return qzJj;
    }

    public void setQzJj(String qzJj) {
        this.qzJj = qzJj;
    }

    public String getQzJd() {
        return qzJd;
    }

    public void setQzJd(String qzJd) {
        this.qzJd = qzJd;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getGn() {
        return gn;
    }

    public void setGn(String gn) {
        this.gn = gn;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Static and Serializable, so it can be built without a HouseInfo instance and travels with it
     * when the outer object is serialized; it holds only an id.
     */
    public static class ZsptKyNeeds implements Serializable {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
