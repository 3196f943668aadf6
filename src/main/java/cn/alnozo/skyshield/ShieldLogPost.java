/*
 * Runnable that, when run, forwards one shield log line with a prefix to the given callback at
 * level 0; a null callback drops the line.
 */
package cn.alnozo.skyshield;

class ShieldLogPost
implements Runnable {
    public final SkyShieldLogcatCallBack logCallBack;
    public final String line;

    public ShieldLogPost(SkyShieldLogcatCallBack skyShieldLogcatCallBack, String line) {
        this.logCallBack = skyShieldLogcatCallBack;
        this.line = line;
    }

    @Override
    public final void run() {
        if (this.logCallBack != null) {
            this.logCallBack.callbackLogsStr(0, "盾日志:" + this.line);
        }
    }
}
