package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A quick amount choice with its bonus text.
 */
public class QuickAmountBean implements Serializable {
    private String title;
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
