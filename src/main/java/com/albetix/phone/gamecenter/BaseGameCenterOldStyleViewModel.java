/*
 * Abstract Android ViewModel behind an older-style lottery game screen: it fetches the current
 * round over HTTP, runs the betting countdown, loads draw history and bet records, and publishes
 * all of it through LiveData for the view. Callers set the game type and live id first, then call
 * loadData. A successful response goes through showView, which posts the raw data and header info,
 * restarts the timer and pulls history; initTrendData then folds that history into a grid six
 * cells high. On the full-screen path the first load also opens a lobby socket with this object as
 * listener, and an open-award message from it reloads the round, trend, bets and records.
 * Subclasses fill in game-specific content through initGameContentData, and an optional Callback
 * receives every timer tick.
 */
package com.albetix.phone.gamecenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.BetRecordBean2;
import com.albetix.phone.bean.ChipBean;
import com.albetix.phone.bean.LiveBuyGuardMsgBean;
import com.albetix.phone.bean.LiveChatBean;
import com.albetix.phone.bean.LiveDanMuBean;
import com.albetix.phone.bean.LiveEnterRoomBean;
import com.albetix.phone.bean.LiveReceiveGiftBean;
import com.albetix.phone.bean.LiveUserGiftBean;
import com.albetix.phone.bean.LotteryOptionBean;
import com.albetix.phone.bean.LotteryRecordPageBean2;
import com.albetix.phone.bean.LotteryResBean;
import com.albetix.phone.bean.TrendBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.socket.SocketChatUtil;
import com.albetix.phone.socket.SocketClient;
import com.albetix.phone.socket.SocketMessageListener;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.TimeUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function2;

/**
 * Implements SocketMessageListener so that a SocketClient created in requestSocketOpen delivers
 * its events to the overrides at the end of the class.
 */
public abstract class BaseGameCenterOldStyleViewModel extends ViewModel implements SocketMessageListener {
    /**
     * Bet chips for the selector, posted once from the constructor; the first entry starts
     * selected.
     */
    public MutableLiveData<List<ChipBean>> chipListData = new MutableLiveData<>();
    public MutableLiveData<String> timeViewData = new MutableLiveData<>();

    public MutableLiveData<GameInfoBean> gameInfoData = new MutableLiveData<>();
    public MutableLiveData<List<LotteryResBean>> historyListData = new MutableLiveData<>();
    public MutableLiveData<LotteryResBean> normalLotteryResData = new MutableLiveData<>();
    public MutableLiveData<List<LotteryOptionBean>> lotteryOptionsData = new MutableLiveData<>();
    /**
     * Raw round payload from the last successful load, posted before any parsing so observers get
     * it even when the rest of showView fails.
     */
    public MutableLiveData<JSONObject> mDataData = new MutableLiveData<>();

    /**
     * Index in the chip list of the chip holding the stored custom amount, set by getChipList; 0
     * when that amount equals the last bet and so already sits first.
     */
    public int editAmoutPos = 0;
    /**
     * Round issue from the last full-screen load; the non-full-screen path never writes it, so it
     * stays null there.
     */
    public String mCurrentIssue;
    private Callback mCallback;

    /**
     * Game type code from setTypeAndLiveID; it is compared with equals and used as a switch key,
     * so it must be set before loading or building trends.
     */
    private String mType;

    private String mLiveUid;
    private boolean mIsFullScreenGame;
    private SocketClient mSocketClient;
    private CountDownTimer mTimer;
    /**
     * Gate on the lottery sync requests sent from the timer; this class only ever assigns it
     * false.
     */
    private boolean mSynced;

    /**
     * Chooses which split the trend grid shows for games that have several (1, 2 or 3 in
     * getTrendBeanFromResult); defaults to 1.
     */
    private int typeSelect = 1;

    public String getCurrentIssue() {
        return mCurrentIssue;
    }

    /**
     * Changes only which split the next trend build uses; nothing is rebuilt here.
     */
    public void setTypeSelect(int typeSelect) {
        this.typeSelect = typeSelect;
    }

    //请求socket
    public void requestSocketOpen(String host) {
        // This object is the listener, so socket events land in the overrides below.
        mSocketClient = new SocketClient(host, this);
        mSocketClient.connect();
    }

    public BaseGameCenterOldStyleViewModel() {
        // Chips are built and posted during construction, before any game type is known.
        initData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The screen is gone: the lobby socket and the countdown stop with it.
        if (mSocketClient != null) {
            mSocketClient.disConnect(true);
        }
        if (null != mTimer) {
            mTimer.cancel();
        }
    }

    private void initData() {
        List<ChipBean> chipList = getChipList();
        chipListData.postValue(chipList);
    }

