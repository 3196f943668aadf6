// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): events a manager reports to its player.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onBackFullscreen();
}
