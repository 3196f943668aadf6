package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A withdrawal type the server supports.
 */
public class SupportWithdrawTypeBean implements Serializable {
    private String type;
    private String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
