/*
 * Builds a recharge screen from one serialized channel model. The model's sub-content entries are
 * sorted by type, and the screen fills in the currency symbol, bonus text, amount range,
 * quick-amount grid, tips and optional rich text. The chosen amount is kept as a string in
 * mSelectMoney. Quick-amount taps and edits to the amount field both update it, then refresh the
 * local-currency line and the bonus estimate. The confirm button checks the amount against min and
 * max and may first show a withdrawal notice. onShowTip then places an order and either runs
 * Alipay's PayTask on a worker thread, whose result comes back through mHandler, or opens the
 * returned URL. The helpers read fields that onViewCreated fills, so they depend on that setup
 * having run first.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.CountryFilterActivity;
import com.albetix.phone.adapter.ChargeAdapter3;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.fragment.BaseFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.PayResult;
import com.albetix.phone.utils.VersionUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One instance shows one payment channel model, passed in through newInstance and read back from
 * the arguments in onViewCreated.
 */
public class RechargeFragment03 extends BaseFragment {

    private IWXAPI api;
    private TextView text11;
    /**
     * Tag set as msg.what on the Alipay result message posted to mHandler.
     */
    private int SDK_PAY_FLAG = 100;
    /**
     * Bound to the main looper so the toast runs on the UI thread even though PayTask reports from
     * a worker thread. msg.obj must be the Map returned by payV2, since it is cast unchecked to
     * build the PayResult.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {

            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                ToastUtils.show(WordUtil.getString(R.string.PaySuccess));
            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                ToastUtils.show(resultInfo);
            }
        }
    };


    private ConstraintLayout con1;
    private EditText editText;
    private TextView textView02, textView04, textView01;
    private RecyclerView recyclerView;
    private ChargeAdapter3 mChargeAdapter3;
    /**
     * The channel model taken from the arguments; if it is null, onViewCreated returns before any
     * view is filled.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean mData;
    /**
     * Lower and upper amount limits parsed from amountRange; both stay 0 when that list is empty,
     * so the confirm range check then rejects any positive amount.
     */
    private double min, max;
    /**
     * Current amount as typed or picked. It is empty until a quick amount is chosen or the field
     * is edited. After any edit it is never empty, because the watcher writes "0.00" for empty
     * input.
     */
    private String mSelectMoney = "";
    private ImageView image01;
    private TextView textView03;



    private TextView textView09;
    private RelativeLayout textView099;
    private ViewStub textView10;
    private TextView textView101;
    private TextView textView11;
    private ViewStub textView1110;
    private TextView textView22;
    private TextView textView12;


    private RelativeLayout mGiveGiftView;
    /**
     * The sub-content entries by type; when the list holds the same type twice, the later entry
     * wins because the loop keeps overwriting.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mAmountBean;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mTransferBean;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mChannelClass;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mRichTextBean;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mReqClass;


    /**
     * Shows the converted amount and exchange ratio built by resetCurreny_unit.
     */
    private TextView mCurreny_unit;

    /**
     * Stores the model under "KEY"; onViewCreated reads the same key, so both sides must agree on
     * it.
     */
    public static RechargeFragment03 newInstance(ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean dataBean) {
        RechargeFragment03 fragment = new RechargeFragment03();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY", dataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup parent, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are not applied at this point.
        View mRoot = inflater.inflate(R.layout.recharge3_fragment, null);
        // Hides the keyboard when a press lands outside the amount field; the root must be the
        // view touched for this to fire.
        mRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 手指按下
                    View editTextView = view.findViewById(R.id.editText);
                    if (editTextView != null) {
                        int[] coordinate = new int[2];
                        editTextView.getLocationOnScreen(coordinate);
                        // Maps the raw screen point into the field's box for the bounds test.
                        // Example: field on screen at x=100 with getLeft()=20 and a touch at
                        // rawX=110 gives x=30, inside when the width is at least 30.
                        float x = event.getRawX() + editTextView.getLeft() - coordinate[0];
                        float y = event.getRawY() + editTextView.getTop() - coordinate[1];
                        if (x < 0 || x > editTextView.getWidth() || y < 0 || y > editTextView.getHeight()) {
                            hideKeyboard(editTextView);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so normal touch handling continues
                // after the keyboard is hidden.
                return false;
            }
        });
        return mRoot;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
        text11 = v.findViewById(R.id.text11);
        con1 = v.findViewById(R.id.con1);
        textView01 = v.findViewById(R.id.textView01);
        editText = v.findViewById(R.id.editText);
        textView02 = v.findViewById(R.id.textView02);
        recyclerView = v.findViewById(R.id.recyclerView);
        mGiveGiftView = v.findViewById(R.id.relative_layout);
        image01 = v.findViewById(R.id.image01);
        textView03 = v.findViewById(R.id.textView03);
        textView04 = v.findViewById(R.id.textView04);
        textView09 = v.findViewById(R.id.textView09);
        textView099 = v.findViewById(R.id.textView099);
        textView10 = v.findViewById(R.id.textView10);
        textView101 = v.findViewById(R.id.textView10_1);
        textView1110 = v.findViewById(R.id.textView1110);
        textView11 = v.findViewById(R.id.textView11);
        textView12 = v.findViewById(R.id.textView12);
        mCurreny_unit = v.findViewById(R.id.curreny_unit);

