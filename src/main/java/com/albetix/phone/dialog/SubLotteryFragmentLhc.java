/*
 * Runs a bottom-anchored betting panel for one lottery type with nineteen boxes: seven "特码A_"
 * areas and twelve "特肖_" areas, each showing odds, the area total, the user's own stake and
 * animated chips. A getBetViewInfo response fills the boxes. A per-second CountDownTimer then
 * drives the round through setGameStatus: PLAYING, DRAWING at sealing time, DRAWED when the award
 * arrives, CLOSE, and PLAYING again after a four-second countdown. The user's own taps become
 * pending bets kept in betPreOrderList, betsPreOrder and chipViewsPreOrder; onBetPush either sends
 * them or onBetClear rolls them back, while other users' bets from onLotteryBet only add chips and
 * totals. For an award, onOpenAward plays the result view, then onStartAward and a chain of
 * Handler messages move losing chips to the centre, then to winning boxes, then to winners'
 * avatars, before closeAndReadyToBegain resets the table.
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
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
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
import com.albetix.phone.custom.GameLHCResultView;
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
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 六合彩下注面板
 */
public class SubLotteryFragmentLhc extends BaseSubLotteryFragment implements View.OnClickListener {
    /**
     * Counts the one-second retries of onOpenAward while waysLanguageMap is still empty. Because
     * the field is static, the count is shared by every instance of this panel, and it is set back
     * to 0 once an award is handled.
     */
    static int repeatCount;
    public ImageView backtoOld;
    /**
     * Own bets tapped but not yet sent, keyed by the betting box's view id. Each tap appends a
     * cloned option bean carrying its stake. A successful onBetPush copies these lists into
     * betOrderList before onBetClear empties this map.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray();
    /**
     * Own bets the server has accepted, keyed by box view id. They come from betmine at load time
     * and from successful pushes, and clearAllConfirm empties them when a round closes.
     * setupConfirmView adds them to the pending amounts shown on each bubble.
     */
    public SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray();
    /**
     * One confirm bubble per betting box view id, added to loContent. Lookups from a bubble back
     * to its key go through SparseArray.indexOfValue, which compares values by reference.
     */
    public SparseArray<View> confirmViews = new SparseArray<>();
    /**
     * Chip views created for own pending bets. onBetClear removes them from the table; a
     * successful push empties this list first, so those chips stay in place.
     */
    public ArrayList<View> chipViewsPreOrder = new ArrayList<>();
    /**
     * Own pending bets as chip beans. onBetClear uses them to take each stake back off its area
     * total and chip count, and after a successful push they are appended to bets for rebet.
     */
    public ArrayList<GameChipBean> betsPreOrder = new ArrayList<GameChipBean>();
    /**
     * Cancel and confirm buttons of the bubble touched most recently. makeConfirmView hides the
     * previous pair before taking the new one, so at most one bubble shows active buttons.
     */
    public ImageView ivConfirmCancel;
    public ImageView ivConfirmSure;
    private GameChipAdapter chipAdapter;
    private ImageView vMusic;
    /**
     * Sound switch, read from the "gamemusic" preference (default true) and toggled by loMusic.
     * onDestroy clears it so that animation callbacks still running skip their SoundPool calls.
     */
    private boolean gamemusic;
    /**
     * Displayed balance as a two-decimal string: the server's left_coin divided by 10. onBetClick
     * parses it to refuse stakes larger than the balance.
     */
    private String balance;
    /**
     * Set when the round seals or an award arrives, and cleared only when the CLOSE countdown
     * reaches 0. While set, rebet stays disabled and local bets are deferred.
     */
    private boolean isFinance = false;
    /**
     * Set while an award result is being shown, and cleared together with isFinance. While set,
     * repeated award messages are ignored, and bet messages are postponed or dropped.
     */
    private boolean isOpening = false;
    /**
     * Adapter of the small last-result row. onStartAward replaces its single item with the new
     * result, and DRAWED copies its data into the large result row.
     */
    private BaseQuickAdapter lastOpenResultListAdapter;
    private RecyclerView mLastResultView;
    private RelativeLayout mloGameHistorys;
    private RecyclerView rcLastResultTips;
    /**
     * Latest getBetViewInfo payload, holding the issue, ways and options, timing and left_coin. It
     * is null until the first load succeeds, and onBetClick does nothing until then.
     */
    private JSONObject mData;
    /**
     * Seconds at the end of the betting time during which bets are sealed. updateTimeUI subtracts
     * it from the remaining time before display and starts the draw once the remaining time falls
     * below it.
     */
    private int mSealingTim;
    private CountDownTimer mTimer;
    private TextView mMoneyView;
    /**
     * Remaining seconds as last reported by the server, either from the initial load or from
     * onLotterySync.
     */
    private int betLeftTime;
    /**
     * Epoch second at which the round ends, computed as the current second plus betLeftTime.
     * updateTimeUI compares the wall clock against this value instead of counting ticks, so a late
     * tick still shows the right time.
     */
    private long mFinishTime;
    private ArrayList<String> mLastResultList = new ArrayList<>();
    /**
     * 动画
     */
    public RelativeLayout loContent;
    private RelativeLayout loGameRoot;    // 所有筹码动画都是在这个view上面添加的
    /**
     * Centre view where losing chips gather and where chips for preloaded bets start. Chips moved
     * here are retagged "loGu" so that onWinnerChipsToWinArea can find them.
     */
    private View loGu;
    /**
     * Start point for chips of bettors outside the top five, and landing point for chips whose
     * winner is not among the top-five avatars.
     */
    private View vPlayer;
    /**
     * User ids of up to five listed bettors, in server order. An id's index picks vTop1 to vTop5,
     * both as the start of that user's chips and as the target for their winnings.
     */
    private ArrayList<String> top5IDArray = new ArrayList<>();
    /**
     * Profit messages of top-five users who won this round. onWinnerChips splits the table's chips
     * among them, and the next bet message clears the list.
     */
    private ArrayList<JSONObject> winUsersArray = new ArrayList<>();
    private RecyclerView recyclerViewChip;
    /**
     * Holds vTop1 to vTop5 in order, so entry i of top5IDArray loads its avatar into the matching
     * view.
     */
    private ArrayList<CircleImageView> topImgViews = new ArrayList<>();
    /**
     * Every chip currently on loGameRoot. Each chip's tag is its area key, or "loGu" once it has
     * moved to the centre; closeAndReadyToBegain empties the list at the end of a round.
     */
    ArrayList<View> chipViews = new ArrayList<>();
    /**
     * Rebet button. setReBetStatus enables it, and a tap replays a copy of bets.
     */
    private TextView tvReBet;
    private final int MESSAGE_WHAT_ONLOTTERYBET = 2;   // 收到投注消息时若正在开奖，延迟处理
    private final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;     // 关盖子，准备下一轮游戏
    private final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;    // 筹码飞向中奖区域
    private final int MESSAGE_WHAT_ONWINNERCHIPS = 5;             // 筹码飞向顶部5位
    /**
     * Sound pool created in initMusic and released, then set to null, in onDestroy.
     */
    private SoundPool mSoundPool = null;
    /**
     * Sound pool ids by key: 1 is the chip-add sound, 2 the chip-collect sound, 3 the looping
     * drawing sound and 4 the opening sound.
     */
    private HashMap<Integer, Integer> soundID = new HashMap<>();
    /**
     * Round phases used by setGameStatus and stored in gameStatus; PLAYING is the only phase in
     * which box taps and rebet are accepted.
     */
    private final int GAMESTATUS_PLAYING = 0;
    private final int GAMESTATUS_DRAWING = 2;
    private final int GAMESTATUS_DRAWED = 3;
    private final int GAMESTATUS_CLOSE = 4;
    /**
     * Runs deferred bet messages and the timed steps of the award sequence on the handler's
     * thread. ONWINNERCHIPSTOWINAREA schedules ONWINNERCHIPS one second later, and onWinnerChips
     * in turn posts CLOSEANDREADYTOBEGAIN.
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
                    // mHandler is null after onDestroy, so the chain stops here when the panel is
                    // gone.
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
     * Handler built as a WeakRefHandler around mCallback. onDestroy removes its messages and sets
     * it to null, so every send in this class checks for null first.
     */
    private Handler mHandler = new WeakRefHandler(mCallback);
    /**
     * Zodiac area key to its chip landing view, filled by updateDestInfo from each option's sort
     * value.
     */
    private HashMap<String, View> mLobetViewsShengXiao = new HashMap<>();
    /**
     * Zodiac area key to its tappable box, used by rebet and by the win highlight.
     */
    private HashMap<String, View> mBetBolderViewsShengXiao = new HashMap<>();
    /**
     * Zodiac area key to its area-total text, used when chips are added or cancelled.
     */
    private HashMap<String, TextView> mTotalViewsShengXiao = new HashMap<>();
    private HashMap<String, Integer> mBgIds = new HashMap<>();
    /**
     * Zodiac area key to its winning background, applied in onStartAward.
     */
    private HashMap<String, Integer> mBgIdsWin = new HashMap<>();
    /**
     * Stream id returned when the looping drawing sound starts. DRAWED and CLOSE use it to stop
     * that stream.
     */
    int shaiziMusic = 0;
    public ImageView ivLeftChip;
    public ImageView ivRightChip;
    /**
     * Tappable betting boxes 1 to 19: boxes 1 to 4 and 5 to 7 hold the "特码A_" areas, and 8 to 19
     * hold the "特肖_" areas. Each box's tag is the LotteryOptionBean that onBetClick clones.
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
    private LinearLayout betBolder15;
    private LinearLayout betBolder16;
    private LinearLayout betBolder17;
    private LinearLayout betBolder18;
    private LinearLayout betBolder19;
    /**
     * Per-box labels, odds, area totals and own-stake labels. Each totalBet tag keeps the raw
     * numeric total, while its text shows the converted amount.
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
    private TextView betTitle15;
    private TextView betTitle16;
    private TextView betTitle17;
    private TextView betTitle18;
    private TextView betTitle19;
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
    private TextView betRate15;
    private TextView betRate16;
    private TextView betRate17;
    private TextView betRate18;
    private TextView betRate19;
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
    private TextView totalBet15;
    private TextView totalBet16;
    private TextView totalBet17;
    private TextView totalBet18;
    private TextView totalBet19;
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
    private TextView mineBet15;
    private TextView mineBet16;
    private TextView mineBet17;
    private TextView mineBet18;
    private TextView mineBet19;
    private CircleImageView vTop1;
    private CircleImageView vTop2;
    private CircleImageView vTop3;
    private CircleImageView vTop4;
    private CircleImageView vTop5;
    private View loResultTips;            // 下注框大小的结果区域
    private View loWFSM;
    private View loStartGameTips;    // 下注界面
    /**
     * Chip landing areas, one per box. Each tag is an Integer count of chips landed there, raised
     * in addChipView, lowered by onBetClear and checked by onWinnerChipsToWinArea to skip empty
     * areas.
     */
    private View loBet1;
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
    private View loBet15;
    private View loBet16;
    private View loBet17;
    private View loBet18;
    private View loBet19;
    private View loToStartGameTips; // 准备开始游戏顶部蒙版
    private TextView tvToStartGameCountDown;           // 准备开始游戏倒计时
    private TextView tvStartGameCountDown;
    private GameLHCResultView vResultShow;            // 开奖结果动画
    /**
     * Time of the last chip-add sound, used by playAddChipMusic to limit that sound to one play
     * per 300 ms.
     */
    long lastPlayAddChipTime = 0;

    /**
     * Returns false, so the panel is not cancelable.
     */
    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lotterylhc;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    /**
     * Places the panel at the bottom at full width and 405 dp tall, with a slide-up animation.
     */
    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        // FLAG_NOT_TOUCH_MODAL passes touches outside the panel to the window behind it, so the
        // live room stays usable; FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen
        // edges.
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Maps each option title to its display text. updateDestInfo fills it; while it is empty,
     * begainAnimationShaigu does nothing and onOpenAward retries.
     */
    private HashMap<String, String> waysLanguageMap = new HashMap<>();

