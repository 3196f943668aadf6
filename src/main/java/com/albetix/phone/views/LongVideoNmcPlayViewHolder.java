/*
 * Wraps a MoviePlayerView in a view holder for long videos: createPlayer sets up the view,
 * prePlayVideo loads a VideoBean's stream and starts it, and player events go to an optional
 * outside VideoAllCallBack. When a bean cannot be played but has a positive preview duration, a
 * previewing overlay is shown whose buy text depends on the bean's VIP flag and the current user's
 * VIP type, and pay prompts go to the onShowPayDialogCallback. The fullscreen button shows the pay
 * prompt for locked beans, opens a configured fullscreen copy for VIP users, and opens
 * BuyVIPDialog for everyone else. createPlayer must run before any method that touches mVideoView,
 * and the fullscreen callbacks use orientationUtils, which only prePlayVideo creates.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.MoviePlayerView;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.BuyVIPDialog;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.bean.VideoFullScreenEvent;
import com.albetix.phone.glide.CXAESUtil;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one inline player plus, while fullscreen is open, the fullscreen copy in viewPlayerFull;
 * both views read the same mVideoBean.
 */
public class LongVideoNmcPlayViewHolder extends VideoRoomPlayViewHolder implements View.OnClickListener {
    private String TAG = "LongVideoNmcPlayViewHolder";
    public MoviePlayerView mVideoView;
    /**
     * Receives pay-dialog requests and preview-status changes passed up from the player and from
     * the fullscreen button; it may be null, and every use checks for that.
     */
    private onShowPayDialogCallback mCallbackShowPayDialog;
    /**
     * Gets BuyVIPDialog dismissals through the static dismiss callback that the fullscreen button
     * registers before showing the dialog.
     */
    private BuyVIPDialog.OnDismissVIPCallback mCallbackVIPDialog;

