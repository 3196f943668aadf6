/*
 * Holds a process-wide cache of LiveBean lists keyed by string, plus a parallel map of string
 * arrays per key and three uid lists. getInstance creates the single instance on first use, and
 * put de-duplicates a list before storing it. remove and clear drop entries from both maps
 * together but leave the uid lists untouched.
 */
package com.albetix.phone.utils;

import com.albetix.phone.bean.LiveBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveStorge {
    private static LiveStorge sInstance;
    private Map<String, List<LiveBean>> mMap;
    private Map<String, String[]> mMapInfo;
    private ArrayList<String> LiveUids;
    private ArrayList<String> followUids;
    private ArrayList<String> gameUids;


    private LiveStorge() {
        mMap = new HashMap<>();
        LiveUids = new ArrayList<>();
        followUids = new ArrayList<>();
        gameUids = new ArrayList<>();
        mMapInfo = new HashMap<>();
    }

    public static LiveStorge getInstance() {
        if (sInstance == null) {
            synchronized (LiveStorge.class) {
                if (sInstance == null) {
                    sInstance = new LiveStorge();
                }
            }
        }
        return sInstance;
    }

    /**
     * Stores the caller's own list object after removing duplicates from it in place, so later
     * changes to that list show up here, and changes here show up in the caller's list.
     */
    public void put(String key, List<LiveBean> value) {
        if (mMap != null) {
            mMap.put(key, ListUtils.removeDuplicationBySet(value));
        }
    }

    /**
     * Appends to the list stored under key, so put must first have stored a non-null list for that
     * key. For a missing key, get returns null and this call throws.
     */
    public void add(String key, LiveBean value) {
        if (mMap != null) {
            mMap.get(key).add(value);
        }
    }

    public List<LiveBean> get(String key) {
        if (mMap != null) {
            return mMap.get(key);
        }
        return null;
    }

    public void remove(String key) {
        if (mMap != null) {
            mMap.remove(key);
        }
        if (mMapInfo != null) {
            mMapInfo.remove(key);
        }
    }

    public void clear() {
        if (mMap != null) {
            mMap.clear();
        }
        if (mMapInfo != null) {
            mMapInfo.clear();
        }
    }

    /**
     * Returns the stored map itself, not a copy, so callers edit the cache directly.
     */
    public Map<String, String[]> getMMapInfo() {
        return mMapInfo;
    }

    public void setMMapInfo(String key, String[] marray) {
        if (mMapInfo != null) {
            mMapInfo.put(key, marray);
        }
    }

    public ArrayList<String> getLiveUids() {
        return LiveUids;
    }

    public void setLiveUids(ArrayList<String> liveUids) {
        LiveUids = liveUids;
    }

    public ArrayList<String> getFollowUids() {
        return followUids;
    }

    public void setFollowUids(ArrayList<String> followUids) {
        this.followUids = followUids;
    }

    public ArrayList<String> getGameUids() {
        return gameUids;
    }

    public void setGameUids(ArrayList<String> gameUids) {
        this.gameUids = gameUids;
    }


}
