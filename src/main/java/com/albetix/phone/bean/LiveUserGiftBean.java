package com.albetix.phone.bean;

/**
 * A user of the live-room audience list (with contribution).
 */
public class LiveUserGiftBean extends UserBean {
    private int vipType;

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
