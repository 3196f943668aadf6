/*
 * Abstract playback contract for video room views: subclasses must implement preparing a VideoBean
 * with its list position, speed and paid flag, play, pause and resume, setting an episode list,
 * caching and release. Both constructors only forward to AbsViewHolder, and the second also passes
 * its extra arguments on.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.view.ViewGroup;

import com.albetix.phone.bean.VideoBean;

import java.util.List;

/**
 * Describe: 视频视图基类
 */
public abstract class VideoRoomPlayViewHolder extends AbsViewHolder  {

  public VideoRoomPlayViewHolder(Context context, ViewGroup parentView) {
    super(context, parentView);
  }

  public VideoRoomPlayViewHolder(Context context, ViewGroup parentView, Object... args) {
    super(context, parentView, args);
  }

  public abstract void prePlayVideo(VideoBean bean, int position, float speed,boolean is_paied);

  public abstract void play();

  public abstract void pausePlay();

  public abstract void resumePlay();

  public abstract void setEpisodesList(List<VideoBean> mEpisodesList, VideoBean bean);


  public abstract void cachePlayVideo();
  public abstract void release();

}
