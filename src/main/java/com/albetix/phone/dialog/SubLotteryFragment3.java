/*
 * A bottom-docked dice-game betting panel with six areas. Tapping an area stages a chip locally,
 * and a per-area confirm view lets the player push or cancel the staged bets. Server pushes
 * (onLotterySync, onLotteryBet, onOpenAward, onLotteryProfit) move the countdown, animate other
 * players' chips and deliver results. Rounds advance through setGameStatus: PLAYING, then DRAWING
 * once time left drops under the sealing time, then DRAWED on the award, then CLOSE after the chip
 * animations, then PLAYING again after a 4-second countdown. A WeakRefHandler chains the result
 * animations at one-second steps: losing chips go to the dice cup, cup chips go to the winning
 * areas, chips go to players, and finally the table resets.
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
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Panel for one lottery type (getType/mType). All view and bet state is mutated on the main thread
 * from click handlers, HTTP callbacks, animator listeners and mHandler messages.
 */
public class SubLotteryFragment3 extends BaseSubLotteryFragment implements View.OnClickListener {


    private View loStartGameTips;//开始游戏提示
    private View loResultTips;//游戏结束提示
    private View loWFSM;
    private View loToStartGameTips;//游戏接下来倒计时提示
    private TextView tvStartGameCountDown;//开始游戏计时
    private TextView tvReBet;//连续投注（重复上次下注)
    private RelativeLayout loGameRoot;//内容区域
    /**
     * Clickable area borders. updateDestInfo stores each area's LotteryOptionBean as the view tag,
     * which onBetClick clones. Their ids key betPreOrderList, betOrderList and confirmViews, and
     * onOpenAward swaps their backgrounds to the win images.
     */
    private LinearLayout betBolder1;//投注1-大
    private LinearLayout betBolder2;//投注2-小
    private LinearLayout betBolder3;//投注3-单
    private LinearLayout betBolder4;//投注4-双
    private LinearLayout betBolder5;//投注5-1
    private LinearLayout betBolder6;//投注6-6
    private TextView tvResultTipsArea;//结果区域
    private TextView tvResultTipsNum;//结果点数和
    private TextView tvToStartGameCountDown;
    private View loGu;
    private View vPlayer;
    public ImageView ivConfirmCancel, ivConfirmSure;
    public RelativeLayout loContent;
    private GameChipAdapter chipAdapter;
    public ImageView backtoOld;
    private RecyclerView recyclerViewChip;

    private RecyclerView mLastResultView;
    public ImageView ivLeftChip, ivRightChip;
    /**
     * Chip landing zones. Each tag holds an Integer count of chips that finished landing there.
     * addChipView increments it, onBetClear decrements it and closeAndReadyToBegain resets it to
     * 0. A count of 0 makes onWinnerChipsToWinArea skip the area.
     */
    private View loBet1;
    private View loBet2;
    private View loBet3;
    private View loBet4;
    private View loBet5;
    private View loBet6;
    private TextView mMoneyView;
    /**
     * Text shows the formatted area total, and the tag holds the raw total. The tag is a String
     * after updateDestInfo and an Integer after later updates, so readers go through
     * String.valueOf before parsing.
     */
    private TextView totalBet1;
    private TextView totalBet2;
    private TextView totalBet3;
    private TextView totalBet4;
    private TextView totalBet5;
    private TextView totalBet6;
    /**
     * Per-area labels that updateDestInfo and closeAndReadyToBegain fill with the area's display
     * title.
     */
    private TextView mineBet1;
    private TextView mineBet2;
    private TextView mineBet3;
    private TextView mineBet4;
    private TextView mineBet5;
    private TextView mineBet6;

    private TextView betTitle1;
    private TextView betTitle2;
    private TextView betTitle3;
    private TextView betTitle4;
    private TextView betTitle5;
    private TextView betTitle6;


    private TextView betRate1;
    private TextView betRate2;
    private TextView betRate3;
    private TextView betRate4;
    private TextView betRate5;
    private TextView betRate6;
    /**
     * Avatars of the top five bettors. Their order matches topImgViews and top5IDArray, so a uid's
     * index in top5IDArray selects the avatar that chips fly from or to.
     */
    private CircleImageView vTop1;
    private CircleImageView vTop2;
    private CircleImageView vTop3;
    private CircleImageView vTop4;
    private CircleImageView vTop5;
    private JSONObject mData;
    private RelativeLayout mloGameHistorys;

    /**
     * Own staged bets, keyed by betBolder view id, not yet sent to the server. onBetPush merges
     * them into betOrderList on success, and onBetClear discards them.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();
    /**
     * Own confirmed bets of the current round, keyed by betBolder view id. These come from the
     * server's betmine values on load and from successful pushes. clearAllConfirm empties it when
     * the round closes.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray<>();
    /**
     * One confirm view per betBolder id, added to loContent by makeConfirmView. setupConfirmView
     * looks up the key by value, so every confirm view must be registered here.
     */
    public SparseArray<View> confirmViews = new SparseArray<>();
    /**
     * Chip views created for own staged bets. onBetClear removes them from the table, and
     * onBetPush empties this list first on success so the chips stay.
     */
    public ArrayList<View> chipViewsPreOrder = new ArrayList<>();
    /**
     * Chip beans of own staged bets. onBetClear subtracts them from the area totals, and onBetPush
     * moves them into bets on success.
     */
    public ArrayList<GameChipBean> betsPreOrder = new ArrayList<>();


    private ImageView vMusic;
    /**
     * Set once drawing starts or the award arrives, and cleared when the next round's countdown
     * ends. While set, updateTimeUI stops the last-five-seconds warning and onLotteryBetCach
     * defers bets.
     */
    private boolean isFinance = false;
    private LotteryResultBetAdapter lastOpenResultListAdapter;
    /**
     * True from accepting an award until the next round's countdown reaches 0. It blocks a second
     * onOpenAward, makes onLotteryBetCach drop bets, and with isClose makes onLotteryBet requeue
     * pushes.
     */
    private boolean isOpening = false;
    private ArrayList<String> mLastResultList = new ArrayList<>();
    /**
     * Top-five uids as strings, index-aligned with topImgViews.
     */
    private ArrayList<String> top5IDArray = new ArrayList<>();
    /**
     * Profit pushes for top-five users in the finished round. onWinnerChips sends chip groups to
     * their avatars, and onLotteryBet clears the list on the next bet push.
     */
    private ArrayList<JSONObject> winUsersArray = new ArrayList<>();
    /**
     * Epoch seconds at which the betting period ends. Seconds left before sealing is mFinishTime -
     * now - mSealingTim.
     */
    private long mFinishTime;
    private CountDownTimer mTimer;
    private ImageView vDrawBg;
    private ImageView vDrawPlaying;
    private GifImageView gifGu;
    private ArrayList<CircleImageView> topImgViews = new ArrayList<>();
    private int betLeftTime;

    /**
     * Every chip view on the table, in creation order. Each tag is an area key while the chip sits
     * in an area, or "loGu" once collected into the dice cup.
     */
    ArrayList<View> chipViews = new ArrayList<>();

    /**
     * Message codes handled by mCallback.
     */
    private final int MESSAGE_WHAT_ONLOTTERYBET = 2;//下注
    private final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;
    private final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;
    private final int MESSAGE_WHAT_ONWINNERCHIPS = 5;
    /**
     * Balance for display, already divided by 10 and formatted to two decimals, e.g. left_coin
     * 1234 gives "123.40". onBetClick compares chip amounts against it.
     */
    private String balance;
    private boolean gamemusic;
    private SoundPool mSoundPool = null;
    /**
     * Keys 1 to 4 map to the SoundPool sample ids loaded in initMusic, in that order: add chip,
     * close chip, shaking, opening.
     */
    private HashMap<Integer, Integer> soundID = new HashMap<>();

    private final int GAMESTATUS_PLAYING = 0;//0-下注中
    private final int GAMESTATUS_DRAWING = 2;//2-摇骰
    private final int GAMESTATUS_DRAWED = 3;//3-结束摇骰，显示开奖结果
    private final int GAMESTATUS_CLOSE = 4;//游戏结束，等开始状态-最下方等待状态

    /**
     * Current round phase. setGameStatus is the only place that changes it and runs the UI switch
     * for the new phase.
     */
    private volatile int gameStatus = GAMESTATUS_PLAYING;

    /**
     * Seconds at the end of the period during which betting is sealed and the dice shake.
     */
    private int mSealingTim;
    /**
     * Own bets from the last successful push, replayed by the rebet button. onClick clears it on
     * the first tap of a new round unless a rebet already happened.
     */
    private ArrayList<GameChipBean> bets = new ArrayList<>();
    /**
     * betAgain marks that a rebet happened this round, and betClear marks that bets was already
     * cleared this round. The DRAWED phase resets both.
     */
    private boolean betAgain = false;
    private boolean betClear = false;
    /**
     * Issue number of the last successful push. setReBetStatus enables rebet only when the current
     * issue differs.
     */
    public String issueBet = "";
    //原始值和替换值的map
    private HashMap<String, String> waysLanguageMap = new HashMap<>();
    /**
     * True in the DRAWING, DRAWED and CLOSE phases and false in PLAYING.
     */
    boolean isClose;

