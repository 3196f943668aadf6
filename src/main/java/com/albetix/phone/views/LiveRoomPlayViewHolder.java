/*
 * Declares the player contract that live-room play view holders fill in. The holder starts a
 * LiveBean at a given volume and reports to a registered IPlayerListener. It controls volume,
 * mute, pause, resume, stop and release, and can shrink to a small view or answer position and
 * seek queries. Every method is abstract; the view side comes from AbsViewHolder, and it also
 * takes on ILiveLinkMicViewHolder.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.view.ViewGroup;

import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.interfaces.ILiveLinkMicViewHolder;

public abstract class LiveRoomPlayViewHolder extends AbsViewHolder implements ILiveLinkMicViewHolder {

    public LiveRoomPlayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
    public abstract void setPlayerListener(IPlayerListener listener);
    public abstract void play(LiveBean liveBean, float playerVolume);
    public abstract void release();
    public abstract void hideCover();
    public abstract void setVolume(float volume);
    public abstract void setMuteVolume(boolean mute);
    public abstract void onPlayerPause(boolean pause);
    public abstract void pausePlay(boolean pause);
    public abstract void stopPlay();
    public abstract void onPlayerStop();
    public abstract void resumePlay();
    public abstract void resumePageChangePlay();
    public abstract void pausePageChangePlay();
    public abstract void changeToSmall();
    /**
     * Position, duration and buffer position are all returned as long values, and setSeek takes a
     * position of the same type.
     */
    public abstract long getCurrentPosition();
    public abstract long getDuration();
    public abstract long getPlayerBufferPosition();
    public abstract void setSeek(long position);
    public abstract boolean isPlayerPause();
    public abstract LiveBean getBean();

}
