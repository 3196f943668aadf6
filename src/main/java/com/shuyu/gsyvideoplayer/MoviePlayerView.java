/*
 * Extends a standard video player view with a preview-and-pay flow, a draggable bottom progress
 * bar, a mute toggle and long-press double-speed playback. init finds the views and installs a
 * progress listener. On each tick it updates the bar and writes the current and total seconds into
 * process and totalProcess; when mVideoBean marks the video as not playable and the preview time
 * has passed, it shows a blurred preview layer, locks the screen and tells the pay-dialog
 * callback. starFullScreen and exitFullScreen each replace that listener with their own variant,
 * so whichever of the three ran last decides the behavior. The mute state is read from CommonUtil
 * and pushed to the CustomManager found by mPlayTag, while a background thread mirrors the loading
 * view's visibility onto load_ball until release interrupts it.
 */
package com.shuyu.gsyvideoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.shuyu.gsyvideoplayer.view.TouchProgressView;
import com.albetix.phone.R;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.MyDouyinLoadingBarView;
import com.albetix.phone.custom.manager.CustomManager;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.StatusBarHeightView;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.LongVideoNmcPlayViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.work.android.douyinanimatorview.DouYinLoadTwoBallView;

import java.util.HashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class MoviePlayerView extends StandardGSYVideoPlayer {
    /**
     * Minimum gap between blurred preview frames: 1000 / 14 in integer math is 71 ms, so
     * surfaceFrameUpdatedFrame blurs at most about 14 frames per second.
     */
    private static final long FRAME_INTERVAL = 1000 / 14;
    private static final String TAG = "MoviePlayerView";
    private ImageView thumbImage, preViewImage;
    private MyDouyinLoadingBarView loading;
    private DouYinLoadTwoBallView load_ball;
    private OnPlayStatusChangeListener onPlayStatusChangeListener;
    private boolean hidStartButton = false;
    /**
     * Set by showFirstFrameReadyToPlay; startWindowFullscreen combines it with the manager's
     * playing flag to decide whether the full-screen copy shows its start button.
     */
    public boolean isShowedFirstFrame = false;
    private LongVideoNmcPlayViewHolder.onShowPayDialogCallback mCallbackShowPayDialog;
    private StatusBarHeightView videoStatusbar;
    /**
     * Holds mGestureDownVolume while closeVolume has zeroed it, so that openVolume can put it
     * back.
     */
    private int tempVolume;
    public TextView tvPreviewingBuy, tvPreviewing, tvTotal;
    private ImageView ivSound;
    String mCoverOriginUrl;
    /**
     * Time in ms of the last preview frame that passed the throttle; starting at 0 lets the first
     * frame always pass.
     */
    private long lastFrameTime = 0;
    public View loPreviewing;
    public ImageView ivReTryConnect;
    private VideoBean mVideoBean;
    private int TYPESHow = -1;
    public ImageView ivFullScreen;
    public TextView textViewCurrentTime, textViewTotalTime;
    public TouchProgressView progressBarVideo;
    public View textTimeShowViewContainer;
    /**
     * Current position and total duration in whole seconds, kept as strings and written by
     * whichever progress listener is active; updateWatchingProcess sends them, and they stay "-1"
     * and empty until the first tick.
     */
    private String process = "-1";
    private String totalProcess = "";
    private Thread thread;
    /**
     * Width saved by showBottomBar when it hides the bar, so that showing it again can restore it;
     * MATCH_PARENT until a width has been saved.
     */
    private int bottomBarWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    /**
     * Broadcast action that starFullScreen registers, with a receiver that clicks the back button,
     * and that exitFullScreen destroys. isFullScreen is static, so every instance shares it,
     * including the full-screen copy.
     */
    public static String Exit_Full_Screen = "Exit_Full_Screen";
    public static boolean isFullScreen = false;

    public void setVideoBean(VideoBean mVideoBean) {
        this.mVideoBean = mVideoBean;
    }

    public MoviePlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_movieplay;
    }

    @Override
    public void startPrepare() {
        super.startPrepare();
    }

    public DouYinLoadTwoBallView getLoad_ball() {
        return load_ball;
    }

    public MyDouyinLoadingBarView getloading() {

        return loading;
    }

    public MoviePlayerView(Context context) {
        super(context);
    }

    public MoviePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onVideoResume() {
        super.onVideoResume();
    }

    public void setmCallbackShowPayDialog(LongVideoNmcPlayViewHolder.onShowPayDialogCallback mCallbackShowPayDialog) {
        this.mCallbackShowPayDialog = mCallbackShowPayDialog;
    }

    public boolean hadPlay() {
        return mHadPlay;
    }

    /**
     * The play tag doubles as the key for looking up this view's CustomManager, so every manager
     * call in this class depends on mPlayTag.
     */
    public String getKey() {
        return mPlayTag;
    }

    public void setCustomHlsKey(byte[] keyData) {
        // Stores the key bytes on the manager for this play tag; any exception from the lookup is
        // swallowed, so the call then does nothing.
        try {
            CustomManager.getCustomManager(getKey()).customHlsKey = keyData;
        } catch (Exception e) {
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        // Resets the speed to 1.0 and hides the speed hint, so playback never starts at the
        // doubled long-press speed.
        touchSurfaceUp();
    }

    public ImageView getImage() {
        return thumbImage;
    }


    @Override
    public void init(Context context) {
        super.init(context);

        videoStatusbar = findViewById(R.id.videoStatusbar);

        mIfJustHiddenUIAfterClick = true;
        ivFullScreen = findViewById(R.id.ivFullScreen);
        tvPreviewingBuy = findViewById(R.id.tvPreviewingBuy);
        tvPreviewing = findViewById(R.id.tvPreviewing);
        ivSound = findViewById(R.id.ivSound);

        loPreviewing = findViewById(R.id.loPreviewing);
        ivReTryConnect = findViewById(R.id.ivReTryConnect);
        tvTotal = findViewById(R.id.tvTotal);
        ivSound.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVolume();
            }
        });
        // Sets the speaker icon from the persisted mute flag, so the button matches the stored
        // state before any click.
        if (CommonUtil.isMuteVolume()) {
            ivSound.setImageResource(R.mipmap.icon_longvideosound_off);
        } else {
            ivSound.setImageResource(R.mipmap.icon_longvideosound_on);
        }

        textViewCurrentTime = findViewById(R.id.textViewCurrentTime);
        textTimeShowViewContainer = findViewById(R.id.textTimeShowViewContainer);
        textViewTotalTime = findViewById(R.id.textViewTotalTime);
        progressBarVideo = findViewById(R.id.progressBarVideo);
        //初始化进度条
        progressBarVideo.setProgress(0);
        // The bar stays disabled until showFirstFrameReadyToPlay or starFullScreen enables it.
        progressBarVideo.setEnabled(false);
        progressBarVideo.setOnProgressChangedListener(new TouchProgressView.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(View v, long progress) {
                // A release at 10 ms or less seeks to 0 and is treated as 0 below. 100 ms later it
                // seeks to 10 if the position already reads above 20. Example: a release at 8
                // calls seekTo(0), sets progress to 0, then calls seekTo(0) again.
                if (progress <= 10) {
                    seekTo(0);
                    progressBarVideo.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (progressBarVideo != null && (getCurrentPositionWhenPlaying() > 20 || getCurrentPosition() > 20)) {
                                seekTo(10);
                            }
                        }
                    }, 100);
                    progress = 0;
                }
                //拖动完成后，把一些操作加于此处
                seekTo(progress);
                if (mGSYVideoProgressListener != null) {
                    long totalDuration = getDuration();
                    long currentPositionLong = progress;
                    // The percent avoids dividing by zero by using 1 when the duration is 0.
                    // Example: 30000 of 120000 ms gives 25. The secondary progress is passed as
                    // -11.
                    mGSYVideoProgressListener.onProgress(currentPositionLong * 100 / (totalDuration == 0 ? 1 : totalDuration), -11, currentPositionLong, totalDuration);
                }
                // Reports after 500 ms, reading process and totalProcess as they stand then rather
                // than the dragged value.
                new Handler().postDelayed(() -> updateWatchingProcess(), 500);

                // Fades the time overlay out over 80 ms, and only when the fade ends marks it GONE
                // and calls shouldHidenView(false), the reverse of the fade-in in onProgressTouch.
                if (textTimeShowViewContainer.getVisibility() == View.VISIBLE) {
                    textTimeShowViewContainer.animate().alpha(0f).setDuration(80).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            textTimeShowViewContainer.setVisibility(View.GONE);
                            shouldHidenView(false);
                        }
                    }).start();
                }
            }

            @Override
            public void onProgressTouch(long currentTime, long totalTime) {
                //拖动中添加操作
                shouldHidenView(true);
                if (textTimeShowViewContainer.getVisibility() != View.VISIBLE) {
                    // Alpha drops to 0 before the view is made visible, so the 80 ms fade-in
                    // starts from transparent.
                    textTimeShowViewContainer.setAlpha(0f);

                    textTimeShowViewContainer.setVisibility(View.VISIBLE);
                    textTimeShowViewContainer.animate().alpha(1f).setDuration(80).start();
                }
                String formatCurrentTime = StringUtil.formatTime(currentTime);
                String formatTotalTime = StringUtil.formatTime(totalTime);
                textViewCurrentTime.setText(formatCurrentTime);
                textViewTotalTime.setText(formatTotalTime);
            }
        });


        // Portrait progress listener, run on each progress tick. The bar and the second counters
        // are updated first, so they change even when the paywall branch or the zero-position
        // check returns early.
        setGSYVideoProgressListener((percent, secondaryProgress, currentPositionMils, totalDursationMils) -> {
            //底部进度条
            progressBarVideo.setMaxProgressValue(totalDursationMils);
            // A zero position or an unknown duration leaves the bar where it is.
            if (totalDursationMils > 0 && currentPositionMils > 0) {
                progressBarVideo.setProgress(currentPositionMils);
            }

            long currentPosition = currentPositionMils / 1000;
            process = String.valueOf(currentPosition);
            totalProcess = String.valueOf(totalDursationMils / 1000);
            // Countdown for a video that is not playable: remaining = preview seconds − position
            // seconds. Example: with a 300 s preview at 295500 ms, the position is 295 and 5 s
            // remain, so the countdown shows; at 300 s, 0 remain, so the end text shows and audio
            // is muted.
            if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() > 0) {
                long remainingTime = mVideoBean.getPreview_duration() - currentPosition;

                if (remainingTime <= 0) {
                    tvPreviewing.setText(WordUtil.getString(R.string.video_previewend));
                    mute();
                } else {
                    // The countdown text is only written once the position has moved past 0.
                    if (mVideoBean == null || (currentPositionMils != 0 || mVideoBean.isCan_play())) {
                        tvPreviewing.setText(WordUtil.getString(R.string.video_previewing_longvideo, DateFormatUtil.formatVideoTime(remainingTime)));
                    }
                }
            }
            // The paywall triggers only strictly past the preview time: with a 300 s preview, 300
            // s passes and 301 s locks. It then shows the pay view, turns on the blurred preview
            // and the pay lock, and resumes a paused player with its start button hidden. The
            // return skips the unlock and mute sync below.
            if (mVideoBean != null && mVideoBean.getPreview_duration() > 0) {
                if (currentPosition > mVideoBean.getPreview_duration()) {
                    if (!mVideoBean.isCan_play()) {
                        if (mCallbackShowPayDialog != null) {
                            mCallbackShowPayDialog.onUpdatePayViewStatus(true);
                        }
                        setShowPreView(true);
                        setmLockCurScreenForPay(true);

                        changeUiToPlayingShow();
                        if (mCurrentState == CURRENT_STATE_PAUSE) {
                            onResume();
                            getStartButton().setVisibility(GONE);
                        }
                        return;
                    }
                }
            }
            // Any tick that is not locked tells the callback to hide the pay view.
            if (mCallbackShowPayDialog != null) {
                mCallbackShowPayDialog.onUpdatePayViewStatus(false);
            }
            // At position 0 for a video that is not playable, it returns before syncing mute or
            // clearing the preview lock, so both keep their current state until playback moves.
            if (mVideoBean != null && (currentPositionMils == 0 && !mVideoBean.isCan_play())) return;
            try {
                // Applies the persisted mute flag on every tick; any exception from the manager is
                // swallowed.
                if (!CommonUtil.isMuteVolume()) {
                    unmute();
                } else {
                    mute();
                }
            } catch (Exception e) {
            }
            setShowPreView(false);
            setmLockCurScreenForPay(false);
        });

        thumbImage = findViewById(R.id.thumbimage);
        preViewImage = findViewById(R.id.preview_image);
        loading = findViewById(R.id.loading);
        // The bar loader animates from the start, while load_ball starts hidden and is then driven
        // only by the polling thread below.
        loading.startAnimator();
        loading.setColor("ffffff");
        load_ball = findViewById(R.id.load_ball);
        load_ball.setColor(ContextCompat.getColor(context, R.color.main_color_red), ContextCompat.getColor(context, R.color.main_color_blue));
        load_ball.startAnimator();
        load_ball.setVisibility(GONE);
        // Every 500 ms this thread checks the loading view and posts a visibility change to
        // load_ball, which makes the change on the UI thread. An interrupt during the sleep, as
        // release sends, ends the loop.
        thread = new Thread(() -> {
            while (true) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    return;
                }

                if (loading.getVisibility() == View.VISIBLE) {
                    load_ball.post(() -> load_ball.setVisibility(View.VISIBLE));
                } else {
                    load_ball.post(() -> load_ball.setVisibility(View.GONE));
                }


            }
        });
        thread.start();

        // Tapping the preview overlay asks the callback to open the pay dialog.
        loPreviewing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallbackShowPayDialog != null) {
                    mCallbackShowPayDialog.onShowPayDialog();
                }
            }
        });
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // Looks up the CustomManager for this play tag and gives it the application context. The
        // result is null when getContext() is null or the lookup throws.
        try {

            if (getContext() != null) {
                GSYVideoBaseManager customManager = CustomManager.getCustomManager(getKey());
                if (customManager != null) {
                    customManager.initContext(getContext().getApplicationContext());
                }
                return customManager;
            }

        } catch (Exception e) {
        }
        return null;
    }


    @Override
    public boolean backFromFull(Context context) {
        // Leaves window full screen through CustomManager, using this view's key.
        return CustomManager.backFromWindowFull(context, getKey());
    }

    @Override
    public void releaseVideos() {
        // Without a play tag there is no manager key, so nothing is released. Otherwise it
        // releases the managers for this key and URL and clears the thumbnail's image load.
        if (TextUtils.isEmpty(mPlayTag)) {
            return;
        }
        //移除所有缓存的同一个播放地址的管理器和播放器
        CustomManager.releaseAllVideos(getKey(), mOriginUrl);
        ImgLoader.clearCacheWith(thumbImage);
    }

    @Override
    public int getSmallId() {
        return CustomManager.SMALL_ID;
    }

    @Override
    public int getFullId() {
        return CustomManager.FULLSCREEN_ID;
    }

    public void setTimeTotal(String timeStr) {
        tvTotal.setText(timeStr);
    }

    @Override
    public void release() {
        // Interrupts the poller, which makes its sleep throw and the thread return, before the
        // base release.
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        ImgLoader.clearCacheWith(thumbImage);
        super.release();
    }

    public ImageView getPreViewImage() {
        return preViewImage;
    }

    @Override
    public void surfaceFrameUpdatedFrame() {

        // In preview mode it grabs the current frame, shrinks it to 120 px wide, blurs it and
        // shows it over the video. Example: a 1920×1080 frame becomes 120 × (1080 / 1920 × 120) =
        // 120×67 after the int cast. Outside preview mode the layer is hidden on every frame
        // update.
        if (isShowPreView()) {
            getPreViewImage().setVisibility(VISIBLE);
            long currentTime = System.currentTimeMillis();
            // Frames closer than FRAME_INTERVAL to the last processed one are dropped, but the
            // preview layer stays visible.
            if (currentTime - lastFrameTime < FRAME_INTERVAL) {
                return;
            }
            lastFrameTime = currentTime;
            if (mTextureView != null) {
                try {
                    final Bitmap bitmap = mTextureView.initCover();
                    if (bitmap != null) {


                        // Converts to a mutable ARGB_8888 copy and recycles the grabbed frame.
                        // After scaling, the ARGB copy is also recycled, so only scaledBitmap goes
                        // on to Glide.
                        Bitmap argbBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        bitmap.recycle();

                        // 创建一个降低分辨率的位图
                        // 原始位图的宽度
                        int originalWidth = argbBitmap.getWidth();
                        // 原始位图的高度
                        int originalHeight = argbBitmap.getHeight();
                        // 降低分辨率后的宽度
                        float targetWidth = 120f;
                        int scaledWidth = (int) targetWidth;
                        // 根据原始位图的宽高比来计算降低分辨率后的高度，以保持图片的宽高比不变
                        int scaledHeight = (int) (originalHeight * 1f / originalWidth * targetWidth);
                        // 使用Bitmap.createScaledBitmap 方法来创建目标大小的降分辨率位图
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(argbBitmap, scaledWidth, scaledHeight, true);
                        argbBitmap.recycle();

                        // Glide blurs with radius 25 and sampling 1 and resizes to the preview
                        // view's size. Each frame is new, so both the disk and memory caches are
                        // skipped.
                        Glide.with(getPreViewImage())
                                .asBitmap()
                                .load(scaledBitmap)
                                .transform(new BlurTransformation(25, 1))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .override(getPreViewImage().getWidth(), getPreViewImage().getHeight())
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        getPreViewImage().setImageBitmap(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }
                                });
                    }
                } catch (Exception e) {
                }
            }


        } else {
            getPreViewImage().setVisibility(GONE);
        }

    }

    @Override
    public void showFirstFrameReadyToPlay() {
        // Applies the mute flag and enables dragging. The thumbnail fades out over 240 ms and is
        // then set GONE, and the first-frame listener is told.
        if (!CommonUtil.isMuteVolume()) {
            unmute();
        } else {
            mute();
        }
        progressBarVideo.setEnabled(true);
        isShowedFirstFrame = true;
        if (getImage() != null) {
            getImage().animate().alpha(0f).setDuration(240).withEndAction(new Runnable() {
                @Override
                public void run() {
                    getImage().setVisibility(GONE);
                }
            }).start();
        }

        if (full2PlayerFirstFrameListener != null) {
            full2PlayerFirstFrameListener.firstFrameShow();
        }
    }

    public void closeVolume() {
        // Zeroes the gesture start volume and saves the old value; openVolume restores it.
        tempVolume = mGestureDownVolume;
        mGestureDownVolume = 0;
    }

    public void openVolume() {
        mGestureDownVolume = tempVolume;
    }

    public ImageView loadCoverImage(final String url) {
        // Remembers the URL and shows the thumbnail. String.valueOf turns a null URL into the text
        // "null".
        mCoverOriginUrl = url;
        if (thumbImage != null) {
            thumbImage.setVisibility(VISIBLE);
            ImgLoader.displayMediaImg(String.valueOf(url), thumbImage);
        }
        return thumbImage;
    }

    public void showStartBtn(Boolean btn) {
    }

    //pause
    public void togglePlaying() {
        onPlayStatusChange();
        // Resumes for the pause state and for the error state. All other states pause.
        if (mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_ERROR) {
            onVideoResume(true);
        } else {
            onVideoPause();
        }
    }

    public void onPlayStatusChange() {
    }

    @Override
    public void updateStartImage() {
        // Replaces the base start-image update entirely: the listener draws the icon, and without
        // one nothing changes.
        if (onPlayStatusChangeListener != null) {
            onPlayStatusChangeListener.updateStartImage();
        }
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        // After the base start, the persisted mute flag is applied so a new play uses the saved
        // sound state.
        if (!CommonUtil.isMuteVolume()) {
            unmute();
        } else {
            mute();
        }
    }

    public View getBottomContainer() {
        return mBottomContainer;
    }

    public OnPlayStatusChangeListener getOnPlayStatusChangeListener() {
        return onPlayStatusChangeListener;
    }

    public void setOnPlayStatusChangeListener(OnPlayStatusChangeListener onPlayStatusChangeListener) {
        this.onPlayStatusChangeListener = onPlayStatusChangeListener;
    }

    @Override
    public void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        // Also sets the base mProgressBar, casting progress to int.
        mProgressBar.setProgress((int) progress);
    }

    public interface OnPlayStatusChangeListener {
        void updateStartImage();
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
    }

    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    private void shouldHidenView(boolean hide) {

    }

    private void toggleVolume() {
        // Logs an analytics event with the mute state before the toggle. It then flips the
        // manager's mute, persists the new flag and swaps the icon.
        MobclickAgent.onEvent(mContext, "longvideo_mute_click", new HashMap() {
            {
                put("mute", CommonUtil.isMuteVolume());
            }
        });
        if (CommonUtil.isMuteVolume()) {
            unmute();
            CommonUtil.setMuteVolume(false);
            ivSound.setImageResource(R.mipmap.icon_longvideosound_on);
        } else {
            mute();
            CommonUtil.setMuteVolume(true);
            ivSound.setImageResource(R.mipmap.icon_longvideosound_off);
        }
    }

    private void unmute() {
        // Only a CustomManager is told to mute or unmute; a null or other bridge is left alone.
        // mute below works the same way.
        GSYVideoViewBridge customManager = getGSYVideoManager();
        if (customManager != null) {
            if (customManager instanceof CustomManager) {
                ((CustomManager) customManager).setNeedMute(false);
            }
        }
    }

    private void mute() {
        GSYVideoViewBridge customManager = getGSYVideoManager();
        if (customManager != null) {
            if (customManager instanceof CustomManager) {
                ((CustomManager) customManager).setNeedMute(true);
            }
        }
    }

    @Override
    public void touchLongPress(MotionEvent e) {
        // Only while playing: the long press sets 2x speed, shows the speed hint and stops the
        // parent from intercepting the touch. It cancels the auto-hide timer and tells
        // speedListener, and touchSurfaceUp undoes each of these steps.
        if (getCurrentPlayer().isInPlayingState()) {
            mHadPlay = true;
            findViewById(R.id.loSpeedRemind).setVisibility(View.VISIBLE);
            setSpeed(2.0f);
            getParent().requestDisallowInterceptTouchEvent(true);
            super.touchLongPress(e);
            cancelDismissControlViewTimer();
            if (speedListener != null) {
                speedListener.onSpeedChange(2.0f);
            }
        }
    }

    @Override
    public void touchSurfaceUp() {
        // Also called from startAfterPrepared and onAutoCompletion, so both a new start and a
        // finished video return to normal speed.
        super.touchSurfaceUp();

        setSpeed(1.0f);
        findViewById(R.id.loSpeedRemind).setVisibility(View.GONE);
        getParent().requestDisallowInterceptTouchEvent(false);
        startDismissControlViewTimer();
        if (speedListener != null) {
            speedListener.onSpeedChangeFinish();
        }
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        touchSurfaceUp();
    }

    public void setVideoStatusbarsetVisibility(int visibility) {
        videoStatusbar.setVisibility(visibility);
    }

    public int getProcess() {
        // Reads the base mProgressBar, not progressBarVideo.
        return mProgressBar.getProgress();
    }

    public void setProcess(int i) {
        mProgressBar.setProgress(i);
    }

    public void setPlayingPosition(long position) {
        mCurrentPosition = position;
    }

    public long getCurrentPosition() {
        // Asks the manager directly for the current playback position.
        return getGSYVideoManager().getCurrentPosition();
    }

    public void onResume() {
        // Clicks the start icon only when paused, so it acts as a resume, then re-applies the mute
        // flag.
        if (getCurrentState() == CURRENT_STATE_PAUSE) {
            clickStartIcon();
        }
        if (!CommonUtil.isMuteVolume()) {
            unmute();
        } else {
            mute();
        }
    }

    public void onPause() {
        // Clicks the start icon only while in a playing state, so it acts as a pause.
        if (isInPlayingState()) {
            clickStartIcon();
        }
    }

    public void showBottomBar(Boolean isVisibility) {
        float pixelsPerDip = mContext.getResources().getDisplayMetrics().density;
        if (mBottomContainer != null) {
            ViewGroup.LayoutParams layoutParams = mBottomContainer.getLayoutParams();
            if (isVisibility) {
                // Shows the bar at 40 dp, converted to px. For example, at a density of 3.0 the
                // height is 120 px. Hiding zeroes both sides, and showing restores the saved width.
                layoutParams.height = (int) (40 * pixelsPerDip);
                if (layoutParams.width == 0) {
                    layoutParams.width = bottomBarWidth;
                }
            } else {
                // Saves a nonzero width before zeroing it, so a second hide does not overwrite the
                // saved width with 0.
                if (layoutParams.width != 0) {
                    bottomBarWidth = layoutParams.width;
                }
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            mBottomContainer.setLayoutParams(layoutParams);
        }
    }

    public void setShowType(int styleIndex) {
        // The index is also written to the base aspectRatio field.
        TYPESHow = styleIndex;
        aspectRatio = styleIndex;
    }

    public void starFullScreen() {
        // mVideoBean is dereferenced below, so it must be set before this call. The method rebinds
        // the sound button and registers the Exit_Full_Screen receiver. It then swaps in a
        // progress listener without the paywall lock and restores the saved position.
        isFullScreen = true;
        ivFullScreen.setImageResource(R.drawable.video_shrink);
        progressBarVideo.setEnabled(true);

        if (CommonUtil.isMuteVolume()) {
            ivSound.setImageResource(R.mipmap.icon_longvideosound_off);
        } else {
            ivSound.setImageResource(R.mipmap.icon_longvideosound_on);
        }
        ivSound.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVolume();
            }
        });

        BroadcastManager.getInstance(mContext).addAction(Exit_Full_Screen, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                getBackButton().performClick();
            }
        });

        setGSYVideoProgressListener((percent, secProgress, currentPositionMils, totalDursationMils) -> {
            // Full-screen listener: countdown and mute only, with no pay lock, no unmute and no
            // pay-view callback. Unlike portrait, the countdown is written even at position 0.
            if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() > 0) {
                long remainingTime = mVideoBean.getPreview_duration() - currentPositionMils / 1000;
                if (remainingTime <= 0) {
                    tvPreviewing.setText(WordUtil.getString(R.string.video_previewend));
                    mute();
                } else {
                    tvPreviewing.setText(WordUtil.getString(R.string.video_previewing_longvideo, DateFormatUtil.formatVideoTime(remainingTime)));
                }
            }


            //底部进度条
            progressBarVideo.setMaxProgressValue(totalDursationMils);
            if (totalDursationMils > 0 && currentPositionMils > 0) {
                progressBarVideo.setProgress(currentPositionMils);
            }
            process = String.valueOf(currentPositionMils / 1000);
            totalProcess = String.valueOf(totalDursationMils / 1000);
        });
        int progress = 0;
        // The key is "MovieProcess_" plus the id, for example "MovieProcess_42". An entry in the
        // in-memory map wins and is used for the seek even when it is 0. Otherwise the stored
        // value is used, and a seek is set only when it is nonzero.
        if (LongVideoActivity.MovieProcessMap.containsKey("MovieProcess_" + mVideoBean.getId())) {
            progress = LongVideoActivity.MovieProcessMap.get("MovieProcess_" + mVideoBean.getId());
            setSeekOnStart(progress);
        } else {
            progress = SpUtil.getInstance().getIntValue("MovieProcess_" + mVideoBean.getId(), 0);
            if (progress != 0) {
                setSeekOnStart(progress);
            }

        }
        setProcess(progress);
        // The bean's duration is formatted once and used for both the label and the base total
        // time.
        String time = DateFormatUtil.formatVideoTime(Long.valueOf(mVideoBean.getVideo_duration()));
        tvTotal.setText(time);
        setTotalTime(time);
        progressBarVideo.setVisibility(View.VISIBLE);
        setVideoStatusbarsetVisibility(View.GONE);
    }

    public void exitFullScreen() {
        // Unregisters the back-button receiver and installs a portrait listener that keeps the
        // countdown and mute but has no pay lock or mute re-sync.
        isFullScreen = false;
        ivFullScreen.setImageResource(R.drawable.video_enlarge);
        BroadcastManager.getInstance(mContext).destroy(MoviePlayerView.Exit_Full_Screen);
        //回到竖屏
        setGSYVideoProgressListener((percent, secProgress, currentPositionMils, totalDursationMils) -> {
            //底部进度条
            progressBarVideo.setMaxProgressValue(totalDursationMils);
            if (totalDursationMils > 0 && currentPositionMils > 0) {
                progressBarVideo.setProgress(currentPositionMils);
            }
            long currentPosition = currentPositionMils / 1000;
            process = String.valueOf(currentPosition);
            totalProcess = String.valueOf(totalDursationMils / 1000);
            if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() > 0) {
                long remainingTime = mVideoBean.getPreview_duration() - currentPosition;
                if (remainingTime <= 0) {
                    tvPreviewing.setText(WordUtil.getString(R.string.video_previewend));
                    mute();
                } else {
                    tvPreviewing.setText(WordUtil.getString(R.string.video_previewing_longvideo, DateFormatUtil.formatVideoTime(remainingTime)));
                }
            }
        });
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The pause frame is captured before the base builds the full-screen copy. The copy shows
        // it at once on its thumbnail, and 40 ms later on the main looper the thumbnail is hidden
        // and the bitmap becomes the copy's pause cover, if it has not been recycled.
        isFullScreen = true;
        MainActivity.forcePORTRAIT = false;
        updatePauseCover();
        final Bitmap bitmap = mFullPauseBitmap;
        MobclickAgent.onEvent(mContext, "longvideo_full_click", new HashMap() {
        });
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // A null from the base returns null before the cast to MoviePlayerView.
        if (gsyBaseVideoPlayer == null) return null;
        MoviePlayerView fullScreenPlayer = (MoviePlayerView) gsyBaseVideoPlayer;
        if (fullScreenPlayer.getImage() != null) {
            fullScreenPlayer.getImage().setAlpha(1f);
            fullScreenPlayer.getImage().setVisibility(VISIBLE);
            fullScreenPlayer.getImage().setImageBitmap(mFullPauseBitmap);
        }
        // Shows the copy's start button when the first frame has appeared but the manager is not
        // playing.
        if (isShowedFirstFrame && !getGSYVideoManager().isPlaying()) {
            fullScreenPlayer.getStartButton().setVisibility(VISIBLE);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fullScreenPlayer.getImage() != null) {
                    fullScreenPlayer.getImage().setVisibility(GONE);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        fullScreenPlayer.updatePauseBitmap(bitmap);
                        fullScreenPlayer.showPauseCover();
                    }
                }
            }
        }, 40);

        return fullScreenPlayer;
    }

    /**
     * 更新播放进度
     */
    private void updateWatchingProcess() {
        // Builds episode|seconds|total, for example episode 3 at 125 s of 2700 s gives
        // "3|125|2700", stores it on the bean and sends it. The response is ignored, and without a
        // bean nothing is sent.
        if (mVideoBean != null) {
            mVideoBean.setProgress(process);
            //正在翻看第n集|当前进度秒|总时长秒
            String p_progress = mVideoBean.getEpisode_number() + "|" + process + "|" + totalProcess;
            mVideoBean.setP_progress(p_progress);
            HttpUtil.updateWatchingProcess(mVideoBean.getId(), p_progress, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                }
            });
        }
    }

    @Override
    public int getCurrentVideoWidth() {
        return super.getCurrentVideoWidth();
    }

    @Override
    public int getCurrentVideoHeight() {
        return super.getCurrentVideoHeight();
    }
}
