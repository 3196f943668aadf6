package cn.alnozo.skyshield;

import cn.alnozo.skyshield.proxy.ProxyServer;

import java.util.HashMap;

import org.json.JSONObject;

class ShieldPortProxyCallback
implements SkyShieldResultCallBack {
    public final SkyShieldTool tool;
    public final String hostType;
    public final SkyShieldLogcatCallBack logCallBack;
    public final SkyShieldResultCallBack resultCallBack;

    public ShieldPortProxyCallback(SkyShieldTool tool, String hostType, SkyShieldResultCallBack skyShieldResultCallBack, SkyShieldLogcatCallBack skyShieldLogcatCallBack) {
        this.tool = tool;
        this.hostType = hostType;
        this.resultCallBack = skyShieldResultCallBack;
        this.logCallBack = skyShieldLogcatCallBack;
    }

    @Override
    public final void onResult(final int errorCode, int index, String result) {
        if (errorCode == 0) {
            this.tool.sdkStarted = true;
            // sdkStarted is set before parsing, so it stays true even when parsing fails.
            String portsJson = SkyShieldTool.fetchPorts();
            String port;
            try {
                // getString throws when the key is missing or the text is not a JSON object,
                // landing in the catch; e.g. {"webapi":"8081"} with hostType "webapi" gives port
                // "8081".
                port = new JSONObject(portsJson).getString(this.hostType);
            }
            catch (Exception e) {
                new StringBuilder("Error parsing JSON data: ").append(e.getMessage());
                this.resultCallBack.onResult(2, 1, "Error parsing ports: " + e.getMessage());
                return;
            }
            if (!port.isEmpty()) {
                String proxyHost = "http://127.0.0.1:" + port;
                if (this.logCallBack != null) {
                    this.logCallBack.callbackLogsStr(2, "Setting up proxy for host: " + proxyHost);
                }
                Integer savedPort = this.tool.getPort(this.hostType);
                // With no saved port, webapi types start a proxy with port argument 0, while other
                // types use the local address directly.
                if (savedPort.intValue() == 0) {
                    String baseUrl;
                    if (this.hostType.contains("webapi")) {
                        ProxyServer started = this.tool.startProxyServer(0, proxyHost);
                        baseUrl = started != null ? started.getBaseUrl() : null;
                    } else {
                        baseUrl = proxyHost;
                    }
                    if (baseUrl != null) {
                        HashMap proxyServers = this.tool.proxyServers;
                        if (proxyServers != null) {
                            // The port is saved only if proxyServers holds a server under
                            // proxyHost, the target just passed to startProxyServer.
                            ProxyServer server = (ProxyServer) proxyServers.get(proxyHost);
                            if (server != null) {
                                this.tool.savePort(this.hostType, Integer.valueOf(server.port));
                            }
                        }
                    }
                    proxyHost = baseUrl;
                } else if (this.hostType.contains("webapi")) {
                    ProxyServer server = this.tool.startProxyServer(savedPort.intValue(), proxyHost);
                    if (server != null) {
                        this.tool.savePort(port, Integer.valueOf(server.port));
                    }
                    proxyHost = server != null ? server.getBaseUrl() : null;
                }
                // proxyHost is null here only when a webapi proxy could not start.
                if (proxyHost != null) {
                    if (this.logCallBack != null) {
                        this.logCallBack.callbackLogsStr(2, "Proxy setup successful: " + proxyHost);
                    }
                    this.resultCallBack.onResult(0, 1, proxyHost);
                } else {
                    this.resultCallBack.onResult(2, 1, "Failed to setup proxy server");
                }
            } else {
                this.resultCallBack.onResult(2, 1, "No port value found for key: " + this.hostType);
            }
        } else {
            this.tool.sdkStarted = false;
            this.resultCallBack.onResult(errorCode, 1, result);
        }
    }
}
