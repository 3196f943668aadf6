/*
 * Runs a bottom-anchored betting panel for a live-room lottery game with fourteen betting areas,
 * keyed by strings such as "冠军_大" and "冠军_1" to "冠军_10". loadData fetches the round from HttpUtil,
 * then showView and updateDestInfo fill the areas and start a countdown. Taps go through
 * onBetClick, onBet and onLotteryBetCach into pending lists and flying chip views, until onBetPush
 * sends them and moves them into the confirmed lists. Outside events arrive through onLotteryBet,
 * onLotteryProfit, onLotterySync and onOpenAward; a result runs onStartAward, then Handler
 * messages a second apart drive onWinnerChipsToWinArea, onWinnerChips and closeAndReadyToBegain.
 * gameStatus cycles PLAYING, DRAWING, DRAWED, CLOSE and back to PLAYING after a four-second
 * countdown, while isFinance and isOpening hold bets back in between.
 */
package com.albetix.phone.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.albetix.phone.bean.BetStatus;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.custom.GameSCResultView;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Every betting area and both chip-scroll arrows report to onClick through this listener. The
 * numbered area fields share one index order: 1 "冠军_大", 2 "冠军_小", 3 "冠军_单", 4 "冠军_双", and 5 to 14
 * for "冠军_1" to "冠军_10".
 */
public class SubLotteryFragmentSc extends BaseSubLotteryFragment implements View.OnClickListener {
    /**
     * Tappable area containers. updateDestInfo stores each area's parsed LotteryOptionBean as the
     * view tag, and each view id is the key into betPreOrderList, betOrderList and confirmViews.
     */
    private LinearLayout betBolder1;
    private LinearLayout betBolder2;
    private LinearLayout betBolder3;
    private LinearLayout betBolder4;
    private LinearLayout betBolder5;
    private LinearLayout betBolder6;
    private LinearLayout betBolder7;
    private LinearLayout betBolder8;
    private LinearLayout betBolder9;
    private LinearLayout betBolder10;
    private LinearLayout betBolder11;
    private LinearLayout betBolder12;
    private LinearLayout betBolder13;
    private LinearLayout betBolder14;
    /**
     * Area labels from the server's "st" field; closeAndReadyToBegain copies them into the
     * matching mineBet views when a round ends.
     */
    private TextView betTitle1;
    private TextView betTitle2;
    private TextView betTitle3;
    private TextView betTitle4;
    private TextView betTitle5;
    private TextView betTitle6;
    private TextView betTitle7;
    private TextView betTitle8;
    private TextView betTitle9;
    private TextView betTitle10;
    private TextView betTitle11;
    private TextView betTitle12;
    private TextView betTitle13;
    private TextView betTitle14;

    /**
     * Odds labels, written as "X" followed by the option's value, so a value of "9.8" shows
     * "X9.8".
     */
    private TextView betRate1;
    private TextView betRate2;
    private TextView betRate3;
    private TextView betRate4;
    private TextView betRate5;
    private TextView betRate6;
    private TextView betRate7;
    private TextView betRate8;
    private TextView betRate9;
    private TextView betRate10;
    private TextView betRate11;
    private TextView betRate12;
    private TextView betRate13;
    private TextView betRate14;

    /**
     * Per-area totals of everyone's bets. The text is the local-money form from getCoin, while the
     * tag keeps the raw number, first as the server's string and later as an Integer; readers go
     * through String.valueOf so either form parses.
     */
    private TextView totalBet1;
    private TextView totalBet2;
    private TextView totalBet3;
    private TextView totalBet4;
    private TextView totalBet5;
    private TextView totalBet6;
    private TextView totalBet7;
    private TextView totalBet8;
    private TextView totalBet9;
    private TextView totalBet10;
    private TextView totalBet11;
    private TextView totalBet12;
    private TextView totalBet13;
    private TextView totalBet14;

    /**
     * Set to the area label in updateDestInfo and back to the title in closeAndReadyToBegain; the
     * shown code never writes amounts into them.
     */
    private TextView mineBet1;
    private TextView mineBet2;
    private TextView mineBet3;
    private TextView mineBet4;
    private TextView mineBet5;
    private TextView mineBet6;
    private TextView mineBet7;
    private TextView mineBet8;
    private TextView mineBet9;
    private TextView mineBet10;
    private TextView mineBet11;
    private TextView mineBet12;
    private TextView mineBet13;
    private TextView mineBet14;

    /**
     * Avatars of the top five bettors, in the same order as top5IDArray; a bettor's index picks
     * the avatar a chip starts from or flies back to.
     */
    private CircleImageView vTop1;
    private CircleImageView vTop2;
    private CircleImageView vTop3;
    private CircleImageView vTop4;
    private CircleImageView vTop5;

    /**
     * Own taps not yet sent, each a cloned option carrying the tapped amount, listed per area view
     * id; onBetPush flattens and sends them.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();///选择的项
    /**
     * Own bets the server has accepted, from onBetPush or from the round's betmine values, listed
     * per area view id; setupConfirmView adds them into each bubble's amount.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray<>();///已下注的项
    /**
     * One confirmation bubble per area view id, created by makeConfirmView inside loContent.
     */
    public SparseArray<View> confirmViews = new SparseArray<>();

    /**
     * Chip views drawn for pending taps, kept so onBetClear can take them off screen when the
     * pending bets are cancelled.
     */
    public ArrayList<View> chipViewsPreOrder = new ArrayList<>();
    /**
     * Own pending chips; a successful push moves them into bets for rebetting, and onBetClear
     * walks them to undo the area totals.
     */
    public ArrayList<GameChipBean> betsPreOrder = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lotterysc;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * Shapes the dialog as a full-width panel, 405dp high, pinned to the bottom and sliding up;
     * FLAG_NOT_TOUCH_MODAL lets touches outside the panel reach the window behind it.
     */
    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * isFinance is set once betting is sealed or a result arrives and stays set until the close
     * countdown ends; it disables rebet and makes onLotteryBetCach defer events. isOpening covers
     * the span from a result to that same moment, making onOpenAward ignore repeats and
     * onLotteryBet wait.
     */
    private boolean isFinance = false;
    private boolean isOpening = false;

    /**
     * Holds the confirmation bubbles that makeConfirmView adds.
     */
    public RelativeLayout loContent;
    private View loStartGameTips;
    private RelativeLayout mloGameHistorys;

    /**
     * Result banner, shown on entering DRAWED and hidden on entering CLOSE.
     */
    private View loResultTips;
    /**
     * Panel holding the four-second countdown that CLOSE shows between rounds.
     */
    private View loToStartGameTips;
    private TextView tvToStartGameCountDown;
    private TextView tvStartGameCountDown;
    private TextView tvReBet;
    /**
     * Result animation view: DRAWING starts its loop, onOpenAward hands it the numbers, and it
     * calls back into onStartAward when done.
     */
    private GameSCResultView vResultShow;

    ///
    private View loBet1;
    /**
     * Drop zones loBet1 to loBet14, one per area; each view's tag is an Integer count of chips
     * that have landed there this round.
     */
    private View loBet2;
    private View loBet3;
    private View loBet4;
    private View loBet5;
    private View loBet6;
    private View loBet7;
    private View loBet8;
    private View loBet9;
    private View loBet10;
    private View loBet11;
    private View loBet12;
    private View loBet13;
    private View loBet14;
    /**
     * Gathering point: losing chips fly to its centre, and onWinnerChipsToWinArea later sends them
     * out again to winning areas.
     */
    private View loGu;
    private View loWFSM;
    /**
     * Default chip source and target, used when a bettor is not among the top five or the chip is
     * this user's pending bet.
     */
    private View vPlayer;
    /**
     * Arrows that scroll the chip list one item past the visible edge.
     */
    public ImageView ivLeftChip;
    public ImageView ivRightChip;
    ///

    private RecyclerView mLastResultView;
    /**
     * Adapter of the single latest result; onStartAward swaps in the new result, and DRAWED copies
     * its data into rcLastResultTips.
     */
    private BaseQuickAdapter lastOpenResultListAdapter;
    private ArrayList<String> mLastResultList = new ArrayList<>();

    private ImageView vMusic;
    /**
     * Sound switch, persisted under "gamemusic" and defaulting to on; onDestroy forces it off so
     * animation callbacks that still fire stay silent.
     */
    private boolean gamemusic;
    private TextView mMoneyView;
    private RelativeLayout loGameRoot;
    private GameChipAdapter chipAdapter;
    private RecyclerView recyclerViewChip;
    private RecyclerView rcLastResultTips;

    /**
     * Uids of the top five bettors as decimal strings, index-aligned with topImgViews.
     */
    private ArrayList<String> top5IDArray = new ArrayList<>();
    /**
     * Profit events of top-five bettors collected by onLotteryProfit in arrival order;
     * onWinnerChips sends chip groups to their avatars, and onLotteryBet empties it when the next
     * round's first bet arrives.
     */
    private ArrayList<JSONObject> winUsersArray = new ArrayList<>();
    private ArrayList<CircleImageView> topImgViews = new ArrayList<>();

    /**
     * Every chip view currently in loGameRoot. A chip's tag is its area key, or "loGu" after
     * onChipPutTheFailed moves it; closeAndReadyToBegain empties the list.
     */
    ArrayList<View> chipViews = new ArrayList<>();

    /**
     * Message codes for mCallback; each step of the result sequence posts the next one.
     */
    private final int MESSAGE_WHAT_ONLOTTERYBET = 2;
    private final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;
    private final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;
    private final int MESSAGE_WHAT_ONWINNERCHIPS = 5;//中奖后飞入选手账户

    /**
     * SoundPool ids keyed 1 to 4 for game_addchip, game_closechip, game_sc and game_opening.
     */
    private SoundPool mSoundPool = null;
    private HashMap<Integer, Integer> soundID = new HashMap<>();
    public ImageView backtoOld;
    public ImageView ivConfirmCancel;
    public ImageView ivConfirmSure;

    /**
     * Round states; no state uses the value 1. gameStatus is written from timer ticks, animator
     * updates and HTTP callbacks.
     */
    private final int GAMESTATUS_PLAYING = 0;
    private final int GAMESTATUS_DRAWING = 2;
    private final int GAMESTATUS_DRAWED = 3;
    private final int GAMESTATUS_CLOSE = 4;
    private volatile int gameStatus = GAMESTATUS_PLAYING;

    /**
     * Own accepted chips, replayed by tvReBet. onClick clears the list on the first manual tap of
     * a round, with betClear making sure that happens once, and betAgain marks that a rebet
     * already ran; DRAWED resets both flags.
     */
    private ArrayList<GameChipBean> bets = new ArrayList<>();
    private boolean betAgain = false;
    private boolean betClear = false;
    private JSONObject mData;
    /**
     * Issue of the last successful push; setReBetStatus keeps rebet disabled while the loaded
     * issue equals it.
     */
    public String issueBet = "";

    /**
     * Maps option titles to display labels and is filled in updateDestInfo. While it is empty,
     * onOpenAward retries and begainAnimationShaigu does nothing.
     */
    private HashMap<String, String> waysLanguageMap = new HashMap<>();

    /**
     * Time of the last add-chip sound, for the 300 ms throttle in playAddChipMusic.
     */
    long lastPlayAddChipTime = 0;

    /**
     * Retry counter for onOpenAward; being static, it is shared by every instance of this
     * fragment.
     */
    static int repeatCount = 0;

    /**
     * Binds every view, wires the listeners and builds the chip list, then starts the two loads.
     * The area tags and mData only exist once loadData returns, so earlier taps stop at the mData
     * check in onBetClick.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LiveActivity.LotteryAwardDelayTime = 3500;
        hidenWindowNotification = true;
        // Posts status "0" on EventBus when the panel opens; onDestroy posts "1" on the same
        // object when hidenWindowNotification is set.
        betStatus = new BetStatus();
        betStatus.setStatus("0");
        EventBus.getDefault().post(betStatus);
        loContent = mRootView.findViewById(R.id.loContent);
        loStartGameTips = mRootView.findViewById(R.id.loStartGameTips);
        mloGameHistorys = mRootView.findViewById(R.id.loGameHistorys);
        loResultTips = mRootView.findViewById(R.id.loResultTips);
        loToStartGameTips = mRootView.findViewById(R.id.loToStartGameTips);
        tvToStartGameCountDown = mRootView.findViewById(R.id.tvToStartGameCountDown);
        tvStartGameCountDown = mRootView.findViewById(R.id.tvStartGameCountDown);
        tvReBet = mRootView.findViewById(R.id.tvReBet);
        vResultShow = mRootView.findViewById(R.id.vResultShow);
        vResultShow.setLive(true);
        // The rebet handler gets a shallow copy because onLotteryRebet clears bets before
        // iterating; passing bets itself would leave nothing to replay.
        tvReBet.setOnClickListener(v -> {
            onLotteryRebet((List<GameChipBean>) bets.clone());
        });

        /****************/
        loBet1 = this.mRootView.findViewById(R.id.loBet1);
        loBet2 = this.mRootView.findViewById(R.id.loBet2);
        loBet3 = this.mRootView.findViewById(R.id.loBet3);
        loBet4 = this.mRootView.findViewById(R.id.loBet4);
        loBet5 = this.mRootView.findViewById(R.id.loBet5);
        loBet6 = this.mRootView.findViewById(R.id.loBet6);
        loBet7 = this.mRootView.findViewById(R.id.loBet7);
        loBet8 = this.mRootView.findViewById(R.id.loBet8);
        loBet9 = this.mRootView.findViewById(R.id.loBet9);
        loBet10 = this.mRootView.findViewById(R.id.loBet10);
        loBet11 = this.mRootView.findViewById(R.id.loBet11);
        loBet12 = this.mRootView.findViewById(R.id.loBet12);
        loBet13 = this.mRootView.findViewById(R.id.loBet13);
        loBet14 = this.mRootView.findViewById(R.id.loBet14);
        /****************/

