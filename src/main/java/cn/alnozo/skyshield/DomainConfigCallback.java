/*
 * Handles the config string returned for one domain; a shared flag makes only the first callback
 * for a request act. A usable response is cached in preferences under domain plus appId and passed
 * on. An empty or "404:" response falls back to that cached value, and failure (code 1) is
 * reported only when no cache exists. The domain "ccnew" maps to host type 1 and any other to 0.
 */
package cn.alnozo.skyshield;

import android.text.TextUtils;

import com.tata.skycore.SkyCommonCallback;

import java.util.concurrent.atomic.AtomicBoolean;

class DomainConfigCallback
implements SkyCommonCallback {
    public final SkyShieldTool tool;
    public final SkyShieldResultCallBack callback;
    public final String domain;
    /**
     * Shared with the code that created this callback; compareAndSet lets just one of several
     * possible completions deliver a result.
     */
    public final AtomicBoolean settled;

    public DomainConfigCallback(SkyShieldTool tool, AtomicBoolean settled, String domain, SkyShieldResultCallBack skyShieldResultCallBack) {
        this.tool = tool;
        this.settled = settled;
        this.domain = domain;
        this.callback = skyShieldResultCallBack;
    }

    @Override
    public final void callback(Object value) {
        String configJson = (String)value;
        // Once the flag is set, later calls do nothing at all, not even logging.
        if (this.settled.compareAndSet(false, true)) {
            String message;
            // TextUtils.isEmpty treats null and "" alike, so a null response also takes the
            // fallback branch, as does any text containing "404:".
            if (!TextUtils.isEmpty(configJson) && !configJson.contains("404:")) {
                if (this.tool.logcatCallBack != null) {
                    message = "\u83b7\u53d6 " + this.domain + " 成功";
                    this.tool.logcatCallBack.callbackLogsStr(2, message);
                }
                // Example: domain "ccnew" with appId 42 gives the key "ccnew42"; the fallback
                // branch reads that same key.
                String cacheKey = this.domain + SkyShieldTool.getInstance().appId;
                SkyShieldTool.saveString(cacheKey, configJson);
                if (this.callback != null) {
                    int hostType = 0;
                    if (domain.equals("ccnew")) {
                        hostType = 1;
                    }
                    this.callback.onResult(0, hostType, configJson);
                }
            } else {
                String cacheKey = this.domain + SkyShieldTool.getInstance().appId;
                String cachedConfig = SkyShieldTool.getPrefs().getString(cacheKey, "");
                if (!TextUtils.isEmpty(cachedConfig)) {
                    if (this.tool.logcatCallBack != null) {
                        message = "\u83b7\u53d6 " + this.domain + " 失败，使用缓存";
                        this.tool.logcatCallBack.callbackLogsStr(2, message);
                    }
                    this.callback.onResult(0, this.domain.equals("ccnew") ? 1 : 0, cachedConfig);
                } else {
                    if (this.tool.logcatCallBack != null) {
                        message = "\u83b7\u53d6 " + this.domain + " 失败，请检查配置";
                        this.tool.logcatCallBack.callbackLogsStr(2, message);
                    }
                    message = "\u83b7\u53d6 " + this.domain + " 失败";
                    this.callback.onResult(1, this.domain.equals("ccnew") ? 1 : 0, message);
                }
            }
        }
    }
}
