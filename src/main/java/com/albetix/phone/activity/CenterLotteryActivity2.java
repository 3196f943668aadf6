/*
 * Drives one baccarat table screen, from dealing and revealing cards to moving chip views between
 * the player, the six bet areas and the dealer spot `loGu`. Each round runs as a timed chain:
 * `onOpenAward` parses the result and switches to the drawn state, which flips the cards. Delayed
 * messages on `mHandler` then highlight the winning areas, return losing chips to `loGu` and
 * spread them over the winners. After that the chips fly to the player or the rebet button, and
 * the table is reset. Chip views are shared through `chipViews`, and each chip's tag holds its
 * area string, or "loGu" once collected. Each `loBetN` view's Integer tag counts the chips that
 * have landed on it. Each area string maps to a fixed slot: 闲胜→1, 和→2, 庄胜→3, 闲对→4, 超级6点→5, 庄对→6.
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
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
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
 * 百家乐游戏页面
 */
public class CenterLotteryActivity2 extends CenterLotteryBaseActivity {
    /**
     * Number of times `onOpenAward` has re-posted itself while `waysLanguageMap` was still empty.
     * It is static, so every instance of this class shares it, and it is reset to 0 once an award
     * is processed.
     */
    static int repeatCount;
    private TextView tvGameHistorys;
    private View loBet1, loBet2, loBet3, loBet4, loBet5, loBet6;
    private TextView betTitle1, betTitle2, betTitle3, betTitle4, betTitle5, betTitle6;
    private TextView betRate1, betRate2, betRate3, betRate4, betRate5, betRate6;
    private LinearLayout betBolder1, betBolder2, betBolder3, betBolder4, betBolder5, betBolder6;
    private ViewGroup loLicen;

    /**
     * Award payload last accepted by `onOpenAward`. `MESSAGE_WHAT_SHOWRESULTTIPS` reads it, and
     * that message is only sent after this field has been assigned.
     */
    private JSONObject resultOBJ;
    /**
     * Set in `onOpenAward` and cleared only when the payout countdown reaches 0. While it is set,
     * further awards are ignored and incoming bet broadcasts are deferred.
     */
    private boolean isOpening = false;
    /**
     * Card names of the first half of the award "result" string; `onLicensingOpen` places these at
     * even card slots 0, 2, 4.
     */
    public ArrayList<String> xianResultList = new ArrayList<>();
    /**
     * Card names of the second half of the "result" string; `onLicensingOpen` places these at odd
     * card slots 1, 3, 5.
     */
    public ArrayList<String> zhuangResultList = new ArrayList<>();

