/*
 * Handles a proxy fetch result. A failure for the "webapi" host type schedules a new host check
 * instead of reporting, while any other outcome is reported with index forced to 1. Success also
 * resets the tool's retryCount.
 */
package cn.alnozo.skyshield;

class ProxyResultCallback
implements SkyShieldResultCallBack {
    public final SkyShieldTool tool;
    public final String hostType;
    public final SkyShieldResultCallBack resultCallBack;
    public final SkyShieldLogcatCallBack sdkLogCallBack;

    public ProxyResultCallback(SkyShieldTool tool, String hostType, SkyShieldResultCallBack skyShieldResultCallBack, SkyShieldLogcatCallBack skyShieldLogcatCallBack) {
        this.tool = tool;
        this.hostType = hostType;
        this.resultCallBack = skyShieldResultCallBack;
        this.sdkLogCallBack = skyShieldLogcatCallBack;
    }

    @Override
    public final void onResult(int errorCode, int index, String result) {
        // A failed "webapi" fetch never reaches resultCallBack here; it is handed the callback
        // through the scheduled check instead.
        if (errorCode != 0 && this.hostType.equals("webapi")) {
            this.tool.scheduleCheck(this.tool.getDefaultModel(), this.resultCallBack, this.sdkLogCallBack);
        } else {
            this.resultCallBack.onResult(errorCode, 1, result);
        }
        if (errorCode == 0) {
            this.tool.retryCount = 0;
        }
    }
}
