package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * One contact entry of an anchor card.
 */
public class ContactListItem implements Serializable {
    private String app_name;
    private String info;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
