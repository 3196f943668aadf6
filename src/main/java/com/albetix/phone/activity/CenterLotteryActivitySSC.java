/*
 * Runs a lottery betting screen with seven betting areas: chips fly into the areas as bets arrive,
 * a five-digit result is shown, and then the chips are gathered, redistributed and paid out before
 * the next round. updateDestInfo reads the layout data and fills area titles, rates and restored
 * bets, and also fills waysLanguageMap, which onOpenAward waits for. A draw follows a fixed chain
 * of delays: onOpenAward shows the digits, onStartAward runs 2 s later to highlight winners and
 * gather losing chips at loGu, and mHandler then steps through onWinnerChipsToWinArea,
 * onWinnerChips and closeAndReadyToBegain at 1 s intervals. These steps share the chip views in
 * chipViews, each area view's Integer tag counting the chips that landed there, and the isOpening
 * and isFinance flags. setGameStatus moves the round through playing, drawing, drawn and a
 * countdown back to playing.
 */
package com.albetix.phone.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.albetix.phone.custom.GameSSCNumberView;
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

/**
 * Supplies CenterLotteryBaseActivity with the layout, the seven-area wiring and the draw animation
 * chain. Area keys arrive as strings and are mapped to loBet1–loBet7 (drop targets) and
 * betBolder1–betBolder7 (clickable borders) by the same seven-way switch in several methods, and
 * most of these switches leave loBet1 as the target for a key that matches no case.
 */
public class CenterLotteryActivitySSC extends CenterLotteryBaseActivity {
    //玩法选择
    public static final int TYPESELECT_DX = 1;
    public static final int TYPESELECT_DS = 2;

    /**
     * Drop targets for chips, in the order of the seven area keys. Each one's tag holds an Integer
     * count of chips whose fly-in finished there: addChipView raises it, onWinnerChipsToWinArea
     * reads it, and closeAndReadyToBegain and onBetClear set it back to 0.
     */
    private View loBet1;
    private View loBet2;
    private View loBet3;
    private View loBet4;
    private View loBet5;
    private View loBet6;
    private View loBet7;

    /**
     * Per-area title labels that updateDestInfo fills with each option's st text.
     */
    private TextView betTitle1;
    private TextView betTitle2;
    private TextView betTitle3;
    private TextView betTitle4;
    private TextView betTitle5;
    private TextView betTitle6;
    private TextView betTitle7;
    /**
     * Per-area rate labels that updateDestInfo fills with "X" followed by the option's value.
     */
    private TextView betRate1;
    private TextView betRate2;
    private TextView betRate3;
    private TextView betRate4;
    private TextView betRate5;
    private TextView betRate6;
    private TextView betRate7;
    /**
     * Clickable borders for the seven areas. The tag holds the LotteryOptionBean parsed in
     * updateDestInfo, the view id keys betOrderList, and the background is swapped for the win
     * highlight and restored in closeAndReadyToBegain.
     */
    private LinearLayout betBolder1;
    private LinearLayout betBolder2;
    private LinearLayout betBolder3;
    private LinearLayout betBolder4;
    private LinearLayout betBolder5;
    private LinearLayout betBolder6;
    private LinearLayout betBolder7;

