package com.albetix.phone.bean;

/**
 * Asks the video home to switch to the top tab of the nav key.
 */
public class MainTab2Event {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public MainTab2Event(String key) {
        this.key = key;
    }
}
