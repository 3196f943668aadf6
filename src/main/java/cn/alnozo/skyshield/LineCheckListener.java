/*
 * Turns the outcome of a line check over several proxy targets into one result for the caller. On
 * success it keeps the proxy server whose port appears in the reported host, stops and drops the
 * others, records that server's target as the last host, and pins the "webapi" port so later runs
 * reuse it. On failure it either reports code 1 directly or, when local checking is not allowed,
 * stops the proxies and falls back to fetching a "webapi" proxy, reporting with index 1. Both
 * paths clear the tool's checking flag at the end.
 */
package cn.alnozo.skyshield;

import cn.alnozo.skyshield.proxy.ProxyServer;

import java.util.ArrayList;
import java.util.Map;

class LineCheckListener
implements DomainRequestManager.DomainCheckCallback {
    public final SkyShieldTool tool;
    public final SkyShieldResultCallBack callback;
    public final boolean canLocalCheck;
    public final SkyShieldLogcatCallBack logCallback;
    public final ArrayList targets;

    public LineCheckListener(SkyShieldTool tool, SkyShieldResultCallBack skyShieldResultCallBack, ArrayList targets, SkyShieldLogcatCallBack skyShieldLogcatCallBack, boolean canLocalCheck) {
        this.tool = tool;
        this.callback = skyShieldResultCallBack;
        this.targets = targets;
        this.logCallback = skyShieldLogcatCallBack;
        this.canLocalCheck = canLocalCheck;
    }

    @Override
    public final void onDetectFailed(String reason) {
        String log = "线路1检测失败" + this.targets.size() + reason;
        if (this.logCallback != null) {
            this.logCallback.callbackLogsStr(2, log);
        }
        // With canLocalCheck set the failure is final; otherwise the fallback result may arrive
        // after checking has already been cleared below.
        if (this.canLocalCheck) {
            if (this.callback != null) {
                this.callback.onResult(1, 0, reason);
            }
        } else {
            this.tool.stopProxyServers();
            this.tool.getProxy("webapi", new SkyShieldResultCallBack() {

                @Override
                public final void onResult(int result, int index, String msg) {
                    if (result == 0) {
                        if (LineCheckListener.this.callback != null) {
                            LineCheckListener.this.callback.onResult(0, 1, msg);
                        }
                        // Only a successful fallback resets retryCount; a failed one leaves it
                        // unchanged.
                        LineCheckListener.this.tool.retryCount = 0;
                        return;
                    }
                    if (LineCheckListener.this.callback != null) {
                        LineCheckListener.this.callback.onResult(result, 1, msg);
                    }
                }
            }, this.logCallback);
        }
        this.tool.checking = false;
    }

    @Override
    public final void onProxyReady(String originalHost) {
        ArrayList<String> keysToRemove = new ArrayList();
        ProxyServer proxyServerFinish = null;
        for (Map.Entry<String, ProxyServer> entry : this.tool.proxyServers.entrySet()) {
            ProxyServer item = entry.getValue();
            String target = entry.getKey();
            // The match is a substring test on the port digits, so a server on port 80 would also
            // match a host containing 8080.
            if (item != null && originalHost != null && originalHost.contains("" + item.port)) {
                // putString takes (application, value, key), so the target is the value, stored
                // under a key that ends in appId.
                StorageHelper.putString(SkyShieldTool.getInstance().application, target, "HostUrl_last" + SkyShieldTool.getInstance().appId);
                proxyServerFinish = item;
                continue;
            }
            item.stop();
            keysToRemove.add(target);
        }
        // Removal happens in a second loop because removing from the map while iterating its
        // entrySet would throw ConcurrentModificationException.
        for (String key : keysToRemove) {
            this.tool.proxyServers.remove(key);
        }
        keysToRemove.clear();
        if (proxyServerFinish != null) {
            Integer port = this.tool.getPort("webapi");
            // A saved port of 0 means none is pinned yet, so the port this server happened to get
            // becomes the saved one.
            if (port.intValue() == 0) {
                this.tool.savePort("webapi", Integer.valueOf(proxyServerFinish.port));
            } else {
                String basePath = proxyServerFinish.target;
                // A different pinned port forces a restart on it: pinned 9000 but running on 9123
                // means stop, remove by target, then start on 9000.
                if (port.intValue() != proxyServerFinish.port) {
                    proxyServerFinish.stop();
                    if (basePath != null) {
                        this.tool.proxyServers.remove(basePath);
                        proxyServerFinish = this.tool.startProxyServer(port.intValue(), basePath);
                        if (proxyServerFinish != null) {
                            originalHost = proxyServerFinish.getBaseUrl();
                        } else {
                            originalHost = null;
                        }
                    }
                }
            }
        }
        if (originalHost != null) {
            this.tool.retryCount = 0;
        }
        if (this.callback != null) {
            // Result 0 needs a non-null host; a null incoming host or a failed restart yields 2.
            int result = originalHost != null ? 0 : 2;
            this.callback.onResult(result, 0, proxyServerFinish != null ? proxyServerFinish.getBaseUrl() : null);
        }
        this.tool.checking = false;
    }
}
