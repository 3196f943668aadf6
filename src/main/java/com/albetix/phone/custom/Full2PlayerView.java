/*
 * A short-video player view built on StandardGSYVideoPlayer that runs all playback through a
 * CustomManager looked up by the player's play tag. It keeps the manager's mute state in line with
 * the global flag in CommonUtil. Playback starts muted, and sound is restored only after the first
 * frame fades in. starFullScreen fills a right-hand bar with like or favourite, follow, avatar and
 * sound controls and registers an Exit_Full_Screen receiver, which exitFullScreen removes again,
 * so the two calls are meant to be paired. A long press plays at 2x until touchSurfaceUp returns
 * to 1x.
 */
package com.albetix.phone.custom;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.shuyu.gsyvideoplayer.view.TouchProgressView;
import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.MyCreateActivity;
import com.albetix.phone.bean.SkitCollectEvent;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.manager.CustomManager;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.views.AnchorCenterViewHolder;
import com.albetix.phone.views.ShortVideoNmcPlayViewHolder;
import com.work.android.douyinanimatorview.DouYinLoadTwoBallView;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * Every CustomManager lookup uses getKey, which returns mPlayTag, so the play tag decides which
 * manager, mute state and HLS key this view works with.
 */
public class Full2PlayerView extends StandardGSYVideoPlayer {
    private static final String TAG = "Full2PlayerView";
    /**
     * Broadcast action added in starFullScreen and destroyed in exitFullScreen; when it is
     * received, the back button is clicked to leave full screen.
     */
    public static String Exit_Full_Screen = "Exit_Full_Screen";
    /**
     * "1" means followed. toggleFollow asks for the opposite state and then stores the integer the
     * server returns, as a string.
     */
    public String follow = "";
    protected ImageView ivFollow_video;
    private LottieAnimationView animationView_video;
    public TextView current;
    public TextView total;
    private ImageView ivFavorite_video;
    private TextView tvFavorite_video;
    private ShortVideoNmcPlayViewHolder viewHolder;
    private int mViewHolderType;
    /**
     * Inverted flag: "0" means liked and "1" means not liked. Only showFavorite writes it.
     */
    private String isFavorite = "0";
    public View textTimeShowViewContainerFull;
    public TextView textViewTotalTimeFull;
    private ImageView ivSound_video, preViewImage;
    public TextView textViewCurrentTimeFull;
    private QMUIRadiusImageView2 ivAvatar_video;
    public LinearLayout llBtnFullscreen;
    public TouchProgressView progressBarVideoFull;
    private int tempVolume;
    private byte[] keyvalue;
    private LikeLayout likeLayout;
    public VideoBean mVideoBean;
    /**
     * Static, so it is shared by every instance. It is true from starFullScreen until
     * exitFullScreen.
     */
    public static boolean isFullScreen;
    private DouYinLoadTwoBallView load_ball;
    private LinearLayout speed2;
    /**
     * Minimum gap in milliseconds between blurred preview refreshes, so the preview is redrawn at
     * most about 20 times a second.
     */
    private static final long FRAME_INTERVAL = 50;
    private ImageView thumbImage;
    private long lastFrameTime = 0;
    /**
     * Set when the cover fade ends. startWindowFullscreen reads it to decide whether the new
     * player shows its start button.
     */
    public boolean isShowedFirstFrame = false;
    private int TYPESHow = -1;
    private OnPlayStatusChangeListener onPlayStatusChangeListener;

    public Full2PlayerView(Context context) {
        super(context);
    }

    public Full2PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Full2PlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    /**
     * init calls findViewById on this layout's ids and uses the results directly, so each id it
     * looks up must exist here, and surface_container must be a LikeLayout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.full_video2_player;
    }

    @Override
    public void startPrepare() {
        super.startPrepare();
    }

    public boolean mhadPlay() {
        return mHadPlay;
    }

    /**
     * After resuming, the global mute preference is applied again, because other players sharing
     * the flag may have changed it.
     */
    @Override
    public void onVideoResume() {
        super.onVideoResume();
        if (!CommonUtil.isMuteVolume()) {
            unMute();
        } else {
            mute();
        }
    }

