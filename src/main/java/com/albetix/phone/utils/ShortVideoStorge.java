package com.albetix.phone.utils;

import com.albetix.phone.bean.VideoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Short-video lists kept for the app run, by the key of the list they came from. */
public class ShortVideoStorge {
    private static final ShortVideoStorge sInstance = new ShortVideoStorge();
    private final Map<String, List<VideoBean>> mMap = new HashMap<>();

    public static ShortVideoStorge getInstance() {
        return sInstance;
    }

    public void put(String key, List<VideoBean> list) {
        mMap.put(key, list);
    }

    public List<VideoBean> get(String key) {
        return mMap.get(key);
    }
}
