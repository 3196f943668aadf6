package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A bet state id with its name.
 */
public class LotteryStatusInfoBean implements Serializable {
    private String sid;
    private String sname;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }
}
