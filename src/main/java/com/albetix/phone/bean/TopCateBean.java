package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A movie category.
 */
public class TopCateBean implements Serializable {
    private String id;
    private String name;
    private String subCateId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubCateId() {
        return subCateId;
    }

    public void setSubCateId(String subCateId) {
        this.subCateId = subCateId;
    }
}
