package com.albetix.phone.utils;

import android.content.res.Resources;

import com.albetix.phone.MyApplicationAssistant;

/** Screen size of the device, in pixels. */
public class ScreenDimenUtil {
    private static final ScreenDimenUtil sInstance = new ScreenDimenUtil();

    public static ScreenDimenUtil getInstance() {
        return sInstance;
    }

    private Resources res() {
        return MyApplicationAssistant.sInstance.getResources();
    }

    public int getScreenWdith() {
        return res().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return res().getDisplayMetrics().heightPixels;
    }

    public int getStatusBarHeight() {
        int id = res().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res().getDimensionPixelSize(id) : 0;
    }
}
