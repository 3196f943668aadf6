package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A withdrawal category.
 */
public class WithdrawalBigTypeBean implements Serializable {
    private String id;
    private String title;
    private String icon;
    private String icon_selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon_selected() {
        return icon_selected;
    }

    public void setIcon_selected(String icon_selected) {
        this.icon_selected = icon_selected;
    }
}
