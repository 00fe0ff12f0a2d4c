/*
 * Holds a list of rows, each with four String fields, a list of image strings and two nested
 * holders. The nesting runs row to ZsptKyBean to ZsptKhCustomerBean, and row to ZsptFyBean, which
 * here holds only a code. These nested types are declared inside this RowsBean and are separate
 * from the same-named classes in other bean files. Values pass through setters and getters
 * unchanged, and unset fields read null.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * The user's take-look records.
 */
public class MineTakeBean {

    /**
     * Null until set; getRows returns this same list, not a copy.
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
        private String lookDate;
        private String content;
        private String shStatus;
        /**
         * Null until set, which differs from an empty list, so a caller counting images must
         * handle both. getImgList returns the stored list itself, so adding to it changes the row.
         */
        private List<String> imgList;
        /**
         * Null when unset; getZsptKy().getZsptKhCustomer().getSex() needs both holders present.
         */
        private ZsptKyBean zsptKy;
        private ZsptFyBean zsptFy;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getLookDate() {
            return lookDate;
        }

        public void setLookDate(String lookDate) {
            this.lookDate = lookDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShStatus() {
            return shStatus;
        }

        public void setShStatus(String shStatus) {
            this.shStatus = shStatus;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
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

            public ZsptKhCustomerBean getZsptKhCustomer() {
                return zsptKhCustomer;
            }

            public void setZsptKhCustomer(ZsptKhCustomerBean zsptKhCustomer) {
                this.zsptKhCustomer = zsptKhCustomer;
            }
        }

        public static class ZsptKhCustomerBean {

            private String sex;

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }

        /**
         * Holds only a code, unlike the ZsptFyBean in MineFollowBean, which also carries an image
         * field.
         */
        public static class ZsptFyBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
