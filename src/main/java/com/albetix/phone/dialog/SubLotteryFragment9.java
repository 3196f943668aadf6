/*
 * Runs one round-based betting table with seven areas and shows it as a bottom dialog over the
 * host activity. Four areas bet on the sum of five drawn numbers and three on how the first number
 * compares with the fifth. loadData fetches the table config, updateDestInfo fills the areas, and
 * a wall-clock countdown drives updateTimeUI, which moves gameStatus from PLAYING to DRAWING at
 * sealing time. onOpenAward then hands off to onStartAward, which marks the winning areas and
 * starts a chain of handler messages: losing chips fly to loGu, then to winning areas, then to
 * winners' avatars. The chain ends in closeAndReadyToBegain and the CLOSE state, which counts
 * down, reloads and returns to PLAYING. A tapped bet stays a local pre-order until onBetPush
 * confirms it or onBetClear withdraws it.
 */
package com.albetix.phone.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.albetix.phone.adapter.LotteryResultBetAdapter;
import com.albetix.phone.bean.BetStatus;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.custom.GameSSCNumberView;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Handles clicks for the seven betBolder areas and the two chip-scroll arrows, and also reacts to
 * ids for close, red packet, gift, game center and chat in onClick.
 */
public class SubLotteryFragment9 extends BaseSubLotteryFragment implements View.OnClickListener {

    /**
     * Declared public, but no code here assigns or reads it.
     */
    public ImageView backtoOld;
    /**
     * Balance as text already divided by 10 and formatted to two decimals, such as "1234.50";
     * onBetClick parses it to check a chip amount against it.
     */
    private String balance;
    /**
     * Draw display: setResultDatas gives it the numbers and onStartLoop runs its animation during
     * DRAWING.
     */
    private GameSSCNumberView vResultShow;
    private TextView mineBet1, mineBet2, mineBet3, mineBet4, mineBet5, mineBet6, mineBet7;
    private TextView betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6, betTitle7;
    private TextView betRate1, betRate2, betRate3, betRate4, betRate5, betRate6, betRate7;
    private TextView totalBet1, totalBet2, totalBet3, totalBet4, totalBet5, totalBet6, totalBet7;

    private TextView mMoneyView;
    private RecyclerView recyclerViewChip;
    private RecyclerView mLastResultView;
    private BaseQuickAdapter lastOpenResultListAdapter;
    private CircleImageView vTop1, vTop2, vTop3, vTop4, vTop5;
    private View vPlayer;
    private View loBet1, loBet2, loBet3, loBet4, loBet5, loBet6, loBet7;
    private View loGu;
    public RelativeLayout loContent;
    private RelativeLayout mloGameHistorys;
    private RelativeLayout loGameRoot;
    private View loStartGameTips, loToStartGameTips, loResultTips;
    private RecyclerView rcLastResultTips;
    private TextView tvToStartGameCountDown;
    private TextView tvStartGameCountDown;
    private TextView tvReBet;
    /**
     * Own bets tapped but not yet submitted, keyed by the id of the tapped betBolder view; each
     * tap appends a cloned option bean. onBetClear empties it, and a successful onBetPush merges
     * it into betOrderList first.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();
    /**
     * Confirmed own bets per betBolder id, filled from the server's betmine field at load or from
     * a successful submit; only clearAllConfirm empties it, when a round closes.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray<>();
    /**
     * One amount bubble per betBolder id, created lazily by makeConfirmView and attached to
     * loContent; setupConfirmView finds an id from its bubble by value lookup.
     */
    public SparseArray<View> confirmViews = new SparseArray<>();
    /**
     * Chip views drawn for own unconfirmed bets, so onBetClear can remove exactly those from the
     * table; a successful submit empties this list without removing the views, so they stay on the
     * table.
     */
    public ArrayList<View> chipViewsPreOrder = new ArrayList<>();
    /**
     * Own unconfirmed chips with their area and amount; onBetClear subtracts each amount from its
     * area total before clearing.
     */
    public ArrayList<GameChipBean> betsPreOrder = new ArrayList<>();
    public ImageView ivLeftChip, ivRightChip;
    /**
     * Cancel and confirm buttons of the bubble used most recently; makeConfirmView hides the
     * previous pair before pointing these at the new one, so only one bubble shows buttons at a
     * time.
     */
    public ImageView ivConfirmCancel, ivConfirmSure;
    private LinearLayout betBolder1, betBolder2, betBolder3, betBolder4, betBolder5, betBolder6, betBolder7;
    private GameChipAdapter chipAdapter;
    private JSONObject mData;
    /**
     * Seconds before mFinishTime at which betting closes.
     */
    private int mSealingTim;
    /**
     * Round end in epoch seconds, computed as now plus the server's remaining time.
     */
    private long mFinishTime;
    /**
     * Set when sealing starts or an award is accepted, and cleared only when the CLOSE countdown
     * reaches zero; while set, rebet stays disabled and local bets are rerouted.
     */
    private boolean isFinance = false;
    /**
     * Set once onOpenAward accepts a result, and cleared together with isFinance; while set,
     * further awards and local bet events are ignored.
     */
    private boolean isOpening = false;
    private CountDownTimer mTimer;
    /**
     * Given to the first history adapter, which showView later replaces; nothing adds to it.
     */
    private ArrayList<String> mLastResultList = new ArrayList<>();
    /**
     * Uids of the top five bettors in rank order; index i matches vTop(i+1) in topImgViews and in
     * the start and target views of chip animations.
     */
    private ArrayList<String> top5IDArray = new ArrayList<>();
    /**
     * Profit events of top-five users for the current award; onWinnerChips reads them, and the
     * first bet event of the next round clears them.
     */
    private ArrayList<JSONObject> winUsersArray = new ArrayList<>();
    private ArrayList<CircleImageView> topImgViews = new ArrayList<>();
    /**
     * Every chip view currently on the table. Each view's tag is its area name, switched to "loGu"
     * once it has been moved off a losing area.
     */
    ArrayList<View> chipViews = new ArrayList<>();

    /**
     * Message codes for mHandler; the award sequence chains codes 4, 5 and 3, each posted 1000 ms
     * after the previous step.
     */
    private final int MESSAGE_WHAT_ONLOTTERYBET = 2;
    private final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;
    private final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;
    private final int MESSAGE_WHAT_ONWINNERCHIPS = 5;

    private SoundPool mSoundPool = null;
    private HashMap<Integer, Integer> soundID = new HashMap<>();

    private final int GAMESTATUS_PLAYING = 0;
    private final int GAMESTATUS_DRAWING = 2;
    private final int GAMESTATUS_DRAWED = 3;
    private final int GAMESTATUS_CLOSE = 4;
    /**
     * Volatile because it is read from click and handler callbacks; setGameStatus is the only
     * writer, and value 1 is never used.
     */
    private volatile int gameStatus = GAMESTATUS_PLAYING;
    private boolean gamemusic;
    /**
     * Own chips from the last successful submit; tvReBet replays them through onLotteryRebet.
     */
    private ArrayList<GameChipBean> bets = new ArrayList<>();
    /**
     * True while a rebet is being replayed, so the first manual tap does not wipe bets; reset when
     * the round enters DRAWED.
     */
    private boolean betAgain = false;
    /**
     * Marks that the first manual tap of this round has already cleared bets, so later taps keep
     * adding to it.
     */
    private boolean betClear = false;
    /**
     * Issue of the last successful submit; setReBetStatus keeps rebet disabled while it matches
     * the current issue.
     */
    public String issueBet = "";
    /**
     * Area title to display text, filled by updateDestInfo; an empty map stops
     * begainAnimationShaigu and makes onOpenAward retry.
     */
    private HashMap<String, String> waysLanguageMap = new HashMap<>();
    /**
     * Seconds left in the round as last reported by the server.
     */
    private int betLeftTime;
    /**
     * Time of the last add-chip sound, in epoch milliseconds, used to throttle playAddChipMusic.
     */
    long lastPlayAddChipTime = 0;

    /**
     * Award sequence dispatcher. The ONWINNERCHIPSTOWINAREA message runs its step and then queues
     * ONWINNERCHIPS, which queues CLOSEANDREADYTOBEGAIN from inside onWinnerChips. The null check
     * skips that follow-on message once onDestroy has cleared mHandler.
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
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                    }
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPS:
                    onWinnerChips();
                    break;
            }
            return true;
        }
    };
    /**
     * All delayed game messages go through this handler; onDestroy clears its queue and sets it to
     * null, and every sender checks for null first.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);


    @Override
    public int getLayoutId() {
        // Layout inflated into mRootView by the base class.
        return R.layout.dialog_sub_lottery9;
    }

    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * Docks the dialog to the bottom, full width and 405 dp high, with a bottom-to-top enter
     * animation.
     */
    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the window behind it, and
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decor.
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Binds every view, wires the click handlers and chip list, loads sounds and the music
     * setting, then requests table data and the top-five list.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LiveActivity.LotteryAwardDelayTime = 1000;
        hidenWindowNotification = true;
        // Posts status "0" on the event bus when the table opens; onDestroy posts "1" on the same
        // object when hidenWindowNotification is set.
        betStatus = new BetStatus();
        betStatus.setStatus("0");
        EventBus.getDefault().post(betStatus);
        vResultShow = mRootView.findViewById(R.id.vResultShow);
        loContent = mRootView.findViewById(R.id.loContent);
        loStartGameTips = mRootView.findViewById(R.id.loStartGameTips);
        mloGameHistorys = mRootView.findViewById(R.id.loGameHistorys);
        loResultTips = mRootView.findViewById(R.id.loResultTips);
        loToStartGameTips = mRootView.findViewById(R.id.loToStartGameTips);
        tvToStartGameCountDown = mRootView.findViewById(R.id.tvToStartGameCountDown);
        tvStartGameCountDown = mRootView.findViewById(R.id.tvStartGameCountDown);

