package com.albetix.phone.event;

/** Seconds left on a toy command gift. */
public class GiftCountDownEvent {
    private final long time;
    private final int type;

    public GiftCountDownEvent(long time, int type) {
        this.time = time;
        this.type = type;
    }
}
