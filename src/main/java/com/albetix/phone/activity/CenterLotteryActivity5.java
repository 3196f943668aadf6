/*
 * Runs a 37-pocket roulette table screen: it binds 44 bet areas from server option data, flies
 * chips onto them, spins the wheel and ball to the drawn pocket, then sweeps losing chips to loGu
 * and pays winning chips out to the player or to tvReBet. Each area key, such as 点数_17 or 颜色_红色,
 * is mapped by repeated switch blocks to a numbered view set: loBetN keeps the count of landed
 * chips in its tag, and betBolderN is the clickable box that carries the option bean. A round
 * moves through setGameStatus (PLAYING, DRAWING, DRAWED, CLOSE) and through delayed messages that
 * onOpenAward posts to the WeakRefHandler callback built in main. The fixed delays (3600 ms spin,
 * 5000 ms payout, then 1000 ms and 2000 ms steps) keep highlight, sweep, payout and reset in
 * order. Inherited state such as chipViews, bets, gameStatus, mHandler and mSoundPool is read and
 * reset here and in the base class.
 */
package com.albetix.phone.activity;

import android.animation.Animator;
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
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Roulette variant of CenterLotteryBaseActivity. Members used here but not declared in this class,
 * such as chipViews, bets, bgViews, mHandler, mSoundPool, soundID, gameStatus, mineWin, loGu,
 * vPlayer and tvReBet, are inherited, so their lifetimes are shared with the base class.
 */
public class CenterLotteryActivity5 extends CenterLotteryBaseActivity {

    /**
     * Round lock. onOpenAward sets it once it accepts a matching award and the CLOSE countdown
     * clears it. While it is true, a second award push returns at once and onLotteryBetCach
     * requeues incoming bet pushes instead of drawing them.
     */
    private boolean isOpening = false;

    @Override
    public int getLayoutId() {
        // The layout must provide every id looked up in main, including loBet1 to loBet44,
        // betTitle1 to betTitle44, betRate1 to betRate44, betBolder1 to betBolder44, the wheel
        // views and lastRecyclerView, because main dereferences them without null checks.
        return R.layout.activity_centerlottery5;
    }

    //转盘停留的结果
    private static List<String> resultIndexArray = Arrays.asList("0", "32", "15", "4", "19", "21", "2", "25", "17", "34", "6", "27", "13", "36", "11", "30", "8", "23", "10", "5", "24", "16", "33", "1", "20", "14", "31", "9", "22", "18", "29", "7", "28", "12", "35", "3", "26");

    /**
     * Empty list handed to the first LotteryResultBetAdapter in main, so the recycler has an
     * adapter before any data arrives. showView later replaces that adapter with one built from
     * the server's last result.
     */
    private ArrayList<String> mLastResultList = new ArrayList<>();
    /**
     * The latest drawn result, split on commas from the award push. It is null until the first
     * accepted award. The DRAWED branch of setGameStatus reads its first entry as the pocket to
     * stop on, so it has to be assigned before setGameStatus(GAMESTATUS_DRAWED) runs.
     */
    private List<String> lastOpenResultList;
    /**
     * Adapter created in showView. The UPDATERESULT message pushes lastOpenResultList into it once
     * the spin has ended, so the strip shows the new result only after the wheel stops.
     */
    private LotteryResultBetAdapter lastOpenResultListAdapter;

    /**
     * Container rotated to move the ball. It spins opposite to the wheel while drawing and
     * decelerates to a pocket-dependent angle in DRAWED.
     */
    private FrameLayout vDrawPlayingBall;
    /**
     * Wheel image. showView rotates it instantly to the last result, and setGameStatus spins it in
     * DRAWING and DRAWED.
     */
    private ImageView vDrawPlayingZP;
    /**
     * Wheel animator. DRAWING creates it and DRAWED reuses it, re-targeting it in its end listener
     * for the final decelerating turn.
     */
    private ObjectAnimator mAnimator;
    /**
     * Ball animator, paired with mAnimator. Its final angle is computed from the pocket index so
     * the ball ends over the drawn pocket relative to the wheel.
     */
    private ObjectAnimator mAnimatorBall;
    /**
     * Holds the pointer animation started in DRAWED on loResultTipZP.
     */
    private ObjectAnimator mAnimatorBigZP;
    /**
     * Result marker rotated in DRAWED to an angle derived from the drawn pocket's index.
     */
    private View loResultTipZP;
    /**
     * Horizontal strip of recent results. Lifting a finger on it opens the bet history.
     */
    private RecyclerView mLastResultView;


