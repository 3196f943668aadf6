/*
 * Plays one short-drama episode inside a paged RecyclerView and gates it behind payment or VIP
 * rules. prePlayVideo binds a VideoBean, then canPlay and loadData ask the server for the current
 * play state. The reply replaces mVideoBean and either starts playback through playVideo or shows
 * the unlock overlay. While the video runs, the progress listener stores the position in process
 * and totalProcess, counts down the preview and locks the screen once the preview ends. pausePlay
 * and seeks save that position through updateWatchingProcess. The playNow flag marks the active
 * page: listeners pause any player whose page is not active.
 */
package com.albetix.phone.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.view.TouchProgressView;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.BuyVIPDialog;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.SkitItemActivity;
import com.albetix.phone.activity.VideoPayRemindDialog;
import com.albetix.phone.adapter.SkitRoomScrollAdapter;
import com.albetix.phone.bean.SkitCollectEvent;
import com.albetix.phone.bean.SkitSlideUpEvent;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.Full2PlayerView;
import com.albetix.phone.custom.MyDouyinLoadingBarView;
import com.albetix.phone.event.SkitLoadAllEvent;
import com.albetix.phone.event.VideoPayRemindEvent;
import com.albetix.phone.glide.CXAESUtil;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.VideoProgressManager;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page holder driven by the scrolling adapter, which calls prePlayVideo to bind, then play,
 * pausePlay or resumePlay as the page gains or loses focus, and release at the end. playNow and
 * isLoadingData are the two flags that most callbacks check before acting.
 */
public class SkitNmcPlayViewHolder extends VideoRoomPlayViewHolder implements View.OnClickListener {
    /**
     * Bound in prePlayVideo and then replaced by each matching server reply in loadData, so
     * callbacks read the latest reply rather than the adapter's original bean.
     */
    private VideoBean mVideoBean;

    /**
     * Its maximum is set to the duration in milliseconds on every progress tick, and its drag
     * listener seeks the player in the same units.
     */
    public TouchProgressView progressBarVideo;
    private View progressBarVideoLayout;
    private MyDouyinLoadingBarView loading;
    private TextView textViewCurrentTime;
    private TextView textViewTotalTime;

    public Full2PlayerView mVideoView;
    private View textTimeShowViewContainer;
    private OrientationUtils orientationUtils;
    public TextView tvVip;
    public TextView tvPay;
    public TextView tvShowEpisode;
    private FrameLayout sContainer;
    public TextView tvPreviewingBuy;
    public View loPreView;
    public TextView tvPreViewTime;
    private View loPayRemind, loPayRemindVip, loPayRemindNoneVip;
    public LinearLayout llBtnFullscreen;


    private TextView tvVideoName;
    private TextView tvVideoDesc;
    private TextView tvFavorite;
    private LottieAnimationView lottie_anim;
    private TextView mCurrent;
    private TextView mTotal;
    private View clFavorite;
    private View clSound;
    private ImageView ivSound;
    private ImageView ivFavorite;

    /**
     * Assigned only when the fullscreen button succeeds; onQuitFullscreen and the fullscreen seek
     * listener read it afterwards.
     */
    private GSYBaseVideoPlayer viewPlayerFull;

    private ViewGroup root;


    /**
     * The RecyclerView is kept so onAutoComplete can read the item count and scroll to the next
     * page.
     */
    public SkitNmcPlayViewHolder(RecyclerView recyclerView, Context context, ViewGroup parentView) {
        super(context, parentView);
        mRecyclerView = recyclerView;
    }


