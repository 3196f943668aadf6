/*
 * Plays one live room stream with a NodePlayer drawn into the video_view container, and keeps a
 * blurred cover image over it until the player reports that a picture is showing. play() stores
 * the bean and shows the cover, then createNPlayer builds a fresh player and playerVideo applies
 * the optional crypto key and starts the pull URL. Player events reach onEventCallback, which
 * posts to a main-looper handler; the handler sets isLoadedScreen and hides the cover unless
 * mPausedPlay is set. The flags mPausedPlay, isCacheVideo and isLoadedScreen are shared by the
 * pause, resume and volume methods to decide when sound comes back and when the cover goes.
 * changeToLeft, changeToBig and changeToSmall resize or scale the video and move the loading view
 * between containers.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.nodemedia.NodePlayer;

import com.norrotra.tata.R;
import com.albetix.phone.AppConfig;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.LifeCycleAdapter;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.L;

public class LiveNmcPlayViewHolder extends LiveRoomPlayViewHolder implements NodePlayer.OnNodePlayerEventListener {

    private static final String TAG = "LiveTxPlayViewHolder";
    private ViewGroup mRoot;
    private ViewGroup mSmallContainer;
    private ViewGroup mLeftContainer;
    private ViewGroup mRightContainer;
    private ViewGroup mPkContainer;
    private View mLoading;
    private ImageView mCover;
    private ImageView coverBg;
    private ViewGroup mVideoView;
    /**
     * Set by changeToLeft and cleared by changeToBig and stopPlay.
     */
    private boolean mChangeToLeft;
    /**
     * Original layout params of the video view, saved on the first changeToLeft so changeToBig can
     * put them back; null while not in left mode.
     */
    private ViewGroup.LayoutParams mVideoParams;
    /**
     * True from pausePlay until resumePlay; while set, the page-change pause and resume do nothing
     * and the handler leaves the cover up.
     */
    private boolean mPausedPlay;
    /**
     * Replaced on every createNPlayer and set to null by clearAllPlayer; setSeek and the other
     * plain delegates near the end use it without a null check, so they need a player created by
     * play or setVolume first.
     */
    private NodePlayer mPlayerCV;
    private LiveBean currentBean;
    /**
     * True when the stream was started at volume 0; the picture-shown event then does not hide the
     * cover, so a muted stream stays behind it.
     */
    private boolean isCacheVideo;
    private IPlayerListener playerListener;

    private boolean isLoadedScreen = false;//是否已出画面

    public LiveNmcPlayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_live_play_nmc;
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
        mVideoView = findViewById(R.id.video_view);
        // Host lifecycle is mapped onto the page-change pause and resume pair, and destroy onto
        // release.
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

    @Override
    public void hideCover() {
        if (mCover != null) {
            // The cover is faded to alpha 0 rather than hidden, so "shown" elsewhere means visible
            // with alpha above 0, and reshowing only needs alpha set back to 1.
            mCover.animate().alpha(0).setDuration(10).start();
        }
        if (mPlayerCV != null) {
            mPlayerCV.resizeVideoSurface();
        }
    }

    @Override
    public void pausePlay(boolean isStopPlayer) {
        // The flag is set even when isStopPlayer is false, so later page-change callbacks leave
        // this holder alone.
        mPausedPlay = true;
        if (mPlayerCV != null && isStopPlayer) {
            // The player is stopped only while its texture view is attached; any exception is
            // swallowed and the volume is still zeroed.
            try {
                if (mPlayerCV.getTextureView() != null) {
                    mPlayerCV.stop();
                }
            }catch (Exception c){
            }
            if (mPlayerCV != null)
                mPlayerCV.setVolume(0);
        }
        if (mCover != null) {
            mCover.setAlpha(1);
            if (mCover.getVisibility() != View.VISIBLE) {
                mCover.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void resumePlay() {
        mPausedPlay = false;
        if (mPlayerCV != null) {
            try {
                // Restarts the stored pull URL; a null currentBean throws here and the catch
                // swallows it, leaving only the unpause and volume steps.
                mPlayerCV.start(currentBean.getPull());
            }catch (Exception c){

            }
            if (mPlayerCV != null)
                mPlayerCV.setVolume(1);
            mPlayerCV.pause(false);
        }
        // If a picture already arrived, the cover goes at once; otherwise the handler hides it
        // when the picture-shown event comes, unless isCacheVideo is set.
        if (isLoadedScreen) {
            hideCover();
        }
    }

    @Override
    public void resumePageChangePlay() {
        if (!mPausedPlay && mPlayerCV != null) {
            try {
                // Returning inside the try leaves the whole method, so a stream still behind its
                // cover stays paused and silent.
                if (mCover.getVisibility() == View.VISIBLE && mCover.getAlpha() > 0) {
                    return;
                }
                mPlayerCV.pause(false);
            }catch (Exception c){
            }
            mPlayerCV.setVolume(1);
        }

    }

    @Override
    public void pausePageChangePlay() {
        // Skipped after pausePlay, which has already stopped or muted the player.
        if (!mPausedPlay) {
            if (mPlayerCV != null) {
                try {
                    if (mPlayerCV.getTextureView() != null) {
                        mPlayerCV.pause(true);
                    }
                }catch (Exception c){
                }
                mPlayerCV.setVolume(0);
            }
        }
    }

    @Override
    public void play(LiveBean bean, float mute) {
        currentBean = bean;
        isLoadedScreen = false;

        // With an empty pull URL the bean is still stored but no player is created or started.
        if (TextUtils.isEmpty(bean.getPull()))
            return;
        if (mCover != null) {
            // The cover gets a blurred copy of the thumbnail and coverBg a plain one.
            ImgLoader.displayBlur(bean.getThumb(), mCover, R.mipmap.image_placehold);
            ImgLoader.displayMediaImg(bean.getThumb(), coverBg);
            mCover.setAlpha(1);
            if (mCover.getVisibility() != View.VISIBLE) {
                mCover.setVisibility(View.VISIBLE);
            }
        }
        createNPlayer(mVideoView);
        playerVideo(mute, bean);
    }

    @Override
    public void setVolume(float volume) {
        // An existing player is restarted on the current bean's pull URL, recreated first if its
        // texture view is gone.
        if (mPlayerCV != null) {
            String columnkey = "";
            if (mPlayerCV.getTextureView() == null) {
                createNPlayer(mVideoView);
            }
            mPlayerCV.setVolume(volume);
            // The key is the bean's own key, or else the first 16 characters of one built from the
            // uid; a non-numeric uid makes Integer.parseInt throw NumberFormatException.
            if (currentBean.isEncryption()) {
                if (TextUtils.isEmpty(this.currentBean.getEncryptedKey())) {
                    columnkey = AppConfig.getInstance().randomWithColumnkey(4, 4, Integer.parseInt(this.currentBean.getUid()), null).substring(0, 16);
                } else {
                    columnkey = this.currentBean.getEncryptedKey();
                }
            }

            mPlayerCV.setOnNodePlayerEventListener(this);
            if (columnkey != null && !columnkey.isEmpty()) {
                mPlayerCV.setCryptoKey(columnkey);
            } else {
                mPlayerCV.setCryptoKey("");//不开流加密
            }
            mPlayerCV.start(currentBean.getPull());
            // Volume 0 marks the stream as cached, which keeps the cover up when the picture
            // arrives.
            if (volume == 0) {
                isCacheVideo = true;
                if (mCover != null) {
                    mCover.setAlpha(1);
                    if (mCover.getVisibility() != View.VISIBLE) {
                        mCover.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                isCacheVideo = false;
            }
        } else {
            // Without a player, the call falls back to play, with the volume used as its mute
            // argument.
            if (currentBean != null) {
                play(currentBean, volume);
            }
        }
    }

    @Override
    public void setMuteVolume(boolean onMute) {
        if (mPlayerCV != null) {
            // Changes only the volume, with no restart, so isCacheVideo and the cover rule stay as
            // they were.
            mPlayerCV.setVolume(onMute ? 0.0f : 1.0f);
        }
    }

    /**
     * Needs mPlayerCV to have been created by createNPlayer just before.
     */
    private void playerVideo(float mute, LiveBean bean) {
        isLoadedScreen = false;
        String columnkey = "";
        if (bean.isEncryption()) {
            if (TextUtils.isEmpty(bean.getEncryptedKey())) {
                columnkey = AppConfig.getInstance().randomWithColumnkey(4, 4, Integer.parseInt(bean.getUid()), null).substring(0, 16);
            } else {
                columnkey = bean.getEncryptedKey();
            }
        }
        mPlayerCV.setOnNodePlayerEventListener(this);
        if (columnkey != null && !columnkey.isEmpty()) {
            mPlayerCV.setCryptoKey(columnkey);
        } else {
            mPlayerCV.setCryptoKey(null);//不开流加密
        }
        // Volume is set before start. For example play(bean, 0f) sets isCacheVideo true, so the
        // later picture-shown event leaves the cover up; a later setVolume(1f) restarts the stream
        // and clears the flag, so the next such event hides it.
        mPlayerCV.setVolume(mute);
        mPlayerCV.start(bean.getPull());
        if (mute == 0) {
            isCacheVideo = true;
            if (mCover != null) {
                mCover.setAlpha(1);
                if (mCover.getVisibility() != View.VISIBLE) {
                    mCover.setVisibility(View.VISIBLE);
                }
            }
        } else {
            isCacheVideo = false;
        }
    }


    private void createNPlayer(ViewGroup mVideoView) {
        isLoadedScreen = false;
        // An old player with no texture view is dropped without stop; one with a view is stopped
        // and detached first.
        if (mPlayerCV != null) {
            if (mPlayerCV.getTextureView() == null) {
                mPlayerCV = null;
            } else {
                mPlayerCV.stop();
                mPlayerCV.detachView();
                mPlayerCV = null;
            }
        }
        // Clears leftover child views before the new player attaches to the container.
        mVideoView.removeAllViews();
        // 这里需要传递上下文的context参数
        mPlayerCV = new NodePlayer(mContext, AppConfig.getInstance().getDecrypt_sdk_key());
        mPlayerCV.attachView(mVideoView);
        // Hardware acceleration is turned off for every player built here.
        mPlayerCV.setHWAccelEnable(false);
        // 设置播放器缓冲区时长(ms)
        mPlayerCV.setBufferTime(500);
        // 设置播放画面缩放模式
        mPlayerCV.setScaleMode(2);

    }

    @Override
    public void stopPlay() {
        mChangeToLeft = false;
        isLoadedScreen = false;
        // Drops the player and the cover image loads, then shows the cover at full alpha so the
        // next stream starts behind it.
        clearAllPlayer();
        if (mCover != null) {
            mCover.setAlpha(1);
            if (mCover.getVisibility() != View.VISIBLE) {
                mCover.setVisibility(View.VISIBLE);
            }
        }
    }

    private void clearAllPlayer() {
        if (mPlayerCV != null) {
            if (mPlayerCV.getTextureView() != null) {
                mPlayerCV.stop();
                mPlayerCV.detachView();
            }
            mPlayerCV = null;
        }
        // Cancels image loads for both cover views, so a stopped holder does not keep showing the
        // old thumbnail.
        ImgLoader.clearCacheWith(mCover);
        ImgLoader.clearCacheWith(coverBg);
        isLoadedScreen = false;
    }

    @Override
    public void release() {
        // Called from the lifecycle destroy callback; it tears down the player the same way
        // stopPlay does, without touching the cover alpha.
        clearAllPlayer();
        L.e(TAG, "release------->");
    }

    @Override
    public ViewGroup getSmallContainer() {
        return mSmallContainer;
    }

    @Override
    public ViewGroup getRightContainer() {
        return mRightContainer;
    }

    @Override
    public ViewGroup getPkContainer() {
        return mPkContainer;
    }

    @Override
    public void changeToLeft() {
        mChangeToLeft = true;
        if (mVideoView != null) {
            // Saved only on the first call, so repeated calls still keep the original params.
            if (mVideoParams == null) {
                mVideoParams = mVideoView.getLayoutParams();
            }
            // Half the current width and 250dp tall with a 130dp top margin; a 1080px-wide view
            // becomes 540px wide.
            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(mVideoView.getWidth() / 2, DpUtil.dp2px(250));
            params.setMargins(0, DpUtil.dp2px(130), 0, 0);
            mVideoView.setLayoutParams(params);
        }
        if (mLoading != null && mLeftContainer != null) {
            // The loading view must leave its current parent before it can be added to another, or
            // Android throws IllegalStateException.
            ViewParent parent = mLoading.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mLoading);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
            params.gravity = Gravity.CENTER;
            mLoading.setLayoutParams(params);
            mLeftContainer.addView(mLoading);
        }
        if (mPlayerCV != null) {
            mPlayerCV.resizeVideoSurface();
        }
    }

    @Override
    public void changeToBig() {
        mChangeToLeft = false;
        if (mVideoView != null) {
            // Restores the saved params and clears them, so the next changeToLeft saves fresh
            // ones.
            if (mVideoParams != null) {
                mVideoView.setLayoutParams(mVideoParams);
                mVideoParams = null;
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // Grows from half size to full over 500 ms, pivoting on the top right corner.
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(mVideoView, "scaleX", 0.5f, 1f).setDuration(500),
                    ObjectAnimator.ofFloat(mVideoView, "scaleY", 0.5f, 1f).setDuration(500));
            mVideoView.setPivotX(mVideoView.getWidth());
            mVideoView.setPivotY(0);
            animatorSet.start();
        }
        if (mLoading != null && mRoot != null) {
            ViewParent parent = mLoading.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mLoading);
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            mLoading.setLayoutParams(params);
            mRoot.addView(mLoading);
        }
        if (mPlayerCV != null) {
            mPlayerCV.resizeVideoSurface();
        }
    }

    @Override
    public void changeToSmall() {
        if (mVideoView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Shrinks to 48% over 500 ms, pivoting 8dp inside the right edge and 82dp down; only
            // the scale changes, not the layout params.
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(mVideoView, "scaleX", 1f, 0.48f).setDuration(500),
                    ObjectAnimator.ofFloat(mVideoView, "scaleY", 1f, 0.48f).setDuration(500));
            mVideoView.setPivotX(mVideoView.getWidth() - DpUtil.dp2px(8));
            mVideoView.setPivotY(DpUtil.dp2px(82));
            animatorSet.start();
        }
        if (mPlayerCV != null) {
            mPlayerCV.resizeVideoSurface();
        }
    }

    @Override
    public void setSeek(long time) {
        // Delegates straight to the player with no null check.
        mPlayerCV.seek(time);
    }

    @Override
    public long getDuration() {
        return mPlayerCV.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayerCV.getCurrentPosition();
    }

    @Override
    public void setPlayerListener(IPlayerListener listener) {
        this.playerListener = listener;
    }

    @Override
    public void onEventCallback(NodePlayer nodePlayer, int event, String msg) {
        // Every event is passed to the listener before the cover check below.
        if (playerListener != null) {
            playerListener.onEventCallback(event, msg);
        }
        // 1104: 画面已出, 非缓存播放时隐藏封面
        if (event == 1104 && !isCacheVideo) {
            // Goes through the main-looper handler so the flag and the cover change happen on the
            // main thread, whichever thread delivers the event.
            handler.sendEmptyMessageDelayed(0, 0);
        }
    }

    public void onNetStatus(Bundle bundle) {

    }

    @Override
    public LiveBean getBean() {
        return currentBean;
    }

    @Override
    public void onPlayerPause(boolean isPause) {
        mPlayerCV.pause(isPause);
    }

    @Override
    public void onPlayerStop() {
        mPlayerCV.stop();
    }

    @Override
    public boolean isPlayerPause() {
        return mPlayerCV.isPause();
    }

    @Override
    public long getPlayerBufferPosition() {
        return mPlayerCV.getBufferPosition();
    }

    /**
     * Handles any message the same way, whatever its what value.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Set even while paused, so a later resumePlay hides the cover at once.
            isLoadedScreen = true;
            if (!mPausedPlay) {
                hideCover();
            }

        }
    };

}
