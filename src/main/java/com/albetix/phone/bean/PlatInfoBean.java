package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A game platform with the balance held there.
 */
public class PlatInfoBean implements Serializable {
    private String plat;
    private String game_plat;
    private String name;
    private String logo;
    private float coin;

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public String getGame_plat() {
        return game_plat;
    }

    public void setGame_plat(String game_plat) {
        this.game_plat = game_plat;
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

    public float getCoin() {
        return coin;
    }

    public void setCoin(float coin) {
        this.coin = coin;
    }
}
