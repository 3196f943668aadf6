/*
 * Runs one table of a seven-area betting game: it sets up the area labels and odds, flies bet
 * chips into the areas, deals and flips two cards, then moves chips from losing areas to winning
 * ones and on to the player. Area titles, odds and restored bets come from mData in
 * updateDestInfo. Round results arrive in onOpenAward, which fills the card lists, switches to
 * GAMESTATUS_DRAWED to flip the cards, sweeps losing chips to loGu and queues a Handler chain.
 * That chain is ONWINNERCHIPSTOWINAREA after 1 s, ONWINNERCHIPS 1 s later, then
 * CLOSEANDREADYTOBEGAIN 6 s after that. Shared state is the chipViews list, the Integer chip
 * counts kept in the loBet view tags, licensingList for dealt cards, and the isOpening/isFinance
 * flags that gate new awards and incoming bets.
 */
package com.albetix.phone.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.LotteryResultBetAdapter;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.bean.ViewBgBean;
import com.albetix.phone.custom.FlipCardAnimation;
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.ScreenDimenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 龙虎
 */
public class CenterLotteryActivity3 extends CenterLotteryBaseActivity{
    /**
     * Drop targets for the seven areas; each tag holds an Integer count of chips that finished
     * landing there, raised in addChipView and reset to 0 by closeAndReadyToBegain and onBetClear.
     */
    private View loBet1, loBet2, loBet3, loBet4, loBet5, loBet6, loBet7;

    /**
     * Labels filled in updateDestInfo with each option's st text.
     */
    private TextView betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6, betTitle7; //投注
    /**
     * Filled as "X" plus the option's value, for example value 2 shows "X2".
     */
    private TextView betRate1, betRate2, betRate3, betRate4, betRate5, betRate6, betRate7; //倍数（赔率）

