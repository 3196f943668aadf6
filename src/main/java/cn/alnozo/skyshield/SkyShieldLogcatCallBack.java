package cn.alnozo.skyshield;

/**
 * Callback that receives each log line with its priority; implementations get text only, not a
 * tag.
 */
public interface SkyShieldLogcatCallBack {

    /**
     * @param priority log priority
     * @param logsStr log text
     */
    void callbackLogsStr(int priority, String logsStr);

}
