package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A row of the gift rank.
 */
public class RankUserBean implements Serializable {
    private String uid;
    private String user_nicename;
    private String coin;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