    /**
     * Binds every view, wires the box, chip, music, balance and history listeners, and starts the
     * first data and top-five loads. The boxes only get option beans once loadData succeeds.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //延迟收到中奖消息时间
        LiveActivity.LotteryAwardDelayTime = 3000;
        // Posts status "0" on the event bus when the panel opens; onDestroy posts "1" while
        // hidenWindowNotification is still set.
        BaseSubLotteryFragment.hidenWindowNotification = true;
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
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A shallow copy is passed because onLotteryRebet clears bets before it walks the
                // list it was given.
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
        loBet9 = mRootView.findViewById(R.id.loBet9);
        loBet10 = mRootView.findViewById(R.id.loBet10);
        loBet11 = mRootView.findViewById(R.id.loBet11);
        loBet12 = mRootView.findViewById(R.id.loBet12);
        loBet13 = mRootView.findViewById(R.id.loBet13);
        loBet14 = mRootView.findViewById(R.id.loBet14);
        loBet15 = mRootView.findViewById(R.id.loBet15);
        loBet16 = mRootView.findViewById(R.id.loBet16);
        loBet17 = mRootView.findViewById(R.id.loBet17);
        loBet18 = mRootView.findViewById(R.id.loBet18);
        loBet19 = mRootView.findViewById(R.id.loBet19);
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
        totalBet15 = mRootView.findViewById(R.id.totalBet15);
        totalBet16 = mRootView.findViewById(R.id.totalBet16);
        totalBet17 = mRootView.findViewById(R.id.totalBet17);
        totalBet18 = mRootView.findViewById(R.id.totalBet18);
        totalBet19 = mRootView.findViewById(R.id.totalBet19);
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
        mineBet15 = mRootView.findViewById(R.id.mineBet15);
        mineBet16 = mRootView.findViewById(R.id.mineBet16);
        mineBet17 = mRootView.findViewById(R.id.mineBet17);
        mineBet18 = mRootView.findViewById(R.id.mineBet18);
        mineBet19 = mRootView.findViewById(R.id.mineBet19);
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
        betTitle15 = mRootView.findViewById(R.id.betTitle15);
        betTitle16 = mRootView.findViewById(R.id.betTitle16);
        betTitle17 = mRootView.findViewById(R.id.betTitle17);
        betTitle18 = mRootView.findViewById(R.id.betTitle18);
        betTitle19 = mRootView.findViewById(R.id.betTitle19);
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
        betRate15 = mRootView.findViewById(R.id.betRate15);
        betRate16 = mRootView.findViewById(R.id.betRate16);
        betRate17 = mRootView.findViewById(R.id.betRate17);
        betRate18 = mRootView.findViewById(R.id.betRate18);
        betRate19 = mRootView.findViewById(R.id.betRate19);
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
        betBolder15 = mRootView.findViewById(R.id.betBolder15);
        betBolder16 = mRootView.findViewById(R.id.betBolder16);
        betBolder17 = mRootView.findViewById(R.id.betBolder17);
        betBolder18 = mRootView.findViewById(R.id.betBolder18);
        betBolder19 = mRootView.findViewById(R.id.betBolder19);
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
        betBolder15.setOnClickListener(this);
        betBolder16.setOnClickListener(this);
        betBolder17.setOnClickListener(this);
        betBolder18.setOnClickListener(this);
        betBolder19.setOnClickListener(this);
        ivLeftChip = mRootView.findViewById(R.id.ivLeftChip);
        ivRightChip = mRootView.findViewById(R.id.ivRightChip);
        ivLeftChip.setOnClickListener(this);
        ivRightChip.setOnClickListener(this);
        // The sound pool is loaded before the music flag is read, so the first sounds can play
        // once loading ends.
        initMusic();
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic);
        vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
        // Each tap flips the flag, saves it to preferences and swaps the icon. Sounds already
        // playing are not stopped.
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
        vPlayer = mRootView.findViewById(R.id.vPlayer);
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);
        mMoneyView = mRootView.findViewById(R.id.money);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        mLastResultView = mRootView.findViewById(R.id.lastRecyclerView);
        rcLastResultTips = mRootView.findViewById(R.id.rcLastResultTips);

        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        // Selecting a chip sets the stake used by the next box tap; the chip at editAmoutPos holds
        // the user-defined amount.
        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the editable chip opens the amount dialog only when that chip is
                // already selected; the first tap just selects it.
                if (position == editAmoutPos) {
                    int currentPos = chipAdapter.getCurrentPos();
                    if (currentPos == editAmoutPos) {
                        showAmountDialog();
                    }
                }
                chipAdapter.setCurrentPos(position);

            }
        });

        // Consumes the finger-up event to open history, so the result row itself does not handle
        // the tap.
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

        // Sealing starts at 0 until loadData supplies sealingTim.
        mSealingTim = 0;
        loadData(true);
        loadTop5Users();
    }


    /**
     * 补投上次下注
     */
    @Override
    public void onLotteryRebet(List<GameChipBean> list) {
        // Replays the previous round's own bets as fresh taps, and only while PLAYING. It sets
        // betAgain so setReBetStatus disables the button, clears bets, then sends each chip
        // through onBetClick on its box.
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        // betAgain also stops onClick from clearing bets on the next box tap; the successful push
        // then refills bets with these replayed chips.
        betAgain = true;
        bets.clear();
        for (GameChipBean chip : list) {
            View betView = null;
            String area = chip.getArea();
            switch (area) {
                case "特码A_大":
                    betView = betBolder1;
                    break;
                case "特码A_小":
                    betView = betBolder2;
                    break;
                case "特码A_单":
                    betView = betBolder3;
                    break;
                case "特码A_双":
                    betView = betBolder4;
                    break;
                case "特码A_红波":
                    betView = betBolder5;
                    break;
                case "特码A_蓝波":
                    betView = betBolder6;
                    break;
                case "特码A_绿波":
                    betView = betBolder7;
                    break;
                case "特肖_兔":
                case "特肖_牛":
                case "特肖_狗":
                case "特肖_猪":
                case "特肖_猴":
                case "特肖_羊":
                case "特肖_虎":
                case "特肖_蛇":
                case "特肖_马":
                case "特肖_鸡":
                case "特肖_鼠":
                case "特肖_龙":
                    betView = mBetBolderViewsShengXiao.get(chip.getArea());
                    break;
                // An area outside the nineteen known keys hands the whole list to
                // onLotteryReBetFromOldVersionDialog and stops; any chips replayed before it
                // remain as pending bets.
                default:
                    onLotteryReBetFromOldVersionDialog(list);
                    return;
            }
            onBetClick(betView, chip.getAmount());
        }
    }