    /**
     * Clickable area borders; updateDestInfo stores each area's LotteryOptionBean in the tag, and
     * their view ids key betOrderList.
     */
    private LinearLayout betBolder1, betBolder2, betBolder3, betBolder4, betBolder5, betBolder6, betBolder7;
    private RecyclerView mLastResultView;
    /**
     * Assigned only in showView; onOpenAward refreshes the last-result strip through it only once
     * it is non-null.
     */
    private LotteryResultBetAdapter lastOpenResultListAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_centerlottery3;
    }
    /**
     * True from onOpenAward until the GAMESTATUS_CLOSE countdown reaches 0; it stops a second
     * award message from restarting the round and holds back incoming bets in onLotteryBetCach.
     */
    private boolean isOpening = false;
    @Override
    public void main() {
      super.main();

        // All delayed steps of a round go through this callback, so each stage's timing is set by
        // the delay of the message that queues it.
        mCallback = msg -> {
            switch (msg.what) {
                case MESSAGE_WHAT_ONLOTTERYBET:
                    JSONObject msgObj = (JSONObject) msg.obj;
                    onLotteryBet(msgObj);
                    break;
                case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                    closeAndReadyToBegain();
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                    // onOpenAward sends the winning area keys as this list; after those chips
                    // move, the final sweep to the player is queued 1 s later, longer than the 500
                    // ms move.
                    onWinnerChipsToWinArea((ArrayList<String>) msg.obj);
                   if(mHandler!=null) {
                       mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS,1000);
                   }
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPS:
                    onWinnerChips();
                    break;
                // Queued 800 ms after the flip starts, so the result panel appears once the 400 ms
                // flip has finished.
                case MESSAGE_WHAT_SHOWRESULTTIPS:
                    loResultTips.setVisibility(View.VISIBLE);
                    break;
            }
            return true;
        };
        // The Handler holds the callback through WeakRefHandler instead of capturing the activity
        // directly.
        mHandler = new WeakRefHandler(mCallback);

        // The re-bet button replays the chips in bets onto the matching borders.
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-betting is ignored outside the betting phase.
                if (gameStatus != GAMESTATUS_PLAYING) {
                    return;
                }
                betAgain = true;
                // The copy keeps last round's chips available for the loop while bets itself is
                // emptied.
                List<GameChipBean> bets_temp = (List<GameChipBean>) bets.clone();
                bets.clear();

                for (GameChipBean betsBean : bets_temp) {
                    // An area that matches no case is placed on betBolder1.
                    LinearLayout bolder = betBolder1;
                    switch (betsBean.getArea()) {
                        case "龙虎_龙":
                            bolder = betBolder1;
                            break;
                        case "龙虎_和":
                            bolder = betBolder2;
                            break;
                        case "龙虎_虎":
                            bolder = betBolder3;
                            break;
                        case "龙虎_龙单":
                            bolder = betBolder4;
                            break;
                        case "龙虎_龙双":
                            bolder = betBolder5;
                            break;
                        case "龙虎_虎单":
                            bolder = betBolder6;
                            break;
                        case "龙虎_虎双":
                            bolder = betBolder7;
                            break;
                    }
                    onBetClick(bolder, betsBean.getAmount());
                }

            }
        });
        loBet1 = ((View) findViewById(R.id.loBet1));
        loBet2 = ((View) findViewById(R.id.loBet2));
        loBet3 = ((View) findViewById(R.id.loBet3));
        loBet4 = ((View) findViewById(R.id.loBet4));
        loBet5 = ((View) findViewById(R.id.loBet5));
        loBet6 = ((View) findViewById(R.id.loBet6));
        loBet7 = ((View) findViewById(R.id.loBet7));

        betTitle1 = ((TextView) findViewById(R.id.betTitle1));
        betTitle2 = ((TextView) findViewById(R.id.betTitle2));
        betTitle3 = ((TextView) findViewById(R.id.betTitle3));
        betTitle4 = ((TextView) findViewById(R.id.betTitle4));
        betTitle5 = ((TextView) findViewById(R.id.betTitle5));
        betTitle6 = ((TextView) findViewById(R.id.betTitle6));
        betTitle7 = ((TextView) findViewById(R.id.betTitle7));

        betRate1 = ((TextView) findViewById(R.id.betRate1));
        betRate2 = ((TextView) findViewById(R.id.betRate2));
        betRate3 = ((TextView) findViewById(R.id.betRate3));
        betRate4 = ((TextView) findViewById(R.id.betRate4));
        betRate5 = ((TextView) findViewById(R.id.betRate5));
        betRate6 = ((TextView) findViewById(R.id.betRate6));
        betRate7 = ((TextView) findViewById(R.id.betRate7));

        betBolder1 = ((LinearLayout) findViewById(R.id.betBolder1));
        betBolder2 = ((LinearLayout) findViewById(R.id.betBolder2));
        betBolder3 = ((LinearLayout) findViewById(R.id.betBolder3));
        betBolder4 = ((LinearLayout) findViewById(R.id.betBolder4));
        betBolder5 = ((LinearLayout) findViewById(R.id.betBolder5));
        betBolder6 = ((LinearLayout) findViewById(R.id.betBolder6));
        betBolder7 = ((LinearLayout) findViewById(R.id.betBolder7));

        // Clicks on the seven borders go to this activity as its View.OnClickListener.
        findViewById(R.id.betBolder1).setOnClickListener(this);
        findViewById(R.id.betBolder2).setOnClickListener(this);
        findViewById(R.id.betBolder3).setOnClickListener(this);
        findViewById(R.id.betBolder4).setOnClickListener(this);
        findViewById(R.id.betBolder5).setOnClickListener(this);
        findViewById(R.id.betBolder6).setOnClickListener(this);
        findViewById(R.id.betBolder7).setOnClickListener(this);

        ((ImageView)loResultTips.findViewWithTag("licensingViewResultTag5" )).animate().rotation(-90).setDuration(0).start();
        ((ImageView)loResultTips.findViewWithTag("licensingViewResultTag6" )).animate().rotation(-90).setDuration(0).start();

        // The result strip scrolls horizontally; this first adapter wraps the empty
        // mLastResultList until showView installs one built from lastResult.
        mLastResultView = findViewById(R.id.lastRecyclerView);
        mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
     LotteryResultBetAdapter adapter =    new LotteryResultBetAdapter(mContext, getType(), mLastResultList);
        mLastResultView.setAdapter(adapter);

        // Clicking the history block opens the bet history.
        findViewById(R.id.loGameHistorys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryBet();
            }
        });

        if (mLastResultView != null) {
            // A tap released on the strip also opens history; ACTION_UP is consumed, and other
            // events return false so the RecyclerView still gets them.
            mLastResultView.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    HistoryBet();
                    return true;
                }
                return false;
            });
        }

        // mSealingTim is reset before the first loadData(true).
        mSealingTim = 0;
        loadData(true);
    }

    @Override
    public void initMusic() {

        // A load failure is swallowed, leaving soundID with whatever was loaded before it.
        try {
            mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);

            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.baijiale_fapai, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.baijiale_fanpai, 1));
            soundID.put(5, mSoundPool.load(mContext, R.raw.game_opening, 1));
        }catch (Exception e){
        }
    }

    /**
     * Time of the last chip-add sound, used to throttle it.
     */
    long lastPlayAddChipTime = 0;

    /**
     * Plays the add-chip sound at most once per 300 ms; calls at 0, 100 and 350 ms play only at 0
     * and 350.
     */
    private void playAddChipMusic() {
        long thisTime = System.currentTimeMillis();

        if (thisTime - lastPlayAddChipTime < 300) {
            return;
        }
        lastPlayAddChipTime = thisTime;

        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1f);
        }
    }

    /**
     * Creates a 24 dp chip at startView's top-left inside loGameRoot and translates it to a random
     * spot inside endView over duration ms. The chip is added to chipViews, so every later sweep
     * moves it.
     */
    public void addChipView(View startView,
                            View endView,
                            GameChipBean bean,
                            boolean endMusic,
                            long duration
    ) {
        int[] location = new int[2];
        endView.getLocationOnScreen(location);

        int[] fromLocation = new int[2];
        startView.getLocationOnScreen(fromLocation);

        // The vertical offset also subtracts loGameRoot's top and its grandparent's top and adds
        // that grandparent's scroll, because the chip's start margins are layout coordinates, not
        // screen coordinates.
        float addX = location[0] - fromLocation[0];
        float addY = location[1] - fromLocation[1] - loGameRoot.getTop() - ((View) loGameRoot.getParent().getParent()).getTop() + ((View) loGameRoot.getParent().getParent()).getScrollY();

        Random random = new Random();

        View newChipView = makeChipLayout(bean);

        RelativeLayout.LayoutParams params0 = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        params0.topMargin = startView.getTop();
        params0.leftMargin = startView.getLeft();
        newChipView.setLayoutParams(params0);

        loGameRoot.addView(newChipView);

        // The area key in the tag lets onChipPutTheFailed find this area's chips; it is later
        // replaced by "loGu".
        newChipView.setTag(bean.getArea());
        chipViews.add(newChipView);
        // A duration of 0 marks a chip restored from server data (onAddChipToOrderedArea); only
        // animated chips are also kept in chipViewsPreOrder.
        if (duration != 0) {
            chipViewsPreOrder.add(newChipView);
        }

        try {
            // The bound keeps the chip inside endView: with a width of 100 px and 24 dp = 72 px,
            // padding falls in 0..27. A bound of 0 or less, such as before layout, makes nextInt
            // throw; the catch then leaves the chip unanimated at its start.
            int padding = random.nextInt(endView.getWidth() - DpUtil.dp2px(24));
            int paddingh = random.nextInt(endView.getHeight() - DpUtil.dp2px(24));

            newChipView
                    .animate()
                    .translationX(addX + padding)
                    .translationY(addY + paddingh)
                    .setDuration(duration)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The sound plays only for callers that asked for it, and
                            // playAddChipMusic throttles it further.
                            if (gamemusic && endMusic) {
                                playAddChipMusic();
                            }
                            // The count is raised only when the move ends, so
                            // onWinnerChipsToWinArea sees only chips that actually landed.
                            Integer prevCount = (Integer) endView.getTag();
                            if (prevCount == null) {
                                prevCount = 0;
                            }
                            endView.setTag(prevCount + 1);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .start();
        }catch (Exception e){

        }
    }

    /**
     * Sweeps every chip tagged with a losing area to the centre of loGu and hides it there. The
     * sweep is 500 ms, so it ends before the 1 s winner step that reuses these chips.
     */
    private void onChipPutTheFailed(String area) {
        try {
            int[] eatLocation = new int[2];

            View betBtnV = loBet1;
            switch (area) {
                case "龙虎_龙":
                    betBtnV = loBet1;
                    break;
                case "龙虎_和":
                    betBtnV = loBet2;
                    break;
                case "龙虎_虎":
                    betBtnV = loBet3;
                    break;
                case "龙虎_龙单":
                    betBtnV = loBet4;
                    break;
                case "龙虎_龙双":
                    betBtnV = loBet5;
                    break;
                case "龙虎_虎单":
                    betBtnV = loBet6;
                    break;
                case "龙虎_虎双":
                    betBtnV = loBet7;
                    break;

            }
            // The screen position of the area is read here; the move target below is loGu.
            betBtnV.getLocationOnScreen(eatLocation);

            Random random = new Random();

            View eatBlockView = loGu;

            int[] eatGuLocation = new int[2];
            eatBlockView.getLocationOnScreen(eatGuLocation);

            int index = 0;
            // index counts every chip, so the close sound plays only when the last chip in
            // chipViews belongs to this area.
            for (View chipItem : chipViews) {
                if (chipItem.getTag().equals(area)) {
                    // The tag is changed before animating so the winner step can find every swept
                    // chip, whichever area it came from.
                    chipItem.setTag("loGu");

                    int[] location = new int[2];
                    chipItem.getLocationOnScreen(location);

                    // The screen delta plus half of loGu's size puts the chip's top-left at loGu's
                    // centre.
                    float addX = eatGuLocation[0] - location[0] + loGu.getWidth() / 2;
                    float addY = eatGuLocation[1] - location[1] + loGu.getHeight() / 2;

                    int finalIndex = index;
                    chipItem.animate()
                            .translationXBy(addX)
                            .translationYBy(addY)
                            .setDuration(500)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic && finalIndex == chipViews.size() - 1) {
                                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1f);
                                    }

                                    // Hidden, not removed; onWinnerChipsToWinArea shows it again
                                    // if it is sent to a winning area.
                                    chipItem.setVisibility(View.GONE);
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
                index++;
            }
        }catch (Exception e){

        }
    }

    /**
     * Sends each chip tagged "loGu" to a random area from the winners list and offsets it randomly
     * inside that area. An area whose landed count is 0 is skipped, so that chip stays hidden at
     * loGu. sum must be positive whenever any chip is tagged "loGu", since nextInt(0) throws
     * outside the try.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> chipView) {

        int sum = chipView.size();
        Random random = new Random();

        int index = 0;
        for (View chipItem : chipViews) {
            if (chipItem.getTag().equals("loGu")) {

                String idx = chipView.get(random.nextInt(sum));

                View betBtnV = loBet1;
                switch (idx) {
                    case "龙虎_龙":
                        betBtnV = loBet1;
                        break;
                    case "龙虎_和":
                        betBtnV = loBet2;
                        break;
                    case "龙虎_虎":
                        betBtnV = loBet3;
                        break;
                    case "龙虎_龙单":
                        betBtnV = loBet4;
                        break;
                    case "龙虎_龙双":
                        betBtnV = loBet5;
                        break;
                    case "龙虎_虎单":
                        betBtnV = loBet6;
                        break;
                    case "龙虎_虎双":
                        betBtnV = loBet7;
                        break;
                }
                Integer rCount = (Integer) betBtnV.getTag();
                if (rCount == null) {
                    rCount = 0;
                }

                // Zero landed chips means nothing was bet on this area this round.
                if (rCount == 0) {
			continue;
                }

                int[] eatLocation = new int[2];
                betBtnV.getLocationOnScreen(eatLocation);

                int[] location = new int[2];
                chipItem.getLocationOnScreen(location);

                float addX = eatLocation[0] - location[0];
                float addY = eatLocation[1] - location[1];

                try {
                    // Same in-bounds padding as addChipView; a bound of 0 or less throws and the
                    // catch skips only this chip.
                    int padding = random.nextInt(betBtnV.getWidth() - DpUtil.dp2px(24));
                    int paddingh = random.nextInt(betBtnV.getHeight() - DpUtil.dp2px(24));

                    int finalIndex = index;
                    chipItem.animate()
                            .translationXBy(addX + padding)
                            .translationYBy(addY + paddingh)
                            .setDuration(500)
                            .setInterpolator(new AccelerateInterpolator())
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // The chip was hidden by onChipPutTheFailed, so it is shown
                                    // again as it starts moving.
                                    chipItem.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic && finalIndex == chipViews.size() - 1) {
                                        mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1f);
                                    }

                                    // The balance display is refreshed at the end of each chip's
                                    // move.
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
                }catch (Exception e){

                }
            }
            index++;
        }
    }

    /**
     * Refreshes history and records, then sends every chip to vPlayer if one of the user's bets
     * won, otherwise to tvReBet, and removes each chip from its parent at the end. Chips still
     * GONE move and are removed too, just unseen. The close-and-reset step is queued 6 s later.
     */
    public void onWinnerChips() {

        // sum is captured before the loop so the close sound can be tied to the last chip
        // (finalIndex == sum - 1).
        int sum = chipViews.size();
        onLoadHistroy();
        getBettingRecord(1);
        getLotteryRecord(0);
        int index = 0;
        for (View chipItem : chipViews) {
            if (index == sum) {
                index = 0;
            }
            View winnerView = mineWin ? vPlayer : tvReBet;

            int[] location = new int[2];
            chipItem.getLocationOnScreen(location);

            int[] eatLocation = new int[2];
            winnerView.getLocationOnScreen(eatLocation);

            float addX = eatLocation[0] - location[0];
            float addY = eatLocation[1] - location[1];

            int finalIndex = index;
            chipItem.animate()
                    .translationXBy(addX)
                    .translationYBy(addY)
                    .setDuration(500)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && finalIndex == sum - 1) {
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1f);
                            }
                            try {
                                if (chipItem != null) {
                                    chipItem.setVisibility(View.GONE);
                                    // The parent check covers a chip that has already been
                                    // detached.
                                    if ((ViewGroup) chipItem.getParent() != null)
                                        ((ViewGroup) chipItem.getParent()).removeView(chipItem);
                                }
                            }catch (Exception e){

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
            index++;
        }
        if(mHandler!=null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 6000);
        }
    }

    @Override
        public void onDestroy() {
            gamemusic = false;

            mSoundPool.autoPause();
            mSoundPool.release();
            mSoundPool = null;

            super.onDestroy();
        }

    // 开奖
    @Override
    public void onOpenAward(JSONObject msgObj) {
        // A second award for a round already being shown is ignored.
        if (isOpening) {
            return;
        }
        loadBalanceData();

        // The keys below are looked up in waysLanguageMap, which updateDestInfo fills. While it is
        // still empty and repeatCount is below 4, the same message is retried after 1 s.
        if(waysLanguageMap.size()<1 && repeatCount<4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onOpenAward(msgObj);
                }
            }, 1000);
            return;
        }
        repeatCount=0;

        String type = msgObj.getString("lotteryType");
        // Messages for other lottery types are ignored.
        if (type.equals(getType())) {
            JSONObject oData = msgObj.getJSONObject("lhd");
            String whoWin = oData.getString("whoWin");
            String key = "";
            // whoWin selects the main result key: "0" gives "龙虎_龙", "1" gives "龙虎_虎", "2" gives
            // "龙虎_和".
            if (whoWin.equals("0")) {
                key = "龙虎_龙";
            } else if (whoWin.equals("1")) {
                key = "龙虎_虎";
            } else if (whoWin.equals("2")) {
                key = "龙虎_和";
            }
            // The display text for the winning key is split on commas; a text of "a,b" becomes
            // ["a", "b"].
            List<String> mLastResultList = Arrays.asList(waysLanguageMap.get(key).split(","));
            if(lastOpenResultListAdapter!=null){
                lastOpenResultListAdapter.setList(mLastResultList);
            }

            xianResultList.clear();
            zhuangResultList.clear();

            // result holds two sides separated by "|", each as label:cards. For "p:c1,c2|q:c3",
            // xianResultList gets [c1, c2] and zhuangResultList gets [c3].
            String[] result = msgObj.getString("result").split("\\|");

            xianResultList.addAll(Arrays.asList(result[0].split(":")[1].split(",")));
            zhuangResultList.addAll(Arrays.asList(result[1].split(":")[1].split(",")));

            // Both flags make onLotteryBetCach defer incoming bets until the countdown clears
            // them.
            isFinance = true;
            isOpening = true;
            JSONArray arr = msgObj.getJSONArray("winWays");
            // Switching to DRAWED flips the cards from xianResultList and zhuangResultList, so
            // both lists have to be filled before this call.
            setGameStatus(GAMESTATUS_DRAWED);

            // The tip text starts with dragon_tiger_str and appends the display name of each
            // winning way; each winning border is queued in bgViews for startWinBackground.
            StringBuilder sTxt = new StringBuilder();
            sTxt.append(oData.getString("dragon_tiger_str")+"  ");
            for (int i = 0; i < arr.size(); i++) {
                String str = arr.getString(i);
                if (str.equals("龙虎_龙")) {
                    sTxt.append(waysLanguageMap.get(str)+" ");
                    bgViews.add(new ViewBgBean(betBolder1));
                } else if (str.equals("龙虎_和")) {
                    sTxt.append(waysLanguageMap.get(str)+" ");
                    bgViews.add(new ViewBgBean(betBolder2));
                } else if (str.equals("龙虎_虎")) {
                    sTxt.append(waysLanguageMap.get(str)+" ");
                    bgViews.add(new ViewBgBean(betBolder3));
                } else if (str.equals("龙虎_龙单")) {
                    sTxt.append(waysLanguageMap.get(str)+" ");
                    bgViews.add(new ViewBgBean(betBolder4));
                } else if (str.equals("龙虎_龙双")) {
                    sTxt.append(waysLanguageMap.get(str)+" ");
                    bgViews.add(new ViewBgBean(betBolder5));
                } else if (str.equals("龙虎_虎单")) {
                    sTxt.append(waysLanguageMap.get(str)+" ");
                    bgViews.add(new ViewBgBean(betBolder6));
                } else if (str.equals("龙虎_虎双")) {
                    sTxt.append(waysLanguageMap.get(str)+" ");
                    bgViews.add(new ViewBgBean(betBolder7));
                }
            }
            startWinBackground();
            onLoadHistroy();
            tvResultTipsArea.setText(sTxt.toString());

            // The JSON text of winWays is used for substring tests on the area keys.
            String strWinArea = arr.toJSONString();

            // Starts with all seven keys; each losing area is removed below, so what is left is
            // the list of winners.
            ArrayList<String> chipView = new ArrayList<String>();
            chipView.add("龙虎_龙");
            chipView.add("龙虎_虎");
            chipView.add("龙虎_和");
            chipView.add("龙虎_龙单");
            chipView.add("龙虎_龙双");
            chipView.add("龙虎_虎单");
            chipView.add("龙虎_虎双");

            // The odd/even keys are tested on the full text first, since these keys are not
            // contained in the shorter ones.
            if (strWinArea.contains("龙虎_龙单")){

            }else {
                onChipPutTheFailed("龙虎_龙单");
                chipView.remove("龙虎_龙单");
            }
            if (strWinArea.contains("龙虎_龙双")){

            }else {
                onChipPutTheFailed("龙虎_龙双");
                chipView.remove("龙虎_龙双");
            }
            if (strWinArea.contains("龙虎_虎单")){

            }else {
                onChipPutTheFailed("龙虎_虎单");
                chipView.remove("龙虎_虎单");
            }
            if (strWinArea.contains("龙虎_虎双")){

            }else {
                onChipPutTheFailed("龙虎_虎双");
                chipView.remove("龙虎_虎双");
            }

            // 去掉单双项后再判断龙、虎、和，避免被包含关系误判
            String strWinArea2 = "";
            strWinArea2 = strWinArea.replaceAll("龙虎_龙单", "").replaceAll("龙虎_龙双", "").replaceAll("龙虎_虎单", "").replaceAll("龙虎_虎双", "");

            // Example: winWays ["龙虎_龙单"] contains "龙虎_龙" as text, but after stripping it is [""],
            // so the 龙 area is correctly treated as lost.
            if (strWinArea2.contains("龙虎_龙")){

            }else {
                onChipPutTheFailed("龙虎_龙");
                chipView.remove("龙虎_龙");
            }
            if (strWinArea2.contains("龙虎_虎")){

            }else {
                onChipPutTheFailed("龙虎_虎");
                chipView.remove("龙虎_虎");
            }
            if (strWinArea2.contains("龙虎_和")){

            }else {
                onChipPutTheFailed("龙虎_和");
                chipView.remove("龙虎_和");
            }

            // mineWin becomes true if any entry in bets is on a winning area; onWinnerChips uses
            // it to pick the chips' destination.
            for (GameChipBean betsBean : bets) {
                for (String key2 : chipView) {
                    if (key2.equals(betsBean.getArea())) {
                        mineWin = true;
                        break;
                    }
                }
            }

            // Sent 1 s later so the 500 ms losing sweeps finish before chips are redistributed;
            // mHandler is used here without a null check.
            Message mege = Message.obtain();
            mege.obj = chipView;
            mege.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
            mHandler.sendMessageDelayed(mege,1000);


        }
    }

    @Override
        public void closeAndReadyToBegain() {
            loBet1.setTag(0);
            loBet2.setTag(0);
            loBet3.setTag(0);
            loBet4.setTag(0);
            loBet5.setTag(0);
            loBet6.setTag(0);
            loBet7.setTag(0);

            betBolder1.setBackgroundResource(R.mipmap.an1_06);
            betBolder2.setBackgroundResource(R.mipmap.an1_06);
            betBolder3.setBackgroundResource(R.mipmap.an1_06);
            betBolder4.setBackgroundResource(R.mipmap.an1_06);
            betBolder5.setBackgroundResource(R.mipmap.an1_06);
            betBolder6.setBackgroundResource(R.mipmap.an1_06);
            betBolder7.setBackgroundResource(R.mipmap.an1_06);

            chipViews.clear();
            closeShaiguBoxAnimation();
        }

        /**
         * Places a restored bet instantly (duration 0) from loGu onto its area. The zero-length
         * move still ends normally, so the landed count is raised; a null bean is ignored.
         */
        public void onAddChipToOrderedArea(GameChipBean bean, boolean endMusic) {
            if (bean == null) {
                return;
            }

            View betBtnV = loBet1;
            switch (bean.getArea()) {
                case "龙虎_龙":
                    betBtnV = loBet1;
                    break;
                case "龙虎_和":
                    betBtnV = loBet2;
                    break;
                case "龙虎_虎":
                    betBtnV = loBet3;
                    break;
                case "龙虎_龙单":
                    betBtnV = loBet4;
                    break;
                case "龙虎_龙双":
                    betBtnV = loBet5;
                    break;
                case "龙虎_虎单":
                    betBtnV = loBet6;
                    break;
                case "龙虎_虎双":
                    betBtnV = loBet7;
                    break;

            }

            addChipView(loGu, betBtnV, bean, endMusic,0);
        }

        /**
         * Flies a live bet from vPlayer to its area over 500 ms, passing true for the sound flag
         * whatever endMusic is.
         */
        private void onChipStart(GameChipBean bean, boolean endMusic) {
            if (bean == null) {
                return;
            }

            View betBtnV = loBet1;
            switch (bean.getArea()) {
                case "龙虎_龙":
                    betBtnV = loBet1;
                    break;
                case "龙虎_和":
                    betBtnV = loBet2;
                    break;
                case "龙虎_虎":
                    betBtnV = loBet3;
                    break;
                case "龙虎_龙单":
                    betBtnV = loBet4;
                    break;
                case "龙虎_龙双":
                    betBtnV = loBet5;
                    break;
                case "龙虎_虎单":
                    betBtnV = loBet6;
                    break;
                case "龙虎_虎双":
                    betBtnV = loBet7;
                    break;

            }

            addChipView(vPlayer, betBtnV, bean, true,500);
        }

        @Override
        public void showView(boolean isFirst) {
            if (isFirst) {
                updateDestInfo();
            }
            try {
                String openResult = parseKey(mData.getJSONObject("lastResult"), "open_result");
                ArrayList<String> list = new ArrayList<>(Arrays.asList(openResult.split(",")));
                mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
              LotteryResultBetAdapter adapter =    new LotteryResultBetAdapter(mContext, getType(), list);
                lastOpenResultListAdapter = adapter;
                mLastResultView.setAdapter(adapter);
                onLoadHistroy();
            }catch (Exception e){

            }
        }

        /**
         * Reads the "ways" array and handles only the way named "龙虎". For each option it sets the
         * label, rate and border tag, records title to st in waysLanguageMap, and restores each
         * amount in betlist as a chip plus a betOrderList entry.
         */
        private void updateDestInfo() {
            setReBetStatus(true);
            JSONArray ways = mData.getJSONArray("ways");
            for (int i = 0; i < ways.size(); i++) {
                JSONObject way = ways.getJSONObject(i);
                String key = way.getString("name");
                JSONArray wayArr = way.getJSONArray("options");

                // Ways with other names are skipped before any option is read.
                if (key == null || !key.equals("龙虎")) {
                    continue;
                }

                for (int j = 0; j < wayArr.size(); j++) {
                    JSONObject wayObj = (JSONObject)wayArr.get(j);
                    String title = wayObj.getString("title");
                    String st = wayObj.getString("st");
                    String value = wayObj.getString("value");
                    String betall = wayObj.getString("betall");
                    String betmine = wayObj.getString("betmine");

                    JSONArray betlist = wayObj.getJSONArray("betlist");

                    LotteryOptionBean lotteryOptionBean = JSON.parseObject(wayArr.getString(j), LotteryOptionBean.class);


                    LinearLayout bolder = null;
                    waysLanguageMap.put(title,st);
                    if (title != null && title.equals("龙虎_龙")) {
                        betTitle1.setText(st);
                        betRate1.setText("X" + value);

                        betBolder1.setTag(lotteryOptionBean);
                        bolder = betBolder1;
                    } else if (title != null && title.equals("龙虎_和")) {
                        betTitle2.setText(st);
                        betRate2.setText("X" + value);

                        betBolder2.setTag(lotteryOptionBean);
                        bolder = betBolder2;
                    } else if (title != null && title.equals("龙虎_虎")) {
                        betTitle3.setText(st);
                        betRate3.setText("X" + value);

                        betBolder3.setTag(lotteryOptionBean);
                        bolder = betBolder3;
                    } else if (title != null && title.equals("龙虎_龙单")) {
                        betTitle4.setText(st);
                        betRate4.setText("X" + value);

                        betBolder4.setTag(lotteryOptionBean);
                        bolder = betBolder4;
                    } else if (title != null && title.equals("龙虎_龙双")) {
                        betTitle5.setText(st);
                        betRate5.setText("X" + value);

                        betBolder5.setTag(lotteryOptionBean);
                        bolder = betBolder5;
                    } else if (title != null && title.equals("龙虎_虎单")) {
                        betTitle6.setText(st);
                        betRate6.setText("X" + value);

                        betBolder6.setTag(lotteryOptionBean);
                        bolder = betBolder6;
                    } else if (title != null && title.equals("龙虎_虎双")) {
                        betTitle7.setText(st);
                        betRate7.setText("X" + value);

                        betBolder7.setTag(lotteryOptionBean);
                        bolder = betBolder7;
                    }

                    if (betlist != null) {
                        for (Object betObj : betlist) {
                            GameChipBean bean = new GameChipBean();
                            bean.setAmount(Integer.valueOf(betObj.toString()));
                            bean.setArea(title);
                            // The sound flag is true only when betlist holds exactly one amount
                            // (size - 1 == 0).
                            onAddChipToOrderedArea(bean, betlist.size() - 1 == 0);

                            ArrayList<LotteryOptionBean> list = betOrderList.get(bolder.getId());
                            if(list == null){
                                list = new ArrayList<>();
                            }
                            // Each restored chip gets its own freshly parsed bean, so setting its
                            // amount does not change the entries already in the list.
                            LotteryOptionBean betOptionBean = JSON.parseObject(wayArr.getString(j), LotteryOptionBean.class);
                            betOptionBean.setAmount(Integer.valueOf(betObj.toString()));
                            list.add(betOptionBean);
                            betOrderList.put(bolder.getId(),  list);
                            setupConfirmView(makeConfirmView(bolder));
                            // The confirm and cancel icons are hidden for these restored bets.
                            ivConfirmCancel.setVisibility(View.INVISIBLE);
                            ivConfirmSure.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }


        @Override
        public void setGameStatus(int gameStatus) {

            if (gameStatus == this.gameStatus) {
                return;
            }

            this.gameStatus = gameStatus;
            switch (gameStatus) {
                case GAMESTATUS_PLAYING:
                    removeLicensing();
                    loToStartGameTips.setVisibility(View.GONE);
                    loStartGameTips.setVisibility(View.VISIBLE);
                    setReBetStatus(true);
                    break;
                case GAMESTATUS_DRAWING:
                    onBetClear();
                    setReBetStatus(false);
                    loStartGameTips.setVisibility(View.GONE);
                    if (gamemusic) {
                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1f);
                    }
                    onLicensing();
                    break;
                case GAMESTATUS_DRAWED:
                    clearAllConfirm();
                    setReBetStatus(false);
                    betAgain = false;
                    betClear = false;
                    if (gamemusic) {
                        mSoundPool.play(soundID.get(5), 1, 1, 0, 0, 1f);
                    }
                    onLicensingOpen();
                    loStartGameTips.setVisibility(View.GONE);

                    break;
                case GAMESTATUS_CLOSE:
                    setReBetStatus(false);
                    setCoin(balance);
                    loStartGameTips.setVisibility(View.GONE);
                    loResultTips.setVisibility(View.GONE);
                    loToStartGameTips.setVisibility(View.VISIBLE);
                    tvToStartGameCountDown.setText("4");
                    CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000, 1);

                    // With a null interpolator the ValueAnimator runs linearly, counting from 4
                    // down to 0 over 4000 ms.
                    ValueAnimator animator = ValueAnimator.ofInt(4, 0);
                    animator.setInterpolator(null);
                    animator.setDuration(4000);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int animatedValue = (int) animation.getAnimatedValue();
                            tvToStartGameCountDown.setText("" + animatedValue);
                            // On reaching 0, confirmations are cleared, data is reloaded, both
                            // round flags are cleared, and betting reopens.
                            if (animatedValue == 0) {
                                clearAllConfirm();
                                loadData(false);
                                isFinance = false;
                                isOpening = false;

                                setGameStatus(GAMESTATUS_PLAYING);
                            }
                        }
                    });
                    animator.start();
                    break;
            }
        }

    /**
     * Deals two face-down cards from loStartLicensing toward the views tagged licensingViewTag1
     * and licensingViewTag2, with the second starting 300 ms after the first.
     */
    private void onLicensing() {

        View losShow = findViewById(R.id.loShow);
        View licensing = findViewById(R.id.loStartLicensing);
        for (int i = 1; i < 3; i++) {


            ImageView licensingView = losShow.findViewWithTag("licensingViewTag" + i);

            int offset = (i-1)*300;
            addLicensingView(licensing, licensingView, offset);

        }
    }

    /**
     * Turns the card 0 to 180 degrees around its centre in 400 ms; the listener swaps in resId
     * mid-turn so the face appears as the card turns over.
     */
    private void  onLicensing3D(ImageView img,int resId){

        int centerX = img.getWidth()/2;
        int centerY = img.getHeight()/2;

        FlipCardAnimation animation = new FlipCardAnimation(0.0f, 180.0f, centerX, centerY);
        animation.setInterpolator(new AnticipateOvershootInterpolator());
        animation.setDuration(400);
        animation.setFillAfter(false);
        animation.setOnContentChangeListener(new FlipCardAnimation.OnContentChangeListener(){
            @Override
            public void contentChange() {
                //此处为180度后内容切换,用于正反面切换效果
                img.setImageResource(resId);
            }
        });

        img.startAnimation(animation);

    }

    /**
     * Flips the dealt cards to the result faces and copies the faces into the result panel. If
     * nothing was dealt yet, the two cards are dealt first, which fills licensingList at once.
     */
    private void onLicensingOpen(){
        if(licensingList.isEmpty()){
            onLicensing();
        }
        View licensing = findViewById(R.id.loStartLicensing);
        if (gamemusic) {
            mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1f);
        }
        int licensingIndex = 0;

        int len =   licensingList.size();
          // The first side's cards take the even slots 0, 2 and so on; the second side's take the
          // odd slots starting at 1. Result tag n+1 mirrors slot n, so tags 1, 3, 5 and 2, 4, 6
          // pair up.
          for (String str:xianResultList.toArray(new String[xianResultList.size()])) {

              // Suit words become drawable name prefixes: "黑桃A" becomes "spade_a" and is looked up
              // as mipmap "poker_spade_a". A name with no match gives id 0.
              String cardName = str.replace("黑桃","spade_").replace("红心","heart_").replace("梅花","flower_").replace("方块","rectangle_");
              cardName = cardName.toLowerCase();
              final int resId =  mContext.getResources().getIdentifier("poker_"+cardName, "mipmap",
                                    mContext.getPackageName());
               onLicensing3D(licensingList.get(licensingIndex),resId);
              ((ImageView)loResultTips.findViewWithTag("licensingViewResultTag"+(licensingIndex+1))).setImageResource(resId);
              licensingIndex += 2;

        }
        licensingIndex = 1;
        for (String str:zhuangResultList.toArray(new String[zhuangResultList.size()])) {
            String cardName = str.replace("黑桃","spade_").replace("红心","heart_").replace("梅花","flower_").replace("方块","rectangle_");
            cardName = cardName.toLowerCase();
            final int resId =  mContext.getResources().getIdentifier("poker_"+cardName, "mipmap",
                    mContext.getPackageName());
          onLicensing3D(licensingList.get(licensingIndex),resId);

            ((ImageView)loResultTips.findViewWithTag("licensingViewResultTag"+(licensingIndex+1))).setImageResource(resId);

            licensingIndex += 2;
        }
        if(mHandler!=null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_SHOWRESULTTIPS, 800);
        }

    }

    /**
     * Flies every dealt card away together, each starting 100 ms after the previous one. Cards
     * leave licensingList only when their own animation ends, so the loop can iterate it safely.
     * All six result images are then cleared.
     */
    private void removeLicensing(){

        View licensing = findViewById(R.id.loStartLicensing);
        AnimatorSet as = new AnimatorSet();
        ArrayList<Animator> animators = new ArrayList<Animator>();

        int licensingIndex = 0;

        for(ImageView imageView:licensingList){
            animators.add(removeLicensingView(imageView, licensing , licensingIndex*100));

            licensingIndex += 1;
        }
        as.playTogether(animators);
        as.start();
        for(int i=1;i<7;i++){
            ((ImageView)loResultTips.findViewWithTag("licensingViewResultTag"+(i))).setImageResource(0);
        }
    }

    /**
     * Moves one card to the top centre of the screen while resetting its rotation, over 500 ms
     * after delay ms. At the end it plays the deal sound and drops the card from licensingList and
     * from its parent.
     */
    public AnimatorSet removeLicensingView(View licensionView, View licensing , long delay) {

        int screenWidth = ScreenDimenUtil.getInstance().getScreenWdith();
        int[] to = new int[2];
        to[0] = screenWidth/2;
        to[1] = 0;

        // The two values set above are overwritten by this call.
        licensing.getLocationOnScreen(to);

        int[] loLicensingLocation = new int[2];
        licensionView.getLocationOnScreen(loLicensingLocation);

        AnimatorSet playLicensing = new AnimatorSet();

        ObjectAnimator objX = ObjectAnimator.ofFloat(licensionView, "x", screenWidth/2);
        ObjectAnimator objY = ObjectAnimator.ofFloat(licensionView, "y", 0);

        ObjectAnimator rotation = ObjectAnimator.ofFloat(licensionView, "rotation", 0f);

        playLicensing.playTogether(objX, objY,rotation);
        playLicensing.setDuration(500).setStartDelay(delay);
        playLicensing.setInterpolator(new AccelerateInterpolator());

        playLicensing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1f);
                }
                licensingList.remove(licensionView);
                ((ViewGroup) licensionView.getParent()).removeView(licensionView);
            }
        });
        return playLicensing;
    }

    /**
     * Adds a 37x48 dp card back to loLicension at fromLesiciong's top and near its right edge
     * (left + width - 18 px). It then translates the card by the screen distance to
     * fromEatLicensing over 300 ms, after delay ms.
     */
    public void addLicensingView(View fromLesiciong, View fromEatLicensing, long delay) {

        int[] fromEatLocation = new int[2];
        fromEatLicensing.getLocationOnScreen(fromEatLocation);

        int[] fromLocation = new int[2];
        fromLesiciong.getLocationOnScreen(fromLocation);

        float addX = fromEatLocation[0] - fromLocation[0];
        float addY = fromEatLocation[1] - fromLocation[1];

        ImageView imgLesiciong = new ImageView(mContext);
        imgLesiciong.setImageResource(R.mipmap.poker_back);
        RelativeLayout.LayoutParams params0 = new RelativeLayout.LayoutParams(DpUtil.dp2px(37), DpUtil.dp2px(48));

        params0.topMargin = fromLesiciong.getTop();
        params0.leftMargin = fromLesiciong.getLeft() + fromLesiciong.getWidth() - 18;
        imgLesiciong.setLayoutParams(params0);

        ((ViewGroup) findViewById(R.id.loLicension)).addView(imgLesiciong);

        // Added before the animation starts, so onLicensingOpen can flip the card right after
        // dealing.
        licensingList.add(imgLesiciong);

        imgLesiciong.animate()
                .translationX(addX)
                .translationY(addY)
                .setDuration(300)
                .setStartDelay(delay)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (gamemusic) {
                            mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1f);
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
    }

        // 投注
        @Override
        public void onLotteryBetCach(JSONObject msgObj) {
            // The non-short-circuit | gives the same result as || on these booleans. During a
            // payout or opening, the bet is re-posted as MESSAGE_WHAT_ONLOTTERYBET after 200 ms;
            // the handler passes it to onLotteryBet, whose body here is empty.
            if (isFinance|isOpening) {
                Message message = Message.obtain();
                message.obj = msgObj;
                message.what = MESSAGE_WHAT_ONLOTTERYBET;
                mHandler.sendMessageDelayed(message, 200);
                return;
            }
            String lotteryType = msgObj.getString("lotteryType");

            // Bets for another lottery type are ignored.
            if (!lotteryType.equals(mType)) {
                return;
            }
            String way = msgObj.getString("way");
            int money = msgObj.getIntValue("totalMoney");
            String uid = msgObj.getString("uid");

            GameChipBean bean = new GameChipBean();
            bean.setUid(uid);
            bean.setArea(way);
            bean.setAmount(money);
            // A start index of -1 is set for bets arriving from messages.
            bean.setStartViewIndex(-1);

            // The user's own bets are also kept in betsPreOrder and turn off re-bet; every bet,
            // whoever placed it, then flies in from vPlayer.
            if (uid.equals(AppConfig.getInstance().getUid())) {
                betsPreOrder.add(bean);
                setReBetStatus(false);
            }

            addChip(bean, true);
        }


        public void addChip(GameChipBean bean, boolean endMusic) {
            onChipStart(bean, endMusic);
        }

