/*
 * Shows one long video: it plays a shared-element transition from the tapped thumbnail, asks the
 * server for the movie details and play URL, hands the video to a player view holder, and fills a
 * tab pager with related games and related movies. Playback progress is stored per movie id, both
 * in the static MovieProcessMap and in SpUtil under "MovieProcess_" plus the id. It is written in
 * onPause and onDestroy and read back by resetProcess before each prePlayVideo. onMovieUrlChange
 * fetches the URL again after payment dialogs, request errors and player errors, and skips a call
 * while an earlier one is still pending. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy to receive finish and fullscreen events.
 */
package com.albetix.phone.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.GameBean;
import com.albetix.phone.bean.LongVideoGameToSmallEvent;
import com.albetix.phone.bean.LongVideoPageDetailBean;
import com.albetix.phone.bean.LongVideoPageDetailBean2;
import com.albetix.phone.bean.MovieBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.bean.VideoFullScreenEvent;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ViewPagerIndicator;
import com.albetix.phone.event.LongVideoActivityFinishEvent;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.StatusBarUtils;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.AbsMainChildViewHolder;
import com.albetix.phone.views.LongVideoGameViewPaperHolder;
import com.albetix.phone.views.LongVideoNmcPlayViewHolder;
import com.albetix.phone.views.LongVideoViewRecommedHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements VideoAllCallBack so the player can report its events here; of those callbacks, only
 * onPlayError has a body.
 */
public class LongVideoActivity extends AbsActivity implements VideoAllCallBack {

