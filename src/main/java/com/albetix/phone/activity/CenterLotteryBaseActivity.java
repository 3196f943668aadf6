/*
 * Runs one timed lottery betting round. It loads the round with getHomeBetViewInfo, connects a
 * SocketClient to the returned lobby server for live updates, counts down to sealing, and lets the
 * player stack chips on bet areas before sending them all in one Betting request. Tapping a bet
 * area adds a LotteryOptionBean to betPreOrderList under that view's id and draws a confirm
 * bubble; onBetPush sends the pending bets and moves them into betOrderList on success, and
 * onBetClear drops whatever is still pending. Past draws in histroyList are laid out by onSortRes
 * into a six-row trend grid, while the title-bar tabs page through draw and bet records via
 * LiveData. Subclasses supply the game-specific steps (showView, setGameStatus, onOpenAward,
 * initMusic, closeAndReadyToBegain, onLotteryBetCach) and must assign mHandler, which addChip and
 * onDestroy use without a null check.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.adapter.GameChipAdapter;
import com.albetix.phone.bean.BetRecordBean2;
import com.albetix.phone.bean.BetRecordBean2DetailBean;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LongVideoGameToSmallEvent;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryRecordPageBean2;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.bean.TrendBean;
import com.albetix.phone.bean.ViewBgBean;
import com.albetix.phone.custom.EndLessOnScrollListener;
import com.albetix.phone.custom.GameFloatingFrameLayout;
import com.albetix.phone.custom.VerticalImageSpan;
import com.albetix.phone.dialog.BettingConfirmFragment;
import com.albetix.phone.dialog.GameCenterLotteryFragment;
import com.albetix.phone.dialog.LotteryAwardCenterDialog;
import com.albetix.phone.dialog.LotteryResHistoryFragment;
import com.albetix.phone.dialog.MyBetFragment;
import com.albetix.phone.dialog.NewBetDialog;
import com.albetix.phone.dialog.SubLotteryInterface;
import com.albetix.phone.dialog.WebFragment;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.gamecenter.BettingRecordRecyclerView;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.LotteryResultRecyclerView;
import com.albetix.phone.gamecenter.newui.GameCenterTitleBarNewUI;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.socket.SocketClient;
import com.albetix.phone.socket.SocketLotteryMessageListener;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeSet;

import me.dkzwm.widget.decoration.GridItemDecoration;
import me.dkzwm.widget.decoration.divider.ColorDivider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract base that acts as its own socket listener, as the click handler for the chip arrows and
 * bet areas, and as the SubLotteryInterface given to the betting confirm dialog.
 */
