// Stand-in for Qiniu Android SDK 8 (com.qiniu.android): uploads a file in one multipart POST (form fields
// token, key, file) to the callbackUrl named in the upload token's put policy; with no such URL the upload
// is reported done with its key. The result comes back on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private final OkHttpClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        client = new OkHttpClient.Builder().connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS).build();
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject response = null;
            try {
                if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                    info = new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user");
                } else {
                    String url = callbackUrl(token);
                    if (url == null) {
                        response = new JSONObject().put("key", key);
                        info = new ResponseInfo(200, null);
                    } else {
                        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                .addFormDataPart("token", token).addFormDataPart("key", key);
                        if (options != null && options.params != null)
                            for (Map.Entry<String, String> e : options.params.entrySet()) body.addFormDataPart(e.getKey(), e.getValue());
                        String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
                        body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get(mime)));
                        try (Response r = client.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
                            String text = r.body() == null ? "" : r.body().string();
                            response = text.startsWith("{") ? new JSONObject(text) : null;
                            info = new ResponseInfo(r.code(), r.isSuccessful() ? null : text);
                        }
                    }
                    if (info.isOK() && options != null && options.progressHandler != null) {
                        handler.post(() -> options.progressHandler.progress(key, 1.0));
                    }
                }
            } catch (Exception e) {
                info = new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e));
            }
            ResponseInfo result = info;
            JSONObject json = response;
            handler.post(() -> completionHandler.complete(key, result, json));
        }).start();
    }

    private static String callbackUrl(String token) throws Exception {
        String[] parts = token == null ? new String[0] : token.split(":");
        if (parts.length < 3) return null;
        String policy = new String(Base64.decode(parts[2], Base64.URL_SAFE), StandardCharsets.UTF_8);
        return new JSONObject(policy).optString("callbackUrl", null);
    }
}
