package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * One contact app entry of the user profile; contentEdit holds the text being edited.
 */
public class APPListBean implements Serializable {
    private String id;
    private String name;
    private String icon;
    private String info;
    private String contentEdit;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getContentEdit() {
        return contentEdit;
    }

    public void setContentEdit(String contentEdit) {
        this.contentEdit = contentEdit;
    }
}
