/*
 * Process-wide helper that the application object drives. onCreate stores the Application in a
 * static field, sets up the video player, analytics, crash and attribution SDKs, and finally
 * registers activity lifecycle callbacks that decide when to show the gesture lock. The lock
 * decision rests on shared state: countActivity, isBackground and firstEnterAPP, which the
 * callbacks update and setBackground can reset. setDifferenceClass must be called before onCreate,
 * because onCreate calls initFaceunity, which dereferences differenceClass.
 */
package com.albetix.phone;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.alnozo.skyshield.SkyShield;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.hjq.toast.ToastUtils;
import com.ryan.baselib.util.AppUtils;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.albetix.phone.activity.LauncherActivity;
import com.albetix.phone.activity.PatternLockActivity;
import com.albetix.phone.http.HttpClient;
import com.albetix.phone.http.ListDomainSort;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.L;
import com.albetix.phone.utils.SpUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.IUMCrashCallbackWithType;
import com.umeng.umcrash.UMCrash;

import java.util.List;

public class MyApplicationAssistant {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile MyApplicationAssistant mSingleton = null;
    /**
     * Set by the first initBeautySdk call, so later calls skip the block.
     */
    private boolean mBeautyInited;
    /**
     * Assigned in onCreate; getAppName, isMainProcess, checkNet and the SDK setup read it, so none
     * of them may run before onCreate.
     */
    public static Application sInstance;
    public static boolean sDeBug;
    private DifferenceClass differenceClass;
    public static String appNameStr = "";


    /**
     * Gesture lock state
     */
    private int countActivity = 0;
    /**
     * Set when the lifecycle counter drops to 0. It is cleared when an activity comes back with
     * the lock enabled and firstEnterAPP false, and it marks a return from the background.
     */
    private boolean isBackground = false;
    private boolean isGo = false;
    /**
     * While true, coming back from the background shows no gesture lock
     */
    public boolean firstEnterAPP = true;
    static boolean isShowingNetState;
    /**
     * Bound to the main looper, so the runnable in checkNet, and with it the callback, runs on the
     * UI thread.
     */
    Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Handler delayHandle;
    private static int mIndex;

