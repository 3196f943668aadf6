package com.albetix.phone.utils;

import android.os.Looper;

import com.albetix.phone.MyApplicationAssistant;
import com.bumptech.glide.Glide;

public class GlideCatchUtil {
    private static final GlideCatchUtil sInstance = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return sInstance;
    }

    /** Frees Glide's in-memory images (when the system is short of memory). */
    public void clearImageMemoryCache() {
        if (Looper.myLooper() == Looper.getMainLooper() && MyApplicationAssistant.sInstance != null) {
            Glide.get(MyApplicationAssistant.sInstance).clearMemory();
        }
    }
}
