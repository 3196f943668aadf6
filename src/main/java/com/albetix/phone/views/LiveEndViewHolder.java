package com.albetix.phone.views;

/**
 * Live-end screen of a live room. LiveEndNotification is the BroadcastManager action telling the
 * home lists that a live has ended; its "result" extra is the anchor's uid.
 */
public class LiveEndViewHolder {
    public static final String LiveEndNotification = "LiveEndNotification";
}
