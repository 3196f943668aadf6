/*
 * Runs a three-dice betting table with 37 areas, each named by a key such as 总和_大 or 单骰_6 and tied
 * to one loBet drop zone and one clickable betBolder. Chips are small views added to loGameRoot
 * and kept in chipViews. Each chip's tag holds its area key, and each drop zone's tag counts the
 * chips that have landed there. The screens follow setGameStatus through PLAYING, DRAWING, DRAWED
 * and CLOSE, and CLOSE ends in a 4 second countdown that returns to PLAYING. onOpenAward starts a
 * chain of delayed mHandler messages: losing chips gather at loGu, after 1 s they move into
 * winning areas, after 1 s more every chip flies to the player or to the rebet button, and after
 * another 1 s closeAndReadyToBegain clears the table.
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
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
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
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class CenterLotteryActivity1 extends CenterLotteryBaseActivity {

    /**
     * Value main stores in the inherited typeSelect field before anything else runs.
     */
    public static final int TYPESELECT_DX = 1;
    public static final int TYPESELECT_DS = 2;
    /**
     * The 37 loBet views are the drop zones that chip views animate into. Each one's tag is an
     * Integer count of chips that finished landing there. closeAndReadyToBegain and onBetClear
     * reset the counts to 0, and onWinnerChipsToWinArea skips a zone whose count is 0. The
     * numbering is not in key order: 豹子_1-6 uses loBet22, so 豹子_4 to 豹子_6 use loBet23 to loBet25.
     */
    private View loBet1;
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
    private View loBet2;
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
    private View loBet3;
    private View loBet30;
    private View loBet31;
    private View loBet32;
    private View loBet33;
    private View loBet34;
    private View loBet35;
    private View loBet36;
    private View loBet37;
    private View loBet4;
    private View loBet5;
    private View loBet6;
    private View loBet7;
    private View loBet8;
    private View loBet9;
    /**
     * Title labels exist only for the 18 总和_ areas (1 to 18) and for 豹子_1-6 (22). updateDestInfo
     * writes the option's st text into them.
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
    private TextView betTitle22;

    /**
     * Odds labels for all 37 areas, numbered like loBet. updateDestInfo sets each one to "X"
     * followed by the option's value, so a value of 6 shows as X6.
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

    /**
     * Clickable bet buttons, numbered like loBet. Each one's tag holds the LotteryOptionBean
     * parsed for its option, and its view id is the key into betOrderList. onOpenAward adds the
     * winners to bgViews for highlighting, and closeAndReadyToBegain resets every background to
     * an1_06.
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

    private ImageView vDrawBg;
    /**
     * Cover image that slides up and fades out when DRAWING starts, and slides back in when CLOSE
     * starts.
     */
    private ImageView vDrawPlaying;
    /**
     * Animated dice image from shaizi_animation. It is shown only between the end of the DRAWING
     * slide-out and the DRAWED or PLAYING status.
     */
    private GifImageView gifGu;
    /**
     * Set in onOpenAward and cleared only when the CLOSE countdown reaches 0. While it is true, a
     * second award is ignored and onLotteryBetCach defers incoming bets.
     */
    private boolean isOpening = false;


    //上期开奖结果列表
    private LotteryResultBetAdapter lastOpenResultListAdapter;
    /**
     * Horizontal strip of the last draw's dice. main gives it an adapter over mLastResultList, and
     * showView replaces that with lastOpenResultListAdapter once mData has a lastResult.
     */
    private RecyclerView mLastResultView;
    /**
     * Backing list for the first adapter only. It starts empty, and nothing in this class adds to
     * it.
     */
    private ArrayList<String> mLastResultList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_centerlottery1;
    }




    /**
     * super.main() must run first, because tvReBet is used right after it and so must already be
     * bound. View lookups follow, and loadData runs last so that every view it may touch already
     * exists.
     */
    @Override
    public void main() {
        super.main();
        typeSelect = TYPESELECT_DX;
        // Dispatches each message by what and casts obj to the type its sender stored. Returning
        // true marks every message as handled, including any unknown what values, which fall
        // through the switch.
        mCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case MESSAGE_WHAT_ADDCHIP:
                        GameChipBean item = (GameChipBean) msg.obj;
                        onChipStart(item);
                        break;
                    case MESSAGE_WHAT_ONLOTTERYBET:
                        JSONObject obj = (JSONObject) msg.obj;
                        onLotteryBet(obj);
                        break;
                    case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                        closeAndReadyToBegain();
                        break;
                    case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                        // The list is the wins list that onOpenAward built. It holds the area keys
                        // still counted as won after all the losing keys were removed.
                        ArrayList<String> list = (ArrayList<String>) msg.obj;
                        onWinnerChipsToWinArea(list);

                        // This continues the payout chain. Chips move into the winning areas now,
                        // and 1 s later onWinnerChips sends them all away, which leaves the 500 ms
                        // move time to finish first.
                        if (null != mHandler) {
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
        // Every delayed message in this class goes through this handler, built from the callback
        // just stored in mCallback.
        mHandler = new WeakRefHandler(mCallback);
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebetting is accepted only while bets are open. In any other status the click is
                // ignored and bets stay as they were.
                if (gameStatus != GAMESTATUS_PLAYING) {
                    return;
                }
                betAgain = true;
                // The clone keeps the previous round's chips after bets is cleared, so the loop
                // still has the old areas and amounts while onBetClick places them again.
                List<GameChipBean> list = (List<GameChipBean>) bets.clone();
                bets.clear();
                for (GameChipBean l : list) {
                    View tag = loBet1;
                    // Maps the area key to its clickable betBolder. The 豹子 keys jump, as with
                    // loBet: 豹子_1-6 is betBolder22, and 豹子_4 to 豹子_6 are betBolder23 to
                    // betBolder25.
                    switch (l.getArea()) {
                        case "总和_大":
                            tag = betBolder1;
                            break;
                        case "总和_小":
                            tag = betBolder2;
                            break;
                        case "总和_单":
                            tag = betBolder3;
                            break;
                        case "总和_双":
                            tag = betBolder4;
                            break;
                        case "总和_4":
                            tag = betBolder5;
                            break;
                        case "总和_5":
                            tag = betBolder6;
                            break;
                        case "总和_6":
                            tag = betBolder7;
                            break;
                        case "总和_7":
                            tag = betBolder8;
                            break;
                        case "总和_8":
                            tag = betBolder9;
                            break;
                        case "总和_9":
                            tag = betBolder10;
                            break;
                        case "总和_10":
                            tag = betBolder11;
                            break;
                        case "总和_11":
                            tag = betBolder12;
                            break;
                        case "总和_12":
                            tag = betBolder13;
                            break;
                        case "总和_13":
                            tag = betBolder14;
                            break;
                        case "总和_14":
                            tag = betBolder15;
                            break;
                        case "总和_15":
                            tag = betBolder16;
                            break;
                        case "总和_16":
                            tag = betBolder17;
                            break;
                        case "总和_17":
                            tag = betBolder18;
                            break;
                        case "豹子_1":
                            tag = betBolder19;
                            break;
                        case "豹子_2":
                            tag = betBolder20;
                            break;
                        case "豹子_3":
                            tag = betBolder21;
                            break;
                        case "豹子_4":
                            tag = betBolder23;
                            break;
                        case "豹子_5":
                            tag = betBolder24;
                            break;
                        case "豹子_6":
                            tag = betBolder25;
                            break;
                        case "豹子_1-6":
                            tag = betBolder22;
                            break;
                        case "对子_1":
                            tag = betBolder26;
                            break;
                        case "对子_2":
                            tag = betBolder27;
                            break;
                        case "对子_3":
                            tag = betBolder28;
                            break;
                        case "对子_4":
                            tag = betBolder29;
                            break;
                        case "对子_5":
                            tag = betBolder30;
                            break;
                        case "对子_6":
                            tag = betBolder31;
                            break;
                        case "单骰_1":
                            tag = betBolder32;
                            break;
                        case "单骰_2":
                            tag = betBolder33;
                            break;
                        case "单骰_3":
                            tag = betBolder34;
                            break;
                        case "单骰_4":
                            tag = betBolder35;
                            break;
                        case "单骰_5":
                            tag = betBolder36;
                            break;
                        case "单骰_6":
                            tag = betBolder37;
                            break;
                    }
                    // Each chip is replayed through the same path as a user tap, with its saved
                    // amount. A bet of 100 on 总和_大 calls onBetClick with betBolder1 and 100.
                    onBetClick(tag, l.getAmount());
                }
            }
        });

        // Each field is looked up by the id of the same name. The switch mappings across the class
        // rely on this numbering, so renumbering the layout ids changes which area each key lands
        // on.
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
        betTitle22 = findViewById(R.id.betTitle22);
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
        // Every bet button sends its click to this activity's onClick, which tells the areas apart
        // by view.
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

        vDrawBg = findViewById(R.id.vDrawBg);
        vDrawPlaying = findViewById(R.id.vDrawPlaying);
        gifGu = findViewById(R.id.gifGu);
        // If the GIF cannot be decoded, the IOException is swallowed and gifGu keeps whatever
        // image the layout gave it.
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.mipmap.shaizi_animation);
            gifGu.setImageDrawable(gifDrawable);
        } catch (IOException e) {
        }

        mLastResultView = findViewById(R.id.lastRecyclerView);
        // This first adapter only fills the strip until showView builds lastOpenResultListAdapter.
        // onOpenAward and setGameStatus read that later adapter, not this one.
        mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        LotteryResultBetAdapter adapter = new LotteryResultBetAdapter(mContext, getType(), mLastResultList);
        mLastResultView.setAdapter(adapter);
        // Taps on the history area open the bet history.
        findViewById(R.id.loGameHistorys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryBet();
            }
        });
        if (null != mLastResultView) {
            // The list consumes only ACTION_UP, opening the history as a tap would. Returning
            // false for down and move events leaves those events to the list itself.
            mLastResultView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    HistoryBet();
                    return true;
                }
                return false;
            });
        }
        mSealingTim = 0;

        // First data load, with the true flag. It runs after all views, listeners and the handler
        // are in place.
        loadData(true);
    }

    @Override
    public void initMusic() {
        try {
            // The pool plays at most 4 streams at once. Key 1 is the chip landing sound, 2 the
            // chip gathering sound, 3 the looping shake during DRAWING, and 4 the result sound. If
            // any load throws, the rest of soundID stays unfilled and the exception is swallowed.
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_yaogu, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }


    /**
     * Places a 24dp chip on top of fromView in loGameRoot, then animates it to a random spot inside
     * toView. When the animation ends, toView's Integer tag count goes up by 1. A duration of 0
     * places the chip at once and is used for chips restored from server data. Chips with a
     * nonzero duration are also recorded in chipViewsPreOrder.
     */
    public void addChipView(View fromView, View toView, GameChipBean chip, boolean playMusic, long duration) {
        // Both locations are screen coordinates, so startX is the horizontal distance from
        // fromView's left edge to toView's left edge. For example, fromView at x 40 and toView at
        // x 300 gives 260, which is a translation that puts the chip's left edge on toView's.
        int[] location2 = new int[2];
        toView.getLocationOnScreen(location2);
        int[] location = new int[2];
        fromView.getLocationOnScreen(location);
        float startX = location2[0] - location[0];
        // The vertical distance also subtracts the tops of loGameRoot and of its parent's parent,
        // and adds that grandparent's scroll. This ties chip placement to that exact nesting: any
        // change to the view hierarchy above loGameRoot moves where chips land vertically.
        float startY = location2[1] - location[1] - loGameRoot.getTop() - ((View) (loGameRoot.getParent().getParent())).getTop() + ((View) (loGameRoot.getParent().getParent())).getScrollY();
        Random r = new Random();
        View view = makeChipLayout(chip);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        // The chip starts at fromView's top and left, which are offsets inside fromView's own
        // parent. It therefore appears over fromView only when that parent shares loGameRoot's
        // origin.
        layoutParams.topMargin = fromView.getTop();
        layoutParams.leftMargin = fromView.getLeft();
        view.setLayoutParams(layoutParams);
        loGameRoot.addView(view);
        // The area key on the tag is how onChipPutTheFailed later finds this area's chips. It
        // rewrites the tag to loGu when it gathers them.
        view.setTag(chip.getArea());
        // chipViews holds every chip of the round, in the order they were added. The payout
        // methods walk it by index, and closeAndReadyToBegain clears it.
        chipViews.add(view);
        if (duration != 0) {
            chipViewsPreOrder.add(view);
        }
        try {
            // The random offset is taken within the area's width minus one chip, and is added to
            // X. The next line does the same for height and Y. nextInt throws if the area is not
            // larger than 24dp. The catch then leaves the chip unanimated at fromView and the count
            // unchanged.
            int offsetX = r.nextInt(toView.getWidth() - DpUtil.dp2px(24));
            int offsetY = r.nextInt(toView.getHeight() - DpUtil.dp2px(24));
            // Translation is relative to the chip's start, so start offset plus random offset
            // lands it inside toView. AccelerateInterpolator makes the chip speed up toward the
            // end. With a duration of 0 the animation still runs, and its end listener still bumps
            // the count.
            view.animate().translationX(startX + offsetX).translationY(startY + offsetY).setDuration(duration).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Restored chips pass playMusic only for a single-chip option. Live chips from
                    // onChipStart always pass true, and playAddChipMusic then limits how often the
                    // sound is heard.
                    if (gamemusic && playMusic) {
                        playAddChipMusic();
                    }

                    // A zone that has never received a chip has a null tag, which counts as 0. The
                    // first chip sets it to 1 and the next to 2. closeAndReadyToBegain and
                    // onBetClear set it back to 0.
                    Integer ct = (Integer) toView.getTag();
                    if (ct == null) {
                        ct = 0;
                    }
                    ct++;
                    toView.setTag(ct);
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
     * Time of the last landing sound that actually played, in milliseconds. playAddChipMusic uses
     * it to space sounds at least 300 ms apart.
     */
    long lastPlayAddChipTime = 0;

    /**
     * Skips the sound if the last one played under 300 ms ago, and moves the mark only when a
     * sound passes this gate. For landings at 1000, 1100 and 1400 ms, the sound plays at 1000, is
     * skipped at 1100 because only 100 ms have passed, and plays at 1400 because 400 ms have
     * passed.
     */
    private void playAddChipMusic() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastPlayAddChipTime < 300) {
            return;
        }
        lastPlayAddChipTime = currentTime;
        // gamemusic is checked again because this method can run from an animation end after
        // onDestroy has turned music off and released the pool.
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    /*
    未中奖区域的筹码飞向骰盅
     */
    private void onChipPutTheFailed(String area) {
        // Called by onOpenAward once for each area key that did not win. It moves that area's
        // chips to the center of loGu and hides them. The switch picks the area's drop zone, with
        // loBet1 for any unlisted key.
        try {
            View removedViewTo = null;
            switch (area) {
                case "总和_大": {
                    removedViewTo = loBet1;
                    break;
                }
                case "总和_小": {
                    removedViewTo = loBet2;
                    break;
                }
                case "总和_单": {
                    removedViewTo = loBet3;
                    break;
                }
                case "总和_双": {
                    removedViewTo = loBet4;
                    break;
                }
                case "总和_4": {
                    removedViewTo = loBet5;
                    break;
                }
                case "总和_5": {
                    removedViewTo = loBet6;
                    break;
                }
                case "总和_6": {
                    removedViewTo = loBet7;
                    break;
                }
                case "总和_7": {
                    removedViewTo = loBet8;
                    break;
                }
                case "总和_8": {
                    removedViewTo = loBet9;
                    break;
                }
                case "总和_9": {
                    removedViewTo = loBet10;
                    break;
                }
                case "总和_10": {
                    removedViewTo = loBet11;
                    break;
                }
                case "总和_11": {
                    removedViewTo = loBet12;
                    break;
                }
                case "总和_12": {
                    removedViewTo = loBet13;
                    break;
                }
                case "总和_13": {
                    removedViewTo = loBet14;
                    break;
                }
                case "总和_14": {
                    removedViewTo = loBet15;
                    break;
                }
                case "总和_15": {
                    removedViewTo = loBet16;
                    break;
                }
                case "总和_16": {
                    removedViewTo = loBet17;
                    break;
                }
                case "总和_17": {
                    removedViewTo = loBet18;
                    break;
                }
                case "豹子_1": {
                    removedViewTo = loBet19;
                    break;
                }
                case "豹子_2": {
                    removedViewTo = loBet20;
                    break;
                }
                case "豹子_3": {
                    removedViewTo = loBet21;
                    break;
                }
                case "豹子_4": {
                    removedViewTo = loBet23;
                    break;
                }
                case "豹子_5": {
                    removedViewTo = loBet24;
                    break;
                }
                case "豹子_6": {
                    removedViewTo = loBet25;
                    break;
                }
                case "豹子_1-6": {
                    removedViewTo = loBet22;
                    break;
                }
                case "对子_1": {
                    removedViewTo = loBet26;
                    break;
                }
                case "对子_2": {
                    removedViewTo = loBet27;
                    break;
                }
                case "对子_3": {
                    removedViewTo = loBet28;
                    break;
                }
                case "对子_4": {
                    removedViewTo = loBet29;
                    break;
                }
                case "对子_5": {
                    removedViewTo = loBet30;
                    break;
                }
                case "对子_6": {
                    removedViewTo = loBet31;
                    break;
                }
                case "单骰_1": {
                    removedViewTo = loBet32;
                    break;
                }
                case "单骰_2": {
                    removedViewTo = loBet33;
                    break;
                }
                case "单骰_3": {
                    removedViewTo = loBet34;
                    break;
                }
                case "单骰_4": {
                    removedViewTo = loBet35;
                    break;
                }
                case "单骰_5": {
                    removedViewTo = loBet36;
                    break;
                }
                case "单骰_6": {
                    removedViewTo = loBet37;
                    break;
                }
                default:
                    removedViewTo = loBet1;

            }

            int[] location = new int[2];
            removedViewTo.getLocationOnScreen(location);
            Random r = new Random();
            int[] locationgu = new int[2];
            loGu.getLocationOnScreen(locationgu);
            int i = 0;
            // i counts every chip in chipViews, not only the ones that match this area. finalI is
            // therefore the chip's position in the whole list.
            for (View v : chipViews) {
                // A match needs the tag to equal the area key exactly. A chip already retagged
                // loGu by an earlier call never matches again, so each chip is gathered at most
                // once per round.
                if (v.getTag().equals(area)) {
                    v.setTag("loGu");
                    int[] locationChip = new int[2];
                    v.getLocationOnScreen(locationChip);
                    // The distance runs from the chip's top-left corner to the center of loGu,
                    // using half of loGu's width and height. translationXBy adds it to the chip's
                    // current translation, so a chip that has already moved still lands there.
                    float startX = locationgu[0] - locationChip[0] + loGu.getWidth() / 2;
                    float startY = locationgu[1] - locationChip[1] + loGu.getHeight() / 2;
                    int finalI = i;
                    v.animate().translationXBy(startX).translationYBy(startY).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The gathering sound plays only when this chip is the last entry in
                            // chipViews. With 5 chips, if the chips at positions 1 and 4 belong to
                            // a losing area, the sound plays when chip 4 ends. If the last chip
                            // belongs to a winning area, this call plays no sound.
                            if (gamemusic && finalI == chipViews.size() - 1) {
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                            }
                            // The chip is only hidden. It stays in chipViews and in loGameRoot,
                            // tagged loGu, so onWinnerChipsToWinArea can bring it back 1 s later.
                            v.setVisibility(View.GONE);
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

    /*
        筹码飞向胜利区域
         */
    public void onWinnerChipsToWinArea(ArrayList<String> wins) {
        // Takes only the chips that onChipPutTheFailed gathered, those tagged loGu, and sends each
        // to a randomly chosen winning area. wins must not be empty while any chip carries that
        // tag, because nextInt(size) requires size to be above 0.
        int size = wins.size();
        Random r = new Random();
        int i = 0;
        for (View v : chipViews) {
            if (v.getTag().equals("loGu")) {
                View removedViewTo = loBet1;
                // Each gathered chip draws its own random area, so chips from one losing area can
                // spread over several winning areas.
                String area = wins.get(r.nextInt(size));
                switch (area) {
                    case "总和_大": {
                        removedViewTo = loBet1;
                        break;
                    }
                    case "总和_小": {
                        removedViewTo = loBet2;
                        break;
                    }
                    case "总和_单": {
                        removedViewTo = loBet3;
                        break;
                    }
                    case "总和_双": {
                        removedViewTo = loBet4;
                        break;
                    }
                    case "总和_4": {
                        removedViewTo = loBet5;
                        break;
                    }
                    case "总和_5": {
                        removedViewTo = loBet6;
                        break;
                    }
                    case "总和_6": {
                        removedViewTo = loBet7;
                        break;
                    }
                    case "总和_7": {
                        removedViewTo = loBet8;
                        break;
                    }
                    case "总和_8": {
                        removedViewTo = loBet9;
                        break;
                    }
                    case "总和_9": {
                        removedViewTo = loBet10;
                        break;
                    }
                    case "总和_10": {
                        removedViewTo = loBet11;
                        break;
                    }
                    case "总和_11": {
                        removedViewTo = loBet12;
                        break;
                    }
                    case "总和_12": {
                        removedViewTo = loBet13;
                        break;
                    }
                    case "总和_13": {
                        removedViewTo = loBet14;
                        break;
                    }
                    case "总和_14": {
                        removedViewTo = loBet15;
                        break;
                    }
                    case "总和_15": {
                        removedViewTo = loBet16;
                        break;
                    }
                    case "总和_16": {
                        removedViewTo = loBet17;
                        break;
                    }
                    case "总和_17": {
                        removedViewTo = loBet18;
                        break;
                    }
                    case "豹子_1": {
                        removedViewTo = loBet19;
                        break;
                    }
                    case "豹子_2": {
                        removedViewTo = loBet20;
                        break;
                    }
                    case "豹子_3": {
                        removedViewTo = loBet21;
                        break;
                    }
                    case "豹子_4": {
                        removedViewTo = loBet23;
                        break;
                    }
                    case "豹子_5": {
                        removedViewTo = loBet24;
                        break;
                    }
                    case "豹子_6": {
                        removedViewTo = loBet25;
                        break;
                    }
                    case "豹子_1-6": {
                        removedViewTo = loBet22;
                        break;
                    }
                    case "对子_1": {
                        removedViewTo = loBet26;
                        break;
                    }
                    case "对子_2": {
                        removedViewTo = loBet27;
                        break;
                    }
                    case "对子_3": {
                        removedViewTo = loBet28;
                        break;
                    }
                    case "对子_4": {
                        removedViewTo = loBet29;
                        break;
                    }
                    case "对子_5": {
                        removedViewTo = loBet30;
                        break;
                    }
                    case "对子_6": {
                        removedViewTo = loBet31;
                        break;
                    }
                    case "单骰_1": {
                        removedViewTo = loBet32;
                        break;
                    }
                    case "单骰_2": {
                        removedViewTo = loBet33;
                        break;
                    }
                    case "单骰_3": {
                        removedViewTo = loBet34;
                        break;
                    }
                    case "单骰_4": {
                        removedViewTo = loBet35;
                        break;
                    }
                    case "单骰_5": {
                        removedViewTo = loBet36;
                        break;
                    }
                    case "单骰_6": {
                        removedViewTo = loBet37;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                Integer val = (Integer) removedViewTo.getTag();
                if (val == null) {
                    val = 0;
                }
                // Only areas that received at least one chip this round take gathered chips. A
                // chip whose drawn area is still empty stays hidden at loGu, and the loop moves
                // on.
                if (val == 0) {
                    continue;
                }
                int[] location = new int[2];
                removedViewTo.getLocationOnScreen(location);
                int[] chipViewlocation = new int[2];
                v.getLocationOnScreen(chipViewlocation);
                // Distance from the chip's current screen position to the target zone's top-left
                // corner. It is computed now, after the gathering move, so it starts from loGu.
                float startX = location[0] - chipViewlocation[0];
                float startY = location[1] - chipViewlocation[1];
                try {
                    // A random offset from the target's width is added to X, and one from its
                    // height is added to Y. For a zone 200 px wide with 24dp equal to 72 px, X
                    // gets 0 to 127 px more. If the zone is not larger than the chip, nextInt
                    // throws and the chip stays hidden.
                    int marginTop = r.nextInt(removedViewTo.getWidth() - DpUtil.dp2px(24));
                    int marginLeft = r.nextInt(removedViewTo.getHeight() - DpUtil.dp2px(24));
                    int finalI = i;
                    v.animate().translationXBy(startX + marginTop).translationYBy(startY + marginLeft).setDuration(500).setInterpolator(new AccelerateInterpolator())
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // The chip was hidden at the end of the gathering move, so it
                                    // is shown again as soon as it starts travelling.
                                    v.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The landing sound plays only for the chip whose loop
                                    // position equals the last index of chipViews.
                                    if (gamemusic && finalI == chipViews.size() - 1) {
                                        mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                                    }
                                    // Each landing chip refreshes the balance display from
                                    // balance, which loadBalanceData was asked to update when the
                                    // award arrived.
                                    onMoneyChange(balance);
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

    /*
    筹码飞向玩家（中奖）或重复下注按钮，并移除筹码
     */
    public void onWinnerChips() {
        // The size is taken before the loop so every listener compares against the same last
        // index. The history and record reloads start here, while the chips are still moving.
        int size = chipViews.size();
        onLoadHistroy();
        getLotteryRecord(0);
        getBettingRecord(1);
        int i = 0;
        for (View v : chipViews) {
            if (i == size) {
                i = 0;
            }
            View chipTo = null;
            // Every chip takes the same target. If any of the player's bets matched a winning
            // area, all chips fly to vPlayer. Otherwise they all fly to the rebet button.
            if (mineWin) {
                chipTo = vPlayer;
            } else {
                chipTo = tvReBet;
            }
            int[] locationChip = new int[2];
            v.getLocationOnScreen(locationChip);
            int[] chipToLocation = new int[2];
            chipTo.getLocationOnScreen(chipToLocation);
            // Screen distance from the chip to the target's top-left corner. translationXBy adds
            // it to the chip's existing translation, so chips coming from any area reach the same
            // point.
            float startX = chipToLocation[0] - locationChip[0];
            float startY = chipToLocation[1] - locationChip[1];
            int finalI = i;
            v.animate().translationXBy(startX).translationYBy(startY).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only the chip at the last index of the list plays the closing sound, once
                    // the 500 ms move ends.
                    if (gamemusic && finalI == size - 1) {
                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                    }
                    // Each chip is hidden and then detached from its parent, so chips do not pile
                    // up in loGameRoot from round to round. chipViews still holds the views until
                    // closeAndReadyToBegain clears it.
                    try {
                        if (v != null) {
                            v.setVisibility(View.GONE);
                            // 从父容器中移除这个View
                            if ((ViewGroup) v.getParent() != null) {
                                ((ViewGroup) v.getParent()).removeView(v);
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
            }).start();
            i++;
        }
        // The table is reset 1 s after the chips start moving. Their 500 ms animations have then
        // ended and each chip has removed itself.
        if (null != mHandler) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
        }
    }


    /**
     * gamemusic is turned off first, so animation listeners and status changes that run later skip
     * their play calls instead of using the pool after release. The pool is then paused, released
     * and set to null.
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
     * System notices cause no change on this screen.
     */
    @Override
    public void onSystemNotifcation(JSONObject notice) {

    }

    /**
     * Top notice alerts cause no change on this screen.
     */
    @Override
    public void onTopNoticeAlert(JSONObject notice) {

    }

    /*
     * 开奖：显示结果，高亮中奖区域并移动筹码
     * */
    @Override
    public void onOpenAward(final JSONObject obj) {
        // Once an award is being shown, any further award is ignored until the CLOSE countdown
        // clears isOpening for the next round.
        if (isOpening) {
            return;
        }

        // The balance reload starts at once, and again on every retry below, so
        // onWinnerChipsToWinArea can later show the new balance.
        loadBalanceData();


        // waysLanguageMap is filled only by updateDestInfo. While it is empty, the award is
        // retried every 1000 ms up to 4 times. On the fifth call repeatCount is 4, so processing
        // goes ahead with whatever the map then holds.
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            repeatCount++;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    onOpenAward(obj);
                }
            }, 1000);
            return;
        }
        repeatCount = 0;
        // Awards for other lottery types are ignored. repeatCount has already been reset and
        // isOpening stays unchanged.
        if (obj.getString("lotteryType").equals(getType())) {
            // result is a comma list of the three dice, such as 2,5,5. It must reach the adapter
            // before setGameStatus(GAMESTATUS_DRAWED), because that status reads the adapter's
            // list to draw the dice. If lastOpenResultListAdapter is still null because showView
            // never succeeded, the dice images and total are not updated.
            List<String> results = Arrays.asList(obj.getString("result").split(","));
            if (null != lastOpenResultListAdapter) {
                lastOpenResultListAdapter.setList(results);
            }
            // These two flags make onLotteryBetCach defer incoming bets until the countdown in
            // CLOSE clears them.
            isFinance = true;
            isOpening = true;
            JSONArray winWayObject = obj.getJSONArray("winWays");
            setGameStatus(GAMESTATUS_DRAWED);
            StringBuilder ways = new StringBuilder();
            // For each winning way, its display label from waysLanguageMap is added to the text
            // with a trailing space, and its betBolder is queued in bgViews for startWinBackground
            // to highlight. A way outside the 37 keys adds nothing.
            for (int i = 0; i < winWayObject.size(); i++) {
                String way = winWayObject.getString(i);
                if (way.equals("总和_大")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder1));
                } else if (way.equals("总和_小")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder2));
                } else if (way.equals("总和_单")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder3));
                } else if (way.equals("总和_双")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder4));
                } else if (way.equals("总和_4")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder5));
                } else if (way.equals("总和_5")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder6));
                } else if (way.equals("总和_6")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder7));
                } else if (way.equals("总和_7")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder8));
                } else if (way.equals("总和_8")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder9));
                } else if (way.equals("总和_9")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder10));
                } else if (way.equals("总和_10")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder11));
                } else if (way.equals("总和_11")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder12));
                } else if (way.equals("总和_12")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder13));
                } else if (way.equals("总和_13")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder14));
                } else if (way.equals("总和_14")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder15));
                } else if (way.equals("总和_15")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder16));
                } else if (way.equals("总和_16")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder17));
                } else if (way.equals("总和_17")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder18));
                } else if (way.equals("豹子_1")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder19));
                } else if (way.equals("豹子_2")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder20));
                } else if (way.equals("豹子_3")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder21));
                } else if (way.equals("豹子_1-6")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder22));
                } else if (way.equals("豹子_4")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder23));
                } else if (way.equals("豹子_5")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder24));
                } else if (way.equals("豹子_6")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder25));
                } else if (way.equals("对子_1")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder26));
                } else if (way.equals("对子_2")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder27));
                } else if (way.equals("对子_3")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder28));
                } else if (way.equals("对子_4")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder29));
                } else if (way.equals("对子_5")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder30));
                } else if (way.equals("对子_6")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder31));
                } else if (way.equals("单骰_1")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder32));
                } else if (way.equals("单骰_2")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder33));
                } else if (way.equals("单骰_3")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder34));
                } else if (way.equals("单骰_4")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder35));
                } else if (way.equals("单骰_5")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder36));
                } else if (way.equals("单骰_6")) {
                    ways.append(waysLanguageMap.get(way) + " ");
                    bgViews.add(new ViewBgBean(betBolder37));
                }
            }
            startWinBackground();
            onLoadHistroy();
            tvResultTipsArea.setText(ways.toString());
            // Wins are tested as substrings of the JSON text of winWays, such as
            // ["总和_大","豹子_1-6"], rather than as list members.
            String resultwins = winWayObject.toJSONString();
            // wins starts with all 37 keys. Each key that is missing from the result is removed
            // below after its chips are gathered. What remains is exactly the set of winning keys
            // passed to onWinnerChipsToWinArea.
            ArrayList<String> wins = new ArrayList<>();
            wins.add("总和_大");
            wins.add("总和_小");
            wins.add("总和_单");
            wins.add("总和_双");
            wins.add("总和_4");
            wins.add("总和_5");
            wins.add("总和_6");
            wins.add("总和_7");
            wins.add("总和_8");
            wins.add("总和_9");
            wins.add("总和_10");
            wins.add("总和_11");
            wins.add("总和_12");
            wins.add("总和_13");
            wins.add("总和_14");
            wins.add("总和_15");
            wins.add("总和_16");
            wins.add("总和_17");
            wins.add("豹子_1");
            wins.add("豹子_2");
            wins.add("豹子_3");
            wins.add("豹子_4");
            wins.add("豹子_5");
            wins.add("豹子_1-6");
            wins.add("豹子_6");
            wins.add("对子_1");
            wins.add("对子_2");
            wins.add("对子_3");
            wins.add("对子_4");
            wins.add("对子_5");
            wins.add("对子_6");
            wins.add("单骰_1");
            wins.add("单骰_2");
            wins.add("单骰_3");
            wins.add("单骰_4");
            wins.add("单骰_5");
            wins.add("单骰_6");

            // 总和
            if (!resultwins.contains("总和_大")) {
                onChipPutTheFailed("总和_大");
                wins.remove("总和_大");
            }
            if (!resultwins.contains("总和_小")) {
                onChipPutTheFailed("总和_小");
                wins.remove("总和_小");
            }
            if (!resultwins.contains("总和_单")) {
                onChipPutTheFailed("总和_单");
                wins.remove("总和_单");
            }
            if (!resultwins.contains("总和_双")) {
                onChipPutTheFailed("总和_双");
                wins.remove("总和_双");
            }
            if (!resultwins.contains("总和_4")) {
                onChipPutTheFailed("总和_4");
                wins.remove("总和_4");
            }
            if (!resultwins.contains("总和_5")) {
                onChipPutTheFailed("总和_5");
                wins.remove("总和_5");
            }
            if (!resultwins.contains("总和_6")) {
                onChipPutTheFailed("总和_6");
                wins.remove("总和_6");
            }
            if (!resultwins.contains("总和_7")) {
                onChipPutTheFailed("总和_7");
                wins.remove("总和_7");
            }
            if (!resultwins.contains("总和_8")) {
                onChipPutTheFailed("总和_8");
                wins.remove("总和_8");
            }
            if (!resultwins.contains("总和_9")) {
                onChipPutTheFailed("总和_9");
                wins.remove("总和_9");
            }
            if (!resultwins.contains("总和_10")) {
                onChipPutTheFailed("总和_10");
                wins.remove("总和_10");
            }
            if (!resultwins.contains("总和_11")) {
                onChipPutTheFailed("总和_11");
                wins.remove("总和_11");
            }
            if (!resultwins.contains("总和_12")) {
                onChipPutTheFailed("总和_12");
                wins.remove("总和_12");
            }
            if (!resultwins.contains("总和_13")) {
                onChipPutTheFailed("总和_13");
                wins.remove("总和_13");
            }
            if (!resultwins.contains("总和_14")) {
                onChipPutTheFailed("总和_14");
                wins.remove("总和_14");
            }
            if (!resultwins.contains("总和_15")) {
                onChipPutTheFailed("总和_15");
                wins.remove("总和_15");
            }
            if (!resultwins.contains("总和_16")) {
                onChipPutTheFailed("总和_16");
                wins.remove("总和_16");
            }
            if (!resultwins.contains("总和_17")) {
                onChipPutTheFailed("总和_17");
                wins.remove("总和_17");
            }
            // 豹子
            if (!resultwins.contains("豹子_1-6")) {
                onChipPutTheFailed("豹子_1-6");
                wins.remove("豹子_1-6");
            }
            // Once 豹子_1-6 has been checked, it is cut out of the text. Without this, a result of
            // ["豹子_1-6"] would contain 豹子_1 and wrongly keep 豹子_1 in wins.
            resultwins = resultwins.replaceAll("豹子_1-6", "");
            if (!resultwins.contains("豹子_1")) {
                onChipPutTheFailed("豹子_1");
                wins.remove("豹子_1");
            }
            if (!resultwins.contains("豹子_2")) {
                onChipPutTheFailed("豹子_2");
                wins.remove("豹子_2");
            }
            if (!resultwins.contains("豹子_3")) {
                onChipPutTheFailed("豹子_3");
                wins.remove("豹子_3");
            }
            if (!resultwins.contains("豹子_4")) {
                onChipPutTheFailed("豹子_4");
                wins.remove("豹子_4");
            }
            if (!resultwins.contains("豹子_5")) {
                onChipPutTheFailed("豹子_5");
                wins.remove("豹子_5");
            }
            if (!resultwins.contains("豹子_6")) {
                onChipPutTheFailed("豹子_6");
                wins.remove("豹子_6");
            }
            // 对子
            if (!resultwins.contains("对子_1")) {
                onChipPutTheFailed("对子_1");
                wins.remove("对子_1");
            }
            if (!resultwins.contains("对子_2")) {
                onChipPutTheFailed("对子_2");
                wins.remove("对子_2");
            }
            if (!resultwins.contains("对子_3")) {
                onChipPutTheFailed("对子_3");
                wins.remove("对子_3");
            }
            if (!resultwins.contains("对子_4")) {
                onChipPutTheFailed("对子_4");
                wins.remove("对子_4");
            }
            if (!resultwins.contains("对子_5")) {
                onChipPutTheFailed("对子_5");
                wins.remove("对子_5");
            }
            if (!resultwins.contains("对子_6")) {
                onChipPutTheFailed("对子_6");
                wins.remove("对子_6");
            }
            // 单骰
            if (!resultwins.contains("单骰_1")) {
                onChipPutTheFailed("单骰_1");
                wins.remove("单骰_1");
            }
            if (!resultwins.contains("单骰_2")) {
                onChipPutTheFailed("单骰_2");
                wins.remove("单骰_2");
            }
            if (!resultwins.contains("单骰_3")) {
                onChipPutTheFailed("单骰_3");
                wins.remove("单骰_3");
            }
            if (!resultwins.contains("单骰_4")) {
                onChipPutTheFailed("单骰_4");
                wins.remove("单骰_4");
            }
            if (!resultwins.contains("单骰_5")) {
                onChipPutTheFailed("单骰_5");
                wins.remove("单骰_5");
            }
            if (!resultwins.contains("单骰_6")) {
                onChipPutTheFailed("单骰_6");
                wins.remove("单骰_6");
            }

            // mineWin becomes true when any of this player's bets has an area still in wins.
            // onWinnerChips then sends the chips to vPlayer instead of the rebet button.
            for (GameChipBean m : bets) {
                for (String area : wins) {
                    if (area.equals(m.getArea())) {
                        mineWin = true;
                        break;
                    }
                }
            }
            // The wins list goes to onWinnerChipsToWinArea 1000 ms later, which leaves the 500 ms
            // gathering animations started above time to end first.
            Message message = Message.obtain();
            message.obj = wins;
            message.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
            mHandler.sendMessageDelayed(message, 1000);
        }
    }

    /*
    重置下注区，准备下一局
     */
    @Override
    public void closeAndReadyToBegain() {
        // Every drop zone count goes back to 0, so onWinnerChipsToWinArea in the next round sees
        // only that round's chips.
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

        // Each winner highlight is undone by restoring the default an1_06 background on all 37
        // buttons.
        betBolder1.setBackgroundResource(R.mipmap.an1_06);
        betBolder2.setBackgroundResource(R.mipmap.an1_06);
        betBolder3.setBackgroundResource(R.mipmap.an1_06);
        betBolder4.setBackgroundResource(R.mipmap.an1_06);
        betBolder5.setBackgroundResource(R.mipmap.an1_06);
        betBolder6.setBackgroundResource(R.mipmap.an1_06);
        betBolder7.setBackgroundResource(R.mipmap.an1_06);
        betBolder8.setBackgroundResource(R.mipmap.an1_06);
        betBolder9.setBackgroundResource(R.mipmap.an1_06);
        betBolder10.setBackgroundResource(R.mipmap.an1_06);
        betBolder11.setBackgroundResource(R.mipmap.an1_06);
        betBolder12.setBackgroundResource(R.mipmap.an1_06);
        betBolder13.setBackgroundResource(R.mipmap.an1_06);
        betBolder14.setBackgroundResource(R.mipmap.an1_06);
        betBolder15.setBackgroundResource(R.mipmap.an1_06);
        betBolder16.setBackgroundResource(R.mipmap.an1_06);
        betBolder17.setBackgroundResource(R.mipmap.an1_06);
        betBolder18.setBackgroundResource(R.mipmap.an1_06);
        betBolder19.setBackgroundResource(R.mipmap.an1_06);
        betBolder20.setBackgroundResource(R.mipmap.an1_06);
        betBolder21.setBackgroundResource(R.mipmap.an1_06);
        betBolder22.setBackgroundResource(R.mipmap.an1_06);
        betBolder23.setBackgroundResource(R.mipmap.an1_06);
        betBolder24.setBackgroundResource(R.mipmap.an1_06);
        betBolder25.setBackgroundResource(R.mipmap.an1_06);
        betBolder26.setBackgroundResource(R.mipmap.an1_06);
        betBolder27.setBackgroundResource(R.mipmap.an1_06);
        betBolder28.setBackgroundResource(R.mipmap.an1_06);
        betBolder29.setBackgroundResource(R.mipmap.an1_06);
        betBolder30.setBackgroundResource(R.mipmap.an1_06);
        betBolder31.setBackgroundResource(R.mipmap.an1_06);
        betBolder32.setBackgroundResource(R.mipmap.an1_06);
        betBolder33.setBackgroundResource(R.mipmap.an1_06);
        betBolder34.setBackgroundResource(R.mipmap.an1_06);
        betBolder35.setBackgroundResource(R.mipmap.an1_06);
        betBolder36.setBackgroundResource(R.mipmap.an1_06);
        betBolder37.setBackgroundResource(R.mipmap.an1_06);
        // The chip views have already removed themselves from their parent in onWinnerChips.
        // Clearing the list drops the last references so the next round's positions start from 0.
        chipViews.clear();
        closeShaiguBoxAnimation();
    }

    /**
     * 有人下注播放筹码
     */
    @Override
    public void onLotteryBetCach(JSONObject o) {
        // Both flags are evaluated because this is the non-short-circuit |. While an award is
        // showing, the bet is not drawn. It is reposted 200 ms later as MESSAGE_WHAT_ONLOTTERYBET,
        // which the handler passes to onLotteryBet.
        if (isFinance | isOpening) {
            Message message = Message.obtain();
            message.obj = o;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(message, 200);
            return;
        }
        // Bets for other lottery types are dropped.
        if (!o.getString("lotteryType").equals(mType)) {
            return;
        }
        String way = o.getString("way");
        int amount = o.getIntValue("totalMoney");
        String uid = o.getString("uid");
        GameChipBean c = new GameChipBean();
        c.setUid(uid);
        // The way text is cut down to the first key it contains, in this order. 豹子_1-6 is tested
        // before 豹子_1 so that a way holding 豹子_1-6 is not taken as 豹子_1. A way that contains no
        // key is kept unchanged as the area.
        if (way.contains("总和_大")) {
            way = "总和_大";
        } else if (way.contains("总和_小")) {
            way = "总和_小";
        } else if (way.contains("总和_单")) {
            way = "总和_单";
        } else if (way.contains("总和_双")) {
            way = "总和_双";
        } else if (way.contains("总和_4")) {
            way = "总和_4";
        } else if (way.contains("总和_5")) {
            way = "总和_5";
        } else if (way.contains("总和_6")) {
            way = "总和_6";
        } else if (way.contains("总和_7")) {
            way = "总和_7";
        } else if (way.contains("总和_8")) {
            way = "总和_8";
        } else if (way.contains("总和_9")) {
            way = "总和_9";
        } else if (way.contains("总和_10")) {
            way = "总和_10";
        } else if (way.contains("总和_11")) {
            way = "总和_11";
        } else if (way.contains("总和_12")) {
            way = "总和_12";
        } else if (way.contains("总和_13")) {
            way = "总和_13";
        } else if (way.contains("总和_14")) {
            way = "总和_14";
        } else if (way.contains("总和_15")) {
            way = "总和_15";
        } else if (way.contains("总和_16")) {
            way = "总和_16";
        } else if (way.contains("总和_17")) {
            way = "总和_17";
        } else if (way.contains("豹子_1-6")) {
            way = "豹子_1-6";
        } else if (way.contains("豹子_1")) {
            way = "豹子_1";
        } else if (way.contains("豹子_2")) {
            way = "豹子_2";
        } else if (way.contains("豹子_3")) {
            way = "豹子_3";
        } else if (way.contains("豹子_4")) {
            way = "豹子_4";
        } else if (way.contains("豹子_5")) {
            way = "豹子_5";
        } else if (way.contains("豹子_6")) {
            way = "豹子_6";
        } else if (way.contains("对子_1")) {
            way = "对子_1";
        } else if (way.contains("对子_2")) {
            way = "对子_2";
        } else if (way.contains("对子_3")) {
            way = "对子_3";
        } else if (way.contains("对子_4")) {
            way = "对子_4";
        } else if (way.contains("对子_5")) {
            way = "对子_5";
        } else if (way.contains("对子_6")) {
            way = "对子_6";
        } else if (way.contains("单骰_1")) {
            way = "单骰_1";
        } else if (way.contains("单骰_2")) {
            way = "单骰_2";
        } else if (way.contains("单骰_3")) {
            way = "单骰_3";
        } else if (way.contains("单骰_4")) {
            way = "单骰_4";
        } else if (way.contains("单骰_5")) {
            way = "单骰_5";
        } else if (way.contains("单骰_6")) {
            way = "单骰_6";
        }
        c.setArea(way);
        c.setAmount(amount);
        // A start index of -1 is stored on every chip that arrives from the server.
        c.setStartViewIndex(-1);
        // When the bet is this user's own, it is also recorded in betsPreOrder, and the rebet
        // button is disabled.
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(c);
            setReBetStatus(false);
        }
        addChip(c);
    }

    /**
     * Draws one already placed chip with no animation time. It starts at loGu and lands at once in
     * the area's zone, still raising that zone's count. updateDestInfo uses it to rebuild the
     * player's chips. A null chip is ignored, and an unknown area falls back to loBet1.
     */
    public void onAddChipToOrderedArea(GameChipBean chip, boolean endMusic) {
        if (chip == null) {
            return;
        }
        View removedViewTo = loBet1;
        String way = chip.getArea();
        switch (way) {
            case "总和_大": {
                removedViewTo = loBet1;
                break;
            }
            case "总和_小": {
                removedViewTo = loBet2;
                break;
            }
            case "总和_单": {
                removedViewTo = loBet3;
                break;
            }
            case "总和_双": {
                removedViewTo = loBet4;
                break;
            }
            case "总和_4": {
                removedViewTo = loBet5;
                break;
            }
            case "总和_5": {
                removedViewTo = loBet6;
                break;
            }
            case "总和_6": {
                removedViewTo = loBet7;
                break;
            }
            case "总和_7": {
                removedViewTo = loBet8;
                break;
            }
            case "总和_8": {
                removedViewTo = loBet9;
                break;
            }
            case "总和_9": {
                removedViewTo = loBet10;
                break;
            }
            case "总和_10": {
                removedViewTo = loBet11;
                break;
            }
            case "总和_11": {
                removedViewTo = loBet12;
                break;
            }
            case "总和_12": {
                removedViewTo = loBet13;
                break;
            }
            case "总和_13": {
                removedViewTo = loBet14;
                break;
            }
            case "总和_14": {
                removedViewTo = loBet15;
                break;
            }
            case "总和_15": {
                removedViewTo = loBet16;
                break;
            }
            case "总和_16": {
                removedViewTo = loBet17;
                break;
            }
            case "总和_17": {
                removedViewTo = loBet18;
                break;
            }
            case "豹子_1": {
                removedViewTo = loBet19;
                break;
            }
            case "豹子_2": {
                removedViewTo = loBet20;
                break;
            }
            case "豹子_3": {
                removedViewTo = loBet21;
                break;
            }
            case "豹子_4": {
                removedViewTo = loBet23;
                break;
            }
            case "豹子_5": {
                removedViewTo = loBet24;
                break;
            }
            case "豹子_6": {
                removedViewTo = loBet25;
                break;
            }
            case "豹子_1-6": {
                removedViewTo = loBet22;
                break;
            }
            case "对子_1": {
                removedViewTo = loBet26;
                break;
            }
            case "对子_2": {
                removedViewTo = loBet27;
                break;
            }
            case "对子_3": {
                removedViewTo = loBet28;
                break;
            }
            case "对子_4": {
                removedViewTo = loBet29;
                break;
            }
            case "对子_5": {
                removedViewTo = loBet30;
                break;
            }
            case "对子_6": {
                removedViewTo = loBet31;
                break;
            }
            case "单骰_1": {
                removedViewTo = loBet32;
                break;
            }
            case "单骰_2": {
                removedViewTo = loBet33;
                break;
            }
            case "单骰_3": {
                removedViewTo = loBet34;
                break;
            }
            case "单骰_4": {
                removedViewTo = loBet35;
                break;
            }
            case "单骰_5": {
                removedViewTo = loBet36;
                break;
            }
            case "单骰_6": {
                removedViewTo = loBet37;
                break;
            }
        }

        // A duration of 0 places the chip immediately and keeps it out of chipViewsPreOrder.
        // endMusic only decides whether the landing sound may play.
        addChipView(loGu, removedViewTo, chip, endMusic, 0);
    }

    /**
     * 开始下注，筹码在下注区域出现
     */
    private void onChipStart(GameChipBean chip) {
        // Runs on MESSAGE_WHAT_ADDCHIP with the GameChipBean from the message. A null chip is
        // ignored, and an unknown area falls back to loBet1.
        if (chip == null) {
            return;
        }
        View removedViewTo = loBet1;
        String way = chip.getArea();
        switch (way) {
            case "总和_大": {
                removedViewTo = loBet1;
                break;
            }
            case "总和_小": {
                removedViewTo = loBet2;
                break;
            }
            case "总和_单": {
                removedViewTo = loBet3;
                break;
            }
            case "总和_双": {
                removedViewTo = loBet4;
                break;
            }
            case "总和_4": {
                removedViewTo = loBet5;
                break;
            }
            case "总和_5": {
                removedViewTo = loBet6;
                break;
            }
            case "总和_6": {
                removedViewTo = loBet7;
                break;
            }
            case "总和_7": {
                removedViewTo = loBet8;
                break;
            }
            case "总和_8": {
                removedViewTo = loBet9;
                break;
            }
            case "总和_9": {
                removedViewTo = loBet10;
                break;
            }
            case "总和_10": {
                removedViewTo = loBet11;
                break;
            }
            case "总和_11": {
                removedViewTo = loBet12;
                break;
            }
            case "总和_12": {
                removedViewTo = loBet13;
                break;
            }
            case "总和_13": {
                removedViewTo = loBet14;
                break;
            }
            case "总和_14": {
                removedViewTo = loBet15;
                break;
            }
            case "总和_15": {
                removedViewTo = loBet16;
                break;
            }
            case "总和_16": {
                removedViewTo = loBet17;
                break;
            }
            case "总和_17": {
                removedViewTo = loBet18;
                break;
            }
            case "豹子_1": {
                removedViewTo = loBet19;
                break;
            }
            case "豹子_2": {
                removedViewTo = loBet20;
                break;
            }
            case "豹子_3": {
                removedViewTo = loBet21;
                break;
            }
            case "豹子_4": {
                removedViewTo = loBet23;
                break;
            }
            case "豹子_5": {
                removedViewTo = loBet24;
                break;
            }
            case "豹子_6": {
                removedViewTo = loBet25;
                break;
            }
            case "豹子_1-6": {
                removedViewTo = loBet22;
                break;
            }
            case "对子_1": {
                removedViewTo = loBet26;
                break;
            }
            case "对子_2": {
                removedViewTo = loBet27;
                break;
            }
            case "对子_3": {
                removedViewTo = loBet28;
                break;
            }
            case "对子_4": {
                removedViewTo = loBet29;
                break;
            }
            case "对子_5": {
                removedViewTo = loBet30;
                break;
            }
            case "对子_6": {
                removedViewTo = loBet31;
                break;
            }
            case "单骰_1": {
                removedViewTo = loBet32;
                break;
            }
            case "单骰_2": {
                removedViewTo = loBet33;
                break;
            }
            case "单骰_3": {
                removedViewTo = loBet34;
                break;
            }
            case "单骰_4": {
                removedViewTo = loBet35;
                break;
            }
            case "单骰_5": {
                removedViewTo = loBet36;
                break;
            }
            case "单骰_6": {
                removedViewTo = loBet37;
                break;
            }
        }
        // Live chips start at the player's avatar, take 500 ms to fly, and ask for the landing
        // sound, which playAddChipMusic limits to one play every 300 ms.
        addChipView(vPlayer, removedViewTo, chip, true, 500);
    }

    @Override
    public void showView(boolean isRefresh) {
        // Area labels, odds and the player's restored chips are rebuilt only on a refresh, and
        // outside the try below. A parse failure there therefore reaches the caller.
        if (isRefresh) {
            updateDestInfo();
        }
        JSONObject lastData = null;
        String result = "";
        try {
            // The open_result of lastResult is a comma list of dice. Any failure while reading it
            // is swallowed and leaves the previous adapter in place.
            lastData = mData.getJSONObject("lastResult");
            result = parseKey(lastData, "open_result");
            // A mutable copy of the split result backs the new adapter.
            // setGameStatus(GAMESTATUS_DRAWED) later reads its first three entries.
            ArrayList<String> results = new ArrayList<>(Arrays.asList(result.split(",")));
            mLastResultView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // Replaces the adapter set in main. This is the adapter that onOpenAward updates and
            // setGameStatus reads, so both depend on this step having succeeded at least once.
            lastOpenResultListAdapter = new LotteryResultBetAdapter(mContext, getType(), results);
            mLastResultView.setAdapter(lastOpenResultListAdapter);
            onLoadHistroy();
        } catch (Exception e) {
        }
    }

    /**
     * Walks the ways array of mData and handles four groups, chosen by exact name. For each option
     * it sets the labels, tags the button with its option bean, records the display label in
     * waysLanguageMap, and rebuilds the player's placed chips. Ways with any other name, or with a
     * null name, are skipped.
     */
    private void updateDestInfo() {
        // Rebetting is allowed again before the areas are rebuilt.
        setReBetStatus(true);
        JSONArray ways = mData.getJSONArray("ways");
        for (int i = 0; i < ways.size(); i++) {
            JSONObject way_obj = ways.getJSONObject(i);
            String way_name = way_obj.getString("name");
            JSONArray options = way_obj.getJSONArray("options");
            if (way_name != null && way_name.equals("猜总和")) {
                for (int j = 0; j < options.size(); j++) {
                    JSONObject optionObj = (JSONObject) options.get(j);
                    String title = optionObj.getString("title");
                    String st = optionObj.getString("st");
                    // In this group the map value is the option's own st. The other three groups
                    // prefix it with the group's st.
                    waysLanguageMap.put(title, st);
                    String value = optionObj.getString("value");
                    String betall = optionObj.getString("betall");
                    String betmine = optionObj.getString("betmine");
                    JSONArray betlist = optionObj.getJSONArray("betlist");
                    LotteryOptionBean bean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                    TextView betTitle = betTitle1;
                    TextView betRate = betRate1;
                    LinearLayout loBet = betBolder1;
                    // Labels and the tag are set only for a non-empty title. A title outside the
                    // switch keeps the defaults chosen just above.
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "总和_大": {
                                betTitle = betTitle1;
                                betRate = betRate1;
                                loBet = betBolder1;
                                break;
                            }
                            case "总和_小": {
                                betTitle = betTitle2;
                                betRate = betRate2;
                                loBet = betBolder2;
                                break;
                            }
                            case "总和_单": {
                                betTitle = betTitle3;
                                betRate = betRate3;
                                loBet = betBolder3;
                                break;
                            }
                            case "总和_双": {
                                betTitle = betTitle4;
                                betRate = betRate4;
                                loBet = betBolder4;
                                break;
                            }
                            case "总和_4": {
                                betTitle = betTitle5;
                                betRate = betRate5;
                                loBet = betBolder5;
                                break;
                            }
                            case "总和_5": {
                                betTitle = betTitle6;
                                betRate = betRate6;
                                loBet = betBolder6;
                                break;
                            }
                            case "总和_6": {
                                betTitle = betTitle7;
                                betRate = betRate7;
                                loBet = betBolder7;
                                break;
                            }
                            case "总和_7": {
                                betTitle = betTitle8;
                                betRate = betRate8;
                                loBet = betBolder8;
                                break;
                            }
                            case "总和_8": {
                                betTitle = betTitle9;
                                betRate = betRate9;
                                loBet = betBolder9;
                                break;
                            }
                            case "总和_9": {
                                betTitle = betTitle10;
                                betRate = betRate10;
                                loBet = betBolder10;
                                break;
                            }
                            case "总和_10": {
                                betTitle = betTitle11;
                                betRate = betRate11;
                                loBet = betBolder11;
                                break;
                            }
                            case "总和_11": {
                                betTitle = betTitle12;
                                betRate = betRate12;
                                loBet = betBolder12;
                                break;
                            }
                            case "总和_12": {
                                betTitle = betTitle13;
                                betRate = betRate13;
                                loBet = betBolder13;
                                break;
                            }
                            case "总和_13": {
                                betTitle = betTitle14;
                                betRate = betRate14;
                                loBet = betBolder14;
                                break;
                            }
                            case "总和_14": {
                                betTitle = betTitle15;
                                betRate = betRate15;
                                loBet = betBolder15;
                                break;
                            }
                            case "总和_15": {
                                betTitle = betTitle16;
                                betRate = betRate16;
                                loBet = betBolder16;
                                break;
                            }
                            case "总和_16": {
                                betTitle = betTitle17;
                                betRate = betRate17;
                                loBet = betBolder17;
                                break;
                            }
                            case "总和_17": {
                                betTitle = betTitle18;
                                betRate = betRate18;
                                loBet = betBolder18;
                                break;
                            }
                        }
                        betTitle.setText(st);
                        betRate.setText("X" + value);
                        loBet.setTag(bean);
                    }
                    // In this group only, an empty or missing betlist is rebuilt from betmine when
                    // betmine is set and not "0". A betmine of "200" becomes ["200"], which
                    // restores one chip of 200.
                    if ((betlist == null || betlist.isEmpty()) && !TextUtils.isEmpty(betmine) && !betmine.equals("0")) {
                        betlist = JSON.parseArray("[\"" + betmine + "\"]");
                    }
                    // With no betlist, the option shows its labels but restores no chips.
                    if (betlist == null) {
                        continue;
                    }
                    Iterator ii = betlist.iterator();
                    while (ii.hasNext()) {
                        Object chip = ii.next();
                        GameChipBean mine = new GameChipBean();
                        // Each betlist entry must be an integer in text form. Integer.valueOf
                        // throws for a value such as 12.5.
                        mine.setAmount(Integer.valueOf(chip.toString()));
                        mine.setArea(title);
                        // The landing sound is allowed only when the option has exactly one chip,
                        // since betlist.size() - 1 == 0 holds only for size 1.
                        onAddChipToOrderedArea(mine, betlist.size() - 1 == 0);
                        // Each chip gets its own copy of the option bean, holding its own amount.
                        ArrayList<LotteryOptionBean> oArray = betOrderList.get(loBet.getId());
                        if (oArray == null) {
                            oArray = new ArrayList<>();
                        }
                        LotteryOptionBean orderBean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                        orderBean.setAmount(Integer.valueOf(chip.toString()));
                        oArray.add(orderBean);
                        betOrderList.put(loBet.getId(), oArray);
                        // The confirm view is built for the area, and its cancel and confirm icons
                        // are then hidden, because these chips are orders that have already been
                        // placed.
                        setupConfirmView(makeConfirmView(loBet));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                }
            } else if (way_name != null && way_name.equals("猜围骰")) {
                for (int j = 0; j < options.size(); j++) {
                    JSONObject optionObj = (JSONObject) options.get(j);
                    String title = optionObj.getString("title");
                    String st = optionObj.getString("st");
                    // The group's st and the option's st are joined without a space to form the
                    // label that onOpenAward shows for a win. Group text A and option text B give
                    // AB.
                    String way = way_obj.getString("st");
                    String value = optionObj.getString("value");
                    String betall = optionObj.getString("betall");
                    String betmine = optionObj.getString("betmine");
                    JSONArray betlist = optionObj.getJSONArray("betlist");
                    LotteryOptionBean bean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                    waysLanguageMap.put(title, way + st);
                    TextView betRate = betRate19;
                    LinearLayout loBet = betBolder19;
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "豹子_1": {
                                betRate = betRate19;
                                loBet = betBolder19;
                                break;
                            }
                            case "豹子_2": {
                                betRate = betRate20;
                                loBet = betBolder20;
                                break;
                            }
                            case "豹子_3": {
                                betRate = betRate21;
                                loBet = betBolder21;
                                break;
                            }
                            case "豹子_4": {
                                betRate = betRate23;
                                loBet = betBolder23;
                                break;
                            }
                            case "豹子_5": {
                                betRate = betRate24;
                                loBet = betBolder24;
                                break;
                            }
                            case "豹子_6": {
                                betRate = betRate25;
                                loBet = betBolder25;
                                break;
                            }
                            case "豹子_1-6": {
                                betRate = betRate22;
                                loBet = betBolder22;
                                // 豹子_1-6 is the only area in this group with a title label, which
                                // is why its option text is set only here.
                                betTitle22.setText(st);
                                break;
                            }
                        }
                        betRate.setText("X" + value);
                        loBet.setTag(bean);
                    }
                    if (betlist == null) {
                        continue;
                    }
                    Iterator ii = betlist.iterator();
                    while (ii.hasNext()) {
                        Object chip = ii.next();
                        GameChipBean mine = new GameChipBean();
                        mine.setAmount(Integer.valueOf(chip.toString()));
                        mine.setArea(title);
                        onAddChipToOrderedArea(mine, betlist.size() - 1 == 0);
                        // Same per-chip record as in the first group. Each chip's own option bean,
                        // holding its amount, is added under the button id.
                        ArrayList<LotteryOptionBean> oArray = betOrderList.get(loBet.getId());
                        if (oArray == null) {
                            oArray = new ArrayList<>();
                        }
                        LotteryOptionBean orderBean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                        orderBean.setAmount(Integer.valueOf(chip.toString()));
                        oArray.add(orderBean);
                        betOrderList.put(loBet.getId(), oArray);
                        setupConfirmView(makeConfirmView(loBet));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                }
            } else if (way_name != null && way_name.equals("猜对子")) {
                for (int j = 0; j < options.size(); j++) {
                    JSONObject optionObj = (JSONObject) options.get(j);
                    String title = optionObj.getString("title");
                    String st = optionObj.getString("st");
                    String way = way_obj.getString("st");
                    String value = optionObj.getString("value");
                    String betall = optionObj.getString("betall");
                    String betmine = optionObj.getString("betmine");
                    JSONArray betlist = optionObj.getJSONArray("betlist");
                    LotteryOptionBean bean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                    // The label is the group's st followed by the option's st, the same as in the
                    // previous group.
                    waysLanguageMap.put(title, way + st);
                    TextView betRate = betRate26;
                    LinearLayout loBet = betBolder26;
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "对子_1": {
                                betRate = betRate26;
                                loBet = betBolder26;
                                break;
                            }
                            case "对子_2": {
                                betRate = betRate27;
                                loBet = betBolder27;
                                break;
                            }
                            case "对子_3": {
                                betRate = betRate28;
                                loBet = betBolder28;
                                break;
                            }
                            case "对子_4": {
                                betRate = betRate29;
                                loBet = betBolder29;
                                break;
                            }
                            case "对子_5": {
                                betRate = betRate30;
                                loBet = betBolder30;
                                break;
                            }
                            case "对子_6": {
                                betRate = betRate31;
                                loBet = betBolder31;
                                break;
                            }
                        }
                        betRate.setText("X" + value);
                        loBet.setTag(bean);
                    }
                    if (betlist == null) {
                        continue;
                    }
                    Iterator ii = betlist.iterator();
                    while (ii.hasNext()) {
                        Object chip = ii.next();
                        GameChipBean mine = new GameChipBean();
                        mine.setAmount(Integer.valueOf(chip.toString()));
                        mine.setArea(title);
                        onAddChipToOrderedArea(mine, betlist.size() - 1 == 0);
                        ArrayList<LotteryOptionBean> oArray = betOrderList.get(loBet.getId());
                        if (oArray == null) {
                            oArray = new ArrayList<>();
                        }
                        LotteryOptionBean orderBean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                        orderBean.setAmount(Integer.valueOf(chip.toString()));
                        oArray.add(orderBean);
                        betOrderList.put(loBet.getId(), oArray);
                        setupConfirmView(makeConfirmView(loBet));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                }
            } else if (way_name != null && way_name.equals("猜单骰")) {
                for (int j = 0; j < options.size(); j++) {
                    JSONObject optionObj = (JSONObject) options.get(j);
                    String title = optionObj.getString("title");
                    String st = optionObj.getString("st");
                    String way = way_obj.getString("st");
                    String value = optionObj.getString("value");
                    String betall = optionObj.getString("betall");
                    String betmine = optionObj.getString("betmine");
                    JSONArray betlist = optionObj.getJSONArray("betlist");
                    LotteryOptionBean bean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                    // The label is the group's st followed by the option's st, the same as in the
                    // previous two groups.
                    waysLanguageMap.put(title, way + st);
                    TextView betRate = betRate32;
                    LinearLayout loBet = betBolder32;
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "单骰_1": {
                                betRate = betRate32;
                                loBet = betBolder32;
                                break;
                            }
                            case "单骰_2": {
                                betRate = betRate33;
                                loBet = betBolder33;
                                break;
                            }
                            case "单骰_3": {
                                betRate = betRate34;
                                loBet = betBolder34;
                                break;
                            }
                            case "单骰_4": {
                                betRate = betRate35;
                                loBet = betBolder35;
                                break;
                            }
                            case "单骰_5": {
                                betRate = betRate36;
                                loBet = betBolder36;
                                break;
                            }
                            case "单骰_6": {
                                betRate = betRate37;
                                loBet = betBolder37;
                                break;
                            }
                        }
                        betRate.setText("X" + value);
                        loBet.setTag(bean);
                    }
                    if (betlist == null) {
                        continue;
                    }
                    Iterator ii = betlist.iterator();
                    while (ii.hasNext()) {
                        Object chip = ii.next();
                        GameChipBean mine = new GameChipBean();
                        mine.setAmount(Integer.valueOf(chip.toString()));
                        mine.setArea(title);
                        onAddChipToOrderedArea(mine, betlist.size() - 1 == 0);
                        ArrayList<LotteryOptionBean> oArray = betOrderList.get(loBet.getId());
                        if (oArray == null) {
                            oArray = new ArrayList<>();
                        }
                        LotteryOptionBean orderBean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                        orderBean.setAmount(Integer.valueOf(chip.toString()));
                        oArray.add(orderBean);
                        betOrderList.put(loBet.getId(), oArray);
                        setupConfirmView(makeConfirmView(loBet));
                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                        ivConfirmSure.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Converts an amount string through exchangeLocalMoney. If that throws, the input string is
     * returned unchanged.
     */
    private String getCoin(String v) {
        try {
            v = AppConfig.getInstance().exchangeLocalMoney(v, false);
        } catch (Exception ex) {
        }
        return v;
    }

    /**
     * Counts the retries onOpenAward makes while waysLanguageMap is still empty. It is static, so
     * the count is shared by every instance of this class.
     */
    static int repeatCount = 0;
    /**
     * Stream id returned when the looping shake sound started. DRAWED and CLOSE pass it to stop so
     * the loop ends.
     */
    int shaiziMusic = 0;

    /**
     * 切换游戏状态
     */
    @Override
    public void setGameStatus(int status) {
        // Asking for the current status again does nothing. A DRAWING that arrives after DRAWED is
        // also ignored, so a late status update cannot cover a result that is already on screen.
        if (status == gameStatus) {
            return;
        }
        if (status == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED) {
            return;
        }
        gameStatus = status;
        switch (status) {
            // 开始下注
            case GAMESTATUS_PLAYING: {
                // Bets open: the countdown and dice results are hidden, the start tips and the
                // cover are shown, the shaking GIF is hidden, and rebetting is enabled.
                loToStartGameTips.setVisibility(View.GONE);
                findViewById(R.id.loResultTags).setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                vDrawPlaying.setVisibility(View.VISIBLE);
                gifGu.setVisibility(View.GONE);
                setReBetStatus(true);
                break;
            }
            // 封盘，开始摇骰
            case GAMESTATUS_DRAWING: {
                setReBetStatus(false);
                // Bets close: drop zone counts are reset through onBetClear before the cover
                // animation starts.
                onBetClear();
                loStartGameTips.setVisibility(View.GONE);
                if (gamemusic) {
                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                }
                AnimationSet animationSet = new AnimationSet(true);
                // The cover slides up by 1.5 times its own height while fading from full to none
                // over 500 ms. The two animations run together in one set.
                TranslateAnimation translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                        0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.5f);
                translateAnimation1.setDuration(500);
                AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                alphaAnimation.setDuration(500);
                animationSet.addAnimation(translateAnimation1);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        vDrawPlaying.setVisibility(View.GONE);
                        if (gamemusic) {
                            // A loop value of -1 repeats the shake sound until it is stopped. Its
                            // stream id is kept in shaiziMusic so DRAWED and CLOSE can stop it.
                            shaiziMusic = mSoundPool.play(soundID.get(3), 1, 1, 0, -1, 1);
                        }
                        gifGu.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                vDrawPlaying.startAnimation(animationSet);
                break;
            }
            // 显示开奖结果
            case GAMESTATUS_DRAWED: {
                // Result shown: pending confirm views are cleared, the rebet and clear flags are
                // reset, the shake loop is stopped, and the dice result images replace the GIF.
                clearAllConfirm();
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);
                if (null != mSoundPool) {
                    mSoundPool.stop(shaiziMusic);
                }
                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
                }
                gifGu.setVisibility(View.GONE);
                findViewById(R.id.loResultTags).setVisibility(View.VISIBLE);
                List<String> results = null;
                if (null != lastOpenResultListAdapter) {
                    results = lastOpenResultListAdapter.getList();
                    int total = 0;
                    // The first three dice of the adapter's list are drawn, and their sum goes
                    // into tvResultTipsNum. For 2,5,5 the dice images are 2, 5 and 5 and the total
                    // is 12. The list needs at least three numeric entries. A value outside 1 to 6
                    // still adds to the total but keeps the images for 1.
                    for (int i = 0; i < 3; i++) {
                        // The dice and tip image views are found by their string tags resultTag0
                        // to resultTag2 and resultTips0 to resultTips2, so the layout must carry
                        // those tags.
                        ImageView diceView = findViewById(R.id.loResultTags).findViewWithTag("resultTag" + i);
                        ImageView tipView = loResultTips.findViewWithTag("resultTips" + i);
                        int diceResId = R.mipmap.shaizi_result_1;
                        int tipResId = R.mipmap.kuaisan_bg01;
                        total += Integer.valueOf(results.get(i));
                        switch (results.get(i)) {
                            case "1":
                                diceResId = R.mipmap.shaizi_result_1;
                                tipResId = R.mipmap.kuaisan_bg01;
                                break;
                            case "2":
                                diceResId = R.mipmap.shaizi_result_2;
                                tipResId = R.mipmap.kuaisan_bg02;
                                break;
                            case "3":
                                diceResId = R.mipmap.shaizi_result_3;
                                tipResId = R.mipmap.kuaisan_bg03;
                                break;
                            case "4":
                                diceResId = R.mipmap.shaizi_result_4;
                                tipResId = R.mipmap.kuaisan_bg04;
                                break;
                            case "5":
                                diceResId = R.mipmap.shaizi_result_5;
                                tipResId = R.mipmap.kuaisan_bg05;
                                break;
                            case "6":
                                diceResId = R.mipmap.shaizi_result_6;
                                tipResId = R.mipmap.kuaisan_bg06;
                                break;
                        }
                        diceView.setImageResource(diceResId);
                        tipView.setImageResource(tipResId);
                    }
                    tvResultTipsNum.setText("" + total);
                }
                loResultTips.setVisibility(View.VISIBLE);

                break;
            }
            // 开奖结束，倒计时后开始下一局
            case GAMESTATUS_CLOSE: {
                // Round end: the shake loop is stopped and the result tips are hidden. The cover
                // then slides back down from 1.5 heights above while fading in over 500 ms, the
                // reverse of the DRAWING animation.
                setReBetStatus(false);
                if (null != mSoundPool) {
                    mSoundPool.stop(shaiziMusic);
                }
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                AnimationSet animationSet = new AnimationSet(true);
                TranslateAnimation translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                        0f, Animation.RELATIVE_TO_SELF, -1.5f, Animation.RELATIVE_TO_SELF, 0f);
                translateAnimation1.setDuration(500);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                alphaAnimation.setDuration(500);
                animationSet.addAnimation(translateAnimation1);
                animationSet.addAnimation(alphaAnimation);
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // After the cover is back, the balance display is refreshed and the
                        // countdown is shown from 4.
                        setCoin(balance);
                        vDrawPlaying.setVisibility(View.VISIBLE);
                        loToStartGameTips.setVisibility(View.VISIBLE);
                        findViewById(R.id.loResultTags).setVisibility(View.GONE);
                        tvToStartGameCountDown.setText("4");
                        CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1.0f, 16, 2000, 1);
                        // The count runs linearly over 4000 ms, since a null interpolator means
                        // linear. ofInt truncates 4 - 4f, so 4 shows only at the start, 3 during
                        // the first second (f 0.3 gives 2.8, shown as 2, in the next second), down
                        // to 1 in the last second. The value is 0 only at the final frame.
                        ValueAnimator animator = ValueAnimator.ofInt(4, 0); // 从 4 到 0 进行变化
                        animator.setInterpolator(null);
                        animator.setDuration(4000); // 设置持续时间为4秒
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                // 更新 TextView 文本为当前的计时数值
                                int currentValue = (int) animation.getAnimatedValue();
                                tvToStartGameCountDown.setText(currentValue + "");
                                // Reaching 0 reloads data without a refresh, clears both award
                                // flags so awards and bets are handled again, and reopens betting.
                                if (currentValue == 0) {
                                    loadData(false);
                                    isFinance = false;
                                    isOpening = false;
                                    setGameStatus(GAMESTATUS_PLAYING);
                                }
                            }
                        });
                        animator.start();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                vDrawPlaying.startAnimation(animationSet);
                break;
            }
        }
    }

    /*
       筹码场景清除
       */
    @Override
    public void onBetClear() {
        // The 37 drop zone counts are reset before the inherited clear runs.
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
        super.onBetClear();
    }

    /*
     * 底部历史开奖记录
     * */
    @Override
    public void onLoadHistroy() {
        // Requests the award history for this lottery type. A failed call, a missing info, or a
        // parse error leaves the current history unchanged.
        HttpUtil.getOpenAwardList(getType(), "4", 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject infoObj = JSON.parseObject(info[0]);
                        LotteryResBean[] data = JSON.parseObject(infoObj.getString("list"), LotteryResBean[].class);
                        // The first load sets the whole list and sorts with false. Later loads
                        // merge the new items and sort with true.
                        if (getHistroyList().isEmpty()) {
                            setHistroyList(data);
                            onSortRes(false);
                        } else {
                            addHistroyItem(data);
                            onSortRes(true);
                        }
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }

    /*
     * 按缓存的下注记录重复下注
     * */
    @Override
    public void onLotteryRebet(List<GameChipBean> chips) {
        // Rebets from a saved chip list, only while bets are open. Each chip is placed again
        // through onBetClick on its area's button.
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        bets.clear();
        for (GameChipBean bean : chips) {
            LinearLayout loBet = null;
            switch (bean.getArea()) {
                case "总和_大": {
                    loBet = betBolder1;
                    break;
                }
                case "总和_小": {
                    loBet = betBolder2;
                    break;
                }
                case "总和_单": {
                    loBet = betBolder3;
                    break;
                }
                case "总和_双": {
                    loBet = betBolder4;
                    break;
                }
                case "总和_4": {
                    loBet = betBolder5;
                    break;
                }
                case "总和_5": {
                    loBet = betBolder6;
                    break;
                }
                case "总和_6": {
                    loBet = betBolder7;
                    break;
                }
                case "总和_7": {
                    loBet = betBolder8;
                    break;
                }
                case "总和_8": {
                    loBet = betBolder9;
                    break;
                }
                case "总和_9": {
                    loBet = betBolder10;
                    break;
                }
                case "总和_10": {
                    loBet = betBolder11;
                    break;
                }
                case "总和_11": {
                    loBet = betBolder12;
                    break;
                }
                case "总和_12": {
                    loBet = betBolder13;
                    break;
                }
                case "总和_13": {
                    loBet = betBolder14;
                    break;
                }
                case "总和_14": {
                    loBet = betBolder15;
                    break;
                }
                case "总和_15": {
                    loBet = betBolder16;
                    break;
                }
                case "总和_16": {
                    loBet = betBolder17;
                    break;
                }
                case "总和_17": {
                    loBet = betBolder18;
                    break;
                }
                case "豹子_1-6": {
                    loBet = betBolder22;
                    break;
                }
                case "豹子_1": {
                    loBet = betBolder19;
                    break;
                }
                case "豹子_2": {
                    loBet = betBolder20;
                    break;
                }
                case "豹子_3": {
                    loBet = betBolder21;
                    break;
                }
                case "豹子_4": {
                    loBet = betBolder23;
                    break;
                }
                case "豹子_5": {
                    loBet = betBolder24;
                    break;
                }
                case "豹子_6": {
                    loBet = betBolder25;
                    break;
                }
                case "对子_1": {
                    loBet = betBolder26;
                    break;
                }
                case "对子_2": {
                    loBet = betBolder27;
                    break;
                }
                case "对子_3": {
                    loBet = betBolder28;
                    break;
                }
                case "对子_4": {
                    loBet = betBolder29;
                    break;
                }
                case "对子_5": {
                    loBet = betBolder30;
                    break;
                }
                case "对子_6": {
                    loBet = betBolder31;
                    break;
                }
                case "单骰_1": {
                    loBet = betBolder32;
                    break;
                }
                case "单骰_2": {
                    loBet = betBolder33;
                    break;
                }
                case "单骰_3": {
                    loBet = betBolder34;
                    break;
                }
                case "单骰_4": {
                    loBet = betBolder35;
                    break;
                }
                case "单骰_5": {
                    loBet = betBolder36;
                    break;
                }
                case "单骰_6": {
                    loBet = betBolder37;
                    break;
                }
                // At the first area key that is not listed, the whole chip list goes to
                // onLotteryReBetFromOldVersionDialog and the loop stops. Chips earlier in the list
                // have already been placed and stay placed.
                default: {
                    onLotteryReBetFromOldVersionDialog(chips);
                    return;
                }
            }
            onBetClick(loBet, bean.getAmount());
        }
    }

    /**
     * Video ticket notices cause no change on this screen.
     */
    @Override
    public void onGiveVideoTicketNotifcation(JSONObject notice) {

    }

    /**
     * Receives the bets that onLotteryBetCach deferred through MESSAGE_WHAT_ONLOTTERYBET. The body
     * is empty, so those bets draw no chips.
     */
    public void onLotteryBet(JSONObject o) {

    }
}
