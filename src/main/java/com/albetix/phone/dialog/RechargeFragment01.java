/*
 * Drives one deposit channel's screen. It reads a serialized channel model from the arguments and
 * sorts its sub-content blocks by type, then sets up the amount entry, the discount text, the
 * instructions (in a WebView or as Html text) and a list of bank accounts whose fields can be
 * copied. The amount is kept as a string in mSelectMoney: quick-amount taps and the amount field's
 * watcher write it, then resetCurreny_unit and the discount maths re-read it, and checkButton
 * updates the submit button. Submitting checks the amount, the range, the name and the bank in
 * turn, may show a withdraw-info dialog, and then confirms and places the order over HTTP.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.CountryFilterActivity;
import com.albetix.phone.activity.RechargeResultActivity;
import com.albetix.phone.adapter.ChargeAdapter3;
import com.albetix.phone.adapter.ChargeAdapter4;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.fragment.BaseFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * onClick here is empty; the submit view registered with it in onViewCreated is given a lambda
 * later in the same method, and that lambda replaces this listener.
 */
public class RechargeFragment01 extends BaseFragment implements View.OnClickListener {

    private ConstraintLayout con1;
    private TextView textView01;
    private TextView textView02;
    private RecyclerView recyclerView;
    private EditText editText;
    private TextView textView12;
    private EditText textView06;
    private EditText textView08;
    private RelativeLayout mGiftInfoView;
    private ImageView image01;
    private TextView textView03;
    private TextView textView04;
    private TextView textView05;
    private TextView textView07;
    private RecyclerView recyclerView2;
    private ViewStub textView10;
    private TextView textView101;
    private TextView textView09;
    private ViewStub textView1110;
    private TextView textView11;
    /**
     * Filled only by resetCurreny_unit with the converted amount and a "1:x" rate string.
     */
    private TextView mCurreny_unit; // 货币单位 用于展示
    private TextView chargeTip;
    private ChargeAdapter4 mChargeAdapter4;
    private ChargeAdapter3 mChargeAdapter3;

    /**
     * The "chosseAmountClass" block; onViewCreated stops early when the model has none, so nothing
     * below that point is set up without it.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mAmountBean;
    /**
     * The "transferClass" block, whose content list feeds the bank adapter; onViewCreated reads it
     * without a null check, so that setup needs this block.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mTransferBean;
    /**
     * Starts as the first bank in the transfer list and changes on an adapter click; the copy
     * handlers and the submit check both read it, and submit refuses to go on while it is null.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.BankInfo mSelectedBankInfo;
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mRichTextBean;
    /**
     * Also supplies the currency symbol, the exchange rate and the channel ID; when it is null,
     * resetCurreny_unit returns before updating the rate text and onShowTip returns without a
     * dialog.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mChannelClass;//折扣信息
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mImportTipClass;
    /**
     * Both stay 0 when amountRange is empty; then any positive amount is above the maximum, fails
     * the submit range check and triggers the over-max toast as the user types.
     */
    private double mMaxCharge = 0, mMinCharge = 0;
    /**
     * Holds the amount as a decimal string for Double.parseDouble and new BigDecimal;
     * textChangeWithAmount sets it to "0.00" when the field is empty or holds only ".".
     */
    private String mSelectMoney = "";
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean mData;
    private boolean canClick = true;