    /**
     * Chip landing areas, indexed the same way as the title, rate and box groups below: 1 点数_大, 2
     * 点数_小, 3 颜色_红色, 4 颜色_黑色, 5 to 7 the three ranges 1-12, 13-24 and 25-36, 8 点数_0, and 点数_n at
     * index n+8, so 点数_17 maps to 25. Each tag holds an Integer count of chips that finished
     * landing. addChipView increments it, and closeAndReadyToBegain and onBetClear reset it to 0.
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
    private View loBet20;
    private View loBet21;
    private View loBet22;
    private View loBet23;
    private View loBet24;
    private View loBet25;
    private View loBet26;
    private View loBet27;
    private View loBet28;
    private View loBet29;
    private View loBet30;
    private View loBet31;
    private View loBet32;
    private View loBet33;
    private View loBet34;
    private View loBet35;
    private View loBet36;
    private View loBet37;
    private View loBet38;
    private View loBet39;
    private View loBet40;
    private View loBet41;
    private View loBet42;
    private View loBet43;
    private View loBet44;

    /**
     * Area captions, filled in updateDestInfo from each option's st field. The same text is stored
     * in waysLanguageMap under the option title.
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
    private TextView betTitle20;
    private TextView betTitle21;
    private TextView betTitle22;
    private TextView betTitle23;
    private TextView betTitle24;
    private TextView betTitle25;
    private TextView betTitle26;
    private TextView betTitle27;
    private TextView betTitle28;
    private TextView betTitle29;
    private TextView betTitle30;
    private TextView betTitle31;
    private TextView betTitle32;
    private TextView betTitle33;
    private TextView betTitle34;
    private TextView betTitle35;
    private TextView betTitle36;
    private TextView betTitle37;
    private TextView betTitle38;
    private TextView betTitle39;
    private TextView betTitle40;
    private TextView betTitle41;
    private TextView betTitle42;
    private TextView betTitle43;
    private TextView betTitle44;

    /**
     * Odds labels. updateDestInfo writes the option's value with an X in front, so a value of 35
     * shows as X35.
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
    private TextView betRate19;
    private TextView betRate20;
    private TextView betRate21;
    private TextView betRate22;
    private TextView betRate23;
    private TextView betRate24;
    private TextView betRate25;
    private TextView betRate26;
    private TextView betRate27;
    private TextView betRate28;
    private TextView betRate29;
    private TextView betRate30;
    private TextView betRate31;
    private TextView betRate32;
    private TextView betRate33;
    private TextView betRate34;
    private TextView betRate35;
    private TextView betRate36;
    private TextView betRate37;
    private TextView betRate38;
    private TextView betRate39;
    private TextView betRate40;
    private TextView betRate41;
    private TextView betRate42;
    private TextView betRate43;
    private TextView betRate44;

    /**
     * Clickable bet boxes. All 44 route clicks to this activity. updateDestInfo stores each box's
     * LotteryOptionBean in its tag, UPDATERESULT adds winning boxes to bgViews for highlighting,
     * and closeAndReadyToBegain restores each box's resting background.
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
    private LinearLayout betBolder20;
    private LinearLayout betBolder21;
    private LinearLayout betBolder22;
    private LinearLayout betBolder23;
    private LinearLayout betBolder24;
    private LinearLayout betBolder25;
    private LinearLayout betBolder26;
    private LinearLayout betBolder27;
    private LinearLayout betBolder28;
    private LinearLayout betBolder29;
    private LinearLayout betBolder30;
    private LinearLayout betBolder31;
    private LinearLayout betBolder32;
    private LinearLayout betBolder33;
    private LinearLayout betBolder34;
    private LinearLayout betBolder35;
    private LinearLayout betBolder36;
    private LinearLayout betBolder37;
    private LinearLayout betBolder38;
    private LinearLayout betBolder39;
    private LinearLayout betBolder40;
    private LinearLayout betBolder41;
    private LinearLayout betBolder42;
    private LinearLayout betBolder43;
    private LinearLayout betBolder44;

    @Override
    public void main() {
        super.main();

        // Every delayed round step lands in this callback on the main thread. Each case takes its
        // payload from message.obj in the type the sender put there.
        mCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what) {
                    // Last step of a round: it resets the areas and clears chipViews.
                    // onWinnerChips posts it 2000 ms after the payout starts.
                    case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                        closeAndReadyToBegain();
                        break;
                    // Receives the winners list from onOpenAward. The unchecked cast needs obj to
                    // be an ArrayList of area keys. The swept chips are sent to winning areas
                    // first, and the final payout runs one second later so those 500 ms flights
                    // have finished.
                    case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                        ArrayList<String> list = (ArrayList<String>) message.obj;
                        onWinnerChipsToWinArea(list);
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                        }
                        break;
                    case MESSAGE_WHAT_ONWINNERCHIPS:
                        onWinnerChips();
                        break;
                    // Posted 3600 ms after the award, which is the length of the final
                    // decelerating spin, so the result strip and highlights change only once the
                    // wheel has stopped.
                    case MESSAGE_WHAT_UPDATERESULT: {
                        JSONArray winWays = (JSONArray) message.obj;
                        // The adapter exists only after showView has run and the list only after
                        // an award. Without both, the strip keeps its old contents.
                        if(lastOpenResultListAdapter != null && lastOpenResultList != null && lastOpenResultList.size() > 0){
                            lastOpenResultListAdapter.setList(lastOpenResultList);
                        }

                        // Reloads open history so the history list picks up the result that just
                        // came in.
                        onLoadHistroy();

                        // Maps each winning key to its box and queues that box for highlighting.
                        // Keys with no matching branch are skipped. For example, winWays of 点数_5,
                        // 点数_1-12, 颜色_红色 and 点数_小 add betBolder13, betBolder5, betBolder3 and
                        // betBolder2 to bgViews.
                        for (int i = 0; i < winWays.size(); i++) {
                            String str = winWays.getString(i);

                            if (str.equals("点数_1-12")) {
                                bgViews.add(new ViewBgBean(betBolder5));
                            } else if (str.equals("点数_13-24")) {
                                bgViews.add(new ViewBgBean(betBolder6));
                            } else if (str.equals("点数_25-36")) {
                                bgViews.add(new ViewBgBean(betBolder7));
                            } else if (str.equals("点数_0")) {
                                bgViews.add(new ViewBgBean(betBolder8));
                            } else if (str.equals("点数_1")) {
                                bgViews.add(new ViewBgBean(betBolder9));
                            } else if (str.equals("点数_2")) {
                                bgViews.add(new ViewBgBean(betBolder10));
                            } else if (str.equals("点数_3")) {
                                bgViews.add(new ViewBgBean(betBolder11));
                            } else if (str.equals("点数_4")) {
                                bgViews.add(new ViewBgBean(betBolder12));
                            } else if (str.equals("点数_5")) {
                                bgViews.add(new ViewBgBean(betBolder13));
                            } else if (str.equals("点数_6")) {
                                bgViews.add(new ViewBgBean(betBolder14));
                            } else if (str.equals("点数_7")) {
                                bgViews.add(new ViewBgBean(betBolder15));
                            } else if (str.equals("点数_8")) {
                                bgViews.add(new ViewBgBean(betBolder16));
                            } else if (str.equals("点数_9")) {
                                bgViews.add(new ViewBgBean(betBolder17));
                            } else if (str.equals("点数_10")) {
                                bgViews.add(new ViewBgBean(betBolder18));
                            } else if (str.equals("点数_11")) {
                                bgViews.add(new ViewBgBean(betBolder19));
                            } else if (str.equals("点数_12")) {
                                bgViews.add(new ViewBgBean(betBolder20));
                            } else if (str.equals("点数_13")) {
                                bgViews.add(new ViewBgBean(betBolder21));
                            } else if (str.equals("点数_14")) {
                                bgViews.add(new ViewBgBean(betBolder22));
                            } else if (str.equals("点数_15")) {
                                bgViews.add(new ViewBgBean(betBolder23));
                            } else if (str.equals("点数_16")) {
                                bgViews.add(new ViewBgBean(betBolder24));
                            } else if (str.equals("点数_17")) {
                                bgViews.add(new ViewBgBean(betBolder25));
                            } else if (str.equals("点数_18")) {
                                bgViews.add(new ViewBgBean(betBolder26));
                            } else if (str.equals("点数_19")) {
                                bgViews.add(new ViewBgBean(betBolder27));
                            } else if (str.equals("点数_20")) {
                                bgViews.add(new ViewBgBean(betBolder28));
                            } else if (str.equals("点数_21")) {
                                bgViews.add(new ViewBgBean(betBolder29));
                            } else if (str.equals("点数_22")) {
                                bgViews.add(new ViewBgBean(betBolder30));
                            } else if (str.equals("点数_23")) {
                                bgViews.add(new ViewBgBean(betBolder31));
                            } else if (str.equals("点数_24")) {
                                bgViews.add(new ViewBgBean(betBolder32));
                            } else if (str.equals("点数_25")) {
                                bgViews.add(new ViewBgBean(betBolder33));
                            } else if (str.equals("点数_26")) {
                                bgViews.add(new ViewBgBean(betBolder34));
                            } else if (str.equals("点数_27")) {
                                bgViews.add(new ViewBgBean(betBolder35));
                            } else if (str.equals("点数_28")) {
                                bgViews.add(new ViewBgBean(betBolder36));
                            } else if (str.equals("点数_29")) {
                                bgViews.add(new ViewBgBean(betBolder37));
                            } else if (str.equals("点数_30")) {
                                bgViews.add(new ViewBgBean(betBolder38));
                            } else if (str.equals("点数_31")) {
                                bgViews.add(new ViewBgBean(betBolder39));
                            } else if (str.equals("点数_32")) {
                                bgViews.add(new ViewBgBean(betBolder40));
                            } else if (str.equals("点数_33")) {
                                bgViews.add(new ViewBgBean(betBolder41));
                            } else if (str.equals("点数_34")) {
                                bgViews.add(new ViewBgBean(betBolder42));
                            } else if (str.equals("点数_35")) {
                                bgViews.add(new ViewBgBean(betBolder43));
                            } else if (str.equals("点数_36")) {
                                bgViews.add(new ViewBgBean(betBolder44));
                            } else if (str.equals("点数_大")) {
                                bgViews.add(new ViewBgBean(betBolder1));
                            } else if (str.equals("点数_小")) {
                                bgViews.add(new ViewBgBean(betBolder2));
                            } else if (str.equals("颜色_红色")) {
                                bgViews.add(new ViewBgBean(betBolder3));
                            } else if (str.equals("颜色_黑色")) {
                                bgViews.add(new ViewBgBean(betBolder4));
                            }
                        }

                        // Must follow the loop, since it acts on the bgViews collected above.
                        startWinBackground();
                        break;
                    }
                    // Posted once per losing area by onOpenAward. obj is the area key, and its
                    // chips are swept to loGu.
                    case MESSAGE_WHAT_REMOVEFAILCHIP:
                        String area = (String) message.obj;

                        onChipPutTheFailed(area);
                        break;

                }

                // Returns true for every what value, including ones without a case, so unknown
                // messages are consumed without effect.
                return true;
            }
        };
        // All delayed messages in this class go through this handler. It is created before the
        // click handlers and loadData so nothing is posted to a null handler during setup.
        mHandler = new WeakRefHandler(mCallback);

        loResultTipZP = findViewById(R.id.loResultTipZP);
        // Repeats the player's previous stake, and only while bets are open. Any other game status
        // ignores the tap.
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gameStatus != GAMESTATUS_PLAYING) {
                    return;
                }
                betAgain = true;

                // A snapshot is iterated because bets is cleared right after and then refilled as
                // each stake is replayed, while the loop still needs the previous round's entries.
                List<GameChipBean> clone = (List<GameChipBean>) bets.clone();
                bets.clear();
                for (GameChipBean bean : clone) {
                    // Starts at betBolder1, so an area key that matches no case below is replayed
                    // onto the 点数_大 box.
                    View loBet = betBolder1;
                    switch (bean.getArea()) {
                        case "点数_1-12":
                            loBet = betBolder5;
                            break;
                        case "点数_13-24":
                            loBet = betBolder6;
                            break;
                        case "点数_25-36":
                            loBet = betBolder7;
                            break;
                        case "点数_0":
                            loBet = betBolder8;
                            break;
                        case "点数_1":
                            loBet = betBolder9;
                            break;
                        case "点数_2":
                            loBet = betBolder10;
                            break;
                        case "点数_3":
                            loBet = betBolder11;
                            break;
                        case "点数_4":
                            loBet = betBolder12;
                            break;
                        case "点数_5":
                            loBet = betBolder13;
                            break;
                        case "点数_6":
                            loBet = betBolder14;
                            break;
                        case "点数_7":
                            loBet = betBolder15;
                            break;
                        case "点数_8":
                            loBet = betBolder16;
                            break;
                        case "点数_9":
                            loBet = betBolder17;
                            break;
                        case "点数_10":
                            loBet = betBolder18;
                            break;
                        case "点数_11":
                            loBet = betBolder19;
                            break;
                        case "点数_12":
                            loBet = betBolder20;
                            break;
                        case "点数_13":
                            loBet = betBolder21;
                            break;
                        case "点数_14":
                            loBet = betBolder22;
                            break;
                        case "点数_15":
                            loBet = betBolder23;
                            break;
                        case "点数_16":
                            loBet = betBolder24;
                            break;
                        case "点数_17":
                            loBet = betBolder25;
                            break;
                        case "点数_18":
                            loBet = betBolder26;
                            break;
                        case "点数_19":
                            loBet = betBolder27;
                            break;
                        case "点数_20":
                            loBet = betBolder28;
                            break;
                        case "点数_21":
                            loBet = betBolder29;
                            break;
                        case "点数_22":
                            loBet = betBolder30;
                            break;
                        case "点数_23":
                            loBet = betBolder31;
                            break;
                        case "点数_24":
                            loBet = betBolder32;
                            break;
                        case "点数_25":
                            loBet = betBolder33;
                            break;
                        case "点数_26":
                            loBet = betBolder34;
                            break;
                        case "点数_27":
                            loBet = betBolder35;
                            break;
                        case "点数_28":
                            loBet = betBolder36;
                            break;
                        case "点数_29":
                            loBet = betBolder37;
                            break;
                        case "点数_30":
                            loBet = betBolder38;
                            break;
                        case "点数_31":
                            loBet = betBolder39;
                            break;
                        case "点数_32":
                            loBet = betBolder40;
                            break;
                        case "点数_33":
                            loBet = betBolder41;
                            break;
                        case "点数_34":
                            loBet = betBolder42;
                            break;
                        case "点数_35":
                            loBet = betBolder43;
                            break;
                        case "点数_36":
                            loBet = betBolder44;
                            break;
                        case "点数_大":
                            loBet = betBolder1;
                            break;
                        case "点数_小":
                            loBet = betBolder2;
                            break;
                        case "颜色_红色":
                            loBet = betBolder3;
                            break;
                        case "颜色_黑色":
                            loBet = betBolder4;
                            break;

                    }

                    // Replays each stored amount through the normal click path, against the box
                    // rather than the landing area.
                    onBetClick(loBet,bean.getAmount());
                }
            }
        });
        // Landing areas are looked up here. Their tags stay null until a chip lands or a reset
        // writes 0, and the chip counters treat null as 0.
        loBet1 = findViewById(R.id.loBet1);
        loBet2 = findViewById(R.id.loBet2);
        loBet3 = findViewById(R.id.loBet3);
        loBet4 = findViewById(R.id.loBet4);
        loBet5 = findViewById(R.id.loBet5);
        loBet6 = findViewById(R.id.loBet6);
        loBet7 = findViewById(R.id.loBet7);
        loBet8 = findViewById(R.id.loBet8);
        loBet9 = findViewById(R.id.loBet9);
        loBet10 = findViewById(R.id.loBet10);
        loBet11 = findViewById(R.id.loBet11);
        loBet12 = findViewById(R.id.loBet12);
        loBet13 = findViewById(R.id.loBet13);
        loBet14 = findViewById(R.id.loBet14);
        loBet15 = findViewById(R.id.loBet15);
        loBet16 = findViewById(R.id.loBet16);
        loBet17 = findViewById(R.id.loBet17);
        loBet18 = findViewById(R.id.loBet18);
        loBet19 = findViewById(R.id.loBet19);
        loBet20 = findViewById(R.id.loBet20);
        loBet21 = findViewById(R.id.loBet21);
        loBet22 = findViewById(R.id.loBet22);
        loBet23 = findViewById(R.id.loBet23);
        loBet24 = findViewById(R.id.loBet24);
        loBet25 = findViewById(R.id.loBet25);
        loBet26 = findViewById(R.id.loBet26);
        loBet27 = findViewById(R.id.loBet27);
        loBet28 = findViewById(R.id.loBet28);
        loBet29 = findViewById(R.id.loBet29);
        loBet30 = findViewById(R.id.loBet30);
        loBet31 = findViewById(R.id.loBet31);
        loBet32 = findViewById(R.id.loBet32);
        loBet33 = findViewById(R.id.loBet33);
        loBet34 = findViewById(R.id.loBet34);
        loBet35 = findViewById(R.id.loBet35);
        loBet36 = findViewById(R.id.loBet36);
        loBet37 = findViewById(R.id.loBet37);
        loBet38 = findViewById(R.id.loBet38);
        loBet39 = findViewById(R.id.loBet39);
        loBet40 = findViewById(R.id.loBet40);
        loBet41 = findViewById(R.id.loBet41);
        loBet42 = findViewById(R.id.loBet42);
        loBet43 = findViewById(R.id.loBet43);
        loBet44 = findViewById(R.id.loBet44);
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
        betTitle19 = findViewById(R.id.betTitle19);
        betTitle20 = findViewById(R.id.betTitle20);
        betTitle21 = findViewById(R.id.betTitle21);
        betTitle22 = findViewById(R.id.betTitle22);
        betTitle23 = findViewById(R.id.betTitle23);
        betTitle24 = findViewById(R.id.betTitle24);
        betTitle25 = findViewById(R.id.betTitle25);
        betTitle26 = findViewById(R.id.betTitle26);
        betTitle27 = findViewById(R.id.betTitle27);
        betTitle28 = findViewById(R.id.betTitle28);
        betTitle29 = findViewById(R.id.betTitle29);
        betTitle30 = findViewById(R.id.betTitle30);
        betTitle31 = findViewById(R.id.betTitle31);
        betTitle32 = findViewById(R.id.betTitle32);
        betTitle33 = findViewById(R.id.betTitle33);
        betTitle34 = findViewById(R.id.betTitle34);
        betTitle35 = findViewById(R.id.betTitle35);
        betTitle36 = findViewById(R.id.betTitle36);
        betTitle37 = findViewById(R.id.betTitle37);
        betTitle38 = findViewById(R.id.betTitle38);
        betTitle39 = findViewById(R.id.betTitle39);
        betTitle40 = findViewById(R.id.betTitle40);
        betTitle41 = findViewById(R.id.betTitle41);
        betTitle42 = findViewById(R.id.betTitle42);
        betTitle43 = findViewById(R.id.betTitle43);
        betTitle44 = findViewById(R.id.betTitle44);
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
        betRate19 = findViewById(R.id.betRate19);
        betRate20 = findViewById(R.id.betRate20);
        betRate21 = findViewById(R.id.betRate21);
        betRate22 = findViewById(R.id.betRate22);
        betRate23 = findViewById(R.id.betRate23);
        betRate24 = findViewById(R.id.betRate24);
        betRate25 = findViewById(R.id.betRate25);
        betRate26 = findViewById(R.id.betRate26);
        betRate27 = findViewById(R.id.betRate27);
        betRate28 = findViewById(R.id.betRate28);
        betRate29 = findViewById(R.id.betRate29);
        betRate30 = findViewById(R.id.betRate30);
        betRate31 = findViewById(R.id.betRate31);
        betRate32 = findViewById(R.id.betRate32);
        betRate33 = findViewById(R.id.betRate33);
        betRate34 = findViewById(R.id.betRate34);
        betRate35 = findViewById(R.id.betRate35);
        betRate36 = findViewById(R.id.betRate36);
        betRate37 = findViewById(R.id.betRate37);
        betRate38 = findViewById(R.id.betRate38);
        betRate39 = findViewById(R.id.betRate39);
        betRate40 = findViewById(R.id.betRate40);
        betRate41 = findViewById(R.id.betRate41);
        betRate42 = findViewById(R.id.betRate42);
        betRate43 = findViewById(R.id.betRate43);
        betRate44 = findViewById(R.id.betRate44);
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
        betBolder19 = findViewById(R.id.betBolder19);
        betBolder20 = findViewById(R.id.betBolder20);
        betBolder21 = findViewById(R.id.betBolder21);
        betBolder22 = findViewById(R.id.betBolder22);
        betBolder23 = findViewById(R.id.betBolder23);
        betBolder24 = findViewById(R.id.betBolder24);
        betBolder25 = findViewById(R.id.betBolder25);
        betBolder26 = findViewById(R.id.betBolder26);
        betBolder27 = findViewById(R.id.betBolder27);
        betBolder28 = findViewById(R.id.betBolder28);
        betBolder29 = findViewById(R.id.betBolder29);
        betBolder30 = findViewById(R.id.betBolder30);
        betBolder31 = findViewById(R.id.betBolder31);
        betBolder32 = findViewById(R.id.betBolder32);
        betBolder33 = findViewById(R.id.betBolder33);
        betBolder34 = findViewById(R.id.betBolder34);
        betBolder35 = findViewById(R.id.betBolder35);
        betBolder36 = findViewById(R.id.betBolder36);
        betBolder37 = findViewById(R.id.betBolder37);
        betBolder38 = findViewById(R.id.betBolder38);
        betBolder39 = findViewById(R.id.betBolder39);
        betBolder40 = findViewById(R.id.betBolder40);
        betBolder41 = findViewById(R.id.betBolder41);
        betBolder42 = findViewById(R.id.betBolder42);
        betBolder43 = findViewById(R.id.betBolder43);
        betBolder44 = findViewById(R.id.betBolder44);

        // All 44 boxes share one click handler on the activity, which tells them apart by the view
        // passed in.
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
        betBolder20.setOnClickListener(this);
        betBolder21.setOnClickListener(this);
        betBolder22.setOnClickListener(this);
        betBolder23.setOnClickListener(this);
        betBolder24.setOnClickListener(this);
        betBolder25.setOnClickListener(this);
        betBolder26.setOnClickListener(this);
        betBolder27.setOnClickListener(this);
        betBolder28.setOnClickListener(this);
        betBolder29.setOnClickListener(this);
        betBolder30.setOnClickListener(this);
        betBolder31.setOnClickListener(this);
        betBolder32.setOnClickListener(this);
        betBolder33.setOnClickListener(this);
        betBolder34.setOnClickListener(this);
        betBolder35.setOnClickListener(this);
        betBolder36.setOnClickListener(this);
        betBolder37.setOnClickListener(this);
        betBolder38.setOnClickListener(this);
        betBolder39.setOnClickListener(this);
        betBolder40.setOnClickListener(this);
        betBolder41.setOnClickListener(this);
        betBolder42.setOnClickListener(this);
        betBolder43.setOnClickListener(this);
        betBolder44.setOnClickListener(this);


        // The wheel and ball views must exist before setGameStatus or showView animates them.
        vDrawPlayingZP = findViewById(R.id.vDrawPlayingZP);
        vDrawPlayingBall = findViewById(R.id.vDrawPlayingBall);

        mLastResultView = findViewById(R.id.lastRecyclerView);
        // Recent results scroll horizontally and newest first as supplied by the adapter's list.
        mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Placeholder adapter over the empty mLastResultList. showView swaps in a real one and
        // keeps it in lastOpenResultListAdapter.
        LotteryResultBetAdapter mLastResultAdapter = new LotteryResultBetAdapter(mContext, getType(), mLastResultList);
        mLastResultView.setAdapter(mLastResultAdapter);

        // Tapping the history block opens the bet history.
        findViewById(R.id.loGameHistorys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryBet();
            }
        });

        if (mLastResultView != null) {
            // The strip is a RecyclerView, which would otherwise consume taps itself, so a touch
            // listener is used to open the history.
            mLastResultView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        HistoryBet();
                        return true; // 消费事件，防止后续事件传递
                    }
                    return false;
                }
            });
        }

        // Reset before the first load.
        mSealingTim = 0;

        // Runs last, once every view reference above is bound, because the data callbacks write
        // straight into those views.
        loadData(true);
    }


    @Override
    public void initMusic() {
        try {
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_zp_begain, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_zp_finish, 1));
        } catch (Exception e) {
        }
    }

    /**
     * Time of the last chip-landing sound, used to throttle it.
     */
    long lastPlayAddChipTime = 0;
    /**
     * Stream id returned when the spin loop starts. DRAWED and CLOSE stop that stream by this id,
     * and it stays 0 until the loop has been played once.
     */
    int lunPanZhuanMusic = 0;

