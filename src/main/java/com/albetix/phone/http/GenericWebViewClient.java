/*
 * Routes WebView loads for the app's host through its own HttpURLConnection instead of the
 * WebView's network stack, but only once a server version longer than one character is known.
 * shouldInterceptRequest sends each such request to the configured host, or to the original URL in
 * debug mode, with the relative path encoded by ListDomainSort into an "eh" header. It then
 * decodes the reply body through ListDomainSort and returns it as a WebResourceResponse carrying
 * the server's headers. Every failure path goes through create404Response, which logs remotely,
 * offers a reload dialog and may start domain sorting. Requests for other hosts get the default
 * WebViewClient handling.
 */
package com.albetix.phone.http;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.http.Interceptor.ParamsInterceptor;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.VersionUtil;
import com.albetix.phone.utils.WordUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class GenericWebViewClient extends WebViewClient {

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, final String host, String realm) {
        // Delegating to the base class keeps the platform's default handling of authentication
        // challenges.
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    /**
     * Reads the whole stream as text in the platform default charset and appends "\n" after every
     * line, so "\r\n" endings become "\n" and a final newline is always added. A read error stops
     * reading and returns what was collected so far. The stream is closed in every case.
     */
    private String convertStreamToString(InputStream is) {
        BufferedReader rd=new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
       
            String line;
            try {
                while ((line = rd.readLine()) != null) {
                    sb.append(line).append("\n");
                }
            } catch (IOException e) {
                
            }finally {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        
        return sb.toString();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        
        String url = request.getUrl().toString().split("#")[0];
        // Only URLs containing the app host are handled here, and only after serverVersion holds
        // at least two characters.
        if (url.contains(AppConfig.HOST)&&AppConfig.serverVersion.length()>1) {
            try {
                String requestURL = "";
                // In debug mode the full URL is requested directly. Otherwise every request goes
                // to the bare host URL, and the real path travels only in the encoded "eh" header.
                if(ParamsInterceptor.debugForRequestNoEncryption){
                    requestURL = url;
                }else{
                    requestURL = AppConfig.getHost();
                }
                HttpURLConnection connection = null;
                    
                URL u = new URL(requestURL);
                connection = (HttpURLConnection) u.openConnection(Proxy.NO_PROXY);//设置直连 不检查代理情况
                connection.setRequestMethod(request.getMethod());
                connection.setDoInput(true);
                String path = url.replace(AppConfig.getHost(), "").replace(AppConfig.HOST, "").replace(request.getUrl().getScheme()+"://"+request.getUrl().getHost()+(request.getUrl().getPort()==80||request.getUrl().getPort()==443? "":":"+request.getUrl().getPort()), "");
                // A lone "/" is kept as it is. Otherwise one leading slash is removed, so "/a/b"
                // becomes "a/b".
                if (path.startsWith("/") && path.length() > 1) {
                    path = path.substring(1, path.length());
                }
                // ListDomainSort turns the path into the header value, and its other two arguments
                // are passed as null.
                String eh = ListDomainSort.getSortUtil().encodeHeader(path, null, null);
                connection.setRequestProperty("eh",eh);
                connection.connect();
                // An IOException thrown by connect or while reading the status is caught below and
                // reported with the exception message.
                final int responseCode = connection.getResponseCode();
                boolean be = false;
                // A "be" header whose first value is "1" forces the body to be read whatever the
                // status code.
                List<String> beValues = connection.getHeaderFields().get("be");
                if (beValues != null && !beValues.isEmpty()) {
                    be = "1".equals(beValues.get(0));
                }
                // Any other status without that flag falls through to the error page, with "-1" as
                // its logged content.
                if (responseCode == 200 || responseCode == 400 || be) {
                    String rawBody = "";
                    try {
                        // getInputStream throws for statuses of 400 and above, so the error stream
                        // is read instead. A missing error stream gives an empty body.
                        rawBody = convertStreamToString(connection.getInputStream());
                    } catch (Exception e) {
                        InputStream err = connection.getErrorStream();
                        rawBody = err == null ? "" : convertStreamToString(err);
                    }
                    // A null decoded result, or one shorter than two characters, counts as
                    // failure, and both the raw and the decoded text are logged.
                    Object content = ListDomainSort.decodeResponseString(rawBody);
                    if(content!=null && content.toString().length()>1){
                        ByteArrayInputStream ins = new ByteArrayInputStream(content.toString().getBytes(StandardCharsets.UTF_8));
                        // The charset handed to WebView comes from the Content-Encoding header and
                        // defaults to "UTF-8".
                        String encoding = connection.getContentEncoding() == null ? "UTF-8" : connection.getContentEncoding();
                        String mime = "text/html";
                        Set<String> keys = connection.getHeaderFields().keySet();
                        Iterator<String> it = keys.iterator();
                        while (it.hasNext()) {
                            String key = it.next();
                            // Matching is a case-sensitive substring test. If several keys match,
                            // the last one iterated wins, and with no match the type stays
                            // "text/html".
                            if(key!=null && key.contains("Content-Type")){
                                mime = connection.getHeaderField(key);
                            }
                        }
                        // Drops parameters, so "text/html; charset=utf-8" becomes "text/html".
                        // split always yields at least one element.
                        if (mime.split(";").length > 0) {
                            mime = mime.split(";")[0];
                        }
                        WebResourceResponse webResponse = new WebResourceResponse(
                                mime,
                                encoding,
                                ins);
                        // Copies every named header. The null key, which holds the status line, is
                        // skipped. For repeated headers getHeaderField gives only the last value.
                        Map<String, String> headers = new HashMap<>();
                        if(connection.getHeaderFields()!=null){
                            Set<String> headerNames = connection.getHeaderFields().keySet();
                            Iterator<String> headerIterator = headerNames.iterator();
                            while (headerIterator.hasNext()) {
                                String headerName = headerIterator.next();
                                if(headerName!=null){
                                    headers.put(headerName, connection.getHeaderField(headerName));
                                }
                            }
                        }
                        boolean isCss = url.contains("css");
                        webResponse.setResponseHeaders(headers);
                        return webResponse;
                    }else{
                        return create404Response(""+responseCode,webView.getContext(), webView, url,"原始:"+rawBody+"-解密后:"+content);
                    }
                }
                return create404Response(""+responseCode,webView.getContext(), webView, url,"-1");
            }catch (IOException e){
                return create404Response(""+e.getMessage(),webView.getContext(), webView, url, e.getLocalizedMessage());
            }
        }
        boolean isCss = url.contains("css");
        return super.shouldInterceptRequest(webView, request);
    }


    /**
     * Builds the replacement page for a failed request. On the WebView's thread it logs the
     * failure remotely and shows a reload dialog. The returned status is responseCode when it
     * parses as an integer outside 300-399 and 404 otherwise. Parsed codes below 500 also start ListDomainSort's
     * sorting.
     */
    private WebResourceResponse create404Response(String responseCode,Context context,WebView webView,String failedUrl,String contStr) {
        if(webView!=null){
            // shouldInterceptRequest runs off the UI thread, so logging and the dialog are posted
            // to the WebView. The response below is returned without waiting for them.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    Log log = new Log();
                    String uid = AppConfig.getInstance().getUid();
                    LogProducerConfig config = null;
                    try {
                        // Each failure builds a new config and client from AppConfig's log
                        // settings. A construction error is rethrown unchecked on the UI thread.
                        config = new LogProducerConfig(context, AppConfig.logEndpoint, AppConfig.logProject, AppConfig.logStore, AppConfig.logAccessKeyId, AppConfig.logAccessKeySecret); // 生产组实例生成
                    } catch (LogProducerException e) {
                        throw new RuntimeException(e);
                    }
                    config.setTopic("安卓H5失败内容"); // 主题
                    // Tags carry the platform, the device, the app version as "version(short)"
                    // and, when a uid is present, the user.
                    config.addTag("plat_ID", AppConfig.COS); // 增加 Tag
                    config.addTag("device_ID", AppConfig.getInstance().getPhoneDeviceId());
                    config.addTag("system_version", VersionUtil.getVersion()+"("+VersionUtil.getShortVersionStr()+")");
                    if(!TextUtils.isEmpty(uid)){
                        config.addTag("user_ID", uid);
                    }
                    log.putContent("错误码", responseCode);
                    log.putContent("错误链接", failedUrl);
                    log.putContent("内容", contStr);
                    try {
                        LogProducerClient client = new LogProducerClient(config, new LogProducerCallback() {
                            @Override
                            public void onCall(int resp_code, String error_message, String log_bytes, int compressed_bytes, int checksum) {
                                String message = String.format(Locale.ENGLISH, "%s %s %s %s %s", LogProducerResult.fromInt(resp_code), error_message, log_bytes, compressed_bytes, checksum);
                                
                            }
                        });
                        // Adds the single entry, holding code, URL and content, to the new client.
                        LogProducerResult resp = client.addLog(log, 0);
                        resp.isLogProducerResultOk(); 
                    } catch (LogProducerException e) {
                        throw new RuntimeException(e);
                    }
                    // The dialog shows the code. Confirming reloads the failed URL on the WebView
                    // and dismisses the dialog.
                    DialogUitl.showSimpleDialog(context, WordUtil.getString(R.string.Illegal_request), "code:"+responseCode, false, WordUtil.getString(R.string.reload), new DialogUitl.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            webView.post(() -> {
                                webView.loadUrl(failedUrl);
                            });
                            if(dialog!=null){
                                dialog.dismiss();
                            }
                        }
                    });
                }
            });
        }
        // The page embeds the raw responseCode text, including non-numeric exception messages.
        String content = "<html><head><title>404 Not Found</title></head><body><h1>"+responseCode+" Not Found</h1><p>The requested resource was not found on this server.（非法请求）</p></body></html>";
        ByteArrayInputStream ins = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
        int rc = 404;
        try{
            // For example, "500" parses and stays 500 without sorting. "403" starts sorting and
            // stays 403. "302" starts sorting and then becomes 404. "timeout" fails to parse and
            // stays 404.
            rc = Integer.parseInt(responseCode);
            if(rc<500){
                ListDomainSort.getSortUtil().startSort(new CommonCallback<String>() {

                    @Override
                    public void callback(String result) {
                    }

                });
            }
        }catch (Exception e){
        }
        if (rc >= 300 && rc < 400) {
            rc = 404;
        }
        // Uses the chosen status with the fixed reason "Not Found" and no headers.
        return new WebResourceResponse(
                "text/html",
                "UTF-8",
                rc,
                "Not Found",
                new HashMap<>(),
                ins
        );
    }
}