    /**
     * Passes the model through the arguments Bundle under "KEY", so it must be Serializable;
     * onViewCreated reads it back from there.
     */
    public static RechargeFragment01 newInstance(ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean data) {
        RechargeFragment01 fragment = new RechargeFragment01();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML root's layout_ attributes are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.deposit_fragment, null);
        // Hides the keyboard when a press lands outside the amount field.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 获取输入框
                    View rootView = v.findViewById(R.id.editText);
                    if (rootView != null) {
                        // 将触摸事件的坐标转换为EditText的坐标
                        int[] location = new int[2];
                        rootView.getLocationOnScreen(location);
                        // Example: if the field's screen x is 100, its getLeft() is 20 and rawX is
                        // 150, then x = 150 + 20 − 100 = 70, which is then tested against the
                        // field's width.
                        float x = event.getRawX() + rootView.getLeft() - location[0];
                        float y = event.getRawY() + rootView.getTop() - location[1];

                        // 如果触摸点不在EditText区域内，则隐藏键盘
                        if (x < 0 || x > rootView.getWidth() || y < 0 || y > rootView.getHeight()) {
                            hideKeyboard(rootView);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so child views still get their
                // touches.
                return false;
            }
        });
        return view;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        con1 = view.findViewById(R.id.con1);
        textView01 = view.findViewById(R.id.textView01);
        textView02 = view.findViewById(R.id.textView02);
        recyclerView = view.findViewById(R.id.recyclerView);
        editText = view.findViewById(R.id.editText);
        textView06 = view.findViewById(R.id.textView06);
        textView08 = view.findViewById(R.id.textView08);
        mGiftInfoView = view.findViewById(R.id.relative_layout);
        image01 = view.findViewById(R.id.image01);
        textView03 = view.findViewById(R.id.textView03);
        textView04 = view.findViewById(R.id.textView04);
        textView05 = view.findViewById(R.id.textView05);
        textView07 = view.findViewById(R.id.textView07);
        textView09 = view.findViewById(R.id.textView09);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        textView10 = view.findViewById(R.id.textView10);
        textView1110 = view.findViewById(R.id.textView1110);
        textView101 = view.findViewById(R.id.textView10_1);
        textView11 = view.findViewById(R.id.textView11);
        chargeTip = view.findViewById(R.id.chargeTip);
        view.findViewById(R.id.textView11).setOnClickListener(this);
        textView12 = view.findViewById(R.id.textView12);
        mCurreny_unit = view.findViewById(R.id.curreny_unit);
        // Needs the arguments Bundle that newInstance sets; the cast works only on the model
        // stored under "KEY".
        mData = (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean) getArguments().getSerializable("KEY");
        boolean hasReq = false;
        boolean hasRich = false;
        boolean isRich = false;
        if (mData != null) {
            // 富文本出现在reqClass之后才使用富文本布局；富文本之后再出现reqClass则取消
            for (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean subContentBean : mData.getSubContent()) {
                // Example of the rich-layout flag: [reqClass, richtextClass] gives isRich = true;
                // [richtextClass, reqClass] gives false; [reqClass, richtextClass, reqClass] first
                // sets it to true and then clears it. A later block of the same type overwrites
                // the field set by an earlier one.
                if (subContentBean.getType().equals("chosseAmountClass")) {
                    mAmountBean = subContentBean;
                } else if (subContentBean.getType().equals("transferClass")) {
                    mTransferBean = subContentBean;
                } else if (subContentBean.getType().equals("richtextClass")) {
                    if (hasReq) {
                        isRich = true;
                    }
                    mRichTextBean = subContentBean;
                    hasRich = true;
                } else if (subContentBean.getType().equals("importTipClass")) {
                    mImportTipClass = subContentBean;
                } else if (subContentBean.getType().equals("channelClass")) {
                    mChannelClass = subContentBean;
                } else if (subContentBean.getType().equals("reqClass")) {
                    hasReq = true;
                    if (hasRich) {
                        isRich = false;
                    }
                }
            }
        }

        // Returning here also skips attaching the watchers, the bank adapter and the submit
        // handler.
        if (mAmountBean == null) return;
        // Falls back to "¥" unless the channel supplies a non-empty unit; textChangeWithAmount
        // repeats the same choice.
        String curreny_unit = "¥";
        if (mChannelClass != null && mChannelClass.getContent().getCurreny_unit() != null && mChannelClass.getContent().getCurreny_unit().length() > 0)
            curreny_unit = mChannelClass.getContent().getCurreny_unit();
        textView01.setText(curreny_unit);

