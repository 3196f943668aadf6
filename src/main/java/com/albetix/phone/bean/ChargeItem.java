package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * One item of a live-room charge package.
 */
public class ChargeItem implements Serializable {
    private String item_name;
    private String item_icon;
    private String item_num;

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_icon() {
        return item_icon;
    }

    public void setItem_icon(String item_icon) {
        this.item_icon = item_icon;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }
}
