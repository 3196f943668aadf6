/*
 * Builds a top-up screen from a serialized charge model and pays the chosen amount out of the
 * user's withdrawable balance. onViewCreated reads the model from the arguments, and initData
 * sorts its sub-content entries into amount, transfer, rich-text, channel, request and flow slots
 * before wiring the views. The amount is picked either from the quick-amount grid or typed into
 * the text field, and both paths check it against the balance in mbalanceNum, which
 * onBlanceNeedUpdate fetches; the grid adapter is built only after that fetch succeeds.
 * mSelectMoney is the shared state read by resetCurreny_unit, changeChannel, checkButton and the
 * submit button. Submitting runs onShowTip, which lists cash accounts and calls gameWithdraw with
 * ten times the amount against the first account of type 12.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.CountryFilterActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.RechargeResultActivity;
import com.albetix.phone.adapter.ChargeAdapter3;
import com.albetix.phone.bean.CashAccountBean;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.bean.SupportWithdrawTypeBean;
import com.albetix.phone.fragment.BaseFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.PayResult;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RechargeFragment06 extends BaseFragment {

    private EditText editText;
    private TextView textView02;
    private RecyclerView recyclerView;
    private TextView textView01, curreny_unit;
    private TextView textView03, textView04;
    private TextView textView11, textView09;
    private RelativeLayout textView099;
    private ViewStub textView10, textView1110;
    private TextView text11, textView12;

    private TextView tvMoney;

    /**
     * Sub-content entries picked out of the model by initData; when the model holds several
     * entries of one type, the last one wins.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mTransferBean, mChannelClass,
            mNeedFlow, mReqClass;
    private ConstraintLayout con1;

    private RelativeLayout mGiveGiftView;

    /**
     * Stores the model under "KEY"; onViewCreated reads it back under the same key, so the two
     * strings must stay equal.
     */
    public static RechargeFragment06 newInstance(ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean model) {
        RechargeFragment06 fragment = new RechargeFragment06();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inflates without a parent and installs a root touch listener that hides the keyboard when a
     * press lands outside the amount field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 获取主界面布局视图
        View view = inflater.inflate(R.layout.recharge6_fragment, null);
        // 在关键点击区域（例如编辑框）的事件监听中检查点击位置

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 检查是否是按下事件
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 获取触摸点相对于主界面布局的位置
                    View editText = v.findViewById(R.id.editText);
                    // If the layout has no amount field, the touch is ignored rather than
                    // measured.
                    if (editText == null) {
                        return false;
                    }
                    int[] location = new int[2];
                    editText.getLocationOnScreen(location);
                    // Position of the press relative to the field's screen origin, shifted by the
                    // field's left and top offsets inside its parent, then tested against the
                    // field's width and height below.
                    float touchX = event.getRawX() + editText.getLeft() - location[0];
                    float touchY = event.getRawY() + editText.getTop() - location[1];

                    // 检查触摸点是否在编辑框范围内
                    if (touchX >= 0 && touchX <= editText.getWidth() && touchY >= 0 && touchY <= editText.getHeight()) {
                        // 点击位置在编辑框内，可以继续处理
                    } else {
                        // 点击位置在编辑框外，收起键盘
                        hideKeyboard(editText);
                    }
                }
                // Always returns false, so the touch still reaches child views and the field keeps
                // getting focus on taps.
                return false;
            }
        });
        return view;
    }

    /**
     * Required turnover read from the needFlow entry; any value above zero keeps the submit button
     * disabled (see resetCurreny_unit and checkButton).
     */
    BigDecimal flow;

    @SuppressLint("DefaultLocale")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        text11 = view.findViewById(R.id.text11);
        con1 = view.findViewById(R.id.con1);
        editText = view.findViewById(R.id.editText);
        textView02 = view.findViewById(R.id.textView02);
        recyclerView = view.findViewById(R.id.recyclerView);
        mGiveGiftView = view.findViewById(R.id.relative_layout);
        textView01 = view.findViewById(R.id.textView01);
        textView03 = view.findViewById(R.id.textView03);
        textView04 = view.findViewById(R.id.textView04);
        textView09 = view.findViewById(R.id.textView09);
        textView099 = view.findViewById(R.id.textView099);
        textView10 = view.findViewById(R.id.textView10);
        textView101 = view.findViewById(R.id.textView10_1);
        textView1110 = view.findViewById(R.id.textView1110);
        textView11 = view.findViewById(R.id.textView11);
        textView12 = view.findViewById(R.id.textView12);
        curreny_unit = view.findViewById(R.id.curreny_unit);
        tvMoney = view.findViewById(R.id.tvMoney);
        // getArguments() is null for a fragment not made by newInstance, and this line would then
        // throw; the fragment must be created through the factory.
        mData = (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean) getArguments().getSerializable("KEY");
        // With no model, the views stay bound but get no data, listeners or balance fetch.
        if (mData == null) return;
        initData(mData);


    }

    /**
     * Reads mData rather than the argument; onViewCreated passes the same object, so both are
     * equal there.
     */
    public void initData(ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean model) {

        // Resets state before the scan, so a model without a needFlow entry leaves flow at zero
        // and the button can be enabled.
        mSelectMoney = "0";
        min = 0;
        max = 0;
        flow = new BigDecimal(0);
        mbalanceNum = "0";

        int jsCount = 0;
        int fwCount = 0;
        // 富文本出现在 reqClass 之后时为 1，之后再出现 reqClass 则重置为 0
        int showRichText = 0;
        //处理传入的model
        List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean> SubContent = mData.getSubContent();
        // Trace of showRichText: for the order richtextClass then reqClass, jsCount becomes 1 and
        // the later reqClass sets it back to 0; for the order reqClass then richtextClass, fwCount
        // is already 1 so it becomes 1. A null type on any entry throws here.
        for (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean subContent : SubContent) {
            if (subContent.getType().equals("chosseAmountRateGiveClass")) {

                mAmountBean = subContent;
            } else if (subContent.getType().equals("transferClass")) {
                mTransferBean = subContent;
            } else if (subContent.getType().equals("richtextClass")) {
                jsCount = 1;
                mRichTextBean = subContent;
                if (fwCount == 1) {
                    showRichText = 1;
                }
            } else if (subContent.getType().equals("channelClass")) {
                mChannelClass = subContent;
            } else if (subContent.getType().equals("reqClass")) {

                mReqClass = subContent;
                fwCount = 1;
                if (jsCount == 1) {
                    showRichText = 0;
                }
            } else if (subContent.getType().equals("needFlow")) {
                mNeedFlow = subContent;

                ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean content = mNeedFlow.getContent();
                String flowString = content.getFlow();
                // The flow string must be a plain decimal; a null or non-numeric value throws and
                // aborts initData.
                flow = new BigDecimal(flowString);

            }
        }

        // Without an amount entry nothing further is wired: no text listener, no submit handler,
        // no balance fetch.
        if (mAmountBean == null) {
            return;
        }

        // Channel currency unit shown first; it is replaced at the region check below whenever
        // region exchange info exists.
        if (this.mChannelClass != null && this.mChannelClass.getContent().getCurreny_unit() != null && this.mChannelClass.getContent().getCurreny_unit().length() > 0) {
            String unit = this.mChannelClass.getContent().getCurreny_unit();
            textView01.setText(unit);
        }


        //指定渠道显示优惠
        if (this.mChannelClass != null) {
            changeChannel();
        } else {
            mGiveGiftView.setVisibility(View.GONE);
        }

        //自定义充值
        if (mAmountBean.getContent().isOpenCustom()) {
            con1.setVisibility(View.VISIBLE);
        } else {
            con1.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        //默认选择第一个金额
        if (mAmountBean.getContent().getQuick_amount() != null && mAmountBean.getContent().getQuick_amount().size() > 0) {
            // Preselects the first quick amount's title as the amount; the grid highlight is not
            // set here.
            mSelectMoney = mAmountBean.getContent().getQuick_amount().get(0).getTitle();
            resetCurreny_unit();
        }

        //充值范围
        if (mAmountBean.getContent() != null) {
            List<String> list = mAmountBean.getContent().getAmountRange();
            // An empty range leaves min and max at 0, so the submit check rejects every positive
            // amount; a non-empty list needs at least two entries or get(1) throws.
            if (list.size() == 0) {
            } else {
                min = Double.parseDouble(list.get(0));
                max = Double.parseDouble(list.get(1));
                // Formats with Locale.ENGLISH so the decimal separator is a dot before
                // exchangeLocalMoney parses it, e.g. min 10 gives "10.00".
                textView02.setText(WordUtil.getString(R.string.RechargeFragment01ChargeRange, AppConfig.getInstance().exchangeLocalMoney(String.format(Locale.ENGLISH, "%.2f", min), false), AppConfig.getInstance().exchangeLocalMoney(String.format(Locale.ENGLISH, "%.2f", max), false), ""));


            }
        }
        if (AppConfig.getInstance().getRegion_exchange_info() != null) {
            String su = AppConfig.getInstance().getRegion_exchange_info().
                    getString("region_curreny_char");
            textView01.setText(su);
        } else {
        }


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!(s.toString().contains("."))) {
                    return;
                }
                // Digits after the dot, e.g. "12.345": the dot is at index 2, the length is 6, so
                // mark is 3 and the text is cut to "12.34". setText calls the watcher again, and
                // on that pass mark is 2, so it stops.
                int mark = s.length() - 1 - s.toString().indexOf(".");
                if (mark > 2) {
                    CharSequence s1 = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    editText.setText(s1);
                    int index = Math.min(s1.length(), editText.getText().length());
                    if (index >= 0) {
                        editText.setSelection(index);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String value = s.toString();
                // Drops one leading zero, e.g. "05" becomes "5"; setText re-enters the watcher,
                // while this call goes on with the stripped local value.
                if (value.length() > 1) {
                    if (value.startsWith("0")) {
                        value = value.substring(1);
                        editText.setText(value);
                        int index = Math.min(value.length(), editText.getText().length());
                        if (index >= 0) {
                            editText.setSelection(index);
                        }
                    }
                }

                // An empty field or a lone dot counts as zero and skips the channel gift update.
                if (TextUtils.isEmpty(value) || ".".equals(value)) {
                    mSelectMoney = "0.00";
                    resetCurreny_unit();
                } else {
                    // exchangeCoin turns the typed local value into the units of mbalanceNum; a
                    // result strictly above the balance resets the field and the amount to the
                    // full balance.
                    BigDecimal exchange = new BigDecimal(AppConfig.getInstance().exchangeCoin(value));
                    if (exchange.compareTo(new BigDecimal(mbalanceNum)) == 1) {
                        editText.setText(AppConfig.getInstance().exchangeLocalMoney(mbalanceNum));
                        mSelectMoney = mbalanceNum;
                        ToastUtils.show(WordUtil.getString(R.string.RechargeFragment01ChargeMax) + AppConfig.getInstance().exchangeLocalMoney(mbalanceNum, false));

                    } else {
                        // Compares the typed value, not the converted one, against max; when it is
                        // over max, mSelectMoney keeps its previous value.
                        if (Double.parseDouble(value) > max) {
                            ToastUtils.show(WordUtil.getString(R.string.RechargeFragment01ChargeMax) + AppConfig.getInstance().exchangeLocalMoney(String.valueOf(max), false));
                        } else {
                            mSelectMoney = exchange.toString();
                        }
                    }

                    resetCurreny_unit();
                    changeChannel();
                }
                checkButton();
            }
        });
        // 输入提示
        if (mChannelClass != null) {
            String tip = mChannelClass.getContent().getTip();
            text11.setText(tip);
        } else {
            text11.setVisibility(View.GONE);
        }
        if (mTransferBean != null) {
            String tip = mTransferBean.getContent().getTip();
            textView09.setText(tip);
            textView099.setVisibility(View.VISIBLE);

        } else {
            textView09.setVisibility(View.GONE);
            textView099.setVisibility(View.GONE);

        }
        // Rich text placed after the request entry goes into the textView1110 stub as a WebView,
        // except on API 21–23, where textView12 shows it through Html.fromHtml; errors while
        // inflating or loading are swallowed.
        if (showRichText != 0) {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
                try {
                    View view1 = textView1110.inflate();

                    WebView webView1 = view1.findViewById(R.id.webView);
                    webView1.getSettings().setDefaultTextEncodingName("UTF-8");
                    webView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    webView1.getSettings().setJavaScriptEnabled(true);
                    // A null base URL with inline HTML; the HTML is taken as given from the model.
                    webView1.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);
                    webView1.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // Once the page loads, the script calls the "android" bridge
                            // registered below with the document's scroll height.
                            webView1.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // about:blank stays in the WebView; other links open in an external
                            // activity if one resolves, and otherwise return false so the WebView
                            // loads them itself.
                            if (url.equals("about:blank")) {
                                return false;
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                    startActivity(intent);
                                    return true;
                                }
                                return false;
                            }
                        }
                    });
                    // @JavascriptInterface methods are called off the UI thread, so the layout
                    // change is posted to the view; the height argument is not read, and 380dp is
                    // added instead.
                    webView1.addJavascriptInterface(new Object() {
                        @JavascriptInterface
                        public void onContentHeightReceived(int height) {
                            // 收到内容高度后，固定增加 WebView 的高度

                            webView1.post(new Runnable() {
                                @Override
                                public void run() {
                                    ViewGroup.LayoutParams layoutParams = webView1.getLayoutParams();
                                    layoutParams.height += DpUtil.dp2px(380);
                                    webView1.setLayoutParams(layoutParams);
                                }
                            });
                        }
                    }, "android");

                } catch (Exception e) {
                }
            } else {
                textView12.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));

            }
            // Hides the other rich-text path's views so only one rendering is visible.
            textView101.setVisibility(View.GONE);
            textView10.setVisibility(View.GONE);
            textView1110.setVisibility(View.VISIBLE);

            textView12.setVisibility(View.VISIBLE);
        } else {

            textView12.setVisibility(View.GONE);
            textView1110.setVisibility(View.GONE);
            textView101.setVisibility(View.VISIBLE);
        }
        // Rich text with no request entry after it uses the textView10 stub instead; API 21–22
        // fall back to textView101 through Html.fromHtml, and API 23 still gets a WebView here.
        if (showRichText == 0 && mRichTextBean != null) {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
                View viewStub = textView10.inflate();
                WebView webView = viewStub.findViewById(R.id.webView);
                webView.getSettings().setDefaultTextEncodingName("UTF-8");
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        webView.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.equals("about:blank")) {
                            return false;
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                startActivity(intent);
                                return true;
                            }
                            return false;
                        }
                    }
                });
                // Same bridge as above, but this variant grows the view by 180dp.
                webView.addJavascriptInterface(new Object() {
                    @JavascriptInterface
                    public void onContentHeightReceived(int height) {
                        // 收到内容高度后，固定增加 WebView 的高度

                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                                layoutParams.height += DpUtil.dp2px(180);
                                webView.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }, "android");
            } else {
                textView101.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));
                textView10.setVisibility(View.VISIBLE);
            }
        }

        // 立即充值
        textView11.setOnClickListener(v -> {
            if (noMoreClick2()) return;

            // Amounts are stored as strings, so an empty one is rejected before it reaches
            // Double.parseDouble.
            if ("".equals(mSelectMoney)) {
                ToastUtils.show(WordUtil.getString(R.string.RechargeFragmentChargeEmptyAlert));
                return;
            }
            // Range check in the same units as mSelectMoney, e.g. with min 10 and max 1000 an
            // amount of 5 or "0.00" shows the range toast.
            if (Double.parseDouble(mSelectMoney) < min || Double.parseDouble(mSelectMoney) > max) {
                ToastUtils.show(WordUtil.getString(R.string.RechargeFragment01ChargeRange, AppConfig.getInstance().exchangeLocalMoney(String.valueOf(min), false),
                        AppConfig.getInstance().exchangeLocalMoney(String.valueOf(max), false), ""));
                return;
            }

            // When withdraw info says withdrawing is blocked, a dialog offers to follow the
            // server's jump scheme (left) or to go on with the charge (right); without withdraw
            // info the charge goes straight ahead.
            if (AppConfig.getInstance().getWithdrawInfo() != null
                    && !AppConfig.getInstance().getWithdrawInfo().getBoolean("isWithdrawable")) {
                // 不能提现的处理情况
                TipDialog5 vPhone = new TipDialog5();
                vPhone.setTitle(WordUtil.getString(R.string.WithDrawActivityChargeTips));
                vPhone.setContact(AppConfig.getInstance().getWithdrawInfo().getString("msg"));
                vPhone.setLeft(WordUtil.getString(R.string.publictool_confirm));
                vPhone.setRight(WordUtil.getString(R.string.WithDrawActivityContinueCharge));

                vPhone.setmOnClickListener(new TipDialog5.onClickListener() {
                    @Override
                    public void onLeft() {
                        vPhone.dismiss();
                        // 确定，按 jump 地址跳转
                        ActivityUtils.startIntentFromScheme(getActivity(), 0,
                                AppConfig.getInstance().getWithdrawInfo().getString("jump"), "");
                    }

                    @Override
                    public void onRight() {
                        vPhone.dismiss();
                        // 继续充值
                        onShowTip();
                    }
                });
                vPhone.show(getChildFragmentManager(), "");
            } else {
                onShowTip();
            }
        });

        onBlanceNeedUpdate();
        checkButton();
        resetCurreny_unit();
    }

    /**
     * Shows the wait dialog, which is dismissed after each gameWithdraw result or when no account
     * of type 12 exists; it logs two analytics events and then starts the account lookup.
     */
    public void onShowTip() {

        WaitDialog.show(WordUtil.getString(R.string.ChargingRequest));

        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "mine_charge_click", new HashMap<String, String>() {
        });

        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_sure_click", new HashMap<String, String>() {
            {
                // The second event carries the country code of the selected pay region from
                // CountryFilterActivity.
                put("country_code", CountryFilterActivity.getSelectedPayRegion().getCountryCode());
            }
        });

        HttpUtil.getCashAccountList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Arrays.toString joins the JSON strings as "[a, b]", so fastjson can parse
                    // them as one array.
                    List<CashAccountBean> data = JSON.parseArray(Arrays.toString(info), CashAccountBean.class);
                    List<CashAccountBean> accountsByType = new ArrayList<>();
                    for (CashAccountBean account : data) {
                        if ("12".equals(String.valueOf(account.getType()))) {
                            accountsByType.add(account);
                        }
                    }

                    // Only the first matching account is used; any others are ignored.
                    if (!accountsByType.isEmpty()) {
                        CashAccountBean item = accountsByType.get(0);
                        // The amount sent is ten times mSelectMoney, e.g. "50" is sent as 500.0.
                        BigDecimal c = new BigDecimal(mSelectMoney).multiply(new BigDecimal(10));
                        HttpUtil.gameWithdraw(c.doubleValue(), item.getId(), new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                WaitDialog.dismiss();
                                if (code == 0) {
                                    ToastUtils.show(msg);
                                    Context context = getContext();
                                    // Refreshes the balance on the hosting activity when it is
                                    // ChargeActivity or MainActivity; other hosts get no refresh,
                                    // but the result screen still opens.
                                    if (context instanceof ChargeActivity) {
                                        ((ChargeActivity) getContext()).updateBalanceCoin();
                                        ((ChargeActivity) getContext()).onBlanceNeedUpdate();
                                    } else if (context instanceof MainActivity) {
                                        ((MainActivity) getContext()).updateBalanceVIPPayValue();
                                        ((MainActivity) getContext()).onBlanceNeedUpdate();
                                    }
                                    RechargeResultActivity.forward(getActivity());
                                } else {
                                    ToastUtils.show(msg);
                                }
                            }

                            @Override
                            public void onError() {
                                WaitDialog.dismiss();
                            }

                            @Override
                            public void onError(Response<JsonBean> response) {
                                super.onError(response);
                                WaitDialog.dismiss();
                            }
                        });
                    } else {
                        WaitDialog.dismiss();
                    }
                }
            }
        });
    }

    // 重置流水提示文字
    @SuppressLint("DefaultLocale")
    private void resetCurreny_unit() {
        // Keeps mSelectMoney parseable: an empty string becomes "0" before changeChannel or
        // onShowTip build a BigDecimal from it.
        if (mSelectMoney.length() < 1) {
            mSelectMoney = "0";
        }

        // A positive flow shows the required turnover in the local currency and disables the
        // button; otherwise the hint is cleared.
        if (flow != null && flow.compareTo(BigDecimal.ZERO) == 1) {

            curreny_unit.setText(WordUtil.getString(R.string.ChargeNumberTip,
                    AppConfig.getInstance().exchangeLocalMoney(mNeedFlow.getContent().getFlow(), true)));
            textView11.setEnabled(false);
        } else {
            curreny_unit.setText("");
        }

    }

    /**
     * Finds the gift rate by scanning quick amounts from last to first and taking the first whose
     * title is at or below the amount. With titles in ascending order this is the highest tier
     * reached, e.g. titles 100 and 500 with rates 0.05 and 0.1 and an amount of 600 give a rate of
     * 0.1 and a gift of 60.0. Below every tier the rate stays "0", and titles that don't parse are
     * skipped.
     */
    private void changeChannel() {
        //指定渠道 优惠
        if (mChannelClass != null) {
            String value = "0";


            // getQuick_amount() must not be null here, and mSelectMoney must parse as a
            // BigDecimal.
            int count = mAmountBean.getContent().getQuick_amount().size();
            BigDecimal mbase = new BigDecimal(mSelectMoney);

            for (int i = count - 1; i >= 0; i--) {

                ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount singleQuickAmount = mAmountBean.getContent().getQuick_amount().get(i);
                try {
                    BigDecimal rule = new BigDecimal(singleQuickAmount.getTitle());
                    int r = mbase.compareTo(rule);
                    if (r >= 0) {
                        value = singleQuickAmount.getGive_rate();
                        break;
                    }
                } catch (Exception e) {
                }
            }
            BigDecimal chargeBase = new BigDecimal(value);
            BigDecimal amount = new BigDecimal((mSelectMoney));
            String give_str = amount.multiply(chargeBase).toString();
            //自动匹配渠道赠送U
            textView04.setText(WordUtil.getString(R.string.ChargeGiftTip2, AppConfig.getInstance().exchangeLocalMoney(give_str, false)));
        }
    }

    /**
     * The button is enabled only when no positive flow is set and an amount string exists; "0.00"
     * counts as present, and the submit range check then rejects it.
     */
    private void checkButton() {
        if (flow != null && flow.compareTo(BigDecimal.ZERO) == 1) {
            textView11.setEnabled(false);
        } else {
            if (TextUtils.isEmpty(mSelectMoney)) {
                textView11.setEnabled(false);
            } else {
                textView11.setEnabled(true);
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Fetches the withdraw balance and stores the full balance in mbalanceNum for the limit
     * checks, while showing the balance minus noWithdrawAmount, e.g. 100 and 30 show 70. It also
     * fills GameWithdrawActivity's static type list, and it rebuilds the grid after any code-0
     * reply, even if parsing failed.
     */
    public void onBlanceNeedUpdate() {
        //刷新提现余额显示
        HttpUtil.getWithdraw(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(info[0]);

                        mbalanceNum = jsonObject.getString("balance");
                        if (mbalanceNum == null) {
                            // A missing balance becomes "0.0", so the BigDecimal comparisons never
                            // see null.
                            mbalanceNum = "0.0";
                        }

                        // 无法提现比例额
                        float noWithdrawAmount = jsonObject.getFloatValue("noWithdrawAmount");
                        float f = Float.parseFloat(mbalanceNum) - noWithdrawAmount;
                        BigDecimal bigDecimal = new BigDecimal(f);
                        if (AppConfig.getInstance().getRegion_exchange_info() != null) {
                            String su = AppConfig.getInstance().getRegion_exchange_info().
                                    getString("region_curreny_char");

                            String money = AppConfig.getInstance().exchangeLocalMoney(bigDecimal + "");


                            tvMoney.setText(su + " " + money);
                        } else {
                            tvMoney.setText(AppConfig.getInstance().exchangeLocalMoney(mbalanceNum, true));
                        }


                        // Writes into a static field on GameWithdrawActivity, so that screen reads
                        // the types parsed here.
                        GameWithdrawActivity.supportWithdrawTypeBeanList = JSON.parseObject(jsonObject.getString("support_withdraw_type"), SupportWithdrawTypeBean[].class);
                    } catch (Exception e) {
                        ToastUtils.show(WordUtil.getString(R.string.dataErrorForWaiting) + "12_error" + info.toString());
                    }

                    onSetupOptionAdapter();

                }
            }

            @Override
            public void onError() {
            }
        });

    }

    private ChargeAdapter3 mChargeAdapter3;

    /**
     * Builds a new adapter on every balance refresh, which replaces the previous one and its
     * selection.
     */
    private void onSetupOptionAdapter() {
        List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount> quick_amount =
                mAmountBean.getContent().getQuick_amount();

        if (quick_amount != null) {
            mChargeAdapter3 = new ChargeAdapter3(R.layout.item_charge_3, quick_amount, true);
            mChargeAdapter3.setOnClickListener((position1, item1) -> {
                BigDecimal exchange = new BigDecimal(item1);

                //校验余额
                if (exchange.compareTo(new BigDecimal(mbalanceNum)) == 1) {
                    ToastUtils.show(WordUtil.getString(R.string.RechargeFragment01ChargeMax) + AppConfig.getInstance().exchangeLocalMoney(mbalanceNum, false));
                    mChargeAdapter3.setMoneyCheckPosition(-1);
                } else {
                    editText.setText(AppConfig.getInstance().exchangeLocalMoney(item1));
                    mSelectMoney = item1;
                }

                resetCurreny_unit();
                changeChannel();
                //金额选择 赠送

                ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount amount = mChargeAdapter3.getItem(position1);
                BigDecimal giveBase = new BigDecimal(amount.getGive_rate());
                BigDecimal fill = new BigDecimal(amount.getTitle());
                // Gift for the clicked tier, e.g. title "100" and rate "0.05" give "5.00", since
                // BigDecimal keeps the summed scale.
                String give = fill.multiply(giveBase).toString();
                textView03.setText(WordUtil.getString(R.string.ChargeGiftTip, AppConfig.getInstance().exchangeLocalMoney(amount.getTitle(), false), AppConfig.getInstance().exchangeLocalMoney(give, false)));

                hideKeyboard(editText);
            });


        }


        recyclerView.setHasFixedSize(true);
        // Stays unset when the model has no quick amounts, so the grid remains empty.
        if (mChargeAdapter3 != null) {
            recyclerView.setAdapter(mChargeAdapter3);
        }
    }


    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and can show toasts;
     * msg.obj must be a Map<String, String>.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // resultStatus 为“9000”代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.show(WordUtil.getString(R.string.PaySuccess));
            } else {
                // 判断resultStatus 为非“9000”则代表可能支付失败

                ToastUtils.show(resultInfo);
            }
        }
    };

    private int SDK_PAY_FLAG = 100;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean mData;
    /**
     * Amount chosen or typed, as a decimal string in balance units; changeChannel and onShowTip
     * parse it with BigDecimal, so it must stay numeric.
     */
    private String mSelectMoney = "0";
    /**
     * Full balance from onBlanceNeedUpdate; it starts at "0", so before the first fetch any
     * positive amount is over the limit.
     */
    String mbalanceNum = "0";

    /**
     * Bounds from amountRange, compared with mSelectMoney on submit; both are 0 when the model
     * gives no range.
     */
    private double min;
    private double max;

    // IWXAPI 是第三方app和微信通信的 openapi 接口.
    private IWXAPI api;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mAmountBean;

    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mRichTextBean;
    /**
     * Text view for the API 21–22 rich-text fallback, shown when no WebView is used.
     */
    private TextView textView101;
}
