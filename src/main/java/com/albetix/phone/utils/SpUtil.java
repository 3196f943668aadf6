package com.albetix.phone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.albetix.phone.MyApplicationAssistant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * App settings kept in SharedPreferences.
 */
public class SpUtil {
    public static final String SEARCH_HISTORY = "search_history";
    private static final String ARR_SEPARATOR = "\u0001";
    private static SpUtil sInstance;

    public static SpUtil getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences sp() {
        return MyApplicationAssistant.sInstance.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    public void setStringValue(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        return sp().getString(key, "");
    }

    public void setIntValue(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getIntValue(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void setLongValue(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLongValue(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public void setBooleanValue(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void removeValue(String... keys) {
        SharedPreferences.Editor editor = sp().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /** Keeps the order of the list, unlike a string set. */
    public void setStrArr(String key, List<String> list) {
        setStringValue(key, String.join(ARR_SEPARATOR, list));
    }

    public List<String> getStrArr(String key) {
        String s = getStringValue(key);
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(ARR_SEPARATOR)));
    }

    /** Rooms whose paid preview the user has already had, per user. */
    public void saveUserPreviewSet(String uid, Set<String> set) {
        sp().edit().putStringSet("preview_" + uid, new HashSet<>(set)).apply();
    }

    public Set<String> getUserPreviewSet(String uid) {
        return new HashSet<>(sp().getStringSet("preview_" + uid, new HashSet<>()));
    }
}
