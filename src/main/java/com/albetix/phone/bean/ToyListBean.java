package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A toy command of a live room.
 */
public class ToyListBean implements Serializable {
    private int id;
    private int type;
    private int mark;
    private String giftname;
    private String needcoin;
    private String gifticon;
    private String shocktime;
    private boolean selected;
    private boolean sys;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getNeedcoin() {
        return needcoin;
    }

    public void setNeedcoin(String needcoin) {
        this.needcoin = needcoin;
    }

    public String getGifticon() {
        return gifticon;
    }

    public void setGifticon(String gifticon) {
        this.gifticon = gifticon;
    }

    public String getShocktime() {
        return shocktime;
    }

    public void setShocktime(String shocktime) {
        this.shocktime = shocktime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSys() {
        return sys;
    }

    public void setSys(boolean sys) {
        this.sys = sys;
    }
}
