/*
 * Wraps a single body holder rather than a list; the body carries five String fields and six int
 * counts. Everything is read through getBody(), which is null until setBody runs, so each read
 * needs a null check on the body first. The counts are plain ints with no summing or cross-check
 * between them.
 */
package com.evlenor.rentsales.bean;

/**
 * The user's profile and counts.
 */
public class MineInfoBean {

    /**
     * Null until set; getBody().getPhone() and similar chained calls throw NullPointerException
     * while it is.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        private String oficname;
        private String usrname;
        private String phone;
        private String js;
        /**
         * Held as a String with no format check.
         */
        private String photourl;
        /**
         * All six counts are plain ints defaulting to 0, so a count never set reads the same as a
         * real zero. No bounds are checked, so a negative value is stored as given.
         */
        private int fygzcount;
        private int kygzcount;
        private int gjfkycount;
        private int dkcount;
        private int whfkycount;
        private int shcount;

        public String getOficname() {
            return oficname;
        }

        public void setOficname(String oficname) {
            this.oficname = oficname;
        }

        public String getUsrname() {
            return usrname;
        }

        public void setUsrname(String usrname) {
            this.usrname = usrname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getJs() {
            return js;
        }

        public void setJs(String js) {
            this.js = js;
        }

        public String getPhotourl() {
            return photourl;
        }

        public void setPhotourl(String photourl) {
            this.photourl = photourl;
        }

        public int getFygzcount() {
            return fygzcount;
        }

        public void setFygzcount(int fygzcount) {
            this.fygzcount = fygzcount;
        }

        public int getKygzcount() {
            return kygzcount;
        }

        public void setKygzcount(int kygzcount) {
            this.kygzcount = kygzcount;
        }

        public int getGjfkycount() {
            return gjfkycount;
        }

        public void setGjfkycount(int gjfkycount) {
            this.gjfkycount = gjfkycount;
        }

        public int getDkcount() {
            return dkcount;
        }

        public void setDkcount(int dkcount) {
            this.dkcount = dkcount;
        }

        public int getWhfkycount() {
            return whfkycount;
        }

        public void setWhfkycount(int whfkycount) {
            this.whfkycount = whfkycount;
        }

        public int getShcount() {
            return shcount;
        }

        public void setShcount(int shcount) {
            this.shcount = shcount;
        }
    }
}