    /**
     * Runs the delayed steps of the result sequence. A winner-area step schedules the to-player
     * step 1 s later, and that step schedules the reset 1 s after itself.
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
                    // mHandler is nulled in onDestroy, so a message already being handled must not
                    // schedule more.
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
     * WeakRefHandler wraps mCallback, and onDestroy drops its pending messages.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lottery3;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public boolean canCancel() {
        return false;//控制是否能取消，表示返回键，或触摸dialog外侧，是否可取消dialog显示。
    }

    @Override
    public void setWindowAttributes(Window window) {

        // A 405dp-high full-width panel at the bottom that slides up. FLAG_NOT_TOUCH_MODAL passes
        // touches outside the panel to the windows behind it.
        int dialogAnim = R.style.bottomToTopAnim;
        window.setWindowAnimations(dialogAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        params.flags = params.flags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posts BetStatus "0" when the panel opens. onDestroy posts "1" on the same object if
        // hidenWindowNotification is still true.
        hidenWindowNotification = true;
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
        tvResultTipsNum = mRootView.findViewById(R.id.tvResultTipsNum);
        tvStartGameCountDown = mRootView.findViewById(R.id.tvStartGameCountDown);
        tvReBet = mRootView.findViewById(R.id.tvReBet);
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes a clone because onLotteryRebet clears bets before iterating the list it
                // receives.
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
        betBolder1.setOnClickListener(SubLotteryFragment3.this);
        betBolder2.setOnClickListener(SubLotteryFragment3.this);
        betBolder3.setOnClickListener(SubLotteryFragment3.this);
        betBolder4.setOnClickListener(SubLotteryFragment3.this);
        betBolder5.setOnClickListener(SubLotteryFragment3.this);
        betBolder6.setOnClickListener(SubLotteryFragment3.this);
        ivLeftChip = mRootView.findViewById(R.id.ivLeftChip);
        ivRightChip = mRootView.findViewById(R.id.ivRightChip);
        ivLeftChip.setOnClickListener(SubLotteryFragment3.this);
        ivRightChip.setOnClickListener(SubLotteryFragment3.this);

        // Sounds load before any chip animation can ask to play them.
        initMusic();

        // Sound preference, default on. Toggling it also stops later sounds from playing, because
        // every play call checks gamemusic.
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic);
        vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
        mRootView.findViewById(R.id.loMusic).setOnClickListener(new View.OnClickListener() {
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

        vDrawBg = mRootView.findViewById(R.id.vDrawBg);
        vDrawPlaying = mRootView.findViewById(R.id.vDrawPlaying);
        gifGu = mRootView.findViewById(R.id.gifGu);
        // If the GIF fails to load, gifGu stays empty and the drawing phase shows nothing in its
        // place.
        try {
            GifDrawable drawable = new GifDrawable(getResources(), R.mipmap.shaizi_animation);
            gifGu.setImageDrawable(drawable);
        } catch (IOException e) {

        }

        vPlayer = mRootView.findViewById(R.id.vPlayer);
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);
        mMoneyView = mRootView.findViewById(R.id.money);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);

        mLastResultView = mRootView.findViewById(R.id.lastRecyclerView);
        mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The empty result list stands until showView installs an adapter holding the last
        // open_result.
        LotteryResultBetAdapter lastOpenResultListAdapter = new LotteryResultBetAdapter(mContext, getType(), mLastResultList);
        mLastResultView.setAdapter(lastOpenResultListAdapter);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // getChipList sets editAmoutPos as a side effect, so it must run before setEditAmoutPos
        // reads that field.
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The editable custom chip opens the amount dialog only when tapped while already
                // selected. A first tap just selects it.
                if (position == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                    showAmountDialog();
                }
                chipAdapter.setCurrentPos(position);
            }
        });
        // Consumes the finger-up event so the horizontal result list acts as a button opening the
        // history dialog.
        mLastResultView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                HistoryBet();
                return true;
            }
            return false;
        });

        mloGameHistorys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HistoryBet();
            }
        });


        // The first loadData(true) builds the areas, timer and restored chips, and loadTop5Users
        // fills the avatars.
        mSealingTim = 0;
        loadData(true);
        loadTop5Users();
    }

    /**
     * Casts mContext to AppCompatActivity to reach its fragment manager.
     */
    private void HistoryBet() {
        LotteryResHistoryFragment fragment = new LotteryResHistoryFragment();
        fragment.setType(getType());
        fragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
    }


