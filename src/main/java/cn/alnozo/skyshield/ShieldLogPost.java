package cn.alnozo.skyshield;

/**
 * Posts one shield log line at level 0 with the "盾日志:" prefix.
 */
class ShieldLogPost
implements Runnable {
    public final SkyShieldLogcatCallBack logCallBack;
    public final String str;

    public ShieldLogPost(SkyShieldLogcatCallBack skyShieldLogcatCallBack, String string2) {
        this.logCallBack = skyShieldLogcatCallBack;
        this.str = string2;
    }

    @Override
    public final void run() {
        if (this.logCallBack != null) {
            this.logCallBack.callbackLogsStr(0, "盾日志:" + this.str);
        }
    }
}
