package com.albetix.phone.activity;

import android.util.SparseArray;

/**
 * Holds VideoPayRemindDialog callbacks by request code, so a recreated dialog can find its caller's
 * callback again.
 */
public class CallbackManager {
    private static final SparseArray<VideoPayRemindDialog.VideoPayRemindCallback> CALLBACKS = new SparseArray<>();

    public static void setCallback(int requestCode, VideoPayRemindDialog.VideoPayRemindCallback callback) {
        CALLBACKS.put(requestCode, callback);
    }

    public static VideoPayRemindDialog.VideoPayRemindCallback getCallback(int requestCode) {
        return CALLBACKS.get(requestCode);
    }

    public static void removeCallback(int requestCode) {
        CALLBACKS.remove(requestCode);
    }
}
