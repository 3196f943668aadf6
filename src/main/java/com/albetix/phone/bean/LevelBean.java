package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A user or anchor level with its badge.
 */
public class LevelBean implements Serializable {
    private int level;
    private String thumb;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
