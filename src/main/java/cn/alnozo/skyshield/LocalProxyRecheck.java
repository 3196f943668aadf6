package cn.alnozo.skyshield;

import cn.alnozo.skyshield.proxy.ProxyServer;

import java.util.Map;

class LocalProxyRecheck
implements Runnable {
    public final SkyShieldTool tool;

    public LocalProxyRecheck(SkyShieldTool tool) {
        this.tool = tool;
    }

    @Override
    public final void run() {
        boolean onlyLocalProxy = false;
        if (this.tool.proxyServers != null) {
            for (Map.Entry entry : this.tool.proxyServers.entrySet()) {
                // The size check sits inside the loop, so with two or more servers the flag stays
                // false whatever their targets are.
                if (!((ProxyServer)entry.getValue()).target.contains("127.0.0.1") || this.tool.proxyServers.size() != 1) continue;
                onlyLocalProxy = true;
            }
        }
        if (!onlyLocalProxy) {
            return;
        }
        SkyShield.getInstance().getSkyShieldHost(true, new SkyShieldResultCallBack(){

            @Override
            public final void onResult(int errorCode, int index, String result) {
            }
        }, this.tool.getDefaultModel(), this.tool.urlHostModels, new SkyShieldLogcatCallBack(){

            @Override
            public final void callbackLogsStr(int level, String logInfo) {
            }
        });
    }

}