        // The model is read from the arguments; without the model, nothing is set up.
        mData = (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean) getArguments().getSerializable("KEY");
        if (mData == null) {
            return;
        }
        // rich text only takes the rich text layout when it follows a reqClass entry
        boolean isRichText = false;
        boolean isReq = false;
        // Each entry's getType() is compared with equals, so an entry with a null type would throw
        // here.
        for (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean bean : mData.getSubContent()) {
            if (bean.getType().equals("chosseAmountClass")) {
                mAmountBean = bean;
            }
            if (bean.getType().equals("transferClass")) {
                mTransferBean = bean;
            }
            if (bean.getType().equals("richtextClass")) {
                mRichTextBean = bean;
                isRichText = isReq;
            }
            if (bean.getType().equals("channelClass")) {
                mChannelClass = bean;
            }
            if (bean.getType().equals("reqClass")) {
                mReqClass = bean;
                isReq = true;
                isRichText = false;
            }
        }
        // Without an amount entry the method stops, so no listeners are attached and the confirm
        // button gets no handler.
        if (mAmountBean == null) {
            return;
        }

        // Falls back to "¥" unless the channel supplies a non-empty currency unit; the same rule
        // is repeated in changeChannel.
        String symbolMoney = "¥";
        if (mChannelClass != null && mChannelClass.getContent().getCurreny_unit() != null && mChannelClass.getContent().getCurreny_unit().length()>0) {
            symbolMoney = mChannelClass.getContent().getCurreny_unit();
        }
        if (mChannelClass != null) {
            String giftString = "";
            // Discount type 0 hides the gift row, 1 is a fixed give per base amount, and 2 is a
            // capped percentage. Any other value leaves giftString empty but still visible.
            if (mChannelClass.getContent().getDiscount_type() == 0) { //无赠送
                mGiveGiftView.setVisibility(View.GONE);
            } else if (mChannelClass.getContent().getDiscount_type() == 1) { //固定赠送
                int each_base = mChannelClass.getContent().getDiscount_each_base();
                float each_give = mChannelClass.getContent().getDiscount_each_give();
                giftString = WordUtil.getString(R.string.RechargeFragment01ChargeGive, String.format(Locale.ENGLISH, "%d", each_base), String.format(Locale.ENGLISH, "%.2f", each_give), symbolMoney, symbolMoney);
            } else if (mChannelClass.getContent().getDiscount_type() == 2) { //按比例赠送
                float rate = mChannelClass.getContent().getDiscount_rate();
                int maxamount = mChannelClass.getContent().getDiscount_maxamount();
                giftString = WordUtil.getString(R.string.RechargeFragment01ChargeReward, String.format(Locale.ENGLISH, "%.2f%%", rate), String.format(Locale.ENGLISH, "%d", maxamount), symbolMoney);
            }
            // textView09 is overwritten by the transfer tip further down when a transferClass
            // entry exists, or hidden when it does not.
            textView09.setText(giftString);
            textView03.setText(giftString);
        } else {
            mGiveGiftView.setVisibility(View.GONE);
        }

