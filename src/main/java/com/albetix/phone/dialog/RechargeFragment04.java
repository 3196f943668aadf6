/*
 * Shows one recharge model: the user's uid with a copy button, description texts with a converted
 * amount, optional rich text, and a list of users with pay buttons. newInstance puts the model in
 * the arguments. onCreateView inflates the layout and adds a touch handler that hides the
 * keyboard. onViewCreated then reads the model, scans its sub contents to pick the rich text and
 * the user list, and wires the adapter. Rich text goes through Html into a TextView on API 21 to
 * 23, and otherwise into a WebView inflated from a ViewStub that reports its page height back
 * through a JavaScript bridge.
 */
package com.albetix.phone.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.ryan.baselib.util.AppUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.adapter.ChargeAdapter5;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

public class RechargeFragment04 extends Fragment {

    /**
     * Model passed in through the arguments; stays null if the arguments lack it, and then
     * onViewCreated stops early.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean mData;

    /**
     * Last sub content of type "richtextClass"; its content's view string is the HTML that gets
     * rendered.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mRichTextBean;

    /**
     * Last sub content of type "insteadClass"; its users feed the adapter, and click positions
     * index into the same list.
     */
    private ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean mChannelClass;


    private TextView textView09;
    private TextView textView011;
    private TextView textView021;
    private RecyclerView recyclerView2;
    private TextView textView10;

    private EditText editText;
    /**
     * Stub for the WebView layout; it is inflated only on the WebView path, and its visibility is
     * set on the other paths.
     */
    private ViewStub textView1110;

    /**
     * The model travels as a Serializable under "KEY"; onViewCreated reads it from the arguments.
     */
    public static RechargeFragment04 newInstance(ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean modelsBean) {
        RechargeFragment04 fragment = new RechargeFragment04();
        Bundle mbundle = new Bundle();
        mbundle.putSerializable("KEY", modelsBean);
        fragment.setArguments(mbundle);
        return fragment;
    }


