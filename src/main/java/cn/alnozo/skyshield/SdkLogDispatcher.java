/*
 * Adapts the core library's log callback to this tool's own log interface by passing each level
 * and message, together with the tool and the caller's callback, to the static dispatchLog.
 */
package cn.alnozo.skyshield;

import com.tata.skycore.SkyLogcatCallBack;

class SdkLogDispatcher
implements SkyLogcatCallBack {
    public final SkyShieldTool tool;
    public final SkyShieldLogcatCallBack sdkLogCallBack;

    public SdkLogDispatcher(SkyShieldTool tool, SkyShieldLogcatCallBack skyShieldLogcatCallBack) {
        this.tool = tool;
        this.sdkLogCallBack = skyShieldLogcatCallBack;
    }

    @Override
    public final void callbackLogsStr(int level, String logs) {
        SkyShieldTool.dispatchLog(this.tool, this.sdkLogCallBack, level, logs);
    }
}
