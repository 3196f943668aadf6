// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the default single manager.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class GSYVideoManager extends GSYVideoBaseManager {
    public static final int SMALL_ID = 0x7f0b0fa1;
    public static final int FULLSCREEN_ID = 0x7f0b0fa2;
    private static GSYVideoManager videoManager;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) videoManager = new GSYVideoManager();
        return videoManager;
    }

    public static boolean backFromWindowFull(Context context) {
        ViewGroup vp = CommonUtil.scanForActivity(context).findViewById(Window.ID_ANDROID_CONTENT);
        if (vp.findViewById(FULLSCREEN_ID) == null || instance().lastListener() == null) return false;
        instance().lastListener().onBackFullscreen();
        return true;
    }

    public static void releaseAllVideos() {
        if (instance().listener() != null) instance().listener().onCompletion();
        instance().releaseMediaPlayer();
    }
}
