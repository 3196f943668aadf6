/*
 * Runs the betting screen for a three-player card round with seven bet areas: one per player and
 * four hand-type areas, each keyed by a constant string that is also the server's way name and the
 * tag on each new chip view. main() wires a Handler callback and the views, updateDestInfo fills
 * titles, odds and already-placed bets from mData, and incoming bets from onLotteryBet or
 * onLotteryBetCach fly in as chips. updateTimeUI seals the round once the finish time passes;
 * onOpenAward then parses the cards, flips them and starts a timed message chain: STEP_1 after 3
 * s, STEP_0 1 s later, handler_works_finish 1 s after that and handler_close2begain 6 s after the
 * payout flights start. Chip views are shared through chipViews, whose tags change from area key
 * to "loGu" when their area loses, while the loBet views' Integer tags count landed chips.
 * isOpening and isFinance block new awards and defer or drop incoming bets until the SHOW
 * countdown clears them.
 */
package com.albetix.phone.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.bean.ViewBgBean;
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.ScreenDimenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Area n (1 to 7) pairs loBet n, betTitle n, betRate n and betBolder n with the n-th area key
 * below in declaration order; the switches and if-chains in the class repeat that mapping, so a
 * new area has to be added to each of them.
 */
public class CenterLotteryActivity4 extends CenterLotteryBaseActivity {

    /**
     * Area keys matched with equals against winWays entries, incoming bet ways and option titles;
     * the first three are the player areas whose cards sit in betTopBolder1 to 3.
     */
    private static final String Luker_NiuNiu_ZJH_PLAYE_1 = "猜胜负_玩家一";
    private static final String Luker_NiuNiu_ZJH_PLAYE_2 = "猜胜负_玩家二";
    private static final String Luker_NiuNiu_ZJH_PLAYE_3 = "猜胜负_玩家三";
    private static final String Luker_NiuNiu_ZJH_SHUNZI = "牌型_顺子";
    private static final String Luker_NiuNiu_ZJH_TONGHUA = "牌型_同花";
    private static final String Luker_NiuNiu_ZJH_TONGHUASHUN = "牌型_同花顺";
    private static final String Luker_NiuNiu_ZJH_BAOZI = "牌型_豹子";
    /**
     * updateDestInfo reads options only from the ways entry whose name equals this string.
     */
    private static final String UP_WAY_NAME_ZJH = "炸金花";

    /**
     * Shows the result image picked from the first player text found in the latest winning entry.
     */
    private ImageView ivGameHistorys;


    /**
     * Chip targets; each tag holds an Integer count of chips that finished flying in, raised in
     * addChipView's onAnimationEnd and set back to 0 by onBetClear and closeAndReadyToBegain.
     * onWinnerChipsToWinArea sends no chips to an area whose count is 0 or unset.
     */
    private View loBet1;
    private View loBet2;
    private View loBet3;
    private View loBet4;
    private View loBet5;
    private View loBet6;
    private View loBet7;

    private TextView betTitle1;
    private TextView betTitle2;
    private TextView betTitle3;
    private TextView betTitle4;
    private TextView betTitle5;
    private TextView betTitle6;
    private TextView betTitle7;

    private TextView betRate1;
    private TextView betRate2;
    private TextView betRate3;
    private TextView betRate4;
    private TextView betRate5;
    private TextView betRate6;
    private TextView betRate7;

    /**
     * Clickable frames of the seven areas; updateDestInfo stores each option's LotteryOptionBean
     * in the tag, their ids key betOrderList, and STEP_1 passes the winning ones to bgViews for
     * startWinBackground.
     */
    private LinearLayout betBolder1;
    private LinearLayout betBolder2;
    private LinearLayout betBolder3;
    private LinearLayout betBolder4;
    private LinearLayout betBolder5;
    private LinearLayout betBolder6;
    private LinearLayout betBolder7;

    /**
     * Frames around the three players' cards, switched to the win background during the opening
     * and back in closeAndReadyToBegain.
     */
    private View betTopBolder1;
    private View betTopBolder2;
    private View betTopBolder3;


    /**
     * Award payload accepted by onOpenAward, read again by STEP_0 for winWays when that message
     * runs four seconds later.
     */
    private JSONObject resultOBJ;

    /**
     * Set by an accepted onOpenAward and cleared when the SHOW countdown reaches 0; while true,
     * onOpenAward returns at once, onLotteryBet keeps re-posting and onLotteryBetCach drops the
     * bet.
     */
    private boolean isOpening = false;

    /**
     * Card strings, three per player in result order; entry i is flipped onto
     * licensingList.get(i), so this order has to match the order in which the card views were
     * dealt.
     */
    public ArrayList<String> paiResultList = new ArrayList<>();
    /**
     * The cards of the player at winIndex, shown without animation in the loResultTips views.
     */
    public ArrayList<String> paiWinResultList = new ArrayList<>();
    /**
     * Option title to display text ("st"); empty until updateDestInfo runs, and onOpenAward and
     * begainAnimationShaigu wait for it to hold at least one entry.
     */
    private  HashMap<String,String> waysLanguageMap = new HashMap<>();

