package com.albetix.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of a bet record: the stakes and the bet items, one entry each.
 */
public class BetRecordBean2DetailBean implements Serializable {
    private List<String> money;
    private List<String> way;

    public List<String> getMoney() {
        return money;
    }

    public void setMoney(List<String> money) {
        this.money = money;
    }

    public List<String> getWay() {
        return way;
    }

    public void setWay(List<String> way) {
        this.way = way;
    }
}