        textView01.setText(symbolMoney);

        // The custom-amount row is shown only when the amount entry allows typing a custom amount.
        if (mAmountBean.getContent().isOpenCustom()) {
            con1.setVisibility(View.VISIBLE);
        } else {
            con1.setVisibility(View.GONE);
        }

        // Quick amounts are laid out four per row.
        int span = 4;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), span));
        List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount> quickAmountList = mAmountBean.getContent().getQuick_amount();
        if (quickAmountList != null) {
            mChargeAdapter3 = new ChargeAdapter3(R.layout.item_charge_3, quickAmountList);
            // The first quick amount is preselected. The TextWatcher is attached only later, so
            // this setText does not reach it, and the currency line and bonus must be refreshed by
            // hand here.
            if (quickAmountList.size() != 0) {
                ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount quickAmount = quickAmountList.get(0);
                editText.setText(quickAmount.getTitle());
                mSelectMoney = quickAmount.getTitle();
                resetCurreny_unit();
                changeChannel();
            }
            // A tap writes the title into the field, which now runs the watcher. The lines after
            // it then set the same amount again and close the keyboard.
            mChargeAdapter3.setOnClickListener((amount, title) -> {
                editText.setText(title);
                mSelectMoney = title;
                resetCurreny_unit();
                changeChannel();
                hideKeyboard(editText);
            });
        }

        recyclerView.setHasFixedSize(true);
        if (mChargeAdapter3 != null) {
            recyclerView.setAdapter(mChargeAdapter3);
        }
        // Sets the same first title again when quick amounts exist, so mSelectMoney matches the
        // preselected field.
        if (mAmountBean.getContent().getQuick_amount() != null && mAmountBean.getContent().getQuick_amount().size() > 0) {
            mSelectMoney = (mAmountBean.getContent().getQuick_amount().get(0).getTitle());
            resetCurreny_unit();
        }
        if (mAmountBean.getContent() != null) {
            List<String> mAmountRanges = mAmountBean.getContent().getAmountRange();
            // A non-empty range is read as min at index 0 and max at index 1; a one-element list
            // would throw on get(1).
            if (mAmountRanges.size() != 0) {
                min = Double.parseDouble(mAmountRanges.get(0));
                max = Double.parseDouble(mAmountRanges.get(1));
                textView02.setText(WordUtil.getString(R.string.RechargeFragment01ChargeRange, String.format(Locale.ENGLISH, "%.2f", min), String.format(Locale.ENGLISH, "%.2f", max), symbolMoney));
            }
        }

        // Captured for the watcher and click lambda, which need an effectively final value.
        final String finalSymbolMoney = symbolMoney;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = editable.toString();
                // 检查是否以零开始，并且长度大于1
                if (amount.length() > 1 && amount.startsWith("0")) {
                    // 如果是从左至右第一位为0的情况，删除第一个字符
                    String result = amount.substring(1);
                    editText.setText(result);
                    int cursorPosition = Math.min(result.length(), editText.getText().length());
                    if (cursorPosition >= 0) {
                        editText.setSelection(cursorPosition);
                    }
                }
                // A lone "." is skipped because Double.parseDouble(".") would throw; such input,
                // like empty text, falls to the "0.00" branch.
                if (!TextUtils.isEmpty(editable.toString()) && !".".equals(editable.toString())) {
                    // Going above max only shows a toast; the amount is still taken, and the
                    // confirm handler rejects it later.
                    if (Double.parseDouble(editable.toString()) > max) {
                        ToastUtils.show(WordUtil.getString(R.string.RechargeFragment01ChargeMax) + max);
                    }
                    mSelectMoney = editable.toString();
                    resetCurreny_unit();
                    if (mChannelClass != null) {
                        if (mChannelClass.getContent().getDiscount_type() == 1) { //固定赠送
                            float each_base = mChannelClass.getContent().getDiscount_each_base();
                            float each_give = mChannelClass.getContent().getDiscount_each_give();
                            // Fixed give: amount / base * give, then divided by 100 for display.
                            // Example: 200 with base 100 and give 500 gives 1000, shown as 10.00.
                            float willGet = Float.parseFloat(mSelectMoney) / each_base * each_give;
                            textView04.setText(WordUtil.getString(R.string.RechargeFragment01WillGet, String.format(Locale.ENGLISH, "%.2f", willGet / 100.0), finalSymbolMoney));
                        } else if (mChannelClass.getContent().getDiscount_type() == 2) { //按比例赠送
                            float rate = mChannelClass.getContent().getDiscount_rate();
                            int maxamount = mChannelClass.getContent().getDiscount_maxamount();
                            // Percentage give capped at maxamount. Example: 300 at rate 10 gives
                            // 30, and with a max of 20 the display shows 20.00.
                            float willGet = (float) (Float.parseFloat(mSelectMoney) * rate / 100.0);
                            float willGetResult = 0.0f;
                            if (willGet > maxamount) {
                                willGetResult = maxamount;
                            } else {
                                willGetResult = willGet;
                            }

                            textView04.setText(WordUtil.getString(R.string.RechargeFragment01WillGet, String.format(Locale.ENGLISH, "%.2f", willGetResult), finalSymbolMoney));
                        }
                    }

                } else {
                    // Keeps the value parseable for resetCurreny_unit. Since it is not empty,
                    // checkButton then enables the button, and the range check decides on confirm.
                    mSelectMoney = "0.00";
                    resetCurreny_unit();
                }
                checkButton();
            }
        });

        // The channel tip goes in text11; with no channel entry the view is hidden.
        if (mChannelClass != null) {
            text11.setText(mChannelClass.getContent().getTip());
        } else {
            text11.setVisibility(View.GONE);
        }
        if (mTransferBean != null) {
            textView09.setText(mTransferBean.getContent().getTip());
            textView099.setVisibility(View.VISIBLE);
        } else {
            textView09.setVisibility(View.GONE);
            textView099.setVisibility(View.GONE);
        }
        // Rich text after a reqClass goes below the form. API 21 to 23 render it with
        // Html.fromHtml into textView12; later versions inflate a WebView from the textView1110
        // stub.
        if (isRichText) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                textView12.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));
            } else {
                try {
                    // A ViewStub can be inflated only once, and it returns the layout that takes
                    // its place; the WebView is looked up inside that layout.
                    WebView webView = textView1110.inflate().findViewById(R.id.webView);
                    webView.getSettings().setDefaultTextEncodingName("UTF-8");
                    webView.getSettings().setJavaScriptEnabled(true);
                    // Forces software rendering for this WebView only.
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    // The HTML string is loaded with no base URL, so links in it must be absolute
                    // to open outside.
                    webView.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // A blank page is left to the WebView. Any other link opens in an
                            // external app when one resolves it, and returning true then stops the
                            // WebView loading it itself.
                            if (url.equals("about:blank")) { // 空白页面
                                return false;
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                    startActivity(intent);
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // When the page finishes, script asks the page for its scroll height
                            // and reports it through the "android" bridge registered below.
                            webView.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
                        }
                    });
                    // JavascriptInterface methods run off the UI thread, so the layout change is
                    // posted to the WebView. Each call adds 180dp to the WebView's current layout
                    // height.
                    webView.addJavascriptInterface(new Object() {
                        @JavascriptInterface
                        public void onContentHeightReceived(final int height) {
                            webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                                    layoutParams.height = layoutParams.height + DpUtil.dp2px(180);
                                    webView.setLayoutParams(layoutParams);
                                }
                            });
                        }
                    }, "android");
                } catch (Exception e) {

                }
            }
            // Hides the other rich-text holders so only the block below the form shows.
            textView101.setVisibility(View.GONE);
            textView10.setVisibility(View.GONE);
            textView1110.setVisibility(View.VISIBLE);
            textView12.setVisibility(View.VISIBLE);
        } else {
            textView12.setVisibility(View.GONE);
            textView1110.setVisibility(View.GONE);
            textView101.setVisibility(View.VISIBLE);
        }

        // Rich text not tied to a reqClass goes in the other holder. API 21 and 22 use
        // Html.fromHtml into textView101; later versions inflate a WebView from the textView10
        // stub.
        if (!isRichText && mRichTextBean != null) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                textView101.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));
                textView10.setVisibility(View.VISIBLE);
            } else {
                WebView webView = textView10.inflate().findViewById(R.id.webView);
                webView.getSettings().setDefaultTextEncodingName("UTF-8");
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Here a blank page returns true, so the WebView does not load it. After
                        // an external app is started for a link, false is returned, so the WebView
                        // also loads that link.
                        if (url.equals("about:blank")) { // 空白页面
                            return true;
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                startActivity(intent);
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Same height report as the other WebView, through the "android" bridge
                        // added below.
                        webView.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
                    }
                });
                // The bridge posts to the UI thread and grows this WebView's layout height by
                // 180dp per call.
                webView.addJavascriptInterface(new Object() {
                    @JavascriptInterface
                    public void onContentHeightReceived(final int height) {
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                                layoutParams.height = layoutParams.height + DpUtil.dp2px(180);
                                webView.setLayoutParams(layoutParams);
                            }
                        });
                    }
                }, "android");
            }
        }

        // Confirm handler. It checks the amount against the limits, may show a withdrawal notice,
        // and then places the order.
        textView11.setOnClickListener((View view) -> {
            // Returns at once when noMoreClick2 reports true.
            if (noMoreClick2()) return;
            // An empty amount is only possible before any quick amount or edit has set one.
            if ("".equals(mSelectMoney)) {
                ToastUtils.show(WordUtil.getString(R.string.RechargeFragmentChargeEmptyAlert));
                return;
            }
            // The check is inclusive: amounts equal to min or max are accepted.
            if (Double.parseDouble(mSelectMoney) < min || Double.parseDouble(mSelectMoney) > max) {
                ToastUtils.show(WordUtil.getString(R.string.RechargeFragment01ChargeRange, String.format(Locale.ENGLISH, "%.2f", min), String.format(Locale.ENGLISH, "%.2f", max), finalSymbolMoney));
                return;
            }

            // When withdrawal info exists and says the balance is not withdrawable, a dialog is
            // shown first. Its left button jumps to the configured "jump" scheme, and its right
            // button goes on to the order.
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
                        ActivityUtils.startIntentFromScheme(getActivity(), 0, AppConfig.getInstance().getWithdrawInfo().getString("jump"), "");
                    }

                    @Override
                    public void onRight() {
                        vPhone.dismiss();
                        onShowTip();
                    }
                });
                vPhone.show(getChildFragmentManager(), "");
            } else {
                onShowTip();
            }
        });
        // Sets the starting button state and currency line for the preselected amount.
        checkButton();
        resetCurreny_unit();
    }

    /**
     * Places the order for mSelectMoney on this channel. It needs mChannelClass, shows a wait
     * dialog, and every callback path dismisses it.
     */
    public void onShowTip() {
        if (mChannelClass == null) return;
        WaitDialog.show(WordUtil.getString(R.string.ChargingRequest));
        int mChannelId = mChannelClass.getContent().getChannelID();
        // Two analytics events are sent; the second carries the selected pay region's country
        // code.
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "mine_charge_click", new HashMap() {
        });
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_sure_click", new HashMap() {
            {
                put("country_code", CountryFilterActivity.getSelectedPayRegion().getCountryCode());
            }
        });
        HttpUtil.newOrder(mSelectMoney, mChannelId, "", "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                WaitDialog.dismiss();
                if (code == 0) {
                    // On success info[0] holds JSON with "turnUrl" and an optional "payType".
                    // payType defaults to "web", and unrecognized types do nothing.
                    JSONObject jsonObject = JSON.parseObject(info[0]);
                    String url = jsonObject.getString("turnUrl");
                    String payType = "web";
                    try {
                        if (jsonObject.getString("payType") != null) {
                            payType = jsonObject.getString("payType");
                        }
                    } catch (Exception e) {

                    }
                    switch (payType) {
                        case "aliPay":
                            //原生调起
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // payV2 blocks until payment ends, so it runs on a new thread;
                                    // its result map is handed to mHandler for the main thread.
                                    PayTask alipay = new PayTask(getActivity());
                                    Map<String, String> result = alipay.payV2(url, false);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                            break;
                        case "web":
                            try {
                                // Errors from opening the pay URL are shown as a toast.
                                VersionUtil.openUrl(getContext(),url);
                            } catch (Exception e) {
                                ToastUtils.show(e.getMessage());
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // A non-zero code shows the server's message.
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


    /**
     * 根据充值金额，显示相对应的币种以及汇率
     */
    @SuppressLint("DefaultLocale")
    private void resetCurreny_unit() {
        // Empty input becomes "0" so BigDecimal can parse it; any other non-numeric text would
        // throw.
        if (mSelectMoney.length() < 1) mSelectMoney = "0";
        BigDecimal bd = new BigDecimal(mSelectMoney);
        // Without a channel there is no exchange rate, so the currency line is left as is.
        if (mChannelClass == null) return;
        /** 汇率 */
        BigDecimal rate = new BigDecimal(mChannelClass.getContent().getExchange_rate());
        // A zero or negative rate clears the line instead of dividing by it.
        if (rate.doubleValue() <= 0) {
            mCurreny_unit.setText("");
            return;
        }
        /** 流通币 */
        String exchange_money = bd.divide(rate, 5, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(100)).setScale(1, BigDecimal.ROUND_DOWN).divide(new BigDecimal(100), 5, BigDecimal.ROUND_DOWN).toString();
        /** 本地币 */
        BigDecimal local_Exchange_money = new BigDecimal(AppConfig.getInstance().exchangeLocalMoney(exchange_money));
        /** 显示 */
        if (Float.parseFloat(mSelectMoney) <= 0.0001) {
            mCurreny_unit.setText(WordUtil.getString(R.string.curreny_unit_alert, AppConfig.getInstance().exchangeLocalMoney(exchange_money, true), "0:0"));
            return;
        }
        // Ratio of local money to the amount, truncated to two places. Example: 200 local for 100
        // gives "1:2.00".
        String rateString = ("1:" + local_Exchange_money.divide(bd, 2, RoundingMode.DOWN));
        mCurreny_unit.setText(WordUtil.getString(R.string.curreny_unit_alert, AppConfig.getInstance().exchangeLocalMoney(exchange_money, true), rateString));
    }

    /**
     * Recomputes the bonus estimate with the same formulas as the amount watcher. With no channel,
     * or a discount type other than 1 or 2, textView04 keeps its old text.
     */
    private void changeChannel() {
        if (mChannelClass != null) {
            String symbolMoney = "¥";
            if (mChannelClass.getContent().getCurreny_unit() != null && mChannelClass.getContent().getCurreny_unit().length()>0) {
                symbolMoney = mChannelClass.getContent().getCurreny_unit();
            }
            if (mChannelClass.getContent().getDiscount_type() == 1) { //固定赠送
                float each_base = mChannelClass.getContent().getDiscount_each_base();
                float each_give = mChannelClass.getContent().getDiscount_each_give();
                float willGet = Float.parseFloat(mSelectMoney) / each_base * each_give;
                textView04.setText(WordUtil.getString(R.string.RechargeFragment01WillGet, String.format(Locale.ENGLISH, "%.2f", willGet / 100.0), symbolMoney));
            } else if (mChannelClass.getContent().getDiscount_type() == 2) { //按比例赠送
                float rate = mChannelClass.getContent().getDiscount_rate();
                int maxamount = mChannelClass.getContent().getDiscount_maxamount();
                float willGet = (float) (Float.parseFloat(mSelectMoney) * rate / 100.0);
                float willGetResult = 0.0f;
                if (willGet > maxamount) {
                    willGetResult = maxamount;
                } else {
                    willGetResult = willGet;
                }
                textView04.setText(WordUtil.getString(R.string.RechargeFragment01WillGet, String.format(Locale.ENGLISH, "%.2f", willGetResult), symbolMoney));
            }
        }
    }

    /**
     * Enables confirm whenever mSelectMoney is non-empty; the click handler does the range check.
     */
    private void checkButton() {
        if (TextUtils.isEmpty(mSelectMoney)) {
            textView11.setEnabled(false);
        } else {
            textView11.setEnabled(true);
        }
    }
}