    /**
     * Plays the chip-landing clip at most once per 300 ms, so a burst of landings sounds as one
     * click. For landings at 0, 100 and 350 ms, it plays at 0 and 350. The timestamp is updated
     * even when game music is off.
     */
    private void playAddChipMusic() {
        long nowTime = System.currentTimeMillis();
        if ((nowTime - lastPlayAddChipTime) < 300) {
            return;
        }

        lastPlayAddChipTime = nowTime;

        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    /**
     * Creates a 24 dp chip at startView's position inside loGameRoot and animates it to a random
     * spot inside endView. The chip is registered in chipViews and tagged with its area, and the
     * landing count on endView is incremented when the flight ends. With animDuration 0 the chip
     * jumps straight to its place, which is how bets already on the server are restored.
     * playCloser turns the landing sound on, and playSound together with a non-zero duration also
     * records the chip in chipViewsPreOrder.
     */
    public void addChipView(View startView, View endView, GameChipBean bean, boolean playCloser, long animDuration, boolean playSound) {
        int[] endLoc = new int[2];
        // Both positions are taken in screen coordinates, so the difference is independent of
        // which parent each view sits in.
        endView.getLocationOnScreen(endLoc);

        int[] start = new int[2];
        startView.getLocationOnScreen(start);
        float dx = endLoc[0] - start[0];
        // The vertical delta is corrected for loGameRoot's offset and the scroll container's
        // offset and scroll. For example, with end y 900, start y 600, loGameRoot top 50,
        // container top 120 and scrollY 30, dy = 300 - 50 - 120 + 30 = 160. This line needs
        // loGameRoot's grandparent to be a NestedScrollView, and it sits outside the try.
        float dy = endLoc[1] - start[1] - loGameRoot.getTop() - ((View)loGameRoot.getParent().getParent()).getTop() + ((NestedScrollView)loGameRoot.getParent().getParent()).getScrollY();

        Random random = new Random();
        View layoutView = makeChipLayout(bean);
        // Chip size is fixed at 24 dp. The same size is subtracted from the area size below so the
        // chip lands fully inside the area.
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        // The chip starts at startView's own layout offsets and is then moved only through
        // translation.
        layoutParam.topMargin = startView.getTop();
        layoutParam.leftMargin = startView.getLeft();
        layoutView.setLayoutParams(layoutParam);

        loGameRoot.addView(layoutView);
        // The area key is kept in the tag. onChipPutTheFailed finds a losing area's chips by
        // comparing against it.
        layoutView.setTag(bean.getArea());
        chipViews.add(layoutView);
        // Instant restores and silent chips are left out of chipViewsPreOrder, so that list only
        // holds chips flown in live.
        if (playSound && animDuration != 0) {
            chipViewsPreOrder.add(layoutView);
        }
        try {
            // Picks a random landing offset inside the area. An area 300 px wide with a 72 px chip
            // (24 dp at 3x density) gives rdX from 0 to 227. If the area is not larger than the
            // chip, nextInt throws, and the catch leaves the chip at its start position with no
            // flight and no count increment.
            int rdX = random.nextInt(endView.getWidth() - DpUtil.dp2px(24));
            int rdY = random.nextInt(endView.getHeight() - DpUtil.dp2px(24));
            layoutView.animate()
                    .translationX(dx + rdX)
                    .translationY(dy + rdY)
                    .setDuration(animDuration)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Landing sound only when the caller asked for it, still throttled to
                            // one per 300 ms.
                            if (gamemusic && playCloser) {
                                playAddChipMusic();
                            }

                            // Counts landed chips on the area itself. A missing tag counts as 0,
                            // so the first landing stores 1. onWinnerChipsToWinArea uses this
                            // count to skip areas that never received a chip.
                            Integer integer = (Integer) endView.getTag();

                            if (integer == null) {
                                integer = 0;
                            }

                            integer += 1;
                            endView.setTag(integer);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .start();
        } catch (Exception exception) {
        }
    }

    /**
     * Sweeps every chip on a losing area to the centre of loGu and hides it. Each moved chip is
     * retagged loGu, which marks it as available to be sent out again by onWinnerChipsToWinArea.
     * Any exception, such as a null area, is swallowed and leaves the remaining chips where they
     * are.
     */
    private void onChipPutTheFailed(String area) {
        try {
            int[] toLoc = new int[2];
            View loBet;
            // Same key-to-index mapping as elsewhere, with unknown keys falling back to loBet1.
            switch (area) {
                case "点数_1-12":
                    loBet = loBet5;
                    break;
                case "点数_13-24":
                    loBet = loBet6;
                    break;
                case "点数_25-36":
                    loBet = loBet7;
                    break;
                case "点数_0":
                    loBet = loBet8;
                    break;
                case "点数_1":
                    loBet = loBet9;
                    break;
                case "点数_2":
                    loBet = loBet10;
                    break;
                case "点数_3":
                    loBet = loBet11;
                    break;
                case "点数_4":
                    loBet = loBet12;
                    break;
                case "点数_5":
                    loBet = loBet13;
                    break;
                case "点数_6":
                    loBet = loBet14;
                    break;
                case "点数_7":
                    loBet = loBet15;
                    break;
                case "点数_8":
                    loBet = loBet16;
                    break;
                case "点数_9":
                    loBet = loBet17;
                    break;
                case "点数_10":
                    loBet = loBet18;
                    break;
                case "点数_11":
                    loBet = loBet19;
                    break;
                case "点数_12":
                    loBet = loBet20;
                    break;
                case "点数_13":
                    loBet = loBet21;
                    break;
                case "点数_14":
                    loBet = loBet22;
                    break;
                case "点数_15":
                    loBet = loBet23;
                    break;
                case "点数_16":
                    loBet = loBet24;
                    break;
                case "点数_17":
                    loBet = loBet25;
                    break;
                case "点数_18":
                    loBet = loBet26;
                    break;
                case "点数_19":
                    loBet = loBet27;
                    break;
                case "点数_20":
                    loBet = loBet28;
                    break;
                case "点数_21":
                    loBet = loBet29;
                    break;
                case "点数_22":
                    loBet = loBet30;
                    break;
                case "点数_23":
                    loBet = loBet31;
                    break;
                case "点数_24":
                    loBet = loBet32;
                    break;
                case "点数_25":
                    loBet = loBet33;
                    break;
                case "点数_26":
                    loBet = loBet34;
                    break;
                case "点数_27":
                    loBet = loBet35;
                    break;
                case "点数_28":
                    loBet = loBet36;
                    break;
                case "点数_29":
                    loBet = loBet37;
                    break;
                case "点数_30":
                    loBet = loBet38;
                    break;
                case "点数_31":
                    loBet = loBet39;
                    break;
                case "点数_32":
                    loBet = loBet40;
                    break;
                case "点数_33":
                    loBet = loBet41;
                    break;
                case "点数_34":
                    loBet = loBet42;
                    break;
                case "点数_35":
                    loBet = loBet43;
                    break;
                case "点数_36":
                    loBet = loBet44;
                    break;
                case "点数_大":
                    loBet = loBet1;
                    break;
                case "点数_小":
                    loBet = loBet2;
                    break;
                case "颜色_红色":
                    loBet = loBet3;
                    break;
                case "颜色_黑色":
                    loBet = loBet4;
                    break;
                default:
                    loBet = loBet1;
                    break;
            }
            loBet.getLocationOnScreen(toLoc);
            Random random = new Random();
            int[] loc = new int[2];
            // Target is loGu's screen position. Half its width and height are added below so chips
            // converge on its centre.
            loGu.getLocationOnScreen(loc);
            int i = 0;
            // The index counts every chip in chipViews, not only matches, so it can be compared
            // with the list's last position below.
            for (View view : chipViews) {
                if (view.getTag().equals(area)) {
                    final int capturedIndex = i;
                    final View chipItem = view;

                    // Retagging first means a second sweep call for the same area finds no chip
                    // with that area tag and moves nothing.
                    chipItem.setTag("loGu");
                    int[] start = new int[2];
                    chipItem.getLocationOnScreen(start);
                    // translationXBy is used because the chip already carries a translation from
                    // its landing flight. The delta is measured from its current screen position.
                    float dx = loc[0] - start[0] + loGu.getWidth() / 2;
                    float dy = loc[1] - start[1] + loGu.getHeight() / 2;

                    chipItem.animate()
                            .translationXBy(dx)
                            .translationYBy(dy)
                            .setDuration(500)
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic) {
                                        // The collect sound plays only if this area owns the last
                                        // chip in chipViews. Sweeps of other areas stay silent.
                                        if (capturedIndex == chipViews.size() - 1) {
                                            mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                        }
                                    }

                                    // Hidden rather than removed, so the same view can be reused
                                    // as a winning chip. The next step makes it visible again.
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
                i++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Gives every swept chip (tag loGu) a random winning area from list and flies it there from
     * loGu. A chip whose chosen area has no landed chips is skipped and stays hidden. With an
     * empty list and at least one swept chip, nextInt(0) throws an IllegalArgumentException, which
     * is not caught here.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> list) {
        int size = list.size();
        Random random = new Random();

        int i = 0;

        for (View view : chipViews) {
            if (view.getTag().equals("loGu")) {
                // The area is chosen uniformly per chip. With four winners, nextInt(4) picks index
                // 0 to 3.
                String area = list.get(random.nextInt(size));
                View loBet;
                switch (area) {
                    case "点数_1-12":
                        loBet = loBet5;
                        break;
                    case "点数_13-24":
                        loBet = loBet6;
                        break;
                    case "点数_25-36":
                        loBet = loBet7;
                        break;
                    case "点数_0":
                        loBet = loBet8;
                        break;
                    case "点数_1":
                        loBet = loBet9;
                        break;
                    case "点数_2":
                        loBet = loBet10;
                        break;
                    case "点数_3":
                        loBet = loBet11;
                        break;
                    case "点数_4":
                        loBet = loBet12;
                        break;
                    case "点数_5":
                        loBet = loBet13;
                        break;
                    case "点数_6":
                        loBet = loBet14;
                        break;
                    case "点数_7":
                        loBet = loBet15;
                        break;
                    case "点数_8":
                        loBet = loBet16;
                        break;
                    case "点数_9":
                        loBet = loBet17;
                        break;
                    case "点数_10":
                        loBet = loBet18;
                        break;
                    case "点数_11":
                        loBet = loBet19;
                        break;
                    case "点数_12":
                        loBet = loBet20;
                        break;
                    case "点数_13":
                        loBet = loBet21;
                        break;
                    case "点数_14":
                        loBet = loBet22;
                        break;
                    case "点数_15":
                        loBet = loBet23;
                        break;
                    case "点数_16":
                        loBet = loBet24;
                        break;
                    case "点数_17":
                        loBet = loBet25;
                        break;
                    case "点数_18":
                        loBet = loBet26;
                        break;
                    case "点数_19":
                        loBet = loBet27;
                        break;
                    case "点数_20":
                        loBet = loBet28;
                        break;
                    case "点数_21":
                        loBet = loBet29;
                        break;
                    case "点数_22":
                        loBet = loBet30;
                        break;
                    case "点数_23":
                        loBet = loBet31;
                        break;
                    case "点数_24":
                        loBet = loBet32;
                        break;
                    case "点数_25":
                        loBet = loBet33;
                        break;
                    case "点数_26":
                        loBet = loBet34;
                        break;
                    case "点数_27":
                        loBet = loBet35;
                        break;
                    case "点数_28":
                        loBet = loBet36;
                        break;
                    case "点数_29":
                        loBet = loBet37;
                        break;
                    case "点数_30":
                        loBet = loBet38;
                        break;
                    case "点数_31":
                        loBet = loBet39;
                        break;
                    case "点数_32":
                        loBet = loBet40;
                        break;
                    case "点数_33":
                        loBet = loBet41;
                        break;
                    case "点数_34":
                        loBet = loBet42;
                        break;
                    case "点数_35":
                        loBet = loBet43;
                        break;
                    case "点数_36":
                        loBet = loBet44;
                        break;
                    case "点数_大":
                        loBet = loBet1;
                        break;
                    case "点数_小":
                        loBet = loBet2;
                        break;
                    case "颜色_红色":
                        loBet = loBet3;
                        break;
                    case "颜色_黑色":
                        loBet = loBet4;
                        break;
                    default:
                        loBet = loBet1;
                        break;
                }

                Integer integer = (Integer) loBet.getTag();

                // areas without any chip are skipped, and the chip index is not advanced
                if (integer == null || integer == 0) {
                    continue;
                }

                int[] toLoc = new int[2];
                loBet.getLocationOnScreen(toLoc);
                int[] loc = new int[2];
                view.getLocationOnScreen(loc);
                // Delta from the chip's current screen position to the area's top-left corner,
                // before the random offset inside the area is added.
                float dx = toLoc[0] - loc[0];
                float dy = toLoc[1] - loc[1];

                final int capturedI = i;
                final View chipView = view;

                try {
                    // Same random offset as a landing. If the area is smaller than a chip, the
                    // exception skips this chip's flight.
                    int rdX = random.nextInt(loBet.getWidth() - DpUtil.dp2px(24));
                    int rdY = random.nextInt(loBet.getHeight() - DpUtil.dp2px(24));
                    chipView.animate()
                            .translationXBy(dx + rdX)
                            .translationYBy(dy + rdY)
                            .setDuration(500)
                            .setInterpolator(new AccelerateInterpolator())
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // Reverses the GONE set during the sweep, so the chip
                                    // reappears as it leaves loGu.
                                    chipView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (gamemusic) {
                                        // Plays the landing sound only when the moving chip is the
                                        // last one in chipViews.
                                        if (capturedI == chipViews.size() - 1) {
                                            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                                        }
                                    }

                                    // Refreshes the displayed balance as each chip arrives, using
                                    // the balance fetched by loadBalanceData in onOpenAward.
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
            i++;
        }
    }

    /**
     * Final payout: it refreshes history, betting and lottery records, then flies every chip in
     * chipViews to vPlayer if the player won or to tvReBet otherwise, removing each from its
     * parent on arrival. It then schedules the round reset 2000 ms later, which leaves time for
     * the 500 ms flights.
     */
    public void onWinnerChips() {
        // Size is taken before the loop, so the collect sound plays once, on the animation of the
        // last chip in the list.
        int size = chipViews.size();
        onLoadHistroy();
        getBettingRecord(1);
        getLotteryRecord(0);
        int i = 0;
        for (View view : chipViews) {

            if (i == size) {
                i = 0;
            }

            // The destination is decided by mineWin, which onOpenAward sets when any of the
            // player's bets is on a winning area.
            View desView = mineWin ? vPlayer : tvReBet;

            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            int[] lastLoc = new int[2];
            desView.getLocationOnScreen(lastLoc);
            float dx = lastLoc[0] - loc[0];
            float dy = lastLoc[1] - loc[1];

            final View chipView = view;
            final int capturedI = i;

            chipView.animate()
                    .translationXBy(dx)
                    .translationYBy(dy)
                    .setDuration(500)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic) {
                                if (capturedI == size - 1) {
                                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                                }
                            }

                            // The chip is hidden, then detached from loGameRoot. chipViews still
                            // references it until closeAndReadyToBegain clears the list.
                            try {
                                if (chipView != null) {
                                    chipView.setVisibility(View.GONE);

                                    if ((ViewGroup) chipView.getParent() != null) {
                                        ((ViewGroup) chipView.getParent()).removeView(chipView);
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
                    })
                    .start();

            i++;
        }

        // Queues the reset. closeAndReadyToBegain zeroes the area counts and clears chipViews.
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 2000);
        }
    }

    @Override
    public void onDestroy() {
        // Music is turned off first so pending animation callbacks that check gamemusic do not
        // play into the pool being released.
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        super.onDestroy();
    }

    @Override
    public void onOpenAward(JSONObject data) {
        // A second push for the round being shown is dropped until the CLOSE countdown clears the
        // lock.
        if (isOpening) {
            return;
        }
        // Balance is reloaded on every entry, including retries, so payout animations can show the
        // new value.
        loadBalanceData();
        // Option titles are needed to handle the result. While waysLanguageMap is empty and
        // repeatCount is below 4, the same payload is retried after one second.
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    onOpenAward(data);
                }
            }, 1000);
            return;
        }
        // Cleared once the payload is processed, so the next award starts its retries from 0.
        repeatCount = 0;
        String lotteryType = data.getString("lotteryType");
        // Pushes for other lottery types are ignored.
        if (!lotteryType.equals(getType())) {
            return;
        }
        String res = data.getString("result");

