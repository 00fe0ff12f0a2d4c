package com.evlenor.rentsales.bean;

import java.io.Serializable;

/**
 * Fields every response may carry. item is a string result, e.g. a new id or the login data.
 */
public class BaseBean implements Serializable {

    private boolean success;
    private String msg;
    private String item;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }
}
