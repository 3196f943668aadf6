package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A game entry: platform and kind id open it.
 */
public class GameBean implements Serializable {
    private String name;
    private String icon;
    private String plat;
    private String kindID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public String getKindID() {
        return kindID;
    }

    public void setKindID(String kindID) {
        this.kindID = kindID;
    }
}