        // Assigned before setGameStatus, whose DRAWED branch reads the first entry as the pocket.
        // Arrays.asList gives a fixed-size view over the split array.
        lastOpenResultList = Arrays.asList(res.split(","));

        // Both flags make onLotteryBetCach defer incoming bet pushes while the result is being
        // shown.
        isFinance = true;
        isOpening = true;

        JSONArray winWays = data.getJSONArray("winWays");
        // Starts the stop sequence: the wheel and ball decelerate for 3600 ms.
        setGameStatus(GAMESTATUS_DRAWED);

        Message msg = Message.obtain();
        msg.obj = winWays;
        msg.what = MESSAGE_WHAT_UPDATERESULT;
        // 3600 ms matches the final spin, so the result strip and highlights change once the wheel
        // stops.
        mHandler.sendMessageDelayed(msg, 3600);

        // Starts from all 44 area keys and removes each key that winWays does not contain, so only
        // winning areas remain. For winWays of 点数_5, 点数_1-12, 颜色_红色 and 点数_小, the list ends as
        // 颜色_红色, 点数_1-12, 点数_小, 点数_5, and 40 sweep messages are queued.
        List<String> winners = new ArrayList<>();
        winners.add("点数_0");
        winners.add("颜色_红色");
        winners.add("点数_1-12");
        winners.add("颜色_黑色");
        winners.add("点数_13-24");
        winners.add("点数_大");
        winners.add("点数_25-36");
        winners.add("点数_小");
        winners.add("点数_1");
        winners.add("点数_2");
        winners.add("点数_3");
        winners.add("点数_4");
        winners.add("点数_5");
        winners.add("点数_6");
        winners.add("点数_7");
        winners.add("点数_8");
        winners.add("点数_9");
        winners.add("点数_10");
        winners.add("点数_11");
        winners.add("点数_12");
        winners.add("点数_13");
        winners.add("点数_14");
        winners.add("点数_15");
        winners.add("点数_16");
        winners.add("点数_17");
        winners.add("点数_18");
        winners.add("点数_19");
        winners.add("点数_20");
        winners.add("点数_21");
        winners.add("点数_22");
        winners.add("点数_23");
        winners.add("点数_24");
        winners.add("点数_25");
        winners.add("点数_26");
        winners.add("点数_27");
        winners.add("点数_28");
        winners.add("点数_29");
        winners.add("点数_30");
        winners.add("点数_31");
        winners.add("点数_32");
        winners.add("点数_33");
        winners.add("点数_34");
        winners.add("点数_35");
        winners.add("点数_36");

