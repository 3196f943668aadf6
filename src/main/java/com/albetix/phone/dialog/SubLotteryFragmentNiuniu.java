/*
 * Runs one round at a time of a six-area card betting game in a bottom dialog. The areas are 蓝方胜,
 * 红方胜, 蓝方_无牛, 蓝方_牛牛, 红方_无牛 and 红方_牛牛. HttpUtil.getBetViewInfo supplies round data; showView and
 * updateDestInfo restore totals, chips, odds and the countdown. setGameStatus moves gameStatus
 * from PLAYING to DRAWING, DRAWED, CLOSE and back, driven by the countdown, onOpenAward and a
 * chain of delayed handler messages that move chips between areas, the pot and the winners. Own
 * taps stay pending in betPreOrderList, betsPreOrder and chipViewsPreOrder until onBetPush
 * succeeds. View tags carry shared state: area names on chips, chip counts on loBet views and
 * running totals on totalBet views.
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
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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

import org.greenrobot.eventbus.EventBus;

/**
 * A bottom-sheet betting fragment. onClick dispatches on the clicked view's id; the six bet frames
 * and the two chip-scroll arrows register this fragment as their listener, and other controls use
 * anonymous listeners.
 */
public class SubLotteryFragmentNiuniu extends BaseSubLotteryFragment implements View.OnClickListener {
    /**
     * The pot. onChipPutTheFailed flies losing chips here and re-tags them "loGu".
     * onAddChipToOrderedArea starts restored chips from here.
     */
    private View     loGu;
    /**
     * loBet1 to loBet6 are the landing zones for the six areas, in the fixed order 蓝方胜, 红方胜,
     * 蓝方_无牛, 蓝方_牛牛, 红方_无牛, 红方_牛牛. Each one's Integer tag counts the chips that have landed in it,
     * and closeAndReadyToBegain resets these counts to 0.
     */
    private View     loBet1;
    private View     loBet2;
    private View     loBet3;
    private View     loBet4;
    private View     loBet5;
    private View     loBet6;
    /**
     * Holds the floating confirm bubbles that makeConfirmView adds above the bet frames.
     */
    public RelativeLayout   loContent;
    private TextView tvReBet;
    private View     loStartGameTips;
    private TextView tvStartGameCountDown;
    private View     loResultTips;
    private TextView tvResultTipsArea;
    private View     loToStartGameTips;
    private TextView tvToStartGameCountDown;
    /**
     * Each totalBet tag holds that area's running total. It is a String when set from server data
     * or reset, and an Integer after onChipStart or onBetClear, so readers parse it through
     * String.valueOf.
     */
    private TextView totalBet1;
    private TextView totalBet2;
    private TextView totalBet3;
    private TextView totalBet4;
    private TextView totalBet5;
    private TextView totalBet6;
    /**
     * Each mineBet label is reset to its area title at the end of every round.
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
    /**
     * Each betRate label shows the option's odds as "X" followed by the server value.
     */
    private TextView betRate1;
    private TextView betRate2;
    private TextView betRate3;
    private TextView betRate4;
    private TextView betRate5;
    private TextView betRate6;
    /**
     * The source of chips placed by users outside the top five, and the payout target for chips
     * not given to a top-five avatar.
     */
    private View     vPlayer;
    /**
     * The tappable bet frames. Each one's tag is the area's LotteryOptionBean, cloned on every
     * tap. The background switches to the _win image when that area wins.
     */
    private LinearLayout betBolder1;
    private LinearLayout betBolder2;
    private LinearLayout betBolder3;
    private LinearLayout betBolder4;
    private LinearLayout betBolder5;
    private LinearLayout betBolder6;
    private View betTopBolder1;
    private View betTopBolder2;

    private RelativeLayout loGameRoot;
    public ImageView      ivLeftChip;
    public ImageView      ivRightChip;
    public ImageView      ivConfirmCancel;
    private ImageView vMusic;
    public ImageView ivConfirmSure;
    private ImageView vRule;
    /**
     * The top-five bettor avatars, in the same order as top5IDArray. They serve as the chip source
     * for those users' bets and as the payout target for their winnings.
     */
    private CircleImageView vTop1;
    private CircleImageView vTop2;
    private CircleImageView vTop3;
    private CircleImageView vTop4;
    private CircleImageView vTop5;

    /**
     * Keyed by the bet frame's view id. Each tap appends one cloned option carrying its own
     * amount.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();            // 已确定 未提交
    /**
     * Keyed by the same frame ids. Filled from server betmine values in updateDestInfo and from
     * pending lists when a push succeeds.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList    = new SparseArray<>(); // 已确定 已提交
    /**
     * One confirm bubble per bet frame id, created lazily by makeConfirmView.
     */
    public SparseArray<View> confirmViews      = new SparseArray<>();
    /**
     * Chip views of the user's own unsent bets. onBetClear removes them from the table; a
     * successful push empties this list first, so those chips stay on the table.
     */
    public ArrayList<View>   chipViewsPreOrder = new ArrayList<>();
    /**
     * The user's own unsent bets as chip beans. onBetClear subtracts them from area totals, and a
     * successful push appends them to bets for a later rebet.
     */
    public ArrayList<GameChipBean>   betsPreOrder = new ArrayList<>();
    private ArrayList<String> mLastResultList = new ArrayList<>();
    /**
     * The winning ways of the current draw. SHOWNIU checks it to decide which side's win image to
     * show.
     */
    JSONArray winways;
    /**
     * Holds the "blue_niu" and "red_niu" texts shown next to each hand.
     */
    JSONObject resultNiu;
    /**
     * Card names for each side, split out of the award's "result" string by onOpenAward.
     */
    public ArrayList<String> paiResultListBlue = new ArrayList<>();
    public ArrayList<String> paiResultListRed = new ArrayList<>();

    /**
     * Uids of up to five top bettors. An index here matches the same index in topImgViews.
     */
    private ArrayList<String>    top5IDArray  = new ArrayList<>();
    /**
     * Profit events for top-five users, collected during the draw and cleared at the first bet
     * event of the next round.
     */
    private ArrayList<JSONObject> winUsersArray = new ArrayList<>();
    private ArrayList<CircleImageView> topImgViews   = new ArrayList<>();
    private RecyclerView    recyclerViewChip;
    private String         mType;
    private String         mLiveUid;
    private TextView       mMoneyView;
    private String         balance;

    private JSONObject mData;
    private CountDownTimer mTimer;
    /**
     * The epoch second of the draw, computed as now plus the server's "time".
     */
    private long           mFinishTime;
    /**
     * The number of seconds before the draw at which betting closes.
     */
    private int            mSealingTim;
    private int            betLeftTime;
    /**
     * Set at seal time or on award, and cleared when the CLOSE countdown ends. It keeps rebet
     * disabled and defers local bet events.
     */
    private boolean        isFinance       = false;
    /**
     * Set when an award is accepted and cleared when the CLOSE countdown reaches 0. It makes
     * repeat awards a no-op and postpones incoming bet events.
     */
    private boolean        isOpening       = false;
    private GameChipAdapter chipAdapter;
    /**
     * The award payload, kept for the ONWINNERCHIPSTOWINAREA step.
     */
    private JSONObject      resultOBJ;
    /**
     * The static retry counter for onOpenAward, shared by every instance of this class.
     */
    static int repeatCount;

