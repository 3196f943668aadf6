/*
 * Plays one video or live item inside a scrolling feed. prePlayVideo records the item, shows a
 * blurred cover, builds a fresh NodePlayer attached to mVideoView and, unless told to wait, starts
 * the stream through playerVideo. The cover stays opaque until onEventCallback receives the
 * picture event, which posts to a main-thread handler that fades it out, but only when the item
 * was not started muted (isCacheVideo). Host lifecycle callbacks pause and mute, or resume and
 * unmute, the player, and onDestroy releases it. The layout methods resize or scale the video
 * view, move the loading spinner and then ask the player to resize its surface.
 */
package com.albetix.phone.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.nodemedia.NodePlayer;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.LifeCycleAdapter;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.ListUtils;
import com.albetix.phone.utils.WordUtil;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Implements the player event listener so that playerVideo and setVolume can register this holder
 * for the events handled in onEventCallback.
 */
public class ShortLiveNmcPlayViewHolder extends VideoRoomPlayViewHolder implements NodePlayer.OnNodePlayerEventListener {

    private final static String TAG = "LiveTxPlayViewHolder";
    /**
     * Replaced by each createNPlayer call and set to null by clearAllPlayer. The seek, duration
     * and pause helpers near the end call it without a null check, so they need a player from
     * prePlayVideo and no release in between.
     */
    private NodePlayer mPlayerCV;
    private ImageView mCover;
    private ViewGroup mLeftContainer;
    private ViewGroup mRightContainer;
    private ViewGroup mPkContainer;
    private ViewGroup mSmallContainer;
    private ViewGroup mRoot;
    private View mLoading;
    private boolean mChangeToLeft;
    /**
     * Set by pausePlay(boolean) and cleared by resumePlay. While it is set, the lifecycle pause
     * and resume helpers leave the player alone, so a pause made by the user is not undone when
     * the page comes back.
     */
    private boolean mPausedPlay;
    private ImageView coverBg;
    private VideoBean currentBean;

    private IPlayerListener playerListener;
    /**
     * Becomes true only on the picture event and is reset whenever a stream is set up or stopped.
     * resumePlay reads it to decide whether the cover can be hidden right away.
     */
    private boolean isLoadedScreen = false;//是否开始
    private LinearLayout llGoToLive;
    private TextView tvLive;
    private TextView tvVideoName;
    private TextView tvVideoDesc;
    public ViewGroup mVideoView;
    private GifImageView ivLiving;
    private TextView tvName;
    private float mVolume = 0;
    private boolean isShowing = false;
    @Override
    public int getLayoutId() {
        return R.layout.view_short_live_play_nmc;
    }

