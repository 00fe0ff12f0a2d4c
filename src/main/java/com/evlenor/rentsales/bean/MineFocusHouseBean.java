/*
 * Holds a total count and a list of rows, each a flat record of fifteen String fields accessed
 * through plain getter and setter pairs. The total is kept apart from the list and is never
 * recomputed from it, so total and rows.size() can differ. No field is parsed here; all row values
 * stay text, and any arithmetic on them needs a conversion that can fail on an empty, null or
 * malformed value. Fields are null until set, except total, which reads 0.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * Houses the user follows.
 */
public class MineFocusHouseBean {

    /**
     * Plain int defaulting to 0, so unset and zero look the same.
     */
    private int total;
    /**
     * Null until set; getRows returns the live list, not a copy.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String id;
        private String fyName;
        private String isGp;
        private String fyStatus;
        private String userName;
        private String createDate;
        private String hx;
        private String acreageCq;
        private String orientation;
        private String lpzdXmName;
        private String cszj;
        private String csdaj;
        private String czZuj;
        /**
         * A single String, not a list; nothing here splits it into separate names or defines a
         * separator.
         */
        private String labelnames;
        /**
         * Held as a String with no format check; null until set.
         */
        private String fyPicture;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFyName() {
            return fyName;
        }

        public void setFyName(String fyName) {
            this.fyName = fyName;
        }

        public String getIsGp() {
            return isGp;
        }

        public void setIsGp(String isGp) {
            this.isGp = isGp;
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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getHx() {
            return hx;
        }

        public void setHx(String hx) {
            this.hx = hx;
        }

        public String getAcreageCq() {
            return acreageCq;
        }

        public void setAcreageCq(String acreageCq) {
            this.acreageCq = acreageCq;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getLpzdXmName() {
            return lpzdXmName;
        }

        public void setLpzdXmName(String lpzdXmName) {
            this.lpzdXmName = lpzdXmName;
        }

        public String getCszj() {
            return cszj;
        }

        public void setCszj(String cszj) {
            this.cszj = cszj;
        }

        public String getCsdaj() {
            return csdaj;
        }

        public void setCsdaj(String csdaj) {
            this.csdaj = csdaj;
        }

        public String getCzZuj() {
            return czZuj;
        }

        public void setCzZuj(String czZuj) {
            this.czZuj = czZuj;
        }

        public String getLabelnames() {
            return labelnames;
        }

        public void setLabelnames(String labelnames) {
            this.labelnames = labelnames;
        }

        public String getFyPicture() {
            return fyPicture;
        }

        public void setFyPicture(String fyPicture) {
            this.fyPicture = fyPicture;
        }
    }
}
