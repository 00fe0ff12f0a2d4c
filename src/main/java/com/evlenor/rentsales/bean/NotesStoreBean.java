/*
 * Holds a list of rows, each an id, a name and one int field, read and written through plain
 * accessors with no checks.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * The user's store and its branches.
 */
public class NotesStoreBean {

    /**
     * Null until set; getRows returns the same list object, not a copy.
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
        private String name;
        /**
         * Plain int defaulting to 0, so an unset value reads as 0.
         */
        private int mdrs;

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

        public int getMdrs() {
            return mdrs;
        }

        public void setMdrs(int mdrs) {
            this.mdrs = mdrs;
        }
    }
}
