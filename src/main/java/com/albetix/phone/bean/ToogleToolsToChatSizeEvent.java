package com.albetix.phone.bean;

/**
 * The lottery panel height changed; the chat list resizes to it.
 */
public class ToogleToolsToChatSizeEvent {
    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ToogleToolsToChatSizeEvent(int height) {
        this.height = height;
    }
}