    //重新下注
    @Override
    public void onLotteryRebet(List<GameChipBean> leastBets) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        // Emptied here and refilled on the next successful push. betAgain stops onClick from
        // clearing it again and keeps the rebet button disabled.
        bets.clear();
        LinearLayout btn;
        for (GameChipBean b : leastBets) {
            String code = b.getArea();
            switch (code) {
                case "总和_大":
                    btn = betBolder1;
                    break;
                case "总和_小":
                    btn = betBolder2;
                    break;
                case "总和_单":
                    btn = betBolder3;
                    break;
                case "总和_双":
                    btn = betBolder4;
                    break;
                case "豹子_1":
                    btn = betBolder5;
                    break;
                case "豹子_6":
                    btn = betBolder6;
                    break;
                default:
                    onLotteryReBetFromOldVersionDialog(leastBets);
                    return;
            }
            onBetClick(btn, b.getAmount());
        }
    }

    /**
     * SoundPool allows up to four streams. Each load returns a sample id that soundID stores under
     * a fixed key.
     */
    private void initMusic() {
        try {
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_yaogu, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the round data for this type and live room. On success it replaces mData and calls
     * showView. Only the first call passes isFirst=true, which builds the areas and
     * waysLanguageMap. The CLOSE phase reloads with false to refresh the issue, timer and balance.
     * A non-zero code only shows the server message.
     */
    private void loadData(boolean isFirst) {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    showView(isFirst);
                } else {
                    ToastUtils.show(msg);

                    FragmentManager manager = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        manager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        manager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }

                    if (null != manager) {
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
     * Refreshes the top-five avatars. Only a non-empty successful response clears top5IDArray.
     */
    private void loadTop5Users() {
        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    top5IDArray.clear();
                    for (int i = 0; i < info.length; i++) {

                        // Only the first five entries are used, matching the five avatar views.
                        if (i >= 5 || i >= info.length) {
                            continue;
                        }

                        JSONObject j = JSON.parseObject(info[i]);
                        // getLongValue yields 0 for a missing uid, so such an entry is stored as
                        // "0".
                        String uidstr = j.getLongValue("uid") + "";
                        top5IDArray.add(uidstr);
                        String photo = j.getString("photo");
                        CircleImageView vImg = topImgViews.get(i);
                        // Avatars are loaded only for photo strings longer than 3 characters, and
                        // only while the activity is alive, since the callback can arrive after
                        // the panel closed.
                        if (null != photo && photo.length() > 3) {
                            if (mContext != null &&
                                    getActivity() != null &&
                                    !getActivity().isDestroyed()
                            ) {
                                ImgLoader.displayAvatar(photo, vImg);
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * 创建筹码View
     */
    public View makeChipLayout(GameChipBean gameChipBean) {

        View chipInfoView = LayoutInflater.from(mContext).inflate(R.layout.layoutchip2, null);
        TextView card_desc_txt = chipInfoView.findViewById(R.id.tv_amount);
        card_desc_txt.setText(getCoin(String.valueOf(gameChipBean.getAmount())));
        chipInfoView.setBackgroundResource(gameChipBean.getResId2());
        return chipInfoView;
    }

    long lastPlayAddChipTime = 0;

    /**
     * 创建筹码并从一个控件的位置移动到另一个控件内的随机位置
     *
     * @param start 开始View，例如玩家View
     * @param end   结束View，例如下注区的位置View
     */
    public void addChipView(View start, final View end, GameChipBean gameChipBean, final boolean withMusic, long duration, boolean withAnimator) {
        int[] loc = new int[2];
        end.getLocationOnScreen(loc);
        //目的地 x
        int destX = loc[0];
        //目的地 y
        int destY = loc[1];


        int[] startLoc = new int[2];
        start.getLocationOnScreen(startLoc);
        //开始 x
        int startX = startLoc[0];
        //开始 y
        int startY = startLoc[1];
        //X轴移动的长度
        final float translateX = (float) destX - startX;

        //Y轴移动的长度
        final float translateY = (float) destY - startY;

        Random random = new Random();

        final View chipInfoView1 = makeChipLayout(gameChipBean);
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        rl.topMargin = start.getTop();
        rl.leftMargin = start.getLeft();

        chipInfoView1.setLayoutParams(rl);
        loGameRoot.addView(chipInfoView1);
        // The area tag lets onChipPutTheFailed and the 30-chip limit find this chip's area.
        chipInfoView1.setTag(gameChipBean.getArea());
        chipViews.add(chipInfoView1);
        if (withAnimator) {
            // Only locally staged chips pass withAnimator=true, so onBetClear can remove them on
            // cancel.
            chipViewsPreOrder.add(chipInfoView1);
        }

        try {
            int xjc = end.getWidth() - DpUtil.dp2px(24);
            int randomx = random.nextInt(xjc);
            int yjc = end.getHeight() - DpUtil.dp2px(24);
            int randomy = random.nextInt(yjc);

            //开始绘制动画，按照上面算出的X轴和Y轴移动的距离
            chipInfoView1.animate().translationX(translateX + randomx)
                    .translationY(translateY + randomy)
                    .setDuration(duration)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && withMusic) {
                                playAddChipMusic();
                            }

                            // Counts the chip toward end's Integer tag only once it has landed.
                            Integer tag = (Integer) end.getTag();
                            if (tag == null) tag = 0;
                            tag++;
                            end.setTag(tag);

                            //超过30个筹码时移除该区域最早的一个
                            ArrayList<View> waitDeletes = new ArrayList<>();
                            // Keeps at most 30 chips per area. Example: when the 31st chip lands,
                            // the count becomes 31, the oldest chip in chipViews with the same
                            // area tag is removed, and the count returns to 30.
                            if (tag > 30) {
                                for (View vv : chipViews) {
                                    if (gameChipBean.getArea().equals(vv.getTag())) {
                                        tag--;
                                        end.setTag(tag);
                                        waitDeletes.add(vv);
                                        break;
                                    }
                                }
                            }

                            for (View vv : waitDeletes) {
                                loGameRoot.removeView(vv);
                                chipViews.remove(vv);
                            }
                            waitDeletes.clear();
                            waitDeletes = null;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .start();
        } catch (Exception ex) {
        }
    }

    /**
     * Throttles the add-chip sound to once per 300 ms so bursts of chips don't stack sounds.
     */
    private void playAddChipMusic() {
        long curAddChipTime = System.currentTimeMillis();
        if (curAddChipTime - lastPlayAddChipTime < 300) return;

        lastPlayAddChipTime = curAddChipTime;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    //未中奖区域的筹码飞进骰盅
    private void onChipPutTheFailed(String win) {
        try {
            //flyToLocation
            int[] loc = new int[2];
            View flyToLocation = loBet1;
            switch (win) {
                case "豹子_1":
                    flyToLocation = loBet5;
                    break;
                case "总和_大":
                    flyToLocation = loBet1;
                    break;
                case "总和_小":
                    flyToLocation = loBet2;
                    break;
                case "总和_单":
                    flyToLocation = loBet3;
                    break;
                case "总和_双":
                    flyToLocation = loBet4;
                    break;
                case "豹子_6":
                    flyToLocation = loBet6;
                    break;
            }
            flyToLocation.getLocationOnScreen(loc);

            //目的地 x
            int destX = loc[0];
            //目的地 y
            int destY = loc[1];
            Random random = new Random();

            int[] loc2 = new int[2];
            loGu.getLocationOnScreen(loc2);
            //目的地 x
            int destX2 = loc2[0];
            //目的地 y
            int destY2 = loc2[1];

            int cnt = 0;
            for (View vv : chipViews) {
                // Only chips still tagged with this area move. Retagging stops them from matching
                // a later pass.
                if (vv.getTag().equals(win)) {
                    vv.setTag("loGu");
                    //目的地
                    int startX = destX2;
                    int startY = destY2;
                    int[] loc3 = new int[2];
                    vv.getLocationOnScreen(loc3);
                    //开始 x
                    int destX3 = loc3[0];
                    //开始 y
                    int destY3 = loc3[1];

                    final int i = cnt;

                    final View vii = vv;

                    // Moves the chip relative to its current spot to the cup centre. Example: cup
                    // at x=400 and 100px wide with the chip at x=250 gives translationXBy
                    // 400-250+50 = 200.
                    float destX4 = startX - destX3 + loGu.getWidth() / 2;
                    float destY4 = startY - destY3 + loGu.getHeight() / 2;
                    vv.animate().translationXBy(destX4)
                            .translationYBy(destY4)
                            .setDuration(500)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic) {
                                        // The close sound plays once, when the chip at the last
                                        // index of chipViews lands.
                                        if (i == chipViews.size() - 1) {
                                            mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                        }
                                    }
                                    vii.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            })
                            .start();
                }
                cnt++;
            }
        } catch (Exception ex) {
        }
    }

    //中奖奖池筹码飞到赢取区域
    public void onWinnerChipsToWinArea(ArrayList<String> win) {
        int winSize = win.size();
        if (winSize == 0) return;
        Random random = new Random();
        int cnt = 0;
        for (View vv : chipViews) {
            if (vv.getTag().equals("loGu")) {
                // Each chip picks its winning area independently, so chips spread at random when
                // several areas win.
                int randomBetIndex = random.nextInt(winSize);
                String tagName = win.get(randomBetIndex);

                View betView = loBet1;
                switch (tagName) {
                    case "豹子_1":
                        betView = loBet5;
                        break;
                    case "总和_大":
                        betView = loBet1;
                        break;
                    case "总和_小":
                        betView = loBet2;
                        break;
                    case "总和_单":
                        betView = loBet3;
                        break;
                    case "总和_双":
                        betView = loBet4;
                        break;
                    case "豹子_6":
                        betView = loBet6;
                        break;
                }
                Integer amountTag = (Integer) betView.getTag();
                if (amountTag == null) amountTag = 0;
                if (amountTag == 0) continue;

                int[] loc = new int[2];
                betView.getLocationOnScreen(loc);
                //目的地 x
                int destX = loc[0];
                //目的地 y
                int destY = loc[1];

                int[] loc2 = new int[2];
                vv.getLocationOnScreen(loc2);
                //开始 x
                int destX2 = loc2[0];
                //开始 y
                int destY2 = loc2[1];

                try {
                    // Random landing point inside the area. As in addChipView, an area no larger
                    // than a chip makes nextInt throw and the chip stays in the cup.
                    int xjc = betView.getWidth() - DpUtil.dp2px(24);
                    int randomx = random.nextInt(xjc);
                    int yjc = betView.getHeight() - DpUtil.dp2px(24);
                    int randomy = random.nextInt(yjc);

                    final View vii = vv;
                    final int i = cnt;
                    vv.animate().translationXBy(destX - destX2 + randomx)
                            .translationYBy(destY - destY2 + randomy)
                            .setDuration(500)
                            .setInterpolator(new AccelerateInterpolator())
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    vii.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic) {
                                        if (i == chipViews.size() - 1)
                                            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                                    }

                                    // Refreshes the balance display and records with the balance
                                    // that loadBalanceData fetched when the award arrived.
                                    onMoneyChange(balance);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            })
                            .start();
                } catch (Exception ex) {

                }
            }
            cnt++;
        }
    }

    //中奖奖池筹码飞到玩家
    public void onWinnerChips() {
        onLoadHistroy();
        loadTZJLData(1);
        // Types 10, 28, 29, 30 and 31 use the one-argument record load, and other types pass "4"
        // as well. The | operators evaluate every comparison, but only after && confirms the type
        // is not null.
        if (getType() != null && getType().equals("10") | getType().equals("28") | getType().equals("29") | getType().equals("30") | getType().equals("31")) {
            loadKJZLData(0);
        } else {
            loadKJZLData("4", 0);
        }
        loadTop5Users();
        int winSize = winUsersArray.size();
        int cnt = 0;

        int sj = chipViews.size() / (winSize + 1);
        int loopVv = 0;
        for (View vv : chipViews) {
            if (loopVv == sj) {
                ++cnt;
                loopVv = 0;
            }
            View playerView = vPlayer;
            if (cnt < winSize) {
                JSONObject winuser = winUsersArray.get(cnt);
                String uid = winuser.getString("uid");
                int vidx = top5IDArray.indexOf(uid);
                switch (vidx) {
                    case 0:
                        playerView = vTop1;
                        break;
                    case 1:
                        playerView = vTop2;
                        break;
                    case 2:
                        playerView = vTop3;
                        break;
                    case 3:
                        playerView = vTop4;
                        break;
                    case 4:
                        playerView = vTop5;
                        break;
                }
            }

            int[] loc2 = new int[2];
            vv.getLocationOnScreen(loc2);
            //开始 x
            int destX2 = loc2[0];
            //开始 y
            int destY2 = loc2[1];

            int[] loc3 = new int[2];
            playerView.getLocationOnScreen(loc3);

            //目的地 x
            int destX3 = loc3[0];
            //目的地 y
            int destY3 = loc3[1];

            final View vii = vv;
            final int chipId = loopVv;
            vv.animate().translationXBy(destX3 - destX2)
                    .translationYBy(destY3 - destY2)
                    .setDuration(500)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic) {
                                // Plays the close sound when the last chip of each group lands.
                                if (chipId == sj - 1)
                                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                            }

                            try {
                                if (null != vii) {
                                    vii.setVisibility(View.GONE);
                                    // Detaches the chip from loGameRoot. closeAndReadyToBegain
                                    // then clears chipViews.
                                    if (((ViewGroup) vii.getParent()) != null) {
                                        ((ViewGroup) vii.getParent()).removeView(vii);
                                    }
                                }
                            } catch (Exception ex) {
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .start();
            ++loopVv;
        }

        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
        }
    }

    /**
     * Stops the round machinery before the view goes. Dropping handler messages and nulling
     * mHandler halts the result chain, and the timer stops ticking. Turning gamemusic off keeps
     * running animator listeners from playing on the released SoundPool. Also dismisses an open
     * LotteryBetFragment and posts BetStatus "1".
     */
    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        if (mTimer != null) {
            mTimer.cancel();
        }
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        HttpUtil.cancel("getBetViewInfo");//关闭窗口的时候停止请求
        FragmentManager manager = null;
        if (mContext instanceof LiveAudienceActivity) {
            manager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            manager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }

        if (null != manager) {
            DialogFragment lotteryBetFragment = (LotteryBetFragment) manager.findFragmentByTag("LotteryBetFragment");
            if (lotteryBetFragment != null) {
                lotteryBetFragment.dismiss();
            }
        }

        if (hidenWindowNotification) {
            betStatus.setStatus("1");
            EventBus.getDefault().post(betStatus);
        }
        super.onDestroy();
    }


    /**
     * Stores the raw coin on the user and shows it divided by 10. Example: "1234" becomes
     * "123.40". A non-numeric value throws from parseFloat.
     */
    public void onMoneyChangePB(String coin) {
        AppConfig.getInstance().getUserBean().setCoin(coin);
        double floatCoin = Float.parseFloat(coin) / 10.0;
        String coinText = String.format(Locale.ENGLISH, "%.2f",
                floatCoin);
        onMoneyChange(coinText);
    }

    /**
     * Stages one bet of amount on the tapped area. It checks the balance, clones the area's option
     * bean, appends it to betPreOrderList, refreshes the area's confirm view, then animates
     * through onBet. Nothing happens before mData loads or when the area has no bean tag.
     */
    public void onBetClick(View betView, float amount) {
        if (mData == null) {
            return;
        }
        // balance is the divided display value, in the same unit as chip amounts.
        if (Float.parseFloat(balance) < amount) {
            String tips = WordUtil.getString(R.string.LobbyLotteryVC_NoBalance);//余额不足
            ToastUtils.show(tips);
            return;
        }
        setReBetStatus(true);
        LotteryOptionBean clickbean = null;
        try {
            if (null != betView.getTag()) {
                clickbean = ((LotteryOptionBean) betView.getTag()).clone();
            }
        } catch (CloneNotSupportedException e) {
        }
        if (clickbean == null) return;

        // The bean goes into the list before its amount is set. This is the same object, so the
        // amount is set before setupConfirmView sums the list.
        ArrayList<LotteryOptionBean> betPreList = betPreOrderList.get(betView.getId());
        if (betPreList == null) betPreList = new ArrayList<>();
        betPreList.add(clickbean);
        betPreOrderList.put(betView.getId(), betPreList);

        //修改下注的金额
        clickbean.setAmount((int) amount);
        //更新投注
        setupConfirmView(makeConfirmView(betView));
        onBet(clickbean, amount);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.betBolder1 || id == R.id.betBolder2 || id == R.id.betBolder3
                || id == R.id.betBolder4 || id == R.id.betBolder5 || id == R.id.betBolder6) {
            // Area taps are accepted only while betting is open.
            if (gameStatus != GAMESTATUS_PLAYING) return;
            //判断游戏是否可以下注
            //真实筹码在下方tab，需要从adapter获得
            if (!betAgain) {
                // The first normal tap of a round clears the previous round's bets once, so rebet
                // later replays only this round's pushes.
                if (!betClear) {
                    bets.clear();
                    betClear = true;
                }
            }
            // The stake is the amount of the chip currently selected in the chip bar.
            int currentPosition = chipAdapter.getCurrentPos();
            onBetClick(view, chipAdapter.getItem(currentPosition).getAmount());
        } else if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_red_pack) {
            ((LiveActivity) mContext).openRedPackSendWindow();
            dismiss();
        } else if (id == R.id.btn_gift) {
            LiveAudienceActivity liveAudienceActivity = (LiveAudienceActivity) mContext;
            liveAudienceActivity.openGiftWindow();
        } else if (id == R.id.game_center) {
            LiveAudienceActivity liveAudienceActivity = (LiveAudienceActivity) mContext;
            liveAudienceActivity.openLotteryWindow();
            dismiss();
        } else if (id == R.id.btn_chat) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(200);
            mRootView.startAnimation(alphaAnimation);
            mRootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRootView.setVisibility(View.GONE);
                    LiveActivity activity = (LiveActivity) mContext;
                    activity.openChatWindow();
                }
            }, 100);
        } else if (id == R.id.ivRightChip) {
            // Scrolls the chip bar one item beyond the last visible chip. The left arrow below
            // does the same before the first visible chip.
            try {
                int pos = ((LinearLayoutManager) recyclerViewChip.getLayoutManager()).findLastVisibleItemPosition();
                recyclerViewChip.scrollToPosition(pos + 1);
            } catch (Exception ex) {
            }
        } else if (id == R.id.ivLeftChip) {
            try {
                int pos = ((LinearLayoutManager) recyclerViewChip.getLayoutManager()).findFirstVisibleItemPosition();
                recyclerViewChip.scrollToPosition(pos - 1);
            } catch (Exception ex) {
            }
        }
    }

    //同步当前彩种的倒计时
    public void onLotterySync(JSONObject obj) {
        JSONObject lotteryInfo = obj.getJSONObject("lotteryInfo");
        if (lotteryInfo == null) return;
        if (!lotteryInfo.getString("lotteryType").equals(mType)) return;
        betLeftTime = lotteryInfo.getInteger("time");
        mSealingTim = lotteryInfo.getInteger("sealingTim");
        mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
    }

    /**
     * 刷新余额
     */
    private void loadBalanceData() {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    double finalBalance = obj.getFloat("left_coin");
                    balance = String.format(Locale.ENGLISH, "%.2f",
                            finalBalance / 10);

                }
            }
        });
    }


    /**
     * Starts the result sequence for this type. While waysLanguageMap is empty it retries every
     * second, up to four times, using the static repeatCount, then proceeds anyway. The result
     * list is set before entering DRAWED, because that phase reads the first three dice from the
     * adapter. Winning areas get win backgrounds and their titles joined in the tip. Losing areas
     * send their chips to the cup, and the winners follow after 1 s.
     */
    public void onOpenAward(final JSONObject obj) {
        if (isOpening) return;
        loadBalanceData();
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            //玩法数据尚未加载，延后重试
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
        String lotteryType = obj.getString("lotteryType");
        if (lotteryType.equals(getType())) {
            String code = obj.getString("result");
            // The result is a comma-separated string of dice values, e.g. "2,5,6".
            List<String> results = Arrays.asList(code.split(","));
            if (lastOpenResultListAdapter != null) {
                lastOpenResultListAdapter.setList(results);
            }
            isFinance = true;
            isOpening = true;
            JSONArray arr = obj.getJSONArray("winWays");
            setGameStatus(GAMESTATUS_DRAWED);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < arr.size(); ++i) {
                String win = arr.getString(i);
                if (win.equals("总和_大")) {
                    stringBuilder.append(waysLanguageMap.get(win) + " ");
                    betBolder1.setBackgroundResource(R.mipmap.yfks_zm_di_zuoshang_win);
                } else if (win.equals("总和_小")) {
                    stringBuilder.append(waysLanguageMap.get(win) + " ");
                    betBolder2.setBackgroundResource(R.mipmap.yfks_zm_di_zuoxia_win);
                } else if (win.equals("总和_单")) {
                    stringBuilder.append(waysLanguageMap.get(win) + " ");
                    betBolder3.setBackgroundResource(R.mipmap.yfks_zm_di_zhongshang_win);
                } else if (win.equals("总和_双")) {
                    stringBuilder.append(waysLanguageMap.get(win) + " ");
                    betBolder4.setBackgroundResource(R.mipmap.yfks_zm_di_zhongxia_win);
                } else if (win.equals("豹子_1")) {
                    stringBuilder.append(waysLanguageMap.get(win) + " ");
                    betBolder5.setBackgroundResource(R.mipmap.yfks_zm_di_youshang_win);
                } else if (win.equals("豹子_6")) {
                    stringBuilder.append(waysLanguageMap.get(win) + " ");
                    betBolder6.setBackgroundResource(R.mipmap.yfks_zm_di_youxia_win);
                }
            }
            tvResultTipsArea.setText(stringBuilder.toString());
            // Membership is tested by substring on the JSON text of winWays, so an area wins when
            // its key appears anywhere in that text.
            String winResults = arr.toJSONString();
            ArrayList<String> allWays = new ArrayList<>();
            allWays.add("总和_大");
            allWays.add("总和_小");
            allWays.add("总和_单");
            allWays.add("总和_双");
            allWays.add("豹子_1");
            allWays.add("豹子_6");
            if (!winResults.contains("总和_大")) {
                onChipPutTheFailed("总和_大");
                allWays.remove("总和_大");
            }
            if (!winResults.contains("总和_小")) {
                onChipPutTheFailed("总和_小");
                allWays.remove("总和_小");
            }
            if (!winResults.contains("总和_单")) {
                onChipPutTheFailed("总和_单");
                allWays.remove("总和_单");
            }
            if (!winResults.contains("总和_双")) {
                onChipPutTheFailed("总和_双");
                allWays.remove("总和_双");
            }
            if (!winResults.contains("豹子_1")) {
                onChipPutTheFailed("豹子_1");
                allWays.remove("豹子_1");
            }
            if (!winResults.contains("豹子_6")) {
                onChipPutTheFailed("豹子_6");
                allWays.remove("豹子_6");
            }

            // allWays now holds only the winning areas, and the message runs
            // onWinnerChipsToWinArea after 1 s.
            Message msg = Message.obtain();
            msg.obj = allWays;
            msg.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
            if (mHandler != null) {
                mHandler.sendMessageDelayed(msg, 1000);
            }
        }
    }


    /**
     * Resets the table after the winner animations. Chip counts go to 0, area backgrounds to
     * normal, totals to 0 and labels to titles, and chipViews is emptied. The views themselves
     * were already detached at the end of onWinnerChips. Then the CLOSE phase starts.
     */
    private void closeAndReadyToBegain() {
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);

        betBolder1.setBackgroundResource(R.mipmap.yfks_zm_di_zuoshang);
        betBolder2.setBackgroundResource(R.mipmap.yfks_zm_di_zuoxia);
        betBolder3.setBackgroundResource(R.mipmap.yfks_zm_di_zhongshang);
        betBolder4.setBackgroundResource(R.mipmap.yfks_zm_di_zhongxia);
        betBolder5.setBackgroundResource(R.mipmap.yfks_zm_di_youshang);
        betBolder6.setBackgroundResource(R.mipmap.yfks_zm_di_youxia);

        totalBet1.setText("0");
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
     * Records a profit push only for a top-five user, so onWinnerChips can aim a chip group at
     * that avatar.
     */
    public void onLotteryProfit(JSONObject obj) {
        String uid = obj.getString("uid");
        String winWay = obj.getString("winWay");
        if (top5IDArray.contains(uid)) {
            winUsersArray.add(obj);
        }
    }

    /**
     * 下注
     * lotteryType	string		彩种名称
     * issue	string		投注期号
     * way	string		投注区域
     * money	array		投注金额
     * uid	string		用户uid
     */

    public void onLotteryBet(JSONObject obj) {
        if (isOpening && isClose) {
            Message msg = Message.obtain();
            msg.obj = obj;
            msg.what = MESSAGE_WHAT_ONLOTTERYBET;
            if (mHandler != null) {
                mHandler.sendMessageDelayed(msg, 200);
            }
            return;
        }
        if (winUsersArray.size() > 0) winUsersArray.clear();
        String lotteryType = obj.getString("lotteryType");
        String uid = obj.getString("uid");
        // -1 for users outside the top five, which makes onChipStart fly the chip from vPlayer.
        int vidx = top5IDArray.indexOf(uid);
        try {
            if (!lotteryType.equals(mType)) return;
            String mCurIssue = getData().getString("issue");
            String issue = obj.getString("issue");
            if (!mCurIssue.equals(issue)) return;
        } catch (Exception ex) {
            return;
        }
        JSONArray way = obj.getJSONArray("way");
        JSONArray money = obj.getJSONArray("money");


        for (int i = 0; i < way.size(); ++i) {
            String tag = way.getString(i);
            int tagMoney = money.getInteger(i);
            String sWay_ = way.toString();
            String sMoney_ = money.toString();

            GameChipBean gameChipBean = new GameChipBean();
            gameChipBean.setUid(uid);
            String realTag = null;
            if (tag.contains("总和_大")) {
                realTag = "总和_大";
            } else if (tag.contains("总和_小")) {
                realTag = "总和_小";
            } else if (tag.contains("总和_单")) {
                realTag = "总和_单";
            } else if (tag.contains("总和_双")) {
                realTag = "总和_双";
            } else if (tag.contains("豹子_1")) {
                realTag = "豹子_1";
            } else if (tag.contains("豹子_6")) {
                realTag = "豹子_6";
            }
            if (realTag == null) continue;
            gameChipBean.setArea(realTag);
            gameChipBean.setAmount(tagMoney);
            gameChipBean.setStartViewIndex(vidx);
            // Own bets echoed by the server only update the rebet button. addChip with cach=false
            // then skips them for totals and animation, since the tap already counted them.
            if (uid.equals(AppConfig.getInstance().getUid())) {
                setReBetStatus(true);
            }
            addChip(gameChipBean, false);
        }

    }


    /**
     * Updates the cached balance and its display, and reloads the bet records.
     */
    @Override
    public void onMoneyChange(String coin) {
        balance = coin;
        setCoin(coin);
        loadTZJLData(1);
    }

    /**
     * Falls back to the raw string when the currency conversion throws.
     */
    private void setCoin(String coin) {
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin, true);
            mMoneyView.setText(coin);
        } catch (Exception ex) {
            mMoneyView.setText(coin);
        }
    }

    @Override
    public JSONObject getData() {
        return mData;
    }


    /**
     * cach=true means a locally tapped bet, and false means a server push.
     */
    public void addChip(GameChipBean gameChipBean, boolean cach) {
        onChipStart(gameChipBean, cach);
    }

    //已有筹码从骰盅飞进下注区
    public void onAddChipToOrderedArea(GameChipBean gameChipBean, boolean withMusic) {
        if (gameChipBean == null) return;
        View betView = loBet1;
        String tag = gameChipBean.getArea();
        switch (tag) {
            case "豹子_1":
                betView = loBet5;
                break;
            case "总和_大":
                betView = loBet1;
                break;
            case "总和_小":
                betView = loBet2;
                break;
            case "总和_单":
                betView = loBet3;
                break;
            case "总和_双":
                betView = loBet4;
                break;
            case "豹子_6":
                betView = loBet6;
                break;
        }

        //开始移动动画
        addChipView(loGu, betView, gameChipBean, withMusic, 0, false);
    }

    /**
     * Resolves the area view and total label by area key, defaulting to the first area for unknown
     * keys. It resolves the start view by top-five index, defaulting to vPlayer for -1 or anything
     * else. It then adds the amount to the total and animates a chip.
     */
    private void onChipStart(GameChipBean gameChipBean, boolean cach) {
        if (gameChipBean == null) return;
        String tag = gameChipBean.getArea();
        View betView = loBet1;
        TextView totalTextView = totalBet1;
        switch (tag) {
            case "豹子_1":
                betView = loBet5;
                totalTextView = totalBet5;
                break;
            case "总和_大":
                betView = loBet1;
                totalTextView = totalBet1;
                break;
            case "总和_小":
                betView = loBet2;
                totalTextView = totalBet2;
                break;
            case "总和_单":
                betView = loBet3;
                totalTextView = totalBet3;
                break;
            case "总和_双":
                betView = loBet4;
                totalTextView = totalBet4;
                break;
            case "豹子_6":
                betView = loBet6;
                totalTextView = totalBet6;
                break;
        }

        View startView = vPlayer;
        int idx = gameChipBean.getStartViewIndex();
        switch (idx) {
            case 0:
                startView = vTop1;
                break;
            case 1:
                startView = vTop2;
                break;
            case 2:
                startView = vTop3;
                break;
            case 3:
                startView = vTop4;
                break;
            case 4:
                startView = vTop5;
                break;
        }

        int hj = totalTextView.getTag() != null ? Integer.valueOf(String.valueOf(totalTextView.getTag())) : 0;
        // Your own server-confirmed bets were already counted when tapped.
        if (cach || !gameChipBean.getUid().equals(AppConfig.getInstance().getUid())) {
            // Example: total tag "100". Another user's pushed bet of 20 gives 120, a local tap of
            // 20 gives 120, and the server echo of that own tap leaves it at 120.
            hj += gameChipBean.getAmount();
        }
        String sHJ = String.valueOf(hj);
        totalTextView.setText(getCoin(sHJ));
        totalTextView.setTag(hj);

        // Server pushes animate only other users' chips. Local taps animate with withAnimator=true
        // so they can be rolled back.
        if (!cach) {
            if (!gameChipBean.getUid().equals(AppConfig.getInstance().getUid())) {
                addChipView(startView, betView, gameChipBean, true, 500, false);
            }
        } else {
            addChipView(startView, betView, gameChipBean, true, 500, true);
        }
    }

    /**
     * Returns "" when the object is null or lacks the key, letting the split of open_result run
     * without a null check.
     */
    private String parseKey(JSONObject jsonObject, String key) {
        if (jsonObject != null && jsonObject.containsKey(key)) {
            return jsonObject.getString(key);
        }
        return "";
    }

    /**
     * Applies freshly loaded round data. The first call also builds the areas. It reads way name,
     * sealing time and time left, restarts the countdown, shows the last result and balance, and
     * reloads history. Everything after updateDestInfo sits in one try, so a missing field
     * silently skips the remaining steps.
     */
    @SuppressLint("DefaultLocale")
    private void showView(boolean isFirst) {
        if (isFirst) {
            updateDestInfo();
        }
        try {
            int mCurrentAmount = SpUtil.getInstance().getIntValue("current_amount", 2);
            int mCurrentResid = SpUtil.getInstance().getIntValue("current_resid", R.mipmap.ic_chip_1);
            mWay = parseKey(mData, "name");
            mSealingTim = mData.getInteger("sealingTim");
            betLeftTime = mData.getInteger("time");
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;


            if (mTimer != null) {
                mTimer.cancel();
            }
            // Runs for betLeftTime seconds, ticking each second. After it ends no ticks arrive
            // until the CLOSE phase reloads data and restarts it.
            mTimer = new CountDownTimer(betLeftTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long timeStamp = System.currentTimeMillis() / 1000;
                    // Seconds left before sealing, passed to the confirm fragment when it is
                    // shown. Example: mFinishTime-now=40 with sealing 10 gives 30 s.
                    String timeStr = TimeUtil.secToTime((int) ((mFinishTime - timeStamp) - mSealingTim));
                    FragmentManager manager = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        manager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        manager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }

                    if (null != bettingConfirmFragment && bettingConfirmFragment.isAdded()
                            && manager.findFragmentByTag("BettingConfirm") != null) {
                        bettingConfirmFragment.onTimer(mData, timeStr);
                    }
                    updateTimeUI();
                }

                @Override
                public void onFinish() {
                }
            };
            mTimer.start();


            // The last round's dice, e.g. "3,3,1". A missing lastResult yields a one-element list
            // holding "".
            String lastresult = parseKey(mData.getJSONObject("lastResult"), "open_result");
            String[] arr = lastresult.split(",");
            ArrayList<String> listResults = new ArrayList<>(Arrays.asList(arr));
            mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            LotteryResultBetAdapter lastResultAdapter = new LotteryResultBetAdapter(mContext, getType(), listResults);
            lastOpenResultListAdapter = lastResultAdapter;
            mLastResultView.setAdapter(lastOpenResultListAdapter);

            try {
                double finalBalance = mData.getFloat("left_coin");
                balance = String.format(Locale.ENGLISH, "%.2f",
                        finalBalance / 10);
                setCoin(balance);
                // The user bean keeps the undivided left_coin value, while balance holds the
                // divided one.
                AppConfig.getInstance().getUserBean().setCoin("" + finalBalance);
            } catch (Exception ex) {
            }
            onLoadHistroy();
        } catch (Exception ex) {

        }
    }

    /**
     * Drives the phase from the clock on each tick. With remaining r = mFinishTime - now: if r <
     * sealing, shaking starts. Otherwise, while not finance, r < sealing+5 shakes the countdown
     * label once. Otherwise, once the result is done and start tips are still visible, the table
     * is reset. Example: sealing 10 with r=14 shakes, and r=9 starts drawing. The label shows
     * max(r - sealing, 0).
     */
    private void updateTimeUI() {
        long timeStamp = System.currentTimeMillis() / 1000;

        //已经开始摇骰状态
        if ((mFinishTime - timeStamp) < mSealingTim) {
            last5 = false;
            begainAnimationShaigu();
        }
        //下注状态
        else if (!isFinance) {
            //游戏最后倒计时5秒提醒
            if ((mFinishTime - timeStamp) < mSealingTim + 5) {
                // last5 makes the warning shake fire once per round. Entering drawing resets it.
                if (!last5) {
                    CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1f, 16, 2000L, 1);
                }
                last5 = true;
            }
        }
        //非游戏状态-显示上次结果，游戏关闭
        else if (loStartGameTips.getVisibility() == View.VISIBLE) {
            closeAndReadyToBegain();
        }
        tvStartGameCountDown.setText(Math.max(((mFinishTime - timeStamp) - mSealingTim), 0) + "");
    }

    /**
     * Waits until the area titles are loaded. setGameStatus ignores repeats, so calling this on
     * every sealed tick is harmless.
     */
    private void begainAnimationShaigu() {
        if (waysLanguageMap.size() < 1) return;
        isFinance = true;
        setGameStatus(GAMESTATUS_DRAWING);
    }

    /**
     * Index in the chip bar of the chip whose amount the user can edit.
     */
    private int editAmoutPos = 0;

    /**
     * Builds the chip bar. The last used amount (saved by onBet) comes first when above 0, then 2,
     * 10, 100, 200, 500 and 1000 skipping the one equal to it, then the custom amount (default
     * 5000). Example: last 100 gives [100,2,10,200,500,1000,5000] with editAmoutPos 6. Last 5000
     * gives [5000,2,10,100,200,500,1000] with editAmoutPos 0, making the first chip the editable
     * one.
     */
    private List<ChipBean> getChipList() {
        int current_amount = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> datas = new ArrayList<>();
        if (current_amount > 0) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(current_amount);
            datas.add(chipBean);
        }

        if (current_amount != 2) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(2);
            datas.add(chipBean);
        }
        if (current_amount != 10) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(10);
            datas.add(chipBean);
        }
        if (current_amount != 100) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(100);
            datas.add(chipBean);
        }
        if (current_amount != 200) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(200);
            datas.add(chipBean);
        }
        if (current_amount != 500) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(500);
            datas.add(chipBean);
        }
        if (current_amount != 1000) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(1000);
            datas.add(chipBean);
        }
        int amount = SpUtil.getInstance().getIntValue("amount", 5000);
        if (current_amount != amount) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(amount);
            datas.add(chipBean);

            editAmoutPos = datas.size() - 1;
        } else {
            editAmoutPos = 0;
        }
        return datas;
    }

    //设置金额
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
     * Persists the new custom amount and rewrites the chip at editAmoutPos in place.
     */
    private void modifyLastChip(int amount) {
        SpUtil.getInstance().setIntValue("amount", amount);
        chipAdapter.getData().get(editAmoutPos).setAmount(amount);
        chipAdapter.notifyDataSetChanged();
    }


    /**
     * Static, so the onOpenAward retry count is shared by every instance of this panel.
     */
    static int repeatCount;

    /**
     * Builds the six areas from mData.ways. Group "猜大小" fills the four sum areas with their option
     * titles. Group "猜豹子" fills the two triple areas, prefixing the group's st to the option's st.
     * For each option it records the title map, total, rate ("X" + value) and option bean. An own
     * betmine above 0 is entered as a confirmed bet with its confirm view and no buttons. Every
     * betlist amount is restored as a chip flown instantly from the cup.
     */
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray ways = mData.getJSONArray("ways");
        for (int i = 0; i < ways.size(); ++i) {
            JSONObject j = ways.getJSONObject(i);
            String ywayName = j.getString("name");
            JSONArray options = j.getJSONArray("options");

            String name = ywayName;
            if (name != null && name.equals("猜大小")) {
                int len = options.size();
                for (int k = 0; k < len; k++) {
                    JSONObject option = (JSONObject) options.get(k);
                    String title = option.getString("title");
                    String st = option.getString("st");
                    waysLanguageMap.put(title, st);
                    String value = option.getString("value");
                    String betall = option.getString("betall");
                    String betmine = option.getString("betmine");
                    JSONArray betlist = option.getJSONArray("betlist");
                    // A separate bean is parsed from the raw option JSON, so the tag bean and the
                    // confirmed-bet bean don't share state with the JSONObject.
                    String rawJson = options.getString(k);
                    LotteryOptionBean bean = JSON.parseObject(rawJson, LotteryOptionBean.class);
                    View vx = null;
                    if (title != null && title.equals("总和_大")) {
                        //大
                        totalBet1.setText(getCoin(betall));
                        totalBet1.setTag(betall);
                        betTitle1.setText(st);
                        betRate1.setText("X" + value);
                        betBolder1.setTag(bean);
                        mineBet1.setText(st);
                        vx = betBolder1;
                    } else if (title != null && title.equals("总和_小")) {
                        //小
                        totalBet2.setText(getCoin(betall));
                        totalBet2.setTag(betall);
                        betTitle2.setText(st);
                        betRate2.setText("X" + value);
                        betBolder2.setTag(bean);
                        mineBet2.setText(st);
                        vx = betBolder2;
                    } else if (title != null && title.equals("总和_单")) {
                        //单
                        totalBet3.setText(getCoin(betall));
                        totalBet3.setTag(betall);
                        betTitle3.setText(st);
                        betRate3.setText("X" + value);
                        betBolder3.setTag(bean);
                        mineBet3.setText(st);
                        vx = betBolder3;
                    } else if (title != null && title.equals("总和_双")) {
                        //双
                        totalBet4.setText(getCoin(betall));
                        totalBet4.setTag(betall);
                        betTitle4.setText(st);
                        betRate4.setText("X" + value);
                        betBolder4.setTag(bean);
                        mineBet4.setText(st);
                        vx = betBolder4;
                    }
                    int betmineAmount = Integer.valueOf(betmine);
                    if (betmineAmount > 0 && null != vx) {
                        ArrayList<LotteryOptionBean> originList = betOrderList.get(vx.getId());
                        if (null == originList) {
                            originList = new ArrayList<>();
                        }
                        bean.setAmount(betmineAmount);
                        originList.add(bean);
                        betOrderList.put(vx.getId(), originList);
                        View confirmView = makeConfirmView(vx);
                        setupConfirmView(confirmView);
                        // Restored bets are already confirmed, so the confirm view shows the sum
                        // without cancel or confirm buttons.
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }


                    //赔率设值结束
                    //开始添加之前的筹码
                    if (betlist != null) {
                        for (Object betObj : betlist) {
                            GameChipBean b = new GameChipBean();
                            b.setAmount(Integer.valueOf(betObj.toString()));
                            b.setArea(title);
                            // The landing sound is requested only when the area has exactly one
                            // restored chip.
                            onAddChipToOrderedArea(b, betlist.size() - 1 == 0);
                        }
                    }
                }
            } else if (name != null && name.equals("猜豹子")) {
                int len = options.size();
                for (int k = 0; k < len; k++) {
                    JSONObject option = (JSONObject) options.get(k);
                    String title = option.getString("title");
                    String st = option.getString("st");
                    String ywaySt = j.getString("st");
                    String value = option.getString("value");
                    String betall = option.getString("betall");
                    String betmine = option.getString("betmine");
                    JSONArray betlist = option.getJSONArray("betlist");
                    String rawJson = options.getString(k);
                    LotteryOptionBean bean = JSON.parseObject(rawJson, LotteryOptionBean.class);
                    waysLanguageMap.put(title, ywaySt + st);
                    View vx = null;
                    if (title != null && title.equals("豹子_1")) {
                        //豹子1
                        totalBet5.setText(getCoin(betall));
                        totalBet5.setTag(betall);
                        betTitle5.setText(ywaySt + st);
                        betRate5.setText("X" + value);
                        betBolder5.setTag(bean);
                        mineBet5.setText(ywaySt + st);
                        vx = betBolder5;
                    } else if (title != null && title.equals("豹子_6")) {
                        //豹子6
                        totalBet6.setText(getCoin(betall));
                        totalBet6.setTag(betall);
                        betTitle6.setText(ywaySt + st);
                        betRate6.setText("X" + value);
                        betBolder6.setTag(bean);
                        mineBet6.setText(ywaySt + st);
                        vx = betBolder6;
                    }

                    int betmineAmount = Integer.valueOf(betmine);
                    if (betmineAmount > 0 && null != vx) {
                        ArrayList<LotteryOptionBean> originList = betOrderList.get(vx.getId());
                        if (null == originList) {
                            originList = new ArrayList<>();
                        }
                        bean.setAmount(betmineAmount);
                        originList.add(bean);
                        betOrderList.put(vx.getId(), originList);
                        View confirmView = makeConfirmView(vx);
                        setupConfirmView(confirmView);
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }


                    //赔率设值结束
                    //开始添加之前的筹码
                    if (betlist != null) {
                        for (Object betObj : betlist) {
                            GameChipBean b = new GameChipBean();
                            b.setAmount(Integer.valueOf(betObj.toString()));
                            b.setArea(title);
                            onAddChipToOrderedArea(b, betlist.size() - 1 == 0);
                        }
                    }
                }
            }
        }
    }


    /**
     * Converts an amount to local currency for display, keeping the input when conversion throws.
     */
    private String getCoin(String coin) {
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin, false);
        } catch (Exception ex) {
        }
        return coin;
    }


    /**
     * Switches the phase and its UI, ignoring a repeat of the current phase. DRAWING is refused
     * after DRAWED, so a sealed tick arriving after the award cannot restart the shaking.
     */
    private void setGameStatus(int gameStatus_) {
        if (gameStatus_ == gameStatus) return;
        if (gameStatus_ == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED) {
            return;
        }
        gameStatus = gameStatus_;
        switch (gameStatus) {
            // Betting reopens: the waiting overlay and dice results are hidden, the start tips and
            // dice cup shown, and rebet re-evaluated.
            case GAMESTATUS_PLAYING:
                isClose = false;
                loToStartGameTips.setVisibility(View.GONE);
                mRootView.findViewById(R.id.loResultTags).setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                vDrawPlaying.setVisibility(View.VISIBLE);
                gifGu.setVisibility(View.GONE);
                setReBetStatus(true);
                break;
            case GAMESTATUS_CLOSE:
                isClose = true;
                setReBetStatus(false);
                if (mSoundPool != null) {
                    // Stops the looping shake sound started in the DRAWING phase.
                    mSoundPool.stop(shaiziMusic);
                }
                loStartGameTips.setVisibility(View.GONE);

                loResultTips.setVisibility(View.GONE);

                AnimationSet set = new AnimationSet(true);
                // Drops the dice cup back in from 1.5 times its own height above while fading in.
                // The 4-to-0 countdown then starts when the animation ends.
                Animation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1.5f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
                translateAnimation.setDuration(500);
                Animation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);
                set.addAnimation(translateAnimation);
                set.addAnimation(alphaAnimation);
                set.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        setCoin(balance);
                        vDrawPlaying.setVisibility(View.VISIBLE);
                        //让等待游戏开始转盘显示
                        loToStartGameTips.setVisibility(View.VISIBLE);

                        mRootView.findViewById(R.id.loResultTags).setVisibility(View.GONE);

                        //倒计时
                        tvToStartGameCountDown.setText("4");
                        CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000L, 1);
                        final ValueAnimator valueAnimator;
                        // Counts 4 to 0 over 4 s linearly. At 0 it clears isFinance and isOpening
                        // before reopening betting, so onLotteryBet and onLotteryBetCach accept
                        // bets again.
                        valueAnimator = ValueAnimator.ofInt(4, 0);
                        valueAnimator.setInterpolator(null);
                        valueAnimator.setDuration(4000);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                int curTime = (int) animation.getAnimatedValue();
                                tvToStartGameCountDown.setText(curTime + "");
                                if (curTime == 0) {
                                    //倒计时结束，开始新一轮下注
                                    isFinance = false;
                                    isOpening = false;
                                    setGameStatus(GAMESTATUS_PLAYING);
                                }
                            }
                        });
                        valueAnimator.start();


                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                vDrawPlaying.startAnimation(set);
                // Confirmed bets of the finished round are dropped, and data for the next issue
                // and timer is reloaded.
                clearAllConfirm();

                loadData(false);
                break;
            case GAMESTATUS_DRAWED:
                isClose = true;
                setReBetStatus(false);

                // Lets the first tap of the next round clear bets again.
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);

                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }
                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
                }
                gifGu.setVisibility(View.GONE);
                mRootView.findViewById(R.id.loResultTags).setVisibility(View.VISIBLE);
                if (lastOpenResultListAdapter != null) {
                    List<String> firstItems = lastOpenResultListAdapter.getList();
                    int sum = 0;
                    ImageView ivItemInfo = null;
                    ImageView ivItemBG = null;
                    // Shows the first three dice values from the result list, each mapped to a
                    // face and background image. Example: "2,5,6" shows faces 2, 5, 6 and sum 13.
                    for (int i = 0; i < 3; ++i) {
                        ivItemInfo = mRootView.findViewWithTag("resultTag" + i);
                        ivItemBG = mRootView.findViewWithTag("resultTips" + i);
                        int bg = R.mipmap.shaizi_result_1;
                        int content = R.mipmap.kuaisan_bg01;
                        sum += Integer.valueOf(firstItems.get(i));
                        switch (firstItems.get(i)) {
                            case "1":
                                bg = R.mipmap.shaizi_result_1;
                                content = R.mipmap.kuaisan_bg01;
                                break;
                            case "2":
                                bg = R.mipmap.shaizi_result_2;
                                content = R.mipmap.kuaisan_bg02;
                                break;
                            case "3":
                                bg = R.mipmap.shaizi_result_3;
                                content = R.mipmap.kuaisan_bg03;
                                break;
                            case "4":
                                bg = R.mipmap.shaizi_result_4;
                                content = R.mipmap.kuaisan_bg04;
                                break;
                            case "5":
                                bg = R.mipmap.shaizi_result_5;
                                content = R.mipmap.kuaisan_bg05;
                                break;
                            case "6":
                                bg = R.mipmap.shaizi_result_6;
                                content = R.mipmap.kuaisan_bg06;
                                break;
                        }
                        ivItemInfo.setImageResource(bg);
                        ivItemBG.setImageResource(content);
                    }
                    tvResultTipsNum.setText(sum + "");
                }
                loResultTips.setVisibility(View.VISIBLE);
                loResultTips.bringToFront();
                break;
            case GAMESTATUS_DRAWING:
                isClose = true;
                // Sealing discards any staged but unconfirmed own bets.
                onBetClear();

                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                }

                set = new AnimationSet(true);
                // Lifts the dice cup by 1.5 times its height while fading out, then shows the
                // shaking GIF. The shake sound loops (-1) until DRAWED or CLOSE stops it.
                translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1.5f);
                translateAnimation.setDuration(500);
                alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500);
                set.addAnimation(translateAnimation);
                set.addAnimation(alphaAnimation);
                set.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        vDrawPlaying.setVisibility(View.GONE);
                        if (gamemusic) {
                            shaiziMusic = mSoundPool.play(soundID.get(3), 1, 1, 0, -1, 1);
                        }
                        gifGu.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                vDrawPlaying.startAnimation(set);
                break;
        }

    }

    /**
     * Enables rebet only when all of these hold: data is loaded, the round is not in finance, the
     * caller passes true, a previous push exists, no rebet happened this round, and the last push
     * was for a different issue than the current one. Passing false always disables it.
     */
    public void setReBetStatus(boolean isFinish) {
        try {
            String currentIssueNumber = null;
            if (getData() != null) {
                currentIssueNumber = getData().getString("issue");
                if (!isFinance && isFinish && !bets.isEmpty() && !betAgain) {
                    if (!issueBet.equals(currentIssueNumber)) {
                        tvReBet.setEnabled(true);
                        return ;
                    }
                }
            }
            tvReBet.setEnabled(false);
            return ;
        } catch (Exception ex) {

        }
        tvReBet.setEnabled(false);
    }


    boolean last5 = false;
    int shaiziMusic = 0;

    /**
     * Shows the sum of staged and confirmed bets for the confirm view's area. Example: staged 10
     * and 10 plus confirmed 50 show 70. The view must already be in confirmViews to find its key.
     * It returns the view only when the sum is 0, so onBetClear can remove it.
     */
    public View setupConfirmView(View confirmView) {
        TextView cnt = confirmView.findViewById(R.id.tvMoney);
        int view_id = confirmViews.keyAt(confirmViews.indexOfValue(confirmView));
        ArrayList<LotteryOptionBean> prelist = betPreOrderList.get(view_id);
        ArrayList<LotteryOptionBean> list = betOrderList.get(view_id);
        int sum = 0;
        if (null != prelist) {
            for (LotteryOptionBean b : prelist) {
                sum += b.getAmount();
            }
        }
        if (null != list) {
            for (LotteryOptionBean b : list) {
                sum += b.getAmount();
            }
        }
        cnt.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(sum)));

        return sum == 0 ? confirmView : null;
    }


    /**
     * Returns the confirm view for anchor's area, creating and positioning it above the anchor on
     * first use. Only the latest call keeps visible cancel and confirm buttons, since the previous
     * pair is hidden and replaced. Cancel calls onBetClear and confirm calls onBetPush.
     */
    public View makeConfirmView(View anchor) {
        View confirmView = confirmViews.get(anchor.getId());
        if (confirmView == null) {
            confirmView = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(anchor.getId(), confirmView);
            int[] loc = new int[2];
            //获取在整个窗口中的绝对坐标
            anchor.getLocationInWindow(loc);

            // Centres the view over the anchor. Example: a 200px anchor with 21dp of 63px gives
            // xNeed -37. When the anchor's left plus 65dp passes the screen width, a fixed 8dp is
            // used instead.
            int xNeed = -anchor.getWidth() / 2 + DpUtil.dp2px(21);
            int pingMu = loc[0] + DpUtil.dp2px(65);
            if (pingMu > DisplayHelper.getScreenWidthPix(mContext)) {
                //靠近屏幕右边时缩小偏移
                xNeed = DpUtil.dp2px(8);
            }
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            //参考View的位置加上其一半高度，再减去固定偏移和loRecorddheight
            int topC = loc[1] - DpUtil.dp2px(110) + anchor.getHeight() / 2 - loRecorddheight;
            rl.topMargin = topC;
            rl.leftMargin = loc[0] - xNeed - DpUtil.dp2px(8);

            confirmView.setLayoutParams(rl);
            loContent.addView(confirmView);
        }
        if (ivConfirmCancel != null)
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        if (ivConfirmSure != null)
            ivConfirmSure.setVisibility(View.INVISIBLE);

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
     * Rolls back all staged own bets. It subtracts their amounts from area totals and decrements
     * area chip counts, then clears the staged maps and button references. It removes confirm
     * views whose remaining sum is 0, so areas with confirmed bets keep theirs, and removes the
     * staged chip views. The removals are collected first because removing from the SparseArray
     * while iterating would shift its indices.
     */
    public void onBetClear() {
        for (GameChipBean gameChipBean : betsPreOrder) {
            String tag = gameChipBean.getArea();
            View betView = loBet1;
            TextView totalTextView = totalBet1;
            switch (tag) {
                case "豹子_1":
                    betView = loBet5;
                    totalTextView = totalBet5;
                    break;
                case "总和_大":
                    betView = loBet1;
                    totalTextView = totalBet1;
                    break;
                case "总和_小":
                    betView = loBet2;
                    totalTextView = totalBet2;
                    break;
                case "总和_单":
                    betView = loBet3;
                    totalTextView = totalBet3;
                    break;
                case "总和_双":
                    betView = loBet4;
                    totalTextView = totalBet4;
                    break;
                case "豹子_6":
                    betView = loBet6;
                    totalTextView = totalBet6;
                    break;
            }
            try {
                int hj = totalTextView.getTag() != null ? Integer.valueOf(String.valueOf(totalTextView.getTag())) : 0;
                hj -= gameChipBean.getAmount();
                totalTextView.setText(getCoin(String.valueOf(hj)));
                totalTextView.setTag(hj);
            } catch (Exception ex) {
            }
            try {
                Integer tagpos = (Integer) betView.getTag();
                betView.setTag(--tagpos);
            } catch (Exception ex) {
            }
        }
        betsPreOrder.clear();
        if (ivConfirmCancel != null)
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        if (ivConfirmSure != null)
            ivConfirmSure.setVisibility(View.INVISIBLE);
        ivConfirmCancel = null;
        ivConfirmSure = null;
        betPreOrderList.clear();
        int len = confirmViews.size();
        ArrayList<View> deleteViews = new ArrayList<>();
        for (int i = 0; i < len; ++i) {
            View confimView = confirmViews.valueAt(i);
            View vv = setupConfirmView(confimView);
            if (vv != null) {
                deleteViews.add(vv);
            }
        }

        for (View vv : deleteViews) {
            loContent.removeView(vv);
            int keyPos = confirmViews.indexOfValue(vv);
            confirmViews.remove(confirmViews.keyAt(keyPos));
        }

        for (View vv : chipViewsPreOrder) {
            loGameRoot.removeView(vv);
            chipViews.remove(vv);
        }
        chipViewsPreOrder.clear();
    }

    /**
     * Turns a staged bet into a local bet object for onLotteryBetCach to animate. way holds the
     * option title as a JSON array string, which onLotteryBetCach maps back to an area by
     * substring. The amount is saved so the next chip bar puts it first.
     */
    public void onBet(LotteryOptionBean bean, float amount) {
        JSONArray way = new JSONArray();
        JSONArray money = new JSONArray();
        if (mWay != null && (mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") ||
                mWay.contains("特码连肖") || mWay.contains("连码"))) {
            money.add(amount);
        }
        if (mWay != null && !mWay.contains("连肖") && !mWay.contains("连尾") && !mWay.contains("不中") &&
                !mWay.contains("特码连肖") && !mWay.contains("连码")) {
            money.add(amount);
        }
        way.add(String.format(Locale.ENGLISH, "%s", bean.getTitle()));
        SpUtil.getInstance().setIntValue("current_betmoney", (int) amount);
        JSONObject obj = new JSONObject();
        obj.put("way", way.toString());
        obj.put("totalMoney", amount);
        obj.put("lotteryType", getType());
        obj.put("uid", AppConfig.getInstance().getUid());
        onLotteryBetCach(obj);
    }

    public void UpdateShowInfo(String originJson) {

    }

    /**
     * Drops confirmed-bet bookkeeping and every confirm view when a round closes.
     */
    public void clearAllConfirm() {
        betOrderList.clear();
        int len = confirmViews.size();
        ArrayList<View> deleteViews = new ArrayList<>();
        for (int i = 0; i < len; ++i) {
            View confimView = confirmViews.valueAt(i);
            deleteViews.add(confimView);
        }

        for (View vv : deleteViews) {
            loContent.removeView(vv);
        }
        confirmViews.clear();
    }

    /**
     * Shows a locally tapped bet. It is dropped while a result is showing. During drawing it is
     * deferred 1 s as a ONLOTTERYBET message, which onLotteryBet handles instead of this method.
     * Otherwise it builds a chip bean that starts from vPlayer (-1). Own bets join betsPreOrder
     * and disable rebet. The chip is then added with cach=true.
     */
    public void onLotteryBetCach(JSONObject obj) {
        if (isOpening) return;
        if (isFinance) {
            Message msg = Message.obtain();
            msg.obj = obj;
            msg.what = MESSAGE_WHAT_ONLOTTERYBET;
            if (mHandler != null) {
                mHandler.sendMessageDelayed(msg, 1000);
            }
            return;
        }
        String lotteryType = obj.getString("lotteryType");
        if (!lotteryType.equals(mType)) return;

        String way = obj.getString("way");
        int money = obj.getIntValue("totalMoney");
        String uid = obj.getString("uid");

        GameChipBean gameChipBean = new GameChipBean();
        gameChipBean.setUid(uid);

        // An unknown way is kept as is, and onChipStart then treats it as the first area.
        String realTag = way;
        if (way.contains("总和_大")) {
            realTag = "总和_大";
        } else if (way.contains("总和_小")) {
            realTag = "总和_小";
        } else if (way.contains("总和_单")) {
            realTag = "总和_单";
        } else if (way.contains("总和_双")) {
            realTag = "总和_双";
        } else if (way.contains("豹子_1")) {
            realTag = "豹子_1";
        } else if (way.contains("豹子_6")) {
            realTag = "豹子_6";
        }

        gameChipBean.setArea(realTag);
        gameChipBean.setAmount(money);
        gameChipBean.setStartViewIndex(-1);
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(gameChipBean);
            setReBetStatus(false);
        }
        addChip(gameChipBean, true);
    }

    /**
     * True while a push request is outstanding, which blocks a second submission.
     */
    private boolean isCallback = false;

    /**
     * Sends all staged bets as one request. Amounts are summed per option title, e.g. 大 10, 大 10
     * and 小 2 give amounts [20,2] with matching titles, paired because both arrays are filled in
     * one pass over the map. The total is checked against the user coin divided by 10. The issue
     * comes from LotteryActivity when hosted there, otherwise from mData.
     */
    public void onBetPush() {
        if (isCallback) return;
        List<LotteryOptionBean> betList = new ArrayList<>();

        for (int i = 0; i < betPreOrderList.size(); ++i) {
            betList.addAll(betPreOrderList.valueAt(i));
        }

        if (betList.size() == 0) {
            String str = WordUtil.getString(R.string.LobbyBet_selecte_Warning);//请选择要投注项
            ToastUtils.show(str);
            return;
        }

        double coin;
        if (AppConfig.getInstance().getUserBean() != null) {
            coin = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        } else {
            coin = 0;
        }
        float sumMoney = 0;
        JSONArray betArray = new JSONArray();
        JSONArray ways = new JSONArray();
        Map<String, Float> betMap = new HashMap<>();
        for (LotteryOptionBean b : betList) {
            String key;
            Float value;
            sumMoney += b.getAmount();
            value = (float) (0 + b.getAmount());
            key = b.getTitle();
            Float dv = betMap.get(key);
            if (dv != null) {
                betMap.put(key, dv + value);
            } else {
                betMap.put(key, value);
            }
        }
        Set<String> keySet = betMap.keySet();
        for (String keyName : keySet) {
            betArray.add(betMap.get(keyName));
            ways.add(String.format(Locale.ENGLISH, "%s", keyName));
        }
        if (coin < sumMoney) {
            String tips = WordUtil.getString(R.string.LobbyLotteryVC_NoBalance);//余额不足
            ToastUtils.show(tips);
            return;
        }
        final String issue;
        final List<LotteryOptionBean> mBetList = betList;
        String liveUid = "0";
        if (mContext instanceof LiveAudienceActivity) {
            liveUid = ((LiveAudienceActivity) mContext).getLiveUid();
        } else if (mContext instanceof LiveAnchorActivity) {
            liveUid = ((LiveAnchorActivity) mContext).getLiveUid();
        }

        String historyType = getType();
        if (mContext instanceof LotteryActivity) {
            historyType = ((LotteryActivity) mContext).getLotteryType();
            issue = ((LotteryActivity) mContext).getLotteryIssue();
        } else {
            issue = getData().getString("issue");
        }
        isCallback = true;
        HttpUtil.Betting(historyType, betArray.toString(), ways.toString()
                , System.currentTimeMillis() / 1000, issue, mWay, liveUid, new HttpCallback() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        isCallback = false;
                        if (code == 0) {
                            // On success the staged bets become confirmed. Emptying betsPreOrder
                            // and chipViewsPreOrder before onBetClear makes it keep totals and
                            // chips and drop only the staging maps. The confirm views stay because
                            // their areas now have confirmed sums.
                            bets.addAll(betsPreOrder);
                            betsPreOrder.clear();
                            int len = betPreOrderList.size();
                            for (int i = 0; i < len; ++i) {
                                int key = betPreOrderList.keyAt(i);
                                ArrayList<LotteryOptionBean> originBets = betOrderList.get(key);
                                if (originBets == null) {
                                    originBets = new ArrayList<>();
                                }
                                originBets.addAll(betPreOrderList.get(key));
                                betOrderList.put(key, originBets);
                            }
                            chipViewsPreOrder.clear();
                            onBetClear();
                            mBetList.clear();
                            issueBet = issue;
                            JSONObject obj = JSON.parseObject(info[0]);
                            String coin = obj.getString("left_coin");
                            float floatcoin = Float.parseFloat(coin);
                            // A returned balance above the local one is not applied, unless it is
                            // 0.
                            if (floatcoin > Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) && floatcoin != 0) {
                                //返回余额大于本地余额时不更新
                                return;
                            }
                            AppConfig.getInstance().getUserBean().setCoin(coin);
                            String coinText = String.format(Locale.ENGLISH, "%.2f",
                                    Float.parseFloat(coin) / 10.0);
                            if (mContext instanceof LotteryActivity) {
                                ((LotteryActivity) mContext).setMoney(coinText);
                            } else {
                                onMoneyChange(coinText);
                            }
                        } else {
                            ToastUtils.show(msg);
                            // A rejected or failed push rolls back every staged bet.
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
