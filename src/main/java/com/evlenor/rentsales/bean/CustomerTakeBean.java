/*
 * Holds the list of follow-up or take-look rows for one customer or house; each row has three date
 * strings, text content, an image list, two user beans and two small link beans. None of these
 * classes implement Serializable, so unlike CustomerDetailBean's parts they can't be put into a
 * bundle as Serializable. The nested ZsptKhCustomerBean here is a separate class from the one in
 * CustomerDetailBean and carries only a name.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * Follow-up or take-look records of one customer or house.
 */
public class CustomerTakeBean {

    /**
     * Null until set, which callers handle apart from an empty list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * All three dates are raw strings; ordering or formatting them is up to the caller.
         */
        private String createDate;
        private String followDate;
        private String lookDate;
        private String content;
        /**
         * sysUserGjr and sysUserDkr share SysUserBean, so either may be null independently.
         */
        private SysUserBean sysUserGjr;
        private SysUserBean sysUserDkr;
        private ZsptKyBean zsptKy;
        private ZsptFyBean zsptFy;
        /**
         * May be null when a row has no images; returned without copying.
         */
        private List<String> imgList;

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

        public SysUserBean getSysUserGjr() {
            return sysUserGjr;
        }

        public void setSysUserGjr(SysUserBean sysUserGjr) {
            this.sysUserGjr = sysUserGjr;
        }

        public SysUserBean getSysUserDkr() {
            return sysUserDkr;
        }

        public void setSysUserDkr(SysUserBean sysUserDkr) {
            this.sysUserDkr = sysUserDkr;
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

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        /**
         * Only name, photo URL and mobile; each may be null.
         */
        public static class SysUserBean {

            private String name;
            private String photoUrl;
            private String mobile;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        /**
         * Reaching the customer name takes getZsptKy().getZsptKhCustomer().getName(), with a null
         * check at each step.
         */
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

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Carries only a code string.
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