    /**
     * Handler message codes; MESSAGE_WHAT_SHOWNIU (8) is declared further down.
     */
    private final int MESSAGE_WHAT_ONLOTTERYBET         = 2;
    private final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN   = 3;
    private final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;
    private final int MESSAGE_WHAT_ONWINNERCHIPS          = 5;
    private final int MESSAGE_WHAT_REMOVEPAI              = 6;
    private final int MESSAGE_WHAT_ONLOSERCLEARCHIPS      = 7;
    /**
     * Runs queued steps of the result sequence on the handler's thread. Each step that schedules
     * the next one checks mHandler first, because onDestroy sets it to null.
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
                case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA: {
                    // 高亮赢的区域, 筹码从底池飞向赢的区域
                    JSONArray winWays = resultOBJ.getJSONArray("winWays");
                    // Highlights every winning area's frame before the pot chips are paid out to
                    // those areas.
                    for (int i = 0; i < winWays.size(); i++) {
                        String way = winWays.getString(i);
                        if (way.equals("蓝方胜")) {
                            betBolder1.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk1_win);
                        } else if (way.equals("红方胜")) {
                            betBolder2.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk2_win);
                        } else if (way.equals("蓝方_无牛")) {
                            betBolder3.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk3_win);
                        } else if (way.equals("蓝方_牛牛")) {
                            betBolder4.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk4_win);
                        } else if (way.equals("红方_无牛")) {
                            betBolder5.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk5_win);
                        } else if (way.equals("红方_牛牛")) {
                            betBolder6.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk6_win);
                        }
                    }
                    // msg.obj is the winAreas list built in the ONLOSERCLEARCHIPS step.
                    onWinnerChipsToWinArea((ArrayList<String>) msg.obj);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                    }
                    break;
                }
                case MESSAGE_WHAT_ONWINNERCHIPS:
                    onWinnerChips();
                    break;
                case MESSAGE_WHAT_REMOVEPAI:
                    for (ImageView view : licensingList) {
                        loGameRoot.removeView(view);
                    }
                    licensingList.clear();
                    break;
                case MESSAGE_WHAT_ONLOSERCLEARCHIPS: {
                    // 输的区域筹码收回底池, 剩下的为赢的区域
                    String ways = (String) msg.obj;
                    String[] areas = {"蓝方胜", "红方胜", "蓝方_无牛", "蓝方_牛牛", "红方_无牛", "红方_牛牛"};
                    ArrayList<String> winAreas = new ArrayList<>(Arrays.asList(areas));
                    for (String area : areas) {
                        if (!ways.contains(area)) {
                            onChipPutTheFailed(area);
                            winAreas.remove(area);
                        }
                    }
                    // One second later, the chips now in the pot are spread over the remaining
                    // winning areas.
                    Message next = Message.obtain();
                    next.obj = winAreas;
                    next.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
                    mHandler.sendMessageDelayed(next, 1000);
                    break;
                }
                // Posted 2.5 s after the DRAWED state. Without 蓝方胜 in winways, the red side's win
                // image is shown.
                case MESSAGE_WHAT_SHOWNIU: {
                    if (winways.contains("蓝方胜")) {
                        mRootView.findViewById(R.id.image_win_i1).setVisibility(View.VISIBLE);
                    } else {
                        mRootView.findViewById(R.id.image_win_i2).setVisibility(View.VISIBLE);
                    }
                    TextView blueNiu = mRootView.findViewById(R.id.win_t1);
                    blueNiu.setVisibility(View.VISIBLE);
                    blueNiu.setText(resultNiu.getString("blue_niu"));
                    blueNiu.bringToFront();
                    TextView redNiu = mRootView.findViewById(R.id.win_t2);
                    redNiu.setVisibility(View.VISIBLE);
                    redNiu.setText(resultNiu.getString("red_niu"));
                    redNiu.bringToFront();
                    break;
                }
                default:
                    break;
            }
            return true;
        }
    };
    /**
     * Set to null in onDestroy, so that delayed callbacks which check it stop the sequence.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);
    private final int MESSAGE_WHAT_SHOWNIU      = 8;
    /**
     * Persisted under the "gamemusic" preference and toggled by vMusic. onDestroy forces it to
     * false.
     */
    private boolean     gamemusic   = true;
    private SoundPool mSoundPool = null;
    /**
     * Maps sound keys 1 to 5 to the loaded sounds game_addchip, game_closechip, baijiale_fapai,
     * baijiale_fanpai and game_opening.
     */
    private HashMap<Integer, Integer> soundID   = new HashMap<Integer, Integer>();
    private final int   GAMESTATUS_PLAYING = 0;
    private final int   GAMESTATUS_DRAWING = 2;
    private final int   GAMESTATUS_DRAWED  = 3;
    private final int   GAMESTATUS_CLOSE   = 4;
    /**
     * Changed only through setGameStatus, which ignores a status equal to the current one.
     */
    private        volatile int   gameStatus     = GAMESTATUS_PLAYING;
    /**
     * The user's own confirmed bets from the last successful push. tvReBet replays them.
     */
    private ArrayList<GameChipBean> bets          = new ArrayList<>();
    /**
     * betAgain marks that a rebet was used this round, and betClear marks that bets was already
     * cleared by the first manual tap. DRAWED resets both.
     */
    private boolean     betAgain    = false;
    private boolean     betClear    = false;
    /**
     * Area title to display name, filled by updateDestInfo. While it is empty,
     * begainAnimationShaigu does nothing and onOpenAward retries.
     */
    private HashMap<String, String> waysLanguageMap = new HashMap<>();
    /**
     * Card views in deal order, so even indices hold blue cards and odd indices hold red cards.
     */
    private ArrayList<ImageView> licensingList= new ArrayList<>();        // 待发牌列表
    /**
     * The issue of the last successful push. Rebet stays disabled while the current issue equals
     * it.
     */
    public String issueBet = "";

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lotteryniuniu;
    }

    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onLotteryRebet(List<GameChipBean> bets) {
        if (gameStatus != GAMESTATUS_PLAYING) return;
        betAgain = true;
        this.bets.clear();
        for (GameChipBean bean : bets) {
            String area = bean.getArea();
            LinearLayout betBoder;
            switch (area) {
                case "蓝方胜":
                    betBoder = betBolder1;
                    break;
                case "红方胜":
                    betBoder = betBolder2;
                    break;
                case "蓝方_无牛":
                    betBoder = betBolder3;
                    break;
                case "蓝方_牛牛":
                    betBoder = betBolder4;
                    break;
                case "红方_无牛":
                    betBoder = betBolder5;
                    break;
                case "红方_牛牛":
                    betBoder = betBolder6;
                    break;
                // An unknown area hands the whole list to onLotteryReBetFromOldVersionDialog and
                // stops. Entries already replayed stay queued.
                default:
                    onLotteryReBetFromOldVersionDialog(bets);
                    return;
            }
            onBetClick(betBoder, bean.getAmount());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onDestroy resets this award delay to 0.
        LiveActivity.LotteryAwardDelayTime = 1500;
        // Broadcasts status "0" on EventBus when the view is built.
        betStatus = new BetStatus();
        betStatus.setStatus("0");
        EventBus.getDefault().post(betStatus);
        loContent = mRootView.findViewById(R.id.loContent);
        loStartGameTips = mRootView.findViewById(R.id.loStartGameTips);
        loResultTips = mRootView.findViewById(R.id.loResultTips);
        loToStartGameTips = mRootView.findViewById(R.id.loToStartGameTips);
        tvToStartGameCountDown = mRootView.findViewById(R.id.tvToStartGameCountDown);
        tvResultTipsArea = mRootView.findViewById(R.id.tvResultTipsArea);
        tvStartGameCountDown = mRootView.findViewById(R.id.tvStartGameCountDown);
        tvReBet = mRootView.findViewById(R.id.tvReBet);
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clones the list because onLotteryRebet clears bets before looping over its
                // argument.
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
        betTopBolder1=mRootView.findViewById(R.id.betTopBolder1);
        betTopBolder2=mRootView.findViewById(R.id.betTopBolder2);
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
        initMusic();
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic);
        vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
        //静音按钮
        vMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gamemusic ^= true;
                SpUtil.getInstance().setBooleanValue("gamemusic", gamemusic);
                vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);

            }
        });
        // Tapping the balance opens the charge screen.
        mRootView.findViewById(R.id.money).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               ChargeActivity.forward(mContext);
            }
        });
        vPlayer = mRootView.findViewById(R.id.vPlayer);
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);
        mMoneyView = mRootView.findViewById(R.id.money);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerViewChip.setLayoutManager(manager);
        // getChipList sets editAmoutPos as a side effect, so the setter call that follows passes
        // the updated index.
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // The first tap on the editable chip only selects it; a second tap while it is
                // selected opens the amount dialog.
                if (pos == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                    showAmountDialog();
                }
                chipAdapter.setCurrentPos(pos);
                // Stored under "current_position".
                SpUtil.getInstance().setIntValue("current_position", pos);
            }
        });
        mRootView.findViewById(R.id.loShow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryBet();
            }
        });
        // first=true makes showView restore server bets and place cards without animation.
        mSealingTim = 0;
        loadData(true);
        loadTop5Users();
    }

    private void HistoryBet() {
        LotteryResHistoryFragment fragment = new LotteryResHistoryFragment();
        fragment.setType(getType());
        fragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
    }

    private void initMusic() {
        // Allows up to five simultaneous streams. Any load failure is swallowed.
        try {// 初始化声音池，设置最多5个音频流
            mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);

            // 读取音乐文件
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.baijiale_fapai, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.baijiale_fanpai, 1));
            soundID.put(5, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch ( Exception e) {
        }
    }

    long lastPlayAddChipTime = 0;

    /**
     * Throttles the add-chip sound to one play per 300 ms. Chips landing at 0, 100 and 350 ms play
     * sound at 0 and 350 ms only.
     */
    private void playAddChipMusic() {
        long startTime = System.currentTimeMillis();
        if (startTime - lastPlayAddChipTime < 300) return;
        lastPlayAddChipTime = startTime;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    /**
     * Fetches round data. On success, showView(first) runs; a first load also rebuilds area state
     * from the server. The request is asynchronous, so for non-first loads the two history loaders
     * below start before the response arrives.
     */
    public void loadData(final boolean first) {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    showView(first);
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
        if (!first) {
            loadTZJLData(1);
            loadKJZLData(0);
        }
    }
    /**
     * Takes at most the first five entries. Each uid is normalised through getLongValue so it
     * matches string uids in bet events. An avatar is loaded only when its URL is longer than 3
     * characters and the activity is alive; slots with no entry keep their old image.
     */
    private void loadTop5Users() {
        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    top5IDArray.clear();
                    for (int t = 0; t < info.length; t++) {
                        if (t < 5) {
                            if (t < info.length) {
                                JSONObject obj = JSON.parseObject(info[t]);
                                String uid = String.valueOf(obj.getLongValue("uid"));
                                top5IDArray.add(uid);
                                String avatar = obj.getString("photo");
                                CircleImageView imgView = topImgViews.get(t);
                                if (avatar != null && avatar.length() > 3 && mContext != null && getActivity() != null && !getActivity().isDestroyed()) {
                                    ImgLoader.displayAvatar(avatar, imgView);
                                }
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Inflated without a parent; addChipView gives it a 24 dp square size.
     */
    public View makeChipLayout(GameChipBean bean) {//筹码布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.layoutchip, null);
        TextView amountView = view.findViewById(R.id.tv_amount);
        amountView.setText(bean.getAmount() + "");
        view.setBackgroundResource(bean.getResId());
        return view;
    }
    ArrayList<View> chipViews = new ArrayList<>();

    /**
     * Places a chip at the source's layout position inside loGameRoot. It then translates the chip
     * by the screen offset to the destination plus a random point inside it. Example: a
     * destination 100 dp wide gives an x jitter in [0, 76 dp). If the destination is narrower than
     * 24 dp or not yet laid out, nextInt throws and the catch leaves the chip at the source.
     */
    public void addChipView(View fromView, View destView, final GameChipBean bean, boolean isOnResult, long sequenceTime, boolean isOnPreOrder) {
        int[] loc1 = new int[2];
        destView.getLocationOnScreen(loc1);
        int[] loc2 = new int[2];
        fromView.getLocationOnScreen(loc2);
        float x = loc1[0] - loc2[0];
        float y = loc1[1] - loc2[1];
        final boolean musicWay = isOnResult;
        final Random random = new Random();
        View chipView = makeChipLayout(bean);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        layoutParams.topMargin = fromView.getTop();
        layoutParams.leftMargin = fromView.getLeft();
        chipView.setLayoutParams(layoutParams);
        loGameRoot.addView(chipView);
        // Tagging with the area name lets onChipPutTheFailed find every chip of a losing area.
        chipView.setTag(bean.getArea());
        chipViews.add(chipView);
        if (isOnPreOrder) {
            chipViewsPreOrder.add(chipView);
        }
        try {
            int dx = random.nextInt(destView.getWidth() - DpUtil.dp2px(24));
            int dy = random.nextInt(destView.getHeight() - DpUtil.dp2px(24));
            final View finalDestView = destView;
            // sequenceTime is 0 for restored chips, which makes them appear in place, and 500 ms
            // for live bets.
            chipView.animate().translationX(dx + x).translationY(dy + y).setDuration(sequenceTime).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (gamemusic && musicWay) {
                        playAddChipMusic();
                    }
                    // Counts landed chips per area. On the 31st, the first chip of that area in
                    // chipViews is removed and the count is set back to 30, which keeps the area
                    // near 30 visible chips.
                    Integer tag = (Integer) finalDestView.getTag();
                    if (tag == null) tag = 0;
                    int count = tag + 1;
                    finalDestView.setTag(count);
                    // 区域筹码超过30个时移除一个
                    if (count > 30) {
                        ArrayList<View> chipViewsByArea = new ArrayList<>();
                        for (View view : chipViews) {
                            if (bean.getArea().equals(view.getTag())) {
                                finalDestView.setTag(tag);
                                chipViewsByArea.add(view);
                                break;
                            }
                        }
                        for (View view : chipViewsByArea) {
                            loGameRoot.removeView(view);
                            chipViews.remove(view);
                        }
                        chipViewsByArea.clear();
                    }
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
     * Re-tags every chip of the losing area as "loGu" and flies it to the pot's centre with
     * relative translation. The chip is then hidden but kept in chipViews, so
     * onWinnerChipsToWinArea can reuse it. The close-chip sound plays only when the chip at the
     * last index of chipViews finishes.
     */
    private void onChipPutTheFailed(String key) {
        try {
            int[] endcoord = new int[2];
            View destView;
            switch (key) {
                case "蓝方胜":
                    destView = loBet1;
                    break;
                case "红方胜":
                    destView = loBet2;
                    break;
                case "蓝方_无牛":
                    destView = loBet3;
                    break;
                case "蓝方_牛牛":
                    destView = loBet4;
                    break;
                case "红方_无牛":
                    destView = loBet5;
                    break;
                case "红方_牛牛":
                    destView = loBet6;
                    break;
                default:
                    destView = loBet1;
                    break;
            }
            destView.getLocationOnScreen(endcoord);
            Random random = new Random();
            int[] loc2 = new int[2];
            loGu.getLocationOnScreen(loc2);
            int i=0;
            for (View view : chipViews) {
                if (view.getTag().equals(key)) {
                    view.setTag("loGu");
                    int[] startcoord = new int[2];
                    view.getLocationOnScreen(startcoord);
                    float x = loc2[0] - startcoord[0] + loGu.getWidth() / 2;
                    float y = loc2[1] - startcoord[1] + loGu.getHeight() / 2;
                    int finalI = i;
                    view.animate().translationXBy(x).translationYBy(y).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && finalI == chipViews.size()-1 ){
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);//筹码结束飞向底注音频
                            }
                            view.setVisibility(View.GONE);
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
     * Sends each hidden pot chip to a randomly chosen winning area, made visible as it starts. An
     * area whose chip count is 0 had no chips land in it, so chips drawn for it stay hidden in the
     * pot.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> winNames) {
        int winCount = winNames.size();
        Random random = new Random();
        int i=0;
        for (View view : chipViews) {
            if (view.getTag().equals("loGu")) {
                int winAreaIndex = random.nextInt(winCount);
                String winName = winNames.get(winAreaIndex);
                View destView = loBet1;
                switch (winName) {
                    case "蓝方胜":destView = loBet1;break;
                    case "红方胜":destView = loBet2;break;
                    case "蓝方_无牛":destView = loBet3;break;
                    case "蓝方_牛牛":destView = loBet4;break;
                    case "红方_无牛":destView = loBet5;break;
                    case "红方_牛牛":destView = loBet6;break;
                }
                Integer from = (Integer) destView.getTag();
                if (from == null) from = 0;
                if (from == 0) continue;
                int[] loc1 = new int[2];
                destView.getLocationOnScreen(loc1);
                int[] loc2 = new int[2];
                view.getLocationOnScreen(loc2);
                float dx = loc1[0] - loc2[0];
                float dy = loc1[1] - loc2[1];
                try {
                    int x = random.nextInt(destView.getWidth() - DpUtil.dp2px(24));
                    int y = random.nextInt(destView.getHeight() - DpUtil.dp2px(24));
                    int finalI = i;
                    view.animate().translationXBy(dx + x).translationYBy(dy + y).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            view.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && finalI == chipViews.size()-1 ){
                                mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                            }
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
     * Refreshes the two history lists and splits chipViews into winner count + 1 equal groups.
     * Example: 12 chips and 2 top-five winners give 4 per group; chips 0 to 3 go to the first
     * winner's avatar, 4 to 7 to the second's, and 8 to 11 to vPlayer. Each chip is removed when
     * it arrives, and the round closes 6 s later.
     */
    public void onWinnerChips() {
        // Types 10, 28, 29, 30 and 31 use the one-argument history loader; other types pass "4".
        if (getType()!=null&&getType().equals("10")|getType().equals("28")|getType().equals("29")|getType().equals("30")|getType().equals("31")){
            loadKJZLData(0);
        }else{
            loadKJZLData("4",0);
        }

        loadTZJLData(1);
        int winerCount = winUsersArray.size();
        int single = chipViews.size() / (winerCount + 1);
        int i = 0;
        int k = 0;
        for (View view : chipViews) {
            if (i == single) {
                k++;
                i = 0;
            }
            View destView = vPlayer;
            if (k < winerCount) {
                JSONObject winUser = winUsersArray.get(k);
                String uid = winUser.getString("uid");
                // A winner whose uid is not among the top five keeps vPlayer as the destination.
                int pos = top5IDArray.indexOf(uid);
                switch (pos) {
                    case 0:destView = vTop1;break;
                    case 1:destView = vTop2;break;
                    case 2:destView = vTop3;break;
                    case 3:destView = vTop4;break;
                    case 4:destView = vTop5;break;
                }
            }
            int[] loc2 = new int[2];
            view.getLocationOnScreen(loc2);
            int[] loc1 = new int[2];
            destView.getLocationOnScreen(loc1);
            float dx = loc1[0] - loc2[0];
            float dy = loc1[1] - loc2[1];
            int finalI = i;
            view.animate().translationXBy(dx).translationYBy(dy).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        if (gamemusic && finalI == single-1){
                            mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);//筹码结束飞向底注音频
                        }
                        if (view != null) {
                            view.setVisibility(View.GONE);
                            if ((ViewGroup) view.getParent() != null) {
                                ((ViewGroup) view.getParent()).removeView(view);
                            }
                        }
                        // Re-shows the balance fetched by loadBalanceData once a chip arrives.
                        onMoneyChange(balance);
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
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 6000);
        }
    }

    /**
     * Cancels the timer and drops queued messages before nulling mHandler, so no step of the
     * result sequence runs afterwards. It then releases sounds, cancels the data request and
     * dismisses any open LotteryBetFragment.
     */
    @Override
    public void onDestroy() {
        LiveActivity.LotteryAwardDelayTime = 0;
        if (mTimer != null) {
            mTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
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
            LotteryBetFragment fragment = (LotteryBetFragment) fm.findFragmentByTag("LotteryBetFragment");
            if (fragment != null) {
                fragment.dismiss();
            }
        }
        super.onDestroy();
    }

    /**
     * Queues one pending bet of the given price on the tapped frame. It needs loaded data and a
     * balance of at least the price. The frame's option is cloned so each tap keeps its own
     * amount; the amount is set after the put, which still reaches the list because the list holds
     * the same object. The bubble total is then refreshed, and onBet draws the chip locally.
     */
    public void onBetClick(View v, float price) {
        boolean canBet = false;
        if (mData == null) return;
        if (Float.parseFloat(balance) >= price) {
            canBet = true;
        }
        if (!canBet) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        setReBetStatus(true);
        LotteryOptionBean item = null;
        try {
            if (v.getTag() != null) {
                item = ((LotteryOptionBean) v.getTag()).clone();
            }
        } catch (CloneNotSupportedException e) {
        }
        if (item == null) {
            return;
        }
        ArrayList<LotteryOptionBean> betItemList = betPreOrderList.get(v.getId());
        if (betItemList == null) {
            betItemList = new ArrayList<>();
        }

        betItemList.add(item);
        betPreOrderList.put(v.getId(), betItemList);
        item.setAmount((int) price);
        setupConfirmView(makeConfirmView(v)); // 成功加入额度
        onBet(item, price);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.betBolder1 || id == R.id.betBolder2 || id == R.id.betBolder3
                || id == R.id.betBolder4 || id == R.id.betBolder5 || id == R.id.betBolder6) {
            if (gameStatus != GAMESTATUS_PLAYING) return;
            if (!betAgain && !betClear) {
                bets.clear();
                betClear = true;
            }
            onBetClick(v, chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount());
        } else if (id == R.id.btn_red_pack) {
            ((LiveActivity)mContext).openRedPackSendWindow();
            dismiss();
        } else if (id == R.id.btn_gift) {
            ((LiveAudienceActivity)mContext).openGiftWindow();
        } else if (id == R.id.game_center) {
            ((LiveAudienceActivity)mContext).openLotteryWindow();
            dismiss();
        } else if (id == R.id.btn_chat) {
            //聊天
            AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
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
                // The arrows scroll one item past the current visible range.
                int last = ((LinearLayoutManager) recyclerViewChip.getLayoutManager()).findLastVisibleItemPosition();
                recyclerViewChip.scrollToPosition(last + 1);
            } catch (Exception e) {
            }
        } else if (id == R.id.ivLeftChip) {
            try {
                int first = ((LinearLayoutManager) recyclerViewChip.getLayoutManager()).findFirstVisibleItemPosition();
                recyclerViewChip.scrollToPosition(first - 1);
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

    /**
     * Re-times the countdown from a server sync for the same type; showView's running timer reads
     * the new mFinishTime on its next tick.
     */
    public void onLotterySync(JSONObject data) {
        JSONObject lotteryInFo = data.getJSONObject("lotteryInfo");
        if (lotteryInFo == null) return;
        String type = lotteryInFo.getString("lotteryType");
        if (type.equals(mType)) {
            betLeftTime = lotteryInFo.getInteger("time");
            mSealingTim = lotteryInFo.getInteger("sealingTim");
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
        }
    }

    /**
     * Refreshes balance only, without touching the view. Example: left_coin 12345 becomes
     * "1234.50". The CLOSE state later shows it through setCoin.
     */
    private void loadBalanceData() {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject data = JSON.parseObject(info[0]);
                    double coin = data.getFloat("left_coin");
                    balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
                }
            }
        });
    }

    /**
     * Starts the result sequence for a matching type. Once opening, repeats are ignored. If area
     * names are not loaded yet, it retries every second up to 4 times and then proceeds anyway.
     */
    public void onOpenAward(JSONObject obj) {
        if (isOpening) return;
        loadBalanceData();
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            repeatCount++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mHandler != null) {
                        onOpenAward(obj);
                    }
                }
            }, 1000);
            return;
        }
        repeatCount = 0;

        if (obj.getString("lotteryType").equals(getType())) {
            resultOBJ = obj;
            isFinance = true;
            isOpening = true;
            winways = obj.getJSONArray("winWays");
            resultNiu = obj.getJSONObject("niu");
            paiResultListBlue.clear();
            paiResultListRed.clear();
            // "蓝方:x1,x2|红方:y1,y2" loses its prefixes, is split on "|" and then on commas, giving
            // blue [x1,x2] and red [y1,y2].
            String[] arry = obj.getString("result").replaceAll("蓝方:", "").replaceAll("红方:", "").split("\\|");
            paiResultListBlue.addAll(Arrays.asList(arry[0].split(",")));
            paiResultListRed.addAll(Arrays.asList(arry[1].split(",")));
            loadTop5Users();

            // DRAWED flips the cards and shows the hand results after 2.5 s; the losing-area sweep
            // starts 3 s after the award.
            setGameStatus(GAMESTATUS_DRAWED);

            Message msg=Message.obtain();
            msg.obj=winways.toJSONString();
            msg.what=MESSAGE_WHAT_ONLOSERCLEARCHIPS;
            mHandler.sendMessageDelayed(msg, 3000);
        }
    }

    /**
     * Resets every area to its pre-bet look: chip counts, frame backgrounds, totals (both text and
     * tag) and own-bet labels. It then forgets the chip list, whose views onWinnerChips has
     * already removed, and enters CLOSE.
     */
    private void closeAndReadyToBegain() {
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);
        betBolder1.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk1);
        betBolder2.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk2);
        betBolder3.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk3);
        betBolder4.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk4);
        betBolder5.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk5);
        betBolder6.setBackgroundResource(R.mipmap.bg_game_niuniu_tzk6);

        mRootView.findViewById(R.id.win_t1).setVisibility(View.INVISIBLE);
        mRootView.findViewById(R.id.win_t2).setVisibility(View.INVISIBLE);
        mRootView.findViewById(R.id.image_win_i1).setVisibility(View.INVISIBLE);
        mRootView.findViewById(R.id.image_win_i2).setVisibility(View.INVISIBLE);

        totalBet1.setText("0");
        totalBet2.setText("0");
        totalBet3.setText("0");
        totalBet4.setText("0");
        totalBet5.setText("0");
        totalBet6.setText("0");

        totalBet1.setTag("0");
        totalBet2.setTag("0");
        totalBet3.setTag("0");
        totalBet4.setTag("0");
        totalBet5.setTag("0");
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
     * Only profits of top-five users are kept, since only they have avatars to receive chips.
     */
    public void onLotteryProfit(JSONObject profitObj) {
        //玩家是否是前5位, 缓存中奖信息,动画结束后分发飞入动画
        String userId = profitObj.getString("uid");	//赢牌的人
        String resultName = profitObj.getString("winWay");	//赢路
        if (top5IDArray.contains(userId)) {
            winUsersArray.add(profitObj);
        }
    }

    /**
     * Draws another user's bet chips. While opening, the event is re-posted every 200 ms until the
     * round reopens. Events of another type or issue are dropped; if that check itself throws, for
     * example with no data loaded, the event is still processed.
     */
    public void onLotteryBet(JSONObject data) {
        if (isOpening) {
            Message msg=Message.obtain();
            msg.obj=data;
            msg.what=MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(msg, 200);
            return;
        }
        // The first bet event of a new round drops the previous round's winner cache.
        if (winUsersArray.size() > 0) winUsersArray.clear();
        String lotteryType = data.getString("lotteryType");
        try {
            if (!lotteryType.equals(mType) || !getData().getString("issue").equals(data.getString("issue")))
                return;
        } catch (Exception e) {
        }
        String uid = data.getString("uid");
        // -1 for users outside the top five, which makes onChipStart start the chip from vPlayer.
        int startViewIndex = top5IDArray.indexOf(uid);
        JSONArray wayes = data.getJSONArray("way");
        JSONArray amounts = data.getJSONArray("money");
        for (int i = 0; i < wayes.size(); i++) {
            String way = wayes.getString(i);
            int amount = amounts.getInteger(i);
            GameChipBean bean = new GameChipBean();
            bean.setUid(uid);
            String area = null;
            // Substring matching maps the way text to one of the six areas; unmatched ways are
            // skipped.
            if (way.contains("蓝方胜")) {
                area = "蓝方胜";
            } else if (way.contains("红方胜")) {
                area = "红方胜";
            } else if (way.contains("蓝方_无牛")) {
                area = "蓝方_无牛";
            } else if (way.contains("蓝方_牛牛")) {
                area = "蓝方_牛牛";
            } else if (way.contains("红方_无牛")) {
                area = "红方_无牛";
            } else if (way.contains("红方_牛牛")) {
                area = "红方_牛牛";
            }
            if (area == null) continue;
            bean.setArea(area);
            bean.setAmount(amount);
            bean.setStartViewIndex(startViewIndex);
            // The user's own server-confirmed bet only re-evaluates the rebet button. onChipStart
            // neither re-adds its amount nor draws it again, because the tap already did both.
            if (uid.equals(AppConfig.getInstance().getUid())) {
                setReBetStatus(true);
            }
            addChip(bean, false);
        }
    }

    @Override
    public void onMoneyChange(String balance) {
        this.balance = balance;
        setCoin(balance);
        loadTZJLData(1);
    }

    private void setCoin(String balance) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(balance, true));
        } catch (Exception e) {
            mMoneyView.setText(balance);
        }
    }

    /**
     * Stores the raw coin value and displays a tenth of it; "2500" shows as "250.00".
     */
    public void onMoneyChangePB(String money) {
        AppConfig.getInstance().getUserBean().setCoin(money);
        money = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(money) / 10.0);
        onMoneyChange(money);
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    /**
     * The flag is passed to onChipStart as its isOnPreOrder argument.
     */
    public void addChip(GameChipBean beans, boolean isOnResult) {
        onChipStart(beans, isOnResult);
    }

    /**
     * Restores a server-recorded bet chip into its area, starting from the pot with no animation.
     * The area total is left alone because updateDestInfo already set it from betall.
     */
    public void onAddChipToOrderedArea(GameChipBean bean, boolean isOnResult) {
        if (bean == null) return;
        View destView = loBet1;
        String area = bean.getArea();
        switch (area) {
            case "蓝方胜":
                destView = loBet1;
                break;
            case "红方胜":
                destView = loBet2;
                break;
            case "蓝方_无牛":
                destView = loBet3;
                break;
            case "蓝方_牛牛":
                destView = loBet4;
                break;
            case "红方_无牛":
                destView = loBet5;
                break;
            case "红方_牛牛":
                destView = loBet6;
                break;
        }
        addChipView(loGu, destView, bean, isOnResult, 0, false);
    }


    /**
     * Resolves the area's landing view and total label, and the source avatar by start index
     * (vPlayer when it is not 0 to 4). It updates the total and draws the chip when appropriate.
     */
    private void onChipStart(GameChipBean bean, boolean isOnPreOrder) {
        if (bean == null) return;
        View destView = loBet1;
        String area = bean.getArea();
        TextView betTotalView = totalBet1;
        switch (area) {
            case "蓝方胜":
                destView = loBet1;
                betTotalView = totalBet1;
                break;
            case "红方胜":
                destView = loBet2;
                betTotalView = totalBet2;
                break;
            case "蓝方_无牛":
                destView = loBet3;
                betTotalView = totalBet3;
                break;
            case "蓝方_牛牛":
                destView = loBet4;
                betTotalView = totalBet4;
                break;
            case "红方_无牛":
                destView = loBet5;
                betTotalView = totalBet5;
                break;
            case "红方_牛牛":
                destView = loBet6;
                betTotalView = totalBet6;
                break;
        }
        View sourceView = vPlayer;
        int startViewIndex = bean.getStartViewIndex();
        switch (startViewIndex) {
            case 0:
                sourceView = vTop1;
                break;
            case 1:
                sourceView = vTop2;
                break;
            case 2:
                sourceView = vTop3;
                break;
            case 3:
                sourceView = vTop4;
                break;
            case 4:
                sourceView = vTop5;
                break;
        }
        // The tag may hold a String or an Integer, so it is parsed through String.valueOf; a
        // missing tag counts as 0.
        int from = betTotalView.getTag() != null ? Integer.valueOf(String.valueOf(betTotalView.getTag())) : 0;
        // The area's running total grows by this bet. For example, a tag of "300" and a bet of 50
        // show and store 350. Your own server-confirmed bets were already counted when tapped.
        int totalAmount = isOnPreOrder || !bean.getUid().equals(AppConfig.getInstance().getUid()) ? from + bean.getAmount() : from;
        betTotalView.setText(getCoin(String.valueOf(totalAmount)));
        betTotalView.setTag(totalAmount);
        // Other users' server bets are animated. Local pending bets are animated and tracked as
        // pre-order so they can be cancelled.
        if (!isOnPreOrder) {
            if (!bean.getUid().equals(AppConfig.getInstance().getUid())) {
                addChipView(sourceView, destView, bean, true, 500, false);
            }
        } else {
            addChipView(sourceView, destView, bean, true, 500, true);
        }
    }

    /**
     * Returns "" when data is null or lacks the key.
     */
    private String parseKey(JSONObject data, String key) {
        String s = "";
        if (data != null && data.containsKey(key)) s = data.getString(key);
        return s;
    }

    @SuppressLint("DefaultLocale")
    private void showView(boolean disableMusic) {
        if (disableMusic) {
            updateDestInfo();
        }
        try {
            SpUtil.getInstance().getIntValue("current_amount", 2);
            SpUtil.getInstance().getIntValue("current_resid", R.mipmap.ic_chip_1);
            mWay=parseKey(mData,"name");
            mSealingTim = mData.getInteger("sealingTim"); //封盘时间
            betLeftTime = mData.getInteger("time");//距离开奖时间
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
            if (mTimer != null) {
                mTimer.cancel();
            }
            onLoadHistroy2();
            mTimer = new CountDownTimer(betLeftTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long currentTimeSecond = System.currentTimeMillis() / 1000;
                    // Seconds left until betting seals. Example: the draw is 40 s away and the
                    // seal is 10 s, so 30 s are passed on.
                    long finalTimeSecond = (mFinishTime - currentTimeSecond) - mSealingTim;
                    String timeString = TimeUtil.secToTime((int) finalTimeSecond);
                    FragmentManager fm = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                    if (bettingConfirmFragment != null && bettingConfirmFragment.isAdded()) {
                        Fragment checkFragment = fm.findFragmentByTag("BettingConfirm");
                        if (checkFragment != null) {
                            bettingConfirmFragment.onTimer(mData, timeString);
                        }
                    }
                    updateTimeUI();
                }
                @Override
                public void onFinish() {
                }
            };
            mTimer.start();
            if (licensingList.isEmpty()) {
                if (disableMusic) {
                    onLicensingNoAnimate();
                }
            }
            // left_coin is raw: the user bean stores it as is, and the display shows a tenth of
            // it.
            double coin = mData.getFloat("left_coin");
            balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
            setCoin(balance);
            AppConfig.getInstance().getUserBean().setCoin(coin + "");
        } catch (Exception e) {
        }
    }

    boolean last5 = false;

    /**
     * Compares seconds left until the draw with the seal time. Inside the seal window it enters
     * DRAWING unless already drawn. Otherwise, at 5 s or less it does the same once and shakes the
     * label. Example: the draw is 8 s away with a 10 s seal, so betting has closed. The label
     * shows seconds left until the draw, floored at 0.
     */
    private void updateTimeUI() {
        long currentTimeSecond = System.currentTimeMillis() / 1000;
        long finalTimeSecond = mFinishTime - currentTimeSecond;
        if (finalTimeSecond < mSealingTim) { //封盘
            // Clearing last5 lets the 5-second shake fire again in the next round.
            last5=  false;
            if (gameStatus != GAMESTATUS_DRAWED) {
                begainAnimationShaigu();
            }
        } else {
            if (!isFinance) {
                if (finalTimeSecond <= 5 && !last5){
                    if (gameStatus != GAMESTATUS_DRAWED) {
                        begainAnimationShaigu();
                    }
                    CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f,
                            1f, 16, 2000, 1);
                    last5 = true;
                }
            }
        }
        tvStartGameCountDown.setText("" + Math.max(finalTimeSecond, 0));
    }

    /**
     * Waits for area data, then closes betting. DRAWING clears pending bets. Calling it on every
     * tick is harmless because setGameStatus ignores a repeated status.
     */
    private void begainAnimationShaigu() {
        if (waysLanguageMap.size() < 1) return;
        isFinance = true;
        setGameStatus(GAMESTATUS_DRAWING);
    }

    /**
     * Builds the chip row: the last bet amount first (if above 0), then 2, 10, 100, 200, 500 and
     * 1000 without duplicating it, then the editable amount (default 5000). Example: last bet 100
     * gives [100,2,10,200,500,1000,5000] with the edit slot at 6. If the last bet equals the
     * editable amount, it leads the row and slot 0 is editable.
     */
    private List<ChipBean> getChipList() {
        int betmoney = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> list = new ArrayList<>();
        if(betmoney > 0){
            ChipBean bean = new ChipBean();
            bean.setAmount(betmoney);
            list.add(bean);
        }
        if(betmoney != 2){
            ChipBean bean = new ChipBean();
            bean.setAmount(2);
            list.add(bean);
        }
        if(betmoney != 10){
            ChipBean bean = new ChipBean();
            bean.setAmount(10);
            list.add(bean);
        }
        if(betmoney != 100){
            ChipBean bean = new ChipBean();
            bean.setAmount(100);
            list.add(bean);
        }
        if(betmoney != 200){
            ChipBean bean = new ChipBean();
            bean.setAmount(200);
            list.add(bean);
        }
        if(betmoney != 500){
            ChipBean bean = new ChipBean();
            bean.setAmount(500);
            list.add(bean);
        }
        if(betmoney != 1000){
            ChipBean bean = new ChipBean();
            bean.setAmount(1000);
            list.add(bean);
        }
        int amount = SpUtil.getInstance().getIntValue("amount", 5000);
        if(betmoney != amount){
            ChipBean bean = new ChipBean();
            bean.setAmount(amount);
            list.add(bean);
            editAmoutPos = list.size()-1;
        }else{
            editAmoutPos = 0;
        }
        return list;
    }

    private int editAmoutPos = 0;
    int shaiziMusic = 0;

    /**
     * Confirming the dialog stores the amount under "amount" and rewrites the editable chip in
     * place.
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
    private void modifyLastChip(int amount) {
        SpUtil.getInstance().setIntValue("amount", amount);
        chipAdapter.getData().get(editAmoutPos).setAmount(amount);
        chipAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the six areas from the three way groups 猜胜负, 猜蓝方牛 and 猜红方牛. Each option gets its
     * total, title, odds and frame option, plus the display name in waysLanguageMap. The user's
     * own confirmed amount goes into betOrderList with a button-less bubble, and each betlist
     * entry becomes a chip from the pot.
     */
    private void updateDestInfo() { // 目的地 点币 处理
        setReBetStatus(true);
        JSONArray ways = mData.getJSONArray("ways");
        for (int i = 0; i < ways.size(); i++) {
            JSONObject way = ways.getJSONObject(i);
            String title = way.getString("name");
            JSONArray options = way.getJSONArray("options");
            if (title != null && title.equals("猜胜负")) {
                for (int k = 0; k < options.size(); k++) {
                    JSONObject optionJson = (JSONObject) options.get(k);
                    String areaTitle = optionJson.getString("title");
                    String st = optionJson.getString("st");
                    waysLanguageMap.put(areaTitle, st);
                    String value = optionJson.getString("value");
                    String betAll = optionJson.getString("betall");
                    String betMine = optionJson.getString("betmine");
                    if (TextUtils.isEmpty(betAll)) betAll = "0";
                    JSONArray betList = optionJson.getJSONArray("betlist");
                    LotteryOptionBean option = JSON.parseObject(options.getString(k), LotteryOptionBean.class);
                    View betBolder = null;
                    if (areaTitle != null && areaTitle.equals("蓝方胜")) {
                        totalBet1.setText(getCoin(betAll));
                        totalBet1.setTag(betAll);
                        betTitle1.setText(st);
                        betRate1.setText("X" + value);
                        betBolder1.setTag(option);
                        mineBet1.setText(st);
                        // betBolder stays null for titles outside this group, which skips the
                        // own-bet bubble below.
                        betBolder = betBolder1;
                    } else if (areaTitle != null && areaTitle.equals("红方胜")) {
                        totalBet2.setText(getCoin(betAll));
                        totalBet2.setTag(betAll);
                        betTitle2.setText(st);
                        betRate2.setText("X" + value);
                        betBolder2.setTag(option);
                        mineBet2.setText(st);
                        betBolder = betBolder2;
                    }
                    if (TextUtils.isEmpty(betMine)) betMine = "0";
                    int betMineAmount = Integer.valueOf(betMine);
                    if (betMineAmount > 0 && betBolder != null) {
                        ArrayList<LotteryOptionBean> betItemList = betOrderList.get(betBolder.getId());
                        if (betItemList == null) {
                            betItemList = new ArrayList<>();
                        }
                        option.setAmount(betMineAmount);
                        betItemList.add(option);

                        betOrderList.put(betBolder.getId(), betItemList);
                        setupConfirmView(makeConfirmView(betBolder));
                        // Restored bets are already submitted, so the bubble hides its cancel and
                        // confirm buttons.
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                    if (betList != null) {
                        for (Object bet : betList) {
                            GameChipBean betTemp = new GameChipBean();
                            betTemp.setAmount(Integer.valueOf(bet.toString()));
                            betTemp.setArea(areaTitle);
                            // The chip sound is requested only when the option's betlist has a
                            // single entry.
                            onAddChipToOrderedArea(betTemp, betList.size() - 1 == 0);
                        }
                    }
                }
            } else if (title != null && title.equals("猜蓝方牛")) {
                for (int k = 0; k < options.size(); k++) {
                    JSONObject optionJson = (JSONObject) options.get(k);
                    String areaTitle = optionJson.getString("title");
                    String st = optionJson.getString("st");
                    waysLanguageMap.put(areaTitle, st);
                    String value = optionJson.getString("value");
                    String betAll = optionJson.getString("betall");
                    String betMine = optionJson.getString("betmine");
                    if (TextUtils.isEmpty(betAll)) betAll = "0";
                    JSONArray betList = optionJson.getJSONArray("betlist");
                    LotteryOptionBean option = JSON.parseObject(options.getString(k), LotteryOptionBean.class);
                    View betBolder = null;
                    if (areaTitle != null && areaTitle.equals("蓝方_无牛")) {
                        totalBet3.setText(getCoin(betAll));
                        totalBet3.setTag(betAll);
                        // Titles in the niu groups drop the underscore, so "蓝方_牛牛" shows as
                        // "蓝方牛牛"; the 猜胜负 group shows st instead.
                        betTitle3.setText(areaTitle.replace("_",""));
                        betRate3.setText("X" + value);
                        betBolder3.setTag(option);
                        mineBet3.setText(areaTitle.replace("_", ""));
                        betBolder = betBolder3;
                    } else if (areaTitle != null && areaTitle.equals("蓝方_牛牛")) {
                        totalBet4.setText(getCoin(betAll));
                        totalBet4.setTag(betAll);
                        betTitle4.setText(areaTitle.replace("_",""));
                        betRate4.setText("X" + value);
                        betBolder4.setTag(option);
                        mineBet4.setText(areaTitle.replace("_",""));
                        betBolder = betBolder4;
                    }
                    if (TextUtils.isEmpty(betMine)) betMine = "0";
                    int betMineAmount = Integer.valueOf(betMine);
                    if (betMineAmount > 0 && betBolder != null) {
                        ArrayList<LotteryOptionBean> betItemList = betOrderList.get(betBolder.getId());
                        if (betItemList == null) {
                            betItemList = new ArrayList<>();
                        }
                        option.setAmount(betMineAmount);
                        betItemList.add(option);

                        betOrderList.put(betBolder.getId(), betItemList);
                        setupConfirmView(makeConfirmView(betBolder));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                    if (betList != null) {
                        for (Object bet : betList) {
                            GameChipBean betTemp = new GameChipBean();
                            betTemp.setAmount(Integer.valueOf(bet.toString()));
                            betTemp.setArea(areaTitle);
                            onAddChipToOrderedArea(betTemp, betList.size() - 1 == 0);
                        }
                    }
                }
            }else if (title != null && title.equals("猜红方牛")) {
                for (int k = 0; k < options.size(); k++) {
                    JSONObject optionJson = (JSONObject) options.get(k);
                    String areaTitle = optionJson.getString("title");
                    String st = optionJson.getString("st");
                    waysLanguageMap.put(areaTitle, st);
                    String value = optionJson.getString("value");
                    String betAll = optionJson.getString("betall");
                    String betMine = optionJson.getString("betmine");
                    if (TextUtils.isEmpty(betAll)) betAll = "0";
                    JSONArray betList = optionJson.getJSONArray("betlist");
                    LotteryOptionBean option = JSON.parseObject(options.getString(k), LotteryOptionBean.class);
                    View betBolder = null;
                    if (areaTitle != null && areaTitle.equals("红方_无牛")) {
                        totalBet5.setText(getCoin(betAll));
                        totalBet5.setTag(betAll);
                        betTitle5.setText(areaTitle.replace("_",""));
                        betRate5.setText("X" + value);
                        betBolder5.setTag(option);
                        mineBet5.setText(areaTitle.replace("_",""));
                        betBolder = betBolder5;
                    } else if (areaTitle != null && areaTitle.equals("红方_牛牛")) {
                        totalBet6.setText(getCoin(betAll));
                        totalBet6.setTag(betAll);
                        betTitle6.setText(areaTitle.replace("_",""));
                        betRate6.setText("X" + value);
                        betBolder6.setTag(option);
                        mineBet6.setText(areaTitle.replace("_",""));
                        betBolder = betBolder6;
                    }
                    if (TextUtils.isEmpty(betMine)) betMine = "0";
                    int betMineAmount = Integer.valueOf(betMine);
                    if (betMineAmount > 0 && betBolder != null) {
                        ArrayList<LotteryOptionBean> betItemList = betOrderList.get(betBolder.getId());
                        if (betItemList == null) {
                            betItemList = new ArrayList<>();
                        }
                        option.setAmount(betMineAmount);
                        betItemList.add(option);

                        betOrderList.put(betBolder.getId(), betItemList);
                        setupConfirmView(makeConfirmView(betBolder));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                    if (betList != null) {
                        for (Object bet : betList) {
                            GameChipBean betTemp = new GameChipBean();
                            betTemp.setAmount(Integer.valueOf(bet.toString()));
                            betTemp.setArea(areaTitle);
                            onAddChipToOrderedArea(betTemp, betList.size() - 1 == 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts to the local money display, falling back to the input on any exception.
     */
    private String getCoin(String coin) {
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin, false);
        } catch (Exception e) {
        }
        return coin;
    }


    /**
     * Applies a new status once. PLAYING deals cards and shows the betting tips. DRAWING drops
     * pending bets. DRAWED resets rebet flags, flips cards and schedules SHOWNIU. CLOSE collects
     * cards, runs a 4-second countdown that returns to PLAYING, clears bubbles and reloads the
     * round.
     */
    private void setGameStatus(int status) {
        if (status == gameStatus) return;

        gameStatus = status;
        switch (gameStatus) {
            case GAMESTATUS_PLAYING:
                onLicensing();
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            case GAMESTATUS_DRAWING:
                setReBetStatus(false);
                onBetClear();
                break;
            case GAMESTATUS_DRAWED://开奖结果
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                if (gamemusic) {
                    mSoundPool.play(soundID.get(5), 1, 1, 0, 0, 1);
                }
                onLicensingOpen();
                loStartGameTips.setVisibility(View.GONE);
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_SHOWNIU, 2500);
                }
                break;
            case GAMESTATUS_CLOSE://下注通道已关闭，倒计时
                setReBetStatus(false);
                removeLicensing();
                setCoin(balance);
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                ValueAnimator valueAnimator = ValueAnimator.ofInt(4, 0);
                // A null interpolator makes the count 4 to 0 linear, about one step per second.
                valueAnimator.setInterpolator(null);
                valueAnimator.setDuration(4 * 1000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animatedValue = (int) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText(animatedValue + "");
                        // The final frame reports 0, which reopens betting and clears both result
                        // flags.
                        if (animatedValue == 0) {
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                valueAnimator.start();
                clearAllConfirm();
                // A non-first reload keeps the area state and refreshes the timer, balance and
                // history.
                loadData(false);
                break;
        }
    }

    /**
     * Deals ten face-down cards to the views tagged licensingViewTag1 to licensingViewTag10, one
     * every 300 ms (the first at 300 ms, the last at 3000 ms). It skips dealing while more than
     * one card is already on the table.
     */
    private void onLicensing() {
        View loStartLicensing = mRootView.findViewById(R.id.loStartLicensing);
        if (licensingList.size() > 1) return;
        long offsetTime = 0;
        for (int i = 1; i < 11; i++) {
            offsetTime += 300;
            View startView = mRootView.findViewWithTag("licensingViewTag" + i);
            addLicensingView(loStartLicensing, startView, 300, offsetTime, i);
        }
    }

    /**
     * The same deal with zero duration and delay, so cards appear in place without sound.
     */
    private void onLicensingNoAnimate() {
        View loStartLicensing = mRootView.findViewById(R.id.loStartLicensing);
        if (licensingList.size() > 1) return;
        for (int i = 1; i < 11; i++) {
            View startView = mRootView.findViewWithTag("licensingViewTag" + i);
            addLicensingView(loStartLicensing, startView, 0, 0, i);
        }
    }

    /**
     * Flips a card by shrinking it horizontally to 0 in 150 ms, swapping the face image, then
     * growing it back.
     */
    private void onLicensing3D(final ImageView v, final int pokerRes, long delay) {
        v.animate().scaleX(0.0f).setDuration(150).setStartDelay(delay).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                v.setImageResource(pokerRes);
                v.animate().scaleX(1.0f).setDuration(150).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * Deals first if the table is empty. It flips blue cards into even slots and red cards into
     * odd slots, each side staggered by 150 ms. Card text is mapped to a mipmap name: suit words
     * are replaced, the text is lowercased and "poker_" is prefixed, so "红心A" resolves
     * "poker_heart_a".
     */
    private void onLicensingOpen() {
        if (licensingList.isEmpty()) onLicensing();
        if (gamemusic) {
            mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
        }
        int i = 0;
        long times = 0;
        for (String poker : paiResultListBlue) {  //蓝方
            poker = poker.replace("黑桃", "spade_");
            poker = poker.replace("红心", "heart_");
            poker = poker.replace("梅花", "flower_");
            poker = poker.replace("方块", "rectangle_");
            poker = poker.toLowerCase();
            String pokerName = "poker_" + poker;
            int pokerRes = mContext.getResources().getIdentifier(pokerName, "mipmap", mContext.getPackageName());
            onLicensing3D(licensingList.get(i), pokerRes, times);
            times += 150;
            i+=2;
        }
        times = 0;
        i = 1;
        for (String poker : paiResultListRed) { //红方
            poker = poker.replace("黑桃", "spade_");
            poker = poker.replace("红心", "heart_");
            poker = poker.replace("梅花", "flower_");
            poker = poker.replace("方块", "rectangle_");
            poker = poker.toLowerCase();
            String pokerName = "poker_" + poker;
            int pokerRes = mContext.getResources().getIdentifier(pokerName, "mipmap", mContext.getPackageName());
            onLicensing3D(licensingList.get(i), pokerRes, times);
            times += 150;
            i+=2;
        }
    }

    /**
     * Flies every card to the top centre, staggered by 100 ms; each card leaves licensingList and
     * the layout when it lands.
     */
    private void removeLicensing() {
        View loStartLicensing = mRootView.findViewById(R.id.loStartLicensing);
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList<Animator> animatorList = new ArrayList<>();
        long frameTime = 0;
        for (ImageView licensingView : licensingList) {
            Animator temp = removeLicensingView(licensingView, loStartLicensing, frameTime);
            animatorList.add(temp);
            frameTime += 100;
        }
        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    /**
     * Adds a face-back card at the source, hidden until its delayed animation starts so queued
     * cards do not show early. It spins 360° into place and tilts 40° on X when it lands. The deal
     * sound plays only for animated deals.
     */
    public void addLicensingView(View fromView, View destView, long time, final long frameTime, int idx) {
        int[] loc1 = new int[2];
        destView.getLocationOnScreen(loc1);
        int[] loc2 = new int[2];
        fromView.getLocationOnScreen(loc2);
        float dx = loc1[0] - loc2[0];
        float dy = loc1[1] - loc2[1];
        final ImageView licensionView = new ImageView(mContext);
        licensionView.setImageResource(R.mipmap.poker_back);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp2px(25), DpUtil.dp2px(42));
        layoutParams.topMargin = fromView.getTop();
        layoutParams.leftMargin = fromView.getLeft();
        licensionView.setLayoutParams(layoutParams);
        loGameRoot.addView(licensionView);
        licensingList.add(licensionView);
        licensionView.setVisibility(View.INVISIBLE);
        licensionView.animate().translationX(dx).translationY(dy).setDuration(time).setStartDelay(frameTime).rotation(360f).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                licensionView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (gamemusic && time != 0) {
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                }
                licensionView.setRotationX(40);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * Builds an animation that moves the card to absolute x equal to half the screen width, y 0
     * and rotation 0. It is returned unstarted for removeLicensing to play.
     */
    public AnimatorSet removeLicensingView(final View licensionView, View fromView, long time) {
        int[] loc1 = new int[2];
        int centerX = loc1[0] = ScreenDimenUtil.getInstance().getScreenWdith() / 2;
        loc1[1] = 0;
        fromView.getLocationOnScreen(loc1);
        int[] loc2 = new int[2];
        licensionView.getLocationOnScreen(loc2);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(licensionView, "x", centerX),
                ObjectAnimator.ofFloat(licensionView, "y", 0),
                ObjectAnimator.ofFloat(licensionView, "rotation", 0)
        ); //角度
        set.setDuration(500).setStartDelay(time);
        set.setInterpolator(new AccelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                }
                licensingList.remove(licensionView);
                loGameRoot.removeView(licensionView);
            }
        });
        return set;
    }

    /**
     * Enables rebet only when data is loaded, betting is open, the caller allows it, saved bets
     * exist, no rebet was used this round and nothing has been pushed for this issue yet. Any
     * exception disables it.
     */
    public void setReBetStatus(boolean isCanBet) {
        try {
            if (getData() != null) {
                String issue = getData().getString("issue");
                if (!isFinance && isCanBet && !bets.isEmpty() && !betAgain && !issueBet.equals(issue)) {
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
     * Finds the frame id for this bubble, so v must already be in confirmViews. It sums pending
     * and confirmed amounts for that frame; pending 10 + 10 with confirmed 50 shows 70. It returns
     * the bubble only when the sum is 0, so callers can remove empty bubbles.
     */
    public View setupConfirmView(View v) {
        TextView tvMoney = v.findViewById(R.id.tvMoney);
        int layoutId = confirmViews.keyAt(confirmViews.indexOfValue(v));		//获取Vlaue的key
        ArrayList<LotteryOptionBean> betItemList = betPreOrderList.get(layoutId);
        ArrayList<LotteryOptionBean> betedItemList = betOrderList.get(layoutId);
        int betpreMoney = 0;
        if (betItemList != null) {
            for (LotteryOptionBean item : betItemList) {
                betpreMoney += item.getAmount();
            }
        }
        if (betedItemList != null) {
            for (LotteryOptionBean item : betedItemList) {
                betpreMoney += item.getAmount();
            }
        }
        tvMoney.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(betpreMoney)));
        View returnView = null;
        if (betpreMoney == 0) {
            returnView = v;
        }
        return returnView;
    }

    /**
     * Creates one bubble per frame, placed above the frame; near the right edge (x + 65 dp beyond
     * the screen width) it shifts by 8 dp instead of centring. The previous bubble's buttons are
     * hidden, so only the last tapped bubble shows cancel and confirm.
     */
    public View makeConfirmView(View v) {
        View confirmView = confirmViews.get(v.getId());		//Id数获取view,如果没有则newview;
        if (confirmView == null) {
            confirmView = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(v.getId(), confirmView);
            int[] loc1 = new int[2];
            v.getLocationInWindow(loc1);
            int x = loc1[0];
            int confirmOffsetX = x + DpUtil.dp2px(65) > DisplayHelper.getScreenWidthPix(mContext) ? DpUtil.dp2px(8) : -v.getWidth() / 2 + DpUtil.dp2px(21);
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.topMargin = loc1[1] + v.getHeight() / 2 - DpUtil.dp2px(110) - loRecorddheight;
            layoutParams.leftMargin = loc1[0] - confirmOffsetX - DpUtil.dp2px(8);
            confirmView.setLayoutParams(layoutParams);
            loContent.addView(confirmView);
        }
        if (ivConfirmCancel != null) ivConfirmCancel.setVisibility(View.INVISIBLE);
        if (ivConfirmSure != null) ivConfirmSure.setVisibility(View.INVISIBLE);
        ImageView ivCancel = confirmView.findViewById(R.id.ivCancel);
        ImageView ivSure = confirmView.findViewById(R.id.ivSure);

        this.ivConfirmCancel = ivCancel;
        this.ivConfirmSure = ivSure;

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
                onBetPush(); //发送投注
            }
        });
        return confirmView;
    }

    /**
     * Undoes pending bets: each pending bean lowers its area's chip count and total. It then
     * empties the pending lists, recomputes every bubble, removes bubbles whose sum is now 0 and
     * removes pending chip views. After a successful push the bean and chip lists are already
     * empty, so totals and chips stay and only the bubbles refresh.
     */
    public void onBetClear() {
        for (GameChipBean bean : betsPreOrder) {
            View destView = loBet1;
            TextView betTotalView = totalBet1;
            String area = bean.getArea();
            switch (area) {
                case "蓝方胜":
                    destView = loBet1;
                    betTotalView = totalBet1;
                    break;
                case "红方胜":
                    destView = loBet2;
                    betTotalView = totalBet2;
                    break;
                case "蓝方_无牛":
                    destView = loBet3;
                    betTotalView = totalBet3;
                    break;
                case "蓝方_牛牛":
                    destView = loBet4;
                    betTotalView = totalBet4;
                    break;
                case "红方_无牛":
                    destView = loBet5;
                    betTotalView = totalBet5;
                    break;
                case "红方_牛牛":
                    destView = loBet6;
                    betTotalView = totalBet6;
                    break;
            }
            try {
                // A missing count makes the unboxing throw; the catch leaves the tag unchanged.
                Integer from = (Integer) destView.getTag();
                from--;
                destView.setTag(from);
            } catch (Exception e) {
            }
            // The cancelled amount comes off the area total it was added to when tapped.
            try {
                int total = Integer.valueOf(String.valueOf(betTotalView.getTag())) - bean.getAmount();
                betTotalView.setText(getCoin(String.valueOf(total)));
                betTotalView.setTag(total);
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
        int len = confirmViews.size();
        ArrayList<View> removeConfirmViews = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            View confirmViewTemp = confirmViews.valueAt(i);
            confirmViewTemp = setupConfirmView(confirmViewTemp);
            if (confirmViewTemp != null) {
                removeConfirmViews.add(confirmViewTemp);
            }
        }
        for (View v : removeConfirmViews) {
            loContent.removeView(v);
            confirmViews.remove(confirmViews.keyAt(confirmViews.indexOfValue(v)));
        }
        for (View v : chipViewsPreOrder) {
            loGameRoot.removeView(v);
            chipViews.remove(v);
        }
        chipViewsPreOrder.clear();
    }

    /**
     * Remembers the price as "current_betmoney", so the next chip row leads with it. It then feeds
     * a local bet event to onLotteryBetCach, so the chip and total appear before anything is sent.
     */
    public void onBet(LotteryOptionBean bean, float price) {
        JSONArray betInteger = new JSONArray();
        JSONArray betTypeList = new JSONArray();
        if (mWay != null &&(mWay.contains("连肖")||mWay.contains("连尾")||mWay.contains("不中")||mWay.contains("特码连肖")||mWay.contains("连码")) ){
            betInteger.add(price);
        }
        if (mWay != null &&!mWay.contains("连肖")&&!mWay.contains("连尾")&&!mWay.contains("不中")&&!mWay.contains("特码连肖")&&!mWay.contains("连码")){
            betInteger.add(price);
        }
        // The way is serialised as JSON array text, for example ["蓝方胜"], from which
        // onLotteryBetCach recovers the area by substring.
        betTypeList.add(String.format(Locale.ENGLISH, "%s", bean.getTitle()));
        SpUtil.getInstance().setIntValue("current_betmoney", (int) price);

        JSONObject json = new JSONObject();
        json.put("way", betTypeList.toString());                // 投注的项目名称
        json.put("totalMoney", price);                 			// 总注金
        json.put("lotteryType", mType);	        		// 彩种标识
        json.put("uid", AppConfig.getInstance().getUid());                //用户自身账号iD
        onLotteryBetCach(json);
    }

    /**
     * Removes every bubble and forgets confirmed bets at the start of the CLOSE countdown.
     */
    public void clearAllConfirm() {
        betOrderList.clear();
        int len = confirmViews.size();
        ArrayList<View> removeConfirmViews = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            View confirmViewTemp = confirmViews.valueAt(i);
            removeConfirmViews.add(confirmViewTemp);
        }
        for (View v : removeConfirmViews) {
            loContent.removeView(v);
        }
        confirmViews.clear();
    }

    /**
     * Draws a locally built bet. It is dropped while opening, and re-posted after 1 s as an
     * ONLOTTERYBET message while betting is sealed. The user's own bet is recorded as pending and
     * disables rebet; addChip then raises the area total and tracks the chip as pending.
     */
    public void onLotteryBetCach(JSONObject data) {
        if (isOpening) return;
        if (isFinance) {
            Message msg=Message.obtain();
            msg.obj=data;
            msg.what=MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(msg,1000);
            return;
        }

        String lotteryType = data.getString("lotteryType");
        if (!lotteryType.equals(mType)) return;

        String way = data.getString("way");
        int totalMoney = data.getIntValue("totalMoney");		//注金
        String uid = data.getString("uid");

        GameChipBean bean = new GameChipBean();
        bean.setUid(uid);
        if (way.contains("蓝方胜")) {
            way = "蓝方胜";
        } else if (way.contains("红方胜")) {
            way = "红方胜";
        } else if (way.contains("蓝方_无牛")) {
            way = "蓝方_无牛";
        } else if (way.contains("蓝方_牛牛")) {
            way = "蓝方_牛牛";
        } else if (way.contains("红方_无牛")) {
            way = "红方_无牛";
        } else if (way.contains("红方_牛牛")) {
            way = "红方_牛牛";
        }
        bean.setArea(way);
        bean.setAmount(totalMoney);
        bean.setStartViewIndex(-1);
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(bean);		//Bets下注列表
            setReBetStatus(false);
        }
        addChip(bean, true);
    }

    /**
     * Sends all pending bets as one request; isCallback blocks a second push until this one
     * answers. Amounts are summed per title: taps of 10 and 10 on 蓝方胜 plus 50 on 红方胜 send types
     * [蓝方胜, 红方胜] with amounts [20.0, 50.0]. Both arrays come from one map iteration, so their
     * orders match.
     */
    public void onBetPush() {
        if (isCallback)return;

        final List<LotteryOptionBean> mBetList = new ArrayList<>();
        for (int i = 0; i < betPreOrderList.size(); i++) {
            mBetList.addAll(betPreOrderList.valueAt(i));
        }
        if (mBetList.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));		//显示投注异常
            return;
        }
        double balance = 0;
        if (AppConfig.getInstance().getUserBean() != null) {
            // The stored coin is raw, so a tenth of it is compared with the total stake.
            balance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin())/10.0;
        }
        JSONArray betInteger = new JSONArray();                // 数字
        JSONArray betTypeList = new JSONArray();            // 投注类型
        Map<String, Float> mapp = new HashMap<>();
        float totalMoney = 0;
        for (LotteryOptionBean bean : mBetList) {
            totalMoney += bean.getAmount();
            float amount = (float) (0 + bean.getAmount());
            String typeName = bean.getTitle();
            Object betObj = mapp.get(typeName);
            if (betObj != null) {
                mapp.put(typeName, (float)betObj + amount);
            } else {
                mapp.put(typeName, amount);
            }
        }
        Iterator iter = mapp.keySet().iterator();
        while (iter.hasNext()) {
            String t = (String) iter.next();
            betInteger.add(mapp.get(t));            // 投注的数字(金币)
            betTypeList.add(String.format(Locale.ENGLISH, "%s", t));
        }
        if (balance < totalMoney) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }

        // Stays "0" when the host is neither live activity.
        String liveuid = "0";
        if (mContext instanceof LiveAudienceActivity) {
            liveuid = ((LiveAudienceActivity)mContext).getLiveUid();
        }
        else if (mContext instanceof LiveAnchorActivity) {
            liveuid = ((LiveAnchorActivity)mContext).getLiveUid();
        }
        String lotteryType;
        String lotteryIssue;
        // Inside LotteryActivity, the type and issue come from the activity instead of this
        // fragment's data.
        if(mContext instanceof LotteryActivity){
            lotteryType= ((LotteryActivity)mContext).getLotteryType();
            lotteryIssue= ((LotteryActivity)mContext).getLotteryIssue();
        }else{
            lotteryType = getType();
            lotteryIssue = getData().getString("issue");
        }

        isCallback = true;
        HttpUtil.Betting(lotteryType, betInteger.toString(), betTypeList.toString(), System.currentTimeMillis()/1000, 
                lotteryIssue, mWay,liveuid, new HttpCallback() {

            @SuppressLint("DefaultLocale") @Override
            public void onSuccess(int code, String msg, String[] info) {
                isCallback = false;
                // On success, pending beans join bets and pending options merge into betOrderList
                // per frame. The pending chip list is emptied before onBetClear, so the chips stay
                // drawn, and the issue is recorded to block rebet. A returned balance higher than
                // the stored one and non-zero is not applied; otherwise, for example, 800 is
                // stored and shown as "80.00".
                if (code == 0) {
                    bets.addAll(betsPreOrder);      //接收服务器BT信息成功,该状态为已确认下注
                    betsPreOrder.clear();
                    int len = betPreOrderList.size();
                    for (int i = 0; i < len; i++) {
                        int betId = betPreOrderList.keyAt(i);
                        ArrayList<LotteryOptionBean> betedItemList = betOrderList.get(betId);		//Key Bet 是否已确认下注
                        if (betedItemList == null) {
                            betedItemList = new ArrayList<>();
                        }
                        betedItemList.addAll(betPreOrderList.get(betId));
                        betOrderList.put(betId, betedItemList);
                    }
                    chipViewsPreOrder.clear();
                    onBetClear();	//删除
                    mBetList.clear();
                    issueBet = lotteryIssue;
                    JSONObject data = JSON.parseObject(info[0]);
                    String coin = data.getString("left_coin");
                    float newCoin=Float.parseFloat(coin);
                    float oldCoin=Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin());
                    if(newCoin>oldCoin&&newCoin!=0){
                        return;
                    }
                    AppConfig.getInstance().getUserBean().setCoin(coin);
                    coin = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coin) / 10.0);
                    if (mContext instanceof LotteryActivity) {
                        ((LotteryActivity)mContext).setMoney(coin);
                    } else {
                        onMoneyChange(coin);
                    }
                } else {
                    ToastUtils.show(msg);
                    onBetClear();		//删除
                }
            }

            @Override
            public void onError(Response<JsonBean> response) {
                // On a network error, the guard is released and the pending bets are undone.
                super.onError(response);
                isCallback = false;
                response.message();
                onBetClear();		//删除
            }
        });
    }
    /**
     * True between sending a push and its reply.
     */
    private boolean isCallback = false;

    public void UpdateShowInfo(String openIssue) {

    }
}
