/*
 * Carries one string flag, isAddFy, read and written directly without checks.
 */
package com.evlenor.rentsales.bean;

public class HasAddHouseBean {

    private String isAddFy;

    public String getIsAddFy() {
        return isAddFy;
    }

    public void setIsAddFy(String isAddFy) {
        this.isAddFy = isAddFy;
    }
}