    public static boolean canClose = true;
    public static WebView webView;
    protected MyViewPager mViewPager;
    /**
     * Set once, after the pager's first layout, to the pager's measured height plus 43dp.
     */
    public static int DIALOG_HEIGHT;
    private ViewPagerIndicator indicator;
    /**
     * Starts as the "data" extra, or as a bean holding only the "id" extra. Each successful play
     * request replaces it with the server's movie, and its id is the key for stored progress and
     * for purchases.
     */
    private MovieBean data;
    private ImageView ivCover;
    /**
     * Set to null in onDestroy, so the delayed runnables and HTTP callbacks check it before use.
     */
    private LongVideoNmcPlayViewHolder mPlayViewHolder;
    private VideoBean mVideoBean;
    /**
     * One holder per tab, added in the same order as the tab titles: games first, then related
     * movies.
     */
    ArrayList<AbsMainChildViewHolder> mViewHolders;
    Window window;
    /**
     * This instance's copy of MoviePlayPositionCounter taken in main. It is passed to every
     * prePlayVideo call, so later instances do not change it.
     */
    private int MoviePlayPosition;
    /**
     * The map lives only as long as the app process, while the SpUtil copy under the same key
     * outlives it. resetProcess checks the map first.
     */
    public static HashMap<String, Integer> MovieProcessMap = new HashMap<>();//全局的播放进度Map。记录播放进度
    /**
     * Incremented once per main() call, so each opened instance gets a new number: the first gets
     * 1, the second 2, and so on.
     */
    public static int MoviePlayPositionCounter = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_longvideo;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
    }

    /**
     * Time of the last accepted start() call. Rejected calls do not update it.
     */
    private static long lastForwardTime = 0L;
    /**
     * A call at t=1000 ms is accepted, one at t=1300 is dropped (300 < 500), and one at t=1600 is
     * accepted.
     */
    private static final long MIN_INTERVAL = 500L;

    /**
     * Launches the activity with only the "id" extra. The context is cast to AbsActivity, so it
     * must be one. When several pairs hold ImageViews, the last one's size is the one saved to
     * ScreenUtil.
     */
    public static void start(Context context, String id, @Nullable Pair<View, String>... sharedElements) {
        long now = System.currentTimeMillis();
        if (now - lastForwardTime < MIN_INTERVAL) return;
        lastForwardTime = now;

        for (Pair<View, String> itemPair : sharedElements) {
            if (itemPair.first instanceof ImageView) {
                ImageView imageView = (ImageView) itemPair.first;
                // 宽高在此处交叉保存，adjustThumbImageViewSize 依此计算高度
                ScreenUtil.rectForTrLongVideoWidth = imageView.getHeight();
                ScreenUtil.rectForTrLongVideoHeigh = imageView.getWidth();
            }
        }

        // These three 20 ms transitions go on the calling activity's window, and are set after
        // startActivity has been called.
        TransitionSet set = new TransitionSet();
        ChangeBounds changeBounds = new ChangeBounds();
        ChangeTransform changeTransform = new ChangeTransform();
        ChangeImageTransform changeImageTransform = new ChangeImageTransform();
        changeBounds.setDuration(20);
        changeTransform.setDuration(20);
        changeImageTransform.setDuration(20);

        set.addTransition(changeBounds)
                .addTransition(changeTransform)
                .addTransition(changeImageTransform);

        // No "data" extra is added, so main builds a MovieBean from this id alone.
        Intent intent = new Intent(context, LongVideoActivity.class);
        intent.putExtra("id", id);

        AbsActivity activity = (AbsActivity) context;
        ActivityOptionsCompat options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, sharedElements);

        ContextCompat.startActivity(context, intent, options.toBundle());

        activity.getWindow().setSharedElementEnterTransition(set);
        activity.getWindow().setSharedElementExitTransition(set);
    }


    /**
     * Sizes the cover to full screen width and keeps the thumbnail's shape. Because start saved
     * width and height crosswise, the ratio is thumbnail width over thumbnail height. Example: a
     * 300x200 thumbnail stores Width=200 and Heigh=300, giving a ratio of 1.5; on a 1080 px wide
     * screen the height is 1080/1.5=720.
     */
    private void adjustThumbImageViewSize(ImageView thumbImageViewLayout) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        float targetRatio = (float) ScreenUtil.rectForTrLongVideoHeigh / (float) ScreenUtil.rectForTrLongVideoWidth;
        int calculatedHeight = (int) (screenWidth / targetRatio);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                screenWidth, calculatedHeight);
        thumbImageViewLayout.setLayoutParams(layoutParams);
        thumbImageViewLayout.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Installs a 250 ms ChangeBounds transition on this window and registers for EventBus. The
     * unregister in onDestroy pairs with this.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar((AbsActivity) mContext);
        ChangeBounds changeBounds = new ChangeBounds();//补间动画效果
        changeBounds.setDuration(250);//保持时长
        getWindow().setSharedElementEnterTransition(changeBounds);//设置进入和退 出动画
        getWindow().setSharedElementExitTransition(changeBounds);
        EventBus.getDefault().register(this);
    }

    /**
     * Sets up the window, the movie bean, the player holder and the tab views, then sends the
     * first play request with refresh 0. That request does not use the isRequestingUrl guard.
     */
    @Override
    public void main() {
        super.main();
        MainActivity.forcePORTRAIT = true;
        window = getWindow();
        // The flag is cleared again in onDestroy.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Posted to the decor view, so the immersive flags are applied on a later pass of the main
        // loop rather than during setup.
        getWindow().getDecorView().post(() -> getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        ));
        // Absent when launched through start(), which puts only "id".
        data = (MovieBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            data = new MovieBean();
            String dataId = getIntent().getStringExtra("id");
            data.setId(dataId);
        }
        ivCover = findViewById(R.id.ivCover);
        ivCover.setTransitionName("imgTransition");//保持动画一致性
        adjustThumbImageViewSize(ivCover);
        //播放器
        FrameLayout flPlay = findViewById(R.id.play_container);
        mPlayViewHolder = new LongVideoNmcPlayViewHolder(mContext, flPlay);
        mPlayViewHolder.addToParent();
        // Dismissing the VIP dialog refetches the URL with refresh 1. The pay-remind dismissal
        // uses 0.
        mPlayViewHolder.setOnDismissVIPCallback(new BuyVIPDialog.OnDismissVIPCallback() {
            @Override
            public void onDismissDialogVIP() {
                onMovieUrlChange(1);//刷新电影地址
            }
        });

        mPlayViewHolder.setmCallbackShowPayDialog(new LongVideoNmcPlayViewHolder.onShowPayDialogCallback() {
            @Override
            public void onShowPayDialog() {
                onShowPayRemindDialog();
            }

            @Override
            public void onUpdatePayViewStatus(boolean isShowPayView) {
                showUnlockRemind(isShowPayView);
            }
        });

        // Finishes with the shared-element transition, posts LongVideoGameToSmallEvent and
        // releases the player. backClick does the same, and also restores the cover and hides the
        // tabs first.
        mPlayViewHolder.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAfterTransition();
                EventBus.getDefault().post(new LongVideoGameToSmallEvent());
                if (mPlayViewHolder != null) {
                    mPlayViewHolder.release();
                }
            }
        });
        mPlayViewHolder.setVideoAllCallBack(this);
        //tab切换栏
        indicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.viewPager);
        // The tabs and pager are revealed after 300 ms, which is longer than the 250 ms enter
        // transition set in onCreate.
        indicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (indicator != null && mViewPager != null) {
                    indicator.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.VISIBLE);
                    findViewById(R.id.vBgCover).setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
                    // The listener removes itself after its first call, so DIALOG_HEIGHT is
                    // computed once per pager layout listener.
                    mViewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            DIALOG_HEIGHT = mViewPager.getMeasuredHeight() + DpUtil.dp2px(43);
                            mViewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }
            }
        }, 300);
        // Each new instance takes the next counter value as its player position.
        MoviePlayPositionCounter++;
        MoviePlayPosition = MoviePlayPositionCounter;
        mPlayViewHolder.mVideoView.setPlayPosition(MoviePlayPositionCounter);
        // 请求 播放电影地址
        HttpUtil.playMovie(data.getId(), 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                LongVideoPageDetailBean videoDetail = new LongVideoPageDetailBean();
                // The response is parsed as LongVideoPageDetailBean first. If that throws, it is
                // parsed as LongVideoPageDetailBean2, whose game_list is a single list, and that
                // list is wrapped in a one-element list of lists so the tab code below handles
                // both shapes.
                try {
                    videoDetail = new Gson().fromJson(info[0], new TypeToken<LongVideoPageDetailBean>() {
                    }.getType());
                } catch (Exception e) {
                    LongVideoPageDetailBean2 videoDetail2 = new Gson().fromJson(info[0], new TypeToken<LongVideoPageDetailBean2>() {
                    }.getType());
                    videoDetail.setMovie(videoDetail2.getMovie());
                    videoDetail.setRelate_movies(videoDetail2.getRelate_movies());
                    ArrayList<List<GameBean>> tmpList = new ArrayList();
                    tmpList.add(videoDetail2.getGame_list());
                    videoDetail.setGame_list(tmpList);
                }
                // From here on, data.getId() is the server's id, and it is used for progress keys
                // and purchases.
                data = videoDetail.getMovie();

                // The broadcast and toast go out only when the code is 0, the message is non-empty
                // and the movie can be played.
                if (code == 0 && !TextUtils.isEmpty(msg) && data.isCanPlay()) {
                    BroadcastManager.getInstance(mContext).sendBroadcast("useTicketVideo");
                    ToastUtils.show(msg);
                }
                // The holder is null once onDestroy has run, so a late response stops here.
                if (mPlayViewHolder == null) {
                    return;
                }
                mPlayViewHolder.setCover(data.getCoverPath());
                ImgLoader.displayMediaImg(data.getCoverPath(), ivCover);
                // The cover is hidden 100 ms after its image load is requested. ivCover is checked
                // because the runnable can run later.
                ivCover.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ivCover == null) return;
                        ivCover.setVisibility(View.GONE);
                    }
                }, 100);
                // Must run before prePlayVideo, so that the seek position from the map or SpUtil
                // is set first.
                resetProcess();//重置进度

                mVideoBean = new VideoBean();

                // Builds the VideoBean by serializing the MovieBean with fastjson and reading it
                // back with Gson. If that throws, the empty bean is kept, and the setters below
                // copy the fields playback needs in either case.
                try {
                    mVideoBean = new Gson().fromJson(JSON.toJSONString(data), new TypeToken<VideoBean>() {
                    }.getType());
                } catch (Exception e) {

                }
                mVideoBean.setCover_path(data.getCoverPath());
                mVideoBean.setTitle(data.getTitle());
                mVideoBean.setIs_vip(data.getIsVip());
                mVideoBean.setVideo_duration(data.getVideoDuration());
                mVideoBean.setIs_encrypted(data.getIsEncrypted());
                mVideoBean.setEncrypted_key(data.getEncryptedKey());
                mVideoBean.setVideo_url(data.getVideo_url());
                mVideoBean.setCan_play(data.isCanPlay());
                mVideoBean.setPreview_duration(data.getPreview_duration());
                // Starts the watch-time clock that onStop reports.
                stayTime = System.currentTimeMillis();
                mPlayViewHolder.prePlayVideo(mVideoBean, MoviePlayPosition, 0f, false);
                // Shows the unlock reminder only when the movie cannot be played and has no
                // preview, meaning preview_duration is 0 or less.
                if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() <= 0) {
                    showUnlockRemind(true);
                } else {
                    showUnlockRemind(false);
                }
                mPlayViewHolder.setTimeTotal(DateFormatUtil.formatVideoTime(Long.valueOf(data.getVideoDuration())));
                // The preview flag is true only for an unplayable movie with a positive
                // preview_duration. For example, can_play=false with preview 60 gives true.
                mPlayViewHolder.setIsPreViewPlayUrl(!data.isCanPlay() && data.getPreview_duration() > 0);
                //推荐ViewPage
                List<MovieBean> relate_movies = videoDetail.getRelate_movies();
                List<List<GameBean>> game_list = videoDetail.getGame_list();
                List<String> titles = new ArrayList<>();
                // Counts the tabs actually added, so every page stays built off screen.
                int totalOffScreenLimit = 0;
                mViewHolders = new ArrayList<>();
                // 添加相同玩法游戏
                if (game_list != null && !game_list.isEmpty()) {
                    totalOffScreenLimit++;
                    titles.add(WordUtil.getString(R.string.longvideolist_watchingAndPlay));
                    mViewHolders.add(new LongVideoGameViewPaperHolder(mContext, mViewPager, game_list));
                }
                // 添加相同视频
                if (relate_movies != null && !relate_movies.isEmpty()) {
                    totalOffScreenLimit++;
                    titles.add(WordUtil.getString(R.string.longvideolist_samevideo));
                    mViewHolders.add(new LongVideoViewRecommedHolder(mContext, mViewPager, relate_movies));
                }
                mViewPager.setOffscreenPageLimit(totalOffScreenLimit);
                // Captured by the page listener below. A page position indexes it directly, which
                // matches because titles and mViewHolders are filled in the same order.
                final String[] titlesArray = titles.toArray(new String[0]);
                indicator.setTitles(titlesArray);
                List<View> list = new ArrayList<>();
                // Each holder's loadData is called once, here, before the adapter is set.
                for (AbsMainChildViewHolder vh : mViewHolders) {
                    list.add(vh.getContentView());
                    vh.loadData();
                }
                mViewPager.setAdapter(new ViewPagerAdapter(list));
                mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        //友盟统计：切换标签
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_subnav1_longvideo_click", new HashMap() {
                            {
                                put("type", titlesArray[position]);
                            }
                        });

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                indicator.setViewPager(mViewPager);
            }

            @Override
            public void onError() {
                // Retries with refresh 0 after 200 ms while the player holder still exists. Errors
                // after that are retried inside onMovieUrlChange.
                super.onError();

                if (mPlayViewHolder != null) {
                    ivCover.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onMovieUrlChange(0);
                        }
                    }, 200);
                }
            }
        });
    }

    /**
     * 支付提醒
     */
    private void onShowPayRemindDialog() {
        // This is a static setter on BuyVIPDialog, so it replaces any dismiss callback set earlier
        // by another caller.
        BuyVIPDialog.setOnDismissVIPCallback(new BuyVIPDialog.OnDismissVIPCallback() {
            @Override
            public void onDismissDialogVIP() {
                onMovieUrlChange(0);//刷新电影地址
            }
        });
        // A static flag, set before show so the dialog reads it.
        VideoPayRemindDialog.isFullScreen = true;
        VideoPayRemindDialog.show(LongVideoActivity.this, data.getIsVip(), data.getTicketCost(), data.getCoinCost(), data.getId().hashCode(), "longvideo_pay_vip_click", event -> {
            if (Activity.RESULT_OK != event.getResultCode()) {
                return;
            }

            if (event.getIntent() == null) {
                onMovieUrlChange(0);//刷新电影地址
            } else {
                HttpCallback callback = new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            // After a successful purchase, both stores hold 0, so resetProcess
                            // sets the seek position to 0.
                            MovieProcessMap.put("MovieProcess_" + data.getId(), 0);
                            SpUtil.getInstance().setIntValue("MovieProcess_" + data.getId(), 0);
                            onMovieUrlChange(0);//刷新电影地址
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.show(msg);
                        }
                    }
                };
                if (event.getIntent().getIntExtra("payMode", 0) == 0) {
                    //友盟统计：观影券支付
                    if ("1".equals(data.getIsVip())) {
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "longvideo_pay_vip_type_click", new HashMap() {
                            {
                                put("pay_type", "观影券");
                            }
                        });
                    } else {
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "longvideo_pay_type_click", new HashMap() {
                            {
                                put("pay_type", "观影券");
                            }
                        });
                    }
                    HttpUtil.useTicketMovie(mContext, data.getId(), callback);
                } else {
                    if ("1".equals(data.getIsVip())) {
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "longvideo_pay_vip_type_click", new HashMap() {
                            {
                                put("pay_type", "余额");
                            }
                        });
                    } else {
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "longvideo_pay_type_click", new HashMap() {
                            {
                                put("pay_type", "余额");
                            }
                        });
                    }
                    HttpUtil.buyMovie(data.getId(), callback);
                }
            }
        });
    }

    /**
     * Saves progress to both stores only when playback has started.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mPlayViewHolder.isStartPlaying()) {
            MovieProcessMap.put("MovieProcess_" + data.getId(), mPlayViewHolder.getProcess());
            SpUtil.getInstance().setIntValue("MovieProcess_" + data.getId(), mPlayViewHolder.getProcess());
        }
    }


    /**
     * Unlike onPause, this saves progress whenever the holder exists, then releases the player and
     * clears the holder.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (mPlayViewHolder != null) {
            MovieProcessMap.put("MovieProcess_" + data.getId(), mPlayViewHolder.getProcess());
            SpUtil.getInstance().setIntValue("MovieProcess_" + data.getId(), mPlayViewHolder.getProcess());

            mPlayViewHolder.release();
        }
        ImgLoader.clearCacheWith(ivCover);
        mPlayViewHolder = null;

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 0 means no playback has been prepared yet. main's success path sets it every time, while
     * onMovieUrlChange sets it only while it is still 0.
     */
    long stayTime;

    /**
     * Pauses a started player. Each onStop reports the time elapsed since stayTime, formatted with
     * formatVideoTime; stayTime is not reset here.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mPlayViewHolder.isStartPlaying()) {
            mPlayViewHolder.getGSYVideoPlayer().getCurrentPlayer().onVideoPause();
        }
        if (stayTime != 0) {
            MobclickAgent.onEvent(mContext, "longvideo_watch_duration_click", new HashMap() {
                {
                    put("duration", DateFormatUtil.formatVideoTime(System.currentTimeMillis() - stayTime));//观影时长
                }
            });
        }
    }

    /**
     * Counts player errors. It is reset to 0 in onRestart and when the retry button is tapped.
     */
    int errorTime = 0;
    /**
     * Delay in milliseconds before onPlayError asks for a new URL.
     */
    int errorDelayRequestInterval = 200;

    /**
     * Resumes a started player one second after the activity restarts, if the holder still exists.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        errorTime = 0;

        ivCover.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPlayViewHolder != null) {
                    if (mPlayViewHolder.isStartPlaying()) {
                        mPlayViewHolder.getGSYVideoPlayer().getCurrentPlayer().onVideoResume();
                    }
                }
            }
        }, 1000);
    }

    /**
     * True from the start of onMovieUrlChange until its onSuccess or onFinish runs. Calls made
     * meanwhile return at once.
     */
    private volatile boolean isRequestingUrl = false;

    /**
     * refresh is passed straight to playMovie: 0 after the pay-remind dialog, 1 after VIP
     * dismissal, player errors and the retry button. On error, the same refresh value is retried
     * after 200 ms.
     */
    private void onMovieUrlChange(int refresh) {
        if (isRequestingUrl) return;
        isRequestingUrl = true;
        HttpUtil.playMovie(data.getId(), refresh, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                LongVideoPageDetailBean videoDetail = new LongVideoPageDetailBean();
                try {
                    videoDetail = new Gson().fromJson(info[0], new TypeToken<LongVideoPageDetailBean>() {
                    }.getType());
                } catch (Exception e) {
                    LongVideoPageDetailBean2 videoDetail2 = new Gson().fromJson(info[0], new TypeToken<LongVideoPageDetailBean2>() {
                    }.getType());
                    videoDetail.setMovie(videoDetail2.getMovie());
                    videoDetail.setRelate_movies(videoDetail2.getRelate_movies());
                    ArrayList<List<GameBean>> tmpList = new ArrayList();
                    tmpList.add(videoDetail2.getGame_list());
                    videoDetail.setGame_list(tmpList);
                }
                // The same two-shape parsing as in main is done above, and its movie replaces data
                // here as well.
                data = videoDetail.getMovie();
                if (code == 0 && !TextUtils.isEmpty(msg) && data.isCanPlay()) {
                    BroadcastManager.getInstance(mContext).sendBroadcast("useTicketVideo");
                    ToastUtils.show(msg);
                }
                if (mPlayViewHolder == null) {
                    return;
                }

                // Unlike main, this path sets the total time and preview flag before building the
                // VideoBean, and does not change the cover or the tabs.
                mPlayViewHolder.setTimeTotal(DateFormatUtil.formatVideoTime(Long.valueOf(data.getVideoDuration())));
                mPlayViewHolder.setIsPreViewPlayUrl(!data.isCanPlay() && data.getPreview_duration() > 0);
                resetProcess();
                mVideoBean = new VideoBean();

                try {
                    mVideoBean = new Gson().fromJson(JSON.toJSONString(data), new TypeToken<VideoBean>() {
                    }.getType());
                } catch (Exception e) {

                }
                mVideoBean.setTitle(data.getTitle());
                mVideoBean.setCover_path(data.getCoverPath());
                mVideoBean.setTitle(data.getTitle());
                mVideoBean.setPreview_duration(data.getPreview_duration());
                mVideoBean.setCan_play(data.isCanPlay());
                mVideoBean.setVideo_duration(data.getVideoDuration());
                mVideoBean.setIs_encrypted(data.getIsEncrypted());
                mVideoBean.setEncrypted_key(data.getEncryptedKey());
                mVideoBean.setIs_vip(data.getIsVip());
                // Sets the total time again, from mVideoBean's duration, which was just copied
                // from data.
                mPlayViewHolder.setTimeTotal(DateFormatUtil.formatVideoTime(Long.valueOf(mVideoBean.getVideo_duration())));
                // With no URL, only the server message is shown and nothing is prepared. Otherwise
                // the URL is set and playback is prepared.
                if (TextUtils.isEmpty(data.getVideo_url())) {
                    ToastUtils.show(msg);
                } else {
                    mVideoBean.setVideo_url(data.getVideo_url());
                    // Only the first prepared playback sets the watch-time start.
                    if (stayTime == 0) {
                        stayTime = System.currentTimeMillis();
                    }
                    mPlayViewHolder.prePlayVideo(mVideoBean, MoviePlayPosition, 0f, false);
                }

                isRequestingUrl = false;
                if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() <= 0) {
                    showUnlockRemind(true);
                } else {
                    showUnlockRemind(false);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isRequestingUrl = false;
            }

            // Retries with the same refresh value after 200 ms. The retry passes the guard only
            // once isRequestingUrl has been cleared.
            @Override
            public void onError() {
                super.onError();
                if (mPlayViewHolder != null) {
                    ivCover.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            onMovieUrlChange(refresh);
                        }
                    }, 200);
                }
            }
        });
    }

    /**
     * The in-memory map wins: a value of 0 stored there is still applied. The SpUtil value is
     * applied only when it is nonzero. Example: after a purchase the map holds 0, so
     * setSeekOnStart(0) is called. With no map entry and SpUtil returning 0, no seek is set. Needs
     * data and mPlayViewHolder to be non-null.
     */
    public void resetProcess() {

        if (MovieProcessMap.containsKey("MovieProcess_" + data.getId())) {
            int seekOnStart = (int) MovieProcessMap.get("MovieProcess_" + data.getId());
            mPlayViewHolder.setSeekOnStart(seekOnStart);
        } else {
            int seekOnStart = SpUtil.getInstance().getIntValue("MovieProcess_" + data.getId(), 0);
            if (seekOnStart != 0) {
                mPlayViewHolder.setSeekOnStart(seekOnStart);
            }
        }
    }

    /**
     * When remind is true, the back button is shown if the player's image view exists, and that
     * image is made visible only when there is no video URL. When remind is false, the back button
     * is hidden.
     */
    private void showUnlockRemind(boolean remind) {
        if (remind) {
            if (mPlayViewHolder != null && mPlayViewHolder.mVideoView != null && mPlayViewHolder.mVideoView.getImage() != null) {
                if (mVideoBean == null || TextUtils.isEmpty(mVideoBean.getVideo_url())) {
                    mPlayViewHolder.mVideoView.getImage().setVisibility(View.VISIBLE);
                }
                findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
            }

        } else {
            findViewById(R.id.btn_back).setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The player callbacks from here on have no body, except onPlayError.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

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

    }

    /**
     * The first five errors each ask for a new URL with refresh 1 after errorDelayRequestInterval
     * ms. On the sixth error and later (errorTime > 5), the loading views are hidden and the retry
     * button is shown instead.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        errorTime++;
        if (errorTime > 5) {
            // 多次失败后显示重试按钮
            if (mPlayViewHolder.mVideoView != null && mPlayViewHolder.mVideoView.getloading() != null) {
                mPlayViewHolder.mVideoView.getloading().setVisibility(View.GONE);
                mPlayViewHolder.mVideoView.getLoad_ball().setVisibility(View.GONE);
                mPlayViewHolder.mVideoView.ivReTryConnect.setVisibility(View.VISIBLE);
                mPlayViewHolder.mVideoView.ivReTryConnect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets the error count, so a new run of five automatic retries is
                        // allowed.
                        errorTime = 0;
                        mPlayViewHolder.mVideoView.ivReTryConnect.setVisibility(View.GONE);
                        // Posted with a delay of 0, so the request runs on a later pass of the
                        // main loop, after this click returns.
                        ivCover.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onMovieUrlChange(1);
                            }
                        }, 0);

                    }
                });
            }
            return;
        }
        ivCover.postDelayed(new Runnable() {
            @Override
            public void run() {
                onMovieUrlChange(1);
            }
        }, errorDelayRequestInterval);
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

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
    public void onComplete(String url, Object... objects) {

    }

    /**
     * Closes this activity when any LongVideoActivityFinishEvent is posted. The event is delivered
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onfinishEvent(LongVideoActivityFinishEvent event) {
        finish();
    }

    /**
     * Acts only on Android 9 (API 28) and up. Full screen sets FLAG_FULLSCREEN and lets content
     * draw into the short-edge display cutout. Leaving full screen clears the flag and returns to
     * the default cutout mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFullScreen(VideoFullScreenEvent event) {
        WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            if (event.isFullSreen()) {
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            } else {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            }
        }
    }

    /**
     * Makes the cover visible again, since it carries the transition name, and hides the tabs
     * before finishAfterTransition. It then posts LongVideoGameToSmallEvent and releases the
     * player, like the player's own back button.
     */
    @Override
    public void backClick(View v) {
        ivCover.setVisibility(View.VISIBLE);
        indicator.setVisibility(View.GONE);
        mViewPager.setVisibility(View.GONE);
        finishAfterTransition();
        EventBus.getDefault().post(new LongVideoGameToSmallEvent());
        if (mPlayViewHolder != null)
            mPlayViewHolder.release();
    }

    public static GameBean gameBean;

    public void onOption(View v) {

    }

    public static long gameTime;
}
