package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A country / region filter entry.
 */
public class CountryDataBean implements Serializable {
    private String countryCode;
    private String name;
    private String icon;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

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
}