        // Each block below follows the same pattern: a losing area gets a sweep message at 3600
        // ms, together with the highlight, and is removed from winners. contains works here
        // because JSONArray is a List of the pushed values.
        if (!winWays.contains("点数_0")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_0";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_0");
        }

        if (!winWays.contains("颜色_红色")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "颜色_红色";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("颜色_红色");
        }

        if (!winWays.contains("点数_1-12")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_1-12";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_1-12");
        }

        if (!winWays.contains("颜色_黑色")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "颜色_黑色";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("颜色_黑色");
        }

        if (!winWays.contains("点数_13-24")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_13-24";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_13-24");
        }

        if (!winWays.contains("点数_大")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_大";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_大");
        }

        if (!winWays.contains("点数_25-36")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_25-36";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_25-36");
        }

        if (!winWays.contains("点数_小")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_小";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_小");
        }

        if (!winWays.contains("点数_1")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_1";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_1");
        }

        if (!winWays.contains("点数_2")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_2";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_2");
        }

        if (!winWays.contains("点数_3")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_3";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_3");
        }

        if (!winWays.contains("点数_4")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_4";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_4");
        }

        if (!winWays.contains("点数_5")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_5";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_5");
        }

        if (!winWays.contains("点数_6")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_6";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_6");
        }

        if (!winWays.contains("点数_7")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_7";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_7");
        }

        if (!winWays.contains("点数_8")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_8";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_8");
        }

        if (!winWays.contains("点数_9")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_9";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_9");
        }

        if (!winWays.contains("点数_10")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_10";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_10");
        }

        if (!winWays.contains("点数_11")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_11";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_11");
        }

        if (!winWays.contains("点数_12")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_12";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_12");
        }

        if (!winWays.contains("点数_13")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_13";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_13");
        }

        if (!winWays.contains("点数_14")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_14";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_14");
        }

        if (!winWays.contains("点数_15")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_15";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_15");
        }

        if (!winWays.contains("点数_16")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_16";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_16");
        }

        if (!winWays.contains("点数_17")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_17";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_17");
        }

        if (!winWays.contains("点数_18")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_18";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_18");
        }

        if (!winWays.contains("点数_19")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_19";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_19");
        }

        if (!winWays.contains("点数_20")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_20";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_20");
        }

        if (!winWays.contains("点数_21")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_21";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_21");
        }

        if (!winWays.contains("点数_22")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_22";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_22");
        }

        if (!winWays.contains("点数_23")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_23";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_23");
        }

        if (!winWays.contains("点数_24")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_24";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_24");
        }

        if (!winWays.contains("点数_25")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_25";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_25");
        }

        if (!winWays.contains("点数_26")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_26";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_26");
        }

        if (!winWays.contains("点数_27")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_27";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_27");
        }

        if (!winWays.contains("点数_28")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_28";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_28");
        }

        if (!winWays.contains("点数_29")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_29";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_29");
        }

        if (!winWays.contains("点数_30")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_30";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_30");
        }

        if (!winWays.contains("点数_31")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_31";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_31");
        }

        if (!winWays.contains("点数_32")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_32";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_32");
        }


        if (!winWays.contains("点数_33")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_33";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_33");
        }

        if (!winWays.contains("点数_34")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_34";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_34");
        }

        if (!winWays.contains("点数_35")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_35";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_35");
        }

        if (!winWays.contains("点数_36")) {
            Message msgTmp = Message.obtain();
            msgTmp.obj = "点数_36";
            msgTmp.what = MESSAGE_WHAT_REMOVEFAILCHIP;
            mHandler.sendMessageDelayed(msgTmp, 3600);
            winners.remove("点数_36");
        }

        // Sets mineWin when any bet in bets has its area among the winners. It is only ever set to
        // true here.
        for (GameChipBean bet : bets) {
            for (String area : winners) {
                if (area.equals(bet.getArea())) {
                    mineWin = true;
                    break;
                }
            }
        }

        for (GameChipBean bet : bets) {
            for (String area : winners) {
                if (area.equals(bet.getArea())) {
                    mineWin = true;
                    break;
                }
            }
        }

        // Sends the winners list with what code 4 after 5000 ms. By then the 3600 ms sweeps and
        // their 500 ms flights have finished.
        Message msgTmp = Message.obtain();
        msgTmp.obj = winners;
        msgTmp.what = 4;
        mHandler.sendMessageDelayed(msgTmp, 5000);
    }

    /**
     * Static, so the retry count is shared by every instance of this class.
     */
    static int repeatCount = 0;

    @Override
    public void closeAndReadyToBegain() {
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
        loBet15.setTag(0);
        loBet16.setTag(0);
        loBet17.setTag(0);
        loBet18.setTag(0);
        loBet19.setTag(0);
        loBet20.setTag(0);
        loBet21.setTag(0);
        loBet22.setTag(0);
        loBet23.setTag(0);
        loBet24.setTag(0);
        loBet25.setTag(0);
        loBet26.setTag(0);
        loBet27.setTag(0);
        loBet28.setTag(0);
        loBet29.setTag(0);
        loBet30.setTag(0);
        loBet31.setTag(0);
        loBet32.setTag(0);
        loBet33.setTag(0);
        loBet34.setTag(0);
        loBet35.setTag(0);
        loBet36.setTag(0);
        loBet37.setTag(0);
        loBet38.setTag(0);
        loBet39.setTag(0);
        loBet40.setTag(0);
        loBet41.setTag(0);
        loBet42.setTag(0);
        loBet43.setTag(0);
        loBet44.setTag(0);

        betBolder1.setBackgroundResource(R.mipmap.an1_06);
        betBolder2.setBackgroundResource(R.mipmap.an1_06);
        betBolder3.setBackgroundResource(R.mipmap.lp_07);
        betBolder4.setBackgroundResource(R.mipmap.lp_09);
        betBolder5.setBackgroundResource(R.mipmap.an1_06);
        betBolder6.setBackgroundResource(R.mipmap.an1_06);
        betBolder7.setBackgroundResource(R.mipmap.an1_06);
        betBolder8.setBackgroundResource(R.mipmap.lp_21);
        betBolder9.setBackgroundResource(R.mipmap.lp_07);
        betBolder10.setBackgroundResource(R.mipmap.lp_09);
        betBolder11.setBackgroundResource(R.mipmap.lp_07);
        betBolder12.setBackgroundResource(R.mipmap.lp_07);
        betBolder13.setBackgroundResource(R.mipmap.lp_07);
        betBolder14.setBackgroundResource(R.mipmap.lp_09);
        betBolder15.setBackgroundResource(R.mipmap.lp_07);
        betBolder16.setBackgroundResource(R.mipmap.lp_09);
        betBolder17.setBackgroundResource(R.mipmap.lp_07);
        betBolder18.setBackgroundResource(R.mipmap.lp_09);
        betBolder19.setBackgroundResource(R.mipmap.lp_09);
        betBolder20.setBackgroundResource(R.mipmap.lp_07);
        betBolder21.setBackgroundResource(R.mipmap.lp_09);
        betBolder22.setBackgroundResource(R.mipmap.lp_07);
        betBolder23.setBackgroundResource(R.mipmap.lp_09);
        betBolder24.setBackgroundResource(R.mipmap.lp_07);
        betBolder25.setBackgroundResource(R.mipmap.lp_09);
        betBolder26.setBackgroundResource(R.mipmap.lp_07);
        betBolder27.setBackgroundResource(R.mipmap.lp_09);
        betBolder28.setBackgroundResource(R.mipmap.lp_09);
        betBolder29.setBackgroundResource(R.mipmap.lp_07);
        betBolder30.setBackgroundResource(R.mipmap.lp_09);
        betBolder31.setBackgroundResource(R.mipmap.lp_07);
        betBolder32.setBackgroundResource(R.mipmap.lp_09);
        betBolder33.setBackgroundResource(R.mipmap.lp_07);
        betBolder34.setBackgroundResource(R.mipmap.lp_09);
        betBolder35.setBackgroundResource(R.mipmap.lp_07);
        betBolder36.setBackgroundResource(R.mipmap.lp_09);
        betBolder37.setBackgroundResource(R.mipmap.lp_09);
        betBolder38.setBackgroundResource(R.mipmap.lp_07);
        betBolder39.setBackgroundResource(R.mipmap.lp_09);
        betBolder40.setBackgroundResource(R.mipmap.lp_07);
        betBolder41.setBackgroundResource(R.mipmap.lp_09);
        betBolder42.setBackgroundResource(R.mipmap.lp_07);
        betBolder43.setBackgroundResource(R.mipmap.lp_09);
        betBolder44.setBackgroundResource(R.mipmap.lp_07);
        // Cleared after the chips were detached in onWinnerChips. The next round's chip indices
        // then start at 0 again.
        chipViews.clear();

        closeShaiguBoxAnimation();
    }

    /**
     * Restores a bet that already exists on the server: the chip appears instantly at its area
     * with no flight, and it is not added to chipViewsPreOrder because the duration is 0.
     * playSound only controls the landing click. A null chip is ignored.
     */
    public void onAddChipToOrderedArea(GameChipBean chip, boolean playSound) {
        if (chip == null) {
            return;
        }

        View loBet;
        switch (chip.getArea()) {
            case "点数_1-12":
                loBet = loBet5;
                break;
            case "点数_13-24":
                loBet = loBet6;
                break;
            case "点数_25-36":
                loBet = loBet7;
                break;
            case "点数_0":
                loBet = loBet8;
                break;
            case "点数_1":
                loBet = loBet9;
                break;
            case "点数_2":
                loBet = loBet10;
                break;
            case "点数_3":
                loBet = loBet11;
                break;
            case "点数_4":
                loBet = loBet12;
                break;
            case "点数_5":
                loBet = loBet13;
                break;
            case "点数_6":
                loBet = loBet14;
                break;
            case "点数_7":
                loBet = loBet15;
                break;
            case "点数_8":
                loBet = loBet16;
                break;
            case "点数_9":
                loBet = loBet17;
                break;
            case "点数_10":
                loBet = loBet18;
                break;
            case "点数_11":
                loBet = loBet19;
                break;
            case "点数_12":
                loBet = loBet20;
                break;
            case "点数_13":
                loBet = loBet21;
                break;
            case "点数_14":
                loBet = loBet22;
                break;
            case "点数_15":
                loBet = loBet23;
                break;
            case "点数_16":
                loBet = loBet24;
                break;
            case "点数_17":
                loBet = loBet25;
                break;
            case "点数_18":
                loBet = loBet26;
                break;
            case "点数_19":
                loBet = loBet27;
                break;
            case "点数_20":
                loBet = loBet28;
                break;
            case "点数_21":
                loBet = loBet29;
                break;
            case "点数_22":
                loBet = loBet30;
                break;
            case "点数_23":
                loBet = loBet31;
                break;
            case "点数_24":
                loBet = loBet32;
                break;
            case "点数_25":
                loBet = loBet33;
                break;
            case "点数_26":
                loBet = loBet34;
                break;
            case "点数_27":
                loBet = loBet35;
                break;
            case "点数_28":
                loBet = loBet36;
                break;
            case "点数_29":
                loBet = loBet37;
                break;
            case "点数_30":
                loBet = loBet38;
                break;
            case "点数_31":
                loBet = loBet39;
                break;
            case "点数_32":
                loBet = loBet40;
                break;
            case "点数_33":
                loBet = loBet41;
                break;
            case "点数_34":
                loBet = loBet42;
                break;
            case "点数_35":
                loBet = loBet43;
                break;
            case "点数_36":
                loBet = loBet44;
                break;
            case "点数_大":
                loBet = loBet1;
                break;
            case "点数_小":
                loBet = loBet2;
                break;
            case "颜色_红色":
                loBet = loBet3;
                break;
            case "颜色_黑色":
                loBet = loBet4;
                break;
            default:
                loBet = loBet1;
                break;
        }

        // Chips for restored bets start from loGu.
        addChipView(loGu, loBet, chip, playSound, 0, false);
    }

    /**
     * Entry point for a live bet push. It goes through onChipStart, which also ignores a null
     * chip.
     */
    public void addChip(GameChipBean chip, boolean playSound) {
        onChipStart(chip, playSound);
    }

    private void onChipStart(GameChipBean chip, boolean playSound) {
        if (chip == null) {
            return;
        }

        View loBet;
        switch (chip.getArea()) {
            case "点数_1-12":
                loBet = loBet5;

                break;
            case "点数_13-24":
                loBet = loBet6;
                break;
            case "点数_25-36":
                loBet = loBet7;
                break;
            case "点数_0":
                loBet = loBet8;
                break;
            case "点数_1":
                loBet = loBet9;
                break;
            case "点数_2":
                loBet = loBet10;
                break;
            case "点数_3":
                loBet = loBet11;
                break;
            case "点数_4":
                loBet = loBet12;
                break;
            case "点数_5":
                loBet = loBet13;
                break;
            case "点数_6":
                loBet = loBet14;
                break;
            case "点数_7":
                loBet = loBet15;
                break;
            case "点数_8":
                loBet = loBet16;
                break;
            case "点数_9":
                loBet = loBet17;
                break;
            case "点数_10":
                loBet = loBet18;
                break;
            case "点数_11":
                loBet = loBet19;
                break;
            case "点数_12":
                loBet = loBet20;
                break;
            case "点数_13":
                loBet = loBet21;
                break;
            case "点数_14":
                loBet = loBet22;
                break;
            case "点数_15":
                loBet = loBet23;
                break;
            case "点数_16":
                loBet = loBet24;
                break;
            case "点数_17":
                loBet = loBet25;
                break;
            case "点数_18":
                loBet = loBet26;
                break;
            case "点数_19":
                loBet = loBet27;
                break;
            case "点数_20":
                loBet = loBet28;
                break;
            case "点数_21":
                loBet = loBet29;
                break;
            case "点数_22":
                loBet = loBet30;
                break;
            case "点数_23":
                loBet = loBet31;
                break;
            case "点数_24":
                loBet = loBet32;
                break;
            case "点数_25":
                loBet = loBet33;
                break;
            case "点数_26":
                loBet = loBet34;
                break;
            case "点数_27":
                loBet = loBet35;
                break;
            case "点数_28":
                loBet = loBet36;
                break;
            case "点数_29":
                loBet = loBet37;
                break;
            case "点数_30":
                loBet = loBet38;
                break;
            case "点数_31":
                loBet = loBet39;
                break;
            case "点数_32":
                loBet = loBet40;
                break;
            case "点数_33":
                loBet = loBet41;
                break;
            case "点数_34":
                loBet = loBet42;
                break;
            case "点数_35":
                loBet = loBet43;
                break;
            case "点数_36":
                loBet = loBet44;
                break;
            case "点数_大":
                loBet = loBet1;
                break;
            case "点数_小":
                loBet = loBet2;
                break;
            case "颜色_红色":
                loBet = loBet3;
                break;
            case "颜色_黑色":
                loBet = loBet4;
                break;
            default:
                loBet = loBet1;
                break;
        }

        // Live chips fly from the player view over 500 ms with the landing sound and are recorded
        // in chipViewsPreOrder.
        addChipView(vPlayer, loBet, chip, true, 500, true);
    }

    @Override
    public void showView(boolean refresh) {
        if (refresh) {
            updateDestInfo();
        }

        try {
            //历史
            JSONObject lastResultJson = mData.getJSONObject("lastResult");
            // open_result is a comma-separated result string. The first entry is the pocket used
            // for the wheel angle.
            String lastRes = parseKey(lastResultJson, "open_result");

            // Copied into an ArrayList so the adapter gets a modifiable list rather than a
            // fixed-size array view.
            List<String> res = new ArrayList<>(Arrays.asList(lastRes.split(",")));
            mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

            LotteryResultBetAdapter mLastResultAdapter = new LotteryResultBetAdapter(mContext, getType(), res);
            // Kept so UPDATERESULT can later push the next result into the same adapter.
            lastOpenResultListAdapter = mLastResultAdapter;
            mLastResultView.setAdapter(mLastResultAdapter);

            String index = "0";

            if (res.size() > 0) {
                index = res.get(0);
                if (refresh) {
                    int i = resultIndexArray.indexOf(index);
                    // The pocket order on the wheel comes from resultIndexArray, 37 slots of
                    // 360/37, about 9.73 degrees each. Result 15 sits at index 2, so the wheel is
                    // turned to about -19.46 degrees. A result not found in the list gives index
                    // -1 and about +9.73 degrees.
                    float angle = (float) ((360.0 / (double) resultIndexArray.size()) * i * 1.0);
                    mAnimator = ObjectAnimator.ofFloat(vDrawPlayingZP, "rotation", 0f, -angle);
                    // Zero duration makes the wheel jump to the last result instead of spinning.
                    mAnimator.setDuration(0);
                    mAnimator.setRepeatCount(0);
                    mAnimator.setRepeatMode(ValueAnimator.RESTART);
                    mAnimator.setInterpolator(new LinearInterpolator());
                    mAnimator.start();
                    mAnimator.setAutoCancel(true);
                }
            }
            // History is reloaded whether or not refresh was requested.
            onLoadHistroy();
        } catch (Exception e) {
        }
    }

    private void updateDestInfo() {
        // Allows rebetting as soon as fresh option data arrives.
        setReBetStatus(true);

        // Rebinds the boxes from the server ways list. Only the group named 轮盘 is read. For each
        // option, the caption comes from st and the odds from value, the parsed bean goes into the
        // box's tag, and the title is recorded in waysLanguageMap, which onOpenAward waits on.
        // Each entry in an option's betlist is restored as an instant chip and as an order entry
        // under the box's id.
        JSONArray ways = mData.getJSONArray("ways");
        for(int i = 0 ; i < ways.size() ; i++){
            JSONObject jsonObject = ways.getJSONObject(i);
            String groupName = jsonObject.getString("name");
            JSONArray options = jsonObject.getJSONArray("options");
            // Groups without a name are skipped before comparing, so a null name cannot throw
            // here.
            if(groupName==null){
                continue;
            }
            if(!groupName.equals("轮盘")){
                continue;
            }

            for(int j = 0 ; j< options.size() ; j++){
                JSONObject option = (JSONObject) options.get(j);
                String title = ((JSONObject) option).getString("title");
                String desc = option.getString("st");
                // onOpenAward checks only that this map is non-empty before handling a result.
                waysLanguageMap.put(title,desc);

                String betRate = option.getString("value");
                String total = option.getString("betall");
                String self = option.getString("betmine");

                JSONArray betlist = option.getJSONArray("betlist");
                // A separate bean per option is parsed from the raw JSON and stored in the box tag
                // for the click handler.
                LotteryOptionBean bean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                View loBet = null;
                // Each branch binds one box by the shared index mapping, for example 点数_17 to
                // betTitle25, betRate25 and betBolder25. A title with no branch leaves loBet null.
                if(title!=null&&title.equals("点数_0")){
                    betTitle8.setText(desc);
                    betRate8.setText("X"+betRate);
                    betBolder8.setTag(bean);
                    loBet = betBolder8;
                }

                else if (title!=null&&title.equals("颜色_红色")){
                    betTitle3.setText(desc);
                    betRate3.setText("X"+betRate);
                    betBolder3.setTag(bean);
                    loBet = betBolder3;
                }

                else if (title!=null&&title.equals("点数_1-12")){
                    betTitle5.setText(desc);
                    betRate5.setText("X"+betRate);
                    betBolder5.setTag(bean);
                    loBet = betBolder5;
                }

                else if (title!=null&&title.equals("颜色_黑色")){
                    betTitle4.setText(desc);
                    betRate4.setText("X"+betRate);
                    betBolder4.setTag(bean);
                    loBet = betBolder4;
                }

                else if (title!=null&&title.equals("点数_13-24")){
                    betTitle6.setText(desc);
                    betRate6.setText("X"+betRate);
                    betBolder6.setTag(bean);
                    loBet = betBolder6;
                }

                else if (title!=null&&title.equals("点数_大")){
                    betTitle1.setText(desc);
                    betRate1.setText("X"+betRate);
                    betBolder1.setTag(bean);
                    loBet = betBolder1;
                }

                else if (title!=null&&title.equals("点数_25-36")){
                    betTitle7.setText(desc);
                    betRate7.setText("X"+betRate);
                    betBolder7.setTag(bean);
                    loBet = betBolder7;
                }

                else if (title!=null&&title.equals("点数_小")){
                    betTitle2.setText(desc);
                    betRate2.setText("X"+betRate);
                    betBolder2.setTag(bean);
                    loBet = betBolder2;
                }



                else if (title!=null&&title.equals("点数_1")){
                    betTitle9.setText(desc);
                    betRate9.setText("X"+betRate);
                    betBolder9.setTag(bean);
                    loBet = betBolder9;
                }

                else if (title!=null&&title.equals("点数_2")){
                    betTitle10.setText(desc);
                    betRate10.setText("X"+betRate);
                    betBolder10.setTag(bean);
                    loBet = betBolder10;
                }

                else if (title!=null&&title.equals("点数_3")){
                    betTitle11.setText(desc);
                    betRate11.setText("X"+betRate);
                    betBolder11.setTag(bean);
                    loBet = betBolder11;
                }

                else if (title!=null&&title.equals("点数_4")){
                    betTitle12.setText(desc);
                    betRate12.setText("X"+betRate);
                    betBolder12.setTag(bean);
                    loBet = betBolder12;
                }

                else if (title!=null&&title.equals("点数_5")){
                    betTitle13.setText(desc);
                    betRate13.setText("X"+betRate);
                    betBolder13.setTag(bean);
                    loBet = betBolder13;
                }

                else if (title!=null&&title.equals("点数_6")){
                    betTitle14.setText(desc);
                    betRate14.setText("X"+betRate);
                    betBolder14.setTag(bean);
                    loBet = betBolder14;
                }

                else if (title!=null&&title.equals("点数_7")){
                    betTitle15.setText(desc);
                    betRate15.setText("X"+betRate);
                    betBolder15.setTag(bean);
                    loBet = betBolder15;
                }

                else if (title!=null&&title.equals("点数_8")){
                    betTitle16.setText(desc);
                    betRate16.setText("X"+betRate);
                    betBolder16.setTag(bean);
                    loBet = betBolder16;
                }

                else if (title!=null&&title.equals("点数_9")){
                    betTitle17.setText(desc);
                    betRate17.setText("X"+betRate);
                    betBolder17.setTag(bean);
                    loBet = betBolder17;
                }

                else if (title!=null&&title.equals("点数_10")){
                    betTitle18.setText(desc);
                    betRate18.setText("X"+betRate);
                    betBolder18.setTag(bean);
                    loBet = betBolder18;
                }

                else if (title!=null&&title.equals("点数_11")){
                    betTitle19.setText(desc);
                    betRate19.setText("X"+betRate);
                    betBolder19.setTag(bean);
                    loBet = betBolder19;
                }

                else if (title!=null&&title.equals("点数_12")){
                    betTitle20.setText(desc);
                    betRate20.setText("X"+betRate);
                    betBolder20.setTag(bean);
                    loBet = betBolder20;
                }

                else if (title!=null&&title.equals("点数_13")){
                    betTitle21.setText(desc);
                    betRate21.setText("X"+betRate);
                    betBolder21.setTag(bean);
                    loBet = betBolder21;
                }

                else if (title!=null&&title.equals("点数_14")){
                    betTitle22.setText(desc);
                    betRate22.setText("X"+betRate);
                    betBolder22.setTag(bean);
                    loBet = betBolder22;
                }

                else if (title!=null&&title.equals("点数_15")){
                    betTitle23.setText(desc);
                    betRate23.setText("X"+betRate);
                    betBolder23.setTag(bean);
                    loBet = betBolder23;
                }

                else if (title!=null&&title.equals("点数_16")){
                    betTitle24.setText(desc);
                    betRate24.setText("X"+betRate);
                    betBolder24.setTag(bean);
                    loBet = betBolder24;
                }

                else if (title!=null&&title.equals("点数_17")){
                    betTitle25.setText(desc);
                    betRate25.setText("X"+betRate);
                    betBolder25.setTag(bean);
                    loBet = betBolder25;
                }

                else if (title!=null&&title.equals("点数_18")){
                    betTitle26.setText(desc);
                    betRate26.setText("X"+betRate);
                    betBolder26.setTag(bean);
                    loBet = betBolder26;
                }

                else if (title!=null&&title.equals("点数_19")){
                    betTitle27.setText(desc);
                    betRate27.setText("X"+betRate);
                    betBolder27.setTag(bean);
                    loBet = betBolder27;
                }

                else if (title!=null&&title.equals("点数_20")){
                    betTitle28.setText(desc);
                    betRate28.setText("X"+betRate);
                    betBolder28.setTag(bean);
                    loBet = betBolder28;
                }

                else if (title!=null&&title.equals("点数_21")){
                    betTitle29.setText(desc);
                    betRate29.setText("X"+betRate);
                    betBolder29.setTag(bean);
                    loBet = betBolder29;
                }

                else if (title!=null&&title.equals("点数_22")){
                    betTitle30.setText(desc);
                    betRate30.setText("X"+betRate);
                    betBolder30.setTag(bean);
                    loBet = betBolder30;
                }

                else if (title!=null&&title.equals("点数_23")){
                    betTitle31.setText(desc);
                    betRate31.setText("X"+betRate);
                    betBolder31.setTag(bean);
                    loBet = betBolder31;
                }

                else if (title!=null&&title.equals("点数_24")){
                    betTitle32.setText(desc);
                    betRate32.setText("X"+betRate);
                    betBolder32.setTag(bean);
                    loBet = betBolder32;
                }

                else if (title!=null&&title.equals("点数_25")){
                    betTitle33.setText(desc);
                    betRate33.setText("X"+betRate);
                    betBolder33.setTag(bean);
                    loBet = betBolder33;
                }

                else if (title!=null&&title.equals("点数_26")){
                    betTitle34.setText(desc);
                    betRate34.setText("X"+betRate);
                    betBolder34.setTag(bean);
                    loBet = betBolder34;
                }

                else if (title!=null&&title.equals("点数_27")){
                    betTitle35.setText(desc);
                    betRate35.setText("X"+betRate);
                    betBolder35.setTag(bean);
                    loBet = betBolder35;
                }

                else if (title!=null&&title.equals("点数_28")){
                    betTitle36.setText(desc);
                    betRate36.setText("X"+betRate);
                    betBolder36.setTag(bean);
                    loBet = betBolder36;
                }

                else if (title!=null&&title.equals("点数_29")){
                    betTitle37.setText(desc);
                    betRate37.setText("X"+betRate);
                    betBolder37.setTag(bean);
                    loBet = betBolder37;
                }

                else if (title!=null&&title.equals("点数_30")){
                    betTitle38.setText(desc);
                    betRate38.setText("X"+betRate);
                    betBolder38.setTag(bean);
                    loBet = betBolder38;
                }

                else if (title!=null&&title.equals("点数_31")){
                    betTitle39.setText(desc);
                    betRate39.setText("X"+betRate);
                    betBolder39.setTag(bean);
                    loBet = betBolder39;
                }

                else if (title!=null&&title.equals("点数_32")){
                    betTitle40.setText(desc);
                    betRate40.setText("X"+betRate);
                    betBolder40.setTag(bean);
                    loBet = betBolder40;
                }

                else if (title!=null&&title.equals("点数_33")){
                    betTitle41.setText(desc);
                    betRate41.setText("X"+betRate);
                    betBolder41.setTag(bean);
                    loBet = betBolder41;
                }

                else if (title!=null&&title.equals("点数_34")){
                    betTitle42.setText(desc);
                    betRate42.setText("X"+betRate);
                    betBolder42.setTag(bean);
                    loBet = betBolder42;
                }

                else if (title!=null&&title.equals("点数_35")){
                    betTitle43.setText(desc);
                    betRate43.setText("X"+betRate);
                    betBolder43.setTag(bean);
                    loBet = betBolder43;
                }

                else if (title!=null&&title.equals("点数_36")){
                    betTitle44.setText(desc);
                    betRate44.setText("X"+betRate);
                    betBolder44.setTag(bean);
                    loBet = betBolder44;
                }



                // Each amount in betlist becomes one chip on the area. The landing click is
                // requested only when the list has exactly one entry.
                if (betlist != null) {
                    for (Object o : betlist) {

                        GameChipBean chip = new GameChipBean();
                        chip.setAmount(Integer.valueOf(o.toString()));
                        chip.setArea(title);
                        onAddChipToOrderedArea(chip, betlist.size() - 1 == 0);

                        // Order entries are grouped by the box's view id, and a list is created
                        // the first time that box is seen.
                        ArrayList<LotteryOptionBean> tmp = betOrderList.get(loBet.getId());
                        if (tmp == null) {
                            tmp = new ArrayList<>();
                        }
                        // Each betlist entry gets its own copy of the option bean, holding its
                        // own amount.
                        LotteryOptionBean orderBean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                        // The order bean is a fresh parse so each betlist amount is stored in its
                        // own object.
                        orderBean.setAmount(Integer.valueOf(o.toString()));
                        tmp.add(orderBean);
                        betOrderList.put(loBet.getId(), tmp);
                        // A confirm view is built for the box and the confirm and cancel buttons
                        // are hidden, so restored bets show up without those controls.
                        setupConfirmView(makeConfirmView(loBet));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                }

            }

        }

    }

    @Override
    public void setGameStatus(int status) {
        if (status == gameStatus) {
            return;
        }

        if (status == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED) {
            return;
        }

        gameStatus = status;

        // Wheel sweep in degrees for the drawing loop, set to two full turns.
        int ft = 0;

        switch (gameStatus) {
            // Bets open: shows the start tip, hides the countdown tip and enables rebetting.
            case GAMESTATUS_PLAYING:
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);

                setReBetStatus(true);
                break;
            case GAMESTATUS_DRAWING:
                // Landing counts and base bet state are cleared as betting closes.
                onBetClear();

                setReBetStatus(false);

                loStartGameTips.setVisibility(View.GONE);
                if (gamemusic) {
                    // Loop count -1 repeats the spin clip until DRAWED or CLOSE stops it through
                    // lunPanZhuanMusic.
                    lunPanZhuanMusic = mSoundPool.play(soundID.get(3), 1, 1, 0, -1, 1);
                }

                ft = 360 * 2;
                // Wheel does two turns every 2600 ms and repeats without end.
                mAnimator = ObjectAnimator.ofFloat(vDrawPlayingZP, "rotation", 0f, ft);
                mAnimator.setDuration(2600);
                mAnimator.setRepeatCount(ValueAnimator.INFINITE);
                mAnimator.setRepeatMode(ValueAnimator.RESTART);
                mAnimator.setInterpolator(new LinearInterpolator());
                mAnimator.start();
                mAnimator.setAutoCancel(true);

                // Ball runs the other way, 720 to 0 degrees every 3600 ms, so the two visibly
                // counter-rotate.
                mAnimatorBall = ObjectAnimator.ofFloat(vDrawPlayingBall, "rotation", ft, 0f);
                mAnimatorBall.setDuration(3600);
                mAnimatorBall.setRepeatCount(ValueAnimator.INFINITE);
                mAnimatorBall.setRepeatMode(ValueAnimator.RESTART);
                mAnimatorBall.setInterpolator(new LinearInterpolator());
                mAnimatorBall.start();
                mAnimatorBall.setAutoCancel(true);

                break;
            case GAMESTATUS_DRAWED:
                // Stops the spin and lands on the result: confirm views are cleared, rebetting is
                // disabled, the loop sound is swapped for the finish clip, and the wheel, ball and
                // pointer decelerate for 3600 ms to angles derived from the drawn pocket.
                clearAllConfirm();
                setReBetStatus(false);

                betAgain = false;
                betClear = false;

                loStartGameTips.setVisibility(View.GONE);

                if (mSoundPool != null) {
                    mSoundPool.stop(lunPanZhuanMusic);
                }

                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
                }

                // Creates the animators if DRAWING never ran, for example when the screen opens
                // mid-draw.
                if (mAnimator == null) {
                    mAnimator = ObjectAnimator.ofFloat(vDrawPlayingZP, "rotation", 0f, 360 * 2);
                    mAnimator.setAutoCancel(true);
                }

                if (mAnimatorBall == null) {
                    mAnimatorBall = ObjectAnimator.ofFloat(vDrawPlayingBall, "rotation", 360 * 2, 0f);
                    mAnimatorBall.setAutoCancel(true);
                }

                // Falls back to pocket 0 for an empty result list.
                String index = "0";
                if (lastOpenResultList.size() > 0) {
                    index = lastOpenResultList.get(0);
                }


                // Slot of the drawn pocket on the wheel. A value not in the list gives -1.
                int i = resultIndexArray.indexOf(index);

                Random random = new Random();

                // Random offset from 0 to 360 degrees, so the stopping position on screen varies
                // while the ball-to-wheel relation stays fixed.
                int rdm = random.nextInt(361);

                mAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Listeners are removed first so this end handler does not run again when
                        // the re-targeted animation ends.
                        mAnimator.removeAllListeners();
                        mAnimator.setDuration(3600);
                        // Final wheel angle is 360 + rdm, for example 460 with rdm 100.
                        mAnimator.setFloatValues(0, 360 + (rdm * 1f));
                        mAnimator.setRepeatCount(0);
                        mAnimator.setInterpolator(new DecelerateInterpolator());
                        mAnimator.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                mAnimatorBall.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mAnimatorBall.removeAllListeners();
                        mAnimatorBall.setDuration(3600);
                        // Ball final angle is -720 + 9.73 × i + rdm. For pocket 32 (i 1) and rdm
                        // 100, that is -610.27 against the wheel's 460. The difference of -1070.27
                        // is 9.73 modulo 360, so the ball rests one slot along, on that pocket.
                        mAnimatorBall.setFloatValues(0, (float) (-720 + ((360.0 / (double) resultIndexArray.size()) * i)) + (rdm * 1f));
                        mAnimatorBall.setRepeatCount(0);
                        mAnimatorBall.setInterpolator(new DecelerateInterpolator());
                        mAnimatorBall.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // Zero repeats make the running infinite animations finish instead of looping,
                // which fires the end listeners above and starts the final decelerating turns.
                mAnimator.setRepeatCount(0);
                mAnimatorBall.setRepeatCount(0);

                // The pointer turns 720 - 9.73 × i - 45 degrees. For pocket 32, that is about
                // 665.27.
                ObjectAnimator endAnimatorZP = ObjectAnimator.ofFloat(loResultTipZP, "rotation", 0f, 720 - ((float) (360.0 / (double) resultIndexArray.size()) * i) - 45f);
                endAnimatorZP.setDuration(3600);
                endAnimatorZP.setRepeatCount(0);
                endAnimatorZP.setRepeatMode(ValueAnimator.RESTART);
                endAnimatorZP.setInterpolator(new DecelerateInterpolator());

                mAnimatorBigZP = endAnimatorZP;
                mAnimatorBigZP.start();


                // The result panel is shown in front of the table views.
                loResultTips.setVisibility(View.VISIBLE);
                loResultTips.bringToFront();


                Message m = Message.obtain();
                m.what = 10;
                // Sends what code 10 after 5000 ms: 3600 for the spin plus 1400 for the result
                // display. setGameStatus has a case 10 that hides the result panel.
                mHandler.sendMessageDelayed(m, 3600 + 1400);
                break;
            case GAMESTATUS_CLOSE:
                // Countdown before the next round: the balance is shown, the spin sound stopped,
                // the result panel hidden, and a four-second counter run.
                setReBetStatus(false);
                setCoin(balance);

                if (mSoundPool != null) {
                    mSoundPool.stop(lunPanZhuanMusic);
                }
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                loToStartGameTips.setVisibility(View.VISIBLE);

                tvToStartGameCountDown.setText("4");

                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1.0f, 16, 2000, 1);
                // setInterpolator(null) gives linear timing. Integer values are truncated, so the
                // label reads 3 after about 250 ms and 0 from about 3000 ms, and the zero branch
                // can run on several frames. After the first run, setGameStatus(PLAYING) returns
                // at its same-status check.
                ValueAnimator animator = ValueAnimator.ofInt(4, 0);
                animator.setInterpolator(null);
                animator.setDuration(4000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animatedValue = (int) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText("" + animatedValue);

                        if (animatedValue == 0) {
                            clearAllConfirm();

                            loadData(false);

                            // Clearing both flags here lets the next award and bet pushes through.
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                animator.start();
                break;
            // Status 10 only hides the result panel, without storing any round state beyond
            // gameStatus.
            case 10:
                loResultTips.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLotteryBetCach(JSONObject data) {
        // The non-short-circuit | reads both flags. The result is the same as with ||.
        if (isFinance | isOpening) {
            Message msg = Message.obtain();
            msg.obj = data;
            msg.what = 2;
            mHandler.sendMessageDelayed(msg, 200);
            return;
        }
        String lotteryType = data.getString("lotteryType");
        if (!lotteryType.equals(mType)) {
            return;
        }

        String way = data.getString("way");
        int totalMoney = data.getIntValue("totalMoney");
        String uid = data.getString("uid");
        GameChipBean chip = new GameChipBean();
        chip.setUid(uid);
        chip.setArea(way);
        chip.setAmount(totalMoney);
        // -1 marks a chip that did not come from a chip-selector slot.
        chip.setStartViewIndex(-1);

        // Only the player's own bet is recorded and disables rebetting. Other players' chips are
        // just animated.
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(chip);
            setReBetStatus(false);
        }

        addChip(chip, true);
    }

    @Override
    public void onBetClear() {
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
        loBet15.setTag(0);
        loBet16.setTag(0);
        loBet17.setTag(0);
        loBet18.setTag(0);
        loBet19.setTag(0);
        loBet20.setTag(0);
        loBet21.setTag(0);
        loBet22.setTag(0);
        loBet23.setTag(0);
        loBet24.setTag(0);
        loBet25.setTag(0);
        loBet26.setTag(0);
        loBet27.setTag(0);
        loBet28.setTag(0);
        loBet29.setTag(0);
        loBet30.setTag(0);
        loBet31.setTag(0);
        loBet32.setTag(0);
        loBet33.setTag(0);
        loBet34.setTag(0);
        loBet35.setTag(0);
        loBet36.setTag(0);
        loBet37.setTag(0);
        loBet38.setTag(0);
        loBet39.setTag(0);
        loBet40.setTag(0);
        loBet41.setTag(0);
        loBet42.setTag(0);
        loBet43.setTag(0);
        loBet44.setTag(0);

        super.onBetClear();
    }

    @Override
    public void onLoadHistroy() {
        HttpUtil.getOpenHistory(getType(), 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        String d = obj.getString("list");
                        LotteryResBean[] res = JSON.parseObject(d, LotteryResBean[].class);

                        if(getHistroyList().isEmpty()){
                            setHistroyList(res);
                            onSortRes(false);
                        }else{
                            addHistroyItem(res);
                            onSortRes(true);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }


    @Override
    public void onLotteryRebet(List<GameChipBean> rebets) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;

        // Cleared before replaying, so bets ends up holding only the replayed stakes.
        bets.clear();

        View loBet;
        for (GameChipBean bean : rebets) {
            switch (bean.getArea()) {
                case "点数_1-12":
                    loBet = loBet5;

                    break;
                case "点数_13-24":
                    loBet = loBet6;
                    break;
                case "点数_25-36":
                    loBet = loBet7;
                    break;
                case "点数_0":
                    loBet = loBet8;
                    break;
                case "点数_1":
                    loBet = loBet9;
                    break;
                case "点数_2":
                    loBet = loBet10;
                    break;
                case "点数_3":
                    loBet = loBet11;
                    break;
                case "点数_4":
                    loBet = loBet12;
                    break;
                case "点数_5":
                    loBet = loBet13;
                    break;
                case "点数_6":
                    loBet = loBet14;
                    break;
                case "点数_7":
                    loBet = loBet15;
                    break;
                case "点数_8":
                    loBet = loBet16;
                    break;
                case "点数_9":
                    loBet = loBet17;
                    break;
                case "点数_10":
                    loBet = loBet18;
                    break;
                case "点数_11":
                    loBet = loBet19;
                    break;
                case "点数_12":
                    loBet = loBet20;
                    break;
                case "点数_13":
                    loBet = loBet21;
                    break;
                case "点数_14":
                    loBet = loBet22;
                    break;
                case "点数_15":
                    loBet = loBet23;
                    break;
                case "点数_16":
                    loBet = loBet24;
                    break;
                case "点数_17":
                    loBet = loBet25;
                    break;
                case "点数_18":
                    loBet = loBet26;
                    break;
                case "点数_19":
                    loBet = loBet27;
                    break;
                case "点数_20":
                    loBet = loBet28;
                    break;
                case "点数_21":
                    loBet = loBet29;
                    break;
                case "点数_22":
                    loBet = loBet30;
                    break;
                case "点数_23":
                    loBet = loBet31;
                    break;
                case "点数_24":
                    loBet = loBet32;
                    break;
                case "点数_25":
                    loBet = loBet33;
                    break;
                case "点数_26":
                    loBet = loBet34;
                    break;
                case "点数_27":
                    loBet = loBet35;
                    break;
                case "点数_28":
                    loBet = loBet36;
                    break;
                case "点数_29":
                    loBet = loBet37;
                    break;
                case "点数_30":
                    loBet = loBet38;
                    break;
                case "点数_31":
                    loBet = loBet39;
                    break;
                case "点数_32":
                    loBet = loBet40;
                    break;
                case "点数_33":
                    loBet = loBet41;
                    break;
                case "点数_34":
                    loBet = loBet42;
                    break;
                case "点数_35":
                    loBet = loBet43;
                    break;
                case "点数_36":
                    loBet = loBet44;
                    break;
                case "点数_大":
                    loBet = loBet1;
                    break;
                case "点数_小":
                    loBet = loBet2;
                    break;
                case "颜色_红色":
                    loBet = loBet3;
                    break;
                case "颜色_黑色":
                    loBet = loBet4;
                    break;
                default:
                    onLotteryReBetFromOldVersionDialog(rebets);
                    return;

            }

            // Replays through the normal bet path against the landing area view.
            onBetClick(loBet,bean.getAmount());
        }
    }

    @Override
    public void onGiveVideoTicketNotifcation(JSONObject data) {

    }

    @Override
    public void onSystemNotifcation(JSONObject data) {

    }

    @Override
    public void onTopNoticeAlert(JSONObject object) {

    }
}