        totalBet1 = mRootView.findViewById(R.id.totalBet1);
        totalBet2 = mRootView.findViewById(R.id.totalBet2);
        totalBet3 = mRootView.findViewById(R.id.totalBet3);
        totalBet4 = mRootView.findViewById(R.id.totalBet4);
        totalBet5 = mRootView.findViewById(R.id.totalBet5);
        totalBet6 = mRootView.findViewById(R.id.totalBet6);
        totalBet7 = mRootView.findViewById(R.id.totalBet7);
        totalBet8 = mRootView.findViewById(R.id.totalBet8);
        totalBet9 = mRootView.findViewById(R.id.totalBet9);
        totalBet10 = mRootView.findViewById(R.id.totalBet10);
        totalBet11 = mRootView.findViewById(R.id.totalBet11);
        totalBet12 = mRootView.findViewById(R.id.totalBet12);
        totalBet13 = mRootView.findViewById(R.id.totalBet13);
        totalBet14 = mRootView.findViewById(R.id.totalBet14);

        mineBet1 = mRootView.findViewById(R.id.mineBet1);
        mineBet2 = mRootView.findViewById(R.id.mineBet2);
        mineBet3 = mRootView.findViewById(R.id.mineBet3);
        mineBet4 = mRootView.findViewById(R.id.mineBet4);
        mineBet5 = mRootView.findViewById(R.id.mineBet5);
        mineBet6 = mRootView.findViewById(R.id.mineBet6);
        mineBet7 = mRootView.findViewById(R.id.mineBet7);
        mineBet8 = mRootView.findViewById(R.id.mineBet8);
        mineBet9 = mRootView.findViewById(R.id.mineBet9);
        mineBet10 = mRootView.findViewById(R.id.mineBet10);
        mineBet11 = mRootView.findViewById(R.id.mineBet11);
        mineBet12 = mRootView.findViewById(R.id.mineBet12);
        mineBet13 = mRootView.findViewById(R.id.mineBet13);
        mineBet14 = mRootView.findViewById(R.id.mineBet14);

        betTitle1 = mRootView.findViewById(R.id.betTitle1);
        betTitle2 = mRootView.findViewById(R.id.betTitle2);
        betTitle3 = mRootView.findViewById(R.id.betTitle3);
        betTitle4 = mRootView.findViewById(R.id.betTitle4);
        betTitle5 = mRootView.findViewById(R.id.betTitle5);
        betTitle6 = mRootView.findViewById(R.id.betTitle6);
        betTitle7 = mRootView.findViewById(R.id.betTitle7);
        betTitle8 = mRootView.findViewById(R.id.betTitle8);
        betTitle9 = mRootView.findViewById(R.id.betTitle9);
        betTitle10 = mRootView.findViewById(R.id.betTitle10);
        betTitle11 = mRootView.findViewById(R.id.betTitle11);
        betTitle12 = mRootView.findViewById(R.id.betTitle12);
        betTitle13 = mRootView.findViewById(R.id.betTitle13);
        betTitle14 = mRootView.findViewById(R.id.betTitle14);

        betRate1 = mRootView.findViewById(R.id.betRate1);
        betRate2 = mRootView.findViewById(R.id.betRate2);
        betRate3 = mRootView.findViewById(R.id.betRate3);
        betRate4 = mRootView.findViewById(R.id.betRate4);
        betRate5 = mRootView.findViewById(R.id.betRate5);
        betRate6 = mRootView.findViewById(R.id.betRate6);
        betRate7 = mRootView.findViewById(R.id.betRate7);
        betRate8 = mRootView.findViewById(R.id.betRate8);
        betRate9 = mRootView.findViewById(R.id.betRate9);
        betRate10 = mRootView.findViewById(R.id.betRate10);
        betRate11 = mRootView.findViewById(R.id.betRate11);
        betRate12 = mRootView.findViewById(R.id.betRate12);
        betRate13 = mRootView.findViewById(R.id.betRate13);
        betRate14 = mRootView.findViewById(R.id.betRate14);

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
        betBolder7 = mRootView.findViewById(R.id.betBolder7);
        betBolder8 = mRootView.findViewById(R.id.betBolder8);
        betBolder9 = mRootView.findViewById(R.id.betBolder9);
        betBolder10 = mRootView.findViewById(R.id.betBolder10);
        betBolder11 = mRootView.findViewById(R.id.betBolder11);
        betBolder12 = mRootView.findViewById(R.id.betBolder12);
        betBolder13 = mRootView.findViewById(R.id.betBolder13);
        betBolder14 = mRootView.findViewById(R.id.betBolder14);

        betBolder1.setOnClickListener(this);
        betBolder2.setOnClickListener(this);
        betBolder3.setOnClickListener(this);
        betBolder4.setOnClickListener(this);
        betBolder5.setOnClickListener(this);
        betBolder6.setOnClickListener(this);
        betBolder7.setOnClickListener(this);
        betBolder8.setOnClickListener(this);
        betBolder9.setOnClickListener(this);
        betBolder10.setOnClickListener(this);
        betBolder11.setOnClickListener(this);
        betBolder12.setOnClickListener(this);
        betBolder13.setOnClickListener(this);
        betBolder14.setOnClickListener(this);

        ivLeftChip = mRootView.findViewById(R.id.ivLeftChip);
        ivRightChip = mRootView.findViewById(R.id.ivRightChip);

