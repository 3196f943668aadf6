/*
 * Holds a coin string and two separate ToyListBean lists, toylist and cmd_list; they share an
 * element type but are set and read independently.
 */
package com.albetix.phone.bean;

import java.util.List;

public class ControlCommandBean {
    private String coin;


    private List<ToyListBean> toylist;


    public String getCoin() {
        return coin;
    }

    public List<ToyListBean> getToylist() {
        return toylist;
    }

    public void setToylist(List<ToyListBean> toylist) {
        this.toylist = toylist;
    }

    private List<ToyListBean> cmd_list;

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public List<ToyListBean> getCmd_list() {
        return cmd_list;
    }

    public void setCmd_list(List<ToyListBean> cmd_list) {
        this.cmd_list = cmd_list;
    }
}
