/*
 * Carries a label id, a name, a phone, a customer reference and a list of FlatModel entries, on
 * top of whatever BaseBean supplies, through plain getters and setters that store and return
 * references unchanged.
 */
package com.evlenor.rentsales.bean;

import java.util.List;

public class HouseFlatBean extends BaseBean {


    //zsptSyLableId表里的id
    private String zsptSysLabelId;
    private String name;
    private CustomerHouseBean.ID zsptKhCustomer;
    private List<FlatModel> needsList;

    public List<FlatModel> getNeedsList() {
        return needsList;
    }

    public void setNeedsList(List<FlatModel> needsList) {
        this.needsList = needsList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZsptSysLabelId() {
        return zsptSysLabelId;
    }

    public void setZsptSysLabelId(String zsptSysLabelId) {
        this.zsptSysLabelId = zsptSysLabelId;
    }


    private String phone;
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public CustomerHouseBean.ID getZsptKhCustomer() {
        return zsptKhCustomer;
    }

    public void setZsptKhCustomer(CustomerHouseBean.ID zsptKhCustomer) {
        this.zsptKhCustomer = zsptKhCustomer;
    }

    /**
     * Non-static, so each ID instance is tied to an enclosing HouseFlatBean and must be created as
     * outer.new ID(); the zsptKhCustomer field uses CustomerHouseBean.ID, a different type.
     */
    public  class ID{

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
