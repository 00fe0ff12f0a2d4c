/*
 * Groups one record's remarks and type values with two nested objects: a ZsptKy carrying only an
 * id, and a FlatInfo holding the detailed requirement fields. Every accessor reads or writes its
 * field directly, with no checks or copies.
 */
package com.evlenor.rentsales.bean;

import java.io.Serializable;

/**
 * Java serialization of a FlatModel also writes its zsptKy and zsptKyNeedsFlat objects when they
 * are set, which works because both of those types implement Serializable.
 */
public class FlatModel extends BaseBean implements Serializable {

    private String remarks;
    private String wyLx;
    private String wyYt;
    private String type;
    private String id;
    private String type_content;
    private String demand_content;
    private ZsptKy zsptKy;
    /**
     * Starts null. getZsptKyNeedsFlat returns the stored FlatInfo itself, so changes made through
     * the returned object alter this model's data.
     */
    private FlatInfo zsptKyNeedsFlat;


    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class ZsptKy implements Serializable {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public ZsptKy getZsptKy() {
        return zsptKy;
    }

    public void setZsptKy(ZsptKy zsptKy) {
        this.zsptKy = zsptKy;
    }

    public String getDemand_content() {
        return demand_content;
    }

    public void setDemand_content(String demand_content) {
        this.demand_content = demand_content;
    }

    public String getType_content() {
        return type_content;
    }

    public void setType_content(String type_content) {
        this.type_content = type_content;
    }

    public String getWyLx() {
        return wyLx;
    }

    public void setWyLx(String wyLx) {
        this.wyLx = wyLx;
    }

    public String getWyYt() {
        return wyYt;
    }

    public void setWyYt(String wyYt) {
        this.wyYt = wyYt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public FlatInfo getZsptKyNeedsFlat() {
        return zsptKyNeedsFlat;
    }

    public void setZsptKyNeedsFlat(FlatInfo zsptKyNeedsFlat) {
        this.zsptKyNeedsFlat = zsptKyNeedsFlat;
    }
}
