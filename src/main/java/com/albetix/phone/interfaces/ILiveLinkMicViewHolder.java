package com.albetix.phone.interfaces;

import android.view.ViewGroup;

/** Marks a live-room player holder that takes part in link-mic: it offers the containers for the
 * link-mic and PK views and can move its own video aside (left) or back (big). */
public interface ILiveLinkMicViewHolder {
    ViewGroup getSmallContainer();

    ViewGroup getRightContainer();

    ViewGroup getPkContainer();

    void changeToLeft();

    void changeToBig();
}
