package com.albetix.phone.utils;

import android.util.Log;

import com.albetix.phone.MyApplicationAssistant;

public class L {
    private static final String TAG = "log";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (MyApplicationAssistant.sDeBug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
