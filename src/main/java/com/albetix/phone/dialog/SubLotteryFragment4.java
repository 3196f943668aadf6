/*
 * Runs a bottom-anchored card-game betting table with six betting areas, animating chips, dealt
 * cards and payouts for one lottery type. loadData fetches the table state into mData, showView
 * starts the per-second countdown, and updateDestInfo fills each area's title, odds, totals and
 * already placed bets. A tap on an area queues a pending bet (onBetClick → onBet →
 * onLotteryBetCach → onChipStart) and shows a confirm bubble; onBetPush then submits the queue, or
 * onBetClear rolls it back. Server pushes drive the round: onLotterySync moves the deadline,
 * onLotteryBet draws other players' chips, onLotteryProfit collects top-five winners, and
 * onOpenAward starts the payout chain that mHandler runs as timed messages. setGameStatus steps
 * through PLAYING, DRAWING, DRAWED and CLOSE, and shared view tags carry state between the stages:
 * an area key or "loGu" on chips, landed-chip counts on the loBet views, and running totals on the
 * totalBet labels.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SubLotteryFragment4 extends BaseSubLotteryFragment implements View.OnClickListener {

    /**
     * Pending bets keyed by the tapped betting box's view id. onBetClick appends a cloned option
     * per tap, a successful onBetPush copies the lists into betOrderList, and onBetClear empties
     * it.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();//待提交的下注

    /**
     * Bets already accepted for this round, keyed by the same box view id. It is filled from the
     * server's betmine in updateDestInfo and from successful submits, and emptied by
     * clearAllConfirm when the round closes.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray<>();//当前下注的订单

    /**
     * One confirm bubble per box view id, added to loContent. setupConfirmView finds a bubble's
     * key by reverse lookup here, so a bubble must be registered before it is summed.
     */
    public SparseArray<View> confirmViews = new SparseArray<>();

    /**
     * The chip views drawn for the local user's unsubmitted bets, which are also held in
     * chipViews, so onBetClear can take exactly these off the table.
     */
    public ArrayList<View> chipViewsPreOrder = new ArrayList<>();//预下注

    /**
     * Chip beans of the local user's unsubmitted bets. onBetClear walks them to undo the
     * landed-chip count and area total each one added, and a successful submit moves them into
     * bets.
     */
    public ArrayList<GameChipBean> betsPreOrder = new ArrayList<>();

    /**
     * Buttons of the most recently shown confirm bubble. makeConfirmView hides the previous pair
     * before adopting a new one, and onBetClear sets both to null.
     */
    public ImageView ivConfirmSure, ivConfirmCancel;
    /**
     * Set at sealing (begainAnimationShaigu) or when the result arrives (onOpenAward), and cleared
     * when the closing countdown reaches 0. While it is set, rebet stays disabled and new local
     * bets are diverted to the ONLOTTERYBET message.
     */
    private boolean isFinance = false;
    /**
     * True from onOpenAward until the closing countdown reaches 0. While it is set, onLotteryBet
     * re-posts itself every 200 ms and onLotteryBetCach drops its input.
     */
    private boolean isOpening = false;
    /**
     * Clickable betting boxes. updateDestInfo stores each area's LotteryOptionBean as the tag,
     * which onBetClick clones, and a winning area's background switches to the selected image.
     */
    private LinearLayout betBolder3, betBolder2, betBolder1, betBolder4, betBolder5, betBolder6;
    public ImageView ivLeftChip, ivRightChip;

    private TextView betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6;
    private TextView betRate1, betRate2, betRate3, betRate4, betRate5, betRate6;
    private TextView mineBet1, mineBet2, mineBet3, mineBet4, mineBet5, mineBet6;
    private TextView totalBet1, totalBet2, totalBet3, totalBet4, totalBet5, totalBet6;

    private TextView tvToStartGameCountDown, tvStartGameCountDown, tvResultTipsArea;
    private TextView tvReBet, tvGameHistorys;

    private RelativeLayout loGameRoot, mloGameHistorys;
    public RelativeLayout loContent;
    /**
     * Drop targets for chips. Each tag is an Integer count of chips that landed there: addChipView
     * raises it, onBetClear lowers it, and closeAndReadyToBegain resets it to 0.
     */
    private View loBet1, loBet2, loBet3, loBet4, loBet5, loBet6;
    private View loStartGameTips, loToStartGameTips, loResultTips;
    //上次开奖
    private LotteryResultBetAdapter lastOpenResultListAdapter;
    //TOP5
    private CircleImageView vTop1, vTop2, vTop3, vTop4, vTop5;
    //洗牌盒子
    private View loGu, vPlayer;

    private TextView mMoneyView;//余额
    private RecyclerView recyclerViewChip;
    private GameChipAdapter chipAdapter;//筹码
    /**
     * Up to five user ids in rank order. An index into this list selects the matching avatar,
     * vTop1 to vTop5, as a chip's start or end point.
     */
    private ArrayList<String> top5IDArray = new ArrayList<>();//前5名
    /**
     * Profit events for users in top5IDArray, gathered by onLotteryProfit and cleared by the next
     * onLotteryBet. onWinnerChips sends one share of the chips to each of these users.
     */
    private ArrayList<JSONObject> winUsersArray = new ArrayList<>();//前5名中中奖的
    private ArrayList<CircleImageView> topImgViews = new ArrayList<>();

    /**
     * Every chip view placed in loGameRoot this round. The tag is the area key while a chip sits
     * on the table and becomes "loGu" once a losing chip has been collected.
     */
    ArrayList<View> chipViews = new ArrayList<>();//所有的筹码View

    /**
     * Steps of the payout chain run by mCallback: ONLOSERCLEARCHIPS comes 4.5 s after the result,
     * then ONWINNERCHIPSTOWINAREA after 1 s, ONWINNERCHIPS after 1 s and CLOSEANDREADYTOBEGAIN
     * after 6 s. SHOWRESULTTIPS is posted separately by onLicensingOpen.
     */
    private final int MESSAGE_WHAT_ONLOTTERYBET = 2;
    private final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;
    private final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;
    private final int MESSAGE_WHAT_ONWINNERCHIPS = 5;
    private final int MESSAGE_WHAT_SHOWRESULTTIPS = 6;
    private final int MESSAGE_WHAT_ONLOSERCLEARCHIPS = 7;

    /**
     * The latest award payload, kept so the SHOWRESULTTIPS step can read its bjl and winWays
     * fields after the delay.
     */
    private JSONObject resultOBJ;

    private boolean gamemusic = true;
    private SoundPool mSoundPool = null;
    /**
     * Maps slots 1 to 5 to SoundPool ids loaded in initMusic: slot 1 from game_addchip, 2 from
     * game_closechip, 3 from baijiale_fapai, 4 from baijiale_fanpai and 5 from game_opening.
     */
    private HashMap<Integer, Integer> soundID = new HashMap<>();
    /**
     * Wall-clock time of the last add-chip sound, used by playAddChipMusic to throttle playback.
     */
    long lastPlayAddChipTime;
    private JSONObject mData;
    private CountDownTimer mTimer;
    private String balance;
    /**
     * Epoch second at which betting time ends, set to now plus the server's remaining time. Each
     * countdown tick reads it.
     */
    private long mFinishTime;

    private ImageView vMusic;
    /**
     * Phases run PLAYING, DRAWING, DRAWED, CLOSE, and return to PLAYING when the closing countdown
     * ends.
     */
    private final int GAMESTATUS_PLAYING = 0;
    private final int GAMESTATUS_DRAWING = 2;
    private final int GAMESTATUS_DRAWED = 3;
    private final int GAMESTATUS_CLOSE = 4;
    /**
     * Current round phase. setGameStatus is its only writer after construction, and it ignores a
     * request for the phase already set.
     */
    private volatile int gameStatus = GAMESTATUS_PLAYING;
    /**
     * The local user's chips from the last accepted submit, which the rebet button replays. The
     * first ordinary tap of a round clears it.
     */
    private ArrayList<GameChipBean> bets = new ArrayList<>();

    /**
     * Set by onLotteryRebet so the taps it replays don't clear bets. betClear marks that the
     * round's first tap already cleared it. Both flags reset when the round reaches DRAWED.
     */
    private boolean betAgain = false;
    private boolean betClear = false;

    public ArrayList<String> xianResultList = new ArrayList<>();//闲
    public ArrayList<String> zhuangResultList = new ArrayList<>();//庄

    /**
     * Maps each area key to its display text ("st") from updateDestInfo. While the map is empty
     * the area config has not loaded, so begainAnimationShaigu and onOpenAward wait for it.
     */
    private HashMap<String, String> waysLanguageMap = new HashMap<>();
    /**
     * Card image views on the table, added when dealt and removed as removeLicensing sweeps them
     * off. Its size tells onLicensingOpen how many cards are already dealt.
     */
    private ArrayList<ImageView> licensingList = new ArrayList<>();
    /**
     * Issue of the last accepted submit. setReBetStatus keeps rebet disabled while it equals the
     * current issue.
     */
    public String issueBet = ""; //当前盘的发起下注期号
    /**
     * Runs the payout chain on the main thread. Each step either does its work directly or posts
     * the next step, so the order and delays are set here and in onOpenAward.
     */
    private Handler.Callback mCallback = new Handler.Callback() {
        @SuppressLint("DefaultLocale")
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_WHAT_ONLOTTERYBET:
                    JSONObject object = (JSONObject) msg.obj;
                    onLotteryBet(object);
                    break;
                case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                    closeAndReadyToBegain();
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                    // The list built by the ONLOSERCLEARCHIPS step, holding only the winning area
                    // keys.
                    ArrayList<String> winWays = (ArrayList<String>) msg.obj;
                    onWinnerChipsToWinArea(winWays);
                    // onDestroy sets mHandler to null, which ends the chain here.
                    if (mHandler != null)
                        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPS:
                    onWinnerChips();
                    break;
                case MESSAGE_WHAT_SHOWRESULTTIPS:
                    // Builds the result text from the bjl zhuangxian_str followed by the display
                    // string of each winning area, and lights up that area's box. Keys outside the
                    // six areas add nothing.
                    JSONObject jsonObject = resultOBJ.getJSONObject("bjl");
                    JSONArray winWayArray = resultOBJ.getJSONArray("winWays");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(jsonObject.getString("zhuangxian_str") + "  ");
                    for (int i = 0; i < winWayArray.size(); i++) {
                        String winWayStr = winWayArray.getString(i);
                        if (winWayStr.equals("百家乐_闲胜")) {
                            stringBuilder.append(waysLanguageMap.get(winWayStr) + " ");
                            betBolder1.setBackgroundResource(R.mipmap.bet_left_selected);
                        } else if (winWayStr.equals("百家乐_闲对")) {
                            stringBuilder.append(waysLanguageMap.get(winWayStr) + " ");
                            betBolder2.setBackgroundResource(R.mipmap.bet_left_selected);
                        } else if (winWayStr.equals("百家乐_和")) {
                            stringBuilder.append(waysLanguageMap.get(winWayStr) + " ");
                            betBolder3.setBackgroundResource(R.mipmap.bet_middle_seleted);
                        } else if (winWayStr.equals("百家乐_超级6点")) {
                            stringBuilder.append(waysLanguageMap.get(winWayStr) + " ");
                            betBolder4.setBackgroundResource(R.mipmap.bet_middle_seleted);
                        } else if (winWayStr.equals("百家乐_庄胜")) {
                            stringBuilder.append(waysLanguageMap.get(winWayStr) + " ");
                            betBolder5.setBackgroundResource(R.mipmap.bet_right_selected);
                        } else if (winWayStr.equals("百家乐_庄对")) {
                            stringBuilder.append(waysLanguageMap.get(winWayStr) + " ");
                            betBolder6.setBackgroundResource(R.mipmap.bet_right_selected);
                        }
                    }
                    tvResultTipsArea.setText(stringBuilder.toString());
                    // Slot 5 was loaded from game_opening.
                    if (gamemusic) {
                        mSoundPool.play(soundID.get(5), 1, 1, 0, 0, 1);
                    }
                    loResultTips.setVisibility(View.VISIBLE);
                    // Brought to front so the tips draw above sibling views added after them.
                    loResultTips.bringToFront();
                    break;
                case MESSAGE_WHAT_ONLOSERCLEARCHIPS:
                    // winArea is the JSON text of the winWays array, so each contains() is a
                    // substring test on that text. If it lists only "百家乐_庄胜" and "百家乐_和", the
                    // other four areas' chips fly to loGu and winAreaWays keeps those two keys.
                    String winArea = (String) msg.obj;
                    ArrayList<String> winAreaWays = new ArrayList<>();
                    winAreaWays.add("百家乐_闲胜");
                    winAreaWays.add("百家乐_闲对");
                    winAreaWays.add("百家乐_和");
                    winAreaWays.add("百家乐_超级6点");
                    winAreaWays.add("百家乐_庄胜");
                    winAreaWays.add("百家乐_庄对");

                    if (!winArea.contains("百家乐_闲胜")) {
                        onChipPutTheFailed("百家乐_闲胜");
                        winAreaWays.remove("百家乐_闲胜");
                    }
                    if (!winArea.contains("百家乐_闲对")) {
                        onChipPutTheFailed("百家乐_闲对");
                        winAreaWays.remove("百家乐_闲对");
                    }
                    if (!winArea.contains("百家乐_和")) {
                        onChipPutTheFailed("百家乐_和");
                        winAreaWays.remove("百家乐_和");
                    }
                    if (!winArea.contains("百家乐_超级6点")) {
                        onChipPutTheFailed("百家乐_超级6点");
                        winAreaWays.remove("百家乐_超级6点");
                    }
                    if (!winArea.contains("百家乐_庄胜")) {
                        onChipPutTheFailed("百家乐_庄胜");
                        winAreaWays.remove("百家乐_庄胜");
                    }
                    if (!winArea.contains("百家乐_庄对")) {
                        onChipPutTheFailed("百家乐_庄对");
                        winAreaWays.remove("百家乐_庄对");
                    }
                    // 赢的筹码全部飞到赢区
                    Message winAreaMessage = Message.obtain();
                    winAreaMessage.obj = winAreaWays;
                    winAreaMessage.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
                    // The 1 s delay lets the 500 ms flights of the losing chips to loGu finish
                    // first.
                    mHandler.sendMessageDelayed(winAreaMessage, 1000);
                    break;
            }
            return true;
        }
    };

    /**
     * Holds the callback through WeakRefHandler. onDestroy clears its queue and nulls it, and the
     * chain steps in mCallback, onWinnerChips and onLicensingOpen check for null before posting.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);

    int shaiziMusic = 0;

    /**
     * Guards onBetPush against a second request while one is in flight. Both the success and the
     * error callback clear it.
     */
    private boolean isCallback = false;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lottery4;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public boolean canCancel() {
        return false;
    }

    /**
     * The window is full width, 405 dp tall and anchored to the bottom. FLAG_NOT_TOUCH_MODAL lets
     * touches outside the dialog reach the window behind, and the soft keyboard stays hidden with
     * pan adjustment.
     */
    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        params.flags = params.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A static on LiveActivity is set to 2000 while this table exists and back to 0 in
        // onDestroy. A BetStatus of "0" is then posted on the default EventBus.
        LiveActivity.LotteryAwardDelayTime = 2000;
        betStatus = new BetStatus();
        betStatus.setStatus("0");
        EventBus.getDefault().post(betStatus);
        loContent = mRootView.findViewById(R.id.loContent);
        loStartGameTips = mRootView.findViewById(R.id.loStartGameTips);
        mloGameHistorys = mRootView.findViewById(R.id.loGameHistorys);
        loResultTips = mRootView.findViewById(R.id.loResultTips);
        loToStartGameTips = mRootView.findViewById(R.id.loToStartGameTips);
        tvToStartGameCountDown = mRootView.findViewById(R.id.tvToStartGameCountDown);
        tvResultTipsArea = mRootView.findViewById(R.id.tvResultTipsArea);
        tvStartGameCountDown = mRootView.findViewById(R.id.tvStartGameCountDown);
        tvReBet = mRootView.findViewById(R.id.tvReBet);
        tvGameHistorys = mRootView.findViewById(R.id.tvGameHistorys);
        tvGameHistorys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HistoryBet();
            }
        });
        mloGameHistorys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HistoryBet();
            }
        });
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A clone is passed because onLotteryRebet clears bets before walking the list it
                // was given. Passing bets itself would replay nothing.
                onLotteryRebet((List<GameChipBean>) bets.clone());
            }
        });
        loBet1 = mRootView.findViewById(R.id.loBet1);
        loBet2 = mRootView.findViewById(R.id.loBet2);
        loBet3 = mRootView.findViewById(R.id.loBet3);
        loBet4 = mRootView.findViewById(R.id.loBet4);
        loBet5 = mRootView.findViewById(R.id.loBet5);
        loBet6 = mRootView.findViewById(R.id.loBet6);

        totalBet1 = mRootView.findViewById(R.id.totalBet1);
        totalBet2 = mRootView.findViewById(R.id.totalBet2);
        totalBet3 = mRootView.findViewById(R.id.totalBet3);
        totalBet4 = mRootView.findViewById(R.id.totalBet4);
        totalBet5 = mRootView.findViewById(R.id.totalBet5);
        totalBet6 = mRootView.findViewById(R.id.totalBet6);

        mineBet1 = mRootView.findViewById(R.id.mineBet1);
        mineBet2 = mRootView.findViewById(R.id.mineBet2);
        mineBet3 = mRootView.findViewById(R.id.mineBet3);
        mineBet4 = mRootView.findViewById(R.id.mineBet4);
        mineBet5 = mRootView.findViewById(R.id.mineBet5);
        mineBet6 = mRootView.findViewById(R.id.mineBet6);

        betTitle1 = mRootView.findViewById(R.id.betTitle1);
        betTitle2 = mRootView.findViewById(R.id.betTitle2);
        betTitle3 = mRootView.findViewById(R.id.betTitle3);
        betTitle4 = mRootView.findViewById(R.id.betTitle4);
        betTitle5 = mRootView.findViewById(R.id.betTitle5);
        betTitle6 = mRootView.findViewById(R.id.betTitle6);

        betRate1 = mRootView.findViewById(R.id.betRate1);
        betRate2 = mRootView.findViewById(R.id.betRate2);
        betRate3 = mRootView.findViewById(R.id.betRate3);
        betRate4 = mRootView.findViewById(R.id.betRate4);
        betRate5 = mRootView.findViewById(R.id.betRate5);
        betRate6 = mRootView.findViewById(R.id.betRate6);
        vTop1 = mRootView.findViewById(R.id.vTop1);
        vTop2 = mRootView.findViewById(R.id.vTop2);
        vTop3 = mRootView.findViewById(R.id.vTop3);
        vTop4 = mRootView.findViewById(R.id.vTop4);
        vTop5 = mRootView.findViewById(R.id.vTop5);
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
        betBolder1.setOnClickListener(this);
        betBolder2.setOnClickListener(this);
        betBolder3.setOnClickListener(this);
        betBolder4.setOnClickListener(this);
        betBolder5.setOnClickListener(this);
        betBolder6.setOnClickListener(this);
        ivLeftChip = mRootView.findViewById(R.id.ivLeftChip);
        ivRightChip = mRootView.findViewById(R.id.ivRightChip);
        ivLeftChip.setOnClickListener(this);
        ivRightChip.setOnClickListener(this);
        // Result slots 5 and 6 are turned -90 degrees at once. They receive the third card of each
        // hand, which addLicensingView2 deals rotated the same way.
        ImageView licensingViewResultTag5 = mRootView.findViewWithTag("licensingViewResultTag5");
        licensingViewResultTag5.animate().rotation(-90.0f).setDuration(0).start();
        ImageView licensingViewResultTag6 = mRootView.findViewWithTag("licensingViewResultTag6");
        licensingViewResultTag6.animate().rotation(-90.0f).setDuration(0).start();
        initMusic();

        // Sound preference, default on, persisted under "gamemusic" and toggled by vMusic.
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
        vPlayer = mRootView.findViewById(R.id.vPlayer);
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);
        mMoneyView = mRootView.findViewById(R.id.money);//余额
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // getChipList runs first, as the argument, and sets editAmoutPos, so the adapter receives
        // the editable chip's position for this exact list.
        chipAdapter = new GameChipAdapter(0, getChipList());//筹码的序列
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The editable chip opens the amount dialog only when tapped while already
                // selected; the first tap just selects it. The chosen position is persisted under
                // "current_position".
                if (position == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                    showAmountDialog();//金额选择dialog
                }
                chipAdapter.setCurrentPos(position);//当前选择下注
                SpUtil.getInstance().setIntValue("current_position", position);
            }
        });
        // Stays zero until showView reads sealingTim from the server.
        mSealingTim = 0;
        // true makes showView also build the areas from the config. The reload after each round
        // passes false.
        loadData(true);
        loadTop5Users();
    }

    /**
     * Opens the result history dialog on the host's fragment manager. Hosts other than the two
     * live activities get nothing.
     */
    private void HistoryBet() {
        if (mContext instanceof LiveAudienceActivity) {
            LotteryResHistoryFragment dialog = new LotteryResHistoryFragment();
            dialog.setType(getType());
            dialog.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
        } else if (mContext instanceof LiveAnchorActivity) {
            LotteryResHistoryFragment dialog = new LotteryResHistoryFragment();
            dialog.setType(getType());
            dialog.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
        }
    }

    /**
     * Creates a five-stream SoundPool on the music stream. Any failure is swallowed, leaving
     * soundID with whatever loaded before it.
     */
    private void initMusic() {
        try {
            mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.baijiale_fapai, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.baijiale_fanpai, 1));
            soundID.put(5, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {

        }
    }

    /**
     * Plays at most once per 300 ms: landings at 0, 100 and 350 ms sound at 0 and 350 only. The
     * time is recorded even when sound is off.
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

    //获取数据
    private void loadData(final boolean showPublic) {
        // On code 0, stores the first info entry as mData and renders it. Any other code shows the
        // server message and leaves the view as it was.
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSONObject.parseObject(info[0]);
                    showView(showPublic);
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
    }

    /**
     * Keeps the first five entries and reads each uid as a long before turning it into a string.
     * An avatar is loaded only when its photo value is longer than 3 characters and the activity
     * is still alive.
     */
    private void loadTop5Users() {
        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    // Cleared only on a successful non-empty reply, so a failed request keeps the
                    // previous ranking.
                    top5IDArray.clear();
                    for (int i = 0; i < info.length; i++) {
                        if (i >= 5 || i >= info.length) {
                            continue;
                        }
                        JSONObject data = JSON.parseObject(info[i]);
                        String uid = String.valueOf(data.getLongValue("uid"));
                        top5IDArray.add(uid);
                        String avatar = data.getString("photo");
                        CircleImageView vHead = topImgViews.get(i);
                        if (avatar != null && avatar.length() > 3)
                            if (mContext != null && getActivity() != null && !getActivity().isDestroyed())
                                ImgLoader.displayAvatar(avatar, vHead);
                    }
                }
            }
        });
    }

    /**
     * Inflates a chip that shows the amount in local currency over the bean's background resource.
     */
    public View makeChipLayout(GameChipBean gameChipBean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layoutchip, null);
        TextView tv_amount = view.findViewById(R.id.tv_amount);
        tv_amount.setText(getCoin(String.valueOf(gameChipBean.getAmount())));
        view.setBackgroundResource(gameChipBean.getResId());
        return view;
    }

    /**
     * Creates a 24 dp chip at startView's top-left inside loGameRoot and animates it by the
     * on-screen distance to endView plus a random inset, so chips scatter inside the target. The
     * chip is tagged with its area and appended to chipViews, and also to chipViewsPreOrder when
     * isPreOrder is set.
     */
    public void addChipView(View startView, View endView, GameChipBean gameChipBean
            , boolean playAudio, long duration, boolean isPreOrder) {
        int desLocation[] = new int[2];
        endView.getLocationOnScreen(desLocation);
        int srcLocation[] = new int[2];
        startView.getLocationOnScreen(srcLocation);

        float xOffset = desLocation[0] - srcLocation[0];
        float yOffset = desLocation[1] - srcLocation[1];
        Random random = new Random();

        View chipView = makeChipLayout(gameChipBean);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DpUtil.dp2px(24), DpUtil.dp2px(24));
        layoutParams.topMargin = startView.getTop();
        layoutParams.leftMargin = startView.getLeft();
        chipView.setLayoutParams(layoutParams);
        loGameRoot.addView(chipView);
        chipView.setTag(gameChipBean.getArea());
        chipViews.add(chipView);
        if (isPreOrder) {
            chipViewsPreOrder.add(chipView);
        }
        try {
            // The inset lies in [0, target size minus 24 dp); for a 100 dp area at density 2,
            // offsetX stays below 152 px. If the target is not larger than the chip, nextInt
            // throws and the catch leaves the chip unanimated at its start point.
            int offsetX = random.nextInt(endView.getWidth() - DpUtil.dp2px(24));//随机偏移量
            int offsetY = random.nextInt(endView.getHeight() - DpUtil.dp2px(24));//随机偏移量

            chipView.animate().translationX(xOffset + offsetX).translationY(yOffset + offsetY)
                    .setDuration(duration)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            if (gamemusic && playAudio) {
                                playAddChipMusic();
                            }
                            // The target view's tag counts chips that finished landing there; it
                            // is null on a fresh view.
                            Integer count = (Integer) endView.getTag();
                            if (count == null) {
                                count = 0;
                            }
                            count += 1;
                            endView.setTag(count);

                            ArrayList<View> removeViews = new ArrayList<>();
                            // Caps an area at 30 chips. The 31st landing removes the earliest chip
                            // of that area from chipViews and the layout, and sets the count back
                            // to 30.
                            if (count > 30) {
                                for (View view : chipViews) {
                                    if (gameChipBean.getArea().equals(view.getTag())) {
                                        endView.setTag(count - 1);
                                        removeViews.add(view);
                                        break;
                                    }
                                }
                            }
                            for (View removeView : removeViews) {
                                loGameRoot.removeView(removeView);
                                chipViews.remove(removeView);
                            }
                            removeViews.clear();
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }
                    })
                    .start();
        } catch (Exception e) {
        }
    }

    /**
     * Sends every chip of a losing area to the centre of loGu and hides it. Each one is retagged
     * "loGu" so onWinnerChipsToWinArea can reuse it as a payout chip. Exceptions end the pass
     * silently.
     */
    private void onChipPutTheFailed(final String winArea) {
        try {
            int desLocation[] = new int[2];
            View winView = loBet1;
            int winPosition = -1;
            switch (winArea) {
                case "百家乐_闲胜":
                    winPosition = 0;
                    winView = loBet1;
                    break;
                case "百家乐_闲对":
                    winPosition = 1;
                    winView = loBet2;
                    break;
                case "百家乐_和":
                    winPosition = 2;
                    winView = loBet3;
                    break;
                case "百家乐_超级6点":
                    winPosition = 3;
                    winView = loBet4;
                    break;
                case "百家乐_庄胜":
                    winPosition = 4;
                    winView = loBet5;
                    break;
                case "百家乐_庄对":
                    winPosition = 5;
                    winView = loBet6;
                    break;
            }
            switch (winPosition) {
                case 0:
                    winView = loBet1;
                    break;
                case 1:
                    winView = loBet2;
                    break;
                case 2:
                    winView = loBet3;
                    break;
                case 3:
                    winView = loBet4;
                    break;
                case 4:
                    winView = loBet5;
                    break;
                case 5:
                    winView = loBet6;
                    break;

            }

            winView.getLocationOnScreen(desLocation);

            Random random = new Random();
            int srcLocation[] = new int[2];
            loGu.getLocationOnScreen(srcLocation);
            int index = 0;
            for (final View chipView : chipViews) {
                if (chipView.getTag().equals(winArea)) {
                    chipView.setTag("loGu");
                    int srcLocationChip[] = new int[2];
                    chipView.getLocationOnScreen(srcLocationChip);
                    // translationXBy adds to the translation left by the first flight, and the
                    // offset puts the chip's top-left at loGu's centre. A chip at x 300 with loGu
                    // at x 100 and 80 px wide gives -160.
                    float xOffset = srcLocation[0] - srcLocationChip[0] + loGu.getWidth() / 2;
                    float yOffset = srcLocation[1] - srcLocationChip[1] + loGu.getHeight() / 2;
                    final int finalIndex = index;
                    chipView.animate().translationXBy(xOffset).translationYBy(yOffset).setDuration(500)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    if (gamemusic) {
                                        // The sound is tied to the chip at the last index of
                                        // chipViews, so it plays at most once per call, and only
                                        // when that chip belongs to this area.
                                        if (finalIndex == chipViews.size() - 1) {
                                            mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                        }
                                    }
                                    // The chip is hidden, not removed: it stays in chipViews and
                                    // loGameRoot for the payout steps.
                                    chipView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            }).start();
                }
                index++;
            }
        } catch (Exception e) {

        }

    }

    /**
     * Refreshes the top five and the records, then moves each collected ("loGu") chip to a
     * randomly chosen winning area, showing it again as it starts. A winning area whose landed
     * count is 0 gets no chip, so a chip that draws that area stays hidden at loGu.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> winWays) {
        //重新加载Top5
        loadTop5Users();
        loadTZJLData(1);
        // Types 10, 28, 29, 30 and 31 use the one-argument record load; other types pass "4".
        if (getType() != null && getType().equals("10") | getType().equals("28") | getType().equals("29") | getType().equals("30") | getType().equals("31")) {
            loadKJZLData(0);
        } else {
            loadKJZLData("4", 0);
        }
        // Each collected chip picks uniformly among the winWays entries, so with two winning areas
        // each receives about half.
        final int winCount = winWays.size();
        int finalIndex = 0;
        Random random = new Random();
        for (final View chipView : chipViews) {
            if (chipView.getTag().equals("loGu")) {
                String winArea = winWays.get(random.nextInt(winCount));
                View winView = loBet1;
                switch (winArea) {
                    case "百家乐_闲胜":
                        winView = loBet1;
                        break;
                    case "百家乐_闲对":
                        winView = loBet2;
                        break;
                    case "百家乐_和":
                        winView = loBet3;
                        break;
                    case "百家乐_超级6点":
                        winView = loBet4;
                        break;
                    case "百家乐_庄胜":
                        winView = loBet5;
                        break;
                    case "百家乐_庄对":
                        winView = loBet6;
                        break;
                }
                Integer size = (Integer) winView.getTag();
                if (size == null) {
                    size = 0;
                }
                if (size == 0) {
                    continue;
                }

                int desLocation[] = new int[2];
                winView.getLocationOnScreen(desLocation);
                int srcLocation[] = new int[2];
                chipView.getLocationOnScreen(srcLocation);

                float xOffset = desLocation[0] - srcLocation[0];
                float yOffset = desLocation[1] - srcLocation[1];
                try {
                    // Uses the same random inset as addChipView. A target that is not larger than
                    // the chip throws, and that chip stays where it is.
                    int offsetX = random.nextInt(winView.getWidth() - DpUtil.dp2px(24));//随机偏移量
                    int offsetY = random.nextInt(winView.getHeight() - DpUtil.dp2px(24));//随机偏移量
                    final int finalIndex2 = finalIndex;
                    chipView.animate().translationXBy(xOffset + offsetX).translationYBy(yOffset + offsetY)
                            .setDuration(500)
                            .setInterpolator(new AccelerateInterpolator())
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                    chipView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    if (gamemusic) {
                                        // The sound is keyed to the chip at the last index of
                                        // chipViews, as in onChipPutTheFailed.
                                        if (finalIndex2 == chipViews.size() - 1) {
                                            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                                        }
                                    }
                                    // Each landing re-shows balance, which loadBalanceData
                                    // refreshed when the result arrived, and reloads the records.
                                    onMoneyChange(balance);
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {
                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {
                                }
                            })
                            .start();
                } catch (Exception e) {

                }
            }
            // Counts every chip, moved or not, so finalIndex matches the chip's position in
            // chipViews.
            finalIndex++;
        }

    }

    /**
     * Splits chipViews into userLength + 1 groups of chipViews.size() / (userLength + 1). Group k
     * goes to the avatar of the k-th winner and the remainder to vPlayer. With 10 chips and 2
     * winners the group size is 3: chips 0-2 go to winner 0, 3-5 to winner 1, and 6-9 to vPlayer.
     */
    public void onWinnerChips() {
        int userLength = winUsersArray.size();
        int averageChipSize = chipViews.size() / (userLength + 1);
        int count = 0;
        int userIndex = 0;


        for (final View chipView : chipViews) {
            if (count == averageChipSize) {
                count = 0;
                userIndex++;
            }
            View playerIcon = vPlayer;
            // A winner whose uid is no longer in top5IDArray gets index -1 and falls back to
            // vPlayer.
            if (userIndex < userLength) {
                JSONObject winUser = winUsersArray.get(userIndex);
                String uid = winUser.getString("uid");
                int topIndex = top5IDArray.indexOf(uid);
                switch (topIndex) {
                    case 0:
                        playerIcon = vTop1;
                        break;
                    case 1:
                        playerIcon = vTop2;
                        break;
                    case 2:
                        playerIcon = vTop3;
                        break;
                    case 3:
                        playerIcon = vTop4;
                        break;
                    case 4:
                        playerIcon = vTop5;
                        break;
                }
            }

            int srcLocationChip[] = new int[2];
            chipView.getLocationOnScreen(srcLocationChip);

            int destLocationIcon[] = new int[2];
            playerIcon.getLocationOnScreen(destLocationIcon);
            float xOffset = destLocationIcon[0] - srcLocationChip[0];
            float yOffset = destLocationIcon[1] - srcLocationChip[1];
            final int finalIndex = count;
            // Moves by the on-screen gap, so the chip's top-left meets the target's top-left.
            chipView.animate().translationXBy(xOffset).translationYBy(yOffset).setDuration(500)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                            if (gamemusic) {
                                // The close sound fires on the last chip of each full group.
                                if (finalIndex == averageChipSize - 1) {
                                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                }
                            }
                            // Removes the chip from its parent after landing. chipViews keeps the
                            // reference until closeAndReadyToBegain clears it.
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
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();

            count++;
        }
        // Six seconds later the table resets for the next round.
        if (mHandler != null)
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 6000);
    }

    /**
     * Pending handler steps are dropped first, and sound is switched off before the pool is
     * released so animation listeners that end later skip playback. Then the timer, the pool, the
     * table request tagged "getBetViewInfo" and any open LotteryBetFragment are shut down.
     */
    @Override
    public void onDestroy() {
        LiveActivity.LotteryAwardDelayTime = 0;
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        gamemusic = false;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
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
            LotteryBetFragment bottomSheetDialogFragment = (LotteryBetFragment) fragmentManager.findFragmentByTag("LotteryBetFragment");
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
            }

        }
        super.onDestroy();
    }

    /**
     * Queues one pending bet on the tapped box. It rejects the bet when balance is below the
     * amount, clones the box's option bean so each tap keeps its own amount, files it under the
     * box id, shows or refreshes the bubble, and then draws the chip through onBet.
     */
    public void onBetClick(View v, float amount) {
        if (mData == null) {
            return;
        }
        // balance is the two-decimal string derived from left_coin / 10, so "35.00" rejects an
        // amount of 50.
        if (Float.parseFloat(balance) < amount) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        // Re-evaluates the rebet button before the queue grows; onLotteryBetCach then disables it
        // for the local user's own taps.
        setReBetStatus(true);
        LotteryOptionBean bean = null;
        try {
            if (v.getTag() != null) {
                bean = ((LotteryOptionBean) v.getTag()).clone();
            }
        } catch (CloneNotSupportedException e) {

        }
        if (bean == null) {
            return;
        }
        ArrayList<LotteryOptionBean> odds = betPreOrderList.get(v.getId());
        if (odds == null) {
            odds = new ArrayList<>();
        }
        odds.add(bean);
        betPreOrderList.put(v.getId(), odds);

        // Set after the add because the list holds this same object, and before setupConfirmView
        // sums the lists, so the bubble includes this tap.
        bean.setAmount((int) amount);
        setupConfirmView(makeConfirmView(v));
        onBet(bean, amount);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.betBolder1 || id == R.id.betBolder2 || id == R.id.betBolder3
                || id == R.id.betBolder4 || id == R.id.betBolder5 || id == R.id.betBolder6) {
            // Taps count only while betting is open.
            if (gameStatus != GAMESTATUS_PLAYING) {
                return;
            }
            // The first ordinary tap of a round drops last round's rebet record. Taps replayed by
            // rebet (betAgain) and later taps (betClear) keep it.
            if (betAgain || betClear) {

            } else {
                bets.clear();
                betClear = true;
            }
            // Uses the amount of the chip currently selected in the strip.
            onBetClick(v, chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount());
        } else if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_red_pack) {
            ((LiveActivity) mContext).openRedPackSendWindow();
            dismiss();
        } else if (id == R.id.btn_gift) {
            ((LiveAudienceActivity) mContext).openGiftWindow();
        } else if (id == R.id.game_center) {//游戏中心
            ((LiveAudienceActivity) mContext).openLotteryWindow();
            dismiss();
        } else if (id == R.id.btn_chat) {
            AlphaAnimation animation = new AlphaAnimation(1, 0);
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
            try {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                // Scrolls so the item after the last visible one comes into view.
                int position = linearLayoutManager.findLastVisibleItemPosition() + 1;//向右滚动一位
                recyclerViewChip.scrollToPosition(position);
            } catch (Exception e) {

            }
        } else if (id == R.id.ivLeftChip) {
            try {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                // Scrolls so the item before the first visible one comes into view. Errors from
                // the layout manager are ignored.
                int position = linearLayoutManager.findFirstVisibleItemPosition() - 1;
                recyclerViewChip.scrollToPosition(position);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void setTypeAndLiveID(String type, String liveUid) {
        mType = type;
        mLiveUid = liveUid;
    }

    @Override
    public String getType() {
        return mType;
    }

    public void UpdateShowInfo(String newWay) {

    }

    private int mSealingTim;
    private int betLeftTime;

    /**
     * Resyncs the deadline from a push for this lottery type; pushes without lotteryInfo are
     * ignored. time 25 and sealingTim 5 received at epoch 1000 make mFinishTime 1025, and the
     * countdown then shows 20.
     */
    public void onLotterySync(JSONObject obj) {
        JSONObject lotteryInfoObj = obj.getJSONObject("lotteryInfo");
        if (lotteryInfoObj == null) {
            return;
        }
        if (lotteryInfoObj.getString("lotteryType").equals(mType)) {
            betLeftTime = lotteryInfoObj.getInteger("time");
            mSealingTim = lotteryInfoObj.getInteger("sealingTim");
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
        }
    }

    /**
     * Refreshes only the balance field, for example turning left_coin 12345 into "1234.50". The
     * label changes when onMoneyChange shows it during payout.
     */
    private void loadBalanceData() {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject data = JSONObject.parseObject(info[0]);
                    double coin = data.getFloat("left_coin");
                    balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
                }
            }
        });
    }

    /**
     * Static, so the retry count is shared by every instance of this class.
     */
    static int repeatCount;

    /**
     * Accepts a result unless both isOpening and isClose are set, and waits for the area texts:
     * with waysLanguageMap empty it retries every second up to 4 times, then goes on. For this
     * table's type it stores the result, fills the card lists, marks the round as opening,
     * switches to DRAWED so the cards flip, and posts the loser-clearing step 4.5 s later.
     */
    public void onOpenAward(final JSONObject obj) {
        if (!isOpening || !isClose) {
            loadBalanceData();
            if (waysLanguageMap.size() < 1 && repeatCount < 4) {
                repeatCount++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onOpenAward(obj);
                    }
                }, 1000);
                return;
            } else {
                repeatCount = 0;
            }
        } else {
            return;
        }

        String lotteryType = obj.getString("lotteryType");
        if (lotteryType.equals(getType())) {
            resultOBJ = obj;
            JSONObject bjl = obj.getJSONObject("bjl");
            String whoWin = bjl.getString("whoWin");
            // whoWin "0", "1" and "2" select "百家乐_庄胜", "百家乐_闲胜" and "百家乐_和"; any other value gives
            // an empty key.
            String whinWay = whoWin.equals("0") ? "百家乐_庄胜" : (whoWin.equals("1") ? "百家乐_闲胜" : (whoWin.equals("2") ? "百家乐_和" : ""));
            String ways = waysLanguageMap.get(whinWay);
            // The display text is split on commas for the last-result list, applied only when that
            // adapter is set.
            String len[] = ways.split(",");
            List<String> wayList = Arrays.asList(len);
            if (lastOpenResultListAdapter != null) {
                lastOpenResultListAdapter.setList(wayList);
            }
            xianResultList.clear();
            zhuangResultList.clear();
            // result holds two parts split on "|", each shaped "label:card,card,...". The first
            // part feeds xianResultList and the second zhuangResultList, so "a:c1,c2|b:c3,c4,c5"
            // gives two and three cards.
            String result = obj.getString("result");
            String resultLen[] = result.split("\\|");
            String xianResultStr = resultLen[0];
            xianResultStr = xianResultStr.split(":")[1];
            String xians[] = xianResultStr.split(",");
            xianResultList.addAll(Arrays.asList(xians));
            String zhuangResultStr = resultLen[1];
            zhuangResultStr = zhuangResultStr.split(":")[1];
            String zhuangs[] = zhuangResultStr.split(",");
            zhuangResultList.addAll(Arrays.asList(zhuangs));

            // Both flags stay set until the closing countdown reaches 0, blocking new bets and
            // rebet meanwhile.
            isFinance = true;
            isOpening = true;


            com.alibaba.fastjson.JSON winWayJson = obj.getJSONArray("winWays");
            setGameStatus(GAMESTATUS_DRAWED);
            Message msgWinWays = Message.obtain();
            // The array travels in the message as JSON text, and the step tests membership by
            // substring on it.
            msgWinWays.obj = winWayJson.toJSONString();
            msgWinWays.what = MESSAGE_WHAT_ONLOSERCLEARCHIPS;
            // The 4.5 s delay leaves time for the flips and third-card deals before the losing
            // chips are cleared.
            mHandler.sendMessageDelayed(msgWinWays, 4500);
        }
    }

    /**
     * False in PLAYING and before the first phase change; set in DRAWING, DRAWED and CLOSE.
     */
    boolean isClose = false;

    /**
     * Resets the table for the next round: landed counts, box backgrounds, area totals and the
     * per-area mine labels. It then forgets the chip views, which onWinnerChips already removed
     * from the layout, and enters CLOSE.
     */
    private void closeAndReadyToBegain() {
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);
        betBolder1.setBackgroundResource(R.mipmap.bet_left);
        betBolder2.setBackgroundResource(R.mipmap.bet_left);
        betBolder3.setBackgroundResource(R.mipmap.bet_middle);
        betBolder4.setBackgroundResource(R.mipmap.bet_middle);
        betBolder5.setBackgroundResource(R.mipmap.bet_right);
        betBolder6.setBackgroundResource(R.mipmap.bet_right);
        //总投注
        totalBet1.setText("0");
        // Tags reset to the String "0". onChipStart and onBetClear parse tags through
        // String.valueOf, so both String and Integer tags work.
        totalBet1.setTag("0");
        totalBet2.setText("0");
        totalBet2.setTag("0");
        totalBet3.setText("0");
        totalBet3.setTag("0");
        totalBet4.setText("0");
        totalBet4.setTag("0");
        totalBet5.setText("0");
        totalBet5.setTag("0");
        totalBet6.setText("0");
        totalBet6.setTag("0");

        //我的投注
        mineBet1.setText(betTitle1.getText());
        mineBet2.setText(betTitle2.getText());
        mineBet3.setText(betTitle3.getText());
        mineBet4.setText(betTitle4.getText());
        mineBet5.setText(betTitle5.getText());
        mineBet6.setText(betTitle6.getText());
        chipViews.clear();
        closeShaiguBoxAnimation();
    }

    private void closeShaiguBoxAnimation() {
        setGameStatus(GAMESTATUS_CLOSE);
    }

    /**
     * A user must already be in top5IDArray when the event arrives; a later ranking reload does
     * not add their earlier events back.
     */
    public void onLotteryProfit(JSONObject obj) {
        String uid = obj.getString("uid");
        String winWay = obj.getString("winWay");
        if (top5IDArray.contains(uid)) {//只有在TOP5里面才会显示
            winUsersArray.add(obj);
        }
    }

    /**
     * Draws another player's bets live. While the result is playing, the payload is re-posted
     * every 200 ms until the round resets. Pushes for another type or issue, or pushes that arrive
     * before mData loads, are dropped. Each way/money pair becomes a chip that starts from the
     * bettor's top-five avatar or from vPlayer.
     */
    public void onLotteryBet(JSONObject obj) {
        if (isOpening) {
            Message msg = Message.obtain();
            msg.obj = obj;
            msg.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(msg, 200);
            return;
        }

        // The first bet push of a new round clears the previous round's winners.
        if (winUsersArray.size() > 0) {
            winUsersArray.clear();
        }
        String lotteryType = obj.getString("lotteryType");
        try {
            // A null mData throws here, and the catch drops the push.
            if (!lotteryType.equals(mType) || !getData().getString("issue").equals(obj.getString("issue"))) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        com.alibaba.fastjson.JSONArray wayArray = obj.getJSONArray("way");
        com.alibaba.fastjson.JSONArray moneyArray = obj.getJSONArray("money");
        String uid = obj.getString("uid");
        int topIndex = top5IDArray.indexOf(uid);

        for (int i = 0; i < wayArray.size(); i++) {
            String way = wayArray.getString(i);
            int amount = moneyArray.getInteger(i);
            GameChipBean gameChipBean = new GameChipBean();
            gameChipBean.setUid(uid);
            String area = null;
            // Matched by substring in this order; a way containing none of the six keys is
            // skipped.
            if (way.contains("百家乐_庄胜")) {
                area = "百家乐_庄胜";
            } else if (way.contains("百家乐_庄对")) {
                area = "百家乐_庄对";
            } else if (way.contains("百家乐_和")) {
                area = "百家乐_和";
            } else if (way.contains("百家乐_超级6点")) {
                area = "百家乐_超级6点";
            } else if (way.contains("百家乐_闲胜")) {
                area = "百家乐_闲胜";
            } else if (way.contains("百家乐_闲对")) {
                area = "百家乐_闲对";
            }
            if (area == null) {
                continue;
            }
            gameChipBean.setArea(area);
            gameChipBean.setAmount(amount);
            gameChipBean.setStartViewIndex(topIndex);
            // A bet pushed for the local user re-evaluates the rebet button; onChipStart neither
            // redraws nor recounts it.
            if (uid.equals(AppConfig.getInstance().getUid())) {
                setReBetStatus(true);
            }
            addChip(gameChipBean, false);
        }

    }

    /**
     * Replays a chip list as taps, each checked against the balance and queued for confirmation
     * like a manual tap. betAgain stops the replayed taps from clearing bets. An area outside the
     * six keys hands the whole list to onLotteryReBetFromOldVersionDialog and stops, after any
     * earlier chips in the list were already queued.
     */
    @Override
    public void onLotteryRebet(List<GameChipBean> gameChipBeanList) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        bets.clear();

        for (GameChipBean gameChipBean : gameChipBeanList) {
            String area = gameChipBean.getArea();
            LinearLayout linearLayout = betBolder1;
            switch (area) {
                case "百家乐_闲胜":
                    linearLayout = betBolder1;
                    break;
                case "百家乐_闲对":
                    linearLayout = betBolder2;
                    break;
                case "百家乐_和":
                    linearLayout = betBolder3;
                    break;
                case "百家乐_超级6点":
                    linearLayout = betBolder4;
                    break;
                case "百家乐_庄胜":
                    linearLayout = betBolder5;
                    break;
                case "百家乐_庄对":
                    linearLayout = betBolder6;
                    break;
                default:
                    onLotteryReBetFromOldVersionDialog(gameChipBeanList);
                    return;
            }
            int amount = gameChipBean.getAmount();
            onBetClick(linearLayout, amount);
        }
    }

    /**
     * Stores and shows a two-decimal balance string, then reloads the records.
     */
    @Override
    public void onMoneyChange(String money) {
        balance = money;
        setCoin(money);
        loadTZJLData(1);
    }

    /**
     * Formats with the local-currency conversion (flag true); if it throws, the raw string is
     * shown.
     */
    private void setCoin(final String money) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(money, true));
        } catch (Exception e) {
            mMoneyView.setText(money);
        }
    }

    /**
     * Takes the raw coin value, stores it on the user bean, and shows it divided by 10, so "2500"
     * becomes "250.00".
     */
    public void onMoneyChangePB(String money) {
        AppConfig.getInstance().getUserBean().setCoin(money);
        String balan = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(money) / 10.0);
        onMoneyChange(balan);
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    public void addChip(GameChipBean gameChipBean, boolean isPreOrder) {
        onChipStart(gameChipBean, isPreOrder);
    }

    /**
     * Places chips that were on the table before this client opened it: no flight time, starting
     * from loGu, and not pre-order. firstItem enables the landing sound.
     */
    public void onAddChipToOrderedArea(GameChipBean gameChipBean, boolean firstItem) {
        if (gameChipBean == null) {
            return;
        }
        View winView = loBet1;
        String area = gameChipBean.getArea();
        switch (area) {
            case "百家乐_闲胜":
                winView = loBet1;
                break;
            case "百家乐_闲对":
                winView = loBet2;
                break;
            case "百家乐_和":
                winView = loBet3;
                break;
            case "百家乐_超级6点":
                winView = loBet4;
                break;
            case "百家乐_庄胜":
                winView = loBet5;
                break;
            case "百家乐_庄对":
                winView = loBet6;
                break;
        }

        addChipView(loGu, winView, gameChipBean, firstItem, 0, false);
    }

    /**
     * Routes a chip to its area. The drop view and total label come from the area key, and unknown
     * keys fall back to the first area. The start view comes from startViewIndex: 0-4 selects a
     * top-five avatar, anything else vPlayer. Then it updates the area total and draws the chip.
     */
    private void onChipStart(GameChipBean gameChipBean, boolean isPreOrder) {
        if (gameChipBean == null) {
            return;
        }
        View winView = loBet1;
        TextView totalBet = totalBet1;
        String area = gameChipBean.getArea();
        switch (area) {
            case "百家乐_闲胜":
                winView = loBet1;
                totalBet = totalBet1;
                break;
            case "百家乐_闲对":
                winView = loBet2;
                totalBet = totalBet2;
                break;
            case "百家乐_和":
                winView = loBet3;
                totalBet = totalBet3;
                break;
            case "百家乐_超级6点":
                winView = loBet4;
                totalBet = totalBet4;
                break;
            case "百家乐_庄胜":
                winView = loBet5;
                totalBet = totalBet5;
                break;
            case "百家乐_庄对":
                winView = loBet6;
                totalBet = totalBet6;
                break;
        }
        View animateView = vPlayer;
        switch (gameChipBean.getStartViewIndex()) {
            case 0:
                animateView = vTop1;
                break;
            case 1:
                animateView = vTop2;
                break;
            case 2:
                animateView = vTop3;
                break;
            case 3:
                animateView = vTop4;
                break;
            case 4:
                animateView = vTop5;
                break;
        }

        // The tag may be a String (from updateDestInfo or a reset) or an Integer (written below).
        // For example, tag "150" plus a pending chip of 10 stores 160.
        int totalAmount = totalBet.getTag() == null ? 0 : Integer.valueOf(String.valueOf(totalBet.getTag()));
        // Your own server-confirmed bets were already counted when tapped.
        if (isPreOrder || !gameChipBean.getUid().equals(AppConfig.getInstance().getUid())) {
            totalAmount += gameChipBean.getAmount();
        }
        totalBet.setText(getCoin(String.valueOf(totalAmount)));
        totalBet.setTag(totalAmount);
        // Pending chips fly in 500 ms and are tracked in chipViewsPreOrder.
        if (isPreOrder) {
            addChipView(animateView, winView, gameChipBean, true, 500, true);
        } else {
            String uid = gameChipBean.getUid();
            // Chips for the local user's own bets arriving from the server are not drawn again,
            // because they were already drawn when queued.
            if (uid.equals(AppConfig.getInstance().getUid())) {//自己的筹码

            } else {
                addChipView(animateView, winView, gameChipBean, true, 500, false);
            }
        }
    }

    /**
     * Returns "" when data is null or lacks the key.
     */
    private String parseKey(JSONObject data, String key) {
        return data != null && data.containsKey(key) ? data.getString(key) : "";
    }

    /**
     * Renders mData: optionally builds the areas, reads the way name, sealing time and remaining
     * time, restarts the countdown, shows the latest result and the balance, and loads history.
     * Any exception skips the rest of the method without a message.
     */
    @SuppressLint("DefaultLocale")
    private void showView(boolean showPublic) {
        if (showPublic)
            updateDestInfo();

        try {
            int currentAmount = SpUtil.getInstance().getIntValue("current_amount", 2);
            int currentResId = SpUtil.getInstance().getIntValue("current_resid", R.mipmap.ic_chip_1);
            mWay = parseKey(mData, "name");
            mSealingTim = mData.getInteger("sealingTim");
            betLeftTime = mData.getInteger("time");
            mFinishTime = (System.currentTimeMillis() / 1000) + betLeftTime;

            // Only one timer runs at a time; a reload replaces it.
            if (mTimer != null) {
                mTimer.cancel();
            }
            // Ticks every second for betLeftTime seconds. Each tick recomputes from the wall clock
            // and mFinishTime, so a sync push moves the display without restarting the timer.
            mTimer = new CountDownTimer(betLeftTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long time = System.currentTimeMillis() / 1000;
                    // Betting seconds left before sealing: finish 1030, now 1000 and sealing 5
                    // give 25.
                    String leftTime = TimeUtil.secToTime((int) (mFinishTime - time - mSealingTim));
                    FragmentManager fragmentManager = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }

                    // Forwards the remaining time to the confirm fragment while it is added and
                    // still found under "BettingConfirm".
                    if (bettingConfirmFragment != null && bettingConfirmFragment.isAdded()) {
                        Fragment fragmentConfirm = fragmentManager.findFragmentByTag("BettingConfirm");
                        if (fragmentConfirm != null) {
                            bettingConfirmFragment.onTimer(mData, leftTime);
                        }
                    }

                    updateTimeUI();
                }

                @Override
                public void onFinish() {

                }
            };
            mTimer.start();

            // The first comma-separated entry of the last result's open_result labels the history
            // button; it is "" if absent.
            String time = parseKey(mData.getJSONObject("lastResult"), "open_result");
            List<String> strs = new ArrayList<>(Arrays.asList(time.split(",")));
            tvGameHistorys.setText(strs.get(0));
            try {
                double coin = mData.getFloat("left_coin");
                // left_coin 800 shows "80.00", while the user bean keeps the undivided value.
                balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
                setCoin(balance);
                AppConfig.getInstance().getUserBean().setCoin("" + coin);
            } catch (Exception e) {

            }
            onLoadHistroy2();
        } catch (Exception e) {

        }
    }

    /**
     * Set during the last five seconds before sealing, so the countdown shakes once on entry.
     */
    boolean last5 = false;

    /**
     * Runs on each tick. With sealing 5, leftTime 8 shakes the countdown once and shows 3, and
     * leftTime 4 starts drawing (unless the result is already shown) and shows 0. When leftTime is
     * at least the sealing time but isFinance is still set and the start tips are visible, it
     * closes the round.
     */
    private void updateTimeUI() {
        long time = System.currentTimeMillis() / 1000;
        long leftTime = mFinishTime - time;
        if (leftTime < mSealingTim) {
            last5 = false;
            if (gameStatus != GAMESTATUS_DRAWED) {
                begainAnimationShaigu();
            }
        } else if (!isFinance) {
            int len = mSealingTim + 5;
            if (leftTime < len) {
                if (!last5) {
                    CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1f, 16f, 2000, 1);
                }
                last5 = true;
            }
        } else {
            if (loStartGameTips.getVisibility() == View.VISIBLE) {
                closeAndReadyToBegain();
            }
        }
        // Clamped at 0 once sealed.
        tvStartGameCountDown.setText(Math.max(leftTime - mSealingTim, 0) + "");
    }

    /**
     * Waits for the area config. setGameStatus ignores repeats, so calling this on every sealed
     * tick starts drawing once.
     */
    private void begainAnimationShaigu() {
        if (waysLanguageMap.size() < 1) {
            return;
        }
        isFinance = true;
        setGameStatus(GAMESTATUS_DRAWING);
    }

    /**
     * Index of the user-editable chip in the strip's list, set by getChipList.
     */
    private int editAmoutPos = 0;

    /**
     * Builds the chip strip: the last bet amount first when above 0, then 2, 10, 100, 200, 500 and
     * 1000 minus any equal to it, then the custom amount unless it equals the last bet. Last bet
     * 100 gives [100, 2, 10, 200, 500, 1000, 5000] with the editable chip at 6; last bet 5000
     * gives [5000, 2, 10, 100, 200, 500, 1000] with it at 0.
     */
    private List<ChipBean> getChipList() {
        int current_betmoney = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> list = new ArrayList<>();
        if (current_betmoney > 0) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(current_betmoney);
            list.add(chipBean);
        }
        if (current_betmoney != 2) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(2);
            list.add(chipBean);
        }
        if (current_betmoney != 10) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(10);
            list.add(chipBean);
        }
        if (current_betmoney != 100) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(100);
            list.add(chipBean);
        }
        if (current_betmoney != 200) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(200);
            list.add(chipBean);
        }
        if (current_betmoney != 500) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(500);
            list.add(chipBean);
        }
        if (current_betmoney != 1000) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(1000);
            list.add(chipBean);
        }
        // The custom amount defaults to 5000. When it equals the last bet, the leading chip
        // doubles as the editable one.
        int amount = SpUtil.getInstance().getIntValue("amount", 5000);
        if (current_betmoney != amount) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(amount);
            list.add(chipBean);
            editAmoutPos = list.size() - 1;
        } else {
            editAmoutPos = 0;
        }
        return list;
    }

    /**
     * Opens the custom amount dialog as a child fragment. Confirming rewrites the editable chip;
     * cancelling changes nothing.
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
     * Persists the amount so getChipList rebuilds the same chip, and edits the adapter's bean in
     * place.
     */
    private void modifyLastChip(int amount) {
        SpUtil.getInstance().setIntValue("amount", amount);
        ChipBean chipBean = chipAdapter.getData().get(editAmoutPos);
        chipBean.setAmount(amount);
        chipAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the six areas from the "百家乐" way in mData: display text, odds, area totals and box
     * tags. A positive betmine restores that box's accepted bet and bubble, and betlist redraws
     * the chips already on the table without animation.
     */
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray wayInfoArray = mData.getJSONArray("ways");

        for (int i = 0; i < wayInfoArray.size(); i++) {
            JSONObject wayInfo = wayInfoArray.getJSONObject(i);
            String name = wayInfo.getString("name");
            JSONArray options = wayInfo.getJSONArray("options");
            if (name != null && name.equals("百家乐")) {
                for (int j = 0; j < options.size(); j++) {
                    JSONObject optionData = (JSONObject) options.get(j);
                    String title = optionData.getString("title");
                    String st = optionData.getString("st");
                    String value = optionData.getString("value");
                    String betall = optionData.getString("betall");
                    String betmine = optionData.getString("betmine");
                    JSONArray betlist = optionData.getJSONArray("betlist");
                    // The whole option is parsed again into the bean that onBetClick clones for
                    // each tap.
                    LotteryOptionBean betOption = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                    waysLanguageMap.put(title, st);
                    View vBetBox = null;
                    if (title != null && title.equals("百家乐_闲胜")) {
                        totalBet1.setText(getCoin(betall));
                        // The total tag keeps the raw betall string, which onChipStart adds to.
                        totalBet1.setTag(betall);
                        betTitle1.setText(st);
                        betRate1.setText("X" + value);
                        betBolder1.setTag(betOption);
                        mineBet1.setText(st);
                        vBetBox = betBolder1;
                    } else if (title != null && title.equals("百家乐_闲对")) {
                        totalBet2.setText(getCoin(betall));
                        totalBet2.setTag(betall);
                        betTitle2.setText(st);
                        betRate2.setText("X" + value);
                        betBolder2.setTag(betOption);
                        mineBet2.setText(st);
                        vBetBox = betBolder2;
                    } else if (title != null && title.equals("百家乐_和")) {
                        totalBet3.setText(getCoin(betall));
                        totalBet3.setTag(betall);
                        betTitle3.setText(st);
                        betRate3.setText("X" + value);
                        betBolder3.setTag(betOption);
                        mineBet3.setText(st);
                        vBetBox = betBolder3;
                    } else if (title != null && title.equals("百家乐_超级6点")) {
                        totalBet4.setText(getCoin(betall));
                        totalBet4.setTag(betall);
                        betTitle4.setText(st);
                        betRate4.setText("X" + value);
                        betBolder4.setTag(betOption);
                        mineBet4.setText(st);
                        vBetBox = betBolder4;
                    } else if (title != null && title.equals("百家乐_庄胜")) {
                        totalBet5.setText(getCoin(betall));
                        totalBet5.setTag(betall);
                        betTitle5.setText(st);
                        betRate5.setText("X" + value);
                        betBolder5.setTag(betOption);
                        mineBet5.setText(st);
                        vBetBox = betBolder5;
                    } else if (title != null && title.equals("百家乐_庄对")) {
                        totalBet6.setText(getCoin(betall));
                        totalBet6.setTag(betall);
                        betTitle6.setText(st);
                        betRate6.setText("X" + value);
                        betBolder6.setTag(betOption);
                        mineBet6.setText(st);
                        vBetBox = betBolder6;
                    }
                    int mine = Integer.valueOf(betmine);
                    // Accepted amounts go straight into betOrderList, so the bubble shows them
                    // without any pending entry.
                    if (mine > 0 && vBetBox != null) {
                        ArrayList<LotteryOptionBean> odds = betOrderList.get(vBetBox.getId());
                        if (odds == null) {
                            odds = new ArrayList<>();
                        }
                        betOption.setAmount(mine);
                        odds.add(betOption);
                        betOrderList.put(vBetBox.getId(), odds);
                        setupConfirmView(makeConfirmView(vBetBox));
                        // makeConfirmView just made these visible; they are hidden again because
                        // the bet is already accepted.
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                    if (betlist != null) {
                        for (Object amountObject : betlist) {
                            GameChipBean gameChipBean = new GameChipBean();
                            gameChipBean.setAmount(Integer.valueOf(amountObject.toString()));
                            gameChipBean.setArea(title);
                            // The landing-sound flag is true only when betlist has exactly one
                            // entry.
                            onAddChipToOrderedArea(gameChipBean, betlist.size() - 1 == 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Local-currency conversion with flag false; falls back to the raw string on failure.
     */
    private String getCoin(String money) {
        try {
            return AppConfig.getInstance().exchangeLocalMoney(money, false);
        } catch (Exception e) {
            return money;
        }
    }

    /**
     * Rebet is enabled only when mData is loaded, the round is not sealed, enable is true, bets
     * holds last round's chips, no rebet ran this round, and no submit succeeded in the current
     * issue. Any exception disables it.
     */
    public void setReBetStatus(boolean enable) {
        try {
            if (getData() != null) {
                String issue = getData().getString("issue");
                if (isFinance || !enable || bets.isEmpty() || betAgain || issueBet.equals(issue)) {
                    tvReBet.setEnabled(false);
                } else {
                    tvReBet.setEnabled(true);
                }
            } else {
                tvReBet.setEnabled(false);
            }
        } catch (Exception e) {
            tvReBet.setEnabled(false);
        }
    }

    /**
     * Applies a phase change once. Repeating the current phase does nothing, which the per-tick
     * and per-frame callers rely on.
     */
    private void setGameStatus(int status) {
        if (status == gameStatus) {
            return;
        }
        this.gameStatus = status;
        switch (status) {
            // New round: sweeps the cards off, hides the closing countdown, shows the start tips
            // and re-evaluates rebet.
            case GAMESTATUS_PLAYING:
                isClose = false;
                removeLicensing();
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            // Sealed: unsubmitted bets are rolled back, rebet is disabled, the close sound plays
            // and four face-down cards are dealt.
            case GAMESTATUS_DRAWING:
                isClose = true;
                onBetClear();
                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                }
                onLicensing();
                break;

            // Result known: the rebet flags reset for the next round and the dealt cards flip to
            // the result.
            case GAMESTATUS_DRAWED:
                isClose = true;
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                onLicensingOpen();
                loStartGameTips.setVisibility(View.GONE);
                break;

            // Closing: shows the balance and runs a 4-to-0 count over 4 s that clears isFinance
            // and isOpening at 0 and returns to PLAYING. Meanwhile accepted bets and bubbles are
            // dropped, and the table reloads without rebuilding the areas.
            case GAMESTATUS_CLOSE: {
                isClose = true;
                setReBetStatus(false);
                setCoin(balance);

                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16f, 2000, 1);
                ValueAnimator animator = ValueAnimator.ofInt(4, 0);
                // A null interpolator makes the count linear.
                animator.setInterpolator(null);
                animator.setDuration(4000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int curValue = (int) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText(curValue + "");
                        // Several late frames can report 0, since 4 - 4 × 0.8 truncates to 0;
                        // setGameStatus ignores the repeats.
                        if (curValue == 0) {
                            isFinance = false;
                            isOpening = false;

                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                animator.start();
                clearAllConfirm();
                loadData(false);
                break;
            }
        }
    }

    //发牌
    private void onLicensing() {
        // Deals four face-down cards from loStartLicensing to the slots tagged licensingViewTag1
        // to 4, with start delays of 0, 300, 600 and 900 ms.
        View loStartLicensing = mRootView.findViewById(R.id.loStartLicensing);
        for (int i = 1; i < 5; i++) {
            ImageView licensingView = mRootView.findViewWithTag("licensingViewTag" + i);
            addLicensingView(loStartLicensing, licensingView, (i - 1) * 300, i);
        }
    }

    //翻牌动画
    private void onLicensing3D(final ImageView view, final int drawableId) {
        // Flips the card from 0 to 180 degrees around its centre in 400 ms, switching to the face
        // image when the animation reports a content change.
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        FlipCardAnimation flipCardAnimation = new FlipCardAnimation(0, 180, centerX, centerY);
        flipCardAnimation.setInterpolator(new AnticipateOvershootInterpolator());
        flipCardAnimation.setDuration(400);
        flipCardAnimation.setFillAfter(false);
        flipCardAnimation.setOnContentChangeListener(new FlipCardAnimation.OnContentChangeListener() {
            @Override
            public void contentChange() {
                view.setImageResource(drawableId);
            }
        });
        view.startAnimation(flipCardAnimation);
    }


    /**
     * Delivers the delayed flips posted by onLicensingOpen: obj is the card view and arg1 the face
     * drawable.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            onLicensing3D((ImageView) msg.obj, msg.arg1);
        }
    };

    //开奖
    private void onLicensingOpen() {
        // Deals first when no cards are on the table, then flips to the result. xianResultList
        // cards take even indices 0, 2, 4 and zhuangResultList cards odd ones 1, 3, 5, each
        // matching tag number index + 1. Already dealt indices flip 500 ms apart; later ones are
        // dealt after 2 s. With three xian cards, two zhuang cards and four dealt, flips run at 0,
        // 500, 1000 and 1500 ms, the fifth card is dealt, and the tips wait 4.5 s.
        if (licensingList.isEmpty()) {
            onLicensing();
        }
        View loStartLicensing = mRootView.findViewById(R.id.loStartLicensing);
        if (gamemusic) {
            mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
        }
        int size = licensingList.size();
        int i = 0;
        long delay = 2500;
        for (String xian : xianResultList) {
            // Suit words become English prefixes and the name is lower-cased to form a "poker_"
            // mipmap name; getIdentifier returns 0 when no such resource exists.
            xian = xian.replace("黑桃", "spade_");
            xian = xian.replace("红心", "heart_");
            xian = xian.replace("梅花", "flower_");
            xian = xian.replace("方块", "rectangle_");
            xian = xian.toLowerCase();
            final int drawableId = mContext.getResources().getIdentifier("poker_" + xian, "mipmap", mContext.getPackageName());
            ImageView licensingView;

            if (i >= size) {
                licensingView = mRootView.findViewWithTag("licensingViewTag" + (i + 1));
                final ImageView finalLicensingView = licensingView;
                final int finalI1 = i;
                final View finalLoStartLicensing = loStartLicensing;
                finalLicensingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Dealt with a start delay of index × 500 ms on top of the 2 s post.
                        addLicensingView2(finalLoStartLicensing, finalLicensingView, finalI1 * 500, drawableId, false);
                    }
                }, 2000);
                delay = 4500;
            } else {
                licensingView = licensingList.get(i);
                Message msg = handler.obtainMessage();
                msg.obj = licensingView;
                msg.arg1 = drawableId;
                handler.sendMessageDelayed(msg, i * 500);
            }
            // The result strip shows the card at once, whatever the flip timing.
            licensingView = mRootView.findViewWithTag("licensingViewResultTag" + (i + 1));
            licensingView.setImageResource(drawableId);
            i += 2;
        }

        int j = 1;
        for (String zhuang : zhuangResultList) {
            zhuang = zhuang.replace("黑桃", "spade_");
            zhuang = zhuang.replace("红心", "heart_");
            zhuang = zhuang.replace("梅花", "flower_");
            zhuang = zhuang.replace("方块", "rectangle_");
            zhuang = zhuang.toLowerCase();
            final int drawableId = mContext.getResources().getIdentifier("poker_" + zhuang, "mipmap", mContext.getPackageName());
            ImageView licensingView;

            if (j >= size) {
                licensingView = mRootView.findViewWithTag("licensingViewTag" + (j + 1));
                final ImageView finalLicensingView = licensingView;
                final View finalLoStartLicensing = loStartLicensing;
                finalLicensingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delay is size × 500 ms, which is 2000 ms with four cards dealt.
                        addLicensingView2(finalLoStartLicensing, finalLicensingView, size * 500, drawableId, true);
                    }
                }, 2000);
                delay = 4500;
            } else {
                licensingView = licensingList.get(j);
                Message msg = handler.obtainMessage();
                msg.obj = licensingView;
                msg.arg1 = drawableId;
                handler.sendMessageDelayed(msg, j * 500);
            }
            licensingView = mRootView.findViewWithTag("licensingViewResultTag" + (j + 1));
            licensingView.setImageResource(drawableId);
            j += 2;
        }

        // The result tips come after 2.5 s, or after 4.5 s when a third card was dealt.
        if (mHandler != null)
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_SHOWRESULTTIPS, delay);
    }

    //洗牌
    private void removeLicensing() {
        // Sweeps every dealt card to the top centre, 100 ms apart, and empties the six result
        // slots.
        View loStartLicensing = mRootView.findViewById(R.id.loStartLicensing);
        AnimatorSet set = new AnimatorSet();
        ArrayList<Animator> arrayList = new ArrayList<>();
        long delay = 0;
        for (ImageView licensingView : licensingList) {
            AnimatorSet setItem = removeLicensingView(licensingView, loStartLicensing, delay);
            arrayList.add(setItem);
            delay += 100;
        }
        set.playTogether(arrayList);
        set.start();

        for (int i = 1; i < 7; i++) {
            ImageView licensingView = mRootView.findViewWithTag("licensingViewResultTag" + i);
            licensingView.setImageResource(0);
        }
    }

    /**
     * Animates a card to x = half the screen width, y = 0 and rotation 0 over 500 ms after the
     * delay. It then plays the deal sound and removes the card from licensingList and from its
     * parent.
     */
    public AnimatorSet removeLicensingView(View finalView, View beginView, long delay) {
        int centerX = ScreenDimenUtil.getInstance().getScreenWdith() / 2;
        int desLocation[] = new int[2];
        desLocation[0] = centerX;
        desLocation[1] = 0;
        beginView.getLocationOnScreen(desLocation);
        int srcLocation[] = new int[2];
        finalView.getLocationOnScreen(srcLocation);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(finalView, "x", new float[]{centerX}),
                ObjectAnimator.ofFloat(finalView, "y", new float[]{0.0F}),
                ObjectAnimator.ofFloat(finalView, "rotation", new float[]{0.0F})
        );
        animatorSet.setDuration(500).setStartDelay(delay);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                }
                licensingList.remove(finalView);
                ViewGroup viewGroup = (ViewGroup) finalView.getParent();
                viewGroup.removeView(finalView);
            }
        });
        return animatorSet;
    }

    /**
     * Creates a 35×48 dp card back at beginView's top-left plus 2 dp, tilted 20 degrees about X
     * with a pivot of 40 dp for slots 1 and 3 and -8 dp for slots 2 and 4. It records the card in
     * licensingList and slides it onto finalView over 300 ms.
     */
    public void addLicensingView(View beginView, View finalView, long delay, int i) {
        int desLocation[] = new int[2];
        finalView.getLocationOnScreen(desLocation);
        int srcLocation[] = new int[2];
        beginView.getLocationOnScreen(srcLocation);

        float xOffset = desLocation[0] - srcLocation[0];
        float yOffset = desLocation[1] - srcLocation[1];
        ImageView imageView = new ImageView(mContext);
        imageView.setPivotY(DpUtil.dp2px(48) / 3f);
        imageView.setRotationX(20);
        imageView.setPivotX(DpUtil.dp2px(i == 1 || i == 3 ? 40 : -8));
        imageView.setImageResource(R.mipmap.poker_back);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DpUtil.dp2px(35), DpUtil.dp2px(48));
        layoutParams.topMargin = beginView.getTop();
        layoutParams.leftMargin = beginView.getLeft() + DpUtil.dp2px(2);
        imageView.setLayoutParams(layoutParams);
        loGameRoot.addView(imageView);
        licensingList.add(imageView);
        imageView.animate().translationX(xOffset).translationY(yOffset).setDuration(300)
                .setStartDelay(delay).setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (gamemusic) {
                            mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .start();
    }

    /**
     * Deals a third card: a 37×48 dp back slides to finalView plus 36 dp down while turning -90
     * degrees to match result slots 5 and 6, then plays the deal sound and flips to drawableId.
     */
    public void addLicensingView2(View beginView, View finalView, long delay, int drawableId, boolean first) {
        int desLocation[] = new int[2];
        finalView.getLocationOnScreen(desLocation);
        int srcLocation[] = new int[2];
        beginView.getLocationOnScreen(srcLocation);

        float xOffset = desLocation[0] - srcLocation[0];
        float yOffset = desLocation[1] - srcLocation[1] + DpUtil.dp2px(36);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(R.mipmap.poker_back);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DpUtil.dp2px(37), DpUtil.dp2px(48));
        layoutParams.topMargin = beginView.getTop();
        layoutParams.leftMargin = beginView.getLeft();
        imageView.setLayoutParams(layoutParams);
        loGameRoot.addView(imageView);
        licensingList.add(imageView);
        final ImageView finalImageView = imageView;

        imageView.setPivotX(0.5f);
        imageView.setPivotY(0.5f);
        imageView.animate().translationX(xOffset).translationY(yOffset).setDuration(300)
                .setStartDelay(delay).rotation(-90).setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (gamemusic) {
                            mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                        }
                        onLicensing3D(finalImageView, drawableId);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .start();
    }

    //汇总该区域的下注金额，金额为0时返回该确认框
    public View setupConfirmView(View v) {
        TextView amountTv = v.findViewById(R.id.tvMoney);
        SparseArray<View> views = confirmViews;
        // The key comes from a reverse lookup, so v must already be a value in confirmViews.
        // Pending 10 + 20 plus accepted 50 shows 80 and returns null; once nothing remains, the
        // bubble is returned for removal.
        int key = views.keyAt(views.indexOfValue(v));
        ArrayList<LotteryOptionBean> cachePre = betPreOrderList.get(key);
        ArrayList<LotteryOptionBean> cacheDo = betOrderList.get(key);
        int amount = 0;
        if (cachePre != null) {
            for (LotteryOptionBean bean : cachePre) {
                amount += bean.getAmount();
            }
        }
        if (cacheDo != null) {
            for (LotteryOptionBean bean : cacheDo) {
                amount += bean.getAmount();
            }
        }
        amountTv.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(amount)));
        if (amount != 0) {
            return null;
        }
        return v;
    }

    /**
     * Returns the box's bubble, creating it on first use. A new bubble sits 110 dp plus
     * loRecorddheight above the box, near its horizontal centre, or shifted 8 dp when it would
     * pass the right screen edge. Its buttons become the active pair and the previous pair is
     * hidden.
     */
    public View makeConfirmView(View v) {
        View vHead = confirmViews.get(v.getId());
        if (vHead == null) {
            vHead = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(v.getId(), vHead);
            int desLocation[] = new int[2];
            v.getLocationInWindow(desLocation);

            // At density 3, a 200 px wide box at x 300 px on a 1080 px screen gives fix2 = -100 +
            // 63 = -37 and leftMargin 300 + 37 - 24 = 313.
            int fix2 = desLocation[0] + DpUtil.dp2px(65) > DisplayHelper.getScreenWidthPix(mContext) ? DpUtil.dp2px(8) : -v.getWidth() / 2 + DpUtil.dp2px(21);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = desLocation[1] + v.getHeight() / 2 - DpUtil.dp2px(110) - loRecorddheight;
            layoutParams.leftMargin = desLocation[0] - fix2 - DpUtil.dp2px(8);
            vHead.setLayoutParams(layoutParams);
            loContent.addView(vHead);
        }
        if (ivConfirmCancel != null) {
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        }
        if (ivConfirmSure != null) {
            ivConfirmSure.setVisibility(View.INVISIBLE);
        }
        ImageView ivCancelInner = vHead.findViewById(R.id.ivCancel);
        ImageView ivSureInner = vHead.findViewById(R.id.ivSure);
        ivConfirmCancel = ivCancelInner;
        ivConfirmSure = ivSureInner;
        ivCancelInner.setVisibility(View.VISIBLE);
        ivSureInner.setVisibility(View.VISIBLE);
        ivCancelInner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetClear();
            }
        });
        ivSureInner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetPush();
            }
        });
        return vHead;
    }

    //清筹码
    public void onBetClear() {
        // Rolls back every unsubmitted local bet: each one lowers its area's landed count by 1 and
        // its area total by its amount. Then the pending lists, the active buttons, zero-sum
        // bubbles and pending chip views are cleared. After a successful submit the bean and view
        // lists are already empty, so only the pending lists and bubbles change.
        for (GameChipBean betItem : betsPreOrder) {
            String area = betItem.getArea();
            View winView = loBet1;
            TextView totalBet = totalBet1;
            switch (area) {
                case "百家乐_闲胜":
                    winView = loBet1;
                    totalBet = totalBet1;
                    break;
                case "百家乐_闲对":
                    winView = loBet2;
                    totalBet = totalBet2;
                    break;
                case "百家乐_和":
                    winView = loBet3;
                    totalBet = totalBet3;
                    break;
                case "百家乐_超级6点":
                    winView = loBet4;
                    totalBet = totalBet4;
                    break;
                case "百家乐_庄胜":
                    winView = loBet5;
                    totalBet = totalBet5;
                    break;
                case "百家乐_庄对":
                    winView = loBet6;
                    totalBet = totalBet6;
                    break;
            }
            try {
                // A missing count tag throws and is skipped.
                winView.setTag((Integer) winView.getTag() - 1);
            } catch (Exception e) {

            }
            // The cancelled amount comes off the area total it was added to when tapped.
            try {
                int total = Integer.valueOf(String.valueOf(totalBet.getTag())) - betItem.getAmount();
                totalBet.setText(getCoin(String.valueOf(total)));
                totalBet.setTag(total);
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

        // Each bubble is re-summed after betPreOrderList was cleared, so only bubbles without
        // accepted bets come back for removal.
        int size = confirmViews.size();
        ArrayList<View> removeViews = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View confirmView = setupConfirmView(confirmViews.valueAt(i));
            if (confirmView != null) {
                removeViews.add(confirmView);
            }
        }
        for (View removeView : removeViews) {
            loContent.removeView(removeView);
            SparseArray<View> views = confirmViews;
            // The key is looked up again for each view because removals shift SparseArray indices.
            int key = views.keyAt(views.indexOfValue(removeView));
            confirmViews.remove(key);
        }

        for (View removeView : chipViewsPreOrder) {
            loGameRoot.removeView(removeView);
            chipViews.remove(removeView);
        }
        chipViewsPreOrder.clear();
    }


    //下注
    public void onBet(LotteryOptionBean bean, float amount) {
        // Wraps one tap as a local bet event and hands it to onLotteryBetCach as if it were
        // pushed. The amount is also saved as current_betmoney, so the next chip strip leads with
        // it.
        JSONArray betArray = new JSONArray();
        JSONArray ways = new JSONArray();
        if (mWay != null &&
                (mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码"))) {
            betArray.add(amount);
        }
        if (mWay != null &&
                !(mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码"))) {
            betArray.add(amount);
        }
        ways.add(String.format(Locale.ENGLISH, "%s", bean.getTitle()));
        SpUtil.getInstance().setIntValue("current_betmoney", (int) amount);
        JSONObject obj = new JSONObject();
        // way is the JSON text of a one-title array, such as ["title"], which onLotteryBetCach
        // matches by substring.
        obj.put("way", ways.toString());
        obj.put("totalMoney", amount);
        obj.put("lotteryType", mType);
        obj.put("uid", AppConfig.getInstance().getUid());
        onLotteryBetCach(obj);
    }

    //清除所有的投注数据
    public void clearAllConfirm() {
        // Drops every accepted bet and removes every bubble; called when the round closes.
        betOrderList.clear();
        int size = confirmViews.size();
        ArrayList<View> removeViews = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            removeViews.add(confirmViews.valueAt(i));
        }
        for (View removeView : removeViews) {
            loContent.removeView(removeView);
        }
        confirmViews.clear();
    }

    /**
     * Draws a pending local chip. It is dropped while the result is playing, passed to the
     * ONLOTTERYBET step after 1 s while sealed, and ignored for another type. The area is matched
     * by substring, keeping the raw way if none match, and the chip starts at vPlayer. The local
     * user's bean joins betsPreOrder and rebet is disabled.
     */
    public void onLotteryBetCach(JSONObject obj) {
        if (isOpening) {
            return;
        }

        if (isFinance) {
            Message msg = Message.obtain();
            msg.obj = obj;
            msg.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(msg, 1000);
            return;
        }

        String lotteryType = obj.getString("lotteryType");
        if (!lotteryType.equals(mType)) {
            return;
        }

        String way = obj.getString("way");
        int totalMoney = obj.getIntValue("totalMoney");
        String uid = obj.getString("uid");
        GameChipBean gameChipBean = new GameChipBean();
        gameChipBean.setUid(uid);
        String area = way;
        if (way.contains("百家乐_庄胜")) {
            area = "百家乐_庄胜";
        } else if (way.contains("百家乐_庄对")) {
            area = "百家乐_庄对";
        } else if (way.contains("百家乐_和")) {
            area = "百家乐_和";
        } else if (way.contains("百家乐_超级6点")) {
            area = "百家乐_超级6点";
        } else if (way.contains("百家乐_闲胜")) {
            area = "百家乐_闲胜";
        } else if (way.contains("百家乐_闲对")) {
            area = "百家乐_闲对";
        }
        gameChipBean.setArea(area);
        gameChipBean.setAmount(totalMoney);
        gameChipBean.setStartViewIndex(-1);

        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(gameChipBean);
            setReBetStatus(false);
        }
        addChip(gameChipBean, true);
    }

    /**
     * Submits all pending bets in one request. Amounts are summed per option title: [A 10, B 20, A
     * 5] sends ways [A, B] with amounts [15, 20] in HashMap order, and the total 35 must not
     * exceed the stored coin divided by 10. Type and issue come from a LotteryActivity host, or
     * else from this table.
     */
    public void onBetPush() {
        if (isCallback) {
            return;
        }
        List<LotteryOptionBean> preList = new ArrayList<>();
        for (int i = 0; i < betPreOrderList.size(); i++) {
            preList.addAll(betPreOrderList.valueAt(i));//待下注的
        }
        if (preList.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }

        // Stored coin "350" allows up to 35. Without a user bean the balance is 0 and any positive
        // total is refused.
        double coinBalance = 0;
        if (AppConfig.getInstance().getUserBean() != null)
            coinBalance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;


        JSONArray betArray = new JSONArray();
        JSONArray ways = new JSONArray();
        float totalAmount = 0;
        Map<String, Float> myData = new HashMap<>();

        for (LotteryOptionBean betInfo : preList) {
            totalAmount += betInfo.getAmount();
            float amount = 0;
            amount += betInfo.getAmount();
            String key = betInfo.getTitle();
            Float originValue = myData.get(key);
            if (originValue != null) {
                float newValue = originValue + amount;
                myData.put(key, newValue);
            } else {
                myData.put(key, amount);
            }
        }
        Set<String> keySet = myData.keySet();
        for (String key : keySet) {
            betArray.add(myData.get(key));
            ways.add(String.format(Locale.ENGLISH, "%s", key));
        }

        if (coinBalance < totalAmount) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }

        String liveUid = "0";
        if (mContext instanceof LiveAudienceActivity) {
            liveUid = ((LiveAudienceActivity) mContext).getLiveUid();
        } else if (mContext instanceof LiveAnchorActivity) {
            liveUid = ((LiveAnchorActivity) mContext).getLiveUid();
        }

        String issue;
        String type;
        if (mContext instanceof LotteryActivity) {
            type = ((LotteryActivity) mContext).getLotteryType();
            issue = ((LotteryActivity) mContext).getLotteryIssue();
        } else {
            type = getType();
            issue = getData().getString("issue");
        }

        // Set only after every check has passed, so the early returns above never leave it set.
        isCallback = true;
        HttpUtil.Betting(type, betArray.toString(), ways.toString(), System.currentTimeMillis() / 1000, issue, mWay, liveUid, new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                isCallback = false;
                // Accepted: pending chips become the rebet record and pending options merge into
                // betOrderList per box. chipViewsPreOrder and betsPreOrder are emptied before
                // onBetClear, so the drawn chips and area totals stay.
                if (code == 0) {
                    //投注成功
                    bets.addAll(betsPreOrder);
                    betsPreOrder.clear();
                    int size = betPreOrderList.size();
                    for (int i = 0; i < size; i++) {
                        int key = betPreOrderList.keyAt(i);
                        ArrayList<LotteryOptionBean> odds = betOrderList.get(key);
                        if (odds == null) {
                            odds = new ArrayList<>();
                        }
                        odds.addAll(betPreOrderList.get(key));
                        betOrderList.put(key, odds);
                    }
                    chipViewsPreOrder.clear();
                    onBetClear();
                    preList.clear();
                    // Rebet stays disabled for the rest of this issue.
                    issueBet = issue;

                    JSONObject obj = JSON.parseObject(info[0]);
                    String coin = obj.getString("left_coin");
                    float coinCurrent = Float.parseFloat(coin);
                    float coinBalance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin());
                    // A returned left_coin above the stored coin, unless it is 0, leaves the coin
                    // and the display unchanged. A return of 480 after 500 stores 480 and shows
                    // "48.00".
                    if (coinCurrent > coinBalance && coinCurrent != 0) {
                        return;
                    }
                    AppConfig.getInstance().getUserBean().setCoin(coin);
                    String balance = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coin) / 10.0);

                    // A LotteryActivity host shows the balance itself; otherwise this table does.
                    if (mContext instanceof LotteryActivity) {
                        ((LotteryActivity) mContext).setMoney(balance);
                    } else {
                        onMoneyChange(balance);
                    }
                } else {
                    // Rejected: the message is shown, and the pending bets, totals and chips are
                    // rolled back.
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
}
