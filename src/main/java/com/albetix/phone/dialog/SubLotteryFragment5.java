/*
 * Runs one roulette-style betting round inside a bottom dialog: eight bet areas, animated chips, a
 * spinning wheel and ball, and a countdown driven by server data. loadData fetches the round
 * through HttpUtil.getBetViewInfo; showView fills the areas (first load only) and starts a
 * one-second CountDownTimer whose ticks call updateTimeUI; setGameStatus moves the round through
 * the playing, drawing, drawn and closed states. A tap on an area places a local pre-order chip
 * through onBetClick, onBet and onLotteryBetCach, onBetPush sends all pre-orders in one request,
 * and onBetClear undoes them. The public callbacks onLotteryBet, onOpenAward, onLotteryProfit and
 * onLotterySync update totals and chips, and onOpenAward schedules the payout animations as
 * delayed handler messages that run in a fixed order before the next round reloads. Much shared
 * state lives in view tags: chip counts on loBet views, running totals as strings on totalBet
 * views, option beans on betBolder views and area keys on chip views.
 */
package com.albetix.phone.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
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
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DisplayHelper;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.TimeUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * The same eight area keys map in one fixed order to loBet1..8, totalBet1..8, betBolder1..8 and
 * the mineBet, betTitle and betRate views 1..8. Each switch and if-chain in this class repeats
 * that mapping, so adding or renaming an area means changing every one of them.
 */
public class SubLotteryFragment5 extends BaseSubLotteryFragment implements View.OnClickListener {
    // 轮盘上数字的排列顺序
    private static List<String> resultIndexArray = Arrays.asList("0", "32", "15", "4", "19", "21", "2",
            "25", "17", "34", "6", "27", "13", "36", "11", "30", "8", "23", "10", "5", "24", "16", "33", "1", "20",
            "14", "31", "9", "22", "18", "29", "7", "28", "12", "35", "3", "26");
    /**
     * Static, so the retry count of onOpenAward is shared by every instance of this class.
     * onOpenAward puts it back to 0 once it stops retrying.
     */
    static int repeatCount = 0;

    private RelativeLayout loGameRoot;
    public RelativeLayout loContent;
    private TextView tvToStartGameCountDown;
    private TextView totalBet1;
    private TextView totalBet2;
    private TextView totalBet3;
    private TextView totalBet4;
    private TextView totalBet5;
    private TextView totalBet6;
    private TextView totalBet7;
    private TextView totalBet8;
    private TextView mineBet1;
    private TextView mineBet2;
    private TextView mineBet3;
    private TextView mineBet4;
    private TextView mineBet5;
    private TextView mineBet6;
    private TextView mineBet7;
    private TextView mineBet8;
    private TextView betTitle1;
    private TextView betTitle2;
    private TextView betTitle3;
    private TextView betTitle4;
    private TextView betTitle5;
    private TextView betTitle6;
    private TextView betTitle7;
    private TextView betTitle8;
    private TextView betRate1;
    private TextView betRate2;
    private TextView betRate3;
    private TextView betRate4;
    private TextView betRate5;
    private TextView betRate6;
    private TextView betRate7;
    private TextView betRate8;
    /**
     * vTop1..vTop5 hold the top-five avatars in rank order. A chip whose start index is 0–4 flies
     * out of the matching avatar, and winnings fly back to it.
     */
    private CircleImageView vTop1;
    private CircleImageView vTop2;
    private CircleImageView vTop3;
    private CircleImageView vTop4;
    private CircleImageView vTop5;

    private ImageView vDrawPlayingZP;
    private ImageView vMusic;
    private FrameLayout vDrawPlayingBall;
    private View loResultTipZP;
    /**
     * Default start and end point for chips of users outside the top five, and for chips that no
     * recorded winner claims.
     */
    private View vPlayer;
    private ObjectAnimator mAnimator;
    private ObjectAnimator mAnimatorBigZP;
    private ObjectAnimator mAnimatorBall;
    /**
     * Spot where losing chips gather before they are hidden, and where restored chips start from.
     */
    private View loGu;

    private LinearLayout betBolder1;
    private LinearLayout betBolder2;
    private LinearLayout betBolder3;
    private LinearLayout betBolder4;
    private LinearLayout betBolder5;
    private LinearLayout betBolder6;
    private LinearLayout betBolder7;
    private LinearLayout betBolder8;

    /**
     * Chip drop areas. Each one's tag holds an Integer count of the chips drawn on it: addChipView
     * raises it, onBetClear lowers it, and closeAndReadyToBegain sets it back to 0.
     */
    private View loBet1;
    private View loBet2;
    private View loBet3;
    private View loBet4;
    private View loBet5;
    private View loBet6;
    private View loBet7;
    private View loBet8;
    private View loStartGameTips;
    private View loResultTips;
    private View loToStartGameTips;
    private RelativeLayout mloGameHistorys;


    public ImageView ivConfirmCancel;
    public ImageView ivConfirmSure;
    public ImageView ivRightChip;
    public ImageView ivLeftChip;

    private RecyclerView recyclerViewChip;
    private GameChipAdapter chipAdapter;
    private String mLiveUid;
    private String mType;

    private TextView mMoneyView;


    /**
     * Taps not yet sent, keyed by the id of the betBolder that was tapped. onBetPush sends their
     * total and moves them into betOrderList once the server accepts them.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();
    /**
     * Bets already confirmed for the current round, keyed the same way. setupConfirmView adds them
     * into the amount shown above an area, and clearAllConfirm empties them when the round closes.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray<>();

    /**
     * One confirm bubble per tapped betBolder id. makeConfirmView creates each bubble lazily and
     * adds it to loContent.
     */
    public SparseArray<View> confirmViews = new SparseArray<>();
    /**
     * Chip views drawn for unsent taps, so onBetClear can take exactly these off the board.
     */
    public ArrayList<View> chipViewsPreOrder = new ArrayList<View>();
    /**
     * One GameChipBean per unsent tap of this user. onBetClear subtracts them from the area
     * totals; a successful push copies them into bets for a later rebet.
     */
    public ArrayList<GameChipBean> betsPreOrder = new ArrayList<>();

    private boolean gamemusic;

    private JSONObject mData;
    /**
     * True from the moment betting closes (drawing starts or the award arrives) until the
     * next-round countdown reaches 0. While true, setReBetStatus keeps rebet off and local bets
     * are queued.
     */
    private boolean isFinance = false;
    /**
     * True while an award is being shown. onOpenAward ignores duplicate awards while it is set,
     * and onLotteryBetCach drops local bets.
     */
    private boolean isOpening = false;


    /**
     * Balance in display units as a string, for example "1234.50" for a stored coin value of
     * 12345. onBetClick parses it to check each tap.
     */
    private String balance;
    /**
     * Seconds of the round left when the data arrived; it also sets the length of the
     * CountDownTimer.
     */
    private int betLeftTime;
    private long mFinishTime; //秒，end time 结束时间
    /**
     * Seconds before mFinishTime at which betting closes. The countdown shows mFinishTime − now −
     * mSealingTim.
     */
    private int mSealingTim;

    private ArrayList<String> mLastResultList = new ArrayList<>();
    /**
     * User ids of the top five, in rank order. Their positions choose which avatar a chip starts
     * from or returns to.
     */
    private ArrayList<String> top5IDArray = new ArrayList<>();
    /**
     * Win messages of top-five users, filled by onLotteryProfit. onWinnerChips splits the chips
     * among them, and a new bet message clears the list.
     */
    private ArrayList<JSONObject> winUsersArray = new ArrayList<JSONObject>();

    private ArrayList<CircleImageView> topImgViews = new ArrayList<>();

    private TextView tvStartGameCountDown;
    private TextView tvReBet;
    private RecyclerView mLastResultView;
    private CountDownTimer mTimer;
    private List<String> lastOpenResultList; // 保存最后一次开奖结果

    private LotteryResultBetAdapter lastOpenResultListAdapter; // 显示最后一次开奖结果

    /**
     * Every chip view on the board; the view's tag is its area key, or "loGu" after it lost.
     * Eviction, the loss and win animations and the reset all walk this list.
     */
    ArrayList<View> chipViews = new ArrayList<View>();

    /**
     * what codes for mHandler messages. The delayed ones are queued by onOpenAward, onWinnerChips,
     * onLotteryBet and onLotteryBetCach.
     */
    private final int MESSAGE_WHAT_ONLOTTERYBET = 2;
    private final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;
    private final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;
    private final int MESSAGE_WHAT_ONWINNERCHIPS = 5;
    private final int MESSAGE_WHAT_UPDATERESULT = 6;
    private final int MESSAGE_WHAT_HidenResult = 7;
    private final int MESSAGE_WHAT_REMOVEFAILCHIP = 8;


    /**
     * Stream id returned by the looping wheel sound. The drawn and closed states pass it to
     * stop().
     */
    int lunPanZhuanMusic;
    private SoundPool mSoundPool = null;
    /**
     * Maps the fixed keys 1–4 to the sound ids loaded by initMusic: add chip, close chip, wheel
     * start and wheel finish.
     */
    private HashMap<Integer, Integer> soundID = new HashMap<Integer, Integer>();

    /**
     * State values for setGameStatus. The normal cycle is PLAYING → DRAWING → DRAWED → CLOSE →
     * PLAYING.
     */
    private final int GAMESTATUS_PLAYING = 0;
    private final int GAMESTATUS_DRAWING = 2;
    private final int GAMESTATUS_DRAWED = 3;
    private final int GAMESTATUS_CLOSE = 4;
    /**
     * Starts at PLAYING, so area taps are accepted before the first data load.
     */
    private volatile int gameStatus = GAMESTATUS_PLAYING;

    private ArrayList<GameChipBean> bets = new ArrayList<>(); //之前投注金额
    private boolean betAgain = false;   //重新投注状态
    private boolean betClear = false; //点清除状态


    /**
     * Issue of the last successful push. setReBetStatus keeps rebet off while it equals the
     * current issue, so rebet is offered only in a later round.
     */
    public String issueBet = "";

    /**
     * Area key → display text, filled by updateDestInfo. An empty map means the areas were never
     * parsed: drawing will not start, and onOpenAward retries first.
     */
    private HashMap<String, String> waysLanguageMap = new HashMap<>();

    /**
     * Time of the last add-chip sound, used to throttle playAddChipMusic.
     */
    long lastPlayAddChipTime = 0;

