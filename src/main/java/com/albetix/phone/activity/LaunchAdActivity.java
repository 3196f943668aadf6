/*
 * Full-screen launch ad that sits on top of the main or login screen and counts down before
 * closing itself. forward starts the destination screen first, then this activity only if an ad
 * asset is configured. processAd shows the ad and starts a one-second Handler tick that decrements
 * timeDuration. Leaving the screen (ad click, browser, onStop) removes pending ticks and sets
 * isFromOther, and onResume restarts the tick while time remains. enterToMain drops the handler,
 * hides the ad, restores the system bars and finishes.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 开屏广告页面
 * 展示完开屏广告后需要转入到MainActivity
 */
public class LaunchAdActivity extends AppCompatActivity {

    /**
     * Set when the screen is left through an ad click or onStop, and cleared in onResume after the
     * countdown restarts.
     */
    private boolean isFromOther = false;//onResume中，代表是用户从其它地方跳回来的
    private QMUIRadiusImageView2 gifAdView;
    private TextView ad_time_tv;
    /**
     * Message 2 is the countdown tick. Example: a stand time of 3 shows 3, then 2 and 1 at
     * one-second steps. At the next tick, 1 is not above 1, so "0" is shown and enterToMain runs,
     * about three seconds in total.
     */
    private Handler mAdHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2){
                if (timeDuration > 1){
                    timeDuration--;
                    ad_time_tv.setText(timeDuration + " " + WordUtil.getString(R.string.ClickToSkip));
                    // The handler can be nulled by skip or by enterToMain, which stops the chain
                    // of ticks.
                    if (mAdHandler != null){
                        mAdHandler.sendEmptyMessageDelayed(2, 1*1000);
                    }
                }else {
                    ad_time_tv.setText("0 " + WordUtil.getString(R.string.ClickToSkip));
                    enterToMain();
                }
            }
        }
    };
    private AdConfigBean curAdConfig;
    private Context mContext;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * The destination is started first, so it is already underneath when the ad screen opens on
     * top. The ad screen opens only when the launch config has a non-empty asset.
     */
    public static void forward(Context context, boolean needToGoto) {
        //判断是否有开屏广告、没有就不显示
        AdConfigBean launchAdItem = AppConfig.getInstance().getAdConfig("launch");
        boolean hasLaunchAd = (launchAdItem != null && launchAdItem.getAsset() != null &&
                !launchAdItem.getAsset().equals("") &&
                launchAdItem.getAsset() != null);

        //无论有没有，先进入首页或登录页
        if (needToGoto) {
            MainActivity.forwardFromLaunch(context);
        } else {
            LoginActivity.forwardFromLaunch(context);
        }
        if (context != null) {
            //有的话再进入到开屏页面
            if(hasLaunchAd){
                Intent intent = new Intent(context, LaunchAdActivity.class);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Seconds left on the countdown; 0 means no countdown is running.
     */
    private int timeDuration = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromOther=false;
        timeDuration = 0;
        setContentView(R.layout.activity_launch_ad);

        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

        //隐藏系统状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        //GrowingIO 统计代码
        AbstractGrowingIO.getInstance().track("login_9");
        mContext = this;
        initView();
        processAd();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    //装载控件
    private void initView() {

        gifAdView = findViewById(R.id.ad_iv);
        ad_time_tv = findViewById(R.id.ad_time_tv);
        View activitySystemInit = findViewById(R.id.activity_system_init);
        if (activitySystemInit != null) {
            activitySystemInit.setBackgroundResource(R.drawable.screen1_lanuch);
        }

        // Clicks do nothing without a config or with an empty jump URL. Otherwise the countdown
        // stops and isFromOther is set so onResume can restart it. Jump type "1" opens an external
        // browser; any other value opens the in-app web view.
        gifAdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //统计点击事件
                MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_launchAd_click", new HashMap<String, String>() {
                });
                if (curAdConfig == null) {
                    return;
                }
                String jumpUrl = curAdConfig.getJump_url();
                if (jumpUrl.equals("")) {
                    return;
                }
                isFromOther = true;//跳出去了
                if (mAdHandler !=null){
                    mAdHandler.removeMessages(2);//页面跳转了
                }
                if (curAdConfig.getJump_type().equals("1")) {
                    openBrowser(jumpUrl);
                } else {
                    WebViewActivity.forward2(mContext, jumpUrl);
                }
            }
        });
        // The skip button nulls the handler, so the onResume restart check fails afterwards and no
        // more ticks arrive.
        ad_time_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAdHandler != null){
                    mAdHandler.removeMessages(2);//暂停handler
                    mAdHandler = null;
                }
                enterToMain();
            }
        });
    }

    private void showAd(AdConfigBean adConfig) {
        // The launch drawable is used as the placeholder while the asset loads.
        ImgLoader.display(adConfig.getAsset(), gifAdView, R.drawable.screen1_lanuch);
    }

    public void openBrowser(String url) {
        // Any exception while building or starting the browser intent is swallowed.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityForResult(intent, 0x3E9);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This request code belongs to the browser launch in openBrowser.
        if (requestCode == 0x3E9){//从浏览器跳出去了，收不到回调了，暂停handler
            if (mAdHandler !=null){
                mAdHandler.removeMessages(2);//页面跳转了
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the countdown one second after return. The remaining time is not reduced by the
        // time spent away.
        if (isFromOther){//从别处跳转回来时的重启逻辑
            if (mAdHandler != null && timeDuration > 0){
                mAdHandler.sendEmptyMessageDelayed(2, 1*1000);
            }
            isFromOther = false;
        }
    }

    @Override public void onStop() {
        super.onStop();
        // Set on every stop, including screen-off, so the countdown pauses whenever the activity
        // is hidden and resumes on return.
        isFromOther=true;//此处判断可能太粗糙了
        if (mAdHandler !=null){
            mAdHandler.removeMessages(2);//页面跳转了
        }
    }

    /**
     * The handler is nulled first, so a pending tick or a later onResume cannot call this again.
     * Views are hidden, and the launch background becomes transparent.
     */
    private void enterToMain(){
        if (mAdHandler !=null){
            mAdHandler.removeMessages(2);//页面跳转了
            mAdHandler = null;
        }
        if (gifAdView != null){
            gifAdView.setVisibility(View.INVISIBLE);
        }
        if (ad_time_tv != null){
            ad_time_tv.setText("");
            ad_time_tv.setVisibility(View.INVISIBLE);
        }
        View activitySystemInit = findViewById(R.id.activity_system_init);
        if (activitySystemInit != null) {
            activitySystemInit.setBackgroundResource(R.color.transparent);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 获取 WindowInsetsController 对象
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // Posted to the decor view so the flag change is applied before finish runs.
        getWindow().getDecorView().post(()->{
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            finish();
        });
    }

    public void processAd() {
        AdConfigBean launchAdItem = AppConfig.getInstance().getAdConfig("launch");
        // Missing config or an empty asset exits straight to the destination.
        if (launchAdItem == null || launchAdItem.getAsset().equals("")) {
            //没有开屏广告时直接转入首页
            enterToMain();
        } else {
            curAdConfig = launchAdItem;
            showAd(launchAdItem);
            ad_time_tv.setVisibility(View.VISIBLE);
            String standTime = launchAdItem.getStand_time();
            if (!TextUtils.isEmpty(standTime)){
                // stand_time must be a numeric string, or parseInt throws.
                timeDuration = Integer.parseInt(standTime);
            }
            if (timeDuration > 0){
                ad_time_tv.setText(timeDuration + " " + WordUtil.getString(R.string.ClickToSkip));
                if (mAdHandler != null){
                    mAdHandler.sendEmptyMessageDelayed(2, 1*1000);
                }
            }else {
                // With no positive duration, no tick is scheduled, so the screen stays until the
                // user taps skip.
                ad_time_tv.setText(WordUtil.getString(R.string.ClickToSkip));
            }
        }
    }
}
