package com.albetix.phone.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.adapter.GameChipAdapter;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.bean.GameChipBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.custom.WeakRefHandler;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 炸金花 (type 29) betting panel inside a live room: three players, three cards each; the bet areas are
 * the options of the "猜胜负" ways, in server order.
 */
public class SubLotteryFragment6 extends BaseSubLotteryFragment implements View.OnClickListener {
    private static final int MESSAGE_WHAT_ONLOTTERYBET = 2;
    private static final int MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN = 3;
    private static final int MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA = 4;
    private static final int MESSAGE_WHAT_ONWINNERCHIPS = 5;
    private static final int GAMESTATUS_PLAYING = 0;
    private static final int GAMESTATUS_DRAWING = 2;
    private static final int GAMESTATUS_DRAWED = 3;
    private static final int GAMESTATUS_CLOSE = 4;

    private final View[] loBets = new View[3];
    private final View[] betBolders = new View[3];
    private final TextView[] totalBets = new TextView[3];
    private final TextView[] mineBets = new TextView[3];
    private final TextView[] betTitles = new TextView[3];
    private final TextView[] betRates = new TextView[3];
    private final ViewGroup[] hands = new ViewGroup[3];
    private final View[] winFlags = new View[3];
    private final ImageView[] topViews = new ImageView[5];
    // option title → area index
    private final HashMap<String, Integer> areaIndex = new HashMap<>();
    private final HashMap<String, String> waysLanguageMap = new HashMap<>();

    private final SparseArray<ArrayList<LotteryOptionBean>> betPreOrderList = new SparseArray<>();
    private final SparseArray<ArrayList<LotteryOptionBean>> betOrderList = new SparseArray<>();
    private final SparseArray<View> confirmViews = new SparseArray<>();
    private final ArrayList<View> chipViews = new ArrayList<>();
    private final ArrayList<View> chipViewsPreOrder = new ArrayList<>();
    private final ArrayList<GameChipBean> betsPreOrder = new ArrayList<>();
    private ArrayList<GameChipBean> bets = new ArrayList<>();

    private RelativeLayout loContent, loGameRoot;
    private View loGu, vPlayer, loStartGameTips, loToStartGameTips, loResultTips;
    private TextView mMoneyView, tvStartGameCountDown, tvToStartGameCountDown, tvResultTipsArea, tvReBet;
    private ImageView ivConfirmCancel, ivConfirmSure, vMusic;
    private RecyclerView recyclerViewChip;
    private GameChipAdapter chipAdapter;
    private int editAmoutPos;

    private JSONObject mData;
    private String balance = "0";
    private String issueBet = "";
    private int mSealingTim;
    private long mFinishTime;
    private CountDownTimer mTimer;
    private volatile int gameStatus = GAMESTATUS_PLAYING;
    private boolean isFinance, isOpening, betAgain, betClear, isCallback, last5, mineWin;
    private int repeatCount;
    private boolean gamemusic = true;
    private SoundPool mSoundPool;
    private final HashMap<Integer, Integer> soundID = new HashMap<>();

