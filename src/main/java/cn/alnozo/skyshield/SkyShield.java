package cn.alnozo.skyshield;

import android.text.TextUtils;

import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;

import dun.dunsdk.Dunsdk;

import java.util.ArrayList;

/**
 * Entry point of the domain lookup over SkyShieldTool. The line list (config "webapi", one base
 * URL a line) is fetched from the app's own host setting, AppConfig.getHost(), never from the
 * built-in sources of SkyShieldTool.init(); each line is checked through a local proxy and the
 * first that passes is kept as the last working host.
 */
public class SkyShield {
    private static final String LINES = "webapi";
    private static SkyShield instance;

    public static SkyShield getInstance() {
        if (instance == null) {
            instance = new SkyShield();
        }
        return instance;
    }

    private SkyShieldTool tool() {
        SkyShieldTool tool = SkyShieldTool.getInstance();
        if (tool.application != MyApplicationAssistant.sInstance) {
            // a new application is a new process: no lookup or check of the old one is running
            tool.application = MyApplicationAssistant.sInstance;
            tool.appId = tool.application.getPackageName();
            tool.requesting = false;
            tool.checking = false;
            tool.portMap = null;
            tool.stopProxyServers();
        }
        return tool;
    }

    public void getSkyShieldHost(SkyShieldResultCallBack callBack, CheckModel model, ArrayList hostModels, SkyShieldLogcatCallBack logCallback) {
        getSkyShieldHost(false, callBack, model, hostModels, logCallback);
    }

    /**
     * Reports 0 with the local proxy URL of the winning line. With typeAll a failed check is
     * reported as is; without it the tool falls back to the tunnel.
     */
    public void getSkyShieldHost(boolean typeAll, SkyShieldResultCallBack callBack, CheckModel model, ArrayList hostModels, SkyShieldLogcatCallBack logCallback) {
        SkyShieldTool tool = tool();
        String host = AppConfig.getHost();
        tool.domains.clear();
        tool.extraUrls.clear();
        tool.baseUrls.clear();
        if (!TextUtils.isEmpty(host)) {
            tool.baseUrls.add(host.endsWith("/") ? host : host + "/");
        }
        if (hostModels != null && hostModels != tool.urlHostModels) {
            tool.urlHostModels.clear();
            tool.urlHostModels.addAll(hostModels);
        }
        tool.requestDetect(LINES, (code, index, result) -> {
            if (code == 0) {
                tool.checkLines(typeAll, result, model, callBack, logCallback);
            } else {
                callBack.onResult(code, index, result);
            }
        }, logCallback);
    }

    /** Brings back the local proxy of the last working host, on its saved port. */
    public void SkyShield_restart() {
        tool().restoreLastHost();
    }

    public void SkyShield_stop() {
        tool().stopProxyServers();
        Dunsdk.stop();
    }

    /** The last fetched line list (lines separated by "\n"), or "". */
    public String getCachedHosts() {
        SkyShieldTool tool = tool();
        return SkyShieldTool.getPrefs().getString(LINES + tool.appId, "");
    }
}
