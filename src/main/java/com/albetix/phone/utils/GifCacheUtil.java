package com.albetix.phone.utils;

import android.os.Handler;
import android.os.Looper;

import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.interfaces.CommonCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** GIFs kept in the app's cache under a name; a missing one is downloaded first. */
public class GifCacheUtil {
    private static final OkHttpClient sClient = new OkHttpClient();

    /** Calls back on the main thread with the file, or with null if the download failed. */
    public static void getFile(String fileName, String url, CommonCallback<File> callback) {
        File dir = new File(MyApplicationAssistant.sInstance.getCacheDir(), "gif");
        File file = new File(dir, fileName);
        if (file.exists() && file.length() > 0) {
            callback.callback(file);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File result = null;
            try (Response response = sClient.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    dir.mkdirs();
                    File tmp = new File(dir, fileName + ".tmp");
                    try (InputStream in = response.body().byteStream()) {
                        Files.copy(in, tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    if (tmp.renameTo(file)) {
                        result = file;
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                L.e("GifCacheUtil", String.valueOf(e.getMessage()));
            }
            File done = result;
            main.post(() -> callback.callback(done));
        }).start();
    }
}