        ivLeftChip.setOnClickListener(this);
        ivRightChip.setOnClickListener(this);
        initMusic();
        // Sound preference is read once here and then toggled by the loMusic row.
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic);
        vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
        mRootView.findViewById(R.id.loMusic).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gamemusic = !gamemusic;
                SpUtil.getInstance().setBooleanValue("gamemusic", gamemusic);
                vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
            }
        });
        mRootView.findViewById(R.id.money).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ChargeActivity.forward(mContext);
            }
        });
        vPlayer = mRootView.findViewById(R.id.vPlayer);
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);

        mMoneyView = mRootView.findViewById(R.id.money);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        mLastResultView = mRootView.findViewById(R.id.lastRecyclerView);
        rcLastResultTips = mRootView.findViewById(R.id.rcLastResultTips);

        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // getChipList sets editAmoutPos as a side effect, so it must run before setEditAmoutPos
        // passes that index to the adapter.
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //再次点击已选中的自定义筹码时，可以编辑金额
                if (position == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                    showAmountDialog();
                }
                chipAdapter.setCurrentPos(position);
            }
        });
        // Treats a finger lift anywhere on the latest-result strip as a tap that opens history,
        // returning true to consume it; every other touch action returns false.
        mLastResultView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP) {
                HistoryBet();
                return true;
            }
            return false;
        });
        mloGameHistorys.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                HistoryBet();
            }
        });

        // Sealing time starts at zero until showView reads the server value.
        mSealingTim = 0;
        loadData(true);
        loadTop5Users();
    }

    /**
     * Replays a remembered bet list by calling onBetClick on the matching area with each stored
     * amount, so replayed chips take the same pending path as taps. It only runs in PLAYING, and
     * betAgain is set first so setReBetStatus keeps the button disabled for the rest of the round.
     */
    @Override
    public void onLotteryRebet(List<GameChipBean> list) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        bets.clear();
        for (GameChipBean itemBean : list) {
            String key = itemBean.getArea();
            switch (key) {
                case "冠军_单": {
                    onBetClick(betBolder3, itemBean.getAmount());
                }
                break;
                case "冠军_双": {
                    onBetClick(betBolder4, itemBean.getAmount());
                }
                break;
                case "冠军_小": {
                    onBetClick(betBolder2, itemBean.getAmount());
                }
                break;
                case "冠军_大": {
                    onBetClick(betBolder1, itemBean.getAmount());
                }
                break;
                case "冠军_1": {
                    onBetClick(betBolder5, itemBean.getAmount());
                }
                break;
                case "冠军_2": {
                    onBetClick(betBolder6, itemBean.getAmount());
                }
                break;
                case "冠军_3": {
                    onBetClick(betBolder7, itemBean.getAmount());
                }
                break;
                case "冠军_4": {
                    onBetClick(betBolder8, itemBean.getAmount());
                }
                break;
                case "冠军_5": {
                    onBetClick(betBolder9, itemBean.getAmount());
                }
                break;
                case "冠军_6": {
                    onBetClick(betBolder10, itemBean.getAmount());
                }
                break;
                case "冠军_7": {
                    onBetClick(betBolder11, itemBean.getAmount());
                }
                break;
                case "冠军_8": {
                    onBetClick(betBolder12, itemBean.getAmount());
                }
                break;
                case "冠军_9": {
                    onBetClick(betBolder13, itemBean.getAmount());
                }
                break;
                case "冠军_10": {
                    onBetClick(betBolder14, itemBean.getAmount());
                }
                break;
                default: {
                    //未能识别的区域交给旧版的重复下注处理
                    onLotteryReBetFromOldVersionDialog(list);
                }
                return;
            }
        }
    }

    /**
     * Opens the result-history dialog for this lottery type; mContext must be an
     * AppCompatActivity.
     */
    private void HistoryBet() {
        LotteryResHistoryFragment dialogFragment = new LotteryResHistoryFragment();
        dialogFragment.setType(getType());
        dialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
    }

    /**
     * 声音
     */
    private void initMusic() {
        // Up to four streams play at once. An exception here is swallowed, leaving mSoundPool and
        // the id map as far as they got.
        try {
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);//第一个参数为同时播放数据流的最大个数，第二参数为声音类型，第三参数为声音的质量
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_sc, 1));

            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the round's view data. On code 0 the first info entry becomes mData and showView
     * redraws from it; otherwise the server message is toasted.
     */
    public void loadData(boolean init) {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    showView(init);
                } else {
                    ToastUtils.show(msg);
                    FragmentManager fm = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                    if (fm != null) {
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
     * Reloads the top-five list. Only a successful, non-empty reply replaces top5IDArray, and an
     * avatar is only loaded while the hosting activity is alive. A reply with fewer than five
     * entries leaves the remaining avatars as they were.
     */
    private void loadTop5Users() {

        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    top5IDArray.clear();
                    // Entry i fills avatar i, so at most five entries are read.
                    for (int i = 0; i < info.length; i++) {
                        if (i >= 5 || i >= info.length) {
                            continue;
                        }
                        JSONObject itemJsonInfo = JSON.parseObject(info[i]);
                        String uid = String.valueOf(itemJsonInfo.getLongValue("uid"));
                        top5IDArray.add(uid);

                        String avatarUrl = itemJsonInfo.getString("photo");
                        CircleImageView imgView = topImgViews.get(i);

                        if (avatarUrl != null && avatarUrl.length() > 3 && mContext != null && getActivity() != null && !getActivity().isDestroyed()) {
                            ImgLoader.displayAvatar(avatarUrl, imgView);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds one chip view showing the amount in local money on the bean's second background
     * resource.
     */
    public View makeChipLayout(GameChipBean bean) {
        View chipsLayout = null;
        chipsLayout = LayoutInflater.from(mContext).inflate(R.layout.layoutchip2, null);
        TextView tv_amount = chipsLayout.findViewById(R.id.tv_amount);
        tv_amount.setText(getCoin(String.valueOf(bean.getAmount())));
        chipsLayout.setBackgroundResource(bean.getResId2());
        return chipsLayout;

    }

    /**
     * Animates a new chip from fromView to a random spot inside endView. The chip starts at
     * fromView's position within its parent, and the screen-coordinate difference between the two
     * views becomes its translation. endView's tag counts the chips that have landed there.
     */
    public void addChipView(View fromView, View endView, GameChipBean chipbean, boolean playMusic, long duration, boolean isPreOrder) {
        int[] locationEnd = new int[2];
        endView.getLocationOnScreen(locationEnd);

        int[] locationFrom = new int[2];
        fromView.getLocationOnScreen(locationFrom);

        float deltaX = locationEnd[0] - locationFrom[0];
        float deltaY = locationEnd[1] - locationFrom[1];

        Random random = new Random();

        final View chipView = makeChipLayout(chipbean);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        lp.topMargin = fromView.getTop();
        lp.leftMargin = fromView.getLeft();
        chipView.setLayoutParams(lp);

        loGameRoot.addView(chipView);
        // The area tag lets later steps find this chip by area.
        chipView.setTag(chipbean.getArea());
        chipViews.add(chipView);

        if (isPreOrder) {
            chipViewsPreOrder.add(chipView);
        }

        // Generate random offset within the bounds of endView
        try {
            // The offset keeps the 24dp chip inside endView: an area 100dp wide gives offsets from
            // 0 up to 75dp. A view narrower than 24dp, or not yet measured, makes nextInt throw;
            // the catch then leaves the chip at its start point, still listed in chipViews.
            int randomOffsetX = random.nextInt(endView.getWidth() - DpUtil.dp2px(24));
            int randomOffsetY = random.nextInt(endView.getHeight() - DpUtil.dp2px(24));
            chipView.animate().translationX(deltaX + randomOffsetX).translationY(deltaY + randomOffsetY).setDuration(duration).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Sound plays only when the caller asked for it and sound is on;
                    // playAddChipMusic throttles it further.
                    if (gamemusic && playMusic) {
                        playAddChipMusic();
                    }
                    Integer endViewData = (Integer) endView.getTag();
                    if (endViewData == null) {
                        endViewData = 0;
                    }
                    endViewData++;
                    endView.setTag(endViewData);
                    ArrayList<View> removeChips = new ArrayList<View>();
                    // Caps each area at 30 landed chips: when the 31st lands, the first chip in
                    // chipViews with the same area is removed and the count drops back to 30.
                    if (endViewData > 30) {
                        for (View chipItem : chipViews) {
                            if (chipbean.getArea().equals(chipItem.getTag())) {
                                endViewData--;
                                endView.setTag(endViewData);
                                removeChips.add(chipItem);
                                break;
                            }
                        }
                    }

                    for (View chipItem : removeChips) {
                        loGameRoot.removeView(chipItem);
                        chipViews.remove(chipItem);
                    }
                    removeChips.clear();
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

    /**
     * 防止多选情况下，出现跑动的筹码播放异常
     */
    private void playAddChipMusic() {
        // Drops sounds closer than 300 ms to the last one, so a burst of chips landing together
        // sounds once; landings at 0, 100 and 350 ms sound at 0 and 350.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastPlayAddChipTime < 300) {
            return;
        }
        lastPlayAddChipTime = nowTime;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Sends every chip of a losing area to the centre of loGu and retags it "loGu" so
     * onWinnerChipsToWinArea can pick it up later; each chip hides when it arrives.
     */
    private void onChipPutTheFailed(String area) {
        try {
            int[] locationEnd = new int[2];
            View end = loBet1;

            switch (area) {
                case "冠军_大": {
                    end = loBet1;
                    break;
                }

                case "冠军_小": {
                    end = loBet2;
                    break;
                }

                case "冠军_单": {
                    end = loBet3;
                }
                break;
                case "冠军_双": {
                    end = loBet4;
                }
                break;
                case "冠军_1": {
                    end = loBet5;
                }
                break;
                case "冠军_2": {
                    end = loBet6;
                }
                break;
                case "冠军_3": {
                    end = loBet7;
                }
                break;
                case "冠军_4": {
                    end = loBet8;
                }
                break;
                case "冠军_5": {
                    end = loBet9;
                }
                break;
                case "冠军_6": {
                    end = loBet10;
                }
                break;
                case "冠军_7": {
                    end = loBet11;
                }
                break;
                case "冠军_8": {
                    end = loBet12;
                }
                break;
                case "冠军_9": {
                    end = loBet13;
                }
                break;
                case "冠军_10": {
                    end = loBet14;
                }
                break;
            }

            end.getLocationOnScreen(locationEnd);

            Random random = new Random();

            int[] locationFrom = new int[2];
            loGu.getLocationOnScreen(locationFrom);

            int i = 0;
            for (View chipItem : chipViews) {

                if (chipItem.getTag().equals(area)) {
                    chipItem.setTag("loGu");
                    int[] locationChip = new int[2];
                    chipItem.getLocationOnScreen(locationChip);

                    // Moves the chip's top-left corner onto loGu's centre; translationXBy adds to
                    // the translation the chip already has from its first flight.
                    float deltaX = locationFrom[0] - locationChip[0] + loGu.getWidth() / 2;
                    float deltaY = locationFrom[1] - locationChip[1] + loGu.getHeight() / 2;

                    int finalI = i;
                    chipItem.animate().translationXBy(deltaX).translationYBy(deltaY).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic) {
                                // Sound 2 plays only for the chip at the last position of
                                // chipViews, so only when that chip belongs to this area.
                                if (finalI == chipViews.size() - 1) {
                                    mSoundPool.play(soundID.get(2), 1.0f, 1.0f, 0, 0, 1.0f);
                                }
                            }
                            chipItem.setVisibility(View.GONE);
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
        } catch (Exception e) {
        }
    }

    /**
     * Flies each chip gathered at loGu to a random winning area and shows it again. list must hold
     * at least one area whenever such a chip exists, because nextInt needs a positive bound. Each
     * landing calls onMoneyChange with the current balance, which refreshes the displayed coins
     * and the records.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> list) {
        int poolCount = list.size();
        Random random = new Random();
        int i = 0;
        for (View chipItem : chipViews) {
            if (chipItem.getTag().equals("loGu")) {
                String area = list.get(random.nextInt(poolCount));
                View end = loBet1;
                switch (area) {
                    case "冠军_大": {
                        end = loBet1;
                        break;
                    }
                    case "冠军_小": {
                        end = loBet2;
                        break;
                    }
                    case "冠军_单": {
                        end = loBet3;
                    }
                    break;
                    case "冠军_双": {
                        end = loBet4;
                    }
                    break;
                    case "冠军_1": {
                        end = loBet5;
                    }
                    break;
                    case "冠军_2": {
                        end = loBet6;
                    }
                    break;
                    case "冠军_3": {
                        end = loBet7;
                    }
                    break;
                    case "冠军_4": {
                        end = loBet8;
                    }
                    break;
                    case "冠军_5": {
                        end = loBet9;
                    }
                    break;
                    case "冠军_6": {
                        end = loBet10;
                    }
                    break;
                    case "冠军_7": {
                        end = loBet11;
                    }
                    break;
                    case "冠军_8": {
                        end = loBet12;
                    }
                    break;
                    case "冠军_9": {
                        end = loBet13;
                    }
                    break;
                    case "冠军_10": {
                        end = loBet14;
                    }
                    break;
                }


                Integer endViewData = (Integer) end.getTag();
                if (endViewData == null) {
                    endViewData = 0;
                }

                // An area that got no chips this round, with a landed count of zero, receives
                // none; the chip stays hidden at loGu until onWinnerChips moves and removes it.
                if (endViewData == 0) {
                    continue;
                }

                int[] locationEnd = new int[2];
                end.getLocationOnScreen(locationEnd);

                int[] locationChip = new int[2];
                chipItem.getLocationOnScreen(locationChip);

                float deltaX = locationEnd[0] - locationChip[0];
                float deltaY = locationEnd[1] - locationChip[1];

                int finalI = i;
                try {
                    // Generate random offset within the bounds of endView
                    int randomOffsetX = random.nextInt(end.getWidth() - DpUtil.dp2px(24));
                    int randomOffsetY = random.nextInt(end.getHeight() - DpUtil.dp2px(24));
                    chipItem.animate().translationXBy(deltaX + randomOffsetX).translationYBy(deltaY + randomOffsetY).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            chipItem.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic) {
                                if (finalI == chipViews.size() - 1) {
                                    mSoundPool.play(soundID.get(1), 1.0f, 1.0f, 0, 0, 1.0f);
                                }
                            }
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
     * 筹码飞向中奖用户头像，随后关盘
     */
    public void onWinnerChips() {

        // Refreshes history, records and the top five, then splits chipViews into groupCount + 1
        // runs of eachCount chips. Run k flies to the avatar of the k-th profit event, and every
        // chip past the last winner's run flies to vPlayer. With 10 chips and 2 winners, eachCount
        // is 3: chips 0–2 and 3–5 go to the two winners and 6–9 go to vPlayer. Chips leave the
        // layout on arrival, and a message one second later closes the round.
        onLoadHistroy();
        loadTZJLData(1);
        // Six listed type codes use the one-argument record load; every other type passes "4" as
        // well.
        if (getType() != null && (getType().equals("10") | getType().equals("28") | getType().equals("29") | getType().equals("30") | getType().equals("6") | getType().equals("11"))) {
            loadKJZLData(0);
        } else {
            loadKJZLData("4", 0);
        }

        loadTop5Users();
        int groupCount = winUsersArray.size();
        // Fewer chips than groupCount + 1 make eachCount zero, so the first chip already advances
        // finalI; with one winner and one chip, that chip goes to vPlayer.
        int eachCount = chipViews.size() / (groupCount + 1);
        int userIndex = 0;
        int finalI = 0;
        View top = vPlayer;
        for (View chipItem : chipViews) {
            if (userIndex == eachCount) {
                finalI++;
                userIndex = 0;
            }
            top = vPlayer;
            if (finalI < groupCount) {
                JSONObject jsonItem = winUsersArray.get(finalI);
                String uid = jsonItem.getString("uid");
                // A uid missing from top5IDArray gives -1, which matches no case and leaves
                // vPlayer as the target.
                int topIndex = top5IDArray.indexOf(uid);
                switch (topIndex) {
                    case 0:
                        top = vTop1;
                        break;
                    case 1:
                        top = vTop2;
                        break;
                    case 2:
                        top = vTop3;
                        break;
                    case 3:
                        top = vTop4;
                        break;
                    case 4:
                        top = vTop5;
                        break;
                }
            }

            int[] locationEnd = new int[2];
            chipItem.getLocationOnScreen(locationEnd);

            int[] locationChip = new int[2];
            top.getLocationOnScreen(locationChip);

            float deltaX = locationChip[0] - locationEnd[0];
            float deltaY = locationChip[1] - locationEnd[1];

            int index2 = userIndex;
            chipItem.animate().translationXBy(deltaX).translationYBy(deltaY).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (gamemusic) {
                        // One sound 2 per run, played on the chip whose index within its run is
                        // the last.
                        if (index2 == eachCount - 1) {
                            mSoundPool.play(soundID.get(2), 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                    try {
                        if (chipItem != null) {
                            chipItem.setVisibility(View.GONE);
                            if (((ViewGroup) chipItem.getParent()) != null) {
                                ((ViewGroup) chipItem.getParent()).removeView(chipItem);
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
            userIndex++;
        }

        if (mHandler != null) {//发送延迟一秒清理所有筹码了
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
        }
    }

    /**
     * Runs the delayed steps on the handler's thread: deferred bets, the move of gathered chips to
     * winning areas and then, a second later, to winners, and finally the round close.
     */
    private Handler.Callback mCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_WHAT_ONLOTTERYBET: {
                    JSONObject jsonObject = (JSONObject) msg.obj;
                    onLotteryBet(jsonObject);
                }
                break;
                case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN: {
                    closeAndReadyToBegain();
                }
                break;
                case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA: {
                    onWinnerChipsToWinArea((ArrayList<String>) msg.obj);
                    if (mHandler != null) {//延迟一秒筹码飞向中奖用户
                        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                    }
                }
                break;
                case MESSAGE_WHAT_ONWINNERCHIPS: {
                    onWinnerChips();
                }
                break;

            }

            return true;
        }
    };
    /**
     * WeakRefHandler wraps the callback; onDestroy nulls this field, so every poster checks it for
     * null first.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);

    private CountDownTimer mTimer;
    /**
     * Epoch second at which the round's time runs out. The countdown shown is this minus now minus
     * mSealingTim, so betting stops mSealingTim seconds earlier.
     */
    private long mFinishTime;

    /**
     * Tears down in an order that stops late callbacks: queued messages are removed before the
     * handler is nulled, the timer is cancelled, and sound is turned off before the pool is
     * released. It also cancels the pending view-info request by its tag, dismisses any open
     * LotteryBetFragment and posts status "1".
     */
    @Override
    public void onDestroy() {
        vResultShow.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        HttpUtil.cancel("getBetViewInfo");
        FragmentManager fm = null;

        if (mContext instanceof LiveAudienceActivity) {
            fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if (fm != null) {
            LotteryBetFragment selectDialogCustomFragment = (LotteryBetFragment) fm.findFragmentByTag("LotteryBetFragment");
            if (selectDialogCustomFragment != null) {
                selectDialogCustomFragment.dismiss();
            }
        }
        if (hidenWindowNotification) {
            betStatus.setStatus("1");
            EventBus.getDefault().post(betStatus);
        }

        super.onDestroy();
    }

    /**
     * Seconds before the end of the round at which betting stops, as sent by the server.
     */
    private int mSealingTim = 0;
    /**
     * Seconds left in the round at load or sync time.
     */
    private int betLeftTime;
    /**
     * Coin balance already divided by 10 and formatted with two decimals, e.g. "123.40";
     * onBetClick compares it with bet amounts as a float.
     */
    private String balance;

    /**
     * Records one tap of allAmount on area view v and draws it. It stops when data is not loaded,
     * when the amount exceeds the balance, or when the area has no option tag. The amount is
     * truncated to int, so 2.5 becomes 2.
     */
    public void onBetClick(View v, float allAmount) {
        if (mData == null) {
            return;
        }
        if (Float.parseFloat(balance) < allAmount) {
            ToastUtils.show((String) (WordUtil.getString(R.string.LobbyLotteryVC_NoBalance)));
            return;
        }
        setReBetStatus(true);
        LotteryOptionBean optionBean = null;
        try {
            if (v.getTag() != null) {
                // The option is cloned so that setting this tap's amount never changes the tag
                // shared by later taps.
                optionBean = ((LotteryOptionBean) (v.getTag())).clone();
                if (optionBean == null) {
                    return;
                }
            }
        } catch (CloneNotSupportedException e) {
        }

        if (optionBean == null) {
            return;
        }
        // Each tap adds one more entry for the area, so three taps of 10 leave three entries that
        // setupConfirmView sums to 30.
        ArrayList<LotteryOptionBean> lotteryOptionBeanArrayList = betPreOrderList.get(v.getId());
        if (lotteryOptionBeanArrayList == null) {
            lotteryOptionBeanArrayList = new ArrayList<>();
        }
        lotteryOptionBeanArrayList.add(optionBean);
        betPreOrderList.put(v.getId(), lotteryOptionBeanArrayList);
        optionBean.setAmount((int) allAmount);
        // The bubble must be in confirmViews before setupConfirmView runs, because that method
        // finds its area by looking the view up there.
        View confirmView = makeConfirmView(v);
        View singleView = setupConfirmView(confirmView);
        onBet(optionBean, allAmount);

    }

    /**
     * Handles area taps, chip-list scrolling, and several buttons that cast mContext to a specific
     * live activity before calling it.
     */
    @Override
    public void onClick(View v) {
        GameChipAdapter gameChipAdapter;
        int id = v.getId();
        if (id == R.id.betBolder1 || id == R.id.betBolder2 || id == R.id.betBolder3 || id == R.id.betBolder4
                || id == R.id.betBolder5 || id == R.id.betBolder6 || id == R.id.betBolder7 || id == R.id.betBolder8
                || id == R.id.betBolder9 || id == R.id.betBolder10 || id == R.id.betBolder11
                || id == R.id.betBolder12 || id == R.id.betBolder13 || id == R.id.betBolder14) {
            if (gameStatus != GAMESTATUS_PLAYING) {
                return;
            }
            // The first manual tap of a round forgets the previous rebet list, unless this round's
            // bets came from a rebet.
            if (betAgain == false && betClear == false) {
                bets.clear();
                betClear = true;
            }
            gameChipAdapter = chipAdapter;
            // Bets the amount of the chip currently selected in the chip list.
            onBetClick(v, gameChipAdapter.getItem(gameChipAdapter.getCurrentPos()).getAmount());
        } else if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_red_pack) {
            ((LiveActivity) mContext).openRedPackSendWindow();
            dismiss();
        } else if (id == R.id.btn_gift) {
            ((LiveAudienceActivity) mContext).openGiftWindow();
        } else if (id == R.id.game_center) {
            ((LiveAudienceActivity) mContext).openLotteryWindow();
            dismiss();
        } else if (id == R.id.btn_chat) {
            // Fades the panel out over 200 ms, hides it after 100 ms and then opens chat.
            AlphaAnimation mAlphaAnimationOut = new AlphaAnimation(1.f, 0.f);
            mAlphaAnimationOut.setDuration(200);
            mRootView.startAnimation(mAlphaAnimationOut);
            mRootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRootView.setVisibility(View.GONE);
                    ((LiveActivity) mContext).openChatWindow();
                }
            }, 100);
        } else if (id == R.id.ivRightChip) {
            try {

                // Scrolls one item beyond the last visible chip; a missing layout manager or any
                // other failure is ignored.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int currentVisibleLastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                recyclerViewChip.scrollToPosition(currentVisibleLastItemPosition + 1);

            } catch (Exception e) {
            }
        } else if (id == R.id.ivLeftChip) {
            try {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int currentVisibleFirstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                recyclerViewChip.scrollToPosition(currentVisibleFirstItemPosition - 1);
            } catch (Exception e) {
            }
        }
    }


    /**
     * Resyncs the countdown for this lottery type: the server's remaining seconds and sealing time
     * reset mFinishTime, and since each tick reads it again, the display jumps to the server's
     * value.
     */
    public void onLotterySync(JSONObject jsonObject) {
        JSONObject lotteryInfo = jsonObject.getJSONObject("lotteryInfo");
        if (lotteryInfo == null) {
            return;
        }
        if (lotteryInfo.getString("lotteryType").equals(mType)) {
            betLeftTime = lotteryInfo.getInteger("time");
            mSealingTim = lotteryInfo.getInteger("sealingTim");
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
        }
    }

    /*
     * 获取余额
     * */
    private void loadBalanceData() {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    double leftCoin = obj.getFloat("left_coin");
                    balance = String.format(java.util.Locale.ENGLISH, "%.2f", leftCoin / 10.0);
                }
            }
        });
    }

    /**
     * Starts the result sequence for an incoming result. Repeats during an opening are ignored,
     * and the balance reload runs before the type check, so every result triggers it.
     */
    public void onOpenAward(JSONObject jsonObject) {
        if (isOpening) {
            return;
        }
        loadBalanceData();
        //玩法数据未加载时延迟重试
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            // With waysLanguageMap still empty, calls at 0, 1, 2 and 3 s each schedule a retry;
            // the fifth call, at 4 s, proceeds anyway and resets the counter.
            repeatCount++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onOpenAward(jsonObject);
                }
            }, 1000);
            return;
        }
        repeatCount = 0;
        // Other lottery types pass through without changing state.
        if (jsonObject.getString("lotteryType").equals(getType())) {
            isFinance = true;
            isOpening = true;
            // The comma-separated result feeds the animation view, which calls onStartAward once
            // it finishes, so all chip movement waits for that animation.
            List resultList = Arrays.asList(jsonObject.getString("result").split(","));
            vResultShow.setResultDatas(resultList, new GameSCResultView.OnFinishListener() {
                @Override
                public void onFinish() {
                    onStartAward(jsonObject);
                }
            });
        }
    }

    /**
     * Applies a result: shows it as the latest result, switches to DRAWED, lights the winning
     * areas and sends losing chips to loGu. One second later it posts the remaining winning areas
     * to the handler.
     */
    private void onStartAward(JSONObject jsonObject) {
        String openResult = jsonObject.getString("result");
        String spare2 = jsonObject.getString("spare_2");
        if (lastOpenResultListAdapter != null) {
            ArrayList<LotteryResBean> lastResultList = new ArrayList<>();
            LotteryResBean resBean = new LotteryResBean();
            resBean.setOpen_result(openResult);
            resBean.setSpare_2(spare2);
            lastResultList.add(resBean);
            lastOpenResultListAdapter.setNewData(lastResultList);
        }
        isFinance = true;
        isOpening = true;
        JSONArray winWays = jsonObject.getJSONArray("winWays");
        // DRAWED also stops any later sealing tick from going back to DRAWING.
        setGameStatus(GAMESTATUS_DRAWED);
        //中奖区域高亮
        for (int i = 0; i < winWays.size(); i++) {
            String winWay = winWays.getString(i);
            switch (winWay) {
                case "冠军_大":
                    betBolder1.setBackgroundResource(R.mipmap.bg_game_sc_tzk1_win);
                    break;
                case "冠军_小":
                    betBolder2.setBackgroundResource(R.mipmap.bg_game_sc_tzk2_win);
                    break;
                case "冠军_单":
                    betBolder3.setBackgroundResource(R.mipmap.bg_game_sc_tzk3_win);
                    break;
                case "冠军_双":
                    betBolder4.setBackgroundResource(R.mipmap.bg_game_sc_tzk4_win);
                    break;
                case "冠军_10":
                    betBolder14.setBackgroundResource(R.mipmap.bg_game_sc_tzk14_win);
                    break;
                case "冠军_1":
                    betBolder5.setBackgroundResource(R.mipmap.bg_game_sc_tzk5_win);
                    break;
                case "冠军_2":
                    betBolder6.setBackgroundResource(R.mipmap.bg_game_sc_tzk6_win);
                    break;
                case "冠军_3":
                    betBolder7.setBackgroundResource(R.mipmap.bg_game_sc_tzk7_win);
                    break;
                case "冠军_4":
                    betBolder8.setBackgroundResource(R.mipmap.bg_game_sc_tzk8_win);
                    break;
                case "冠军_5":
                    betBolder9.setBackgroundResource(R.mipmap.bg_game_sc_tzk9_win);
                    break;
                case "冠军_6":
                    betBolder10.setBackgroundResource(R.mipmap.bg_game_sc_tzk10_win);
                    break;
                case "冠军_7":
                    betBolder11.setBackgroundResource(R.mipmap.bg_game_sc_tzk11_win);
                    break;
                case "冠军_8":
                    betBolder12.setBackgroundResource(R.mipmap.bg_game_sc_tzk12_win);
                    break;
                case "冠军_9":
                    betBolder13.setBackgroundResource(R.mipmap.bg_game_sc_tzk13_win);
                    break;
            }
        }
        // Starts from all fourteen areas; the loop below strips the losing ones, leaving only
        // winners for the chip flight.
        ArrayList<String> winAreas = new ArrayList<>();
        winAreas.add("冠军_大");
        winAreas.add("冠军_小");
        winAreas.add("冠军_单");
        winAreas.add("冠军_双");
        winAreas.add("冠军_1");
        winAreas.add("冠军_2");
        winAreas.add("冠军_3");
        winAreas.add("冠军_4");
        winAreas.add("冠军_5");
        winAreas.add("冠军_6");
        winAreas.add("冠军_7");
        winAreas.add("冠军_8");
        winAreas.add("冠军_9");
        winAreas.add("冠军_10");
        //未中奖区域的筹码收回，并从中奖区域列表中移除
        String[] checkAreas = {"冠军_大", "冠军_小", "冠军_单", "冠军_双", "冠军_10", "冠军_1", "冠军_2",
                "冠军_3", "冠军_4", "冠军_5", "冠军_6", "冠军_7", "冠军_8", "冠军_9"};
        // For each area not named in winWays, its chips fly to loGu and the area is dropped from
        // winAreas. The test matches whole entries of winWays.
        for (String area : checkAreas) {
            if (!winWays.contains(area)) {
                onChipPutTheFailed(area);
                winAreas.remove(area);
            }
        }
        Message message = Message.obtain();
        message.obj = winAreas;
        message.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
        if (mHandler != null) {
            mHandler.sendMessageDelayed(message, 1000);
        }
    }

    /**
     * Resets the board for the next round. Landed counters go back to zero, since addChipView's
     * cap and onWinnerChipsToWinArea's check read them; backgrounds return to the normal images,
     * totals to "0" in text and tag, and labels to the titles. chipViews is emptied because
     * onWinnerChips already removed those views, and the status moves to CLOSE.
     */
    private void closeAndReadyToBegain() {
        Integer zero = 0;
        loBet1.setTag(zero);
        loBet2.setTag(zero);
        loBet3.setTag(zero);
        loBet4.setTag(zero);
        loBet5.setTag(zero);
        loBet6.setTag(zero);
        loBet7.setTag(zero);
        loBet8.setTag(zero);
        loBet9.setTag(zero);
        loBet10.setTag(zero);
        loBet11.setTag(zero);
        loBet12.setTag(zero);
        loBet13.setTag(zero);
        loBet14.setTag(zero);
        betBolder1.setBackgroundResource(R.mipmap.bg_game_sc_tzk1);
        betBolder2.setBackgroundResource(R.mipmap.bg_game_sc_tzk2);
        betBolder3.setBackgroundResource(R.mipmap.bg_game_sc_tzk3);
        betBolder4.setBackgroundResource(R.mipmap.bg_game_sc_tzk4);
        betBolder5.setBackgroundResource(R.mipmap.bg_game_sc_tzk5);
        betBolder6.setBackgroundResource(R.mipmap.bg_game_sc_tzk6);
        betBolder7.setBackgroundResource(R.mipmap.bg_game_sc_tzk7);
        betBolder8.setBackgroundResource(R.mipmap.bg_game_sc_tzk8);
        betBolder9.setBackgroundResource(R.mipmap.bg_game_sc_tzk9);
        betBolder10.setBackgroundResource(R.mipmap.bg_game_sc_tzk10);
        betBolder11.setBackgroundResource(R.mipmap.bg_game_sc_tzk11);
        betBolder12.setBackgroundResource(R.mipmap.bg_game_sc_tzk12);
        betBolder13.setBackgroundResource(R.mipmap.bg_game_sc_tzk13);
        betBolder14.setBackgroundResource(R.mipmap.bg_game_sc_tzk14);
        totalBet1.setText("0");
        totalBet2.setText("0");
        totalBet3.setText("0");
        totalBet4.setText("0");
        totalBet5.setText("0");
        totalBet6.setText("0");
        totalBet7.setText("0");
        totalBet8.setText("0");
        totalBet9.setText("0");
        totalBet10.setText("0");
        totalBet11.setText("0");
        totalBet12.setText("0");
        totalBet13.setText("0");
        totalBet14.setText("0");
        totalBet1.setTag("0");
        totalBet2.setTag("0");
        totalBet3.setTag("0");
        totalBet4.setTag("0");
        totalBet5.setTag("0");
        totalBet6.setTag("0");
        totalBet7.setTag("0");
        totalBet8.setTag("0");
        totalBet9.setTag("0");
        totalBet10.setTag("0");
        totalBet11.setTag("0");
        totalBet12.setTag("0");
        totalBet13.setTag("0");
        totalBet14.setTag("0");
        mineBet1.setText(betTitle1.getText());
        mineBet2.setText(betTitle2.getText());
        mineBet3.setText(betTitle3.getText());
        mineBet4.setText(betTitle4.getText());
        mineBet5.setText(betTitle5.getText());
        mineBet6.setText(betTitle6.getText());
        mineBet7.setText(betTitle7.getText());
        mineBet8.setText(betTitle8.getText());
        mineBet9.setText(betTitle9.getText());
        mineBet10.setText(betTitle10.getText());
        mineBet11.setText(betTitle11.getText());
        mineBet12.setText(betTitle12.getText());
        mineBet13.setText(betTitle13.getText());
        mineBet14.setText(betTitle14.getText());
        chipViews.clear();
        closeShaiguBoxAnimation();
    }

    private void closeShaiguBoxAnimation() {
        setGameStatus(GAMESTATUS_CLOSE);
    }

    /**
     * Keeps only profit events of top-five bettors, so onWinnerChips only targets avatars that are
     * on screen.
     */
    public void onLotteryProfit(JSONObject jsonObject) {
        String uid = jsonObject.getString("uid");
        jsonObject.getString("winWay");
        if (top5IDArray.contains(uid)) {
            winUsersArray.add(jsonObject);
        }
    }

    /**
     * Draws an incoming bet. While a result is opening, the event is re-posted every 200 ms until
     * the opening ends, and the first bet after that empties winUsersArray from the last round.
     * Events of another type or another issue are dropped, as is any event while mData is missing,
     * since the issue check then throws and the catch returns.
     */
    public void onLotteryBet(JSONObject jsonObject) {
        if (isOpening) {
            Message message = Message.obtain();
            message.obj = jsonObject;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            if (mHandler != null) {
                mHandler.sendMessageDelayed(message, 200);
            }
            return;
        }

        if (winUsersArray.size() > 0) {
            winUsersArray.clear();
        }

        String lotteryType = jsonObject.getString("lotteryType");
        String uid = jsonObject.getString("uid");
        int topIndex = top5IDArray.indexOf(uid);

        try {
            if (!lotteryType.equals(mType)) {
                return;
            }
            JSONObject itemBetting = getData();
            String bettingissue = itemBetting.getString("issue");
            String issue = jsonObject.getString("issue");
            if (!bettingissue.equals(issue)) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        JSONArray ways = jsonObject.getJSONArray("way");
        JSONArray moneys = jsonObject.getJSONArray("money");
        // way and money are parallel arrays: entry i of one pairs with entry i of the other.
        for (int i = 0; i < ways.size(); i++) {

            String way = ways.getString(i);
            int money = moneys.getInteger(i);
            GameChipBean bean = new GameChipBean();
            bean.setUid(uid);
            if (way.contains("冠军_大")) {
                bean.setArea("冠军_大");
            } else if (way.contains("冠军_小")) {
                bean.setArea("冠军_小");
            } else if (way.contains("冠军_单")) {
                bean.setArea("冠军_单");
            } else if (way.contains("冠军_双")) {
                bean.setArea("冠军_双");
            } else if (way.contains("冠军_10")) {
                bean.setArea("冠军_10");
            } else if (way.contains("冠军_1")) {
                bean.setArea("冠军_1");
            } else if (way.contains("冠军_2")) {
                bean.setArea("冠军_2");
            } else if (way.contains("冠军_3")) {
                bean.setArea("冠军_3");
            } else if (way.contains("冠军_4")) {
                bean.setArea("冠军_4");
            } else if (way.contains("冠军_5")) {
                bean.setArea("冠军_5");
            } else if (way.contains("冠军_6")) {
                bean.setArea("冠军_6");
            } else if (way.contains("冠军_7")) {
                bean.setArea("冠军_7");
            } else if (way.contains("冠军_8")) {
                bean.setArea("冠军_8");
            } else if (way.contains("冠军_9")) {
                bean.setArea("冠军_9");
            } else {
                continue;
            }

            bean.setAmount(money);
            // The bettor's top-five index picks the avatar the chip flies from; -1 means vPlayer.
            bean.setStartViewIndex(topIndex);
            if (uid.equals(AppConfig.getInstance().getUid())) {
                setReBetStatus(true);
            }

            // Added as a non-pending bet: onChipStart adds other users' amounts and draws their
            // chips, but leaves this user's own bets alone.
            addChip(bean, false);
        }
    }

    /**
     * Stores and shows a new balance, then reloads the records.
     */
    @Override
    public void onMoneyChange(String coin) {
        this.balance = coin;
        setCoin(coin);
        loadTZJLData(1);
    }

    /**
     * Shows coins in local money; if the conversion throws, the raw string is shown.
     */
    private void setCoin(String coin) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(coin, true));
        } catch (Exception e) {
            mMoneyView.setText(coin);
        }
    }

    /**
     * Takes the balance in stored units, saves it on the user bean and shows it divided by 10, so
     * "1234" appears as "123.40".
     */
    public void onMoneyChangePB(String balance) {

        AppConfig.getInstance().getUserBean().setCoin(balance);
        onMoneyChange(String.format(java.util.Locale.ENGLISH, "%.2f", Float.parseFloat(balance) / 10.0));
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    public void addChip(GameChipBean bean, boolean isPreOrder) {
        onChipStart(bean, isPreOrder);
    }

    /**
     * Redraws a chip that is already on the server, flying from loGu with zero duration so it
     * appears at once. The totals stay as updateDestInfo set them from betall, and an area key not
     * listed falls back to loBet1.
     */
    public void onAddChipToOrderedArea(GameChipBean bean, boolean isPlayMusic) {
        if (bean == null) {
            return;
        }
        View end = loBet1;
        View from = loGu;

        switch (bean.getArea()) {
            case "冠军_大": {
                end = loBet1;
                break;
            }
            case "冠军_小": {
                end = loBet2;
                break;
            }
            case "冠军_单": {
                end = loBet3;
            }
            break;
            case "冠军_双": {
                end = loBet4;
            }
            break;
            case "冠军_1": {
                end = loBet5;
            }
            break;
            case "冠军_2": {
                end = loBet6;
            }
            break;
            case "冠军_3": {
                end = loBet7;
            }
            break;
            case "冠军_4": {
                end = loBet8;
            }
            break;
            case "冠军_5": {
                end = loBet9;
            }
            break;
            case "冠军_6": {
                end = loBet10;
            }
            break;
            case "冠军_7": {
                end = loBet11;
            }
            break;
            case "冠军_8": {
                end = loBet12;
            }
            break;
            case "冠军_9": {
                end = loBet13;
            }
            break;
            case "冠军_10": {
                end = loBet14;
            }
            break;
        }

        addChipView(from, end, bean, isPlayMusic, 0, false);
    }

    /**
     * Adds a bet to its area's total and draws it; an unlisted area uses the first area. The chip
     * starts at the top-five avatar at startViewIndex, or at vPlayer for any other index.
     */
    private void onChipStart(GameChipBean bean, boolean isPreOrder) {
        if (bean == null) {
            return;
        }
        int viewPos = bean.getStartViewIndex();
        View end = loBet1;
        TextView totalBet = totalBet1;

        switch (bean.getArea()) {
            case "冠军_大": {
                end = loBet1;
                totalBet = totalBet1;
                break;
            }

            case "冠军_小": {
                end = loBet2;
                totalBet = totalBet2;
                break;
            }

            case "冠军_单": {
                end = loBet3;
                totalBet = totalBet3;
            }
            break;
            case "冠军_双": {
                end = loBet4;
                totalBet = totalBet4;
            }
            break;
            case "冠军_1": {
                end = loBet5;
                totalBet = totalBet5;
            }
            break;
            case "冠军_2": {
                end = loBet6;
                totalBet = totalBet6;
            }
            break;
            case "冠军_3": {
                end = loBet7;
                totalBet = totalBet7;
            }
            break;
            case "冠军_4": {
                end = loBet8;
                totalBet = totalBet8;
            }
            break;
            case "冠军_5": {
                end = loBet9;
                totalBet = totalBet9;
            }
            break;
            case "冠军_6": {
                end = loBet10;
                totalBet = totalBet10;
            }
            break;
            case "冠军_7": {
                end = loBet11;
                totalBet = totalBet11;
            }
            break;
            case "冠军_8": {
                end = loBet12;
                totalBet = totalBet12;
            }
            break;
            case "冠军_9": {
                end = loBet13;
                totalBet = totalBet13;
            }
            break;
            case "冠军_10": {
                end = loBet14;
                totalBet = totalBet14;
            }
            break;
        }

        View from = vPlayer;
        switch (viewPos) {
            case 0: {
                from = vTop1;
                break;
            }
            case 1: {
                from = vTop2;
                break;
            }
            case 2: {
                from = vTop3;
                break;
            }
            case 3: {
                from = vTop4;
                break;
            }
            case 4: {
                from = vTop5;
                break;
            }
        }

        // Example: a tag of 150 and another user's bet of 20 give 170 in both tag and text.
        int amount = 0;
        if (totalBet.getTag() != null) {
            amount = Integer.valueOf(String.valueOf(totalBet.getTag()));
        }
        // Your own server-confirmed bets were already counted when tapped.
        if (isPreOrder || !bean.getUid().equals(AppConfig.getInstance().getUid())) {
            amount += bean.getAmount();
        }
        totalBet.setText(getCoin(String.valueOf(amount)));
        totalBet.setTag(Integer.valueOf(amount));

        // Other users' bets animate over 500 ms with sound. Own pending chips do too and are also
        // listed in chipViewsPreOrder, while own confirmed bets draw nothing because their chips
        // are already on screen.
        if (isPreOrder == false) {
            if (bean.getUid().equals(AppConfig.getInstance().getUid()) == false) {
                addChipView(from, end, bean, true, 500, false);
            }
        } else {
            addChipView(from, end, bean, true, 500, true);
        }
    }

    /**
     * Returns "" when data is null or lacks the key, else the key's string value.
     */
    private String parseKey(JSONObject data, String key) {
        String res = "";
        if (data == null) {
            return res;
        }
        if (data.containsKey(key)) {
            res = data.getString(key);
        }
        return res;
    }

    /**
     * Redraws from mData: fills the areas, restarts the countdown, shows the latest result and the
     * balance, and loads history. Everything sits in one try, so a failure at any step silently
     * skips the rest.
     */
    @SuppressLint("DefaultLocale")
    private void showView(boolean init) {
        updateDestInfo();
        try {
            SpUtil.getInstance().getIntValue("current_amount", 2);
            SpUtil.getInstance().getIntValue("current_resid", R.mipmap.ic_chip_1);
            mWay = parseKey(mData, "name");

            mSealingTim = mData.getInteger("sealingTim");
            betLeftTime = mData.getInteger("time");
            // mFinishTime comes from the server's remaining seconds and the local clock, so 60 s
            // left gives now + 60.
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;

            if (mTimer != null) {
                mTimer.cancel();
            }

            /*倒计时定时器*/
            mTimer = new CountDownTimer(betLeftTime * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    long t = System.currentTimeMillis() / 1000;
                    int time = (int) (mFinishTime - t - mSealingTim);
                    String res = TimeUtil.secToTime(time);
                    FragmentManager fm = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                    // Forwards the remaining-time text to the betting confirmation dialog, but
                    // only while it is added and can be found by its tag.
                    if (bettingConfirmFragment != null) {
                        if (bettingConfirmFragment.isAdded()) {
                            Fragment afragment = fm.findFragmentByTag("BettingConfirm");
                            if (afragment != null) {
                                bettingConfirmFragment.onTimer(mData, res);
                            }
                        }
                    }
                    updateTimeUI();
                }

                @Override
                public void onFinish() {
                    //倒计时结束
                }
            };
            mTimer.start();
            LotteryResBean lotteryResBean = JSON.toJavaObject(mData.getJSONObject("lastResult"), LotteryResBean.class);

            mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            lastOpenResultListAdapter = getLastOpenResultListAdapter(R.layout.item_lottery_kjzl_scnew);
            lastOpenResultListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HistoryBet();
                }
            });
            ArrayList<LotteryResBean> lastResultList = new ArrayList<>();
            lastResultList.add(lotteryResBean);
            lastOpenResultListAdapter.setNewData(lastResultList);
            mLastResultView.setAdapter(lastOpenResultListAdapter);
            try {
                // left_coin divided by 10 becomes balance, while the user bean keeps the undivided
                // value.
                double leftCoin = mData.getFloat("left_coin");
                balance = String.format(java.util.Locale.ENGLISH, "%.2f", leftCoin / 10.0);
                setCoin(balance);
                AppConfig.getInstance().getUserBean().setCoin("" + leftCoin);
            } catch (Exception e) {
            }

            onLoadHistroy();
        } catch (Exception e) {
        }
    }

    /**
     * Makes the final-five-seconds shake run only once as sealing approaches.
     */
    private boolean last5 = false;

    /**
     * Runs each second on the seconds left in the round. Below mSealingTim, betting stops and
     * DRAWING begins; within five seconds above it, the countdown shakes once; otherwise, while
     * isFinance is set and the start panel is visible, the round closes. With 14 s left and 10 s
     * sealing, the display reads 4 and the shake fires.
     */
    private void updateTimeUI() {
        long l = System.currentTimeMillis() / 1000;
        long time = mFinishTime - l;
        if (time < mSealingTim) {
            last5 = false;
            begainAnimationShaigu();
        } else if (isFinance == false) {
            if (time < (mSealingTim + 5)) {
                if (last5 == false) {
                    CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1, 16, 2000, 1);
                }
                last5 = true;
            }
        } else if (loStartGameTips.getVisibility() == View.VISIBLE) {
            closeAndReadyToBegain();
        }
        // Shows the seconds left to bet, never below zero.
        tvStartGameCountDown.setText("" + Math.max(time - mSealingTim, 0));
    }

    /**
     * Enters DRAWING only after the area data has filled waysLanguageMap; setGameStatus ignores
     * the repeated calls from later ticks.
     */
    private void begainAnimationShaigu() {
        if (waysLanguageMap.size() < 1) {
            return;
        }
        isFinance = true;
        setGameStatus(GAMESTATUS_DRAWING);
    }

    /**
     * Index of the chip whose amount the user can edit, set by getChipList.
     */
    private int editAmoutPos = 0;

    /**
     * 新的筹码列表
     */
    private List<ChipBean> getChipList() {
        int curAmount = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> chips = new ArrayList<>();
        if (curAmount > 0) {
            ChipBean bean = new ChipBean();
            bean.setAmount(curAmount);
            chips.add(bean);
        }
        if (curAmount != 2) {
            ChipBean bean = new ChipBean();
            bean.setAmount(2);
            chips.add(bean);
        }
        if (curAmount != 10) {
            ChipBean bean = new ChipBean();
            bean.setAmount(10);
            chips.add(bean);
        }
        if (curAmount != 100) {
            ChipBean bean = new ChipBean();
            bean.setAmount(100);
            chips.add(bean);
        }
        if (curAmount != 200) {
            ChipBean bean = new ChipBean();
            bean.setAmount(200);
            chips.add(bean);
        }
        if (curAmount != 500) {
            ChipBean bean = new ChipBean();
            bean.setAmount(500);
            chips.add(bean);
        }
        if (curAmount != 1000) {
            ChipBean bean = new ChipBean();
            bean.setAmount(1000);
            chips.add(bean);
        }

        int amount = SpUtil.getInstance().getIntValue("amount", 5000);
        if (curAmount != amount) {
            ChipBean bean = new ChipBean();
            bean.setAmount(amount);
            chips.add(bean);
            editAmoutPos = chips.size() - 1;
        } else {
            editAmoutPos = 0;
        }
        return chips;
    }

    /**
     * 显示编辑筹码面板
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
     * Persists the amount under "amount" so getChipList uses it next time, and updates the
     * editable chip in place.
     */
    private void modifyLastChip(int amount) {
        SpUtil.getInstance().setIntValue("amount", amount);
        ChipBean bean = chipAdapter.getData().get(editAmoutPos);
        bean.setAmount(amount);
        chipAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the areas from mData's "ways": the "猜冠军特殊" group feeds areas 1 to 4 and the "猜冠军"
     * group feeds areas 5 to 14. For each option it sets the total, title, odds and the option tag
     * used by taps. It records the user's own total in betOrderList, shown in a bubble whose
     * buttons stay hidden, and redraws the chips listed in "betlist".
     */
    private void updateDestInfo() {
        // Rebet availability is checked against the issue just loaded.
        setReBetStatus(true);
        JSONObject data = mData;
        JSONArray wayArray = data.getJSONArray("ways");
        for (int i = 0; i < wayArray.size(); ++i) {
            JSONObject itemJsonInfo = wayArray.getJSONObject(i);
            String name = itemJsonInfo.getString("name");
            JSONArray itemJsonArray = itemJsonInfo.getJSONArray("options");
            if (name != null && name.equals("猜冠军特殊")) {
                for (int j = 0; j < itemJsonArray.size(); j++) {
                    JSONObject jsonItem = (JSONObject) itemJsonArray.get(j);
                    String title = jsonItem.getString("title");//前台服务器下注所用
                    String st = jsonItem.getString("st");//前台显示和开奖显示
                    // This map is what onOpenAward and begainAnimationShaigu wait for.
                    waysLanguageMap.put(title, st);
                    String value = jsonItem.getString("value");

                    String betAll = jsonItem.getString("betall");//总值
                    String betMine = jsonItem.getString("betmine");//我自己的总值

                    // An empty total becomes "0", so the area shows zero and its tag still parses
                    // later.
                    if (TextUtils.isEmpty(betAll)) {
                        betAll = "0";
                    }
                    JSONArray jsonbetlist = jsonItem.getJSONArray("betlist");

                    // The tag bean is parsed from the same option JSON; taps clone it, and here it
                    // also carries the user's own amount.
                    LotteryOptionBean bean = JSON.parseObject(itemJsonArray.getString(j), LotteryOptionBean.class);
                    View betBolder = null;
                    if (title != null) {
                        switch (title) {
                            case "冠军_大": {
                                totalBet1.setText(getCoin(betAll));
                                totalBet1.setTag(betAll);
                                betTitle1.setText(st);
                                betRate1.setText("X" + value);
                                betBolder1.setTag(bean);
                                betBolder = betBolder1;
                                mineBet1.setText(st);
                                break;
                            }
                            case "冠军_小": {
                                totalBet2.setText(getCoin(betAll));
                                totalBet2.setTag(betAll);
                                betTitle2.setText(st);
                                betRate2.setText("X" + value);
                                betBolder2.setTag(bean);
                                betBolder = betBolder2;
                                mineBet2.setText(st);
                                break;
                            }
                            case "冠军_单": {
                                totalBet3.setText(getCoin(betAll));
                                totalBet3.setTag(betAll);
                                betTitle3.setText(st);
                                betRate3.setText("X" + value);
                                betBolder3.setTag(bean);
                                betBolder = betBolder3;
                                mineBet3.setText(st);
                                break;
                            }
                            case "冠军_双": {
                                totalBet4.setText(getCoin(betAll));
                                totalBet4.setTag(betAll);
                                betTitle4.setText(st);
                                betRate4.setText("X" + value);
                                betBolder4.setTag(bean);
                                betBolder = betBolder4;
                                mineBet4.setText(st);
                                break;
                            }

                        }
                    }

                    if (TextUtils.isEmpty(betMine)) {
                        betMine = "0";
                    }
                    int betMineAmount = Integer.valueOf(betMine);
                    // Only a positive own total creates a confirmed entry and bubble; its buttons
                    // are hidden because nothing is pending.
                    if (betMineAmount > 0) {
                        if (betBolder != null) {
                            ArrayList<LotteryOptionBean> lotteryOptionBeanArrayList = betOrderList.get(betBolder.getId());
                            if (lotteryOptionBeanArrayList == null) {
                                lotteryOptionBeanArrayList = new ArrayList<>();
                            }
                            bean.setAmount(betMineAmount);
                            lotteryOptionBeanArrayList.add(bean);
                            betOrderList.put(betBolder.getId(), lotteryOptionBeanArrayList);
                            {
                                View confirmView = makeConfirmView(betBolder);
                                View singleView = setupConfirmView(confirmView);
                                ivConfirmCancel.setVisibility(View.INVISIBLE);
                                ivConfirmSure.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    if (jsonbetlist != null) {
                        Iterator<Object> ite = jsonbetlist.iterator();
                        while (ite.hasNext()) {
                            GameChipBean gamebean = new GameChipBean();
                            gamebean.setAmount(Integer.valueOf(ite.next().toString()));
                            gamebean.setArea(title);
                            // Sound plays only when the list holds exactly one chip, so a full
                            // redraw stays quiet.
                            onAddChipToOrderedArea(gamebean, jsonbetlist.size() - 1 == 0);
                        }
                    }
                }

            } else if (name != null && name.equals("猜冠军")) {
                for (int j = 0; j < itemJsonArray.size(); j++) {
                    JSONObject jsonItem = (JSONObject) itemJsonArray.get(j);
                    String title = jsonItem.getString("title");//前台服务器下注所用
                    String st = jsonItem.getString("st");//前台显示和开奖显示
                    String groupTitle = itemJsonInfo.getString("st");
                    String value = jsonItem.getString("value");

                    String betAll = jsonItem.getString("betall");//总值
                    if (TextUtils.isEmpty(betAll)) {
                        betAll = "0";
                    }

                    String betMine = jsonItem.getString("betmine");//我自己的总值
                    JSONArray jsonbetlist = jsonItem.getJSONArray("betlist");//下注列表

                    LotteryOptionBean bean = JSON.parseObject(itemJsonArray.getString(j), LotteryOptionBean.class);
                    // Labels in this group are the group's "st" followed by the option's "st".
                    waysLanguageMap.put(title, groupTitle + st);//猜冠军用的另外一个拼接名字
                    View betBolder = null;
                    if (title != null) {
                        switch (title) {
                            case "冠军_1": {
                                totalBet5.setText(getCoin(betAll));
                                totalBet5.setTag(betAll);
                                betTitle5.setText(st);
                                betRate5.setText("X" + value);
                                betBolder5.setTag(bean);
                                betBolder = betBolder5;
                                mineBet5.setText(st);
                                break;
                            }
                            case "冠军_2": {
                                totalBet6.setText(getCoin(betAll));
                                totalBet6.setTag(betAll);
                                betTitle6.setText(st);
                                betRate6.setText("X" + value);
                                betBolder6.setTag(bean);
                                betBolder = betBolder6;
                                mineBet6.setText(st);
                                break;
                            }
                            case "冠军_3": {
                                totalBet7.setText(getCoin(betAll));
                                totalBet7.setTag(betAll);
                                betTitle7.setText(st);
                                betRate7.setText("X" + value);
                                betBolder7.setTag(bean);
                                betBolder = betBolder7;
                                mineBet7.setText(st);
                                break;
                            }
                            case "冠军_4": {
                                totalBet8.setText(getCoin(betAll));
                                totalBet8.setTag(betAll);
                                betTitle8.setText(st);
                                betRate8.setText("X" + value);
                                betBolder8.setTag(bean);
                                betBolder = betBolder8;
                                mineBet8.setText(st);
                                break;
                            }
                            case "冠军_5": {
                                totalBet9.setText(getCoin(betAll));
                                totalBet9.setTag(betAll);
                                betTitle9.setText(st);
                                betRate9.setText("X" + value);
                                betBolder9.setTag(bean);
                                betBolder = betBolder9;
                                mineBet9.setText(st);
                                break;
                            }
                            case "冠军_6": {
                                totalBet10.setText(getCoin(betAll));
                                totalBet10.setTag(betAll);
                                betTitle10.setText(st);
                                betRate10.setText("X" + value);
                                betBolder10.setTag(bean);
                                betBolder = betBolder10;
                                mineBet10.setText(st);
                                break;
                            }
                            case "冠军_7": {
                                totalBet11.setText(getCoin(betAll));
                                totalBet11.setTag(betAll);
                                betTitle11.setText(st);
                                betRate11.setText("X" + value);
                                betBolder11.setTag(bean);
                                betBolder = betBolder11;
                                mineBet11.setText(st);
                                break;
                            }
                            case "冠军_8": {
                                totalBet12.setText(getCoin(betAll));
                                totalBet12.setTag(betAll);
                                betTitle12.setText(st);
                                betRate12.setText("X" + value);
                                betBolder12.setTag(bean);
                                betBolder = betBolder12;
                                mineBet12.setText(st);
                                break;
                            }
                            case "冠军_9": {
                                totalBet13.setText(getCoin(betAll));
                                totalBet13.setTag(betAll);
                                betTitle13.setText(st);
                                betRate13.setText("X" + value);
                                betBolder13.setTag(bean);
                                betBolder = betBolder13;
                                mineBet13.setText(st);
                                break;
                            }
                            case "冠军_10": {
                                totalBet14.setText(getCoin(betAll));
                                totalBet14.setTag(betAll);
                                betTitle14.setText(st);
                                betRate14.setText("X" + value);
                                betBolder14.setTag(bean);
                                betBolder = betBolder14;
                                mineBet14.setText(st);
                                break;
                            }
                        }
                    }

                    if (TextUtils.isEmpty(betMine)) {
                        betMine = "0";
                    }
                    int betMineAmount = Integer.valueOf(betMine);
                    if (betMineAmount > 0) {
                        if (betBolder != null) {
                            ArrayList<LotteryOptionBean> lotteryOptionBeanArrayList = betOrderList.get(betBolder.getId());
                            if (lotteryOptionBeanArrayList == null) {
                                lotteryOptionBeanArrayList = new ArrayList<>();
                            }
                            bean.setAmount(betMineAmount);
                            lotteryOptionBeanArrayList.add(bean);
                            betOrderList.put(betBolder.getId(), lotteryOptionBeanArrayList);
                            {
                                View confirmView = makeConfirmView(betBolder);
                                View singleView = setupConfirmView(confirmView);
                                ivConfirmCancel.setVisibility(View.INVISIBLE);
                                ivConfirmSure.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    //有下注列表
                    if (jsonbetlist != null) {
                        Iterator<Object> ite = jsonbetlist.iterator();
                        while (ite.hasNext()) {
                            GameChipBean gamebean = new GameChipBean();
                            gamebean.setAmount(Integer.valueOf(ite.next().toString()));
                            gamebean.setArea(title);
                            onAddChipToOrderedArea(gamebean, jsonbetlist.size() - 1 == 0);
                        }
                    }
                }

            }
        }
    }

    /**
     * Converts a raw amount to local money text, returning the input unchanged if the conversion
     * throws.
     */
    private String getCoin(String val) {
        try {
            val = AppConfig.getInstance().exchangeLocalMoney(val, false);
        } catch (Exception e) {
        }
        return val;
    }

    private int shaiziMusic = 0;

    /**
     * Moves the round between states and runs each state's entry work once; a repeated state is
     * ignored. PLAYING shows the start panel. DRAWING cancels pending bets, starts the result loop
     * with sound 2 and plays sound 3 after 4 s. DRAWED resets the rebet flags, plays sound 4,
     * shows the latest result in the banner and hides the animation after 3 s. CLOSE runs a 4-to-0
     * countdown and then returns to PLAYING.
     */
    private void setGameStatus(int game) {
        if (game == gameStatus) {
            return;
        }
        //已开奖时不再回到开奖中状态
        if (game == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED) {
            return;
        }
        gameStatus = game;
        switch (game) {
            case GAMESTATUS_PLAYING: {
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
            }
            break;
            case GAMESTATUS_DRAWING: {
                // Pending taps are dropped as betting stops, so nothing unsent lasts into the
                // draw.
                onBetClear();
                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(2), 1.0f, 1.0f, 0, 0, 1.0f);
                }
                vResultShow.bringToFront();
                vResultShow.setVisibility(View.VISIBLE);
                vResultShow.onStartLoop();
                vResultShow.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (gamemusic) {
                            mSoundPool.play(soundID.get(3), 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                }, 4000);
            }
            break;
            case GAMESTATUS_DRAWED: {
                setReBetStatus(false);
                // Resetting these lets the first manual tap of the next round clear bets again.
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);
                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }
                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1.0f, 1.0f, 0, 0, 1.0f);
                }

                if (lastOpenResultListAdapter != null && lastOpenResultListAdapter.getItemCount() != 0) {
                    rcLastResultTips.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    BaseQuickAdapter lastOpenResultListAdapter2 = getLastOpenResultListAdapter(R.layout.item_lottery_kjzl_scnew2);
                    List<LotteryResBean> lastResultList = lastOpenResultListAdapter.getData();
                    lastOpenResultListAdapter2.setNewData(lastResultList);
                    rcLastResultTips.setAdapter(lastOpenResultListAdapter2);
                }

                vResultShow.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vResultShow.setVisibility(View.INVISIBLE);
                    }
                }, 3 * 1000);

                loResultTips.setVisibility(View.VISIBLE);
                loResultTips.bringToFront();
            }
            break;
            case GAMESTATUS_CLOSE: {
                setReBetStatus(false);
                //关盘处理
                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                setCoin(balance);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1, 16, 2000, 1);
                // setInterpolator(null) makes the 4-to-0 count linear, one step per second;
                // reaching 0 clears both flags so bets and rebets open again.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(4, 0);
                valueAnimator.setInterpolator(null);
                valueAnimator.setDuration(4 * 1000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (Integer) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText("" + value);
                        if (value == 0) {
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                valueAnimator.start();
                // Bubbles and confirmed records are dropped, and loadData(false) fetches the next
                // round's data while the countdown runs.
                clearAllConfirm();
                loadData(false);
            }
            break;
        }
    }

    /**
     * 根据当前期号和下注状态设置重复下注按钮是否可用
     */
    public void setReBetStatus(boolean enable) {
        try {
            if (getData() != null) {
                String issue = getData().getString("issue");
                if (isFinance || enable == false || bets.isEmpty() || betAgain || issueBet.equals(issue)) {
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
     * Shows the total of pending and confirmed amounts for a bubble's area, and returns the bubble
     * only when that total is zero, so onBetClear can remove empty bubbles. indexOfValue compares
     * by identity, so the view must already be in confirmViews. Pending 20 and 10 plus confirmed
     * 50 show 80 and return null.
     */
    public View setupConfirmView(View convertView) {
        TextView tvMoney = convertView.findViewById(R.id.tvMoney);
        int key = confirmViews.keyAt(confirmViews.indexOfValue(convertView));
        ArrayList<LotteryOptionBean> lotteryOptionBeans = betPreOrderList.get(key);
        ArrayList<LotteryOptionBean> lotteryOptionBeansBefore = betOrderList.get(key);
        int amount = 0;
        if (lotteryOptionBeans != null) {
            for (LotteryOptionBean optionBean : lotteryOptionBeans) {
                amount += optionBean.getAmount();
            }
        }
        if (lotteryOptionBeansBefore != null) {
            for (LotteryOptionBean optionBean : lotteryOptionBeansBefore) {
                amount += optionBean.getAmount();
            }
        }
        tvMoney.setText(AppConfig.getInstance().exchangeLocalMoney("" + amount));
        return (amount != 0) ? null : convertView;
    }

    /**
     * Returns the area's bubble, creating and positioning it the first time, and makes it the one
     * whose cancel and confirm buttons show. The previous bubble's buttons are hidden first, so
     * only the latest bubble offers them; cancel calls onBetClear and confirm calls onBetPush.
     */
    public View makeConfirmView(View v) {
        View convertView = confirmViews.get(v.getId());
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(v.getId(), convertView);
            int[] location = new int[2];
            // offset1 centres the bubble over the area; when the area's left edge is within 65dp
            // of the right screen edge, 8dp is used instead so the bubble stays on screen. 42 / 2
            // and 16 / 2 are integer halves, giving 21dp and 8dp.
            int offset1 = -v.getWidth() / 2 + DpUtil.dp2px(42 / 2);
            int offset2 = DpUtil.dp2px(16 / 2);
            int offset3 = DpUtil.dp2px(110);
            v.getLocationInWindow(location);
            if (location[0] + DpUtil.dp2px(65) > DisplayHelper.getScreenWidthPix(mContext)) {
                offset1 = offset2;
            }
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Window coordinates become margins in loContent after taking off 110dp and the
            // inherited loRecorddheight.
            lp.topMargin = location[1] + v.getHeight() / 2 - offset3 - loRecorddheight;
            lp.leftMargin = location[0] - offset1 - offset2;
            convertView.setLayoutParams(lp);
            loContent.addView(convertView);
        }

        if (ivConfirmCancel != null) {
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        }

        if (ivConfirmSure != null) {
            ivConfirmSure.setVisibility(View.INVISIBLE);
        }

        ImageView ivConfirmCancel = convertView.findViewById(R.id.ivCancel);
        ImageView ivConfirmSure = convertView.findViewById(R.id.ivSure);

        this.ivConfirmCancel = ivConfirmCancel;
        this.ivConfirmSure = ivConfirmSure;

        this.ivConfirmCancel.setVisibility(View.VISIBLE);
        this.ivConfirmSure.setVisibility(View.VISIBLE);
        ivConfirmCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetClear();
            }
        });
        ivConfirmSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetPush();
            }
        });
        return convertView;
    }

    /**
     * Cancels every pending tap: undoes its landed count and area total, forgets the pending lists
     * and active buttons, removes bubbles left at zero and removes the pending chip views. Bubbles
     * with confirmed amounts stay, now showing only the confirmed total.
     */
    public void onBetClear() {
        ///清除筹码
        for (GameChipBean item : betsPreOrder) {

            View end = loBet1;
            TextView totalBet = totalBet1;
            switch (item.getArea()) {
                case "冠军_大": {
                    end = loBet1;
                    totalBet = totalBet1;
                    break;
                }
                case "冠军_小": {
                    end = loBet2;
                    totalBet = totalBet2;
                    break;
                }
                case "冠军_单": {
                    end = loBet3;
                    totalBet = totalBet3;
                }
                break;
                case "冠军_双": {
                    end = loBet4;
                    totalBet = totalBet4;
                }
                break;
                case "冠军_1": {
                    end = loBet5;
                    totalBet = totalBet5;
                }
                break;
                case "冠军_2": {
                    end = loBet6;
                    totalBet = totalBet6;
                }
                break;
                case "冠军_3": {
                    end = loBet7;
                    totalBet = totalBet7;
                }
                break;
                case "冠军_4": {
                    end = loBet8;
                    totalBet = totalBet8;
                }
                break;
                case "冠军_5": {
                    end = loBet9;
                    totalBet = totalBet9;
                }
                break;
                case "冠军_6": {
                    end = loBet10;
                    totalBet = totalBet10;
                }
                break;
                case "冠军_7": {
                    end = loBet11;
                    totalBet = totalBet11;
                }
                break;
                case "冠军_8": {
                    end = loBet12;
                    totalBet = totalBet12;
                }
                break;
                case "冠军_9": {
                    end = loBet13;
                    totalBet = totalBet13;
                }
                break;
                case "冠军_10": {
                    end = loBet14;
                    totalBet = totalBet14;
                }
                break;
            }

            try {
                int endViewData = 0;
                // A missing or non-Integer tag throws here and the count is left alone.
                endViewData = (int) end.getTag();
                endViewData--;
                end.setTag(endViewData);
            } catch (Exception e) {
            }
            // The cancelled amount comes off the area total it was added to when tapped.
            try {
                int total = Integer.valueOf(String.valueOf(totalBet.getTag())) - item.getAmount();
                totalBet.setText(getCoin(String.valueOf(total)));
                totalBet.setTag(total);
            } catch (Exception e) {
            }
        }

        ///清除筹码完成
        betsPreOrder.clear();
        if (this.ivConfirmCancel != null) {
            this.ivConfirmCancel.setVisibility(View.INVISIBLE);
        }

        if (this.ivConfirmSure != null) {
            this.ivConfirmSure.setVisibility(View.INVISIBLE);
        }

        this.ivConfirmCancel = null;
        this.ivConfirmSure = null;
        // Pending lists are cleared before the bubbles are recomputed, so each bubble's amount
        // counts confirmed bets only.
        betPreOrderList.clear();
        int size = confirmViews.size();
        // Empty bubbles are collected first and removed afterwards, so the index loop over
        // confirmViews does not shift.
        ArrayList<View> nodesConfirm = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View itemView = confirmViews.valueAt(i);
            View singleView = setupConfirmView(itemView);
            if (singleView != null) {
                nodesConfirm.add(singleView);
            }
        }

        for (View itemView : nodesConfirm) {
            loContent.removeView(itemView);
            confirmViews.remove(confirmViews.keyAt(confirmViews.indexOfValue(itemView)));
        }
        for (View chipItem : chipViewsPreOrder) {
            loGameRoot.removeView(chipItem);
            chipViews.remove(chipItem);
        }
        chipViewsPreOrder.clear();
    }

    /**
     * Turns a tap into a local bet event for onLotteryBetCach, which draws it like an incoming
     * bet. The amount is also saved as "current_betmoney", which getChipList puts first next time.
     * way holds JSON array text such as ["冠军_1"], which is later matched with contains.
     */
    public void onBet(LotteryOptionBean bean, float valueMoney) {
        JSONArray money = new JSONArray();
        JSONArray way = new JSONArray();
        if (mWay != null && (mWay.contains("连肖") | mWay.contains("连尾") | mWay.contains("不中") | mWay.contains("特码连肖") | mWay.contains("连码"))) {
            money.add(valueMoney);
        }

        if (mWay != null && (!mWay.contains("连肖") && !mWay.contains("连尾") && !mWay.contains("不中") && !mWay.contains("特码连肖") && !mWay.contains("连码"))) {
            money.add(valueMoney);
        }
        way.add(String.format(Locale.ENGLISH, "%s", bean.getTitle()));
        SpUtil.getInstance().setIntValue("current_betmoney", (int) valueMoney);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("way", way.toString());
        jsonObject.put("totalMoney", valueMoney);
        jsonObject.put("lotteryType", getType());
        jsonObject.put("uid", AppConfig.getInstance().getUid());
        onLotteryBetCach(jsonObject);
    }

    /**
     * Drops confirmed records and every bubble; pending lists are left to onBetClear.
     */
    public void clearAllConfirm() {
        //清除所有的下注列表
        betOrderList.clear();
        int size = confirmViews.size();
        ArrayList<View> nodesConfirm = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View singleView = confirmViews.valueAt(i);
            nodesConfirm.add(singleView);
        }
        for (View itemView : nodesConfirm) {
            loContent.removeView(itemView);
        }
        confirmViews.clear();
    }

    /**
     * Handles a bet made here. During an opening it is dropped, and while isFinance is set it is
     * handed to onLotteryBet after 1 s. Otherwise it becomes a chip with start index -1, so it
     * flies from vPlayer and adds to the area total as pending; for this user it also joins
     * betsPreOrder and disables rebet.
     */
    public void onLotteryBetCach(JSONObject jsonObject) {
        if (isOpening) {
            return;
        }
        if (isFinance) {
            Message message = Message.obtain();
            message.obj = jsonObject;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            if (mHandler != null) {
                mHandler.sendMessageDelayed(message, 1000);
            }
            return;
        }
        if (!jsonObject.getString("lotteryType").equals(mType)) {
            return;
        }

        String way = jsonObject.getString("way");
        int money = jsonObject.getIntValue("totalMoney");
        String uid = jsonObject.getString("uid");

        GameChipBean bean = new GameChipBean();
        bean.setUid(uid);
        // Same order as onLotteryBet, with "冠军_10" ahead of "冠军_1"; an unlisted way keeps its raw
        // text as the area, which onChipStart draws on the first area.
        if (way.contains("冠军_大")) {
            bean.setArea("冠军_大");
        } else if (way.contains("冠军_小")) {
            bean.setArea("冠军_小");
        } else if (way.contains("冠军_单")) {
            bean.setArea("冠军_单");
        } else if (way.contains("冠军_双")) {
            bean.setArea("冠军_双");
        } else if (way.contains("冠军_10")) {
            bean.setArea("冠军_10");
        } else if (way.contains("冠军_1")) {
            bean.setArea("冠军_1");
        } else if (way.contains("冠军_2")) {
            bean.setArea("冠军_2");
        } else if (way.contains("冠军_3")) {
            bean.setArea("冠军_3");
        } else if (way.contains("冠军_4")) {
            bean.setArea("冠军_4");
        } else if (way.contains("冠军_5")) {
            bean.setArea("冠军_5");
        } else if (way.contains("冠军_6")) {
            bean.setArea("冠军_6");
        } else if (way.contains("冠军_7")) {
            bean.setArea("冠军_7");
        } else if (way.contains("冠军_8")) {
            bean.setArea("冠军_8");
        } else if (way.contains("冠军_9")) {
            bean.setArea("冠军_9");
        } else {
            bean.setArea(way);
        }

        bean.setAmount(money);
        bean.setStartViewIndex(-1);
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(bean);
            setReBetStatus(false);
        }
        addChip(bean, true);
    }

    /**
     * Blocks a second push while a request is in flight; both callbacks clear it.
     */
    private boolean isCallback = false;

    /**
     * Sends all pending taps as one request. Amounts are summed per option title, so 20 and 10 on
     * "冠军_1" plus 5 on "冠军_大" send money [30.0, 5.0] with ways ["冠军_1", "冠军_大"]. Both arrays come
     * from one pass over the map, so their orders match. The total is checked against the user
     * bean's coins divided by 10.
     */
    public void onBetPush() {
        if (isCallback) {
            return;
        }
        List<LotteryOptionBean> mBetList = new ArrayList<>();
        for (int l = 0; l < betPreOrderList.size(); l++) {
            ArrayList<LotteryOptionBean> item = betPreOrderList.valueAt(l);
            mBetList.addAll(item);
        }
        if (mBetList.size() == 0) {
            ToastUtils.show((String) (WordUtil.getString(R.string.LobbyBet_selecte_Warning)));
            return;
        }

        double balance = (AppConfig.getInstance().getUserBean() != null) ? (Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0) : 0;
        JSONArray bet_money = new JSONArray();
        JSONArray bet_way = new JSONArray();

        LotteryOptionBean LotteryOptionBean;
        Map<String, Float> sumMoney = new HashMap<>();
        float allBet = 0;

        for (int a = 0; a < mBetList.size(); a++) {
            LotteryOptionBean = mBetList.get(a);
            allBet += LotteryOptionBean.getAmount();
            Float result = LotteryOptionBean.getAmount() + 0.0f;
            String key = LotteryOptionBean.getTitle();
            Float temp = sumMoney.get(key);
            if (temp != null) {
                sumMoney.put(key, temp + result);
            } else {
                sumMoney.put(key, result);
            }
        }

        for (String value : sumMoney.keySet()) {
            bet_money.add(sumMoney.get(value));
            bet_way.add(String.format(Locale.ENGLISH, "%s", value));
        }

        if (balance < allBet) {
            ToastUtils.show((String) (WordUtil.getString(R.string.LobbyLotteryVC_NoBalance)));
            return;
        }

        // The live host's uid is sent when a live activity hosts the panel, else "0".
        Context mContext = this.mContext;
        final String[] uid = {"0"};
        if (mContext instanceof LiveAudienceActivity) {
            uid[0] = (((LiveAudienceActivity) mContext).getLiveUid());
        } else if (mContext instanceof LiveAnchorActivity) {
            uid[0] = (((LiveAnchorActivity) mContext).getLiveUid());
        }
        String type;
        String issue;
        // A LotteryActivity host supplies its own type and issue; otherwise they come from this
        // panel's type and mData.
        if (this.mContext instanceof LotteryActivity) {
            type = ((LotteryActivity) this.mContext).getLotteryType();
            issue = ((LotteryActivity) this.mContext).getLotteryIssue();
        } else {
            type = getType();
            issue = getData().getString("issue");
        }
        isCallback = true;
        HttpUtil.Betting(type, bet_money.toString(), bet_way.toString(), System.currentTimeMillis() / 1000, issue, mWay, uid[0], new HttpCallback() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onSuccess(int code, String msg, String[] info) {
                isCallback = false;
                if (code == 0) {
                    ////投注成功画筹码
                    bets.addAll(betsPreOrder);
                    betsPreOrder.clear();
                    int size = betPreOrderList.size();
                    for (int j = 0; j < size; j++) {
                        int obj = betPreOrderList.keyAt(j);
                        ArrayList<LotteryOptionBean> lotteryOptionBeans = betOrderList.get(obj);
                        if (lotteryOptionBeans == null) {
                            lotteryOptionBeans = new ArrayList<>();
                        }
                        lotteryOptionBeans.addAll(betPreOrderList.get(obj));
                        betOrderList.put(obj, lotteryOptionBeans);
                    }
                    chipViewsPreOrder.clear();
                    onBetClear();//全部清除，包括之前下注的，但是没有chipViewsPreOrder的筹码.
                    mBetList.clear();
                    issueBet = issue;
                    ToastUtils.show((String) (WordUtil.getString(R.string.BetSuccessAlert)));
                    String leftCoinStr = JSON.parseObject(info[0]).getString("left_coin");
                    float leftCoin = Float.parseFloat(leftCoinStr);

                    // A returned balance above the stored coins is ignored unless it is zero;
                    // otherwise it is stored and shown divided by 10.
                    if (leftCoin > Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) && leftCoin != 0) {
                        ///不更新
                    } else {
                        AppConfig.getInstance().getUserBean().setCoin(leftCoinStr);
                        String balance = String.format(java.util.Locale.ENGLISH, "%.2f", Float.parseFloat(leftCoinStr) / 10.0);
                        if (SubLotteryFragmentSc.this.mContext instanceof LotteryActivity) {
                            ((LotteryActivity) SubLotteryFragmentSc.this.mContext).setMoney(balance);
                        } else {
                            onMoneyChange(balance);
                        }
                    }

                } else {
                    // A refused request cancels all pending taps and their chips, and onError
                    // below does the same.
                    ToastUtils.show(msg);
                    onBetClear();
                }
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                isCallback = false;
                String line = response.message();
                onBetClear();
            }
        });
    }

    /**
     * Builds an adapter that draws one result row. The first ten comma-separated numbers of
     * open_result go to views tagged "tvBall0" to "tvBall9", each with a background per number,
     * and values outside 1–10 get icon_sc_11; the row needs at least ten numbers. The first number
     * also fills three labels: up to 5 uses betsamll on kj_green, above uses betbig on kj_red,
     * even uses betdouble on kj_red and odd uses betsingle on kj_green. A first number of 7 gives
     * betbig and betsingle.
     */
    public BaseQuickAdapter getLastOpenResultListAdapter(int layoutId) {
        BaseQuickAdapter adapter = new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(layoutId) {
            @Override
            public void convert(BaseViewHolder helper, LotteryResBean item) {
                String[] opens = item.getOpen_result().split(",");
                int bgId = 0;
                for (int i = 0; i < 10; i++) {
                    String opend = opens[i];
                    int backResId = R.mipmap.icon_sc_11;
                    switch (opend) {
                        case "1":
                            backResId = R.mipmap.icon_sc_1;
                            break;
                        case "2":
                            backResId = R.mipmap.icon_sc_2;
                            break;
                        case "3":
                            backResId = R.mipmap.icon_sc_3;
                            break;
                        case "4":
                            backResId = R.mipmap.icon_sc_4;
                            break;
                        case "5":
                            backResId = R.mipmap.icon_sc_5;
                            break;
                        case "6":
                            backResId = R.drawable.icon_sc_6;
                            break;
                        case "7":
                            backResId = R.mipmap.icon_sc_7;
                            break;
                        case "8":
                            backResId = R.mipmap.icon_sc_8;
                            break;
                        case "9":
                            backResId = R.mipmap.icon_sc_9;
                            break;
                        case "10":
                            backResId = R.mipmap.icon_sc_10;
                            break;
                    }
                    if (i == 0) {
                        bgId = backResId;
                    }
                    TextView tvBall = helper.itemView.findViewWithTag("tvBall" + i);
                    tvBall.setText(opens[i]);
                    tvBall.setBackgroundResource(backResId);
                }
                helper.setText(R.id.tvTxt1, opens[0]);
                // Integer.parseInt throws for a non-numeric first entry.
                int vv = Integer.parseInt(opens[0]);
                helper.setBackgroundRes(R.id.tvTxt1, bgId);
                helper.setText(R.id.tvTxt2, (String) (WordUtil.getString((vv <= 5) ? R.string.betsamll : R.string.betbig)));
                helper.setText(R.id.tvTxt3, (String) (WordUtil.getString((vv % 2 == 0) ? R.string.betdouble : R.string.betsingle)));
                helper.setBackgroundRes(R.id.tvTxt2, (vv <= 5) ? R.drawable.kj_green : R.drawable.kj_red);
                helper.setBackgroundRes(R.id.tvTxt3, (vv % 2 == 0) ? R.drawable.kj_red : R.drawable.kj_green);
            }

        };

        return adapter;
    }

    public void UpdateShowInfo(String type) {

    }

    @Override
    public boolean canCancel() {
        return false;
    }
}
