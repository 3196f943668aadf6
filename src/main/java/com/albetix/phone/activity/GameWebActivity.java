/*
 * Hosts a game page in a WebView, either a new one that loads the intent's "url" or the WebView
 * held in LongVideoActivity.webView, which is moved into this layout. The static enterGame asks
 * the server for a game URL. It stores the first platform's coin balance and name in static
 * fields, then opens this activity, whose main() shows that balance in a tip dialog when it loads
 * a fresh page. Clicks from the floating button go to rotation, exit, wallet exchange, customer
 * service or recharge, and each is logged as an analytics event first. onBackPressed destroys the
 * WebViews and clears the shared LongVideoActivity state, so the next enterGame makes a new server
 * request.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.custom.AttachWebViewButton;
import com.albetix.phone.http.GenericWebViewClient;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.AndroidBug5497Workaround;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.HashMap;

import me.leefeng.promptlibrary.PromptDialog;

public class GameWebActivity extends AbsActivity implements  View.OnClickListener {
    private PromptDialog mPromptDialog;
    private WebView mWebView;
    private RelativeLayout mMainLayout;
    private AttachWebViewButton mBtnExit;
    public static boolean mLoading;//正在进入游戏时，防止重复点击
    /**
     * Static so that the value written by enterGame's callback is still there when main() of the
     * newly started activity reads it; it holds the coin of the first entry in platArray.
     */
    private static float mPlatMoney;//游戏币
    private static String platName;//游戏平台名称

    public static void forward(Context context, String url) {
        forward(context, url, null);
    }

    /**
     * The url extra is always put, even when empty (enterGame passes "" when a WebView is being
     * reused); the title extra is only added when non-null.
     */
    public static void forward(Context context, String url, String title) {
        Intent intent = new Intent(context, GameWebActivity.class);
        intent.putExtra("url", url);
        if (title != null) {
            intent.putExtra("title", title);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_web;
    }

    @SuppressLint({"DefaultLocale", "SetJavaScriptEnabled"})
    @Override
    public void main() {
        mWebView = findViewById(R.id.gameWebView);
        // The params are read from the inflated WebView before it may be swapped, so a reused
        // WebView takes the same size and rules.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
        if(LongVideoActivity.webView != null){
            mWebView = LongVideoActivity.webView;
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            RelativeLayout mainLayout = findViewById(R.id.mainLayout);
            // The reused WebView is inserted at child index 2 of mainLayout with the params
            // captured above.
            mainLayout.addView(LongVideoActivity.webView, 2, layoutParams);
        }
        mWebView.setWebViewClient(new GenericWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (str.contains("phonelive://pay")) {
                    ChargeActivity.forward(mContext);
                    return true;
                }
                return false;
            }
        });
        mMainLayout = findViewById(R.id.mainLayout);
        mBtnExit = findViewById(R.id.floatingActionButton);
        // Clicks routed through this button arrive in onClick below, which dispatches on the
        // clicked view's id.
        mBtnExit.setOnClickEvent(this);

        //开启 JavaScript
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置可以支持缩放
        settings.setSupportZoom(true);
        //扩大比例的缩放
        settings.setBuiltInZoomControls(true);
        //设置是否自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setSupportMultipleWindows(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8"); //设置编码格式
        settings.setDomStorageEnabled(true);//DOM Storage
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        String url = getIntent().getStringExtra("url");
        // Only on first creation: after recreation the page comes back through
        // onRestoreInstanceState instead of being reloaded.
        if (mSavedInstanceState == null) {
            // A reused WebView already has its page, so neither the load nor the balance dialog
            // happens for it.
            if(LongVideoActivity.webView == null){
                mWebView.loadUrl(url);
                // mPlatMoney and platName are the values enterGame stored from the server response
                // before starting this activity.
                String s = AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mPlatMoney), true);
                //游戏余额对话框
                DialogUitl.showSimpleTipDialog(mContext, WordUtil.getString(R.string.GameToolClass_gameName_balance, platName, s));
            }
            // Clears the enterGame guard so the next game entry is accepted.
            mLoading = false;
        }
        AndroidBug5497Workaround.assistActivity(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onClick(View v) {
        // Each branch logs "gamedetail_menue_click" with a label for the chosen item (landscape,
        // exit, wallet, customer service, recharge) before running the action.
        if (v.getId() == R.id.imgBtnRotationScreen) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gamedetail_menue_click", new HashMap<String, String>() {
                {
                    put("menue_name", "横屏");
                }
            });
            rotationScreen();
        } else if (v.getId() == R.id.imgBtnBackHome) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gamedetail_menue_click", new HashMap<String, String>() {
                {
                    put("menue_name", "退出");
                }
            });
            backHome();
        } else if (v.getId() == R.id.imgForwardExchange) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gamedetail_menue_click", new HashMap<String, String>() {
                {
                    put("menue_name", "钱包");
                }
            });
            forwardExchange();
        } else if (v.getId() == R.id.imgContact) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gamedetail_menue_click", new HashMap<String, String>() {
                {
                    put("menue_name", "客服");
                }
            });
            kefuAction();
        } else if (v.getId() == R.id.imgForwardCharge) {
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gamedetail_menue_click", new HashMap<String, String>() {
                {
                    put("menue_name", "充值");
                }
            });
            forwardCharge();
        }
    }

    @Override
    public void setStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
    }

    @Override
    public boolean isStatusBarWhite() {
        return true;
    }

    //导航栏重新显示时再次隐藏
    private View.OnSystemUiVisibilityChangeListener mOnSystemUiVisibilityChangeListener = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                hidenNavigationBar();
            }
        }
    };
    //判断是否为鸿蒙系统
    public static boolean isHarmonyOs() {
        // True if either detection method succeeds.
        return isHarmonyOs2() || isHarmonyOs3();
    }

    public static boolean isHarmonyOs2() {
        try {
            // Reflection on a vendor-specific class; if the class or method is absent, or the
            // brand is null, the Throwable is caught and the result is false.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isHarmonyOs3() {
        try {
            Class<?> clz = Class.forName("android.os.Build");
            Method get = clz.getDeclaredMethod("getString", String.class);
            get.setAccessible(true);
            // Reads a system property through the hidden Build.getString and parses it as an int:
            // "8" gives true, "7" gives false, and an empty or non-numeric value throws and gives
            // false.
            return Integer.parseInt((String) get.invoke(null, "hw_sc.build.os.apiversion")) >= 8;
        } catch (Throwable e) {
            return false;
        }
    }

    private void hidenNavigationBar() {
        // The sticky immersive flag lets a swipe show the bars only temporarily while the layout
        // stays full screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    //进游戏
    public static void enterGame(Context context, String gameName, String item) {
        enterGame(context, gameName, item, null);
    }

    public static void enterGame(Context context, String gameName, String item, String name) {
        // If a game WebView is retained, the activity is reopened with an empty URL and main()
        // reuses that view, so no request is sent.
        if(LongVideoActivity.webView != null){
            forward(context, "");
            return;
        }
        // A tap during a pending request only shows the wait toast; because it also clears the
        // flag, the tap after that sends a new request.
        if (mLoading) {
            ToastUtils.show(WordUtil.getString(R.string.GameToolClass_EnterGame));     //正在进入游戏，请稍等……
            mLoading = false;
            return;
        }
        mLoading = true;
        // The stored auto-exchange preference is passed to the server along with the game name and
        // item.
        boolean autoExchange = SpUtil.getInstance().getBooleanValue("autoExchange");
        final Dialog loadingDialog = DialogUitl.loadingDialog(context);
        loadingDialog.show();
        HttpUtil.enterGame(gameName, item, autoExchange, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mLoading = false;
                // Success needs code 0 and at least one info element; info[0] is JSON holding
                // "url" and "platArray".
                if (code == 0 && info.length > 0) {
                    JSONObject obj = null;
                    try {
                        obj = JSON.parseObject(info[0]);
                        String url = obj.getString("url");
                        // postDelayed returns at once, so the platArray loop below has already set
                        // platName when this runnable computes the title 200 ms later; the loading
                        // dialog is dismissed here.
                        sHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                forward(context, url, name == null ? platName : name);
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            }
                        }, 200);
                        JSONArray mGameArray = obj.getJSONArray("platArray");
                        // The break keeps only the first platform; an empty array leaves the
                        // previous balance and name in place.
                        for (Object o : mGameArray) {
                            JSONObject plat = (JSONObject) o;
                            mPlatMoney = plat.getFloatValue("coin");
                            platName = plat.getString("name");
                            break;
                        }
                    } catch (Exception e) {
                        ToastUtils.show(WordUtil.getString(R.string.GameToolClass_EnterGameError));       //进游戏异常
                        L.e(e.getMessage());
                    }
                } else {
                    // On a non-zero code the server message is shown and the dialog is closed, and
                    // no activity is started.
                    ToastUtils.show(msg);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }

            @Override
            public void onError() {
                super.onError();
                // Clearing the flag on failure lets the user try entering again.
                mLoading = false;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Static because the static enterGame has no activity instance; it is bound to the main looper
     * so its runnables run on the UI thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // Restores the portrait flag that rotationScreen clears.
        MainActivity.forcePORTRAIT = true;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState below and with the mSavedInstanceState check in main(), which
        // skips reloading after recreation.
        mWebView.saveState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mWebView.restoreState(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final int orientation = newConfig.orientation;
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is the display height minus the status bar, e.g. a 2340 px display with an 80 px
        // status bar gives 2260 px.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels - statusBarHeight;
        mWebView.setLayoutParams(layoutParams);
        mWebView.requestLayout(); //注意时requestLayout来改变webview大小，这点要留意
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status bar dimension by name; a resource id of 0 means it was
        // not found, and the method returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void kefuAction() {
        // The chat URL arrives asynchronously; nothing opens if it is empty or no user is logged
        // in, because the user's nickname is needed below.
        AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
            @Override
            public void callback(String url) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (AppConfig.getInstance().getUserBean() == null) {
                    return;
                }
                // Fills the {uid}, {token} and {name} placeholders of the URL template with the
                // current user's values.
                url = url.replace("{uid}", AppConfig.getInstance().getUid());
                url = url.replace("{token}", AppConfig.getInstance().getToken());
                url = url.replace("{name}", AppConfig.getInstance().getUserBean().getUserNiceName());
                //在线客服
                WebViewActivity.forward4(mContext, url, WordUtil.getString(R.string.activity_login_connectkefu1));
            }
        }, mContext);
    }

    private void backHome() {
        boolean autoExchange = SpUtil.getInstance().getBooleanValue("autoExchange");
        // The coin return is only requested when auto-exchange is on; its toast comes whenever the
        // response arrives, since onBackPressed runs right away without waiting.
        if (autoExchange) {
            HttpUtil.backAllCoin(new HttpCallback() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code == 0) {
                        ToastUtils.show(WordUtil.getString(R.string.gameMoneySwitchBack));
                    } else {
                        ToastUtils.show(WordUtil.getString(R.string.gameMoneySwitchBackError));
                    }
                }

            });
        }
        onBackPressed();
    }

    private void forwardCharge() {
        ChargeActivity.forward(mContext);
    }

    private void forwardExchange() {
        Intent intent = new Intent(mContext, GameCapitalExchangeActivity.class);
        mContext.startActivity(intent);
    }

    private void rotationScreen() {
        // Clears the portrait flag and sets the lock flag; runnable sets the lock flag back to
        // false after 1000 ms.
        MainActivity.forcePORTRAIT = false;
        AppConfig.getInstance().setDisableLock(true);
        int orientation = getResources().getConfiguration().orientation;
        // Toggles between portrait and landscape; any other orientation value leaves the request
        // unchanged.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // After 300 ms, once the rotation has had time to lay out, the floating button is moved
        // back to a screen side.
        mWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null && mBtnExit != null) {
                    mBtnExit.setViewSidePosition();
                }
            }
        }, 300);
        deleyHander.postDelayed(runnable, 1000);
    }

    /**
     * Created on the activity's thread, so the lock-release runnable runs there.
     */
    private Handler deleyHander = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            AppConfig.getInstance().setDisableLock(false);
        }
    };

    @Override
    public void onBackPressed() {
        MainActivity.forcePORTRAIT = true;
        // Clearing the retained game and WebView makes the next enterGame send a server request
        // instead of reusing this page.
        LongVideoActivity.gameBean = null;
        if(LongVideoActivity.webView != null){
            LongVideoActivity.webView.destroy();
            LongVideoActivity.webView = null;
        }
        // super.onBackPressed is only reached while mWebView is set, and it runs after the WebView
        // is destroyed and nulled.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
            super.onBackPressed();
        }
    }


}