public abstract class CenterLotteryBaseActivity extends AbsActivity implements SocketLotteryMessageListener,
        View.OnClickListener
        , SubLotteryInterface {


    /**
     * Pending options that have not been submitted yet, keyed by the id of the bet-area view that
     * was tapped. onBetClear empties it, and after a successful onBetPush its contents are merged
     * into betOrderList.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();
    /**
     * Options the server has accepted this round, under the same view-id keys; only
     * clearAllConfirm empties it.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray<>();
    /**
     * One inflated confirm bubble per bet-area view id. Reverse lookups go through
     * SparseArray.indexOfValue, which compares by reference.
     */
    public SparseArray<View> confirmViews = new SparseArray<>();

    /**
     * Round states passed to setGameStatus and compared against gameStatus; the value 1 is not
     * used.
     */
    public static final int GAMESTATUS_PLAYING = 0;
    public static final int GAMESTATUS_DRAWING = 2;
    public static final int GAMESTATUS_DRAWED = 3;
    public static final int GAMESTATUS_CLOSE = 4;

    /**
     * The what codes for messages sent to mHandler, which subclasses handle; addChip posts
     * MESSAGE_WHAT_ADDCHIP with the chip as obj.
     */
    public static final int MESSAGE_WHAT_ADDCHIP = 1;
    public static final int MESSAGE_WHAT_ONLOTTERYBET = 2;
    public static final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;
    public static final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;
    public static final int MESSAGE_WHAT_ONWINNERCHIPS = 5;
    public static final int MESSAGE_WHAT_SHOWRESULTTIPS = 6;
    public static final int MESSAGE_WHAT_ONLOSERCLEARCHIPS = 7;
    public static final int MESSAGE_WHAT_REMOVEPAI = 8;
    public static final int MESSAGE_WHAT_UPDATERESULT = 9;
    public static final int MESSAGE_WHAT_HidenResult = 10;
    public static final int MESSAGE_WHAT_REMOVEFAILCHIP = 11;


    private RecyclerView recyclerView;

    public BettingConfirmFragment bettingConfirmFragment;
    /**
     * Set once sealing begins in begainAnimationShaigu. It disables rebet, switches updateTimeUI
     * to its post-sealing branch and holds back award popups in showLotteryAward.
     */
    public boolean isFinance = false;
    Window window;
    public RelativeLayout loContent;
    /**
     * Chips from earlier submissions. onBetPush appends betsPreOrder to it, and onClick clears it
     * on the first tap of a round unless betAgain or betClear is already set.
     */
    public ArrayList<GameChipBean> bets = new ArrayList<>();
    public ArrayList<GameChipBean> betsPreOrder = new ArrayList<>();
    public RelativeLayout loGameRoot;
    /**
     * setReBetStatus also refuses rebet while this is true.
     */
    public boolean betAgain = false;
    public boolean betClear = false;
    /**
     * Issue of the last successful submission; setReBetStatus keeps rebet disabled while it equals
     * the current issue.
     */
    public String issueBet = "";
    /**
     * Chip views drawn for pending bets. onBetClear removes them from loGameRoot, and onBetPush
     * empties this list first so that submitted chips stay on screen.
     */
    public ArrayList<View> chipViewsPreOrder = new ArrayList<>();
    private MediaPlayer mPlayer;
    public SoundPool mSoundPool = null;
    public HashMap<Integer, Integer> soundID = new HashMap<Integer, Integer>();
    public String mType;
    public String mLobbyServer;
    public RecyclerView rvChat;
    /**
     * Only GAMESTATUS_PLAYING lets onClick place bets.
     */
    public volatile int gameStatus = GAMESTATUS_PLAYING;

    ArrayList<View> chipViews = new ArrayList<>();

    public JSONObject mData;
    public String mWay;
    public ImageView ivLeftChip;
    public ImageView ivRightChip;
    public View loStartGameTips;
    public View loResultTips;
    public View loToStartGameTips;
    public TextView tvToStartGameCountDown;
    public TextView tvResultTipsArea;
    public TextView tvStartGameCountDown;
    public TextView tvResultTipsNum;
    public TextView tvTrendCondition1;
    public TextView tvTrendCondition2;
    /**
     * Seconds before mFinishTime at which betting closes; updateTimeUI compares the remaining time
     * against it and subtracts it for display.
     */
    public int mSealingTim;
    /**
     * Seconds left in the round as the server reports them, refreshed by loadData and
     * onLotterySync.
     */
    public int betLeftTime;
    public boolean mineWin = false;


    /**
     * Epoch second at which the round ends, computed as now plus betLeftTime. updateTimeUI works
     * out the countdown from it on every tick, so onLotterySync can correct it without restarting
     * mTimer.
     */
    public long mFinishTime;
    public CountDownTimer mTimer;
    public Handler mHandler;
    public Handler.Callback mCallback;
    public TextView mMoneyView;
    public String balance;

    /**
     * Trend filter taken from the tapped view's numeric tag in onTrendCondition;
     * getTrendBeanFromResult chooses its icon rule by this value.
     */
    public int typeSelect = 1;

    private GameChipAdapter chipAdapter;
    /**
     * Index in the chip row of the user-editable amount, set by getChipList; tapping that chip
     * again once it is selected opens the amount dialog.
     */
    public int editAmoutPos = 0;
    //用来翻译牌型信息
    public HashMap<String, String> waysLanguageMap = new HashMap<>();

    public ImageView ivConfirmCancel;
    public ImageView ivConfirmSure;
    public TextView tvReBet;


    /**
     * Draw results, newest first, because addHistroyItem inserts at index 0; onSortRes walks the
     * list from the end so the grid is built oldest first.
     */
    public ArrayList<LotteryResBean> histroyList = new ArrayList<>();
    /**
     * Must be set before main runs, because onDialogInit reads it first. In dialog mode the record
     * tabs toggle their panels, and the floating root and close tools are wired up.
     */
    public boolean isDialogMode = false;
    public GameCenterLotteryFragment mGameCenterLotteryFragment;
    //流水记录列表
    public RecyclerView cvTZJL;
    //开奖记录列表
    public RecyclerView cvKJJL;
    public BaseQuickAdapter adapterChat;
    //流水记录列表 适配器
    public BaseQuickAdapter<BetRecordBean2,  BaseViewHolder> adapterTZJL;
    //开将记录列表 适配器
    public BaseQuickAdapter adapterKJZL;
    public SocketClient mSocketClient;

    public View loGu;
    public View vPlayer;
    public boolean gamemusic;
    public int gamemusicControl;
    private ImageView vMusic;
    private RecyclerView recyclerViewChip;
    /**
     * Time of the last trend-cell blink; the adapter starts a new blink only when more than 10 s
     * have passed since then.
     */
    public long animateTime = 0;
    /**
     * Calendars that hold the date range for getBettingRecord; cStart is truncated to a day
     * boundary on every call.
     */
    final Calendar cStart = Calendar.getInstance();
    final Calendar cEnd = Calendar.getInstance();
    private BaseQuickAdapter<TrendBean, BaseViewHolder> testtestadapter;
    /**
     * Status filter passed unchanged to getBetList3.
     */
    private String mTZJLStatus = "-1";
    boolean loadingKJZL = false;

    /**
     * Requests immersive sticky fullscreen with a hidden navigation bar; the flags are set on the
     * decor view, so they cover the whole window.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Runs onDialogInit first so the dialog-mode views are bound before anything else. It then
     * registers for EventBus events, starts the barrage drain loop after 1 s, keeps the screen on,
     * and binds the views and adapters.
     */
    @Override
    public void main() {
        super.main();
        onDialogInit();

        EventBus.getDefault().register(this);
        queueBarrageHandler.sendEmptyMessageDelayed(0, 1000);
        window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mType = getIntent().getStringExtra("type");
        loContent = findViewById(R.id.loContent);
        tvReBet = findViewById(R.id.tvReBet);
        mMoneyView = findViewById(R.id.money);
        loStartGameTips = findViewById(R.id.loStartGameTips);
        loResultTips = findViewById(R.id.loResultTips);
        loToStartGameTips = findViewById(R.id.loToStartGameTips);
        tvToStartGameCountDown = findViewById(R.id.tvToStartGameCountDown);
        tvResultTipsArea = findViewById(R.id.tvResultTipsArea);
        tvStartGameCountDown = findViewById(R.id.tvStartGameCountDown);
        tvResultTipsNum = findViewById(R.id.tvResultTipsNum);
        ivLeftChip = findViewById(R.id.ivLeftChip);
        ivRightChip = findViewById(R.id.ivRightChip);
        ivLeftChip.setOnClickListener(this);
        ivRightChip.setOnClickListener(this);

        findViewById(R.id.loCharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChargeActivity.forward(mContext);
            }
        });
        initMusic();
        // gamemusic is true for modes 0 and 1 and false only for mode 2; the music itself plays
        // only in mode 0 (see playMusicWithUrl).
        gamemusicControl = SpUtil.getInstance().getIntValue("gamemusicControl", 0);
        if (gamemusicControl != 2) {
            gamemusic = true;
        }

        vPlayer = findViewById(R.id.loBottomChipArea);
        loGameRoot = findViewById(R.id.loGameRoot);
        loGu = findViewById(R.id.loGu);

        recyclerViewChip = findViewById(R.id.recyclerViewChip);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,
                false);
        recyclerViewChip.setLayoutManager(linearLayoutManager);

        // getChipList also sets editAmoutPos, so it has to run before setEditAmoutPos reads that
        // field on the next line.
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first tap on the editable chip only selects it; the amount dialog opens only
                // when it is tapped again while already selected.
                if (position == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                    showAmountDialog();
                }
                chipAdapter.setCurrentPos(position);
            }
        });
        rvChat = findViewById(R.id.rvChat);
        // Vertical scrolling is disabled and stackFromEnd pins the rows to the bottom, so the
        // strip shows only the few newest lines that the barrage handler keeps.
        LinearLayoutManager linearLayoutManagerNew = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManagerNew.setStackFromEnd(true);
        rvChat.setLayoutManager(linearLayoutManagerNew);
        adapterChat = new BaseQuickAdapter<String,  BaseViewHolder>(R.layout.item_centerchat) {
            @Override
            public void convert(BaseViewHolder helper, String item) {

                TextView view = helper.getView(R.id.tvChat);

                AppConfig.getInstance().switchLanguage(MyApplicationAssistant.sInstance);
                // The text starts with one space, plus two more if the icon loads. The span over
                // index 0 to 1 draws that first space as the 28 by 14 dp icon, and the HTML
                // message follows.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(" ");
                Drawable drawable =
                        ContextCompat.getDrawable(MyApplicationAssistant.sInstance, R.mipmap.danmu_zhongjiang);
                if (drawable != null) {
                    builder.append("  ");
                    drawable.setBounds(0, 0, DpUtil.dp2px(28), DpUtil.dp2px(14));
                    VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                    builder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                builder.append(Html.fromHtml(item));
                view.setText(builder);

                // Older lines fade out: the newest row is opaque, the row above it is at 0.6, and
                // any older row is at 0.3.
                if (helper.getAbsoluteAdapterPosition() == adapterChat.getItemCount() - 1) {
                    helper.setAlpha(R.id.tvChat, 1.0f);
                } else if (helper.getAbsoluteAdapterPosition() == adapterChat.getItemCount() - 2) {
                    helper.setAlpha(R.id.tvChat, 0.6f);
                } else {
                    helper.setAlpha(R.id.tvChat, 0.3f);
                }
            }
        };
        rvChat.setAdapter(adapterChat);

        recyclerView = findViewById(R.id.recyclerView);
        // A horizontal grid with 6 spans fills cells top to bottom, so every six consecutive items
        // form one column; this matches the TrendBean[n][6] rows that onSortRes flattens.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 6, GridLayoutManager
                .HORIZONTAL, false));
        testtestadapter = new BaseQuickAdapter<TrendBean, BaseViewHolder>(R.layout.item_centerlotterytrend) {
            @Override
            public void convert(BaseViewHolder helper, TrendBean item) {
                // The text is reset first because views are recycled; a null item stands for an
                // empty grid cell.
                helper.setText(R.id.tvNum, "");
                if (item == null) {
                    helper.setImageResource(R.id.ivCircle, R.color.transparent);
                    helper.setVisible(R.id.ivHe, false);
                } else {
                    helper.setImageResource(R.id.ivCircle, item.getResId());
                    helper.setVisible(R.id.ivHe, item.isHe());
                    // A number carried over from a tie hides the tie marker and is shown instead.
                    if (!TextUtils.isEmpty(item.getNum())) {
                        helper.setVisible(R.id.ivHe, false);
                        helper.setText(R.id.tvNum, item.getNum());
                    }

                    // Only the bead flagged by onSortRes for the newest draw blinks, and at most
                    // once per 10 s because animateTime is updated when a blink starts. One
                    // fade-in plus three reversed repeats lasts 4 x 500 ms = 2 s.
                    if (item.isAnimate() && System.currentTimeMillis() - animateTime > 10 * 1000) {
                        //添加开始图片的动画
                        AlphaAnimation animation = new AlphaAnimation(0, 1);
                        animation.setDuration(500);//设置动画持续时间
                        animation.setInterpolator(new LinearInterpolator());//不停顿
                        animation.setRepeatCount(3);//动画的反复次数
                        animation.setRepeatMode(Animation.REVERSE);//设置反set为从尾播放到头
                        animateTime = System.currentTimeMillis();
                        helper.itemView.startAnimation(animation);
                    }
                }
            }
        };

        recyclerView.setAdapter(testtestadapter);
        GridItemDecoration itemDecoration =
                new GridItemDecoration.Builder(this)
                        .drawInsideEachOfItem(true)
                        .columnDivider(new ColorDivider(ContextCompat.getColor(this, R.color.zstgreen)))
                        .rowDivider(new ColorDivider(ContextCompat.getColor(this, R.color.zstgreen)))
                        .build();
        recyclerView.addItemDecoration(itemDecoration);
        // These three calls need the views bound above. initLotteryResult returns early if the
        // layout has no rvLotteryResult, while initRecordView needs rvBettingRecord to be present.
        initTitleBar();
        initLotteryResult();
        initRecordView();
    }


    /**
     * 游戏名称
     */
    public void setGameName(String gameName) {
        // Looks the view up on every call and does nothing if the layout has no tvGameName.
        TextView tvGameName = findViewById(R.id.tvGameName);
        if (tvGameName != null) {
            tvGameName.setText(gameName);
        }
    }

    /**
     * 初始化开奖记录页面
     */
    EndLessOnScrollListener ObserListKJJL;
    /**
     * Draw history pages posted by getLotteryRecord and getLotteryRecord2; the observer in
     * initLotteryResult pushes each list into rvLotteryResult.
     */
    public MutableLiveData<List<LotteryResBean>> lotteryRecordData = new MutableLiveData<>();
    /**
     * Raw JSON rows, used instead of lotteryRecordData when mType is "10".
     */
    public MutableLiveData<List<JSONObject>> niuniuData = new MutableLiveData<>();

    /**
     * Connects the endless scroll of rvLotteryResult to getLotteryRecord(page) and its display to
     * the two LiveData fields; the observers are tied to this activity's lifecycle.
     */
    private void initLotteryResult() {
        LotteryResultRecyclerView rvLotteryResult = findViewById(R.id.rvLotteryResult);
        if (rvLotteryResult == null) {
            return;
        }
        rvLotteryResult.setType(getType());
        ObserListKJJL = rvLotteryResult.getEndLessOnScrollListener();
        rvLotteryResult.setCallback((page, recycleView) -> {
            getLotteryRecord(page);
        });
        lotteryRecordData.observe(this, lotteryResBeans -> rvLotteryResult.setLotteryData(lotteryResBeans));
        niuniuData.observe(this, jsonObjects -> rvLotteryResult.setNiuNiuData(jsonObjects));
    }

    /**
     * 压注记录页面
     */
    EndLessOnScrollListener ObserList;
    /**
     * Bet record pages posted by getBettingRecord, which the observer in initRecordView renders.
     */
    public MutableLiveData<List<BetRecordBean2>> betRecordData = new MutableLiveData<>();

    /**
     * Tapping a child view of a bet record row replays that record through onRebetFromTZJL, which
     * hands the rebuilt chips to onLotteryRebet.
     */
    private void initRecordView() {
        BettingRecordRecyclerView rvBettingRecord = findViewById(R.id.rvBettingRecord);
        rvBettingRecord.setType(getType());
        ObserList = rvBettingRecord.getEndLessOnScrollListener();
        rvBettingRecord.setCallback((page, recycleView) -> getBettingRecord(page));
        betRecordData.observe(this, recordBeans -> rvBettingRecord.setBetRecordData(recordBeans));
        rvBettingRecord.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BetRecordBean2DetailBean bean = ((BetRecordBean2) adapter.getItem(position)).getDetail();
                onRebetFromTZJL(bean);
            }
        });
    }

    /**
     * True while a Betting request is in flight; onBetPush ignores further taps until a callback
     * resets it.
     */
    private boolean isCallback = false;

    /**
     * 初始化titleBar
     */
    public void initTitleBar() {
        GameCenterTitleBarNewUI titleBar = findViewById(R.id.titleBar);
        titleBar.setDialogMode(isDialogMode);
        titleBar.setCheckMode(true);
        titleBar.musicToggle(gamemusicControl);
        if (!isDialogMode) {
            titleBar.openZst();
        }
        titleBar.mCallback = new GameCenterTitleBarNewUI.ClickCallback() {
            @Override
            public void onZSTClick() {
                // Outside dialog mode the trend panel is simply shown; in dialog mode the same tap
                // toggles it. In both cases the two record lists are hidden.
                if (!isDialogMode) {
                    findViewById(R.id.loTrend).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.loTrend).setVisibility(findViewById(R.id.loTrend).getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                findViewById(R.id.rvLotteryResult).setVisibility(View.GONE);
                findViewById(R.id.rvBettingRecord).setVisibility(View.GONE);
            }

            @Override
            public void onTZJLClick() {
                // Page 1 resets the endless scroll state before the request (see
                // getBettingRecord).
                getBettingRecord(1);
                findViewById(R.id.loTrend).setVisibility(View.GONE);
                findViewById(R.id.rvLotteryResult).setVisibility(View.GONE);
                if (!isDialogMode) {
                    findViewById(R.id.rvBettingRecord).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.rvBettingRecord).setVisibility(findViewById(R.id.rvBettingRecord).getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onKJJLClick() {
                // Page 0 is not greater than 1, so getLotteryRecord replaces the list instead of
                // appending to it.
                getLotteryRecord(0);
                findViewById(R.id.loTrend).setVisibility(View.GONE);
                findViewById(R.id.rvBettingRecord).setVisibility(View.GONE);
                if (!isDialogMode) {
                    findViewById(R.id.rvLotteryResult).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.rvLotteryResult).setVisibility(findViewById(R.id.rvLotteryResult).getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onWFSMClick() {
                // Builds the rules page URL from HtmlConfig.LOTTERY_ARTICLE plus the server
                // language, then appends lotteryType, uid and token. The format starts with '&',
                // so the base URL must already contain a query string.
                String url = HtmlConfig.LOTTERY_ARTICLE + AppConfig.currentLanguageServer;
                String urlStr = String.format(Locale.ENGLISH, "%s&lotteryType=%s&uid=%s&token=%s"
                        , url, getType(), AppConfig.getInstance().getUid(), AppConfig.getInstance().getToken());
                WebFragment webFragment = new WebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("web_url", urlStr);
                bundle.putBoolean("web_title_hide", false);
                webFragment.setArguments(bundle);
                webFragment.show(getSupportFragmentManager(), "WebFragment");
            }

            @Override
            public void onloLSTZClick() {
                MyBetFragment dialog = new MyBetFragment();
                dialog.show(getSupportFragmentManager(), "MyBetFragment");
            }

            @Override
            public void switchToOldStyle() {
                onSwitchOldStyle();
            }

            @Override
            public void onGameCenterClick() {
                GameCenterLotteryFragment gameCenterLotteryFragment = new GameCenterLotteryFragment();
                gameCenterLotteryFragment.setType(getType());
                gameCenterLotteryFragment.setDialogMode(isDialogMode);
                // Switching to another game from this dialog finishes the current screen.
                gameCenterLotteryFragment.setListener(() -> finish());
                gameCenterLotteryFragment.show(getSupportFragmentManager(), "GameCenterLotteryFragment");
            }

            @Override
            public void onMusicIconClick() {
                // Cycles the mode 0, 1, 2, then back to 0, and saves it so the next game screen
                // starts in the same mode.
                if (++gamemusicControl > 2) {
                    gamemusicControl = 0;
                }
                switch (gamemusicControl) {
                    case 0:
                        gamemusic = true;
                        // Starts or resumes music only when loadData has already supplied a URL.
                        if (!TextUtils.isEmpty(musicUrlStr) && gamemusicControl != 2) {
                            playMusicWithUrl(musicUrlStr);
                        }
                        break;
                    case 1:
                        gamemusic = true;
                        // Mode 1 pauses the player but leaves gamemusic true; mode 2 only clears
                        // gamemusic and leaves the player as mode 1 left it.
                        if (mPlayer != null && mPlayer.isPlaying()) {
                            mPlayer.pause();
                        }
                        break;
                    case 2:
                        gamemusic = false;
                        break;
                }
                SpUtil.getInstance().setIntValue("gamemusicControl", gamemusicControl);
                titleBar.musicToggle(gamemusicControl);
            }

            @Override
            public void onClose() {
                // Clears LongVideoActivity's static game and web view references before closing.
                LongVideoActivity.gameBean = null;
                LongVideoActivity.webView = null;
                finish();
            }
        };
    }

    /**
     * Music URL from the latest loadData, kept so that the music toggle can start playback later.
     */
    private String musicUrlStr;

    /**
     * 切换到原版本
     */
    public void onSwitchOldStyle() {
        // Passes the same type to the old-style screen and finishes this one.
        Intent intent = new Intent(getApplicationContext(), GameCenterOldStyleActivity.class);
        intent.putExtra("type", getType());
        startActivity(intent);
        finish();
    }

    public void showAmountDialog() {
        // A confirmed amount overwrites the editable chip and is saved under "amount"; cancelling
        // changes nothing.
        NewBetDialog.showDialog(new NewBetDialog.ClickCallback() {
            @Override
            public void onConfirm(int amount) {
                modifyLastChip(amount);
            }

            @Override
            public void onCancel() {
            }
        }, getSupportFragmentManager());
    }

    @Override
    public String getType() {
        return mType;
    }

    /**
     * 芯片金额
     */
    public List<ChipBean> getChipList() {
        // The chip row starts with the last bet amount, if there is one. The fixed amounts 2, 10,
        // 100, 200, 500 and 1000 follow, skipping whichever equals it. The saved editable amount
        // (default 5000) comes last unless it equals the first chip. For example, last bet 100
        // with 5000 saved gives [100, 2, 10, 200, 500, 1000, 5000] and editAmoutPos 6. Last bet
        // 5000 gives [5000, 2, 10, 100, 200, 500, 1000] and editAmoutPos 0, so the first chip
        // becomes the editable one.
        int current_betmoney = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> chipBeans = new ArrayList<>();
        if (current_betmoney > 0) {
            ChipBean bean = new ChipBean();
            bean.setAmount(current_betmoney);
            chipBeans.add(bean);
        }
        if (current_betmoney != 2) {
            ChipBean bean = new ChipBean();
            bean.setAmount(2);
            chipBeans.add(bean);
        }
        if (current_betmoney != 10) {
            ChipBean bean = new ChipBean();
            bean.setAmount(10);
            chipBeans.add(bean);
        }
        if (current_betmoney != 100) {
            ChipBean bean = new ChipBean();
            bean.setAmount(100);
            chipBeans.add(bean);
        }
        if (current_betmoney != 200) {
            ChipBean bean = new ChipBean();
            bean.setAmount(200);
            chipBeans.add(bean);
        }
        if (current_betmoney != 500) {
            ChipBean bean = new ChipBean();
            bean.setAmount(500);
            chipBeans.add(bean);
        }
        if (current_betmoney != 1000) {
            ChipBean bean = new ChipBean();
            bean.setAmount(1000);
            chipBeans.add(bean);
        }

        int option = SpUtil.getInstance().getIntValue("amount", 5000);
        if (current_betmoney != option) {
            ChipBean bean = new ChipBean();
            bean.setAmount(option);
            chipBeans.add(bean);
            editAmoutPos = chipBeans.size() - 1;
        } else {
            editAmoutPos = 0;
        }
        return chipBeans;
    }

    /**
     * Saves the amount and writes it into the chip at editAmoutPos, which must still index the
     * list that getChipList built.
     */
    private void modifyLastChip(int amount) {
        SpUtil.getInstance().setIntValue("amount", amount);
        chipAdapter.getData().get(editAmoutPos).setAmount(amount);
        chipAdapter.notifyDataSetChanged();
    }

    public void HistoryBet() {
        LotteryResHistoryFragment lotteryResHistoryFragment = new LotteryResHistoryFragment();
        lotteryResHistoryFragment.setType(getType());
        lotteryResHistoryFragment.show(getSupportFragmentManager(), "LotteryResHistory");
    }

    /**
     * Returns "" when jo is null or lacks the key, so callers can pass the result straight to
     * setText; a key that is present with a null value still yields null.
     */
    public String parseKey(JSONObject jo, String key) {
        if (jo != null && jo.containsKey(key)) {
            return jo.getString(key);
        }
        return "";
    }

    /**
     * 开奖记录
     *
     * @param currentPage 第几页
     */
    public void getLotteryRecord(int currentPage) {
        // A currentPage above 1 appends to the LiveData's current list; any other value, 0
        // included, starts a new list. Parse errors are swallowed, which leaves the previous data
        // in place.
        HttpUtil.getOpenHistory(mType, currentPage, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        // Type "10" keeps rows as raw JSONObjects and feeds niuniuData; every
                        // other type maps rows to LotteryResBean and feeds lotteryRecordData.
                        if (mType != null && mType.equals("10")) {
                            //牛牛的数据转换
                            JSONArray list = obj.getJSONArray("list");
                            List<JSONObject> jsonObjects = new ArrayList<>();
                            if (currentPage > 1) {
                                //不是第一页增加数据
                                List<JSONObject> pageValue = niuniuData.getValue();
                                if (pageValue != null) {
                                    jsonObjects.addAll(pageValue);
                                }
                            }
                            List<JSONObject> tempList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                tempList.add((JSONObject) list.get(i));
                            }
                            // Duplicates are removed and the rows sorted by issue within the
                            // fetched page only, and the result is appended after the rows already
                            // loaded.
                            jsonObjects.addAll(removeDupliByJsonIssue(tempList));
                            // postValue hands the list to the main thread, so the observer can
                            // update views whichever thread this callback runs on.
                            niuniuData.postValue(jsonObjects);
                        } else {
                            LotteryResBean[] lotteryResBeans = JSON.parseObject(obj.getString("list"),
                                    LotteryResBean[].class);
                            List<LotteryResBean> lotteryResList = new ArrayList<>();
                            if (currentPage > 1) {
                                //不是第一页增加数据
                                List<LotteryResBean> pageValue = lotteryRecordData.getValue();
                                if (pageValue != null) {
                                    lotteryResList.addAll(pageValue);
                                }
                            }
                            List<LotteryResBean> tempList = Arrays.asList(lotteryResBeans);
                            lotteryResList.addAll(removeDupliByIssue(tempList));
                            lotteryRecordData.postValue(lotteryResList);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * 压注记录
     *
     * @param currentPage 第几页
     */
    public void getBettingRecord(int currentPage) {
        // Page 1 starts a fresh list, so the paging state of the endless scroll listener is reset
        // first.
        if (currentPage == 1) {
            ObserList.clearAll();
        }
        Date now = new Date();
        // Truncates cStart to a multiple of 86,400,000 ms, which is midnight UTC of its day; for
        // example 1,000,000,000,123 becomes 999,993,600,000. cStart starts at the activity's
        // creation time and is only ever truncated, so the range always begins at midnight UTC of
        // that day and ends now.
        java.sql.Date date = new java.sql.Date((cStart.getTime().getTime() / (1000 * 60 * 60 * 24)) * (1000 * 60 * 60 * 24));
        cStart.setTime(date);
        cEnd.setTime(now);

        HttpUtil.getBetList3(mType,
                mTZJLStatus, cStart.getTimeInMillis(), cEnd.getTimeInMillis(), currentPage, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (info != null && info.length > 0) {
                            try {
                                LotteryRecordPageBean2 lotteryRecordPageBean = JSON.parseObject(info[0],
                                        LotteryRecordPageBean2.class);
                                List<BetRecordBean2> resultList = lotteryRecordPageBean.getList();
                                List<BetRecordBean2> betLists = new ArrayList<>();
                                // Pages after the first are appended to the current LiveData list
                                // without removing duplicates; page 1 replaces the list.
                                if (currentPage > 1) {
                                    //不是第一页增加数据
                                    List<BetRecordBean2> pageValue = betRecordData.getValue();
                                    if (pageValue != null) {
                                        betLists.addAll(pageValue);
                                    }
                                }
                                List<BetRecordBean2> tempList = resultList;
                                betLists.addAll(tempList);
                                betRecordData.postValue(betLists);
                            } catch (Exception e) {

                            }
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /**
     * 根据期号date去重
     *
     * @param list 要去重的集合
     * @return 去重后集合
     */
    private List removeDupliByJsonIssue(List<JSONObject> list) {
        //初始化treeSet的对比仿法。
        Set<JSONObject> set = new TreeSet<>((o1, o2) -> {
            //根据期号降序
            return o2.getString("issue").compareTo(o1.getString("issue"));
        });
        // The TreeSet treats rows with equal issue strings as one and keeps the first added. It
        // orders by descending string comparison, so "99" sorts before "100" because '9' > '1'.
        set.addAll(list);
        return new ArrayList<>(set);
    }


    /**
     * 根据期号date去重
     *
     * @param list 要去重的集合
     * @return 去重后集合
     */
    private List removeDupliByIssue(List<LotteryResBean> list) {
        //初始化treeSet的对比仿法。
        Set<LotteryResBean> set = new TreeSet<LotteryResBean>((o1, o2) -> {
            //根据期号降序
            return o2.getIssue().compareTo(o1.getIssue());
        });
        // Same rule for LotteryResBean: issues of different lengths sort as strings, not as
        // numbers.
        set.addAll(list);
        return new ArrayList<>(set);
    }

    /**
     * Called by loadData after each successful load, with isFirst passed as isDraw.
     */
    abstract public void showView(boolean isDraw);

    /**
     * Called from main before gamemusicControl is read from preferences.
     */
    abstract public void initMusic();

    /**
     * Fetches the current round's name, socket server, music, timing and balance. Only when
     * isFirst is true does it connect the socket and auto-play music; later reloads, such as the
     * one from onDisConnect, refresh the round and restart the countdown.
     */
    public void loadData(boolean isFirst) {
        HttpUtil.getHomeBetViewInfo(getType(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    mWay = parseKey(mData, "name");
                    setGameName(mWay);
                    if (isFirst) {
                        mLobbyServer = mData.getString("lobbyServer");
                        // At most one SocketClient per activity; an empty lobbyServer leaves the
                        // screen without socket updates.
                        if (mSocketClient == null && !TextUtils.isEmpty(mLobbyServer)) {
                            mSocketClient = new SocketClient(mLobbyServer,
                                    CenterLotteryBaseActivity.this);
                            mSocketClient.connect();
                        }
                    }

                    musicUrlStr = mData.getString("music");
                    if (isFirst && !TextUtils.isEmpty(musicUrlStr)) {
                        // Auto-play happens only in mode 0.
                        if (gamemusicControl < 1) {
                            playMusicWithUrl(musicUrlStr);
                        }
                    }

                    try {
                        // If either field is missing, getInteger returns null and unboxing it
                        // throws. The catch swallows this, which skips the timer and balance, but
                        // showView still runs.
                        mSealingTim = mData.getInteger("sealingTim");
                        betLeftTime = mData.getInteger("time");
                        mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
                        // Cancels the previous timer so a reload never leaves two countdowns
                        // updating the UI.
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                        // Runs for betLeftTime - 1 seconds and ticks every 1,000 ms; time 30, for
                        // example, gives a 29,000 ms timer. Each tick only triggers a redraw,
                        // because updateTimeUI reads mFinishTime again.
                        mTimer = new CountDownTimer((betLeftTime - 1) * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                updateTimeUI();
                            }

                            @Override
                            public void onFinish() {
                                // The final refresh runs 200 ms after the timer finishes, and only
                                // when loRootView is set, which onDialogInit does in dialog mode.
                                if (loRootView != null) {
                                    loRootView.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            updateTimeUI();
                                        }
                                    }, 200);
                                }
                            }
                        };
                        mTimer.start();
                        // left_coin is divided by 10 for display, so 12345 is shown as 1234.50.
                        // The raw value is stored on the user bean, where onBetPush reads it for
                        // its balance check.
                        float left_coin = mData.getFloat("left_coin");
                        double leftCoin = left_coin;
                        balance = String.format(Locale.ENGLISH, "%.2f", leftCoin / 10);
                        setCoin(balance);
                        AppConfig.getInstance().getUserBean().setCoin(leftCoin + "");
                    } catch (Exception e) {
                    }
                    // Runs even when parsing the timing or the balance failed above.
                    showView(isFirst);
                    setReBetStatus(true);
                } else {
                    ToastUtils.show(msg);
                    ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Converts to local currency with exchangeLocalMoney; if conversion throws, the previous text
     * stays.
     */
    public void setCoin(String coin) {
        try {
            String exchangeMoney = AppConfig.getInstance().exchangeLocalMoney(coin, true);
            mMoneyView.setText(exchangeMoney);
        } catch (Exception e) {
        }
    }

    //后台播放赔音乐
    private void playMusicWithUrl(String musicUrl) {
        // Creates the player only once: a looping music stream prepared asynchronously and started
        // on prepare only in mode 0. Later calls reuse it and start it only in mode 0. A failing
        // setDataSource is ignored.
        if (mPlayer == null) {
            try {
                mPlayer = new MediaPlayer();
                //设置循环播放
                mPlayer.setLooping(true);
                //设置音频流的类型
                mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                //设置播放音频资源的路径  使用调用提供的 Web URL 设置多媒体数据源
                try {
                    mPlayer.setDataSource(musicUrl);
                } catch (IOException e) {

                }
                //通过异步的方式装载媒体资源
                mPlayer.prepareAsync();
                //设置播放事件监听
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        //音频资源打开
                        if (gamemusicControl == 0) {
                            mPlayer.start();
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            if (gamemusicControl == 0) {
                mPlayer.start();
            }
        }
    }

    /**
     * Called by updateTimeUI when the time is above sealing again while isFinance is still set and
     * loStartGameTips is visible.
     */
    abstract public void closeAndReadyToBegain();

    /**
     * Relabels one confirm bubble. It finds the bubble's key by reference, sums the amounts of the
     * pending and confirmed options under that key, converts the sum to local money and
     * abbreviates anything above 1000 with one decimal rounded down, so "2560" becomes "2.5K". It
     * returns v when the raw sum is 0 so that onBetClear can remove the bubble, and null
     * otherwise.
     */
    public View setupConfirmView(View v) {
        TextView textView = v.findViewById(R.id.tvMoney);
        int key = confirmViews.indexOfValue(v);
        key = confirmViews.keyAt(key);
        ArrayList<LotteryOptionBean> optionBeansPreOrder = betPreOrderList.get(key);
        ArrayList<LotteryOptionBean> optionBeans = betOrderList.get(key);
        int moneyPreOrder = 0;
        if (optionBeansPreOrder != null) {
            for (LotteryOptionBean optionBean : optionBeansPreOrder) {
                moneyPreOrder = moneyPreOrder + optionBean.getAmount();
            }
        }
        if (optionBeans != null) {
            for (LotteryOptionBean optionBean : optionBeans) {
                moneyPreOrder = moneyPreOrder + optionBean.getAmount();
            }
        }
        String money = String.valueOf(moneyPreOrder);
        money = AppConfig.getInstance().exchangeLocalMoney(money);
        try {
            // A converted string that is not numeric is shown as it is.
            BigDecimal bigDecimal = new BigDecimal(money);
            if (bigDecimal.doubleValue() > 1000) {
                money = bigDecimal.divide(new BigDecimal(1000), 1, BigDecimal.ROUND_DOWN).toString() + "K";
            }
        } catch (Exception e) {

        }
        textView.setText(money);
        return 0 == moneyPreOrder ? v : null;
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    /**
     * Rebet is enabled only when round data is loaded, the round has not sealed, enable is true,
     * earlier bets exist, betAgain is false and the last submission was for a different issue. Any
     * exception disables it.
     */
    public void setReBetStatus(boolean enable) {
        try {
            if (getData() != null) {
                String issue = getData().getString("issue");
                if (!isFinance && enable && !bets.isEmpty() && !betAgain && !issueBet.equals(issue)) {
                    tvReBet.setEnabled(true);
                } else {
                    tvReBet.setEnabled(false);
                }
            } else {
                tvReBet.setEnabled(false);
            }
        } catch (Exception e) {
            tvReBet.setEnabled(false);
        }
    }

    /**
     * Returns the bubble for bet area v, creating and positioning it the first time. Its cancel
     * and sure buttons become the only visible pair, because the previous pair is hidden.
     */
    public View makeConfirmView(View v) {
        View view = confirmViews.get(v.getId());
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layoutconfirm, null);
            confirmViews.put(v.getId(), view);
            int[] locations = new int[2];
            v.getLocationOnScreen(locations);
            // Vertical margin: screen y minus getExtHeight, minus the tops of loContent and its
            // parent, plus the scroll of loGameRoot's grandparent, minus dp2px(hiehgt / 2).
            // Horizontal margin: screen x minus offset, which is x + width/2 - 35 dp; with a width
            // of 100 px and dp2px(35) = 105 the margin is x - 55.
            locations[1] = locations[1] - getExtHeight();
            int offset = -v.getWidth() / 2 + DpUtil.dp2px(35);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // At API 22 or below the status bar height is used, otherwise 30; the value is halved
            // and passed through dp2px.
            int hiehgt = Build.VERSION.SDK_INT <= 22 ? (getStatusBarHeight()) : 30;
            lp.topMargin = locations[1] - loContent.getTop() - ((View) loContent.getParent()).getTop() + ((View) loGameRoot.getParent().getParent()).getScrollY() - DpUtil.dp2px(hiehgt / 2);
            lp.leftMargin = locations[0] - offset;
            view.setLayoutParams(lp);
            loContent.addView(view);
        }

        if (ivConfirmCancel != null)
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        if (ivConfirmSure != null)
            ivConfirmSure.setVisibility(View.INVISIBLE);

        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        ImageView ivSure = view.findViewById(R.id.ivSure);
        ivConfirmCancel = ivCancel;
        ivConfirmSure = ivSure;
        ivCancel.setVisibility(View.VISIBLE);
        ivSure.setVisibility(View.VISIBLE);

        // Cancel drops, and sure submits, the pending bets of every area, not only this bubble's
        // area.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBetClear();
            }
        });
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBetPush();
            }
        });

        return view;
    }


    /**
     * Reads the framework's config_showNavigationBar resource, then lets the qemu.hw.mainkeys
     * system property override it: "1" means no bar and "0" means a bar. If the reflective call
     * fails, the resource value stands.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }


    /**
     * Hook that subclasses override to shift confirm bubbles; returns 0 here.
     */
    public int getExtHeight() {
        return 0;
    }

    /**
     * Hook for subclasses; returns 0 here.
     */
    public int getNumberResID(Integer number) {
        return 0;
    }


    /**
     * Reads the framework's status_bar_height dimension in pixels.
     */
    private int getStatusBarHeight() {
        Resources resources = getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * 投注
     *
     * @param chip 筹码
     */
    public void onBetClick(View v, float chip) {
        // No bet is possible before the first successful loadData.
        if (mData == null) {
            return;
        }
        setReBetStatus(true);
        LotteryOptionBean optionBean = null;
        ArrayList<LotteryOptionBean> optionBeans = null;
        try {
            // A LotteryOptionBean tag adds a clone, so each tap is a separate entry with its own
            // amount. An Integer tag reuses the pending list already stored for v's id.
            Object obj = v.getTag();
            if (obj instanceof LotteryOptionBean) {
                optionBean = (LotteryOptionBean) ((LotteryOptionBean) obj).clone();
            } else if (obj instanceof Integer) {
                optionBeans = betPreOrderList.get(v.getId());
            }
        } catch (Exception e) {

        }
        if (optionBeans == null) {
            optionBeans = betPreOrderList.get(v.getId());
        }
        if (optionBeans == null) {
            optionBeans = new ArrayList<>();
        }

        if (optionBean != null) {
            optionBeans.add(optionBean);
        }
        // With no new option and no pending entries the method returns before touching the UI.
        if (optionBeans.size() <= 0) {
            return;
        }
        betPreOrderList.put(v.getId(), optionBeans);
        // The amount is set after put, but on the same object, so the stored entry sees it; chip
        // is truncated to int.
        if (optionBean != null) {
            optionBean.setAmount((int) chip);
        }
        // The bubble is relabelled only after the option is in the list, so the new amount is
        // counted.
        View confirmView = makeConfirmView(v);
        setupConfirmView(confirmView);
        if (optionBean != null) {
            // Only a new option is cached through onBet; a tap on an Integer-tagged view only
            // refreshes the bubble.
            onBet(optionBean, chip);
        }
    }

    /**
     * Collects every pending option across all areas, sums the amounts per title and sends one
     * Betting request. For example, 10 and 20 on title A plus 5 on B give betting [30, 5] and
     * bettingType [A, B] in HashMap key order; both arrays are filled in one keySet pass, so their
     * positions match. The total of 35 must not exceed the stored coin divided by 10.
     */
    public void onBetPush() {
        if (isCallback) {
            return;
        }
        List<LotteryOptionBean> mBetList = new ArrayList<>();
        for (int i = 0; i < betPreOrderList.size(); i++) {
            mBetList.addAll(betPreOrderList.valueAt(i));
        }
        if (mBetList.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }
        double Balance = 0;
        // Without a user bean Balance stays 0, so any positive total is refused.
        if (AppConfig.getInstance().getUserBean() != null) {
            Balance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        }
        JSONArray betting = new JSONArray();
        JSONArray bettingType = new JSONArray();

        Map<String, Float> btLists = new HashMap<>();
        float totalPrice = 0;
        for (LotteryOptionBean bean : mBetList) {
            int amount = bean.getAmount();
            totalPrice += amount;

            float bet = amount + 0;

            String type = bean.getTitle();
            Float tempBet = btLists.get(type);
            if (tempBet != null) {
                btLists.put(type, tempBet + bet);
            } else {
                btLists.put(type, bet);
            }
        }

        Set<String> keys = btLists.keySet();
        for (String key : keys) {
            betting.add(btLists.get(key));
            bettingType.add(String.format(Locale.ENGLISH, "%s", key));
        }

        if (Balance < totalPrice) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        String lt;
        String issue;
        // Inside LotteryActivity the host's type and issue are used; otherwise this screen's type
        // and the loaded round's issue are used.
        if (mContext instanceof LotteryActivity) {
            lt = ((LotteryActivity) mContext).getLotteryType();
            issue = ((LotteryActivity) mContext).getLotteryIssue();
        } else {
            lt = getType();
            issue = getData().getString("issue");
        }
        isCallback = true;
        HttpUtil.Betting(lt,
                betting.toString(),
                bettingType.toString(), System.currentTimeMillis() / 1000,
                issue, mWay, "0",
                new HttpCallback() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        isCallback = false;
                        if (code == 0) {
                            // On success, pending chips join bets and pending options are merged
                            // per key into betOrderList before onBetClear clears the pending map,
                            // so the bubbles go on showing the confirmed totals.
                            bets.addAll(betsPreOrder);
                            betsPreOrder.clear();

                            int keynum = betPreOrderList.size();
                            for (int k = 0; k < keynum; k++) {
                                int key = betPreOrderList.keyAt(k);
                                ArrayList<LotteryOptionBean> optionBeansOrder = betOrderList.get(key);
                                if (optionBeansOrder == null) {
                                    optionBeansOrder = new ArrayList<>();
                                }
                                optionBeansOrder.addAll(betPreOrderList.get(key));
                                betOrderList.put(key, optionBeansOrder);
                            }
                            // Emptied before onBetClear, so the submitted chip views are not
                            // removed from loGameRoot.
                            chipViewsPreOrder.clear();
                            onBetClear();
                            mBetList.clear();

                            // Records the issue so that setReBetStatus blocks rebet for this same
                            // issue.
                            issueBet = issue;
                            ToastUtils.show(WordUtil.getString(R.string.BetSuccessAlert));

                            JSONObject data = JSON.parseObject(info[0]);
                            String coin = data.getString("left_coin");
                            float coinFlot = Float.parseFloat(coin);
                            // A returned left_coin that is higher than the stored coin, and not
                            // zero, ends the callback here without updating the balance.
                            if (coinFlot > Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) && coinFlot != 0) {
                                return;
                            }
                            AppConfig.getInstance().getUserBean().setCoin(coin);
                            double nb;
                            nb = Float.parseFloat(coin);
                            // Same divide-by-10 display rule as in loadData: coin "5000" is shown
                            // as "500.00".
                            String balance = String.format(Locale.ENGLISH, "%.2f", nb / 10);

                            if (mContext instanceof LotteryActivity) {
                                ((LotteryActivity) mContext).setMoney(balance);
                            } else {
                                onMoneyChange(balance);
                            }
                        } else {
                            // A rejected bet also discards the pending selection.
                            ToastUtils.show(msg);
                            onBetClear();
                        }
                    }

                    @Override
                    public void onError(Response<JsonBean> response) {
                        super.onError(response);
                        isCallback = false;
                        response.message();
                        onBetClear();
                    }
                });
    }

    /**
     * Discards everything pending: the chip views, the preorder chips, the confirm buttons and the
     * pending map. It then relabels each bubble from what remains confirmed. Bubbles whose total
     * drops to 0 are collected first and removed afterwards, because removing them while indexing
     * through confirmViews would shift the indices.
     */
    public void onBetClear() {
        // With bgViews cleared, a running win flash no longer touches the old areas.
        bgViews.clear();
        for (View view : chipViewsPreOrder) {
            loGameRoot.removeView(view);
        }
        chipViews.removeAll(chipViewsPreOrder);
        chipViewsPreOrder.clear();
        betsPreOrder.clear();
        if (ivConfirmCancel != null)
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        if (ivConfirmSure != null)
            ivConfirmSure.setVisibility(View.INVISIBLE);
        ivConfirmCancel = null;
        ivConfirmSure = null;
        betPreOrderList.clear();
        ArrayList<View> mbindViewTempDelay = new ArrayList<>();
        int num = confirmViews.size();
        for (int i = 0; i < num; i++) {
            View mbindView = confirmViews.valueAt(i);
            View lastView = setupConfirmView(mbindView);
            if (lastView != null) {
                mbindViewTempDelay.add(lastView);
            }
        }

        for (View mbindViewTemp : mbindViewTempDelay) {
            loContent.removeView(mbindViewTemp);
            int key = confirmViews.indexOfValue(mbindViewTemp);
            key = confirmViews.keyAt(key);
            confirmViews.remove(key);
        }
    }

    /**
     * Saves chip as current_betmoney, so getChipList puts that amount first next time. It then
     * passes a cache record to onLotteryBetCach: way is the title with JSON brackets and quotes
     * stripped (["A"] becomes A), together with the amount, the type and the uid.
     */
    public void onBet(LotteryOptionBean option, float chip) {
        JSONArray betting = new JSONArray();
        JSONArray bettingType = new JSONArray();
        if (mWay != null && (mWay.contains("连肖") || mWay.contains("连尾") || mWay
                .contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码"))) {
            betting.add(chip);
        }
        if (mWay != null && !mWay.contains("连肖") && !mWay.contains("连尾")
                && !mWay.contains("不中") && !mWay.contains("特码连肖") && !mWay.contains("连码")) {
            betting.add(chip);
        }
        bettingType.add(String.format(Locale.ENGLISH, "%s", option.getTitle()));
        SpUtil.getInstance().setIntValue("current_betmoney", (int) chip);

        JSONObject betCachJson = new JSONObject();
        betCachJson.put("way", bettingType.toString().replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\"",
                ""));
        betCachJson.put("totalMoney", chip);
        betCachJson.put("lotteryType", mType);
        betCachJson.put("uid", AppConfig.getInstance().getUid());
        onLotteryBetCach(betCachJson);
    }

    /**
     * Updates the stored display balance and the money view.
     */
    @Override
    public void onMoneyChange(String money) {
        balance = money;
        setCoin(balance);
    }

    @Override
    public void onLotteryMsgNew(JSONObject data) {

    }

    @Override
    public void onLotteryProfit(JSONObject data) {

    }

    @Override
    public void onLotteryMoneyChange(JSONObject data) {
        // Only updates the field; the money view is not refreshed here.
        balance = data.getString("money");
    }

    /**
     * Takes a raw coin value, stores it on the user bean and shows it divided by 10, so "1234" is
     * shown as "123.40".
     */
    public void onMoneyChangePB(String money) {
        AppConfig.getInstance().getUserBean().setCoin(money);
        money = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(money) / 10.0);
        onMoneyChange(money);
    }

    /**
     * Clears the award queue, stops EventBus and socket delivery, removes the queued messages of
     * all four handlers so none fire after destruction, and releases the player. mHandler must
     * have been assigned by this point.
     */
    @Override
    public void onDestroy() {
        queueAwardCenterDialog.clear();
        EventBus.getDefault().unregister(this);
        if (mSocketClient != null) {
            mSocketClient.disConnect(true);
        }
        mHandler.removeCallbacksAndMessages(null);
        handlerOpenAwardShow.removeCallbacksAndMessages(null);
        handlerOpenAwardShow.removeMessages(0);
        bgHandler.removeCallbacksAndMessages(null);
        queueBarrageHandler.removeCallbacksAndMessages(null);
        //清除flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    public abstract void onLotteryBetCach(JSONObject data);

    @Override
    public void onConnect(boolean successConnect) {

    }

    /**
     * A dropped socket triggers a reload with isFirst false, which neither reconnects the socket
     * nor restarts the music.
     */
    @Override
    public void onDisConnect() {
        loadData(false);
    }

    @Override
    public void onLotteryMsg(JSONObject data) {
    }

    /**
     * Syncs timing from the socket for this type only. mTimer keeps running, and because
     * updateTimeUI reads mFinishTime on every tick, the countdown follows the new end time.
     */
    @Override
    public void onLotterySync(JSONObject data) {
        JSONObject lotteryInfo = data.getJSONObject("lotteryInfo");
        if (lotteryInfo == null) {
            return;
        }
        if (!lotteryInfo.getString("lotteryType").equals(mType)) {
            return;
        }
        betLeftTime = lotteryInfo.getInteger("time");
        mSealingTim = lotteryInfo.getInteger("sealingTim");
        mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
    }

    @Override
    public void onLotteryOpenAward(JSONObject data) {
        onOpenAward(data);
    }

    /**
     * Refreshes only the balance string; the money view is not updated.
     */
    public void loadBalanceData() {
        HttpUtil.getHomeBetViewInfo(getType(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject data = JSON.parseObject(info[0]);
                    double nb = data.getFloat("left_coin");
                    balance = String.format(Locale.ENGLISH, "%.2f", nb / 10);
                }
            }
        });
    }

    /**
     * Removes every bubble and all confirmed orders for a new round; pending options and chip
     * views are left alone.
     */
    public void clearAllConfirm() {
        int num = confirmViews.size();
        ArrayList<View> viewsLast = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            View mbindView = confirmViews.valueAt(i);
            viewsLast.add(mbindView);
        }
        for (View mbindViewTemp : viewsLast) {
            loContent.removeView(mbindViewTemp);
        }
        confirmViews.clear();
        betOrderList.clear();
        mineWin = false;
    }

    /**
     * Handles the chip-row arrows and the game center button. While the round is playing, any
     * other click is treated as a bet with the selected chip.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivRightChip) {
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Scrolling to one past the last visible chip reveals the next one; the catch
                // covers a missing layout manager.
                recyclerViewChip.scrollToPosition(lastVisibleItem + 1);
            } catch (Exception e) {

            }

        } else if (v.getId() == R.id.ivLeftChip) {
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                recyclerViewChip.scrollToPosition(firstVisibleItem - 1);
            } catch (Exception e) {

            }
        } else if (v.getId() == R.id.game_center) {
            try {
                if (mGameCenterLotteryFragment == null) {
                    mGameCenterLotteryFragment = new GameCenterLotteryFragment();
                    mGameCenterLotteryFragment.setType(getType());
                    mGameCenterLotteryFragment.setListener(new GameCenterLotteryFragment.GameCenterGameChangeListener() {
                        @Override
                        public void onGameFinish() {
                            finish();
                        }
                    });
                }
                mGameCenterLotteryFragment.show(getSupportFragmentManager(), "GameCenterLotteryFragment");
            } catch (Exception e) {
            }
            return;
        } else if (gameStatus == GAMESTATUS_PLAYING) {
            // The first bet tap of a round clears bets from earlier rounds, once, unless betAgain
            // is set.
            if (!betAgain && !betClear) {
                bets.clear();
                betClear = true;
            }
            // Uses the amount of the chip currently selected in the row.
            onBetClick(v, chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount());
        }
    }


    /**
     * startTime is the number of seconds until the round ends. Below mSealingTim the round has
     * sealed and drawing starts unless the draw is already over. In the 5 s before sealing the
     * countdown shakes once. The label shows the seconds until sealing, floored at 0. For example,
     * with the end 40 s away and sealing at 10 the label shows 30; at 14 s it shakes; at 9 s
     * drawing begins and 0 is shown.
     */
    public void updateTimeUI() {
        long now = System.currentTimeMillis() / 1000;
        long startTime = mFinishTime - now;
        if (startTime < mSealingTim) {
            last5 = false;
            if (gameStatus != GAMESTATUS_DRAWED) {
                begainAnimationShaigu();
            }
        } else if (!isFinance) {
            if (startTime < mSealingTim + 5) {
                if (!last5) {
                    CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1f, 16f,
                            2000, 1);
                }
                last5 = true;
            }
        } else if (loStartGameTips.getVisibility() == View.VISIBLE) {
            closeAndReadyToBegain();
        }

        startTime = startTime - mSealingTim;
        startTime = Math.max(startTime, 0);
        tvStartGameCountDown.setText("" + startTime);
    }

    /**
     * Keeps the shake from restarting on every tick inside the 5 s window.
     */
    boolean last5 = false;


    /**
     * Does nothing until waysLanguageMap has entries; then it marks the round sealed and enters
     * GAMESTATUS_DRAWING. updateTimeUI calls it on every tick after sealing.
     */
    public void begainAnimationShaigu() {

        if (waysLanguageMap.size() < 1) {
            return;
        }


        isFinance = true;

        setGameStatus(GAMESTATUS_DRAWING);
    }

    abstract public void setGameStatus(int status);


    /**
     * Inflates a chip view that shows the amount over the chip's background resource.
     */
    public View makeChipLayout(GameChipBean chip) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layoutchip, null);
        TextView tv_amount = view.findViewById(R.id.tv_amount);
        int num = chip.getAmount();
        tv_amount.setText(num + "");
        view.setBackgroundResource(chip.getResId());
        return view;
    }


    /**
     * Posts the chip to mHandler, so drawing it follows the subclass's handling of
     * MESSAGE_WHAT_ADDCHIP.
     */
    public void addChip(GameChipBean chip) {
        Message msg = Message.obtain();
        msg.obj = chip;
        msg.what = MESSAGE_WHAT_ADDCHIP;
        mHandler.sendMessage(msg);
    }

    /**
     * Entering GAMESTATUS_CLOSE lets showLotteryAward show banners it held back during drawing.
     */
    public void closeShaiguBoxAnimation() {
        setGameStatus(GAMESTATUS_CLOSE);
    }

    /**
     * Draw results from the socket arrive here through onLotteryOpenAward.
     */
    abstract public void onOpenAward(JSONObject jsonObject);

    /**
     * 排序开奖结果
     */
    public void onSortRes(boolean lastAnimate) {
        // Lays out histroyList as a bead road. Draws are read oldest first: a repeated outcome
        // continues down the current column, a different outcome starts the next column, and a tie
        // marks the previous bead.
        if (histroyList.isEmpty()) {
            return;
        }
        int totalCount = histroyList.size();
        // Each row of result is one grid column of six cells, with at least 51 columns so the grid
        // looks filled; 30 draws, for example, give 51 x 6 = 306 cells.
        int maxSize = totalCount + 1;
        if (totalCount <= 50) {//少于50条数据
            maxSize = 51;
        }
        TrendBean[][] result = new TrendBean[maxSize][6];

        TrendBean lastItem = null;
        int lastItem_Row = 0;
        int lastItem_Col = 0;

        int rowTemp = 1;

        // i runs from the last index down to 0, so the newest draw, at index 0, is placed last and
        // is the one flagged to blink when lastAnimate is set.
        for (int i = totalCount - 1; i >= 0; i--) {
            LotteryResBean lotteryResBean = histroyList.get(i);
            List<String> resultList = new ArrayList<>();
            // Each type keeps its outcome in a different field and format; the chosen string is
            // split on commas into resultList.
            if (getType().equals("26") || getType().equals("27")) {
                String results_data_zh = lotteryResBean.getResults_data_zh();
                List<Object> zhList = JSON.parseArray(results_data_zh);
                for (Object o : zhList) {
                    resultList.add(String.valueOf(o));
                }
                resultList.add(lotteryResBean.getOpen_result());
            } else if (getType().equals("14")) {
                String spare_2 = lotteryResBean.getSpare_2();
                spare_2 = spare_2.replaceAll(" ", "").replaceAll("\"", "")
                        .replaceAll("\\[", "").replaceAll("\\]", "");
                String[] arraytemp = spare_2.split(",");
                resultList.addAll(Arrays.asList(arraytemp));
            } else if (getType().equals("11") || getType().equals("6")) {
                String spare_2 = lotteryResBean.getSpare_2();
                spare_2 = spare_2.replaceAll(" ", "").replaceAll("\"", "")
                        .replaceAll("\\[", "").replaceAll("\\]", "");
                resultList.addAll(Arrays.asList(spare_2.split(",")));
            } else if (getType().equals("8")) {
                resultList.addAll(Arrays.asList(lotteryResBean.getOpen_result().split(",")));
            } else if (getType().equals("10")) {
                resultList.addAll(Arrays.asList(lotteryResBean.getOpen_result().replaceAll(" ", "")
                        .replaceAll("\"", "")
                        .replaceAll("\\(", "")
                        .split(",")));
            } else {
                //其他类型
                String resultZh = lotteryResBean.getOpen_result_zh();
                if (!TextUtils.isEmpty(resultZh)) {
                    resultList.addAll(Arrays.asList(resultZh.split(",")));
                } else {
                    resultList.addAll(Arrays.asList(lotteryResBean.getOpen_result().split(",")));
                }
            }
            TrendBean tempItem = getTrendBeanFromResult(resultList);
            if (lastAnimate && i == 0) {
                tempItem.setAnimate(true);
            }
            // A tie is never placed. It flags the previous bead and copies its number, which is
            // empty unless a triple was matched; a tie before the first bead is dropped.
            if (tempItem.getResId() == R.mipmap.zs_he) {
                if (lastItem != null) {
                    lastItem.setHe(true);
                    lastItem.setNum(tempItem.getNum());
                }
            } else {
                int colTemp;
                // For example, B, B, R: the first B goes to [0][0], the second B continues to
                // [0][1], and R opens the next column at [1][0].
                if (lastItem == null) {
                    result[lastItem_Row][lastItem_Col] = tempItem;
                    colTemp = lastItem_Col;
                } else if (tempItem.getResId() == lastItem.getResId()) {
                    colTemp = lastItem_Col + 1;
                    // A column holds six beads. The seventh repeated outcome goes into the
                    // following rows at the same cell index, extending rightwards along the
                    // bottom, with rowTemp counting how far. Seven B's fill [0][0..5] and then
                    // [1][5].
                    if (colTemp <= 5 && result[lastItem_Row][colTemp] == null) {
                        result[lastItem_Row][colTemp] = tempItem;
                        // A bead that fits inside its column resets the tail length.
                        rowTemp = 1;
                    } else {
                        //列已满，向右延伸
                        result[lastItem_Row + rowTemp][lastItem_Col] = tempItem;
                        rowTemp++;
                        colTemp = lastItem_Col;
                    }
                } else {
                    lastItem_Row++;
                    result[lastItem_Row][0] = tempItem;
                    colTemp = 0;
                }
                // After a tail placement lastItem is still the bead at the end of the column, so
                // an eighth B lands at [2][5].
                lastItem = result[lastItem_Row][colTemp];
                lastItem_Col = colTemp;
            }
        }
        List<TrendBean> trendBeans = new ArrayList<>();
        for (TrendBean[] temps : result) {
            trendBeans.addAll(Arrays.asList(temps));
        }
        // Flattened row by row, so each result row becomes one 6-cell grid column.
        testtestadapter.setNewData(trendBeans);
        int lastIndex = trendBeans.indexOf(lastItem);
        // Scrolls only when the last bead lies beyond the first 20 columns (index above 120) and 7
        // more cells follow: to just past it when a new draw blinks, otherwise back to the start.
        if (lastIndex > 120 && (lastIndex + 7) < trendBeans.size()) {
            recyclerView.scrollToPosition(lastAnimate ? (lastIndex + 7) : 0);
        }
    }

    /**
     * 根据结果返回基础数据 黑白红大小
     *
     * @param resultList 开奖结果集合
     * @return 对应信息
     */
    private TrendBean getTrendBeanFromResult(List<String> resultList) {
        // Maps one draw to a bead icon. zs_he is the default and means a tie, so a type not listed
        // below yields only ties and onSortRes places nothing for it.
        TrendBean trendBean = new TrendBean();
        int resId = R.mipmap.zs_he;

        switch (getType()) {
            case "29":
                // Types 29, 28 and 31 match fixed outcome labels, written plain or with the 开奖记录_
                // prefix. Type 29 falls back to zs_04_center when nothing matches; 28 and 31 stay
                // a tie.
                resId = resultList.contains("玩家一") || resultList.contains("开奖记录_玩家一") ? R.mipmap.zs_08_center : resultList.contains("玩家二") || resultList.contains("开奖记录_玩家二") ? R.mipmap.zs_06 : R.mipmap.zs_04_center;
                break;
            case "28":
                resId = resultList.contains("闲胜") || resultList.contains("开奖记录_闲胜") ? R.mipmap.zs_08_center : resultList.contains("庄胜") || resultList.contains("开奖记录_庄胜") ? R.mipmap.zs_04_center : resId;
                break;
            case "31":
                resId = resultList.contains("龙") || resultList.contains("开奖记录_龙") ? R.mipmap.zs_08_center : resultList.contains("虎") || resultList.contains("开奖记录_虎") ? R.mipmap.zs_04_center : resId;
                break;
            case "8": {
                // Type 8 uses the last number. Filter 1 splits at 24 (24 gives zs_08_center, 25
                // gives zs_04_center), filter 2 splits by parity, and filter 3 uses the three
                // listed sets; a number in none of them stays a tie.
                int result = Integer.parseInt(resultList.get(resultList.size() - 1));
                if (typeSelect == 1) {
                    resId = result <= 24 ? R.mipmap.zs_08_center : R.mipmap.zs_04_center;
                } else if (typeSelect == 2) {
                    resId = result % 2 == 0 ? R.mipmap.zs_08_center : R.mipmap.zs_04_center;
                } else if (typeSelect == 3) {
                    if (result == 1 || result == 2 || result == 7 || result == 8 || result == 12 || result == 13 || result == 18 || result == 19 || result == 23 || result == 24 || result == 29 || result == 30 || result == 34 || result == 35 || result == 40 || result == 45 || result == 46) {
                        resId = R.mipmap.zs_04_center;
                    } else if (result == 3 || result == 4 || result == 9 || result == 10 || result == 14 || result == 15 || result == 20 || result == 25 || result == 26 || result == 31 || result == 36 || result == 37 || result == 41 || result == 42 || result == 47 || result == 48) {
                        resId = R.mipmap.zs_08_center;
                    } else if (result == 5 || result == 6 || result == 11 || result == 16 || result == 17 || result == 21 || result == 22 || result == 27 || result == 28 || result == 32 || result == 33 || result == 38 || result == 39 || result == 43 || result == 44 || result == 49) {
                        resId = R.mipmap.zs_06;
                    }
                }
                break;
            }
            case "30":
                try {
                    // Type 30 uses the first number. Filter 1 maps 1 to 18 and anything above 18
                    // to two icons, filter 2 maps the listed set against the rest, and filter 3
                    // maps 1 to 12, 13 to 24 and 25 to 36. Zero or an unparsable value stays a
                    // tie, because break leaves the switch.
                    int result = Integer.valueOf(resultList.get(0));
                    if (typeSelect == 1) {
                        if (result > 0 && result < 19) {
                            resId = R.mipmap.zs_08_center;
                        } else if (result > 18) {
                            resId = R.mipmap.zs_04_center;
                        }
                    } else if (typeSelect == 2) {
                        if (result == 0) {
                            break;
                        }
                        resId = result == 1 || result == 3 || result == 19 || result == 5 || result == 7 || result == 9 || result == 12 || result == 14 || result == 16 || result == 18 || result == 21 || result == 23 || result == 25 || result == 27 || result == 30 || result == 32 || result == 34 || result == 36 ? R.mipmap.zs_04_center : R.mipmap.zs_08_center;
                    } else if (typeSelect == 3) {
                        if (result == 0) {
                            break;
                        }
                        if (result >= 1 && result <= 12) {
                            resId = R.mipmap.zs_08_center;
                        } else if (result >= 13 && result <= 24) {
                            resId = R.mipmap.zs_06;
                        } else if (result >= 25 && result <= 36) {
                            resId = R.mipmap.zs_04_center;
                        }
                    }
                } catch (Exception e) {
                }
                break;
            case "10":
            case "11":
            case "14":
            case "6":
            case "26":
            case "27": {
                // Filter 1 checks the first label set and other filters check the second. An
                // element exactly equal to "1,1,1" or "6,6,6" keeps the tie icon with number 1 or
                // 6, which onSortRes copies onto the previous bead.
                int sizeResId;
                if (typeSelect == 1) {
                    sizeResId = resultList.contains("大") || resultList.contains("开奖记录_大")
                            || resultList.contains("大双") || resultList.contains("大单") || resultList.contains("红方胜") ?
                            R.mipmap.zs_04_center :
                            R.mipmap.zs_08_center;
                } else {
                    sizeResId = resultList.contains("单") || resultList.contains("开奖记录_单")
                            || resultList.contains("小单") || resultList.contains("大单") ?
                            R.mipmap.zs_04_center :
                            R.mipmap.zs_08_center;
                }
                //豹子保持为和
                if (resultList.contains("1,1,1")) {
                    trendBean.setNum("1");
                } else if (resultList.contains("6,6,6")) {
                    trendBean.setNum("6");
                } else {
                    trendBean.setNum("");
                    resId = sizeResId;
                }
                break;
            }
        }
        trendBean.setResId(resId);
        return trendBean;
    }

    /**
     * Any view other than tvTrend is a filter: its tag must be a numeric string, which becomes
     * typeSelect and rebuilds the grid without a blink. Every call toggles the filter panel, so
     * picking a filter also closes it.
     */
    public void onTrendCondition(View v) {
        ViewGroup viewGroup = findViewById(R.id.loTrendCondition);
        if (v.getId() != R.id.tvTrend) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View conditionView = viewGroup.getChildAt(i);
                if (conditionView instanceof TextView) {
                    ((TextView) conditionView).setTextColor(ContextCompat.getColor(this, R.color.black));
                }
            }
            typeSelect = Integer.parseInt((String) v.getTag());
            ((TextView) v).setTextColor(ContextCompat.getColor(this, R.color.pk_blue));
            onSortRes(false);
        }

        //刷新趋势图UI
        if (viewGroup != null) {
            viewGroup.setVisibility(viewGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Appends to the list, so callers use it only while the list is empty.
     */
    public void setHistroyList(LotteryResBean[] histroyList) {
        this.histroyList.addAll(Arrays.asList(histroyList));
    }

    /**
     * Only the first bean of the fetched page is considered. It is inserted at the head unless an
     * equal bean is already present, as LotteryResBean.equals decides.
     */
    public void addHistroyItem(LotteryResBean[] histroyList) {
        if (histroyList == null) {
            return;
        }
        LotteryResBean histroy = histroyList[0];
        if (this.histroyList.contains(histroy)) {
            return;
        }
        this.histroyList.add(0, histroy);
    }

    public ArrayList<LotteryResBean> getHistroyList() {
        return histroyList;
    }

    /**
     * The first load fills the history and draws it; later loads add only the newest draw and make
     * it blink. onLoadHistroy does the same through getOpenAwardList with status "4".
     */
    public void onLoadHistroy2() {
        HttpUtil.getOpenHistory(getType(), 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject resJson = JSON.parseObject(info[0]);
                        LotteryResBean[] lotteryResBeans = JSON.parseObject(resJson.getString("list"),
                                LotteryResBean[].class);
                        if (getHistroyList().isEmpty()) {
                            //第一次获取展示所有数据
                            setHistroyList(lotteryResBeans);
                            onSortRes(false);
                        } else {
                            //更新数据
                            addHistroyItem(lotteryResBeans);
                            onSortRes(true);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    public void onLoadHistroy() {
        HttpUtil.getOpenAwardList(getType(), "4", 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject resJson = JSON.parseObject(info[0]);
                        LotteryResBean[] lotteryResBeans = JSON.parseObject(resJson.getString("list"),
                                LotteryResBean[].class);
                        if (getHistroyList().isEmpty()) {
                            //第一次获取展示所有数据
                            setHistroyList(lotteryResBeans);
                            onSortRes(false);
                        } else {
                            //更新数据
                            addHistroyItem(lotteryResBeans);
                            onSortRes(true);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
    }


    /**
     * The what value 0 means: try to show the next queued award banner.
     */
    Handler handlerOpenAwardShow = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                showLotteryAward();
            }
        }
    };

    /**
     * Shows queued award amounts one dialog at a time. While drawing is still running it sends
     * message 1 to mHandler after 200 ms and returns, leaving the queue intact. Each dismissal
     * shows the next entry, and an empty poll ends the chain.
     */
    private void showLotteryAward() {
        if (isFinance && gameStatus != GAMESTATUS_CLOSE) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageDelayed(1, 200);
            }
            return;
        }
        if (isAwardCenterDialogShowing) {
            return;
        }
        isAwardCenterDialogShowing = true;
        String money = queueAwardCenterDialog.poll();
        if (TextUtils.isEmpty(money)) {
            isAwardCenterDialogShowing = false;
            return;
        }
        LotteryAwardCenterDialog lotteryAwardCenterDialog = new LotteryAwardCenterDialog();
        lotteryAwardCenterDialog.setMoney(money);
        lotteryAwardCenterDialog.show(getSupportFragmentManager(), "LotteryAwardCenterDialog");
        lotteryAwardCenterDialog.setOnDismissListener(new LotteryAwardCenterDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                isAwardCenterDialogShowing = false;
                showLotteryAward();
            }
        });
    }

    /**
     * Queues the message and tries to show it 2 s later.
     */
    @Override
    public void onLotteryAward(String message) {
        queueAwardCenterDialog.offer(message);
        handlerOpenAwardShow.sendEmptyMessageDelayed(0, 2000);
    }


    private Queue<String> queueAwardCenterDialog = new LinkedList<>();
    private boolean isAwardCenterDialogShowing = false;

    /**
     * Bet-area views together with their original backgrounds, flashed by bgHandler.
     */
    public ArrayList<ViewBgBean> bgViews = new ArrayList<>();
    public int bgCount = 0;


    /**
     * Alternates every 500 ms between the win background (what 1) and each view's saved background
     * (what 2). bgCount stops it after 10 messages; the 10th is a what 2, so the original
     * backgrounds are back when it ends, 4.5 s after the start.
     */
    Handler bgHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            bgCount++;
            if (bgCount > 10) {
                return;
            }
            switch (msg.what) {
                case 1:
                    for (ViewBgBean bg : bgViews) {
                        bg.getView().setBackgroundResource(R.mipmap.bg_centerlottery_tzx_win);
                    }
                    bgHandler.sendEmptyMessageDelayed(2, 500);
                    break;
                case 2:
                    for (ViewBgBean bg : bgViews) {
                        bg.getView().setBackground(bg.getBg());
                    }
                    bgHandler.sendEmptyMessageDelayed(1, 500);
                    break;
            }
        }
    };

    /**
     * Resets the counter, so each call gives a fresh 10-step flash.
     */
    public void startWinBackground() {
        bgCount = 0;
        bgHandler.sendEmptyMessage(1);
    }

    /**
     * Resumes music in mode 0 and dismisses any award dialog found by tag, then looks the tag up
     * again and dismisses that one too.
     */
    @Override
    public void onRestart() {
        if (mPlayer != null && gamemusicControl == 0) {
            mPlayer.start();
        }
        LotteryAwardCenterDialog secondFragment = (LotteryAwardCenterDialog) getSupportFragmentManager()
                .findFragmentByTag("LotteryAwardCenterDialog");
        if (secondFragment != null) {
            secondFragment.dismiss();
            secondFragment = (LotteryAwardCenterDialog) getSupportFragmentManager()
                    .findFragmentByTag("LotteryAwardCenterDialog");
            if (secondFragment != null) {
                secondFragment.dismiss();
            }
        }
        super.onRestart();
    }

    /**
     * Does the same as onRestart and also reconnects the socket if one was created.
     */
    @Override
    public void onResume() {
        if (mPlayer != null && gamemusicControl == 0) {
            mPlayer.start();
        }
        LotteryAwardCenterDialog secondFragment = (LotteryAwardCenterDialog) getSupportFragmentManager()
                .findFragmentByTag("LotteryAwardCenterDialog");
        if (secondFragment != null) {
            secondFragment.dismiss();
            secondFragment = (LotteryAwardCenterDialog) getSupportFragmentManager()
                    .findFragmentByTag("LotteryAwardCenterDialog");
            if (secondFragment != null) {
                secondFragment.dismiss();
            }
        }
        if (mSocketClient != null) {
            mSocketClient.reconnect();
        }
        super.onResume();
    }

    /**
     * Pauses the music and dismisses award dialogs so none stay up while the screen is hidden.
     */
    @Override
    public void onPause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        LotteryAwardCenterDialog fragment = (LotteryAwardCenterDialog) getSupportFragmentManager()
                .findFragmentByTag("LotteryAwardCenterDialog");
        if (fragment != null) {
            fragment.dismiss();
            fragment = (LotteryAwardCenterDialog) getSupportFragmentManager()
                    .findFragmentByTag("LotteryAwardCenterDialog");
            if (fragment != null) {
                fragment.dismiss();
            }
        }
        super.onPause();
    }

    /**
     * Stops the music rather than pausing it, and dismisses award dialogs as onPause does.
     */
    @Override
    public void onStop() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
        LotteryAwardCenterDialog secondFragment = (LotteryAwardCenterDialog) getSupportFragmentManager()
                .findFragmentByTag("LotteryAwardCenterDialog");
        if (secondFragment != null) {
            secondFragment.dismiss();
            secondFragment = (LotteryAwardCenterDialog) getSupportFragmentManager()
                    .findFragmentByTag("LotteryAwardCenterDialog");
            if (secondFragment != null) {
                secondFragment.dismiss();
            }
        }
        super.onStop();
    }

    /**
     * Keeps at most the 100 most recent barrage lines by dropping the oldest.
     */
    @Override
    public void onShowBarrage(int lotteryId, String lotteryIssueStr, int seq, String message) {
        queueBarrage.offer(message);
        if (queueBarrage.size() > 100) {
            queueBarrage.poll();
        }
    }

    Queue<String> queueBarrage = new LinkedList<>();
    /**
     * Drains one barrage line every 500 ms until onDestroy removes its messages, and the chat
     * keeps at most three lines. The handler uses the looper of the thread that constructs the
     * activity.
     */
    Handler queueBarrageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String poll = queueBarrage.poll();
            if (!TextUtils.isEmpty(poll)) {
                adapterChat.addData(poll);
                if (adapterChat.getItemCount() > 3) {
                    adapterChat.remove(0);
                }
                adapterChat.notifyDataSetChanged();
            }
            queueBarrageHandler.sendEmptyMessageDelayed(0, 500);
        }
    };


    /**
     * 获取开奖记录
     *
     * @param status 类型
     * @param page   第几页
     */
    public void getLotteryRecord2(String status, int page) {
        // Page 0 resets the scroll state and replaces the list, while later pages append;
        // duplicates are removed within the fetched page only.
        if (page == 0) {
            ObserListKJJL.clearAll();
        }
        HttpUtil.getOpenAwardList(mType, status, page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject dataJo = JSON.parseObject(info[0]);
                        LotteryResBean[] recordList = JSON.parseObject(dataJo.getString("list"),
                                LotteryResBean[].class);
                        List<LotteryResBean> tempList = removeDupliByIssue(Arrays.asList(recordList));
                        List<LotteryResBean> recordData = new ArrayList<>();
                        if (page > 0) {
                            //不是第一页增加数据
                            List<LotteryResBean> pageValue = lotteryRecordData.getValue();
                            if (pageValue != null) {
                                recordData.addAll(pageValue);
                            }
                        }
                        List<LotteryResBean> arraylist = Arrays.asList(recordList);
                        List<LotteryResBean> codeList = removeDupliByIssue(arraylist);
                        recordData.addAll(codeList);
                        lotteryRecordData.postValue(recordData);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Rebuilds chips from a bet record, pairing the money and way lists by index. Amounts go
     * through BigDecimal.intValue, so "12.9" becomes 12.
     */
    private void onRebetFromTZJL(BetRecordBean2DetailBean data) {
        List<String> moneyArray = data.getMoney();
        List<String> wayArray = data.getWay();
        ArrayList<GameChipBean> gameChipBeanList = new ArrayList<>();
        for (int i = 0; i < moneyArray.size(); i++) {
            //创建子项目
            GameChipBean gameChipBean = new GameChipBean();
            //设置子项目名
            gameChipBean.setArea(wayArray.get(i));
            //设置子项目金额
            BigDecimal bigDecimal = new BigDecimal(moneyArray.get(i));
            int amount = bigDecimal.intValue();
            gameChipBean.setAmount(amount);
            gameChipBean.setUid(AppConfig.getInstance().getUid());
            gameChipBeanList.add(gameChipBean);
        }
        onLotteryRebet(gameChipBeanList);
    }

    //流水记录重新投注
    public void onLotteryRebet(List<GameChipBean> lotteryGame) {

    }

    //流水记录重新投注，弹出投注确认框
    public void onLotteryReBetFromOldVersionDialog(List<GameChipBean> lotteryGame) {
        // Shows the betting confirm dialog for chips replayed from a record. Titles come from each
        // chip's area and amounts from lotteryGame at the same index. The dialog instance is
        // reused, and found by tag when this field is still empty.
        List<LotteryOptionBean> beanList = new ArrayList<>();
        for (GameChipBean gameChipBean : lotteryGame) {
            LotteryOptionBean lotteryOptionBean = new LotteryOptionBean();
            lotteryOptionBean.setTitle(gameChipBean.getArea());
            lotteryOptionBean.setSt(gameChipBean.getArea());
            beanList.add(lotteryOptionBean);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (bettingConfirmFragment == null) {
            bettingConfirmFragment = (BettingConfirmFragment) fragmentManager.findFragmentByTag("BettingConfirm");
            if (bettingConfirmFragment == null) {
                bettingConfirmFragment = new BettingConfirmFragment();
            }
        }
        bettingConfirmFragment.setSubLotteryInterface(this);
        if (beanList.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }
        bettingConfirmFragment.setTitle(mWay);
        bettingConfirmFragment.setTitleSt(mWay);
        double nb = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin());
        String balance = String.format(Locale.ENGLISH, "%.2f", nb / 10);
        bettingConfirmFragment.setBalance(balance);
        ArrayList<Integer> amount = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            amount.add(lotteryGame.get(i).getAmount());
        }
        bettingConfirmFragment.setAmount(amount);
        bettingConfirmFragment.setList(beanList);
        // If the dialog is not added yet and no fragment has its tag, it is added through a
        // transaction; otherwise it is shown again.
        if (bettingConfirmFragment != null && !bettingConfirmFragment.isAdded()
                && fragmentManager.findFragmentByTag("BettingConfirm") == null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(bettingConfirmFragment, "BettingConfirm");
            ft.commit();
        } else {
            bettingConfirmFragment.show(fragmentManager, "BettingConfirm");
        }
    }

    //设置关闭游戏窗口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainJoinTheLive(LotteryCloseEvent event) {
        // Logs how long the game has been open since LongVideoActivity.gameTime, then closes.
        Map<String, String> eventParams = new HashMap<String, String>() {{
            put("duration", DateFormatUtil.formatVideoTime(System.currentTimeMillis() - LongVideoActivity.gameTime));
        }};
        MobclickAgent.onEvent(mContext, "longvideo_playgame_duration_click",
                eventParams);

        LongVideoActivity.canClose = true;
        finish();
    }

    GameFloatingFrameLayout loRootView;
    private View loCloseTools;
    private ImageView ivGameClose;
    private ImageView ivFullScreen;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toSmall(LongVideoGameToSmallEvent event) {
        // Switches the floating layout to small mode and shows its close tools. This works only in
        // dialog mode, since onDialogInit binds these views.
        LongVideoActivity.canClose = true;
        loRootView.setIsSmall(true);
        loCloseTools.setVisibility(View.VISIBLE);
        ivFullScreen.setVisibility(View.VISIBLE);
        ivGameClose.setVisibility(View.VISIBLE);
    }

    private void onDialogInit() {
        // Only dialog mode binds the floating root and the close tools; in other modes those
        // fields stay null.
        if (!isDialogMode) {
            return;
        }
        // While this enabled callback is registered, back presses routed through the
        // OnBackPressedDispatcher go to it instead of finishing the activity; it only clears
        // LongVideoActivity.gameBean.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                LongVideoActivity.gameBean = null;
            }
        });
        LongVideoActivity.canClose = false;
        // Makes the content background transparent so the game shows as a floating window.
        findViewById(android.R.id.content).setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        loRootView = findViewById(R.id.loRootView);
        loRootView.setWindow(getWindow());
        loCloseTools = findViewById(R.id.loCloseTools);
        ivGameClose = findViewById(R.id.ivGameClose);
        ivFullScreen = findViewById(R.id.ivFullScreen);
        ivGameClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LongVideoActivity.gameBean = null;
                LongVideoActivity.webView = null;
                finish();
            }
        });
        ivFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LongVideoActivity.canClose = true;
                // Reopens the game full screen in the Activity class passed as "className", with
                // the same type.
                Class className = (Class) getIntent().getSerializableExtra("className");
                Intent intent = new Intent(mContext, className);
                intent.putExtra("type", mType);
                mContext.startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Clears LongVideoActivity's static references before the default back handling runs.
        LongVideoActivity.gameBean = null;
        LongVideoActivity.webView = null;
        super.onBackPressed();
    }
}
