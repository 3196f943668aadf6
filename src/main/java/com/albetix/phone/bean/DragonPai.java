/*
 * Holds a single pai string.
 */
package com.albetix.phone.bean;

public class DragonPai {
    private String pai;

    public String getPai() {
        return pai;
    }

    public void setPai(String pai) {
        this.pai = pai;
    }
}
