/*
 * Shows one lottery game's betting screen. It fetches the game's info for the type passed in the
 * launching intent and fills the header with the last and current issue, the balance and the last
 * result; on the first load it also builds the bet-option pager behind a vertical tab strip. A
 * one-second handler tick counts down to a finish time derived from that response, shows a
 * betting-closed message inside the server's sealing window, and refetches at zero. The response
 * handler and the tick share mLotteryInfo and mLotteryFinishTime, so the countdown stays idle
 * until a response carrying a last result arrives.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.czy1121.view.CornerLabelView;
import com.hjq.toast.ToastUtils;
import com.ryan.chatlib.SimpleChatView;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.LotteryMsgAdapter2;
import com.albetix.phone.adapter.LotteryOptionPagerAdapter2;
import com.albetix.phone.adapter.LotteryResultAdapter2;
import com.albetix.phone.adapter.LotteryResultNiuniuAdapter;
import com.albetix.phone.bean.LiveChatBean;
import com.albetix.phone.dialog.LotteryResHistoryFragment;
import com.albetix.phone.dialog.MyBetFragment;
import com.albetix.phone.dialog.WebFragment2;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.NoScrollViewPager;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * 大厅 - 开奖
 */
public class LotteryActivity extends AbsActivity implements View.OnClickListener {

    private TextView mCurDateView;
    private TextView mLeftTimeView;
    private TextView mMoneyView;
    private TextView mLastDateView;
    private ImageView lotteryicon;
    private RecyclerView mLastRecyclerView;
    private VerticalTabLayout mTabLayout;
    private NoScrollViewPager mViewPager;
    private Handler mHandler;
    /**
     * Epoch seconds at which the current issue draws, computed as local now plus the server's
     * remaining "time" seconds; zero means no countdown and makes the tick skip all work.
     */
    private long mLotteryFinishTime;
    /**
     * First element of the latest successful response; the tick reads "sealingTim" from it, so it
     * must be set before mLotteryFinishTime becomes positive.
     */
    private JSONObject mLotteryInfo;
    /**
     * Game type from the intent extra "type", replaced by reloadLotteryData; the value "10"
     * switches the last-result area to the two-row red/blue layout.
     */
    private String mLotteryType;
    private View optionLayoutView;
    /**
     * Issue being bet on; stays null until a response that includes a lastResult.
     */
    private String mCurIssue;
    SimpleChatView<LiveChatBean, LotteryMsgAdapter2> mRecyclerView;

