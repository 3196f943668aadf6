/*
 * A home-screen tab that shows the user's balance, the selected pay region, a marquee notice and a
 * three-column grid of charge categories, and hosts the chosen category in a
 * RechargeMethodFragment. init binds views and click handlers and registers with EventBus.
 * loadData then runs one pay-config fetch (updateData) and one balance fetch (onBlanceNeedUpdate).
 * The pay config fills static region state on CountryFilterActivity and rebuilds the grid. The
 * balance response fills mCoin, mbalanceNum, mNoWithdrawAmount and tipStr, which the withdraw flow
 * later passes on, and removeTopView unregisters from EventBus.
 */
package com.albetix.phone.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.HtmlConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.CountryFilterActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.WebViewActivity;
import com.albetix.phone.activity.X5WebViewActivity;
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
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainHomeChargeViewHolder extends AbsMainChildTopViewHolder implements ChatWindowView.ChatWindowEventsListener{
    private ScrollView nestedScrollView;
    /**
     * Written from RechargeMethodFragment's type-change callback in change(); the code here never
     * reads it.
     */
    int viewType;
    private RechargeMethodFragment rechargeMethodFragmentView;
    private RecyclerView chargeList;
    private ImageView mcountryImg;
    private TextView mcountryName;
    private ChargeAdapter mChargeAdapter;
    private FragmentTransaction fragmentTransaction;
    private FragmentManager supportFragmentManager;
    private RelativeLayout mpayRegion;
    /**
     * Index of the last tapped charge category, starting at 0 to match the first category, which
     * is shown by default. updateBalanceCoin uses it to pick the entry from a freshly fetched
     * list, so it assumes that list keeps the same order.
     */
    private int indexPos=0;
    private TextView tvMoneyBalance;
    private TextView tvMoneyFlag;
    private TextView tvMoneyRecord;
    private TextView tvMoneyWithDraw;
    private String mCoin;
    /**
     * Balance string from the last withdraw response, reset to "0.0" when the response has no
     * balance. forwardGameWithdraw parses it with Float.parseFloat, and change() reformats it
     * without a network call.
     */
    private String mbalanceNum="0.0";
    private TextView ivKefuDes;
    private TextView ivKefuDes1;
    private ImageView ivKefu;
    private ClassicSmoothRefreshLayout mRefreshLayout;
    private View ivMoneyBalanceRefresh;
    /**
     * Set while a tap-triggered balance refresh is in flight so repeated taps don't restart the
     * spin or queue more requests. Both success and error callbacks of onBlanceNeedUpdate clear
     * it.
     */
    private boolean updatingBalance = false;
    /**
     * Part of the balance that cannot be withdrawn; it is subtracted from the balance when the
     * withdraw screen opens.
     */
    private float mNoWithdrawAmount;
    private String tipStr;
    private RelativeLayout messageCon;
    private TextView textView01;
    /**
     * Static, so the 800 ms withdraw debounce is shared by every instance of this holder, not kept
     * per tab.
     */
    private static long lastClickTime;
    private static final long CLICK_DELAY = 800;

    public MainHomeChargeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge;
    }

    @Override
    public void init() {
        super.init();
        // Must stay paired with the unregister in removeTopView. EventBus rejects a second
        // registration of the same subscriber, so init is expected to run once per instance.
        EventBus.getDefault().register(this);
        mpayRegion=findViewById(R.id.payRegion);
        mcountryImg=findViewById(R.id.countryImg);
        mcountryName=findViewById(R.id.countryname);
        tvMoneyBalance = findViewById(R.id.tvMoneyBalance);
        tvMoneyFlag = findViewById(R.id.tvMoneyFlag);
        tvMoneyRecord = findViewById(R.id.tvMoneyRecord);
        tvMoneyWithDraw = findViewById(R.id.tvMoneyWithDraw);
        messageCon=findViewById(R.id.message_con);
        textView01=findViewById(R.id.textView01);
        chargeList=findViewById(R.id.charge_list);
        ivKefu= findViewById(R.id.ivKefu);
        ivKefuDes= findViewById(R.id.ivKefuDes);
        ivKefuDes1= findViewById(R.id.ivKefuDes1);
        nestedScrollView=findViewById(R.id.nestedScrollView);
        mRefreshLayout = findViewById(R.id.smoothRefreshLayout_main);
        // Only pull-to-refresh is used; load-more is switched off both as a gesture and as an
        // action.
        mRefreshLayout.setDisableLoadMore(true);
        mRefreshLayout.setDisablePerformLoadMore(true);
        mRefreshLayout.setEnableOldTouchHandling(false);
        mRefreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // A pull refreshes the balance only, not the pay config. The spinner stops when
                // onBlanceNeedUpdate calls refreshComplete from either callback.
                onBlanceNeedUpdate();
            }

            @Override
            public void onLoadingMore() {

            }
        });
        ivMoneyBalanceRefresh = findViewById(R.id.ivMoneyBalanceRefresh);
        // Opens the region picker. The chosen region comes back through the ThirdEvent handler,
        // which reloads the config.
        mpayRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,CountryFilterActivity.class);
                intent.putExtra("page",3);
                mContext.startActivity(intent);
            }
        });
        if (AppConfig.getInstance().getUserBean()!=null){
            String coinString = AppConfig.getInstance().getUserBean().getCoin();
            // The stored coin value is divided by 10 and formatted to two decimals with an English
            // locale, so the separator is always a dot. For example, "1234" becomes 123.4, which
            // prints as "123.40".
            final String ce = String.format(Locale.ENGLISH, "%.2f", Float.parseFloat(coinString)/10.0);
            if (tvMoneyBalance != null)
            {
                this.setCoin(tvMoneyBalance,ce);
            }
        }else
        {
            if (tvMoneyBalance != null)
            {
                this.setCoin(tvMoneyBalance,"0");
            }


        }
        // The balance text and the refresh icon both go through onBlanceUpdate, which spins the
        // icon before fetching.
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
                // The record page URL is the base address with the current server language code
                // appended.
                String url = HtmlConfig.CASH_RECORD_Charge + AppConfig.currentLanguageServer;
                X5WebViewActivity.forward(mContext, url,true);
            }
        });
        tvMoneyWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forwardGameWithdraw();
            }
        });
        // All three support views open the same chat flow.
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
    }

    /**
     * Fetches the chat URL asynchronously and fills its {uid}, {token} and {name} placeholders
     * from the logged-in user. The token is replaced only when a uid exists, and placeholders with
     * no data stay in the URL. Nothing opens for a null or empty URL.
     */
    private void clickKefu() {
        AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
            @Override
            public void callback(String url) {
                if (url != null) {
                    if( AppConfig.getInstance().getUid() != null) {
                        url = url.replace("{uid}", AppConfig.getInstance().getUid()).replace("{token}", AppConfig.getInstance().getToken());
                    }

                    if (AppConfig.getInstance().getUserBean()!=null&&AppConfig.getInstance().getUserBean().getUserNiceName()!=null){
                        url=url.replace("{name}",AppConfig.getInstance().getUserBean().getUserNiceName());
                    }
                    if (!url.equals("")) {
                        WebViewActivity.forward4(mContext, url, WordUtil.getString(R.string.activity_login_connectkefu1));
                    }
                }
            }
        },mContext);
    }

    @Override
    public void removeTopView() {
        super.removeTopView();
        // Balances the register call in init so a removed tab stops receiving region and balance
        // events.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Makes loadData a one-shot for this instance. Later refreshes come only from pulls, taps and
     * the EventBus events.
     */
    boolean isLoaded  =false;

    @Override
    public void loadData() {
        if(isLoaded){
            return;
        }
        isLoaded = true;
        updateData();
        onBlanceNeedUpdate();
    }

    /**
     * Hooks the fragment's type-change callback, then swaps it into the fragment1 container. When
     * the type changes, the balance is reformatted from the cached mbalanceNum without a new
     * request.
     */
    private void change(RechargeMethodFragment rechargeMethodFragment1){
        rechargeMethodFragment1.setOnTypeChangeListener(new RechargeMethodFragment.OnTypeChangeListener() {
            @Override
            public void onTypeChange(int position) {
                viewType=position;
                setCoin(tvMoneyBalance,mbalanceNum);
            }
        });
        if(mContext!=null){
            // mContext must be a MainActivity, because its fragment manager hosts the recharge
            // fragment.
            supportFragmentManager = ((MainActivity)mContext).getSupportFragmentManager();
            fragmentTransaction = supportFragmentManager.beginTransaction();
            if (findViewById(R.id.fragment1) != null) {
                // replace removes whatever category fragment was shown before.
                // commitAllowingStateLoss lets this run from a network callback even after the
                // activity saved its state, but that transaction can be lost on restore.
                fragmentTransaction.replace(R.id.fragment1, rechargeMethodFragment1).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Converts the amount to the local currency display. If the conversion throws for any reason,
     * the raw string is shown instead.
     */
    private void setCoin(TextView tvNumber,String finalString){
        try {
            tvNumber.setText(AppConfig.getInstance().exchangeLocalMoney(finalString, true));
        }catch (Exception e)
        {
            tvNumber.setText(finalString);
        }
    }

    @Override
    public boolean handleUri(Uri uri) {
        // Returning false means the chat window handles no URIs itself.
        return false;
    }

    @Override
    public void onNewMessage(NewMessageModel message, boolean isViewOnScreen) {
        if (!isViewOnScreen) {
            // A toast announces new chat messages only while the chat view is off screen.
            ToastUtils.show(WordUtil.getString(R.string.YouhaveNewMsgs));
        }
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        if (mContext != null) {
            ((MainActivity)mContext).startActivityForResult(intent, requestCode);

        }
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {

    }


    /**
     * Spins the refresh icon around its center while the balance reloads. A repeat count of 1
     * gives two 500 ms turns, and fillAfter keeps the final angle. Calls made while a refresh is
     * pending return at once.
     */
    private void onBlanceUpdate() {
        if (updatingBalance) {
            return;
        }
        updatingBalance = true;
        RotateAnimation rotateAnimation = new RotateAnimation(0f,360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(0);
        ivMoneyBalanceRefresh.setAnimation(rotateAnimation);
        onBlanceNeedUpdate();
    }

    private boolean isShowWithdraw = false;
    /**
     * Two guards apply. Taps less than 800 ms apart are dropped; for example, taps at 1000 and
     * 1500 ms differ by 500, so the second is ignored. A tap while the account request is still
     * pending is also dropped, until onSuccess or onError clears isShowWithdraw.
     */
    private void forwardGameWithdraw() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime < CLICK_DELAY) {
            return;
        }
        lastClickTime = currentClickTime;
        if (isShowWithdraw) {
            return;
        }
        isShowWithdraw = true;
            HttpUtil.getCashAccountList(new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    isShowWithdraw = false;
                    if (code == 0) {
                        // The info array is joined back into JSON array text so fastjson can map
                        // it to account beans.
                        List<CashAccountBean> cashAccountBeanAllList = JSON.parseArray(Arrays.toString(info), CashAccountBean.class);
                        List<CashAccountBean> cashAccountBeans = new ArrayList<>();
                        int size = cashAccountBeanAllList.size();
                        for (int i = 0; i < size; i++) {
                            CashAccountBean bean = cashAccountBeanAllList.get(i);
                            // Only accounts of type 3 are kept, and the first of them is prefilled
                            // on the withdraw screen.
                            if (bean.getType() == 3) {
                                cashAccountBeans.add(bean);
                            }
                        }
                        Intent intent = new Intent(mContext, GameWithdrawActivity.class);
                        intent.putExtra("totalCapital", mCoin);
                        intent.putExtra("totalBALANCENumber", mbalanceNum);
                        // The withdrawable amount is the balance minus the locked part. For
                        // example, a balance of "50.00" with 12.5 locked gives 37.5. mbalanceNum
                        // still holds "0.0" if no balance has loaded yet.
                        intent.putExtra("canWithdrawCapital", Float.parseFloat(mbalanceNum) - mNoWithdrawAmount);
                        intent.putExtra("can_WITHDRAW_tip", tipStr);
                        if (cashAccountBeans.size() > 0) {
                            intent.putExtra("bank_id", cashAccountBeans.get(0).getId());
                            intent.putExtra("bank_name", cashAccountBeans.get(0).getBankName());
                            intent.putExtra("card_no", cashAccountBeans.get(0).getAccount());
                            intent.putExtra("card_name", cashAccountBeans.get(0).getUserName());
                        }
                        // The screen opens only when the response code is 0. Any other code just
                        // clears the in-flight flag.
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

    private  void updateCountryView(){
        {
            // Reads the region stored statically on CountryFilterActivity. When none is set, the
            // current name and icon stay as they are.
            CountryDataBean tmpData = CountryFilterActivity.getSelectedPayRegion();
            if (tmpData!=null){
                mcountryName.setText(tmpData.getName());
                ImgLoader.display(tmpData.getIcon(), mcountryImg, R.mipmap.ic_default_gametype_nor);
            }
        }
    }

    private void updateData(){

        // The loading dialog is shown because showLoadingDialog returns true and
        // createLoadingDialog supplies it.
        HttpUtil.getPayConfig(new HttpCallback() {
            @Override
            public void onSuccess(int code, String info, String[] info1) {
                if (info1 != null && info1.length>0) {
                    try {
                        // Only the first element of info1 carries the config JSON.
                        if (TextUtils.isEmpty(info1[0])) {
                            return;
                        }
                        JSONObject dataJson = JSON.parseObject(info1[0]);
                        {
                            // Region state is stored and shown before the rest is parsed, so the
                            // region still updates even if a later step throws. The empty catch
                            // below ends the update silently at the first failing step.
                            CountryDataBean bean = JSON.parseObject(dataJson.getString("pay_current_region"), CountryDataBean.class);
                            CountryFilterActivity.setSelectedPayRegion(bean);
                            List<CountryDataBean>  mDataListPay = JSON.parseArray(dataJson.getString("pay_support_regions"), CountryDataBean.class);
                            // CountryFilterActivity receives its own copy of the supported-region
                            // list.
                            CountryFilterActivity.mDataListPay =  new ArrayList<>(mDataListPay);
                            updateCountryView();
                        }

                        // The same JSON object is mapped again as a whole into ChargeConfigBean
                        // for the marquee and the categories.
                        ChargeConfigBean bean=JSON.toJavaObject(dataJson,ChargeConfigBean.class);
                        List<String> messageList = bean.getData().getMarquee().getMsg();
                        if (messageList.size() == 0) {
                            messageCon.setVisibility(View.GONE);
                        } else {
                            messageCon.setVisibility(View.VISIBLE);
                            textView01.setText(messageList.get(0));
                            // The TextView must be selected for a marquee ellipsize to scroll.
                            // Only the first message is shown.
                            textView01.setSelected(true);
                        }
                        messageCon.setOnClickListener((v) -> {
                            // The dialog shows the full marquee text, since the scrolling line may
                            // be cut off.
                            new TipDialog2(mContext, WordUtil.getString(R.string.ChargeActivity_Import_notice), textView01.getText().toString())
                                    .setTipOnClickListener((dialog) -> {
                                        dialog.dismiss();
                                    })
                                    .show();
                        });
                        // Both scroll directions are disabled so the grid lays out at full height
                        // inside the ScrollView, which handles the scrolling.
                        chargeList.setLayoutManager(new GridLayoutManager(mContext,3){
                            @Override
                            public boolean canScrollHorizontally() {
                                return false;
                            }

                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        mChargeAdapter = new ChargeAdapter(R.layout.item_charge,  bean.getData().getChargeClass());
                        mChargeAdapter.setOnClickListener(new ChargeAdapter.onClickListener() {
                            @Override
                            public void onClick(int position) {
                                // The tapped index is remembered for updateBalanceCoin before that
                                // category's fragment replaces the current one.
                                indexPos=position;
                                rechargeMethodFragmentView = RechargeMethodFragment.newInstance(bean.getData().getChargeClass().get(position));
                                change(rechargeMethodFragmentView);
                            }

                        });
                        chargeList.setAdapter(mChargeAdapter);

                        //默认为列表中的第一个
                        List<ChargeConfigBean.DataBean.ChargeClassBean> bbbb=   bean.getData().getChargeClass();
                        if (bbbb!=null&&bbbb.size()>=0) {
                            // The first category's fragment is shown without a tap. An empty list
                            // makes get(0) throw, and the catch swallows it, so no fragment is
                            // shown.
                            rechargeMethodFragmentView = RechargeMethodFragment.newInstance(bbbb.get(0));
                            change(rechargeMethodFragmentView);
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public Dialog createLoadingDialog() {
                return  DialogUitl.loadingDialog(mContext);
            }

            @Override
            public boolean showLoadingDialog() {
                return  true;
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(CountryFilterActivity.ThirdEvent event) {
        String msg = event.getMessgae();
        String msg1 = event.getMessgae();
        updateCountryView();
        updateData();

    }

    /**
     * Refreshes only the current fragment's data, using the category at indexPos from a fresh
     * config. The grid and the marquee are left as they are. An index past the new list's end
     * throws, and the catch swallows it.
     */
    public void updateBalanceCoin(){

        HttpUtil.getPayConfig(new HttpCallback() {
            @Override
            public void onSuccess(int code, String info, String[] info1) {
                if (info1 != null && info1.length>0) {
                    try {
                        if (TextUtils.isEmpty(info1[0])) {
                            return;
                        }
                        JSONObject dataJson = JSON.parseObject(info1[0]);
                        ChargeConfigBean bean=JSON.toJavaObject(dataJson,ChargeConfigBean.class);
                        List<ChargeConfigBean.DataBean.ChargeClassBean> bbbb=   bean.getData().getChargeClass();
                        if (bbbb!=null&&bbbb.size()>=0) {
                            if (rechargeMethodFragmentView!=null) {
                                rechargeMethodFragmentView.updateBalanceData(bean.getData().getChargeClass().get(indexPos));
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public Dialog createLoadingDialog() {
                return  DialogUitl.loadingDialog(mContext);
            }

            @Override
            public boolean showLoadingDialog() {
                return  true;
            }

        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlanceNeedUpdateEvent(BalanceNeedUpdateEvent event) {
        onBlanceNeedUpdate();
    }

    /**
     * Loads the balance and withdraw data and caches it for the withdraw flow. The spinner and the
     * updatingBalance guard are released on both success and error, so a failed request doesn't
     * block later taps.
     */
    public void onBlanceNeedUpdate(){

            HttpUtil.getWithdraw(new HttpCallback() {
                @Override
                @SuppressLint("DefaultLocale")
                public void onSuccess(int code, String msg, String[] info) {
                    updatingBalance = false;
                    if (code == 0) {
                        try {
                            JSONObject dataJson = JSONObject.parseObject(info[0]);
                            // The fields are stored before validation, so they keep the new values
                            // even when the error toast is shown below.
                            mCoin = dataJson.getString("new_coin");
                            mbalanceNum = dataJson.getString("balance");
                            if(mbalanceNum==null){
                                mbalanceNum="0.0";
                            }

                            // getFloatValue yields 0 when the key is absent, so a missing amount
                            // leaves the whole balance withdrawable.
                            mNoWithdrawAmount = dataJson.getFloatValue("noWithdrawAmount");
                            tipStr = dataJson.getString("tip");
                            // The supported withdraw types are stored statically on
                            // GameWithdrawActivity for that screen to read.
                            GameWithdrawActivity.supportWithdrawTypeBeanList=   JSONObject.parseObject(dataJson.getString("support_withdraw_type"), SupportWithdrawTypeBean[].class);

                            // needFlow and balance must be numeric, otherwise the error toast is shown
                            Double.parseDouble(dataJson.getString("needFlow"));
                            new BigDecimal(mbalanceNum);
                            tvMoneyFlag.setText("");

                            // The balance is shown only after both numeric checks pass. Otherwise
                            // the old text stays and the toast includes the raw response.
                            setCoin(tvMoneyBalance,mbalanceNum);

                        } catch (Exception e) {
                            ToastUtils.show(WordUtil.getString(R.string.dataErrorForWaiting) + "12_error" + Arrays.toString(info));
                        }
                    }
                    // This runs for every response code, so a non-zero code still ends the
                    // pull-to-refresh spinner.
                    mRefreshLayout.refreshComplete();
                }

                @Override
                public void onError(Response<JsonBean> response) {
                    super.onError(response);
                    updatingBalance = false;
                    mRefreshLayout.refreshComplete();
                }
            });
    }
}