@Override
        public void onBetClear() {
            // Landed counts are zeroed before the base class clears its bet state.
            loBet1.setTag(0);
            loBet2.setTag(0);
            loBet3.setTag(0);
            loBet4.setTag(0);
            loBet5.setTag(0);
            loBet6.setTag(0);
            loBet7.setTag(0);
            super.onBetClear();
        }


    @Override
    public void onLoadHistroy(){
        HttpUtil.getOpenHistory(this.getType(),0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if(info!=null){
                    if(info.length>0){
                        try
                        {
                            JSONObject object = JSON.parseObject(info[0]);
                            LotteryResBean[] lotteryResBeanList = JSON.parseObject(object.getString("list"), LotteryResBean[].class);

                            if (getHistroyList().isEmpty()){

                                setHistroyList(lotteryResBeanList);
                                onSortRes(false);
                            }else{
                                addHistroyItem(lotteryResBeanList);
                                onSortRes(true);
                            }

                        }catch (Exception e){

                        }
                    }
                }
            }
        });
    }

    @Override
    public void onLotteryRebet(List<GameChipBean> betChips) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }

        betAgain = true;
        bets.clear();

        for (GameChipBean betsBean : betChips) {
            switch (betsBean.getArea()) {
                case "龙虎_龙":
                    onBetClick(betBolder1, betsBean.getAmount());
                    break;
                case "龙虎_和":
                    onBetClick(betBolder2, betsBean.getAmount());
                    break;
                case "龙虎_虎":
                    onBetClick(betBolder3, betsBean.getAmount());
                    break;
                case "龙虎_龙单":
                    onBetClick(betBolder4, betsBean.getAmount());
                    break;
                case "龙虎_龙双":
                    onBetClick(betBolder5, betsBean.getAmount());
                    break;
                case "龙虎_虎单":
                    onBetClick(betBolder6, betsBean.getAmount());
                    break;
                case "龙虎_虎双":
                    onBetClick(betBolder7, betsBean.getAmount());
                    break;
                default:
                    onLotteryReBetFromOldVersionDialog(betChips);
                    return;
            }
        }

    }

        /**
         * These notifications are ignored at this table.
         */
        @Override
        public void onSystemNotifcation(JSONObject msgObj) {

        }

        @Override
        public void onGiveVideoTicketNotifcation(JSONObject msgObj) {

        }

        /**
         * Target of bets deferred by onLotteryBetCach; it does nothing here.
         */
        public void onLotteryBet(JSONObject msgObj) {

        }

        @Override
        public void onTopNoticeAlert(JSONObject msgObj) {

        }

        @Override
        public int getExtHeight() {
            // Extra height of 35 dp converted to pixels.
            return DpUtil.dip2px(mContext, 35);
        }

    /**
     * Static, so it is shared by every instance of this activity; onOpenAward resets it to 0 once
     * it gets past the waysLanguageMap wait.
     */
    static int repeatCount=0;
    /**
     * Backs the first adapter set in main; onOpenAward declares a local of the same name, so this
     * field is not changed there.
     */
    private ArrayList<String> mLastResultList = new ArrayList<>();
    /**
     * Card names for the first side, refilled in each onOpenAward and read in onLicensingOpen.
     */
    public ArrayList<String> xianResultList = new ArrayList<>();
    /**
     * Card names for the second side, filled and read alongside xianResultList.
     */
    public ArrayList<String> zhuangResultList = new ArrayList<>();
    /**
     * Dealt card views in deal order; even slots show the first side and odd slots the second
     * side.
     */
    private ArrayList<ImageView> licensingList = new ArrayList<ImageView>();
}
