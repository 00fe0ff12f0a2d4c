/*
 * Holds a list of rows, each an id and name pair of Strings set and read through plain accessors,
 * with nothing checked or derived.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

/**
 * Label classes.
 */
public class LableTypeBean {

    /**
     * Null until set; getRows returns the same list object, not a copy.
     */
    private List<Lable> rows;

    public List<Lable> getRows() {
        return rows;
    }

    public void setRows(List<Lable> rows) {
        this.rows = rows;
    }

    public static class Lable {

        private String id;
        private String name;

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
    }
}