    /**
     * The key is stored on the manager found by the current play tag, so changing the tag
     * afterwards leaves the key on the old manager.
     */
    public void setCustomHlsKey(byte[] key) {
        keyvalue = key;
        CustomManager.getCustomManager(getKey()).customHlsKey = keyvalue;
    }

    /**
     * Clears the pause flags and resets any 2x speed before the superclass starts playback. The
     * final mute is undone only by the fade end action in showFirstFrameReadyToPlay.
     */
    @Override
    public void startAfterPrepared() {
        isClickPause = false;
        hidenPlayButton();
        CustomManager.getCustomManager(getKey());
        mPauseBeforePrepared = false;
        touchSurfaceUp();
        super.startAfterPrepared();
        mute();
    }

    public ImageView getImage() {
        return thumbImage;
    }

    public ImageView getPreViewImage() {
        return preViewImage;
    }

    /**
     * Runs on every surface frame while isShowPreView is true. Example: after a refresh at t=1000
     * ms, a frame at 1030 is skipped (30 < 50) and one at 1055 refreshes and sets lastFrameTime to
     * 1055.
     */
    @Override
    public void surfaceFrameUpdatedFrame() {
        if (isShowPreView()) {
            getPreViewImage().setVisibility(VISIBLE);
            //判斷是否超過下一幀FRAME_INTERVAL = 50毫秒間隔
            long currentFrameTime = System.currentTimeMillis();
            if (currentFrameTime - lastFrameTime < FRAME_INTERVAL) {
                return;
            } else {
                lastFrameTime = currentFrameTime;
            }
            if (mTextureView != null) {
                try {
                    Bitmap preBitmap = mTextureView.initCover();
                    if (preBitmap != null) {
                        // The captured cover is copied to a mutable ARGB_8888 bitmap and then
                        // recycled. The copy is recycled too once it has been scaled.
                        Bitmap bitmap = preBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        preBitmap.recycle();
                        int newWidth = 120; // 新的宽度
                        // Width is fixed at 120 and height keeps the aspect ratio, for example
                        // 1080x1920 gives 1920/1080*120 = 213.3, truncated to 213.
                        int newHeight = (int) ((float) bitmap.getHeight() / bitmap.getWidth() * 120); // 根据原图比例计算新的高
                        Bitmap bitmapTemp = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                        bitmap.recycle();
                        // Each frame differs, so disk and memory caching are skipped. The small
                        // bitmap is blurred (radius 25, sampling 1) and scaled up to the preview
                        // view's size.
                        Glide.with(getPreViewImage()).asBitmap()
                                .load(bitmapTemp)
                                .transform(new BlurTransformation(25, 1))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .override(getPreViewImage().getWidth(), getPreViewImage().getHeight())
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        getPreViewImage().setImageBitmap(bitmap);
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

    /**
     * Mutes first, then fades the thumbnail out over 240 ms after a 20 ms delay. If pauseVideo ran
     * before preparing finished, playback is paused again here.
     */
    @Override
    public void showFirstFrameReadyToPlay() {
        mute();
        getImage().animate().alpha(0f).setDuration(240).setStartDelay(20).withEndAction(new Runnable() {
            @Override
            public void run() {
                isShowedFirstFrame = true;
                // Alpha goes back to 1 while the view is hidden, so it shows fully opaque the next
                // time it is made visible.
                getImage().setVisibility(View.GONE);
                getImage().setAlpha(1f);
                if(CommonUtil.isMuteVolume()){
                    mute();
                }else{
                    unMute();
                }
            }
        }).start();
        if (mPauseBeforePrepared) {
            pauseVideo();
        }
        if (full2PlayerFirstFrameListener != null) {
            full2PlayerFirstFrameListener.firstFrameShow();
        }
    }

    public void setLikeAnim(Boolean flag) {
        likeLayout.setLikeAnim(flag);
    }

    /**
     * These empty overrides turn off the superclass handling of double taps and surface move
     * gestures.
     */
    @Override
    public void touchDoubleUp(@Nullable MotionEvent e) {
    }

    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {

    }


    /**
     * Does nothing while mLockCurScreenForPay is set. Setting mPauseBeforePrepared makes
     * showFirstFrameReadyToPlay pause again if preparing finishes later. startAfterPrepared clears
     * the flag.
     */
    public void pauseVideo() {
        if (mLockCurScreenForPay) {
            return;
        }
        mPauseBeforePrepared = true;
        super.onVideoPause();
    }

    /**
     * The start button stays visible only when the user paused with a click.
     */
    public void hidenPlayButton() {
        if (getStartButton() != null) {
            if (isClickPause) {
                getStartButton().setVisibility(VISIBLE);
            } else {
                getStartButton().setVisibility(GONE);
            }
        }
    }

    /**
     * The caller's cacheWithPlay is ignored, and isCached decides it instead.
     */
    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return super.setUp(url, isCached(url), title);
    }

    /**
     * True when the proxy cache already holds the URL (buffering is then reported as 100%) or when
     * on Wi-Fi. An uncached URL on mobile data plays without caching.
     */
    private boolean isCached(String url) {
        boolean isCached = ProxyCacheManager.instance().isCached(url, mContext);
        if (isCached)
            onBufferingUpdate(100);
        return isCached || NetworkUtils.isWifiConnected(mContext);
    }

    /**
     * Resets any 2x long-press speed once playback completes.
     */
    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        touchSurfaceUp();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        likeLayout = findViewById(R.id.surface_container);
        likeLayout.setOnLikeListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Each like from LikeLayout notifies the listener. If the video is already liked
                // ("0"), nothing visual changes. Otherwise the heart turns red and the animation
                // plays, but the count is not changed here.
                if (listener != null) {
                    listener.like();
                }
                if (isFavorite.equals("0")) {
                    return null;
                } else {
                    showFavorite(true, false);
                }
                return null;
            }
        });
        current = findViewById(R.id.current);
        total = findViewById(R.id.total);

        llrightbar_video = findViewById(R.id.llrightbar_video);
        ivFollow_video = findViewById(R.id.ivFollow_video);
        ivAvatar_video = findViewById(R.id.ivAvatar_video);
        ivFavorite_video = findViewById(R.id.ivFavorite_video);
        tvFavorite_video = findViewById(R.id.tvFavorite_video);
        ivSound_video = findViewById(R.id.ivSound_video);
        animationView_video = findViewById(R.id.lottie_anim_video);


        textViewCurrentTimeFull = findViewById(R.id.textViewCurrentTimeFull);
        textTimeShowViewContainerFull = findViewById(R.id.textTimeShowViewContainerFull);
        textViewTotalTimeFull = findViewById(R.id.textViewTotalTimeFull);
        progressBarVideoFull = findViewById(R.id.progressVideoBar);
        progressBarVideoFull.setProgress(0);
        speed2 = findViewById(R.id.speed2);
        speed2.setVisibility(View.GONE);
        thumbImage = findViewById(R.id.thumbImageView);
        preViewImage = findViewById(R.id.preview_image);
        load_ball = findViewById(R.id.load_ball);
        // The loading animator is given the two theme colours, started, and then hidden until it
        // is needed.
        load_ball.setColor(ContextCompat.getColor(context, R.color.main_color_red), ContextCompat.getColor(context, R.color.main_color_blue));
        load_ball.startAnimator();
        load_ball.setVisibility(View.GONE);
        //初始化上方標題列
        getBackButton().setVisibility(View.GONE);

        // Replaces the audio focus listener with one that ignores every focus change.
        onAudioFocusChangeListener = focusChange -> { };
        getLoad_ball().startAnimator();
    }