    public static MyApplicationAssistant getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (mSingleton == null) {
            synchronized (MyApplicationAssistant.class) {
                if (mSingleton == null) {
                    mSingleton = new MyApplicationAssistant();
                }
            }
        }
        return mSingleton;
    }

    private MyApplicationAssistant() {
    }

    public boolean isGo() {
        return isGo;
    }

    public void setGo(boolean go) {
        isGo = go;
    }

    public void onTerminate() {
        SkyShield
                .getInstance()
                .SkyShield_stop();
    }

    public void onCreate(final Application application) {
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        CacheFactory.setCacheManager(ProxyCacheManager.class);
        GSYVideoType.disableMediaCodec();
        GSYVideoType.enableMediaCodecTexture();
        GSYVideoType.setRenderType(0);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
        sInstance = application;
        sDeBug = AppConfig.DEBUG;
        ListDomainSort.getSortUtil();
        HttpClient.getInstance();
        firstEnterAPP = true;
        // Unless the user has chosen a value (flag userSetAutoExchange), autoExchange is forced
        // back to true on every start.
        if (!SpUtil.getInstance().getBooleanValue("userSetAutoExchange"))
            SpUtil.getInstance().setBooleanValue("autoExchange", true);
        ToastUtils.init(sInstance);
        AppConfig.getInstance().setDisableLock(false);
        initFaceunity();
        AppUtils.setBaseContext(sInstance);
        AppConfig.getInstance().switchLanguage(sInstance);
        UMConfigure.setLogEnabled(false);
        // On a crash reported through this callback, every tracked activity is finished,
        // LauncherActivity is started in a new task and the process is killed.
        UMCrash.registerUMCrashCallback(new IUMCrashCallbackWithType() {
            @Override
            public String onCallback(CrashType crashType) {
                ActivityUtils.getInstance().finishAllActivity();
                Intent intent = new Intent(application, LauncherActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
                return null;
            }
        });
        // Attribution starts only when the configured key is longer than one character; success
        // and error results are ignored.
        if (AppConfig.AppsFlyerkey.length() > 1) {
            AppsFlyerLib.getInstance().init(AppConfig.AppsFlyerkey, null, sInstance);
            AppsFlyerLib.getInstance().start(sInstance, AppConfig.AppsFlyerkey, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, @NonNull String message) {
                }
            });
        }
        initBackgroundCallBack();

    }


    /**
     * 美颜sdk
     */
    public void initBeautySdk(String uId) {
        if (!mBeautyInited) {
            mBeautyInited = true;
            L.e("萌颜初始化------->");

        }
    }

    /**
     * Returns the cached value when it is non-empty; otherwise it asks PackageManager and caches
     * the package name it reports. If the lookup fails, the field stays empty and the next call
     * tries again.
     */
    public static String getAppName() {
        if (!TextUtils.isEmpty(appNameStr)) {
            return appNameStr;
        }
        PackageManager packageManager = sInstance.getPackageManager();
        try {
            appNameStr = "" + packageManager.getPackageInfo(sInstance.getPackageName(), 0).packageName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return appNameStr;
    }

    /**
     * Finds the running process whose pid matches this one and compares its name with the package
     * name, which is the main process's default name. For example, a process named pkg:remote
     * gives false, and so does no matching entry.
     */
    public boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) sInstance.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return sInstance.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    //初始化萌颜饰模块
    public void initFaceunity() {
        differenceClass.initFaceunity(sInstance);
    }


    /**
     * 检查网络
     */
    public void checkNet(final CommonCallback<Boolean> comCallback) {
        // The check runs 20 ms later on the main thread, so the callback never fires before
        // checkNet returns. The result is true if mobile data or Wi-Fi is connected; a null
        // callback is skipped.
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean netConnect = isMobileConnection(sInstance);
                boolean wifiConnect = isWIFIConnection(sInstance);
                if (wifiConnect || netConnect) {
                    if (comCallback != null) {
                        comCallback.callback(true);
                    }
                } else {
                    if (comCallback != null) {
                        comCallback.callback(false);
                    }
                }
            }
        }, 20);
    }

    //判断是否是移动网络连接
    public static boolean isMobileConnection(Context context) {
        // Any exception while querying ConnectivityManager counts as not connected.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (networkInfo != null && networkInfo.isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    //判断是否是wifi连接
    public static boolean isWIFIConnection(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (mWifi != null && mWifi.isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public String getProcessName(Context context) {
        // Returns null for a null context, when the query throws, or when no running process has
        // this pid.
        if (context == null) return null;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info.pid == android.os.Process.myPid()) {
                    return info.processName;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public void setDifferenceClass(DifferenceClass differenceClass) {
        this.differenceClass = differenceClass;
    }

    public DifferenceClass getDifferenceClass() {
        return this.differenceClass;
    }

    /**
     * Resetting countActivity to 0 re-bases the counter. With background true, the next
     * onActivityStarted takes it to 1 and can show the lock.
     */
    public void setBackground(boolean background) {
        this.isBackground = background;
        this.countActivity = 0;
    }

    private void initBackgroundCallBack() {
        sInstance.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // With the lock disabled, the counter still moves so that it stays in step, but
                // isBackground is left untouched and no lock is shown.
                if (AppConfig.getInstance().isDisableLock()) {
                    //判断是否需要监听后台的状态
                    countActivity++;
                    return;
                }
                // Started and resumed both increment, and paused and stopped both decrement, so
                // one visible activity counts as 2. Trace: start 0→1 (the lock check can fire
                // here), resume 1→2, pause 2→1, stop 1→0, which sets isBackground.
                countActivity++;
                if (countActivity == 1 && isBackground) {
                    if (!firstEnterAPP) {
                        isBackground = false;
                        if (AppGestureLockManager.INSTANCE.needShowLockView()) {
                            PatternLockActivity.startChecking(activity);
                        }
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // After a start the count is already at least 1, so this branch fires only if the
                // count was 0 before the resume, e.g. right after setBackground reset it.
                countActivity++;
                if (countActivity == 1 && isBackground) {
                    if (!firstEnterAPP) {
                        isBackground = false;
                        if (AppGestureLockManager.INSTANCE.needShowLockView()) {
                            if (AppConfig.getInstance().isDisableLock()) {
                                //判断是否需要监听后台的状态
                                return;
                            }
                            PatternLockActivity.startChecking(activity);
                        }
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                countActivity--;
                if (countActivity == 0 && !isBackground) {
                    isBackground = true;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                countActivity--;
                if (countActivity == 0 && !isBackground) {
                    isBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

}
