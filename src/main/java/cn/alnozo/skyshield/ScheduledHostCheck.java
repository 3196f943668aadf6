/*
 * When run, sets the shared tool's checkModel to the given model, calls stopProxyServers, and then
 * asks for a new shield host using the default model and the tool's URL host models. Stopping
 * first means the lookup begins after the tool's current proxies are shut down.
 */
package cn.alnozo.skyshield;

class ScheduledHostCheck
implements Runnable {
    public final SkyShieldTool tool;
    public final CheckModel checkModel;
    public final SkyShieldResultCallBack resultCallBack;
    public final SkyShieldLogcatCallBack sdkLogCallback;

    public ScheduledHostCheck(SkyShieldTool tool, CheckModel checkModel, SkyShieldResultCallBack skyShieldResultCallBack, SkyShieldLogcatCallBack skyShieldLogcatCallBack) {
        this.tool = tool;
        this.checkModel = checkModel;
        this.resultCallBack = skyShieldResultCallBack;
        this.sdkLogCallback = skyShieldLogcatCallBack;
    }

    @Override
    public final void run() {
        SkyShieldTool.getInstance().checkModel = this.checkModel;
        this.tool.stopProxyServers();
        SkyShield.getInstance().getSkyShieldHost(this.resultCallBack, this.tool.getDefaultModel(), this.tool.urlHostModels, this.sdkLogCallback);
    }
}
