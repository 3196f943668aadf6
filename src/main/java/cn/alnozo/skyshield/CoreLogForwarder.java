/*
 * Relays each log line from the core library to the tool's logcatCallBack, which is read anew on
 * every call; while that callback is null, lines are dropped.
 */
package cn.alnozo.skyshield;

import com.tata.skycore.SkyLogcatCallBack;

class CoreLogForwarder
implements SkyLogcatCallBack {
    public final SkyShieldTool tool;

    public CoreLogForwarder(SkyShieldTool tool) {
        this.tool = tool;
    }

    @Override
    public final void callbackLogsStr(int level, String logMsg) {
        SkyLogcatCallBack logcatCallBack = this.tool.logcatCallBack;
        if (logcatCallBack != null) {
            logcatCallBack.callbackLogsStr(level, logMsg);
        }
    }
}
