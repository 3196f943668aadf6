/*
 * Shows one recharge option, built from a ModelsBean passed in the fragment arguments, and places
 * an order for the chosen amount. onViewCreated sorts the model's sub-content entries by type and
 * then builds the amount grid, the custom amount box, the discount and transfer tips and the
 * rich-text area from them. The chosen amount is kept in mSelectMoney: the quick-amount grid and
 * the text watcher write it, and resetCurreny_unit, changeChannel, checkButton and the submit
 * click read it. Submitting checks the amount range, may show a withdraw tip first, then opens
 * PasswordDialog, whose password is sent with the amount and channel ID to HttpUtil.newOrder.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.PasswordDialog;
import com.albetix.phone.adapter.ChargeAdapter3;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.fragment.BaseFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.PayResult;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RechargeFragment05 extends BaseFragment{

    private int SDK_PAY_FLAG = 100;
    private IWXAPI api;
    private TextView text11;
    private ConstraintLayout con1;
    private RelativeLayout mGiveGiftView;

    private ImageView image01;
    private TextView textView03;
    private TextView textView04;
    private TextView textView09;
    private RelativeLayout textView099;
    private TextView textView101;
    private TextView textView11;
    private TextView textView12;
    private ViewStub textView10, textView1110;
    private TextView tvMoney, tvMoneyLabel;
    private TextView textView22;
    private TextView textView02,textView01;
    private RecyclerView recyclerView;
    private TextView mCurreny_unit;
    private PasswordDialog passwordDialog;

    /**
     * Runs on the main thread, so it can show toasts directly. It expects msg.obj to be a
     * Map<String, String>, which it wraps in PayResult. A status of exactly "9000" shows the
     * localized success string; any other status shows the result info text as it is.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
               ToastUtils.show(WordUtil.getString(R.string.PaySuccess));
            }else{
                ToastUtils.show(resultInfo);
            }
        }
    };

    private EditText editText;

    private ChargeAdapter3 mChargeAdapter3;

    /**
     * The recharge option this fragment shows, read back from the "KEY" argument. The five
     * SubContentBean fields below each hold the last sub-content entry of one type found in it,
     * and each stays null when no entry of that type exists.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean mData;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mAmountBean;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mChannelClass;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mTransferBean;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mReqClass;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mRichTextBean;

    /**
     * Bounds of the custom amount, parsed from amountRange. Both stay 0.0 when the range list is
     * empty, and the submit click compares against them either way.
     */
    private double max, min;

    /**
     * Amount currently chosen, as the decimal string typed or picked. resetCurreny_unit turns an
     * empty value into "0", and the text watcher turns an empty or "." input into "0.00".
     */
    private String mSelectMoney = "";

    /**
     * Stores the model as a Serializable under "KEY". onViewCreated reads it back and stops early
     * when it is missing.
     */
    public static RechargeFragment05 newInstance(ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean data) {
        RechargeFragment05 rechargeFragment = new RechargeFragment05();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY", data);
        rechargeFragment.setArguments(bundle);
        return rechargeFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so the root is not attached here and the fragment framework
        // attaches the returned view itself.
        return inflater.inflate(R.layout.recharge5_fragment, null);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Creates an IWXAPI handle from the context and the given app ID string.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");

        {
            text11 = view.findViewById(R.id.text11);
            con1 = view.findViewById(R.id.con1);
            textView01 = view.findViewById(R.id.textView01);
            editText = view.findViewById(R.id.editText);
            textView02 = view.findViewById(R.id.textView02);
            recyclerView = view.findViewById(R.id.recyclerView);
            mGiveGiftView = view.findViewById(R.id.relative_layout);
            image01 = view.findViewById(R.id.image01);
            textView03 = view.findViewById(R.id.textView03);
            textView04 = view.findViewById(R.id.textView04);
            textView09 = view.findViewById(R.id.textView09);
            textView099 = view.findViewById(R.id.textView099);
            textView10 = view.findViewById(R.id.textView10);
            textView101 = view.findViewById(R.id.textView10_1);
            textView1110 = view.findViewById(R.id.textView1110);
            textView11 = view.findViewById(R.id.textView11);
            textView12 = view.findViewById(R.id.textView12);
            mCurreny_unit = view.findViewById(R.id.curreny_unit);
            tvMoneyLabel = view.findViewById(R.id.tvMoneyLabel);
            tvMoney = view.findViewById(R.id.tvMoney);
        }
        // When the model is missing, the views have been looked up but no listener or text is set.
        mData = (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean) getArguments().getSerializable("KEY");
        if (mData == null){
            return;
        }
        {
            boolean isJumpReq = false;
            boolean isJumpRichText = false;
            // 富文本位于请求模块之后时置为true，请求模块出现在富文本之后时重置
            boolean isShowRichText = false;
            // Each pass stores the entry by its type string, so a later entry of the same type
            // replaces an earlier one. A richtextClass entry skips the remaining type checks
            // through continue. isJumpReq and isJumpRichText record which of the two types has
            // been seen so far, and together they decide isShowRichText.
            int size = mData.getSubContent().size();
            for (int index = 0; index < size; index++) {
                ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean bean = mData.getSubContent().get(index);

                if (bean.getType().equals("chosseAmountClass")) {
                    mAmountBean = bean;
                }
                if (bean.getType().equals("transferClass")) {
                    mTransferBean = bean;
                }
                if (bean.getType().equals("richtextClass")) {
                    mRichTextBean = bean;
                    isJumpRichText = true;
                    if (isJumpReq){
                        isShowRichText = true;
                    }
                    continue;
                }
                if (bean.getType().equals("channelClass")) {
                    mChannelClass = bean;
                }
                if (bean.getType().equals("reqClass")) {
                    mReqClass = bean;
                    isJumpReq = true;
                    if (isJumpRichText){
                        isShowRichText = false;
                        continue;
                    }
                }

            }
            // Without a chosseAmountClass entry nothing below runs, so there is no amount grid, no
            // text watcher and no submit listener.
            if (mAmountBean == null){
                return;
            }
            String symbolMoney;
            // The yen sign is used unless a channelClass entry gives a non-empty currency unit.
            if (mChannelClass != null && mChannelClass.getContent().getCurreny_unit() != null && mChannelClass.getContent().getCurreny_unit().length()>0) {
                symbolMoney = mChannelClass.getContent().getCurreny_unit();
            }else{
                symbolMoney = "\u00a5";
            }
            if (mChannelClass != null) {
                String symbolDesc = "";
                //0.非阶梯价，1.阶梯价，2.充值返现
                if (mChannelClass.getContent().getDiscount_type() == 0) {
                    mGiveGiftView.setVisibility(View.GONE);
                }else if (mChannelClass.getContent().getDiscount_type() == 1) {
                    // Fills the "give" string with the base as an integer, the give value with two
                    // decimals and the currency symbol twice. For example, base 100 and give 5
                    // become "100" and "5.00".
                    symbolDesc = WordUtil.getString(R.string.RechargeFragment01ChargeGive, String.format(Locale.ENGLISH, "%d", mChannelClass.getContent().getDiscount_each_base()),String.format(Locale.ENGLISH, "%.2f", mChannelClass.getContent().getDiscount_each_give()),symbolMoney, symbolMoney);
                }else if (mChannelClass.getContent().getDiscount_type() == 2) {
                    // Fills the "reward" string with the rate as a percentage and the cap as an
                    // integer, for example rate 3 and cap 50 become "3.00%" and "50".
                    symbolDesc = WordUtil.getString(R.string.RechargeFragment01ChargeReward, String.format(Locale.ENGLISH, "%.2f%%", mChannelClass.getContent().getDiscount_rate()), String.format(Locale.ENGLISH, "%d", mChannelClass.getContent().getDiscount_maxamount()),symbolMoney);
                }
                textView09.setText(symbolDesc);
                textView03.setText(symbolDesc);
            } else {
                mGiveGiftView.setVisibility(View.GONE);
            }
            textView01.setText(symbolMoney);
            boolean isOpen = mAmountBean.getContent().isOpenCustom();
            if (isOpen) {
                con1.setVisibility(View.VISIBLE);
            } else {
                con1.setVisibility(View.GONE);
            }

            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // The first quick amount is preselected before the text watcher is attached further
            // down. Setting editText here therefore does not run the watcher, which is why the
            // conversion and the reward are refreshed by explicit calls.
            List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount> content = mAmountBean.getContent().getQuick_amount();
            if (content != null) {
                //实例化内部面板
                mChargeAdapter3 = new ChargeAdapter3(R.layout.item_charge_3, content);
                //对内部面板中index==0的位置进行初始化默认点击
                if (content.size() != 0) {
                    ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount quickAmount = content.get(0);
                    editText.setText(quickAmount.getTitle());
                    mSelectMoney = quickAmount.getTitle();
                    this.resetCurreny_unit();//刷新汇率
                    changeChannel();
                }
                //设置recyclerview面板每格子点击方法
                mChargeAdapter3.setOnClickListener((isSELECT, title) -> {
                    editText.setText(title);
                    mSelectMoney = title;
                    this.resetCurreny_unit();//刷新汇率
                    changeChannel();
                    hideKeyboard(editText);
                });
            }
            recyclerView.setHasFixedSize(true);
            if (mChargeAdapter3 != null) {recyclerView.setAdapter(mChargeAdapter3);}
            // This runs even when the branch above has already done the same, so the first quick
            // amount ends up selected and its converted value shown.
            if (mAmountBean.getContent().getQuick_amount() != null && mAmountBean.getContent().getQuick_amount().size() > 0) {
                mSelectMoney = mAmountBean.getContent().getQuick_amount().get(0).getTitle();
                this.resetCurreny_unit();//刷新汇率
            }

            /**
             * 设置自定义充值底层框
             */
            if (mAmountBean.getContent() != null) {
                // The range list is read as index 0 for min and index 1 for max, both parsed as
                // doubles. For example, ["10", "5000"] gives min 10.0 and max 5000.0, shown as
                // "10.00" and "5000.00" in textView02.
                List<String> openCustomAmountRange = mAmountBean.getContent().getAmountRange();
                if (openCustomAmountRange.size() != 0) {
                    String minStr = openCustomAmountRange.get(0);
                    String maxStr = openCustomAmountRange.get(1);
                    min = Double.parseDouble(minStr);
                    max = Double.parseDouble(maxStr);

                    String symbolDesc = WordUtil.getString(R.string.RechargeFragment01ChargeRange, String.format(Locale.ENGLISH, "%.2f",min),String.format(Locale.ENGLISH, "%.2f",max),symbolMoney);
                    textView02.setText(symbolDesc);
                }
            }
            //自定义输入框
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s == null) {
                        return;
                    }

                    String number = s.toString();
                    // Drops one leading zero, so "05" becomes "5", and moves the cursor to the
                    // end. Calling setText from inside afterTextChanged runs this watcher again
                    // with the shortened text.
                    if (number.length() > 1 && number.startsWith("0")) {
                        try {
                            number = number.substring(1);
                            editText.setText(number);

                            // 确保游标的位置不超出范围
                            int selectionIndex = Math.min(number.length(), editText.getText().length());
                            if (selectionIndex >= 0) {
                                editText.setSelection(selectionIndex);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    // An empty field or a lone "." cannot be parsed as a number, so the amount
                    // falls back to "0.00" and the reward line is left unchanged.
                    if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString())) {
                        mSelectMoney = "0.00";
                        resetCurreny_unit();
                    } else {
                        double key = Double.parseDouble(s.toString());
                        // An amount above max only triggers a toast, with max appended as a double
                        // such as "5000.0". The value is still stored, and the submit click
                        // rejects it later.
                        if (key > max) {
                            String symbolDesc = WordUtil.getString(R.string.RechargeFragment01ChargeMax);
                            symbolDesc += max;
                            ToastUtils.show(symbolDesc);
                        }
                        mSelectMoney = s.toString();
                        resetCurreny_unit();
                        //刷新reward
                        if (mChannelClass != null) {
                            // Same formula as changeChannel: amount divided by the base, times the
                            // give value, divided by 100. For example, 200 with base 100 and give
                            // 5 gives 2 × 5 / 100 = 0.10.
                            if (mChannelClass.getContent().getDiscount_type() == 1) {//获赠型
                                float giveBase = mChannelClass.getContent().getDiscount_each_base();
                                float giveValue = mChannelClass.getContent().getDiscount_each_give();
                                float baseUnit = Float.parseFloat(mSelectMoney) / giveBase;
                                double res = baseUnit * giveValue / 100.0;
                                String s1 = String.format(Locale.ENGLISH, "%.2f", res);
                                String d = WordUtil.getString(R.string.RechargeFragment01WillGet, s1, symbolMoney);
                                textView04.setText(d);
                            }
                            // Reward is the amount times the rate divided by 100, capped at the
                            // maximum. For example, 500 at rate 3 with a cap of 10 gives 15, which
                            // is cut to "10.00".
                            if (mChannelClass.getContent().getDiscount_type() == 2) {//返现型
                                float discountRate = mChannelClass.getContent().getDiscount_rate();
                                int discountMax = mChannelClass.getContent().getDiscount_maxamount();
                                float res = (float) (Float.parseFloat(mSelectMoney) * discountRate / 100.0);
                                if (res > discountMax) {
                                    res = discountMax;
                                }
                                String s1 = String.format(Locale.ENGLISH, "%.2f", res);
                                String d = WordUtil.getString(R.string.RechargeFragment01WillGet, s1, symbolMoney);
                                textView04.setText(d);
                            }
                        }
                    }
                    checkButton();
                }
            });

            if (mChannelClass != null) {
                text11.setText(mChannelClass.getContent().getTip());
            } else {
                text11.setVisibility(View.GONE);
            }
            // This replaces the discount text that was put into textView09 above. Without a
            // transfer entry both textView09 and its container are hidden.
            if (mTransferBean != null) {
                textView09.setText(mTransferBean.getContent().getTip());
                textView099.setVisibility(View.VISIBLE);
            } else {
                textView09.setVisibility(View.GONE);
                textView099.setVisibility(View.GONE);
            }
            // True only when the last richtextClass entry follows a reqClass entry with no
            // reqClass after it. On SDK 21 to 23 the HTML is rendered as spanned text in
            // textView12; on other versions it is loaded into a WebView inflated from the
            // textView1110 stub.
            if (isShowRichText){
                int currentVersion = Build.VERSION.SDK_INT;
                if (currentVersion == Build.VERSION_CODES.LOLLIPOP || currentVersion == Build.VERSION_CODES.LOLLIPOP_MR1|| currentVersion == Build.VERSION_CODES.M) {
                    textView12.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));
                }else{
                    try {
                        WebView webView1 = textView1110.inflate().findViewById(R.id.webView);
                        WebSettings settings1 = webView1.getSettings();
                        settings1.setDefaultTextEncodingName("UTF-8");
                        webView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        settings1.setJavaScriptEnabled(true);
                        // A null base URL with inline HTML means the page comes from the config
                        // string itself and not from the network.
                        webView1.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);
                        webView1.setWebViewClient(new WebViewClient(){
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                webView1.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
                            }

                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                if (url.equals("about:blank")) {
                                    return false;
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                    startActivity(intent);
                                    return true;
                                }
                                return false;
                            }
                        });
                        // JavascriptInterface calls arrive off the main thread, so the resize is
                        // posted to the view. Each call adds a fixed 380dp to the current layout
                        // height.
                        webView1.addJavascriptInterface(new Object() {
                            @JavascriptInterface
                            public void onContentHeightReceived(final int height) {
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
                }
                // Calling setVisibility(VISIBLE) on a ViewStub inflates it if it has not been
                // inflated yet. After inflate(), the visibility applies to the inflated view.
                textView101.setVisibility(View.GONE);
                textView10.setVisibility(View.GONE);
                textView1110.setVisibility(View.VISIBLE);
                textView12.setVisibility(View.VISIBLE);
            }else{
                textView12.setVisibility(View.GONE);
                textView1110.setVisibility(View.GONE);
                textView101.setVisibility(View.VISIBLE);
            }
            // This branch dereferences mRichTextBean, so it is skipped when the config has no
            // richtextClass entry.
            if (!isShowRichText && mRichTextBean != null){
                // Only SDK 21 and 22 use spanned text here. Making textView10 visible on those
                // versions inflates that stub.
                int currentVersion = Build.VERSION.SDK_INT;
                if (currentVersion == Build.VERSION_CODES.LOLLIPOP || currentVersion == Build.VERSION_CODES.LOLLIPOP_MR1) {
                    textView101.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));
                    textView10.setVisibility(View.VISIBLE);
                }else{
                    WebView webView = textView10.inflate().findViewById(R.id.webView);
                    WebSettings settings = webView.getSettings();
                    settings.setDefaultTextEncodingName("UTF-8");
                    settings.setJavaScriptEnabled(true);
                    webView.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);
                    webView.setWebViewClient(new WebViewClient(){
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            webView.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            if (url.equals("about:blank")) {
                                return false;
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                startActivity(intent);
                                return true;
                            }
                            return false;
                        }
                    });
                    // Same bridge as above, but each height report adds a fixed 180dp.
                    webView.addJavascriptInterface(new Object() {
                        @JavascriptInterface
                        public void onContentHeightReceived(final int height) {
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
                }
            }
            //开始进行请求部分操作
            //充值请求
            textView11.setOnClickListener(v -> {
                // The click is ignored whenever noMoreClick2 returns true.
                if (noMoreClick2()) {
                    return;
                }
                if ("".equals(mSelectMoney)) {
                    ToastUtils.show(WordUtil.getString(R.string.RechargeFragmentChargeEmptyAlert));
                    return;
                }
                // The range is inclusive at both ends. Because mSelectMoney is only ever set to
                // numeric strings or "0.00", it parses here.
                if (Double.parseDouble(mSelectMoney) < min || Double.parseDouble(mSelectMoney) > max) {
                    String symbolDesc = WordUtil.getString(R.string.RechargeFragment01ChargeRange, String.format(Locale.ENGLISH, "%.2f",min),String.format(Locale.ENGLISH, "%.2f",max),symbolMoney);
                    ToastUtils.show(symbolDesc);
                    return;
                }
                // When withdraw info is present and says the balance cannot be withdrawn, a tip
                // dialog comes first. Its left button follows the "jump" scheme, and its right
                // button continues to the password dialog.
                if (AppConfig.getInstance().getWithdrawInfo() != null && !AppConfig.getInstance().getWithdrawInfo().getBoolean("isWithdrawable")) {
                    TipDialog5 vPhone = new TipDialog5();
                    vPhone.setTitle(WordUtil.getString(R.string.WithDrawActivityChargeTips));
                    vPhone.setContact(AppConfig.getInstance().getWithdrawInfo().getString("msg"));
                    vPhone.setLeft(WordUtil.getString(R.string.publictool_confirm));
                    vPhone.setRight(WordUtil.getString(R.string.WithDrawActivityContinueCharge));
                    vPhone.setmOnClickListener(new TipDialog5.onClickListener() {
                        @Override
                        public void onLeft() {
                            vPhone.dismiss();
                            ActivityUtils.startIntentFromScheme(getActivity(),0,AppConfig.getInstance().getWithdrawInfo().getString("jump"),"");
                        }

                        @Override
                        public void onRight() {
                            vPhone.dismiss();
                            startPasswordDialog();
                        }
                    });
                    vPhone.show(getChildFragmentManager(),"");
                } else {
                    startPasswordDialog();
                }
            });
            checkButton();
            this.resetCurreny_unit();
        }
    }

    // 显示支付密码对话框
    public void startPasswordDialog(){
        // Reuses a dialog already attached under the "passwordDialog" tag. The listener is set
        // again on every call, so the entered password always reaches onShowTip.
        if((passwordDialog = (PasswordDialog)getChildFragmentManager().findFragmentByTag("passwordDialog")) == null) {
            passwordDialog = new PasswordDialog();
        }
        passwordDialog.setListener(new PasswordDialog.OnPasswordListener() {
            @Override
            public void onPassword(String password) {
                onShowTip(password);
            }
        });
        passwordDialog.show(getChildFragmentManager(), "passwordDialog");
    }

    //执行充值请求
    public void onShowTip(String password) {
        // No order can be made without a channel ID.
        if (mChannelClass == null) return;
        // The wait dialog shown here is dismissed in each of the three callbacks below.
        WaitDialog.show(WordUtil.getString(R.string.ChargingRequest));
        int channel = mChannelClass.getContent().getChannelID();
        HashMap<String, String> HookName = new HashMap<String, String>(){};
        // Sends two analytics events; the second records the country code of the selected pay
        // region.
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "mine_charge_click", HookName);
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_sure_click", new HashMap<String, String>() {{
            put("country_code", CountryFilterActivity.getSelectedPayRegion().getCountryCode());
        }});

        // 调用支持支付密码的充值接口
        HttpUtil.newOrder(password, mSelectMoney, channel, "", "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                WaitDialog.dismiss();
                // Code 0 means success: the host activity refreshes its balance, as long as it is
                // a ChargeActivity or a MainActivity, and the server message is shown in a dialog.
                // Any other code shows the message as a toast.
                if (code == 0) {
                    Context context = getContext();
                    if (context instanceof ChargeActivity){
                        ((ChargeActivity)getContext()).updateBalanceCoin();
                    }else if (context instanceof MainActivity){
                        ((MainActivity)getContext()).updateBalanceVIPPayValue();
                    }
                    DialogUitl.showSimpleDialog1(getContext(),
                            WordUtil.getString(R.string.optionSuccess),
                            msg,
                            false,
                            true,
                            new DialogUitl.SimpleCallback() {
                                @Override
                                public void onConfirmClick(Dialog dialog, String content) {
                                }
                            });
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
    }

    @SuppressLint("DefaultLocale")
    private void resetCurreny_unit() {
        // Converts mSelectMoney through the channel's exchange rate and writes the result and a
        // "1:x" ratio into mCurreny_unit. Without a channel, the label is left unchanged.
        if (mSelectMoney.length() < 1) {
            mSelectMoney = "0";
        }

        BigDecimal mSelectValue = new BigDecimal(mSelectMoney);
        if (mChannelClass == null) return;
        BigDecimal rate = new BigDecimal(mChannelClass.getContent().getExchange_rate());// 获取国家汇率
        // A rate of zero or less would make the division fail, so the label is cleared instead.
        if (rate.doubleValue() <= 0){
            mCurreny_unit.setText("");
            return;
        }
        // Divides by the rate, truncating to 5 places, then cuts the value at the next step. For
        // example, amount 100 at rate 7 gives 14.28571; times 100 is 1428.571, truncated to one
        // decimal is 1428.5, and divided by 100 this gives "14.28500".
        BigDecimal exchange_result = mSelectValue.divide(rate,5,BigDecimal.ROUND_DOWN);
        String result = exchange_result.multiply(new BigDecimal(100)).setScale(1,BigDecimal.ROUND_DOWN)
                .divide(new BigDecimal(100),5,BigDecimal.ROUND_DOWN)
                .toString();

        //充值面额
        BigDecimal localData = new BigDecimal(AppConfig.getInstance().exchangeLocalMoney(result.toString()));
        // Amounts at or below 0.0001, including "0" and "0.00", show a "0:0" ratio, which avoids
        // dividing by zero below.
        if (Float.parseFloat(mSelectMoney) <= 0.0001) {
            mCurreny_unit.setText(WordUtil.getString(R.string.curreny_unit_alert, AppConfig.getInstance().exchangeLocalMoney(result.toString(),true),"0:0"));
            return;
        }
        //计算汇率
        String rate_ratio = "1:0";
        try {
            // The ratio is the local-money value divided by the amount, truncated to 2 places. If
            // that division throws, "1:0" is kept.
            rate_ratio = "1:"+localData.divide(mSelectValue,2, RoundingMode.DOWN);
        } catch (Exception e){}
        String symbolDesc = WordUtil.getString(R.string.curreny_unit_alert, AppConfig.getInstance().exchangeLocalMoney(result.toString(),true),rate_ratio);
        mCurreny_unit.setText(symbolDesc);
    }

    /**
     * Recomputes the reward line in textView04 for the current mSelectMoney. It uses the same
     * currency symbol fallback as onViewCreated, and discount type 0 leaves the line unchanged.
     */
    private void changeChannel() {
        if (mChannelClass != null) {
            //获赠机制适配
            String symbolMoney = "";
            if (mChannelClass.getContent().getCurreny_unit() != null && mChannelClass.getContent().getCurreny_unit().length()>0) {
                symbolMoney = mChannelClass.getContent().getCurreny_unit();
            }else{
                symbolMoney = "\u00a5";
            }
            if (mChannelClass.getContent().getDiscount_type() == 1) {//获赠型
                float giveBase = mChannelClass.getContent().getDiscount_each_base();
                float giveValue = mChannelClass.getContent().getDiscount_each_give();
                // For example, amount 200 with base 100 and give 5: 200 / 100 = 2, then 2 × 5 /
                // 100 = 0.10.
                float baseUnit = Float.parseFloat(mSelectMoney) / giveBase;
                double res = baseUnit * giveValue / 100.0;
                String s = String.format(Locale.ENGLISH, "%.2f", res);//保留2位
                String d = WordUtil.getString(R.string.RechargeFragment01WillGet, s, symbolMoney);
                textView04.setText(d);
            }
            if (mChannelClass.getContent().getDiscount_type() == 2) {//返现型
                float discountRate = mChannelClass.getContent().getDiscount_rate();
                int discountMax = mChannelClass.getContent().getDiscount_maxamount();
                // For example, amount 200 at rate 3 gives 6.00; amount 500 with a cap of 10 gives
                // 15, which is cut to 10.00.
                float res = (float) (Float.parseFloat(mSelectMoney) * discountRate / 100.0);
                if (res > discountMax) {
                    res = discountMax;
                }
                String s = String.format(Locale.ENGLISH, "%.2f", res);//保留2位
                String d = WordUtil.getString(R.string.RechargeFragment01WillGet, s, symbolMoney);
                textView04.setText(d);
            }
        }
    }

    private void checkButton() {
        // The submit button is enabled only when mSelectMoney is non-empty. After any edit it is
        // non-empty, since an empty input becomes "0.00".
        if (TextUtils.isEmpty(mSelectMoney)) {
            textView11.setEnabled(false);
        } else {
            textView11.setEnabled(true);
        }

    }

    /**
     * 判断是否为鸿蒙系统
     */
    public static boolean isHarmonyOs() {
        // Looks up the brand getter by reflection. A missing class or method, or any other
        // throwable, yields false, and only a brand equal to "harmony" in any letter case yields
        // true.
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            if (osBrand == null) {
                return false;
            } else {
                return "harmony".equalsIgnoreCase(osBrand.toString());
            }
        } catch (Throwable e) {
            return false;
        }
    }

    public void updateBalanceVIPPay(String vipMoney){
        // The value is kept so that onResume can show it again. The label is updated only when it
        // has already been looked up and the value is non-null.
        balanceVIPValue = vipMoney;
        if (vipMoney != null && tvMoney != null) {
            tvMoney.setText(vipMoney);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the last value given to updateBalanceVIPPay. Before the first call it is null,
        // which leaves the label empty, and the balance title gets a trailing colon.
        tvMoney.setText(balanceVIPValue);
        tvMoneyLabel.setText( WordUtil.getString(R.string.vippay_balance1) + ":");
    }
    private  String balanceVIPValue;
}
