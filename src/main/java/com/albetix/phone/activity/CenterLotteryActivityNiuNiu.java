package com.albetix.phone.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.ViewBgBean;
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 牛牛游戏页面: blue side against red side, five cards each. The bet areas are filled in the order of
 * the server's options ("ways" → "options"), so area i carries the i-th option.
 */
public class CenterLotteryActivityNiuNiu extends CenterLotteryBaseActivity {
    private static final int AREA_COUNT = 28;
    private final View[] loBets = new View[AREA_COUNT];
    private final View[] betBolders = new View[AREA_COUNT];
    private final TextView[] betTitles = new TextView[AREA_COUNT];
    private final TextView[] betRates = new TextView[AREA_COUNT];
    // option title → area index
    private final HashMap<String, Integer> areaIndex = new HashMap<>();
    private ViewGroup loShowPai1, loShowPai2;
    private TextView winT1, winT2, imageWinI1, imageWinI2, tvLFN, tvHFN;
    private boolean isOpening = false;
    private int repeatCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_centerlotteryniuniu;
    }

    @Override
    public void main() {
        super.main();
        mCallback = msg -> {
            switch (msg.what) {
                case MESSAGE_WHAT_ADDCHIP:
                    GameChipBean bean = (GameChipBean) msg.obj;
                    addChipView(vPlayer, getArea(bean.getArea()), bean, true, 500L);
                    break;
                case MESSAGE_WHAT_ONLOTTERYBET:
                    onLotteryBetCach((JSONObject) msg.obj);
                    break;
                case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                    closeAndReadyToBegain();
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                    onWinnerChipsToWinArea((ArrayList<String>) msg.obj);
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                    }
                    break;
                case MESSAGE_WHAT_ONWINNERCHIPS:
                    onWinnerChips();
                    break;
            }
            return true;
        };
        mHandler = new WeakRefHandler(mCallback);
        tvReBet.setOnClickListener(v -> onLotteryRebet((List<GameChipBean>) bets.clone()));
        for (int i = 0; i < AREA_COUNT; i++) {
            loBets[i] = findViewById(getResources().getIdentifier("loBet" + (i + 1), "id", getPackageName()));
            betBolders[i] = findViewById(getResources().getIdentifier("betBolder" + (i + 1), "id", getPackageName()));
            betTitles[i] = findViewById(getResources().getIdentifier("betTitle" + (i + 1), "id", getPackageName()));
            betRates[i] = findViewById(getResources().getIdentifier("betRate" + (i + 1), "id", getPackageName()));
            betBolders[i].setOnClickListener(this);
        }
        loShowPai1 = findViewById(R.id.loShowPai1);
        loShowPai2 = findViewById(R.id.loShowPai2);
        winT1 = findViewById(R.id.win_t1);
        winT2 = findViewById(R.id.win_t2);
        imageWinI1 = findViewById(R.id.image_win_i1);
        imageWinI2 = findViewById(R.id.image_win_i2);
        tvLFN = findViewById(R.id.tvLFN);
        tvHFN = findViewById(R.id.tvHFN);
        findViewById(R.id.loRecord).setOnClickListener(v -> HistoryBet());
        loadData(true);
    }

    @Override
    public void initMusic() {
        try {
            mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.baijiale_fapai, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception e) {
        }
    }

    private void playSound(int id) {
        if (gamemusic && mSoundPool != null) {
            mSoundPool.play(soundID.get(id), 1, 1, 0, 0, 1);
        }
    }

    /**
     * The area of an option title; a bet way like "蓝方_牛牛_10" maps to the area whose title it contains.
     */
    private String toAreaKey(String way) {
        if (areaIndex.containsKey(way)) {
            return way;
        }
        for (String key : areaIndex.keySet()) {
            if (way.contains(key)) {
                return key;
            }
        }
        return way;
    }

    private View getArea(String key) {
        Integer index = areaIndex.get(key);
        return loBets[index == null ? 0 : index];
    }

    public void addChipView(View vFrom, View vTo, GameChipBean bean, boolean playMusic, long duration) {
        int[] toLocation = new int[2];
        vTo.getLocationOnScreen(toLocation);
        int[] fromLocation = new int[2];
        vFrom.getLocationOnScreen(fromLocation);
        View el = makeChipLayout(bean);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        lp.topMargin = vFrom.getTop();
        lp.leftMargin = vFrom.getLeft();
        el.setLayoutParams(lp);
        loGameRoot.addView(el);
        el.setTag(bean.getArea());
        chipViews.add(el);
        if (duration != 0) {
            chipViewsPreOrder.add(el);
        }
        Random random = new Random();
        float endX = toLocation[0] - fromLocation[0] + random.nextInt(Math.max(1, vTo.getWidth() - DpUtil.dp2px(24)));
        float endY = toLocation[1] - fromLocation[1] + random.nextInt(Math.max(1, vTo.getHeight() - DpUtil.dp2px(24)));
        el.animate().translationX(endX).translationY(endY).setDuration(duration)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (playMusic) {
                            playSound(1);
                        }
                        // The area's tag counts the chips that landed on it this round.
                        Integer count = (Integer) vTo.getTag();
                        vTo.setTag(count == null ? 1 : count + 1);
                    }
                }).start();
    }

    /**
     * Chips of a losing area go to the pot (loGu) and are re-tagged "loGu".
     */
    private void onChipPutTheFailed(String way) {
        int[] guLocation = new int[2];
        loGu.getLocationOnScreen(guLocation);
        for (View el : chipViews) {
            if (way.equals(el.getTag())) {
                el.setTag("loGu");
                int[] chipLocation = new int[2];
                el.getLocationOnScreen(chipLocation);
                el.animate().translationXBy(guLocation[0] - chipLocation[0] + loGu.getWidth() / 2f)
                        .translationYBy(guLocation[1] - chipLocation[1] + loGu.getHeight() / 2f)
                        .setDuration(500)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                el.setVisibility(View.GONE);
                            }
                        }).start();
            }
        }
        playSound(2);
    }

    /**
     * Pot chips are spread over the winning areas that had bets.
     */
    public void onWinnerChipsToWinArea(ArrayList<String> ways) {
        if (ways.isEmpty()) {
            return;
        }
        Random random = new Random();
        for (View el : chipViews) {
            if (!"loGu".equals(el.getTag())) {
                continue;
            }
            View vTo = getArea(ways.get(random.nextInt(ways.size())));
            Integer count = (Integer) vTo.getTag();
            if (count == null || count == 0) {
                continue;
            }
            int[] toLocation = new int[2];
            vTo.getLocationOnScreen(toLocation);
            int[] chipLocation = new int[2];
            el.getLocationOnScreen(chipLocation);
            el.animate().translationXBy(toLocation[0] - chipLocation[0])
                    .translationYBy(toLocation[1] - chipLocation[1])
                    .setDuration(500)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            el.setVisibility(View.VISIBLE);
                        }
                    }).start();
        }
        onMoneyChange(balance);
    }

    /**
     * All chips fly to the player when one of the player's bets won, otherwise to the rebet button.
     */
    public void onWinnerChips() {
        onLoadHistroy();
        getBettingRecord(1);
        getLotteryRecord(0);
        View vTo = mineWin ? vPlayer : tvReBet;
        int[] toLocation = new int[2];
        vTo.getLocationOnScreen(toLocation);
        for (View el : chipViews) {
            int[] chipLocation = new int[2];
            el.getLocationOnScreen(chipLocation);
            el.animate().translationXBy(toLocation[0] - chipLocation[0])
                    .translationYBy(toLocation[1] - chipLocation[1])
                    .setDuration(500)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (el.getParent() != null) {
                                ((ViewGroup) el.getParent()).removeView(el);
                            }
                        }
                    }).start();
        }
        playSound(2);
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN, 1000);
        }
    }

    @Override
    public void onDestroy() {
        gamemusic = false;
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
        onAwardHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private final Handler onAwardHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onOpenAward(JSONObject object) {
        if (isOpening) {
            return;
        }
        // The option names may not be loaded yet: retried once a second, up to 4 times.
        if (waysLanguageMap.isEmpty() && repeatCount < 4) {
            repeatCount++;
            onAwardHandler.postDelayed(() -> onOpenAward(object), 1000);
            return;
        }
        repeatCount = 0;
        if (!getType().equals(object.getString("lotteryType"))) {
            return;
        }
        isFinance = true;
        isOpening = true;
        showCards(object.getString("result"));
        playSound(3);
        onAwardHandler.postDelayed(() -> onStartAward(object), 2000);
    }

    private void onStartAward(JSONObject object) {
        loadBalanceData();
        JSONArray winWays = object.getJSONArray("winWays");
        showNiu(object.getJSONObject("niu"), winWays);
        setGameStatus(GAMESTATUS_DRAWED);
        ArrayList<String> winList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < winWays.size(); i++) {
            String way = winWays.getString(i);
            Integer index = areaIndex.get(way);
            if (index != null) {
                winList.add(way);
                bgViews.add(new ViewBgBean(betBolders[index]));
            }
            String st = waysLanguageMap.get(way);
            sb.append(st == null ? way : st).append(' ');
        }
        tvResultTipsArea.setText(sb.toString().trim());
        startWinBackground();
        onLoadHistroy();
        for (String key : areaIndex.keySet()) {
            if (!winList.contains(key)) {
                onChipPutTheFailed(key);
            }
        }
        for (GameChipBean bean : bets) {
            if (winList.contains(bean.getArea())) {
                mineWin = true;
                break;
            }
        }
        Message msg = Message.obtain();
        msg.obj = winList;
        msg.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
        mHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * result is "蓝方:c1,c2,..|红方:c1,c2,.."; a card like "黑桃A" shows mipmap poker_spade_a.
     */
    private void showCards(String result) {
        if (TextUtils.isEmpty(result) || !result.contains("|")) {
            return;
        }
        String[] sides = result.replace("蓝方:", "").replace("红方:", "").split("\\|");
        ViewGroup[] holders = {loShowPai1, loShowPai2};
        for (int s = 0; s < 2; s++) {
            holders[s].removeAllViews();
            String[] cards = sides[s].split(",");
            for (int i = 0; i < cards.length; i++) {
                String name = "poker_" + cards[i].replace("黑桃", "spade_").replace("红心", "heart_")
                        .replace("梅花", "flower_").replace("方块", "rectangle_").toLowerCase();
                ImageView card = new ImageView(mContext);
                card.setImageResource(getResources().getIdentifier(name, "mipmap", getPackageName()));
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.dp2px(25), DpUtil.dp2px(42));
                lp.leftMargin = DpUtil.dp2px(16) * i;
                holders[s].addView(card, lp);
            }
        }
    }

    private void showNiu(JSONObject niu, JSONArray winWays) {
        if (niu == null) {
            return;
        }
        String blue = niu.getString("blue_niu");
        String red = niu.getString("red_niu");
        winT1.setText(blue);
        winT2.setText(red);
        tvLFN.setText(blue);
        tvHFN.setText(red);
        winT1.setVisibility(View.VISIBLE);
        winT2.setVisibility(View.VISIBLE);
        boolean blueWin = winWays != null && winWays.contains("蓝方胜");
        imageWinI1.setVisibility(blueWin ? View.VISIBLE : View.GONE);
        imageWinI2.setVisibility(blueWin ? View.GONE : View.VISIBLE);
    }

    @Override
    public void closeAndReadyToBegain() {
        for (View v : loBets) {
            v.setTag(0);
        }
        loShowPai1.removeAllViews();
        loShowPai2.removeAllViews();
        winT1.setVisibility(View.GONE);
        winT2.setVisibility(View.GONE);
        imageWinI1.setVisibility(View.GONE);
        imageWinI2.setVisibility(View.GONE);
        chipViews.clear();
        closeShaiguBoxAnimation();
    }

    @Override
    public void onLotteryBetCach(JSONObject object) {
        // Bets arriving during the draw are handled after it.
        if (isFinance || isOpening) {
            Message msg = Message.obtain();
            msg.obj = object;
            msg.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(msg, 200);
            return;
        }
        if (!object.getString("lotteryType").equals(mType)) {
            return;
        }
        String uid = object.getString("uid");
        GameChipBean chipBean = new GameChipBean();
        chipBean.setUid(uid);
        chipBean.setArea(toAreaKey(object.getString("way")));
        chipBean.setAmount(object.getIntValue("totalMoney"));
        chipBean.setStartViewIndex(-1);
        if (uid.equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(chipBean);
            setReBetStatus(false);
        }
        addChip(chipBean);
    }

    @Override
    public void showView(boolean isFirst) {
        if (isFirst) {
            updateDestInfo();
            try {
                JSONObject lastResult = mData.getJSONObject("lastResult");
                showCards(parseKey(lastResult, "open_result"));
                showNiu(lastResult.getJSONObject("niu"), lastResult.getJSONArray("winWays"));
            } catch (Exception e) {
            }
        }
        onLoadHistroy();
    }

    private void updateDestInfo() {
        setReBetStatus(true);
        areaIndex.clear();
        JSONArray ways = mData.getJSONArray("ways");
        int index = 0;
        for (int i = 0; i < ways.size(); i++) {
            JSONArray options = ways.getJSONObject(i).getJSONArray("options");
            for (int j = 0; j < options.size() && index < AREA_COUNT; j++, index++) {
                JSONObject option = options.getJSONObject(j);
                String title = option.getString("title");
                String st = option.getString("st");
                waysLanguageMap.put(title, st);
                areaIndex.put(title, index);
                LotteryOptionBean item = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                betTitles[index].setText(st);
                betRates[index].setText("X" + option.getString("value"));
                betBolders[index].setTag(item);
                JSONArray betList = option.getJSONArray("betlist");
                String mineBet = option.getString("betmine");
                if ((betList == null || betList.isEmpty()) && !TextUtils.isEmpty(mineBet) && !mineBet.equals("0")) {
                    betList = JSON.parseArray("[\"" + mineBet + "\"]");
                }
                if (betList == null) {
                    continue;
                }
                // Bets already placed this round come back as chips and confirmed amounts.
                for (Object temp : betList) {
                    GameChipBean bean = new GameChipBean();
                    bean.setAmount(Integer.parseInt(temp.toString()));
                    bean.setArea(title);
                    addChipView(loGu, loBets[index], bean, betList.size() == 1, 0);
                    ArrayList<LotteryOptionBean> beanList = betOrderList.get(betBolders[index].getId());
                    if (beanList == null) {
                        beanList = new ArrayList<>();
                    }
                    LotteryOptionBean placed = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                    placed.setAmount(bean.getAmount());
                    beanList.add(placed);
                    betOrderList.put(betBolders[index].getId(), beanList);
                    setupConfirmView(makeConfirmView(betBolders[index]));
                    ivConfirmCancel.setVisibility(View.INVISIBLE);
                    ivConfirmSure.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void setGameStatus(int status) {
        if (status == gameStatus || (status == GAMESTATUS_DRAWING && gameStatus == GAMESTATUS_DRAWED)) {
            return;
        }
        gameStatus = status;
        switch (status) {
            case GAMESTATUS_PLAYING:
                loToStartGameTips.setVisibility(View.GONE);
                loStartGameTips.setVisibility(View.VISIBLE);
                setReBetStatus(true);
                break;
            case GAMESTATUS_DRAWING:
                setReBetStatus(false);
                onBetClear();
                loStartGameTips.setVisibility(View.GONE);
                playSound(2);
                break;
            case GAMESTATUS_DRAWED:
                clearAllConfirm();
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                loStartGameTips.setVisibility(View.GONE);
                playSound(4);
                loResultTips.setVisibility(View.VISIBLE);
                break;
            case GAMESTATUS_CLOSE:
                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                loResultTips.setVisibility(View.GONE);
                setCoin(balance);
                loToStartGameTips.setVisibility(View.VISIBLE);
                tvToStartGameCountDown.setText("4");
                CommonUtil.startShakeByPropertyAnim(tvToStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                // 4 → 0 over 4 s, then the next round is loaded and betting reopens.
                ValueAnimator animator = ValueAnimator.ofInt(4, 0);
                animator.setInterpolator(null);
                animator.setDuration(4000);
                animator.addUpdateListener(animation -> {
                    int value = (int) animation.getAnimatedValue();
                    tvToStartGameCountDown.setText(String.valueOf(value));
                    if (value == 0) {
                        loadData(false);
                        isFinance = false;
                        isOpening = false;
                        setGameStatus(GAMESTATUS_PLAYING);
                    }
                });
                animator.start();
                break;
        }
    }

    @Override
    public void onBetClear() {
        for (View v : loBets) {
            v.setTag(0);
        }
        super.onBetClear();
    }

    @Override
    public void onLotteryRebet(List<GameChipBean> lastBets) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        bets.clear();
        for (GameChipBean temp : lastBets) {
            Integer index = areaIndex.get(temp.getArea());
            if (index == null) {
                // bets of an earlier version go through the confirm dialog
                onLotteryReBetFromOldVersionDialog(lastBets);
                return;
            }
            onBetClick(betBolders[index], temp.getAmount());
        }
    }

    @Override
    public void onMoneyChange(String balance) {
        super.onMoneyChange(balance);
        getBettingRecord(1);
    }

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
