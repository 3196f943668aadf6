package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A region with its currency.
 */
public class RegionsExchangeRateBean implements Serializable {
    private String id;
    private String region;
    private String region_name;
    private String region_icon;
    private String region_curreny;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getRegion_icon() {
        return region_icon;
    }

    public void setRegion_icon(String region_icon) {
        this.region_icon = region_icon;
    }

    public String getRegion_curreny() {
        return region_curreny;
    }

    public void setRegion_curreny(String region_curreny) {
        this.region_curreny = region_curreny;
    }
}
