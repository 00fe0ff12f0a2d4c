/*
 * Holds a list of rows, each with five String fields and two nested holders. One nested path runs
 * row to ZsptKyBean to ZsptKhCustomerBean for a single sex field, the other runs row to ZsptFyBean
 * for a code and an image field. These nested classes share names with those in other bean files
 * but are separate types declared inside this RowsBean, with fewer fields than the ones in
 * MaintainApplyBean, so one cannot stand in for the other. Nothing here checks or converts values;
 * unset fields read null.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * The user's follow-up records.
 */
public class MineFollowBean {

    /**
     * Null until set; the getter returns the same list object, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String content;
        /**
         * createDate and followDate are separate Strings; nothing here relates or orders them, and
         * comparing them as text orders dates correctly only when both share one fixed-width
         * format.
         */
        private String createDate;
        private String followDate;
        private String followWay;
        private String status;
        /**
         * Null until set; reaching the sex value needs null checks on this holder and on its
         * zsptKhCustomer.
         */
        private ZsptKyBean zsptKy;
        private ZsptFyBean zsptFy;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getFollowDate() {
            return followDate;
        }

        public void setFollowDate(String followDate) {
            this.followDate = followDate;
        }

        public String getFollowWay() {
            return followWay;
        }

        public void setFollowWay(String followWay) {
            this.followWay = followWay;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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
            private ZsptKhCustomerBean zsptKhCustomer;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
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

        public static class ZsptFyBean {

            private String code;
            /**
             * Stored as given with no format check.
             */
            private String fyImageUrl;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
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