    /**
     * Runs the steps that onOpenAward and the bet paths schedule on mHandler. The steps run on the
     * handler's thread, which keeps the view work in one order.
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
                    onWinnerChipsToWinArea((ArrayList<String>) msg.obj);
                    // Win-area chips animate for 500 ms, so the move to the winners starts 1 s
                    // later; the null check covers messages that arrive after onDestroy.
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                    }
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPS:
                    onWinnerChips();
                    break;
                case MESSAGE_WHAT_UPDATERESULT: {
                    // Arrives 4 s after the award: the result list is refreshed, and each area
                    // whose key appears in winWays gets its highlighted border. Some areas share
                    // one border image.
                    JSONArray winWays = (JSONArray) msg.obj;
                    if (lastOpenResultListAdapter != null && lastOpenResultList != null && lastOpenResultList.size() > 0) {
                        lastOpenResultListAdapter.setList(lastOpenResultList);
                    }
                    // 高亮中奖区域
                    for (int i = 0; i < winWays.size(); i++) {
                        String way = winWays.getString(i);
                        if (way.equals("点数_0")) {
                            betBolder1.setBackgroundResource(R.mipmap.bet_border_roller1_selected);
                        } else if (way.equals("颜色_红色")) {
                            betBolder2.setBackgroundResource(R.mipmap.bet_border_roller5_selected);
                        } else if (way.equals("点数_1-12")) {
                            betBolder3.setBackgroundResource(R.mipmap.bet_border_roller2_selected);
                        } else if (way.equals("颜色_黑色")) {
                            betBolder4.setBackgroundResource(R.mipmap.bet_border_roller6_selected);
                        } else if (way.equals("点数_13-24")) {
                            betBolder5.setBackgroundResource(R.mipmap.bet_border_roller7_selected);
                        } else if (way.equals("点数_大")) {
                            betBolder6.setBackgroundResource(R.mipmap.bet_border_roller7_selected);
                        } else if (way.equals("点数_25-36")) {
                            betBolder7.setBackgroundResource(R.mipmap.bet_border_roller8_selected);
                        } else if (way.equals("点数_小")) {
                            betBolder8.setBackgroundResource(R.mipmap.bet_border_roller8_selected);
                        }
                    }
                    // Types 10 and 28–31 use the one-argument loadKJZLData; every other type
                    // passes "4" as well.
                    String type = getType();
                    if (type != null && (type.equals("10") || type.equals("28") || type.equals("29")
                            || type.equals("30") || type.equals("31"))) {
                        loadKJZLData(0);
                    } else {
                        loadKJZLData("4", 0);
                    }
                    loadTZJLData(1);
                    break;
                }
                case MESSAGE_WHAT_REMOVEFAILCHIP:
                    onChipPutTheFailed((String) msg.obj);
                    break;
            }
            return true;
        }
    };
    /**
     * Messages posted here are handed to mCallback. onDestroy clears its queue and sets it to
     * null, which the null checks in the handler steps rely on.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);

    /**
     * Up to four sounds can play at once. If loading throws, the exception is swallowed and the
     * keys in soundID keep whatever ids were loaded before it.
     */
    private void initMusic() {
        try {
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_zp_begain, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_zp_finish, 1));
        } catch (Exception e) {

        }

    }

    /**
     * Drops any call made within 300 ms of the last sound that played; chips landing at 0, 100 and
     * 350 ms give sounds at 0 and 350 ms. The music switch is also checked here.
     */
    private void playAddChipMusic() {
        long cur = System.currentTimeMillis();
        if (cur - lastPlayAddChipTime < 300) {
            return;
        }
        lastPlayAddChipTime = cur;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    /**
     * Makes the dialog a full-width sheet 405 dp tall at the bottom. FLAG_NOT_TOUCH_MODAL passes
     * touches outside the sheet to the window behind it, and the soft keyboard stays hidden.
     */
    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        params.flags = params.flags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lottery5;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * The sheet cannot be cancelled by back or an outside tap; the close button calls dismiss().
     */
    @Override
    public boolean canCancel() {
        return false;
    }

    /**
     * Replays a list of bets only while betting is open. Each known area key is sent through
     * onBetClick with the saved amount, exactly like a tap.
     */
    @Override
    public void onLotteryRebet(List<GameChipBean> list) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        // Set before the replay so setReBetStatus, which onBetClick calls, keeps the rebet button
        // off, and so the first replayed tap does not clear bets again in onClick.
        betAgain = true;
        //从历史列表中再次下注
        bets.clear();
        for (GameChipBean bet : list) {
            LinearLayout linearLayout = null;
            switch (bet.getArea()) {
                case "点数_0":
                    linearLayout = betBolder1;
                    break;
                case "颜色_红色":
                    linearLayout = betBolder2;
                    break;
                case "点数_1-12":
                    linearLayout = betBolder3;
                    break;
                case "颜色_黑色":
                    linearLayout = betBolder4;
                    break;
                case "点数_13-24":
                    linearLayout = betBolder5;
                    break;
                case "点数_大":
                    linearLayout = betBolder6;
                    break;
                case "点数_25-36":
                    linearLayout = betBolder7;
                    break;
                case "点数_小":
                    linearLayout = betBolder8;
                    break;
                default:
                    // Any key outside the eight areas hands the whole list to
                    // onLotteryReBetFromOldVersionDialog and stops, so no part of the list is
                    // replayed here.
                    onLotteryReBetFromOldVersionDialog(list);
                    return;
            }
            onBetClick(linearLayout, bet.getAmount());
        }

    }

    /**
     * Binds the views, restores the music and chip preferences, and starts the first data load
     * (loadData(true)) and the top-five load. Both loads are asynchronous, so the areas fill in
     * later.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Static value set while this dialog lives; onDestroy sets it back to 0.
        LiveActivity.LotteryAwardDelayTime = 1500;
        BaseSubLotteryFragment.hidenWindowNotification = true;

        // Announces bet status "0" on EventBus as soon as the dialog opens.
        betStatus = new BetStatus();
        betStatus.setStatus("0");
        EventBus.getDefault().post(betStatus);

        loContent = mRootView.findViewById(R.id.loContent);

        loStartGameTips = mRootView.findViewById(R.id.loStartGameTips);
        mloGameHistorys = mRootView.findViewById(R.id.loGameHistorys);
        loResultTips = mRootView.findViewById(R.id.loResultTips);
        loResultTipZP = mRootView.findViewById(R.id.loResultTipZP);
        loToStartGameTips = mRootView.findViewById(R.id.loToStartGameTips);
        tvToStartGameCountDown = mRootView.findViewById(R.id.tvToStartGameCountDown);
        tvStartGameCountDown = mRootView.findViewById(R.id.tvStartGameCountDown);
        tvReBet = mRootView.findViewById(R.id.tvReBet);
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onLotteryRebet clears bets before walking its list, so it gets a clone; passing
                // bets itself would empty the list being replayed.
                onLotteryRebet((List<GameChipBean>) bets.clone());
            }
        });

        loBet1 = mRootView.findViewById(R.id.loBet1);
        loBet2 = mRootView.findViewById(R.id.loBet2);
        loBet3 = mRootView.findViewById(R.id.loBet3);
        loBet4 = mRootView.findViewById(R.id.loBet4);
        loBet5 = mRootView.findViewById(R.id.loBet5);
        loBet6 = mRootView.findViewById(R.id.loBet6);
        loBet7 = mRootView.findViewById(R.id.loBet7);
        loBet8 = mRootView.findViewById(R.id.loBet8);

        totalBet1 = mRootView.findViewById(R.id.totalBet1);
        totalBet2 = mRootView.findViewById(R.id.totalBet2);
        totalBet3 = mRootView.findViewById(R.id.totalBet3);
        totalBet4 = mRootView.findViewById(R.id.totalBet4);
        totalBet5 = mRootView.findViewById(R.id.totalBet5);
        totalBet6 = mRootView.findViewById(R.id.totalBet6);
        totalBet7 = mRootView.findViewById(R.id.totalBet7);
        totalBet8 = mRootView.findViewById(R.id.totalBet8);

        mineBet1 = mRootView.findViewById(R.id.mineBet1);
        mineBet2 = mRootView.findViewById(R.id.mineBet2);
        mineBet3 = mRootView.findViewById(R.id.mineBet3);
        mineBet4 = mRootView.findViewById(R.id.mineBet4);
        mineBet5 = mRootView.findViewById(R.id.mineBet5);
        mineBet6 = mRootView.findViewById(R.id.mineBet6);
        mineBet7 = mRootView.findViewById(R.id.mineBet7);
        mineBet8 = mRootView.findViewById(R.id.mineBet8);

        betTitle1 = mRootView.findViewById(R.id.betTitle1);
        betTitle2 = mRootView.findViewById(R.id.betTitle2);
        betTitle3 = mRootView.findViewById(R.id.betTitle3);
        betTitle4 = mRootView.findViewById(R.id.betTitle4);
        betTitle5 = mRootView.findViewById(R.id.betTitle5);
        betTitle6 = mRootView.findViewById(R.id.betTitle6);
        betTitle7 = mRootView.findViewById(R.id.betTitle7);
        betTitle8 = mRootView.findViewById(R.id.betTitle8);

        betRate1 = mRootView.findViewById(R.id.betRate1);
        betRate2 = mRootView.findViewById(R.id.betRate2);
        betRate3 = mRootView.findViewById(R.id.betRate3);
        betRate4 = mRootView.findViewById(R.id.betRate4);
        betRate5 = mRootView.findViewById(R.id.betRate5);
        betRate6 = mRootView.findViewById(R.id.betRate6);
        betRate7 = mRootView.findViewById(R.id.betRate7);
        betRate8 = mRootView.findViewById(R.id.betRate8);


        vTop1 = mRootView.findViewById(R.id.vTop1);
        vTop2 = mRootView.findViewById(R.id.vTop2);
        vTop3 = mRootView.findViewById(R.id.vTop3);
        vTop4 = mRootView.findViewById(R.id.vTop4);
        vTop5 = mRootView.findViewById(R.id.vTop5);

        // List index equals rank, which loadTop5Users uses when it fills the avatars.
        topImgViews.add(vTop1);
        topImgViews.add(vTop2);
        topImgViews.add(vTop3);
        topImgViews.add(vTop4);
        topImgViews.add(vTop5);

        betBolder1 = mRootView.findViewById(R.id.betBolder1);
        betBolder2 = mRootView.findViewById(R.id.betBolder2);
        betBolder3 = mRootView.findViewById(R.id.betBolder3);
        betBolder4 = mRootView.findViewById(R.id.betBolder4);
        betBolder5 = mRootView.findViewById(R.id.betBolder5);
        betBolder6 = mRootView.findViewById(R.id.betBolder6);
        betBolder7 = mRootView.findViewById(R.id.betBolder7);
        betBolder8 = mRootView.findViewById(R.id.betBolder8);

        // Every area tap goes to onClick, which checks the state and the selected chip before
        // placing a bet.
        betBolder1.setOnClickListener(this);
        betBolder2.setOnClickListener(this);
        betBolder3.setOnClickListener(this);
        betBolder4.setOnClickListener(this);
        betBolder5.setOnClickListener(this);
        betBolder6.setOnClickListener(this);
        betBolder7.setOnClickListener(this);
        betBolder8.setOnClickListener(this);

        ivLeftChip = mRootView.findViewById(R.id.ivLeftChip);
        ivRightChip = mRootView.findViewById(R.id.ivRightChip);
        ivLeftChip.setOnClickListener(this);
        ivRightChip.setOnClickListener(this);

        mRootView.findViewById(R.id.tv_history_records).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof LiveAudienceActivity) {
                    MyBetFragment dialogFragment = new MyBetFragment();
                    dialogFragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "MyBetFragment");
                } else if (mContext instanceof LiveAnchorActivity) {
                    MyBetFragment dialogFragment = new MyBetFragment();
                    dialogFragment.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "MyBetFragment");
                }

            }
        });

        initMusic();

        // The music switch is saved in preferences under "gamemusic", with true as the default,
        // and each toggle writes it back.
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic);
        vMusic.setImageResource(gamemusic ? R.mipmap.game_music_open : R.mipmap.game_music_close);
        vMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamemusic = !gamemusic;
                SpUtil.getInstance().setBooleanValue("gamemusic", gamemusic);
                vMusic.setImageResource(gamemusic ? R.mipmap.game_music_open : R.mipmap.game_music_close);
            }
        });
        mRootView.findViewById(R.id.money).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChargeActivity.forward(mContext);
            }
        });
        vDrawPlayingZP = mRootView.findViewById(R.id.vDrawPlayingZP);
        vDrawPlayingBall = mRootView.findViewById(R.id.vDrawPlayingBall);
        vPlayer = mRootView.findViewById(R.id.vPlayer);
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);
        mMoneyView = mRootView.findViewById(R.id.money);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);

        mLastResultView = mRootView.findViewById(R.id.lastRecyclerView);
        mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Starts as an empty list; showView puts in a new adapter with the last result once data
        // arrives.
        LotteryResultBetAdapter adapter = new LotteryResultBetAdapter(mContext, this.getType(), this.mLastResultList);
        mLastResultView.setAdapter(adapter);

        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // getChipList runs while the adapter is built and sets editAmoutPos as a side effect, so
        // it must run before setEditAmoutPos reads that field.
        chipAdapter = new GameChipAdapter(0, getChipList());// 0 默认
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the editable chip opens the amount dialog only when that chip is
                // already selected; the first tap just selects it. The selected position is saved
                // under "current_position".
                if (position == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                    showAmountDialog();
                }
                chipAdapter.setCurrentPos(position);
                SpUtil.getInstance().setIntValue("current_position", position);
            }
        });

        // Releasing a touch on the result strip opens history. Only ACTION_UP is consumed, so
        // other touch events reach the list.
        mLastResultView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                HistoryBet();
                return true;
            }
            return false;
        });
        //点击按钮才打开历史记录
        mloGameHistorys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryBet();
            }
        });
        // Zero until data arrives, so early ticks compare against no sealing time.
        mSealingTim = 0;
        loadData(true);
        loadTop5Users();
    }


    /**
     * Opens the result history for this lottery type on the host activity's fragment manager. Any
     * other host opens nothing.
     */
    private void HistoryBet() {
        if (mContext instanceof LiveAudienceActivity) {
            LotteryResHistoryFragment dialogFragment = new LotteryResHistoryFragment();
            dialogFragment.setType(this.getType());
            dialogFragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
        } else if (mContext instanceof LiveAnchorActivity) {
            LotteryResHistoryFragment dialogFragment = new LotteryResHistoryFragment();
            dialogFragment.setType(this.getType());
            dialogFragment.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
        }
    }

    /**
     * Asynchronous round load. On success, mData is replaced and showView runs; newInit chooses
     * whether the areas and the wheel position are rebuilt too. On an error code only a toast is
     * shown.
     */
    private void loadData(boolean newInit) {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    showView(newInit);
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
                        } catch (Exception e) {
                        }
                    }
                }
            }
        });
        // Round reloads (after CLOSE) also refresh both record lists. These calls start right away
        // and do not wait for the request above.
        if (!newInit) {
            loadTZJLData(1);
            loadKJZLData(0);
        }
    }

    /**
     * Rebuilds top5IDArray from the response, at most five entries, and loads each avatar into the
     * slot of its rank.
     */
    private void loadTop5Users() {
        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    top5IDArray.clear();
                    for (int i = 0; i < info.length; i++) {
                        if (i >= 5 || i >= info.length) {
                            break;
                        }
                        JSONObject data = JSON.parseObject(info[i]);
                        // The uid is read as a long and turned into text, so it compares with the
                        // uid strings in bet and win messages; a missing uid becomes "0".
                        String id = String.valueOf(data.getLongValue("uid"));
                        top5IDArray.add(id);
                        String avata = data.getString("photo");
                        CircleImageView imgView = topImgViews.get(i);
                        // Avatars load only when the path is longer than three characters and the
                        // host activity is still alive.
                        if (avata != null && avata.length() > 3 && mContext != null && getActivity() != null && !getActivity().isDestroyed()) {
                            ImgLoader.displayAvatar(avata, imgView);
                        }
                    }
                }
            }
        });
    }

    /**
     * The chip is inflated without a parent; addChipView gives it 24 dp layout params when it adds
     * it to loGameRoot.
     */
    public View makeChipLayout(GameChipBean bean) {
        View chipView = LayoutInflater.from(mContext).inflate(R.layout.layoutchip, null);
        // 设置金额
        TextView tvAmount = chipView.findViewById(R.id.tv_amount);
        tvAmount.setText(bean.getAmount() + "");
        //设置背景
        chipView.setBackgroundResource(bean.getResId());
        return chipView;
    }

    /**
     * Places a chip at fromView's position inside loGameRoot and animates it to a random spot
     * inside toView. preOrder records it as an unsent chip; showMoney allows the landing sound.
     */
    public void addChipView(View fromView, View toView, GameChipBean bean, boolean showMoney, long animDuration, boolean preOrder) {
        int[] location = new int[2];
        toView.getLocationOnScreen(location);

        int[] dealerPos = new int[2];
        fromView.getLocationOnScreen(dealerPos);

        // The on-screen offset between the two views is the distance the chip must travel from its
        // starting margins.
        float xBy = location[0] - dealerPos[0];
        float yBy = location[1] - dealerPos[1];

        Random random = new Random();

        View chipView = makeChipLayout(bean);
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        // fromView's top and left are taken relative to its own parent and used as margins in
        // loGameRoot.
        lp1.topMargin = fromView.getTop();//子View距顶部
        lp1.leftMargin = fromView.getLeft();
        chipView.setLayoutParams(lp1);
        loGameRoot.addView(chipView);
        chipView.setTag(bean.getArea());
        chipViews.add(chipView);
        if (preOrder) {
            chipViewsPreOrder.add(chipView);
        }
        try{
            // Keeps the 24 dp chip inside toView: a 100 px area with a 24 px chip gives offsets
            // 0–75. If toView is not wider or taller than a chip, nextInt throws and the catch
            // leaves the chip where it started.
            int newX = random.nextInt(toView.getWidth() - DpUtil.dp2px(24));
            int newY = random.nextInt(toView.getHeight() - DpUtil.dp2px(24));

            chipView.animate()
                    .translationX(xBy + newX).translationY(yBy + newY)
                    .setDuration(animDuration).setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && showMoney) {
                                playAddChipMusic();
                            }

                            // Counts chips on the target area in its tag; a missing tag counts as
                            // 0.
                            Integer lastIndex = (Integer) toView.getTag();
                            if (lastIndex == null) {
                                lastIndex = 0;
                            }
                            lastIndex += 1;
                            toView.setTag(lastIndex);

                            // 每个区域最多保留的筹码数
                            int MAX = 30;
                            ArrayList<View> views = new ArrayList<View>();

                            // Caps each area at 30 chip views. The 31st landing raises the count
                            // to 31, removes the first chip of the same area found in chipViews,
                            // and sets the count back to 30.
                            if (lastIndex > MAX) {
                                for (View v : chipViews) {
                                    if (bean.getArea().equals(v.getTag())) {
                                        views.add(v);
                                        toView.setTag(lastIndex - 1);
                                        break;
                                    }
                                }
                            }

                            for (View v : views) {
                                loGameRoot.removeView(v);
                                chipViews.remove(v);
                            }
                            views.clear();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
        }catch (Exception e){}
    }

    /**
     * Sends every chip of a losing area to the centre of loGu and hides it there. Retagging the
     * chips "loGu" marks them for onWinnerChipsToWinArea.
     */
    private void onChipPutTheFailed(String nowRene) {
        try{
            View fromView = loBet1;
            int[] location = new int[2];

            switch (nowRene) {
                case "点数_0":
                    fromView = loBet1;
                    break;
                case "颜色_红色":
                    fromView = loBet2;
                    break;
                case "点数_1-12":
                    fromView = loBet3;
                    break;
                case "颜色_黑色":
                    fromView = loBet4;
                    break;
                case "点数_13-24":
                    fromView = loBet5;
                    break;
                case "点数_大":
                    fromView = loBet6;
                    break;
                case "点数_25-36":
                    fromView = loBet7;
                    break;
                case "点数_小":
                    fromView = loBet8;
                    break;
            }

            fromView.getLocationOnScreen(location);

            Random random = new Random();
            int[] dealerPos = new int[2];
            loGu.getLocationOnScreen(dealerPos);

            int i = 0;

            for (View chipView : chipViews) {
                // The new tag also stops a later sweep of another area from picking up the same
                // chip.
                if (chipView.getTag().equals(nowRene)) {
                    chipView.setTag("loGu");

                    int[] endPos = new int[2];
                    chipView.getLocationOnScreen(endPos);

                    // Target is loGu's top-left plus half its size, measured from where the chip
                    // is now.
                    float xBy = dealerPos[0] - endPos[0] + loGu.getWidth() / 2;
                    float yBy = dealerPos[1] - endPos[1] + loGu.getHeight() / 2;

                    int index = i;
                    chipView.animate()
                            .translationXBy(xBy).translationYBy(yBy)
                            .setDuration(500)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The close sound plays only for the chip at the last position
                                    // in chipViews.
                                    if (gamemusic && index == chipViews.size() - 1) {
                                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                    }
                                    chipView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            }).start();
                }
                i++;
            }
        }catch (Exception e){}
    }

    //赢方式
    public void onWinnerChipsToWinArea(ArrayList<String> winWays) {

        // Moves each "loGu" chip to a randomly chosen winning area among winWays, so lost stakes
        // appear to land on the winners. Chips whose chosen area has a chip count of 0 are left
        // where they are.
        int winIndex = winWays.size();

        Random random = new Random();
        int i = 0;
        for (View chipView : chipViews) {
            if (chipView.getTag().equals("loGu")) {
                // winWays is the list of area keys onOpenAward built by removing every losing area
                // from the eight.
                String nowRene = winWays.get(random.nextInt(winIndex));
                View fromView = loBet1;

                switch (nowRene) {
                    case "点数_0":
                        fromView = loBet1;
                        break;
                    case "颜色_红色":
                        fromView = loBet2;
                        break;
                    case "点数_1-12":
                        fromView = loBet3;
                        break;
                    case "颜色_黑色":
                        fromView = loBet4;
                        break;
                    case "点数_13-24":
                        fromView = loBet5;
                        break;
                    case "点数_大":
                        fromView = loBet6;
                        break;
                    case "点数_25-36":
                        fromView = loBet7;
                        break;
                    case "点数_小":
                        fromView = loBet8;
                        break;
                }

                // The chip count in the area's tag is how an area with no chips on it is
                // recognised.
                Integer count = (Integer) fromView.getTag();
                if (count == null) {
                    count = 0;
                }
                if (count == 0) {
                    continue;
                }

                int[] location = new int[2];
                fromView.getLocationOnScreen(location);

                int[] endPos = new int[2];
                chipView.getLocationOnScreen(endPos);

                float xBy = location[0] - endPos[0];
                float yBy = location[1] - endPos[1];
                try {
                    int xOff = random.nextInt(fromView.getWidth() - DpUtil.dp2px(24));
                    int yOff = random.nextInt(fromView.getHeight() - DpUtil.dp2px(24));
                    int index = i;

                    chipView.animate()
                            .translationXBy(xBy + xOff).translationYBy(yBy + yOff)
                            .setDuration(500).setInterpolator(new AccelerateInterpolator())
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // The chip was hidden at the end of the sweep to loGu, so it
                                    // is shown again as it starts to move.
                                    chipView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic && index == chipViews.size() - 1) {
                                        mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                                    }
                                    // balance was refreshed by loadBalanceData when the award
                                    // arrived; each landing chip shows it and reloads the bet
                                    // records.
                                    onMoneyChange(balance);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            }).start();
                } catch (Exception e) {
                }
            }
            i++;
        }

    }

    /**
     * Splits the board's chips among the recorded top-five winners and flies each one to that
     * winner's avatar or to vPlayer, then schedules the round to close 2 s later.
     */
    public void onWinnerChips() {
        int playerCount = winUsersArray.size();
        // Groups hold offSet chips each, one group per winner plus one left over. With 10 chips
        // and 2 winners, offSet is 3: chips 0–2 go to winner 0, chips 3–5 to winner 1, and chips
        // 6–9 to vPlayer.
        int offSet = chipViews.size() / (playerCount + 1);
        int j = 0;
        int i = 0;
        for (View chipView : chipViews) {


            if (i == offSet) {
                ++j;
                i = 0;
            }

            //here is for player who won.
            View vWinnerPlace = vPlayer;

            if (j < playerCount) {
                JSONObject user = winUsersArray.get(j);
                String winnerId = user.getString("uid");
                // A winner's position in top5IDArray chooses the avatar; −1 (no match) leaves
                // vPlayer.
                int rank = top5IDArray.indexOf(winnerId);
                switch (rank) {
                    case 0:
                        vWinnerPlace = vTop1;
                        break;
                    case 1:
                        vWinnerPlace = vTop2;
                        break;
                    case 2:
                        vWinnerPlace = vTop3;
                        break;
                    case 3:
                        vWinnerPlace = vTop4;
                        break;
                    case 4:
                        vWinnerPlace = vTop5;
                        break;
                }

            }

            int[] location = new int[2];
            chipView.getLocationOnScreen(location);

            int[] endPos = new int[2];
            vWinnerPlace.getLocationOnScreen(endPos);

            float xBy = endPos[0] - location[0];
            float yBy = endPos[1] - location[1];

            int index2 = i;

            chipView.animate()
                    .translationXBy(xBy).translationYBy(yBy)
                    .setDuration(500).setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // index2 is the chip's position in its group, so the close sound plays
                            // on each group's last chip.
                            if (gamemusic && index2 == offSet - 1) {
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                            }
                            try {
                                if (chipView != null) {
                                    chipView.setVisibility(View.GONE);
                                    if (((ViewGroup) chipView.getParent()) != null) {
                                        ((ViewGroup) chipView.getParent()).removeView(chipView);
                                    }
                                }

                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();

            i++;
        }
        // Gives the 500 ms flights time to finish before closeAndReadyToBegain resets the board.
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 2000);
        }
    }


    /**
     * Ends everything the dialog started: the queued handler steps, the sounds and the pending
     * round request. It also dismisses a LotteryBetFragment still showing on the host.
     */
    @Override
    public void onDestroy() {
        LiveActivity.LotteryAwardDelayTime = 0;
        // Nulling the handler after clearing it makes the null-checked posts in the handler steps
        // stop the payout chain.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        HttpUtil.cancel("getBetViewInfo");
        FragmentManager fragmentManager = null;
        if (mContext instanceof LiveAudienceActivity) {
            fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }

        if (fragmentManager != null) {
            DialogFragment dialogFragment = null;
            dialogFragment = (LotteryBetFragment) fragmentManager.findFragmentByTag("LotteryBetFragment");
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
        super.onDestroy();
    }

    /**
     * Adds one unsent bet of amount on the tapped area. It needs loaded data, a balance of at
     * least amount, and an option bean in the area's tag.
     */
    public void onBetClick(View v, float amount) {
        if (mData == null)
            return;
        // Each tap is checked against the balance by itself: with 150.00 left, two taps of 100
        // both pass, and the sum is checked again in onBetPush.
        if (Float.parseFloat(balance) < amount) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        setReBetStatus(true);
        LotteryOptionBean clonedData = null;
        try {
            // The area's option bean is cloned so each tap keeps its own amount; the bean in the
            // tag is left as it is.
            if (v.getTag() != null)
                clonedData = ((LotteryOptionBean) v.getTag()).clone();
        } catch (CloneNotSupportedException e) {
            clonedData = null;
        }
        if (clonedData == null)
            return;

        // Taps on the same area build up in one list under the area's view id; setupConfirmView
        // sums that list for the bubble.
        ArrayList<LotteryOptionBean> beans = betPreOrderList.get(v.getId());
        if (beans == null) {
            beans = new ArrayList<>();
        }
        beans.add(clonedData);
        betPreOrderList.put(v.getId(), beans);
        clonedData.setAmount((int) amount);
        // Creates or reuses the area's bubble, makes its buttons the active ones and refreshes its
        // total.
        View confirmView = makeConfirmView(v);
        setupConfirmView(confirmView);

        onBet(clonedData, amount);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.betBolder1 || id == R.id.betBolder2 || id == R.id.betBolder3 || id == R.id.betBolder4
                || id == R.id.betBolder5 || id == R.id.betBolder6 || id == R.id.betBolder7 || id == R.id.betBolder8) {
            if (gameStatus != GAMESTATUS_PLAYING)
                return;
            if (betAgain == false && betClear == false) {  // 没有重新投注或者点了清除的情况下才清空，否则叠加
                bets.clear();
                betClear = true;  // 处于点 “清” 下注状态
            }
            // The bet uses the amount of the chip selected in the chip row.
            onBetClick(view, chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount());
        } else if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_red_pack) {
            //发红包
            ((LiveActivity) mContext).openRedPackSendWindow();
            dismiss();
        } else if (id == R.id.btn_gift) {
            ((LiveAudienceActivity) mContext).openGiftWindow();
        } else if (id == R.id.game_center) {
            ((LiveAudienceActivity) mContext).openLotteryWindow();
            dismiss();
        } else if (id == R.id.btn_chat) {
            Animation animation = new AlphaAnimation(1, 0);
            animation.setDuration(200);
            mRootView.startAnimation(animation);
            mRootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRootView.setVisibility(View.GONE);
                    ((LiveActivity) mContext).openChatWindow();
                }
            }, 100);
        } else if (id == R.id.ivRightChip) {
            // Scrolls the chip row one item past the last visible item (right) or before the first
            // visible item (left); exceptions at the ends are swallowed.
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int last = layoutManager.findLastVisibleItemPosition();
                recyclerViewChip.scrollToPosition(last + 1);
            } catch (Exception e) {
            }
        } else if (id == R.id.ivLeftChip) {
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                recyclerViewChip.scrollToPosition(first - 1);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Must be called before the dialog is created, because every request and each check of the
     * lottery type reads these two fields.
     */
    @Override
    public void setTypeAndLiveID(String type, String liveUid) {
        mType = type;
        mLiveUid = liveUid;
    }

    @Override
    public String getType() {
        return mType;
    }


    /**
     * Only type "30" syncs. A new time and sealing value recompute mFinishTime, and the running
     * timer picks it up on its next tick without restarting.
     */
    public void onLotterySync(JSONObject info) {
        JSONObject jsonObject = info.getJSONObject("lotteryInfo");
        if (jsonObject == null) {
            return;
        }
        String type = jsonObject.getString("lotteryType");
        if (type.equals("30")) {
            this.betLeftTime = jsonObject.getInteger("time");
            this.mSealingTim = jsonObject.getInteger("sealingTim");
            this.mFinishTime = (System.currentTimeMillis() / 1000) + this.betLeftTime;
        }
    }

    /**
     * Re-reads the round data only to update balance; the money view is left alone until
     * onMoneyChange runs.
     */
    private void loadBalanceData() {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject data = JSON.parseObject(info[0]);
                    double left_coin = data.getFloat("left_coin");
                    // Stored coins are ten times the display unit: left_coin 12345 gives
                    // "1234.50".
                    balance = String.format(Locale.ENGLISH, "%.2f", left_coin / 10.0);
                }
            }
        });
    }

    /**
     * Starts the result for this lottery type: it sets the drawn state and then queues, relative
     * to now, the losing sweeps (3.6 s), the result list (4 s) and the win-area move (5 s). The
     * win-area step then chains the winners (6 s) and the close (8 s).
     */
    public void onOpenAward(final JSONObject data) {
        if (isOpening) {
            return;
        }
        loadBalanceData();

        // If the areas were not parsed yet, the award is retried every second up to four times;
        // after that it goes ahead with an empty map.
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            repeatCount++;
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    onOpenAward(data);
                }
            };

            mHandler.postDelayed(r, 1000);
            return;
        } else {
            repeatCount = 0;
        }

        String lotteryType = data.getString("lotteryType");
        // Awards for other lottery types are ignored. The first comma-separated number of "result"
        // is what the wheel stops on in the drawn state.
        if (lotteryType.equals(getType())) {
            //开始开奖
            lastOpenResultList = Arrays.asList(data.getString("result").split(","));
            loadTop5Users();
            // Both flags are set before the state change, so bets arriving during the animation
            // are queued or dropped instead of drawn.
            isFinance = true;
            isOpening = true;
            JSONArray winWays = data.getJSONArray("winWays");
            setGameStatus(GAMESTATUS_DRAWED);

            Message msg = Message.obtain();
            msg.obj = winWays;
            msg.what = MESSAGE_WHAT_UPDATERESULT;
            // The result list and the highlighted borders appear after the wheel's 4 s slow-down.
            mHandler.sendMessageDelayed(msg, 4000);

            // Win checks are substring tests on the JSON text of winWays, so a key counts as
            // winning if it appears anywhere in that text.
            String strWays = winWays.toJSONString();
            ArrayList<String> rest = new ArrayList<>();
            rest.add("点数_0");
            rest.add("颜色_红色");
            rest.add("点数_1-12");
            rest.add("颜色_黑色");
            rest.add("点数_13-24");
            rest.add("点数_大");
            rest.add("点数_25-36");
            rest.add("点数_小");

            // Each losing area gets its own sweep message and is removed from rest. rest ends up
            // holding only the winning areas among the eight.
            if (!strWays.contains("点数_0")) {
                Message msgToRemoveChip = Message.obtain();
                msgToRemoveChip.obj = "点数_0";
                msgToRemoveChip.what = MESSAGE_WHAT_REMOVEFAILCHIP;
                mHandler.sendMessageDelayed(msgToRemoveChip, 3600);
                rest.remove("点数_0");
            }
            if (!strWays.contains("颜色_红色")) {
                Message msgToRemoveChip = Message.obtain();
                msgToRemoveChip.obj = "颜色_红色";
                msgToRemoveChip.what = MESSAGE_WHAT_REMOVEFAILCHIP;
                mHandler.sendMessageDelayed(msgToRemoveChip, 3600);
                rest.remove("颜色_红色");
            }
            if (!strWays.contains("点数_1-12")) {
                Message msgToRemoveChip = Message.obtain();
                msgToRemoveChip.obj = "点数_1-12";
                msgToRemoveChip.what = MESSAGE_WHAT_REMOVEFAILCHIP;
                mHandler.sendMessageDelayed(msgToRemoveChip, 3600);
                rest.remove("点数_1-12");
            }
            if (!strWays.contains("颜色_黑色")) {
                Message msgToRemoveChip = Message.obtain();
                msgToRemoveChip.obj = "颜色_黑色";
                msgToRemoveChip.what = MESSAGE_WHAT_REMOVEFAILCHIP;
                mHandler.sendMessageDelayed(msgToRemoveChip, 3600);
                rest.remove("颜色_黑色");
            }
            if (!strWays.contains("点数_13-24")) {
                Message msgToRemoveChip = Message.obtain();
                msgToRemoveChip.obj = "点数_13-24";
                msgToRemoveChip.what = MESSAGE_WHAT_REMOVEFAILCHIP;
                mHandler.sendMessageDelayed(msgToRemoveChip, 3600);
                rest.remove("点数_13-24");
            }
            if (!strWays.contains("点数_大")) {
                Message msgToRemoveChip = Message.obtain();
                msgToRemoveChip.obj = "点数_大";
                msgToRemoveChip.what = MESSAGE_WHAT_REMOVEFAILCHIP;
                mHandler.sendMessageDelayed(msgToRemoveChip, 3600);
                rest.remove("点数_大");
            }
            if (!strWays.contains("点数_25-36")) {
                Message msgToRemoveChip = Message.obtain();
                msgToRemoveChip.obj = "点数_25-36";
                msgToRemoveChip.what = MESSAGE_WHAT_REMOVEFAILCHIP;
                mHandler.sendMessageDelayed(msgToRemoveChip, 3600);
                rest.remove("点数_25-36");
            }
            if (!strWays.contains("点数_小")) {
                Message msgToRemoveChip = Message.obtain();
                msgToRemoveChip.obj = "点数_小";
                msgToRemoveChip.what = MESSAGE_WHAT_REMOVEFAILCHIP;
                mHandler.sendMessageDelayed(msgToRemoveChip, 3600);
                rest.remove("点数_小");
            }

            // The winning-area move runs after the losing chips reached loGu (3.6 s + 0.5 s).
            Message msgWinner = Message.obtain();
            msgWinner.obj = rest;
            msgWinner.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
            mHandler.sendMessageDelayed(msgWinner, 5000);
        }


    }

    /**
     * Resets the board for the next round: chip counts, borders, totals and the user's labels.
     * Then it enters the closed state, which starts the next-round countdown.
     */
    private void closeAndReadyToBegain() {
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);
        loBet7.setTag(0);
        loBet8.setTag(0);


        betBolder1.setBackgroundResource(R.mipmap.bet_border_roller1);
        betBolder2.setBackgroundResource(R.mipmap.bet_border_roller5);
        betBolder3.setBackgroundResource(R.mipmap.bet_border_roller2);
        betBolder4.setBackgroundResource(R.mipmap.bet_border_roller6);
        betBolder5.setBackgroundResource(R.mipmap.bet_border_roller7);
        betBolder6.setBackgroundResource(R.mipmap.bet_border_roller7);
        betBolder7.setBackgroundResource(R.mipmap.bet_border_roller8);
        betBolder8.setBackgroundResource(R.mipmap.bet_border_roller8);

        totalBet1.setText("" + 0);
        totalBet2.setText("" + 0);
        totalBet3.setText("" + 0);
        totalBet4.setText("" + 0);
        totalBet5.setText("" + 0);
        totalBet6.setText("" + 0);
        totalBet7.setText("" + 0);
        totalBet8.setText("" + 0);

        // The tags are the numbers onChipStart and onBetClear add to and subtract from, so they
        // must be zeroed along with the text.
        totalBet1.setTag("" + 0);
        totalBet2.setTag("" + 0);
        totalBet3.setTag("" + 0);
        totalBet4.setTag("" + 0);
        totalBet5.setTag("" + 0);
        totalBet6.setTag("" + 0);
        totalBet7.setTag("" + 0);
        totalBet8.setTag("" + 0);

        // mineBet shows the area title when the user has no bet, the same as updateDestInfo sets
        // it.
        mineBet1.setText(betTitle1.getText());
        mineBet2.setText(betTitle2.getText());
        mineBet3.setText(betTitle3.getText());
        mineBet4.setText(betTitle4.getText());
        mineBet5.setText(betTitle5.getText());
        mineBet6.setText(betTitle6.getText());
        mineBet7.setText(betTitle7.getText());
        mineBet8.setText(betTitle8.getText());

        // Only the list is emptied; onWinnerChips already removed the chip views it moved.
        chipViews.clear();

        closeShaiguBoxAnimation();


    }

    /**
     * Only changes the state; the closed case of setGameStatus does the visible work.
     */
    private void closeShaiguBoxAnimation() {
        //修改游戏状态
        setGameStatus(GAMESTATUS_CLOSE);
    }

    /**
     * Only wins of top-five users are kept, because only they have an avatar the chips can fly to.
     */
    public void onLotteryProfit(JSONObject msg) {
        String uid = msg.getString("uid");
        String way = msg.getString("winWay");
        if (top5IDArray.contains(uid)) {
            winUsersArray.add(msg);
        }

    }

    public void onLotteryBet(JSONObject msg) {
        // 开奖中，稍后再处理
        if (isOpening && isClose) {
            Message message = Message.obtain();
            message.obj = msg;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(message, 200);
            return;
        }
        // Any new bet clears the winners left from the last round.
        if (winUsersArray.size() > 0) {
            winUsersArray.clear();
        }
        // Only type 30 bet messages are drawn; others are ignored.
        int lotteryType = msg.getIntValue("lotteryType");
        if (lotteryType == 30) {
            try {
                // Bets for another issue are dropped. If the issue cannot be read, the exception
                // is swallowed and the bet is drawn anyway.
                String issue = getData().getString("issue");
                String curIssue = msg.getString("issue");
                if (!issue.equals(curIssue)) {
                    return;
                }
            } catch (Exception e) {
            }
            String uid = msg.getString("uid");
            // The bettor's rank in the top five chooses the avatar the chip starts from; −1 starts
            // at vPlayer.
            int index = top5IDArray.indexOf(uid);
            JSONArray winWays = msg.getJSONArray("way");
            JSONArray amounts = msg.getJSONArray("money");

            for (int i = 0; i < winWays.size(); i++) {
                String area = winWays.getString(i);
                int amount = amounts.getInteger(i);

                String setArea = null;
                // Each way string is matched by substring to one of the eight keys; a way matching
                // none is skipped.
                if (area.contains("点数_0")) {
                    setArea = "点数_0";
                } else if (area.contains("颜色_红色")) {
                    setArea = "颜色_红色";
                } else if (area.contains("点数_1-12")) {
                    setArea = "点数_1-12";
                } else if (area.contains("颜色_黑色")) {
                    setArea = "颜色_黑色";
                } else if (area.contains("点数_13-24")) {
                    setArea = "点数_13-24";
                } else if (area.contains("点数_大")){
                    setArea = "点数_大";
                } else if (area.contains("点数_25-36")) {
                    setArea = "点数_25-36";
                } else if (area.contains("点数_小")) {
                    setArea = "点数_小";
                }

                if(setArea != null) {
                    GameChipBean gameChipBean = new GameChipBean();
                    gameChipBean.setUid(uid);
                    gameChipBean.setArea(setArea);
                    gameChipBean.setAmount(amount);
                    gameChipBean.setStartViewIndex(index);
                    // A confirmed bet of this user re-checks the rebet button. onChipStart then
                    // neither counts nor draws it again.
                    if (uid.equals(AppConfig.getInstance().getUid()))
                        setReBetStatus(true);
                    addChip(gameChipBean, false);
                }
            }
        }
    }

    /**
     * Stores and shows the new balance and reloads the bet records.
     */
    @Override
    public void onMoneyChange(String amount) {
        balance = amount;
        setCoin(amount);
        loadTZJLData(1);
    }


    /**
     * Shows the amount converted by exchangeLocalMoney, or the raw amount if that throws.
     */
    private void setCoin(String amount) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(amount, true));
        } catch (Exception e) {
            mMoneyView.setText(amount);
        }
    }

    /**
     * Takes a stored coin value, saves it on the user bean and shows a tenth of it: "5000" becomes
     * "500.00".
     */
    public void onMoneyChangePB(String coin) {
        AppConfig.getInstance().getUserBean().setCoin(coin);
        onMoneyChange(String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coin) / 10.0));
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    /**
     * Every bet, local or from the server, goes through here; animation only sets the showMoney
     * flag of onChipStart.
     */
    public void addChip(GameChipBean bet, boolean animation) {
        onChipStart(bet, animation);
    }

    /**
     * Redraws a chip already on the server when the round loads. It starts at loGu, takes 0 ms,
     * and is not recorded as unsent.
     */
    public void onAddChipToOrderedArea(GameChipBean bean, boolean mustAnime) {
        if (bean == null)
            return;

        View fromView = loBet1;
        switch (bean.getArea()) {
            case "点数_0":
                fromView = loBet1;
                break;
            case "颜色_红色":
                fromView = loBet2;
                break;
            case "点数_1-12":
                fromView = loBet3;
                break;
            case "颜色_黑色":
                fromView = loBet4;
                break;
            case "点数_13-24":
                fromView = loBet5;
                break;
            case "点数_大":
                fromView = loBet6;
                break;
            case "点数_25-36":
                fromView = loBet7;
                break;
            case "点数_小":
                fromView = loBet8;
                break;
        }

        // A zero duration puts the restored chip in place at once, but the count still rises on
        // animation end.
        addChipView(loGu, fromView, bean, mustAnime, 0, false);


    }

    /**
     * Adds a bet to its area total and draws its chip unless it is this user's own server echo.
     * showMoney is true for local taps, which are drawn as unsent chips.
     */
    private void onChipStart(GameChipBean bet, boolean showMoney) {
        if (bet == null) {
            return;
        }

        View fromView = loBet1;
        TextView amountView = totalBet1;
        switch (bet.getArea()) {
            case "点数_0":
                fromView = loBet1;
                amountView = totalBet1;
                break;
            case "颜色_红色":
                fromView = loBet2;
                amountView = totalBet2;
                break;
            case "点数_1-12":
                fromView = loBet3;
                amountView = totalBet3;
                break;
            case "颜色_黑色":
                fromView = loBet4;
                amountView = totalBet4;
                break;
            case "点数_13-24":
                fromView = loBet5;
                amountView = totalBet5;
                break;
            case "点数_大":
                fromView = loBet6;
                amountView = totalBet6;
                break;
            case "点数_25-36":
                fromView = loBet7;
                amountView = totalBet7;
                break;
            case "点数_小":
                fromView = loBet8;
                amountView = totalBet8;
                break;
        }


        // 筹码出发位置：前五名用户头像，否则为默认位置
        View dealerView = vPlayer;
        switch (bet.getStartViewIndex()) {
            case 0:
                dealerView = vTop1;
                break;
            case 1:
                dealerView = vTop2;
                break;
            case 2:
                dealerView = vTop3;
                break;
            case 3:
                dealerView = vTop4;
                break;
            case 4:
                dealerView = vTop5;
                break;
        }
        // The running total lives as a string in the tag: a tag of "150" plus another user's 50
        // becomes "200".
        int totalAmount = 0;
        if (amountView.getTag() != null) {
            String txtAmount = amountView.getTag().toString();
            if (txtAmount.length() > 0) {
                totalAmount = (int) Double.valueOf(amountView.getTag().toString()).doubleValue();
            }
        }
        // Your own server-confirmed bets were already counted when tapped.
        if (showMoney || !bet.getUid().equals(AppConfig.getInstance().getUid())) {
            totalAmount += bet.getAmount();
        }
        amountView.setText(getCoin("" + totalAmount));
        amountView.setTag("" + totalAmount);
        if (!showMoney) {
            // Server echoes of the user's own bets are neither counted nor drawn again, since the
            // local click already counted and drew the chip.
            if (!bet.getUid().equals(AppConfig.getInstance().getUid())) {
                addChipView(dealerView, fromView, bet, true, 500, false);
            }
        } else {
            addChipView(dealerView, fromView, bet, true, 500, true);
        }
    }


    /**
     * Returns "" for a null object or a missing key, so callers never get null from here.
     */
    private String parseKey(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return "";
        }
        if (jsonObject.containsKey(key)) {
            return jsonObject.getString(key);
        }
        return "";
    }

    /**
     * Applies a round load: on the first load it builds the areas and turns the wheel to the last
     * result. Every load restarts the timer, refreshes the last result and sets the balance.
     * Exceptions are swallowed, which leaves the rest of this method undone.
     */
    @SuppressLint("DefaultLocale")
    private void showView(boolean newinit) {
        if (newinit) {
            updateDestInfo();

        }
        try {
            mWay = parseKey(mData, "name");

            mSealingTim = mData.getInteger("sealingTim");

            betLeftTime = mData.getInteger("time");
            // mFinishTime is an absolute time in seconds; every later countdown value is worked
            // out from it and the clock.
            mFinishTime = (System.currentTimeMillis() / 1000) + betLeftTime;
            if (mTimer != null) {
                mTimer.cancel();
            }
            // One tick per second for betLeftTime seconds: 60 seconds gives 60 ticks. onFinish
            // does nothing, so sealing and drawing come from the tick checks.
            mTimer = new CountDownTimer(betLeftTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long begain = (System.currentTimeMillis() / 1000);
                    // Same value as the countdown text: the seconds of betting left before
                    // sealing.
                    int leftTime = (int) (mFinishTime - begain - mSealingTim);
                    String strText = TimeUtil.secToTime(leftTime);

                    FragmentManager fragmentManager = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                    // An open betting-confirm dialog gets the same countdown text on each tick.
                    if (bettingConfirmFragment != null && bettingConfirmFragment.isAdded() && fragmentManager.findFragmentByTag("BettingConfirm") != null) {
                        bettingConfirmFragment.onTimer(mData, strText);
                    }
                    updateTimeUI();
                }

                @Override
                public void onFinish() {
                }
            };

            mTimer.start();
            onLoadHistroy();
            // The last result's "open_result" is comma-separated; the first number sets the
            // wheel's resting angle.
            String open_result = parseKey(mData.getJSONObject("lastResult"), "open_result");
            List<String> list = new ArrayList<>(Arrays.asList(open_result.split(",")));
            mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            LotteryResultBetAdapter adapter = new LotteryResultBetAdapter(mContext, this.getType(), list);
            lastOpenResultListAdapter = adapter;
            mLastResultView.setAdapter(adapter);
            //定位轮盘指向初始点
            if (list.size() > 0 && newinit == true) {
                String nowRene = list.get(0);
                int index = resultIndexArray.indexOf(nowRene);
                // Result "19" at index 4 gives 38.92 degrees, and the wheel turns back by that
                // angle.
                float roatDegrees = (float) ((360.0 / resultIndexArray.size()) * index * 1.0);
                mAnimator = ObjectAnimator.ofFloat(vDrawPlayingZP, "rotation", 0, -roatDegrees);
                //转的时间设置
                mAnimator.setDuration(0);
                // A zero duration with no repeat sets the angle at once without visible motion.
                mAnimator.setRepeatCount(0);
                mAnimator.setRepeatMode(ValueAnimator.RESTART);
                mAnimator.setInterpolator(new LinearInterpolator());// 不停顿
                mAnimator.start();
                mAnimator.setAutoCancel(true);
            }


            // left_coin is in stored units: it is divided by ten for display and saved raw on the
            // user bean.
            double leftCoin = mData.getFloat("left_coin");
            balance = String.format(Locale.ENGLISH, "%.2f", leftCoin / 10.0);
            this.setCoin(balance);
            //余额同步了一下
            AppConfig.getInstance().getUserBean().setCoin("" + leftCoin);

        } catch (Exception e) {

        }


    }

    /**
     * Called each tick: it closes betting once the time left drops under the sealing time, shakes
     * the countdown when about five seconds remain, and updates the countdown text.
     */
    private void updateTimeUI() {
        long begain = (System.currentTimeMillis() / 1000);
        long leftTime = mFinishTime - begain;

        // With 9 seconds to the end and a sealing time of 10, betting closes; with 14, the shake
        // fires once and the text shows 4.
        boolean bshouldClose = leftTime < mSealingTim;
        if (bshouldClose) {
            //封盘时间已到，开始开奖
            last5 = false;
            begainAnimationShaigu();
        } else if (!isFinance) {
            if (leftTime < (5 + mSealingTim)) {
                if (!last5) {
                    CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1.0f, 16, 2000, 1);
                }
                last5 = true;
            }
        } else {
            // A round whose time has not sealed while a result is still pending resets the board,
            // if the start tips are still showing.
            if (loStartGameTips.getVisibility() == View.VISIBLE) {
                closeAndReadyToBegain();
            }
        }
        // The text never goes below 0 after sealing.
        leftTime = leftTime - mSealingTim;
        leftTime = Math.max(leftTime, 0);

        String leftTimeStr = "" + leftTime;

        tvStartGameCountDown.setText(leftTimeStr);
    }

    /**
     * Keeps the shake to one run per round; sealing sets it back to false.
     */
    boolean last5 = false;

    /**
     * Moves to the drawing state on each tick after sealing; setGameStatus ignores repeats and any
     * call once the award has arrived.
     */
    private void begainAnimationShaigu() {
        // 此处改变为开奖

        //判断开奖内容 只有开奖内容已经被解析后才能进行 开奖
        if (waysLanguageMap.size() < 1) {
            return;
        }
        isFinance = true;
        //隐藏下注按钮框, 开始开奖
        setGameStatus(GAMESTATUS_DRAWING);
    }

    /**
     * Builds the chip row: the last amount bet comes first if positive, then 2, 10, 100, 200, 500
     * and 1000 with any copy of the last amount left out, then the editable amount. Last 100 gives
     * [100, 2, 10, 200, 500, 1000, 5000], with position 6 editable.
     */
    private List<ChipBean> getChipList() {
        int last = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> chipList = new ArrayList<>();
        if (last > 0) {
            ChipBean bean = new ChipBean();
            bean.setAmount(last);
            chipList.add(bean);
        }
        if (last != 2) {
            ChipBean bean = new ChipBean();
            bean.setAmount(2);
            chipList.add(bean);
        }
        if (last != 10) {
            ChipBean bean = new ChipBean();
            bean.setAmount(10);
            chipList.add(bean);
        }
        if (last != 100) {
            ChipBean bean = new ChipBean();
            bean.setAmount(100);
            chipList.add(bean);
        }
        if (last != 200) {
            ChipBean bean = new ChipBean();
            bean.setAmount(200);
            chipList.add(bean);
        }
        if (last != 500) {
            ChipBean bean = new ChipBean();
            bean.setAmount(500);
            chipList.add(bean);
        }
        if (last != 1000) {
            ChipBean bean = new ChipBean();
            bean.setAmount(1000);
            chipList.add(bean);
        }

        // The editable amount defaults to 5000. If it equals the last amount, it is not added
        // again and the front chip (position 0) becomes the editable one.
        int amount = SpUtil.getInstance().getIntValue("amount", 5000);
        if (last != amount) {
            ChipBean bean = new ChipBean();
            bean.setAmount(amount);
            chipList.add(bean);
            editAmoutPos = chipList.size() - 1;
        } else {
            editAmoutPos = 0;
        }
        return chipList;
    }

    /**
     * Position in the chip row of the chip whose amount the user can change; getChipList sets it.
     */
    private int editAmoutPos;

    /**
     * Opens the amount dialog; a confirmed amount replaces the editable chip's value, and cancel
     * leaves it as it is.
     */
    public void showAmountDialog() {
        NewBetDialog.showDialog(new NewBetDialog.ClickCallback() {
            @Override
            public void onConfirm(int amount) {
                modifyLastChip(amount);
            }

            @Override
            public void onCancel() {

            }
        }, getChildFragmentManager());
    }

    /**
     * The amount is saved under "amount", so getChipList uses it the next time the dialog opens.
     */
    private void modifyLastChip(int amount) {
        SpUtil.getInstance().setIntValue("amount", amount);
        chipAdapter.getData().get(editAmoutPos).setAmount(amount);
        chipAdapter.notifyDataSetChanged();
    }

    /**
     * Fills each of the eight areas from the round's "ways" options and rebuilds the user's
     * confirmed bets and the chips already on the board. It runs on the first load only, so
     * waysLanguageMap and the area tags stay from then on.
     */
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray jsonArray = mData.getJSONArray("ways");
        int i = 0;
        while (i < jsonArray.size()) {
            JSONObject obj = jsonArray.getJSONObject(i);
            String name = obj.getString("name");
            JSONArray optionsArray = obj.getJSONArray("options");

            //点击选项处理
            int t = 0;
            while (t < optionsArray.size()) {
                JSONObject option = (JSONObject) optionsArray.get(t);

                // "title" is the area key matched throughout the class, and "st" is the text shown
                // on screen.
                String typeName = option.getString("title");
                String title = option.getString("st");
                String saveKey = typeName;
                // Filling this map is what lets drawing start and what stops onOpenAward's
                // retries.
                waysLanguageMap.put(saveKey, title);

                String rate = option.getString("value");
                String total = option.getString("betall");
                String mine = option.getString("betmine");
                JSONArray betListArray = option.getJSONArray("betlist");
                // The full option is parsed into the bean stored on the area; onBetClick clones it
                // for each tap.
                LotteryOptionBean optionTag = JSON.parseObject(optionsArray.getString(t), LotteryOptionBean.class);

                LinearLayout layoutTarget = null;

                if (typeName != null && typeName.equals("点数_0")) {
                    totalBet1.setText(getCoin(total));
                    totalBet1.setTag(total);
                    betTitle1.setText(title);
                    betRate1.setText("X" + rate);
                    betBolder1.setTag(optionTag);
                    mineBet1.setText(title);
                    layoutTarget = betBolder1;
                } else if (typeName != null && typeName.equals("颜色_红色")) {
                    totalBet2.setText(getCoin(total));
                    totalBet2.setTag(total);
                    betTitle2.setText(title);
                    betRate2.setText("X" + rate);
                    betBolder2.setTag(optionTag);
                    mineBet2.setText(title);
                    layoutTarget = betBolder2;
                } else if (typeName != null && typeName.equals("点数_1-12")) {
                    totalBet3.setText(getCoin(total));
                    totalBet3.setTag(total);
                    betTitle3.setText(title);
                    betRate3.setText("X" + rate);
                    betBolder3.setTag(optionTag);
                    mineBet3.setText(title);
                    layoutTarget = betBolder3;
                } else if (typeName != null && typeName.equals("颜色_黑色")) {
                    totalBet4.setText(getCoin(total));
                    totalBet4.setTag(total);
                    betTitle4.setText(title);
                    betRate4.setText("X" + rate);
                    betBolder4.setTag(optionTag);
                    mineBet4.setText(title);
                    layoutTarget = betBolder4;
                } else if (typeName != null && typeName.equals("点数_13-24")) {
                    totalBet5.setText(getCoin(total));
                    totalBet5.setTag(total);
                    betTitle5.setText(title);
                    betRate5.setText("X" + rate);
                    betBolder5.setTag(optionTag);
                    mineBet5.setText(title);
                    layoutTarget = betBolder5;
                } else if (typeName != null && typeName.equals("点数_大")) {
                    totalBet6.setText(getCoin(total));
                    totalBet6.setTag(total);
                    betTitle6.setText(title);
                    betRate6.setText("X" + rate);
                    betBolder6.setTag(optionTag);
                    mineBet6.setText(title);
                    layoutTarget = betBolder6;
                } else if (typeName != null && typeName.equals("点数_25-36")) {
                    totalBet7.setText(getCoin(total));
                    totalBet7.setTag(total);
                    betTitle7.setText(title);
                    betRate7.setText("X" + rate);
                    betBolder7.setTag(optionTag);
                    mineBet7.setText(title);
                    layoutTarget = betBolder7;
                } else if (typeName != null && typeName.equals("点数_小")) {
                    totalBet8.setText(getCoin(total));
                    totalBet8.setTag(total);
                    betTitle8.setText(title);
                    betRate8.setText("X" + rate);
                    betBolder8.setTag(optionTag);
                    mineBet8.setText(title);
                    layoutTarget = betBolder8;
                }


                // The user's own amount already on the server shows as a confirmed bubble. The
                // bubble's buttons are hidden because nothing is left to send or undo.
                int mineCount = Integer.valueOf(mine).intValue();


                // 获取我的下注金额对应bolder对象
                if (mineCount > 0) {
                    if (layoutTarget != null) {
                        ArrayList<LotteryOptionBean> buffs = betOrderList.get(layoutTarget.getId());
                        if (buffs == null) {
                            buffs = new ArrayList<>();
                        }
                        optionTag.setAmount(mineCount);
                        buffs.add(optionTag);
                        betOrderList.put(layoutTarget.getId(), buffs);
                        View confirmView = makeConfirmView(layoutTarget);
                        setupConfirmView(confirmView);
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                }

                //筹码显示
                if (betListArray != null) {
                    // Sound is allowed only when the area's list has exactly one chip; longer
                    // lists are restored without the landing sound.
                    int listSize = betListArray.size() - 1;
                    for (Object it : betListArray) {

                        GameChipBean bet = new GameChipBean();
                        bet.setAmount(Integer.valueOf(it.toString()));
                        bet.setArea(typeName);

                        if (listSize != 0) {
                            onAddChipToOrderedArea(bet, false);
                        } else {
                            onAddChipToOrderedArea(bet, true);
                        }
                    }
                }

                t++;
            }
            i++;
        }
    }

    /**
     * Same conversion as setCoin, but exchangeLocalMoney gets false; if it throws, the raw amount
     * is returned.
     */
    private String getCoin(String amount) {
        try {
            return AppConfig.getInstance().exchangeLocalMoney(amount, false);
        } catch (Exception e) {
            return amount;
        }
    }


    /* GAME FLOW
     *
     * Ballplay -> Drawing -> Drawed -> GameClose(Return Normal) -> Ballplay ......
     * */
    private void setGameStatus(int toStatus) {
        // Repeated calls with the same state do nothing, so the per-tick call during sealing does
        // not restart the spin.
        if (toStatus == gameStatus) {
            return;
        }
        // Once the award has arrived, a late tick cannot send the round back to drawing.
        if (toStatus == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED) {
            return;
        }

        gameStatus = toStatus;

        switch (gameStatus) {
            // Betting is open again: the next-round tip is hidden, the start tips are shown and
            // the rebet button is re-checked.
            case GAMESTATUS_PLAYING:
                isClose = false;
                //nomal stage

                loToStartGameTips.setVisibility(View.GONE);

                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;

            case MESSAGE_WHAT_HidenResult:
                // 隐藏投注结果
                loResultTips.setVisibility(View.GONE);
                break;

            // Betting closes: unsent taps are undone, and the wheel and ball spin forever in
            // opposite directions until the award arrives.
            case GAMESTATUS_DRAWING:
                isClose = true;

                //切换状态隐藏 筹码和重新投注框
                onBetClear();
                setReBetStatus(false);

                loStartGameTips.setVisibility(View.GONE);
                //播放转盘音效
                if (gamemusic) {
                    // The −1 loop count repeats the spin sound until the drawn or closed state
                    // stops it.
                    lunPanZhuanMusic = mSoundPool.play(soundID.get(3), 1, 1, 0, -1, 1);
                }
                // The wheel turns 720 degrees every 2.6 s and the ball turns back 720 degrees
                // every 3.6 s, both at a steady speed.
                mAnimator = ObjectAnimator.ofFloat(vDrawPlayingZP, "rotation", 0, 720);
                mAnimator.setDuration(2600);
                mAnimator.setRepeatCount(ValueAnimator.INFINITE);// 不断重复
                mAnimator.setRepeatMode(ValueAnimator.RESTART);
                mAnimator.setInterpolator(new LinearInterpolator());// 不停顿
                mAnimator.start();
                mAnimator.setAutoCancel(true);

                // 小球初始位置
                mAnimatorBall = ObjectAnimator.ofFloat(vDrawPlayingBall, "rotation", 720, 0);
                mAnimatorBall.setDuration(3600);
                mAnimatorBall.setRepeatCount(ValueAnimator.INFINITE);// 不断重复
                mAnimatorBall.setRepeatMode(ValueAnimator.RESTART);
                mAnimatorBall.setInterpolator(new LinearInterpolator());// 不停顿
                mAnimatorBall.start();
                mAnimatorBall.setAutoCancel(true);
                break;

            // The award has arrived: the spin sound stops, the finish sound plays, and both spins
            // are set to slow down so the ball ends on the drawn number.
            case GAMESTATUS_DRAWED:
                isClose = true;
                setReBetStatus(false);
                //重置状态
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);
                if (mSoundPool != null) {
                    mSoundPool.stop(lunPanZhuanMusic);
                }
                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
                }
                if (mAnimator == null) {
                    mAnimator = ObjectAnimator.ofFloat(vDrawPlayingZP, "rotation", 0, 720);
                    mAnimator.setAutoCancel(true);
                }
                if (mAnimatorBall == null) {
                    mAnimatorBall = ObjectAnimator.ofFloat(vDrawPlayingBall, "rotation", 720, 0);
                    mAnimatorBall.setAutoCancel(true);

                }
                // "0" is used when the result list is empty.
                String nextRene = "0";
                if (lastOpenResultList.size() > 0) {
                    nextRene = lastOpenResultList.get(0);
                }

                //转到开奖结果所在位置停下
                int indexResult = resultIndexArray.indexOf(nextRene);
                Random random = new Random();
                // One random offset of 0–360 degrees is added to both the wheel and the ball, so
                // the stop looks different each time while the ball keeps the same position
                // relative to the wheel.
                int randomValue = random.nextInt(361);

                mAnimator.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // When the endless spin ends, the listener removes itself and restarts the
                        // wheel once for 3.8 s, slowing down to 360 + offset degrees.
                        mAnimator.removeAllListeners();
                        mAnimator.setDuration(3800);
                        mAnimator.setFloatValues(0, 360.0f + (float) (1.0f * randomValue));
                        mAnimator.setRepeatCount(0);
                        mAnimator.setInterpolator(new DecelerateInterpolator());
                        mAnimator.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                float ballStartOritations = -720;

                mAnimatorBall.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mAnimatorBall.removeAllListeners();
                        mAnimatorBall.setDuration(3600);
                        // The ball ends at index × 9.73 − 720 + offset. For "19" (index 4) with
                        // offset 100, that is −581.08 against the wheel's 460; the difference,
                        // −1041.08, is the same as 38.92 modulo 360, which is the result's pocket
                        // angle.
                        mAnimatorBall.setFloatValues(0, (float) ((360.0 / resultIndexArray.size()) * indexResult + ballStartOritations) + randomValue * 1.0f);
                        mAnimatorBall.setRepeatCount(0);
                        mAnimatorBall.setInterpolator(new DecelerateInterpolator());
                        mAnimatorBall.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // 停止重复，本轮结束后进入减速动画
                mAnimator.setRepeatCount(0);

                mAnimatorBall.setRepeatCount(0);

                // The large result wheel turns to 720 − index × 9.73 − 45 degrees; for index 4
                // that is 636.08, over 4 s.
                float roatDegrees = 720 - (float) (360.0 / resultIndexArray.size()) * indexResult - 45;
                // 大转盘位置

                mAnimatorBigZP = ObjectAnimator.ofFloat(loResultTipZP, "rotation", 0, roatDegrees);
                //转的时间设置
                mAnimatorBigZP.setDuration(4000);
                mAnimatorBigZP.setRepeatCount(0);
                mAnimatorBigZP.setRepeatMode(ValueAnimator.RESTART);
                mAnimatorBigZP.setInterpolator(new DecelerateInterpolator());
                mAnimatorBigZP.start();


                // 结果页显示
                loResultTips.setVisibility(View.VISIBLE);
                // Brings the result panel in front of the chips and area views.
                loResultTips.bringToFront();

                Message msg = Message.obtain();
                msg.what = MESSAGE_WHAT_HidenResult;
                mHandler.sendMessageDelayed(msg, 5000);

                break;
            //游戏关闭
            case GAMESTATUS_CLOSE:
                // Round over: betting stays closed, the balance is shown again and a 4 s
                // next-round countdown starts.
                isClose = true;
                setReBetStatus(false);

                setCoin(balance);

                if (mSoundPool != null) {
                    mSoundPool.stop(lunPanZhuanMusic);
                }

                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);


                // 下一局开始倒计时
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("" + 4);

                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1.0f, 16, 2000, 1);

                // Counts 4 down to 0 in steady steps over 4 s; the null interpolator makes
                // ValueAnimator use linear timing.
                ValueAnimator readAnimation = ValueAnimator.ofInt(4, 0);
                readAnimation.setInterpolator(null);
                readAnimation.setDuration(4000);
                readAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int i = (int) valueAnimator.getAnimatedValue();
                        tvToStartGameCountDown.setText("" + i);
                        // At 0 both round flags are cleared and play resumes, which enables
                        // betting again.
                        if (i == 0) {
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                readAnimation.start();
                // Confirmed bubbles are removed at the start of the countdown, and the next
                // round's data loads meanwhile.
                clearAllConfirm();
                loadData(false);
                break;
        }
    }

    /**
     * Rebet is offered only when data is loaded, betting is open, status is true, there are
     * earlier bets, no rebet is running, and no push has succeeded in this issue. Any exception
     * turns it off.
     */
    public void setReBetStatus(boolean status) {
        try {
            if (getData() != null) {
                String issueNew = getData().getString("issue");
                // After a push in issue "A", issueBet is "A", so the button stays off until data
                // for a new issue loads.
                if (!isFinance && status && !bets.isEmpty() && !betAgain && !issueBet.equals(issueNew)) {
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
     * 更新下注上方显示完成按钮
     *
     * @param view
     */
    public View setupConfirmView(View view) {
        // Shows above an area the sum of its unsent and confirmed amounts. It returns the view
        // when the sum is 0, so onBetClear can remove empty bubbles, and null otherwise.
        int totalAmount = 0;
        TextView totalView = view.findViewById(R.id.tvMoney);
        // The bubble's key in confirmViews is the id of its area, which is also the key of the two
        // bet lists.
        int index = confirmViews.keyAt(confirmViews.indexOfValue(view));
        ArrayList<LotteryOptionBean> buffers = betPreOrderList.get(index); //未下注
        ArrayList<LotteryOptionBean> orderBuffers = betOrderList.get(index); //已下注

        if (buffers != null)
            for (LotteryOptionBean optionBean : buffers) {
                totalAmount += optionBean.getAmount();
            }
        if (orderBuffers != null)
            for (LotteryOptionBean orderOption : orderBuffers) {
                totalAmount += orderOption.getAmount();
            }
        totalView.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(totalAmount)));
        if (totalAmount == 0) {
            return view;
        } else {
            return null;
        }
    }

    /**
     * Returns the bubble for an area, creating it above the area the first time. The bubble's
     * cancel and confirm buttons become the active ones, and the buttons of the bubble that was
     * active before are hidden.
     */
    public View makeConfirmView(View parent) {
        View confirmBg = confirmViews.get(parent.getId());
        if (confirmBg == null) {
            confirmBg = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(parent.getId(), confirmBg);

            //动态设置坐标
            int[] origin = new int[2];
            parent.getLocationInWindow(origin);

            // The bubble's left edge is the area's x + width/2 − 29 dp: an area at x 300 px, 200
            // px wide, at 1 px per dp, gives 371. When x + 65 dp is past the screen width, the
            // left edge is x − 16 dp.
            int calcLeft = origin[0] + DpUtil.dp2px(65);
            int realLeft = -parent.getWidth() / 2 + DpUtil.dp2px(21);
            if (calcLeft > DisplayHelper.getScreenWidthPix(mContext)) {
                realLeft = DpUtil.dp2px(8);
            }

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = origin[1] + parent.getHeight() / 2 - (DpUtil.dp2px(110)) - loRecorddheight;//子View距顶部
            params.leftMargin = origin[0] - realLeft - DpUtil.dp2px(8);

            confirmBg.setLayoutParams(params);
            loContent.addView(confirmBg);
        }

        // Only one bubble shows its buttons at a time: the one on the area tapped last.
        if (ivConfirmCancel != null)
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        if (ivConfirmSure != null)
            ivConfirmSure.setVisibility(View.INVISIBLE);

        ivConfirmCancel = confirmBg.findViewById(R.id.ivCancel);
        ivConfirmSure = confirmBg.findViewById(R.id.ivSure);

        ivConfirmCancel.setVisibility(View.VISIBLE);
        ivConfirmSure.setVisibility(View.VISIBLE);

        ivConfirmCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetClear();
            }
        });
        ivConfirmSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetPush();
            }
        });
        return confirmBg;
    }

    /**
     * True from drawing until play resumes. Together with isOpening it makes onLotteryBet queue
     * incoming bets.
     */
    boolean isClose;

    /**
     * Undoes every unsent tap: it lowers the area chip counts and totals, empties the pre-order
     * lists, removes bubbles that now sum to 0 and takes the unsent chips off the board. Bubbles
     * with confirmed bets stay.
     */
    public void onBetClear() {
        for (GameChipBean chip : betsPreOrder) {
            String nowRene = chip.getArea();
            View fromView = loBet1;
            TextView amountView = totalBet1;
            switch (nowRene) {
                case "点数_0":
                    fromView = loBet1;
                    amountView = totalBet1;
                    break;
                case "颜色_红色":
                    fromView = loBet2;
                    amountView = totalBet2;
                    break;
                case "点数_1-12":
                    fromView = loBet3;
                    amountView = totalBet3;
                    break;
                case "颜色_黑色":
                    fromView = loBet4;
                    amountView = totalBet4;
                    break;
                case "点数_13-24":
                    fromView = loBet5;
                    amountView = totalBet5;
                    break;
                case "点数_大":
                    fromView = loBet6;
                    amountView = totalBet6;
                    break;
                case "点数_25-36":
                    fromView = loBet7;
                    amountView = totalBet7;
                    break;
                case "点数_小":
                    fromView = loBet8;
                    amountView = totalBet8;
                    break;
            }
            try {
                // A missing count tag makes the cast or the subtraction throw, and the catch
                // leaves the count as it is.
                Integer count = (Integer) fromView.getTag();
                fromView.setTag(count - 1);
            } catch (Exception e) {
            }
            // The cancelled amount comes off the area total it was added to when tapped.
            try {
                int total = (int) Double.valueOf(amountView.getTag().toString()).doubleValue() - chip.getAmount();
                amountView.setText(getCoin("" + total));
                amountView.setTag("" + total);
            } catch (Exception e) {
            }
        }

        // The area totals were corrected above, so the beans are no longer needed.
        betsPreOrder.clear();

        if (ivConfirmCancel != null)
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        if (ivConfirmSure != null)
            ivConfirmSure.setVisibility(View.INVISIBLE);
        ivConfirmCancel = null;
        ivConfirmSure = null;
        betPreOrderList.clear();

        // Empty bubbles are collected first and removed afterwards, so removing them does not
        // shift the indexes of the loop.
        int size = confirmViews.size();

        ArrayList<View> needRemoves = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View remove = confirmViews.valueAt(i);
            View r = setupConfirmView(remove);
            if (r != null) {
                needRemoves.add(r);
            }
        }
        for (View r : needRemoves) {
            loContent.removeView(r);
            int index = confirmViews.indexOfValue(r);
            confirmViews.remove(confirmViews.keyAt(index));
        }

        // Only chips placed by unsent taps are removed; confirmed and other users' chips stay.
        for (View chip : chipViewsPreOrder) {
            loGameRoot.removeView(chip);
            chipViews.remove(chip);
        }
        chipViewsPreOrder.clear();
    }

    /**
     * Hides the amount text on every bubble.
     */
    private void removeConfirmViewMoneyText() {
        int size = confirmViews.size();
        for (int i = 0; i < size; i++) {
            View remove = confirmViews.valueAt(i);
            remove.findViewById(R.id.tvMoney).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Turns one tap into a bet message for the local chip path. Nothing is sent to the server
     * here; onBetPush does that.
     */
    public void onBet(LotteryOptionBean clonedData, float amount) {

        JSONArray jsonArray = new JSONArray();
        JSONArray waysArray = new JSONArray();
        if (this.mWay != null &&
                (this.mWay.contains("连肖") || this.mWay.contains("连尾") || this.mWay.contains("不中")
                        || this.mWay.contains("特码连肖") || this.mWay.contains("连码"))) {
            jsonArray.add(amount);
        }
        if (this.mWay != null &&
                !this.mWay.contains("连肖") && !this.mWay.contains("连尾") && !this.mWay.contains("不中")
                        && !this.mWay.contains("特码连肖") && !this.mWay.contains("连码")) {
            jsonArray.add(amount);
        }

        // way holds the option title in a one-element JSON array, the same shape as the way field
        // in bet messages.
        waysArray.add(String.format(Locale.ENGLISH, "%s", clonedData.getTitle()));
        int money = (int) amount;
        // Saved under "current_betmoney", so the next chip row starts with this amount.
        SpUtil.getInstance().setIntValue("current_betmoney", money);

        JSONObject json = new JSONObject();
        json.put("way", waysArray.toString());
        json.put("totalMoney", amount);
        json.put("lotteryType", mType);

        json.put("uid", AppConfig.getInstance().getUid());
        // The bet is drawn and counted at once, before any server reply.
        onLotteryBetCach(json);
    }

    /**
     * Removes every bubble and forgets all confirmed bets; it runs when the round closes.
     */
    public void clearAllConfirm() {
        betOrderList.clear();
        int size = confirmViews.size();
        ArrayList<View> needRemoves = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View remove = confirmViews.valueAt(i);
            needRemoves.add(remove);
        }
        for (View r : needRemoves) {
            loContent.removeView(r);
        }
        confirmViews.clear();
    }

    /**
     * Draws a bet message on the board. While an award shows the bet is dropped; after sealing it
     * is queued 1 s later into the onLotteryBet path, and bets for other lottery types are
     * ignored.
     */
    public void onLotteryBetCach(JSONObject data) {
        if (isOpening) {
            return;
        }

        // The queued message goes to onLotteryBet, so the bet is then handled as a server bet, not
        // as an unsent tap.
        if (isFinance) {
            // 开奖中，稍后再处理
            Message msg = Message.obtain();
            msg.obj = data;
            msg.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(msg, 1000);
            return;
        }

        String lotteryType = data.getString("lotteryType");
        if (!lotteryType.equals(mType)) {
            return;
        }

        String nowRene = data.getString("way");
        int money = data.getIntValue("totalMoney");
        String uid = data.getString("uid");

        //这里需要转化。
        GameChipBean bet = new GameChipBean();
        bet.setUid(uid);
        String setWay = null;

        // The way text is mapped by substring to an area key; if it matches none, the raw text is
        // kept as the area.
        if (nowRene.contains("点数_0")) {
            setWay = "点数_0";
        } else if (nowRene.contains("颜色_红色")) {
            setWay = "颜色_红色";
        } else if (nowRene.contains("点数_1-12")) {
            setWay = "点数_1-12";
        } else if (nowRene.contains("颜色_黑色")) {
            setWay = "颜色_黑色";
        } else if (nowRene.contains("点数_13-24")) {
            setWay = "点数_13-24";
        } else if (nowRene.contains("点数_大")){
            setWay = "点数_大";
        } else if (nowRene.contains("点数_25-36")) {
            setWay = "点数_25-36";
        } else if (nowRene.contains("点数_小")) {
            setWay = "点数_小";
        }
        if (setWay != null) {
            nowRene = setWay;
        }
        bet.setArea(nowRene);
        bet.setAmount(money);
        bet.setStartViewIndex(-1); // -1 表示从默认位置出发

        //是否是我投注的数据
        if (uid.equals(AppConfig.getInstance().getUid())) {

            // The user's own bets are remembered as unsent so onBetClear can undo them, and rebet
            // is turned off while any are pending.
            betsPreOrder.add(bet);
            setReBetStatus(false);
        }
        // Local bets use showMoney true, so onChipStart counts them and draws them as unsent
        // chips.
        addChip(bet, true);
    }

    /**
     * Blocks a second push while a request is in flight; both the success and the error callback
     * clear it.
     */
    private boolean isCallback = false;

    /**
     * Sends every unsent tap in one request, summed per option title, after checking the sum
     * against the stored coin balance. On success the taps become confirmed bets; on failure they
     * are undone.
     */
    public void onBetPush() {
        if (isCallback) {
            return;
        }
        List<LotteryOptionBean> mBetList = new ArrayList<>();
        for (int i = 0; i < betPreOrderList.size(); ++i) {
            List<LotteryOptionBean> list = betPreOrderList.valueAt(i);
            mBetList.addAll(list);
        }
        if (mBetList.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }

        // The check uses the user bean's stored coins divided by ten; with no user bean the
        // balance is 0 and any bet is refused.
        double balance = 0;
        if (AppConfig.getInstance().getUserBean() != null) {
            balance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        }
        float totalAmount = 0;
        JSONArray jsonArray = new JSONArray();
        JSONArray waysArray = new JSONArray();
        // Taps are summed per option title: two taps of 10 on one area and one of 100 on another
        // give two entries, 20 and 100, for a total of 120.
        Map<String, Float> map = new HashMap<>();
        for (LotteryOptionBean bean : mBetList) {
            totalAmount += bean.getAmount();
            Float amount = (float) (bean.getAmount() + 0.0);
            String title = bean.getTitle();
            Float oldAmount = map.get(title);
            if (oldAmount != null) {
                map.put(title, oldAmount + amount);
            } else {
                map.put(title, amount);
            }
        }
        // Amounts and titles are added in the same walk of the map, so entry i of the amounts
        // belongs to entry i of the ways, whatever order the HashMap keeps.
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            Float value = map.get(key);
            jsonArray.add(value);
            waysArray.add(String.format(Locale.ENGLISH, "%s", key));
        }
        if (balance < totalAmount) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        Context context = mContext;
        String liveUid = "0";
        if (context instanceof LiveAudienceActivity) {
            liveUid = ((LiveAudienceActivity) context).getLiveUid();
        } else if (context instanceof LiveAnchorActivity) {
            liveUid = ((LiveAnchorActivity) context).getLiveUid();
        }
        final String issue;
        String lotteryType;
        // Inside LotteryActivity the issue and type come from the activity; everywhere else they
        // come from the loaded round.
        if (mContext instanceof LotteryActivity) {
            issue = ((LotteryActivity) mContext).getLotteryIssue();
            lotteryType = ((LotteryActivity) mContext).getLotteryType();
        } else {
            issue = getData().getString("issue");
            lotteryType = this.getType();
        }
        long startTime = System.currentTimeMillis() / 1000;

        // Set only after every check has passed, so a refused push does not leave the flag stuck.
        isCallback = true;
        HttpUtil.Betting(lotteryType, jsonArray.toString(), waysArray.toString(), startTime, issue, mWay, liveUid, new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                isCallback = false;
                if (code == 0) {
                    // Pushed taps become the rebet list and are added to each area's confirmed
                    // bets, so the bubbles keep their totals.
                    bets.addAll(betsPreOrder);
                    betsPreOrder.clear();
                    for (int i = 0; i < betPreOrderList.size(); ++i) {
                        int index = betPreOrderList.keyAt(i);
                        ArrayList<LotteryOptionBean> orderBuffers = betOrderList.get(index);
                        if (orderBuffers == null) {
                            orderBuffers = new ArrayList<>();
                        }
                        orderBuffers.addAll(orderBuffers.size(), betPreOrderList.get(index));
                        betOrderList.put(index, orderBuffers);
                    }
                    // Both unsent lists are emptied before onBetClear, so it neither subtracts the
                    // confirmed amounts nor removes the confirmed chips; it only clears the
                    // pre-order state and the bubble buttons.
                    chipViewsPreOrder.clear();

                    onBetClear();
                    mBetList.clear();

                    issueBet = issue;
                    JSONObject data = JSON.parseObject(info[0]);

                    String coin = data.getString("left_coin");
                    float currentMoney = Float.parseFloat(coin);
                    float netBalance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin());
                    // A returned balance higher than the one stored (and not 0) is not applied and
                    // nothing is refreshed. Otherwise it is saved and shown at a tenth: "300"
                    // shows as "30.00".
                    if (currentMoney > netBalance && currentMoney != 0)
                        return;
                    AppConfig.getInstance().getUserBean().setCoin(coin);

                    coin = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coin) / 10.0);

                    if (mContext instanceof LotteryActivity) {
                        ((LotteryActivity) mContext).setMoney(coin);
                    } else {
                        onMoneyChange(coin);
                    }
                } else {
                    // A refused push shows the server message and undoes the taps, so the board
                    // and totals go back to their state before the taps.
                    ToastUtils.show(msg);
                    onBetClear();
                }

            }

            @Override
            public void onError(Response<JsonBean> response) {
                // A failed request clears the in-flight flag and undoes the taps, the same as a
                // refused push.
                super.onError(response);
                isCallback = false;
                response.message();
                onBetClear();
            }
        });
    }

    public void UpdateShowInfo(String lotteryBetInfo) {

    }


}