    /**
     * Must be called before loadData, initTrendData or any history request, since mType is
     * dereferenced there; the live uid is used only by the non-full-screen info request.
     */
    public void setTypeAndLiveID(String type, String liveUid) {
        mType = type;
        mLiveUid = liveUid;
    }

    /**
     * Only one callback is held; a new one replaces the old.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private List<ChipBean> getChipList() {
        // 默认显示 2,10,100,200,500,1000 及自定义金额
        int current_betmoney = SpUtil.getInstance().getIntValue("current_betmoney", 0);
        List<ChipBean> chipList = new ArrayList<>();

        if (current_betmoney > 0) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(current_betmoney);
            chipList.add(chipBean);
        }

        if (current_betmoney != 2) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(2);
            chipList.add(chipBean);
        }
        if (current_betmoney != 10) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(10);
            chipList.add(chipBean);
        }
        if (current_betmoney != 100) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(100);
            chipList.add(chipBean);
        }
        if (current_betmoney != 200) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(200);
            chipList.add(chipBean);
        }
        if (current_betmoney != 500) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(500);
            chipList.add(chipBean);
        }
        if (current_betmoney != 1000) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(1000);
            chipList.add(chipBean);
        }

        // Custom amount defaults to 5000. Example: last bet 100 and amount 5000 give [100, 2, 10,
        // 200, 500, 1000, 5000] with editAmoutPos 6, while last bet 5000 gives [5000, 2, 10, 100,
        // 200, 500, 1000] with editAmoutPos 0.
        int amount = SpUtil.getInstance().getIntValue("amount", 5000);
        if (current_betmoney != amount) {
            ChipBean chipBean = new ChipBean();
            chipBean.setAmount(amount);
            chipList.add(chipBean);
            editAmoutPos = chipList.size() - 1;
        } else {
            editAmoutPos = 0;
        }


        // The list is never empty, because the last bet can equal at most one of the six fixed
        // amounts, so at least five are always added and selecting index 0 cannot fail.
        chipList.get(0).setSelect(true);

        return chipList;
    }

    /**
     * Flattened trend grid: each column index contributes six cells in order, with null for empty
     * cells.
     */
    public MutableLiveData<List<TrendBean>> trendData = new MutableLiveData<>();