    public DouYinLoadTwoBallView getLoad_ball() {
        return load_ball;
    }

    /**
     * Each call fetches the manager for the current key and gives it mContext. mute, unMute and
     * isNeedMute cast this result to CustomManager.
     */
    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        CustomManager.getCustomManager(getKey()).initContext(mContext);
        return CustomManager.getCustomManager(getKey());
    }

    @Override
    public boolean backFromFull(Context context) {
        return CustomManager.backFromWindowFull(context, getKey());
    }

    /**
     * The thumbnail's image-loader cache is cleared only while its Activity is neither finishing
     * nor destroyed. Without a play tag nothing is released; otherwise every video under this key
     * and URL is released and the pause bitmap is dropped.
     */
    @Override
    public void releaseVideos() {
        if (mContext != null && getImage() != null) {
            Context context = getImage().getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed())
                    ImgLoader.clearCacheWith(getImage());
            }
        }
        if (TextUtils.isEmpty(mPlayTag)) {
            return;
        }
        CustomManager.releaseAllVideos(getKey(), mOriginUrl);
        mFullPauseBitmap = null;
    }

    @Override
    public int getSmallId() {
        return CustomManager.SMALL_ID;

    }

    @Override
    public int getFullId() {
        return CustomManager.FULLSCREEN_ID;
    }

    /**
     * 通过tag的key来区别内部的多个player，通常用于releaseAllVideo的时候传参
     */
    public String getKey() {
        return mPlayTag;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
    }

    @Override
    public void release() {
        super.release();
        releaseVideos();
    }

    /**
     * Acts only while playing. The speed goes to 2x and the parent is kept from intercepting
     * touches, so the held press is not taken as a scroll. touchSurfaceUp undoes both.
     */
    @Override
    public void touchLongPress(MotionEvent e) {
        if (getCurrentPlayer().isInPlayingState()) {
            mHadPlay = true;
            speed2.setVisibility(View.VISIBLE);
            setSpeed(2.0f);
            getParent().requestDisallowInterceptTouchEvent(true);
            super.touchLongPress(e);
            if (speedListener != null) {
                speedListener.onSpeedChange(2.0f);
            }
        }
    }

    /**
     * Does not call the superclass. It is also called from startAfterPrepared and
     * onAutoCompletion, so speedListener can get onSpeedChangeFinish without any long press before
     * it.
     */
    @Override
    public void touchSurfaceUp() {
        speed2.setVisibility(View.GONE);
        setSpeed(1.0f);
        getParent().requestDisallowInterceptTouchEvent(false);
        if (speedListener != null) {
            speedListener.onSpeedChangeFinish();
        }
    }

    @Override
    public void touchSurfaceDown(float x, float y) {
        super.touchSurfaceDown(x, y);
    }

    /**
     * Shown height is 40 dp, for example 120 px at density 3. Hiding sets the size to 0x0 instead
     * of changing visibility.
     */
    public void showBottomBar(Boolean isShow) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        if (mBottomContainer != null) {
            ViewGroup.LayoutParams params = mBottomContainer.getLayoutParams();
            if (isShow) {
                params.height = (int) (40 * scale); // 将dp转换为像素
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.height = 0; // 将高度设置为0表示隐藏元素
                params.width = 0;
            }
            mBottomContainer.setLayoutParams(params);
        }
    }

    /**
     * The fade in showFirstFrameReadyToPlay leaves the thumbnail hidden, so visibility and alpha
     * are restored here. String.valueOf turns a null url into "null".
     */
    public void loadCoverImage(String url) {
        if (getImage() != null) {
            getImage().setVisibility(View.VISIBLE);
            getImage().setAlpha(1f);
            ImgLoader.displayMediaImg(String.valueOf(url), getImage());
        }
    }

    /**
     * The type is stored and also used as the player's aspectRatio.
     */
    public void setShowType(int type) {
        TYPESHow = type;
        aspectRatio = type;
    }

    /**
     * Besides returning the state, it keeps the keep-screen-on flag in step: cleared on error or
     * pause, added while playing, and left unchanged in any other state. Failures are ignored.
     */
    public int getCurrentStatus() {

        if (mCurrentState == CURRENT_STATE_ERROR || mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                if (mContext instanceof Activity) {
                    ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            } catch (Exception e) {

            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            try {
                if (mContext instanceof Activity) {
                    ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            } catch (Exception e) {

            }
        }
        return mCurrentState;
    }

    /**
     * Error and pause resume playback with onVideoResume(false). Every other state, preparing
     * included, pauses.
     */
    public void togglePlaying() {
        onPlayStatusChange();
        if (mCurrentState == CURRENT_STATE_ERROR || mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else
            onVideoPause();
    }

    public void onPlayStatusChange() {
    }

    public void showStartBtn(Boolean show) {
    }

    /**
     * The start image is updated only through the listener; with no listener nothing changes.
     */
    @Override
    public void updateStartImage() {
        if (onPlayStatusChangeListener != null) {
            onPlayStatusChangeListener.updateStartImage();
        }
    }

    public OnPlayStatusChangeListener getOnPlayStatusChangeListener() {
        return onPlayStatusChangeListener;
    }

    public void setOnPlayStatusChangeListener(OnPlayStatusChangeListener onPlayStatusChangeListener) {
        this.onPlayStatusChangeListener = onPlayStatusChangeListener;
    }


    /**
     * On the small-window copy, the start button is hidden and mStartButton1 is cleared.
     */
    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Full2PlayerView full2PlayerView = (Full2PlayerView) super.showSmallVideo(size, actionBar, statusBar);
        full2PlayerView.getStartButton().setVisibility(GONE);
        full2PlayerView.mStartButton1 = null;
        return full2PlayerView;
    }

    /**
     * Builds the pause cover before the superclass creates the full-screen player, and shows it on
     * the new player's thumbnail. After 50 ms the thumbnail is hidden and the same bitmap becomes
     * the pause cover, unless it has been recycled by then.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {

        MainActivity.forcePORTRAIT = false;
        updatePauseCover();
        // Held in a local so the delayed task uses the bitmap captured here.
        Bitmap bitmap = mFullPauseBitmap;
        final Full2PlayerView multiSampleVideo = (Full2PlayerView) super.startWindowFullscreen(context, actionBar, statusBar);
        if (multiSampleVideo == null) {
            return null;
        }

        multiSampleVideo.getImage().setAlpha(1f);
        multiSampleVideo.getImage().setVisibility(View.VISIBLE);
        multiSampleVideo.getImage().setImageBitmap(mFullPauseBitmap);
        // A paused player that has already shown its first frame keeps a visible start button in
        // full screen.
        if (isShowedFirstFrame && !getGSYVideoManager().isPlaying()) {
            multiSampleVideo.getStartButton().setVisibility(VISIBLE);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                multiSampleVideo.getImage().setVisibility(View.GONE);
                if (bitmap != null && !bitmap.isRecycled()) {
                    multiSampleVideo.updatePauseBitmap(bitmap);
                    multiSampleVideo.showPauseCover();
                }
            }

        }, 50);
        return multiSampleVideo;
    }

    /**
     * A null view holder selects favourite mode: a star, no count, no avatar header, and taps go
     * to toggleFavoriteSkit. Otherwise like mode wires follow, avatar and like count. Each call
     * adds another Exit_Full_Screen receiver.
     */
    public void starFullScreen(VideoBean mVideoBean, int mViewHolderType, ShortVideoNmcPlayViewHolder mViewHolder) {
        isFullScreen = true;
        this.mVideoBean = mVideoBean;
        llrightbar_video.setVisibility(View.VISIBLE);
        showFavoriteNumber(this.mVideoBean.getLikes_count());
        if(CommonUtil.isMuteVolume()){
            mute();
            ivSound_video.setImageResource(R.drawable.baseline_volume_off_24);
        }else{
            unMute();
            ivSound_video.setImageResource(R.drawable.baseline_volume_up_24);
        }
        ivSound_video.setOnClickListener(v -> {
            toggleVolume();
        });
        BroadcastManager.getInstance(mContext).addAction(Exit_Full_Screen
                , new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        getBackButton().performClick();
                    }
                });
        if (mViewHolder == null) {
            tvFavorite_video.setVisibility(View.GONE);
            showFavoriteSkit(mVideoBean.getIs_favorite(),false);
            animationView_video.setAnimation(R.raw.an_star);
            LottieAnimationView animationView = findViewById(R.id.lottie_anim_video);
            ViewGroup.LayoutParams params = animationView.getLayoutParams();
            // The star animation is enlarged to 90x90 dp and moved up 24 dp.
            params.width = DpUtil.dp2px(90);
            params.height = DpUtil.dp2px(90);
            animationView.setLayoutParams(params);
            animationView.setTranslationY(DpUtil.dp2px(-24));

            findViewById(R.id.headerAvatar).setVisibility(View.GONE);


            ivFavorite_video.setOnClickListener(v -> {
                toggleFavoriteSkit(this.mVideoBean.getSkit_id());
            });

        } else {
            animationView_video.setAnimation("like.json");
            this.viewHolder = mViewHolder;
            this.mViewHolderType = mViewHolderType;
            showFavorite(mVideoBean.getIs_like(), true);
            ivFollow_video.setOnClickListener(v -> toggleFollow());
            // Leaves full screen through the back button, then after 100 ms either finishes the
            // host or opens the profile for the video's uid.
            ivAvatar_video.setOnClickListener(v -> {
                getBackButton().performClick();
                ivAvatar_video.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // For view holder type 2, a host that is one of the two checked types is
                        // finished instead of opening the profile page.
                        if (Full2PlayerView.this.mViewHolderType == 2) {
                            if (mContext instanceof AnchorCenterViewHolder) {
                                ((AnchorCenterViewHolder) mContext).finish();
                                return;
                            } else {
                                if (mContext instanceof MyCreateActivity) {
                                    ((MyCreateActivity) mContext).finish();
                                    return;
                                }
                            }
                        }

                        AnchorCenterViewHolder.forward(mContext, Full2PlayerView.this.mVideoBean.getUid(), viewHolder);
                    }
                }, 100);

            });
            ivFavorite_video.setOnClickListener(v -> {
                // "0" means the video is liked, so this tap unlikes it. The count shown moves by
                // one from the bean's count, for example 10 becomes 9 or 11. The bean keeps the
                // new count.
                int favorites = Integer.parseInt(this.mVideoBean.getLikes_count());
                if (isFavorite.equals("0")) {
                    favorites--;
                    if (listener != null) {
                        listener.unlike();
                    }
                } else {
                    favorites++;
                    if (listener != null) {
                        listener.like();
                    }
                }
                this.mVideoBean.setLikes_count("" + favorites);
                // Passing the negation flips the state. With isAnima false, a new like plays the
                // animation.
                showFavorite(!isFavorite.equals("0"), false);
                showFavoriteNumber("" + favorites);
            });
        }
    }

    /**
     * Clears the static flag, removes the broadcast action, hides the bar and detaches the four
     * click listeners. The favourite icon and count are left as they were.
     */
    public void exitFullScreen() {
        isFullScreen = false;
        BroadcastManager.getInstance(mContext).destroy(
                Exit_Full_Screen);
        llrightbar_video.setVisibility(View.GONE);
        ivFollow_video.setOnClickListener(null);
        ivFavorite_video.setOnClickListener(null);
        ivAvatar_video.setOnClickListener(null);
        ivSound_video.setOnClickListener(null);
    }

    public void showIsFollow(boolean isFollow) {
        if (isFollow) {
            ivFollow_video.setImageResource(R.mipmap.icon_circle_selected);
        } else {
            ivFollow_video.setImageResource(R.mipmap.icon_circle_unselected);
        }
    }

    /**
     * The UI changes only when the callback gets a non-null result, with 1 shown as followed. 1001
     * is passed through unchanged.
     */
    public void toggleFollow() {
        boolean isFollow = !follow.equals("1");
        HttpUtil.setAttention(mContext, 1001, mVideoBean.getUid(), isFollow, new CommonCallback<Integer>() {
            @Override
            public void callback(Integer bean) {
                if (bean != null) {
                    showIsFollow(bean == 1);
                    follow = bean + "";
                }
            }
        });
    }

    /**
     * A null count is first stored as "0". parseInt only checks the count: if it is not numeric,
     * the exception is swallowed and neither isFavorite nor the views change. Note that isAnima
     * true means the animation is not played.
     */
    private void showFavorite(Boolean isFavoriteF, Boolean isAnima) {
        if (mVideoBean.getLikes_count() == null) {
            mVideoBean.setLikes_count("0");
        }
        try {
            Integer.parseInt(mVideoBean.getLikes_count());
            if (isFavoriteF) {
                isFavorite = "0";
                if (!isAnima) {
                    animationView_video.setVisibility(View.VISIBLE);
                    animationView_video.playAnimation();
                }
                ivFavorite_video.setImageResource(R.mipmap.ic_heart_red);

            } else {
                isFavorite = "1";
                animationView_video.setVisibility(View.INVISIBLE);
                ivFavorite_video.setImageResource(R.mipmap.ic_heart);
            }
            showFavoriteNumber(mVideoBean.getLikes_count());
        } catch (Exception e) {
        }

    }

    /**
     * Here isAnima has the opposite sense to showFavorite: true plays the star animation once and
     * leaves the icon alone, while false sets the filled star icon.
     */
    private void showFavoriteSkit(boolean isFavoriteF, boolean isAnima) {
        if (isFavoriteF) {
            if (isAnima) {
                animationView_video.setVisibility(View.VISIBLE);
                animationView_video.setRepeatCount(0);
                animationView_video.playAnimation();
            } else {
                animationView_video.setVisibility(View.INVISIBLE);
                ivFavorite_video.setImageResource(R.drawable.ic_launcher_star_layout);
            }
        } else {
            animationView_video.setVisibility(View.INVISIBLE);
            ivFavorite_video.setImageResource(R.drawable.baseline_star_24);
        }
    }

    /**
     * Shows the formatted count. If formatting throws NumberFormatException the raw string is
     * shown, and null shows "0".
     */
    private void showFavoriteNumber(String number) {
        if (number != null) {
            try {
                String formattedLikeNumber = StringUtil.formatLikeNumber(number);
                tvFavorite_video.setText(formattedLikeNumber);
            } catch (NumberFormatException e) {

                tvFavorite_video.setText(number);
            }
        } else {
            tvFavorite_video.setText("0");
        }
    }

    /**
     * XOR with 1 flips 0 and 1. For example, a favourited skit (1) gives toggled 0, so the
     * unfilled star and the bean change at once, before the request is answered.
     */
    private void toggleFavoriteSkit(String id) {
        int isFavoriteF=mVideoBean.getIs_favorite()?1:0;
        int toggled = isFavoriteF ^ 1;
        showFavoriteSkit(toggled==1,true);
        mVideoBean.setIs_favorite(toggled==1);
        // the request is sent with the state before toggling
        HttpUtil.toggleFavoriteSkit(id,isFavoriteF, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // On success other subscribers are told that favourites changed, and the server
                // message is shown as a toast.
                EventBus.getDefault().post(new SkitCollectEvent());
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Flips the global mute flag together with the manager's mute state and the sound icon.
     */
    private void toggleVolume(){
        if(CommonUtil.isMuteVolume()){
            unMute();
            ivSound_video.setImageResource(R.drawable.baseline_volume_up_24);
            CommonUtil.setMuteVolume(false);
        }else{
            mute();
            ivSound_video.setImageResource(R.drawable.baseline_volume_off_24);
            CommonUtil.setMuteVolume(true);
        }
    }

    /**
     * unMute and mute write to the manager only when its state differs from the one asked for.
     */
    public void unMute() {
        if (isNeedMute()) {
            CustomManager customManager = (CustomManager) getGSYVideoManager();
            customManager.setNeedMute(false);

        }
    }

    public void mute(){
        if (!isNeedMute()) {
            CustomManager customManager = (CustomManager) getGSYVideoManager();
            customManager.setNeedMute(true);
        }
    }

    public boolean isNeedMute() {
        CustomManager customManager = (CustomManager) getGSYVideoManager();
        return customManager.isNeedMute();
    }


    public interface OnPlayStatusChangeListener {
        void updateStartImage();
    }

}