        if (mChannelClass != null) {
            if (!TextUtils.isEmpty(mChannelClass.getContent().getTip())) {
                chargeTip.setText(mChannelClass.getContent().getTip());
                chargeTip.setVisibility(View.VISIBLE);
            } else {
                chargeTip.setVisibility(View.GONE);
            }

            //展示折扣信息
            String the_amount = "";
            // Type 0 hides the gift row, and types 1 and 2 build one string that is shown in two
            // places. Any other type leaves the_amount empty while the row stays visible.
            if (mChannelClass.getContent().getDiscount_type() == 0) {
                mGiftInfoView.setVisibility(View.GONE);
            } else if (mChannelClass.getContent().getDiscount_type() == 1) {
                //折扣规则：每满x赠y
                the_amount = WordUtil.getString(R.string.RechargeFragment01ChargeGive, String.format(Locale.ENGLISH, "%d", mChannelClass.getContent().getDiscount_each_base()), String.format(Locale.ENGLISH, "%.2f", mChannelClass.getContent().getDiscount_each_give()), curreny_unit, curreny_unit);
            } else if (mChannelClass.getContent().getDiscount_type() == 2) {
                //折扣规则：z赠送x%，最高y
                the_amount = WordUtil.getString(R.string.RechargeFragment01ChargeReward, String.format(Locale.ENGLISH, "%.2f%%", mChannelClass.getContent().getDiscount_rate()), String.format(Locale.ENGLISH, "%d", mChannelClass.getContent().getDiscount_maxamount()), curreny_unit);
            }
            textView09.setText(the_amount);
            textView03.setText(the_amount);
        } else {
            mGiftInfoView.setVisibility(View.GONE);
        }

        // Whether the custom row is visible also decides what checkButton requires before it
        // enables submit.
        if (mAmountBean.getContent().isOpenCustom()) {
            con1.setVisibility(View.VISIBLE);
        } else {
            con1.setVisibility(View.GONE);
        }
        if (mAmountBean.getContent().getAmountRange().size() > 0) {
            // Index 0 is read as the minimum and index 1 as the maximum, so a non-empty range must
            // hold at least two parseable numbers.
            mMinCharge = Double.parseDouble(mAmountBean.getContent().getAmountRange().get(0));
            mMaxCharge = Double.parseDouble(mAmountBean.getContent().getAmountRange().get(1));
            textView02.setText(WordUtil.getString(R.string.RechargeFragment01ChargeRange, String.format(Locale.ENGLISH, "%.2f", mMinCharge), String.format(Locale.ENGLISH, "%.2f", mMaxCharge), curreny_unit));
        }
        List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount> list = mAmountBean.getContent().getQuick_amount();
        mChargeAdapter3 = new ChargeAdapter3(R.layout.item_charge_3, list);
        // A four-column grid that never scrolls on its own.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        // The first quick amount becomes the default selection, and the next block also puts it
        // into the field.
        if (mAmountBean.getContent().getQuick_amount().size() > 0) {
            mSelectMoney = mAmountBean.getContent().getQuick_amount().get(0).getTitle();
            resetCurreny_unit();
        }