    /**
     * Passing null reuses historyListData's current value, as onLotteryOpenAward does.
     */
    public void initTrendData(List<LotteryResBean> originBeans) {
        List<LotteryResBean> beans = historyListData.getValue();
        if (originBeans != null) {
            beans = originBeans;
        }

        if (beans == null || beans.isEmpty()) {
            return;
        }

        int size = beans.size();
        // At least 51 columns, or one more than the number of results. Example: 30 results give a
        // 51 by 6 grid, and 80 results give 81 by 6.
        int firstArrayLength = size > 50 ? size + 1 : 51;
        TrendBean[][] trendArray = new TrendBean[firstArrayLength][6];

        int x = 0;
        int y = 0;
        // Sideways offset for a run that cannot go further down: the next same-result cell lands
        // hengTiao columns to the right on the same row, and the offset grows by one each time.
        int hengTiao = 1;
        TrendBean lastTrend = null;
        //倒序  往后遍历
        for (int i = size - 1; i >= 0; i--) {
            LotteryResBean lotteryResBean = beans.get(i);
            List<String> openResult = new ArrayList<>();
            // Each branch turns one record into a list of strings for getTrendBeanFromResult; here
            // each parsed result word becomes its own element and the whole open_result string is
            // appended as one more element.
            if (mType.equals(GameType.SIC_BO.type) || mType.equals(GameType.SIC_BO_THREE.type)) {
                JSONArray jsonArray = JSON.parseArray(lotteryResBean.getResults_data_zh());
                if (jsonArray != null) {
                    for (Object item : jsonArray) {
                        openResult.add(String.valueOf(item));
                    }
                }
                openResult.add(lotteryResBean.getOpen_result());

            } else if (mType.equals(GameType.ONE_CAR.type)) {
                // spare_2 is stripped of spaces, quotes and square brackets before splitting;
                // example: ["3", "7", "9"] becomes the elements 3, 7 and 9.
                String spare2 = lotteryResBean.getSpare_2().replaceAll(" ", "")
                        .replaceAll("\"", "")
                        .replaceAll("\\[", "").replaceAll("\\]", "");
                openResult.addAll(Arrays.asList(spare2.split(",")));
            } else if (mType.equals(GameType.SHISHI.type) || mType.equals(GameType.SHISHI_THREE.type)) {
                String spare2 = lotteryResBean.getSpare_2().replaceAll(" ", "")
                        .replaceAll("\"", "")
                        .replaceAll("\\[", "").replaceAll("\\]", "");
                openResult.addAll(Arrays.asList(spare2.split(",")));
            } else if (mType.equals(GameType.NIUNIU.type)) {
                // Only spaces, quotes and opening parentheses are removed here, so closing
                // parentheses stay in the elements.
                String spare2 = lotteryResBean.getOpen_result().replaceAll(" ", "")
                        .replaceAll("\"", "")
                        .replaceAll("\\(", "");
                openResult.addAll(Arrays.asList(spare2.split(",")));
            } else if (mType.equals(GameType.MARK_SIX.type) || mType.equals(GameType.MARK_SIX_HK.type) || mType.equals(GameType.MARK_SIX_MC.type)) {
                openResult.addAll(Arrays.asList(lotteryResBean.getOpen_result().split(",")));
            } else {
                // Remaining types prefer the localized open_result_zh and fall back to open_result
                // when it is empty.
                if (!TextUtils.isEmpty(lotteryResBean.getOpen_result_zh())) {
                    openResult.addAll(Arrays.asList(lotteryResBean.getOpen_result_zh().split(",")));
                } else {
                    openResult.addAll(Arrays.asList(lotteryResBean.getOpen_result().split(",")));
                }
            }

            TrendBean trendBean = getTrendBeanFromResult(openResult);

            if (i == 0) {
                trendBean.setAnimate(true);
            }

            // A result that maps to the zs_he icon is not placed: it flags the previous placed
            // cell and copies its number there, and one with nothing placed before it is dropped.
            if (trendBean.getResId() == R.mipmap.zs_he) {
                if (lastTrend != null) {
                    lastTrend.setHe(true);
                    lastTrend.setNum(trendBean.getNum());
                }
            } else {
                // The first placed result goes to column 0, row 0.
                if (lastTrend == null) {
                    trendArray[x][y] = trendBean;
                } else if (trendBean.getResId() == lastTrend.getResId()) {
                    // Same result as the previous cell: go down one row while row 5 is not passed
                    // and the cell below is free, otherwise extend sideways. Example: with rows 0
                    // to 5 full, the next two repeats go to columns x+1 and x+2 on row 5.
                    if (y + 1 > 5 || trendArray[x][y + 1] != null) {
                        trendArray[x + hengTiao][y] = trendBean;
                        hengTiao++;
                    } else {
                        trendArray[x][++y] = trendBean;
                        hengTiao = 1;
                    }
                } else {
                    // A different result starts the next column at row 0; example: A, A, B places
                    // A at [0][0], A at [0][1] and B at [1][0].
                    trendArray[++x][0] = trendBean;
                    y = 0;
                }

                // Read back from (x, y), which after a sideways placement is still the cell where
                // the run turned, so a following tie flags that cell.
                lastTrend = trendArray[x][y];
            }
        }
        List<TrendBean> tempList = new ArrayList<>();
        for (TrendBean[] trendRow : trendArray) {
            tempList.addAll(Arrays.asList(trendRow));
        }
        trendData.postValue(tempList);
    }

