/*
 * Application entry point for the app's processes. attachBaseContext installs MultiDex first. On
 * API 28+, onCreate gives each non-main process its own WebView data directory. On API 24+, it
 * replaces the StrictMode VM policy. It then records the singleton, copies BuildConfig values into
 * AppConfig and hands startup to MyApplicationAssistant. Low-memory and trim callbacks clear the
 * image memory cache through GlideCatchUtil.
 */
package com.norrotra.tata.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.norrotra.tata.BuildConfig;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MDifferenceClass;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.utils.GlideCatchUtil;

public class MTApplication extends MultiDexApplication {
    private static MTApplication sInstance;

    /**
     * Null until onCreate has run.
     */
    public static MTApplication the() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses this class's getProcessName(Context), which scans running processes by pid.
            // WebView must get its suffix before it is first used in the process, because
            // processes may not share one WebView data directory.
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // An empty VmPolicy has no detections enabled, so VM checks such as file URI exposure
            // are off.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        sInstance = this;
        AppConfig.AmazeURL = BuildConfig.AmazeURL;
        AppConfig.COS = BuildConfig.COS;
        AppConfig.Kefu = BuildConfig.Kefu;
        AppConfig.Flavor = BuildConfig.FLAVOR;
        AppConfig.ShortVersion = BuildConfig.ShortVersion;
        AppConfig.applicationId = BuildConfig.APPLICATION_ID;
        AppConfig.HOST = BuildConfig.HOST;
        AppConfig.DefaultChannelStr = BuildConfig.DefaultChannelStr;
        AppConfig.AppsFlyerkey = BuildConfig.AppsFlyerkey;
        AppConfig.checkForceUseGestureUnlock = BuildConfig.CHECK_FORCE_USE_GESTURE_UNLOCK;
        // The difference class is set before the assistant's onCreate runs, and the AppConfig
        // fields above are already filled by then.
        MyApplicationAssistant.getInstance().setDifferenceClass(new MDifferenceClass());
        MyApplicationAssistant.getInstance().onCreate(this);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android only calls onTerminate in emulated process environments, never on production
        // devices.
        MyApplicationAssistant.getInstance().onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        GlideCatchUtil.getInstance().clearImageMemoryCache();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Clears the cache at every trim level, not just severe ones.
        GlideCatchUtil.getInstance().clearImageMemoryCache();
    }

    @Override
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        super.registerActivityLifecycleCallbacks(callback);
    }


    public String getVersionCode(Context mContext) {
        String versionCode = "";
        PackageManager packageManager = mContext.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            // Stays an empty string if the package lookup fails.
            versionCode = packInfo.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install does nothing on platforms with built-in multidex support.
        MultiDex.install(this);
        super.attachBaseContext(base);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public void initWebViewDataDirectory(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Matches the current pid among running processes. Returns null for a null context, for no
     * match, or on any exception, such as getRunningAppProcesses returning null.
     */
    public String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName;
                }
            }
        } catch (Exception e) {

        }
        return null;
    }
}