    private RecyclerView lastRecyclerViewniu1;
    private CornerLabelView image_win_i1;
    private RecyclerView lastRecyclerViewniu2;
    private CornerLabelView image_win_i2;
    private TextView win_t1;
    private TextView win_t2;
    /**
     * Container for the two-row last-result layout, shown only for type "10" in place of
     * mLastRecyclerView.
     */
    private View mLastNiuNiuView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_lottery;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void main() {

        mLotteryType = getIntent().getStringExtra("type");

        mCurDateView = findViewById(R.id.curDateDes);
        mLeftTimeView = findViewById(R.id.leftTime);
        mMoneyView = findViewById(R.id.money);
        mLastDateView = findViewById(R.id.lastDateDes);
        mLastRecyclerView = findViewById(R.id.lastRecyclerView);
        mTabLayout = findViewById(R.id.tablayout);
        lotteryicon = findViewById(R.id.lotteryicon);
        mViewPager = findViewById(R.id.viewpager);
        optionLayoutView = findViewById(R.id.optionLayout);

        // Consuming every touch stops the pager from being swiped, so pages change only through
        // the tab layout.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        findViewById(R.id.btnMore).setOnClickListener(this);
        mMoneyView.setOnClickListener(this);
        findViewById(R.id.lastLayout).setOnClickListener(this);
        findViewById(R.id.btnDes).setOnClickListener(this);
        findViewById(R.id.btnMyBetAuto).setOnClickListener(this);
        findViewById(R.id.btnMyBetClear).setOnClickListener(this);
        findViewById(R.id.btnMyBet).setOnClickListener(this);
        findViewById(R.id.btnMyBetMore).setOnClickListener(this);
        mLastNiuNiuView = findViewById(R.id.lastNiuNiu);
        lastRecyclerViewniu1=findViewById(R.id.lastRecyclerViewniu1);
        lastRecyclerViewniu2=findViewById(R.id.lastRecyclerViewniu2);
        win_t1=findViewById(R.id.win_t1);
        win_t2=findViewById(R.id.win_t2);
        image_win_i1=findViewById(R.id.image_win_i1);
        image_win_i2=findViewById(R.id.image_win_i2);

        // Header and pager are filled from the response; until it arrives, the fields below keep
        // the tick idle.
        loadData(true);

        // Zero keeps the tick from reading mLotteryInfo before any data exists.
        mLotteryFinishTime = 0;
        mHandler = new Handler();
        // Ticks every second to update the countdown until the next draw
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Re-posting first keeps the tick firing every second for the life of the
                // activity, whether or not a draw is loaded; onDestroy removes it.
                mHandler.postDelayed(this, 1000);

                if (mLotteryFinishTime > 0) {

                    long curTime = System.currentTimeMillis() / 1000;
                    // Example: with "time" = 65 and "sealingTim" = 10, leftTime starts near 65 and
                    // the text shows the 55 seconds left for betting; from 10 down to 1 it shows
                    // the closed-betting text with the seconds, and at 0 or below it shows the
                    // opening text.
                    long leftTime = mLotteryFinishTime - curTime;
                    long stopTime = mLotteryInfo.getInteger("sealingTim");
                    String timeStr = "";
                    // Once inside the sealing window the colour is set on every tick; only the
                    // reset timer further down turns it back to grey.
                    if (leftTime <= stopTime) {
                        timeStr = String.format(WordUtil.getString(R.string.LobbyLotteryVC_betEnd) + ":%s", leftTime);
                        mLeftTimeView.setTextColor(Color.parseColor("#ec7345"));
                    } else {
                        timeStr = StringUtil.getTimeString((int) (leftTime - stopTime));
                    }

                    if (leftTime <= 0) {
                        timeStr = WordUtil.getString(R.string.LobbyLotteryVC_betOpen);
                        mLeftTimeView.setTextColor(Color.parseColor("#ec4e4f"));

                        // The Timer thread cannot touch views, so the colour reset after one
                        // second is posted back to the UI thread.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mLeftTimeView.setTextColor(Color.parseColor("#646464"));
                                    }
                                });
                            }
                        }, 1000);

                        // false refreshes only the header and countdown; the option pager and tabs
                        // built on the first load stay as they are.
                        loadData(false);
                    }

                    mLeftTimeView.setText(timeStr);
                }
            }
        }, 1000);

    }


    /**
     * Fetches the game's info and refreshes the header; first also rebuilds the option pager and
     * wires the tab strip to it. Any exception while parsing or binding is swallowed, so a bad
     * response leaves the views as they were.
     */
    public void loadData(final boolean first) {

        // Without a type there is nothing to request, so a warning toast is shown instead.
        if (mLotteryType == null) {
            ToastUtils.show(WordUtil.getString(R.string.LobbyBet_selecte_Warning));
            return;
        }


        HttpUtil.getHomeBetViewInfo(mLotteryType, new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                // A non-zero code is shown to the user as a toast with the server's message.
                if (code == 0) {

                    try {

                        if (info.length <= 0) {
                            return;
                        }

                        mLotteryInfo = JSON.parseObject(info[0]);
                        ImgLoader.display(mLotteryInfo.getString("logo"), lotteryicon, R.mipmap.ic_default_gametype_nor);

                        setTitle(String.format("%s", mLotteryInfo.getString("name")));

                        JSONObject lastResult = mLotteryInfo.getJSONObject("lastResult");
                        // Issue labels, countdown and balance are set only when a lastResult is
                        // present; without one the countdown keeps its previous finish time.
                        if (lastResult != null) {

                            String lastDateString = WordUtil.getString(R.string.LotteryActivity_lastDateInfo)
                                    .replace("{0}", lastResult.getString("issue"));
                            // The resource text is parsed as HTML after the issue replaces its {0}
                            // placeholder, so it can carry markup.
                            mLastDateView.setText(Html.fromHtml(lastDateString));

                            mCurIssue = mLotteryInfo.getString("issue");
                            String curDateString = WordUtil.getString(R.string.LotteryActivity_currently)
                                    .replace("{0}", mCurIssue);
                            mCurDateView.setText(Html.fromHtml(curDateString));

                            mLotteryFinishTime = (System.currentTimeMillis() / 1000 +
                                    mLotteryInfo.getInteger("time"));

                            // left_coin is divided by ten and shown with two decimals, e.g. 1234
                            // becomes "¥ 123.40".
                            mMoneyView.setText(String.format("¥ %.2f", mLotteryInfo.getInteger("left_coin") / 10.0));

                            // Type "10" shows the blue and red hands in two separate rows with
                            // their "niu" labels; every other type uses a single row adapter fed
                            // with the whole lastResult.
                            if (mLotteryType.equals("10")){
                                mLastNiuNiuView.setVisibility(View.VISIBLE);
                                mLastRecyclerView.setVisibility(View.GONE);
                                JSONObject red=mLotteryInfo.getJSONObject("lastResult").getJSONObject("vs").getJSONObject("red");
                                JSONObject blue=mLotteryInfo.getJSONObject("lastResult").getJSONObject("vs").getJSONObject("blue");
                                String redniu=red.getString("niu");
                                String blueniu=blue.getString("niu");
                                // The red label goes into win_t2 and the blue one into win_t1,
                                // matching the rows below: blue cards fill row 1, red cards fill
                                // row 2.
                                win_t2.setText(redniu);
                                win_t1.setText(blueniu);
                                lastRecyclerViewniu1.setVisibility(View.VISIBLE);
                                lastRecyclerViewniu2.setVisibility(View.VISIBLE);
                                lastRecyclerViewniu1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                lastRecyclerViewniu2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                JSONArray  blueresult=blue.getJSONArray("pai");
                                JSONArray  redresult=red.getJSONArray("pai");
                                List<String> listA = new ArrayList<>();
                                List<String> listB = new ArrayList<>();
                                for (Object jsonElement : blueresult) {
                                    listA.add((String) jsonElement);
                                }
                                for (Object jsonElement : redresult) {
                                    listB.add((String) jsonElement);
                                }
                                // If the first character of open_result_another contains the
                                // blue-side resource text, the winner label over row 1 is shown;
                                // otherwise the one over row 2.
                                if(mLotteryInfo.getJSONObject("lastResult").getString("open_result_another").substring(0,1).contains(WordUtil.getString(R.string.OpenAward_NiuNiu_Blue))){
                                    image_win_i1.setVisibility(View.VISIBLE);
                                    image_win_i2.setVisibility(View.GONE);
                                }
                                else{
                                    image_win_i1.setVisibility(View.GONE);
                                    image_win_i2.setVisibility(View.VISIBLE);
                                }
                                LotteryResultNiuniuAdapter  niuresultAdpter1=new LotteryResultNiuniuAdapter(listA,R.layout.item_niu);
                                lastRecyclerViewniu1.setAdapter(niuresultAdpter1);
                                LotteryResultNiuniuAdapter  niuresultAdpter2=new LotteryResultNiuniuAdapter(listB,R.layout.item_niu);
                                lastRecyclerViewniu2.setAdapter(niuresultAdpter2);

                            }
                            else{
                                mLastNiuNiuView.setVisibility(View.GONE);
                                mLastRecyclerView.setVisibility(View.VISIBLE);
                                mLastRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                LotteryResultAdapter2 lotteryResultAdapter = new LotteryResultAdapter2(mContext, mLotteryType, lastResult);
                                mLastRecyclerView.setAdapter(lotteryResultAdapter);
                            }


                        }

                        // Pager setup runs even when lastResult is absent, because it depends only
                        // on mLotteryInfo.
                        if (first) {
                            final LotteryOptionPagerAdapter2 opAdapter = new LotteryOptionPagerAdapter2 (mContext, mLotteryInfo);
                            mViewPager.setAdapter(opAdapter);

                            mTabLayout.setupWithViewPager(mViewPager);
                            mTabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabView tab, int position) {
                                    // The tab index is forwarded to the adapter as well, since the
                                    // pager itself cannot be swiped.
                                    opAdapter.onTabSelected(position);
                                }

                                @Override
                                public void onTabReselected(TabView tab, int position) {
                                }
                            });

                        }

                    } catch (Exception e) {
                    }


                } else {
                    ToastUtils.show(msg);
                }

            }

        });
    }

    /**
     * Ignores a request for the type already shown; otherwise it switches type and does a full
     * first-style load, rebuilding the option pager.
     */
    public void reloadLotteryData (String lotteryType) {
        if (mLotteryType.equals(lotteryType)) {
            return;
        }

        mLotteryType = lotteryType;

        loadData(true);
    }

    public String getLotteryType() {
        return mLotteryType;
    }

    /**
     * Returns null until a response with a lastResult has been handled.
     */
    public String getLotteryIssue() {
        return mCurIssue;
    }

    /**
     * Shows the given string as is, without the divide-by-ten formatting used in loadData.
     */
    public void setMoney(String moneyString) {
        mMoneyView.setText(String.format("¥ %s", moneyString));
    }


    @Override
    public void onClick(View v) {

        // Returns early, ignoring the tap, whenever canClick() reports false.
        if (!canClick()) {
            return;
        }

        int id = v.getId();

        if (id == R.id.titlebar || id == R.id.btnDes) {
            if (mLotteryType == null) {
                return;
            }

            // The article URL adds the game type, the user id and the token as query parameters
            // and is opened in a WebFragment2 dialog with its title shown.
            String jumpUrl = String.format("%s&lotteryType=%s&uid=%s&token=%s",
                    HtmlConfig.LOTTERY_ARTICLE + AppConfig.currentLanguageServer, mLotteryType, AppConfig.getInstance().getUid(), AppConfig.getInstance().getToken());

            WebFragment2 webFragment = new WebFragment2();
            Bundle bundle = new Bundle();
            bundle.putString("web_url", jumpUrl);
            bundle.putBoolean("web_title_hide", false);
            webFragment.setArguments(bundle);
            webFragment.show(((LotteryActivity)mContext).getSupportFragmentManager(), "WebFragment");
        } else if (id == R.id.btnMore || id == R.id.lastLayout) {
            LotteryResHistoryFragment resHisFrag = new LotteryResHistoryFragment();
            resHisFrag.setType(mLotteryType);
            resHisFrag.show(((LotteryActivity)mContext).getSupportFragmentManager(), "LotteryResHistory");
        } else if (id == R.id.money) {
            ChargeActivity.forward(mContext);
        } else if (id == R.id.btnMyBetAuto) {
            // Before the first load sets the adapter, getAdapter() returns null and the resulting
            // exception is swallowed, so the tap does nothing.
            try {
                ((LotteryOptionPagerAdapter2)mViewPager.getAdapter()).randomSelecte();
            } catch (Exception ignored) {}
        } else if (id == R.id.btnMyBetClear) {
            try {
                ((LotteryOptionPagerAdapter2)mViewPager.getAdapter()).clearAllSelected();
            } catch (Exception ignored) {}
        } else if (id == R.id.btnMyBet) {
            MyBetFragment myBetFragment = new MyBetFragment();
            myBetFragment.show(((LotteryActivity)mContext).getSupportFragmentManager(), "MyBetFragment");
        }


    }


    /**
     * Sets the option area's bottom margin to 140dp when hide is true and 40dp otherwise; the cast
     * needs the view's parent to be a LinearLayout.
     */
    public void resetViewFrame (Boolean hide) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) optionLayoutView.getLayoutParams();
        layoutParams.bottomMargin = dp2px(this, hide ? 140 : 40);
        optionLayoutView.setLayoutParams(layoutParams);
    }

    /**
     * Converts dp to pixels with the screen's density, truncating; e.g. 140dp at density 2.0 gives
     * 280.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancels the pending info request by its tag, then removes the self-posting tick.
        HttpUtil.cancel("getHomeBetViewInfo");
        if (mHandler != null) {
            // Passing null removes every pending callback, including the self-re-posting countdown
            // runnable, which would otherwise keep running after the activity is gone.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

}
