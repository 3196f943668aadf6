/*
 * Coordinates the shield client: init loads default content sources and time servers,
 * requestDetect fetches the domain configuration through the core HTTP utility with retries and a
 * busy flag, startSdk and restoreLastHost start the Dun SDK, and getProxy and checkLines turn SDK
 * ports or line addresses into local ProxyServer instances. Proxy servers live in proxyServers
 * keyed by their target base URL, and their local ports are cached in portMap and persisted as
 * JSON in shared preferences per appId. application and appId must be set before most calls, since
 * preferences, storage and the network check read them. Delayed work runs on a main-looper
 * Handler.
 */
package cn.alnozo.skyshield;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import cn.alnozo.skyshield.proxy.ProxyServer;

import com.tata.skycore.SkyCommonCallback;
import com.tata.skycore.SkyLogcatCallBack;
import com.tata.skycore.http.SkyHttpClient;
import com.tata.skycore.http.SkyHttpUtil;
import com.tata.skycore.time.NTPTimeManager;
import com.tata.skycore.utils.UrlHostModel;

import dun.dunsdk.Dunsdk;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Process-wide singleton that keeps the content-source lists, the Dun SDK key, the local proxy
 * servers by base URL and their cached ports. The fields are public and read directly by the
 * helper classes of this package.
 */
public class SkyShieldTool {
    /**
     * Shared by all line checks; checkLines cancels the previous round's calls and issues new ones
     * through its client.
     */
    public static final DomainRequestManager domainRequestManager = new DomainRequestManager();
    public Application application;
    /**
     * Grows by one on each scheduleCheck call and sets that call's delay to retryCount × 100 ms;
     * init resets it to 0.
     */
    public int retryCount;
    /**
     * Busy flag for requestDetect: set just before the OSS request, cleared by
     * RequestDetectResultCallback or by timeoutRunnable after 20 s.
     */
    public boolean requesting = false;
    /**
     * These four content-source lists are passed to SkyHttpUtil.getOSSURLApi; requestDetect
     * refuses to run when all of them are empty.
     */
    public final ArrayList domains = new ArrayList();
    public final ArrayList baseUrls = new ArrayList();
    public final ArrayList extraUrls = new ArrayList();
    /**
     * Holds SkyUrlHostModel entries; toUrlHostModels converts them to core models before each
     * request.
     */
    public final ArrayList urlHostModels = new ArrayList();
    public String dunKey;
    public String appId;
    /**
     * Copied into SkyHttpClient.timeOutNum by init.
     */
    public static int defaultTimeout = 0;
    /**
     * Read by getProxy: while false, getProxy checks the network and retries through
     * ShieldPortProxyCallback instead of reading ports; getProxy sets it back to false when port
     * handling fails.
     */
    public boolean sdkStarted=false; // SDK是否已启动
    /**
     * Maps port names such as "webapi" to local port numbers; null until loadPortCache, getPort or
     * savePort first runs.
     */
    public HashMap portMap;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by checkLines and cleared by init; while true, scheduleCheck does nothing.
     */
    public boolean checking;
    public CheckModel checkModel;
    /**
     * Keyed by the target base URL, so a new server for the same target replaces the old one.
     */
    public HashMap<String, ProxyServer> proxyServers;
    public static SkyShieldTool instance = null;

    /**
     * Creates the singleton on first use; application and appId start null and must be assigned
     * before init, requestDetect or any preference access.
     */
    public static SkyShieldTool getInstance() {
        if (instance == null) {
            instance = new SkyShieldTool();
        }
        return instance;
    }
    /**
     * Returns null until application is set, so callers such as saveString check for null first.
     */
    public static SharedPreferences getPrefs() {
        SkyShieldTool mainTool = SkyShieldTool.getInstance();
        if (mainTool != null&&mainTool.application!=null) {
            return mainTool.application.getSharedPreferences("SkyShieldSharedPreferences", Context.MODE_PRIVATE);
        }
        return null;
    }
    public final CheckModel getDefaultModel() {
        if (checkModel == null) {
            checkModel = new CheckModel(false, new DefaultVerifyCallback());
        }
        return checkModel;
    }

