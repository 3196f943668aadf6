package com.albetix.phone.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.http.Interceptor.ParamsInterceptor;

import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClient {
    private static final int TIMEOUT = 15000;//15s
    private static final int TIMEOUT1 = 5000;//5s

    private static OkHttpClient.Builder builder1;
    static OkHttpClient.Builder builder2;

    private String mUrl;
    private static String TAG = HttpClient.class.getSimpleName();
    private static OkHttpClient mOkHttpClient, mOkHttpClientProxy;
    private String mLanguage;
    private static HttpClient sInstance;
    static OkHttpClient.Builder builder3;
    private static OkHttpClient.Builder builderProxy;


    public String getUrl() {
        if (mUrl == null) {
            mUrl = AppConfig.getHost() + "/api/public/?service=";
        }
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }


    private HttpClient() {

    }

    public static HttpClient InstanceGet() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        return sInstance;
    }

    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        if(null == builder1){
            builder1 = new OkHttpClient.Builder().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                });
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            builder1.addInterceptor(new ParamsInterceptor());
        }
        if(AppConfig.proxyNone){
            builder1.proxy(Proxy.NO_PROXY);
        }
        ConnectionPool connectionPool = new ConnectionPool(5, 30, TimeUnit.SECONDS);
        builder1.connectionPool(connectionPool);
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(5);
        builder1.dispatcher(dispatcher);
        builder1.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder1.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder1.writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        builder1.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        builder1.retryOnConnectionFailure(true);
        try {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            builder1.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                    .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA)
                    .build();
            builder1.connectionSpecs(java.util.Arrays.asList(spec,
                            ConnectionSpec.CLEARTEXT))
                    .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        } catch (Exception ex ) {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            builder1.sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        }
        mOkHttpClient = builder1.build();
        OkGo.getInstance().init(MyApplicationAssistant.sInstance)
                .setOkHttpClient(mOkHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(0)
                .setRetryCount(0);
        return sInstance;

    }
    public static HttpClient getInstanceTimeOutCheck() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        if(null == builder2){
            builder2 = new OkHttpClient.Builder().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            try {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                });
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                builder2.addInterceptor(new ParamsInterceptor());
            } catch (Exception ex) {
            }
        }
        if(AppConfig.proxyNone){
            builder2.proxy(Proxy.NO_PROXY);
        }
        ConnectionPool connectionPool = new ConnectionPool(5, 30, TimeUnit.SECONDS);
        builder2.connectionPool(connectionPool);

        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(5);
        builder2.dispatcher(dispatcher);
        builder2.connectTimeout(TIMEOUT1, TimeUnit.MILLISECONDS);
        builder2.readTimeout(TIMEOUT1, TimeUnit.MILLISECONDS);
        builder2.writeTimeout(TIMEOUT1, TimeUnit.MILLISECONDS);
        builder2.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        builder2.retryOnConnectionFailure(true);
        try {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            builder2.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                    .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA)
                    .build();
            builder2.connectionSpecs(java.util.Arrays.asList(spec,
                    ConnectionSpec.CLEARTEXT))
                    .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        } catch (Exception ex ) {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            builder2.sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        }
        mOkHttpClient = builder2.build();
        OkGo.getInstance().init(MyApplicationAssistant.sInstance)
                .setOkHttpClient(mOkHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(0)
                .setRetryCount(0);
        return sInstance;

    }
    public static HttpClient getInstanceWithNoProxy(int timeOut) {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        if(null == builder3){
            builder3 = new OkHttpClient.Builder().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                });
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        if(AppConfig.proxyNone){
            builder3.proxy(Proxy.NO_PROXY);
        }
        ConnectionPool connectionPool = new ConnectionPool(5, 30, TimeUnit.SECONDS);
        builder3.connectionPool(connectionPool);
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(5);
        builder3.dispatcher(dispatcher);
        builder3.connectTimeout(timeOut > 0 ? timeOut : TIMEOUT * 2, TimeUnit.MILLISECONDS);
        builder3.readTimeout(timeOut >  0 ? timeOut : TIMEOUT * 2, TimeUnit.MILLISECONDS);
        builder3.writeTimeout(timeOut >  0 ? timeOut : TIMEOUT * 2, TimeUnit.MILLISECONDS);
        builder3.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        builder3.retryOnConnectionFailure(true);
        try {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            builder3.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                    .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
                            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
                            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA)
                    .build();
            builder3.connectionSpecs(java.util.Arrays.asList(spec,
                    ConnectionSpec.CLEARTEXT))
                    .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        } catch (Exception ex ) {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            builder3.sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        }
        mOkHttpClient = builder3.build();
        OkGo.getInstance().init(MyApplicationAssistant.sInstance)
                .setOkHttpClient(mOkHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(0)
                .setRetryCount(0);
        return sInstance;

    }


    public GetRequest<JsonBean> get(String action, String tag) {
        return OkGo.<JsonBean>get(getUrl() + action)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params("language", mLanguage);
    }

    public PostRequest<JsonBean> post(String action, String tag) {
        return OkGo.<JsonBean>post(getUrl() + action)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params("language", mLanguage);
    }


    public void cancel(String tag) {
        OkGo.cancelTag(mOkHttpClient, tag);
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    private static HttpsUtils.SSLParams systemSslParams() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return HttpsUtils.getSslSocketFactory((X509TrustManager) tm);
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }


}
