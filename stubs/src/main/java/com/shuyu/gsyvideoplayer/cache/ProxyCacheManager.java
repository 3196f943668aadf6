// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): proxy cache; the stand-in downloads nothing, so
// nothing is ever cached.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

public class ProxyCacheManager {
    private static ProxyCacheManager proxyCacheManager;

    public static synchronized ProxyCacheManager instance() {
        if (proxyCacheManager == null) proxyCacheManager = new ProxyCacheManager();
        return proxyCacheManager;
    }

    public boolean isCached(String url, Context context) {
        return false;
    }
}
