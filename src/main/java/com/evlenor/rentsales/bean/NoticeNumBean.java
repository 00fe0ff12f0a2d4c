/*
 * Wraps a single BodyBean that carries five integer counters, each read and written through a
 * plain getter and setter with no checks or derived values. Callers reach the counters through
 * getBody(), which returns null until setBody has been called.
 */
package com.evlenor.rentsales.bean;

/**
 * Unread message and expiry counts.
 */
public class NoticeNumBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * The counters are primitive ints, so any counter never set reads as 0, and a zero count
     * cannot be told apart from a missing one.
     */
    public static class BodyBean {

        private int msgcount;
        private int msgJcsKy;
        private int msgYcsKy;
        private int msgJcsFy;
        private int msgYcsFy;

        public int getMsgcount() {
            return msgcount;
        }

        public void setMsgcount(int msgcount) {
            this.msgcount = msgcount;
        }

        public int getMsgJcsKy() {
            return msgJcsKy;
        }

        public void setMsgJcsKy(int msgJcsKy) {
            this.msgJcsKy = msgJcsKy;
        }

        public int getMsgYcsKy() {
            return msgYcsKy;
        }

        public void setMsgYcsKy(int msgYcsKy) {
            this.msgYcsKy = msgYcsKy;
        }

        public int getMsgJcsFy() {
            return msgJcsFy;
        }

        public void setMsgJcsFy(int msgJcsFy) {
            this.msgJcsFy = msgJcsFy;
        }

        public int getMsgYcsFy() {
            return msgYcsFy;
        }

        public void setMsgYcsFy(int msgYcsFy) {
            this.msgYcsFy = msgYcsFy;
        }
    }
}