    private Handler mHandler = new WeakRefHandler(msg -> {
        switch (msg.what) {
            case MESSAGE_WHAT_ONLOTTERYBET:
                onLotteryBet((JSONObject) msg.obj);
                break;
            case MESSAGE_WHAT_CLOSEANDREADYTOBEGAIN:
                closeAndReadyToBegain();
                break;
            case MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA:
                onWinnerChipsToWinArea((ArrayList<String>) msg.obj);
                if (this.mHandler != null) {
                    this.mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_ONWINNERCHIPS, 1000);
                }
                break;
            case MESSAGE_WHAT_ONWINNERCHIPS:
                onWinnerChips();
                break;
        }
        return true;
    });

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sub_lottery6;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DpUtil.dp2px(405);
        params.gravity = Gravity.BOTTOM;
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loContent = mRootView.findViewById(R.id.loContent);
        loGameRoot = mRootView.findViewById(R.id.loGameRoot);
        loGu = mRootView.findViewById(R.id.loGu);
        vPlayer = mRootView.findViewById(R.id.vPlayer);
        loStartGameTips = mRootView.findViewById(R.id.loStartGameTips);
        loToStartGameTips = mRootView.findViewById(R.id.loToStartGameTips);
        loResultTips = mRootView.findViewById(R.id.loResultTips);
        tvStartGameCountDown = mRootView.findViewById(R.id.tvStartGameCountDown);
        tvToStartGameCountDown = mRootView.findViewById(R.id.tvToStartGameCountDown);
        tvResultTipsArea = mRootView.findViewById(R.id.tvResultTipsArea);
        mMoneyView = mRootView.findViewById(R.id.money);
        mMoneyView.setOnClickListener(v -> ChargeActivity.forward(mContext));
        tvReBet = mRootView.findViewById(R.id.tvReBet);
        tvReBet.setOnClickListener(v -> onLotteryRebet((List<GameChipBean>) bets.clone()));
        for (int i = 0; i < 3; i++) {
            loBets[i] = find("loBet", i + 1);
            betBolders[i] = find("betBolder", i + 1);
            totalBets[i] = find("totalBet", i + 1);
            mineBets[i] = find("mineBet", i + 1);
            betTitles[i] = find("betTitle", i + 1);
            betRates[i] = find("betRate", i + 1);
            hands[i] = find("betTopBolder", i + 1);
            winFlags[i] = find("winflag", i + 1);
            betBolders[i].setOnClickListener(this);
        }
        for (int i = 0; i < 5; i++) {
            topViews[i] = find("vTop", i + 1);
        }
        mRootView.findViewById(R.id.ivLeftChip).setOnClickListener(this);
        mRootView.findViewById(R.id.ivRightChip).setOnClickListener(this);
        mRootView.findViewById(R.id.loGameHistorys).setOnClickListener(v -> {
            LotteryResHistoryFragment fragment = new LotteryResHistoryFragment();
            fragment.setType(getType());
            fragment.show(getParentFragmentManager(), "LotteryResHistory");
        });
        mRootView.findViewById(R.id.tv_history_records).setOnClickListener(v ->
                new MyBetFragment().show(getParentFragmentManager(), "MyBetFragment"));
        initMusic();
        gamemusic = SpUtil.getInstance().getBooleanValue("gamemusic", true);
        vMusic = mRootView.findViewById(R.id.vMusic);
        vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
        vMusic.setOnClickListener(v -> {
            gamemusic = !gamemusic;
            SpUtil.getInstance().setBooleanValue("gamemusic", gamemusic);
            vMusic.setImageResource(gamemusic ? R.mipmap.yfks_icon_xxkq : R.mipmap.yfks_icon_xxgb);
        });
        recyclerViewChip = mRootView.findViewById(R.id.recyclerViewChip);
        recyclerViewChip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        chipAdapter = new GameChipAdapter(0, getChipList());
        chipAdapter.setEditAmoutPos(editAmoutPos);
        recyclerViewChip.setAdapter(chipAdapter);
        chipAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A second tap on the custom chip opens the amount dialog.
            if (position == editAmoutPos && chipAdapter.getCurrentPos() == editAmoutPos) {
                showAmountDialog();
            }
            chipAdapter.setCurrentPos(position);
            SpUtil.getInstance().setIntValue("current_position", position);
        });
        loadData(true);
        loadTop5Users();
    }

    private <T extends View> T find(String name, int index) {
        return mRootView.findViewById(getResources().getIdentifier(name + index, "id", mContext.getPackageName()));
    }

    private void initMusic() {
        try {
            mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(mContext, R.raw.game_addchip, 1));
            soundID.put(2, mSoundPool.load(mContext, R.raw.game_closechip, 1));
            soundID.put(3, mSoundPool.load(mContext, R.raw.baijiale_fapai, 1));
            soundID.put(4, mSoundPool.load(mContext, R.raw.baijiale_fanpai, 1));
            soundID.put(5, mSoundPool.load(mContext, R.raw.game_opening, 1));
        } catch (Exception ignored) {
        }
    }

    private void playSound(int id) {
        if (gamemusic && mSoundPool != null) {
            mSoundPool.play(soundID.get(id), 1, 1, 0, 0, 1);
        }
    }

    private void loadData(boolean first) {
        HttpUtil.getBetViewInfo(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    mData = JSON.parseObject(info[0]);
                    showView(first);
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
        if (!first) {
            loadTZJLData(1);
            loadKJZLData(0);
        }
    }

    private void loadTop5Users() {
        HttpUtil.getBetTop5Info(getType(), mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info == null) {
                    return;
                }
                for (int i = 0; i < info.length && i < 5; i++) {
                    String photo = JSON.parseObject(info[i]).getString("photo");
                    if (!TextUtils.isEmpty(photo) && getActivity() != null && !getActivity().isDestroyed()) {
                        ImgLoader.displayAvatar(photo, topViews[i]);
                    }
                }
            }
        });
    }

    private void showView(boolean first) {
        if (first) {
            updateDestInfo();
        }
        try {
            mWay = mData.getString("name");
            mSealingTim = mData.getInteger("sealingTim");
            int betLeftTime = mData.getInteger("time");
            mFinishTime = System.currentTimeMillis() / 1000 + betLeftTime;
            if (mTimer != null) {
                mTimer.cancel();
            }
            mTimer = new CountDownTimer(betLeftTime * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateTimeUI();
                }

                @Override
                public void onFinish() {
                }
            };
            mTimer.start();
            onLoadHistroy2();
            double coin = mData.getFloat("left_coin");
            balance = String.format(Locale.ENGLISH, "%.2f", coin / 10);
            setCoin(balance);
            AppConfig.getInstance().getUserBean().setCoin("" + coin);
        } catch (Exception e) {
        }
    }

    private void updateDestInfo() {
        setReBetStatus(true);
        areaIndex.clear();
        JSONArray ways = mData.getJSONArray("ways");
        int index = 0;
        for (int i = 0; i < ways.size(); i++) {
            JSONArray options = ways.getJSONObject(i).getJSONArray("options");
            for (int j = 0; j < options.size() && index < 3; j++, index++) {
                JSONObject option = options.getJSONObject(j);
                String title = option.getString("title");
                String st = option.getString("st");
                String total = option.getString("betall");
                waysLanguageMap.put(title, st);
                areaIndex.put(title, index);
                LotteryOptionBean optionBean = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                totalBets[index].setText(getCoin(total));
                totalBets[index].setTag(total);
                betTitles[index].setText(st);
                betRates[index].setText("X" + option.getString("value"));
                mineBets[index].setText(st);
                betBolders[index].setTag(optionBean);
                int mine = option.getIntValue("betmine");
                if (mine > 0) {
                    ArrayList<LotteryOptionBean> list = betOrderList.get(betBolders[index].getId());
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    LotteryOptionBean placed = JSON.parseObject(options.getString(j), LotteryOptionBean.class);
                    placed.setAmount(mine);
                    list.add(placed);
                    betOrderList.put(betBolders[index].getId(), list);
                    setupConfirmView(makeConfirmView(betBolders[index]));
                    ivConfirmCancel.setVisibility(View.INVISIBLE);
                    ivConfirmSure.setVisibility(View.INVISIBLE);
                }
                JSONArray betList = option.getJSONArray("betlist");
                if (betList != null) {
                    for (Object item : betList) {
                        GameChipBean bean = new GameChipBean();
                        bean.setAmount(Integer.parseInt(item.toString()));
                        bean.setArea(title);
                        addChipView(loGu, loBets[index], bean, betList.size() == 1, 0, false);
                    }
                }
            }
        }
    }

    private String getCoin(String coin) {
        try {
            return AppConfig.getInstance().exchangeLocalMoney(coin, false);
        } catch (Exception e) {
            return coin;
        }
    }

    private void setCoin(String coin) {
        try {
            mMoneyView.setText(AppConfig.getInstance().exchangeLocalMoney(coin, true));
        } catch (Exception e) {
            mMoneyView.setText(coin);
        }
    }

    private void updateTimeUI() {
        long leftTime = mFinishTime - System.currentTimeMillis() / 1000;
        if (leftTime < mSealingTim) {
            last5 = false;
            if (gameStatus != GAMESTATUS_DRAWED && !waysLanguageMap.isEmpty()) {
                isFinance = true;
                setGameStatus(GAMESTATUS_DRAWING);
            }
        } else if (!isFinance) {
            if (leftTime < mSealingTim + 5 && !last5) {
                CommonUtil.startShakeByPropertyAnim(tvStartGameCountDown, 0.6f, 1f, 16, 2000, 1);
                last5 = true;
            }
        } else if (loStartGameTips.getVisibility() == View.VISIBLE) {
            closeAndReadyToBegain();
        }
        tvStartGameCountDown.setText(String.valueOf(Math.max(leftTime - mSealingTim, 0)));
    }

    private List<ChipBean> getChipList() {
        int current = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> list = new ArrayList<>();
        if (current > 0) {
            list.add(chip(current));
        }
        for (int amount : new int[]{2, 10, 100, 200, 500, 1000}) {
            if (amount != current) {
                list.add(chip(amount));
            }
        }
        int edit = SpUtil.getInstance().getIntValue("amount", 5000);
        if (current != edit) {
            list.add(chip(edit));
            editAmoutPos = list.size() - 1;
        } else {
            editAmoutPos = 0;
        }
        return list;
    }

    private static ChipBean chip(int amount) {
        ChipBean bean = new ChipBean();
        bean.setAmount(amount);
        return bean;
    }

    public void showAmountDialog() {
        NewBetDialog.showDialog(new NewBetDialog.ClickCallback() {
            @Override
            public void onConfirm(int amount) {
                SpUtil.getInstance().setIntValue("amount", amount);
                chipAdapter.getData().get(editAmoutPos).setAmount(amount);
                chipAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
            }
        }, getChildFragmentManager());
    }

    private View getArea(String key) {
        Integer index = areaIndex.get(key);
        return loBets[index == null ? 0 : index];
    }

    private View makeChipLayout(GameChipBean bean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layoutchip, null);
        ((TextView) view.findViewById(R.id.tv_amount)).setText(getCoin(String.valueOf(bean.getAmount())));
        view.setBackgroundResource(bean.getResId());
        return view;
    }

    private void addChipView(View fromView, View toView, GameChipBean bean, boolean music, long duration, boolean preOrder) {
        int[] to = new int[2];
        toView.getLocationOnScreen(to);
        int[] from = new int[2];
        fromView.getLocationOnScreen(from);
        View el = makeChipLayout(bean);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.dp2px(24), DpUtil.dp2px(24));
        lp.topMargin = fromView.getTop();
        lp.leftMargin = fromView.getLeft();
        el.setLayoutParams(lp);
        el.setTag(bean.getArea());
        loGameRoot.addView(el);
        chipViews.add(el);
        if (preOrder) {
            chipViewsPreOrder.add(el);
        }
        Random random = new Random();
        el.animate().translationX(to[0] - from[0] + random.nextInt(Math.max(1, toView.getWidth() - DpUtil.dp2px(24))))
                .translationY(to[1] - from[1] + random.nextInt(Math.max(1, toView.getHeight() - DpUtil.dp2px(24))))
                .setDuration(duration)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (music) {
                            playSound(1);
                        }
                        Integer count = (Integer) toView.getTag();
                        toView.setTag(count == null ? 1 : count + 1);
                    }
                }).start();
    }

    private void onChipPutTheFailed(String area) {
        int[] gu = new int[2];
        loGu.getLocationOnScreen(gu);
        for (View el : chipViews) {
            if (area.equals(el.getTag())) {
                el.setTag("loGu");
                int[] at = new int[2];
                el.getLocationOnScreen(at);
                el.animate().translationXBy(gu[0] - at[0] + loGu.getWidth() / 2f)
                        .translationYBy(gu[1] - at[1] + loGu.getHeight() / 2f)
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

    private void onWinnerChipsToWinArea(ArrayList<String> winAreas) {
        if (winAreas.isEmpty()) {
            return;
        }
        Random random = new Random();
        for (View el : chipViews) {
            if (!"loGu".equals(el.getTag())) {
                continue;
            }
            View toView = getArea(winAreas.get(random.nextInt(winAreas.size())));
            Integer count = (Integer) toView.getTag();
            if (count == null || count == 0) {
                continue;
            }
            int[] to = new int[2];
            toView.getLocationOnScreen(to);
            int[] at = new int[2];
            el.getLocationOnScreen(at);
            el.setVisibility(View.VISIBLE);
            el.animate().translationXBy(to[0] - at[0]).translationYBy(to[1] - at[1]).setDuration(500).setListener(null).start();
        }
    }

    private void onWinnerChips() {
        loadTZJLData(1);
        loadKJZLData(0);
        View toView = mineWin ? vPlayer : tvReBet;
        int[] to = new int[2];
        toView.getLocationOnScreen(to);
        for (View el : chipViews) {
            int[] at = new int[2];
            el.getLocationOnScreen(at);
            el.animate().translationXBy(to[0] - at[0]).translationYBy(to[1] - at[1]).setDuration(500)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            loGameRoot.removeView(el);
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
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        if (mTimer != null) {
            mTimer.cancel();
        }
        gamemusic = false;
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.ivRightChip || vid == R.id.ivLeftChip) {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerViewChip.getLayoutManager();
            recyclerViewChip.scrollToPosition(vid == R.id.ivRightChip
                    ? manager.findLastVisibleItemPosition() + 1 : Math.max(0, manager.findFirstVisibleItemPosition() - 1));
            return;
        }
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        // The first tap of a round drops the last round's bets from rebet.
        if (!betAgain && !betClear) {
            bets.clear();
            betClear = true;
        }
        onBetClick(v, chipAdapter.getItem(chipAdapter.getCurrentPos()).getAmount());
    }

    public void onBetClick(View v, float chip) {
        if (mData == null) {
            return;
        }
        if (Float.parseFloat(balance) < chip) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        setReBetStatus(true);
        LotteryOptionBean option;
        try {
            option = v.getTag() instanceof LotteryOptionBean ? ((LotteryOptionBean) v.getTag()).clone() : null;
        } catch (CloneNotSupportedException e) {
            option = null;
        }
        if (option == null) {
            return;
        }
        ArrayList<LotteryOptionBean> list = betPreOrderList.get(v.getId());
        if (list == null) {
            list = new ArrayList<>();
        }
        option.setAmount((int) chip);
        list.add(option);
        betPreOrderList.put(v.getId(), list);
        setupConfirmView(makeConfirmView(v));
        SpUtil.getInstance().setIntValue("current_betmoney", (int) chip);
        JSONObject bet = new JSONObject();
        bet.put("way", option.getTitle());
        bet.put("totalMoney", chip);
        bet.put("lotteryType", mType);
        bet.put("uid", AppConfig.getInstance().getUid());
        onLotteryBetCach(bet);
    }

    private void setReBetStatus(boolean status) {
        String issue = mData == null ? null : mData.getString("issue");
        tvReBet.setEnabled(issue != null && status && !isFinance && !bets.isEmpty() && !betAgain && !issueBet.equals(issue));
    }

    /**
     * Shows the pending plus placed total of the area; returns the view when that total is 0.
     */
    private View setupConfirmView(View v) {
        int key = confirmViews.keyAt(confirmViews.indexOfValue(v));
        int amount = 0;
        for (SparseArray<ArrayList<LotteryOptionBean>> orders : Arrays.asList(betPreOrderList, betOrderList)) {
            ArrayList<LotteryOptionBean> list = orders.get(key);
            if (list != null) {
                for (LotteryOptionBean bean : list) {
                    amount += bean.getAmount();
                }
            }
        }
        ((TextView) v.findViewById(R.id.tvMoney)).setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(amount)));
        return amount == 0 ? v : null;
    }

    private View makeConfirmView(View forView) {
        View confirmView = confirmViews.get(forView.getId());
        if (confirmView == null) {
            confirmView = LayoutInflater.from(mContext).inflate(R.layout.layoutliveconfirm, null);
            confirmViews.put(forView.getId(), confirmView);
            int[] location = new int[2];
            forView.getLocationInWindow(location);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = location[1] + forView.getHeight() / 2 - DpUtil.dp2px(110) - loRecorddheight;
            params.leftMargin = location[0] + forView.getWidth() / 2 - DpUtil.dp2px(29);
            confirmView.setLayoutParams(params);
            loContent.addView(confirmView);
        }
        if (ivConfirmCancel != null) {
            ivConfirmCancel.setVisibility(View.INVISIBLE);
            ivConfirmSure.setVisibility(View.INVISIBLE);
        }
        ivConfirmCancel = confirmView.findViewById(R.id.ivCancel);
        ivConfirmSure = confirmView.findViewById(R.id.ivSure);
        ivConfirmCancel.setVisibility(View.VISIBLE);
        ivConfirmSure.setVisibility(View.VISIBLE);
        ivConfirmCancel.setOnClickListener(v -> onBetClear());
        ivConfirmSure.setOnClickListener(v -> onBetPush());
        return confirmView;
    }

    /**
     * Drops the pending (not yet sent) bets: their chips and the confirm bubbles left with no total.
     */
    private void onBetClear() {
        for (GameChipBean bean : betsPreOrder) {
            View area = getArea(bean.getArea());
            Integer count = (Integer) area.getTag();
            area.setTag(count == null ? 0 : count - 1);
        }
        betsPreOrder.clear();
        if (ivConfirmCancel != null) {
            ivConfirmCancel.setVisibility(View.INVISIBLE);
            ivConfirmSure.setVisibility(View.INVISIBLE);
        }
        ivConfirmCancel = null;
        ivConfirmSure = null;
        betPreOrderList.clear();
        ArrayList<View> empty = new ArrayList<>();
        for (int i = 0; i < confirmViews.size(); i++) {
            View view = setupConfirmView(confirmViews.valueAt(i));
            if (view != null) {
                empty.add(view);
            }
        }
        for (View view : empty) {
            loContent.removeView(view);
            confirmViews.removeAt(confirmViews.indexOfValue(view));
        }
        for (View view : chipViewsPreOrder) {
            loGameRoot.removeView(view);
            chipViews.remove(view);
        }
        chipViewsPreOrder.clear();
    }

    private void clearAllConfirm() {
        betOrderList.clear();
        for (int i = 0; i < confirmViews.size(); i++) {
            loContent.removeView(confirmViews.valueAt(i));
        }
        confirmViews.clear();
    }

    private void onLotteryBetCach(JSONObject obj) {
        if (isOpening) {
            return;
        }
        if (isFinance) {
            Message message = Message.obtain();
            message.obj = obj;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(message, 1000);
            return;
        }
        if (!obj.getString("lotteryType").equals(getType())) {
            return;
        }
        GameChipBean bean = toChip(obj);
        if (bean.getUid().equals(AppConfig.getInstance().getUid())) {
            betsPreOrder.add(bean);
            setReBetStatus(false);
        }
        addChipView(vPlayer, getArea(bean.getArea()), bean, true, 500, true);
    }

    private GameChipBean toChip(JSONObject obj) {
        String way = obj.getString("way");
        String area = way;
        for (String key : areaIndex.keySet()) {
            if (way.contains(key)) {
                area = key;
                break;
            }
        }
        GameChipBean bean = new GameChipBean();
        bean.setUid(obj.getString("uid"));
        bean.setArea(area);
        bean.setAmount(obj.getIntValue("totalMoney"));
        bean.setStartViewIndex(-1);
        return bean;
    }

    /**
     * A bet pushed over the room socket: other users' chips land on the table, and the area totals grow.
     */
    public void onLotteryBet(JSONObject obj) {
        if (isOpening) {
            Message message = Message.obtain();
            message.obj = obj;
            message.what = MESSAGE_WHAT_ONLOTTERYBET;
            mHandler.sendMessageDelayed(message, 1000);
            return;
        }
        if (!obj.getString("lotteryType").equals(getType())) {
            return;
        }
        GameChipBean bean = toChip(obj);
        Integer index = areaIndex.get(bean.getArea());
        if (index != null) {
            double total = Double.parseDouble(String.valueOf(totalBets[index].getTag())) + bean.getAmount();
            totalBets[index].setTag(String.valueOf(total));
            totalBets[index].setText(getCoin(String.valueOf(total)));
        }
        if (!bean.getUid().equals(AppConfig.getInstance().getUid())) {
            addChipView(vPlayer, getArea(bean.getArea()), bean, true, 500, false);
        }
    }

    private void onBetPush() {
        if (isCallback) {
            return;
        }
        Map<String, Float> ways = new LinkedHashMap<>();
        float total = 0;
        for (int i = 0; i < betPreOrderList.size(); i++) {
            for (LotteryOptionBean bean : betPreOrderList.valueAt(i)) {
                total += bean.getAmount();
                Float sum = ways.get(bean.getTitle());
                ways.put(bean.getTitle(), (sum == null ? 0 : sum) + bean.getAmount());
            }
        }
        if (ways.isEmpty()) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }
        double coin = AppConfig.getInstance().getUserBean() == null ? 0
                : Float.parseFloat(AppConfig.getInstance().getUserBean().getCoin()) / 10.0;
        if (coin < total) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyLotteryVC_NoBalance));
            return;
        }
        String issue = mData.getString("issue");
        isCallback = true;
        HttpUtil.Betting(getType(), JSON.toJSONString(ways.values()), JSON.toJSONString(ways.keySet()),
                System.currentTimeMillis() / 1000, issue, mWay, TextUtils.isEmpty(mLiveUid) ? "0" : mLiveUid, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        isCallback = false;
                        if (code != 0) {
                            ToastUtils.show(msg);
                            onBetClear();
                            return;
                        }
                        bets.addAll(betsPreOrder);
                        betsPreOrder.clear();
                        for (int i = 0; i < betPreOrderList.size(); i++) {
                            int key = betPreOrderList.keyAt(i);
                            ArrayList<LotteryOptionBean> placed = betOrderList.get(key);
                            if (placed == null) {
                                placed = new ArrayList<>();
                            }
                            placed.addAll(betPreOrderList.valueAt(i));
                            betOrderList.put(key, placed);
                        }
                        chipViewsPreOrder.clear();
                        onBetClear();
                        issueBet = issue;
                        ToastUtils.show(WordUtil.getString(R.string.BetSuccessAlert));
                        String left = JSON.parseObject(info[0]).getString("left_coin");
                        AppConfig.getInstance().getUserBean().setCoin(left);
                        onMoneyChange(String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(left) / 10.0));
                    }

                    @Override
                    public void onError(Response<JsonBean> response) {
                        super.onError(response);
                        isCallback = false;
                        onBetClear();
                    }
                });
    }

    @Override
    public void onLotteryRebet(List<GameChipBean> beans) {
        if (gameStatus != GAMESTATUS_PLAYING) {
            return;
        }
        betAgain = true;
        bets.clear();
        for (GameChipBean bean : beans) {
            Integer index = areaIndex.get(bean.getArea());
            if (index == null) {
                onLotteryReBetFromOldVersionDialog(beans);
                return;
            }
            onBetClick(betBolders[index], bean.getAmount());
        }
    }

    public void onLotterySync(JSONObject obj) {
        JSONObject data = obj.getJSONObject("lotteryInfo");
        if (data == null || !getType().equals(data.getString("lotteryType"))) {
            return;
        }
        mSealingTim = data.getInteger("sealingTim");
        mFinishTime = System.currentTimeMillis() / 1000 + data.getInteger("time");
    }

    /**
     * The draw: result "玩家一:c1,c2,c3(type)|玩家二:..|玩家三:.."; zjh.pai_type_str names each hand.
     */
    public void onOpenAward(JSONObject obj) {
        if (isOpening) {
            return;
        }
        if (waysLanguageMap.isEmpty() && repeatCount < 4) {
            repeatCount++;
            mHandler.postDelayed(() -> onOpenAward(obj), 1000);
            return;
        }
        repeatCount = 0;
        if (!getType().equals(obj.getString("lotteryType"))) {
            return;
        }
        isFinance = true;
        isOpening = true;
        loadTop5Users();
        setGameStatus(GAMESTATUS_DRAWED);
        String[] results = obj.getString("result").split("\\|");
        for (int i = 0; i < results.length && i < 3; i++) {
            hands[i].removeAllViews();
            String[] cards = results[i].split(":")[1].split("\\(")[0].split(",");
            for (int c = 0; c < cards.length; c++) {
                String name = "poker_" + cards[c].replace("黑桃", "spade_").replace("红心", "heart_")
                        .replace("梅花", "flower_").replace("方块", "rectangle_").toLowerCase();
                ImageView card = new ImageView(mContext);
                card.setImageResource(getResources().getIdentifier(name, "mipmap", mContext.getPackageName()));
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DpUtil.dp2px(25), DpUtil.dp2px(42));
                lp.leftMargin = DpUtil.dp2px(14) * c;
                hands[i].addView(card, lp);
            }
        }
        StringBuilder tips = new StringBuilder();
        JSONObject zjh = obj.getJSONObject("zjh");
        JSONArray paiTypes = zjh == null ? null : zjh.getJSONArray("pai_type_str");
        if (paiTypes != null) {
            for (int i = 0; i < paiTypes.size(); i++) {
                tips.append(paiTypes.getString(i)).append(i < paiTypes.size() - 1 ? " | " : "  ");
            }
        }
        JSONArray winWays = obj.getJSONArray("winWays");
        ArrayList<String> winAreas = new ArrayList<>();
        for (int i = 0; i < winWays.size(); i++) {
            String way = winWays.getString(i);
            Integer index = areaIndex.get(way);
            if (index != null) {
                winAreas.add(way);
                winFlags[index].setVisibility(View.VISIBLE);
                tips.append(waysLanguageMap.get(way)).append(' ');
            }
        }
        tvResultTipsArea.setText(tips.toString().trim());
        loResultTips.setVisibility(View.VISIBLE);
        loResultTips.bringToFront();
        for (String key : areaIndex.keySet()) {
            if (!winAreas.contains(key)) {
                onChipPutTheFailed(key);
            }
        }
        for (GameChipBean bean : bets) {
            if (winAreas.contains(bean.getArea())) {
                mineWin = true;
                break;
            }
        }
        Message message = Message.obtain();
        message.obj = winAreas;
        message.what = MESSAGE_WHAT_ONWINNERCHIPSTOWINAREA;
        mHandler.sendMessageDelayed(message, 1000);
    }

    private void closeAndReadyToBegain() {
        for (int i = 0; i < 3; i++) {
            loBets[i].setTag(0);
            totalBets[i].setText("0");
            totalBets[i].setTag("0");
            mineBets[i].setText(betTitles[i].getText());
            winFlags[i].setVisibility(View.GONE);
            hands[i].removeAllViews();
        }
        chipViews.clear();
        mineWin = false;
        setGameStatus(GAMESTATUS_CLOSE);
    }

    private void setGameStatus(int status) {
        if (status == gameStatus) {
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
                onBetClear();
                setReBetStatus(false);
                loStartGameTips.setVisibility(View.GONE);
                playSound(3);
                break;
            case GAMESTATUS_DRAWED:
                setReBetStatus(false);
                betAgain = false;
                betClear = false;
                playSound(5);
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
                // 4 → 0 over 4 s, then betting reopens on the next round.
                ValueAnimator countDown = ValueAnimator.ofInt(4, 0);
                countDown.setInterpolator(null);
                countDown.setDuration(4000);
                countDown.addUpdateListener(animation -> {
                    int value = (int) animation.getAnimatedValue();
                    tvToStartGameCountDown.setText(String.valueOf(value));
                    if (value == 0) {
                        isFinance = false;
                        isOpening = false;
                        setGameStatus(GAMESTATUS_PLAYING);
                    }
                });
                countDown.start();
                clearAllConfirm();
                loadData(false);
                break;
        }
    }

    @Override
    public JSONObject getData() {
        return mData;
    }

    @Override
    public void onMoneyChange(String coin) {
        balance = coin;
        setCoin(coin);
        loadTZJLData(1);
    }

    public void onMoneyChangePB(String coin) {
        AppConfig.getInstance().getUserBean().setCoin(coin);
        onMoneyChange(String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coin) / 10.0));
    }
}