    public void setmCallbackShowPayDialog(onShowPayDialogCallback mCallbackShowPayDialog) {
        this.mCallbackShowPayDialog = mCallbackShowPayDialog;
    }
    private VideoBean mVideoBean;
    protected OrientationUtils orientationUtils;
    private VideoAllCallBack videoAllCallBack;
    /**
     * Player returned by startWindowFullscreen; it is not cleared when fullscreen closes, so the
     * quit handler can still ask whether it was playing.
     */
    private GSYBaseVideoPlayer viewPlayerFull;
    private boolean mPreload = false;
    /**
     * Set to true in prePlayVideo only once the view exists and the bean has a non-empty URL;
     * nothing here sets it back to false.
     */
    private boolean isStartPlaying;
    public LongVideoNmcPlayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        release();
    }

    public void setOnDismissVIPCallback(BuyVIPDialog.OnDismissVIPCallback callback) {
        this.mCallbackVIPDialog =callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewholder_longvideonmcplay;
    }

    @Override
    public void init() {
        createPlayer();
    }

    @Override
    public void pausePlay() {
        if (mVideoBean != null) {
            String videoId = mVideoBean.getName();
            String title = mVideoBean.getEpisode_number();
        }
        if (mVideoView != null) {
            mVideoView.onVideoPause();
        }
    }

    /**
     * Finds the player view, then wires the pay callback, playback options, event callbacks and
     * fullscreen button; every other method that uses mVideoView needs this done first.
     */
    private void createPlayer() {
        mVideoView = findViewById(R.id.video_view);
        mVideoView.setmCallbackShowPayDialog(new onShowPayDialogCallback() {
            @Override
            public void onShowPayDialog() {
                if (mCallbackShowPayDialog != null) {
                    mCallbackShowPayDialog.onShowPayDialog();
                }
            }

            @Override
            public void onUpdatePayViewStatus(boolean isPreviewing) {
                if (mCallbackShowPayDialog != null) {
                    mCallbackShowPayDialog.onUpdatePayViewStatus(isPreviewing);
                }
                if (isPreviewing) {
                    mVideoView.loPreviewing.setVisibility(View.VISIBLE);
                    mVideoView.tvPreviewingBuy.setText((mVideoBean != null && mVideoBean.getIs_vip().equals("0")) || AppConfig.getInstance().getUserBean().getVip().getType() != 0 ? R.string.video_previewing_longvideo_buy1 : R.string.video_previewing_longvideo_buy2);
                    mVideoView.tvPreviewing.setText(WordUtil.getString(R.string.previewEnd));
                } else {
                    // Outside preview mode, a locked bean with a preview duration and a non-empty
                    // preview label keeps the overlay in step with the bottom controls'
                    // visibility; otherwise the overlay is hidden.
                    if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() > 0 && !TextUtils.isEmpty(mVideoView.tvPreviewing.getText().toString())) {
                        mVideoView.loPreviewing.setVisibility(mVideoView.getBottomContainer().getVisibility());
                    } else {
                        mVideoView.loPreviewing.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Inline settings: fullscreen follows video size, no lock, no animation. The fullscreen
        // copy built in the button handler repeats these but turns the lock on.
        mVideoView.setAutoFullWithSize(true);
        mVideoView.setNeedLockFull(false);
        mVideoView.setShowFullAnimation(false);
        mVideoView.setLooping(AppConfig.getInstance().isVideosLooping());
        mVideoView.setThumbPlay(true);
        mVideoView.setSeekRatio(1);
        mVideoView.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                // Forces playback to begin as soon as preparation finishes, before the outside
                // callback is told.
                mVideoView.setStartAfterPrepared(true);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onStartPrepared(url, objects);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(url, objects);
                }
                if (mVideoView != null) {
                    if (mVideoView.getImage() != null) {
                        mVideoView.getImage().setVisibility(View.GONE);
                    }
                    mVideoView.ivReTryConnect.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mVideoView.ivReTryConnect.setVisibility(View.GONE);
                        }
                    }, 1 * 1000);
                    if (mVideoBean != null && !TextUtils.isEmpty(mVideoView.tvPreviewing.getText().toString()) && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() > 0) {
                        //第一次进来是要展示视频预览
                        mVideoView.loPreviewing.setVisibility(View.VISIBLE);
                        // A non-VIP bean always gets buy1; for a VIP bean, buy1 appears only when
                        // the user's VIP type is not 0.
                        if (mVideoBean != null && mVideoBean.getIs_vip().equals("0")) {
                            mVideoView.tvPreviewingBuy.setText(R.string.video_previewing_longvideo_buy1);
                        } else {
                            mVideoView.tvPreviewingBuy.setText(AppConfig.getInstance().getUserBean().getVip().getType() != 0 ? R.string.video_previewing_longvideo_buy1 : R.string.video_previewing_longvideo_buy2);
                        }
                    } else {
                        mVideoView.loPreviewing.setVisibility(View.GONE);
                    }
                }
                if (mVideoView.getImage() != null) {
                    mVideoView.getImage().setVisibility(View.GONE);
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStartIcon(url, objects);
                }
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStartError(url, objects);
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStop(url, objects);
                }
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }


            @Override
            public void onClickResume(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickResume(url, objects);
                }
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                // Hides the start button when playback resumes from fullscreen.
                mVideoView.getStartButton().setVisibility(View.GONE);
            }


            @Override
            public void onClickSeekbar(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                mVideoView.setmLockCurScreenForPay(false);
                mVideoView.seekTo(0);
                mVideoView.startPrepare();
                mVideoView.setProcess(0);
                mVideoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVideoView.onVideoPause();
                        mVideoView.setmLockCurScreenForPay(false);
                        findViewById(R.id.start).setVisibility(View.VISIBLE);
                    }
                }, 1000);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url, objects);
                }
            }

            @Override
            public void onComplete(String url, Object... objects) {
                // Clears the pay lock so the finished screen is not held for payment.
                mVideoView.setmLockCurScreenForPay(false);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onComplete(url, objects);
                }
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                EventBus.getDefault().post(new VideoFullScreenEvent(true));
                new Handler().postDelayed(() -> {
                    // Width and height are strings parsed with Integer.parseInt; only a
                    // wider-than-tall video is rotated. Example: "1920" by "1080" turns to
                    // landscape, "720" by "1280" stays as is. Non-numeric values throw
                    // NumberFormatException.
                    if (mVideoBean.getMeta() != null) {
                        if (Integer.parseInt(mVideoBean.getMeta().getW()) > Integer.parseInt(mVideoBean.getMeta().getH())) {
                            if (orientationUtils.getIsLand() != 1) {
                                orientationUtils.resolveByClick();
                            }
                        }
                    }
                    // Show type 4 is set globally through GSYVideoType; setShowType restores
                    // videoType when fullscreen ends.
                    GSYVideoType.setShowType(4);
                    mVideoView.showBottomBar(true);
                    // If the shared manager is not playing, the fullscreen copy shows its start
                    // button so the user can resume.
                    if (viewPlayerFull != null && !mVideoView.getGSYVideoManager().isPlaying()) {
                        ((MoviePlayerView)viewPlayerFull).getStartButton().setVisibility(View.VISIBLE);
                    }
                }, 50);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                mVideoView.exitFullScreen();
                mVideoView.setVideoStatusbarsetVisibility(View.VISIBLE);
                EventBus.getDefault().post(new VideoFullScreenEvent(false));
                MainActivity.forcePORTRAIT = true;
                if (viewPlayerFull != null && !viewPlayerFull.getGSYVideoManager().isPlaying()) {
                    mVideoView.getStartButton().setVisibility(View.VISIBLE);
                }
                // After 50 ms, returns to portrait if orientationUtils reports landscape, then
                // restores the inline show type from videoType.
                new Handler().postDelayed(() -> {
                    if (orientationUtils.getIsLand() == 1) {
                        orientationUtils.backToProtVideo();
                    }
                    mVideoView.showBottomBar(true);
                    LongVideoNmcPlayViewHolder.this.setShowType();

                }, 50);
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                for (int i = 0 ; i < objects.length ; i++) {
                    String objTag = LongVideoNmcPlayViewHolder.this.TAG;
                    Objects.toString(objects[i]);
                }
                int code = 1;
                if (objects.length>2){
                    code = (int) objects[2];
                }
                // only errors with code 10000 / -10000 are passed on
                if (videoAllCallBack != null) {
                    if (code == 10000 || code == -10000) {
                        videoAllCallBack.onPlayError(url, objects);
                    }
                }
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStartThumb(url, objects);
                }
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {
                String videoId = LongVideoNmcPlayViewHolder.this.TAG;
            }

        });
        // The inline fullscreen button: locked beans, VIP status, a static game bean and
        // first-frame readiness decide whether fullscreen opens.
        mVideoView.ivFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A bean that cannot be played raises the pay dialog instead of fullscreen, even
                // for VIP users.
                if (mVideoBean != null && !mVideoBean.isCan_play()) {
                    if (mCallbackShowPayDialog != null) {
                        mCallbackShowPayDialog.onShowPayDialog();
                    }
                    return;
                }
                // Only a positive VIP type opens fullscreen; any other value leads to the VIP
                // purchase dialog.
                if (AppConfig.getInstance().getUserBean().getVip().getType() > 0) {
                    // While LongVideoActivity's static gameBean is set, fullscreen is refused with
                    // a toast.
                    if (LongVideoActivity.gameBean != null) {
                        ToastUtils.show(WordUtil.getString(R.string.video_full_screen_no));
                        return;
                    }
                    // Fullscreen is refused until the first frame has been shown, and a wait toast
                    // is shown instead.
                    if (mVideoView == null || !mVideoView.isShowedFirstFrame) {
                        ToastUtils.show(R.string.please_wait);
                        return;
                    }
                    // startWindowFullscreen returns a separate player that is set up to match the
                    // inline one. The total time comes from the bean's duration string via
                    // Long.valueOf, which throws on non-numeric text.
                    viewPlayerFull = mVideoView.startWindowFullscreen(mContext, false, false);
                    if (viewPlayerFull == null) return;
                    ((MoviePlayerView)viewPlayerFull).setVideoBean(mVideoBean);
                    ((MoviePlayerView)viewPlayerFull).showBottomBar(true);
                    ((MoviePlayerView)viewPlayerFull).setAutoFullWithSize(true);
                    ((MoviePlayerView)viewPlayerFull).setNeedLockFull(true);
                    ((MoviePlayerView)viewPlayerFull).setShowFullAnimation(false);
                    ((MoviePlayerView)viewPlayerFull).setLooping(AppConfig.getInstance().isVideosLooping());
                    ((MoviePlayerView)viewPlayerFull).setThumbPlay(true);
                    ((MoviePlayerView)viewPlayerFull).setSeekRatio(1);
                    ((MoviePlayerView)viewPlayerFull).setTimeTotal(DateFormatUtil.formatVideoTime(Long.valueOf(mVideoBean.getVideo_duration())));
                    ((MoviePlayerView)viewPlayerFull).setShowType(4);
                    // Show type 4 is set both on the copy and globally; the quit handler later
                    // puts the global value back to videoType.
                    GSYVideoType.setShowType(4);
                    ((MoviePlayerView)viewPlayerFull).starFullScreen();
                    ((MoviePlayerView)viewPlayerFull).ivFullScreen.setOnClickListener(new View.OnClickListener() {
                        // The copy's fullscreen button clicks its back button, so pressing it
                        // again leaves fullscreen through the usual back path.
                        @Override
                        public void onClick(View view) {
                            ((MoviePlayerView)viewPlayerFull).getBackButton().performClick();
                        }
                    });
                } else {
                    // The static dismiss callback passes the dismissal on to mCallbackVIPDialog.
                    // BuyVIPDialog is told it opens from fullscreen mode and is shown on mContext,
                    // which must be an AbsActivity or the cast throws.
                    BuyVIPDialog.setOnDismissVIPCallback(new BuyVIPDialog.OnDismissVIPCallback() {
                        @Override
                        public void onDismissDialogVIP() {
                            if (mCallbackVIPDialog != null) {
                                mCallbackVIPDialog.onDismissDialogVIP();
                            }
                        }
                    });
                    BuyVIPDialog.isFullScreen = true;
                    BuyVIPDialog.show((AbsActivity) mContext);
                }
            }
        });
    }

    @Override
    public void release() {
        if (mVideoBean != null) {
            String videoId = mVideoBean.getName();
            String title = mVideoBean.getEpisode_number();
        }
        if (mVideoView != null) {
            mVideoView.onVideoPause();
            mVideoView.release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    public void setPreload(boolean preload) {
        mPreload = preload;
    }


    /**
     * These pass-throughs dereference mVideoView directly, so createPlayer must have run.
     */
    public void setTimeTotal(String s){
        mVideoView.setTimeTotal(s);
    }

    public void setCover(String url) {
        mVideoView.loadCoverImage(url);
    }

    @Override
    public void cachePlayVideo() {
    }

    @Override
    public void setEpisodesList(List<VideoBean> result, VideoBean videoBean) {
    }

    @Override
    public void prePlayVideo(VideoBean videoBean, int position, float speed, boolean preload) {
        mVideoView.setPlayTag(TAG + position);
        mVideoView.setPlayPosition(position);
        // One OrientationUtils per holder, made on the first call; mContext must be an AbsActivity
        // for the cast to succeed.
        if (orientationUtils == null) {
            orientationUtils = new OrientationUtils(((AbsActivity) mContext), mVideoView);
            orientationUtils.setEnable(true);
        }
        // The bean is stored before the URL check, so even after the early return the callbacks
        // and overlay logic read this bean.
        mVideoBean = videoBean;
        if (mVideoView == null || TextUtils.isEmpty(mVideoBean.getVideo_url())) {
            return;
        }
        mVideoView.setVideoBean(mVideoBean);
        mVideoView.setReleaseWhenLossAudio(false);
        // Video_duration is parsed with Long.valueOf and formatted as the total-time label;
        // non-numeric text throws.
        mVideoView.setTimeTotal(DateFormatUtil.formatVideoTime(Long.valueOf(mVideoBean.getVideo_duration())));

        // only set up the source when the player is not already playing
        if (!mVideoView.getCurrentPlayer().isInPlayingState()) {
            byte[] keys = "".getBytes();
            // Only a non-empty encrypted_key is Base64-decoded, and the bytes are handed to
            // setCustomHlsKey before setUpLazy so the new source is set up with that key.
            if (!mVideoBean.getEncrypted_key().isEmpty()) {
                keys = CXAESUtil.base64Decode(mVideoBean.getEncrypted_key());
            }
            mVideoView.setCustomHlsKey(keys);

            // Lazy setup with caching off; the title is passed along for the player's own display.
            mVideoView.setUpLazy(mVideoBean.getVideo_url(), false, null, null, mVideoBean.getTitle());
        }

        isStartPlaying = true;
        // The inline show type goes back to 0, the same value setShowType reapplies after
        // fullscreen.
        videoType = 0;
        mVideoView.setShowType(videoType);

        mVideoView.setShowPauseCover(true);
        mVideoView.setStartAfterPrepared(true);
        // Starts playback even when the source setup above was skipped because the player was
        // already playing.
        mVideoView.startPlayLogic();
        // Same preview-overlay rule as in onPrepared, so the overlay is right before preparation
        // ends.
        if (mVideoBean != null && !TextUtils.isEmpty(mVideoView.tvPreviewing.getText().toString()) && mVideoBean.getPreview_duration() > 0 && !mVideoBean.isCan_play()) {

            //第一次进来是要展示视频预览
            mVideoView.loPreviewing.setVisibility(View.VISIBLE);
            if (mVideoBean != null && mVideoBean.getIs_vip().equals("0")) {
                mVideoView.tvPreviewingBuy.setText(R.string.video_previewing_longvideo_buy1);
            } else {
                mVideoView.tvPreviewingBuy.setText(AppConfig.getInstance().getUserBean().getVip().getType() != 0 ? R.string.video_previewing_longvideo_buy1 : R.string.video_previewing_longvideo_buy2);
            }
        } else {
            mVideoView.loPreviewing.setVisibility(View.GONE);
        }
    }

    @Override
    public void play() {

    }

    @Override
    public void resumePlay() {
        // Restarts through the full play logic rather than a plain resume.
        if (mVideoView != null) {
            mVideoView.startPlayLogic();
        }
    }

    public VideoAllCallBack getVideoAllCallBack() {
        return videoAllCallBack;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public View getBackButton() {
        return mVideoView.getBackButton();
    }

    /**
     * Returns the current position cast to int, or 0 when the view is missing or the call throws.
     */
    public int getProcess() {
        try {
            if (mVideoView != null) {
                return (int) mVideoView.getCurrentPosition();
            }
        }catch (Exception e) {

        }
        return 0;
    }

    public void setSeekOnStart(int process) {
        mVideoView.setSeekOnStart(process);
    }

    @Override
    public void onPause() {
        mVideoView.onPause();
    }

    @Override
    public void onResume() {
        mVideoView.onResume();
    }

    @Override
    public void onClick(View v) {

    }

    public MoviePlayerView getGSYVideoPlayer() {
        return mVideoView;
    }

    public boolean isStartPlaying() {
        return isStartPlaying;
    }
    protected int videoType = 0;
    /**
     * Applies videoType both globally and to the inline view; the quit-fullscreen handler calls
     * this to undo show type 4.
     */
    public void setShowType(){
        GSYVideoType.setShowType(videoType);
        mVideoView.setShowType(videoType);
    }

    /**
     * Put on the inline view in createPlayer and on this holder by setmCallbackShowPayDialog; the
     * holder's inner wrapper passes both calls on.
     */
    public interface onShowPayDialogCallback {
        void onShowPayDialog();
        void onUpdatePayViewStatus(boolean isPreviewing);
    }

    /**
     * With true and a loaded bean, only the buy text is refreshed and overlay visibility is left
     * alone; false, or true with no bean yet, hides the overlay.
     */
    public void setIsPreViewPlayUrl(boolean preViewPlayUrl){
        if (preViewPlayUrl) {
            if (mVideoBean != null) {
                mVideoView.tvPreviewingBuy.setText((mVideoBean).getIs_vip().equals("0") || AppConfig.getInstance().getUserBean().getVip().getType() != 0 ? R.string.video_previewing_longvideo_buy1 : R.string.video_previewing_longvideo_buy2);
                return;
            }
        }
        mVideoView.loPreviewing.setVisibility(View.GONE);
    }

}
