/*
 * Builds the OkHttp client that OkGo sends every request with, and creates GET and POST requests
 * against a base API URL. Each of the three static factory methods creates the shared singleton on
 * first use and keeps its own builder across calls. On every call it reapplies the connection
 * pool, dispatcher, timeouts, cookie store, TLS specs and trust manager to that builder. It then
 * builds a new client, stores it in mOkHttpClient and re-initialises OkGo with it. Whichever
 * factory ran last decides the client, and so the timeouts, that OkGo and cancel() use from then
 * on.
 */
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
    /**
     * Milliseconds; getInstance uses it directly, and getInstanceWithNoProxy doubles it to 30000
     * when given no positive timeout.
     */
    private static final int TIMEOUT = 15000;//15s
    /**
     * Milliseconds for the connect, read and write timeouts of getInstanceTimeOutCheck.
     */
    private static final int CHECK_TIMEOUT = 5000;//5s

    /**
     * Created once and then reused, so settings applied on a later call overwrite the earlier
     * values, while interceptors are added only when the builder is first created.
     */
    private static OkHttpClient.Builder defaultBuilder;
    static OkHttpClient.Builder timeoutCheckBuilder;

    private String mUrl;
    private static String TAG = HttpClient.class.getSimpleName();
    /**
     * mOkHttpClient always holds the client from the most recent factory call, and cancel() looks
     * up tags on it.
     */
    private static OkHttpClient mOkHttpClient, mOkHttpClientProxy;
    /**
     * Sent as the "language" parameter on every request built by get and post; it stays null until
     * setLanguage is called.
     */
    private String mLanguage;
    private static HttpClient sInstance;
    static OkHttpClient.Builder noProxyBuilder;
    private static OkHttpClient.Builder builderProxy;


    /**
     * Computed lazily from AppConfig.getHost() and then cached, so a later host change is not seen
     * unless setUrl(null) clears the cache first.
     */
    public String getUrl() {
        if (mUrl == null) {
            mUrl = AppConfig.getHost() + "/api/public/?service=";
        }
        return mUrl;
    }

    /**
     * Replaces the base URL for every later request; passing null makes the next getUrl rebuild it
     * from AppConfig.
     */
    public void setUrl(String url) {
        mUrl = url;
    }


    private HttpClient() {

    }

    /**
     * Only creates the singleton; unlike the factories below, it neither builds a client nor
     * initialises OkGo.
     */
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

    /**
     * Creates the singleton if needed, then rebuilds the default client with 15 s timeouts and
     * installs it in OkGo, so every call replaces the client used by all requests.
     */
    public static HttpClient getInstance() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        // ParamsInterceptor is added only when the builder is new, so repeated calls do not stack
        // it on the reused builder.
        if(null == defaultBuilder){
            defaultBuilder = new OkHttpClient.Builder().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                });
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            defaultBuilder.addInterceptor(new ParamsInterceptor());
        }
        // The proxy is set only while the flag is true, and the reused builder keeps NO_PROXY on
        // later calls even if the flag turns false.
        if(AppConfig.proxyNone){
            defaultBuilder.proxy(Proxy.NO_PROXY);
        }
        // A fresh pool (up to 5 idle connections kept for 30 s) and a fresh dispatcher (10 calls
        // at once, 5 per host) are made on each call, so the new client shares neither with the
        // one it replaces.
        ConnectionPool connectionPool = new ConnectionPool(5, 30, TimeUnit.SECONDS);
        defaultBuilder.connectionPool(connectionPool);
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(5);
        defaultBuilder.dispatcher(dispatcher);
        defaultBuilder.connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        defaultBuilder.readTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        defaultBuilder.writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS);
        // A new in-memory cookie store each time means cookies held by the previous client are
        // dropped when the client is rebuilt.
        defaultBuilder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        defaultBuilder.retryOnConnectionFailure(true);
        try {
            // The hostname verifier set below asks the platform default verifier again at every
            // handshake instead of keeping the instance captured when the builder was created.
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            defaultBuilder.hostnameVerifier(new HostnameVerifier() {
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
            defaultBuilder.connectionSpecs(java.util.Arrays.asList(spec,
                            ConnectionSpec.CLEARTEXT))
                    .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        } catch (Exception ex ) {
            // If anything in the try block threw, only the socket factory is set. When
            // systemSslParams itself was the cause, this second call throws again and the
            // exception leaves the method.
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            defaultBuilder.sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        }
        // OkGo is initialised with the application object and this client, with caching off and
        // zero OkGo retries; OkHttp's own retry on connection failure stays on.
        mOkHttpClient = defaultBuilder.build();
        OkGo.getInstance().init(MyApplicationAssistant.sInstance)
                .setOkHttpClient(mOkHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(0)
                .setRetryCount(0);
        return sInstance;

    }
    /**
     * Same steps as getInstance but on its own builder with 5 s timeouts. Because it overwrites
     * mOkHttpClient and OkGo's client, every later request from any caller uses 5 s until another
     * factory runs.
     */
    public static HttpClient getInstanceTimeOutCheck() {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        if(null == timeoutCheckBuilder){
            timeoutCheckBuilder = new OkHttpClient.Builder().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            // Only the interceptor setup is wrapped here; exceptions from it are ignored and the
            // builder is used without ParamsInterceptor.
            try {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                });
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                timeoutCheckBuilder.addInterceptor(new ParamsInterceptor());
            } catch (Exception ex) {
            }
        }
        if(AppConfig.proxyNone){
            timeoutCheckBuilder.proxy(Proxy.NO_PROXY);
        }
        ConnectionPool connectionPool = new ConnectionPool(5, 30, TimeUnit.SECONDS);
        timeoutCheckBuilder.connectionPool(connectionPool);

        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(5);
        timeoutCheckBuilder.dispatcher(dispatcher);
        timeoutCheckBuilder.connectTimeout(CHECK_TIMEOUT, TimeUnit.MILLISECONDS);
        timeoutCheckBuilder.readTimeout(CHECK_TIMEOUT, TimeUnit.MILLISECONDS);
        timeoutCheckBuilder.writeTimeout(CHECK_TIMEOUT, TimeUnit.MILLISECONDS);
        timeoutCheckBuilder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        timeoutCheckBuilder.retryOnConnectionFailure(true);
        try {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            timeoutCheckBuilder.hostnameVerifier(new HostnameVerifier() {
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
            timeoutCheckBuilder.connectionSpecs(java.util.Arrays.asList(spec,
                    ConnectionSpec.CLEARTEXT))
                    .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        } catch (Exception ex ) {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            timeoutCheckBuilder.sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        }
        // Replaces the client stored by any earlier factory call.
        mOkHttpClient = timeoutCheckBuilder.build();
        OkGo.getInstance().init(MyApplicationAssistant.sInstance)
                .setOkHttpClient(mOkHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(0)
                .setRetryCount(0);
        return sInstance;

    }
    /**
     * timeOut is in milliseconds and applies to connect, read and write; for example 8000 gives 8
     * s each, while 0 or a negative value gives 30000. No ParamsInterceptor is added to this
     * builder, so requests sent after this call go out without it.
     */
    public static HttpClient getInstanceWithNoProxy(int timeOut) {
        if (sInstance == null) {
            synchronized (HttpClient.class) {
                if (sInstance == null) {
                    sInstance = new HttpClient();
                }
            }
        }
        if(null == noProxyBuilder){
            noProxyBuilder = new OkHttpClient.Builder().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                });
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // The proxy is chosen by AppConfig.proxyNone exactly as in the other factories; the method
        // name does not change this.
        if(AppConfig.proxyNone){
            noProxyBuilder.proxy(Proxy.NO_PROXY);
        }
        ConnectionPool connectionPool = new ConnectionPool(5, 30, TimeUnit.SECONDS);
        noProxyBuilder.connectionPool(connectionPool);
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(5);
        noProxyBuilder.dispatcher(dispatcher);
        noProxyBuilder.connectTimeout(timeOut > 0 ? timeOut : TIMEOUT * 2, TimeUnit.MILLISECONDS);
        noProxyBuilder.readTimeout(timeOut >  0 ? timeOut : TIMEOUT * 2, TimeUnit.MILLISECONDS);
        noProxyBuilder.writeTimeout(timeOut >  0 ? timeOut : TIMEOUT * 2, TimeUnit.MILLISECONDS);
        noProxyBuilder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        noProxyBuilder.retryOnConnectionFailure(true);
        try {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            noProxyBuilder.hostnameVerifier(new HostnameVerifier() {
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
            noProxyBuilder.connectionSpecs(java.util.Arrays.asList(spec,
                    ConnectionSpec.CLEARTEXT))
                    .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        } catch (Exception ex ) {
            HttpsUtils.SSLParams sslSocketFactory = systemSslParams();
            noProxyBuilder.sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager);
        }
        // From here on OkGo and cancel() use this client and its timeouts.
        mOkHttpClient = noProxyBuilder.build();
        OkGo.getInstance().init(MyApplicationAssistant.sInstance)
                .setOkHttpClient(mOkHttpClient)
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(0)
                .setRetryCount(0);
        return sInstance;

    }


    /**
     * The URL is the base plus action, e.g. a base ending in "?service=" plus "A.b" gives
     * "...?service=A.b". The tag is what cancel() matches later.
     */
    public GetRequest<JsonBean> get(String action, String tag) {
        return OkGo.<JsonBean>get(getUrl() + action)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params("language", mLanguage);
    }

    /**
     * Built like get, with the same keep-alive header, tag and language parameter, but as a POST.
     */
    public PostRequest<JsonBean> post(String action, String tag) {
        return OkGo.<JsonBean>post(getUrl() + action)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params("language", mLanguage);
    }


    /**
     * Cancels by tag on mOkHttpClient only, so it matches calls on the client built by the most
     * recent factory call.
     */
    public void cancel(String tag) {
        OkGo.cancelTag(mOkHttpClient, tag);
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    /**
     * Initialising the factory with a null KeyStore selects the platform's default trusted
     * certificates. The first X509TrustManager found is wrapped by HttpsUtils. If none is found an
     * IllegalStateException is thrown, and a GeneralSecurityException is rethrown wrapped in one.
     */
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
