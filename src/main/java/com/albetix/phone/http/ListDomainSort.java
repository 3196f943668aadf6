package com.albetix.phone.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import cn.alnozo.skyshield.SkyShield;

import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.interfaces.CommonCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Picks the host to talk to and holds the wire encoding shared with the server:
 * - request header "eh" = Base64(UTF-8 JSON {"path": path with query, "query": {...}, "form": {...}}),
 *   query / form being the signed parameters (either may be absent);
 * - response body = Base64(UTF-8 text); a body that is not Base64 (plain JSON or HTML) is taken as is.
 */
public class ListDomainSort {

    public interface CallbackLogs {
        void callbackLogsStr(int code, String infoStr);
    }

    private static ListDomainSort sInstance;
    public CallbackLogs callLogList;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<CommonCallback<String>> waiting = new ArrayList<>();
    private Object owner;

    public static ListDomainSort getSortUtil() {
        if (sInstance == null) {
            synchronized (ListDomainSort.class) {
                if (sInstance == null) {
                    sInstance = new ListDomainSort();
                }
            }
        }
        return sInstance;
    }

    /** The current host is a bare IPv4 address (a VPS) rather than a domain name. */
    public boolean isVpsHost() {
        String host = AppConfig.getHost();
        return host != null && hostOf(host).matches("\\d+\\.\\d+\\.\\d+\\.\\d+");
    }

    private static String hostOf(String url) {
        String h = url.replaceFirst("^[a-zA-Z]+://", "");
        int i = h.indexOf('/');
        h = i >= 0 ? h.substring(0, i) : h;
        i = h.indexOf(':');
        return i >= 0 ? h.substring(0, i) : h;
    }

    /** Value of the X-AspNet-Version header: how the client reaches the server. */
    public String getSignProxy() {
        return isVpsHost() ? "vps" : "direct";
    }

    public String encodeHeader(String path, Map<String, String> query, Map<String, String> form) {
        JSONObject obj = new JSONObject();
        obj.put("path", path);
        if (query != null) {
            obj.put("query", query);
        }
        if (form != null) {
            obj.put("form", form);
        }
        return Base64.encodeToString(obj.toJSONString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static Object decodeResponseString(String body) {
        if (body == null) {
            return null;
        }
        String t = body.trim();
        if (t.startsWith("{") || t.startsWith("[") || t.startsWith("<")) {
            return t;
        }
        try {
            return new String(Base64.decode(t, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return t;
        }
    }

    /**
     * Runs the domain lookup (SkyShield: the line list from the current host, each line checked
     * through its local relay); the winning relay becomes the host. Calls back on the main thread
     * with it, or with null. Calls made while a lookup runs share its result.
     */
    public void startSort(CommonCallback<String> callback) {
        if (owner != MyApplicationAssistant.sInstance) {
            owner = MyApplicationAssistant.sInstance;
            waiting.clear();
        }
        waiting.add(callback);
        if (waiting.size() > 1) {
            return;
        }
        SkyShield.getInstance().getSkyShieldHost(true, (code, index, host) -> {
            String found = code == 0 ? host : null;
            if (found != null) {
                AppConfig.setHost(found);
            }
            List<CommonCallback<String>> done = new ArrayList<>(waiting);
            waiting.clear();
            for (CommonCallback<String> c : done) {
                if (c != null) {
                    c.callback(found);
                }
            }
        }, null, null, this::log);
    }

    /** The socket does not go through the relay: re-runs the lookup and answers null, meaning "keep the socket URL". */
    public void checkProxyInfoByWebSocket(CommonCallback<String> callback) {
        startSort(new CommonCallback<String>() {
            @Override
            public void callback(String host) {
                callback.callback(null);
            }
        });
    }

    private void log(int code, String info) {
        CallbackLogs l = callLogList;
        if (l != null) {
            mHandler.post(() -> l.callbackLogsStr(code, info));
        }
    }
}