    /**
     * Card views currently inside loLicension, in the order they were created; emptied as
     * removeLicensingView's animations end or by WHAT_ZJH_licension_POP.
     */
    private ArrayList<ImageView> licensingList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_centerlottery4;
    }

    /**
     * mCallback is built before mHandler wraps it, and all view fields are looked up before
     * loadData(true), which runs as the last step.
     */
    @Override
    public void main() {
        super.main();

        // After an award, messages run in the order STEP_1, STEP_0, handler_works_finish,
        // handler_close2begain, each of the first three leading to the next; WHAT_onLotteryBet
        // carries a deferred bet back into onLotteryBet.
        mCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case handler_close2begain: {
                        closeAndReadyToBegain();
                        break;
                    }
                    case WHAT_onLotteryBet: {
                        JSONObject jData = (JSONObject) msg.obj;
                        onLotteryBet(jData);
                        break;
                    }
                    //筹码飞完后
                    case handler_works_finish: {
                        onWinnerChips();
                        break;
                    }
                    //开奖动画
                    case WHAT_openAward_ZJH_STEP_0: {
                        JSONObject lastResult = resultOBJ.getJSONObject("bjl");
                        JSONArray jArray = resultOBJ.getJSONArray("winWays");
                        // winText gathers the display text of each winning player followed by a
                        // space; for winWays holding player two and a hand type it ends up as
                        // player two's text plus one space.
                        StringBuilder winText = new StringBuilder();
                        String winNesString = "";
                        String winPlayer = "";
                        // After the loop, winPlayer holds the last player entry of winWays; the
                        // result image below is chosen from that entry only.
                        for (int i = 0; i < jArray.size(); i++) {
                            winNesString = jArray.getString(i);

                            if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_1)) {
                                winPlayer = winNesString;
                                winText.append(waysLanguageMap.get(winNesString)+" ");
                                betTopBolder1.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapaiwin);
                            } else if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_2)) {
                                winPlayer = winNesString;
                                winText.append(waysLanguageMap.get(winNesString)+" ");
                                betTopBolder2.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapaiwin);
                            } else if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_3)) {
                                winPlayer = winNesString;
                                winText.append(waysLanguageMap.get(winNesString)+" ");
                                betTopBolder3.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapaiwin);
                            }
                        }

                        // Player one's image is the default when no player text matches.
                        int img = R.mipmap.zhajinhua_result_bg01;
                        // Only the text before the first comma is tested. With no player entry in
                        // winWays the string is "" and the first image stays.
                        String winStr = new ArrayList<>(Arrays.asList(winPlayer.split(","))).get(0);
                        if (winStr.contains("玩家一")){
                            img = R.mipmap.zhajinhua_result_bg01;
                        }else if (winStr.contains("玩家二")){
                            img = R.mipmap.zhajinhua_result_bg02;
                        }else if (winStr.contains("玩家三")){
                            img = R.mipmap.zhajinhua_result_bg03;
                        }
                        ivGameHistorys.setImageResource(img);
                        tvResultTipsArea.setText(winText.toString());

                        // msg.obj here is winWaysList built by STEP_1: the winning area keys in
                        // area order.
                        ArrayList<String> ways = (ArrayList<String>) msg.obj;
                        onWinnerChipsToWinArea(ways);

                        if (mHandler != null) {

                            // The payout flight starts one second after the chips begin spreading
                            // to winning areas, giving their 500 ms flights time to finish.
                            mHandler.sendEmptyMessageDelayed(handler_works_finish, 1000);
                        }
                        // History is reloaded here and again in onWinnerChips one second later.
                        onLoadHistroy();
                        break;
                    }


                    case WHAT_openAward_ZJH_STEP_1: {

                        // msg.obj is the winWays array that onOpenAward queued three seconds
                        // earlier.
                        JSONArray jArray = (JSONArray) msg.obj;
                        // allString is the array's JSON text; the presence checks below test it
                        // with contains instead of per element.
                        String allString = jArray.toString();
                        for (int i = 0; i < jArray.size(); i++) {
                            String winNesString = jArray.getString(i);

                            if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_1)) {
                                // Winning frames, hand-type areas included, are gathered in
                                // bgViews and highlighted together by startWinBackground.
                                bgViews.add(new ViewBgBean(betBolder1));
                                betTopBolder1.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapaiwin);
                            } else if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_2)) {
                                bgViews.add(new ViewBgBean(betBolder2));
                                betTopBolder2.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapaiwin);

                            } else if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_3)) {
                                bgViews.add(new ViewBgBean(betBolder3));
                                betTopBolder3.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapaiwin);
                            }

                            if (winNesString.equals(Luker_NiuNiu_ZJH_SHUNZI)) {
                                bgViews.add(new ViewBgBean(betBolder4));
                            }
                            if (winNesString.equals(Luker_NiuNiu_ZJH_TONGHUA)) {
                                bgViews.add(new ViewBgBean(betBolder5));
                            }
                            if (winNesString.equals(Luker_NiuNiu_ZJH_TONGHUASHUN)) {
                                bgViews.add(new ViewBgBean(betBolder6));
                            }
                            if (winNesString.equals(Luker_NiuNiu_ZJH_BAOZI)) {
                                bgViews.add(new ViewBgBean(betBolder7));
                            }
                        }
                        startWinBackground();

                        // Starts with all seven keys in area order; each key absent from winWays
                        // is removed and its chips are sent to loGu, leaving only winning areas
                        // for STEP_0.
                        ArrayList<String> winWaysList = new ArrayList<>();
                        winWaysList.add(Luker_NiuNiu_ZJH_PLAYE_1);
                        winWaysList.add(Luker_NiuNiu_ZJH_PLAYE_2);
                        winWaysList.add(Luker_NiuNiu_ZJH_PLAYE_3);

                        winWaysList.add(Luker_NiuNiu_ZJH_SHUNZI);
                        winWaysList.add(Luker_NiuNiu_ZJH_TONGHUA);
                        winWaysList.add(Luker_NiuNiu_ZJH_TONGHUASHUN);
                        winWaysList.add(Luker_NiuNiu_ZJH_BAOZI);

                        // Each lost area's chips start moving to loGu now, before STEP_0 spreads
                        // them over the winners.
                        if (!allString.contains(Luker_NiuNiu_ZJH_PLAYE_1)) {
                            onChipPutTheFailed(Luker_NiuNiu_ZJH_PLAYE_1);
                            winWaysList.remove(Luker_NiuNiu_ZJH_PLAYE_1);

                        }
                        if (!allString.contains(Luker_NiuNiu_ZJH_PLAYE_2)) {
                            onChipPutTheFailed(Luker_NiuNiu_ZJH_PLAYE_2);
                            winWaysList.remove(Luker_NiuNiu_ZJH_PLAYE_2);
                        }
                        if (!allString.contains(Luker_NiuNiu_ZJH_PLAYE_3)) {
                            onChipPutTheFailed(Luker_NiuNiu_ZJH_PLAYE_3);
                            winWaysList.remove(Luker_NiuNiu_ZJH_PLAYE_3);
                        }

                        if (!allString.contains(Luker_NiuNiu_ZJH_SHUNZI)) {
                            onChipPutTheFailed(Luker_NiuNiu_ZJH_SHUNZI);
                            winWaysList.remove(Luker_NiuNiu_ZJH_SHUNZI);
                        }
                        if (!allString.contains(Luker_NiuNiu_ZJH_TONGHUA)) {
                            onChipPutTheFailed(Luker_NiuNiu_ZJH_TONGHUA);
                            winWaysList.remove(Luker_NiuNiu_ZJH_TONGHUA);
                        }
                        if (!allString.contains(Luker_NiuNiu_ZJH_TONGHUASHUN)) {
                            onChipPutTheFailed(Luker_NiuNiu_ZJH_TONGHUASHUN);
                            winWaysList.remove(Luker_NiuNiu_ZJH_TONGHUASHUN);
                        }
                        if (!allString.contains(Luker_NiuNiu_ZJH_BAOZI)) {
                            onChipPutTheFailed(Luker_NiuNiu_ZJH_BAOZI);
                            winWaysList.remove(Luker_NiuNiu_ZJH_BAOZI);
                        }

                        // mineWin turns true when any entry of bets is on an area still in
                        // winWaysList; the break only leaves the inner loop. onWinnerChips reads
                        // it to choose where all chips fly.
                        for (GameChipBean bs : bets) {
                            for (String winAreaItem : winWaysList) {
                                if (winAreaItem.equals(bs.getArea())) {
                                    mineWin = true;
                                    break;
                                }
                            }
                        }


                        // The losing chips take 500 ms to reach loGu, so STEP_0 is queued 1000 ms
                        // later, after they have landed and been hidden.
                        Message useMsg = Message.obtain();
                        useMsg.obj = winWaysList;
                        useMsg.what = WHAT_openAward_ZJH_STEP_0;
                        mHandler.sendMessageDelayed(useMsg, 1000);


                        break;
                    }


                    case WHAT_ZJH_licension_POP: {
                        // Removes all dealt card views from loLicension at once, without the
                        // collecting animation removeLicensing uses.
                        for (ImageView iV : licensingList) {
                            ((ViewGroup) findViewById(R.id.loLicension)).removeView(iV);
                        }
                        licensingList.clear();

                        break;
                    }


                }
                return true;
            }
        };
        mHandler = new WeakRefHandler(mCallback);

        // Acts only in bet status; each previous bet is replayed through onBetClick on its area
        // frame, with betAgain set first.
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gameStatus != GAME_STATUS_BET) {
                    return;
                }
                betAgain = true;
                // The clone keeps the old list for the loop after bets is emptied.
                List<GameChipBean> betsNew = (List<GameChipBean>) bets.clone();
                bets.clear();
                for (GameChipBean bet : betsNew) {
                    // A bet whose area matches no key is replayed on the first frame.
                    LinearLayout loBet = betBolder1;
                    switch (bet.getArea()) {
                        case Luker_NiuNiu_ZJH_PLAYE_1:
                            loBet = betBolder1;
                            break;
                        case Luker_NiuNiu_ZJH_PLAYE_2:
                            loBet = betBolder2;
                            break;
                        case Luker_NiuNiu_ZJH_PLAYE_3:
                            loBet = betBolder3;
                            break;

                        case Luker_NiuNiu_ZJH_SHUNZI:
                            loBet = betBolder4;
                            break;

                        case Luker_NiuNiu_ZJH_TONGHUA:
                            loBet = betBolder5;
                            break;
                        case Luker_NiuNiu_ZJH_TONGHUASHUN:
                            loBet = betBolder6;
                            break;
                        case Luker_NiuNiu_ZJH_BAOZI:
                            loBet = betBolder7;
                            break;
                    }
                    onBetClick(loBet, bet.getAmount());
                }


            }
        });

        ivGameHistorys = findViewById(R.id.ivGameHistorys);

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


        betTopBolder1 = findViewById(R.id.betTopBolder1);
        betTopBolder2 = findViewById(R.id.betTopBolder2);
        betTopBolder3 = findViewById(R.id.betTopBolder3);

        // The activity itself handles clicks on the seven frames.
        betBolder1.setOnClickListener(this);
        betBolder2.setOnClickListener(this);
        betBolder3.setOnClickListener(this);
        betBolder4.setOnClickListener(this);
        betBolder5.setOnClickListener(this);
        betBolder6.setOnClickListener(this);
        betBolder7.setOnClickListener(this);


        // With 0 here, updateTimeUI seals only once the finish time has passed, that is when the
        // remaining seconds go negative.
        mSealingTim = 0;


        // Both the history area and, when the layout has it, tvGameHistorys open HistoryBet; the
        // null check covers layouts without that text view.
        findViewById(R.id.loGameHistorys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HistoryBet();
            }
        });

        if (findViewById(R.id.tvGameHistorys) != null){
            findViewById(R.id.tvGameHistorys).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HistoryBet();
                }
            });
        }
        loadData(true);

    }

    @Override
    public void initMusic() {
        try {
            // Up to five simultaneous streams; soundID keys 1 to 5 are the add-chip, close-chip,
            // deal, flip and opening sounds used below. Any exception while loading is swallowed.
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
     * Time in milliseconds of the last accepted add-chip sound. Example: calls at 1000, 1200 and
     * 1350 ms play at 1000, skip 1200 (200 < 300) and play at 1350 (350 ≥ 300 from 1000).
     */
    long lastPlayAddChipTime = 0;

    //加筹码声音节流，300ms内只播放一次
    private void playAddChipMusic() {

        long realPlayTime = System.currentTimeMillis();
        if ((realPlayTime - lastPlayAddChipTime) < 300) {
            return;
        }
        // The time is stored even when gamemusic is off, so the 300 ms window still advances.
        lastPlayAddChipTime = realPlayTime;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    /**
     * 筹码移动到下注区域
     *
     * @param startV  筹码
     * @param endV    下注区域
     * @param chipBet 下注信息
     */
    public void addChipView(View startV, View endV, GameChipBean chipBet, boolean useMusic, long durAnim, boolean isPre) {

        // The flight offset is the screen distance from startV to endV; y also subtracts
        // loGameRoot's top and the top of its parent's parent and adds that view's scroll, while x
        // gets no such correction.
        int[] endViewLocations = new int[2];
        endV.getLocationOnScreen(endViewLocations);

        int[] startViewLocations = new int[2];
        startV.getLocationOnScreen(startViewLocations);

        float x = endViewLocations[0] - startViewLocations[0];
        float y = endViewLocations[1] - startViewLocations[1] - loGameRoot.getTop() -
                ((View) loGameRoot.getParent().getParent()).getTop() + ((View) loGameRoot.getParent().getParent()).getScrollY();

        // The chip, 24 dp square, starts at startV's own top and left margins inside loGameRoot,
        // is tagged with its area key and kept in chipViews for the later losing, winning and
        // payout flights.
        Random mRandom = new Random();
        View chipView = makeChipLayout(chipBet);
        RelativeLayout.LayoutParams paramChip = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        paramChip.topMargin = startV.getTop();
        paramChip.leftMargin = startV.getLeft();

        chipView.setLayoutParams(paramChip);
        loGameRoot.addView(chipView);
        chipView.setTag(chipBet.getArea());
        chipViews.add(chipView);

        // 带动画飞入的筹码记入预下单列表
        if (durAnim != 0) {
            // Chips replayed with zero duration by onAddChipToOrderedArea stay out of
            // chipViewsPreOrder.
            chipViewsPreOrder.add(chipView);
        }

        try {
            // The random offset keeps the chip inside endV, since the bounds are the area size
            // minus 24 dp. If endV is not larger than 24 dp in both directions, nextInt throws,
            // the catch skips the animation and the chip stays at its start with the count
            // unchanged.
            int xM = mRandom.nextInt(endV.getWidth() - DpUtil.dp2px(24));
            int yM = mRandom.nextInt(endV.getHeight() - DpUtil.dp2px(24));

            chipView.animate().translationX(x + xM)
                    .translationY(y + yM)
                    .setDuration(durAnim)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                            if (gamemusic && useMusic) {
                                playAddChipMusic();
                            }
                            // Counts landed chips per area in endV's tag; the callback also fires
                            // for a zero-duration flight, so replayed chips are counted too.
                            Integer chipCount = (Integer) endV.getTag();
                            if (null == chipCount) {
                                chipCount = 0;
                            }
                            endV.setTag(++chipCount);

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


    /**
     * Retags every chip of the losing area ruKey as "loGu", moves it by its screen distance to
     * loGu's centre over 500 ms and hides it; the new tag keeps a later call from moving it again
     * and lets onWinnerChipsToWinArea find it.
     */
    private void onChipPutTheFailed(String ruKey) {
        try {
            int[] endViewLocations = new int[2];
            View loGame = loBet1;
            switch (ruKey) {
                case Luker_NiuNiu_ZJH_PLAYE_1:
                    loGame = loBet1;
                    break;
                case Luker_NiuNiu_ZJH_PLAYE_2:
                    loGame = loBet2;
                    break;
                case Luker_NiuNiu_ZJH_PLAYE_3:
                    loGame = loBet3;
                    break;
                case Luker_NiuNiu_ZJH_SHUNZI:
                    loGame = loBet4;
                    break;
                case Luker_NiuNiu_ZJH_TONGHUA:
                    loGame = loBet5;
                    break;
                case Luker_NiuNiu_ZJH_TONGHUASHUN:
                    loGame = loBet6;
                    break;
                case Luker_NiuNiu_ZJH_BAOZI:
                    loGame = loBet7;
                    break;

            }
            loGame.getLocationOnScreen(endViewLocations);

            Random mRandom = new Random();

            int[] startViewLocations = new int[2];
            loGu.getLocationOnScreen(startViewLocations);


            int loop = 0;
            for (View itemView : chipViews) {

                if (itemView.getTag().equals(ruKey)) {
                    itemView.setTag("loGu");

                    int[] itemLoca = new int[2];
                    itemView.getLocationOnScreen(itemLoca);

                    // Offsets are relative (translationXBy), added to the translation the chip
                    // already has, and aim at loGu's centre.
                    float x = startViewLocations[0] - itemLoca[0] + loGu.getWidth() / 2;
                    float y = startViewLocations[1] - itemLoca[1] + loGu.getHeight() / 2;
                    final int finalI = loop;
                    itemView.animate().translationXBy(x).translationYBy(y).setDuration(500)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {

                                    // The close-chip sound plays only for the chip at the last
                                    // index of chipViews; if that chip is not on ruKey, this call
                                    // plays none. Example: with five chips, only a losing chip at
                                    // index 4 sounds.
                                    if (gamemusic && (finalI == chipViews.size() - 1)) {
                                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                    }
                                    itemView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            }).start();
                }
                loop++;
            }
        } catch (Exception e) {

        }
    }


    /**
     * Sends each chip tagged "loGu" to a randomly drawn area from ways, scattered inside it, over
     * 500 ms. Areas whose landed-chip count is 0 are skipped: with ways holding player one and
     * SHUNZI and no chips on SHUNZI, a chip that draws SHUNZI stays hidden at loGu.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> ways) {


        int waysSize = ways.size();
        Random mRandom = new Random();
        int loop = 0;
        for (View itemView : chipViews) {

            // Only chips moved to loGu by onChipPutTheFailed are redistributed; chips still tagged
            // with a winning area stay where they are.
            if (itemView.getTag().equals("loGu")) {

                // ways has to hold at least one key, since nextInt needs a positive bound.
                String winNesString = ways.get(mRandom.nextInt(waysSize));

                View loGame = loBet1;
                switch (winNesString) {
                    case Luker_NiuNiu_ZJH_PLAYE_1:
                        loGame = loBet1;
                        break;
                    case Luker_NiuNiu_ZJH_PLAYE_2:
                        loGame = loBet2;
                        break;
                    case Luker_NiuNiu_ZJH_PLAYE_3:
                        loGame = loBet3;
                        break;
                    case Luker_NiuNiu_ZJH_SHUNZI:
                        loGame = loBet4;
                        break;
                    case Luker_NiuNiu_ZJH_TONGHUA:
                        loGame = loBet5;
                        break;
                    case Luker_NiuNiu_ZJH_TONGHUASHUN:
                        loGame = loBet6;
                        break;

                    case Luker_NiuNiu_ZJH_BAOZI:
                        loGame = loBet7;
                        break;

                }

                // Tags on the loBet views are Integers set by this class; null means no chip has
                // landed yet.
                Integer tag = (Integer) loGame.getTag();
                if (null == tag) {
                    tag = 0;
                }
                if (tag == 0) {
                    continue;
                }

                int[] endViewLocations = new int[2];
                loGame.getLocationOnScreen(endViewLocations);

                int[] itemLoca = new int[2];
                itemView.getLocationOnScreen(itemLoca);

                // Distances point at the area's top-left corner; the random xM and yM below spread
                // the chips inside it.
                float paddingS = endViewLocations[0] - itemLoca[0];

                float paddingY = endViewLocations[1] - itemLoca[1];

                try {
                    int xM = mRandom.nextInt(loGame.getWidth() - DpUtil.dp2px(24));
                    int yM = mRandom.nextInt(loGame.getHeight() - DpUtil.dp2px(24));

                    final int finalI = loop;
                    itemView.animate().translationXBy(paddingS + xM).translationYBy(paddingY + yM).setDuration(500)
                            .setInterpolator(new AccelerateInterpolator())
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // onChipPutTheFailed hid the chip, so it is shown again when
                                    // its flight starts.
                                    itemView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Only the chip at the last index of chipViews plays the
                                    // add-chip sound.
                                    if (gamemusic && (finalI == chipViews.size() - 1)) {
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
            loop++;
        }
    }

    /**
     * 筹码开始飞行
     */
    public void onWinnerChips() {

        // Flies all chips in chipViews to vPlayer when mineWin is set and to tvReBet otherwise,
        // removing each from its parent on landing; chips left hidden at loGu move too but stay
        // invisible. loopS fixes the count so only the last chip plays the close sound, and
        // history, betting and lottery records are reloaded first.
        final int loopS = chipViews.size();
        onLoadHistroy();
        getBettingRecord(1);
        getLotteryRecord(0);
        int loop = 0;
        for (View itemView : chipViews) {

            if (loop == loopS) {
                loop = 0;
            }
            // mineWin does not change during the loop, so every chip shares one destination.
            View endView = mineWin ? vPlayer : tvReBet;
            int[] itemLoca = new int[2];

            itemView.getLocationOnScreen(itemLoca);

            int[] endViewLocations = new int[2];
            endView.getLocationOnScreen(endViewLocations);

            float x = endViewLocations[0] - itemLoca[0];
            float y = endViewLocations[1] - itemLoca[1];
            final int finalI = loop;
            itemView.animate().translationXBy(x).translationYBy(y).setDuration(500)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && (finalI == loopS - 1)) {
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                            }
                            // Landed chips are hidden and detached from their parent; exceptions
                            // here are swallowed.
                            try {
                                if (itemView != null) {
                                    itemView.setVisibility(View.GONE);
                                    if (((ViewGroup) itemView.getParent()) != null) {
                                        ((ViewGroup) itemView.getParent()).removeView(itemView);
                                    }
                                }
                            } catch (Exception e) {

                            }

                            // onMoneyChange(balance) runs once per landed chip with the same
                            // balance value.
                            onMoneyChange(balance);


                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();

            loop++;
        }

        if (mHandler != null) {
            // The reset is queued 6 s after the payout flights start.
            mHandler.sendEmptyMessageDelayed(handler_close2begain, 6000);
        }

    }


    /**
     * gamemusic is cleared first: the sound calls in this class check it before touching
     * mSoundPool, so animation callbacks that end after release skip playing.
     */
    @Override
    public void onDestroy() {
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        super.onDestroy();
    }


    /**
     * Retry counter for onOpenAward; it is static, so all instances of this screen share it.
     */
    static int repeatCount;

    /**
     * Ignored while a previous award is opening. If waysLanguageMap is still empty the call
     * retries itself every second at most four times: starting from 0, the calls at 0, 1, 2 and 3
     * s retry and the fifth call at 4 s proceeds even with an empty map.
     */
    @Override
    public void onOpenAward(JSONObject jData) {

        if (isOpening) {
            return;
        }

        loadBalanceData();
        // 玩法名称尚未加载时，稍后重试
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            repeatCount++;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onOpenAward(jData);
                }
            }, 1000);
            return;
        }

        // Reset before the type check, so a payload for another lottery type also clears it.
        repeatCount = 0;

        String typeStr = jData.getString("lotteryType");
        // Only payloads whose lotteryType equals this screen's type start the opening.
        if (typeStr.equals(getType())) {

            resultOBJ = jData;

            // Both flags go up here; in this class they come down only when the SHOW countdown
            // ends.
            isFinance = true;
            isOpening = true;
            JSONArray jArray = jData.getJSONArray("winWays");

            // The three win flags are shown and raised above sibling views for the opening;
            // closeAndReadyToBegain hides them again.
            findViewById(R.id.winflag1).setVisibility(View.VISIBLE);
            findViewById(R.id.winflag2).setVisibility(View.VISIBLE);
            findViewById(R.id.winflag3).setVisibility(View.VISIBLE);
            findViewById(R.id.winflag1).bringToFront();
            findViewById(R.id.winflag2).bringToFront();
            findViewById(R.id.winflag3).bringToFront();

            // winIndex is the last player entry in winWays (0, 1 or 2), staying 0 when none is
            // present; it selects the result segment whose cards go to paiWinResultList.
            int winIndex = 0;
            for (int i = 0; i < jArray.size(); i++) {
                String winNesString = jArray.getString(i);

                if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_1)) {
                    winIndex = 0;
                } else if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_2)) {
                    winIndex = 1;
                } else if (winNesString.equals(Luker_NiuNiu_ZJH_PLAYE_3)) {
                    winIndex = 2;
                }
            }
            JSONObject paiTypeObj = jData.getJSONObject("zjh");
            JSONArray pari_type_str = paiTypeObj.getJSONArray("pai_type_str");
            // Hand-type texts fill the views tagged winflag_text1, winflag_text2 and so on, in
            // array order.
            for (int ii = 0; ii < pari_type_str.size(); ii ++){
                String pais = pari_type_str.getString(ii);
                ((TextView)findViewById(R.id.loWinflag).findViewWithTag("winflag_text" + (ii + 1))).setText(pais);
            }
            paiResultList.clear();
            paiWinResultList.clear();
            // result needs at least three '|' segments; from each, the text after the first ':'
            // and before the first '(' is split on ','. Example: a segment "A:x,y,z(t)" yields x,
            // y and z. onLicensingOpen needs at least three winner cards and no more cards in
            // total than dealt views.
            String[] results = jData.getString("result").split("\\|");
            paiResultList.addAll(Arrays.asList(results[0].split(":")[1].split("\\(")[0].split(",")));
            paiResultList.addAll(Arrays.asList(results[1].split(":")[1].split("\\(")[0].split(",")));
            paiResultList.addAll(Arrays.asList(results[2].split(":")[1].split("\\(")[0].split(",")));

            // Same parsing, applied to the winning player's segment.
            paiWinResultList.addAll(Arrays.asList(results[winIndex].split(":")[1].split("\\(")[0].split(",")));

            // Entering open status flips the dealt cards, the ninth starting at 1200 ms and done
            // by 1500 ms; STEP_1 follows after 3 s.
            setGameStatus(GAME_STATUS_OPEN);

            Message useMsg = Message.obtain();
            useMsg.obj = jArray;
            useMsg.what = WHAT_openAward_ZJH_STEP_1;
            mHandler.sendMessageDelayed(useMsg, 3000);
        }
    }




    @Override
    public int getExtHeight() {
        return DpUtil.dip2px(mContext, 58);
    }

    /**
     * Returns the round to its idle look: chip counts to 0, frames and player backgrounds reset,
     * win flags hidden. chipViews is emptied; the views themselves were removed from the layout as
     * onWinnerChips' flights ended.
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

        betBolder1.setBackgroundResource(R.mipmap.an1_06);
        betBolder2.setBackgroundResource(R.mipmap.an1_06);
        betBolder3.setBackgroundResource(R.mipmap.an1_06);
        betBolder4.setBackgroundResource(R.mipmap.an1_06);
        betBolder5.setBackgroundResource(R.mipmap.an1_06);
        betBolder6.setBackgroundResource(R.mipmap.an1_06);
        betBolder7.setBackgroundResource(R.mipmap.an1_06);


        betTopBolder1.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapai);
        betTopBolder2.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapai);
        betTopBolder3.setBackgroundResource(R.mipmap.bg_game_zhajinhua_fapai);

        findViewById(R.id.winflag1).setVisibility(View.INVISIBLE);
        findViewById(R.id.winflag2).setVisibility(View.INVISIBLE);
        findViewById(R.id.winflag3).setVisibility(View.INVISIBLE);

        chipViews.clear();

        closeShaiguBoxAnimation();


    }

    /**
     * While the round is sealed or opening, the bet is re-posted every 200 ms until both flags
     * drop, so it is drawn in the next bet phase instead of being lost; the single | evaluates
     * both flags with the same result as ||. way and money are parallel arrays, each pair becoming
     * one chip from vPlayer.
     */
    public void onLotteryBet(JSONObject jData) {

        if (isFinance | isOpening) {
            Message msgNext = Message.obtain();
            msgNext.obj = jData;
            msgNext.what = WHAT_onLotteryBet;
            mHandler.sendMessageDelayed(msgNext, 200);
            return;
        }

        String typeS = jData.getString("lotteryType");


        if (!typeS.equals(mType)){
            return;
        }
        String lotteryUid = jData.getString("uid");
        JSONArray wayJSONArray = jData.getJSONArray("way");
        JSONArray moneyJSONArray = jData.getJSONArray("money");

        for (int i = 0; i < wayJSONArray.size(); i++) {
            String ruOner = wayJSONArray.getString(i);
            int onerMoney = moneyJSONArray.getInteger(i);
            GameChipBean chipBet = new GameChipBean();
            chipBet.setUid(lotteryUid);
            chipBet.setArea(ruOner);
            chipBet.setAmount(onerMoney);
            chipBet.setStartViewIndex(-1);

            // Bets placed by this user are also kept in betsPreOrder, and the rebet button is
            // turned off.
            if (lotteryUid.equals(AppConfig.getInstance().getUid())) {
                betsPreOrder.add(chipBet);
                setReBetStatus(false);
            }
            addChip(chipBet, true);

        }

    }

    /**
     * Replays lastBets only in bet status. An area matching no key hands the whole list to
     * onLotteryReBetFromOldVersionDialog and stops, keeping amounts already replayed; example:
     * player one followed by an unknown area replays player one, then opens the dialog.
     */
    @Override
    public void onLotteryRebet(List<GameChipBean> lastBets) {
        if (gameStatus != GAME_STATUS_BET) {
            return;
        }
        betAgain = true;
        bets.clear();

        for (GameChipBean bet : lastBets) {

            View loGame = null;
            switch (bet.getArea()) {
                case Luker_NiuNiu_ZJH_PLAYE_1:
                    loGame = loBet1;

                    break;
                case Luker_NiuNiu_ZJH_PLAYE_2:
                    loGame = loBet2;

                    break;
                case Luker_NiuNiu_ZJH_PLAYE_3:
                    loGame = loBet3;

                    break;

                case Luker_NiuNiu_ZJH_SHUNZI:
                    loGame = loBet4;

                    break;
                case Luker_NiuNiu_ZJH_TONGHUA:
                    loGame = loBet5;

                    break;
                case Luker_NiuNiu_ZJH_TONGHUASHUN:
                    loGame = loBet6;
                    break;
                case Luker_NiuNiu_ZJH_BAOZI:
                    loGame = loBet7;
                    break;

                default:
                    onLotteryReBetFromOldVersionDialog(lastBets);

                    return;

            }
            // These rebets go through onBetClick with the loBet view of the area.
            onBetClick(loGame, bet.getAmount());
        }
    }

    /**
     * Places a chip from loGu straight into its area with zero duration; updateDestInfo uses it
     * for bets already on the server. A null bean is ignored.
     */
    public void onAddChipToOrderedArea(GameChipBean chipBet, boolean useMusic) {
        if (chipBet == null) {
            return;
        }
        View loGame = loBet1;
        switch (chipBet.getArea()) {
            case Luker_NiuNiu_ZJH_PLAYE_1:
                loGame = loBet1;
                break;
            case Luker_NiuNiu_ZJH_PLAYE_2:
                loGame = loBet2;
                break;
            case Luker_NiuNiu_ZJH_PLAYE_3:
                loGame = loBet3;
                break;

            case Luker_NiuNiu_ZJH_SHUNZI:
                loGame = loBet4;
                break;
            case Luker_NiuNiu_ZJH_TONGHUA:
                loGame = loBet5;
                break;
            case Luker_NiuNiu_ZJH_TONGHUASHUN:
                loGame = loBet6;
                break;
            case Luker_NiuNiu_ZJH_BAOZI:
                loGame = loBet7;
                break;

        }
        addChipView(loGu, loGame, chipBet, useMusic, 0L, false);
    }

    /**
     * Incoming bets from onLotteryBet and onLotteryBetCach are drawn through onChipStart as a 500
     * ms flight from vPlayer.
     */
    public void addChip(GameChipBean bet, boolean useMusic) {

        onChipStart(bet, useMusic);
    }


    /**
     * A null bean is ignored; an area matching no key falls back to the first area.
     */
    private void onChipStart(GameChipBean chipBet, boolean isPre) {

        if (chipBet == null) {
            return;
        }

        View loGame = loBet1;
        switch (chipBet.getArea()) {
            case Luker_NiuNiu_ZJH_PLAYE_1:
                loGame = loBet1;
                break;
            case Luker_NiuNiu_ZJH_PLAYE_2:
                loGame = loBet2;
                break;
            case Luker_NiuNiu_ZJH_PLAYE_3:
                loGame = loBet3;
                break;

            case Luker_NiuNiu_ZJH_SHUNZI:
                loGame = loBet4;
                break;
            case Luker_NiuNiu_ZJH_TONGHUA:
                loGame = loBet5;
                break;
            case Luker_NiuNiu_ZJH_TONGHUASHUN:
                loGame = loBet6;
                break;
            case Luker_NiuNiu_ZJH_BAOZI:
                loGame = loBet7;
                break;

        }

        addChipView(vPlayer, loGame, chipBet, true, 500L, true);


    }



    /**
     * On a load, option titles, odds and existing bets are refreshed first. The previous result's
     * open_result then picks the history image by the same first-comma rule as STEP_0, card backs
     * are placed without animation, and history reloads; any exception skips the remaining steps.
     */
    @Override
    public void showView(boolean isLoad) {

        if (isLoad) {
            updateDestInfo();
        }

        try {
            String lastResult = parseKey(mData.getJSONObject("lastResult"), "open_result");

            String winStr = new ArrayList<>(Arrays.asList(lastResult.split(","))).get(0);
            int img = R.mipmap.zhajinhua_result_bg01;
            if (winStr.contains("玩家一")){
                img = R.mipmap.zhajinhua_result_bg01;
            }else if (winStr.contains("玩家二")){
                img = R.mipmap.zhajinhua_result_bg02;
            }else if (winStr.contains("玩家三")){
                img = R.mipmap.zhajinhua_result_bg03;
            }

            ivGameHistorys.setImageResource(img);

            // Backs are placed only when none exist, so a reload does not stack a second set.
            if (licensingList.isEmpty()){
                onLicensingNoAnimate();
            }

            onLoadHistroy();
        } catch (Exception e) {

        }
    }


    /**
     * Re-enables rebet, then for the ways entry named UP_WAY_NAME_ZJH maps each option's title to
     * its area, fills the title and odds ("X" + value, so 1.95 shows X1.95) and stores the option
     * bean in the frame's tag. Each amount in the option's betlist is then drawn as a chip and
     * recorded in betOrderList under the frame's id.
     */
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray ways = mData.getJSONArray("ways");
        for (int i = 0; i < ways.size(); i++) {
            JSONObject d = ways.getJSONObject(i);
            String upWayName = d.getString("name");
            JSONArray options = d.getJSONArray("options");

            if (upWayName != null && upWayName.equals(UP_WAY_NAME_ZJH)) {
                for (int ii = 0; ii < options.size(); ii++) {
                    JSONObject subOption = (JSONObject) options.get(ii);
                    String nameEnStr = subOption.getString("title");
                    String title = subOption.getString("st");
                    String value = subOption.getString("value");
                    String bettedAllStr = subOption.getString("betall");
                    String bettedMineStr = subOption.getString("betmine");
                    JSONArray userlist = subOption.getJSONArray("betlist");

                    // historyBean is parsed from the option's JSON and kept as the frame's tag.
                    LotteryOptionBean historyBean = JSON.parseObject(options.getString(ii), LotteryOptionBean.class);
                    // Filled for each option of the group, including titles that match no area.
                    waysLanguageMap.put(nameEnStr,title);
                    View loBet = null;
                    if (nameEnStr != null) {
                        if (nameEnStr.equals(Luker_NiuNiu_ZJH_PLAYE_1)) {
                            loBet = betBolder1;
                            betTitle1.setText(title);
                            betRate1.setText("X" + value);
                            betBolder1.setTag(historyBean);
                        } else if (nameEnStr.equals(Luker_NiuNiu_ZJH_PLAYE_2)) {
                            loBet = betBolder2;
                            betTitle2.setText(title);
                            betRate2.setText("X" + value);
                            betBolder2.setTag(historyBean);
                        } else if (nameEnStr.equals(Luker_NiuNiu_ZJH_PLAYE_3)) {
                            loBet = betBolder3;
                            betTitle3.setText(title);
                            betRate3.setText("X" + value);
                            betBolder3.setTag(historyBean);
                        } else if (nameEnStr.equals(Luker_NiuNiu_ZJH_SHUNZI)) {
                            loBet = betBolder4;
                            betTitle4.setText(title);
                            betRate4.setText("X" + value);
                            betBolder4.setTag(historyBean);
                        } else if (nameEnStr.equals(Luker_NiuNiu_ZJH_TONGHUA)) {
                            loBet = betBolder5;
                            betTitle5.setText(title);
                            betRate5.setText("X" + value);
                            betBolder5.setTag(historyBean);
                        } else if (nameEnStr.equals(Luker_NiuNiu_ZJH_TONGHUASHUN)) {
                            loBet = betBolder6;
                            betTitle6.setText(title);
                            betRate6.setText("X" + value);
                            betBolder6.setTag(historyBean);
                        } else if (nameEnStr.equals(Luker_NiuNiu_ZJH_BAOZI)) {
                            loBet = betBolder7;
                            betTitle7.setText(title);
                            betRate7.setText("X" + value);
                            betBolder7.setTag(historyBean);
                        }
                    }


                    if (userlist != null) {

                        for (Object money : userlist) {

                            GameChipBean chipBet = new GameChipBean();
                            chipBet.setAmount(Integer.valueOf(money.toString()));
                            chipBet.setArea(nameEnStr);
                            // Sound is requested only when the option's betlist holds exactly one
                            // amount.
                            onAddChipToOrderedArea(chipBet, userlist.size() - 1 == 0);
                            // betOrderList is keyed by frame id; a new list is created for the
                            // first amount recorded on an area.
                            ArrayList<LotteryOptionBean> up_way_option_history = betOrderList.get(loBet.getId());
                            if (up_way_option_history == null) {
                                up_way_option_history = new ArrayList<>();
                            }
                            // A separate bean is added for every amount, so each entry keeps its
                            // own amount.
                            LotteryOptionBean itemBean = JSON.parseObject(options.getString(ii), LotteryOptionBean.class);
                            itemBean.setAmount(Integer.valueOf(money.toString()));
                            up_way_option_history.add(itemBean);
                            betOrderList.put(loBet.getId(), up_way_option_history);
                            setupConfirmView(makeConfirmView(loBet));
                            // The cancel and confirm icons are hidden after each replayed amount.
                            ivConfirmCancel.setVisibility(View.INVISIBLE);
                            ivConfirmSure.setVisibility(View.INVISIBLE);

                        }

                    }
                }


            }


        }
    }

    /**
     * Message codes handled by mCallback; each case label has to stay distinct.
     */
    private static final int WHAT_onLotteryBet = 2;
    private static final int handler_close2begain = 3;
    private static final int WHAT_openAward_ZJH_STEP_0 = 4;
    private static final int handler_works_finish = 5;
    private static final int WHAT_openAward_ZJH_STEP_1 = 7;
    private static final int WHAT_ZJH_licension_POP = 8;

    /**
     * Status values compared with gameStatus in setGameStatus, the rebet handlers and
     * updateTimeUI.
     */
    private static final int GAME_STATUS_BET = 0;
    private static final int GAME_STATUS_SEALED = 2;
    private static final int GAME_STATUS_OPEN = 3;
    private static final int GAME_STATUS_SHOW = 4;


    /**
     * Does nothing when the status is unchanged, so repeated calls from updateTimeUI or the
     * countdown do not redo a phase. Bet deals fresh card backs; sealed clears bets; open clears
     * bets and confirmations, plays the opening sound and flips the cards; show collects the cards
     * and runs a 4-second countdown.
     */
    @Override
    public void setGameStatus(int statu) {
        if (statu == gameStatus) {
            return;
        }
        gameStatus = statu;
        switch (statu) {
            case GAME_STATUS_BET: {
                onLicensing();
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            }
            case GAME_STATUS_SEALED: {
                onBetClear();
                setReBetStatus(false);
                break;
            }
            case GAME_STATUS_OPEN: {
                onBetClear();
                clearAllConfirm();
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                // The opening sound (key 5) plays only with game music on.
                if (gamemusic) {
                    mSoundPool.play(soundID.get(5), 1, 1, 0, 0, 1);
                }


                onLicensingOpen();


                loStartGameTips.setVisibility(View.GONE);
                break;
            }

            case GAME_STATUS_SHOW: {
                setReBetStatus(false);
                // Cards are collected before the countdown starts.
                removeLicensing();
                setCoin(balance);
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1.0f, 16, 2000, 1);
                // Linear count from 4 to 0 over 4000 ms, a null interpolator meaning linear. Once
                // the value is 0 the next round starts: confirmations cleared, data reloaded, both
                // flags cleared and status set to bet.
                ValueAnimator anim = ValueAnimator.ofInt(4, 0);
                anim.setInterpolator(null);
                anim.setDuration(4000);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int currentValue = (Integer) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText(currentValue + "");
                        if (currentValue == 0) {
                            clearAllConfirm();
                            loadData(false);
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAME_STATUS_BET);
                        }
                    }
                });
                anim.start();


                break;
            }
        }
    }

    /**
     * Deals nine card backs from loStartLicensing to the views tagged licensingViewTag1 to 9, 300
     * ms each. Delays go round-robin: views 1, 4, 7 at 0, 300, 600 ms, then 2, 5, 8 at 900 to 1500
     * ms, then 3, 6, 9 at 1800 to 2400 ms. Cards enter licensingList in tag order 1 to 9 whatever
     * their delay, matching paiResultList's order.
     */
    private void onLicensing() {

        View loStartLicensing = findViewById(R.id.loStartLicensing);
        for (int i = 1; i < 10; i++) {

            long timePadding = 0;

            switch (i) {
                case 2: {
                    timePadding = 300 * 3;
                    break;
                }

                case 3: {
                    timePadding = 300 * 6;
                    break;
                }
                case 4: {
                    timePadding = 300 * 1;
                    break;
                }
                case 5: {
                    timePadding = 300 * 4;
                    break;
                }
                case 6: {
                    timePadding = 300 * 7;
                    break;
                }
                case 7: {
                    timePadding = 300 * 2;
                    break;
                }
                case 8: {
                    timePadding = 300 * 5;
                    break;
                }
                case 9: {
                    timePadding = 300 * 8;
                    break;
                }
            }

            // Target slots are found by tag inside loLicension; the dealt card is a new view
            // flying to the slot, not the slot itself.
            ImageView gPlayLUChengLogo = findViewById(R.id.loLicension).findViewWithTag("licensingViewTag" + i);
            addLicensingView(loStartLicensing, gPlayLUChengLogo, 300, timePadding);
        }

    }


    /**
     * Same nine targets with zero duration and delay, so the backs appear at once and no deal
     * sound plays, as playTime is 0.
     */
    private void onLicensingNoAnimate() {

        View loStartLicensing = findViewById(R.id.loStartLicensing);
        for (int i = 1; i < 10; i++) {


            ImageView gPlayLUChengLogo = findViewById(R.id.loLicension).findViewWithTag("licensingViewTag" + i);
            addLicensingView(loStartLicensing, gPlayLUChengLogo, 0, 0);
        }

    }

    /**
     * Flips one card: scaleX shrinks to 0 over 150 ms after startDuar, the image is swapped when
     * that ends, and scaleX grows back to 1 over 150 ms. Example: startDuar 300 swaps the face at
     * 450 ms and finishes at 600 ms.
     */
    private void onLicensing3D(ImageView iOne, int imgRes, long startDuar) {

        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        ObjectAnimator close = ObjectAnimator.ofFloat(iOne,
                "scaleX", new float[]{0.0F});


        ObjectAnimator open = ObjectAnimator.ofFloat(iOne,
                "scaleX", new float[]{1.0F});

        close.setDuration(150).setStartDelay(startDuar);
        open.setDuration(150);

        close.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The face is set while the card is edge-on, halfway through the flip.
                iOne.setImageResource(imgRes);
                super.onAnimationEnd(animation);
            }
        });
        animatorSet.playSequentially(close, open);//两个动画先后进行播放

        animatorSet.start(); // 播放动画
    }


    /**
     * Deals backs first if none are present, then flips card i at 150·i ms. Card text maps to a
     * resource by replacing the suit name with an English prefix and lowercasing, so a card 黑桃A
     * would load poker_spade_a; getIdentifier returns 0 for a missing name, which leaves the view
     * without an image.
     */
    private void onLicensingOpen() {
        if (licensingList.isEmpty()) {
            onLicensing();
        }

        long startTime = 0;
        View downView = findViewById(R.id.loStartLicensing);
        if (gamemusic) {
            mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
        }
        // paiResultList may not hold more entries than licensingList, or get(i) throws.
        for (int i = 0; i < paiResultList.size(); i++) {
            ImageView gPlayLUChengLogo = licensingList.get(i);

            String perPaiStr = paiResultList.get(i);
            int imgId = R.mipmap.poker_back;
            perPaiStr = perPaiStr.replace("黑桃", "spade_");
            perPaiStr = perPaiStr.replace("红心", "heart_");
            perPaiStr = perPaiStr.replace("梅花", "flower_");
            perPaiStr = perPaiStr.replace("方块", "rectangle_");

            perPaiStr = perPaiStr.toLowerCase();
            Resources resources = mContext.getResources();
            imgId = resources.getIdentifier("poker_" + perPaiStr,"mipmap", mContext.getPackageName());


            onLicensing3D(gPlayLUChengLogo, imgId, startTime);

            startTime += 150;

        }

        // The winner's first three cards go to the views tagged licensingViewResultTag1 to 3 in
        // loResultTips, without animation.
        for (int i = 0; i < 3; i++) {
            String perPaiStr = paiWinResultList.get(i);
            int imgId = R.mipmap.poker_back;
            perPaiStr = perPaiStr.replace("黑桃", "spade_");
            perPaiStr = perPaiStr.replace("红心", "heart_");
            perPaiStr = perPaiStr.replace("梅花", "flower_");
            perPaiStr = perPaiStr.replace("方块", "rectangle_");

            perPaiStr = perPaiStr.toLowerCase();
            Resources resources = mContext.getResources();
            imgId = resources.getIdentifier("poker_" + perPaiStr, "mipmap", mContext.getPackageName());
            ImageView iView = findViewById(R.id.loResultTips).findViewWithTag("licensingViewResultTag" + (i + 1));
            iView.setImageResource(imgId);

        }
    }


    /**
     * Returns when mHandler is null. Otherwise each card gets a collecting animation delayed 100
     * ms per position, all played together; with nine cards they start at 0 to 800 ms and the last
     * lands about 1300 ms in. licensingList shrinks in each card's end callback, not during this
     * loop.
     */
    private void removeLicensing() {
        if (mHandler == null) {
            return;
        }
        View downView = findViewById(R.id.loStartLicensing);

        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        ArrayList<Animator> mAnimatorList = new ArrayList<>();
        int loop = 0;
        for (ImageView gPlayLUChengLogo : licensingList) {
            mAnimatorList.add(removeLicensingView(gPlayLUChengLogo, downView, loop * 100));
            loop++;
        }
        animatorSet.playTogether(mAnimatorList);
        animatorSet.start();

        // The three result images are cleared at once, without waiting for the cards to be
        // collected.
        for (int i = 1; i < 4; i ++){
            ImageView iView = findViewById(R.id.loResultTips).findViewWithTag("licensingViewResultTag" + (i));
            iView.setImageResource(0);
        }
    }


    /**
     * Creates a 52×68 dp card back at mContentView's margins inside loLicension and keeps it
     * invisible until its delayed flight starts. It moves by the screen distance to downView while
     * turning to 360°; the deal sound plays at the end only for animated deals.
     */
    public void addLicensingView(View mContentView, View downView, long playTime, long startTime) {
        int[] downViewLocations = new int[2];
        downView.getLocationOnScreen(downViewLocations);

        int[] startViewLocations = new int[2];
        mContentView.getLocationOnScreen(startViewLocations);

        float paddingS = downViewLocations[0] - startViewLocations[0];

        float paddingY = downViewLocations[1] - startViewLocations[1];
        final ImageView licensionView = new ImageView(mContext);

        licensionView.setImageResource(R.mipmap.poker_back);
        RelativeLayout.LayoutParams paramChip = new RelativeLayout.LayoutParams(DpUtil.dp2px(52), DpUtil.dp2px(68));
        paramChip.topMargin = mContentView.getTop();
        paramChip.leftMargin = mContentView.getLeft();

        licensionView.setLayoutParams(paramChip);
        ((ViewGroup) findViewById(R.id.loLicension)).addView(licensionView);
        // Added to the list at once even though its flight may be delayed, so licensingList
        // follows call order.
        licensingList.add(licensionView);
        licensionView.setVisibility(View.INVISIBLE);


        licensionView.animate().translationX(paddingS)
                .translationY(paddingY)
                .setDuration(playTime)
                .setStartDelay(startTime)
                .rotation(360)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        licensionView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        if (gamemusic && playTime != 0) {
                            mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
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

    /**
     * Builds, without starting, a 500 ms set that moves the card to x = half the screen width, y =
     * 0 and rotation 0 after startTime; x and y are positions in the parent, so the earlier
     * translation is replaced. When it ends the deal sound plays and the card leaves licensingList
     * and loLicension.
     */
    public AnimatorSet removeLicensingView(View licensionView, View downView, long startTime) {

        int darkGlass = ScreenDimenUtil.getInstance().getScreenWdith() / 2;
        int darkGlassY = 0;
        int[] downViewLocations = new int[]{darkGlass, darkGlassY};
        downView.getLocationOnScreen(downViewLocations);

        int[] startViewLocations = new int[2];
        licensionView.getLocationOnScreen(startViewLocations);

        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        ObjectAnimator close = ObjectAnimator.ofFloat(licensionView,
                "x", new float[]{darkGlass});

        ObjectAnimator close2 = ObjectAnimator.ofFloat(licensionView,
                "y", new float[]{0});

        ObjectAnimator close3 = ObjectAnimator.ofFloat(licensionView,
                "rotation", new float[]{0});

        animatorSet.playTogether(close, close2, close3);
        animatorSet.setDuration(500).setStartDelay(startTime);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                }
                // Each card removes itself from licensingList only when its own animation ends.
                licensingList.remove(licensionView);
                ((ViewGroup) findViewById(R.id.loLicension)).removeView(licensionView);
            }
        });

        return animatorSet;
    }

    /**
     * Unlike onLotteryBet, a bet arriving while opening is dropped; while isFinance alone is set
     * it is retried every second. Each payload carries one way and its totalMoney, drawn as one
     * chip; a bet from this user also goes to betsPreOrder and turns rebet off.
     */
    @Override
    public void onLotteryBetCach(JSONObject loData) {
        if (isOpening) {
            return;
        }
        if (isFinance) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onLotteryBetCach(loData);
                }
            }, 1000);
            return;
        }
        String typeS = loData.getString("lotteryType");
        if (!typeS.equals(mType)) {
            return;
        }

        String wayS = loData.getString("way");
        int moneyI = loData.getIntValue("totalMoney");
        String uid = loData.getString("uid");
        GameChipBean chipBet = new GameChipBean();
        chipBet.setUid(uid);
        chipBet.setArea(wayS);
        chipBet.setAmount(moneyI);
        chipBet.setStartViewIndex(-1);
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(chipBet);
            setReBetStatus(false);
        }
        addChip(chipBet, true);
    }

    /**
     * These three notification callbacks do nothing on this screen.
     */
    @Override
    public void onTopNoticeAlert(JSONObject jData) {

    }

    @Override
    public void onSystemNotifcation(JSONObject jData) {

    }

    @Override
    public void onGiveVideoTicketNotifcation(JSONObject jData) {

    }

    /**
     * Fetches the open history for this type with 0 as the second argument. While the stored list
     * is empty the response replaces it and is sorted with false; otherwise its items are added
     * and sorted with true. Empty or unparsable responses are ignored.
     */
    @Override
    public void onLoadHistroy() {
        HttpUtil.getOpenHistory(getType(), 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        // info[0] holds JSON whose list field parses into LotteryResBean entries.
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
            }
        });

    }


    /**
     * Chip counts are zeroed before the base class clears the bets.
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
     * Sealing waits until waysLanguageMap is filled; then isFinance goes up, so incoming bets are
     * deferred, and the status becomes sealed.
     */
    @Override
    public void begainAnimationShaigu() {
        if (waysLanguageMap.size() < 1){
            return;
        }
        isFinance = true;
        setGameStatus(GAME_STATUS_SEALED);
    }

    /**
     * Remaining seconds are mFinishTime minus now, both in seconds. Below mSealingTim (0) the
     * round seals unless already open; otherwise, outside finance, the countdown shakes once when
     * 5 or fewer seconds remain, last5 keeping it from shaking each tick. Example: 3 s left shakes
     * once; 1 s past the finish seals. In finance with the start tips visible,
     * closeAndReadyToBegain runs.
     */
    @Override
    public void updateTimeUI() {

        long currentTime = System.currentTimeMillis() / 1000;
        long finishTimeS = mFinishTime - currentTime;
        if (finishTimeS < mSealingTim) {
            last5 = false;
            if (gameStatus != GAME_STATUS_OPEN) {
                begainAnimationShaigu();
            }
        } else {
            if (!isFinance) {
                if (finishTimeS <= 5) {
                    if (!last5) {
                        CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1.0f, 16, 2000, 1);
                    }
                    last5 = true;
                }
            } else {
                if (loStartGameTips.getVisibility() == View.VISIBLE) {
                    closeAndReadyToBegain();
                }
            }
        }
        // Negative remaining time is displayed as 0.
        long showTimeF = Math.max(finishTimeS, 0);
        tvStartGameCountDown.setText(showTimeF + "");
    }

}
