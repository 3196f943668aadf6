package com.albetix.phone.glide;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import org.jetbrains.annotations.NotNull;

public class DptDownload {
    public final static String DPT_CACHE_DIR = "dptCache";

    private static OkHttpClient okHttpClient;

    private static synchronized OkHttpClient getOkHttpClient() {
        if (null == okHttpClient){
            //Initialize connection pool (maximum idle connections to avoid resource waste, e.g., 5)
            ConnectionPool connectionPool = new ConnectionPool(5, 30, TimeUnit.SECONDS);

            //Asynchronous thread pool
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(10);           // Maximum 10 concurrent requests
            dispatcher.setMaxRequestsPerHost(5);    // Maximum 5 requests per host

            //Configuration
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout( 10, TimeUnit.SECONDS )
                    .readTimeout( 10, TimeUnit.SECONDS )
                    .writeTimeout( 10, TimeUnit.SECONDS )
                    .connectionPool(connectionPool)//Connection pool
                    .dispatcher(dispatcher)//Dispatcher
                    .retryOnConnectionFailure(true)//Try reconnection after connection failure
                    .build();
        }
        return okHttpClient;
    }

    public static void okHttpDownloadFile(String url, String fileDir, String fileName, CallBackDownloadFile callBack) {
        okHttpDownloadFile1(url, url, fileDir, fileName, callBack);
    }

    public static void okHttpDownloadFile1(String tag, String url, String fileDir, String fileName, CallBackDownloadFile callBack) {
        final File dptTmpFile = new File(fileDir , fileName + ".ysy");
        final File dptOkFile = new File(fileDir, fileName + ".mi");
        if(!dptTmpFile.exists()){
            try {
                dptTmpFile.createNewFile();
            } catch (IOException e) {
            }
        }

        Request request = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = getOkHttpClient();
        Dispatcher dispatcher = okHttpClient.dispatcher();
        dispatcher.setMaxRequests(5);  // Maximum 5 concurrent requests
        dispatcher.setMaxRequestsPerHost(3);    // Maximum 3 requests per host
        Call call = okHttpClient.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                try {
                    dptTmpFile.delete();
                    dptOkFile.delete();
                    new File(fileDir, fileName).delete();
                } catch (Exception ex) {
                }finally {
                    if(!call.isCanceled()){
                        callBack.onFailure(e);
                    }
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                BufferedSink sink = null;
                try {
                    if (response.body() == null) {
                        callBack.onFailure(new IOException("Response body is null"));
                        return;
                    }

                    sink = Okio.buffer(Okio.sink(dptTmpFile));
                    sink.writeAll(response.body().source());
                    sink.flush();

                    // Rename the downloaded temporary file after success
                    dptTmpFile.renameTo(dptOkFile);

                    final File fileRet = new File(fileDir, fileName);
                    CXAESUtil.decryptFile(dptOkFile, fileRet.getAbsolutePath(), ImgLoader.AES_KEY);
                    callBack.onDownloadOk(dptOkFile.getAbsolutePath());
                } catch (Exception e) {
                    callBack.onFailure(new IOException("\u5904\u7406\u54cd\u5e94\u65f6\u51fa\u9519: " + e.getMessage(), e));
                } finally {
                    if (sink != null) {
                        try {
                            sink.close();
                        } catch (IOException ignored) {}
                    }
                    try {
                        if (response.body() != null) response.body().close();
                    } catch (Exception ignored) {}
                    response.close();
                }
            }
        });
    }

    public interface CallBackDownloadFile {
        void onDownloadOk(String localTmp);
        void onFailure(IOException e);
    }
}
