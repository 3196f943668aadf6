package com.albetix.phone.custom.manager;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * One video manager per play key, so several players (list items, full screen) play independently;
 * customHlsKey is the key for that player's encrypted HLS stream.
 */
public class CustomManager extends GSYVideoBaseManager {

    public static final int SMALL_ID = 0x7f0b0fa3;
    public static final int FULLSCREEN_ID = 0x7f0b0fa4;
    private static final Map<String, CustomManager> sManagers = new HashMap<>();

    public byte[] customHlsKey;

    public static synchronized CustomManager getCustomManager(String key) {
        CustomManager manager = sManagers.get(key);
        if (manager == null) {
            manager = new CustomManager();
            sManagers.put(key, manager);
        }
        return manager;
    }

    /** Leaves full screen of the key's player, if it is shown; true when it was. */
    public static boolean backFromWindowFull(Context context, String key) {
        ViewGroup content = CommonUtil.scanForActivity(context).findViewById(Window.ID_ANDROID_CONTENT);
        CustomManager manager = sManagers.get(key);
        if (content.findViewById(FULLSCREEN_ID) == null || manager == null || manager.lastListener() == null) {
            return false;
        }
        manager.lastListener().onBackFullscreen();
        return true;
    }

    /** Stops and drops the key's manager when it plays url (any url when null). */
    public static synchronized void releaseAllVideos(String key, String url) {
        CustomManager manager = sManagers.get(key);
        if (manager == null || (url != null && manager.url != null && !url.equals(manager.url))) {
            return;
        }
        if (manager.listener() != null) {
            manager.listener().onCompletion();
        }
        manager.releaseMediaPlayer();
        sManagers.remove(key);
    }
}
