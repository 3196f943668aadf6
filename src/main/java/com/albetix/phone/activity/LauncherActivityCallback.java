/*
 * Decides, once per process, whether the launcher may move on after a domain lookup reports back
 * with a string. The static flags on LauncherActivity are shared: isFinishedCallback lets only the
 * first call do any work, and isCallbackGetOpChannel lets only the first of several racing paths
 * call lanchActivity. The string must be non-empty and issuccessgetDomain must still be false.
 * Then RenvaRio.getStart is called, preceded by RenvaRio.start unless the channel is COS, and a
 * five-second fallback is posted. Otherwise the call only sets issuccessgetDomain.
 */
package com.albetix.phone.activity;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.renvario.statisticslib.RenvaRio;
import com.renvario.statisticslib.interfaces.AppInstallListener;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.http.ListDomainSort;
import com.albetix.phone.interfaces.CommonCallback;

/**
 * Receives the lookup result as a String; it keeps the launching activity and the GL view that the
 * RenvaRio calls and lanchActivity both need.
 */
class LauncherActivityCallback extends CommonCallback<String> {


    final LauncherActivity activity;
    /**
     * The same view is passed to every getStart call and every lanchActivity call below.
     */
    final GLSurfaceView finalRendererUtil;

    public LauncherActivityCallback(LauncherActivity activity, GLSurfaceView finalRendererUtil) {
        this.activity = activity;
        this.finalRendererUtil = finalRendererUtil;
    }


    @Override
    public void callback(String  heatBeanList) {
        // This flag is static, so a second instance or a repeated callback returns here too once
        // the flag is set below.
        if( LauncherActivity.isFinishedCallback ) {
            return;
        }
        activity.logAliyun.putContent("是否VPS", ListDomainSort.getSortUtil().isVpsHost() ? "true" : "false");
        // The flag is set before the host check, so a null host still uses up the single run and
        // nothing retries through this callback.
        LauncherActivity.isFinishedCallback = true;
        AbstractGrowingIO.getInstance().track("login_4");
        // With no host there is nothing to build the RenvaRio address from, so the launch is
        // abandoned after tracking the error.
        if (AppConfig.getHost() == null ) {
            AbstractGrowingIO.getInstance().track("login_error1");
            return;
        }
        // The launch path needs a non-empty result and a domain not yet marked as obtained; any
        // other case only marks it.
        if ( !TextUtils.isEmpty(heatBeanList) && !activity.issuccessgetDomain) {
            // For other channels, start runs first and getStart follows whether start succeeds or
            // fails; the COS channel skips straight to getStart.
            if (!AppConfig.DefaultChannelStr.equals(AppConfig.COS)) {
                String androidId = AppConfig.getInstance().getPhoneDeviceId();
                // String.replace removes every occurrence of serverVersion from the host, so the
                // RenvaRio calls get the host without that segment.
                RenvaRio.start(MyApplicationAssistant.sInstance, androidId, AppConfig.DefaultChannelStr, AppConfig.getHost().replace(AppConfig.serverVersion, ""), new AppInstallListener() {
                    @Override
                    public void onSuccess(String op, String channel) {
                        RenvaRio.getStart(MyApplicationAssistant.sInstance, finalRendererUtil, AppConfig.getInstance().getPhoneDeviceId(), AppConfig.getHost().replace(AppConfig.serverVersion, ""), new AppInstallListener() {
                            @Override
                            public void onSuccess(String op, String channel) {
                                // Success and failure are handled alike: whichever of these
                                // callbacks or the delayed fallback runs first launches, and later
                                // ones only see the flag already set.
                                if (!LauncherActivity.isCallbackGetOpChannel) {
                                    activity.lanchActivity(finalRendererUtil);
                                }
                                LauncherActivity.isCallbackGetOpChannel = true;
                            }

                            @Override
                            public void onFail(String op) {
                                super.onFail(op);
                                if (!LauncherActivity.isCallbackGetOpChannel) {
                                    activity.lanchActivity(finalRendererUtil);
                                }
                                LauncherActivity.isCallbackGetOpChannel = true;
                            }
                        });
                    }

                    @Override
                    public void onFail(String op) {
                        super.onFail(op);
                        RenvaRio.getStart(MyApplicationAssistant.sInstance, finalRendererUtil, AppConfig.getInstance().getPhoneDeviceId(), AppConfig.getHost().replace(AppConfig.serverVersion, ""), new AppInstallListener() {
                            @Override
                            public void onSuccess(String op, String channel) {
                                if (!LauncherActivity.isCallbackGetOpChannel) {
                                    activity.lanchActivity(finalRendererUtil);
                                }
                                LauncherActivity.isCallbackGetOpChannel = true;
                            }

                            @Override
                            public void onFail(String op) {
                                super.onFail(op);
                                if (!LauncherActivity.isCallbackGetOpChannel) {
                                    activity.lanchActivity(finalRendererUtil);
                                }
                                LauncherActivity.isCallbackGetOpChannel = true;
                            }
                        });
                    }
                });
            } else {
                RenvaRio.getStart(MyApplicationAssistant.sInstance, finalRendererUtil, AppConfig.getInstance().getPhoneDeviceId(), AppConfig.getHost().replace(AppConfig.serverVersion, ""), new AppInstallListener() {
                    @Override
                    public void onSuccess(String op, String channel) {
                        if (!LauncherActivity.isCallbackGetOpChannel) {
                            activity.lanchActivity(finalRendererUtil);
                        }
                        LauncherActivity.isCallbackGetOpChannel = true;
                    }

                    @Override
                    public void onFail(String op) {
                        super.onFail(op);
                        if (!LauncherActivity.isCallbackGetOpChannel) {
                            activity.lanchActivity(finalRendererUtil);
                        }
                        LauncherActivity.isCallbackGetOpChannel = true;
                    }
                });
            }
            // The handler is created lazily on the main looper, so the fallback runs on the UI
            // thread even if this callback does not.
            if (LauncherActivity.mMainHandler == null) {
                LauncherActivity.mMainHandler = new Handler(Looper.getMainLooper());
            }
            // Launch anyway if no channel callback has arrived after 5 seconds
            LauncherActivity.mMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fallback also sets the flag, so a getStart result arriving after five
                    // seconds does not launch a second time.
                    if (!LauncherActivity.isCallbackGetOpChannel) {
                        activity.lanchActivity(finalRendererUtil);
                    }
                    LauncherActivity.isCallbackGetOpChannel = true;
                }
            }, 5000);
            // These run straight after scheduling, without waiting for any channel result.
            MyApplicationAssistant.getInstance().setGo(true);
            AbstractGrowingIO.getInstance().track("login_5");
        } else {
            activity.issuccessgetDomain = true;
        }
    }
}
