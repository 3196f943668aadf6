package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A message category with its unread count.
 */
public class MessageTypeBean implements Serializable {
    private String type;
    private String title;
    private String display_type;
    private int unread_count;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
