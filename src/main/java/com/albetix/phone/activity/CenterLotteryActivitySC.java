/*
 * Runs one lottery game screen with eighteen fixed betting cells, keyed by area strings such as
 * "冠军_大" or "冠军_10". It fills the cells from the server "ways" data, animates chips into them as
 * bets arrive, and plays the draw and the settlement. A MESSAGE_WHAT_ADDCHIP message flies a chip
 * from vPlayer into its cell, while updateDestInfo places chips that were already bet instantly
 * from loGu. Settlement is a timed chain: onOpenAward runs the result animation, and onStartAward
 * marks the winning cells and sends losing chips to loGu. Handler messages about one second apart
 * then move chips into winning cells, sweep them to vPlayer or tvReBet, and reset the table in
 * closeAndReadyToBegain. The steps share the chipViews list, whose tags hold each chip's area or
 * "loGu", the loBet Integer tags that count landed chips, and the isFinance/isOpening flags.
 */
package com.albetix.phone.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.bean.ViewBgBean;
import com.albetix.phone.custom.GameSCResultView;
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.dialog.BettingConfirmFragment;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class CenterLotteryActivitySC extends CenterLotteryBaseActivity {
    /**
     * Landing areas for chips, one per betting cell. While a round runs, each view's tag holds an
     * Integer count of the chips that finished animating into it. onWinnerChipsToWinArea reads
     * that count, and closeAndReadyToBegain and onBetClear reset it to 0.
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

    /**
     * Clickable betting cells that route clicks to this activity. updateDestInfo sets each cell's
     * tag to its LotteryOptionBean and uses the cell's id as the key into betOrderList.
     * onStartAward wraps the winning cells in ViewBgBean for highlighting, and
     * closeAndReadyToBegain restores the default background on every cell.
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

    /**
     * Labels filled by updateDestInfo with the display text ("st") that the server sends for each
     * area.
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

    /**
     * Payout labels filled by updateDestInfo as "X" followed by the server's "value" field, so a
     * value of 1.98 shows as X1.98.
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
    private TextView betRate15;
    private TextView betRate16;
    private TextView betRate17;
    private TextView betRate18;

    /**
     * Horizontal strip showing the latest result with the large item layout. onStartAward gives it
     * the same one-item list as lastOpenResultListAdapter.
     */
    private RecyclerView rcLastResultTips;
    private BaseQuickAdapter mTipsResultListAdapter;
    /**
     * Smaller horizontal strip of the latest result. Tapping an item, or lifting a finger anywhere
     * on it, opens the history.
     */
    private RecyclerView mLastResultView;
    private BaseQuickAdapter lastOpenResultListAdapter;

    public static final int TYPESELECT_DX = 1;
    public static final int TYPESELECT_DS = 2;
    /**
     * Static, so the count is shared by every instance of this screen. It counts how many times
     * onOpenAward has re-posted itself while waiting for waysLanguageMap to fill.
     */
    static int repeatCount;
    /**
     * Set once a draw message is accepted and cleared only when the post-draw countdown reaches 0.
     * While set, onOpenAward ignores further draws and onLotteryBetCach defers incoming bets.
     */
    private boolean isOpening = false;
    /**
     * Result animation. onLast3Second starts its loop, and setResultDatas plays the drawn numbers,
     * then calls back into onStartAward.
     */
    private GameSCResultView vResultShow;
    /**
     * Remembers that the pre-seal loop has already started this round, so updateTimeUI calls
     * onLast3Second only once per round.
     */
    boolean last3 = false;
    int shaiziMusic = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_centerlotterysc;
    }

    @Override
    public void main() {
        // super.main runs first because fields used below, such as tvReBet and mContext, come from
        // the base class.
        super.main();
        typeSelect = 1;
        // Every delayed step of the chip and settlement flow arrives here as a Message, so each
        // step runs on the handler's thread in the order it was posted.
        mCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case MESSAGE_WHAT_ADDCHIP:
                        onChipStart((GameChipBean) msg.obj);
                        break;
                    case MESSAGE_WHAT_ONLOTTERYBET:
                        onLotteryBet((JSONObject) msg.obj);
                        break;
                    case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                        // 关闭过渡动画和收筹码
                        closeAndReadyToBegain();
                        break;
                    // Winning areas from onStartAward. After chips move to those areas, the sweep
                    // to the player waits one second so the first animation (500 ms) has finished.
                    case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                        ArrayList<String> areas = (ArrayList<String>) msg.obj;
                        onWinnerChipsToWinArea(areas);
                        if (mHandler != null) mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                        break;
                    case MESSAGE_WHAT_ONWINNERCHIPS:
                        onWinnerChips();
                        break;
                }
                return true;
            }
        };
        // Built after mCallback is assigned, because the handler dispatches to this callback and
        // any message sent earlier would have nowhere to go.
        mHandler = new WeakRefHandler(mCallback);

        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onLotteryRebet clears this.bets before iterating its argument. Passing a clone
                // keeps the list being replayed from being emptied by that clear.
                onLotteryRebet((List<GameChipBean>) bets.clone());
            }
        });
        loBet1 = this.findViewById(R.id.loBet1);
        loBet2 = this.findViewById(R.id.loBet2);
        loBet3 = this.findViewById(R.id.loBet3);
        loBet4 = this.findViewById(R.id.loBet4);
        loBet5 = this.findViewById(R.id.loBet5);
        loBet6 = this.findViewById(R.id.loBet6);
        loBet7 = this.findViewById(R.id.loBet7);
        loBet8 = this.findViewById(R.id.loBet8);
        loBet9 = this.findViewById(R.id.loBet9);
        loBet10 = this.findViewById(R.id.loBet10);
        loBet11 = this.findViewById(R.id.loBet11);
        loBet12 = this.findViewById(R.id.loBet12);
        loBet13 = this.findViewById(R.id.loBet13);
        loBet14 = this.findViewById(R.id.loBet14);
        loBet15 = this.findViewById(R.id.loBet15);
        loBet16 = this.findViewById(R.id.loBet16);
        loBet17 = this.findViewById(R.id.loBet17);
        loBet18 = this.findViewById(R.id.loBet18);
        betTitle1 = findViewById(R.id.betTitle1);
        betTitle2 = findViewById(R.id.betTitle2);
        betTitle3 = findViewById(R.id.betTitle3);
        betTitle4 = findViewById(R.id.betTitle4);
        betTitle5 = findViewById(R.id.betTitle5);
        betTitle6 = findViewById(R.id.betTitle6);
        betTitle7 = findViewById(R.id.betTitle7);
        betTitle8 = findViewById(R.id.betTitle8);
        betTitle9 = findViewById(R.id.betTitle9);
        betTitle10 = findViewById(R.id.betTitle10);
        betTitle11 = findViewById(R.id.betTitle11);
        betTitle12 = findViewById(R.id.betTitle12);
        betTitle13 = findViewById(R.id.betTitle13);
        betTitle14 = findViewById(R.id.betTitle14);
        betTitle15 = findViewById(R.id.betTitle15);
        betTitle16 = findViewById(R.id.betTitle16);
        betTitle17 = findViewById(R.id.betTitle17);
        betTitle18 = findViewById(R.id.betTitle18);

        betRate1 = findViewById(R.id.betRate1);
        betRate2 = findViewById(R.id.betRate2);
        betRate3 = findViewById(R.id.betRate3);
        betRate4 = findViewById(R.id.betRate4);
        betRate5 = findViewById(R.id.betRate5);
        betRate6 = findViewById(R.id.betRate6);
        betRate7 = findViewById(R.id.betRate7);
        betRate8 = findViewById(R.id.betRate8);
        betRate9 = findViewById(R.id.betRate9);
        betRate10 = findViewById(R.id.betRate10);
        betRate11 = findViewById(R.id.betRate11);
        betRate12 = findViewById(R.id.betRate12);
        betRate13 = findViewById(R.id.betRate13);
        betRate14 = findViewById(R.id.betRate14);
        betRate15 = findViewById(R.id.betRate15);
        betRate16 = findViewById(R.id.betRate16);
        betRate17 = findViewById(R.id.betRate17);
        betRate18 = findViewById(R.id.betRate18);

        betBolder1 = findViewById(R.id.betBolder1);
        betBolder2 = findViewById(R.id.betBolder2);
        betBolder3 = findViewById(R.id.betBolder3);
        betBolder4 = findViewById(R.id.betBolder4);
        betBolder5 = findViewById(R.id.betBolder5);
        betBolder6 = findViewById(R.id.betBolder6);
        betBolder7 = findViewById(R.id.betBolder7);
        betBolder8 = findViewById(R.id.betBolder8);
        betBolder9 = findViewById(R.id.betBolder9);
        betBolder10 = findViewById(R.id.betBolder10);
        betBolder11 = findViewById(R.id.betBolder11);
        betBolder12 = findViewById(R.id.betBolder12);
        betBolder13 = findViewById(R.id.betBolder13);
        betBolder14 = findViewById(R.id.betBolder14);
        betBolder15 = findViewById(R.id.betBolder15);
        betBolder16 = findViewById(R.id.betBolder16);
        betBolder17 = findViewById(R.id.betBolder17);
        betBolder18 = findViewById(R.id.betBolder18);

        // The activity itself is the click listener for all eighteen cells. The base class's
        // onClick decides how a tap becomes a bet.
        this.betBolder1.setOnClickListener(this);
        this.betBolder2.setOnClickListener(this);
        this.betBolder3.setOnClickListener(this);
        this.betBolder4.setOnClickListener(this);
        this.betBolder5.setOnClickListener(this);
        this.betBolder6.setOnClickListener(this);
        this.betBolder7.setOnClickListener(this);
        this.betBolder8.setOnClickListener(this);
        this.betBolder9.setOnClickListener(this);
        this.betBolder10.setOnClickListener(this);
        this.betBolder11.setOnClickListener(this);
        this.betBolder12.setOnClickListener(this);
        this.betBolder13.setOnClickListener(this);
        this.betBolder14.setOnClickListener(this);
        this.betBolder15.setOnClickListener(this);
        this.betBolder16.setOnClickListener(this);
        this.betBolder17.setOnClickListener(this);
        this.betBolder18.setOnClickListener(this);
        //开奖结果动画开始结束
        this.vResultShow = (GameSCResultView) this.findViewById(R.id.vResultShow);
        //上局走势
        this.rcLastResultTips = (RecyclerView) findViewById(R.id.rcLastResultTips);
        // 0 is the horizontal orientation constant, so results scroll sideways without reversing.
        this.rcLastResultTips.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        BaseQuickAdapter listAdapterBig = getLastOpenResultListAdapterBig(R.layout.item_centerlottery_kjzl_sc_big);
        this.mTipsResultListAdapter = listAdapterBig;
        this.rcLastResultTips.setAdapter(listAdapterBig);

        this.mLastResultView = (RecyclerView) findViewById(R.id.lastRecyclerView);
        this.mLastResultView.setLayoutManager(new LinearLayoutManager(this.mContext, 0, false));
        BaseQuickAdapter listAdapter = getLastOpenResultListAdapter(R.layout.item_centerlottery_kjzl_sc);
        this.lastOpenResultListAdapter = listAdapter;
        this.mLastResultView.setAdapter(listAdapter);
        //打开历史结果
        findViewById(R.id.loGameHistorys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryBet();
            }
        });

        // Tapping an item and lifting a finger on the list both lead to HistoryBet.
        if (this.lastOpenResultListAdapter != null) {
            this.lastOpenResultListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HistoryBet();
                }
            });
        }
        if (this.mLastResultView != null) {
            // Returning true on ACTION_UP consumes the gesture, so the list opens the history on
            // every release, including after a scroll. Other actions return false so scrolling
            // still works.
            this.mLastResultView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    HistoryBet();
                    return true;
                }
                return false;
            });
        }
        // A sealing time of 0 makes updateTimeUI start the result loop when fewer than 4 seconds
        // remain. loadData(true) then fills the screen on its first pass.
        mSealingTim=0;
        loadData(true);
    }

    @Override
    public void initMusic() {
        try {
            // Up to 4 streams at once on the music stream. The soundID keys used elsewhere are 1
            // for adding a chip, 2 for collecting chips, 3 for the loop sound and 4 for the
            // opening sound. Any failure while loading is swallowed, so the screen still opens
            // without sounds.
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_sc, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }

    //每个筹码移动的动画
    public void addChipView(View finView, View endView, GameChipBean bean, boolean isChip, long duration) {
        // Moves a new chip from finView to a random spot inside endView. The chip is added to
        // loGameRoot at finView's own top/left, and the animation translates it by the
        // screen-space difference between the two views. The vertical term also subtracts the tops
        // of loGameRoot and its grandparent and adds the grandparent's scroll, to offset the
        // scrolling container the cells sit in.
        int[] loc1 = new int[2];
        endView.getLocationOnScreen(loc1);
        int[] loc2 = new int[2];
        finView.getLocationOnScreen(loc2);
        float moveX = loc1[0] - loc2[0];
        float moveY = loc1[1] - loc2[1] - loGameRoot.getTop() - (((View) loGameRoot.getParent().getParent())).getTop() + ((View) loGameRoot.getParent().getParent()).getScrollY();

        // A new Random is created per chip, so several chips in one cell scatter instead of
        // stacking.
        Random random = new Random();
        View chipView = makeChipLayout(bean);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        lp.topMargin = finView.getTop();
        lp.leftMargin = finView.getLeft();

        chipView.setLayoutParams(lp);
        loGameRoot.addView(chipView);
        chipView.setTag(bean.getArea());
        chipViews.add(chipView);
        // Chips placed instantly (duration 0, as used when restoring bets) are kept out of
        // chipViewsPreOrder. Only animated chips go into both lists.
        if (duration != 0) {
            chipViewsPreOrder.add(chipView);
        }
        try {
            // The random offset keeps the whole 24dp chip inside endView. At density 3, a
            // 200px-wide cell gives 200 - 72 = 128, so the offset is 0..127px. If the cell is
            // smaller than the chip, nextInt throws, the catch below swallows it, and the chip
            // stays at its start position without animating.
            int wCount = endView.getWidth() - DpUtil.dp2px(24);
            int hCount = endView.getHeight() - DpUtil.dp2px(24);
            int w = random.nextInt(wCount);
            int h = random.nextInt(hCount);
            chipView.animate().translationX(moveX + w).translationY(moveY + h)
                    .setDuration(duration).setInterpolator(new AccelerateInterpolator())
                    .setListener(
                            new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic && isChip) {
                                        playAddChipMusic();
                                    }
                                    // The landed-chip count goes up only when the animation ends.
                                    // A chip that never finishes animating therefore does not
                                    // count as being in the cell for the winner animation.
                                    Integer num = (Integer) endView.getTag();
                                    if (num == null) num = 0;
                                    num += 1;
                                    endView.setTag(num);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                }
                            }
                    )
                    .start();
        } catch (Exception e) {
        }
    }

    long lastPlayAddChipTime = 0;

    /**
     * Throttles the add-chip sound to at most one play per 300 ms. Chips landing at 1000, 1100 and
     * 1400 ms play at 1000 and 1400 only.
     */
    private void playAddChipMusic() {
        long now = System.currentTimeMillis();
        if ((now - lastPlayAddChipTime) < 300) {
            return;
        }
        lastPlayAddChipTime = now;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Sends every chip tagged with a losing area to the centre of loGu, then hides it. Retagging
     * each chip "loGu" marks it for the later move into a winning area. An area string that
     * matches no case falls back to loBet1. Any exception stops the remaining chips silently.
     */
    private void onChipPutTheFailed(String area) {
        try {
            View vt = loBet1;
            int[] loc1 = new int[2];
            switch (area) {
                case "冠军_大":
                    vt = loBet1;
                    break;
                case "冠军_小":
                    vt = loBet2;
                    break;
                case "冠军_单":
                    vt = loBet3;
                    break;
                case "冠军_双":
                    vt = loBet4;
                    break;
                case "冠军_大单":
                    vt = loBet5;
                    break;
                case "冠军_大双":
                    vt = loBet6;
                    break;
                case "冠军_小单":
                    vt = loBet7;
                    break;
                case "冠军_小双":
                    vt = loBet8;
                    break;
                case "冠军_1":
                    vt = loBet9;
                    break;
                case "冠军_2":
                    vt = loBet10;
                    break;
                case "冠军_3":
                    vt = loBet11;
                    break;
                case "冠军_4":
                    vt = loBet12;
                    break;
                case "冠军_5":
                    vt = loBet13;
                    break;
                case "冠军_6":
                    vt = loBet14;
                    break;
                case "冠军_7":
                    vt = loBet15;
                    break;
                case "冠军_8":
                    vt = loBet16;
                    break;
                case "冠军_9":
                    vt = loBet17;
                    break;
                case "冠军_10":
                    vt = loBet18;
                    break;
            }
            vt.getLocationOnScreen(loc1);

            Random random = new Random();

            int[] loc2 = new int[2];
            loGu.getLocationOnScreen(loc2);
            // 筹码落到骰子上
            int i = 0;
            // i is the chip's position in the whole chipViews list, not among this area's chips.
            // The collect sound therefore plays only if the list's last chip belongs to this area.
            for (View chip : chipViews) {
                if (chip.getTag().equals(area)) {
                    chip.setTag("loGu");
                    //终点坐标-起点坐标=位移距离
                    int[] loc3 = new int[2];
                    chip.getLocationOnScreen(loc3);
                    // translationXBy adds to the chip's current translation. The target is loGu's
                    // top-left screen point plus half its size, measured from the chip's current
                    // screen position.
                    float moveX = loc2[0] - loc3[0] + (loGu.getWidth() / 2);
                    float moveY = loc2[1] - loc3[1] + (loGu.getHeight() / 2);
                    int finalI = i;
                    chip.animate().translationXBy(moveX).translationYBy(moveY).setDuration(500)
                            .setListener(
                                    new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            if (gamemusic) {
                                                if (finalI == chipViews.size() - 1)
                                                    mSoundPool.play(soundID.get(2), 1f, 1f, 0, 0, 1f);
                                            }
                                            chip.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {
                                        }
                                    }
                            )
                            .start();
                }
                i++;
            }
        } catch (Exception e) {

        }
    }

    /**
     * 入账需要移到冠军区
     *
     * @param areas
     */
    public void onWinnerChipsToWinArea(ArrayList<String> areas) {
        // Takes every chip previously sent to loGu and flies it to a randomly chosen winning area,
        // but only to areas whose landed-chip count is above 0. Areas where no chip ever landed
        // get nothing, and that chip stays hidden at loGu.
        int size = areas.size();
        Random random = new Random();
        int i = 0;
        for (View chip : chipViews) {
            if (chip.getTag().equals("loGu")) {
                // areas holds what is left of onStartAward's list after the losing areas are
                // removed. Each loGu chip draws one of them independently, so chips spread across
                // all the winning areas.
                String area = areas.get(random.nextInt(size));
                View vt = loBet1;
                switch (area) {
                    case "冠军_大":
                        vt = loBet1;
                        break;
                    case "冠军_小":
                        vt = loBet2;
                        break;
                    case "冠军_单":
                        vt = loBet3;
                        break;
                    case "冠军_双":
                        vt = loBet4;
                        break;
                    case "冠军_大单":
                        vt = loBet5;
                        break;
                    case "冠军_大双":
                        vt = loBet6;
                        break;
                    case "冠军_小单":
                        vt = loBet7;
                        break;
                    case "冠军_小双":
                        vt = loBet8;
                        break;
                    case "冠军_1":
                        vt = loBet9;
                        break;
                    case "冠军_2":
                        vt = loBet10;
                        break;
                    case "冠军_3":
                        vt = loBet11;
                        break;
                    case "冠军_4":
                        vt = loBet12;
                        break;
                    case "冠军_5":
                        vt = loBet13;
                        break;
                    case "冠军_6":
                        vt = loBet14;
                        break;
                    case "冠军_7":
                        vt = loBet15;
                        break;
                    case "冠军_8":
                        vt = loBet16;
                        break;
                    case "冠军_9":
                        vt = loBet17;
                        break;
                    case "冠军_10":
                        vt = loBet18;
                        break;
                }
                Integer chips = (Integer) vt.getTag();
                if (chips == null) chips = 0;
                if (chips == 0) continue;
                //终点坐标
                int[] loc1 = new int[2];
                vt.getLocationOnScreen(loc1);
                //起点坐标
                int[] loc2 = new int[2];
                chip.getLocationOnScreen(loc2);
                //终点坐标-起点坐标=位移距离
                float moveX = loc1[0] - loc2[0];
                float moveY = loc1[1] - loc2[1];
                try {
                    // Same inset as in addChipView: the random point keeps the 24dp chip inside
                    // the target cell. A cell narrower than the chip makes nextInt throw, and that
                    // chip is left where it is.
                    int w1 = vt.getWidth() - DpUtil.dp2px(24);
                    int h1 = vt.getHeight() - DpUtil.dp2px(24);
                    int w = random.nextInt(w1);
                    int h = random.nextInt(h1);
                    int finalI = i;
                    chip.animate().translationXBy(moveX + w).translationYBy(moveY + h).setDuration(500).setInterpolator(new AccelerateInterpolator())
                            .setListener(
                                    new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            // The chip was set to GONE when it reached loGu, so it
                                            // is shown again as it leaves.
                                            chip.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            if (gamemusic) {
                                                if (finalI == (chipViews.size() - 1))
                                                    mSoundPool.play(soundID.get(1), 1f, 1f, 0, 0, 1f);
                                            }
                                            // Runs once per finished chip. Through this class's
                                            // onMoneyChange, each run also reloads the first page
                                            // of betting records.
                                            onMoneyChange(balance);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    }

                            )
                            .start();
                } catch (Exception e) {

                }
            }
            i++;
        }
    }

    /**
     * Final sweep of all chips. First it reloads the history, betting records and lottery records.
     * Then every chip flies to vPlayer if one of the player's bets won (mineWin), otherwise to
     * tvReBet, and is removed from its parent at the end. One second later, closeAndReadyToBegain
     * resets the counts and clears chipViews.
     */
    public void onWinnerChips() {
        onLoadHistroy();
        getBettingRecord(1);
        getLotteryRecord(0);
        int eachCount = chipViews.size();
        int i = 0;
        for (View chip : chipViews) {
            if (i == eachCount) {
                i = 0;
            }
            // mineWin is decided in onStartAward before this runs, so all chips go to the same
            // target.
            View target = (mineWin) ? vPlayer : tvReBet;
            //起点坐标
            int[] loc1 = new int[2];
            chip.getLocationOnScreen(loc1);
            //终点坐标
            int[] loc2 = new int[2];
            target.getLocationOnScreen(loc2);

            //终点坐标-起点坐标=位移距离
            float moveX = loc2[0] - loc1[0];
            float moveY = loc2[1] - loc1[1];
            int finalI = i;
            chip.animate().translationXBy(moveX).translationYBy(moveY).setDuration(500).setInterpolator(new AccelerateInterpolator())
                    .setListener(
                            new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic) {
                                        if (finalI == eachCount - 1)
                                            mSoundPool.play(soundID.get(2), 1f, 1f, 0, 0, 1f);
                                    }
                                    try {
                                        // Removing the view from its parent here is what frees the
                                        // chip views. closeAndReadyToBegain only clears the
                                        // chipViews list.
                                        if (chip != null) {
                                            chip.setVisibility(View.GONE);
                                            if ((ViewGroup) chip.getParent() != null) {
                                                ((ViewGroup) chip.getParent()).removeView(chip);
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
                            }

                    )
                    .start();
            i++;
        }
        // The reset is posted one second ahead, giving the 500 ms sweep time to finish before
        // chipViews is cleared.
        if (mHandler != null)
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
    }

    @Override
    public void onDestroy() {
        // gamemusic is turned off before the pool is released, so pending animation callbacks and
        // delayed runnables skip their play calls instead of using the released pool.
        vResultShow.onDestroy();
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        super.onDestroy();
    }

    @Override
    public int getNumberResID(Integer key) {
        // Maps 1..9 to their digit images. Every other value, including 0, keeps the number0
        // image. A null key throws NullPointerException when the switch unboxes it.
        int number = R.mipmap.ic_gamessc_number0;
        switch (key) {
            case 1:
                number = R.mipmap.ic_gamessc_number1;
                break;
            case 2:
                number = R.mipmap.ic_gamessc_number2;
                break;
            case 3:
                number = R.mipmap.ic_gamessc_number3;
                break;
            case 4:
                number = R.mipmap.ic_gamessc_number4;
                break;
            case 5:
                number = R.mipmap.ic_gamessc_number5;
                break;
            case 6:
                number = R.mipmap.ic_gamessc_number6;
                break;
            case 7:
                number = R.mipmap.ic_gamessc_number7;
                break;
            case 8:
                number = R.mipmap.ic_gamessc_number8;
                break;
            case 9:
                number = R.mipmap.ic_gamessc_number9;
                break;
        }

        return number;
    }

    /**
     * Builds an adapter whose rows show one draw as ten balls. open_result is split on commas, and
     * entry i goes to the TextView tagged "tvBall" + i. Fewer than ten entries throw
     * ArrayIndexOutOfBoundsException. An entry outside "1".."10" keeps the icon_sc_11 background.
     * For "3,7,1,..." the first ball shows "3" on icon_sc_3.
     */
    public BaseQuickAdapter getLastOpenResultListAdapter(int item) {
        BaseQuickAdapter<LotteryResBean, BaseViewHolder> openResultListAdapter = new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(item) {
            @Override
            public void convert(BaseViewHolder helper, LotteryResBean item) {
                String winNumber = item.getOpen_result();
                String result[] = winNumber.split(",");
                for (int i = 0; i < 10; i++) {
                    int resId = R.mipmap.icon_sc_11;
                    switch (result[i]) {
                        case "1":
                            resId = R.mipmap.icon_sc_1;
                            break;
                        case "2":
                            resId = R.mipmap.icon_sc_2;
                            break;
                        case "3":
                            resId = R.mipmap.icon_sc_3;
                            break;
                        case "4":
                            resId = R.mipmap.icon_sc_4;
                            break;
                        case "5":
                            resId = R.mipmap.icon_sc_5;
                            break;
                        case "6":
                            // The 6 ball's background comes from drawable resources, while all the
                            // other balls use mipmaps.
                            resId = R.drawable.icon_sc_6;
                            break;
                        case "7":
                            resId = R.mipmap.icon_sc_7;
                            break;
                        case "8":
                            resId = R.mipmap.icon_sc_8;
                            break;
                        case "9":
                            resId = R.mipmap.icon_sc_9;
                            break;
                        case "10":
                            resId = R.mipmap.icon_sc_10;
                            break;
                    }
                    TextView tvBall = helper.itemView.findViewWithTag("tvBall" + i);
                    tvBall.setText(result[i]);
                    tvBall.setBackgroundResource(resId);
                }
            }
        };
        return openResultListAdapter;
    }

    /**
     * Same ten-ball binding as getLastOpenResultListAdapter. Only the item layout passed in
     * differs, so the views need the same "tvBall0".."tvBall9" tags.
     */
    public BaseQuickAdapter getLastOpenResultListAdapterBig(int item) {
        BaseQuickAdapter<LotteryResBean, BaseViewHolder> openResultListAdapter = new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(item) {
            @Override
            public void convert(BaseViewHolder helper, LotteryResBean item) {
                String winNumber = item.getOpen_result();
                String result[] = winNumber.split(",");
                for (int i = 0; i < 10; i++) {
                    int resId = R.mipmap.icon_sc_11;
                    switch (result[i]) {
                        case "1":
                            resId = R.mipmap.icon_sc_1;
                            break;
                        case "2":
                            resId = R.mipmap.icon_sc_2;
                            break;
                        case "3":
                            resId = R.mipmap.icon_sc_3;
                            break;
                        case "4":
                            resId = R.mipmap.icon_sc_4;
                            break;
                        case "5":
                            resId = R.mipmap.icon_sc_5;
                            break;
                        case "6":
                            resId = R.drawable.icon_sc_6;
                            break;
                        case "7":
                            resId = R.mipmap.icon_sc_7;
                            break;
                        case "8":
                            resId = R.mipmap.icon_sc_8;
                            break;
                        case "9":
                            resId = R.mipmap.icon_sc_9;
                            break;
                        case "10":
                            resId = R.mipmap.icon_sc_10;
                            break;
                    }
                    TextView tvBall = helper.itemView.findViewWithTag("tvBall" + i);
                    tvBall.setText(result[i]);
                    tvBall.setBackgroundResource(resId);
                }
            }
        };
        return openResultListAdapter;
    }

    @Override
    public void onSystemNotifcation(JSONObject obj) {

    }

    @Override
    public void onMoneyChange(String totalmoney) {
        super.onMoneyChange(totalmoney);
        getBettingRecord(1);
    }

    @Override
    public void onTopNoticeAlert(JSONObject obj) {

    }

    public void onLotteryBet(JSONObject obj) {
    }

    @Override
    public void onOpenAward(JSONObject obj) {
        // A draw that arrives while one is already playing is ignored, not queued.
        if (isOpening) return;
        // 玩法数据尚未加载时稍后重试
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            repeatCount++;
            // new Handler() without a looper binds to the calling thread's looper, so the retry
            // runs on the thread that delivered the award.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onOpenAward(obj);
                }
            }, 1000);
            return;
        }
        repeatCount = 0;
        // Only draws for this screen's lottery type are shown. Draws for other types still reset
        // repeatCount but change nothing else.
        if (obj.getString("lotteryType").equals(getType())) {
            // Both flags go up before the animation starts, so bets arriving during the reveal are
            // deferred by onLotteryBetCach and updateTimeUI does not restart the pre-seal loop.
            isFinance = true;
            isOpening = true;
            String result = obj.getString("result");
            List<String> revealings = Arrays.asList(result.split(","));

            vResultShow.setResultDatas(revealings, new GameSCResultView.OnFinishListener() {
                @Override
                public void onFinish() {
                    onStartAward(obj);
                }
            });
        }
    }

    /**
     * Settles a draw after the result animation. It refreshes the balance, puts the new result
     * into both result strips, switches to GAMESTATUS_DRAWED and highlights the winning cells. It
     * then sends the chips of every losing area to loGu and works out whether any of the player's
     * bets won. One second later it posts the move of the collected chips into the winning areas.
     */
    public void onStartAward(JSONObject obj) {
        loadBalanceData();
        if (obj.getString("lotteryType").equals(getType())) {
            String result = obj.getString("result");
            String spare_2 = obj.getString("spare_2");
            if (lastOpenResultListAdapter != null) {
                ArrayList<LotteryResBean> list = new ArrayList<>();
                LotteryResBean resBean = new LotteryResBean();
                resBean.setOpen_result(result);
                resBean.setSpare_2(spare_2);
                list.add(resBean);
                // Both strips get the same single-item list, so they show only the latest draw.
                lastOpenResultListAdapter.setNewData(list);
                mTipsResultListAdapter.setNewData(list);
            }

            isFinance = true;
            isOpening = true;
            JSONArray arr_winWays = obj.getJSONArray("winWays");
            // Switching to DRAWED also clears pending confirmations and plays the opening sound.
            // Done before the highlights, it also keeps any later DRAWING update from taking the
            // screen back to the drawing state.
            setGameStatus(GAMESTATUS_DRAWED);
            for (int i = 0; i < arr_winWays.size(); i++) {
                String way = arr_winWays.getString(i);
                if (way.equals("冠军_大单")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder5));
                } else if (way.equals("冠军_大双")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder6));
                } else if (way.equals("冠军_小单")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder7));
                } else if (way.equals("冠军_小双")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder8));
                } else if (way.equals("冠军_大")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder1));
                } else if (way.equals("冠军_小")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder2));
                } else if (way.equals("冠军_单")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder3));
                } else if (way.equals("冠军_双")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder4));
                } else if (way.equals("冠军_10")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder18));
                } else if (way.equals("冠军_1")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder9));
                } else if (way.equals("冠军_2")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder10));
                } else if (way.equals("冠军_3")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder11));
                }else if (way.equals("冠军_4")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder12));
                }else if (way.equals("冠军_5")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder13));
                }else if (way.equals("冠军_6")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder14));
                }else if (way.equals("冠军_7")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder15));
                }else if (way.equals("冠军_8")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder16));
                }else if (way.equals("冠军_9")) {
                    String st = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder17));
                }
            }
            // Highlights every ViewBgBean added to bgViews by the loop above.
            startWinBackground();
            //刷新流水
            onLoadHistroy();

            //结算
            String cv = arr_winWays.toJSONString();
            // Starts with all eighteen areas. Each area not found in winWays is removed after its
            // chips are sent to loGu, so what remains is the list of winning areas passed on
            // through the handler.
            ArrayList<String> openWIns = new ArrayList<>();
            openWIns.add("冠军_大单");
            openWIns.add("冠军_大双");
            openWIns.add("冠军_小单");
            openWIns.add("冠军_小双");
            openWIns.add("冠军_大");
            openWIns.add("冠军_小");
            openWIns.add("冠军_单");
            openWIns.add("冠军_双");

            openWIns.add("冠军_1");
            openWIns.add("冠军_2");
            openWIns.add("冠军_3");
            openWIns.add("冠军_4");
            openWIns.add("冠军_5");
            openWIns.add("冠军_6");
            openWIns.add("冠军_7");
            openWIns.add("冠军_8");
            openWIns.add("冠军_9");
            openWIns.add("冠军_10");

            // These checks run before the delayed MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA. It relies
            // on losing chips already being tagged "loGu" by onChipPutTheFailed.
            if (!cv.contains("冠军_大单")) {
                onChipPutTheFailed("冠军_大单");
                openWIns.remove("冠军_大单");
            }
            if (!cv.contains("冠军_大双")) {
                onChipPutTheFailed("冠军_大双");
                openWIns.remove("冠军_大双");
            }
            if (!cv.contains("冠军_小单")) {
                onChipPutTheFailed("冠军_小单");
                openWIns.remove("冠军_小单");
            }
            if (!cv.contains("冠军_小双")) {
                onChipPutTheFailed("冠军_小双");
                openWIns.remove("冠军_小双");
            }
            if (!cv.contains("冠军_大")) {
                onChipPutTheFailed("冠军_大");
                openWIns.remove("冠军_大");
            }
            if (!cv.contains("冠军_小")) {
                onChipPutTheFailed("冠军_小");
                openWIns.remove("冠军_小");
            }
            if (!cv.contains("冠军_单")) {
                onChipPutTheFailed("冠军_单");
                openWIns.remove("冠军_单");
            }
            if (!cv.contains("冠军_双")) {
                onChipPutTheFailed("冠军_双");
                openWIns.remove("冠军_双");
            }

            if (!cv.contains("冠军_10")) {
                onChipPutTheFailed("冠军_10");
                openWIns.remove("冠军_10");
            }
            if (!arr_winWays.contains("冠军_1")) {
                onChipPutTheFailed("冠军_1");
                openWIns.remove("冠军_1");
            }
            if (!cv.contains("冠军_2")) {
                onChipPutTheFailed("冠军_2");
                openWIns.remove("冠军_2");
            }
            if (!cv.contains("冠军_3")) {
                onChipPutTheFailed("冠军_3");
                openWIns.remove("冠军_3");
            }
            if (!cv.contains("冠军_4")) {
                onChipPutTheFailed("冠军_4");
                openWIns.remove("冠军_4");
            }
            if (!cv.contains("冠军_5")) {
                onChipPutTheFailed("冠军_5");
                openWIns.remove("冠军_5");
            }
            if (!cv.contains("冠军_6")) {
                onChipPutTheFailed("冠军_6");
                openWIns.remove("冠军_6");
            }
            if (!cv.contains("冠军_7")) {
                onChipPutTheFailed("冠军_7");
                openWIns.remove("冠军_7");
            }
            if (!cv.contains("冠军_8")) {
                onChipPutTheFailed("冠军_8");
                openWIns.remove("冠军_8");
            }
            if (!cv.contains("冠军_9")) {
                onChipPutTheFailed("冠军_9");
                openWIns.remove("冠军_9");
            }
            // mineWin becomes true as soon as one of the player's own bets sits in a winning area.
            // onWinnerChips uses it to decide where the chips fly.
            for (GameChipBean bet : bets) {
                for (String win : openWIns) {
                    if (win.equals(bet.getArea())) {
                        mineWin = true;
                        break;
                    }
                }
            }
            Message message = Message.obtain();
            message.obj = openWIns;
            message.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
            mHandler.sendMessageDelayed(message, 1000);
        }
    }

    @Override
    public void onGiveVideoTicketNotifcation(JSONObject obj) {

    }

    @Override
    public void onLotteryBetCach(JSONObject obj) {
        // While a draw is showing or settling, the bet is not drawn. It is re-sent through the
        // handler after 200 ms as MESSAGE_WHAT_ONLOTTERYBET, which calls onLotteryBet.
        if (isFinance | isOpening) {
            Message message = Message.obtain();
            message.obj = obj;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(message, 200);
            return;
        }
        String lotteryType = obj.getString("lotteryType");
        // Bets for other lottery types are ignored.
        if (!lotteryType.equals(mType)) return;
        String way = obj.getString("way");
        int totalMoney = obj.getIntValue("totalMoney");
        String targetUid = obj.getString("uid");

        GameChipBean bean = new GameChipBean();
        bean.setUid(targetUid);
        String area = null;
        // Matching uses contains, so the longer keys are tested first. "冠军_大单" is checked before
        // "冠军_大", and "冠军_10" before "冠军_1", so a "冠军_10" bet is not taken for "冠军_1". A way
        // matching no key leaves area null.
        if (way.contains("冠军_大单")) {
            area = "冠军_大单";
        } else if (way.contains("冠军_大双")) {
            area = "冠军_大双";
        } else if (way.contains("冠军_小单")) {
            area = "冠军_小单";
        } else if (way.contains("冠军_小双")) {
            area = "冠军_小双";
        } else if (way.contains("冠军_大")) {
            area = "冠军_大";
        } else if (way.contains("冠军_小")) {
            area = "冠军_小";
        } else if (way.contains("冠军_单")) {
            area = "冠军_单";
        } else if (way.contains("冠军_双")) {
            area = "冠军_双";
        } else if (way.contains("冠军_10")) {
            area = "冠军_10";
        } else if (way.contains("冠军_1")) {
            area = "冠军_1";
        } else if (way.contains("冠军_2")) {
            area = "冠军_2";
        } else if (way.contains("冠军_3")) {
            area = "冠军_3";
        }else if (way.contains("冠军_4")) {
            area = "冠军_4";
        }else if (way.contains("冠军_5")) {
            area = "冠军_5";
        }else if (way.contains("冠军_6")) {
            area = "冠军_6";
        }else if (way.contains("冠军_7")) {
            area = "冠军_7";
        }else if (way.contains("冠军_8")) {
            area = "冠军_8";
        }else if (way.contains("冠军_9")) {
            area = "冠军_9";
        }
        bean.setArea(area);
        bean.setAmount(totalMoney);
        // -1 marks a bet that did not come from a tap on one of the cells.
        bean.setStartViewIndex(-1);

        // The player's own bets are remembered in betsPreOrder, and rebet is switched off so the
        // same bets cannot be added again this round.
        if (targetUid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(bean);
            setReBetStatus(false);
        }
        addChip(bean);
    }

    /**
     * Places an already-accepted bet's chip straight into its cell, starting from loGu with no
     * animation (duration 0). A null bean does nothing, and an unknown area falls back to loBet1.
     */
    public void onAddChipToOrderedArea(GameChipBean bean, boolean isChip) {
        if (bean == null) return;
        View vt = loBet1;
        switch (bean.getArea()) {
            case "冠军_大单":
                vt = loBet5;
                break;
            case "冠军_大双":
                vt = loBet6;
                break;
            case "冠军_小单":
                vt = loBet7;
                break;
            case "冠军_小双":
                vt = loBet8;
                break;
            case "冠军_大":
                vt = loBet1;
                break;
            case "冠军_小":
                vt = loBet2;
                break;
            case "冠军_单":
                vt = loBet3;
                break;
            case "冠军_双":
                vt = loBet4;
                break;
            case "冠军_10":
                vt = loBet18;
                break;
            case "冠军_1":
                vt = loBet9;
                break;
            case "冠军_2":
                vt = loBet10;
                break;
            case "冠军_3":
                vt = loBet11;
                break;
            case "冠军_4":
                vt = loBet12;
                break;
            case "冠军_5":
                vt = loBet13;
                break;
            case "冠军_6":
                vt = loBet14;
                break;
            case "冠军_7":
                vt = loBet15;
                break;
            case "冠军_8":
                vt = loBet16;
                break;
            case "冠军_9":
                vt = loBet17;
                break;
        }
        addChipView(loGu, vt, bean, isChip, 0);
    }

    /**
     * Handles MESSAGE_WHAT_ADDCHIP. The chip flies from vPlayer into its cell over 500 ms, with
     * the add-chip sound when it lands. A null bean is ignored, and an unknown area falls back to
     * loBet1.
     */
    private void onChipStart(GameChipBean bean) {
        if (bean == null) return;
        View vt = loBet1;
        switch (bean.getArea()) {
            case "冠军_大单":
                vt = loBet5;
                break;
            case "冠军_大双":
                vt = loBet6;
                break;
            case "冠军_小单":
                vt = loBet7;
                break;
            case "冠军_小双":
                vt = loBet8;
                break;
            case "冠军_大":
                vt = loBet1;
                break;
            case "冠军_小":
                vt = loBet2;
                break;
            case "冠军_单":
                vt = loBet3;
                break;
            case "冠军_双":
                vt = loBet4;
                break;
            case "冠军_10":
                vt = loBet18;
                break;
            case "冠军_1":
                vt = loBet9;
                break;
            case "冠军_2":
                vt = loBet10;
                break;
            case "冠军_3":
                vt = loBet11;
                break;
            case "冠军_4":
                vt = loBet12;
                break;
            case "冠军_5":
                vt = loBet13;
                break;
            case "冠军_6":
                vt = loBet14;
                break;
            case "冠军_7":
                vt = loBet15;
                break;
            case "冠军_8":
                vt = loBet16;
                break;
            case "冠军_9":
                vt = loBet17;
                break;
        }
        addChipView(vPlayer, vt, bean, true, 500);
    }

    @Override
    public void closeAndReadyToBegain() {

        // Counts go back to 0 before the next round, so onWinnerChipsToWinArea never sees chips
        // from an earlier round.
        this.loBet1.setTag(0);
        this.loBet2.setTag(0);
        this.loBet3.setTag(0);
        this.loBet4.setTag(0);
        this.loBet5.setTag(0);
        this.loBet6.setTag(0);
        this.loBet7.setTag(0);
        this.loBet8.setTag(0);
        this.loBet9.setTag(0);
        this.loBet10.setTag(0);
        this.loBet11.setTag(0);
        this.loBet12.setTag(0);
        this.loBet13.setTag(0);
        this.loBet14.setTag(0);
        this.loBet15.setTag(0);
        this.loBet16.setTag(0);
        this.loBet17.setTag(0);
        this.loBet18.setTag(0);

        this.betBolder1.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder2.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder3.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder4.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder5.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder6.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder7.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder8.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder9.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder10.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder11.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder12.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder13.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder14.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder15.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder16.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder17.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        this.betBolder18.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);

        // The chip views were already taken out of the layout by onWinnerChips. This empties the
        // list so the next round's index-based sound checks start from zero.
        chipViews.clear();
        closeShaiguBoxAnimation();

    }

    @Override
    public void setGameStatus(final int status) {
        // Repeated statuses are ignored. A DRAWING update that arrives after DRAWED is dropped, so
        // a late timer tick cannot clear bets or reopen the drawing state after settlement has
        // started.
        if (status == gameStatus) return;
        if (status == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED) return;
        gameStatus = status;
        switch (status) {
            case GAMESTATUS_PLAYING:
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            // Betting stops: rebet is disabled and every landed-chip count and base-class bet is
            // cleared.
            case GAMESTATUS_DRAWING: //停止下注
                setReBetStatus(false);
                onBetClear();
                loStartGameTips.setVisibility(View.GONE);
                break;
            case GAMESTATUS_DRAWED: //封盘中
                clearAllConfirm();
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);
                if (mSoundPool != null)
                    mSoundPool.stop(shaiziMusic);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1f, 1f, 0, 0, 1f);
                }
                loResultTips.setVisibility(View.VISIBLE);
                break;
            // The round is closed. A 4-to-0 countdown runs over 4000 ms, and when it reaches 0 the
            // data reloads, both draw flags clear and the game returns to GAMESTATUS_PLAYING.
            case GAMESTATUS_CLOSE: //等待中
                setReBetStatus(false);
                if (mSoundPool != null)
                    mSoundPool.stop(shaiziMusic);
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                setCoin(balance);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16f, 2000, 1);
                ValueAnimator valueAnimator = ValueAnimator.ofInt(4, 0);
                // A null interpolator gives linear timing, so the shown number drops by one about
                // every second.
                valueAnimator.setInterpolator(null);
                valueAnimator.setDuration(4000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer leftTime = (Integer) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText("" + leftTime);
                        // Only the last value, 0, ends the countdown. The flags are cleared here
                        // and nowhere else in this class, so new bets are held back until this
                        // point.
                        if (leftTime == 0) {
                            loadData(false);
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                valueAnimator.start();
                break;
        }
    }

    @Override
    public void updateTimeUI() {
        super.updateTimeUI();
        // leftTime is the number of whole seconds until mFinishTime. Inside the sealing window
        // last3 is reset, ready for the next round. Otherwise, if no draw is settling, the loop
        // starts once within 4 seconds of sealing. With mSealingTim 0 and 3 seconds left, 3 < 0
        // fails, 3 < 4 holds, and onLast3Second runs once.
        long now = System.currentTimeMillis() / 1000;
        long leftTime = mFinishTime - now;
        int sealingTime = mSealingTim;
        if (leftTime < sealingTime) {
            last3 = false;
        } else if (!isFinance) {
            // 封盘前最后几秒开始滚动动画
            sealingTime += 4;
            if (leftTime < sealingTime) {
                if (!last3) {
                    onLast3Second();
                }
                last3 = true;
            }
        }
    }

    /**
     * Starts the result view's rolling loop. After 4 s it plays the loop sound (soundID 3), unless
     * music has been turned off by then.
     */
    public void onLast3Second() {
        vResultShow.onStartLoop();
        vResultShow.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (gamemusic) {
                    mSoundPool.play(soundID.get(3), 1f, 1f, 0, 0, 1f);
                }
            }
        }, 4000);
    }

    @Override
    public void showView(boolean isFirst) {
        // The full setup from server data runs only on the first showing. Later calls just refresh
        // the history.
        if (isFirst) {
            updateDestInfo();
        }
        try {
            // If lastResult or open_result is missing or malformed, the exception is swallowed and
            // the rest of the refresh, history included, is skipped.
            String numberKeys = parseKey(mData.getJSONObject("lastResult"), "open_result");
            ArrayList<String> revealings = new ArrayList<>(Arrays.asList(numberKeys.split(",")));

            //开奖结果
            if (isFirst) {
                // On the first showing only the small strip gets the last result. The large strip
                // is filled only when a draw settles in onStartAward.
                LotteryResBean resBean = JSON.toJavaObject(mData.getJSONObject("lastResult"), LotteryResBean.class);
                ArrayList<LotteryResBean> list = new ArrayList<>();
                list.add(resBean);
                lastOpenResultListAdapter.setNewData(list);
            }

            onLoadHistroy();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the server's "ways" tree. Only the ways named "猜双面" and "猜车号" are used, and in each
     * only its first option, and only if that option is named "冠军". Every entry's title is mapped
     * to a cell. The cell's labels and tag are filled, the display text is recorded in
     * waysLanguageMap, and the player's earlier chips are restored and rebuilt as pending bet
     * entries in betOrderList.
     */
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray arr = mData.getJSONArray("ways");
        for (int i = 0; i < arr.size(); i++) {
            //第一层
            JSONObject obj = arr.getJSONObject(i);
            String way = obj.getString("name");
            if (way.equals("猜双面") || way.equals("猜车号")) {
                JSONArray array = obj.getJSONArray("options");
                JSONObject optionsObj = (JSONObject) array.get(0);
                //第二层
                JSONArray arrayData = optionsObj.getJSONArray("data");
                String secondName = optionsObj.getString("name");
                if (secondName != null && secondName.equals("冠军")) { //冠军
                    for (int j = 0; j < arrayData.size(); j++) {
                        //执行第三层
                        JSONObject dataObj = (JSONObject) arrayData.get(j);
                        //第三层的名称 例如小、单、双、大
                        String title = dataObj.getString("title");
                        //第三层的名称的显示文字
                        String st = dataObj.getString("st");
                        // Filling this map is what lets a waiting onOpenAward go ahead.
                        waysLanguageMap.put(title, st);
                        //赔率是多少
                        String value = dataObj.getString("value");
                        //所有人加在这里的投注金额
                        String areaBetMaxMoney = dataObj.getString("betall");
                        //我加在这里的投注金额
                        String playerMyChipMoney = dataObj.getString("betmine");
                        //我的筹码数组
                        JSONArray chips = dataObj.getJSONArray("betlist");
                        // Parsed from the raw entry text so each cell carries its own
                        // LotteryOptionBean, read later through the cell's tag.
                        LotteryOptionBean bean = JSON.parseObject(arrayData.getString(j), LotteryOptionBean.class);
                        TextView betTitle = betTitle1;
                        TextView betRate = betRate1;
                        LinearLayout betBolder = betBolder1;
                        // An empty title leaves every cell untouched. A title that matches no case
                        // falls back to the first cell's views.
                        if (!TextUtils.isEmpty(title)) {
                            switch (title) {
                                case "冠军_大":
                                    betTitle = betTitle1;
                                    betRate = betRate1;
                                    betBolder = betBolder1;
                                    break;
                                case "冠军_小":
                                    betTitle = betTitle2;
                                    betRate = betRate2;
                                    betBolder = betBolder2;
                                    break;
                                case "冠军_单":
                                    betTitle = betTitle3;
                                    betRate = betRate3;
                                    betBolder = betBolder3;
                                    break;
                                case "冠军_双":
                                    betTitle = betTitle4;
                                    betRate = betRate4;
                                    betBolder = betBolder4;
                                    break;
                                case "冠军_大单":
                                    betTitle = betTitle5;
                                    betRate = betRate5;
                                    betBolder = betBolder5;
                                    break;
                                case "冠军_大双":
                                    betTitle = betTitle6;
                                    betRate = betRate6;
                                    betBolder = betBolder6;
                                    break;
                                case "冠军_小单":
                                    betTitle = betTitle7;
                                    betRate = betRate7;
                                    betBolder = betBolder7;
                                    break;
                                case "冠军_小双":
                                    betTitle = betTitle8;
                                    betRate = betRate8;
                                    betBolder = betBolder8;
                                    break;
                                case "冠军_1":
                                    betTitle = betTitle9;
                                    betRate = betRate9;
                                    betBolder = betBolder9;
                                    break;
                                case "冠军_2":
                                    betTitle = betTitle10;
                                    betRate = betRate10;
                                    betBolder = betBolder10;
                                    break;
                                case "冠军_3":
                                    betTitle = betTitle11;
                                    betRate = betRate11;
                                    betBolder = betBolder11;
                                    break;
                                case "冠军_4":
                                    betTitle = betTitle12;
                                    betRate = betRate12;
                                    betBolder = betBolder12;
                                    break;
                                case "冠军_5":
                                    betTitle = betTitle13;
                                    betRate = betRate13;
                                    betBolder = betBolder13;
                                    break;
                                case "冠军_6":
                                    betTitle = betTitle14;
                                    betRate = betRate14;
                                    betBolder = betBolder14;
                                    break;
                                case "冠军_7":
                                    betTitle = betTitle15;
                                    betRate = betRate15;
                                    betBolder = betBolder15;
                                    break;
                                case "冠军_8":
                                    betTitle = betTitle16;
                                    betRate = betRate16;
                                    betBolder = betBolder16;
                                    break;
                                case "冠军_9":
                                    betTitle = betTitle17;
                                    betRate = betRate17;
                                    betBolder = betBolder17;
                                    break;
                                case "冠军_10":
                                    betTitle = betTitle18;
                                    betRate = betRate18;
                                    betBolder = betBolder18;
                                    break;
                            }
                            betTitle.setText(st);
                            betRate.setText("X" + value);
                            betBolder.setTag(bean);
                        }

                        //没有筹码数组的情况下，用我的投注金额补一个
                        if ((chips == null || chips.isEmpty()) && !TextUtils.isEmpty(playerMyChipMoney) && !playerMyChipMoney.equals("0")) {
                            String a = "[\"" + playerMyChipMoney + "\"]";
                            chips = JSON.parseArray(a);
                        }

                        if (chips != null) {
                            for (Object chip : chips) {
                                GameChipBean betChip = new GameChipBean();
                                // Integer.valueOf throws on a non-integer amount such as "50.5".
                                // showView's catch then swallows it, and the remaining entries are
                                // not restored.
                                betChip.setAmount(Integer.valueOf(chip.toString()));
                                betChip.setArea(title);
                                // The second argument is true only when the cell has exactly one
                                // chip, so a single restored chip can play the add sound. The chip
                                // appears at once either way.
                                onAddChipToOrderedArea(betChip, chips.size() - 1 == 0);
                                //从之前的规则，还原回原状成为一个下注对象
                                ArrayList<LotteryOptionBean> lotteryOptionBeans = betOrderList.get(betBolder.getId());
                                if (lotteryOptionBeans == null) {
                                    lotteryOptionBeans = new ArrayList<>();
                                }
                                LotteryOptionBean chipBean = JSON.parseObject(arrayData.getString(j), LotteryOptionBean.class);
                                chipBean.setAmount(Integer.valueOf(chip.toString()));
                                lotteryOptionBeans.add(chipBean);
                                betOrderList.put(betBolder.getId(), lotteryOptionBeans);
                                setupConfirmView(makeConfirmView(betBolder));

                                // The restored bets have already been placed, so the confirm and
                                // cancel buttons are hidden after each confirm view is built.
                                ivConfirmCancel.setVisibility(View.INVISIBLE);
                                ivConfirmSure.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts an amount to the local currency display. If the conversion throws, the input string
     * is returned unchanged.
     */
    private String getCoin(String money) {
        try {
            money = AppConfig.getInstance().exchangeLocalMoney(money, false);
        } catch (Exception e) {
        }
        return money;
    }

    @Override
    public void onBetClear() {
        // The landed-chip counts are reset here before the base class clears its own bet state.
        this.loBet1.setTag(0);
        this.loBet2.setTag(0);
        this.loBet3.setTag(0);
        this.loBet4.setTag(0);
        this.loBet5.setTag(0);
        this.loBet6.setTag(0);
        this.loBet7.setTag(0);
        this.loBet8.setTag(0);
        this.loBet9.setTag(0);
        this.loBet10.setTag(0);
        this.loBet11.setTag(0);
        this.loBet12.setTag(0);
        this.loBet13.setTag(0);
        this.loBet14.setTag(0);
        this.loBet15.setTag(0);
        this.loBet16.setTag(0);
        this.loBet17.setTag(0);
        this.loBet18.setTag(0);
        super.onBetClear();
    }

    @Override
    public void onLotteryRebet(List<GameChipBean> bets) {
        // Rebetting is possible only while betting is open, and each replayed amount goes through
        // onBetClick just like a tap on that cell.
        if (gameStatus != GAMESTATUS_PLAYING) return;
        betAgain = true;
        this.bets.clear();
        for (GameChipBean bean : bets) {
            LinearLayout vt = null;
            switch (bean.getArea()) {
                case "冠军_大单":
                    vt = betBolder5;
                    break;
                case "冠军_大双":
                    vt = betBolder6;
                    break;
                case "冠军_小单":
                    vt = betBolder7;
                    break;
                case "冠军_小双":
                    vt = betBolder8;
                    break;
                case "冠军_大":
                    vt = betBolder1;
                    break;
                case "冠军_小":
                    vt = betBolder2;
                    break;
                case "冠军_单":
                    vt = betBolder3;
                    break;
                case "冠军_双":
                    vt = betBolder4;
                    break;
                case "冠军_10":
                    vt = betBolder18;
                    break;
                case "冠军_1":
                    vt = betBolder9;
                    break;
                case "冠军_2":
                    vt = betBolder10;
                    break;
                case "冠军_3":
                    vt = betBolder11;
                    break;
                case "冠军_4":
                    vt = betBolder12;
                    break;
                case "冠军_5":
                    vt = betBolder13;
                    break;
                case "冠军_6":
                    vt = betBolder14;
                    break;
                case "冠军_7":
                    vt = betBolder15;
                    break;
                case "冠军_8":
                    vt = betBolder16;
                    break;
                case "冠军_9":
                    vt = betBolder17;
                    break;
                // One area that matches no cell hands the whole list to the confirmation dialog
                // and stops. Beans earlier in the list have already been sent to onBetClick by
                // then.
                default:
                    onLotteryReBetFromOldVersionDialog(bets);
                    return;

            }
            onBetClick(vt, bean.getAmount());
        }
    }

    @Override
    public void onLotteryReBetFromOldVersionDialog(List<GameChipBean> list) {
        // Title and display text are both set to the raw area string, because no localised text is
        // looked up on this path.
        List<LotteryOptionBean> optionDatas = new ArrayList<>();
        for (GameChipBean bean : list) {
            LotteryOptionBean lotteryOptionBean = new LotteryOptionBean();
            lotteryOptionBean.setTitle(bean.getArea());
            lotteryOptionBean.setSt(bean.getArea());
            optionDatas.add(lotteryOptionBean);
        }

        FragmentManager manager = getSupportFragmentManager();
        // The fragment manager comes from the hosting live activity. For any other context the
        // activity's own manager is used.
        if (mContext instanceof LiveAudienceActivity) {
            manager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            manager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        // The fragment is created once and reused. An instance the manager already holds under
        // "BettingConfirm" is picked up before a new one is made.
        if (bettingConfirmFragment == null) {
            bettingConfirmFragment = (BettingConfirmFragment) manager.findFragmentByTag("BettingConfirm");
            if (bettingConfirmFragment == null) {
                bettingConfirmFragment = new BettingConfirmFragment();
            }
        }

        bettingConfirmFragment.setSubLotteryInterface(this);
        if (optionDatas.size() != 0) {
            bettingConfirmFragment.setTitle(mWay);
            bettingConfirmFragment.setTitleSt(mWay);
            // The stored coin value is divided by 10 and shown with two decimals, so a coin of
            // "1234" shows as 123.40. A coin string that is not numeric makes parseFloat throw.
            double balance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
            String user_balance = String.format(Locale.ENGLISH, "%.2f", balance);
            bettingConfirmFragment.setBalance(user_balance);
            //amount
            ArrayList<Integer> amounts = new ArrayList<>();
            // Amounts are read from list by index, relying on optionDatas holding one entry per
            // element of list, in the same order.
            for (int i = 0; i < optionDatas.size(); i++) {
                amounts.add(list.get(i).getAmount());
            }
            bettingConfirmFragment.setAmount(amounts);
            bettingConfirmFragment.setList(optionDatas);

            // A fragment not yet attached is added with a plain transaction. Otherwise show is
            // called on the existing instance.
            if (bettingConfirmFragment != null && !bettingConfirmFragment.isAdded() && manager.findFragmentByTag("BettingConfirm") == null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(bettingConfirmFragment, "BettingConfirm");
                transaction.commit();
            } else {
                bettingConfirmFragment.show(manager, "BettingConfirm");
            }
        } else {
            // An empty list only shows the selection warning, and no dialog opens.
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
        }

    }
}
