/*
 * Shows one round of a pooled-bet draw. It fetches the round's state from the server and fills in
 * the title, the progress, the user's stake and win chance, and the last round's winner. It also
 * lets the user step through fixed bet amounts and submit one. An accepted bet calls getData again
 * so the screen shows the new totals. The countdown is driven by mHandler, which re-arms itself
 * each second through updateOpenTime, using the end_time that getData supplies; onDestroy clears
 * the pending tick and drops the handler, which ends that loop.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import java.util.Date;

public class YYKJActivity extends AbsActivity {
    /**
     * Rule page URL from the last successful getData; btn_des opens it only when it is non-null
     * and non-empty.
     */
    private String urlDes;
    private TextView title1;
    private TextView title2;
    private TextView btn_des;
    /**
     * Draw time as a string of epoch seconds, written by getData and read on every countdown tick.
     */
    private String end_time;
    private TextView title_time;
    private TextView win_last_username;
    private TextView current_progressRate;
    private TextView current_progressnumber;
    private QMUIRadiusImageView2 avatar;
    private TextView payContent;
    private TextView payRateContent;
    private TextView historyCurentRecord;
    private TextView historyLastRecord;
    private TextView tip2;
    private TextView priceTextView;
    /**
     * Bet steps in local units, shown in priceTextView; the minus and plus buttons wrap around at
     * both ends.
     */
    private String[] betNumbs = {"1", "2", "3", "4", "5", "10", "50", "100", "200", "300", "400", "500", "1000"};
    /**
     * Index into betNumbs, kept between 0 and betNumbs.length - 1 by the two step handlers.
     */
    private int currentBet = 0;
    private ImageView paycutImg;
    private ImageView payaddImg;
    private Button paySureButton;
    private Handler mHandler;

    public static void forward(Context context) {
        Intent intent = new Intent(context, YYKJActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yykj;
    }

    @Override
    public void main() {
        setTitle("性运女神一元空降");
        title1 = findViewById(R.id.title1);
        title2 = findViewById(R.id.title2);
        btn_des = findViewById(R.id.btn_des);
        title_time = findViewById(R.id.title_time);
        win_last_username = findViewById(R.id.win_last_username);
        current_progressRate = findViewById(R.id.current_progressRate);
        current_progressnumber = findViewById(R.id.current_progressnumber);
        payContent = findViewById(R.id.payContent);
        payRateContent = findViewById(R.id.payRateContent);
        payaddImg = findViewById(R.id.payaddImg);
        priceTextView = findViewById(R.id.priceTextView);
        historyCurentRecord = findViewById(R.id.historyCurentRecord);
        historyLastRecord = findViewById(R.id.historyLastRecord);
        paycutImg = findViewById(R.id.paycutImg);
        paySureButton = findViewById(R.id.paySureButton);
        paySureButton.setText("投入");
        avatar = findViewById(R.id.avatar);

        priceTextView.setText(betNumbs[currentBet]);
        //确认投入
        paySureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Converts 100 into local money to get the rate back to coins: if the conversion
                // returned "50", result is 2, so a shown price of 10 becomes a bet of 20.
                String localMoneyName = AppConfig.getInstance().exchangeLocalMoneyNoUnit("100", false);
                double result = 100.0 / Double.parseDouble(localMoneyName);

                double coinNumb = (Integer.parseInt(String.valueOf(priceTextView.getText())) * result);
                // The cast truncates toward zero, so any fractional coin amount is dropped before
                // sending.
                int coinStr = (int) coinNumb;
                HttpUtil.fuckActivityBet(coinStr, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // On success the round is reloaded so totals, stake and chance update; a
                        // null or empty message gets a fixed success toast, and a longer one is
                        // shown as sent.
                        if (code == 0) {
                            getData();
                            boolean noMsg = msg == null;
                            if (noMsg | (msg != null && msg.length() < 1)) {
                                ToastUtils.show("投注成功");
                            } else if (msg != null && msg.length() > 1) {
                                ToastUtils.show(msg);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
            }
        });
        //减
        paycutImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping down from the first amount wraps to the last, so 1 goes to 1000.
                if (currentBet <= 0) {
                    currentBet = betNumbs.length - 1;
                } else {
                    currentBet -= 1;
                }
                priceTextView.setText(betNumbs[currentBet]);
            }
        });
        //加
        payaddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping up from the last amount wraps to the first, so 1000 goes to 1.
                if (currentBet >= betNumbs.length - 1) {
                    currentBet = 0;
                } else {
                    currentBet += 1;
                }
                priceTextView.setText(betNumbs[currentBet]);
            }
        });

        historyCurentRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag picks the list: false opens this round's bets, true opens past draws.
                YYKJHistoryActivity.forward(mContext, false);
            }
        });

        historyLastRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YYKJHistoryActivity.forward(mContext, true);
            }
        });
        // The request is asynchronous, and updateOpenTime only schedules a tick when mHandler is
        // set, so the repeating countdown relies on the handler below existing when the response
        // arrives.
        getData();

        // Built without a Looper argument, so it is bound to the calling thread's Looper; every
        // message, whatever its what, just runs the next countdown tick.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                updateOpenTime();
            }
        };

        btn_des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (urlDes!=null&&urlDes.length()>0) {
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    intent.putExtra("url", urlDes);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Loads the current round's state and repaints the screen; called at start and again after
     * each accepted bet.
     */
    private void getData() {
        HttpUtil.getFuckActivityInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    try {
                        // Everything runs in one try, so a parse error or a missing integer field
                        // leaves the screen as it was without any message, because unboxing a null
                        // Integer throws.
                        JSONObject result = JSON.parseObject(info[0]);
                        //当前期数
                        int cur_period = result.getInteger("cur_period");
                        //开奖时间（秒级时间戳）
                        end_time = result.getString("end_time");
                        //上一期中奖用户
                        String last_win_user_account = result.getString("last_win_user_account");
                        //我的投注金额
                        int my_bet = result.getInteger("my_bet");
                        //我的中奖概率
                        float my_rate = result.getFloat("my_rate");
                        //所需投注金额
                        int need_bet = result.getInteger("need_bet");
                        //总投注金额
                        int total_bet = result.getInteger("total_bet");
                        //参与人数
                        int user_count = result.getInteger("user_count");
                        //上一期中奖用户头像
                        String last_win_user_photo = result.getString("last_win_user_photo");
                        //活动标题
                        String title = result.getString("title");

                        if (title != null) {
                            title1.setText(title);
                        }
                        title2.setText("第" + cur_period + "期 本期参与人数:" + user_count + "人");
                        // Restarts the countdown against the new end_time and replaces any tick
                        // already pending.
                        updateOpenTime();
                        //领取规则
                        urlDes = result.getString("rule");

                        String last_win_uid = result.getString("last_win_uid");
                        //如果中奖是自己，提示中奖信息
                        if (AppConfig.getInstance().getUid().equals(last_win_uid)) {
                            win_last_username.setText("恭喜中奖，请联系客服!");
                            win_last_username.setTextColor(Color.parseColor("#ec407a"));
                        } else {
                            win_last_username.setText("" + last_win_user_account);
                            win_last_username.setTextColor(Color.parseColor("#000000"));
                        }
                        //上一次中奖的头像
                        ImgLoader.displayAvatar(last_win_user_photo, avatar);
                        //当前进度百分比
                        String pro = String.format("%.3f", ((total_bet * 1.0) / (need_bet * 1.0) * 100));
                        // Progress is total_bet over need_bet as a percentage with three decimals,
                        // so 250 of 1000 gives 25.000%. The division is done in double, so a
                        // need_bet of 0 gives Infinity or NaN text rather than an exception.
                        current_progressRate.setText("当前进度:" + pro + "%");
                        // Both amounts go through getCoin, which falls back to the raw number if
                        // conversion fails.
                        current_progressnumber.setText(getCoin(String.valueOf(total_bet)) + "/" + getCoin(String.valueOf(need_bet)));
                        //我的投注数
                        try {
                            // The stake is shown converted with its unit; if conversion throws,
                            // the raw integer is shown instead.
                            payContent.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(my_bet), true));
                        } catch (Exception e) {
                            payContent.setText(my_bet + "");
                        }
                        //我的中奖概率
                        payRateContent.setText(String.format("%.3f", my_rate * 100) + "%");
                    } catch (Exception e) {

                    }

                } else {
                    // A non-zero code only shows the server message and leaves every field
                    // unchanged.
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onError() {
                super.onError();
            }
        });
    }

    /**
     * Converts a coin amount to local money without the unit; any exception keeps the input text,
     * so callers always get a string back.
     */
    private String getCoin(String value) {
        String s = value;
        try {
            s = AppConfig.getInstance().exchangeLocalMoney(s, false);
        } catch (Exception e) {
        }
        return s;
    }

    /**
     * One countdown tick. It first re-arms the handler for one second later, removing any pending
     * message 1 so only one tick stays queued, then redraws the remaining time.
     */
    private void updateOpenTime() {
        if (mHandler != null) {
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 1000);
        }

        if(end_time!=null&&end_time.length()>0)
        {
            //获取当前时间
            Date currentDate= new Date();
            //开奖时间
            long endTimeLong = Long.parseLong(end_time);
            // end_time is in seconds, and multiplying by 1000 gives milliseconds to compare with
            // Date.
            long endTime = endTimeLong * 1000;
            Date endDate=new Date(endTime);
            //剩余时间
            long diff =endDate.getTime() - currentDate.getTime();

            // Splits the remaining milliseconds into days, hours, minutes and seconds by
            // subtracting the larger units, so 90061000 ms gives 1 day, 1 hour, 1 minute and 1
            // second.
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff / (60 * 60 * 1000) - day * 24);
            long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long second = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

            // Parts that are zero or negative are left out, so once the draw time has passed only
            // the label remains.
            title_time.setText(String.format("开奖倒计时:%s%s%s%s",day>0?day+"天":"" ,hour>0?hour+"小时":"" ,min>0?min+"分钟":"",second>0?second+"秒":""));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending tick and nulling the handler ends the countdown loop, since
        // updateOpenTime only re-arms while mHandler is set.
        mHandler.removeMessages(1);
        mHandler = null;
    }
}
