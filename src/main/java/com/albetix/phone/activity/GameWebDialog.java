/*
 * Shows a game web page in a transparent, bottom-anchored, non-modal activity window that sits
 * over the long-video screen. enterGame either fetches a game link from the server or, when
 * LongVideoActivity already holds a game WebView, reopens that one; both paths start this activity
 * through forward. main then builds or adopts the WebView, applies its settings and loads the
 * link. Static state is shared with LongVideoActivity: webView, gameBean and canClose are set or
 * cleared as the game is closed, shrunk to a small window or opened full screen. Two EventBus
 * events switch it to small mode or report play time and close it.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LongVideoGameToSmallEvent;
import com.albetix.phone.custom.AttachWebViewButton;
import com.albetix.phone.custom.GameFloatingFrameLayout;
import com.albetix.phone.custom.RadiusCardView;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.http.GenericWebViewClient;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.AndroidBug5497Workaround;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameWebDialog extends AbsActivity implements View.OnClickListener {

    private WebView mWebView;
    private RelativeLayout mMainLayout;
    private AttachWebViewButton mBtnExit;
    private ImageView ivGameClose,ivFullScreen;;

    /**
     * Static so the values parsed in enterGame's network callback are still there when the new
     * instance's main builds the balance tip.
     */
    private static float mPlatMoney;
    private static String platName;

    String url;

    private View.OnSystemUiVisibilityChangeListener mOnSystemUiVisibilityChangeListener = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            boolean b = (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
            if (b) {
                hidenNavigationBar();
            }
        }
    };
    private Handler deleyHander = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            AppConfig.getInstance().setDisableLock(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0f; //背景全透明
        params.x = 0;
        params.y = 0;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = getPeekHeight();
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Uses the same height constant as LongVideoActivity, so the window covers the area that
     * screen reserves for it.
     */
    public int getPeekHeight() {
        return LongVideoActivity.DIALOG_HEIGHT;
    }

    /**
     * 拓宽的高度
     */
    public int getExtHeight() {
        return DpUtil.dip2px(mContext, 300);
    }

    /**
     * An empty link is passed when a WebView is being reused; main then loads nothing, because it
     * only calls loadUrl when LongVideoActivity.webView is null.
     */
    public static void forward(Context context, String link) {
        Intent intent = new Intent(context, GameWebDialog.class);
        intent.putExtra("url", link);
        context.startActivity(intent);
    }

    /**
     * 进入游戏
     */
    public static void enterGame(Context context, String id, String kindId) {
        if (LongVideoActivity.webView != null) {//已有游戏网页时不再获取链接
            forward(context, "");
            return;
        }
        if (mLoading) {
            ToastUtils.show(WordUtil.getString(R.string.GameToolClass_EnterGame));
            mLoading = false;
            return;
        }
        mLoading = true;
        HttpUtil.enterGame(id, kindId, SpUtil.getInstance().getBooleanValue("autoExchange"), new HttpCallback() {
            @Override
            public Dialog createLoadingDialog() {
                return DialogUitl.loadingDialog(context);
            }

            @Override
            public boolean showLoadingDialog() {
                return true;
            }

            @Override
            public void onSuccess(int code, String msg, String[] info) {
                mLoading = false;
                // The break keeps only the first platArray entry's coin and name. An empty array
                // leaves the values from the previous game in place.
                if (code == 0 && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        String url = obj.getString("url");
                        forward(context, url);
                        JSONArray array = obj.getJSONArray("platArray");
                        for (Object o : array) {
                            JSONObject object = (JSONObject) o;
                            mPlatMoney = object.getFloatValue("coin");
                            platName = object.getString("name");
                            break;
                        }
                    } catch (Exception e) {
                        ToastUtils.show(WordUtil.getString(R.string.GameToolClass_EnterGameError));
                        L.e(e.getMessage());
                    }
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_web;
    }

    @SuppressLint({"DefaultLocale", "SetJavaScriptEnabled"})
    @Override
    public void main() {
        // canClose stays false while the game is shown here. It turns true again on full screen,
        // on toSmall, and on a LotteryCloseEvent.
        LongVideoActivity.canClose = false;
        View content = findViewById(android.R.id.content);
        content.setBackgroundColor(ContextCompat.getColor(mContext,R.color.transparent));
        loRootView = findViewById(R.id.loRootView);
        loRootView.setWindow(getWindow());
        loCloseTools=findViewById(R.id.loCloseTools);
        ivGameClose = findViewById(R.id.ivGameClose);
        ivFullScreen = findViewById(R.id.ivFullScreen);
        // This control is only made visible by toSmall, which has already stored mWebView in
        // LongVideoActivity.webView, so the destroy call has a WebView to act on.
        ivGameClose.setOnClickListener(v -> {
            LongVideoActivity.gameBean = null;
            LongVideoActivity.webView.destroy();
            LongVideoActivity.webView =null;
            finish();
        });
        // Hands the intent link to GameWebActivity, then closes this window.
        ivFullScreen.setOnClickListener(v -> {
            GameWebActivity.forward(mContext,url);
            LongVideoActivity.canClose = true;
            finish();
        });

        // A reused WebView must first leave its old parent; adding a view that still has a parent
        // throws IllegalStateException. Index 1 puts it right after the layout's first child.
        if (LongVideoActivity.webView == null){
            mWebView = findViewById(R.id.gameWebView);
        }else {
            mWebView = LongVideoActivity.webView;
            ViewGroup viewGroup = (ViewGroup) mWebView.getParent();
            if (viewGroup != null){
                viewGroup.removeView(mWebView);
            }
            ViewGroup mainRootViewGroup  = findViewById(R.id.mainLayout) ;
            mainRootViewGroup.addView(LongVideoActivity.webView,1);
        }
        mWebView.setWebViewClient(new GenericWebViewClient(){
            //拦截游戏内的支付跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.contains("phonelive://pay")) {
                    ChargeActivity.forward(mContext);
                    return true;
                }
                return false;
            }
        });
        mMainLayout = findViewById(R.id.mainLayout);
        mBtnExit = findViewById(R.id.floatingActionButton);
        mBtnExit.rotationTorefrshScreen();
        // Button presses from the floating control come back through onClick, which picks the
        // action by view id.
        mBtnExit.setOnClickEvent(this);
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        // The page is loaded and the balance tip shown only on a fresh start with a new WebView.
        // After recreation, onRestoreInstanceState brings back the page state instead. mPlatMoney
        // goes through exchangeLocalMoney before it is shown with platName.
        url = getIntent().getStringExtra("url");
        if (mSavedInstanceState == null) {
            if (LongVideoActivity.webView == null){
                mWebView.loadUrl(url);

                String balanceStr = AppConfig.getInstance().exchangeLocalMoney(String.valueOf(mPlatMoney), true);
                DialogUitl.showSimpleTipDialogFullScreen(mContext, null, WordUtil.getString(R.string.GameToolClass_gameName_balance,platName, balanceStr));
            }
            // Clears the enterGame guard once the window is up, so the next enterGame call starts
            // a request instead of showing the toast.
            mLoading=false;
        }

        AndroidBug5497Workaround.assistActivity(this);
        // Keeps the screen on while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //设置屏幕常亮
    }

    @Override
    public void onClick(View v) {
        // The wait dialog is dismissed after a fixed 500 ms, whether or not the reload has
        // finished.
        if (v.getId() == R.id.imgBtnRotationScreen) {
            WaitDialog.show("");
            mWebView.reload();
            mWebView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    WaitDialog.dismiss();
                }
            }, 500);
        } else if (v.getId() == R.id.imgBtnBackHome) {
            backHome();
        } else if (v.getId() == R.id.imgForwardExchange) {
            forwardExchange();
        } else if (v.getId() == R.id.imgContact) {
            kefuAction();
        } else if (v.getId() == R.id.imgForwardCharge) {
            forwardCharge();
        }
    }

    @Override
    public boolean isStatusBarWhite() {
        return true;
    }

    @Override
    public void setStatusBar() {
        getWindow().setStatusBarColor(Color.BLACK);
    }

    private void hidenNavigationBar() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }


    /**
     * True if either check detects HarmonyOS; each check reports false on any error.
     */
    public static boolean isHarmonyOs() {
        return isHarmonyOs2() || isHarmonyOs3();
    }

    public static boolean isHarmonyOs2() {
        try {
            // Invokes the static getOsBrand through reflection. If the class is absent, the
            // Throwable catch turns the error into false.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isHarmonyOs3() {
        try {
            // Reads the hw_sc.build.os.apiversion property through the hidden Build.getString. A
            // missing or non-numeric value makes parseInt throw, which returns false. Otherwise,
            // an API version of 8 or higher counts as a match.
            Class<?> clz = Class.forName("android.os.Build");
            Method method = clz.getDeclaredMethod("getString", String.class);
            method.setAccessible(true);
            return Integer.parseInt((String) method.invoke(null, "hw_sc.build.os.apiversion")) >= 8;
        } catch (Throwable e) {
            return false;
        }

    }


    @Override
    public void onRestart() {
        super.onRestart();
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Saving the WebView state into the activity bundle is what lets main skip loadUrl on
     * recreation and rely on onRestoreInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mWebView.saveState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle inState) {
        super.onRestoreInstanceState(inState);
        mWebView.restoreState(inState);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;

    }

    /**
     * The chat URL's {uid}, {token} and {name} placeholders are filled from the logged-in user.
     * With an empty URL or no user bean, nothing opens.
     */
    private void kefuAction() {
        AppConfig.getInstance().getChatServerUrl(new CommonCallback<String>() {
            @Override
            public void callback(String url) {
                if (!TextUtils.isEmpty(url) && AppConfig.getInstance().getUserBean() != null) {
                    url = url.replace("{uid}", AppConfig.getInstance().getUid()).
                            replace("{token}", AppConfig.getInstance().getToken()).
                            replace("{name}", AppConfig.getInstance().getUserBean().getUserNiceName());
                    WebViewActivity.forward4(mContext, url, WordUtil.getString(R.string.activity_login_connectkefu1));
                }
            }
        }, mContext);
    }

    /**
     * When autoExchange is on, the coin return request runs asynchronously, and its toast may
     * appear after this window has already closed, because onBackPressed runs at once.
     */
    private void backHome() {
        if (SpUtil.getInstance().getBooleanValue("autoExchange")) {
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
        AppConfig.getInstance().setDisableLock(true);
        int mCurrentOrientation = getResources().getConfiguration().orientation;
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        deleyHander.postDelayed(runnable, 1000);
    }

    GameFloatingFrameLayout  loRootView;

    @Override
    public void backClick(View v) {

        RadiusCardView radiusCardView= findViewById(R.id.loRootRadiusCardView);
        radiusCardView.performCloseAnimation();

    }
    private  View loCloseTools;
    @Subscribe(threadMode = ThreadMode.MAIN)//切换为小窗
    public void toSmall(LongVideoGameToSmallEvent event) {
        LongVideoActivity.webView=mWebView;
        LongVideoActivity.canClose = true;
        loRootView.setIsSmall(true);
        loCloseTools.setVisibility(View.VISIBLE);
        ivFullScreen.setVisibility(View.VISIBLE);
        ivGameClose.setVisibility(View.VISIBLE);
        findViewById(R.id.floatingActionButton).setVisibility(View.GONE);


        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        params.topMargin=(int) (getResources().getDisplayMetrics().heightPixels * 0.5 * 0.42);
        ivFullScreen.setLayoutParams(params);
    }
    /**
     * Static so it spans separate enterGame calls, which have no instance; see enterGame for how
     * it toggles.
     */
    public static boolean mLoading=false;//防止重复进入
    @Subscribe(threadMode = ThreadMode.MAIN)//上报游戏时长并关闭
    public void mainJoinTheLive(LotteryCloseEvent event) {
        MobclickAgent.onEvent(mContext, "longvideo_playgame_duration_click", new HashMap() {
            {
                put("duration", DateFormatUtil.formatVideoTime(System.currentTimeMillis() - LongVideoActivity.gameTime));
            }
        });
        LongVideoActivity.canClose = true;
        finish();

    }

    @Override
    public void onBackPressed() {
        LongVideoActivity.gameBean = null;
        LongVideoActivity.webView = null;
        super.onBackPressed();
    }

}
