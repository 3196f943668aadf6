package com.albetix.phone.event;

/** Switches the long-video pager to a page. */
public class LongVideoMainViewPagerEvent {
    private final int positioin;

    public LongVideoMainViewPagerEvent(int positioin) {
        this.positioin = positioin;
    }

    public int getPositioin() {
        return positioin;
    }
}
