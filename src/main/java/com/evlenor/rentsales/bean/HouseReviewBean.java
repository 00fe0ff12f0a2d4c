/*
 * Models one page of review results. The outer class holds paging counts, a message, a status and
 * a list of RowsBean, and each row links to a ZsptFyData record and an AuditingUtilBean record by
 * reference. All members are plain getters and setters with no checks, so nothing ties total,
 * pageNo or pageSize to the actual size of rows. Every class here is static nested, so any level
 * can be created on its own. Unlike HouseInfo and HouseModel, none of these classes implements
 * Serializable.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

public class HouseReviewBean {

    /**
     * The three paging ints default to 0 when never set, and a 0 total does not imply that rows is
     * empty or null.
     */
    private int total;
    private int pageNo;
    private int pageSize;
    private String message;
    /**
     * status is held as a String, so any value is accepted; the class defines no set of allowed
     * statuses.
     */
    private String status;
    /**
     * Null until setRows is called; getRows returns this same list reference, so changes made
     * through it alter this bean.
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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so rows can be created as new HouseReviewBean.RowsBean() without an outer
     * page object; its own nested classes are reached as HouseReviewBean.RowsBean.ZsptFyData and
     * HouseReviewBean.RowsBean.AuditingUtilBean.
     */
    public static class RowsBean {
        private String fImg;

        /**
         * The lowercase f in getfImg and setfImg matters: JavaBeans introspection decapitalizes
         * the text after get, which leaves fImg as the property name, whereas getFImg would give
         * FImg, since names starting with two capitals are left unchanged.
         */
        public String getfImg() {
            return fImg;
        }

        public void setfImg(String fImg) {
            this.fImg = fImg;
        }

        private String id;
        private String wyLx;
        private String fyCreateUser;
        /**
         * Nested objects are held by reference, so one ZsptFyData or AuditingUtilBean shared by
         * two rows changes for both when either is modified.
         */
        private ZsptFyData zsptFy;
        private String xmName;
        private String auditingStatus;
        private AuditingUtilBean auditingUtil;
        /**
         * userRole is a String with no fixed set of values in this class.
         */
        private String userRole;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWyLx() {
            return wyLx;
        }

        public void setWyLx(String wyLx) {
            this.wyLx = wyLx;
        }

        public String getAuditingStatus() {
            return auditingStatus;
        }

        public void setAuditingStatus(String auditingStatus) {
            this.auditingStatus = auditingStatus;
        }

        public ZsptFyData getZsptFy() {
            return zsptFy;
        }

        public void setZsptFy(ZsptFyData zsptFy) {
            this.zsptFy = zsptFy;
        }

        public AuditingUtilBean getAuditingUtil() {
            return auditingUtil;
        }

        public void setAuditingUtil(AuditingUtilBean auditingUtil) {
            this.auditingUtil = auditingUtil;
        }

        public String getXmName() {
            return xmName;
        }

        public void setXmName(String xmName) {
            this.xmName = xmName;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getFyCreateUser() {
            return fyCreateUser;
        }

        public void setFyCreateUser(String fyCreateUser) {
            this.fyCreateUser = fyCreateUser;
        }

        /**
         * tjBm sits beside tjBmId and tjRy beside tjRyId, but they are stored independently, so
         * updating one never updates the other.
         */
        public static class AuditingUtilBean {

            private String fjId;
            private String tjBm;
            private String tjRy;
            private String tjTime;
            private String xjNr;
            private String tjBmId;
            private String tjRyId;
            private String areaName;

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getXjNr() {
                return xjNr;
            }

            public void setXjNr(String xjNr) {
                this.xjNr = xjNr;
            }

            public String getTjBm() {
                return tjBm;
            }

            public void setTjBm(String tjBm) {
                this.tjBm = tjBm;
            }

            public String getTjRy() {
                return tjRy;
            }

            public void setTjRy(String tjRy) {
                this.tjRy = tjRy;
            }

            public String getTjTime() {
                return tjTime;
            }

            public void setTjTime(String tjTime) {
                this.tjTime = tjTime;
            }

            public String getTjBmId() {
                return tjBmId;
            }

            public void setTjBmId(String tjBmId) {
                this.tjBmId = tjBmId;
            }

            public String getTjRyId() {
                return tjRyId;
            }

            public void setTjRyId(String tjRyId) {
                this.tjRyId = tjRyId;
            }

            public String getFjId() {
                return fjId;
            }

            public void setFjId(String fjId) {
                this.fjId = fjId;
            }
        }

        /**
         * Fields here are declared between and after their accessors, and declaration order does
         * not change what any getter returns.
         */
        public static class ZsptFyData {


            /**
             * address, shDate, fyImageUrl and the rest are plain strings, so shDate and createDate
             * carry no date type and are not parsed or checked here.
             */
            private String address;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getShDate() {
                return shDate;
            }

            public void setShDate(String shDate) {
                this.shDate = shDate;
            }

            private String shDate;

            public String getFyImageUrl() {
                return fyImageUrl;
            }

            public void setFyImageUrl(String fyImageUrl) {
                this.fyImageUrl = fyImageUrl;
            }

            private String fyImageUrl;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            private String code;

            private String id;
            private String createDate;
            private String name;
            private String fyStatus;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFyStatus() {
                return fyStatus;
            }

            public void setFyStatus(String fyStatus) {
                this.fyStatus = fyStatus;
            }
        }
    }
}