    /**
     * Binding arguments never start playback by themselves; playNow stays false until
     * prePlayVideo, play or resumePlay sets it.
     */
    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        playNow = false;
    }

    /**
     * Combined with the page index in setPlayTag, so each page's player gets its own tag.
     */
    private String TAG = "SkitNmcPlayViewHolder";

    /**
     * Chosen in prePlayVideo from the video's width and height, and restored on the player when
     * leaving fullscreen.
     */
    protected int videoType = GSYVideoType.SCREEN_TYPE_DEFAULT;
    /**
     * Watched position in whole seconds, kept as a string; "-1" means no progress tick has arrived
     * since the last prePlayVideo, and pausePlay skips saving in that case.
     */
    private String process = "-1";
    /**
     * Duration in whole seconds as a string; it stays empty until the first tick, and
     * updateWatchingProcess turns an empty value into "0".
     */
    private String totalProcess = "";
    /**
     * Adapter position of this page, used by onAutoComplete to pick mIndex + 1 as the next page.
     */
    private int mIndex = 0;
    private boolean mPreload = false;
    /**
     * True only while this page should be playing. The progress and first-frame listeners pause
     * the player when it is false, loadData passes it to the server, and updateWatchingProcess
     * does nothing without it.
     */
    private boolean playNow = false;
    /**
     * Counts retries made through loadDataHandler and is reset in prePlayVideo; the retry delay
     * grows with it.
     */
    private int playErrorCount = 0;

    /**
     * Milliseconds per counted error. After 3 errors the next retry waits 3 × 200 = 600 ms. On an
     * inactive page retries stop once the delay passes 5000 ms, which happens after 25 errors.
     */
    int errorDelayRequestInterval = 200;


    @Override
    public int getLayoutId() {
        return R.layout.view_skit__play_nmc;
    }


    /**
     * Receives message 1 two seconds after the player reports status 2 or 6 with a first frame
     * shown, and then hides the waiting spinner on the player's thread through post.
     */
    private Handler schedulerTimeDelay = new Handler(Looper.getMainLooper()) {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (mVideoView != null) {
                mVideoView.post(new Runnable() {
                    @Override
                    public void run() {
                        showWaitingUI(false);
                    }
                });
            }
        }
    };

    /**
     * Message 1 is queued 500 ms after play error type 701 and cancelled by type 702, so the
     * spinner only appears if the first condition lasts longer than half a second.
     */
    private Handler schedulerTimeDelayShowActivind = new Handler(Looper.getMainLooper()) {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (mVideoView != null) {
                mVideoView.post(new Runnable() {
                    @Override
                    public void run() {
                        ShowWaitingActivityUI(true);
                    }
                });
            }
        }
    };

    /**
     * Retries loadData with updateUrl set, asking the server for a fresh address, and counts the
     * attempt so the next delay grows.
     */
    private Handler loadDataHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (mVideoView != null) {
                loadData(mVideoBean.getId(), true, false);
                playErrorCount++;
            }
        }
    };

    /**
     * Single-flight guard for loadData. It is set before the request and cleared in both response
     * paths and in pausePlay.
     */
    protected boolean isLoadingData = false;
    private RecyclerView mRecyclerView;


    /**
     * initControlView must run before createPlayer, because the player listeners installed there
     * use the progress bar, the loading view and the preview views that it looks up. Registering
     * with EventBus here is undone in release.
     */
    @Override
    public void init() {
        EventBus.getDefault().register(this);
        initControlView();
        createPlayer();
    }


    private void initControlView() {
        progressBarVideoLayout = findViewById(R.id.progressBarVideoLayout);

        loading = findViewById(R.id.loadingView);
        // The animator starts once here; later only the view's visibility is switched, by
        // ShowWaitingActivityUI.
        loading.startAnimator();
        loading.setColor("ffffff");
        loading.setVisibility(View.GONE);
        tvVip = findViewById(R.id.tvVip);
        tvPay = findViewById(R.id.tvPay);
        tvShowEpisode = findViewById(R.id.tvShowEpisode);
        // Posts the skit id so whichever subscriber shows the episode list can open it for this
        // series.
        tvShowEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new SkitSlideUpEvent(mVideoBean.getSkit_id()));
            }
        });
        tvPreviewingBuy = findViewById(R.id.tvPreviewingBuy);

        loPreView = findViewById(R.id.loPreView);
        loPreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowPayRemindDialog();
            }
        });
        tvPreViewTime = findViewById(R.id.tvPreViewTime);


        tvVideoName = findViewById(R.id.tvVideoName);
        tvVideoDesc = findViewById(R.id.tvVideoDesc);
        tvFavorite = findViewById(R.id.tvFavorite);
        lottie_anim = findViewById(R.id.lottie_anim);
        mCurrent = findViewById(R.id.currentTIme);
        mTotal = findViewById(R.id.totalTime);
        ivSound = findViewById(R.id.ivSound);
        ivFavorite = findViewById(R.id.ivFavorite);

        loPayRemind = findViewById(R.id.loPayRemind);
        loPayRemindVip = findViewById(R.id.loPayRemindVip);
        loPayRemindNoneVip = findViewById(R.id.loPayRemindNoneVip);
        loPayRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowPayRemindDialog();
            }
        });
        // Taps on root are sent to onClick, which acts only on the sound and favorite ids.
        root = (ConstraintLayout) findViewById(R.id.root);

        progressBarVideo = findViewById(R.id.progressBarVideo);
        progressBarVideo.setProgress(0L);

        ivSound.setOnClickListener(this);
        ivFavorite.setOnClickListener(this);
        root.setOnClickListener(this);

        // The icon mirrors the app-wide mute flag, which toggleVolume changes and canPlay reads
        // again for each newly bound page.
        if (CommonUtil.isMuteVolume()) {
            ivSound.setImageResource(R.drawable.baseline_volume_off_24);
        } else {
            ivSound.setImageResource(R.drawable.baseline_volume_up_24);
        }
        textTimeShowViewContainer = findViewById(R.id.textTimeShowViewContainer);
        textViewCurrentTime = findViewById(R.id.textViewCurrentTime);
        textViewTotalTime = findViewById(R.id.textViewTotalTime);

        clFavorite = findViewById(R.id.clFavorite);
        clSound = findViewById(R.id.clSound);

    }

    /**
     * Runs at bind time and again after each matching server reply, so the badges follow the
     * latest can-play and favorite values.
     */
    @SuppressLint("SetTextI18n")
    private void initUIData(@NonNull VideoBean videoBean) {
        if (videoBean.getName() != null) tvVideoName.setText(videoBean.getName());
        if (videoBean.getDesc() != null) tvVideoDesc.setText(videoBean.getDesc());
        // The VIP badge appears only for the exact string "1"; null or any other value hides it.
        if (videoBean.getIs_vip() != null && videoBean.getIs_vip().equals("1")) {
            tvVip.setVisibility(View.VISIBLE);
        } else {
            tvVip.setVisibility(View.GONE);
        }
        // The price tag shows for any non-null cost other than "0". For example, a cost of "30"
        // with can_play false shows the video_paid text, and the same cost with can_play true
        // shows video_purchased.
        if (videoBean.getCoin_cost() != null && (videoBean.getCoin_cost() == null || !videoBean.getCoin_cost().equals("0"))) {
            tvPay.setVisibility(View.VISIBLE);
            if (videoBean.isCan_play()) {
                tvPay.setText(R.string.video_purchased);
            } else {
                tvPay.setText(R.string.video_paid);
            }
        } else {
            tvPay.setVisibility(View.GONE);
        }
        // The animation is reloaded on every bind, and showFavorite runs without animation so a
        // page that is already starred just shows the static icon.
        lottie_anim.setAnimation(R.raw.an_star);
        showFavorite(videoBean.getIs_favorite(), false);
    }


    /**
     * The VIP-dismiss callback is stored statically on BuyVIPDialog, so the last holder to open
     * the dialog receives it. Both that path and a paid result set playNow and re-fetch the play
     * state so playback can continue with the unlocked data.
     */
    private void onShowPayRemindDialog() {
        BuyVIPDialog.setOnDismissVIPCallback(new BuyVIPDialog.OnDismissVIPCallback() {
            @Override
            public void onDismissDialogVIP() {
                playNow = true;
                ShowWaitingActivityUI(true);
                loadData(mVideoBean.getId(), false, false);
            }
        });
        VideoPayRemindDialog.show((AbsActivity) mContext, mVideoBean.getIs_vip(), mVideoBean.getTicket_cost(), mVideoBean.getCoin_cost(), mVideoBean.getId().hashCode(), "skit_pay_vip_click", new VideoPayRemindDialog.VideoPayRemindCallback() {
            @Override
            public void onVideoPayRemindCallBack(VideoPayRemindEvent event) {
                // The request code is the hash of this video's id, so a result from a dialog
                // opened by another page, or one that was cancelled, is ignored.
                if (Activity.RESULT_OK == event.getResultCode() && mVideoBean.getId().hashCode() == event.getRequestCode()) {
                    // Without an intent no purchase request is sent here; the play state is simply
                    // fetched again.
                    if (null == event.getIntent()) {
                        playNow = true;
                        ShowWaitingActivityUI(true);
                        loadData(mVideoBean.getId(), false, false);
                    } else {
                        // Shared by both purchase routes. The state is reloaded only on code 0,
                        // but any server message is shown either way.
                        HttpCallback callback = new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                if (code == 0) {
                                    playNow = true;
                                    ShowWaitingActivityUI(true);
                                    loadData(mVideoBean.getId(), false, false);
                                }
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtils.show(msg);
                                }
                            }
                        };
                        // A missing payMode extra reads as 0 and takes the ticket route; any other
                        // value goes through buySkit.
                        if (event.getIntent().getIntExtra("payMode", 0) == 0) {
                            HttpUtil.useTicketSkit(mContext, mVideoBean.getId(), callback);
                            if ("1".equals(mVideoBean.getIs_vip())) {
                                // The analytics event name depends on whether the video is
                                // VIP-only, and pay_type tells the ticket route from the buySkit
                                // route.
                                MobclickAgent.onEvent(mContext, "shortvideo_pay_vip_click", new HashMap() {{
                                    put("pay_type", "观影券");
                                }});
                            } else {
                                MobclickAgent.onEvent(mContext, "skit_pay_type_click", new HashMap() {{
                                    put("pay_type", "观影券");
                                }});
                            }
                        } else {
                            HttpUtil.buySkit(mVideoBean.getId(), callback);
                            if ("1".equals(mVideoBean.getIs_vip())) {
                                MobclickAgent.onEvent(mContext, "shortvideo_pay_vip_click", new HashMap() {{
                                    put("pay_type", "余额");
                                }});
                            } else {
                                MobclickAgent.onEvent(mContext, "shortvideo_pay_type_click", new HashMap() {{
                                    put("pay_type", "余额");
                                }});
                            }
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivSound) {
            toggleVolume();
        } else if (view.getId() == R.id.ivFavorite) {
            toggleFavoriteSkit(mVideoBean.getSkit_id());
        }
    }

    /**
     * The mute choice is stored app-wide, so pages bound later pick it up in canPlay. The
     * analytics event records the state after the toggle.
     */
    private void toggleVolume() {
        if (CommonUtil.isMuteVolume()) {
            unMute();
            CommonUtil.setMuteVolume(false);
            ivSound.setImageResource(R.drawable.baseline_volume_up_24);
        } else {
            mute();
            CommonUtil.setMuteVolume(true);
            ivSound.setImageResource(R.drawable.baseline_volume_off_24);
        }
        MobclickAgent.onEvent(mContext, "skit_mute_click", new HashMap() {{
            put("mute", CommonUtil.isMuteVolume());
        }});
    }

    private void unMute() {
        if (mVideoView != null) {
            mVideoView.unMute();
        }
    }

    private void mute() {
        if (mVideoView != null) {
            mVideoView.mute();
        }
    }

    /**
     * Progress is saved before pausing. Once playNow is cleared, updateWatchingProcess would skip
     * the save. Before the first progress tick nothing is saved, but a release still refreshes the
     * lists.
     */
    @Override
    public void pausePlay() {
        if (mVideoView == null) return;
        // A release that reaches this point with playNow still set posts the same list refresh
        // that the success callback of updateWatchingProcess would have posted.
        if (!"-1".equals(process)) {
            updateWatchingProcess(mVideoBean.getEpisode_number(), process, totalProcess, isRelese);
        } else if (isRelese && playNow) {
            EventBus.getDefault().post(new SkitLoadAllEvent());
        }
        // The player is asked to pause only if it has already played, so a player that was never
        // started is left alone.
        if (mVideoView.mhadPlay()) {
            mVideoView.pauseVideo();
        }
        // Clearing the guard lets a later loadData go out even if an earlier request is still
        // pending. Clearing playNow makes the listeners pause any frames that still arrive.
        isLoadingData = false;
        playNow = false;
        mVideoView.hidenPlayButton();
        // A queued error retry would otherwise reload data for a page that is no longer active.
        if (loadDataHandler != null) {
            loadDataHandler.removeMessages(0);
        }
    }


    @Override
    public void play() {
        playNow = true;
        // The fullscreen button appears only for landscape sources. For example, meta 1920×1080
        // shows it and 720×1280 hides it. The width and height strings must parse as integers.
        if (mVideoBean.getMeta() != null && Integer.parseInt(mVideoBean.getMeta().getW()) > Integer.parseInt(mVideoBean.getMeta().getH())) {
            llBtnFullscreen.setVisibility(View.VISIBLE);
        } else {
            llBtnFullscreen.setVisibility(View.GONE);
        }

        // canPlay returns true only after the player has been given its URL and key. Otherwise
        // playback waits for loadData's reply to go through playVideo.
        if (canPlay(false)) {
            resetProcess(new CommonCallback() {
                @Override
                public void callback(Object bean) {
                    if (mVideoView != null) {
                        mVideoView.startAfterPrepared();
                    }
                }
            });
        }
    }

    /**
     * Set by release before it calls pausePlay, so the final progress save also triggers the list
     * refresh.
     */
    public boolean isRelese = false;

    private void createPlayer() {
        playNow = false;
        llBtnFullscreen = findViewById(R.id.llfullscreen);
        llBtnFullscreen.setVisibility(View.GONE);
        // Videos that cannot be played open the pay dialog. Playable videos go fullscreen only for
        // users whose VIP type is above 0; other users get the VIP dialog, whose dismissal reloads
        // with a fresh URL.
        llBtnFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mVideoBean && !mVideoBean.isCan_play()) {
                    onShowPayRemindDialog();
                } else {
                    if (AppConfig.getInstance().getUserBean().getVip().getType() > 0) {
                        if (progressBarVideoLayout.getVisibility() == View.INVISIBLE) {
                            progressBarVideoLayout.setVisibility(View.VISIBLE);
                        }

                        // Fullscreen needs a decoded first frame; before that the user only sees a
                        // wait toast.
                        if (mVideoView == null || !mVideoView.isShowedFirstFrame) {
                            ToastUtils.show(R.string.please_wait);
                            return;
                        }

                        // The library returns a separate fullscreen player, so every setting below
                        // is applied to that instance rather than to mVideoView.
                        viewPlayerFull = mVideoView.startWindowFullscreen(mContext, true, true);
                        if (viewPlayerFull == null) return;
                        if (mVideoBean != null && !mVideoBean.isCan_play()) {
                            onShowPayRemindDialog();
                            return;
                        }
                        ((Full2PlayerView) viewPlayerFull).showBottomBar(true);
                        ((Full2PlayerView) viewPlayerFull).setAutoFullWithSize(true);
                        ((Full2PlayerView) viewPlayerFull).setNeedLockFull(true);
                        ((Full2PlayerView) viewPlayerFull).setShowFullAnimation(false);
                        ((Full2PlayerView) viewPlayerFull).setLooping(false);
                        ((Full2PlayerView) viewPlayerFull).setThumbPlay(true);
                        ((Full2PlayerView) viewPlayerFull).setSeekRatio(1);
                        ((Full2PlayerView) viewPlayerFull).setShowType(GSYVideoType.SCREEN_TYPE_FULL);

                        // The library's show type is a shared setting, separate from the
                        // per-player one set just above; onQuitFullscreen sets it back from
                        // videoType.
                        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);

                        ((Full2PlayerView) viewPlayerFull).starFullScreen(mVideoBean, -1, null);
                        ((Full2PlayerView) viewPlayerFull).setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                            ((Full2PlayerView) viewPlayerFull).progressBarVideoFull.setMaxProgressValue(duration);
                            // This listener writes to the same process and totalProcess fields as
                            // the inline one, so pausePlay saves the position reached in
                            // fullscreen.
                            if (duration > 0 && currentPosition > 0) {
                                ((Full2PlayerView) viewPlayerFull).progressBarVideoFull.setProgress(currentPosition);
                            }
                            process = String.valueOf(currentPosition / 1000);
                            totalProcess = String.valueOf(duration / 1000);
                            ((Full2PlayerView) viewPlayerFull).current.setText(com.shuyu.gsyvideoplayer.utils.CommonUtil.stringForTime(currentPosition));
                            ((Full2PlayerView) viewPlayerFull).total.setText(com.shuyu.gsyvideoplayer.utils.CommonUtil.stringForTime(duration));

                            if (!playNow) {
                                ((Full2PlayerView) viewPlayerFull).pauseVideo();
                            }
                        });

                        ((Full2PlayerView) viewPlayerFull).progressBarVideoFull.setOnProgressChangedListener(new TouchProgressView.OnProgressChangedListener() {
                            @Override
                            public void onProgressChanged(View view, long progress) {
                                // Targets of 10 ms or less snap to 0. A check 100 ms later moves
                                // the player to 10 ms if it still reports more than 20 ms.
                                if (progress <= 10) {
                                    progress = 0;
                                    ((Full2PlayerView) viewPlayerFull).seekTo(0);
                                    viewPlayerFull.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mVideoView == null) return;
                                            if (viewPlayerFull.getCurrentPositionWhenPlaying() > 20 || viewPlayerFull.getSeekToPosition() > 20) {
                                                ((Full2PlayerView) viewPlayerFull).seekTo(10);
                                            }
                                        }
                                    }, 100);
                                }
                                ((Full2PlayerView) viewPlayerFull).seekTo(progress);
                                // The lambda needs an effectively final copy, because progress is
                                // reassigned above. The save waits 500 ms and passes false, so no
                                // list refresh follows.
                                long seekPosition = progress;
                                new Handler().postDelayed(() -> {
                                    updateWatchingProcess(mVideoBean.getEpisode_number(), String.valueOf(seekPosition / 1000), totalProcess, false);
                                }, 500);
                                // Fades out the time readout after a drag ends and brings back the
                                // side controls hidden in onProgressTouch.
                                if (((Full2PlayerView) viewPlayerFull).textTimeShowViewContainerFull.getVisibility() == View.VISIBLE) {
                                    ((Full2PlayerView) viewPlayerFull).textTimeShowViewContainerFull.animate()
                                            .alpha(0.0F)
                                            .setDuration(80)
                                            .withEndAction(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((Full2PlayerView) viewPlayerFull).textTimeShowViewContainerFull.setVisibility(View.GONE);
                                                    shouldHidenView(false);
                                                }
                                            })
                                            .start();
                                }
                            }

                            @Override
                            public void onProgressTouch(long currentTime, long totalTime) {
                                // While the user drags, the favorite, title and sound controls are
                                // hidden and the time readout fades in with the dragged and total
                                // times.
                                shouldHidenView(true);
                                if (((Full2PlayerView) viewPlayerFull).textTimeShowViewContainerFull.getVisibility() != View.VISIBLE) {
                                    ((Full2PlayerView) viewPlayerFull).textTimeShowViewContainerFull.setAlpha(0.0F);
                                    ((Full2PlayerView) viewPlayerFull).textTimeShowViewContainerFull.setVisibility(View.VISIBLE);
                                    ((Full2PlayerView) viewPlayerFull).textTimeShowViewContainerFull.animate()
                                            .alpha(1.0F)
                                            .setDuration(80)
                                            .start();
                                }
                                String currentText = StringUtil.formatTime(currentTime);
                                String totalText = StringUtil.formatTime(totalTime);
                                ((Full2PlayerView) viewPlayerFull).textViewCurrentTimeFull.setText(currentText);
                                ((Full2PlayerView) viewPlayerFull).textViewTotalTimeFull.setText(totalText);
                            }
                        });
                    } else {
                        // Users with VIP type 0 get the VIP purchase dialog instead; its dismissal
                        // reloads this video with a fresh URL.
                        BuyVIPDialog.setOnDismissVIPCallback(new BuyVIPDialog.OnDismissVIPCallback() {
                            @Override
                            public void onDismissDialogVIP() {
                                loadData(mVideoBean.getId(), true, false);
                            }
                        });
                        BuyVIPDialog.show((Activity) mContext);
                    }
                }
            }
        });

        mVideoView = findViewById(R.id.video_view);
        mVideoView.showBottomBar(false);

        // Main tick handler. It shows the progress bar, records the position, runs the preview
        // countdown, keeps inactive pages paused and switches the pay overlay once the preview is
        // used up.
        mVideoView.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            if (progressBarVideoLayout.getVisibility() == View.INVISIBLE) {
                progressBarVideoLayout.setVisibility(View.VISIBLE);
            }

            progressBarVideo.setMaxProgressValue(duration);
            if (duration > 0 && currentPosition > 0) {
                progressBarVideo.setProgress(currentPosition);
            }
            // Hides the spinner once playback moves past the pending seek target. For example,
            // after a seek to 30000 ms, a tick at 30200 ms hides it and resets the target to 0.
            if (loading.getVisibility() == View.VISIBLE && currentPosition > mVideoView.getSeekToPosition()) {
                ShowWaitingActivityUI(false);
                mVideoView.setSeekToPosition(0L);
            }
            // Integer division drops the remainder, so a position of 42999 ms is stored as "42".
            long currentSecond = currentPosition / 1000;
            process = String.valueOf(currentSecond);
            totalProcess = String.valueOf(duration / 1000);
            if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() > 0) {
                // Remaining preview seconds. With preview_duration 60 and process "45", 15 seconds
                // are shown; at 0 or below the end text is shown and the player is muted.
                long leftTime = mVideoBean.getPreview_duration() - Long.valueOf(process);
                if (leftTime <= 0) {
                    tvPreViewTime.setText(WordUtil.getString(R.string.video_previewend));
                    if (mVideoView != null) {
                        mVideoView.mute();
                    }
                } else if (mVideoBean != null && currentPosition == 0 && !mVideoBean.isCan_play()) {
                    // countdown text is only updated once playback has started
                } else {
                    tvPreViewTime.setText(WordUtil.getString(R.string.video_previewing, DateFormatUtil.formatVideoTime((leftTime))));
                }
                // The preview strip is revealed only once some countdown or end text exists, so an
                // empty label is never shown.
                if (!TextUtils.isEmpty(tvPreViewTime.getText().toString())) {
                    loPreView.setVisibility(View.VISIBLE);
                }
            }
            if (mCurrent != null) {
                mCurrent.setText(com.shuyu.gsyvideoplayer.utils.CommonUtil.stringForTime(currentPosition));
            }
            if (mTotal != null) {
                mTotal.setText(com.shuyu.gsyvideoplayer.utils.CommonUtil.stringForTime(duration));
            }

            // The player can emit ticks while its page is off screen; pausing here keeps inactive
            // pages silent.
            if (!playNow) {
                mVideoView.pauseVideo();
            }

            // The check is strictly greater than the preview length. With preview 60, second 60
            // passes and second 61 shows the unlock overlay. When status reads 5 the player is
            // resumed with the start button hidden, so it keeps running behind the overlay.
            if (mVideoBean != null && mVideoBean.getPreview_duration() > 0 && currentSecond > mVideoBean.getPreview_duration() && !mVideoBean.isCan_play()) {
                showUnlockRemind(true);
                if (mVideoView.getCurrentStatus() == 5) {
                    mVideoView.isClickPause = false;
                    mVideoView.onVideoResume();
                    mVideoView.getStartButton().setVisibility(View.GONE);
                }
            } else {
                // Ticks at position 0 for a locked video return early, so the mute state and the
                // overlay stay as they were.
                if (mVideoBean != null && currentPosition == 0 && !mVideoBean.isCan_play()) {
                    return;
                }
                if (mVideoView != null) {
                    // The user's mute choice is applied again only after a first frame; this also
                    // undoes the mute applied at the end of the preview.
                    if (mVideoView.isShowedFirstFrame) {
                        if (!CommonUtil.isMuteVolume()) {
                            mVideoView.unMute();
                        } else {
                            mVideoView.mute();
                        }
                    }
                }
                showUnlockRemind(false);
            }
        });

        // Seek listener for the portrait progress bar. Besides seeking, it refreshes the labels at
        // once and saves the new position.
        progressBarVideo.setOnProgressChangedListener(new TouchProgressView.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(View view, long progress) {
                if (progress <= 10) {
                    progress = 0;
                    mVideoView.seekTo(0);
                    mVideoView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mVideoView != null && (mVideoView.getCurrentPositionWhenPlaying() > 20 || mVideoView.getSeekToPosition() > 20)) {
                                mVideoView.seekTo(10);
                            }
                        }
                    }, 100);
                }
                mVideoView.seekTo(progress);

                // Calls the listener by hand so the time labels and the preview logic update
                // before the player's next real tick. For example, a seek to 30000 of 120000
                // reports 25 percent; a zero duration is divided by 1 instead. The value -11 is
                // passed as the secondary progress.
                if (mVideoView.mGSYVideoProgressListener != null) {
                    long duration = mVideoView.getDuration();
                    long currentPosition = progress;
                    mVideoView.mGSYVideoProgressListener.onProgress(100 * progress / ((duration == 0) ? 1 : duration), -11, currentPosition, duration);
                }

                long seekPosition = progress;
                // Saves the new position 500 ms after the seek, without a list refresh; the copy
                // is needed because progress is reassigned above.
                new Handler().postDelayed(() -> {
                    updateWatchingProcess(mVideoBean.getEpisode_number(), String.valueOf(seekPosition / 1000), totalProcess, false);
                }, 500);
                if (textTimeShowViewContainer.getVisibility() == View.VISIBLE) {
                    textTimeShowViewContainer.animate()
                            .alpha(0.0F)
                            .setDuration(80)
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    textTimeShowViewContainer.setVisibility(View.GONE);
                                    shouldHidenView(false);
                                }
                            })
                            .start();
                }
                // The spinner stays until the main listener sees a position past the seek target.
                ShowWaitingActivityUI(true);
            }

            @Override
            public void onProgressTouch(long currentTime, long totalTime) {
                shouldHidenView(true);
                if (textTimeShowViewContainer.getVisibility() != View.VISIBLE) {
                    textTimeShowViewContainer.setAlpha(0.0F);
                    textTimeShowViewContainer.setVisibility(View.VISIBLE);
                    textTimeShowViewContainer.animate()
                            .alpha(1.0F)
                            .setDuration(80)
                            .start();
                }
                String currentText = StringUtil.formatTime(currentTime);
                String totalText = StringUtil.formatTime(totalTime);
                textViewCurrentTime.setText(currentText);
                textViewTotalTime.setText(totalText);
            }
        });


        // Preparing does not start playback (setStartAfterPrepared is false); playback starts only
        // through startAfterPrepared calls, which the code reaches after checking playNow or a
        // user action.
        mVideoView.setAutoFullWithSize(true);
        mVideoView.setNeedLockFull(false);
        mVideoView.setShowFullAnimation(false);
        // Looping comes from the app config, which onAutoComplete reads again to choose between
        // restarting and moving to the next page.
        mVideoView.setLooping(AppConfig.getInstance().isVideosLooping());
        mVideoView.setThumbPlay(true);
        mVideoView.setSeekRatio(1.0f);
        mVideoView.setStartAfterPrepared(false);
        mVideoView.setVideoAllCallBack(new VideoAllCallBack() {

            @Override
            public void onStartPrepared(String url, Object... objects) {
                // Once mVideoView is cleared by release, every callback returns early.
                if (mVideoView == null) return;
                if (!mVideoView.isShowedFirstFrame) {
                    ShowWaitingActivityUI(true);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                if (mVideoView == null) return;
                ShowWaitingActivityUI(false);

                VideoProgressManager.getSkitVideoProgress(mVideoBean.getSkit_id(), mVideoBean.getId(), new CommonCallback<Long>() {
                    @Override
                    public void callback(Long progress) {
                        if (mVideoView != null) {
                            if (progress >= Long.parseLong(mVideoBean.getVideo_duration()) - 4) {
                                mVideoView.setSeekOnStart(0L);
                                mVideoView.seekTo(0L);
                            } else {
                                mVideoView.setSeekOnStart(progress * 1000);
                                mVideoView.seekTo(progress * 1000);
                            }
                        }
                    }
                });
            }


            @Override
            public void onClickStartIcon(String url, Object... objects) {
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
            }

            @Override
            public void onClickStop(String url, Object... objects) {
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickResume(String url, Object... objects) {
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {
            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Only the active page reacts to completion. Without looping it moves to the next
                // page if one exists: with mIndex 4 and 6 items it scrolls to 5, and with 5 items
                // it sends the NextSkitAutoScroll broadcast instead.
                if (playNow) {
                    if (!AppConfig.getInstance().isVideosLooping()) {
                        Objects.requireNonNull(mRecyclerView.getAdapter());
                        if (mRecyclerView.getAdapter().getItemCount() > (mIndex + 1)) {
                            // Pausing first saves the finished position before the adapter,
                            // flagged as auto-scrolling, moves to the next page.
                            pausePlay();
                            if (mRecyclerView.getAdapter() instanceof SkitRoomScrollAdapter) {
                                ((SkitRoomScrollAdapter) mRecyclerView.getAdapter()).isAutoScroll = true;
                            }
                            mRecyclerView.scrollToPosition(mIndex + 1);
                        } else {
                            BroadcastManager.getInstance(mContext).sendBroadcast("NextSkitAutoScroll");
                        }
                    } else {
                        mVideoView.startAfterPrepared();
                    }
                }
            }

            @Override
            public void onComplete(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                // After 50 ms the screen rotates to landscape, unless it already is, and the
                // fullscreen button is hidden.
                new Handler().postDelayed(() -> {
                    if (orientationUtils.getIsLand() != 1) {
                        orientationUtils.resolveByClick();
                        if (llBtnFullscreen != null)
                            llBtnFullscreen.setVisibility(View.GONE);
                    }
                    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
                    mVideoView.showBottomBar(true);
                }, 50);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                ((Full2PlayerView) viewPlayerFull).exitFullScreen();
                // Reads viewPlayerFull before rotating back. The start button is shown if the
                // fullscreen player stopped, so the portrait view doesn't look as if it were
                // playing.
                MainActivity.forcePORTRAIT = true;
                if (viewPlayerFull != null && !viewPlayerFull.getGSYVideoManager().isPlaying()) {
                    mVideoView.getStartButton().setVisibility(View.VISIBLE);
                }
                // After 50 ms the screen returns to portrait and both the player and the library
                // get videoType again.
                new Handler().postDelayed(() -> {
                    if (orientationUtils.getIsLand() == 1) {
                        orientationUtils.backToProtVideo();
                        if (llBtnFullscreen != null)
                            llBtnFullscreen.setVisibility(View.VISIBLE);
                    }
                    mVideoView.showBottomBar(false);
                    GSYVideoType.setShowType(videoType);
                    mVideoView.setShowType(videoType);

                    progressBarVideo.setVisibility(View.VISIBLE);
                    // Replaces the listener set in createPlayer with one that only updates the
                    // bar, the times and the stored position and pauses inactive pages.
                    mVideoView.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
                        progressBarVideo.setMaxProgressValue(duration);
                        if (duration > 0 && currentPosition > 0) {
                            progressBarVideo.setProgress(currentPosition);
                        }
                        process = String.valueOf(currentPosition / 1000);
                        totalProcess = String.valueOf(duration / 1000);

                        if (mCurrent != null) mCurrent.setText(com.shuyu.gsyvideoplayer.utils.CommonUtil.stringForTime(currentPosition));
                        if (mTotal != null) mTotal.setText(com.shuyu.gsyvideoplayer.utils.CommonUtil.stringForTime(duration));

                        if (!playNow) {
                            mVideoView.pauseVideo();
                        }
                    });
                }, 50);

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {
            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                // The error type is read from the third extra argument; with fewer than three
                // arguments it defaults to 1.
                int errorType = (int) (objects.length > 2 ? objects[2] : 1);
                if (errorType == 701) {
                    schedulerTimeDelayShowActivind.removeMessages(1);
                    schedulerTimeDelayShowActivind.sendEmptyMessageDelayed(1, 500L);
                } else if (errorType == 702) {
                    ShowWaitingActivityUI(false);
                    schedulerTimeDelayShowActivind.removeMessages(1);
                }

                long delayErrorRequest = playErrorCount * errorDelayRequestInterval;
                // Types 10000 and -10000 queue a retry after playErrorCount × 200 ms. The active
                // page always retries; an inactive one retries only while that delay is at most
                // 5000 ms. The first retry goes out at once, since the count starts at 0.
                if ((playNow || ((!playNow && delayErrorRequest <= (5 * 1000)))) && (errorType == 10000 || errorType == -10000)) {
                    loadDataHandler.removeMessages(0);
                    loadDataHandler.sendEmptyMessageDelayed(0, delayErrorRequest);
                }


            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
                // A tap on empty video area shows the start button.
                mVideoView.showStartBtn(true);
            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {
            }
        });
        mVideoView.setFull2PlayerFirstFrameListener(
                new GSYBaseVideoPlayer.Full2PlayerFirstFrameListener() {
                    @Override
                    public void firstFrameShow() {
                        // The first frame hides the spinner, and a page that is not active is
                        // paused straight away, so preloaded pages show a still frame.
                        ShowWaitingActivityUI(false);
                        if (!playNow && mVideoView != null) {
                            mVideoView.pauseVideo();
                        }
                    }
                }
        );
        mVideoView.setOnPlayStatusChangeListener(new Full2PlayerView.OnPlayStatusChangeListener() {
            @Override
            public void updateStartImage() {
                if (mVideoView == null) return;
                // Status 5 hides the spinner, 1 and 7 show it, and 2 or 6 hide it once a frame is
                // shown. In the last case a delayed hide is scheduled 2 s later, replacing any
                // hide already queued.
                if (mVideoView.getCurrentStatus() == 5) {
                    ShowWaitingActivityUI(false);
                } else if (mVideoView.getCurrentStatus() == 1) {
                    ShowWaitingActivityUI(true);
                } else if (mVideoView.getCurrentStatus() == 7) {
                    ShowWaitingActivityUI(true);
                } else if (mVideoView.getCurrentStatus() == 2 || mVideoView.getCurrentStatus() == 6) {
                    if (mVideoView.isShowedFirstFrame) {
                        ShowWaitingActivityUI(false);

                        schedulerTimeDelay.removeMessages(1);
                        schedulerTimeDelay.sendEmptyMessageDelayed(1, 2000L);
                    }

                }
            }
        });

        // Only these two activity types create an OrientationUtils; the fullscreen callbacks
        // rotate the screen through it.
        if (mContext instanceof SkitItemActivity) {
            orientationUtils = new OrientationUtils((SkitItemActivity) mContext, mVideoView);
        } else if (mContext instanceof MainActivity) {
            orientationUtils = new OrientationUtils((MainActivity) mContext, mVideoView);
        }
        orientationUtils.setEnable(true);
    }

    /**
     * Runs from schedulerTimeDelay with false. Besides the spinner, it fades the progress bar back
     * to full opacity when the player reports status 2 or when the spinner is shown.
     */
    private void showWaitingUI(boolean isShowActivity) {
        if (mVideoView == null) return;

        ShowWaitingActivityUI(isShowActivity);
        if (mVideoView.getCurrentStatus() == 2 && !isShowActivity) {
            if (progressBarVideo != null) {
                progressBarVideo.animate()
                        .alpha(1.0F)
                        .setDuration(140)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                            }
                        })
                        .start();
            }
        } else if (isShowActivity) {
            if (progressBarVideo != null) {
                progressBarVideo.animate()
                        .alpha(1.0F)
                        .setDuration(100)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                            }
                        })
                        .start();
            }
        }

    }

    /**
     * Switches both the player's own load indicator and this holder's loading view; the second
     * switch is posted so it runs on the view's thread.
     */
    private void ShowWaitingActivityUI(boolean isShowActivity) {
        if (mVideoView == null) return;

        mVideoView.getLoad_ball().setVisibility(isShowActivity ? View.VISIBLE : View.GONE);
        loading.post(() -> loading.setVisibility(isShowActivity ? View.VISIBLE : View.GONE));

        // When status is 2 and the spinner is hidden, the play button is hidden too.
        if (mVideoView.getCurrentStatus() == 2 && !isShowActivity) {
            mVideoView.hidenPlayButton();
        }
    }

    /**
     * Hides the favorite, title and sound controls while the user drags a progress bar and shows
     * them again once the drag ends.
     */
    private void shouldHidenView(boolean shouldHidden) {
        clFavorite.setVisibility(shouldHidden ? View.GONE : View.VISIBLE);
        tvVideoName.setVisibility(shouldHidden ? View.GONE : View.VISIBLE);
        clSound.setVisibility(shouldHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void release() {
        isRelese = true;
        pausePlay();
        if (mVideoView != null) {
            mVideoView.release();

            if (mVideoView != null) {
                ViewGroup parent = (ViewGroup) mVideoView.getParent();
                if (parent != null) {
                    parent.removeView(mVideoView);
                }
            }
            mVideoView = null;
        }

        // The dialog is dismissed statically, so it closes whichever page opened it.
        VideoPayRemindDialog.dismissDialog();
        if (orientationUtils != null) orientationUtils.releaseListener();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void prePlayVideo(VideoBean videoBean, int index, float process1, boolean isPreLoad) {
        // Binding makes the page active only for a positive process1 and a non-preload call. Error
        // count and saved position are reset so values from the previous video are not reused.
        playNow = process1 > 0 && !isPreLoad;
        mIndex = index;
        playErrorCount = 0;
        process = "-1";
        totalProcess = "";

        mVideoBean = videoBean;
        // Landscape sources fit inside the view with the default show type; portrait sources crop
        // their cover to fill the screen and use the full show type.
        if (mVideoBean.getMeta() != null && Integer.parseInt(mVideoBean.getMeta().getW()) > Integer.parseInt(mVideoBean.getMeta().getH())) {
            llBtnFullscreen.setVisibility(View.VISIBLE);
            videoType = GSYVideoType.SCREEN_TYPE_DEFAULT;
            mVideoView.getImage().setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            mVideoView.getImage().setScaleType(ImageView.ScaleType.CENTER_CROP);
            llBtnFullscreen.setVisibility(View.GONE);
            videoType = GSYVideoType.SCREEN_TYPE_FULL;
        }

        mVideoView.setIsTouchWiget(true);
        mVideoView.setShowPauseCover(true);
        mVideoView.setNeedShowWifiTip(true);
        // The tag combines TAG with the page index, so each page's player gets its own tag.
        mVideoView.setPlayTag(TAG + index);
        mVideoView.setShowType(videoType);
        mVideoView.setPlayPosition(index);
        mVideoView.loadCoverImage(mVideoBean.getCover());

        initUIData(mVideoBean);
        // Preparation starts only when canPlay has already set up the URL and the call is not a
        // preload; in all other cases the pending loadData reply takes over.
        if (canPlay(isPreLoad)) {
            if (!isPreLoad) mVideoView.startPrepare();
        }
    }

    /**
     * Returns true only for a playable bean with a non-empty URL and a non-null key. In that case
     * the HLS key is installed, the player is set up if its status is -1, and the state is still
     * fetched. Every path calls loadData, which drops the call if a request is already in flight.
     */
    private boolean canPlay(boolean isPreLoad) {
        if (CommonUtil.isMuteVolume()) {
            ivSound.setImageResource(R.drawable.baseline_volume_off_24);
        } else {
            ivSound.setImageResource(R.drawable.baseline_volume_up_24);
        }

        if (null != mVideoBean && !mVideoBean.isCan_play()) {
            loadData(mVideoBean.getId(), false, isPreLoad);
        } else {
            if (mVideoBean != null && mVideoBean.getVideo_url() != null && !TextUtils.isEmpty(mVideoBean.getVideo_url())) {
                if (mVideoBean.getEncrypted_key() != null) {
                    // An empty key string leaves an empty byte array; otherwise the key is
                    // Base64-decoded.
                    byte[] data = "".getBytes();
                    String key = mVideoBean.getOrEncrypted_key();
                    if (!key.isEmpty()) {
                        data = CXAESUtil.base64Decode(key);
                    }
                    mVideoView.setCustomHlsKey(data);

                    // setUp runs only when status is -1, so a player that already has a source is
                    // not reset on every play call.
                    if (mVideoView.getCurrentStatus() == -1) {
                        mVideoView.setUp(mVideoBean.getVideo_url(), true, null, null, "");
                    }
                    loadData(mVideoBean.getId(), false, isPreLoad);
                    return true;
                }
            }
            loadData(mVideoBean.getId(), false, isPreLoad);
        }
        return false;
    }


    /**
     * Showing picks the VIP or non-VIP variant and locks the player for payment. Hiding clears
     * only the container and the lock; the inner variants keep their visibility.
     */
    private void showUnlockRemind(boolean isShow) {
        if (isShow) {
            loPayRemind.setVisibility(View.VISIBLE);
            if ("1".equals(mVideoBean.getIs_vip())) {// 会员专享
                loPayRemindVip.setVisibility(View.VISIBLE);
            } else {
                loPayRemindNoneVip.setVisibility(View.VISIBLE);
            }
            mVideoView.setShowPreView(true);
            mVideoView.setmLockCurScreenForPay(true);
        } else {
            loPayRemind.setVisibility(View.GONE);
            mVideoView.setShowPreView(false);
            mVideoView.setmLockCurScreenForPay(false);
        }
    }

    private void loadData(String id, boolean updateUrl, boolean isPreLoad) {
        // While a request is in flight, further calls are dropped rather than queued.
        if (isLoadingData) return;
        isLoadingData = true;
        // updateUrl is sent as 1 or 0, and playNow as sent is the value at the time of the call.
        HttpUtil.playSkit(id, playNow, updateUrl ? 1 : 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // A successful reply with a message shows it as a toast and broadcasts
                    // useTicketVideo to other receivers.
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.show(msg);
                        BroadcastManager.getInstance(mContext).sendBroadcast("useTicketVideo");
                    }
                }
                // The guard is cleared before parsing so that a parse failure, or a reply without
                // info[0], cannot block later loads; the catch below then leaves the bound state
                // unchanged.
                isLoadingData = false;
                try {
                    VideoBean videoBean = JSON.parseObject(info[0], VideoBean.class);
                    // Replies for a different id are dropped, since the holder may have been
                    // rebound to another episode while the request was out.
                    if (videoBean != null && videoBean.getId().equals(mVideoBean.getId())) {
                        if (code == 0)
                            showUnlockRemind(false);
                        mVideoBean = JSON.parseObject(info[0], VideoBean.class);
                        if (!TextUtils.isEmpty(videoBean.getVideo_url())) {
                            // The preview strip appears only for the active page of a locked video
                            // with a preview. The button text is video_buy for non-VIP videos or
                            // VIP users, and the second string otherwise.
                            if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() > 0 && playNow) {
                                if (!TextUtils.isEmpty(tvPreViewTime.getText().toString())) {
                                    loPreView.setVisibility(View.VISIBLE);
                                }
                                tvPreviewingBuy.setText(mVideoBean.getIs_vip().equals("0") || (AppConfig.getInstance().getUserBean().getVip().getType() != 0) ? R.string.video_buy : R.string.video_previewing_longvideo_buy2);
                            } else {
                                loPreView.setVisibility(View.GONE);
                            }

                            // With any preview length the video is loaded and played. With none,
                            // this reply only switches the overlay, and playback depends on the
                            // setup already done in canPlay.
                            if (mVideoBean.getPreview_duration() > 0) {
                                playVideo(mVideoBean, isPreLoad);
                            } else {
                                if (!videoBean.isCan_play()) {
                                    showUnlockRemind(true);
                                } else {
                                    showUnlockRemind(false);
                                }
                            }
                        } else {
                            // A reply without a URL shows the overlay only for a locked video
                            // without a preview; otherwise the overlay is cleared and the server
                            // message is shown.
                            if (!videoBean.isCan_play() && (mVideoBean.getPreview_duration() <= 0)) {
                                showUnlockRemind(true);
                            } else {
                                showUnlockRemind(false);
                                if (TextUtils.isEmpty(mVideoBean.getVideo_url())) {
                                    ToastUtils.show(msg);
                                }
                            }
                        }
                        initUIData(mVideoBean);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError() {
                // A failed request is sent again 200 ms later with the same arguments, for as long
                // as mVideoView is non-null.
                super.onError();
                isLoadingData = false;
                if (mVideoView != null) {
                    mVideoView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadData(id, updateUrl, isPreLoad);
                        }
                    }, 200);
                }
            }
        });
    }

    /**
     * The URL and title come from the argument, but the decryption key comes from mVideoBean.
     * After the saved position is applied, the source is set, and unless preloading, preparation
     * starts and the video begins 200 ms later if the page is still active.
     */
    private void playVideo(VideoBean videoBean, boolean isPreLoad) {
        if (mVideoView != null) {
            String url = videoBean.getVideo_url();
            byte[] data = "".getBytes();
            String key = mVideoBean.getOrEncrypted_key();
            if (!key.isEmpty()) {
                data = CXAESUtil.base64Decode(key);
            }
            mVideoView.setCustomHlsKey(data);
            resetProcess(new CommonCallback() {
                @Override
                public void callback(Object bean) {
                    if (!TextUtils.isEmpty(url)) {
                        mVideoView.setUp(url, true, null, null, videoBean.getTitle());
                        if (isPreLoad) return;
                        mVideoView.startPrepare();

                        new Handler().postDelayed(() -> {
                            if (mVideoView == null) return;
                            if (playNow) {
                                mVideoView.startAfterPrepared();
                            }
                        }, 200);
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkitCollect(SkitCollectEvent skitCollectEvent) {
        // Every registered holder receives this event, including the one that posted it, and
        // replays its own favorite state with animation.
        showFavorite(mVideoBean.getIs_favorite(), true);
    }


    private void toggleFavoriteSkit(String skit_id) {
        // XOR with 1 flips the state: a current 1 gives 0 (unstar) and 0 gives 1 (star). The
        // server gets the state before the change.
        int nowFavorite = mVideoBean.getIs_favorite() ? 1 : 0;
        boolean setFavorite = (nowFavorite ^ 1) == 1;

        // The icon and the bean change before the request, so the UI does not wait for the server.
        // Success posts SkitCollectEvent and shows the message; there is no error handler, so a
        // failure leaves the new state in place.
        showFavorite(setFavorite, true);
        mVideoBean.setIs_favorite(setFavorite);
        HttpUtil.toggleFavoriteSkit(skit_id, nowFavorite, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                EventBus.getDefault().post(new SkitCollectEvent());
                ToastUtils.show(msg);
            }
        });

        MobclickAgent.onEvent(mContext, "skit_play_favorite_click", new HashMap() {{
        }});
    }

    /**
     * Starring with animation plays the Lottie star and leaves ivFavorite's image as it is;
     * without animation the static filled icon is set and the animation hidden.
     */
    private void showFavorite(boolean setFavorite, boolean shouldAnime) {
        if (setFavorite) {
            if (shouldAnime) {
                lottie_anim.setVisibility(View.VISIBLE);
                lottie_anim.setRepeatCount(0);
                lottie_anim.playAnimation();
            } else {
                lottie_anim.setVisibility(View.GONE);
                ivFavorite.setImageResource(R.drawable.ic_launcher_star_layout);
            }
        } else {
            lottie_anim.setVisibility(View.GONE);
            ivFavorite.setImageResource(R.drawable.baseline_star_24);
        }
    }

    private void updateWatchingProcess(String episode_number, String process, String totalProcess, boolean release) {
        // Saves only for the active page, which is why pausePlay calls this before clearing
        // playNow.
        if (!playNow) {
            return;
        }
        if (process.isEmpty()) {
            process = "0";
        }
        if (totalProcess.isEmpty()) {
            totalProcess = "0";
        }
        mVideoBean.setProgress(process);
        if (episode_number == null) return;
        // The server value is episode, seconds and total joined by bars; episode "3", 42 s watched
        // of 120 s gives "3|42|120". A null episode stores only the progress on the bean and sends
        // nothing.
        String progress = episode_number + "|" + process + "|" + totalProcess;
        mVideoBean.setP_progress(progress);

        HttpUtil.updateWatchingProcess(mVideoBean.getId(), progress, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The list refresh is posted only for a release save and only once the server
                // confirms.
                if (release) {
                    EventBus.getDefault().post(new SkitLoadAllEvent());
                }
            }
        });
        // The local store gets the same numbers, which onPrepared and resetProcess later read to
        // pick the resume point.
        VideoProgressManager.setSkitShortProgress(mVideoBean.getSkit_id(), mVideoBean.getId(), episode_number, Long.parseLong(process), Long.parseLong(totalProcess));
    }

    @Override
    public void resumePlay() {
        // A player that has already played simply resumes. Otherwise canPlay prepares it and the
        // saved position is applied before starting, provided the URL was already set up.
        playNow = true;
        if (mVideoView != null && mVideoView.mhadPlay()) {
            mVideoView.onVideoResume();
        } else {
            if (mVideoView != null && canPlay(false)) {
                resetProcess(new CommonCallback() {
                    @Override
                    public void callback(Object bean) {
                        mVideoView.startAfterPrepared();
                    }
                });
            }
        }
    }


    public void setVolume(int volume) {

    }

    @Override
    public void cachePlayVideo() {

    }

    /**
     * Only a player that has already played gets a resume point, using the same rule as
     * onPrepared: within 4 s of the end it restarts at 0, otherwise it resumes at the saved
     * second. The callback gets true after this lookup, or false at once when nothing was applied.
     */
    public void resetProcess(CommonCallback<Boolean> callback) {
        if (mVideoView != null && mVideoView.mhadPlay()) {
            VideoProgressManager.getSkitVideoProgress(mVideoBean.getSkit_id(), mVideoBean.getId(), new CommonCallback<Long>() {
                @Override
                public void callback(Long progress) {
                    if (mVideoView != null) {
                        if (progress >= Long.parseLong(mVideoBean.getVideo_duration()) - 4) {
                            mVideoView.setSeekOnStart(0L);
                        } else {
                            mVideoView.setSeekOnStart(progress * 1000);
                        }
                    }
                    if (callback != null) callback.callback(true);
                }
            });
        } else {
            if (callback != null) callback.callback(false);
        }
    }

    @Override
    public void setEpisodesList(List<VideoBean> episodeBeanList, VideoBean curEpisodeBean) {

    }
}
