/*
 * Hosts a game page in a WebView inside a main-screen child view. The scheme passed as the first
 * argument is parsed into game, kind id and platform values, and init sets up the WebView and the
 * floating menu button. The first call to setShowed(true) or loadData asks the server through
 * enterGame for the game URL and loads it, with isfirstLoad keeping a second request from
 * starting. Each show or hide also calls convertCoin with "in" or "out". The floating button's
 * menu leads to a reload, a leave event, the wallet exchange, customer service and top-up, and the
 * WebView is torn down on destroy or removal.
 */
package com.albetix.phone.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.ChargeActivity;
import com.albetix.phone.activity.GameCapitalExchangeActivity;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.WebViewActivity;
import com.albetix.phone.bean.MainTab2Event;
import com.albetix.phone.custom.AttachWebViewButton;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.http.GenericWebViewClient;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.AndroidBug5497Workaround;
import com.albetix.phone.utils.ClickUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 游戏WebView模块
 */
public class GameWebViewHolder extends AbsMainChildViewHolder implements View.OnClickListener {
    private RelativeLayout mMainLayout;
    private WebView mWebView;
    /**
     * Static, so the name and coin from the latest loadWeb response are shared by every instance
     * of this holder.
     */
    private static String platName;
    private static float mPlatMoney;
    private AttachWebViewButton mBtnExit;
    private String gameScheme;
    private String gameStr;
    private String gameKindIDStr;
    private String gamePlatStr;