    public final String getDunKey() {

        // Falls back to the value stored under "DunKey_last" plus appId in the MyAppPreferences
        // file, which needs application; an empty result stays empty and is looked up again on the
        // next call.
        if (dunKey == null || dunKey.length() < 1) {
            //本地存储有再获取
            String dunKeyKey = "DunKey_last" + SkyShieldTool.getInstance().appId;
            dunKey = SkyShieldTool.getInstance().application.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getString(dunKeyKey, "");
        }
        return dunKey;
    }

    /**
     * Returns the SDK's port JSON when a Dun key is known; otherwise returns a plain error
     * message, which is not JSON, so the JSONObject parse in getProxy throws and reports a port
     * error.
     */
    public static String fetchPorts() {
        if (getInstance().getDunKey() != null && getInstance().getDunKey().length() >= 1) {
            String ports = Dunsdk.getPorts();
            if (ports != null && ports.length() > 0 && getInstance().logcatCallBack != null) {
                getInstance().logcatCallBack.callbackLogsStr(2, "获取端口成功");
            }
            return ports;
        }
        return "获取失败，dunKey不能为空，请重新初始化";
    }

    public final ArrayList toUrlHostModels() {
        ArrayList newList = new ArrayList();
        for (int i = 0; i < urlHostModels.size(); i++) {
            SkyUrlHostModel skyUrlHostModel = (SkyUrlHostModel) urlHostModels.get(i);
            UrlHostModel urlHostModel = new UrlHostModel((skyUrlHostModel.isHttps() ? "https://www." : "http://www."), skyUrlHostModel.isEncryption(), skyUrlHostModel.getName(), skyUrlHostModel.getValue() == SkyUrlHostModel.SkyTypeForTime.SkyDay ? 1 : 2);
            newList.add(urlHostModel);
        }
        return newList;
    }

