/*
 * Turns the start result into a caller result on the main thread. An empty error string means
 * success (code 0) and anything else means failure (code 2); both report index 1 and are logged
 * first. If the tool has no handler, one is created on the main looper, so onDone may be called
 * from any thread.
 */
package cn.alnozo.skyshield;

import android.os.Handler;
import android.os.Looper;

import dun.dunsdk.StartCallback;

class ShieldInitCallback
implements StartCallback {
    public final SkyShieldTool tool;
    public final SkyShieldResultCallBack callback;
    public final SkyShieldLogcatCallBack logCallback;

    public ShieldInitCallback(SkyShieldTool tool, SkyShieldLogcatCallBack skyShieldLogcatCallBack, SkyShieldResultCallBack skyShieldResultCallBack) {
        this.tool = tool;
        this.logCallback = skyShieldLogcatCallBack;
        this.callback = skyShieldResultCallBack;
    }

    @Override
    public final void onDone(final String error) {
        if (this.tool.handler == null) {
            this.tool.handler = new Handler(Looper.getMainLooper());
        }
        this.tool.handler.post(new Runnable(){

            @Override
            public final void run() {
                // Calling equals on the literal keeps a null error on the failure path instead of
                // throwing.
                if ("".equals(error)) {
                    ShieldInitCallback.this.logCallback.callbackLogsStr(2, "盾初始化成功");
                    ShieldInitCallback.this.callback.onResult(0, 1, "盾初始化成功");
                } else {
                    ShieldInitCallback.this.logCallback.callbackLogsStr(2, "盾初始化失败:" + error);
                    ShieldInitCallback.this.callback.onResult(2, 1, "盾初始化失败:" + error);
                }
            }
        });
    }

}