        tvReBet = mRootView.findViewById(R.id.tvReBet);
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a copy because onLotteryRebet clears bets before looping over the list it
                // receives.
                onLotteryRebet((List) bets.clone());
            }
        });
        loBet1 = mRootView.findViewById(R.id.loBet1);
        loBet2 = mRootView.findViewById(R.id.loBet2);
        loBet3 = mRootView.findViewById(R.id.loBet3);
        loBet4 = mRootView.findViewById(R.id.loBet4);
        loBet5 = mRootView.findViewById(R.id.loBet5);
        loBet6 = mRootView.findViewById(R.id.loBet6);
        loBet7 = mRootView.findViewById(R.id.loBet7);
        totalBet1 = mRootView.findViewById(R.id.totalBet1);
        totalBet2 = mRootView.findViewById(R.id.totalBet2);
        totalBet3 = mRootView.findViewById(R.id.totalBet3);
        totalBet4 = mRootView.findViewById(R.id.totalBet4);
        totalBet5 = mRootView.findViewById(R.id.totalBet5);
        totalBet6 = mRootView.findViewById(R.id.totalBet6);
        totalBet7 = mRootView.findViewById(R.id.totalBet7);
        mineBet1 = mRootView.findViewById(R.id.mineBet1);
        mineBet2 = mRootView.findViewById(R.id.mineBet2);
        mineBet3 = mRootView.findViewById(R.id.mineBet3);
        mineBet4 = mRootView.findViewById(R.id.mineBet4);
        mineBet5 = mRootView.findViewById(R.id.mineBet5);
        mineBet6 = mRootView.findViewById(R.id.mineBet6);
        mineBet7 = mRootView.findViewById(R.id.mineBet7);
        betTitle1 = mRootView.findViewById(R.id.betTitle1);
        betTitle2 = mRootView.findViewById(R.id.betTitle2);
        betTitle3 = mRootView.findViewById(R.id.betTitle3);
        betTitle4 = mRootView.findViewById(R.id.betTitle4);
        betTitle5 = mRootView.findViewById(R.id.betTitle5);
        betTitle6 = mRootView.findViewById(R.id.betTitle6);
        betTitle7 = mRootView.findViewById(R.id.betTitle7);
        betRate1 = mRootView.findViewById(R.id.betRate1);
        betRate2 = mRootView.findViewById(R.id.betRate2);
        betRate3 = mRootView.findViewById(R.id.betRate3);
        betRate4 = mRootView.findViewById(R.id.betRate4);
        betRate5 = mRootView.findViewById(R.id.betRate5);
        betRate6 = mRootView.findViewById(R.id.betRate6);
        betRate7 = mRootView.findViewById(R.id.betRate7);
        vTop1 = mRootView.findViewById(R.id.vTop1);
        vTop2 = mRootView.findViewById(R.id.vTop2);
        vTop3 = mRootView.findViewById(R.id.vTop3);
        vTop4 = mRootView.findViewById(R.id.vTop4);
        vTop5 = mRootView.findViewById(R.id.vTop5);
        // List order must match top5IDArray index order, because loadTop5Users fills avatars by
        // that index.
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
        betBolder1.setOnClickListener(this);
        betBolder2.setOnClickListener(this);
        betBolder3.setOnClickListener(this);
        betBolder4.setOnClickListener(this);
        betBolder5.setOnClickListener(this);
        betBolder6.setOnClickListener(this);
        betBolder7.setOnClickListener(this);

        ivLeftChip = mRootView.findViewById(R.id.ivLeftChip);
        ivRightChip = mRootView.findViewById(R.id.ivRightChip);
        ivLeftChip.setOnClickListener(this);
        ivRightChip.setOnClickListener(this);

        initMusic();
        // Sound defaults to on; the loMusic toggle writes the same preference key so the choice
        // persists.
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic);
        vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
        mRootView.findViewById(R.id.loMusic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);
        mMoneyView = mRootView.findViewById(R.id.money);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        mLastResultView = mRootView.findViewById(R.id.lastRecyclerView);
        rcLastResultTips = mRootView.findViewById(R.id.rcLastResultTips);

        // 初始化历史
        mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        LotteryResultBetAdapter betAdapter = new LotteryResultBetAdapter(mContext, getType(), mLastResultList);
        mLastResultView.setAdapter(betAdapter);

        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // getChipList sets editAmoutPos as a side effect, so it has to run before setEditAmoutPos
        // on the next line reads that field.
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);

        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A first tap on the editable chip only selects it; tapping it again while it is
                // selected opens the amount dialog.
                if (position == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                    showAmountDialog();
                }
                chipAdapter.setCurrentPos(position);
            }
        });

        // Consumes ACTION_UP so a tap anywhere on the result strip opens the history dialog
        // instead of reaching the item views.
        mLastResultView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                HistoryBet();
                return true;
            }
            return false;
        });

        mloGameHistorys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryBet();
            }
        });


        mSealingTim = 0;
        // true makes showView also push the last result's numbers into vResultShow.
        loadData(true);
        loadTop5Users();
    }


    @Override
    public void onLotteryRebet(List<GameChipBean> data) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        // Keeps onClick from clearing bets on the next manual tap; also makes setReBetStatus
        // disable the button.
        betAgain = true;
        bets.clear();
        for (GameChipBean chip : data) {
            switch (chip.getArea()) {
                case "总和_大":
                    onBetClick(betBolder1, chip.getAmount());
                    break;
                case "总和_小":
                    onBetClick(betBolder2, chip.getAmount());
                    break;
                case "总和_单":
                    onBetClick(betBolder3, chip.getAmount());
                    break;
                case "总和_双":
                    onBetClick(betBolder4, chip.getAmount());
                    break;
                case "龙":
                    onBetClick(betBolder5, chip.getAmount());
                    break;
                case "和":
                    onBetClick(betBolder6, chip.getAmount());
                    break;
                case "虎":
                    onBetClick(betBolder7, chip.getAmount());
                    break;
                // On the first area this table does not know, the whole list goes to the inherited
                // old-dialog path and the loop stops; chips already placed stay as pre-orders.
                default:
                    // 区域不属于本玩法，交给旧版下注弹窗处理
                    onLotteryReBetFromOldVersionDialog(data);
                    return;
            }
        }
    }

    /**
     * Opens the result history as a separate dialog for the same lottery type; requires the
     * context to be an AppCompatActivity.
     */
    private void HistoryBet() {
        LotteryResHistoryFragment fragment = new LotteryResHistoryFragment();
        fragment.setType(getType());
        fragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
    }

    /**
     * Loads four sounds into a pool of up to four streams, under keys 1 to 4: add chip, close
     * chip, draw loop, opening. Any exception during setup is swallowed.
     */
    private void initMusic() {
        try {
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_sscrun, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));

        } catch (Exception ignored) {

        }
    }

    /**
     * Fetches table data for this type and host; on success it parses info[0] into mData and
     * rebuilds the view through showView. On a non-zero code it shows the server message.
     */
    public void loadData(boolean showResult) {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    showView(showResult);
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
     * Fetches the top-five bettors and fills top5IDArray and the avatar views in rank order; at
     * most five entries are read, however many arrive.
     */
    private void loadTop5Users() {
        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    top5IDArray.clear();
                    for (int i = 0; i < info.length; i++) {
                        if (i >= 5) {
                            break;
                        }
                        if (i < info.length) {
                            JSONObject object = JSON.parseObject(info[i]);
                            // Read as a long and turned into text, so it matches the uid strings
                            // found in bet and profit events.
                            String uid = String.valueOf(object.getLongValue("uid"));
                            top5IDArray.add(uid);
                            String avatar = object.getString("photo");
                            CircleImageView imageView = topImgViews.get(i);
                            // Avatars are loaded only when the photo value is longer than three
                            // characters and the activity is still alive; otherwise the view keeps
                            // its current image.
                            if (avatar != null && avatar.length() > 3) {
                                if (mContext != null) {
                                    if (getActivity() != null && !getActivity().isDestroyed()) {
                                        ImgLoader.displayAvatar(avatar, imageView);
                                    }
                                }
                            }
                        }
                    }

                }
            }
        });
    }

    /**
     * Builds one 24 dp chip from the layoutchip2 layout, with the localized amount as text and the
     * bean's second drawable as background.
     */
    public View makeChipLayout(GameChipBean gameChipBean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layoutchip2, null);
        TextView tvAmount = view.findViewById(R.id.tv_amount);
        tvAmount.setText(getCoin(String.valueOf(gameChipBean.getAmount())));
        view.setBackgroundResource(gameChipBean.getResId2());
        return view;
    }

    /**
     * Adds a chip at startView's position and animates it to a random spot inside endView,
     * tracking it in chipViews and also in chipViewsPreOrder when preOrder is set. When the
     * animation ends, endView's Integer tag counts one more chip for that area.
     */
    public void addChipView(View startView, View endView, GameChipBean gameChipBean, boolean endMusic, long duration, boolean preOrder) {
        int[] endLocation = new int[2];
        endView.getLocationOnScreen(endLocation);
        int[] startLocation = new int[2];
        startView.getLocationOnScreen(startLocation);

        // Screen-space offset from start to end, so the animation works even when the two views
        // sit in different parents.
        float addLeft = endLocation[0] - startLocation[0];
        float addTop = endLocation[1] - startLocation[1];
        //创建一个随机数
        Random random = new Random();
        View view = makeChipLayout(gameChipBean);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        // Margins use startView's position inside its own parent, which puts the chip there only
        // when that parent shares loGameRoot's origin.
        layoutParams.topMargin = startView.getTop();
        layoutParams.leftMargin = startView.getLeft();
        view.setLayoutParams(layoutParams);

        loGameRoot.addView(view);
        // The area tag is what onChipPutTheFailed, the 30-chip cap and the award steps match chips
        // by.
        view.setTag(gameChipBean.getArea());
        chipViews.add(view);
        if (preOrder) {
            chipViewsPreOrder.add(view);
        }
        try {

            // Random landing point inside endView, less the chip size. For a 100 px wide area and
            // a 24 dp chip of 66 px, x varies over 0 to 33 px. If the area is no bigger than the
            // chip, nextInt throws, the catch skips the animation, and the chip stays at its
            // start.
            float left = addLeft + random.nextInt(endView.getWidth() - DpUtil.dp2px(24));
            float top = addTop + random.nextInt(endView.getHeight() - DpUtil.dp2px(24));
            view.animate().translationX(left).translationY(top).setDuration(duration).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // endMusic lets callers that place many chips at once stay quiet;
                    // playAddChipMusic also throttles.
                    if (gamemusic && endMusic)
                        playAddChipMusic();
                    Integer count = (Integer) endView.getTag();
                    if (count == null) {
                        count = 0;
                    }
                    count++;
                    endView.setTag(count);
                    ArrayList<View> toRemove = new ArrayList<>();
                    // 如果图标太多，把多余的删除
                    if (count > 30) {
                        for (View child : chipViews) {
                            if (gameChipBean.getArea().equals(child.getTag())) {
                                count--;
                                endView.setTag(count);
                                toRemove.add(child);
                                break;
                            }
                        }
                    }
                    for (View child : toRemove) {
                        loGameRoot.removeView(child);
                        chipViews.remove(child);
                    }
                    toRemove.clear();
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

    /**
     * Plays the add-chip sound no more than once per 300 ms. For example, calls at 0, 100 and 350
     * ms sound at 0 and 350 only.
     */
    private void playAddChipMusic() {
        long newTime = System.currentTimeMillis();
        if (newTime - lastPlayAddChipTime < 300) {
            return;
        }
        lastPlayAddChipTime = newTime;
        if (gamemusic)
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
    }

    /**
     * 未中奖区域的筹码回退动画
     */
    private void onChipPutTheFailed(String result) {
        // Sends every chip tagged with this losing area toward the centre of loGu, retags it
        // "loGu" and hides it when it arrives. The views stay in chipViews so the next step can
        // move them again.
        try {
            int[] chipCountLocation = new int[2];
            // Starts at loBet1 and changes only for a known area; the location read from it is not
            // used further.
            View showWinAreaView = loBet1;
            switch (result) {
                case "总和_大":
                    showWinAreaView = loBet1;
                    break;
                case "总和_小":
                    showWinAreaView = loBet2;
                    break;
                case "总和_单":
                    showWinAreaView = loBet3;
                    break;
                case "总和_双":
                    showWinAreaView = loBet4;
                    break;
                case "龙":
                    showWinAreaView = loBet5;
                    break;
                case "和":
                    showWinAreaView = loBet6;
                    break;
                case "虎":
                    showWinAreaView = loBet7;
                    break;
            }
            showWinAreaView.getLocationOnScreen(chipCountLocation);
            // 把要跳转的筹码移动
            Random random = new Random();
            int[] throneLocation = new int[2];
            loGu.getLocationOnScreen(throneLocation);
            int count = 0;
            for (View child : chipViews) {
                if (child.getTag().equals(result)) {
                    child.setTag("loGu");
                    int[] curLocation = new int[2];
                    child.getLocationOnScreen(curLocation);
                    float addLeft = throneLocation[0] - curLocation[0] + loGu.getWidth() / 2;
                    float addTop = throneLocation[1] - curLocation[1] + loGu.getHeight() / 2;
                    final int a = count;
                    child.animate().translationXBy(addLeft).translationYBy(addTop).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // Sound plays only for the chip at the last index of chipViews, and
                            // only if that chip belongs to this area.
                            if (gamemusic && a == chipViews.size() - 1)
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                            child.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    }).start();
                }
                count++;
            }
        } catch (Exception e) {

        }
    }

    /**
     * 筹码到赢的区域
     */
    public void onWinnerChipsToWinArea(ArrayList<String> winAreas) {
        // Moves every chip tagged "loGu" to a randomly chosen winning area, skipping areas whose
        // chip-count tag is zero or unset. Each arrival also refreshes the coin display through
        // onMoneyChange. winAreas needs at least one entry whenever a chip carries the "loGu" tag.
        int winAreaCount = winAreas.size();
        //创建一个随机数
        Random random = new Random();
        int count = 0;
        for (View child : chipViews) {
            if (child.getTag().equals("loGu")) {
                // Picks a winning area at random for each chip, so the losers' chips spread across
                // the winning areas.
                String area = winAreas.get(random.nextInt(winAreaCount));
                View showWinAreaView = loBet1;
                switch (area) {
                    case "总和_大":
                        showWinAreaView = loBet1;
                        break;
                    case "总和_小":
                        showWinAreaView = loBet2;
                        break;
                    case "总和_单":
                        showWinAreaView = loBet3;
                        break;
                    case "总和_双":
                        showWinAreaView = loBet4;
                        break;
                    case "龙":
                        showWinAreaView = loBet5;
                        break;
                    case "和":
                        showWinAreaView = loBet6;
                        break;
                    case "虎":
                        showWinAreaView = loBet7;
                        break;
                }
                Integer areaCount = (Integer) showWinAreaView.getTag();
                if (areaCount == null) {
                    areaCount = 0;
                }
                // Winning areas that got no chips this round receive none of the moved chips.
                if (areaCount == 0) {
                    continue;
                }
                int[] winAreaLocation = new int[2];
                showWinAreaView.getLocationOnScreen(winAreaLocation);
                int[] curLocation = new int[2];
                child.getLocationOnScreen(curLocation);
                float addLeft = winAreaLocation[0] - curLocation[0];
                float addTop = winAreaLocation[1] - curLocation[1];

                try {
                    float left = addLeft + random.nextInt(showWinAreaView.getWidth() - DpUtil.dp2px(24));
                    float top = addTop + random.nextInt(showWinAreaView.getHeight() - DpUtil.dp2px(24));
                    final int a = count;
                    child.animate().translationXBy(left).translationYBy(top).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            // Chips hidden on arrival at loGu become visible again as this move
                            // starts.
                            child.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            if (gamemusic && a == (chipViews.size() - 1)) {
                                mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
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
            count++;
        }
    }

    /**
     * 筹码收入
     */
    public void onWinnerChips() {
        // Refreshes history, the bet record, the result list and top five, then sends every chip
        // on the table toward winners' avatars or vPlayer and removes it when it arrives. One
        // second later it queues closeAndReadyToBegain.
        onLoadHistroy();

        loadTZJLData(1);
        if (getType() != null && getType().equals("10") | getType().equals("28") | getType().equals("29") | getType().equals("30") | getType().equals("6") | getType().equals("11")) {
            loadKJZLData(0);
        } else {
            loadKJZLData("4", 0);
        }
        loadTop5Users();
        // Splits the chips into equal runs, one per top-five winner plus one for vPlayer. For 10
        // chips and 2 winners, perCount is 3: chips 0 to 2 go to the first winner, 3 to 5 to the
        // second, and 6 to 9 to vPlayer.
        int lastWinUserCount = winUsersArray.size();
        int betCount = chipViews.size();
        int perCount = betCount / (lastWinUserCount + 1);
        int count1 = 0;
        int index = 0;
        for (View child : chipViews) {
            if (count1 == perCount) {
                count1 = 0;
                index++;
            }
            View winerViews = vPlayer;
            if (index < lastWinUserCount) {
                JSONObject object = winUsersArray.get(index);
                String uid = object.getString("uid");
                // A winner not found in top5IDArray gets rank -1, so its run of chips goes to
                // vPlayer.
                int rank = top5IDArray.indexOf(uid);
                switch (rank) {
                    case 0:
                        winerViews = vTop1;
                        break;
                    case 1:
                        winerViews = vTop2;
                        break;
                    case 2:
                        winerViews = vTop3;
                        break;
                    case 3:
                        winerViews = vTop4;
                        break;
                    case 4:
                        winerViews = vTop5;
                        break;
                }
            }
            int[] throneLocation = new int[2];
            child.getLocationOnScreen(throneLocation);
            int[] curLocation = new int[2];
            winerViews.getLocationOnScreen(curLocation);
            float addLeft = curLocation[0] - throneLocation[0];
            float addTop = curLocation[1] - throneLocation[1];
            final int a = count1;
            child.animate().translationXBy(addLeft).translationYBy(addTop).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // One close-chip sound per run, played when that run's last chip arrives.
                    if (gamemusic && a == (perCount - 1))
                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                    try {
                        if (child != null) {
                            child.setVisibility(View.GONE);
                            if (((ViewGroup) child.getParent()) != null) {
                                ((ViewGroup) child.getParent()).removeView(child);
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
            count1++;
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
        }
    }

    @Override
    public void onDestroy() {
        // Pending award and game messages are dropped first, and mHandler is set to null so
        // callbacks still in flight skip their follow-on messages.
        onAwardHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        // Turned off so animation callbacks that run after the release do not try to play sounds.
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        // Cancels any table-data request that is still running.
        HttpUtil.cancel("getBetViewInfo");
        FragmentManager fm = null;
        if (mContext instanceof LiveAudienceActivity) {
            fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if (fm != null) {
            // Closes a bet fragment opened under this tag in the host's fragment manager, if one
            // exists.
            LotteryBetFragment fragment = (LotteryBetFragment) fm.findFragmentByTag("LotteryBetFragment");
            if (fragment != null) {
                fragment.dismiss();
            }
        }
        if (hidenWindowNotification) {
            betStatus.setStatus("1");
            EventBus.getDefault().post(betStatus);
        }
        super.onDestroy();
    }

    /**
     * Handles one tap on a bet area. It needs loaded data and enough balance, then clones the
     * option bean stored in the area's tag and adds it to betPreOrderList under that view id. It
     * then refreshes the area's bubble and draws the chip through onBet.
     */
    public void onBetClick(View view, float amout) {
        if (mData == null) {
            return;
        }
        // balance is the already-divided amount, so a 100 chip with balance "50.00" is refused.
        if (Float.parseFloat(balance) < amout) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        setReBetStatus(true);


        LotteryOptionBean bet = null;
        // Clones the bean so each tap can carry its own amount without changing the template kept
        // in the tag.
        try {
            if (view.getTag() != null)
                bet = ((LotteryOptionBean) view.getTag()).clone();
        } catch (CloneNotSupportedException e) {
        }
        if (bet == null) {
            return;
        }
        ArrayList<LotteryOptionBean> optionBets = betPreOrderList.get(view.getId());
        if (optionBets == null) {
            optionBets = new ArrayList<>();
        }

        optionBets.add(bet);

        betPreOrderList.put(view.getId(), optionBets);
        // Sets the amount after the bean is stored; the bean in the list and this local refer to
        // the same object.
        bet.setAmount((int) amout);
        setupConfirmView(makeConfirmView(view));
        onBet(bet, amout);

    }

    /**
     * Handles taps on areas, chip arrows and a few host actions; the host actions cast mContext to
     * a specific activity type.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.betBolder1 || id == R.id.betBolder2 || id == R.id.betBolder3
                || id == R.id.betBolder4 || id == R.id.betBolder5
                || id == R.id.betBolder6 || id == R.id.betBolder7) {
            if (gameStatus != GAMESTATUS_PLAYING) {
                return;
            }
            // The first manual tap of a round forgets last round's bets unless a rebet is in
            // progress; betClear makes this happen only once per round.
            if (!betAgain && !betClear) {
                bets.clear();
                betClear = true;
            }
            // Uses the amount of the chip currently selected in the chip strip.
            onBetClick(v, chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount());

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
            // Fades the panel out over 200 ms, hides it after 100 ms, and then opens the host's
            // chat window.
            Animation animation;
            animation = new AlphaAnimation(1.0f, 0.0f);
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
                // Scrolls one item past the last fully or partly visible chip; the left arrow
                // mirrors this from the first visible chip.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int position = layoutManager.findLastVisibleItemPosition();
                recyclerViewChip.scrollToPosition(position + 1);
            } catch (Exception e) {

            }
        } else if (id == R.id.ivLeftChip) {
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                recyclerViewChip.scrollToPosition(position - 1);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Resynchronises the countdown from a server sync message for the same lottery type. With time
     * 60 and sealingTim 10, mFinishTime becomes now plus 60 and betting closes 50 s from now.
     */
    public void onLotterySync(JSONObject obj) {
        JSONObject lotteryInfo = obj.getJSONObject("lotteryInfo");
        if (lotteryInfo == null) {
            return;
        }
        String lotteryType = lotteryInfo.getString("lotteryType");
        if (lotteryType.equals(mType)) {
            betLeftTime = lotteryInfo.getInteger("time");
            mSealingTim = lotteryInfo.getInteger("sealingTim");
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
        }
    }

    /**
     * Fetches table data only to refresh balance, dividing left_coin by 10; it does not redraw the
     * coin label.
     */
    private void loadBalanceData() {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    double coin = (obj.getFloat("left_coin")) / 10.0;
                    String coinStr = String.format(Locale.ENGLISH, "%.2f", coin);
                    balance = coinStr;
                }
            }
        });
    }

    /**
     * 开结果
     */
    public void onOpenAward(final JSONObject obj) {
        // Accepts a draw result once per round. If updateDestInfo has not filled waysLanguageMap
        // yet, it retries every second up to four times before going on.
        if (isOpening) {
            return;
        }
        loadBalanceData();
        // repeatCount is static, so the retry budget is shared by every instance of this table and
        // is reset once a result proceeds.
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            repeatCount++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onOpenAward(obj);
                }
            }, 1000);
            return;
        }
        repeatCount = 0;
        String lotteryType = obj.getString("lotteryType");
        // Results for other lottery types are ignored, but the retry counter has already been
        // reset.
        if (lotteryType.equals(getType())) {
            isFinance = true;
            isOpening = true;
            String result = obj.getString("result");
            List<String> resultList = Arrays.asList(result.split(","));
            vResultShow.setResultDatas(resultList);

            // Shows the numbers right away and starts the award animations 2000 ms later through
            // onAwardHandler.
            Message message = onAwardHandler.obtainMessage();
            message.obj = obj;
            onAwardHandler.sendMessageDelayed(message, 2000);
        }
    }

    static int repeatCount = 0;
    int shaiziMusic = 0;
    /**
     * Handler bound to the looper of the thread that creates the fragment; each message it gets
     * carries the award JSON on to onStartAward.
     */
    private Handler onAwardHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            onStartAward((JSONObject) msg.obj);
        }
    };

    /**
     * Applies a result: it updates the result strip, enters DRAWED, swaps in the win backgrounds
     * for the winning areas, and moves the chips from losing areas toward loGu. One second later
     * it posts the list of winning areas to start the next award step.
     */
    private void onStartAward(JSONObject obj) {
        String result = obj.getString("result");
        String line = obj.getString("spare_2");

        // The strip now shows only the new result; its spare_2 field is passed along as it is.
        if (lastOpenResultListAdapter != null) {
            ArrayList<LotteryResBean> resultList = new ArrayList<>();
            LotteryResBean resultBean = new LotteryResBean();
            resultBean.setOpen_result(result);
            resultBean.setSpare_2(line);
            resultList.add(resultBean);
            lastOpenResultListAdapter.setNewData(resultList);
        }


        JSONArray winWay = obj.getJSONArray("winWays");

        setGameStatus(GAMESTATUS_DRAWED);
        for (int i = 0; i < winWay.size(); ++i) {
            String way = winWay.getString(i);
            if (way.equals("总和_大")) {
                String area = waysLanguageMap.get(way);
                betBolder1.setBackgroundResource(R.mipmap.bg_game_ssc_tzk1_win);
            } else if (way.equals("总和_小")) {
                String area = waysLanguageMap.get(way);
                betBolder2.setBackgroundResource(R.mipmap.bg_game_ssc_tzk2_win);
            } else if (way.equals("总和_单")) {
                String area = waysLanguageMap.get(way);
                betBolder3.setBackgroundResource(R.mipmap.bg_game_ssc_tzk3_win);
            } else if (way.equals("总和_双")) {
                String area = waysLanguageMap.get(way);
                betBolder4.setBackgroundResource(R.mipmap.bg_game_ssc_tzk4_win);
            } else if (way.equals("龙")) {
                String area = waysLanguageMap.get(way);
                betBolder5.setBackgroundResource(R.mipmap.bg_game_ssc_tzk5_win);
            } else if (way.equals("和")) {
                String area = waysLanguageMap.get(way);
                betBolder6.setBackgroundResource(R.mipmap.bg_game_ssc_tzk6_win);
            } else if (way.equals("虎")) {
                String area = waysLanguageMap.get(way);
                betBolder7.setBackgroundResource(R.mipmap.bg_game_ssc_tzk7_win);
            }
        }


        // chipSuccessList starts with all seven areas, and each area absent from winWay sends its
        // chips to loGu and is dropped. For winWay ["总和_大","总和_单","虎"] the list ends as those
        // three, and the other four areas lose their chips.
        String json = winWay.toJSONString();
        ArrayList<String> chipSuccessList = new ArrayList<>();
        chipSuccessList.add("总和_大");
        chipSuccessList.add("总和_小");
        chipSuccessList.add("总和_单");
        chipSuccessList.add("总和_双");
        chipSuccessList.add("龙");
        chipSuccessList.add("和");
        chipSuccessList.add("虎");
        // Substring search on the JSON text is enough here, since none of these names appears
        // inside another area name.
        if (!json.contains("总和_大")) {
            onChipPutTheFailed("总和_大");
            chipSuccessList.remove("总和_大");
        }
        if (!json.contains("总和_小")) {
            onChipPutTheFailed("总和_小");
            chipSuccessList.remove("总和_小");
        }
        if (!json.contains("总和_单")) {
            onChipPutTheFailed("总和_单");
            chipSuccessList.remove("总和_单");
        }
        if (!json.contains("总和_双")) {
            onChipPutTheFailed("总和_双");
            chipSuccessList.remove("总和_双");
        }
        if (!json.contains("龙")) {
            onChipPutTheFailed("龙");
            chipSuccessList.remove("龙");
        }
        // "和" is also a substring of the four "总和_" strings, so the tie is matched as a whole
        // element of winWay rather than by substring search.
        if (!winWay.contains("和")) {
            onChipPutTheFailed("和");
            chipSuccessList.remove("和");
        }
        if (!json.contains("虎")) {
            onChipPutTheFailed("虎");
            chipSuccessList.remove("虎");
        }
        Message message = Message.obtain();
        message.obj = chipSuccessList;
        message.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
        if (mHandler != null) {
            mHandler.sendMessageDelayed(message, 1000);
        }
    }

    /**
     * 准备开始下次游戏
     */
    private void closeAndReadyToBegain() {
        // Resets the table for the next round: chip counts to 0, default backgrounds, totals to
        // "0", each "mine" label back to its area title. It then forgets the chip views and enters
        // CLOSE.
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);
        loBet7.setTag(0);

        betBolder1.setBackgroundResource(R.mipmap.bg_game_ssc_tzk1);
        betBolder2.setBackgroundResource(R.mipmap.bg_game_ssc_tzk2);
        betBolder3.setBackgroundResource(R.mipmap.bg_game_ssc_tzk3);
        betBolder4.setBackgroundResource(R.mipmap.bg_game_ssc_tzk4);
        betBolder5.setBackgroundResource(R.mipmap.bg_game_ssc_tzk5);
        betBolder6.setBackgroundResource(R.mipmap.bg_game_ssc_tzk6);
        betBolder7.setBackgroundResource(R.mipmap.bg_game_ssc_tzk7);

        totalBet1.setText("0");
        totalBet2.setText("0");
        totalBet3.setText("0");
        totalBet4.setText("0");
        totalBet5.setText("0");
        totalBet6.setText("0");
        totalBet7.setText("0");

        // Totals are also stored as tags, because onChipStart and onBetClear do their arithmetic
        // on the tag rather than on the formatted text.
        totalBet1.setTag("0");
        totalBet2.setTag("0");
        totalBet3.setTag("0");
        totalBet4.setTag("0");
        totalBet5.setTag("0");
        totalBet6.setTag("0");
        totalBet7.setTag("0");

        mineBet1.setText(betTitle1.getText());
        mineBet2.setText(betTitle2.getText());
        mineBet3.setText(betTitle3.getText());
        mineBet4.setText(betTitle4.getText());
        mineBet5.setText(betTitle5.getText());
        mineBet6.setText(betTitle6.getText());
        mineBet7.setText(betTitle7.getText());

        // Only the list is emptied here; the views have already been removed as they reached the
        // winners.
        chipViews.clear();

        closeShaiguBoxAnimation();
    }

    /**
     * 关闭开盖动画
     */
    private void closeShaiguBoxAnimation() {
        setGameStatus(GAMESTATUS_CLOSE);
    }

    /**
     * 记录前五名中的中奖用户
     */
    public void onLotteryProfit(JSONObject obj) {
        // Keeps a profit event only when its user is in the current top five, so onWinnerChips can
        // aim chips at that avatar.
        String uid = obj.getString("uid");
        String way = obj.getString("winWay");
        if (top5IDArray.contains(uid)) {
            winUsersArray.add(obj);
        }
    }

    /**
     * True outside PLAYING; onLotteryBet uses it together with isOpening to hold incoming bets
     * back.
     */
    boolean isClose = false;

    /**
     * Draws bet events from the server. Each way and money pair becomes one chip for this type and
     * issue, starting at the bettor's top-five avatar or at vPlayer.
     */
    public void onLotteryBet(JSONObject obj) {
        // While an award is running and betting is closed, the event is requeued every 200 ms
        // until the round reopens.
        if (isOpening && isClose) {
            Message message = Message.obtain();
            message.obj = obj;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            if (mHandler != null) {
                mHandler.sendMessageDelayed(message, 200);
            }
            return;
        }
        // The first bet event after an award wipes last round's winners.
        if (winUsersArray.size() > 0) {
            winUsersArray.clear();
        }
        String lotteryType = obj.getString("lotteryType");
        String uid = obj.getString("uid");
        int startViewIndex = top5IDArray.indexOf(uid);

        try {
            if (!lotteryType.equals(mType)) {
                return;
            }
            // Events for another issue are dropped; the catch also drops events when data or a
            // field is missing.
            if (!getData().getString("issue").equals(obj.getString("issue"))) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        JSONArray way = obj.getJSONArray("way");
        JSONArray arrmoney = obj.getJSONArray("money");

        for (int i = 0; i < way.size(); ++i) {
            String pos = way.getString(i);
            String chip = pos;
            // way and money are parallel arrays, so element i of money is the amount bet on way i.
            int amout = arrmoney.getInteger(i);

            GameChipBean gameChipBean = new GameChipBean();
            gameChipBean.setUid(uid);
            // "总和_" names are tested before the single characters because "和" occurs inside each
            // of them; reordering would file sum bets under the tie area.
            if (pos.contains("总和_大")) {
                chip = "总和_大";
            } else if (pos.contains("总和_小")) {
                chip = "总和_小";
            } else if (pos.contains("总和_单")) {
                chip = "总和_单";
            } else if (pos.contains("总和_双")) {
                chip = "总和_双";
            } else if (pos.contains("龙")) {
                chip = "龙";
            } else if (pos.contains("和")) {
                chip = "和";
            } else if (pos.contains("虎")) {
                chip = "虎";
            } else {
                continue;
            }
            gameChipBean.setArea(chip);
            gameChipBean.setAmount(amout);
            gameChipBean.setStartViewIndex(startViewIndex);
            // The user's own confirmed bet arriving from the server re-evaluates the rebet button.
            if (uid.equals(AppConfig.getInstance().getUid())) {
                setReBetStatus(true);
            }
            // Goes in as a non-pre-order, so onChipStart neither counts nor redraws the user's own
            // chips, which were drawn when tapped.
            addChip(gameChipBean, false);
        }
    }

    @Override
    public void onMoneyChange(String money) {
        balance = money;
        setCoin(money);
        loadTZJLData(1);
    }

    /**
     * Falls back to the raw text when currency conversion throws.
     */
    private void setCoin(String balance) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(balance, true));
        } catch (Exception e) {
            mMoneyView.setText(balance);
        }
    }


    /**
     * userCoin is the raw stored amount; it is saved as-is and shown divided by 10, so "2500"
     * displays as "250.00".
     */
    public void onMoneyChangePB(String userCoin) {
        AppConfig.getInstance().getUserBean().setCoin(userCoin);
        onMoneyChange(String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(userCoin) / 10.0));
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    /**
     * Both branches are identical. preOrder only changes how onChipStart counts and draws the
     * chip.
     */
    public void addChip(GameChipBean gameChipBean, boolean preOrder) {
        if (preOrder) {
            onChipStart(gameChipBean, preOrder);
        } else {
            onChipStart(gameChipBean, preOrder);
        }
    }

    /**
     * Places an existing bet from table data straight into its area. The chip starts at loGu and
     * is given a zero duration, so it lands at once; it is not counted as a pre-order, and an
     * unknown area falls back to loBet1.
     */
    public void onAddChipToOrderedArea(GameChipBean gameChipBean, boolean preOrder) {
        if (gameChipBean == null) {
            return;
        }
        View showWinAreaView = loBet1;
        switch (gameChipBean.getArea()) {
            case "总和_大":
                showWinAreaView = loBet1;
                break;
            case "总和_小":
                showWinAreaView = loBet2;
                break;
            case "总和_单":
                showWinAreaView = loBet3;
                break;
            case "总和_双":
                showWinAreaView = loBet4;
                break;
            case "龙":
                showWinAreaView = loBet5;
                break;
            case "和":
                showWinAreaView = loBet6;
                break;
            case "虎":
                showWinAreaView = loBet7;
                break;
        }

        // preOrder is passed as endMusic here, so only these calls decide whether the landing
        // plays a sound.
        addChipView(loGu, showWinAreaView, gameChipBean, preOrder, 0, false);
    }

    /**
     * Maps the chip to its area and start view, adds its amount to the area total when it counts,
     * and animates it over 500 ms. Unknown areas fall back to area 1, and an index outside 0 to 4
     * falls back to vPlayer.
     */
    private void onChipStart(GameChipBean gameChipBean, boolean preOrder) {

        if (gameChipBean == null) {
            return;
        }
        View showWinAreaView = loBet1;
        TextView totalBetArea = totalBet1;
        switch (gameChipBean.getArea()) {
            case "总和_大":
                showWinAreaView = loBet1;
                totalBetArea = totalBet1;

                break;
            case "总和_小":
                showWinAreaView = loBet2;
                totalBetArea = totalBet2;

                break;
            case "总和_单":
                showWinAreaView = loBet3;
                totalBetArea = totalBet3;

                break;
            case "总和_双":
                showWinAreaView = loBet4;
                totalBetArea = totalBet4;

                break;
            case "龙":
                showWinAreaView = loBet5;
                totalBetArea = totalBet5;

                break;
            case "和":
                showWinAreaView = loBet6;
                totalBetArea = totalBet6;

                break;
            case "虎":
                showWinAreaView = loBet7;
                totalBetArea = totalBet7;

                break;
        }
        View beginView = vPlayer;
        switch (gameChipBean.getStartViewIndex()) {
            case 0:
                beginView = vTop1;
                break;
            case 1:
                beginView = vTop2;
                break;
            case 2:
                beginView = vTop3;
                break;
            case 3:
                beginView = vTop4;
                break;
            case 4:
                beginView = vTop5;
                break;
        }
        // The tag may be the server's total string or an Integer written by an earlier chip;
        // String.valueOf followed by parsing accepts both.
        int areaCount = 0;
        if (totalBetArea.getTag() != null) {
            areaCount = Integer.valueOf(String.valueOf(totalBetArea.getTag()));
        }
        // Your own server-confirmed bets were already counted when tapped.
        if (preOrder || !gameChipBean.getUid().equals(AppConfig.getInstance().getUid())) {
            areaCount += gameChipBean.getAmount();
        }
        totalBetArea.setText(getCoin(String.valueOf(areaCount)));
        totalBetArea.setTag(areaCount);

        // Own chips confirmed by the server are not drawn again; other users' chips and own
        // pre-orders animate to the area.
        if (!preOrder) {
            if (gameChipBean.getUid().equals(AppConfig.getInstance().getUid())) {

            } else {
                addChipView(beginView, showWinAreaView, gameChipBean, true, 500, false);
            }
        } else {
            addChipView(beginView, showWinAreaView, gameChipBean, true, 500, true);
        }

    }


    private ImageView vMusic;

    /**
     * Returns the key's string value, or "" when the object is null or lacks the key.
     */
    private String parseKey(JSONObject obj, String key) {
        if (obj != null && obj.containsKey(key)) {
            return obj.getString(key);
        }
        return "";
    }

    /**
     * Rebuilds the table from mData: areas and existing bets, way name, sealing time, countdown,
     * result strip, and balance. Any exception in these steps stops the rest silently, so a
     * missing field can leave the later parts unchanged.
     */
    @SuppressLint("DefaultLocale")
    private void showView(boolean showResult) {
        updateDestInfo();
        try {
            SpUtil.getInstance().getIntValue("current_amount", 2);
            SpUtil.getInstance().getIntValue("current_resid", R.mipmap.ic_chip_1);

            mWay = parseKey(mData, "name");
            // sealingTim and time are required; a missing one makes the getInteger result null and
            // ends the rebuild through the outer catch.
            mSealingTim = mData.getInteger("sealingTim");
            betLeftTime = mData.getInteger("time");
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
            // Only one countdown runs at a time; each reload replaces the previous one.
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = new CountDownTimer(betLeftTime * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // The tick value is replaced by the current epoch second, so the display
                    // follows mFinishTime and changes made by onLotterySync rather than the
                    // timer's own schedule.
                    l = System.currentTimeMillis() / 1000;
                    String subBetTime = TimeUtil.secToTime((int) (mFinishTime - l - mSealingTim));
                    FragmentManager fm = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                    // The remaining time goes to the inherited confirm fragment only while it is
                    // added and can be found under its tag.
                    if (bettingConfirmFragment != null
                            && bettingConfirmFragment.isAdded()
                            && fm.findFragmentByTag("BettingConfirm") != null) {
                        bettingConfirmFragment.onTimer(mData, subBetTime);
                    }
                    updateTimeUI();
                }

                @Override
                public void onFinish() {

                }
            };
            mTimer.start();

            LotteryResBean resBean = JSON.toJavaObject(mData.getJSONObject("lastResult"), LotteryResBean.class);
            mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            lastOpenResultListAdapter = getLastOpenResultListAdapter(R.layout.item_lottery_kjzl_ssc_new);
            lastOpenResultListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HistoryBet();
                }
            });
            List<LotteryResBean> lotteryResBeans = new ArrayList<>();
            lotteryResBeans.add(resBean);
            lastOpenResultListAdapter.setNewData(lotteryResBeans);
            mLastResultView.setAdapter(lastOpenResultListAdapter);

            // A reload from the CLOSE state passes false, so the draw display keeps the numbers
            // just drawn.
            if (showResult) {
                String open_result = parseKey(mData.getJSONObject("lastResult"), "open_result");
                List<String> resultList = new ArrayList<>(Arrays.asList(open_result.split(",")));
                vResultShow.setResultDatas(resultList);

            }
            try {
                // left_coin is the raw amount: 12345 shows as "12345" divided by 10, "1234.50",
                // while the user bean keeps the raw value.
                double coinValue = (mData.getFloat("left_coin"));
                String coin = String.format(Locale.ENGLISH, "%.2f", coinValue / 10.0);
                balance = coin;
                setCoin(coin);
                AppConfig.getInstance().getUserBean().setCoin("" + coinValue);
            } catch (Exception e) {

            }
            onLoadHistroy();
        } catch (Exception e) {

        }
    }

    /**
     * Runs each second. At sealing time it starts the draw; in the five seconds before that it
     * shakes the countdown once; and it always shows the seconds left until sealing, never below
     * zero.
     */
    private void updateTimeUI() {

        long lastTime = System.currentTimeMillis() / 1000;
        long endTime = mFinishTime - lastTime;

        // With sealingTim 10 and endTime 9, betting is closed and DRAWING starts; endTime 14 is
        // inside the 5 s warning window and shows "4".
        if (endTime < mSealingTim) {
            last5 = false;
            begainAnimationShaigu();
        } else if (!isFinance) {
            // 封盘前5秒提示
            if (endTime < (5 + mSealingTim)) {
                if (!last5) {
                    CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                }
                last5 = true;
            }
        } else if (loStartGameTips.getVisibility() == View.VISIBLE) {
            closeAndReadyToBegain();
        }
        tvStartGameCountDown.setText("" + Math.max(endTime - mSealingTim, 0));
    }

    /**
     * Makes sure the pre-sealing shake starts only once per warning window; reset when sealing
     * begins.
     */
    boolean last5 = false;

    /**
     * 投筛子动画开始
     */
    private void begainAnimationShaigu() {
        // Needs the area table from updateDestInfo; until it is loaded, sealing does not start the
        // draw.
        if (waysLanguageMap.size() < 1) {
            return;
        }
        isFinance = true;
        setGameStatus(GAMESTATUS_DRAWING);
    }

    /**
     * Builds the chip strip: the last bet amount first when it is positive, then 2, 10, 100, 200,
     * 500 and 1000 without repeating it, then the user-set amount (default 5000). With last bet
     * 100 that gives [100,2,10,200,500,1000,5000] and editAmoutPos 6.
     */
    private List<ChipBean> getChipList() {
        int currentBetTime = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> dataList = new ArrayList<>();
        //把当前投注的筹码塞到第一
        if (currentBetTime > 0) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(currentBetTime);
            dataList.add(chipBean);
        }
        //如果当前投注不等于？挨个塞进去
        if (currentBetTime != 2) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(2);
            dataList.add(chipBean);
        }
        if (currentBetTime != 10) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(10);
            dataList.add(chipBean);
        }
        if (currentBetTime != 100) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(100);
            dataList.add(chipBean);
        }
        if (currentBetTime != 200) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(200);
            dataList.add(chipBean);
        }
        if (currentBetTime != 500) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(500);
            dataList.add(chipBean);
        }
        if (currentBetTime != 1000) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(1000);
            dataList.add(chipBean);
        }
        int amount = SpUtil.getInstance().getIntValue("amount", 5000);
        // If the last bet equals the custom amount, that chip is already first, so position 0
        // becomes the editable one: [5000,2,10,100,200,500,1000].
        if (currentBetTime != amount) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(amount);
            dataList.add(chipBean);
            editAmoutPos = dataList.size() - 1;
        } else {
            editAmoutPos = 0;
        }

        return dataList;
    }

    /**
     * Index in the chip strip of the chip whose amount the user can set; getChipList assigns it.
     */
    private int editAmoutPos = 0;

    public void showAmountDialog() {
        NewBetDialog.showDialog(new NewBetDialog.ClickCallback() {
            @Override
            public void onConfirm(int number) {
                modifyLastChip(number);
            }

            @Override
            public void onCancel() {

            }
        }, getChildFragmentManager());
    }

    /**
     * Saves the new custom amount and updates the chip at editAmoutPos in place, so the change
     * appears without rebuilding the list.
     */
    private void modifyLastChip(int amout) {
        SpUtil.getInstance().setIntValue("amount", amout);
        chipAdapter.getData().get(editAmoutPos).setAmount(amout);
        chipAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the "ways" groups in mData. The sum group fills areas 1 to 4 and the
     * first-versus-fifth group fills areas 5 to 7 with title, rate, total and the option bean used
     * as a tap template. Earlier own bets become confirmed entries with bubbles, and every betlist
     * amount is placed as a chip right away.
     */
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray optionsArray = mData.getJSONArray("ways");
        for (int idx = 0; idx < optionsArray.size(); ++idx) {
            JSONObject optionObj = optionsArray.getJSONObject(idx);
            String name = optionObj.getString("name");
            JSONArray bets = optionObj.getJSONArray("options");
            if (name != null && name.equals("猜总和")) {
                for (int i = 0; i < bets.size(); ++i) {
                    JSONObject obj = (JSONObject) bets.get(i);
                    String title = obj.getString("title");
                    String st = obj.getString("st");
                    // Sum titles map to their own display text; in the other group each title maps
                    // to the group text followed by the option text.
                    waysLanguageMap.put(title, st);
                    String rate = obj.getString("value");
                    String total = obj.getString("betall");
                    String mineBet = obj.getString("betmine");
                    // An empty total becomes "0" so the total tag can always be parsed.
                    if (TextUtils.isEmpty(total)) {
                        total = "0";
                    }
                    JSONArray betList = obj.getJSONArray("betlist");
                    LotteryOptionBean bet = JSON.parseObject(bets.getString(i), LotteryOptionBean.class);

                    View loBet = null;
                    if (title != null && title.equals("总和_大")) {
                        loBet = betBolder1;
                        totalBet1.setText(getCoin(total));
                        totalBet1.setTag(total);
                        betTitle1.setText(st);
                        betRate1.setText("X" + rate);
                        betBolder1.setTag(bet);
                        mineBet1.setText(st);
                    } else if (title != null && title.equals("总和_小")) {
                        loBet = betBolder2;
                        totalBet2.setText(getCoin(total));
                        totalBet2.setTag(total);
                        betTitle2.setText(st);
                        betRate2.setText("X" + rate);
                        betBolder2.setTag(bet);
                        mineBet2.setText(st);
                    } else if (title != null && title.equals("总和_单")) {
                        loBet = betBolder3;
                        totalBet3.setText(getCoin(total));
                        totalBet3.setTag(total);
                        betTitle3.setText(st);
                        betRate3.setText("X" + rate);
                        betBolder3.setTag(bet);
                        mineBet3.setText(st);
                    } else if (title != null && title.equals("总和_双")) {
                        loBet = betBolder4;
                        totalBet4.setText(getCoin(total));
                        totalBet4.setTag(total);
                        betTitle4.setText(st);
                        betRate4.setText("X" + rate);
                        betBolder4.setTag(bet);
                        mineBet4.setText(st);
                    }

                    // 设置已经投注的区域
                    if (TextUtils.isEmpty(mineBet)) {
                        mineBet = "0";
                    }
                    // betmine is the user's earlier stake on this area, and a positive value is
                    // recorded as already confirmed, with its bubble buttons hidden.
                    int amount = Integer.valueOf(mineBet);
                    if (amount > 0 && loBet != null) {
                        ArrayList<LotteryOptionBean> optionBets = betOrderList.get(loBet.getId());
                        if (optionBets == null) {
                            optionBets = new ArrayList<LotteryOptionBean>();
                        }
                        bet.setAmount(amount);
                        optionBets.add(bet);
                        betOrderList.put(loBet.getId(), optionBets);

                        setupConfirmView(makeConfirmView(loBet));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }

                    if (betList != null) {
                        for (Object a : betList) {
                            GameChipBean chipBean = new GameChipBean();
                            chipBean.setAmount(Integer.valueOf(a.toString()));
                            chipBean.setArea(title);
                            // Each betlist entry becomes a chip; the flag is true only when that
                            // list has exactly one entry, which decides whether the landing plays
                            // a sound.
                            onAddChipToOrderedArea(chipBean, betList.size() - 1 == 0);
                        }
                    }
                }
            } else if (name != null && name.equals("猜龙虎 球1VS球5")) {
                for (int i = 0; i < bets.size(); ++i) {
                    JSONObject obj = (JSONObject) bets.get(i);
                    String title = obj.getString("title");
                    String st = obj.getString("st");
                    String pst = optionObj.getString("st");
                    String rate = obj.getString("value");
                    String total = obj.getString("betall");
                    if (TextUtils.isEmpty(total)) {
                        total = "0";
                    }
                    String mineBet = obj.getString("betmine");
                    JSONArray betList = obj.getJSONArray("betlist");
                    LotteryOptionBean bet = JSON.parseObject(bets.getString(i), LotteryOptionBean.class);
                    waysLanguageMap.put(title, pst + st);

                    View loBet = null;
                    if (title != null && title.equals("龙")) {
                        loBet = betBolder5;
                        totalBet5.setText(getCoin(total));
                        totalBet5.setTag(total);
                        betTitle5.setText(st);
                        betRate5.setText("X" + rate);
                        betBolder5.setTag(bet);
                        mineBet5.setText(st);
                    } else if (title != null && title.equals("和")) {
                        loBet = betBolder6;
                        totalBet6.setText(getCoin(total));
                        totalBet6.setTag(total);
                        betTitle6.setText(st);
                        betRate6.setText("X" + rate);
                        betBolder6.setTag(bet);
                        mineBet6.setText(st);
                    } else if (title != null && title.equals("虎")) {
                        loBet = betBolder7;
                        totalBet7.setText(getCoin(total));
                        totalBet7.setTag(total);
                        betTitle7.setText(st);
                        betRate7.setText("X" + rate);
                        betBolder7.setTag(bet);
                        mineBet7.setText(st);
                    }
                    // 设置已经投注的区域
                    if (TextUtils.isEmpty(mineBet)) {
                        mineBet = "0";
                    }
                    int amount = Integer.valueOf(mineBet);
                    if (amount > 0 && loBet != null) {
                        ArrayList<LotteryOptionBean> optionBets = betOrderList.get(loBet.getId());
                        if (optionBets == null) {
                            optionBets = new ArrayList<LotteryOptionBean>();
                        }
                        bet.setAmount(amount);
                        optionBets.add(bet);
                        betOrderList.put(loBet.getId(), optionBets);

                        setupConfirmView(makeConfirmView(loBet));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }

                    if (betList != null) {
                        for (Object a : betList) {
                            GameChipBean chipBean = new GameChipBean();
                            chipBean.setAmount(Integer.valueOf(a.toString()));
                            chipBean.setArea(title);
                            onAddChipToOrderedArea(chipBean, betList.size() - 1 == 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts an amount to local currency text, or returns it unchanged when the conversion
     * throws.
     */
    private String getCoin(String coin) {
        String coinStr = coin;
        try {
            coinStr = AppConfig.getInstance().exchangeLocalMoney(coin, false);
        } catch (Exception e) {

        }
        return coinStr;
    }

    /**
     * Switches table state and applies that state's UI once; setting the same state again does
     * nothing.
     */
    private void setGameStatus(int status) {
        if (status == gameStatus) {
            return;
        }
        // A late sealing tick after the result has been applied cannot send the table back to
        // DRAWING.
        if (status == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED) {

            return;
        }
        gameStatus = status;
        switch (status) {
            // Betting reopens: the pre-round tip is hidden, the countdown tip is shown, and rebet
            // is re-evaluated.
            case GAMESTATUS_PLAYING:
                isClose = false;
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            // Result shown: betting flags reset for the next round, the opening sound plays, and
            // the current result is copied into the tips strip with its own item layout.
            case GAMESTATUS_DRAWED:
                isClose = true;
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);
                if (gamemusic)
                    mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
                if (lastOpenResultListAdapter != null && lastOpenResultListAdapter.getItemCount() != 0) {
                    rcLastResultTips.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter lastOpenResultListAdapter2 = getLastOpenResultListAdapter(R.layout.item_lottery_kjzl_ssc3);
                    lastOpenResultListAdapter2.setNewData(lastOpenResultListAdapter.getData());
                    rcLastResultTips.setAdapter(lastOpenResultListAdapter2);
                }
                loResultTips.setVisibility(View.VISIBLE);
                loResultTips.bringToFront();
                break;
            // Sealing: unconfirmed own bets are withdrawn, and the draw display starts its loop
            // after 500 ms with the close and draw sounds.
            case GAMESTATUS_DRAWING:
                isClose = true;
                onBetClear();
                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                vResultShow.bringToFront();
                vResultShow.setVisibility(View.VISIBLE);
                vResultShow.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vResultShow.onStartLoop();
                    }
                }, 500);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                }
                break;
            // Between rounds: panels are hidden, the shown balance is refreshed, and a 4-second
            // countdown runs before PLAYING returns. Confirmed bubbles are cleared and table data
            // is reloaded without touching the drawn numbers.
            case GAMESTATUS_CLOSE:
                isClose = true;
                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                vResultShow.setVisibility(View.INVISIBLE);
                setCoin(balance);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                ValueAnimator valueAnimator = ValueAnimator.ofInt(4, 0);
                // A null interpolator gives linear timing, so the value steps from 4 to 0 about
                // once a second.
                valueAnimator.setInterpolator(null);
                valueAnimator.setDuration(4000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int value = (int) valueAnimator.getAnimatedValue();
                        tvToStartGameCountDown.setText("" + value);
                        // Both award flags have to be cleared before PLAYING, or bets would still
                        // be rerouted and rebet kept disabled.
                        if (value == 0) {
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });

                valueAnimator.start();
                clearAllConfirm();
                loadData(false);
                break;
        }
    }

    /**
     * Rebet is enabled only when data is loaded, no result is being handled, isOpened is true, a
     * saved bet exists, no replay is running, and the user has not submitted for the current
     * issue. Any exception disables it.
     */
    public void setReBetStatus(boolean isOpened) {
        try {
            if (getData() != null) {
                String i = getData().getString("issue");
                if (isFinance || !isOpened || bets.isEmpty() || betAgain || issueBet.equals(i)) {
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
     * Shows in the bubble the sum of the area's pending and confirmed amounts, found by reverse
     * lookup of the bubble in confirmViews. parent must come from makeConfirmView; otherwise
     * indexOfValue is -1 and keyAt throws.
     */
    public View setupConfirmView(View parent) {
        TextView tvMoney = parent.findViewById(R.id.tvMoney);
        int idx = confirmViews.indexOfValue(parent);
        int id = confirmViews.keyAt(idx);
        ArrayList<LotteryOptionBean> beans = betPreOrderList.get(id);

        ArrayList<LotteryOptionBean> betsAfterList = betOrderList.get(id);
        int money = 0;
        if (beans != null) {
            for (LotteryOptionBean bet : beans) {
                money += bet.getAmount();
            }
        }

        if (betsAfterList != null) {
            for (LotteryOptionBean bet : betsAfterList) {
                money += bet.getAmount();
            }
        }
        tvMoney.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(money)));

        // Returns the bubble only when its total is zero, which is how onBetClear picks the
        // bubbles to remove; otherwise it returns null.
        if (money != 0) return null;

        return parent;
    }

    /**
     * Returns the bubble for an area, creating and placing it above the area the first time. Each
     * call also moves the visible cancel and confirm buttons to this bubble and wires them to
     * onBetClear and onBetPush.
     */
    public View makeConfirmView(View refView) {
        View content = confirmViews.get(refView.getId());
        if (content == null) {
            content = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(refView.getId(), content);

            int[] location = new int[2];
            refView.getLocationInWindow(location);
            int left = location[0];
            int offsetX = 0;
            // Near the right screen edge the bubble is shifted by a fixed 8 dp; elsewhere it is
            // moved left by half the area width minus 21 dp.
            if (left + DpUtil.dp2px(65) > DisplayHelper.getScreenWidthPix(mContext)) {
                offsetX = DpUtil.dp2px(8);
            } else {
                offsetX = -(refView.getWidth() / 2 - DpUtil.dp2px(21));
            }

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Sits about 110 dp above the area's vertical middle, less the inherited
            // loRecorddheight offset, in window coordinates.
            params.topMargin = location[1] + refView.getHeight() / 2 - DpUtil.dp2px(105 + 5) - loRecorddheight;
            params.leftMargin = location[0] - offsetX - DpUtil.dp2px(8);
            content.setLayoutParams(params);

            loContent.addView(content);
        }
        if (ivConfirmCancel != null) {
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        }
        if (ivConfirmSure != null) {
            ivConfirmSure.setVisibility(View.INVISIBLE);
        }


        ImageView ivCancel = content.findViewById(R.id.ivCancel);
        ImageView ivSure = content.findViewById(R.id.ivSure);
        ivConfirmCancel = ivCancel;
        ivConfirmSure = ivSure;
        ivCancel.setVisibility(View.VISIBLE);
        ivSure.setVisibility(View.VISIBLE);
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

        return content;
    }

    /**
     * 筹码撤销
     */
    public void onBetClear() {

        // Withdraws every own unconfirmed chip: it lowers each area's chip count and total,
        // removes the chip views and empties the pending lists. Bubbles are then recomputed, and
        // those left at zero are removed. After a successful submit both pending lists are already
        // empty, so only the bubbles change.
        for (GameChipBean bet : betsPreOrder) {
            View loBet = loBet1;
            TextView totalBet = totalBet1;
            switch (bet.getArea()) {
                case "总和_大":
                    loBet = loBet1;
                    totalBet = totalBet1;
                    break;
                case "总和_小":
                    loBet = loBet2;
                    totalBet = totalBet2;
                    break;
                case "总和_单":
                    loBet = loBet3;
                    totalBet = totalBet3;
                    break;
                case "总和_双":
                    loBet = loBet4;
                    totalBet = totalBet4;
                    break;
                case "龙":
                    loBet = loBet5;
                    totalBet = totalBet5;
                    break;
                case "和":
                    loBet = loBet6;
                    totalBet = totalBet6;
                    break;
                case "虎":
                    loBet = loBet7;
                    totalBet = totalBet7;
                    break;
            }
            try {
                // Lowers the area's chip count; if the tag is unset the exception is swallowed and
                // the count stays unset.
                loBet.setTag((Integer) (loBet.getTag()) - 1);
            } catch (Exception e) {

            }
            // The cancelled amount comes off the area total it was added to when tapped.
            try {
                int areaCount = Integer.valueOf(String.valueOf(totalBet.getTag())) - bet.getAmount();
                totalBet.setText(getCoin(String.valueOf(areaCount)));
                totalBet.setTag(areaCount);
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

        // With the pending bets gone, each bubble now shows only its confirmed amount, and a
        // bubble at zero is collected for removal.
        betPreOrderList.clear();
        int length = confirmViews.size();
        ArrayList<View> toRemove = new ArrayList<>();
        for (int i = 0; i < length; ++i) {
            View t = confirmViews.valueAt(i);
            View ret = setupConfirmView(t);
            if (ret != null) {
                toRemove.add(ret);
            }

        }
        for (View view : toRemove) {
            loContent.removeView(view);
            int idx = confirmViews.indexOfValue(view);
            int id = confirmViews.keyAt(idx);
            confirmViews.remove(id);
        }

        for (View view : chipViewsPreOrder) {
            loGameRoot.removeView(view);
            chipViews.remove(view);
        }
        chipViewsPreOrder.clear();
    }

    /**
     * Turns one tap into a local bet event: the option title as a JSON array under "way", the
     * amount as totalMoney, this type, and the user's uid. It saves the amount as the last bet for
     * the chip strip and hands the event to onLotteryBetCach, which draws the chip.
     */
    public void onBet(LotteryOptionBean bean, float amout) {
        JSONArray way = new JSONArray();
        JSONArray money = new JSONArray();
        if (mWay != null && (mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码"))) {
            way.add(amout);
        }
        if (mWay != null && !(mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码"))) {
            way.add(amout);
        }
        money.add(String.format(Locale.ENGLISH, "%s", bean.getTitle()));
        SpUtil.getInstance().setIntValue("current_betmoney", (int) amout);
        JSONObject obj = new JSONObject();
        obj.put("way", money.toString());
        obj.put("totalMoney", amout);
        obj.put("lotteryType", getType());
        String uid = AppConfig.getInstance().getUid();
        obj.put("uid", uid);
        onLotteryBetCach(obj);
    }

    /**
     * Removes every bubble and forgets confirmed bets; pending bets in betPreOrderList are left as
     * they are.
     */
    public void clearAllConfirm() {
        betOrderList.clear();
        int length = confirmViews.size();
        ArrayList<View> toRemove = new ArrayList<>();
        for (int i = 0; i < length; ++i) {
            View t = confirmViews.valueAt(i);
            toRemove.add(t);
        }
        for (View view : toRemove) {
            loContent.removeView(view);
        }
        confirmViews.clear();
    }

    /**
     * Draws a local bet event as a pre-order chip. It is dropped during an award, and while a
     * result is being handled it is rerouted to onLotteryBet after 1000 ms.
     */
    public void onLotteryBetCach(JSONObject obj) {
        if (isOpening) {
            return;
        }
        if (isFinance) {
            Message message = Message.obtain();
            message.obj = obj;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            if (mHandler != null) {
                mHandler.sendMessageDelayed(message, 1000);
            }
            return;
        }
        String lotteryType = obj.getString("lotteryType");
        if (!lotteryType.equals(mType)) {
            return;
        }

        String pos = obj.getString("way");
        int amout = obj.getIntValue("totalMoney");
        String uid = obj.getString("uid");
        GameChipBean gameChipBean = new GameChipBean();
        gameChipBean.setUid(uid);

        String chip = pos;
        // Same order as onLotteryBet: the "总和_" names go first because "和" occurs inside them.
        if (pos.contains("总和_大")) {
            chip = "总和_大";
        } else if (pos.contains("总和_小")) {
            chip = "总和_小";
        } else if (pos.contains("总和_单")) {
            chip = "总和_单";
        } else if (pos.contains("总和_双")) {
            chip = "总和_双";
        } else if (pos.contains("龙")) {
            chip = "龙";
        } else if (pos.contains("和")) {
            chip = "和";
        } else if (pos.contains("虎")) {
            chip = "虎";
        }

        gameChipBean.setArea(chip);
        gameChipBean.setAmount(amout);
        // -1 is outside the top-five range, so own chips always start at vPlayer.
        gameChipBean.setStartViewIndex(-1);

        // Own bets are kept so onBetClear can undo them, and rebet is disabled while a bet is
        // pending.
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(gameChipBean);
            setReBetStatus(false);
        }
        addChip(gameChipBean, true);
    }

    /**
     * Blocks a second submit until the first request returns, through either callback.
     */
    private boolean isCallback = false;

    /**
     * Submits every pending bet in one request, after checking the total against the stored coin
     * divided by 10. On success the pending bets become confirmed and rebet data; on failure they
     * are withdrawn.
     */
    public void onBetPush() {
        if (isCallback) {
            return;
        }
        List<LotteryOptionBean> betList = new ArrayList<LotteryOptionBean>();

        // With nothing tapped since the last submit or clear, the user gets a warning and nothing
        // is sent.
        for (int i = 0; i < betPreOrderList.size(); ++i) {
            betList.addAll(betPreOrderList.valueAt(i));
        }

        if (betList.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }

        double coinValue = 0;
        if (AppConfig.getInstance().getUserBean() != null) {
            coinValue = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin());
            coinValue /= 10.0;
        }

        JSONArray way = new JSONArray();

        JSONArray money = new JSONArray();

        float totalMoney = 0;
        // Amounts are summed per option title. Taps of 10 and 100 on one title and 2 on another
        // give {title1:110, title2:2}, total 112, and two parallel arrays built from the same map
        // in the same loop, so their indexes line up.
        Map<String, Float> betListCalc = new HashMap<String, Float>();
        for (LotteryOptionBean bet : betList) {
            totalMoney += bet.getAmount();

            Float value = (float) 0 + bet.getAmount();
            String key = bet.getTitle();
            Float lastBet = betListCalc.get(key);
            if (lastBet != null) {
                betListCalc.put(key, lastBet + value);
            } else {
                betListCalc.put(key, value);
            }
        }

        for (String k : betListCalc.keySet()) {
            Float v = betListCalc.get(k);
            way.add(v);
            money.add(String.format(Locale.ENGLISH, "%s", k));
        }

        if (coinValue < totalMoney) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }

        long newTime = System.currentTimeMillis() / 1000;
        // liveUid stays "0" when the host is neither kind of live activity.
        String liveUId = "0";
        if (mContext instanceof LiveAudienceActivity) {
            liveUId = ((LiveAudienceActivity) mContext).getLiveUid();
        } else if (mContext instanceof LiveAnchorActivity) {
            liveUId = ((LiveAnchorActivity) mContext).getLiveUid();
        }
        String type, issue;
        // Inside the lottery activity the type and issue come from that activity; elsewhere they
        // come from this table's type and loaded data.
        if (mContext instanceof LotteryActivity) {
            type = ((LotteryActivity) mContext).getLotteryType();
            issue = ((LotteryActivity) mContext).getLotteryIssue();
        } else {
            type = getType();
            issue = getData().getString("issue");
        }
        isCallback = true;
        HttpUtil.Betting(type,
                way.toString(),
                money.toString(),
                newTime,
                issue,
                mWay,
                liveUId,
                new HttpCallback() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        isCallback = false;
                        if (code == 0) {
                            // Pending bets are saved for rebet and merged into betOrderList per
                            // area before onBetClear runs, so the bubbles then show the confirmed
                            // totals.
                            bets.addAll(betsPreOrder);
                            betsPreOrder.clear();
                            int count = betPreOrderList.size();
                            for (int i = 0; i < count; ++i) {
                                int key = betPreOrderList.keyAt(i);
                                ArrayList<LotteryOptionBean> beans = betOrderList.get(key);
                                if (beans == null) {
                                    beans = new ArrayList<LotteryOptionBean>();
                                }
                                beans.addAll(betPreOrderList.get(key));
                                betOrderList.put(key, beans);
                            }
                            // Emptied first so that the onBetClear call next does not remove the
                            // submitted chips from the table.
                            chipViewsPreOrder.clear();
                            onBetClear();

                            betList.clear();
                            // Marks this issue as submitted, which keeps rebet disabled until the
                            // next issue.
                            issueBet = issue;
                            ToastUtils.show(WordUtil.getString(R.string.BetSuccessAlert));
                            JSONObject obj = JSON.parseObject(info[0]);
                            String userCoin = obj.getString("left_coin");

                            float userCoinFloat = Float.parseFloat(userCoin);
                            float myCoinFloat = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin());
                            if (userCoinFloat > myCoinFloat) {
                                if (userCoinFloat != 0) {
                                    return;
                                }
                            }
                            // left_coin is stored raw and shown divided by 10, either through the
                            // lottery activity or through onMoneyChange.
                            AppConfig.getInstance().getUserBean().setCoin(userCoin);
                            String coinStr = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(userCoin) / 10.0);
                            if (mContext instanceof LotteryActivity) {
                                ((LotteryActivity) mContext).setMoney(coinStr);
                            } else {
                                onMoneyChange(coinStr);
                            }
                        } else {
                            ToastUtils.show(msg);

                            // A rejected submit withdraws all pending chips and restores the area
                            // totals.
                            onBetClear();
                        }
                    }

                    @Override
                    public void onError(Response<JsonBean> response) {
                        super.onError(response);
                        // The flag is cleared on network errors too, so the user can submit again
                        // after the pending bets are withdrawn.
                        isCallback = false;
                        String msg = response.message();
                        onBetClear();
                    }
                });
    }

    /**
     * Builds a result-strip adapter for the given item layout. Each item shows five number balls,
     * the sum, big or small, odd or even, and the first-versus-fifth outcome. open_result must
     * hold at least five comma-separated integers, or parsing throws.
     */
    public BaseQuickAdapter getLastOpenResultListAdapter(int layoutId) {
        return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(layoutId) {
            @Override
            public void convert(BaseViewHolder helper, LotteryResBean item) {
                String open_result = item.getOpen_result();
                String[] result = open_result.split(",");
//                总和大双
                String[] info = new String[4];
                // Sum of the five numbers. For "3,7,9,1,5" the sum is 25, which is above 22, so it
                // is big and odd; 3 is below 5, so the outcome is the tiger text on green.
                int totail = Integer.parseInt(result[0]) + Integer.parseInt(result[1]) + Integer.parseInt(result[2]) + Integer.parseInt(result[3]) + Integer.parseInt(result[4]);
                String dragonTigerText = "";
                int backResid = R.drawable.kj_red;
                // First number greater than the fifth is the dragon (red), equal is the tie
                // (blue), and smaller is the tiger (green).
                if (Integer.parseInt(result[0]) > Integer.parseInt(result[4])) {
                    dragonTigerText = WordUtil.getString(R.string.Dragon);
                    backResid = R.drawable.kj_red;
                } else if (Integer.parseInt(result[0]) == Integer.parseInt(result[4])) {
                    dragonTigerText = WordUtil.getString(R.string.he);
                    backResid = R.drawable.kj_blue;
                } else {
                    dragonTigerText = WordUtil.getString(R.string.Tiger);
                    backResid = R.drawable.kj_green;
                }

                info[0] = String.valueOf(totail);
                info[1] = WordUtil.getString(totail > 22 ? R.string.betbig : R.string.betsamll);
                info[2] = WordUtil.getString((totail % 2 == 0 ? R.string.betdouble : R.string.betsingle));
                helper.setBackgroundRes(R.id.tvTxt2, (totail > 22 ? R.drawable.kj_red : R.drawable.kj_green));
                helper.setBackgroundRes(R.id.tvTxt3, (totail % 2 == 0 ? R.drawable.kj_red : R.drawable.kj_green));
                helper.setText(R.id.tvTxt3, info[2]);
                info[3] = dragonTigerText;
                for (int i = 0; i < 5; ++i) {
                    String key = result[i];
                    int resId = R.mipmap.ball_red;
                    // A ball's background depends on which of these three number lists holds its
                    // exact text; text in none of them keeps the red default.
                    String[] green = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                    String[] blue = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                    String[] red = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                    if (Arrays.asList(green).contains(key)) {
                        resId = R.mipmap.ball_green;
                        WordUtil.getString(R.string.green);
                    } else if (Arrays.asList(blue).contains(key)) {
                        resId = R.mipmap.ball_blue;
                        WordUtil.getString(R.string.blue);
                    } else if (Arrays.asList(red).contains(key)) {
                        WordUtil.getString(R.string.red);
                    }
                    // Ball views are looked up by the tags tvBall0 to tvBall4, so the item layout
                    // has to define all five tags.
                    TextView tvBall = helper.itemView.findViewWithTag("tvBall" + i);
                    tvBall.setText(result[i]);
                    tvBall.setBackgroundResource(resId);
                }

                helper.setText(R.id.tvTxt1, info[0]);
                helper.setText(R.id.tvTxt2, info[1]);
                helper.setText(R.id.tvTxt3, info[2]);
                helper.setText(R.id.tvTxt4, info[3]);
                helper.setBackgroundRes(R.id.tvTxt4, backResid);
            }
        };
    }


    public void UpdateShowInfo(String title) {

    }
}
