package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A lottery game of the list.
 */
public class LotteryBean implements Serializable {
    private String lotteryType;
    private String name;
    private String logo;

    public String getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
