/*
 * Shows a bottom-docked betting panel for one lottery type over a live-room activity; the type and
 * live uid come from setTypeAndLiveID before the dialog is created. On activity creation it wires
 * the views and builds the bet-record, draw-record and trend lists, then calls loadData. Its
 * response becomes mData and drives showView, which sets up the countdown, the last-result row,
 * the balance, the trend history and, on the first load, the option tabs and pager. Bets flow from
 * the selected pager options and the current chip into a BettingConfirmFragment, either the one
 * the host holds under the "BettingConfirm" tag or a new one. Callers push updates through
 * onOpenAward and onMoneyChange, which reload the same data paths. An EventBus BetStatus of "0" is
 * posted on open and, unless the new-game button closed the panel, "1" on destroy.
 */
package com.albetix.phone.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.LiveActivity;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.adapter.GameChipAdapter;
import com.albetix.phone.adapter.LotteryNiuParentAdapter;
import com.albetix.phone.adapter.LotteryOptionPagerAdapter;
import com.albetix.phone.adapter.LotteryResultAdapter;
import com.albetix.phone.adapter.LotteryResultBaiJiaLeAdapter;
import com.albetix.phone.adapter.LotteryResultBetAdapter;
import com.albetix.phone.adapter.LotteryResultKuaiSanAdapter;
import com.albetix.phone.adapter.LotteryResultLongHuAdapter;
import com.albetix.phone.adapter.LotteryResultNiuniuAdapter;
import com.albetix.phone.adapter.LotteryResultZhaJinHuaAdapter;
import com.albetix.phone.bean.BetRecordBean2;
import com.albetix.phone.bean.BetRecordBean2DetailBean;
import com.albetix.phone.bean.BetStatus;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryInfoBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryRecordPageBean2;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.bean.LotteryStatusInfoBean;
import com.albetix.phone.bean.ToogleToolsToChatSizeEvent;
import com.albetix.phone.bean.TrendBean;
import com.albetix.phone.custom.EndLessOnScrollListener;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.socket.SocketChatUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DisplayHelper;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.TimeUtil;
import com.albetix.phone.utils.WordUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import me.dkzwm.widget.decoration.GridItemDecoration;
import me.dkzwm.widget.decoration.divider.ColorDivider;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener, dispatching on view id in onClick, and passes itself to
 * BettingConfirmFragment as the SubLotteryInterface on the rebet path.
 */
public class SubLotteryFragment2 extends AbsDialogFragment implements SubLotteryInterface, View.OnClickListener {
    /**
     * Countdown for the current issue; showView replaces it on each response and onDestroy cancels
     * it.
     */
    private CountDownTimer mTimer;
    private RecyclerView recyclerViewChip;
    private GameChipAdapter chipAdapter;
    private TextView tvName;
    private TextView mTimeView;
    private ImageView mLogoView;
    private TextView tvTrendCondition1;
    private TextView tvTrendCondition2;
    private TextView mMoneyView;
    /**
     * Lottery type code, compared as strings such as "10" or "26" throughout to pick layouts,
     * adapters, endpoints and trend rules; it stays null until setTypeAndLiveID runs.
     */
    private String mType;
    /**
     * Streamer uid. When it equals the current user's uid, the game-center and gift buttons are
     * hidden. It is also sent with getBetViewInfo and handed to the confirm fragment on rebet.
     */
    private String mLiveUid;
    /**
     * Last getBetViewInfo response, read by showView, every timer tick, initTabView and the option
     * pager adapter.
     */
    private JSONObject mData;
    /**
     * Balance text already divided by ten and formatted with two decimals, e.g. left_coin 12345
     * gives "1234.50"; it is passed to the confirm fragment as is.
     */
    private String balance;
    private List<LotteryInfoBean> mTypeList;
    private List<LotteryStatusInfoBean> mStatusList;
    private ViewPager mViewPager;
    private LinearLayout llContainer;
    public ImageView gameCenter;
    public ImageView mBtn_close;
    public ImageView mBtn_gift;
    public TextView mBtn_chat;
    public ImageView openNewgame;
    public ImageView mBtn_red_pack;
    private int mSealingTime;  // 封盘秒数
    private long mFinishTime;  // 倒计时结束时间
    /**
     * Shared with the host's fragment manager under the "BettingConfirm" tag when the host already
     * holds one, so timer updates and bet lists reach the instance on screen.
     */
    private BettingConfirmFragment bettingConfirmFragment;
    private BaseQuickAdapter<LotteryResBean, BaseViewHolder> adapterKJZL;
    private BaseQuickAdapter<BetRecordBean2, BaseViewHolder> adapterTZJL;
    private BaseQuickAdapter<TrendBean, BaseViewHolder> adapter;
    LotteryNiuParentAdapter mNiuAdapter;
    private boolean isOpening = false;
    /**
     * Open flags of the trend, bet-record and draw-record panels; toggleTools leaves at most one
     * of them true.
     */
    private boolean zst_on = false, tzjl_on = false, kjjl_on = false;
    private ViewGroup loZST, loTZJL, loKJJL, loWFSM, loLSTZ;
    private boolean mSynced;///是否本地已经请求了最新数据
    private RecyclerView cvTZJL;
    private RecyclerView cvKJJL;
    private TextView tvIssue;
    private TextView tvTZJLNoData;
    /**
     * Trend criterion taken from the tapped condition's tag, default 1. getTrendBeanFromResult
     * reads 1, 2 or 3 depending on the type.
     */
    public int typeSelect = 1;

