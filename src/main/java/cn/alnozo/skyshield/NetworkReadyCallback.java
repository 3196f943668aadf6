/*
 * Drives startup once the network check answers. With a network, it requests the "ccnew" domain
 * config and, on success, starts the SDK with that config, passing the SDK's result straight to
 * the caller. Without a network, it schedules a fresh network check on the tool's handler 100 ms
 * later, wrapping the same callbacks in a new instance, so polling continues until a network is
 * reported. Logs from startSdk go to the tool's logcatCallBack, not to this instance's
 * logCallBack.
 */
package cn.alnozo.skyshield;

import com.tata.skycore.SkyCommonCallback;

class NetworkReadyCallback
implements SkyCommonCallback {
    public final SkyShieldTool tool;
    public final SkyShieldResultCallBack callback;
    public final SkyShieldLogcatCallBack logCallBack;

    public NetworkReadyCallback(SkyShieldTool tool, SkyShieldLogcatCallBack skyShieldLogcatCallBack, SkyShieldResultCallBack skyShieldResultCallBack) {
        this.tool = tool;
        this.logCallBack = skyShieldLogcatCallBack;
        this.callback = skyShieldResultCallBack;
    }

    @Override
    public final void callback(Object value) {
        // The value must be a non-null Boolean; null would throw on unboxing.
        Boolean hasNetwork = (Boolean)value;
        if (hasNetwork.booleanValue()) {
            if (this.logCallBack != null) {
                this.logCallBack.callbackLogsStr(2, "准备初始化盾配置");
            }
            SkyShieldTool.getInstance().requestDetect("ccnew", new SkyShieldResultCallBack(){

                @Override
                public final void onResult(final int errorCode, int index, final String result) {
                    if (NetworkReadyCallback.this.logCallBack != null) {
                        NetworkReadyCallback.this.logCallBack.callbackLogsStr(2, "初始化盾配置完成");
                    }
                    if (errorCode == 0) {
                        // On success, result carries the config text that is handed to startSdk.
                        SkyShieldTool.getInstance().startSdk(result, new SkyShieldResultCallBack(){

                            @Override
                            public final void onResult(int errorCode2, int currentHost, String result2) {
                                NetworkReadyCallback.this.callback.onResult(errorCode2, currentHost, result2);
                            }
                        }, new SkyShieldLogcatCallBack(){

                            @Override
                            public final void callbackLogsStr(int level, String errorStr) {
                                if (SkyShieldTool.getInstance().logcatCallBack != null) {
                                    SkyShieldTool.getInstance().logcatCallBack.callbackLogsStr(level, errorStr);
                                }
                            }
                        });
                    } else {
                        // Failures pass errorCode and index through unchanged and are logged
                        // afterwards.
                        NetworkReadyCallback.this.callback.onResult(errorCode, index, result);
                        if (NetworkReadyCallback.this.logCallBack != null) {
                            NetworkReadyCallback.this.logCallBack.callbackLogsStr(2, "初始化盾配置失败:" + result);
                        }
                    }
                }
            }, this.logCallBack);
        } else {
            // There is no retry limit: each offline answer schedules another check 100 ms later.
            SkyShieldTool.getInstance().handler.postDelayed(new Runnable(){

                @Override
                public final void run() {
                    SkyShieldTool.getInstance().checkNetwork(new NetworkReadyCallback(NetworkReadyCallback.this.tool, NetworkReadyCallback.this.logCallBack, NetworkReadyCallback.this.callback));
                }
            }, 100L);
        }
    }
}