    /**
     * Reads the cached ports for the current appId, e.g. {"webapi":8123} becomes "webapi" → 8123;
     * a missing entry reads as {} and gives an empty map, and a parse error or non-integer value
     * also leaves portMap empty.
     */
    public final void loadPortCache() {
        try {
            // 从SharedPreferences加载缓存的PortMap
            Context context = SkyShieldTool.getInstance().application;
            // Returns early without touching portMap, so it can still be null afterwards.
            if (context == null) {
                return;
            }
            SharedPreferences prefs = context.getSharedPreferences("sky_shield_prefs", Context.MODE_PRIVATE);
            String data = prefs.getString("port_num_cache" + SkyShieldTool.getInstance().appId, "{}"  // 默认返回空JSON对象
            );
            HashMap parsedMap = new HashMap();
            JSONObject json = new JSONObject(data);
            Iterator it = json.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                int value = json.getInt(key);
                parsedMap.put(key, value);
            }
            portMap = parsedMap;
        } catch (Exception e) {
            portMap = new HashMap();
        }

    }
    public final void restoreLastHost() {
        // 读取最近有效的url地址
        String lastUrlKey = "HostUrl_last" + this.appId;
        // A saved address of one character or less counts as none, and only the SDK restart below
        // runs.
        String saveAddress =SkyShieldTool.getInstance().application.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).getString(lastUrlKey, "");
        if (saveAddress != null && saveAddress.length() > 1) {
            Integer proxyPort = getPort("webapi");
            if (this.proxyServers != null) {
                // An existing server for the address is stopped and removed before a new one is
                // started; every branch then starts the proxy the same way and saves its port
                // under "webapi".
                ProxyServer proxyServer = this.proxyServers.get(saveAddress);
                if (proxyServer != null) {
                    proxyServer.stop();
                    this.proxyServers.remove(saveAddress);
                    // Math.max turns a negative cached port into 0.
                    ProxyServer pro = this.startProxyServer(Math.max(proxyPort, 0), saveAddress);
                    if (pro != null) {
                        this.savePort("webapi", pro.port);
                    }
                } else {
                    //就只恢复地址
                    ProxyServer pro = this.startProxyServer(Math.max(proxyPort, 0), saveAddress);
                    if (pro != null) {
                        this.savePort("webapi", pro.port);
                    }
                }
            } else {
                //就只恢复地址
                ProxyServer pro = this.startProxyServer(Math.max(proxyPort, 0), saveAddress);
                if (pro != null) {
                    this.savePort("webapi", pro.port);
                }
            }

            // With no cached port, the new server's port is stored under "webapi" again from the
            // map.
            if (proxyPort == 0) {
                ProxyServer proxyServer = this.proxyServers.get(saveAddress);
                if (proxyServer != null) {
                    this.savePort("webapi", proxyServer.port);
                }
            }

            //开启SDK先
            if (SkyShieldTool.getInstance().getDunKey() != null && !SkyShieldTool.getInstance().getDunKey().isEmpty()) {
                // Stopping before setKey and asyncStart restarts a running SDK with the saved key;
                // this branch reports through RestoredHostStartCallback, the one with no saved
                // address through SavedKeyStartCallback.
                Dunsdk.stop();
                Dunsdk.setKey(SkyShieldTool.getInstance().getDunKey());
                Dunsdk.asyncStart(new RestoredHostStartCallback());
            }
        } else if (SkyShieldTool.getInstance().getDunKey() != null && SkyShieldTool.getInstance().getDunKey().length() > 1) {
            //开启SDK先
            Dunsdk.stop();
            Dunsdk.setKey(SkyShieldTool.getInstance().getDunKey());
            Dunsdk.asyncStart(new SavedKeyStartCallback());
        }
    }
    /**
     * Stops the non-null servers in the map and then clears it; any exception ends the method
     * without being reported.
     */
    public final void stopProxyServers() {
        try {
            if (this.proxyServers != null) {
                Iterator iterator = this.proxyServers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, ProxyServer> entry = (Map.Entry) iterator.next();
                    ProxyServer proxyServer = entry.getValue();
                    if (proxyServer != null) {
                        proxyServer.stop();
                    }
                }
                this.proxyServers.clear();
            }
        } catch (Exception e) {
        }

    }
    /**
     * Replaced by requestDetect with a SdkLogDispatcher around the caller's log callback; null
     * until the first accepted requestDetect.
     */
    public SkyLogcatCallBack logcatCallBack;
    /**
     * Posted 20 s after each accepted requestDetect; clears the busy flag when no result has
     * arrived, so later requests are no longer held back.
     */
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            requesting = false; // 超时后重置
        }
    };

    /**
     * Fetches the domain configuration for a type. While a request is in flight the call is
     * re-posted every 100 ms through RequestDetectRetry; otherwise appId and content sources are
     * checked, failures are reported as code 2, and then the busy flag is set and requestOssUrl
     * runs.
     */
    public final void requestDetect(String type, SkyShieldResultCallBack callback, SkyShieldLogcatCallBack logCallback) {
        // 1. 如果在请求中
        if (requesting) {
            // 2. 延迟100ms后再次尝试
            handler.postDelayed(new RequestDetectRetry(this, type, callback, logCallback), 100);
            if(logcatCallBack!=null){
                logcatCallBack.callbackLogsStr(2, "等待中...");
            }
            return;
        }
        // Both the tool's logger and the core HTTP utility's logger are replaced on every call
        // that passes the busy check.
        logcatCallBack = new SdkLogDispatcher(this, logCallback);
        SkyHttpUtil.logcatCallBack = new CoreLogForwarder(this);
        if(appId==null||appId.length()<1){
            if(logcatCallBack!=null){
                logcatCallBack.callbackLogsStr(2, "请先设置appid");
            }
            // The index is 1 for type "ccnew" and 0 for any other type.
            callback.onResult(2,type.equals("ccnew")?1:0,"请先设置appid");
            return;
        }
        // 检查列表是否为空
        boolean allListsEmpty = domains.isEmpty() &&
                baseUrls.isEmpty() &&
                extraUrls.isEmpty() &&
                toUrlHostModels().isEmpty();

        if (allListsEmpty) {
            if(logcatCallBack!=null){
                logcatCallBack.callbackLogsStr(2, "请先设置内容源");
            }
            callback.onResult(2,type.equals("ccnew")?1:0,"请先设置内容源");

            return;
        }

        // 3. 设置请求标志
        requesting = true;
        if(logcatCallBack!=null){
            logcatCallBack.callbackLogsStr(2, "开始获取...");
        }
        // 4. 执行实际请求
        requestOssUrl(type, new RequestDetectResultCallback(this, callback), 0);

        // 设置超时保护
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Removing before posting restarts the 20 s window instead of stacking several resets.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, 20000);
    }

    /**
     * Returns a local base URL for the port the Dun SDK opened for this type. If the SDK is not
     * started yet, the network is checked and the request is retried through ShieldPortProxyCallback.
     */
    public final void getProxy(String type, SkyShieldResultCallBack resultCallBack, SkyShieldLogcatCallBack logCallback) {
        ProxyResultCallback proxyResultCallback = new ProxyResultCallback(this, type, resultCallBack, logCallback);
        if (type == null || type.isEmpty()) {
            proxyResultCallback.onResult(2, 1, "skyDunKey can't empty");

            return;
        }
        if (!sdkStarted) {
            // 如果shield没有启动，启动它
            ShieldPortProxyCallback retryCallback = new ShieldPortProxyCallback(this, type, proxyResultCallback, logCallback);
            getInstance().checkNetwork(new NetworkReadyCallback(this, logCallback, retryCallback));
            return;
        }

        // 获取启动的端口
        String portsJson = fetchPorts();
        try {
            JSONObject portsObj = new JSONObject(portsJson);
            String portNumberStr = portsObj.getString(type);
            String baseUrl = "http://127.0.0.1:" + portNumberStr;
            // For types containing "webapi" a ProxyServer is put in front of the SDK port, reusing
            // the type's cached local port, and the caller gets the proxy's base URL.
            if (type.contains("webapi")) {
                ProxyServer proxyServer = this.startProxyServer(this.getPort(type), baseUrl);
                this.savePort(type, proxyServer.port);
                baseUrl = proxyServer.getBaseUrl();
            }

            if (baseUrl != null) {
                proxyResultCallback.onResult(0, 1, baseUrl);
            } else {
                // Clearing sdkStarted sends the next getProxy through the network check and SDK
                // start path again.
                this.sdkStarted = false;
                proxyResultCallback.onResult(2, 1, "Failed to setup proxy server");
            }
        } catch (Exception e) {
            this.sdkStarted = false;
            proxyResultCallback.onResult(2, 1, "Error processing ports: " + e.getMessage());
        }
    }

    /**
     * Does nothing until application is set.
     */
    public static void saveString(String key, String value) {
        if (getPrefs() != null) {
            SharedPreferences.Editor editor = getPrefs().edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * Updates the in-memory map, then rewrites the whole map as JSON under "port_num_cache" plus
     * appId; storage errors are ignored, leaving only the in-memory value.
     */
    public final void savePort(String key, Integer portNumberStr) {
        if (portMap == null) {
            loadPortCache();
        }
        portMap.put(key, portNumberStr);
        try {
            // 保存PortMap到SharedPreferences
            Context context = SkyShieldTool.getInstance().application;

            if (context != null && portMap != null) {
                SharedPreferences prefs = context.getSharedPreferences("sky_shield_prefs", Context.MODE_PRIVATE);
                JSONObject json = new JSONObject();
                Iterator it = portMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Integer> entry = (Map.Entry) it.next();
                    json.put(entry.getKey(), entry.getValue());
                }
                prefs.edit().putString("port_num_cache" + SkyShieldTool.getInstance().appId, json.toString()).apply();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Returns the cached port for a key, loading the cache first when needed, or 0 when none is
     * cached; restoreLastHost treats 0 as "no cached port".
     */
    public final Integer getPort(String key) {
        if (this.portMap == null) {
            this.loadPortCache();
            if (this.portMap == null) {
                this.portMap = new HashMap();
            }
        }
        if(this.portMap.get(key)!=null) {
            return (Integer) portMap.get(key);
        }else{
           return 0;
        }
    }

    /**
     * Resets the tool to its built-in defaults: timeout, retry count, checking flag, the four
     * content-source lists, the SDK storage directory and the NTP server list. It needs
     * application set and writes most lists through instance, so it expects to run on the
     * singleton.
     */
    public final void init() {
        SkyHttpClient.timeOutNum = defaultTimeout;

        retryCount = 0;
        if (proxyServers == null) {
            proxyServers = new HashMap();
        }
        checking = false;
        //域名列表，例如：amazonaws.com，aliyuncs.com
        instance.domains.clear();
        // Each list is cleared first, so sources set before init are replaced and custom ones must
        // be added after it.
        instance.domains.addAll(Arrays.asList("s3-ap-southeast-1.amazonaws.com","obs.cn-east-3.myhuaweicloud.com","fsh.bcebos.com","oss-ap-southeast-1.aliyuncs.com"));
        //额外域名列表
        instance.baseUrls.clear();
        instance.baseUrls.addAll(Arrays.asList("https://raw.githubusercontent.com/example-owner/example-repo/refs/heads/master/"));
        //额外的放行或拦截规则url
        instance.extraUrls.clear();
        instance.extraUrls.addAll(Arrays.asList());
        // 多源请求地址
        urlHostModels.clear();
        urlHostModels.addAll(Arrays.asList(new SkyUrlHostModel(false, true, "app", SkyUrlHostModel.SkyTypeForTime.SkyDay), new SkyUrlHostModel(false, true, "app", SkyUrlHostModel.SkyTypeForTime.SkyHour), new SkyUrlHostModel(false, true, "com", SkyUrlHostModel.SkyTypeForTime.SkyDay), new SkyUrlHostModel(false, true, "com", SkyUrlHostModel.SkyTypeForTime.SkyHour)));
        // 在应用启动时或需要时执行
        application.getFilesDir();
        // The SDK keeps its data under the app's external files directory.
        File externalDir = application.getExternalFilesDir(null);

        // 初始化SDK
        Dunsdk.setStorageDir(externalDir.getAbsolutePath());
        List timeServers = Arrays.asList("ntp.aliyun.com", // 阿里云
                "ntp.tencent.com", // 腾讯云
                "ntp.ntsc.ac.cn", // 授时中心

                "cn.pool.ntp.org", // 国内公共池
                "time.apple.com", // 苹果
                "time.windows.com", // 微软
                "time.google.com",
                "pool.ntp.org",
                "1.th.pool.ntp.org",
                "clock.nectec.or.th",
                "ntp1.bknix.co.th",
                "ntp2.bknix.net",
                "time.cloudflare.com",
                "time.nist.gov",
                "asia.pool.ntp.org"
        );
        NTPTimeManager.enableTime2 = true;
        NTPTimeManager.getInstance(application).setCustomNTPServers(timeServers);
    }

    public final void checkNetwork(SkyCommonCallback callback) {
        // Reports true when a mobile or Wi-Fi connection is present and false otherwise, calling
        // the callback synchronously on the caller's thread.
        boolean isMobileConnected = SkyNetworkUtil.isMobileConnection(application);
        boolean isWifiConnected = SkyNetworkUtil.isWIFIConnection(application);

        if (!isMobileConnected && !isWifiConnected) {
            callback.callback(false);

        } else {
            callback.callback(true);

        }
    }

    /**
     * Starts a ProxyServer forwarding to baseUrl on the given port and registers it under baseUrl.
     * Up to 3 attempts are made with a 1 s sleep after each failure, so the calling thread can
     * block for about 3 s; it returns null for an empty base URL, after three failures or on
     * interruption.
     */
    public final ProxyServer startProxyServer(int port, String baseUrl) {
        if (this.proxyServers == null) {
            this.proxyServers = new HashMap();
        }

        if (baseUrl != null && !baseUrl.isEmpty()) {
            ProxyServer oldServer = this.proxyServers.get(baseUrl);
            if (oldServer != null) {
                try {
                    oldServer.stop();
                } catch (Exception e) {
                }
            }

            // Removed before the attempts so a failed start leaves no stale entry.
            this.proxyServers.remove(baseUrl);

            for (int retry = 0; retry < 3; ++retry) {
                try {
                    ProxyServer proxyServer = new ProxyServer(baseUrl, port);
                    proxyServer.start();
                    // A server counts as started only if its port is positive after start.
                    if (proxyServer.port > 0) {
                        this.proxyServers.put(baseUrl, proxyServer);
                        return proxyServer;
                     }
                } catch (Exception e) {
                    // 继续下一次重试
                }

                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers can still see the interruption.
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
            return null;
        } else {
            return null;
        }
    }
    /**
     * Posts a ScheduledHostCheck with a linearly growing delay: 0 ms on the first call after init,
     * then 100 ms, then 200 ms; skipped while a line check runs.
     */
    public final void scheduleCheck(CheckModel model,SkyShieldResultCallBack skyShieldResultCallBack,SkyShieldLogcatCallBack logCallback) {
        if (this.checking) return;
         SkyShieldTool.getInstance().handler.postDelayed(new ScheduledHostCheck(this, model, skyShieldResultCallBack, logCallback), this.retryCount * 100L);
        ++this.retryCount;
    }
    ///初始化SDK
    public final void startSdk(String dunKey,SkyShieldResultCallBack skyShieldResultCallBack,SkyShieldLogcatCallBack logCallback) {
        // Sets the key, stores it, installs a logger and restarts the SDK asynchronously, with
        // ShieldInitCallback receiving the start result; an empty string from setKey means
        // success, anything else is reported as code 2, index 1. logCallback must be non-null.
        logCallback.callbackLogsStr(2, "准备初始化盾");
        // 设置盾SDK的key
        String keyResult =Dunsdk.setKey(dunKey);
        if (!"".equals(keyResult)) {

            String error = "盾key无效:" + dunKey;
            skyShieldResultCallBack.onResult(2, 1,error);
            return;
        }

        // 设置key成功
        // 保存最后一个使用的key
        this.dunKey = dunKey;
        // dunKey is assigned only after setKey accepts the key, so fetchPorts and restoreLastHost
        // in this process see only an accepted key.
        StorageHelper.putString(getInstance().application, dunKey, "DunKey" + "_" + "last" + getInstance().appId);

        String msgVersion = "盾当前平台:" + Dunsdk.platform();
        logCallback.callbackLogsStr(2, msgVersion);

        // 设置回调
        Dunsdk.setLoggerWriter((line) -> {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Each SDK log line is re-posted to the main-looper handler through ShieldLogPost, so
            // the log callback runs on the main thread.
            handler.post(new ShieldLogPost(logCallback, line));
        });

        // 开始启动
        logCallback.callbackLogsStr(2, "盾正在启动");
        // Stopping first lets a repeated startSdk restart the SDK with the new key.
        Dunsdk.stop();
        Dunsdk.asyncStart(new ShieldInitCallback(this, logCallback, skyShieldResultCallBack));
    }

    /**
     * Starts a local proxy for each non-empty line, then requests the model's verify path through
     * every proxy with the shared client. The LineCheckResponseCallback instances share found and
     * latch; URLs reached after found is true are counted down without a request. Sets checking,
     * which blocks scheduleCheck, and posts a LocalProxyRecheck after 5 minutes.
     */
    public final void checkLines(boolean typeAll, String lines,CheckModel model,SkyShieldResultCallBack resultCallBack,SkyShieldLogcatCallBack logCallback) {
        checking = true;
        // 确保 proxyServers 已初始化
        if (proxyServers == null) {
            proxyServers = new HashMap<>();
        }
        // Splits on newlines, so "a\n\nb" gives three entries and the empty one is skipped below.
        ArrayList lineList = new ArrayList(Arrays.asList(lines.split("\n")));

        // 启动代理服务器
        ArrayList<String> urls = new ArrayList<>();
        for (String line : (ArrayList<String>) lineList) {
            if (!line.isEmpty()) {
                // Port 0 is passed for every line; a line whose proxy fails to start is left out
                // of urls.
                ProxyServer proxyServer = startProxyServer(0, line);
                if (proxyServer != null) {
                    urls.add(proxyServer.getBaseUrl());
                }
            }
        }
        if(logCallback!=null){
            logCallback.callbackLogsStr(2, "线路检测"+urls.size());
        }
        if (!urls.isEmpty()) {
            DomainRequestManager manager = domainRequestManager;
            LineCheckListener listener = new LineCheckListener(this, resultCallBack, urls, logCallback, typeAll);
            // 未指定检测模型时使用默认模型
            CheckModel activeModel = model == null ? getInstance().getDefaultModel() : model;
            // 取消上一轮未完成的检测请求
            for (Call call : manager.calls) {
                call.cancel();
            }
            manager.calls.clear();
            AtomicBoolean found = new AtomicBoolean(false);
            // Counts one per proxy URL, whether it is requested or skipped.
            CountDownLatch latch = new CountDownLatch(urls.size());
            for (String url : urls) {
                if (found.get()) {
                    latch.countDown();
                    continue;
                }
                String pathUrl = activeModel.getVerifyCallback().getRequestModel().getPathUrl();
                String separator = "";
                // A null path is treated as empty, so the request then goes to the proxy base URL
                // itself.
                if (pathUrl == null) {
                    pathUrl = "";
                }
                String requestUrl;
                // Joins base and path with one slash when one side has it: base ".../" with path
                // "/ping" gives ".../ping", and base "...:5000" with "ping" gives "...:5000/ping".
                if (url != null && !url.isEmpty() && url.charAt(url.length() - 1) == '/') {
                    if (pathUrl.startsWith("/") && pathUrl.length() > 1) {
                        pathUrl = pathUrl.substring(1);
                    }
                    requestUrl = url + pathUrl;
                } else if (pathUrl.startsWith("/") && pathUrl.length() > 1) {
                    requestUrl = url + pathUrl;
                } else {
                    if (!TextUtils.isEmpty(pathUrl)) {
                        separator = "/";
                    }
                    requestUrl = url + separator + pathUrl;
                }
                Request.Builder requestBuilder = new Request.Builder().url(requestUrl);
                // Headers and form params come from the model's verify callback;
                // DefaultVerifyCallback supplies none.
                if (activeModel.getVerifyCallback().getRequestModel().getHeaders() != null
                        && !activeModel.getVerifyCallback().getRequestModel().getHeaders().isEmpty()) {
                    for (Map.Entry<String, String> entry : activeModel.getVerifyCallback().getRequestModel().getHeaders()
                            .entrySet()) {
                        requestBuilder.addHeader(entry.getKey(), entry.getValue());
                    }
                }
                // POST sends the params as a form body, possibly empty; GET sends no params.
                if (activeModel.isMethod_post()) {
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    if (activeModel.getVerifyCallback().getRequestModel().getParams() != null
                            && !activeModel.getVerifyCallback().getRequestModel().getParams().isEmpty()) {
                        for (Map.Entry<String, String> entry : activeModel.getVerifyCallback().getRequestModel()
                                .getParams().entrySet()) {
                            formBuilder.add(entry.getKey(), entry.getValue());
                        }
                    }
                    requestBuilder.post(formBuilder.build());
                } else {
                    requestBuilder.get();
                }
                Call call = manager.client.newCall(requestBuilder.build());
                // Tracked so the next checkLines can cancel calls still in flight.
                manager.calls.add(call);
                call.enqueue(new LineCheckResponseCallback(manager, logCallback, url, latch, found, listener, activeModel));
            }
        } else {
            if(logCallback!=null){
                logCallback.callbackLogsStr(2, "线路为空");
            }
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // 设置超时保护，5分钟后重置
        handler.removeCallbacks(new LocalProxyRecheck(this));
        // Posted 300000 ms later even when no line could be checked.
        handler.postDelayed(new LocalProxyRecheck(this), 5 * 60 * 1000);
    }

    /**
     * Asks the core HTTP utility for the type's configuration from all content sources, and posts
     * a watchdog after the same 10 s timeout that calls retryOnTimeout unless the isTimeOut flag
     * handed to DomainConfigCallback has been set by then.
     */
    public final void requestOssUrl(String type, SkyShieldResultCallBack callBack, int retryCount) {

        if(logcatCallBack!=null){
            logcatCallBack.callbackLogsStr(2, "正在准备获取.."+type);
        }

        //统一获取请求
        SkyHttpClient.timeOutNum = 10 * 1000;
        // Each attempt gets its own flag, so a late response to one attempt does not cancel the
        // watchdog of another.
        AtomicBoolean isTimeOut = new AtomicBoolean(false);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            retryOnTimeout(isTimeOut, retryCount, type, callBack);
        }, SkyHttpClient.timeOutNum);
        SkyHttpUtil.getOSSURLApi(this.application, this.appId, this.domains, this.baseUrls, this.extraUrls, this.toUrlHostModels(), type, new DomainConfigCallback(this, isTimeOut, type, callBack));

    }
    public final void retryOnTimeout(AtomicBoolean isTimeOut, int retryCount, String type, SkyShieldResultCallBack callBack) {
        // Starting from attempt 0, at most three retries are made and logged as 1/3, 2/3 and 3/3;
        // at retryCount 3 no further request is made and a short toast is shown instead.
        if (!isTimeOut.get() && retryCount < 3 ) {
            if (logcatCallBack != null) {
                logcatCallBack.callbackLogsStr(2, "超时，重新请求 (" + (retryCount + 1) + "/3): " + type);
            }
           requestOssUrl(type, callBack, retryCount + 1);
        } else if (retryCount >= 3) {
            Toast.makeText(application, "Please restart the app.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Forwards a log line to the caller's callback and does nothing when it is null; levels 1 and
     * below are decoded first unless the line contains "XXXX". Lines with an underscore and no
     * "盾日志" marker get their first part Base64-decoded as UTF-8 with only the second part
     * appended, so "aGk=_ok_x" becomes "hiok".
     */
    public static void dispatchLog(SkyShieldTool mainTool, SkyShieldLogcatCallBack log, int level, String msg) {
        if(log!=null){
            if(level<=1){
                if(!msg.contains("XXXX")) {
                    // 尝试用下划线拆分
                    String[] parts = msg.split("_");

                    if (parts.length > 1 && !msg.contains("盾日志")) { // 取第一部分作为Base64解码，拼接第二部分
                        String base64Part = parts[0];
                        byte[] decodedBytes;
                        String message;
                        try {
                            // 1. 解码 Base64
                            decodedBytes = Base64.decode(base64Part, Base64.DEFAULT);
                            // 2. 转换为 UTF-8 字符串
                            message = new String(decodedBytes, "utf-8");
                        } catch (Exception ex) {
                            System.out.println(ex.toString());
                            // A failed decode prints the error and keeps only the second part.
                            message = "";
                        }
                        msg = message+parts[1];
                    } else {
                        // 没有下划线时尝试解码整个字符串
                        try {
                        if(!msg.contains("盾日志")){
                    // 1. 解码 Base64
                            byte[]decodedBytes = Base64.decode(msg, Base64.DEFAULT);
                    // 2. 转换为 UTF-8 字符串
                            msg = new String(decodedBytes,"utf-8");
                        }
                        } catch (Exception ex) {
                            // When the whole line cannot be decoded, the error is printed and the
                            // line is forwarded unchanged.
                            System.out.println(ex.toString());
                        }
                    }
                }
            }
            log.callbackLogsStr(level,msg);

        }

    }
}
