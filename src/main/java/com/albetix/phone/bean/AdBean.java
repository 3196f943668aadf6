package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A banner: image, link and how the link opens.
 */
public class AdBean implements Cloneable, Serializable {
    private String image;
    private String show_type;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public AdBean clone() {
        try {
            return (AdBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
