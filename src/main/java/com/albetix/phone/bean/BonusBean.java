package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * One day of the daily sign-in bonus.
 */
public class BonusBean implements Serializable {
    private String coin;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
