/*
 * Wraps a list of rows, each a set of nine String fields read and written through plain getter and
 * setter pairs. No field is parsed or checked, so a caller needing a number from any of them must
 * convert it and handle a failed or null conversion. Every field, and the outer list, is null
 * until its setter runs.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * People found by phone number.
 */
public class ImformationBean {

    /**
     * Null until set; getRows returns this exact list, not a copy, so edits through it reach the
     * bean.
     */
    private List<Imformation> rows;

    public List<Imformation> getRows() {
        return rows;
    }

    public void setRows(List<Imformation> rows) {
        this.rows = rows;
    }

    public static class Imformation {

        private String id;
        private String name;
        private String sex;
        private String nation;
        /**
         * Kept as a String, so sorting rows by it with String comparison puts "10" before "9".
         */
        private String age;
        private String address;
        private String jg;
        private String job;
        private String zjhm;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getJg() {
            return jg;
        }

        public void setJg(String jg) {
            this.jg = jg;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getZjhm() {
            return zjhm;
        }

        public void setZjhm(String zjhm) {
            this.zjhm = zjhm;
        }
    }
}
