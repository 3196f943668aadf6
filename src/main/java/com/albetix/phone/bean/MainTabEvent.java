/*
 * Carries a tab position and an auto-play flag that defaults to true; only the position comes
 * through the constructor, so turning auto-play off needs setAutoPlay(false).
 */
package com.albetix.phone.bean;

public class MainTabEvent {
    private boolean isAutoPlay = true;
    private int position;

    public MainTabEvent(int position) {
        this.position = position;
    }
    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
