/*
 * Runs a lottery game screen with 68 bet areas, each made of a loBet view, a betTitle text, a
 * betRate text and a clickable betBolder. updateDestInfo binds the server's "特码" and "特码生肖"
 * options to those areas and records them in two maps keyed by way title, so chip, highlight and
 * rebet code can find an area. addChipView flies chip views from a start view onto an area. A draw
 * runs onOpenAward, then vResultShow's finish listener calls onStartAward, then delayed handler
 * messages call onWinnerChipsToWinArea, onWinnerChips and closeAndReadyToBegain. isOpening stays
 * set from the draw until the GAMESTATUS_CLOSE countdown clears it.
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
import com.albetix.phone.custom.GameLHCResultView;
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.dialog.BettingConfirmFragment;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Inherits the game lifecycle, chip lists, sound fields and confirm views from
 * CenterLotteryBaseActivity. Adds only the area wiring and the animations for this game.
 */
public class CenterLotteryActivityLHC extends CenterLotteryBaseActivity {
    /**
     * Counts how many times onOpenAward has re-posted itself while waysLanguageMap was still
     * empty. It is static, so every instance shares one counter. It goes back to 0 when the map
     * has entries or after four retries.
     */
    static int repeatCount;
    /**
     * main stores TYPESELECT_DX in the inherited typeSelect field when the screen starts.
     */
    public static final int TYPESELECT_DX = 1;
    public static final int TYPESELECT_DS = 2;
    /**
     * Chip landing containers for areas 1 to 68. Each tag holds an Integer count of chips that
     * have landed there; addChipView increments it, and closeAndReadyToBegain and onBetClear reset
     * it to 0. onWinnerChipsToWinArea skips any area whose count is still 0.
     */
    private View loBet1, loBet2, loBet3, loBet4, loBet5, loBet6, loBet7, loBet8, loBet9, loBet10;
    private View loBet11, loBet12, loBet13, loBet14, loBet15, loBet16, loBet17, loBet18, loBet19, loBet20;
    private View loBet21, loBet22, loBet23, loBet24, loBet25, loBet26, loBet27, loBet28, loBet29, loBet30;
    private View loBet31, loBet32, loBet33, loBet34, loBet35, loBet36, loBet37, loBet38, loBet39, loBet40;
    private View loBet41, loBet42, loBet43, loBet44, loBet45, loBet46, loBet47, loBet48, loBet49, loBet50;
    private View loBet51, loBet52, loBet53, loBet54, loBet55, loBet56, loBet57, loBet58, loBet59, loBet60;
    private View loBet61, loBet62, loBet63, loBet64, loBet65, loBet66, loBet67, loBet68;
    /**
     * Title texts for the same 68 areas. updateDestInfo fills each one with the option's "st"
     * string.
     */
    private TextView betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6, betTitle7, betTitle8, betTitle9, betTitle10;
    private TextView betTitle11, betTitle12, betTitle13, betTitle14, betTitle15, betTitle16, betTitle17, betTitle18, betTitle19, betTitle20;
    private TextView betTitle21, betTitle22, betTitle23, betTitle24, betTitle25, betTitle26, betTitle27, betTitle28, betTitle29, betTitle30;
    private TextView betTitle31, betTitle32, betTitle33, betTitle34, betTitle35, betTitle36, betTitle37, betTitle38, betTitle39, betTitle40;
    private TextView betTitle41, betTitle42, betTitle43, betTitle44, betTitle45, betTitle46, betTitle47, betTitle48, betTitle49, betTitle50;
    private TextView betTitle51, betTitle52, betTitle53, betTitle54, betTitle55, betTitle56, betTitle57, betTitle58, betTitle59, betTitle60;
    private TextView betTitle61, betTitle62, betTitle63, betTitle64, betTitle65, betTitle66, betTitle67, betTitle68;


    // rate
    private TextView betRate1, betRate2, betRate3, betRate4, betRate5, betRate6, betRate7, betRate8, betRate9, betRate10;
    private TextView betRate11, betRate12, betRate13, betRate14, betRate15, betRate16, betRate17, betRate18, betRate19, betRate20;
    private TextView betRate21, betRate22, betRate23, betRate24, betRate25, betRate26, betRate27, betRate28, betRate29, betRate30;
    private TextView betRate31, betRate32, betRate33, betRate34, betRate35, betRate36, betRate37, betRate38, betRate39, betRate40;
    private TextView betRate41, betRate42, betRate43, betRate44, betRate45, betRate46, betRate47, betRate48, betRate49, betRate50;
    private TextView betRate51, betRate52, betRate53, betRate54, betRate55, betRate56, betRate57, betRate58, betRate59, betRate60;
    private TextView betRate61, betRate62, betRate63, betRate64, betRate65, betRate66, betRate67, betRate68;


    /**
     * Clickable backgrounds of the areas. Each one's tag holds the LotteryOptionBean parsed for
     * that area, and its view id is the key into betOrderList. onStartAward queues winning ones in
     * bgViews, and closeAndReadyToBegain restores the bg_centerlottery_tzx background on all
     * mapped ones.
     */
    private LinearLayout betBolder1, betBolder2, betBolder3, betBolder4, betBolder5, betBolder6, betBolder7, betBolder8, betBolder9, betBolder10;
    private LinearLayout betBolder11, betBolder12, betBolder13, betBolder14, betBolder15, betBolder16, betBolder17, betBolder18, betBolder19, betBolder20;
    private LinearLayout betBolder21, betBolder22, betBolder23, betBolder24, betBolder25, betBolder26, betBolder27, betBolder28, betBolder29, betBolder30;
    private LinearLayout betBolder31, betBolder32, betBolder33, betBolder34, betBolder35, betBolder36, betBolder37, betBolder38, betBolder39, betBolder40;
    private LinearLayout betBolder41, betBolder42, betBolder43, betBolder44, betBolder45, betBolder46, betBolder47, betBolder48, betBolder49, betBolder50;
    private LinearLayout betBolder51, betBolder52, betBolder53, betBolder54, betBolder55, betBolder56, betBolder57, betBolder58, betBolder59, betBolder60;
    private LinearLayout betBolder61, betBolder62, betBolder63, betBolder64, betBolder65, betBolder66, betBolder67, betBolder68;


    /**
     * Shows the drawn numbers. setGameStatus(GAMESTATUS_DRAWING) starts its loop, and onOpenAward
     * hands it the result together with a finish listener that starts settlement.
     */
    private GameLHCResultView vResultShow;
    /**
     * Horizontal strip with the last result. Any finger lift on it opens the bet history.
     */
    private RecyclerView mLastResultView;
    /**
     * Uses the same binding as lastOpenResultListAdapter with a different item layout. Only
     * onStartAward refreshes it, with the newly drawn result.
     */
    private BaseQuickAdapter mTipsResultListAdapter;
    private BaseQuickAdapter lastOpenResultListAdapter;
    private RecyclerView rcLastResultTips;

    /**
     * Set by onOpenAward and onStartAward, and cleared only when the close countdown reaches 0.
     * While it is set, onOpenAward returns at once and other players' bets take the deferred path
     * in onLotteryBetCach.
     */
    private boolean isOpening = false;
    /**
     * Maps a way title such as "特码B_1" to the loBet view where its chips land. Only updateDestInfo
     * fills it, and only for titles that match a known area.
     */
    private HashMap<String, View> mLobetViewsShengXiao = new HashMap<>();

    /**
     * Maps the same titles to their betBolder views. Its key set is also the full list of areas
     * that onStartAward checks against winWays, and that onLotteryRebet uses to decide whether a
     * bet can be placed directly.
     */
    private HashMap<String, View> mBetBolderViewsShengXiao = new HashMap<>();

