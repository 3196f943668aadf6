package com.albetix.phone.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Provinces by code.
 */
public class ProvinceBean implements Serializable {
    private Map<String, String> regions;

    public Map<String, String> getRegions() {
        return regions;
    }

    public void setRegions(Map<String, String> regions) {
        this.regions = regions;
    }
}
