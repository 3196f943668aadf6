// Stand-in for the RenvaRio install-trace SDK (com.renvario.statisticslib): records the install (device,
// channel, host, screen) in TraceSPUtils; lookups answer from what was recorded (no trace server here).
package com.renvario.statisticslib;

import android.app.Application;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.renvario.statisticslib.interfaces.AppInstallListener;
import com.renvario.statisticslib.utils.TraceSPUtils;

public class RenvaRio {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Context sContext;

    public static void start(Application context, String deviceId, String channel, String host, AppInstallListener listener) {
        sContext = context;
        TraceSPUtils sp = TraceSPUtils.INSTANCE;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        sp.setTraceId(context, deviceId);
        sp.setTraceCh(context, channel);
        sp.setTraceHostIP(context, host);
        sp.setTracePr(context, context.getPackageName());
        sp.setTracePhoneModel(context, Build.MODEL);
        sp.setTracePhoneVersion(context, Build.VERSION.RELEASE);
        sp.setTraceWidth(context, dm.widthPixels);
        sp.setTraceHeigh(context, dm.heightPixels);
        sp.setTraceScale(context, dm.density);
        sp.setTraceInstallAPP(context, true);
        HANDLER.post(() -> listener.onSuccess(sp.getTraceCodeStr(context), channel));
    }

    public static void getStart(Application context, GLSurfaceView surfaceView, String deviceId, String host, AppInstallListener listener) {
        sContext = context;
        TraceSPUtils.INSTANCE.setTraceHostIP(context, host);
        getStartInstallTrace(listener);
    }

    public static void getStartInstallTrace(AppInstallListener listener) {
        HANDLER.post(() -> {
            String channel = sContext == null ? "" : TraceSPUtils.INSTANCE.getTraceCh(sContext);
            if (TextUtils.isEmpty(channel)) listener.onFail("no install trace recorded");
            else listener.onSuccess(channel, TraceSPUtils.INSTANCE.getTraceCodeStr(sContext));
        });
    }
}
