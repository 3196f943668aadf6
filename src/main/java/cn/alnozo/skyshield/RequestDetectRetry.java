/*
 * Posted by requestDetect with a 100 ms delay while another request is in flight; running it calls
 * requestDetect again with the same type and callbacks, so it may post itself again.
 */
package cn.alnozo.skyshield;

class RequestDetectRetry implements Runnable {
    public final String type;
    public final SkyShieldResultCallBack callback;
    public final SkyShieldLogcatCallBack logCallback;
    public final SkyShieldTool tool;

    public RequestDetectRetry(SkyShieldTool skyShieldTool, String type, SkyShieldResultCallBack skyShieldResultCallBack, SkyShieldLogcatCallBack skyShieldLogcatCallBack) {
        this.tool = skyShieldTool;
        this.type = type;
        this.callback = skyShieldResultCallBack;
        this.logCallback = skyShieldLogcatCallBack;
    }

    @Override
    public final void run() {
        this.tool.requestDetect(type, callback, logCallback);
    }
}
