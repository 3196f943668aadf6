package com.albetix.phone.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public class ClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime;

    /** False for a second click within 500 ms of the last accepted one. */
    public static boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime < MIN_INTERVAL) {
            return false;
        }
        sLastClickTime = now;
        return true;
    }

    /** A banner or ad tap: show type "2" opens a web link in the browser, anything else goes through the app's schemes. */
    public static void clickCarouselAction(String url, String showType, Context context) {
        if ("2".equals(showType) && url.startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ActivityUtils.startIntentFromScheme(context, 0, url, "");
        }
    }

    public static Map<String, String> parseURL(String url) {
        return ActivityUtils.parseURL(url);
    }
}
