/*
 * Looks up string resources through the Resources of the application instance, which is captured
 * once when the class loads.
 */
package com.albetix.phone.utils;

import android.content.res.Resources;

import com.albetix.phone.MyApplicationAssistant;

public class WordUtil {

    /**
     * Read at class load, so MyApplicationAssistant.sInstance must already be set before WordUtil
     * is first used.
     */
    public static Resources sResources = MyApplicationAssistant.sInstance.getResources();

    public static String getString(int id) {
        return sResources.getString(id);
    }

    public static String getString(int id, Object... args) {
        String str = "";
        try {
            // Any failure, such as format arguments that don't match the resource, returns ""
            // instead of throwing.
            str = sResources.getString(id, args);
        } catch (Exception ignored) {
        }
        return str;
    }

}
