/*
 * Runs a 405dp bottom dialog for a three-area card betting game inside a live room. It loads the
 * table from the server, draws each area's odds, totals and chips, and uses a countdown to move
 * the round through playing, drawing, drawn and closed states. A tap on an area queues a local
 * pre-order through onBetClick, onBet, onLotteryBetCach and addChip, which animates a chip and
 * raises the area total; the confirm popup then sends the queue with onBetPush or undoes it with
 * onBetClear. onOpenAward flips the cards and starts a Handler chain: losing chips go to the pool,
 * then onto winning areas, then to winners, and six seconds later the table resets. State shared
 * across phases includes chipViews, the per-area counters kept in view tags, the pre-order and
 * confirmed maps keyed by area view id, and the isFinance, isOpening and isClose flags.
 */
package com.albetix.phone.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.ryan.baselib.widget.CircleImageView;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.LiveActivity;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.activity.LotteryActivity;
import com.albetix.phone.adapter.GameChipAdapter;
import com.albetix.phone.adapter.LotteryResultBetAdapter;
import com.albetix.phone.bean.BetStatus;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.custom.FlipCardAnimation;
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DisplayHelper;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.ScreenDimenUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.TimeUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 龙虎
 */
public class SubLotteryFragment7 extends BaseSubLotteryFragment implements View.OnClickListener {

    /**
     * Counts how many times onOpenAward has re-posted itself while the option labels are still
     * missing. It is static, so every instance of this class shares it. onOpenAward sets it back
     * to 0 once an award goes ahead.
     */
    static int repeatCount;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lottery7;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * Taps the user has not sent yet, keyed by the id of the tapped area view (betBolder1..3).
     * onBetPush sends them, and onBetClear empties the map.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();
    /**
     * Confirmed bets, keyed the same way as betPreOrderList. Entries come from "betmine" when the
     * table loads, or are moved in after onBetPush succeeds. setupConfirmView adds both maps
     * together for its popup total.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray<>();
    /**
     * One confirm popup per area view id. makeConfirmView creates each entry; onBetClear removes
     * entries whose total drops to zero, and clearAllConfirm removes every entry.
     */
    public SparseArray<View> confirmViews = new SparseArray<>();
    /**
     * Chip views drawn for unsent taps. onBetClear removes them from the table and from chipViews,
     * unless onBetPush has already emptied this list after a successful send.
     */
    public ArrayList<View> chipViewsPreOrder = new ArrayList<>();
    /**
     * The user's own unsent bets as chip beans. onBetClear uses them to roll back area totals, and
     * onBetPush copies them into bets once the server accepts.
     */
    public ArrayList<GameChipBean> betsPreOrder = new ArrayList<>();

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        // NOT_TOUCH_MODAL passes touches outside the dialog to the live room behind it. NO_LIMITS
        // lets the window lay out past the screen decorations.
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public RelativeLayout loContent;
    private View loStartGameTips;
    private View loToStartGameTips;
    private RelativeLayout loGameRoot;
    /**
     * The pool. Chips for bets that exist at load time fly out from here, and onChipPutTheFailed
     * sends losing chips to its centre.
     */
    private View loGu;
    /**
     * Chip drop zones for 龙虎_龙, 龙虎_和 and 龙虎_虎, in that order. Each tag holds an Integer count of
     * landed chips; addChipView and onBetClear change it, and closeAndReadyToBegain resets it to
     * 0.
     */
    private View loBet1;
    private View loBet2;
    private View loBet3;
    private View loResultTips;
    /**
     * Start point for chips from users outside the top five. It is also where chips go when they
     * are not owed to a top-five winner.
     */
    private View vPlayer;
    private TextView mMoneyView;
    private TextView tvToStartGameCountDown;
    private TextView tvResultTipsArea;
    private TextView tvStartGameCountDown;
    private TextView tvReBet;

    /**
     * Area totals. Each tag holds the running amount, as a String after a load or reset and as an
     * Integer after onChipStart, so readers parse it through String.valueOf.
     */
    private TextView totalBet1;
    private TextView totalBet2;
    private TextView totalBet3;

    private TextView mineBet1;
    private TextView mineBet2;
    private TextView mineBet3;

    private TextView betTitle1;
    private TextView betTitle2;
    private TextView betTitle3;

    private TextView betRate1;
    private TextView betRate2;
    private TextView betRate3;

    private CircleImageView vTop1;
    private CircleImageView vTop2;
    private CircleImageView vTop3;
    private CircleImageView vTop4;
    private CircleImageView vTop5;
    private ImageView vMusic;

    /**
     * Tappable areas. Each tag holds the LotteryOptionBean parsed from the server, and onBetClick
     * clones it for every tap; each view id is the key in the bet maps.
     */
    private LinearLayout betBolder1;
    private LinearLayout betBolder2;
    private LinearLayout betBolder3;

    private RelativeLayout mloGameHistorys;
    public ImageView ivLeftChip;
    public ImageView ivRightChip;
    public ImageView ivConfirmCancel;
    public ImageView ivConfirmSure;
    /**
     * Seconds before the round's end at which betting closes. updateTimeUI subtracts it from the
     * time left to get the countdown it shows.
     */
    private int mSealingTim;
    private String mType;
    private String mLiveUid;
    private GameChipAdapter chipAdapter;
    private RecyclerView recyclerViewChip;
    private RecyclerView mLastResultView;

    /**
     * The latest getBetViewInfo payload. It stays null until the first load succeeds, and until
     * then onBetClick ignores taps and setReBetStatus keeps rebet disabled.
     */
    private JSONObject mData;
    private ArrayList<String> mLastResultList = new ArrayList<>();
    /**
     * Uids of the top five users, in the same order as topImgViews. indexOf on this list picks the
     * avatar a chip flies from or to, and -1 means vPlayer.
     */
    private ArrayList<String> top5IDArray = new ArrayList<>();
    /**
     * Profit events for top-five users, filled by onLotteryProfit. onWinnerChips reads it to send
     * chips to avatars; the next onLotteryBet empties it.
     */
    private ArrayList<JSONObject> winUsersArray = new ArrayList<>();
    private ArrayList<CircleImageView> topImgViews = new ArrayList<>();
    /**
     * Every chip currently on the table. A chip's tag is its area key, or "loGu" once
     * onChipPutTheFailed has swept it to the pool.
     */
    ArrayList<View> chipViews = new ArrayList<>();

    /**
     * Steps of the settlement chain. The award posts ONWINNERCHIPSTOWINAREA; that handler posts
     * ONWINNERCHIPS one second later, which posts CLOSEANDREADYTOBEGAIN six seconds later.
     * SHOWRESULTTIPS comes from the card flip, and ONLOTTERYBET re-delivers deferred bet events.
     */
    private final int MESSAGE_WHAT_ADDCHIP = 1;//加币
    private final int MESSAGE_WHAT_ONLOTTERYBET = 2;//添加投注
    private final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;//步骤1结束
    private final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;//步骤2结束
    private final int MESSAGE_WHAT_ONWINNERCHIPS = 5;//步骤3结束
    private final int MESSAGE_WHAT_SHOWRESULTTIPS = 6;//步骤4结束 显示结果

    private boolean gamemusic = true;
    private SoundPool mSoundPool = null;
    /**
     * Maps keys 1–5 to SoundPool sample ids in the order initMusic loads them: 1 is used for chips
     * landing, 2 for sweeping, 3 for dealing, 4 for the flip and 5 at drawing.
     */
    private HashMap<Integer, Integer> soundID = new HashMap<>();
    /**
     * No state uses the value 1. setGameStatus ignores a status equal to the current one, and that
     * lets timer ticks call it repeatedly.
     */
    private final int GAMESTATUS_PLAYING = 0;
    private final int GAMESTATUS_DRAWING = 2;
    private final int GAMESTATUS_DRAWED = 3;
    private final int GAMESTATUS_CLOSE = 4;
    private volatile int gameStatus = GAMESTATUS_PLAYING;
    /**
     * The user's own accepted bets, which are the source for rebet. onLotteryRebet clears this
     * list itself, so the rebet button hands it a clone.
     */
    private ArrayList<GameChipBean> bets = new ArrayList<>();
    /**
     * Set when a rebet is made. It disables the rebet button and stops the first manual tap from
     * wiping bets; entering the drawn state resets it.
     */
    private boolean betAgain = false;
    /**
     * Set by the first manual tap of a round, which clears the previous round's bets only once;
     * the drawn state resets it.
     */
    private boolean betClear = false;
    private CountDownTimer mTimer;
    /**
     * Epoch seconds at which the current round's timer ends, taken as now plus the server's
     * "time". Each timer tick reads it again, so onLotterySync can move it.
     */
    private long mFinishTime;
    /**
     * Balance for display, formatted as left_coin divided by 10 with two decimals. onBetClick
     * compares chip amounts against this value.
     */
    private String balance;
    /**
     * Card names parsed from the award's "result" string. onLicensingOpen places the first list on
     * even slots and the second on odd slots.
     */
    public ArrayList<String> xianResultList = new ArrayList<>();
    public ArrayList<String> zhuangResultList = new ArrayList<>();
    /**
     * Option title to the display label from the server's "st" field, filled by updateDestInfo.
     * While it is empty, the deal is skipped and the award is retried.
     */
    private HashMap<String, String> waysLanguageMap = new HashMap<>();
    /**
     * Face-down card views currently dealt, in deal order. removeLicensingView takes each one out
     * of the list when its return animation ends.
     */
    private ArrayList<ImageView> licensingList = new ArrayList<>();
    /**
     * Issue of the last successful push. setReBetStatus keeps rebet disabled while it matches the
     * current issue.
     */
    public String issueBet = "";
    private LotteryResultBetAdapter lastOpenResultListAdapter;

