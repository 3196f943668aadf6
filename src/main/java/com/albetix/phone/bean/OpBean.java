/*
 * Holds three strings, channel, prarms and appid, each with a plain getter and setter and no
 * defaults. So any value never set comes back null.
 */
package com.albetix.phone.bean;

public class OpBean {
    private String channel;
    private String prarms;
    private String appid;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPrarms() {
        return prarms;
    }

    public void setPrarms(String prarms) {
        this.prarms = prarms;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