    public ShortLiveNmcPlayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }



    @Override
    public void init() {
        mRoot = findViewById(R.id.root);
        mSmallContainer = findViewById(R.id.small_container);
        mLeftContainer = findViewById(R.id.left_container);
        mRightContainer = findViewById(R.id.right_container);
        mPkContainer = findViewById(R.id.pk_container);
        mLoading = findViewById(R.id.loading);
        mCover = findViewById(R.id.cover);
        coverBg = findViewById(R.id.coverBg);
        llGoToLive = findViewById(R.id.llGoToLive);
        tvLive = findViewById(R.id.tvLive);
        tvVideoName = findViewById(R.id.tvVideoName);
        tvVideoDesc = findViewById(R.id.tvVideoDesc);
        mVideoView = findViewById(R.id.video_view);
        ivLiving = findViewById(R.id.ivLiving);
        tvName = findViewById(R.id.tvName);

        // Loops the living indicator forever. If the GIF resource cannot be read, the exception is
        // swallowed and the image is left as the layout set it.
        try {
            GifDrawable gifFromResource = new GifDrawable(mContext.getResources(), R.mipmap.living_animation);
            //设置播放次数 0为无限循环
            gifFromResource.setLoopCount(0);
            ivLiving.setImageDrawable(gifFromResource);
        } catch (IOException e) {
        }


        // Assigned to the inherited mLifeCycleListener. It maps host resume, pause and destroy
        // onto the page-change helpers and release.
        mLifeCycleListener = new LifeCycleAdapter() {

            @Override
            public void onResume() {
                resumePageChangePlay();
            }

            @Override
            public void onPause() {
                pausePageChangePlay();
            }

            @Override
            public void onDestroy() {
                release();
            }
        };
    }



    // Fills in the name/title labels and the "enter live room" click
    private void showIUAndEvent(VideoBean mHomeVideoBean) {
        String str = WordUtil.getString(R.string.EnterLiveRoom);
        tvName.setText(str);

        // Null and empty nicknames both hide the label. Otherwise it is shown with an "@" prefix,
        // so a nickname "abc" reads "@abc".
        if (null != mHomeVideoBean.getUser_nicename() && !mHomeVideoBean.getUser_nicename().isEmpty()) {
            tvVideoName.setVisibility(View.VISIBLE);
            tvVideoName.setText("@"+mHomeVideoBean.getUser_nicename());
        } else {
            tvVideoName.setVisibility(View.GONE);
        }
        if (null != mHomeVideoBean.getTitle() && !mHomeVideoBean.getTitle().isEmpty()) {
            tvVideoDesc.setVisibility(View.VISIBLE);
            tvVideoDesc.setText(mHomeVideoBean.getTitle());
        } else {
            tvVideoDesc.setVisibility(View.GONE);
        }
        // The listener reads currentBean when clicked, not the parameter, so the live room opened
        // is always the item most recently set by prePlayVideo.
        llGoToLive.setOnClickListener(v -> {
            LiveAudienceActivity.forward(mContext, ListUtils.toLiveBean(currentBean), mVideoView);
        });
    }


    /**
     * Only the alpha is faded, and the view stays VISIBLE. resumePageChangePlay therefore treats
     * "visible with alpha above 0" as the sign that no picture has arrived yet.
     */
    public void hideCover() {
        if (mCover != null) {
            mCover.animate().alpha(0.0f).setDuration(10).start();
        }
    }


    /**
     * The flag is set even when reset is false, in which case only the cover changes. With reset,
     * VOD is paused in place but a live stream is stopped, since resumePlay restarts live streams
     * from the pull URL. Player exceptions are swallowed.
     */
    public void pausePlay(boolean reset) {
        mPausedPlay = true;
        if (mPlayerCV != null && reset) {
            try {
                if(mPlayerCV.getTextureView() != null) {
                    if(mPlayerCV.isVod()) {
                        mPlayerCV.pause(true);
                    } else {
                        mPlayerCV.stop();
                    }
                }
            } catch (Exception e) {
            }
        }
        if (mCover != null) {
            mCover.setAlpha(1.0f);
            if(mCover.getVisibility() != View.VISIBLE) {
                mCover.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * VOD resumes from its paused position, while live restarts from currentBean's pull URL. The
     * cover is hidden here only if the picture already arrived; otherwise onEventCallback hides it
     * later.
     */
    @Override
    public void resumePlay() {
        if(currentBean == null) return;
        mPausedPlay = false;
        if (mPlayerCV != null) {
            try {
                if(mPlayerCV.isVod()) {
                    mPlayerCV.pause(false);
                } else {
                    //直播重新播放
                    mPlayerCV.start(currentBean.getPull());
                }
            } catch (Exception e) {
            }
        }
        if (isLoadedScreen) {
            hideCover();
        }
    }

    /**
     * Does nothing after an explicit pause. The return inside the try leaves the whole method, so
     * while the cover is still showing the player is neither resumed nor unmuted.
     */
    public void resumePageChangePlay() {
        if (!mPausedPlay) {
            if(mPlayerCV != null ) {
                try {
                    if(mCover.getVisibility() == View.VISIBLE
                            && mCover.getAlpha() > 0f) {
                        return;
                    }
                    mPlayerCV.pause(false);
                } catch (Exception e) {
                }
                mPlayerCV.setVolume(1);
            }
        }
    }

    /**
     * The volume drops to 0 even when the pause call threw, because setVolume sits outside the
     * try.
     */
    public void pausePageChangePlay() {
        if (!mPausedPlay) {
            if(mPlayerCV != null) {
                try {
                    if(mPlayerCV.getTextureView() != null) {
                        mPlayerCV.pause(true);
                    }
                } catch (Exception e) {
                }
                mPlayerCV.setVolume(0);
            }
        }
    }

    @Override
    public void cachePlayVideo() {

    }


    /**
     * The setup runs 20 ms later on mVideoView's queue, so currentBean and getBean still hold the
     * previous item until then. Playback starts here only when startPlay is false; with true, the
     * player is built but waits for play or setVolume.
     */
    @Override
    public void prePlayVideo(VideoBean mediaInfo, int status, float volume, boolean startPlay) {
        mVideoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mVideoView != null) {
                    currentBean = mediaInfo;
                    mVolume = volume;
                    isLoadedScreen = false;
                    showIUAndEvent(currentBean);
                    if (mCover != null) {
                        mCover.setVisibility(View.VISIBLE);
                        coverBg.setVisibility(View.VISIBLE);
                        String thumb1 = mediaInfo.getThumb();
                        ImgLoader.displayBlur(thumb1, mCover, R.mipmap.image_placehold);
                        ImgLoader.displayBlur(thumb1, coverBg, R.mipmap.image_placehold);
                        mCover.setAlpha(1.0f);
                        coverBg.setAlpha(1.0f);
                    }
                    // An item without a pull URL gets no new player, so any earlier player stays
                    // in mPlayerCV and only the cover is shown.
                    if (!TextUtils.isEmpty(mediaInfo.getPull())) {
                        createNPlayer(mVideoView);
                        if(!startPlay) playerVideo(volume, mediaInfo);
                    }


                }
            }
        }, 20);
    }

    /**
     * Starts at full volume with currentBean, so prePlayVideo's delayed step must have run first,
     * or isEncryption is called on null.
     */
    @Override
    public void play() {
        playerVideo(1,currentBean);
    }


    /**
     * True when the last start used volume 0, a muted preload. The picture event then leaves the
     * cover up.
     */
    private boolean isCacheVideo;

    /**
     * Without a player it falls back to prePlayVideo with startPlay false, which starts playback
     * after the 20 ms delay. With a player whose texture view is gone, it rebuilds the player
     * first and then restarts the stream with the item's crypto key and the given volume.
     */
    @Deprecated
    public void setVolume(float volume) {
        if (currentBean == null) return;
        if(mPlayerCV != null) {
            if(mPlayerCV.getTextureView() == null ) {
                if(!TextUtils.isEmpty(currentBean.getPull())) {
                    createNPlayer(mVideoView);
                }
            }
            if(mPlayerCV != null) {
                mPlayerCV.setVolume(volume);
            }
            String key = "";
            if(currentBean.isEncryption()) {
                if(TextUtils.isEmpty(currentBean.getEncryptedKey())) {
                    // For encrypted items without a stored key, a key is derived from AppConfig
                    // using the uid parsed as an int and cut to its first 16 characters. A
                    // non-numeric uid throws NumberFormatException, and a result shorter than 16
                    // characters throws StringIndexOutOfBoundsException.
                    key = AppConfig.getInstance().randomWithColumnkey(4, 4, Integer.parseInt(currentBean.getUid()), null).substring(0,16);
                } else {
                    key = currentBean.getEncryptedKey();
                }
            }
            if(mPlayerCV != null) {
                mPlayerCV.setOnNodePlayerEventListener(this);
                // Unencrypted items pass null rather than an empty string as the crypto key.
                if (key == null || key.isEmpty()) {
                    mPlayerCV.setCryptoKey(null);
                } else {
                    mPlayerCV.setCryptoKey(key);
                }
                if(!TextUtils.isEmpty(currentBean.getPull())) {
                    mPlayerCV.start(currentBean.getPull());
                }
            }
            // Same cover rule as in playerVideo: a muted start keeps the cover opaque and marks
            // the item as cached.
            if (volume == 0) {
                isCacheVideo = true;
                if (mCover != null) {
                    mCover.setAlpha(1.0f);
                    if(mCover.getVisibility() != View.VISIBLE) {
                        mCover.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                isCacheVideo = false;
            }

        } else {
            prePlayVideo(currentBean,0,volume,false);
        }
    }

    @Override
    public void setEpisodesList(List<VideoBean> episodesList, VideoBean clickItem) {
        //单列播放器,不用实现
    }
    /**
     * Bound to the main looper so hideCover always runs on the UI thread, whatever thread delivers
     * the player event.
     */
    Handler handler =new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            hideCover();
        }
    };
    /**
     * Example: prePlayVideo with startPlay false calls this right after createNPlayer. If the
     * texture view is not attached yet, the call reschedules itself every 100 ms. A scroll to
     * another item changes currentBean, which ends the loop for the old bean.
     */
    private void playerVideo(float volume, VideoBean mBeanParam){
        isLoadedScreen = false;
        String key = "";
        if (mBeanParam.isEncryption()) {
            if (TextUtils.isEmpty(mBeanParam.getEncryptedKey())) {
                // Same key derivation, with the same failure cases, as in setVolume.
                key = AppConfig.getInstance().randomWithColumnkey(4, 4, Integer.parseInt(mBeanParam.getUid()), null).substring(0,16);
            } else {
                key = mBeanParam.getEncryptedKey();
            }
        }
        // Start only once the player has a texture view; otherwise retry every 100 ms until it has
        // one. The retry keeps the same volume and bean, and stops once the player is gone or
        // another item has become current.
        if(mPlayerCV != null && mPlayerCV.getTextureView() != null) {
            mPlayerCV.setOnNodePlayerEventListener(this);
            if (key == null || key.isEmpty()) {
                mPlayerCV.setCryptoKey(null);
            } else {
                mPlayerCV.setCryptoKey(key);
            }
            mPlayerCV.setVolume(volume);
            if(!TextUtils.isEmpty(mBeanParam.getPull())) {
                mPlayerCV.start(mBeanParam.getPull());
            }
        } else {
            // Player view not ready yet, retry shortly
            mVideoView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mVideoView != null && mPlayerCV != null && mBeanParam == currentBean) {
                        playerVideo(volume, mBeanParam);
                    }
                }
            },100);
        }
        // Runs on every call, retries included. With volume 0 the cover is forced opaque and
        // isCacheVideo is set, so the picture event only marks isLoadedScreen and resumePlay hides
        // the cover later.
        if(volume == 0) {
            isCacheVideo = true;
            if(mCover != null) {
                mCover.setAlpha(1.0f);
                if(mCover.getVisibility() != View.VISIBLE) {
                    mCover.setVisibility(View.VISIBLE);
                }
            }
        } else {
            isCacheVideo = false;
        }
    }

    /**
     * An old player that still has a texture view is stopped and detached; one without a view is
     * just dropped. Clearing the container leaves only the new player's view in it, and the new
     * player uses the SDK key from AppConfig with hardware decoding off.
     */
    private void createNPlayer(ViewGroup mVideoView) {
        isLoadedScreen = false;
        if(mPlayerCV != null) {
            if(mPlayerCV.getTextureView() == null) {
                mPlayerCV = null;
            } else {
                mPlayerCV.stop();
                mPlayerCV.detachView();
            }
        }
        mVideoView.removeAllViews();
        mPlayerCV = new NodePlayer(mContext,AppConfig.getInstance().getDecrypt_sdk_key());
        mPlayerCV.attachView(mVideoView);
        mPlayerCV.setHWAccelEnable(false);
        mPlayerCV.setBufferTime(100);
        // scale mode 2
        mPlayerCV.setScaleMode(2);
    }

    /**
     * Unlike pausePlay(boolean), this leaves mPausedPlay untouched, so the lifecycle helpers keep
     * working. Stopping needs a pull URL, and resetting isLoadedScreen keeps the cover up until a
     * new picture event.
     */
    @Override
    public void pausePlay() {
        if(currentBean == null) return;
        mChangeToLeft = false;
        if (mPlayerCV != null) {
            try {
                if(mPlayerCV.getTextureView() != null && !TextUtils.isEmpty(currentBean.getPull())) {
                    if(mPlayerCV.isVod()){
                        mPlayerCV.pause(true);
                    } else {
                        mPlayerCV.stop();
                    }
                }
            } catch (Exception e) {
            }
        }
        isLoadedScreen = false;
        if (mCover != null) {
            mCover.setAlpha(1.0f);
            if(mCover.getVisibility() != View.VISIBLE) {
                mCover.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does nothing before the first item is set. It removes mVideoView from its parent, so after
     * release the video view is no longer in the layout. A player with no texture view is just
     * dropped, without stop or detach.
     */
    private void clearAllPlayer() {
        if(currentBean == null) return;
        if(mPlayerCV != null){
            if(mVideoView != null) {
                ViewGroup mViewGroupV = (ViewGroup)mVideoView.getParent();
                if(mViewGroupV != null) {
                    mViewGroupV.removeView(mVideoView);
                }
            }
            if(mPlayerCV.getTextureView() != null) {
                // Stops only when there is a pull URL; otherwise it only detaches the view.
                if(!TextUtils.isEmpty(currentBean.getPull())) {
                    mPlayerCV.stop();
                }
                mPlayerCV.detachView();
            }
            mPlayerCV = null;
        }
        isLoadedScreen = false;
    }

    /**
     * Also drops the image loads on both cover views so their bitmaps can be freed.
     */
    @Override
    public void release() {
        clearAllPlayer();
        ImgLoader.clearCacheWith(mCover);
        ImgLoader.clearCacheWith(coverBg);
        L.e(TAG, "release------->");
    }

    public ViewGroup getSmallContainer() {
        return mSmallContainer;
    }

    public ViewGroup getRightContainer() {
        return mRightContainer;
    }

    public ViewGroup getPkContainer() {
        return mPkContainer;
    }

    /**
     * Sets the video view to half its current width and 250 dp high, 130 dp from the top; for
     * example, 1080 px wide becomes 540 px. The 24 dp loading spinner moves into the left
     * container, centred.
     */
    public void changeToLeft() {
        mChangeToLeft = true;
        if (mVideoView != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mVideoView.getWidth() / 2, DpUtil.dp2px(250));
            layoutParams.setMargins(0, DpUtil.dp2px(130), 0, 0);
            mVideoView.setLayoutParams(layoutParams);

        }
        if (mLoading != null && mLeftContainer != null) {
            ViewParent parent = mLoading.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mLoading);
            }
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
            layoutParams2.gravity = Gravity.CENTER;
            mLoading.setLayoutParams(layoutParams2);
            mLeftContainer.addView(mLoading);
        }
        if (mPlayerCV != null) {
            mPlayerCV.resizeVideoSurface();
        }
    }

    /**
     * Scales from half to full size over 500 ms around the top-right corner. The spinner moves
     * back to the root, centred, and the player resizes its surface to the new view size.
     */
    public void changeToBig() {
        mChangeToLeft = false;
        if (mVideoView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            mVideoView.setPivotX(mVideoView.getWidth());
            mVideoView.setPivotY(0);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(mVideoView, "scaleX", 0.5f, 1f).setDuration(500),
                    ObjectAnimator.ofFloat(mVideoView, "scaleY", 0.5f, 1f).setDuration(500)
            );
            animatorSet.start();

        }
        if (mLoading != null && mRoot != null) {
            ViewParent parent = mLoading.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mLoading);
            }
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
            layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
            mLoading.setLayoutParams(layoutParams2);
            mRoot.addView(mLoading);
        }
        if (mPlayerCV != null) {
            mPlayerCV.resizeVideoSurface();
        }
    }

    /**
     * Shrinks to 0.48 scale over 500 ms around a point 8 dp in from the right edge and 82 dp down;
     * at 3 px per dp on a 1080 px view, the pivot x is 1056.
     */
    public void changeToSmall() {
        if (mVideoView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            mVideoView.setPivotX(mVideoView.getWidth() - DpUtil.dp2px(8));
            mVideoView.setPivotY(DpUtil.dp2px(82));
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(mVideoView, "scaleX", 1f, 0.48f).setDuration(500),
                    ObjectAnimator.ofFloat(mVideoView, "scaleY", 1f, 0.48f).setDuration(500)
            );
            animatorSet.start();
        }
        if (mPlayerCV != null) {
            mPlayerCV.resizeVideoSurface();
        }
    }

    /**
     * Like the getters after it, this calls mPlayerCV directly and throws NullPointerException
     * before prePlayVideo has built a player or after release.
     */
    public void setSeek(long seek) {
        mPlayerCV.seek(seek);
    }

    public long getDuration() {
        return mPlayerCV.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayerCV.getCurrentPosition();
    }

    public void setPlayerListener(IPlayerListener listener) {
        playerListener = listener;
    }


    /**
     * Every event reaches the external listener first. A zero-delay message still goes through the
     * main-thread queue, so the cover fade never runs on the reporting thread.
     */
    @Override
    public void onEventCallback(NodePlayer nodePlayer, int event, String msg) {
        if (playerListener != null) {
            playerListener.onEventCallback(event, msg);
        }

        // 1104: video picture is on screen
        if (event == 1104) {
            isLoadedScreen = true;
            if (!isCacheVideo) {
                handler.sendEmptyMessageDelayed(0,0);
            }
        }
    }

    public void onNetStatus(Bundle bundle) {

    }

    /**
     * Returns the item set by the latest completed prePlayVideo run, or null before the first one.
     */
    public VideoBean getBean() {
        return currentBean;
    }

    /**
     * These pause, stop and state calls go straight to mPlayerCV, without the try blocks and flag
     * updates used by pausePlay and resumePlay.
     */
    public void onPlayerPause(boolean pause) {
        mPlayerCV.pause(pause);
    }

    public void onPlayerStop() {
        mPlayerCV.stop();
    }

    public boolean isPlayerPause() {
        return mPlayerCV.isPause();
    }

    public long getPlayerBufferPosition() {
        return mPlayerCV.getBufferPosition();
    }

}