    /**
     * 根据开奖结果获取TrendBeaan
     */
    private TrendBean getTrendBeanFromResult(List<String> openResult) {
        // Starts as zs_he, so a type or value no branch matches yields that icon, and
        // initTrendData then treats the result as a tie.
        int res = R.mipmap.zs_he;

        TrendBean item = new TrendBean();
        switch (mType) {
            case "7":
            case "8":
            case "32":
                // The last element is read as a number. Example with typeSelect 1: 30 maps to
                // zs_04 and 24 to zs_08. With typeSelect 2, even numbers give zs_08 and odd ones
                // zs_04.
                int lastBall = Integer.parseInt(openResult.get(openResult.size() - 1));
                if (typeSelect == 1) {
                    if (lastBall <= 24) {
                        res = R.mipmap.zs_08;
                    } else {
                        res = R.mipmap.zs_04;
                    }
                } else if (typeSelect == 2) {
                    if (lastBall % 2 == 0) {
                        res = R.mipmap.zs_08;
                    } else {
                        res = R.mipmap.zs_04;
                    }
                } else if (typeSelect == 3) {
                    // typeSelect 3 sorts numbers into three fixed sets; any number in none of
                    // them, such as 0 or 50, stays zs_he.
                    if (lastBall == 1 || lastBall == 2 || lastBall == 7 || lastBall == 8 || lastBall == 12 || lastBall == 13 || lastBall == 18 || lastBall == 19 || lastBall == 23 || lastBall == 24 || lastBall == 29 || lastBall == 30 || lastBall == 34 || lastBall == 35 || lastBall == 40 || lastBall == 45 || lastBall == 46) {
                        res = R.mipmap.zs_04;
                    } else if (lastBall == 3 || lastBall == 4 || lastBall == 9 || lastBall == 10 || lastBall == 14 || lastBall == 15 || lastBall == 20 || lastBall == 25 || lastBall == 26 || lastBall == 31 || lastBall == 36 || lastBall == 37 || lastBall == 41 || lastBall == 42 || lastBall == 47 || lastBall == 48) {
                        res = R.mipmap.zs_08;
                    } else if (lastBall == 5 || lastBall == 6 || lastBall == 11 || lastBall == 16 || lastBall == 17 || lastBall == 21 || lastBall == 22 || lastBall == 27 || lastBall == 28 || lastBall == 32 || lastBall == 33 || lastBall == 38 || lastBall == 39 || lastBall == 43 || lastBall == 44 || lastBall == 49) {
                        res = R.mipmap.zs_06;
                    } else {
                        res = R.mipmap.zs_he;
                    }
                }
                break;
            case "6":
            case "10":
            case "11":
            case "14":
            case "26":
            case "27":
                int bigOddRes;
                if (typeSelect == 1) {
                    // contains compares whole elements, so each word has to be its own entry in
                    // openResult; any other typeSelect value uses the second word set.
                    if (openResult.contains("大") || openResult.contains("开奖记录_大") || openResult.contains("大双")
                            || openResult.contains("大单") || openResult.contains("红方胜")) {
                        bigOddRes = R.mipmap.zs_04;
                    } else {
                        bigOddRes = R.mipmap.zs_08;
                    }
                } else {
                    if (openResult.contains("单") || openResult.contains("开奖记录_单") || openResult.contains("小单")
                            || openResult.contains("大单")) {
                        bigOddRes = R.mipmap.zs_04;
                    } else {
                        bigOddRes = R.mipmap.zs_08;
                    }
                }

                // 豹子 1,1,1 / 6,6,6 记为和
                if (openResult.contains("1,1,1")) {
                    item.setNum("1");
                } else if (openResult.contains("6,6,6")) {
                    item.setNum("6");
                } else {
                    item.setNum("");
                    res = bigOddRes;
                }
                break;
            case "29":
                // Falls back to zs_04 when neither player word is present, so this type never
                // yields zs_he.
                if (openResult.contains("玩家一") || openResult.contains("开奖记录_玩家一")) {
                    res = R.mipmap.zs_08;
                } else if (openResult.contains("玩家二") || openResult.contains("开奖记录_玩家二")) {
                    res = R.mipmap.zs_06;
                } else {
                    res = R.mipmap.zs_04;
                }

                break;
            case "30":
                try {
                    // A first element that does not parse leaves zs_he through the empty catch.
                    // Example with typeSelect 1: 0 stays zs_he, 5 gives zs_08 and 20 gives zs_04.
                    int val = Integer.valueOf(openResult.get(0));
                    if (typeSelect == 1) {
                        if (val > 0 && val < 19) {
                            res = R.mipmap.zs_08;
                        } else if (val > 18) {
                            res = R.mipmap.zs_04;
                        }
                    } else if (typeSelect == 2) {
                        if (val == 0) {
                            res = R.mipmap.zs_he;
                        } else if (val == 1 || val == 3 || val == 19 || val == 5 || val == 7 || val == 9 || val == 12 || val == 14 || val == 16 || val == 18 || val == 21 || val == 23 || val == 25 || val == 27 || val == 30 || val == 32 || val == 34 || val == 36) {
                            res = R.mipmap.zs_04;
                        } else {
                            res = R.mipmap.zs_08;
                        }
                    } else if (typeSelect == 3) {
                        // Third split: 1 to 12 gives zs_08, 13 to 24 zs_06 and 25 to 36 zs_04,
                        // while 0 or anything above 36 stays zs_he.
                        if (val == 0) {
                            res = R.mipmap.zs_he;
                        } else if (val >= 1 && val <= 12) {
                            res = R.mipmap.zs_08;
                        } else if (val >= 13 && val <= 24) {
                            res = R.mipmap.zs_06;
                        } else if (val >= 25 && val <= 36) {
                            res = R.mipmap.zs_04;
                        }
                    }
                } catch (Exception e) {
                }

                break;

            case "28":
                // When neither word is present, res stays zs_he and the result counts as a tie in
                // the grid.
                if (openResult.contains("闲胜") || openResult.contains("开奖记录_闲胜")) { // 闲
                    res = R.mipmap.zs_08;
                } else if (openResult.contains("庄胜") || openResult.contains("开奖记录_庄胜")) { // 庄
                    res = R.mipmap.zs_04;
                }
                break;
            case "31":
                // Same rule as the case above: neither word present leaves zs_he.
                if (openResult.contains("龙") || openResult.contains("开奖记录_龙")) {
                    res = R.mipmap.zs_08;
                } else if (openResult.contains("虎") || openResult.contains("开奖记录_虎")) {
                    res = R.mipmap.zs_04;
                }
                break;
        }

        item.setResId(res);
        return item;
    }


