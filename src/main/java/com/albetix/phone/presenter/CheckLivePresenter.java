/*
 * Opens the audience screen for a live room while ignoring repeat calls for one second. The
 * isEnted flag is set when a call is accepted, and a delayed runnable clears it again. release
 * cancels any pending reset.
 */
package com.albetix.phone.presenter;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.bean.LiveBean;

import java.util.Set;
import java.util.TreeSet;

public class CheckLivePresenter {
    private Context mContext;
    private LiveBean mLiveBean;
    private String mKey;
    private int mPosition;
    /**
     * Posts to the looper of the thread that constructed the presenter.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isEnted = false;
        }
    };
    private boolean isEnted = false;
    private Set<String> mPreLiveChat = new TreeSet<>();

    public CheckLivePresenter(Context context) {
        mContext =  context;
    }

    /**
     * 进入直播间观看，1 秒内的重复调用会被忽略
     */
    public void watchLive(LiveBean liveBean, String key, int position, @Nullable Pair<View, String> statusBar) {
        if (isEnted) {
            return;
        }

        isEnted = true;
        mLiveBean = liveBean;
        mKey = key;
        mPosition = position;

        // A null bean clears the flag at once, so the next call is not blocked.
        if (mLiveBean == null) {
            isEnted = false;
            return;
        }
        // The shared status-bar pair selects the transition variant of forward.
        if (statusBar != null) {
            LiveAudienceActivity.forward(mContext, liveBean, key, position, statusBar);
        }else{
            LiveAudienceActivity.forward(mContext, liveBean, key, position);
        }

        // Example: a call at 0 ms is accepted, one at 500 ms returns early, and one after 1000 ms
        // is accepted again.
        handler.postDelayed(runnable, 1000);
    }

    public void release() {
        handler.removeCallbacks(runnable);
        // watchLive posts through this handler, so it must not be called after release.
        handler = null;
    }

}
