/*
 * Holds one page of customer rows together with paging counters and a status and message pair. It
 * is a mutable carrier with no logic of its own. The outer object keeps total, page number and
 * page size for the page as a whole. Each nested RowsBean keeps its own per-row values, including
 * a separate pageSize and startPage. Every accessor reads or writes one field directly, so nothing
 * is validated, defaulted or copied, and callers may fill fields in any order.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

public class CustomerListBean {

    /**
     * Kept as an int, so an unset total reads as 0 and cannot be told apart from a real count of
     * zero.
     */
    private int total;
    private int pageNo;
    /**
     * Nothing here derives a page count from total and pageSize. A caller must compute it: total
     * 25 and pageSize 10 give (25 + 10 - 1) / 10 = 3 in integer arithmetic, and pageSize 0 would
     * throw ArithmeticException in that division.
     */
    private int pageSize;
    private String message;
    /**
     * status and message are free strings with no fixed set of values in this class, so a caller
     * testing status must compare contents with equals rather than ==.
     */
    private String status;
    /**
     * Starts as null, not an empty list, until setRows runs, so readers must check for null before
     * iterating.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the returned list changes
     * this bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One row of the page. Its int counters (dkcs, gjcs, wtts, pageSize, startPage) default to 0
     * and its String fields to null, so for the ints an absent value and an explicit zero look the
     * same.
     */
    public static class RowsBean {

        private String acreageCq;
        private String address;
        private String cjstatus;
        private String code;
        /**
         * Stored as text with no parsing, so sorting rows by this field orders them as strings,
         * not as points in time.
         */
        private String createDate;
        private String csdaj;
        private String cszj;
        private int dkcs;
        private String fyName;
        private String fyPicture;
        private String fyStatus;
        private String fyWhrName;
        private int gjcs;
        private String gqStatus;
        private String hxC;
        private String hxF;
        private String hxT;
        private String hxW;
        private String hxY;
        /**
         * Nothing in this class keeps ids unique across the rows of one page, so duplicate ids in
         * the list are stored as given.
         */
        private String id;
        /**
         * isGk, isGp and isRx are Strings rather than booleans, so each may be null or any text,
         * and tests on them must compare string contents.
         */
        private String isGk;
        private String isGp;
        private String isRx;
        /**
         * The begin/end pairs (jsbegin/jsend, mjbegin/mjend, xljwbegin/xljwend) are strings, so no
         * order between the two ends is enforced. Numeric comparison needs parsing first: compared
         * as text, "120" sorts before "90".
         */
        private String jsbegin;
        private String jsend;
        private String kystatus;
        private String labelname;
        private String labelnames;
        private String lpzdXmName;
        private String mdId;
        private String mjbegin;
        private String mjend;
        private String name;
        private String need;
        private String orientation;
        /**
         * This row-level pageSize is separate from the outer CustomerListBean pageSize, and
         * setting one does not change the other.
         */
        private int pageSize;
        /**
         * Held as a string, so leading zeros and separators are kept as given, and no format check
         * is made.
         */
        private String phone;
        private String roomNameLc;
        /**
         * Free string with no fixed set of accepted values in this class.
         */
        private String sex;
        private String shStatus;
        private String sysUserWhrName;
        private int wtts;
        private String wylx;
        private String xljwbegin;
        private String xljwend;
        private String zuj;
        /**
         * Stored as given; nothing here relates startPage to the outer pageNo or to either
         * pageSize.
         */
        private int startPage;

        public String getGqStatus() {
            return gqStatus;
        }

        public void setGqStatus(String gqStatus) {
            this.gqStatus = gqStatus;
        }

        public String getIsRx() {
            return isRx;
        }

        public void setIsRx(String isRx) {
            this.isRx = isRx;
        }

        public String getZuj() {
            return zuj;
        }

        public void setZuj(String zuj) {
            this.zuj = zuj;
        }

        public String getSysUserWhrName() {
            return sysUserWhrName;
        }

        public void setSysUserWhrName(String sysUserWhrName) {
            this.sysUserWhrName = sysUserWhrName;
        }

        public String getLpzdXmName() {
            return lpzdXmName;
        }

        public void setLpzdXmName(String lpzdXmName) {
            this.lpzdXmName = lpzdXmName;
        }

        public String getFyWhrName() {
            return fyWhrName;
        }

        public void setFyWhrName(String fyWhrName) {
            this.fyWhrName = fyWhrName;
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

        public String getFyName() {
            return fyName;
        }

        public void setFyName(String fyName) {
            this.fyName = fyName;
        }

        public String getAcreageCq() {
            return acreageCq;
        }

        public void setAcreageCq(String acreageCq) {
            this.acreageCq = acreageCq;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCsdaj() {
            return csdaj;
        }

        public void setCsdaj(String csdaj) {
            this.csdaj = csdaj;
        }

        public String getCszj() {
            return cszj;
        }

        public void setCszj(String cszj) {
            this.cszj = cszj;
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

        public String getIsGp() {
            return isGp;
        }

        public void setIsGp(String isGp) {
            this.isGp = isGp;
        }

        public String getRoomNameLc() {
            return roomNameLc;
        }

        public void setRoomNameLc(String roomNameLc) {
            this.roomNameLc = roomNameLc;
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

        public String getWylx() {
            return wylx;
        }

        public void setWylx(String wylx) {
            this.wylx = wylx;
        }

        public String getKystatus() {
            return kystatus;
        }

        public void setKystatus(String kystatus) {
            this.kystatus = kystatus;
        }

        public String getNeed() {
            return need;
        }

        public void setNeed(String need) {
            this.need = need;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getXljwbegin() {
            return xljwbegin;
        }

        public void setXljwbegin(String xljwbegin) {
            this.xljwbegin = xljwbegin;
        }

        public String getXljwend() {
            return xljwend;
        }

        public void setXljwend(String xljwend) {
            this.xljwend = xljwend;
        }

        public String getJsbegin() {
            return jsbegin;
        }

        public void setJsbegin(String jsbegin) {
            this.jsbegin = jsbegin;
        }

        public String getJsend() {
            return jsend;
        }

        public void setJsend(String jsend) {
            this.jsend = jsend;
        }

        public String getMjbegin() {
            return mjbegin;
        }

        public void setMjbegin(String mjbegin) {
            this.mjbegin = mjbegin;
        }

        public String getMjend() {
            return mjend;
        }

        public void setMjend(String mjend) {
            this.mjend = mjend;
        }

        public String getCjstatus() {
            return cjstatus;
        }

        public void setCjstatus(String cjstatus) {
            this.cjstatus = cjstatus;
        }

        public String getMdId() {
            return mdId;
        }

        public void setMdId(String mdId) {
            this.mdId = mdId;
        }

        /**
         * Returns 0 when setGjcs was never called, the same as an explicit zero.
         */
        public int getGjcs() {
            return gjcs;
        }

        public void setGjcs(int gjcs) {
            this.gjcs = gjcs;
        }

        public int getDkcs() {
            return dkcs;
        }

        public void setDkcs(int dkcs) {
            this.dkcs = dkcs;
        }

        public int getWtts() {
            return wtts;
        }

        public void setWtts(int wtts) {
            this.wtts = wtts;
        }

        public String getIsGk() {
            return isGk;
        }

        public void setIsGk(String isGk) {
            this.isGk = isGk;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getStartPage() {
            return startPage;
        }

        /**
         * No range check, so negative values are kept and returned unchanged.
         */
        public void setStartPage(int startPage) {
            this.startPage = startPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Writes only this row's pageSize; the enclosing bean's pageSize is left untouched.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
