/*
 * Holds a list of rows, each a flat record of ten String fields accessed through plain getter and
 * setter pairs. Fields such as status are held as text, so any test on them is a String match:
 * calling equals on a null field throws, while "1".equals(field) returns false instead. Nothing
 * here validates values or relates fields to each other.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * The user's messages.
 */
public class NoticeListBean {

    /**
     * Null until set; the getter returns the live list, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String id;
        private String createDate;
        /**
         * variable and variableId are separate fields; nothing here keeps them set together, so
         * either can be null while the other is not.
         */
        private String variable;
        private String variableId;
        private String content;
        private String status;
        private String fystatus;
        private String isgp;
        private String kystatys;
        private String isgk;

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

        public String getVariable() {
            return variable;
        }

        public void setVariable(String variable) {
            this.variable = variable;
        }

        public String getVariableId() {
            return variableId;
        }

        public void setVariableId(String variableId) {
            this.variableId = variableId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFystatus() {
            return fystatus;
        }

        public void setFystatus(String fystatus) {
            this.fystatus = fystatus;
        }

        public String getIsgp() {
            return isgp;
        }

        public void setIsgp(String isgp) {
            this.isgp = isgp;
        }

        public String getKystatys() {
            return kystatys;
        }

        public void setKystatys(String kystatys) {
            this.kystatys = kystatys;
        }

        public String getIsgk() {
            return isgk;
        }

        public void setIsgk(String isgk) {
            this.isgk = isgk;
        }
    }
}