    // 延时翻开已发出的牌
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The cast assumes every message sent to this handler carries an `ImageView`;
            // `onLicensingOpen` is the only sender shown.
            onLicensing3D((ImageView) msg.obj, msg.arg1);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_centerlottery2;
    }

    @Override
    public void main() {
        super.main();
        // A single callback dispatches every round-phase message by `what`. The phases chain
        // through delayed sends: loser clear, then 1 s to the winner-area move, then 1 s to the
        // final chip flight, then 6 s to the table reset.
        mCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case MESSAGE_WHAT_ADDCHIP:
                        GameChipBean chipBean = (GameChipBean) msg.obj;
                        onChipStart(chipBean);
                        break;
                    case MESSAGE_WHAT_ONLOTTERYBET:
                        JSONObject betObj = (JSONObject) msg.obj;
                        onLotteryBet(betObj);
                        break;
                    case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                        closeAndReadyToBegain();
                        break;
                    case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                        onWinnerChipsToWinArea((ArrayList<String>) msg.obj);
                        // This schedules the next phase only after the chips have been spread over
                        // the winning areas, giving that 500 ms flight time to finish first.
                        if (mHandler != null) mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000l);
                        break;
                    case MESSAGE_WHAT_ONWINNERCHIPS:
                        onWinnerChips();
                        break;
                    case MESSAGE_WHAT_SHOWRESULTTIPS:
                        // Builds the result banner from the award's `zhuangxian_str` plus the
                        // localized name of each recognized win way. Each of the six branches
                        // appends the same way. Win ways outside the six strings are left out of
                        // the banner.
                        JSONObject bjlPan = resultOBJ.getJSONObject("bjl");
                        JSONArray winWays = resultOBJ.getJSONArray("winWays");
                        StringBuilder sbTit = new StringBuilder();
                        sbTit.append(bjlPan.getString("zhuangxian_str") + "  ");
                        for (int i = 0; i < winWays.size(); i++) {
                            String str = winWays.getString(i);
                            if (str.equals("百家乐_闲胜")) {
                                sbTit.append(waysLanguageMap.get(str) + " ");
                            } else if (str.equals("百家乐_闲对")) {
                                sbTit.append(waysLanguageMap.get(str) + " ");
                            } else if (str.equals("百家乐_和")) {
                                sbTit.append(waysLanguageMap.get(str) + " ");
                            } else if (str.equals("百家乐_超级6点")) {
                                sbTit.append(waysLanguageMap.get(str) + " ");
                            } else if (str.equals("百家乐_庄胜")) {
                                sbTit.append(waysLanguageMap.get(str) + " ");
                            } else if (str.equals("百家乐_庄对")) {
                                sbTit.append(waysLanguageMap.get(str) + " ");
                            }
                        }
                        // The history reload runs in the same step that shows the banner, so the
                        // history strip updates as the result appears.
                        onLoadHistroy();
                        tvResultTipsArea.setText(sbTit.toString());
                        if (gamemusic)
                            mSoundPool.play(soundID.get(5), 1, 1, 0, 0, 1);
                        loResultTips.setVisibility(View.VISIBLE);
                        break;
                    case MESSAGE_WHAT_ONLOSERCLEARCHIPS:
                        // `entry` is the award's `winWays` array. Each recognized way adds its
                        // border to `bgViews`, so `startWinBackground` can highlight every winning
                        // area at once.
                        JSONArray entry = (JSONArray) msg.obj;
                        // The JSON text of the array is used for plain substring checks below, so
                        // a way counts as a win if its string appears anywhere in that text.
                        String winWaysString = entry.toString();
                        for (int i = 0; i < entry.size(); i++) {
                            String str = entry.getString(i);
                            if (str.equals("百家乐_闲胜")) {
                                bgViews.add(new ViewBgBean(betBolder1));
                            } else if (str.equals("百家乐_闲对")) {
                                bgViews.add(new ViewBgBean(betBolder4));
                            } else if (str.equals("百家乐_和")) {
                                bgViews.add(new ViewBgBean(betBolder2));
                            } else if (str.equals("百家乐_超级6点")) {
                                bgViews.add(new ViewBgBean(betBolder5));
                            } else if (str.equals("百家乐_庄胜")) {
                                bgViews.add(new ViewBgBean(betBolder3));
                            } else if (str.equals("百家乐_庄对")) {
                                bgViews.add(new ViewBgBean(betBolder6));
                            }
                        }
                        startWinBackground();
                        // Starts from all six areas. Each area missing from the win ways has its
                        // chips flown to `loGu` and is dropped from the list, so what remains is
                        // the list of winning areas. Example: winWays ["百家乐_庄胜","百家乐_庄对"] sends
                        // the chips of four areas back and leaves those two in the list.
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add("百家乐_闲胜");
                        arrayList.add("百家乐_闲对");
                        arrayList.add("百家乐_和");
                        arrayList.add("百家乐_超级6点");
                        arrayList.add("百家乐_庄胜");
                        arrayList.add("百家乐_庄对");
                        if (!winWaysString.contains("百家乐_闲胜")) {
                            onChipPutTheFailed("百家乐_闲胜");
                            arrayList.remove("百家乐_闲胜");
                        }
                        if (!winWaysString.contains("百家乐_闲对")) {
                            onChipPutTheFailed("百家乐_闲对");
                            arrayList.remove("百家乐_闲对");
                        }
                        if (!winWaysString.contains("百家乐_和")) {
                            onChipPutTheFailed("百家乐_和");
                            arrayList.remove("百家乐_和");
                        }
                        if (!winWaysString.contains("百家乐_超级6点")) {
                            onChipPutTheFailed("百家乐_超级6点");
                            arrayList.remove("百家乐_超级6点");
                        }
                        if (!winWaysString.contains("百家乐_庄胜")) {
                            onChipPutTheFailed("百家乐_庄胜");
                            arrayList.remove("百家乐_庄胜");
                        }
                        if (!winWaysString.contains("百家乐_庄对")) {
                            onChipPutTheFailed("百家乐_庄对");
                            arrayList.remove("百家乐_庄对");
                        }
                        // `mineWin` becomes true when any of the player's own `bets` lies in a
                        // winning area. `onWinnerChips` reads it to decide whether the chips fly
                        // to the player or to the rebet button.
                        for (GameChipBean chip : bets) {
                            for (String winArea : arrayList) {
                                if (winArea.equals(chip.getArea())) {
                                    mineWin = true;
                                }
                            }
                        }
                        Message message = Message.obtain();
                        message.obj = arrayList;
                        message.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
                        // The 1 s delay lets the 500 ms flights to `loGu` end before those same
                        // chips are redirected to the winning areas.
                        mHandler.sendMessageDelayed(message, 1000);
                        break;
                }

                return true;
            }
        };
        // The callback goes through `WeakRefHandler` rather than a plain `Handler`, and every
        // round phase above is delivered through it.
        mHandler = new WeakRefHandler(mCallback);
        tvGameHistorys = findViewById(R.id.tvGameHistorys);
        loLicen = findViewById(R.id.loLicen);
        // Rebet is allowed only while bets are open. The list is cloned before clearing, so the
        // loop walks a stable snapshot while `onBetClick` places each amount again on its area's
        // border. An unknown area falls back to `loBet1`.
        tvReBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gameStatus != GAMESTATUS_PLAYING)
                    return;
                betAgain = true;
                List<GameChipBean> betsTemp = (List<GameChipBean>) bets.clone();
                bets.clear();
                for (GameChipBean entry : betsTemp) {
                    View v1 = loBet1;
                    switch (entry.getArea()) {
                        case "百家乐_闲胜":
                            v1 = betBolder1;
                            break;
                        case "百家乐_闲对":
                            v1 = betBolder4;
                            break;
                        case "百家乐_和":
                            v1 = betBolder2;
                            break;
                        case "百家乐_超级6点":
                            v1 = betBolder5;
                            break;
                        case "百家乐_庄胜":
                            v1 = betBolder3;
                            break;
                        case "百家乐_庄对":
                            v1 = betBolder6;
                            break;
                    }
                    onBetClick(v1, entry.getAmount());
                }
            }
        });

        // The six `loBetN` containers are the chip landing zones and hold the per-area chip
        // counters in their tags; the `betBolderN` views below are the clickable borders.
        loBet1 = findViewById(R.id.loBet1);
        loBet2 = findViewById(R.id.loBet2);
        loBet3 = findViewById(R.id.loBet3);
        loBet4 = findViewById(R.id.loBet4);
        loBet5 = findViewById(R.id.loBet5);
        loBet6 = findViewById(R.id.loBet6);

        betTitle1 = findViewById(R.id.betTitle1);
        betTitle2 = findViewById(R.id.betTitle2);
        betTitle3 = findViewById(R.id.betTitle3);
        betTitle4 = findViewById(R.id.betTitle4);
        betTitle5 = findViewById(R.id.betTitle5);
        betTitle6 = findViewById(R.id.betTitle6);

        betRate1 = findViewById(R.id.betRate1);
        betRate2 = findViewById(R.id.betRate2);
        betRate3 = findViewById(R.id.betRate3);
        betRate4 = findViewById(R.id.betRate4);
        betRate5 = findViewById(R.id.betRate5);
        betRate6 = findViewById(R.id.betRate6);

        betBolder1 = findViewById(R.id.betBolder1);
        betBolder2 = findViewById(R.id.betBolder2);
        betBolder3 = findViewById(R.id.betBolder3);
        betBolder4 = findViewById(R.id.betBolder4);
        betBolder5 = findViewById(R.id.betBolder5);
        betBolder6 = findViewById(R.id.betBolder6);

        // Clicks on the six borders go to this activity's `onClick`.
        betBolder1.setOnClickListener(this);
        betBolder2.setOnClickListener(this);
        betBolder3.setOnClickListener(this);
        betBolder4.setOnClickListener(this);
        betBolder5.setOnClickListener(this);
        betBolder6.setOnClickListener(this);

        // Both the history container and the text inside it open the same betting history. The
        // text view is null-checked because it may be absent from the layout.
        findViewById(R.id.loGameHistorys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryBet();
            }
        });
        if (tvGameHistorys != null) {
            tvGameHistorys.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HistoryBet();
                }
            });
        }
        mSealingTim = 0;
        // This is the first data load of the screen, run after all views and handlers exist.
        loadData(true);
    }

    @Override
    public void initMusic() {
        // Sound keys used across the class are 1 add chip, 2 close chip, 3 deal, 4 flip and 5
        // opening. The pool plays at most 5 streams at once. Load failures are swallowed, so a key
        // can be missing and later lookups depend on loading having succeeded.
        try {
            // 创建音频池
            mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));

            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));

            // 百家乐
            soundID.put(3, mSoundPool.load(mContext, R.raw.baijiale_fapai, 1));

            soundID.put(4, mSoundPool.load(mContext, R.raw.baijiale_fanpai, 1));

            soundID.put(5, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }


    /**
     * Time of the last add-chip sound, used to throttle chip sounds.
     */
    long lastPlayAddChipTime = 0;

    /**
     * Plays the add-chip sound at most once per 300 ms. Example: calls at 1000, 1200 and 1350 ms
     * play at 1000, skip 1200 (200 < 300) and play at 1350, because the timestamp moves only when
     * a sound plays.
     */
    private void playAddChipMusic() {
        long time = System.currentTimeMillis();
        if ((time - lastPlayAddChipTime) < 300) {
            return;
        }
        lastPlayAddChipTime = time;
        if (gamemusic)
            mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
    }

    /**
     * Creates a 24 dp chip view at `vFrom` inside `loGameRoot` and animates it into a random spot
     * of `vTo`. When the animation ends, `vTo`'s Integer tag goes up by one. A duration of 0
     * places the chip without a visible flight and keeps it out of `chipViewsPreOrder`.
     */
    public void addChipView(final View vFrom, final View vTo, final GameChipBean gameChipBean, final boolean playAddChipMusic, long duration) {
        int[] locationPlayer = new int[2];
        vTo.getLocationOnScreen(locationPlayer);
        int[] locationTo = new int[2];
        vFrom.getLocationOnScreen(locationTo);
        float toXDelta = locationPlayer[0] - locationTo[0];
        // The vertical target is corrected by `loGameRoot`'s top, its grandparent's top and
        // scroll, and half of `vTo`'s height. This turns the screen-coordinate difference into a
        // translation inside the scrolled container.
        float toYDelta = locationPlayer[1] - locationTo[1] - loGameRoot.getTop() - ((View) loGameRoot.getParent().getParent()).getTop() + addChipHeight(vTo) + ((View) loGameRoot.getParent().getParent()).getScrollY();
        Random random = new Random();

        View chipView = makeChipLayout(gameChipBean);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        layoutParams.topMargin = vFrom.getTop();
        layoutParams.leftMargin = vFrom.getLeft();
        chipView.setLayoutParams(layoutParams);
        loGameRoot.addView(chipView);

        // 筹码
        chipView.setTag(gameChipBean.getArea());
        chipViews.add(chipView);
        if (duration != 0) {
            chipViewsPreOrder.add(chipView);
        }
        try {
            // 随机一个偏移量，动画播放的时候用
            int ranToXDelta = random.nextInt(vTo.getWidth() - DpUtil.dp2px(24));
            int ranToYDelta = random.nextInt(vTo.getHeight() - DpUtil.dp2px(24));
            chipView.animate().translationX(toXDelta + ranToXDelta).translationY(toYDelta + ranToYDelta).setDuration(duration).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (gamemusic && playAddChipMusic)
                        playAddChipMusic();
                    // A null tag counts as 0. Example: the first chip to land sets the tag to 1
                    // and the third sets it to 3; a count of 0 makes `onWinnerChipsToWinArea` skip
                    // that area.
                    Integer vRedWinBetAmountCoin = (Integer) vTo.getTag();
                    if (vRedWinBetAmountCoin == null) {
                        vRedWinBetAmountCoin = 0;
                    }
                    vRedWinBetAmountCoin += 1;
                    vTo.setTag(vRedWinBetAmountCoin);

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
     * Half of the target's height, added to the vertical offset in `addChipView`.
     */
    public int addChipHeight(View vRedWinBetAmount) {
        return vRedWinBetAmount.getHeight() / 2;
    }


    /**
     * 将未中奖区域的所有筹码飞回到荷官处
     */
    private void onChipPutTheFailed(String area) {
        // The area string is first mapped to an index and the index to its `loBetN` view. An
        // unknown area keeps `loBet1`.
        try {
            int[] locationFrom = new int[2];
            View vTo = loBet1;
            int areaView = -1;
            switch (area) {
                case "百家乐_闲胜":
                    areaView = 0;
                    break;
                case "百家乐_闲对":
                    areaView = 1;
                    break;
                case "百家乐_和":
                    areaView = 2;
                    break;
                case "百家乐_超级6点":
                    areaView = 3;
                    break;
                case "百家乐_庄胜":
                    areaView = 4;
                    break;
                case "百家乐_庄对":
                    areaView = 5;
                    break;

            }
            switch (areaView) {
                case 0:
                    vTo = loBet1;
                    break;
                case 1:
                    vTo = loBet4;
                    break;
                case 2:
                    vTo = loBet2;
                    break;
                case 3:
                    vTo = loBet5;
                    break;
                case 4:
                    vTo = loBet3;
                    break;
                case 5:
                    vTo = loBet6;
                    break;
            }
            vTo.getLocationOnScreen(locationFrom);
            Random random = new Random();
            int[] statePlayer = new int[2];
            loGu.getLocationOnScreen(statePlayer);

            // `i` counts every entry of `chipViews`, not only this area's chips. The close-chip
            // sound therefore plays only if the last chip in `chipViews` belongs to this area.
            int i = 0;
            for (View chipView : chipViews) {
                if (chipView.getTag().equals(area)) {
                    // Retagging to "loGu" takes the chip out of later area matches and marks it
                    // for `onWinnerChipsToWinArea`.
                    chipView.setTag("loGu");
                    int[] locationTo = new int[2];
                    chipView.getLocationOnScreen(locationTo);
                    // `By` translations are relative to the chip's current offset, which already
                    // includes its earlier flight into the area. Half of `loGu`'s size is added so
                    // the chip ends at the centre of `loGu`.
                    float toXDelta = statePlayer[0] - locationTo[0] + loGu.getWidth() / 2;
                    float toYDelta = statePlayer[1] - locationTo[1] + loGu.getHeight() / 2;
                    final int finalI = i;
                    chipView.animate().translationXBy(toXDelta).translationYBy(toYDelta).setDuration(500).setListener(new Animator.AnimatorListener() {
                        private final View v = chipView;

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && finalI == chipViews.size() - 1)
                                mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                            // Collected chips stay hidden until `onWinnerChipsToWinArea` starts
                            // moving them.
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


    /**
     * 将荷官处的筹码飞到随机的中奖区域
     */
    public void onWinnerChipsToWinArea(ArrayList<String> winAreas) {
        // Each chip tagged "loGu" is sent to a random entry of `winAreas`. The list must be
        // non-empty whenever such chips exist, because `nextInt(size)` needs a positive bound and
        // this call is outside the try.
        int size = winAreas.size();
        Random random = new Random();
        int i = 0;
        for (View chipView : chipViews) {
            if (chipView.getTag().equals("loGu")) {
                String winArea = winAreas.get(random.nextInt(size));

                View vTo = loBet1;
                switch (winArea) {
                    case "百家乐_闲胜":
                        vTo = loBet1;
                        break;
                    case "百家乐_闲对":
                        vTo = loBet4;
                        break;
                    case "百家乐_和":
                        vTo = loBet2;
                        break;
                    case "百家乐_超级6点":
                        vTo = loBet5;
                        break;
                    case "百家乐_庄胜":
                        vTo = loBet3;
                        break;
                    case "百家乐_庄对":
                        vTo = loBet6;
                        break;
                }

                Integer amount = (Integer) vTo.getTag();
                if (amount == null) {
                    amount = 0;
                }
                // Areas where no chip ever landed are skipped. The chip then stays hidden at
                // `loGu`, and `continue` also skips the `i` increment for it.
                if (amount == 0) {
                    continue;
                }
                int[] locationTo = new int[2];
                vTo.getLocationOnScreen(locationTo);
                int[] locationFrom = new int[2];
                chipView.getLocationOnScreen(locationFrom);
                float toXDelta = locationTo[0] - locationFrom[0];
                float toYDelta = locationTo[1] - locationFrom[1];
                try {
                    // 随机一个偏移量，动画播放的时候用
                    int ranX = random.nextInt(vTo.getWidth() - DpUtil.dp2px(24));
                    int ranY = random.nextInt(vTo.getHeight() - DpUtil.dp2px(24));
                    final int finalI = i;
                    chipView.animate().translationXBy(toXDelta + ranX).translationYBy(toYDelta + ranY).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The chip was hidden at the end of its flight to `loGu`, so it is
                            // shown again as it starts toward the winning area.
                            chipView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (gamemusic && finalI == chipViews.size() - 1)
                                mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                            // Every finished flight refreshes the balance display with the current
                            // `balance`.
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
     * 将所有筹码飞向玩家（中奖时）或重新下注按钮处并移除
     */
    public void onWinnerChips() {
        // `size` is captured before the loop, so the close-chip sound matches the last chip at
        // call time. The history, betting and lottery records reload as the final payout animation
        // starts.
        int size = chipViews.size();
        onLoadHistroy();
        getBettingRecord(1);
        getLotteryRecord(0);
        int i = 0;
        for (View chipView : chipViews) {
            if (i == size) {
                i = 0;
            }
            // `mineWin` is set by the loser-clear step: chips go to the player's view on a win,
            // otherwise to the rebet button.
            View vTo = mineWin ? vPlayer : tvReBet;

            int[] locationFrom = new int[2];
            chipView.getLocationOnScreen(locationFrom);


            int[] locationTo = new int[2];
            vTo.getLocationOnScreen(locationTo);
            float toXDelta = locationTo[0] - locationFrom[0];
            float toYDelta = locationTo[1] - locationFrom[1];
            final int finalI = i;
            chipView.animate().translationXBy(toXDelta).translationYBy(toYDelta).setDuration(500).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (gamemusic && finalI == size - 1)
                        mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                    // Each chip is hidden and detached from its parent once it arrives. The
                    // references stay in `chipViews` until `closeAndReadyToBegain` clears the
                    // list.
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
            }).start();
            i++;
        }

        // The table reset runs 6 s later, after these 500 ms flights and the result display.
        if (mHandler != null)
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 6 * 1000);
    }

    @Override
    public void onDestroy() {
        // `gamemusic` is cleared before the pool is released. Animation listeners that are still
        // pending check that flag before calling `mSoundPool.play`, so they do not reach the
        // nulled pool.
        gamemusic = false;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        super.onDestroy();
    }

    @Override
    public void onOpenAward(final JSONObject data) {
        // Only one award is handled per round; `isOpening` is cleared when the payout countdown
        // ends.
        if (isOpening) {
            return;
        }
        loadBalanceData();
        // If the way names are not loaded yet, the award is retried every 1000 ms. Trace: calls
        // with `repeatCount` 0 to 3 each post a retry; the call at 4 proceeds anyway, so there are
        // at most 4 retries. `new Handler()` needs the calling thread to have a Looper.
        if (waysLanguageMap.size() < 1 && repeatCount < 4) {
            repeatCount++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onOpenAward(data);
                }
            }, 1000);
            return;
        }
        repeatCount = 0;
        String lotteryType = data.getString("lotteryType");
        // Awards for another lottery type are ignored, apart from the balance reload above.
        if (lotteryType.equals(getType())) {

            resultOBJ = data;

            JSONObject bjlPan = resultOBJ.getJSONObject("bjl");
            String lastString = bjlPan.getString("whoWin");
            String who = "";
            if (lastString.equals("0")) {
                who = "百家乐_庄胜";
            } else if (lastString.equals("1")) {
                who = "百家乐_闲胜";
            } else if (lastString.equals("2")) {
                who = "百家乐_和";
            }
            String waystr = waysLanguageMap.get(who);

            xianResultList.clear();
            zhuangResultList.clear();
            String resultStr = data.getString("result");
            // The result must look like "A:c1,c2|B:c3,c4,c5". Text before each colon is ignored,
            // the comma lists fill the two card lists, and a half without a colon or a missing "|"
            // throws here.
            String[] resultArrayString = resultStr.split("\\|");
            String[] xianString = resultArrayString[0].split(":");
            String[] zhuangString = resultArrayString[1].split(":");
            xianResultList.addAll(Arrays.asList(xianString[1].split(",")));
            zhuangResultList.addAll(Arrays.asList(zhuangString[1].split(",")));


            isFinance = true;
            isOpening = true;

            JSONArray winWays = data.getJSONArray("winWays");
            // Switching to the drawn state starts the card reveal. The loser-clear step follows
            // 3.5 s later, after most flips and the result banner timing.
            setGameStatus(GAMESTATUS_DRAWED);
            Message message = Message.obtain();
            message.obj = winWays;
            message.what = MESSAGE_WHAT_ONLOSERCLEARCHIPS;
            mHandler.sendMessageDelayed(message, 3500);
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
        betBolder1.setBackgroundResource(R.mipmap.an1_06);
        betBolder2.setBackgroundResource(R.mipmap.an1_06);
        betBolder3.setBackgroundResource(R.mipmap.an1_06);
        betBolder4.setBackgroundResource(R.mipmap.an1_06);
        betBolder5.setBackgroundResource(R.mipmap.an1_06);
        betBolder6.setBackgroundResource(R.mipmap.an1_06);
        chipViews.clear();
        closeShaiguBoxAnimation();
    }

    @Override
    public void onLotteryBetCach(JSONObject entry) {
        if (isFinance | isOpening) {
            Message message = Message.obtain();
            message.obj = entry;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(message, 200);
            return;
        }
        String lotteryType = entry.getString("lotteryType");
        if (!lotteryType.equals(mType)) {
            return;
        }
        String greyedWay = entry.getString("way");
        Integer totalMoney = entry.getIntValue("totalMoney");
        String uid = entry.getString("uid");
        GameChipBean bean = new GameChipBean();
        bean.setUid(uid);
        // A switch with only `default` acts as a plain if-chain. The way is reduced to the first
        // of the six area strings it contains, checked in the order shown, and a way with none of
        // them is kept as received.
        switch (greyedWay) {
            default:
                if (greyedWay.contains("百家乐_庄胜")) {
                    greyedWay = "百家乐_庄胜";
                } else if (greyedWay.contains("百家乐_庄对")) {
                    greyedWay = "百家乐_庄对";
                } else if (greyedWay.contains("百家乐_和")) {
                    greyedWay = "百家乐_和";
                } else if (greyedWay.contains("百家乐_超级6点")) {
                    greyedWay = "百家乐_超级6点";
                } else if (greyedWay.contains("百家乐_闲胜")) {
                    greyedWay = "百家乐_闲胜";
                } else if (greyedWay.contains("百家乐_闲对")) {
                    greyedWay = "百家乐_闲对";
                }
                break;
        }
        bean.setArea(greyedWay);
        bean.setAmount(totalMoney);

        bean.setStartViewIndex(-1);
        String myuid = AppConfig.getInstance().getUid();
        // The player's own broadcast bets are also kept in `betsPreOrder`, and rebet is disabled
        // once such a bet arrives.
        if (uid.equals(myuid)) {
            betsPreOrder.add(bean);
            setReBetStatus(false);
        }
        addChip(bean);
    }

    /**
     * Places a chip on its area instantly (duration 0, starting from `loGu`), for bets that
     * already exist when the screen loads. `animFlag` only controls the add-chip sound, and
     * unknown areas fall back to `loBet1`.
     */
    public void onAddChipToOrderedArea(final GameChipBean gameChipBean, boolean animFlag) {
        if (gameChipBean == null) {
            return;
        }
        View vTo = loBet1;
        switch (gameChipBean.getArea()) {
            case "百家乐_闲胜":
                vTo = loBet1;
                break;
            case "百家乐_闲对":
                vTo = loBet4;
                break;
            case "百家乐_和":
                vTo = loBet2;
                break;
            case "百家乐_超级6点":
                vTo = loBet5;
                break;
            case "百家乐_庄胜":
                vTo = loBet3;
                break;
            case "百家乐_庄对":
                vTo = loBet6;
                break;
        }
        addChipView(loGu, vTo, gameChipBean, animFlag, 0);
    }

    /**
     * 筹码从玩家处飞到对应的下注区域
     */
    private void onChipStart(final GameChipBean position) {
        if (position == null) {
            return;
        }
        View vTo = loBet1;
        switch (position.getArea()) {
            case "百家乐_闲胜":
                vTo = loBet1;
                break;
            case "百家乐_闲对":
                vTo = loBet4;
                break;
            case "百家乐_和":
                vTo = loBet2;
                break;
            case "百家乐_超级6点":
                vTo = loBet5;
                break;
            case "百家乐_庄胜":
                vTo = loBet3;
                break;
            case "百家乐_庄对":
                vTo = loBet6;
                break;
        }
        addChipView(vPlayer, vTo, position, true, 500);
    }


    @Override
    public void showView(boolean animFlag) {
        if (animFlag) {
            updateDestInfo();
        }
        try {
            JSONObject lastResultOBJ = mData.getJSONObject("lastResult");
            String openResult = parseKey(lastResultOBJ, "open_result");
            List<String> list = new ArrayList<String>(Arrays.asList(openResult.split(",")));
            tvGameHistorys.setText(list.get(0));
            onLoadHistroy();

        } catch (Exception e) {
        }
    }

    /**
     * For the group named "百家乐" only, each option fills the way-name map and its slot's title,
     * "X"-prefixed rate and border tag. Existing bets from `betlist` are replayed as instant chips
     * and confirm entries.
     */
    private void updateDestInfo() {
        setReBetStatus(true);
        JSONArray ways = mData.getJSONArray("ways");
        for (int i = 0; i < ways.size(); i++) {
            JSONObject entry = ways.getJSONObject(i);
            String lotteryGroup = entry.getString("name");
            JSONArray bettingInfos_2 = entry.getJSONArray("options");
            if (lotteryGroup != null && lotteryGroup.equals("百家乐")) {
                for (int j = 0; j < bettingInfos_2.size(); j++) {
                    JSONObject bettingInfo = (JSONObject) bettingInfos_2.get(j);
                    String wayTitle = bettingInfo.getString("title");
                    String st = bettingInfo.getString("st");
                    String value = bettingInfo.getString("value");
                    String betall = bettingInfo.getString("betall");
                    String betmine = bettingInfo.getString("betmine");
                    JSONArray betlist = bettingInfo.getJSONArray("betlist");
                    LotteryOptionBean optionInfo = JSON.parseObject(bettingInfos_2.getString(j), LotteryOptionBean.class);
                    // This map is what `onOpenAward` waits for and what the result banner reads.
                    waysLanguageMap.put(wayTitle, st);
                     TextView title = betTitle1;
                     TextView rate = betRate1;
                     View amount = betBolder1;
                    if (!TextUtils.isEmpty(wayTitle)) {
                        switch (wayTitle) {
                            case "百家乐_闲胜":
                                title = betTitle1;
                                rate = betRate1;
                                amount =   betBolder1;
                                break;
                            case "百家乐_闲对":
                                title = betTitle4;
                                rate = betRate4;
                                amount = betBolder4;
                                break;
                            case "百家乐_和":
                                title = betTitle2;
                                rate = betRate2;
                                amount = betBolder2;
                                break;
                            case "百家乐_超级6点":
                                title = betTitle5;
                                rate = betRate5;
                                amount = betBolder5;
                                break;
                            case "百家乐_庄胜":
                                title = betTitle3;
                                rate = betRate3;
                                amount =  betBolder3;
                                break;
                            case "百家乐_庄对":
                                title = betTitle6;
                                rate = betRate6;
                                amount = betBolder6;
                                break;
                        }
                        title.setText(st);
                        rate.setText("X" + value);
                        amount.setTag(optionInfo);
                    }

                    if (betlist != null) {
                        for (Object cObj : betlist) {
                            GameChipBean bet = new GameChipBean();
                            bet.setAmount((Integer.valueOf(cObj.toString())));
                            bet.setArea(wayTitle);
                            // The add-chip sound plays only when the option's `betlist` has
                            // exactly one entry. Example: betlist [100, 50] on "百家乐_庄胜" places two
                            // silent chips on `loBet3` and adds two options to `betBolder3`'s
                            // list, with amounts 100 and 50.
                            onAddChipToOrderedArea(bet, betlist.size() - 1 == 0);
                            // Confirm entries are grouped by the border view's id, and each bet in
                            // the list appends one entry to the same group.
                            ArrayList<LotteryOptionBean> optionInfos = betOrderList.get(amount.getId());
                            if (optionInfos == null) {
                                optionInfos = new ArrayList<LotteryOptionBean>();
                            }
                            // Each bet in betlist gets its own copy of the option, carrying that
                            // bet's amount.
                            LotteryOptionBean optionItem = JSON.parseObject(bettingInfos_2.getString(j), LotteryOptionBean.class);
                            optionItem.setAmount(Integer.valueOf(cObj.toString()));
                            optionInfos.add(optionItem);
                            betOrderList.put(amount.getId(), optionInfos);
                            // The confirm view is rebuilt for the border after each entry. Its
                            // cancel and confirm buttons stay invisible because these bets already
                            // exist.
                            setupConfirmView(makeConfirmView(amount));
                            ivConfirmCancel.setVisibility(View.INVISIBLE);
                            ivConfirmSure.setVisibility(View.INVISIBLE);
                        }
                    }

                }
            }
        }

    }
    /**
     * 根据游戏状态切换界面
     */
    @Override
    public void setGameStatus(int status) {
        // Repeating the current status does nothing, so each state's setup runs once per change.
        // This also stops the countdown's final 0 update from re-running the playing setup.
        if (status == gameStatus)
            return;
        gameStatus = status;
        switch (gameStatus) {
            // 开始下注
            case GAMESTATUS_PLAYING:
                removeLicensing();
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            // 准备发牌
            case GAMESTATUS_DRAWING:
                // 移除所有确认筹码
                setReBetStatus(false);
                onBetClear();

                loStartGameTips.setVisibility(View.GONE);
                if (gamemusic)
                    mSoundPool.play(soundID.get(2), 1, 1, 0, 0, 1);
                onLicensing();
                break;
            // 开奖中
            case GAMESTATUS_DRAWED:
                // Entering the drawn state drops unconfirmed chips, resets the rebet and clear
                // flags, and turns the cards over.
                clearAllConfirm();
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                onLicensingOpen();
                loStartGameTips.setVisibility(View.GONE);
                break;
            // 派彩
            case GAMESTATUS_CLOSE:
                setReBetStatus(false);
                // Entering payout shows a 4 s countdown before the next round.
                setCoin(balance);
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                // A null interpolator makes the run linear, so 4 down to 0 over 4000 ms shows
                // about one step per second. Reaching 0 reloads data, clears both round flags and
                // reopens betting.
                ValueAnimator toStartGameCountDownAnim = ValueAnimator.ofInt(4, 0);
                toStartGameCountDownAnim.setInterpolator(null);
                toStartGameCountDownAnim.setDuration(4 * 1000);
                toStartGameCountDownAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int countDown = (int) animation.getAnimatedValue();
                        tvToStartGameCountDown.setText(countDown + "");
                        if (countDown == 0) {
                            loadData(false);
                            isFinance = false;
                            isOpening = false;
                            setGameStatus(GAMESTATUS_PLAYING);
                        }
                    }
                });
                toStartGameCountDownAnim.start();
                break;
            default:
                break;
        }
    }


    /**
     * Deals face-down cards to the views tagged `licensingViewTag1` to `licensingViewTag4`,
     * starting 0, 300, 600 and 900 ms apart. Each card goes into `licensingList` for the later
     * reveal and removal.
     */
    private void onLicensing() {
        View fromView = findViewById(R.id.loStartLicensing);
        for (int i = 1; i < 5; i++) {
            ImageView toView = loLicen.findViewWithTag("licensingViewTag" + i);
            addLicensingView(fromView, toView, 300 * (i - 1));
        }

    }

    /**
     * Flips a dealt card 0 to 180 degrees around its centre in 400 ms. The listener sets the face
     * image when `FlipCardAnimation` reports the content change.
     */
    private void onLicensing3D(final ImageView imageView, final int resId) {
        int centerX = imageView.getWidth() / 2;
        int centerY = imageView.getHeight() / 2;
        FlipCardAnimation rotation = new FlipCardAnimation(0, 180, centerX, centerY);
        rotation.setInterpolator(new AnticipateOvershootInterpolator());
        rotation.setDuration(400);
        rotation.setFillAfter(false);
        rotation.setOnContentChangeListener(new FlipCardAnimation.OnContentChangeListener() {
            @Override
            public void contentChange() {
                imageView.setImageResource(resId);
            }
        });
        imageView.startAnimation(rotation);
    }

    /**
     * If no cards are on the table yet, they are dealt first. The card lists then fill even slots
     * (first list) and odd slots (second list), and each name maps to a drawable "poker_" plus the
     * name with suit words replaced and lowercased.
     */
    private void onLicensingOpen() {
        if (licensingList.isEmpty())
            onLicensing();
        View fromView = findViewById(R.id.loStartLicensing);
        if (gamemusic)
            mSoundPool.play(soundID.get(4), 1, 1, 0, 0, 1);
        int i = 0;
        int size = licensingList.size();
        long min = 2500;
        for (String item : xianResultList) {
            String result = item.replace("黑桃", "spade_").replace("红心", "heart_").replace("梅花", "flower_").replace("方块", "rectangle_").toLowerCase();
            int resId = mContext.getResources().getIdentifier("poker_" + result, "mipmap", mContext.getPackageName());
            // Slots beyond the dealt cards get a new sideways card that flips on arrival, and the
            // banner delay rises from 2500 to 3500 ms. Example with 4 dealt and three first-list
            // cards: slots 0 and 2 flip at 0 and 1000 ms, and slot 4 is dealt at 2000 ms.
            if (i >= size) {
                ImageView toView = loLicen.findViewWithTag("licensingViewTag" + (i + 1));
                addLicensingView2(fromView, toView, 500 * i, resId);
                min = 3500;
            } else {
                ImageView imageView = licensingList.get(i);
                Message message = handler.obtainMessage();
                message.obj = imageView;
                message.arg1 = resId;
                handler.sendMessageDelayed(message, 500 * i);

            }
            // The result panel mirrors every card face at tag `licensingViewResultTag` plus
            // slot+1, independently of the table animation.
            ImageView toView = loResultTips.findViewWithTag("licensingViewResultTag" + (i + 1));
            toView.setImageResource(resId);
            i = i + 2;
        }
        int k = 1;
        for (String item : zhuangResultList) {
            String result = item.replace("黑桃", "spade_").replace("红心", "heart_").replace("梅花", "flower_").replace("方块", "rectangle_").toLowerCase();
            int resId = mContext.getResources().getIdentifier("poker_" + result, "mipmap", mContext.getPackageName());
            // Extra second-list cards all start at `500 * size` ms rather than staggering by slot.
            // With 4 dealt cards, slot 5 starts at 2000 ms.
            if (k >= size) {
                ImageView toView = loLicen.findViewWithTag("licensingViewTag" + (k + 1));
                addLicensingView2(fromView, toView, 500 * size, resId);
                min = 3500;
            } else {
                ImageView imageView = licensingList.get(k);
                Message message = handler.obtainMessage();
                message.obj = imageView;
                message.arg1 = resId;
                handler.sendMessageDelayed(message, 500 * k);

            }
            ImageView toView = loResultTips.findViewWithTag("licensingViewResultTag" + (k + 1));
            toView.setImageResource(resId);
            k = k + 2;
        }

        if (mHandler != null) {
            // The result banner waits `min` ms, 3500 when any extra card had to be dealt, so the
            // last flips finish first.
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_SHOWRESULTTIPS, min);
        }

    }

    /**
     * Card views currently on the table: filled by both deal methods and emptied as
     * `removeLicensingView` animations end.
     */
    private ArrayList<ImageView> licensingList = new ArrayList<>();

    /**
     * Sweeps all table cards away 100 ms apart and blanks the six result-panel images. Removal
     * from `licensingList` happens in each end callback, after this loop has finished iterating.
     */
    private void removeLicensing() {
        View toView = findViewById(R.id.loStartLicensing);
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        long j = 0;
        for (ImageView imageView : licensingList) {
            animators.add(removeLicensingView(imageView, toView, j));
            j += 100;
        }
        animatorSet.playTogether(animators);
        animatorSet.start();

        for (int i = 1; i < 7; i++) {
            ImageView toViewItem = loResultTips.findViewWithTag("licensingViewResultTag" + (i));
            toViewItem.setImageResource(0);
        }
    }

    /**
     * Moves the card in parent coordinates to half the screen width and y 0 and resets its
     * rotation. When the animation ends it plays the deal sound and detaches the card from both
     * the list and its parent.
     */
    public AnimatorSet removeLicensingView(final View fromView, View toView, long delay) {
        int fromXDelta = ScreenDimenUtil.getInstance().getScreenWdith() / 2;
        int fromYDelta = 0;
        int[] locationTo = new int[2];
        locationTo[0] = fromXDelta;
        locationTo[1] = fromYDelta;
        toView.getLocationOnScreen(locationTo);
        int[] locationFrom = new int[2];
        fromView.getLocationOnScreen(locationFrom);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator x = ObjectAnimator.ofFloat(fromView, "x", fromXDelta);
        ObjectAnimator x1 = ObjectAnimator.ofFloat(fromView, "y", fromYDelta);
        ObjectAnimator x2 = ObjectAnimator.ofFloat(fromView, "rotation", 0f);
        animatorSet.playTogether(x, x1, x2);
        animatorSet.setDuration(500).setStartDelay(delay);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (gamemusic)
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                licensingList.remove(fromView);
                ((ViewGroup) fromView.getParent()).removeView(fromView);
            }
        });
        return animatorSet;
    }

    /**
     * Adds a 37×48 dp card back at `fromView`'s margins inside `loLicen` and translates it by the
     * screen-coordinate difference to `toView` over 300 ms.
     */
    public void addLicensingView(final View fromView, final View toView, long delay) {
        int[] locationPlayer = new int[2];
        toView.getLocationOnScreen(locationPlayer);
        int[] locationTo = new int[2];
        fromView.getLocationOnScreen(locationTo);
        float toXDelta = locationPlayer[0] - locationTo[0];
        float toYDelta = locationPlayer[1] - locationTo[1];
        final ImageView chipView = new ImageView(mContext);
        chipView.setImageResource(R.mipmap.poker_back);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp2px(37), DpUtil.dp2px(48));
        layoutParams.topMargin = fromView.getTop();
        layoutParams.leftMargin = fromView.getLeft();
        chipView.setLayoutParams(layoutParams);
        loLicen.addView(chipView);
        licensingList.add(chipView);
        chipView.animate().translationX(toXDelta).translationY(toYDelta).setDuration(300).setStartDelay(delay).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (gamemusic)
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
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
     * Like `addLicensingView`, but the card lands 36 dp lower and rotated -90 degrees. It flips to
     * `resId` as soon as it arrives, for cards beyond the initially dealt ones.
     */
    public void addLicensingView2(final View fromView, final View toView, long delay, final int resId) {
        int[] locationPlayer = new int[2];
        toView.getLocationOnScreen(locationPlayer);
        int[] locationTo = new int[2];
        fromView.getLocationOnScreen(locationTo);
        float toXDelta = locationPlayer[0] - locationTo[0];
        float toYDelta = locationPlayer[1] - locationTo[1] + DpUtil.dp2px(36);
        final ImageView chipView = new ImageView(mContext);
        chipView.setImageResource(R.mipmap.poker_back);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp2px(37), DpUtil.dp2px(48));
        layoutParams.topMargin = fromView.getTop();
        layoutParams.leftMargin = fromView.getLeft();
        chipView.setLayoutParams(layoutParams);
        loLicen.addView(chipView);
        licensingList.add(chipView);
        chipView.setPivotX(0.5f);
        chipView.setPivotY(0.5f);
        chipView.animate().translationX(toXDelta).translationY(toYDelta).setDuration(300).setStartDelay(delay).rotation(-90f).setInterpolator(new AccelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (gamemusic)
                    mSoundPool.play(soundID.get(3), 1, 1, 0, 0, 1);
                int centerX = chipView.getWidth() / 2;
                int centerY = chipView.getHeight() / 2;
                FlipCardAnimation rotation = new FlipCardAnimation(0, 180, centerX, centerY);
                rotation.setInterpolator(new AnticipateOvershootInterpolator());
                rotation.setDuration(400);
                rotation.setFillAfter(false);
                rotation.setOnContentChangeListener(new FlipCardAnimation.OnContentChangeListener() {
                    @Override
                    public void contentChange() {
                        chipView.setImageResource(resId);
                    }
                });
                chipView.startAnimation(rotation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    @Override
    public void onBetClear() {
        loBet1.setTag(0);
        loBet2.setTag(0);
        loBet3.setTag(0);
        loBet4.setTag(0);
        loBet5.setTag(0);
        loBet6.setTag(0);
        super.onBetClear();
    }

    @Override
    public void onLoadHistroy() {
        // Fetches the open history and parses `info[0].list` into `LotteryResBean` items. The
        // first load replaces the list and sorts with `false`; later loads add items and sort with
        // `true`. Parse errors are swallowed.
        HttpUtil.getOpenHistory(getType(), 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        String listStr = obj.getString("list");
                        LotteryResBean[] list = JSON.parseObject(listStr, LotteryResBean[].class);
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

    @Override
    public void onGiveVideoTicketNotifcation(JSONObject data) {

    }

    @Override
    public void onTopNoticeAlert(JSONObject topNoticeAlertOG) {
    }

    @Override
    public void onSystemNotifcation(JSONObject data) {

    }

    /**
     * Receives the bet broadcasts that `onLotteryBetCach` deferred through
     * `MESSAGE_WHAT_ONLOTTERYBET`; it takes no action with them.
     */
    public void onLotteryBet(JSONObject data) {

    }


    @Override
    public void onLotteryRebet(List<GameChipBean> betList) {
        if (gameStatus != GAMESTATUS_PLAYING)
            return;
        betAgain = true;
        bets.clear();
        for (GameChipBean chip : betList) {
            LinearLayout amount = null;
            switch (chip.getArea()) {
                case "百家乐_闲胜":
                    amount =   betBolder1;
                    break;
                case "百家乐_闲对":
                    amount =   betBolder4;
                    break;
                case "百家乐_和":
                    amount =   betBolder2;
                    break;
                case "百家乐_超级6点":
                    amount =   betBolder5;
                    break;
                case "百家乐_庄胜":
                    amount =   betBolder3;
                    break;
                case "百家乐_庄对":
                    amount =   betBolder6;
                    break;
                default:
                    onLotteryReBetFromOldVersionDialog(betList);
                    return;
            }

            Integer parseInt = chip.getAmount();
            onBetClick(amount, parseInt);
        }
    }

}
