package com.albetix.phone.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.hjq.toast.ToastUtils;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.AppGestureLockManager;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.ConfigBean;
import com.albetix.phone.bean.CountryDataBean;
import com.albetix.phone.bean.JoinTheLiveEvent;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.MainLiveEvent;
import com.albetix.phone.bean.MainPageConfigBean;
import com.albetix.phone.bean.MainTabEvent;
import com.albetix.phone.bean.MessageTypeBean;
import com.albetix.phone.bean.Middle;
import com.albetix.phone.bean.NoticeBean;
import com.albetix.phone.bean.ShakingFloatingButton;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.custom.Full2PlayerView;
import com.albetix.phone.custom.MainBottomView;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.TabButtonGroupV2;
import com.albetix.phone.custom.TabButtonV2;
import com.albetix.phone.dialog.HomeNoticesDialogFragment;
import com.albetix.phone.dialog.LotteryFragment;
import com.albetix.phone.dialog.MoreNoticesDialogFragment;
import com.albetix.phone.event.VideoMainRecommendRefreshEvent;
import com.albetix.phone.fragment.VideoMainFragment;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.home.AppNavigation;
import com.albetix.phone.home.HomeViewHolderFactoryKt;
import com.albetix.phone.home.MainActivityViewModel;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.presenter.CheckLivePresenter;
import com.albetix.phone.socket.SocketClient;
import com.albetix.phone.socket.SocketLotteryMessageListener;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.GlideCatchUtil;
import com.albetix.phone.utils.LocalNotification;
import com.albetix.phone.utils.ProcessResultUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.StatusBarUtils;
import com.albetix.phone.utils.VersionUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.AbsMainViewHolder;
import com.albetix.phone.views.GameWebViewHolder;
import com.albetix.phone.views.MainGameViewHolder;
import com.albetix.phone.views.MainHomeChargeViewHolder;
import com.albetix.phone.views.MainHomeViewHolder;
import com.albetix.phone.views.MainMeViewHolder;
import com.albetix.phone.views.ShortVideoViewPagerHolder;
import com.albetix.phone.views.SkitPlayViewHolder;
import com.albetix.phone.views.VideoMainRecommendViewPaperHolder;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CyclicBarrier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainActivity extends AbsActivity implements SocketLotteryMessageListener, View.OnClickListener, ChatWindowView.ChatWindowEventsListener {

    public static int TABID_CHARGE;
    public static int TABID_GAME;
    public static int TABID_LIVE;
    public static int TABID_ME;
    public static int TABID_SHORTVIDEO;
    public static int TABID_VIDEO;

    public static SkitPlayViewHolder skitPlayViewHolder;

    public SocketClient mSocketClient;

    private CheckLivePresenter mCheckLivePresenter;
    public LinearLayout mLeftBtnGroupView;
    public TabButtonGroupV2 mTabButtonGroup;

    private ViewGroup mRootView;
    private View mBottom;
    private int mDp75;
    private boolean mLoad;
    private long mLastClickBackTime;
    private boolean haveLaunchAd;
    public ProcessResultUtil mProcessResultUtil;
    private ArrayList<CountryDataBean> countrysBeans;
    private CountryDataBean selectedCountryBean;
    private TextView tv_msg_unread_count;
    private ChatWindowView mChatWindow;
    private ArrayList<NoticeBean> pendingNotices = new ArrayList<>();
    private Handler mHandler;

    public static ConfigBean configBean;

    // 屏幕方向
    public static boolean forcePORTRAIT;  //竖屏

    /**
     * Starts the main screen without the invite prompt; "showLock" asks main() to run the
     * gesture-lock check once setup is done.
     */
    public static void forward(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("showInvite", false);
            intent.putExtra("showLock", AppGestureLockManager.INSTANCE.needShowLockView());
            context.startActivity(intent);
        }
    }

    /**
     * Builds the intent from the application instance rather than the caller, so only the start
     * call depends on the passed context; "haveLaunchAd" is always false here.
     */
    public static void forwardFromLaunch(Context context) {
        if (context != null) {
            Intent intent = new Intent(MyApplicationAssistant.sInstance, MainActivity.class);
            intent.putExtra("showInvite", false);
            intent.putExtra("haveLaunchAd", false);
            intent.putExtra("showLock", AppGestureLockManager.INSTANCE.needShowLockView());
            context.startActivity(intent);
        }
    }

    /**
     * NEW_TASK lets this start from a non-activity context, and CLEAR_TOP reuses an existing
     * MainActivity by dropping everything above it.
     */
    public static void forwardNewTast(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("showInvite", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("showLock", AppGestureLockManager.INSTANCE.needShowLockView());
            context.startActivity(intent);
        }
    }

    /**
     * @param showInvite 是否显示邀请码
     */
    public static void forward(Context context, boolean showInvite) {
        // This overload never sets "showLock", so the gesture-lock check in main() is skipped for
        // screens opened this way.
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("showInvite", showInvite);
            context.startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked both here and through forcePORTRAIT below, which other screens can
        // read without holding this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //固定竖屏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The cutout mode field only exists from Android P; the attributes object is changed in
        // place and never set back on the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        //锁定为竖屏
        forcePORTRAIT = true;
        // Back is handled in a fixed order: the skit player closes first, then full-screen
        // playback exits, and only then does the double-press exit apply.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (SkitPlayViewHolder.onSkitPlayExitListener != null) {//小剧场界面
                    SkitPlayViewHolder.onSkitPlayExitListener.onSkitPlayExit();
                } else {
                    if (Full2PlayerView.isFullScreen) {//如果是全屏了则发送广播退出全屏
                        BroadcastManager.getInstance(mContext).sendBroadcast(Full2PlayerView.Exit_Full_Screen);
                    } else {//直播间非全屏情况下 正常两次任务则退出APP
                        // Exiting needs two presses within 2000 ms. The first press only records
                        // the time and shows a hint; a press 2500 ms later counts as a new first
                        // press.
                        long curTime = System.currentTimeMillis();
                        if (curTime - mLastClickBackTime > 2000) {
                            mLastClickBackTime = curTime;
                            // The earlier branch already handled full screen, so this check is
                            // only reached if the flag changed in between.
                            if (Full2PlayerView.isFullScreen) {
                                BroadcastManager.getInstance(mContext).sendBroadcast(Full2PlayerView.Exit_Full_Screen);
                                return;
                            }
                            ToastUtils.show(WordUtil.getString(R.string.main_click_next_exit));
                        } else {
                            // System.exit ends the process at once, so the analytics call after it
                            // does not get a chance to run.
                            ActivityUtils.getInstance().finishAllActivity();
                            System.exit(0);
                            MobclickAgent.onKillProcess(MainActivity.this);
                        }
                    }
                }
            }

            @Override
            public void handleOnBackStarted(@NonNull BackEventCompat backEvent) {
                super.handleOnBackStarted(backEvent);
                // Closes the skit player as soon as a predictive back gesture begins, and again
                // when it completes in handleOnBackPressed.
                if (SkitPlayViewHolder.onSkitPlayExitListener != null) {//小剧场界面
                    SkitPlayViewHolder.onSkitPlayExitListener.onSkitPlayExit();
                }
            }
        });
    }


    private List<AbsMainViewHolder> mViewHolders = new ArrayList<>();
    private MainActivityViewModel mViewModel;
    private ViewPager mViewPager;
    private MainBottomView mainBottomView;

    /**
     * main() sets up the tab pager, floating buttons, sockets and broadcast receivers. The tab
     * holders are only created when the view model delivers its config, so mViewHolders stays
     * empty until then.
     */
    @Override
    public void main() {
        mViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        // This activity is registered with EventBus here, and no matching unregister appears in
        // this class.
        EventBus.getDefault().register(this);
        haveLaunchAd = getIntent().getBooleanExtra("haveLaunchAd", false);

        MyApplicationAssistant.getInstance().firstEnterAPP = false;

        // Resets the shared LongVideoActivity state so a game or web view from an earlier session
        // is not kept alive here.
        LongVideoActivity.canClose = true;
        LongVideoActivity.gameBean = null;
        LongVideoActivity.webView = null;

        HttpUtil.backAllCoin(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

            }
        });
        mRootView = findViewById(R.id.rootView);
        tv_msg_unread_count = findViewById(R.id.tv_msg_unread_count);

        MyApplicationAssistant.getInstance().getDifferenceClass().mainInit(this);
        mTabButtonGroup = findViewById(R.id.tab_group);
        mTabButtonGroup.setCallback(new TabButtonGroupV2.TabButtonCallback() {
            @Override
            public void unSelectTabClick(int pos, TabButtonV2 button) {
                //跳转其他页面
                AppNavigation.INSTANCE.navToPage(button.getNav(), MainActivity.this, null);
            }

            @Override
            public void onTabChange(int oldPos) {
                // oldPos is used as the index of the tab being shown. Every
                // mViewHolders.get(oldPos) call assumes it is within range, so the -1 check
                // further down comes after those calls.
                if (!(mViewHolders.get(oldPos) instanceof VideoMainFragment)) {
                    // Any tab other than the video one lets the pager scroll again and pauses a
                    // skit player that is still on screen.
                    MyViewPager.mCanScrollCustom = true;
                    if (skitPlayViewHolder != null) {//如果点击了底导航其他tab项,但是小剧场还显示还在播放的判断
                        skitPlayViewHolder.onPause();
                    }
                }

                if (mViewHolders.get(oldPos) instanceof ShortVideoViewPagerHolder) {
                    ((ShortVideoViewPagerHolder) mViewHolders.get(oldPos)).onPageToFirstPage();
                    // 曝光短视频合集页面事件
                    if (!((ShortVideoViewPagerHolder) mViewHolders.get(oldPos)).mShowed) {
                        ((ShortVideoViewPagerHolder) mViewHolders.get(oldPos)).setShowed(true);
                    }
                    // isAutoPlay is briefly false after a MainTabEvent that disabled it, so
                    // switching tabs through code does not start short-video playback; a manual
                    // tab tap still does.
                    if (isAutoPlay) {//关闭自动播放, 不影响手动点tab切换功能
                        BroadcastManager.getInstance(mContext).sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_PLAY);
                    }
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "tab_home_click", new HashMap<String, Object>() {{
                        put("tabbar_name", "短视频tab");//S事件参数
                    }});
                } else {
                    // Leaving the short-video tab marks its holders as hidden, then pauses and
                    // clears their playback by broadcast.
                    for (AbsMainViewHolder holder : mViewHolders) {
                        if (holder instanceof ShortVideoViewPagerHolder) {
                            holder.setShowed(false);
                        }
                    }
                    BroadcastManager.getInstance(mContext)
                            .sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_PAUSE);

                    BroadcastManager.getInstance(mContext)
                            .sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_CLEAR);

                    if (mViewHolders.get(oldPos) instanceof MainHomeViewHolder) {
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "tab_home_click", new HashMap<String, Object>() {{
                            put("tabbar_name", "直播tab");//S事件参数
                        }});
                    } else if (mViewHolders.get(oldPos) instanceof MainGameViewHolder) {
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "tab_home_click", new HashMap<String, Object>() {{
                            put("tabbar_name", "游戏tab");//S事件参数
                        }});
                    } else if (mViewHolders.get(oldPos) instanceof MainMeViewHolder) {
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "tab_home_click", new HashMap<String, Object>() {{
                            put("tabbar_name", "我的tab");//S事件参数
                        }});
                    } else {
                        // The fallback branch is taken for the home or video tab, so a skit player
                        // that is still present resumes and the floating buttons are hidden.
                        if (skitPlayViewHolder != null) {//是小剧场界面
                            skitPlayViewHolder.onResume();
                            mLeftBtnGroupView.setVisibility(View.GONE);
                        }
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "tab_home_click", new HashMap<String, Object>() {{
                            put("tabbar_name", "首页tab");//S事件参数
                        }});
                    }
                }

                if (oldPos != -1) {
                    mainBottomView.clearSelect();
                }

                if (mContext instanceof MainActivity) {
                    // The floating buttons show only on the me and live tabs, stay as they are on
                    // the video tab, and are hidden on all others.
                    if (mViewHolders.get(oldPos) instanceof VideoMainFragment
                            || mViewHolders.get(oldPos) instanceof MainMeViewHolder
                            || mViewHolders.get(oldPos) instanceof MainHomeViewHolder
                    ) {
                        if (!(mViewHolders.get(oldPos) instanceof VideoMainFragment)) {//视频tab
                            ((MainActivity) mContext).mLeftBtnGroupView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((MainActivity) mContext).mLeftBtnGroupView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onShowRecommend() {
                EventBus.getDefault().post(new VideoMainRecommendRefreshEvent());
            }

            @Override
            public void onShowShortVideo() {
                BroadcastManager.getInstance(mContext).sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_Update_ShortPage);
            }

        });

        mLeftBtnGroupView = findViewById(R.id.leftButtons);
        MainPageConfigBean bean = AppConfig.getInstance().getMainPageConfigBean(mContext);
        List<ShakingFloatingButton> buttonsBeans = bean.getFloatBean();
        //设置左侧悬浮按钮
        for (int i = 0; i < mLeftBtnGroupView.getChildCount(); i++) {
            View view = mLeftBtnGroupView.getChildAt(mLeftBtnGroupView.getChildCount() - i - 1);
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                if (buttonsBeans != null && i < buttonsBeans.size()) {
                    imageView.setVisibility(View.VISIBLE);
                    ShakingFloatingButton buttonsBean = buttonsBeans.get(i);
                    if (!TextUtils.isEmpty(buttonsBean.getIcon_normal())) {
                        ImgLoader.displayAvatar(buttonsBean.getIcon_normal(), imageView);
                    } else {
                        // With no icon URL, a built-in image is chosen from the nav scheme; any
                        // other scheme keeps the layout's default image.
                        if (buttonsBean.getNav().contains("nav://task")) {
                            imageView.setImageResource(R.mipmap.main_bottom_baoxian);
                        } else if (buttonsBean.getNav().contains("nav://fuckgirl")) {
                            imageView.setImageResource(R.mipmap.yiyuankj);
                        }
                    }
                    // The config entry is stored as the view's tag so the shared click handler can
                    // read the nav target from the clicked view.
                    imageView.setTag(buttonsBean);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShakingFloatingButton mainShakingFloatingButton = (ShakingFloatingButton) v.getTag();
                            ActivityUtils.startIntentFromScheme(mContext, 0, mainShakingFloatingButton.getNav(), "");
                        }
                    });
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        }
        //GrowingIO上报
        AbstractGrowingIO.getInstance().track("loginSuccess_var");

        mainBottomView = findViewById(R.id.bottomView);
        mainBottomView.setOnSelectListener(button -> {
            // Middle-button navs that map to a pager tab switch the page without animation; all
            // others open as separate pages.
            int position = mViewModel.getMiddleTabIndex(button.getNav());
            if (position != -1) {
                mViewPager.setCurrentItem(position, false);
                mTabButtonGroup.changePage(position);
            } else {
                //跳转其他页面
                AppNavigation.INSTANCE.navToPage(button.getNav(), this, null);
            }
        });

        ivTabBg = findViewById(R.id.ivTabBg);

        mViewPager = findViewById(R.id.viewPager);
        // Keeps up to 7 tabs on each side of the current one alive, so tab holders are not
        // recreated when switching back and forth.
        mViewPager.setOffscreenPageLimit(7);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected page is marked as shown, and setShowed is called only when the
                // state actually changes.
                for (int i = 0, j = mViewHolders.size(); i < j; i++) {
                    if (i == position) {
                        if (!mViewHolders.get(i).mShowed) {
                            mViewHolders.get(i).setShowed(true);
                        }
                    } else {
                        if (mViewHolders.get(i).mShowed) {
                            mViewHolders.get(i).setShowed(false);
                        }
                    }
                }

                if (mViewHolders.get(position) instanceof MainMeViewHolder) {
                    PatternLockActivity.checkIfNeedSetting(mContext);
                }

                mViewHolders.get(position).loadData();

                //判断当前底部栏tab和首页推荐tab是否显示游戏/直播tab来决定首页左侧悬浮按钮的显示隐藏
                if (mViewHolders.get(0) instanceof VideoMainFragment
                        && ((VideoMainFragment) mViewHolders.get(0)).mPosition == 0
                ) {
                    if (VideoMainFragment.mHolders != null && VideoMainFragment.mHolders.size() > 1) {
                        AbsMainViewHolder holder = VideoMainFragment.mHolders.get(0);
                        if (holder != null && 0 == holder.mPosition) {
                            if (holder instanceof VideoMainRecommendViewPaperHolder
                                    && ((VideoMainRecommendViewPaperHolder) holder).getCurrentDisplay() instanceof GameWebViewHolder/*游戏H5页面关闭左侧悬浮按钮*/) {
                                ((MainActivity) mContext).mLeftBtnGroupView.setVisibility(View.GONE);
                            } else {
                                ((MainActivity) mContext).mLeftBtnGroupView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        ((MainActivity) mContext).mLeftBtnGroupView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabButtonGroup.setViewPager(mViewPager);

        // The value is 75 dp converted to pixels.
        mDp75 = DpUtil.dp2px(75);
        mBottom = findViewById(R.id.bottom);

        if (localNotification == null) {
            localNotification = new LocalNotification(mContext);
        }

        mProcessResultUtil = new ProcessResultUtil(this);

        checkVersion();
        //是否启动过app
        AppConfig.getInstance().setLaunched(true);

        // This handler uses the main looper. The shake task posts itself again every 2000 ms until
        // onDestroy removes it.
        mHandler = new Handler();
        //设置定时抖动器
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mLeftBtnGroupView.getChildCount(); i++) {
                    View view = mLeftBtnGroupView.getChildAt(mLeftBtnGroupView.getChildCount() - i - 1);
                    if (view instanceof ImageView) {
                        if (view.getVisibility() == View.VISIBLE) {
                            // Only visible floating buttons shake, so buttons with no config entry
                            // stay still.
                            CommonUtil.startShakeByPropertyAnim(view, 0.6f, 1f, 16, 2000);
                        }
                    }
                }
                mHandler.postDelayed(this, 2000);
            }
        }, 4000);

        // After 2000 ms, tries to close a live stream that an earlier session may have left open.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onEndLive();
            }
        }, 2000);


        // Posting to the decor view waits until the first layout pass, and the extra 1000 ms delay
        // pushes the profile fetch and notice dialogs past the initial render.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HttpUtil.getBaseInfoCheckFirst(new CommonCallback<UserBean>() {
                            @Override
                            public void callback(UserBean bean) {
                                if (mSocketClient == null) {
                                    createSocket();
                                }
                                //有公告时展示首页公告
                                if (bean != null && !bean.getNotices().equals("")) {
                                    try {
                                        List<NoticeBean> notices = JSON.parseArray(bean.getNotices(), NoticeBean.class);//首页通知
                                        if (notices.size() > 0) {
                                            MainActivity mainActivity = (MainActivity) mContext;
                                            mainActivity.showHomeNoticeDialog(bean.getNotices());
                                        }
                                    } catch (Exception exception) {
                                    }

                                } else {
                                    checkAndRequestNotificationPermission(false);
                                }

                            }
                        });

                        LotteryFragment.loadLotteryList();
                    }
                }, 1000);

            }
        });

        requestBonus();

        // The callback builds the tab list from config: it replaces mViewHolders, sets the pager
        // adapter and rebuilds the tab buttons, so these steps must stay together and in this
        // order.
        mViewModel.init(this, config -> {
            String bgUrl = HomeViewHolderFactoryKt.getMainTabBgUrl(config);
            if (!TextUtils.isEmpty(bgUrl)) {
                ivTabBg.setScaleType(ImageView.ScaleType.FIT_XY);
                ImgLoader.display(bgUrl, ivTabBg, R.mipmap.ic_default_gametype_nor);
            } else {
                ivTabBg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ivTabBg.setImageResource(R.drawable.bg_main_bottom_def);
            }

            boolean hasMiddleButton = false;
            Middle middleBean = config.getMiddleBean();
            if (middleBean != null) {
                hasMiddleButton = middleBean.hasMulButton();
                if (hasMiddleButton) {
                    HomeViewHolderFactoryKt.initMainButtonByConfig(middleBean, this);
                    mainBottomView.setData(middleBean, -1);
                }
            }
            mViewHolders = HomeViewHolderFactoryKt.getMainViewHolderListByConfig(config, this, mViewPager);

            List<View> viewList = new ArrayList<>();
            int count = 0;
            for (AbsMainViewHolder vh : mViewHolders) {
                addAllLifeCycleListener(vh.getLifeCycleListenerList());
                viewList.add(vh.getContentView());
                // Only the first holder loads at once and is marked shown. Short-video holders
                // preload after 1000 ms unless they have already been shown by then.
                if (count == 0) {
                    vh.loadData();
                    vh.setShowed(true);
                } else {
                    if (vh instanceof ShortVideoViewPagerHolder) {
                        mViewPager.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (vh.mShowed) return;
                                vh.loadData();
                            }
                        }, 1000);
                    }
                }
                count++;
            }
            mViewPager.setAdapter(new ViewPagerAdapter(viewList));

            List<TabButtonV2> tabs = HomeViewHolderFactoryKt.createTabByConfig(config, this);
            mTabButtonGroup.removeAllViews();
            if (tabs != null) {
                LinearLayout.LayoutParams tabParams;
                for (TabButtonV2 tabBtnV2 : tabs) {
                    tabParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tabParams.weight = 1;
                    mTabButtonGroup.addView(tabBtnV2, tabParams);
                }
                // With 4 tabs the index is 1, so a 60 dp gap is added after the second tab to make
                // room for the middle button. With fewer than 4 tabs the index is 0 or below and
                // no gap is added.
                int middleIndex = mTabButtonGroup.getChildCount() / 2 - 1;
                if (hasMiddleButton && middleIndex > 0) {
                    View view = mTabButtonGroup.getChildAt(middleIndex);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.setMarginEnd(ScreenUtil.dip2px(getApplicationContext(), 60.0F));
                    view.setLayoutParams(layoutParams);
                }
                mTabButtonGroup.initChildOnClick();
                mTabButtonGroup.setViewPager(mViewPager);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_msg_unread_count.getLayoutParams();
                // The unread badge lines up with a five-tab layout; with 3 tabs it moves 2 × 18 dp
                // = 36 dp to the left.
                int leftover = 5 - mTabButtonGroup.getChildCount();
                if (leftover > 0) {
                    layoutParams.rightMargin = DpUtil.dp2px(18) * leftover;
                    tv_msg_unread_count.setLayoutParams(layoutParams);
                }
            }
        });


        // When the socket reports it was torn down, it reconnects the existing client or creates a
        // new one.
        BroadcastManager.getInstance(mContext).addAction(SocketClient.SocketIOHadDestroyed, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (mSocketClient != null) {
                    mSocketClient.reconnect();
                } else {
                    createSocket();
                }
            }
        });

        BroadcastManager.getInstance(mContext).addAction(MsgCenterActivity.MsgCenterActivityUpdateUnreadNumUIUpdate, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String result = intent.getStringExtra("result");//聊天消息  消息
                if (!TextUtils.isEmpty(result)) {
                    try {
                        // Adds up unread counts from all message types. A total over 99 shows as
                        // "99+", and a total of zero clears all posted notifications.
                        Integer mMsgUnreadCount = 0;//消息未读总数
                        MessageTypeBean msgTypeBean;
                        List<MessageTypeBean> list = JSON.parseArray(result, MessageTypeBean.class);
                        for (int i = 0; i < list.size(); i++) {
                            msgTypeBean = list.get(i);
                            mMsgUnreadCount = mMsgUnreadCount + msgTypeBean.getUnread_count();
                        }
                        tv_msg_unread_count.setVisibility(mMsgUnreadCount > 0 ? View.VISIBLE : View.INVISIBLE);
                        tv_msg_unread_count.setText(mMsgUnreadCount + "");
                        if (mMsgUnreadCount == 0) {
                            localNotification.clearAllNotifications();
                        } else {
                            localNotification.setBadgeCount(mMsgUnreadCount);
                        }


                        if (mMsgUnreadCount > 99) {
                            tv_msg_unread_count.setText("99+");
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });

        // The lock check runs last, after the page has been set up behind it.
        if (getIntent().getBooleanExtra("showLock", false)) {
            PatternLockActivity.startChecking(MainActivity.this);
        }
    }

    /**
     * If more than one charge holder exists, only the last one in the list gets the update.
     */
    public void updateBalanceVIPPayValue() {
        MainHomeChargeViewHolder holder = null;
        for (AbsMainViewHolder viewHolder : mViewHolders) {
            if (viewHolder instanceof MainHomeChargeViewHolder) {
                holder = (MainHomeChargeViewHolder) viewHolder;
            }
        }
        if (holder != null) {
            holder.updateBalanceCoin();
        }
    }

    public void onBlanceNeedUpdate() {
        MainHomeChargeViewHolder holder = null;
        for (AbsMainViewHolder viewHolder : mViewHolders) {
            if (viewHolder instanceof MainHomeChargeViewHolder) {
                holder = (MainHomeChargeViewHolder) viewHolder;
            }
        }
        if (holder != null) {
            holder.onBlanceNeedUpdate();
        }
    }

    private ImageView ivTabBg;

    public void mainClick(View v) {
        if (!canClick()) {
            return;
        }

        int i = v.getId();
        if (i == R.id.btn_msg) {

        } else if (i == R.id.btn_search) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_search_click", new HashMap<String, Object>() {{
                put("page_current", "直播tab");//S事件参数
            }});
            //直播模块
            SearchActivityOld.forward(mContext);
        } else if (i == R.id.btn_chat) {
            //在线客服
            startLiveChat();
        } else if (i == R.id.btn_rank) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "live_home_detail_click", new HashMap<String, Object>() {{
                put("event_detail", "排行榜");
            }});
            LiveRankActivity.forward(mContext);
        } else if (i == R.id.btn_task) {
            startActivity(new Intent(mContext, RewardsCenterListActivity.class));
        } else if (i == R.id.countryfileter) {
            if (mViewHolders != null && mViewHolders.size() > 0) {
                MainHomeViewHolder homeViewHolder = null;
                for (AbsMainViewHolder viewHolder : mViewHolders) {
                    if (viewHolder instanceof MainHomeViewHolder) {
                        homeViewHolder = (MainHomeViewHolder) viewHolder;
                    }
                }

                if (homeViewHolder != null) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "live_home_detail_click", new HashMap<String, Object>() {{
                        put("event_detail", "切换国家");
                    }});
                    // The country list is passed through a static field instead of the intent, so
                    // it must be set before the activity starts.
                    CountryFilterActivity.mDataList = countrysBeans;
                    Intent countryIntent = new Intent(mContext, CountryFilterActivity.class);
                    countryIntent.putExtra("page", homeViewHolder.getCurrentPage());
                    mContext.startActivity(countryIntent);
                }

            }

        }
    }

    public void updateCountryFilter(ArrayList<CountryDataBean> dataList, CountryDataBean defaultBean) {
        countrysBeans = dataList;
        selectedCountryBean = defaultBean;
        ImageView imageView = findViewById(R.id.countryfileter);
        try {

            // Fails quietly when no country has been chosen yet.
            ImgLoader.display(String.valueOf(selectedCountryBean.getIcon()), imageView, R.mipmap.ic_default_gametype_nor);
        } catch (Exception exception) {
        }
    }

    private Runnable mStartLiveRunnable = () -> startActivity(new Intent(mContext, LiveAnchorActivity.class));

    public void showStartDialog() {
        // This checks the app's target SDK rather than the device's API level to decide between
        // media permissions and the older storage permissions.
        if (getApplicationInfo().targetSdkVersion >= 33) {
            mProcessResultUtil.requestPermissions(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            }, mStartLiveRunnable);
        } else {
            mProcessResultUtil.requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            }, mStartLiveRunnable);
        }
    }

    //结束直播
    private void onEndLive() {
        String stream = SpUtil.getInstance().getStringValue("stream");
        if (!TextUtils.isEmpty(stream)) {
            HttpUtil.stopLive(stream, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    SpUtil.getInstance().setStringValue("stream", "");
                }
            });
        }
    }

    /**
     * Config is kept in a static field, so it is fetched only the first time and later calls reuse
     * it.
     */
    private void checkVersion() {
        if (configBean != null) {
            checkUpdate();
            return;
        }
        HttpUtil.getConfig(false, new CommonCallback<ConfigBean>() {
            @Override
            public void callback(ConfigBean bean) {
                configBean = bean;
                checkUpdate();
            }
        });
    }

    /**
     * 版本更新
     */
    public void checkUpdate() {
        if (configBean != null) {
            if (configBean.getMaintainSwitch() == 1) {
                DialogUitl.showSimpleTipDialog(mContext, WordUtil.getString(R.string.main_maintain_notice), configBean.getMaintainTips());
            }
            // The update dialog waits 1000 ms so it comes after the maintenance dialog when both
            // apply.
            if (!VersionUtil.isLatest(configBean.getVersion())) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        VersionUtil.showDialog(mContext, configBean.getUpdateDes(), configBean.getDownloadApkUrl());
                    }
                }, 1000);

            }
        }
    }

    private void showInvitationCode() {
        DialogUitl.showSimpleInputDialog(mContext, WordUtil.getString(R.string.main_input_invatation_code), new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(WordUtil.getString(R.string.main_input_invatation_code));
                    return;
                }
                HttpUtil.setDistribut(content, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0 && info.length > 0) {
                            ToastUtils.show(JSON.parseObject(info[0]).getString("msg"));
                            dialog.dismiss();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });

            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        BroadcastManager.getInstance(mContext).sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_PAUSE);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (mSocketClient != null) {
            mSocketClient.reconnect();
        } else {
            createSocket();
        }
        // On return, playback resumes only if the current page is a short-video holder.
        if (mViewHolders != null && mViewHolders.size() > 0 && mViewHolders.get(mViewPager.getCurrentItem()) instanceof ShortVideoViewPagerHolder) {
            BroadcastManager.getInstance(mContext).sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_PLAY);
        }
        if (VideoMainFragment.mHolders != null && VideoMainFragment.mHolders.size() != 0) {
            VideoMainFragment.mHolders.get(0).setShowed(true);
        }
    }

    @Override
    public void onDestroy() {
        for (AbsMainViewHolder vh : mViewHolders) vh.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        if (mSocketClient != null) {
            mSocketClient.disConnect(false);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtils.transparencyBar((AbsActivity) mContext);

        if (mSocketClient == null) {//注册socket到后台
            createSocket();
        }
        if (mSocketClient != null && mSocketClient.mSocket != null && !mSocketClient.mSocket.connected()) {
            mSocketClient.connect();
        }

        try {
            for (AbsMainViewHolder homeViewHolder : mViewHolders) {
                if (homeViewHolder instanceof MainGameViewHolder) {
                    ((MainGameViewHolder) homeViewHolder).onResume();
                } else if (homeViewHolder instanceof VideoMainFragment) {
                    if (((VideoMainFragment) homeViewHolder).mShowed) {
                        ((VideoMainFragment) homeViewHolder).onResume();
                    }
                }
            }
        } catch (Exception e) {

        }

        // This barrier is built but never waited on.
        CyclicBarrier barrier = new CyclicBarrier(1, new Runnable() {
            public void run() {
            }
        });
        onCheckMsgUnreadCount(new CommonCallback<String>() {
            @Override
            public void callback(String result) {
                try {
                    Integer mMsgUnreadCount = 0;//消息未读总数
                    MessageTypeBean msgTypeBean;
                    List<MessageTypeBean> list = JSON.parseArray(result, MessageTypeBean.class);
                    for (int i = 0; i < list.size(); i++) {
                        msgTypeBean = list.get(i);
                        mMsgUnreadCount = mMsgUnreadCount + msgTypeBean.getUnread_count();
                    }

                    tv_msg_unread_count.setVisibility(mMsgUnreadCount > 0 ? View.VISIBLE : View.INVISIBLE);
                    tv_msg_unread_count.setText(mMsgUnreadCount + "");
                    if (mMsgUnreadCount > 99) {
                        tv_msg_unread_count.setText("99+");
                    }
                    if (mMsgUnreadCount == 0) {
                        localNotification.clearAllNotifications();
                    } else {
                        localNotification.setBadgeCount(mMsgUnreadCount);
                    }

                } catch (Exception e) {
                }

            }
        });

    }

    public static void onCheckMsgUnreadCount(CommonCallback<String> commonCallback) {
        HttpUtil.getMessageList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    try {
                        // Arrays.toString joins the info strings into "[a, b]", which is then read
                        // as a JSON array of message types.
                        String result = Arrays.toString(info);
                        commonCallback.callback(result);
                    } catch (Exception e) {
                    }

                }
            }

            @Override
            public void onError() {
                super.onError();
            }
        });
    }

    public void watchLive(LiveBean liveBean, String contry, int position, @Nullable Pair<View, String> pair) {
        if (mCheckLivePresenter == null) {
            mCheckLivePresenter = new CheckLivePresenter(mContext);
        }
        mCheckLivePresenter.watchLive(liveBean, contry, position, pair);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnShare) {
            startActivity(new Intent(mContext, RewardsCenterListActivity.class));
        } else if (v.getId() == R.id.btnFuck) {
            YYKJActivity.forward(mContext);

        } else if (v.getId() == R.id.btnBox) {
            startActivity(new Intent(mContext, RewardsCenterListActivity.class));
        }
    }

    /**
     * 切换游戏
     */
    public void switchGamePager() {
        int gamePos = mViewModel.getGameTabIndex();
        if (gamePos != -1) {
            mTabButtonGroup.changePage(gamePos);
        }
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item, false);
    }

    public void startLiveChat() {
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "live_home_detail_click", new HashMap<String, Object>() {{
            put("event_detail", "客服");
        }});
        AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
            @Override
            public void callback(String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (AppConfig.getInstance().getUserBean() != null) {
                        try {
                            // Fills in user placeholders only when a user is logged in; otherwise
                            // the URL is opened with its placeholders left unchanged.
                            url = url.replace("{uid}", AppConfig.getInstance().getUid());
                            url = url.replace("{name}", AppConfig.getInstance().getUserBean().getUserNiceName());
                            url = url.replace("{token}", AppConfig.getInstance().getToken());
                        } catch (Exception exception) {
                        }

                    }
                }

                WebViewActivity.forward4(mContext, url, WordUtil.getString(R.string.activity_login_connectkefu1));
            }
        }, mContext);
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {
        if (visible) {
            updateNotice(false);
        }
    }

    @Override
    public void onNewMessage(NewMessageModel message, boolean windowVisible) {
        if (!windowVisible) {
            updateNotice(true);
        }
    }

    private void updateNotice(boolean show) {
        // Assumes the last tab button is the one that shows the chat notice.
        View vh = mTabButtonGroup.getChildAt(mTabButtonGroup.getChildCount() - 1);
        if (vh instanceof TabButtonV2) {
            ((TabButtonV2) vh).setNotice(show);
        }
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    private LocalNotification localNotification;

    public void showHomeNoticeDialog(String noticesJson) {
        List<NoticeBean> allNotices = JSON.parseArray(noticesJson, NoticeBean.class);
        pendingNotices.clear();
        if (allNotices == null || allNotices.size() == 0) {
            checkAndRequestNotificationPermission(false);
        } else {
            ArrayList<NoticeBean> notices = new ArrayList<>();

            for (int i = 0; i < allNotices.size(); i++) {
                NoticeBean bean = allNotices.get(i);
                // Notices of type "0" are shown together in one dialog first; every other notice
                // is shown afterwards, one dialog at a time, from pendingNotices.
                if (bean.getType().equals("0")) {
                    notices.add(bean);
                } else {
                    pendingNotices.add(bean);
                }
            }

            if (notices.size() > 0) {
                String content = JSON.toJSONString(notices);
                HomeNoticesDialogFragment dialogFragment = new HomeNoticesDialogFragment();
                dialogFragment.setJson(content);
                dialogFragment.show(((MainActivity) mContext).getSupportFragmentManager(), "HomeNoticesDialogFragment");

                dialogFragment.callback = new CommonCallback<Boolean>() {
                    @Override
                    public void callback(Boolean cancel) {
                        showNextPendingNotice();
                    }
                };
            } else {
                showNextPendingNotice();
            }
        }
    }

    private void showNextPendingNotice() {
        if (pendingNotices != null && pendingNotices.size() > 0) {
            NoticeBean bean = pendingNotices.get(0);
            MoreNoticesDialogFragment dialogFragment = new MoreNoticesDialogFragment();
            dialogFragment.setJson(bean.getContent());
            dialogFragment.show(((MainActivity) mContext).getSupportFragmentManager(), "MoreNoticesDialogFragment");
            dialogFragment.callback = new CommonCallback<Boolean>() {
                @Override
                public void callback(Boolean cancel) {
                    // Removes the notice just shown, then recurses. The permission request runs
                    // once the queue is empty.
                    if (pendingNotices != null && pendingNotices.size() > 0) {
                        pendingNotices.remove(0);
                    }

                    showNextPendingNotice();
                }
            };
        } else {
            checkAndRequestNotificationPermission(false);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        //低内存时，清理Glide的缓存
        GlideCatchUtil.getInstance().clearImageMemoryCache();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        //低内存时，清理Glide的缓存
        GlideCatchUtil.getInstance().clearImageMemoryCache();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void getInstallAppInfo() {

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);


        PackageManager mPackageManager = getPackageManager();
        List<ResolveInfo> allApps = mPackageManager.queryIntentActivities(mainIntent,
                PackageManager.MATCH_ALL);
        //以下遍历AppList获取到所有应用信息
        for (int i = 0; i < allApps.size(); i++) {
            ResolveInfo info = allApps.get(i);

            String packageName = info.activityInfo.packageName;

            getSingInfo(packageName);
        }


    }


    /**
     * 获取指定包名应用的签名并解析
     *
     * @param packageName 指定包名
     */
    public void getSingInfo(String packageName) {

        PackageManager mPackageManager = getPackageManager();
        try {
            PackageInfo mPackageInfo = mPackageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            Signature[] mSignature = mPackageInfo.signatures;

            // Only the first signature is parsed. A package with no signatures throws, and the
            // exception is caught and ignored.
            parseSignature(mSignature[0].toByteArray());//其中的一个
        } catch (Exception e) {

        }
    }


    /**
     * 解析签名证书信息
     *
     * @param signBytes
     */
    public void parseSignature(byte[] signBytes) {
        try {

            CertificateFactory certFactory = CertificateFactory
                    .getInstance("X.509");

            X509Certificate cert = (X509Certificate) certFactory

                    .generateCertificate(new ByteArrayInputStream(signBytes));

            System.out.println("signName===========================:" + cert.getSigAlgName());

        } catch (CertificateException e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinTheLive(JoinTheLiveEvent event) {
        watchLive(event.getLiveBean(), "", -1, null);
    }

    private boolean isAutoPlay = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainTabCurrentItem(MainTabEvent event) {
        isAutoPlay = event.isAutoPlay();
        mViewPager.setCurrentItem(event.getPosition());
        mTabButtonGroup.changePage(event.getPosition());
        if (mViewHolders.get(event.getPosition()) instanceof ShortVideoViewPagerHolder
                && event.isAutoPlay()) {
            BroadcastManager.getInstance(mContext).sendBroadcast(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_PLAY);
        }
        if (!isAutoPlay)//关闭自动播放, 不影响手动点tab切换功能
            mViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAutoPlay = true;
                }
            }, 200);
    }

    public static boolean requestingLive;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainJoinTheLive(MainLiveEvent e) {
        // Blocks overlapping live lookups. The flag is reset only in onError, so the success path
        // leaves it set.
        if (requestingLive) return;
        requestingLive = true;
        HttpUtil.getLiveInfo(e.getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null || info.length <= 0) return;
                try {
                    JSONObject object = JSON.parseObject(info[0]);
                    JSONArray array = object.getJSONArray("info");

                    JSONObject jsonObject = (JSONObject) array.get(0);
                    if (jsonObject != null) {
                        LiveBean liveBean = new LiveBean();

                        liveBean.setUid(jsonObject.getString("uid"));
                        liveBean.setAvatar(jsonObject.getString("avatar"));

                        liveBean.setAvatarThumb(jsonObject.getString("avatar_thumb"));
                        liveBean.setUserNiceName(jsonObject.getString("user_nicename"));
                        liveBean.setTitle(jsonObject.getString("title"));
                        liveBean.setCity(jsonObject.getString("city"));
                        liveBean.setStream(jsonObject.getString("stream"));
                        liveBean.setPull(jsonObject.getString("pull"));
                        liveBean.setThumb(jsonObject.getString("thumb"));//封面图
                        liveBean.setType(jsonObject.getInteger("type"));
                        liveBean.setTypeVal(jsonObject.getString("type_val"));
                        liveBean.setGameAction(jsonObject.getInteger("game_action"));
                        liveBean.setLevelAnchor(jsonObject.getInteger("level_anchor"));
                        liveBean.setGoodNum(jsonObject.getString("goodnum"));
                        // This first sets the literal text, and the real value overwrites it a few
                        // lines below.
                        liveBean.setLottery_name("lottery_name");
                        //直播间性别 0-保密 1-男直播间 2-女直播间
                        liveBean.setSex(jsonObject.getInteger("sex") != null ? jsonObject.getInteger("sex") : 0);
                        liveBean.setNums(jsonObject.getString("nums"));//主播热度
                        liveBean.setPos(jsonObject.getInteger("live_pos") != null ? jsonObject.getInteger("live_pos") : 0);
                        liveBean.setGame(jsonObject.getString("game"));
                        liveBean.setLottery_name(jsonObject.getString("lottery_name"));
                        try {
                            // When the encryption field is missing or unreadable, it is treated as
                            // true.
                            liveBean.setEncryption(jsonObject.getBoolean("encryption"));//encryption
                        } catch (Exception exception) {
                            liveBean.setEncryption(true);
                        }

                        watchLive(liveBean, e.getKey(), liveBean.getPos(), e.getPair());
                    }
                } catch (Exception exception) {
                }
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                requestingLive = false;
            }
        });
    }

    private void checkAndRequestNotificationPermission(boolean isForce) {
        mLeftBtnGroupView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isForce) {
                    mProcessResultUtil.requestPermissions(new String[]{
                            Manifest.permission.POST_NOTIFICATIONS
                    }, new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                } else {
                    mProcessResultUtil.requestPermissionsJustOnece(new String[]{
                            Manifest.permission.POST_NOTIFICATIONS
                    }, new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
            }
        }, 1000);
    }

    private static final long BROADCAST_DELAY = 500; // 延迟时间，单位为毫秒
    private long lastBroadcastTime = 0; // 上次发送广播的时间戳
    private Handler broadcastHandler = new Handler(Looper.getMainLooper());
    private Runnable broadcastRunnable;

    /**
     * 聊天消息以及系统通知展示在顶部
     * {"cmd":"cmd_notice_alert","retcode":"0","msg":"操作成功","data":{"notice_title":"用户名称","notice_main_icon":"主图片url","notice_content":"消息描述","notice_sub_icon":"左侧图标 ","notice_scheme":"scheme跳转地址"}}
     *
     * @param data
     */
    @Override
    public void onTopNoticeAlert(JSONObject data) {
        String notice_title = data.getString("notice_title");//用户名称
        String notice_main_icon = data.getString("notice_main_icon");//主图片url
        String notice_content = data.getString("notice_content");//消息描述
        String notice_sub_icon = data.getString("notice_sub_icon");//左侧图标
        String notice_scheme = data.getString("notice_scheme");//scheme跳转地址
        String retcode = data.getString("retcode");//错误码
        if (!TextUtils.isEmpty(retcode) && retcode.contentEquals("0")) {
            Runnable broadcastRunnable = new Runnable() {
                @Override
                public void run() {
                    onCheckMsgUnreadCount(new CommonCallback<String>() {
                        @Override
                        public void callback(String result) {
                            BroadcastManager.getInstance(mContext)
                                    .sendBroadcast(MsgCenterActivity.MsgCenterActivityUpdateUnreadNumUIUpdate, result);
                            displayNotificationWithImage(notice_title, notice_main_icon, notice_content, notice_sub_icon, notice_scheme);
                        }
                    });
                    lastBroadcastTime = System.currentTimeMillis();
                }
            };

            // Message-center alerts are throttled to one per 500 ms. An alert that arrives sooner
            // replaces any pending one and is posted for the rest of the window; for example, 200
            // ms after the last one, it waits another 300 ms.
            if (notice_scheme.startsWith("my-message://")) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastBroadcastTime >= BROADCAST_DELAY) {
                    broadcastRunnable.run(); // 直接执行发送广播的操作
                } else {
                    if (this.broadcastRunnable != null) {
                        broadcastHandler.removeCallbacks(this.broadcastRunnable); // 取消之前的延迟任务
                    }
                    this.broadcastRunnable = broadcastRunnable;
                    broadcastHandler.postDelayed(broadcastRunnable, BROADCAST_DELAY - (currentTime - lastBroadcastTime)); // 延迟发送广播
                }
            } else {
                displayNotificationWithImage(notice_title, notice_main_icon, notice_content, notice_sub_icon, notice_scheme);
            }
        }
    }

    private void displayNotificationWithImage(String notice_title, String notice_main_icon, String notice_content, String notice_sub_icon, String notice_scheme) {
        // The user's push setting, which defaults to on, is checked before the runtime permission.
        if (!SpUtil.getInstance().getBooleanValue("PushStatus", true)) {
            return;
        }
        // On API 33 and above, the notification is shown only once POST_NOTIFICATIONS has been
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                showNotificationWithSideIcon(notice_title, notice_main_icon, notice_content, notice_sub_icon, notice_scheme);
            }
        } else {
            showNotificationWithSideIcon(notice_title, notice_main_icon, notice_content, notice_sub_icon, notice_scheme);
        }
    }

    private void showNotificationWithSideIcon(String notice_title, String notice_main_icon, String notice_content, String notice_sub_icon, String notice_scheme) {
        if (!TextUtils.isEmpty(notice_sub_icon)) {
            // Shows the notification whether or not the side icon loads; a failed load simply
            // gives no icon.
            ImgLoader.displayBitmap(mContext, notice_sub_icon, new ImgLoader.BitmapCallback() {
                @Override
                public void callback(Bitmap bitmap) {
                    localNotification.showNotification(notice_title, notice_main_icon, notice_content, bitmap, notice_scheme);

                }

                @Override
                public void displayFail(String failMessage) {
                    localNotification.showNotification(notice_title, notice_main_icon, notice_content, null, notice_scheme);
                }
            });
        } else {
            localNotification.showNotification(notice_title, notice_main_icon, notice_content, null, notice_scheme);
        }
    }

    /**
     * 系统消息通知
     * {"cmd":"cmd_system_notice","retcode":"0","msg":"操作成功","data":{"ct":"哈哈哈333来自于后台的系统公告"}}
     *
     * @param data
     */
    @Override
    public void onSystemNotifcation(JSONObject data) {
        data.toJSONString();
        String ct = data.getString("ct");//系统公告

        if (!TextUtils.isEmpty(ct)) {
            DialogUitl.showSimpleTipDialog(mContext, ct, "");
        }


    }

    /**
     * webSocket回调----投喂券
     * <p>
     * 投喂券分配通知
     * <p>
     * {"cmd":"cmd_vedio_log_alert","retcode":"0","msg":"操作成功","data":{"ct":"Wake messgae"}}
     */
    @Override
    public void onGiveVideoTicketNotifcation(JSONObject data) {
        String ct = data.getString("ct");//小视频公告
        if (!TextUtils.isEmpty(ct)) {
            // Moves the toast to 15% of the window height above the bottom. This changes the
            // global ToastUtils setting for every later toast as well.
            ToastUtils.setGravity(Gravity.BOTTOM, 0, (int) (ScreenUtil.getWindowHeight(this) * 0.15));
            ToastUtils.show(ct);
        }
        for (int i = 0; i < mViewHolders.size(); i++) {
            AbsMainViewHolder vh = mViewHolders.get(i);
            if (vh instanceof VideoMainFragment) {
                ((VideoMainFragment) vh).updateCoupon(new CommonCallback<String>() {

                    @Override
                    public void callback(String result) {

                    }
                });
            }
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // After a restore, a fresh copy of this activity is started with CLEAR_TOP instead of
        // rebuilding the restored state.
        forwardNewTast(MyApplicationAssistant.sInstance.getApplicationContext());
    }

    @Override
    public void onConnect(boolean reConnection) {
    }

    @Override
    public void onDisConnect() {

    }

    @Override
    public boolean handleUri(@Nullable Uri uri) {
        return false;
    }

    @Override
    public void onLotteryMoneyChange(JSONObject millis) {

    }

    @Override
    public void onLotteryMsg(JSONObject jsonObject) {
    }
    @Override
    public void onLotteryMsgNew(JSONObject jsonObject) {
    }


    @Override
    public void onLotteryProfit(JSONObject millis) {

    }


    @Override
    public void onLotteryOpenAward(JSONObject jsonObject) {
    }


    @Override
    public void onLotterySync(JSONObject data) {

    }

    @Override
    public void onLotteryAward(String result) {

    }

    @Override
    public void onShowBarrage(int type, String nickName, int giftCount, String displays) {

    }

    /**
     * Does nothing when there is no logged-in user or lobby address, and never creates a second
     * client while one exists.
     */
    public void createSocket() {
        UserBean mBean = AppConfig.getInstance().getUserBean();
        if (mBean == null) {
            return;
        }
        String lobbyServer = mBean.getLobbyServer();
        if (mSocketClient == null) {
            //为空且接口地址不为空
            if (!(lobbyServer == null || TextUtils.isEmpty(lobbyServer))) {
                mSocketClient = new SocketClient(lobbyServer, MainActivity.this);
                mSocketClient.connect();
            }
        }
    }

    public void onScrolled(int scrolledX) {

    }

    private void requestBonus() {
    }
}
