package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A row of the settings / language list.
 */
public class SettingBean implements Serializable {
    private int id;
    private String name;
    private boolean last;
    private java.util.Locale languageLocal;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public java.util.Locale getLanguageLocal() {
        return languageLocal;
    }

    public void setLanguageLocal(java.util.Locale languageLocal) {
        this.languageLocal = languageLocal;
    }
}