    /**
     * Uses the input method service from AppUtils rather than from this fragment's context; a null
     * view or a missing service does nothing.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) AppUtils.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so no parent LayoutParams are applied to the root.
        View root = inflater.inflate(R.layout.recharge4_fragment, null);

        root.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only the press starts the check, so a drag or lift never closes the keyboard.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    View v = view.findViewById(R.id.editText);
                    if (v != null) {
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        // The point is the raw touch minus the field's screen position, plus its
                        // left and top; when it falls outside 0..width or 0..height the keyboard
                        // is hidden.
                        float x = event.getRawX() + v.getLeft() - location[0];
                        float y = event.getRawY() + v.getTop() - location[1];
                        if (x < 0 || x > v.getWidth() || y < 0 || y > v.getHeight()) {
                            hideKeyboard(v);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so normal touch handling goes on.
                return false;
            }
        });

        return root;
    }

    /**
     * Converts an amount string to local money; if the conversion throws, the input comes back
     * unchanged, so getCoin("3000") still yields "3000".
     */
    private String getCoin(String coin){
        try {
            return AppConfig.getInstance().exchangeLocalMoney(coin, true);

        }catch (Exception e){

        }
        return coin;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        textView09 = view.findViewById(R.id.textView09);
        textView011 = view.findViewById(R.id.textView011);
        textView021 = view.findViewById(R.id.textView021);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        textView10 = view.findViewById(R.id.textView10);
        textView1110 = view.findViewById(R.id.textView1110);
        editText = view.findViewById(R.id.editText);

        // The title is followed directly by the uid, and the copy button puts only the uid on the
        // clipboard.
        textView011.setText(WordUtil.getString(R.string.PayInstead_accountTitle) + AppConfig.getInstance().getUid());
        textView021.setOnClickListener(v -> {
            CommonUtil.copy(getContext(), AppConfig.getInstance().getUid());
            ToastUtils.show(WordUtil.getString(R.string.publictool_copy_success));
        });

        // The model is read from the arguments, which are kept, so a recreated view finds it again.
        mData = (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean) getArguments().getSerializable("KEY");

        // Nothing below runs without a model, so the descriptions, rich text and user list stay
        // unset.
        if(mData == null){
            return;
        }

        // Visibility is decided by one string resource, but the shown text comes from another,
        // with every "3000" swapped for its converted amount.
        if (TextUtils.isEmpty(WordUtil.getString(R.string.publictool_des))){
            textView09.setVisibility(View.GONE);
        }else {
            textView09.setVisibility(View.VISIBLE);
            textView09.setText(" " + WordUtil.getString(R.string.charge4_desDetail, "").replace("3000", getCoin("3000")) + " ");
        }

        // The flags track order: the rich text is shown only when the last richtextClass or
        // reqClass entry is a richtextClass and some reqClass came before it. For example,
        // [reqClass, richtextClass] shows it, while [richtextClass, reqClass] and [reqClass,
        // richtextClass, reqClass] do not.
        boolean isRichtextClass = false;
        boolean isChannelClass = false;
        boolean isRichTextClassAvailable = false;
        // 遍历SubContentBean列表
        for (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean subContent : mData.getSubContent()) {
            if (subContent.getType().equals("richtextClass")) {
                mRichTextBean = subContent;
                if(isChannelClass){
                    isRichTextClassAvailable = true;
                }
                isRichtextClass = true;
            } else if (subContent.getType().equals("reqClass")) {
                if(isRichtextClass){
                    isRichTextClassAvailable = false;
                }
                isChannelClass = true;
            } else if (subContent.getType().equals("insteadClass")) {
                mChannelClass = subContent;
            }
        }

        // Default text; on API 21 to 23 with rich text it is replaced by the rendered HTML below.
        textView10.setText(WordUtil.getString(R.string.charge4_desDetail1, "").replace("3000", getCoin("3000")));

        if (isRichTextClassAvailable) {

            //是否支持HTML渲染
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                textView1110.setVisibility(View.GONE);
                textView10.setVisibility(View.VISIBLE);
                textView10.setText(Html.fromHtml(mRichTextBean.getContent().getViewString()));
            }else {
                ViewStub stub = textView1110;
                // A ViewStub can be inflated only once, which holds here because each new view
                // brings a new stub.
                View inflatedView = stub.inflate();
                WebView webView = inflatedView.findViewById(R.id.webView);
                // 设置您在 HTML 文本中使用的编码，这里使用 UTF-8 编码
                webView.getSettings().setDefaultTextEncodingName("UTF-8");
                // Software layer type renders the WebView without hardware acceleration.
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // 启用 JavaScript（如果有需要）
                webView.getSettings().setJavaScriptEnabled(true);

                textView10.setVisibility(View.GONE);
                // After inflation the stub passes visibility calls on to the inflated layout.
                textView1110.setVisibility(View.VISIBLE);

                // With a null base URL the page loads as about:blank, which
                // shouldOverrideUrlLoading lets through.
                webView.loadDataWithBaseURL(null, mRichTextBean.getContent().getViewString(), "text/html", "UTF-8", null);

                // 设置WebView的WebViewClient来处理页面加载完成事件
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                        // 通过JavaScript获取内容高度
                        webView.loadUrl("javascript:window.android.onContentHeightReceived(document.body.scrollHeight);");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // about:blank stays inside the WebView; any other link opens in an
                        // external app that can browse it, and if none resolves, false lets the
                        // WebView load it.
                        if(url.equals("about:blank")){
                            return false;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);

                        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                            startActivity(intent);
                            return true;
                        }
                        return false;
                    }
                });

                // 添加JavaScript接口来接收高度
                webView.addJavascriptInterface(new Object() {
                    // The reported height is not used: each call adds 180dp to the current layout
                    // height, so every finished page load grows the view again.
                    @JavascriptInterface
                    public void onContentHeightReceived(int height) {
                        // 收到回调后，将WebView的高度增加180dp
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

            }

        } else {
            textView1110.setVisibility(View.GONE);
            textView10.setVisibility(View.VISIBLE);
        }

        // The adapter's list is the same object that click positions index into below.
        mChargeAdapter = new ChargeAdapter5(R.layout.item_recharges_mode4, mChannelClass.getContent().getUsers());

        mChargeAdapter.setOnItemChildClickListener((adapter, view1, position) -> {

            // The dialog appears only when withdraw info exists and its "isWithdrawable" is false;
            // without withdraw info the pay page opens directly.
            if (AppConfig.getInstance().getWithdrawInfo() != null && !AppConfig.getInstance().getWithdrawInfo().getBoolean("isWithdrawable")) {
                // 创建对话框
                TipDialog5 tipDialog = new TipDialog5();

                tipDialog.setTitle(WordUtil.getString(R.string.WithDrawActivityChargeTips));
                tipDialog.setContact(AppConfig.getInstance().getWithdrawInfo().getString("msg"));

                tipDialog.setLeft(WordUtil.getString(R.string.publictool_confirm));
                tipDialog.setRight(WordUtil.getString(R.string.WithDrawActivityContinueCharge));

                tipDialog.setmOnClickListener(new TipDialog5.onClickListener() {
                    @Override
                    public void onLeft() {
                        // The left button leaves the payment and follows the "jump" scheme from
                        // the withdraw info.
                        tipDialog.dismiss();
                        //跳转
                        ActivityUtils.startIntentFromScheme(getActivity(), 0, AppConfig.getInstance().getWithdrawInfo().getString("jump"), "");
                    }

                    @Override
                    public void onRight() {
                        // The right button continues to the same pay-page choice as the direct
                        // path below.
                        tipDialog.dismiss();

                        ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.UsersInfo userInfo = mChannelClass.getContent().getUsers().get(position);

                        // 判断按钮
                        if (view1.getId() == R.id.item2) {
                            mChargeAdapter.toPayPage(0, userInfo.getQq());
                        } else if (view1.getId() == R.id.item3) {
                            mChargeAdapter.toPayPage(1, userInfo.getWechat());
                        } else if (view1.getId() == R.id.item4) {
                            mChargeAdapter.toPayPage(2, userInfo.getAlipay());
                        }
                    }
                });

                // 显示对话框
                tipDialog.show(getChildFragmentManager(), "");

            }else {

                // Button id picks the pay index: item2 gives 0 with the QQ value, item3 gives 1
                // with WeChat, item4 gives 2 with Alipay; any other id does nothing.
                ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.UsersInfo userInfo = mChannelClass.getContent().getUsers().get(position);

                // 判断按钮
                if (view1.getId() == R.id.item2) {
                    mChargeAdapter.toPayPage(0, userInfo.getQq());
                } else if (view1.getId() == R.id.item3) {
                    mChargeAdapter.toPayPage(1, userInfo.getWechat());
                } else if (view1.getId() == R.id.item4) {
                    mChargeAdapter.toPayPage(2, userInfo.getAlipay());
                }
            }
        });

        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(mChargeAdapter);
    }

    /**
     * Assigned in onViewCreated and read later by the click and dialog callbacks.
     */
    private ChargeAdapter5 mChargeAdapter;
}
