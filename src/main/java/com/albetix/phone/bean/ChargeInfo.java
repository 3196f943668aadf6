package com.albetix.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A live-room charge package with its items.
 */
public class ChargeInfo implements Serializable {
    private String title;
    private String label;
    private String tip_mid;
    private String tip_end;
    private List<ChargeItem> item;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTip_mid() {
        return tip_mid;
    }

    public void setTip_mid(String tip_mid) {
        this.tip_mid = tip_mid;
    }

    public String getTip_end() {
        return tip_end;
    }

    public void setTip_end(String tip_end) {
        this.tip_end = tip_end;
    }

    public List<ChargeItem> getItem() {
        return item;
    }

    public void setItem(List<ChargeItem> item) {
        this.item = item;
    }
}
