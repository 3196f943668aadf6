// Stand-in for the SkyCore domain-lookup SDK (com.tata.skycore): fetches the config named `type` from each
// base URL in turn (GET baseUrl + type) and reports the first non-empty body as is, or "404:<reason>".
// The cloud-storage sources (domains x urlHostModels) are not tried here.
package com.tata.skycore.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tata.skycore.SkyCommonCallback;
import com.tata.skycore.SkyLogcatCallBack;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SkyHttpUtil {
    public static SkyLogcatCallBack logcatCallBack;

    public static void getOSSURLApi(Context context, String appId, List<?> domains, List<?> baseUrls, List<?> extraUrls,
                                    List<?> urlHostModels, String type, SkyCommonCallback callback) {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(SkyHttpClient.timeOutNum, TimeUnit.MILLISECONDS).build();
        new Thread(() -> {
            String result = "404:no source";
            for (Object base : baseUrls) {
                try (Response r = client.newCall(new Request.Builder().url(base + type).build()).execute()) {
                    String body = r.body() == null ? "" : r.body().string();
                    if (r.isSuccessful() && !body.isEmpty()) {
                        result = body;
                        break;
                    }
                    result = "404:" + r.code();
                } catch (Exception e) {
                    result = "404:" + e;
                }
                if (logcatCallBack != null) logcatCallBack.callbackLogsStr(2, base + type + " -> " + result);
            }
            String value = result;
            new Handler(Looper.getMainLooper()).post(() -> callback.callback(value));
        }).start();
    }
}
