/*
 * Holds a total count and a list of rows, each a flat record of fifteen String fields read and
 * written through plain accessors. The total is stored separately from the list and nothing here
 * keeps it equal to rows.size(), so the two can disagree, for example total 0 while five rows are
 * present. Three begin and end pairs are kept as separate Strings with no check linking them. All
 * fields start null except total, which starts at 0.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * Customers the user follows.
 */
public class MineFocusCutsomerBean {

    /**
     * Plain int defaulting to 0, so an unset total and a true zero look the same.
     */
    private int total;
    /**
     * Null until set; getRows returns this same list, not a copy.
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
        private String name;
        private String isGk;
        private String needtype;
        private String wylx;
        /**
         * Begin and end values are separate Strings and nothing orders them, so begin "9" with end
         * "10" is stored as given, and comparing the two as text would rank "10" first; the same
         * applies to the other two pairs.
         */
        private String jsbegin;
        private String jsend;
        private String mjbegin;
        private String mjend;
        private String xljwbegin;
        private String xljwend;
        private String sex;
        private String labelname;
        /**
         * A flat String, whereas HomeCustomerNoticeBean reaches a name through a nested holder, so
         * rows of the two beans cannot be swapped.
         */
        private String sysUserWhrName;
        private String createDate;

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

        public String getIsGk() {
            return isGk;
        }

        public void setIsGk(String isGk) {
            this.isGk = isGk;
        }

        public String getNeedtype() {
            return needtype;
        }

        public void setNeedtype(String needtype) {
            this.needtype = needtype;
        }

        public String getWylx() {
            return wylx;
        }

        public void setWylx(String wylx) {
            this.wylx = wylx;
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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getSysUserWhrName() {
            return sysUserWhrName;
        }

        public void setSysUserWhrName(String sysUserWhrName) {
            this.sysUserWhrName = sysUserWhrName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
