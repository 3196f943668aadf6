/*
 * Screen for topping up an account: it loads the pay configuration (current region, supported
 * regions, marquee notices and charge classes) and fills a three-column grid whose taps swap a
 * RechargeMethodFragment into the page. A separate withdraw-info request fills the balance fields
 * (mCoin, mbalanceNum, mNoWithdrawAmount, tipStr), which the balance label and the withdraw launch
 * read later. Region state is kept in static fields of CountryFilterActivity and read back by
 * updateCountryView, and an EventBus region-change event reloads the whole configuration. main
 * registers with EventBus and onDestroy unregisters, so every registration is paired with the
 * activity's lifetime. Pull-to-refresh, the refresh icon and BalanceNeedUpdateEvent all end in
 * onBlanceNeedUpdate.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.adapter.ChargeAdapter;
import com.albetix.phone.bean.CashAccountBean;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.bean.CountryDataBean;
import com.albetix.phone.bean.SupportWithdrawTypeBean;
import com.albetix.phone.dialog.RechargeMethodFragment;
import com.albetix.phone.dialog.TipDialog2;
import com.albetix.phone.event.BalanceNeedUpdateEvent;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeActivity extends AbsActivity {

    /**
     * Refresh icon; onBlanceUpdate spins it while the balance request runs.
     */
    private View ivMoneyBalanceRefresh;
    /**
     * Raw "new_coin" value from the withdraw-info reply, passed on to the withdraw screen as
     * "totalCapital".
     */
    private String mCoin;
    private TextView tvMoneyBalance;
    private TextView tvMoneyFlag;
    private TextView tvMoneyRecord;
    private TextView tvMoneyWithDraw;
    /**
     * Index of the charge class last tapped in the grid; updateBalanceCoin uses it to pick the
     * same class out of a freshly fetched config.
     */
    private int indexPos = 0;
    private ChargeAdapter mChargeAdapter;
    private RecyclerView chargeList;
    private ImageView ivKefu;
    private TextView ivKefuDes;
    private TextView ivKefuDes1;
    private ScrollView nestedScrollView;
    private RelativeLayout mpayRegion;
    private TextView mcountryName;
    private ImageView mcountryImg;
    /**
     * Starts as "0.0" so that the balance label and Float.parseFloat in forwardGameWithdraw have a
     * numeric string before the first reply arrives.
     */
    private String mbalanceNum = "0.0";
    private RechargeMethodFragment rechargeMethodFragmentView;
    /**
     * Set when the refresh icon starts a request and cleared in both callbacks, so repeated taps
     * while a request is in flight do nothing.
     */
    private boolean updatingBalance = false;
    /**
     * Part of the balance that cannot be withdrawn; it is subtracted from the balance when the
     * withdraw screen opens.
     */
    private float mNoWithdrawAmount;
    private String tipStr;
    private RelativeLayout messageCon;
    private TextView tvMarquee;

    /**
     * Binds views and listeners, then starts the pay-config and balance requests together; neither
     * waits for the other.
     */
    @Override
    public void main() {
        ivKefu = findViewById(R.id.ivKefu);
        ivKefuDes = findViewById(R.id.ivKefuDes);
        ivKefuDes1 = findViewById(R.id.ivKefuDes1);

        // All three support views lead to the same chat page.
        ivKefuDes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickKefu();
            }
        });

        ivKefuDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickKefu();
            }
        });

        ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickKefu();
            }
        });

        mpayRegion = findViewById(R.id.payRegion);
        mcountryImg = findViewById(R.id.countryImg);
        mcountryName = findViewById(R.id.countryname);
        tvMoneyBalance = findViewById(R.id.tvMoneyBalance);
        tvMoneyFlag = findViewById(R.id.tvMoneyFlag);
        tvMoneyRecord = findViewById(R.id.tvMoneyRecord);
        tvMoneyWithDraw = findViewById(R.id.tvMoneyWithDraw);
        ivMoneyBalanceRefresh = findViewById(R.id.ivMoneyBalanceRefresh);
        mRefreshLayout = findViewById(R.id.smoothRefreshLayout_main);
        // Load-more is turned off, so the layout only does pull-down refresh.
        mRefreshLayout.setDisableLoadMore(true);
        mRefreshLayout.setDisablePerformLoadMore(true);
        mRefreshLayout.setEnableOldTouchHandling(false);
        // Pull-to-refresh calls onBlanceNeedUpdate directly, so it does not spin the icon and does
        // not check or set updatingBalance.
        mRefreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                onBlanceNeedUpdate();
            }

            @Override
            public void onLoadingMore() {
            }
        });

        // Needed for onEventMain and onBlanceNeedUpdateEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        // Shows the region already held in CountryFilterActivity before the pay config arrives;
        // updateData calls this again once it has stored the server's region.
        updateCountryView();
        mpayRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_country_click", new HashMap<String, String>() {
                    {
                    }
                });
                Intent intent = new Intent(ChargeActivity.this, CountryFilterActivity.class);
                intent.putExtra("page",3);
                startActivity(intent);
            }
        });

        tvMoneyBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBlanceUpdate();
            }
        });

        ivMoneyBalanceRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBlanceUpdate();
            }
        });

        tvMoneyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_country_hostory_click", new HashMap<String, String>() {
                    {
                    }
                });
                // The record page URL is the base path with the current server language code
                // appended.
                String url = HtmlConfig.CASH_RECORD_Charge + AppConfig.currentLanguageServer;
                X5WebViewActivity.forward(mContext, url, true);
            }
        });

        tvMoneyWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_country_withdraw_click", new HashMap<String, String>() {
                    {
                    }
                });
                forwardGameWithdraw();
            }
        });

        updateData();
        onBlanceNeedUpdate();

        nestedScrollView = findViewById(R.id.nestedScrollView);
    }

    /**
     * Fetches the chat URL asynchronously and fills its {uid}, {token} and {name} placeholders
     * before opening it in a web view.
     */
    private void clickKefu() {
        AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
            @Override
            public void callback(String url) {
                if (url != null) {
                    if (AppConfig.getInstance().getUid() != null) {
                        // {token} is only replaced together with {uid}, so with no uid both
                        // placeholders stay in the URL.
                        url = url.replace("{uid}", AppConfig.getInstance().getUid()).replace(("{token}"), AppConfig.getInstance().getToken());
                    }
                    if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getUserNiceName() != null) {
                        url = url.replace("{name}", AppConfig.getInstance().getUserBean().getUserNiceName());
                    }
                    // An empty URL opens nothing.
                    if (!url.equals("")) {
                        WebViewActivity.forward4(mContext, url, WordUtil.getString(R.string.activity_login_connectkefu1));
                    }
                }
            }
        }, mContext);
    }

    /**
     * Manual refresh path: spins the icon and refetches the balance, ignoring taps while a request
     * is pending.
     */
    private void onBlanceUpdate() {

        if (updatingBalance)
            return;

        updatingBalance = true;

        // Pivots at half the view's width and height, so the icon turns about its own center.
        Animation rotatingAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotatingAnimation.setInterpolator(new LinearInterpolator());
        rotatingAnimation.setDuration(500);
        // One repeat means two 500 ms turns, about one second of spinning; the ending angle of 360
        // looks the same as the start, so setFillAfter leaves the icon upright.
        rotatingAnimation.setRepeatCount(1);
        rotatingAnimation.setFillAfter(true);
        rotatingAnimation.setStartOffset(0);

        ivMoneyBalanceRefresh.setAnimation(rotatingAnimation);

        onBlanceNeedUpdate();
    }

    /**
     * Static, so the debounce time is shared by every ChargeActivity instance in the process.
     */
    private static long lastClickTime;
    private static final long CLICK_DELAY = 800;

    /**
     * Loads the user's cash accounts and opens the withdraw screen with the balance figures and,
     * when present, a prefilled account.
     */
    private void forwardGameWithdraw() {
        long curClickTime = System.currentTimeMillis();
        // Only accepted clicks update lastClickTime; with an accepted click at 1000 ms, one at
        // 1500 ms is dropped (500 < 800) and one at 1900 ms goes through.
        if (((curClickTime - lastClickTime)) < CLICK_DELAY) {
            return;
        }
        lastClickTime = curClickTime;
        // Blocks a second account-list request until the current one answers.
        if (isShowWithdraw)
            return;

        isShowWithdraw = true;

        HttpUtil.getCashAccountList(new com.albetix.phone.http.HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                // Cleared before the code check, so a non-zero reply also lets the button work
                // again.
                isShowWithdraw = false;

                if (code == 0) {
                    // Arrays.toString joins the info strings as "[a, b]", which parses as a JSON
                    // array when each element is a JSON object.
                    List<CashAccountBean> _mlist = JSON.parseArray(Arrays.toString(info), CashAccountBean.class);

                    List<CashAccountBean> mlist = new ArrayList<>();

                    for (int i = 0, size = _mlist.size(); i < size; i++) {
                        CashAccountBean item = _mlist.get(i);
                        // Only accounts of type 3 are kept.
                        if (item.getType() == 3) {
                            mlist.add(item);
                        }
                    }

                    Intent intent = new Intent(mContext, GameWithdrawActivity.class);
                    intent.putExtra("totalCapital", mCoin);
                    intent.putExtra("totalBALANCENumber", mbalanceNum);
                    // With balance "120.5" and mNoWithdrawAmount 20.5 the extra is 100.0 as a
                    // float.
                    intent.putExtra("canWithdrawCapital", Float.parseFloat(mbalanceNum) - mNoWithdrawAmount);

                    intent.putExtra("can_WITHDRAW_tip", tipStr);
                    // The first kept account prefills the bank fields; with none the withdraw
                    // screen gets no bank extras.
                    if (mlist.size() > 0) {
                        intent.putExtra("bank_id", mlist.get(0).getId());
                        intent.putExtra("bank_name", mlist.get(0).getBankName());
                        intent.putExtra("card_no", mlist.get(0).getAccount());
                        intent.putExtra("card_name", mlist.get(0).getUserName());
                    }
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onError() {
                super.onError();
                isShowWithdraw = false;
            }
        });
    }

    /**
     * When no region is stored the name and flag keep whatever they showed before.
     */
    private void updateCountryView() {
        CountryDataBean selectedPayRegion = CountryFilterActivity.getSelectedPayRegion();
        if (selectedPayRegion != null) {
            mcountryName.setText(selectedPayRegion.getName());
            ImgLoader.display(selectedPayRegion.getIcon(), mcountryImg, R.mipmap.ic_default_gametype_nor);
        }
    }

    /**
     * Fetches the pay configuration and rebuilds the region, marquee, charge grid and first method
     * fragment from it; any parse error is swallowed and the screen stays as it was.
     */
    private void updateData() {
        HttpUtil.getPayConfig(new com.albetix.phone.http.HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null) {
                    if (info.length > 0) {
                        String value = info[0];
                        if (!TextUtils.isEmpty(value)) {
                            try {
                                JSONObject jsonObject = JSON.parseObject(value);

                                CountryDataBean current = JSON.parseObject(jsonObject.getString("pay_current_region"), CountryDataBean.class);
                                // The selected region and the supported list are kept in static
                                // fields of CountryFilterActivity, which is where
                                // updateCountryView and the region picker read them.
                                CountryFilterActivity.setSelectedPayRegion(current);
                                List<CountryDataBean> list = JSON.parseArray(jsonObject.getString("pay_support_regions"), CountryDataBean.class);
                                CountryFilterActivity.mDataListPay = new ArrayList<>(list);
                                updateCountryView();
                                // The same JSON object is mapped a second time, now onto
                                // ChargeConfigBean, for the marquee and charge classes.
                                ChargeConfigBean bean = JSON.toJavaObject(jsonObject, ChargeConfigBean.class);
                                messageCon = findViewById(R.id.message_con);
                                tvMarquee = findViewById(R.id.textView01);
                                chargeList = findViewById(R.id.charge_list);
                                List<String> message = bean.getData().getMarquee().getMsg();
                                // Only the first marquee message is shown; an empty list hides the
                                // notice bar.
                                if (message.size() == 0) {
                                    messageCon.setVisibility(View.GONE);
                                } else {
                                    messageCon.setVisibility(View.VISIBLE);
                                    tvMarquee.setText(message.get(0));
                                    tvMarquee.setSelected(true);
                                }

                                // Tapping the notice bar opens a dialog that only closes itself.
                                messageCon.setOnClickListener(view -> {
                                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_country_notice_click", new HashMap<String, String>() {
                                        {
                                        }
                                    });
                                    // The dialog shows the same text as the marquee, read back
                                    // from tvMarquee.
                                    new TipDialog2(mContext, WordUtil.getString(R.string.ChargeActivity_Import_notice), tvMarquee.getText().toString()).setTipOnClickListener(dialog -> {
                                        dialog.dismiss();
                                    }).show();
                                });

                                // Three columns with scrolling off in both directions, so the grid
                                // lays out all items and the outer ScrollView does the scrolling.
                                chargeList.setLayoutManager(new GridLayoutManager(mContext, 3) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }

                                    @Override
                                    public boolean canScrollHorizontally() {
                                        return false;
                                    }
                                });
                                mChargeAdapter = new ChargeAdapter(R.layout.item_charge, bean.getData().getChargeClass());
                                mChargeAdapter.setOnClickListener(new ChargeAdapter.onClickListener() {
                                    @Override
                                    public void onClick(int pos) {
                                        // Stores the tapped index for updateBalanceCoin, then
                                        // shows a new fragment built from that charge class.
                                        indexPos = pos;
                                        rechargeMethodFragmentView = RechargeMethodFragment.newInstance(bean.getData().getChargeClass().get(pos));
                                        change(rechargeMethodFragmentView);
                                    }
                                });
                                chargeList.setAdapter(mChargeAdapter);

                                List<ChargeConfigBean.DataBean.ChargeClassBean> chargeClass = bean.getData().getChargeClass();
                                // The first charge class is shown by default; an empty list makes
                                // get(0) throw, which the catch below absorbs, leaving no method
                                // fragment shown.
                                if (chargeClass != null && chargeClass.size() >= 0) {
                                    rechargeMethodFragmentView = RechargeMethodFragment.newInstance(chargeClass.get(0));
                                    change(rechargeMethodFragmentView);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            // Returning true has HttpCallback show the loading dialog from createLoadingDialog
            // while the request runs.
            @Override
            public boolean showLoadingDialog() {
                return true;
            }
        });
    }

    /**
     * Fired after a region change; redraws the region row and reloads the configuration for the
     * new region.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(CountryFilterActivity.ThirdEvent event) {
        event.getMessgae();
        event.getMessgae();
        updateCountryView();
        updateData();
    }

    /**
     * Refetches the pay config but only hands the charge class at indexPos to the current
     * fragment, without rebuilding the grid or replacing the fragment.
     */
    public void updateBalanceCoin() {
        HttpUtil.getPayConfig(new com.albetix.phone.http.HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info != null) {
                    if (info.length > 0) {
                        String value = info[0];
                        if (!TextUtils.isEmpty(value)) {
                            try {
                                JSONObject jsonObject = JSON.parseObject(value);
                                ChargeConfigBean bean = JSON.toJavaObject(jsonObject, ChargeConfigBean.class);

                                List<ChargeConfigBean.DataBean.ChargeClassBean> chargeClass = bean.getData().getChargeClass();
                                if (chargeClass != null && chargeClass.size() >= 0) {
                                    if (rechargeMethodFragmentView != null) {
                                        rechargeMethodFragmentView.updateBalanceData(bean.getData().getChargeClass().get(indexPos));
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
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
    }

    /**
     * Hooks the fragment's type changes to a balance redraw, puts the fragment in the fragment1
     * container and then makes the window able to show the keyboard.
     */
    private void change(RechargeMethodFragment fragment) {
        fragment.setOnTypeChangeListener(new RechargeMethodFragment.OnTypeChangeListener() {
            @Override
            public void onTypeChange(int type) {
                // Redraws the balance with exchangeLocalMoney, which is how a method type change
                // reaches the label.
                viewType = type;
                tvMoneyBalance.setText(AppConfig.getInstance().exchangeLocalMoney(mbalanceNum, true));
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (findViewById(R.id.fragment1) != null) {
            // commitAllowingStateLoss lets the swap go through even when this runs from a network
            // callback after the activity's state has been saved.
            fragmentTransaction.replace(R.id.fragment1, fragment).commitAllowingStateLoss();
        }
        try {
            // Clearing these flags lets the window take focus and input-method input, which the
            // soft-keyboard request on the next line depends on.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception exception) {
        }
    }


    private SmoothRefreshLayout mRefreshLayout;

    /**
     * Plain launch with no extras or flags.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, ChargeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same launch with caller-chosen Intent flags.
     */
    public static void forward(Context context, int flags) {
        Intent intent = new Intent(context, ChargeActivity.class);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge2;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cancels pending pay-config requests by their tag and ends the EventBus registration made in
     * main.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpUtil.cancel("getPayConfig");
        EventBus.getDefault().unregister(this);
    }

    /**
     * Guards forwardGameWithdraw against overlapping account-list requests; cleared in both of its
     * callbacks.
     */
    private boolean isShowWithdraw = false;

    /**
     * Lets other screens ask for a balance reload through EventBus; runs on the main thread
     * because it ends up touching views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlanceNeedUpdateEvent(BalanceNeedUpdateEvent event) {
        onBlanceNeedUpdate();
    }

    /**
     * Last type reported by the method fragment's type-change listener.
     */
    private int viewType = 0;

    /**
     * Loads the withdraw info, stores the balance figures the withdraw screen needs and redraws
     * the balance label.
     */
    public void onBlanceNeedUpdate() {

        HttpUtil.getWithdraw(new com.albetix.phone.http.HttpCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(int code, String msg, String[] info) {

                // Cleared first, so the refresh icon works again whatever the reply code.
                updatingBalance = false;

                if (code == 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        mCoin = (obj.getString("new_coin"));
                        mbalanceNum = obj.getString("balance");
                        // A reply without "balance" falls back to "0.0", keeping later parsing
                        // numeric.
                        if (mbalanceNum == null) {
                            mbalanceNum = "0.0";
                        }

                        // getFloatValue gives 0 when the key is missing, so the full balance then
                        // counts as withdrawable.
                        mNoWithdrawAmount = obj.getFloatValue("noWithdrawAmount");
                        tipStr = obj.getString("tip");

                        // Stored statically on GameWithdrawActivity, which reads the supported
                        // withdraw types from there.
                        GameWithdrawActivity.supportWithdrawTypeBeanList = JSON.parseObject(obj.getString("support_withdraw_type"), SupportWithdrawTypeBean[].class);

                        String needFlow = obj.getString("needFlow");

                        // The balance string is converted to local currency for display.
                        tvMoneyBalance.setText(AppConfig.getInstance().exchangeLocalMoney(mbalanceNum, true));
                    } catch (Exception e) {

                    }
                }
                // The pull-refresh spinner stops whatever the code.
                mRefreshLayout.refreshComplete();
            }

            @Override
            public void onError() {
                super.onError();
                // Cleared on failure too, otherwise the refresh icon would stay locked.
                updatingBalance = false;

                try {
                    // Every failure (any HTTP status, no response or an error reply) shows the
                    // toast and stops the refresh spinner.
                    ToastUtils.show(WordUtil.getString(R.string.dataErrorForWaiting) + "44" + "getWithdraw");
                    mRefreshLayout.refreshComplete();
                } catch (Exception e) {

                }
            }
        });
    }
}