    /**
     * 加載奖期数据
     */
    private boolean loading = false;

    /**
     * The mode is recorded even when a request is already running, so onLotteryOpenAward reloads
     * through the same endpoint. The early return keeps only one info request in flight, and
     * loading is cleared in onFinish of either request.
     */
    public void loadData(boolean isFullScreenGame, boolean isFirst, Function2<Boolean, String, Boolean> retryListener) {
        mIsFullScreenGame = isFullScreenGame;
        if (loading) return;
        loading = true;
        if (isFullScreenGame) {
            loadDataByFullScreenGame(isFirst, retryListener);
        } else {
            loadData(isFirst, retryListener);
        }
    }

    private void loadData(boolean isFirst, Function2<Boolean, String, Boolean> retryListener) {
        // Live-room variant keyed by type and live uid; unlike the full-screen path it neither
        // opens a socket nor updates mCurrentIssue.
        HttpUtil.getBetViewInfo(mType, mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject dataObj = JSON.parseObject(info[0]);
                    showView(isFirst, dataObj);
                    // retryListener hears true with the message on success, and false after a
                    // toast otherwise; its return value is ignored.
                    retryListener.invoke(true, msg);
                } else {
                    ToastUtils.show(msg);
                    retryListener.invoke(false, msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loading = false;
            }
        });
    }

    private void loadDataByFullScreenGame(boolean isFirst, Function2<Boolean, String, Boolean> retryListener) {
        // Lobby variant: on the first load it opens the lobby socket when lobbyServer is present,
        // and every success stores the round issue before the view is refreshed.
        HttpUtil.getHomeBetViewInfo(mType, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    JSONObject dataObj = JSON.parseObject(info[0]);
                    if (isFirst) {
                        String webSocketIp = dataObj.getString("lobbyServer");
                        if (!TextUtils.isEmpty(webSocketIp)) {
                            requestSocketOpen(webSocketIp);
                        }
                    }
                    mCurrentIssue = dataObj.getString("issue");
                    showView(isFirst, dataObj);
                    retryListener.invoke(true, msg);
                } else {
                    ToastUtils.show(msg);
                    retryListener.invoke(false, msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loading = false;
            }
        });
    }

    /**
     * Everything after posting mDataData sits in one try with an empty catch. A missing sealingTim
     * or time gives a null Integer that fails to unbox, and the timer, header, history and
     * first-load setup are then silently skipped.
     */
    public void showView(boolean isFirst, JSONObject dataObj) {
        mDataData.postValue(dataObj);
        try {
            GameInfoBean gameInfoBean = new GameInfoBean();
            gameInfoBean.logo = parseKey(dataObj, "logo");
            gameInfoBean.gameName = parseKey(dataObj, "name");
            final int finalSealingTim = dataObj.getInteger("sealingTim");
            // Deadline in epoch seconds; each tick compares it with the wall clock, not with the
            // timer's own remaining time. Example: time 60 and sealingTim 10 show secToTime(50) on
            // the first tick, then the bet-end label with the seconds left once fewer than 10
            // remain.
            final long finalTime = System.currentTimeMillis() / 1000 + dataObj.getInteger("time");
            //倒计时
            int sec = dataObj.getInteger("time");

            //计时器
            if (null != mTimer) {
                // Cancelling the previous timer first keeps only one countdown running when a
                // reload arrives mid-round.
                mTimer.cancel();
            }
            // Runs for time seconds with one-second ticks; onFinish tells the Callback when it
            // expires.
            mTimer = new CountDownTimer(sec * 1000L, 1000) {
                @Override
                public void onTick(long l) {
                    long currentTime = System.currentTimeMillis() / 1000;
                    long countdown = finalTime - currentTime;
                    String countDownStr = TimeUtil.secToTime((int) (countdown - finalSealingTim));
                    //封盘中
                    if (countdown < finalSealingTim) {
                        countDownStr = String.format(Locale.ENGLISH, "%s(%s)",
                                WordUtil.getString(R.string.LobbyLotteryVC_betEnd), countdown);
                    }
                    String type = "";
                    try {
                        // lotteryType 40 suppresses timeViewData updates, while the Callback still
                        // gets each tick.
                        type = dataObj.getString("lotteryType");
                    } catch (Exception e) {
                    }

                    if (!type.equals("40")) {
                        timeViewData.postValue(countDownStr);
                    }

                    if (countdown <= 0) {
                        if (!type.equals("40")) {
                            timeViewData.postValue(WordUtil.getString(R.string.LobbyLotteryVC_betOpen));
                        }
                        // Past the deadline, the Callback text becomes sealingTim plus the
                        // negative overshoot; example: sealingTim 10 and countdown -3 give 7.
                        countDownStr = String.valueOf(finalSealingTim + countdown);
                        // Sync requests go out every fourth second from five seconds past the
                        // deadline using lotteryType, and below every second second from one
                        // second past using mType. Both go through mSocketClient, which this class
                        // opens only on the full-screen first load.
                        if (countdown <= -5 && countdown % 4 == 0 && !mSynced) {
                            SocketChatUtil.sendLotterySync(mSocketClient, type);
                        }
                        mSynced = false;
                    }

                    if (mCallback != null) {
                        mCallback.onTimer(dataObj, countDownStr);
                    }

                    if (countdown <= 0) {
                        if (countdown <= -1 && countdown % 2 == 0 && !mSynced) {
                            SocketChatUtil.sendLotterySync(mSocketClient, mType);
                        }
                        mSynced = false;
                    }
                }

                @Override
                public void onFinish() {
                    if (mCallback != null) {
                        mCallback.onCountdownFinish();
                    }
                }
            };
            mTimer.start();

            // lastResult 最后一期数据
            JSONObject lastResultObj = dataObj.getJSONObject("lastResult");
            // parseKey returns an empty string for a null object, so the date text still builds
            // when lastResult is absent.
            String date = WordUtil.getString(R.string.OpenHistory_DateNow, parseKey(lastResultObj, "issue"));//中奖结果日期
            gameInfoBean.lastResult = date; //日期
            parseLastResult(lastResultObj);
            try {
                double coin = 0;
                coin = dataObj.getFloat("left_coin");
                // left_coin is shown divided by 10 with two decimals, while the user bean stores
                // the undivided value. Example: 1234.5 shows as 123.45 and is stored as 1234.5. A
                // missing left_coin fails to unbox and the inner catch leaves balance unset.
                gameInfoBean.balance = String.format(Locale.ENGLISH, "%.2f", coin/10.0);
                AppConfig.getInstance().getUserBean().setCoin(coin+"");
            } catch (Exception e) {
            }
            gameInfoData.postValue(gameInfoBean);
            //加載近期開獎紀錄
            if (mType.equals(GameType.ONE_CAR.type)
                    || mType.equals(GameType.SHISHI_THREE.type)
                    || mType.equals(GameType.SHISHI.type)
                    || mType.equals(GameType.BACAARAT.type)
                    || mType.equals(GameType.JINHUA.type) //pk
                    || mType.equals(GameType.DRAGON_TIGER.type) // 龙虎
            ) {
                onLoadHistroy2();
            } else {
                onLoadHistory();
            }

            //首次加载时初始化游戏内容
            if (isFirst) {
                // First-load-only work: subclass content setup, then the time text is posted as --
                // .
                initGameContentData(dataObj);
            }
            if (isFirst) {
                timeViewData.postValue("--");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns an empty string for a null object or an absent key; a key present with JSON null
     * still returns null.
     */
    public String parseKey(JSONObject dataObj, String key) {
        return dataObj != null && dataObj.containsKey(key) ? dataObj.getString(key) : "";
    }

    /**
     * Hook for subclasses, called on each first successful load with the full round payload.
     */
    public abstract void initGameContentData(JSONObject dataObj);

    public void onLoadHistroy2() {
        // Fetches page 0 of open history and parses its list field into LotteryResBean. The
        // response code is not checked, and any parse failure is swallowed, leaving the previous
        // history and trend untouched.
        HttpUtil.getOpenHistory(mType, 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject object = JSON.parseObject(info[0]);

                        List historyList = Arrays.asList(JSON.parseObject(object.getString("list"), LotteryResBean[].class));
                        // setValue rather than postValue, so LiveData requires this callback on
                        // the main thread; the same list also goes straight to initTrendData.
                        historyListData.setValue(historyList);
                        initTrendData(historyList);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    public void onLoadHistory() {
        // Same flow as onLoadHistroy2, but through the open-award list with the argument "4".
        HttpUtil.getOpenAwardList(mType, "4", 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject object = JSON.parseObject(info[0]);
                        List historyList = Arrays.asList(JSON.parseObject(object.getString("list"), LotteryResBean[].class));
                        historyListData.setValue(historyList);
                        initTrendData(historyList);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * 近期开奖记录
     */

    public MutableLiveData<List<LotteryResBean>> lotteryRecordData = new MutableLiveData<>();
    /**
     * Record pages kept as raw JSON objects for the NIUNIU type, where other types use
     * lotteryRecordData.
     */
    public MutableLiveData<List<JSONObject>> niuniuData = new MutableLiveData<>();

    /**
     * Page 0 or 1 replaces the held list, and higher pages append to it. Example: page 2 with 20
     * held records and 20 fetched ones posts 40, minus duplicates within the fetched page.
     */
    public void getLotteryRecord(int page) {
        HttpUtil.getOpenHistory(mType, page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        JSONObject object = JSON.parseObject(info[0]);
                        if (mType != null && mType.equals(GameType.NIUNIU.type)) {
                            JSONArray aa = object.getJSONArray("list");
                            List<JSONObject> myList = new ArrayList<>();
                            if (page > 1) {
                                List<JSONObject> value = niuniuData.getValue();
                                if (value != null) {
                                    myList.addAll(value);
                                }
                            }
                            //集合过滤重复
                            List<JSONObject> tempList = new ArrayList<>();
                            for (int i = 0; i < aa.size(); i++) {
                                tempList.add((JSONObject) aa.get(i));
                            }
                            // Deduplication covers the fetched page alone; earlier pages are kept
                            // ahead of it unchanged.
                            myList.addAll(removeDupliByJsonIssue(tempList));
                            niuniuData.postValue(myList);

                        } else {
                            LotteryResBean[] lotteryRecordList = JSON.parseObject(object.getString("list"), LotteryResBean[].class);
                            List<LotteryResBean> myList = new ArrayList<>();
                            if (page > 1) {
                                List<LotteryResBean> value = lotteryRecordData.getValue();
                                if (value != null) {
                                    myList.addAll(value);
                                }
                            }
                            //集合过滤重复
                            myList.addAll(removeDupliByIssue(Arrays.asList(lotteryRecordList)));
                            lotteryRecordData.postValue(myList);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    //按期号去重，期号大的在前
    public List removeDupliByIssue(List<LotteryResBean> list) {
        // The comparator treats equal issues as one element, so the TreeSet keeps the first record
        // per issue and drops later ones. Issues compare as strings: in this descending order 99
        // sorts before 100, while issues of equal length order numerically.
        Set set = new TreeSet((o1, o2) -> {
            //大数在前,降序   ,转型时务必要注意元素的类型
            LotteryResBean a = (LotteryResBean) o2;
            LotteryResBean b = (LotteryResBean) o1;
            return a.getIssue().compareTo(b.getIssue());
        });
        set.addAll(list);
        return new ArrayList<LotteryResBean>(set);
    }

    private List removeDupliByJsonIssue(List<JSONObject> list) {
        // Same ordering and duplicate rule as removeDupliByIssue, applied to the issue string of
        // raw JSON objects.
        Set set = new TreeSet((o1, o2) -> {
            //大数在前,降序  ,转型时务必要注意元素的类型
            JSONObject a = (JSONObject) o2;
            JSONObject b = (JSONObject) o1;
            return a.getString("issue").compareTo(b.getString("issue"));
        });
        set.addAll(list);
        return new ArrayList<JSONObject>(set);
    }

    /**
     * 近期下注
     */

    public MutableLiveData<List<BetRecordBean2>> betRecordData = new MutableLiveData<>();

    /**
     * Requests bets from 24 hours before now up to now, with 86,400,000 ms taken off the start.
     * Paging works as in getLotteryRecord, where pages above 1 append and others replace, but
     * without deduplication.
     */
    public void getBettingRecord(int page) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        HttpUtil.getBetList3(mType, "-1", start.getTimeInMillis() - 24*60*60*1000, end.getTimeInMillis(), page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null && info.length > 0) {
                    try {
                        LotteryRecordPageBean2 bean = JSON.parseObject(info[0], LotteryRecordPageBean2.class);
                        List<BetRecordBean2> beanList = bean.getList();

                        List<BetRecordBean2> myList = new ArrayList<>();
                        if (page > 1) {
                            List<BetRecordBean2> value = betRecordData.getValue();
                            if (value != null) {
                                myList.addAll(value);
                            }
                        }
                        myList.addAll(beanList);
                        betRecordData.postValue(myList);
                    } catch (Exception e) {
                    }
                }
            }

            // The empty override means a failed request leaves the held records as they were.
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Maps lastResult onto LotteryResBean and posts it for the latest-draw view; showView calls
     * this on every load that gets past the timer setup.
     */
    public void parseLastResult(JSONObject lastResultObj) {
        LotteryResBean lastBean = JSON.toJavaObject(lastResultObj, LotteryResBean.class);
        normalLotteryResData.postValue(lastBean);
    }

    /**
     * Of the socket callbacks here, only onLotteryOpenAward does anything; the others are empty,
     * so their events are dropped unless a subclass overrides them.
     */
    @Override
    public void addFakeFans(List<LiveUserGiftBean> users) {

    }

    @Override
    public void onKyGameMsg(JSONObject jsonObject) {

    }

    @Override
    public void onplatGameMsg(JSONObject jsonObject) {

    }

    @Override
    public void onLotteryAward(String type) {
    }

    /**
     * A draw has opened. The trend grid is rebuilt at once from the history already held, then
     * round info reloads with isFirst false, so there is no new socket or subclass setup; that
     * reload is skipped if one is already running. Bets refresh from page 1 and records restart at
     * page 0.
     */
    @Override
    public void onLotteryOpenAward(JSONObject jsonObject) {
        initTrendData(null);
        loadData(mIsFullScreenGame, false, (bool, msg) -> true);
        getBettingRecord(1);
        getLotteryRecord(0);
    }

    @Override
    public void onLotteryBet(JSONObject jsonObject) {
    }

    @Override
    public void onLotterySync(JSONObject jsonObject) {

    }

    @Override
    public void onLotteryProfit(JSONObject jo) {

    }

    @Override
    public void onLotteryMoneyChange(JSONObject jo) {
    }

    @Override
    public void onLotteryDividend(JSONObject jsonObject) {

    }

    /**
     * Connection results are ignored here.
     */
    @Override
    public void onConnect(boolean successConnect) {

    }

    @Override
    public void onDisConnect() {

    }

    @Override
    public void onChangeTimeCharge(float coin, int votes) {

    }

    @Override
    public void onSendGift(LiveReceiveGiftBean bean) {

    }

    @Override
    public void onSendDanMu(LiveDanMuBean bean) {

    }

    @Override
    public void onChat(LiveChatBean bean) {

    }

    @Override
    public void onEnterRoom(LiveEnterRoomBean bean) {

    }

    @Override
    public void onBuyGuard(LiveBuyGuardMsgBean bean) {
    }

    @Override
    public void onSendGiftPk(long giftId, long giftNum) {

    }

    @Override
    public void onLeaveRoom(UserBean u) {

    }

    @Override
    public void onKick(String touid) {

    }

    @Override
    public void onSetAdmin(String touid, int isadmin) {

    }

    @Override
    public void onShutUp(String touid, String content) {

    }

    @Override
    public void onLight() {

    }

    @Override
    public void onUpdateVotes(String totalVotes, String type, int changeVal) {

    }

    @Override
    public void onLiveEnd() {

    }

    @Override
    public void onSendCommandOrToy(LiveReceiveGiftBean bean) {

    }

    @Override
    public void onRedPack(LiveChatBean bean) {
    }

    @Override
    public void onSuperCloseLive() {

    }

    @Override
    public void onContactInfo(String content) {

    }

    @Override
    public void onLinkMicAnchorApply(UserBean userBean, String pkUid) {

    }

    @Override
    public void onLinkMicAnchorClose() {

    }

    @Override
    public void onLinkMicAnchorPlayUrl(String userUrl, String slaveUrl) {

    }

    @Override
    public void onLinkMicAnchorBusy() {

    }

    @Override
    public void onLinkMicAnchorRefuse() {

    }

    @Override
    public void onLinkMicAnchorNotResponse() {

    }

    @Override
    public void onLinkMicPkApply(UserBean userBean, String mediaUrl) {

    }

    @Override
    public void onLinkMicPkStart(String mediaUrl) {

    }

    @Override
    public void onLinkMicPkEnd(String mediaUrl) {

    }

    @Override
    public void onLinkMicPkClose() {

    }

    @Override
    public void onLinkMicPkBusy() {

    }

    @Override
    public void onLinkMicPkRefuse() {

    }

    @Override
    public void onLinkMicPkNotResponse() {

    }

    @Override
    public void onAudienceApplyLinkMic(UserBean u) {

    }

    @Override
    public void onAudienceCloseLinkMic(String uid, String id) {

    }

    @Override
    public void onAnchorAcceptLinkMic() {

    }

    @Override
    public void onAnchorRefuseLinkMic() {

    }

    @Override
    public void onAnchorBusy() {

    }

    @Override
    public void onAnchorNotResponse() {

    }

    @Override
    public void onAudienceSendLinkMicUrl(String uid, String userPrivateUrl, String slavePrivateUrl) {

    }

    @Override
    public void onAnchorCloseLinkMic(String uid, String id) {

    }

    @Override
    public void onAudienceLinkMicExitRoom(String uid) {

    }

    @Override
    public void onTranslateMsg(String msgID, String translateText) {

    }

    @Override
    public void onShowBarrage(int enName, String uid, int revCount, String pic_path) {

    }

    /**
     * Set through setCallback; both methods are called from the CountDownTimer created in
     * showView.
     */
    public interface Callback {
        /**
         * Called on every tick with the round payload and the computed countdown text, including
         * when lotteryType 40 hides timeViewData.
         */
        void onTimer(JSONObject jsonObject, String timeStr);

        /**
         * Called once the timer runs its full length; a reload cancels the old timer, so that
         * timer never reaches this call.
         */
        void onCountdownFinish();
    }
}