    /**
     * The layout must contain ids loBet1 to loBet68 and betTitle1 to betTitle68, plus views tagged
     * betRate1 to betRate68 and betBolder1 to betBolder68 under loGameRoot. A betBolder tag that
     * is missing would make its setOnClickListener call in main throw.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_centerlotterylhc;
    }

    /**
     * Binds all area views, installs the message callback that sequences settlement, wires the
     * history and rebet controls, and loads the first data. The base setup runs first because the
     * code below reads inherited fields such as tvReBet, loGameRoot and bets.
     */
    @Override
    public void main() {
        super.main();
        typeSelect = TYPESELECT_DX;
        // Every settlement step is delivered through this callback, so the steps run one after
        // another on the handler's looper in the order their delays expire.
        mCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case MESSAGE_WHAT_ADDCHIP:
                        // A chip posted with MESSAGE_WHAT_ADDCHIP is flown from vPlayer by
                        // onChipStart.
                        GameChipBean betInfo = (GameChipBean) msg.obj;
                        onChipStart(betInfo);
                        break;
                    // Bets that onLotteryBetCach deferred during a draw come back through this
                    // case.
                    case MESSAGE_WHAT_ONLOTTERYBET:
                        JSONObject j = (JSONObject) msg.obj;
                        onLotteryBet(j);
                        break;
                    case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                        closeAndReadyToBegain();
                        break;
                    // Winning chips start a 500 ms flight to their areas here. The follow-up
                    // ONWINNERCHIPS step is queued for 1000 ms later, so the flight finishes
                    // before the chips are collected.
                    case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                        ArrayList<String> ways = (ArrayList<String>) msg.obj;
                        onWinnerChipsToWinArea(ways);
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
        // Created after mCallback is assigned because the handler keeps that callback for
        // dispatching.
        mHandler = new WeakRefHandler(mCallback);
        // Passes a clone because onLotteryRebet clears this.bets before it loops over its
        // argument. Passing bets itself would leave the loop with an empty list and nothing would
        // be re-placed.
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLotteryRebet((List<GameChipBean>) bets.clone());
            }
        });
        // Binds the 68 landing containers by id. The numbering here fixes which sort value or
        // title updateDestInfo can assign to each area.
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
        loBet45 = findViewById(R.id.loBet45);
        loBet46 = findViewById(R.id.loBet46);
        loBet47 = findViewById(R.id.loBet47);
        loBet48 = findViewById(R.id.loBet48);
        loBet49 = findViewById(R.id.loBet49);
        loBet50 = findViewById(R.id.loBet50);
        loBet51 = findViewById(R.id.loBet51);
        loBet52 = findViewById(R.id.loBet52);
        loBet53 = findViewById(R.id.loBet53);
        loBet54 = findViewById(R.id.loBet54);
        loBet55 = findViewById(R.id.loBet55);
        loBet56 = findViewById(R.id.loBet56);
        loBet57 = findViewById(R.id.loBet57);
        loBet58 = findViewById(R.id.loBet58);
        loBet59 = findViewById(R.id.loBet59);
        loBet60 = findViewById(R.id.loBet60);
        loBet61 = findViewById(R.id.loBet61);
        loBet62 = findViewById(R.id.loBet62);
        loBet63 = findViewById(R.id.loBet63);
        loBet64 = findViewById(R.id.loBet64);
        loBet65 = findViewById(R.id.loBet65);
        loBet66 = findViewById(R.id.loBet66);
        loBet67 = findViewById(R.id.loBet67);
        loBet68 = findViewById(R.id.loBet68);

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
        betTitle45 = findViewById(R.id.betTitle45);
        betTitle46 = findViewById(R.id.betTitle46);
        betTitle47 = findViewById(R.id.betTitle47);
        betTitle48 = findViewById(R.id.betTitle48);
        betTitle49 = findViewById(R.id.betTitle49);
        betTitle50 = findViewById(R.id.betTitle50);
        betTitle51 = findViewById(R.id.betTitle51);
        betTitle52 = findViewById(R.id.betTitle52);
        betTitle53 = findViewById(R.id.betTitle53);
        betTitle54 = findViewById(R.id.betTitle54);
        betTitle55 = findViewById(R.id.betTitle55);
        betTitle56 = findViewById(R.id.betTitle56);
        betTitle57 = findViewById(R.id.betTitle57);
        betTitle58 = findViewById(R.id.betTitle58);
        betTitle59 = findViewById(R.id.betTitle59);
        betTitle60 = findViewById(R.id.betTitle60);

        betTitle61 = findViewById(R.id.betTitle61);
        betTitle62 = findViewById(R.id.betTitle62);
        betTitle63 = findViewById(R.id.betTitle63);
        betTitle64 = findViewById(R.id.betTitle64);
        betTitle65 = findViewById(R.id.betTitle65);
        betTitle66 = findViewById(R.id.betTitle66);
        betTitle67 = findViewById(R.id.betTitle67);
        betTitle68 = findViewById(R.id.betTitle68);


        // Rate texts are found by tag under loGameRoot, not by id. findViewWithTag returns the
        // first match in the subtree, so each tag must occur only once in the layout.
        betRate1 = loGameRoot.findViewWithTag("betRate1");
        betRate2 = loGameRoot.findViewWithTag("betRate2");
        betRate3 = loGameRoot.findViewWithTag("betRate3");
        betRate4 = loGameRoot.findViewWithTag("betRate4");
        betRate5 = loGameRoot.findViewWithTag("betRate5");
        betRate6 = loGameRoot.findViewWithTag("betRate6");
        betRate7 = loGameRoot.findViewWithTag("betRate7");
        betRate8 = loGameRoot.findViewWithTag("betRate8");
        betRate9 = loGameRoot.findViewWithTag("betRate9");
        betRate10 = loGameRoot.findViewWithTag("betRate10");
        betRate11 = loGameRoot.findViewWithTag("betRate11");
        betRate12 = loGameRoot.findViewWithTag("betRate12");
        betRate13 = loGameRoot.findViewWithTag("betRate13");
        betRate14 = loGameRoot.findViewWithTag("betRate14");
        betRate15 = loGameRoot.findViewWithTag("betRate15");
        betRate16 = loGameRoot.findViewWithTag("betRate16");
        betRate17 = loGameRoot.findViewWithTag("betRate17");
        betRate18 = loGameRoot.findViewWithTag("betRate18");
        betRate19 = loGameRoot.findViewWithTag("betRate19");
        betRate20 = loGameRoot.findViewWithTag("betRate20");
        betRate21 = loGameRoot.findViewWithTag("betRate21");
        betRate22 = loGameRoot.findViewWithTag("betRate22");
        betRate23 = loGameRoot.findViewWithTag("betRate23");
        betRate24 = loGameRoot.findViewWithTag("betRate24");
        betRate25 = loGameRoot.findViewWithTag("betRate25");
        betRate26 = loGameRoot.findViewWithTag("betRate26");
        betRate27 = loGameRoot.findViewWithTag("betRate27");
        betRate28 = loGameRoot.findViewWithTag("betRate28");
        betRate29 = loGameRoot.findViewWithTag("betRate29");
        betRate30 = loGameRoot.findViewWithTag("betRate30");
        betRate31 = loGameRoot.findViewWithTag("betRate31");
        betRate32 = loGameRoot.findViewWithTag("betRate32");
        betRate33 = loGameRoot.findViewWithTag("betRate33");
        betRate34 = loGameRoot.findViewWithTag("betRate34");
        betRate35 = loGameRoot.findViewWithTag("betRate35");
        betRate36 = loGameRoot.findViewWithTag("betRate36");
        betRate37 = loGameRoot.findViewWithTag("betRate37");
        betRate38 = loGameRoot.findViewWithTag("betRate38");
        betRate39 = loGameRoot.findViewWithTag("betRate39");
        betRate40 = loGameRoot.findViewWithTag("betRate40");

        betRate41 = loGameRoot.findViewWithTag("betRate41");
        betRate42 = loGameRoot.findViewWithTag("betRate42");
        betRate43 = loGameRoot.findViewWithTag("betRate43");
        betRate44 = loGameRoot.findViewWithTag("betRate44");
        betRate45 = loGameRoot.findViewWithTag("betRate45");
        betRate46 = loGameRoot.findViewWithTag("betRate46");
        betRate47 = loGameRoot.findViewWithTag("betRate47");
        betRate48 = loGameRoot.findViewWithTag("betRate48");
        betRate49 = loGameRoot.findViewWithTag("betRate49");
        betRate50 = loGameRoot.findViewWithTag("betRate50");
        betRate51 = loGameRoot.findViewWithTag("betRate51");
        betRate52 = loGameRoot.findViewWithTag("betRate52");
        betRate53 = loGameRoot.findViewWithTag("betRate53");
        betRate54 = loGameRoot.findViewWithTag("betRate54");
        betRate55 = loGameRoot.findViewWithTag("betRate55");
        betRate56 = loGameRoot.findViewWithTag("betRate56");
        betRate57 = loGameRoot.findViewWithTag("betRate57");
        betRate58 = loGameRoot.findViewWithTag("betRate58");
        betRate59 = loGameRoot.findViewWithTag("betRate59");
        betRate60 = loGameRoot.findViewWithTag("betRate60");

        betRate61 = loGameRoot.findViewWithTag("betRate61");
        betRate62 = loGameRoot.findViewWithTag("betRate62");
        betRate63 = loGameRoot.findViewWithTag("betRate63");
        betRate64 = loGameRoot.findViewWithTag("betRate64");
        betRate65 = loGameRoot.findViewWithTag("betRate65");
        betRate66 = loGameRoot.findViewWithTag("betRate66");
        betRate67 = loGameRoot.findViewWithTag("betRate67");
        betRate68 = loGameRoot.findViewWithTag("betRate68");


        // Area backgrounds are also found by tag. The same uniqueness rule applies, and the
        // betOrderList keys later depend on these views' ids.
        betBolder1 = loGameRoot.findViewWithTag("betBolder1");
        betBolder2 = loGameRoot.findViewWithTag("betBolder2");
        betBolder3 = loGameRoot.findViewWithTag("betBolder3");
        betBolder4 = loGameRoot.findViewWithTag("betBolder4");
        betBolder5 = loGameRoot.findViewWithTag("betBolder5");
        betBolder6 = loGameRoot.findViewWithTag("betBolder6");
        betBolder7 = loGameRoot.findViewWithTag("betBolder7");
        betBolder8 = loGameRoot.findViewWithTag("betBolder8");
        betBolder9 = loGameRoot.findViewWithTag("betBolder9");
        betBolder10 = loGameRoot.findViewWithTag("betBolder10");
        betBolder11 = loGameRoot.findViewWithTag("betBolder11");
        betBolder12 = loGameRoot.findViewWithTag("betBolder12");
        betBolder13 = loGameRoot.findViewWithTag("betBolder13");
        betBolder14 = loGameRoot.findViewWithTag("betBolder14");
        betBolder15 = loGameRoot.findViewWithTag("betBolder15");
        betBolder16 = loGameRoot.findViewWithTag("betBolder16");
        betBolder17 = loGameRoot.findViewWithTag("betBolder17");
        betBolder18 = loGameRoot.findViewWithTag("betBolder18");
        betBolder19 = loGameRoot.findViewWithTag("betBolder19");
        betBolder20 = loGameRoot.findViewWithTag("betBolder20");
        betBolder21 = loGameRoot.findViewWithTag("betBolder21");
        betBolder22 = loGameRoot.findViewWithTag("betBolder22");
        betBolder23 = loGameRoot.findViewWithTag("betBolder23");
        betBolder24 = loGameRoot.findViewWithTag("betBolder24");
        betBolder25 = loGameRoot.findViewWithTag("betBolder25");
        betBolder26 = loGameRoot.findViewWithTag("betBolder26");
        betBolder27 = loGameRoot.findViewWithTag("betBolder27");
        betBolder28 = loGameRoot.findViewWithTag("betBolder28");
        betBolder29 = loGameRoot.findViewWithTag("betBolder29");
        betBolder30 = loGameRoot.findViewWithTag("betBolder30");
        betBolder31 = loGameRoot.findViewWithTag("betBolder31");
        betBolder32 = loGameRoot.findViewWithTag("betBolder32");
        betBolder33 = loGameRoot.findViewWithTag("betBolder33");
        betBolder34 = loGameRoot.findViewWithTag("betBolder34");
        betBolder35 = loGameRoot.findViewWithTag("betBolder35");
        betBolder36 = loGameRoot.findViewWithTag("betBolder36");
        betBolder37 = loGameRoot.findViewWithTag("betBolder37");
        betBolder38 = loGameRoot.findViewWithTag("betBolder38");
        betBolder39 = loGameRoot.findViewWithTag("betBolder39");
        betBolder40 = loGameRoot.findViewWithTag("betBolder40");
        betBolder41 = loGameRoot.findViewWithTag("betBolder41");
        betBolder42 = loGameRoot.findViewWithTag("betBolder42");
        betBolder43 = loGameRoot.findViewWithTag("betBolder43");
        betBolder44 = loGameRoot.findViewWithTag("betBolder44");
        betBolder45 = loGameRoot.findViewWithTag("betBolder45");
        betBolder46 = loGameRoot.findViewWithTag("betBolder46");
        betBolder47 = loGameRoot.findViewWithTag("betBolder47");
        betBolder48 = loGameRoot.findViewWithTag("betBolder48");
        betBolder49 = loGameRoot.findViewWithTag("betBolder49");
        betBolder50 = loGameRoot.findViewWithTag("betBolder50");
        betBolder51 = loGameRoot.findViewWithTag("betBolder51");
        betBolder52 = loGameRoot.findViewWithTag("betBolder52");
        betBolder53 = loGameRoot.findViewWithTag("betBolder53");
        betBolder54 = loGameRoot.findViewWithTag("betBolder54");
        betBolder55 = loGameRoot.findViewWithTag("betBolder55");
        betBolder56 = loGameRoot.findViewWithTag("betBolder56");
        betBolder57 = loGameRoot.findViewWithTag("betBolder57");
        betBolder58 = loGameRoot.findViewWithTag("betBolder58");
        betBolder59 = loGameRoot.findViewWithTag("betBolder59");
        betBolder60 = loGameRoot.findViewWithTag("betBolder60");
        betBolder61 = loGameRoot.findViewWithTag("betBolder61");
        betBolder62 = loGameRoot.findViewWithTag("betBolder62");
        betBolder63 = loGameRoot.findViewWithTag("betBolder63");
        betBolder64 = loGameRoot.findViewWithTag("betBolder64");
        betBolder65 = loGameRoot.findViewWithTag("betBolder65");
        betBolder66 = loGameRoot.findViewWithTag("betBolder66");
        betBolder67 = loGameRoot.findViewWithTag("betBolder67");
        betBolder68 = loGameRoot.findViewWithTag("betBolder68");

        // All 68 backgrounds send their clicks to this activity's onClick, which receives the view
        // and can read its option bean from the tag.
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
        betBolder45.setOnClickListener(this);
        betBolder46.setOnClickListener(this);
        betBolder47.setOnClickListener(this);
        betBolder48.setOnClickListener(this);
        betBolder49.setOnClickListener(this);
        betBolder50.setOnClickListener(this);
        betBolder51.setOnClickListener(this);
        betBolder52.setOnClickListener(this);
        betBolder53.setOnClickListener(this);
        betBolder54.setOnClickListener(this);
        betBolder55.setOnClickListener(this);
        betBolder56.setOnClickListener(this);
        betBolder57.setOnClickListener(this);
        betBolder58.setOnClickListener(this);
        betBolder59.setOnClickListener(this);
        betBolder60.setOnClickListener(this);
        betBolder61.setOnClickListener(this);
        betBolder62.setOnClickListener(this);
        betBolder63.setOnClickListener(this);
        betBolder64.setOnClickListener(this);
        betBolder65.setOnClickListener(this);
        betBolder66.setOnClickListener(this);
        betBolder67.setOnClickListener(this);
        betBolder68.setOnClickListener(this);

        vResultShow = findViewById(R.id.vResultShow);

        rcLastResultTips = findViewById(R.id.rcLastResultTips);
        // Both result strips scroll horizontally and do not reverse.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        rcLastResultTips.setLayoutManager(linearLayoutManager1);
        // Both strips use getLastOpenResultListAdapterBig and differ only in item layout. The item
        // layouts must therefore contain tvBall0 to tvBall6 and tvTxt1 to tvTxt5.
        mTipsResultListAdapter = getLastOpenResultListAdapterBig(R.layout.item_lottery_kjzl_lhcnew2);

        rcLastResultTips.setAdapter(mTipsResultListAdapter);

        mLastResultView = findViewById(R.id.lastRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mLastResultView.setLayoutManager(linearLayoutManager);
        lastOpenResultListAdapter = getLastOpenResultListAdapterBig(R.layout.item_lottery_kjzl_gamecenterlhc);
        mLastResultView.setAdapter(lastOpenResultListAdapter);

        // The history panel, a tap on an item of the last-result strip, and a finger lift on that
        // strip all open the same HistoryBet view.
        findViewById(R.id.loGameHistorys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HistoryBet();
            }
        });
        lastOpenResultListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistoryBet();
            }
        });
        if (mLastResultView != null) {
            // Returns true only on ACTION_UP, so the strip does not process the lift itself. Down
            // and move events still reach the RecyclerView.
            mLastResultView.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    HistoryBet();
                    return true;
                }
                return false;
            });
        }
        // Sealing time starts at zero. loadData(true) comes last so that every view field above is
        // bound before any data is handled.
        mSealingTim = 0;
        loadData(true);
    }

    /**
     * Builds a pool of four streams and loads four sounds under keys 1 to 4. Key 1 is the chip
     * landing sound, 2 the chip gathering sound, 3 the sound looped while drawing, and 4 the sound
     * played when the draw lands. A failure is swallowed, which can leave soundID only partly
     * filled.
     */
    @Override
    public void initMusic() {
        try {
            // 准备声音池
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.game_lhc, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }

    /**
     * Puts a new 24dp chip at v's layout position inside loGameRoot, then translates it to a
     * random spot inside `to`. x and y are the screen offset from v to `to`, with y corrected by
     * loGameRoot's top, by its grandparent's top and by the grandparent's scroll. For example,
     * `to` 200 px lower on screen, loGameRoot top 50 and grandparent top 100 with no scroll give y
     * = 200 - 50 - 100 = 50. `to` must be a mapped area view; a null target fails at its first
     * call.
     */
    public void addChipView(View v, View to, GameChipBean betInfo, boolean upgradeMusic, long countTime) {
        int[] loc = new int[2];
        to.getLocationOnScreen(loc);

        int[] loc2 = new int[2];
        v.getLocationOnScreen(loc2);

        float x = loc[0] - loc2[0], y = loc[1] - loc2[1] - loGameRoot.getTop() - ((View) loGameRoot.getParent().getParent()).getTop() + ((View) loGameRoot.getParent().getParent()).getScrollY();
        Random random = new Random();
        View chipView = makeChipLayout(betInfo);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        lp.topMargin = v.getTop();
        lp.leftMargin = v.getLeft();
        chipView.setLayoutParams(lp);
        loGameRoot.addView(chipView);
        // Tagging the chip with its area lets onChipPutTheFailed find every chip of a losing area.
        chipView.setTag(betInfo.getArea());
        chipViews.add(chipView);
        // Only animated chips, those with a non-zero duration, are recorded in chipViewsPreOrder.
        // Chips restored instantly by onAddChipToOrderedArea stay out of it.
        if (countTime != 0) {
            chipViewsPreOrder.add(chipView);
        }
        try {
            // CL and CT keep the whole chip inside the target. For example, a 200 px wide target
            // with a 24dp chip at density 3 (72 px) gives CL from 0 to 127. A target no larger
            // than the chip makes nextInt throw; the catch then leaves the chip where it was
            // added, unanimated.
            int CL = random.nextInt(to.getWidth() - DpUtil.dp2px(24));
            int CT = random.nextInt(to.getHeight() - DpUtil.dp2px(24));
            chipView.animate().translationX(x + CL).translationY(y + CT).setDuration(countTime).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (gamemusic && upgradeMusic) {
                        playAddChipMusic();
                    }
                    // The count is raised only when the flight ends. A zero-length flight still
                    // ends, so restored chips count too.
                    Integer posCount = (Integer) to.getTag();
                    posCount = (posCount == null ? 0 : posCount) + 1;
                    to.setTag(posCount);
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
     * Time of the last add-chip sound, which playAddChipMusic uses to space the sounds apart.
     */
    long lastPlayAddChipTime = 0;
    /**
     * Stream id of the looping draw sound, saved so that the GAMESTATUS_DRAWED and
     * GAMESTATUS_CLOSE states can stop it.
     */
    int shaiziMusic = 0;

    /**
     * Drops any request that comes within 300 ms of the last sound played. For example, chips
     * landing at 1000, 1200 and 1400 ms sound at 1000 and 1400 only, because 1200 is measured
     * against 1000.
     */
    private void playAddChipMusic() {
        long curTime = System.currentTimeMillis();
        if (curTime - lastPlayAddChipTime < 300) {
            return;
        }
        lastPlayAddChipTime = curTime;
        if (gamemusic) {
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
        }
    }

    /**
     * Sends every chip of a losing area to the centre of loGu and hides it there. Each such chip
     * is retagged "loGu", and that tag is what onWinnerChipsToWinArea later looks for. Any
     * exception, including an area with no mapped view, ends the pass silently.
     */
    private void onChipPutTheFailed(String area) {
        try {
            int[] loc = new int[2];
            mLobetViewsShengXiao.get(area).getLocationOnScreen(loc);
            Random random = new Random();

            int[] loc2 = new int[2];
            loGu.getLocationOnScreen(loc2);
            // i counts every chip in chipViews, not only the matching ones. The gathering sound
            // therefore plays only when this area owns the last chip in the list.
            int i = 0;

            for (View v : chipViews) {
                if (v.getTag().equals(area)) {
                    v.setTag("loGu");
                    int[] loc3 = new int[2];
                    v.getLocationOnScreen(loc3);
                    // The offset moves the chip's top-left corner onto loGu's centre. For example,
                    // loGu at x = 100 with width 80 and a chip at x = 300 gives 100 - 300 + 40 =
                    // -160.
                    float x = loc2[0] - loc3[0] + loGu.getWidth() / 2;
                    float y = loc2[1] - loc3[1] + loGu.getHeight() / 2;
                    int finalI = i;
                    v.animate().translationXBy(x).translationYBy(y).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && finalI == chipViews.size() - 1) {
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                            }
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
        } catch (Exception ee) {
        }
    }

    /**
     * Every chip tagged "loGu" is moved from the pile to a randomly chosen winning area, with a
     * random offset inside that area. allWay must not be empty while any chip carries that tag,
     * because nextInt needs a positive bound. For example, three winning ways give picks from 0 to
     * 2.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> allWay) {
        int i = 0;
        int total = allWay.size();
        Random random = new Random();
        for (View v : chipViews) {
            if (v.getTag().equals("loGu")) {
                String area = allWay.get(random.nextInt(total));
                //玩法标识
                View toView = mLobetViewsShengXiao.get(area);
                Integer toCount = (Integer) toView.getTag();
                toCount = toCount == null ? 0 : toCount;
                // An area with no landed chips, meaning its count tag is 0, does not receive a
                // chip. The continue also skips the i++ at the bottom of the loop.
                if (toCount == 0) {
                    continue;
                }
                int[] loc = new int[2];
                toView.getLocationOnScreen(loc);

                int[] loc2 = new int[2];
                v.getLocationOnScreen(loc2);

                float x = loc[0] - loc2[0], y = loc[1] - loc2[1];
                try {
                    int CL = random.nextInt(toView.getWidth() - DpUtil.dp2px(24));
                    int CT = random.nextInt(toView.getHeight() - DpUtil.dp2px(24));
                    int finalI = i;
                    v.animate().translationXBy(x + CL).translationYBy(y + CT).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The chip was hidden when it reached loGu, so it becomes visible
                            // again as soon as it starts moving.
                            v.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && finalI == chipViews.size() - 1) {
                                mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                            }
                            // Each landing refreshes the balance display with the inherited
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
                } catch (Exception e) {
                }
            }

            i++;
        }
    }

    /**
     * Refreshes the history and both records, then flies every chip either to vPlayer (when
     * mineWin is set) or to the rebet button, and removes each chip from its parent when it
     * arrives. Reset is queued 1000 ms later, after the 500 ms flights end.
     */
    public void onWinnerChips() {
        onLoadHistroy();//筹码回收的时候查询历史
        getBettingRecord(1);
        getLotteryRecord(0);
        int total = chipViews.size();
        int i = 0;
        for (View v : chipViews) {
            // i runs from 0 to total - 1 inside this loop, so the last chip's landing is the one
            // that plays the gathering sound.
            if (i == total) {
                i = 0;
            }
            View toView = mineWin ? vPlayer : tvReBet;
            int[] loc2 = new int[2];
            v.getLocationOnScreen(loc2);
            int[] loc = new int[2];
            toView.getLocationOnScreen(loc);
            float x = loc[0] - loc2[0], y = loc[1] - loc2[1];
            int finalI = i;
            v.animate().translationXBy(x).translationYBy(y).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (gamemusic && finalI == total - 1) {
                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                    }
                    try {
                        if (v != null) {
                            v.setVisibility(View.GONE);
                            if ((ViewGroup) v.getParent() != null) {
                                ((ViewGroup) v.getParent()).removeView(v);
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
            i++;
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
        }

    }

    @Override
    public void onDestroy() {
        // gamemusic is cleared first because pending animation callbacks check it before calling
        // play. That keeps late callbacks away from the pool, which is released and set to null
        // right after.
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        super.onDestroy();
    }

    /**
     * Settles a draw for this lottery type. It refreshes the balance, shows the result in both
     * strips, highlights the winning areas, sends losing chips to loGu and decides mineWin. It
     * then posts the win-area step for one second later. winWays is read both as a string and as
     * an array from the same key.
     */
    public void onStartAward(JSONObject jsonObject) {
        loadBalanceData();//结算后再更新钱
        String lotteryType = jsonObject.getString("lotteryType");
        if (lotteryType.equals(getType())) {
            String result = jsonObject.getString("result");
            String spare2 = jsonObject.getString("spare_2");
            // When spare_2 is missing, one is built with six "0" fields and, as the seventh field,
            // the single character that follows "特肖_" in winWays. The big adapter reads exactly
            // that seventh field. For example, winWays "...特肖_X..." gives "0,0,0,0,0,0,X".
            if (TextUtils.isEmpty(spare2)){
                String winWays = jsonObject.getString("winWays");
                String w = "特肖_";
                int s = winWays.indexOf(w);
                spare2= "0,0,0,0,0,0,"+winWays.substring(s+w.length(),s+w.length()+1);
            }

            if (lastOpenResultListAdapter != null) {
                List<LotteryResBean> list = new ArrayList<>();

                LotteryResBean info = new LotteryResBean();
                info.setOpen_result(result);
                info.setSpare_2(spare2);

                list.add(info);
                lastOpenResultListAdapter.setNewData(list);
                mTipsResultListAdapter.setNewData(list);

            }
            isFinance = true;
            isOpening = true;
            JSONArray jsonArray = jsonObject.getJSONArray("winWays");
            // Entering GAMESTATUS_DRAWED first clears the confirm views and stops the looping draw
            // sound. Only then are the winning backgrounds queued and startWinBackground called.
            setGameStatus(GAMESTATUS_DRAWED);
            for (int i = 0; i < jsonArray.size(); i++) {
                String way = jsonArray.getString(i);
                if (mBetBolderViewsShengXiao.containsKey(way)) {
                    bgViews.add(new ViewBgBean(mBetBolderViewsShengXiao.get(way)));
                }
            }
            startWinBackground();
            onLoadHistroy();
            // winWays is checked by comparing list elements, so only an area key equal to a
            // winning way counts as winning.
            ArrayList<String> allWay = new ArrayList<>();
            ArrayList<String> failThWay = new ArrayList<>();
            // failThWay is a separate copy so that allWay can lose entries while the loop walks
            // the copy. Removing from the list being iterated would throw
            // ConcurrentModificationException.
            allWay.addAll(mBetBolderViewsShengXiao.keySet());
            failThWay.addAll(mBetBolderViewsShengXiao.keySet());
            for (String s : failThWay) {
                if (!jsonArray.contains(s)) {
                    onChipPutTheFailed(s);
                    allWay.remove(s);
                }
            }
            // mineWin becomes true if any of this user's bets is on an area still in allWay.
            // Nothing in this method sets it back to false.
            for (GameChipBean betInfo : bets) {
                for (String area : allWay) {
                    if (area.equals(betInfo.getArea())) {
                        mineWin = true;
                        break;
                    }
                }
            }
            //结算
            Message msg = Message.obtain();
            msg.obj = allWay;
            msg.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
            mHandler.sendMessageDelayed(msg, 1000);

        }
    }

    /**
     * Starts the draw animation once for this lottery type, then lets the result view's finish
     * listener start settlement. While waysLanguageMap is empty it retries every second, up to
     * four times. Calls 0 to 3 raise repeatCount to 4, and the fifth call goes on with whatever
     * map exists and resets the counter.
     */
    @Override
    public void onOpenAward(JSONObject jsonObject) {
        if (isOpening) return;
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            repeatCount++;
            // new Handler() binds to the calling thread's looper, so the retry runs on the same
            // thread that delivered the award.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onOpenAward(jsonObject);
                }
            }, 1000);
            return;
        } else {
            repeatCount = 0;
        }
        String lotteryType = jsonObject.getString("lotteryType");
        if (lotteryType.equals(getType())) {
            isFinance = true;
            isOpening = true;
            String result = jsonObject.getString("result");
            // The comma-separated result goes to vResultShow as given. onStartAward receives the
            // same JSONObject once the animation reports it is finished.
            List<String> list = Arrays.asList(result.split(","));
            vResultShow.setResultDatas(list, new GameLHCResultView.OnFinishListener() {
                @Override
                public void onFinish() {
                    onStartAward(jsonObject);
                }
            });
        }
    }

    /**
     * Ends a round. It zeroes every area's chip count, restores every background and forgets the
     * chip list, then closes the dice box through the base class. The chip views themselves were
     * removed by onWinnerChips' animation callbacks.
     */
    @Override
    public void closeAndReadyToBegain() {
        for (String key : mLobetViewsShengXiao.keySet()) {
            mLobetViewsShengXiao.get(key).setTag(0);
        }
        for (String key : mBetBolderViewsShengXiao.keySet()) {
            mBetBolderViewsShengXiao.get(key).setBackgroundResource(R.mipmap.bg_centerlottery_tzx);
        }
        chipViews.clear();
        closeShaiguBoxAnimation();
    }

    /**
     * Handles another user's bet, or the user's own bet echoed back. During a draw it re-posts the
     * bet after 200 ms as MESSAGE_WHAT_ONLOTTERYBET, which main's callback passes to onLotteryBet.
     * Otherwise it builds a chip for the bet's way and amount.
     */
    @Override
    public void onLotteryBetCach(JSONObject jsonObject) {
        //接受别人下注
        if (isFinance | isOpening) {
            Message msg = Message.obtain();
            msg.obj = jsonObject;
            msg.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(msg, 200);
        } else {
            String lotteryType = jsonObject.getString("lotteryType");
            if (!lotteryType.equals(mType))
                return;
            String way = jsonObject.getString("way");
            int totalMoney = jsonObject.getIntValue("totalMoney");
            String uid = jsonObject.getString("uid");
            GameChipBean bean = new GameChipBean();
            bean.setUid(uid);
            bean.setArea(way);
            bean.setAmount(totalMoney);
            // A start index of -1 marks a chip that does not come from one of the local chip
            // buttons.
            bean.setStartViewIndex(-1);
            // Only the current user's own bets are added to betsPreOrder, and each one disables
            // rebet for the round.
            if (uid.equals(AppConfig.getInstance().getUid())) {
                betsPreOrder.add(bean);
                setReBetStatus(false);
            }
            addChip(bean);
        }
    }

    public void onLotteryBet(JSONObject jsonObject) {
    }

    /**
     * Restores an already placed bet. With a zero duration the chip jumps from loGu straight into
     * its area. Such chips are not added to chipViewsPreOrder.
     */
    public void onAddChipToOrderedArea(GameChipBean betInfo, boolean upgradeMusic) {
        if (betInfo == null) {
            return;
        }
        View to = mLobetViewsShengXiao.get(betInfo.getArea());
        addChipView(loGu, to, betInfo, upgradeMusic, 0);
    }

    /**
     * Animates the user's new chip from the player view over 500 ms, with the landing sound
     * allowed.
     */
    private void onChipStart(GameChipBean betInfo) {
        if (betInfo == null) {
            return;
        }
        View to = mLobetViewsShengXiao.get(betInfo.getArea());
        addChipView(vPlayer, to, betInfo, true, 500);
    }

    /**
     * A refresh rebinds every area from mData and puts lastResult into the main strip. Any
     * exception, such as a missing lastResult, skips the rest of the block, including
     * onLoadHistroy.
     */
    @Override
    public void showView(boolean isRefresh) {
        if (isRefresh) {
            updateDestInfo();
        }
        try {
            String openResult = parseKey(mData.getJSONObject("lastResult"), "open_result");
            String[] s = openResult.split(",");
            List<String> datas = new ArrayList<>(Arrays.asList(s));

            //上期结果
            if (isRefresh) {
                LotteryResBean info = JSON.toJavaObject(mData.getJSONObject("lastResult"), LotteryResBean.class);
                List<LotteryResBean> infoList = new ArrayList<>();
                infoList.add(info);
                lastOpenResultListAdapter.setNewData(infoList);
            }
            onLoadHistroy();

        } catch (Exception ignored) {

        }
    }

    /**
     * Walks mData's "ways" and binds two kinds of entries. For "特码生肖" it uses the "特肖" option's
     * data.text, and for "特码" it uses that option's data.text with data.num appended. Each entry's
     * title maps to one area. The method sets the title and rate, tags the option bean, fills both
     * maps and waysLanguageMap, and then restores the user's existing bets as chips plus confirm
     * entries.
     */
    private void updateDestInfo() {
        // Re-enables rebet before rebinding, so a fresh load always starts with rebet on.
        setReBetStatus(true);
        JSONArray ways = mData.getJSONArray("ways");
        for (int i = 0; i < ways.size(); i++) {
            JSONObject jobj = ways.getJSONObject(i);
            String title = jobj.getString("name");
            if (title.equals("特码") || title.equals("特码生肖")) {
                JSONArray jarr = jobj.getJSONArray("options");
                if (title.equals("特码生肖")) {
                    for (int ii = 0; ii < jarr.size(); ii++) {
                        JSONObject jobj1 = jarr.getJSONObject(ii);
                        String name = jobj1.getString("name");
                        if ("特肖".equals(name)) {
                            // jarr now points at the option texts. That same variable is also the
                            // bound of the enclosing loop over options.
                            jarr = jobj1.getJSONObject("data").getJSONArray("text");

                            for (int j = 0; j < jarr.size(); j++) {
                                JSONObject jobj2 = (JSONObject) jarr.get(j);
                                String w = jobj2.getString("title");
                                String st = jobj2.getString("st");
                                waysLanguageMap.put(w, st);
                                String rate = jobj2.getString("value");
                                String betall = jobj2.getString("betall");
                                String betmine = jobj2.getString("betmine");
                                JSONArray betlist = jobj2.getJSONArray("betlist");
                                String sort = jobj2.getString("sort");
                                // bean is the shared option stored on the area's background tag.
                                // Restored chips further down get separate copies.
                                LotteryOptionBean bean = JSON.parseObject(jarr.getString(j), LotteryOptionBean.class);
                                // view ends up as the matched background, and is used below as the
                                // betOrderList key. It keeps betBolder8 only when the title is
                                // empty, and becomes null when sort matches no case.
                                View view = betBolder8;
                                if (!TextUtils.isEmpty(w)) {

                                    //下注区域
                                    TextView betTitle = null;
                                    TextView betRate = null;
                                    //背景
                                    View viewBg = null;
                                    View loBet = null;
                                    // Sort "1" to "12" select areas 8 to 19, that is, index = sort
                                    // + 7. For example, sort "5" selects betTitle12, betRate12,
                                    // betBolder12 and loBet12.
                                    switch (sort) {
                                        case "1":
                                            betTitle = betTitle8;
                                            betRate = betRate8;
                                            viewBg = betBolder8;
                                            loBet = loBet8;
                                            break;
                                        case "2":
                                            betTitle = betTitle9;
                                            betRate = betRate9;
                                            viewBg = betBolder9;
                                            loBet = loBet9;
                                            break;
                                        case "3":
                                            betTitle = betTitle10;
                                            betRate = betRate10;
                                            viewBg = betBolder10;
                                            loBet = loBet10;
                                            break;
                                        case "4":
                                            betTitle = betTitle11;
                                            betRate = betRate11;
                                            viewBg = betBolder11;
                                            loBet = loBet11;
                                            break;
                                        case "5":
                                            betTitle = betTitle12;
                                            betRate = betRate12;
                                            viewBg = betBolder12;
                                            loBet = loBet12;
                                            break;
                                        case "6":
                                            betTitle = betTitle13;
                                            betRate = betRate13;
                                            viewBg = betBolder13;
                                            loBet = loBet13;
                                            break;
                                        case "7":
                                            betTitle = betTitle14;
                                            betRate = betRate14;
                                            viewBg = betBolder14;
                                            loBet = loBet14;
                                            break;
                                        case "8":
                                            betTitle = betTitle15;
                                            betRate = betRate15;
                                            viewBg = betBolder15;
                                            loBet = loBet15;
                                            break;
                                        case "9":
                                            betTitle = betTitle16;
                                            betRate = betRate16;
                                            viewBg = betBolder16;
                                            loBet = loBet16;
                                            break;
                                        case "10":
                                            betTitle = betTitle17;
                                            betRate = betRate17;
                                            viewBg = betBolder17;
                                            loBet = loBet17;
                                            break;
                                        case "11":
                                            betTitle = betTitle18;
                                            betRate = betRate18;
                                            viewBg = betBolder18;
                                            loBet = loBet18;
                                            break;
                                        case "12":
                                            betTitle = betTitle19;
                                            betRate = betRate19;
                                            viewBg = betBolder19;
                                            loBet = loBet19;
                                            break;
                                    }
                                    view = viewBg;

                                    //设置区域
                                    if (betTitle != null) {
                                        betTitle.setText(st);
                                        betRate.setText("X" + rate);
                                        viewBg.setTag(bean);
                                        mLobetViewsShengXiao.put(w, loBet);
                                        mBetBolderViewsShengXiao.put(w, viewBg);
                                    }
                                }
                                // With no betlist, a non-zero betmine becomes a one-element list.
                                // For example, betmine "100" gives ["100"] and restores one 100
                                // chip, while an empty betmine or "0" restores nothing.
                                if ((betlist == null || betlist.isEmpty()) && !TextUtils.isEmpty(betmine) && !betmine.equals("0")) {
                                    betlist = (JSONArray) JSON.parseArray("[\"" + betmine + "\"]");
                                }
                                if (betlist != null) {
                                    for (Object b : betlist) {
                                        GameChipBean betInfo = new GameChipBean();
                                        // Each betlist entry must be an integer string, because
                                        // Integer.valueOf throws on values such as "10.5".
                                        betInfo.setAmount(Integer.valueOf(b.toString()));
                                        betInfo.setArea(w);
                                        // Restored chips may play the landing sound only when the
                                        // area holds exactly one bet. Several restored chips land
                                        // silently.
                                        onAddChipToOrderedArea(betInfo, betlist.size() - 1 == 0);

                                        // betOrderList groups option copies by the background
                                        // view's id. Each restored chip appends one copy carrying
                                        // its own amount.
                                        ArrayList<LotteryOptionBean> nextOption = betOrderList.get(view.getId());
                                        if (nextOption == null) {
                                            nextOption = new ArrayList<>();
                                        }
                                        // Each chip gets its own copy of the option bean, holding
                                        // its own amount.
                                        LotteryOptionBean chipBean = JSON.parseObject(jarr.getString(j), LotteryOptionBean.class);
                                        chipBean.setAmount(Integer.valueOf(b.toString()));
                                        nextOption.add(chipBean);
                                        betOrderList.put(view.getId(), nextOption);
                                        // Rebuilds the confirm view after every restored chip.
                                        // Both confirm buttons are then hidden, because these bets
                                        // are already placed.
                                        setupConfirmView(makeConfirmView(view));
                                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                                        ivConfirmSure.setVisibility(View.INVISIBLE);

                                    }
                                }
                            }
                        }
                    }


                } else if (title.equals("特码")) {
                    for (int ii = 0; ii < jarr.size(); ii++) {
                        JSONObject jobj1 = jarr.getJSONObject(ii);
                        String name = jobj1.getString("name");
                        if ("特码".equals(name)) {
                            jarr = jobj1.getJSONObject("data").getJSONArray("text");

                            // Appending the "num" entries to the "text" entries lets one loop
                            // handle both. This adds to the list that data.text returned.
                            jarr.addAll(jobj1.getJSONObject("data").getJSONArray("num"));
                            for (int j = 0; j < jarr.size(); j++) {
                                JSONObject jobj2 = (JSONObject) jarr.get(j);
                                String w = jobj2.getString("title");
                                String st = jobj2.getString("st");
                                waysLanguageMap.put(w, st);
                                String rate = jobj2.getString("value");
                                String betall = jobj2.getString("betall");
                                String betmine = jobj2.getString("betmine");
                                JSONArray betlist = jobj2.getJSONArray("betlist");
                                LotteryOptionBean bean = JSON.parseObject(jarr.getString(j), LotteryOptionBean.class);
                                // view is the betOrderList key for this option. It stays
                                // betBolder1 only when the title is empty.
                                View view = betBolder1;
                                if (!TextUtils.isEmpty(w)) {

                                    //下注区域
                                    TextView betTitle = null;
                                    TextView betRate = null;
                                    //背景
                                    View viewBg = null;
                                    View loBet = null;
                                    // Mapped by title. "特码B_1" to "特码B_49" select areas 20 to 68
                                    // (index = number + 19, so "特码B_10" selects area 29). The
                                    // seven named titles select areas 1 to 7.
                                    switch (w) {
                                        case "特码B_1":
                                            betTitle = betTitle20;
                                            betRate = betRate20;
                                            viewBg = betBolder20;
                                            loBet = loBet20;
                                            break;
                                        case "特码B_2":
                                            betTitle = betTitle21;
                                            betRate = betRate21;
                                            viewBg = betBolder21;
                                            loBet = loBet21;
                                            break;
                                        case "特码B_3":
                                            betTitle = betTitle22;
                                            betRate = betRate22;
                                            viewBg = betBolder22;
                                            loBet = loBet22;
                                            break;
                                        case "特码B_4":
                                            betTitle = betTitle23;
                                            betRate = betRate23;
                                            viewBg = betBolder23;
                                            loBet = loBet23;
                                            break;
                                        case "特码B_5":
                                            betTitle = betTitle24;
                                            betRate = betRate24;
                                            viewBg = betBolder24;
                                            loBet = loBet24;
                                            break;
                                        case "特码B_6":
                                            betTitle = betTitle25;
                                            betRate = betRate25;
                                            viewBg = betBolder25;
                                            loBet = loBet25;
                                            break;
                                        case "特码B_7":
                                            betTitle = betTitle26;
                                            betRate = betRate26;
                                            viewBg = betBolder26;
                                            loBet = loBet26;
                                            break;
                                        case "特码B_8":
                                            betTitle = betTitle27;
                                            betRate = betRate27;
                                            viewBg = betBolder27;
                                            loBet = loBet27;
                                            break;
                                        case "特码B_9":
                                            betTitle = betTitle28;
                                            betRate = betRate28;
                                            viewBg = betBolder28;
                                            loBet = loBet28;
                                            break;

                                        case "特码B_10":
                                            betTitle = betTitle29;
                                            betRate = betRate29;
                                            viewBg = betBolder29;
                                            loBet = loBet29;
                                            break;
                                        case "特码B_11":
                                            betTitle = betTitle30;
                                            betRate = betRate30;
                                            viewBg = betBolder30;
                                            loBet = loBet30;
                                            break;
                                        case "特码B_12":
                                            betTitle = betTitle31;
                                            betRate = betRate31;
                                            viewBg = betBolder31;
                                            loBet = loBet31;
                                            break;
                                        case "特码B_13":
                                            betTitle = betTitle32;
                                            betRate = betRate32;
                                            viewBg = betBolder32;
                                            loBet = loBet32;
                                            break;
                                        case "特码B_14":
                                            betTitle = betTitle33;
                                            betRate = betRate33;
                                            viewBg = betBolder33;
                                            loBet = loBet33;
                                            break;
                                        case "特码B_15":
                                            betTitle = betTitle34;
                                            betRate = betRate34;
                                            viewBg = betBolder34;
                                            loBet = loBet34;
                                            break;
                                        case "特码B_16":
                                            betTitle = betTitle35;
                                            betRate = betRate35;
                                            viewBg = betBolder35;
                                            loBet = loBet35;
                                            break;
                                        case "特码B_17":
                                            betTitle = betTitle36;
                                            betRate = betRate36;
                                            viewBg = betBolder36;
                                            loBet = loBet36;
                                            break;
                                        case "特码B_18":
                                            betTitle = betTitle37;
                                            betRate = betRate37;
                                            viewBg = betBolder37;
                                            loBet = loBet37;
                                            break;
                                        case "特码B_19":
                                            betTitle = betTitle38;
                                            betRate = betRate38;
                                            viewBg = betBolder38;
                                            loBet = loBet38;
                                            break;
                                        case "特码B_20":
                                            betTitle = betTitle39;
                                            betRate = betRate39;
                                            viewBg = betBolder39;
                                            loBet = loBet39;
                                            break;
                                        case "特码B_21":
                                            betTitle = betTitle40;
                                            betRate = betRate40;
                                            viewBg = betBolder40;
                                            loBet = loBet40;
                                            break;

                                        case "特码B_22":
                                            betTitle = betTitle41;
                                            betRate = betRate41;
                                            viewBg = betBolder41;
                                            loBet = loBet41;
                                            break;
                                        case "特码B_23":
                                            betTitle = betTitle42;
                                            betRate = betRate42;
                                            viewBg = betBolder42;
                                            loBet = loBet42;
                                            break;
                                        case "特码B_24":
                                            betTitle = betTitle43;
                                            betRate = betRate43;
                                            viewBg = betBolder43;
                                            loBet = loBet43;
                                            break;
                                        case "特码B_25":
                                            betTitle = betTitle44;
                                            betRate = betRate44;
                                            viewBg = betBolder44;
                                            loBet = loBet44;
                                            break;
                                        case "特码B_26":
                                            betTitle = betTitle45;
                                            betRate = betRate45;
                                            viewBg = betBolder45;
                                            loBet = loBet45;
                                            break;
                                        case "特码B_27":
                                            betTitle = betTitle46;
                                            betRate = betRate46;
                                            viewBg = betBolder46;
                                            loBet = loBet46;
                                            break;
                                        case "特码B_28":
                                            betTitle = betTitle47;
                                            betRate = betRate47;
                                            viewBg = betBolder47;
                                            loBet = loBet47;
                                            break;
                                        case "特码B_29":
                                            betTitle = betTitle48;
                                            betRate = betRate48;
                                            viewBg = betBolder48;
                                            loBet = loBet48;
                                            break;
                                        case "特码B_30":
                                            betTitle = betTitle49;
                                            betRate = betRate49;
                                            viewBg = betBolder49;
                                            loBet = loBet49;
                                            break;

                                        case "特码B_31":
                                            betTitle = betTitle50;
                                            betRate = betRate50;
                                            viewBg = betBolder50;
                                            loBet = loBet50;
                                            break;
                                        case "特码B_32":
                                            betTitle = betTitle51;
                                            betRate = betRate51;
                                            viewBg = betBolder51;
                                            loBet = loBet51;
                                            break;
                                        case "特码B_33":
                                            betTitle = betTitle52;
                                            betRate = betRate52;
                                            viewBg = betBolder52;
                                            loBet = loBet52;
                                            break;
                                        case "特码B_34":
                                            betTitle = betTitle53;
                                            betRate = betRate53;
                                            viewBg = betBolder53;
                                            loBet = loBet53;
                                            break;
                                        case "特码B_35":
                                            betTitle = betTitle54;
                                            betRate = betRate54;
                                            viewBg = betBolder54;
                                            loBet = loBet54;
                                            break;
                                        case "特码B_36":
                                            betTitle = betTitle55;
                                            betRate = betRate55;
                                            viewBg = betBolder55;
                                            loBet = loBet55;
                                            break;
                                        case "特码B_37":
                                            betTitle = betTitle56;
                                            betRate = betRate56;
                                            viewBg = betBolder56;
                                            loBet = loBet56;
                                            break;
                                        case "特码B_38":
                                            betTitle = betTitle57;
                                            betRate = betRate57;
                                            viewBg = betBolder57;
                                            loBet = loBet57;
                                            break;
                                        case "特码B_39":
                                            betTitle = betTitle58;
                                            betRate = betRate58;
                                            viewBg = betBolder58;
                                            loBet = loBet58;
                                            break;
                                        case "特码B_40":
                                            betTitle = betTitle59;
                                            betRate = betRate59;
                                            viewBg = betBolder59;
                                            loBet = loBet59;
                                            break;
                                        case "特码B_41":
                                            betTitle = betTitle60;
                                            betRate = betRate60;
                                            viewBg = betBolder60;
                                            loBet = loBet60;
                                            break;

                                        case "特码B_42":
                                            betTitle = betTitle61;
                                            betRate = betRate61;
                                            viewBg = betBolder61;
                                            loBet = loBet61;
                                            break;
                                        case "特码B_43":
                                            betTitle = betTitle62;
                                            betRate = betRate62;
                                            viewBg = betBolder62;
                                            loBet = loBet62;
                                            break;
                                        case "特码B_44":
                                            betTitle = betTitle63;
                                            betRate = betRate63;
                                            viewBg = betBolder63;
                                            loBet = loBet63;
                                            break;
                                        case "特码B_45":
                                            betTitle = betTitle64;
                                            betRate = betRate64;
                                            viewBg = betBolder64;
                                            loBet = loBet64;
                                            break;
                                        case "特码B_46":
                                            betTitle = betTitle65;
                                            betRate = betRate65;
                                            viewBg = betBolder65;
                                            loBet = loBet65;
                                            break;
                                        case "特码B_47":
                                            betTitle = betTitle66;
                                            betRate = betRate66;
                                            viewBg = betBolder66;
                                            loBet = loBet66;
                                            break;
                                        case "特码B_48":
                                            betTitle = betTitle67;
                                            betRate = betRate67;
                                            viewBg = betBolder67;
                                            loBet = loBet67;
                                            break;
                                        case "特码B_49":
                                            betTitle = betTitle68;
                                            betRate = betRate68;
                                            viewBg = betBolder68;
                                            loBet = loBet68;
                                            break;
                                        case "特码B_蓝波":
                                            betTitle = betTitle2;
                                            betRate = betRate2;
                                            viewBg = betBolder2;
                                            loBet = loBet2;
                                            break;
                                        case "特码B_绿波":
                                            betTitle = betTitle3;
                                            betRate = betRate3;
                                            viewBg = betBolder3;
                                            loBet = loBet3;
                                            break;
                                        case "特码B_大":
                                            betTitle = betTitle4;
                                            betRate = betRate4;
                                            viewBg = betBolder4;
                                            loBet = loBet4;
                                            break;
                                        case "特码B_小":
                                            betTitle = betTitle5;
                                            betRate = betRate5;
                                            viewBg = betBolder5;
                                            loBet = loBet5;
                                            break;
                                        case "特码B_单":
                                            betTitle = betTitle6;
                                            betRate = betRate6;
                                            viewBg = betBolder6;
                                            loBet = loBet6;
                                            break;

                                        case "特码B_双":
                                            betTitle = betTitle7;
                                            betRate = betRate7;
                                            viewBg = betBolder7;
                                            loBet = loBet7;
                                            break;
                                        case "特码B_红波":
                                            betTitle = betTitle1;
                                            betRate = betRate1;
                                            viewBg = betBolder1;
                                            loBet = loBet1;
                                            break;
                                    }
                                    view = viewBg;


                                    //设置区域
                                    if (betTitle != null) {
                                        betTitle.setText(st);
                                        betRate.setText("X" + rate);
                                        viewBg.setTag(bean);
                                        mLobetViewsShengXiao.put(w, loBet);
                                        mBetBolderViewsShengXiao.put(w, viewBg);
                                    }
                                }

                                // Uses the same betmine fallback and chip restore as the "特码生肖"
                                // branch, with betBolder1 instead of betBolder8 as the fallback
                                // key.
                                if ((betlist == null || betlist.isEmpty()) && !TextUtils.isEmpty(betmine) && !betmine.equals("0")) {
                                    betlist = (JSONArray) JSON.parseArray("[\"" + betmine + "\"]");
                                }
                                if (betlist != null) {

                                    for (Object b : betlist) {
                                        GameChipBean betInfo = new GameChipBean();
                                        betInfo.setAmount(Integer.valueOf(b.toString()));
                                        betInfo.setArea(w);
                                        onAddChipToOrderedArea(betInfo, betlist.size() - 1 == 0);
                                        ArrayList<LotteryOptionBean> nextOption = betOrderList.get(view.getId());
                                        if (nextOption == null) {
                                            nextOption = new ArrayList<>();
                                        }
                                        LotteryOptionBean chipBean = JSON.parseObject(jarr.getString(j), LotteryOptionBean.class);
                                        chipBean.setAmount(Integer.valueOf(b.toString()));
                                        nextOption.add(chipBean);
                                        betOrderList.put(view.getId(), nextOption);
                                        setupConfirmView(makeConfirmView(view));
                                        ivConfirmCancel.setVisibility(View.INVISIBLE);
                                        ivConfirmSure.setVisibility(View.INVISIBLE);

                                    }

                                }
                            }
                        }
                    }

                }


            }
        }

    }

    /**
     * Converts an amount with exchangeLocalMoney. On any exception the input is returned
     * unchanged.
     */
    private String getCoin(String money) {
        try {
            money = AppConfig.getInstance().exchangeLocalMoney(money, false);
        } catch (Exception e) {
        }
        return money;
    }


    /**
     * Switches the round state and updates the tips, rebet button, sounds and countdown to match.
     * Setting the current state again does nothing. GAMESTATUS_DRAWING is also ignored right after
     * GAMESTATUS_DRAWED, so a late drawing signal cannot restart the result loop or its sound.
     */
    @Override
    public void setGameStatus(int status) {
        if (status == gameStatus) {
            return;
        }
        if (status == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED) return;
        this.gameStatus = status;
        switch (status) {
            // Betting opens: the start-game tips show, the countdown panel hides and rebet is
            // allowed.
            case GAMESTATUS_PLAYING:
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            // Betting closes: rebet is disabled and pending bets and area counts are cleared
            // before the result loop starts. The looping sound uses loop -1, and its stream id is
            // kept in shaiziMusic.
            case GAMESTATUS_DRAWING:
                setReBetStatus(false);
                onBetClear();
                loStartGameTips.setVisibility(View.GONE);
                vResultShow.onStartLoop();
                if (gamemusic) {
                    shaiziMusic = mSoundPool.play(soundID.get(3), 1, 1, 0, -1, 1);
                }
                break;
            case GAMESTATUS_DRAWED:

                // Results are in. Confirm views are cleared, the rebet flags reset, the drawing
                // loop stops and the opening sound plays once. mSoundPool is checked for null
                // before stop, but not before play, which is guarded by gamemusic.
                clearAllConfirm();
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);
                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }
                if (gamemusic) {
                    mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
                }
                loResultTips.setVisibility(View.VISIBLE);
                break;
            // Round closed. A countdown from 4 to 0 runs for 4000 ms with linear timing (a null
            // interpolator means linear). The view shows each truncated animated value.
            case GAMESTATUS_CLOSE:
                //停止
                setReBetStatus(false);
                if (mSoundPool != null) {
                    mSoundPool.stop(shaiziMusic);
                }
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                setCoin(balance);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1.0f, 16, 2000, 1);
                ValueAnimator animator = ValueAnimator.ofInt(4, 0);
                animator.setInterpolator(null);
                animator.setDuration(4000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int val = (int) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText("" + val);
                        // At 0 the game reloads data without a refresh flag, clears isFinance and
                        // isOpening, and returns to GAMESTATUS_PLAYING. The same-state check at
                        // the top of this method turns later frames that also read 0 into no-ops
                        // for the state change.
                        if (val == 0) {
                            loadData(false);
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                animator.start();
                break;
            default:
                break;
        }

    }

    /**
     * Zeroes each area's chip count before the base class clears the bets. Otherwise
     * onWinnerChipsToWinArea could still treat cleared areas as holding chips.
     */
    @Override
    public void onBetClear() {
        for (String key : mLobetViewsShengXiao.keySet()) {
            mLobetViewsShengXiao.get(key).setTag(0);
        }
        super.onBetClear();
    }

    @Override
    public void onSystemNotifcation(JSONObject jsonObject) {

    }


    /**
     * Maps 1 to 9 to the matching number images. Any other value, including 0, gives number0. A
     * null idx throws when it is unboxed for the switch.
     */
    @Override
    public int getNumberResID(Integer idx) {
        int rst = R.mipmap.ic_gamessc_number0;
        switch (idx) {
            case 1:
                rst = R.mipmap.ic_gamessc_number1;
                break;
            case 2:
                rst = R.mipmap.ic_gamessc_number2;
                break;
            case 3:
                rst = R.mipmap.ic_gamessc_number3;
                break;
            case 4:
                rst = R.mipmap.ic_gamessc_number4;
                break;
            case 5:
                rst = R.mipmap.ic_gamessc_number5;
                break;
            case 6:
                rst = R.mipmap.ic_gamessc_number6;
                break;
            case 7:
                rst = R.mipmap.ic_gamessc_number7;
                break;
            case 8:
                rst = R.mipmap.ic_gamessc_number8;
                break;
            case 9:
                rst = R.mipmap.ic_gamessc_number9;
                break;
        }
        return rst;
    }

    /**
     * Binds one result row. Each of the first seven comma-separated numbers goes into the view
     * tagged tvBall0 to tvBall6, with a background chosen by list membership: "aka" gives
     * circle_green, "blue" gives circle_blue and "red" gives circle_red. A number in no list gets
     * background 0. Matching is exact string equality, so "05" matches nothing. The result needs
     * at least seven fields.
     */
    public BaseQuickAdapter getLastOpenResultListAdapter(int layoutId) {
        return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(layoutId) {
            @Override
            protected void convert(BaseViewHolder helper, LotteryResBean item) {
                String open_result = item.getOpen_result();
                String[] s = open_result.split(",");
                int viewType = 0;
                for (int i = 0; i < 7; i++) {
                    String[] aka = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                    String[] blue = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                    String[] red = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                    List<String> akaList = Arrays.asList(aka);
                    List<String> blueList = Arrays.asList(blue);
                    List<String> redList = Arrays.asList(red);
                    if (akaList.contains(s[i])) {
                        viewType = R.mipmap.circle_green;
                        WordUtil.getString(R.string.green);
                    } else if (blueList.contains(s[i])) {
                        viewType = R.mipmap.circle_blue;
                        WordUtil.getString(R.string.blue);
                    } else if (redList.contains(s[i])) {
                        viewType = R.mipmap.circle_red;
                        WordUtil.getString(R.string.red);
                    } else {
                        viewType = 0;
                    }
                    TextView rcIcon = helper.itemView.findViewWithTag("tvBall" + i);
                    rcIcon.setText(s[i]);
                    rcIcon.setBackgroundResource(viewType);
                }

            }
        };
    }

    /**
     * Binds the balls the same way as getLastOpenResultListAdapter. It then fills tvTxt1 to tvTxt5
     * from the seventh number and spare_2. For example, "30" gives tvTxt1 "30"; betbig with kj_red
     * because 30 > 24; betdouble with kj_red because 30 is even; and the red title with kj_red
     * because "30" is in the red list.
     */
    public BaseQuickAdapter getLastOpenResultListAdapterBig(int layoutId) {
        return new BaseQuickAdapter<LotteryResBean, BaseViewHolder>(layoutId) {
            @Override
            protected void convert(BaseViewHolder holder, LotteryResBean item) {
                String open_result = item.getOpen_result();
                String[] s = open_result.split(",");
                int viewType = 0;
                // resTitle and resColor are overwritten for each ball, so tvTxt4 reflects the
                // seventh ball. If that ball is in no list, it keeps the values of the last ball
                // that was.
                int resColor = R.drawable.kj_red;
                String resTitle = "";
                for (int i = 0; i < 7; i++) {
                    String[] aka = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                    String[] blue = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                    String[] red = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                    List<String> akaList = Arrays.asList(aka);
                    List<String> blueList = Arrays.asList(blue);
                    List<String> redList = Arrays.asList(red);
                    if (akaList.contains(s[i])) {
                        viewType = R.mipmap.circle_green;
                        resTitle = WordUtil.getString(R.string.green);
                        resColor =  R.drawable.kj_green;
                    } else if (blueList.contains(s[i])) {
                        viewType = R.mipmap.circle_blue;
                        resTitle = WordUtil.getString(R.string.blue);
                        resColor = R.drawable.kj_blue;
                    } else if (redList.contains(s[i])) {
                        viewType = R.mipmap.circle_red;
                        resTitle = WordUtil.getString(R.string.red);
                        resColor = R.drawable.kj_red;
                    } else {
                        viewType = 0;
                    }
                    TextView rcIcon = holder.itemView.findViewWithTag("tvBall" + i);
                    rcIcon.setText(s[i]);
                    rcIcon.setBackgroundResource(viewType);
                }
                int bit7=Integer.parseInt(s[6]);
                holder.setText(R.id.tvTxt1,bit7+"");
                holder.setText(R.id.tvTxt2, WordUtil.getString(bit7<=24?R.string.betsamll:R.string.betbig));
                holder.setText(R.id.tvTxt3, WordUtil.getString(bit7%2==0?R.string.betdouble:R.string.betsingle));
                holder.setBackgroundRes(R.id.tvTxt2,bit7<=24?R.drawable.kj_green:R.drawable.kj_red);
                holder.setBackgroundRes(R.id.tvTxt3,bit7%2==0?R.drawable.kj_red:R.drawable.kj_green);

                holder.setText(R.id.tvTxt4, resTitle);
                holder.setBackgroundRes(R.id.tvTxt4, resColor);

                // spare_2 has its brackets removed and is split on commas. Its seventh field,
                // stripped of quotes, goes to tvTxt5. For example, ["a","b","c","d","e","f","g"]
                // shows g. Fewer than seven fields throws.
                String[] sx=item.getSpare_2().replaceAll("\\[", "").replaceAll("\\]","").split(",");
                holder.setText(R.id.tvTxt5, sx[6].replaceAll("\"",""));
            }
        };
    }

    @Override
    public void onMoneyChange(String balance) {
        super.onMoneyChange(balance);
    }

    /**
     * Repeats a list of bets, but only while the game is in GAMESTATUS_PLAYING. Each bet whose
     * area is mapped is placed through onBetClick on that area's background. The first unmapped
     * area hands the whole list to the dialog path and stops, so bets already placed in this loop
     * stay placed.
     */
    @Override
    public void onLotteryRebet(List<GameChipBean> bets) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        this.bets.clear();
        for (GameChipBean bet : bets) {
            if (!mBetBolderViewsShengXiao.containsKey(bet.getArea())) {
                onLotteryReBetFromOldVersionDialog(bets);
                return;
            }
            onBetClick(mBetBolderViewsShengXiao.get(bet.getArea()), bet.getAmount());
        }
    }

    /**
     * Shows the confirm dialog for bets whose areas have no view. Each bet becomes an option whose
     * title and st are the area string. The fragment manager comes from the live host activity
     * when mContext is one. An existing fragment found by tag is reused, and an empty list only
     * shows a warning toast.
     */
    @Override
    public void onLotteryReBetFromOldVersionDialog(List<GameChipBean> bets) {
        List<LotteryOptionBean> betInfos = new ArrayList<>();
        for (GameChipBean bet : bets) {
            LotteryOptionBean betInfo = new LotteryOptionBean();
            betInfo.setTitle(bet.getArea());
            betInfo.setSt(bet.getArea());
            betInfos.add(betInfo);
        }
        FragmentManager fm = getSupportFragmentManager();
        if (mContext instanceof LiveAudienceActivity) {
            fm = ((LiveAudienceActivity) mContext).getSupportFragmentManager();
        } else if (mContext instanceof LiveAnchorActivity) {
            fm = ((LiveAnchorActivity) mContext).getSupportFragmentManager();
        }
        if (bettingConfirmFragment == null) {
            bettingConfirmFragment = (BettingConfirmFragment) fm.findFragmentByTag("BettingConfirm");
            if (bettingConfirmFragment == null) {
                bettingConfirmFragment = new BettingConfirmFragment();
            }
        }
        bettingConfirmFragment.setSubLotteryInterface(this);
        if (betInfos.size() != 0) {
            bettingConfirmFragment.setTitle(mWay);
            bettingConfirmFragment.setTitleSt(mWay);
            // The balance is the user's coin divided by 10, with two decimals. Locale.ENGLISH
            // keeps "." as the decimal mark. For example, coin "1234" gives "123.40".
            float newBalance = Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin());
            String balance = String.format(Locale.ENGLISH, "%.2f", newBalance / 10.0);
            bettingConfirmFragment.setBalance(balance);
            // The amounts are collected in the same order as betInfos, so each amount lines up
            // with the option at the same index.
            ArrayList<Integer> amount = new ArrayList<>();
            for (int i = 0; i < betInfos.size(); i++) {
                amount.add(bets.get(i).getAmount());
            }
            bettingConfirmFragment.setAmount(amount);
            bettingConfirmFragment.setList(betInfos);
            //只加载一次
            if (bettingConfirmFragment != null && !bettingConfirmFragment.isAdded()
                    && fm.findFragmentByTag("BettingConfirm") == null) {
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(bettingConfirmFragment, "BettingConfirm");
                transaction.commit();
            } else {
                bettingConfirmFragment.show(fm, "BettingConfirm");
            }
        } else {
            ToastUtils.show(WordUtil.getString(com.albetix.phone.R.string.LobbyBet_selecte_Warning));
        }
    }

    @Override
    public void onGiveVideoTicketNotifcation(JSONObject jsonObject) {

    }

    @Override
    public void onTopNoticeAlert(JSONObject jsonObject) {

    }

}
