/*
 * Holds a page of rows as a plain data carrier. The outer object only wraps a list, and each
 * RowsBean is a flat record of string fields plus four int fields, read and written through
 * matching getter and setter pairs. No method computes, validates or converts anything, so
 * whatever a caller stores comes back unchanged. Unset strings read back as null and unset ints
 * read back as 0. The outer bean and its rows share no state beyond the list reference.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * 推荐和审核bean
 *
 */

public class HomeNoticeBean{


    /**
     * Null until setRows is called, and getRows then hands back null, so callers iterating it must
     * check first.
     */
    private List<RowsBean> rows;

    /**
     * Returns the stored reference itself, not a copy, so adding or removing elements through the
     * result changes this bean's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list object as is, with no copy and no null check; later changes the
     * caller makes to that list show through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so rows can be created on their own with new HomeNoticeBean.RowsBean() and hold no
     * link to an enclosing HomeNoticeBean.
     */
    public static class RowsBean {

        /**
         * A primitive int, so an unset value reads as 0 rather than null, and a 0 from getCsdate
         * cannot be told apart from a value never set.
         */
        private int csdate;
        private String cszj;
        private String cszjs;
        private String zuj;

        public int getCsdate() {
            return csdate;
        }

        public void setCsdate(int csdate) {
            this.csdate = csdate;
        }

        public String getCszj() {
            return cszj;
        }

        public void setCszj(String cszj) {
            this.cszj = cszj;
        }

        public String getCszjs() {
            return cszjs;
        }

        public void setCszjs(String cszjs) {
            this.cszjs = cszjs;

        }

        public String getZuj() {
            return zuj;
        }

        public void setZuj(String zuj) {
            this.zuj = zuj;
        }

        /**
         * Every field from here on is a String, so values such as createDate, shSDate and wgjdate
         * keep whatever text was set; this class does no date parsing or format check.
         */
        private String id;
        private String createDate;
        private String code;
        private String acreageCq;
        private String fyName;
        private String csdaj;
        private String hx;
        private String labelnames;
        private String orientation;
        private String fyStatus;
        private String userName;
        private String cjStatus;
        private String lpzdXmName;
        private String fyPicture;
        private String shStatus;
        private String shSDate;
        private String isGp;
        private String czZuj;
        private String wgjdate;
        private String msgid;
        /**
         * All three ints share this declaration and default to 0; the bean places no limit on
         * them, so negative or zero page values pass through unchanged.
         */
        private int startPage,pageSize,iscfyheck;

        public int getStartPage() {
            return startPage;
        }

        public void setStartPage(int startPage) {
            this.startPage = startPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getIscfyheck() {
            return iscfyheck;
        }

        public void setIscfyheck(int iscfyheck) {
            this.iscfyheck = iscfyheck;
        }

        /**
         * Like every accessor in this class, the getter returns the field directly and the setter
         * overwrites it, with nothing else updated alongside.
         */
        public String getWgjdate() {
            return wgjdate;
        }

        public void setWgjdate(String wgjdate) {
            this.wgjdate = wgjdate;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getAcreageCq() {
            return acreageCq;
        }

        public void setAcreageCq(String acreageCq) {
            this.acreageCq = acreageCq;
        }

        public String getFyName() {
            return fyName;
        }

        public void setFyName(String fyName) {
            this.fyName = fyName;
        }

        public String getCsdaj() {
            return csdaj;
        }

        public void setCsdaj(String csdaj) {
            this.csdaj = csdaj;
        }

        public String getHx() {
            return hx;
        }

        public void setHx(String hx) {
            this.hx = hx;
        }

        public String getLabelnames() {
            return labelnames;
        }

        public void setLabelnames(String labelnames) {
            this.labelnames = labelnames;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getFyStatus() {
            return fyStatus;
        }

        public void setFyStatus(String fyStatus) {
            this.fyStatus = fyStatus;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCjStatus() {
            return cjStatus;
        }

        public void setCjStatus(String cjStatus) {
            this.cjStatus = cjStatus;
        }

        public String getLpzdXmName() {
            return lpzdXmName;
        }

        public void setLpzdXmName(String lpzdXmName) {
            this.lpzdXmName = lpzdXmName;
        }

        public String getFyPicture() {
            return fyPicture;
        }

        public void setFyPicture(String fyPicture) {
            this.fyPicture = fyPicture;
        }

        public String getShStatus() {
            return shStatus;
        }

        public void setShStatus(String shStatus) {
            this.shStatus = shStatus;
        }

        public String getShSDate() {
            return shSDate;
        }

        public void setShSDate(String shSDate) {
            this.shSDate = shSDate;
        }

        public String getIsGp() {
            return isGp;
        }

        public void setIsGp(String isGp) {
            this.isGp = isGp;
        }

        public String getCzZuj() {
            return czZuj;
        }

        public void setCzZuj(String czZuj) {
            this.czZuj = czZuj;
        }
    }
}