    public GameWebViewHolder(Context mContext, ViewGroup mParentView, String mChildType) {
        super(mContext, mParentView, mChildType);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // args[0] must be a String; init parses it, so this has to be set before init runs.
        gameScheme = (String)args[0];
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_web;
    }
    /**
     * Becomes true once a load has started; enterGame errors and non-zero replies set it back to
     * false so a later show or loadData retries.
     */
    private boolean isfirstLoad=false;
    @Override
    public void init() {
        Map<String,String> map =  ClickUtil.parseURL(gameScheme);
        gameStr = map.get("game");
        gameKindIDStr = map.get("kindid");
        gamePlatStr =  map.get("plat");
        mWebView = findViewById(R.id.gameWebView);
        mWebView.setWebViewClient(new GenericWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("phonelive://pay")){
                    ChargeActivity.forward(mContext);
                    return true;
                }
                return false;
            }
        });
        mMainLayout = findViewById(R.id.mainLayout);
        mBtnExit = findViewById(R.id.floatingActionButton);
        // The holder is registered both as the click event and as the click listener, so menu item
        // clicks arrive in onClick by view id.
        mBtnExit.rotationTorefrshScreen();
        mBtnExit.setOnClickEvent(this);
        mBtnExit.setOnClickListener(this);

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);//允许基于存储的JS
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        // Throws ClassCastException unless the context is an AbsActivity.
        AndroidBug5497Workaround.assistActivity((AbsActivity) mContext);
    }

    /**
     * Called from loadWeb with the URL taken from the server response.
     */
    public void initData(String url){
        mWebView.loadUrl(url);
    }

    /**
     * 游戏菜单按钮点击
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Re-requests the game URL and reloads the page; the wait dialog stays up until the
        // loadWeb callback dismisses it.
        if (v.getId() == R.id.imgBtnRotationScreen) {
            WaitDialog.show("");
            loadWeb();
        } else if (v.getId() == R.id.imgBtnBackHome) {
            // Leaving is done only by posting this event; this holder does no navigation itself.
            MainTab2Event event = new MainTab2Event("nav://recommend");
            EventBus.getDefault().post(event);
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"gamedetail_menue_click", new HashMap<String, String>() {{
                put("menue_name", "退出");
            }});
        } else if (v.getId() == R.id.imgForwardExchange) {
            forwardExchange();
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"gamedetail_menue_click", new HashMap<String, String>() {{
                put("menue_name", "钱包");
            }});
        } else if (v.getId() == R.id.imgContact) {
            kefuAction();
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"gamedetail_menue_click", new HashMap<String, String>() {{
                put("menue_name", "客服");
            }});
        } else if (v.getId() == R.id.imgForwardCharge) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance,"gamedetail_menue_click", new HashMap<String, String>() {{
                put("menue_name", "充值");
            }});
            forwardCharge();
        }
    }
    /**
     * 客服
     */
    private void kefuAction() {
        AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
            @Override
            public void callback(String url) {
                // Nothing opens if the URL is empty or no user is loaded; otherwise the {uid},
                // {name} and {token} placeholders are filled from AppConfig.
                if (!TextUtils.isEmpty(url) && AppConfig.getInstance().getUserBean() != null) {
                    url = url.replace("{uid}", AppConfig.getInstance().getUid());
                    url = url.replace("{name}", AppConfig.getInstance().getUserBean().getUserNiceName());
                    url = url.replace("{token}", AppConfig.getInstance().getToken());
                    WebViewActivity.forward4(mContext, url, WordUtil.getString(R.string.activity_login_connectkefu1));
                }
            }
        }, mContext);

    }

    /**
     * 导航中进入充值界面
     */
    private void forwardCharge() {
        ChargeActivity.forward(mContext);
    }

    /**
     * 导航中进入兑换界面
     */
    private void forwardExchange() {
        Intent intent = new Intent(mContext, GameCapitalExchangeActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // On the main activity's tab at position 0, the left button group is hidden while the game
        // is shown and made visible again when it is hidden.
        if (mContext instanceof MainActivity) {
            MainActivity mMainActivity = (MainActivity) mContext;
            if (mMainActivity.mTabButtonGroup.mCurPosition == 0) {
                if (!showed) {
                    mMainActivity.mLeftBtnGroupView.setVisibility(View.VISIBLE);
                } else {
                    mMainActivity.mLeftBtnGroupView.setVisibility(View.GONE);
                }
            }
        }
        // A static flag, so it affects every MyViewPager: scrolling is off while the game shows
        // and back on when it hides.
        MyViewPager.mCanScrollCustom = !showed;
        if (showed) {
            if (!isfirstLoad){
                WaitDialog.show("");
                loadWeb();
                isfirstLoad=true;
            }

            // The platform falls back to gameStr when the scheme has no plat value, e.g. game=X
            // with no plat sends X. The reply is ignored.
            HttpUtil.convertCoin(TextUtils.isEmpty(gamePlatStr) ? gameStr : gamePlatStr, gameKindIDStr, "in","-1", new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                }
            });
        } else {
            HttpUtil.convertCoin(TextUtils.isEmpty(gamePlatStr) ? gameStr : gamePlatStr, gameKindIDStr, "out","-1", new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                }
            });
        }
    }
    @Override
    public void loadData() {
        super.loadData();
        // Same guard as in setShowed, so whichever of the two runs first starts the only load.
        if (!isfirstLoad){
            WaitDialog.show("");
            loadWeb();
            isfirstLoad=true;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseWebView();
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        releaseWebView();
    }

    private void backHome() {
    }

    /**
     * Clients are cleared and about:blank is loaded before the view is detached and destroyed.
     * Setting the field to null makes a second call, such as onDestroy after removeFromParent, do
     * nothing. Any exception is only logged.
     */
    private void releaseWebView() {
        if (mWebView != null) {
            try {
                mWebView.setWebViewClient(null);
                mWebView.setWebChromeClient(null);
                mWebView.loadUrl("about:blank");
                ViewGroup parent = (ViewGroup) mWebView.getParent();
                if (parent != null) {
                    parent.removeView(mWebView);
                }
                mWebView.stopLoading();
                mWebView.clearHistory();
                mWebView.clearCache(true);
                mWebView.clearFormData();
                mWebView.clearSslPreferences();
                mWebView.destroy();
                mWebView = null;
            } catch (Exception e) {
                L.e("ContentValues", "释放WebView资源异常: " + e.getMessage());
            }
        }
    }

    private void loadWeb() {

        HttpUtil.enterGame(gameStr, gameKindIDStr, false, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                WaitDialog.dismiss();
                // A success needs code 0 and at least one info entry; info[0] is JSON with "url"
                // and "platArray".
                if (code == 0 && info.length > 0) {
                    try {
                        JSONObject jo = JSON.parseObject(info[0]);
                        String gameUrl = jo.getString("url");
                        // The page starts loading before platArray is read, so a missing platArray
                        // makes getJSONArray return null and throw inside the try. The game still
                        // loads, but the error toast is shown.
                        initData(gameUrl);
                        Iterator<Object> iterator = jo.getJSONArray("platArray").iterator();
                        // Only the first platArray entry is read.
                        if (iterator.hasNext()) {
                            JSONObject next = (JSONObject) iterator.next();
                            mPlatMoney = next.getFloatValue("coin");
                            platName = next.getString("name");

                        }
                    } catch (Exception e) {
                        ToastUtils.show(WordUtil.getString(R.string.GameToolClass_EnterGameError));
                    }
                } else {
                    // Failure resets the flag so the next show retries. The parse-exception path
                    // above leaves it true.
                    isfirstLoad=false;
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onError() {
                super.onError();
                WaitDialog.dismiss();
                isfirstLoad=false;
            }

            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(mContext);
            }

            // Returning false turns off this callback's own loading dialog; callers show
            // WaitDialog instead.
            @Override
            public boolean showLoadingDialog() {
                return false;
            }
        });
    }
}