    /**
     * Opens the result history sheet for this lottery type. This requires mContext to be an
     * AppCompatActivity.
     */
    private void HistoryBet() {

        LotteryResHistoryFragment lotteryResHistoryFragment = new LotteryResHistoryFragment();
        lotteryResHistoryFragment.setType(getType());
        lotteryResHistoryFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "LotteryResHistory");
    }

    /**
     * Loads the four sound resources. Any exception is swallowed, which leaves the pool with
     * whatever loaded before the failure.
     */
    private void initMusic() {
        try {
            // At most 4 streams play at once; when more are requested, the pool drops the
            // lowest-priority stream.
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            //初始化声音池，给声音设置ID
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_lhc, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the bet view info for this type and room. On success it stores mData and rebuilds
     * the panel through showView; otherwise it shows the server message and keeps the previous
     * data.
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
     * Fetches the top bettors and records their ids in order, so later chip animations can start
     * from, or end at, their avatars.
     */
    private void loadTop5Users() {
        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info != null && info.length > 0) {
                    top5IDArray.clear();
                    for (int i = 0; i < info.length; i++) {
                        // Only the first five entries are used, matching the five avatar views.
                        if (i < 5) {
                            if (i < info.length) {
                                JSONObject obj = JSON.parseObject(info[i]);
                                String uid = String.valueOf(obj.getLongValue("uid"));
                                top5IDArray.add(uid);
                                String avatar = obj.getString("photo");
                                ImageView iv = topImgViews.get(i);
                                // Avatars with three or fewer characters are skipped. Loading also
                                // waits for a live activity, so a late response does not load into
                                // a destroyed screen.
                                if (avatar != null && avatar.length() > 3) {
                                    if (mContext != null && (getActivity() != null && !getActivity().isDestroyed())) {
                                        ImgLoader.displayAvatar(avatar, iv);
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
     * 制作筹码布局
     */
    public View makeChipLayout(GameChipBean bet) {
        // Inflates a detached chip showing the converted amount on the bet's second image
        // resource; addChipView sizes and places it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layoutchip2, null);
        TextView tvChip = view.findViewById(R.id.tv_amount);
        tvChip.setText(getCoin(String.valueOf(bet.getAmount())));
        view.setBackgroundResource(bet.getResId2());
        return view;
    }

    /**
     * 进行筹码动画
     *
     * @param startV
     * @param endV
     * @param bet
     * @param playMusic
     * @param delayTime 动画时长
     * @param reBet     是否为待确认的筹码
     */
    public void addChipView(final View startV, final View endV,
                            final GameChipBean bet, final boolean playMusic, long delayTime, boolean reBet) {
        // Flies a new 24 dp chip from startV to a random spot inside endV. It registers the chip
        // in chipViews, and also in chipViewsPreOrder for pending own bets. On landing it plays
        // the throttled sound, updates endV's count and keeps at most 30 chips per area.
        int[] loc1 = new int[2];
        endV.getLocationOnScreen(loc1);
        int[] loc2 = new int[2];
        startV.getLocationOnScreen(loc2);
        // Translation needed to move from the start view to the end view, in screen pixels. For
        // example, an end at (300, 500) and a start at (100, 800) give an offset of (200, -300).
        final float xOffSet = loc1[0] - loc2[0];
        final float yOffSet = loc1[1] - loc2[1];
        final Random random = new Random();
        final View view = makeChipLayout(bet);
        RelativeLayout.LayoutParams vparam = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        // The chip starts at the start view's own top/left margins inside loGameRoot, and the
        // translation above then carries it across.
        vparam.topMargin = startV.getTop();
        vparam.leftMargin = startV.getLeft();
        view.setLayoutParams(vparam);
        loGameRoot.addView(view);
        // The area key tag lets later steps find this area's chips: onChipPutTheFailed, the
        // 30-chip limit and onWinnerChipsToWinArea.
        view.setTag(bet.getArea());
        chipViews.add(view);
        // Pending own chips are also listed here so that onBetClear can remove exactly those if
        // the bet is cancelled.
        if (reBet) {
            chipViewsPreOrder.add(view);
        }

        try {
            // A random inset keeps the whole chip inside the area. If the area is not wider or
            // taller than 24 dp, nextInt throws, the catch skips the animation, and the chip stays
            // at its start.
            int x = random.nextInt(endV.getWidth() - DpUtil.dp2px(24));
            int y = random.nextInt(endV.getHeight() - DpUtil.dp2px(24));
            ViewPropertyAnimator animator = view.animate().translationX(xOffSet + x).translationY(yOffSet + y).setDuration
                    (delayTime);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Sound plays only when it is enabled and requested, and playAddChipMusic also
                    // limits it to once per 300 ms.
                    if (gamemusic && playMusic) {
                        playAddChipMusic();

                    }
                    // The end view's tag counts landed chips, starting from 0 when it has no tag
                    // yet.
                    Integer tmpCount = (Integer) endV.getTag();
                    if (tmpCount == null) {
                        tmpCount = 0;
                    }
                    tmpCount++;
                    endV.setTag(tmpCount);
                    ArrayList<View> chips = new ArrayList<>();

                    // 当单个区域筹码超过30个，移除一个筹码
                    if (tmpCount > 30) {
                        // The first matching chip in chipViews is the oldest of this area. When
                        // the 31st chip lands, that oldest chip is removed and the count returns
                        // to 30.
                        for (View startV : chipViews) {
                            if (bet.getArea().equals(startV.getTag())) {
                                chips.add(startV);
                                endV.setTag(tmpCount - 1);
                                break;
                            }
                        }
                    }
                    for (View v : chips) {
                        loGameRoot.removeView(v);
                        chipViews.remove(v);
                    }
                    chips.clear();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animator.start();
        } catch (Exception e) {
        }
    }

    /**
     * Plays the chip-add sound unless it played less than 300 ms ago. For example, chips landing
     * at 0, 100 and 350 ms give sounds at 0 and 350.
     */
    private void playAddChipMusic() {
        long tickTime = System.currentTimeMillis();
        if (tickTime - lastPlayAddChipTime < 300) { // 距上次播放超过300毫秒才能再次播放
            return;
        }
        lastPlayAddChipTime = tickTime;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    /**
     * 未中奖区域的筹码飞向中间
     */
    private void onChipPutTheFailed(String chipType) {
        // Sends every chip of a losing area to the centre of loGu and hides it there. Each one is
        // retagged "loGu" so it can later be paid out to winning areas.
        try {
            View betAiteView = loBet1;
            switch (chipType) {
                case "特码A_大":
                    betAiteView = loBet1;
                    break;
                case "特码A_小":
                    betAiteView = loBet2;
                    break;
                case "特码A_单":
                    betAiteView = loBet3;
                    break;
                case "特码A_双":
                    betAiteView = loBet4;
                    break;
                case "特码A_红波":
                    betAiteView = loBet5;
                    break;
                case "特码A_蓝波":
                    betAiteView = loBet6;
                    break;
                case "特码A_绿波":
                    betAiteView = loBet7;
                    break;
                case "特肖_兔":
                case "特肖_牛":
                case "特肖_狗":
                case "特肖_猪":
                case "特肖_猴":
                case "特肖_羊":
                case "特肖_虎":
                case "特肖_蛇":
                case "特肖_马":
                case "特肖_鸡":
                case "特肖_鼠":
                case "特肖_龙":
                    betAiteView = mLobetViewsShengXiao.get(chipType);
                    break;
            }
            int[] betAiteViewLoc = new int[2];
            betAiteView.getLocationOnScreen(betAiteViewLoc);
            final Random random = new Random();

            int[] loc2 = new int[2];
            loGu.getLocationOnScreen(loc2);
            int i = 0;
            for (final View view : chipViews) {
                // Only chips still tagged with this area move. Retagging before the animation
                // means a second call for the same area finds none of them.
                if (view.getTag().equals(chipType)) {
                    view.setTag("loGu");
                    int[] loc1 = new int[2];
                    view.getLocationOnScreen(loc1);
                    // Aims at the centre of loGu by adding half its width and height to the gap
                    // between the two screen positions.
                    float xOffSet = loc2[0] - loc1[0] + loGu.getWidth() / 2;
                    float yOffSet = loc2[1] - loc1[1] + loGu.getHeight() / 2;
                    final int finalI = i;
                    ViewPropertyAnimator animator = view.animate().translationXBy(xOffSet).translationYBy(yOffSet).setDuration(500);
                    animator.setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The collect sound plays only when the finishing chip is the last
                            // entry of chipViews.
                            if (gamemusic && finalI == chipViews.size() - 1) {
                                //播放音乐
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                            }

                            // Hidden chips stay in chipViews and on loGameRoot until
                            // onWinnerChipsToWinArea shows them again.
                            view.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                    animator.start();
                }
                i++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 中间的筹码飞向中奖区域
     */
    public void onWinnerChipsToWinArea(ArrayList<String> temp) {
        // Moves each chip gathered at the centre to a randomly chosen winning area from temp.
        // Chips stay at the centre if the chosen area never had a chip land on it. Each landing
        // refreshes the displayed balance.
        int size = temp.size();
        final Random random = new Random();
        int i = 0;
        for (final View cips : chipViews) {
            if (cips.getTag().equals("loGu")) {
                final int finalI = i;
                // One winning area is picked per chip, so with two winners the gathered chips
                // split between them at random.
                String chipType = temp.get(random.nextInt(size));
                View betAiteView = loBet1;
                switch (chipType) {
                    case "特码A_大":
                        betAiteView = loBet1;
                        break;
                    case "特码A_小":
                        betAiteView = loBet2;
                        break;
                    case "特码A_单":
                        betAiteView = loBet3;
                        break;
                    case "特码A_双":
                        betAiteView = loBet4;
                        break;
                    case "特码A_红波":
                        betAiteView = loBet5;
                        break;
                    case "特码A_蓝波":
                        betAiteView = loBet6;
                        break;
                    case "特码A_绿波":
                        betAiteView = loBet7;
                        break;
                    case "特肖_兔":
                    case "特肖_牛":
                    case "特肖_狗":
                    case "特肖_猪":
                    case "特肖_猴":
                    case "特肖_羊":
                    case "特肖_虎":
                    case "特肖_蛇":
                    case "特肖_马":
                    case "特肖_鸡":
                    case "特肖_鼠":
                    case "特肖_龙":
                        betAiteView = mLobetViewsShengXiao.get(chipType);
                        break;
                }
                Integer count = (Integer) betAiteView.getTag();
                if (count == null) {
                    count = 0;
                }
                // A count of 0 or no count means no chip ever landed in that area this round, so
                // this chip stays at the centre.
                if (count == 0) {
                    continue;
                }
                int[] betAiteViewLoc = new int[2];
                betAiteView.getLocationOnScreen(betAiteViewLoc);
                int[] loc2 = new int[2];
                cips.getLocationOnScreen(loc2);
                float xOffSet = betAiteViewLoc[0] - loc2[0];
                float yOffSet = betAiteViewLoc[1] - loc2[1];
                try {
                    // Random inset within the area, as in addChipView; an area too small for a
                    // chip throws and is skipped by the catch.
                    int x = random.nextInt(betAiteView.getWidth() - DpUtil.dp2px(24));
                    int y = random.nextInt(betAiteView.getHeight() - DpUtil.dp2px(24));
                    ViewPropertyAnimator animator = cips.animate().translationXBy(x +
                            xOffSet).translationYBy(y + yOffSet).setDuration(500);
                    animator.setInterpolator(new AccelerateInterpolator());
                    animator.setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Chips were hidden at the centre, so they are made visible as they
                            // start to move.
                            cips.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && finalI == chipViews.size() - 1) {
                                //播放音乐
                                mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                            }
                            // Shows the balance that loadBalanceData fetched after the award.
                            onMoneyChange(balance);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                    animator.start();
                } catch (Exception e) {

                }
            }
            i++;
        }
    }

    /**
     * 中奖的筹码飞向前5位
     */
    public void onWinnerChips() {
        //更新记录
        onLoadHistroy();
        // Refreshes records and the top-five list, then flies every chip on the table towards
        // winners' avatars in equal groups, removes the chips from their parent, and posts the
        // table reset one second later.
        loadTZJLData(1);
        // Types "10", "28", "29", "30", "6" and "11" use the one-argument record load; all other
        // types pass "4" as well.
        if (getType() != null && getType().equals("10") | getType().equals("28") | getType().equals("29") | getType().equals(
                "30") | getType().equals("6") | getType().equals("11")) {
            loadKJZLData(0);
        } else {
            loadKJZLData("4", 0);
        }

        loadTop5Users();
        int size = winUsersArray.size();
        // Chips are split into size + 1 equal groups. For example, 12 chips and 2 winners give
        // count 4: chips 0–3 go to winner 0, chips 4–7 to winner 1 and chips 8–11 to vPlayer.
        int count = chipViews.size() / (size + 1);
        int ii = 0;
        int indexFly = 0;

        for (final View cips : chipViews) {
            if (ii == count) {
                indexFly++;
                ii = 0;
            }
            View endV = vPlayer;
            // Each group goes to its winner's top-five avatar. A winner outside the top five, or
            // the extra last group, goes to vPlayer.
            if (indexFly < size) {
                String uid = winUsersArray.get(indexFly).getString("uid");
                int index = top5IDArray.indexOf(uid);
                switch (index) {
                    case 0:
                        endV = vTop1;
                        break;
                    case 1:
                        endV = vTop2;
                        break;

                    case 2:
                        endV = vTop3;
                        break;
                    case 3:
                        endV = vTop4;
                        break;
                    case 4:
                        endV = vTop5;
                        break;
                }
            }

            int[] loc1 = new int[2];
            cips.getLocationOnScreen(loc1);
            int[] loc2 = new int[2];
            endV.getLocationOnScreen(loc2);
            float xOffSet = loc2[0] - loc1[0];
            float yOffSet = loc2[1] - loc1[1];
            final int finalI = ii;
            ViewPropertyAnimator animator = cips.animate().translationXBy(xOffSet).translationYBy(yOffSet).setDuration(500);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    // The collect sound plays once per group, when that group's last chip lands.
                    if (gamemusic && finalI == count - 1) {

                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);

                    }

                    // Each landed chip is hidden and detached; chipViews itself is emptied later
                    // by closeAndReadyToBegain.
                    try {
                        if (cips != null) {
                            cips.setVisibility(View.GONE);
                            if ((ViewGroup) cips.getParent() != null) {
                                ((ViewGroup) cips.getParent()).removeView(cips);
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
            });
            animator.start();

            ii++;
        }
        // Starts the table reset one second after the chips are sent off.
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
        }

    }

    @Override
    public void onDestroy() {
        // Stops the timer and queued handler work first, so no tick or delayed step runs against
        // released resources.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        // The flag is cleared before the pool is released and set to null, so animation callbacks
        // that check it do not call play on a null pool.
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        // Cancels any pending getBetViewInfo request by its tag, so its callback does not fill a
        // destroyed panel.
        HttpUtil.cancel("getBetViewInfo");
        FragmentManager fragmentManager = null;
        if (mContext instanceof LiveAudienceActivity) {
            fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if (fragmentManager != null) {
            // Dismisses the LotteryBetFragment sheet opened in the same activity, if there is one.
            Fragment dialog = fragmentManager.findFragmentByTag("LotteryBetFragment");
            if (dialog != null) {
                ((LotteryBetFragment) dialog).dismiss();
            }
        }

        // Announces that the panel has closed (status "1"), matching the "0" posted when it
        // opened.
        if (hidenWindowNotification) {
            betStatus.setStatus("1");
            EventBus.getDefault().post(betStatus);
        }
        super.onDestroy();
    }

    public void onBetClick(View v, float amount) {
        // Adds one tap's stake to a box as a pending own bet. It needs loaded data and enough
        // balance, then records a clone of the box's option bean, refreshes that box's bubble and
        // places the chip locally through onBet.
        if (mData == null) {
            return;
        }
        // The balance string is parsed each time. A 10 stake against "8.50" shows the no-balance
        // toast, and nothing is recorded.
        if (Float.parseFloat(balance) < amount) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        setReBetStatus(true);
        LotteryOptionBean optionBean = null;
        try {
            // The box tag is one shared bean, so each tap clones it before setting a stake; this
            // keeps separate taps as separate entries.
            optionBean = ((LotteryOptionBean) v.getTag()) != null ? ((LotteryOptionBean) v.getTag()).clone() : null;
        } catch (CloneNotSupportedException e) {

        }
        if (optionBean == null) {
            return;
        }
        // Pending bets are grouped by the tapped view's id, which is also the key of that box's
        // confirm bubble.
        ArrayList<LotteryOptionBean> orderBets = betPreOrderList.get(v.getId());
        if (orderBets == null) {
            orderBets = new ArrayList<>();
        }
        orderBets.add(optionBean);
        betPreOrderList.put(v.getId(), orderBets);

        // The amount is set after the clone was added, which still works because the list holds
        // the same object.
        optionBean.setAmount((int) amount);
        // Creates the bubble for this box, or reuses its existing one, then recomputes the total
        // it shows.
        final View cfView = makeConfirmView(v);
        setupConfirmView(cfView);
        onBet(optionBean, amount);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Box taps are ignored outside PLAYING and use the stake of the selected chip.
        if (id == R.id.betBolder1 || id == R.id.betBolder2 || id == R.id.betBolder3 || id == R.id.betBolder4
                || id == R.id.betBolder5 || id == R.id.betBolder6 || id == R.id.betBolder7 || id == R.id.betBolder8
                || id == R.id.betBolder9 || id == R.id.betBolder10 || id == R.id.betBolder11
                || id == R.id.betBolder12 || id == R.id.betBolder13 || id == R.id.betBolder14
                || id == R.id.betBolder15 || id == R.id.betBolder16 || id == R.id.betBolder17
                || id == R.id.betBolder18 || id == R.id.betBolder19) {
            if (gameStatus != GAMESTATUS_PLAYING) {
                return;
            }
            // The first ordinary tap of a round discards last round's record for rebet, so rebet
            // later repeats only this round's bets; betClear stops further taps from clearing it
            // again.
            if (!betAgain && !betClear) {
                bets.clear();
                betClear = true;
            }
            GameChipAdapter adapter = this.chipAdapter;
            ChipBean chipBean = adapter.getItem(adapter.getCurrentPos());
            onBetClick(v, chipBean.getAmount());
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
            AlphaAnimation anim = new AlphaAnimation(1, 0);
            anim.setDuration(200);
            mRootView.startAnimation(anim);
            mRootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRootView.setVisibility(View.GONE);
                    ((LiveActivity) mContext).openChatWindow();
                }
            }, 100);
        } else if (id == R.id.ivRightChip) {
            try {
                // Scrolls the chip strip one item past the last visible chip; the left arrow below
                // scrolls one item before the first visible chip.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                int lastVisiableItemPosition = layoutManager.findLastVisibleItemPosition();
                recyclerViewChip.scrollToPosition(lastVisiableItemPosition + 1);
            } catch (Exception e) {

            }
        } else if (id == R.id.ivLeftChip) {
            int firstVisiblePosition = 0;
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                recyclerViewChip.scrollToPosition(firstVisiblePosition - 1);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Adopts the server's remaining time and sealing period for this lottery type, moving
     * mFinishTime so the countdown follows the server.
     */
    public void onLotterySync(JSONObject obj) {
        JSONObject data = obj.getJSONObject("lotteryInfo");
        if (data == null) {
            return;
        }
        // Sync messages for other lottery types are ignored.
        if (data.getString("lotteryType").equals(mType)) {
            betLeftTime = data.getInteger("time");
            mSealingTim = data.getInteger("sealingTim");
            mFinishTime = (System.currentTimeMillis() / 1000) + betLeftTime;
        }
    }

    /**
     * Fetches only the left_coin to refresh the balance string. The new value is shown later, by
     * onMoneyChange or by CLOSE.
     */
    private void loadBalanceData() {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject dt = JSON.parseObject(info[0]);
                    double money = dt.getFloat("left_coin");
                    // left_coin is divided by 10 and rounded to two decimals; for example, 2505
                    // becomes "250.50".
                    balance = String.format(Locale.ENGLISH, "%.2f", money / 10);
                }
            }
        });
    }
    /**
     * 开奖
     *
     */

    public void onOpenAward(final JSONObject obj) {
        // Starts the award display once per round. Repeats during the display are ignored. If the
        // option map is still empty, it retries one second later, up to four times, and then
        // continues anyway.
        if (isOpening) {
            return;
        }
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
        // Awards for other lottery types are dropped, after the retry count has been reset.
        if (obj.getString("lotteryType").equals(getType())) {

            String result = obj.getString("result");
            List<String> resArr = Arrays.asList(result.split(","));
            // The comma-separated result drives GameLHCResultView. One second after it finishes,
            // onStartAward moves the chips.
            vResultShow.setResultDatas(resArr, new GameLHCResultView.OnFinishListener() {
                @Override
                public void onFinish() {
                    vResultShow.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onStartAward(obj);
                        }
                    }, 1000);
                }
            });
            // Both flags are set right away, so bets and repeated awards are held back while the
            // animation runs.
            isFinance = true;
            isOpening = true;
        }
    }

    private void onStartAward(JSONObject obj) {
        // Applies a drawn result: it refreshes the balance and the last-result row, highlights
        // winning boxes, sends losing areas' chips to the centre, and a second later hands the
        // winning keys to the payout animation.
        loadBalanceData();
        String result = obj.getString("result");
        String spare2Str = obj.getString("spare_2");
        // Without spare_2, a seven-field value is built from the single character after "特肖_" in
        // the winWays text. For example, a text containing "特肖_龙" gives "0,0,0,0,0,0,龙", and the
        // large result row reads field 7 of it.
        if (TextUtils.isEmpty(spare2Str)) {
            String winways = obj.getString("winWays");
            String sxowei = winways.substring(winways.indexOf("特肖_") + 3, winways.indexOf("特肖_") + 3 + 1);
            spare2Str = "0,0,0,0,0,0," + sxowei; // 组合出来shengxiao的开奖
        }
        // The small row is replaced by this single result; DRAWED later copies it into the large
        // row.
        if (lastOpenResultListAdapter != null) {
            ArrayList<LotteryResBean> arrayList = new ArrayList<>();
            LotteryResBean lotteryResBean = new LotteryResBean();
            lotteryResBean.setOpen_result(result);
            lotteryResBean.setSpare_2(spare2Str);
            arrayList.add(lotteryResBean);
            lastOpenResultListAdapter.setNewData(arrayList);//第一条历史明细
        }
        // winWays is read as an array here, but the fallback above read the same field as text.
        JSONArray winArray = obj.getJSONArray("winWays");
        // Moving to DRAWED now stops the drawing loop, shows the result tips, and blocks a late
        // sealing tick from going back to DRAWING.
        setGameStatus(GAMESTATUS_DRAWED);
        // Winning boxes switch to their win background: "特码A_" keys by name, and zodiac keys
        // through mBetBolderViewsShengXiao and mBgIdsWin.
        for (int i = 0; i < winArray.size(); i++) {
            String jsonStr = winArray.getString(i);
            if (jsonStr.equals("特码A_大")) {
                String awayLanguage = waysLanguageMap.get(jsonStr);
                betBolder1.setBackgroundResource(R.mipmap.bg_game_lhc_tzk1_win);
            } else if (jsonStr.equals("特码A_小")) {
                String awayLanguage = waysLanguageMap.get(jsonStr);
                betBolder2.setBackgroundResource(R.mipmap.bg_game_lhc_tzk2_win);
            } else if (jsonStr.equals("特码A_单")) {
                String awayLanguage = waysLanguageMap.get(jsonStr);
                betBolder3.setBackgroundResource(R.mipmap.bg_game_lhc_tzk3_win);
            } else if (jsonStr.equals("特码A_双")) {
                String awayLanguage = waysLanguageMap.get(jsonStr);
                betBolder4.setBackgroundResource(R.mipmap.bg_game_lhc_tzk4_win);
            } else if (jsonStr.equals("特码A_红波")) {
                String awayLanguage = waysLanguageMap.get(jsonStr);
                betBolder5.setBackgroundResource(R.mipmap.bg_game_lhc_tzk5_win);
            } else if (jsonStr.equals("特码A_蓝波")) {
                String awayLanguage = waysLanguageMap.get(jsonStr);
                betBolder6.setBackgroundResource(R.mipmap.bg_game_lhc_tzk6_win);
            } else if (jsonStr.equals("特码A_绿波")) {
                String awayLanguage = waysLanguageMap.get(jsonStr);
                betBolder7.setBackgroundResource(R.mipmap.bg_game_lhc_tzk7_win);
            } else {
                String awayLanguage = waysLanguageMap.get(jsonStr);
                View winLayout = null;
                try {
                    winLayout = mBetBolderViewsShengXiao.get(jsonStr);
                    winLayout.setBackgroundResource(mBgIdsWin.get(jsonStr));
                } catch (Exception e) {
                }
            }
        }
        // The win list is checked as JSON text with contains, so the check below is a substring
        // match.
        String winWays = winArray.toJSONString();

        // Starts with all nineteen area keys; every losing key is removed, so only winning keys
        // remain.
        ArrayList<String> temp = new ArrayList<>();
        temp.add("特码A_大");
        temp.add("特码A_小");
        temp.add("特码A_单");
        temp.add("特码A_双");
        temp.add("特码A_红波");
        temp.add("特码A_蓝波");
        temp.add("特码A_绿波");
        temp.add("特肖_鼠");
        temp.add("特肖_牛");
        temp.add("特肖_虎");
        temp.add("特肖_兔");
        temp.add("特肖_龙");
        temp.add("特肖_蛇");
        temp.add("特肖_马");
        temp.add("特肖_羊");
        temp.add("特肖_猴");
        temp.add("特肖_鸡");
        temp.add("特肖_狗");
        temp.add("特肖_猪");

        // For each losing area, its chips go to the centre and it is removed from the candidates
        // for payout.
        if (!winWays.contains("特码A_大")) {
            onChipPutTheFailed("特码A_大");
            temp.remove("特码A_大");
        }
        if (!winWays.contains("特码A_小")) {
            onChipPutTheFailed("特码A_小");
            temp.remove("特码A_小");
        }
        if (!winWays.contains("特码A_单")) {
            onChipPutTheFailed("特码A_单");
            temp.remove("特码A_单");
        }
        if (!winWays.contains("特码A_双")) {
            onChipPutTheFailed("特码A_双");
            temp.remove("特码A_双");
        }
        if (!winWays.contains("特码A_红波")) {
            onChipPutTheFailed("特码A_红波");
            temp.remove("特码A_红波");
        }
        if (!winWays.contains("特码A_蓝波")) {
            onChipPutTheFailed("特码A_蓝波");
            temp.remove("特码A_蓝波");
        }
        if (!winWays.contains("特码A_绿波")) {
            onChipPutTheFailed("特码A_绿波");
            temp.remove("特码A_绿波");
        }
        if (!winWays.contains("特肖_鼠")) {
            onChipPutTheFailed("特肖_鼠");
            temp.remove("特肖_鼠");
        }
        if (!winWays.contains("特肖_牛")) {
            onChipPutTheFailed("特肖_牛");
            temp.remove("特肖_牛");
        }
        if (!winWays.contains("特肖_虎")) {
            onChipPutTheFailed("特肖_虎");
            temp.remove("特肖_虎");
        }
        if (!winWays.contains("特肖_兔")) {
            onChipPutTheFailed("特肖_兔");
            temp.remove("特肖_兔");
        }
        if (!winWays.contains("特肖_龙")) {
            onChipPutTheFailed("特肖_龙");
            temp.remove("特肖_龙");
        }
        if (!winWays.contains("特肖_蛇")) {
            onChipPutTheFailed("特肖_蛇");
            temp.remove("特肖_蛇");
        }
        if (!winWays.contains("特肖_马")) {
            onChipPutTheFailed("特肖_马");
            temp.remove("特肖_马");
        }
        if (!winWays.contains("特肖_羊")) {
            onChipPutTheFailed("特肖_羊");
            temp.remove("特肖_羊");
        }
        if (!winWays.contains("特肖_猴")) {
            onChipPutTheFailed("特肖_猴");
            temp.remove("特肖_猴");
        }
        if (!winWays.contains("特肖_鸡")) {
            onChipPutTheFailed("特肖_鸡");
            temp.remove("特肖_鸡");
        }
        if (!winWays.contains("特肖_狗")) {
            onChipPutTheFailed("特肖_狗");
            temp.remove("特肖_狗");
        }
        if (!winWays.contains("特肖_猪")) {
            onChipPutTheFailed("特肖_猪");
            temp.remove("特肖_猪");
        }
        // The payout of centre chips to winning areas runs one second later, after the losing
        // chips have gathered.
        Message message = Message.obtain();
        message.obj = temp;
        message.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
        if (mHandler != null) { // 第一步，中奖的筹码们飞到各自的小区域内
            mHandler.sendMessageDelayed(message, 1000);
        }
    }

    /**
     * 关盖子，并收拾区域，
     * 并重置游戏主主页数据至UI上。
     * 注意变量gameStatus的传递
     */
    private void closeAndReadyToBegain() {
        // Resets the table after payout: chip counts, box backgrounds, totals and their raw tags,
        // own-stake labels, and the chip list, then moves the round to CLOSE.
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);
        loBet7.setTag(0);
        loBet8.setTag(0);
        loBet9.setTag(0);
        loBet10.setTag(0);
        loBet11.setTag(0);
        loBet12.setTag(0);
        loBet13.setTag(0);
        loBet14.setTag(0);

        // Restores the normal background of every box, undoing the win highlight.
        betBolder1.setBackgroundResource(R.mipmap.bg_game_lhc_tzk1);
        betBolder2.setBackgroundResource(R.mipmap.bg_game_lhc_tzk2);
        betBolder3.setBackgroundResource(R.mipmap.bg_game_lhc_tzk3);
        betBolder4.setBackgroundResource(R.mipmap.bg_game_lhc_tzk4);
        betBolder5.setBackgroundResource(R.mipmap.bg_game_lhc_tzk5);
        betBolder6.setBackgroundResource(R.mipmap.bg_game_lhc_tzk6);
        betBolder7.setBackgroundResource(R.mipmap.bg_game_lhc_tzk7);
        betBolder8.setBackgroundResource(R.mipmap.bg_game_lhc_tzk8);
        betBolder9.setBackgroundResource(R.mipmap.bg_game_lhc_tzk9);
        betBolder10.setBackgroundResource(R.mipmap.bg_game_lhc_tzk10);
        betBolder11.setBackgroundResource(R.mipmap.bg_game_lhc_tzk11);
        betBolder12.setBackgroundResource(R.mipmap.bg_game_lhc_tzk12);
        betBolder13.setBackgroundResource(R.mipmap.bg_game_lhc_tzk13);
        betBolder14.setBackgroundResource(R.mipmap.bg_game_lhc_tzk14);
        betBolder15.setBackgroundResource(R.mipmap.bg_game_lhc_tzk15);
        betBolder16.setBackgroundResource(R.mipmap.bg_game_lhc_tzk16);
        betBolder17.setBackgroundResource(R.mipmap.bg_game_lhc_tzk17);
        betBolder18.setBackgroundResource(R.mipmap.bg_game_lhc_tzk18);
        betBolder19.setBackgroundResource(R.mipmap.bg_game_lhc_tzk19);

        // Area totals go back to 0 in both the text and the raw tag, so onChipStart and onBetClear
        // start the next round from zero.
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
        totalBet15.setText("0");
        totalBet16.setText("0");
        totalBet17.setText("0");
        totalBet18.setText("0");
        totalBet19.setText("0");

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
        totalBet15.setTag("0");
        totalBet16.setTag("0");
        totalBet17.setTag("0");
        totalBet18.setTag("0");
        totalBet19.setTag("0");

        // Own-stake labels go back to the option titles shown before any bet.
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
        mineBet15.setText(betTitle15.getText());
        mineBet16.setText(betTitle16.getText());
        mineBet17.setText(betTitle17.getText());
        mineBet18.setText(betTitle18.getText());
        mineBet19.setText(betTitle19.getText());

        chipViews.clear(); // 防止直播间，大奖过后，立马又生成筹码，（不置为0，就会出现筹码叠加问题），所以需要置零

        // The round moves to CLOSE, which starts the four-second countdown and reloads data for
        // the next issue.
        closeShaiguBoxAnimation();

    }

    /**
     * 关闭开奖动画
     */
    private void closeShaiguBoxAnimation() {
        // Moves the round to CLOSE.
        setGameStatus(GAMESTATUS_CLOSE);
    }

    /**
     * 记录前5位用户中的中奖者
     */
    public void onLotteryProfit(JSONObject obj) {
        // Records a profit message only for a user in the current top five; onWinnerChips uses
        // these to choose where chips fly.
        String uid = obj.getString("uid");
        String way = obj.getString("winWay");
        if (top5IDArray.contains(uid)) {
            winUsersArray.add(obj);
        }
    }

    public void onLotteryBet(JSONObject obj) {
        // Adds chips and totals for a bet broadcast. During an award it re-posts itself every 200
        // ms until the award ends; broadcasts for another type, another issue or with unreadable
        // data are dropped.
        if (isOpening) { // 开奖中，延迟处理
            Message message = Message.obtain();
            message.obj = obj;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            if (mHandler != null) {
                mHandler.sendMessageDelayed(message, 200);
            }
            return;
        }

        // A new bet means a new round, so winners from the last payout are forgotten.
        if (winUsersArray.size() > 0) {
            winUsersArray.clear();
        }
        String lotteryType = obj.getString("lotteryType");
        String uid = obj.getString("uid");
        // The bettor's top-five position, or -1 if absent, picks the avatar the chips start from.
        int userIndex = top5IDArray.indexOf(uid);
        try {
            // Only bets for this type and the issue currently loaded are shown.
            if (lotteryType.equals(mType)) {
                if (getData().getString("issue").equals(obj.getString("issue"))) {
                } else {
                    return;
                }
            } else {
                return;
            }
        } catch (Exception e) {
            return;
        }
        // way and money are parallel arrays; entry i of way is staked with entry i of money.
        JSONArray way = obj.getJSONArray("way");
        JSONArray money = obj.getJSONArray("money");
        for (int i = 0; i < way.size(); i++) {
            String key = way.getString(i);
            int amount = money.getInteger(i);
            GameChipBean bean = new GameChipBean();
            bean.setUid(uid);
            // Each way string is reduced to one of the nineteen area keys by substring match.
            // Anything else becomes null and is skipped.
            if (key.contains("特码A_大")) {
                key = "特码A_大";
            } else if (key.contains("特码A_小")) {
                key = "特码A_小";
            } else if (key.contains("特码A_单")) {
                key = "特码A_单";
            } else if (key.contains("特码A_双")) {
                key = "特码A_双";
            } else if (key.contains("特码A_红波")) {
                key = "特码A_红波";
            } else if (key.contains("特码A_蓝波")) {
                key = "特码A_蓝波";
            } else if (key.contains("特码A_绿波")) {
                key = "特码A_绿波";
            } else if (key.contains("特肖_鼠")) {
                key = "特肖_鼠";
            } else if (key.contains("特肖_牛")) {
                key = "特肖_牛";
            } else if (key.contains("特肖_虎")) {
                key = "特肖_虎";
            } else if (key.contains("特肖_兔")) {
                key = "特肖_兔";
            } else if (key.contains("特肖_龙")) {
                key = "特肖_龙";
            } else if (key.contains("特肖_蛇")) {
                key = "特肖_蛇";
            } else if (key.contains("特肖_马")) {
                key = "特肖_马";
            } else if (key.contains("特肖_羊")) {
                key = "特肖_羊";
            } else if (key.contains("特肖_猴")) {
                key = "特肖_猴";
            } else if (key.contains("特肖_鸡")) {
                key = "特肖_鸡";
            } else if (key.contains("特肖_狗")) {
                key = "特肖_狗";
            } else if (key.contains("特肖_猪")) {
                key = "特肖_猪";
            } else {
                key = null;
            }
            if (key != null) {
                bean.setArea(key);
                bean.setAmount(amount);
                bean.setStartViewIndex(userIndex);
                // A broadcast of the user's own bet re-evaluates the rebet button; onChipStart
                // then leaves its total and chip alone, because the local tap already counted
                // them.
                if (uid.equals(AppConfig.getInstance().getUid())) { // 本人的投注，我就可以进行再次下注功能
                    setReBetStatus(true);
                }
                addChip(bean, false);
            }
        }
    }

    @Override
    public void onMoneyChange(String balance) {
        // Stores and shows a new balance and refreshes the bet records.
        this.balance = balance;
        setCoin(balance);
        loadTZJLData(1);
    }

    /**
     * Shows the balance converted by exchangeLocalMoney, or the raw string if the conversion
     * throws.
     */
    private void setCoin(String balance) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(balance, true));
        } catch (Exception e) {
            mMoneyView.setText(balance);
        }
    }

    /**
     * Stores the raw coin value on the user, then shows it divided by 10; for example, "1234" is
     * shown as "123.40".
     */
    public void onMoneyChangePB(String money) {
        AppConfig.getInstance().getUserBean().setCoin(money);
        onMoneyChange(String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(money) / 10.0));
    }

    @Override
    public JSONObject getData() {
        // Returns the latest bet view payload, or null before the first load.
        return mData;
    }

    /**
     * 增加筹码
     */
    public void addChip(GameChipBean bet, boolean reBet) {
        // Every new chip goes through onChipStart, which updates the area total and starts the
        // animation.
        onChipStart(bet, reBet);
    }

    /**
     * 筹码下注区域
     */
    public void onAddChipToOrderedArea(GameChipBean bet, boolean uidEqualself) {
        // Places an already-placed bet chip from the centre onto its area. With zero duration, the
        // listener fires at once and the area count increases without visible travel.
        if (bet == null) return;
        View pView = loBet1;
        String key = bet.getArea();
        switch (key) {
            case "特码A_大":
                pView = loBet1;
                break;
            case "特码A_小":
                pView = loBet2;
                break;
            case "特码A_单":
                pView = loBet3;
                break;
            case "特码A_双":
                pView = loBet4;
                break;
            case "特码A_红波":
                pView = loBet5;
                break;
            case "特码A_蓝波":
                pView = loBet6;
                break;
            case "特码A_绿波":
                pView = loBet7;
                break;
            case "特肖_兔":
            case "特肖_牛":
            case "特肖_狗":
            case "特肖_猪":
            case "特肖_猴":
            case "特肖_羊":
            case "特肖_虎":
            case "特肖_蛇":
            case "特肖_马":
            case "特肖_鸡":
            case "特肖_鼠":
            case "特肖_龙":
                pView = mLobetViewsShengXiao.get(bet.getArea());
                break;
        }

        // playMusic receives uidEqualself, so sound plays only for chips where the caller passed
        // true.
        addChipView(loGu, pView, bet, uidEqualself, 0, false);
    }

    /**
     * 筹码动画开始位置和结束位置
     */
    private void onChipStart(GameChipBean bet, boolean reBet) {
        // Adds a bet's stake to its area total and flies its chip from the bettor's avatar, or
        // from vPlayer. An unknown area falls back to box 1.
        if (bet == null) {
            return;
        }
        View v = loBet1;
        TextView vMoney = totalBet1;
        String key = bet.getArea();
        switch (key) {
            case "特码A_大":
                v = loBet1;
                vMoney = totalBet1;
                break;
            case "特码A_小":
                v = loBet2;
                vMoney = totalBet2;
                break;
            case "特码A_单":
                v = loBet3;
                vMoney = totalBet3;
                break;
            case "特码A_双":
                v = loBet4;
                vMoney = totalBet4;
                break;
            case "特码A_红波":
                v = loBet5;
                vMoney = totalBet5;
                break;
            case "特码A_蓝波":
                v = loBet6;
                vMoney = totalBet6;
                break;
            case "特码A_绿波":
                v = loBet7;
                vMoney = totalBet7;
                break;
            case "特肖_兔":
            case "特肖_牛":
            case "特肖_狗":
            case "特肖_猪":
            case "特肖_猴":
            case "特肖_羊":
            case "特肖_虎":
            case "特肖_蛇":
            case "特肖_马":
            case "特肖_鸡":
            case "特肖_鼠":
            case "特肖_龙":
                v = mLobetViewsShengXiao.get(bet.getArea());
                vMoney = mTotalViewsShengXiao.get(bet.getArea());
                break;
        }
        // Start index 0 to 4 picks a top-five avatar; -1 or anything else starts from vPlayer.
        View pView = vPlayer;

        switch (bet.getStartViewIndex()) {
            case 0:
                pView = vTop1;
                break;
            case 1:
                pView = vTop2;
                break;

            case 2:
                pView = vTop3;
                break;
            case 3:
                pView = vTop4;
                break;
            case 4:
                pView = vTop5;
                break;
        }
        // The running total comes from the raw tag. For example, a tag of "300" plus another
        // user's 100 becomes "400", and the text shows getCoin("400").
        int money = 0;
        if (vMoney.getTag() != null) {
            money = (int) Double.valueOf(vMoney.getTag().toString().length() > 0 ? vMoney.getTag().toString() : "0").doubleValue();
        }

        // Your own server-confirmed bets were already counted when tapped.
        if (reBet || !bet.getUid().equals(AppConfig.getInstance().getUid())) {
            money += bet.getAmount();
        }
        // The raw number is kept in the tag, because the text holds a converted and possibly
        // formatted amount.
        vMoney.setText(getCoin("" + money));
        vMoney.setTag("" + money);

        // Other users' broadcast bets animate; the user's own broadcast does not, because the
        // pending chip from the tap is already on the table.
        if (!reBet) {
            if (!bet.getUid().equals(AppConfig.getInstance().getUid())) {
                addChipView(pView, v, bet, true, 500, false);
            }
        } else {
            addChipView(pView, v, bet, true, 500, true);

        }
    }

    /**
     * 解析tabKeys
     */
    private String parseKey(JSONObject obj, String key) {
        // Returns the key's string value, or an empty string when the object is null or lacks the
        // key.
        String data = "";
        if (obj != null && obj.containsKey(key)) {
            data = obj.getString(key);
        }
        return data;
    }

    /**
     * 展示View
     */
    @SuppressLint("DefaultLocale")
    private void showView(boolean first) {
        // Rebuilds the panel from mData: it fills the boxes and own stakes, restarts the
        // countdown, fills the last-result row and shows the balance. Any exception stops the rest
        // of the work silently.
        updateDestInfo();
        try {
            int current_amount = SpUtil.getInstance().getIntValue("current_amount", 2);
            int current_resid = SpUtil.getInstance().getIntValue("current_resid", R.mipmap.ic_chip_1);
            // The way name is kept for onBet and for the Betting request.
            mWay = parseKey(mData, "name");
            mSealingTim = mData.getInteger("sealingTim");

            // End of betting as an absolute second, used by every tick instead of the timer's own
            // remaining time.
            betLeftTime = mData.getInteger("time");
            mFinishTime = (System.currentTimeMillis() / 1000) + betLeftTime;
            if (mTimer != null) {
                mTimer.cancel();
            }
            // Ticks every second for betLeftTime seconds. A timer from an earlier load is
            // cancelled first, so only one drives updateTimeUI.
            mTimer = new CountDownTimer(betLeftTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long time = System.currentTimeMillis() / 1000;
                    // Time shown to the confirm sheet: seconds to the end minus the sealing
                    // period. For example, 100 s left with sealing 45 shows 55 s.
                    String timeText = TimeUtil.secToTime((int) (mFinishTime - time - mSealingTim));
                    FragmentManager fragmentManager = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                    // Keeps an open BettingConfirm sheet's timer in step with this countdown.
                    if (bettingConfirmFragment != null && bettingConfirmFragment.isAdded()) {
                        Fragment f = fragmentManager.findFragmentByTag("BettingConfirm");
                        if (f != null) {
                            bettingConfirmFragment.onTimer(mData, timeText);
                        }
                    }
                    updateTimeUI();
                }

                @Override
                public void onFinish() {
                }
            };
            mTimer.start();
            // lastResult becomes the single item of the small result row.
            JSONObject lastA = mData.getJSONObject("lastResult");
            LotteryResBean lotteryResBean = JSON.toJavaObject(lastA, LotteryResBean.class);

            mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            lastOpenResultListAdapter = getLastOpenResultListAdapter(R.layout.item_lottery_kjzl_lhcnew);
            ArrayList<LotteryResBean> arrayList = new ArrayList<>();

            arrayList.add(lotteryResBean);

            lastOpenResultListAdapter.setNewData(arrayList);//第一条历史明细
            mLastResultView.setAdapter(lastOpenResultListAdapter);

            try {
                // left_coin is shown divided by 10 and also stored raw on the user, which
                // onBetPush later checks against.
                double coin = mData.getFloat("left_coin");
                balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
                setCoin(balance);
                AppConfig.getInstance().getUserBean().setCoin(coin + "");
            } catch (Exception e) {
            }
            //更新记录
            onLoadHistroy();
        } catch (final Exception e) {
        }
    }

    /**
     * Tracks whether the warning shake has already run in the last five seconds before sealing.
     */
    boolean last5 = false;

    /**
     * 更新封锁时间
     */
    private void updateTimeUI() {
        // Called every tick. Below the sealing time it starts the draw; in the five seconds before
        // sealing it shakes the countdown once; if isFinance is still set and the betting layer is
        // showing, it resets the table. It then shows the seconds left before sealing, never less
        // than 0.
        long currentTime = System.currentTimeMillis() / 1000;
        long time = mFinishTime - currentTime;
        // For example, with sealing 45, a remaining time of 44 starts DRAWING, and setGameStatus
        // ignores repeats of it on later ticks.
        if (time < mSealingTim) {
            last5 = false;
            begainAnimationShaigu();
        } else {
            if (!isFinance) {
                // With sealing 45, times 49 down to 45 fall in this window; only the first of
                // those ticks shakes.
                if ((time < mSealingTim + 5)) {
                    if (!last5) { // 最后五秒只执行一次抖动动画
                        CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                    }
                    last5 = true;
                }
            } else {
                // While isFinance is set and the betting layer is visible, closeAndReadyToBegain
                // resets the table and moves to CLOSE.
                if (loStartGameTips.getVisibility() == View.VISIBLE) {
                    closeAndReadyToBegain();
                }
            }
        }
        // For example, 47 seconds to the end with sealing 45 shows 2.
        tvStartGameCountDown.setText("" + Math.max(time - mSealingTim, 0));
    }

    /**
     * 开始开奖动画
     */
    private void begainAnimationShaigu() {
        // Does nothing until option data has loaded; otherwise it marks the round finished and
        // enters DRAWING.
        if (waysLanguageMap.size() < 1) {
            return;
        }
        isFinance = true;
        setGameStatus(GAMESTATUS_DRAWING);
    }

    /**
     * Index of the chip whose amount the user can edit.
     */
    private int editAmoutPos = 0; // 可编辑输入的金额

    private List<ChipBean> getChipList() {
        // Builds the chip amounts. The last stake comes first if positive, then the fixed 2, 10,
        // 100, 200, 500 and 1000, then the custom amount (default 5000), with any value equal to
        // the last stake skipped. For example, a last stake of 10 gives [10, 2, 100, 200, 500,
        // 1000, 5000] with editAmoutPos 6.
        int lastAmount = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> chipData = new ArrayList<>();
        if (lastAmount > 0) {
            ChipBean bean0 = new ChipBean();
            bean0.setAmount(lastAmount);
            chipData.add(bean0);
        }
        // A fixed amount equal to the last stake is left out, so it does not appear twice.
        if (lastAmount != 2) {
            ChipBean bean1 = new ChipBean();
            bean1.setAmount(2);
            chipData.add(bean1);
        }
        if (lastAmount != 10) {
            ChipBean bean2 = new ChipBean();
            bean2.setAmount(10);
            chipData.add(bean2);
        }
        if (lastAmount != 100) {
            ChipBean bean3 = new ChipBean();
            bean3.setAmount(100);
            chipData.add(bean3);
        }
        if (lastAmount != 200) {
            ChipBean bean4 = new ChipBean();
            bean4.setAmount(200);
            chipData.add(bean4);
        }
        if (lastAmount != 500) {
            ChipBean bean5 = new ChipBean();
            bean5.setAmount(500);
            chipData.add(bean5);
        }
        if (lastAmount != 1000) {
            ChipBean bean6 = new ChipBean();
            bean6.setAmount(1000);
            chipData.add(bean6);
        }
        // When the custom amount equals the last stake, it is not added again and the first chip
        // becomes the editable one; for example, a last stake of 5000 gives editAmoutPos 0.
        int lastSetUserAmout = SpUtil.getInstance().getIntValue("amount", 5000);
        if (lastAmount != lastSetUserAmout) {
            ChipBean bean7 = new ChipBean();
            bean7.setAmount(lastSetUserAmout);
            chipData.add(bean7);


            editAmoutPos = chipData.size() - 1;
        } else {
            editAmoutPos = 0;
        }

        return chipData;
    }

    public void showAmountDialog() {
        // Asks for a new custom amount in a child dialog; confirming it replaces the editable
        // chip.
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

    private void modifyLastChip(int amout) {
        // Saves the amount as the custom chip preference and updates the chip at editAmoutPos in
        // place.
        SpUtil.getInstance().setIntValue("amount", amout);
        chipAdapter.getData().get(editAmoutPos).setAmount(amout);
        chipAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新与自己有关的数据
     */
    private void updateDestInfo() {
        // Walks the ways groups of mData. "特码两面" fills boxes 1–4, "特码色波" fills boxes 5–7, and
        // "特码生肖" fills boxes 8–19 by sort. It also records the user's confirmed stakes and places
        // chips for earlier bets.
        setReBetStatus(true);
        JSONArray array = mData.getJSONArray("ways");
        for (int i = 0; i < array.size(); i++) {
            JSONObject obj = (JSONObject) array.getJSONObject(i);
            String name = obj.getString("name");
            JSONArray arrayOptions = obj.getJSONArray("options");

            // Option titles in this group are matched to boxes 1 to 4; any other title fills no
            // box.
            if (name != null && name.equals("特码两面")) {

                for (int ii = 0; ii < arrayOptions.size(); ii++) {
                    JSONObject objChildren = (JSONObject) arrayOptions.get(ii);
                    String title = objChildren.getString("title");
                    String type = objChildren.getString("st");
                    // Filling this map also marks the option data as loaded for the draw and award
                    // steps.
                    waysLanguageMap.put(title, type);
                    String value = objChildren.getString("value");
                    String betall = objChildren.getString("betall");
                    String betmine = objChildren.getString("betmine");
                    if (TextUtils.isEmpty(betall)) {
                        betall = "0";
                    }
                    JSONArray betlist = objChildren.getJSONArray("betlist");
                    // The option bean is parsed from the option's JSON and set as the box tag,
                    // where onBetClick clones it.
                    LotteryOptionBean optionBean = JSON.parseObject(arrayOptions.getString(ii), LotteryOptionBean.class);

                    View betViewTmp = null;
                    if (title != null && title.equals("特码A_大")) {
                        totalBet1.setText(getCoin(betall));
                        totalBet1.setTag(betall);
                        betTitle1.setText(type);
                        betRate1.setText("X" + value);
                        betBolder1.setTag(optionBean);
                        mineBet1.setText(type);
                        betViewTmp = betBolder1;
                    } else if (title != null && title.equals("特码A_小")) {
                        totalBet2.setText(getCoin(betall));
                        totalBet2.setTag(betall);
                        betTitle2.setText(type);
                        betRate2.setText("X" + value);
                        betBolder2.setTag(optionBean);
                        mineBet2.setText(type);
                        betViewTmp = betBolder2;
                    } else if (title != null && title.equals("特码A_单")) {
                        totalBet3.setText(getCoin(betall));
                        totalBet3.setTag(betall);
                        betTitle3.setText(type);
                        betRate3.setText("X" + value);
                        betBolder3.setTag(optionBean);
                        mineBet3.setText(type);
                        betViewTmp = betBolder3;
                    } else if (title != null && title.equals("特码A_双")) {
                        totalBet4.setText(getCoin(betall));
                        totalBet4.setTag(betall);
                        betTitle4.setText(type);
                        betRate4.setText("X" + value);
                        betBolder4.setTag(optionBean);
                        mineBet4.setText(type);
                        betViewTmp = betBolder4;
                    }

                    // An empty betmine counts as 0; a non-numeric value throws, and showView's
                    // catch stops the rest of the rebuild.
                    if (TextUtils.isEmpty(betmine)) {
                        betmine = "0";
                    }
                    int mineBetIntmey = Integer.valueOf(betmine);
                    // A positive own stake is kept as a confirmed order, so the box's bubble shows
                    // it after a reload.
                    if (mineBetIntmey > 0 && betViewTmp != null) {

                        ArrayList<LotteryOptionBean> orderedBets = betOrderList.get(betViewTmp.getId());
                        if (orderedBets == null) {
                            orderedBets = new ArrayList<LotteryOptionBean>();
                        }

                        optionBean.setAmount(mineBetIntmey);
                        orderedBets.add(optionBean);
                        betOrderList.put(betViewTmp.getId(), orderedBets);

                        View _cfView = makeConfirmView(betViewTmp);
                        setupConfirmView(_cfView);

                        // Confirmed stakes need no confirm or cancel, so the new bubble's buttons
                        // are hidden again.
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }

                    // Each betlist entry is one earlier stake, placed as a chip from the centre
                    // onto its area.
                    if (betlist != null) {
                        for (Object key : betlist) {

                            GameChipBean bet = new GameChipBean();
                            bet.setAmount(Integer.valueOf(key.toString()));
                            bet.setArea(title);
                            // True only when betlist has exactly one entry; it is passed to
                            // onAddChipToOrderedArea as the sound flag.
                            boolean uidEqualSelf = betlist.size() - 1 == 0;
                            onAddChipToOrderedArea(bet, uidEqualSelf);
                        }
                    }
                }
            } else if (name != null && name.equals("特码色波")) {
                // Same handling as the group above, for boxes 5 to 7.
                for (int ii = 0; ii < arrayOptions.size(); ii++) {
                    JSONObject objChildren = (JSONObject) arrayOptions.get(ii);
                    String title = objChildren.getString("title");
                    String type = objChildren.getString("st");
                    waysLanguageMap.put(title, type);
                    String value = objChildren.getString("value");
                    String betall = objChildren.getString("betall");
                    String betmine = objChildren.getString("betmine");
                    if (TextUtils.isEmpty(betall)) {
                        betall = "0";
                    }
                    JSONArray betlist = objChildren.getJSONArray("betlist");
                    LotteryOptionBean optionBean = JSON.parseObject(arrayOptions.getString(ii), LotteryOptionBean.class);

                    View betViewTmp = null;
                    if (title != null && title.equals("特码A_红波")) {
                        totalBet5.setText(getCoin(betall));
                        totalBet5.setTag(betall);
                        betTitle5.setText(type);
                        betRate5.setText("X" + value);
                        betBolder5.setTag(optionBean);
                        mineBet5.setText(type);
                        betViewTmp = betBolder5;
                    } else if (title != null && title.equals("特码A_蓝波")) {
                        totalBet6.setText(getCoin(betall));
                        totalBet6.setTag(betall);
                        betTitle6.setText(type);
                        betRate6.setText("X" + value);
                        betBolder6.setTag(optionBean);
                        mineBet6.setText(type);
                        betViewTmp = betBolder6;
                    } else if (title != null && title.equals("特码A_绿波")) {
                        totalBet7.setText(getCoin(betall));
                        totalBet7.setTag(betall);
                        betTitle7.setText(type);
                        betRate7.setText("X" + value);
                        betBolder7.setTag(optionBean);
                        mineBet7.setText(type);
                        betViewTmp = betBolder7;
                    }


                    if (TextUtils.isEmpty(betmine)) {
                        betmine = "0";
                    }
                    int mineBetIntmey = Integer.valueOf(betmine);
                    if (mineBetIntmey > 0 && betViewTmp != null) {

                        ArrayList<LotteryOptionBean> orderedBets = betOrderList.get(betViewTmp.getId());
                        if (orderedBets == null) {
                            orderedBets = new ArrayList<>();
                        }

                        optionBean.setAmount(mineBetIntmey);
                        orderedBets.add(optionBean);
                        betOrderList.put(betViewTmp.getId(), orderedBets);

                        View _cfView = makeConfirmView(betViewTmp);
                        setupConfirmView(_cfView);

                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }

                    if (betlist != null) {
                        for (Object key : betlist) {

                            GameChipBean bet = new GameChipBean();
                            bet.setAmount(Integer.valueOf(key.toString()));
                            bet.setArea(title);
                            boolean uidEqualSelf = betlist.size() - 1 == 0;
                            onAddChipToOrderedArea(bet, uidEqualSelf);
                        }
                    }
                }
            } else if (name != null && name.equals("特码生肖")) {
                // Zodiac options are placed by their sort value, not by title: sort "1" to "9" go
                // to boxes 8 to 16, and "10" to "12" to boxes 17 to 19.
                for (int ii = 0; ii < arrayOptions.size(); ii++) {
                    JSONObject objChildren = (JSONObject) arrayOptions.get(ii);
                    String title = objChildren.getString("title");  //生肖中文
                    String type = objChildren.getString("st");  // 生肖显示文字
                    // The group's own st is prefixed to each zodiac option's text in
                    // waysLanguageMap.
                    String typeConnect = obj.getString("st");
                    String value = objChildren.getString("value");  //赔率
                    String betall = objChildren.getString("betall");//投注
                    String sort = objChildren.getString("sort");//顺序
                    if (TextUtils.isEmpty(betall)) {
                        betall = "0";
                    }
                    String betmine = objChildren.getString("betmine");//我的投注
                    JSONArray betlist = objChildren.getJSONArray("betlist");//其他人最近投注
                    LotteryOptionBean optionBean = JSON.parseObject(arrayOptions.getString(ii), LotteryOptionBean.class);

                    View betViewTmp = null;
                    waysLanguageMap.put(title, typeConnect + type);
                    // Boxes 17 to 19 show the raw betall without getCoin, unlike boxes 8 to
                    // 16.
                    if (title != null && sort.equals("12")) {
                        totalBet19.setText(betall);
                        totalBet19.setTag(betall);
                        betTitle19.setText(type);
                        betRate19.setText("X" + value);
                        betBolder19.setTag(optionBean);
                        mineBet19.setText(type);
                        betViewTmp = betBolder19;
                        mLobetViewsShengXiao.put(title, loBet19);
                        mTotalViewsShengXiao.put(title, totalBet19);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk19);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk19_win);
                    }

                    if (title != null && sort.equals("11")) {
                        totalBet18.setText(betall);
                        totalBet18.setTag(betall);
                        betTitle18.setText(type);
                        betRate18.setText("X" + value);
                        betBolder18.setTag(optionBean);
                        mineBet18.setText(type);
                        betViewTmp = betBolder18;
                        mLobetViewsShengXiao.put(title, loBet18);
                        mTotalViewsShengXiao.put(title, totalBet18);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk18);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk18_win);
                    }

                    // Sort "10" and "1" to "9" form one chain; "11" and "12" are checked
                    // separately above.
                    if (title != null && sort.equals("10")) {
                        totalBet17.setText(betall);
                        totalBet17.setTag(betall);
                        betTitle17.setText(type);
                        betRate17.setText("X" + value);
                        betBolder17.setTag(optionBean);
                        mineBet17.setText(type);
                        betViewTmp = betBolder17;
                        mLobetViewsShengXiao.put(title, loBet17);
                        mTotalViewsShengXiao.put(title, totalBet17);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk17);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk17_win);
                    } else if (title != null && sort.equals("1")) {
                        totalBet8.setText(getCoin(betall));
                        totalBet8.setTag(betall);
                        betTitle8.setText(type);
                        betRate8.setText("X" + value);
                        betBolder8.setTag(optionBean);
                        mineBet8.setText(type);
                        betViewTmp = betBolder8;
                        mLobetViewsShengXiao.put(title, loBet8);
                        mTotalViewsShengXiao.put(title, totalBet8);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk8);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk8_win);
                    } else if (title != null && sort.equals("2")) {
                        totalBet9.setText(getCoin(betall));
                        totalBet9.setTag(betall);
                        betTitle9.setText(type);
                        betRate9.setText("X" + value);
                        betBolder9.setTag(optionBean);
                        mineBet9.setText(type);
                        betViewTmp = betBolder9;
                        mLobetViewsShengXiao.put(title, loBet9);
                        mTotalViewsShengXiao.put(title, totalBet9);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk9);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk9_win);
                    } else if (title != null && sort.equals("3")) {
                        totalBet10.setText(getCoin(betall));
                        totalBet10.setTag(betall);
                        betTitle10.setText(type);
                        betRate10.setText("X" + value);
                        betBolder10.setTag(optionBean);
                        mineBet10.setText(type);
                        betViewTmp = betBolder10;
                        mLobetViewsShengXiao.put(title, loBet10);
                        mTotalViewsShengXiao.put(title, totalBet10);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk10);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk10_win);
                    } else if (title != null && sort.equals("4")) {
                        totalBet11.setText(getCoin(betall));
                        totalBet11.setTag(betall);
                        betTitle11.setText(type);
                        betRate11.setText("X" + value);
                        betBolder11.setTag(optionBean);
                        mineBet11.setText(type);
                        betViewTmp = betBolder11;
                        mLobetViewsShengXiao.put(title, loBet11);
                        mTotalViewsShengXiao.put(title, totalBet11);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk11);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk11_win);
                    } else if (title != null && sort.equals("5")) {
                        totalBet12.setText(getCoin(betall));
                        totalBet12.setTag(betall);
                        betTitle12.setText(type);
                        betRate12.setText("X" + value);
                        betBolder12.setTag(optionBean);
                        mineBet12.setText(type);
                        betViewTmp = betBolder12;
                        mLobetViewsShengXiao.put(title, loBet12);
                        mTotalViewsShengXiao.put(title, totalBet12);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk12);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk12_win);
                    } else if (title != null && sort.equals("6")) {
                        totalBet13.setText(getCoin(betall));
                        totalBet13.setTag(betall);
                        betTitle13.setText(type);
                        betRate13.setText("X" + value);
                        betBolder13.setTag(optionBean);
                        mineBet13.setText(type);
                        betViewTmp = betBolder13;
                        mLobetViewsShengXiao.put(title, loBet13);
                        mTotalViewsShengXiao.put(title, totalBet13);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk13);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk13_win);
                    } else if (title != null && sort.equals("7")) {
                        totalBet14.setText(getCoin(betall));
                        totalBet14.setTag(betall);
                        betTitle14.setText(type);
                        betRate14.setText("X" + value);
                        betBolder14.setTag(optionBean);
                        mineBet14.setText(type);
                        betViewTmp = betBolder14;
                        mLobetViewsShengXiao.put(title, loBet14);
                        mTotalViewsShengXiao.put(title, totalBet14);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk14);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk14_win);
                    } else if (title != null && sort.equals("8")) {
                        totalBet15.setText(getCoin(betall));
                        totalBet15.setTag(betall);
                        betTitle15.setText(type);
                        betRate15.setText("X" + value);
                        betBolder15.setTag(optionBean);
                        mineBet15.setText(type);
                        betViewTmp = betBolder15;
                        mLobetViewsShengXiao.put(title, loBet15);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk15);
                        mTotalViewsShengXiao.put(title, totalBet15);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk15_win);
                    } else if (title != null && sort.equals("9")) {
                        totalBet16.setText(getCoin(betall));
                        totalBet16.setTag(betall);
                        betTitle16.setText(type);
                        betRate16.setText("X" + value);
                        betBolder16.setTag(optionBean);
                        mineBet16.setText(type);
                        betViewTmp = betBolder16;
                        mLobetViewsShengXiao.put(title, loBet16);
                        mBgIds.put(title, R.mipmap.bg_game_lhc_tzk16);
                        mTotalViewsShengXiao.put(title, totalBet16);
                        mBgIdsWin.put(title, R.mipmap.bg_game_lhc_tzk16_win);
                    }
                    // Maps the title to its box, or to null when the sort matched no box.
                    mBetBolderViewsShengXiao.put(title, betViewTmp);
                    if (TextUtils.isEmpty(betmine)) {
                        betmine = "0";
                    }
                    int mineBetIntmey = Integer.valueOf(betmine);
                    if (mineBetIntmey > 0 && betViewTmp != null) {

                        ArrayList<LotteryOptionBean> orderedBets = betOrderList.get(betViewTmp.getId());
                        if (orderedBets == null) {
                            orderedBets = new ArrayList<LotteryOptionBean>();
                        }

                        optionBean.setAmount(mineBetIntmey);
                        orderedBets.add(optionBean);
                        betOrderList.put(betViewTmp.getId(), orderedBets);

                        View _cfView = makeConfirmView(betViewTmp);
                        setupConfirmView(_cfView);

                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }

                    if (betlist != null) {
                        for (Object key : betlist) {
                            GameChipBean bet = new GameChipBean();
                            bet.setAmount(Integer.valueOf(key.toString()));
                            bet.setArea(title);

                            boolean uidEqualSelf = betlist.size() - 1 == 0;
                            onAddChipToOrderedArea(bet, uidEqualSelf);
                        }
                    }
                }
            }
        }

    }

    /**
     * Converts an amount with exchangeLocalMoney, returning the input unchanged if conversion
     * throws.
     */
    private String getCoin(String coin) {
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin, false);
        } catch (Exception e) {
        }
        return coin;
    }

    /**
     * Switches the round phase and applies its screen and sound changes. A call with the current
     * phase does nothing, and DRAWING cannot follow DRAWED.
     */
    private void setGameStatus(int status) {
        if (status == this.gameStatus) {
            return;
        }
        // Sealing ticks keep requesting DRAWING; once the result is shown, this keeps the panel
        // from going back to the drawing loop.
        if (status == GAMESTATUS_DRAWING && this.gameStatus == GAMESTATUS_DRAWED) {
            return;
        }
        this.gameStatus = status;
        switch (status) {
            // Betting phase: hides the next-round countdown, shows the betting layer and
            // re-evaluates rebet.
            case GAMESTATUS_PLAYING:
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);

                setReBetStatus(true);
                break;
            case GAMESTATUS_DRAWING:
                // Sealed phase: unsent pending bets are rolled back, rebet is disabled, and the
                // result view starts its loop with a looping sound.
                onBetClear();
                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                vResultShow.bringToFront();
                vResultShow.setVisibility(View.VISIBLE);
                vResultShow.onStartLoop();
                if (gamemusic) {
                    // 声音池返回流ID
                    shaiziMusic = mSoundPool.play(soundID.get(3), 1, 1, 0, -1, 1);
                }
                break;
            case GAMESTATUS_DRAWED:
                // Result phase: stops the drawing loop, plays the opening sound, shows the large
                // result row and hides the result animation after 3 s.
                setReBetStatus(false);
                // Clearing these lets the first box tap of the next round clear bets again.
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);

                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }
                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
                }

                // The large result row gets the same data as the small row, drawn with the large
                // item layout.
                if (lastOpenResultListAdapter != null && lastOpenResultListAdapter.getItemCount() != 0) {
                    rcLastResultTips.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter lastOpenResultBigListAdapter = getLastOpenResultListAdapterBig(R.layout.item_lottery_kjzl_lhcnew2);
                    lastOpenResultBigListAdapter.setNewData(lastOpenResultListAdapter.getData());
                    rcLastResultTips.setAdapter(lastOpenResultBigListAdapter);
                }
                vResultShow.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vResultShow.setVisibility(View.INVISIBLE);
                    }
                }, 3000);


                loResultTips.setVisibility(View.VISIBLE);
                loResultTips.bringToFront();


                break;
            case GAMESTATUS_CLOSE:
                // Closing phase: stops the loop, hides both the betting and result layers, shows
                // the balance and counts down four seconds to the next round.
                setReBetStatus(false);
                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }

                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);

                setCoin(balance);
                loToStartGameTips.setVisibility(View.VISIBLE);

                tvToStartGameCountDown.setText("4"); // 4秒重新开始
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                // Counts 4 to 0 over 4000 ms; each value updates the countdown text.
                ValueAnimator animator = ValueAnimator.ofInt(4, 0);
                // A null interpolator makes the countdown linear, so each second shows one value.
                animator.setInterpolator(null);
                animator.setDuration(4000); // 4秒重新开始
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(final ValueAnimator animation) {
                        int value = ((int) animation.getAnimatedValue());
                        tvToStartGameCountDown.setText("" + value);
                        // At 0, both flags are cleared and the round returns to PLAYING, which
                        // allows taps and award handling again.
                        if (value == 0) {
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                animator.start();
                // Confirmed orders and their bubbles are removed before reloading, and loadData
                // then rebuilds them for the new issue from betmine.
                clearAllConfirm();
                loadData(false);
                break;
            default:
                break;
        }
    }

    /**
     * Set while a Betting request is in flight; onBetPush refuses a second submit until the
     * callback clears it.
     */
    private boolean isCallback = false;
    /**
     * Current round phase; it starts as PLAYING and changes only through setGameStatus.
     */
    private volatile int gameStatus = GAMESTATUS_PLAYING;
    /**
     * Own bets from the latest successful push, kept for the rebet button; a new round's first tap
     * or a rebet clears it.
     */
    private ArrayList<GameChipBean> bets = new ArrayList<GameChipBean>();
    /**
     * Set by rebet and cleared at DRAWED; while set, the rebet button stays disabled.
     */
    private boolean betAgain = false;
    /**
     * Set after the first ordinary box tap of a round has cleared bets; cleared at DRAWED.
     */
    private boolean betClear = false;
    public String issueBet = ""; // 最近一次下注成功的期号

    /**
     * Enables rebet only if the round is not finished, there are previous bets, no rebet was done
     * this round, no push succeeded for the current issue, and the caller allows it. Missing data
     * or any exception disables it.
     */
    public void setReBetStatus(boolean state) {
        try {
            if (getData() != null) {
                String tmpIssue = getData().getString("issue");
                // For example, after a successful push for issue X, issueBet equals X, so the
                // button stays off until data for a new issue loads.
                boolean enable = !isFinance && (!bets.isEmpty() && !betAgain && !issueBet.equals(tmpIssue) && state);
                tvReBet.setEnabled(enable);
            } else {
                tvReBet.setEnabled(false);
            }
        } catch (Exception e) {
            tvReBet.setEnabled(false);
        }
    }

    /**
     * 初始化确认按钮
     *
     * @param cfView
     * @return 金额为0时返回该视图，否则返回null
     */
    public View setupConfirmView(View cfView) {
        // Shows on a bubble the sum of pending and confirmed stakes for its box. It returns the
        // bubble when the sum is 0, so onBetClear can remove it; otherwise it returns null.
        TextView vPriceText = cfView.findViewById(R.id.tvMoney);
        // Finds the box id by searching confirmViews for this bubble by reference, so the bubble
        // must already be registered there.
        int vTag = confirmViews.keyAt(confirmViews.indexOfValue(cfView));
        ArrayList<LotteryOptionBean> preOrderedBets = betPreOrderList.get(vTag);
        ArrayList<LotteryOptionBean> orderedBets = betOrderList.get(vTag);
        int price = 0;
        if (preOrderedBets != null) {
            for (LotteryOptionBean opt : preOrderedBets) {
                price += opt.getAmount();
            }
        }
        if (orderedBets != null) {
            for (LotteryOptionBean opt : orderedBets) {
                price += opt.getAmount();
            }
        }
        vPriceText.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(price)));
        // For example, a pending 10 and a confirmed 100 show 110 and return null; with neither, it
        // shows 0 and returns the bubble.
        if (price == 0) {
            return cfView;
        } else {
            return null;
        }
    }

    public View makeConfirmView(View v) {
        // Returns the box's confirm bubble, creating and positioning it on first use, and moves
        // the active cancel/confirm buttons to it.
        View cfView = confirmViews.get(v.getId());
        if (cfView == null) {
            cfView = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(v.getId(), cfView);
            int[] loc1 = new int[2];
            v.getLocationInWindow(loc1);
            int xRight = 0;
            // A box that starts within 65 dp of the right screen edge is shifted by a fixed 8 dp;
            // otherwise the bubble is offset from the box's centre. For example, x = 100 px, width
            // 120 px at 1 px per dp gives xRight −39, so leftMargin = 100 + 39 − 8 = 131.
            if ((loc1[0] + DpUtil.dp2px(65)) > DisplayHelper.getScreenWidthPix(mContext)) {

                xRight = DpUtil.dp2px(8);
            } else {
                xRight = -v.getWidth() / 2 + DpUtil.dp2px(21);
            }
            RelativeLayout.LayoutParams vparam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Places the bubble 110 dp above the box's vertical centre, less loRecorddheight.
            vparam.topMargin = loc1[1] + v.getHeight() / 2 - DpUtil.dp2px(110) - loRecorddheight;
            vparam.leftMargin = loc1[0] - xRight - DpUtil.dp2px(8);
            cfView.setLayoutParams(vparam);
            loContent.addView(cfView);
        }
        // Hides the buttons on the previous bubble, so only the newest bubble can confirm or
        // cancel.
        if (ivConfirmCancel != null) {
            ivConfirmCancel.setVisibility(View.INVISIBLE);
        }
        if (ivConfirmSure != null) {
            ivConfirmSure.setVisibility(View.INVISIBLE);
        }
        ImageView _ivCancel = cfView.findViewById(R.id.ivCancel);
        ImageView _ivSure = cfView.findViewById(R.id.ivSure);
        ivConfirmCancel = _ivCancel;
        ivConfirmSure = _ivSure;
        _ivCancel.setVisibility(View.VISIBLE);
        _ivSure.setVisibility(View.VISIBLE);
        _ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetClear();
            }
        });
        _ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBetPush();
            }


        });
        return cfView;
    }

    /**
     * Rolls back every pending own bet: it lowers area chip counts and totals, forgets the pending
     * lists, removes bubbles whose total is now 0, and removes pending chip views. It runs on
     * cancel, at DRAWING, and after a push whether it succeeded or failed.
     */
    public void onBetClear() {

        // Each pending chip bean undoes one landing count and its stake on its area; unknown areas
        // fall back to box 1.
        for (GameChipBean bet : betsPreOrder) {
            View pView = loBet1;
            TextView vMoney = totalBet1;
            String key = bet.getArea();
            switch (key) {
                case "特码A_大":
                    pView = loBet1;
                    vMoney = totalBet1;
                    break;
                case "特码A_小":
                    pView = loBet2;
                    vMoney = totalBet2;
                    break;
                case "特码A_单":
                    pView = loBet3;
                    vMoney = totalBet3;
                    break;
                case "特码A_双":
                    pView = loBet4;
                    vMoney = totalBet4;
                    break;
                case "特码A_红波":
                    pView = loBet5;
                    vMoney = totalBet5;
                    break;
                case "特码A_蓝波":
                    pView = loBet6;
                    vMoney = totalBet6;
                    break;
                case "特码A_绿波":
                    pView = loBet7;
                    vMoney = totalBet7;
                    break;
                case "特肖_兔":
                case "特肖_牛":
                case "特肖_狗":
                case "特肖_猪":
                case "特肖_猴":
                case "特肖_羊":
                case "特肖_虎":
                case "特肖_蛇":
                case "特肖_马":
                case "特肖_鸡":
                case "特肖_鼠":
                case "特肖_龙":
                    pView = mLobetViewsShengXiao.get(bet.getArea());
                    vMoney = mTotalViewsShengXiao.get(bet.getArea());
                    break;
            }

            // A missing count throws on unboxing and is skipped, leaving the tag as it was.
            try {
                Integer ints = (Integer) pView.getTag();
                pView.setTag(ints - 1);
            } catch (Exception e) {

            }
            // The cancelled amount comes off the area total it was added to when tapped.
            try {
                int total = (int) Double.valueOf(vMoney.getTag().toString()).doubleValue() - bet.getAmount();
                vMoney.setText(getCoin("" + total));
                vMoney.setTag("" + total);
            } catch (Exception e) {
            }
        }


        // After the totals are undone, the pending bean list is emptied, so a second call undoes
        // nothing.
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
        // Once the pending map is empty, a bubble's total is only its confirmed stake, so bubbles
        // without confirmed bets come out at 0 and are collected here.
        int size = confirmViews.size();
        ArrayList<View> removeConfirmViews = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View cfView = setupConfirmView(confirmViews.valueAt(i));
            if (cfView != null) {
                removeConfirmViews.add(cfView);
            }
        }
        // Bubbles are removed from both the layout and confirmViews, so the next tap on that box
        // makes a fresh one.
        for (View v : removeConfirmViews) {
            loContent.removeView(v);
            confirmViews.remove(confirmViews.keyAt(confirmViews.indexOfValue(v)));
        }
        removeConfirmViews.clear();
        // Pending chips leave the table; after a successful push this list is already empty, so
        // confirmed chips stay.
        for (View cips : chipViewsPreOrder) {
            loGameRoot.removeView(cips);
            chipViews.remove(cips);
        }
        chipViewsPreOrder.clear();
    }

    /**
     * Turns one tap into a local pending bet: it saves the stake as the last bet amount and passes
     * a message in the broadcast format to onLotteryBetCach.
     */
    public void onBet(LotteryOptionBean optBean, float amount) {
        JSONArray moneyArray = new JSONArray();
        JSONArray wayArray = new JSONArray();
        if (mWay != null && (mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码"))) {

            moneyArray.add(amount);
        }

        if (mWay != null && (!(mWay.contains("连肖") || mWay.contains("连尾") || mWay.contains("不中") || mWay.contains("特码连肖") || mWay.contains("连码")))) {

            moneyArray.add(amount);
        }
        // The way is the option title in a one-element JSON array, which onLotteryBetCach reduces
        // to an area key by substring match.
        wayArray.add(String.format(Locale.ENGLISH, "%s", optBean.getTitle()));
        // getChipList reads this value to put the last stake first when the strip is next built.
        SpUtil.getInstance().setIntValue("current_betmoney", (int) amount);
        JSONObject object = new JSONObject();

        // Builds the same fields a broadcast would carry, with the current user's uid, so the
        // own-bet branches apply.
        object.put("way", wayArray.toString());
        object.put("totalMoney", amount);
        object.put("lotteryType", getType());
        object.put("uid", AppConfig.getInstance().getUid());
        onLotteryBetCach(object);
    }

    /**
     * Removes every confirm bubble and forgets confirmed orders, ready for a new issue.
     */
    public void clearAllConfirm() {
        betOrderList.clear();
        int size = confirmViews.size();
        ArrayList<View> removeConfirmViews = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            removeConfirmViews.add(confirmViews.valueAt(i));
        }
        for (View v : removeConfirmViews) {
            loContent.removeView(v);
        }
        confirmViews.clear();
        removeConfirmViews.clear();
    }

    /**
     * Places a locally tapped bet as a pending chip. It is dropped during an award; after sealing
     * it is re-posted a second later as MESSAGE_WHAT_ONLOTTERYBET, which the handler routes to
     * onLotteryBet.
     */
    public void onLotteryBetCach(JSONObject obj) {
        if (isOpening) { // 开奖中不处理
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
        // Reduces the JSON way text to one of the nineteen area keys by substring match; text
        // matching none keeps its original value.
        String way = obj.getString("way");
        int amount = obj.getIntValue("totalMoney");
        String uid = obj.getString("uid");

        GameChipBean bean = new GameChipBean();
        bean.setUid(uid);
        if (way.contains("特码A_大")) {
            way = "特码A_大";
        } else if (way.contains("特码A_小")) {
            way = "特码A_小";
        } else if (way.contains("特码A_单")) {
            way = "特码A_单";
        } else if (way.contains("特码A_双")) {
            way = "特码A_双";
        } else if (way.contains("特码A_红波")) {
            way = "特码A_红波";
        } else if (way.contains("特码A_蓝波")) {
            way = "特码A_蓝波";
        } else if (way.contains("特码A_绿波")) {
            way = "特码A_绿波";
        } else if (way.contains("特肖_鼠")) {
            way = "特肖_鼠";
        } else if (way.contains("特肖_牛")) {
            way = "特肖_牛";
        } else if (way.contains("特肖_虎")) {
            way = "特肖_虎";
        } else if (way.contains("特肖_兔")) {
            way = "特肖_兔";
        } else if (way.contains("特肖_龙")) {
            way = "特肖_龙";
        } else if (way.contains("特肖_蛇")) {
            way = "特肖_蛇";
        } else if (way.contains("特肖_马")) {
            way = "特肖_马";
        } else if (way.contains("特肖_羊")) {
            way = "特肖_羊";
        } else if (way.contains("特肖_猴")) {
            way = "特肖_猴";
        } else if (way.contains("特肖_鸡")) {
            way = "特肖_鸡";
        } else if (way.contains("特肖_狗")) {
            way = "特肖_狗";
        } else if (way.contains("特肖_猪")) {
            way = "特肖_猪";
        }

        bean.setArea(way);
        bean.setAmount(amount);
        // Index -1 makes the chip start from vPlayer.
        bean.setStartViewIndex(-1);
        // Own bets are kept as pending beans for cancel and later rebet, and rebet is switched off
        // while they are pending.
        if (uid.equals(AppConfig.getInstance().getUid())) { // 本人的投注，我就可以进行再次下注功能
            betsPreOrder.add(bean); // 记录待确认的本人投注
            setReBetStatus(false);
        }
        // true marks the chip as pending: onChipStart adds it to the total, and addChipView
        // records the chip view in chipViewsPreOrder.
        addChip(bean, true);
    }


    /**
     * 确定投注
     */
    public void onBetPush() {
        // Sends all pending own bets as one Betting request, checking that there is something to
        // send and that the stored coin covers the total. On success it turns pending bets into
        // confirmed ones; on failure it rolls them back.
        if (isCallback) {
            return;
        }
        final List<LotteryOptionBean> uploadBets = new ArrayList<>();
        // Gathers every pending option bean from all boxes.
        for (int i = 0; i < betPreOrderList.size(); i++) {
            ArrayList<LotteryOptionBean> orderedBets = betPreOrderList.valueAt(i);
            uploadBets.addAll(orderedBets);
        }
        if (uploadBets.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }
        double userBalance = 0;

        if (AppConfig.getInstance().getUserBean() != null) {
            // The stored coin is in the server's unit, so it is divided by 10 to compare with
            // stakes.
            userBalance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        }
        float totalBets = 0;
        JSONArray wayArray = new JSONArray();
        JSONArray moneyArray = new JSONArray();
        Map<String, Float> map = new HashMap<>();
        // Stakes are summed per title; for example, two taps of 10 on one title and one of 100 on
        // another send way [A, B] with money [20, 100]. Both arrays are filled in the same loop,
        // so their indexes stay paired.
        for (LotteryOptionBean optBean : uploadBets) {
            totalBets += optBean.getAmount();
            float total = optBean.getAmount() + 0f;
            String key = optBean.getTitle();
            Float val = map.get(key);
            if (val != null) {
                map.put(key, val + total);
            } else {
                map.put(key, total);
            }
        }
        Set<String> set = map.keySet();
        Iterator<String> iterator = set.iterator();
        String key;
        float val = 0;
        while (iterator.hasNext()) {
            key = (String) iterator.next();
            val = map.get(key);
            moneyArray.add(val);
            wayArray.add(String.format(Locale.ENGLISH, "%s", key));
        }
        // The check uses the total of all stakes, not each stake alone.
        if (userBalance < totalBets) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        // The room id comes from the live activity, or "0" when the panel is in neither activity.
        String liveUid = "0";
        if (mContext instanceof LiveAudienceActivity) {
            liveUid = ((LiveAudienceActivity) mContext).getLiveUid();
        } else if (mContext instanceof LiveAnchorActivity) {
            liveUid = ((LiveAnchorActivity) mContext).getLiveUid();
        }

        String tmpType = null;
        String tmpIssue = null;
        // Inside LotteryActivity, the activity supplies type and issue; elsewhere they come from
        // this panel's data.
        if (mContext instanceof LotteryActivity) {
            tmpType = ((LotteryActivity) mContext).getLotteryType();
            tmpIssue = ((LotteryActivity) mContext).getLotteryIssue();
        } else {
            tmpType = getType();
            tmpIssue = getData().getString("issue");
        }
        final String tmpTypeFinal = tmpType;
        final String tmpIssueFinal = tmpIssue;
        // Set just before the request and cleared first thing in each callback.
        isCallback = true;
        HttpUtil.Betting(tmpTypeFinal, moneyArray.toString(), wayArray.toString(), System.currentTimeMillis() / 1000, tmpIssueFinal, mWay, liveUid, new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                isCallback = false;
                // Success order matters: pending beans move to bets, pending orders merge into
                // betOrderList and pending chip views are forgotten before onBetClear runs, so the
                // rollback then removes only the pending state and keeps totals, chips and
                // bubbles.
                if (code == 0) {
                    bets.addAll(betsPreOrder);
                    betsPreOrder.clear();
                    // 下注成功，
                    int size = betPreOrderList.size();
                    // Each box's pending orders are appended to its confirmed list, so its bubble
                    // keeps showing the amount.
                    for (int i = 0; i < size; i++) {
                        int key = betPreOrderList.keyAt(i);
                        ArrayList<LotteryOptionBean> orderBets = betOrderList.get(key);
                        if (orderBets == null) {
                            orderBets = new ArrayList<LotteryOptionBean>();
                        }
                        orderBets.addAll(betPreOrderList.get(key));
                        betOrderList.put(key, orderBets);
                    }
                    chipViewsPreOrder.clear();
                    onBetClear();
                    uploadBets.clear();
                    // Remembering the issue disables rebet for the rest of this round.
                    issueBet = tmpIssueFinal;
                    ToastUtils.show(WordUtil.getString(R.string.BetSuccessAlert));
                    JSONObject dt = JSON.parseObject(info[0]);
                    String leftCoin = dt.getString("left_coin");
                    float userCoin = Float.parseFloat(leftCoin);
                    // A non-zero left_coin larger than the stored coin is not applied, and the
                    // stored coin and display stay unchanged.
                    if (userCoin > Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) && userCoin != 0) {
                        return;
                    }
                    AppConfig.getInstance().getUserBean().setCoin(leftCoin);
                    // For example, left_coin "12345" is stored raw and shown as "1234.50".
                    String balance = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(leftCoin) / 10.0);
                    if (mContext instanceof LotteryActivity) {
                        ((LotteryActivity) mContext).setMoney(balance);
                    } else {
                        onMoneyChange(balance);
                    }
                } else {
                    // A rejected bet shows the server message and rolls the pending bets back.
                    ToastUtils.show(msg);
                    onBetClear();
                }
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                // A network error also clears the in-flight flag and rolls back.
                isCallback = false;
                String msg = response.message();
                onBetClear();
            }
        });
    }

    /**
     * Builds the small result row: seven numbered balls per item, each coloured by which of the
     * three number lists contains it.
     */
    public BaseQuickAdapter getLastOpenResultListAdapter(int itemId) {
        BaseQuickAdapter lastOpenResultAdapter = new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(itemId) {
            @Override
            public void convert(BaseViewHolder holder, LotteryResBean item) {
                String open_result = item.getOpen_result();
                String greenRules = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49";//绿色规则
                String blueRules = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48";//蓝色规则
                String redRules = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46";//红色规则
                String[] resArr = open_result.split(",");
                // open_result must hold at least seven comma-separated numbers; ball i is found by
                // the view tag "tvBall" + i.
                for (int i = 0; i < 7; i++) {
                    List<String> greenRonds = Arrays.asList(greenRules.split("-"));
                    List<String> blueRonds = Arrays.asList(blueRules.split("-"));
                    List<String> redRonds = Arrays.asList(redRules.split("-"));
                    int resId = 0;
                    String colorStr = null;
                    if (greenRonds.contains(resArr[i])) {
                        resId = R.mipmap.circle_green; // 绿色
                        colorStr = WordUtil.getString(R.string.green); // 绿色
                    } else if (blueRonds.contains(resArr[i])) {
                        resId = R.mipmap.circle_blue; // 蓝色
                        colorStr = WordUtil.getString(R.string.blue); // 蓝色
                    } else if (redRonds.contains(resArr[i])) {
                        resId = R.mipmap.circle_red; // 红色
                        colorStr = WordUtil.getString(R.string.red); // 红色
                    }
                    TextView tvBall = holder.itemView.findViewWithTag("tvBall" + i);
                    tvBall.setText(resArr[i]);
                    // A number in none of the lists leaves resId 0, which clears the ball's
                    // background.
                    tvBall.setBackgroundResource(resId);

                }
            }
        };
        return lastOpenResultAdapter;
    }

    /**
     * Builds the large result row: the same seven balls, plus the seventh number with its size,
     * parity and colour, and the seventh field of spare_2.
     */
    public BaseQuickAdapter getLastOpenResultListAdapterBig(int itemId) {
        BaseQuickAdapter lastOpenResultAdapter = new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(itemId) {
            @Override
            public void convert(BaseViewHolder holder, LotteryResBean item) {
                String open_result = item.getOpen_result();
                String greenRules = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49";//绿色规则
                String blueRules = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48";//蓝色规则
                String redRules = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46";//红色规则
                // The colour label and background are overwritten on each ball, so after the loop
                // they belong to the seventh ball.
                int resIdgreen = R.drawable.kj_red;
                String resArr[] = open_result.split(",");

                String colorStr = "";
                for (int i = 0; i < 7; i++) {
                    List<String> greenRonds = Arrays.asList(greenRules.split("-"));
                    List<String> blueRonds = Arrays.asList(blueRules.split("-"));
                    List<String> redRonds = Arrays.asList(redRules.split("-"));
                    int resId = 0;
                    if (greenRonds.contains(resArr[i])) {
                        resId = R.mipmap.circle_green; // 绿色
                        colorStr = WordUtil.getString(R.string.green); // 绿色
                        resIdgreen = R.drawable.kj_green;
                    } else if (blueRonds.contains(resArr[i])) {
                        resId = R.mipmap.circle_blue; // 蓝色
                        colorStr = WordUtil.getString(R.string.blue); // 蓝色
                        resIdgreen = R.drawable.kj_blue;
                    } else if (redRonds.contains(resArr[i])) {
                        resId = R.mipmap.circle_red; // 红色
                        colorStr = WordUtil.getString(R.string.red); // 红色
                        resIdgreen = R.drawable.kj_red;
                    }
                    TextView tvBall = holder.itemView.findViewWithTag("tvBall" + i);
                    tvBall.setText(resArr[i]);
                    tvBall.setBackgroundResource(resId);
                }

                // The seventh number drives the extra labels. For example, 30 shows the betbig
                // text (above 24) and the betdouble text (even).
                int res_8_num = Integer.parseInt(resArr[6]);
                holder.setText(R.id.tvTxt1, res_8_num + "");
                holder.setText(R.id.tvTxt2, WordUtil.getString(res_8_num <= 24 ? R.string.betsamll : R.string.betbig));
                holder.setText(R.id.tvTxt3, WordUtil.getString(res_8_num % 2 == 0 ? R.string.betdouble : R.string.betsingle));
                holder.setBackgroundRes(R.id.tvTxt2, res_8_num <= 24 ? R.drawable.kj_green : R.drawable.kj_red);
                holder.setBackgroundRes(R.id.tvTxt3, res_8_num % 2 == 0 ? R.drawable.kj_red : R.drawable.kj_green);
                // Shows the colour found for the seventh ball in the loop above.
                holder.setText(R.id.tvTxt4, colorStr);
                holder.setBackgroundRes(R.id.tvTxt4, resIdgreen);
                String spare2 = item.getSpare_2();
                // Strips brackets and double quotes from spare_2 and splits on commas; field 7 is
                // shown. For example, "0,0,0,0,0,0,龙" shows "龙".
                String shuxiang[] = spare2.replaceAll("\\[", "").replaceAll("\\]", "").split(",");
                holder.setText(R.id.tvTxt5, shuxiang[6].replaceAll("\"", ""));


            }
        };
        return lastOpenResultAdapter;
    }

    public void UpdateShowInfo(String s) {
    }


}
