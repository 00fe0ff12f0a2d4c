/*
 * Holds a record with an id, remarks, type fields, three _content strings, a nested ZsptKy
 * reference and a HouseInfo, on top of BaseBean, through plain getters and setters. It implements
 * Serializable, and the ZsptKy and HouseInfo types it references are Serializable too, so
 * serializing a HouseModel writes the linked objects along with it.
 */
package com.evlenor.rentsales.bean;

import java.io.Serializable;

public class HouseModel extends BaseBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    private ZsptKy zsptKy;

    public ZsptKy getZsptKy() {
        return zsptKy;
    }

    public void setZsptKy(ZsptKy zsptKy) {
        this.zsptKy = zsptKy;
    }



    private String demand_content;
    private String type_content;
    private String location_content;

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

    public String getLocation_content() {
        return location_content;
    }

    public void setLocation_content(String location_content) {
        this.location_content = location_content;
    }

    private String wyLx;

    public String getWyLx() {
        return wyLx;
    }

    public void setWyLx(String wyLx) {
        this.wyLx = wyLx;
    }

    private String wyYt;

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

    /**
     * Declared after its accessors, and field position has no effect on how getType and setType
     * reach it.
     */
    private String type;

    /**
     * Holds a reference to a full HouseInfo, not a copy, so changes made through
     * getZsptKyNeedsHouse are seen by every holder of that same object.
     */
    private HouseInfo zsptKyNeedsHouse;

    public HouseInfo getZsptKyNeedsHouse() {
        return zsptKyNeedsHouse;
    }

    public void setZsptKyNeedsHouse(HouseInfo zsptKyNeedsHouse) {
        this.zsptKyNeedsHouse = zsptKyNeedsHouse;
    }

    /**
     * Static nested and Serializable, holding only an id, so it can be created without a
     * HouseModel instance.
     */
    public static class ZsptKy implements Serializable{

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
