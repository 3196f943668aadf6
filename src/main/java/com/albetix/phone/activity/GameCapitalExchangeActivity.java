/*
 * Shows the user's coin balance and a list of game platforms, and moves coins between that balance
 * and a chosen platform. Balance loads run through a main-looper handler: onBlanceUpdate starts a
 * spinning icon and posts a message, the handler calls loadData, and loadData's callbacks stop the
 * spin, clear updatingBalance and fill the balance text and the adapter. Recovering all coins and
 * each per-platform transfer are checked against a five-second cooldown kept in seconds since the
 * epoch. A successful transfer schedules another load through the same handler. The auto-exchange
 * switch only writes preference flags.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.PlatInfoAdapter;
import com.albetix.phone.bean.PlatInfoBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GameCapitalExchangeActivity extends AbsActivity implements View.OnClickListener, PlatInfoAdapter.ActionListener {

    private TextView mCapital;
    private Switch mSwitch;
    private TextView tvCoinBalanceTitle;


    private View refreshMoney;
    /**
     * Every message, whatever its what value, leads to loadData, so posting a delayed message is
     * how each caller schedules a reload.
     */
    private Handler handlerDelayUpdate = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            loadData();
        }
    };
    private View ivMoneyBalanceRefresh;
    private RotateAnimation rotate;
    /**
     * Set by onBlanceUpdate and cleared only in loadData's callbacks, so refresh taps while a load
     * is pending are ignored.
     */
    private Boolean updatingBalance=false;

    private PlatInfoAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Raw coin count from the server, ten coins per currency unit; it is the upper limit for
     * transfers into a game.
     */
    private int mCurCoin;//当前余额
    private long mLastRefreshTime;//上次刷新的时间戳
    /**
     * Both timestamps are in seconds, not milliseconds, to match the five-second checks in onClick
     * and onItemClick.
     */
    private long mLastBackTime;//上次归还金币的时间戳
    private long mLastExchangeTime;//上次进出操作的时间戳

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_capital_exchange;
    }


    @SuppressLint("DefaultLocale")
    @Override
    public void main() {
        mCapital = findViewById(R.id.left_capital);
        mSwitch = findViewById(R.id.switch_auto);
        tvCoinBalanceTitle = findViewById(R.id.textView5);
        refreshMoney = findViewById(R.id.refreshMoney);
        ivMoneyBalanceRefresh = findViewById(R.id.ivMoneyBalanceRefresh);
        // Falls back to an empty currency name when there is no region exchange info, so the title
        // then ends in "()".
        String currenyName = "";
        if (AppConfig.getInstance().getRegion_exchange_info() != null) {
            currenyName = AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny");
        }
        String coinBlanceString = WordUtil.getString(R.string.coin_balance) + "(" + currenyName + ")";
        tvCoinBalanceTitle.setText(coinBlanceString);
        boolean isAutoExchange = SpUtil.getInstance().getBooleanValue("autoExchange");
        mSwitch.setChecked(isAutoExchange);
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //开启自动兑换
                    SpUtil.getInstance().setBooleanValue("autoExchange", true);
                } else {
                    //关闭自动兑换
                    SpUtil.getInstance().setBooleanValue("autoExchange", false);
                }
                // Records that the user has touched the switch at all, whichever way it was set.
                SpUtil.getInstance().setBooleanValue("userSetAutoExchange", true);
            }
        });

        Button recoverView = findViewById(R.id.recover);
        // Zero timestamps make the first recover or transfer always pass the cooldown check.
        mLastRefreshTime = 0;
        mLastBackTime = 0;
        mLastExchangeTime = 0;
        mCurCoin = 0;
        recoverView.setOnClickListener(this);
        refreshMoney.setOnClickListener(this);

        mRecyclerView = findViewById(R.id.platList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new PlatInfoAdapter(mContext);
        mAdapter.setActionListener(this);
        mRecyclerView.setAdapter(mAdapter);


        CommonTitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                onBackPressed();//activity直接关闭
            } else if (action == 3){
                mContext.startActivity(new Intent(mContext, AddBankAccountActivity.class));
            }
        });

        // The first load also goes through onBlanceUpdate, so it spins the icon and sets the guard
        // flag.
        onBlanceUpdate();
    }



    private void onBlanceUpdate() {
        if(updatingBalance)return;
        updatingBalance = true;
        rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(500);//设置动画持续周期
        // A repeat count of -1 is Animation.INFINITE, so the icon keeps spinning until loadData's
        // callbacks call clearAnimation.
        rotate.setRepeatCount(-1);//设置重复次数
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        rotate.setStartOffset(0);//执行前的等待时间
        ivMoneyBalanceRefresh.setAnimation(rotate);
        ivMoneyBalanceRefresh.startAnimation(rotate);
        if (handlerDelayUpdate != null) {
            // The short delay posts the load to the main queue, so it runs after the current setup
            // or click handler returns.
            handlerDelayUpdate.sendEmptyMessageDelayed(0, 10);
        }
    }

    /**
     * Expects info[0] to be a JSON object with a "coin" field and a "game_plat_list" array; on any
     * non-zero code only the message is shown, but the spinner and flag are still reset.
     */
    private void loadData() {
        WaitDialog.show("");
        HttpUtil.getGameCapitalExchange("user", new HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                WaitDialog.dismiss();
                updatingBalance=false;
                ivMoneyBalanceRefresh.clearAnimation();
                if (code == 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    String coin = obj.getString("coin");

                    // coin must be a whole-number string here, because parseInt runs outside the
                    // try block that guards the formatting below.
                    mCurCoin = Integer.parseInt(coin);

                    try {
                        // Converts coins to currency units, rounding down to two places: "1234"
                        // gives 123.40, "7" gives 0.70. Then exchangeLocalMoney formats the amount
                        // for display.
                        BigDecimal yuan = new BigDecimal(coin).divide(new BigDecimal(10.0), 2, BigDecimal.ROUND_DOWN);
                        mCapital.setText(AppConfig.getInstance().exchangeLocalMoney(String.valueOf(yuan), false));
                    } catch (Exception e) {
                        String moneySymbol = "";
                        // The fallback uses float division with an empty symbol, so "1234" shows
                        // as "123.40 " with a trailing space.
                        mCapital.setText(String.format(Locale.ENGLISH,"%s %s", String.format(Locale.ENGLISH,"%.2f", Float.parseFloat(coin) / 10.0), moneySymbol));
                    }

                    // Replaces the whole adapter list with the parsed platforms; Arrays.asList
                    // gives a fixed-size list.
                    List<PlatInfoBean> list = Arrays.asList(JSON.parseObject(obj.getString("game_plat_list"), PlatInfoBean[].class));
                    mAdapter.setList(list);
                } else {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onError() {
                super.onError();
                WaitDialog.dismiss();
                updatingBalance=false;
                ivMoneyBalanceRefresh.clearAnimation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        long curTimemMills = System.currentTimeMillis()/1000;
        if (v.getId() == R.id.recover) {
            // Example: if the last recovery was at 97 s and now is 100 s, the difference is 3 and
            // the busy message is shown instead.
            if ((curTimemMills - mLastBackTime) >= 5) {
                //开始回收
                HttpUtil.backAllCoin(new HttpCallback() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            // Reloads directly rather than through onBlanceUpdate, so the wait
                            // dialog shows but the icon does not spin.
                            loadData();
                            ToastUtils.show(WordUtil.getString(R.string.RecyclingMoneySuccess));
                        } else {
                            ToastUtils.show(WordUtil.getString(R.string.RecyclingMoneyError));
                        }
                    }

                    @Override
                    public Dialog createLoadingDialog() {
                        return DialogUitl.loadingDialog(mContext);
                    }

                    @Override
                    public boolean showLoadingDialog() {
                        return true;
                    }
                });
                // The timestamp is set when the request is sent, not when it succeeds, so a failed
                // recovery also starts the cooldown.
                mLastBackTime = curTimemMills;
            } else {
                // The message shows the seconds elapsed since the last recovery, not the seconds
                // remaining.
                ToastUtils.show(WordUtil.getString(R.string.OptionBussyWait, (curTimemMills - mLastBackTime)));
            }
        } else if (v.getId() == R.id.refreshMoney) {
            onBlanceUpdate();
        }
    }

    //Adapter的item点击事件
    @Override
    public void onItemClick(PlatInfoBean data, View view, PlatInfoAdapter.Vh vh, int position) {
        // Uses its own cooldown timestamp, separate from the one for recovery.
        long curTimemMills = System.currentTimeMillis()/1000;
        if ((curTimemMills - mLastExchangeTime) >= 5) {
            //开始进行进出金币
            String strTitle = WordUtil.getString(R.string.InputTranforOutNum);
            // The title defaults to the transfer-out prompt and changes only for the btnIn button.
            if (view.getId() == R.id.btnIn) {
                strTitle = WordUtil.getString(R.string.InputTranforInNum);
            }
            String currenyName = "";
            if (AppConfig.getInstance().getRegion_exchange_info() != null) {
                currenyName = AppConfig.getInstance().getRegion_exchange_info().getString("region_curreny");
            }
            // The edit text is pre-filled with the currency name, and input is limited to numbers.
            MyAlertInputDialog myAlertInputDialog = new MyAlertInputDialog(GameCapitalExchangeActivity.this).builder().setTitle(strTitle).setEditText(currenyName).setEditType(InputType.TYPE_CLASS_NUMBER);
            myAlertInputDialog.setPositiveButton(WordUtil.getString(R.string.activity_bind_phone_number_sure), new View.OnClickListener() {
                @Override
                public void onClick(View vOnclick) {
                    // The amount starts at zero; if exchangeCoin's result does not parse, it stays
                    // zero and the transfer still goes ahead with that value.
                    BigDecimal trasAmount = new BigDecimal(0);
                    try {
                        trasAmount = new BigDecimal(AppConfig.getInstance().exchangeCoin(myAlertInputDialog.getResult()));
                    } catch (java.lang.NumberFormatException e) {

                    }
                    myAlertInputDialog.dismiss();
                    String trasferType = "in";
                    // Into a game, the entered amount is scaled to coins: an amount of 50 becomes
                    // 500, which is refused when mCurCoin is 400.
                    if (view.getId() == R.id.btnIn) {//转入游戏: 金币=余币*10（10:1）
                        trasAmount = trasAmount.multiply(new BigDecimal(10));
                        if (new BigDecimal(mCurCoin).compareTo(trasAmount) == -1) {
                            ToastUtils.show(WordUtil.getString(R.string.InputTranforInNumTip));
                            return;
                        }
                    } else if (view.getId() == R.id.btnOut) {//转出游戏
                        // Out of a game, the amount is not scaled and is compared with the
                        // platform's own coin value; an amount equal to that value is allowed.
                        if (null != data && trasAmount.compareTo(new BigDecimal(data.getCoin()))==1 ){
                            ToastUtils.show(WordUtil.getString(R.string.InputTranforOutNumTip));
                            return;
                        }
                        trasferType = "out";
                    }
                    // The amount is sent as a plain decimal string, in coins for "in" and unscaled
                    // for "out".
                    HttpUtil.convertCoin(data.getPlat(), null, trasferType, String.valueOf(trasAmount), new HttpCallback() {
                        @SuppressLint("DefaultLocale")
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                ToastUtils.show(WordUtil.getString(R.string.optionSuccess));
                                // Updates the tapped row at once, then 200 ms later reloads all
                                // balances through the handler, bypassing the updatingBalance
                                // guard.
                                if (null != vh) vh.onBlanceUpdate(data);//立即刷新该金币
                                handlerDelayUpdate.sendEmptyMessageDelayed(0, 200);//刷新所有余额
                            } else {
                                ToastUtils.show(WordUtil.getString(R.string.optionError));
                            }
                        }
                    });
                }
            }).setNegativeButton(WordUtil.getString(R.string.publictool_cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAlertInputDialog.dismiss();
                }
            });
            myAlertInputDialog.show();
        } else {
            ToastUtils.show(WordUtil.getString(R.string.OptionBussyWait, (curTimemMills - mLastExchangeTime)));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        //重新获取余额
        if (handlerDelayUpdate != null) {
            // Returning to this screen refreshes the balance after 100 ms, so changes made on
            // other screens show up.
            handlerDelayUpdate.sendEmptyMessageDelayed(0, 100);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
