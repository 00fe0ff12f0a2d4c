/*
 * Holds a list of rows, each a flat set of String fields plus two int fields and one nested holder
 * that carries a single name. Data goes in and out only through paired setters and getters, with
 * no checks, conversion or derived values, so each getter returns exactly what its setter last
 * stored. The outer list, each row's nested holder and all String fields stay null until set,
 * while the two int fields read 0 until set. Reading a row's nested name takes two null checks:
 * one on the holder, then one on the name itself.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * Customers near or past their follow-up deadline.
 */
public class HomeCustomerNoticeBean {

    /**
     * Starts null, not empty, so callers must null-check before iterating. The getter hands back
     * this same list object, not a copy, so adding or removing rows through it changes the bean.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String id;
        private String msgid;
        private String type;
        private String isGk;
        private String name;
        private String wyLx;
        private String jushi;
        private String mj;
        private String jiag;
        private String zsptSysLabelId;
        private String phone1;
        private String sex;
        private String createDate;
        /**
         * Plain int, so an unset value reads 0 and cannot be told apart from an explicit 0; the
         * same holds for csdate below.
         */
        private int isckyheck;
        private int csdate;
        /**
         * Null until setSysUserWhr is called, and getSysUserWhr().getName() throws
         * NullPointerException while it is.
         */
        private SysUserWhrBean sysUserWhr;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIsGk() {
            return isGk;
        }

        public void setIsGk(String isGk) {
            this.isGk = isGk;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWyLx() {
            return wyLx;
        }

        public void setWyLx(String wyLx) {
            this.wyLx = wyLx;
        }

        public String getJushi() {
            return jushi;
        }

        public void setJushi(String jushi) {
            this.jushi = jushi;
        }

        public String getMj() {
            return mj;
        }

        public void setMj(String mj) {
            this.mj = mj;
        }

        public String getJiag() {
            return jiag;
        }

        public void setJiag(String jiag) {
            this.jiag = jiag;
        }

        public String getZsptSysLabelId() {
            return zsptSysLabelId;
        }

        public void setZsptSysLabelId(String zsptSysLabelId) {
            this.zsptSysLabelId = zsptSysLabelId;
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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getIsckyheck() {
            return isckyheck;
        }

        public void setIsckyheck(int isckyheck) {
            this.isckyheck = isckyheck;
        }

        public int getCsdate() {
            return csdate;
        }

        public void setCsdate(int csdate) {
            this.csdate = csdate;
        }

        public SysUserWhrBean getSysUserWhr() {
            return sysUserWhr;
        }

        public void setSysUserWhr(SysUserWhrBean sysUserWhr) {
            this.sysUserWhr = sysUserWhr;
        }

        /**
         * Its name field is separate from the row's own name field, so setting one never changes
         * the other.
         */
        public static class SysUserWhrBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