        if (list != null && list.size() != 0) {
            ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.QuickAmount data = list.get(0);
            // The text watcher is only added further down, so this setText does not run
            // textChangeWithAmount; the explicit call at the end of onViewCreated covers the
            // initial state instead.
            editText.setText(data.getTitle());
            mSelectMoney = data.getTitle();
            resetCurreny_unit();
        }
        // The watcher is registered by the time a tap happens, so setText here also runs
        // textChangeWithAmount through afterTextChanged.
        mChargeAdapter3.setOnClickListener((position, data) -> {
            editText.setText(data);
            mSelectMoney = data;
            resetCurreny_unit();
            hideKeyboard(editText);
        });
        recyclerView.setAdapter(mChargeAdapter3);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //禁止在小数点后输入两位以上的数字
                if (s.toString().contains(".")) {
                    // Example: "12.345" has length 6 and its dot at index 2, so 6 − 1 − 2 = 3 > 2
                    // and the text is cut to subSequence(0, 5) = "12.34". The setText re-enters
                    // the watcher, which finds two decimals and stops.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        // Moves the cursor to the end of the shortened text, because setText would
                        // otherwise reset it.
                        int newPosition = Math.min(s.length(), editText.getText().length()); // 确保新位置不超过文本长度
                        if (newPosition >= 0) { // 确保索引有效
                            editText.setSelection(newPosition); // 如果索引有效，设置光标位置
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                //禁止开头0
                String inputText = s.toString();
                // Example: "05" becomes "5". A lone "0" stays, because the length must be more
                // than 1.
                if (inputText.length() > 1 && inputText.startsWith("0")) {
                    // 删除开头的 0
                    String newStr = inputText.substring(1);
                    editText.setText(newStr);
                    int newPosition = Math.min(newStr.length(), editText.getText().length()); // 确保新位置不超过文本长度
                    if (newPosition >= 0) { // 确保索引有效
                        editText.setSelection(newPosition); // 如果索引有效，设置光标位置
                    }

                }
                // Runs after every edit, including the nested passes caused by the setText calls
                // above.
                textChangeWithAmount(s.toString());
            }
        });

        //解析富文本

        if (isRich) {
            // The rich layout uses a WebView except on API 21, 22 and 23, which get Html.fromHtml
            // in textView12 instead; the non-rich branch further down excludes only 21 and 22.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT != Build.VERSION_CODES.M) {
                // A ViewStub can be inflated only once; the isRich and non-rich branches are
                // mutually exclusive, so each stub here is inflated at most once.
                WebView webView = textView1110.inflate().findViewById(R.id.webView);
                webView.getSettings().setDefaultTextEncodingName("UTF-8");
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // A null base URL makes the page's origin about:blank, which is why
                // shouldOverrideUrlLoading lets that URL through.
                webView.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);

                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // After loading, the page's scrollHeight is passed to the bridge object
                        // registered below under the name "android".
                        webView.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Any other link opens in an external app through ACTION_VIEW when one can
                        // handle it; otherwise returning false lets the WebView load it itself.
                        if (url.equals("about:blank")) {
                            return false;
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                startActivity(intent);
                                return true;
                            } else {
                                // 处理找不到可处理Intent的情况
                                return false;
                            }
                        }
                    }
                });

                // Methods marked with @JavascriptInterface run off the UI thread, so the resize is
                // posted back to the view. The reported height is not used; each callback adds
                // 180dp to the current layout height.
                webView.addJavascriptInterface(new Object() {
                    @JavascriptInterface
                    public void onContentHeightReceived(final int height) {
                        webView.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams params = webView.getLayoutParams();
                                params.height += DpUtil.dp2px(180);
                                webView.setLayoutParams(params);
                            }
                        });
                    }
                }, "android");

            } else {
                textView12.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));
            }
            // The rich layout shows textView12 and the textView1110 stub. Calling
            // setVisibility(VISIBLE) on a stub that has not been inflated inflates it, so this
            // also happens in the Html branch.
            textView101.setVisibility(View.GONE);
            textView10.setVisibility(View.GONE);
            textView12.setVisibility(View.VISIBLE);
            textView1110.setVisibility(View.VISIBLE);
        } else {
            // The non-rich layout hides the rich views and shows textView101, the Html fallback
            // target used below.
            textView1110.setVisibility(View.GONE);
            textView12.setVisibility(View.GONE);
            textView101.setVisibility(View.VISIBLE);
        }

        // Rich text that was not placed after a reqClass goes into the textView10 stub instead.
        if (!isRich && mRichTextBean != null) {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
                WebView webView10 = textView10.inflate().findViewById(R.id.webView);
                webView10.getSettings().setDefaultTextEncodingName("UTF-8");
                webView10.getSettings().setJavaScriptEnabled(true);
                // 加载数据
                webView10.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);
                webView10.setWebViewClient(new WebViewClient() {
                    // 页面加载成功后监听
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // 页面加载完成后再次执行 在页面里取高度
                        super.onPageFinished(view, url);
                        // Same height round trip as in the rich layout, through this view's own
                        // "android" bridge.
                        webView10.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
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
                            } else {
                                // 处理找不到可处理Intent的情况
                                return false;
                            }
                        }
                    }
                });

                webView10.addJavascriptInterface(new Object() {
                    @JavascriptInterface
                    public void onContentHeightReceived(final int height) {
                        webView10.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams params = webView10.getLayoutParams();
                                params.height += DpUtil.dp2px(180);
                                webView10.setLayoutParams(params);
                            }
                        });
                    }
                }, "android");

            } else {
                // Html fallback for API 21 and 22; making the stub visible inflates its layout as
                // well.
                textView101.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));
                textView10.setVisibility(View.VISIBLE);
            }
        }

        // Prefills the name saved by onShowTip after an earlier order reached onSuccess.
        String name = SpUtil.getInstance().getStringValue("user_Info_Name");
        if (!TextUtils.isEmpty(name)) textView06.setText(name);
        // Every edit to the name re-evaluates the submit button.
        textView06.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButton();
            }
        });


        // Dereferences mTransferBean's content before the null checks on the next statement, so
        // this line needs the transfer block and its content to be present.
        mChargeAdapter4 = new ChargeAdapter4(R.layout.item_charge_4, mTransferBean.getContent().getList());

        if (mTransferBean.getContent() != null && mTransferBean.getContent().getList() != null && mTransferBean.getContent().getList().size() > 0) {
            mSelectedBankInfo = mTransferBean.getContent().getList().get(0);
        }

        // A tap changes only the selection; the toast shows the tapped position.
        mChargeAdapter4.setOnClickListener((position, data) -> {
            //选择的银行信息
            mSelectedBankInfo = data;
            ToastUtils.show(position);
        });
        // Copies from mSelectedBankInfo, not from the row at position, and shows the success toast
        // for any child id, including ones not matched here.
        mChargeAdapter4.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.textView05) {
                    //银行账号
                    CommonUtil.copy(Objects.requireNonNull(getContext()), mSelectedBankInfo.getBankNum());
                } else if (id == R.id.textView06) {
                    //银行用户名
                    CommonUtil.copy(Objects.requireNonNull(getContext()), mSelectedBankInfo.getBankOwn());
                } else if (id == R.id.textView07) {
                    //银行
                    CommonUtil.copy(Objects.requireNonNull(getContext()), mSelectedBankInfo.getBankName());
                }
                ToastUtils.show(WordUtil.getString(R.string.publictool_copy_success));
            }
        });
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(mChargeAdapter4);


        //提交
        final String finalCurreny_unit = curreny_unit;
        // Checks run in order: the click guard, an empty amount, the min/max range, an empty name,
        // a missing bank, then the optional withdraw-info dialog, and finally onShowTip.
        textView11.setOnClickListener(v -> {
            // Returns without doing anything when noMoreClick2 reports true.
            if (noMoreClick2()) return;
            String name1 = textView06.getText().toString().trim();
            if (mSelectMoney == null || mSelectMoney.equals(""))
                ToastUtils.show(WordUtil.getString(R.string.RechargeFragmentChargeEmptyAlert));
            else {
                // An emptied field leaves mSelectMoney as "0.00", which passes the empty check and
                // is caught here instead. Example: with range 100–5000, an amount of "50" gets the
                // range toast.
                if (Double.parseDouble(mSelectMoney) < mMinCharge || Double.parseDouble(mSelectMoney) > mMaxCharge)
                    ToastUtils.show(WordUtil.getString(R.string.RechargeFragment01ChargeRange, String.format(Locale.ENGLISH, "%.2f", mMinCharge), String.format(Locale.ENGLISH, "%.2f", mMaxCharge), finalCurreny_unit));
                else {
                    if (TextUtils.isEmpty(name1)) {
                        ToastUtils.show(WordUtil.getString(R.string.RechargeFragmentChargeNameEmptyAlert));
                    } else if (mSelectedBankInfo == null) {
                        ToastUtils.show(WordUtil.getString(R.string.WithdrawActivitySelectBankAccount));
                    } else {
                        // Applies only when withdraw info exists and its isWithdrawable is false.
                        // The left button opens the "jump" scheme; the right button continues to
                        // the order confirmation.
                        if (AppConfig.getInstance().getWithdrawInfo() != null && !AppConfig.getInstance().getWithdrawInfo().getBoolean("isWithdrawable")) {
                            TipDialog5 tipDialog5 = new TipDialog5();
                            tipDialog5.setTitle(WordUtil.getString(R.string.WithDrawActivityChargeTips));
                            tipDialog5.setContact(AppConfig.getInstance().getWithdrawInfo().getString("msg"));
                            tipDialog5.setLeft(WordUtil.getString(R.string.publictool_confirm));
                            tipDialog5.setRight(WordUtil.getString(R.string.WithDrawActivityContinueCharge));
                            tipDialog5.setmOnClickListener(new TipDialog5.onClickListener() {
                                @Override
                                public void onLeft() {
                                    tipDialog5.dismiss();
                                    ActivityUtils.startIntentFromScheme(getActivity(), 0, AppConfig.getInstance().getWithdrawInfo().getString("jump"), "");
                                }

                                @Override
                                public void onRight() {
                                    tipDialog5.dismiss();
                                    onShowTip(name1);
                                }
                            });
                            tipDialog5.show(getChildFragmentManager(), "");
                        } else {
                            onShowTip(name1);
                        }
                    }
                }
            }
        });
        // Runs once after the watchers exist, to fill in the discount, the rate text and the
        // button state for the preselected amount.
        textChangeWithAmount(mSelectMoney);
    }

    /**
     * Validates a typed amount, stores it, refreshes the rate text and the discount preview, then
     * updates the submit button.
     */
    private void textChangeWithAmount(String s) {
        String curreny_unit = "¥";
        if (mChannelClass != null && mChannelClass.getContent().getCurreny_unit() != null && mChannelClass.getContent().getCurreny_unit().length() > 0)
            curreny_unit = mChannelClass.getContent().getCurreny_unit();

        // "." alone is excluded because Double.parseDouble cannot parse it.
        if (!TextUtils.isEmpty(s) && !".".equals(s)) {
            double price = Double.parseDouble(s);
            // An amount over the maximum only gets a toast; it is still stored in mSelectMoney,
            // and submit rejects it later.
            if (price > mMaxCharge)
                ToastUtils.show(WordUtil.getString(R.string.RechargeFragment01ChargeMax) + mMaxCharge);
            mSelectMoney = s;
            resetCurreny_unit();
            if (mChannelClass != null) {
                //计算获得该折扣的具体数值
                if (mChannelClass.getContent().getDiscount_type() == 1) {
                    //每满x元赠送y元
                    //每次的给予
                    float each_give = mChannelClass.getContent().getDiscount_each_give();
                    //满x元
                    int each_base = mChannelClass.getContent().getDiscount_each_base();
                    // Example: price 500, each_base 100 and each_give 10 give 500 / 100 × 10 = 50,
                    // which appears as "0.50" after the division by 100. Because the division is
                    // done in floating point, each_base 0 gives Infinity rather than an exception.
                    float result = (float) (price / (float) each_base * each_give);
                    textView04.setText(WordUtil.getString(R.string.RechargeFragment01WillGet,
                            String.format(Locale.ENGLISH, "%.2f",
                                                result / 100.0)
                            , curreny_unit));
                } else if (mChannelClass.getContent().getDiscount_type() == 2) {
                    //z赠送x%，最高y
                    //赠送的比例
                    float rate = mChannelClass.getContent().getDiscount_rate();
                    //最高y
                    int max_amount = mChannelClass.getContent().getDiscount_maxamount();
                    // Example: price 500 and rate 5 give 25; with max_amount 20 the result is
                    // capped and shown as "20.00".
                    float result = (float) (price * rate / 100);
                    if (result > max_amount)
                        result = max_amount;
                    textView04.setText(WordUtil.getString(R.string.RechargeFragment01WillGet,
                            String.format(Locale.ENGLISH, "%.2f",
                            result)
                            , curreny_unit));
                }
            }
        } else {
            // An empty field is stored as "0.00" and clears the discount preview.
            mSelectMoney = "0.00";
            textView04.setText("");
            resetCurreny_unit();
        }
        checkButton();
    }


    /**
     * 提交
     */
    public void onShowTip(String name) {
        // Without channel data there is no channel ID for the order, so nothing is shown.
        if (mChannelClass == null) return;
        TipDialog4 tipDialog = new TipDialog4();
        tipDialog.setContact(WordUtil.getString(R.string.afterTranferAndSubmitOrder));
        tipDialog.setLeft(WordUtil.getString(R.string.noCharge));
        tipDialog.setRight(WordUtil.getString(R.string.FinishedCharge));
        // Runs when TipDialog4 calls its listener. It swaps the confirm dialog for a wait dialog,
        // sends two analytics events (the second carries the selected pay region's country code)
        // and places the order.
        tipDialog.setmOnClickListener(() -> {
            tipDialog.dismiss();
            WaitDialog.show(WordUtil.getString(R.string.ChargingRequest));
            int channelID = mChannelClass.getContent().getChannelID();
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "mine_charge_click", new HashMap() {
                {
                }
            });
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_sure_click", new HashMap() {
                {
                    put("country_code", CountryFilterActivity.getSelectedPayRegion().getCountryCode());
                }
            });
            // Sends the amount string, the channel ID, the name captured at submit time and
            // textView08's current text.
            HttpUtil.newOrder(mSelectMoney, channelID, name, textView08.getText().toString(), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // The wait dialog is closed on success, and the name is saved whatever code
                    // comes back.
                    WaitDialog.dismiss();
                    //保存名字
                    String name = textView06.getText().toString();
                    if (!TextUtils.isEmpty(name))
                        SpUtil.getInstance().setStringValue("user_Info_Name", name);
                    // Code 0 opens the result screen; any other code shows the server message.
                    if (code == 0) {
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
                }
            });
        });
        // Any exception from show is swallowed, and the dialog simply does not appear.
        try {
            tipDialog.show(getChildFragmentManager(), "");
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Converts mSelectMoney with the channel's exchange rate and shows the converted amount
     * together with a "1:x" ratio.
     */
    @SuppressLint("DefaultLocale")
    private void resetCurreny_unit() {
        // An empty amount is treated as "0", so the BigDecimal constructor below gets a number.
        if (mSelectMoney.length() < 1) {
            mSelectMoney = "0";
        }

        java.math.BigDecimal amount = new BigDecimal(mSelectMoney);
        // Without a channel, the amount is still parsed but the text is left unchanged.
        if (mChannelClass == null) return;
//        当前币种
        BigDecimal exchangeRate = new BigDecimal(mChannelClass.getContent().getExchange_rate());
        // A zero rate is treated as 1, which keeps the division below valid.
        if (exchangeRate.floatValue() == 0) {
            exchangeRate = new BigDecimal(1);
        }
        // Example: "100" at rate 7 gives 14.28571, rounded down to five places.
        amount = amount.divide(exchangeRate, 5, BigDecimal.ROUND_DOWN);
        // Truncates to three decimals: 14.28571 × 100 = 1428.571, set to 1428.5, then / 100 =
        // 14.28500.
        java.math.BigDecimal ulit = amount.multiply(new BigDecimal(100)).setScale(1, BigDecimal.ROUND_DOWN).divide(new BigDecimal(100), 5, BigDecimal.ROUND_DOWN);
        String text = ulit.toString();
        //本地货币
        BigDecimal localCurrencyMoney = new BigDecimal(AppConfig.getInstance().exchangeLocalMoney(text));
        BigDecimal selectMoney = new BigDecimal(mSelectMoney);
        // selectMoney falls back to 1 so the rate division never divides by zero.
        if (selectMoney.floatValue() == 0) {
            selectMoney = new BigDecimal(1);
        }
        // Amounts at or below 0.0001 show "0:0" instead of computing a ratio.
        if (Float.parseFloat(mSelectMoney) <= 0.0001) {
            mCurreny_unit.setText(WordUtil.getString(R.string.curreny_unit_alert, AppConfig.getInstance().exchangeLocalMoney(text, true), "0:0"));
        } else {
            // The local money divided by the selected amount, rounded down to two places; for
            // example, 720 local for an amount of 100 gives "1:7.20".
            String strRate = "1:" + localCurrencyMoney.divide(selectMoney, 2, RoundingMode.DOWN);
            mCurreny_unit.setText(WordUtil.getString(R.string.curreny_unit_alert, AppConfig.getInstance().exchangeLocalMoney(text, true), strRate));
        }

    }

    /**
     * With the custom row visible, both the amount field and the name must be non-empty; otherwise
     * only the name is needed. Both watchers and textChangeWithAmount call this.
     */
    private void checkButton() {
        if (con1.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(editText.getText().toString()) && !TextUtils.isEmpty(textView06.getText().toString())) {
                textView11.setEnabled(true);
            } else {
                textView11.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(textView06.getText().toString())
            ) {
                textView11.setEnabled(true);
            } else {
                textView11.setEnabled(false);
            }
        }
    }
}
