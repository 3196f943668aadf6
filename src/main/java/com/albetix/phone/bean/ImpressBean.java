package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * An impression tag; check 1 when chosen.
 */
public class ImpressBean implements Serializable {
    private String name;
    private String color;
    private int check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
