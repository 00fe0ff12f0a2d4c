/*
 * Holds a list of rows, each with four String fields and two nested holders, one of which carries
 * a further holder with a single field. The nesting runs row to ZsptKyBean to ZsptKhCustomerBean,
 * and row to ZsptFyBean, so reaching the sex value walks three getters and must null-check each
 * step. All three nested classes are declared inside RowsBean and are distinct types from
 * same-named classes in the other bean files, so instances cannot be passed between them. Nothing
 * here validates, converts or derives values; each getter returns what its setter last stored, or
 * null.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * The user's maintenance applications.
 */
public class MaintainApplyBean {

    /**
     * Null until set; the getter returns this same list, so changes through it alter the bean.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String createDate;
        private String shStatus;
        private String content;
        private String shYj;
        /**
         * Null when unset; getZsptKy().getZsptKhCustomer().getSex() throws NullPointerException if
         * either holder is missing.
         */
        private ZsptKyBean zsptKy;
        /**
         * Nothing ties this to zsptKy; either one can be set while the other stays null.
         */
        private ZsptFyBean zsptFy;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getShStatus() {
            return shStatus;
        }

        public void setShStatus(String shStatus) {
            this.shStatus = shStatus;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShYj() {
            return shYj;
        }

        public void setShYj(String shYj) {
            this.shYj = shYj;
        }

        public ZsptKyBean getZsptKy() {
            return zsptKy;
        }

        public void setZsptKy(ZsptKyBean zsptKy) {
            this.zsptKy = zsptKy;
        }

        public ZsptFyBean getZsptFy() {
            return zsptFy;
        }

        public void setZsptFy(ZsptFyBean zsptFy) {
            this.zsptFy = zsptFy;
        }

        public static class ZsptKyBean {

            private String code;
            private String name;
            private String createDate;
            private ZsptKhCustomerBean zsptKhCustomer;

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

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public ZsptKhCustomerBean getZsptKhCustomer() {
                return zsptKhCustomer;
            }

            public void setZsptKhCustomer(ZsptKhCustomerBean zsptKhCustomer) {
                this.zsptKhCustomer = zsptKhCustomer;
            }
        }

        /**
         * Declared as a sibling of ZsptKyBean rather than inside it, yet in this file it is
         * reached only through ZsptKyBean's zsptKhCustomer field.
         */
        public static class ZsptKhCustomerBean {

            private String sex;

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }

        public static class ZsptFyBean {

            private String code;
            private String name;
            private String createDate;
            /**
             * Stored as a String with no format check; null until set.
             */
            private String fyImageUrl;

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

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getFyImageUrl() {
                return fyImageUrl;
            }

            public void setFyImageUrl(String fyImageUrl) {
                this.fyImageUrl = fyImageUrl;
            }
        }
    }
}