    /**
     * Two horizontal lists built by the same adapter factory with different item layouts.
     * onStartAward replaces the data of both with a one-item list, so each shows only the latest
     * result.
     */
    private RecyclerView mLastResultView;
    private RecyclerView rcLastResultTips;
    private BaseQuickAdapter lastOpenResultListAdapter;
    private BaseQuickAdapter mTipsResultListAdapter;
    /**
     * Five-digit result display. setGameStatus(GAMESTATUS_DRAWING) starts its loop, and
     * onOpenAward and showView hand it the split result.
     */
    private GameSSCNumberView vResultShow;
    /**
     * True from the moment a draw result is accepted until the close countdown reaches 0. While it
     * is set, onOpenAward drops further results and onLotteryBetCach re-posts incoming bets.
     */
    private boolean isOpening = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_centerlotteryssc;
    }

    /**
     * Builds the callback and the WeakRefHandler before anything can post to mHandler, then looks
     * up and wires the seven areas and sets up both result lists. Only after that does it call
     * loadData(true), so the views and adapters exist before any data is shown.
     */
    @Override
    public void main() {
        super.main();
        typeSelect = TYPESELECT_DX;
        // Each message code is one step of the chip flow. The ONWINNERCHIPSTOWINAREA step posts
        // the next step itself 1 s later, and onWinnerChips in turn posts CLOSEANDREADYTOBEGAIN,
        // so the single message sent from onStartAward drives the rest of the payout.
        mCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case MESSAGE_WHAT_ADDCHIP:
                        GameChipBean bean = (GameChipBean) msg.obj;
                        onChipStart(bean);
                        break;
                    case MESSAGE_WHAT_ONLOTTERYBET:
                        JSONObject object=(JSONObject) msg.obj;
                        onLotteryBet(object);
                        break;
                    case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                        closeAndReadyToBegain();
                        break;
                    case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                        // msg.obj is the pruned list of winning area keys built in onStartAward.
                        ArrayList<String> list=(ArrayList<String>) msg.obj;
                        onWinnerChipsToWinArea(list);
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
        // Every delayed step of the draw chain is posted through this handler, so the delays in
        // onStartAward and onWinnerChips depend on it being set here.
        mHandler = new WeakRefHandler(mCallback);
        tvReBet.setOnClickListener(v -> {
            // A copy is passed because onLotteryRebet clears bets before it iterates; passing bets
            // itself would leave nothing to replay.
            onLotteryRebet((List<GameChipBean>) bets.clone());
        });
        loBet1 = findViewById(R.id.loBet1);
        loBet2 = findViewById(R.id.loBet2);
        loBet3 = findViewById(R.id.loBet3);
        loBet4 = findViewById(R.id.loBet4);
        loBet5 = findViewById(R.id.loBet5);
        loBet6 = findViewById(R.id.loBet6);
        loBet7 = findViewById(R.id.loBet7);
        betTitle1 = findViewById(R.id.betTitle1);
        betTitle2 = findViewById(R.id.betTitle2);
        betTitle3 = findViewById(R.id.betTitle3);
        betTitle4 = findViewById(R.id.betTitle4);
        betTitle5 = findViewById(R.id.betTitle5);
        betTitle6 = findViewById(R.id.betTitle6);
        betTitle7 = findViewById(R.id.betTitle7);
        betRate1 = findViewById(R.id.betRate1);
        betRate2 = findViewById(R.id.betRate2);
        betRate3 = findViewById(R.id.betRate3);
        betRate4 = findViewById(R.id.betRate4);
        betRate5 = findViewById(R.id.betRate5);
        betRate6 = findViewById(R.id.betRate6);
        betRate7 = findViewById(R.id.betRate7);
        betBolder1 = findViewById(R.id.betBolder1);
        betBolder2 = findViewById(R.id.betBolder2);
        betBolder3 = findViewById(R.id.betBolder3);
        betBolder4 = findViewById(R.id.betBolder4);
        betBolder5 = findViewById(R.id.betBolder5);
        betBolder6 = findViewById(R.id.betBolder6);
        betBolder7 = findViewById(R.id.betBolder7);
        // Border clicks are dispatched to this activity acting as the OnClickListener.
        betBolder1.setOnClickListener(this);
        betBolder2.setOnClickListener(this);
        betBolder3.setOnClickListener(this);
        betBolder4.setOnClickListener(this);
        betBolder5.setOnClickListener(this);
        betBolder6.setOnClickListener(this);
        betBolder7.setOnClickListener(this);
        //开奖结果显示
        vResultShow = findViewById(R.id.vResultShow);
        //内嵌开奖结果
        rcLastResultTips = findViewById(R.id.rcLastResultTips);
        rcLastResultTips.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The tips list uses the larger item layout. Both lists render through the same convert
        // logic.
        mTipsResultListAdapter = getLastOpenResultListAdapter(R.layout.item_centerlottery_kjzl_ssc_big);
        rcLastResultTips.setAdapter(mTipsResultListAdapter);

        mLastResultView = ((RecyclerView) findViewById(R.id.lastRecyclerView));
        mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        lastOpenResultListAdapter = getLastOpenResultListAdapter(R.layout.item_centerlottery_kjzl_ssc);
        mLastResultView.setAdapter(lastOpenResultListAdapter);
        // The history button, a tap on a result item and a touch release on the result list all
        // open the same HistoryBet view.
        findViewById(R.id.loGameHistorys).setOnClickListener(v -> {
            HistoryBet();
        });
        if (lastOpenResultListAdapter != null) {
            lastOpenResultListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HistoryBet();
                }
            });
        }
        if (mLastResultView != null) {
            // Consumes only ACTION_UP. Returning false for the other actions lets the RecyclerView
            // keep handling down and move events, so the list can still be scrolled.
            mLastResultView.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    HistoryBet();
                    return true;
                }
                return false;
            });
        }
        mSealingTim=0;//封盘时间为0
        // Called last, after the handler, listeners and adapters are in place.
        loadData(true);
    }

    /**
     * Loads four sounds into a pool of at most 4 simultaneous streams. soundID key 1 plays when
     * chips land or are redistributed, key 2 when chips are collected and when drawing starts, key
     * 3 during drawing and key 4 when the draw ends. A failure is swallowed and leaves mSoundPool
     * as it was at that point.
     */
    @Override
    public void initMusic() {
        try {
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_sscrun, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }

    /**
     * Creates a 24 dp chip at vFrom's position inside loGameRoot and animates its translation to a
     * random point within vTo. A DurationTime of 0 places the chip at once, as used for restored
     * bets. A non-zero duration marks a live bet and also records the chip in chipViewsPreOrder.
     * The chip's tag is its area key, which onChipPutTheFailed matches later.
     */
    public void addChipView(View vFrom, View vTo, GameChipBean bean, boolean playMusic, long DurationTime) {
        int[] betLocation = new int[2];
        vTo.getLocationOnScreen(betLocation);
        int[] guLocation = new int[2];
        vFrom.getLocationOnScreen(guLocation);
        // The target is the screen distance from vFrom to vTo, because the chip starts at vFrom's
        // left and top margins. The vertical part is further offset by loGameRoot's top and by the
        // top and scroll of loGameRoot's grandparent.
        float endX = betLocation[0] - guLocation[0];
        float endY = betLocation[1] - guLocation[1] - loGameRoot.getTop() - ((View)loGameRoot.getParent().getParent()).getTop() + ((View)loGameRoot.getParent().getParent()).getScrollY();
        Random random = new Random();
        View el = makeChipLayout(bean);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        lp.topMargin = vFrom.getTop();
        lp.leftMargin = vFrom.getLeft();
        el.setLayoutParams(lp);
        // The chip joins loGameRoot and chipViews, so it stays part of the round until
        // closeAndReadyToBegain clears the list.
        loGameRoot.addView(el);
        el.setTag(bean.getArea());
        chipViews.add(el);
        if(DurationTime != 0){
            chipViewsPreOrder.add(el);
        }
        try {
            // The random offset keeps the 24 dp chip inside vTo: for a 100 dp wide area, the extra
            // x runs from 0 to just under 76 dp. If vTo is not wider and taller than 24 dp,
            // nextInt rejects the bound and the catch leaves the chip unanimated at its start.
            endX = endX + random.nextInt(vTo.getWidth() - DpUtil.dp2px(24));
            endY = endY + random.nextInt(vTo.getHeight() - DpUtil.dp2px(24));
            ViewPropertyAnimator vAni = el.animate().translationX(endX)
                    .translationY(endY)
                    .setDuration(DurationTime)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The landing sound plays only if both the global flag and this call
                            // allow it; playAddChipMusic throttles it further.
                            if (gamemusic && playMusic) {
                                playAddChipMusic();
                            }
                            // Counts landed chips per area. A missing tag starts at 0, so the
                            // first landing sets 1 and the second sets 2. onWinnerChipsToWinArea
                            // sends chips only to areas whose count is above 0.
                            Integer integer = (Integer) vTo.getTag();
                            if (integer == null) {
                                integer = 0;
                            }
                            integer++;
                            vTo.setTag(integer);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
            vAni.start();
        } catch (Exception e) {
        }
    }

    /**
     * Wall-clock time of the last landing sound, used to space these sounds at least 300 ms apart.
     */
    long lastPlayAddChipTime = 0;

    /**
     * When many chips land together, at most one sound plays per 300 ms: landings at 0, 120 and
     * 310 ms sound at 0 and at 310. The timestamp is updated even when gamemusic is off.
     */
    private void playAddChipMusic() {
        long currentTimeMillis = System.currentTimeMillis();
        long distance = currentTimeMillis - lastPlayAddChipTime;
        if (distance < 300) {
            return;
        }
        lastPlayAddChipTime = currentTimeMillis;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    /**
     * Sends every chip tagged with the losing area key to loGu over 500 ms and then hides it.
     * Retagging each chip "loGu" is what lets onWinnerChipsToWinArea pick it up for
     * redistribution; the chips stay in chipViews.
     */
    private void onChipPutTheFailed(String way) {
        try {
            int[] betLocation = new int[2];
            View vTo = loBet1;
            switch (way) {
                case "\u603b\u548c_\u5927":
                    vTo = loBet1;
                    break;
                case "\u603b\u548c_\u5c0f":
                    vTo = loBet2;
                    break;
                case "\u603b\u548c_\u5355":
                    vTo = loBet3;
                    break;
                case "\u603b\u548c_\u53cc":
                    vTo = loBet4;
                    break;
                case "\u9f99":
                    vTo = loBet5;
                    break;
                case "\u548c":
                    vTo = loBet6;
                    break;
                case "\u864e":
                    vTo = loBet7;
                    break;
            }
            vTo.getLocationOnScreen(betLocation);
            Random random = new Random();
            int[] guLocation = new int[2];
            loGu.getLocationOnScreen(guLocation);
            int index = 0;
            for (View el : chipViews) {
                if (el.getTag().equals(way)) {
                    el.setTag("loGu");
                    int[] chipLocation = new int[2];
                    el.getLocationOnScreen(chipLocation);
                    // Relative move that puts the chip's top-left corner at loGu's centre. It is
                    // applied with translationXBy and translationYBy, so any earlier translation
                    // is kept.
                    float x = guLocation[0] - chipLocation[0] + loGu.getWidth() / 2;
                    float y = guLocation[1] - chipLocation[1] + loGu.getHeight() / 2;
                    View finalEl = el;
                    int finalIndex = index;
                    el.animate().translationXBy(x)
                            .translationYBy(y)
                            .setDuration(500)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic) {
                                        // index counts every chip in chipViews, not just the
                                        // matched ones, so the collect sound plays only if the
                                        // last chip in the list belongs to this area.
                                        if (finalIndex == (chipViews.size() - 1)) {
                                            mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                        }
                                    }
                                    finalEl.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            }).start();
                }
                index++;
            }
        } catch (Exception e) {

        }
    }

    /**
     * For each chip tagged "loGu", picks a winning key at random and moves the chip from loGu into
     * that area, but only into an area whose landed-chip count is above 0. A chip whose pick falls
     * on an empty area stays hidden at loGu. For example, with two winning keys where only one
     * area holds chips, each collected chip has a one-in-two chance of moving.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> ways) {
        int size = ways.size();
        Random random = new Random();
        int index = 0;
        for (View el : chipViews) {
            if (el.getTag().equals("loGu")) {//仅仅移动还在骰盅里面的筹码
                String way = ways.get(random.nextInt(size));
                View vTo = loBet1;
                switch (way) {
                    case "\u603b\u548c_\u5927":
                        vTo = loBet1;
                        break;
                    case "\u603b\u548c_\u5c0f":
                        vTo = loBet2;
                        break;
                    case "\u603b\u548c_\u5355":
                        vTo = loBet3;
                        break;
                    case "\u603b\u548c_\u53cc":
                        vTo = loBet4;
                        break;
                    case "\u9f99":
                        vTo = loBet5;
                        break;
                    case "\u548c":
                        vTo = loBet6;
                        break;
                    case "\u864e":
                        vTo = loBet7;
                        break;
                }
                // The count comes from addChipView's landing callback; a zero count skips this
                // chip without trying another key.
                Integer tag = (Integer) vTo.getTag();
                if(tag == null){
                    tag = 0;
                }
                if(tag == 0){
                    continue;
                }
                int[] posLocation = new int[2];
                vTo.getLocationOnScreen(posLocation);
                int[] chipLocation = new int[2];
                el.getLocationOnScreen(chipLocation);
                float x = posLocation[0] - chipLocation[0];
                float y = posLocation[1] - chipLocation[1];
                try {
                    // As in addChipView, the random offset keeps the chip inside the area, and the
                    // catch covers areas too small for a 24 dp chip.
                    x = x + random.nextInt(vTo.getWidth() - DpUtil.dp2px(24));
                    y = y + random.nextInt(vTo.getHeight() - DpUtil.dp2px(24));
                    View finalEl = el;
                    int finalIndex = index;
                    el.animate().translationXBy(x)
                            .translationYBy(y)
                            .setDuration(500)
                            .setInterpolator(new AccelerateInterpolator())
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // The chip was hidden when it was collected, so it is shown
                                    // again as its move starts.
                                    finalEl.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic) {
                                        if (finalIndex == (chipViews.size() - 1)) {
                                            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                                        }
                                    }
                                    // onMoneyChange runs once per moved chip, each time with the
                                    // current balance field.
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
                } catch (Exception e) {
                }
            }
            index++;
        }
    }

    //整体派奖
    public void onWinnerChips() {
        // Refreshes history and records, then flies every chip in chipViews, hidden ones included,
        // to vPlayer when mineWin is set and to tvReBet otherwise. Each chip is removed from its
        // parent when its 500 ms move ends. CLOSEANDREADYTOBEGAIN, which clears chipViews, is
        // posted 1 s later, after those moves have finished.
        onLoadHistroy();
        getBettingRecord(1);
        getLotteryRecord(0);
        //处理赢家
        int eachCount = chipViews.size();
        int index = 0;
        for (View el : chipViews) {
            if (index == eachCount) {
                index = 0;//重新开始
            }
            // Every chip goes to the same destination, so a single winning bet by this player
            // sends the whole table to vPlayer.
            View vTo = mineWin ? vPlayer : tvReBet;
            int[] chipLocation = new int[2];
            el.getLocationOnScreen(chipLocation);
            int[] posLocation = new int[2];
            vTo.getLocationOnScreen(posLocation);
            float x = posLocation[0] - chipLocation[0];
            float y = posLocation[1] - chipLocation[1];
            int finalIndex = index;
            el.animate().translationXBy(x)
                    .translationYBy(y)
                    .setDuration(500)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic) {
                                // eachCount is fixed before the loop, so the collect sound plays
                                // once, when the last chip in the list finishes.
                                if (finalIndex == (eachCount - 1)) {
                                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                }
                            }
                            try {
                                if (el != null) {
                                    el.setVisibility(View.GONE);
                                    if ((ViewGroup) el.getParent() != null) {
                                        ((ViewGroup) el.getParent()).removeView(el);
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
            index++;
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
        }
    }

    @Override
    public void onDestroy() {
        // gamemusic is cleared first because sound calls elsewhere check only this flag before
        // using mSoundPool, which is released and set to null below.
        gamemusic = false;
        //释放资源
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        super.onDestroy();
    }

    /**
     * Main-looper handler that only runs onStartAward for the result object. onOpenAward posts to
     * it with a 2 s delay so the digit display can run first.
     */
    private Handler onAwardHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            JSONObject object = (JSONObject) msg.obj;
            onStartAward(object);
        }
    };

    /**
     * Applies a draw result for this lottery type. It refreshes the balance, shows the result in
     * both lists, switches to GAMESTATUS_DRAWED, highlights the winning borders, gathers losing
     * chips at loGu and works out whether the player has a winning bet. The payout chain then
     * continues through mHandler 1 s later.
     */
    public void onStartAward(JSONObject object) {
        loadBalanceData(); //更新金额
        // Results for other lottery types are ignored, apart from the balance reload above.
        if (object.getString("lotteryType").equals(getType())) {
            String openCode = object.getString("result");//开奖号码
            String shopTime = object.getString("spare_2");
            if (lastOpenResultListAdapter != null) {
                List<LotteryResBean> ar = new ArrayList<>();
                LotteryResBean bean = new LotteryResBean();
                bean.setOpen_result(openCode);
                bean.setSpare_2(shopTime);
                ar.add(bean);
                // A one-element list replaces the adapter data, so earlier results disappear from
                // both lists.
                lastOpenResultListAdapter.setNewData(ar);
                mTipsResultListAdapter.setNewData(ar);
            }

            // Both flags are set here as well as in onOpenAward, and they stay set until the close
            // countdown clears them.
            isFinance = true;
            isOpening = true;//开奖中
            JSONArray winWays = object.getJSONArray("winWays");
            setGameStatus(GAMESTATUS_DRAWED);
            // Keys that match none of the seven areas add no highlight.
            for (int i = 0; i < winWays.size(); i++) {
                String way = winWays.getString(i);//中奖的玩法
                if (way.equals("\u603b\u548c_\u5927")) {
                    String Message_win = waysLanguageMap.get(way);
                    //滚动显示背景
                    bgViews.add(new ViewBgBean(betBolder1));
                } else if (way.equals("\u603b\u548c_\u5c0f")) {
                    String Message_win = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder2));
                } else if (way.equals("\u603b\u548c_\u5355")) {
                    String Message_win = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder3));
                } else if (way.equals("\u603b\u548c_\u53cc")) {
                    String Message_win = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder4));
                } else if (way.equals("\u9f99")) {
                    String Message_win = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder5));
                } else if (way.equals("\u548c")) {
                    String Message_win = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder6));
                } else if (way.equals("\u864e")) {
                    String Message_win = waysLanguageMap.get(way);
                    bgViews.add(new ViewBgBean(betBolder7));
                }
            }
            // Runs only after bgViews holds every winning border found above.
            startWinBackground();
            onLoadHistroy();

            //局部中奖不能这里要进行派奖
            String winWayString = winWays.toJSONString();
            // Starts with all seven keys. The checks below remove each key that did not win, and
            // what remains is passed on to onWinnerChipsToWinArea.
            ArrayList<String> winWayList = new ArrayList<>();
            winWayList.add("\u603b\u548c_\u5927");
            winWayList.add("\u603b\u548c_\u5c0f");
            winWayList.add("\u603b\u548c_\u5355");
            winWayList.add("\u603b\u548c_\u53cc");
            winWayList.add("\u9f99");
            winWayList.add("\u548c");
            winWayList.add("\u864e");

            // Except for the tie key, checked by element equality, this is a substring test against
            // the serialized JSON array. A key contained in another winning key counts as present.
            // Each area missing from the result has its chips collected, and its key is dropped, so
            // winWayList ends up holding only winning keys.
            if (!winWayString.contains("\u603b\u548c_\u5927")) {
                onChipPutTheFailed("\u603b\u548c_\u5927");
                winWayList.remove("\u603b\u548c_\u5927");
            }
            if (!winWayString.contains("\u603b\u548c_\u5c0f")) {
                onChipPutTheFailed("\u603b\u548c_\u5c0f");
                winWayList.remove("\u603b\u548c_\u5c0f");
            }
            if (!winWayString.contains("\u603b\u548c_\u5355")) {
                onChipPutTheFailed("\u603b\u548c_\u5355");
                winWayList.remove("\u603b\u548c_\u5355");
            }
            if (!winWayString.contains("\u603b\u548c_\u53cc")) {
                onChipPutTheFailed("\u603b\u548c_\u53cc");
                winWayList.remove("\u603b\u548c_\u53cc");
            }
            if (!winWayString.contains("\u9f99")) {
                onChipPutTheFailed("\u9f99");
                winWayList.remove("\u9f99");
            }
            if (!winWays.contains("\u548c")) {
                onChipPutTheFailed("\u548c");
                winWayList.remove("\u548c");
            }
            if (!winWayString.contains("\u864e")) {
                onChipPutTheFailed("\u864e");
                winWayList.remove("\u864e");
            }
            //局部筹码中奖
            for (GameChipBean bean :bets) {
                // mineWin becomes true as soon as any of this player's bets sits on a key left in
                // winWayList.
                for (String way : winWayList) {
                    if(way.equals(bean.getArea())){
                        mineWin = true;
                        break;
                    }
                }
            }
            //赢的飞回来//赢了集体飞回来
            Message msg = Message.obtain();
            // The 1 s delay lets the 500 ms collection moves to loGu finish before the same chips
            // are moved again.
            msg.obj = winWayList;
            msg.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
            mHandler.sendMessageDelayed(msg, 1000);
        }
    }

    /**
     * Accepts one draw result per round: while isOpening is set, further results are dropped. If
     * waysLanguageMap is still empty, meaning updateDestInfo has not filled it, the call retries
     * every second. With repeatCount starting at 0, four retries run (counts 1 to 4), and the
     * fifth call goes ahead regardless and resets the count.
     */
    @Override
    public void onOpenAward(JSONObject object) {
        if(isOpening){
            return;
        }
        if (waysLanguageMap.size() <1) {
            if(repeatCount < 4){
                repeatCount++;
                // new Handler() binds to the calling thread's Looper, so this path must run on a
                // thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onOpenAward(object);
                    }
                }, 1000);
                return;
            }
        }
        repeatCount = 0;
        if (object.getString("lotteryType").equals(getType())) {
            isFinance = true;
            isOpening = true;//开奖中
            String resultString = object.getString("result");
            // A result of "1,2,3,4,5" becomes five strings for the display; onStartAward follows 2
            // s later through onAwardHandler.
            String[] splitString = resultString.split(",");
            List<String> personList = Arrays.asList(splitString);
            vResultShow.setResultDatas(personList);
            Message msg = onAwardHandler.obtainMessage();
            msg.obj = object;
            onAwardHandler.sendMessageDelayed(msg, 2000);
        }
    }

    /**
     * Static, so every instance of this activity shares the retry count.
     */
    static int repeatCount = 0;

    /**
     * Ends a round. It zeroes each area's landed-chip count, restores every border background
     * after the win highlight, and forgets the chip views, which onWinnerChips has already removed
     * from the layout by the time this delayed message runs.
     */
    @Override
    public void closeAndReadyToBegain() {
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);
        loBet7.setTag(0);
        betBolder1.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        betBolder2.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        betBolder3.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        betBolder4.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        betBolder5.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        betBolder6.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        betBolder7.setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        chipViews.clear();
        closeShaiguBoxAnimation();
    }

    public void onLotteryBet(JSONObject object) {
    }

    /**
     * Handles a bet broadcast. A bet that arrives during a draw is re-posted after 200 ms while
     * either flag is set, and bets for other lottery types are ignored. The way string is reduced
     * to the first area key it contains. A bet from the current user is also recorded in
     * betsPreOrder and turns rebetting off before the chip is added.
     */
    @Override
    public void onLotteryBetCach(JSONObject object) {
        //开奖中收到下注消息，延迟处理
        if(isFinance| isOpening){
            Message msg = Message.obtain();
            msg.obj = object;
            msg.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(msg, 200);
            return;
        }
        if (!object.getString("lotteryType").equals(mType)) {
            return;
        }
        String way = object.getString("way");
        int totalMoney = object.getIntValue("totalMoney");
        String uid = object.getString("uid");
        GameChipBean chipBean = new GameChipBean();
        chipBean.setUid(uid);
        if (way.contains("\u603b\u548c_\u5927")) {
            way = "\u603b\u548c_\u5927";
        } else if (way.contains("\u603b\u548c_\u5c0f")) {
            way = "\u603b\u548c_\u5c0f";
        } else if (way.contains("\u603b\u548c_\u5355")) {
            way = "\u603b\u548c_\u5355";
        } else if (way.contains("\u603b\u548c_\u53cc")) {
            way = "\u603b\u548c_\u53cc";
        } else if (way.contains("\u9f99")) {
            way = "\u9f99";
        } else if (way.contains("\u548c")) {
            way = "\u548c";
        } else if (way.contains("\u864e")) {
            way = "\u864e";
        }
        chipBean.setArea(way);
        chipBean.setAmount(totalMoney);
        chipBean.setStartViewIndex(-1);//默认
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(chipBean);//自己的下注，记录
            setReBetStatus(false);
        }
        addChip(chipBean);
    }

    /**
     * Draws a chip for a bet already placed: it starts at loGu with zero duration, so it appears
     * in its area at once. A null bean is ignored, and an unknown area falls back to loBet1.
     */
    public void onAddChipToOrderedArea(GameChipBean chipBean, boolean playMusic) {
        if (chipBean == null) {
            return;
        }
        View vTo = loBet1;
        switch (chipBean.getArea()) {
            case "\u603b\u548c_\u5927":
                vTo = loBet1;
                break;
            case "\u603b\u548c_\u5c0f":
                vTo = loBet2;
                break;
            case "\u603b\u548c_\u5355":
                vTo = loBet3;
                break;
            case "\u603b\u548c_\u53cc":
                vTo = loBet4;
                break;
            case "\u9f99":
                vTo = loBet5;
                break;
            case "\u548c":
                vTo = loBet6;
                break;
            case "\u864e":
                vTo = loBet7;
                break;
        }
        addChipView(loGu, vTo, chipBean, playMusic, 0);
    }

    /**
     * Animates a live bet from the player view into its area over 500 ms, with the landing sound.
     * It is reached through the ADDCHIP message.
     */
    private void onChipStart(GameChipBean chipBean) {
        if (chipBean == null) {
            return;
        }
        View vTo = loBet1;
        switch (chipBean.getArea()) {
            case "\u603b\u548c_\u5927":
                vTo = loBet1;
                break;
            case "\u603b\u548c_\u5c0f":
                vTo = loBet2;
                break;
            case "\u603b\u548c_\u5355":
                vTo = loBet3;
                break;
            case "\u603b\u548c_\u53cc":
                vTo = loBet4;
                break;
            case "\u9f99":
                vTo = loBet5;
                break;
            case "\u548c":
                vTo = loBet6;
                break;
            case "\u864e":
                vTo = loBet7;
                break;
        }
        addChipView(vPlayer, vTo, chipBean, true, 500L);
    }

    /**
     * On the first call, rebuilds the area labels and restored bets, then shows the last result in
     * the digit display and the main result list. Every call reloads history. A failure while
     * reading the last result is swallowed and leaves the previous display.
     */
    @Override
    public void showView(boolean isFirst) {
        if (isFirst) {
            updateDestInfo();
        }
        try {
            JSONObject lastResult = mData.getJSONObject("lastResult");
            String resultString = parseKey(lastResult, "open_result");
            String[] split = resultString.split(",");
            List<String> arrayList = new ArrayList<>(Arrays.asList(split));
            if (isFirst) {
                vResultShow.setResultDatas(arrayList);
                LotteryResBean bean = JSON.toJavaObject(mData.getJSONObject("lastResult"), LotteryResBean.class);
                List<LotteryResBean> ar = new ArrayList<>();
                ar.add(bean);
                lastOpenResultListAdapter.setNewData(ar);
            }
            onLoadHistroy();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the "ways" groups from mData: options of the group named "猜总和" fill areas 1–4, and
     * those of "猜龙虎" fill areas 5–7. Each option's title and st go into waysLanguageMap, its text
     * and rate go into the area labels, and its parsed bean goes into the border tag. Every bet
     * already placed on the option is then redrawn as a chip and added to betOrderList, along with
     * a confirm view.
     */
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray root = mData.getJSONArray("ways");
        for (int i = 0; i < root.size(); i++) {
            JSONObject object = root.getJSONObject(i);
            String mName = object.getString("name");
            JSONArray option = object.getJSONArray("options");
            JSONArray betList;
            if (mName != null && mName.equals("猜总和")) {
                for (int j = 0; j < option.size(); j++) {
                    JSONObject optionObj = (JSONObject) option.get(j);
                    String title = optionObj.getString("title");
                    String st = optionObj.getString("st");
                    waysLanguageMap.put(title, st);
                    String balances = optionObj.getString("value");
                    String betAll = optionObj.getString("betall");
                    String mineBet = optionObj.getString("betmine");
                    betList = optionObj.getJSONArray("betlist");
                    LotteryOptionBean item = JSON.parseObject(option.getString(j), LotteryOptionBean.class);
                    // These defaults stand when the title matches no case, so such a title writes
                    // into the group's first area.
                    TextView vBetTitle = betTitle1;
                    TextView vBetRate = betRate1;
                    View vBoder = betBolder1;
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "\u603b\u548c_\u5927":
                                vBetTitle = betTitle1;
                                vBetRate = betRate1;
                                vBoder = betBolder1;
                                break;
                            case "\u603b\u548c_\u5c0f":
                                vBetTitle = betTitle2;
                                vBetRate = betRate2;
                                vBoder = betBolder2;
                                break;
                            case "\u603b\u548c_\u5355":
                                vBetTitle = betTitle3;
                                vBetRate = betRate3;
                                vBoder = betBolder3;
                                break;
                            case "\u603b\u548c_\u53cc":
                                vBetTitle = betTitle4;
                                vBetRate = betRate4;
                                vBoder = betBolder4;
                                break;
                        }
                        vBetTitle.setText(st);
                        vBetRate.setText("X" + balances);
                        vBoder.setTag(item);
                    }
                    // When betlist is empty, a non-zero betmine is used as a single bet: betmine
                    // "30" becomes the array ["30"].
                    if (betList == null || betList.isEmpty()) {
                        if (!TextUtils.isEmpty(mineBet) && !mineBet.equals("0")) {
                            betList = JSON.parseArray("[\"" + mineBet + "\"]");
                        }
                    }
                    if (betList != null) {
                        //已下注的注数
                        int size = betList.size();
                        for (Object temp : betList) {
                            GameChipBean bean = new GameChipBean();
                            bean.setAmount(Integer.valueOf(temp.toString()));
                            bean.setArea(title);
                            // Sound plays only when there is exactly one restored bet: betlist
                            // ["10","20"] makes two silent chips, while ["10"] makes one chip with
                            // sound.
                            onAddChipToOrderedArea(bean, size - 1 == 0);
                            ArrayList<LotteryOptionBean> beanList = betOrderList.get(vBoder.getId());
                            if (beanList == null) {
                                beanList = new ArrayList<>();
                            }
                            // A separate copy of the option is appended per bet, so every entry in
                            // beanList carries its own amount.
                            LotteryOptionBean entry = JSON.parseObject(option.getString(j), LotteryOptionBean.class);
                            entry.setAmount(Integer.valueOf(temp.toString()));
                            beanList.add(entry);
                            betOrderList.put(vBoder.getId(), beanList);
                            // Restored bets get a confirm view with both buttons hidden, so they
                            // show as placed without offering confirm or cancel.
                            View confirmView = makeConfirmView(vBoder);
                            setupConfirmView(confirmView);
                            ivConfirmCancel.setVisibility(View.INVISIBLE);
                            ivConfirmSure.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else if (mName != null && mName.equals("猜龙虎")) {
                // Same steps as the first group, for the three areas starting at betBolder5.
                for (int j = 0; j < option.size(); j++) {
                    JSONObject optionObj = (JSONObject) option.get(j);
                    String title = optionObj.getString("title");
                    String st = optionObj.getString("st");
                    waysLanguageMap.put(title, st);
                    String balances = optionObj.getString("value");
                    String betAll = optionObj.getString("betall");
                    String mineBet = optionObj.getString("betmine");
                    betList = optionObj.getJSONArray("betlist");
                    LotteryOptionBean item = JSON.parseObject(option.getString(j), LotteryOptionBean.class);
                    TextView vBetTitle = betTitle5;
                    TextView vBetRate = betRate5;
                    View vBoder = betBolder5;
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "\u9f99":
                                vBetTitle = betTitle5;
                                vBetRate = betRate5;
                                vBoder = betBolder5;
                                break;
                            case "\u548c":
                                vBetTitle = betTitle6;
                                vBetRate = betRate6;
                                vBoder = betBolder6;
                                break;
                            case "\u864e":
                                vBetTitle = betTitle7;
                                vBetRate = betRate7;
                                vBoder = betBolder7;
                                break;
                        }
                        vBetTitle.setText(st);
                        vBetRate.setText("X" + balances);
                        vBoder.setTag(item);
                    }
                    if (betList == null || betList.isEmpty()) {
                        if (!TextUtils.isEmpty(mineBet) && !mineBet.equals("0")) {
                            betList = JSON.parseArray("[\"" + mineBet + "\"]");
                        }
                    }
                    if (betList != null) {
                        int size = betList.size();
                        for (Object temp : betList) {
                            GameChipBean bean = new GameChipBean();
                            bean.setAmount(Integer.valueOf(temp.toString()));
                            bean.setArea(title);
                            onAddChipToOrderedArea(bean, size - 1 == 0);
                            ArrayList<LotteryOptionBean> beanList = betOrderList.get(vBoder.getId());
                            if (beanList == null) {
                                beanList = new ArrayList<>();
                            }
                            LotteryOptionBean entry = JSON.parseObject(option.getString(j), LotteryOptionBean.class);
                            entry.setAmount(Integer.valueOf(temp.toString()));
                            beanList.add(entry);
                            betOrderList.put(vBoder.getId(), beanList);
                            View confirmView = makeConfirmView(vBoder);
                            setupConfirmView(confirmView);
                            ivConfirmCancel.setVisibility(View.INVISIBLE);
                            ivConfirmSure.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts a balance string with AppConfig's exchangeLocalMoney; if that throws, the input
     * string is returned unchanged.
     */
    private String getCoin(String balances) {
        try {
            return AppConfig.getInstance().exchangeLocalMoney(balances, false);
        } catch (Exception e) {

        }
        return balances;
    }

    /**
     * Moves the round between statuses, and repeating the current status does nothing. PLAYING
     * shows the start tip and allows rebetting. DRAWING clears bets and starts the digit loop and
     * its sounds. DRAWED shows the result tips and resets betAgain and betClear. CLOSE runs the
     * countdown that leads back to PLAYING.
     */
    @Override
    public void setGameStatus(int gameStatus) {
        if (gameStatus == this.gameStatus) {
            return;
        }
        if(gameStatus == GAMESTATUS_DRAWING
                && this.gameStatus == GAMESTATUS_DRAWED){
            return;//不能从收到开奖结果返回开始投注
        }
        this.gameStatus = gameStatus;
        switch (gameStatus) {
            case GAMESTATUS_PLAYING: //正在投注
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            case GAMESTATUS_DRAWING://正在计算开奖结果
                //真正开始游戏
                setReBetStatus(false);
                onBetClear();
                loStartGameTips.setVisibility(View.GONE);
                vResultShow.onStartLoop();
                if (gamemusic) {
                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);//播放骰子流动音乐
                }
                break;
            case GAMESTATUS_DRAWED://开奖结束
                //开启结果UI
                clearAllConfirm();
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);
                // mSoundPool is null after onDestroy, so it is checked before the stream is
                // stopped; the play call below relies on gamemusic already being false by then.
                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }
                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
                }
                loResultTips.setVisibility(View.VISIBLE);
                break;
            case GAMESTATUS_CLOSE: //观望倒计时
                setReBetStatus(false);
                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                setCoin(balance);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText(4 + "");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                // Counts from 4 to 0 over 4000 ms with a null interpolator, which ValueAnimator
                // treats as linear. The int value is truncated: 1.5 s in gives 4 - 1.5 = 2.5,
                // shown as 2, and 0 is reached about 3 s in.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(4, 0);
                valueAnimator.setInterpolator(null);
                valueAnimator.setDuration(4000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int tempValue = (int) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText(tempValue + "");
                        // At 0 the next round's data is loaded, both draw flags are cleared so
                        // bets and results flow again, and the status returns to PLAYING.
                        if (tempValue == 0) {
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

    /**
     * Zeroes every area's landed-chip count before the base class clears the bets.
     */
    @Override
    public void onBetClear() {
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);
        loBet7.setTag(0);
        super.onBetClear();
    }

    /**
     * Replays the given bets, only while in GAMESTATUS_PLAYING, by clicking each area's border
     * with the bet's amount. The first bet whose area matches none of the seven keys hands the
     * whole list to the confirmation dialog and stops there. For example, with [known area 10,
     * unknown 20], the first bet is placed and then the dialog opens with both.
     */
    @Override
    public void onLotteryRebet(List<GameChipBean> mClone) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        bets.clear();
        LinearLayout boder = null;
        for (GameChipBean temp : mClone) {
            switch (temp.getArea()) {
                case "\u603b\u548c_\u5927":
                    boder = betBolder1;
                    break;
                case "\u603b\u548c_\u5c0f":
                    boder = betBolder2;
                    break;
                case "\u603b\u548c_\u5355":
                    boder = betBolder3;
                    break;
                case "\u603b\u548c_\u53cc":
                    boder = betBolder4;
                    break;
                case "\u9f99":
                    boder = betBolder5;
                    break;
                case "\u548c":
                    boder = betBolder6;
                    break;
                case "\u864e":
                    boder = betBolder7;
                    break;
                default:
                    //历史版本下注
                    onLotteryReBetFromOldVersionDialog(mClone);
                    return;
            }
            onBetClick(boder, temp.getAmount());
        }
    }

    /**
     * Shows the bets in BettingConfirmFragment, using each bet's area as both title and st. The
     * fragment manager comes from the hosting live activity when mContext is one, and an existing
     * fragment tagged "BettingConfirm" is reused. An empty list shows a warning toast instead.
     */
    @Override
    public void onLotteryReBetFromOldVersionDialog(List<GameChipBean> mClone) {
        List<LotteryOptionBean> optionList = new ArrayList<>();
        for (GameChipBean temp : mClone) {
            LotteryOptionBean option = new LotteryOptionBean();
            option.setTitle(temp.getArea());
            option.setSt(temp.getArea());
            optionList.add(option);
        }
        FragmentManager fragmentManager;
        if (mContext instanceof LiveAudienceActivity) {
            fragmentManager = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fragmentManager = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        } else {
            fragmentManager = getSupportFragmentManager();
        }
        if (bettingConfirmFragment == null) {
            bettingConfirmFragment = (BettingConfirmFragment) fragmentManager.findFragmentByTag("BettingConfirm");
            if (bettingConfirmFragment == null) {
                bettingConfirmFragment = new BettingConfirmFragment();
            }
        }
        bettingConfirmFragment.setSubLotteryInterface(this);
        if (optionList.size() != 0) {
            bettingConfirmFragment.setTitle(mWay);
            bettingConfirmFragment.setTitleSt(mWay);
            // The user's coin string is divided by 10 and shown with two decimals: "1234" gives
            // "123.40".
            String balanceString = String.format(Locale.ENGLISH, "%.2f",
                    Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0);
            bettingConfirmFragment.setBalance(balanceString);
            ArrayList<Integer> amountList = new ArrayList<>();
            for (int i = 0; i < optionList.size(); i++) {
                // Amounts are read by index from mClone, so they line up one-to-one with
                // optionList.
                amountList.add(mClone.get(i).getAmount());
            }
            bettingConfirmFragment.setAmount(amountList);
            bettingConfirmFragment.setList(optionList);
            // A fragment not yet added is attached with a transaction, and the method returns;
            // show is used otherwise.
            if (bettingConfirmFragment != null && !bettingConfirmFragment.isAdded()
                    && fragmentManager.findFragmentByTag("BettingConfirm") == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(bettingConfirmFragment, "BettingConfirm");
                transaction.commit();
                return;
            }
            bettingConfirmFragment.show(fragmentManager, "BettingConfirm");
        } else {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
        }
    }

    /**
     * Maps a digit 0–9 to its ball image; any other value shows the 0 image.
     */
    @Override
    public int getNumberResID(Integer number) {
        int RESID;
        switch (number) {
            case 0:
                RESID = R.mipmap.ic_gamessc_number0;
                break;
            case 1:
                RESID = R.mipmap.ic_gamessc_number1;
                break;
            case 2:
                RESID = R.mipmap.ic_gamessc_number2;
                break;
            case 3:
                RESID = R.mipmap.ic_gamessc_number3;
                break;
            case 4:
                RESID = R.mipmap.ic_gamessc_number4;
                break;
            case 5:
                RESID = R.mipmap.ic_gamessc_number5;
                break;
            case 6:
                RESID = R.mipmap.ic_gamessc_number6;
                break;
            case 7:
                RESID = R.mipmap.ic_gamessc_number7;
                break;
            case 8:
                RESID = R.mipmap.ic_gamessc_number8;
                break;
            case 9:
                RESID = R.mipmap.ic_gamessc_number9;
                break;
            default:
                RESID = R.mipmap.ic_gamessc_number0;
                break;
        }
        return RESID;
    }

    /**
     * Builds a result-list adapter for the given item layout. Each item's five comma-separated
     * digits fill the image views tagged tvBall0 to tvBall4. Four labels show the digit total, its
     * size, its parity, and a comparison of the first and fifth digits.
     */
    public BaseQuickAdapter getLastOpenResultListAdapter(int layoutId) {
        return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(layoutId) {
            @Override
            public void convert(BaseViewHolder helper, LotteryResBean item) {
                String[] openCodes = item.getOpen_result().split(",");
                // Total of the five digits, from 0 to 45; for "3,7,1,9,5" it is 25.
                int total = Integer.parseInt(openCodes[0]) + Integer.parseInt(openCodes[1]) + Integer.parseInt(openCodes[2]) + Integer.parseInt(openCodes[3]) + Integer.parseInt(openCodes[4]);
                String string;
                int resid;
                // A first digit above the fifth gives the R.string.Dragon label on kj_red, an
                // equal one gives R.string.he on kj_blue, and a lower one gives R.string.Tiger on
                // kj_green. For 3 and 5, the third case applies.
                if (Integer.parseInt(openCodes[0]) > Integer.parseInt(openCodes[4])) {
                    string = WordUtil.getString(R.string.Dragon);
                    resid = R.drawable.kj_red;
                } else if (Integer.parseInt(openCodes[0]) == Integer.parseInt(openCodes[4])) {
                    string = WordUtil.getString(R.string.he);
                    resid = R.drawable.kj_blue;
                } else {
                    string = WordUtil.getString(R.string.Tiger);
                    resid = R.drawable.kj_green;
                }
                String tvTxt1 = String.valueOf(total);
                // Totals 0–22 and 23–45 are 23 values each. A total of 25 falls on the betbig side
                // with a kj_red background, and since it is odd it also gets betsingle on
                // kj_green.
                String tvTxt2 = total <= 22 ? WordUtil.getString(R.string.betsamll) : WordUtil.getString(R.string.betbig);
                int t = total % 2;
                String tvTxt3 = t == 0 ? WordUtil.getString(R.string.betdouble) : WordUtil.getString(R.string.betsingle);

                helper.setBackgroundRes(R.id.tvTxt2, total <= 22 ? R.drawable.kj_green : R.drawable.kj_red);
                helper.setBackgroundRes(R.id.tvTxt3, t == 0 ? R.drawable.kj_red : R.drawable.kj_green);
                String tvTxt4 = string;
                String[] tempArray = new String[]{tvTxt1, tvTxt2, tvTxt3, tvTxt4};
                int position = 0;
                // Ball views are found by tag rather than by id, so the item layout must tag them
                // tvBall0 through tvBall4.
                for (position = 0; position < 5; position++) {
                    ImageView tvTxt = helper.itemView.findViewWithTag("tvBall" + position);
                    tvTxt.setImageResource(getNumberResID(Integer.parseInt(openCodes[position])));
                }
                helper.setText(R.id.tvTxt1, tempArray[0]);
                helper.setText(R.id.tvTxt2, tempArray[1]);
                helper.setText(R.id.tvTxt3, tempArray[2]);
                helper.setText(R.id.tvTxt4, tempArray[3]);
                helper.setBackgroundRes(R.id.tvTxt4, resid);
            }
        };
    }

    int shaiziMusic = 0;

    /**
     * Also refreshes the first page of the betting record after the base balance update.
     */
    @Override
    public void onMoneyChange(String balance) {
        super.onMoneyChange(balance);
        getBettingRecord(1);
    }

    /**
     * This screen takes no action on system notifications, nor on the two notification kinds
     * below.
     */
    @Override
    public void onSystemNotifcation(JSONObject object) {

    }

    @Override
    public void onGiveVideoTicketNotifcation(JSONObject object) {

    }

    @Override
    public void onTopNoticeAlert(JSONObject object) {

    }
}
