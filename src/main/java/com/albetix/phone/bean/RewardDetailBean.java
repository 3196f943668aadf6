/*
 * Holds a coin value and a list of RewardDetailItemBean entries. The item class is Serializable
 * too, which Java serialization of this object requires.
 */
package com.albetix.phone.bean;

import java.io.Serializable;
import java.util.List;

public class RewardDetailBean implements Serializable {
    private String coin;


    private List<RewardDetailItemBean> items;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public List<RewardDetailItemBean> getItems() {
        return items;
    }

    public void setItems(List<RewardDetailItemBean> items) {
        this.items = items;
    }
}