    /**
     * Inflates the layout into mRootView directly instead of through onCreateView, then applies
     * the full-screen setup and the bottom-sheet attributes. Because canCancel returns false,
     * neither the back key nor a touch outside cancels the dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        Window window = dialog.getWindow();
        fullScreen(window);
        setWindowAttributes(window);
        return dialog;
    }

    @Override
    public void setWindowAttributes(Window window) {
        // Docks the window at the bottom, full width and 405dp tall. The flags field is assigned
        // rather than OR-ed, so any flag already on these attributes is replaced by these two.
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the live room behind it.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lottery2;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }


    /**
     * Wires every view, adapter and listener before calling loadData last, because the response
     * handler writes straight into the views found here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set back to true on every opening. The field is static, so a false left by the new-game
        // button on an earlier instance is undone here.
        hidenWindowNotification = true;
        // Tells EventBus subscribers the panel is open with status "0"; onDestroy posts the same
        // object again with "1".
        betStatus = new BetStatus();
        betStatus.setStatus("0");
        EventBus.getDefault().post(betStatus);
        mLogoView = mRootView.findViewById(R.id.logo);
        loZST = mRootView.findViewById(R.id.loZST);
        // The trend section is shown only for the listed types. Within it, the tvTrend toggle is
        // visible for a subset of them and clickable for a smaller subset: type 10 shows it
        // without a listener. Only type 8 gets the third condition.
        if (getType() != null &&
                (getType().equals("26") || getType().equals("27")
                        || getType().equals("28") || getType().equals("30")
                        || getType().equals("31") || getType().equals("29")
                        || getType().equals("14")
                        || getType().equals("6") || getType().equals("11")
                        || getType().equals("10") || getType().equals("8"))) {
            loZST.setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.tvTrend).setVisibility(getType().equals("26") || getType().equals("27")
                    || getType().equals("14") || getType().equals("6")
                    || getType().equals("11")
                    || getType().equals("10")
                    || getType().equals("8") ? View.VISIBLE : View.GONE);
            if (getType().equals("26") || getType().equals("27")
                    || getType().equals("14") || getType().equals("6")
                    || getType().equals("8") || getType().equals("11")) {
                mRootView.findViewById(R.id.tvTrend).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTrendCondition(v);
                    }
                });
            }
            if (getType().equals("8")) {
                mRootView.findViewById(R.id.tvTrendCondition3).setVisibility(View.VISIBLE);
                mRootView.findViewById(R.id.tvTrendCondition3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTrendCondition(v);
                    }
                });
            }
        }
        loTZJL = mRootView.findViewById(R.id.loTZJL);
        loKJJL = mRootView.findViewById(R.id.loKJJL);
        loWFSM = mRootView.findViewById(R.id.loWFSM);
        loLSTZ = mRootView.findViewById(R.id.loLSTZ);
        mBtn_chat = mRootView.findViewById(R.id.btn_chat);
        tvIssue = mRootView.findViewById(R.id.tvIssue);
        mBtn_gift = mRootView.findViewById(R.id.btn_gift);
        mBtn_red_pack = mRootView.findViewById(R.id.btn_red_pack);
        mBtn_close = mRootView.findViewById(R.id.btn_close);
        gameCenter = mRootView.findViewById(R.id.game_center);
        openNewgame = mRootView.findViewById(R.id.openNewgame);
        tvTrendCondition1 = mRootView.findViewById(R.id.tvTrendCondition1);
        tvTrendCondition2 = mRootView.findViewById(R.id.tvTrendCondition2);

        //我的投注记录
        cvTZJL = mRootView.findViewById(R.id.cvTZJL);
        cvTZJL.setHasFixedSize(true);
        LinearLayoutManager mLayouManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        cvTZJL.setLayoutManager(mLayouManager);
        // Bet-record rows: state 0 shows the stake with the pending label in place of the profit;
        // any other state shows the stake with a minus and the profit with a plus. The rebet
        // button is registered as a child click.
        adapterTZJL = new BaseQuickAdapter<BetRecordBean2, BaseViewHolder>(R.layout.item_lottery_betrecord_yfks2) {
            @Override
            public void convert(BaseViewHolder helper, BetRecordBean2 item) {
                helper.setText(R.id.tvOrderNo, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                if (Integer.parseInt(item.getState()) == 0) {
                    helper.setText(R.id.tvMoney, "-" + item.getTotal_money());
                    helper.setText(R.id.tvProfit, WordUtil.getString(R.string.LobbyLotteryVC_betOpen));
                } else {
                    helper.setText(R.id.tvMoney, "-" + item.getTotal_money());
                    helper.setText(R.id.tvProfit, "+" + item.getTotal_profit());
                }
                helper.addOnClickListener(R.id.loReBet);
            }
        };
        adapterTZJL.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's detail holds the parallel money and way lists that onRebetFromTZJL
                // pairs by index.
                BetRecordBean2DetailBean data2 = ((BetRecordBean2) adapter.getItem(position)).getDetail();
                onRebetFromTZJL(data2);
            }
        });
        adapterTZJL.isUseEmpty(true);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_tzjl, null);
        adapterTZJL.setEmptyView(emptyView);
        cvTZJL.setAdapter(adapterTZJL);
        // Load-more for bet records. loadTZJLData treats page 1 as a reset, so the page number the
        // listener passes decides whether rows are replaced or appended.
        ObserList = new EndLessOnScrollListener(mLayouManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadTZJLData(currentPage);
            }
        };
        cvTZJL.addOnScrollListener(ObserList);

        //开奖记录
        cvKJJL = mRootView.findViewById(R.id.cvKJZL);
        cvKJJL.setHasFixedSize(true);
        LinearLayoutManager mLayouManager2 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        cvKJJL.setLayoutManager(mLayouManager2);
        // Built even for type 10, whose list shows mNiuAdapter instead. For a null type
        // getAdapterByGameType returns null.
        adapterKJZL = getAdapterByGameType();
        if (getType() != null && getType().equals("10")) {
            mNiuAdapter = new LotteryNiuParentAdapter();
            cvKJJL.setAdapter(mNiuAdapter);
        } else {
            cvKJJL.setAdapter(adapterKJZL);
        }
        // The load-more listener is built on the draw-record list's own layout manager.
        ObserListKJJL = new EndLessOnScrollListener(mLayouManager2) {
            @Override
            public void onLoadMore(int currentPage) {
                // Types 10, 28, 29, 30 and 31 page through the open-history endpoint; every other
                // type uses the award-list endpoint with game_act "4". toggleTools and onOpenAward
                // repeat this same split, so the three checks must change together.
                if (getType() != null &&
                        getType().equals("10") | getType().equals("28") | getType().equals("29") |
                        getType().equals("30") | getType().equals("31")) {
                    loadKJZLData(currentPage);
                } else {
                    loadKJZLData("4", currentPage);
                }
            }
        };
        cvKJJL.addOnScrollListener(ObserListKJJL);

        // This local mType shadows the field with the same value. The new-game button shows only
        // for the listed types, and only when the server language is "zh-cn".
        String mType = this.getType();
        String mLanguage = AppConfig.currentLanguageServer;
        if (mType != null &&
                (mType.equals("26") || mType.equals("27") || mType.equals("28") ||
                        mType.equals("29") || mType.equals("30") || mType.equals("31") ||
                        mType.equals("40") || mType.equals("10") || mType.equals("11") || mType.equals("6") ||
                        mType.equals("9") || mType.equals("14") || mType.equals("8") || mType.equals("7") || mType.equals("32")) && mLanguage != null && mLanguage.equals("zh-cn")) {
            openNewgame.setVisibility(View.VISIBLE);
        } else {
            openNewgame.setVisibility(View.GONE);
        }

        loZST.setOnClickListener(this);
        loTZJL.setOnClickListener(this);
        loKJJL.setOnClickListener(this);
        loWFSM.setOnClickListener(this);
        loLSTZ.setOnClickListener(this);
        tvTrendCondition1.setOnClickListener(this);
        tvTrendCondition2.setOnClickListener(this);
        openNewgame.setOnClickListener(this);
        mBtn_close.setOnClickListener(this);
        mBtn_red_pack.setOnClickListener(this);
        mBtn_chat.setOnClickListener(this);
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // getChipList sets editAmoutPos as a side effect, so it has to run, as the constructor
        // argument, before setEditAmoutPos reads the field on the next line.
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first tap on the editable chip only selects it; a second tap while it is
                // already selected opens the amount dialog. The check must run before
                // setCurrentPos, or every first tap would already count as a repeat.
                if (position == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                    showAmountDialog();
                }
                chipAdapter.setCurrentPos(position);
            }
        });

        // Viewers in their own room do not get the game-center and gift buttons.
        if (mLiveUid != null && mLiveUid.equals(AppConfig.getInstance().getUid())) {
            gameCenter.setVisibility(View.GONE);
            mBtn_gift.setVisibility(View.GONE);
        }
        mBtn_gift.setOnClickListener(this);
        gameCenter.setOnClickListener(this);
        CommonUtil.startShakeByPropertyAnim(gameCenter, 0.8f, 1f, 15, 1500, -1);
        CommonUtil.startShakeByPropertyAnim(mBtn_gift, 0.8f, 1f, 15, 1500, -1);
        mTimeView = mRootView.findViewById(R.id.tv_time);
        tvName = mRootView.findViewById(R.id.tv_name);
        llContainer = mRootView.findViewById(R.id.linearlayout);
        mViewPager = mRootView.findViewById(R.id.viewpager);
        View mBtnMybet = mRootView.findViewById(R.id.btnMyBet);
        mMoneyView = mRootView.findViewById(R.id.money);
        win_t1 = mRootView.findViewById(R.id.win_t1);
        win_t2 = mRootView.findViewById(R.id.win_t2);
        image_win_i1 = mRootView.findViewById(R.id.image_win_i1);
        image_win_i2 = mRootView.findViewById(R.id.image_win_i2);
        mLastResultView = mRootView.findViewById(R.id.lastRecyclerView);
        lastRecyclerViewniu1 = mRootView.findViewById(R.id.lastRecyclerViewniu1);
        lastRecyclerViewniu2 = mRootView.findViewById(R.id.lastRecyclerViewniu2);
        last_root = mRootView.findViewById(R.id.last_root);
        mBtnMybet.setOnClickListener(this);
        // Reuses a confirm fragment the host activity already holds under "BettingConfirm", so
        // timer ticks reach the visible one; otherwise a new, unattached instance is created.
        if (mContext instanceof LiveAudienceActivity) {
            bettingConfirmFragment = (BettingConfirmFragment) ((LiveAudienceActivity) mContext).getSupportFragmentManager().findFragmentByTag("BettingConfirm");
        } else if (mContext instanceof LiveAnchorActivity) {
            bettingConfirmFragment = (BettingConfirmFragment) ((LiveAnchorActivity) mContext).getSupportFragmentManager().findFragmentByTag("BettingConfirm");
        }
        if (bettingConfirmFragment == null) {
            bettingConfirmFragment = new BettingConfirmFragment();
        }
        // Reset before the first response; until showView sets it, the sealing window is zero
        // seconds.
        mSealingTime = 0;
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        // Horizontal grid with 6 rows. Items fill a column top to bottom and then move right, so
        // flat index k lands in screen column k / 6 and row k % 6, which is the layout onSortRes
        // builds for.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6, RecyclerView.HORIZONTAL, false));
        // Null cells are the padding onSortRes leaves in its grid and draw transparent. A cell
        // that carries a number hides the tie marker and shows that number instead.
        adapter = new BaseQuickAdapter<TrendBean, BaseViewHolder>(R.layout.item_centerlotterytrend2) {
            @Override
            public void convert(BaseViewHolder helper, TrendBean item) {
                helper.setText(R.id.tvNum, "");
                if (item == null) {
                    helper.setImageResource(R.id.ivCircle, R.color.transparent);
                    helper.setVisible(R.id.ivHe, false);
                } else {
                    helper.setImageResource(R.id.ivCircle, item.getResId());
                    helper.setVisible(R.id.ivHe, item.isHe());
                    if (!TextUtils.isEmpty(item.getNum())) {
                        helper.setVisible(R.id.ivHe, false);
                        helper.setText(R.id.tvNum, item.getNum());
                    }
                    // Only the newest result of a redraw triggered by a new draw is flagged. The
                    // blink fades in over 1 s and repeats 8 times in reverse, about 9 s in all.
                    if (item.isAnimate()) {
                        Animation animation = new AlphaAnimation(0, 1);
                        animation.setDuration(1000);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setRepeatCount(8);
                        animation.setRepeatMode(Animation.REVERSE);
                        helper.itemView.startAnimation(animation);
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(getContext())
                .drawInsideEachOfItem(true) // 为Item绘制所有分割线
                .columnDivider(new ColorDivider(ContextCompat.getColor(getContext(), R.color.white)))
                .rowDivider(new ColorDivider(ContextCompat.getColor(getContext(), R.color.white)))
                .build();
        recyclerView.addItemDecoration(gridItemDecoration);
        loadData(true);
    }

    /**
     * Picks the draw-record row adapter by type. Each hand-written branch splits open_result on
     * commas and reads as many balls as its layout tags: 1 for type 30, 7 for types 8, 7 and 32, 5
     * for 11 and 6, 10 for 9 and 14. A shorter result throws inside convert.
     */
    private BaseQuickAdapter<LotteryResBean, BaseViewHolder> getAdapterByGameType() {

        String mType = this.getType();
        if (mType == null) {
            return null;
        }
        // Only the first number is shown. It gets the green, red or black circle by membership in
        // the three lists, or no background at all (resource 0) when it is in none, and the ball
        // is sized to 25dp square.
        if (mType.equals("30")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lp) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String ball = item.getOpen_result();
                    String[] res1 = ball.split(",");
                    String green = "0";
                    String[] greens = green.split("-");
                    String[] reds = "32-19-21-25-34-27-36-30-23-5-16-1-14-9-18-7-12-3".split("-");
                    String[] blacks = "15-4-2-17-6-13-11-8-10-24-33-20-31-22-29-28-35-26".split("-");
                    int color = 0;
                    if (Arrays.asList(greens).contains(res1[0])) {//是否是绿色
                        color = R.drawable.circle_green;
                    } else if (Arrays.asList(reds).contains(res1[0])) {
                        color = R.drawable.circle_red;
                    } else if (Arrays.asList(blacks).contains(res1[0])) {
                        color = R.drawable.circle_black;
                    }
                    // Balls are found by tag "tvBall" plus their index rather than by id, so the
                    // row layout must tag its ball views tvBall0, tvBall1 and so on.
                    TextView ball_tv = helper.itemView.findViewWithTag("tvBall" + 0);
                    ball_tv.setText(res1[0]);
                    ball_tv.setBackgroundResource(color);
                    helper.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    ViewGroup.LayoutParams lp = ball_tv.getLayoutParams();
                    lp.width = DisplayHelper.dip2px(mContext, 25);//宽  这里是将dp转像素
                    lp.height = DisplayHelper.dip2px(mContext, 25);//高 这里是将dp转像素
                    ball_tv.setLayoutParams(lp);

                }
            };
        } else if (mType.equals("8") || mType.equals("7") || mType.equals("32")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lhc) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String ball = item.getOpen_result();
                    String[] res1 = ball.split(",");
                    // wuXing is overwritten by each ball that matches a list, so after the loop it
                    // holds the label of the last matching ball, normally the seventh.
                    String wuXing = "";
                    for (int i = 0; i < 7; i++) {
                        String[] greens = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                        String[] blues = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                        String[] reds = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                        int color = 0;
                        if (Arrays.asList(greens).contains(res1[i])) {//是否是绿色
                            color = R.mipmap.circle_green;
                            wuXing = WordUtil.getString(R.string.green);
                        } else if (Arrays.asList(blues).contains(res1[i])) {
                            color = R.mipmap.circle_blue;
                            wuXing = WordUtil.getString(R.string.blue);
                        } else if (Arrays.asList(reds).contains(res1[i])) {
                            color = R.mipmap.circle_red;
                            wuXing = WordUtil.getString(R.string.red);
                        }
                        TextView ball_tv = helper.itemView.findViewWithTag("tvBall" + i);
                        ball_tv.setText(res1[i]);
                        ball_tv.setBackgroundResource(color);
                    }
                    helper.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    // The seventh ball decides size and parity, with 24 as the cut: 24 gives small
                    // and even, 25 gives big and odd.
                    int dXS = Integer.parseInt(res1[6]);
                    helper.setText(R.id.tvTxt1, dXS + "");
                    //大小
                    helper.setText(R.id.tvTxt2, WordUtil.getString(dXS <= 24 ? R.string.betsamll : R.string.betbig));
                    //单双
                    helper.setText(R.id.tvTxt3, WordUtil.getString(dXS % 2 == 0 ? R.string.betdouble : R.string.betsingle));
                    helper.setText(R.id.tvTxt4, wuXing);
                    // spare_2 is read as a bracketed list: the brackets are stripped, it is split
                    // on commas, and element 6 has its quotes removed. It therefore needs at least
                    // seven entries.
                    String[] zoudai = item.getSpare_2().replaceAll("\\[", "").replaceAll("\\]", "").split(",");
                    helper.setText(R.id.tvTxt5, zoudai[6].replaceAll("\"", ""));
                }
            };
        } else if (mType.equals("11") || mType.equals("6")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_ssc) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String ball = item.getOpen_result();
                    String[] res1 = ball.split(",");
                    // The sum of the first five balls drives the summary columns, with 22 or less
                    // counting as small. Example 3,7,1,9,2 sums to 22, giving small and even. The
                    // first ball 3 is above the last ball 2, so the Dragon label is chosen.
                    int zhHe = Integer.parseInt(res1[0]) + Integer.parseInt(res1[1]) + Integer.parseInt(res1[2]) + Integer.parseInt(res1[3]) + Integer.parseInt(res1[4]);
                    String longHu;
                    if (Integer.parseInt(res1[0]) > Integer.parseInt(res1[4])) {
                        longHu = WordUtil.getString(R.string.Dragon);
                    } else if (Integer.parseInt(res1[0]) == Integer.parseInt(res1[4])) {
                        longHu = WordUtil.getString(R.string.he);
                    } else {
                        longHu = WordUtil.getString(R.string.Tiger);
                    }
                    String[] resArr = {zhHe + "", WordUtil.getString(zhHe <= 22 ? R.string.betsamll : R.string.betbig), WordUtil.getString((zhHe % 2 == 0) ? R.string.betdouble : R.string.betsingle), longHu};
                    for (int i = 0; i < 5; i++) {
                        // Every ball starts on the red background; only the green and blue lists
                        // replace it.
                        int color = R.mipmap.ball_red;
                        String[] greens = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                        String[] blues = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                        String[] reds = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                        String wuXing = "";
                        if (Arrays.asList(greens).contains(res1[i])) {//是否是绿色
                            color = R.mipmap.ball_green;
                            wuXing = WordUtil.getString(R.string.green);
                        } else if (Arrays.asList(blues).contains(res1[i])) {
                            color = R.mipmap.ball_blue;
                            wuXing = WordUtil.getString(R.string.blue);
                        } else if (Arrays.asList(reds).contains(res1[i])) {
                            wuXing = WordUtil.getString(R.string.red);
                        }
                        TextView ball_tv = helper.itemView.findViewWithTag("tvBall" + i);
                        ball_tv.setText(res1[i]);
                        ball_tv.setBackgroundResource(color);
                    }
                    helper.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    helper.setText(R.id.tvTxt1, resArr[0]);
                    helper.setText(R.id.tvTxt2, resArr[1]);
                    helper.setText(R.id.tvTxt3, resArr[2]);
                    helper.setText(R.id.tvTxt4, resArr[3]);
                }
            };
        } else if (mType.equals("29")) {
            return new LotteryResultZhaJinHuaAdapter(R.layout.item_lottery_kjzl_zhajinhua, false);
        } else if (mType.equals("31")) {
            return new LotteryResultLongHuAdapter(R.layout.item_lottery_kjzl_longhu, false);
        } else if (mType.equals("28")) {
            return new LotteryResultBaiJiaLeAdapter(R.layout.item_lottery_kjzl_bjl, false);
        } else if (mType.equals("26") || mType.equals("27")) {
            return new LotteryResultKuaiSanAdapter(R.layout.item_lottery_kjzl_kuaisan, false);
        } else if (mType.equals("9") || mType.equals("14")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_sc) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String ball = item.getOpen_result();
                    String[] res1 = ball.split(",");
                    // Values 1 to 10 each have their own icon; any other text falls back to
                    // icon_sc_11.
                    for (int i = 0; i < 10; i++) {

                        int color = 0;
                        switch (res1[i]) {
                            case "1":
                                color = R.mipmap.icon_sc_1;
                                break;
                            case "2":
                                color = R.mipmap.icon_sc_2;
                                break;
                            case "3":
                                color = R.mipmap.icon_sc_3;
                                break;
                            case "4":
                                color = R.mipmap.icon_sc_4;
                                break;
                            case "5":
                                color = R.mipmap.icon_sc_5;
                                break;
                            case "6":
                                color = R.drawable.icon_sc_6;
                                break;
                            case "7":
                                color = R.mipmap.icon_sc_7;
                                break;
                            case "8":
                                color = R.mipmap.icon_sc_8;
                                break;
                            case "9":
                                color = R.mipmap.icon_sc_9;
                                break;
                            case "10":
                                color = R.mipmap.icon_sc_10;
                                break;
                            default:
                                color = R.mipmap.icon_sc_11;
                                break;
                        }
                        TextView ball_tv = helper.itemView.findViewWithTag("tvBall" + i);
                        ball_tv.setText(res1[i]);
                        ball_tv.setBackgroundResource(color);
                    }
                    helper.setText(R.id.tvIssue, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));

                    helper.setText(R.id.tvTxt1, res1[0]);
                    //大小
                    int intXHao = Integer.parseInt(res1[0]);
                    String dx = WordUtil.getString(intXHao <= 5 ?
                            R.string.betsamll : R.string.betbig);
                    helper.setText(R.id.tvTxt2, dx);
                    //单双
                    String ds = WordUtil.getString((intXHao % 2 == 0) ?
                            R.string.betdouble : R.string.betsingle);
                    helper.setText(R.id.tvTxt3, ds);
                }
            };
        } else {
            // Generic row: the open numbers fill one nested horizontal list, and the results_data
            // JSON array, with nulls dropped, fills a second. An empty second list leaves that
            // RecyclerView without a new adapter.
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    helper.setText(R.id.tvOrderNo, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    RecyclerView cv1 = helper.itemView.findViewById(R.id.cvKJZLResult1);
                    RecyclerView cv2 = helper.itemView.findViewById(R.id.cvKJZLResult2);
                    final List<String> res1 = Arrays.asList((item.getOpen_result().split(",")));
                    List<String> res2 = new ArrayList<>();
                    if (item.getResults_data() != null) {
                        JSONArray array = JSON.parseArray(item.getResults_data());
                        if (array != null) {
                            for (Object o : array) {
                                if (o != null) {
                                    res2.add(String.valueOf(o));
                                }
                            }
                        }
                    }
                    cv1.setHasFixedSize(true);
                    cv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    if (res1 != null && res1.size() > 0)
                        cv1.setAdapter(new LotteryResultAdapter(mContext, getType(), res1));
                    cv2.setHasFixedSize(true);
                    cv2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    if (res2.size() > 0)
                        cv2.setAdapter(new LotteryResultAdapter(mContext, "other", res2));

                }
            };
        }
    }

    /**
     * Single-row adapters for the last-result strip in showView. The branches mirror
     * getAdapterByGameType, but use the second row layouts, pass true to the shared result
     * adapters and leave out the issue text except in the generic branch. Because the method is
     * static, mContext inside each anonymous adapter resolves to the field the adapter inherits.
     */
    public static BaseQuickAdapter<LotteryResBean, BaseViewHolder> getResultAdapterByGameType(String mType) {
        if (mType.equals("30")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lp2) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String ball = item.getOpen_result();
                    String[] res1 = ball.split(",");
                    String green = "0";
                    String[] greens = green.split("-");
                    String[] reds = "32-19-21-25-34-27-36-30-23-5-16-1-14-9-18-7-12-3".split("-");
                    String[] blacks = "15-4-2-17-6-13-11-8-10-24-33-20-31-22-29-28-35-26".split("-");
                    int color = 0;
                    if (Arrays.asList(greens).contains(res1[0])) {//是否是绿色
                        color = R.drawable.circle_green;
                    } else if (Arrays.asList(reds).contains(res1[0])) {
                        color = R.drawable.circle_red;
                    } else if (Arrays.asList(blacks).contains(res1[0])) {
                        color = R.drawable.circle_black;
                    }
                    TextView ball_tv = helper.itemView.findViewWithTag("tvBall" + 0);
                    ball_tv.setText(res1[0]);
                    ball_tv.setBackgroundResource(color);
                    ViewGroup.LayoutParams lp = ball_tv.getLayoutParams();
                    lp.width = DisplayHelper.dip2px(mContext, 25);//宽  这里是将dp转像素
                    lp.height = DisplayHelper.dip2px(mContext, 25);//高 这里是将dp转像素
                    ball_tv.setLayoutParams(lp);
                }
            };
        } else if (mType.equals("9") || mType.equals("14")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_sc2) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String ball = item.getOpen_result();
                    String[] res1 = ball.split(",");
                    for (int i = 0; i < 10; i++) {

                        int color = 0;
                        switch (res1[i]) {
                            case "1":
                                color = R.mipmap.icon_sc_1;
                                break;
                            case "2":
                                color = R.mipmap.icon_sc_2;
                                break;
                            case "3":
                                color = R.mipmap.icon_sc_3;
                                break;
                            case "4":
                                color = R.mipmap.icon_sc_4;
                                break;
                            case "5":
                                color = R.mipmap.icon_sc_5;
                                break;
                            case "6":
                                color = R.drawable.icon_sc_6;
                                break;
                            case "7":
                                color = R.mipmap.icon_sc_7;
                                break;
                            case "8":
                                color = R.mipmap.icon_sc_8;
                                break;
                            case "9":
                                color = R.mipmap.icon_sc_9;
                                break;
                            case "10":
                                color = R.mipmap.icon_sc_10;
                                break;
                            default:
                                color = R.mipmap.icon_sc_11;
                                break;
                        }
                        TextView ball_tv = helper.itemView.findViewWithTag("tvBall" + i);
                        ball_tv.setText(res1[i]);
                        ball_tv.setBackgroundResource(color);
                    }
                    helper.setText(R.id.tvTxt1, res1[0]);
                    int intXHao = Integer.parseInt(res1[0]);
                    String dx = WordUtil.getString(intXHao <= 5 ?
                            R.string.betsamll : R.string.betbig);
                    helper.setText(R.id.tvTxt2, dx);
                    //单双
                    String ds = WordUtil.getString((intXHao % 2 == 0) ?
                            R.string.betdouble : R.string.betsingle);
                    helper.setText(R.id.tvTxt3, ds);
                }
            };
        } else if (mType.equals("11") || mType.equals("6")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_ssc2) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String ball = item.getOpen_result();
                    String[] res1 = ball.split(",");
                    int zhHe = Integer.parseInt(res1[0]) + Integer.parseInt(res1[1]) + Integer.parseInt(res1[2]) + Integer.parseInt(res1[3]) + Integer.parseInt(res1[4]);

                    String longHu;
                    if (Integer.parseInt(res1[0]) > Integer.parseInt(res1[4])) {
                        longHu = WordUtil.getString(R.string.Dragon);
                    } else if (Integer.parseInt(res1[0]) == Integer.parseInt(res1[4])) {
                        longHu = WordUtil.getString(R.string.he);
                    } else {
                        longHu = WordUtil.getString(R.string.Tiger);
                    }

                    String zh = zhHe + "";
                    String bigOrSmall = WordUtil.getString(zhHe <= 22 ? R.string.betsamll : R.string.betbig);
                    String singleOrDouble = WordUtil.getString((zhHe % 2 == 0) ? R.string.betdouble : R.string.betsingle);
                    // Extra colouring for the summary cells: small gets kj_green and big kj_red,
                    // while even gets kj_red and odd kj_green. With a sum of 22 that is a green
                    // size cell and a red parity cell.
                    helper.setBackgroundRes(R.id.tvTxt2, zhHe <= 22 ? R.drawable.kj_green : R.drawable.kj_red);
                    helper.setBackgroundRes(R.id.tvTxt3, (zhHe % 2 == 0) ? R.drawable.kj_red : R.drawable.kj_green);
                    String[] resArr = {zh, bigOrSmall, singleOrDouble, longHu};
                    for (int i = 0; i < 5; i++) {
                        int color = R.mipmap.ball_red;
                        String[] greens = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                        String[] blues = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                        String[] reds = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                        String wuXing = "";
                        if (Arrays.asList(greens).contains(res1[i])) {//是否是绿色
                            color = R.mipmap.ball_green;
                            wuXing = WordUtil.getString(R.string.green);
                        } else if (Arrays.asList(blues).contains(res1[i])) {
                            color = R.mipmap.ball_blue;
                            wuXing = WordUtil.getString(R.string.blue);
                        } else if (Arrays.asList(reds).contains(res1[i])) {
                            wuXing = WordUtil.getString(R.string.red);
                        }
                        TextView ball_tv = helper.itemView.findViewWithTag("tvBall" + i);
                        ball_tv.setText(res1[i]);
                        ball_tv.setBackgroundResource(color);
                    }
                    helper.setText(R.id.tvTxt1, resArr[0]);
                    helper.setText(R.id.tvTxt2, resArr[1]);
                    helper.setText(R.id.tvTxt3, resArr[2]);
                    helper.setText(R.id.tvTxt4, resArr[3]);
                }
            };
        } else if (mType.equals("8") || mType.equals("7") || mType.equals("32")) {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl_lhc2) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    String ball = item.getOpen_result();
                    String[] res1 = ball.split(",");
                    String wuXing = "";
                    for (int i = 0; i < 7; i++) {
                        String[] greens = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                        String[] blues = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                        String[] reds = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                        int color = 0;
                        if (Arrays.asList(greens).contains(res1[i])) {//是否是绿色
                            color = R.mipmap.circle_green;
                            wuXing = WordUtil.getString(R.string.green);
                        } else if (Arrays.asList(blues).contains(res1[i])) {
                            color = R.mipmap.circle_blue;
                            wuXing = WordUtil.getString(R.string.blue);
                        } else if (Arrays.asList(reds).contains(res1[i])) {
                            color = R.mipmap.circle_red;
                            wuXing = WordUtil.getString(R.string.red);
                        }
                        TextView ball_tv = helper.itemView.findViewWithTag("tvBall" + i);
                        ball_tv.setText(res1[i]);
                        ball_tv.setBackgroundResource(color);
                    }

                    int dXS = Integer.parseInt(res1[6]);
                    helper.setText(R.id.tvTxt1, dXS + "");
                    //大小
                    helper.setText(R.id.tvTxt2, WordUtil.getString(dXS <= 24 ? R.string.betsamll : R.string.betbig));
                    //单双
                    helper.setText(R.id.tvTxt3, WordUtil.getString(dXS % 2 == 0 ? R.string.betdouble : R.string.betsingle));
                    helper.setText(R.id.tvTxt4, wuXing);
                    String[] zoudai = item.getSpare_2().replaceAll("\\[", "").replaceAll("\\]", "").split(",");
                    helper.setText(R.id.tvTxt5, zoudai[6].replaceAll("\"", ""));
                }
            };
        } else if (mType.equals("29")) {
            return new LotteryResultZhaJinHuaAdapter(R.layout.item_lottery_kjzl_zhajinhua, true);
        } else if (mType.equals("31")) {
            return new LotteryResultLongHuAdapter(R.layout.item_lottery_kjzl_longhu, true);
        } else if (mType.equals("28")) {
            return new LotteryResultBaiJiaLeAdapter(R.layout.item_lottery_kjzl_bjl, true);
        } else if (mType.equals("26") || mType.equals("27")) {
            return new LotteryResultKuaiSanAdapter(R.layout.item_lottery_kjzl_kuaisan, true);
        } else {
            return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(R.layout.item_lottery_kjzl) {
                @Override
                public void convert(BaseViewHolder helper, LotteryResBean item) {
                    helper.setText(R.id.tvOrderNo, WordUtil.getString(R.string.OpenHistory_DateNow, item.getIssue()));
                    RecyclerView cv1 = helper.itemView.findViewById(R.id.cvKJZLResult1);
                    RecyclerView cv2 = helper.itemView.findViewById(R.id.cvKJZLResult2);
                    final List<String> res1 = Arrays.asList((item.getOpen_result().split(",")));
                    List<String> res2 = new ArrayList<>();
                    if (item.getResults_data() != null) {
                        JSONArray array = JSON.parseArray(item.getResults_data());
                        if (array != null) {
                            for (Object o : array) {
                                if (o != null) {
                                    res2.add(String.valueOf(o));
                                }
                            }
                        }
                    }
                    cv1.setHasFixedSize(true);
                    cv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    if (res1 != null && res1.size() > 0)
                        cv1.setAdapter(new LotteryResultAdapter(mContext, mType, res1));
                    cv2.setHasFixedSize(true);
                    cv2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    if (res2.size() > 0)
                        cv2.setAdapter(new LotteryResultAdapter(mContext, "other", res2));

                }
            };
        }


    }

    /**
     * Deduplicates one page by issue. The TreeSet's comparator orders by issue string, descending,
     * and treats equal issues as one element, so the first row with a given issue is kept. Issues
     * 1001, 1002, 1001 give [1002, 1001]. Because the order is by string, issues of different
     * lengths are not numeric: 999 comes before 1000.
     */
    public List removeDupliByIssue(List<LotteryResBean> list) {
        Set<LotteryResBean> set = new TreeSet<LotteryResBean>((a, b) -> b.getIssue().compareTo(a.getIssue()));
        set.addAll(list);
        return new ArrayList<LotteryResBean>(set);
    }

    /**
     * Same rule for the raw JSON rows of type 10, keyed on their "issue" string.
     */
    public List removeDupliByJsonIssue(List<JSONObject> list) {
        Set<JSONObject> set = new TreeSet<JSONObject>((a, b) -> b.getString("issue").compareTo(a.getString("issue")));
        set.addAll(list);
        return new ArrayList<JSONObject>(set);
    }

    //开奖记录，通过历史接口请求
    private void loadKJZLData(int p) {
        // Loads page p of the draw history: p 0 replaces the rows and any other page appends.
        // Duplicates are removed within one page only, so an issue that appears on two pages shows
        // twice. A parse failure or a missing list is swallowed and the rows stay as they were.
        HttpUtil.getOpenHistory(getType(), p, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null || info.length <= 0) {
                    return;
                }
                try {
                    JSONObject obj = JSON.parseObject(info[0]);
                    JSONArray list = null;
                    // Type 10 rows stay as JSONObject for mNiuAdapter; all other types are mapped
                    // to LotteryResBean.
                    if (getType() != null && getType().equals("10")) {
                        // json 处理
                        list = obj.getJSONArray("list");
                        List<JSONObject> extra = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            JSONObject item = (JSONObject) list.get(i);
                            extra.add(item);

                        }
                        List<JSONObject> newArr = removeDupliByJsonIssue(extra);
                        if (p == 0) {
                            mNiuAdapter.setNewData(newArr);
                        } else {
                            mNiuAdapter.addData(newArr);
                        }
                    } else {
                        LotteryResBean[] slist = JSON.parseObject(obj.getString("list"), LotteryResBean[].class);
                        List<LotteryResBean> newArr = removeDupliByIssue(Arrays.asList(slist));
                        if (p == 0) {
                            adapterKJZL.setNewData(newArr);
                        } else {
                            adapterKJZL.addData(newArr);
                        }
                    }

                } catch (Exception e) {

                }
            }
        });
    }

    //开奖记录，通过开奖列表接口请求
    private void loadKJZLData(String game_act, int p) {
        // Clears the rows and the scroll listener before the request, so a refresh shows an empty
        // list until the response arrives and paging restarts with it.
        if (p == 0) {
            ObserListKJJL.clearAll();
            adapterKJZL.setNewData(null);
        }
        HttpUtil.getOpenAwardList(getType(), game_act, p, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null || info.length <= 0) {
                    return;
                }
                try {
                    JSONObject obj = JSON.parseObject(info[0]);
                    LotteryResBean[] list = JSON.parseObject(obj.getString("list"), LotteryResBean[].class);
                    List<LotteryResBean> newArr = removeDupliByIssue(Arrays.asList(list));
                    if (p == 0) {
                        adapterKJZL.setNewData(newArr);
                    } else {
                        adapterKJZL.addData(newArr);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Fetches the bet view for the type and live uid. On code 0 the first info element becomes
     * mData and showView redraws. isFirstLoad is true only from onActivityCreated; onOpenAward
     * passes false, so the tabs and pager keep their state. Any other code shows the server
     * message.
     */
    public void loadData(boolean isFirstLoad) {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    showView(isFirstLoad);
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
     * Every step runs inside one try. An exception at any point, such as a missing "sealingTim" or
     * a type-10 lastResult without "vs", skips all later steps, including the balance, the trend
     * history and, on a first load, the tabs.
     */
    @SuppressLint("DefaultLocale")
    private void showView(boolean isFirstLoad) {
        try {
            ImgLoader.display(parseKey(mData, "logo"), mLogoView, R.mipmap.ic_default_gametype_nor);

            SpUtil.getInstance().getIntValue("current_amount", 2);
            SpUtil.getInstance().getIntValue("current_resid", R.mipmap.ic_chip_1);


            title = parseKey(mData, "name");
            tvName.setText(title);
            mSealingTime = mData.getInteger("sealingTim");//封盘时间
            int time = mData.getInteger("time");// 剩余的秒数时间
            // End time in epoch seconds: with time 60, the countdown ends 60 s after the response
            // is handled.
            mFinishTime = System.currentTimeMillis() / 1000 + time;// 倒计时结束的时间戳
            if (mTimer != null) {
                mTimer.cancel();
            }
            // A fresh timer for each response. The previous one is cancelled first so that two
            // timers never write into the same views.
            mTimer = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long l) {
                    // Each tick recomputes from the wall clock rather than from l, so a late tick
                    // still shows the true remaining time. Example: time 60 and sealingTim 10.
                    // With 30 s left, time4 is 20 and secToTime(20) is shown. With 9 s left, time3
                    // < 10, so the sealed label with (9) replaces it.
                    long time2 = System.currentTimeMillis() / 1000;
                    long time3 = mFinishTime - time2;
                    long time4 = time3 - mSealingTime;
                    String timeSStr = TimeUtil.secToTime((int) time4);
                    if (time3 < mSealingTime) {
                        timeSStr = String.format(Locale.ENGLISH, "%s(%s)", WordUtil.getString(R.string.LobbyLotteryVC_betEnd), time3);
                    }
                    // The lotteryType from mData gates the label: for type 40 the timer leaves the
                    // time text untouched.
                    String type = "";
                    try {
                        type = mData.getString("lotteryType");
                    } catch (Exception e) {
                    }
                    if (mTimeView != null && mData != null && type != null && !type.equals("40"))
                        mTimeView.setText(timeSStr);
                    if (time3 <= 0) {
                        if (mTimeView != null && mData != null && type != null && !type.equals("40"))
                            mTimeView.setText(WordUtil.getString(R.string.LobbyLotteryVC_betOpen));//封盘开奖中
                        // 封盘之后，处于投注过程中的数据
                        timeSStr = String.valueOf(mSealingTime + time3);
                        // Sends a socket sync with the mData type every 4 s, starting 5 s past the
                        // end (time3 -8, -12 and so on), unless mSynced is set.
                        if (time3 <= -5 && time3 % 4 == 0 && !mSynced) {
                            if (mContext instanceof LiveAudienceActivity) {
                                SocketChatUtil.sendLotterySync(((LiveAudienceActivity) mContext).getSocketClient(), type);
                            } else if (mContext instanceof LiveAnchorActivity) {
                                SocketChatUtil.sendLotterySync(((LiveAnchorActivity) mContext).getSocketClient(), type);
                            }

                        }
                        // mSynced is cleared on every tick at or past the end. A true set by
                        // onOpenAward therefore only suppresses the 4-second check of the next
                        // such tick; the 2-second check below already sees it cleared.
                        mSynced = false;
                    }
                    FragmentManager fm = null;
                    if (mContext instanceof LiveAudienceActivity) {
                        fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
                    } else if (mContext instanceof LiveAnchorActivity) {
                        fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
                    }
                    // The tick is forwarded only when the confirm fragment is attached and the
                    // host's manager still finds it by tag. The manager is looked up again on
                    // every tick from the host's type.
                    if (bettingConfirmFragment != null && bettingConfirmFragment.isAdded() && fm.findFragmentByTag("BettingConfirm") != null) {
                        bettingConfirmFragment.onTimer(mData, timeSStr);
                    }
                    if (time3 <= 0) {
                        // The second sync path uses getType() and fires on even seconds past the
                        // end (time3 -2, -4 and so on) while mSynced is false.
                        if (time3 <= -1 && time3 % 2 == 0 && !mSynced) {  // 2 秒进行一次同步
                            if (mContext instanceof LiveAudienceActivity) {
                                SocketChatUtil.sendLotterySync(((LiveAudienceActivity) mContext).getSocketClient(), getType());
                            } else if (mContext instanceof LiveAnchorActivity) {
                                SocketChatUtil.sendLotterySync(((LiveAnchorActivity) mContext).getSocketClient(), getType());
                            }
                        }
                        mSynced = false;
                    }
                }

                @Override
                public void onFinish() {
                    if (bettingConfirmFragment != null) {
                        bettingConfirmFragment.onFinish();
                    }
                }
            };
            mTimer.start();

            // lastResult drives the issue label and, in the generic branch, the numbers. parseKey
            // turns a missing key into "", which splits into the one-element list [""].
            String opResult = parseKey(mData.getJSONObject("lastResult"), "open_result");
            tvIssue.setText(WordUtil.getString(R.string.OpenHistory_DateNow, parseKey(mData.getJSONObject("lastResult"), "issue")));
            List<String> list = Arrays.asList((opResult.split(",")));
            // Type 10 shows two hands: blue's niu text in win_t1 and red's in win_t2, with each
            // hand's pai array as its own card row.
            if (getType().equals("10")) {//牛牛
                last_root.setVisibility(View.VISIBLE);
                last_root.setOnClickListener(this::onClick);


                JSONObject red = mData.getJSONObject("lastResult").getJSONObject("vs").getJSONObject("red");
                JSONObject blue = mData.getJSONObject("lastResult").getJSONObject("vs").getJSONObject("blue");

                String nr = parseKey(red, "niu");
                String nb = parseKey(blue, "niu");
                win_t1.setText(nb);
                win_t2.setText(nr);
                mLastResultView.setVisibility(View.GONE);
                lastRecyclerViewniu1.setVisibility(View.VISIBLE);
                lastRecyclerViewniu2.setVisibility(View.VISIBLE);
                lastRecyclerViewniu1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                lastRecyclerViewniu2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                JSONArray blue_pai = blue.getJSONArray("pai");
                JSONArray red_pai = red.getJSONArray("pai");
                List<String> listniu1 = new ArrayList<>();
                List<String> listniu2 = new ArrayList<>();
                for (Object i : blue_pai) {
                    listniu1.add((String) i);
                }
                for (Object i : red_pai) {
                    listniu2.add((String) i);
                }
                String open_out = parseKey(mData.getJSONObject("lastResult"), "open_result_another");
                // Picks the winner marker by comparing only the first character of
                // open_result_another with the OpenAward_NiuNiu_Blue string: a match shows marker
                // 1, anything else marker 2. An empty value throws in substring and ends showView
                // here.
                String openOutFirst = open_out.substring(0, 1);
                if (openOutFirst.contains(WordUtil.getString(R.string.OpenAward_NiuNiu_Blue))) {
                    image_win_i1.setVisibility(View.VISIBLE);
                    image_win_i2.setVisibility(View.GONE);
                } else {
                    image_win_i1.setVisibility(View.GONE);
                    image_win_i2.setVisibility(View.VISIBLE);
                }
                LotteryResultNiuniuAdapter adapter_1 = new LotteryResultNiuniuAdapter(listniu1, R.layout.item_niu);
                lastRecyclerViewniu1.setAdapter(adapter_1);
                LotteryResultNiuniuAdapter adapter_2 = new LotteryResultNiuniuAdapter(listniu2, R.layout.item_niu);
                lastRecyclerViewniu2.setAdapter(adapter_2);
            } else if (getType().equals("30") || getType().equals("29")
                    || getType().equals("31") || getType().equals("28") ||
                    getType().equals("9") || getType().equals("14") || getType().equals("11")
                    || getType().equals("6") || getType().equals("8") || getType().equals("7") || getType().equals("32")) {
                last_root.setVisibility(View.GONE);
                mLastResultView.setVisibility(View.VISIBLE);
                mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // These types reuse the static row adapters, fed the single lastResult mapped to
                // LotteryResBean.
                final BaseQuickAdapter<LotteryResBean, BaseViewHolder> adapter = getResultAdapterByGameType(getType());
                mLastResultView.setAdapter(adapter);
                adapter.addData(JSON.toJavaObject(mData.getJSONObject("lastResult"), LotteryResBean.class));
                lastRecyclerViewniu1.setVisibility(View.GONE);
                lastRecyclerViewniu2.setVisibility(View.GONE);


            } else {
                last_root.setVisibility(View.GONE);
                mLastResultView.setVisibility(View.VISIBLE);
                mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                // Other types draw the last numbers through LotteryResultBetAdapter from the split
                // open_result.
                LotteryResultBetAdapter adapter = new LotteryResultBetAdapter(mContext, getType(), list, R.layout.item_lottery_bet_res2);
                mLastResultView.setAdapter(adapter);
                lastRecyclerViewniu1.setVisibility(View.GONE);
                lastRecyclerViewniu2.setVisibility(View.GONE);
            }
            try {
                // left_coin is divided by ten for display, so 12345 becomes "1234.50", while the
                // user bean keeps the raw value as "12345.0".
                double v = mData.getFloat("left_coin");
                String text = String.format(Locale.ENGLISH, "%.2f", (v / 10));
                setCoin(balance = text);
                AppConfig.getInstance().getUserBean().setCoin(v + "");
            } catch (Exception e) {
            }

            // The history source follows the type: these six use open history, the rest the award
            // list with "4". Both fill histroyList and call onSortRes.
            if (getType().equals("6") || getType().equals("11")
                    || getType().equals("14") || getType().equals("28")
                    || getType().equals("29")
                    || getType().equals("31")) {
                onLoadHistroy2();
            } else {
                onLoadHistroy();
            }

            // Tabs and pager are built on the first load only; later reloads keep the existing
            // pager and its selections.
            if (isFirstLoad) {
                initTabView();
            }
            if (isFirstLoad) {
                mTimeView.setText("--");
            }

        } catch (Exception e) {

        }
    }

    /**
     * Tab labels in page order. onPageScrolled highlights by index into this list, which stays
     * empty when there is a single tab.
     */
    private List<TextView> list = new ArrayList<>();

    /**
     * Builds one label per entry of mData "ways", using its "st" text, then binds the pager
     * adapter to the same mData. Labels get ids 1000 + i, so tapping id 1002 selects page 2.
     */
    private void initTabView() {
        list.clear();
        List<String> tabs = new ArrayList<>();
        for (Object obj : mData.getJSONArray("ways")) {
            tabs.add(((JSONObject) obj).getString("st"));
        }

        int tabCount = tabs.size();
        for (int i = 0; i < tabs.size(); i++) {
            String tab = tabs.get(i);
            AppCompatTextView textView = new AppCompatTextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setText(tab);
            textView.setMaxLines(2);
            textView.setTextSize(DisplayHelper.px2sp(mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.button_text_size)));
            textView.setId(1000 + i);
            textView.setTextColor(Color.WHITE);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 2, 14, 2,
                    TypedValue.COMPLEX_UNIT_SP);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int clickTab = v.getId();
                    mViewPager.setCurrentItem(clickTab - 1000);
                }
            });
            if (i == 0) {
                textView.setBackgroundResource(R.mipmap.yfks_anniu2);
            } else {
                textView.setBackground(null);
            }

            // Each label takes an equal share of the row width: width 0 with weight 1.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            // A single tab hides the strip: llContainer gets zero height and no label is added,
            // since there is nothing to switch between.
            if (tabCount == 1) {
                params.height = 0;
                params.topMargin = 0;
                llContainer.setLayoutParams(params);
                list.clear();

            } else if (tabCount == 2) {
                textView.setSingleLine();
                llContainer.addView(textView, params);
                list.add(textView);

            } else {
                // With three or more tabs, labels longer than 7 characters get two lines.
                if (tab.length() > 7) {
                    textView.setLines(2);
                }
                llContainer.addView(textView, params);
                list.add(textView);
            }

        }
        opAdapter = new LotteryOptionPagerAdapter(mContext, mData);
        mViewPager.setAdapter(opAdapter);
        opAdapter.setActionListener(new LotteryOptionPagerAdapter.ActionListener() {
            @Override
            public void onItemClick(LotteryOptionBean bean) {
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Highlights the tab whose index equals the left-hand page position, with alpha
                // (int)(255 * 0.7) = 178.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).setBackgroundResource(R.mipmap.yfks_anniu2);
                        list.get(i).getBackground().setAlpha((int) (255 * 0.7f));
                    } else {
                        list.get(i).setBackground(null);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Clears the pager adapter's selections only when the page really changes;
                // re-selecting the current page keeps them.
                if (currentPos == position) {
                    return;
                }
                currentPos = position;
                opAdapter.clearmSelectedOptionMap();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Panel height at this moment; toggleTools adds 105dp to it when the record area first
        // expands.
        windowDefaultHeight = mRootView.getHeight();
    }

    /**
     * Returns "" for a null object or a missing key, and getString's result otherwise, so callers
     * can split or show the value without null checks.
     */
    private String parseKey(JSONObject json, String key) {
        if (json != null) {
            return json.containsKey(key) ? json.getString(key) : "";
        }
        return "";
    }


    private TextView win_t1;
    private TextView win_t2;
    private TextView image_win_i1;
    private TextView image_win_i2;
    /**
     * Last selected pager page, 0 at start. It picks the options and titles for the bet button and
     * the titles for rebets.
     */
    private int currentPos;
    private LotteryOptionPagerAdapter opAdapter;
    private RecyclerView lastRecyclerViewniu1;
    private RecyclerView lastRecyclerViewniu2;
    private RecyclerView mLastResultView;
    private View last_root;
    private int windowDefaultHeight = 0;

    /**
     * Dispatches on view id. The host is expected to be LiveAudienceActivity or
     * LiveAnchorActivity, and most branches choose the fragment manager by which of the two it is.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.last_root || id == R.id.historyLayout
                || id == R.id.tv_history_records || id == R.id.loLSTZ) {
            // The last-result row, the history views and the history tab all open the bet history
            // dialog on the host's manager.
            if (mContext instanceof LiveAudienceActivity) {
                MyBetFragment f = new MyBetFragment();
                f.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "MyBetFragment");
            } else if (mContext instanceof LiveAnchorActivity) {
                MyBetFragment f = new MyBetFragment();
                f.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "MyBetFragment");
            }
        } else if (id == R.id.loCharge) {
            ChargeActivity.forward(mContext);
        } else if (id == R.id.btnMyBet) {
            if (opAdapter == null) {
                return;
            }
            // Options selected on the current page; nothing goes to confirmation without at least
            // one.
            List<LotteryOptionBean> list = opAdapter.getList(currentPos);
            FragmentManager fm = null;
            if (mContext instanceof LiveAudienceActivity) {
                fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
            } else if (mContext instanceof LiveAnchorActivity) {
                fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
            }
            if (list == null || list.size() == 0) {
                ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
                return;
            }
            if (mContext instanceof LiveAudienceActivity) {
                String title2 = title + "-" + opAdapter.getTitle(currentPos);
                String titleSt2 = title + "-" + opAdapter.getTitleSt(currentPos);
                bettingConfirmFragment.setTitle(title2);
                bettingConfirmFragment.setTitleSt(titleSt2);
                bettingConfirmFragment.setBalance(balance);
                // Every selected option gets the current chip's amount: three options with a 100
                // chip give [100, 100, 100].
                int amount = chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount();
                ArrayList<Integer> arr = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    arr.add(amount);
                }
                bettingConfirmFragment.setAmount(arr);
                bettingConfirmFragment.setList(list);
                if (bettingConfirmFragment != null) {
                    // If the confirm fragment is neither attached nor registered under its tag, it
                    // is added to the host's manager under that tag. Any same-tag fragment found
                    // in this dialog's child manager is removed in the same transaction. Otherwise
                    // show is called on it.
                    if (!bettingConfirmFragment.isAdded() && fm.findFragmentByTag("BettingConfirm") == null) {
                        FragmentTransaction mFragTransaction = ((LiveAudienceActivity) mContext).getSupportFragmentManager().beginTransaction();
                        Fragment fragByTag = getChildFragmentManager().findFragmentByTag("BettingConfirm");
                        if (fragByTag != null) {
                            mFragTransaction.remove(fragByTag);
                        }
                        if (!bettingConfirmFragment.isAdded()) {
                            mFragTransaction.add(bettingConfirmFragment, "BettingConfirm");
                        }
                        mFragTransaction.commit();
                    } else {
                        bettingConfirmFragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "BettingConfirm");
                    }
                }

            } else if (mContext instanceof LiveAnchorActivity) {
                // Anchor host: the same steps as the audience branch, on LiveAnchorActivity's
                // manager.
                String title2 = title + "-" + opAdapter.getTitle(currentPos);
                String titleSt2 = title + "-" + opAdapter.getTitleSt(currentPos);
                bettingConfirmFragment.setTitle(title2);
                bettingConfirmFragment.setTitleSt(titleSt2);
                bettingConfirmFragment.setBalance(balance);
                int amount = chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount();
                ArrayList<Integer> arr = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    arr.add(amount);
                }
                bettingConfirmFragment.setAmount(arr);
                bettingConfirmFragment.setList(list);

                if (bettingConfirmFragment != null) {
                    if (!bettingConfirmFragment.isAdded() && fm.findFragmentByTag("BettingConfirm") == null) {
                        FragmentTransaction mFragTransaction = ((LiveAnchorActivity) mContext).getSupportFragmentManager().beginTransaction();
                        Fragment fragByTag = getChildFragmentManager().findFragmentByTag("BettingConfirm");
                        if (fragByTag != null) {
                            mFragTransaction.remove(fragByTag);
                        }
                        if (!bettingConfirmFragment.isAdded()) {
                            mFragTransaction.add(bettingConfirmFragment, "BettingConfirm");
                        }
                        mFragTransaction.commit();
                    } else {
                        bettingConfirmFragment.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "BettingConfirm");
                    }
                }
            }
        } else if (id == R.id.loZST || id == R.id.loTZJL || id == R.id.loKJJL) {
            toggleTools(view);
        } else if (id == R.id.loWFSM) {
            // The help URL is the article base plus the server language, with the type, uid and
            // token appended as query parameters. It opens in a WebFragment2 with its title bar
            // shown.
            String url = String.format(Locale.ENGLISH, "%s&lotteryType=%s&uid=%s&token=%s",
                    HtmlConfig.LOTTERY_ARTICLE + AppConfig.currentLanguageServer, getType(), AppConfig.getInstance().getUid(), AppConfig.getInstance().getToken());
            WebFragment2 f = new WebFragment2();
            Bundle bundle = new Bundle();
            bundle.putString("web_url", url);
            bundle.putBoolean("web_title_hide", false);
            f.setArguments(bundle);
            if (mContext instanceof LiveAnchorActivity) {
                f.show(((LiveAnchorActivity) mContext).getSupportFragmentManager(), "WebFragment");
            } else {
                f.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "WebFragment");
            }
        } else if (id == R.id.btn_gift) {
            ((LiveAudienceActivity) mContext).openGiftWindow();
        } else if (id == R.id.game_center) {
            ((LiveAudienceActivity) mContext).openLotteryWindow();
            // The game-center list is opened through the audience host before this panel closes.
            dismiss();
        } else if (id == R.id.btn_chat) {
            // Fades the panel out over 200 ms, hides it after 100 ms and then opens the chat. The
            // dialog stays alive; only its root view is gone.
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(200);
            mRootView.startAnimation(alphaAnimation);
            mRootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRootView.setVisibility(View.GONE);
                    ((LiveActivity) mContext).openChatWindow();
                }
            }, 100);

        } else if (id == R.id.openNewgame) {

            if (mContext instanceof LiveAnchorActivity) {
                ((LiveAnchorActivity) mContext).openNewLottery(getType());
            } else {
                ((LiveAudienceActivity) mContext).openNewLottery(getType());
            }
            // Set to false so onDestroy skips the "1" status while the new game opens. The field
            // is static and stays false until the next onActivityCreated.
            hidenWindowNotification = false;
            dismiss();
        } else if (id == R.id.btn_red_pack) {
            ((LiveActivity) mContext).openRedPackSendWindow();
            dismiss();
        } else if (id == R.id.tvTrendCondition1 || id == R.id.tvTrendCondition2) {
            onTrendCondition(view);
        }
    }

    /**
     * Fades alpha from 0 to 1 when showing, or from 1 to 0 when hiding, over 100 ms, and sets
     * visibility only when the fade ends. A view being shown from GONE therefore stays hidden
     * until the fade completes.
     */
    private void animationWithView(View subV, boolean isShow) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(subV, "alpha", new float[]{isShow ? 0.0f : 1.0f, !isShow ? 0.0f : 1.0f});
        animator.setDuration(100);
        animator.setStartDelay(0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                subV.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
        animator.start();
    }

    // 三个面板互斥：点中的切换开关，其余的关闭
    private void toggleTools(View v) {
        // The tapped tab flips its flag while the other two switch off, and each panel's label,
        // background and fade follow its flag. Opening bet records reloads page 1 and opening draw
        // records reloads page 0; then the record area is resized.
        int id = v.getId();
        if (id == R.id.loZST) {
            zst_on = (!zst_on);
        } else {
            zst_on = false;
        }
        mRootView.findViewById(R.id.tvZST).setVisibility(zst_on ? View.VISIBLE : View.GONE);
        loZST.setBackgroundResource(zst_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
        animationWithView(mRootView.findViewById(R.id.loTrend), zst_on);

        if (id == R.id.loTZJL) {
            tzjl_on = (!tzjl_on);
        } else {
            tzjl_on = false;
        }
        mRootView.findViewById(R.id.tvTZJL).setVisibility(tzjl_on ? View.VISIBLE : View.GONE);
        loTZJL.setBackgroundResource(tzjl_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
        animationWithView(mRootView.findViewById(R.id.loTZJLDetail), tzjl_on);
        if (tzjl_on) {
            // Truncates cStart to a whole number of days in epoch millis, which is midnight UTC
            // rather than local midnight: 1,700,000,000,000 becomes 1,699,920,000,000. With cEnd
            // set to now, the query covers that midnight up to the tap.
            cStart.setTime(new Date(cStart.getTime().getTime() / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24)));
            cEnd.setTime(new Date());
            loadTZJLData(1);
        }

        if (id == R.id.loKJJL) {
            kjjl_on = (!kjjl_on);
        } else {
            kjjl_on = false;
        }
        mRootView.findViewById(R.id.tvKJJL).setVisibility(kjjl_on ? View.VISIBLE : View.GONE);
        loKJJL.setBackgroundResource(kjjl_on ? R.mipmap.yfks_anniu2 : R.mipmap.yfks_game_di);
        animationWithView(mRootView.findViewById(R.id.loKJJLDetail), kjjl_on);
        if (kjjl_on) {
            if (getType() != null && getType().equals("10") | getType().equals("28") | getType().equals("29") |
                    getType().equals("30") | getType().equals("31")) {
                loadKJZLData(0);
            } else {
                loadKJZLData("4", 0);
            }
        }

        // All panels closed: the window shrinks by 105dp from the root's current height, the
        // record area collapses to 0, and listeners receive size 0 through
        // ToogleToolsToChatSizeEvent.
        if (!zst_on && !tzjl_on && !tzjl_on && !kjjl_on) {
            int finalHeight = DpUtil.dip2px(mContext, 105);
            final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            if (getDialog().getWindow() != null) {
                params.gravity = Gravity.BOTTOM;
                params.height = mRootView.getHeight() - finalHeight;
                getDialog().getWindow().setAttributes(params);
            }
            View loChat = mRootView.findViewById(R.id.loRecord);
            loChat.getLayoutParams().height = 0;
            loChat.requestLayout();

            EventBus.getDefault().post(new ToogleToolsToChatSizeEvent(0));
        } else {
            int finalHeight = DpUtil.dip2px(mContext, 105);

            View loChat = mRootView.findViewById(R.id.loRecord);
            int actualHeight = loChat.getHeight();
            // Expanding from a collapsed state: the window grows to windowDefaultHeight plus 105dp
            // and the root starts with a 105dp top margin, so the added height first appears as
            // empty space above.
            if (getDialog().getWindow() != null && actualHeight <= 0) {
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.height = windowDefaultHeight + finalHeight;
                getDialog().getWindow().setAttributes(params);
                FrameLayout.LayoutParams rootlp = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
                rootlp.topMargin = finalHeight;
                mRootView.setLayoutParams(rootlp);
            }
            // Grows the record area from its current height to 105dp over 300 ms while shrinking
            // the top margin by the same amount, so margin plus height stays 105dp: at 40dp of
            // height the margin is 65dp, and at 105dp it is 0.
            ValueAnimator animator = ValueAnimator.ofInt(actualHeight, DpUtil.dip2px(mContext, 105)).setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    View loChat = mRootView.findViewById(R.id.loRecord);
                    loChat.getLayoutParams().height = (Integer) valueAnimator.getAnimatedValue();
                    loChat.requestLayout();

                    FrameLayout.LayoutParams rootlp = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
                    rootlp.topMargin = finalHeight - (Integer) valueAnimator.getAnimatedValue();
                    mRootView.setLayoutParams(rootlp);
                }
            });
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            // Listeners get the expanded size in pixels.
            EventBus.getDefault().post(new ToogleToolsToChatSizeEvent(DpUtil.dp2px(105)));
        }


    }

    private String title;

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    /**
     * Must be called before the dialog is shown: onActivityCreated reads the type for every layout
     * choice, and loadData sends both values.
     */
    public void setTypeAndLiveID(String type, String liveuid) {
        mType = type;
        mLiveUid = liveuid;
    }

    /**
     * Reacts only when the event's lotteryType equals this panel's type. It reloads the bet view
     * without rebuilding the tabs and sets mSynced so the next tick skips its 4-second sync. It
     * then refreshes draw records from page 0, with the same endpoint split as toggleTools, and
     * bet records from page 1.
     */
    public void onOpenAward(JSONObject data) {
        if (data.getString("lotteryType").equals(getType())) {
            loadData(false);
            mSynced = true;
            if (getType() != null && getType().equals("10") | getType().equals("28") | getType().equals("29") |
                    getType().equals("30") | getType().equals("31")) {
                loadKJZLData(0);//开奖记录有变化
            } else {
                loadKJZLData("4", 0);
            }
            loadTZJLData(1);//我的投注记录变化

        }
    }

    /**
     * Expects an amount that is already scaled. It stores and shows it, then reloads page 1 of the
     * bet records.
     */
    @Override
    public void onMoneyChange(String money) {
        balance = money;
        setCoin(money);
        loadTZJLData(1);
    }

    /**
     * Shows the amount through AppConfig's local money conversion, falling back to the raw text if
     * that conversion throws.
     */
    private void setCoin(String money) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(money, true));
        } catch (Exception e) {
            mMoneyView.setText(money);
        }

    }

    /**
     * Takes the raw amount: the user bean stores it unchanged, and the display gets it divided by
     * ten with two decimals, e.g. "12345" shows "1234.50", matching showView's scaling. A
     * non-numeric string throws after the user bean has been set.
     */
    public void onMoneyChangePB(String money) {
        AppConfig.getInstance().getUserBean().setCoin(money);
        onMoneyChange(String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(money) / 10.0));
    }

    /**
     * Overwrites the time text; while the countdown is running, its next tick replaces it.
     */
    public void UpdateShowInfo(String str) {
        mTimeView.setText(str);
    }

    /**
     * Tears down in this order: the tab list, the timer, requests tagged getBetViewInfo, any
     * LotteryBetFragment on the host, and finally the closing BetStatus when
     * hidenWindowNotification is still true.
     */
    @Override
    public void onDestroy() {
        list.clear();
        list = null;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        HttpUtil.cancel("getBetViewInfo");
        FragmentManager fm = null;
        if (mContext instanceof LiveAudienceActivity) {
            fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if (fm != null) {
            LotteryBetFragment dialogFragmentByTag = (LotteryBetFragment) fm.findFragmentByTag("LotteryBetFragment");
            if (dialogFragmentByTag != null) {
                dialogFragmentByTag.dismiss();
            }
        }

        if (hidenWindowNotification) {
            betStatus.setStatus("1");
            EventBus.getDefault().post(betStatus);
        }
        super.onDestroy();
    }

    @Override
    public boolean canCancel() {
        return false;
    }


    //根据本地存储，生成筹码列表
    private List<ChipBean> getChipList() {
        // Builds the chip row. The stored default chip comes first when positive. Then come the
        // fixed 2, 10, 100, 200, 500 and 1000, minus any equal to the default. Last comes the
        // custom amount (5000 if none is stored), unless it equals the default. Example: default
        // 100 and custom 5000 give [100, 2, 10, 200, 500, 1000, 5000] with editAmoutPos 6.
        List<ChipBean> chipList = new ArrayList<>();
        int defaultChip = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        int customChip = SpUtil.getInstance().getIntValue("amount", 5000);

        if (defaultChip > 0) {
            ChipBean itemAmount = new ChipBean();
            itemAmount.setAmount(defaultChip);
            chipList.add(itemAmount);
        }

        if (defaultChip != 2) {
            ChipBean itemAmount = new ChipBean();
            itemAmount.setAmount(2);
            chipList.add(itemAmount);
        }
        if (defaultChip != 10) {
            ChipBean itemAmount = new ChipBean();
            itemAmount.setAmount(10);
            chipList.add(itemAmount);
        }
        if (defaultChip != 100) {
            ChipBean itemAmount = new ChipBean();
            itemAmount.setAmount(100);
            chipList.add(itemAmount);
        }
        if (defaultChip != 200) {
            ChipBean itemAmount = new ChipBean();
            itemAmount.setAmount(200);
            chipList.add(itemAmount);
        }
        if (defaultChip != 500) {
            ChipBean itemAmount = new ChipBean();
            itemAmount.setAmount(500);
            chipList.add(itemAmount);
        }
        if (defaultChip != 1000) {
            ChipBean itemAmount = new ChipBean();
            itemAmount.setAmount(1000);
            chipList.add(itemAmount);
        }

        // editAmoutPos marks the chip the amount dialog edits: the last one when the custom chip
        // is appended, otherwise index 0, the default chip. A custom value equal to a fixed
        // amount, such as 100 with no default, appears twice.
        if (defaultChip != customChip) {
            ChipBean itemAmount = new ChipBean();
            itemAmount.setAmount(customChip);
            chipList.add(itemAmount);
            editAmoutPos = chipList.size() - 1;
        } else {
            editAmoutPos = 0;
        }


        return chipList;
    }

    private int editAmoutPos = 0;

    /**
     * Opens the amount editor in this dialog's child manager; only confirm changes the chip, and
     * cancel does nothing.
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
     * Stores the amount as the custom chip under "amount" and edits the chip at editAmoutPos in
     * place, so the next getChipList starts from the new value.
     */
    private void modifyLastChip(int amount) {
        SpUtil.getInstance().setIntValue("amount", amount);
        ChipBean chip = chipAdapter.getData().get(editAmoutPos);
        chip.setAmount(amount);
        chipAdapter.notifyDataSetChanged();
    }


    /**
     * Load-more listeners for bet records and draw records; the loaders call clearAll on them
     * whenever they restart from the first page.
     */
    EndLessOnScrollListener ObserList;
    EndLessOnScrollListener ObserListKJJL;

    /**
     * Draw results behind the trend grid. The first fill keeps the server's order, later items are
     * inserted at index 0, and onSortRes walks the list from the end to the start.
     */
    public ArrayList<LotteryResBean> histroyList = new ArrayList<>();

    public void setHistroyList(LotteryResBean[] arr) {
        histroyList.addAll(Arrays.asList(arr));
    }

    /**
     * Inserts only arr[0], the first row of the response, at the front, and only if the list holds
     * no equal item. An empty array throws here, which both loaders catch.
     */
    public void addHistroyItem(LotteryResBean[] arr) {
        if (arr != null && !histroyList.contains(arr[0]))
            histroyList.add(0, arr[0]);
    }

    public ArrayList<LotteryResBean> getHistroyList() {
        return histroyList;
    }


    private RecyclerView recyclerView;

    /**
     * Lays results out oldest first in columns of 6 cells. A repeat of the previous result goes
     * one cell down; a change starts a new column at cell 0. A tie (zs_he) takes no cell and
     * instead sets a marker or number on the previous cell. Example zs_04, zs_04, zs_08 fills
     * [0][0], [0][1] and [1][0], flat indices 0, 1 and 6.
     */
    public void onSortRes(boolean isSub) {
        if (histroyList.isEmpty()) {
            return;
        }
        int trueSize = histroyList.size();
        // Allocates at least 51 columns (306 cells), or one more than the result count: 80 results
        // give 81 columns.
        int allSize = trueSize > 50 ? trueSize + 1 : 51;
        TrendBean[][] outerArr = new TrendBean[allSize][6];// 存放数据
        int curRow = 0, curColumn = 0;
        List<TrendBean> finData = new ArrayList<>();
        TrendBean pre = null;
        int step = 1;
        for (int i = trueSize - 1; i >= 0; i--) {
            LotteryResBean bean = histroyList.get(i);
            List<String> list = new ArrayList<>();
            // Builds the per-type input for getTrendBeanFromResult. Types 26 and 27 use the
            // results_data_zh labels plus the whole open_result as one element. Types 14, 11 and 6
            // use the bracketed spare_2 list. Types 8 and 10 use the split open_result. Others use
            // open_result_zh when present.
            if (getType().equals("26") || getType().equals("27")) {
                JSONArray arr = JSON.parseArray(bean.getResults_data_zh());
                for (Object obj : arr) {
                    list.add(String.valueOf(obj));
                }
                list.add(bean.getOpen_result());

            } else if (getType().equals("14")) {
                list.addAll(Arrays.asList(bean.getSpare_2().replaceAll(" ", "").replaceAll("\"", "").replaceAll("\\[", "").replaceAll("\\]", "").split(",")));
            } else if (getType().equals("11") || getType().equals("6")) {
                list.addAll(Arrays.asList(bean.getSpare_2().replaceAll(" ", "").replaceAll("\"", "").replaceAll("\\[", "").replaceAll("\\]", "").split(",")));
            } else if (getType().equals("8")) {
                list.addAll(Arrays.asList(bean.getOpen_result().split(",")));
            } else if (getType().equals("10")) {
                list.addAll(Arrays.asList(bean.getOpen_result().replaceAll(" ", "").replaceAll("\"", "").replaceAll("\\(", "").split(",")));
            } else {
                if (!TextUtils.isEmpty(bean.getOpen_result_zh())) {
                    list.addAll(Arrays.asList(bean.getOpen_result_zh().split(",")));
                } else {
                    list.addAll(Arrays.asList(bean.getOpen_result().split(",")));
                }
            }
            TrendBean curData = getTrendBeanFromResult(list);
            // isSub flags the newest result, index 0, for the blink.
            if (isSub && (i == 0)) {
                curData.setAnimate(true);
            }
            if (curData.getResId() == R.mipmap.zs_he) {
                if (pre != null) {
                    pre.setHe(true);
                    pre.setNum(curData.getNum());
                }
            } else {
                int nextColumn;
                if (pre == null) {
                    outerArr[curRow][curColumn] = curData;
                    nextColumn = curColumn;
                } else if (curData.getResId() == pre.getResId()) {
                    nextColumn = curColumn + 1;
                    // A repeat that cannot go down, because the column is full at cell 5 or the
                    // next cell is taken, goes step columns to the right on the same cell row.
                    // step grows with each further repeat and resets to 1 once a repeat fits
                    // downward again.
                    if (nextColumn <= 5 && outerArr[curRow][nextColumn] == null) {
                        outerArr[curRow][nextColumn] = curData;
                        step = 1;
                    } else {
                        // 向下已满，沿当前行往右延伸
                        outerArr[curRow + step][curColumn] = curData;
                        step = step + 1;
                        nextColumn = curColumn;
                    }
                } else {
                    curRow = curRow + 1;
                    outerArr[curRow][0] = curData;
                    nextColumn = 0;
                }
                // pre holds the cell used for the next comparison and for tie markers; in the
                // sideways case it stays the cell in the current column.
                pre = outerArr[curRow][nextColumn];
                curColumn = nextColumn;
            }
        }

        for (TrendBean[] trendBeans : outerArr) {
            finData.addAll(Arrays.asList(trendBeans));
        }
        adapter.setNewData(finData);
        // Scrolls only once the last cell is past index 120, about 20 columns in, jumping to one
        // column right and one cell lower: 130 scrolls to 137.
        int index = finData.indexOf(pre) + 7;///滚动定位到最新的record
        if (finData.indexOf(pre) > 120 && index < finData.size()) {
            recyclerView.scrollToPosition(index);//滚动定位到最新的record
        }

    }

    /**
     * Maps one result to an icon. The default is zs_he, which onSortRes treats as a tie, so a type
     * missing from the switch (e.g. 9) or an unmatched result never takes its own cell.
     */
    private TrendBean getTrendBeanFromResult(List<String> list) {
        TrendBean curData = new TrendBean();
        int resId = R.mipmap.zs_he;
        switch (getType()) {
            case "11":
            case "6":
            case "10":
            case "26":
            case "27":
            case "14": {
                int typeResId;
                // Criterion 1 checks one set of labels and any other criterion a second set; a
                // match gives zs_04, no match zs_08.
                if (typeSelect == 1) {
                    typeResId = list.contains("大") || list.contains("开奖记录_大") || list.contains("大双") || list.contains("大单") || list.contains("红方胜") ? R.mipmap.zs_04 : R.mipmap.zs_08;
                } else {
                    typeResId = list.contains("单") || list.contains("开奖记录_单") || list.contains("小单") || list.contains("大单") ? R.mipmap.zs_04 : R.mipmap.zs_08;
                }
                // 豹子 1,1,1 / 6,6,6 按和局标记
                if (list.contains("1,1,1")) {
                    // The triple check compares whole elements; for types 26 and 27 that includes
                    // the full open_result, so "1,1,1" keeps zs_he with number 1.
                    curData.setNum("1");
                } else if (list.contains("6,6,6")) {
                    curData.setNum("6");
                } else {
                    curData.setNum("");
                    resId = typeResId;
                }
                break;
            }
            case "8": {
                // Type 8 uses the last element, the seventh ball. Criterion 1: 24 or less is
                // zs_08, so 30 is zs_04. Criterion 2: even is zs_08. Criterion 3: the three number
                // lists give zs_04, zs_08 and zs_06, and a ball in none stays a tie.
                int lastBall = Integer.parseInt(list.get(list.size() - 1));
                if (typeSelect == 1) {
                    resId = lastBall <= 24 ? R.mipmap.zs_08 : R.mipmap.zs_04;
                } else if (typeSelect == 2) {
                    resId = lastBall % 2 == 0 ? R.mipmap.zs_08 : R.mipmap.zs_04;
                } else if (typeSelect == 3) {
                    if (lastBall == 1 || lastBall == 2 || lastBall == 7 || lastBall == 8 || lastBall == 12 || lastBall == 13 ||
                            lastBall == 18 || lastBall == 19 || lastBall == 23 || lastBall == 24 || lastBall == 29 || lastBall == 30 ||
                            lastBall == 34 || lastBall == 35 || lastBall == 40 || lastBall == 45 || lastBall == 46) {
                        resId = R.mipmap.zs_04;
                    } else if (lastBall == 3 || lastBall == 4 || lastBall == 9 || lastBall == 10 || lastBall == 14 || lastBall == 15 ||
                            lastBall == 20 || lastBall == 25 || lastBall == 26 || lastBall == 31 || lastBall == 36 || lastBall == 37 ||
                            lastBall == 41 || lastBall == 42 || lastBall == 47 || lastBall == 48) {
                        resId = R.mipmap.zs_08;
                    } else if (lastBall == 5 || lastBall == 6 || lastBall == 11 || lastBall == 16 || lastBall == 17 || lastBall == 21 ||
                            lastBall == 22 || lastBall == 27 || lastBall == 28 || lastBall == 32 || lastBall == 33 || lastBall == 38 ||
                            lastBall == 39 || lastBall == 43 || lastBall == 44 || lastBall == 49) {
                        resId = R.mipmap.zs_06;
                    }
                }
                break;
            }
            case "28":
                // Types 28 and 31 match either the plain label or its prefixed form, and a result
                // with neither stays a tie. Type 29 falls back to zs_04 when neither player label
                // is present.
                if (list.contains("闲胜") || list.contains("开奖记录_闲胜")) {
                    resId = R.mipmap.zs_08;
                } else if (list.contains("庄胜") || list.contains("开奖记录_庄胜")) {
                    resId = R.mipmap.zs_04;
                }
                break;
            case "29":
                if (list.contains("玩家一") || list.contains("开奖记录_玩家一")) {
                    resId = R.mipmap.zs_08;
                } else if (list.contains("玩家二") || list.contains("开奖记录_玩家二")) {
                    resId = R.mipmap.zs_06;
                } else {
                    resId = R.mipmap.zs_04;
                }
                break;
            case "30": {
                try {
                    // Type 30 reads the first number. Criterion 1: zs_08 for 1 to 18, zs_04 above
                    // 18. Criterion 2: zs_04 for the listed numbers, zs_08 for the rest. Criterion
                    // 3: zs_08, zs_06 and zs_04 for 1–12, 13–24 and 25–36. Zero, or a non-number
                    // caught below, stays a tie.
                    int intVal = Integer.valueOf(list.get(0));
                    if (typeSelect == 1) {
                        if ((intVal > 0) && (intVal < 19)) {
                            resId = R.mipmap.zs_08;
                        } else if (intVal > 18) {
                            resId = R.mipmap.zs_04;
                        }
                    } else if (typeSelect == 2) {
                        if (intVal != 0) {
                            resId = (intVal == 1 || intVal == 3 || intVal == 19 || intVal == 5 || intVal == 7 || intVal == 9 || intVal == 12
                                    || intVal == 14 || intVal == 16 || intVal == 18 || intVal == 21 || intVal == 23 || intVal == 25 || intVal == 27
                                    || intVal == 30 || intVal == 32 || intVal == 34 || intVal == 36) ? R.mipmap.zs_04 : R.mipmap.zs_08;
                        }
                    } else if (typeSelect == 3) {
                        if (intVal != 0) {
                            if (intVal >= 1 && intVal <= 12) {
                                resId = R.mipmap.zs_08;
                            } else if (intVal >= 13 && intVal <= 24) {
                                resId = R.mipmap.zs_06;
                            } else if (intVal >= 25 && intVal <= 36) {
                                resId = R.mipmap.zs_04;
                            }

                        }
                    }
                } catch (Exception e) {

                }
            }
            break;
            case "31":
                if (list.contains("龙") || list.contains("开奖记录_龙")) {
                    resId = R.mipmap.zs_08;
                } else if (list.contains("虎") || list.contains("开奖记录_虎")) {
                    resId = R.mipmap.zs_04;
                }
                break;
        }
        curData.setResId(resId);
        return curData;
    }

    private BetStatus betStatus;
    /**
     * Static, so every instance of the class shares it; it decides whether onDestroy posts status
     * "1".
     */
    private static boolean hidenWindowNotification = true;

    /**
     * Fetches page 0 of the open history. The first time, it fills histroyList and draws without a
     * blink; after that, it only adds the newest row and redraws with the blink.
     */
    public void onLoadHistroy2() {
        HttpUtil.getOpenHistory(getType(), 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null || info.length <= 0) {
                    return;
                }
                try {
                    JSONObject obj = JSON.parseObject(info[0]);
                    LotteryResBean[] list = JSON.parseObject(obj.getString("list"), LotteryResBean[].class);
                    if (getHistroyList().isEmpty()) {
                        setHistroyList(list);
                        onSortRes(false);
                    } else {
                        addHistroyItem(list);
                        onSortRes(true);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Same flow as onLoadHistroy2, but from the award list with game_act "4".
     */
    public void onLoadHistroy() {
        HttpUtil.getOpenAwardList(getType(), "4", 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null || info.length <= 0) {
                    return;
                }
                try {
                    JSONObject obj = JSON.parseObject(info[0]);
                    LotteryResBean[] list = JSON.parseObject(obj.getString("list"), LotteryResBean[].class);
                    if (getHistroyList().isEmpty()) {
                        setHistroyList(list);
                        onSortRes(false);
                    } else {
                        addHistroyItem(list);
                        onSortRes(true);
                    }
                } catch (Exception e) {

                }
            }
        });
    }


    /**
     * Bet-record query range. toggleTools sets it when the bet-record panel opens; until then both
     * hold the fragment's creation time.
     */
    final Calendar cStart = Calendar.getInstance();
    final Calendar cEnd = Calendar.getInstance();


    /**
     * Turns a past bet back into chips. Entry i of money pairs with entry i of way, so way needs
     * at least as many entries as money. Amounts go through BigDecimal.intValue, which drops any
     * fraction: "12.7" gives 12.
     */
    private void onRebetFromTZJL(BetRecordBean2DetailBean item) {
        List<String> bet_and_odds = item.getMoney();//投注金额
        List<String> way = item.getWay();//选择的投注项目
        List<GameChipBean> rebetList = new ArrayList<>();//投注数据
        for (int i = 0; i < bet_and_odds.size(); i++) {
            GameChipBean dj = new GameChipBean();
            dj.setArea(way.get(i));
            dj.setAmount(new BigDecimal(bet_and_odds.get(i)).intValue());//投注金额
            dj.setUid(AppConfig.getInstance().getUid());
            rebetList.add(dj);
        }
        onLotteryReBetFromOldVersionDialog(rebetList);
    }

    /**
     * Each area becomes an option whose title and st are both the area text, each keeping its
     * amount from the same index. The titles use the current pager page, so opAdapter must exist,
     * which needs the first showView to have reached initTabView. The confirm dialog is shown in
     * this dialog's child manager, whereas the bet button uses the host's.
     */
    public void onLotteryReBetFromOldVersionDialog(List<GameChipBean> rebetList) {

        List<LotteryOptionBean> betList = new ArrayList<>();
        FragmentManager fm = getChildFragmentManager();
        for (GameChipBean item : rebetList) {
            LotteryOptionBean bean = new LotteryOptionBean();
            bean.setTitle(item.getArea());//title 与 st 都取投注区域
            bean.setSt(item.getArea());
            betList.add(bean);
        }
        if (bettingConfirmFragment == null) {
            bettingConfirmFragment = new BettingConfirmFragment();
        }
        bettingConfirmFragment.setSubLotteryInterface(this);
        // An empty rebet only shows a warning; by then the interface is already attached to the
        // confirm fragment.
        if (betList.size() == 0) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }
        String title2 = title + "-" + opAdapter.getTitle(currentPos);
        String titleSt2 = title + "-" + opAdapter.getTitleSt(currentPos);
        bettingConfirmFragment.setTitle(title2);
        bettingConfirmFragment.setTitleSt(titleSt2);
        bettingConfirmFragment.setBalance(balance);
        ArrayList<Integer> arr = new ArrayList<>();
        for (int i = 0; i < betList.size(); i++) {
            arr.add(rebetList.get(i).getAmount());
        }
        bettingConfirmFragment.setAmount(arr);
        bettingConfirmFragment.setList(betList);
        bettingConfirmFragment.show(fm, "BettingConfirm");
        bettingConfirmFragment.setSubLotteryInterface(this);
        bettingConfirmFragment.setLiveUid(mLiveUid);

    }

    /**
     * The tvTrend toggle only shows or hides the condition row. A condition tap resets every
     * TextView in the row to black, parses its tag as the criterion (tag "2" gives typeSelect 2),
     * highlights it and redraws the grid without a blink. It then toggles the row, closing it if
     * it was open.
     */
    public void onTrendCondition(View v) {
        final ViewGroup ldContainer = mRootView.findViewById(R.id.loTrendCondition);
        if (v.getId() != R.id.tvTrend) {
            for (int i = 0; i < ldContainer.getChildCount(); i++) {
                View view = ldContainer.getChildAt(i);
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }
            }
            typeSelect = Integer.parseInt((String) v.getTag());
            ((TextView) v).setTextColor(ContextCompat.getColor(getContext(), R.color.pk_blue));
            onSortRes(false);
        }

        ldContainer.setVisibility(ldContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }


    private String mTZJLType = "0";
    /**
     * Status filter sent with every bet-record query; nothing here changes it.
     */
    private String mTZJLStatus = "-1";


    /**
     * Page 1 clears the rows and the scroll listener first, then replaces the rows with the
     * response list, even an empty one. Later pages append only non-empty lists. Errors and parse
     * failures leave the rows unchanged.
     */
    private void loadTZJLData(int page) {
        if (page == 1) {
            ObserList.clearAll();
            adapterTZJL.setNewData(null);
        }
        HttpUtil.getBetList3(getType(), mTZJLStatus, cStart.getTimeInMillis(), cEnd.getTimeInMillis(), page,new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null || info.length <= 0) {
                    return;
                }
                try {
                    LotteryRecordPageBean2 betBean = JSON.parseObject(info[0], LotteryRecordPageBean2.class);
                    if (page == 1) {
                        adapterTZJL.setNewData(betBean.getList());
                    } else {
                        if (betBean.getList() != null && !betBean.getList().isEmpty()) {
                            adapterTZJL.addData(betBean.getList());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError() {

            }
        });
    }


}
