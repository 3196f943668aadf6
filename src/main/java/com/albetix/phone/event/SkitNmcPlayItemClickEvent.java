package com.albetix.phone.event;

/** An episode was picked; position is its index in the whole list. */
public class SkitNmcPlayItemClickEvent {
    private final int position;

    public SkitNmcPlayItemClickEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