    /**
     * Runs each step of the settlement chain on the main thread. Every message obj is cast to the
     * type its sender put in.
     */
    private Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_WHAT_ONLOTTERYBET:
                    onLotteryBet((JSONObject) msg.obj);
                    break;
                case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                    closeAndReadyToBegain();
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                    // The winning-area list comes from onOpenAward. One second after the chips are
                    // gathered, onWinnerChips flies them to winners.
                    onWinnerChipsToWinArea((ArrayList<String>) msg.obj);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                    }
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPS:
                    onWinnerChips();
                    break;
                case MESSAGE_WHAT_SHOWRESULTTIPS:
                    loResultTips.setVisibility(View.VISIBLE);
                    loResultTips.bringToFront();
                    break;
                default:
                    break;
            }
            return true;
        }
    };
    /**
     * onDestroy sets it to null, so most senders check it before posting.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        betStatus = new BetStatus();
        betStatus.setStatus("0");
        // Posts a BetStatus of "0" on the default EventBus before the views are built.
        EventBus.getDefault().post(betStatus);
        initView();
    }

    private void initView() {
        //主内容部分
        loContent = mRootView.findViewById(R.id.loContent);
        loStartGameTips = mRootView.findViewById(R.id.loStartGameTips);//开始游戏控件
        mloGameHistorys = mRootView.findViewById(R.id.loGameHistorys);//游戏记录控件
        loResultTips = mRootView.findViewById(R.id.loResultTips);//开奖结果控件
        loToStartGameTips = mRootView.findViewById(R.id.loToStartGameTips);//即将开始控件
        tvToStartGameCountDown = mRootView.findViewById(R.id.tvToStartGameCountDown);//即将开始倒计时控件
        tvResultTipsArea = mRootView.findViewById(R.id.tvResultTipsArea);//开奖结果区域控件
        tvStartGameCountDown = mRootView.findViewById(R.id.tvStartGameCountDown);//开始游戏倒计时控件
        tvReBet = mRootView.findViewById(R.id.tvReBet);
        // Passes a clone because onLotteryRebet clears this.bets before it loops. Passing the same
        // list would leave nothing to replay.
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLotteryRebet((List<GameChipBean>) bets.clone());
            }
        });

        loBet1 = mRootView.findViewById(R.id.loBet1);
        loBet2 = mRootView.findViewById(R.id.loBet2);
        loBet3 = mRootView.findViewById(R.id.loBet3);

        totalBet1 = mRootView.findViewById(R.id.totalBet1);
        totalBet2 = mRootView.findViewById(R.id.totalBet2);
        totalBet3 = mRootView.findViewById(R.id.totalBet3);
        //我的投注
        mineBet1 = mRootView.findViewById(R.id.mineBet1);
        mineBet2 = mRootView.findViewById(R.id.mineBet2);
        mineBet3 = mRootView.findViewById(R.id.mineBet3);
        //投注名称
        betTitle1 = mRootView.findViewById(R.id.betTitle1);
        betTitle2 = mRootView.findViewById(R.id.betTitle2);
        betTitle3 = mRootView.findViewById(R.id.betTitle3);
        //赔率
        betRate1 = mRootView.findViewById(R.id.betRate1);
        betRate2 = mRootView.findViewById(R.id.betRate2);
        betRate3 = mRootView.findViewById(R.id.betRate3);

        //前5名头像
        vTop1 = mRootView.findViewById(R.id.vTop1);
        vTop2 = mRootView.findViewById(R.id.vTop2);
        vTop3 = mRootView.findViewById(R.id.vTop3);
        vTop4 = mRootView.findViewById(R.id.vTop4);
        vTop5 = mRootView.findViewById(R.id.vTop5);

        // The order here must match top5IDArray, because a uid's index in that list selects the
        // avatar.
        topImgViews.add(vTop1);
        topImgViews.add(vTop2);
        topImgViews.add(vTop3);
        topImgViews.add(vTop4);
        topImgViews.add(vTop5);

        //下注区域
        betBolder1 = mRootView.findViewById(R.id.betBolder1);
        betBolder2 = mRootView.findViewById(R.id.betBolder2);
        betBolder3 = mRootView.findViewById(R.id.betBolder3);

        betBolder1.setOnClickListener(this);
        betBolder2.setOnClickListener(this);
        betBolder3.setOnClickListener(this);

        //两个三角点击
        ivLeftChip = mRootView.findViewById(R.id.ivLeftChip);
        ivRightChip = mRootView.findViewById(R.id.ivRightChip);

        ivLeftChip.setOnClickListener(this);
        ivRightChip.setOnClickListener(this);

        mRootView.findViewById(R.id.tv_history_records).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two live activity types host the dialog here; with any other context
                // the tap does nothing.
                if (mContext instanceof LiveAudienceActivity) {
                    new MyBetFragment()
                            .show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "MyBetFragment");
                } else if (mContext instanceof LiveAnchorActivity) {
                    new MyBetFragment()
                            .show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "MyBetFragment");
                }
            }
        });


        initMusic();
        // initMusic runs first so the sounds load whatever the switch says. The switch is stored
        // under "gamemusic" and is on by default.
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic);
        vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
        vMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamemusic = !gamemusic;
                SpUtil.getInstance().setBooleanValue("gamemusic", gamemusic);
                vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
            }
        });
        mRootView.findViewById(R.id.money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChargeActivity.forward(mContext);
            }
        });

        vPlayer = mRootView.findViewById(R.id.vPlayer);

        //底盘部分
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);
        mMoneyView = mRootView.findViewById(R.id.money);
        //筹码部分
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        //历史开奖记录
        mLastResultView = mRootView.findViewById(R.id.lastRecyclerView);
        //recyclerView布局管理器
        mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //设置数据
        LotteryResultBetAdapter lastOpenResultListAdapter = new LotteryResultBetAdapter(mContext,getType(),mLastResultList);
        mLastResultView.setAdapter(lastOpenResultListAdapter);

        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
       recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // getChipList sets editAmoutPos as a side effect, so it has to run before the next line
        // reads that value.
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first tap on the custom chip only selects it. A second tap while it is
                // already selected opens the amount dialog.
                if(position == editAmoutPos){
                    int curPos = chipAdapter.getCurrentPos();
                    if(curPos == editAmoutPos){
                        //再次点击自定义筹码时弹出金额输入框
                        showAmountDialog();
                    }
                }
                chipAdapter.setCurrentPos(position);
                // Saves the selected chip index under "current_position".
                SpUtil.getInstance().setIntValue("current_position", position);
            }
        });

        //接受点击事件
        mLastResultView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                HistoryBet();
                return true;
            } else {
                return false;
            }
        });
        mloGameHistorys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //历史开奖记录
                HistoryBet();
            }
        });

        //底盘信息
        mSealingTim = 0;
        loadData(true);
        loadTop5Users();
    }

    private void HistoryBet() {
        if (mContext instanceof LiveAudienceActivity) {
            LotteryResHistoryFragment lotteryResHistoryFragment = new LotteryResHistoryFragment();
            lotteryResHistoryFragment.setType(getType());
            lotteryResHistoryFragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
        } else if (mContext instanceof LiveAnchorActivity) {
            LotteryResHistoryFragment lotteryResHistoryFragment = new LotteryResHistoryFragment();
            lotteryResHistoryFragment.setType(getType());
            lotteryResHistoryFragment.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
        }
    }

    /**
     * The SoundPool plays at most five streams at once on the music stream. Any failure while
     * loading is swallowed, and the rest of the class still calls mSoundPool.
     */
    private void initMusic() {
        try {
            mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.baijiale_fapai, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.baijiale_fanpai, 1));
            soundID.put(5, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception ignored) {

        }
    }

    private long lastPlayAddChipTime = 0;

    /**
     * Limits the landing sound to once every 300 ms. For example, chips landing at 0, 100 and 350
     * ms play the sound at 0 and 350 only.
     */
    private void playAddChipMusic() {
        long time = System.currentTimeMillis();
        if (time - lastPlayAddChipTime < 300) {
            return;
        }
        lastPlayAddChipTime = time;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    //重新加载UI
    private void loadData(boolean first) {
        //底盘信息
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    showView(first);
                } else {
                    ToastUtils.show(msg);
                    FragmentManager fragmentManager = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                    if (fragmentManager != null) {
                        try {
                            getActivity();
                        } catch (Exception ignore) {

                        }
                    }
                }
            }
        });
        if (!first) {
            loadTZJLData(1);
            loadKJZLData(0);
        }
    }

    //获取位置前五的人
    private void loadTop5Users() {
        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0) {
                    return;
                }
                if (info == null || info.length <= 0) {
                    return;
                }
                top5IDArray.clear();
                for (int i = 0; i < info.length; i++) {
                    if (i >= 5) {
                        break;
                    }
                    if (i > info.length) {
                        break;
                    }
                    JSONObject data = JSON.parseObject(info[i]);
                    String uid = String.valueOf(data.getLongValue("uid"));
                    top5IDArray.add(uid);
                    String photoStr = data.getString("photo");
                    CircleImageView imgView = topImgViews.get(i);
                    if (photoStr != null && photoStr.length() > 3 && mContext != null && getActivity() != null && !getActivity().isDestroyed()) {
                        ImgLoader.displayAvatar(photoStr, imgView);
                    }
                }
            }
        });
    }

    /**
     * Inflates a chip and labels it with the amount converted by getCoin.
     */
    public View makeChipLayout(GameChipBean bean) {
        View l = LayoutInflater.from(mContext).inflate(R.layout.layoutchip, null);
        TextView valueView = l.findViewById(R.id.tv_amount);
        valueView.setText(getCoin(String.valueOf(bean.getAmount())));
        l.setBackgroundResource(bean.getResId());
        return l;
    }

    /**
     * Creates a 24dp chip at fromView's position in loGameRoot and moves it by the screen offset
     * to toView, plus a random inset so it lands inside the target. dely is the duration, so 0
     * places it at once. When the move ends, toView's counter goes up; when sound is on, the
     * landing sound plays only if removeChipViews is true. Pre-order chips are also kept in
     * chipViewsPreOrder.
     */
    public void addChipView(View fromView, View toView, GameChipBean bean, boolean removeChipViews, long dely, boolean betPreOrder) {
        int[] location = new int[2];
        toView.getLocationOnScreen(location);
        int[] location2 = new int[2];
        fromView.getLocationOnScreen(location2);
        float x = location[0] - location2[0];
        float y = location[1] - location2[1];
        Random random = new Random();
        View chipLayout = makeChipLayout(bean);
        int w = DpUtil.dp2px(24);
        int h = DpUtil.dp2px(24);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        params.topMargin = fromView.getTop();
        params.leftMargin = fromView.getLeft();
        chipLayout.setLayoutParams(params);
        loGameRoot.addView(chipLayout);
        // The area tag lets onChipPutTheFailed find this chip, and it lets the limit below find
        // the oldest chip of the same area.
        chipLayout.setTag(bean.getArea());
        chipViews.add(chipLayout);
        if (betPreOrder) {
            chipViewsPreOrder.add(chipLayout);
        }
        try {
            // If the target is not larger than the chip, nextInt throws; the catch then leaves the
            // chip where it started.
            int rw = random.nextInt(toView.getWidth() - w);
            int rh = random.nextInt(toView.getHeight() - h);
            chipLayout.animate().translationX(x + rw).translationY(y + rh)
                    .setDuration(dely).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (gamemusic && removeChipViews) {
                        playAddChipMusic();
                    }
                    Integer tag = (Integer) toView.getTag();
                    if (tag == null) {
                        tag = 0;
                    }
                    int count = tag + 1;
                    toView.setTag(count);
                    ArrayList<View> viewList = new ArrayList<>();
                    //区域筹码过多时移除最早的一个
                    if (count > 30) {
                        for (View item : chipViews) {
                            if (bean.getArea().equals(item.getTag())) {
                                // Keeps at most 30 chips per area. The 31st chip removes the
                                // earliest chip tagged with the same area and sets the counter
                                // back to 30.
                                toView.setTag(tag);
                                viewList.add(item);
                                break;
                            }
                        }
                    }
                    for (View item : viewList) {
                        loGameRoot.removeView(item);
                        chipViews.remove(item);
                    }
                    viewList.clear();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).start();
        } catch (Exception e) {
        }
    }

    int shaiziMusic = 0;

    //未中奖区域的筹码收回到底盘
    private void onChipPutTheFailed(String areaName) {
        try {
            int[] ints = new int[2];
            View fromView = loBet1;
            switch (areaName) {
                case "龙虎_和":
                    fromView = loBet2;
                    break;
                case "龙虎_虎":
                    fromView = loBet3;
                    break;
                case "龙虎_龙":
                    fromView = loBet1;
                    break;
                default:
                    break;
            }
            fromView.getLocationOnScreen(ints);
            int index = 0;
            int[] ints2 = new int[2];
            loGu.getLocationOnScreen(ints2);
            for (View item : chipViews) {
                if (!item.getTag().equals(areaName)) {
                    index++;
                    continue;
                }
                item.setTag("loGu");
                int[] ints1 = new int[2];
                item.getLocationOnScreen(ints1);
                // Screen offset from the chip to loGu, plus half of loGu's size, so the chip lands
                // near the pool's centre.
                float x = ints2[0] - ints1[0] + loGu.getWidth() / 2;
                float y = ints2[1] - ints1[1] + loGu.getHeight() / 2;
                int finalIndex = index;
                item.animate().translationXBy(x).translationYBy(y)
                        .setDuration(500).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (gamemusic) {
                            if (finalIndex == (chipViews.size() - 1)) {
                                mSoundPool.play(soundID.get(2), 1.0f, 1.0f, 0, 0, 1.0f);
                            }
                        }
                        item.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).start();
                index++;
            }
        } catch (Exception e) {

        }
    }

    //结算后收集筹码到中奖的区域
    public void onWinnerChipsToWinArea(ArrayList<String> winAreas) {
        int x = 0;
        int areasize = winAreas.size();
        Random random = new Random();
        for (View item : chipViews) {
            if (item.getTag().equals("loGu")) {
                String area = winAreas.get(random.nextInt(areasize));
                View toView = loBet1;
                switch (area) {
                    case "龙虎_和":
                        toView = loBet2;
                        break;
                    case "龙虎_虎":
                        toView = loBet3;
                        break;
                    case "龙虎_龙":
                        toView = loBet1;
                        break;
                }
                Integer tag = (Integer) toView.getTag();
                if (tag == null) {
                    tag = 0;
                }
                // A counter of 0 means no chip landed in this area, so this chip stays hidden in
                // the pool.
                if (tag == 0) {
                    continue;
                }
                int[] ints = new int[2];
                toView.getLocationOnScreen(ints);
                int[] ints1 = new int[2];
                item.getLocationOnScreen(ints1);
                float x1 = ints[0] - ints1[0];
                float y1 = ints[1] - ints1[1];
                try {
                    int rw = random.nextInt(toView.getWidth() - DpUtil.dp2px(24));
                    int rh = random.nextInt(toView.getHeight() - DpUtil.dp2px(24));
                    // The chip's index in chipViews; only the last index plays the landing sound.
                    int finalX = x;
                    item.animate().translationXBy(x1 + rw).translationYBy(y1 + rh)
                            .setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            item.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            if (gamemusic) {
                                if (finalX == (chipViews.size() - 1)) {
                                    mSoundPool.play(soundID.get(1), 1.0f, 1.0f, 0, 0, 1.0f);
                                }
                            }
                            onMoneyChange(balance);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    }).start();
                } catch (Exception e) {

                }
            }
            x++;
        }
    }

    //结算后收集筹码到赢家或者底部筹码堆
    public void onWinnerChips() {
        // Types "10" and "28"–"31" reload draw records with a single argument; every other type
        // passes "4" first.
        if (getType() != null && getType().equals("10")
                | getType().equals("28") | getType().equals("29") | getType().equals("30") | getType().equals("31")) {
            loadKJZLData(0);
        } else {
            loadKJZLData("4", 0);
        }
        loadTZJLData(1);
        int itemCount = winUsersArray.size() + 1;
        int x = 0;
        int loopIndex = 0;
        int itemEachCount = chipViews.size() / itemCount;
        for (View item : chipViews) {
            if (loopIndex == itemEachCount) {
                x++;
                loopIndex = 0;
            }
            View fromView = vPlayer;
            if (x < winUsersArray.size()) {
                JSONObject obj = winUsersArray.get(x);
                String uid = obj.getString("uid");
                int index = top5IDArray.indexOf(uid);
                switch (index) {
                    case 0:
                        fromView = vTop1;
                        break;
                    case 1:
                        fromView = vTop2;
                        break;
                    case 2:
                        fromView = vTop3;
                        break;
                    case 3:
                        fromView = vTop4;
                        break;
                    case 4:
                        fromView = vTop5;
                        break;
                }
            }
            int[] ints = new int[2];
            item.getLocationOnScreen(ints);
            int[] ints1 = new int[2];
            fromView.getLocationOnScreen(ints1);
            float x1 = ints1[0] - ints[0];
            float y1 = ints1[1] - ints[1];
            int finalX = loopIndex;
            item.animate().translationXBy(x1).translationYBy(y1)
                    .setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    if (gamemusic) {
                        // Plays the sweep sound once for the last chip of each run.
                        if (finalX == (itemEachCount - 1)) {
                            mSoundPool.play(soundID.get(2), 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                    try {
                        if (item != null) {
                            // The chip is removed from its parent here, but it stays in chipViews
                            // until closeAndReadyToBegain clears that list.
                            item.setVisibility(View.GONE);
                            if ((ViewGroup) item.getParent() != null) {
                                ((ViewGroup) item.getParent()).removeView(item);
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).start();
            loopIndex++;
        }
        if (mHandler != null) {
            //筹码收集完后重置下注区域
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 6000);
        }
    }

    /**
     * Index of the custom-amount chip in the chip list, set by getChipList.
     */
    private int editAmoutPos = 0;

    @Override
    public void onDestroy() {
        // Drops pending settlement steps and deferred bets, then sets the handler to null so the
        // null checks stop new posts.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        // Animation listeners check gamemusic before they play a sound, so turning it off keeps
        // them away from the pool released below.
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;

        // Cancels the table request by its tag and closes any LotteryBetFragment that is still
        // showing.
        HttpUtil.cancel("getBetViewInfo");
        FragmentManager fragmentManager = null;
        if (mContext instanceof LiveAudienceActivity) {
            fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if (fragmentManager != null) {
            LotteryBetFragment fragment = (LotteryBetFragment) fragmentManager.findFragmentByTag("LotteryBetFragment");
            if (fragment != null) {
                fragment.dismiss();
            }
        }
        super.onDestroy();
    }


    //发起下注
    public void onBetClick(View v, float chip) {

        if (mData == null) {
            return;
        }
        //余额不足
        if (Float.parseFloat(balance) < chip) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        setReBetStatus(true);
        LotteryOptionBean optionBean = null;
        try {
            // Cloning keeps the template in the view's tag unchanged when this tap's amount is
            // set.
            optionBean = v.getTag() != null ? ((LotteryOptionBean) v.getTag()).clone() : null;
        } catch (CloneNotSupportedException e) {

        }
        if (optionBean == null) {
            return;
        }
        ArrayList<LotteryOptionBean> optionList = betPreOrderList.get(v.getId());
        if (optionList == null) {
            optionList = new ArrayList<>();
        }
        optionList.add(optionBean);
        betPreOrderList.put(v.getId(), optionList);
        // The list already holds this bean, so setting the amount after the put still counts
        // toward the popup total.
        optionBean.setAmount((int) chip);
        View confirmView = makeConfirmView(v);
        setupConfirmView(confirmView);
        onBet(optionBean, chip);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.betBolder1 || vid == R.id.betBolder2 || vid == R.id.betBolder3
                || vid == R.id.betBolder4 || vid == R.id.betBolder5 || vid == R.id.betBolder6) {
            if (gameStatus != GAMESTATUS_PLAYING) {
                return;
            }
        } else {
            if (vid == R.id.btn_close) {
                dismiss();
            } else if (vid == R.id.btn_red_pack) {
                ((LiveActivity) mContext).openRedPackSendWindow();
                dismiss();
            } else if (vid == R.id.btn_gift) {
                ((LiveAudienceActivity) mContext).openGiftWindow();
            } else if (vid == R.id.game_center) {
                ((LiveAudienceActivity) mContext).openLotteryWindow();
                dismiss();
            } else if (vid == R.id.btn_chat) {
                // Fades the root out over 200 ms, hides it after 100 ms, and then opens the chat
                // window.
                AlphaAnimation animation = new AlphaAnimation(1f, 0f);
                animation.setDuration(200);
                mRootView.startAnimation(animation);
                mRootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRootView.setVisibility(View.GONE);
                        ((LiveActivity) mContext).openChatWindow();
                    }
                }, 100);
            } else if (vid == R.id.ivRightChip) {
                try {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerViewChip.getLayoutManager());
                    // Scrolls one item past the last visible chip; the left arrow scrolls one item
                    // before the first visible chip.
                    int curPos = layoutManager.findLastVisibleItemPosition();
                    recyclerViewChip.scrollToPosition(curPos + 1);
                } catch (Exception e) {
                }
            } else if (vid == R.id.ivLeftChip) {
                try {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerViewChip.getLayoutManager());
                    int curPos = layoutManager.findFirstVisibleItemPosition();
                    recyclerViewChip.scrollToPosition(curPos - 1);
                } catch (Exception e) {
                }
            } else {
                return;
            }
            return;//这里直接return，出去，后面的是下注区域点击的逻辑
        }

        // Clears the previous round's bets once, on the first manual tap of a round, unless a
        // rebet has already filled bets this round.
        if (!betAgain && !betClear) {
            bets.clear();
            betClear = true;
        }
        // The bet amount is the chip currently selected in the chip list.
        onBetClick(v, chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount());
    }

    @Override
    public void setTypeAndLiveID(String type, String liveUid) {
        mType = type;
        mLiveUid = liveUid;
    }

    public String getType() {
        return mType;
    }

    //同步倒计时
    public void onLotterySync(JSONObject obj) {
        JSONObject data = obj.getJSONObject("lotteryInfo");
        if (data == null) {
            return;
        }
        String type = data.getString("lotteryType");
        if (!type.equals(mType)) {
            return;
        }
        betLeftTime = data.getInteger("time");
        mSealingTim = data.getInteger("sealingTim");//封盘时间
        mFinishTime = (System.currentTimeMillis() / 1000) + betLeftTime;
    }

    /**
     * Refreshes only the balance string, with no UI change. For example, a left_coin of 12345
     * becomes "1234.50". onWinnerChipsToWinArea later shows it through onMoneyChange.
     */
    private void loadBalanceData() {
        //底盘信息
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject data = JSON.parseObject(info[0]);
                    double coin = data.getFloat("left_coin");
                    SubLotteryFragment7.this.balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
                }
            }
        });
    }

    //本局开奖结果
    public void onOpenAward(JSONObject obj) {
        if (isOpening) {
            return;
        }
        loadBalanceData();
        if(waysLanguageMap.size()<1){
            if(repeatCount<4){
                repeatCount++;
                if (mHandler != null) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onOpenAward(obj);
                        }
                    },1000);
                }
                return;
            }
        }
        repeatCount = 0;
        String type = obj.getString("lotteryType");
        if (type.equals(this.getType())) {
            JSONObject lhd = obj.getJSONObject("lhd");
            String whoWin = lhd.getString("whoWin");
            String chinese = "";
            // whoWin "0", "1" and "2" select 龙虎_龙, 龙虎_虎 and 龙虎_和. The selected label, split on
            // commas, becomes the last-result strip.
            switch (whoWin){
                case "0":
                    chinese = "龙虎_龙";
                    break;
                case "1":
                    chinese = "龙虎_虎";
                    break;
                case "2":
                    chinese = "龙虎_和";
                    break;
            }
            if (this.lastOpenResultListAdapter != null && waysLanguageMap.get(chinese) != null) {
                List<String> mList = Arrays.asList(waysLanguageMap.get(chinese).split(","));
                this.lastOpenResultListAdapter.setList(mList);
            }
            xianResultList.clear();
            zhuangResultList.clear();
            String cards = obj.getString("result");
            // The result has the form "a:c1,c2|b:c3". The text after each colon is split on
            // commas, so this example gives [c1,c2] as the first hand and [c3] as the second.
            String[] cardX = cards.split("\\|");
            String[] xianResult = cardX[0].split(":");
            String[] xianResult1 = xianResult[1].split(",");
            xianResultList.addAll(Arrays.asList(xianResult1));
            String[] zhuangResult = cardX[1].split(":");
            String[] zhuangResult1 = zhuangResult[1].split(",");
            zhuangResultList.addAll(Arrays.asList(zhuangResult1));

            loadTop5Users();
            isFinance = true;
            isOpening = true;
            String dices = "";
            JSONArray ways = obj.getJSONArray("winWays");
            setGameStatus(GAMESTATUS_DRAWED);
            StringBuilder fileWay = new StringBuilder();
            // The result line starts with the server's dragon_tiger_str, followed by the label of
            // each winning way.
            fileWay.append(lhd.getString("dragon_tiger_str") + "  ");
            for (int i = 0; i < ways.size(); i++) {
                dices = ways.getString(i);
                if (dices.equals("龙虎_龙")) {
                    fileWay.append(this.waysLanguageMap.get(dices) + " ");
                    betBolder1.setBackgroundResource(R.mipmap.bet_left_selected);
                } else if (dices.equals("龙虎_和")) {
                    fileWay.append(this.waysLanguageMap.get(dices) + " ");
                    betBolder2.setBackgroundResource(R.mipmap.bet_middle_seleted);
                } else if (dices.equals("龙虎_虎")) {
                    fileWay.append(this.waysLanguageMap.get(dices) + " ");
                    betBolder3.setBackgroundResource(R.mipmap.bet_right_selected);
                }
            }
            tvResultTipsArea.setText(fileWay.toString());
            String waysText = ways.toJSONString();
            ArrayList<String> mArray = new ArrayList<>();
            mArray.add("龙虎_龙");
            mArray.add("龙虎_虎");
            mArray.add("龙虎_和");
            // Checks the winWays JSON text for each area key. Each area missing from it is swept
            // to the pool and dropped from the winner list.
            if (!waysText.contains("龙虎_龙")) {
                onChipPutTheFailed("龙虎_龙");
                mArray.remove("龙虎_龙");
            }
            if (!waysText.contains("龙虎_虎")) {
                onChipPutTheFailed("龙虎_虎");
                mArray.remove("龙虎_虎");
            }
            if (!waysText.contains("龙虎_和")) {
                onChipPutTheFailed("龙虎_和");
                mArray.remove("龙虎_和");
            }
            Message message = Message.obtain();
            message.obj = mArray;
            message.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
            mHandler.sendMessageDelayed(message, 1000);
        }
    }

    /**
     * Resets the chip counters, area backgrounds, totals and the user's labels. It clears
     * chipViews, whose views onWinnerChips has already removed, and then enters the closed state,
     * which starts the next round's countdown.
     */
    private void closeAndReadyToBegain() {
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);

          betBolder1.setBackgroundResource(R.mipmap.bet_left);
          betBolder2.setBackgroundResource(R.mipmap.bet_middle);
          betBolder3.setBackgroundResource(R.mipmap.bet_right);
        totalBet1.setText("0");
        totalBet2.setText("0");
        totalBet3.setText("0");
        totalBet1.setTag("0");
        totalBet2.setTag("0");
        totalBet3.setTag("0");
        mineBet1.setText(betTitle1.getText());
        mineBet2.setText(betTitle2.getText());
        mineBet3.setText(betTitle3.getText());

        chipViews.clear();
        closeShaiguBoxAnimation();
    }

    //关闭开奖
    private void closeShaiguBoxAnimation() {
        setGameStatus(GAMESTATUS_CLOSE);
    }

    /**
     * Keeps profit events only for top-five users; onWinnerChips uses them to send chips to those
     * avatars.
     */
    public void onLotteryProfit(JSONObject obj) {
        String uid = obj.getString("uid");
        String winWayStr = obj.getString("winWay");
        if (top5IDArray.contains(uid)) {
            winUsersArray.add(obj);
        }
    }

    /**
     * While the table is both opening and closed, it re-posts the event every 200 ms until the new
     * round clears the flags. Otherwise it clears the winner list, filters on type and issue, and
     * adds one chip for each way whose text contains an area key. If the filter throws, the catch
     * lets the event through.
     */
    public void onLotteryBet(JSONObject obj) {
        if (isOpening&&isClose) {
            Message message = Message.obtain();
            message.obj = obj;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(message, 200);
            return;
        }
        if (winUsersArray.size() > 0) {
            winUsersArray.clear();
        }
        String type = obj.getString("lotteryType");
        try {
            if (!type.equals(this.getType())) {
                return;
            }
            JSONObject otherInfo = this.getData();
            if (!otherInfo.getString("issue").equals(obj.getString("issue"))) {
                return;
            }
        } catch (Exception e) {

        }
        String uid = obj.getString("uid");
        int index = -1;
        // -1 when the user is not in the top five, which makes the chip start at vPlayer.
        index = top5IDArray.indexOf(uid);
        JSONArray ways = obj.getJSONArray("way");
        JSONArray moneys = obj.getJSONArray("money");
        for (int i = 0; i < ways.size(); i++) {
            String way = ways.getString(i);
            int amount = moneys.getInteger(i);
            GameChipBean bean = new GameChipBean();
            bean.setUid(uid);
            String area = null;
            if(way.contains("龙虎_龙")){
                area = "龙虎_龙";
            }else if(way.contains("龙虎_虎")){
                area = "龙虎_虎";
            }else if(way.contains("龙虎_和")){
                area = "龙虎_和";
            }
            if(area==null){
                continue;
            }
            bean.setArea(area);
            bean.setAmount(amount);
            bean.setStartViewIndex(index);
            // The user's own bets arrive here with preOrder false. onChipStart then neither adds
            // to the total nor draws a chip, because the tap already did both.
            if (uid.equals(AppConfig.getInstance().getUid())) {
                setReBetStatus(true);
            }
            addChip(bean, false);
        }
    }

    @Override
    public void onMoneyChange(String coin) {
        balance = coin;
        setCoin(balance);
        loadTZJLData(1);
    }

    /**
     * Falls back to the raw value if the currency conversion throws.
     */
    private void setCoin(String coin) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(coin, true));
        } catch (Exception e) {
            mMoneyView.setText(coin);
        }
    }

    /**
     * Stores the raw coin value on the user bean and shows it divided by 10; for example, "2500"
     * shows as "250.00".
     */
    public void onMoneyChangePB(String coin) {
        AppConfig.getInstance().getUserBean().setCoin(coin);
        double coinfl = Float.parseFloat(coin) / 10.0;
        String coinStr = String.format(Locale.ENGLISH, "%.2f", coinfl);
        onMoneyChange(coinStr);
    }

    public JSONObject getData() {
        return mData;
    }

    /**
     * Set when betting closes or the award arrives, and cleared when the next-round countdown
     * reaches 0. It disables rebet, defers cached bets and changes what updateTimeUI does.
     */
    private boolean isFinance = false;
    /**
     * Set by the award and cleared with isFinance. It blocks repeated awards and drops cached
     * bets.
     */
    private boolean isOpening = false;

    //添加投注
    public void addChip(GameChipBean bean, boolean preOrder) {
        onChipStart(bean, preOrder);
    }

    /**
     * Draws the chips of bets that exist at load time, flying from the pool with zero duration.
     * The totals already come from "betall", so they are not changed here. The flag is true only
     * when the area's betlist has one entry, so only that chip plays the landing sound.
     */
    public void onAddChipToOrderedArea(GameChipBean bean, boolean removeChipViews) {
        if (bean == null) {
            return;
        }
        View toView = loBet1;
        switch (bean.getArea()) {
            case "龙虎_和":
                toView = loBet2;
                break;
            case "龙虎_虎":
                toView = loBet3;
                break;
            case "龙虎_龙":
                toView = loBet1;
                break;
            default:
                break;
        }
        addChipView(loGu, toView, bean, removeChipViews, 0, false);
    }

    //插入数据
    private void onChipStart(GameChipBean bean, boolean betPreOrder) {
        if (bean == null) {
            return;
        }
        View toView = loBet1;
        TextView numView = totalBet1;
        switch (bean.getArea()) {
            case "龙虎_和":
                toView = loBet2;
                numView = totalBet2;
                break;
            case "龙虎_虎":
                toView = loBet3;
                numView = totalBet3;
                break;
            case "龙虎_龙":
                toView = loBet1;
                numView = totalBet1;
                break;
            default:
                break;
        }
        View fromView = vPlayer;
        switch (bean.getStartViewIndex()) {
            case -1:
                break;
            case 0:
                fromView = vTop1;
                break;
            case 1:
                fromView = vTop2;
                break;
            case 2:
                fromView = vTop3;
                break;
            case 3:
                fromView = vTop4;
                break;
            case 4:
                fromView = vTop5;
                break;
        }
        // String.valueOf handles both the String tag set at load and the Integer tag set here.
        int amount = numView.getTag() != null ? Integer.valueOf(String.valueOf(numView.getTag())) : 0;
        // Your own server-confirmed bets were already counted when tapped.
        if (betPreOrder || !bean.getUid().equals(AppConfig.getInstance().getUid())) {
            amount += bean.getAmount();
        }
        numView.setText(getCoin(String.valueOf(amount)));
        numView.setTag(amount);
        // An echoed bet of the user's own already has the chip drawn by its tap, so no second chip
        // is drawn.
        if (!betPreOrder) {
            if (!bean.getUid().equals(AppConfig.getInstance().getUid())) {
                addChipView(fromView, toView, bean, true, 500, false);
            }
        } else {
            addChipView(fromView, toView, bean, true, 500, true);
        }

    }

    /**
     * Returns an empty string when the object or the key is missing.
     */
    private String parseKey(JSONObject data, String key) {
        if (data == null || !data.containsKey(key)) {
            return "";
        }
        return data.getString(key);
    }

    private int betLeftTime;

    //从底盘接口返回后返回的信息& 即将开奖结果

    @SuppressLint("DefaultLocale")
    private void showView(boolean first) {
        if (first) {
            updateDestInfo();
        }
        try {
            SpUtil.getInstance().getIntValue("current_amount", 2);
            SpUtil.getInstance().getIntValue("current_resid", R.mipmap.ic_chip_1);


            mWay = parseKey(mData, "name");
            mSealingTim = mData.getInteger("sealingTim");//封盘时间
            betLeftTime = mData.getInteger("time");
            mFinishTime = (System.currentTimeMillis() / 1000) + betLeftTime;
            // Cancels the previous timer so that two timers never drive updateTimeUI.
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = new CountDownTimer(betLeftTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick works from mFinishTime instead of millisUntilFinished, so sync
                    // events can move the countdown. The time passed to the confirm fragment is
                    // the time left minus the sealing time.
                    long currentTime = System.currentTimeMillis() / 1000;
                    long localFinishTime = mFinishTime;
                    String time = TimeUtil.secToTime((int) (localFinishTime - currentTime -mSealingTim));

                    FragmentManager finalFragmentManager = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        finalFragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        finalFragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }

                    if (bettingConfirmFragment != null && bettingConfirmFragment.isAdded() && finalFragmentManager.findFragmentByTag("BettingConfirm") != null) {
                        bettingConfirmFragment.onTimer(mData, time);
                    }
                    updateTimeUI();
                }
                @Override
                public void onFinish() {
                }
            };
            mTimer.start();
            onLoadHistroy2();

            //游戏历史
            String lastResultStr = parseKey(mData.getJSONObject("lastResult"), "open_result");
            ArrayList<String> mLastResultList = new ArrayList<String>(Arrays.asList(lastResultStr.split(",")));
            mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            LotteryResultBetAdapter adapter = new LotteryResultBetAdapter(mContext, getType(), mLastResultList);
            this.lastOpenResultListAdapter = adapter;
            mLastResultView.setAdapter(adapter);

            double coin = mData.getFloat("left_coin");
            balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
            setCoin(balance);

            AppConfig.getInstance().getUserBean().setCoin("" + coin);

        } catch (Exception e) {
        }
    }

    /**
     * True from the moment betting closes until the next round starts playing. Together with
     * isOpening it makes onLotteryBet defer events.
     */
    private boolean isClose = false;

    /**
     * Compares the seconds left with the sealing time. Below it, betting closes unless the cards
     * are already open. Within five seconds above it, the countdown shakes once. For example, with
     * 12 s left and a sealing time of 10, the window is 10–15, so it shakes; at 9 s left the deal
     * starts. The text shows the seconds left minus the sealing time, never below 0.
     */
    private void updateTimeUI() {
        long currentTime = System.currentTimeMillis() / 1000;
        long leftTime = mFinishTime - currentTime;
        int sealingTim = mSealingTim;
        if (leftTime < sealingTim) {
            //倒计时-封盘时间比较
            last5=false;
            if (gameStatus != GAMESTATUS_DRAWED) {
                begainAnimationShaigu();
            }
        } else {
            if (!isFinance) {
                sealingTim += 5;
                if (leftTime < sealingTim) {
                    //封盘预警
                    if (!last5) {
                        CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                    }
                    last5 = true;
                }
            } else {
                // If the finance flag is still set while the start tips are showing, the table
                // resets through closeAndReadyToBegain.
                if (loStartGameTips.getVisibility() == View.VISIBLE) {
                    closeAndReadyToBegain();
                }
            }
        }
        tvStartGameCountDown.setText("" + Math.max(leftTime - mSealingTim, 0));
    }

    //封盘，开始发牌
    private boolean last5 = false;
    /**
     * Waits until the option labels have loaded. After that it marks the round as settling and
     * switches to drawing, which deals the cards only once because repeated statuses are ignored.
     */
    private void begainAnimationShaigu() {
        if(waysLanguageMap.size()<1){
            return;
        }
        isFinance = true;
        setGameStatus(GAMESTATUS_DRAWING);
    }

    /**
     * Builds the chip list: first the last bet amount if it is above 0, then 2, 10, 100, 200, 500
     * and 1000 without repeating that amount, then the custom amount (default 5000). For example,
     * a last bet of 100 gives [100,2,10,200,500,1000,5000] with the custom chip at index 6. A last
     * bet of 5000 gives [5000,2,10,100,200,500,1000] with the custom chip at index 0.
     */
    private List<ChipBean> getChipList() {
        int current_amount = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> mChipList = new ArrayList<ChipBean>();
        if (current_amount > 0) {
            ChipBean chip = new ChipBean();
            chip.setAmount(current_amount);
            mChipList.add(chip);
        }

        if (current_amount != 2) {
            ChipBean chip = new ChipBean();
            chip.setAmount(2);
            mChipList.add(chip);
        }

        if (current_amount != 10) {
            ChipBean chip = new ChipBean();
            chip.setAmount(10);
            mChipList.add(chip);
        }

        if (current_amount != 100) {
            ChipBean chip = new ChipBean();
            chip.setAmount(100);
            mChipList.add(chip);
        }

        if (current_amount != 200) {
            ChipBean chip = new ChipBean();
            chip.setAmount(200);
            mChipList.add(chip);
        }

        if (current_amount != 500) {
            ChipBean chip = new ChipBean();
            chip.setAmount(500);
            mChipList.add(chip);
        }

        if (current_amount != 1000) {
            ChipBean chip = new ChipBean();
            chip.setAmount(1000);
            mChipList.add(chip);
        }
        int editAmout = SpUtil.getInstance().getIntValue("amount", 5000);
        if (current_amount != editAmout) {
            ChipBean chip = new ChipBean();
            chip.setAmount(editAmout);
            mChipList.add(chip);
            editAmoutPos=mChipList.size()-1;
        } else {
            editAmoutPos = 0;
        }
        return mChipList;
    }

    public void showAmountDialog() {
        NewBetDialog.showDialog(new NewBetDialog.ClickCallback() {
            @Override
            public void onConfirm(int amountNum) {
                modifyLastChip(amountNum);
            }

            @Override
            public void onCancel() {
            }
        }, getChildFragmentManager());

    }

    /**
     * Saves the new custom amount and changes the chip at editAmoutPos in place, so the selection
     * stays where it is.
     */
    private void modifyLastChip(int amountNum) {
        SpUtil.getInstance().setIntValue("amount", amountNum);
        ((ChipBean)chipAdapter.getData().get(editAmoutPos)).setAmount(amountNum);
        chipAdapter.notifyDataSetChanged();
    }

    //根据底盘信息初始化下注区域
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray waysArray = mData.getJSONArray("ways");
        for (int i = 0; i < waysArray.size(); i++) {
            JSONObject obj = waysArray.getJSONObject(i);
            String area = obj.getString("name");
            JSONArray options = obj.getJSONArray("options");
            if (area == null || !area.equals("龙虎")) {
                continue;
            }
            for (int j = 0; j < options.size(); j++) {
                JSONObject joOption = (JSONObject) options.get(j);
                String title = joOption.getString("title");
                String tip = joOption.getString("st");
                String value = joOption.getString("value");
                String total = joOption.getString("betall");
                String mine = joOption.getString("betmine");
                JSONArray betlist = joOption.getJSONArray("betlist");

                //计算需要的数据
                LotteryOptionBean optionBean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                waysLanguageMap.put(title, tip);
                View v = null;
                if (title != null && title.equals("龙虎_龙")) {
                    totalBet1.setText(getCoin(total));
                    totalBet1.setTag(total);
                    betTitle1.setText(tip);
                    betRate1.setText("X" + value);
                    betBolder1.setTag(optionBean);
                    mineBet1.setText(tip);
                    v = betBolder1;
                } else if (title != null && title.equals("龙虎_和")) {
                    totalBet2.setText(getCoin(total));
                    totalBet2.setTag(total);
                    betTitle2.setText(tip);
                    betRate2.setText("X" + value);
                    betBolder2.setTag(optionBean);
                    mineBet2.setText(tip);
                    v = betBolder2;
                } else if (title != null && title.equals("龙虎_虎")) {
                    totalBet3.setText(getCoin(total));
                    totalBet3.setTag(total);
                    betTitle3.setText(tip);
                    betRate3.setText("X" + value);
                    betBolder3.setTag(optionBean);
                    mineBet3.setText(tip);
                    v = betBolder3;
                }

                // "betmine" must be an integer string, otherwise Integer.valueOf throws.
                int mineInt = Integer.valueOf(mine);
                if (mineInt > 0 && v != null) {
                    ArrayList<LotteryOptionBean> optionList = betOrderList.get(v.getId());
                    if (optionList == null) {
                        optionList = new ArrayList<>();
                    }
                    optionBean.setAmount(mineInt);
                    optionList.add(optionBean);
                    betOrderList.put(v.getId(), optionList);
                    View confirmView = makeConfirmView(v);
                    setupConfirmView(confirmView);
                    // Confirmed bets cannot be cancelled or sent again, so the popup's buttons are
                    // hidden.
                    ivConfirmCancel.setVisibility(View.INVISIBLE);
                    ivConfirmSure.setVisibility(View.INVISIBLE);
                }
                if (betlist != null) {
                    for (Object item : betlist) {
                        GameChipBean gameChipBean = new GameChipBean();
                        gameChipBean.setAmount(Integer.valueOf(item.toString()));
                        gameChipBean.setArea(title);
                        onAddChipToOrderedArea(gameChipBean, betlist.size() - 1 == 0);
                    }
                }

            }
        }
    }

    /**
     * Converts an amount to the local currency text, or returns the input unchanged if the
     * conversion throws.
     */
    private String getCoin(String coinValue) {
        try {
            coinValue = AppConfig.getInstance().exchangeLocalMoney(coinValue, false);
        } catch (Exception e) {
        }
        return coinValue;
    }

    public void UpdateShowInfo(String key) {

    }

    //切换游戏状态
    private void setGameStatus(int status) {
        if (status == gameStatus) {
            return;
        }
        gameStatus = status;
        switch (status) {
            case GAMESTATUS_PLAYING://新一局开始
                isClose = false;
                removeLicensing();
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            case GAMESTATUS_DRAWING://封盘发牌
                isClose = true;
                onBetClear();
                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(2), 1.0f, 1.0f, 0, 0, 1.0f);
                }
                onLicensing();
                break;
            case GAMESTATUS_DRAWED://开牌

                isClose = true;
                setReBetStatus(false);
                //开奖后清空再来一局的数据
                betAgain = false;
                betClear = false;
                if (gamemusic) {
                    mSoundPool.play(soundID.get(5), 1.0f, 1.0f, 0, 0, 1.0f);
                }
                onLicensingOpen();
                loStartGameTips.setVisibility(View.GONE);
                break;
            case GAMESTATUS_CLOSE: //本局结束，倒计时后开始新一局
                isClose = true;
                setReBetStatus(false);
                setCoin(balance);
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                // With no interpolator the animation is linear, so the label reads 4, 3, 2, 1, 0
                // about one second apart. At 0 it clears the settlement flags and starts the next
                // round.
                ValueAnimator countDownAnim = ValueAnimator.ofInt(4, 0);
                countDownAnim.setInterpolator(null);
                countDownAnim.setDuration(4000);
                countDownAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText("" + value);
                        if (value == 0) {
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                countDownAnim.start();
                //重置窗口
                clearAllConfirm();
                loadData(false);
                break;
            default:
                break;
        }
    }

    /**
     * Deals two face-down cards, to the views tagged licensingViewTag1 and licensingViewTag2,
     * starting 0 ms and 300 ms after the call.
     */
    private void onLicensing() {
        View loStartLicensing = mRootView.findViewById(R.id.loStartLicensing);
        //发牌动画
        for (int i = 1; i < 3; i++) {
            ImageView view = mRootView.findViewWithTag("licensingViewTag" + i);
            addLicensingView(loStartLicensing, view, (i - 1) * 300);
        }
    }

    /**
     * Turns the card from 0 to 180 degrees around its centre and switches the image to the face
     * when the animation reports a content change.
     */
    private void onLicensing3D(final ImageView imageView, int resId) {
        final int resources = resId;
        //翻转中心点
        int cx = imageView.getWidth() / 2;
        int cy = imageView.getHeight() / 2;
        FlipCardAnimation mFlipCardAnimation = new FlipCardAnimation(0, 180, cx, cy);
        mFlipCardAnimation.setInterpolator(new AnticipateOvershootInterpolator());
        mFlipCardAnimation.setDuration(400);
        mFlipCardAnimation.setFillAfter(false);
        mFlipCardAnimation.setOnContentChangeListener(new FlipCardAnimation.OnContentChangeListener() {
            @Override
            public void contentChange() {
                imageView.setImageResource(resources);
            }
        });
        imageView.startAnimation(mFlipCardAnimation);
    }

    /**
     * Deals first if no cards are on the table, for example when an award arrives without the
     * sealing step. addLicensingView fills licensingList at once, so the slots exist before they
     * are read. Each card name has its suit word replaced by an ASCII prefix and is lowercased, so
     * "黑桃A" becomes "poker_spade_a". The first list flips even slots and sets result tags 1, 3, …;
     * the second list flips odd slots and sets result tags 2, 4, ….
     */
    private void onLicensingOpen() {
        if (licensingList.isEmpty()) {
            onLicensing();
        }
        if (gamemusic) {
            mSoundPool.play(soundID.get(4), 1.0f, 1.0f, 0, 0, 1.0f);
        }
        //龙方的牌放在偶数位，虎方的牌放在奇数位
        int startTag2 = 1;
        for (String item : xianResultList) {
            String cardName = item.replace("黑桃","spade_").replace("红心","heart_").replace("梅花","flower_")
                    .replace("方块","rectangle_").toLowerCase();
            int resId = mContext.getResources().getIdentifier("poker_" + cardName,"mipmap",mContext.getPackageName());

            ImageView licensingView = licensingList.get((startTag2-1)*2);
            onLicensing3D(licensingView, resId);
            ImageView originalView = (ImageView) mRootView.findViewWithTag("licensingViewResultTag" + ((startTag2-1)*2+1));
            originalView.setImageResource(resId);
            startTag2++;
        }
        startTag2 = 1;
        for (String item : zhuangResultList) {
            String cardName = item.replace("黑桃","spade_").replace("红心","heart_").replace("梅花","flower_")
                    .replace("方块","rectangle_").toLowerCase();
            int resId = mContext.getResources().getIdentifier("poker_" + cardName,"mipmap",mContext.getPackageName());
            ImageView licensingView = licensingList.get((startTag2-1)*2+1);
            onLicensing3D(licensingView, resId);
            ImageView originalView = (ImageView) mRootView.findViewWithTag("licensingViewResultTag" + ((startTag2-1)*2+2));
            originalView.setImageResource(resId);
            startTag2++;
        }
        // Shows the result tips 800 ms after the flip starts.
        if(mHandler!=null){
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_SHOWRESULTTIPS,800);
        }
    }

    /**
     * Sends every dealt card back to the top centre, each one starting 100 ms after the previous
     * one, and clears the images of result views 1–6.
     */
    private void removeLicensing() {
        View loStartLicensing = mRootView.findViewById(R.id.loStartLicensing);
        AnimatorSet playTogether = new AnimatorSet();
        long playTogetherDeralDy = 0;
        ArrayList<Animator> list = new ArrayList<>();
        for (ImageView view : licensingList) {
            AnimatorSet animatorSet = removeLicensingView(view, loStartLicensing, playTogetherDeralDy);
            list.add(animatorSet);
            playTogetherDeralDy += 100;
        }
        playTogether.playTogether(list);
        playTogether.start();
        for (int i = 1; i < 7; i++) {
            ImageView view = mRootView.findViewWithTag("licensingViewResultTag" + i);
            view.setImageResource(0);
        }
    }

    /**
     * Moves the card to the parent coordinates x = half the screen width and y = 0 with no
     * rotation. When it arrives it plays the deal sound and removes the card from licensingList
     * and from its parent.
     */
    public AnimatorSet removeLicensingView(final View v, View destView, long startDelay) {
        int[] ints1 = new int[2];
        int centerX = ints1[0] = ScreenDimenUtil.getInstance().getScreenWdith() / 2;
        ints1[1] = 0;
        destView.getLocationOnScreen(ints1);
        int[] ints2 = new int[2];
        v.getLocationOnScreen(ints2);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(v, "x", centerX),
                ObjectAnimator.ofFloat(v, "y", 0),
                ObjectAnimator.ofFloat(v, "rotation", 0)
        );
        set.setDuration(500).setStartDelay(startDelay);
        set.setInterpolator(new AccelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(3), 1.0f, 1.0f, 0, 0, 1.0f);
                }
                licensingList.remove(v);
                ((ViewGroup) v.getParent()).removeView(v);
            }
        });
        return set;
    }


    /**
     * Creates a 37×48 dp card back at fromView's right edge minus 18 px, then moves it by the
     * screen offset to toView, waiting startDelay first.
     */
    public void addLicensingView(View fromView, View toView, long startDelay) {
        int[] ints1 = new int[2];
        toView.getLocationOnScreen(ints1);
        int[] ints2 = new int[2];
        fromView.getLocationOnScreen(ints2);
        float x = ints1[0] - ints2[0];
        float y = ints1[1] - ints2[1];

        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(R.mipmap.poker_back);
        int w = DpUtil.dp2px(37);
        int h = DpUtil.dp2px(48);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        params.topMargin = fromView.getTop();
        params.leftMargin = fromView.getLeft() + fromView.getWidth() - 18;
        imageView.setLayoutParams(params);
        loGameRoot.addView(imageView);
        licensingList.add(imageView);
        imageView.animate().translationX(x).translationY(y)
                .setDuration(300).setStartDelay(startDelay).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (gamemusic) {
                    mSoundPool.play(soundID.get(3), 1.0f, 1.0f, 0, 0, 1.0f);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();
    }

    /**
     * Enables rebet only when data has loaded, the round is not settling, status is true, bets is
     * not empty, no rebet has been made yet, and the current issue is not issueBet. Any other
     * case, or an exception, disables it.
     */
    public void setReBetStatus(boolean status) {
        try {
            if (this.getData() != null) {
                String issue = this.getData().getString("issue");
                if (isFinance) {
                    this.tvReBet.setEnabled(false);
                    return;
                }
                if (!status) {
                    this.tvReBet.setEnabled(false);
                    return;
                }
                if (bets.isEmpty()) {
                    this.tvReBet.setEnabled(false);
                    return;
                }
                if (betAgain) {
                    this.tvReBet.setEnabled(false);
                    return;
                }
                if (issueBet.equals(issue)) {
                    this.tvReBet.setEnabled(false);
                    return;
                }
                this.tvReBet.setEnabled(true);
            } else {
                tvReBet.setEnabled(false);
            }
        } catch (Exception e) {
            tvReBet.setEnabled(false);
        }

    }

    /**
     * Adds up the pending and confirmed amounts for the area that owns this popup and shows the
     * total. It returns the popup when the total is 0 so the caller can remove it, and null
     * otherwise. For example, taps of 10 and 10 plus 100 confirmed show 120 and return null. The
     * popup must already be stored in confirmViews.
     */
    public View setupConfirmView(View v) {
        TextView tvMoney = v.findViewById(R.id.tvMoney);
        int index = confirmViews.indexOfValue(v);
        int key = confirmViews.keyAt(index);
        int amount = 0;
        ArrayList<LotteryOptionBean> optionBeans = betPreOrderList.get(key);
        ArrayList<LotteryOptionBean> optionBeans1 = betOrderList.get(key);
        if (optionBeans != null) {
            for (LotteryOptionBean bean : optionBeans) {
                amount += bean.getAmount();
            }
        }
        if (optionBeans1 != null) {
            for (LotteryOptionBean bean : optionBeans1) {
                amount += bean.getAmount();
            }
        }

        tvMoney.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(amount)));
        if (amount == 0) {
            return v;
        }
        return null;
    }

    /**
     * Creates one popup per area and places it above the area. The top is the area's centre minus
     * 110 dp and loRecorddheight. An area whose left edge plus 65 dp passes the screen width gets
     * a fixed 8 dp offset instead of being centred. Only the latest popup shows its buttons, and
     * the ivConfirm fields follow that pair.
     */
    public View makeConfirmView(View forView) {
        View confirmView = confirmViews.get(forView.getId());
        if (confirmView == null) {
            confirmView = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(forView.getId(), confirmView);
            int w;
            int[] location = new int[2];
            forView.getLocationInWindow(location);
            w = 0;
            int rightMargin = loRecorddheight;
            if (location[0] + DpUtil.dp2px(65) > DisplayHelper.getScreenWidthPix(mContext)) {
                w = DpUtil.dp2px(8);
            } else {
                w = -forView.getWidth() / 2 + DpUtil.dp2px(21);
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = location[1] + forView.getHeight() / 2 - DpUtil.dp2px(110) - rightMargin;
            params.leftMargin = location[0] - w - DpUtil.dp2px(8);
            confirmView.setLayoutParams(params);
            loContent.addView(confirmView);
        }
        if (ivConfirmCancel != null) {
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        }
        if (ivConfirmSure != null) {
            ivConfirmSure.setVisibility(View.INVISIBLE);
        }
        ImageView ivCancel = confirmView.findViewById(R.id.ivCancel);
        ImageView ivSure = confirmView.findViewById(R.id.ivSure);
        ivConfirmCancel = ivCancel;
        ivConfirmSure = ivSure;
        ivCancel.setVisibility(View.VISIBLE);
        ivSure.setVisibility(View.VISIBLE);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetClear();
            }
        });
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetPush();
            }
        });
        return confirmView;
    }

    /**
     * Rolls back every unsent tap: each lowers its area's chip counter and subtracts its amount
     * from the area total, for example 350 back to 300 after a 50 tap. It then empties the pending
     * map, removes popups whose total is now 0, and takes the pending chips off the table.
     */
    public void onBetClear() {
        for (GameChipBean bean : betsPreOrder) {
            View toView = loBet1;
            TextView numView = totalBet1;
            switch (bean.getArea()) {
                case "龙虎_和":
                    toView = loBet2;
                    numView = totalBet2;
                    break;
                case "龙虎_虎":
                    toView = loBet3;
                    numView = totalBet3;
                    break;
                case "龙虎_龙":
                    toView = loBet1;
                    numView = totalBet1;
                    break;
            }
            int amount = 0;
            try {
                // A null counter tag throws here; the catch skips only the decrement.
                amount = (Integer) toView.getTag();
                amount--;
                toView.setTag(amount);
            } catch (Exception e) {

            }
            // The cancelled amount comes off the area total it was added to when tapped.
            try {
                int total = Integer.valueOf(String.valueOf(numView.getTag())) - bean.getAmount();
                numView.setText(getCoin(String.valueOf(total)));
                numView.setTag(total);
            } catch (Exception e) {
            }
        }
        betsPreOrder.clear();

        if (ivConfirmCancel != null) {
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        }
        if (ivConfirmSure != null) {
            ivConfirmSure.setVisibility(View.INVISIBLE);
        }
        ivConfirmCancel = null;
        ivConfirmSure = null;
        betPreOrderList.clear();
        int confirmSize = confirmViews.size();
        ArrayList<View> confirmRemovedViews = new ArrayList<>();
        for (int i = 0; i < confirmSize; i++) {
            View confirmView = setupConfirmView(confirmViews.valueAt(i));
            if (confirmView != null) {
                confirmRemovedViews.add(confirmView);
            }
        }
        for (View view : confirmRemovedViews) {
            loContent.removeView(view);
            int index = confirmViews.indexOfValue(view);
            int delKey = confirmViews.keyAt(index);
            confirmViews.remove(delKey);
        }
        for (View view : chipViewsPreOrder) {
            loGameRoot.removeView(view);
            chipViews.remove(view);
        }
        chipViewsPreOrder.clear();
    }

    /**
     * Builds a local bet event for the tap: "way" is a JSON array string holding the option title,
     * "totalMoney" is the chip, plus the type and the user's uid. It saves the chip as
     * "current_betmoney", which getChipList puts first next time, and renders the event through
     * onLotteryBetCach.
     */
    public void onBet(LotteryOptionBean value, float chip) {
        JSONArray lengthArray = new JSONArray();
        JSONArray array = new JSONArray();
        if (mWay != null && (mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中")
                || mWay.contains("特码连肖") || mWay.contains("连码"))) {
            lengthArray.add(chip);
        }
        if (mWay != null && !(mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中")
                || mWay.contains("特码连肖") || mWay.contains("连码"))) {
            lengthArray.add(chip);
        }
        array.add(String.format(Locale.ENGLISH, "%s", value.getTitle()));
        SpUtil.getInstance().setIntValue("current_betmoney", (int) chip);
        JSONObject obj = new JSONObject();
        obj.put("way", array.toString());
        obj.put("totalMoney", chip);
        obj.put("lotteryType", mType);
        obj.put("uid", AppConfig.getInstance().getUid());
        onLotteryBetCach(obj);
    }

    /**
     * Drops every confirmed bet and every popup when the round closes; the pending lists are not
     * touched.
     */
    public void clearAllConfirm() {
        betOrderList.clear();
        int confirmSize = confirmViews.size();
        ArrayList<View> confirmRemovedViews = new ArrayList<>();
        for (int i = 0; i < confirmSize; i++) {
            confirmRemovedViews.add(confirmViews.valueAt(i));
        }
        for (View view : confirmRemovedViews) {
            loContent.removeView(view);
        }
        confirmViews.clear();
    }

    /**
     * Renders a local tap. It is dropped while the award is opening, and while the round is
     * settling it is re-posted as MESSAGE_WHAT_ONLOTTERYBET one second later. The area is the
     * first key found in the way text, or the raw way if none matches. The user's own taps join
     * betsPreOrder and disable rebet.
     */
    public void onLotteryBetCach(JSONObject obj) {
        if (isOpening) {
            return;
        }
        if (isFinance) {
            Message message = Message.obtain();
            message.obj = obj;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(message, 1000);
            return;
        }

        String type = obj.getString("lotteryType");
        if (!type.equals(this.getType())) {
            return;
        }
        String way = obj.getString("way");
        int amount = obj.getIntValue("totalMoney");
        String uid = obj.getString("uid");
        GameChipBean bean = new GameChipBean();
        bean.setUid(uid);
        String area = null;
        if(way.contains("龙虎_龙")){
            area = "龙虎_龙";
        }else if(way.contains("龙虎_虎")){
            area = "龙虎_虎";
        }else if(way.contains("龙虎_和")){
            area = "龙虎_和";
        }
        if(area==null){
            area = way;
        }
        bean.setArea(area);
        bean.setAmount(amount);
        bean.setStartViewIndex(-1);
        if (uid.equals(AppConfig.getInstance().getUid())) {
            this.betsPreOrder.add(bean);
            setReBetStatus(false);
        }
        addChip(bean, true);
    }

    /**
     * True while a bet request is in flight, so repeated taps on confirm are ignored until it
     * returns.
     */
    private boolean isCallback = false;

    /**
     * Sends all pending taps as one request. It sums amounts per option title into two parallel
     * arrays: for example, taps of 10 and 10 on A and 100 on B give titles [A,B] and amounts
     * [20,100], in HashMap order. The check uses the user bean's coin divided by 10, and the live
     * uid is "0" outside the live activities. Success keeps the chips and totals; failure or a
     * network error rolls them back.
     */
    public void onBetPush() {
        if (isCallback) {
            return;
        }
        //最终下注点击处理
        List<LotteryOptionBean> mBetList = new ArrayList<LotteryOptionBean>();
        for (int i = 0; i < betPreOrderList.size(); i++) {
            mBetList.addAll(betPreOrderList.valueAt(i));
        }
        if (mBetList.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }
        double coin = 0;
        if (AppConfig.getInstance().getUserBean() != null) {
            coin = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        }
        float totalAmoutNumber = 0;
        JSONArray totalMoneyArray = new JSONArray();
        JSONArray tilesArray = new JSONArray();
        Map<String, Float> ways = new HashMap<>();
        for (LotteryOptionBean item : mBetList) {
            totalAmoutNumber += (float) item.getAmount();
            String tile = item.getTitle();
                Float mult = ways.get(tile);
                if(mult!=null){
                    ways.put(tile,mult+(float) item.getAmount());
                }else{
                    ways.put(tile,(float) item.getAmount());
                }
        }
        Set<String> keys = ways.keySet();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()){
            String key = iterator.next();
            Float mult = ways.get(key);
            totalMoneyArray.add(mult);
            tilesArray.add(String.format(Locale.ENGLISH, "%s", key));
        }
        if (coin < totalAmoutNumber) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        String liveUid = "0";
        if (mContext instanceof LiveAudienceActivity) {
            liveUid = ((LiveAudienceActivity) mContext).getLiveUid();
        } else if (mContext instanceof LiveAnchorActivity) {
            liveUid = ((LiveAnchorActivity) mContext).getLiveUid();
        }
        final String type;
        final String issue;
        // Inside LotteryActivity the type and issue come from that activity; elsewhere they come
        // from this dialog's data.
        if (mContext instanceof LotteryActivity) {
            type = ((LotteryActivity) mContext).getLotteryType();
            issue = ((LotteryActivity) mContext).getLotteryIssue();
        } else {
            type = this.getType();
            issue = this.getData().getString("issue");
        }
        isCallback = true;
        HttpUtil.Betting(type, totalMoneyArray.toString(), tilesArray.toString(), System.currentTimeMillis() / 1000, issue,mWay, liveUid,
                new HttpCallback() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        isCallback = false;
                        if (code == 0) {
                            // Accepted bets become the rebet source, and the pending beans move
                            // into betOrderList so the popups keep their totals.
                            bets.addAll(betsPreOrder);
                            betsPreOrder.clear();
                            for (int i = 0; i < betPreOrderList.size(); i++) {
                                int key = betPreOrderList.keyAt(i);
                                ArrayList<LotteryOptionBean> optionBeans = betOrderList.get(key);
                                if (optionBeans == null) {
                                    optionBeans = new ArrayList<>();
                                }
                                optionBeans.addAll(betPreOrderList.get(key));
                                betOrderList.put(key, optionBeans);
                            }

                            // Clearing the pending chip and bean lists before onBetClear leaves
                            // those chips and area totals in place, while the pending map and the
                            // buttons are still cleared.
                            chipViewsPreOrder.clear();
                            onBetClear();
                            mBetList.clear();
                            issueBet = issue;


                            String coinStr = JSON.parseObject(info[0]).getString("left_coin");
                            float leftCoin = Float.parseFloat(coinStr);
                            // Returns without updating the balance when the reported left coin is
                            // non-zero and above the stored raw coin.
                            if (leftCoin > Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) && leftCoin != 0) {
                                return;
                            }
                            AppConfig.getInstance().getUserBean().setCoin(coinStr);
                            String moneyStr = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coinStr) / 10.0);
                            if (mContext instanceof LotteryActivity) {
                                ((LotteryActivity) mContext).setMoney(moneyStr);
                            } else {
                                onMoneyChange(moneyStr);
                            }
                        } else {
                            ToastUtils.show(msg);
                            onBetClear();
                        }
                    }

                    @Override
                    public void onError(Response<JsonBean> response) {
                        super.onError(response);
                        isCallback = false;
                        onBetClear();
                    }
                });
    }

    /**
     * Works only while the round is playing. Each saved bet is replayed through onBetClick, so it
     * becomes a pending tap that still needs confirming. If any bean has an area outside the three
     * keys, the whole list goes to onLotteryReBetFromOldVersionDialog and the loop stops.
     */
    public void onLotteryRebet(List<GameChipBean> beans) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        this.bets.clear();
        for (GameChipBean bean : beans) {
            View v = null;
            switch (bean.getArea()) {
                case "龙虎_龙":
                    v = betBolder1;
                    break;
                case "龙虎_虎":
                    v = betBolder3;
                    break;
                case "龙虎_和":
                    v = betBolder2;
                    break;
                default:
                    onLotteryReBetFromOldVersionDialog(beans);
                    return;
            }

            int amount = bean.getAmount();
            onBetClick(v, amount);
        }
    }

    @Override
    public boolean canCancel() {
        return false;
    }


}
