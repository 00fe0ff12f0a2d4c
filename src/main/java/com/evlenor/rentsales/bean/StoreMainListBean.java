/*
 * Holds a list of person rows. Each row carries name, role names, mobile, email and photo URL
 * strings, plus a nested office that has only a name. The row and office types implement
 * Serializable, so a row and its office can go through Java serialization. The outer list holder
 * does not implement it.
 */
package com.evlenor.rentsales.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Staff of one store. RowsBean goes through bundles, so it is Serializable.
 */
public class StoreMainListBean {

    /**
     * This is null until setRows is called, so code that walks the rows has to check for null
     * first.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing fields changes it.
     */
    public static class RowsBean implements Serializable {

        private String name;
        private String rolenames;
        private String mobile;
        private String email;
        private String photoUrl;
        /**
         * OfficeBean must stay Serializable, because serializing a row whose office is non-null
         * and not serializable throws NotSerializableException.
         */
        private OfficeBean office;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRolenames() {
            return rolenames;
        }

        public void setRolenames(String rolenames) {
            this.rolenames = rolenames;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public OfficeBean getOffice() {
            return office;
        }

        public void setOffice(OfficeBean office) {
            this.office = office;
        }

        public static class OfficeBean implements Serializable {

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
