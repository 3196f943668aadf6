package cn.alnozo.skyshield;

/**
 * Re-enters requestDetect with the original arguments once the 100 ms wait has passed.
 */
class RequestDetectRetry implements Runnable {
    public final String priv;
    public final SkyShieldResultCallBack sky;
    public final SkyShieldLogcatCallBack priv1;
    public final SkyShieldTool sk;

    public RequestDetectRetry(SkyShieldTool skyShieldTool, String privateType, SkyShieldResultCallBack skyShieldResultCallBack, SkyShieldLogcatCallBack skyShieldLogcatCallBack) {
        this.sk = skyShieldTool;
        this.priv = privateType;
        this.sky = skyShieldResultCallBack;
        this.priv1 = skyShieldLogcatCallBack;
    }

    @Override
    public final void run() {
        this.sk.requestDetect(priv, sky, priv1);
    }
}
